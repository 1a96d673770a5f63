/*
 * Holds paging details read from JSON by Gson; with only getters, its values come solely from
 * deserialization.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIPageInfoEntity implements Serializable {
	private static final long serialVersionUID = -8272966972345018490L;
	@SerializedName("PageNumber")
	private int pageNumber;
	@SerializedName("PageSize")
	private int pageSize;
	@SerializedName("TotalCount")
	private int totalCount;
	@SerializedName("PageNumberList")
	private List<Integer> pageNumberList;
	/**
	 * Gson runs the implicit no-arg constructor, so this initializer applies and -1 remains when
	 * PageCount is absent, while the other ints stay 0.
	 */
	@SerializedName("PageCount")
	private int pageCount = -1;

	public int getPageCount() {
		return pageCount;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public List<Integer> getPageNumberList() {
		return pageNumberList;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}
}
