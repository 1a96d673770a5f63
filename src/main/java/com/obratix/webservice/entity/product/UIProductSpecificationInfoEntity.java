package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level specification payload; setters let callers build or alter it outside Gson
 * deserialization.
 */
public class UIProductSpecificationInfoEntity implements Serializable {
	
	private static final long serialVersionUID = -565165413707473178L;
	
	@SerializedName("NeweggItemNumber")
	private String neweggItemNumber;
	/**
	 * Groups keep the order they have in the JSON array.
	 */
	@SerializedName("SpecificationGroupList")
	private List<UIProductSpecificationGroupInfoEntity> specificationGroupList;
	@SerializedName("Title")
	private String title;

	/**
	 * @return the neweggItemNumber
	 */
	public String getNeweggItemNumber() {
		return neweggItemNumber;
	}

	/**
	 * @return the specificationGroupList
	 */
	public List<UIProductSpecificationGroupInfoEntity> getSpecificationGroupList() {
		return specificationGroupList;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param neweggItemNumber the neweggItemNumber to set
	 */
	public void setNeweggItemNumber(String neweggItemNumber) {
		this.neweggItemNumber = neweggItemNumber;
	}

	/**
	 * @param specificationGroupList the specificationGroupList to set
	 */
	public void setSpecificationGroupList(
			List<UIProductSpecificationGroupInfoEntity> specificationGroupList) {
		this.specificationGroupList = specificationGroupList;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
}
