/*
 * Acts as the root of the client configuration: Gson fills each field from the matching JSON key
 * and builds the nested entities from their own annotated fields in the same pass. Each section is
 * a separate object reached by its getter, and any section whose key is absent stays null, so
 * callers must check before reading into it.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IphoneClientConfigEntity implements Serializable
{
	private static final long serialVersionUID = -298830148134317367L;
	
	@SerializedName("BarcodeScan")
	private BarcodeScanEntity barcodeScan;
	
	@SerializedName("ImageCaching")
	private ImageCachingEntity clientImageCaching;
	
	@SerializedName("ContactUs")
	private ClientContactUsEntity contactUs;
	
	/**
	 * Gson reads this field from the key exactly as written in the annotation, so renaming the
	 * Java field or its getter does not change which JSON key feeds it.
	 */
	@SerializedName("Cormetrics")
	private IphoneCoremetricsEntity coremetrics;
	
	@SerializedName("ServiceHost")
	private IphoneServiceHostEntity serviceHost;
	
	@SerializedName("VersionControl")
	private IphoneVersionControlEntity versionControl;
	
	public BarcodeScanEntity getBarcodeScan()
	{
		return barcodeScan;
	}

	public ImageCachingEntity getClientImageCaching()
	{
		return clientImageCaching;
	}

	public ClientContactUsEntity getContactUs()
	{
		return contactUs;
	}

	public IphoneCoremetricsEntity getCoremetrics()
	{
		return coremetrics;
	}

	public IphoneServiceHostEntity getServiceHost()
	{
		return serviceHost;
	}

	public IphoneVersionControlEntity getVersionControl()
	{
		return versionControl;
	}

	public void setBarcodeScan(BarcodeScanEntity barcodeScan)
	{
		this.barcodeScan = barcodeScan;
	}

	public void setClientImageCaching(ImageCachingEntity clientImageCaching)
	{
		this.clientImageCaching = clientImageCaching;
	}

	public void setContactUs(ClientContactUsEntity contactUs)
	{
		this.contactUs = contactUs;
	}

	public void setCoremetrics(IphoneCoremetricsEntity coremetrics)
	{
		this.coremetrics = coremetrics;
	}

	public void setServiceHost(IphoneServiceHostEntity serviceHost)
	{
		this.serviceHost = serviceHost;
	}

	public void setVersionControl(IphoneVersionControlEntity versionControl)
	{
		this.versionControl = versionControl;
	}
}
