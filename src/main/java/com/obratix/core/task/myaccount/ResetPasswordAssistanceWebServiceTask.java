/*
 * Requests password reset assistance by POSTing a caller-supplied assistance entity as JSON, and
 * the response body is a single Boolean. The constructor keeps the entity reference as given.
 * generatePostBody serializes it with Gson when the body is requested, so changes the caller makes
 * before then appear in the request. onTaskSucceed turns a SUCCESS state with a false Boolean into
 * a failure, so only SUCCESS with true reaches the success callback.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceInfoEntity;

import java.lang.reflect.Type;

public class ResetPasswordAssistanceWebServiceTask extends MessageWebServiceTask<Boolean> {

    private ResetPasswordAssistanceWebServiceTask$ResetPasswordAssistanceWebServiceTaskListener listener;

    private UIAccountAssistanceInfoEntity assistanceInfo;

    public ResetPasswordAssistanceWebServiceTask(
            ResetPasswordAssistanceWebServiceTask$ResetPasswordAssistanceWebServiceTaskListener listener,
            UIAccountAssistanceInfoEntity assistanceInfo) {
        this.listener = listener;
        this.assistanceInfo = assistanceInfo;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        Gson gson = new Gson();
        return gson.toJson(this.assistanceInfo);
    }

    @Override
    public Type generateResultType() {
        return new ResetPasswordAssistanceResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getResetPasswordAssistanceUrl();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean message, String description) {
        switch (state) {
        // The state alone is not enough: SUCCESS with false calls
        // onResetPasswordAssistanceWebServiceTaskFailed with the same description that a FAIL
        // state would pass.
        case SUCCESS: {
            if (message) {
                this.listener.onResetPasswordAssistanceWebServiceTaskSucceed(description);
            } else {
                this.listener.onResetPasswordAssistanceWebServiceTaskFailed(description);
            }
            break;
        }
        case FAIL: {
            this.listener.onResetPasswordAssistanceWebServiceTaskFailed(description);
            break;
        }
        // States other than SUCCESS and FAIL become WEB_SERVER_ERROR.
        default: {
            this.listener.onResetPasswordAssistanceWebServiceTaskError(
                    NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
            break;
        }
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onResetPasswordAssistanceWebServiceTaskError(error);
    }

    /**
     * Carries MessageEntity<Boolean> as a full runtime type for the response parser.
     */
    private class ResetPasswordAssistanceResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
