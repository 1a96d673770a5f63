/*
 * Models one Egg Points list and is filled through setters. Each optional part has a has-flag
 * beside its value: the title, the pop-up message, the view options, the point list and the page
 * info. Flag and value are set separately, so readers test the flag first. The paging state is
 * totalCount, currentPageNumber and pageInfo. No method here appends rows, so whoever loads a page
 * must merge its rows into eggPointsList and update the paging fields itself.
 */
package com.obratix.core.model.eggpoints;

import com.obratix.core.model.util.EmptyPageInfo;
import com.obratix.core.model.util.IPageInfo;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One Egg Points list (pending or transaction points): its title and pop-up message, the view
 * options, the rows read so far and the paging; pages merge into it as they load.
 */
public class EggPointsDetailInfo implements Serializable {

	private static final long serialVersionUID = 7359474917546620312L;

	private boolean hasListTitle;
	private String title;
	private boolean hasTitlePopUpMessage;
	private String titlePopUpMessage;
	private boolean hasViewTypeOptions;
	private List<UISelectOrderOptionEntity> viewTypeOptionsTextList;
	private boolean hasPointList;
	private List<EggPointsListItemInfo> eggPointsList;
	/**
	 * The total the service reports, kept apart from the size of eggPointsList, which can be
	 * smaller while pages are still being read.
	 */
	private int totalCount;
	/**
	 * Starts as an EmptyPageInfo instead of null, so getPageInfo returns an object before any page
	 * is set; setPageInfo stores whatever it gets, null included.
	 */
	private IPageInfo pageInfo = new EmptyPageInfo();
	/**
	 * Defaults to false even though pageInfo starts non-null, so this flag, not the object, tells
	 * whether real paging data has arrived.
	 */
	private boolean hasPageInfo;
	private int currentPageNumber;
	/**
	 * Text for a list with no rows; nothing here looks at the list, so the caller decides when to
	 * show it.
	 */
	private String noDataMessage;

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public List<EggPointsListItemInfo> getEggPointsList() {
		return eggPointsList;
	}

	public String getNoDataMessage() {
		return noDataMessage;
	}

	public IPageInfo getPageInfo() {
		return pageInfo;
	}

	public String getTitle() {
		return title;
	}

	public String getTitlePopUpMessage() {
		return titlePopUpMessage;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public List<UISelectOrderOptionEntity> getViewTypeOptionsTextList() {
		return viewTypeOptionsTextList;
	}

	public boolean hasListTitle() {
		return hasListTitle;
	}

	public boolean hasPageInfo() {
		return hasPageInfo;
	}

	public boolean hasPointList() {
		return hasPointList;
	}

	public boolean hasTitlePopUpMessage() {
		return hasTitlePopUpMessage;
	}

	public boolean hasViewTypeOptions() {
		return hasViewTypeOptions;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	/**
	 * Replaces the list reference; rows from earlier pages survive only if the caller passes a
	 * list that already holds them.
	 */
	public void setEggPointsList(List<EggPointsListItemInfo> eggPointsList) {
		this.eggPointsList = eggPointsList;
	}

	public void setHasListTitle(boolean hasListTitle) {
		this.hasListTitle = hasListTitle;
	}

	public void setHasPageInfo(boolean hasPageInfo) {
		this.hasPageInfo = hasPageInfo;
	}

	public void setHasPointList(boolean hasPointList) {
		this.hasPointList = hasPointList;
	}

	public void setHasTitlePopUpMessage(boolean hasTitlePopUpMessage) {
		this.hasTitlePopUpMessage = hasTitlePopUpMessage;
	}

	public void setHasViewTypeOptions(boolean hasViewTypeOptions) {
		this.hasViewTypeOptions = hasViewTypeOptions;
	}

	public void setNoDataMessage(String noDataMessage) {
		this.noDataMessage = noDataMessage;
	}

	public void setPageInfo(IPageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitlePopUpMessage(String titlePopUpMessage) {
		this.titlePopUpMessage = titlePopUpMessage;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setViewTypeOptionsTextList(List<UISelectOrderOptionEntity> viewTypeOptionsTextList) {
		this.viewTypeOptionsTextList = viewTypeOptionsTextList;
	}
}
