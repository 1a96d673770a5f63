package com.obratix.app.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.more.RecentHistoryActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The products viewed show in the recent history, newest first; one opens its page, a
 * selection is deleted, and the menu clears the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentHistoryJobTest {

    /**
     * Started in setUp and stopped in tearDown; the product pages fetch from it while they are
     * viewed.
     */
    private WebServiceStandIn standIn;
    /**
     * Launched last in setUp, after both views have been recorded.
     */
    private RecentHistoryActivity history;

    @Before
    public void setUp() throws Exception {
        HomeScreens.freshUsa();
        // Drops any history kept from an earlier test, so the count waits in view start from zero.
        ManagerTestSupport.forget(RecentHistoryManager.class);
        standIn = startStandIn();
        view("14-400-001", 1);
        // Viewed second, so it is the newest entry and should show first.
        view("20-500-001", 2);
        history = launch(RecentHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), RecentHistoryActivity.class));
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private static void view(String itemNumber, int viewed) {
        Product product = ProductFactory.createSingleProduct(itemNumber);
        launch(ProductDetailActivity.class, GoProductDetailHelper.getProductIntent(RuntimeEnvironment.getApplication(), product));
        // Waits until the history holds exactly viewed entries (1, then 2), so each view is
        // recorded before the next one starts and the order stays fixed.
        assertTrue(waitFor(() -> RecentHistoryManager.getInstance().getRecentHistoryData().size() == viewed, 5000));
    }

    private View row(int position) {
        ListView list = (ListView) history.findViewById(R.id.recent_history_list_view);
        // The history list has no row views until Robolectric populates it.
        shadowOf(list).populateItems();
        // Clicks go to this inner container of the row; the tests never click the row view itself.
        return list.getChildAt(position).findViewById(R.id.cell_horizontal_container_relative_layout);
    }

    @Test
    public void theViewedProductsShowNewestFirstAndOpen() {
        // All visible text of the window is joined into one string, so the titles' positions in it
        // follow the on-screen order.
        String shown = texts(history.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.indexOf("Kestrel Fury 32GB") < shown.indexOf("Lumen Arc 4070"));
        // Needed because a missing newer title gives indexOf -1, which would pass the comparison
        // above by itself.
        assertTrue(shown.indexOf("Kestrel Fury 32GB") >= 0);

        // Row 1 is the older view. Its page shows "Lumen Arc 4070", the title StartJobTest also
        // finds on 14-400-001's page.
        row(1).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals("14-400-001", ((Product) intent.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());
    }

    @Test
    public void aSelectionIsDeletedAndTheMenuClearsTheRest() {
        // A long click selects row 0, the newest product, for deletion.
        row(0).performLongClick();
        // The delete action is looked up in the whole window, not in the activity's own layout.
        history.getWindow().getDecorView().findViewById(R.id.recent_history_delete).performClick();

        assertEquals(1, RecentHistoryManager.getInstance().getRecentHistoryData().size());
        // Only the older product remains after the newest is deleted.
        assertEquals("14-400-001", RecentHistoryManager.getInstance().getRecentHistoryData().get(0).getItemNumber());

        // clickMenuItem reports whether the activity handled the item.
        assertTrue(shadowOf(history).clickMenuItem(R.id.recent_history_clear_all));
        assertEquals(0, RecentHistoryManager.getInstance().getRecentHistoryData().size());
        assertTrue(texts(history.getWindow().getDecorView()).contains(history.getString(R.string.recent_history_empty)));
    }
}
