/*
 * Loads my-account view data for a center type over GET and passes the body to a listener. Unlike
 * the MessageWebServiceTask subclasses, this class extends WebServiceTask directly, so
 * onTaskSucceed receives the whole MessageEntity with no state or description. It treats a null
 * entity and a null body alike and reports both through onMyAccountWebServiceTaskResultNull.
 */
package com.obratix.core.task.myaccount;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.myaccount.MyAccountViewDataEntity;

import java.lang.reflect.Type;

public class MyAccountWebServiceTask extends WebServiceTask<MessageEntity<MyAccountViewDataEntity>> {

    private int centerType;

    private MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener listener;

    public MyAccountWebServiceTask(MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener listener,
            int centerType) {
        this.listener = listener;
        this.centerType = centerType;
    }

    @Override
    public Type generateResultType() {
        return new MyAccountResultType().getType();
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getMyAccountCenterUrl(centerType);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        this.listener.onMyAccountWebServiceTaskError(error);
    }

    @Override
    public void onTaskSucceed(MessageEntity<MyAccountViewDataEntity> result) {
        // The entity is checked first so getBody is never called on null; any non-null body counts
        // as success, whatever else the entity holds.
        if( result != null && result.getBody()!= null ) {
            this.listener.onMyAccountWebServiceTaskSucceed(result.getBody());
        } else {
            this.listener.onMyAccountWebServiceTaskResultNull();
        }
    }

    private class MyAccountResultType extends TypeToken<MessageEntity<MyAccountViewDataEntity>> {
    }
}
