package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope most services answer with. Code is a string: "000" success, "111" and "222"
 * failure (Description says why), "999" success with a message. Body holds the result and may be
 * null.
 */
public class MessageEntity<T> implements Serializable {
	private static final long serialVersionUID = -4413096378230513717L;
	@SerializedName("Code")
	private String code;
	@SerializedName("Description")
	private String description;
	@SerializedName("Body")
	private T body;

	public T getBody() {
		return body;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
