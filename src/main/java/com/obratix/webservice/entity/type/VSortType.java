/*
 * Sort keys differ in case: BESTMATCH and REVIEWS are upper case, the rest mixed. A plain equals
 * check needs the exact text.
 */
package com.obratix.webservice.entity.type;

public class VSortType {
	public static final String SORT_TYPE_BEST_MATCH = "BESTMATCH";
	public static final String SORT_TYPE_RATING = "BestRating";
	public static final String SORT_TYPE_PRICE = "LowestPrice";
	public static final String SORT_TYPE_PRICED = "HighestPrice";
	public static final String SORT_TYPE_REVIEWS = "REVIEWS";
	public static final String SORT_TYPE_DESCRIPTION = "DescriptionA";
	public static final String SORT_TYPE_DESCRIPTION_DOWN = "DescriptionZ";
}
