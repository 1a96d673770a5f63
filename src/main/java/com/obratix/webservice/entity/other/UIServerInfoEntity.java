package com.obratix.webservice.entity.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Name of the WWW or SSL server that answered, sent along with app feedback.
 */
public class UIServerInfoEntity implements Serializable {
	private static final long serialVersionUID = -7239105096066795737L;
	@SerializedName("ServerName")
	private String serverName;

	public String getServerName() {
		return serverName;
	}
}
