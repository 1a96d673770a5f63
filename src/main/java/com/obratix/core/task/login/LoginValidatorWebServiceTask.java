/*
 * Fetches login validator info with a GET request, choosing the URL by a normal-login flag, and
 * passes the outcome to a listener. MessageWebServiceTask takes the URL, method and result type
 * from the overrides here. It hands back either an error type through onTaskFailed or a state,
 * body and description through onTaskSucceed. The same flag picks both the URL and which success
 * callback fires, so a task always reports to the callback that matches the endpoint it queried.
 */
package com.obratix.core.task.login;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.login.UIValidatorInfo;

import java.lang.reflect.Type;

public class LoginValidatorWebServiceTask extends MessageWebServiceTask<UIValidatorInfo> {

    /**
     * The true initializer is always replaced by the constructor argument, and the flag drives
     * both generateServiceUrl and onTaskSucceed.
     */
    private boolean isNormalLogin = true;

    private LoginValidatorWebServiceTask$LoginValidatorWebServiceTaskListener listener;

    public LoginValidatorWebServiceTask(boolean isNormalLogin,
            LoginValidatorWebServiceTask$LoginValidatorWebServiceTaskListener listener) {
        this.isNormalLogin = isNormalLogin;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        return new LoginValidatorResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getLoginValidatorURL(isNormalLogin);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        listener.onLoginValidatorWebServiceTaskError(error);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIValidatorInfo message,
            String description) {
        // Only SUCCESS and FAIL are handled by name; any other state is reported as
        // WEB_SERVER_ERROR, the same path onTaskFailed uses.
        switch (state) {
            case SUCCESS:
                if (isNormalLogin) {
                    listener.onLoginValidatorWebServiceTaskSuccess(message);
                } else {
                    listener.onLoginValidatorWebServiceTaskReferenceUrlSuccess(message);
                }
                break;

            case FAIL:
                listener.onLoginValidatorWebServiceTaskFail(description);
                break;

            default:
                listener.onLoginValidatorWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    private class LoginValidatorResultType extends TypeToken<MessageEntity<UIValidatorInfo>> {
    }
}
