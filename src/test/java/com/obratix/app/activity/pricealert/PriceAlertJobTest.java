/*
 * Robolectric test of the price-alert list, opened from the home screen's options menu. It runs
 * against a WebServiceStandIn in which the signed-in user already has an alert on LAPTOP at
 * $1,299.99. openPriceAlerts is static and package-visible so PriceAlertRulesTest can reuse it. It
 * returns only after waiting for the laptop's row, so every caller starts from a loaded list. The
 * test saves a lower price and reopens the screen to see that the price was kept, not just typed.
 * It then removes the alert and expects the empty text.
 */
package com.obratix.app.activity.pricealert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The price-alert list from the options menu: update the expected price, remove an alert. */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertJobTest {
    /**
     * Matched against the row texts, so it must equal the product name the WebServiceStandIn
     * returns.
     */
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

    static Activity openPriceAlerts() throws Exception {
        Main main = AppStart.launch(Main.class, new Intent(RuntimeEnvironment.getApplication(), Main.class));
        shadowOf(main).clickMenuItem(R.id.menu_price_alert);
        // follow picks up the activity that the menu click started, within 5000 ms; the class
        // check catches the menu opening some other screen.
        Activity alerts = AppStart.follow(main, 5000);
        assertEquals(PriceAlertAcitvity.class, alerts.getClass());
        // The wait's result is not asserted; if the list never loads, the failure comes later from
        // the row lookup or the caller's assertions.
        AppStart.waitFor(() -> ListScreens.shows(alerts, LAPTOP), 10000);
        return alerts;
    }

    @Test
    public void listsUpdatesAndRemovesAnAlert() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity alerts = openPriceAlerts();
        assertTrue(ListScreens.shows(alerts, "$1,299.99"));
        ListView list = (ListView) alerts.findViewById(R.id.product_list);
        View row = ListScreens.row(list, LAPTOP);
        ((EditText) row.findViewById(R.id.pricealert_item_expected_price)).setText("1199.99");
        row.findViewById(R.id.pricealert_item_save_button).performClick();
        // Lets the save request finish before the screen is reopened, so the reopened list
        // reflects the saved price.
        AppStart.settle(alerts, 3000);
        Activity reopened = openPriceAlerts();
        assertTrue(ListScreens.shows(reopened, "$1,199.99"));

        ListView again = (ListView) reopened.findViewById(R.id.product_list);
        ListScreens.row(again, LAPTOP).findViewById(R.id.pricealert_item_remove).performClick();
        // Removal asks for confirmation first, and the latest AlertDialog's positive button gives
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ListScreens.waitShows(reopened, "No Price Alert available now.");
        // With the only alert gone, the list itself must be hidden as well as the empty text
        // shown.
        assertFalse(reopened.findViewById(R.id.product_list).isShown());
    }
}
