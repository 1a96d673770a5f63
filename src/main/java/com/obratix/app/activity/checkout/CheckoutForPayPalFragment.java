/*
 * Builds the checkout screen and the order request for the PayPal payment path, filling hooks that
 * BaseCheckoutFragment calls. A checkout web-service success stores the returned
 * UICheckoutInfoEntity in checkoutInfo, and layoutContentView then redraws the sections. The
 * layout methods and the order request read that stored entity, along with sessionId,
 * isSelectedRush and defaultShippingMethodInfos held by the base class. Tapping the payment
 * section opens the payment options screen, and its result either switches to another payment flow
 * or first sets a default card on the server. Placing an order runs local checks, then posts the
 * entity built by generateCheckoutPostEntity.
 */
package com.obratix.app.activity.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.PayPalManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UIRushOrderFeeInfoEntity;

import java.util.List;

/**
 * PayPal variant of the checkout fragment: it shows the PayPal account in place of a card and tags
 * its requests with its own payment type and payterms code.
 */
public class CheckoutForPayPalFragment extends BaseCheckoutFragment {

	/**
	 * Assembles the place-order request from login, cart and fragment state. Shipping methods are
	 * reloaded from checkoutInfo only once a checkout response has arrived; before that, whatever
	 * defaultShippingMethodInfos already holds is sent. The NPA promotion is always sent as
	 * unchecked on this path.
	 */
	@Override
	protected UICheckoutDataForIpadEntity generateCheckoutPostEntity() {
		UICheckoutDataForIpadEntity checkoutPostEntity = new UICheckoutDataForIpadEntity();
		checkoutPostEntity.setZipCode(LoginManager.getInstance().getZipCode());
		checkoutPostEntity.setCustomerNumber(getCustomerNumber());
		checkoutPostEntity.setSessionID(sessionId);
		checkoutPostEntity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
		checkoutPostEntity.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());
		if (checkoutInfo != null) {
			loadShippingMethod(checkoutInfo);
		}
		checkoutPostEntity.setOrderDefaultShippingMethodInfoList(defaultShippingMethodInfos);
		checkoutPostEntity.setSelectedRush(isSelectedRush);
		checkoutPostEntity.setPaytermsCode(getPaytermsCode());
		checkoutPostEntity.setNPAPromotionChecked(false);
		checkoutPostEntity.setGiftCodes(ShoppingCartManager.getInstance().getGiftCodeListPreference());
		checkoutPostEntity.setGiftPWDs(ShoppingCartManager.getInstance().getSecurityCodeListPreference());
		checkoutPostEntity.setPCodeNewsLetterFlag(ShoppingCartManager.getInstance().getPCodeNewsLetterFlag());
		return checkoutPostEntity;
	}

	@Override
	protected PaymentType getPaymentType() {
		return PaymentOptionsActivity.PaymentType.PAYPAL;
	}

	/**
	 * Fixed payterms code for the PayPal path; generateCheckoutPostEntity sends it with each order
	 * request.
	 */
	@Override
	protected String getPaytermsCode() {
		return "020";
	}

	/**
	 * Replaces the billing-address section with a single PayPal row showing the account that
	 * PayPalManager returns for the current user's name. removeAllViews keeps repeated layout
	 * passes from stacking rows.
	 */
	@Override
	protected void layoutBillingAddress() {
		LinearLayout paymentAddressContainer = (LinearLayout) getView().findViewById(R.id.fragment_payment_address_container);
		paymentAddressContainer.removeAllViews();
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_payment_option_paypal, null);
		TextView textViewPayPalAccount = (TextView) view.findViewById(R.id.payment_option_payment_address_paypal_account_text_view);
		// Guest checkouts identify the user by the guest email and others by the login name, and
		// that value is the key for the PayPal account lookup.
		String loginName = GuestCheckoutUtil.isGuestBelongsToNewegg() ? GuestCheckoutManager.getInstance().getGuestCustomerEmail() : LoginManager.getInstance()
				.getLoginName();
		textViewPayPalAccount.setText(PayPalManager.getInstance().getPayPalAccount(loginName));
		paymentAddressContainer.addView(view);
	}

	/**
	 * Draws the payment-option row with the PayPal account and warns when the order total is above
	 * the PayPal limit from checkoutInfo. Unlike the rush and shipping sections, it reads
	 * checkoutInfo without a null check, so it must run only after a checkout response is stored.
	 */
	@Override
	protected void layoutPaymentOptions() {
		LinearLayout paymentOptionContainer = (LinearLayout) getView().findViewById(R.id.fragment_pay_method_container);
		paymentOptionContainer.removeAllViews();
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_payment_option_few_paypal, null);
		TextView textViewPayPalAccount = (TextView) view.findViewById(R.id.payment_option_payment_option_few_paypal_account_text_view);
		String loginEmail = GuestCheckoutUtil.isGuestBelongsToNewegg() ? GuestCheckoutManager.getInstance().getGuestCustomerEmail() : LoginManager.getInstance()
				.getLoginName();
		textViewPayPalAccount.setText(PayPalManager.getInstance().getPayPalAccount(loginEmail));
		double totalAmount = StringUtil.stringToPrice(checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount());
		double payPalAmountLimit = checkoutInfo.getPaypalAmountLimit();
		// The test is strictly greater, so a total equal to the limit is still allowed. For
		// example, a total parsed to 1250.0 against a limit of 1000.0 shows the note and logs the
		// error to analytics, while 1000.0 against 1000.0 does neither.
		boolean isInvalid = totalAmount > payPalAmountLimit;
		if (isInvalid) {
			view.findViewById(R.id.payment_option_payment_option_few_paypal_account_invalid_container).setVisibility(View.VISIBLE);
			((TextView) view.findViewById(R.id.payment_option_payment_option_few_paypal_account_invalid_text_view))
					.setText("Note: Paypal cannot be used for orders over " + StringUtil.priceToString(checkoutInfo.getPaypalAmountLimit())
							+ ", please opt for another payment method and proceed with checkout.");
			AdobeSiteCatalystManager.error().sendCheckOutErrorType(getResources().getString(R.string.paypal_checkout_error_log));
		}
		paymentOptionContainer.addView(view);
		// The listener sits on the container, whose id onClick matches to open the payment options
		// screen, so the whole row stays tappable even while the warning is shown.
		paymentOptionContainer.setOnClickListener(this);
	}

	/**
	 * Sets up the rush-processing section: checkbox state, link text, fee amounts, and the free
	 * versus charged variants. It returns early and leaves the section untouched when there is no
	 * checkout response or the response has no rush fee info.
	 */
	@Override
	protected void layoutRushProcessing() {
		if (checkoutInfo == null) {
			return;
		} else {
			if (checkoutInfo.getRushOrderFeeInfo() == null) {
				return;
			}
		}
		UIRushOrderFeeInfoEntity rushOrderFeeEntity = checkoutInfo.getRushOrderFeeInfo();
		View rushProcessingCotianer = getView().findViewById(R.id.fragment_rush_procssing_container);
		if (rushOrderFeeEntity == null) {
			rushProcessingCotianer.setVisibility(View.GONE);
		} else {
			// checkbox
			CheckBox rushOrderCkeckBox = (CheckBox) getView().findViewById(R.id.fragment_rush_procssing_checkbox);
			// The saved choice is restored from isSelectedRush. On the first pass, the listener is
			// not yet attached when the state is set.
			rushOrderCkeckBox.setChecked(isSelectedRush);
			rushOrderCkeckBox.setOnCheckedChangeListener(this);
			// display whether
			if (rushOrderFeeEntity.isChargedRushOrder()) {
				// The section starts out visible only for a charged rush order. The text checks
				// below can still hide it when the matching text is empty.
				rushProcessingCotianer.setVisibility(View.VISIBLE);
			} else {
				rushProcessingCotianer.setVisibility(View.GONE);
			}
			// link
			TextView rushOrderLink = (TextView) getView().findViewById(R.id.fragment_rush_procssing_link_text_view);
			rushOrderLink.setOnClickListener(this);
			// amount text view
			TextView rushProcessingTextView = (TextView) getView().findViewById(R.id.fragment_rush_procssing_amount_text_view);
			UICheckoutDisplayFeeInfoEntity checkoutDisplayFeeInfoEntity = checkoutInfo.getCheckoutDisplayFeeInfo();
			if (checkoutDisplayFeeInfoEntity != null && !StringUtil.isEmpty(checkoutDisplayFeeInfoEntity.getRushOrderAmount())) {
				String displayRushOrderAmount = checkoutDisplayFeeInfoEntity.getRushOrderAmount();
				rushProcessingTextView.setVisibility(View.VISIBLE);
				rushProcessingTextView.setText(displayRushOrderAmount);
			} else {
				rushProcessingTextView.setVisibility(View.INVISIBLE);
			}
			if (rushOrderFeeEntity != null) {

				// If an entity is flagged both free and charged, the charged text is set second
				// and wins on the link.
				if (rushOrderFeeEntity.isFreeRushOrder()) {
					rushOrderLink.setText(rushOrderFeeEntity.getFreeRushOrderText());
				}
				if (rushOrderFeeEntity.isChargedRushOrder()) {
					rushOrderLink.setText(rushOrderFeeEntity.getChargedRushOrderText());
				}
			}
			// set rush order options
			View freeRushOrderOptions = getView().findViewById(R.id.fragment_rush_procssing_free_options_container);
			TextView freeRushOrderTextView = (TextView) getView().findViewById(R.id.fragment_rush_procssing_text_view);
			// A free rush order needs no opt-in, so its options block is shown and the checkbox is
			// hidden. A charged one hides the free block and keeps the checkbox.
			if (rushOrderFeeEntity.isFreeRushOrder()) {
				freeRushOrderOptions.setVisibility(View.VISIBLE);
				getView().findViewById(R.id.fragment_rush_procssing_checkbox).setVisibility(View.GONE);
				String freeRushOrderText = rushOrderFeeEntity.getFreeRushOrderText();
				if (!StringUtil.isEmpty(freeRushOrderText)) {
					freeRushOrderTextView.setText(freeRushOrderText);
				} else {
					rushProcessingCotianer.setVisibility(View.GONE);
				}

			} else {
				freeRushOrderOptions.setVisibility(View.GONE);
				String chargedRushOrderText = rushOrderFeeEntity.getChargedRushOrderText();
				if (!StringUtil.isEmpty(chargedRushOrderText)) {
					freeRushOrderTextView.setText(chargedRushOrderText);
				} else {
					rushProcessingCotianer.setVisibility(View.GONE);
				}
			}
			// default and NPA price
			View defaultRushProcessingContainer = getView().findViewById(R.id.fragment_rush_procssing_default_container);
			View npaRushProcessingContainer = getView().findViewById(R.id.fragment_rush_procssing_npa_container);
			// The default and NPA amounts each get their own row, shown only when the matching
			// display value is non-empty. A missing fee entity hides both rows.
			String rushOrderAmount = checkoutDisplayFeeInfoEntity != null ? checkoutDisplayFeeInfoEntity.getRushOrderAmount() : null;
			if (StringUtil.isEmpty(rushOrderAmount)) {
				defaultRushProcessingContainer.setVisibility(View.GONE);
			} else {
				((TextView) getView().findViewById(R.id.fragment_rush_procssing_default_text_view)).setText(rushOrderAmount);
				defaultRushProcessingContainer.setVisibility(View.VISIBLE);
			}
			String npaRushOrderValue = checkoutDisplayFeeInfoEntity != null ? checkoutDisplayFeeInfoEntity.getNpaRushOrderValue() : null;
			if (StringUtil.isEmpty(npaRushOrderValue)) {
				npaRushProcessingContainer.setVisibility(View.GONE);
			} else {
				((TextView) getView().findViewById(R.id.fragment_rush_procssing_npa_text_view)).setText(npaRushOrderValue);
				npaRushProcessingContainer.setVisibility(View.VISIBLE);
			}

		}
	}

	/**
	 * Fills the shipping-address card from the default shipping address in checkoutInfo. When
	 * there is none, it hides the card and drops its click listener so the empty card cannot be
	 * tapped.
	 */
	@Override
	protected void layoutShippingAddress() {
		// show shipping address
		View shippingAddressContainer = getView().findViewById(R.id.fragment_shipping_address_container);
		if (checkoutInfo != null && checkoutInfo.getDefaultShippingAddress() != null) {
			// address view
			UIAddressInfoEntity defaultShippingAddress = checkoutInfo.getDefaultShippingAddress();
			TextView addressContactWithTextView = (TextView) getView().findViewById(R.id.fragment_shipping_address_contract_text_view);
			String addressContactWithName = defaultShippingAddress.getContactWith();
			if (!StringUtil.isEmpty(addressContactWithName)) {
				addressContactWithTextView.setText(addressContactWithName);
			} else {
				addressContactWithTextView.setVisibility(View.GONE);
			}
			TextView address1TextView = (TextView) getView().findViewById(R.id.fragment_shipping_address_text_view);
			TextView stateCityZipCodeTextView = (TextView) getView().findViewById(R.id.fragment_shipping_address_state_city_zip_code_text_view);
			// Builds the second address block: the optional second address line on its own line,
			// then "city, state zip". For example, Suite 5, Austin, TX, 78701 gives "Suite
			// 5\nAustin, TX 78701".
			StringBuilder stateCityZipCodeStringBuilder = new StringBuilder();
			String address1 = defaultShippingAddress.getAddress1();
			String address2 = defaultShippingAddress.getAddress2();
			if (!StringUtil.isEmpty(address2)) {
				address2 = address2 + "\n";
			}
			String city = defaultShippingAddress.getCity();
			if (!StringUtil.isEmpty(city)) {
				city = city + ", ";
			}
			if (!StringUtil.isEmpty(address2)) {
				stateCityZipCodeStringBuilder.append(address2);
			}
			stateCityZipCodeStringBuilder.append(city).append(defaultShippingAddress.getState()).append(" ")
					.append(defaultShippingAddress.getZipCode());
			address1TextView.setText(address1);
			stateCityZipCodeTextView.setText(stateCityZipCodeStringBuilder);
			// The add-address tip is hidden once a real address is shown.
			getView().findViewById(R.id.fragment_shipping_add_address_tip_text_view).setVisibility(View.GONE);
		} else {
			shippingAddressContainer.setVisibility(View.GONE);
			shippingAddressContainer.setOnClickListener(null);
		}
	}

	/**
	 * Handles the payment choice returned for request code 1. Only RESULT_OK with extras is acted
	 * on, and each matching branch starts one follow-up flow before returning. A cancelled or
	 * empty result falls through and changes nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
				Bundle bundle = data.getExtras();
				PaymentType paymentType = (PaymentType) bundle.getSerializable("OUTPUT_EXTRAS_ENUM_PAYMENT_TYPE");
				// A chosen card is not used directly. Its id is first set as the default on the
				// server, and onSetDefaultPaymentMethodWebServiceTaskSuccess then moves on to card
				// checkout.
				if (paymentType == PaymentType.CREDIT_CARD) {
					int creditCardId = bundle.getInt("OUTPUT_EXTRAS_SERIALIZABLE_CREDIT_CARD");
					showLoading();
					requestSetDefaultPaymentMethodFromServer(creditCardId);
				} else if (paymentType == PaymentType.PAYPAL) {
					startPayPalForCheckout();
				} else if (paymentType == PaymentType.NPA) {
					startCheckoutForNpa();
				} else if (paymentType == PaymentType.WALLET) {
					startCheckoutForGoogleWallet();
				} else if(paymentType == PaymentType.MASTER_PASS){
					startMasterPassPage();
				} else if(paymentType == PaymentType.VISA){
					startVisaPage();
				}
				return;
			}
			break;
		}
	}

	/**
	 * Stores the new checkout response and redraws the screen. The response must be assigned to
	 * checkoutInfo before layoutContentView, because the layout methods read it. The Google Wallet
	 * flag and third-party payment info are refreshed from it first.
	 */
	@Override
	public void onCheckoutForIpadWebServiceTaskSuccess(UICheckoutInfoEntity result) {
		hiddenLoadding();
		checkoutLoginAccountInfo(result);
		this.checkoutInfo = result;
		GoogleWalletManager.getInstance().setDisableGoogleWallet(result.isDisableGoogleWallet());
		setThirdPartyPaymentInfo(result);
		layoutContentView();
	}

	@Override
	public void onCheckoutForIpadWebServiceTaskSuccessWithDescription(UICheckoutInfoEntity result, String description) {
		hiddenLoadding();
		checkoutLoginAccountInfo(result);
		this.checkoutInfo = result;
		GoogleWalletManager.getInstance().setDisableGoogleWallet(result.isDisableGoogleWallet());
		setThirdPartyPaymentInfo(result);
		layoutContentView();
		// After the normal update, promotion codes that the description marks for removal are
		// dropped from the stored cart preferences, so later requests stop sending them.
		List<String> needRemovePtomotionCodes = getNeedRemovePtomotionCodes(description, ShoppingCartManager.getInstance().getPromotionPreference());
		if (needRemovePtomotionCodes != null && needRemovePtomotionCodes.size() > 0) {
			ShoppingCartManager.getInstance().removePromotionCode(needRemovePtomotionCodes);
		}
		// Line breaks are deleted outright, then each whitespace run becomes one space. For
		// example, "Code A\r\n  expired" becomes "Code A expired", but a break with no spaces
		// around it joins the two words.
		String message = description.replace("\r", "").replace("\n", "").replaceAll("\\s+", " ");
		new AlertDialog.Builder(getActivity()).setTitle("Info").setMessage(message).setPositiveButton("OK", null).create().show();
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while isClickBlock reports a block. Otherwise the base handler runs
		// first, and only the payment container is handled here.
		if (!isClickBlock()) {
			super.onClick(v);
			switch (v.getId()) {
			case R.id.fragment_pay_method_container:
				startPaymentOptionsActivity();
				break;
			}
		}
	}

	/**
	 * Runs the checks in order and stops at the first failure: isHaveProhibitedInfoFS, then a
	 * general-delivery address, then a missing session id. Only when all of them pass is loading
	 * shown and the order request sent.
	 */
	@Override
	protected void onPlaceOrderButtonClick() {
		if (isHaveProhibitedInfoFS()) {
			return;
		}
		if (isGeneralDeliveryShippingAddress()) {
			showGeneralDeliveryErrorDialog();
			return;
		}
		if (StringUtil.isEmpty(sessionId)) {
			showSessionIdEmptyErrorDialog();
			return;
		}
		showLoading();
		requestIpadPlaceOrderDataFromServer(generateCheckoutPostEntity());
	}

	/**
	 * Second step of choosing a card in onActivityResult: once the server has set it as the
	 * default method, checkout continues on the card path.
	 */
	@Override
	public void onSetDefaultPaymentMethodWebServiceTaskSuccess() {
		startCheckoutForCreditCard();
	}
}
