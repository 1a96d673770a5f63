/*
 * Lists the customer's saved cards through PaymentOptionsAdapter and, when opened from checkout,
 * returns the buyer's pick of a card or another payment type. onCreate reads the checkout extras,
 * sets up the adapter and the option rows, then requestPaymentMethods fetches the list. The list
 * callback stores that list in cards, which the adapter's position callbacks index into. Adding
 * and editing run PaymentOptionModifyActivity under REQUEST_CODE_MODIFY, and deleting runs a
 * confirmation dialog and a delete task; both reload the list and mark the result RESULT_OK.
 * Picking WALLET first runs MaskedWalletRequestOnPaymentOptionsActivity, and only its RESULT_OK
 * finishes with that type.
 */
package com.obratix.app.activity.myaccount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.myaccount.PaymentOptionsAdapter;
import com.obratix.core.activity.googlewallet.MaskedWalletRequestOnPaymentOptionsActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.DeletePaymentMethodWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.DeletePaymentMethodWebServiceTask$DeletePaymentMethodWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.PaymentMethodListWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.PaymentMethodListWebServiceTask$PaymentMethodListWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.util.List;

/**
 * The account's saved cards. From checkout a tap on a card, or on another payment type, is the
 * result: OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE and, for a card, its transaction number in
 * OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD. Cards are added, edited (PaymentOptionModifyActivity) and
 * deleted (long press) here; after such a change the screen ends with RESULT_OK and no data.
 */
public class PaymentOptionsActivity extends ClientActivity implements View.OnClickListener,
        PaymentOptionsAdapter.PaymentOptionsListener,
        PaymentMethodListWebServiceTask$PaymentMethodListWebServiceTaskListener,
        DeletePaymentMethodWebServiceTask$DeletePaymentMethodWebServiceTaskListener {

    public enum PaymentType {
        CREDIT_CARD, PAYPAL, NPA, WALLET, MASTER_PASS, VISA
    }

    /**
     * Request codes tell onActivityResult whether the card form or the wallet selection returned.
     */
    private static final int REQUEST_CODE_MODIFY = 1;
    private static final int REQUEST_CODE_WALLET = 2;

    /**
     * True only when the caller set INPUT_EXTRAS_BOOLEAN_FROM_CHECKOUT; otherwise every other
     * payment row stays hidden and the adapter is not in checkout mode.
     */
    private boolean fromCheckout;
    /**
     * The checkout's current payment, or null outside checkout; showOption hides the row for this
     * type so it cannot be picked again.
     */
    private PaymentType paymentType;
    private String sessionId;
    private String checkoutPrice;
    /**
     * Null until the first list callback; the adapter reports positions into this same list, so
     * both must always be replaced together.
     */
    private List<UICreditCardPaymentInfoEntity> cards;
    private PaymentOptionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_options_activity);
        Intent intent = getIntent();
        fromCheckout = intent.getBooleanExtra("INPUT_EXTRAS_BOOLEAN_FROM_CHECKOUT", false);
        paymentType = (PaymentType) intent.getSerializableExtra("INPUT_EXTRAS_ENUM_PAYMENT_TYPE");
        sessionId = intent.getStringExtra("INPUT_EXTRAS_INT_CHECKOUT_SESSION_ID");
        checkoutPrice = intent.getStringExtra("INPUT_EXTRAS_STRING_CHECKOUT_PRICE");
        boolean showPayPal = intent.getBooleanExtra("INPUT_EXTRAS_BOOLEAN_IS_SHOW_PAYPAL", false);

        adapter = new PaymentOptionsAdapter(getLayoutInflater(), this);
        adapter.setCheckoutMode(fromCheckout);
        // The default card's radio button starts checked only when the current payment is a card
        // or unknown; with PAYPAL current, for example, no card looks selected.
        adapter.setDefaultRadioButtonCheck(paymentType == null || paymentType == PaymentType.CREDIT_CARD);
        ((ListView) findViewById(R.id.payment_options_list)).setAdapter(adapter);

        findViewById(R.id.payment_options_add_card).setOnClickListener(this);
        // PayPal needs both the caller's flag and the configuration; the other rows depend on
        // configuration or login state alone, and showOption filters all of them again by checkout
        // and current type.
        showOption(R.id.payment_options_paypal, showPayPal && IphoneConfigManager.getInstance().isPayPalAvailable(), PaymentType.PAYPAL);
        showOption(R.id.payment_options_npa, LoginManager.getInstance().isNPAAvailable(), PaymentType.NPA);
        showOption(R.id.payment_options_google_wallet, IphoneConfigManager.getInstance().isGoogleWalletAvailable(), PaymentType.WALLET);
        showOption(R.id.payment_options_master_pass, IphoneConfigManager.getInstance().isMasterPassAvailable(), PaymentType.MASTER_PASS);
        requestPaymentMethods();
    }

    /** Another payment type is offered only from checkout, when available and not the current one. */
    private void showOption(int viewId, boolean available, PaymentType type) {
        View option = findViewById(viewId);
        if (fromCheckout && available && paymentType != type) {
            option.setVisibility(View.VISIBLE);
            option.setOnClickListener(this);
        } else {
            option.setVisibility(View.GONE);
        }
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.account().sendPaymentMethodsPageViewTag(getString(R.string.adobe_payment_methods));
    }

    private void requestPaymentMethods() {
        showLoading();
        WebServiceTaskManager.startTask(new PaymentMethodListWebServiceTask(getCustomerNumber(), this), this);
    }

    /**
     * Both extras are always written, with a card id of 0 for non-card types, so a caller must
     * check the type before trusting the id.
     */
    private void finishWithPaymentType(PaymentType type, int creditCardId) {
        Intent data = new Intent();
        data.putExtra("OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE", type);
        data.putExtra("OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD", creditCardId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }
        switch (v.getId()) {
            case R.id.payment_options_add_card:
                // No card extra is passed, so the form opens in add mode.
                startActivityForResult(new Intent(this, PaymentOptionModifyActivity.class), REQUEST_CODE_MODIFY);
                break;
            case R.id.payment_options_paypal:
                finishWithPaymentType(PaymentType.PAYPAL, 0);
                break;
            case R.id.payment_options_npa:
                finishWithPaymentType(PaymentType.NPA, 0);
                break;
            case R.id.payment_options_master_pass:
                finishWithPaymentType(PaymentType.MASTER_PASS, 0);
                break;
            case R.id.payment_options_google_wallet:
                // The wallet must be chosen (masked wallet) before checkout can switch to it.
                Intent intent = new Intent(this, MaskedWalletRequestOnPaymentOptionsActivity.class);
                intent.putExtra("BUNDLE_STRING_SESSION_ID", sessionId);
                intent.putExtra("BUNDLE_STRING_MY_CART_TOTAL_PRICE", checkoutPrice);
                startActivityForResult(intent, REQUEST_CODE_WALLET);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled form or wallet selection returns here and leaves the screen and its list
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_WALLET) {
            finishWithPaymentType(PaymentType.WALLET, 0);
        } else if (requestCode == REQUEST_CODE_MODIFY) {
            // The change is marked for the caller before reloading; if the user then backs out,
            // the caller still gets RESULT_OK with no data rather than a pick.
            setResult(RESULT_OK);
            requestPaymentMethods();
        }
    }

    @Override
    public void onCreditCardPaymentClick(int position) {
        // Only the card's transaction number is returned, not the card entity itself.
        finishWithPaymentType(PaymentType.CREDIT_CARD, cards.get(position).getTransactionNumber());
    }

    @Override
    public void onCreditCardPaymentEditClick(int position) {
        Intent intent = new Intent(this, PaymentOptionModifyActivity.class);
        // The whole card entity goes to the form, which switches to edit mode and keeps its
        // transaction number.
        intent.putExtra(PaymentOptionModifyActivity.BUNDLE_SERIALIZABLE_CREDIT_CARD, cards.get(position));
        startActivityForResult(intent, REQUEST_CODE_MODIFY);
    }

    @Override
    public void onCreditCardPaymentLongClick(final int position) {
        // Deletion asks first, showing the card's payterms label; position is final because the OK
        // listener runs later and reads the card from cards at that time.
        new AlertDialog.Builder(this).setTitle(R.string.payment_options_delete_title)
                .setMessage(cards.get(position).getPaytermsLabel())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoading();
                        WebServiceTaskManager.startTask(new DeletePaymentMethodWebServiceTask(getCustomerNumber(), cards.get(position),
                                PaymentOptionsActivity.this), PaymentOptionsActivity.this);
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onPaymentMethodListWebServiceTaskSucceed(List<UICreditCardPaymentInfoEntity> list) {
        hiddenLoadding();
        // cards and the adapter's list are replaced together so list positions keep pointing at
        // the right card.
        cards = list;
        adapter.setCreditCardList(list);
        adapter.notifyDataSetChanged();
        // The account's has-card flag follows the server's list, so deleting the last card clears
        // it; a null list counts as empty.
        LoginManager.getInstance().setHasCreditCard(list != null && list.size() > 0);
        // The empty view shows for a null or empty list and hides as soon as any card comes back.
        findViewById(R.id.payment_options_empty).setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPaymentMethodListWebServiceTaskFailed(String partialMessage) {
        hiddenLoadding();
        showMessageDialog(getString(R.string.dialog_title_error), partialMessage);
    }

    @Override
    public void onPaymentMethodListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onDeletePaymentMethodWebServiceTaskSucceed() {
        // A deletion counts as a change too; the loading shown before the delete stays up through
        // the reload and is hidden by the list callbacks.
        setResult(RESULT_OK);
        requestPaymentMethods();
    }

    @Override
    public void onDeletePaymentMethodWebServiceTaskFailed(String message) {
        hiddenLoadding();
        // On a failed delete the list is not reloaded, so the card stays shown.
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }

    @Override
    public void onDeletePaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
