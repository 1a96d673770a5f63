/*
 * Shows a signed-in customer's wish lists and pages in the items of the selected list. onResume
 * requests the lists. The list callback puts the default list first and requests page 1 of the
 * selected list. The item callback builds up the shown items, works out the page count and picks
 * the list footer, and scrolling to the bottom requests the next page. The fields wishLists,
 * selectedIndex, wishListNumber, pageNumber and pageCount are shared by the popup, the settings
 * and login results, and the delete, update and quantity actions, and a successful delete or
 * update reloads from page 1.
 */
package com.obratix.app.activity.wishlist;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.ui.adapters.wishlist.MySavedWishListAdapter;
import com.obratix.app.ui.adapters.wishlist.WishListItemDetailAdapter;
import com.obratix.app.ui.adapters.wishlist.WishListItemDetailAdapter.WishListItemDetailListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.wishlist.WishListItemDeleteWebServiceTask;
import com.obratix.core.task.wishlist.WishListItemDeleteWebServiceTask.WishListItemDeleteWebServiceTaskListener;
import com.obratix.core.task.wishlist.WishListItemDetailWebServiceTask;
import com.obratix.core.task.wishlist.WishListItemDetailWebServiceTask$WishListItemDetailWebServiceTaskListener;
import com.obratix.core.task.wishlist.WishListItemUpdateWebServiceTask;
import com.obratix.core.task.wishlist.WishListItemUpdateWebServiceTask$WishListItemUpdateWebServiceTaskListener;
import com.obratix.core.task.wishlist.WishListListWebServiceTask;
import com.obratix.core.task.wishlist.WishListListWebServiceTask$WishListListWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.wishlist.UIWishListDetailInfoEntity;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;
import com.obratix.webservice.entity.wishlist.UIWishListProductInfoEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WishListItemActivity extends ClientActivity implements View.OnClickListener, AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener, WishListItemDetailListener,
		WishListItemDeleteWebServiceTaskListener,
		WishListItemDetailWebServiceTask$WishListItemDetailWebServiceTaskListener,
		WishListItemUpdateWebServiceTask$WishListItemUpdateWebServiceTaskListener,
		WishListListWebServiceTask$WishListListWebServiceTaskListener {
	
	/**
	 * Adapter over wishListItems; it is set to null when page 1 arrives so that a fresh adapter
	 * replaces the old one.
	 */
	private WishListItemDetailAdapter itemAdapter;
	/**
	 * Footer that shows the total price; it is added only when the last page has loaded.
	 */
	private View totalFooterView;
	/**
	 * Built once in showWishListPopup and then reused; its height is reset when the configuration
	 * changes.
	 */
	private PopupWindow wishListPopup;
	private MySavedWishListAdapter savedWishListAdapter;
	/**
	 * Refilled in place by the list callback, but replaced as a whole by the JSON the settings
	 * screen returns.
	 */
	private ArrayList<UIWishListMasterInfoEntity> wishLists = new ArrayList<UIWishListMasterInfoEntity>();
	/**
	 * Latest page response, or null after an empty result, so the item count then reads 0.
	 */
	private UIWishListDetailInfoEntity detailInfo;
	/**
	 * Number of pages for the current list, worked out in the item callback from the total count
	 * and pageSize.
	 */
	private int pageCount;
	/**
	 * Kept at 10 until a response carries page info with a nonzero page size.
	 */
	private int pageSize = 10;
	/**
	 * Number of the list that was selected when settings opened, used to find that list again in
	 * the returned list.
	 */
	private int selectedWishListNumber;
	/**
	 * Items from all pages loaded so far; later pages are appended to the list object that page 1
	 * returned.
	 */
	private List<UIWishListProductInfoEntity> wishListItems;
	/**
	 * List whose items are shown; delete, quantity update, paging and retry all send this number.
	 */
	int wishListNumber;
	/**
	 * One-based page number, last requested or loaded; onScroll advances it before it asks for the
	 * page.
	 */
	int pageNumber = 1;
	/**
	 * Index into wishLists of the list shown on the selector button and marked in the popup.
	 */
	private int selectedIndex = 0;
	/**
	 * Set in onCreate so that the first onResume always loads, even when the wish list switch is
	 * already on.
	 */
	private boolean needRefresh = false;
	/**
	 * Quantity dialog state, built in onListItemUpdateQtyClick and read by submitQuantity;
	 * originalQty lets an unchanged entry skip the server call.
	 */
	private View qtyDialogView;
	private Dialog qtyDialog;
	private TextView qtyTextView;
	private String originalQty;
	/**
	 * Paging footer that holds both a progress view and an error view, toggled by the two footer
	 * visibility helpers.
	 */
	private View footerView;
	/**
	 * Added once to the popup list; its row position equals wishLists.size(), which onItemClick
	 * takes as the request to open settings.
	 */
	private View manageFooterView;
	
	public static final String BUNDLE_STRING_WISHLIST_ITEMNUMBER = "BUNDLE_STRING_WISHLIST_ITEMNUMBER";
	public static final String BUNDLE_STRING_WISHLIST_ITEM_COUNT = "BUNDLE_STRING_WISHLIST_ITEM_COUNT";
	
	@Override
	public void onClick(View view) {
		// Taps are ignored whenever isClickBlock reports a block.
		if(isClickBlock()){
			return;
		}else{
			switch (view.getId()) {
				case R.id.search_suggestion_list:
					showWishListPopup();
					break;
				// This button in the popup only closes the popup.
				case R.id.popup_search_suggestion_create_new_wish_list:
					if (wishListPopup != null && wishListPopup.isShowing()) {
						wishListPopup.dismiss();
					}
					break;
				// The button's tag holds the item number that onListItemUpdateQtyClick stored
				// there.
				case R.id.dialog_qty_det_sure:
					String itemNumber = (String) view.getTag();
					submitQuantity(itemNumber);
				default:
					break;
			}
		}	
	}

	/**
	 * Closes the popup and starts the list request; the outcome arrives in one of the
	 * onWishListListWebServiceTask callbacks.
	 */
	private void loadWishListMasters(String customerNumber) {
		dismissPopup();
		WishListListWebServiceTask wishListMasterWebServiceTask = new WishListListWebServiceTask(this, customerNumber);
		WebServiceTaskManager.startTask(wishListMasterWebServiceTask, this);
	}
	
	/**
	 * The customer number is parsed with Integer.valueOf, so it must be a numeric string. Results
	 * arrive in the onWishListItemDetailWebServiceTask callbacks.
	 */
	final void loadWishListItems(String customerNumber, int wishListNumber, int pageNumber) {
		dismissPopup();
		WishListItemDetailWebServiceTask wishListItemWebServiceTask = new WishListItemDetailWebServiceTask(this, Integer.valueOf(customerNumber),
				wishListNumber, pageNumber);
		WebServiceTaskManager.startTask(wishListItemWebServiceTask, this);
	}

	/**
	 * Writes the total item count with a singular or plural suffix: 0 gives "0 Item", 1 gives "1
	 * Item" and 3 gives "3 Items".
	 */
	private void showHistorySuggestions() {
		TextView resultQuantity = (TextView) findViewById(R.id.search_suggestion_result_quantity);
		int totalSize = 0;
		String suffix = " Item";
		if (detailInfo != null) {
			totalSize = detailInfo.getTotalItemQty();
		}
		if (totalSize > 1) {
			suffix = " Items";
		}
		View saleContainer = findViewById(R.id.search_suggestion_result_quantity_conatiner);
		saleContainer.setVisibility(View.VISIBLE);
		resultQuantity.setText(totalSize + suffix);
	}
	
	/**
	 * Shows the selected list's title on the selector button, or the empty string resource when
	 * there are no lists.
	 */
	private void resetSearch() {
		Button searchInput = (Button) findViewById(R.id.search_suggestion_list);
		if (wishLists != null && wishLists.size() > 0) {
			searchInput.setText(wishLists.get(selectedIndex).getTitle());
		} else {
			searchInput.setText(R.string.empty_string);
		}
	}

	/**
	 * The popup view is inflated only once. The list adapter, however, is rebuilt on each showing
	 * so that it marks the current selectedIndex.
	 */
	private void showWishListPopup() {
		if (wishListPopup == null) {
			LayoutInflater inflater = LayoutInflater.from(this);
			final View view = inflater.inflate(R.layout.popup_search_suggestion, null);
			// Width is 250dp and height depends on orientation. Passing true makes the popup
			// focusable, so it takes touches while open.
			PopupWindow popup = new PopupWindow(view, ScreenUtil.getPxByDp(this, 250), getPopupHeight(), true);
			popup.setOutsideTouchable(true);
			// A background drawable is set so that touches outside the window can dismiss it.
			popup.setBackgroundDrawable(new BitmapDrawable(getResources()));
			view.findViewById(R.id.popup_search_suggestion_create_new_wish_list).setOnClickListener(WishListItemActivity.this);

			wishListPopup = popup;
		}
		View anchor = findViewById(R.id.search_suggestion_input_km);
		wishListPopup.showAsDropDown(anchor, ScreenUtil.getPxByDp(this, getWindowManager().getDefaultDisplay().getWidth() - 260), 0);
		// With no lists in hand, the popup opens while the lists load and selection resets to the
		// first entry.
		if (wishLists == null) {
			selectedIndex = 0;
			loadWishListMasters(String.valueOf(getCustomerNumber()));
		} else {
			ArrayList<UIWishListMasterInfoEntity> masters = wishLists;
			if (wishListPopup != null) {
				ListView listView = (ListView) wishListPopup.getContentView().findViewById(R.id.popup_search_suggestion_list);
				// The settings footer is added only once, so repeated showings do not stack extra
				// footers.
				if (manageFooterView == null) {
					manageFooterView = LayoutInflater.from(this).inflate(R.layout.list_footer_search_suggestion, null);
					listView.addFooterView(manageFooterView);
				}
				savedWishListAdapter = new MySavedWishListAdapter(WishListItemActivity.this, masters, selectedIndex);
				listView.setAdapter(savedWishListAdapter);
				listView.setOnItemClickListener(this);
			}
		}
	}
	
	/**
	 * Hides the item list and shows the empty message along with the item count.
	 */
	private void showEmptyState() {
		findViewById(R.id.middleContainer).setVisibility(View.GONE);
		showEmptyTextView(R.string.empty_wishlist_and_item);
		showHistorySuggestions();
	}
	
	/**
	 * True while more pages remain: page 2 of 3 gives true, page 3 of 3 gives false.
	 */
	private boolean hasMorePages() {
		return pageNumber < pageCount;
	}

	/**
	 * A rotation changes the popup height, so a popup that is showing is closed and opened again
	 * with the new size and anchor.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (wishListPopup != null) {
			wishListPopup.setHeight(getPopupHeight());
			if (wishListPopup.isShowing()) {
				wishListPopup.dismiss();
				showWishListPopup();
			}
		}
	}

	/**
	 * Returns 240dp in landscape and 475dp otherwise, converted to pixels.
	 */
	private int getPopupHeight() {
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return ScreenUtil.getPxByDp(this, 240);
		} else {
			return ScreenUtil.getPxByDp(this, 475);
		}
	}
	
	private void dismissPopup() {
		if (wishListPopup != null && wishListPopup.isShowing()) {
			wishListPopup.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This makes the first onResume load the lists whatever the wish list switch holds.
		needRefresh = true;
		setContentView(R.layout.activity_wish_list_item);
		Button button = (Button) findViewById(R.id.search_suggestion_list);
		button.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
			// Request 4 is the login screen started from onResume; if login does not succeed, this
			// screen closes.
			case 4:
				if (resultCode != RESULT_OK) {
					finish();
				}else{
					showLoading();
					loadWishListMasters(String.valueOf(getCustomerNumber()));
				}
				break;
			// result of the wish list setting screen
			case 5:
				// Request 5 is the settings screen, which sends back the lists as JSON under the
				// same key that onItemClick used.
				if (resultCode == RESULT_OK && intent != null && intent.getExtras() != null) {
					Gson gson = new Gson();
					Type type = new WishListMasterListType().getType();
					wishLists = gson.fromJson(intent.getStringExtra("BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO"), type);

					if (wishLists != null && wishLists.size() > 0) {
						pageNumber = 1;
						boolean result = false;
						// Looks for the list that was selected before settings opened. If it is
						// still there, only the index moves and the shown items stay; if not, the
						// first list is selected and its page 1 is loaded.
						for (int i = 0; i < wishLists.size(); i++) {
							if (selectedWishListNumber == wishLists.get(i).getWishListNumber()) {
								selectedIndex = i;
								result = true;
								break;
							}
						}
						if (!result) {
							selectedIndex = 0;
						}
						if (!result) {
							showLoading();
							wishListNumber = wishLists.get(0).getWishListNumber();
							loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber);
						} 
					}
					// Runs even when the returned JSON gives no lists, in which case the button
					// shows the empty string.
					resetSearch();
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		String pageLinkName = getResources().getString(R.string.wishlist);
		AdobeSiteCatalystManager.wishlist().sendWishListPageViewTag(pageLinkName);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		int id = adapterView.getId();
		switch (id) {
			case R.id.popup_search_suggestion_list:
				ListView middleContainer = (ListView) findViewById(R.id.middleContainer);
				// Paging stops while the list changes. The item callback attaches the scroll
				// listener again if the new list has more pages.
				middleContainer.setOnScrollListener(null);
				// The footer row sits at the position equal to the list count, so tapping it opens
				// settings with the lists as JSON under request code 5.
				if (i == wishLists.size()) {
					if(wishLists != null && wishLists.size() > 0 ){
						selectedWishListNumber = wishLists.get(selectedIndex).getWishListNumber();
					}
					Intent intent = new Intent(this, WishListSettingActivity.class);
					Gson gson = new Gson();
					String masters = gson.toJson(wishLists);
					Bundle extras = new Bundle();
					extras.putString("BUNDLE_SERILIZABLE_WISH_LIST_MASTER_INFO", masters);
					intent.putExtras(extras);
					startActivityForResult(intent, 5);
				} else {
					// Tapping the list that is already selected does nothing; any other list
					// restarts at page 1.
					if (selectedIndex != i) {
						selectedIndex = i;
						pageNumber = 1;
						resetSearch();
						showLoading();
						loadWishListItems(wishLists.get(selectedIndex).getCustomerNumber() + "", wishLists.get(selectedIndex).getWishListNumber(), pageNumber);
					}
				}
				break;
		}
	}
	
	@Override
	public void onWishListItemDetailWebServiceTaskEmpty() {
		detailInfo = null;
		showHistorySuggestions();
		showEmptyState();
		hiddenLoadding();
		hideProgressDialog();
	}

	@Override
	public void onWishListItemDetailWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		if (pageNumber == 1) {
			hiddenLoadding();
			handleLoadError(errorType);
		} else {
			setFooterVisibility(View.GONE);
			setFooterErrorVisibility(View.VISIBLE);
			TextView footerErrorMessageTextView = (TextView) footerView
					.findViewById(R.id.pre_wishlist_item_note_footer_error_textview);
			footerErrorMessageTextView.setText(getErrorString(errorType));
			footerErrorMessageTextView.setOnClickListener(new FooterErrorRetryListener(this));
		}
	}
	
	/**
	 * Shows or hides the progress part of the paging footer; footerView must already exist.
	 */
	private void setFooterVisibility(int visibility) {
		View footer = footerView.findViewById(R.id.NeweggListFootView_Progres);
		footer.setVisibility(visibility);
	}
	
	/**
	 * Shows or hides the error part of the paging footer.
	 */
	private void setFooterErrorVisibility(int visibility) {

		View footer = footerView.findViewById(R.id.NeweggListFootView_Error);
		footer.setVisibility(visibility);
	}
	
	private void handleLoadError(NeweggWebServiceException.ErrorType errorType) {
		showErrorView(errorType, new WishListErrorRetryListener(this));
	}

	@Override
	public void onWishListItemDetailWebServiceTaskFailed(String errorMessage) {
		showEmptyState();
		showMessageDialog("Error", errorMessage);
		hiddenLoadding();
		hideProgressDialog();
	}

	@Override
	public void onWishListItemDetailWebServiceTaskResultNull(int pageNumber) {
		this.pageNumber = pageNumber;
		ListView listView = (ListView) findViewById(R.id.middleContainer);
		if (footerView != null && listView.getFooterViewsCount() > 0) {
			listView.removeFooterView(footerView);
		}
		if (hasMorePages()) {
			loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber + 1);
		}
	}

	@Override
	public void onWishListItemDetailWebServiceTaskSucceed(UIWishListDetailInfoEntity detailInfo) {
		// Page 1 starts over, so the items of a previous list or an earlier load are dropped.
		if (pageNumber == 1) {
			itemAdapter = null;
			wishListItems = null;
		}
		this.detailInfo = detailInfo;
		if (wishListItems == null) {
			wishListItems = detailInfo.getWishListItemList();
		} else {
			wishListItems.addAll(detailInfo.getWishListItemList());
		}
		// Nonzero page size and page number from the server replace the local values before the
		// page count is worked out.
		if (this.detailInfo.getPageInfo() != null) {
			if (this.detailInfo.getPageInfo().getPageSize() != 0) {
				pageSize = this.detailInfo.getPageInfo().getPageSize();
			}
			if (this.detailInfo.getPageInfo().getPageNumber() != 0) {
				pageNumber = this.detailInfo.getPageInfo().getPageNumber();
			}
		}
		// Page count is the ceiling of totalCount / pageSize, so 25 items at 10 per page give 3
		// pages and 20 items give 2. Without page info the current page is taken as the last.
		if (this.detailInfo.getPageInfo() == null) {
			pageCount = pageNumber;
		} else if (this.detailInfo.getPageInfo().getTotalCount() % pageSize != 0) {
			pageCount = this.detailInfo.getPageInfo().getTotalCount() / pageSize + 1;
		} else {
			pageCount = this.detailInfo.getPageInfo().getTotalCount() / pageSize;
		}
		wishListNumber = detailInfo.getWishListNumber();
		// Turning the switch on stops onResume from reloading until something turns it off again.
		WishListManager.getInstance().setWishListSwitch(true);
		showHistorySuggestions();
		ListView listView = (ListView) findViewById(R.id.middleContainer);
		listView.setVisibility(View.VISIBLE);
		hideEmptyTextView();
		// While pages remain, the total footer is removed and the progress footer is shown. The
		// progress footer is inflated only when the list has no footers.
		if (hasMorePages()) {
			if (totalFooterView != null) {
				listView.removeFooterView(totalFooterView);
			}
			// add and show footer list
			if (footerView != null && listView.getFooterViewsCount() != 0) {
				footerView.setVisibility(View.VISIBLE);
			} else {
				LayoutInflater inflater = LayoutInflater.from(this);
				footerView = inflater.inflate(R.layout.pre_wishlist_item_note_footer, null);
				footerView.setBackgroundResource(R.drawable.market_footer_bg);
				listView.addFooterView(footerView);
			}
		} else {
			// On the last page the progress footer makes way for the total footer, which is
			// inflated again when the list holds no footers.
			if (footerView != null) {
				listView.removeFooterView(footerView);
			}
			if (totalFooterView == null || listView.getFooterViewsCount() == 0) {
				LayoutInflater inflater = LayoutInflater.from(this);
				totalFooterView = inflater.inflate(R.layout.wish_list_calculate_total_header, null);
				listView.addFooterView(totalFooterView);
			}
		}
		// A new adapter is set after page 1; later pages only signal that the shared item list
		// grew.
		if (itemAdapter == null) {
			itemAdapter = new WishListItemDetailAdapter(wishListItems, this, this);
			listView.setAdapter(itemAdapter);
		} else {
			itemAdapter.notifyDataSetChanged();
		}
		// The total footer stays only when the total price is non-empty and contains "$".
		if (this.detailInfo != null && totalFooterView != null) {
			TextView calculateTotalTextView = (TextView) totalFooterView.findViewById(R.id.wishlist_calculate_total);
			if (StringUtil.isEmpty(this.detailInfo.getTotalItemPrice()) || !this.detailInfo.getTotalItemPrice().contains("$")) {
				ListView list = (ListView) findViewById(R.id.middleContainer);
				list.removeFooterView(totalFooterView);
			} else {
				calculateTotalTextView.setText(this.detailInfo.getTotalItemPrice());
			}
		}
		// Paging is armed again only while pages remain; onScroll removes the listener each time
		// it fires a request.
		if (hasMorePages()) {
			listView.setOnScrollListener(this);
		}
		hiddenLoadding();
		hideProgressDialog();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		ListView content = (ListView) findViewById(R.id.middleContainer);
		// load the next page once the last row is visible
		boolean downWard = firstVisibleItem + visibleItemCount == totalItemCount;
		if (downWard) {
			// The listener is removed first so that further scroll events cannot send repeat
			// requests for the same page.
			content.setOnScrollListener(null);
			pageNumber += 1;
			loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onWishListItemDeleteWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}
	
	@Override
	public void onWishListItemDeleteWebServiceTaskFailed(String errorMessage) {
		hideProgressDialog();
		showMessageDialog("Error", errorMessage);
	}
	
	@Override
	public void onWishListItemDeleteWebServiceTaskSucceed() {
		pageNumber = 1;
		loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber);
	}
	
	@Override
	public void onWishListItemUpdateWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}
	
	@Override
	public void onWishListItemUpdateWebServiceTaskFailed(String errorMessage) {
		hideProgressDialog();
		showMessageDialog("Error", errorMessage);
	}
	
	@Override
	public void onWishListItemUpdateWebServiceTaskSucceed() {
		pageNumber = 1;
		loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber);
	}
	
	@Override
	public void onListItemAddToCartClick(int position) {
		if(!isClickBlock()){
			UIWishListProductInfoEntity item = (UIWishListProductInfoEntity) itemAdapter.getItem(position);
			ShoppingCartManager.getInstance().sendAdobeCartEvent("wish list", "wish list", item.getItemNumber(), item.getFinalPrice(),
					item.getQty());
			ShoppingCartManager.getInstance().addWishListToCart(item);
			MyToast.show(this, getString(R.string.wish_list_add_success));
		}
	}
	
	@Override
	public void onListItemGoToProductDetailClick(int position) {
		if(!isClickBlock()){
			UIWishListProductInfoEntity item = (UIWishListProductInfoEntity) itemAdapter.getItem(position);
			String itemNmuber = item.getItemNumber();
			if (!StringUtil.isEmpty(itemNmuber)) {
				Intent intent = new Intent(this, ProductDetailActivity.class);
				intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", ProductFactory.createSingleProduct(itemNmuber));
				startActivity(intent);
			}
		}
	}
	
	@Override
	public void onListItemDeleteClick(int position) {
		if(!isClickBlock()){
			UIWishListProductInfoEntity item = (UIWishListProductInfoEntity) itemAdapter.getItem(position);
			WishListItemDeleteWebServiceTask wishListItemDeleteWebServiceTask = new WishListItemDeleteWebServiceTask(this, item.getItemNumber(), wishListNumber);
			WebServiceTaskManager.startTask(wishListItemDeleteWebServiceTask, this);
			showProgressDialog();
		}
	}
	
	@Override
	public void onListItemUpdateQtyClick(int position, View v) {
		if(!isClickBlock()){
			qtyTextView = (TextView) v;
			String itemNumber = wishListItems.get(position).getItemNumber();
			LayoutInflater inflater = LayoutInflater.from(this);
			qtyDialogView = inflater.inflate(R.layout.dialog_qty_det, null);
			originalQty = qtyTextView.getText().toString();
			final EditText qtyEditText = (EditText) qtyDialogView.findViewById(R.id.dialog_qty_edt_input);
			qtyEditText.setText(originalQty);
			qtyEditText.setSelection(originalQty.length());
			// Posting the runnable defers showing the keyboard until the field is laid out on
			// screen.
			qtyEditText.post(new QtyInputRunnable(this, qtyEditText));
			qtyEditText.setOnEditorActionListener(new QtyEditorActionListener(this, itemNumber));
			Button qtySureButton = (Button) qtyDialogView.findViewById(R.id.dialog_qty_det_sure);
			qtySureButton.setTag(itemNumber);
			qtySureButton.setOnClickListener(this);
			qtyDialog = new Dialog(this);
			qtyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			qtyDialog.setContentView(qtyDialogView);
			qtyDialog.setCanceledOnTouchOutside(true);
			qtyDialog.show();
			// Hides the keyboard however the dialog is closed, including a touch outside it.
			qtyDialog.setOnDismissListener(new QtyDialogDismissListener(this));
		}
	}
	
	private void submitQuantity(String itemNumber) {
		// An entry that is unchanged or empty only closes the dialog. Otherwise the value is held
		// between 1 and 100: "0" becomes "1", "250" becomes "100" and "7" stays. The row shows the
		// new value before the server replies.
		EditText qtyEditText = (EditText) qtyDialogView.findViewById(R.id.dialog_qty_edt_input);
		String quantity = qtyEditText.getText().toString();
		if (originalQty.equals(quantity)) {
			qtyDialog.dismiss();
		} else {
			if (StringUtil.isEmpty(quantity)) {
				qtyDialog.dismiss();
			} else {
				if (Integer.valueOf(quantity) <= 0) {
					quantity = "1";
				}
				if (Integer.valueOf(quantity) > 100) {
					quantity = "100";
				}
				qtyTextView.setText(quantity);
				qtyDialog.dismiss();
				// call update function to update the qty
				showProgressDialog();
				WebServiceTaskManager.startTask(new WishListItemUpdateWebServiceTask(this, itemNumber, Integer.valueOf(quantity),
						wishListNumber), this);
			}
		}
	}
	
	@Override
	protected void hiddenLoadding() {
		super.hiddenLoadding();
		findViewById(R.id.pre_aturex_layout_top_btn_Container).setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void showLoading() {
		super.showLoading();
		findViewById(R.id.pre_aturex_layout_top_btn_Container).setVisibility(View.GONE);
	}
	
	@Override
	protected void onResume() {
		// If the user is not logged in, the login screen opens under request code 4. Otherwise the
		// lists reload only when the wish list switch is off or onCreate has asked for a refresh.
		dismissPopup();
		if (!LoginManager.getInstance().isLogin(true)) {
			Intent intent = new Intent(this, LoginActivity.class);
			startActivityForResult(intent, 4);
		} else {
			if (WishListManager.getInstance().getWishListSwitch() == false || needRefresh == true) {
				needRefresh = false;
				showLoading();
				loadWishListMasters(String.valueOf(getCustomerNumber()));
			}
		}
		super.onResume();
	}
	
	@Override
	public void onWishListListWebServiceTaskEmpty(String accountNumber) {
		showEmptyState();
		hiddenLoadding();
	}

	@Override
	public void onWishListListWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
		hiddenLoadding();
		handleLoadError(errorType);
	}

	@Override
	public void onWishListListWebServiceTaskFailed(String errorMessage) {
		hiddenLoadding();
		showEmptyState();
		showMessageDialog("Error", errorMessage);
	}

	@Override
	public void onWishListListWebServiceTaskSucceed(
			List<UIWishListMasterInfoEntity> wishListMasters) {
		wishLists.removeAll(wishLists);
		wishLists.addAll(wishListMasters);
		if (wishLists.size() == 0) {
			showEmptyState();
		} else {
			ArrayList<UIWishListMasterInfoEntity> orgWishLists = wishLists;
			// move the default wish list to the top
			for(int i = 0; i < orgWishLists.size(); i++) {
				if(orgWishLists.get(i).isDefault()){
					UIWishListMasterInfoEntity master = orgWishLists.get(i);
					orgWishLists.remove(i);
					orgWishLists.add(0,master);
					break;
				}
			}
			wishLists = orgWishLists;
			// The selection index is kept from before, and falls back to the first entry when it
			// is out of range for the new list.
			if (selectedIndex >= wishLists.size()) {
				selectedIndex = 0;
			}
			wishListNumber = wishLists.get(selectedIndex).getWishListNumber();
			pageNumber = 1;
			resetSearch();
			loadWishListItems(String.valueOf(getCustomerNumber()), wishListNumber, pageNumber);
		}
	}

	/** The type the settings screen's JSON of wish lists is read as. */
	private static class WishListMasterListType extends TypeToken<ArrayList<UIWishListMasterInfoEntity>> {
	}

	/** The footer's error text: asks again for the page that failed. */
	static class FooterErrorRetryListener implements View.OnClickListener {
		final WishListItemActivity activity;

		FooterErrorRetryListener(WishListItemActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			activity.setFooterErrorVisibility(View.GONE);
			// onScroll advanced pageNumber before the failed request, so this retry asks for that
			// same page again.
			activity.setFooterVisibility(View.VISIBLE);
			activity.loadWishListItems(String.valueOf(activity.getCustomerNumber()), activity.wishListNumber, activity.pageNumber);
		}
	}

	/** The error view's retry: loads the wish lists again, and then the items of the selected one. */
	static class WishListErrorRetryListener implements onRetryClickedListener {
		final WishListItemActivity activity;

		WishListErrorRetryListener(WishListItemActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onRetryClick() {
			// Shows the loading view and restarts from the list request, whose success leads on to
			// page 1 of the selected list.
			activity.showLoading();
			activity.loadWishListMasters(String.valueOf(activity.getCustomerNumber()));
		}
	}

	/** Opens the keyboard on the quantity field once the dialog shows it. */
	static class QtyInputRunnable implements Runnable {
		final WishListItemActivity activity;
		final EditText qtyEditText;

		QtyInputRunnable(WishListItemActivity activity, EditText qtyEditText) {
			this.activity = activity;
			this.qtyEditText = qtyEditText;
		}

		@Override
		public void run() {
			qtyEditText.requestFocus();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(qtyEditText, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/** The keyboard's Done key submits the quantity, as the dialog's button does. */
	static class QtyEditorActionListener implements TextView.OnEditorActionListener {
		final WishListItemActivity activity;
		final String itemNumber;

		QtyEditorActionListener(WishListItemActivity activity, String itemNumber) {
			this.activity = activity;
			this.itemNumber = itemNumber;
		}

		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			// Consumes only the Done action; any other action is left to the default handling.
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				activity.submitQuantity(itemNumber);
				return true;
			}
			return false;
		}
	}

	/** Closes the keyboard with the quantity dialog. */
	static class QtyDialogDismissListener implements DialogInterface.OnDismissListener {
		final WishListItemActivity activity;

		QtyDialogDismissListener(WishListItemActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			// hideKeyboard comes from the base activity.
			activity.hideKeyboard();
		}
	}
}
