package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Switch for push notifications in the client configuration.
 */
public class PushNotificationConfigurationEntity implements Serializable {
	private static final long serialVersionUID = 4688438465172409747L;
	@SerializedName("Enable")
	private boolean enable;

	public boolean isEnable() {
		return enable;
	}
}
