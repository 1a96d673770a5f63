/*
 * Drives the checkout screen for the NPA payment path, built on BaseCheckoutFragment and the
 * checkoutInfo, sessionId, qasConfirmEntity and zipCode state it inherits. Each layout hook reads
 * the latest checkoutInfo and shows or hides the shipping address, the billing title, the NPA
 * payment options and the rush processing rows. Taps and activity results lead back to one loop:
 * generateCheckoutPostEntity builds a request, requestCheckoutForIpadDataFromServer sends it, and
 * a success callback stores the reply in checkoutInfo and lays the screen out again. The cached
 * NPA payment view and the pending promotion flag carry the checkbox state from one request to the
 * next.
 */
package com.obratix.app.activity.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.myaccount.AddressBookForCheckoutActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.app.activity.myaccount.ShippingAddressAddActivity;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.checkout.UIPreferredAccountPaymentInfoEntity;
import com.obratix.webservice.entity.checkout.UIPreferredAccountPromotionInfoEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UIRushOrderFeeInfoEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;

import java.util.List;

/**
 * Overrides the base class's layout, click, result and request hooks for NPA checkout. Fields used
 * here without being declared, such as checkoutInfo, sessionId, qasConfirmEntity, zipCode,
 * defaultShippingMethodInfos and isSelectedRush, come from the superclass.
 */
public class CheckoutForNPAFragment extends BaseCheckoutFragment
{
    /**
     * Inflated lazily by layoutPaymentOptions and then reused, so the checkbox keeps its state
     * across re-layouts. It stays null until a response carries NPA info. onClick,
     * onActivityResult and generateCheckoutPostEntity all read the checkbox through it.
     */
    private View npaPaymentView;
    // The first checkout request always sends the NPA promotion as checked.
    private boolean npaPromotionCheckedPending = true;

    @Override
    protected void layoutShippingAddress()
    {
        // When there is no default shipping address, the row is hidden and its listener is
        // removed, so a tap cannot open the address book with nothing to edit.
        View view = getView().findViewById(R.id.shipping_address_layout);
        if (checkoutInfo != null && checkoutInfo.getDefaultShippingAddress() != null)
        {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(this);
            UIAddressInfoEntity uiAddressInfoEntity = checkoutInfo.getDefaultShippingAddress();
            TextView contactPersonView = (TextView) getView().findViewById(R.id.shipping_address_contact_person_tv);
            String contactPerson = uiAddressInfoEntity.getContactWith();
            if (!StringUtil.isEmpty(contactPerson))
            {
                contactPersonView.setText(contactPerson);
                contactPersonView.setVisibility(View.VISIBLE);
            }
            else
                contactPersonView.setVisibility(View.GONE);

            TextView addressView = (TextView) getView().findViewById(R.id.my_account_address_book_item_address_tv);
            TextView citystateZipView = (TextView) getView().findViewById(R.id.my_account_address_book_item_city_state_zip_tv);

            StringBuilder addressCityStateZipbuilder = new StringBuilder();
            String address1 = uiAddressInfoEntity.getAddress1();
            String address2 = uiAddressInfoEntity.getAddress2();
            // address2 gets a trailing newline so it sits on its own line above the city line. For
            // example "Apt 2", "Austin", "TX" and "78701" build "Apt 2\nAustin, TX 78701". An
            // empty address2 is skipped and the text starts at the city.
            if (!StringUtil.isEmpty(address2))
                address2 = address2 + "\n";

            String city = uiAddressInfoEntity.getCity();
            if (!StringUtil.isEmpty(city))
                city = city + ", ";

            if (!StringUtil.isEmpty(address2))
                addressCityStateZipbuilder.append(address2);

            addressCityStateZipbuilder.append(city)
                    .append(uiAddressInfoEntity.getState()).append(" ")
                    .append(uiAddressInfoEntity.getZipCode());

            // address1 has its own view, while address2 shares the second view with city, state
            // and zip.
            addressView.setText(address1);
            citystateZipView.setText(addressCityStateZipbuilder);
        }
        else
        {
            // Clearing the listener keeps a hidden row from still answering clicks routed through
            // onClick.
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
        }
    }

    @Override
    protected void layoutBillingAddress()
    {
        LinearLayout container = (LinearLayout) getView().findViewById(R.id.billing_address_layout);
        // Old children are removed first because this runs after every server reply. Without it,
        // each re-layout would stack another billing block.
        container.removeAllViews();
        if (checkoutInfo != null && checkoutInfo.getNeweggPreferredAccountInfo() != null)
        {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            // A fresh view is inflated on every call, unlike the payment view. Only the title is
            // filled in, so an empty billing title leaves the layout's default text.
            View npaView = inflater.inflate(R.layout.frament_checkout_billing_address_npa_layout, null);
            UIPreferredAccountPaymentInfoEntity n = checkoutInfo.getNeweggPreferredAccountInfo();

            TextView billingTitleTv = (TextView) npaView.findViewById(R.id.billing_title_tv);
            String billingTitle = n.getBillingTitle();
            if (!StringUtil.isEmpty(billingTitle))
                billingTitleTv.setText(billingTitle);
            container.addView(npaView);
            container.setVisibility(View.VISIBLE);
        }
        else
            container.setVisibility(View.GONE);
    }

    @Override
    protected void layoutPaymentOptions()
    {
        LinearLayout container = (LinearLayout) getView().findViewById(R.id.payment_options_layout);
        // removeAllViews also detaches the cached npaPaymentView from this container. Adding a
        // view that still has a parent throws IllegalStateException, so this step must come before
        // addView below.
        container.removeAllViews();
        if (checkoutInfo != null && checkoutInfo.getNeweggPreferredAccountInfo() != null)
        {
            container.setVisibility(View.VISIBLE);
            UIPreferredAccountPaymentInfoEntity n = checkoutInfo.getNeweggPreferredAccountInfo();
            if (npaPaymentView == null)
            {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                npaPaymentView = inflater.inflate(R.layout.fragment_checkout_payment_options_npa_layout, null);
            }
            // Without promotion info the container is made visible, but nothing is added to it and
            // no click listener is set.
            if (n.getPromotionInfo() != null)
            {
                UIPreferredAccountPromotionInfoEntity p = n.getPromotionInfo();
                View mMoreInfoTextView = npaPaymentView.findViewById(R.id.npa_more_info_tv);
                if (p.isEnableNPAConfirmCheckBox())
                {
                    mMoreInfoTextView.setVisibility(View.VISIBLE);
                    mMoreInfoTextView.setOnClickListener(this);

                    // The server mark is compared case-insensitively against "ON". So "on" or "ON"
                    // checks the box, while "OFF", null or empty leave it unchecked.
                    boolean selectedMark = StringUtil.isEmpty(p.getSelectedMark()) ? false : p.getSelectedMark().equalsIgnoreCase("ON");
                    CheckBox mCheckBox = (CheckBox) npaPaymentView.findViewById(R.id.npa_check_box);
                    // Each re-layout overwrites the user's checkbox with the server's mark. This
                    // makes the reply to a toggle request decide what the box shows.
                    mCheckBox.setChecked(selectedMark);
                    mCheckBox.setOnClickListener(this);
                    TextView contentTextView = (TextView) npaPaymentView.findViewById(R.id.npa_content_text_view);
                    String npaConfirmCheckBoxDescription = p.getNpaConfirmCheckBoxDescription();
                    if (!StringUtil.isEmpty(npaConfirmCheckBoxDescription))
                        contentTextView.setText(Html.fromHtml(npaConfirmCheckBoxDescription));
                    TextView btnActButton = (TextView) npaPaymentView.findViewById(R.id.activate_account_now_btn);
                    // The underline spans the whole string, from 0 to its length, so the label
                    // looks like a link.
                    SpannableString content = new SpannableString(getString(R.string.title_npa_activate_account_now));
                    content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    btnActButton.setText(content);
                }
                else
                    mMoreInfoTextView.setVisibility(View.GONE);
                container.addView(npaPaymentView);
                // A tap on the container reaches onClick as payment_options_layout and opens the
                // payment options screen.
                container.setOnClickListener(this);
            }
        }
        else
        {
            container.setVisibility(View.GONE);
            container.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v)
    {
        // While clicks are blocked, every tap is ignored. Otherwise the base class handles the
        // view first, and then the ids below are handled here.
        if (!isClickBlock())
        {
            super.onClick(v);
            int viewId = v.getId();
            switch (viewId)
            {
                case R.id.shipping_address_layout:
                    // Editing the shipping address marks it as unconfirmed and billing as
                    // confirmed. The next address check therefore looks only at shipping again.
                    if (qasConfirmEntity != null)
                    {
                        qasConfirmEntity.setShippingAddressConfirmed(false);
                        qasConfirmEntity.setBillingAddressConfirmed(true);
                    }

                    Intent intent = new Intent(getActivity(), AddressBookForCheckoutActivity.class);
                    Bundle extras = new Bundle();
                    // The flag tells the address book that it is editing the NPA checkout's
                    // shipping address. The chosen address comes back under request code 3 in
                    // onActivityResult.
                    extras.putBoolean("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", true);
                    intent.putExtras(extras);

                    startActivityForResult(intent, 3);

                    break;
                case R.id.npa_more_info_tv:
                    // The details screen gets the current checkbox state and the NPA texts. Its
                    // answer returns under request code 9, which writes the checkbox back and
                    // sends the request again.
                    Intent npaCheckoutInfoActivity = new Intent(getActivity(), CheckoutPreferredAccountActivity.class);
                    Bundle bundle = new Bundle();
                    final CheckBox mCheckBox = (CheckBox) npaPaymentView.findViewById(R.id.npa_check_box);
                    bundle.putBoolean("BUNDLE_BOOLEAN_IS_NPA_CONFIRM_CHECK", mCheckBox.isChecked());
                    UIPreferredAccountPaymentInfoEntity n = checkoutInfo.getNeweggPreferredAccountInfo();
                    UIPreferredAccountPromotionInfoEntity p = n.getPromotionInfo();
                    String npaConfirmText = p.getNpaConfirmCheckBoxDescription();
                    bundle.putString("BUNDLE_STRING_NPA_CONFIRM_TEXT", npaConfirmText);
                    bundle.putString("BUNDLE_STRING_NPA_BILLING_TITLE", n.getBillingTitle());
                    bundle.putString("BUNDLE_STRING_NPA_BILLING_DESCRIPTION", n.getBillingDescription());
                    npaCheckoutInfoActivity.putExtras(bundle);
                    startActivityForResult(npaCheckoutInfoActivity, 9);
                    break;
                case R.id.payment_options_layout:
                    startPaymentOptionsActivity();
                    break;
                case R.id.npa_check_box:
                    // A toggle at once sends a new checkout request. The pending flag was already
                    // cleared by the first request, so generateCheckoutPostEntity reads the box's
                    // new state.
                    showLoading();
                    requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected String getPaytermsCode()
    {
        // This fixed code is copied into every request by generateCheckoutPostEntity.
        return "024";
    }

    @Override
    protected void layoutRushProcessing()
    {
        // Visibility is settled in steps. The charged flag sets it first, and an empty text for
        // the chosen case can then hide it again. For example, a free rush order with an empty
        // free text stays hidden even when isChargedRushOrder is true.
        if (checkoutInfo != null && checkoutInfo.getRushOrderFeeInfo() != null)
        {
            UIRushOrderFeeInfoEntity rushOrderFeeInfoEntity = checkoutInfo.getRushOrderFeeInfo();
            View rushProcessingView = getView().findViewById(R.id.rush_processing_table_layout);
            if (rushOrderFeeInfoEntity == null)
                rushProcessingView.setVisibility(View.GONE);
            else
            {
                if (rushOrderFeeInfoEntity.isChargedRushOrder())
                    rushProcessingView.setVisibility(View.VISIBLE);
                else
                    rushProcessingView.setVisibility(View.GONE);
                View freeLayout = getView().findViewById(R.id.rush_processing_free_layout);
                TextView paidTextView = (TextView) getView().findViewById(R.id.rush_processing_paid_text_view);
                // In the free case the not-paid layout is hidden, and the free text goes into the
                // same paid text view that the charged case uses.
                if (rushOrderFeeInfoEntity.isFreeRushOrder())
                {
                    //Rush order is free.
                    freeLayout.setVisibility(View.VISIBLE);

                    getView().findViewById(R.id.rush_processing_not_paid_layout).setVisibility(View.GONE);
                    String freeRushOrderText = rushOrderFeeInfoEntity.getFreeRushOrderText();
                    if (!StringUtil.isEmpty(freeRushOrderText))
                    {
                        paidTextView.setText(freeRushOrderText);
                    }
                    else
                        rushProcessingView.setVisibility(View.GONE);
                }
                else
                {
                    // The charged case hides only the free layout and leaves the not-paid layout's
                    // visibility as it was.
                    freeLayout.setVisibility(View.GONE);

                    String chargedRushOrderText = rushOrderFeeInfoEntity.getChargedRushOrderText();
                    if (!StringUtil.isEmpty(chargedRushOrderText))
                        paidTextView.setText(chargedRushOrderText);
                    else
                        rushProcessingView.setVisibility(View.GONE);
                }

                // The two amount rows do not depend on the free or charged choice above. Each is
                // shown only when its own string is non-empty.
                UICheckoutDisplayFeeInfoEntity checkoutDisplayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
                if (checkoutDisplayFeeInfo != null)
                {
                    View shoppingCartRushOrderAmountLayout = getView().findViewById(R.id.rush_processing_standard_mode_layout);
                    View npaRushOrderValueLayout = getView().findViewById(R.id.rush_processing_npa_mode_layout);

                    String rushOrderAmount = checkoutDisplayFeeInfo.getRushOrderAmount();
                    if (StringUtil.isEmpty(rushOrderAmount))
                        shoppingCartRushOrderAmountLayout.setVisibility(View.GONE);
                    else
                    {
                        ((TextView) getView().findViewById(R.id.rush_processing_standard_mode_price_tv)).setText(rushOrderAmount);
                        shoppingCartRushOrderAmountLayout.setVisibility(View.VISIBLE);
                    }

                    String npaRushOrderValue = checkoutDisplayFeeInfo.getNpaRushOrderValue();
                    if (StringUtil.isEmpty(npaRushOrderValue))
                        npaRushOrderValueLayout.setVisibility(View.GONE);
                    else
                    {
                        ((TextView) getView().findViewById(R.id.rush_processing_npa_mode_price_tv)).setText(npaRushOrderValue);
                        npaRushOrderValueLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The superclass gets the result first, then the request codes used by this fragment are
        // handled.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // Code 1 returns a chosen payment type. A credit card is first set as the default on
            // the server, and onSetDefaultPaymentMethodWebServiceTaskSuccess then starts the card
            // checkout. The other types each start their own flow.
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null)
                {
                    PaymentType paymentType = (PaymentType) data.getExtras().getSerializable("OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE");
                    if (paymentType == PaymentType.CREDIT_CARD)
                    {
                        int creditCardId = data.getExtras().getInt("OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD");
                        showLoading();
                        requestSetDefaultPaymentMethodFromServer(creditCardId);
                    }
                    else if (paymentType == PaymentType.PAYPAL)
                    {
                        startPayPalForCheckout();
                    }
                    else if (paymentType == PaymentType.NPA)
                    {
                        // Already paying with NPA, nothing to change.
                    }
                    else if (paymentType == PaymentType.WALLET)
                    {
                        startCheckoutForGoogleWallet();
                    }
                    else if (paymentType == PaymentType.MASTER_PASS)
                    {
                        startMasterPassPage();
                    }
                    else if (paymentType == PaymentType.VISA)
                    {
                        startVisaPage();
                    }
                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK)
                {
                    // -1 means no address id came back. Only a positive id sets a new default
                    // shipping address. A missing, zero or negative id just sends the checkout
                    // request again. zipCode is overwritten whenever extras are present, even with
                    // null.
                    int addressInfoId = -1;

                    if (data != null)
                    {
                        final Bundle responseData = data.getExtras();
                        if (responseData != null)
                        {
                            addressInfoId = responseData.getInt("BUNDLE_INT_ADDRESS_INFO_ID", -1);
                            zipCode = responseData.getString("BUNDLE_STRING_ADDRESS_ZIP_CODE");
                        }
                    }

                    if (addressInfoId > 0)
                    {

                        showLoading();
                        requestSetDefaultShippingAddressFromServer(addressInfoId);


                    }
                    else
                    {
                        showLoading();
                        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());

                    }
                }
                break;
            case 4:
                // Code 4 comes from updateOrderSummary. Only a confirmed result sends the request
                // again, so a cancelled address entry leaves the screen as it is.
                if (resultCode == Activity.RESULT_OK)
                {
                    showLoading();
                    requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
                }
                break;
            case 7:
                // Code 7 is the address check result, traced case by case. No data, no extras or
                // no confirm entity sends the checkout request again. RESULT_OK with
                // isGoToThankYouActivity places the order and returns. RESULT_OK otherwise sends
                // the request again. Any other result with an entity leaves the request entity
                // null, so nothing is sent.
                if (data == null)
                {
                    UICheckoutDataForIpadEntity uiCheckoutDataForIpadEntity = generateCheckoutPostEntity();

                    showLoading();
                    requestCheckoutForIpadDataFromServer(uiCheckoutDataForIpadEntity);
                }
                else
                {
                    Bundle extras = data.getExtras();

                    UICheckoutDataForIpadEntity uiCheckoutDataForIpadEntity = null;

                    if (extras == null)
                        uiCheckoutDataForIpadEntity = generateCheckoutPostEntity();
                    else
                    {
                        // The field is replaced even when the extras hold no entity.
                        // onPlaceOrderButtonClick then builds a new one next time.
                        qasConfirmEntity = (QasConfirmEntity) extras.getSerializable("BUNDLE_SERIALIZABLE_QAS_CONFIRM");

                        if (qasConfirmEntity == null)
                            uiCheckoutDataForIpadEntity = generateCheckoutPostEntity();
                        else if (resultCode == Activity.RESULT_OK)
                        {
                            uiCheckoutDataForIpadEntity = generateCheckoutPostEntity();

                            if (qasConfirmEntity.isGoToThankYouActivity())
                            {
                                showLoading();
                                requestIpadPlaceOrderDataFromServer(uiCheckoutDataForIpadEntity);
                                return;
                            }
                        }
                    }

                    if (uiCheckoutDataForIpadEntity != null)
                    {
                        showLoading();
                        requestCheckoutForIpadDataFromServer(uiCheckoutDataForIpadEntity);
                    }
                }
                break;
            case 9:
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null)
                {
                    // The details screen's answer is written back onto the checkbox before the
                    // request is built, so generateCheckoutPostEntity sends that state.
                    boolean checked = data.getExtras().getBoolean("BUNDLE_BOOLEAN_IS_NPA_CONFIRM_CHECK");
                    CheckBox mCheckBox = (CheckBox) npaPaymentView.findViewById(R.id.npa_check_box);
                    mCheckBox.setChecked(checked);
                    showLoading();
                    requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
                }
                break;
        }
    }

    @Override
    protected void onPlaceOrderButtonClick()
    {
        // The checks run in order: prohibited items, a general delivery address, an empty session
        // id, then the address check. The order is placed directly only when none of them stops
        // it.
        if (!isHaveProhibitedInfoFS())
        {
            if (isGeneralDeliveryShippingAddress())
                showGeneralDeliveryErrorDialog();
            else if (StringUtil.isEmpty(sessionId))
                showSessionIdEmptyErrorDialog();
            else if (isGoToQasActivity())
            {
                // The first time, an entity is created with billing confirmed and shipping not,
                // which matches what the shipping edit click sets.
                if (qasConfirmEntity == null)
                {
                    qasConfirmEntity = new QasConfirmEntity();
                    qasConfirmEntity.setBillingAddressConfirmed(true);
                    qasConfirmEntity.setShippingAddressConfirmed(false);
                }
                // Billing is sent as null, so only the default shipping address is passed to the
                // checking screen.
                UIAddressInfoEntity billingAddress = null;
                UIAddressInfoEntity shippingAddress = checkoutInfo.getDefaultShippingAddress();
                Intent intent = new Intent(getActivity(), QasActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
                bundle.putSerializable("BUNDLE_SERIALIZABLE_BILLING_ADDRESS", billingAddress);
                bundle.putSerializable("BUNDLE_SERIALIZABLE_SHIPPING_ADDRESS", shippingAddress);
                // Billing is marked confirmed again even on a reused entity, so an earlier value
                // cannot hold the check on billing.
                qasConfirmEntity.setBillingAddressConfirmed(true);
                bundle.putSerializable("BUNDLE_SERIALIZABLE_QAS_CONFIRM", qasConfirmEntity);
                intent.putExtras(bundle);
                startActivityForResult(intent, 7);
            }
            else
            {
                showLoading();
                UICheckoutDataForIpadEntity uiCheckoutDataForIpadEntity = generateCheckoutPostEntity();
                requestIpadPlaceOrderDataFromServer(uiCheckoutDataForIpadEntity);
                // After the order request is sent, the place order button loses its listener.
                // Later taps do nothing, and a second order cannot be sent from this screen.
                getView().findViewById(R.id.place_order_btn).setOnClickListener(null);
            }
        }
    }

    @Override
    protected PaymentType getPaymentType()
    {
        return PaymentType.NPA;
    }

    @Override
    protected UICheckoutDataForIpadEntity generateCheckoutPostEntity()
    {
        UICheckoutDataForIpadEntity uiCheckoutDataForIpadEntity = new UICheckoutDataForIpadEntity();
        // The zip code comes from LoginManager, which each successful reply updates through
        // setLoginManagerZipCode.
        uiCheckoutDataForIpadEntity.setZipCode(LoginManager.getInstance().getZipCode());
        uiCheckoutDataForIpadEntity.setCustomerNumber(getCustomerNumber());
        uiCheckoutDataForIpadEntity.setSessionID(sessionId);
        uiCheckoutDataForIpadEntity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
        uiCheckoutDataForIpadEntity.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());

        // Shipping methods are reloaded from the last reply before they are copied. On a first
        // call with no checkoutInfo, defaultShippingMethodInfos is sent as it stands.
        if (checkoutInfo != null)
            loadShippingMethod(checkoutInfo);
        uiCheckoutDataForIpadEntity.setOrderDefaultShippingMethodInfoList(defaultShippingMethodInfos);
        uiCheckoutDataForIpadEntity.setSelectedRush(isSelectedRush);
        uiCheckoutDataForIpadEntity.setPaytermsCode(getPaytermsCode());
        // On the first call npaPaymentView may still be null, so the checkbox cannot be read yet.
        // The flag is cleared here, so every later call reads the checkbox once the view has been
        // inflated.
        if (npaPromotionCheckedPending)
        {
            // This sends true, the flag's value, and then clears the flag, so only the first
            // request takes this branch.
            uiCheckoutDataForIpadEntity.setNPAPromotionChecked(npaPromotionCheckedPending);
            npaPromotionCheckedPending = false;
        }
        else if (npaPaymentView != null)
            uiCheckoutDataForIpadEntity.setNPAPromotionChecked(((CheckBox) npaPaymentView.findViewById(R.id.npa_check_box)).isChecked());
        // Gift codes and their security codes come from two separate stored lists and are sent
        // side by side.
        uiCheckoutDataForIpadEntity.setGiftCodes(ShoppingCartManager.getInstance().getGiftCodeListPreference());
        uiCheckoutDataForIpadEntity.setGiftPWDs(ShoppingCartManager.getInstance().getSecurityCodeListPreference());
        uiCheckoutDataForIpadEntity.setPCodeNewsLetterFlag(ShoppingCartManager.getInstance().getPCodeNewsLetterFlag());
        return uiCheckoutDataForIpadEntity;
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccess(final UICheckoutInfoEntity checkoutInfo)
    {
        // A reply with NPA info but NPA turned off only shows its error text. checkoutInfo keeps
        // its previous value, and nothing is laid out again.
        if (checkoutInfo.getNeweggPreferredAccountInfo() != null)
        {
            UIPreferredAccountPaymentInfoEntity n = checkoutInfo.getNeweggPreferredAccountInfo();
            if (!n.isEnableNPA())
            {
                showErrorDialog(n.getErrorDescription());
            }
            else
            {
                hiddenLoadding();
                // checkoutInfo is stored before layoutContentView because every layout hook reads
                // this field rather than the parameter.
                this.checkoutInfo = checkoutInfo;
                GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
                setLoginManagerZipCode(checkoutInfo);
                setThirdPartyPaymentInfo(checkoutInfo);
                layoutContentView();

                // With no default shipping address, the address entry screen opens. Its result
                // under code 4 sends the request again.
                if (this.checkoutInfo.getDefaultShippingAddress() == null)
                    updateOrderSummary();
            }
        }
        else
        {
            // Without NPA info the reply is applied in the same way. The layout hooks then hide
            // the billing and payment blocks, because they find no NPA info.
            hiddenLoadding();
            this.checkoutInfo = checkoutInfo;
            GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
            setLoginManagerZipCode(checkoutInfo);
            setThirdPartyPaymentInfo(checkoutInfo);
            layoutContentView();

            if (this.checkoutInfo.getDefaultShippingAddress() == null)
                updateOrderSummary();
        }
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccessWithDescription(final UICheckoutInfoEntity checkoutInfo, String description)
    {
        if (checkoutInfo.getNeweggPreferredAccountInfo() != null)
        {
            UIPreferredAccountPaymentInfoEntity n = checkoutInfo.getNeweggPreferredAccountInfo();
            if (!n.isEnableNPA())
            {
                showErrorDialog(n.getErrorDescription());
            }
            else
            {
                hiddenLoadding();
                this.checkoutInfo = checkoutInfo;
                GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
                setLoginManagerZipCode(checkoutInfo);
                setThirdPartyPaymentInfo(checkoutInfo);
                layoutContentView();

                // Promotion codes named in the description are removed from the stored list, so
                // the next request no longer sends them.
                List<String> removePtomotionCodes = getNeedRemovePtomotionCodes(description, ShoppingCartManager.getInstance().getPromotionPreference());
                if (removePtomotionCodes != null && removePtomotionCodes.size() > 0)
                {
                    ShoppingCartManager.getInstance().removePromotionCode(removePtomotionCodes);
                }
                // Carriage returns and newlines are removed without a space, and then runs of
                // whitespace shrink to one space. For example "line1\nline2" becomes "line1line2",
                // and "code\r\n  expired" becomes "code expired".
                String newDescription = description.replace("\r", "").replace("\n", "").replaceAll("\\s+", " ");
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("Info").setMessage(newDescription).setPositiveButton("OK", null).create();
                dialog.show();

                if (this.checkoutInfo.getDefaultShippingAddress() == null)
                    updateOrderSummary();
            }
        }
        else
        {
            hiddenLoadding();
            this.checkoutInfo = checkoutInfo;
            GoogleWalletManager.getInstance().setDisableGoogleWallet(checkoutInfo.isDisableGoogleWallet());
            setLoginManagerZipCode(checkoutInfo);
            setThirdPartyPaymentInfo(checkoutInfo);
            layoutContentView();

            List<String> removePtomotionCodes = getNeedRemovePtomotionCodes(description, ShoppingCartManager.getInstance().getPromotionPreference());
            if (removePtomotionCodes != null && removePtomotionCodes.size() > 0)
            {
                ShoppingCartManager.getInstance().removePromotionCode(removePtomotionCodes);
            }
            String newDescription = description.replace("\r", "").replace("\n", "").replaceAll("\\s+", " ");
            AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("Info").setMessage(newDescription).setPositiveButton("OK", null).create();
            dialog.show();

            if (this.checkoutInfo.getDefaultShippingAddress() == null)
                updateOrderSummary();
        }
    }

    @Override
    public void onSetDefaultPaymentMethodWebServiceTaskSuccess()
    {
        // Runs after code 1's credit card choice has been saved as the default, and only then
        // starts the card checkout.
        startCheckoutForCreditCard();
    }

    private void updateOrderSummary()
    {
        // Opens the shipping address entry screen under request code 4, whose confirmed result
        // sends the checkout request again.
        Intent intent = new Intent(getActivity(), ShippingAddressAddActivity.class);
        startActivityForResult(intent, 4);
    }
}
