/*
 * Holds the warranty groups for one warranty type, one selected option across all groups, and the
 * text shown for that selection. selectOption and deselect change the selection and notify the
 * listener with the type. setSelectedOption does not notify, and the factory uses it to mark
 * pre-selected options while the object is still being built.
 */
package com.obratix.core.model.product.warranty;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import java.io.Serializable;
import java.util.List;

public class ProductExtendedWarranty implements Serializable {

	private static final long serialVersionUID = 1644946870473528954L;
	private ExtendedWarrantyOption selectedOption;
	private List<ExtendedWarrantyGroup> warrantyGroups;
	private ProductExtendedWarranty$ExtendedWarrantyType type;
	private String warrantyDescription;
	private ProductExtendedWarranty$ProductExtendedWarrantyListener mListener;

	/**
	 * The listener is called on every selectOption and deselect, so it must be non-null before
	 * either is used.
	 */
	public ProductExtendedWarranty(ProductExtendedWarranty$ProductExtendedWarrantyListener mListener) {
		this.mListener = mListener;
	}

	public void deselect() {
		selectedOption = null;
		mListener.onProductExtendedWarrantyChanged(getType());
	}

	public ExtendedWarrantyOption getSelectedOption() {
		return selectedOption;
	}

	/**
	 * Builds "N Year: " followed by the price, with a grey struck-through original price in front
	 * when hasOriginalPrice is true, e.g. "2 Year: $59.99 $49.99"; with no selection it returns
	 * the type's heading instead.
	 */
	public Spannable getSelectedOptionDescription() {
		if (isSelected()) {
			ExtendedWarrantyOption option = selectedOption;
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append(option.getYears() + " Year");
			builder.append(": ");
			if (option.hasOriginalPrice()) {
				int start = builder.length();
				builder.append(option.getOriginalPrice());
				int end = builder.length();
				// Both spans cover only the original price and are exclusive at both ends, so the
				// space and price appended after it stay unstyled.
				builder.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				builder.setSpan(new ForegroundColorSpan(Color.GRAY), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				builder.append(" ");
			}
			builder.append(option.getPrice());
			return builder;
		}
		return new SpannableStringBuilder(getWarrantyDescription());
	}

	public String getSelectedOptionItemNumber() {
		return (selectedOption != null) ? selectedOption.getItemNumber() : null;
	}

	public ProductExtendedWarranty$ExtendedWarrantyType getType() {
		return type;
	}

	public String getWarrantyDescription() {
		return warrantyDescription;
	}

	public List<ExtendedWarrantyGroup> getWarrantyGroups() {
		return warrantyGroups;
	}

	public boolean isSelected() {
		return selectedOption != null;
	}

	public void selectOption(ExtendedWarrantyOption option) {
		setSelectedOption(option);
		mListener.onProductExtendedWarrantyChanged(getType());
	}

	public void setSelectedOption(ExtendedWarrantyOption selectedOption) {
		this.selectedOption = selectedOption;
	}

	public void setType(ProductExtendedWarranty$ExtendedWarrantyType type) {
		this.type = type;
	}

	public void setWarrantyDescription(String description) {
		this.warrantyDescription = description;
	}

	public void setWarrantyGroups(List<ExtendedWarrantyGroup> groups) {
		this.warrantyGroups = groups;
	}
}
