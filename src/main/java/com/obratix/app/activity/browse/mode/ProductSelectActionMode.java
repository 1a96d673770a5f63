/*
 * Select mode for a product list that offers share, add to cart and add to wish list as menu
 * items. Any menu click runs the matching handler action and then closes the mode. Each count
 * change updates the title and hides the share and wish-list items when the handler disallows
 * them. Single product picks and cancels need no UI here.
 */
package com.obratix.app.activity.browse.mode;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.obratix.app.R;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.product.Product;

public class ProductSelectActionMode extends ProductListActionMode {

    public ProductSelectActionMode(Activity activity, ProductListSelectActionHandler handler) {
        super(activity, handler);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int itemId = item.getItemId();
        // Every click closes the mode, including one whose id matches none of these cases.
        switch (itemId) {
            case R.id.actionModeShareMenuItem:
                shareWithFriends();
                break;

            case R.id.actionModeCartMenuItem:
                addToCart();
                break;

            case R.id.actionModeWishListMenuItem:
                addToWishList();
                break;
        }

        close();

        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // The super call registers this object as the count listener before the menu is inflated.
        super.onCreateActionMode(mode, menu);
        MenuInflater menuInflater = mode.getMenuInflater();
        menuInflater.inflate(R.menu.actionmode_product_list_select, menu);

        return true;
    }

    @Override
    public void onProductCancelSelect(Product product) {
    }

    @Override
    public void onProductSelect(Product product) {
    }

    @Override
    public void onSelectCountChange() {
        // For example, 3 selected products give the title "3 selected".
        String title = getSelectCount() + " selected";

        setTitle(title);

        boolean isCanAdd = isCanAddToWishList();

        // getMenu is null when no mode is open, so the visibility updates are skipped then. The
        // cart item is never hidden here.
        if (getMenu() != null) {
            getMenu().findItem(R.id.actionModeWishListMenuItem).setVisible(isCanAdd);
        }

        boolean isCanShare = isCanShareWithFriend();

        if (getMenu() != null) {
            getMenu().findItem(R.id.actionModeShareMenuItem).setVisible(isCanShare);
        }
    }
}
