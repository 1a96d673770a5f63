package com.obratix.app.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Order history, detail, cancel and tracking, as from the My Home order tile. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    /**
     * Returns after up to 10 seconds, whether or not a row containing Order # has appeared;
     * callers' own asserts then check the rows.
     */
    static OrderHistoryActivity openHistory() {
        OrderHistoryActivity history = AppStart.launch(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class));
        AppStart.waitFor(() -> ListScreens.shows(history, "Order #"), 10000);
        return history;
    }

    static Activity openOrder(OrderHistoryActivity history, String number) throws Exception {
        // The row is found by its text, Order # plus the number, for example Order #70002.
        ListScreens.clickRow((ListView) history.findViewById(R.id.orderhistory_list), "Order #" + number);
        Activity detail = AppStart.follow(history, 5000);
        // The detail screen fills from the service, so its scroll view is waited on until it
        // shows.
        AppStart.waitFor(() -> detail.findViewById(R.id.scrollViewOrderDetail).isShown(), 10000);
        return detail;
    }

    /** The cancel-reason dialog, once its reasons came (the progress dialog shows first). */
    static Dialog reasonDialog() {
        // getLatestDialog is read again on every poll. The progress dialog comes first and lacks
        // listViewCancelReason, so the wait ends only once the reason dialog shows.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.listViewCancelReason) != null, 10000));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void historyAsksForSignInThenListsTheOrders() throws Exception {
        OrderHistoryActivity history = AppStart.launch(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class));
        // Signed out, the history screen starts login first. The test launches login itself,
        // submits the credentials, then hands login's result code back with receiveResult so
        // history loads.
        Intent loginIntent = shadowOf(history).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        LoginActivity login = AppStart.launch(LoginActivity.class, loginIntent);
        AppStart.waitFor(() -> login.findViewById(R.id.activity_login_content_layout).isShown(), 5000);
        AccountScreens.submit(login, AccountScreens.ALICE, "secret123");
        assertTrue(AppStart.waitFor(login::isFinishing, 10000));
        shadowOf(history).receiveResult(loginIntent, shadowOf(login).getResultCode(), null);
        // Both orders must appear within 10 seconds.
        assertTrue(AppStart.waitFor(() -> ListScreens.shows(history, "Order #70002") && ListScreens.shows(history, "Order #70001"), 10000));
    }

    @Test
    public void detailCancelsAProcessingOrder() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        OrderHistoryActivity history = openHistory();
        Activity detail = openOrder(history, "70002");
        detail.findViewById(R.id.buttonCancelOrderItem).performClick();
        Dialog reasons = OrderJobTest.reasonDialog();
        ListView reasonList = (ListView) reasons.findViewById(R.id.listViewCancelReason);
        // getView builds the first reason row, so performItemClick has a view to pass; reason 0 is
        // selected before Submit.
        reasonList.performItemClick(reasonList.getAdapter().getView(0, null, reasonList), 0, 0);
        reasons.findViewById(R.id.buttonReasonSubmit).performClick();
        // Submit asks for confirmation. Its positive button sends the cancel, and detail then
        // moves on to OrderCancelActivity.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity cancelled = AppStart.follow(detail, 10000);
        assertNotNull(cancelled);
        assertEquals(OrderCancelActivity.class, cancelled.getClass());
        assertTrue(ListScreens.shows(cancelled, "Your order #70002 has been cancelled."));
        OrderHistoryActivity again = openHistory();
        assertTrue(ListScreens.shows(again, "Cancelled"));
    }

    @Test
    public void trackingNumberOpensTheCarriersEvents() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity detail = openOrder(openHistory(), "70001");
        detail.findViewById(R.id.textViewTrackingNumber).performClick();
        Activity tracking = AppStart.follow(detail, 5000);
        assertEquals(TrackingOrderDetailActivity.class, tracking.getClass());
        ListScreens.waitShows(tracking, "Out for delivery");
        assertTrue(ListScreens.shows(tracking, "1Z999AA10123456784"));
    }

    @Test
    public void longPressCopiesTheTrackingNumber() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        Activity detail = openOrder(openHistory(), "70001");
        // Text is copied on both screens: the detail label holds the bare number, and the tracking
        // header holds it with the Tracking#: prefix.
        assertEquals("1Z999AA10123456784", copy(detail, detail.findViewById(R.id.textViewTrackingNumber)));
        detail.findViewById(R.id.textViewTrackingNumber).performClick();
        Activity tracking = AppStart.follow(detail, 5000);
        ListScreens.waitShows(tracking, "Out for delivery");
        assertEquals("Tracking#: 1Z999AA10123456784", copy(tracking, tracking.findViewById(R.id.search_key_word_header)));
    }

    /** Long-presses the label, taps the selection bar's Copy and returns what the clipboard then holds. */
    static String copy(Activity screen, View label) {
        // The long press must be handled, returning true, so that text selection starts and its
        // bar offers Copy.
        assertTrue(label.performLongClick());
        View[] copy = new View[1];
        // The Copy label is searched for in this screen's view tree for up to 2 seconds; the array
        // carries the found view out of the lambda.
        assertTrue(AppStart.waitFor(() -> (copy[0] = withText(screen.getWindow().getDecorView(), "Copy")) != null, 2000));
        copy[0].performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null clip into the text null, so an empty clipboard fails the
        // caller's equals instead of throwing.
        return String.valueOf(clipboard.getText());
    }

    private static View withText(View view, String text) {
        // A match needs exactly this text and a shown view. contentEquals accepts any
        // CharSequence, and hidden copies of the label are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // The search is depth-first over children in order. The first match wins, and null means
        // none was found.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
