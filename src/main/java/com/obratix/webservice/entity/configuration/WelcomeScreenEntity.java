package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Welcome screen image of the client configuration, shown at start when enabled and the URL is set.
 */
public class WelcomeScreenEntity implements Serializable {
	private static final long serialVersionUID = 3151773876469011198L;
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
