/*
 * Thin bridge from the return policy web service task to a listener. requestReturnPolicy starts a
 * task for a policy ID, and each of the three task callbacks is forwarded one-to-one to the
 * matching listener method. Unlike the combined handler, it keeps no cached result or in-progress
 * state, so each call starts a new task.
 */
package com.obratix.core.handler.returnpolicy;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.returnpolicy.ReturnPoliciesWebServiceTask;
import com.obratix.core.task.returnpolicy.ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public class ReturnPolicyActionHander implements ReturnPoliciesWebServiceTask$ReturnPoliciesWebServiceTaskResultListener {
    private ReturnPolicyActionHander$ReturnPolicyHandlerListener returnPolicyListener;

    public ReturnPolicyActionHander(ReturnPolicyActionHander$ReturnPolicyHandlerListener listener) {
        returnPolicyListener = listener;
    }

    public void cancelTask() {
        cancelTask(this);
    }

    /**
     * Pass the same target that was given to requestReturnPolicy; both no-argument forms use this
     * handler as that target.
     */
    public void cancelTask(Object target) {
        WebServiceTaskManager.cancelTasks(target);
    }

    @Override
    public void onReturnPoliciesWebServiceTaskEmpty() {
        returnPolicyListener.onRequestReturnPolicyEmtpy();
    }

    @Override
    public void onReturnPoliciesWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        returnPolicyListener.onRequestReturnFailed(errorType);
    }

    @Override
    public void onReturnPoliciesWebServiceTaskSucceed(UIReturnPolicyInfoEntity entity) {
        returnPolicyListener.onRequestReturnPolicySucceed(entity);
    }

    public void requestReturnPolicy(String id) {
        requestReturnPolicy(id, this);
    }

    /**
     * The task always reports to this handler, whatever target is given; the target only goes to
     * the task manager alongside the task.
     */
    public void requestReturnPolicy(String id, Object target) {
        WebServiceTaskManager.startTask(new ReturnPoliciesWebServiceTask(id, this), target);
    }
}
