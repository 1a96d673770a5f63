/*
 * Robolectric test of Main's Home tab against the WebServiceStandIn. setUp starts the server on
 * fresh USA-store managers and opens Main. The test then waits for the four deal titles, pulls the
 * page down to refresh, waits for them again, and taps each deal tile, reading back the Intent
 * Main records. pullDown drives the refresh with raw MotionEvents.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.obratix.app.R;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.model.product.Product;
import com.obratix.pulltorefresh.library.PullToRefreshScrollView;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab shows the stand-in's deals, again after a pull to refresh, and a tap on a deal opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDealsJobTest {

    /**
     * One title per deal section; shows requires all four in the page text at once.
     */
    private static final String SHELL_SHOCKER = "Vertex RX 7600 8GB GDDR6 Graphics Card";
    private static final String DAILY_DEAL = "Sonara 55\" Class 4K UHD Smart LED TV";
    private static final String SPOTLIGHT = "Kestrel Buds True Wireless Earbuds";
    private static final String EXCLUSIVE = "Northwind 1TB PCIe 4.0 NVMe M.2 Solid State Drive";

    private WebServiceStandIn standIn;
    /**
     * Kept so the test reaches the same Main that setUp created and resumed.
     */
    private ActivityController<Main> controller;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
        controller = HomeScreens.openMain();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void theDealsShowAndEachTapOpensItsScreen() {
        Main main = controller.get();
        HomeFragment home = HomeScreens.homeFragment(main);
        // Allows up to 8 s for the deals to load.
        assertTrue(waitFor(() -> HomeScreens.shows(home.getView(), SHELL_SHOCKER, DAILY_DEAL, SPOTLIGHT, EXCLUSIVE), 8000));

        pullDown((PullToRefreshScrollView) home.getView().findViewById(R.id.content_scrollview));
        // Right after the pull the old titles are gone, so the next wait proves a new load rather
        // than the first content staying on screen.
        assertFalse(HomeScreens.shows(home.getView(), SHELL_SHOCKER));
        assertTrue(waitFor(() -> HomeScreens.shows(home.getView(), SHELL_SHOCKER, DAILY_DEAL, SPOTLIGHT, EXCLUSIVE), 8000));

        // tile returns the section's first child. Robolectric records the activity its click
        // starts instead of starting it, and getNextStartedActivity reads that record back.
        HomeScreens.tile(home, R.id.shell_shocker_layout).performClick();
        Intent shocker = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), shocker.getComponent().getClassName());
        // The tapped deal travels as a serialized Product under this extra key; its item number
        // tells which deal the tile held.
        assertEquals("14-400-002", ((Product) shocker.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());

        HomeScreens.tile(home, R.id.daily_deals_layout).performClick();
        Intent daily = shadowOf(main).getNextStartedActivity();
        assertEquals("89-600-001", ((Product) daily.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());

        HomeScreens.tile(home, R.id.spotlight_layout).performClick();
        // The spotlight tile carries no product here, so only the screen it opens is checked.
        assertEquals(MarketplaceSpotlightActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        HomeScreens.tile(home, R.id.mobile_exclusive_layout).performClick();
        Intent exclusive = shadowOf(main).getNextStartedActivity();
        assertEquals(MobileExclusiveActivity.class.getName(), exclusive.getComponent().getClassName());
        // The mobile exclusive screen gets its deals as a serializable list; 2 is the number of
        // entries the server's response gives.
        assertEquals(2, ((java.util.List<?>) exclusive.getSerializableExtra(MobileExclusiveActivity.BUNDLE_SERIALIZABLE_MOBILE_EXCLUSIVE)).size());
    }

    /** A finger scrolls the page to its top, pulls it down three times the refresh threshold and lets go. */
    private static void pullDown(PullToRefreshScrollView page) {
        // Starts from the top so the drag reads as a pull-down on the page rather than a scroll of
        // its content.
        page.getRefreshableView().scrollTo(0, 0);
        // Three thresholds leaves margin past the trigger point. For example, a threshold of 50 px
        // makes y 150, so the moves go to 75 and then 150.
        float y = 3 * page.getResources().getDimensionPixelSize(R.dimen.pull_to_refresh_threshold);
        long now = SystemClock.uptimeMillis();
        // x stays at 10 and the finger starts at y 0, so the gesture is purely vertical. All
        // events share one timestamp, and only the down, move, up order matters.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y / 2, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y, 0));
        // Letting go past the threshold is what starts the refresh.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }
}
