package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Switch for the barcode scanner in the client configuration.
 */
public class BarcodeScanEntity implements Serializable {
	private static final long serialVersionUID = -4682358620419264842L;
	@SerializedName("Enabled")
	private boolean enabled;

	public boolean isEnabled() {
		return enabled;
	}
}
