/*
 * Store navigation entry read by Gson. It holds the description text, item count, an NValue
 * string, node id, store department id, store type and a see-all-deals flag. Each field is bound
 * to its annotated JSON key and has a getter and a setter. Missing keys leave the ints at 0, the
 * flag false and the strings null.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIMoreTabStoreNavigationItemInfoEntity implements Serializable {
	
	private static final long	serialVersionUID	= 7367611205459218888L;

	@SerializedName("Description")
	private String description;
	
	@SerializedName("ItemCount")
	private int itemCount;
	
	/**
	 * Gson reads the key NValue into this field, and the accessors getnValue and setnValue follow
	 * the field's lowercase name.
	 */
	@SerializedName("NValue")
	private String nValue;
	
	@SerializedName("NodeId")
	private int nodeId;
	
	/**
	 * A boolean here, while the same key is an int in UICategoryNavigationItemInfoEntity and a
	 * String in UITabStoreMenuItemInfoEntity.
	 */
	@SerializedName("ShowSeeAllDeals")
	private boolean showSeeAllDeals;
	
	@SerializedName("StoreDepaId")
	private int storeDepaId;
	
	@SerializedName("StoreType")
	private int storeType;
	
	public String getDescription() {
		return description;
	}

	public int getItemCount() {
		return itemCount;
	}

	public int getNodeId() {
		return nodeId;
	}
	
	

	public int getStoreDepaId() {
		return storeDepaId;
	}

	public int getStoreType() {
		return storeType;
	}

	public String getnValue() {
		return nValue;
	}

	public boolean isShowSeeAllDeals() {
		return showSeeAllDeals;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	public void setShowSeeAllDeals(boolean showSeeAllDeals) {
		this.showSeeAllDeals = showSeeAllDeals;
	}

	public void setStoreDepaId(int storeDepaId) {
		this.storeDepaId = storeDepaId;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
	}

	public void setnValue(String nValue) {
		this.nValue = nValue;
	}
}
