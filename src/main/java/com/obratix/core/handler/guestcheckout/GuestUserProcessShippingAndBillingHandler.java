/*
 * Runs the two-step guest checkout from the shipping and billing data held in a masked wallet.
 * Step 1 submits the shipping address. Only after step 1 succeeds does the handler build and
 * submit step 2, which carries the billing address and a card description. The wallet and session
 * id are read once in the constructor, so both steps use that snapshot, while cart items are read
 * afresh for each step. Failures from either step reach the same listener methods, and a missing
 * wallet reports failure without starting a task.
 */
package com.obratix.core.handler.guestcheckout;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.MaskedWallet;
import com.obratix.core.manager.CheckoutFlowSwitcherManager;
import com.obratix.core.manager.GoogleWalletManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.guestcheckout.ProcessGuestCheckoutStep1WebServiceTask;
import com.obratix.core.task.guestcheckout.ProcessGuestCheckoutStep1WebServiceTask$ProcessGuestCheckoutStep1WebServiceTaskListener;
import com.obratix.core.task.guestcheckout.ProcessGuestCheckoutStep2WebServiceTask;
import com.obratix.core.task.guestcheckout.ProcessGuestCheckoutStep2WebServiceTask$ProcessGuestCheckoutStep2WebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep1DataEntity;
import com.obratix.webservice.entity.guestcheckout.UIGuestCheckoutStep2DataEntity;

public class GuestUserProcessShippingAndBillingHandler implements ProcessGuestCheckoutStep1WebServiceTask$ProcessGuestCheckoutStep1WebServiceTaskListener,
																ProcessGuestCheckoutStep2WebServiceTask$ProcessGuestCheckoutStep2WebServiceTaskListener
{
	private GuestUserProcessShippingAndBillingListener listener;
	/**
	 * Snapshot taken at construction. When the wallet manager holds none, this stays null, and
	 * both request methods then report failure instead of starting a task.
	 */
	private MaskedWallet maskedWallet = null;
	private String sessionId;

	/**
	 * The listener is fixed for the life of the instance, unlike the handlers that take a listener
	 * with each request.
	 */
	public GuestUserProcessShippingAndBillingHandler(GuestUserProcessShippingAndBillingListener listener)
	{
		this.listener = listener;
		maskedWallet = GoogleWalletManager.getInstance().getMaskedWallet();
		sessionId = CheckoutFlowSwitcherManager.getInstance().getSessionId();
	}

	/**
	 * Builds and submits the step 1 entity from the wallet's shipping address. Callers start here,
	 * because step 1's success callback is what triggers the billing step.
	 */
	public void requestGuestUserProcessShipping()
	{
		UIGuestCheckoutStep1DataEntity entity = null;
		if (maskedWallet != null && maskedWallet.getShippingAddress() != null)
		{
			entity = new UIGuestCheckoutStep1DataEntity();
			// A customer number of -1 and the stored session id go with the request, and step 2
			// sends the same two values.
			entity.setCustomerNumber(-1);
			entity.setSessionID(sessionId);
			// Step 2 sends the same pay terms code.
			entity.setPaytermsCode("035");
			entity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());

			UIAddressInfoEntity addressInfoEntity = new UIAddressInfoEntity();
			Address address = maskedWallet.getShippingAddress();
			addressInfoEntity.setContactWith(address.getName());
			addressInfoEntity.setShippingContactWith(address.getName());
			addressInfoEntity.setAddress1(address.getAddress1());
			addressInfoEntity.setAddress2(address.getAddress2());
			addressInfoEntity.setState(address.getState());
			addressInfoEntity.setCity(address.getCity());
			// Example: a country code of "us" or "US" becomes "USA", while any other code, such as
			// "CA", is passed through unchanged.
			if (address.getCountryCode().equalsIgnoreCase("US"))
				addressInfoEntity.setCountry("USA");
			else
				addressInfoEntity.setCountry(address.getCountryCode());

			addressInfoEntity.setZipCode(address.getPostalCode());
			addressInfoEntity.setCompanyName(address.getCompanyName());
			addressInfoEntity.setPhone(address.getPhoneNumber());

			// The split phone fields are sent empty, and only the full number from the wallet is
			// filled in.
			addressInfoEntity.setPhoneArea("");
			addressInfoEntity.setPhoneNum1("");
			addressInfoEntity.setPhoneNum2("");
			addressInfoEntity.setExt("");

			addressInfoEntity.setMi("");
			addressInfoEntity.setFax(null);
			addressInfoEntity.setDefault(true);
			addressInfoEntity.setAlsoBillingAddress(false);
			// The wallet email serves as both the login name and the guest email.
			addressInfoEntity.setLoginName(maskedWallet.getEmail());
			addressInfoEntity.setGuestEmail(maskedWallet.getEmail());
			addressInfoEntity.setAddressLabel("");
			addressInfoEntity.setAddressSource(null);
			addressInfoEntity.setId(0);
			entity.setShippingAddress(addressInfoEntity);
		}

		// The entity stays null only when the wallet or its shipping address is missing. In that
		// case the listener gets a fixed message and no task starts.
		if (entity == null)
		{
			listener.onGuestUserProcessShippingAndBillingFailed("A server error has occurred. Please try again later.");
		}
		else
		{
			ProcessGuestCheckoutStep1WebServiceTask task = new ProcessGuestCheckoutStep1WebServiceTask(entity, this);
			// Tagged with this handler, so both steps' tasks share one tag.
			WebServiceTaskManager.startTask(task, this);
		}
	}

	/**
	 * Builds and submits step 2. It is called from step 1's success callback, so it runs only
	 * after the shipping step has been accepted.
	 */
	public void requestGuestUserProcessBilling()
	{
		UIGuestCheckoutStep2DataEntity entity = null;
		if (maskedWallet != null && maskedWallet.getShippingAddress() != null)
		{
			entity = new UIGuestCheckoutStep2DataEntity();
			entity.setCustomerNumber(-1);
			entity.setSessionID(sessionId);
			entity.setPaytermsCode("035");
			// The CVV field is sent as null.
			entity.setcVV2Code(null);
			entity.setItemList(ShoppingCartManager.getInstance().getShoppingCartUnitInfos());

			UIAddressInfoEntity addressInfoEntity = new UIAddressInfoEntity();
			Address address = maskedWallet.getBillingAddress();
			addressInfoEntity.setContactWith(address.getName());
			addressInfoEntity.setShippingContactWith(address.getName());
			addressInfoEntity.setAddress1(address.getAddress1());
			addressInfoEntity.setAddress2(address.getAddress2());
			addressInfoEntity.setState(address.getState());
			addressInfoEntity.setCity(address.getCity());
			if (address.getCountryCode().equalsIgnoreCase("US"))
				addressInfoEntity.setCountry("USA");
			else
				addressInfoEntity.setCountry(address.getCountryCode());
			addressInfoEntity.setZipCode(address.getPostalCode());
			addressInfoEntity.setCompanyName(address.getCompanyName());
			addressInfoEntity.setPhone(address.getPhoneNumber());

			addressInfoEntity.setPhoneArea("");
			addressInfoEntity.setPhoneNum1("");
			addressInfoEntity.setPhoneNum2("");
			addressInfoEntity.setExt("");

			addressInfoEntity.setMi("");
			addressInfoEntity.setFax(null);
			addressInfoEntity.setDefault(true);
			addressInfoEntity.setAlsoBillingAddress(false);
			addressInfoEntity.setLoginName(maskedWallet.getEmail());
			addressInfoEntity.setGuestEmail(maskedWallet.getEmail());
			addressInfoEntity.setAddressLabel("");
			addressInfoEntity.setAddressSource(null);
			addressInfoEntity.setId(0);
			entity.setBillingAddress(addressInfoEntity);

			UICreditCardPaymentInfoEntity creditCardInfo = new UICreditCardPaymentInfoEntity();
			// The first entry of the wallet's payment descriptions is sent as the card number.
			creditCardInfo.setCardNumber(maskedWallet.getPaymentDescriptions()[0]);
			entity.setCreditCardPaymentInfo(creditCardInfo);
		}

		if (entity == null)
		{
			listener.onGuestUserProcessShippingAndBillingFailed("A server error has occurred. Please try again later.");
		}
		else
		{
			ProcessGuestCheckoutStep2WebServiceTask task = new ProcessGuestCheckoutStep2WebServiceTask(entity, this);
			WebServiceTaskManager.startTask(task, this);
		}
	}

	/**
	 * Chains the steps, so the listener hears success only after step 2 also succeeds.
	 */
	@Override
	public void onProcessGuestCheckoutStep1WebServiceTaskSuccess()
	{
		// Call nextstep
		requestGuestUserProcessBilling();
	}

	/**
	 * A "Fail" callback carries server messages and an "Error" callback carries an ErrorType. Both
	 * steps map onto the same two listener methods, so the listener cannot tell which step went
	 * wrong.
	 */
	@Override
	public void onProcessGuestCheckoutStep1WebServiceTaskFail(String errorMessages)
	{
		listener.onGuestUserProcessShippingAndBillingFailed(errorMessages);
	}

	@Override
	public void onProcessGuestCheckoutStep1WebServiceTaskError(ErrorType errorType)
	{
		listener.onGuestUserProcessShippingAndBillingError(errorType);
	}

	@Override
	public void onProcessGuestCheckoutStep2WebServiceTaskSuccess()
	{
		listener.onGuestUserProcessShippingAndBillingSucceed();
	}

	@Override
	public void onProcessGuestCheckoutStep2WebServiceTaskFail(String errorMessages)
	{
		listener.onGuestUserProcessShippingAndBillingFailed(errorMessages);
	}

	@Override
	public void onProcessGuestCheckoutStep2WebServiceTaskError(ErrorType errorType)
	{
		listener.onGuestUserProcessShippingAndBillingError(errorType);
	}

	/**
	 * Succeed fires once, after step 2. Failed covers server messages and the missing-wallet case.
	 * Error carries ErrorType values from either task.
	 */
	public interface GuestUserProcessShippingAndBillingListener
	{
		void onGuestUserProcessShippingAndBillingSucceed();

		void onGuestUserProcessShippingAndBillingFailed(String errorMessages);

		void onGuestUserProcessShippingAndBillingError(ErrorType errorType);
	}
}
