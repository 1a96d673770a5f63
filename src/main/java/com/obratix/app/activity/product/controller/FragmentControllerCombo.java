/*
 * Loads a combo's detail and turns it into a single overview page, choosing the normal or the
 * super combo request from the item type of the listed product. requestDetailInfo starts the
 * request, and the matching callback class hands the result to setComboDetail. That stores the
 * detail in the shared ComboDetailControlManager and adds the overview fragment; the callback then
 * sends the page-view tags and only then tells the screen it succeeded. A result of the other
 * combo kind redirects to that product's own page instead, and empty or failed results pass
 * straight on to the RequestCallback.
 */
package com.obratix.app.activity.product.controller;

import android.os.Bundle;

import com.obratix.app.activity.product.fragment.ComboOverviewFragment;
import com.obratix.app.activity.product.manager.ComboDetailControlManager;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.handler.combo.NormalComboDetailActionHandler;
import com.obratix.core.handler.combo.SuperComboDetailActionHandler;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.model.product.detail.ComboDetail.ComboStockType;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.app.activity.product.ProductDetailPage;

class FragmentControllerCombo extends BaseProductDetailFragmentController {
	private static final long serialVersionUID = -8420585760242463917L;
	
	/**
	 * Shared with the overview fragment through its arguments, so the detail set here is what that
	 * page shows.
	 */
	ComboDetailControlManager comboControlManager;
	private String mComboId;
	private String mItemNumber;
	private ItemType mItemType;
	/**
	 * These stay null unless the constructor was told to keep the promotion; setComboDetail then
	 * writes them over the promotion the service returned.
	 */
	String keepingPromotionText;
	String keepingPromotionCode;
	
	public FragmentControllerCombo(Product product,boolean keepPromotion) {
        this.mComboId = product.getComboId();
        this.mItemNumber = product.getItemNumber();
        this.comboControlManager = new ComboDetailControlManager();
        this.mItemType = product.getItemType();
        // When set, the listed product's promotion text is kept, together with a code that
        // ProductFactory.parsePromoCode derives from the raw promotion code and that text.
        if(keepPromotion){
        	this.keepingPromotionText = product.getPromotionText();
        	this.keepingPromotionCode = ProductFactory.parsePromoCode(product.getPromotionCode(),keepingPromotionText);
		}
	}
	
	static void sendComboMasterPageViewTag(Boolean inStock, ComboDetail detail) {
		// Title is built as "<first> bundled with: <second> <third> ..."
		String title;
		// For titles A, B and C the loop gives "A bundled with: B C". One product gives "A bundled
		// with:", and a null or empty list gives an empty title.
		if (detail.getComboProductList() != null && detail.getComboProductList().size() > 0) {
			title = "";
			for (Product product : detail.getComboProductList()) {
				if (StringUtil.isEmpty(title)) {
					title = product.getTitle() + " bundled with:";
					continue;
				}
				title = title + " " + product.getTitle();
			}
		} else {
			title = "";
		}
		// Falls back to the final price when no original price is given, so "$19.99" in either
		// field becomes "19.99".
		String originalPrice = !StringUtil.isEmpty(detail.getOriginalPrice()) ? detail.getOriginalPrice().replace("$", "")
				: detail.getFinalPrice().replace("$", "");
		String finalPrice = !StringUtil.isEmpty(detail.getFinalPrice()) ? detail.getFinalPrice().replace("$", "") : "";
		String mirDescription = detail.getComboMirInfo() != null
				&& !StringUtil.isEmpty(detail.getComboMirInfo().getmComboTotalMirDescription())
				? detail.getComboMirInfo().getmComboTotalMirDescription() : "";
		// The flag sent is "1" or "0"; callers pass isBuyThisCombo here, so it follows the combo's
		// stock type.
		String inStockFlag = inStock.booleanValue() ? "1" : "0";
		// This differs from sendComboPageViewTag only in the page name and type strings, which are
		// the ones used for super combos.
		TealiumManager.product()
				.sendProductDetailPageViewTag("Product", "ComboBundleDetail", "", title, "", originalPrice, finalPrice, mirDescription, "see cart", "",
				"ComboMaster", "", inStockFlag, "", "", "");
	}
	
	static void sendAdobeOverviewPageViewTag(String tagValue, ComboDetail detail) {
		boolean freeShipping = detail.isFreeShipping();
		AdobeSiteCatalystManager.product()
				.sendProductOverviewPageViewTag("", detail.getNeweggItemNumber(), isBuyThisCombo(detail), freeShipping, "", "", tagValue);
	}
	
	/**
	 * Used after a normal combo loads; it builds the same title and prices as the super combo tag.
	 */
	static void sendComboPageViewTag(Boolean inStock, ComboDetail detail) {
		// Title is built as "<first> bundled with: <second> <third> ..."
		String title;
		if (detail.getComboProductList() != null && detail.getComboProductList().size() > 0) {
			title = "";
			for (Product product : detail.getComboProductList()) {
				if (StringUtil.isEmpty(title)) {
					title = product.getTitle() + " bundled with:";
					continue;
				}
				title = title + " " + product.getTitle();
			}
		} else {
			title = "";
		}
		String originalPrice = !StringUtil.isEmpty(detail.getOriginalPrice()) ? detail.getOriginalPrice().replace("$", "")
				: detail.getFinalPrice().replace("$", "");
		String finalPrice = !StringUtil.isEmpty(detail.getFinalPrice()) ? detail.getFinalPrice().replace("$", "") : "";
		String mirDescription = detail.getComboMirInfo() != null
				&& !StringUtil.isEmpty(detail.getComboMirInfo().getmComboTotalMirDescription())
				? detail.getComboMirInfo().getmComboTotalMirDescription() : "";
		String inStockFlag = inStock.booleanValue() ? "1" : "0";
		TealiumManager.product()
				.sendProductDetailPageViewTag("Product", "ProductComboDetails", "", title, "", originalPrice, finalPrice, mirDescription, "see cart", "",
				"Combo", "", inStockFlag, "", "", "");
	}
	
	/**
	 * True only when the stock type is BuyThisCombo; every other type, including null, gives
	 * false.
	 */
	static boolean isBuyThisCombo(ComboDetail detail){
		if(detail.getComboStockType() == ComboStockType.BuyThisCombo){
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * The fragment reads the control manager from its arguments bundle under this key, and its own
	 * title becomes the page title. This is the only page this class adds.
	 */
	static void addOverviewFragment(FragmentControllerCombo controller) {
		ComboOverviewFragment fragment = new ComboOverviewFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("INPUT_ARGUMENTS_COMBO_CONTROL_MANAGER", controller.comboControlManager);
		fragment.setArguments(bundle);
		controller.addFragment(fragment.getTitle(), fragment);
	}
	
	@Override
	public void cancelRequests() {
		// Cancels tasks registered under this controller, the same object the normal combo request
		// is given.
		WebServiceTaskManager.cancelTasks(this);
	}
	@Override
	public String getActivityTitle() {
		return "Combo";
	}
	@Override
	public void requestDetailInfo(RequestCallback callback) {
		// mComboId must be decimal integer text, because Integer.valueOf throws
		// NumberFormatException otherwise; any type other than the two combo kinds throws.
		switch (mItemType) {
		case NormalCombo:
			NormalComboDetailActionHandler normalComboDetailActionHandler = new NormalComboDetailActionHandler();
			normalComboDetailActionHandler.requestNormalComboDetail(Integer.valueOf(mComboId),mItemNumber,this,new NormalComboDetailCallback(this,callback));
			break;
		case SuperCombo:
			SuperComboDetailActionHandler superComboDetailActionHandler = new SuperComboDetailActionHandler();
			superComboDetailActionHandler.requestSuperComboDetail(Integer.valueOf(mComboId), new SuperComboDetailCallback(this,callback));
			break;
		default:
			throw new RuntimeException("Unknown Combo Product Item Type!!");
		}
		
	}

	/**
	 * Keeps the list's promotion when asked, then builds the overview page of the combo.
	 */
	static void setComboDetail(FragmentControllerCombo controller, ComboDetail detail) {
		if (!StringUtil.isEmpty(controller.keepingPromotionText)) {
			detail.setPromotionCode(controller.keepingPromotionCode);
			detail.setPromotionText(controller.keepingPromotionText);
		}
		// The manager gets the detail before the fragment is built, so the page reads a filled
		// manager.
		controller.comboControlManager.setComboDetailInfo(detail);
		addOverviewFragment(controller);
		sendAdobeOverviewPageViewTag("", detail);
		// Records the combo in recent history on each successful load.
		RecentHistoryManager.getInstance().addProduct(detail);
	}

	private static class NormalComboDetailCallback implements NormalComboDetailActionHandler.NormalComboDetailHandlerListener {
		private final FragmentControllerCombo controller;
		private final RequestCallback callback;

		NormalComboDetailCallback(FragmentControllerCombo controller, RequestCallback callback) {
			this.controller = controller;
			this.callback = callback;
		}

		@Override
		public void onRequestNormalComboDetailSuccess(ComboDetail productDetail) {
			// Pages and tags are done before the screen is told, so it can ask for the fragment
			// count at once.
			setComboDetail(controller, productDetail);
			sendComboPageViewTag(isBuyThisCombo(productDetail), productDetail);
			callback.onRequestDetailServiceSuccess();
		}

		/**
		 * The combo is a bundle: its own page replaces this one.
		 */
		@Override
		public void onRequestNormalComboDirectToSuperCombo(Product product) {
			// The RequestCallback is not called on this path.
			ProductDetailPage.redirectProductDetailPage(product);
		}

		@Override
		public void onRequestNormalComboDetailEmpty() {
			// Both empty and failed results reach the screen without touching the controller's
			// pages.
			callback.onRequestDetailNullCondition();
		}

		@Override
		public void onRequestNormalComboDetailFailed(ErrorType errorType) {
			callback.onRequestDetailServiceError(errorType);
		}
	}

	private static class SuperComboDetailCallback implements SuperComboDetailActionHandler.SuperComboDetailHandlerListener {
		private final FragmentControllerCombo controller;
		private final RequestCallback callback;

		SuperComboDetailCallback(FragmentControllerCombo controller, RequestCallback callback) {
			this.controller = controller;
			this.callback = callback;
		}

		@Override
		public void onRequestSuperComboDetailSuccess(ComboDetail productDetail) {
			// Same order as the normal combo success, but with the super combo page-view tag.
			setComboDetail(controller, productDetail);
			sendComboMasterPageViewTag(isBuyThisCombo(productDetail), productDetail);
			callback.onRequestDetailServiceSuccess();
		}

		/**
		 * The bundle is a normal combo: its own page replaces this one.
		 */
		@Override
		public void onRequestSuperComboDetailToNormalCombo(Product product) {
			// As with the normal combo redirect, no RequestCallback method runs.
			ProductDetailPage.redirectProductDetailPage(product);
		}

		@Override
		public void onRequestSuperComboDetailEmpty() {
			callback.onRequestDetailNullCondition();
		}

		@Override
		public void onRequestSuperComboDetailFailed(ErrorType errorType) {
			callback.onRequestDetailServiceError(errorType);
		}
	}
}
