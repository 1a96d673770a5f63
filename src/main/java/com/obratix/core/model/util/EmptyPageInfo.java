/*
 * Page cursor for when there is no paging data: it never reports a next page and always yields
 * position 0.
 */
package com.obratix.core.model.util;

public class EmptyPageInfo implements IPageInfo
{
    @Override
    public int getNextPagePosition()
    {
        return 0;
    }

    @Override
    public boolean hasNextPage()
    {
        return false;
    }
}
