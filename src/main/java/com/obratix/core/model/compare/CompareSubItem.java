/*
 * One comparison row, filled through setters: a title, the values in childs, and a flag. The flag
 * is stored, not computed from childs, so whoever builds the row must set it. It defaults to
 * false, and childs stays null until set.
 */
package com.obratix.core.model.compare;

import java.io.Serializable;
import java.util.List;

/**
 * One compared row: its title and one value per compared product; childDataSimilar marks a row
 * whose values are all the same.
 */
public class CompareSubItem implements Serializable {

	private static final long serialVersionUID = 6210963707219962114L;

	private String title;
	private List<String> childs;
	private boolean childDataSimilar;

	public List<String> getChilds() {
		return childs;
	}

	public String getTitle() {
		return title;
	}

	public boolean isChildDataSimilar() {
		return childDataSimilar;
	}

	public void setChildDataSimilar(boolean childDataSimilar) {
		this.childDataSimilar = childDataSimilar;
	}

	public void setChilds(List<String> childs) {
		this.childs = childs;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
