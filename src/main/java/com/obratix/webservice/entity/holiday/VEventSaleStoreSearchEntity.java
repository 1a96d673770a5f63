/*
 * Holds the filter and sort options of an event-sale store search as mapped by Gson: a keyword and
 * one availability option, flat option lists for page size, sold-by and sort order, and grouped
 * lists whose entries each pair a text label with nested options. Field names differ from their
 * JSON keys, so only the @SerializedName values decide the mapping. Each list getter returns the
 * stored list itself, so changes made through it show up in this object.
 */
package com.obratix.webservice.entity.holiday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VEventSaleStoreSearchEntity implements Serializable {
	private static final long serialVersionUID = 7239459996674796335L;
	/**
	 * The key is spelled AvailaBility with an inner capital. Gson matching is case-sensitive, so
	 * it must stay exactly as written for the value to map.
	 */
	@SerializedName("AvailaBility")
	private VSelectListItemEntity availaBility;
	/**
	 * Uses VSupSelectListItemEntity, which nests options under a label, whereas the sibling lists
	 * hold flat VSelectListItemEntity entries.
	 */
	@SerializedName("CurrentFilterConditionList")
	private List<VSupSelectListItemEntity> currentFilterConditionEntities;
	@SerializedName("Keyword")
	private String keyword;
	@SerializedName("PageSizeViewList")
	private List<VSelectListItemEntity> pageSizeViewLists;
	@SerializedName("RangeFilterConditionList")
	private List<VSupSelectListItemEntity> rangeFilterConditionEntities;
	@SerializedName("SoldByList")
	private List<VSelectListItemEntity> soldByListEntity;
	@SerializedName("SortByList")
	private List<VSelectListItemEntity> sortByEntities;

	public VSelectListItemEntity getAvailaBility() {
		return availaBility;
	}

	public List<VSupSelectListItemEntity> getCurrentFilterConditionEntities() {
		return currentFilterConditionEntities;
	}

	public String getKeyword() {
		return keyword;
	}

	public List<VSelectListItemEntity> getPageSizeViewLists() {
		return pageSizeViewLists;
	}

	public List<VSupSelectListItemEntity> getRangeFilterConditionEntities() {
		return rangeFilterConditionEntities;
	}

	public List<VSelectListItemEntity> getSoldByListEntity() {
		return soldByListEntity;
	}

	public List<VSelectListItemEntity> getSortByEntities() {
		return sortByEntities;
	}

	public void setAvailaBility(VSelectListItemEntity availaBility) {
		this.availaBility = availaBility;
	}

	public void setCurrentFilterConditionEntities(List<VSupSelectListItemEntity> currentFilterConditionEntities) {
		this.currentFilterConditionEntities = currentFilterConditionEntities;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setPageSizeViewLists(List<VSelectListItemEntity> pageSizeViewLists) {
		this.pageSizeViewLists = pageSizeViewLists;
	}

	public void setRangeFilterConditionEntities(List<VSupSelectListItemEntity> rangeFilterConditionEntities) {
		this.rangeFilterConditionEntities = rangeFilterConditionEntities;
	}

	public void setSoldByListEntity(List<VSelectListItemEntity> soldByListEntity) {
		this.soldByListEntity = soldByListEntity;
	}

	public void setSortByEntities(List<VSelectListItemEntity> sortByEntities) {
		this.sortByEntities = sortByEntities;
	}

}
