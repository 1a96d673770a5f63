/*
 * Covers the branches of the start that the main flows in StartJobTest do not reach. The first
 * test follows a product link with no item parameter and drains every Intent started from Main.
 * The other two launch VersionUpdateActivity with hand-built extras, under the same keys
 * HomeStartActivity passes, to check how the page handles its store value and its message.
 */
package com.obratix.app.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.obratix.app.R;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.stub.server.WebServiceStandIn;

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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/**
 * The start's branches: a link that names no product ends on Main, an update notice whose
 * store list has no separator offers no store button, and one without a line break shows its
 * whole message.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /**
     * Started in setUp and stopped in tearDown; the start's checks in the first test call into it.
     */
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    @Test
    public void aLinkThatNamesNoProductEndsOnMain() throws Exception {
        // The link carries a Description parameter but no Item parameter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.store.example/Product/Product.aspx?Description=tv"));

        Activity main = follow(launch(HomeStartActivity.class, link), 15000);

        assertTrue(String.valueOf(main), main instanceof Main);
        // The condition never holds, so this always waits the full 2000 ms and lets anything Main
        // starts late be recorded before the queue is drained.
        waitFor(() -> false, 2000);
        // Takes every recorded Intent until none is left; none of them may target the product
        // page.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            // only the promotion's pop-up ad may follow
            assertNotEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void anUpdateNoticeWithoutTheStoreSeparatorOffersNoStoreButton() {
        // the Intent HomeStartActivity.onVersionUnavailable builds
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionUpdateActivity.class);
        Bundle data = new Bundle();
        // Holds only one store value; the next test's store value carries extra trailing
        // characters after the same text.
        data.putString("BUNDLE_STRING_APP_STORE_URLS", "market://details?id=com.obratix.app");
        data.putString("BUNDLE_STRING_DESCRIPTION", "Please update<br>This version is no longer supported.");
        intent.putExtras(data);

        VersionUpdateActivity page = launch(VersionUpdateActivity.class, intent);

        // With this store value the OK button is hidden, not just disabled.
        assertEquals(View.GONE, page.findViewById(R.id.version_update_Button_ok).getVisibility());
        // The part of the description before the line break still shows as text.
        assertTrue(texts(page.getWindow().getDecorView()).contains("Please update"));
    }

    @Test
    public void anUpdateNoticeWithoutALineBreakShowsItsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionUpdateActivity.class);
        Bundle data = new Bundle();
        data.putString("BUNDLE_STRING_APP_STORE_URLS", "market://details?id=com.obratix.app#####");
        data.putString("BUNDLE_STRING_DESCRIPTION", "A new version of the app is available.");
        intent.putExtras(data);

        VersionUpdateActivity page = launch(VersionUpdateActivity.class, intent);

        WebView body = (WebView) page.findViewById(R.id.version_update_WebView_description);
        assertEquals(View.VISIBLE, body.getVisibility());
        // The WebView receives the whole description unchanged as its loaded data.
        assertEquals("A new version of the app is available.", shadowOf(body).getLastLoadData().data);
    }
}
