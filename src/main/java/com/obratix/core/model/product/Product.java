/*
 * Serializable product model that the subclasses for carts, deals and promotions build on; each
 * subclass copies the base part through the copy constructor. A product's identity is split across
 * itemType, itemNumber and neweggItemNumber. getTrackingId and getComboId read these fields, and
 * CartProduct reads the protected itemNumber directly. Prices and texts are kept as display
 * strings, not numbers. A new product starts as a SingleItem with NormalPrice and hasBasicData
 * true.
 */
package com.obratix.core.model.product;

import com.obratix.webservice.entity.common.VEggPointInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The common product model that lists, detail pages, cart and history share. A single item is
 * known by its item number; a combo by its Newegg item number "Combo.<id>", with the related item
 * number kept as item number for a normal combo.
 */
public class Product implements Serializable {

	private static final long serialVersionUID = -3036346237734946424L;

	/**
	 * getComboId compares this ignoring case, so the prefixes "combo." and "COMBO." also count.
	 */
	private static final String COMBO_PREFIX = "Combo.";

	/**
	 * How the item is sold: a single item, a normal combo tied to one item, or a super combo
	 * (bundle).
	 */
	public enum ItemType {
		SingleItem, NormalCombo, SuperCombo
	}

	/**
	 * Where a MAP-priced item shows its price: as usual, only in the cart, or only in checkout.
	 */
	public enum PriceMarkType {
		NormalPrice, SeePriceInCart, SeePriceInCheckOut
	}

	/**
	 * Protected so that CartProduct can read it directly; for a normal combo it holds the related
	 * item and may be null or empty.
	 */
	protected String itemNumber;
	private String neweggItemNumber;
	/**
	 * Defaults to SingleItem, so getTrackingId returns itemNumber until the type is changed.
	 */
	private ItemType itemType = ItemType.SingleItem;
	private String title;
	/**
	 * Prices are the service's display text, so nothing here does arithmetic on them.
	 */
	private String originalPrice;
	private String finalPrice;
	private String disscountText;
	private boolean featuredItem;
	private String promotionText;
	private String promotionCode;
	private String shippingPrice;
	private boolean freeShipping;
	private String rebateText;
	private boolean soldOut;
	private ReviewSummary reviewSummary;
	private boolean ironEgg;
	private BrandInfo brandInfo;
	private List<ImageUrlsInfo> productImages;
	/**
	 * Defaults to NormalPrice, so a product shows its price unless it is told otherwise.
	 */
	private PriceMarkType priceMarkType = PriceMarkType.NormalPrice;
	private VEggPointInfoEntity eggPointInfo;
	// false for a placeholder that holds only its identity until the details are loaded
	private boolean hasBasicData = true;

	public Product() {
	}

	/**
	 * Copies the base product data of another product (the lists and parts are shared, not
	 * cloned).
	 */
	public Product(Product product) {
		// Reading fields of a null source throws NullPointerException, so a source is required.
		// Fields of a subclass source are not copied: a CartProduct built from a
		// ShellShockerProduct keeps only the base data.
		this.itemNumber = product.itemNumber;
		this.neweggItemNumber = product.neweggItemNumber;
		this.itemType = product.itemType;
		this.title = product.title;
		this.originalPrice = product.originalPrice;
		this.finalPrice = product.finalPrice;
		this.disscountText = product.disscountText;
		this.featuredItem = product.featuredItem;
		this.promotionText = product.promotionText;
		this.promotionCode = product.promotionCode;
		this.shippingPrice = product.shippingPrice;
		this.freeShipping = product.freeShipping;
		this.rebateText = product.rebateText;
		this.soldOut = product.soldOut;
		// Because these objects are shared, calling setRating on the copy's review summary also
		// changes the rating the source shows.
		this.reviewSummary = product.reviewSummary;
		this.ironEgg = product.ironEgg;
		this.brandInfo = product.brandInfo;
		this.productImages = product.productImages;
		this.priceMarkType = product.priceMarkType;
		this.eggPointInfo = product.eggPointInfo;
		this.hasBasicData = product.hasBasicData;
	}

	public BrandInfo getBrandInfo() {
		return brandInfo;
	}

	/**
	 * The combo id, i.e. the Newegg item number without its "Combo." prefix (any letter case), e.g.
	 * "Combo.1234" gives "1234"; a number without the prefix comes back as it is.
	 */
	public String getComboId() {
		// With true as its first argument, regionMatches compares the first six characters
		// ignoring case, and a shorter string fails to match. For example, "COMBO.77" gives "77",
		// "Combo." alone gives an empty string, and null gives null.
		if (neweggItemNumber != null && neweggItemNumber.regionMatches(true, 0, COMBO_PREFIX, 0, COMBO_PREFIX.length())) {
			return neweggItemNumber.substring(COMBO_PREFIX.length());
		}
		return neweggItemNumber;
	}

	public String getDisscountText() {
		return disscountText;
	}

	public VEggPointInfoEntity getEggPointInfo() {
		return eggPointInfo;
	}

	public String getFinalPrice() {
		return finalPrice;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public String getNeweggItemNumber() {
		return neweggItemNumber;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	public PriceMarkType getPriceMarkType() {
		return priceMarkType;
	}

	/**
	 * The first image, or null when the product has none.
	 */
	public ImageUrlsInfo getProductMainImage() {
		// A null list and an empty list both give null, so callers such as CartProduct check for
		// null instead of checking the size.
		return (productImages == null || productImages.size() == 0) ? null : productImages.get(0);
	}

	public List<ImageUrlsInfo> getProductImages() {
		return productImages;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public String getPromotionText() {
		return promotionText;
	}

	public String getRebateText() {
		return rebateText;
	}

	public ReviewSummary getReviewSummary() {
		return reviewSummary;
	}

	public String getShippingPrice() {
		return shippingPrice;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * The id that tracking and the cart know the product by: the item number of a single item, the
	 * Newegg item number ("Combo.<id>") of a combo.
	 */
	public String getTrackingId() {
		// Any other type, NormalCombo or SuperCombo, uses the Newegg item number. For example, a
		// normal combo with itemNumber "N82E1" and Newegg number "Combo.12" tracks as "Combo.12".
		// A single item with a null itemNumber returns null.
		return (itemType == ItemType.SingleItem) ? itemNumber : neweggItemNumber;
	}

	public boolean hasBasicData() {
		return hasBasicData;
	}

	public boolean isFeaturedItem() {
		return featuredItem;
	}

	public boolean isFreeShipping() {
		return freeShipping;
	}

	public boolean isIronEgg() {
		return ironEgg;
	}

	public boolean isSoldOut() {
		return soldOut;
	}

	public void setBrandInfo(BrandInfo brandInfo) {
		this.brandInfo = brandInfo;
	}

	public void setDisscountText(String disscountText) {
		this.disscountText = disscountText;
	}

	public void setEggPointInfo(VEggPointInfoEntity eggPointInfo) {
		this.eggPointInfo = eggPointInfo;
	}

	public void setFeaturedItem(boolean featuredItem) {
		this.featuredItem = featuredItem;
	}

	public void setFinalPrice(String finalPrice) {
		this.finalPrice = finalPrice;
	}

	public void setFreeShipping(boolean freeShipping) {
		this.freeShipping = freeShipping;
	}

	/**
	 * The copy constructor carries this flag over, so a CartProduct made from a placeholder is a
	 * placeholder too.
	 */
	public void setHasBasicData(boolean hasBasicData) {
		this.hasBasicData = hasBasicData;
	}

	public void setIronEgg(boolean ironEgg) {
		this.ironEgg = ironEgg;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	/**
	 * Changing the type switches which number getTrackingId and CartProduct.getMainItemNumber
	 * return, without changing either number.
	 */
	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	/**
	 * getComboId strips the "Combo." prefix only when it is present. A bare id stored here
	 * therefore comes back unchanged from both getComboId and getTrackingId.
	 */
	public void setNeweggItemNumber(String neweggItemNumber) {
		this.neweggItemNumber = neweggItemNumber;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setPriceMarkType(PriceMarkType priceMarkType) {
		this.priceMarkType = priceMarkType;
	}

	public void setProductImages(List<ImageUrlsInfo> productImages) {
		this.productImages = productImages;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public void setPromotionText(String promotionText) {
		this.promotionText = promotionText;
	}

	public void setRebateText(String rebateText) {
		this.rebateText = rebateText;
	}

	public void setReviewSummary(ReviewSummary reviewSummary) {
		this.reviewSummary = reviewSummary;
	}

	public void setShippingPrice(String shippingPrice) {
		this.shippingPrice = shippingPrice;
	}

	public void setSoldOut(boolean soldOut) {
		this.soldOut = soldOut;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
