/*
 * Robolectric tests of the MasterPass screen opened from the cart. setUp signs in, puts one item
 * in the cart, presses the cart's MasterPass button and launches the activity that press starts.
 * Each test then acts on the screen's WebView, either through buyerOnPaymentPage or by handing its
 * WebViewClient a return URL directly. Each checks whether the screen finishes cancelled or goes
 * on to CheckoutActivity.
 */
package com.obratix.app.activity.masterpass;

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
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.obratix.webservice.WebServiceHostCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MasterPass from the cart's MasterPass button, to MasterPass's page and back; and what MasterPass's answers lead to. */
@RunWith(RobolectricTestRunner.class)
public class MasterPassFromCartTest {

    private WebServiceStandIn standIn;

    private MasterPassForShoppingCartActivity masterPass;

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        click(cart, R.id.shopping_cart_bottom_bar_masterpass_button);
        // The cart starts this screen with a plain start request, so the intent is read from the
        // shadow and launched by hand.
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(MasterPassForShoppingCartActivity.class.getName(), next.getComponent().getClassName());
        masterPass = AppStart.launch(MasterPassForShoppingCartActivity.class, next);
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    private WebView page() {
        return (WebView) masterPass.findViewById(R.id.masterpass_checkout_webview);
    }

    @Test
    public void buyerWhoCancelsOnMasterPassComesBackToTheCart() throws Exception {
        // The first page the WebView loads is the checkout page, which carries an oauth_token
        // query parameter.
        assertTrue(shadowOf(page()).getLastLoadedUrl().contains("MasterPassSite/checkout?oauth_token="));

        buyerOnPaymentPage(page(), false);

        assertTrue(masterPass.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(masterPass).getResultCode());
        // After a cancel, no further screen is started, so the buyer is back at the cart.
        assertNull(shadowOf(masterPass).getNextStartedActivity());
    }

    @Test
    public void buyerWhoApprovesOnMasterPassGoesOnToCheckout() throws Exception {
        buyerOnPaymentPage(page(), true);

        // The wait's result is ignored; the started intent is checked in either case.
        AppStart.waitFor(() -> masterPass.isFinishing(), 10000);
        Intent next = shadowOf(masterPass).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aReturnClaimingSuccessWithoutTheBuyersApprovalIsRefused() {
        // The token is taken from the loaded page, so the forged return below carries a token the
        // screen issued.
        String token = Uri.parse(shadowOf(page()).getLastLoadedUrl()).getQueryParameter("oauth_token");

        // A success return with the right token and a verifier, made without the buyer acting on
        // the page, must end in the not-completed dialog. Pressing OK then finishes the screen
        // cancelled, with no checkout started.
        shadowOf(page()).getWebViewClient().shouldOverrideUrlLoading(page(),
                WebServiceHostCenter.self().getMasterPassReturnUrl() + "?oauth_token=" + token + "&oauth_verifier=V" + token + "&mpstatus=success");
        AppStart.settle(masterPass, 5000);

        assertEquals("The MasterPass checkout was not completed.", CartTestSupport.latestDialogMessage());
        CartTestSupport.pressOk();
        assertTrue(masterPass.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(masterPass).getResultCode());
        assertNull(shadowOf(masterPass).getNextStartedActivity());
    }
}
