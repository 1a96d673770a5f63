package com.obratix.app.activity.cart;

import com.obratix.app.activity.checkout.CheckoutTestSupport;
import static com.obratix.app.activity.cart.CartTestSupport.click;
import static com.obratix.app.activity.cart.CartTestSupport.latestDialogMessage;
import static com.obratix.app.activity.cart.CartTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

/** The rules the cart rests on: empty and failed loads, refused zip codes and quantities, unsellable items, the code screens' refusals. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's server.
     */
    private WebServiceStandIn standIn;

    /**
     * One-slot holder that followForResult fills with the intent the cart started for a result;
     * returnResult reads slot 0 back so the result reaches that same request.
     */
    private final IntentForResult[] started = new IntentForResult[1];

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    /**
     * Unlike CartTestSupport.openCart, which waits for "Order Total", this waits for the given
     * message, so it also serves for carts that never finish pricing.
     */
    private static ShoppingCartActivity openEmptyOrFailingCart(String shown) {
        ShoppingCartActivity cart = AppStart.launch(ShoppingCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class));
        CartTestSupport.waitForText(cart, shown);
        return cart;
    }

    @Test
    public void anEmptyCartSaysSoAndLeadsBackToShopping() {
        ShoppingCartActivity cart = openEmptyOrFailingCart("Your Cart is empty.");

        click(cart, R.id.cart_empty_message_button);
        assertEquals(Main.class.getName(), CartTestSupport.nextStarted(cart));
    }

    @Test
    public void aCartTheServiceCannotPriceShowsTheBusyPageAndRetryLoadsIt() throws Exception {
        int closed;
        // Binding port 0 takes a free port, and the try block closes it again, so requests sent
        // there find no listener and the cart's pricing request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + closed);
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = openEmptyOrFailingCart("Sorry, this page is busy now.");

        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
        click(cart, R.id.cart_network_message_button);
        CartTestSupport.waitForText(cart, "Order Total");
        assertEquals("$299.99", text(cart, R.id.cart_subtotal_value));
    }

    @Test
    public void anUnknownZipCodeIsRefusedAndCleared() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        ((EditText) cart.findViewById(R.id.cart_zipcode)).setText("99999");
        click(cart, R.id.cart_estimate_button);

        // The refused zip code leaves no trace: the field is emptied, the estimate button is
        // disabled again, no zip code is stored and tax stays "$0.00".
        assertEquals("Invalid zip code.", latestDialogMessage());
        assertEquals("", text(cart, R.id.cart_zipcode));
        assertFalse(cart.findViewById(R.id.cart_estimate_button).isEnabled());
        assertNull(ShoppingCartManager.getInstance().getZipCode());
        assertEquals("$0.00", text(cart, R.id.cart_tax_value));
    }

    @Test
    public void aQuantityOfZeroLeavesTheCartAsItWas() {
        CartTestSupport.addToCart("19-300-001", 2);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        click(cart, R.id.cart_item_qty);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.cart_quantity_update_editText)).setText("0");
        dialog.findViewById(R.id.cart_quantity_update_button).performClick();
        // Settling for up to 2000 ms gives any request the zero quantity might send time to answer
        // before the quantity is checked.
        AppStart.settle(cart, 2000);

        // The dialog closes, yet both the shown quantity and the manager's first mini-cart entry
        // stay at 2.
        assertFalse(dialog.isShowing());
        assertEquals("2", text(cart, R.id.cart_item_qty));
        assertEquals(2, ShoppingCartManager.getInstance().getShoppingCartMiniCart().get(0).getQuantity());
    }

    @Test
    public void removingTheLastItemEmptiesTheCart() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        click(cart, R.id.cart_item_remove);

        // Removing the only item leads to the empty-cart message, and the manager agrees that the
        // cart is empty.
        CartTestSupport.waitForText(cart, "Your Cart is empty.");
        assertTrue(ShoppingCartManager.getInstance().isCartEmpty());
    }

    @Test
    public void aSoldOutItemHoldsTheCheckoutBack() {
        CartTestSupport.addToCart("34-100-003", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        CartTestSupport.waitForText(cart, "OUT OF STOCK");
        // Checkout is held back twice over: the layout is disabled and carries no click listener
        // at all.
        assertFalse(cart.findViewById(R.id.cart_checkout_layout).isEnabled());
        assertFalse(cart.findViewById(R.id.cart_checkout_layout).hasOnClickListeners());
    }

    @Test
    public void anItemNoLongerSoldIsDroppedWithTheServicesMessage() {
        CartTestSupport.addToCart("19-300-001", 1);
        // The second item is one the service no longer sells; on load the cart drops it, names it
        // in a dialog and prices only the first item at "$299.99".
        CartTestSupport.addToCart("99-999-999", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        assertEquals("These items are no longer available and were removed from your cart: 99-999-999.", latestDialogMessage());
        assertEquals(1, ShoppingCartManager.getInstance().getShoppingCartMiniCart().size());
        assertEquals("$299.99", text(cart, R.id.cart_subtotal_value));
    }

    @Test
    public void aGuestIsAskedToSignInBeforeEnteringAPromoCode() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        // For a guest, the promotion row's click starts LoginActivity for a result instead of the
        // promo-code screen.
        click(cart, R.id.cart_promotion_remove);

        IntentForResult next = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), next.intent.getComponent().getClassName());
    }

    @Test
    public void thePromoCodeScreenRefusesAnEmptyCode() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        click(cart, R.id.cart_promotion_remove);
        ShoppingCartPromotionCodeActivity promo = CartTestSupport.followForResult(cart, ShoppingCartPromotionCodeActivity.class, started);

        // Applying with the input left empty shows a prompt and keeps the promo screen open.
        click(promo, R.id.cart_code_apply_button);

        assertEquals("Please enter a promo code.", latestDialogMessage());
        assertFalse(promo.isFinishing());
    }

    @Test
    public void anInvalidPromoCodeComesBackWithTheServicesMessageAndNoDiscount() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        click(cart, R.id.cart_promotion_remove);
        ShoppingCartPromotionCodeActivity promo = CartTestSupport.followForResult(cart, ShoppingCartPromotionCodeActivity.class, started);
        ((EditText) promo.findViewById(R.id.cart_code_input_editText)).setText("NOSUCHCODE");

        click(promo, R.id.cart_code_apply_button);
        // The promo screen finishes only after the service answers, so the wait comes before the
        // hand-back; the refusal message is read after returnResult, once the cart has handled the
        // result.
        AppStart.waitFor(promo::isFinishing, 10000);
        CartTestSupport.returnResult(cart, started[0], promo);

        assertEquals("The promotion code NOSUCHCODE is not valid.", latestDialogMessage());
        assertEquals("$0.00", text(cart, R.id.cart_promotion_amount));
    }

    @Test
    public void aPromoCodeDeletedOnItsScreenNoLongerDiscountsTheCart() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        // Storing the code in the manager before the cart opens makes the first load price the
        // "$30.00" discount without passing through the promo screen.
        ShoppingCartManager.getInstance().addPromotionCode("SAVE10");
        ShoppingCartActivity cart = CartTestSupport.openCart();
        assertEquals("$30.00", text(cart, R.id.cart_promotion_amount));
        click(cart, R.id.cart_promotion_remove);
        ShoppingCartPromotionCodeActivity promo = CartTestSupport.followForResult(cart, ShoppingCartPromotionCodeActivity.class, started);
        ListView codes = (ListView) promo.findViewById(R.id.cart_code_listView);
        assertEquals(1, codes.getAdapter().getCount());

        // The row view is built straight from the adapter with getView, and its delete button is
        // clicked; the wait that follows lets the removal answer and the list empty.
        codes.getAdapter().getView(0, null, codes).findViewById(R.id.code_input_result_delete_imageButton).performClick();
        AppStart.waitFor(() -> codes.getAdapter().getCount() == 0, 10000);
        // returnResult asserts that the screen is finishing, so the screen is left with back once
        // the code is gone.
        promo.onBackPressed();
        CartTestSupport.returnResult(cart, started[0], promo);

        // Both the shown discount and the manager's stored promotion preference must be empty
        // afterwards.
        assertEquals("$0.00", text(cart, R.id.cart_promotion_amount));
        assertTrue(ShoppingCartManager.getInstance().getPromotionPreference().isEmpty());
    }
}
