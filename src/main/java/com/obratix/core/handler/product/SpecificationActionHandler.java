/*
 * Starts a SpecificationWebServiceTask for an item and forwards each of its three outcomes (empty,
 * failed, succeeded) unchanged to the listener given at construction. It does no retry and keeps
 * no state besides that listener.
 */
package com.obratix.core.handler.product;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.products.SpecificationWebServiceTask;
import com.obratix.core.task.products.SpecificationWebServiceTask.SpecificationWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIProductSpecificationInfoEntity;

public class SpecificationActionHandler implements SpecificationWebServiceTask.SpecificationWebServiceTaskResultListener
{
    private SpecificationActionHandler$SpecificationHandlerListener listener;

    public SpecificationActionHandler(SpecificationActionHandler$SpecificationHandlerListener listener)
    {
        this.listener = listener;
    }

    /**
     * Cancels only tasks tagged with this handler, so a request started with another tag is left
     * running.
     */
    public void cancelTask()
    {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public void onSpecificationWebServiceEmpty()
    {
        listener.onRequestSpecificationEmpty();
    }

    @Override
    public void onSpecificationWebServiceFailed(NeweggWebServiceException.ErrorType type)
    {
        listener.onRequestSpecificationFailed(type);
    }

    @Override
    public void onSpecificationWebServiceSucceed(UIProductSpecificationInfoEntity specification)
    {
        listener.onRequestSpecificationSucceed(specification);
    }

    public void requestSpecification(String itemNumber)
    {
        // Tagging with this handler is what lets cancelTask() stop this request.
        WebServiceTaskManager.startTask(new SpecificationWebServiceTask(itemNumber, this), this);
    }

    public void requestSpecification(String itemNumber, Object tag)
    {
        // With a caller-supplied tag, only a cancelTasks call using that same tag can stop the
        // task; cancelTask() cannot.
        WebServiceTaskManager.startTask(new SpecificationWebServiceTask(itemNumber, this), tag);
    }
}
