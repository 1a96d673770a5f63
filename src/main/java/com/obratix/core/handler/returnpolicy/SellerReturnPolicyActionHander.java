/*
 * Forwards seller return policy lookups. requestReturnPolicy starts a task for a seller ID, and
 * the task's empty, failed and succeeded callbacks are passed one-to-one to the listener's
 * matching methods. No result or request state is kept, so repeated calls each start a task.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.returnpolicy.SellerReturnPoliciesWebServiceTask;
import com.obratix.core.task.returnpolicy.SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public class SellerReturnPolicyActionHander implements SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener {
    private SellerReturnPolicyActionHander$SellerReturnPolicyHandlerListener sellerReturnPolicyListener;

    public SellerReturnPolicyActionHander(SellerReturnPolicyActionHander$SellerReturnPolicyHandlerListener listener) {
        sellerReturnPolicyListener = listener;
    }

    /**
     * Uses this handler as the target, matching the one-argument requestReturnPolicy. A request
     * started with another target needs that target handed to the task manager instead.
     */
    public void cancelTask() {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskEmpty() {
        sellerReturnPolicyListener.onRequestSellerReturnPolicyEmtpy();
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        sellerReturnPolicyListener.onRequestSellerReturnFailed(errorType);
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity entity) {
        sellerReturnPolicyListener.onRequestSellerReturnPolicySucceed(entity);
    }

    public void requestReturnPolicy(String sellerID) {
        requestReturnPolicy(sellerID, this);
    }

    /**
     * The task always reports back to this handler; target only decides what the task is started
     * under.
     */
    public void requestReturnPolicy(String sellerID, Object target) {
        WebServiceTaskManager.startTask(new SellerReturnPoliciesWebServiceTask(sellerID, this), target);
    }
}
