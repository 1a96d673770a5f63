package com.obratix.app.activity.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/** Set-up shared by the account part's tests: fresh managers and sign-in through the app's own LoginActivity. */
public final class AccountScreens {
    /**
     * Public so the account tests share one e-mail value.
     */
    public static final String ALICE = "alice@example.com";

    /**
     * A holder of static helpers only; it is never created.
     */
    private AccountScreens() {
    }

    public static void fresh() {
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
        // Forgotten as well as the managers reset just above, so each test begins from the same
        // manager state.
        ManagerTestSupport.forget(GooglePlusManager.class);
    }

    /** fresh(), then the stand-in started and the app pointed at it. */
    public static WebServiceStandIn start() throws IOException {
        fresh();
        return AppStart.startStandIn();
    }

    /** LoginActivity as its starters open it, waiting until its sign-in form is up. */
    public static LoginActivity openLogin() {
        LoginActivity login = AppStart.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The wait's result is not asserted; a form that never shows surfaces in the caller's next
        // step.
        AppStart.waitFor(() -> login.findViewById(R.id.activity_login_content_layout).isShown(), 5000);
        return login;
    }

    /** Types the credentials into LoginFragment and presses the action bar's Done. */
    public static void submit(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.activity_login_email)).setText(email);
        ((EditText) login.findViewById(R.id.activity_login_password)).setText(password);
        // The same action-bar Done button submits both the sign-in form and the sign-up form.
        login.findViewById(R.id.mainActionBarDoneButton).performClick();
    }

    /** Signs in as the program does: LoginActivity, the account's e-mail and a password, Done. */
    public static void signIn(String email) {
        LoginActivity login = openLogin();
        submit(login, email, "secret123");
        // Success needs both conditions: the screen finishing and LoginManager reporting a login.
        // A screen closed by some other path fails within 10000 ms.
        assertTrue("signed in as " + email, AppStart.waitFor(() -> login.isFinishing() && LoginManager.getInstance().isLogin(), 10000));
    }

    /** Moves LoginActivity's pager to the sign-up page with its tab. */
    public static void openSignUpPage(LoginActivity login) {
        login.findViewById(R.id.signUpTabView).performClick();
        // Gives the pager time to switch pages before the sign-up fields are looked up.
        AppStart.settle(login, 1000);
    }

    /** Fills SignUpFragment (the password typed twice) and presses Done. */
    public static void fillSignUp(LoginActivity login, String email, String confirmEmail, String password) {
        ((EditText) login.findViewById(R.id.signUpFragment_emailEditText)).setText(email);
        ((EditText) login.findViewById(R.id.signUpFragment_confirmEmailEditText)).setText(confirmEmail);
        ((EditText) login.findViewById(R.id.signUpFragment_passwordEditText)).setText(password);
        ((EditText) login.findViewById(R.id.signUpFragment_confirmPasswordEditText)).setText(password);
        // Both password fields were filled with the same value just above, so a mismatch there is
        // never tested.
        login.findViewById(R.id.mainActionBarDoneButton).performClick();
    }

    /** Signs up a new account through LoginActivity's sign-up page; it is signed in afterwards. */
    public static void signUp(String email) {
        LoginActivity login = openLogin();
        openSignUpPage(login);
        // E-mail and confirmation are the same, so the form's match check passes.
        fillSignUp(login, email, email, "Fresh#2024x");
        assertTrue("signed up as " + email, AppStart.waitFor(() -> login.isFinishing() && LoginManager.getInstance().isLogin(), 10000));
    }

    /** Waits for an alert dialog with the title to show (a progress dialog may come first). */
    public static AlertDialog waitForDialog(String title) {
        // A one-element array lets the lambda store the dialog it saw, since a lambda can only
        // capture effectively final locals. It also keeps the last dialog seen for the failure
        // message.
        AlertDialog[] dialog = new AlertDialog[1];
        // A progress dialog showing first fails the title check, so polling goes on until the
        // titled alert is the latest and showing.
        boolean shown = AppStart.waitFor(() -> (dialog[0] = ShadowAlertDialog.getLatestAlertDialog()) != null
                && dialog[0].isShowing() && title.equals(String.valueOf(shadowOf(dialog[0]).getTitle())), 10000);
        // On a timeout the message names the last dialog's title and text, or null when no dialog
        // appeared.
        assertTrue("no dialog " + title + "; the last: " + (dialog[0] == null ? null
                : shadowOf(dialog[0]).getTitle() + ": " + shadowOf(dialog[0]).getMessage()), shown);
        return dialog[0];
    }

    public static String messageOf(AlertDialog dialog) {
        // String.valueOf turns a missing message into "null" text instead of throwing.
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Points the app at a port where nothing listens, as when the service cannot be reached; undo with reachStandIn. */
    public static void loseService() throws IOException {
        int port;
        // Binding port 0 on loopback gets a free port from the system. The try block closes the
        // socket, so nothing listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // Calls from the app now fail to connect, until reachStandIn points them back.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + port);
    }

    public static void reachStandIn(WebServiceStandIn standIn) {
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
    }
}
