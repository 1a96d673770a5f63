/*
 * Pairs a keyword with its source for the suggestion list under the search box. Both fields are
 * fixed by the constructor and have no setters; the constructor stores null as given.
 */
package com.obratix.core.model.base;

import java.io.Serializable;

/**
 * One line under the search box: a keyword with where it came from (a server suggestion, a past
 * keyword search or a past barcode search).
 */
public class SearchSuggestion implements Serializable {

	private static final long serialVersionUID = -2190806164575402396L;

	public enum Type {
		SUGGESTION, HISTORY, BARCODE
	}

	private Type type;
	private String keyword;

	public SearchSuggestion(Type type, String keyword) {
		this.type = type;
		this.keyword = keyword;
	}

	public String getKeyword() {
		return keyword;
	}

	public Type getType() {
		return type;
	}
}
