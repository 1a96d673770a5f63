package com.obratix.app.activity.cart;

import com.obratix.app.activity.checkout.CheckoutTestSupport;
import static com.obratix.app.activity.cart.CartTestSupport.click;
import static com.obratix.app.activity.cart.CartTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseScreens;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The cart, priced by the stand-in, and its sub-screens that re-price it. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest {

    private WebServiceStandIn standIn;

    private final IntentForResult[] started = new IntentForResult[1];

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void aNewQuantityRepricesTheCart() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        assertEquals("$299.99", text(cart, R.id.cart_subtotal_value));

        click(cart, R.id.cart_item_qty);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.cart_quantity_update_editText)).setText("3");
        dialog.findViewById(R.id.cart_quantity_update_button).performClick();
        // The dialog's button is clicked directly, without the settling click helper, so this
        // waits for the repriced subtotal: 3 × $299.99 = $899.97.
        CartTestSupport.waitForText(cart, "$899.97");

        assertEquals("3", text(cart, R.id.cart_item_qty));
        assertEquals("$899.97", text(cart, R.id.cart_subtotal_value));
    }

    @Test
    public void aWarrantyPlanPickedForAnItemIsPriced() {
        CartTestSupport.addToCart("34-100-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        assertEquals("None", text(cart, R.id.cart_warranty_price));

        click(cart, R.id.cart_warranty_layout);
        ListView plans = (ListView) BrowseScreens.latestPopup().getContentView().findViewById(R.id.warranty_item_list);
        // Picks the first plan row from the warranty popup's list.
        plans.performItemClick(BrowseScreens.row(plans, 0), 0, 0);
        // The new subtotal $989.98 is the item plus the plan's $89.99, which puts the item at
        // 989.98 − 89.99 = $899.99.
        CartTestSupport.waitForText(cart, "$989.98");

        assertEquals("$989.98", text(cart, R.id.cart_subtotal_value));
        assertEquals("2 Year: $109.99 $89.99", text(cart, R.id.cart_warranty_price));
    }

    @Test
    public void removeTakesTheItemOutAndRepricesTheRest() {
        CartTestSupport.addToCart("19-300-001", 1);
        CartTestSupport.addToCart("20-500-002", 2);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        // $459.97 is $299.99 for the processor plus two drives at $79.99 each ($159.98).
        assertEquals("$459.97", text(cart, R.id.cart_subtotal_value));

        LinearLayout groups = (LinearLayout) cart.findViewById(R.id.cart_items_layout);
        // Clicked directly, without settling, so the next line waits until only the drive's
        // $159.98 remains.
        groups.getChildAt(0).findViewById(R.id.cart_item_remove).performClick();
        AppStart.waitFor(() -> text(cart, R.id.cart_subtotal_value).equals("$159.98"), 10000);

        assertEquals(1, groups.getChildCount());
        assertFalse(AppStart.texts(cart.getWindow().getDecorView()).contains("Vertex V7 8-Core Desktop Processor 4.7GHz"));
        assertTrue(AppStart.texts(cart.getWindow().getDecorView()).contains("Northwind 1TB PCIe 4.0 NVMe M.2 Solid State Drive"));
    }

    @Test
    public void aZipCodeEstimatesTaxAndShipping() {
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        // Before any zip code is typed, the estimate button is disabled.
        assertFalse(cart.findViewById(R.id.cart_estimate_button).isEnabled());

        ((EditText) cart.findViewById(R.id.cart_zipcode)).setText("10001");
        click(cart, R.id.cart_estimate_button);
        CartTestSupport.waitForText(cart, "Shipping 1 of 1");

        assertEquals("$26.62", text(cart, R.id.cart_tax_value));
        assertEquals("Standard Shipping (3-5 business days)", text(cart, R.id.shipping_info));
        // The total adds subtotal, tax and shipping, which puts shipping at 331.60 − 299.99 −
        // 26.62 = $4.99.
        assertEquals("$331.60", text(cart, R.id.cart_order_total_value));
    }

    @Test
    public void thePromoCodeScreenAppliesACodeAndTheCartShowsTheDiscount() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();

        click(cart, R.id.cart_promotion_remove);
        ShoppingCartPromotionCodeActivity promo = CartTestSupport.followForResult(cart, ShoppingCartPromotionCodeActivity.class, started);
        ((EditText) promo.findViewById(R.id.cart_code_input_editText)).setText("SAVE10");
        click(promo, R.id.cart_code_apply_button);
        AppStart.waitFor(promo::isFinishing, 10000);
        CartTestSupport.returnResult(cart, started[0], promo);

        // The code takes $30.00 off, and the order total shows it once the cart has handled the
        // promo screen's result.
        assertEquals("$30.00", text(cart, R.id.cart_promotion_amount));
        assertEquals("$294.55", text(cart, R.id.cart_order_total_value));
    }

    /**
     * Opens the gift-card screen from the cart, enters the code and pin, and applies them. The
     * screen must finish on its own within 10000 ms, or returnResult's finishing check fails.
     */
    private void applyGiftCard(ShoppingCartActivity cart, String code, String pin) {
        click(cart, R.id.cart_gift_certificate_remove);
        ShoppingCartGiftCardActivity gift = CartTestSupport.followForResult(cart, ShoppingCartGiftCardActivity.class, started);
        ((EditText) gift.findViewById(R.id.cart_code_input_editText)).setText(code);
        ((EditText) gift.findViewById(R.id.cart_code_pin_editText)).setText(pin);
        click(gift, R.id.cart_code_apply_button);
        AppStart.waitFor(gift::isFinishing, 10000);
        CartTestSupport.returnResult(cart, started[0], gift);
    }

    @Test
    public void aGiftCardRefusedForItsPinIsRedeemedWithTheRightOneAndStaysOnTheNextReprice() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        // The expected total is read before any card is applied and lowered by the card's 50
        // dollars; a shown "$331.60", for example, would give "$281.60".
        String quote = CartTestSupport.money(CartTestSupport.amount(text(cart, R.id.cart_order_total_value)) - 50);

        applyGiftCard(cart, "GC-0001-5000", "0000");
        assertEquals("The gift card GC-0001-5000 or its security code is not valid.", CartTestSupport.latestDialogMessage());
        assertEquals("$0.00", text(cart, R.id.cart_gift_certificate_amount));
        // The refusal dialog is dismissed with OK before the second attempt with the right pin.
        CartTestSupport.pressOk();
        applyGiftCard(cart, "GC-0001-5000", "4321");
        assertEquals("$50.00", text(cart, R.id.cart_gift_certificate_amount));

        // A second cart launch re-prices from the manager's stored state, and the card must
        // survive that reload with both its $50.00 and the lowered total.
        ShoppingCartActivity repriced = CartTestSupport.openCart();
        assertEquals("$50.00", text(repriced, R.id.cart_gift_certificate_amount));
        assertEquals(quote, text(repriced, R.id.cart_order_total_value));
    }

    @Test
    public void theShippingEstimateScreenChangesTheShippingMethod() {
        CheckoutTestSupport.signIn("alice@example.com");
        CartTestSupport.addToCart("19-300-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        assertEquals("$4.99", text(cart, R.id.cart_shipping_value));

        click(cart, R.id.shipping_calculator_layout);
        ShoppingCartCalculateShippingActivity shipping = CartTestSupport.followForResult(cart, ShoppingCartCalculateShippingActivity.class, started);
        // The container's second child is the group of shipping methods, and its second button is
        // the two-day option, so this lookup depends on that layout order.
        RadioGroup methods = (RadioGroup) ((LinearLayout) shipping.findViewById(R.id.cart_calculate_shipping_container)).getChildAt(1);
        RadioButton twoDay = (RadioButton) methods.getChildAt(1);
        assertEquals("2-Day Shipping $17.98", twoDay.getText().toString());
        twoDay.performClick();
        click(shipping, R.id.cart_calculate_shipping_update_button);
        // The update click above must have finished the shipping screen, or returnResult's
        // finishing check fails.
        CartTestSupport.returnResult(cart, started[0], shipping);
        CartTestSupport.waitForText(cart, "2-Day Shipping");

        assertEquals("$17.98", text(cart, R.id.cart_shipping_value));
    }
}
