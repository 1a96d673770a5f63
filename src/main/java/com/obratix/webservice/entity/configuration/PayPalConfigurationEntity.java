package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Switch for PayPal checkout in the client configuration.
 */
public class PayPalConfigurationEntity implements Serializable {
	private static final long serialVersionUID = -7296879994482381605L;
	@SerializedName("Enable")
	private boolean enable;

	public boolean isEnable() {
		return enable;
	}
}
