package com.obratix.app.activity.checkout;

import static com.obratix.stub.start.AppStart.follow;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.settle;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obratix.app.R;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.app.activity.login.AutoLoginActivity;
import com.obratix.core.handler.login.LoginActionHandler;
import com.obratix.core.handler.login.LoginActionHandler$OnLoginRequestListener;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceException;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Set-up shared by the checkout part's tests: signing in through the app's own sign-in, filling the cart, asking the stand-in. */
public final class CheckoutTestSupport {
    private CheckoutTestSupport() {
    }

    /** Signs in as the sign-in page does (LoginActionHandler against the stand-in, the login kept for auto-login). */
    public static void signIn(String loginName) {
        // The start's country check has picked the USA, as on every launch after the first.
        SettingManager.getInstance().setCountry(0);
        // A one-element array, because the anonymous listener cannot assign a local boolean. The
        // listener sets the flag and the waitFor lambda reads it.
        final boolean[] done = new boolean[1];
        LoginActionHandler handler = new LoginActionHandler(new LoginActionHandler$OnLoginRequestListener() {
            public void notifyValidatorShoppingLoginSuccess() { done[0] = true; }
            // Each failure callback throws an AssertionError that carries the reason or error type
            // it was given.
            public void notifyValidatorShoppingLoginFail(String description) { throw new AssertionError(description); }
            public void notifyValidatorShoppingLoginFailButNoDescription() { throw new AssertionError("sign-in refused"); }
            public void notifyValidatorShoppingLoginServiceError(NeweggWebServiceException.ErrorType errorType) { throw new AssertionError(errorType); }
            // A config update carries no sign-in outcome, so it is ignored.
            public void notifyIphoneConfigUpdate(boolean isNSPActive) { }
        });
        handler.setShoppingLogin(true);
        // Every test buyer signs in with the same password. The remaining arguments are passed as
        // empty strings, false or zero.
        handler.requestValidatorShoppingLogin(loginName, "Secret123!", "", false, 0, "");
        // Waits up to 10000 ms for the success callback. Without it, the helpers that follow would
        // run signed out.
        assertTrue("signed in", waitFor(() -> done[0], 10000));
        handler.saveUserLoginInfo(true, loginName);
    }

    /** Puts the given items in the cart, one each, as the product pages add them. */
    public static void fillCart(String... itemNumbers) {
        // Each item number becomes a bare Product with only that number set, added with a quantity
        // of 1.
        for (String itemNumber : itemNumbers) {
            Product product = new Product();
            product.setItemNumber(itemNumber);
            ShoppingCartManager.getInstance().addProductToCart(product, 1);
        }
    }

    /** The buyer signs in, fills the cart, opens it and taps Secure Checkout; auto-login hands over to checkout. */
    public static CheckoutActivity openCheckout(String loginName, String... itemNumbers) throws Exception {
        signIn(loginName);
        fillCart(itemNumbers);
        Activity cart = launch(ShoppingCartActivity.class, new Intent());
        // Lets the cart screen settle for up to 5000 ms before its checkout button is tapped.
        settle(cart, 5000);
        cart.findViewById(R.id.cart_checkout_layout).performClick();
        Activity next = follow(cart, 5000);
        // The cart may pass through AutoLoginActivity first. That page gets up to 10000 ms to
        // start checkout itself.
        if (next instanceof AutoLoginActivity) {
            next = follow(next, 10000);
        }
        // The message names whatever screen opened instead, so a wrong turn shows in the failure.
        assertTrue("checkout opened: " + next, next instanceof CheckoutActivity);
        // Lets checkout settle so its fields are filled before the caller reads or taps them.
        settle(next, 5000);
        return (CheckoutActivity) next;
    }

    /** On the card page the buyer picks the store card in the payment options; checkout turns to the store-card page. */
    public static void chooseStoreCard(CheckoutActivity checkout) throws Exception {
        // Tapping the payment options area opens the options page. Its store-card row finishes
        // that page, and returnResult hands the result back.
        checkout.findViewById(R.id.CheckoutForIpad_llPaymentOptions).performClick();
        Activity options = follow(checkout, 5000);
        options.findViewById(R.id.payment_options_npa).performClick();
        returnResult(checkout, options);
    }

    public static String shown(Activity activity) {
        // texts gives a list of strings, so String.valueOf yields one bracketed, comma-separated
        // string. Callers use it both for contains checks and as the failure message.
        return String.valueOf(texts(activity.getWindow().getDecorView()));
    }

    /** The message of the dialog on top, or null. */
    public static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was shown and then dismissed counts as none, so an old message is not
        // reported.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Hands the finished screen's result back to the screen that started it for a result, as Android does. */
    public static void returnResult(Activity parent, Activity child) {
        // Waits up to 10000 ms for the child to finish, because its result code and data are only
        // final once it has.
        assertTrue(child.getClass().getSimpleName() + " finished", waitFor(child::isFinishing, 10000));
        // Robolectric finds the request code by matching this intent against those the parent
        // started for a result, so the child must have been launched with that same intent.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Lets the parent act on the result before the caller checks the screen.
        settle(parent, 3000);
    }

    /** A later request to the stand-in with the signed-in buyer's token: what it now holds. */
    public static JsonObject ask(WebServiceStandIn standIn, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + standIn.port() + "/" + path).openConnection();
        c.setRequestMethod(method);
        String token = LoginManager.getInstance().getAuthToken();
        // When signed out, the header is still sent, with an empty value.
        c.setRequestProperty("X-AuthToken", token == null ? "" : token);
        // A null body sends nothing. Otherwise the body is written as UTF-8 before the reply is
        // read.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // HttpURLConnection throws on an error status here, so a refused request fails with an
        // IOException rather than returning an error body.
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        // The whole reply must parse as a JSON object; callers then pick Body out of it.
        return JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
