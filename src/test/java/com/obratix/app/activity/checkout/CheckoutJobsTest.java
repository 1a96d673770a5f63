package com.obratix.app.activity.checkout;

import static com.obratix.app.activity.checkout.CheckoutTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A signed-in buyer checks out the cart with the saved credit card (and a promo code), or with the store card (NPA). */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ManagerTestSupport.freshAgainstStandIn();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void creditCardOrderWithAPromoCodeEndsOnThankYouReportsItsDiscountAndJoinsOrderHistory() throws Exception {
        // Stored before checkout opens, so the first pricing already carries the SAVE10 discount.
        ShoppingCartManager.getInstance().addPromotionCode("SAVE10");
        // Kestrel Buds are sold by Kestrel Outlet, Kestrel Fury by the store: the checkout places two orders.
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-002", "20-500-001");
        assertTrue(shown(checkout), shown(checkout).contains("Credit Card:4***********1111"));
        assertTrue(shown(checkout), shown(checkout).contains("Order total, $161.40"));

        ((EditText) checkout.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).setText("123");
        // With the CVV typed, placing the order first opens QasActivity, and only returning its
        // result lets checkout go on to the thank-you screen.
        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();
        Activity qas = follow(checkout, 5000);
        assertTrue(qas instanceof QasActivity);
        returnResult(checkout, qas);
        Activity thankYou = follow(checkout, 5000);

        assertTrue(thankYou instanceof ThankYouActivity);
        JsonArray newest = ask(standIn, "POST", "customers/order.egg/list", "{\"CustomerNumber\":1001,\"PageIndex\":1}")
                .getAsJsonObject("Body").getAsJsonArray("OrderSummaryList");
        // The list holds the newest order first, so index 1 is the order placed first, the Kestrel
        // Buds one, and index 0 the one after it.
        JsonObject first = newest.get(1).getAsJsonObject();
        String soNumber = first.get("SONumber").getAsString();
        String secondSoNumber = newest.get(0).getAsJsonObject().get("SONumber").getAsString();
        // The thank-you screen lists both order numbers in the order they were placed.
        assertTrue(shown(thankYou), shown(thankYou).contains("Order#: " + soNumber + ", " + secondSoNumber));
        // The first order's amount is only its own part of the $161.40 total, after its share of
        // the discount.
        assertEquals("$52.24", first.get("SOAmount").getAsString());
        assertEquals("26-700-002", first.getAsJsonArray("OrderDescriptions").get(0).getAsJsonObject().get("ItemNumber").getAsString());
        // The CJ purchase event of the first order, with its share of the discount (the kit logs each event it captures).
        assertTrue(ShadowLog.getLogsForTag("CJEventKit").stream().anyMatch(log -> log.msg.trim().equals("discount: 5.0")));

        // Order Details opens the first order's detail.
        thankYou.findViewById(R.id.activity_thankyou_order_detail).performClick();
        // Order Details opens only the first order: its number and its Kestrel Buds, without the
        // Kestrel Fury of the second order.
        Activity detail = follow(thankYou, 5000);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailForThankYouActivity);
        // The detail fills in after it opens, so this waits up to 5000 ms for an order number
        // before comparing.
        waitFor(() -> shown(detail).contains("Order#: "), 5000);
        assertTrue(shown(detail), shown(detail).contains("Order#: " + soNumber));
        assertTrue(shown(detail), shown(detail).contains("Kestrel Buds") && !shown(detail).contains("Kestrel Fury"));
    }

    @Test
    public void storeCardOrderFromThePaymentOptionsEndsOnThankYouAndJoinsOrderHistory() throws Exception {
        CheckoutActivity checkout = openCheckout("bob@example.com", "26-700-001");
        // The store card replaces the saved credit card, and no CVV is typed for this order.
        chooseStoreCard(checkout);
        assertTrue(shown(checkout), shown(checkout).contains("Store Card"));

        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();
        Activity qas = follow(checkout, 5000);
        assertTrue(qas instanceof QasActivity);
        returnResult(checkout, qas);
        Activity thankYou = follow(checkout, 5000);

        assertTrue(thankYou instanceof ThankYouActivity);
        // One item gives one order, so the newest entry for customer 1002 is the order just
        // placed, at $217.74.
        JsonObject newest = ask(standIn, "POST", "customers/order.egg/list", "{\"CustomerNumber\":1002,\"PageIndex\":1}")
                .getAsJsonObject("Body").getAsJsonArray("OrderSummaryList").get(0).getAsJsonObject();
        assertTrue(shown(thankYou), shown(thankYou).contains("Order#: " + newest.get("SONumber").getAsString()));
        assertEquals("$217.74", newest.get("SOAmount").getAsString());
    }
}
