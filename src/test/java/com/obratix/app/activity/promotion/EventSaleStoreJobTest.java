/*
 * Drives the event-sale store screens, starting from Home. setUp opens Home for the USA store,
 * clicks the banner, follows the started intent to EventSaleStoreActivity and waits for seven
 * products, so every test begins with the full sale. Sorting and the category menu use popups. The
 * filter flow launches the filter and sub-filter activities by hand and hands each result back
 * with receiveResult, innermost first. list and titles read the product list again each time,
 * because a reload can replace its rows.
 */
package com.obratix.app.activity.promotion;

import android.content.Intent;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.HomeFragment;
import com.obratix.app.activity.home.HomeScreens;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The event-sale store: opened from Home's banner, which links to /EventSaleStore/ID-900, it
 * lists the sale, sorts it, narrows it by its store menu and filter pages and sends selections to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSaleStoreJobTest {

    /**
     * Kept from setUp so that tearDown can stop it.
     */
    private WebServiceStandIn standIn;
    /**
     * The store reached in setUp. Every test and the list and titles helpers read from it.
     */
    private EventSaleStoreActivity store;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
        // Home's banner links to ".../EventSaleStore/ID-900"
        HomeFragment home = HomeScreens.homeFragment(HomeScreens.openMain().get());
        // The banner may show after Home appears, so the test waits up to 8000 ms for it before
        // clicking.
        assertTrue(waitFor(() -> home.getView().findViewById(R.id.banner).isShown(), 8000));
        home.getView().findViewById(R.id.banner).performClick();
        store = followTo(home.getActivity(), EventSaleStoreActivity.class);
        // Seven products is the whole sale before any sort or narrowing. Later counts are measured
        // against it.
        assertTrue(waitFor(() -> titles().size() == 7, 5000));
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void theSaleSortsAndNarrowsToACategory() {
        store.findViewById(R.id.hot_store_sort).performClick();
        HomeScreens.pickFromPopup(R.id.option_listview, "Highest Price");
        // The count must still be seven, so sorting only reorders the sale.
        assertTrue(waitFor(() -> titles().size() == 7 && titles().get(0).startsWith("Vertex Blade 16"), 5000));

        store.findViewById(R.id.hot_toggle_title).performClick();
        // The category menu opens from the title toggle and uses a different popup list id than
        // the sort options. "Headphones" narrows the sale to two items.
        HomeScreens.pickFromPopup(R.id.option_window_listview, "Headphones");
        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().contains("Sonara Studio Wireless Noise Cancelling Headphones"));
    }

    @Test
    public void aBrandChosenOnTheFilterPagesNarrowsTheSale() {
        store.findViewById(R.id.hot_store_filter).performClick();
        Intent toFilter = shadowOf(store).getNextStartedActivity();
        EventSaleStoreFilterActivity filter = launch(EventSaleStoreFilterActivity.class, toFilter);
        // Each child screen is launched from the intent its parent recorded, because Robolectric
        // does not start it.
        tapRow(filter.findViewById(R.id.range_list_view), "Manufacturer");

        Intent toSub = shadowOf(filter).getNextStartedActivity();
        EventSaleStoreSubFilterActivity sub = launch(EventSaleStoreSubFilterActivity.class, toSub);
        // The sub-filter row shows the brand and its count, "(2)". This matches the two products
        // the store lists after confirming.
        assertEquals(Arrays.asList("Sonara", "(2)"), tapRow(sub.findViewById(R.id.sub_filter_list_view), "Sonara"));
        sub.findViewById(R.id.confirm_button).performClick();
        // The sub-filter's result goes to the filter screen, and then the filter's result goes to
        // the store. If either hand-off is left out, the store keeps all seven products.
        shadowOf(filter).receiveResult(toSub, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());

        filter.findViewById(R.id.confirm_button).performClick();
        shadowOf(store).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().get(0).startsWith("Sonara") && titles().get(1).startsWith("Sonara"));
    }

    /** Taps the row showing the text; returns what the row shows. */
    private static List<String> tapRow(android.view.View view, String text) {
        ListView list = (ListView) view;
        // populateItems makes the ListView build child views from its adapter, so getChildAt can
        // reach the rows.
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = com.obratix.stub.start.AppStart.texts(list.getChildAt(i));
            if (shown.contains(text)) {
                list.performItemClick(list.getChildAt(i), i, 0);
                // The row's texts are returned so the caller can check what the tapped row showed.
                return shown;
            }
        }
        // The failure message lists every text in the list, to show which rows were there.
        throw new AssertionError("no row " + text + " in " + com.obratix.stub.start.AppStart.texts(list));
    }

    @Test
    public void theSelectedItemsGoToTheCart() {
        int before = ShoppingCartManager.getInstance().getShoppingCartItemCount();
        ListView list = list();
        // The first product row is at the header count, because headers come before products.
        int first = list.getHeaderViewsCount();
        // The long-press listener is called directly on the first product, putting it in the
        // selection.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(first), first, 0);
        // The condition never holds, so this just lets 300 ms pass while the list redraws.
        waitFor(() -> false, 300);
        // The list is read and populated again, because the long press can replace its rows.
        list = list();
        int second = list.getHeaderViewsCount() + 1;
        list.performItemClick(list.getChildAt(second), second, 0);

        // Add-to-cart is a menu action, so it is found through the window's decor view and not the
        // content layout.
        store.getWindow().getDecorView().findViewById(R.id.menu_add_to_cart).performClick();

        // The count is compared with the one taken before, so items already in the cart do not
        // upset the check. Two selected products give before + 2.
        assertEquals(before + 2, ShoppingCartManager.getInstance().getShoppingCartItemCount());
    }

    @Test
    public void aLongPressOnTheSearchHeaderKeepsTheHeaderAndTheFilters() {
        ListView list = list();
        // Position 0 is the search header, not a product.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);

        // After the long press the header is still there and the filter container still shows.
        assertEquals(1, list().getHeaderViewsCount());
        assertEquals(android.view.View.VISIBLE, store.findViewById(R.id.filter_container).getVisibility());
    }

    private ListView list() {
        ListView list = (ListView) store.findViewById(R.id.hot_product_list);
        shadowOf(list).populateItems();
        return list;
    }

    private List<String> titles() {
        return HomeScreens.productTitles((ListView) store.findViewById(R.id.hot_product_list));
    }
}
