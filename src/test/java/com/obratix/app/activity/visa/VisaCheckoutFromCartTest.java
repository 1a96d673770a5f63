package com.obratix.app.activity.visa;

import com.obratix.app.activity.checkout.CheckoutTestSupport;
import static com.obratix.app.activity.cart.CartTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.cart.CartTestSupport;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;
import com.pelvinex.checkout.VisaMcomActivity;
import com.pelvinex.checkout.VisaMcomLibrary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

/** Visa Checkout from the cart's V.me button; the checkout SDK's stand-in cancels. */
@RunWith(RobolectricTestRunner.class)
public class VisaCheckoutFromCartTest {

    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = CartTestSupport.start();
        CheckoutTestSupport.signIn("alice@example.com");
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void aVisaCheckoutTheBuyerCancelsEndsBackInTheCart() {
        CartTestSupport.addToCart("20-500-001", 1);
        ShoppingCartActivity cart = CartTestSupport.openCart();
        click(cart, R.id.shopping_cart_bottom_bar_vme_button);
        // The shadow only records the intent; nothing runs until the test launches it on the next
        // lines.
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(PreVisaForShoppingCartActivity.class.getName(), next.getComponent().getClassName());
        PreVisaForShoppingCartActivity preVisa = AppStart.launch(PreVisaForShoppingCartActivity.class, next);

        // A one-element array works as an out-parameter, so followForResult can return the request
        // it recorded; returnResult needs that request later.
        IntentForResult[] started = new IntentForResult[1];
        VisaMcomActivity visa = CartTestSupport.followForResult(preVisa, VisaMcomActivity.class, started);
        String cartTotal = ((TextView) cart.findViewById(R.id.cart_order_total_value)).getText().toString();
        // The library's total has no currency sign, so a cart showing "$19.99" must give
        // getTotal() "19.99".
        assertEquals(cartTotal, "$" + VisaMcomLibrary.getInstance().getPaymentInfo().getTotal());
        visa.findViewById(com.pelvinex.checkout.R.id.iv_main_nav_back).performClick();
        // Idling the main looper lets the back click's queued work run, so the confirm dialog
        // exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second idle runs what the positive button posted, so the result code is set before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(visa).getResultCode());

        // The canceled result goes back into the pre-screen as the answer to the request
        // followForResult recorded.
        CartTestSupport.returnResult(preVisa, started[0], visa);
        assertTrue(preVisa.isFinishing());
        // A null here shows the pre-screen sent the buyer nowhere else after the cancel.
        assertNull(shadowOf(preVisa).getNextStartedActivity());
    }
}
