/*
 * Adds or edits a shipping address through one form, whose fill and read helpers are static and
 * package-visible so other screens with the address_form layout can use them. onCreate keeps the
 * passed address in the address field, fills the form and hides the also-billing box wherever it
 * cannot apply. onClick reads the form into a new entity and starts the add or edit task. The
 * success callbacks run onSaved, which updates LoginManager's address flags using alsoBilling, so
 * alsoBilling has to be set before the add task starts.
 */
package com.obratix.app.activity.myaccount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.shippingaddress.AddShippingAddressWebServiceTask;
import com.obratix.core.task.shippingaddress.AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener;
import com.obratix.core.task.shippingaddress.EditShippingAddressWebServiceTask;
import com.obratix.core.task.shippingaddress.EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

/**
 * Adds a shipping address to the address book, or edits the one passed in
 * BUNDLE_SERIALIZABLE_ADDRESS_INFO. A new address can also become the billing address, except in
 * NPA checkout (BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT). Ends with RESULT_OK once
 * the server has saved it.
 */
public class ShippingAddressAddActivity extends ClientActivity implements View.OnClickListener,
        AddShippingAddressWebServiceTask$AddShippingAddressWebServiceTaskResultListener,
        EditShippingAddressWebServiceTask$EditShippingAddressWebServiceTaskResultListener {

    public static final String BUNDLE_SERIALIZABLE_ADDRESS_INFO = "BUNDLE_SERIALIZABLE_ADDRESS_INFO";

    /**
     * The address being edited, or null when adding; its id is what identifies the edit to the
     * server.
     */
    private UIAddressInfoEntity address;
    /**
     * Set only on the add path, so it stays false for edits and onSaved then never sets the
     * billing flag.
     */
    private boolean alsoBilling;

    /** Fills the address form (layout address_form) from an address; null leaves it empty. */
    static void fillAddressForm(Activity activity, UIAddressInfoEntity address) {
        if (address == null) {
            return;
        }
        ((EditText) activity.findViewById(R.id.address_form_contact_with)).setText(address.getContactWith());
        ((EditText) activity.findViewById(R.id.address_form_address1)).setText(address.getAddress1());
        ((EditText) activity.findViewById(R.id.address_form_address2)).setText(address.getAddress2());
        ((EditText) activity.findViewById(R.id.address_form_city)).setText(address.getCity());
        ((EditText) activity.findViewById(R.id.address_form_state)).setText(address.getState());
        ((EditText) activity.findViewById(R.id.address_form_zip_code)).setText(address.getZipCode());
        ((EditText) activity.findViewById(R.id.address_form_phone)).setText(address.getPhone());
    }

    /**
     * Builds a new entity from the trimmed fields: the state is upper-cased, so a typed " ca "
     * becomes "CA", and the country is always USA. Default, id and the billing flag are left for
     * the caller to set.
     */
    static UIAddressInfoEntity readAddressForm(Activity activity) {
        UIAddressInfoEntity address = new UIAddressInfoEntity();
        address.setContactWith(formText(activity, R.id.address_form_contact_with));
        address.setAddress1(formText(activity, R.id.address_form_address1));
        address.setAddress2(formText(activity, R.id.address_form_address2));
        address.setCity(formText(activity, R.id.address_form_city));
        address.setState(formText(activity, R.id.address_form_state).toUpperCase());
        address.setZipCode(formText(activity, R.id.address_form_zip_code));
        address.setPhone(formText(activity, R.id.address_form_phone));
        address.setCountry("USA");
        return address;
    }

    private static String formText(Activity activity, int id) {
        // Every id passed must be an EditText in the current layout, or the cast or the lookup
        // fails.
        return ((EditText) activity.findViewById(id)).getText().toString().trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_address_add_activity);
        address = (UIAddressInfoEntity) getIntent().getSerializableExtra(BUNDLE_SERIALIZABLE_ADDRESS_INFO);
        // The helper returns at once on null, so an add leaves the form empty.
        fillAddressForm(this, address);
        if (address != null) {
            setTitle(R.string.shipping_address_edit_title);
            ((CheckBox) findViewById(R.id.shipping_address_add_default)).setChecked(address.isDefault());
        }
        // Also-billing applies only to new addresses outside NPA checkout, so either an address to
        // edit or the NPA flag hides it.
        if (address != null || getIntent().getBooleanExtra("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", false)) {
            findViewById(R.id.shipping_address_add_also_billing).setVisibility(View.GONE);
        }
        findViewById(R.id.address_form_save).setOnClickListener(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        if (getIntent().hasExtra(BUNDLE_SERIALIZABLE_ADDRESS_INFO)) {
            AdobeSiteCatalystManager.account().sendEditAddressPageViewTag(getString(R.string.adobe_edit_address));
        } else {
            AdobeSiteCatalystManager.account().sendAddAddressViewTag(getString(R.string.adobe_add_address));
        }
    }

    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }
        UIAddressInfoEntity input = readAddressForm(this);
        input.setDefault(((CheckBox) findViewById(R.id.shipping_address_add_default)).isChecked());
        hideKeyboard();
        showLoading();
        if (address == null) {
            // The box counts only while visible, so a checked but hidden box, as in NPA checkout,
            // sends false.
            alsoBilling = ((CheckBox) findViewById(R.id.shipping_address_add_also_billing)).isChecked()
                    && findViewById(R.id.shipping_address_add_also_billing).getVisibility() == View.VISIBLE;
            input.setAlsoBillingAddress(alsoBilling);
            WebServiceTaskManager.startTask(new AddShippingAddressWebServiceTask(getCustomerNumber(), input, this), this);
        } else {
            // The edit reuses the original address's id; every other field comes from the form.
            input.setId(address.getId());
            WebServiceTaskManager.startTask(new EditShippingAddressWebServiceTask(getCustomerNumber(), input, this), this);
        }
    }

    private void onSaved() {
        hiddenLoadding();
        // Any saved address means the account has one, so the flag is set without reloading from
        // the server.
        LoginManager.getInstance().setHasShippingAddress(true);
        if (alsoBilling) {
            LoginManager.getInstance().setHasBillingAddress(true);
        }
        // The result carries no data; the address the server returns is not passed back.
        setResult(RESULT_OK);
        finish();
    }

    private void onFailed(String message) {
        hiddenLoadding();
        // The server's message is shown and the form stays open with its input for another try.
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }

    @Override
    public void onAddShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity) {
        onSaved();
    }

    @Override
    public void onAddShippingAddressWebServiceTaskFailed(String message) {
        onFailed(message);
    }

    @Override
    public void onAddShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        // Service or connection errors get the shared error dialog, and the screen stays open.
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onEditShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity) {
        onSaved();
    }

    @Override
    public void onEditShippingAddressWebServiceTaskFailed(String message) {
        onFailed(message);
    }

    @Override
    public void onEditShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
