/*
 * One page of auto-notify cells, read by Gson: the cell list plus the page index and total page
 * count from the response, with getters only.
 */
package com.obratix.webservice.entity.autonotification;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIAutoNotifyContentEntity implements Serializable {

	private static final long	serialVersionUID	= -3017862246032703679L;
	/**
	 * Null, not an empty list, when the response lacks this key.
	 */
	@SerializedName("AutoNotifyCellInfoList")
	private List<UIAutoNotifyCellInfoEntity> autoNotifyCellInfoList;
	
	@SerializedName("PageIndex")
	private int pageIndex;

	@SerializedName("TotalPage")
	private int totalPage;

	public List<UIAutoNotifyCellInfoEntity> getAutoNotifyCellInfoList() {
		return autoNotifyCellInfoList;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public int getTotalPage() {
		return totalPage;
	}

}
