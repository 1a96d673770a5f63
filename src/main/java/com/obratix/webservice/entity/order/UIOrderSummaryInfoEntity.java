/*
 * Holds the summary of one sales order as read by Gson: invoice and PO numbers, amount, date,
 * status code and text, and the item lines as UIOrderItemInfoEntity objects.
 * UIOrderHistorySummaryInfoEntity extends it with history fields.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIOrderSummaryInfoEntity implements Serializable {

	private static final long serialVersionUID = -7767637962798339963L;
	/**
	 * invoiceNumber is a String here while soNumber is an int. The amount and date also stay as
	 * text, so callers parse them if they need numbers or dates.
	 */
	@SerializedName("InvoiceNumber")
	private String invoiceNumber;
	@SerializedName("OrderDescriptions")
	private List<UIOrderItemInfoEntity> orderDescriptions;
	@SerializedName("PONumber")
	private String poNumber;
	@SerializedName("SOAmount")
	private String soAmount;
	@SerializedName("SODate")
	private String soDate;
	@SerializedName("SONumber")
	private int soNumber;
	@SerializedName("SOStatus")
	private String soStatus;
	@SerializedName("SOStatusDescription")
	private String soStatusDescription;
	
	public String getInvoiceNumber() {
		return invoiceNumber;
	}
	public List<UIOrderItemInfoEntity> getOrderDescriptions() {
		return orderDescriptions;
	}
	public String getPoNumber() {
		return poNumber;
	}
	public String getSoAmount() {
		return soAmount;
	}
	public String getSoDate() {
		return soDate;
	}
	public int getSoNumber() {
		return soNumber;
	}
	public String getSoStatus() {
		return soStatus;
	}
	public String getSoStatusDescription() {
		return soStatusDescription;
	}

}
