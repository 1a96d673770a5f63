package com.obratix.app.activity.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Set-up shared by the cart and payment tests: a fresh app against the stand-in, a cart, the buyer on the payment sites. */
public final class CartTestSupport {

    private CartTestSupport() {
    }

    /** Fresh managers, the stand-in started and the app pointed at it, the country stored as the launcher does. */
    public static WebServiceStandIn start() throws IOException {
        // Managers are reset first, so the country set next lands in the fresh SettingManager and
        // not in one that an earlier test left behind.
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
        SettingManager.getInstance().setCountry(NeweggWebServiceFacade.getCountryId());
        return AppStart.startStandIn();
    }

    /** Puts a catalogue item in the mini-cart, as a product screen's "add to cart" does. */
    public static void addToCart(String itemNumber, int quantity) {
        Product product = new Product();
        // Only the item number is set, so anything the cart shows beyond it comes from the load
        // that prices the cart.
        product.setItemNumber(itemNumber);
        ShoppingCartManager.getInstance().addProductToCart(product, quantity);
    }

    /** The cart as the action bar's cart icon opens it, loaded. */
    public static ShoppingCartActivity openCart() {
        ShoppingCartActivity cart = AppStart.launch(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        // "Order Total" is taken as the sign that the cart finished loading; a cart that ends up
        // empty or busy fails this wait after 10000 ms.
        waitForText(cart, "Order Total");
        return cart;
    }

    /** Clicks a view of the screen and lets the requests it makes answer. */
    public static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // performClick also fires on a view that is not shown, so visibility is asserted first,
        // and the failure message names the view's resource entry.
        assertTrue(screen.getResources().getResourceEntryName(id) + " is shown", view.isShown());
        view.performClick();
        // Waits up to 5000 ms for the requests the click set off to answer.
        AppStart.settle(screen, 5000);
    }

    public static String text(Activity screen, int id) {
        // Works for any TextView subclass, such as an EditText or Button; any other view throws
        // ClassCastException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** "$1,234.56" as a number. */
    public static double amount(String money) {
        // Strips the dollar sign and the grouping commas before parsing, so "$1,234.56" becomes
        // "1234.56" and then 1234.56.
        return Double.parseDouble(money.replace("$", "").replace(",", ""));
    }

    public static String money(double amount) {
        // Locale.US fixes the grouping comma and the decimal point: 1234.5 formats as "$1,234.50",
        // in the same shape as the cart's amounts.
        return String.format(Locale.US, "$%,.2f", amount);
    }

    public static void waitForText(Activity screen, String text) {
        // On timeout the failure message lists every text on the screen, showing what was there
        // instead.
        assertTrue(text + " in " + AppStart.texts(screen.getWindow().getDecorView()),
                AppStart.waitFor(() -> AppStart.texts(screen.getWindow().getDecorView()).contains(text), 10000));
    }

    /** The screen the given one started for a result, checked to be of the given class, launched. */
    public static <T extends Activity> T followForResult(Activity from, Class<T> type, IntentForResult[] started) {
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(type.getSimpleName() + " started", next);
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        // Recorded for returnResult; the queue is then cleared so a later nextStarted does not
        // return this same intent.
        started[0] = next;
        shadowOf(from).clearNextStartedActivities();
        // Robolectric only records the start, so the requested screen is launched here by hand
        // with the recorded intent.
        return AppStart.launch(type, next.intent);
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    public static void returnResult(Activity caller, IntentForResult started, Activity finished) {
        // Only a finishing screen has a final result, so the hand-back refuses a screen that is
        // still open.
        assertTrue(finished.isFinishing());
        // Delivers the finished screen's result code and intent to the caller, then lets the
        // caller's follow-up requests answer for up to 5000 ms.
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppStart.settle(caller, 5000);
    }

    /** The class name of the next screen this one started, or null. */
    public static String nextStarted(Activity from) {
        // getNextStartedActivity takes the intent off the queue, so a second call returns the one
        // after it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    public static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog was shown; a dialog that has no message yields the string
        // "null".
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Presses OK on the latest dialog. */
    public static void pressOk() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button's click posted before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The buyer on a payment site's page the app's WebView was sent to: a visit (the buyer
     * cancels) or the test's own approving call; the page then sends the browser on, and the
     * WebView's client sees that address as the next page to load.
     */
    public static void buyerOnPaymentPage(WebView webView, boolean approve) throws IOException {
        String page = shadowOf(webView).getLastLoadedUrl();
        assertNotNull("payment page loaded", page);
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // A GET is the buyer's visit that ends in a cancel; an approving buyer POSTs instead.
        connection.setRequestMethod(approve ? "POST" : "GET");
        if (approve) {
            // A POST needs doOutput set, and closing the output stream at once sends the request
            // with an empty body.
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        JsonObject answer;
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            answer = JsonParser.parseReader(in).getAsJsonObject();
        }
        // The page answers with JSON, and its "Location" field holds where it sends the browser
        // next.
        String location = answer.get("Location").getAsString();
        // A true return means the app's client takes over that address itself; the settle after it
        // lets the requests that follow answer.
        assertTrue("the page sends the browser on", shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, location));
        AppStart.settle((Activity) webView.getContext(), 5000);
    }
}
