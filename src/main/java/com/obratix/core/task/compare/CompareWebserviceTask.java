/*
 * Serializes the compare input to JSON, POSTs it to the compare URL, and checks the
 * UICompareResultEntity that comes back before turning it into a CompareResult. Each constructor
 * sets one of two listener fields and leaves the other null, so every callback reaches only the
 * listener that was chosen. The deprecated listener gets plain fail or success calls. The newer
 * one gets failed, succeeded or empty.
 */
package com.obratix.core.task.compare;

import com.google.gson.Gson;
import com.obratix.core.factory.CompareFactory;
import com.obratix.core.model.compare.CompareResult;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.compare.UICompareInputInfoEntity;
import com.obratix.webservice.entity.compare.UICompareResultEntity;

import java.lang.reflect.Type;

public class CompareWebserviceTask extends WebServiceTask<UICompareResultEntity> {

    /**
     * Set only by the deprecated constructor. Otherwise it stays null and is skipped in both
     * callbacks.
     */
    @Deprecated
    private CompareWebserviceTask$CompareServiceListener compareServiceListener;
    private UICompareInputInfoEntity inputInfo;

    /**
     * Set only by the newer constructor. It is the only listener that gets shape validation and
     * the empty outcome.
     */
    private CompareWebserviceTask$CompareWebserviceTaskResultListener resultListener;

    @Deprecated
    public CompareWebserviceTask(CompareWebserviceTask$CompareServiceListener compareServiceListener, UICompareInputInfoEntity inputInfo) {
        this.compareServiceListener = compareServiceListener;
        this.inputInfo = inputInfo;
    }

    public CompareWebserviceTask(CompareWebserviceTask$CompareWebserviceTaskResultListener listener, UICompareInputInfoEntity inputInfo) {
        this.resultListener = listener;
        this.inputInfo = inputInfo;
    }

    @Override
    public String generateServiceUrl() {
        return WebServiceHostCenter.self().getCompareUrl();
    }

    @Override
    public Type generateResultType() {
        return UICompareResultEntity.class;
    }

    @Override
    public HttpMethodType getMethod() {
        return HttpMethodType.POST;
    }

    @Override
    public String generatePostBody() {
        // A new Gson is created on each call, and the whole input entity, item list included,
        // becomes the request body.
        Gson gson = new Gson();
        return gson.toJson(inputInfo);
    }

    @Override
    public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        // The deprecated listener loses the error type and only learns that the call failed.
        if (compareServiceListener != null) {
            this.compareServiceListener.onCompareServiceFail();
        }

        if (resultListener != null) {
            this.resultListener.onCompareWebserviceTaskFailed(errorType);
        }
    }

    @Override
    public void onTaskSucceed(UICompareResultEntity entity) {

        // The entity is passed through as is, even when it is null or incomplete.
        if (compareServiceListener != null) {
            compareServiceListener.onCompareServiceSuccess(entity);
        }

        if (resultListener != null) {
            // The reply counts as empty if the entity, products or data is null, if data has no
            // rows, or if its first element is null or empty. This guard makes the get(0) calls
            // below safe.
            if (entity == null || entity.getProducts() == null || entity.getData() == null
                    || entity.getData().isEmpty() || entity.getData().get(0) == null
                    || entity.getData().get(0).isEmpty()) {
                resultListener.onCompareWebserviceTaskEmpty();
            } else if (entity.getProducts().size() == entity.getData().get(0).get(0).size()
                    && inputInfo.getItemList().size() == entity.getProducts().size()) {
                CompareResult compareResult = CompareFactory.createCompareResult(entity);
                resultListener.onCompareWebserviceTaskSucceed(compareResult);
            } else {
                resultListener.onCompareWebserviceTaskEmpty();
            }
        }
    }
}
