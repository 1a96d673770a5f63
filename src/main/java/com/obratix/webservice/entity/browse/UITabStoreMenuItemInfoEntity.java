/*
 * Serializable tab store menu entry read by Gson: a title, a store id, store department text and a
 * see-all-deals value. Each is bound to its annotated JSON key and has a getter and a setter.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UITabStoreMenuItemInfoEntity implements Serializable {
	private static final long	serialVersionUID	= -12884467635621339L;

	/**
	 * Kept as a raw String, so callers interpret its text themselves. It is null when the key is
	 * absent.
	 */
	@SerializedName("ShowSeeAllDeals")
	private String showSeeAllDeals;
	
	@SerializedName("StoreDepa")
	private String storeDepa;
	
	@SerializedName("StoreID")
	private int storeID;
	
	@SerializedName("Title")
	private String title;
	
	public String getShowSeeAllDeals() {
		return showSeeAllDeals;
	}

	public String getStoreDepa() {
		return storeDepa;
	}

	public int getStoreID() {
		return storeID;
	}

	public String getTitle() {
		return title;
	}	

	public void setShowSeeAllDeals(String showSeeAllDeals) {
		this.showSeeAllDeals = showSeeAllDeals;
	}

	public void setStoreDepa(String storeDepa) {
		this.storeDepa = storeDepa;
	}

	public void setStoreID(int storeID) {
		this.storeID = storeID;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
