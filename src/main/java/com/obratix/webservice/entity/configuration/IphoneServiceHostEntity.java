package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Name of the server that answered the configuration call; used only as an analytics label.
 */
public class IphoneServiceHostEntity implements Serializable {
	private static final long serialVersionUID = -7313449856563776155L;
	@SerializedName("Name")
	private String name;

	public String getName() {
		return name;
	}
}
