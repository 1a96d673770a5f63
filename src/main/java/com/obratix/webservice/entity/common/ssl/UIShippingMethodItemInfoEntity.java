/*
 * Holds an item's image in two forms: a plain URL string under "ImageUrl" and a structured image
 * object under "ItemImage". The two are set and read independently, so either may be null while
 * the other is filled.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;

public class UIShippingMethodItemInfoEntity implements Serializable {
	private static final long serialVersionUID = 5926109421868391895L;

	@SerializedName("ImageUrl")
	private String	imageUrl;

	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;

	public String getImageUrl() {
		return imageUrl;
	}

	public UIImageInfoEntity getItemImage() {
		return itemImage;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setItemImage(UIImageInfoEntity itemImage) {
		this.itemImage = itemImage;
	}

}
