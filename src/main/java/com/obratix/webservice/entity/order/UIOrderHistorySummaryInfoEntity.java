/*
 * Extends UIOrderSummaryInfoEntity with the row data of order history: cancel, refund and replace
 * flags with their button texts, combo information, the pre-SO number and tracking data. Gson
 * fills all of it, and it is read through getters.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reads the superclass fields too, so a new key here must differ from those in
 * UIOrderSummaryInfoEntity, such as SONumber, or Gson throws an IllegalArgumentException.
 */
public class UIOrderHistorySummaryInfoEntity extends UIOrderSummaryInfoEntity {

	private static final long serialVersionUID = -2034810137581487900L;
	@SerializedName("CancelButtonText")
	private String cancelButtonText;
	@SerializedName("CorrelativeComboMessage")
	private String correlativeComboMessage;
	@SerializedName("IsCorrelativeComboSO")
	private boolean isCorrelativeComboSO;
	/**
	 * Each IsShow flag is false when its key is missing. Its button text is held apart and may be
	 * set regardless of the flag.
	 */
	@SerializedName("IsShowCancelButton")
	private boolean isShowCancelButton;
	@SerializedName("IsShowRefundButton")
	private boolean isShowRefundButton;
	@SerializedName("IsShowReplaceButton")
	private boolean isShowReplaceButton;
	@SerializedName("PreSONumber")
	private int preSONumber;
	@SerializedName("RefundButtonText")
	private String refundButtonText;
	@SerializedName("RefundOrder")
	private int refundOrder;
	@SerializedName("ReplaceButtonText")
	private String replaceButtonText;
	@SerializedName("ReplaceOrder")
	private int replaceOrder;
	/**
	 * trackingList holds plain strings and trackings holds UITrackingInfoEntity objects; the class
	 * keeps both as received.
	 */
	@SerializedName("TrackingList")
	private List<String> trackingList;
	@SerializedName("Trackings")
	private List<UITrackingInfoEntity> trackings;
	public String getCancelButtonText() {
		return cancelButtonText;
	}
	public String getCorrelativeComboMessage() {
		return correlativeComboMessage;
	}
	public int getPreSONumber() {
		return preSONumber;
	}
	public String getRefundButtonText() {
		return refundButtonText;
	}
	public int getRefundOrder() {
		return refundOrder;
	}
	public String getReplaceButtonText() {
		return replaceButtonText;
	}
	public int getReplaceOrder() {
		return replaceOrder;
	}
	public List<String> getTrackingList() {
		return trackingList;
	}
	public List<UITrackingInfoEntity> getTrackings() {
		return trackings;
	}
	public boolean isCorrelativeComboSO() {
		return isCorrelativeComboSO;
	}
	public boolean isShowCancelButton() {
		return isShowCancelButton;
	}
	public boolean isShowRefundButton() {
		return isShowRefundButton;
	}
	public boolean isShowReplaceButton() {
		return isShowReplaceButton;
	}
	

}
