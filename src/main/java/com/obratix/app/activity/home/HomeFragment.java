/*
 * Builds the home screen's deal sections (mobile exclusive, shell shocker, daily deal, spotlight,
 * promotion banners and a version control banner) and refreshes them from web services.
 * loadAllData starts five web service tasks, the client config request and the promotion store
 * check. Each callback stores its result in a field and counts down on a shared RefreshCounter,
 * and enough answers trigger onHomeFragmentRefreshComplete, which binds every section and writes
 * results to MyFileCache. onCreateView either rebinds cached data or starts that load, and
 * onResume forces a reload when the activity flags it or the last load is 30 minutes old. Each
 * section inflates its own copy of one item layout through bindItemLayout, which repoints the
 * shared view fields, so one bind must finish before the next section starts.
 */
package com.obratix.app.activity.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.eblast.LastestEmailDealsActivity;
import com.obratix.app.activity.holiday.HolidaySeasonActivity;
import com.obratix.app.activity.promotion.EventSaleStoreActivity;
import com.obratix.app.activity.promotion.ImageLoader;
import com.obratix.app.activity.promotion.PromotionCrazyAdActivity;
import com.obratix.app.activity.promotion.PromotionStoreManager;
import com.obratix.app.activity.promotion.PromotionStoreManager.PromotionStoreListener;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.adobesitecatalyst.HomeAdobeSiteCatalysHandler;
import com.obratix.core.cache.MyFileCache;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.IphoneConfigManager$PromotionBannerListener;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.BannerWebServiceTask;
import com.obratix.core.task.promotions.BannerWebServiceTask.BannerWebServiceTaskListener;
import com.obratix.core.task.promotions.DailyDealsWebServiceTask;
import com.obratix.core.task.promotions.DailyDealsWebServiceTask.OldDailyDealsWebServiceTaskListener;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.pulltorefresh.library.PullToRefreshBase;
import com.obratix.pulltorefresh.library.PullToRefreshBase.Mode;
import com.obratix.pulltorefresh.library.PullToRefreshBase.State;
import com.obratix.pulltorefresh.library.PullToRefreshScrollView;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.configuration.BannerEntity;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.SpotlightsInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerItemInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the listener for every task and manager it starts, so each callback lands on this one
 * instance and shares its data fields and refresh counter.
 */
public class HomeFragment extends BaseFragment implements OnClickListener, PromotionStoreListener, IphoneConfigManager$PromotionBannerListener, BannerWebServiceTaskListener,
		OldDailyDealsWebServiceTaskListener, MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener, MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener, ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener {

	/**
	 * MyFileCache key for the first enabled version control banner, written after each load and
	 * read back when onCreateView shows cached sections.
	 */
	public static final String PARAMS_VERSION_CONTROL_BANNER = "PARAMS_VERSION_CONTROL_BANNER";

	/**
	 * Set in onCreate by casting the host activity; onResume reads and clears its
	 * isNeedForceRefreshHomeData flag.
	 */
	private Main mainActivity;

	/** web service task */
	private RefreshCounter refreshCounter;
	/**
	 * Failure type of the current load; a later failing callback overwrites an earlier one,
	 * loadAllData resets it to null, and showCrazyAd reads it.
	 */
	ErrorType errorType;

	/** Data */
	List<BannerEntity> bannerEntities;
	/**
	 * A null section field means that section was not loaded, came back empty, or failed;
	 * onHomeFragmentRefreshComplete hides the layout of each null section.
	 */
	VPromotionItemInfoEntity dailyDealsData;
	SpotlightsInfoEntity spotlightsData;
	List<VShellShockerInfoEntity> shellShockerData;
	/**
	 * Never read from MyFileCache, so the cached-display branch of onCreateView needs it still set
	 * on this instance from an earlier load.
	 */
	VBannerInfoEntity bannerData;
	/**
	 * Cached under PARA_EXCLUSIVE_DEALS_DATA as soon as its task succeeds, unlike the other
	 * sections, which are cached when they are bound.
	 */
	List<MobileExclusiveProduct> mobileExclusiveProducts;

	/** Banner current */
	private BannerEntity currentBanner;

	/** ShellShocker current */
	private VShellShockerInfoEntity currentShellShocker;

	/** Layout */
	private LayoutInflater layoutInflater;
	/**
	 * The container passed to onCreateView; item layouts are inflated against scrollView instead.
	 */
	private ViewGroup container;

	/**
	 * Stays GONE while loading and becomes VISIBLE once data is bound; a pull gesture on it
	 * reloads every section.
	 */
	PullToRefreshScrollView scrollView;
	LinearLayout shellShockerLayout;
	LinearLayout dailyDealsLayout;
	private LinearLayout spotlightLayout;
	private LinearLayout mobileExclusiveLayout;

	/** Banner bar */
	RelativeLayout bannerLayout;
	LoadUrlImageView bannerImageView;
	RelativeLayout bannerClickLayout;
	ProgressBar bannerLoadingBar;
	/** Promo banner bar: shows the first promotion banner */
	LoadUrlImageView promoBannerImageView;
	ProgressBar promoBannerProgressBar;

	/** Promotion store layout */
	private View promotionStoreMask;
	private ImageView promotionStoreImageView;
	private LinearLayout promotionStoreLayout;
	private ImageView promotionStoreCloseImageView;

	/** Sub layout contain by layouts(shellShockerLayout, spotlightLayout, dailyDealsLayout, mobileExclusiveLayout) */
	private FrameLayout itemFrameLayout;
	private TextView promotionTextView;
	private TextView titleTextView;
	private TextView reviewCountTextView;
	private TextView rebateTextView;
	private TextView shippingTextView;
	private ImageView itemBadgeImageView;

	private ImageView ironEggImageView;

	private ImageView itemsNavImageView;
	private TextView itemsNavTextView;

	private TextView originalPriceTextView;
	private PriceTextView finalPriceTextView;
	private TextView savingTextView;
	private TextView sellerTextView;

	private ImageView soldOutImageView;

	private LinearLayout upcomingLayout;
	private LinearLayout upcomingTimeLayout;
	private TextView upcomingTimeTextView;
	

	/** Combo layouts */
	// Combo 1:single item
	private LoadUrlImageView singleItemImageView;
	// Combo 2:two items
	private RelativeLayout comboTwoItemLayout;
	private LoadUrlImageView comboTwoFirstImageView;
	private LoadUrlImageView comboTwoSecondImageView;
	// Combo 3:multiple items
	public RelativeLayout comboThreeItemLayout;
	public LoadUrlImageView comboThreeItemFirstImageView;
	public LoadUrlImageView comboThreeItemSecondImageView;
	public LoadUrlImageView comboThreeItemThirdImageView;
	public TextView itemMoreThanThreeTextView;

	/** Static Key Code */
	public static final String PARAMS_SHELL_SHOCKER_DATA = "PARAMS_SHELL_SHOCKER_DATA";
	public static final String PARAMS_DAILY_DEALS_DATA = "PARAMS_DAILY_DEALS_DATA";
	public static final String PARAMS_SPOT_LIGHT_DATA = "PARAMS_SPOT_LIGHT_DATA";

	public static final String PARA_EXCLUSIVE_DEALS_DATA = "PARA_EXCLUSIVE_DEALS_DATA";

	public static final String PARAMS_DAIL_DEAL_FIRST_ITEM = "DAIL_DEAL_FIRST_ITEM";

	/**
	 * Set when the ad page opened with request code 78 returns, so the next checkPromotionStore
	 * call, which comes from onResume, does nothing once.
	 */
	private boolean skipPromotionCheck;

	/**
	 * False while a promotion store is shown or a reload is running; showPromotionBanners then
	 * keeps bannerLayout GONE even when banners exist.
	 */
	private boolean promotionBannerVisible = true;

	/**
	 * Holds the last terms dialog opened from the version control banner.
	 */
	protected AlertDialog termMessageDialog;

	/**
	 * Shared preferences key holding the time in milliseconds of the last load that bound any
	 * data; onResume compares it with the current time.
	 */
	public static final String LAST_MODIFIED_TIMEMILLIS = "LAST_MODIFIED_TIMEMILLIS";

	/** override Methods */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// For US users who have not yet answered it, the notification prompt is shown once. All
		// notification settings are cleared first, so Cancel or dismissing the prompt leaves them
		// off, and only OK turns them on.
		super.onCreate(savedInstanceState);
		if (SettingManager.getInstance().isLocationUSA()) {
			if (!SettingManager.getInstance().isHasShowedTurnOnDialog()) {
				SettingManager.getInstance().setAllNotificationUnchecked();
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("Shopwise Notification");
				builder.setMessage("Would you like to turn on Shopwise Notifications? Stay up to date on Shopwise sales and app features. Turn them on or off any time under your Settings.");
				builder.setCancelable(false);
				builder.setPositiveButton("OK", new NotificationOkListener(this));
				builder.setNegativeButton("Cancel", new NotificationCancelListener(this));
				builder.setOnCancelListener(new NotificationDismissListener(this));
				builder.create().show();
			}
		}

		// The cast throws ClassCastException if the host activity is not Main.
		mainActivity = (Main) getActivity();
	}

	/**
	 * Reloads after a one second delay when forced or stale, reapplies rating bars over fully
	 * cached sections, then checks the promotion store again.
	 */
	@Override
	public void onResume() {
		boolean needForceRefresh = false;
		if (mainActivity.isNeedForceRefreshHomeData) {
			needForceRefresh = true;
		} else {
			// A missing timestamp reads as 0, so the gap is the whole epoch time and forces a
			// reload on first use.
			long lastRequestTimeMills = PreferenceManager.getDefaultSharedPreferences(getActivity()).getLong(LAST_MODIFIED_TIMEMILLIS, 0);
			long diffMills = Calendar.getInstance().getTime().getTime() - lastRequestTimeMills;
			// Whole minutes since the last load; for example, 2,700,000 ms divided by 60,000 gives
			// 45, which is at least 30, so a reload is forced, while 29 minutes 59 seconds gives
			// 29 and does not.
			if (diffMills / (1000 * 60) >= 30) {
				needForceRefresh = true;
			}
		}
		if (needForceRefresh) {
			// Cleared before posting so a second onResume before the reload does not queue another
			// one.
			mainActivity.isNeedForceRefreshHomeData = false;
			// Posted on scrollView so the reload runs on the UI thread after the view has had a
			// moment to lay out.
			scrollView.postDelayed(new ForceRefreshRunnable(this), 1000);
		}
		// Only when all five sections are held from an earlier load; the rating bars then match
		// the daily deal again.
		if (mobileExclusiveProducts != null && shellShockerData != null && dailyDealsData != null
				&& spotlightsData != null && bannerData != null) {
			updateRatings(dailyDealsData);
		}
		
		super.onResume();

		checkPromotionStore();
	}
	


	@Override
	public void onStop() {
		// Ends any pull-to-refresh animation still running so it is not left spinning when the
		// fragment comes back.
		scrollView.onRefreshComplete();
		super.onStop();
	}

	// skips one check after returning from the crazy ad page
	private void checkPromotionStore() {
		// The flag covers exactly one check and is cleared here, so the check after that runs as
		// usual.
		if (skipPromotionCheck) {
			skipPromotionCheck = false;
			return;
		}
		// The answer comes back through onCheckPromotionStoreSuccess or
		// onPromotionStoreRequestError, and each of them counts down refreshCounter.
		PromotionStoreManager.getInstance().checkPromotionStoreAvaliable(true, this);

	}

	/**
	 * Left empty, so the base class sends no page view tag for this screen.
	 */
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// no page view tag is sent from here
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Finds every view that lives for the whole fragment; the per-section item views are found
		// later, each time bindItemLayout inflates a new item.
		View view = inflater.inflate(R.layout.home_fragment, container, false);
		scrollView = (PullToRefreshScrollView) view.findViewById(R.id.content_scrollview);
		mobileExclusiveLayout = (LinearLayout) view.findViewById(R.id.mobile_exclusive_layout);
		shellShockerLayout = (LinearLayout) view.findViewById(R.id.shell_shocker_layout);
		dailyDealsLayout = (LinearLayout) view.findViewById(R.id.daily_deals_layout);
		spotlightLayout = (LinearLayout) view.findViewById(R.id.spotlight_layout);
		promotionStoreMask = view.findViewById(R.id.promotion_store_mask);
		promotionStoreImageView = (ImageView) view.findViewById(R.id.promotion_store_img);

		bannerLayout = (RelativeLayout) view.findViewById(R.id.banner_layout);
		promoBannerImageView = (LoadUrlImageView) view.findViewById(R.id.promotion_banner_img);
		promoBannerProgressBar = (ProgressBar) view.findViewById(R.id.promotion_banner_progress);
		bannerClickLayout = (RelativeLayout) view.findViewById(R.id.banner);
		bannerImageView = (LoadUrlImageView) view.findViewById(R.id.promotion_store_logo);
		bannerLoadingBar = (ProgressBar) view.findViewById(R.id.banner_loading_p);

		promotionStoreLayout = (LinearLayout) view.findViewById(R.id.promotion_store_bx);
		promotionStoreCloseImageView = (ImageView) view.findViewById(R.id.promotion_store_close_img);
		contentLayout = (LinearLayout) view.findViewById(R.id.main_content_bx);
		// The promotion store box is always visible; whether a store shows is decided by
		// promotionStoreMask in setPromotionStoreVisible.
		promotionStoreLayout.setVisibility(View.VISIBLE);
		promotionStoreCloseImageView.setOnClickListener(this);

		layoutInflater = inflater;
		this.container = container;

		// The loading view stays up and the scroll view stays hidden until sections are bound,
		// either just below from cache or after the load.
		showLoading(view);
		scrollView.setVisibility(View.GONE);
		scrollView.getRefreshableView().setFillViewport(true);
		scrollView.getRefreshableView().setVerticalFadingEdgeEnabled(false);

		scrollView.setOnRefreshListener(new PullRefreshListener(this));
		scrollView.setOnPullEventListener(new PullEventListener(this));

		scrollView.setScrollingWhileRefreshingEnabled(true);
		scrollView.setShowViewWhileRefreshing(true);
		// Only a pull from the top triggers a refresh; the listeners route it to reloadData.
		scrollView.setMode(Mode.PULL_FROM_START);
		try {
			// The unchecked casts of the generic lists succeed for any List, so a
			// ClassCastException here comes from a cached object of another class.
			mobileExclusiveProducts = (List<MobileExclusiveProduct>) MyFileCache.getInstance().get(PARA_EXCLUSIVE_DEALS_DATA);
			shellShockerData = (List<VShellShockerInfoEntity>) MyFileCache.getInstance().get(PARAMS_SHELL_SHOCKER_DATA);
			dailyDealsData = (VPromotionItemInfoEntity) MyFileCache.getInstance().get(PARAMS_DAILY_DEALS_DATA);
			spotlightsData = (SpotlightsInfoEntity) MyFileCache.getInstance().get(PARAMS_SPOT_LIGHT_DATA);
		} catch (ClassCastException e) {
			// if ClassCastException occurs, the files in cache is disabled, cannot read any more.
			// so we need to remove them to refresh and make a work one.
			mobileExclusiveProducts = null;
			shellShockerData = null;
			dailyDealsData = null;
			spotlightsData = null;
			MyFileCache.getInstance().remove(PARA_EXCLUSIVE_DEALS_DATA);
			MyFileCache.getInstance().remove(PARAMS_SHELL_SHOCKER_DATA);
			MyFileCache.getInstance().remove(PARAMS_DAILY_DEALS_DATA);
			MyFileCache.getInstance().remove(PARAMS_SPOT_LIGHT_DATA);
		}
		// Only us location user can recycle cache
		if (SettingManager.getInstance().isLocationUSA() && shellShockerData != null && dailyDealsData != null && spotlightsData != null && bannerData != null
				&& mobileExclusiveProducts != null) {
			showShellShocker(shellShockerData);
			showDailyDeal(dailyDealsData);
			showSpotlight(spotlightsData);
			bindMobileExclusive(mobileExclusiveProducts);
			// A stored null or a failed read leaves the version control banner hidden.
			BannerEntity bannerEntity = null;
			try {
				bannerEntity = (BannerEntity) MyFileCache.getInstance().get(PARAMS_VERSION_CONTROL_BANNER);
			} catch (ClassCastException e) {
				MyFileCache.getInstance().remove(PARAMS_VERSION_CONTROL_BANNER);
				bannerEntity = null;
			}
			if (bannerEntity != null) {
				showBanner(bannerEntity);
			}
			hiddenLoadding();
			scrollView.setVisibility(View.VISIBLE);
		} else {
			loadAllData();
		}

		return view;
	}

	/**
	 * The section fields are reset to null first, so a task that returns empty or fails leaves its
	 * section null and hidden when results are bound.
	 */
	final void loadAllData() {
		shellShockerData = null;
		dailyDealsData = null;
		spotlightsData = null;
		bannerData = null;
		currentShellShocker = null;
		mobileExclusiveProducts = null;
		errorType = null;
		// The mobile exclusive task starts first, ahead of the promotion store check and the other
		// four tasks.
		WebServiceTaskManager.startTask(new MobileExculsiveWebServiceTask(this), this);

		checkPromotionStore();

		hideErrrorView();
		// A new counter starts from zero for this load, so callbacks from this load never add to a
		// count left over from an earlier one.
		refreshCounter = new RefreshCounter();

		BannerWebServiceTask bannerTask = new BannerWebServiceTask(this);
		DailyDealsWebServiceTask dailyDealsTask = new DailyDealsWebServiceTask(this);
		ShellShockerWebServiceTask shellShockerTask = new ShellShockerWebServiceTask(this);
		MarketPlaceSpotlightsWebServiceTask spotlightsTask = new MarketPlaceSpotlightsWebServiceTask(this);

		// The listener must be set before the request so the config answer reaches
		// onPromotionBannerUpdate and counts down.
		IphoneConfigManager.getInstance().setPromotionBannerListener(this);
		IphoneConfigManager.getInstance().requestIphoneClientWebServiceTask();
		WebServiceTaskManager.startTask(bannerTask, this);
		WebServiceTaskManager.startTask(dailyDealsTask, this);
		WebServiceTaskManager.startTask(shellShockerTask, this);
		WebServiceTaskManager.startTask(spotlightsTask, this);
	}

	/**
	 * Used for the delayed forced refresh, the pull gesture and the error view's retry button.
	 */
	public void reloadData() {
		// Stops this fragment's running tasks before a new set starts, so they do not complete
		// into the fresh counter.
		WebServiceTaskManager.cancelTasks(this);

		// The view-related steps are skipped when the view is gone; the data load still starts.
		if (getView() != null) {
			showLoading(getView());
			scrollView.setVisibility(View.GONE);
			scrollView.getRefreshableView().scrollTo(0, 0);
			bannerLayout.setVisibility(View.GONE);
			bannerClickLayout.setVisibility(View.GONE);
			promotionStoreMask.setVisibility(View.GONE);
			// Keeps promotion banners hidden until the promotion store answer sets the flag again
			// through layoutPromotionStoreBanner.
			promotionBannerVisible = false;
		}

		loadAllData();
	}

	/**
	 * Inflates the item layout and binds its child views
	 * 
	 * @param inflater
	 */
	private void bindItemLayout(LayoutInflater inflater) {
		// Each call inflates a new item and repoints every item view field at it, so the fields
		// always describe the most recently inflated section. scrollView is passed only for layout
		// parameters and the item is not attached to it.
		itemFrameLayout = (FrameLayout) inflater.inflate(R.layout.home_item_layout, scrollView, false);
		itemBadgeImageView = (ImageView) itemFrameLayout.findViewById(R.id.item_badge_img);

		singleItemImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.single_item_img);
		comboThreeItemLayout = (RelativeLayout) itemFrameLayout.findViewById(R.id.combo_three_items_layout);
		comboThreeItemFirstImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.combo_three_items_first_img);
		comboThreeItemSecondImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.combo_three_items_second_img);
		comboThreeItemThirdImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.combo_three_items_third_img);
		itemMoreThanThreeTextView = (TextView) itemFrameLayout.findViewById(R.id.more_than_three_txt);
		comboTwoItemLayout = (RelativeLayout) itemFrameLayout.findViewById(R.id.combo_two_item_layout);
		comboTwoFirstImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.combo_two_item_first_img);
		comboTwoSecondImageView = (LoadUrlImageView) itemFrameLayout.findViewById(R.id.combo_two_item_second_img);

		promotionTextView = (TextView) itemFrameLayout.findViewById(R.id.promotion_txt);
		titleTextView = (TextView) itemFrameLayout.findViewById(R.id.title_txt);

		rebateTextView = (TextView) itemFrameLayout.findViewById(R.id.rebate_txt);
		shippingTextView = (TextView) itemFrameLayout.findViewById(R.id.shipping_txt);
		originalPriceTextView = (TextView) itemFrameLayout.findViewById(R.id.original_price_txt);
		finalPriceTextView = (PriceTextView) itemFrameLayout.findViewById(R.id.final_price_txt);
		savingTextView = (TextView) itemFrameLayout.findViewById(R.id.saving_price_txt);
		reviewCountTextView = (TextView) itemFrameLayout.findViewById(R.id.reviewcount_txt);

		itemsNavImageView = (ImageView) itemFrameLayout.findViewById(R.id.items_navigation_img);
		itemsNavTextView = (TextView) itemFrameLayout.findViewById(R.id.items_navigation_txt);

		sellerTextView = (TextView) itemFrameLayout.findViewById(R.id.seller_id_txt);

		soldOutImageView = (ImageView) itemFrameLayout.findViewById(R.id.soldout_img);
		ironEggImageView = (ImageView) itemFrameLayout.findViewById(R.id.iron_egg_img);

		upcomingLayout = (LinearLayout) itemFrameLayout.findViewById(R.id.shell_shocker_up_coming_layout);
		upcomingTimeLayout = (LinearLayout) itemFrameLayout.findViewById(R.id.shell_shocker_up_coming_time_layout);
		upcomingTimeTextView = (TextView) itemFrameLayout.findViewById(R.id.shell_shocker_count_down_time_txt);

		// Navigation hints start visible; bindShellShocker hides them for one shocker or none and
		// bindMobileExclusive sets them by list size, while promotion items leave them on.
		itemsNavImageView.setVisibility(View.VISIBLE);
		itemsNavTextView.setVisibility(View.VISIBLE);

	}

	/**
	 * Accepts null, and also drops the click listener so a hidden section cannot be tapped.
	 */
	private static void bindEmptyView(View view) {
		if (view != null) {
			view.setOnClickListener(null);
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows or hides the promotion store mask, and shows the promotion banners only when the store
	 * is hidden, so the two never appear together.
	 */
	private void setPromotionStoreVisible(boolean visible) {
		promotionStoreMask.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) {
			try {
				// Reads the store image only from the local image cache; a cache miss shows a
				// default background image instead of a network load.
				Bitmap img = ImageLoader.getImageFromCache(new URL(PromotionStoreManager.getInstance().getBannerImageUrl()));
				if (img == null) {
					promotionStoreImageView.setBackgroundResource(R.drawable.promotion_store_default_img);
				} else {
					promotionStoreImageView.setImageBitmap(img);
				}
				promotionStoreImageView.setOnClickListener(new PromotionStoreClickListener(this));
			} catch (MalformedURLException e) {
				// A malformed store image URL leaves the image without a click listener, but the
				// mask stays visible.
				e.printStackTrace();
			}
		}
		if (visible) {
			bannerLayout.setVisibility(View.GONE);
			bannerLayout.setOnClickListener(null);
		} else {
			// Hiding the store brings the promotion banners back from whatever bannerData holds at
			// this point, which may be null and hides them.
			showPromotionBanners(bannerData);
		}
	}

	/*
	 * <P>
	 * Show banner below deals
	 * </P>
	 * 
	 * @param banner
	 */
	private void showBanner(BannerEntity banner) {
		// Kept for onClick, which reads its promotion URL or terms when bannerClickLayout is
		// tapped.
		currentBanner = banner;
		bannerClickLayout.setVisibility(View.VISIBLE);
		bannerClickLayout.setOnClickListener(this);
		// The image stays hidden behind the progress bar until BannerLoadListener reports the
		// download finished; a failed download hides the whole banner.
		bannerImageView.setVisibility(View.GONE);
		bannerLoadingBar.setVisibility(View.VISIBLE);
		bannerImageView.setImageUrl(banner.getBannerImageUrl(), new BannerLoadListener(this));
	}

	/*
	 * <P>
	 * layout control and Show daily deals data
	 * </P>
	 * 
	 * @param dailyDeal: daily deals data
	 */
	private void showDailyDeal(VPromotionItemInfoEntity dailyDeal) {
		// Only the daily deal binds with ratings on, so it is the one section whose review count
		// can show.
		bindPromotionItem(dailyDeal, true);
		itemBadgeImageView.setImageResource(R.drawable.dailydeal_main_sec_badge);
		itemFrameLayout.setOnClickListener(new DailyDealClickListener(this, dailyDeal));
		// The old item is removed before the new one is added, because each bind inflates a new
		// item and the layout must hold exactly one.
		dailyDealsLayout.removeAllViews();
		dailyDealsLayout.addView(itemFrameLayout);
		dailyDealsLayout.setVisibility(View.VISIBLE);
	}

	/*
	 * <P>
	 * Show shell shocker data
	 * </P>
	 * 
	 * @param shellShockers : shell shocker data
	 */
	private void showShellShocker(List<VShellShockerInfoEntity> shellShockers) {
		// prefer the shocker whose status type is 2
		for (VShellShockerInfoEntity shellShocker : shellShockers) {
			// Only a shocker with status type 2 is stored as currentShellShocker; the fallback
			// below shows the first entry without storing it.
			if (shellShocker.getShellShockerStatusType() == 2) {
				currentShellShocker = shellShocker;
				bindShellShocker(shellShocker, shellShockers);
				return;
			}
		}

		// otherwise show the first one
		if (shellShockers.size() > 0 && shellShockers.get(0) != null) {
			// An empty list, or one whose first entry is null, leaves the section exactly as it
			// was.
			bindShellShocker(shellShockers.get(0), shellShockers);
		}
	}

	/*
	 * <P>
	 * Show spot light data
	 * </P>
	 * 
	 * @param spotlight: SpotlightsInfoEntity data
	 */
	private void showSpotlight(SpotlightsInfoEntity spotlight) {
		// Empty spotlight data clears and hides the section; present data is written to the cache
		// before it is bound.
		if (spotlight == null || spotlight.getProductDeals() == null || spotlight.getProductDeals().size() == 0) {
			spotlightLayout.removeAllViews();
			spotlightLayout.setVisibility(View.GONE);
		} else {
			MyFileCache.getInstance().put(PARAMS_SPOT_LIGHT_DATA, spotlight);
			// Only the first product deal is shown, but the click listener passes the whole
			// spotlight entity.
			bindPromotionItem(spotlight.getProductDeals().get(0), false);
			itemBadgeImageView.setImageResource(R.drawable.spotlight_main_sec_badge);
			itemFrameLayout.setOnClickListener(new SpotlightClickListener(this, spotlight));
			spotlightLayout.removeAllViews();
			spotlightLayout.addView(itemFrameLayout);
			spotlightLayout.setVisibility(View.VISIBLE);
		}
	}

	/*
	 * <P>
	 * Show the first of the left, right top and right bottom promotion banners
	 * </P>
	 * 
	 * @param bannerInfo
	 */
	private void showPromotionBanners(VBannerInfoEntity bannerInfo) {
		// Banners are gathered in order: every left banner, then the right top, then the right
		// bottom, and only the first one collected is shown. For example, with no left banners and
		// both right banners present, the right top banner is shown.
		List<VBannerItemInfoEntity> bs = new ArrayList<VBannerItemInfoEntity>();
		if (bannerInfo == null) {
			bannerLayout.setVisibility(View.GONE);
		} else {
			if (bannerInfo.getLeftBanners() != null && bannerInfo.getLeftBanners().size() > 0) {
				bs.addAll(bannerInfo.getLeftBanners());
			}
			if (bannerInfo.getRightTopBanner() != null) {
				bs.add(bannerInfo.getRightTopBanner());
			}
			if (bannerInfo.getRightBottomBanner() != null) {
				bs.add(bannerInfo.getRightBottomBanner());
			}
			if (bs.size() == 0) {
				bannerLayout.setVisibility(View.GONE);
			} else {
				// Banners exist, but bannerLayout stays GONE while promotionBannerVisible is
				// false, such as when a promotion store is showing.
				bannerLayout.setVisibility(promotionBannerVisible ? View.VISIBLE : View.GONE);
				promoBannerImageView.setVisibility(View.GONE);
				promoBannerProgressBar.setVisibility(View.VISIBLE);
				// The image stays hidden until PromoBannerLoadListener reports the download; a
				// failed download hides bannerLayout.
				promoBannerImageView.setImageUrl(bs.get(0).getBannerImageUrl(), new PromoBannerLoadListener(this));
				promoBannerImageView.setOnClickListener(this);
			}
		}
	}

	/**
	 * Each section holds its own inflated item, so looking the rating bar up inside each section
	 * layout reaches that section's bar. Every bar but the daily deal's is hidden.
	 */
	private void updateRatings(VPromotionItemInfoEntity aInfo) {
		// hide old ratings; only the daily deal shows one
		RatingBar ratingBar = (RatingBar) shellShockerLayout.findViewById(R.id.item_rating_bar);
		if (ratingBar != null) {
			ratingBar.setVisibility(View.INVISIBLE);
		}
		ratingBar = (RatingBar) mobileExclusiveLayout.findViewById(R.id.item_rating_bar);
		if (ratingBar != null) {
			ratingBar.setVisibility(View.INVISIBLE);
		}
		ratingBar = (RatingBar) dailyDealsLayout.findViewById(R.id.item_rating_bar);
		if (ratingBar != null) {

			// INVISIBLE rather than GONE keeps the row height the same whether or not a rating
			// shows; a rating of 0 or less counts as none.
			if (aInfo == null || aInfo.getReviewSummary() == null || aInfo.getReviewSummary().getRating() <= 0) {
				ratingBar.setVisibility(View.INVISIBLE);
			} else {
				ratingBar.setVisibility(View.VISIBLE);
				ratingBar.setRating(aInfo.getReviewSummary().getRating());
			}
		}
		ratingBar = (RatingBar) spotlightLayout.findViewById(R.id.item_rating_bar);
		if (ratingBar != null) {
			ratingBar.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Inflates a new item and fills it from a promotion item; the caller sets the badge and click
	 * listener and adds the item to its section.
	 */
	private void bindPromotionItem(VPromotionItemInfoEntity aInfo, boolean shouldShowRatings) {
		bindItemLayout(layoutInflater);

		if (aInfo.getItemImages() != null && aInfo.getItemImages().size() > 0) {

			List<UIImageInfoEntity> images = aInfo.getItemImages();

			// item types 2 and 3 are combos
			if (aInfo.getItemType() == 2 || aInfo.getItemType() == 3) {
				if (aInfo.getItemImages().size() >= 3) {
					comboThreeItemLayout.setVisibility(View.VISIBLE);
					comboTwoItemLayout.setVisibility(View.GONE);
					singleItemImageView.setVisibility(View.GONE);
					comboThreeItemFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_180dp));
					comboThreeItemSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(1), ImageUrlUtil$ImageSize.size_60dp));
					comboThreeItemThirdImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(2), ImageUrlUtil$ImageSize.size_60dp));
					// The extra text shows only when images beyond the three displayed exist, for
					// example four images.
					if (aInfo.getItemImages().size() > 3) {
						itemMoreThanThreeTextView.setVisibility(View.VISIBLE);
					} else {
						itemMoreThanThreeTextView.setVisibility(View.GONE);
					}
				}
				if (aInfo.getItemImages().size() == 2) {
					comboTwoItemLayout.setVisibility(View.VISIBLE);
					comboThreeItemLayout.setVisibility(View.GONE);
					singleItemImageView.setVisibility(View.GONE);
					comboTwoFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
					comboTwoSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(1), ImageUrlUtil$ImageSize.size_125dp));
				}

			} else {
				comboThreeItemLayout.setVisibility(View.GONE);
				comboTwoItemLayout.setVisibility(View.GONE);
				singleItemImageView.setVisibility(View.VISIBLE);
				singleItemImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
			}
		}

		if (!StringUtil.isEmpty(aInfo.getPromotionText())) {
			promotionTextView.setVisibility(View.VISIBLE);
			promotionTextView.setText(Html.fromHtml(aInfo.getPromotionText()));
		} else {
			promotionTextView.setVisibility(View.GONE);
		}

		// The title is always set, with no empty check like the optional texts around it.
		titleTextView.setText(Html.fromHtml(aInfo.getTitle()));

		if (!StringUtil.isEmpty(aInfo.getRebateText())) {
			rebateTextView.setVisibility(View.VISIBLE);
			rebateTextView.setText(Html.fromHtml(aInfo.getRebateText()));

		} else {
			rebateTextView.setVisibility(View.GONE);
		}

		if (!StringUtil.isEmpty(aInfo.getShippingText())) {
			shippingTextView.setVisibility(View.VISIBLE);
			shippingTextView.setText(Html.fromHtml(aInfo.getShippingText()));
		} else {
			// Shipping text becomes INVISIBLE rather than GONE, so its space stays reserved;
			// promotion and rebate texts collapse instead.
			shippingTextView.setVisibility(View.INVISIBLE);
		}

		// The original price is struck through across its full length; an empty price leaves the
		// freshly inflated view's text as it is.
		if (!StringUtil.isEmpty(aInfo.getOriginalPrice())) {
			SpannableString content = new SpannableString(aInfo.getOriginalPrice());
			content.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			originalPriceTextView.setText(content);
		}

		if (!StringUtil.isEmpty(aInfo.getFinalPrice())) {
			finalPriceTextView.setText(aInfo.getFinalPrice());
		}

		if (!StringUtil.isEmpty(aInfo.getSavingText())) {
			savingTextView.setText(aInfo.getSavingText());
		}
		// review count
		if ((aInfo.getReviewSummary() == null || aInfo.getReviewSummary().getRating() <= 0) || !shouldShowRatings) {
			this.reviewCountTextView.setVisibility(View.INVISIBLE);
		} else {
			this.reviewCountTextView.setVisibility(View.VISIBLE);

			String reviewCount = "0";

			if (!StringUtil.isEmpty(aInfo.getReviewSummary().getTotalReviews())) {
				reviewCount = aInfo.getReviewSummary().getTotalReviews();
			}

			this.reviewCountTextView.setText("(" + reviewCount + ")");
		}

		// update sub sellerinfo
		if (aInfo.getSellerInfo() == null || StringUtil.isEmpty(aInfo.getSellerInfo().getSellerName())) {
			sellerTextView.setVisibility(View.GONE);
		} else {
			// The seller line is parsed as HTML together with the "sold by" string resource.
			sellerTextView.setText(Html.fromHtml(getString(R.string.sold_by) + " " + aInfo.getSellerInfo().getSellerName()));
			sellerTextView.setVisibility(View.VISIBLE);
		}
		itemBadgeImageView.setVisibility(View.VISIBLE);
		
		if (aInfo.isInstock()) {
			soldOutImageView.setVisibility(View.GONE);
		} else {
			soldOutImageView.setVisibility(View.VISIBLE);
		}
		if (aInfo.isHot()) {
			ironEggImageView.setVisibility(View.VISIBLE);
		} else {
			ironEggImageView.setVisibility(View.GONE);
		}

	}

	/**
	 * Picks the first product whose status is CURRENT, or else the first product, and binds it
	 * into a new item. A null or empty list, or a null pick, hides the section and removes its
	 * click listener.
	 */
	private void bindMobileExclusive(List<MobileExclusiveProduct> exclusiveEntities) {
		if (exclusiveEntities == null || exclusiveEntities.size() <= 0) {
			mobileExclusiveLayout.setVisibility(View.GONE);
			mobileExclusiveLayout.setOnClickListener(null);
			return;
		}
		MobileExclusiveProduct mobileExclusiveProduct = null;
		for (MobileExclusiveProduct item : exclusiveEntities) {
			if (item.getStatusType() == ShellShockerStatus.CURRENT) {
				mobileExclusiveProduct = item;
				break;
			}
		}
		if (mobileExclusiveProduct == null) {
			mobileExclusiveProduct = exclusiveEntities.get(0);
		}
		if (mobileExclusiveProduct == null) {
			mobileExclusiveLayout.setVisibility(View.GONE);
			mobileExclusiveLayout.setOnClickListener(null);
			return;
		}
		bindItemLayout(layoutInflater);

		if (mobileExclusiveProduct.getProductImages() != null && mobileExclusiveProduct.getProductImages().size() > 0) {

			List<ImageUrlsInfo> images = mobileExclusiveProduct.getProductImages();

			// Only a NormalCombo with at least two images uses the two-image layout; every other
			// case shows the first image alone at 125dp.
			if (mobileExclusiveProduct.getItemType() == Product.ItemType.NormalCombo && mobileExclusiveProduct.getProductImages().size() > 1) {
				comboTwoItemLayout.setVisibility(View.VISIBLE);
				singleItemImageView.setVisibility(View.GONE);
				comboTwoFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
				comboTwoSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(1), ImageUrlUtil$ImageSize.size_125dp));
			} else {
				comboTwoItemLayout.setVisibility(View.GONE);
				singleItemImageView.setVisibility(View.VISIBLE);
				singleItemImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
			}
		}

		if (!StringUtil.isEmpty(mobileExclusiveProduct.getPromotionText())) {
			promotionTextView.setVisibility(View.VISIBLE);
			promotionTextView.setText(Html.fromHtml(mobileExclusiveProduct.getPromotionText()));
		} else {
			promotionTextView.setVisibility(View.GONE);
		}

		titleTextView.setText(android.text.Html.fromHtml(mobileExclusiveProduct.getTitle()));

		if (!StringUtil.isEmpty(mobileExclusiveProduct.getRebateText())) {
			rebateTextView.setVisibility(View.VISIBLE);
			rebateTextView.setText(Html.fromHtml(mobileExclusiveProduct.getRebateText()));

		} else {
			rebateTextView.setVisibility(View.GONE);
		}

		if (!StringUtil.isEmpty(mobileExclusiveProduct.getShippingPrice())) {
			shippingTextView.setVisibility(View.VISIBLE);
			shippingTextView.setText(Html.fromHtml(mobileExclusiveProduct.getShippingPrice()));
		} else {
			shippingTextView.setVisibility(View.INVISIBLE);
		}

		if (!StringUtil.isEmpty(mobileExclusiveProduct.getOriginalPrice())) {
			SpannableString content = new SpannableString(mobileExclusiveProduct.getOriginalPrice());
			content.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			originalPriceTextView.setText(content);
		}

		if (!StringUtil.isEmpty(mobileExclusiveProduct.getFinalPrice())) {
			finalPriceTextView.setText(mobileExclusiveProduct.getFinalPrice());
		}

		// The saving line shows the product's discount text.
		if (!StringUtil.isEmpty(mobileExclusiveProduct.getDisscountText())) {
			savingTextView.setText(mobileExclusiveProduct.getDisscountText());
		}
		// while passed null is invisible but exist
		if (reviewCountTextView != null) {
			// Mobile exclusives never show a review count.
			this.reviewCountTextView.setVisibility(View.INVISIBLE);
		}

		// update sub sellerinfo
		if (StringUtil.isEmpty(mobileExclusiveProduct.getSellerName())) {
			sellerTextView.setVisibility(View.GONE);
		} else {
			sellerTextView.setText(Html.fromHtml(getString(R.string.sold_by) + " " + mobileExclusiveProduct.getSellerName()));
			sellerTextView.setVisibility(View.VISIBLE);
		}

		if (itemBadgeImageView != null) {
			itemBadgeImageView.setImageResource(R.drawable.mobile_deal_main_sec_badge);
			itemBadgeImageView.setVisibility(View.VISIBLE);
		}

		// Navigation hints show only when the list holds more than one product to browse.
		if (exclusiveEntities.size() > 1) {
			itemsNavImageView.setVisibility(View.VISIBLE);
			itemsNavTextView.setVisibility(View.VISIBLE);
		} else {
			itemsNavImageView.setVisibility(View.GONE);
			itemsNavTextView.setVisibility(View.GONE);
		}

		if (mobileExclusiveProduct.isSoldOut()) {
			soldOutImageView.setVisibility(View.VISIBLE);
		} else {
			soldOutImageView.setVisibility(View.GONE);
		}

		if (mobileExclusiveProduct.isIronEgg()) {
			ironEggImageView.setVisibility(View.VISIBLE);
		} else {
			ironEggImageView.setVisibility(View.GONE);
		}

		// The upcoming countdown needs the deal, time and time zone strings all non-empty;
		// otherwise the plain upcoming layout shows instead.
		if (!StringUtil.isEmpty(mobileExclusiveProduct.getUpComingDeal()) && !StringUtil.isEmpty(mobileExclusiveProduct.getUpComingTime())
				&& !StringUtil.isEmpty(mobileExclusiveProduct.getCurrentTimeZone())) {
			upcomingLayout.setVisibility(View.GONE);
			upcomingTimeLayout.setVisibility(View.VISIBLE);
			SpannableStringBuilder style = new SpannableStringBuilder();
			// The first span colors exactly the time text, from 0 to its length.
			style.append(mobileExclusiveProduct.getUpComingTime()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.upcoming_deal_count_down_text_color)), 0,
					mobileExclusiveProduct.getUpComingTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The second span starts one character past the end of the time text and runs to the
			// end of the builder.
			style.append(mobileExclusiveProduct.getCurrentTimeZone()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.upcoming_timezone_text_color)),
					(mobileExclusiveProduct.getUpComingTime().length() + 1), style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			upcomingTimeTextView.setText(style);
		} else {
			upcomingLayout.setVisibility(View.VISIBLE);
			upcomingTimeLayout.setVisibility(View.GONE);
		}

		// The click listener gets the whole list, so the tap can open either one product or the
		// full list.
		itemFrameLayout.setOnClickListener(new MobileExclusiveClickListener(this, exclusiveEntities));
		mobileExclusiveLayout.removeAllViews();
		mobileExclusiveLayout.addView(itemFrameLayout);
		mobileExclusiveLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Opens the product detail page for a single mobile exclusive product, or the mobile exclusive list otherwise
	 */
	void openMobileExclusive(List<MobileExclusiveProduct> productList) {
		// The list page view tag is sent for every tap, even when a single product page is opened.
		AdobeSiteCatalystManager.home().sendMobileExclusivePageViewTag();
		// A list with one product opens its product page; any other size opens the list screen.
		if (productList.size() == 1) {
			HomeAdobeSiteCatalysHandler handler = AdobeSiteCatalystManager.home();
			MobileExclusiveProduct product = productList.get(0);
			String itemNumber;
			// Builds the item number for the page view tag. SingleItem uses the item number.
			// NormalCombo puts the other item number first, so "9" and "5" give "9.5", or uses the
			// other number alone when the item number is empty. SuperCombo adds "Combo." to the
			// front unless it is already there.
			switch (product.getItemType()) {
			case SingleItem:
				itemNumber = product.getItemNumber();
				break;
			case NormalCombo:
				if (!product.getItemNumber().equals("")) {
					itemNumber = product.getNeweggItemNumber() + "." + product.getItemNumber();
				} else {
					itemNumber = product.getNeweggItemNumber();
				}
				break;
			case SuperCombo:
				itemNumber = product.getNeweggItemNumber();
				if (itemNumber != null && !itemNumber.contains("Combo.")) {
					itemNumber = "Combo." + itemNumber;
				}
				break;
			default:
				itemNumber = null;
				break;
			}
			handler.sendMobileExclusiveItemPageViewTag(itemNumber);
			MobileExclusiveProduct detailProduct = productList.get(0);
			Intent productIntent = GoProductDetailHelper.getProductIntent(getActivity(), detailProduct);
			// An UPCOMING product carries an extra flag for the product page.
			if (detailProduct.getStatusType() == ShellShockerStatus.UPCOMING) {
				productIntent.putExtra("INPUT_INTENT_IS_UPCOMING", true);
			}
			// The promotion code is rebuilt from the code and the promotion text before the
			// product is put in the intent.
			detailProduct.setPromotionCode(ProductFactory.parsePromoCode(detailProduct.getPromotionCode(), detailProduct.getPromotionText()));
			productIntent.putExtra("BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS", true);
			productIntent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", detailProduct);
			startActivity(productIntent);
		} else {
			Intent intent = new Intent(getActivity(), MobileExclusiveActivity.class);
			// The list is cast to Serializable to fit into the intent, which needs a List class
			// that implements it.
			intent.putExtra("BUNDLE_LIST_MOBILE_EXCLUSIVE", (Serializable) productList);
			startActivity(intent);
		}
	}

	/**
	 * Inflates a new item for the chosen shocker; the full list decides the click target and
	 * whether the navigation hints show.
	 */
	private void bindShellShocker(VShellShockerInfoEntity sInfo, List<VShellShockerInfoEntity> shellShockers) {
		bindItemLayout(layoutInflater);

		if (sInfo.getItemImages() != null && sInfo.getItemImages().size() > 0) {

			List<UIImageInfoEntity> images = sInfo.getItemImages();

			// Only item type 2 with at least two images uses the two-image layout; shell shockers
			// never use the three-image layout.
			if (sInfo.getItemType() == 2 && sInfo.getItemImages().size() > 1) {

				comboTwoItemLayout.setVisibility(View.VISIBLE);
				singleItemImageView.setVisibility(View.GONE);
				comboTwoFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
				comboTwoSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(1), ImageUrlUtil$ImageSize.size_125dp));

			} else {
				comboTwoItemLayout.setVisibility(View.GONE);
				singleItemImageView.setVisibility(View.VISIBLE);
				singleItemImageView.setImageUrl(ImageUrlUtil.getImageUrl(images.get(0), ImageUrlUtil$ImageSize.size_125dp));
			}
		}

		if (!StringUtil.isEmpty(sInfo.getPromotionText())) {
			promotionTextView.setVisibility(View.VISIBLE);
			promotionTextView.setText(Html.fromHtml(sInfo.getPromotionText()));
		} else {
			promotionTextView.setVisibility(View.GONE);
		}

		titleTextView.setText(android.text.Html.fromHtml(sInfo.getTitle()));

		if (!StringUtil.isEmpty(sInfo.getRebateText())) {
			rebateTextView.setVisibility(View.VISIBLE);
			rebateTextView.setText(Html.fromHtml(sInfo.getRebateText()));

		} else {
			rebateTextView.setVisibility(View.GONE);
		}

		if (!StringUtil.isEmpty(sInfo.getShippingText())) {
			shippingTextView.setVisibility(View.VISIBLE);
			shippingTextView.setText(Html.fromHtml(sInfo.getShippingText()));
		} else {
			shippingTextView.setVisibility(View.INVISIBLE);
		}

		if (!StringUtil.isEmpty(sInfo.getOriginalPrice())) {
			SpannableString content = new SpannableString(sInfo.getOriginalPrice());
			content.setSpan(new StrikethroughSpan(), 0, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			originalPriceTextView.setText(content);
		}

		if (!StringUtil.isEmpty(sInfo.getFinalPrice())) {
			finalPriceTextView.setText(sInfo.getFinalPrice());
		}

		if (!StringUtil.isEmpty(sInfo.getSavingText())) {
			savingTextView.setText(sInfo.getSavingText());
		}

		// while passed null is invisible but exist
		if (this.reviewCountTextView != null)
			this.reviewCountTextView.setVisibility(View.INVISIBLE);

		// update sub sellerinfo
		if (sInfo.getSellerInfo() == null || StringUtil.isEmpty(sInfo.getSellerInfo().getSellerName())) {
			sellerTextView.setVisibility(View.GONE);
		} else {
			sellerTextView.setText(Html.fromHtml(getString(R.string.sold_by) + " " + sInfo.getSellerInfo().getSellerName()));
			sellerTextView.setVisibility(View.VISIBLE);
		}

		// A whats-hot shocker swaps the shocker badge for the hot combo badge.
		if (sInfo.isWhatsHot()) {
			itemBadgeImageView.setImageResource(R.drawable.combo_hot);
		} else {
			itemBadgeImageView.setImageResource(R.drawable.shocker_sec_badge);
		}
		itemBadgeImageView.setVisibility(View.VISIBLE);

		// A single shocker opens its product page; two or more open the shocker list.
		if (shellShockers.size() == 1)
			itemFrameLayout.setOnClickListener(new ShellShockerSingleClickListener(this, sInfo));
		else
			itemFrameLayout.setOnClickListener(new ShellShockerClickListener(this, shellShockers));

		// With one shocker or none the navigation hints are hidden; otherwise they stay visible as
		// bindItemLayout left them.
		if (shellShockers.size() <= 1) {
			itemsNavImageView.setVisibility(View.GONE);
			itemsNavTextView.setVisibility(View.GONE);

		}

		if (sInfo.isInstock()) {
			soldOutImageView.setVisibility(View.GONE);
		} else {
			soldOutImageView.setVisibility(View.VISIBLE);
		}
		if (sInfo.isHot()) {
			ironEggImageView.setVisibility(View.VISIBLE);
		} else {
			ironEggImageView.setVisibility(View.GONE);
		}
		
		// Same countdown rule as the mobile exclusive section: all three strings must be
		// non-empty.
		if (!StringUtil.isEmpty(sInfo.getUpComingDeal()) && !StringUtil.isEmpty(sInfo.getCurrentTimeZone()) && !StringUtil.isEmpty(sInfo.getUpComingTime())) {
			upcomingLayout.setVisibility(View.GONE);
			upcomingTimeLayout.setVisibility(View.VISIBLE);
			SpannableStringBuilder style = new SpannableStringBuilder();
			style.append(sInfo.getUpComingTime()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.upcoming_deal_count_down_text_color)), 0,
					sInfo.getUpComingTime().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			style.append(sInfo.getCurrentTimeZone()).setSpan(new ForegroundColorSpan(getResources().getColor(R.color.upcoming_timezone_text_color)),
					(sInfo.getUpComingTime().length() + 1), style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			upcomingTimeTextView.setText(style);
		} else {
			upcomingLayout.setVisibility(View.VISIBLE);
			upcomingTimeLayout.setVisibility(View.GONE);
		}

		shellShockerLayout.removeAllViews();
		shellShockerLayout.addView(itemFrameLayout);
		shellShockerLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Hidden by default in the layout; onHomeFragmentRefreshComplete makes it visible once data is
	 * bound.
	 */
	LinearLayout contentLayout;

	/**
	 * Handles taps on the version control banner, the promotion store close image and the
	 * promotion banner image.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// currentBanner is set by showBanner, which is also the only place this view gets a click
		// listener, so it is non-null here.
		case R.id.banner: {
			BannerEntity entity = currentBanner;
			final String url = entity.getPromotionUrl();
			if (!StringUtil.isEmpty(url)) {
				String lowerCaseUrl = url.toLowerCase();
				// Matching is done on the lowercased URL, so any letter case in the event sale
				// store path matches.
				if (lowerCaseUrl.contains("eventsalestore") && lowerCaseUrl.contains("id-")) {
					AdobeSiteCatalystManager.home().sendEventSaleStoreOnClickTag("EventSaleStore", "homepage");
					VStoreNavigationItemInfoEntity vStoreInfo = new VStoreNavigationItemInfoEntity();
					// Takes the digits right after "/eventsalestore/id-" up to a non-digit or the
					// end; for example ".../eventsalestore/id-123?x=1" gives 123. The loop keeps
					// the last match, and no match leaves -1.
					String regex = "(?<=/eventsalestore/id-)(\\d+)(?=(\\D|$))";
					Pattern pattern = Pattern.compile(regex);
					Matcher matcher = pattern.matcher(lowerCaseUrl);
					int storeId = -1;
					while (matcher.find()) {
						storeId = Integer.valueOf(matcher.group());
					}
					vStoreInfo.setStoreType(4);
					vStoreInfo.setStoreId(storeId);
					Intent intent = new Intent(getActivity(), EventSaleStoreActivity.class);
					intent.putExtra("INPUT_INTENT_EVENT_SALE_STORE_ENTITY_EXTRA", vStoreInfo);
					startActivity(intent);
					// An event sale store URL opens only the store page; the promotion detail page
					// below is for other URLs.
					return;
				}
				AdobeSiteCatalystManager.home().sendPromotionBannerOnClickTag(entity.getName());
				Intent intent = new Intent(getActivity(), PromotionDetailActivity.class);
				intent.putExtra("PARAMS_PROMOTIONS_URL_DATA", url);
				startActivity(intent);
			} else {
				// A banner with no URL shows its terms in a dialog, titled with the banner name or
				// "Promotion" when it has none; without terms the tap does nothing.
				String terms = entity.getTermsMessage();
				if (!StringUtil.isEmpty(terms)) {
					AdobeSiteCatalystManager.home().sendPromotionBannerOnClickTag(entity.getName());
					String title = "Promotion";
					if (!StringUtil.isEmpty(entity.getName())) {
						title = entity.getName();
					}
					if (!StringUtil.isEmpty(entity.getTermsMessage())) {
						termMessageDialog = new AlertDialog.Builder(getActivity()).setCancelable(true).setMessage(entity.getTermsMessage())
								.setTitle(title).setNegativeButton("OK", null).show();
					}
				}
			}
			break;
		}
		case R.id.promotion_store_close_img: {
			// Despite the view's name, tapping it opens the latest email deals page.
			startActivity(new Intent(getActivity(), LastestEmailDealsActivity.class));
			break;
		}
		case R.id.promotion_banner_img: {
			Intent intent = new Intent(getActivity(), PromotionsActivity.class);
			// The banner list extra is an explicit null.
			intent.putExtra("PARAMS_BANNER_LIST_DATA", (Serializable) null);
			startActivity(intent);
			break;
		}
		}
	}

	/*
	 * <P>
	 * Open holiday season page
	 * </P>
	 */
	final void openHolidaySeason() {
		// 7788 is the request code onActivityResult reads to show or hide the promotion store.
		startActivityForResult(new Intent(getActivity(), HolidaySeasonActivity.class), 7788);
	}

	/*
	 * <P>
	 * Open Promotion crazy ad page
	 * </P>
	 */
	final void showCrazyAd() {
		// Runs when any section has data or when no error has been recorded yet.
		if (shellShockerData != null || dailyDealsData != null || bannerData != null || spotlightsData != null || errorType == null) {
			// US users are not shown the ad until the notification prompt is answered;
			// onTurnOnDialogClosed calls this again right after.
			if (!SettingManager.getInstance().isHasShowedTurnOnDialog() && SettingManager.getInstance().isLocationUSA()) {
				return;
			}
			if (SettingManager.getInstance().loadHaveToShowCrazyAd()) {
				// The flag is cleared before the ad opens, so it shows once until the flag is set
				// again.
				SettingManager.getInstance().saveHaveToShowCrazyAd(false);

				Intent intent = new Intent(getActivity(), PromotionCrazyAdActivity.class);
				startActivityForResult(intent, 78);
			}
		}
	}

	/**
	 * Marks the notification dialog as shown and then offers the crazy ad
	 */
	void onTurnOnDialogClosed() {
		// Marking the prompt as shown must come first, or showCrazyAd would return early for US
		// users.
		SettingManager.getInstance().setHasShowedTurnOnDialog(true);
		showCrazyAd();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Adds nothing to the default handling.
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 7788 returns from the holiday season page and 78 from the ad page.
		switch (requestCode) {
		case 7788: {
			if (resultCode == HolidaySeasonActivity.RESULT_CODE_PROMTION_STORE_CLOSED) {
				// The store page reports whether the store closed or was updated, and the mask is
				// hidden or shown to match; other result codes change nothing.
				setPromotionStoreVisible(false);
			} else if (resultCode == HolidaySeasonActivity.RESULT_CODE_PROMTION_STORE_UPDATED) {
				setPromotionStoreVisible(true);
			}
			break;
		}
		case 78: {
			// Returning from the ad page triggers onResume, and this flag makes that onResume skip
			// its promotion store check.
			skipPromotionCheck = true;
			// show Holiday Season
			if (resultCode != Activity.RESULT_CANCELED) {
				openHolidaySeason();
			}
			break;
		}
		}
	}

	@Override
	public void onPause() {
		// Stops the promotion store check and its callbacks while the fragment is paused; onResume
		// starts a new check.
		PromotionStoreManager.getInstance().unregister(this);
		PromotionStoreManager.getInstance().cancel();
		super.onPause();
	}

	/** WebServiceTaskController Listener */
	@Override
	public void onBannerWebServiceTaskFailed(ErrorType aErrorType) {
		// Each task reports exactly one of succeed, empty or failed, and each of them counts down
		// once.
		errorType = aErrorType;
		refreshCounter.countDown();
	}

	@Override
	public void onBannerWebServiceTaskSucceed(VBannerInfoEntity info) {
		// A null info is stored as is and leaves the promotion banners hidden.
		bannerData = info;
		refreshCounter.countDown();
	}


	@Override
	public void onBannerWebServiceTaskEmpty() {
		refreshCounter.countDown();
	}

	@Override
	public void onDailyDealsWebServiceTaskFailed(ErrorType aErrorType) {
		// Only the error type is kept; dailyDealsData stays null from loadAllData.
		errorType = aErrorType;
		refreshCounter.countDown();
	}

	@Override
	public void onDailyDealsWebServiceTaskSucceed(VPromotionItemInfoEntity info) {
		// Cached only when onHomeFragmentRefreshComplete binds it.
		dailyDealsData = info;
		refreshCounter.countDown();

	}

	@Override
	public void onDailyDealsWebServiceTaskEmpty() {
		refreshCounter.countDown();
	}

	@Override
	public void onShellShockerWebServiceTaskFailed(ErrorType aErrorType) {
		errorType = aErrorType;
		refreshCounter.countDown();
	}

	@Override
	public void onShellShockerWebServiceTaskSucceed(List<VShellShockerInfoEntity> info) {
		// An empty list is kept as loaded data; showShellShocker then leaves the section as it
		// was.
		shellShockerData = info;
		refreshCounter.countDown();

	}

	@Override
	public void onShellShockerWebServiceTaskEmpty() {
		refreshCounter.countDown();
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskSucceed(SpotlightsInfoEntity info) {
		// Cached later, inside showSpotlight, and only when it has product deals.
		spotlightsData = info;
		refreshCounter.countDown();
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskEmpty() {
		refreshCounter.countDown();

	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskFailed(ErrorType aErrorType) {
		// The last failure of the load wins and is shown by the error view if every section is
		// null.
		errorType = aErrorType;
		refreshCounter.countDown();

	}

	/** private class RefreshCounter */
	/**
	 * 类似于 CountDownLatch 用来控制所有的Task刷新完成
	 */
	private class RefreshCounter {

		/**
		 * Counts answers of the current load only, because loadAllData makes a new counter for
		 * each load.
		 */
		private int count = 0;
		/**
		 * Each web service callback, onPromotionBannerUpdate() and layoutPromotionStoreBanner()
		 * all call countDown(). The page first appears at the MAX_COUNT-th of them and is laid out
		 * again at each later one, so every answer of the load shows.
		 */
		private final int MAX_COUNT = 4;

		/**
		 * Called on the UI thread by every callback. Once the count is at MAX_COUNT or above, each
		 * further answer shows the loading view and then binds all results again.
		 */
		void countDown() {
			count++;
			if (count >= MAX_COUNT) {
				if (getView() != null) {
					showLoading(getView());
				}
				// Rebinds from whatever fields are set so far; sections whose answers have not
				// arrived are hidden until a later countdown binds them.
				onHomeFragmentRefreshComplete();
			}
		}

	}

	/**
	 * Shows the loaded data, or the error view when nothing could be loaded
	 */
	void onHomeFragmentRefreshComplete() {
		// With all five sections null, the error view shows with the recorded error, or
		// WEB_CLIENT_ERROR when none was recorded, and its retry button reloads everything.
		hiddenLoadding();
		if (dailyDealsData == null && spotlightsData == null && shellShockerData == null && bannerData == null && mobileExclusiveProducts == null) {
			scrollView.setVisibility(View.GONE);
			if (errorType == null) {
				errorType = ErrorType.WEB_CLIENT_ERROR;
			}
			showErrorView(getView(), errorType, new ErrorRetryListener(this));
		} else {
			// Mobile exclusives are bound even when null, and then hide themselves.
			bindMobileExclusive(mobileExclusiveProducts);

			if (dailyDealsData != null) {
				showDailyDeal(dailyDealsData);
				// The daily deal and shell shocker data are written to the cache only here, after
				// binding, so onCreateView can show them next time.
				MyFileCache.getInstance().put(PARAMS_DAILY_DEALS_DATA, dailyDealsData);
			} else {
				dailyDealsLayout.removeAllViews();
				dailyDealsLayout.setVisibility(View.GONE);
			}

			showSpotlight(spotlightsData);

			if (shellShockerData != null) {
				showShellShocker(shellShockerData);
				MyFileCache.getInstance().put(PARAMS_SHELL_SHOCKER_DATA, shellShockerData);
			} else {
				shellShockerLayout.removeAllViews();
				shellShockerLayout.setVisibility(View.GONE);
			}

			if (bannerData != null) {
				showPromotionBanners(bannerData);
			} else {
				bannerLayout.setOnClickListener(null);
				bannerLayout.setVisibility(View.GONE);
			}
			// Hidden first; the version control banner below shows it again through showBanner
			// when an enabled banner exists.
			bannerClickLayout.setVisibility(View.GONE);

			IphoneClientConfigEntity configEntity = IphoneConfigManager.getInstance().getEntity();
			if (configEntity != null && configEntity.getVersionControl() != null) {
				// The banner list comes from the client config answer, which
				// onPromotionBannerUpdate counted.
				bannerEntities = configEntity.getVersionControl().getBannerEntityList();
			}
			// Disabled banners are collected first and removed afterwards, because removing them
			// from the list while iterating over it would throw ConcurrentModificationException.
			if (bannerEntities != null && !bannerEntities.isEmpty()) {
				// drop the disabled version control banners
				List<BannerEntity> disabledBanners = new ArrayList<BannerEntity>();
				for (BannerEntity bannerEntity : bannerEntities) {
					if (!bannerEntity.isEnabled()) {
						disabledBanners.add(bannerEntity);
					}
				}
				if (!disabledBanners.isEmpty()) {
					bannerEntities.removeAll(disabledBanners);
				}
				if (bannerEntities.size() > 0) {
					BannerEntity firstBanner = bannerEntities.get(0);
					showBanner(firstBanner);
					MyFileCache.getInstance().put(PARAMS_VERSION_CONTROL_BANNER, firstBanner);
				} else {
					// A null entry is stored so onCreateView shows no stale banner from an earlier
					// load.
					MyFileCache.getInstance().put(PARAMS_VERSION_CONTROL_BANNER, null);
				}
			} else {
				MyFileCache.getInstance().put(PARAMS_VERSION_CONTROL_BANNER, null);
			}

			// The time is saved only when some data was bound, so a fully failed load keeps the
			// old timestamp and the next onResume retries if it is stale.
			if (getActivity() != null) {
				Calendar now = Calendar.getInstance();
				PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
						.putLong(LAST_MODIFIED_TIMEMILLIS, now.getTime().getTime()).commit();
			}
			contentLayout.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			// Runs after every section is bound, because each bind inflates new items with their
			// own rating bars.
			updateRatings(dailyDealsData);
		}
	}

	@Override
	public void onPromotionStoreRequestError() {
		layoutPromotionStoreBanner(false, false);
	}

	/**
	 * Promotion banners show only when no store is available, and the store answer counts toward
	 * the refresh.
	 */
	public void layoutPromotionStoreBanner(boolean isAvaliable, boolean isNew) {
		promotionBannerVisible = !isAvaliable;
		setPromotionStoreVisible(isAvaliable);
		refreshCounter.countDown();
	}

	@Override
	public void onCheckPromotionStoreSuccess(boolean isAvaliable, boolean isNew) {
		// The ad check comes before the store layout, so it sees the data fields as they stand
		// when the store answer arrives.
		showCrazyAd();
		layoutPromotionStoreBanner(isAvaliable, isNew);
	}

	@Override
	public void onPromotionBannerUpdate() {
		refreshCounter.countDown();
	}


	@Override
	public void onMobileExculsiveWebServiceTaskSucceed(List<MobileExclusiveProduct> productList) {
		// Stored and counted before caching, so the cache write happens after any binding the
		// count triggers.
		mobileExclusiveProducts = productList;
		refreshCounter.countDown();
		MyFileCache.getInstance().put(PARA_EXCLUSIVE_DEALS_DATA, productList);
	}

	@Override
	public void onMobileExculsiveWebServiceTaskFailed(ErrorType error) {
		// Failure and empty both hide the mobile exclusive section at once instead of waiting for
		// the full refresh.
		bindEmptyView(mobileExclusiveLayout);
		errorType = error;
		refreshCounter.countDown();
	}

	@Override
	public void onMobileExculsiveWebServiceTaskEmpty() {
		bindEmptyView(mobileExclusiveLayout);
		refreshCounter.countDown();
	}

	/** OK of the notification prompt: turns the push notifications on. */
	static class NotificationOkListener implements DialogInterface.OnClickListener {
		private final HomeFragment fragment;

		NotificationOkListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Turns on the notification switch, auto notify and price alerts, sets up push, then
		 * records the prompt as answered.
		 */
		public void onClick(DialogInterface dialog, int which) {
			SettingManager.getInstance().setNotificationSwitchOn(true);
			SettingManager.getInstance().setAutoNotifyChecked(true);
			SettingManager.getInstance().setPriceAlertsChecked(true);
			SettingManager.getInstance().setupPushNotificationService();
			fragment.onTurnOnDialogClosed();
		}
	}

	/** Cancel of the notification prompt: the notifications stay off. */
	static class NotificationCancelListener implements DialogInterface.OnClickListener {
		private final HomeFragment fragment;

		NotificationCancelListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Settings stay off, as onCreate left them; only the prompt is recorded as answered.
		 */
		public void onClick(DialogInterface dialog, int which) {
			fragment.onTurnOnDialogClosed();
		}
	}

	/**
	 * Treats cancelling the prompt like Cancel: it records the prompt as answered and offers the
	 * ad.
	 */
	static class NotificationDismissListener implements DialogInterface.OnCancelListener {
		private final HomeFragment fragment;

		NotificationDismissListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		public void onCancel(DialogInterface dialog) {
			fragment.onTurnOnDialogClosed();
		}
	}

	/**
	 * Posted by onResume with a one second delay to run the forced reload.
	 */
	static class ForceRefreshRunnable implements Runnable {
		private final HomeFragment fragment;

		ForceRefreshRunnable(HomeFragment fragment) {
			this.fragment = fragment;
		}

		public void run() {
			fragment.reloadData();
		}
	}

	/** A pull ends its animation at once and reloads every section behind the loading view. */
	static class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
		private final HomeFragment fragment;

		PullRefreshListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
			// The pull animation ends at once, because reloadData shows the full loading view
			// instead.
			refreshView.onRefreshComplete();
			fragment.reloadData();
		}
	}

	/** A released pull stops the tasks still running, before the reload starts a new set. */
	static class PullEventListener implements PullToRefreshBase.OnPullEventListener<ScrollView> {
		private final HomeFragment fragment;

		PullEventListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		public void onPullEvent(PullToRefreshBase<ScrollView> refreshView, State state, Mode direction) {
			// Only the move into REFRESHING cancels tasks; other pull states are ignored.
			if (state == State.REFRESHING) {
				WebServiceTaskManager.cancelTasks(fragment);
			}
		}
	}

	/**
	 * Opens the holiday season page for a result, the same as the crazy ad path.
	 */
	static class PromotionStoreClickListener implements OnClickListener {
		private final HomeFragment fragment;

		PromotionStoreClickListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		public void onClick(View v) {
			fragment.openHolidaySeason();
		}
	}

	/** Shows the version control banner once its image has arrived. */
	static class BannerLoadListener implements ImageListener {
		private final HomeFragment fragment;

		BannerLoadListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Hiding the progress bar and showing the image here is what makes the version control
		 * banner visible after showBanner hid it.
		 */
		public void onResponse(ImageContainer response, boolean isImmediate) {
			fragment.bannerLoadingBar.setVisibility(View.GONE);
			fragment.bannerImageView.setVisibility(View.VISIBLE);
		}

		/**
		 * A failed image hides the whole clickable banner, so no blank area can be tapped.
		 */
		public void onErrorResponse(VolleyError error) {
			fragment.bannerLoadingBar.setVisibility(View.GONE);
			fragment.bannerClickLayout.setVisibility(View.GONE);
		}
	}

	/** Shows the promotion banner once its image has arrived. */
	static class PromoBannerLoadListener implements ImageListener {
		private final HomeFragment fragment;

		PromoBannerLoadListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Reveals the promotion banner image that showPromotionBanners hid while loading.
		 */
		public void onResponse(ImageContainer response, boolean isImmediate) {
			fragment.promoBannerProgressBar.setVisibility(View.GONE);
			fragment.promoBannerImageView.setVisibility(View.VISIBLE);
		}

		/**
		 * A failed image hides the whole promotion banner bar.
		 */
		public void onErrorResponse(VolleyError error) {
			fragment.promoBannerProgressBar.setVisibility(View.GONE);
			fragment.bannerLayout.setVisibility(View.GONE);
		}
	}

	/** Opens the daily deal's product page. */
	static class DailyDealClickListener implements OnClickListener {
		private final HomeFragment fragment;
		private final VPromotionItemInfoEntity entity;

		DailyDealClickListener(HomeFragment fragment, VPromotionItemInfoEntity entity) {
			this.fragment = fragment;
			this.entity = entity;
		}

		/**
		 * Builds a Product from the promotion item for both the page view tag title and the
		 * product intent.
		 */
		public void onClick(View v) {
			Product product = ProductFactory.create(entity);
			AdobeSiteCatalystManager.home().sendDailyDealPageViewTag(product.getTitle());
			Intent intent = GoProductDetailHelper.getProductIntent(fragment.getActivity(), product);
			intent.putExtra("BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS", true);
			fragment.startActivity(intent);
		}
	}

	/** Opens the spotlight pages with the spotlight data shown here. */
	static class SpotlightClickListener implements OnClickListener {
		private final HomeFragment fragment;
		private final SpotlightsInfoEntity entity;

		SpotlightClickListener(HomeFragment fragment, SpotlightsInfoEntity entity) {
			this.fragment = fragment;
			this.entity = entity;
		}

		public void onClick(View v) {
			Intent intent = new Intent(fragment.getActivity(), MarketplaceSpotlightActivity.class);
			intent.putExtra(MarketplaceSpotlightActivity.BUNDLE_KEY_SERIALIZABLE_SPOT_LIGHT_INFO, entity);
			fragment.startActivity(intent);
		}
	}

	/**
	 * Sends the whole list on to openMobileExclusive, which decides between a product page and the
	 * list page.
	 */
	static class MobileExclusiveClickListener implements OnClickListener {
		private final HomeFragment fragment;
		private final List<MobileExclusiveProduct> products;

		MobileExclusiveClickListener(HomeFragment fragment, List<MobileExclusiveProduct> products) {
			this.fragment = fragment;
			this.products = products;
		}

		public void onClick(View v) {
			fragment.openMobileExclusive(products);
		}
	}

	/** Opens the product page of the only Shell Shocker. */
	static class ShellShockerSingleClickListener implements OnClickListener {
		private final HomeFragment fragment;
		private final VShellShockerInfoEntity entity;

		ShellShockerSingleClickListener(HomeFragment fragment, VShellShockerInfoEntity entity) {
			this.fragment = fragment;
			this.entity = entity;
		}

		/**
		 * The upcoming flag is always set, true only when the product's status is UPCOMING.
		 */
		public void onClick(View v) {
			ShellShockerProduct product = ProductFactory.create(entity);
			AdobeSiteCatalystManager.home().sendShellShockerPageViewTag(product.getTitle());
			Intent intent = GoProductDetailHelper.getProductIntent(fragment.getActivity(), product);
			intent.putExtra("INPUT_INTENT_IS_UPCOMING", product.getStatusType() == ShellShockerStatus.UPCOMING);
			fragment.startActivity(intent);
		}
	}

	/** Opens the Shell Shocker list with the shockers shown here. */
	static class ShellShockerClickListener implements OnClickListener {
		private final HomeFragment fragment;
		private final List<VShellShockerInfoEntity> entities;

		ShellShockerClickListener(HomeFragment fragment, List<VShellShockerInfoEntity> entities) {
			this.fragment = fragment;
			this.entities = entities;
		}

		public void onClick(View v) {
			Intent intent = new Intent(fragment.getActivity(), ShellShockerActivity.class);
			// Copied into a new ArrayList, which is Serializable, before it is put in the intent.
			intent.putExtra(ShellShockerActivity.BUNDLE_LIST_SHELL_SHOCKER, new ArrayList<VShellShockerInfoEntity>(entities));
			fragment.startActivity(intent);
		}
	}

	/** Retry of the error view: loads every section again. */
	static class ErrorRetryListener implements onRetryClickedListener {
		private final HomeFragment fragment;

		ErrorRetryListener(HomeFragment fragment) {
			this.fragment = fragment;
		}

		/**
		 * Runs reloadData, so tasks are cancelled and the loading view returns before the new
		 * load.
		 */
		public void onRetryClick() {
			fragment.reloadData();
		}
	}

}
