package com.obratix.app.activity.autonotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseScreens;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.activity.wishlist.WishListItemActivity;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The in-stock alerts: add from a sold-out product's page, then list and delete from the options menu. */
@RunWith(RobolectricTestRunner.class)
public class AutoNotificationJobTest {
    private static final String ACORN = "Acorn Aspire 15 Laptop";
    /**
     * Kept so tearDown stops the same instance that setUp started.
     */
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void anAlertAddedOnASoldOutProductPageIsListedAndDeleted() throws Exception {
        AccountScreens.signIn("bob@example.com");
        Activity page = AppStart.launch(ProductDetailActivity.class, BrowseScreens.productPage("34-100-003"));
        // The button is looked up until it is present, for up to five seconds, because the page
        // fills in after its request returns.
        assertTrue(AppStart.waitFor(() -> page.findViewById(R.id.new_main_bottom_Button) != null, 5000));
        page.findViewById(R.id.new_main_bottom_Button).performClick();
        // Success is judged by the toast's own text, compared with the string resource, waiting up
        // to ten seconds for the add request.
        assertTrue(AppStart.waitFor(() -> page.getString(R.string.product_auto_notify_success).equals(BrowseScreens.toastText()), 10000));
        Main main = AppStart.launch(Main.class, new Intent(RuntimeEnvironment.getApplication(), Main.class));
        // The alert list is reached as a user would reach it, through Main's options menu. follow
        // then launches the activity that the click started.
        shadowOf(main).clickMenuItem(R.id.menu_auto_notification);
        Activity alerts = AppStart.follow(main, 5000);
        assertEquals(AutoNotificationActivity.class, alerts.getClass());
        // The row appears only after the list request returns. OUT OF STOCK confirms that the
        // alert is for the sold-out item.
        ListScreens.waitShows(alerts, ACORN);
        assertTrue(ListScreens.shows(alerts, "OUT OF STOCK"));
        ListView list = (ListView) alerts.findViewById(R.id.autonotification_list);
        ListScreens.row(list, ACORN).findViewById(R.id.auto_notification_product_item_remove_button).performClick();
        // Deleting asks for confirmation, so the positive button of the latest alert dialog must
        // be clicked before anything is removed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Once the only alert is gone, the empty message replaces the rows.
        ListScreens.waitShows(alerts, "No Auto Notify available now.");
        assertFalse(ListScreens.shows(alerts, ACORN));
        AutoNotificationActivity again = AppStart.launch(AutoNotificationActivity.class, new Intent(main, AutoNotificationActivity.class));
        ListScreens.waitShows(again, "No Auto Notify available now.");
        assertFalse(ListScreens.shows(again, ACORN));
    }

    @Test
    public void addsAnAlertsProductToTheDefaultWishList() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        // This account's alert list already holds the Acorn product, so no product page is needed
        // first.
        Activity alerts = AppStart.launch(AutoNotificationActivity.class, new Intent(RuntimeEnvironment.getApplication(), AutoNotificationActivity.class));
        ListScreens.waitShows(alerts, ACORN);
        ListView list = (ListView) alerts.findViewById(R.id.autonotification_list);
        ListScreens.row(list, ACORN).findViewById(R.id.auto_notification_product_item_add_wish_list_button).performClick();
        // Gives the add-to-wish-list request up to three seconds before the wish list screen is
        // opened.
        AppStart.settle(alerts, 3000);
        WishListItemActivity wishLists = AppStart.launch(WishListItemActivity.class, new Intent(alerts, WishListItemActivity.class));
        ListView items = (ListView) wishLists.findViewById(R.id.middleContainer);
        // The item is polled for up to ten seconds. The screen must also show the list name Gaming
        // Build, which the test treats as the default wish list.
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(items, ACORN) >= 0, 10000));
        assertTrue(ListScreens.shows(wishLists, "Gaming Build"));
    }
}
