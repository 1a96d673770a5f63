/*
 * Describes one group of warranty options by ID, name and description, with its items nested under
 * WarrantyItemList and a selection flag. Gson fills every field through the annotations. The
 * group's isSelect and each item's isSelect are separate values, and nothing here keeps them in
 * step.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 无限延保组合的数据类型
 */
public class UIWarrantyGroupInfoEntity implements Serializable {

	private static final long serialVersionUID = -8754895673619462916L;

	@SerializedName("GroupDescription")
	private String groupDescription;
	@SerializedName("GroupID")
	private int groupID;
	@SerializedName("GroupName")
	private String groupName;
	/**
	 * The key starts lowercase, "isSelect", unlike the capitalised keys beside it.
	 */
	@SerializedName("isSelect")
	private boolean isSelect;
	@SerializedName("WarrantyItemList")
	private List<UIWarrantyItemInfoEntity> warrantyItemList;

	public String getGroupDescription() {
		return groupDescription;
	}

	public int getGroupID() {
		return groupID;
	}

	public String getGroupName() {
		return groupName;
	}

	public List<UIWarrantyItemInfoEntity> getWarrantyItemList() {
		return warrantyItemList;
	}

	public boolean isSelect() {
		return isSelect;
	}

}
