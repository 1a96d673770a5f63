/*
 * Carries the image caching settings, bound from JSON keys by Gson and also writable through
 * setters, so code can build or adjust an instance without parsing.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageCachingEntity implements Serializable
{
	private static final long serialVersionUID = 8351393951114256434L;
	
	@SerializedName("Enabled")
	private boolean enabled;

	/**
	 * Stays 0 when the payload omits the key, since Gson leaves the field at its Java default.
	 */
	@SerializedName("MaxPixelCount")
	private int maxPixelCount;
	
	/**
	 * Kept as a raw string; nothing here parses or evaluates it.
	 */
	@SerializedName("MaxPixelCountExpression")
	private String maxPixelCountExpression;

	public int getMaxPixelCount()
	{
		return maxPixelCount;
	}

	public String getMaxPixelCountExpression()
	{
		return maxPixelCountExpression;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setMaxPixelCount(int maxPixelCount)
	{
		this.maxPixelCount = maxPixelCount;
	}

	public void setMaxPixelCountExpression(String maxPixelCountExpression)
	{
		this.maxPixelCountExpression = maxPixelCountExpression;
	}
	
	
}
