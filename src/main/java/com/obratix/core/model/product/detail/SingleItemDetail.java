/*
 * Single-item product detail that extends Product with seller, sub-category, shipping, stock,
 * return-policy, similar-item, combo and tracking data. Fields tagged with @SerializedName are
 * bound by Gson to the capitalised JSON keys shown. A few accessors derive values rather than just
 * return them: getSellerType maps the owner type, the has* checks test for presence, and isSoldOut
 * lets the pre-launch flag override the inherited sold-out state. setEmailFriendImage never stores
 * null.
 */
package com.obratix.core.model.product.detail;

import com.google.gson.annotations.SerializedName;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.product.UIReturnPolicyInfoEntity;

public class SingleItemDetail extends Product {

	private static final long	serialVersionUID	= 7705667288904494129L;
	private String sellerId;

	private ShippingInsignInfo insignInfo;
	private ProductControllInfo controllInfo;

	private String sellerName;

	private String subCategoryName;

	private UIReturnPolicyInfoEntity  returnPolicyInfo;
	/**
	 * An int sub-category id, unlike the String subCategoryId kept in SingleItemCombosInfo.
	 */
	private int 					  SubCategoryId;
	// if is shown feedback tab
	@SerializedName("IsShowFeedback")
	private boolean 				  isShowFeedback = true;
	/**
	 * Read by isSoldOut; when true the item is never reported as sold out.
	 */
	@SerializedName("IsPreLaunch")
	private boolean 				  isPreLaunch;
	/**
	 * Only the value 1 changes getSellerType; every other value, including the default 0, gives
	 * seller type 1.
	 */
	@SerializedName("ItemOwnerType")
	private int 					  itemOwnerType;
	private String					  mappingFinalPrice;
	// shipping information
	@SerializedName("ShippingInfo")
	private UIShippingInfoEntity 	  shippingInfo;
	private String 					  soldBySellerName;
	@SerializedName("StockDescription")
	private String 					  stockDescription;// description of
														// stock status
	@SerializedName("Instock")
	private boolean 				  instock;
	
	@SerializedName("EmailFriendImage")
	private UIImageInfoEntity		  emailFriendImage;
	
	/**
	 * Upper-case field name; its accessors are getModel and setModel.
	 */
	private String 					  Model;
	@SerializedName("SimilarInfo")
	private SimlarInfo 				  similarInfo;
	
	@SerializedName("ComboInfo")
	private SingleItemCombosInfo 	  comboInfo;
	
	private CoremetricsInfoEntity 	  coremetricsInfo;
	
	public SingleItemCombosInfo getComboInfo() {
		return comboInfo;
	}

	public SingleItemDetail() {
		super();
	}

	/**
	 * Builds on the Product(Product) constructor; the fields declared here keep their defaults
	 * (isShowFeedback true, the rest null, false or 0) until set.
	 */
	public SingleItemDetail(Product product) {
		super(product);
	}

	public ProductControllInfo getControllInfo() {
		return controllInfo;
	}

	public CoremetricsInfoEntity getCoremetricsInfo() {
		return coremetricsInfo;
	}

	public UIImageInfoEntity getEmailFriendImage() {
		return emailFriendImage;
	}

	public ShippingInsignInfo getInsignInfo() {
		return insignInfo;
	}

	public int getItemOwnerType() {
		return itemOwnerType;
	}

	public String getMappingFinalPrice() {
		return mappingFinalPrice;
	}

	public String getModel() {
		return Model;
	}

	public UIReturnPolicyInfoEntity getReturnPolicyInfo() {
		return returnPolicyInfo;
	}

	public String getSellerId() {
		return sellerId;
	}

	public String getSellerName() {
		return sellerName;
	}

	/**
	 * get sellerType value: 3 when itemOwnerType is 1, otherwise 1
	 * 
	 * @return
	 */
	public int getSellerType() {
		// Example: itemOwnerType 1 gives 3; itemOwnerType 0 or 2 gives 1.
		int sellerType = 1;
		if (itemOwnerType == 1) {
			sellerType = 3;
		}
		return sellerType;
	}

	public UIShippingInfoEntity getShippingInfo() {
		return shippingInfo;
	}

	public SimlarInfo getSimilarInfo() {
		return similarInfo;
	}

	public String getSoldBySellerName() {
		return soldBySellerName;
	}

	public String getStockDescription() {
		return stockDescription;
	}

	public int getSubCategoryId() {
		return SubCategoryId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public boolean hasReturnPoliciesInfo() {
		// Needs both a policy object and a non-null id, so an empty policy entity counts as no
		// policy.
		return returnPolicyInfo != null && returnPolicyInfo.getId() != null;
	}

	public boolean hasSellerId() {
		return sellerId != null;
	}

	public boolean hasStockDescription() {
		// Result is the inverse of StringUtil.isEmpty applied to the description.
		return !StringUtil.isEmpty(stockDescription);
	}

	public boolean isInstock() {
		return instock;
	}

	public boolean isPreLaunch() {
		return isPreLaunch;
	}

	public boolean isShowFeedback() {
		return isShowFeedback;
	}

	/**
	 * a pre-launch item is never reported as sold out
	 */
	@Override
	public boolean isSoldOut() {
		// The pre-launch check runs first, so the inherited sold-out logic is consulted only for
		// launched items.
		if(isPreLaunch)
			return false;
		return super.isSoldOut();
	}

	public void setComboInfo(SingleItemCombosInfo comboInfo) {
		this.comboInfo = comboInfo;
	}

	public void setControllInfo(ProductControllInfo controllInfo) {
		this.controllInfo = controllInfo;
	}

	public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo) {
		this.coremetricsInfo = coremetricsInfo;
	}

	public void setEmailFriendImage(UIImageInfoEntity emailFriendImage) {
		// A null argument is replaced by a new, empty UIImageInfoEntity, so getEmailFriendImage is
		// non-null after this setter runs; before that the field may still be null.
		if(emailFriendImage == null) {
			emailFriendImage = new UIImageInfoEntity();
		}
		this.emailFriendImage = emailFriendImage;
	}

	public void setInsignInfo(ShippingInsignInfo insignInfo) {
		this.insignInfo = insignInfo;
	}

	public void setInstock(boolean instock) {
		this.instock = instock;
	}

	public void setItemOwnerType(int itemOwnerType) {
		this.itemOwnerType = itemOwnerType;
	}

	public void setMappingFinalPrice(String mappingFinalPrice) {
		this.mappingFinalPrice = mappingFinalPrice;
	}

	public void setModel(String model) {
		Model = model;
	}

	public void setPreLaunch(boolean isPreLaunch) {
		this.isPreLaunch = isPreLaunch;
	}

	public void setReturnPolicyInfo(UIReturnPolicyInfoEntity returnPolicyInfo) {
		this.returnPolicyInfo = returnPolicyInfo;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public void setShippingInfo(UIShippingInfoEntity shippingInfo) {
		this.shippingInfo = shippingInfo;
	}

	public void setShowFeedback(boolean isShowFeedback) {
		this.isShowFeedback = isShowFeedback;
	}

	public void setSimilarInfo(SimlarInfo similarInfo) {
		this.similarInfo = similarInfo;
	}

	public void setSoldBySellerName(String soldBySellerName) {
		this.soldBySellerName = soldBySellerName;
	}

	public void setStockDescription(String stockDescription) {
		this.stockDescription = stockDescription;
	}

	public void setSubCategoryId(int subCategoryId) {
		SubCategoryId = subCategoryId;
	}

	public void setSubCategoryName(String subCategoryName) {
		this.subCategoryName = subCategoryName;
	}
}
