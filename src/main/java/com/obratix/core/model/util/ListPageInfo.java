/*
 * Page cursor that walks an explicit list of page numbers held by the entity, consuming the list
 * from its front.
 */
package com.obratix.core.model.util;

import com.obratix.webservice.entity.common.UIPageInfoEntity;

class ListPageInfo implements IPageInfo
{
    private UIPageInfoEntity mUIPageInfoEntity;

    public ListPageInfo(UIPageInfoEntity uiPageInfoEntity)
    {
        mUIPageInfoEntity = uiPageInfoEntity;
        // Drops the head of the entity's own list, so the entity changes too; with [1, 4, 7] the
        // cursor then yields 4 and then 7. An empty list makes this remove throw.
        mUIPageInfoEntity.getPageNumberList().remove(0);
    }

    @Override
    public int getNextPagePosition()
    {
        return mUIPageInfoEntity.getPageNumberList().remove(0).intValue();
    }

    @Override
    public boolean hasNextPage()
    {
        return mUIPageInfoEntity.getPageNumberList().size() > 0;
    }
}
