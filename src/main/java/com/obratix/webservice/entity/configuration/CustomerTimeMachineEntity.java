package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Time machine page of the client configuration: whether it is offered and its address.
 */
public class CustomerTimeMachineEntity implements Serializable {
	private static final long serialVersionUID = -5067971868457251267L;
	@SerializedName("Enabled")
	private boolean enabled;
	@SerializedName("Url")
	private String url;

	public String getUrl() {
		return url;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
