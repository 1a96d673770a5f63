/*
 * Robolectric tests of paying from the shopping cart's PayPal button. The cart starts
 * PayPalForMyCartActivity, whose WebView loads a PayPal page carrying an EC- token, and the
 * buyer's answer on that page decides what happens next. Cancelling returns RESULT_CANCELED to the
 * cart. Approving goes on to CheckoutActivity for a signed-in buyer and to ShoppingLoginActivity
 * for a guest. A return URL reached without approval is refused with a dialog. Every test must
 * call payWithPayPalFromTheCart before page(), because that helper sets the payPal field page()
 * reads.
 */
package com.obratix.app.activity.paypal;

import com.obratix.app.activity.checkout.CheckoutTestSupport;
import static com.obratix.app.activity.cart.CartTestSupport.buyerOnPaymentPage;
import static com.obratix.app.activity.cart.CartTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.obratix.app.R;
import com.obratix.app.activity.cart.CartTestSupport;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.app.activity.login.ShoppingLoginActivity;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.obratix.webservice.WebServiceHostCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PayPal from the cart's PayPal button, to PayPal's page and back; and what PayPal's answers lead to. */
@RunWith(RobolectricTestRunner.class)
public class PayPalFromCartTest {

    private WebServiceStandIn standIn;

    /**
     * Set by payWithPayPalFromTheCart and read by page(); it stays null until that helper has run.
     */
    private PayPalForMyCartActivity payPal;

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    /** The cart's PayPal button, and the PayPal screen it opens, on PayPal's page. */
    private void payWithPayPalFromTheCart() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        click(cart, R.id.shopping_cart_bottom_bar_paypal_button);
        // Under Robolectric the cart's startActivity only records the intent, so it is read here
        // and launched by hand with the same extras.
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(PayPalForMyCartActivity.class.getName(), next.getComponent().getClassName());
        payPal = AppStart.launch(PayPalForMyCartActivity.class, next);
        // The EC- token in the loaded URL shows the screen obtained a checkout token from the
        // service before showing PayPal's page.
        assertTrue(shadowOf(page()).getLastLoadedUrl().contains("token=EC-"));
    }

    private WebView page() {
        return (WebView) payPal.findViewById(R.id.paypal_checkout_webview);
    }

    @Test
    public void buyerWhoCancelsOnPayPalComesBackToTheCart() throws Exception {
        CheckoutTestSupport.signIn("alice@example.com");
        payWithPayPalFromTheCart();

        // false acts out the buyer declining on PayPal's page.
        buyerOnPaymentPage(page(), false);

        assertTrue(payPal.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payPal).getResultCode());
        // Finishing with RESULT_CANCELED and starting nothing sends the buyer straight back to the
        // cart.
        assertNull(shadowOf(payPal).getNextStartedActivity());
    }

    @Test
    public void buyerWhoApprovesOnPayPalGoesOnToCheckout() throws Exception {
        CheckoutTestSupport.signIn("alice@example.com");
        payWithPayPalFromTheCart();

        buyerOnPaymentPage(page(), true);

        // Approval is handled in the background, so the test waits up to 10000 ms for the screen
        // to finish; the wait's result is not asserted, and a timeout shows up in the next
        // assertion instead.
        AppStart.waitFor(() -> payPal.isFinishing(), 10000);
        assertEquals(CheckoutActivity.class.getName(), CartTestSupport.nextStarted(payPal));
    }

    @Test
    public void aGuestWhoApprovesSignsInBeforeTheCheckout() throws Exception {
        // No signIn here, so the buyer who approves is a guest.
        payWithPayPalFromTheCart();

        buyerOnPaymentPage(page(), true);

        AppStart.waitFor(() -> payPal.isFinishing(), 10000);
        assertEquals(ShoppingLoginActivity.class.getName(), CartTestSupport.nextStarted(payPal));
    }

    @Test
    public void theReturnPageReachedWithoutTheBuyersApprovalIsRefused() {
        CheckoutTestSupport.signIn("alice@example.com");
        payWithPayPalFromTheCart();
        // The token is read back from the loaded URL so that the return carries a token the
        // service issued; this leaves missing approval as the only ground for refusal.
        String token = Uri.parse(shadowOf(page()).getLastLoadedUrl()).getQueryParameter("token");

        // Calling the WebViewClient directly with the return URL reaches the return step without
        // the approval step on the page ever running.
        shadowOf(page()).getWebViewClient().shouldOverrideUrlLoading(page(),
                WebServiceHostCenter.self().getPayPalReturnURL() + "?token=" + token + "&PayerID=PAYER1001");
        // Gives the screen's background work up to 5000 ms to finish and show its dialog.
        AppStart.settle(payPal, 5000);

        assertEquals("The payment was not approved on PayPal.", CartTestSupport.latestDialogMessage());
        // The refusal dialog is dismissed with OK. After that the screen is expected to end
        // exactly as a cancel does: finishing, RESULT_CANCELED, and nothing started.
        CartTestSupport.pressOk();
        assertTrue(payPal.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payPal).getResultCode());
        assertNull(shadowOf(payPal).getNextStartedActivity());
    }
}
