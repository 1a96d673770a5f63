package com.obratix.app.activity.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.WalletClient;
import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.app.activity.cart.CartTestSupport;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.core.activity.googlewallet.FullWalletRequestActivity;
import com.obratix.core.activity.googlewallet.MaskedWalletRequestOnShoppingCartActivity;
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

/** A guest pays the cart with Google Wallet and reaches the guest thank-you page. */
@RunWith(RobolectricTestRunner.class)
public class GuestWalletCheckoutJobTest {

    private static final String EMAIL = "dana.guest@example.net";

    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
    }

    @After
    public void tearDown() {
        WalletClient.handOverMaskedWallet(null);
        WalletClient.handOverFullWallet(null);
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void aGuestPaysWithTheWalletAndSeesTheGuestThankYouPage() throws Exception {
        // The path is for a guest, so the test starts with nobody signed in.
        assertFalse(LoginManager.getInstance().isLogin());
        CartTestSupport.addToCart("26-700-002", 1);
        // The same address serves as both addresses in both wallets.
        Address address = new Address("Dana Guest", "1 Main St", "", "", "New York", "NY", "US", "10001", "2125550100", "", false);
        WalletClient.handOverMaskedWallet(new MaskedWallet("GTX-7", "MTX-7", EMAIL, address, address, new String[] {"Visa 1111"}));
        WalletClient.handOverFullWallet(new FullWallet("GTX-7", "MTX-7", EMAIL, new ProxyCard("4111111111111111", "123", 12, 2030),
                address, address));

        ShoppingCartActivity cart = CartTestSupport.openCart();
        CartTestSupport.click(cart, R.id.shopping_cart_bottom_bar_google_wallet_button);
        // A one-element holder passed to followForResult for the request that started the wallet
        // screen. returnResult needs that request to route the wallet's result to the cart.
        IntentForResult[] started = new IntentForResult[1];
        Activity wallet = CartTestSupport.followForResult(cart, MaskedWalletRequestOnShoppingCartActivity.class, started);
        assertTrue(AppStart.waitFor(wallet::isFinishing, 10000));
        CartTestSupport.returnResult(cart, started[0], wallet);

        // With the masked wallet returned, the cart starts checkout itself.
        Activity checkout = AppStart.follow(cart, 5000);
        assertTrue("checkout opened: " + checkout, checkout instanceof CheckoutActivity);
        // Waits for the wallet's address, which appears once checkout has filled in the page.
        CartTestSupport.waitForText(checkout, "1 Main St");
        assertTrue(CheckoutTestSupport.shown(checkout), CheckoutTestSupport.shown(checkout).contains(EMAIL));
        // Placing the order first opens the full-wallet request screen.
        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();

        Activity fullWallet = AppStart.follow(checkout, 5000);
        assertTrue("full wallet: " + fullWallet, fullWallet instanceof FullWalletRequestActivity);
        CheckoutTestSupport.returnResult(checkout, fullWallet);

        Activity thankYou = AppStart.follow(checkout, 10000);
        // The message includes any dialog, so a refused order can be told apart from a slow one.
        assertTrue("thank-you page: " + thankYou + " " + CheckoutTestSupport.dialogMessage(), thankYou instanceof ThankYouForGuestAcitvity);
        // The page is polled for up to 10000 ms until it shows "Order#: " followed by digits.
        assertTrue(CheckoutTestSupport.shown(thankYou), AppStart.waitFor(() -> CheckoutTestSupport.shown(thankYou).matches(".*Order#: \\d+.*"), 10000));
        String sessionId = thankYou.getIntent().getStringExtra("BUNDLE_STRING_SESSION_ID");
        JsonObject placed = CheckoutTestSupport.ask(standIn, "GET", "GuestShopping.egg/GuestThankYou?sessionID=" + sessionId, null)
                .getAsJsonObject("Body");
        assertEquals(EMAIL, placed.getAsJsonObject("CustomerInfo").get("LoginName").getAsString());
        assertTrue(placed.toString(), placed.get("ShipTo").toString().contains("1 Main St"));
    }

    @Test
    public void orderDetailsOpenNothingWhenTheGuestThankYouLookupFails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouForGuestAcitvity.class)
                .putExtra(ThankYouForGuestAcitvity.BUNDLE_STRING_SESSION_ID, "S-none")
                .putExtra(ThankYouForGuestAcitvity.BUNDLE_STRING_SO_NUMBER, "70009");
        ThankYouForGuestAcitvity thankYou = AppStart.launch(ThankYouForGuestAcitvity.class, intent);
        assertTrue(AppStart.waitFor(() -> "No order was placed in this checkout session.".equals(CheckoutTestSupport.dialogMessage()), 10000));

        // With the lookup failed, the details link starts nothing.
        thankYou.findViewById(R.id.activity_thankyou_order_detail).performClick();
        assertNull(shadowOf(thankYou).getNextStartedActivity());
    }
}
