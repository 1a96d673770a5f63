/*
 * Pairs a search string with a type tag, which is one of the key constants of
 * SearchHistoryCacheEntity when the entry comes from its add methods.
 */
package com.obratix.webservice.entity.search;

import java.io.Serializable;

public class SearchHistoryItemInfo implements Serializable
{
	private static final long serialVersionUID = 900962739817831684L;
	private int mKeywordsType;
	private String mKeywords;
	
	/**
	 * Neither argument is checked; a null keywords value is stored as is.
	 */
	public SearchHistoryItemInfo(int KeywordsType, String keywords)
	{
		setKeywordsType(KeywordsType);
		setKeywords(keywords);
	}
	
	public String getKeywords()
	{
		return mKeywords;
	}
	
	public int getKeywordsType()
	{
		return mKeywordsType;
	}
	
	public void setKeywords(String mKeywords)
	{
		this.mKeywords = mKeywords;
	}
	
	public void setKeywordsType(int mKeywordsType)
	{
		this.mKeywordsType = mKeywordsType;
	}
}
