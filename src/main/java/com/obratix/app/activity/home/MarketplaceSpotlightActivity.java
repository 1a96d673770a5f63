/*
 * Shows marketplace spotlight promotions as swipeable pages of product lists, or hands the user on
 * to another screen, depending on the spotlight data. onCreate reads a spotlight entity from the
 * intent and calls resetSearch, which picks one of four branches. With no entity, it fetches one
 * and runs again on success. With no store navigation, it builds the pager from the entity's
 * product deals. For one store type, it fetches promotion modules for the pager. Otherwise, it
 * forwards to the subcategory browse screen and finishes. One selection handler is shared by every
 * page's list adapter and opens or closes the action mode.
 */
package com.obratix.app.activity.home;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.browse.BrowseSubCategoryActivity;
import com.obratix.app.activity.browse.mode.ProductSelectActionMode;
import com.obratix.app.activity.wishlist.AddProductToWishListActivity;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.ProductListHelperListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectModeChangeListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectProductFailReasons;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsHotDealsWebServiceTask;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.SpotlightsInfoEntity;
import com.obratix.webservice.entity.promotions.VProductShoppingInsightInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionModuleInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarketplaceSpotlightActivity extends ClientActivity implements ViewPager.OnPageChangeListener,
		ProductListSelectActionHandler.ProductListHelperListener,
		ProductListSelectActionHandler.SelectModeChangeListener,
		MarketPlaceSpotlightsHotDealsWebServiceTask.MarketPlaceSpotlightsHotDealsWebServiceTaskListener,
		MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener {
	/**
	 * Intent extra key under which callers pass the SpotlightsInfoEntity; when it is absent the
	 * activity requests the spotlight itself.
	 */
	public static final String BUNDLE_KEY_SERIALIZABLE_SPOT_LIGHT_INFO = "BUNDLE_KEY_SERIALIZABLE_SPOT_LIGHT_INFO";

	/**
	 * Title of the leading page built from product deals; onPageSelected compares page titles
	 * against it, ignoring case, to send the page view tag without a page name.
	 */
	private final String featuredItemsLabel = "Featured Items";
	/**
	 * One pager page per module after the featured page; it stays empty unless the module request
	 * succeeds, so the spotlight-module branch shows at most the featured page.
	 */
	List<VPromotionModuleInfoEntity> promotionModules;
	/**
	 * Source of the product deals and the store navigation; null until it is passed in the intent
	 * or returned by the spotlight request.
	 */
	SpotlightsInfoEntity spotlightsInfo;
	private ProductSelectActionMode actionMode;
	/**
	 * Created in onCreate with this activity as listener, then handed to every page's list adapter
	 * through bindFragmentHelpers.
	 */
	private ProductListSelectActionHandler selectHandler;

	// Converts promotion items into products for the pager pages
	static List<Product> createProductsFromPromotionItems(List<VPromotionItemInfoEntity> items) {
		List<Product> products = new ArrayList<Product>();
		for (VPromotionItemInfoEntity entity : items) {
			products.add(ProductFactory.create(entity));
		}
		return products;
	}

	// Converts shopping insight items into products for the pager pages
	static List<Product> createProductsFromShoppingInsights(List<VProductShoppingInsightInfoEntity> items) {
		List<Product> products = new ArrayList<Product>();
		for (VProductShoppingInsightInfoEntity entity : items) {
			products.add(ProductFactory.create(entity));
		}
		return products;
	}

	/**
	 * Sends the marketplace deal page view tag under the localized spotlight category name; a null
	 * page name is used for the first view and for the featured page.
	 */
	private void sendDealPageViewTag(String pageName) {
		String categoryName = getResources().getString(R.string.marketplace_spotlight);
		AdobeSiteCatalystManager.home().sendMarketplaceDealPageViewTag(categoryName, pageName);
	}

	/**
	 * Routes on the current spotlight data; it runs from onCreate and again from the spotlight
	 * request's success callback with the entity that request returned.
	 */
	private void resetSearch() {
		if (spotlightsInfo == null) {
			// Shows loading before the spotlight request; its success callback stores the entity
			// and calls back into this method.
			showLoading();
			showHistorySuggestions();
		} else if (spotlightsInfo.getStoreNavigation() == null) { // Spotlight modules
			// Modules are still empty here, so the pager holds only the featured page, and only
			// when the spotlight has product deals.
			hiddenLoadding();
			setupPager();
			bindFragmentHelpers();
		} else {
			if (spotlightsInfo.getStoreNavigation().getStoreType() == 112) { // HotDeals
				showLoading();
				startHotDealsTask();
			} else { // Categories
				VStoreNavigationItemInfoEntity storenavigation = spotlightsInfo.getStoreNavigation();
				// The description is set on the navigation item before it is serialized into the
				// intent, so the browse screen receives the promotions label.
				storenavigation.setDescription(getString(R.string.promotions));
				Intent browseCategoryIntent = new Intent(this,
						BrowseSubCategoryActivity.class);
				browseCategoryIntent.putExtra("BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO",
						storenavigation);
				browseCategoryIntent.putExtra("BUNDLE_KEY_SERIALIZABLE_PRODUCT_DEALS",
						(Serializable) spotlightsInfo.getProductDeals());
				startActivity(browseCategoryIntent);
				// Finishing removes this screen, so going back from the browse screen does not
				// return here.
				finish();
			}
		}
	}

	/**
	 * Starts the spotlight request; results arrive in the onMarketPlaceSpotlightsWebServiceTask
	 * callbacks. SpotlightRetryListener also calls this after showing loading.
	 */
	final void showHistorySuggestions() {
		MarketPlaceSpotlightsWebServiceTask webServiceTask = new MarketPlaceSpotlightsWebServiceTask(
				MarketplaceSpotlightActivity.this);
		WebServiceTaskManager.startTask(webServiceTask, this);
	}

	/**
	 * Starts the promotion module request; its success callback fills promotionModules and builds
	 * the pager.
	 */
	final void startHotDealsTask() {
		MarketPlaceSpotlightsHotDealsWebServiceTask webServiceTask = new MarketPlaceSpotlightsHotDealsWebServiceTask(
				MarketplaceSpotlightActivity.this);
		WebServiceTaskManager.startTask(webServiceTask, this);
	}

	private void setupPager() {
		ViewPager pager = (ViewPager) findViewById(R.id.ui_spotlight_pager);
		// Keeps every page alive off screen; the limit is one more than the module count when the
		// featured page exists, e.g. 3 modules plus deals gives 4, matching the adapter's page
		// count.
		pager.setOffscreenPageLimit(hasProductDeals() ? promotionModules.size() + 1
				: promotionModules.size());
		// The adapter keeps this activity and reads its fields on every call rather than copying
		// them, so it sees the module list as currently set.
		pager.setAdapter(new SpotlightPagerAdapter(this, getFragmentManager()));
		pager.setOnPageChangeListener(this);
		pager.setVisibility(View.VISIBLE);

		PagerTabStrip pagerTabStrip = (PagerTabStrip) findViewById(R.id.ui_pager_title_strip);
		setPagerTabStripStyle(pagerTabStrip);
	}

	/**
	 * Gives each page's fragment the shared selection handler. instantiateItem on a state pager
	 * adapter returns the fragment already present for a position or creates one through getItem,
	 * so pages not yet shown are reached too. It must run after setupPager has set the adapter.
	 */
	private void bindFragmentHelpers() {
		ViewPager pager = (ViewPager) findViewById(R.id.ui_spotlight_pager);
		FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) pager.getAdapter();
		int size = adapter.getCount();
		for (int i = 0; i < size; i++) {
			Object object = adapter.instantiateItem(pager, i);
			if (object instanceof MarketplaceSpotlightFragment) {
				MarketplaceSpotlightFragment fragment = (MarketplaceSpotlightFragment) object;
				fragment.setProductSelectedHelper(this, selectHandler);
			}
		}
	}

	/**
	 * True when a spotlight is present with at least one product deal; setupPager and the pager
	 * adapter both use it to decide whether page 0 is the featured page.
	 */
	final boolean hasProductDeals() {
		return spotlightsInfo != null && spotlightsInfo.getProductDeals().size() > 0;
	}

	@Override
	public void activeProductDetail(Product product) {
		Intent intent = GoProductDetailHelper.getProductIntent(this, product);
		if (intent != null) {
			startActivity(intent);
		}
	}

	/**
	 * Called by the selection handler. The cart analytics event is sent only when both the browse
	 * channel and the page path are non-empty, but the products are added and the toast shown
	 * either way.
	 */
	@Override
	public void addToCart(List<Product> products) {
		SendBrowseAdobeSiteCatalystHelper sendBrowse = SendBrowseAdobeSiteCatalystHelper
				.getInstance();
		String channel = sendBrowse.getBrowseChannel();
		String prop43value = sendBrowse.getBrowsePagePath();
		if (StringUtil.isEmpty(channel) == false && StringUtil.isEmpty(prop43value) == false) {
			ShoppingCartManager.getInstance().sendAdobeCartEvent(channel, prop43value, products);
		}
		ShoppingCartManager.getInstance().addProductToCart(products);
		MyToast.show(this, R.string.message_product_added_shopping_cart);
	}

	@Override
	public void addToWishList(List<Product> products) {
		// Only the item numbers of the selected products go to the wish list screen, in the order
		// the list holds them.
		ArrayList<String> itemMubers = new ArrayList<String>();
		for (Product product : products) {
			itemMubers.add(product.getItemNumber());
		}
		Intent intent = new Intent(this, AddProductToWishListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("BUNDLE_ARRAY_STRING_ITEM_MUMBER",
				itemMubers);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	public void compare(List<Product> products) {
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		clearAllWebServiceTask();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tags the first view with no page name, the same tag onPageSelected sends for the
		// featured page.
		sendDealPageViewTag(null);
		setContentView(R.layout.activity_home_marketplace_spotlight);
		setTitle(getString(R.string.promotions));
		spotlightsInfo = (SpotlightsInfoEntity) getIntent().getSerializableExtra(
				BUNDLE_KEY_SERIALIZABLE_SPOT_LIGHT_INFO);
		// Starts empty so the pager adapter can count it before any module request completes.
		promotionModules = new ArrayList<VPromotionModuleInfoEntity>();
		selectHandler = new ProductListSelectActionHandler(this, 2);
		// Registering this activity ties the action mode to selection start and end; list adapters
		// register themselves later in setProductSelectedHelper.
		selectHandler.addSelectModeChangeListener(this);
		actionMode = new ProductSelectActionMode(this, selectHandler);
		// Runs last, after the handler exists, because the spotlight-module branch binds the
		// handler to the pages immediately.
		resetSearch();
	}

	@Override
	public void onMarketPlaceSpotlightsHotDealsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		// Hides loading and offers a retry that reruns only the promotion module request.
		hiddenLoadding();
		this.showErrorView(errorType, new HotDealsRetryListener(this));
	}

	@Override
	public void onMarketPlaceSpotlightsHotDealsWebServiceTaskSucceed(
			List<VPromotionModuleInfoEntity> modules) {
		// Replaced before setupPager, which sizes the off-screen limit and the page count from
		// this list.
		promotionModules = modules;
		hiddenLoadding();
		setupPager();
		bindFragmentHelpers();
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskEmpty() {
		showEmptyTextView(R.string.empty_data_generic);
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		hiddenLoadding();
		showErrorView(errorType, new SpotlightRetryListener(this));
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskSucceed(SpotlightsInfoEntity spotlightsInfo) {
		// Storing the entity first makes resetSearch take one of its non-null branches.
		this.spotlightsInfo = spotlightsInfo;
		resetSearch();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		ViewPager pager = (ViewPager) findViewById(R.id.ui_spotlight_pager);
		// The title comes from the adapter, so with deals page 0 gives the featured label and a
		// tag with no page name; other pages send their module description lowercased, e.g. "Top
		// Picks" becomes "top picks".
		String pageTitle = pager.getAdapter().getPageTitle(position).toString();
		if (pageTitle.equalsIgnoreCase(featuredItemsLabel)) {
			sendDealPageViewTag(null);
		} else {
			sendDealPageViewTag(pageTitle.toLowerCase());
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clears web service tasks on every pause, not only when back is pressed.
		clearAllWebServiceTask();
	}

	@Override
	public void onProductSelectFail(ProductListSelectActionHandler.SelectProductFailReasons failReasons) {
	}

	@Override
	public void onSelectModeEnd() {
		// Driven by the shared selection handler; the list adapters also listen to it and clear
		// their highlighted rows.
		actionMode.close();
	}

	@Override
	public void onSelectModeStart(ProductListSelectActionHandler.UseType useType) {
		actionMode.open();
	}

	@Override
	public void shareWithFriends(Product product) {
		String productName = product.getTitle();
		// The share uses the Newegg item number when it is set and falls back to the plain item
		// number when it is empty.
		String neweggItemNumber = product.getNeweggItemNumber();
		if (StringUtil.isEmpty(neweggItemNumber)) {
			neweggItemNumber = product.getItemNumber();
		}
		ShareUtil.shareProductToFriends(this, productName, neweggItemNumber);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	/**
	 * The spotlight pages: "Featured Items" (the spotlight's product deals) when there are any,
	 * then one page per promotion module, titled by its description.
	 */
	static class SpotlightPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Read on every call instead of caching the lists, so page count and titles follow the
		 * activity's current fields.
		 */
		private final MarketplaceSpotlightActivity activity;

		SpotlightPagerAdapter(MarketplaceSpotlightActivity activity, FragmentManager fragmentManager) {
			super(fragmentManager);
			this.activity = activity;
		}

		/**
		 * Maps a pager position to a module index: with a featured page, position 0 gives -1 and
		 * position 3 gives module 2; without one, the position is the module index.
		 */
		private int moduleIndex(int position) {
			return activity.hasProductDeals() ? position - 1 : position;
		}

		@Override
		public int getCount() {
			return activity.hasProductDeals() ? activity.promotionModules.size() + 1 : activity.promotionModules.size();
		}

		@Override
		public Fragment getItem(int position) {
			if (moduleIndex(position) < 0) {
				// A negative index means the featured page, built from the spotlight's product
				// deals.
				return MarketplaceSpotlightFragment.getInstance(createProductsFromPromotionItems(activity.spotlightsInfo.getProductDeals()));
			}
			// Each call converts the module's items into a new product list and a new fragment.
			return MarketplaceSpotlightFragment.getInstance(createProductsFromShoppingInsights(activity.promotionModules.get(
					moduleIndex(position)).getPromotionItems()));
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (moduleIndex(position) < 0) {
				return activity.featuredItemsLabel;
			}
			return activity.promotionModules.get(moduleIndex(position)).getDescription();
		}
	}

	/** Retry of the spotlight request. */
	static class SpotlightRetryListener implements onRetryClickedListener {
		private final MarketplaceSpotlightActivity activity;

		SpotlightRetryListener(MarketplaceSpotlightActivity activity) {
			this.activity = activity;
		}

		public void onRetryClick() {
			// Shows loading again before restarting, since the failure callback hid it.
			activity.showLoading();
			activity.showHistorySuggestions();
		}
	}

	/** Retry of the hot deals request. */
	static class HotDealsRetryListener implements onRetryClickedListener {
		private final MarketplaceSpotlightActivity activity;

		HotDealsRetryListener(MarketplaceSpotlightActivity activity) {
			this.activity = activity;
		}

		public void onRetryClick() {
			activity.showLoading();
			// Restarts only the module request; the spotlight entity already held is kept.
			activity.startHotDealsTask();
		}
	}

}
