/*
 * Walks the returns flow while signed in as AccountScreens.ALICE. Main's menu item starts
 * RmaHistoryActivity, a row there starts RmaDetailActivity, and AppStart.follow launches each next
 * screen within 5000 ms. The detail is checked for its text and for the instruction HTML it hands
 * to its WebView.
 */
package com.obratix.app.activity.rma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Returns, from the options menu's RMA history to an RMA's detail. */
@RunWith(RobolectricTestRunner.class)
public class RmaJobTest {
    /**
     * Kept from setUp so that tearDown can stop it.
     */
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    @Test
    public void menuOpensTheReturnsAndARowItsDetail() throws Exception {
        // The user signs in before Main launches, so the history loads for that account.
        AccountScreens.signIn(AccountScreens.ALICE);
        Main main = AppStart.launch(Main.class, new Intent(RuntimeEnvironment.getApplication(), Main.class));
        shadowOf(main).clickMenuItem(R.id.menu_rma_history);
        Activity history = AppStart.follow(main, 5000);
        assertEquals(RmaHistoryActivity.class, history.getClass());
        // The history loads later, so the row is waited for before it is clicked.
        ListScreens.waitShows(history, "RMA #80001");
        ListScreens.clickRow((ListView) history.findViewById(R.id.orderList), "RMA #80001");
        Activity detail = AppStart.follow(history, 5000);
        assertEquals(RmaDetailActivity.class, detail.getClass());
        ListScreens.waitShows(detail, "Drive not detected.");
        assertTrue(ListScreens.shows(detail, "Northwind 1TB PCIe 4.0 NVMe M.2 Solid State Drive"));
        assertTrue(ListScreens.shows(detail, "Received"));
        // The instructions are loaded with loadDataWithBaseURL. The test searches the data the
        // shadow last recorded, because no page is rendered.
        WebView instructions = (WebView) detail.findViewById(R.id.webView);
        assertTrue(shadowOf(instructions).getLastLoadDataWithBaseURL().data.contains("attach the return label"));
    }
}
