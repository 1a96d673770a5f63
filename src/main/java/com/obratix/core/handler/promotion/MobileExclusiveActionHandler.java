/*
 * Runs one mobile-exclusive product request at a time and keeps its latest outcome for callers to
 * read. Starting a request records the listener, cancels any task still running and starts a new
 * task tagged with itself. Each result callback stores the products and error type, notifies the
 * listener and then clears task, so isRequesting is true only between start and result. The
 * listener only learns what happened; it reads the data through getProducts and getErrorType.
 */
package com.obratix.core.handler.promotion;

import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;

import java.util.List;

public class MobileExclusiveActionHandler implements MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener
{
    /**
     * Non-null while a request runs; the task also serves as its own cancel tag.
     */
    private MobileExculsiveWebServiceTask task;

    private List<MobileExclusiveProduct> products;

    private NeweggWebServiceException.ErrorType errorType;

    private MobileExclusiveActionHandler$MobileExclusiveHandlerListener listener;

    public void cancelMobileExclusiveTask()
    {
        if (task != null)
        {
            WebServiceTaskManager.cancelTasks(task);
            task = null;
        }
    }

    public NeweggWebServiceException.ErrorType getErrorType()
    {
        return errorType;
    }

    public List<MobileExclusiveProduct> getProducts()
    {
        return products;
    }

    public boolean isRequesting()
    {
        return task == null ? false : true;
    }

    @Override
    public void onMobileExculsiveWebServiceTaskEmpty()
    {
        // Stored values are set before the listener runs so that its reads through the getters see
        // the new outcome.
        products = null;
        errorType = null;
        listener.onMobileExclusiveRequestResultNull();
        // task is cleared only after the listener returns, so isRequesting() still reports true
        // inside the callback.
        task = null;
    }

    @Override
    public void onMobileExculsiveWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType)
    {
        products = null;
        this.errorType = errorType;
        listener.onMobileExclusiveRequestFailed();
        task = null;
    }

    @Override
    public void onMobileExculsiveWebServiceTaskSucceed(List<MobileExclusiveProduct> products)
    {
        // Only the first CURRENT product is moved, and the list is changed in place, so it must be
        // mutable. Example: [A other, B CURRENT, C CURRENT] becomes [B, A, C].
        if(products != null && products.size() != 0) {
            // move the first product that is currently on sale to the front
            MobileExclusiveProduct _productEntity = null;
            for (MobileExclusiveProduct productEntity : products) {
                if (productEntity.getStatusType() == ShellShockerProduct.ShellShockerStatus.CURRENT) {
                    _productEntity = productEntity;
                    break;
                }
            }

            if (_productEntity != null) {
                products.remove(_productEntity);
                products.add(0, _productEntity);
            }
        }
        this.products = products;
        this.errorType = null;
        listener.onMobileExclusiveRequestSuccess();
        task = null;
    }

    public void requestMobileExclusiveTask(MobileExclusiveActionHandler$MobileExclusiveHandlerListener listener)
    {
        this.listener = listener;
        if (task != null)
        {
            WebServiceTaskManager.cancelTasks(task);
            task = null;
        }
        task = new MobileExculsiveWebServiceTask(this);
        WebServiceTaskManager.startTask(task, task);
    }
    
    /**
     * Replaces the stored list without a request; the error type and request state are left as
     * they were.
     */
    public void setProducts(List<MobileExclusiveProduct> products)
    {
        this.products = products;
    }
}
