/*
 * Holds Google Wallet checkout settings and the masked wallet, and turns that wallet into request
 * entities for the web service. setMaskedWallet stores the wallet and records its email as the
 * Google sign-in account. The two create methods then read the wallet, together with guest or
 * logged-in customer details from GuestCheckoutManager and LoginManager. The full-wallet request
 * carries the order total as a small JSON string. The masked-wallet response packs the transaction
 * ids and the billing and shipping addresses into nested entities serialized with Gson. clearData
 * resets only the per-checkout state.
 */
package com.obratix.core.manager;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.gson.Gson;
import com.obratix.core.util.GuestCheckoutUtil;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.entity.paymentmethodsetting.JwtResponseEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShipEntity;
import com.obratix.webservice.entity.paymentmethodsetting.ShippingAddressEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletInputEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletBodyEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletPayEntity;
import com.obratix.webservice.entity.paymentmethodsetting.WalletResponseEntity;

public class GoogleWalletManager {
	
	private static GoogleWalletManager instance;
	private final int apiVersion = 1;
	/**
	 * Chosen in the constructor from the web service type, and it can be changed later through
	 * setEnvironment.
	 */
	private int environment = 0;
	/**
	 * Stays -1 until set; createFullWalletRequestInputEntity sends it as text, so an unset limit
	 * goes out as "-1".
	 */
	private int orderQuantityLimit = -1;
	private String orderAmountLimit = null;
	private String merchantName = "Newegg.com";
	private String currencyCode = "USD";
	private boolean phoneNumberRequired = true;
	private boolean shippingAddressRequired = true;
	private String accountName = null;
	private boolean preAuthed = false;
	private MaskedWallet maskedWallet = null;
	private boolean disableGoogleWallet = true;

	public static GoogleWalletManager getInstance() {
		if (instance == null)
			instance = new GoogleWalletManager();

		return instance;
	}

	public GoogleWalletManager() {
		// 1: production wallet environment, 0: sandbox
		switch (NeweggWebServiceFacade.getServiceType()) {
			case ProductionRelease:
				this.environment = 1;
				break;
			case ProductionTest_E4:
			default:
				// ProductionTest_E4 and every other non-release type fall through to the sandbox
				// value.
				this.environment = 0;
				break;
		}
	}

	public void clearData() {
		this.accountName = null;
		this.preAuthed = false;
		this.maskedWallet = null;
		// Leaves the environment, limits, merchant name, currency and the required flags
		// unchanged.
		this.disableGoogleWallet = true;
	}

	/**
	 * A masked wallet must already be set and newTotal must be non-null, because both are
	 * dereferenced without checks.
	 */
	public UIWalletInputEntity createFullWalletRequestInputEntity(String sessionId, String newTotal) {
		UIWalletInputEntity entity = new UIWalletInputEntity();

		entity.setSessionId(sessionId);

		// Three cases: a guest whose Google account matched an existing customer is sent as that
		// customer, any other guest goes as customer -1 with the wallet email and the guest flag
		// set, and otherwise the logged-in customer is used.
		if (GuestCheckoutUtil.isTendingToGoToGuestCheckout()) {
			boolean shouldUseGoogleAccount = GuestCheckoutManager.getInstance().isGoogleAccountBelongsToNewegg();
			if (shouldUseGoogleAccount) {
				entity.setCustomerNumber(GuestCheckoutManager.getInstance().getGuestCustomerNumber());
				entity.setLoginName(GuestCheckoutManager.getInstance().getGuestCustomerEmail());
				entity.setGuestProcess(false);
			} else {
				entity.setCustomerNumber(-1);
				entity.setLoginName(this.maskedWallet.getEmail());
				entity.setGuestProcess(true);
			}
		} else {
			entity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
			entity.setLoginName(LoginManager.getInstance().getLoginName());
			entity.setGuestProcess(false);
		}

		// Read from the same stored wallet as the masked-wallet response, so both requests carry
		// the same id unless the wallet is replaced between them.
		entity.setGoogleTransactionId(this.maskedWallet.getGoogleTransactionId());

		// set fullWalletCart
		StringBuilder fullWalletCart = new StringBuilder();
		fullWalletCart.append("{\"totalPrice\":\"");
		// Strips currency formatting so the total is a bare number; for example, "$1,234.50"
		// becomes "1234.50", giving the cart text {"totalPrice":"1234.50"}.
		newTotal = newTotal.replace("$", "").replace(",", "");
		fullWalletCart.append(newTotal);
		fullWalletCart.append("\"}");
		entity.setFullWalletCart(fullWalletCart.toString());

		entity.setOrederQuantity(String.valueOf(this.getOrderQuantityLimit()));

		return entity;
	}

	public UIWalletInputEntity createMaskedWalletResponsInputEntity(String sessionId) {

		// Returns null when no wallet is stored, before any entity is built.
		if (this.maskedWallet == null)
			return null;

		UIWalletInputEntity entity = new UIWalletInputEntity();

		entity.setSessionId(sessionId);

		/*
		 * customer
		 */
		if (GuestCheckoutUtil.isTendingToGoToGuestCheckout()) {
			boolean shouldUseGoogleAccount = GuestCheckoutManager.getInstance().isGoogleAccountBelongsToNewegg();
			if (shouldUseGoogleAccount) {
				entity.setCustomerNumber(GuestCheckoutManager.getInstance().getGuestCustomerNumber());
				entity.setLoginName(GuestCheckoutManager.getInstance().getGuestCustomerEmail());
				entity.setGuestProcess(false);
			} else {
				entity.setCustomerNumber(-1);
				entity.setLoginName(this.maskedWallet.getEmail());
				entity.setGuestProcess(true);
			}
		} else {
			entity.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
			entity.setLoginName(LoginManager.getInstance().getLoginName());
			entity.setGuestProcess(false);
		}

		entity.setGoogleTransactionId(this.maskedWallet.getGoogleTransactionId());

		/*
		 * Pay
		 */
		Address billingAddress = this.maskedWallet.getBillingAddress();

		ShippingAddressEntity payShippingAddressEntity = new ShippingAddressEntity();
		payShippingAddressEntity.setAddress1(billingAddress.getAddress1());
		payShippingAddressEntity.setAddress2(billingAddress.getAddress2());
		payShippingAddressEntity.setAddress3(billingAddress.getAddress3());
		payShippingAddressEntity.setCity(billingAddress.getCity());
		payShippingAddressEntity.setCountryCode(billingAddress.getCountryCode());
		payShippingAddressEntity.setName(billingAddress.getName());
		payShippingAddressEntity.setPhoneNumber(billingAddress.getPhoneNumber());
		payShippingAddressEntity.setPostalCode(billingAddress.getPostalCode());
		payShippingAddressEntity.setPostBox(billingAddress.isPostBox());
		payShippingAddressEntity.setState(billingAddress.getState());
		payShippingAddressEntity.setType("FULL");

		WalletPayEntity payEntity = new WalletPayEntity();
		payEntity.setDescription(this.maskedWallet.getPaymentDescriptions());
		payEntity.setBillingAddress(payShippingAddressEntity);

		/*
		 * Ship
		 */
		ShipEntity shipEntity = new ShipEntity();

		Address shippingAddress = this.maskedWallet.getShippingAddress();

		ShippingAddressEntity shippingAddressEntity = new ShippingAddressEntity();
		shippingAddressEntity.setAddress1(shippingAddress.getAddress1());
		shippingAddressEntity.setAddress2(shippingAddress.getAddress2());
		shippingAddressEntity.setAddress3(shippingAddress.getAddress3());
		shippingAddressEntity.setCity(shippingAddress.getCity());
		shippingAddressEntity.setCountryCode(shippingAddress.getCountryCode());
		shippingAddressEntity.setName(shippingAddress.getName());
		shippingAddressEntity.setPhoneNumber(shippingAddress.getPhoneNumber());
		shippingAddressEntity.setPostalCode(shippingAddress.getPostalCode());
		shippingAddressEntity.setPostBox(shippingAddress.isPostBox());
		shippingAddressEntity.setState(shippingAddress.getState());
		shippingAddressEntity.setType("FULL");

		shipEntity.setShippingAddress(shippingAddressEntity);

		/*
		 * body
		 */
		WalletBodyEntity bodyEntity = new WalletBodyEntity();
		bodyEntity.setGoogleTransactionId(this.maskedWallet.getGoogleTransactionId());
		bodyEntity.setMerchantTransactionId(this.maskedWallet.getMerchantTransactionId());
		bodyEntity.setPay(payEntity);
		bodyEntity.setShip(shipEntity);

		/*
		 * response
		 */
		WalletResponseEntity responseEntity = new WalletResponseEntity();
		responseEntity.setResponse(bodyEntity);

		/*
		 * final responseJwt
		 */
		JwtResponseEntity entityFinal = new JwtResponseEntity();
		entityFinal.setResponse(responseEntity);

		Gson gson = new Gson();
		String jsonData = gson.toJson(entityFinal);

		entity.setResponseJwt(jsonData);

		return entity;
	}

	public String getAccountName() {
		return this.accountName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public int getEnvironment() {
		return environment;
	}

	public MaskedWallet getMaskedWallet() {
		return this.maskedWallet;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public String getOrderAmoutLimit() {
		return orderAmountLimit;
	}

	public int getOrderQuantityLimit() {
		return orderQuantityLimit;
	}

	public String getPaymentDescription() {
		// Returns only the first description, or "" when no wallet is stored.
		return !hasMaskedWallet() ? "" : this.maskedWallet.getPaymentDescriptions()[0];
	}

	public int getTheme() {
		return 1;
	}

	public boolean hasMaskedWallet() {
		return this.maskedWallet != null;
	}

	public boolean isDisableGoogleWallet() {
		return disableGoogleWallet;
	}

	public boolean isPhoneNumberRequired() {
		return phoneNumberRequired;
	}

	public boolean isPreAuthed() {
		return preAuthed;
	}

	public boolean isShippingAddressRequired() {
		return shippingAddressRequired;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setDisableGoogleWallet(boolean disableGoogleWallet) {
		this.disableGoogleWallet = disableGoogleWallet;
	}

	public void setEnvironment(int environment) {
		this.environment = environment;
	}

	public void setMaskedWallet(MaskedWallet maskedWallet) {
		this.maskedWallet = maskedWallet;
		// The email also becomes GooglePlusManager's saved account, which that manager passes to
		// its client builder at the next signIn. A null wallet sets accountName to "", not the
		// null that clearData uses.
		if (this.maskedWallet != null) {
			this.accountName = this.maskedWallet.getEmail();
			GooglePlusManager.getInstance().saveGoogleAccountToSharedPreferences(this.accountName);
		}
		else
			this.accountName = "";
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setOrderAmoutLimit(String amoutLimit) {
		this.orderAmountLimit = amoutLimit;
	}

	public void setOrderQuantityLimit(int quantityLimit) {
		this.orderQuantityLimit = quantityLimit;
	}

	public void setPhoneNumberRequired(boolean phoneNumberRequired) {
		this.phoneNumberRequired = phoneNumberRequired;
	}

	public void setPreAuthed(boolean preAuthed) {
		this.preAuthed = preAuthed;
	}

	public void setShippingAddressRequired(boolean shippingAddressRequired) {
		this.shippingAddressRequired = shippingAddressRequired;
	}
}
