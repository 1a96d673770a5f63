/*
 * Query parameters for a store listing, covering category, node, manufacturer, price, seller, sort
 * order, paging and store identity, each with a getter and setter and mapped to JSON by Gson. Most
 * values are strings. The paging fields, the store id and the store type are ints, which stay 0
 * when never set or absent from the JSON.
 */
package com.obratix.webservice.entity.holiday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VStoreInputInfoEntity implements Serializable {

	private static final long serialVersionUID = -7218072054064491377L;

	@SerializedName("CategoryId")
	private String categoryId;
	private String defaultCategoryId;
	@SerializedName("IncludeSellOut")
	private String includeSellOut;
	@SerializedName("Manufactory")
	private String manufactory;
	@SerializedName("NodeId")
	private String nodeId;
	/**
	 * Paging values are primitives, so an index or size that is never set is sent as 0 and cannot
	 * be left out of the JSON.
	 */
	@SerializedName("PageIndex")
	private int pageIndex;
	@SerializedName("PageSize")
	private int pageSize;
	@SerializedName("PriceRange")
	private String priceRange;
	@SerializedName("SoldBy")
	private String soldBy;
	@SerializedName("SortOrder")
	private String sortOrder;
	@SerializedName("SrchInDesc")
	private String srchInDesc;
	/**
	 * The JSON key is StoreId, while the field and its accessors are spelled stordId. Only the key
	 * matters to Gson, so callers still use getStordId and setStordId.
	 */
	@SerializedName("StoreId")
	private int stordId;
	@SerializedName("StoreType")
	private int storeType;

	public String getCategoryId() {
		return categoryId;
	}

	public String getDefaultCategoryId() {
		return defaultCategoryId;
	}

	public String getIncludeSellOut() {
		return includeSellOut;
	}

	public String getManufactory() {
		return manufactory;
	}

	public String getNodeId() {
		return nodeId;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getPriceRange() {
		return priceRange;
	}

	public String getSoldBy() {
		return soldBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public String getSrchInDesc() {
		return srchInDesc;
	}

	public int getStordId() {
		return stordId;
	}

	public int getStoreType() {
		return storeType;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setDefaultCategoryId(String defaultCategoryId) {
		this.defaultCategoryId = defaultCategoryId;
	}

	public void setIncludeSellOut(String includeSellOut) {
		this.includeSellOut = includeSellOut;
	}

	public void setManufactory(String manufactory) {
		this.manufactory = manufactory;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPriceRange(String priceRange) {
		this.priceRange = priceRange;
	}

	public void setSoldBy(String soldBy) {
		this.soldBy = soldBy;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setSrchInDesc(String srchInDesc) {
		this.srchInDesc = srchInDesc;
	}

	public void setStordId(int stordId) {
		this.stordId = stordId;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
	}

}
