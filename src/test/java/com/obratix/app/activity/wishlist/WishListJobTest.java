package com.obratix.app.activity.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.ListScreens;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.start.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Wish lists: view, add products, and the list settings. */
@RunWith(RobolectricTestRunner.class)
public class WishListJobTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = AccountScreens.start();
        AccountScreens.signIn(AccountScreens.ALICE);
    }

    @After
    public void tearDown() {
        AppStart.stopStandIn(standIn);
    }

    static WishListItemActivity openWishLists() {
        WishListItemActivity screen = AppStart.launch(WishListItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishListItemActivity.class));
        // The screen loads its lists asynchronously, so this blocks until "Items" shows or 10000
        // ms pass. The timeout result is ignored, and the screen is returned either way.
        AppStart.waitFor(() -> ListScreens.shows(screen, "Items"), 10000);
        return screen;
    }

    /** The lists' pop-up of the title button: its list, opened as the button's click opens it. */
    static ListView openListPopup(WishListItemActivity screen) {
        screen.findViewById(R.id.search_suggestion_list).performClick();
        // getLatestPopupWindow returns the most recently shown window, so it must be read right
        // after the click, before anything else opens a pop-up.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return (ListView) popup.getContentView().findViewById(R.id.popup_search_suggestion_list);
    }

    @Test
    public void showsTheDefaultListAndSwitchesToAnother() {
        WishListItemActivity screen = openWishLists();
        // The screen opens on the default list, which here is "Gaming Build" with 4 items.
        assertTrue(ListScreens.shows(screen, "Gaming Build"));
        assertTrue(ListScreens.shows(screen, "Vertex V7 8-Core Desktop Processor 4.7GHz"));
        assertTrue(ListScreens.shows(screen, "4 Items"));
        ListScreens.clickRow(openListPopup(screen), "Living Room");
        assertTrue(AppStart.waitFor(() -> ListScreens.shows(screen, "Sonara 55\" Class 4K UHD Smart LED TV"), 10000));
        // The earlier list's product is gone, which shows the switch replaced the rows rather than
        // adding to them.
        assertFalse(ListScreens.shows(screen, "Vertex V7 8-Core Desktop Processor 4.7GHz"));
    }

    @Test
    public void addsProductsToThePickedList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProductToWishListActivity.class);
        Bundle bundle = new Bundle();
        // Two item numbers in one extra are added in a single pick.
        bundle.putStringArrayList("BUNDLE_ARRAY_STRING_ITEM_MUMBER", new ArrayList<String>(Arrays.asList("34-100-002", "26-700-001")));
        intent.putExtras(bundle);
        AddProductToWishListActivity add = AppStart.launch(AddProductToWishListActivity.class, intent);
        // The picker's rows arrive asynchronously, so the test waits for the target row before
        // clicking it.
        AppStart.waitFor(() -> ListScreens.shows(add, "Living Room"), 10000);
        ListScreens.clickRow((ListView) add.findViewById(R.id.addProductToWishList_list), "Living Room");
        // Picking a row both adds the products and finishes the picker, so finishing marks the add
        // as done.
        assertTrue(AppStart.waitFor(add::isFinishing, 10000));
        WishListItemActivity screen = openWishLists();
        ListScreens.clickRow(openListPopup(screen), "Living Room");
        ListView items = (ListView) screen.findViewById(R.id.middleContainer);
        // The list loads after the switch, so the first check waits. The later checks can then
        // read the rows at once: the list's earlier TV and the products just added.
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(items, "Vertex Blade 16 Gaming Laptop") >= 0, 10000));
        assertTrue(ListScreens.rowWith(items, "Sonara Studio Wireless Noise Cancelling Headphones") >= 0);
        assertTrue(ListScreens.rowWith(items, "Sonara 55\" Class 4K UHD Smart LED TV") >= 0);
    }

    @Test
    public void settingsAddRenameAndDeleteLists() throws Exception {
        WishListItemActivity screen = openWishLists();
        ListView popupList = openListPopup(screen);
        // The settings entry is the pop-up's last row, at getCount() - 1; with three rows, for
        // example, that is index 2.
        int footer = popupList.getAdapter().getCount() - 1;
        // performItemClick needs a row view, so getView builds one with no convertView to reuse.
        popupList.performItemClick(popupList.getAdapter().getView(footer, null, popupList), footer, 0);
        // The footer click started the settings screen; follow launches it, giving up after 5000
        // ms.
        Activity settings = AppStart.follow(screen, 5000);
        assertEquals(WishListSettingActivity.class, settings.getClass());
        ListView lists = (ListView) settings.findViewById(R.id.wishListSetting_list);

        settings.findViewById(R.id.wishListSetting_addButton).performClick();
        answer("Birthday");
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(lists, "Birthday") >= 0, 10000));

        ListScreens.row(lists, "Living Room").findViewById(R.id.wli_list_item_pen).performClick();
        // Item 0 of the pen's menu opens the title dialog, which answer then fills.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        answer("Den");
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(lists, "Den") >= 0, 10000));

        ListScreens.row(lists, "Gaming Build").findViewById(R.id.wli_list_item_pen).performClick();
        // Item 1 of the pen's menu opens a confirmation, and its positive button deletes the list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(lists, "Gaming Build") < 0, 10000));

        settings.finish();
        // On finish, the settings screen reports RESULT_OK after changes.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        WishListItemActivity again = openWishLists();
        ListView popup = openListPopup(again);
        assertTrue(ListScreens.rowWith(popup, "Birthday") >= 0);
        assertTrue(ListScreens.rowWith(popup, "Den") >= 0);
        assertEquals(-1, ListScreens.rowWith(popup, "Gaming Build"));
    }

    @Test
    public void listDeletedElsewhereFallsBackToTheFirstOnResume() throws Exception {
        // Building through a controller lets the test pause and resume this screen's lifecycle,
        // which AppStart.launch does not expose.
        ActivityController<WishListItemActivity> controller = Robolectric.buildActivity(WishListItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishListItemActivity.class)).setup();
        WishListItemActivity screen = controller.get();
        ListScreens.waitShows(screen, "Items");
        ListScreens.clickRow(openListPopup(screen), "Living Room");
        ListScreens.waitShows(screen, "Sonara 55\" Class 4K UHD Smart LED TV");
        // The screen is paused while showing "Living Room", so the later resume must notice that
        // the list is gone.
        controller.pause();

        // Another screen deletes the list shown, then a product page adds to the default list.
        WishListItemActivity other = openWishLists();
        ListView popupList = openListPopup(other);
        int footer = popupList.getAdapter().getCount() - 1;
        popupList.performItemClick(popupList.getAdapter().getView(footer, null, popupList), footer, 0);
        Activity settings = AppStart.follow(other, 5000);
        ListView lists = (ListView) settings.findViewById(R.id.wishListSetting_list);
        // The same pen menu as in the settings test: item 1 and then positive delete "Living
        // Room".
        ListScreens.row(lists, "Living Room").findViewById(R.id.wli_list_item_pen).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppStart.waitFor(() -> ListScreens.rowWith(lists, "Living Room") < 0, 10000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProductToWishListActivity.class);
        // This is the one-call form of the bundle built in addsProductsToThePickedList, with the
        // same key.
        intent.putStringArrayListExtra("BUNDLE_ARRAY_STRING_ITEM_MUMBER", new ArrayList<String>(Arrays.asList("34-100-002")));
        AddProductToWishListActivity add = AppStart.launch(AddProductToWishListActivity.class, intent);
        // With "Living Room" deleted, "Gaming Build" is the list left to pick.
        ListScreens.waitShows(add, "Gaming Build");
        ListScreens.clickRow((ListView) add.findViewById(R.id.addProductToWishList_list), "Gaming Build");
        assertTrue(AppStart.waitFor(add::isFinishing, 10000));

        controller.resume();
        // On resume, the screen falls back to "Gaming Build": its 4 seeded items plus the 1
        // product just added make "5 Items".
        ListScreens.waitShows(screen, "5 Items");
        assertTrue(ListScreens.shows(screen, "Gaming Build"));
    }

    /** Types the title into the title dialog and presses OK. */
    static void answer(String title) {
        // The latest dialog must be the title dialog, whose view is an EditText; any other dialog
        // fails the cast.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
