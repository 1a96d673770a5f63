package com.obratix.core.model.browse.search;

import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

/* the listener which is used to notify the changed */
public interface SearchCondition$OnSearchConditionChangeListener {
    public abstract void onSearchConditionChange(VSearchConditionInfoEntity searchCondition);
}
