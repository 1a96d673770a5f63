/*
 * Gathers the content of the points screen: the current balance, an icon text, and two point
 * lists, one for pending points and one for transactions. Both lists share UIPointListInfoEntity,
 * so a change to that class affects the pending and transaction sections alike. Gson fills the
 * whole tree from JSON.
 */
package com.obratix.webservice.entity.eggpoints;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIEggPointsContentEntity implements Serializable
{
	private static final long serialVersionUID = 2645913116147488547L;
	
	/**
	 * A list of strings rather than a number, so callers get display text and any arithmetic needs
	 * parsing first; null when the key is absent.
	 */
	@SerializedName("CurrentBalance")
	private List<String> currentBalance;
	
	@SerializedName("EggPointsIconText")
	private String eggPointsIconText;
	
	@SerializedName("PendingPointInfo")
	private UIPointListInfoEntity pendingPointInfo;
	
	@SerializedName("TransactionPointInfo")
	private UIPointListInfoEntity transactionPointInfo;

	public List<String> getCurrentBalance()
	{
		return currentBalance;
	}

	public String getEggPointsIconText()
	{
		return eggPointsIconText;
	}

	public UIPointListInfoEntity getPendingPointInfo()
	{
		return pendingPointInfo;
	}

	public UIPointListInfoEntity getTransactionPointInfo()
	{
		return transactionPointInfo;
	}

	public void setCurrentBalance(List<String> currentBalance)
	{
		this.currentBalance = currentBalance;
	}

	public void setEggPointsIconText(String eggPointsIconText)
	{
		this.eggPointsIconText = eggPointsIconText;
	}

	public void setPendingPointInfo(UIPointListInfoEntity pendingPointInfo)
	{
		this.pendingPointInfo = pendingPointInfo;
	}

	public void setTransactionPointInfo(UIPointListInfoEntity transactionPointInfo)
	{
		this.transactionPointInfo = transactionPointInfo;
	}
}
