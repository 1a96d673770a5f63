/*
 * Fetches one combo bundle by its numeric id with a GET and reports it to a listener. The bundle
 * id is used only to build the URL, and the reply is parsed directly into UIComboBundleInfoEntity.
 * The listener hears about failed requests, null results and parsed bundles through three separate
 * callbacks.
 */
package com.obratix.core.task.combo;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.combo.UIComboBundleInfoEntity;

import java.lang.reflect.Type;

public class SuperComboDetailWebServiceTask extends WebServiceTask<UIComboBundleInfoEntity> {
    private int bundleId;
    private SuperComboDetailWebServiceTaskResultListener listener;

    public SuperComboDetailWebServiceTask(int bundleId, SuperComboDetailWebServiceTaskResultListener listener) {
        this.bundleId = bundleId;
        this.listener = listener;
    }

    @Override
    public Type generateResultType() {
        // A plain class literal is enough because the reply is not wrapped in a generic
        // MessageEntity.
        return UIComboBundleInfoEntity.class;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getComboBundleDetailUrl(bundleId);
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.GET;
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        listener.onSuperComboDetailWebServcieTaskFailed(errorType);
    }

    @Override
    public void onTaskSucceed(UIComboBundleInfoEntity result) {
        // A null result after a completed request is reported as empty rather than as a failure.
        if (result == null) {
            listener.onSuperComboDetailWebServiceTaskEmpty();
        } else {
            listener.onSuperComboDetailWebServiceTaskSucceed(result);
        }
    }

    public interface SuperComboDetailWebServiceTaskResultListener {
        void onSuperComboDetailWebServiceTaskSucceed(UIComboBundleInfoEntity bundleInfoEntity);

        void onSuperComboDetailWebServcieTaskFailed(NeweggWebServiceException.ErrorType errorType);

        void onSuperComboDetailWebServiceTaskEmpty();
    }
}
