/*
 * Checks how CJTrackInfo turns its fields into a URL query string. sale() fills one order with a
 * single line item, and each test renders that order with buildQuery, once leaving out empty keys
 * and once keeping them.
 */
package com.cj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

public class CJTrackInfoTest {

    private static CJTrackInfo sale() {
        CJTrackInfo info = new CJTrackInfo();
        info.packageName = "com.obratix.app";
        info.event = "buy_from_shopcart";
        info.orderId = "42";
        // Five decimal places here, so the expected discount=1.235 shows that buildQuery rounds
        // decimals to three places.
        info.discount = new BigDecimal("1.23456");
        info.lineItems = Arrays.asList(new LineItem.Builder("A1").withQuantity(2)
                .withPerItemAmount(new BigDecimal("9.99")).build());
        info.language = "en";
        info.hardware = "Pixel_3";
        info.osVersion = "Android_14";
        info.sdkVersion = "1.0.1";
        info.installTime = 5L;
        return info;
    }

    @Test
    public void queryLeavesOutEmptyValuesAndRoundsDecimals() {
        assertEquals("?app=com.obratix.app&event=buy_from_shopcart&discount=1.235"
                + "&item1=A1&qty1=2&amt1=9.99&oid=42&lang=en&hw=Pixel_3&os=Android_14"
                + "&sdk-version=1.0.1&when-installed=5", sale().buildQuery(true));
    }

    @Test
    public void queryKeepsEmptyKeysWhenAsked() {
        String query = sale().buildQuery(false);
        // With false, unset fields still appear as key= with no value, in their fixed places among
        // the filled ones, such as aaid before discount and coupon after it.
        assertTrue(query.contains("&aaid=&is-tracking-enabled=&amount=&discount=1.235&coupon=&"));
        assertTrue(query.contains("&dcnt1=&currency=&oid=42"));
    }
}
