/*
 * Two outcome callbacks for the transaction-data task, success and fail, neither of which carries
 * data or a message.
 */
package com.obratix.core.task.paymentmethodsetting;

public interface MasterPassTransactionDataWebServiceTask$MasterPassTransactionDataWebServiceTaskListener {
	public void onMasterPassTransactionDataWebServiceTaskSuccess();

	public void onMasterPassTransactionDataWebServiceTaskFail();
	
}
