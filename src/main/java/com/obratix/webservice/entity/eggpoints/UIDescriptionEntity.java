/*
 * Holds one description entry with a link: a text, a link parameter string and an int link type,
 * all bound from JSON by Gson and settable directly.
 */
package com.obratix.webservice.entity.eggpoints;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIDescriptionEntity implements Serializable
{
	private static final long serialVersionUID = -85204557347367545L;
	
	@SerializedName("Description")
	private String description;
	
	/**
	 * Kept as an opaque string; this class does not parse it.
	 */
	@SerializedName("LinkParam")
	private String linkParam;
	
	/**
	 * Stays 0 when the key is missing.
	 */
	@SerializedName("LinkType")
	private int linkType;
	
	public String getDescription()
	{
		return description;
	}

	public String getLinkParam()
	{
		return linkParam;
	}

	public int getLinkType()
	{
		return linkType;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setLinkParam(String linkParam)
	{
		this.linkParam = linkParam;
	}

	public void setLinkType(int linkType)
	{
		this.linkType = linkType;
	}
}
