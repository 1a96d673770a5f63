/*
 * A Product plus the target of a promotion's "see all deals" link, all set through setters. The
 * target is spread over nodeId, storeType, the category, subcategory and brand ids, nValue,
 * keyword, customLink, moduleParams and linkParams, and the class itself does not choose among
 * them. Int fields start at 0 and strings at null, and showSeeAllDeals starts false, so the link
 * stays hidden until it is set.
 */
package com.obratix.core.model.product;

import com.obratix.webservice.entity.newstores.VLinkParamsInfoEntity;

/**
 * A promotion's product together with where its "see all deals" link leads: a store navigation
 * node (category, sub category, brand, N value, keyword, custom link or module).
 */
public class PromotionsProduct extends Product {

	private static final long serialVersionUID = -1585962403839327730L;

	/**
	 * Defaults to false; the target fields below are kept whether or not this is true.
	 */
	private boolean showSeeAllDeals;
	private int nodeId;
	private String customLink;
	private String keyword;
	private VLinkParamsInfoEntity linkParams;
	private String description;
	private int storeType;
	private int categoryId;
	private int subCategoryId;
	/**
	 * Kept apart from the base product's BrandInfo brandId; the two are set independently.
	 */
	private int brandId;
	/**
	 * Its accessors are getnValue and setnValue, with a lower-case n, which matters to code that
	 * finds properties by name.
	 */
	private String nValue;
	private String moduleParams;

	public int getBrandId() {
		return brandId;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public String getCustomLink() {
		return customLink;
	}

	public String getDescription() {
		return description;
	}

	public String getKeyword() {
		return keyword;
	}

	public VLinkParamsInfoEntity getLinkParams() {
		return linkParams;
	}

	public String getModuleParams() {
		return moduleParams;
	}

	public String getnValue() {
		return nValue;
	}

	public int getNodeId() {
		return nodeId;
	}

	public int getStoreType() {
		return storeType;
	}

	public int getSubCategoryId() {
		return subCategoryId;
	}

	public boolean isShowSeeAllDeals() {
		return showSeeAllDeals;
	}

	public void setBrandId(int brandId) {
		this.brandId = brandId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCustomLink(String customLink) {
		this.customLink = customLink;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setLinkParams(VLinkParamsInfoEntity linkParams) {
		this.linkParams = linkParams;
	}

	public void setModuleParams(String moduleParams) {
		this.moduleParams = moduleParams;
	}

	public void setnValue(String nValue) {
		this.nValue = nValue;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	public void setShowSeeAllDeals(boolean showSeeAllDeals) {
		this.showSeeAllDeals = showSeeAllDeals;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
	}

	public void setSubCategoryId(int subCategoryId) {
		this.subCategoryId = subCategoryId;
	}
}
