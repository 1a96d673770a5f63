package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * Description:产品项基本信息
 *
 */
public class UIProductItemBasicInfoEntity extends UIProductItemInfoEntity {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = 8048383196542238130L;

    /**
     *No item specific product type
     */
    public static final int PRODUCT_TYPE_NONE = -1;

    /**
     *Product type of the store's own items
     */
    public static final int PRODUCT_TYPE_NEWEGG = 0;

    /**
     *Product item seller type
     */
    public static final int PRODUCT_TYPE_SELLER = 1;

    /**
     *Product type parent item
     */
    public static final int PRODUCT_TYPE_PARENT_ITEM = 2;

    /**
     * Average rating value
     */
    @SerializedName("AverageRating")
    private int averageRating;

    /**
     *Brand information
     */
    @SerializedName("BrandInfo")
    private UIBrandInfoEntity brandInfo;

    /**
     *Whether can add to cart
     */
    @SerializedName("CanAddToCart")
    private boolean canAddToCart;

    /**
     * Discount value
     */
    @SerializedName("Discount")
    private String discount;

    /**
     * Estimated of arrival of products
     */
    @SerializedName("ETA")
    private String Eta;

    /**
     * Final price of products
     */
    @SerializedName("FinalPrice")
    private String finalPrice;

    /**
     * Whether the items support free delivery
     */
    @SerializedName("FreeShippingFlag")
    private boolean freeShippingFlag;

    /**
     * Whether the products has a price mapping
     */
    @SerializedName("HasMappingPrice")
    private boolean hasMappingPrice;

    /**
     * Image of products
     */
    @SerializedName("Image")
    private UIImageInfoEntity image;

    /**
     * Instant saving price
     */
    @SerializedName("InstantSaving")
    private float instantSaving;

    /**
     * Whether available or not sales
     */
    @SerializedName("Instock")
    private boolean instock;

    /**
     * Combo products whether available sales
     */
    @SerializedName("InstockForCombo")
    private boolean instockForCombo;

    /**
     * Whether an academic item
     */
    @SerializedName("Academic")
    private boolean academic;

    /**
     * Whether an hot item
     */
    @SerializedName("IsHot")
    private boolean isHot;

    /**
     * Whether new listing products
     */
    @SerializedName("IsPreLaunch")
    private boolean isPreLaunch;

    /**
     * Whether an shell shocker item
     */
    @SerializedName("IsShellShockerItem")
    private boolean isShellShockerItem;

    /**
     * Item group id
     */
    @SerializedName("ItemGroupID")
    private int itemGroupID;

    /**
     * Value item owner type is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NEWEGG,UIProductItemBasicInfoEntity.PRODUCT_TYPE_SELLER,UIProductItemBasicInfoEntity.PRODUCT_TYPE_PARENT_ITEM
     */
    @SerializedName("ItemOwnerType")
    private int itemOwnerType;


    /**
     * Item map price mark type,if not exist,default value is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NONE
     */
    @SerializedName("ItemMapPriceMarkType")
    private int itemMapPriceMarkType = PRODUCT_TYPE_NONE;

    /**
     * Limit buy number of the products
     */
    @SerializedName("LimitQuantity")
    private int limitQuantity;

    /**
     * Model value
     */
    @SerializedName("Model")
    private String model;

    /**
     * Item number
     */
    @SerializedName("NeweggItemNumber")
    private String neweggItemNumber;

    /**
     * Review number
     */
    @SerializedName("NumberOfReviews")
    private int numberOfReviews;

    /**
     * Original price
     */
    @SerializedName("OriginalPrice")
    private String originalPrice;

    /**
     * Value item parent item
     */
    @SerializedName("ParentItem")
    private String parentItem;

    /**
     * Value promotion code
     */
    @SerializedName("PromotionCode")
    private String promotionCode;

    /**
     * Value promotion information
     */
    @SerializedName("PromotionInfo")
    private String promotionInfo;

    /**
     * Value promotion text
     */
    @SerializedName("PromotionText")
    private String promotionText;

    /**
     * Whether the products in PMCC plan
     */
    @SerializedName("IsInPMCC")
    private boolean isInPmcc;

    /**
     * Review summary
     */
    @SerializedName("ReviewSummary")
    private UIReviewSummaryEntity reviewSummary;

    /**
     * Seller identity
     */
    @SerializedName("SellerId")
    private String sellerId;

    /**
     * Seller name
     */
    @SerializedName("SellerName")
    private String sellerName;

    /**
     * Whether ship by own warehouse
     */
    @SerializedName("ShipByNewegg")
    private int shipByNewegg;

    /**
     * Static text
     */
    @SerializedName("StaticText")
    private String staticText;

    /**
     * Identify whether add item value
     */
    @SerializedName("StrAddItem")
    private String strAddItem;

    /**
     * Image alternate text
     */
    @SerializedName("StrAlt")
    private String strAlt;

    /**
     * class file name of the product image
     */
    @SerializedName("StrCartImg")
    private String strCartImg;

    /**
     * Title of the products
     */
    @SerializedName("Title")
    private String title;

    /**
     * Unit price of products
     */
    @SerializedName("UnitPrice")
    private float unitPrice;

    /**
     * Warranty information of products
     */
    @SerializedName("WarrantyInfo")
    private UIWarrantyInfoEntity warrantyInfo;

    /**
     * Specification xml format
     */
    @SerializedName("XmlSpec")
    private String xmlSpec;


    /**
     * Get average rating value
     *
     * @return int value
     */
    public int getAverageRating() {
        // Returns the rating as the service sent it. It is 0 both when the key was absent and when
        // the service sent 0.
        return averageRating;
    }

    /**
     * Get brand information
     *
     * @return UIBrandInfoEntity
     */
    public UIBrandInfoEntity getBrandInfo() {
        // Returns the stored reference, not a copy. It is null when the JSON had no "BrandInfo"
        // key.
        return brandInfo;
    }

    /**
     * Get discount value
     *
     * @return String value
     */
    public String getDiscount() {
        // Kept as text exactly as delivered, so no numeric parsing or rounding happens here.
        return discount;
    }

    /**
     * Get estimated of arrival of products
     *
     * @return String value
     */
    public String getEta() {
        // The field is named "Eta" with a capital letter. Gson maps it by the "ETA" annotation,
        // not by the field name.
        return Eta;
    }

    /**
     * Get final price of products
     *
     * @return String value
     */
    public String getFinalPrice() {
        // Price text is returned unparsed. Callers that compare or add prices must parse it
        // themselves.
        return finalPrice;
    }

    /**
     * Get image of products
     *
     * @return UIImageInfoEntity
     */
    public UIImageInfoEntity getImage() {
        // Returns the shared image object, or null when the key was absent.
        return image;
    }

    /**
     *  Get Instant saving price
     *
     * @return Float value
     */
    public Float getInstantSaving() {
        // The primitive float is autoboxed into a new Float, so this never returns null. A missing
        // key reads as 0.0.
        return instantSaving;
    }

    /**
     * Get item group id
     *
     * @return int value
     */
    public int getItemGroupID() {
        // Returns 0 when the key was absent, which is the int default.
        return itemGroupID;
    }

    /**
     * Get item map price mark type,default value is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NONE
     *
     * @return int value
     */
    public int getItemMapPriceMarkType() {
        // Returns -1 (PRODUCT_TYPE_NONE) when the key is missing. The field initializer runs in
        // the implicit constructor, and Gson leaves absent fields untouched.
        return itemMapPriceMarkType;
    }

    /**
     * Get item owner type is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NEWEGG,UIProductItemBasicInfoEntity.PRODUCT_TYPE_SELLER
     *
     * @return int value
     */
    public int getItemOwnerType() {
        // Unlike the map price mark type, this has no initializer. A missing key therefore yields
        // 0, which equals PRODUCT_TYPE_NEWEGG and not PRODUCT_TYPE_NONE.
        return itemOwnerType;
    }

    /**
     * Get limit buy number of the products
     *
     * @return int value
     */
    public int getLimitQuantity() {
        // Returns 0 when the key was absent. Nothing here decides whether 0 means "no limit" or
        // "none allowed".
        return limitQuantity;
    }

    /**
     * Get model value
     *
     * @return String value
     */
    public String getModel() {
        return model;
    }

    /**
     * Get item number
     *
     * @return String value
     */
    public String getNeweggItemNumber() {
        // Item number is kept as a String, so any leading characters or zeros survive intact.
        return neweggItemNumber;
    }

    /**
     * Get review number value
     *
     * @return int value
     */
    public int getNumberOfReviews() {
        // Returns 0 when the key was absent, the same as a product with no reviews.
        return numberOfReviews;
    }

    /**
     * Get Original price
     *
     * @return String value
     */
    public String getOriginalPrice() {
        // Text is kept as delivered and is not compared against finalPrice anywhere in this class.
        return originalPrice;
    }

    /**
     * Get parent item value
     *
     * @return String value
     */
    public String getParentItem() {
        // Holds the parent item as text; there is no link to a parent entity object.
        return parentItem;
    }

    /**
     * Get promotion code value
     *
     * @return String value
     */
    public String getPromotionCode() {
        return promotionCode;
    }

    /**
     * Get promotion information value
     *
     * @return String value
     */
    public String getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * Get value promotion text
     *
     * @return String value
     */
    public String getPromotionText() {
        return promotionText;
    }

    /**
     * Get value review summary
     *
     * @return UIReviewSummaryEntity
     */
    public UIReviewSummaryEntity getReviewSummary() {
        // Returns the shared summary object, or null when the key was absent.
        return reviewSummary;
    }

    /**
     * Get seller id
     *
     * @return String value
     */
    public String getSellerId() {
        return sellerId;
    }

    /**
     * Get seller name
     *
     * @return String value
     */
    public String getSellerName() {
        return sellerName;
    }

    /**
     * Get ship by own warehouse
     *
     * @return int value
     */
    public int getShipByNewegg() {
        // Despite the "whether" wording, this is an int. Any integer value passes through
        // unchecked.
        return shipByNewegg;
    }

    /**
     * Get static text
     *
     * @return String value
     */
    public String getStaticText() {
        return staticText;
    }

    /**
     * Get identify whether add item value
     *
     * @return String value
     */
    public String getStrAddItem() {
        return strAddItem;
    }

    /**
     * Get image alternate text
     *
     * @return String value
     */
    public String getStrAlt() {
        return strAlt;
    }

    /**
     * Get Class file name of the product image
     *
     * @return String value
     */
    public String getStrCartImg() {
        // Returns the name text as sent by the service; no path or URL is built here.
        return strCartImg;
    }

    /**
     * Get Title of the products
     *
     * @return String value
     */
    public String getTitle() {
        return title;
    }

    /**
     * get unit price of products
     *
     * @return Float value
     */
    public Float getUnitPrice() {
        // The primitive float is autoboxed, so this never returns null and reads 0.0 when the key
        // is missing.
        return unitPrice;
    }

    /**
     * get warranty information of products
     *
     * @return UIWarrantyInfoEntity value
     */
    public UIWarrantyInfoEntity getWarrantyInfo() {
        // Returns the shared warranty object, or null when the key was absent.
        return warrantyInfo;
    }

    /**
     * Get specification xml format
     *
     * @return String value
     */
    public String getXmlSpec() {
        // Returns the raw XML text unparsed.
        return xmlSpec;
    }

    /**
     * Get whether can add to cart
     *
     * @return boolean value
     */
    public boolean isCanAddToCart() {
        // Returns false when the key was absent, which is the boolean default.
        return canAddToCart;
    }

    /**
     * Get whether the items support free delivery
     *
     * @return boolean value
     */
    public boolean isFreeShippingFlag() {
        return freeShippingFlag;
    }

    /**
     * Get whether the products has a price mapping
     *
     * @return boolean vale
     */
    public boolean isHasMappingPrice() {
        return hasMappingPrice;
    }

    /**
     * Get whether the products in PMCC plan
     *
     * @return boolean value
     */
    public boolean isInPmcc() {
        // The getter isInPmcc and the setter setInPMCC differ in case. Bean tools therefore see
        // two different property names. JSON mapping is unaffected because Gson uses the field.
        return isInPmcc;
    }

    /**
     * Get whether available or not sales
     *
     * @return boolean Value
     */
    public boolean isInstock() {
        return instock;
    }

    /**
     * Get combo products whether available sales
     *
     * @return boolean value
     */
    public boolean isInstockForCombo() {
        return instockForCombo;
    }

    /**
     * Get whether an academic item
     *
     * @return boolean value
     */
    public boolean isAcademic() {
        return academic;
    }

    /**
     * Get whether an hot item
     *
     * @return boolean value
     */
    public boolean isHot() {
        // The field isHot maps through its annotation to "IsHot". The getter and setter names drop
        // the "is" prefix and do not affect JSON.
        return isHot;
    }

    /**
     * Get whether new listing products
     *
     * @return boolean value
     */
    public boolean isPreLaunch() {
        return isPreLaunch;
    }

    /**
     * Get whether an shell shocker item
     *
     * @return boolean value
     */
    public boolean isShellShockerItem() {
        return isShellShockerItem;
    }

    /**
     * Set whether an academic item
     *
     * @param academic boolean value
     */
    public void setAcademic(boolean academic) {
        this.academic = academic;
    }

    /**
     * Stores the rating with no range check. Any int is accepted.
     */
    public void setAverageRating(int averageRating) {
        this.averageRating = averageRating;
    }

    /**
     * Set brand information
     *
     * @param brandInfo UIBrandInfoEntity value
     */
    public void setBrandInfo(UIBrandInfoEntity brandInfo) {
        this.brandInfo = brandInfo;
    }

    /**
     * Set whether can add to cart
     *
     * @param canAddToCart boolean value
     */
    public void setCanAddToCart(boolean canAddToCart) {
        this.canAddToCart = canAddToCart;
    }

    /**
     * Set discount value
     *
     * @param discount String value
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Set estimated of arrival of products
     *
     * @param eta String value
     */
    public void setEta(String eta) {
        // The parameter name differs from the field name, so the field is assigned without
        // "this.".
        Eta = eta;
    }

    /**
     * Set final price of products
     *
     * @param finalPrice  String value
     */
    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Set whether the items support free delivery
     *
     * @param freeShippingFlag boolean value
     */
    public void setFreeShippingFlag(boolean freeShippingFlag) {
        this.freeShippingFlag = freeShippingFlag;
    }

    /**
     * Set whether the products has a price mapping
     *
     * @param hasMappingPrice boolean value
     */
    public void setHasMappingPrice(boolean hasMappingPrice) {
        this.hasMappingPrice = hasMappingPrice;
    }

    /**
     * Set whether an hot item
     *
     * @param isHot boolean value
     */
    public void setHot(boolean isHot) {
        this.isHot = isHot;
    }

    /**
     * Set image of products
     *
     * @param image UIImageInfoEntity value
     */
    public void setImage(UIImageInfoEntity image) {
        this.image = image;
    }

    /**
     * Set whether the products in PMCC plan
     *
     * @param isInPmcc boolean value
     */
    public void setInPMCC(boolean isInPmcc) {
        // The setter is spelled setInPMCC but the getter is isInPmcc; keep both names in mind when
        // binding properties by name.
        this.isInPmcc = isInPmcc;
    }

    /**
     * Set Instant saving price
     *
     * @param instantSaving Float value
     */
    public void setInstantSaving(Float instantSaving) {
        // The Float is unboxed into a primitive, so passing null throws NullPointerException.
        this.instantSaving = instantSaving;
    }

    /**
     * Set whether available or not sales
     *
     * @param instock boolean value
     */
    public void setInstock(boolean instock) {
        this.instock = instock;
    }

    /**
     * Set combo products whether available sales
     *
     * @param instockForCombo boolean value
     */
    public void setInstockForCombo(boolean instockForCombo) {
        this.instockForCombo = instockForCombo;
    }

    /**
     * Set item group id
     *
     * @param itemGroupID int value
     */
    public void setItemGroupID(int itemGroupID) {
        this.itemGroupID = itemGroupID;
    }

    /**
     * Set item map price mark type,if not exist, default value is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NONE
     *
     * @param itemMapPriceMarkType int value
     */
    public void setItemMapPriceMarkType(int itemMapPriceMarkType) {
        // Any int is accepted. Setting it back to -1 restores the "no type" default.
        this.itemMapPriceMarkType = itemMapPriceMarkType;
    }

    /**
     *Set item owner type  is that UIProductItemBasicInfoEntity.PRODUCT_TYPE_NEWEGG,UIProductItemBasicInfoEntity.PRODUCT_TYPE_SELLER
     *
     * @param itemOwnerType int value
     */
    public void setItemOwnerType(int itemOwnerType) {
        // Values are not checked against the PRODUCT_TYPE_* constants.
        this.itemOwnerType = itemOwnerType;
    }

    /**
     * Set limit buy number of the products
     *
     * @param limitQuantity int value
     */
    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    /**
     * Set model value
     *
     * @param model String value
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * set item number
     *
     * @param neweggItemNumber String value
     */
    public void setNeweggItemNumber(String neweggItemNumber) {
        this.neweggItemNumber = neweggItemNumber;
    }

    /**
     * Set review number value
     *
     * @param numberOfReviews int value
     */
    public void setNumberOfReviews(int numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    /**
     * Set original price
     *
     * @param originalPrice String value
     */
    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Set parent item
     *
     * @param parentItem String value
     */
    public void setParentItem(String parentItem) {
        this.parentItem = parentItem;
    }

    /**
     * Set new listing product
     *
     * @param isPreLaunch boolean value
     */
    public void setPreLaunch(boolean isPreLaunch) {
        this.isPreLaunch = isPreLaunch;
    }

    /**
     * Set promotion code
     *
     * @param promotionCode String value
     */
    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * set promotion information
     *
     * @param promotionInfo String value
     */
    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * set promotion text
     *
     * @param promotionText String value
     */
    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    /**
     *Set review summary
     *
     * @param reviewSummary UIReviewSummaryEntity value
     */
    public void setReviewSummary(UIReviewSummaryEntity reviewSummary) {
        this.reviewSummary = reviewSummary;
    }

    /**
     * set Seller id
     *
     * @param sellerId String value
     */
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * set Seller name
     *
     * @param sellerName String value
     */
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Set whether an shell shocker item
     *
     * @param isShellShockerItem boolean value
     */
    public void setShellShockerItem(boolean isShellShockerItem) {
        this.isShellShockerItem = isShellShockerItem;
    }

    /**
     * set Ship by own warehouse
     *
     * @param shipByNewegg int value
     */
    public void setShipByNewegg(int shipByNewegg) {
        this.shipByNewegg = shipByNewegg;
    }

    /**
     * Set static text
     *
     * @param staticText String value
     */
    public void setStaticText(String staticText) {
        this.staticText = staticText;
    }

    /**
     * Set identify whether add item value
     *
     * @param strAddItem String value
     */
    public void setStrAddItem(String strAddItem) {
        this.strAddItem = strAddItem;
    }

    /**
     * Set image alternate text
     *
     * @param strAlt String value
     */
    public void setStrAlt(String strAlt) {
        this.strAlt = strAlt;
    }

    /**
     * Set class file name of the product image
     *
     * @param strCartImg String value
     */
    public void setStrCartImg(String strCartImg) {
        this.strCartImg = strCartImg;
    }

    /**
     * Set title of the products
     *
     * @param title String value
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Set unit price of products
     *
     * @param unitPrice Float value
     */
    public void setUnitPrice(Float unitPrice) {
        // The Float is unboxed, so passing null throws NullPointerException.
        this.unitPrice = unitPrice;
    }

    /**
     *  Set warranty information of products
     *
     * @param warrantyInfo UIWarrantyInfoEntity value
     */
    public void setWarrantyInfo(UIWarrantyInfoEntity warrantyInfo) {
        this.warrantyInfo = warrantyInfo;
    }

    /**
     * Set specification xml format
     *
     * @param xmlSpec String value
     */
    public void setXmlSpec(String xmlSpec) {
        this.xmlSpec = xmlSpec;
    }
}
