/*
 * Robolectric tests that drive the login screens end to end against a local web service that is
 * started before each test and stopped after it. The tests type into forms and press buttons.
 * Robolectric does not run the activities a screen starts, so the tests read each started intent
 * from the shadow, launch it through AppStart.launch and later hand its result back by hand with
 * receiveResult. The Google tests put com.google accounts into the shadow AccountManager, and
 * those accounts decide whether GooglePlusLoginActivity signs in, offers the chooser or starts
 * sign-up. Each test then checks the result codes and what LoginManager holds.
 */
package com.obratix.app.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.manager.GooglePlusManager;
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

/** Sign in, Google sign-in, sign up and the forgotten password or login ID, from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Set anew in setUp for every test and passed to AppStart.stopStandIn in tearDown.
     */
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void aliceSignsIn() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.submit(login, AccountScreens.ALICE, "secret123");
        // Finishing with OK only follows a successful answer. 1001 and the name are what the
        // service returns for this account.
        assertTrue(AppStart.waitFor(login::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals(1001, LoginManager.getInstance().getCustomerNumber());
        assertEquals("Alice Walker", LoginManager.getInstance().getName());
    }

    /** Presses the Google button of the sign-in form and launches the screen it starts. */
    private static Activity pressGoogleSignIn(LoginActivity login, IntentForResult[] started) {
        View button = login.findViewById(R.id.activity_login_google_login_btn);
        // The click is made only once the button is shown; the wait fails the test after 5000.
        assertTrue(AppStart.waitFor(button::isShown, 5000));
        button.performClick();
        // The intent goes out through started[0] so the test can later deliver a result to login
        // for that same request.
        started[0] = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(GooglePlusLoginActivity.class.getName(), started[0].intent.getComponent().getClassName());
        return AppStart.launch(GooglePlusLoginActivity.class, started[0].intent);
    }

    @Test
    public void googleSignInWithNoAccountOnTheDeviceFails() throws Exception {
        LoginActivity login = AccountScreens.openLogin();
        IntentForResult[] started = new IntentForResult[1];
        Activity google = pressGoogleSignIn(login, started);
        // No com.google account: the account chooser is offered; the user backs out of it.
        IntentForResult chooser = shadowOf(google).getNextStartedActivityForResult();
        // With no com.google account on the device, the Google screen's first started request is
        // the account chooser.
        assertNotNull(chooser);
        shadowOf(google).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertTrue(AppStart.waitFor(google::isFinishing, 5000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(google).getResultCode());
        // Login only learns of the cancel when it is handed back; it must then stay open and
        // signed out.
        shadowOf(login).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void googleSignInWithAKnownAccountSignsIn() throws Exception {
        // One device account that the service already knows lets the Google screen sign in with no
        // chooser and no sign-up.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(AccountScreens.ALICE, "com.google"));
        LoginActivity login = AccountScreens.openLogin();
        IntentForResult[] started = new IntentForResult[1];
        Activity google = pressGoogleSignIn(login, started);
        assertTrue(AppStart.waitFor(google::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(google).getResultCode());
        assertEquals(1001, LoginManager.getInstance().getCustomerNumber());
        // Login finishes only after the Google screen's OK is delivered to it.
        shadowOf(login).receiveResult(started[0].intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void googleSignInAfterARestartKeepsTheRememberedAccount() {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accounts).addAccount(new Account(AccountScreens.ALICE, "com.google"));
        shadowOf(accounts).addAccount(new Account("bob@example.com", "com.google"));
        // An earlier run signed in with Bob's Google account.
        GooglePlusManager.getInstance().saveGoogleAccountToSharedPreferences("bob@example.com");
        GooglePlusManager.getInstance().saveGooglePlusIsLoginToSharedPreferences(true);
        // Two runs, each from a fresh state given by AccountScreens.fresh, show that the saved
        // account survives a restart. The expected number is 1002, the second account's, not 1001
        // for the first account on the device, so the saved preference decides which account is
        // used.
        for (int run = 0; run < 2; run++) {
            AccountScreens.fresh();
            Activity google = AppStart.launch(GooglePlusLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), GooglePlusLoginActivity.class));
            assertTrue(AppStart.waitFor(google::isFinishing, 10000));
            assertEquals(Activity.RESULT_OK, shadowOf(google).getResultCode());
            assertEquals(1002, LoginManager.getInstance().getCustomerNumber());
        }
    }

    @Test
    public void googleSignInWithANewAccountSignsUp() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("carol@example.com", "com.google"));
        LoginActivity login = AccountScreens.openLogin();
        Activity google = pressGoogleSignIn(login, new IntentForResult[1]);
        IntentForResult[] next = new IntentForResult[1];
        // The assignment inside the condition keeps whatever the Google screen starts. For an
        // account the service does not know, that is GoogleAccountSignUpActivity.
        assertTrue(AppStart.waitFor(() -> (next[0] = shadowOf(google).getNextStartedActivityForResult()) != null, 10000));
        assertEquals(GoogleAccountSignUpActivity.class.getName(), next[0].intent.getComponent().getClassName());
        Activity signUp = AppStart.launch(GoogleAccountSignUpActivity.class, next[0].intent);
        // The sign-up form comes filled with the Google account's address.
        assertEquals("carol@example.com", ((TextView) signUp.findViewById(R.id.googleUserEmailEditText)).getText().toString());
        ((EditText) signUp.findViewById(R.id.passwordEditText)).setText("Carol#2024");
        ((EditText) signUp.findViewById(R.id.confirmPasswordEditText)).setText("Carol#2024");
        signUp.findViewById(R.id.mainActionBarDoneButton).performClick();
        assertTrue(AppStart.waitFor(signUp::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertEquals("carol@example.com", LoginManager.getInstance().getLoginName());
        // The Google screen finishes with OK only after the sign-up's OK is delivered to it.
        shadowOf(google).receiveResult(next[0].intent, Activity.RESULT_OK, null);
        assertTrue(google.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(google).getResultCode());
    }

    @Test
    public void signUpMakesAnAccountThatCanSignInLater() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.openSignUpPage(login);
        // The arguments are the address, its confirmation and the password. On success the login
        // screen itself finishes with OK.
        AccountScreens.fillSignUp(login, "dave@example.com", "dave@example.com", "Dave#2024x");
        assertTrue(AppStart.waitFor(login::isFinishing, 10000));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("dave@example.com", LoginManager.getInstance().getLoginName());
        // fresh drops the login, so signing in again shows that the new account is stored by the
        // service.
        AccountScreens.fresh();
        AccountScreens.signIn("dave@example.com");
    }

    /** The page of the forgot screen's pager that holds the view. */
    static View pageOf(Activity screen, int viewId) {
        View view = screen.findViewById(viewId);
        while (!(view.getParent() instanceof ViewPager)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void forgottenPasswordSendsTheResetForTheShownCode() throws Exception {
        LoginActivity login = AccountScreens.openLogin();
        login.findViewById(R.id.activity_login_forgot_pw).performClick();
        // follow gives back the activity that login started, launched, with a limit of 5000.
        Activity forgot = AppStart.follow(login, 5000);
        assertEquals(ForgotPasswordIdActivity.class, forgot.getClass());
        View page = pageOf(forgot, R.id.forgotPasswordFragment_button_submit);
        ((EditText) page.findViewById(R.id.forgotPasswordFragment_editText_email)).setText(AccountScreens.ALICE);
        // The first submit asks for a code, which the page then shows. The second submit, below,
        // sends that code back.
        page.findViewById(R.id.forgotPasswordFragment_button_submit).performClick();
        TextView code = (TextView) page.findViewById(R.id.forgotPasswordFragment_textView_validateCode);
        assertTrue(AppStart.waitFor(() -> code.getText().length() > 0, 10000));
        // waitFor's result is ignored here; its condition is never true, so the call only lets the
        // time pass.
        AppStart.waitFor(() -> false, 200); // the time it takes to type the code: no double-tap block
        ((EditText) page.findViewById(R.id.forgotPasswordFragment_editText_validateCode)).setText(code.getText());
        page.findViewById(R.id.forgotPasswordFragment_button_submit).performClick();
        // The dialog is found by the ForgotPassword title string. Dismissing it is what finishes
        // the forgot screen.
        AlertDialog done = AccountScreens.waitForDialog(forgot.getString(R.string.ForgotPassword));
        assertEquals("A link to reset your password has been sent to alice@example.com.", AccountScreens.messageOf(done));
        done.dismiss();
        assertTrue(AppStart.waitFor(forgot::isFinishing, 2000));
    }

    @Test
    public void forgottenLoginIdIsFoundByThePhoneNumber() throws Exception {
        LoginActivity login = AccountScreens.openLogin();
        login.findViewById(R.id.activity_login_forgot_pw).performClick();
        Activity forgot = AppStart.follow(login, 5000);
        forgot.findViewById(R.id.ForgotPasswordIdActivity_button_id).performClick();
        // Switches the pager to the login-ID page and lets it settle for 1000 before the page is
        // looked up.
        AppStart.settle(forgot, 1000);
        View page = pageOf(forgot, R.id.forgotIdFragment_button_submit);
        ((EditText) page.findViewById(R.id.forgotIdFragment_editText_areaCode)).setText("626");
        ((EditText) page.findViewById(R.id.forgotIdFragment_editText_prefix)).setText("555");
        ((EditText) page.findViewById(R.id.forgotIdFragment_editText_lineNumber)).setText("0101");
        page.findViewById(R.id.forgotIdFragment_button_submit).performClick();
        // The login-ID page reuses the password page's id for the code view, and pageOf's scoping
        // picks the one on this page.
        TextView code = (TextView) page.findViewById(R.id.forgotPasswordFragment_textView_validateCode);
        assertTrue(AppStart.waitFor(() -> code.getText().length() > 0, 10000));
        AppStart.waitFor(() -> false, 200); // the time it takes to type the code: no double-tap block
        ((EditText) page.findViewById(R.id.forgotPasswordFragment_editText_validateCode)).setText(code.getText());
        page.findViewById(R.id.forgotIdFragment_button_submit).performClick();
        AlertDialog done = AccountScreens.waitForDialog(forgot.getString(R.string.ForgotID));
        assertEquals("Your login ID has been sent to the e-mail address of your account.", AccountScreens.messageOf(done));
        done.dismiss();
        assertTrue(AppStart.waitFor(forgot::isFinishing, 2000));
    }
}
