/*
 * Logs in a shopper with credentials plus validation data by POSTing a JSON login entity, then
 * reports the shopping login result. The constructor only stores the inputs. generatePostBody
 * assembles a new UILoginInputInfoEntity from them on each call and serializes it with Gson. The
 * response is parsed as a MessageEntity of the shopping login result, and onTaskSucceed routes
 * each state to a listener method, pulling validator info out of the body on the two failure
 * states.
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
import com.obratix.webservice.entity.login.UILoginInputInfoEntity;
import com.obratix.webservice.entity.login.UIShoppingLoginResultInfoEntity;

import java.lang.reflect.Type;

public class ValidatorShoppingLoginWebServiceTask extends MessageWebServiceTask<UIShoppingLoginResultInfoEntity> {

    /**
     * These six values make up the whole login request; nothing in this class changes them after
     * construction.
     */
    private String loginName;
    private String password;
    private String validateToken;
    private boolean allowNewsLetter;
    private int validateTransNo;
    private String validateCode;
    private ValidatorShoppingLoginWebServiceTask$ValidatorShoppingLoginWebServiceTaskListener listener;

    public ValidatorShoppingLoginWebServiceTask(String loginName, String password, String validateToken,
                                                boolean allowNewsLetter, int validateTransNo, String validateCode,
                                                ValidatorShoppingLoginWebServiceTask$ValidatorShoppingLoginWebServiceTaskListener listener) {
        this.loginName = loginName;
        this.password = password;
        this.validateToken = validateToken;
        this.allowNewsLetter = allowNewsLetter;
        this.validateTransNo = validateTransNo;
        this.validateCode = validateCode;
        this.listener = listener;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        // A fresh entity is built on each call, so repeated calls produce the same JSON from the
        // same stored inputs.
        Gson gson = new Gson();
        UILoginInputInfoEntity loginInfo = new UILoginInputInfoEntity();
        loginInfo.setLoginName(this.loginName);
        loginInfo.setPassword(this.password);
        loginInfo.setValidateToken(this.validateToken);
        loginInfo.setAllowNewsLetter(this.allowNewsLetter);
        loginInfo.setValidateTransNo(this.validateTransNo);
        loginInfo.setValidateCode(this.validateCode);
        return gson.toJson(loginInfo);
    }

    @Override
    public Type generateResultType() {
        return new ValidatorShoppingLoginResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getValidatorShoppingLoginURL();
    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIShoppingLoginResultInfoEntity message,
            String description) {
        // Failure is split by whether a description came with it, and both failure branches read
        // the validator from the message body.
        switch (state) {
            case SUCCESS:
                this.listener.onValidatorShoppingLoginWebServiceTaskSucceed(message);
                break;

            case FAIL:
                this.listener.onValidatorShoppingLoginWebServiceTaskFailed(message.getValidator(), description);
                break;
            case FAIL_BUT_NO_DESCRIPTION:{
                this.listener.onValidatorShoppingLoginWebServiceTaskFailedButNoDescription(message.getValidator());
                break;
            }
            // Any state not named above, such as SUCCESS_BUT_BODY_NULL, is reported as
            // WEB_SERVER_ERROR.
            default:
                this.listener.onValidatorShoppingLoginWebServiceTaskError(
                        NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                break;
        }
    }

    /**
     * Errors raised before any state is known go to the same error callback used for unhandled
     * states.
     */
    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onValidatorShoppingLoginWebServiceTaskError(error);
    }

    /**
     * Keeps MessageEntity<UIShoppingLoginResultInfoEntity> as a full generic type at runtime,
     * which a class literal would lose to erasure.
     */
    private class ValidatorShoppingLoginResultType extends TypeToken<MessageEntity<UIShoppingLoginResultInfoEntity>> {
    }
}
