/*
 * Static helpers that find a list row by the texts it shows and act on it as a tap would. rowWith
 * builds each row through the adapter and searches that row's texts, and clickRow and row both
 * start from the position it finds. waitShows and shows search every text under an activity's
 * window instead.
 */
package com.obratix.app.activity.login;

import android.app.Activity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obratix.stub.start.AppStart;

/** Finding and clicking the rows a list screen shows, as a finger on the row would. */
public final class ListScreens {
    private ListScreens() {
    }

    /** The position of the first row whose shown texts contain the text; -1 if none. */
    public static int rowWith(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        // A null adapter counts as an empty list, so the search returns -1 rather than throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row, so rows
            // scrolled off screen are searched as well.
            View row = adapter.getView(i, null, list);
            // The test is a substring test over all of the row's texts joined together, so "Sign"
            // matches a row showing "Sign In", and the first matching row wins.
            if (AppStart.texts(row).toString().contains(text)) {
                return i;
            }
        }
        return -1;
    }

    public static void clickRow(ListView list, String text) {
        int position = rowWith(list, text);
        if (position < 0) {
            throw new AssertionError("no row shows " + text);
        }
        // Runs the list's item-click handling with a freshly built row, the position and the
        // adapter's id for it, as a tap on the row would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    /** The row the list shows for the position, else one made by its adapter (its controls are bound the same way). */
    public static View row(ListView list, String text) {
        int position = rowWith(list, text);
        if (position < 0) {
            throw new AssertionError("no row shows " + text);
        }
        // Child views are indexed from the first visible row: for position 7 with first visible
        // position 5, the shown row is child 2. A row that is off screen gives null here, and the
        // fallback then builds one.
        View shown = list.getChildAt(position - list.getFirstVisiblePosition());
        return shown != null ? shown : list.getAdapter().getView(position, null, list);
    }

    /** Waits until the screen shows the text; fails naming what it shows instead. */
    public static void waitShows(Activity screen, String text) {
        // 10000 is the limit handed to AppStart.waitFor. When it passes, the error message lists
        // every text the screen does show.
        if (!AppStart.waitFor(() -> shows(screen, text), 10000)) {
            throw new AssertionError(screen.getClass().getSimpleName() + " does not show \"" + text + "\" but "
                    + AppStart.texts(screen.getWindow().getDecorView()));
        }
    }

    public static boolean shows(Activity screen, String text) {
        // Searches the window's root view, so every text on the screen counts, not only the texts
        // of one form.
        return AppStart.texts(screen.getWindow().getDecorView()).toString().contains(text);
    }
}
