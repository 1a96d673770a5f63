/*
 * Result of a store content request, read by Gson. It holds a metrics info object, the page info,
 * the list of page numbers and the product items. Each field sits under its annotated JSON key and
 * has a getter and a setter. A missing key leaves its field null.
 */
package com.obratix.webservice.entity.browse;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.UIProductListItemInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIStoreContentInfoEntity implements Serializable {
	private static final long	serialVersionUID	= -3688343212520177817L;

	@SerializedName("CoremetricsInfo")
	private CoremetricsInfoEntity coremetricsInfo;
	
	@SerializedName("PageInfo")
	private UIPageInfoEntity pageInfo;
	
	/**
	 * Holds boxed Integer values, since a generic list cannot hold primitive ints.
	 */
	@SerializedName("PageNumberList")
	private List<Integer> pageNumberList;
	
	@SerializedName("ProductItemList")
	private List<UIProductListItemInfoEntity> productItemList;

	public CoremetricsInfoEntity getCoremetricsInfo() {
		return coremetricsInfo;
	}

	public UIPageInfoEntity getPageInfo() {
		return pageInfo;
	}

	public List<Integer> getPageNumberList() {
		return pageNumberList;
	}

	public List<UIProductListItemInfoEntity> getProductItemList() {
		return productItemList;
	}

	public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo) {
		this.coremetricsInfo = coremetricsInfo;
	}

	public void setPageInfo(UIPageInfoEntity pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setPageNumberList(List<Integer> pageNumberList) {
		this.pageNumberList = pageNumberList;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show up here.
	 */
	public void setProductItemList(
			List<UIProductListItemInfoEntity> productItemList) {
		this.productItemList = productItemList;
	}
}
