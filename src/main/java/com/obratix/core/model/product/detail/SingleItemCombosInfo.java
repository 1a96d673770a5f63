/*
 * Serializable holder for a string sub-category id and a flag for showing the combos page, carried
 * by SingleItemDetail in its "ComboInfo" field.
 */
package com.obratix.core.model.product.detail;

import java.io.Serializable;

/**
 * model for Singleitem's combo info
 */
public class SingleItemCombosInfo implements Serializable {
	private static final long serialVersionUID = 2614040389718062653L;

	private String subCategoryId;

	/**
	 * Defaults to false until setShowCombosPage is called or the field is filled during
	 * deserialization.
	 */
	private boolean isShowCombosPage;

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public boolean isShowCombosPage() {
		return isShowCombosPage;
	}

	public void setShowCombosPage(boolean isShowCombosPage) {
		this.isShowCombosPage = isShowCombosPage;
	}

	public void setSubCategoryId(String subCategoryId) {
		this.subCategoryId = subCategoryId;
	}

}
