/*
 * Converts the web-service entity types into the app's Product model and its subclasses for
 * mobile-exclusive, promotion and shell-shocker deals. Each public create overload builds a new
 * product from one entity kind, and each setupProductInfo overload fills a product the caller
 * already holds. All of them route shared pieces through the same private helpers: brand, review
 * summary, price-mark code, item-type code, shell-shocker status and item-number selection. Images
 * always go through createImageUrls, which yields one ImageUrlsInfo per source image.
 * parsePromoCode and the three createXxxProduct placeholder builders stand apart and read no
 * entity.
 */
package com.obratix.core.factory;

import com.obratix.core.model.product.BrandInfo;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.model.product.Product.PriceMarkType;
import com.obratix.core.model.product.PromotionsProduct;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.webservice.entity.combo.UIComboBundleInfoEntity;
import com.obratix.webservice.entity.combo.UIComboInfoEntity;
import com.obratix.webservice.entity.combo.UIComboProductInfoEntity;
import com.obratix.webservice.entity.common.UIBrandInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIReviewSummaryEntity;
import com.obratix.webservice.entity.common.VProductItemBaseInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.product.UIProductItemDetailInfoEntity;
import com.obratix.webservice.entity.product.UIShoppingInsightItemInfo;
import com.obratix.webservice.entity.product.VProductItemDetailInfoEntity;
import com.obratix.webservice.entity.promotions.MobileExclusiveInfoEntity;
import com.obratix.webservice.entity.promotions.UIBlastPromoInfoEntity;
import com.obratix.webservice.entity.promotions.VProductShoppingInsightInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemBaseInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionItemInfoEntity;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and no field is kept, so each call works only on its arguments and the
 * product it returns or fills.
 */
public class ProductFactory {

	/**
	 * Returns null when the entity is null, so a product built from an entity without brand data
	 * ends up with no BrandInfo at all rather than an empty one.
	 */
	private static BrandInfo toBrandInfo(
			UIBrandInfoEntity brandInfoEntity) {

		BrandInfo brandInfo = null;
		if (brandInfoEntity != null) {
			brandInfo = new BrandInfo();

			brandInfo.setBrandId(brandInfoEntity.getBrandId());
			brandInfo.setDescription(brandInfoEntity.getDescription());
			brandInfo.setHasManufactoryLogo(brandInfoEntity.isHasManfactoryLogo());
			brandInfo.setLogoUrl(brandInfoEntity.getBrandImage());
		}

		return brandInfo;
	}
	
	/**
	 * Maps the numeric price-mark code: 1 gives SeePriceInCart, 2 gives SeePriceInCheckOut, and
	 * any other value, including 0 or negative codes, falls back to NormalPrice.
	 */
	private static PriceMarkType toPriceMarkType(int priceMarkType) {

		PriceMarkType itemPriceMarkType;
		switch (priceMarkType) {
		case 1:
			itemPriceMarkType = Product.PriceMarkType.SeePriceInCart;
			break;
			
		case 2:
			itemPriceMarkType = Product.PriceMarkType.SeePriceInCheckOut;
			break;
				
		default:
			itemPriceMarkType = Product.PriceMarkType.NormalPrice;
			break;
		}
		
		return itemPriceMarkType;
	}

	/**
	 * Unlike toBrandInfo, this never returns null: a null entity yields a ReviewSummary with
	 * nothing set, which setupProductInfo relies on when it passes null on purpose.
	 */
	private static ReviewSummary toReviewSummary(UIReviewSummaryEntity reviewEntity) {

		ReviewSummary reviewSummary = new ReviewSummary();
		if (reviewEntity != null) {
			reviewSummary.setRating(reviewEntity.getRating());
			// Every square bracket is stripped from the review count wherever it appears, so a
			// value such as "[128]" is stored as "128".
			reviewSummary.setTotalReviews(reviewEntity.getTotalReviews().replace("[", "").replace("]", ""));
		}

		return reviewSummary;
	}

	/**
	 * Only type code 2 blanks the number: with itemType 2 and itemNum "A1" the result is "", while
	 * codes 3 and 4, though also mapped to combo types by toItemType, keep "A1".
	 */
	private static String selectItemNumber(int itemType, String itemNum) {

		return (itemType == 2) ?
				"" :
				itemNum;
	}

	/**
	 * Copies a product-detail entity onto an existing product, always as a SingleItem. Unlike most
	 * create overloads it also copies the promotion code, and it sets no shipping price.
	 */
	@Deprecated
	static void fillFromDetail(Product product, UIProductItemDetailInfoEntity detail) {

		product.setTitle(detail.getTitle());

		product.setOriginalPrice(detail.getOriginalPrice());
		product.setFinalPrice(detail.getFinalPrice());
		product.setDisscountText(detail.getDiscount());

		product.setItemNumber(detail.getItemNumber());
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(detail.getNeweggItemNumber());
		product.setFeaturedItem(detail.isFeaturedItem());

		product.setPromotionText(detail.getPromotionText());
		product.setPromotionCode(detail.getPromotionCode());

		product.setFreeShipping(detail.isFreeShippingFlag());
		product.setRebateText(detail.getMailInRebateText());

		product.setSoldOut(!detail.isInstock());

		product.setReviewSummary(toReviewSummary(detail.getReviewSummary()));
		product.setIronEgg(detail.isHot());
		product.setBrandInfo(toBrandInfo(detail.getBrandInfo()));
		product.setProductImages(createImageUrls(detail.getImageGallery()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(detail.getItemMapPriceMarkType()));
	}

	/**
	 * Codes 2 and 3 both become NormalCombo, 4 becomes SuperCombo, and every other value,
	 * including 0 and 1, becomes SingleItem.
	 */
	private static ItemType toItemType(int itemType) {

		ItemType itemNumType;
		switch (itemType) {
		case 2:
		case 3:
			itemNumType = ItemType.NormalCombo;
			break;

		case 4:
			itemNumType = ItemType.SuperCombo;
			break;

		default:
			itemNumType = ItemType.SingleItem;
			break;
		}

		return itemNumType;
	}

	/**
	 * Codes 1, 2 and 3 map to PREVIOUS, CURRENT and UPCOMING, and anything else becomes INVALID.
	 */
	private static ShellShockerStatus toShellShockerStatus(int shellShockerStatus) {

		ShellShockerStatus tempStatus;
		switch (shellShockerStatus) {
		case 1:
			tempStatus = ShellShockerStatus.PREVIOUS;
			break;
			
		case 2:
			tempStatus = ShellShockerStatus.CURRENT;
			break;
			
		case 3:
			tempStatus = ShellShockerStatus.UPCOMING;
			break;
				
		default:
			tempStatus = ShellShockerStatus.INVALID;
			break;
		}
		return tempStatus;
	}

	/**
	 * Builds the shared product fields the same way as the shell-shocker overload, then adds the
	 * deal schedule, the time zone, the what's-hot flag and, when seller info is present, the
	 * seller name. The featured flag is always false here.
	 */
	public static MobileExclusiveProduct create(MobileExclusiveInfoEntity entity) {

		MobileExclusiveProduct product = new MobileExclusiveProduct();

		//Product basic data
		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));

		// For a type-2 combo the NeweggItemNumber is made from the plain item number with a
		// "Combo." prefix, so item number "77" gives "Combo.77"; other types take the entity's own
		// value.
		product.setNeweggItemNumber((entity.getItemType() == 2) ?
				"Combo." + entity.getItemNumber() :
				entity.getNeweggItemNumber());
		product.setFeaturedItem(false);

		product.setPromotionText(entity.getPromotionText());
		product.setPromotionCode(entity.getPromotionCode());

		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));

		//Mobile exclusive data
		product.setStatusType(toShellShockerStatus(entity.getShellShockerStatusType()));
		product.setUpComingDeal(entity.getUpComingDeal());
		
		product.setUpComingTime(entity.getUpComingTime());
		product.setCurrentTimeZone(entity.getCurrentTimeZone());
		product.setWhatHot(entity.isWhatsHot());
		
		// Seller name is copied only when seller info exists; otherwise it keeps whatever
		// MobileExclusiveProduct starts with.
		if (entity.getSellerInfo() != null) {
			product.setSellerName(entity.getSellerInfo().getSellerName());
		}

		return product;
	}

	/**
	 * A product inside a combo is always treated as a SingleItem, and its single image entity
	 * becomes a one-entry image list.
	 */
	public static Product create(UIComboProductInfoEntity entity) {

		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getDiscount());

		product.setItemNumber(entity.getItemNumber());
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(entity.getNeweggItemNumber());
		product.setFeaturedItem(entity.isFeaturedItem());

		product.setPromotionText(entity.getPromotionText());

		product.setFreeShipping(entity.isFreeShippingFlag());
		product.setRebateText(entity.getMailInRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getBrandInfo()));
		product.setProductImages(createImageUrls(entity.getImage()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}

	/**
	 * No item-type code is read here, so the result is always a SingleItem, and the featured flag
	 * is left untouched.
	 */
	public static Product create(VProductItemBaseInfoEntity entity) {
		Product product = new Product();
		
		product.setTitle(entity.getTitle());
		
		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemNumber(entity.getItemNumber());
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(entity.getNeweggItemNumber());

		product.setPromotionText(entity.getPromotionText());
		
		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());
		
		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}

	/**
	 * Unlike the base-info overload, the item type and item number here follow the entity's type
	 * code, yet the NeweggItemNumber is copied as is, even for type 2, with no "Combo." prefix
	 * added.
	 */
	public static Product create(VProductListItemInfoEntity entity) {

		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));

		product.setNeweggItemNumber(entity.getNeweggItemNumber());
		product.setFeaturedItem(entity.isFeaturedItem());

		product.setPromotionText(entity.getPromotionText());
		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}

	/**
	 * Sets only the final price, the identity fields, the images and the price mark; title,
	 * discount, stock and review fields are left unset.
	 */
	public static Product create(UIProductItemDetailInfoEntity entity) {

		Product product = new Product();

		product.setFinalPrice(entity.getFinalPrice());

		// For a combo bundle with item number "123" the product becomes a SuperCombo with item
		// number "" and NeweggItemNumber "Combo.123"; for a single item the number goes to
		// itemNumber and NeweggItemNumber stays "".
		product.setItemType(entity.isComboBundle() ? ItemType.SuperCombo : ItemType.SingleItem);
		product.setItemNumber(entity.isComboBundle() ? "" : entity.getItemNumber());
		product.setNeweggItemNumber(entity.isComboBundle() ? "Combo." + entity.getItemNumber() : "");

		product.setProductImages(createImageUrls(entity.getImage()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}

	/**
	 * The one item number fills both itemNumber and NeweggItemNumber; discount, promotion and
	 * rebate texts are set to "" and the featured and IronEgg flags to false.
	 */
	public static Product create(UIShoppingInsightItemInfo entity) {

		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText("");

		product.setItemNumber(entity.getItemNumber());
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(entity.getItemNumber());
		product.setFeaturedItem(false);

		product.setPromotionText("");

		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText("");

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(false);
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImage()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}
	
	/**
	 * Type code and item number follow the entity as in the list-item overload, and featured is
	 * always false.
	 */
	public static Product create(UIBlastPromoInfoEntity entity) {
		
		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));

		product.setNeweggItemNumber(entity.getNeweggItemNumber());
		product.setFeaturedItem(false);

		product.setPromotionText(entity.getPromotionText());

		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}
	
	/**
	 * Like the list-item overload but the featured flag is not set here; the NeweggItemNumber is
	 * copied without a "Combo." prefix.
	 */
	public static Product create(VProductShoppingInsightInfoEntity entity) {
		
		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));

		product.setNeweggItemNumber(entity.getNeweggItemNumber());

		product.setPromotionText(entity.getPromotionText());

		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}
	
	/**
	 * Fills both item-number fields from the one item number and blanks the discount, promotion
	 * and rebate texts.
	 */
	public static Product create(VPromotionItemBaseInfoEntity entity) {
		
		Product product = new Product();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText("");

		product.setItemNumber(entity.getItemNumber());
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(entity.getItemNumber());
		product.setFeaturedItem(false);

		product.setPromotionText("");

		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText("");

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(false);
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		// Only the first image entity is used, wrapped as a one-entry list, so the image list must
		// hold at least one entry.
		product.setProductImages(createImageUrls(entity.getItemImages().get(0)));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		return product;
	}

	/**
	 * Builds the shared fields like the shell-shocker overload, except that the promotion code is
	 * not copied, and then copies the store-navigation data when present.
	 */
	public static PromotionsProduct create(VPromotionItemInfoEntity entity) {
		
		PromotionsProduct product = new PromotionsProduct();
		
		product.setTitle(entity.getTitle());
		
		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());
		
		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));
		
		// Type 2 gets "Combo." plus the item number, matching the mobile-exclusive and
		// shell-shocker overloads.
		product.setNeweggItemNumber((entity.getItemType() == 2) ?
				"Combo." + entity.getItemNumber() :
				entity.getNeweggItemNumber());
		product.setFeaturedItem(false);
		
		product.setPromotionText(entity.getPromotionText());

		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));
		
		// Without store navigation, the navigation fields keep the defaults that PromotionsProduct
		// starts with.
		final VStoreNavigationItemInfoEntity storeNavigation = entity.getStoreNavigation();
		if (storeNavigation != null) {
			product.setShowSeeAllDeals(storeNavigation.isShowSeeAllDeals());
			product.setNodeId(storeNavigation.getNodeId());
			product.setCustomLink(storeNavigation.getCustomLink());
			product.setKeyword(storeNavigation.getKeyword());
			product.setLinkParams(storeNavigation.getLinkParams());
			product.setDescription(storeNavigation.getDescription());
			product.setStoreType(storeNavigation.getStoreType());

			product.setCategoryId(storeNavigation.getCategoryId());
			product.setSubCategoryId(storeNavigation.getSubCategoryId());
			product.setBrandId(storeNavigation.getBrandId());
			product.setnValue(storeNavigation.getnValue());
			product.setModuleParams(storeNavigation.getModuleParams());;
		}

		return product;
	}

	/**
	 * Same shared mapping as the mobile-exclusive overload, including the promotion code, then the
	 * shell-shocker schedule and status; there is no seller name here.
	 */
	public static ShellShockerProduct create(VShellShockerInfoEntity entity) {

		ShellShockerProduct product = new ShellShockerProduct();

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getFinalPrice());
		product.setDisscountText(entity.getSavingText());

		product.setItemType(toItemType(entity.getItemType()));
		product.setItemNumber(selectItemNumber(entity.getItemType(), entity.getItemNumber()));

		product.setNeweggItemNumber((entity.getItemType() == 2) ?
				"Combo." + entity.getItemNumber() :
				entity.getNeweggItemNumber());
		product.setFeaturedItem(false);

		product.setPromotionText(entity.getPromotionText());
		product.setPromotionCode(entity.getPromotionCode());

		product.setShippingPrice(entity.getShippingText());
		product.setFreeShipping(entity.isFreeShipping());
		product.setRebateText(entity.getRebateText());

		product.setSoldOut(!entity.isInstock());

		product.setReviewSummary(toReviewSummary(entity.getReviewSummary()));
		product.setIronEgg(entity.isHot());
		product.setBrandInfo(toBrandInfo(entity.getItemBrand()));
		product.setProductImages(createImageUrls(entity.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getItemMapPriceMarkType()));

		//Shell shocker data
		product.setStatusType(toShellShockerStatus(entity.getShellShockerStatusType()));
		// The status code is decoded through toShellShockerStatus, but the upcoming deal, time and
		// time zone are copied without change.
		product.setUpComingDeal(entity.getUpComingDeal());

		product.setUpComingTime(entity.getUpComingTime());
		product.setCurrentTimeZone(entity.getCurrentTimeZone());

		product.setWhatHot(entity.isWhatsHot());

		return product;
	}

	/**
	 * Always returns a new list with exactly one entry that holds the seven size paths of the
	 * given image.
	 */
	public static List<ImageUrlsInfo> createImageUrls(UIImageInfoEntity imageInfo) {

		List<ImageUrlsInfo> imageUrlsInfoList = new ArrayList<ImageUrlsInfo>();

		ImageUrlsInfo imageUrlsInfo = new ImageUrlsInfo();
		imageUrlsInfo.setSizeWidth35Px(imageInfo.getPathSize35());
		imageUrlsInfo.setSizeWidth60Px(imageInfo.getPathSize60());
		imageUrlsInfo.setSizeWidth100Px(imageInfo.getPathSize100());
		imageUrlsInfo.setSizeWidth125Px(imageInfo.getPathSize125());
		imageUrlsInfo.setSizeWidth180Px(imageInfo.getPathSize180());
		imageUrlsInfo.setSizeWidth300Px(imageInfo.getPathSize300());
		imageUrlsInfo.setSizeWidth640Px(imageInfo.getPathSize640());

		imageUrlsInfoList.add(imageUrlsInfo);

		return imageUrlsInfoList;
	}	
	
	/**
	 * A null list yields an empty list rather than null; otherwise there is one entry per source
	 * image, in the same order.
	 */
	public static List<ImageUrlsInfo> createImageUrls(List<UIImageInfoEntity> imageInfoList) {

		List<ImageUrlsInfo> imageUrlsInfoList = new ArrayList<ImageUrlsInfo>();

		if (imageInfoList != null) {
			for (UIImageInfoEntity imageInfo : imageInfoList) {
				ImageUrlsInfo imageUrlsInfo = new ImageUrlsInfo();
				imageUrlsInfo.setSizeWidth35Px(imageInfo.getPathSize35());
				imageUrlsInfo.setSizeWidth60Px(imageInfo.getPathSize60());
				imageUrlsInfo.setSizeWidth100Px(imageInfo.getPathSize100());
				imageUrlsInfo.setSizeWidth125Px(imageInfo.getPathSize125());
				imageUrlsInfo.setSizeWidth180Px(imageInfo.getPathSize180());
				imageUrlsInfo.setSizeWidth300Px(imageInfo.getPathSize300());
				imageUrlsInfo.setSizeWidth640Px(imageInfo.getPathSize640());
	
				imageUrlsInfoList.add(imageUrlsInfo);
			}
		}

		return imageUrlsInfoList;
	}

	/**
	 * Builds an identity-only normal combo: the related item number becomes itemNumber and the
	 * combo id, with the "Combo." prefix, becomes NeweggItemNumber, so comboId "55" gives
	 * "Combo.55". hasBasicData false records that title, prices and images are unset.
	 */
	public static Product createNormalComboProduct(String comboId, String relatedNeweggNumber) {

		Product product = new Product();

		product.setItemType(ItemType.NormalCombo);

		product.setItemNumber(relatedNeweggNumber);
		product.setNeweggItemNumber("Combo." + comboId);

		product.setHasBasicData(false);

		return product;
	}

	/**
	 * The same number fills both item-number fields, and hasBasicData is false because nothing
	 * else is set.
	 */
	public static Product createSingleProduct(String neweggItemNumber) {

		Product product = new Product();

		product.setItemType(ItemType.SingleItem);

		product.setItemNumber(neweggItemNumber);
		product.setNeweggItemNumber(neweggItemNumber);

		product.setHasBasicData(false);

		return product;
	}

	/**
	 * A super combo has no plain item number, so itemNumber is "" and only the prefixed combo id
	 * identifies it.
	 */
	public static Product createSuperComboProduct(String comboId) {

		Product product = new Product();

		product.setItemType(ItemType.SuperCombo);

		product.setItemNumber("");
		product.setNeweggItemNumber("Combo." + comboId);

		product.setHasBasicData(false);

		return product;
	}

	/**
	 * Returns the explicit code when it is non-empty; otherwise it looks for the phrase "Promo
	 * Code", in any letter case, inside the promotion text and returns what follows it, up to the
	 * first comma after it or to the end of the text, with spaces trimmed. It returns "" when
	 * neither source gives a code.
	 */
	public static String parsePromoCode(String promoCodeInProductInfo, String promotionText) {

		String promoCodeResult;

		String promoCodeHint = "Promo Code";
		String suffixMaker = ",";
		// Null inputs become "" so the length and contains checks below cannot fail on null.
		promoCodeInProductInfo = (promoCodeInProductInfo == null) ? "" : promoCodeInProductInfo;
		promotionText = (promotionText == null) ? "" : promotionText;

		// An explicit code always wins, even when the text also contains a hint.
		if (promoCodeInProductInfo.length() != 0) {
			promoCodeResult = promoCodeInProductInfo;
		} else if ((promotionText.length() == 0) || !promotionText.toLowerCase().contains(promoCodeHint.toLowerCase())) {
			promoCodeResult = "";
		} else {
			
			// The hint is searched in lower case so "PROMO CODE" and "promo code" both match, and
			// the index is then used on the unchanged text.
			int startSequence = promotionText.toLowerCase().indexOf(promoCodeHint.toLowerCase());
			int endSequence = promotionText.length();
			
			// Only a separator after the hint ends the code
			if (promotionText.indexOf(suffixMaker, startSequence) >= 0) {
				endSequence = promotionText.indexOf(suffixMaker, startSequence);
			}
			
			// For "Save 10% Promo Code ABC123, today" the hint starts at 9 and the comma at 25;
			// the substring from 19 to 25 is " ABC123", which trims to "ABC123".
			promoCodeResult = promotionText.substring(startSequence + promoCodeHint.length(), endSequence).trim();
		}

		return promoCodeResult;
	}

	/**
	 * Fills the given product from a combo bundle; the combo id serves as both the item number
	 * and, with the "Combo." prefix, the NeweggItemNumber.
	 */
	public static void setupProductInfo(Product product, UIComboBundleInfoEntity entity) {

		product.setTitle(entity.getTitle());

		product.setOriginalPrice(entity.getOriginalPrice());
		product.setFinalPrice(entity.getComboPrice());
		product.setDisscountText(entity.getTotalDiscount());

		// Concatenation with "" turns the combo id into its string form, so id 55 gives "55".
		product.setItemNumber(entity.getComboId() + "");
		product.setItemType(entity.isComboBundle() ? ItemType.SuperCombo : ItemType.NormalCombo);
		product.setNeweggItemNumber("Combo." + entity.getComboId());

		product.setFeaturedItem(false);

		product.setPromotionText(entity.getPromotionText());

		product.setFreeShipping(entity.isFreeShipping());
		// Only the first mail-in rebate entry is shown, and only when the show flag is set;
		// otherwise the rebate text is "".
		product.setRebateText((entity.isContainAndShowComboMIR()) ? entity.getComboMIR()[0] : "");

		// Stock type 0 means sold out; any other value counts as in stock.
		product.setSoldOut(entity.getComboStockType() == 0);

		// A null review entity gives an empty ReviewSummary, and the null brand entity gives a
		// null BrandInfo.
		product.setReviewSummary(toReviewSummary(null));
		product.setIronEgg(false);
		product.setBrandInfo(toBrandInfo((UIBrandInfoEntity) null));
		// Only the first image of the combo is used, so the image list must hold at least one
		// entry.
		product.setProductImages(ProductFactory.createImageUrls(entity.getImageList().get(0)));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(entity.getComboMapPriceMarkType()));
	}

	/**
	 * Fills the given product from combo info. When the combo product list is null, only the item
	 * type is set and hasBasicData becomes false; every other field keeps its earlier value.
	 */
	public static void setupProductInfo(Product product, UIComboInfoEntity entity) {

		if (entity.getComboProductList() == null) {
			product.setItemType(entity.isComboBundle() ? ItemType.SuperCombo : ItemType.NormalCombo);
			product.setHasBasicData(false);
		} else {
			
			// The first product in the combo supplies the title, featured flag, promotion text,
			// reviews and hot flag, while prices, discount, stock and rebate come from the combo
			// itself. The list must therefore be non-empty.
			UIComboProductInfoEntity product_info = entity.getComboProductList().get(0);
			product.setTitle(product_info.getTitle());
			
			product.setOriginalPrice(entity.getOriginalPrice());
			product.setFinalPrice(entity.getComboPrice());
			product.setDisscountText(entity.getTotalDiscount());
			
			// A missing related item number becomes "" rather than null.
			product.setItemNumber((entity.getRelatedItemNumber() == null) ? "" : entity.getRelatedItemNumber());
			product.setItemType(entity.isComboBundle() ? ItemType.SuperCombo : ItemType.NormalCombo);
			product.setNeweggItemNumber("Combo." + entity.getComboId());
			
			product.setFeaturedItem(product_info.isFeaturedItem());
			
			product.setPromotionText(product_info.getPromotionText());
			
			product.setFreeShipping(entity.isFreeShipping());
			product.setRebateText((entity.isContainAndShowComboMIR()) ? entity.getComboMIR()[0] : "");
			
			product.setSoldOut(entity.getComboStockType() == 0);
			
			product.setReviewSummary(toReviewSummary(product_info.getReviewSummary()));
			product.setIronEgg(product_info.isHot());
			product.setBrandInfo(toBrandInfo((UIBrandInfoEntity) null));
			// Images are set to null in this branch, while other paths set a list, so code reading
			// product images may meet either.
			product.setProductImages(null);
			
			//PriceMarkType
			product.setPriceMarkType(toPriceMarkType(entity.getComboMapPriceMarkType()));
		}
	}

	/**
	 * Takes every field from the entity's basic part, which must be present. The promotion code
	 * comes from the additional part and is null when that part is absent.
	 */
	public static void setupProductInfo(Product product, VProductItemDetailInfoEntity entity) {

		VProductListItemInfoEntity basic = entity.getBasic();

		product.setTitle(basic.getTitle());

		product.setOriginalPrice(basic.getOriginalPrice());
		product.setFinalPrice(basic.getFinalPrice());
		product.setDisscountText(basic.getSavingText());

		product.setItemNumber(basic.getItemNumber());
		// The type is always SingleItem here, even though the basic part is the same kind of
		// entity whose type code the list-item overload decodes.
		product.setItemType(ItemType.SingleItem);

		product.setNeweggItemNumber(basic.getNeweggItemNumber());
		product.setFeaturedItem(basic.isFeaturedItem());

		product.setPromotionText(basic.getPromotionText());
		product.setPromotionCode((entity.getAdditional() != null) ? entity.getAdditional().getPromotionCode() : null);

		product.setFreeShipping(entity.getBasic().isFreeShipping());
		product.setShippingPrice(basic.getShippingText());
		
		product.setRebateText(basic.getRebateText());

		product.setSoldOut(!basic.isInstock());

		product.setReviewSummary(ProductFactory.toReviewSummary(basic.getReviewSummary()));
		product.setIronEgg(basic.isHot());
		product.setBrandInfo(ProductFactory.toBrandInfo(basic.getItemBrand()));
		product.setProductImages(ProductFactory.createImageUrls(basic.getItemImages()));
		
		//PriceMarkType
		product.setPriceMarkType(toPriceMarkType(basic.getItemMapPriceMarkType()));
		
		// Egg point info is passed through as the same object, with no conversion.
		product.setEggPointInfo(entity.getBasic().getEggPointInfo());
	}
}
