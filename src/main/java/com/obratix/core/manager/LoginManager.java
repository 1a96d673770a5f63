/*
 * Holds the signed-in customer's session in memory as a lazily created singleton and persists
 * parts of it in three private SharedPreferences stores: one for the user name, password, remember
 * flag, login time and per-login PayPal accounts, one for the serialized login result, and one for
 * a raw key. A login result goes into storage as Gson JSON through saveLoginStatus and comes back
 * through restoreLoginStatus, which hands it to updateLoginStatus to copy the customer fields
 * through the setters. The customer number, login name and zip code setters, logout and
 * shoppingLoginClearData notify the registered LoginManagerListener objects. The constructor takes
 * its Context from ApplicationManager, so that manager must already hold a context before the
 * first getInstance call.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obratix.core.util.StringUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.entity.login.UICustomerInfoEntity;
import com.obratix.webservice.entity.login.UICustomerPointInfoEntity;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;
import com.obratix.webservice.entity.login.UIValidatorInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * LoginManager is the global login manager, use to access all global login
 * data.
 */
public class LoginManager
{
    private final String loginSharedPreferencesName = "LOGIN_SHARED_PREFERENCES";

    private final String loginStatusSharedPreferencesName = "LOGIN_STATUS_SHARED_PREFERENCES";

    /**
     * Used both as the name of the raw key store and as the key of its single entry; getEncryptKey
     * and saveEncryptKey read and write that entry.
     */
    private final String rawKeySharedPreferencesName = "RAW_KEY_SHARED_PREFERENCES";

    private final String userNameKey = "USER_NAME";

    private final String userPasswordKey = "USER_PASSWORD";

    private final String rememberPasswordKey = "REMEMBER_PASSWORD";

    private final String loginTimeKey = "LOGIN_TIME";

    private final String loginStatusKey = "LOGIN_STATUS";

    private static LoginManager instance;

    /**
     * These three stores are static but assigned only in the constructor, so they stay null until
     * getInstance has run once.
     */
    private static SharedPreferences loginPreferences;

    private static SharedPreferences rawKeyPreferences;

    private static SharedPreferences loginStatusPreferences;

    /**
     * Set to true by any of setHasBillingAddress, setHasCreditCard or setHasShippingAddress. Only
     * logout, shoppingLoginClearData and setIsShoppingLogin set it back to false; clearAllData and
     * loginSuccessClearData leave it unchanged.
     */
    private boolean shoppingLogin = false;

    private boolean hasShippingAddress;

    private boolean hasBillingAddress;

    private boolean hasCreditCard;

    private boolean npaAvailable;

    /**
     * All three clear methods reset this to 0, and isLogin rejects only negative numbers. Whether
     * the customer counts as logged in therefore depends on loginName after a clear.
     */
    private int customerNumber;

    private String loginName;

    private String zipCode;

    private String name;

    private String authToken;

    private UICustomerPointInfoEntity customerPointInfo;

    private UIValidatorInfo validatorInfo;

    private List<LoginManagerListener> listeners;

    private LoginManager()
    {
        ApplicationManager applicationManager = ApplicationManager.getInstance();

        Context context = applicationManager.getContext();

        loginPreferences = context.getSharedPreferences(loginSharedPreferencesName,
                Context.MODE_PRIVATE);

        rawKeyPreferences = context.getSharedPreferences(rawKeySharedPreferencesName,
                Context.MODE_PRIVATE);

        loginStatusPreferences = context.getSharedPreferences(loginStatusSharedPreferencesName,
                Context.MODE_PRIVATE);

        // The list is plain and has no duplicate check, so a listener added twice is called twice
        // per event.
        listeners = new ArrayList<LoginManagerListener>();
    }

    /**
     * Wipes the in-memory session and the whole credential store through clearAllData, then drops
     * the singleton so that the next getInstance builds a new one with fresh stores. It
     * dereferences instance, so getInstance must have run before this call.
     */
    public static void close()
    {
        instance.clearAllData();

        instance = null;
    }

    /**
     * Get a single instance.
     */
    public static LoginManager getInstance()
    {
        // Lazy creation without locking, so the first call decides when the three stores are
        // opened.
        if (instance == null)
        {
            instance = new LoginManager();
        }

        return instance;
    }

    public void addLoginManagerListener(LoginManagerListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Resets the in-memory session, blanks the saved login status and empties the whole
     * loginPreferences store. shoppingLogin, hasCreditCard and customerPointInfo are kept, and no
     * listener is notified.
     */
    public void clearAllData()
    {
        customerNumber = 0;
        name = "";
        loginName = "";
        zipCode = "";
        hasShippingAddress = false;
        hasBillingAddress = false;
        npaAvailable = false;
        authToken = "";
        clearValidatorInfoData();
        clearLoginStatus();
        clearCustomerInfoSharedPreference();
    }

    public void clearCustomerInfoSharedPreference()
    {
        // clear() drops every entry in the store, including the PayPal accounts that
        // setPayPalAccount keys by encoded login name.
        loginPreferences.edit().clear().commit();
    }

    public void clearLoginStatus()
    {
        // Writes an empty string instead of removing the key. restoreLoginStatus reads an empty
        // string as nothing saved.
        loginStatusPreferences.edit().putString(loginStatusKey, "").commit();
    }

    public void clearValidatorInfoData()
    {
        validatorInfo = null;
    }

    public String getAuthToken()
    {
        return authToken;
    }

    public String getCaptchaImageUrl()
    {
        if (validatorInfo != null)
        {
            return validatorInfo.getCaptchaImageUrl();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns 0 when no time was ever saved or after removeCurrentLoginTime.
     */
    public long getCurrentLoginTime()
    {
        return loginPreferences.getLong(loginTimeKey, 0);
    }

    public int getCustomerNumber()
    {
        return customerNumber;
    }

    public UICustomerPointInfoEntity getCustomerPointInfo()
    {
        return customerPointInfo;
    }

    public String getEncryptKey()
    {
        // Returns null until saveEncryptKey has stored a value.
        String rawKey = rawKeyPreferences.getString(rawKeySharedPreferencesName, null);

        return rawKey;
    }

    public boolean getIsShoppingLogin()
    {
        return shoppingLogin;
    }

    public String getLoginName()
    {
        return loginName;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Reads the entry written by setPayPalAccount: the key is the Base64 form of the current
     * loginName and the value is decoded from Base64. The result is null when loginName is empty
     * or when decoding throws IOException.
     */
    public String getPayPalAccount()
    {
        String payPalAccount = null;
        if (!StringUtil.isEmpty(loginName))
        {
            try
            {
                payPalAccount = StringUtil.decodeBase64(loginPreferences.getString(StringUtil
                        .encodeBase64(loginName), null));
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return payPalAccount;
    }

    public String getUserName()
    {
        // The name is stored Base64-encoded by saveUserName. A missing entry reads as "", and a
        // decode failure also returns "".
        String encodedUserName = loginPreferences.getString(userNameKey, "");
        String userName = "";
        try
        {
            userName = StringUtil.decodeBase64(encodedUserName);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return userName;
    }

    public String getUserPassword()
    {
        // Returned exactly as saveUserPassword stored it, with no decoding, unlike the user name.
        return loginPreferences.getString(userPasswordKey, "");
    }

    public String getValidateToken()
    {
        if (validatorInfo != null)
        {
            return validatorInfo.getValidateToken();
        }
        else
        {
            return "";
        }
    }

    /**
     * Returns 0 when no validator info is held, matching the "" and false fallbacks of the other
     * validator getters.
     */
    public int getValidateTransNo()
    {
        if (validatorInfo != null)
        {
            return validatorInfo.getValidateTransNo();
        }
        return 0;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public boolean isHasBillingAddress()
    {
        return hasBillingAddress;
    }

    public boolean isHasCreditCard()
    {
        return hasCreditCard;
    }

    public boolean isHasShippingAddress()
    {
        return hasShippingAddress;
    }

    public boolean isLogin()
    {
        return isLogin(false);
    }

    /**
     * A session counts as logged in when customerNumber is not negative and loginName is not
     * empty. For example, customerNumber 0 with loginName "abc" returns true. Only in that true
     * case, and only when the flag is set, the current TimeUtil login time is written to
     * loginPreferences.
     */
    public boolean isLogin(boolean saveCurrentLoginTime)
    {
        if (customerNumber < 0 || StringUtil.isEmpty(loginName))
        {
            return false;
        }
        else
        {
            if (saveCurrentLoginTime)
            {
                saveCurrentLoginTime(TimeUtil.getNowLoginTime());
            }
            return true;
        }
    }

    public boolean isNPAAvailable()
    {
        return npaAvailable;
    }

    public boolean isRememberPassword()
    {
        return loginPreferences.getBoolean(rememberPasswordKey, false);
    }

    public boolean isShoppingLogin()
    {
        // Needs both a logged-in session and the shoppingLogin flag, so the flag alone left over
        // from an earlier session does not count.
        return isLogin() && shoppingLogin;
    }

    public boolean isShowCaptcha()
    {
        if (validatorInfo != null)
        {
            return validatorInfo.isShowCaptcha();
        }
        else
        {
            return false;
        }
    }

    /**
     * Same in-memory reset as clearAllData, but the stored user name, password, remember flag,
     * login time and PayPal entries are kept. shoppingLogin is kept and no listener is notified.
     */
    public void loginSuccessClearData()
    {
        customerNumber = 0;
        name = "";
        loginName = "";
        zipCode = "";
        hasShippingAddress = false;
        hasBillingAddress = false;
        npaAvailable = false;
        authToken = "";
        clearValidatorInfoData();
        clearLoginStatus();
    }

    /**
     * Reset login status.
     */
    public void logout()
    {
        customerNumber = 0;
        name = "";
        loginName = "";
        zipCode = "";
        hasShippingAddress = false;
        hasBillingAddress = false;
        npaAvailable = false;
        shoppingLogin = false;
        authToken = "";
        clearValidatorInfoData();
        clearLoginStatus();
        removeRememberPassword();
        removeCurrentLoginTime();
        removeUserPassword();

        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        // Listeners are called in the order they were added, and null entries are skipped.
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onLogOut();
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);
    }

    public void removeCurrentLoginTime()
    {
        loginPreferences.edit().remove(loginTimeKey).commit();
    }

    public void removeLoginManagerListener(LoginManagerListener listener)
    {
        listeners.remove(listener);
    }

    public void removeRememberPassword()
    {
        loginPreferences.edit().remove(rememberPasswordKey).commit();
    }

    public void removeUserName()
    {
        loginPreferences.edit().remove(userNameKey).commit();
    }

    public void removeUserPassword()
    {
        loginPreferences.edit().remove(userPasswordKey).commit();
    }

    /**
     * Restores the JSON written by saveLoginStatus. An empty string means nothing was saved or
     * clearLoginStatus ran, and then the in-memory state is left as it is. Applying the result
     * through updateLoginStatus fires the setters' listener callbacks as if the customer had just
     * logged in.
     */
    public void restoreLoginStatus()
    {
        String loginStatusString = loginStatusPreferences.getString(loginStatusKey,
                "");

        if (!loginStatusString.equals(""))
        {
            Gson gson = new Gson();
            UILoginResultInfoEntity uiLoginInfo = gson.fromJson(loginStatusString,
                    UILoginResultInfoEntity.class);
            updateLoginStatus(uiLoginInfo);
        }
    }

    public void saveCurrentLoginTime(long time)
    {
        // commit() writes synchronously, so the value is on disk when this returns.
        loginPreferences.edit().putLong(loginTimeKey, time).commit();
    }

    public void saveEncryptKey(String rawKey)
    {
        rawKeyPreferences.edit().putString(rawKeySharedPreferencesName, rawKey).commit();
    }

    /**
     * Save whether the password is remembered.
     */
    public void saveIsRememberPassword(Boolean rememberPassword)
    {
        loginPreferences.edit().putBoolean(rememberPasswordKey, rememberPassword).commit();
    }

    public void saveLoginStatus(UILoginResultInfoEntity uiLoginInfo)
    {
        Gson gson = new Gson();
        // The whole login result is serialized, not only the customer fields, so that
        // restoreLoginStatus can feed it back to updateLoginStatus unchanged.
        String loginStatusString = gson.toJson(uiLoginInfo);
        loginStatusPreferences.edit().putString(loginStatusKey, loginStatusString).commit();
    }

    public void saveUserName(String userName)
    {
        // Encoded so that getUserName can decode it; the two must keep the same scheme.
        String encodedUserName = StringUtil.encodeBase64(userName);
        loginPreferences.edit().putString(userNameKey, encodedUserName).commit();
    }

    public void saveUserPassword(String userPassword)
    {
        loginPreferences.edit().putString(userPasswordKey, userPassword).commit();
    }

    public void setAuthToken(String authToken)
    {
        this.authToken = authToken;
    }

    public void setCustomerNumber(int customerNumber)
    {
        // The value is assigned before the listeners run, so getCustomerNumber already returns the
        // new number inside onCustomerNumberChanged.
        this.customerNumber = customerNumber;
        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onCustomerNumberChanged();
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);
    }

    public void setCustomerPointInfo(UICustomerPointInfoEntity customerPointInfo)
    {
        this.customerPointInfo = customerPointInfo;
        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onLoginNameChanged(loginName);
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);
    }

    public void setHasBillingAddress(boolean hasBillingAddress)
    {
        this.hasBillingAddress = hasBillingAddress;
        // Any call marks the session as a shopping login, even with false. For example,
        // setHasBillingAddress(false) still sets shoppingLogin to true.
        this.shoppingLogin = true;
    }

    public void setHasCreditCard(boolean hasCreditCard)
    {
        this.hasCreditCard = hasCreditCard;
        this.shoppingLogin = true;
    }

    public void setHasShippingAddress(boolean hasShippingAddress)
    {
        this.hasShippingAddress = hasShippingAddress;
        this.shoppingLogin = true;
    }

    public void setIsShoppingLogin(boolean shoppingLogin)
    {
        this.shoppingLogin = shoppingLogin;
    }

    public void setLoginName(String loginName)
    {
        // Listeners run before the field is assigned. They get the new name as the argument, while
        // getLoginName still returns the previous one during the callback.
        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onLoginNameChanged(loginName);
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);

        this.loginName = loginName;
    }

    public void setNPAAvailable(boolean npaAvailable)
    {
        this.npaAvailable = npaAvailable;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPayPalAccount(String payPalAccount)
    {
        // Does nothing when either value is empty. Otherwise it stores Base64(payPalAccount) under
        // the key Base64(loginName), the scheme that getPayPalAccount reads back.
        if (!StringUtil.isEmpty(loginName) && !StringUtil.isEmpty(payPalAccount))
        {
            loginPreferences.edit().putString(StringUtil.encodeBase64(loginName),
                    StringUtil.encodeBase64(payPalAccount)).commit();
        }
    }

    public void setValidatorInfo(UIValidatorInfo validatorInfo)
    {
        // A null argument is ignored and the current info is kept; clearValidatorInfoData is the
        // way to reset it.
        if (validatorInfo != null)
        {
            this.validatorInfo = validatorInfo;
        }
    }

    public void setZipCode(String zipCode)
    {
        // Assigned before notifying, so getZipCode returns the new value inside onZipCodeChanged.
        this.zipCode = zipCode;
        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onZipCodeChanged();
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);
    }

    /**
     * Resets the in-memory session and shoppingLogin and notifies onLogOut, like logout. Unlike
     * logout, it keeps the stored password, remember flag and login time.
     */
    public void shoppingLoginClearData()
    {
        customerNumber = 0;
        name = "";
        loginName = "";
        zipCode = "";
        hasShippingAddress = false;
        hasBillingAddress = false;
        npaAvailable = false;
        shoppingLogin = false;
        authToken = "";
        clearValidatorInfoData();
        clearLoginStatus();

        List<LoginManagerListener> removeList = new ArrayList<LoginManagerListener>();
        for (LoginManagerListener listener : listeners)
        {
            if (listener != null)
            {
                listener.onLogOut();
            }
            else
            {
                removeList.add(listener);
            }
        }
        listeners.remove(removeList);
    }

    public void updateLoginStatus(UILoginResultInfoEntity uiLoginInfo)
    {
        // uiLoginInfo and its customer must not be null. Each notifying setter runs its own
        // listener pass, so one update produces callbacks for the customer number, the login name
        // and the zip code in that order, followed by a further onLoginNameChanged pass when the
        // point info is set.
        UICustomerInfoEntity uiCustomerInfo = uiLoginInfo.getCustomer();

        // set login status
        getInstance().setCustomerNumber(uiCustomerInfo.getCustomerNumber());
        getInstance().setName(uiCustomerInfo.getName());
        getInstance().setLoginName(uiCustomerInfo.getLoginName());
        getInstance().setZipCode(uiCustomerInfo.getZipCode());
        getInstance().setAuthToken(uiCustomerInfo.getAuthToken());
        getInstance().setNPAAvailable(uiLoginInfo.isNpaAvailable());
        getInstance().setCustomerPointInfo(uiLoginInfo.getCustomer().getCustomerPointInfo());
    }

    /**
     * Callbacks run on the caller's thread, right inside the setter or clear method that fires
     * them.
     */
    public interface LoginManagerListener
    {
        void onCustomerNumberChanged();

        void onLogOut();

        void onLoginNameChanged(String loginName);

        void onZipCodeChanged();
    }
}
