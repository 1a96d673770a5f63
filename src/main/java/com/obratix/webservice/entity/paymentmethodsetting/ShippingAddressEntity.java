package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Google Wallet address inside the JWT request (billing address of the payment or the shipping
 * address). The keys keep the camel case of the wallet entities beside it.
 */
public class ShippingAddressEntity implements Serializable {
	private static final long serialVersionUID = -2429709410136176638L;
	@SerializedName("name")
	private String name;
	@SerializedName("address1")
	private String address1;
	@SerializedName("address2")
	private String address2;
	@SerializedName("address3")
	private String address3;
	@SerializedName("city")
	private String city;
	@SerializedName("state")
	private String state;
	@SerializedName("postalCode")
	private String postalCode;
	@SerializedName("countryCode")
	private String countryCode;
	@SerializedName("phoneNumber")
	private String phoneNumber;
	@SerializedName("postBox")
	private boolean postBox;
	/**
	 * "FULL" for a complete address.
	 */
	@SerializedName("type")
	private String type;

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setPostBox(boolean postBox) {
		this.postBox = postBox;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setType(String type) {
		this.type = type;
	}
}
