/*
 * Robolectric tests of the rules behind Main and the e-mail deals screen, each on fresh USA-store
 * managers with a WebServiceStandIn that setUp starts and tearDown stops. Tests open Main through
 * HomeScreens.openMain or launch single activities, then read dialogs, recorded Intents or list
 * counts. Service errors come from pointing the web service host at an address that does not
 * answer, then back at the server's port before the retry click. Robolectric only records
 * activities that Main starts for a result, so the ad test launches the pop-up itself and hands
 * its result back.
 */
package com.obratix.app.activity.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.eblast.LastestEmailDealsActivity;
import com.obratix.app.activity.holiday.HolidaySeasonActivity;
import com.obratix.app.activity.promotion.PromotionCrazyAdActivity;
import com.obratix.core.manager.SettingManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the home screens rest on: the notification prompt, the promotion's pop-up ad, the
 * deals page's error and retry, My Home as first screen, the e-mail deals' filter and error.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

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
    public void theUsPromptTurnsTheNotificationsOnWithOk() {
        // freshUsa marks the prompt as already answered; clearing that flag here is what lets Main
        // show it.
        SettingManager.getInstance().setHasShowedTurnOnDialog(false);

        HomeScreens.openMain();

        // Several dialogs can be shown at start, so the prompt is found by its message text, and
        // the last match wins. String.valueOf turns a missing message into "null" instead of
        // throwing.
        AlertDialog prompt = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) dialog).getMessage()).contains("turn on Shopwise Notifications")) {
                prompt = (AlertDialog) dialog;
            }
        }
        assertTrue(prompt != null && prompt.isShowing());
        // The switch is off before the click, so the checks after it show that the OK button
        // turned it on.
        assertFalse(SettingManager.getInstance().isNotificationSwitchOn());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 2 s for the switch. The two sub-settings and the shown flag must be set
        // along with it.
        assertTrue(waitFor(() -> SettingManager.getInstance().isNotificationSwitchOn(), 2000));
        assertTrue(SettingManager.getInstance().isAutoNotifyChecked());
        assertTrue(SettingManager.getInstance().isPriceAlertsChecked());
        assertTrue(SettingManager.getInstance().isHasShowedTurnOnDialog());
    }

    @Test
    public void aNewPromotionShowsItsAdOnceAndTheAdOpensTheStore() {
        // freshUsa dropped PromotionStoreManager's singleton, so this Main meets the promotion as
        // new and starts its ad for a result.
        ActivityController<Main> controller = HomeScreens.openMain();
        Main main = controller.get();
        // getNextStartedActivityForResult removes what it returns, so the lambda stores the first
        // hit in this array rather than polling it twice.
        IntentForResult[] ad = new IntentForResult[1];
        assertTrue(waitFor(() -> (ad[0] = shadowOf(main).getNextStartedActivityForResult()) != null, 8000));
        assertEquals(PromotionCrazyAdActivity.class.getName(), ad[0].intent.getComponent().getClassName());
        // The ad was only recorded, so it is launched by hand from the recorded Intent.
        PromotionCrazyAdActivity popup = launch(PromotionCrazyAdActivity.class, ad[0].intent);
        assertFalse(popup.isFinishing());
        ImageView image = (ImageView) popup.findViewById(R.id.crazy_ad_image);
        // A non-null bitmap shows the ad image was loaded before it is tapped.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());

        image.performClick();
        // Passes the pop-up's result code back to Main as the system would, which makes Main start
        // the store for a result.
        shadowOf(main).receiveResult(ad[0].intent, shadowOf(popup).getResultCode(), null);
        IntentForResult store = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(HolidaySeasonActivity.class.getName(), store.intent.getComponent().getClassName());
        // Drains the plain started activities so that the queue checked at the end holds only what
        // comes after the resumes.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the two screens above
        }

        // Two pause and resume cycles give Main the chance to show the ad again.
        controller.pause().resume().pause().resume();
        // The condition is never true, so this simply lets 2 s pass while any request started by
        // the resumes completes; no new for-result start may appear.
        waitFor(() -> false, 2000);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void theDealsPageShowsTheServiceErrorAndItsRetryLoadsAgain() {
        // A loopback address where nothing answers, so the deals page's first load fails.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
        Main main = HomeScreens.openMain().get();
        HomeFragment home = HomeScreens.homeFragment(main);
        assertTrue(waitFor(() -> home.getView().findViewById(R.id.base_error_retry_button) != null
                && home.getView().findViewById(R.id.base_error_retry_button).isShown(), 8000));

        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
        home.getView().findViewById(R.id.base_error_retry_button).performClick();

        // The page counts as reloaded once its scroll view is visible again and its text contains
        // "More deals".
        assertTrue(waitFor(() -> home.getView().findViewById(R.id.content_scrollview).getVisibility() == View.VISIBLE
                && texts(home.getView()).toString().contains("More deals"), 8000));
    }

    @Test
    public void myHomeChosenAsFirstScreenIsTheTabMainOpensOn() {
        MyPersonalHomeCustomizationActivity customization = launch(MyPersonalHomeCustomizationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPersonalHomeCustomizationActivity.class));
        // Ticking the first-screen box before Main is built is what makes Main open on My Home.
        customization.findViewById(R.id.myPersonalHome_firstScreen_set_checkbox).performClick();

        Main main = HomeScreens.openMain().get();

        // Index 2 is the pager page that My Home occupies.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void anEmailDealsFilterChosenAgainIsCleared() {
        LastestEmailDealsActivity deals = launch(LastestEmailDealsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LastestEmailDealsActivity.class));
        ListView list = (ListView) deals.findViewById(R.id.eblast_deal_list_view);
        // Five deals before any filter.
        assertTrue(waitFor(() -> count(list) == 5, 5000));

        // Round 0 picks the first brand and leaves 1 deal. Round 1 picks the same brand again,
        // which clears the filter and brings back all 5.
        for (int round = 0; round < 2; round++) {
            deals.findViewById(R.id.eblast_filter_button).performClick();
            // The first item click opens a second dialog, so each getLatestAlertDialog call reads
            // a different dialog.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // Manufacturer
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // the first brand
            int expected = round == 0 ? 1 : 5;
            assertTrue("round " + round, waitFor(() -> count(list) == expected, 5000));
        }
    }

    @Test
    public void theEmailDealsShowTheServiceErrorAndItsRetryLoadsAgain() {
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
        LastestEmailDealsActivity deals = launch(LastestEmailDealsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LastestEmailDealsActivity.class));
        assertTrue(waitFor(() -> deals.findViewById(R.id.base_error_retry_button) != null
                && deals.findViewById(R.id.base_error_retry_button).isShown(), 8000));

        // Repointing before the click makes the retry reach the server.
        NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
        deals.findViewById(R.id.base_error_retry_button).performClick();

        ListView list = (ListView) deals.findViewById(R.id.eblast_deal_list_view);
        // After the retry the list holds the same 5 deals as an unfiltered load.
        assertTrue(waitFor(() -> count(list) == 5, 5000));
    }

    /**
     * Counts deal rows only, e.g. 7 adapter rows with 1 header and 1 footer give 5. Unlike the
     * store test's products helper, this expects the adapter to be set already.
     */
    private static int count(ListView list) {
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
