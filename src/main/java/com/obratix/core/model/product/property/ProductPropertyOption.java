/*
 * One choice within a property: display name, the code tested against mapping rules, and a
 * visibility flag the manager rewrites on each recomputation.
 */
package com.obratix.core.model.product.property;

import java.io.Serializable;

public class ProductPropertyOption implements Serializable {

	private static final long serialVersionUID = 5630355522047263550L;
	private String mName;
	private String mIdentifyCode;
	/**
	 * False until the manager first computes visibility.
	 */
	private boolean mIsVisiable;

	public String getIdentifyCode() {
		return mIdentifyCode;
	}

	public String getName() {
		return mName;
	}

	public boolean isVisiable() {
		return mIsVisiable;
	}

	public void setIdentifyCode(String mIdentifyCode) {
		this.mIdentifyCode = mIdentifyCode;
	}

	public void setName(String name) {
		mName = name;
	}

	public void setVisiable(boolean visiable) {
		mIsVisiable = visiable;
	}

}
