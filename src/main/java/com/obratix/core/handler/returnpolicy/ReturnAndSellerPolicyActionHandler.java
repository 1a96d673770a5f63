/*
 * Loads one return policy for a product detail and hands it to a single listener. It uses the
 * seller policy task when the item has a seller ID, and the general return policy task otherwise.
 * Both task types report back through this object, and each callback clears the in-progress flag
 * before forwarding to the listener, so a new request is possible once the outcome is delivered. A
 * successful result is kept in the handler, and later requests are answered from it without a
 * network task. Tasks are started and cancelled with this handler as the target.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.returnpolicy.ReturnPoliciesWebServiceTask;
import com.obratix.core.task.returnpolicy.ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener;
import com.obratix.core.task.returnpolicy.SellerReturnPoliciesWebServiceTask;
import com.obratix.core.task.returnpolicy.SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public class ReturnAndSellerPolicyActionHandler implements ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener,
        SellerReturnPoliciesWebServiceTask$SellerReturnPoliciesWebServiceTaskResultListener {

    private ReturnAndSellerPolicyActionHandler$ReturnAndSellerPolicyHandlerListener returnAndSellerPolicyListener;
    /**
     * Last entity delivered by either success callback. A non-null value makes requestReturnPolicy
     * answer synchronously from it, whatever item is passed.
     */
    private UIReturnPolicyInfoEntity returnPolicyEntity;

    /**
     * Set before a task starts and cleared by every task callback and by cancelTask, so repeated requests while one
     * is pending start no second task.
     */
    private boolean requestInProgress;

    public ReturnAndSellerPolicyActionHandler(ReturnAndSellerPolicyActionHandler$ReturnAndSellerPolicyHandlerListener listener) {
        returnAndSellerPolicyListener = listener;
    }

    /**
     * Also clears the flag, so the next request can start a new task even if no callback arrives
     * for the cancelled one.
     */
    public void cancelTask() {
        WebServiceTaskManager.cancelTasks(this);
        requestInProgress = false;
    }

    public boolean hasLoadedReturnPolicyEntity() {
        return returnPolicyEntity != null;
    }

    @Override
    public void onReturnPoliciesWebServiceTaskEmpty() {
        requestInProgress = false;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicyNull();
    }

    @Override
    public void onReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        requestInProgress = false;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicyFailed(errorType);
    }

    @Override
    public void onReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity entity) {
        requestInProgress = false;
        returnPolicyEntity = entity;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicySuccess(returnPolicyEntity);
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskEmpty() {
        requestInProgress = false;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicyNull();
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        requestInProgress = false;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicyFailed(errorType);
    }

    @Override
    public void onSellerReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity entity) {
        requestInProgress = false;
        returnPolicyEntity = entity;
        returnAndSellerPolicyListener.onRequestReturnAndSellerPolicySuccess(returnPolicyEntity);
    }

    public void requestReturnPolicy(SingleItemDetail singleItem) {

        if (returnPolicyEntity != null) {
            returnAndSellerPolicyListener.onRequestReturnAndSellerPolicySuccess(returnPolicyEntity);
        } else {

            // The seller ID wins: an item with both a seller ID and return policy info is looked
            // up by seller only.
            if (singleItem.hasSellerId()) {
                String sellerId = singleItem.getSellerId();

                // While a task is pending, the call returns without any listener callback, and the
                // caller hears the outcome from that pending task.
                if (!requestInProgress && returnPolicyEntity == null) {
                    requestInProgress = true;
                    WebServiceTaskManager.startTask(new SellerReturnPoliciesWebServiceTask(sellerId, this), this);
                }
            } else if (!singleItem.hasReturnPoliciesInfo()) {
                // An item with no seller and no policy info is reported as null at once, without a
                // task and without touching the in-progress flag.
                returnAndSellerPolicyListener.onRequestReturnAndSellerPolicyNull();
            } else {
                String returnPolicyInfoId = singleItem.getReturnPolicyInfo().getId();

                if (!requestInProgress && returnPolicyEntity == null) {
                    requestInProgress = true;
                    WebServiceTaskManager.startTask(new ReturnPoliciesWebServiceTask(returnPolicyInfoId, this), this);
                }
            }
        }
    }
}
