/*
 * Holds the whole Egg Points page and is filled through setters. Each has-flag sits beside its
 * object, hasPendingInfo with pendingInfo and hasTransactionInfo with transactionInfo, and nothing
 * here keeps each pair in step. A reader should test the flag before using the object, which may
 * be null. Flags start false and objects null, so a fresh instance shows no lists.
 */
package com.obratix.core.model.eggpoints;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's Egg Points: the icon text, the current balance lines, and the pending and
 * transaction lists when the service sent them.
 */
public class EggPointsAllDetailInfo implements Serializable {

	private static final long serialVersionUID = -8696327000213880335L;

	private String eggPointsIconText;
	private List<String> currentBalances;
	/**
	 * Set apart from pendingInfo; setPendingInfo does not change this flag, and this flag does not
	 * change pendingInfo.
	 */
	private boolean hasPendingInfo;
	private EggPointsDetailInfo pendingInfo;
	/**
	 * The same rule holds here: setting transactionInfo leaves this flag as it was.
	 */
	private boolean hasTransactionInfo;
	private EggPointsDetailInfo transactionInfo;

	public List<String> getCurrentBalances() {
		return currentBalances;
	}

	public String getEggPointsIconText() {
		return eggPointsIconText;
	}

	public EggPointsDetailInfo getPendingInfo() {
		return pendingInfo;
	}

	public EggPointsDetailInfo getTransactionInfo() {
		return transactionInfo;
	}

	public boolean hasPendingInfo() {
		return hasPendingInfo;
	}

	public boolean hasTransactionInfo() {
		return hasTransactionInfo;
	}

	public void setCurrentBalances(List<String> currentBalances) {
		this.currentBalances = currentBalances;
	}

	public void setEggPointsIconText(String eggPointsIconText) {
		this.eggPointsIconText = eggPointsIconText;
	}

	public void setHasPendingInfo(boolean hasPendingInfo) {
		this.hasPendingInfo = hasPendingInfo;
	}

	public void setHasTransactionInfo(boolean hasTransactionInfo) {
		this.hasTransactionInfo = hasTransactionInfo;
	}

	public void setPendingInfo(EggPointsDetailInfo pendingInfo) {
		this.pendingInfo = pendingInfo;
	}

	public void setTransactionInfo(EggPointsDetailInfo transactionInfo) {
		this.transactionInfo = transactionInfo;
	}
}
