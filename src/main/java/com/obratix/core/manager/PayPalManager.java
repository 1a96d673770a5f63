/*
 * Holds the PayPal account and shipping address from a PayPal checkout in memory and keeps
 * per-login PayPal accounts in its own SharedPreferences store. startUpdateShippingAndCustomerInfo
 * turns payPalAddress into a default shipping address and starts an
 * AddShippingAddressWebServiceTask. startUpdateCustomerNumber, which is package-private, starts
 * the task that sends the customer number for the current checkout session. Each task gets a
 * callback object built from this manager and the caller's UpdateShippingAndCustomerInfoListener.
 * The same listener is also passed to WebServiceTaskManager, and its interface reports either
 * success or a full error message.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.paymentmethodsetting.PaypalUpdateCustomerNumberWebServiceTask;
import com.obratix.core.task.shippingaddress.AddShippingAddressWebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.ssl.UICustomerShippingEntity;

import java.io.IOException;

public class PayPalManager
{

    private static PayPalManager instance;

    private static SharedPreferences payPalPreferences;

    private final String payPalPreferencesName = "PAYPAL_SHARED_PREFERENCES";

    private String payPalAccount;

    private UICustomerShippingEntity payPalAddress;

    private PayPalManager()
    {
        ApplicationManager applicationManager = ApplicationManager.getInstance();

        Context context = applicationManager.getContext();

        payPalPreferences = context.getSharedPreferences(payPalPreferencesName,
                Context.MODE_PRIVATE);
    }

    /**
     * Mark the addresses as present and update the customer number of the
     * PayPal checkout session.
     * 
     * @param updateShippingAndCustomerInfoListener
     */
    void startUpdateCustomerNumber(
                                   UpdateShippingAndCustomerInfoListener updateShippingAndCustomerInfoListener)
    {
        // Both flags are set to true before the request is sent, and in LoginManager each of them
        // also sets shoppingLogin to true.
        LoginManager.getInstance().setHasBillingAddress(true);
        LoginManager.getInstance().setHasShippingAddress(true);
        int customerNumber = LoginManager.getInstance().getCustomerNumber();
        // Sends the customer number held by LoginManager together with the session id from
        // CheckoutFlowSwitcherManager.
        WebServiceTaskManager.startTask(new PaypalUpdateCustomerNumberWebServiceTask(
                new UpdateCustomerNumberCallback(this, updateShippingAndCustomerInfoListener),
                customerNumber, CheckoutFlowSwitcherManager.getInstance().getSessionId()),
                updateShippingAndCustomerInfoListener);
    }

    public static PayPalManager getInstance()
    {
        if (instance == null)
        {
            instance = new PayPalManager();
        }

        return instance;
    }

    public String getPayPalAccount()
    {
        return payPalAccount;
    }

    /**
     * Uses the same Base64 key and value scheme as LoginManager.setPayPalAccount, but in this
     * manager's own store. It returns null for an empty login name or when decoding throws
     * IOException.
     */
    public String getPayPalAccount(String loginName)
    {
        String payPalAccount = null;
        if (!StringUtil.isEmpty(loginName))
        {
            try
            {
                payPalAccount = StringUtil.decodeBase64(payPalPreferences.getString(StringUtil
                        .encodeBase64(loginName), null));
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return payPalAccount;
    }

    public UICustomerShippingEntity getPayPalAddress()
    {
        return payPalAddress;
    }

    /**
     * Memory only; the two-argument overload is the one that persists an account.
     */
    public void setPayPalAccount(String payPalAccount)
    {
        this.payPalAccount = payPalAccount;
    }

    public void setPayPalAccount(String loginName, String payPalAccount)
    {
        // Does nothing when either value is empty, so an existing entry is never overwritten with
        // an empty account.
        if (!StringUtil.isEmpty(loginName) && !StringUtil.isEmpty(payPalAccount))
        {
            payPalPreferences.edit().putString(StringUtil.encodeBase64(loginName),
                    StringUtil.encodeBase64(payPalAccount)).commit();
        }
    }

    public void setPayPalAddress(UICustomerShippingEntity payPalAddress)
    {
        this.payPalAddress = payPalAddress;
    }

    /**
     * Start the process of updating shipping address and customer number.
     * 
     * @param updateShippingAndCustomerInfoListener
     */
    public void startUpdateShippingAndCustomerInfo(
                                                   UpdateShippingAndCustomerInfoListener updateShippingAndCustomerInfoListener)
    {
        // setPayPalAddress must have been called first. A null payPalAddress fails at the contact
        // name read below.
        int customerNumber = LoginManager.getInstance().getCustomerNumber();

        UICustomerShippingEntity shippingInfo = payPalAddress;

        UIAddressInfoEntity paypalAddress = new UIAddressInfoEntity();

        // Passing true also records the current login time when the customer is logged in. A guest
        // gets no login name on the address.
        if (LoginManager.getInstance().isLogin(true))
        {
            paypalAddress.setLoginName(LoginManager.getInstance().getLoginName());
        }

        String contactWith = shippingInfo.getContactWith().trim();
        String contactToken[] = StringUtil.stringToken(contactWith, " ");
        // A single-word contact gets " n/a" appended as a second word. For example, "Buyer"
        // becomes "Buyer n/a", while "Buyer Name" is left as it is. A null token result also
        // leaves it unchanged.
        if (contactToken != null && contactToken.length == 1)
        {
            contactWith = contactWith + " n/a";
        }
        paypalAddress.setContactWith(contactWith);
        paypalAddress.setAddress1(shippingInfo.getAddress1());
        paypalAddress.setAddress2(shippingInfo.getAddress2());
        paypalAddress.setCity(shippingInfo.getCity());
        paypalAddress.setState(shippingInfo.getState());

        if (!StringUtil.isEmpty(shippingInfo.getZipCode()))
        {
            // Spaces are removed before resetZipCode, so "12 345" is passed on as "12345". An
            // empty zip code leaves the address without one.
            String zipCode = shippingInfo.getZipCode().replaceAll(" ", "")
                    .trim();
            zipCode = StringUtil.resetZipCode(zipCode);
            paypalAddress.setZipCode(zipCode);
        }

        paypalAddress.setPhone(shippingInfo.getPhone());
        // The PayPal address is always sent as the default address, with a fixed label and source.
        paypalAddress.setDefault(true);
        paypalAddress.setAddressLabel("PayPal Address");
        paypalAddress.setAddressSource("PayPal");
        LoginManager loginManager = LoginManager.getInstance();
        // Also used as the billing address only when LoginManager reports that the customer has no
        // billing address.
        if (!loginManager.isHasBillingAddress())
        {
            paypalAddress.setAlsoBillingAddress(true);
        }

        // Uses the customer number read at the start of the method, not one read again after the
        // address is built.
        WebServiceTaskManager
                .startTask(new AddShippingAddressWebServiceTask(customerNumber, paypalAddress,
                        new AddShippingAddressCallback(this, updateShippingAndCustomerInfoListener)),
                        updateShippingAndCustomerInfoListener);
    }

    public interface UpdateShippingAndCustomerInfoListener
    {
        void onUpdateShippingAndCustomerInfoFailListener(String fullErrorMessage);

        void onUpdateShippingAndCustomerInfoSuccessListener();
    }
}
