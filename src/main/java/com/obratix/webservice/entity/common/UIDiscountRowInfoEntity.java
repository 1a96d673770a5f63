/*
 * Describes one discount row: three boolean show flags, a combo text and a list of
 * UIDiscountRowItemInfoEntity items, all mapped from JSON by Gson. The flags are independent
 * booleans, so nothing here stops more than one from being true, and each defaults to false when
 * its key is absent.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIDiscountRowInfoEntity implements Serializable{
	private static final long serialVersionUID = 8628553757503181258L;
	@SerializedName("ComboMIRInfo")
	private String comboMIRInfo;
	@SerializedName("DiscountRowItemInfoList")
	private List<UIDiscountRowItemInfoEntity> discountRowItemInfoList;
	/**
	 * Field names keep the is prefix but accessors drop it, as in isDiscountRowNormalShow() and
	 * setDiscountRowNormalShow(); JSON keys come from the annotations, not from these names.
	 */
	@SerializedName("IsDiscountRowNormalShow")
	private boolean isDiscountRowNormalShow;
	@SerializedName("IsDiscountRowTwoColsShow")
	private boolean isDiscountRowTwoColsShow;
	@SerializedName("IsMIRShow")
	private boolean isMIRShow;
	
	public String getComboMIRInfo() {
		return comboMIRInfo;
	}
	public List<UIDiscountRowItemInfoEntity> getDiscountRowItemInfoList() {
		return discountRowItemInfoList;
	}
	public boolean isDiscountRowNormalShow() {
		return isDiscountRowNormalShow;
	}
	public boolean isDiscountRowTwoColsShow() {
		return isDiscountRowTwoColsShow;
	}
	public boolean isMIRShow() {
		return isMIRShow;
	}
	public void setComboMIRInfo(String comboMIRInfo) {
		this.comboMIRInfo = comboMIRInfo;
	}
	public void setDiscountRowItemInfoList(List<UIDiscountRowItemInfoEntity> discountRowItemInfoList) {
		this.discountRowItemInfoList = discountRowItemInfoList;
	}
	public void setDiscountRowNormalShow(boolean isDiscountRowNormalShow) {
		this.isDiscountRowNormalShow = isDiscountRowNormalShow;
	}
	public void setDiscountRowTwoColsShow(boolean isDiscountRowTwoColsShow) {
		this.isDiscountRowTwoColsShow = isDiscountRowTwoColsShow;
	}
	public void setMIRShow(boolean isMIRShow) {
		this.isMIRShow = isMIRShow;
	}
	
}
