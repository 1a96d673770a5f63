/*
 * Loads one product's detail and builds its set of pages from it. requestDetailInfo creates the
 * detail handler with a SingleItemDetailCallback. On success the callback stores the detail in the
 * controller and in the shared ISingleItemControlManager, and builds the fragments from flags in
 * that detail. It then sends a page-view tag, records the product in recent history and finally
 * reports success. Every page is given the same control manager, so all of them read one detail.
 */
package com.obratix.app.activity.product.controller;

import com.obratix.app.activity.product.fragment.BaseProductDetailFragment;
import com.obratix.app.activity.product.fragment.SingleItemControlFragment;
import com.obratix.app.activity.product.fragment.SingleItemFragmentFactory;
import com.obratix.app.activity.product.manager.ISingleItemControlManager;
import com.obratix.app.activity.product.manager.SingleItemControlManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.handler.product.DetailActionHander;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.detail.SimlarInfo.SimilarType;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.handler.product.DetailActionHander$DetailHandlerListener;

class FragmentControllerSingleItem extends BaseProductDetailFragmentController {
	private static final long serialVersionUID = 1528712127591897002L;
	
	private String mItemNumber;
	/**
	 * Set by setProductDetail; initFragments reads its flags, so this field must be filled first.
	 */
	SingleItemDetail mProductDetail;
	ISingleItemControlManager mProductDetailControlManager;
	/**
	 * These stay null unless the constructor was told to keep the promotion; when the text is
	 * non-empty, setProductDetail writes both over the fetched promotion.
	 */
	String keepPromotionText;
	String keepPromotionCode;
	private DetailActionHander detailActionHander;
	public FragmentControllerSingleItem(Product product,boolean keepPromotion) {
		this.mItemNumber = product.getItemNumber();
		if(keepPromotion){
			this.keepPromotionText = product.getPromotionText();
			this.keepPromotionCode = ProductFactory.parsePromoCode(product.getPromotionCode(),keepPromotionText);
		}
		mProductDetailControlManager = new SingleItemControlManager();
	}
	
	static void initFragments(FragmentControllerSingleItem item) {
		// The overview, details and feedback pages always come first, in that order, and the
		// optional pages follow, so their positions shift. For example, with no insight page but a
		// combos page, combos sits at index 3.
		item.addSingleItemFragment(SingleItemFragmentFactory.createOverviewFragment());
		item.addSingleItemFragment(SingleItemFragmentFactory.createDetailsFragment());
		item.addSingleItemFragment(SingleItemFragmentFactory.createFeedbackFragment());
		if (item.mProductDetail.getInsignInfo().isHasInsignPage()) {
			item.addSingleItemFragment(SingleItemFragmentFactory.createInsightFragment());
		}
		if (item.mProductDetail.getComboInfo().isShowCombosPage()) {
			item.addSingleItemFragment(SingleItemFragmentFactory.createComboFragment());
		}
		if (item.mProductDetail.getSimilarInfo().getSimilarType() == SimilarType.CompareSimilar) {
			item.addSingleItemFragment(SingleItemFragmentFactory.createSimilarFragment());
		} else if (item.mProductDetail.getSimilarInfo().getSimilarType() == SimilarType.SuggestSimilar) {
			// Suggested similar items get no page of their own.
		}
	}
	
	static void setProductDetail(FragmentControllerSingleItem item, SingleItemDetail productDetail) {
		if (!StringUtil.isEmpty(item.keepPromotionText)) {
			productDetail.setPromotionCode(item.keepPromotionCode);
			productDetail.setPromotionText(item.keepPromotionText);
		}
		item.mProductDetail = productDetail;
		item.mProductDetailControlManager.setProductDetailInfo(productDetail);
	}
	
	/**
	 * Each fragment must be a SingleItemControlFragment, or the cast throws ClassCastException; it
	 * gets the shared manager before being added under its own title.
	 */
	final void addSingleItemFragment(BaseProductDetailFragment fragment) {
		((SingleItemControlFragment)fragment).initControlManager(mProductDetailControlManager);
		addFragment(fragment.getTitle(), fragment);
	}
	
	static void sendProductDetailPageViewTag(SingleItemDetail detail) {
		String itemNumber = detail.getItemNumber();
		String title = detail.getTitle();
		// Stays an empty string when the detail has no brand info.
		String brandDescription = new String();
		if (detail.getBrandInfo() != null) {
			brandDescription = detail.getBrandInfo().getDescription();
		}
		String originalPrice = !StringUtil.isEmpty(detail.getOriginalPrice()) ? detail.getOriginalPrice().replace("$", "")
				: detail.getFinalPrice().replace("$", "");
		String finalPrice = detail.getFinalPrice().replace("$", "");
		String rebateText = detail.getRebateText();
		// Lower-cased so the checks ignore case. "free shipping" is sent as "0.01" and "special
		// shipping" as "0.00"; other text is stripped, so "$4.99 Shipping" becomes "4.99".
		String shippingText = detail.getShippingPrice().toLowerCase();
		String shippingPrice = shippingText.contains("free shipping") ? "0.01"
				: shippingText.contains("special shipping") ? "0.00" : shippingText.replace("$", "").replace(" shipping", "");
		String promotionText = detail.getPromotionText();
		String detailItemNumber = detail.getItemNumber();
		String neweggItemNumber = detail.getNeweggItemNumber();
		// Seller type is derived from the item number format and suffix
		String sellerType = "";
		// Item numbers in groups of 2-3-3 or 3-4-5 letters or digits, such as "AB-1C3-X9Z", take
		// the first label. Otherwise the other item number's prefix is tried, then its suffixes in
		// this order, and no match leaves the type empty.
		if (detailItemNumber.matches("[0-9a-zA-Z]{2}-[0-9a-zA-Z]{3}-[0-9a-zA-Z]{3}")
				|| detailItemNumber.matches("[0-9a-zA-Z]{3}-[0-9a-zA-Z]{4}-[0-9a-zA-Z]{5}")) {
			sellerType = "Newegg";
		} else if (neweggItemNumber.startsWith("9SI")) {
			sellerType = "Seller";
		} else if (neweggItemNumber.endsWith("R")) {
			sellerType = "Restricted";
		} else if (neweggItemNumber.endsWith("SF")) {
			sellerType = "Software";
		} else if (neweggItemNumber.endsWith("CVF")) {
			sellerType = "CVF";
		} else if (neweggItemNumber.endsWith("IN")) {
			sellerType = "InstallNet";
		} else if (neweggItemNumber.endsWith("TS")) {
			sellerType = "TechSupport";
		}
		String model = detail.getModel();
		String inStockFlag = detail.isInstock() ? "1" : "0";
		// The subcategory id is sent as its decimal text.
		String subCategoryId = Integer.toString(detail.getSubCategoryId());
		String subCategoryName = detail.getSubCategoryName();
		String detailNeweggItemNumber = detail.getNeweggItemNumber();
		TealiumManager.product()
				.sendProductDetailPageViewTag("Product", "ProductDetail", itemNumber, title, brandDescription, originalPrice, finalPrice, rebateText, shippingPrice,
				promotionText, sellerType, model, inStockFlag, subCategoryId, subCategoryName, detailNeweggItemNumber);
	}
	
	@Override
	public void cancelRequests() {
		// Relies on requestDetailInfo having run, since that is where the handler is created.
		detailActionHander.cancelTask();
	}
	@Override
	public String getActivityTitle() {
		return "Product";
	}
	@Override
	public void requestDetailInfo(RequestCallback callback) {
		// Each call replaces the handler, so cancelRequests only reaches the latest request.
		detailActionHander = new DetailActionHander(new SingleItemDetailCallback(this, callback));
		detailActionHander.requestDetail(mItemNumber);
	}


	/**
	 * Fills the controller from the fetched detail, then builds its pages before the screen is
	 * told.
	 */
	private static class SingleItemDetailCallback implements DetailActionHander$DetailHandlerListener {
		private final FragmentControllerSingleItem controller;
		private final RequestCallback callback;

		SingleItemDetailCallback(FragmentControllerSingleItem controller, RequestCallback callback) {
			this.controller = controller;
			this.callback = callback;
		}

		@Override
		public void onRequestDetailEmpty() {
			callback.onRequestDetailNullCondition();
		}

		@Override
		public void onRequestDetailFailed(ErrorType errorType) {
			callback.onRequestDetailServiceError(errorType);
		}

		@Override
		public void onRequestDetailSucceed(SingleItemDetail singleItemDetail) {
			// A null detail counts as an empty result, so no pages are built.
			if (singleItemDetail == null) {
				callback.onRequestDetailNullCondition();
				return;
			}
			// The detail must be set before initFragments reads its insight, combo and similar
			// flags.
			setProductDetail(controller, singleItemDetail);
			initFragments(controller);
			sendProductDetailPageViewTag(singleItemDetail);
			RecentHistoryManager.getInstance().addProduct(singleItemDetail);
			callback.onRequestDetailServiceSuccess();
		}
	}
}
