/*
 * Return-policy record built by Gson from four JSON keys, exposing an HTML body, an id, a name and
 * a seller flag through getters.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIReturnPolicyInfoEntity implements Serializable {

	private static final long serialVersionUID = 7736722939690148016L;
	
	/**
	 * Raw HTML text, stored without any escaping or sanitizing here.
	 */
	@SerializedName("HtmlContent")
	private String htmlContent;
	@SerializedName("ID")
	private String id;
	/**
	 * False when the IsSeller key is absent; Gson matches on the annotation, not on the isSeller()
	 * getter name.
	 */
	@SerializedName("IsSeller")
	private boolean isSeller;
	@SerializedName("Name")
	private String name;
	
	public String getHtmlContent() {
		return htmlContent;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public boolean isSeller() {
		return isSeller;
	}
}
