/*
 * Shows the credit-card version of the checkout screen and drives it toward placing an order. The
 * server success callbacks store the response in the inherited checkoutInfo and refresh the
 * screen. They then set LoginManager flags for the defaults that exist and open the screen for the
 * first missing one. The layout methods draw the payment, billing, shipping and rush sections from
 * checkoutInfo. onPlaceOrderButtonClick checks the CVV2 code, the expiry date and the session,
 * then either starts address verification or sends the order. Each screen is started with a
 * request code, 1 to 5 or 7, and onActivityResult matches on that code to send the next server
 * request.
 */
package com.obratix.app.activity.checkout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.myaccount.AddressBookForCheckoutActivity;
import com.obratix.app.activity.myaccount.BillingAddressEditActivity;
import com.obratix.app.activity.myaccount.PaymentOptionModifyActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.app.activity.myaccount.ShippingAddressAddActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.util.StringUtil;
import com.obratix.core.util.ValidatorUtil;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;
import com.obratix.webservice.entity.common.UIRushOrderFeeInfoEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;

import java.util.List;

/**
 * Shared state between methods is held in the base class fields checkoutInfo, qasConfirmEntity,
 * sessionId, zipCode and isSelectedRush, plus the card row cached below.
 */
public class CheckoutForCreditCardFragment extends BaseCheckoutFragment
{
    /**
     * Inflated once by layoutPaymentOptions and reused on every later layout, so the CVV2 EditText
     * inside it is the same widget each time. Stays null until a default card has been laid out;
     * getCvv2Code and onClick check for that null.
     */
    private View creditCardView;

    @Override
    protected void layoutPaymentOptions()
    {
        // The container is emptied first because the cached creditCardView is added again below; a
        // View that still has a parent cannot be added to another layout.
        LinearLayout llsPaymentOptions = (LinearLayout) getView().findViewById(R.id.CheckoutForIpad_llPaymentOptions);
        
        llsPaymentOptions.removeAllViews();
        
        // With no default card the row is hidden and its listener removed, so tapping the empty
        // area does not open payment options.
        if (null == checkoutInfo || null == checkoutInfo.getDefaultCreditCard())
        {
            llsPaymentOptions.setVisibility(View.GONE);
            llsPaymentOptions.setOnClickListener(null);
            
            return;
        }
        
        UICreditCardPaymentInfoEntity defaultCreditCard = checkoutInfo.getDefaultCreditCard();
        // Inflation happens only on the first call; later calls only rewrite the two labels, so
        // whatever the user typed into the CVV2 field stays until it is cleared.
        if (creditCardView == null)
        {
            creditCardView = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.checkout_payment_list_item_creditcard, null);
        }
        
        String cardNumber = defaultCreditCard.getCardNumber();
        TextView tvCardNumber = (TextView) creditCardView.findViewById(R.id.CheckoutForIpadListItem_tvCreditCardNumber);
        tvCardNumber.setText("Credit Card:" + cardNumber);
        
        String expirationDate = defaultCreditCard.getExpirationDate();
        TextView tvExpirationDate = (TextView) creditCardView.findViewById(R.id.CheckoutForIpadListItem_tvExpirationDate);
        tvExpirationDate.setText("Exp:" + expirationDate);
        
        llsPaymentOptions.addView(creditCardView);
        llsPaymentOptions.setVisibility(View.VISIBLE);
        // The fragment is the listener; onClick matches this row's id and opens the payment
        // options screen, whose result returns as request code 1.
        llsPaymentOptions.setOnClickListener(this);
    }

    @Override
    protected void layoutBillingAddress()
    {
        // Unlike the card row, the billing row is inflated fresh on every call, so its
        // contact-name view always starts visible.
        LinearLayout llsBillingAddress = (LinearLayout) getView().findViewById(R.id.CheckoutForIpad_llBillingAddress);
        
        llsBillingAddress.removeAllViews();
        
        // With no default billing address the row is hidden and made unclickable, the same as the
        // payment row.
        if (null == checkoutInfo || null == checkoutInfo.getDefaultBillingAddress())
        {
            llsBillingAddress.setVisibility(View.GONE);
            llsBillingAddress.setOnClickListener(null);
            
            return;
        }
        
        View billingAddressView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_billing_address_item, null);
        UIAddressInfoEntity defaultBillingAddress = checkoutInfo.getDefaultBillingAddress();
        TextView tvContractName = (TextView) billingAddressView.findViewById(R.id.CheckoutForIpad_tvBillingContractName);
        String contractName = defaultBillingAddress.getContactWith();
        if (!StringUtil.isEmpty(contractName))
        {
            tvContractName.setText(contractName);
        }
        else
        {
            tvContractName.setVisibility(View.GONE);
        }
        
        TextView tvAddress1 = (TextView) billingAddressView.findViewById(R.id.CheckoutForIpad_tvBillingAddress1);
        TextView tvAddress2 = (TextView) billingAddressView.findViewById(R.id.CheckoutForIpad_tvBillingAddress2);
        // The second line is built as optional address2 plus a newline, then "city, state zip".
        // For example, address2 "Suite 5", city "Springfield", state "IL" and zip "62701" give
        // "Suite 5\nSpringfield, IL 62701". With an empty city the result is "IL 62701".
        StringBuilder cityStateZip = new StringBuilder();
        String address1 = defaultBillingAddress.getAddress1();
        String address2 = defaultBillingAddress.getAddress2();
        if (!StringUtil.isEmpty(address2))
        {
            address2 += "\n";
        }
        String city = defaultBillingAddress.getCity();
        if (!StringUtil.isEmpty(city))
        {
            city += ", ";
        }
        // address2 has a newline added whenever it is non-empty, so this test matches the earlier
        // one and an empty address2 adds nothing.
        if (!StringUtil.isEmpty(address2))
        {
            cityStateZip.append(address2);
        }
        cityStateZip.append(city).append(defaultBillingAddress.getState()).append(" ").append(defaultBillingAddress.getZipCode());
        
        tvAddress1.setText(address1);
        tvAddress2.setText(cityStateZip);
        
        llsBillingAddress.addView(billingAddressView);
        llsBillingAddress.setVisibility(View.VISIBLE);
        llsBillingAddress.setOnClickListener(this);
    }

    @Override
    protected UICheckoutDataForIpadEntity generateCheckoutPostEntity()
    {
        // Builds the request body for both the checkout-data and place-order calls. It combines
        // the login zip, the session, the cart items, promotions and gift codes from
        // ShoppingCartManager, and the CVV2 text currently in the card row.
        UICheckoutDataForIpadEntity result = new UICheckoutDataForIpadEntity();
        result.setZipCode(LoginManager.getInstance().getZipCode());
        result.setCustomerNumber(getCustomerNumber());
        result.setSessionID(this.sessionId);
        result.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
        result.setcVV2Code(getCvv2Code());
        result.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());
        if (checkoutInfo != null)
        {
            // loadShippingMethod runs only when checkoutInfo exists, and before
            // defaultShippingMethodInfos is read for the post. Without checkoutInfo the field is
            // posted as it already stands.
            loadShippingMethod(checkoutInfo);
        }
        result.setOrderDefaultShippingMethodInfoList(defaultShippingMethodInfos);
        result.setSelectedRush(isSelectedRush);
        // For this fragment getPaytermsCode always returns an empty string, and the NPA promotion
        // flag is always false.
        result.setPaytermsCode(getPaytermsCode());
        result.setNPAPromotionChecked(false);
        result.setGiftCodes(ShoppingCartManager.getInstance().getGiftCodeListPreference());
        result.setGiftPWDs(ShoppingCartManager.getInstance().getSecurityCodeListPreference());
        result.setPCodeNewsLetterFlag(ShoppingCartManager.getInstance().getPCodeNewsLetterFlag());
        return result;
    }

    @Override
    protected void layoutRushProcessing()
    {
        // When there is no rush info the method returns before touching any rush views, so they
        // keep the visibility set by an earlier layout.
        if (checkoutInfo == null || checkoutInfo.getRushOrderFeeInfo() == null)
        {
            return;
        }
        
        UIRushOrderFeeInfoEntity rushOrderInfo = checkoutInfo.getRushOrderFeeInfo();
        final View vsRush = getView().findViewById(R.id.CheckoutForIpad_vsRush);
        
        if (rushOrderInfo == null)
        {
            vsRush.setVisibility(View.GONE);
            
            return;
        }
        
        CheckBox cbxRush = (CheckBox) getView().findViewById(R.id.CheckoutForIpad_cbxRush);
        // The checkbox mirrors isSelectedRush, the same field generateCheckoutPostEntity posts as
        // the rush selection.
        cbxRush.setChecked(isSelectedRush);
        cbxRush.setOnCheckedChangeListener(this);
        
        // The rush row starts out visible only for a charged rush. The message checks below can
        // hide it again, because the later setVisibility call wins.
        if (rushOrderInfo.isChargedRushOrder())
        {
            vsRush.setVisibility(View.VISIBLE);
        }
        else
        {
            vsRush.setVisibility(View.GONE);
        }
        final TextView tvCheckoutText = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvCheckoutText);
        tvCheckoutText.setOnClickListener(this);
        TextView tvRushOrderFeePrice = (TextView) getView().findViewById(R.id.CheckoutForIPad_tvRushOrderFeePrice);
        UICheckoutDisplayFeeInfoEntity displayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
        if (displayFeeInfo != null && !StringUtil.isEmpty(displayFeeInfo.getRushOrderAmount()))
        {
            String rushOrderAmount = displayFeeInfo.getRushOrderAmount();
            tvRushOrderFeePrice.setVisibility(View.VISIBLE);
            tvRushOrderFeePrice.setText(rushOrderAmount);
        }
        else
        {
            tvRushOrderFeePrice.setVisibility(View.INVISIBLE);
        }
        // If both the free and charged flags are set, the charged text is shown because it is
        // written last.
        if (rushOrderInfo != null)
        {
            if (rushOrderInfo.isFreeRushOrder())
            {
                tvCheckoutText.setText(rushOrderInfo.getFreeRushOrderText());
            }
            if (rushOrderInfo.isChargedRushOrder())
            {
                tvCheckoutText.setText(rushOrderInfo.getChargedRushOrderText());
            }
        }
        
        final View vsFreeRushMessage = getView().findViewById(R.id.CheckoutForIpad_vsFreeRushMessage);
        final TextView tvFreeRushMessage = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvFreeRushMessage);
        // For a free rush the checkbox is hidden and the free message is shown. If that message is
        // empty, the whole rush row is hidden instead.
        if (rushOrderInfo.isFreeRushOrder())
        {
            vsFreeRushMessage.setVisibility(View.VISIBLE);
            getView().findViewById(R.id.CheckoutForIpad_cbxRush).setVisibility(View.GONE);
            String msg = rushOrderInfo.getFreeRushOrderText();
            if (!StringUtil.isEmpty(msg))
            {
                tvFreeRushMessage.setText(msg);
            }
            else
            {
                vsRush.setVisibility(View.GONE);
            }
        }
        else
        {
            // For a charged rush the charged text is still written into tvFreeRushMessage, but its
            // container stays hidden. An empty charged text hides the rush row even though it was
            // made visible above.
            vsFreeRushMessage.setVisibility(View.GONE);
            String msg = rushOrderInfo.getChargedRushOrderText();
            if (!StringUtil.isEmpty(msg))
            {
                tvFreeRushMessage.setText(msg);
            }
            else
            {
                vsRush.setVisibility(View.GONE);
            }
        }
        
        final View vsEGCRush = getView().findViewById(R.id.CheckoutForIpad_vsEGCRush);
        final View vsNpaRush = getView().findViewById(R.id.CheckoutForIpad_vsNpaRush);
        // With no fee info this falls back to an empty string, which hides the EGC row. When
        // present, the same rush amount appears both here and in tvRushOrderFeePrice.
        String egcRush = displayFeeInfo == null ? "" : displayFeeInfo.getRushOrderAmount();
        if (StringUtil.isEmpty(egcRush))
        {
            vsEGCRush.setVisibility(View.GONE);
        }
        else
        {
            TextView tvCheckoutForIpadEGCRush = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvEGCRush);
            tvCheckoutForIpadEGCRush.setText(egcRush);
            vsEGCRush.setVisibility(View.VISIBLE);
        }
        // The NPA rush value has the same rule: it is shown only when fee info exists and the
        // value is non-empty.
        String npaRush = displayFeeInfo == null ? "" : displayFeeInfo.getNpaRushOrderValue();
        if (StringUtil.isEmpty(npaRush))
        {
            vsNpaRush.setVisibility(View.GONE);
        }
        else
        {
            TextView tvCheckoutForIpadNpaRush = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvNpaRush);
            tvCheckoutForIpadNpaRush.setText(npaRush);
            vsNpaRush.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void layoutShippingAddress()
    {
        // The shipping section is part of the fragment's own layout and is filled in place rather
        // than inflated. That is why the contact name below is set visible again as well as
        // hidden.
        View llsShippingAddress = getView().findViewById(R.id.CheckoutForIpad_llShippingAddress);
        
        if (null == checkoutInfo || null == checkoutInfo.getDefaultShippingAddress())
        {
            llsShippingAddress.setVisibility(View.GONE);
            llsShippingAddress.setOnClickListener(null);
            
            return;
        }
        
        llsShippingAddress.setVisibility(View.VISIBLE);
        llsShippingAddress.setOnClickListener(this);
        
        UIAddressInfoEntity defaultShippingAddress = checkoutInfo.getDefaultShippingAddress();
        TextView tvContractName = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvContractName);
        String contractName = defaultShippingAddress.getContactWith();
        if (!StringUtil.isEmpty(contractName))
        {
            tvContractName.setText(contractName);
            tvContractName.setVisibility(View.VISIBLE);
        }
        else
        {
            tvContractName.setVisibility(View.GONE);
        }
        
        TextView tvAddress1 = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvAddress1);
        TextView tvAddress2 = (TextView) getView().findViewById(R.id.CheckoutForIpad_tvAddress2);
        StringBuilder cityStateZip = new StringBuilder();
        String address1 = defaultShippingAddress.getAddress1();
        String address2 = defaultShippingAddress.getAddress2();
        // Formats the same two lines as the billing row. For example, address2 "Apt 2", city
        // "Dover", state "DE" and zip "19901" give "Apt 2\nDover, DE 19901".
        if (!StringUtil.isEmpty(address2))
        {
            address2 += "\n";
        }
        String city = defaultShippingAddress.getCity();
        if (!StringUtil.isEmpty(city))
        {
            city += ", ";
        }
        if (!StringUtil.isEmpty(address2))
        {
            cityStateZip.append(address2);
        }
        cityStateZip.append(city).append(defaultShippingAddress.getState()).append(" ").append(defaultShippingAddress.getZipCode());
        
        tvAddress1.setText(address1);
        tvAddress2.setText(cityStateZip);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // The base class sees every result first; this switch then handles only the request codes
        // this fragment starts.
        super.onActivityResult(requestCode, resultCode, data);
        
        // Request codes come from startActivityForResult calls: 1 for payment options, 2 from
        // trackBillingAddress, 3 from the address book, 4 from scrollToPasswordField, 5 from
        // startBillingAddressEdit and 7 from QasActivity. Cases ending in break fall through to
        // the checkout reload after the switch; cases that return skip it.
        switch (requestCode)
        {
            // payment option chosen
            case 1:
                if (resultCode != android.app.Activity.RESULT_CANCELED)
                {
                    // An OK result with no data breaks out of the switch, so the checkout data is
                    // simply reloaded with the current selection.
                    if (resultCode == android.app.Activity.RESULT_OK && data == null)
                    {
                        break;
                    }
                    PaymentType paymentType = (PaymentType) data.getExtras()
                            .getSerializable("OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE");
                    if (paymentType == PaymentType.CREDIT_CARD)
                    {
                        // The CVV2 field is cleared because it belonged to the previous card. The
                        // new card is made the default on the server, and the success callback
                        // onSetDefaultPaymentMethodWebServiceTaskSuccess then reloads the checkout
                        // data.
                        int creditCardId = data.getExtras().getInt("OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD");
                        ((EditText) creditCardView.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).setText("");
                        showLoading();
                        requestSetDefaultPaymentMethodFromServer(creditCardId);
                        return;
                    }
                    if (paymentType == PaymentType.PAYPAL)
                    {
                        startPayPalForCheckout();
                        return;
                    }
                    if (paymentType == PaymentType.NPA)
                    {
                        startCheckoutForNpa();
                        return;
                    }
                    if (paymentType == PaymentType.WALLET)
                    {
                        startCheckoutForGoogleWallet();
                        return;
                    }
                    if (paymentType == PaymentType.MASTER_PASS)
                    {
                        startMasterPassPage();
                        return;
                    }
                    if (paymentType == PaymentType.VISA)
                    {
                        startVisaPage();
                        return;
                    }
                }
                // A canceled result, or a payment type not handled above, leaves the screen as it
                // is.
                return;
            // credit card added
            case 2:
                if (resultCode == android.app.Activity.RESULT_OK)
                {
                    // The new card sets the card flag. If a shipping or billing flag is still
                    // false, updateOrderSummary opens the next missing step; otherwise break
                    // reloads the checkout data.
                    LoginManager.getInstance().setHasCreditCard(true);
                    if (!isAccountAddressAndPaymentExist())
                    {
                        updateOrderSummary();
                        return;
                    }
                    break;
                }
                return;
            // shipping address chosen from the address book
            case 3:
                if (resultCode == android.app.Activity.RESULT_OK)
                {
                    // -1 marks the case where no address id came back. A positive id is made the
                    // default on the server; otherwise the checkout data is just reloaded. The
                    // returned zip code is kept in zipCode either way.
                    int addressInfoID = -1;
                    if (data != null && data.getExtras() != null)
                    {
                        addressInfoID = data.getExtras().getInt("BUNDLE_INT_ADDRESS_INFO_ID", -1);
                        this.zipCode = data.getExtras().getString("BUNDLE_STRING_ADDRESS_ZIP_CODE");
                    }
                    
                    if (addressInfoID > 0)
                    {
                        showLoading();
                        requestSetDefaultShippingAddressFromServer(addressInfoID);
                    }
                    else
                    {
                        showLoading();
                        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
                    }
                }
                return;
            // shipping address added
            case 4:
            // billing address edited
            case 5:
                // Adding a shipping address (4) and editing billing (5) are handled the same way:
                // continue the setup chain while something is missing, otherwise reload the
                // checkout data.
                if (resultCode == android.app.Activity.RESULT_OK)
                {
                    if (!isAccountAddressAndPaymentExist())
                    {
                        updateOrderSummary();
                    }
                    else
                    {
                        showLoading();
                        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
                    }
                }
                return;
            // address verification finished
            case 7:
                // Missing data, missing extras or a missing confirmation entity all lead to a
                // plain checkout reload without placing the order, whatever the resultCode was.
                if (data == null)
                {
                    UICheckoutDataForIpadEntity validateEntity = this.generateCheckoutPostEntity();
                    showLoading();
                    requestCheckoutForIpadDataFromServer(validateEntity);
                    return;
                }
                Bundle bundle = data.getExtras();
                UICheckoutDataForIpadEntity newEntity;
                if (bundle == null)
                {
                    newEntity = this.generateCheckoutPostEntity();
                    showLoading();
                    requestCheckoutForIpadDataFromServer(newEntity);
                    return;
                }
                // The returned entity replaces qasConfirmEntity, so the confirmation flags set in
                // QasActivity are kept for the next verification.
                qasConfirmEntity = (QasConfirmEntity) bundle.getSerializable("BUNDLE_SERIALIZABLE_QAS_CONFIRM");
                if (qasConfirmEntity == null)
                {
                    newEntity = this.generateCheckoutPostEntity();
                    showLoading();
                    requestCheckoutForIpadDataFromServer(newEntity);
                    return;
                }
                UICheckoutDataForIpadEntity entity = generateCheckoutPostEntity();
                // Any result other than OK, once a confirmation came back, ends here with no
                // request sent.
                if (resultCode != android.app.Activity.RESULT_OK)
                {
                    return;
                }
                // A confirmation marked to go to the thank-you step places the order now; any
                // other confirmation reloads the checkout with the verified state.
                if (qasConfirmEntity.isGoToThankYouActivity())
                {
                    showLoading();
                    requestIpadPlaceOrderDataFromServer(entity);
                }
                else
                {
                    showLoading();
                    requestCheckoutForIpadDataFromServer(entity);
                }
                return;
            default:
                return;
        }
        // Reached only by the break in case 1 (OK with no data) and case 2 (all three defaults now
        // exist).
        showLoading();
        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
    }
    
    /**
     * Opens at most one screen, for the first thing missing in the order shipping, billing, card.
     * Each of those screens returns with code 4, 5 or 2, and those cases call back here while any
     * LoginManager flag is still false, so the user is led through the missing items one at a
     * time.
     */
    private void updateOrderSummary()
    {
        if (!LoginManager.getInstance().isHasShippingAddress())
        {
            // When no confirmation entity exists yet, one is created with both addresses
            // unconfirmed, so that a later address check starts from unconfirmed addresses.
            if (qasConfirmEntity == null)
            {
                qasConfirmEntity = new QasConfirmEntity();
                qasConfirmEntity.setBillingAddressConfirmed(false);
                qasConfirmEntity.setShippingAddressConfirmed(false);
            }
            scrollToPasswordField();
        }
        else if (!LoginManager.getInstance().isHasBillingAddress())
        {
            if (qasConfirmEntity == null)
            {
                qasConfirmEntity = new QasConfirmEntity();
                qasConfirmEntity.setBillingAddressConfirmed(false);
                qasConfirmEntity.setShippingAddressConfirmed(false);
            }
            startBillingAddressEdit(null);
        }
        else if (!LoginManager.getInstance().isHasCreditCard())
        {
            trackBillingAddress();
        }
    }
    
    /**
     * Passing null opens an empty editor. A non-null address is sent under
     * BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO so the editor starts from it. The result returns as
     * code 5.
     */
    private void startBillingAddressEdit(UIAddressInfoEntity uiAddressInfoEntity)
    {
        Intent intent = new Intent(getActivity(), BillingAddressEditActivity.class);
        if (uiAddressInfoEntity != null)
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_SERIALIZABLE_BILL_ADDRESS_INFO", uiAddressInfoEntity);
            intent.putExtras(bundle);
        }
        
        startActivityForResult(intent, 5);
    }
    
    /**
     * Opens ShippingAddressAddActivity; the result is handled under code 4.
     */
    private void scrollToPasswordField()
    {
        Intent intent = new Intent(getActivity(), ShippingAddressAddActivity.class);
        startActivityForResult(intent, 4);
    }
    
    /**
     * Opens PaymentOptionModifyActivity; the result is handled under code 2, which sets the card
     * flag.
     */
    private void trackBillingAddress()
    {
        Intent intent = new Intent(getActivity(), PaymentOptionModifyActivity.class);
        startActivityForResult(intent, 2);
    }
    
    /**
     * Returns an empty string when the card row was never inflated or has no CVV2 field.
     * onPlaceOrderButtonClick then reports the code as missing, and the posted entity carries an
     * empty code.
     */
    private String getCvv2Code()
    {
        if (creditCardView == null)
        {
            return "";
        }

        if (creditCardView.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code) == null)
        {
            return "";
        }
        
        return ((EditText) creditCardView.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).getText().toString();
    }

    /**
     * The checks run in a fixed order, and each one stops the click on failure: prohibited info,
     * general-delivery shipping, general-delivery billing, CVV2, expiry date, session id. Only
     * then does it start address verification or send the order.
     */
    @Override
    protected void onPlaceOrderButtonClick()
    {
        if (isHaveProhibitedInfoFS())
        {
            return;
        }
        else if (isGeneralDeliveryShippingAddress())
        {
            showGeneralDeliveryErrorDialog();
            return;
        }
        else if (isGeneralDeliveryBillingAddress())
        {
            showGeneralDeliveryErrorDialog();
            return;
        }
        else
        {
            String errorMsg = null;
            String cvv2Code = getCvv2Code();
            // With no default card the number is empty, so the startsWith("3") test fails and the
            // exact-three-digit rule applies.
            String creditCardNumber = checkoutInfo.getDefaultCreditCard() == null ? "" : checkoutInfo.getDefaultCreditCard().getCardNumber();
            if (!StringUtil.isEmpty(cvv2Code))
            {
                // Non-numeric codes, as judged by StringUtil.isNumber, fail before any length
                // check.
                boolean isNumber = StringUtil.isNumber(cvv2Code);
                if (!isNumber)
                {
                    AdobeSiteCatalystManager.error()
                            .sendCheckOutErrorType(getResources().getString(R.string.Error_CVV2_Incorrect));
                    errorMsg = "The CVV2 Number given is incorrect. Please check your card and input the number again.";
                }
                else
                {
                    // cards starting with 3 accept codes of three or more digits
                    if (creditCardNumber.startsWith("3"))
                    {
                        if (cvv2Code.length() < 3)
                        {
                            AdobeSiteCatalystManager.error().sendCheckOutErrorType(
                                    getResources().getString(R.string.Error_CVV2_Incorrect));
                            errorMsg = "The CVV2 Number given is incorrect. Please check your card and input the number again.";
                        }
                    }
                    else
                    {
                        // For example, "123" passes for a card starting with 4, but "1234" fails.
                        // On a card starting with 3, "1234" would pass.
                        if (cvv2Code.length() != 3)
                        {
                            AdobeSiteCatalystManager.error().sendCheckOutErrorType(
                                    getResources().getString(R.string.Error_CVV2_Incorrect));
                            errorMsg = "The CVV2 Number given is incorrect. Please check your card and input the number again.";
                        }
                    }
                }
            }
            else
            {
                // An empty code, including the empty string returned when there is no card row,
                // reports the missing-code error.
                AdobeSiteCatalystManager.error().sendCheckOutErrorType(
                        getResources().getString(R.string.Error_CVV2_Missing));
                errorMsg = "Please input your CVV2 code.";
            }
            
            if (!StringUtil.isEmpty(errorMsg))
            {
                // The field is fetched before the dialog is shown and given focus afterwards, so
                // the user can type again after dismissing the dialog.
                final EditText etCvv2Code = creditCardView == null ? null : (EditText) creditCardView.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code);
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.checkout_error))
                        .setMessage(errorMsg)
                        .setPositiveButton("OK", new CvvErrorDialogClickListener(this))
                        .create().show();
                if (etCvv2Code != null)
                {
                    etCvv2Code.requestFocus();
                }
                
                return;
            }
            
            UICreditCardPaymentInfoEntity creditCard = checkoutInfo.getDefaultCreditCard();
            // Stays false when there is no card or no expiration date, which shows the
            // invalid-date dialog.
            boolean isExpirationDateValid = false;
            if (creditCard != null && creditCard.getExpirationDate() != null)
            {
                String month = "Month";
                String year = "Year";
                
                // For example, "07/27" gives month "07" and year 2000 + 27 = "2027" for
                // ValidatorUtil. A date without exactly one slash passes the text "Month" or
                // "Year" to the validator instead.
                month = this.getExpirationDatePart(0, creditCard) == null ? month : this.getExpirationDatePart(0, creditCard);
                year = this.getExpirationDatePart(1, creditCard) == null ? year : Integer.toString(2000 + Integer.parseInt(this.getExpirationDatePart(1, creditCard)));
                isExpirationDateValid = ValidatorUtil.verifyDateWithMonthAndYear(month, year);
            }
            if (!isExpirationDateValid)
            {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.checkout_error)
                        .setMessage("Your Credit Card Expiration Date is invalid.")
                        .setPositiveButton("OK", null)
                        .create().show();
                return;
            }
            
            // An empty session stops the order with its own dialog before any address check or
            // request.
            if (StringUtil.isEmpty(sessionId))
            {
                this.showSessionIdEmptyErrorDialog();
                return;
            }
            else
            {
                // isGoToQasActivity decides whether to verify first. The session, both default
                // addresses and the confirmation state are sent to QasActivity, and its result is
                // handled under code 7.
                if (isGoToQasActivity())
                {
                    if (qasConfirmEntity == null)
                    {
                        // As in updateOrderSummary, verification starts from a fresh entity with
                        // both addresses unconfirmed when none exists.
                        qasConfirmEntity = new QasConfirmEntity();
                        qasConfirmEntity.setBillingAddressConfirmed(false);
                        qasConfirmEntity.setShippingAddressConfirmed(false);
                    }
                    UIAddressInfoEntity defaultShippingAddress = checkoutInfo.getDefaultShippingAddress();
                    UIAddressInfoEntity defaultBillingAddress = checkoutInfo.getDefaultBillingAddress();
                    Intent intent = new Intent(getActivity(), QasActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
                    bundle.putSerializable("BUNDLE_SERIALIZABLE_BILLING_ADDRESS", defaultBillingAddress);
                    bundle.putSerializable("BUNDLE_SERIALIZABLE_SHIPPING_ADDRESS", defaultShippingAddress);
                    bundle.putSerializable("BUNDLE_SERIALIZABLE_QAS_CONFIRM", qasConfirmEntity);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 7);
                    return;
                }
                else
                {
                    showLoading();
                    // The order is sent with a freshly built entity, so the CVV2 code just checked
                    // is included. The place-order view then loses its click listener, so further
                    // taps do nothing while the request is pending.
                    requestIpadPlaceOrderDataFromServer(generateCheckoutPostEntity());
                    View vsPlaceOrder = getView().findViewById(R.id.CheckoutForIpad_vsPlaceOrder);
                    vsPlaceOrder.setOnClickListener(null);
                    return;
                }
            }
        }
    }
    
    // index 0 is the month, index 1 the two-digit year of a "MM/YY" expiration date
    private static String getExpirationDatePart(int index, UICreditCardPaymentInfoEntity creditCard)
    {
        String expirationDate = creditCard.getExpirationDate();
        String[] expirationDateParts = expirationDate.split("/");
        if (expirationDateParts != null && expirationDateParts.length == 2)
        {
            return expirationDateParts[index];
        }
        else
        {
            return null;
        }
    }

    @Override
    public void onClick(View v)
    {
        // Blocked clicks return before anything changes, including the CVV2 focus.
        if (isClickBlock())
        {
            return;
        }
        // Focus leaves the CVV2 field before any other screen opens. The base onClick then runs
        // for ids this switch does not handle.
        if (creditCardView != null)
        {
            creditCardView.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code).clearFocus();
        }
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.CheckoutForIpad_llShippingAddress:
                // Changing either address resets both confirmation flags, so the next order goes
                // through verification again with the new address.
                if (qasConfirmEntity != null)
                {
                    qasConfirmEntity.setShippingAddressConfirmed(false);
                    qasConfirmEntity.setBillingAddressConfirmed(false);
                }
                // The address book opens with the NPA shipping-edit flag false. The chosen address
                // returns as code 3.
                Intent intent = new Intent(getActivity(), AddressBookForCheckoutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", false);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3);
                break;
            case R.id.CheckoutForIpad_llBillingAddress:
                if (qasConfirmEntity != null)
                {
                    qasConfirmEntity.setShippingAddressConfirmed(false);
                    qasConfirmEntity.setBillingAddressConfirmed(false);
                }
                // The billing editor starts from the current default billing address. Its result
                // returns as code 5.
                startBillingAddressEdit(checkoutInfo.getDefaultBillingAddress());
                break;
            case R.id.CheckoutForIpad_llPaymentOptions:
                // The selection returns as code 1, where the chosen payment type decides the next
                // step.
                startPaymentOptionsActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected String getPaytermsCode()
    {
        // The credit-card checkout posts an empty payment-terms code.
        return "";
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccess(UICheckoutInfoEntity uiCheckoutInfoForIpadEntity)
    {
        // The response replaces checkoutInfo before the screen is laid out again. The Google
        // Wallet flag, login zip and third-party payment info are updated from the same response.
        hiddenLoadding();
        this.checkoutInfo = uiCheckoutInfoForIpadEntity;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(uiCheckoutInfoForIpadEntity.isDisableGoogleWallet());
        
        setLoginManagerZipCode(uiCheckoutInfoForIpadEntity);
        
        setThirdPartyPaymentInfo(uiCheckoutInfoForIpadEntity);
        layoutContentView();
        // The flags are synced before navigating, so any screen opened next sees them. When its
        // result comes back, isAccountAddressAndPaymentExist uses these flags.
        syncLoginManagerDefaults();
        
        navigateToMissingDefault();
    }

    /**
     * True only when all three LoginManager flags are set: shipping address, billing address and
     * credit card.
     */
    protected boolean isAccountAddressAndPaymentExist()
    {
        if (LoginManager.getInstance().isHasShippingAddress() && LoginManager.getInstance().isHasBillingAddress() && LoginManager.getInstance().isHasCreditCard())
        {
            return true;
        }
        return false;
    }

    @Override
    public void onCheckoutForIpadWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity uiCheckoutInfoForIpadEntity,
                                                                          String errorMsg)
    {
        hiddenLoadding();
        this.checkoutInfo = uiCheckoutInfoForIpadEntity;
        GoogleWalletManager.getInstance().setDisableGoogleWallet(uiCheckoutInfoForIpadEntity.isDisableGoogleWallet());
        setLoginManagerZipCode(uiCheckoutInfoForIpadEntity);
        
        setThirdPartyPaymentInfo(uiCheckoutInfoForIpadEntity);
        layoutContentView();
        // Promotion codes named in the server message are removed from the saved cart preference,
        // so the next request does not send them again.
        List<String> removePromotionCodeList = this.getNeedRemovePtomotionCodes(errorMsg,
                ShoppingCartManager.getInstance().getPromotionPreference());
        if (removePromotionCodeList != null && removePromotionCodeList.size() > 0)
        {
            ShoppingCartManager.getInstance().removePromotionCode(removePromotionCodeList);
        }
        
        // Line breaks are removed and whitespace runs collapse to one space. For example, "Code
        // X\r\n   is  invalid" becomes "Code X is invalid". A line break with no space around it
        // joins the two words.
        errorMsg = errorMsg.replace("\r", "").replace("\n", "").replaceAll("\\s+", " ");
        new AlertDialog.Builder(getActivity())
                .setTitle("Info")
                .setMessage(errorMsg)
                .setPositiveButton("OK", null)
                .create().show();
        // After the message is shown, this path syncs the flags and opens any missing default, the
        // same as the plain success callback.
        syncLoginManagerDefaults();
        
        navigateToMissingDefault();
    }

    @Override
    public void onSetDefaultPaymentMethodWebServiceTaskSuccess()
    {
        // Reached after the default card changes under result code 1. The checkout data is
        // reloaded so the new card appears in the payment row.
        showLoading();
        requestCheckoutForIpadDataFromServer(generateCheckoutPostEntity());
    }

    @Override
    protected PaymentType getPaymentType()
    {
        return PaymentType.CREDIT_CARD;
    }
    
    /**
     * Opens at most one screen, checking in the order shipping, card, billing. updateOrderSummary
     * checks billing before the card instead.
     */
    private void navigateToMissingDefault()
    {
        if (checkoutInfo.getDefaultShippingAddress() == null)
        {
            scrollToPasswordField();
        }
        else if (checkoutInfo.getDefaultCreditCard() == null)
        {
            trackBillingAddress();
        }
        else if (checkoutInfo.getDefaultBillingAddress() == null)
        {
            startBillingAddressEdit(null);
        }
    }
    
    /**
     * The flags are only ever set to true here. A flag set earlier stays true even if a later
     * response has no default for it.
     */
    private void syncLoginManagerDefaults()
    {
        if (checkoutInfo.getDefaultShippingAddress() != null)
        {
            LoginManager.getInstance().setHasShippingAddress(true);
        }
        if (checkoutInfo.getDefaultCreditCard() != null)
        {
            LoginManager.getInstance().setHasCreditCard(true);
        }
        if (checkoutInfo.getDefaultBillingAddress() != null)
        {
            LoginManager.getInstance().setHasBillingAddress(true);
        }
    }

    /** Closes the CVV2 error; the field already has the focus for a new entry. */
    static class CvvErrorDialogClickListener implements DialogInterface.OnClickListener {
        CvvErrorDialogClickListener(CheckoutForCreditCardFragment fragment) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only closes the dialog; the CVV2 field was focused when the dialog was shown.
            dialog.dismiss();
        }
    }
}
