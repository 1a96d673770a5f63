/*
 * Runs no layout of its own: onCreate starts the checkout SDK once, and onActivityResult turns its
 * summary into a checkout request. The task listener callbacks then either hand off to
 * CheckoutActivity or show PaymentFailureDialog, whose button closes this activity. The request
 * entity is kept in checkoutData from sending it until the success callback, which stores its
 * payment data in VisaCheckoutManager before the checkout page opens.
 */
package com.obratix.app.activity.visa;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.app.activity.masterpass.PaymentFailureDialog;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.VisaCheckoutManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.checkout.CheckoutForIpadWebServiceTask;
import com.obratix.core.task.checkout.CheckoutForIpadWebServiceTask.CheckoutForIpadWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.pelvinex.checkout.VisaLibrary;
import com.pelvinex.checkout.VisaMcomLibrary;
import com.pelvinex.checkout.VisaPaymentSummary;

import java.util.List;

/**
 * Visa Checkout from the cart's V.me button. No screen of its own: it hands the cart's payment
 * info (VisaCheckoutManager, from the last cart answer) to the checkout SDK. The summary of a
 * finished Visa checkout opens a checkout session for the cart with the Visa payment data; the
 * checkout page then opens. A cancelled Visa checkout, or a failure, returns to the cart.
 */
public class PreVisaForShoppingCartActivity extends ClientActivity implements DialogInterface.OnClickListener,
        CheckoutForIpadWebServiceTaskListener {

    /**
     * Request code of the SDK launch; a result under any other code ends the activity.
     */
    private static final int REQUEST_CODE_VISA_CHECKOUT = 1;

    /**
     * Set in onActivityResult just before the checkout task starts; read only by the success
     * callback.
     */
    private UICheckoutDataForIpadEntity checkoutData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: when the activity is recreated, the SDK screen is already
        // running and its result still arrives in onActivityResult, so no second launch is made.
        if (savedInstanceState == null) {
            VisaMcomLibrary.getLibrary(this).checkoutWithPayment(VisaCheckoutManager.getInstance().getPaymentInfo(), REQUEST_CODE_VISA_CHECKOUT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A summary exists only for RESULT_OK with data; a cancel or a missing extra leaves it
        // null.
        VisaPaymentSummary summary = resultCode == RESULT_OK && data != null
                ? (VisaPaymentSummary) data.getParcelableExtra(VisaLibrary.PAYMENT_SUMMARY) : null;
        // Nothing is sent in this case; the activity just ends.
        if (requestCode != REQUEST_CODE_VISA_CHECKOUT || summary == null) {
            finish();
            return;
        }
        checkoutData = VisaCheckoutManager.getInstance().createCheckoutDataForIpadEntity(summary);
        showProgressDialog();
        // The task answers through the listener methods below.
        WebServiceTaskManager.startTask(new CheckoutForIpadWebServiceTask(checkoutData, this), this);
    }

    private void showFailure(String message) {
        // This activity is also the dialog's click listener, so any button of the dialog closes
        // it.
        PaymentFailureDialog.show(this, message, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccess(UICheckoutInfoEntity checkoutInfoEntity) {
        hideProgressDialog();
        // Session id and payment data are stored before CheckoutActivity is started, so they are
        // in place when it opens.
        CheckoutFlowSwitcherManager.getInstance().setSessionId(checkoutInfoEntity.getSessionID());
        VisaCheckoutManager.getInstance().setPaymentData(checkoutData.getPaymentData());
        startActivity(new Intent(this, CheckoutActivity.class));
        // Finishing takes this screen off the back stack, so going back from checkout does not
        // land on it.
        finish();
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity checkoutInfoEntity, String description) {
        // The description is dropped; the outcome is the same as a plain success.
        onCheckoutForIpadWebServiceTaskSuccess(checkoutInfoEntity);
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskHasRemoveMyCartItem(List<String> itemIdsList, String errorMessage) {
        // The item ids from the service are ignored; only the message is shown.
        showFailure(errorMessage);
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskFail(String errorMessage) {
        showFailure(errorMessage);
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskError(ErrorType errorType) {
        showFailure(getErrorString(errorType));
    }

    /**
     * Sends no page view tag.
     */
    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
    }
}
