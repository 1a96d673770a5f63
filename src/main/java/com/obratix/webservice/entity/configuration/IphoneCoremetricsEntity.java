/*
 * Groups the settings for the metrics client: an on/off flag, a client ID, two string values and a
 * nested request server entity holding the HTTP and HTTPS hosts. Gson fills all of it from JSON,
 * and the setters let code build the same structure directly.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IphoneCoremetricsEntity implements Serializable
{
	private static final long serialVersionUID = 6258437594192447492L;

	@SerializedName("ClientID")
	private String clientID;
	
	@SerializedName("Enabled")
	private boolean enabled;
	
	/**
	 * Null when the key is missing, even if enabled is true.
	 */
	@SerializedName("RequestServer")
	private IphoneCoremetricsRequestServerEntity requestServer;
	
	@SerializedName("Vn1")
	private String vn1;
	
	@SerializedName("Vn2")
	private String vn2;

	public String getClientID()
	{
		return clientID;
	}

	public IphoneCoremetricsRequestServerEntity getRequestServer()
	{
		return requestServer;
	}

	public String getVn1()
	{
		return vn1;
	}

	public String getVn2()
	{
		return vn2;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setClientID(String clientID)
	{
		this.clientID = clientID;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setRequestServer(IphoneCoremetricsRequestServerEntity requestServer)
	{
		this.requestServer = requestServer;
	}

	public void setVn1(String vn1)
	{
		this.vn1 = vn1;
	}

	public void setVn2(String vn2)
	{
		this.vn2 = vn2;
	}
}
