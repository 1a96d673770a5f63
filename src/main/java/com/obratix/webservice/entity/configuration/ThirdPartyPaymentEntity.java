/*
 * Configures one third-party payment option: its name, whether it is enabled, whether it forces a
 * login, an expire time, and an optional banner reusing BannerEntity. Gson binds each field from
 * JSON and the setters cover every field.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThirdPartyPaymentEntity implements Serializable
{
	private static final long serialVersionUID = -4338073258100844239L;
	
	@SerializedName("Banner")
	private BannerEntity bannerEntity;
	
	@SerializedName("Enabled")
	private boolean enabled;
	
	/**
	 * Held as an int with no unit given here; it is 0 when the key is missing.
	 */
	@SerializedName("ExpireTime")
	private int expireTime;
	
	@SerializedName("ForcedLogin")
	private boolean forcedLogin;
	
	@SerializedName("Name")
	private String name;
	
	public BannerEntity getBannerEntity()
	{
		return bannerEntity;
	}

	public int getExpireTime()
	{
		return expireTime;
	}

	public String getName()
	{
		return name;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public boolean isForcedLogin()
	{
		return forcedLogin;
	}

	public void setBannerEntity(BannerEntity bannerEntity)
	{
		this.bannerEntity = bannerEntity;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setExpireTime(int expireTime)
	{
		this.expireTime = expireTime;
	}

	public void setForcedLogin(boolean forcedLogin)
	{
		this.forcedLogin = forcedLogin;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
