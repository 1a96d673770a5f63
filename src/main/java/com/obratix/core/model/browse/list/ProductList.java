/*
 * Accumulates products across pages. setProductGroup seeds it from a ProductGroup, and
 * onNextPageRequested appends each later page; both then refresh the next page position from the
 * stored page info. A position of -1 means there is no further page, and clear returns the object
 * to that state so it can be reused.
 */
package com.obratix.core.model.browse.list;

import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.IPageInfo;
import com.obratix.webservice.entity.newstores.VSeeAllNavigationItemInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductList implements Serializable {

	private static final long serialVersionUID = -3396992663905303232L;

    private String mGroupName;
    private ArrayList<Product> mProducts;
    private IPageInfo mPageInfo;
    private int mPageNumber;
    private VSeeAllNavigationItemInfoEntity mSeeAllNavigationItem;

    public ProductList() {
        mProducts = new ArrayList<Product>();
        // -1 marks "no next page" until page info says otherwise, so hasNextPage is false on a new
        // instance.
        mPageNumber = -1;
    }

	public void clear() {
		mGroupName = null;
		mProducts.clear();
		mSeeAllNavigationItem = null;
        mPageInfo = null;
        mPageNumber = -1;
	}

	public String getGroupName() {
		return mGroupName;
	}

	/**
	 * Returns the position copied from the page info by updatePageNumber, or -1 when there is no
	 * next page.
	 */
	public int getNextPagePosition() {
		return mPageNumber;
	}

	public List<Product> getProducts() {
		return mProducts;
	}

	public VSeeAllNavigationItemInfoEntity getSeeAllNavigationItem() {
		return mSeeAllNavigationItem;
	}

	public boolean hasNextPage() {
        return mPageNumber != -1;
	}

	public boolean hasSeeAllItem() {
		return mSeeAllNavigationItem != null;
	}

	public void onNextPageRequested(List<Product> products) {
		// The page info is not replaced here; the next position is re-read from the object stored
		// by setProductGroup.
		mProducts.addAll(products);
        updatePageNumber();
	}

	public void setProductGroup(ProductGroup productGroup) {
		mGroupName = productGroup.getGroupName();
		// addAll appends, so calling this twice without clear keeps the earlier group's products
		// ahead of the new ones.
		mProducts.addAll(productGroup.getProducts());
		mSeeAllNavigationItem = productGroup.getSeeAllNavigation();

        mPageInfo = productGroup.getPageInfo();

        updatePageNumber();
	}

    private void updatePageNumber() {
        // A null page info, as after clear, counts as having no next page.
        if (mPageInfo != null && mPageInfo.hasNextPage()) {
            mPageNumber = mPageInfo.getNextPagePosition();
        } else {
            mPageNumber = -1;
        }
    }
}
