/*
 * Checks the hit that AdobeSiteCatalystManager.sendPurchaseEventsTag sends for a thank-you page,
 * read back as ADMS_Measurement's last hit. Tracking AsyncTasks are run on the calling thread, so
 * the hit exists when the call returns. Each order comes from the ORDER template: one item line
 * and two promotion codes. A single order goes out as a page view. When a purchase holds several
 * orders, the last hit is a link hit for the last order.
 */
package com.obratix.core.adobesitecatalyst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;


import com.adobe.adms.measurement.ADMS_Measurement;
import com.google.gson.Gson;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PurchaseEventsTagTest {

    /**
     * %d is the SONumber. From the assertions: the discounts -$5.00 and $2.50 give event13 7.5,
     * the shipping charge 0 gives event14 0.0, and the tax 1.2 gives event15 1.2.
     */
    private static final String ORDER = "{\"SONumber\":%d,\"TaxAmount\":1.2,\"ShippingCharge\":0,"
            + "\"ShippingMethodNote\":\"Standard\","
            + "\"OrderItemInfoList\":[{\"ItemNumber\":\"A1\",\"Quantity\":2,\"TotalPriceInfo\":\"$10.00\"}],"
            + "\"PromotionCodeInfos\":[{\"PromotionCode\":\"SAVE5\",\"Discount\":\"-$5.00\"},"
            + "{\"PromotionCode\":\"EXTRA\",\"Discount\":\"$2.50\"}]}";

    private AdobeSiteCatalystManager manager;

    @Before
    public void setUp() {
        ApplicationManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        // The tracking tasks run at once, on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        manager = AdobeSiteCatalystManager.getInstance();
        // The zip code and state set here come back as the hit's "zip" and "state".
        manager.setZipCode("91748");
        manager.setState("CA");
    }

    private static UIThankyouInfoEntity thankYou(String... orders) {
        // The orders are joined into the OrderInfoList array that the thank-you entity is parsed
        // from.
        return new Gson().fromJson("{\"OrderInfoList\":[" + String.join(",", orders) + "]}", UIThankyouInfoEntity.class);
    }

    @Test
    public void anOrderGoesOutAsAPageViewCountingThePurchaseAndItsOrderLevelEvents() {
        manager.sendPurchaseEventsTag(thankYou(String.format(ORDER, 12345)), "session-1");

        Map<String, String> hit = ADMS_Measurement.sharedInstance().getLastHit();
        assertEquals("purchase,event13,event14,event15", hit.get("events"));
        assertEquals(";A1;2;10.00,order level;;;;event13 =7.5|event14 =0.0|event15 =1.2", hit.get("products"));
        assertEquals("12345", hit.get("purchaseID"));
        assertEquals("91748", hit.get("zip"));
        assertEquals("CA", hit.get("state"));
        // The promotion codes are joined with ", " in the order they are listed.
        assertEquals("SAVE5, EXTRA", hit.get("eVar11"));
        assertEquals("session-1", hit.get("eVar21"));
        assertEquals(AdobeSiteCatalystTrackingHelper.getHeadTag() + "order complete", hit.get("pageName"));
        // With no linkType the hit is a page view rather than a link hit.
        assertFalse(hit.containsKey("linkType"));
    }

    @Test
    public void theLaterOrdersOfOnePurchaseGoOutAsLinkHits() {
        manager.sendPurchaseEventsTag(thankYou(String.format(ORDER, 1), String.format(ORDER, 2)), "session-1");

        // The last hit belongs to the second order (purchaseID "2"), which goes out as a link hit
        // of type "o".
        Map<String, String> hit = ADMS_Measurement.sharedInstance().getLastHit();
        assertEquals("2", hit.get("purchaseID"));
        assertEquals("o", hit.get("linkType"));
        assertEquals("purchase", hit.get("linkName"));
    }
}
