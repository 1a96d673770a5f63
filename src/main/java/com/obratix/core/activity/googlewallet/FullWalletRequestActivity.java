/*
 * Turns a masked wallet obtained earlier into a full wallet, then reports the result to a checkout
 * web service. getExtras reads the checkout info and session id from the intent and the masked
 * wallet from GoogleWalletManager. startGoogleWallet depends on those fields: it builds a USD cart
 * from the checkout totals and order items and asks walletClient to load the full wallet.
 * onActivityResult packs the returned proxy card, addresses and customer identity into a JSON
 * payload and starts FullWalletResponseWebServiceTask. The task's listener callbacks then either
 * finish the activity with an OK result or show an error dialog.
 */
package com.obratix.core.activity.googlewallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.obratix.core.R;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.GuestCheckoutManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.FullWalletResponseWebServiceTask;
import com.obratix.core.task.paymentmethodsetting.FullWalletResponseWebServiceTask$FullWalletResponseWebServiceTaskListener;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.paymentmethodsetting.JwtResponseEntity;
import com.obratix.webservice.entity.paymentmethodsetting.LineItemEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShipEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShippingAddressEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletBodyEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletPayEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletResponseEntity;

public class FullWalletRequestActivity extends BaseGoogleWalletActivity implements DialogInterface.OnCancelListener, FullWalletResponseWebServiceTask$FullWalletResponseWebServiceTaskListener {

	/**
	 * Intent extra keys a caller must supply: getExtras reads the checkout info as a Serializable
	 * and the session id as a String.
	 */
	public static final String BUNDLE_SERIALIZABLE_CHECKOUT_INFO = "BUNDLE_SERIALIZABLE_CHECKOUT_INFO";
	public static final String BUNDLE_STRING_SESSION_ID = "BUNDLE_STRING_SESSION_ID";

	/**
	 * Set only by getExtras. startGoogleWallet dereferences its fee info and orders without a null
	 * check, so it must be non-null by then.
	 */
	private UICheckoutInfoEntity checkoutInfo;
	private String sessionId;
	/**
	 * Taken from GoogleWalletManager in getExtras. Its Google transaction id links the full wallet
	 * request to it, and its email becomes the login name for a guest who has no account.
	 */
	private MaskedWallet maskedWallet;
	/**
	 * Set from the result intent on RESULT_OK and read while the web service payload is built.
	 */
	private FullWallet fullWallet;

	@Override
	protected boolean getExtras() {
		// Returns true only when the intent has extras and the manager holds a masked wallet; in
		// every other case no field is set.
		boolean result = false;
		Intent intent = getIntent();
		if (intent != null) {
			Bundle extras = intent.getExtras();
			if (extras != null && GoogleWalletManager.getInstance().hasMaskedWallet()) {
				this.checkoutInfo = (UICheckoutInfoEntity) extras.getSerializable(BUNDLE_SERIALIZABLE_CHECKOUT_INFO);
				this.sessionId = extras.getString(BUNDLE_STRING_SESSION_ID);
				this.maskedWallet = GoogleWalletManager.getInstance().getMaskedWallet();
				result = true;
			}
		}
		return result;
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Do nothing
	}

	@Override
	protected boolean isShowLoading() {
		return false;
	}

	@Override
	protected boolean isShowErrorMessage() {
		return true;
	}

	@Override
	protected void startGoogleWallet() {

		// Create full wallet request
		FullWalletRequest.Builder fullWalletBuilder = FullWalletRequest.newBuilder();
		// Reuses the masked wallet's Google transaction id so that the full wallet belongs to the
		// same transaction.
		fullWalletBuilder.setGoogleTransactionId(this.maskedWallet.getGoogleTransactionId());

		// Create cart object
		Cart.Builder cartBuilder = Cart.newBuilder();
		cartBuilder.setCurrencyCode("USD");
		// Display amounts lose their dollar signs and thousands separators to become plain
		// decimals, e.g. "$1,234.50" becomes "1234.50".
		cartBuilder.setTotalPrice(checkoutInfo.getCheckoutDisplayFeeInfo().getTotalAmount().replace("$", "").replace(",", ""));

		// Each order adds its items as line items. One builder is created per order and its fields
		// are set again for each item before build.
		for (int i = 0; i < checkoutInfo.getOrders().size(); i++) {
			LineItem.Builder lineItemBuilder = LineItem.newBuilder();
			UIOrderInfoEntity orderInfo = checkoutInfo.getOrders().get(i);
			for (int j = 0; j < orderInfo.getOrderItemInfoList().size(); j++) {
				// Items whose group type is 4 or 7 are skipped and never appear in the cart.
				if (orderInfo.getOrderItemInfoList().get(j).getItemGroupType() != 4 && orderInfo.getOrderItemInfoList().get(j).getItemGroupType() != 7) {
					UIOrderItemInfoEntity item = orderInfo.getOrderItemInfoList().get(j);
					lineItemBuilder.setCurrencyCode("USD");
					lineItemBuilder.setDescription(item.getTitle());
					lineItemBuilder.setQuantity(String.valueOf(item.getQuantity()));
					// When the unit price text is empty, the extended price text is used as the
					// unit price; otherwise the numeric unit price is turned into a string with
					// String.valueOf.
					if (StringUtil.isEmpty(item.getUnitPriceInfo())) {
						lineItemBuilder.setUnitPrice(item.getExtendPriceInfo().replace("$", "").replace(",", ""));
					} else {
						lineItemBuilder.setUnitPrice(String.valueOf(item.getUnitPrice()));
					}
					lineItemBuilder.setTotalPrice(item.getExtendPriceInfo().replace("$", "").replace(",", ""));
					cartBuilder.addLineItem(lineItemBuilder.build());
				}
			}
		}

		// Shipping and tax are added as separate role-tagged line items after all product items.
		LineItem.Builder shipLineItemBuilder = LineItem.newBuilder();
		shipLineItemBuilder.setCurrencyCode("USD");
		shipLineItemBuilder.setDescription(LineItemEntity.ROLE_SHIPPING);
		shipLineItemBuilder.setRole(LineItem.Role.SHIPPING);
		shipLineItemBuilder.setTotalPrice(checkoutInfo.getCheckoutDisplayFeeInfo().getShippingChargeTotalAmount().replace("$", "").replace(",", ""));
		cartBuilder.addLineItem(shipLineItemBuilder.build());

		LineItem.Builder taxLineItemBuilder = LineItem.newBuilder();
		taxLineItemBuilder.setCurrencyCode("USD");
		taxLineItemBuilder.setDescription(LineItemEntity.ROLE_TAX);
		taxLineItemBuilder.setRole(LineItem.Role.TAX);
		taxLineItemBuilder.setTotalPrice(checkoutInfo.getCheckoutDisplayFeeInfo().getShippingChargeTotalAmount().replace("$", "").replace(",", ""));
		cartBuilder.addLineItem(taxLineItemBuilder.build());

		fullWalletBuilder.setCart(cartBuilder.build());

		// Send the request to Google Wallet
		FullWalletRequest fullWalletRequest = fullWalletBuilder.build();
		// The result comes back through onActivityResult under this same request code.
		walletClient.loadFullWallet(fullWalletRequest, REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Only the full wallet request code is handled here; any other code is left to the
		// superclass call above.
		case REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET:
			switch (resultCode) {
			case Activity.RESULT_OK:
				fullWallet = data.getParcelableExtra(WalletConstants.EXTRA_FULL_WALLET);
				UIWalletInputEntity uiWalletInputEntity = new UIWalletInputEntity();
				uiWalletInputEntity.setSessionId(sessionId);
				// The customer identity depends on the checkout path. A guest whose Google account
				// GuestCheckoutManager recognizes sends the stored guest number and email. Any
				// other guest sends number -1, the masked wallet email and the guest flag. A
				// logged-in user sends the number and name from LoginManager.
				if (GuestCheckoutUtil.isTendingToGoToGuestCheckout()) {
					if (GuestCheckoutManager.getInstance().isGoogleAccountBelongsToNewegg()) {
						uiWalletInputEntity.setCustomerNumber(GuestCheckoutManager.getInstance().getGuestCustomerNumber());
						uiWalletInputEntity.setLoginName(GuestCheckoutManager.getInstance().getGuestCustomerEmail());
						uiWalletInputEntity.setGuestProcess(false);
					} else {
						uiWalletInputEntity.setCustomerNumber(-1);
						uiWalletInputEntity.setLoginName(maskedWallet.getEmail());
						uiWalletInputEntity.setGuestProcess(true);
					}
				} else {
					uiWalletInputEntity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
					uiWalletInputEntity.setLoginName(LoginManager.getInstance().getLoginName());
					uiWalletInputEntity.setGuestProcess(false);
				}
				uiWalletInputEntity.setGoogleTransactionId(fullWallet.getGoogleTransactionId());
				// The payload nests as jwt (pan, cvn, response), then response, then body
				// (transaction id, email, pay, ship). Pay holds the proxy card expiry and billing
				// address, and ship holds the shipping address.
				JwtResponseEntity jwtResponseEntity = new JwtResponseEntity();
				WalletResponseEntity responseEntity = new WalletResponseEntity();
				WalletBodyEntity walletBodyEntity = new WalletBodyEntity();
				walletBodyEntity.setGoogleTransactionId(fullWallet.getGoogleTransactionId());
				walletBodyEntity.setEmail(fullWallet.getEmail());
				WalletPayEntity walltePayEntity = new WalletPayEntity();
				// The merchant transaction id serves as the object id of both the pay part and the
				// ship part.
				walltePayEntity.setObjectId(fullWallet.getMerchantTransactionId());
				walltePayEntity.setExpirationMonth(fullWallet.getProxyCard().getExpirationMonth());
				walltePayEntity.setExpirationYear(fullWallet.getProxyCard().getExpirationYear());
				ShippingAddressEntity billEntity = new ShippingAddressEntity();
				Address billAddress = fullWallet.getBillingAddress();
				billEntity.setName(billAddress.getName());
				billEntity.setAddress1(billAddress.getAddress1());
				billEntity.setAddress2(billAddress.getAddress2());
				billEntity.setAddress3(billAddress.getAddress3());
				billEntity.setCountryCode(billAddress.getCountryCode());
				billEntity.setCity(billAddress.getCity());
				billEntity.setState(billAddress.getState());
				billEntity.setPostalCode(billAddress.getPostalCode());
				billEntity.setPhoneNumber(billAddress.getPhoneNumber());
				billEntity.setType("FULL");
				walltePayEntity.setBillingAddress(billEntity);
				ShipEntity shipEntity = new ShipEntity();
				shipEntity.setObjectId(fullWallet.getMerchantTransactionId());
				ShippingAddressEntity shipAddressEntity = new ShippingAddressEntity();
				Address shipAddress = fullWallet.getShippingAddress();
				shipAddressEntity.setName(shipAddress.getName());
				shipAddressEntity.setAddress1(shipAddress.getAddress1());
				shipAddressEntity.setAddress2(shipAddress.getAddress2());
				shipAddressEntity.setAddress3(shipAddress.getAddress3());
				shipAddressEntity.setCountryCode(shipAddress.getCountryCode());
				shipAddressEntity.setCity(shipAddress.getCity());
				shipAddressEntity.setState(shipAddress.getState());
				shipAddressEntity.setPhoneNumber(shipAddress.getPhoneNumber());
				shipAddressEntity.setType("FULL");
				shipEntity.setShippingAddress(shipAddressEntity);
				walletBodyEntity.setPay(walltePayEntity);
				walletBodyEntity.setShip(shipEntity);
				responseEntity.setResponse(walletBodyEntity);
				jwtResponseEntity.setPan(fullWallet.getProxyCard().getPan());
				jwtResponseEntity.setCvn(fullWallet.getProxyCard().getCvn());
				jwtResponseEntity.setResponse(responseEntity);
				// Gson serializes the whole nested structure into one JSON string, which is sent
				// as the response JWT field of the input entity.
				uiWalletInputEntity.setResponseJwt(new Gson().toJson(jwtResponseEntity));
				FullWalletResponseWebServiceTask task = new FullWalletResponseWebServiceTask(uiWalletInputEntity, this);
				// The outcome returns through the three listener callbacks below.
				WebServiceTaskManager.startTask(task, this);
				break;
			case Activity.RESULT_CANCELED:
				resultCancelActivity();
				break;
			default:
				// Any other result code counts as a wallet error, and the result intent is handed
				// to the error dialog.
				showGoogleWalletErrorMessageDialog(data);
				break;
			}
			break;
		}
	}

	/**
	 * Called when a dialog is cancelled; closes with a cancel result.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		resultCancelActivity();
	}

	@Override
	public void onFullWalletResponseWebServiceTaskError(ErrorType errorType) {
		// Service-level errors are shown through the base dialog, with this activity passed along
		// with the error type.
		showServiceErrorDialog(errorType, this);
	}

	@Override
	public void onFullWalletResponseWebServiceTaskFail(String errorMessage) {
		// An empty message from the service is replaced by the generic json_error_message string
		// before the dialog is shown.
		errorMessage = StringUtil.isEmpty(errorMessage) ? getString(R.string.json_error_message) : errorMessage;
		showErrorMessageDialog(errorMessage);
	}

	@Override
	public void onFullWalletResponseWebServiceTaskSuccess() {
		// Only a successful service call ends the activity with an OK result.
		resultOkActivity();
	}

}
