/*
 * Registers a new account by POSTing a JSON-serialized registration entity and reports the
 * resulting login info to a listener. The constructor fills the entity once. generatePostBody
 * serializes it with Gson whenever the base task asks for the body, and the response is parsed as
 * a MessageEntity of the login result type. Outcomes split three ways: SUCCESS passes the body,
 * FAIL passes the description, and any other state or a failed request becomes an error callback.
 */
package com.obratix.core.task.login;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.login.UICustomerRegisterInfoEntity;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import java.lang.reflect.Type;

public class RegisterWebServiceTask extends MessageWebServiceTask<UILoginResultInfoEntity> {

    private RegisterWebServiceTask$RegisterWebServiceTaskListener listener;

    /**
     * Created with the task so the constructor can fill its fields directly; it is the only input
     * to the POST body.
     */
    private UICustomerRegisterInfoEntity registerInfo = new UICustomerRegisterInfoEntity();

    public RegisterWebServiceTask (String loginName, String password, boolean isAllowNewsLetter,
            RegisterWebServiceTask$RegisterWebServiceTaskListener listener) {
        // The account type is fixed at 0 for every registration made through this task.
        this.registerInfo.setAccountType(0);
        this.registerInfo.setAllowNewsLetter(isAllowNewsLetter);
        this.registerInfo.setLoginName(loginName);
        this.registerInfo.setPassword(password);
        this.listener = listener;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public Type generateResultType() {
        return new RegisterResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getRegisterURL();
    }

    @Override
    public String generatePostBody() {
        Gson gson = new Gson();
        return gson.toJson(this.registerInfo);
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UILoginResultInfoEntity message,
            String description) {
        switch (state) {
            case SUCCESS:
                this.listener.onRegisterWebServiceTaskSucceed(message);
                break;

            case FAIL:
                this.listener.onRegisterWebServiceTaskFailed(description);
                break;

            default:
                this.listener.onRegisterWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onRegisterWebServiceTaskError(error);
    }

    /**
     * Subclassing TypeToken keeps the full generic type MessageEntity<UILoginResultInfoEntity> at
     * runtime, which the parser needs and which erasure would drop from a plain class literal.
     */
    private class RegisterResultType extends TypeToken<MessageEntity<UILoginResultInfoEntity>> {
    }
}
