/*
 * Starts the app through HomeStartActivity and follows it to the screen where the start ends. A
 * launcher start runs the country and version checks and reaches Main. A rejected app version ends
 * on VersionUpdateActivity. A product link passes through Main to the product page. start is
 * launch followed by follow, and every assertion works on the activity follow returns.
 */
package com.obratix.app.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;

import com.obratix.app.R;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.tealium.library.Tealium;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obratix.stub.start.AppStart.follow;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher runs the country and version checks and opens Main; a version the
 * server no longer accepts ends on the forced-update page; a product link opens the product page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ManagerTestSupport.freshAgainstStandIn();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private static Activity start(Intent intent) throws Exception {
        Activity screen = launch(HomeStartActivity.class, intent);
        // Up to 15000 ms is allowed for the start's checks to finish before the resulting screen
        // is returned.
        return follow(screen, 15000);
    }

    @Test
    public void theLauncherReachesMainWithItsThreeTabs() throws Exception {
        Activity next = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertTrue(String.valueOf(next), next instanceof Main);
        ViewPager pager = (ViewPager) next.findViewById(R.id.main_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Shop All", pager.getAdapter().getPageTitle(0));
        assertEquals("My Home", pager.getAdapter().getPageTitle(2));
        // Main opens on the middle of its three tabs, between "Shop All" and "My Home".
        assertEquals(1, pager.getCurrentItem());
        // the stand-in's tracked country (USA) is stored
        assertEquals(0, SettingManager.getInstance().getCountry());
        // Home's page-view tag reaches Tealium, started with the app
        assertTrue(waitFor(() -> Tealium.getLastTrackedData() != null && "Homepage".equals(Tealium.getLastTrackedData().get("page_name")), 3000));
        assertEquals("Home", Tealium.getLastTrackedData().get("page_category"));
        assertEquals("USA", Tealium.getLastTrackedData().get("site_region"));
        assertEquals("view", Tealium.getLastTrackedData().get("event_type"));
    }

    @Test
    public void aVersionTheServerNoLongerAcceptsEndsOnTheUpdatePage() throws Exception {
        ApplicationManager.getInstance().setAppVersion("0.9");

        Activity next = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        assertTrue(String.valueOf(next), next instanceof VersionUpdateActivity);
        assertTrue(texts(next.getWindow().getDecorView()).toString(), texts(next.getWindow().getDecorView()).contains("Update required"));
        // The update page's OK button sends the user to the app's store page with an ACTION_VIEW
        // Intent.
        next.findViewById(R.id.version_update_Button_ok).performClick();
        Intent store = shadowOf(next).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.obratix.app", store.getDataString());
    }

    @Test
    public void aProductLinkOpensTheProductPage() throws Exception {
        // the link ShareUtil shares, resolved as the system does for a tap in a browser
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/Product/Product.aspx?Item=14-400-001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the link through the package manager checks the manifest's intent filter.
        // MATCH_DEFAULT_ONLY counts only filters that also accept the default category, as a tap
        // in a browser would need.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(HomeStartActivity.class.getName(), target.activityInfo.name);

        // The resolved component is then set explicitly, so the launch goes to the screen the
        // system would choose.
        Activity main = start(link.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        assertTrue(String.valueOf(main), main instanceof Main);
        // Main opens the product page itself, so the test follows a second time from Main.
        Activity product = follow(main, 5000);

        assertTrue(String.valueOf(product), product instanceof ProductDetailActivity);
        Product opened = (Product) product.getIntent().getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
        assertEquals("14-400-001", opened.getItemNumber());
        assertTrue(texts(product.getWindow().getDecorView()).toString(),
                texts(product.getWindow().getDecorView()).toString().contains("Lumen Arc 4070"));
        // Main stays under the product page, so going back from the product returns to Main.
        assertFalse(main.isFinishing());
    }

    @Test
    public void aProductLinkWithABarePercentSignInItsCampaignTagOpensTheProductPage() throws Exception {
        // "50%" in a mail's campaign tag is no percent escape; the item is still read
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/Product/Product.aspx?Item=14-400-001&cm_sp=Deals-_-50%-Off"))
                .setClassName(RuntimeEnvironment.getApplication(), HomeStartActivity.class.getName());

        // The component is named directly here; filter resolution is already covered by the test
        // above.
        Activity product = follow(start(link), 5000);

        assertTrue(String.valueOf(product), product instanceof ProductDetailActivity);
        Product opened = (Product) product.getIntent().getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
        assertEquals("14-400-001", opened.getItemNumber());
    }
}
