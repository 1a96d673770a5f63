/*
 * Groups the search condition, store content and navigation list of an event-sale store page for
 * Gson mapping, with a getter and setter for each. The setters setvStoreContentInfoEntity and
 * setvStoreNavigationListInfoEntity assign storeContentInfoEntity and
 * storeNavigationListInfoEntity. Their names matter only to calling code, since Gson reads and
 * writes the fields directly.
 */
package com.obratix.webservice.entity.holiday;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationListInfoEntity;

import java.io.Serializable;
import java.util.List;

public class VEventSaleStoreContentEntity implements Serializable {
	private static final long serialVersionUID = -2285346833718619568L;
	/**
	 * The field name is capitalised. The setter assigns it without this., which works because its
	 * parameter is named entity rather than sharing the field's name.
	 */
	@SerializedName("EventSaleStoreSearchCondition")
	private VEventSaleStoreSearchEntity EventSaleStoreSearchCondition;
	@SerializedName("StoreContentInfo")
	private VStoreContentInfoEntity storeContentInfoEntity;
	@SerializedName("StoreNavigationListInfo")
	private List<VStoreNavigationListInfoEntity> storeNavigationListInfoEntity;

	public VEventSaleStoreSearchEntity getEventSaleStoreSearchCondition() {
		return EventSaleStoreSearchCondition;
	}

	public VStoreContentInfoEntity getStoreContentInfoEntity() {
		return storeContentInfoEntity;
	}

	public List<VStoreNavigationListInfoEntity> getStoreNavigationListInfoEntity() {
		return storeNavigationListInfoEntity;
	}

	public void setEventSaleStoreSearchCondition(VEventSaleStoreSearchEntity entity) {
		EventSaleStoreSearchCondition = entity;
	}

	public void setvStoreContentInfoEntity(VStoreContentInfoEntity storeContentInfoEntity) {
		this.storeContentInfoEntity = storeContentInfoEntity;
	}

	public void setvStoreNavigationListInfoEntity(List<VStoreNavigationListInfoEntity> storeNavigationListInfoEntity) {
		this.storeNavigationListInfoEntity = storeNavigationListInfoEntity;
	}
}
