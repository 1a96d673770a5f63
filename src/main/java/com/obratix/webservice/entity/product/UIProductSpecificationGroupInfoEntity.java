/*
 * One named group of specification pairs, built by Gson from the GroupName and
 * SpecificationPairList keys and read back through getters only.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIProductSpecificationGroupInfoEntity implements Serializable {

	private static final long serialVersionUID = 6854222285978590985L;
	@SerializedName("GroupName")
	private String groupName;
	/**
	 * Null, not empty, when the JSON has no SpecificationPairList key.
	 */
	@SerializedName("SpecificationPairList")
	private List<UIProductSpecificationPairInfoEntity> specificationPairList;
	/**
	 * @return the groupName
	 */
	public String getGroupName() {
		return groupName;
	}
	
	/**
	 * @return the specificationPairList
	 */
	public List<UIProductSpecificationPairInfoEntity> getSpecificationPairList() {
		// Returns the stored list itself, so changes made by the caller are seen by every other
		// holder of this object.
		return specificationPairList;
	}
	
}
