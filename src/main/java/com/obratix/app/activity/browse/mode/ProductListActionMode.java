/*
 * Base action-mode callback for a product list in select mode, which also listens for select-count
 * changes from a ProductListSelectActionHandler. open starts the system action mode once, and
 * onCreateActionMode registers this object as the handler's count listener. onDestroyActionMode,
 * reached when the user ends the mode or when close finishes it, clears the stored mode,
 * unregisters the listener and closes the handler's select mode. The protected helpers pass
 * actions and capability checks straight to the handler, and subclasses build their UI on top of
 * them.
 */
package com.obratix.app.activity.browse.mode;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectCountChangeListener;

public abstract class ProductListActionMode implements ActionMode.Callback, SelectCountChangeListener {
    /**
     * Non-null only while a mode started by open is running. isOpening, close, getMenu, getTitle
     * and setTitle all check it, so they do nothing or return a default when no mode is open.
     */
    private ActionMode actionMode;
    private Activity activity;
    private ProductListSelectActionHandler selectHandler;

    public ProductListActionMode(Activity activity, ProductListSelectActionHandler handler) {
        this.activity = activity;
        selectHandler = handler;
    }

    protected void addToCart() {
        selectHandler.addToCart();
    }

    protected void addToWishList() {
        selectHandler.addToWishList();
    }

    public void close() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    protected void compare() {
        selectHandler.compare();
    }

    protected Context getContext() {
        return activity;
    }

    protected LayoutInflater getLayoutInflater() {
        return activity.getLayoutInflater();
    }

    protected Menu getMenu() {
        return actionMode != null ? actionMode.getMenu() : null;
    }

    protected int getSelectCount() {
        return selectHandler.getSelectCount();
    }

    protected String getTitle() {
        // Falls back to an empty string when no mode is open.
        return actionMode != null ? (String) actionMode.getTitle() : "";
    }

    protected boolean isCanAddToWishList() {
        return selectHandler.isCanAddToWishList();
    }

    protected boolean isCanCompare() {
        return selectHandler.isCanCompare();
    }

    protected boolean isCanShareWithFriend() {
        return selectHandler.isCanShareWithFriend();
    }

    public boolean isOpening() {
        return actionMode != null;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returns false, meaning the click is not handled, unless a subclass overrides it.
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        selectHandler.setSelectCountChangeListener(this);

        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Cleared first so that isOpening reports false and a later open can start a new mode.
        actionMode = null;

        selectHandler.setSelectCountChangeListener(null);
        selectHandler.closeSelectMode();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns false to tell the framework the menu was not changed.
        return false;
    }

    public void open() {
        // A second call while a mode is open is ignored, so only one mode exists at a time.
        if (actionMode == null) {
            actionMode = activity.startActionMode(this);
        }
    }

    protected void setTitle(String title) {
        if (actionMode != null) {
            actionMode.setTitle(title);
        }
    }

    protected void shareWithFriends() {
        selectHandler.shareWithFriends();
    }
}
