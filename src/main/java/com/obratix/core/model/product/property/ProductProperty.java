/*
 * Holds one named property, its ordered options and at most one selected option, and reports
 * selections made by position to a listener. Only select notifies the listener; setSelectedOption
 * and unselected change the selection silently, so loading code and the manager can set or reset
 * state without triggering callbacks.
 */
package com.obratix.core.model.product.property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductProperty implements Serializable {

	private static final long serialVersionUID = -1969868758664667251L;
	private String mName;
	/**
	 * Kept in insertion order, so positions passed to select follow the order of addOption calls.
	 */
	private List<ProductPropertyOption> mOptinos = new ArrayList<ProductPropertyOption>();
	private ProductPropertyOption mSelectedOption;
	private ProductProperty$ProductPropertyListener mListener;

	public void addOption(ProductPropertyOption option) {
		mOptinos.add(option);
	}

	public ProductProperty$ProductPropertyListener getListener() {
		return mListener;
	}

	public String getName() {
		return mName;
	}

	public List<ProductPropertyOption> getOptinos() {
		return mOptinos;
	}

	public ProductPropertyOption getSelectedOption() {
		return mSelectedOption;
	}

	public boolean isSelected() {
		return mSelectedOption != null;
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside the option list; the listener branch
	 * reads the visibility flag the manager last set on the chosen option.
	 */
	public void select(int position) {
		mSelectedOption = mOptinos.get(position);

		ProductPropertyOption option = mSelectedOption;
		if (mListener != null) {
			if (option.isVisiable()) {
				mListener.onSelectedVisiableOption(this);
			} else {
				mListener.onSelectedInvisiableOption(this);
			}
		}
	}

	public void setListener(ProductProperty$ProductPropertyListener listener) {
		mListener = listener;
	}

	public void setName(String name) {
		mName = name;
	}

	public void setSelectedOption(ProductPropertyOption selectedOption) {
		mSelectedOption = selectedOption;
	}

	public void unselected() {
		mSelectedOption = null;
	}

}
