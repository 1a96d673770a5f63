package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Named group of warranty options with a description; setters allow building groups by hand.
 */
public class VExtendedWarrantyGroupInfoEntity implements Serializable {

	private static final long serialVersionUID = 8941790405101689217L;
	/**
	 * The list reference is stored and returned as is, so outside changes show through.
	 */
	@SerializedName("ExtendedWarranties")
	private List<VExtendedWarrantyInfoEntity> extendedWarranties;
	@SerializedName("GroupDescription")
	private String groupDescription;
	@SerializedName("GroupName")
	private String groupName;

	/**
	 * @return the extendedWarranties
	 */
	public List<VExtendedWarrantyInfoEntity> getExtendedWarranties() {
		return extendedWarranties;
	}

	/**
	 * @return the groupDescription
	 */
	public String getGroupDescription() {
		return groupDescription;
	}

	/**
	 * @return the groupName
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * @param extendedWarranties the extendedWarranties to set
	 */
	public void setExtendedWarranties(
			List<VExtendedWarrantyInfoEntity> extendedWarranties) {
		this.extendedWarranties = extendedWarranties;
	}

	/**
	 * @param groupDescription the groupDescription to set
	 */
	public void setGroupDescription(String groupDescription) {
		this.groupDescription = groupDescription;
	}

	/**
	 * @param groupName the groupName to set
	 */
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

}
