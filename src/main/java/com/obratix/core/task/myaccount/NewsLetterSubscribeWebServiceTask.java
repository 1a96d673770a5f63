/*
 * Builds a GET request that subscribes an email address to the newsletter and expects a
 * MessageEntity that wraps a Boolean. The email goes into the URL through WebServiceHostCenter.
 * The class has no listener, and both outcome hooks have empty bodies, so neither a result nor an
 * error leaves it.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;

import java.lang.reflect.Type;

public class NewsLetterSubscribeWebServiceTask extends MessageWebServiceTask<Boolean> {

    private String email;

    public NewsLetterSubscribeWebServiceTask(String email) {
        this.email = email;
    }

    @Override
    public Type generateResultType() {
        return new NewsLetterSubscribeResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getNewsLetterSubscribeUrl(email);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    /**
     * An empty override satisfies the base class, and failures end here without being passed on.
     */
    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {

    }

    @Override
    public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean result, String description) {

    }

    private class NewsLetterSubscribeResultType extends TypeToken<MessageEntity<Boolean>> {
    }
}
