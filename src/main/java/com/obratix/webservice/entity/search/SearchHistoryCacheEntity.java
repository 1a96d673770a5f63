/*
 * Keeps past searches in insertion order, each tagged as a keyword or barcode search, with no
 * check for duplicates on add. Every add and every setHistoryList call runs splitLIst afterwards,
 * so only the newest entries stay stored.
 */
package com.obratix.webservice.entity.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryCacheEntity implements Serializable
{
	private static final long serialVersionUID = 1733519999286381395L;
	
	public static final int SEARCH_HISTORY_COUNT = 20;
	
	/**
	 * Type tags that the two add methods write into each SearchHistoryItemInfo.
	 */
	public static final int SEARCH_HISTORY_KEYWORDS_KEY = 0;
	public static final int SEARCH_HISTORY_BARCODE_KEY = 1;
	
	private List<SearchHistoryItemInfo> mHistoryList = new ArrayList<>();
	
	public SearchHistoryCacheEntity()
	{
		super();
	}
	
	// Keeps only the most recent entries once the stored history grows too long.
	private void splitLIst()
	{
		// 20 * 2.5 is 50, so with 51 entries the list becomes subList(1, 51): the oldest entry is
		// dropped and the newest 50 remain.
		if (mHistoryList.size() > SEARCH_HISTORY_COUNT * 2.5)
		{
			// subList returns a view of the old list, so it is copied into a new list that holds
			// only the newest entries.
			mHistoryList = new ArrayList<>(mHistoryList.subList(mHistoryList.size() - (int)(SEARCH_HISTORY_COUNT * 2.5), mHistoryList.size()));
		}
	}
	
	public void addBarcodeHistory(String keywords)
	{
		SearchHistoryItemInfo tempInfo = new SearchHistoryItemInfo(SEARCH_HISTORY_BARCODE_KEY, keywords);
		mHistoryList.add(tempInfo);
		splitLIst();
	}
	
	public void addKeywordsHistory(String keywords)
	{
		SearchHistoryItemInfo tempInfo = new SearchHistoryItemInfo(SEARCH_HISTORY_KEYWORDS_KEY, keywords);
		mHistoryList.add(tempInfo);
		splitLIst();
	}
	
	/**
	 * Returns the index of the first entry whose keywords equal the argument's, ignoring the type
	 * tag, or -1 when nothing matches or the list is empty.
	 */
	public int contains(SearchHistoryItemInfo info)
	{
		if (mHistoryList != null && mHistoryList.size() > 0)
		{
			for (int i = 0; i < mHistoryList.size(); i++)
			{
				if (mHistoryList.get(i).getKeywords().equals(info.getKeywords()))
					return i;
			}
		}
		return -1;
	}
	
	public List<SearchHistoryItemInfo> getHistoryList()
	{
		if (mHistoryList == null)
			mHistoryList = new ArrayList<SearchHistoryItemInfo>();
		return mHistoryList;
	}
	
	public void setHistoryList(List<SearchHistoryItemInfo> mHistoryList)
	{
		this.mHistoryList = mHistoryList;
		splitLIst();
	}
}
