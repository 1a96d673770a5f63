/*
 * A named group of extended warranty options with a description, filled by the factory from web
 * service entities.
 */
package com.obratix.core.model.product.warranty;

import java.io.Serializable;
import java.util.List;

public class ExtendedWarrantyGroup implements Serializable {

	private static final long serialVersionUID = -1079117097407309554L;
	private String mDescription;
	private String mName;
	/**
	 * The factory sets a fresh list per group; null until setOptions is called.
	 */
	private List<ExtendedWarrantyOption> mOptions;

	public String getDescription() {
		return mDescription;
	}

	public String getName() {
		return mName;
	}

	public List<ExtendedWarrantyOption> getOptions() {
		return mOptions;
	}

	public void setDescription(String groupDescription) {
		mDescription = groupDescription;
	}

	public void setName(String groupName) {
		mName = groupName;
	}

	public void setOptions(List<ExtendedWarrantyOption> options) {
		mOptions = options;
	}
}
