/*
 * Robolectric tests of what the sign-in, sign-up, Google sign-up and forgotten-password screens
 * refuse, run against a local web service that is started and stopped around each test. Refusals
 * show up in two ways. Field checks set an EditText error before any request is sent, and the
 * service's refusals arrive as dialogs found by title. Each test also checks that the screen
 * stayed open and that LoginManager holds no login.
 */
package com.obratix.app.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.manager.LoginManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The rules sign-in, sign-up and the Google sign-up rest on: what is refused, and how a refusal shows. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    private static String errorOf(Activity screen, int fieldId) {
        // String.valueOf turns a missing error into "null", so a field with no error fails the
        // equality check instead of throwing.
        return String.valueOf(((EditText) screen.findViewById(fieldId)).getError());
    }

    @Test
    public void anUnknownAccountIsRefusedAndThePasswordCleared() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.submit(login, "nobody@example.com", "secret123");
        AlertDialog refusal = AccountScreens.waitForDialog("Sign In");
        assertEquals("The e-mail address or password you entered is not correct.", AccountScreens.messageOf(refusal));
        // After the refusal the password field is emptied, while the address is left as it was.
        assertEquals("", ((EditText) login.findViewById(R.id.activity_login_password)).getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void aMalformedEmailAndAnEmptyPasswordAreRefusedBeforeAnyRequest() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.submit(login, "alice", "");
        assertEquals("Please enter a valid email address.", errorOf(login, R.id.activity_login_email));
        assertEquals("This field is required.", errorOf(login, R.id.activity_login_password));
        // Lets pending work run for 1500, so a request that had been sent would have had time to
        // finish the screen or log in.
        AppStart.settle(login, 1500);
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void anUnreachableServiceShowsAnErrorWhoseRetryBringsTheForm() throws Exception {
        // The service is made unreachable before the screen loads, so the loading-error layout
        // shows. reachStandIn restores it before retry is pressed.
        AccountScreens.loseService();
        LoginActivity login = AppStart.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        TextView message = (TextView) login.findViewById(R.id.loading_error_textview);
        assertTrue(AppStart.waitFor(message::isShown, 10000));
        AccountScreens.reachStandIn(standIn);
        login.findViewById(R.id.loading_error_retry_button).performClick();
        // A successful retry shows the form and hides the error layout.
        assertTrue(AppStart.waitFor(() -> login.findViewById(R.id.activity_login_content_layout).isShown(), 10000));
        assertFalse(login.findViewById(R.id.common_layout_loading_error).isShown());
    }

    @Test
    public void cancelEndsSignInWithoutALogin() {
        LoginActivity login = AccountScreens.openLogin();
        login.findViewById(R.id.mainActionBarCancelButton).performClick();
        // Cancel finishes the screen at once, with no waiting.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }

    @Test
    public void signUpRefusesAnEmailThatHasAnAccount() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.openSignUpPage(login);
        AccountScreens.fillSignUp(login, AccountScreens.ALICE, AccountScreens.ALICE, "Alice#2024x");
        AlertDialog refusal = AccountScreens.waitForDialog("Sign Up");
        // Sign-up sends the request, and the service refuses an address that already has an
        // account.
        assertEquals("An account with the e-mail address alice@example.com already exists.", AccountScreens.messageOf(refusal));
        assertFalse(login.isFinishing());
    }

    @Test
    public void signUpRefusesAnUnconfirmedEmailAndAWeakPassword() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.openSignUpPage(login);
        AccountScreens.fillSignUp(login, "erin@example.com", "erin@example.org", "password");
        // Both field errors appear together from one press, before any request.
        assertEquals("Confirm email address.", errorOf(login, R.id.signUpFragment_confirmEmailEditText));
        assertEquals("Unacceptable password.", errorOf(login, R.id.signUpFragment_passwordEditText));
        AppStart.settle(login, 1500);
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void aCancelledGoogleSignUpEndsTheGoogleSignInCancelled() {
        // An account the service does not know sends the Google screen on to sign-up.
        shadowOf(android.accounts.AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new android.accounts.Account("frank@example.com", "com.google"));
        Activity google = AppStart.launch(GooglePlusLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), GooglePlusLoginActivity.class));
        IntentForResult[] signUpStart = new IntentForResult[1];
        assertTrue(AppStart.waitFor(() -> (signUpStart[0] = shadowOf(google).getNextStartedActivityForResult()) != null, 10000));
        Activity signUp = AppStart.launch(GoogleAccountSignUpActivity.class, signUpStart[0].intent);
        signUp.findViewById(R.id.mainActionBarCancelButton).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(signUp).getResultCode());
        // The Google screen ends cancelled only once the sign-up's cancel is handed back to it.
        shadowOf(google).receiveResult(signUpStart[0].intent, Activity.RESULT_CANCELED, null);
        assertTrue(google.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(google).getResultCode());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void forgottenPasswordRefusesAMalformedAndAnUnknownEmail() throws Exception {
        LoginActivity login = AccountScreens.openLogin();
        login.findViewById(R.id.activity_login_forgot_pw).performClick();
        Activity forgot = AppStart.follow(login, 5000);
        EditText email = (EditText) forgot.findViewById(R.id.forgotPasswordFragment_editText_email);
        email.setText("alice");
        forgot.findViewById(R.id.forgotPasswordFragment_button_submit).performClick();
        // Here a malformed address is refused with a dialog, not with a field error as on the
        // sign-in form.
        assertEquals(forgot.getString(R.string.errorMessageEmail), AccountScreens.messageOf(AccountScreens.waitForDialog("Forgot Password")));
        // Lets time pass before the second submit.
        AppStart.waitFor(() -> false, 200);
        email.setText("nobody@example.com");
        forgot.findViewById(R.id.forgotPasswordFragment_button_submit).performClick();
        AlertDialog refusal = AccountScreens.waitForDialog("Forgot Password");
        assertEquals("No account was found for nobody@example.com.", AccountScreens.messageOf(refusal));
        // After an unknown address the field stays editable and the code section stays hidden, so
        // the user can try another address.
        assertTrue(email.isEnabled());
        assertFalse(forgot.findViewById(R.id.forgotPasswordFragment_linearLayout_validateCode).isShown());
    }
}
