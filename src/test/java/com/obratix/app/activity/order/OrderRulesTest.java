/*
 * Robolectric tests of the order history screen and the order detail screen it opens. Each test
 * runs against a WebServiceStandIn that is started in setUp and stopped in tearDown. Opening the
 * history while signed out starts LoginActivity first, so most tests sign in as
 * AccountScreens.ALICE before anything else. Navigation into the history and into a single order
 * goes through OrderJobTest's helpers. Together the tests rely on the orders the WebServiceStandIn
 * returns: order 70001 has no cancel button, and order 70002 is still "Processing" and is the one
 * a "headphones" search keeps.
 */
package com.obratix.app.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The branches of the order and return history: sign-in refused, search, errors, and what can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    /**
     * Kept per test so tearDown stops the same instance that setUp started, and no test sees
     * another test's state.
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
    public void cancellingTheSignInEndsTheHistory() {
        // Launched without signing in, so the screen is expected to start LoginActivity at once;
        // that started intent is read from the history's shadow.
        OrderHistoryActivity history = AppStart.launch(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class));
        Intent login = shadowOf(history).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Handing RESULT_CANCELED back for the login intent acts out the user backing out of
        // sign-in; the history must then finish rather than stay open with nothing to show.
        shadowOf(history).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(history.isFinishing());
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyText() {
        AccountScreens.signIn(AccountScreens.ALICE);
        OrderHistoryActivity history = OrderJobTest.openHistory();
        EditText keyword = (EditText) history.findViewById(R.id.history_keyword_edit);
        keyword.setText("toaster");
        // The search runs the way the keyboard's search key runs it, through onEditorAction with
        // IME_ACTION_SEARCH after the text is in place.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListScreens.waitShows(history, "Sorry, no orders were found. Please try different parameters and search again.");
        // Both the empty text and the hidden list are checked, so a screen that shows the message
        // over an old list still fails.
        assertFalse(history.findViewById(R.id.orderhistory_list).isShown());
    }

    @Test
    public void aKeywordFindsTheOrderOfItsItem() {
        AccountScreens.signIn(AccountScreens.ALICE);
        OrderHistoryActivity history = OrderJobTest.openHistory();
        EditText keyword = (EditText) history.findViewById(R.id.history_keyword_edit);
        keyword.setText("headphones");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the test first waits up to 10000 ms for 70001 to drop
        // out. Only after that does finding 70002 prove the filter ran, because the unfiltered
        // list would show it too.
        assertTrue(AppStart.waitFor(() -> !ListScreens.shows(history, "Order #70001"), 10000));
        assertTrue(ListScreens.shows(history, "Order #70002"));
    }

    @Test
    public void anUnreachableServiceShowsRetryThatLoadsTheOrders() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        // The service is lost before the screen launches, so the very first load fails and the
        // error view appears; the retry button is looked up with a null check because that view
        // may not exist yet.
        AccountScreens.loseService();
        OrderHistoryActivity history = AppStart.launch(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class));
        assertTrue(AppStart.waitFor(() -> history.findViewById(R.id.base_error_retry_button) != null
                && history.findViewById(R.id.base_error_retry_button).isShown(), 10000));
        // Reconnecting to the same standIn before the click lets the retry's reload succeed and
        // list 70002.
        AccountScreens.reachStandIn(standIn);
        history.findViewById(R.id.base_error_retry_button).performClick();
        ListScreens.waitShows(history, "Order #70002");
    }

    @Test
    public void aShippedOrderHasNoCancelButton() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity detail = OrderJobTest.openOrder(OrderJobTest.openHistory(), "70001");
        assertFalse(detail.findViewById(R.id.buttonCancelOrderItem).isShown());
    }

    @Test
    public void cancellingAsksForAReasonFirst() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity detail = OrderJobTest.openOrder(OrderJobTest.openHistory(), "70002");
        detail.findViewById(R.id.buttonCancelOrderItem).performClick();
        Dialog reasons = OrderJobTest.reasonDialog();
        reasons.findViewById(R.id.buttonReasonSubmit).performClick();
        // Submitting the reason dialog with no reason picked must raise the "Message" dialog with
        // the SelectionRequired string.
        assertEquals(detail.getString(R.string.OrderDetail_CancelReason_SelectionRequired),
                AccountScreens.messageOf(AccountScreens.waitForDialog("Message")));
        // Reopening the history and still finding "Processing" shows the order was not cancelled
        // without a reason.
        assertTrue(ListScreens.shows(OrderJobTest.openHistory(), "Processing"));
    }
}
