/*
 * Pairs two server addresses as strings, one under HttpServer and one under HttpsServer; nothing
 * here checks their form, and either stays null when its key is absent.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IphoneCoremetricsRequestServerEntity implements Serializable
{
	private static final long serialVersionUID = -918904331248479364L;

	@SerializedName("HttpServer")
	private String httpServer;
	
	@SerializedName("HttpsServer")
	private String httpsServer;
	
	public String getHttpServer()
	{
		return httpServer;
	}
	
	public String getHttpsServer()
	{
		return httpsServer;
	}

	public void setHttpServer(String httpServer)
	{
		this.httpServer = httpServer;
	}

	public void setHttpsServer(String httpsServer)
	{
		this.httpsServer = httpsServer;
	}
}
