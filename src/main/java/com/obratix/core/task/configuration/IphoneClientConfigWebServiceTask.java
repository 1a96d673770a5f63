/*
 * Fetches the client configuration by GET from its service URL and parses it as an
 * IphoneClientConfigEntity. No body is built here. A failure passes its error type to the
 * listener, and a successful call is split into empty or succeeded depending on whether an entity
 * arrived. The listener comes only from the constructor and cannot be replaced later.
 */
package com.obratix.core.task.configuration;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;

import java.lang.reflect.Type;

public class IphoneClientConfigWebServiceTask extends WebServiceTask<IphoneClientConfigEntity> {

    private IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener listener;

    /**
     * The listener is used without null checks, so a null here makes any callback throw.
     */
    public IphoneClientConfigWebServiceTask(IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getIphoneClientUrl();
    }

    @Override
    public Type generateResultType() {
        return IphoneClientConfigEntity.class;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onIphoneClientConfigWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(IphoneClientConfigEntity entity) {
        // A request that succeeds but yields no entity is reported through the empty callback, not
        // the failure callback, so callers can tell the two apart.
        if(entity == null){
            listener.onIphoneClientConfigWebServiceTaskEmpty();
        }else{
            listener.onIphoneClientConfigWebServiceTaskSucceed(entity);
        }
    }

}
