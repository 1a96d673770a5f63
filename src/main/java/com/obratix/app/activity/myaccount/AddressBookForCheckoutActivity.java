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
import com.obratix.app.ui.adapters.myaccount.AddressBookListViewAdapter;
import com.obratix.app.ui.adapters.myaccount.AddressBookListViewAdapter.AddressBookListViewAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.shippingaddress.DeleteShippingAddressWebServiceTask;
import com.obratix.core.task.shippingaddress.DeleteShippingAddressWebServiceTask$DeleteShippingAddressWebServiceTaskResultListener;
import com.obratix.core.task.shippingaddress.ShippingAddressListWebServiceTask;
import com.obratix.core.task.shippingaddress.ShippingAddressListWebServiceTask$ShippingAddressListWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The address book as checkout shows it: a tap on an address chooses it as the shipping address
 * (RESULT_OK with BUNDLE_INT_ADDRESS_INFO_ID and BUNDLE_STRING_ADDRESS_ZIP_CODE). Addresses can be
 * added, edited and deleted (long press); after such a change, leaving ends with RESULT_OK and no
 * address id, so checkout reloads.
 */
public class AddressBookForCheckoutActivity extends ClientActivity implements View.OnClickListener,
        AddressBookListViewAdapterListener, ShippingAddressListWebServiceTask$ShippingAddressListWebServiceTaskListener,
        DeleteShippingAddressWebServiceTask$DeleteShippingAddressWebServiceTaskResultListener {

    private static final int REQUEST_CODE_ADDRESS_MODIFY = 1;

    private boolean isNpaCheckout;
    private List<UIAddressInfoEntity> addresses = new ArrayList<UIAddressInfoEntity>();
    private AddressBookListViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_book_for_checkout_activity);
        isNpaCheckout = getIntent().getBooleanExtra("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", false);
        adapter = new AddressBookListViewAdapter(this, addresses, this);
        adapter.setRadioButtonVisiable(true);
        adapter.setSetDefaultButtonClickable(true);
        ((ListView) findViewById(R.id.address_book_list)).setAdapter(adapter);
        findViewById(R.id.address_book_add).setOnClickListener(this);
        requestAddresses();
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.account().sendAddressBookPageViewTag(getString(R.string.adobe_address_book));
    }

    private void requestAddresses() {
        showLoading();
        WebServiceTaskManager.startTask(new ShippingAddressListWebServiceTask(getCustomerNumber(), this), this);
    }

    private void startAddressModify(UIAddressInfoEntity address) {
        Intent intent = new Intent(this, ShippingAddressAddActivity.class);
        intent.putExtra("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", isNpaCheckout);
        if (address != null) {
            intent.putExtra(ShippingAddressAddActivity.BUNDLE_SERIALIZABLE_ADDRESS_INFO, address);
        }
        startActivityForResult(intent, REQUEST_CODE_ADDRESS_MODIFY);
    }

    @Override
    public void onClick(View v) {
        if (!isClickBlock()) {
            startAddressModify(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADDRESS_MODIFY && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            requestAddresses();
        }
    }

    @Override
    public void onSetDefaultButtonClick(int position) {
        UIAddressInfoEntity address = addresses.get(position);
        Intent data = new Intent();
        data.putExtra("BUNDLE_INT_ADDRESS_INFO_ID", address.getId());
        data.putExtra("BUNDLE_STRING_ADDRESS_ZIP_CODE", address.getZipCode());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onEditButtonClick(int position) {
        startAddressModify(addresses.get(position));
    }

    @Override
    public void onAddressLongClick(final int position) {
        new AlertDialog.Builder(this).setTitle(R.string.address_book_delete_title)
                .setMessage(addresses.get(position).getAddress1())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showLoading();
                        WebServiceTaskManager.startTask(new DeleteShippingAddressWebServiceTask(getCustomerNumber(), addresses.get(position),
                                AddressBookForCheckoutActivity.this), AddressBookForCheckoutActivity.this);
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }

    @Override
    public void onShippingAddressListWebServiceTaskSucceed(List<UIAddressInfoEntity> uiAddressInfoEntityList) {
        hiddenLoadding();
        addresses = uiAddressInfoEntityList == null ? new ArrayList<UIAddressInfoEntity>() : uiAddressInfoEntityList;
        adapter.setAdapterData(addresses);
        findViewById(R.id.address_book_empty).setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShippingAddressListWebServiceTaskFailed(String message) {
        hiddenLoadding();
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }

    @Override
    public void onShippingAddressListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onDeleteShippingAddressWebServiceTaskSucceed(UIAddressInfoEntity uiAddressInfoEntity) {
        setResult(RESULT_OK);
        requestAddresses();
    }

    @Override
    public void onDeleteShippingAddressWebServiceTaskFailed(String message) {
        hiddenLoadding();
        showMessageDialog(getString(R.string.dialog_title_error), message);
    }

    @Override
    public void onDeleteShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }
}
