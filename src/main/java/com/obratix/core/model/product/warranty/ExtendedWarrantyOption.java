/*
 * One warranty offer: years of cover, item number, and price strings that are displayed as given,
 * apart from a zero price.
 */
package com.obratix.core.model.product.warranty;

import com.obratix.core.util.StringUtil;

import java.io.Serializable;

public class ExtendedWarrantyOption implements Serializable {

	private static final long serialVersionUID = 5206886391455825478L;
	private String description;
	private String itemNumber;
	private String originalPrice;
	private String price;
	private int years;

	public String getDescription() {
		return description;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	/**
	 * A stored price of exactly "$0.00" is shown as "INCLUDED"; any other string is returned
	 * unchanged.
	 */
	public String getPrice() {
		if (price.equals("$0.00")) {
			return "INCLUDED";
		}
		return price;
	}

	public int getYears() {
		return years;
	}

	/**
	 * An original price is shown only when it is non-empty, does not contain "$0.00" and differs
	 * from the price; for example "$49.99" against a price of "$39.99" gives true.
	 */
	public boolean hasOriginalPrice() {
		return !StringUtil.isEmpty(originalPrice) && !originalPrice.contains("$0.00") && !originalPrice.equals(price);
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setYears(int years) {
		this.years = years;
	}

}
