package com.obratix.app.activity.promotion;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.HomeScreens;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28, the event-sale store: opened as a Home banner of /eventsalestore/id-900 opens it, it
 * lists the sale, sorts it, narrows it by its store menu and filter pages and sends selections to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSaleStoreJobTest {

    private WebServiceStandIn standIn;
    private EventSaleStoreActivity store;

    @Before
    public void setUp() throws Exception {
        HomeScreens.freshUsa();
        standIn = startStandIn();
        // the Intent HomeFragment builds for a banner linking to ".../EventSaleStore/ID-900"
        VStoreNavigationItemInfoEntity entity = new VStoreNavigationItemInfoEntity();
        entity.setStoreType(4);
        entity.setStoreId(900);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventSaleStoreActivity.class);
        intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_ENTITY_EXTRA", entity);
        store = launch(EventSaleStoreActivity.class, intent);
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
        assertTrue(waitFor(() -> titles().size() == 7 && titles().get(0).startsWith("Vertex Blade 16"), 5000));

        store.findViewById(R.id.hot_toggle_title).performClick();
        HomeScreens.pickFromPopup(R.id.option_window_listview, "Headphones");
        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().contains("Sonara Studio Wireless Noise Cancelling Headphones"));
    }

    @Test
    public void aBrandChosenOnTheFilterPagesNarrowsTheSale() {
        store.findViewById(R.id.hot_store_filter).performClick();
        Intent toFilter = shadowOf(store).getNextStartedActivity();
        EventSaleStoreFilterActivity filter = launch(EventSaleStoreFilterActivity.class, toFilter);
        tapRow(filter.findViewById(R.id.range_list_view), "Manufacturer");

        Intent toSub = shadowOf(filter).getNextStartedActivity();
        EventSaleStoreSubFilterActivity sub = launch(EventSaleStoreSubFilterActivity.class, toSub);
        tapRow(sub.findViewById(R.id.sub_filter_list_view), "Sonara");
        sub.findViewById(R.id.confirm_button).performClick();
        shadowOf(filter).receiveResult(toSub, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());

        filter.findViewById(R.id.confirm_button).performClick();
        shadowOf(store).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().get(0).startsWith("Sonara") && titles().get(1).startsWith("Sonara"));
    }

    private static void tapRow(android.view.View view, String text) {
        ListView list = (ListView) view;
        shadowOf(list).populateItems();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (com.obratix.stub.start.AppStart.texts(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), i, 0);
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + com.obratix.stub.start.AppStart.texts(list));
    }

    @Test
    public void theSelectedItemsGoToTheCart() {
        int before = ShoppingCartManager.getInstance().getShoppingCartItemCount();
        ListView list = list();
        int first = list.getHeaderViewsCount();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(first), first, 0);
        waitFor(() -> false, 300);
        list = list();
        int second = list.getHeaderViewsCount() + 1;
        list.performItemClick(list.getChildAt(second), second, 0);

        store.getWindow().getDecorView().findViewById(R.id.menu_add_to_cart).performClick();

        assertEquals(before + 2, ShoppingCartManager.getInstance().getShoppingCartItemCount());
    }

    private ListView list() {
        ListView list = (ListView) store.findViewById(R.id.hot_product_list);
        shadowOf(list).populateItems();
        return list;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<String>();
        ListAdapter adapter = ((ListView) store.findViewById(R.id.hot_product_list)).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Product) {
                titles.add(((Product) adapter.getItem(i)).getTitle());
            }
        }
        return titles;
    }
}
