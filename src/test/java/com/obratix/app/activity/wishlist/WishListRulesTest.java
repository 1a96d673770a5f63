package com.obratix.app.activity.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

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

import java.util.ArrayList;
import java.util.Arrays;

/** The rules of wish lists: sign-in first, the default list of a new account, and refused titles. */
@RunWith(RobolectricTestRunner.class)
public class WishListRulesTest {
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
    public void signedOutTheListsAskForSignInAndCancellingEndsThem() {
        WishListItemActivity screen = AppStart.launch(WishListItemActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishListItemActivity.class));
        // Launching signed out immediately starts the login screen for a result.
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The cancel is delivered as the login's result, and the list screen then ends instead of
        // staying open empty.
        shadowOf(screen).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anAccountWithNoListGetsTheProductInItsDefaultList() {
        AccountScreens.signUp("gina@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddProductToWishListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_ARRAY_STRING_ITEM_MUMBER", new ArrayList<String>(Arrays.asList("89-600-001")));
        intent.putExtras(bundle);
        AddProductToWishListActivity add = AppStart.launch(AddProductToWishListActivity.class, intent);
        // No row is clicked here: with no list to choose from, the picker finishes by itself after
        // adding the product.
        assertTrue(AppStart.waitFor(add::isFinishing, 10000));
        WishListItemActivity screen = WishListJobTest.openWishLists();
        ListScreens.waitShows(screen, "Sonara 55\" Class 4K UHD Smart LED TV");
        // "Wish List" is the title of the list the add created.
        assertTrue(ListScreens.shows(screen, "Wish List"));
    }

    @Test
    public void settingsRefuseAnEmptyAndATakenTitle() throws Exception {
        AccountScreens.signIn(AccountScreens.ALICE);
        WishListItemActivity screen = WishListJobTest.openWishLists();
        ListView popupList = WishListJobTest.openListPopup(screen);
        int footer = popupList.getAdapter().getCount() - 1;
        popupList.performItemClick(popupList.getAdapter().getView(footer, null, popupList), footer, 0);
        Activity settings = AppStart.follow(screen, 5000);
        settings.findViewById(R.id.wishListSetting_addButton).performClick();
        // A title of only spaces counts as empty and is refused with the required-title message.
        WishListJobTest.answer("  ");
        assertEquals(settings.getString(R.string.wishlist_setting_title_required), AccountScreens.messageOf(AccountScreens.waitForDialog("Error")));
        // The condition never holds, so this simply lets the full 100 ms pass before the second
        // attempt.
        AppStart.waitFor(() -> false, 100);
        settings.findViewById(R.id.wishListSetting_addButton).performClick();
        // "living room" differs from the seeded "Living Room" only in case and is still refused,
        // so the name check ignores case.
        WishListJobTest.answer("living room");
        assertEquals("You already have a wish list named living room.", AccountScreens.messageOf(AccountScreens.waitForDialog("Error")));
        // The two seeded lists remain, so neither refused title added a row.
        assertEquals(2, ((ListView) settings.findViewById(R.id.wishListSetting_list)).getAdapter().getCount());
    }
}
