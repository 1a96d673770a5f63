/*
 * Has the same shape as CompareResult, but the products stay as the web service's
 * UIProductItemDetailInfoEntity objects instead of Product; the groups use the same CompareGroup
 * type. Fields are set through setters, the flag defaults to false, and the lists are null until
 * set. Java serialization needs every product entity and group it holds to be serializable as
 * well, or writing fails.
 */
package com.obratix.core.model.compare;

import com.obratix.webservice.entity.product.UIProductItemDetailInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The older form of a comparison result, holding the service's product entities as they came.
 */
public class CompareResultInfo implements Serializable {

	private static final long serialVersionUID = 3391808316233151530L;

	private boolean masterComboCompare;
	private List<UIProductItemDetailInfoEntity> products;
	private List<CompareGroup> compareGroups;

	public List<CompareGroup> getCompareGroups() {
		return compareGroups;
	}

	public List<UIProductItemDetailInfoEntity> getProducts() {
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

	public void setProducts(List<UIProductItemDetailInfoEntity> products) {
		this.products = products;
	}
}
