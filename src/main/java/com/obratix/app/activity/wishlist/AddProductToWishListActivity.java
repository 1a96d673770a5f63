/*
 * onCreate reads the item numbers and asks the base class to check the sign-in, and onLoginChecked
 * loads the customer's lists into wishLists and the ListView. A tap sends every item to the tapped
 * list, and an empty answer sends them to the default list. A saved add clears the wish list
 * switch, shows a toast and finishes. A loading error shows an error view whose retry reloads the
 * lists.
 */
package com.obratix.app.activity.wishlist;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.order.LoginRequiredActivity;
import com.obratix.app.ui.adapters.wishlist.MySavedWishListAdapter;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask.AddToWishListWebServiceTaskListener;
import com.obratix.core.task.wishlist.WishListListWebServiceTask;
import com.obratix.core.task.wishlist.WishListListWebServiceTask$WishListListWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds the products it is handed (item numbers under BUNDLE_ARRAY_STRING_ITEM_MUMBER, one of each)
 * to the wish list the customer picks; with no list yet they go to the default list, which the
 * service makes. A customer who is not signed in signs in first.
 */
public class AddProductToWishListActivity extends LoginRequiredActivity implements AdapterView.OnItemClickListener, onRetryClickedListener,
		WishListListWebServiceTask$WishListListWebServiceTaskListener, AddToWishListWebServiceTaskListener {

	public static final String BUNDLE_ARRAY_STRING_ITEM_MUMBER = "BUNDLE_ARRAY_STRING_ITEM_MUMBER";

	/** The wish list number that stands for the default list. */
	private static final int DEFAULT_WISH_LIST_NUMBER = 0;

	/**
	 * Never null after onCreate; an absent extra becomes an empty list.
	 */
	private ArrayList<String> itemNumbers;

	/**
	 * The adapter's data: row positions match indexes here, so onItemClick looks up the tapped
	 * list by position.
	 */
	private final List<UIWishListMasterInfoEntity> wishLists = new ArrayList<UIWishListMasterInfoEntity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_product_to_wish_list);
		itemNumbers = getIntent().getStringArrayListExtra(BUNDLE_ARRAY_STRING_ITEM_MUMBER);
		if (itemNumbers == null) {
			itemNumbers = new ArrayList<String>();
		}
		((ListView) findViewById(R.id.addProductToWishList_list)).setOnItemClickListener(this);
		// The lists load from onLoginChecked, not from onCreate.
		checkLogin();
	}

	@Override
	protected void onLoginChecked() {
		loadWishLists();
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	private void loadWishLists() {
		showLoading();
		// The service takes the customer number as a string.
		WebServiceTaskManager.startTask(new WishListListWebServiceTask(this, String.valueOf(getCustomerNumber())), this);
	}

	/** Sends the products, one of each, comma-separated as the service reads them. */
	private void addToWishList(int wishListNumber) {
		// Example: items "A", "B", "C" give quantities "1,1,1" and numbers "A,B,C", since a comma
		// goes in front of every entry but the first. With no items both strings stay empty and
		// the request is still sent.
		StringBuilder quantities = new StringBuilder();
		StringBuilder numbers = new StringBuilder();
		for (String itemNumber : itemNumbers) {
			if (numbers.length() > 0) {
				quantities.append(',');
				numbers.append(',');
			}
			quantities.append('1');
			numbers.append(itemNumber);
		}
		showProgressDialog();
		WebServiceTaskManager.startTask(new AddToWishListWebServiceTask(this, getCustomerNumber(), wishListNumber, quantities.toString(),
				numbers.toString()), this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (!isClickBlock()) {
			addToWishList(wishLists.get(position).getWishListNumber());
		}
	}

	@Override
	public void onRetryClick() {
		loadWishLists();
	}

	@Override
	public void onWishListListWebServiceTaskEmpty(String msg) {
		hiddenLoadding();
		// A customer with no lists gets the items added straight to the default list, without
		// seeing the picker.
		addToWishList(DEFAULT_WISH_LIST_NUMBER);
	}

	@Override
	public void onWishListListWebServiceTaskError(ErrorType error) {
		// This activity is passed as the retry listener, so the error view's retry comes back
		// through onRetryClick.
		showErrorView(error, this);
	}

	@Override
	public void onWishListListWebServiceTaskFailed(String msg) {
		hiddenLoadding();
		showMessageDialog("Error", msg);
	}

	@Override
	public void onWishListListWebServiceTaskSucceed(List<UIWishListMasterInfoEntity> list) {
		hiddenLoadding();
		// Cleared and refilled in place, so a reload after a retry does not duplicate rows.
		wishLists.clear();
		wishLists.addAll(list);
		((ListView) findViewById(R.id.addProductToWishList_list)).setAdapter(new MySavedWishListAdapter(this, wishLists, -1));
	}

	@Override
	public void onAddToWishListWebServiceTaskError(ErrorType error) {
		hideProgressDialog();
		showServiceErrorDialog(error);
	}

	@Override
	public void onAddToWishListWebServiceTaskFailed(String msg) {
		hideProgressDialog();
		showMessageDialog("Error", msg);
	}

	@Override
	public void onAddToWishListWebServiceTaskSucceed() {
		hideProgressDialog();
		// The wish list screen reloads on its next resume.
		WishListManager.getInstance().setWishListSwitch(false);
		MyToast.show(this, getString(R.string.wish_list_add_product_success));
		finish();
	}
}
