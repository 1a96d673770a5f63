/*
 * One mapping rule: a string of option codes and the item number it points to.
 */
package com.obratix.core.model.product.property;

import java.io.Serializable;

public class ProductPropertyMapInfo implements Serializable {

	private static final long serialVersionUID = 7963263851482257757L;
	private String mTargetProductItemNumber;
	private String mIdentifyCodeStream;

	public String getTargetItemNumber() {
		return mTargetProductItemNumber;
	}

	/**
	 * Substring test, so a code matches anywhere in the stream, including inside a longer code.
	 */
	public boolean match(ProductPropertyOption option) {
		return mIdentifyCodeStream.contains(option.getIdentifyCode());
	}

	public void setIdentifyCodeStream(String identifyCodeStream) {
		mIdentifyCodeStream = identifyCodeStream;
	}

	public void setTargetProduct(String itemNumber) {
		mTargetProductItemNumber = itemNumber;
	}

}
