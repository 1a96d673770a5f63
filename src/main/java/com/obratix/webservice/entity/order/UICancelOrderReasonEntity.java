package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reason offered when cancelling an order; its code and text go back in UICancelOrderParameterEntity.
 */
public class UICancelOrderReasonEntity implements Serializable {
	private static final long serialVersionUID = 6407318409905825539L;
	@SerializedName("Code")
	private String code;
	@SerializedName("Description")
	private String description;

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
