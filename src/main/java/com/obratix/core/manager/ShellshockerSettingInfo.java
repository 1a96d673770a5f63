/*
 * Holds one notification hour slot as a display name, an hour of the day and an enabled flag.
 * SettingManager builds these objects and stores them as JSON with Gson.
 */
package com.obratix.core.manager;

import java.io.Serializable;

public class ShellshockerSettingInfo implements Serializable
{

	private static final long	serialVersionUID	= 1240189546193247179L;

	private String				name;
	private boolean				enabled;
	/**
	 * SettingManager matches slots by this hour, from 0 to 23, when it merges stored flags. The
	 * name plays no part in that match.
	 */
	private int					hourOfNotifyTime;

	public ShellshockerSettingInfo(String name, int hourOfNotifyTime, boolean checked)
	{
		this.name = name;
		this.hourOfNotifyTime = hourOfNotifyTime;
		this.enabled = checked;
	}

	public int getHourOfNotifyTime()
	{
		return hourOfNotifyTime;
	}

	public String getName()
	{
		return name;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean checked)
	{
		this.enabled = checked;
	}

	public void setHourOfNotifyTime(int hourOfNotifyTime)
	{
		this.hourOfNotifyTime = hourOfNotifyTime;
	}

	public void setName(String timeString)
	{
		this.name = timeString;
	}

}
