/*
 * Callbacks through which CheckAddressWebServiceTask reports an address check. They cover moving
 * on to the thank-you or order confirmation screen, and drawing the main view plus a verify or
 * confirm view for the shipping, billing or shared address. They also cover pushing a confirmed
 * address back with the confirm entity, reporting the running check count, and reporting request
 * errors. One response can trigger several of these in turn, for example the check count first and
 * then a layout call.
 */
package com.obratix.core.task.qascheck;

import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;
import com.obratix.webservice.entity.qascheck.UIQASCheckResultInfoEntity;

public interface CheckAddressWebServiceTask$CheckAddressWebServiceTaskListener {

	public void onCheckAddressWebServiceTaskStartThankyouActivity();

	public void onCheckAddressWebServiceTaskLayoutMainView();

	/**
	 * The task picks the Verify1 views for verify level 2, the Verify5 views for level 0, and the
	 * Confirm views for levels 3 to 5.
	 */
	public void onCheckAddressWebServiceTaskLayoutShippingAddressVerify1View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutShippingAddressConfirmView(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutShippingAddressVerify5View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutBillingAddressVerify1View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutBillingAddressConfirmView(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutBillingAddressVerify5View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	/**
	 * The same-address variants are used when the response says the billing address equals the
	 * shipping address; they receive the shipping result.
	 */
	public void onCheckAddressWebServiceTaskLayoutSameAddressVerify1View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutSameAddressVerify5View(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	public void onCheckAddressWebServiceTaskLayoutSameAddressConfirmView(
			UIQASCheckResultInfoEntity qasCheckResultInfoEntity);

	/**
	 * The update callbacks fire only once the addresses involved are marked confirmed on the
	 * confirm entity, which is passed along after being mutated.
	 */
	public void onCheckAddressWebServiceTaskUpdateShippingAddress(UIQASCheckResultInfoEntity shippingAddress, QasConfirmEntity confirmEntity);

	public void onCheckAddressWebServiceTaskUpdateBillingAddress(UIQASCheckResultInfoEntity billingAddress, QasConfirmEntity confirmEntity);

	public void onCheckAddressWebServiceTaskUpdateShippingAddressAndBillingAddress(UIQASCheckResultInfoEntity shippingAddress, UIQASCheckResultInfoEntity billingAddress, QasConfirmEntity confirmEntity);

	public void onCheckAddressWebServiceTaskUpdateSameAddressInfo(UIQASCheckResultInfoEntity addressInfo, QasConfirmEntity confirmEntity);

	public void onCheckAddressWebServiceTaskStartOrderConfirmationActivity(QasConfirmEntity confirmEntity);

	/**
	 * Called first on every successful response, with the count after it has been incremented.
	 */
	public void onCheckAddressWebServiceTaskGetCheckCount(int count);

	/**
	 * Called from onTaskFailed. A non-SUCCESS message state does not come here; it is handled
	 * inside onTaskSucceed.
	 */
	public void onCheckAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);
}
