/*
 * Holds a comparison result parsed by Gson: the compared products, the left and section header
 * data, and the cell data. Data nests three levels of lists ending in strings, and each header
 * list nests two. Nothing here checks that their sizes match each other or the Products list, so
 * code that indexes them together must check bounds first.
 */
package com.obratix.webservice.entity.compare;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.product.UIProductItemDetailInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * compare的返回结果对象
 */
public class UICompareResultEntity implements Serializable {

	private static final long serialVersionUID = 7054341488483480533L;

	/**
	 * Read as data.get(i).get(j).get(k); any level can be null or shorter than another when the
	 * JSON is.
	 */
	@SerializedName("Data")
	private List<List<List<String>>> data;

	@SerializedName("LeftHeaderData")
	private List<List<String>> leftHeaderData;

	@SerializedName("Products")
	private List<UIProductItemDetailInfoEntity> products;

	@SerializedName("SectionHeaderData")
	private List<List<String>> sectionHeaderData;

	public List<List<List<String>>> getData() {
		return data;
	}

	public List<List<String>> getLeftHeaderData() {
		return leftHeaderData;
	}

	public List<UIProductItemDetailInfoEntity> getProducts() {
		return products;
	}

	public List<List<String>> getSectionHeaderData() {
		return sectionHeaderData;
	}

	/**
	 * The setters keep the given lists, so a result can be built in code as well as parsed.
	 */
	public void setData(List<List<List<String>>> data) {
		this.data = data;
	}

	public void setLeftHeaderData(List<List<String>> leftHeaderData) {
		this.leftHeaderData = leftHeaderData;
	}

	public void setProducts(List<UIProductItemDetailInfoEntity> products) {
		this.products = products;
	}

	public void setSectionHeaderData(List<List<String>> sectionHeaderData) {
		this.sectionHeaderData = sectionHeaderData;
	}

}
