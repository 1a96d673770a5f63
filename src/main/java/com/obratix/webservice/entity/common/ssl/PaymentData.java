/*
 * Carries payment values outward. It has setters but no getters, so its contents leave only when
 * Gson or Java serialization reads the fields directly. Each field is written under its annotated
 * key; "callid" stays all lowercase.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentData implements Serializable
{
	
	private static final long serialVersionUID = -882289280455995499L;
	
	/**
	 * Fields left unset stay null and, under Gson's default settings, are left out of the JSON
	 * output.
	 */
	@SerializedName("callid")
	private String callid;
	
	@SerializedName("encKey")
	private String encKey;
	
	@SerializedName("encPaymentData")
	private String encPaymentData;
	
	@SerializedName("partialShippingAddress")
	private VPartialShippingAddress partialShippingAddress;
	
	@SerializedName("vInitRequest")
	private VInitRequest vInitRequest;
	
	public void setCallid(final String callid)
	{
		this.callid = callid;
	}
	
	public void setEncKey(final String encKey)
	{
		this.encKey = encKey;
	}
	
	public void setEncPaymentData(final String encPaymentData)
	{
		this.encPaymentData = encPaymentData;
	}
	
	public void setPartialShippingAddress(final VPartialShippingAddress partialShippingAddress)
	{
		this.partialShippingAddress = partialShippingAddress;
	}
	
	/**
	 * The setter name keeps the lowercase v of the field. The JSON key is fixed by the annotation
	 * as "vInitRequest", not by this method name.
	 */
	public void setvInitRequest(final VInitRequest vInitRequest)
	{
		this.vInitRequest = vInitRequest;
	}
	
}
