/*
 * Drives the cart's "Buy with Google" button through the masked-wallet request screen and back to
 * the cart. setUp seeds two of item "26-700-002" and opens the priced cart. Each test sets up
 * WalletClient, either handing over a wallet or failing the connection, then runs buyWithGoogle
 * and returns the request screen's result to the cart. The cart starts CheckoutActivity only after
 * RESULT_OK; a cancelled request leaves it on the cart.
 */
package com.obratix.app.activity.cart;

import static com.obratix.app.activity.cart.CartTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.wallet.Address;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.WalletClient;
import com.obratix.app.R;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.core.activity.googlewallet.MaskedWalletRequestOnShoppingCartActivity;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** From the cart, "Buy with Google" asks the wallet for a masked wallet, then checks out. */
@RunWith(RobolectricTestRunner.class)
public class GoogleWalletFromCartTest {

    private WebServiceStandIn standIn;

    private ShoppingCartActivity cart;

    /**
     * Filled by followForResult in buyWithGoogle and read by returnResult, so the wallet screen's
     * result goes back to the cart's request.
     */
    private final IntentForResult[] started = new IntentForResult[1];

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
        CartTestSupport.addToCart("26-700-002", 2);
        cart = CartTestSupport.openCart();
    }

    @After
    public void tearDown() {
        // The wallet hand-over and the connection failure are set through static calls, so both
        // are reset here or the next test would inherit them.
        WalletClient.handOverMaskedWallet(null);
        WalletClient.failNextConnection(false);
        AppStart.stopStandIn(standIn);
    }

    private MaskedWalletRequestOnShoppingCartActivity buyWithGoogle() {
        click(cart, R.id.shopping_cart_bottom_bar_google_wallet_button);
        MaskedWalletRequestOnShoppingCartActivity wallet = CartTestSupport.followForResult(cart,
                MaskedWalletRequestOnShoppingCartActivity.class, started);
        // The request screen finishes on its own once the wallet answers or fails; waiting up to
        // 10000 ms for that lets every test read its result code.
        AppStart.waitFor(wallet::isFinishing, 10000);
        return wallet;
    }

    @Test
    public void withNoWalletHandedOverTheRequestEndsCancelledInTheCart() {
        MaskedWalletRequestOnShoppingCartActivity wallet = buyWithGoogle();

        assertTrue(wallet.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wallet).getResultCode());
        CartTestSupport.returnResult(cart, started[0], wallet);
        // Null means the cart started no further screen after the cancelled request; the item name
        // still on screen shows the cart is still shown.
        assertNull(CartTestSupport.nextStarted(cart));
        CartTestSupport.waitForText(cart, "Kestrel Buds True Wireless Earbuds");
    }

    @Test
    public void aWalletThatCannotConnectEndsTheRequestCancelledInTheCart() {
        // Only the next connection fails, so the request screen's own connection attempt is the
        // one refused.
        WalletClient.failNextConnection(true);

        MaskedWalletRequestOnShoppingCartActivity wallet = buyWithGoogle();

        assertTrue(wallet.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wallet).getResultCode());
        CartTestSupport.returnResult(cart, started[0], wallet);
        assertNull(CartTestSupport.nextStarted(cart));
    }

    @Test
    public void theWalletTheBuyerChoosesGoesOnToCheckout() {
        // One address serves as both addresses of the masked wallet handed over to the request
        // screen.
        Address address = new Address("Carol Guest", "1 Main St", "", "", "New York", "NY", "US", "10001", "2125550100", "", false);
        WalletClient.handOverMaskedWallet(new MaskedWallet("GTX-1", "MTX-1", "carol@example.com", address, address,
                new String[] {"Visa 1111"}));

        MaskedWalletRequestOnShoppingCartActivity wallet = buyWithGoogle();

        assertEquals(Activity.RESULT_OK, shadowOf(wallet).getResultCode());
        CartTestSupport.returnResult(cart, started[0], wallet);
        // With RESULT_OK handed back, the next screen the cart starts is checkout.
        assertEquals(CheckoutActivity.class.getName(), CartTestSupport.nextStarted(cart));
    }
}
