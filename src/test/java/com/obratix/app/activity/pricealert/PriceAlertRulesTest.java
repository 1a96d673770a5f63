/*
 * Robolectric tests of the price-alert rules. They reuse PriceAlertJobTest.openPriceAlerts against
 * a fresh WebServiceStandIn that lists a laptop alert at $1,299.99. Each test changes the laptop's
 * row and then reopens the list, to see whether the change was refused or kept.
 */
package com.obratix.app.activity.pricealert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of price alerts: a price that is not below today's is refused, conditions can be dropped. */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertRulesTest {
    private static final String LAPTOP = "Vertex Blade 16 Gaming Laptop";
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    /**
     * Finds the row by product name in the given screen's list on every call, so each lookup reads
     * that screen's current rows.
     */
    private static View laptopRow(Activity alerts) {
        return ListScreens.row((ListView) alerts.findViewById(R.id.product_list), LAPTOP);
    }

    @Test
    public void anExpectedPriceNotBelowTodaysIsRefused() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity alerts = PriceAlertJobTest.openPriceAlerts();
        View row = laptopRow(alerts);
        ((EditText) row.findViewById(R.id.pricealert_item_expected_price)).setText("9999");
        row.findViewById(R.id.pricealert_item_save_button).performClick();
        String message = AccountScreens.messageOf(AccountScreens.waitForDialog("Error"));
        // Only the message's opening words are checked, so the way the current price is written
        // after the dollar sign does not matter; the full message is passed in to be shown if the
        // assertion fails.
        assertTrue(message, message.startsWith("Please enter a price below the current price of $"));
        // The reopened list still shows $1,299.99, so the refused price was not stored.
        assertTrue(ListScreens.shows(PriceAlertJobTest.openPriceAlerts(), "$1,299.99"));
    }

    @Test
    public void droppingTheFreeShippingConditionIsKept() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity alerts = PriceAlertJobTest.openPriceAlerts();
        // The icon is asserted as shown first, so a later GONE proves the click removed the
        // condition rather than it never having been set.
        assertTrue(laptopRow(alerts).findViewById(R.id.pricealert_item_free_shipping_icon).isShown());
        laptopRow(alerts).findViewById(R.id.pricealert_item_remove_free_shipping).performClick();
        // Lets the removal request finish before the list is reopened.
        AppStart.settle(alerts, 3000);
        Activity reopened = PriceAlertJobTest.openPriceAlerts();
        assertEquals(View.GONE, laptopRow(reopened).findViewById(R.id.pricealert_item_free_shipping_icon).getVisibility());
    }
}
