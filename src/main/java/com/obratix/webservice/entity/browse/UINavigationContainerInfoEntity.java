/*
 * Navigation block read by Gson that pairs one title item with a list of search navigation items.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;

import java.io.Serializable;
import java.util.List;

public class UINavigationContainerInfoEntity<T> implements Serializable {

	private static final long	serialVersionUID	= 5770229491789195249L;

	@SerializedName("Items")
	private List<UISearchNavigationItemEntity> items;
	
	@SerializedName("TitleItem")
	private UINavigationItemInfoEntity titleItem;

	/**
	 * Returns the stored list itself, so changes made by the caller also change this entity.
	 */
	public List<UISearchNavigationItemEntity> getItems() {
		return items;
	}

	public UINavigationItemInfoEntity getTitleItem() {
		return titleItem;
	}

	public void setItems(List<UISearchNavigationItemEntity> items) {
		this.items = items;
	}

	/**
	 * Takes the search item type. The assignment compiles only because that type can be assigned
	 * to the field's UINavigationItemInfoEntity type.
	 */
	public void setTitleItem(UISearchNavigationItemEntity titleItem) {
		this.titleItem = titleItem;
	}
}
