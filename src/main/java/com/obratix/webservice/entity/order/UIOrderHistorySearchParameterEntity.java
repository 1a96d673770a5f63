/*
 * Holds the search inputs for an order-history page: customer, login, keyword, option, page index
 * and TransNo. These are set by the caller and written to JSON by Gson under the annotated keys.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIOrderHistorySearchParameterEntity implements Serializable {

	private static final long serialVersionUID = -6445356050626553141L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("Keyword")
	private String keyword;
	@SerializedName("LoginName")
	private String loginName;
	@SerializedName("Option")
	private String option;
	@SerializedName("PageIndex")
	private int pageIndex;
	@SerializedName("TransNo")
	private int transNo;
	
	/**
	 * getPageIndex is the only getter, so the page index is the one value callers can read back
	 * after setting it.
	 */
	public int getPageIndex() {
		return pageIndex;
	}
	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public void setOption(String option) {
		this.option = option;
	}
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setTransNo(int transNo) {
		this.transNo = transNo;
	}
	

}
