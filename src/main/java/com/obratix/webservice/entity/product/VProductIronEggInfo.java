package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Logo and page link strings for the iron egg block, both nullable when the keys are absent.
 */
public class VProductIronEggInfo implements Serializable {
	
	private static final long serialVersionUID = -7308445047865153034L;
	
	@SerializedName("IronEggLogo")
	private String ironEggLogo;
	@SerializedName("IronEggPageLink")
	private String ironEggPageLink;
	/**
	 * @return the ironEggLogo
	 */
	public String getIronEggLogo() {
		return ironEggLogo;
	}
	
	/**
	 * @return the ironEggPageLink
	 */
	public String getIronEggPageLink() {
		return ironEggPageLink;
	}

	/**
	 * @param ironEggLogo the ironEggLogo to set
	 */
	public void setIronEggLogo(String ironEggLogo) {
		this.ironEggLogo = ironEggLogo;
	}
	
	/**
	 * @param ironEggPageLink the ironEggPageLink to set
	 */
	public void setIronEggPageLink(String ironEggPageLink) {
		this.ironEggPageLink = ironEggPageLink;
	}
}
