/*
 * Sends the checkout's addresses to the check task and reacts to its callbacks: showing an address
 * to choose on, returning to checkout, or saving chosen suggestions first. Each button press
 * records the choice in confirmEntity and checkAddressInfo, then runs the check again with them,
 * so the loop ends only when the task reports a final outcome. Suggestions are written into
 * checkAddressInfo's inputs, which both the next check and the saves read. Saves may run in
 * parallel; pendingSaves counts them down and the activity finishes only after the last one
 * succeeds.
 */
package com.obratix.app.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.checkout.AllPotentalMatchesAdapter;
import com.obratix.app.ui.adapters.checkout.AllPotentalMatchesAdapter.AllPotentalMatchesListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.billingaddress.EditBillingAddressWebServiceTask;
import com.obratix.core.task.billingaddress.EditBillingAddressWebServiceTask.EditBillingAddressWebServiceTaskListener;
import com.obratix.core.task.qascheck.CheckAddressWebServiceTask;
import com.obratix.core.task.qascheck.CheckAddressWebServiceTask$CheckAddressWebServiceTaskListener;
import com.obratix.core.task.shippingaddress.EditShippingAddressWebServiceTask;
import com.obratix.core.task.shippingaddress.EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;
import com.obratix.webservice.entity.qascheck.UICheckAddresInfoEntity;
import com.obratix.webservice.entity.qascheck.UIQASAddressInfoEntity;
import com.obratix.webservice.entity.qascheck.UIQASAddressInputInfoEntity;
import com.obratix.webservice.entity.qascheck.UIQASCheckResultInfoEntity;

/**
 * Address verification before an order is placed. The checkout's shipping (and billing) address is
 * checked; an address the check cannot confirm is shown with its suggestions, and the buyer keeps
 * it or takes a suggestion (which is saved to the account). The result, RESULT_OK with
 * BUNDLE_SERIALIZABLE_QAS_CONFIRM, tells checkout whether to place the order now
 * (isGoToThankYouActivity) or to reload with the confirmed addresses.
 */
public class QasActivity extends ClientActivity implements View.OnClickListener, AllPotentalMatchesListener,
        CheckAddressWebServiceTask$CheckAddressWebServiceTaskListener,
        EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener, EditBillingAddressWebServiceTaskListener {

    /**
     * Which address the verify view is for; CHECKING_SAME means one address serves both, so a
     * choice applies to shipping and billing alike.
     */
    private static final int CHECKING_SHIPPING = 0;
    private static final int CHECKING_BILLING = 1;
    private static final int CHECKING_SAME = 2;

    private UIAddressInfoEntity shippingAddress;
    private UIAddressInfoEntity billingAddress;
    /**
     * Carries the confirmed and edit flags between checks and is returned to checkout; the task's
     * own entity can replace it.
     */
    private QasConfirmEntity confirmEntity;
    /**
     * The inputs sent to every check; taken suggestions overwrite these and the saves send them.
     */
    private UICheckAddresInfoEntity checkAddressInfo = new UICheckAddresInfoEntity();
    /**
     * The count last reported by the task, passed back with the next check.
     */
    private int checkCount;
    private int checking;
    /**
     * The result being shown; the suggestion button reads its address list at selectedMatch.
     */
    private UIQASCheckResultInfoEntity checkResult;
    /**
     * Index into the shown result's address list, reset to 0 each time a view is shown.
     */
    private int selectedMatch;
    /**
     * Outstanding save requests; finishWithConfirm waits until this reaches zero.
     */
    private int pendingSaves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qas_activity);
        Bundle extras = getIntent().getExtras();
        shippingAddress = (UIAddressInfoEntity) extras.getSerializable("BUNDLE_SERIALIZABLE_SHIPPING_ADDRESS");
        billingAddress = (UIAddressInfoEntity) extras.getSerializable("BUNDLE_SERIALIZABLE_BILLING_ADDRESS");
        // The same object is returned in the result after being changed here.
        confirmEntity = (QasConfirmEntity) extras.getSerializable("BUNDLE_SERIALIZABLE_QAS_CONFIRM");
        // The inputs are new objects, so suggestions applied to them leave the original addresses
        // untouched.
        checkAddressInfo.setShippingAddress(toInput(shippingAddress));
        checkAddressInfo.setBillingAddress(toInput(billingAddress));
        findViewById(R.id.qas_use_selected_address).setOnClickListener(this);
        findViewById(R.id.qas_keep_address).setOnClickListener(this);
        requestCheckAddress();
    }

    private static UIQASAddressInputInfoEntity toInput(UIAddressInfoEntity address) {
        // A missing address gives a null input, which applySuggestion and the saves then skip.
        if (address == null) {
            return null;
        }
        UIQASAddressInputInfoEntity input = new UIQASAddressInputInfoEntity();
        input.setId(address.getId());
        input.setContactWith(address.getContactWith());
        input.setAddress1(address.getAddress1());
        input.setAddress2(address.getAddress2());
        input.setCity(address.getCity());
        input.setState(address.getState());
        input.setZipCode(address.getZipCode());
        input.setPhone(address.getPhone());
        input.setDefault(address.isDefault());
        return input;
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.checkOut().sendQASPageViewTag(getString(R.string.adobe_checkout_qas));
    }

    private void requestCheckAddress() {
        findViewById(R.id.qas_content).setVisibility(View.GONE);
        showLoading();
        // Each check sends the current inputs, flags and count, so repeated presses see the
        // earlier choices.
        WebServiceTaskManager.startTask(new CheckAddressWebServiceTask(this, checkAddressInfo, confirmEntity, checkCount), this);
    }

    private void finishWithConfirm(boolean goToThankYou) {
        // The only signal checkout uses to choose between placing the order and reloading.
        confirmEntity.setGoToThankYouActivity(goToThankYou);
        Intent data = new Intent();
        data.putExtra("BUNDLE_SERIALIZABLE_QAS_CONFIRM", confirmEntity);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Shows one address that needs the buyer's choice, with its suggestions. */
    private void showVerifyView(int checking, UIQASCheckResultInfoEntity result, int titleId) {
        hiddenLoadding();
        this.checking = checking;
        this.checkResult = result;
        this.selectedMatch = 0;
        findViewById(R.id.qas_content).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.qas_title)).setText(titleId);
        // Same-address checks show the shipping input, as it stands for both.
        UIQASAddressInputInfoEntity entered = checking == CHECKING_BILLING ? checkAddressInfo.getBillingAddress() : checkAddressInfo.getShippingAddress();
        ((TextView) findViewById(R.id.qas_entered_address)).setText(entered.getAddress1() + "\n" + entered.getCity() + ", "
                + entered.getState() + " " + entered.getZipCode());
        StringBuilder warning = new StringBuilder();
        if (result.getWarningMessage() != null) {
            for (String line : result.getWarningMessage()) {
                // Warning lines are joined with newlines and the trailing one is trimmed below.
                warning.append(line).append("\n");
            }
        }
        ((TextView) findViewById(R.id.qas_warning)).setText(warning.toString().trim());
        // With no suggestions the list gets no adapter and the suggestion button is hidden,
        // leaving only keep.
        boolean hasMatches = result.getAddressList() != null && result.getAddressList().size() > 0;
        ListView matches = (ListView) findViewById(R.id.qas_matches);
        matches.setAdapter(hasMatches ? new AllPotentalMatchesAdapter(this, result.getAddressList(), selectedMatch, this) : null);
        findViewById(R.id.qas_use_selected_address).setVisibility(hasMatches ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAllPotentalMatchesClicker(int selectedIndex) {
        // Only the index is recorded here; the list is then redrawn.
        selectedMatch = selectedIndex;
        ((AllPotentalMatchesAdapter) ((ListView) findViewById(R.id.qas_matches)).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }
        boolean useSuggestion = v.getId() == R.id.qas_use_selected_address;
        // Only fetched for the suggestion button, which is visible only when the list has entries.
        UIQASAddressInfoEntity match = useSuggestion ? checkResult.getAddressList().get(selectedMatch) : null;
        // For CHECKING_SAME both this block and the next run: both addresses are confirmed and get
        // the same suggestion.
        if (checking != CHECKING_BILLING) {
            confirmEntity.setShippingAddressConfirmed(true);
            if (useSuggestion) {
                applySuggestion(checkAddressInfo.getShippingAddress(), match);
                confirmEntity.setEditShippingAddress(true);
            }
        }
        if (checking != CHECKING_SHIPPING) {
            confirmEntity.setBillingAddressConfirmed(true);
            if (useSuggestion) {
                applySuggestion(checkAddressInfo.getBillingAddress(), match);
                confirmEntity.setEditBillingAddress(true);
            }
        }
        // Runs the check again with the updated inputs and flags; the task decides what comes
        // next.
        requestCheckAddress();
    }

    /**
     * Only street, city, state and zip are replaced; id, contact, phone and default stay, so the
     * save edits the same stored address.
     */
    private static void applySuggestion(UIQASAddressInputInfoEntity address, UIQASAddressInfoEntity match) {
        if (address == null) {
            return;
        }
        address.setAddress1(match.getAddress1());
        address.setAddress2(match.getAddress2());
        address.setCity(match.getCity());
        address.setState(match.getState());
        address.setZipCode(match.getZipCode());
    }

    /** Saves the suggestions the buyer took, then returns to checkout to reload with them. */
    private void saveChosenAddresses() {
        // Counts are set before any request starts so a fast reply cannot finish early.
        pendingSaves = 0;
        if (confirmEntity.isEditShippingAddress() && checkAddressInfo.getShippingAddress() != null) {
            pendingSaves++;
            WebServiceTaskManager.startTask(new EditShippingAddressWebServiceTask(getCustomerNumber(), checkAddressInfo.getShippingAddress(), this), this);
        }
        if (confirmEntity.isEditBillingAddress() && checkAddressInfo.getBillingAddress() != null) {
            pendingSaves++;
            WebServiceTaskManager.startTask(new EditBillingAddressWebServiceTask(this, checkAddressInfo.getBillingAddress(), getCustomerNumber()), this);
        }
        // Nothing to save, e.g. the buyer kept every address, returns at once.
        if (pendingSaves == 0) {
            finishWithConfirm(false);
        }
    }

    private void onAddressSaved() {
        // With two saves, the first success takes the count from 2 to 1 and the second to 0, which
        // clears both edit flags and returns.
        if (--pendingSaves == 0) {
            confirmEntity.setEditShippingAddress(false);
            confirmEntity.setEditBillingAddress(false);
            finishWithConfirm(false);
        }
    }

    private void onAddressSaveFailed(String message) {
        // The content is shown again so the buyer can choose once more after the message.
        hiddenLoadding();
        findViewById(R.id.qas_content).setVisibility(View.VISIBLE);
        showMessageDialog(getString(R.string.dialog_title_error), StringUtil.isEmpty(message) ? "" : message);
    }

    @Override
    public void onCheckAddressWebServiceTaskGetCheckCount(int count) {
        checkCount = count;
    }

    @Override
    public void onCheckAddressWebServiceTaskStartThankyouActivity() {
        // Both addresses are marked confirmed before returning with the go-to-thank-you flag set.
        confirmEntity.setShippingAddressConfirmed(true);
        confirmEntity.setBillingAddressConfirmed(true);
        finishWithConfirm(true);
    }

    @Override
    public void onCheckAddressWebServiceTaskStartOrderConfirmationActivity(QasConfirmEntity confirmEntity) {
        // The task's entity replaces the local one and is what gets returned.
        this.confirmEntity = confirmEntity;
        finishWithConfirm(false);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutMainView() {
        // Only the loading is hidden; the content keeps the visibility it had.
        hiddenLoadding();
    }

    @Override
    public void onCheckAddressWebServiceTaskUpdateShippingAddress(UIQASCheckResultInfoEntity shippingAddress, QasConfirmEntity confirmEntity) {
        // Every update callback ignores its arguments and saves from checkAddressInfo as the edit
        // flags say.
        saveChosenAddresses();
    }

    @Override
    public void onCheckAddressWebServiceTaskUpdateBillingAddress(UIQASCheckResultInfoEntity billingAddress, QasConfirmEntity confirmEntity) {
        saveChosenAddresses();
    }

    @Override
    public void onCheckAddressWebServiceTaskUpdateShippingAddressAndBillingAddress(UIQASCheckResultInfoEntity shippingAddress,
            UIQASCheckResultInfoEntity billingAddress, QasConfirmEntity confirmEntity) {
        saveChosenAddresses();
    }

    @Override
    public void onCheckAddressWebServiceTaskUpdateSameAddressInfo(UIQASCheckResultInfoEntity addressInfo, QasConfirmEntity confirmEntity) {
        saveChosenAddresses();
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutShippingAddressVerify1View(UIQASCheckResultInfoEntity result) {
        // The three shipping callbacks lead to the same view; only the address kind and title
        // differ between groups.
        showVerifyView(CHECKING_SHIPPING, result, R.string.qas_title_shipping_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutShippingAddressConfirmView(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_SHIPPING, result, R.string.qas_title_shipping_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutShippingAddressVerify5View(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_SHIPPING, result, R.string.qas_title_shipping_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutBillingAddressVerify1View(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_BILLING, result, R.string.qas_title_billing_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutBillingAddressConfirmView(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_BILLING, result, R.string.qas_title_billing_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutBillingAddressVerify5View(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_BILLING, result, R.string.qas_title_billing_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutSameAddressVerify1View(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_SAME, result, R.string.qas_title_same_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutSameAddressVerify5View(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_SAME, result, R.string.qas_title_same_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskLayoutSameAddressConfirmView(UIQASCheckResultInfoEntity result) {
        showVerifyView(CHECKING_SAME, result, R.string.qas_title_same_address);
    }

    @Override
    public void onCheckAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // The content hidden for the check stays hidden and no result is set.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onEditShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity) {
        onAddressSaved();
    }

    @Override
    public void onEditShippingAddressWebServiceTaskFailed(String message) {
        onAddressSaveFailed(message);
    }

    @Override
    public void onEditShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // A service error on a save leaves pendingSaves and the view as they are.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onEditBillingAddressWebServiceTaskSucceed(UIAddressInfoEntity addressInfo) {
        onAddressSaved();
    }

    @Override
    public void onEditBillingAddressWebServiceTaskFailed(String errorMessage) {
        onAddressSaveFailed(errorMessage);
    }

    @Override
    public void onEditBillingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
