/*
 * Fetches one product's detail through a web service task and reports the outcome to a listener.
 * requestDetail stores the item number and starts a DetailWebServiceTask that calls back into this
 * handler. On an empty result the handler retries with the stored item number. Failures are
 * forwarded unchanged. A successful entity is converted by ProductDetailFactory into a
 * SingleItemDetail before the listener is notified.
 */
package com.obratix.core.handler.product;

import com.obratix.core.factory.ProductDetailFactory;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.products.DetailWebServiceTask;
import com.obratix.core.task.products.DetailWebServiceTask.DetailWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.VProductItemDetailInfoEntity;

public class DetailActionHander implements DetailWebServiceTask.DetailWebServiceTaskResultListener
{
    private DetailActionHander$DetailHandlerListener listener;

    /**
     * Allows at most one extra request after an empty result: retryCount starts at 0 and the empty
     * callback retries only while it is below 1.
     */
    private int maxRetryCount = 1;

    private int retryCount = 0;

    private String itemNumber;

    public DetailActionHander(DetailActionHander$DetailHandlerListener l)
    {
        listener = l;
    }

    /**
     * Cancels only tasks tagged with this handler, so a request started through
     * requestDetail(itemNumber, tag) with some other tag keeps running.
     */
    public void cancelTask()
    {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public void onDetailWebServiceTaskEmpty()
    {
        if (retryCount < maxRetryCount)
        {
            retryCount++;
            // The retry is always tagged with this handler, whatever tag the first request used,
            // and it reuses the item number stored by the last requestDetail call.
            WebServiceTaskManager.startTask(new DetailWebServiceTask(itemNumber, this), this);
        }
        else
        {
            listener.onRequestDetailEmpty();
        }
    }

    @Override
    public void onDetailWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        // Failures are passed straight through with no retry, unlike empty results.
        listener.onRequestDetailFailed(errorType);
    }

    @Override
    public void onDetailWebServiceTaskSucceed(VProductItemDetailInfoEntity detail)
    {
        SingleItemDetail singleItemDetail = ProductDetailFactory.create(detail);
        listener.onRequestDetailSucceed(singleItemDetail);

    }

    public void requestDetail(String itemNumber)
    {
        // tag the task with this handler so that cancelTask() can cancel it
        this.itemNumber = itemNumber;
        requestDetail(itemNumber, this);
    }

    public void requestDetail(String itemNumber, Object tag)
    {
        this.itemNumber = itemNumber;
        WebServiceTaskManager.startTask(new DetailWebServiceTask(itemNumber, this), tag);
    }

}
