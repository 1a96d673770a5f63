/*
 * Gathers the customer, invoice, login, date, pre-SO and SO values that pick out one order. With
 * only setters, callers fill it, and Gson writes it to JSON under the annotated keys.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIOrderHistoryDetailParameterEntity  implements Serializable {

	private static final long serialVersionUID = -5349008907108410178L;
	@SerializedName("CustomerNumber")
	private int customerNumber;
	@SerializedName("InvoiceNumber")
	private int invoiceNumber;
	@SerializedName("LoginName")
	private String loginName;
	/**
	 * The order date is carried as a plain string, so its format is whatever the caller sets; the
	 * class does no parsing or checking.
	 */
	@SerializedName("OrderDate")
	private String orderDate;;
	@SerializedName("PreSONumber")
	private int preSONumber;
	@SerializedName("SONumber")
	private int soNumber;
	
	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}
	public void setInvoiceNumber(int invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}
	public void setPreSONumber(int preSONumber) {
		this.preSONumber = preSONumber;
	}
	public void setSoNumber(int soNumber) {
		this.soNumber = soNumber;
	}
	
}
