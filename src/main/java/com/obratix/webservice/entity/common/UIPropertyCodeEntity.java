package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description：属性代码信息
 *
 */
public class UIPropertyCodeEntity implements Serializable {

	/**
	 *  The Default Serial Version UID.
	 */
	private static final long serialVersionUID = 4142490106500706620L;

	/**
	 *property id
	 */
	@SerializedName("PropertyId")
	private String propertyId;

	/**
	 *value id
	 */
	@SerializedName("ValueId")
	private String valueId;
	
	/**
	 * 获取Property id
	 * 
	 * @return the propertyId
	 */
	public String getPropertyId() {
		// The id is kept as a String even when it looks numeric, so the text is kept exactly as
		// delivered.
		return propertyId;
	}

	/**
	 * 获取value id
	 * 
	 * @return the valueId
	 */
	public String getValueId() {
		// Returns null when the key was absent.
		return valueId;
	}

	/**
	 * 设置property id
	 * 
	 * @param propertyId the propertyId to set
	 */
	public void setPropertyId(String propertyId) {
		this.propertyId = propertyId;
	}

	/**
	 * 设置value id
	 * 
	 * @param valueId the valueId to set
	 */
	public void setValueId(String valueId) {
		this.valueId = valueId;
	}
	
	
}
