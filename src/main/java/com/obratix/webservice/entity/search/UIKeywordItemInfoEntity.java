/*
 * Maps one keyword entry from JSON, pairing the text under "Keyword" with the integer under
 * "ProductItemCount"; an absent count stays 0 and an absent keyword stays null.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIKeywordItemInfoEntity implements Serializable
{
	private static final long serialVersionUID = 7830207106948151644L;
	@SerializedName("Keyword")
	private String keyword;
	@SerializedName("ProductItemCount")
	private int productItemCount;
	
	public String getKeyword()
	{
		return keyword;
	}
	
	public int getProductItemCount()
	{
		return productItemCount;
	}
	
	public void setKeyword(String keyword)
	{
		this.keyword = keyword;
	}
	
	public void setProductItemCount(int productItemCount)
	{
		this.productItemCount = productItemCount;
	}
}
