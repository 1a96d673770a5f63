/*
 * Collects a card's holder name, number, expiration and default flag and sends them to the server
 * as an add or an edit. Whether a card arrived in the intent decides which. onCreate keeps that
 * card in the card field and fills the form from it. onClick reads the form and starts one
 * web-service task. Its listener callbacks either close the screen through onSaved or leave it
 * open behind an error dialog. The card field must be settled before the first tap, because it
 * picks add or edit and supplies the transaction number an edit needs.
 */
package com.obratix.app.activity.myaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.AddPaymnetMethodWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.AddPaymnetMethodWebServiceTask$AddPaymnetMethodWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.EditPaymentMethodWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.EditPaymentMethodWebServiceTask$EditPaymentMethodWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

/**
 * Adds a credit card to the account, or edits the one passed in BUNDLE_SERIALIZABLE_CREDIT_CARD
 * (its number is shown masked; a new number replaces it, an empty one keeps it). Ends with
 * RESULT_OK once the server has saved the card.
 */
public class PaymentOptionModifyActivity extends ClientActivity implements View.OnClickListener,
        AddPaymnetMethodWebServiceTask$AddPaymnetMethodWebServiceTaskListener,
        EditPaymentMethodWebServiceTask$EditPaymentMethodWebServiceTaskListener {

    public static final String BUNDLE_SERIALIZABLE_CREDIT_CARD = "BUNDLE_SERIALIZABLE_CREDIT_CARD";

    /**
     * The card being edited, from the intent, or null when a new card is added; it is never
     * reassigned after onCreate.
     */
    private UICreditCardPaymentInfoEntity card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_option_modify_activity);
        card = (UICreditCardPaymentInfoEntity) getIntent().getSerializableExtra(BUNDLE_SERIALIZABLE_CREDIT_CARD);
        if (card != null) {
            setTitle(R.string.payment_option_edit_title);
            ((EditText) findViewById(R.id.payment_option_modify_holder_name)).setText(card.getHolderName());
            ((EditText) findViewById(R.id.payment_option_modify_card_number)).setHint(card.getCardNumber());
            ((EditText) findViewById(R.id.payment_option_modify_expiration)).setText(card.getExpirationDate());
            ((CheckBox) findViewById(R.id.payment_option_modify_default)).setChecked(card.isDefault());
        }
        findViewById(R.id.payment_option_modify_save).setOnClickListener(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // The extra's presence, not the card field, picks between the edit and add page-view tags.
        if (getIntent().hasExtra(BUNDLE_SERIALIZABLE_CREDIT_CARD)) {
            AdobeSiteCatalystManager.account().sendEditPaymentPageViewTag(getString(R.string.adobe_edit_payment));
        } else {
            AdobeSiteCatalystManager.account().sendAddPaymentPageViewTag(getString(R.string.adobe_add_payment));
        }
    }

    @Override
    public void onClick(View v) {
        // While isClickBlock() reports true, the tap is dropped and no task starts.
        if (isClickBlock()) {
            return;
        }
        // A new entity is built from the trimmed fields on every tap, so the card received in the
        // intent is never modified.
        UICreditCardPaymentInfoEntity input = new UICreditCardPaymentInfoEntity();
        input.setHolderName(((EditText) findViewById(R.id.payment_option_modify_holder_name)).getText().toString().trim());
        input.setCardNumber(((EditText) findViewById(R.id.payment_option_modify_card_number)).getText().toString().trim());
        input.setExpirationDate(((EditText) findViewById(R.id.payment_option_modify_expiration)).getText().toString().trim());
        input.setDefault(((CheckBox) findViewById(R.id.payment_option_modify_default)).isChecked());
        hideKeyboard();
        // The loading indicator stays up until one of the six listener callbacks hides it.
        showLoading();
        if (card == null) {
            WebServiceTaskManager.startTask(new AddPaymnetMethodWebServiceTask(getCustomerNumber(), input, this), this);
        } else {
            // The server matches the edit by the original card's transaction number, which the
            // form never shows or reads.
            input.setTransactionNumber(card.getTransactionNumber());
            WebServiceTaskManager.startTask(new EditPaymentMethodWebServiceTask(getCustomerNumber(), input, this), this);
        }
    }

    private void onSaved() {
        hiddenLoadding();
        // Any successful add or edit means the account holds at least one card, so LoginManager's
        // flag is set without asking the server again.
        LoginManager.getInstance().setHasCreditCard(true);
        setResult(RESULT_OK);
        finish();
    }

    private void onFailed(String message) {
        hiddenLoadding();
        // The server's message is shown and the screen stays open, so the user can correct the
        // form and save again.
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }

    @Override
    public void onAddPaymentMethodWebServiceTaskSucceed() {
        onSaved();
    }

    @Override
    public void onAddPaymentMethodWebServiceTaskFailed(String message) {
        onFailed(message);
    }

    @Override
    public void onAddPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // Service or connection errors get the shared error dialog rather than a server message;
        // the form keeps its input for a retry.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onEditPaymentMethodWebServiceTaskSucceed() {
        onSaved();
    }

    @Override
    public void onEditPaymentMethodWebServiceTaskFailed(String message) {
        onFailed(message);
    }

    @Override
    public void onEditPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // Same handling as the add error: loading hidden, error dialog, form left as typed.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
