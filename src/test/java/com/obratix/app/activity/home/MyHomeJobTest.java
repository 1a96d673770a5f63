/*
 * Robolectric tests of My Home and its customization. setUp resets managers and the recent
 * history, loads the keyword history, starts the server and opens Main. Each test reaches the
 * customization through openCustomization, which takes the Intent Main recorded, stops Main and
 * launches the customization from it. The test changes a setting there, sometimes in a sub-screen
 * launched from the customization's own recorded Intent, and backToMain then restarts Main. tile
 * then finds the tile by the type in its tag, and a click on it is checked through the Intent Main
 * records.
 */
package com.obratix.app.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.activity.browse.BrowseSubCategoryActivity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.app.activity.browse.SearchActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity.ItemType;
import com.obratix.core.handler.base.SearchSuggestionActionHandler;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My Home's "add" tile opens the customisation; a deal switched on there, a
 * recently viewed product or a past search picked there, shows as a tile that opens its screen.
 * The search history cleared in the search box is gone from the search page too; a search made on
 * the search page shows in Main's search box once Main is back.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHomeJobTest {

    private WebServiceStandIn standIn;
    private ActivityController<Main> controller;

    @Before
    public void setUp() throws Exception {
        HomeScreens.freshUsa();
        // Each test starts with no viewed products, so a product viewed in the test sits alone at
        // row 0.
        ManagerTestSupport.forget(RecentHistoryManager.class);
        SearchSuggestionActionHandler.readKeywordHistory();
        standIn = startStandIn();
        controller = HomeScreens.openMain();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void aDealSwitchedOnInTheCustomisationShowsAsATile() {
        MyPersonalHomeCustomizationActivity customization = openCustomization();
        // Turns the shell shocker deal on; its tile only appears after backToMain.
        customization.findViewById(R.id.personal_home_shellshoker_set_checkbox).performClick();
        backToMain();

        View tile = tile(ItemType.TYPE_SHELL_SHOCKER);
        assertNotNull(tile);
        tile.performClick();
        // next fails if Main recorded no start, and otherwise returns the Intent.
        assertEquals(ShellShockerActivity.class.getName(), next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void aRecentlyViewedProductPickedInTheCustomisationOpensItsPage() {
        // Opening the product's page is what puts it into the recent history; the wait allows for
        // the history to fill after launch.
        Product viewed = ProductFactory.createSingleProduct("14-400-001");
        launch(ProductDetailActivity.class, GoProductDetailHelper.getProductIntent(RuntimeEnvironment.getApplication(), viewed));
        assertTrue(waitFor(() -> !RecentHistoryManager.getInstance().getRecentHistoryData().isEmpty(), 5000));

        MyPersonalHomeCustomizationActivity customization = openCustomization();
        customization.findViewById(R.id.personal_home_recent_history_layout).performClick();
        // The customization only records the recent history screen's Intent, so the screen is
        // launched from it.
        Activity recent = launch(MyPersonalHomeRecentHistoryActivity.class, next(customization));
        assertTrue(texts(recent.getWindow().getDecorView()).contains("Lumen Arc 4070 12GB GDDR6X Graphics Card"));
        // Row 0 is the only viewed product; ticking its check box adds it to My Home.
        row(recent, R.id.myphone_main_recent_history_listview, 0).findViewById(R.id.cell_horizontal_fav_icon_check_box).performClick();
        backToMain();

        View tile = tile(ItemType.TYPE_PRODUCT);
        assertNotNull(tile);
        tile.performClick();
        Intent product = next(controller.get());
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("14-400-001", ((Product) product.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());
    }

    @Test
    public void aPastSearchPickedInTheCustomisationRunsAgainFromItsTile() {
        SearchActivity search = launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText keyword = (EditText) search.findViewById(R.id.browse_search_keyword_text);
        keyword.setText("laptop");
        // Running the search puts "laptop" into the keyword history that the customization lists.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        MyPersonalHomeCustomizationActivity customization = openCustomization();
        customization.findViewById(R.id.personal_home_search_history_layout).performClick();
        Activity history = launch(MyPersonalHomeSearchHistoryActivity.class, next(customization));
        assertTrue(texts(history.getWindow().getDecorView()).contains("laptop"));
        // row 0 is the reminder header
        row(history, R.id.lv_reminder, 1).findViewById(R.id.my_personal_home_category_item_check_box).performClick();
        backToMain();
        // Once Main is back, the first suggestion in its search box is the search made on the
        // search page.
        AutoCompleteTextView box = (AutoCompleteTextView) controller.get().getWindow().getDecorView().findViewById(R.id.client_search_edit_text);
        assertEquals("laptop", box.getAdapter().getItem(0));

        View tile = tile(ItemType.TYPE_SEARCH_HISTORY);
        assertNotNull(tile);
        tile.performClick();
        Intent results = next(controller.get());
        assertEquals(BrowseSearchResultActivity.class.getName(), results.getComponent().getClassName());
        // The tile runs the search again; the keyword arrives as the results screen's title extra.
        assertEquals("laptop", results.getStringExtra(BrowseSearchResultActivity.BUNDLE_KEY_STRING_TITLE));
    }

    @Test
    public void aClearInTheSearchBoxLeavesNoPastSearchOnTheSearchPage() {
        View decor = controller.get().getWindow().getDecorView();
        AutoCompleteTextView box = (AutoCompleteTextView) decor.findViewById(R.id.client_search_edit_text);
        box.setText("laptop");
        // Searching from the box records "laptop", which gives the drop-down a history to clear.
        decor.findViewById(R.id.search_order_button).performClick();

        box.showDropDown();
        // showDropDown opens a pop-up window whose content view is the history list.
        ListView history = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(history).populateItems();
        // The clear button sits in the last row, which exists only after populateItems.
        history.getChildAt(history.getChildCount() - 1).findViewById(R.id.history_clear_button_active).performClick();

        SearchActivity search = launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // A fresh SearchActivity reads the cleared history, so its suggestion list has no rows.
        assertEquals(0, ((ListView) search.findViewById(R.id.browse_search_suggestion_list_view)).getAdapter().getCount());
    }

    @Test
    public void aStorePickedInTheCustomisationOpensItsCategories() {
        MyPersonalHomeCustomizationActivity customization = openCustomization();
        customization.findViewById(R.id.personal_home_category_layout).performClick();
        Activity categories = launch(MyPersonalHomeCategoryActivity.class, next(customization));
        // Waits up to 5 s for the categories to arrive from the server.
        assertTrue(waitFor(() -> texts(categories.getWindow().getDecorView()).contains("Electronics"), 5000));
        // Row 2 is the store ticked here; the check below expects its description to be
        // "Electronics".
        row(categories, R.id.my_personal_home_cate_list, 2).findViewById(R.id.my_personal_home_category_item_check_box).performClick();
        backToMain();

        View tile = tile(ItemType.TYPE_CATEGORY);
        assertNotNull(tile);
        tile.performClick();
        Intent browse = next(controller.get());
        assertEquals(BrowseSubCategoryActivity.class.getName(), browse.getComponent().getClassName());
        // The picked store travels serialized under this key, and its description names it.
        assertEquals("Electronics", ((VStoreNavigationItemInfoEntity) browse.getSerializableExtra(
                "BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO")).getDescription());
    }

    @Test
    public void aDealSwitchedOffInTheCustomisationLeavesMyHome() {
        MyPersonalHomeCustomizationActivity customization = openCustomization();
        // This click turns the wish list deal off. Its tile must be gone, while the untouched
        // order history tile stays.
        customization.findViewById(R.id.personal_home_wishlist_set_checkbox).performClick();
        backToMain();

        assertNull(tile(ItemType.TYPE_WISH_LIST));
        assertNotNull(tile(ItemType.TYPE_ORDER_HISTORY));
    }

    private MyPersonalHomeCustomizationActivity openCustomization() {
        // The Intent is taken before Main is paused and stopped, as happens when another screen
        // covers Main.
        tile(ItemType.TYPE_ADD).performClick();
        Intent intent = next(controller.get());
        controller.pause().stop();
        return launch(MyPersonalHomeCustomizationActivity.class, intent);
    }

    private void backToMain() {
        // A finishing Main is not started again. Otherwise start and resume bring it back, and the
        // 500 ms wait gives My Home time to redraw its tiles.
        if (!controller.get().isFinishing()) {
            controller.start().resume();
        }
        waitFor(() -> false, 500);
    }

    /**
     * Returns null when no tile of that type is on the page, which the switched-off test relies
     * on.
     */
    private View tile(ItemType type) {
        return find(HomeScreens.myHome(controller.get()).getView(), type);
    }

    /**
     * Depth-first search that checks a parent before its children and returns the first view
     * tagged with an entity of the type, or null if none matches.
     */
    private static View find(View view, ItemType type) {
        if (view.getTag() instanceof MyPersonalHomeItemEntity && ((MyPersonalHomeItemEntity) view.getTag()).getItemType() == type) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        // populateItems creates the rows so that getChildAt works; the position counts any header
        // row.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the Intent it returns, so each call reads the next
        // recorded start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }
}
