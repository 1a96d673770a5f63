/*
 * Serializable holder filled through setters. Both fields stay null until they are set, so a group
 * built outside a master-combo comparison has a null titleInfo, and readers must check it before
 * they draw a header.
 */
package com.obratix.core.model.compare;

import java.io.Serializable;
import java.util.List;

/**
 * A section of the comparison: its header row (titleInfo, set only when comparing master combos)
 * and its compared rows.
 */
public class CompareGroup implements Serializable {

	private static final long serialVersionUID = -2443902447245117420L;

	private CompareSubItem titleInfo;
	private List<CompareSubItem> childInfo;

	public List<CompareSubItem> getChildInfo() {
		return childInfo;
	}

	public CompareSubItem getTitleInfo() {
		return titleInfo;
	}

	public void setChildInfo(List<CompareSubItem> childInfo) {
		this.childInfo = childInfo;
	}

	public void setTitleInfo(CompareSubItem titleInfo) {
		this.titleInfo = titleInfo;
	}
}
