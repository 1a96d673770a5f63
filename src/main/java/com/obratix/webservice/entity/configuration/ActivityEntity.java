package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Switch for the promotion activity page in the client configuration.
 */
public class ActivityEntity implements Serializable {
	private static final long serialVersionUID = -7990690130101691931L;
	@SerializedName("Enable")
	private boolean enable;

	public boolean isEnable() {
		return enable;
	}
}
