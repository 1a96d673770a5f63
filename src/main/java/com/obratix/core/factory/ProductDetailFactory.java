/*
 * Builds the detail models the app shows for combos, combo lists and single items from web-service
 * entities. Each create overload makes a new detail and lets ProductFactory fill the shared
 * product fields first. It then adds combo data, add-to-cart controls, shopping-insight rankings,
 * similar-item links, combo links, stock and seller text. The two combo overloads share
 * populateComboDetail, which must run before images are gathered because it fills the product list
 * and count map they read. The two single-item overloads map two entity shapes onto the same
 * SingleItemDetail, and both join rebate text through buildRebateText.
 */
package com.obratix.core.factory;

import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.combo.ComboMirInfo;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.model.product.detail.ProductControllInfo;
import com.obratix.core.model.product.detail.ShippingInsignInfo;
import com.obratix.core.model.product.detail.SimlarInfo;
import com.obratix.core.model.product.detail.SingleComboDetail;
import com.obratix.core.model.product.detail.SingleItemCombosInfo;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.model.util.PageInfo;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.combo.UIComboBaseInfoEntity;
import com.obratix.webservice.entity.combo.UIComboBundleInfoEntity;
import com.obratix.webservice.entity.combo.UIComboInfoEntity;
import com.obratix.webservice.entity.combo.UIComboListContentInfoEntity;
import com.obratix.webservice.entity.combo.UIComboProductInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.common.VProductItemBaseInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.home.UIPromotionModuleInfoEntity;
import com.obratix.webservice.entity.newstores.VSeeAllNavigationItemInfoEntity;
import com.obratix.webservice.entity.product.UIProductItemDetailAllInfoEntity;
import com.obratix.webservice.entity.product.UIShoppingInsightItemInfo;
import com.obratix.webservice.entity.product.VProductItemDetailInfoEntity;
import com.obratix.webservice.entity.promotions.VProductShoppingInsightInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionModuleInfoEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailFactory {
	/**
	 * Joins the headline rebate text and the rebate lines with newlines; a null or empty part adds
	 * nothing. Example: text "Save 10" and lines [" A ", "B "] give rebateInfo " A \nB", because
	 * only the last line is trimmed, and the result "Save 10\n A \nB". With empty text the result
	 * is just " A \nB"; with no lines it is just the text.
	 */
	private static String buildRebateText(String rebateText,
			List<String> mailInRebateInfo) {
		if (StringUtil.isEmpty(rebateText)) {
			rebateText = "";
		}

		String rebateInfo = "";
		if ((mailInRebateInfo != null) && (mailInRebateInfo.size() != 0)) {
			for (int i = 0; i < mailInRebateInfo.size(); i++) {
				if (i == mailInRebateInfo.size() - 1) {
					rebateInfo = rebateInfo + mailInRebateInfo.get(i).trim();
				} else {
					rebateInfo = rebateInfo + mailInRebateInfo.get(i) + "\n";
				}
			}
		}
		// The separator is added only when both parts are non-empty, so the result never starts or
		// ends with that extra newline.
		if ((!StringUtil.isEmpty(rebateText)) && (!StringUtil.isEmpty(rebateInfo))) {
			rebateText = rebateText + "\n" + rebateInfo;
		} else {
			rebateText = rebateText + rebateInfo;
		}
		return rebateText;
	}

	/**
	 * Copies the combo fields shared by bundle and list combos into detail. Both create overloads
	 * call it after setupProductInfo and before they read getComboProductList or getComboCountMap.
	 */
	private static void populateComboDetail(ComboDetail detail,
			UIComboBaseInfoEntity entity) {
		detail.setComboGroupId(entity.getComboGroupId());

		// The original price is shown only if the entity asks for it, a price string exists and
		// the map-price mark type is 0.
		boolean showComboPrice = (entity.isShowOriginalPrice())
				&& (!StringUtil.isEmpty(entity.getOriginalPrice()))
				&& (entity.getComboMapPriceMarkType() == 0);

		detail.setShowOriginalPrice(showComboPrice);

		List<UIComboProductInfoEntity> comboEntity = entity
				.getComboProductList();

		// When the entity has no product list, the detail's product list and count map stay unset,
		// and the callers check for that null.
		if (comboEntity != null) {
			List<Product> products = new ArrayList();
			HashMap<String, Integer> countMap = new HashMap();

			// one Product per item number, with how often it occurs in the combo
			for (UIComboProductInfoEntity productEntity : comboEntity) {
				int count = 1;
				String itemNumber = productEntity.getItemNumber();

				// Example: item numbers [X, Y, X] give products [X, Y] and counts {X=2, Y=1}. A
				// later duplicate only raises the count, so the first entity with each number
				// supplies the Product.
				if (!countMap.containsKey(itemNumber)) {
					products.add(ProductFactory.create(productEntity));
				} else {
					count = countMap.get(itemNumber).intValue() + 1;
				}

				countMap.put(itemNumber, Integer.valueOf(count));
			}
			detail.setComboProductList(products);
			detail.setComboCountMap(countMap);
		}

		detail.setComboProductMIR(entity.getComboProductMIR());
		detail.setShowComboPriceAfterMIR(entity.isShowComboPriceAfterMIR());
		detail.setShellShockerItem(entity.isShellShockerItem());
		detail.setComboHasMapprice(entity.isComboHasMapprice());
		detail.setRelatedItemNumber(entity.getRelatedItemNumber());
		detail.setMappingFinalPrice(entity.getMappingFinalPrice());

		detail.setComboMirInfo(ComboMirInfo.create(entity));

		// Stock type 0 means auto-notify; any other value becomes BuyThisCombo.
		detail.setComboStockType((entity.getComboStockType() == 0) ? ComboDetail.ComboStockType.AutoNotify :
				ComboDetail.ComboStockType.BuyThisCombo);
	}

	/**
	 * For bundle combos, content images are the combo's own main image followed by one main image
	 * per distinct product, ignoring repeat counts.
	 */
	public static ComboDetail create(UIComboBundleInfoEntity entity) {
		ComboDetail detail = new ComboDetail();

		ProductFactory.setupProductInfo(detail, entity);

		populateComboDetail(detail, entity);

		detail.setPromotionText(entity.getPromotionText());

		List<ImageUrlsInfo> images = new ArrayList();

		images.add(detail.getProductMainImage());

		List<Product> comboProductList = detail.getComboProductList();
		if (comboProductList != null) {
			for (Product product : comboProductList) {
				images.add(product.getProductMainImage());
			}
		}

		detail.setContentImages(images);

		return detail;
	}

	/**
	 * For list combos, each product's main image is repeated as often as its item number occurs,
	 * so [X, Y, X] gives images X, X, Y in first-seen order. The same list object becomes both the
	 * product images and the content images.
	 */
	public static ComboDetail create(UIComboInfoEntity entity) {
		ComboDetail detail = new ComboDetail();

		ProductFactory.setupProductInfo(detail, entity);

		populateComboDetail(detail, entity);

		List<ImageUrlsInfo> images = new ArrayList();

		if (detail.getComboProductList() != null) {
			for (Product product : detail.getComboProductList()) {
				for (int i = 0; i < detail.getComboCountMap().get(
						product.getItemNumber()).intValue(); i++) {
					images.add(product.getProductMainImage());
				}
			}
		}
		detail.setProductImages(images);
		detail.setContentImages(detail.getProductImages());

		// Combo type 1 marks a subcategory combo; every other value clears the flag.
		if (entity.getComboType() == 1) {
			detail.setSubcategoryCombo(true);
		} else {
			detail.setSubcategoryCombo(false);
		}
		return detail;
	}

	/**
	 * A null entity is replaced by an empty one, so the result then carries an empty combo list
	 * instead of failing.
	 */
	public static SingleComboDetail create(UIComboListContentInfoEntity entity) {
		if (entity == null) {
			entity = new UIComboListContentInfoEntity();
		}

		SingleComboDetail detail = new SingleComboDetail();

		List<UIComboInfoEntity> comboInfoEntity = entity.getComboList();

		List<ComboDetail> comboDetailList = new ArrayList();

		if (comboInfoEntity != null) {
			for (UIComboInfoEntity comboEntity : comboInfoEntity) {
				ComboDetail combo = create(comboEntity);

				// For bundles, the product images are replaced with the combo's own image URLs.
				// Content images keep the per-product list, because create(UIComboInfoEntity)
				// already stored that list object separately.
				if (comboEntity.isComboBundle()) {
					combo.setProductImages(ProductFactory.createImageUrls(comboEntity
							.getComboImage()));
				}

				comboDetailList.add(combo);
			}
		}

		detail.setComboInfoList(comboDetailList);

		detail.setPageInfo(PageInfo.create(entity.getPageInfo()));

		return detail;
	}

	/**
	 * Maps the older all-in-one item entity. Warranty, warning and property lists go through
	 * ProductDetailAdapter, and other fields are copied as received.
	 */
	@Deprecated
	public static SingleItemDetail create(UIProductItemDetailAllInfoEntity entity) {
		SingleItemDetail detail = new SingleItemDetail();

		ProductFactory.fillFromDetail(detail, entity);

		detail.setCoremetricsInfo(entity.getCoremetricsInfo());

		detail.setEmailFriendImage(entity.getEmailFriendImageInfo());

		ProductControllInfo control = new ProductControllInfo();

		// The button type code is matched exactly: AD, C, D, P, B, AU and S map to their own
		// types, the empty string maps to GET_THE_CODE, and any other code falls back to
		// ADD_TO_CART.
		control.setAddToCartText(entity.getAddToCartButtonText().toUpperCase());

		String addToCartType = entity.getAddToCartButtonType();

		ProductControllInfo.AddToCartType atcType;

		if (addToCartType.equals("AD")) {
			atcType = ProductControllInfo.AddToCartType.ADD_TO_CART;
		} else {
			if (addToCartType.equals("C"))
				atcType = ProductControllInfo.AddToCartType.CONTINUE;
			else if (addToCartType.equals("D"))
				atcType = ProductControllInfo.AddToCartType.DOWNLOAD;
			else if (addToCartType.equals("P"))
				atcType = ProductControllInfo.AddToCartType.PRE_ORDER;
			else if (addToCartType.equals("B"))
				atcType = ProductControllInfo.AddToCartType.BACK_ORDER;
			else if (addToCartType.equals("AU"))
				atcType = ProductControllInfo.AddToCartType.AUTO_NOTIFY;
			else if (addToCartType.equals("S"))
				atcType = ProductControllInfo.AddToCartType.SOLD_OUT;
			else {
				if (addToCartType.equals(""))
					atcType = ProductControllInfo.AddToCartType.GET_THE_CODE;
				else {
					atcType = ProductControllInfo.AddToCartType.ADD_TO_CART;
				}
			}
		}
		control.setAddToCartType(atcType);

		control.setDriveSaverGroupList(ProductDetailAdapter
				.adapterGroupWarranty(entity.getDriveSaverGroupList()));

		control.setExtendedWarrantyGroupList(ProductDetailAdapter
				.adapterGroupWarranty(entity.getExtendedWarrantyContent()));

		control.setShippingInfo(entity.getShippingInfo());

		control.setIronEgg(entity.isHot());

		control.setIronEggDescription(entity.getIronEggDescription());

		control.setLimitQuantity(entity.getLimitQuantity());

		control.setShellShocker(entity.isShellShockerItem());

		control.setShippingPromotionInfo(entity.getShippingPromotionInfo());

		control.setMailInRebateText(entity.getMailInRebateText());

		control.setMailInRebateInfo(entity.getMailInRebateInfo());

		control.setWarningInfoList(ProductDetailAdapter.adapterWarningInfo(entity
				.getWarnings()));

		control.setProductProperties(ProductDetailAdapter.adapterPropertiesInfo(entity
				.getProductProperties()));

		control.setVolumeDiscountInfoList(entity.getVolumeDiscountInfo());

		control.setDiscontinued(!entity.isActivated());

		control.setShowOriginPrice(entity.isShowOriginalPrice());

		// Despite its name, this flag is true for open-box item types.
		boolean isSFPreLaunch = (entity.getItemType() != null) && (entity.getItemType().isOpenBoxItem());

		// The button is hidden when a pre-launch item number contains "sf" in any case, when an
		// open-box item is out of stock, or when an open-box item is pre-launch; in every other
		// case it is shown.
		boolean hideAddToCartForSF = (entity.isPreLaunch()) && (entity.getItemNumber().toLowerCase().contains("sf"));

		boolean hideAddToCartForSFOutOfStock = (isSFPreLaunch) && (!entity.isInstock());

		boolean hideAddToCartForSFPreLaunch = (isSFPreLaunch) && (entity.isPreLaunch());

		control.setShowAddToCartButton((!hideAddToCartForSF) && (!hideAddToCartForSFOutOfStock) && (!hideAddToCartForSFPreLaunch));

		control.setAddToCartButtonVisible(entity.isCanAddToCart());

		// The wish-list button is hidden only for back-order items.
		control.setWishListButtonVisible(control.getAddToCartType() !=
				ProductControllInfo.AddToCartType.BACK_ORDER);

		// Price alerts are offered for every map-price mark type except 1.
		control.setShowPriceAlert(entity.getItemMapPriceMarkType() != 1);

		detail.setControllInfo(control);

		UIPromotionModuleInfoEntity shoppingInsight = entity.getShoppingInsight();
		ShippingInsignInfo insignInfo = new ShippingInsignInfo();

		// With no insight module, the page flag is cleared and no products are added.
		if (shoppingInsight == null) {
			insignInfo.setHasInsignPage(false);
		} else {
			insignInfo.setDescription(shoppingInsight.getDescription());
			for (UIShoppingInsightItemInfo item : shoppingInsight.getPromotionItems()) {
				Product product = ProductFactory.create(item);
				// An item is the current product if it is flagged or if its item number equals
				// this item's. The percentage is truncated to int, so 37.9 becomes 37.
				if ((item.isCurrentItem()) || (entity.getItemNumber().equals(item.getItemNumber()))) {
					insignInfo.setCurrentProduct(product, (int) item.getPercentage());
				} else {
					insignInfo.addProduct(product, (int) item.getPercentage());
				}

			}

		}

		detail.setInsignInfo(insignInfo);

		SimlarInfo similarInfo = new SimlarInfo();

		// This entity supports only the compare link or no link, and the n-value is copied only
		// when a similar URL exists.
		if (!entity.isHasSimilarURL()) {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.NoSimilar);
		} else {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.CompareSimilar);
			similarInfo.setSimilarNValue(entity.getnValue());
		}

		detail.setSimilarInfo(similarInfo);

		detail.setReturnPolicyInfo(entity.getReturnPolicyInfo());

		SingleItemCombosInfo comboInfo = new SingleItemCombosInfo();

		// The combos page appears when at least one combo exists.
		comboInfo.setShowCombosPage(entity.getComboCount() > 0);
		comboInfo.setSubCategoryId(String.valueOf(entity.getSubCategoryId()));

		detail.setComboInfo(comboInfo);

		detail.setItemOwnerType(entity.getItemOwnerType());

		detail.setPreLaunch(entity.isPreLaunch());

		detail.setSellerId(entity.getSellerId());

		detail.setInstock(entity.isInstock());

		// The stock description is the fixed "In stock." text when the item is in stock, and null
		// otherwise.
		detail.setStockDescription(entity.isInstock() ? "In stock." : null);

		detail.setShippingInfo(entity.getShippingInfo());

		detail.setSellerName(entity.getSellerName());

		UIShippingInfoEntity shippingInfo = entity.getShippingInfo();

		// The shipping price falls back to an empty string when there is no shipping info.
		detail.setShippingPrice(shippingInfo == null ? "" : shippingInfo.getNormalShippingText());

		detail.setMappingFinalPrice(entity.getMappingFinalPrice());

		detail.setRebateText(buildRebateText(entity.getMailInRebateText(),
				entity.getMailInRebateInfo()));

		detail.setSubCategoryName(entity.getSubCategoryName());

		// Feedback is always shown for this entity shape.
		detail.setShowFeedback(true);

		return detail;
	}

	/**
	 * Maps the newer item entity: list fields come from getBasic, extra fields come from
	 * getAdditional, and warranty lists come from the cross table.
	 */
	public static SingleItemDetail create(VProductItemDetailInfoEntity entity) {
		SingleItemDetail detail = new SingleItemDetail();

		ProductFactory.setupProductInfo(detail, entity);

		detail.setCoremetricsInfo(entity.getCoremetricsInfo());

		detail.setEmailFriendImage(entity.getAdditional().getEmailFriendImageInfo());

		ProductControllInfo control = new ProductControllInfo();

		VProductListItemInfoEntity basic = entity.getBasic();

		// When basic is null, the control keeps its defaults, since every add-to-cart field below
		// depends on it.
		if (basic != null) {
			control.setAddToCartText(basic.getAddToCartText().toUpperCase());

			ProductControllInfo.AddToCartType atcType;
			// Stock type codes: -1 sold out, 1 download, 2 pre-order, 3 back order, 4 auto-notify,
			// 5 continue; 0 and any other value mean plain add to cart.
			switch (basic.getProductStockType()) {
			case -1:
				atcType = ProductControllInfo.AddToCartType.SOLD_OUT;
				break;
			case 1:
				atcType = ProductControllInfo.AddToCartType.DOWNLOAD;
				break;
			case 2:
				atcType = ProductControllInfo.AddToCartType.PRE_ORDER;
				break;
			case 3:
				atcType = ProductControllInfo.AddToCartType.BACK_ORDER;
				break;
			case 4:
				atcType = ProductControllInfo.AddToCartType.AUTO_NOTIFY;
				break;
			case 5:
				atcType = ProductControllInfo.AddToCartType.CONTINUE;
				break;
			default:
				atcType = ProductControllInfo.AddToCartType.ADD_TO_CART;
			}

			control.setAddToCartType(atcType);

			// Warranty groups are set only when a cross table exists; otherwise they stay unset on
			// the control.
			if (entity.getCrossTable() != null) {
				control.setDriveSaverGroupList(entity.getCrossTable().getDriveSavers());
				control.setExtendedWarrantyGroupList(entity.getCrossTable().getExtendedWarranties());
			}

			control.setShippingInfo(ProductDetailAdapter.adapterShippingInfo(
					basic.getShippingText(), entity.getAdditional().getShippingHelp()));

			control.setIronEgg(basic.isHot());

			// A missing iron-egg block gives an empty description instead of null.
			control.setIronEggDescription(
					(entity.getAdditional().getIronEgg() == null) ? "" : entity.getAdditional()
					.getIronEgg().getIronEggPageLink());

			control.setLimitQuantity(entity.getAdditional().getLimitQuantity());

			control.setShellShocker(entity.getAdditional().isShellShockerItem());

			control.setMailInRebateText(basic.getRebateText());

			control.setMailInRebateInfo(entity.getAdditional().getMailInRebates());

			control.setWarningInfoList(entity.getAdditional().getWarnings());

			control.setProductProperties(entity.getAdditional().getProductProperties());

			control.setVolumeDiscountInfoList(entity.getAdditional().getVolumeDiscounts());

			// Discontinued is read from the button text containing "discontinued" or "out of
			// stock" in any case, so "OUT OF STOCK" counts.
			control.setDiscontinued((basic.getAddToCartText().toLowerCase()
					.contains("discontinued"))
					|| (basic.getAddToCartText().toLowerCase()
							.contains("out of stock")));

			// The original price and the add-to-cart button are shown only when their text is
			// non-empty.
			control.setShowOriginPrice(!StringUtil.isEmpty(basic.getOriginalPrice()));

			control.setShowAddToCartButton(!StringUtil.isEmpty(entity.getBasic().getAddToCartText()));

			control.setAddToCartButtonVisible(basic.isCanAddToCart());

			control.setShowWishListButton(basic.isCanAddToWishList());

			control.setWishListButtonVisible(basic.isCanAddToWishList());

			control.setShowPriceAlert(entity.getAdditional().isCanPriceAlert());
		}

		detail.setControllInfo(control);

		VPromotionModuleInfoEntity shoppingInsight = entity.getShoppingInsight();
		ShippingInsignInfo insignInfo = new ShippingInsignInfo();

		if (shoppingInsight == null) {
			insignInfo.setHasInsignPage(false);
		} else {
			insignInfo.setDescription(shoppingInsight.getDescription());
			for (VProductShoppingInsightInfoEntity item : shoppingInsight.getPromotionItems()) {
				Product product = ProductFactory.create(item);
				if ((item.isCurrentItem()) || (entity.getBasic().getItemNumber().equals(item.getItemNumber()))) {
					// The percentage arrives as text: "12.7" parses to 12.7 and truncates to 12,
					// while a non-numeric string throws NumberFormatException.
					insignInfo.setCurrentProduct(product, (int) Float.parseFloat(item.getPercentage()));
				} else {
					insignInfo.addProduct(product, (int) Float.parseFloat(item.getPercentage()));
				}
			}
		}

		detail.setInsignInfo(insignInfo);

		SimlarInfo similarInfo = new SimlarInfo();

		VSeeAllNavigationItemInfoEntity similar = entity.getSimilar();

		// Similar links are chosen in priority order: a new-version item number, then a non-empty
		// suggested list, then a compare-similar navigation entry, and otherwise none.
		if ((entity.getSuggestSimilarContent() != null)
				&& (entity.getSuggestSimilarContent().getNewVersionItemNumber() != null)) {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.NewVersionItem);
			similarInfo.setNewVersionItemNumber(entity.getSuggestSimilarContent()
					.getNewVersionItemNumber().trim());
			similarInfo.setSimilarLinkDescritpion(entity.getSuggestSimilarContent()
					.getSimilarItemsLinkDesc());
		} else if ((entity.getSuggestSimilarContent() != null)
				&& (entity.getSuggestSimilarContent().getSimilarItems() != null)
				&& (entity.getSuggestSimilarContent().getSimilarItems().size() != 0)) {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.SuggestSimilar);
			similarInfo.setSimilarLinkDescritpion(entity.getSuggestSimilarContent().getSuggestTitle());
			similarInfo.setSuggestTitle(entity.getSuggestSimilarContent().getSuggestTitle());
			// This call runs after the one above, so the stored link description is the
			// similar-items description, not the suggest title.
			similarInfo.setSimilarLinkDescritpion(entity.getSuggestSimilarContent()
					.getSimilarItemsLinkDesc());

			List<Product> itemList = new ArrayList();

			for (VProductItemBaseInfoEntity itemInfo : entity.getSuggestSimilarContent()
					.getSimilarItems()) {
				itemList.add(ProductFactory.create(itemInfo));
			}

			similarInfo.setSuggestItemList(itemList);
		} else if (entity.getSimilar() != null) {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.CompareSimilar);
			similarInfo.setModuleParams(similar.getModuleParams());
			similarInfo.setSimilarNValue(similar.getnValue());
			similarInfo.setStoreType(similar.getStoreType());
		} else {
			similarInfo.setSimilarType(SimlarInfo.SimilarType.NoSimilar);
		}

		detail.setSimilarInfo(similarInfo);

		detail.setReturnPolicyInfo(entity.getReturnPolicy());

		SingleItemCombosInfo comboInfo = new SingleItemCombosInfo();

		comboInfo.setShowCombosPage(entity.isContainComboDeals());
		// Without category data the subcategory id stays unset, even when the combos page is
		// shown.
		if (entity.getAdditional().getCategory() != null) {
			comboInfo.setSubCategoryId(String.valueOf(entity.getAdditional()
					.getCategory().getSubCategoryId()));
		}

		detail.setComboInfo(comboInfo);

		// Pre-launch is set when the lower-cased stock text contains "pre-release" or
		// "pre-launch".
		String stockText = entity.getAdditional().getStockDescription().toLowerCase();

		detail.setPreLaunch((stockText.contains("pre-release"))
				|| (stockText.contains("pre-launch")));
		// A null basic or seller info throws inside this block, and the sold-by text then falls
		// back to a fixed default seller label. Otherwise the seller name is wrapped in bold HTML
		// markup.
		try {
			detail.setSellerName(entity.getBasic().getSellerInfo().getSellerName());
			detail.setSellerId(entity.getBasic().getSellerInfo().getSellerId());
			detail.setSoldBySellerName("Sold by: <b>" + entity.getBasic().getSellerInfo().getSellerName() + "</b>");
		} catch (NullPointerException e) {
			detail.setSoldBySellerName("Sold by: <b>Newegg</b>");
		}

		detail.setInstock(entity.getBasic().isInstock());

		detail.setStockDescription(entity.getAdditional().getStockDescription());

		detail.setShippingPrice(entity.getBasic().getShippingText());

		detail.setMappingFinalPrice(entity.getBasic().getMappingFinalPrice());

		detail.setRebateText(buildRebateText(entity.getBasic().getRebateText(), entity
				.getAdditional().getMailInRebates()));

		if (entity.getAdditional().getCategory() != null) {
			detail.setSubCategoryId(entity.getAdditional().getCategory().getSubCategoryId());
			detail.setSubCategoryName(entity.getAdditional().getCategory().getSubCategoryName());
		}

		// Feedback visibility is the inverse of the entity's hide flag.
		detail.setShowFeedback(!entity.isHideFeedBack());

		detail.setModel(entity.getAdditional().getModel());
		return detail;
	}
}
