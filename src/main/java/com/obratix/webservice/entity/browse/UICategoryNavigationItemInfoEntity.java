/*
 * Navigation entry read by Gson, with int values for the category id, category type, description,
 * node id, see-all-deals and store id. Each field is bound to its annotated JSON key and has a
 * getter and a setter. The CATEGORY_TYPE constants name the category type values 0, 1 and 4.
 * UICategoryNavigationNodeInfoEntity extends this class and inherits all of these fields and keys.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICategoryNavigationItemInfoEntity implements Serializable {
	private static final long	serialVersionUID	= -690304539119557070L;

	@SerializedName("CategoryID")
	private int categoryID;

	/**
	 * Compared against the CATEGORY_TYPE constants. Only 0, 1 and 4 have names, so any other value
	 * has no constant here.
	 */
	@SerializedName("CategoryType")
	private int categoryType;

	@SerializedName("Description")
	private int description;

	@SerializedName("NodeId")
	private int nodeId;

	/**
	 * Kept as an int, while the same key is a boolean in UIMoreTabStoreNavigationItemInfoEntity.
	 */
	@SerializedName("ShowSeeAllDeals")
	private int showSeeAllDeals;

	@SerializedName("StoreID")
	private int storeID;

	
	// Tab store category.
	public static final int	CATEGORY_TYPE_CATEGORY = 0;
	// Tab store second level category.
	public static final int	CATEGORY_TYPE_SUBCATEGORY = 1;
	// Tab store link
	public static final int	CATEGORY_TYPE_TABSTORE = 4;

	public int getCategoryID() {
		return categoryID;
	}

	public int getCategoryType() {
		return categoryType;
	}

	public int getDescription() {
		return description;
	}

	public int getNodeId() {
		return nodeId;
	}

	public int getShowSeeAllDeals() {
		return showSeeAllDeals;
	}

	public int getStoreID() {
		return storeID;
	}

	public void setCategoryID(int categoryID) {
		this.categoryID = categoryID;
	}

	public void setCategoryType(int categoryType) {
		this.categoryType = categoryType;
	}

	public void setDescription(int description) {
		this.description = description;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	public void setShowSeeAllDeals(int showSeeAllDeals) {
		this.showSeeAllDeals = showSeeAllDeals;
	}

	public void setStoreID(int storeID) {
		this.storeID = storeID;
	}
}
