/*
 * Keeps the products a user has picked from a list and drives a contextual action mode over them.
 * In NORMAL mode, adding the first product opens the mode and removing the last one closes it, and
 * the menu offers share, add to cart and add to wish list. In COMPARE mode the bar holds a custom
 * view with one thumbnail per product and a compare button once two are picked. setType has to
 * come before the mode starts, because onCreateActionMode picks the menu or the custom view from
 * the type. Destroying the mode clears the selection and notifies the destroy listener.
 */
package com.obratix.app.activity.holiday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.compare.CompareProductActivity;
import com.obratix.app.activity.wishlist.AddProductToWishListActivity;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductListActionMode implements ActionMode.Callback {
	/**
	 * Non-null exactly while the mode is shown; isOpen tests it and onDestroyActionMode resets it.
	 */
	private ActionMode									actionMode;
	private Activity									activity;
	private ProductListActionMode$OnProductListActionModeDestoryListener		destoryListener;
	/**
	 * Picked products in the order they were added. It is always the ArrayList made in the
	 * constructor.
	 */
	private List<Product>								products;
	private ProductListActionMode$Type										type;

	public ProductListActionMode(Activity activity) {
		this.activity = activity;
		this.type = ProductListActionMode$Type.NORMAL;
		this.products = new ArrayList<Product>();
	}

	/*
	 * the method used to show, refresh or finish the action mode
	 */
	private void updateActionMode() {
		// In NORMAL mode, the first product opens the mode, later changes refresh it and an empty
		// list closes it. Example: adding A opens it, adding B invalidates it so the title reads
		// "2 selected", and removing both finishes it. COMPARE only invalidates, so it needs the
		// mode already started through startActionMode.
		switch (type) {
			case NORMAL:
				if (isOpen()) {
					if (products.size() == 0) {
						actionMode.finish();
					} else {
						actionMode.invalidate();
					}
				} else {
					if (products.size() > 0) {
						actionMode = activity.startActionMode(this);
					}
				}
				break;
			case COMPARE:
				actionMode.invalidate();
				break;
		}
	}

	/*
	 * the method used to refresh the custom view while comparing
	 */
	private boolean refreshCompareView(ActionMode mode) {
		// Existing thumbnails are reused. A child whose tag is still a picked product stays, and
		// that product is crossed off the working copy; a child with no match is removed. Example:
		// with children A and B and products B and C, A is removed, B stays and only C gets a new
		// view.
		ViewGroup productGroupView = (ViewGroup) mode.getCustomView().findViewById(
				R.id.holiday_action_mode_custom_view_product_group);
		// find out product to add
		List<Object> productsRemainingCompareProduct = new ArrayList<Object>();
		productsRemainingCompareProduct.addAll(products);
		List<View> viewToRemove = new ArrayList<View>();
		for (int i = 0; i < productGroupView.getChildCount(); i++) {
			View childView = productGroupView.getChildAt(i);
			if (!productsRemainingCompareProduct.remove(childView.getTag())) {
				viewToRemove.add(childView);
			}
		}
		// remove the extra children which cannot be reused
		for (View view : viewToRemove) {
			// Views are removed after the scan so that child indexes do not shift during the loop.
			productGroupView.removeView(view);
		}
		// add products
		for (Object product : productsRemainingCompareProduct) {
			// fetch image url from product
			String imageUrl = null;
			try {
				// A missing image list surfaces as a NullPointerException and an empty list as an
				// IndexOutOfBoundsException; both are caught.
				imageUrl = ((Product) product).getProductImages().get(0).getSizeWidth60Px();
			} catch (NullPointerException e) {
				// no product image, the url stays null
			} catch (IndexOutOfBoundsException e) {
				// no product image, the url stays null
			}
			// create view and add it to group
			View view = activity.getLayoutInflater().inflate(
					R.layout.holiday_action_mode_custom_view_product_item_view, null);
			((LoadUrlImageView) view.findViewById(R.id.lazy_image_view)).setImageUrl(imageUrl);
			// The product is stored as the tag so the next refresh can match this view back to it.
			view.setTag(product);
			productGroupView.addView(view);
		}

		// title
		String title = products.size() > 0 ? String.format(
				activity.getString(R.string.product_compare_normal_action_mode_title),
				products.size()) : activity
				.getString(R.string.product_compare_normal_action_mode_text_only_title);
		// When any product is picked, the title fills the count into a format string; otherwise it
		// uses the text-only title.
		TextView titleTextView = (TextView) mode.getCustomView().findViewById(
				R.id.holiday_action_mode_custom_view_title);
		titleTextView.setText(title);

		View compareView = mode.getCustomView().findViewById(R.id.holiday_action_mode_button_compare);
		compareView.setOnClickListener(new CompareClickListener(this));
		// The compare button replaces the title only when exactly two products are picked; at 0, 1
		// or 3 or more, the title shows instead.
		if ((products.size() > 1) && (products.size() <= 2)) {
			titleTextView.setVisibility(View.GONE);
			compareView.setVisibility(View.VISIBLE);
		} else {
			titleTextView.setVisibility(View.VISIBLE);
			compareView.setVisibility(View.GONE);
		}
		return true;
	}

	/*
	 * the external method used to add item to action mode
	 */
	public void add(Product product) {
		switch (type) {
			case NORMAL:
				products.add(product);
				updateActionMode();
				break;
			case COMPARE:
				// COMPARE refuses a third product and any NormalCombo product with a toast, while
				// NORMAL takes any product.
				if (products.size() == 2) {
					MyToast.show(activity, "You may only compare 2 items\n at a time");
				} else if (product.getItemType() == Product.ItemType.NormalCombo) {
					MyToast.show(activity, "Sorry, can not compare this product");
				} else {
					products.add(product);
					updateActionMode();
				}
				break;
		}
	}

	public void addToCart() {
		List<Product> addedProducts = products;
		SendBrowseAdobeSiteCatalystHelper adobeHelper = SendBrowseAdobeSiteCatalystHelper
				.getInstance();
		String eVar5Value = adobeHelper.getBrowseChannel();
		String eVar9Value = adobeHelper.getBrowsePagePath();
		// The cart event is sent only when both the browse channel and the page path are
		// non-empty; the add to cart and the toast happen either way.
		if (!StringUtil.isEmpty(eVar5Value) && !StringUtil.isEmpty(eVar9Value)) {
			ShoppingCartManager.getInstance().sendAdobeCartEvent(eVar5Value, eVar9Value,
					addedProducts);
		}
		ShoppingCartManager.getInstance().addProductToCart(products);
		MyToast.show(activity, R.string.add_to_cart_successful);
	}

	public void addToWishList() {
		List<String> itemNumbers = new ArrayList<String>();
		for (Product product : products) {
			itemNumbers.add(product.getItemNumber());
		}
		Intent intent = new Intent(activity, AddProductToWishListActivity.class);
		Bundle bundle = new Bundle();
		// The cast holds because itemNumbers was created as an ArrayList.
		bundle.putStringArrayList("BUNDLE_ARRAY_STRING_ITEM_MUMBER",
				(ArrayList<String>) itemNumbers);
		intent.putExtras(bundle);
		activity.startActivity(intent);
	}

	public void clear() {
		products.clear();
	}

	public void compare() {
		Intent intent = new Intent(activity, CompareProductActivity.class);
		// The cast holds because products is always an ArrayList.
		intent.putExtra("BUNDLE_KEY_SERIALIZABLE_PRODUCTS", (Serializable) products);
		activity.startActivity(intent);
	}

	public boolean contains(Product product) {
		return products.contains(product);
	}

	public boolean isOpen() {
		return actionMode != null;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		switch (type) {
			case NORMAL:
				switch (item.getItemId()) {
					case R.id.menu_share_with_friends:
						shareWithFriends();
						break;
					case R.id.menu_add_to_cart:
						addToCart();
						break;
					case R.id.menu_add_to_wish_list:
						addToWishList();
						break;
				}
				// Whichever item was tapped, the mode then finishes, which clears the selection
				// through onDestroyActionMode. COMPARE handles no menu items.
				mode.finish();
				return true;
		}
		return false;
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		switch (type) {
			case NORMAL:
				mode.getMenuInflater().inflate(R.menu.holiday, menu);
				return true;
			case COMPARE:
				// inflate the custom view
				mode.setCustomView(activity.getLayoutInflater().inflate(
						R.layout.holiday_action_mode_custom_view, null));
				return true;
		}

		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		// Clearing actionMode first makes isOpen report false, so the next add in NORMAL mode
		// starts a fresh mode.
		actionMode = null;
		clear();
		if (destoryListener != null) {
			destoryListener.onProductListActionModeDestory();
		}
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		switch (type) {
			case NORMAL:
				// Share shows for fewer than two products, because shareWithFriends uses only the
				// first.
				boolean canShare = (products.size() < 2);
				boolean canAddWishList = true;
				for (Product p : products) {
					// One product that is not a SingleItem is enough to hide the wish list item.
					if (p.getItemType() != Product.ItemType.SingleItem) {
						canAddWishList = false;
						break;
					}
				}
				menu.findItem(R.id.menu_share_with_friends).setVisible(canShare);
				menu.findItem(R.id.menu_add_to_wish_list).setVisible(canAddWishList);
				mode.setTitle(products.size() + " selected");
				return true;
			case COMPARE:
				return refreshCompareView(mode);
		}
		return false;
	}

	public void remove(Product product) {
		products.remove(product);
		updateActionMode();
	}

	public void setOnProductListActionModeDestoryListener(
			ProductListActionMode$OnProductListActionModeDestoryListener destoryListener) {
		this.destoryListener = destoryListener;
	}

	public void setType(ProductListActionMode$Type type) {
		this.type = type;
	}

	public void shareWithFriends() {
		// Needs at least one product. The id falls back to the item number when the first id is
		// empty.
		Product product = products.get(0);
		String title = product.getTitle();
		String productId = product.getNeweggItemNumber();
		if (StringUtil.isEmpty(productId)) {
			productId = product.getItemNumber();
		}
		ShareUtil.shareProductToFriends(activity, title, productId);
	}

	public void startActionMode() {
		// Unlike updateActionMode, this opens the mode no matter how many products are picked.
		if (!isOpen()) {
			actionMode = activity.startActionMode(this);
		}
	}

	/** The compare button: compares the two chosen products and closes the bar. */
	static class CompareClickListener implements View.OnClickListener {
		private final ProductListActionMode mode;

		CompareClickListener(ProductListActionMode mode) {
			this.mode = mode;
		}

		public void onClick(View v) {
			mode.compare();
			// Finishing the mode after the compare screen launches also clears the selection
			// through onDestroyActionMode.
			mode.actionMode.finish();
		}
	}
}
