/*
 * Collects filter titles and selected filter values for a search results page and sends them as
 * one filter page-view tag. Each push re-sorts its stack in place and rebuilds a comma-joined
 * string; titles are de-duplicated, selections are not. sendPageViewTag sends only when both
 * strings are non-empty and then clears all state, so each tag needs fresh pushes.
 */
package com.obratix.core.adobesitecatalyst;

import com.obratix.core.util.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

public class SendFilterAdobeSiteCatalystHelper {
	private Stack<String> filterTitleStack = new Stack<String>();
	private Stack<String> filterSelectStack = new Stack<String>();

	private String filterTitles;
	private String filterSelects;

	private String joinValues(List<String> pathes) {
		// Sorting works on the passed stack itself, so pushing "Price" then "Brand" leaves [Brand,
		// Price] and yields "Brand,Price".
		Collections.sort(pathes, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				if (lhs == null) {
					return -1;
				}
				return lhs.compareTo(rhs);
			}
		});
		StringBuilder builder = new StringBuilder();
		for (String item : pathes) {
			if (builder.length() > 0) {
				builder.append(",");
			}
			builder.append(item);
		}
		return builder.toString();
	}

	public void clear() {
		filterTitleStack.clear();
		filterSelectStack.clear();
		filterTitles = "";
		filterSelects = "";
	}

	public void pushFilterSelect(String filterSelect) {
		filterSelectStack.push(filterSelect);
		filterSelects = joinValues(filterSelectStack);
	}

	public void pushFilterTitle(String filterTitle) {
		if (filterTitleStack.contains(filterTitle)) {
			return;
		}
		filterTitleStack.push(filterTitle);
		filterTitles = joinValues(filterTitleStack);
	}

	// Send the filter search result page view tag once filter titles and selections are set.
	public void sendPageViewTag(String query, String pathways, int resultCount) {
		if (StringUtil.isEmpty(filterTitles) || StringUtil.isEmpty(filterSelects)) {
			return;
		}
		AdobeSiteCatalystManager.search().sendFilterSearchResultPageViewTag(query, pathways, filterTitles, filterSelects,
				resultCount);
		clear();
	}
}
