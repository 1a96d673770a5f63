/*
 * Page cursor that derives the page count from total items and page size, then counts up from the
 * current page.
 */
package com.obratix.core.model.util;

import com.obratix.webservice.entity.common.UIPageInfoEntity;

public class ProductDetailFeedbackPageInfo implements IPageInfo
{
    private int mPageNumber;
    private int mPageCount;

    public ProductDetailFeedbackPageInfo(UIPageInfoEntity uiPageInfoEntity)
    {
        mPageNumber = uiPageInfoEntity.getPageNumber();
        // Ceiling division: 45 items at 20 per page gives 2 + 1 = 3 pages, while 40 items gives
        // exactly 2. A page size of 0 throws ArithmeticException.
        mPageCount = (uiPageInfoEntity.getTotalCount() / uiPageInfoEntity.getPageSize())
                + (uiPageInfoEntity.getTotalCount() % uiPageInfoEntity.getPageSize() > 0 ? 1 : 0);
    }

    @Override
    public int getNextPagePosition()
    {
        return ++mPageNumber;
    }

    @Override
    public boolean hasNextPage()
    {
        return mPageNumber < mPageCount;
    }
}
