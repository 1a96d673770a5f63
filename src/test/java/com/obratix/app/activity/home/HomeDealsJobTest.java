package com.obratix.app.activity.home;

import android.content.Intent;

import com.obratix.app.R;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the Home tab shows the stand-in's deals, and a tap on a deal opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDealsJobTest {

    private static final String SHELL_SHOCKER = "Vertex RX 7600 8GB GDDR6 Graphics Card";
    private static final String DAILY_DEAL = "Sonara 55\" Class 4K UHD Smart LED TV";
    private static final String SPOTLIGHT = "Kestrel Buds True Wireless Earbuds";
    private static final String EXCLUSIVE = "Northwind 1TB PCIe 4.0 NVMe M.2 Solid State Drive";

    private WebServiceStandIn standIn;
    private ActivityController<Main> controller;

    @Before
    public void setUp() throws Exception {
        HomeScreens.freshUsa();
        standIn = startStandIn();
        controller = HomeScreens.openMain();
        assertTrue(HomeScreens.showEveryDealSection(controller, SHELL_SHOCKER, DAILY_DEAL, SPOTLIGHT, EXCLUSIVE));
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void theDealsShowAndEachTapOpensItsScreen() {
        Main main = controller.get();
        HomeFragment home = HomeScreens.homeFragment(main);

        HomeScreens.tile(home, R.id.shell_shocker_layout).performClick();
        Intent shocker = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), shocker.getComponent().getClassName());
        assertEquals("14-400-002", ((Product) shocker.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());

        HomeScreens.tile(home, R.id.daily_deals_layout).performClick();
        Intent daily = shadowOf(main).getNextStartedActivity();
        assertEquals("89-600-001", ((Product) daily.getSerializableExtra("INPUT_INTENT_PRODUCT_EXTRA")).getItemNumber());

        HomeScreens.tile(home, R.id.spotlight_layout).performClick();
        assertEquals(MarketplaceSpotlightActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        HomeScreens.tile(home, R.id.mobile_exclusive_layout).performClick();
        Intent exclusive = shadowOf(main).getNextStartedActivity();
        assertEquals(MobileExclusiveActivity.class.getName(), exclusive.getComponent().getClassName());
        assertEquals(2, ((java.util.List<?>) exclusive.getSerializableExtra(MobileExclusiveActivity.BUNDLE_SERIALIZABLE_MOBILE_EXCLUSIVE)).size());
    }
}
