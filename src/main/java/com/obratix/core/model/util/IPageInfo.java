/*
 * Serializable cursor over result pages, where callers check hasNextPage before asking for the
 * next position.
 */
package com.obratix.core.model.util;

import java.io.Serializable;

public interface IPageInfo extends Serializable
{
    public int getNextPagePosition();

    public boolean hasNextPage();
}
