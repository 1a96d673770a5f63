/*
 * Fetches one store navigation item's data through SubCategoryRequestActionHandler and builds the
 * pager from the reply; this activity is the handler's listener, so each request ends in one of
 * its four callbacks. All product pages share one ProductListSelectActionHandler, given to each
 * content page as it attaches. Its select-mode events open and close ProductSelectActionMode, and
 * its actions (detail, cart, wish list, share) come back here. Tracking goes through a
 * BrowseTealiumTrackingSender that comes from the caller or is made here.
 */
package com.obratix.app.activity.browse;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.browse.adapter.BrowseViewPagerAdapter;
import com.obratix.app.activity.browse.fragment.BrowseContentFragment;
import com.obratix.app.activity.browse.fragment.BrowseContentRetryFragment;
import com.obratix.app.activity.browse.fragment.BrowseMoreNavigationFragment;
import com.obratix.app.activity.browse.fragment.BrowseStoreNavigationFragment;
import com.obratix.app.activity.browse.mode.ProductSelectActionMode;
import com.obratix.app.activity.product.ProductDetailPage;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.SubCategoryRequestActionHandler;
import com.obratix.core.handler.browse.SubCategoryRequestActionHandler.RequestType;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.product.Product;
import com.obratix.core.tealium.BrowseTealiumTrackingSender;
import com.obratix.core.tealium.BrowseTealiumTrackingSender$BrowseTealiumType;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The page of one store or category: a tab with its sub-categories ("More" for the more-navigation
 * list) followed by one tab per product group. An entry without sub-stores hands over to the
 * search result page.
 */
public class BrowseSubCategoryActivity extends ClientActivity implements SubCategoryRequestActionHandler.ReqestDataListener,
		ProductListSelectActionHandler.ProductListHelperListener, ProductListSelectActionHandler.SelectModeChangeListener, onRetryClickedListener {
	/**
	 * Optional extra: promotion items shown as the first product tab.
	 */
	public static final String BUNDLE_KEY_SERIALIZABLE_PRODUCT_DEALS = "BUNDLE_KEY_SERIALIZABLE_PRODUCT_DEALS";

	private SubCategoryRequestActionHandler requestHandler;
	private BrowseTealiumTrackingSender tealiumTrackingSender;
	private ProductListSelectActionHandler selectHandler;
	private ProductSelectActionMode actionMode;
	private List<VPromotionItemInfoEntity> productDeals;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browse_sub_category);
		// Must be present, since its description is read at once for the title and the tracking
		// name.
		VStoreNavigationItemInfoEntity item = (VStoreNavigationItemInfoEntity) getIntent().getSerializableExtra(
				BrowsePage.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO);
		productDeals = (List<VPromotionItemInfoEntity>) getIntent().getSerializableExtra(BUNDLE_KEY_SERIALIZABLE_PRODUCT_DEALS);
		tealiumTrackingSender = (BrowseTealiumTrackingSender) getIntent().getSerializableExtra(
				BrowsePage.BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER);
		// Without a sender from the caller, a new one of Store type is used.
		if (tealiumTrackingSender == null) {
			tealiumTrackingSender = new BrowseTealiumTrackingSender(BrowseTealiumTrackingSender$BrowseTealiumType.Store);
		}
		tealiumTrackingSender.setBrowseSubcategoryPageName(item.getDescription());
		setTitle(item.getDescription());

		setPagerTabStripStyle((PagerTabStrip) findViewById(R.id.browse_sub_category_pager_tab_strip));

		selectHandler = new ProductListSelectActionHandler(this, 2);
		selectHandler.addSelectModeChangeListener(this);
		// Both exist before any page attaches, because onAttachFragment hands selectHandler to
		// each content page.
		actionMode = new ProductSelectActionMode(this, selectHandler);

		requestHandler = SubCategoryRequestActionHandler.create(item);
		request();
	}

	/**
	 * Shared by the first load and by retry: the loading view first, then the request with this
	 * activity as listener.
	 */
	private void request() {
		showLoading();
		requestHandler.request(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		requestHandler.cancel();
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Content pages are made by the pager adapter, so they get the select handler here.
		if (fragment instanceof BrowseContentFragment) {
			((BrowseContentFragment) fragment).setProductSelectedHelper(selectHandler);
		}
	}

	public BrowseTealiumTrackingSender getBrowseTealiumTrackingSender() {
		return tealiumTrackingSender;
	}

	/**
	 * Replaces this page with the product list of the given condition.
	 */
	public void activeBrowseSearchResult(String title, VSearchConditionInfoEntity condition) {
		hiddenLoadding();
		// A null condition becomes a bare one with store type -1, the value SearchActivity uses
		// for a plain keyword search.
		if (condition == null) {
			condition = new VSearchConditionInfoEntity();
			condition.setStoreType(-1);
		}
		// An empty title falls back to this screen's title, which is the item description.
		startActivity(BrowseSearchResultActivity.createIntent(this, StringUtil.isEmpty(title) ? getTitle().toString() : title, condition,
				tealiumTrackingSender));
		// finish drops this page, so back from the results skips it.
		finish();
	}

	@Override
	public void onRequestSuccess() {
		hiddenLoadding();
		VStoreNavigationItemInfoEntity item = requestHandler.getStoreNavigationItemInfo();
		BrowseViewPagerAdapter adapter = new BrowseViewPagerAdapter(getFragmentManager());
		List<VStoreNavigationItemInfoEntity> navigationItems = requestHandler.getStoreNavigationItemInfos();
		// The navigation tab comes first, and only when sub-items exist; a MORE request uses the
		// more-navigation page. The list is copied into an ArrayList so the Bundle holds a
		// Serializable value.
		if (navigationItems != null && navigationItems.size() > 0) {
			Bundle args = new Bundle();
			args.putSerializable(BrowseStoreNavigationFragment.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS, new ArrayList<VStoreNavigationItemInfoEntity>(navigationItems));
			Class<?> navigationClass = requestHandler.getRequestType() == RequestType.MORE ? BrowseMoreNavigationFragment.class : BrowseStoreNavigationFragment.class;
			adapter.addTab(requestHandler.getTitle(), navigationClass, args, 1.0f);
		}
		List<ProductGroup> groups = new ArrayList<ProductGroup>();
		// Deals from the intent become one group named after the item, placed before the server's
		// groups.
		if (productDeals != null && productDeals.size() > 0) {
			ProductGroup dealsGroup = new ProductGroup();
			List<Product> products = new ArrayList<Product>();
			for (VPromotionItemInfoEntity deal : productDeals) {
				products.add(ProductFactory.create(deal));
			}
			dealsGroup.setGroupName(item.getDescription());
			dealsGroup.setProducts(products);
			groups.add(dealsGroup);
		}
		if (requestHandler.getProductGroups() != null) {
			groups.addAll(requestHandler.getProductGroups());
		}
		// One content tab per group, each given the item and its group. Example: two navigation
		// items, three deals and groups A and B give the tabs: handler title, item description, A,
		// B.
		for (ProductGroup group : groups) {
			Bundle args = new Bundle();
			args.putSerializable(BrowseContentFragment.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS, item);
			args.putSerializable(BrowseContentFragment.BUNDLE_KEY_SERIALIZABLE_PRODUCT_GROUP, group);
			adapter.addTab(group.getGroupName(), BrowseContentFragment.class, args, 1.0f);
		}
		((ViewPager) findViewById(R.id.browse_sub_category_pager)).setAdapter(adapter);
		// Tracking sees only the server's groups, not the deals tab.
		tealiumTrackingSender.setTabStoreProductGroups(requestHandler.getProductGroups());
		tealiumTrackingSender.send();
	}

	@Override
	public void onRequestContentServiceError(ErrorType errorType) {
		hiddenLoadding();
		// A failed content request shows a single retry tab, carrying the item and the error text,
		// in place of the product tabs.
		BrowseViewPagerAdapter adapter = new BrowseViewPagerAdapter(getFragmentManager());
		Bundle args = new Bundle();
		args.putSerializable(BrowseContentRetryFragment.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS, requestHandler.getStoreNavigationItemInfo());
		args.putString(BrowseContentRetryFragment.BUNDLE_KEY_SERIALIZABLE_ERROR_MESSAGE, getErrorString(errorType));
		adapter.addTab(requestHandler.getTitle(), BrowseContentRetryFragment.class, args, 1.0f);
		((ViewPager) findViewById(R.id.browse_sub_category_pager)).setAdapter(adapter);
	}

	@Override
	public void onRequestNullCondition() {
		hiddenLoadding();
		// With no condition, the empty-result text shows instead of tabs.
		showEmptyTextView(R.string.browse_search_result_empty);
	}

	@Override
	public void onRequestStoreServiceError(ErrorType errorType) {
		hiddenLoadding();
		// A failed store request shows the full error view, whose retry comes back to
		// onRetryClick.
		showErrorView(errorType, this);
	}

	@Override
	public void onRetryClick() {
		hideErrrorView();
		// Re-runs the whole request; success rebuilds every tab with a new adapter.
		request();
	}

	@Override
	public void activeProductDetail(Product product) {
		ProductDetailPage.activeProductDetailPage(this, product);
	}

	@Override
	public void compare(List<Product> selectedProducts) {
	}

	@Override
	public void addToCart(List<Product> selectedProducts) {
		// Adds every selected product at once, then confirms with a toast.
		ShoppingCartManager.getInstance().addProductToCart(selectedProducts);
		MyToast.show(this, R.string.text_added_to_cart);
	}

	@Override
	public void addToWishList(List<Product> selectedProducts) {
		// Wish list and sharing reuse the search result page's static helpers.
		BrowseSearchResultActivity.startAddToWishList(this, selectedProducts);
	}

	@Override
	public void shareWithFriends(Product product) {
		BrowseSearchResultActivity.startShareWithFriends(this, product);
	}

	@Override
	public void onProductSelectFail(ProductListSelectActionHandler.SelectProductFailReasons reasons) {
	}

	@Override
	public void onSelectModeStart(ProductListSelectActionHandler.UseType type) {
		// The handler's select mode drives the action mode: it opens on start and closes on end.
		actionMode.open();
	}

	@Override
	public void onSelectModeEnd() {
		actionMode.close();
	}

	/**
	 * No page-view tag is sent here; tracking goes through tealiumTrackingSender after a
	 * successful load.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
