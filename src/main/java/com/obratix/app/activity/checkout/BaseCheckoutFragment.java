/*
 * Builds the shared checkout screen. On view creation it posts the entity built by the abstract
 * generateCheckoutPostEntity to the checkout service, and layoutContentView later renders the
 * loaded checkoutInfo into order blocks, fee rows, totals, notes and the place-order button. A
 * changed rush choice, a new shipping method from the calculate-shipping screen or a newly saved
 * default address rebuilds the post entity and repeats the same request. Payment switching and the
 * loading state go through the host activity, which must implement
 * BaseCheckoutFragment$OnPaymentChangeListener. PayPal, MasterPass and shipping calculation run as
 * child activities whose results return to onActivityResult, and service errors end in dialogs
 * that send the buyer back to the shopping cart. The create-account block adds password rule
 * marks, clear buttons and a show/hide toggle, driven by static helpers that the nested listener
 * classes call.
 */
package com.obratix.app.activity.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.app.activity.masterpass.BaseMasterPassActivity;
import com.obratix.app.activity.masterpass.MasterPassForCheckoutActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.app.activity.paypal.PayPalForCheckoutActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystTrackingHelper;
import com.obratix.core.animation.ExpandCollapseAnimation;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.NanigansManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.manager.VisaCheckoutManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.checkout.CheckoutForIpadWebServiceTask;
import com.obratix.core.task.checkout.CheckoutForIpadWebServiceTask.CheckoutForIpadWebServiceTaskListener;
import com.obratix.core.task.paymentmethodsetting.SetDefaultPaymentMethodWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.SetDefaultPaymentMethodWebServiceTask$SetDefaultPaymentMethodWebServiceTaskListener;
import com.obratix.core.task.placeorder.OrderForIpadWebServiceTask;
import com.obratix.core.task.placeorder.OrderForIpadWebServiceTask$PlaceOrderWebServiceTaskListener;
import com.obratix.core.task.shippingaddress.SetDefaultShippingAddressWebServiceTask;
import com.obratix.core.task.shippingaddress.SetDefaultShippingAddressWebServiceTask$SetDefaultShippingAddressWebServiceTaskListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.checkout.UINoteItemInfoEntity;
import com.obratix.webservice.entity.checkout.UIOrderDefaultShippingMethodInfoEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDiscountRowInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;
import com.obratix.webservice.entity.order.UIOrderDisplayFeeInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.order.UIProhibitedInfoEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;
import com.obratix.webservice.entity.placeorder.UICheckoutResultEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseCheckoutFragment extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener, CompoundButton.OnCheckedChangeListener, CheckoutForIpadWebServiceTask.CheckoutForIpadWebServiceTaskListener, SetDefaultPaymentMethodWebServiceTask$SetDefaultPaymentMethodWebServiceTaskListener, OrderForIpadWebServiceTask$PlaceOrderWebServiceTaskListener, SetDefaultShippingAddressWebServiceTask$SetDefaultShippingAddressWebServiceTaskListener {

    /**
     * Request codes for startActivityForResult. onActivityResult here acts only on PAYPAL,
     * MASTER_PASS and CALCULATE_SHIPPING; the other codes pass through without action. The values
     * must stay distinct, because results are matched by code alone.
     */
    protected static final int REQUEST_CODE_PAYMENT_OPTIONS = 1;
    protected static final int REQUEST_CODE_PAYMENT_METHOD_ADD = 2;
    protected static final int REQUEST_CODE_SHIPPING_ADDRESS_LIST = 3;
    protected static final int REQUEST_CODE_SHIPPING_ADDRESS_ADD = 4;
    protected static final int REQUEST_CODE_BILLING_ADDRESS_EDIT = 5;
    protected static final int REQUEST_CODE_PAYPAL = 6;
    protected static final int REQUEST_CODE_QAS = 7;
    protected static final int REQUEST_CODE_CALCULATE_SHIPPING = 8;
    protected static final int REQUEST_CODE_PREFERRED_ACCOUNT = 9;
    protected static final int REQUEST_CODE_MASTER_PASS = 10;
    protected static final int REQUEST_CODE_LOGIN = 11;

    /**
     * Address confirmation result. Null counts as unconfirmed, so isGoToQasActivity keeps
     * returning true until an entity exists with both addresses confirmed.
     */
    protected QasConfirmEntity qasConfirmEntity;
    /**
     * Checkout session id read from CheckoutFlowSwitcherManager in getExtras. When it is empty,
     * layoutContentView fills it from the loaded data. It is passed on to PayPal, MasterPass,
     * payment options and both thank-you screens.
     */
    protected String sessionId;
    /**
     * Default shipping method per order. It is read in getExtras, rebuilt by loadShippingMethod
     * and written back to CheckoutFlowSwitcherManager in onDestroyView, and PayPal checkout
     * receives it as JSON.
     */
    protected List<UIOrderDefaultShippingMethodInfoEntity> defaultShippingMethodInfos;
    /**
     * Last checkout data loaded from the service. layoutContentView and most helpers read it
     * without a null check, so they may run only after it has been set.
     */
    protected UICheckoutInfoEntity checkoutInfo;
    /**
     * Last rush-processing choice sent to the service. onCheckedChanged compares the checkbox
     * against it to decide whether a reload is needed, and it starts as false.
     */
    protected boolean isSelectedRush = false;
    /**
     * Zip code of the default shipping address. checkoutLoginAccountInfo sets it for a logged-in
     * buyer, and it is copied to LoginManager after a default shipping address has been saved.
     */
    protected String zipCode;
    /**
     * Root view inflated in onCreateView. showLoading and layoutContentView find the page
     * container through it, so it must exist before either of them runs.
     */
    protected View contentView;

    /**
     * The host activity, cast in getExtras. Every payment switch and the loading indicator go
     * through it, so it is null until getExtras has run.
     */
    private BaseCheckoutFragment$OnPaymentChangeListener paymentChangeListener;

    /**
     * Per-order scratch lists. addOrderItems sets aside items of group type 4 and 7 here, and
     * addType4Items and addType7Items render those items and then clear the lists before the next
     * order is drawn.
     */
    private List<UIOrderItemInfoEntity> type4Items;
    private List<UIOrderItemInfoEntity> type7Items;

    /**
     * Matches any ASCII digit anywhere in the input, so "abc1" returns true. It is one of the four
     * character classes that isPasswordAccepted scores.
     */
    static boolean hasDigit(String input){
        Pattern pattern = Pattern.compile("\\d");
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    /**
     * Matches only the ASCII range: "Éclair" has no capital in [A-Z] and returns false.
     */
    private static boolean hasUppercase(String input) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    /**
     * Same as hasUppercase but for [a-z]; accented lowercase letters do not count.
     */
    private static boolean hasLowercase(String input) {
        Pattern pattern = Pattern.compile("[a-z]");
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    /**
     * Counts any character outside [A-Za-z0-9] and also the underscore, after spaces are stripped.
     * So "ab cd" returns false while "ab_cd" and "ab!cd" return true. Without the Unicode flag, \W
     * also matches letters such as "é", so they count as special here.
     */
    static boolean hasSpecialCharacter(String input) {
        Pattern pattern = Pattern.compile("[\\W_]");
		Matcher matcher = pattern.matcher(input.replaceAll(" ", ""));
        return matcher.find();
	}

    /**
     * A successful PayPal or MasterPass result only tells the host activity to switch to that
     * payment; a cancelled one keeps the current payment. Calculate-shipping results are decoded
     * in onCheckoutCalculateShippingActivityResult, which checks the result code itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_PAYPAL:
                if (resultCode == Activity.RESULT_OK) {
                    paymentChangeListener.onPayPalPaymentClick();
                }
                break;
            case REQUEST_CODE_MASTER_PASS:
                if (resultCode == Activity.RESULT_OK) {
                    paymentChangeListener.onMasterPassPaymentClick();
                }
                break;
            case REQUEST_CODE_CALCULATE_SHIPPING:
                onCheckoutCalculateShippingActivityResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    /**
     * Runs when a dialog that registered this fragment is cancelled, for example with the back
     * key, and leaves checkout for the shopping cart.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        startShoppingCartActivity();
    }

    /**
     * The checkbox is first reset to the last confirmed value with its listener detached, so the
     * reset cannot re-enter this method. Only a real change is stored in isSelectedRush; the page
     * is then hidden and the checkout is requested again with an entity built after the store. If
     * isChecked equals the stored value, nothing is requested.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckBox checkBox = (CheckBox) getActivity().findViewById(R.id.checkout_activity_shipping_address_rush_processing_checkbox);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(isSelectedRush);
        checkBox.setOnCheckedChangeListener(this);
        if (isSelectedRush != isChecked) {
            isSelectedRush = isChecked;
            showLoading();
            UICheckoutDataForIpadEntity uiCheckoutData = generateCheckoutPostEntity();
            requestCheckoutForIpadDataFromServer(uiCheckoutData);
        }
    }

    /**
     * Marks both address flags in LoginManager as present, whatever the data holds. The default
     * shipping zip is stored only for a logged-in buyer whose data has a default shipping address;
     * otherwise the earlier zip stays.
     */
    protected void checkoutLoginAccountInfo(UICheckoutInfoEntity data) {
        if (!LoginManager.getInstance().isHasShippingAddress()) {
            LoginManager.getInstance().setHasShippingAddress(true);
        }
        if (!LoginManager.getInstance().isHasBillingAddress()) {
            LoginManager.getInstance().setHasBillingAddress(true);
        }
        if (LoginManager.getInstance().isLogin() && data.getDefaultShippingAddress() != null) {
            zipCode = data.getDefaultShippingAddress().getZipCode();
            LoginManager.getInstance().setZipCode(zipCode);
        }
    }

    /**
     * Builds the request body from the current state. It is called anew before every checkout
     * request, so changes such as isSelectedRush or a replaced shipping method list must already
     * be stored when it runs.
     */
    protected abstract UICheckoutDataForIpadEntity generateCheckoutPostEntity();

    /**
     * Completes the round trip started by onItemCalculateShippingClick: the extras bring back the
     * order index, the chosen position and a JSON method list. If the method at that position is
     * already the default in the current list, nothing changes. Otherwise the returned list
     * replaces the order's list and the checkout is reloaded so the service applies the new
     * method.
     */
    protected void onCheckoutCalculateShippingActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            // The defaults -1 and 0 apply only when a key is missing. The screen must return the
            // index it received, since get(-1) throws.
            int orderIndex = extras.getInt("BUNDLE_INT_ORDER_INDEX", -1);
            int itemSelectedPosition = extras.getInt("BUNDLE_INT_DEFAULT_POSITION");
            UIOrderInfoEntity order = checkoutInfo.getOrders().get(orderIndex);
            List<UIShippingMethodInfoEntity> shippingMethods = order.getShippingMethodInfoList();
            if (!shippingMethods.get(itemSelectedPosition).isDefault()) {
                String jsonString = extras.getString("BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING");
                // Gson needs this TypeToken subclass to keep the element type; with a raw List it
                // would build maps instead of UIShippingMethodInfoEntity objects.
                Type shippingMethodType = new ShippingMethodListType(this).getType();
                List<UIShippingMethodInfoEntity> selectedshippingMethods = new Gson().fromJson(jsonString, shippingMethodType);
                order.setShippingMethodInfoList(selectedshippingMethods);
                showLoading();
                UICheckoutDataForIpadEntity uiCheckoutData = generateCheckoutPostEntity();
                requestCheckoutForIpadDataFromServer(uiCheckoutData);
            }
        }
    }

    /**
     * Payment type passed to the payment options screen under INPUT_EXTRAS_ENUM_PAYMENT_TYPE.
     */
    protected abstract PaymentType getPaymentType();

    /**
     * Reads the error set on the confirm field. Unlike the text getters it has no null check, so
     * the field must be in the layout.
     */
    protected CharSequence getConfirmPasswordEditTextError() {
        EditText confirmPasswordAddEditText = (EditText) getView().findViewById(R.id.checkout_activity_confirm_password_edit_text);
        CharSequence error = confirmPasswordAddEditText.getError();
        return error;
    }

    /**
     * Returns null rather than an empty string when the fragment has no view or the layout lacks
     * the field. Callers such as isConfirmPasswordEqualPassword call methods on the result, so
     * they need the field present.
     */
    protected String getCreateAccountConfirmPasswordText() {
        String confirmPasswordText = null;
        if (getView() != null && getView().findViewById(R.id.checkout_activity_confirm_password_edit_text) != null) {
            EditText confirmPasswordAddEditText = (EditText) getView().findViewById(R.id.checkout_activity_confirm_password_edit_text);
            confirmPasswordText = confirmPasswordAddEditText.getText().toString();
        }
        return confirmPasswordText;
    }

    /**
     * Same null fallback as the confirm getter, for the password field.
     */
    protected String getCreateAccountPasswordText() {
        String passwordText = null;
        if (getView() != null && getView().findViewById(R.id.checkout_activity_password_edit_text) != null) {
            EditText passwordAddEditText = (EditText) getView().findViewById(R.id.checkout_activity_password_edit_text);
            passwordText = passwordAddEditText.getText().toString();
        }
        return passwordText;
    }

    /**
     * Uses the guest customer number when GuestCheckoutUtil's guest check holds, otherwise the
     * logged-in customer's number. The two set-default request methods below make the same choice.
     */
    protected int getCustomerNumber() {
        return GuestCheckoutUtil.isGuestBelongsToNewegg() ? GuestCheckoutManager.getInstance().getGuestCustomerNumber() : LoginManager.getInstance().getCustomerNumber();
    }

    /**
     * Must run before showLoading or any payment switch, because it sets paymentChangeListener.
     * The cast throws ClassCastException if the host activity does not implement the listener
     * interface.
     */
    protected void getExtras() {
        sessionId = CheckoutFlowSwitcherManager.getInstance().getSessionId();
        defaultShippingMethodInfos = CheckoutFlowSwitcherManager.getInstance().getCartOutputDefaultShippingInfos();
        paymentChangeListener = (BaseCheckoutFragment$OnPaymentChangeListener) getActivity();
    }

    /**
     * Returns null for an empty code list; otherwise it returns the codes found as substrings of
     * the message, which may be an empty list. Example: message "SAVE10 is expired" with codes
     * [SAVE10, FREESHIP] gives [SAVE10]. The test is a plain contains, so a code SAVE1 would match
     * too.
     */
    protected List<String> getNeedRemovePtomotionCodes(String message, List<String> promotionCodes) {
        List<String> needRemoveCodes = null;
        if (promotionCodes.size() > 0) {
            needRemoveCodes = new ArrayList<String>();
            for (String promotionCode : promotionCodes) {
                if (message.contains(promotionCode)) {
                    needRemoveCodes.add(promotionCode);
                }
            }
        }
        return needRemoveCodes;
    }

    protected CharSequence getPasswordEditTextError() {
        EditText passwordAddEditText = (EditText) getView().findViewById(R.id.checkout_activity_password_edit_text);
        CharSequence error = passwordAddEditText.getError();
        return error;
    }

    /**
     * Payment terms code that startGuestThankYouActivity passes to the guest thank-you screen.
     */
    protected abstract String getPaytermsCode();

    /**
     * Hides the indicator through the host activity only. The page container stays hidden until
     * layoutContentView makes it visible.
     */
    @Override
    protected void hiddenLoadding() {
        paymentChangeListener.onHiddenLoadding();
    }

    /**
     * Spaces are removed before counting: "abcd efg" counts 7 and fails, while "abcd efgh" counts
     * 8 and passes.
     */
    public boolean isCharLength(String password) {
        return password.replaceAll(" ", "").length() >= 8;
    }

    /**
     * Compares the two field texts exactly, including case. Both fields must exist, because a null
     * text throws here.
     */
    protected boolean isConfirmPasswordEqualPassword() {
        String confrimPasswordText = getCreateAccountPasswordText().toString();
        String passwordText = getCreateAccountConfirmPasswordText().toString();
        return confrimPasswordText.equals(passwordText);
    }

    /**
     * Returns false when the view or the checkbox is missing, so layouts without the
     * create-account block read as unchecked.
     */
    protected boolean isCreateAccountCheckBoxCheck() {
        boolean isCheck = false;
        if (getView() != null && getView().findViewById(R.id.checkout_loginin_activity_create_account_check_box) != null) {
            CheckBox createAccountCheckBox = (CheckBox) getView().findViewById(R.id.checkout_loginin_activity_create_account_check_box);
            isCheck = createAccountCheckBox.isChecked();
        }
        return isCheck;
    }

    /**
     * This check and the next one read the default address without a null check, so they may run
     * only when the loaded data has one.
     */
    protected boolean isGeneralDeliveryBillingAddress() {
        return StringUtil.isGeneralDeliveryAddress(checkoutInfo.getDefaultBillingAddress().getAddress1(), checkoutInfo.getDefaultBillingAddress().getAddress2());
    }

    protected boolean isGeneralDeliveryShippingAddress() {
        return StringUtil.isGeneralDeliveryAddress(checkoutInfo.getDefaultShippingAddress().getAddress1(), checkoutInfo.getDefaultShippingAddress().getAddress2());
    }

    /**
     * Returns true unless a confirmation exists and both addresses are confirmed. For example,
     * billing confirmed but shipping not still returns true.
     */
    protected boolean isGoToQasActivity() {
        return qasConfirmEntity == null || !qasConfirmEntity.isBillingAddressConfirmed() || !qasConfirmEntity.isShippingAddressConfirmed();
    }

    /**
     * Stops at the first item with any prohibited info, even one whose warning text is empty,
     * which addOrderItems would not display.
     */
    protected boolean isHaveProhibitedInfoFS() {
        for (UIOrderInfoEntity order : checkoutInfo.getOrders()) {
            for (UIOrderItemInfoEntity item : order.getOrderItemInfoList()) {
                if (item.getProhibitedInfo() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scores the four character classes and needs at least three, plus at least eight non-space
     * characters and no space at all. "abcdefg1" scores 2 (lower, digit) and fails, and "Abcdefg1"
     * scores 3 and passes. "Abcd 1234" scores 3 and counts 8 without its space, but fails because
     * it contains one. The password field must exist.
     */
    protected boolean isPasswordAccepted() {
		String password = getCreateAccountPasswordText();
        int rule = 0;
		rule += hasUppercase(password) ? 1 : 0;
		rule += hasLowercase(password) ? 1 : 0;
		rule += hasDigit(password) ? 1 : 0;
		rule += hasSpecialCharacter(password) ? 1 : 0;
        return !password.isEmpty() && (rule >= 3) && (isCharLength(password)) && !password.contains(" ") && (rule >= 3) && (isCharLength(password));

    }

    /**
     * All four conditions must hold. The empty checks come first and short-circuit, so an empty
     * password never reaches the rule scoring.
     */
    protected boolean isPasswordVerifySuccess() {
        return !getCreateAccountPasswordText().isEmpty() && !getCreateAccountConfirmPasswordText().isEmpty() && isPasswordAccepted() && isConfirmPasswordEqualPassword();
    }

    /**
     * Same fallback as isCreateAccountCheckBoxCheck: a missing view or checkbox reads as
     * unchecked.
     */
    protected boolean isSubscribeCheckBoxCheck() {
        boolean isSubscribe = false;
        if (getView() != null && getView().findViewById(R.id.checkout_activity_subscribe_checkbox) != null) {
            CheckBox subscribeCheckBox = (CheckBox) getView().findViewById(R.id.checkout_activity_subscribe_checkbox);
            isSubscribe = subscribeCheckBox.isChecked();
        }
        return isSubscribe;
    }

    protected abstract void layoutBillingAddress();

    /**
     * The base version hides the billing payment block. It is the first of the layout hooks that
     * layoutContentView runs, followed by shipping address, billing address and payment options.
     */
    protected void layoutBillingPayment() {
        LinearLayout billingPaymentLayout = (LinearLayout) getView().findViewById(R.id.payment_option_billing_payment_layout);
        billingPaymentLayout.setVisibility(View.GONE);
    }

    /**
     * Routes clicks and focus of the confirm field to this fragment and adds a watcher. Each call
     * adds another watcher, so it should run once per view.
     */
    protected void layoutConfirmPasswordEditText() {
		EditText confirmPasswordEditText = (EditText) getView().findViewById(R.id.checkout_activity_confirm_password_edit_text);
		confirmPasswordEditText.setOnClickListener(this);
		confirmPasswordEditText.setOnFocusChangeListener(this);
		confirmPasswordEditText.addTextChangedListener(new ConfirmPasswordTextWatcher(this, confirmPasswordEditText));
		View confirmPasswordClearImageView = getView().findViewById(R.id.checkout_activity_confirm_password_clear);
		confirmPasswordClearImageView.setOnClickListener(new ConfirmPasswordClearListener(this));
    }

    /**
     * Renders checkoutInfo and shows the container that showLoading hid. It runs the layout hooks,
     * rebuilds each order block and fills the region-specific fee rows (US: EWRA and tax;
     * elsewhere: EWRA, handling fee, GST/HST, PST). It then fills the shared totals, discounts,
     * gift and promotion rows, rush processing, create account, agreement link, place-order button
     * and notes. Lists are emptied before filling, so it can run after every reload without
     * duplicating rows.
     */
    protected void layoutContentView() {
        View containerView = contentView.findViewById(R.id.checkout_activity_container);
        containerView.setVisibility(View.VISIBLE);
        // A checkout started from the cart without a payment session gets the one the service opened.
        if (StringUtil.isEmpty(sessionId)) sessionId = checkoutInfo.getSessionID();
        // A held touch anywhere on the page container closes the soft keyboard through onTouch.
        containerView.setOnTouchListener(this);

        layoutBillingPayment();
        layoutShippingAddress();
        layoutBillingAddress();
        layoutPaymentOptions();
        // A null or empty order list skips this branch, and because removeAllViews sits inside it,
        // earlier order blocks stay on screen.
        if (checkoutInfo.getOrders() != null && checkoutInfo.getOrders().size() != 0) {
            
            List<UIOrderInfoEntity> orders = checkoutInfo.getOrders();
            LinearLayout ordersLinearLayout = (LinearLayout) getView().findViewById(R.id.checkout_activity_orders);
            ordersLinearLayout.removeAllViews();
            
            for (int i = 0; i < orders.size(); i++) {
                UIOrderInfoEntity orderInfo = orders.get(i);

                View orderView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_order_view, null);

                TextView orderLabelTextView = (TextView) orderView.findViewById(R.id.checkout_order_item_label);

                View shippingMethodView = orderView.findViewById(R.id.checkout_order_shipping_method_layout);
                TextView shippingMethodNameTextView = (TextView) orderView.findViewById(R.id.checkout_order_shipping_method_name);

                LinearLayout orderItemsLinearLayout = (LinearLayout) orderView.findViewById(R.id.checkout_order_items);
                LinearLayout additionalItemsLinearLayout = (LinearLayout) orderView.findViewById(R.id.checkout_order_items_additional);

                View handlingFeeLayout = orderView.findViewById(R.id.checkout_order_handling_fee_layout);

                View gstHstLayout = orderView.findViewById(R.id.checkout_order_gst_hst_layout);
                View pstLayout = orderView.findViewById(R.id.checkout_order_pst_layout);
                TextView shippingMethodNoteTextView = (TextView) orderView.findViewById(R.id.checkout_order_shipping_method_note);
                LinearLayout orderContainer = (LinearLayout)orderView.findViewById(R.id.checkout_order);
                // The label counts from one: the second of three orders reads "Shipping 2 of 3".
                orderLabelTextView.setText("Shipping " + (i + 1) + " of " + orders.size());
                // Must run before the two calls below. It refills type4Items and type7Items for
                // this order, and they render and clear those lists into the additional-items
                // area.
                addOrderItems(orderItemsLinearLayout, orderInfo);
                // Only the last order block gets the selector background.
                if (i == orders.size() - 1){
                    orderContainer.setBackgroundResource(R.drawable.product_list_selector);
                }
                additionalItemsLinearLayout.removeAllViews();
                addType4Items(additionalItemsLinearLayout);
                addType7Items(additionalItemsLinearLayout);

                UIOrderDisplayFeeInfoEntity orderDisplayFee = orderInfo.getOrderDisplayFeeInfo();
                
                // With no fee info, the three fee rows keep the visibility the inflated layout
                // gives them.
                if (orderDisplayFee != null) {
                    String handlingFeeString = orderDisplayFee.getHandlingFee();
                    if (StringUtil.isEmpty(handlingFeeString)) {
                        handlingFeeLayout.setVisibility(View.GONE);
                    } else {
                        handlingFeeLayout.setVisibility(View.VISIBLE);
                        TextView orderHandlingFeeTextView = (TextView) orderView.findViewById(R.id.checkout_order_handling_fee);
                        orderHandlingFeeTextView.setText(handlingFeeString);
                    }
                    
                    String gstHstString = orderDisplayFee.getGstHstFee();
                    if (StringUtil.isEmpty(gstHstString)) {
                        gstHstLayout.setVisibility(View.GONE);
                    } else {
                        gstHstLayout.setVisibility(View.VISIBLE);
                        TextView orderGstHst = (TextView) orderView.findViewById(R.id.checkout_order_gst_hst);
                        orderGstHst.setText(gstHstString);
                    }
                    
                    String pstString = orderDisplayFee.getPstFee();
                    if (StringUtil.isEmpty(pstString)) {
                        pstLayout.setVisibility(View.GONE);
                    } else {
                        pstLayout.setVisibility(View.VISIBLE);
                        TextView pst = (TextView) orderView.findViewById(R.id.checkout_order_pst);
                        pst.setText(pstString);
                    }
                }

                // The first method flagged default names the row; if none is flagged, the name
                // view keeps its layout text. The tag holds the order index that
                // onItemCalculateShippingClick reads to find the order.
                List<UIShippingMethodInfoEntity> shippingMethods = orderInfo.getShippingMethodInfoList();
                if (shippingMethods != null && shippingMethods.size() > 0) {
                    String defaultShippingMethodName = null;
                    for (UIShippingMethodInfoEntity shippingMethod : shippingMethods) {
                        if (shippingMethod.isDefault()) {
                            defaultShippingMethodName = shippingMethod.getName();
                            break;
                        }
                    }
                    if (!StringUtil.isEmpty(defaultShippingMethodName)) {
                        shippingMethodNameTextView.setText(defaultShippingMethodName);
                    }
                    shippingMethodView.setVisibility(View.VISIBLE);
                    shippingMethodView.setTag(Integer.valueOf(i));
                } else {
                    shippingMethodView.setVisibility(View.GONE);
                }
                // The listener is set even on a hidden row, but a view that is GONE receives no
                // clicks, so its missing tag is never read.
                shippingMethodView.setOnClickListener(this);

                String shippingMethodNote = orderInfo.getShippingMethodNote();
                if (StringUtil.isEmpty(shippingMethodNote)) {
                    shippingMethodNoteTextView.setVisibility(View.GONE);
                } else {
                    shippingMethodNoteTextView.setVisibility(View.VISIBLE);
                    shippingMethodNoteTextView.setText(shippingMethodNote);
                }

                ordersLinearLayout.addView(orderView);
            }
        }

        // In the US layout the EWRA row shows only for a non-empty amount other than "$0.00"
        // (compared ignoring case). With no fee info, the text is reset to "$0.00" and the row is
        // hidden.
        if (SettingManager.getInstance().isLocationUSA()) {
            UICheckoutDisplayFeeInfoEntity displayFeeInfo =checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView ewraTotalTextView = (TextView)getView().findViewById(R.id.checkout_activity_ewra_total);
            View ewraRow = getView().findViewById(R.id.checkout_activity_ewra_stm_row);
            if (displayFeeInfo == null) {
                ewraTotalTextView.setText("$0.00");
                ewraRow.setVisibility(View.GONE);
            } else {
                String ewraTotal = displayFeeInfo.getEwraTotalAmount();
                if (StringUtil.isEmpty(ewraTotal)){
                    ewraRow.setVisibility(View.GONE);
                } else {
                    if (ewraTotal.equalsIgnoreCase("$0.00")) {
                        ewraRow.setVisibility(View.GONE);
                    } else {
                        ewraRow.setVisibility(View.VISIBLE);
                        ewraTotalTextView.setText(ewraTotal);
                    }
                    ewraTotalTextView.setText(ewraTotal);
                }
            }
        }
        
        // The separate non-US EWRA row follows the same rule.
        if (!SettingManager.getInstance().isLocationUSA()) {
            UICheckoutDisplayFeeInfoEntity displayFeeInfo =checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView ewraTotalTextViewForCanada = (TextView)getView().findViewById(R.id.checkout_activity_ewra_total_for_canada);
            View ewraRowForCanada = getView().findViewById(R.id.checkout_activity_ewra_stm_row_for_canada);
            if (displayFeeInfo == null) {
                ewraTotalTextViewForCanada.setText("$0.00");
                ewraRowForCanada.setVisibility(View.GONE);
            } else {
                String ewraTotalForCanada = displayFeeInfo.getEwraTotalAmount();
                if (StringUtil.isEmpty(ewraTotalForCanada)) {
                    ewraRowForCanada.setVisibility(View.GONE);
                } else {
                    if (ewraTotalForCanada.equalsIgnoreCase("$0.00")) {
                        ewraRowForCanada.setVisibility(View.GONE);
                    } else {
                        ewraRowForCanada.setVisibility(View.VISIBLE);
                        ewraTotalTextViewForCanada.setText(ewraTotalForCanada);
                    }
                    ewraTotalTextViewForCanada.setText(ewraTotalForCanada);
                }
            }
        }

        updateOrderSummary();

        // Outside the US the single tax row is hidden, and the handling fee, GST/HST and PST rows
        // below are filled instead.
        if (!SettingManager.getInstance().isLocationUSA()) {
            View subtotalLayout = getView().findViewById(R.id.checkout_activity_details_tax_layout);
            subtotalLayout.setVisibility(View.GONE);
        } else {
            UICheckoutDisplayFeeInfoEntity displayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView taxTotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_tax);
            if (displayFeeInfo == null) {
                taxTotalTextView.setText("$0.00");
            } else {
                String taxTotal = displayFeeInfo.getTaxTotalAmount();
                if (StringUtil.isEmpty(taxTotal)) {
                    taxTotalTextView.setText("$0.00");
                } else {
                    taxTotalTextView.setText(taxTotal);
                }
            }
        }

        // The shipping charge row fills in every region and falls back to "$0.00" when fee info or
        // the amount is missing.
        UICheckoutDisplayFeeInfoEntity displayFltInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
        TextView shippingChargeTotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_shipping_charge);
        if (displayFltInfo == null) {
            shippingChargeTotalTextView.setText("$0.00");
        } else {
            String shippingChargeTotal = displayFltInfo.getShippingChargeTotalAmount();
            if (StringUtil.isEmpty(shippingChargeTotal)) {
                shippingChargeTotalTextView.setText("$0.00");
            } else {
                shippingChargeTotalTextView.setText(shippingChargeTotal);
            }
        }

        // The non-US handling fee row is made visible in every case and shows "$0.00" when the
        // amount is missing.
        if (!SettingManager.getInstance().isLocationUSA()) {
            UICheckoutDisplayFeeInfoEntity handlingFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView taxTotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_handling_fee);
            View subtotalLayout = getView().findViewById(R.id.checkout_activity_handling_fee_layout);
            subtotalLayout.setVisibility(View.VISIBLE);
            if (handlingFeeInfo == null) {
                taxTotalTextView.setText("$0.00");
            } else {
                String handlingFeeTotal = handlingFeeInfo.getHandlingFee();
                if (StringUtil.isEmpty(handlingFeeTotal)) {
                    taxTotalTextView.setText("$0.00");
                } else {
                    subtotalLayout.setVisibility(View.VISIBLE);
                    taxTotalTextView.setText(handlingFeeTotal);
                }
            }
        }

        // The GST/HST and PST rows are made visible only when an amount is present. Without one
        // they keep their current visibility and show "$0.00".
        if (!SettingManager.getInstance().isLocationUSA()) {
            UICheckoutDisplayFeeInfoEntity displayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView gstHstTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_gst_hst);
            View subtotalLayout = getView().findViewById(R.id.checkout_activity_details_gst_hst_layout);
            if (displayFeeInfo == null) {
                gstHstTextView.setText("$0.00");
            } else {
                String gstHst = displayFeeInfo.getGstHstFee();
                if (StringUtil.isEmpty(gstHst)) {
                    gstHstTextView.setText("$0.00");
                } else {
                    subtotalLayout.setVisibility(View.VISIBLE);
                    gstHstTextView.setText(gstHst);
                }
            }
        }
        
        if (!SettingManager.getInstance().isLocationUSA()) {
            UICheckoutDisplayFeeInfoEntity displayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
            TextView pstTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_pst);
            View subtotalLayout = getView().findViewById(R.id.checkout_activity_details_pst_layout);
            if (displayFeeInfo == null) {
                pstTextView.setText("$0.00");
            } else {
                String pst = displayFeeInfo.getPstFee();
                if (StringUtil.isEmpty(pst)) {
                    pstTextView.setText("$0.00");
                } else {
                    subtotalLayout.setVisibility(View.VISIBLE);
                    pstTextView.setText(pst);
                }
            }
        }

        // Discount rows are rebuilt by addDiscountRows, and the block is hidden when the list is
        // null or empty.
        View discountRowsView = getView().findViewById(R.id.checkout_activity_details_discount_rows);
        if (checkoutInfo.getDiscountRows() == null || checkoutInfo.getDiscountRows().size() <= 0) {
            discountRowsView.setVisibility(View.GONE);
        } else {

            addDiscountRows(checkoutInfo.getDiscountRows());

            discountRowsView.setVisibility(View.VISIBLE);
        }

        // The gift certificate row, and the promotion code row after it, follow the EWRA rule:
        // hidden for a missing, empty or "$0.00" amount.
        UICheckoutDisplayFeeInfoEntity displayFeeInfo1 = checkoutInfo.getCheckoutDisplayFeeInfo();
        TextView giftCertificateRedeemTotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_gift_certificate_amount);
        View eggSaverRow = getView().findViewById(R.id.checkout_activity_details_egg_saver_row);
        if (displayFeeInfo1 == null) {
            giftCertificateRedeemTotalTextView.setText("$0.00");
            eggSaverRow.setVisibility(View.GONE);
        } else {
            String giftCertificateRedeemTotal = displayFeeInfo1.getGiftCertificateRedeemTotalAmount();
            if (StringUtil.isEmpty(giftCertificateRedeemTotal)) {
                eggSaverRow.setVisibility(View.GONE);
            } else {
                if (giftCertificateRedeemTotal.equalsIgnoreCase("$0.00")) {
                    eggSaverRow.setVisibility(View.GONE);
                } else {
                    eggSaverRow.setVisibility(View.VISIBLE);
                    giftCertificateRedeemTotalTextView.setText(giftCertificateRedeemTotal);
                }
                giftCertificateRedeemTotalTextView.setText(giftCertificateRedeemTotal);
            }
        }

        UICheckoutDisplayFeeInfoEntity displayFeeInfo2 = checkoutInfo.getCheckoutDisplayFeeInfo();
        View promoCodeAmountLayout = getView().findViewById(R.id.checkout_activity_details_promo_code_amount_layout);
        TextView promoCodeAmountTextView = (TextView) getView().findViewById(R.id.checkout_activity_details_promo_code_amount);
        if (displayFeeInfo2 == null) {
            promoCodeAmountLayout.setVisibility(View.GONE);
            promoCodeAmountTextView.setText("$0.00");
        } else {
            String promoCodeAmountString = displayFeeInfo2.getPromotionCodeAmount();

            if (StringUtil.isEmpty(promoCodeAmountString)) {
                promoCodeAmountLayout.setVisibility(View.GONE);
            } else {
                if (promoCodeAmountString.equalsIgnoreCase("$0.00")) {
                    promoCodeAmountLayout.setVisibility(View.GONE);
                } else {
                    promoCodeAmountLayout.setVisibility(View.VISIBLE);
                    promoCodeAmountTextView.setText(promoCodeAmountString);
                }
                promoCodeAmountTextView.setText(promoCodeAmountString);
            }

        }

        // The order total falls back to "$0.00", like the other totals.
        UICheckoutDisplayFeeInfoEntity displayFeeInfo3 = checkoutInfo.getCheckoutDisplayFeeInfo();
        TextView orderTotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_order_total_amount);
        if (displayFeeInfo3 == null) {
            orderTotalTextView.setText("$0.00");
        } else {
            String orderTotal = displayFeeInfo3.getTotalAmount();
            if (StringUtil.isEmpty(orderTotal)) {
                orderTotalTextView.setText("$0.00");
            } else {
                orderTotalTextView.setText(orderTotal);
            }
        }

        // Layout hook for the rush checkbox, then the create-account block, which the base version
        // hides.
        layoutRushProcessing();
        layoutCreateAccount();
        TextView agreementTextView = (TextView) contentView.findViewById(R.id.checkout_activity_aggreement);
        String text = "Clicking the PLACE ORDER button means I agree to shop.example's Terms and Conditions.";
        SpannableString agreementTextSpanned = new SpannableString(text);
        // underline "Terms and Conditions"
        agreementTextSpanned.setSpan(new UnderlineSpan(), text.length() - 21, text.length() - 1, 0);
        agreementTextView.setText(agreementTextSpanned);
        agreementTextView.setOnClickListener(this);
        // Enabled only when the data allows it and no order has an empty shipping method list; see
        // layoutPlaceOrderButton.
        layoutPlaceOrderButton();

        // Notes are cleared on every pass. The auto promotion code message below is appended after
        // them and makes the container visible even when there are no notes.
        LinearLayout notesLinearLayout = (LinearLayout) getView().findViewById(R.id.checkout_activity_notes);
        notesLinearLayout.removeAllViews();
        List<UINoteItemInfoEntity> notes = checkoutInfo.getNotes();
        if (notes != null && notes.size() != 0) {
            addNoteItems(notesLinearLayout, notes);
        }

        // The auto promotion code message reuses the note item layout with its title hidden, in
        // the default text colour.
        if (checkoutInfo.isAutoPCode() && !StringUtil.isEmpty(checkoutInfo.getAutoPCodeMessage())) {
            String autoPCode = checkoutInfo.getAutoPCodeMessage();
            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            notesLinearLayout.setVisibility(View.VISIBLE);
            LinearLayout autoPCodeItem = (LinearLayout) layoutInflater.inflate(R.layout.checkout_note_item, null);
            TextView titleTextView = (TextView) autoPCodeItem.findViewById(R.id.checkout_note_item_title);
            titleTextView.setVisibility(View.GONE);
            TextView contentTextView = (TextView) autoPCodeItem.findViewById(R.id.checkout_note_item_content_text);
            contentTextView.setText(autoPCode);
            notesLinearLayout.addView(autoPCodeItem);

        }
    }

    /**
     * The base version hides the create-account block; a layout that offers it must override this
     * method.
     */
    protected void layoutCreateAccount() {
        LinearLayout createAccountLayout = (LinearLayout) getView().findViewById(R.id.checkout_activity_create_account_layout);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Same wiring as the confirm field, plus the show/hide and clear buttons. Each call adds
     * another watcher.
     */
    protected void layoutPasswordEditText() {
		EditText passwordEditText = (EditText) getView().findViewById(R.id.checkout_activity_password_edit_text);
		passwordEditText.setOnClickListener(this);
		passwordEditText.setOnFocusChangeListener(this);
		passwordEditText.addTextChangedListener(new PasswordTextWatcher(this, passwordEditText));
		View passwordVisibilityImageView = getView().findViewById(R.id.checkout_activity_password_visibility);
		passwordVisibilityImageView.setOnClickListener(new PasswordVisibilityListener(this));
		View passwordClearImageView = getView().findViewById(R.id.checkout_activity_password_clear);
		passwordClearImageView.setOnClickListener(new PasswordClearListener(this));
    }

    protected abstract void layoutPaymentOptions();

    /**
     * An empty shipping method list in any order disables the button, but a null list does not:
     * lists of sizes 2 and 0 disable it, while 2 and null leave it enabled. The disabled states
     * also drop the click listener, so onClick cannot reach onPlaceOrderButtonClick from this
     * view.
     */
    protected void layoutPlaceOrderButton() {
        View placeOrderButton = getView().findViewById(R.id.checkout_activity_place_order_button);
        if (checkoutInfo.isCanPlaceOrder()) {
            List<UIOrderInfoEntity> orders = checkoutInfo.getOrders();
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getShippingMethodInfoList() != null && orders.get(i).getShippingMethodInfoList().size() == 0) {
                    placeOrderButton.setEnabled(false);
                    placeOrderButton.setOnClickListener(null);
                    placeOrderButton.setClickable(false);
                    return;
                }
            }
            placeOrderButton.setEnabled(true);
            placeOrderButton.setOnClickListener(this);
            placeOrderButton.setClickable(true);
        } else {
            placeOrderButton.setEnabled(false);
            placeOrderButton.setOnClickListener(null);
            placeOrderButton.setClickable(false);
        }

    }

    protected abstract void layoutRushProcessing();

    protected abstract void layoutShippingAddress();

    /**
     * Rebuilds defaultShippingMethodInfos from scratch, with one entry per order that has a method
     * flagged default, taken from the first such method. Orders with no methods or no default add
     * nothing, so the list can be shorter than the order list. The list from getExtras must be
     * non-null for clear().
     */
    protected void loadShippingMethod(UICheckoutInfoEntity data) {
        defaultShippingMethodInfos.clear();
        for (int indexO = 0; indexO < data.getOrders().size(); indexO++) {
            List<UIShippingMethodInfoEntity> shippingMethods = data.getOrders().get(indexO).getShippingMethodInfoList();
            if (shippingMethods != null && shippingMethods.size() > 0) {
                for (int indexS = 0; indexS < shippingMethods.size(); indexS++) {
                    UIShippingMethodInfoEntity shippingMethod = shippingMethods.get(indexS);
                    if (shippingMethod.isDefault()) {
                        UIOrderDefaultShippingMethodInfoEntity entity = new UIOrderDefaultShippingMethodInfoEntity();
                        entity.setOrderItemType(data.getOrders().get(indexO).getOrderItemType());
                        entity.setDefaultShippingMethod(shippingMethod.getCode());
                        entity.setSamDayOrder(shippingMethod.isSamDayOrder());
                        String sellerId = shippingMethod.getSellerId();
                        if (sellerId != null) {
                            entity.setSellerId(sellerId);
                        }
                        entity.setEggSaverOrder(data.getOrders().get(indexO).isEggSaverOrder());
                        // An empty vendor number is stored as null rather than as an empty string.
                        if (StringUtil.isEmpty(shippingMethod.getVenderNumber())) {
                            entity.setVenderNumber(null);
                        } else {
                            entity.setVenderNumber(shippingMethod.getVenderNumber());
                        }
                        entity.setOrderType(data.getOrders().get(indexO).getOrderType());
                        defaultShippingMethodInfos.add(entity);
                        break;
                    }
                }

            }
        }
    }

    /**
     * With no error, the clear button gets the padding dimension as its right margin; with an
     * error, it moves left by its own width. The params are changed in place, so the margin takes
     * effect at the next layout pass.
     */
    protected void moveClearButtonPosition(CharSequence error, int clearButtonId) {
        View clearButton = getView().findViewById(clearButtonId);
        RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) clearButton.getLayoutParams();
        if (error == null) {
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.password_clear_button_padding_right);
        } else {
            layoutParams.rightMargin = clearButton.getWidth();
        }
    }

    /**
     * Hides loading and shows the service error dialog. Dismissing it by any path runs onDismiss,
     * which leaves for the cart.
     */
    @Override
    public void onCheckoutForIpadWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType).setOnDismissListener(this);
    }

    /**
     * Line breaks are removed, not replaced, and runs of whitespace collapse to one space: "Card
     * declined.\r\n Try  again" becomes "Card declined. Try again". Only a non-empty message is
     * tracked as a checkout error.
     */
    @Override
    public void onCheckoutForIpadWebServiceTaskFail(String message) {
        hiddenLoadding();
        String message2 = message.replace("\r", "").replace("\n", "").replaceAll("\\s+", " ");
        showErrorDialog(message2);
        if (!StringUtil.isEmpty(message2)){
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(message2);   
        }   
    }

    /**
     * The listed items are removed from the local cart at once, before the buyer answers the
     * dialog. Then OK or cancel returns to the cart.
     */
    @Override
    public void onCheckoutForIpadWebServiceTaskHasRemoveMyCartItem(List<String> removeMyCartItems, String removeMessage) {
        hiddenLoadding();
        Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_title_error).setMessage(removeMessage).setNegativeButton("OK", new RemoveCartItemOkListener(this)).create();
        dialog.show();
        dialog.setOnCancelListener(this);
        removeMyCartItemFromCheckout(removeMyCartItems);
        if (!StringUtil.isEmpty(removeMessage)){
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(removeMessage);   
        }
    }

    /**
     * One handler serves every view this fragment registers. The shipping method rows of all
     * orders share one id and are told apart by their index tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkout_order_shipping_method_layout:
                onItemCalculateShippingClick(v);
                break;
            case R.id.checkout_activity_place_order_button:
                onPlaceOrderButtonClick();
                break;
            case R.id.checkout_activity_aggreement:
                Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
                startActivity(intent);
                break;
            case R.id.checkout_activity_password_edit_text:
                scrollToPasswordField();
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: contentView must exist and getExtras must set the host listener before
     * showLoading. The post entity is built after getExtras has filled sessionId and
     * defaultShippingMethodInfos, and the container stays hidden until the response is laid out.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_activity, null);
        getExtras();

        UICheckoutDataForIpadEntity uiCheckoutData = generateCheckoutPostEntity();
        showLoading();
        requestCheckoutForIpadDataFromServer(uiCheckoutData);

        sendAdobeSiteCatalystCheckEventTag();

        return contentView;
    }

    /**
     * Hands the current default shipping list back to CheckoutFlowSwitcherManager so it outlives
     * this view.
     */
    @Override
    public void onDestroyView() {
        CheckoutFlowSwitcherManager.getInstance().setCartOutputDefaultShippingInfos(defaultShippingMethodInfos);
        super.onDestroyView();
    }

    /**
     * Registered as the dismiss listener of the service error dialogs, so any way of closing them
     * leaves checkout for the cart.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        startShoppingCartActivity();
        getActivity().finish();
    }

    /**
     * Focus on the password field scrolls to the create-account block and expands the length rule
     * row; losing focus collapses the row, with each animation taking 200 ms. The confirm field
     * only scrolls.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.checkout_activity_password_edit_text:
                View passwordLengthLayout = getView().findViewById(R.id.checkout_activity_password_rule_layout).findViewById(R.id.checkout_activity_password_rule_layout_password_length);
				if (hasFocus) {
								scrollToPasswordField();
				}
                ExpandCollapseAnimation expandCollapseAnimation = new ExpandCollapseAnimation(passwordLengthLayout, hasFocus);
                expandCollapseAnimation.setDuration(200);
                passwordLengthLayout.startAnimation(expandCollapseAnimation);
                break;
            case R.id.checkout_activity_confirm_password_edit_text:
					if (hasFocus) {
							scrollToPasswordField();
					}
                break;
            default:
                break;
        }
    }

    /**
     * Reads the order index that layoutContentView stored as the row tag, and sends it with the
     * shipping zip and that order's method list as JSON. onCheckoutCalculateShippingActivityResult
     * reads the same keys back.
     */
    public void onItemCalculateShippingClick(View view) {
        int orderIndex = (Integer) view.getTag();
        Intent intent = new Intent(getActivity(), CheckoutCalculateShippingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_INT_ORDER_INDEX", orderIndex);
        bundle.putString("BUNDLE_STRING_ZIP_CODE", checkoutInfo.getDefaultShippingAddress().getZipCode());
        bundle.putString("BUNDLE_STRING_SHIPPING_METHOD_JSON_STRING", new Gson().toJson(checkoutInfo.getOrders().get(orderIndex).getShippingMethodInfoList()));
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CALCULATE_SHIPPING);
    }

    protected abstract void onPlaceOrderButtonClick();

    /**
     * Same error path as the checkout request: dismissing the dialog returns to the cart.
     */
    @Override
    public void onPlaceOrderWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType).setOnDismissListener(this);
    }

    /**
     * Unlike a checkout failure, this message is shown as received, without whitespace clean-up.
     */
    @Override
    public void onPlaceOrderWebServiceTaskFail(String message) {
        hiddenLoadding();
        showErrorDialog(message);
        if (!StringUtil.isEmpty(message)){
            AdobeSiteCatalystManager.error().sendCheckOutErrorType(message);   
        }
    }

    /**
     * Clears saved cart and wallet data, then reports the total without currency marks, so
     * "$1,234.56" becomes "1234.56". Fee info is read without a check, so it must be present.
     */
    @Override
    public void onPlaceOrderWebServiceTaskSuccess(UICheckoutResultEntity data) {
        ShoppingCartManager.getInstance().clearSavedData();
        GoogleWalletManager.getInstance().clearData();

        String totalAmout = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount().replace("$", "");
        totalAmout = totalAmout.replace(",", "");
        NanigansManager.getInstance().trackingPurchaseEvent(totalAmout);
        startThankYouActivity(data);
    }

    /**
     * Service errors when saving a default payment end the checkout the same way.
     */
    @Override
    public void onSetDefaultPaymentMethodWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType).setOnDismissListener(this);
    }

    /**
     * Shows the reason in the error dialog, whose OK or cancel returns to the cart.
     */
    @Override
    public void onSetDefaultPaymentMethodWebServiceTaskFail(String reason) {
        showErrorDialog(reason);
    }

    @Override
    public void onSetDefaultShippingAddressWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        hiddenLoadding();
        showServiceErrorDialog(errorType).setOnDismissListener(this);
    }

    /**
     * Same as the payment case: the reason is shown and the dialog leads back to the cart.
     */
    @Override
    public void onSetDefaultShippingAddressWebServiceTaskFailed(String reason) {
        showErrorDialog(reason);
    }

    /**
     * After the new default address is saved, the zip is stored if known, and the checkout is
     * requested again with the new address in place.
     */
    @Override
    public void onSetDefaultShippingAddressWebServiceTaskSucceed() {
        if (!StringUtil.isEmpty(zipCode)) {
            LoginManager.getInstance().setZipCode(zipCode);
        }
        UICheckoutDataForIpadEntity uiCheckoutData = generateCheckoutPostEntity();
        requestCheckoutForIpadDataFromServer(uiCheckoutData);
    }

    /**
     * Hides the page and reloads the checkout when the subscription box changes.
     */
    protected void onSubscribeCheckBoxCheckedChanged() {
        showLoading();
        UICheckoutDataForIpadEntity uiCheckoutData = generateCheckoutPostEntity();
        requestCheckoutForIpadDataFromServer(uiCheckoutData);
    }

    /**
     * Posts TouchDelayRunnable after 100 ms on each down or move event, so a touch that lasts
     * closes the keyboard. Returning false leaves the event to normal handling, so scrolling still
     * works.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final Handler handler = new Handler();
        Runnable mLongPressed = new TouchDelayRunnable(this);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            handler.postDelayed(mLongPressed, 100);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            handler.removeCallbacks(mLongPressed);
        }
        return false;
    }

    /**
     * Null or empty entries are skipped, and plain numbers are removed as given.
     */
    public void removeMyCartItemFromCheckout(List<String> skuIds) {
        if (skuIds == null || skuIds.size() == 0)
            return;
        for (String number : skuIds) {
            if (!StringUtil.isEmpty(number)) {
                // combo entries come as "Combo.<item number>"
                if (number.startsWith("Combo.")) {
                    // "Combo.12345" splits into two parts and removes 12345. An entry with more
                    // dots, such as "Combo.1.2", splits into three parts and removes nothing. In
                    // both cases continue skips the plain removal below.
                    String newStr[] = number.split("\\.");
                    if (newStr.length == 2) {
                        ShoppingCartManager.getInstance().removeProductInCart(newStr[1]);
                    }
                    continue;
                }
                ShoppingCartManager.getInstance().removeProductInCart(number);
            }
        }

    }

    /**
     * Starts the checkout call; its result arrives through this class's
     * CheckoutForIpadWebServiceTask listener methods.
     */
    protected void requestCheckoutForIpadDataFromServer(UICheckoutDataForIpadEntity checkoutData) {
        CheckoutForIpadWebServiceTask task = new CheckoutForIpadWebServiceTask(checkoutData, this);
        WebServiceTaskManager.startTask(task, this);
    }

    /**
     * Places the order; the outcome arrives in the onPlaceOrderWebServiceTask callbacks.
     */
    protected void requestIpadPlaceOrderDataFromServer(UICheckoutDataForIpadEntity data) {
        OrderForIpadWebServiceTask task = new OrderForIpadWebServiceTask(data, this);
        WebServiceTaskManager.startTask(task, this);
    }

    /**
     * Picks the customer number the same way as getCustomerNumber; the result comes back through
     * the set-default-payment callbacks.
     */
    protected void requestSetDefaultPaymentMethodFromServer(int paymentMethodId) {
        int customerNumber = GuestCheckoutUtil.isGuestBelongsToNewegg() ? GuestCheckoutManager.getInstance().getGuestCustomerNumber() : LoginManager.getInstance().getCustomerNumber();
        SetDefaultPaymentMethodWebServiceTask task = new SetDefaultPaymentMethodWebServiceTask(customerNumber, paymentMethodId, this);
        WebServiceTaskManager.startTask(task, this);
    }

    /**
     * Result arrives in the set-default-shipping-address callbacks, and on success the checkout is
     * reloaded.
     */
    protected void requestSetDefaultShippingAddressFromServer(int shippingAddressId) {
        int customerNumber = GuestCheckoutUtil.isGuestBelongsToNewegg() ? GuestCheckoutManager.getInstance().getGuestCustomerNumber() : LoginManager.getInstance().getCustomerNumber();
        SetDefaultShippingAddressWebServiceTask task = new SetDefaultShippingAddressWebServiceTask(customerNumber, shippingAddressId, this);
        WebServiceTaskManager.startTask(task, this);
    }

    /**
     * Sent on each view creation from onCreateView. The type is Guest when GuestCheckoutUtil's
     * other guest check holds, otherwise Normal.
     */
    protected void sendAdobeSiteCatalystCheckEventTag() {
        String checkOutTag = getResources().getString(R.string.adobesitecatalyst_evar6_value_checkout);
        AdobeSiteCatalystTrackingHelper.CheckOutType checkOutType = GuestCheckoutUtil.isGuestNotBelongsToNewegg() ? AdobeSiteCatalystTrackingHelper.CheckOutType.Guest : AdobeSiteCatalystTrackingHelper.CheckOutType.Normal;
        AdobeSiteCatalystManager.checkOut().sendCheckOutEventTag(checkOutTag, checkOutType);
    }

    /**
     * Routes cancellation of the given dialog back to the cart.
     */
    protected void setDialogOnCancelListener(Dialog dialog) {
        dialog.setOnCancelListener(new DialogCancelListener(this));
    }

    /**
     * Stores the default shipping zip whether or not the buyer is logged in, unlike
     * checkoutLoginAccountInfo.
     */
    protected void setLoginManagerZipCode(UICheckoutInfoEntity data) {
        if (data.getDefaultShippingAddress() != null) {
            LoginManager.getInstance().setZipCode(data.getDefaultShippingAddress().getZipCode());
        }
    }

    /**
     * Hands the whole checkout data to VisaCheckoutManager.
     */
    protected void setThirdPartyPaymentInfo(UICheckoutInfoEntity data) {
        VisaCheckoutManager.getInstance().setPaymentInfoFromCheckout(data);
    }

    /**
     * An empty confirm field gets the required message and a mismatch gets the confirm message.
     * When both checks pass, any earlier error stays until it is cleared elsewhere.
     */
    protected void showConfirmPasswordEditTextError() {
        if (getCreateAccountConfirmPasswordText().isEmpty()) {
            setConfirmPasswordError("This field is required.");
        } else if (!isConfirmPasswordEqualPassword()) {
            setConfirmPasswordError("Confirm password.");
        }
    }

    /**
     * OK and cancel both return to the cart, so showing this dialog ends the checkout.
     */
    protected void showErrorDialog(String message) {
        Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_title_error).setMessage(message).setNegativeButton("OK", new ErrorDialogOkListener(this)).create();
        dialog.show();
        dialog.setOnCancelListener(this);
    }

    /**
     * The OK button has no listener and only closes the dialog, so the buyer stays on checkout;
     * only cancelling returns to the cart.
     */
    protected void showGeneralDeliveryErrorDialog() {
        Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_title_error).setMessage(R.string.checkout_general_delivery_error_message).setPositiveButton("OK", null).create();
        dialog.show();
        dialog.setOnCancelListener(this);

    }

    /**
     * Also hides the page container, which layoutContentView makes visible again. Requires
     * onCreateView to have set contentView and getExtras to have set the listener.
     */
    protected void showLoading() {
        paymentChangeListener.onShowLoading();
        View containerView = contentView.findViewById(R.id.checkout_activity_container);
        if (containerView != null) {
            containerView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty field gets the required message and a failing rule set gets the unacceptable
     * message; a valid password keeps any earlier error.
     */
    protected void showPasswordEditTextError() {
        if (getCreateAccountPasswordText().isEmpty()) {
            setPasswordError("This field is required.");
        } else if (!isPasswordAccepted()) {
            setPasswordError("Unacceptable password.");
        }
    }

    /**
     * System error dialog whose OK and cancel both return to the cart.
     */
    protected void showSessionIdEmptyErrorDialog() {
        Dialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_title_system_error).setMessage(getString(R.string.sales_report_session_id_empty)).setNegativeButton("OK", new SessionIdEmptyOkListener(this)).create();
        dialog.show();
        dialog.setOnCancelListener(this);

    }

    /**
     * This method and the next two hand payment switching to the host activity.
     */
    protected void startCheckoutForCreditCard() {
        paymentChangeListener.onCreditCardPaymentClick();
    }

    protected void startCheckoutForGoogleWallet() {
        paymentChangeListener.onGoogleWalletPaymentClick();
    }

    protected void startCheckoutForNpa() {
        paymentChangeListener.onNPAPaymentClick();
    }

    /**
     * Adds the payterms code to the session and order numbers and records the billing address for
     * tracking. It then finishes the checkout activity, so back does not return to it.
     */
    protected void startGuestThankYouActivity(UICheckoutResultEntity data) {
        Intent intent = new Intent(getActivity(), ThankYouForGuestAcitvity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
        bundle.putString("BUNDLE_STRING_SO_NUMBER", data.getSoOrderNumbers());
        bundle.putString("BUNDLE_STRING_PAYTERMS_CODE", getPaytermsCode());
        trackBillingAddress();
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * MasterPass gets the total stripped of "$" and commas, so "$1,234.56" becomes "1234.56". An
     * OK result under REQUEST_CODE_MASTER_PASS switches the host to MasterPass.
     */
    protected void startMasterPassPage() {
        String soAmount = checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount().replace("$", "");
        soAmount = soAmount.replace(",", "");
        Intent intent = new Intent(getActivity(), MasterPassForCheckoutActivity.class);
        intent.putExtra(BaseMasterPassActivity.INTENT_STRING_SO_AMOUNT, soAmount);
        intent.putExtra(BaseMasterPassActivity.INTENT_STRING_SESSION_ID, sessionId);
        startActivityForResult(intent, REQUEST_CODE_MASTER_PASS);
    }

    /**
     * PayPal gets the total as a float parsed by StringUtil.stringToPrice, the session id and the
     * default shipping list as JSON. An OK result switches the host to PayPal.
     */
    protected void startPayPalForCheckout() {
        float orderTotalPrice = StringUtil.stringToPrice(checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount());
        Bundle bundle = new Bundle();
        bundle.putFloat("BUNDLE_FLOAT_ORDER_TOTAL_PRICE", orderTotalPrice);
        bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
        bundle.putString("BUNDLE_STRING_SHIPPINGS_JSON", new Gson().toJson(defaultShippingMethodInfos));
        Intent intent = new Intent(getActivity(), PayPalForCheckoutActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_PAYPAL);
    }

    /**
     * Passes the payment type, the session id, the total stripped of "$" and commas, and whether
     * PayPal is offered. The result returns under REQUEST_CODE_PAYMENT_OPTIONS.
     */
    protected void startPaymentOptionsActivity() {
        Intent intent = new Intent(getActivity(), PaymentOptionsActivity.class);
        intent.putExtra("INPUT_EXTRAS_BOOLEAN_FROM_CHECKOUT", true);
        intent.putExtra("INPUT_EXTRAS_ENUM_PAYMENT_TYPE", getPaymentType());
        intent.putExtra("INPUT_EXTRAS_INT_CHECKOUT_SESSION_ID", sessionId);
        intent.putExtra("INPUT_EXTRAS_STRING_CHECKOUT_PRICE", checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount().replace("$", "").replace(",", ""));
        intent.putExtra("INPUT_EXTRAS_BOOLEAN_IS_SHOW_PAYPAL", checkoutInfo.isShowPaypal());
        startActivityForResult(intent, REQUEST_CODE_PAYMENT_OPTIONS);
    }

    /**
     * Every dialog exit ends here; finishing the activity removes checkout from the back stack.
     */
    protected void startShoppingCartActivity() {
        Intent intent = new Intent(getActivity(), ShoppingCartActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Same as the guest version, without the payterms code.
     */
    protected void startThankYouActivity(UICheckoutResultEntity data) {
        Intent intent = new Intent(getActivity(), ThankYouActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_STRING_SESSION_ID", sessionId);
        bundle.putString("BUNDLE_STRING_SO_NUMBER", data.getSoOrderNumbers());

        trackBillingAddress();

        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().finish();
    }

    protected void startVisaPage() {
        paymentChangeListener.onVisaPaymentClick();
    }

    /**
     * Each row shows the description and quantity, such as "Gift card x2", and the price cut at
     * the first "(": "-$5.00 (each)" becomes "-$5.00 " with its trailing space.
     */
    private void addDiscountRows(List<UICheckoutDiscountRowInfoEntity> discountRows) {
        LinearLayout discountRowsLinearLayout = (LinearLayout) getView().findViewById(R.id.checkout_activity_details_discount_rows);
        discountRowsLinearLayout.removeAllViews();

        for (UICheckoutDiscountRowInfoEntity data : discountRows) {

            LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
            View discountRow = layoutInflater.inflate(R.layout.checkout_activity_layout_details_row, null);
            TextView nameTextView = (TextView) discountRow.findViewById(R.id.checkout_details_row_name);
            TextView valueTextView = (TextView) discountRow.findViewById(R.id.checkout_details_row_value);

            String discountRowName = data.getDescription() + " x" + (data.getQty());
            nameTextView.setText(discountRowName);
            String valueTextViewString = data.getPrice();
            if (valueTextViewString.contains("(")) {
                int indexOfBracket = valueTextViewString.indexOf("(");
                valueTextViewString = valueTextViewString.substring(0, indexOfBracket);
            }

            valueTextView.setText(valueTextViewString);

            discountRowsLinearLayout.addView(discountRow);
        }
    }

    /**
     * Makes the notes container visible, then adds one item per note. An empty title or summary
     * hides that part of the item.
     */
    private void addNoteItems(LinearLayout notesLinearLayout, List<UINoteItemInfoEntity> notes) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        notesLinearLayout.setVisibility(View.VISIBLE);
        for (UINoteItemInfoEntity note : notes) {
            LinearLayout noteItem = (LinearLayout) layoutInflater.inflate(R.layout.checkout_note_item, null);
            TextView titleTextView = (TextView) noteItem.findViewById(R.id.checkout_note_item_title);
            if (!StringUtil.isEmpty(note.getTitle())) {
                titleTextView.setText(note.getTitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            TextView contentTextView = (TextView) noteItem.findViewById(R.id.checkout_note_item_content_text);
            if (!StringUtil.isEmpty(note.getSummary())) {
                contentTextView.setText(note.getSummary());
            } else {
                contentTextView.setVisibility(View.GONE);
            }

            // summary color: 0 black, 1 green, 2 red
            int color = 0xFF000000;
            int summaryColor = note.getSummaryColor();
            switch (summaryColor) {
                case 0:
                    color = 0xFF000000;
                    break;
                case 1:
                    color = 0xFF00FF00;
                    break;
                case 2:
                    color = 0xFFFF0000;
                    break;
                // Any other value keeps the black set above; for example, 3 shows black.
                default:
                    break;
            }
            titleTextView.setTextColor(color);
            contentTextView.setTextColor(color);

            notesLinearLayout.addView(noteItem);
        }
    }

    /**
     * Renders the type 4 items that addOrderItems set aside for the current order, then clears the
     * list so the next order starts empty.
     */
    private void addType4Items(LinearLayout additionalItemsLinearLayout) {
        for (UIOrderItemInfoEntity item : type4Items) {
            View orderItem = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_order_item_additional_item4, null);
            TextView itemTitle = (TextView) orderItem.findViewById(R.id.checkout_order_items_additional_item_title);
            TextView itemPrice = (TextView) orderItem.findViewById(R.id.checkout_order_items_additional_item_price);
            itemTitle.setText(item.getTitle());
            String price = item.getExtendPriceInfo();
            itemPrice.setText(PriceUtil.getStylingPriceSize20(getActivity(), price, false, true));
            additionalItemsLinearLayout.addView(orderItem);
        }
        type4Items.clear();
    }

    /**
     * Type 7 items use their own layout; an empty title keeps the layout's text.
     */
    private void addType7Items(LinearLayout additionalItemsLinearLayout) {
        for (UIOrderItemInfoEntity item : type7Items) {
            View orderItem = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_order_item_additional_item7, null);
            TextView itemTitle = (TextView) orderItem.findViewById(R.id.checkout_order_items_additional_item7_title);
            TextView itemPrice = (TextView) orderItem.findViewById(R.id.checkout_order_items_additional_item7_price);
            if (!StringUtil.isEmpty(item.getTitle())) {
                itemTitle.setText(item.getTitle());
            }
            String price = item.getExtendPriceInfo();
            itemPrice.setText(PriceUtil.getStylingPriceSize20(getActivity(), price, false, true));
            additionalItemsLinearLayout.addView(orderItem);
        }
        type7Items.clear();
    }

    /**
     * Replaces both scratch lists, then renders every item that is not group type 4 or 7. The
     * spacer is hidden only for index 0, so if the first item is set aside, the first drawn item
     * keeps its spacer.
     */
    private void addOrderItems(LinearLayout orderItemsLinearLayout, UIOrderInfoEntity order) {
        orderItemsLinearLayout.removeAllViews();
        type4Items = new ArrayList<UIOrderItemInfoEntity>();
        type7Items = new ArrayList<UIOrderItemInfoEntity>();
        for (int j = 0; j < order.getOrderItemInfoList().size(); j++) {
            if (order.getOrderItemInfoList().get(j).getItemGroupType() == 4) {
                type4Items.add(order.getOrderItemInfoList().get(j));
                continue;
            }
            if (order.getOrderItemInfoList().get(j).getItemGroupType() == 7) {
                type7Items.add(order.getOrderItemInfoList().get(j));
                continue;
            }
            UIOrderItemInfoEntity orderItem = order.getOrderItemInfoList().get(j);

            View orderItemView = LayoutInflater.from(getActivity()).inflate(R.layout.checkout_order_item, null);

            LoadUrlImageView itemImageView = (LoadUrlImageView) orderItemView.findViewById(R.id.checkout_order_item_image);
            TextView promotionTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_note);
            TextView titleTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_title);
            TextView itemNumberTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_number);
            TextView propertiesTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_properties);
            TextView quantityTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_quantity);
            TextView priceTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_price);
            TextView cartItemProhibitedTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_warning_content);
            TextView eachTextView = (TextView) orderItemView.findViewById(R.id.checkout_order_item_each);

            View spaceTextView = orderItemView.findViewById(R.id.checkout_order_items_space);

            if (j == 0) {
                spaceTextView.setVisibility(View.GONE);
            }

            // The image URL is built for the 125dp size, and the view loads it itself.
            itemImageView.setImageUrl(ImageUrlUtil.getImageUrl(orderItem.getItemImage(), ImageUrlUtil$ImageSize.size_125dp));

            String itemTitle = orderItem.getTitle();
            if (!StringUtil.isEmpty(itemTitle)) {
                titleTextView.setText(itemTitle.trim());
            }

            String itemNumber = orderItem.getNeweggItemNumber();
            if (!StringUtil.isEmpty(itemNumber)) {
                itemNumberTextView.setVisibility(View.VISIBLE);
                itemNumberTextView.setText("Item #: " + itemNumber);
            } else {
                itemNumberTextView.setVisibility(View.GONE);
            }

            String properties = orderItem.getPropertyValues();
            if (!StringUtil.isEmpty(properties)) {
                propertiesTextView.setVisibility(View.VISIBLE);
                propertiesTextView.setText(properties);
            } else {
                propertiesTextView.setVisibility(View.GONE);
            }

            String note = orderItem.getNote();
            if (!StringUtil.isEmpty(note)) {
                promotionTextView.setVisibility(View.VISIBLE);
                promotionTextView.setText(note);
            } else {
                promotionTextView.setVisibility(View.GONE);
            }

            // The warning shows only with non-empty text. Each time it does, a product error tag
            // is sent, so every reload sends the tag again.
            UIProhibitedInfoEntity prohibitedInfoEntity = orderItem.getProhibitedInfo();
            if (prohibitedInfoEntity != null && !StringUtil.isEmpty(prohibitedInfoEntity.getWarningContent())) {
                String tagName = getResources().getString(R.string.adobesitecatalyst_evar9_value_producterror);
                AdobeSiteCatalystManager.error().sendCheckOutErrorType(tagName);
                cartItemProhibitedTextView.setVisibility(View.VISIBLE);
                cartItemProhibitedTextView.setText(prohibitedInfoEntity.getWarningContent());
            } else {
                cartItemProhibitedTextView.setVisibility(View.GONE);
            }

            // The quantity text ends with three spaces. A unit price "($19.99 ea)" is shown as
            // "each:$19.99", and without a unit price the each view is hidden.
            String quantityText = "Qty:" + orderItem.getQuantity() + "   ";
            quantityTextView.setText(quantityText);
            if (StringUtil.isEmpty(orderItem.getUnitPriceInfo())) {
                eachTextView.setVisibility(View.GONE);
            } else {
                String eachPriceTextViewtext = orderItem.getUnitPriceInfo().replace("(", "").replace(")", "").replace(" ea", "");
                String eachText = "each:" + eachPriceTextViewtext;
                eachTextView.setText(eachText);

            }
            String price = orderItem.getExtendPriceInfo();
            priceTextView.setText(PriceUtil.getStylingPriceSize20(getActivity(), price, false, true));

            orderItemsLinearLayout.addView(orderItemView);
        }
    }

    /**
     * Delays the scroll by 300 ms; ScrollViewRunnable checks that the view still exists when it
     * runs.
     */
    private void scrollToPasswordField() {
        final ScrollView scrollView = (ScrollView) getView().findViewById(R.id.checkout_activity_container);
        scrollView.postDelayed(new ScrollViewRunnable(this, scrollView), 300);
    }

    private void setConfirmPasswordError(String error) {
        EditText confirmPasswordEditText = (EditText) getView().findViewById(R.id.checkout_activity_confirm_password_edit_text);
        confirmPasswordEditText.setError(error);
    }

    private void setPasswordError(String error) {
        EditText passwordEditText = (EditText) getView().findViewById(R.id.checkout_activity_password_edit_text);
        passwordEditText.setError(error);
    }

    /**
     * A pass shows the pass colour and icon, a fail shows the other pair. The icon goes on the
     * left, and the zeros leave the other sides empty.
     */
    private void setPasswordRuleState(TextView passwordRuleTextView, boolean isPass) {
        if (isPass) {
            passwordRuleTextView.setTextColor(getResources().getColor(R.color.checkout_password_rule_text_color_pass));
            passwordRuleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.password_rule_pass_icon, 0, 0, 0);
        } else {
            passwordRuleTextView.setTextColor(getResources().getColor(R.color.checkout_password_rule_text_color_not_pass_color));
            passwordRuleTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.password_rule_not_pass_icon, 0, 0, 0);
        }
    }

    // Shows each clear button only while its password field has text.
    static void updateClearButtonsVisibility(BaseCheckoutFragment fragment) {
        // When a field has text, its clear button margin is first matched to that field's current
        // error; for example, after "Unacceptable password." is set, the button moves left by its
        // own width.
        View passwordClearView = fragment.getView().findViewById(R.id.checkout_activity_password_clear);
        View confirmPasswordClearView = fragment.getView().findViewById(R.id.checkout_activity_confirm_password_clear);
        if (!fragment.getCreateAccountPasswordText().isEmpty()) {
            fragment.moveClearButtonPosition(fragment.getPasswordEditTextError(), R.id.checkout_activity_password_clear);
            passwordClearView.setVisibility(View.VISIBLE);
        } else {
            passwordClearView.setVisibility(View.GONE);
        }
        if (!fragment.getCreateAccountConfirmPasswordText().isEmpty()) {
            fragment.moveClearButtonPosition(fragment.getConfirmPasswordEditTextError(), R.id.checkout_activity_confirm_password_clear);
            confirmPasswordClearView.setVisibility(View.VISIBLE);
        } else {
            confirmPasswordClearView.setVisibility(View.GONE);
        }
    }

    /**
     * Adjusts the button for the current error before clearing. Clearing fires the watcher, which
     * hides the button because the text is now empty, and the error is then removed.
     */
    static void clearConfirmPassword(BaseCheckoutFragment fragment) {
        fragment.moveClearButtonPosition(fragment.getConfirmPasswordEditTextError(), R.id.checkout_activity_confirm_password_clear);
        EditText confirmPasswordEditText = (EditText) fragment.getView().findViewById(R.id.checkout_activity_confirm_password_edit_text);
        confirmPasswordEditText.getText().clear();
        confirmPasswordEditText.setError(null);
    }

    /**
     * Re-evaluates all five rule rows on every edit. The password field must exist, because its
     * text is used directly.
     */
    static void updatePasswordRules(BaseCheckoutFragment fragment) {
        String password = fragment.getCreateAccountPasswordText();
        fragment.setPasswordRuleState((TextView) fragment.getView().findViewById(R.id.checkout_activity_password_rule_uppercase), hasUppercase(password));
        fragment.setPasswordRuleState((TextView) fragment.getView().findViewById(R.id.checkout_activity_password_rule_lowercase), hasLowercase(password));
        fragment.setPasswordRuleState((TextView) fragment.getView().findViewById(R.id.checkout_activity_password_rule_digit), hasDigit(password));
        fragment.setPasswordRuleState((TextView) fragment.getView().findViewById(R.id.checkout_activity_password_rule_special_character), hasSpecialCharacter(password));
        fragment.setPasswordRuleState((TextView) fragment.getView().findViewById(R.id.checkout_activity_password_rule_char_length), fragment.isCharLength(password));
    }

    /**
     * Only the visible method switches back to masked. Any other method, including the default
     * masking, switches to visible, so the label reads HIDE while the text shows. The cursor moves
     * to the end and the field's error is cleared.
     */
    static void togglePasswordVisibility(BaseCheckoutFragment fragment) {
        EditText passwordEditText = (EditText) fragment.getView().findViewById(R.id.checkout_activity_password_edit_text);
        Button visibilityButton = (Button) fragment.getView().findViewById(R.id.checkout_activity_password_visibility);
        TransformationMethod transformationMethod;
        if (passwordEditText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            transformationMethod = PasswordTransformationMethod.getInstance();
            visibilityButton.setText("SHOW");
        } else {
            transformationMethod = HideReturnsTransformationMethod.getInstance();
            visibilityButton.setText("HIDE");
        }
        passwordEditText.setTransformationMethod(transformationMethod);
        passwordEditText.setSelection(passwordEditText.length());
        passwordEditText.setError(null);
    }

    /**
     * Same steps as clearConfirmPassword, for the password field.
     */
    static void clearPassword(BaseCheckoutFragment fragment) {
        fragment.moveClearButtonPosition(fragment.getPasswordEditTextError(), R.id.checkout_activity_password_clear);
        EditText passwordEditText = (EditText) fragment.getView().findViewById(R.id.checkout_activity_password_edit_text);
        passwordEditText.getText().clear();
        passwordEditText.setError(null);
    }

    /**
     * Records the billing state and zip for analytics, skipping empty values; a missing billing
     * address records nothing.
     */
    private void trackBillingAddress() {
        UIAddressInfoEntity endTrackAddess = checkoutInfo.getDefaultBillingAddress();
        if (endTrackAddess != null) {
            if (!StringUtil.isEmpty(endTrackAddess.getState())) {
                AdobeSiteCatalystManager.getInstance().setState(endTrackAddess.getState());
            }
            if (!StringUtil.isEmpty(endTrackAddess.getZipCode())) {
                AdobeSiteCatalystManager.getInstance().setZipCode(endTrackAddess.getZipCode());
            }
        }
    }

    /**
     * Sums the quantities of every item in every order, type 4 and 7 items included: orders with
     * quantities 1 and 3, and 2, read "6 item(s)". The subtotal falls back to "$0.00".
     */
    private void updateOrderSummary() {
        TextView orderSummaryTextView = (TextView) getView().findViewById(R.id.checkout_activity_order_summary_quantity_items);
        int quantity = 0;
        for (int i = 0; i < checkoutInfo.getOrders().size(); i++) {
            for (int j = 0; j < checkoutInfo.getOrders().get(i).getOrderItemInfoList().size(); j++) {
                quantity += checkoutInfo.getOrders().get(i).getOrderItemInfoList().get(j).getQuantity();
            }
        }
        orderSummaryTextView.setText("" + quantity + " item(s)");
        UICheckoutDisplayFeeInfoEntity displayFeeInfo = checkoutInfo.getCheckoutDisplayFeeInfo();
        TextView subtotalTextView = (TextView) getView().findViewById(R.id.checkout_activity_order_summary_subtotal);
        if (displayFeeInfo == null) {
            subtotalTextView.setText("$0.00");
        } else {
            String subtotal = displayFeeInfo.getSubTotalAmount();
            if (StringUtil.isEmpty(subtotal)) {
                subtotalTextView.setText("$0.00");
            } else {
                subtotalTextView.setText(subtotal);
            }
        }

    }

    /** Gson type of the shipping method list the calculate-shipping screen returns. */
    static class ShippingMethodListType extends TypeToken<List<UIShippingMethodInfoEntity>> {
        /**
         * The fragment argument is not kept; the subclass exists so that getType returns the full
         * List type.
         */
        ShippingMethodListType(BaseCheckoutFragment fragment) {
        }
    }

    /** Sends the buyer back to the cart; the error dialogs of this screen end the checkout. */
    static class ShoppingCartDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        private final BaseCheckoutFragment fragment;

        ShoppingCartDialogListener(BaseCheckoutFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Dismisses the dialog, then leaves for the cart, which also finishes the activity.
            dialog.dismiss();
            fragment.startShoppingCartActivity();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            fragment.startShoppingCartActivity();
        }
    }

    /**
     * Adds nothing to its parent: OK or cancel returns to the cart. The three subclasses below
     * behave the same way.
     */
    static class RemoveCartItemOkListener extends ShoppingCartDialogListener {
        RemoveCartItemOkListener(BaseCheckoutFragment fragment) {
            super(fragment);
        }
    }

    static class ErrorDialogOkListener extends ShoppingCartDialogListener {
        ErrorDialogOkListener(BaseCheckoutFragment fragment) {
            super(fragment);
        }
    }

    static class SessionIdEmptyOkListener extends ShoppingCartDialogListener {
        SessionIdEmptyOkListener(BaseCheckoutFragment fragment) {
            super(fragment);
        }
    }

    static class DialogCancelListener extends ShoppingCartDialogListener {
        DialogCancelListener(BaseCheckoutFragment fragment) {
            super(fragment);
        }
    }

    /** Updates the rule marks and the clear buttons as the password is typed. */
    static class PasswordTextWatcher implements TextWatcher {
        private final BaseCheckoutFragment fragment;

        PasswordTextWatcher(BaseCheckoutFragment fragment, EditText editText) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Runs after every edit, including the clear done by clearPassword, so rule marks and
         * buttons always match the current text.
         */
        @Override
        public void afterTextChanged(Editable s) {
            updatePasswordRules(fragment);
            updateClearButtonsVisibility(fragment);
        }
    }

    /**
     * Watches the confirm field; its edits affect only the clear buttons, because the rule rows
     * track the password field alone.
     */
    static class ConfirmPasswordTextWatcher implements TextWatcher {
        private final BaseCheckoutFragment fragment;

        ConfirmPasswordTextWatcher(BaseCheckoutFragment fragment, EditText editText) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateClearButtonsVisibility(fragment);
        }
    }

    /**
     * Toggles masking of the password field through togglePasswordVisibility.
     */
    static class PasswordVisibilityListener implements View.OnClickListener {
        private final BaseCheckoutFragment fragment;

        PasswordVisibilityListener(BaseCheckoutFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            togglePasswordVisibility(fragment);
        }
    }

    static class PasswordClearListener implements View.OnClickListener {
        private final BaseCheckoutFragment fragment;

        PasswordClearListener(BaseCheckoutFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            clearPassword(fragment);
        }
    }

    static class ConfirmPasswordClearListener implements View.OnClickListener {
        private final BaseCheckoutFragment fragment;

        ConfirmPasswordClearListener(BaseCheckoutFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            clearConfirmPassword(fragment);
        }
    }

    /** A touch held on the page closes the soft keyboard. */
    static class TouchDelayRunnable implements Runnable {
        private final BaseCheckoutFragment fragment;

        TouchDelayRunnable(BaseCheckoutFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Runs 100 ms after the touch, when the fragment may no longer have an activity or
            // view, so both are checked first.
            Activity activity = fragment.getActivity();
            if (activity != null && fragment.getView() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
            }
        }
    }

    /** Scrolls the page so the create-account block with the password fields is in view. */
    static class ScrollViewRunnable implements Runnable {
        private final BaseCheckoutFragment fragment;
        private final ScrollView scrollView;

        ScrollViewRunnable(BaseCheckoutFragment fragment, ScrollView scrollView) {
            this.fragment = fragment;
            this.scrollView = scrollView;
        }

        @Override
        public void run() {
            // Skips the scroll if the view is gone by the time the delayed post runs.
            if (fragment.getView() != null) {
                scrollView.smoothScrollTo(0, fragment.getView().findViewById(R.id.checkout_activity_create_account_layout).getTop());
            }
        }
    }
}
