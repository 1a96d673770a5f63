package com.obratix.app.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.activity.browse.BrowseSubCategoryActivity;
import com.obratix.app.activity.eblast.LastestEmailDealsActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.entity.promotions.UIBlastPromoInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promotion pages started from Home and My Home (promotions, promotion page, Shell
 * Shocker, e-mail deals, spotlight, mobile exclusive) show the stand-in's deals and open them.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionPagesJobTest {

    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    /**
     * Builds an Intent naming the screen's own class, so it opens with no extras, as a plain start
     * from Home would.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static boolean rows(ListView list, int count) {
        // Counts only data rows: the adapter's count minus header and footer views. An adapter
        // holding 1 header and 4 deals gives 5 - 1 - 0 = 4. The null check lets the poll run while
        // the adapter is still unset. A false result after 5000 ms makes the caller's assertTrue
        // fail.
        return waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == count, 5000);
    }

    private static Intent tap(Activity activity, ListView list, int position) {
        // Robolectric creates no row views until asked, so getChildAt would return null without
        // this.
        shadowOf(list).populateItems();
        // position is an adapter position, which counts headers. getChildAt takes the index among
        // the views on screen, hence the subtraction: position 2 with the first visible at 0 is
        // child 2.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
        // The Intent the click started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String itemNumber(Intent intent) {
        // Checked before the cast, so a tap that opened another screen fails on the class name and
        // not on a missing extra.
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((Product) intent.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber();
    }

    @Test
    public void thePromotionsOpenTheProductOrSearchTheirBannerNames() {
        PromotionsActivity promotions = open(PromotionsActivity.class);
        ListView list = (ListView) promotions.findViewById(R.id.promotions_list_view);
        assertTrue(rows(list, 4));

        // Tap positions are adapter positions, unlike the 4 counted by rows, which leaves out
        // headers and footers.
        assertEquals("14-400-001", itemNumber(tap(promotions, list, 1)));
        // A banner that names no product starts a search, with the banner's name as the search
        // title.
        Intent search = tap(promotions, list, 2);
        assertEquals(BrowseSearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("tv", search.getStringExtra(BrowseSearchResultActivity.BUNDLE_KEY_STRING_TITLE));
    }

    @Test
    public void aPromotionPageShowsItsLink() {
        String url = "http://127.0.0.1:" + standIn.port() + "/images/banner-holiday.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionDetailActivity.class);
        intent.putExtra(PromotionDetailActivity.PARAMS_PROMOTIONS_URL_DATA, url);

        PromotionDetailActivity page = launch(PromotionDetailActivity.class, intent);

        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.promotion_detail_web_view)).getLastLoadedUrl());
    }

    @Test
    public void theShellShockerPageShowsTheDealAndOpensIt() {
        ShellShockerActivity page = open(ShellShockerActivity.class);
        ListView list = (ListView) page.findViewById(R.id.shell_shocker_list_view);
        assertTrue(rows(list, 1));
        assertTrue(texts(list).contains("Vertex RX 7600 8GB GDDR6 Graphics Card"));

        // The list's single deal is at position 0, and tapping it opens that deal's product.
        assertEquals("14-400-002", itemNumber(tap(page, list, 0)));
    }

    @Test
    public void theEmailDealsSortFilterAndOpen() {
        LastestEmailDealsActivity page = open(LastestEmailDealsActivity.class);
        ListView list = (ListView) page.findViewById(R.id.eblast_deal_list_view);
        assertTrue(rows(list, 5));
        assertTrue(texts(list).contains("15% off with code EMAIL15"));

        // Sorting runs through its own list. It is populated before reading, for the same reason
        // as in tap.
        page.findViewById(R.id.eblast_sort_button).performClick();
        ListView sorts = (ListView) page.findViewById(R.id.eblast_sort_list_view);
        shadowOf(sorts).populateItems();
        assertTrue(texts(sorts).contains("Lowest Price"));
        sorts.performItemClick(sorts.getChildAt(1), 1, 0);
        // The reordering does not happen at once, so the test polls until the first row's title
        // has changed. The count check keeps title from reading an item when the list holds a
        // single row.
        assertTrue(waitFor(() -> list.getAdapter().getCount() > 1 && title(list, 0).startsWith("Kestrel Buds"), 5000));

        page.findViewById(R.id.eblast_filter_button).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Price
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // $100.00 - $500.00
        // The filter leaves 3 of the 5 deals, and the first one left is the product tapped next.
        assertTrue(rows(list, 3));
        assertEquals("20-500-001", itemNumber(tap(page, list, 0)));
    }

    @Test
    public void theSpotlightHandsItsDealsToItsStorePage() {
        MarketplaceSpotlightActivity page = open(MarketplaceSpotlightActivity.class);

        // The spotlight page shows no list of its own. It finishes itself, and its only visible
        // result is the Intent it started, so the test waits for the finish before reading that
        // Intent.
        assertTrue(waitFor(() -> page.isFinishing(), 5000));
        Intent browse = shadowOf(page).getNextStartedActivity();
        assertEquals(BrowseSubCategoryActivity.class.getName(), browse.getComponent().getClassName());
        // Both deals are passed on as one serializable list under this extra key.
        assertEquals(2, ((List<?>) browse.getSerializableExtra("BUNDLE_KEY_SERIALIZABLE_PRODUCT_DEALS")).size());
    }

    @Test
    public void theMobileExclusivesListAndOpen() {
        MobileExclusiveActivity page = open(MobileExclusiveActivity.class);
        ListView list = (ListView) page.findViewById(R.id.home_mobile_exclusive_list_view);
        assertTrue(rows(list, 2));
        assertTrue(texts(list).contains("Sonara Studio Wireless Noise Cancelling Headphones"));

        assertEquals("26-700-001", itemNumber(tap(page, list, 1)));
    }

    private static String title(ListView list, int position) {
        // Reads the model object behind a row, not its view, so the sort check needs no populated
        // rows. position is an adapter position.
        ListAdapter adapter = list.getAdapter();
        return ((UIBlastPromoInfoEntity) adapter.getItem(position)).getTitle();
    }
}
