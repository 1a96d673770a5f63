/*
 * Checks the time-range drop-down of the return history. A range with no returns shows the empty
 * text, and "All" brings RMA #80001 back. pickTimeRange opens the drop-down from the date field
 * and clicks a row in the latest popup window.
 */
package com.obratix.app.activity.rma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.obratix.app.R;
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

/** The time ranges of the return history (HistoryBaseActivity's drop-down) and its empty text. */
@RunWith(RobolectricTestRunner.class)
public class RmaRulesTest {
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
    public void aTimeRangeWithNoReturnsShowsTheEmptyTextAndAllBringsThemBack() {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity history = AppStart.launch(RmaHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), RmaHistoryActivity.class));
        // The first load must show the return before any range is picked.
        ListScreens.waitShows(history, "RMA #80001");
        pickTimeRange(history, "Last 30 days");
        ListScreens.waitShows(history, "Sorry, no returns were found.");
        pickTimeRange(history, "All");
        ListScreens.waitShows(history, "RMA #80001");
    }

    private static void pickTimeRange(Activity history, String range) {
        // The condition never holds, so this only lets 100 ms pass before the click.
        AppStart.waitFor(() -> false, 100);
        history.findViewById(R.id.tv_order_date).performClick();
        // The drop-down is the application's most recent popup window, and its content view is the
        // list of ranges.
        ListView ranges = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListScreens.clickRow(ranges, range);
    }
}
