/*
 * Validates sign-up fields and submits a registration. The string checks return an empty string
 * for acceptable input or a message to show. isPasswordFormat returns a boolean by the same rule:
 * at least three of the uppercase, lowercase, digit and symbol classes, plus eight or more
 * non-space characters. requestRegisterWebService starts a task owned by this handler, and its
 * callbacks feed the listener. On success, old shopping login data is cleared and the new
 * customer's details are written into LoginManager before the listener is told.
 */
package com.obratix.core.handler.login;

import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.login.RegisterWebServiceTask;
import com.obratix.core.task.login.RegisterWebServiceTask$RegisterWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.login.UILoginResultInfoEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpActionHandler implements RegisterWebServiceTask$RegisterWebServiceTaskListener {
    private SignUpActionHandler$OnSignUpRequestListener signUpRequestListener;
    /**
     * Shared by every empty-input branch below.
     */
    private String emptyFieldMessage = "This field is required.";

    public SignUpActionHandler(SignUpActionHandler$OnSignUpRequestListener listener) {
        this.signUpRequestListener = listener;
    }

    /**
     * Description : clearAllTask.
     */
    public void clearAllTask() {
        WebServiceTaskManager.cancelTasks(this);
    }

    /**
     * Description : Check whether the password meets the format rules.
     */
    public boolean isPasswordFormat(String password) {
        // Counts how many of the four character classes appear. For example, "Abcdefg1" has
        // uppercase, lowercase and a digit, so the count is 3, and it has 8 non-space characters,
        // so the result is true.
        int formatItemCount = 0;
        if (isCharCapitalizationAbc(password)) {
            formatItemCount = formatItemCount + 1;
        }
        if (isCharLowerCaseAbc(password)) {
            formatItemCount = formatItemCount + 1;
        }
        if (isChar123(password)) {
            formatItemCount = formatItemCount + 1;
        }
        if (isCharSpecialSymbols(password)) {
            formatItemCount = formatItemCount + 1;
        }
        // Unlike getPasswordFormat, spaces are not rejected here. "Abc def1 x" has three classes
        // and 8 non-space characters, so it passes.
        return formatItemCount >= 3 && isCharLength(password);
    }

    /**
     * Description : Check the format of email.
     */
    public String isEmailFormat(String emailAddress) {
        // Emptiness is checked before format, so an empty address gets the required-field message;
        // a null address throws NullPointerException.
        if (emailAddress.isEmpty()) {
            return emptyFieldMessage;
        } else if (!StringUtil.isEMail(emailAddress)) {
            return "Please enter a valid email address.";
        } else {
            return "";
        }
    }

    /**
     * Description : Check email and confirmEmail format.
     */
    public String isConfirmEmailFormat(String emailAddress, String confirmEmailAddress) {
        // Only the confirm value is checked for emptiness. The comparison is exact and
        // case-sensitive, so addresses that differ only in letter case do not match.
        if (confirmEmailAddress.isEmpty()) {
            return emptyFieldMessage;
        } else if (!emailAddress.equals(confirmEmailAddress)) {
            return "Confirm email address.";
        } else {
            return "";
        }
    }

    /**
     * Description : Check the format of password.
     */
    public String getPasswordFormat(String password) {
        // Classes are counted before the empty check, but an empty or whitespace-only password
        // still returns the required-field message first.
        int formatItemCount = 0;
        if (isCharCapitalizationAbc(password)) {
            formatItemCount = formatItemCount + 1;
        }

        if (isCharLowerCaseAbc(password)) {
            formatItemCount = formatItemCount + 1;
        }

        if (isChar123(password)) {
            formatItemCount = formatItemCount + 1;
        }

        if (isCharSpecialSymbols(password)) {
            formatItemCount = formatItemCount + 1;
        }
        // Any space fails the password even when everything else qualifies. For example, "Abcd
        // efg1" has three classes and 8 non-space characters but is still unacceptable.
        if (password.trim().isEmpty()) {
            return emptyFieldMessage;
        } else if (formatItemCount < 3 || !isCharLength(password) || password.contains(" ")) {
            return "Unacceptable password.";
        } else {
            return "";
        }
    }

    /**
     * Description : Check confirm password format.
     */
    public String isConfirmPasswordFormat(String password, String confirmPassword) {
        // A whitespace-only confirmation counts as empty; otherwise the two strings are compared
        // exactly, without trimming.
        if (confirmPassword.trim().isEmpty()) {
            return emptyFieldMessage;
        } else if (!password.equals(confirmPassword)) {
            return "Confirm password.";
        } else {
            return "";
        }
    }

    /**
     * Description : isEmailPassowdFormat.
     */
    public SignUpActionHandler$EmailPasswordStateType isEmailPassowdFormat() {
        // Returns EMPTY in every case; it takes no input.
        return SignUpActionHandler$EmailPasswordStateType.EMPTY;
    }

    /**
     * Description : isCharlength.
     */
    public boolean isCharLength(String password) {

        // Spaces are removed before counting, so "abc defg" counts as 7 and fails.
        return password.replaceAll(" ", "").length() >= 8;

    }

    /**
     * Description : isSpecialSymbols.
     */
    public boolean isCharSpecialSymbols(String password) {
        // [\\W_] matches any character outside a-z, A-Z and 0-9, so accented letters such as é
        // also count as symbols. Spaces are removed first, so a space alone does not count.
        Pattern pattern = Pattern.compile("[\\W_]");
        Matcher matcher = pattern.matcher(password.replaceAll(" ", ""));
        return matcher.find();
    }

    /**
     * Description : isLowerCaseAbc.
     */
    public boolean isCharLowerCaseAbc(String password) {

        // Matches ASCII a-z only; find succeeds on the first match anywhere in the string.
        Pattern pattern = Pattern.compile("[a-z]");
        Matcher matcher = pattern.matcher(password);
        return matcher.find();

    }

    /**
     * Description : isCaps.
     */
    public boolean isCharCapitalizationAbc(String password) {
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(password);
        return matcher.find();

    }

    /**
     * Description : is123.
     */
    public boolean isChar123(String password) {
        // Without extra flags, \\d in Java matches only ASCII 0-9.
        Pattern pattern = Pattern.compile("\\d");
        Matcher matcher = pattern.matcher(password);
        return matcher.find();
    }

    /**
     * Description : Request WebService task for handler.
     */
    public void requestRegisterWebService(String emailAddress, String password, boolean isSubscribe) {

        // The password is passed as given, with no rsaHash step as in the login handler.
        WebServiceTaskManager.startTask(new RegisterWebServiceTask(emailAddress, password, isSubscribe, this), this);
    }

    /**
     * Description : Store the customer information after a successful sign-up.
     */
    public void setLoginInfo(UILoginResultInfoEntity loginInfo) {
        // loginInfo and its customer must be non-null, or this line throws.
        LoginManager.getInstance().setCustomerNumber(loginInfo.getCustomer().getCustomerNumber());

        LoginManager.getInstance().setName(loginInfo.getCustomer().getName());

        LoginManager.getInstance().setAuthToken(loginInfo.getCustomer().getAuthToken());

        LoginManager.getInstance().setZipCode(loginInfo.getCustomer().getZipCode());

        // Runs before the user name and login time are saved, so those two are written after the
        // clear.
        LoginManager.getInstance().clearCustomerInfoSharedPreference();

        LoginManager.getInstance().saveUserName(loginInfo.getCustomer().getLoginName());
        
        LoginManager.getInstance().setLoginName(loginInfo.getCustomer().getLoginName());

        LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());

        LoginManager.getInstance().setNPAAvailable(loginInfo.isNpaAvailable());

        // A new account starts with the billing, shipping and card flags set to false, unlike
        // login, which reads them from the result.
        LoginManager.getInstance().setHasBillingAddress(false);

        LoginManager.getInstance().setHasShippingAddress(false);

        LoginManager.getInstance().setHasCreditCard(false);
    }

    @Override
    public void onRegisterWebServiceTaskSucceed(UILoginResultInfoEntity loginInfo) {
        // Clears the previous shopping login data before the new customer's details are stored.
        logOut();
        setLoginInfo(loginInfo);
        signUpRequestListener.onNotifyServiceSuccess();
    }

    /**
     * Failure text and error types are passed on unchanged.
     */
    @Override
    public void onRegisterWebServiceTaskFailed(String errorDescription) {
        signUpRequestListener.onNotifyServiceFail(errorDescription);
    }

    @Override
    public void onRegisterWebServiceTaskError(NeweggWebServiceException.ErrorType errorTyep) {
        signUpRequestListener.onNotifyServiceError(errorTyep);
    }

    /**
     * Description : Clear the shopping login data.
     */
    public void logOut() {
        // Unlike LoginActionHandler.logOut, this only clears shopping login data and makes no
        // sign-out call.
        LoginManager.getInstance().shoppingLoginClearData();
    }
}
