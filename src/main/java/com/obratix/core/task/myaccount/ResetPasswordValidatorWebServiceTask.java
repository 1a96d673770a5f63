/*
 * Fetches account-assistance validation info over GET and reports it to a listener. The task takes
 * no request parameters, and the URL comes from WebServiceHostCenter with no arguments. The
 * response is parsed as a MessageEntity of the validation info. SUCCESS hands over the body, FAIL
 * hands over the description, and anything else, including onTaskFailed errors, goes to the error
 * callback.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.myaccount.UIAccountAssistanceValidateInfoEntity;

import java.lang.reflect.Type;

public class ResetPasswordValidatorWebServiceTask extends MessageWebServiceTask<UIAccountAssistanceValidateInfoEntity> {

    private ResetPasswordValidatorWebServiceTask$ResetPasswordValidatorWebServiceTaskListener listener;

    public ResetPasswordValidatorWebServiceTask(
            ResetPasswordValidatorWebServiceTask$ResetPasswordValidatorWebServiceTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public Type generateResultType() {
        return new ResetPasswordValidatorResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getResetPasswordValidatorUrl();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
            UIAccountAssistanceValidateInfoEntity message, String description) {
        // SUCCESS passes the body as parsed; this class does not check it for null before handing
        // it on.
        switch (state) {
        case SUCCESS: {
            this.listener.onResetPasswordValidatorWebServiceTaskSucceed(message);
            break;
        }
        case FAIL: {
            this.listener.onResetPasswordValidatorWebServiceTaskFailed(description);
            break;
        }
        // Any state other than SUCCESS and FAIL is reported as WEB_SERVER_ERROR.
        default: {
            this.listener.onResetPasswordValidatorWebServiceTaskError(
                    NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
            break;
        }
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onResetPasswordValidatorWebServiceTaskError(error);
    }

    /**
     * Subclassing TypeToken keeps MessageEntity<UIAccountAssistanceValidateInfoEntity> as a full
     * generic type at runtime, which erasure would drop from a class literal.
     */
    private class ResetPasswordValidatorResultType extends TypeToken<MessageEntity<UIAccountAssistanceValidateInfoEntity>> {
    }
}
