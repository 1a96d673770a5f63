/*
 * Holds one group of products returned for a browse request: a group name, the product list,
 * paging info, an optional see-all navigation entry and an analytics info entity.
 * ProductList.setProductGroup reads the name, products, see-all entry and page info from it to
 * seed a paged list.
 */
package com.obratix.core.model.browse;

import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.EmptyPageInfo;
import com.obratix.core.model.util.IPageInfo;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.newstores.VSeeAllNavigationItemInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductGroup implements Serializable {

	private String groupName;
    /**
     * Starts as an empty list so readers can iterate without a null check, unless setProducts is
     * later given null.
     */
    private List<Product> products = new ArrayList<Product>();
    /**
     * EmptyPageInfo is the default until a real page info is set through setPageInfo.
     */
    private IPageInfo pageInfo = new EmptyPageInfo();
	private VSeeAllNavigationItemInfoEntity seeAllNavigation;

    private CoremetricsInfoEntity coremetricsInfo;

    public CoremetricsInfoEntity getCoremetricsInfo() {
    	return coremetricsInfo;
    }

    public String getGroupName() {
        return groupName;
    }

	public IPageInfo getPageInfo() {
        return pageInfo;
    }

	public List<Product> getProducts() {
		return products;
	}

	public VSeeAllNavigationItemInfoEntity getSeeAllNavigation() {
		return seeAllNavigation;
	}

    public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo) {
    	this.coremetricsInfo = coremetricsInfo;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPageInfo(IPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

	public void setProducts(List<Product> products) {
		this.products = products;
	}

	public void setSeeAllNavigation(VSeeAllNavigationItemInfoEntity seeAllNavigation) {
		this.seeAllNavigation = seeAllNavigation;
	}
}
