/*
 * Page cursor that counts upward from the entity's current page number to its page count.
 */
package com.obratix.core.model.util;

import com.obratix.webservice.entity.common.UIPageInfoEntity;

class NormalPageInfo implements IPageInfo
{
    private int mPageNumber;
    private UIPageInfoEntity mUIPageInfoEntity;

    public NormalPageInfo(UIPageInfoEntity uiPageInfoEntity)
    {
        mUIPageInfoEntity = uiPageInfoEntity;
        mPageNumber = uiPageInfoEntity.getPageNumber();
    }

    @Override
    public int getNextPagePosition()
    {
        // Pre-increment: starting on page 1 of 3, calls return 2 and then 3, after which
        // hasNextPage is false.
        return ++mPageNumber;
    }

    @Override
    public boolean hasNextPage()
    {
        // The page count is read from the entity on every call, not cached.
        return mPageNumber < mUIPageInfoEntity.getPageCount();
    }
}
