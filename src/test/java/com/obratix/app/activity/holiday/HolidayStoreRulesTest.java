/*
 * Robolectric tests of HolidaySeasonActivity, run against a WebServiceStandIn that startUsa starts
 * on fresh USA-store managers. Every test needs the promotion store check to have succeeded first,
 * so setUp blocks until the check's listener reports success, and tearDown stops the server. Each
 * test then opens the store with launch and reads its dialog, its error view or its product list.
 * Service failures come from pointing the web service host at a loopback address that does not
 * answer, then back at the server's port before the retry.
 */
package com.obratix.app.activity.holiday;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.HomeScreens;
import com.obratix.app.activity.promotion.PromotionStoreManager;
import com.obratix.app.activity.promotion.PromotionStoreManager.PromotionStoreListener;
import com.obratix.core.manager.SettingManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promotion store's rules: a promotion that changed while the store is open closes it with
 * the "updated" result, a service error offers a retry, and a search without matches says so.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayStoreRulesTest {

    /**
     * Started fresh in setUp and stopped in tearDown; its port is what the retry test points the
     * app back at.
     */
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = HomeScreens.startUsa();
        // the store check Home runs before it offers the store
        boolean[] open = new boolean[1];
        PromotionStoreManager.getInstance().checkPromotionStoreAvaliable(true, new PromotionStoreListener() {
            // An error leaves open[0] false, so the assertion below fails after its wait instead
            // of hanging.
            public void onPromotionStoreRequestError() {
            }

            // Only isSuccess is kept and promotionChanged is not looked at; the first test causes
            // a change itself by overwriting the saved value.
            public void onCheckPromotionStoreSuccess(boolean isSuccess, boolean promotionChanged) {
                open[0] = isSuccess;
            }
        });
        // waitFor polls the condition for up to 5000 ms and returns false on timeout, which fails
        // the set-up before any test runs.
        assertTrue(waitFor(() -> open[0], 5000));
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private static HolidaySeasonActivity openStore() {
        // An explicit Intent built from the Robolectric application; launch returns the activity
        // it brought up.
        return launch(HolidaySeasonActivity.class, new Intent(RuntimeEnvironment.getApplication(), HolidaySeasonActivity.class));
    }

    /**
     * Counts only product rows: the adapter's count minus the header views. For example, 1 header
     * and 6 products give 7 - 1 = 6. A list with no adapter yet counts as 0, so waitFor can poll
     * this before the first load.
     */
    private static int products(HolidaySeasonActivity store) {
        ListView list = (ListView) store.findViewById(R.id.top_deals_listview);
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    @Test
    public void aPromotionChangedSinceTheLastCheckClosesTheStoreAsUpdated() {
        // Overwrites the saved promotion value so that, on opening, the store meets a promotion
        // other than the saved one.
        SettingManager.getInstance().savePromotionStoreDepa("Autumn Sale");

        HolidaySeasonActivity store = openStore();

        // The dialog is shown while launch runs, so the latest alert dialog is the store's.
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The promotion has been updated.", shadowOf(info).getMessage().toString());
        // The positive button is what finishes the store; waitFor allows up to 2 s for finishing
        // before the result code is read.
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(store::isFinishing, 2000));
        assertEquals(HolidaySeasonActivity.RESULT_CODE_PROMTION_STORE_UPDATED, shadowOf(store).getResultCode());
    }

    @Test
    public void aServiceErrorOffersARetryThatLoadsTheStore() {
        // Nothing answers at this address, so the first load fails and the error layout with its
        // retry button appears.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
        HolidaySeasonActivity store = openStore();
        // Both checks are needed: the button is null until the error layout exists, and it may
        // exist without being shown.
        assertTrue(waitFor(() -> store.findViewById(R.id.base_error_retry_button) != null
                && store.findViewById(R.id.base_error_retry_button).isShown(), 8000));

        // Repointing before the click sends the retry to the WebServiceStandIn, so the list can
        // fill.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
        store.findViewById(R.id.base_error_retry_button).performClick();

        assertTrue(waitFor(() -> products(store) > 0, 5000));
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() {
        HolidaySeasonActivity store = openStore();
        // Waiting for the first load keeps an empty search result from being confused with a list
        // that has not loaded yet.
        assertTrue(waitFor(() -> products(store) > 0, 5000));

        EditText search = (EditText) store.findViewById(R.id.input_search);
        search.setText("zeppelin");
        // Sends the keyboard's search action, which is what the search box reacts to.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // texts gathers the text shown under the decor view; the message must appear, and only
        // then is the list required to hold no products.
        assertTrue(waitFor(() -> texts(store.getWindow().getDecorView()).contains(
                "We're sorry, there are no items that match your selections. Please adjust your selections to try again."), 5000));
        assertEquals(0, products(store));
    }
}
