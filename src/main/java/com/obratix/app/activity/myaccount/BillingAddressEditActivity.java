package com.obratix.app.activity.myaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.billingaddress.EditBillingAddressWebServiceTask;
import com.obratix.core.task.billingaddress.EditBillingAddressWebServiceTask.EditBillingAddressWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

/**
 * Edits the account's billing address (the one passed in BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO, or
 * a new one). Ends with RESULT_OK once the server has saved it.
 */
public class BillingAddressEditActivity extends ClientActivity implements View.OnClickListener,
        EditBillingAddressWebServiceTaskListener {

    public static final String BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO = "BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_address_edit_activity);
        ShippingAddressAddActivity.fillAddressForm(this, (UIAddressInfoEntity) getIntent().getSerializableExtra(BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO));
        findViewById(R.id.address_form_save).setOnClickListener(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.account().sendEditAddressPageViewTag(getString(R.string.adobe_edit_billing_address));
    }

    @Override
    public void onClick(View v) {
        if (isClickBlock()) {
            return;
        }
        UIAddressInfoEntity address = ShippingAddressAddActivity.readAddressForm(this);
        hideKeyboard();
        showLoading();
        WebServiceTaskManager.startTask(new EditBillingAddressWebServiceTask(this, address, getCustomerNumber()), this);
    }

    @Override
    public void onEditBillingAddressWebServiceTaskSucceed(UIAddressInfoEntity addressInfo) {
        hiddenLoadding();
        LoginManager.getInstance().setHasBillingAddress(true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onEditBillingAddressWebServiceTaskFailed(String errorMessage) {
        hiddenLoadding();
        showMessageDialog(getString(R.string.dialog_title_error), errorMessage);
    }

    @Override
    public void onEditBillingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
