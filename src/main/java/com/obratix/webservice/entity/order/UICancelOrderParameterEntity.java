/*
 * Holds the inputs for cancelling an order. It has only setters, so a caller fills it field by
 * field, and the values leave the object only through reflection-based serialization such as
 * Gson's, under the annotated keys.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICancelOrderParameterEntity implements Serializable {

	/**
	 * Changing this value makes earlier Java-serialized forms of the class fail to load with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6801076464364746317L;
	@SerializedName("CutomerNumber")
	private int cutomerNumber;
	@SerializedName("PreSoNumber")
	private int preSoNumber;
	@SerializedName("ReasonCode")
	private String reasonCode;
	@SerializedName("ReasonDescription")
	private String reasonDescription;
	@SerializedName("SoNumber")
	private int soNumber;
	
	public void setCutomerNumber(int cutomerNumber) {
		this.cutomerNumber = cutomerNumber;
	}
	public void setPreSoNumber(int preSoNumber) {
		this.preSoNumber = preSoNumber;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public void setReasonDescription(String reasonDescription) {
		this.reasonDescription = reasonDescription;
	}
	public void setSoNumber(int soNumber) {
		this.soNumber = soNumber;
	}
	
}
