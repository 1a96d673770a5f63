package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * The product fields shared by every list item (search rows, deals, shell shockers, promotions),
 * adding the item type to the base item: 2 and 3 are combos, 4 a super combo, any other value a
 * single item.
 */
public class VProductListItemBasicInfoEntity extends VProductItemBaseInfoEntity {
	private static final long serialVersionUID = 2709046719154436375L;
	@SerializedName("ItemType")
	private int itemType;

	public int getItemType() {
		return itemType;
	}
}
