/*
 * Loads five home-screen sections through separate web service tasks and keeps the latest result
 * of each: banners, the daily deal, marketplace spotlights, mobile exclusives and Shell Shocker
 * deals. Each request method cancels that section's running task and starts a new one with this
 * object as its callback. The task reports success, an empty result or a failure. Every callback
 * stores or clears the section's data, notifies the section listener given to the matching setter,
 * drops the task reference and records the error type, so the view reads results through the
 * getters once notified. The listener setters must be called before any request starts.
 */
package com.obratix.core.handler.home;

import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.PromotionsProduct;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.BannerWebServiceTask;
import com.obratix.core.task.promotions.BannerWebServiceTask.BannerWebServiceTaskListener;
import com.obratix.core.task.promotions.DailyDealsWebServiceTask;
import com.obratix.core.task.promotions.DailyDealsWebServiceTask.DailyDealsWebServiceTaskListener;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask;
import com.obratix.core.task.promotions.MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask;
import com.obratix.core.task.promotions.MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.promotions.SpotlightsInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeActionHandler implements BannerWebServiceTaskListener, DailyDealsWebServiceTaskListener,
		MarketPlaceSpotlightsWebServiceTask$MarketPlaceSpotlightsWebServiceTaskListener, MobileExculsiveWebServiceTask$MobileExculsiveWebServiceTaskListener,
		ShellShockerWebServiceTask$ShellShockerWebServiceTaskListener {

	private RequestShellShockerListener shellShockerListener;
	private RequestDailyDealsListener dailyDealsListener;
	private RequestMarketplaceSpotlightListener marketPlaceSpotlightListener;
	private RequestMobileExclusiveListener mobileExclusiveListener;
	private RequestBannersListener bannersListener;

	private ShellShockerWebServiceTask shellShockerTask;
	private DailyDealsWebServiceTask dailyDealsTask;
	private MarketPlaceSpotlightsWebServiceTask marketPlaceSpotlightsTask;
	private BannerWebServiceTask bannersTask;
	private MobileExculsiveWebServiceTask mobileExclusiveTask;

	/**
	 * Set by the section callbacks and read through the getters; null means no data yet, an empty
	 * result, a failure, or a call to clearAllData.
	 */
	private List<ShellShockerProduct> shellShockerProducts;
	private PromotionsProduct dailyDealsProduct;// dailyDeals is only one
	private List<PromotionsProduct> marketPlaceSpotLightProducts;
	private List<MobileExclusiveProduct> mobileExclusiveProducts;

	private VBannerInfoEntity homeBannerData;
	private SpotlightsInfoEntity spotlightsInfoEntity;

	/**
	 * Each holds the cause of the section's last failure and is reset to null on success; after an
	 * empty result it is null for every section except mobile exclusives.
	 */
	private ErrorType bannersErrorType;
	private ErrorType mobileExclusiveErrorType;
	private ErrorType shellShockerErrorType;
	private ErrorType dailyDealsErrorType;
	private ErrorType marketPlaceSpotLightErrorType;

	public ErrorType getBannersErrorType() {
		return bannersErrorType;
	}

	public ErrorType getDailyDealsErrorType() {
		return dailyDealsErrorType;
	}

	public PromotionsProduct getDailyDealsProduct() {
		return dailyDealsProduct != null ? dailyDealsProduct : null;
	}

	public VBannerInfoEntity getHomeBannerData() {
		return homeBannerData != null ? homeBannerData : null;
	}

	public ErrorType getMarketPlaceSpotLightErrorType() {
		return marketPlaceSpotLightErrorType;
	}

	public List<PromotionsProduct> getMarketPlaceSpotLightProductList() {
		return marketPlaceSpotLightProducts;
	}

	public ErrorType getMobileExclusiveErrorType() {
		return mobileExclusiveErrorType;
	}

	public List<MobileExclusiveProduct> getMobileExclusiveProductList() {
		return mobileExclusiveProducts;
	}

	public ErrorType getShellShockerErrorType() {
		return shellShockerErrorType;
	}

	public List<ShellShockerProduct> getShellShockerProductList() {
		return shellShockerProducts;
	}

	public SpotlightsInfoEntity getSpotlightsInfoEntity() {
		return spotlightsInfoEntity;
	}

	@Override
	public void onBannerWebServiceTaskEmpty() {
		homeBannerData = null;
		// Data is cleared before the listener is notified, so a listener that reads
		// getHomeBannerData sees null.
		bannersListener.notifyBannersFail();
		bannersTask = null;
		bannersErrorType = null;
	}

	@Override
	public void onBannerWebServiceTaskFailed(ErrorType error) {
		homeBannerData = null;
		bannersListener.notifyBannersServiceError(error);
		bannersTask = null;
		// Recorded so the view can read the cause later through getBannersErrorType.
		bannersErrorType = error;
	}

	@Override
	public void onBannerWebServiceTaskSucceed(VBannerInfoEntity banner) {
		this.homeBannerData = banner;
		// The banner is stored before notifying, so the listener can read it at once through
		// getHomeBannerData.
		bannersListener.notifyBannersSuccess();
		bannersTask = null;
		bannersErrorType = null;
	}

	@Override
	public void onDailyDealsWebServiceTaskEmpty() {
		dailyDealsProduct = null;
		// Same order as the banner callbacks: state first, then the listener, then the task
		// reference is dropped.
		dailyDealsListener.notifyDailyDealsFail();
		dailyDealsTask = null;
		dailyDealsErrorType = null;
	}

	@Override
	public void onDailyDealsWebServiceTaskFailed(ErrorType error) {
		dailyDealsProduct = null;
		dailyDealsListener.notifyDailyDealsServiceError(error);
		dailyDealsTask = null;
		dailyDealsErrorType = error;
	}

	@Override
	public void onDailyDealsWebServiceTaskSucceed(PromotionsProduct promotionsProduct) {
		this.dailyDealsProduct = promotionsProduct;
		dailyDealsListener.notifyDailyDealsSuccess();
		dailyDealsTask = null;
		dailyDealsErrorType = null;
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskEmpty() {
		spotlightsInfoEntity = null;
		// Both the raw spotlight entity and the converted products are cleared, so the two getters
		// stay consistent.
		marketPlaceSpotLightProducts = null;
		marketPlaceSpotlightListener.notifyMarketplaceSpotlightFail();
		marketPlaceSpotlightsTask = null;
		marketPlaceSpotLightErrorType = null;
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskFailed(ErrorType error) {
		spotlightsInfoEntity = null;
		marketPlaceSpotLightProducts = null;
		marketPlaceSpotlightListener.notifyMarketplaceSpotlightServiceError(error);
		marketPlaceSpotlightsTask = null;
		marketPlaceSpotLightErrorType = error;
	}

	@Override
	public void onMarketPlaceSpotlightsWebServiceTaskSucceed(SpotlightsInfoEntity spotlightsInfoEntity) {
		this.spotlightsInfoEntity = spotlightsInfoEntity;
		// Each promotion item becomes one PromotionsProduct in the same order, while the raw
		// entity stays available through getSpotlightsInfoEntity.
		List<VPromotionItemInfoEntity> vPromotionItemInfoEntities = spotlightsInfoEntity.getProductDeals();
		marketPlaceSpotLightProducts = new ArrayList<PromotionsProduct>();

		for (VPromotionItemInfoEntity item : vPromotionItemInfoEntities) {
			marketPlaceSpotLightProducts.add(ProductFactory.create(item));
		}

		// The list is complete before notifying, so the listener sees every converted product.
		marketPlaceSpotlightListener.notifyMarketplaceSpotlightSuccess();
		marketPlaceSpotlightsTask = null;
		marketPlaceSpotLightErrorType = null;
	}

	@Override
	public void onMobileExculsiveWebServiceTaskEmpty() {
		mobileExclusiveProducts = null;
		mobileExclusiveListener.notifyMobileExclusiveFail();
		mobileExclusiveTask = null;
		// Unlike the other sections, an empty mobile exclusive result records UNKNOWN_ERROR, so
		// getMobileExclusiveErrorType is non-null afterwards.
		mobileExclusiveErrorType = ErrorType.UNKNOWN_ERROR;
	}

	@Override
	public void onMobileExculsiveWebServiceTaskFailed(ErrorType error) {
		mobileExclusiveProducts = null;
		mobileExclusiveListener.notifyMobileExclusiveServiceError(error);
		mobileExclusiveTask = null;
		mobileExclusiveErrorType = error;
	}

	@Override
	public void onMobileExculsiveWebServiceTaskSucceed(List<MobileExclusiveProduct> mobileExclusiveProducts) {
		this.mobileExclusiveProducts = mobileExclusiveProducts;
		mobileExclusiveListener.notifyMobileExclusiveSuccess();
		mobileExclusiveTask = null;
		mobileExclusiveErrorType = null;
	}

	@Override
	public void onShellShockerWebServiceTaskEmpty() {
		shellShockerProducts = null;
		shellShockerListener.notifyShellShockerFail();
		shellShockerTask = null;
		shellShockerErrorType = null;
	}

	@Override
	public void onShellShockerWebServiceTaskFailed(ErrorType error) {
		shellShockerProducts = null;
		shellShockerListener.notifyShellShockerServiceError(error);
		shellShockerTask = null;
		shellShockerErrorType = error;
	}

	@Override
	public void onShellShockerWebServiceTaskSucceed(List<ShellShockerProduct> shellShockerProducts) {
		// Moves the first deal with CURRENT status to the front and leaves the rest in order: [A
		// upcoming, B current, C current] becomes [B, A, C]. With no current deal, the order is
		// unchanged. The list passed in is itself changed, so it must support remove and add.
		ShellShockerProduct takeFirstProduct = null;

		for (ShellShockerProduct shellShockerProduct : shellShockerProducts) {
			if (shellShockerProduct.getStatusType() == ShellShockerStatus.CURRENT) {
				takeFirstProduct = shellShockerProduct;
				break;
			}
		}

		if (takeFirstProduct != null) {
			shellShockerProducts.remove(takeFirstProduct);
			shellShockerProducts.add(0, takeFirstProduct);
		}

		// Stored only after reordering, so getShellShockerProductList returns the current deal
		// first.
		this.shellShockerProducts = shellShockerProducts;
		shellShockerListener.notifyShellShockerSuccess();
		shellShockerTask = null;
		shellShockerErrorType = null;
	}

	/**
	 * Cancelling any running banner task before starting a new one keeps at most one task per
	 * section; every request method below repeats this pattern.
	 */
	public void requestBannersData() {
		if (bannersTask != null) {
			WebServiceTaskManager.cancelTasks(bannersTask);
			bannersTask = null;
		}

		// Passing the handler as the task's callback is how the matching Succeed, Failed and Empty
		// methods above get called.
		bannersTask = new BannerWebServiceTask(this);

		WebServiceTaskManager.startTask(bannersTask, bannersTask);
	}

	public void requestDailyDealsData() {
		if (dailyDealsTask != null) {
			WebServiceTaskManager.cancelTasks(dailyDealsTask);
			dailyDealsTask = null;
		}

		dailyDealsTask = new DailyDealsWebServiceTask(this);

		WebServiceTaskManager.startTask(dailyDealsTask, dailyDealsTask);
	}

	public void requestMarketPlaceSpotlightData() {
		if (marketPlaceSpotlightsTask != null) {
			WebServiceTaskManager.cancelTasks(marketPlaceSpotlightsTask);
			marketPlaceSpotlightsTask = null;
		}

		marketPlaceSpotlightsTask = new MarketPlaceSpotlightsWebServiceTask(this);

		WebServiceTaskManager.startTask(marketPlaceSpotlightsTask, marketPlaceSpotlightsTask);
	}

	public void requestMobileExclusiveData() {
		if (mobileExclusiveTask != null) {
			WebServiceTaskManager.cancelTasks(mobileExclusiveTask);
			mobileExclusiveTask = null;
		}
		mobileExclusiveTask = new MobileExculsiveWebServiceTask(this);
		WebServiceTaskManager.startTask(mobileExclusiveTask, mobileExclusiveTask);
	}

	public void requestShellShockerData() {
		if (shellShockerTask != null) {
			WebServiceTaskManager.cancelTasks(shellShockerTask);
			shellShockerTask = null;
		}
		shellShockerTask = new ShellShockerWebServiceTask(this);
		WebServiceTaskManager.startTask(shellShockerTask, shellShockerTask);
	}

	public void setMarketPlaceSpotLightListener(RequestMarketplaceSpotlightListener marketPlaceSpotLightListener) {
		this.marketPlaceSpotlightListener = marketPlaceSpotLightListener;
	}

	public void setMobileExclusiveListener(RequestMobileExclusiveListener mobileExclusiveListener) {
		this.mobileExclusiveListener = mobileExclusiveListener;
	}

	public void setOnBannersRequestListener(RequestBannersListener bannersListener) {
		this.bannersListener = bannersListener;
	}

	public void setOnDailyDealsRequestListener(RequestDailyDealsListener dailyDealListener) {
		this.dailyDealsListener = dailyDealListener;
	}

	public void setOnShellShockerRequestListener(RequestShellShockerListener shellShockerListener) {
		this.shellShockerListener = shellShockerListener;
	}

	/**
	 * Cancels whichever section tasks are still referenced; finished tasks were already set to
	 * null by their callbacks. Stored data, task fields and error types are left as they are.
	 */
	public void cancelHomeTask() {
		if (shellShockerTask != null) {
			WebServiceTaskManager.cancelTasks(shellShockerTask);
		}
		if (dailyDealsTask != null) {
			WebServiceTaskManager.cancelTasks(dailyDealsTask);
		}
		if (marketPlaceSpotlightsTask != null) {
			WebServiceTaskManager.cancelTasks(marketPlaceSpotlightsTask);
		}
		if (mobileExclusiveTask != null) {
			WebServiceTaskManager.cancelTasks(mobileExclusiveTask);
		}
		if (bannersTask != null) {
			WebServiceTaskManager.cancelTasks(bannersTask);
		}
	}

	/**
	 * Clears section data only; error types, listeners and running tasks are untouched, so a task
	 * that is still running can fill a section again.
	 */
	public void clearAllData() {
		shellShockerProducts = null;
		dailyDealsProduct = null;
		marketPlaceSpotLightProducts = null;
		mobileExclusiveProducts = null;
		homeBannerData = null;
		spotlightsInfoEntity = null;
	}

	// Listener
	public interface RequestBannersListener {// for banner data
		/**
		 * Called for an empty banner result; every section listener follows the same pattern, with
		 * Fail for empty, ServiceError with the cause for a failure, and Success after the data is
		 * stored.
		 */
		void notifyBannersFail();

		void notifyBannersServiceError(ErrorType errorType);

		void notifyBannersSuccess();
	}

	public interface RequestDailyDealsListener {
		void notifyDailyDealsFail();

		void notifyDailyDealsServiceError(ErrorType errorType);

		void notifyDailyDealsSuccess();
	}

	public interface RequestMarketplaceSpotlightListener {
		void notifyMarketplaceSpotlightFail();

		void notifyMarketplaceSpotlightServiceError(ErrorType errorType);

		void notifyMarketplaceSpotlightSuccess();
	}

	public interface RequestMobileExclusiveListener {
		void notifyMobileExclusiveFail();

		void notifyMobileExclusiveServiceError(ErrorType errorType);

		void notifyMobileExclusiveSuccess();
	}

	public interface RequestShellShockerListener {
		void notifyShellShockerFail();

		void notifyShellShockerServiceError(ErrorType errorType);

		void notifyShellShockerSuccess();
	}
}
