/*
 * Set-up and lookup helpers that the home tests share. freshUsa resets managers and a static
 * singleton to a USA-store start with the notification prompt already answered, and startUsa adds
 * the server from startStandIn; tests call one of them before openMain so that Main reads that
 * state. The other helpers find Main's pager fragments by tab title, check view text, and pick
 * tiles, list titles and pop-up rows.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.promotion.PromotionStoreManager;
import com.obratix.app.ui.adapters.ViewPagerAdapter;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.stub.server.WebServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.obratix.stub.start.AppStart.settle;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.texts;

/** Set-up shared by the home part's tests: fresh managers, the USA store, Main and its pages. */
public final class HomeScreens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private HomeScreens() {
    }

    /** Fresh managers in the USA store, as the start screen leaves them; the notification prompt already answered. */
    public static void freshUsa() {
        // Clears manager state, plus MyPersonalHomeManager separately, so no earlier test's
        // choices carry over.
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
        ManagerTestSupport.forget(MyPersonalHomeManager.class);
        // Country 0 is set both in the settings and through changeCountry.
        SettingManager.getInstance().setCountry(0);
        ChangeCountryUtil.changeCountry(0);
        // true keeps the notification prompt from showing; the prompt test sets it back to false.
        SettingManager.getInstance().setHasShowedTurnOnDialog(true);
        // PromotionStoreManager keeps its instance in sInstance; clearing it removes the instance
        // an earlier test left behind.
        forgetStatic(PromotionStoreManager.class, "sInstance");
    }

    /** freshUsa(), then the stand-in started and the app pointed at it. */
    public static WebServiceStandIn startUsa() throws IOException {
        freshUsa();
        return startStandIn();
    }

    /** Drops a singleton kept in the given static field, as a process restart would. */
    public static void forgetStatic(Class<?> type, String field) {
        try {
            // getDeclaredField finds only fields declared on this class, private ones included,
            // not inherited ones. The null target works because the field is static.
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access becomes an AssertionError, so the test fails at
            // set-up instead of running on stale state.
            throw new AssertionError(e);
        }
    }

    /** Main as the start screen opens it, created, started and resumed. */
    public static ActivityController<Main> openMain() {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class,
                new Intent(RuntimeEnvironment.getApplication(), Main.class)).setup();
        // settle gives Main up to 3000 ms for its start-up work before the caller reads it.
        settle(controller.get(), 3000);
        return controller;
    }

    public static HomeFragment homeFragment(Main main) {
        // The pager adapter finds fragments by their tab title, so the menu string picks the page;
        // the cast fails if another fragment sits under that title.
        return (HomeFragment) pagerAdapter(main).getFragment(main.getString(R.string.menu_home));
    }

    public static HomePersonalFragment myHome(Main main) {
        return (HomePersonalFragment) pagerAdapter(main).getFragment(main.getString(R.string.menu_my_home));
    }

    private static ViewPagerAdapter pagerAdapter(Main main) {
        return (ViewPagerAdapter) ((android.support.v4.view.ViewPager) main.findViewById(R.id.main_pager)).getAdapter();
    }

    public static boolean shows(View view, String... titles) {
        // A null view, such as a fragment's view before it is created, counts as not showing, so
        // waitFor can poll this early.
        if (view == null) {
            return false;
        }
        // Each title only has to appear somewhere in the combined text. One missing title gives
        // false, and no titles at all gives true.
        String shown = texts(view).toString();
        for (String title : titles) {
            if (!shown.contains(title)) {
                return false;
            }
        }
        return true;
    }

    /** The deal tile a section shows (its one child). */
    public static View tile(HomeFragment home, int sectionId) {
        return ((ViewGroup) home.getView().findViewById(sectionId)).getChildAt(0);
    }

    /** The titles of the products a store's list holds, in list order (its other rows passed over). */
    public static List<String> productTitles(ListView list) {
        List<String> titles = new ArrayList<String>();
        ListAdapter adapter = list.getAdapter();
        // A list without an adapter yields an empty list. Rows whose item is not a Product, such
        // as headers, are skipped.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Product) {
                titles.add(((Product) adapter.getItem(i)).getTitle());
            }
        }
        return titles;
    }

    /** Taps the row showing the text in the list of the latest pop-up window, which must be open. */
    public static void pickFromPopup(int listId, String text) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no pop-up open");
        }
        android.widget.ListView options = (android.widget.ListView) popup.getContentView().findViewById(listId);
        // Robolectric creates no child rows until populateItems runs; without it getChildCount
        // would be 0.
        org.robolectric.Shadows.shadowOf(options).populateItems();
        for (int i = 0; i < options.getChildCount(); i++) {
            // The first row whose text contains the given text is clicked through
            // performItemClick, so the list's item listener fires with that position.
            if (texts(options.getChildAt(i)).contains(text)) {
                options.performItemClick(options.getChildAt(i), i, 0);
                return;
            }
        }
        // The message lists the options' text to show what the pop-up did hold.
        throw new AssertionError("no option " + text + " in " + texts(options));
    }
}
