package com.obratix.app.activity.browse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.browse.adapter.BrowseProductListAdapter;
import com.obratix.app.activity.browse.mode.ProductCompareActionMode;
import com.obratix.app.activity.browse.mode.ProductSelectActionMode;
import com.obratix.app.activity.browse.popup.BrowseSearchFilterConditionPopupWindow;
import com.obratix.app.activity.browse.popup.BrowseSearchSortByConditionPopupWindow;
import com.obratix.app.activity.compare.CompareProductActivity;
import com.obratix.app.activity.product.ProductDetailPage;
import com.obratix.app.activity.wishlist.AddProductToWishListActivity;
import com.obratix.app.ui.adapters.MoreItemAdapter$MoreItemAdapterListener;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.handler.browse.SearchResultActionHandler;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.tealium.BrowseTealiumTrackingSender;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.browse.UINavigationContainerInfoEntity;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The product list of a search condition (keyword, barcode, daily deals or a browse entry): total
 * count, sort and filter popups, paging through the list's "more" row, multi-select and compare.
 */
public class BrowseSearchResultActivity extends ClientActivity implements View.OnClickListener, onRetryClickedListener,
		SearchResultActionHandler.OnSearchConditionChangeListener, SearchResultActionHandler.OnRequetListener, MoreItemAdapter$MoreItemAdapterListener,
		ProductListSelectActionHandler.ProductListHelperListener, ProductListSelectActionHandler.SelectModeChangeListener {
	public static final String BUNDLE_KEY_STRING_TITLE = "BUNDLE_KEY_STRING_TITLE";
	public static final String BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO = "BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO";
	private static final int REQUEST_CODE_FILTER = 1;
	/** Result codes of the guided and the power search filter pages. */
	private static final int RESULT_CODE_GUIDED_SEARCH = 9;
	private static final int RESULT_CODE_POWER_SEARCH = 13;

	private SearchResultActionHandler actionHandler;
	private BrowseProductListAdapter adapter;
	private ProductListSelectActionHandler selectHandler;
	private ProductSelectActionMode selectActionMode;
	private ProductCompareActionMode compareActionMode;
	private BrowseSearchSortByConditionPopupWindow sortPopup;
	private BrowseSearchFilterConditionPopupWindow filterPopup;
	private boolean loadingNextPage;

	public static Intent createIntent(Context context, String title, VSearchConditionInfoEntity condition, BrowseTealiumTrackingSender sender) {
		Intent intent = new Intent(context, BrowseSearchResultActivity.class);
		intent.putExtra(BUNDLE_KEY_STRING_TITLE, title);
		intent.putExtra(BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO, condition);
		intent.putExtra(BrowsePage.BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER, sender);
		return intent;
	}

	/**
	 * Opens the wish list chooser for the item numbers of the products.
	 */
	static void startAddToWishList(Activity activity, List<Product> products) {
		ArrayList<String> itemNumbers = new ArrayList<String>();
		for (Product product : products) {
			itemNumbers.add(product.getItemNumber());
		}
		Intent intent = new Intent(activity, AddProductToWishListActivity.class);
		intent.putStringArrayListExtra("BUNDLE_ARRAY_STRING_ITEM_MUMBER", itemNumbers);
		activity.startActivity(intent);
	}

	/**
	 * Shares the product by its Newegg item number, or by its item number when it has none.
	 */
	static void startShareWithFriends(Activity activity, Product product) {
		String neweggItemNumber = product.getNeweggItemNumber();
		if (StringUtil.isEmpty(neweggItemNumber)) {
			neweggItemNumber = product.getItemNumber();
		}
		ShareUtil.shareProductToFriends(activity, product.getTitle(), neweggItemNumber);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browse_search_result);
		String title = getIntent().getStringExtra(BUNDLE_KEY_STRING_TITLE);
		setTitle(title);
		VSearchConditionInfoEntity condition = (VSearchConditionInfoEntity) getIntent().getSerializableExtra(BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO);
		actionHandler = new SearchResultActionHandler(condition, this);
		actionHandler.setPageTitle(title);
		BrowseTealiumTrackingSender sender = (BrowseTealiumTrackingSender) getIntent().getSerializableExtra(
				BrowsePage.BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER);
		if (sender != null) {
			actionHandler.setBrowseTealiumTrackingSender(sender);
		}
		if (savedInstanceState != null) {
			actionHandler.restoreState(savedInstanceState);
		}

		selectHandler = new ProductListSelectActionHandler(this, 2);
		selectHandler.addSelectModeChangeListener(this);
		selectActionMode = new ProductSelectActionMode(this, selectHandler);
		compareActionMode = new ProductCompareActionMode(this, selectHandler);

		adapter = new BrowseProductListAdapter(this, this);
		adapter.setProductListHelper(selectHandler);
		adapter.setProductList(actionHandler.getProductList());
		((ListView) findViewById(R.id.browse_search_result_list_view)).setAdapter(adapter.getAdapter());

		sortPopup = new BrowseSearchSortByConditionPopupWindow(this);
		sortPopup.setSearchCondition(actionHandler.getSearchCondition());
		filterPopup = new BrowseSearchFilterConditionPopupWindow(this);
		filterPopup.setSearchCondition(actionHandler.getSearchCondition());
		filterPopup.setSearchFilter(actionHandler.getSearchFilter());
		filterPopup.setOnFilterButtonClickListener(this);
		findViewById(R.id.browse_search_result_sort_button).setOnClickListener(this);
		findViewById(R.id.browse_search_result_filter_button).setOnClickListener(this);
		findViewById(R.id.browse_search_result_compare_button).setOnClickListener(this);

		if (actionHandler.hasRequested()) {
			showResult();
		} else {
			request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		actionHandler.saveState(outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sortPopup.dismiss();
		filterPopup.dismiss();
		clearAllWebServiceTask();
	}

	private void request() {
		loadingNextPage = false;
		findViewById(R.id.browse_search_result_bar).setVisibility(View.GONE);
		showLoading();
		actionHandler.request(this);
	}

	/**
	 * Shows the loaded list, its count and the controls that the result allows.
	 */
	private void showResult() {
		hiddenLoadding();
		adapter.setProductList(actionHandler.getProductList());
		adapter.update();
		if (actionHandler.getProductList().getProducts().isEmpty()) {
			showEmptyTextView(R.string.browse_search_result_empty);
		} else {
			hideEmptyTextView();
		}
		findViewById(R.id.browse_search_result_bar).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.browse_search_result_count_text)).setText(
				getResources().getQuantityString(R.plurals.browse_search_result_count, actionHandler.getTotalCount(), actionHandler.getTotalCount()));
		findViewById(R.id.browse_search_result_sort_button).setEnabled(actionHandler.isCanSortBy());
		findViewById(R.id.browse_search_result_filter_button).setEnabled(actionHandler.isCanFilter() || filterPopup.isCanShow());
		findViewById(R.id.browse_search_result_compare_button).setVisibility(actionHandler.isCanCompare() ? View.VISIBLE : View.GONE);
	}

	private void openFilterPage() {
		Intent intent = new Intent(this, BrowseSearchResultFilterActivity.class);
		List<VSearchNavigationListInfoEntity> guided = actionHandler.getSearchFilter().getGuidedSearchConditions();
		if (guided != null) {
			intent.putExtra(BrowseSearchResultFilterActivity.BUNDLE_KEY_SERIALIZABLE_SEARCH_NAVIGATION_LISTS, new ArrayList<VSearchNavigationListInfoEntity>(guided));
		}
		intent.putExtra(BrowseSearchResultFilterActivity.BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_PARAMS, actionHandler.getSearchFilter().getPowerSearchParams());
		startActivityForResult(intent, REQUEST_CODE_FILTER);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.browse_search_result_sort_button:
			sortPopup.setSearchSortBy(actionHandler.getSearchSortBy());
			sortPopup.showAsDropDown(v);
			break;
		case R.id.browse_search_result_filter_button:
			// With filters applied the popup lists them; otherwise the filter page opens at once.
			if (filterPopup.isCanShow()) {
				filterPopup.showAsDropDown(v, 0, 0);
			} else {
				openFilterPage();
			}
			break;
		case R.id.browse_search_filter_button:
			filterPopup.dismiss();
			openFilterPage();
			break;
		case R.id.browse_search_result_compare_button:
			selectHandler.startSelectMode(UseType.COMPARE_MODE);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_CODE_FILTER || data == null) {
			return;
		}
		if (resultCode == RESULT_CODE_GUIDED_SEARCH) {
			actionHandler.getSearchCondition().addGuidedSearchCondition(
					(VSearchNavigationListInfoEntity) data.getSerializableExtra("OUTPUT_BUNDLE_KEY_SERIALIZABLE_GUIDED_SEARCH_OPTION"));
		} else if (resultCode == RESULT_CODE_POWER_SEARCH) {
			actionHandler.getSearchCondition().setPowerSearchCondition(
					(List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>>) data.getSerializableExtra("OUTPUT_BUNDLE_KEY_SERIALIZABLE_POWER_SEARCH_OPTIONS"));
		}
	}

	@Override
	public void onSearchConditionChange() {
		selectHandler.closeSelectMode();
		request();
	}

	@Override
	public void onRequestSuccess() {
		showResult();
	}

	@Override
	public void onRequestServiceError(ErrorType errorType) {
		hiddenLoadding();
		showErrorView(errorType, this);
	}

	@Override
	public void onRequestFail() {
		hiddenLoadding();
		showErrorView(ErrorType.NO_NETWORK, this);
	}

	@Override
	public void onRetryClick() {
		request();
	}

	@Override
	public void onRequestNextPageSuccess() {
		loadingNextPage = false;
		adapter.update();
	}

	@Override
	public void onRequestNextPageServiceError(ErrorType errorType) {
		loadingNextPage = false;
		adapter.onRequestSeverError(getErrorString(errorType));
	}

	@Override
	public void onRequestNextPageFail() {
		onRequestNextPageServiceError(ErrorType.NO_NETWORK);
	}

	@Override
	public void onAttachedLoadingView() {
		if (!loadingNextPage) {
			onMoreItemRetryButtonClick();
		}
	}

	@Override
	public void onMoreItemRetryButtonClick() {
		loadingNextPage = true;
		actionHandler.requestNextPage(this);
	}

	@Override
	public void activeProductDetail(Product product) {
		ProductDetailPage.activeProductDetailPage(this, product);
	}

	@Override
	public void compare(List<Product> selectedProducts) {
		Intent intent = new Intent(this, CompareProductActivity.class);
		intent.putExtra(CompareProductActivity.BUNDLE_KEY_SERIALIZABLE_PRODUCTS, new ArrayList<Product>(selectedProducts));
		startActivity(intent);
	}

	@Override
	public void addToCart(List<Product> selectedProducts) {
		ShoppingCartManager.getInstance().addProductToCart(selectedProducts);
		MyToast.show(this, R.string.text_added_to_cart);
	}

	@Override
	public void addToWishList(List<Product> selectedProducts) {
		startAddToWishList(this, selectedProducts);
	}

	@Override
	public void shareWithFriends(Product product) {
		startShareWithFriends(this, product);
	}

	@Override
	public void onProductSelectFail(ProductListSelectActionHandler.SelectProductFailReasons reasons) {
		MyToast.show(this, reasons == ProductListSelectActionHandler.SelectProductFailReasons.FULL_COMPARE_MAX_COUNT
				? R.string.browse_compare_full : R.string.browse_compare_not_allowed);
	}

	@Override
	public void onSelectModeStart(UseType type) {
		if (type == UseType.COMPARE_MODE) {
			compareActionMode.open();
		} else {
			selectActionMode.open();
		}
	}

	@Override
	public void onSelectModeEnd() {
		selectActionMode.close();
		compareActionMode.close();
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
