/*
 * Drives the login screens by checking input fields, starting the validator, shopping-login and
 * account web service tasks, and handling their callbacks. Each task is started through
 * WebServiceTaskManager with this handler as its owner, so clearAllTask cancels them together.
 * Results are written into the LoginManager singleton before they are passed to one of three
 * screen listeners. The request listener comes from the constructor, while the validator and
 * account listeners must be set through their setters before those requests complete.
 * encryptedPassword carries the value sent by requestValidatorShoppingLogin to a later
 * saveUserLoginInfo call, which stores it or an empty string and then clears it.
 */
package com.obratix.core.handler.login;

import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.IphoneConfigManager$CheckGoogleWalletListener;
import com.obratix.core.manager.IphoneConfigManager$IphoneConfigObserver;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.login.LoginValidatorWebServiceTask;
import com.obratix.core.task.login.LoginValidatorWebServiceTask$LoginValidatorWebServiceTaskListener;
import com.obratix.core.task.login.ValidatorShoppingLoginWebServiceTask;
import com.obratix.core.task.login.ValidatorShoppingLoginWebServiceTask$ValidatorShoppingLoginWebServiceTaskListener;
import com.obratix.core.task.myaccount.MyAccountWebServiceTask;
import com.obratix.core.task.myaccount.MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener;
import com.obratix.core.util.EggHashUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UIShoppingLoginResultInfoEntity;
import com.obratix.webservice.entity.login.UIValidatorInfo;
import com.obratix.webservice.entity.myaccount.MyAccountViewDataEntity;

public class LoginActionHandler implements LoginValidatorWebServiceTask$LoginValidatorWebServiceTaskListener,
        ValidatorShoppingLoginWebServiceTask$ValidatorShoppingLoginWebServiceTaskListener,
        MyAccountWebServiceTask$MyAccountWebServiceTaskResultListener, IphoneConfigManager$IphoneConfigObserver,
        IphoneConfigManager$CheckGoogleWalletListener {

    /**
     * Receives validator results. It stays null until setOnLoginValidatorRequestListener is
     * called, and the validator callbacks use it without a null check.
     */
    private LoginActionHandler$OnLoginValidatorListener loginValidatorListener;

    private LoginActionHandler$OnLoginRequestListener loginRequestListener;

    /**
     * Receives account-data results. It stays null until setOnMyAccountRequestListener is called,
     * and the account callbacks use it without a null check.
     */
    private LoginActionHandler$OnMyAccountRequestListener myAccountRequestListener;

    /**
     * Returned by the field checks for empty input; the checks return an empty string when input
     * is acceptable.
     */
    private String emptyFieldMessage = "This field is required.";

    /**
     * Holds the password value sent by the latest shopping login request, either the rsaHash of
     * the typed password or the saved one. It is kept until a saveUserLoginInfo call stores it and
     * clears it.
     */
    private String encryptedPassword;
    
    /**
     * Copied into LoginManager when a shopping login succeeds; it is false until setShoppingLogin
     * is called.
     */
    private boolean shoppingLogin;

    public LoginActionHandler(LoginActionHandler$OnLoginRequestListener loginRequestListener) {
        this.loginRequestListener = loginRequestListener;
    }

    /**
     * Description : Set boolean value to [shoppingLogin] ,if user shopping
     * login or checkout login set true, if user hamburger login set false.
     */
    public void setShoppingLogin(boolean shoppingLogin) {
        this.shoppingLogin = shoppingLogin;
    }

    /**
     * Description : Clear all task for handle.
     */
    public void clearAllTask() {
        // Uses this handler as the key, the same owner passed to every startTask call in this
        // class.
        WebServiceTaskManager.cancelTasks(this);
    }

    /**
     * Description : Stop listening for Google Wallet availability.
     */
    public void clearGoogleWalletListener() {
        IphoneConfigManager.getInstance().removeGoogleWalletListener(this);
    }
    
    /**
     * Description : Clear the saved user password.
     */
    public void clearUserPassword(){
        LoginManager.getInstance().saveUserPassword("");
    }

    /**
     * Description : Check the format of email.
     */
    public String isEmailFormat(String email) {
    	// Emptiness is checked before format, so an empty email gets the required-field message
    	// rather than the invalid-address one; a null email throws NullPointerException.
    	if (email.isEmpty()) {
    		return emptyFieldMessage;
    	} else if (!StringUtil.isEMail(email)) {
    		return "Please enter a valid email address.";
    	} else {
    		return "";
    	}
    }

    /**
     * Description : Check the format of password.
     */
    public String isPasswordFormat(String password) {
    	// Trimming here makes whitespace-only input such as "   " count as empty. The length check
    	// uses the untrimmed string, so " a" (length 2) passes and returns "".
    	if (password.trim().isEmpty()) {
    		return emptyFieldMessage;
    	} else if (password.length() < 2) {
    		return "Confirm password.";
    	} else {
    		return "";
    	}
    }

    /**
     * Description : Check the format of validator.
     */
    public String isValidatorFormat(String validatorCode) {
    	// Only emptiness is checked; any non-empty code returns an empty string.
    	if (validatorCode.isEmpty()) {
    		return emptyFieldMessage;
    	} else {
    		return "";
    	}
    }

    /**
     * Description : Save user loginName and password for statement.
     */
    public void saveUserLoginInfo(boolean isLoginSuccessButNoValidator, String loginName) {

        LoginManager.getInstance().saveUserName(loginName);
        // The hash is stored only when isLoginSuccessButNoValidator is true, otherwise an empty
        // string. The field is then cleared, so a second call without a new request stores an
        // empty password even when the flag is true.
        LoginManager.getInstance().saveUserPassword(isLoginSuccessButNoValidator ? encryptedPassword : "");
        encryptedPassword = "";
        // Unlike the three-argument overload, this one records the login time and leaves the
        // remember-password flag unchanged.
        LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());

    }

    /**
     * Description : Save user loginName and password.
     */
    public void saveUserLoginInfo(boolean isLoginSuccessButNoValidator, String loginName, boolean isRememberPassword) {
        LoginManager.getInstance().saveUserName(loginName);
        // Both flags must be true for the hash to be kept. For example, a success with no
        // validator but remember turned off stores an empty string.
        LoginManager.getInstance().saveUserPassword(isLoginSuccessButNoValidator && isRememberPassword ? encryptedPassword : "");
        LoginManager.getInstance().saveIsRememberPassword(isRememberPassword);
        encryptedPassword = "";

    }

    /**
     * Description : LoginValidatorWebServiceTask
     */
    public void requestLoginValidator(boolean isNeedSubmitValidator) {

        // The flag goes straight to the task; the result comes back through the
        // onLoginValidatorWebServiceTask callbacks below.
        WebServiceTaskManager.startTask(new LoginValidatorWebServiceTask(isNeedSubmitValidator, this), this);
    }

    /**
     * Description : Start the validator shopping login request.
     */
    public void requestValidatorShoppingLogin(String loginName, String password, String authToken, boolean isNewsLetter, int deviceType, String buildVersion) {
        /*
         * An empty password falls back to the saved one.
         */
        this.encryptedPassword = StringUtil.isEmpty(password) ? LoginManager.getInstance().getUserPassword() : EggHashUtil.rsaHash(password);
        // Sends the value just stored in encryptedPassword, so saveUserLoginInfo later saves the
        // same value the server received. The outcome arrives in the onValidatorShoppingLogin
        // callbacks.
        WebServiceTaskManager.startTask(new ValidatorShoppingLoginWebServiceTask(loginName, encryptedPassword, authToken, isNewsLetter, deviceType, buildVersion, this), this);
    }
    
    /**
     * Description : Request MyAccount data.
     */
    public void requestMyAccountWebService() {
        // Sends whichever customer number LoginManager currently holds; the result comes back
        // through the onMyAccountWebServiceTask callbacks.
        WebServiceTaskManager.startTask(new MyAccountWebServiceTask(this, LoginManager.getInstance().getCustomerNumber()), this);
    }

    /**
     * Description : LoginValidatorWebServiceTaskListener.
     */
    @Override
    public void onLoginValidatorWebServiceTaskSuccess(UIValidatorInfo validatorInfo) {
        // Validator info is stored before the listener is told, so the listener can read it from
        // LoginManager.
        LoginManager.getInstance().setValidatorInfo(validatorInfo);
        loginValidatorListener.notifyLoginValidatorSuccess();
    }

    /**
     * Same storing step as the success path, but the listener gets the reference-URL signal
     * instead.
     */
    @Override
    public void onLoginValidatorWebServiceTaskReferenceUrlSuccess(UIValidatorInfo validatorInfo) {
        LoginManager.getInstance().setValidatorInfo(validatorInfo);
        loginValidatorListener.notifyLoginValidatorReferenceUrlSuccess();
    }

    @Override
    public void onLoginValidatorWebServiceTaskFail(String errorDescription) {
    	loginValidatorListener.notifyLoginValidatorFail(errorDescription);
    }

    /**
     * The error type is turned into display text using the application context, so failures and
     * service errors reach the listener through the same text callback.
     */
    @Override
    public void onLoginValidatorWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
    	loginValidatorListener.notifyLoginValidatorFail(StringUtil.getServiceErrorString(errorType, ApplicationManager.getInstance().getContext()));
    }

    /**
     * Description : ValidatorShoppingLoginWebServiceTaskListener.
     */

    @Override
    public void onValidatorShoppingLoginWebServiceTaskFailed(UIValidatorInfo validatorInfo, String errorDescription) {
    	// Both failure callbacks remove the saved password and clear shopping login data before
    	// storing the returned validator info. This way a retry starts without the old credentials
    	// but with the new validator.
    	LoginManager.getInstance().removeUserPassword();
    	LoginManager.getInstance().shoppingLoginClearData();
        LoginManager.getInstance().setValidatorInfo(validatorInfo);
        loginRequestListener.notifyValidatorShoppingLoginFail(errorDescription);
    }
    
    @Override
    public void onValidatorShoppingLoginWebServiceTaskFailedButNoDescription(UIValidatorInfo validatorInfo) {
        LoginManager.getInstance().removeUserPassword();
        LoginManager.getInstance().shoppingLoginClearData();
        LoginManager.getInstance().setValidatorInfo(validatorInfo);
        loginRequestListener.notifyValidatorShoppingLoginFailButNoDescription();
    }

    @Override
    public void onValidatorShoppingLoginWebServiceTaskSucceed(UIShoppingLoginResultInfoEntity shoppingLoginResultInfo) {

    	// logOut runs first, so the previous sign-in and login data are cleared before the new
    	// result is recorded.
    	logOut();
    	
        LoginManager.getInstance().setIsShoppingLogin(shoppingLogin);
        LoginManager.getInstance().updateLoginStatus(shoppingLoginResultInfo);
        LoginManager.getInstance().saveLoginStatus(shoppingLoginResultInfo);
        
        // A null result sets all three address and card flags to false instead of leaving the old
        // values.
        if (shoppingLoginResultInfo != null) {
            LoginManager.getInstance().setHasBillingAddress(shoppingLoginResultInfo.isHasBillingAddress());
            LoginManager.getInstance().setHasShippingAddress(shoppingLoginResultInfo.isHasShippingAddress());
            LoginManager.getInstance().setHasCreditCard(shoppingLoginResultInfo.isHasCreditCard());
        } else {
            LoginManager.getInstance().setHasBillingAddress(false);
            LoginManager.getInstance().setHasShippingAddress(false);
            LoginManager.getInstance().setHasCreditCard(false);
        }

        LoginManager.getInstance().setValidatorInfo(shoppingLoginResultInfo != null ? shoppingLoginResultInfo.getValidator() : null);
        // NPA is available only when the result says so and the location setting is USA. For
        // example, true from the server with a non-USA location gives false.
        boolean isNPAAvailable = shoppingLoginResultInfo != null && shoppingLoginResultInfo.isNpaAvailable() && SettingManager.getInstance().isLocationUSA();
        LoginManager.getInstance().setNPAAvailable(isNPAAvailable);
        loginRequestListener.notifyValidatorShoppingLoginSuccess();
    }

    @Override
    public void onValidatorShoppingLoginWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // The error type is forwarded unchanged, unlike the validator path, which converts it to
        // text.
        loginRequestListener.notifyValidatorShoppingLoginServiceError(errorType);
    }

    /**
     * Description : Sign out of Google+ and clear the login data.
     */
    public void logOut() {
        // Called at the start of the shopping-login success callback, before the new login data is
        // stored.
        GooglePlusManager.getInstance().signOut();
        LoginManager.getInstance().loginSuccessClearData();
    }

    /**
     * Description : Request the iPhone config and listen for Google Wallet availability.
     */
    public void requestIphoneConfig() {
        // The listener is added before the request is made, and either wallet callback removes it
        // again.
        IphoneConfigManager.getInstance().addGoogleWalletListener(this);
        IphoneConfigManager.getInstance().requestIphoneClientWebServiceTask();
    }

    /**
     * Config updates are ignored; only the wallet callbacks notify the login listener.
     */
    @Override
    public void onIphoneConfigUpdate() {
    }

    @Override
    public void onGoogleWalletAvailable() {
        // Unregisters before notifying, passing true here and false in the unavailable case below.
        clearGoogleWalletListener();
        loginRequestListener.notifyIphoneConfigUpdate(true);
    }

    @Override
    public void onGoogleWalletUnvailable() {
        clearGoogleWalletListener();
        loginRequestListener.notifyIphoneConfigUpdate(false);
    }

    /**
     * Description : MyAccountWebServicetask.
     */
    @Override
    public void onMyAccountWebServiceTaskSucceed(MyAccountViewDataEntity myAccountData) {
        // Same rule as the shopping-login success: null data sets all three flags to false.
        if (myAccountData != null) {
            LoginManager.getInstance().setHasBillingAddress(myAccountData.isHasBillingAddress());
            LoginManager.getInstance().setHasShippingAddress(myAccountData.isHasShippingAddress());
            LoginManager.getInstance().setHasCreditCard(myAccountData.isHasCreditCard());
        } else {
            LoginManager.getInstance().setHasBillingAddress(false);
            LoginManager.getInstance().setHasShippingAddress(false);
            LoginManager.getInstance().setHasCreditCard(false);
        }
        // myAccountRequestListener must already be set, since it is used without a null check.
        myAccountRequestListener.notifyMyAccountSuccess();
    }

    @Override
    public void onMyAccountWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        myAccountRequestListener.notifyMyAccountServiceError(errorType);
    }

    @Override
    public void onMyAccountWebServiceTaskResultNull() {
        myAccountRequestListener.notifyMyAccountServiceResultNull();
    }

    /**
     * Description : Set listener form external to handler.
     */
    public void setOnLoginValidatorRequestListener(LoginActionHandler$OnLoginValidatorListener loginValidatorListener) {
        // Replaces any previous listener, so only the latest one receives validator results.
        this.loginValidatorListener = loginValidatorListener;
    }

    public void setOnMyAccountRequestListener(LoginActionHandler$OnMyAccountRequestListener listener) {
        this.myAccountRequestListener = listener;
    }
}
