/*
 * Keeps the third-party checkout payment state for the current session in one lazily created
 * shared instance. Either the cart or the checkout response fills in the API key, profile id,
 * amount text, enable flag and a payment-info object built from them. Later,
 * createCheckoutDataForIpadEntity combines login and cart data with a JSON payment blob, which is
 * built from a payment summary plus those stored values. The setPaymentInfoFrom methods must
 * therefore run before the payment JSON is built, or its key and profile fields are null.
 */
package com.obratix.core.manager;

import com.google.gson.Gson;
import com.obratix.webservice.entity.checkout.UICheckoutDataForIpadEntity;
import com.obratix.webservice.entity.checkout.UICheckoutInfoEntity;
import com.obratix.webservice.entity.common.ssl.PaymentData;
import com.obratix.webservice.entity.common.ssl.UIVisaCheckoutInfo;
import com.obratix.webservice.entity.common.ssl.VInitRequest;
import com.obratix.webservice.entity.common.ssl.VPartialShippingAddress;
import com.obratix.webservice.entity.common.ssl.VPaymentRequest;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;
import com.pelvinex.checkout.VisaMerchantInfo;
import com.pelvinex.checkout.VisaMerchantInfo.MerchantDataLevel;
import com.pelvinex.checkout.VisaPaymentInfo;
import com.pelvinex.checkout.VisaPaymentSummary;

import java.math.BigDecimal;
import java.util.List;

public class VisaCheckoutManager {
	/**
	 * This is the payment data string that callers set; this class only holds it and never reads
	 * it.
	 */
	private String paymentData;
	private VisaPaymentInfo paymentInfo;
	private boolean canVme;
	private String apiKey;
	private String externalProfileId;
	/**
	 * This is the amount as its Float.toString text, kept for the payment JSON.
	 */
	private String amountText;
	private static VisaCheckoutManager instance = null;
	
	public static VisaCheckoutManager getInstance() {
		if(instance == null)
			instance = new VisaCheckoutManager();
		return instance;
	}

	public void clearPaymentData() {
		paymentData = null;
	}

	public void clearPaymentInfo() {
		paymentInfo = null;
	}

	/**
	 * Each part of the entity comes from the login or cart singletons, except the payment JSON.
	 * Rush shipping is always turned off.
	 */
	public UICheckoutDataForIpadEntity createCheckoutDataForIpadEntity(VisaPaymentSummary summary) {
		UICheckoutDataForIpadEntity checkoutData = new UICheckoutDataForIpadEntity();
		checkoutData.setZipCode(LoginManager.getInstance().getZipCode());
		checkoutData.setCustomerNumber(LoginManager.getInstance().getCustomerNumber());
		checkoutData.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());
		checkoutData.setPromotionCodeList(ShoppingCartManager.getInstance().getPromotionPreference());

		List<String> giftCodeListPreference = ShoppingCartManager.getInstance().getGiftCodeListPreference();
		List<String> securityCodeListPreference = ShoppingCartManager.getInstance().getSecurityCodeListPreference();

		checkoutData.setGiftCodes(giftCodeListPreference);
		checkoutData.setGiftPWDs(securityCodeListPreference);
		checkoutData.setOrderDefaultShippingMethodInfoList(ShoppingCartManager.getInstance().getOrderDefaultShippingMethodInfos());
		checkoutData.setSelectedRush(false);
		checkoutData.setPaymentData(createPaymentDataForSessionID(summary));
		return checkoutData;
	}

	/**
	 * The summary's encrypted key and data, country, postal code and call id are wrapped together
	 * with the stored key and profile id, and then serialized with Gson. A null country code
	 * throws NullPointerException at equalsIgnoreCase.
	 */
	public String createPaymentDataForSessionID(VisaPaymentSummary summary) {
		PaymentData paymentData = new PaymentData();

		paymentData.setEncKey(summary.getEncKey());
		paymentData.setEncPaymentData(summary.getEncPaymentData());

		VPartialShippingAddress partialShippingAddress = new VPartialShippingAddress();
		partialShippingAddress.setCountryCode(summary.getCountryCode());
		partialShippingAddress.setPostalCode(summary.getPostalCode());
		paymentData.setPartialShippingAddress(partialShippingAddress);
		paymentData.setCallid(summary.getCallId());

		VInitRequest vInitRequest = new VInitRequest();
		vInitRequest.setApikey(apiKey);
		vInitRequest.setExternalProfileId(externalProfileId);
		vInitRequest.setClientId("");
		vInitRequest.setParentUrl("");
		vInitRequest.setAllowEnrollment(true);

		VPaymentRequest paymentRequest = new VPaymentRequest();
		String paymentCurrencyCode = new String();

		String currencyCode = summary.getCountryCode();

		// The match ignores case, so "ca" and "CA" give "CAD". Any other country, including "US",
		// gives "USD".
		if (currencyCode.equalsIgnoreCase("CA"))
			paymentCurrencyCode = "CAD";
		else
			paymentCurrencyCode = "USD";

		paymentRequest.setCountryCode(paymentCurrencyCode);
		paymentRequest.setPostalCode(amountText);
		vInitRequest.setPaymentRequest(paymentRequest);
		paymentData.setvInitRequest(vInitRequest);

		Gson gson = new Gson();
		String paymentDataJson = gson.toJson(paymentData);
		return paymentDataJson;
	}

	public String getPaymentData() {
		return paymentData;
	}

	public VisaPaymentInfo getPaymentInfo() {
		return paymentInfo;
	}

	public boolean isCanVme() {
		return canVme;
	}

	public void setPaymentData(String paymentData) {
		this.paymentData = paymentData;
	}

	/**
	 * If any link in the chain is null, the method returns early and every stored field keeps its
	 * earlier value.
	 */
	public void setPaymentInfoFromCart(UIShoppingCartInfoEntity shoppingCart) {
		if (shoppingCart == null)
			return;

		if (shoppingCart.getThirdPartyPaymentInfo() == null)
			return;

		UIVisaCheckoutInfo visaCheckoutInfo = shoppingCart.getThirdPartyPaymentInfo().getVisaCheckoutInfo();
		if (visaCheckoutInfo == null)
			return;

		// Going through Float.toString keeps the short decimal form. For example, 19.99f becomes
		// BigDecimal 19.99 rather than the long binary expansion of the float.
		paymentInfo = buildPaymentInfo(visaCheckoutInfo.getCurrency(), new BigDecimal(Float.toString(visaCheckoutInfo.getAmount())),
				visaCheckoutInfo.getApiKey(), visaCheckoutInfo.getShoppingCartProfileName());
		apiKey = visaCheckoutInfo.getApiKey();
		externalProfileId = visaCheckoutInfo.getShoppingCartProfileName();
		amountText = Float.toString(visaCheckoutInfo.getAmount());
		canVme = visaCheckoutInfo.isEnable();
	}

	/**
	 * The fields are filled the same way as from the cart, but the payment info takes
	 * getProfileName while externalProfileId takes getShoppingCartProfileName.
	 */
	public void setPaymentInfoFromCheckout(UICheckoutInfoEntity checkoutInfo) {
		if (checkoutInfo == null)
			return;

		if (checkoutInfo.getThirdPartyPaymentInfo() == null)
			return;

		UIVisaCheckoutInfo visaCheckoutInfo = checkoutInfo.getThirdPartyPaymentInfo().getVisaCheckoutInfo();
		if (visaCheckoutInfo == null)
			return;

		paymentInfo = buildPaymentInfo(visaCheckoutInfo.getCurrency(), new BigDecimal(Float.toString(visaCheckoutInfo.getAmount())),
				visaCheckoutInfo.getApiKey(), visaCheckoutInfo.getProfileName());
		apiKey = visaCheckoutInfo.getApiKey();
		externalProfileId = visaCheckoutInfo.getShoppingCartProfileName();
		amountText = Float.toString(visaCheckoutInfo.getAmount());
		canVme = visaCheckoutInfo.isEnable();
	}

	/**
	 * Builds a fresh object each time, with the shipping address on and full merchant data level.
	 * Only the currency, total, key and profile id vary.
	 */
	private static VisaPaymentInfo buildPaymentInfo(String currencyCode, BigDecimal total, String merchantApiKey,
			String externalProfileId) {
		VisaPaymentInfo visaPaymentInfo = new VisaPaymentInfo();
		visaPaymentInfo.setUsingShippingAddress(true);
		visaPaymentInfo.setCurrency(currencyCode);
		visaPaymentInfo.setTotal(total);
		VisaMerchantInfo visaMerchantInfo = new VisaMerchantInfo();
		visaMerchantInfo.setMerchantApiKey(merchantApiKey);
		visaMerchantInfo.setDataLevel(MerchantDataLevel.FULL);
		visaMerchantInfo.setExternalProfileId(externalProfileId);
		visaPaymentInfo.setVisaMerchantInfo(visaMerchantInfo);

		return visaPaymentInfo;
	}
}
