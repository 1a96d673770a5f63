/*
 * Serializable comparison result built on the app's Product model and filled through setters.
 * masterComboCompare defaults to false, and both lists stay null until they are set. The flag
 * tells a reader whether each CompareGroup's titleInfo should be read as a header.
 */
package com.obratix.core.model.compare;

import com.obratix.core.model.product.Product;

import java.io.Serializable;
import java.util.List;

/**
 * What the compare page shows: the compared products and the groups of compared rows; in a
 * master-combo comparison each group has its own header.
 */
public class CompareResult implements Serializable {

	private static final long serialVersionUID = -7046390338407466032L;

	private boolean masterComboCompare;
	private List<Product> products;
	private List<CompareGroup> compareGroups;

	public List<CompareGroup> getCompareGroups() {
		return compareGroups;
	}

	public List<Product> getProducts() {
		return products;
	}

	public boolean isMasterComboCompare() {
		return masterComboCompare;
	}

	public void setCompareGroups(List<CompareGroup> compareGroups) {
		this.compareGroups = compareGroups;
	}

	public void setMasterComboCompare(boolean masterComboCompare) {
		this.masterComboCompare = masterComboCompare;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}
}
