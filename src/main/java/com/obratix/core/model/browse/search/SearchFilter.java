/*
 * Holds the filter options available for a search result: guided navigation lists and optional
 * power-search parameters. isCanFilter reports whether either is present, and clear empties both
 * so the object can be refilled for a new result.
 */
package com.obratix.core.model.browse.search;

import com.obratix.webservice.entity.search.VPowerSearchParamsEntity;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilter implements Serializable {

    private static final long serialVersionUID = 2493588851197966468L;

    private ArrayList<VSearchNavigationListInfoEntity> mSearchNavigationLists;
    private VPowerSearchParamsEntity mPowerSearchParam;

    public SearchFilter() {
        mSearchNavigationLists = new ArrayList<VSearchNavigationListInfoEntity>();
    }

    public void addGuidedSearchConditions(List<VSearchNavigationListInfoEntity> list) {
        // Appends, so earlier lists stay unless clear is called first.
        mSearchNavigationLists.addAll(list);
    }

    public void clear() {
        mSearchNavigationLists.clear();
        mPowerSearchParam = null;
    }

    public List<VSearchNavigationListInfoEntity> getGuidedSearchConditions() {
        // Returns the live list, so changes made by callers affect this filter.
        return mSearchNavigationLists;
    }

    public VPowerSearchParamsEntity getPowerSearchParams() {
        return mPowerSearchParam;
    }

    public boolean isCanFilter() {
        // True when power-search parameters are set or at least one guided list exists.
        return mPowerSearchParam != null || mSearchNavigationLists.size() > 0;
    }

    public void setPowerSearchParams(VPowerSearchParamsEntity powerSearchParam) {
        mPowerSearchParam = powerSearchParam;
    }
}
