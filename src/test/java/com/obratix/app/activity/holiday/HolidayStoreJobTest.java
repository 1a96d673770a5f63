package com.obratix.app.activity.holiday;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.HomeFragment;
import com.obratix.app.activity.home.HomeScreens;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promotion store opened from the Home tab lists the sale's items; its sort, store
 * menu, keyword, filter pages and the list's action mode (cart, wish list, share) work against the
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayStoreJobTest {

    private WebServiceStandIn standIn;
    /**
     * The store screen launched in setUp, shared by every test.
     */
    private HolidaySeasonActivity store;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
        ActivityController<Main> controller = HomeScreens.openMain();
        Main main = controller.get();
        // Polls for up to 8000 ms. The fragment's view is null until it has been created, so it is
        // checked before the mask is looked up.
        assertTrue(waitFor(() -> {
            HomeFragment home = HomeScreens.homeFragment(main);
            return home.getView() != null && home.getView().findViewById(R.id.promotion_store_mask).getVisibility() == View.VISIBLE;
        }, 8000));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the store's pop-up ad, started once for a new promotion
        }
        HomeScreens.homeFragment(main).getView().findViewById(R.id.promotion_store_img).performClick();
        // The started intent is read, not followed, and then launched by hand so that the test
        // holds the store activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HolidaySeasonActivity.class.getName(), intent.getComponent().getClassName());
        store = launch(HolidaySeasonActivity.class, intent);
        // The sale has seven products; the tests below rely on that count.
        assertTrue(waitFor(() -> titles().size() == 7, 5000));
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void theStoreListsTheSaleAndSortsItByPrice() {
        assertTrue(titles().contains("Acorn Swift 14 Laptop, 14\" FHD, 16GB RAM, 512GB SSD"));

        store.findViewById(R.id.sort_menu).performClick();
        HomeScreens.pickFromPopup(R.id.option_listview, "Lowest Price");

        // The size check keeps the list from being read mid-reload. Then the cheapest product must
        // be first and the dearest at index 6, the last of seven.
        assertTrue(waitFor(() -> titles().size() == 7 && titles().get(0).equals("Kestrel Buds True Wireless Earbuds"), 5000));
        assertEquals("Vertex Blade 16 Gaming Laptop, 16\" QHD 240Hz, 32GB RAM, 1TB SSD", titles().get(6));
    }

    @Test
    public void aKeywordNarrowsTheList() {
        EditText search = (EditText) store.findViewById(R.id.input_search);
        search.setText("laptop");
        // Sends the keyboard's search action, as pressing search on the soft keyboard would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Two of the seven products match the keyword.
        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().get(0).contains("Laptop") && titles().get(1).contains("Laptop"));
    }

    @Test
    public void aCategoryChosenFromTheStoreMenuNarrowsTheList() {
        store.findViewById(R.id.store_menu).performClick();
        HomeScreens.pickFromPopup(R.id.option_listview, "Headphones");

        // The Headphones category holds two of the seven products.
        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().contains("Kestrel Buds True Wireless Earbuds"));
    }

    @Test
    public void aTapOpensTheProductPage() {
        ListView list = list();
        // Product rows follow the header views, so the first product's position equals the header
        // count. Position 0 is the search header.
        int position = list.getHeaderViewsCount();
        list.performItemClick(list.getChildAt(position), position, 0);

        Intent intent = shadowOf(store).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The product goes to the detail page serialized in the intent. 34-100-001 is the first
        // product listed.
        assertEquals("34-100-001", ((Product) intent.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());
    }

    @Test
    public void theSelectedItemsGoToTheCart() {
        // The count is taken first, so the check holds whatever the cart already had.
        int before = ShoppingCartManager.getInstance().getShoppingCartItemCount();
        ListView list = list();
        int first = list.getHeaderViewsCount();
        // The listener is called directly. The long press starts action mode with the first
        // product selected.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(first), first, 0);
        // The condition is never true, so this just waits 300 ms for action mode to settle.
        waitFor(() -> false, 300);
        // the long press takes the header away: the rows move up by one
        int second = list.getHeaderViewsCount() + 1;
        list.performItemClick(list.getChildAt(second), second, 0);

        // The action-mode menu item is looked up from the window's root, because it is outside the
        // content view.
        View addToCart = store.getWindow().getDecorView().findViewById(R.id.menu_add_to_cart);
        assertNotNull(addToCart);
        addToCart.performClick();

        // Two products are added: the long-pressed one and the tapped one.
        assertEquals(before + 2, ShoppingCartManager.getInstance().getShoppingCartItemCount());
    }

    @Test
    public void aLongPressOnTheSearchHeaderKeepsTheHeaderAndTheControls() {
        ListView list = list();
        // Position 0 is the search header, not a product.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);

        // Unlike a long press on a product, the header stays and the controls remain visible.
        assertEquals(1, list().getHeaderViewsCount());
        assertEquals(View.VISIBLE, store.findViewById(R.id.controls_layout).getVisibility());
    }

    @Test
    public void aFilterChosenOnTheFilterPagesNarrowsTheList() {
        store.findViewById(R.id.filter_menu).performClick();
        Intent toFilter = shadowOf(store).getNextStartedActivity();
        // toFilter is kept, because receiveResult must be given the same intent that started the
        // filter page.
        HolidaySeasonFilterActivity filter = launch(HolidaySeasonFilterActivity.class, toFilter);
        ListView kinds = (ListView) filter.findViewById(R.id.holiday_season_filter_list);
        // Populates the rows so that getChildAt(0) exists.
        shadowOf(kinds).populateItems();
        kinds.performItemClick(kinds.getChildAt(0), 0, 0); // Category

        Intent toSub = shadowOf(filter).getNextStartedActivity();
        SubHolidaySeasonFilterActivity sub = launch(SubHolidaySeasonFilterActivity.class, toSub);
        ListView options = (ListView) sub.findViewById(R.id.activity_holiday_seasonFilter_listView);
        shadowOf(options).populateItems();
        // Finds the Laptops row by its text rather than by a fixed position.
        int laptops = rowShowing(options, "Laptops");
        options.performItemClick(options.getChildAt(laptops), laptops, 0);
        sub.findViewById(R.id.activity_holiday_seasonFilter_ok_button).performClick();
        // Hands the sub-page's result to the filter page under the intent that started it, as
        // Android would.
        shadowOf(filter).receiveResult(toSub, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());

        filter.findViewById(R.id.header_button_done).performClick();
        // Then passes the filter page's result on to the store in the same way.
        shadowOf(store).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertTrue(waitFor(() -> titles().size() == 2, 5000));
        assertTrue(titles().get(0).contains("Laptop") && titles().get(1).contains("Laptop"));
    }

    @Test
    public void oneSelectedItemIsSharedAndSeveralGoToAWishList() {
        ListView list = list();
        int first = list.getHeaderViewsCount();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(first), first, 0);
        waitFor(() -> false, 300);
        // With one item selected, share opens a chooser. Its inner send intent's text carries the
        // item number.
        store.getWindow().getDecorView().findViewById(R.id.menu_share_with_friends).performClick();
        Intent share = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("34-100-001"));

        list = list();
        first = list.getHeaderViewsCount();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(first), first, 0);
        waitFor(() -> false, 300);
        // Tapping the second product row adds it to the selection, so two products are selected.
        list.performItemClick(list.getChildAt(list.getHeaderViewsCount() + 1), list.getHeaderViewsCount() + 1, 0);
        store.getWindow().getDecorView().findViewById(R.id.menu_add_to_wish_list).performClick();
        Intent wish = shadowOf(store).getNextStartedActivity();
        assertEquals(com.obratix.app.activity.wishlist.AddProductToWishListActivity.class.getName(), wish.getComponent().getClassName());
        // The wish-list page receives both item numbers, in list order.
        assertEquals(java.util.Arrays.asList("34-100-001", "34-100-002"), wish.getStringArrayListExtra("BUNDLE_ARRAY_STRING_ITEM_MUMBER"));
    }

    /**
     * Returns the index among the list's laid-out children. The caller passes it both as the child
     * index and as the item position.
     */
    private static int rowShowing(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (com.obratix.stub.start.AppStart.texts(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        // The failure lists every text the list shows.
        throw new AssertionError("no row " + text + " in " + com.obratix.stub.start.AppStart.texts(list));
    }

    /**
     * Looks the list up afresh each time and populates it, so rows reflect the latest data.
     */
    private ListView list() {
        ListView list = (ListView) store.findViewById(R.id.top_deals_listview);
        shadowOf(list).populateItems();
        return list;
    }

    /** The products' titles in list order. */
    private List<String> titles() {
        return HomeScreens.productTitles((ListView) store.findViewById(R.id.top_deals_listview));
    }
}
