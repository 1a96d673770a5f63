/*
 * Wraps a single list of strings read from the ExtraString JSON key; the getter returns the stored
 * list itself, so changes made through it show up in this object.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIBaseTagInfoEntity implements Serializable {
	private static final long serialVersionUID = 2606669397931615967L;
	@SerializedName("ExtraString")
	private List<String> extraString;

	public List<String> getExtraString() {
		return extraString;
	}

	public void setExtraString(List<String> extraString) {
		this.extraString = extraString;
	}
	
}
