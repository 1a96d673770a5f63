/*
 * Fetches the device's country with a parameterless GET. It hands the parsed entity or the error
 * type straight to the listener and adds no handling of its own.
 */
package com.obratix.core.task.homestart;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.tracking.TrackingCountryInfoEntity;

import java.lang.reflect.Type;

/**
 * Asks the server which country this device is in, for the first start when no country is stored.
 */
public class TrackingCountryIdWebServiceTask extends WebServiceTask<TrackingCountryInfoEntity> {

    /**
     * Both callbacks use this without a null check, so it must be non-null.
     */
    private TrackingCountryIdWebServiceTask$TrackingCountryIdWebServiceTaskListener listener;

    public TrackingCountryIdWebServiceTask(TrackingCountryIdWebServiceTask$TrackingCountryIdWebServiceTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public String generateServiceUrl() {
        // Read from the host center on every call rather than stored.
        return WebServiceHostCenter.self().getTrackingCountryURL();
    }

    @Override
    public Type generateResultType() {
        // A plain class is enough as the result type because the entity is not generic, unlike the
        // list that needs a TypeToken.
        return TrackingCountryInfoEntity.class;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onTrackingCountryIdWebServiceTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(TrackingCountryInfoEntity entity) {
        listener.onTrackingCountryIdWebServiceTaskSucceed(entity);
    }

}
