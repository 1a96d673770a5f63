/*
 * Builds a feedback record from the user's email and message, device details, app details and
 * server names. It POSTs the record as JSON to the feedback URL and expects a boolean reply.
 * Device and app details are read when the body is generated, not when the task is constructed.
 * Only a true reply counts as success. A null or false reply is reported as a web server error.
 */
package com.obratix.core.task.feedback;

import android.os.Build;

import com.google.gson.Gson;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.feedback.UIFeedbackInfoEntity;

import java.lang.reflect.Type;

public class SuggestionsWebServiceTask extends WebServiceTask<Boolean> {

    private SuggestionsWebServiceTask$SuggestionsWebServiceTaskListener listener;
    private String customerEmail;
    private String message;
    private String wwwServerName;
    private String sslServerName;

    /**
     * The two server names are stored and copied into the body unchanged, next to the email and
     * message.
     */
    public SuggestionsWebServiceTask(SuggestionsWebServiceTask$SuggestionsWebServiceTaskListener listener, String customerEmail, String message, String wwwServerName, String sslServerName) {
        this.listener = listener;
        this.customerEmail = customerEmail;
        this.message = message;
        this.wwwServerName = wwwServerName;
        this.sslServerName = sslServerName;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getFeedbackSuggestionsUrl();
    }

    @Override
    public Type generateResultType() {
        return boolean.class;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        Gson gson = new Gson();
        UIFeedbackInfoEntity feedbackInfoEntity = new UIFeedbackInfoEntity();
        // The system version gets a fixed prefix, for example "Android OS 13" when the release
        // string is "13".
        feedbackInfoEntity.setSystemVersion("Android OS " + Build.VERSION.RELEASE);
        String model = Build.MODEL;
        // A model string equal to "sdk", ignoring case, is sent as "Android Simulator" in its
        // place.
        if (model.equalsIgnoreCase("sdk")) {
            model = "Android Simulator";
        }
        feedbackInfoEntity.setDeviceModel(model);
        feedbackInfoEntity.setAppVersion(ApplicationManager.getInstance().getAppVersion());
        // The resolution is width then height joined by " * ", for example "1080 * 1920".
        feedbackInfoEntity.setResolution(ApplicationManager.getInstance().getResolutionWidth() + " * "
                + ApplicationManager.getInstance().getResolutionHeight());
        feedbackInfoEntity.setDensity(String.valueOf(ApplicationManager.getInstance().getDensity()));
        // Multitask support is always reported as true, whatever the device.
        feedbackInfoEntity.setSupportMultiTask(true);
        feedbackInfoEntity.setWwwServerName(wwwServerName);
        feedbackInfoEntity.setSslServerName(sslServerName);
        feedbackInfoEntity.setCustomerEmail(customerEmail);
        feedbackInfoEntity.setMessage(message);

        String country = "";
        // A country id of 1 maps to "Canada", and any other id, including unknown ones, maps to
        // "USA".
        switch (NeweggWebServiceFacade.getCountryId()) {
            case 1:
                country = "Canada";
                break;
            default:
                country = "USA";
        }
        feedbackInfoEntity.setCountry(country);
        return gson.toJson(feedbackInfoEntity);
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onSuggestionsWebServiceTaskError(errorType);
    }

    @Override
    public void onTaskSucceed(Boolean entity) {
        // A null or false reply is treated as a server error, so the listener cannot tell a
        // rejected submission from a failed request.
        if(entity == null || !entity){
            listener.onSuggestionsWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
        }else if(entity){
            listener.onSuggestionsWebServiceTaskSucceed();
        }
    }
}
