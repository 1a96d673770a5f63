/*
 * Callback that hands a search keyword string to the implementer.
 */
package com.obratix.app.ui.adapters;

public interface OnSearchFillInKeyWordListener {
    public void fillInKeyWord(String key);
}
