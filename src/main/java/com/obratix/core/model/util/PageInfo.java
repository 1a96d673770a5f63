/*
 * Factory that chooses the page cursor: no entity gives an empty cursor, a page number list gives
 * list-driven paging, and otherwise paging counts up to the entity's page count.
 */
package com.obratix.core.model.util;

import com.obratix.webservice.entity.common.UIPageInfoEntity;

public class PageInfo
{
    public static IPageInfo create(UIPageInfoEntity uiPageInfoEntity)
    {
        IPageInfo iPageInfo;
        if (uiPageInfoEntity != null)
        {
            if (uiPageInfoEntity.getPageNumberList() != null)
                iPageInfo = new ListPageInfo(uiPageInfoEntity);
            else
                iPageInfo = new NormalPageInfo(uiPageInfoEntity);
        }
        else
        {
            iPageInfo = new EmptyPageInfo();
        }
        return iPageInfo;
    }

    public static IPageInfo createProductReviewPageInfo(UIPageInfoEntity uiPageInfoEntity)
    {
        // Always builds the review cursor, which computes its own page count; unlike create, there
        // is no null branch, so the entity must be non-null.
        return new ProductDetailFeedbackPageInfo(uiPageInfoEntity);
    }
}
