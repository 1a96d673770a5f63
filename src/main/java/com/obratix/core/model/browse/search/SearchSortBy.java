/*
 * Keeps the sort options offered for a search and reports the text of the selected one;
 * isCanSortBy is true only after at least one option has been added.
 */
package com.obratix.core.model.browse.search;

import com.obratix.webservice.entity.common.VSelectListItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchSortBy implements Serializable {

    private static final long serialVersionUID = -2689398522283209185L;

    private ArrayList<VSelectListItemEntity> mSortConditions;

    public SearchSortBy() {
        mSortConditions = new ArrayList<VSelectListItemEntity>();
    }

    public void addSortByConditions(List<VSelectListItemEntity> list) {
        // Appends; call clear before loading a new set, otherwise old options stay and the first
        // selected option among all of them wins.
        mSortConditions.addAll(list);
    }

    public void clear() {
        mSortConditions.clear();
    }

    public String getCurrentSortOptionText() {
        // Returns the first selected option's text, or "" when the list is empty or nothing is
        // selected.
        String title = "";
        for (VSelectListItemEntity condition : mSortConditions) {
            if (condition.isSelected()) {
                title = condition.getText();
                break;
            }
        }
        return title;
    }

    public List<VSelectListItemEntity> getSortConditions() {
        return mSortConditions;
    }

    public boolean isCanSortBy() {
        return mSortConditions.size() > 0;
    }
}
