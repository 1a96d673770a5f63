/*
 * Collects browse or search page details through setters and, when send is called, emits one page
 * view tag chosen by its type. For Store, the page names that have been filled decide the tag: a
 * subcategory name wins over a category name, which wins over the tab name alone. For Keyword, it
 * sends a search result tag built from the keyword, count, sort option, page name and item-number
 * strings. The setters must run before send. Transient fields are not serialized, so after
 * deserialization only the type and the store page names keep their values.
 */
package com.obratix.core.tealium;

import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.newstores.VProductListGroupInfoEntity;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class BrowseTealiumTrackingSender implements Serializable {
	private static final long serialVersionUID = 2023858621422674758L;
	private final int ORGANIC_SKUS_COUNT = 3;
	private BrowseTealiumTrackingSender$BrowseTealiumType type;
	private transient String keyword;
	private transient int totalCount;
	private transient String storeProducts;
	private String tabStorePageName = "";
	private String categoryStorePageName = "";
	private String subcategoryStorePageName = "";
	private transient String sortOption;
	private transient String coremetricsPageName;
	private transient String innerKeyword;
	private transient String dealItemNumbers;
	private transient String dealItemNumbersQuoted;

	// Quoted, comma-separated item numbers of the first three items
	private static <T> String joinItemNumbers(List<T> items) {
		StringBuilder itemNumbers = new StringBuilder();

		for (int i = 0; (i < items.size()) && (i < 3); ++i) {
			if (itemNumbers.length() > 0) {
				itemNumbers.append(",");
			}
			itemNumbers.append("'");
			T item = items.get(i);
			// An item of any other type still adds an empty pair of quotes. Two Product items
			// numbered 12 and 34 give '12','34'.
			if ((item instanceof VProductListItemInfoEntity)) {
				itemNumbers.append(((VProductListItemInfoEntity) item).getItemNumber());
			} else if ((item instanceof Product)) {
				itemNumbers.append(((Product) item).getItemNumber());
			}
			itemNumbers.append("'");
		}

		return itemNumbers.toString();
	}

	// Keeps only the part after the first colon, if any
	private void setPageName(String coremetricsPage) {
		// For example, "Store: Laptops " becomes "Laptops". A page id without a colon is kept as
		// is, without trimming.
		coremetricsPageName = coremetricsPage.contains(":") ? coremetricsPage.substring(coremetricsPage.indexOf(":") + 1, coremetricsPage.length()).trim() : coremetricsPage;
	}

	/**
	 * Builds two strings from the deal items: every item number joined by pipes, and the first
	 * ORGANIC_SKUS_COUNT numbers quoted and joined by commas. For example, items 1,2,3,4 give
	 * "1|2|3|4" and "'1','2','3'". Null or empty input clears both strings.
	 */
	private void setProductDeals(List<VProductListItemInfoEntity> items) {
		if ((items == null) || (items.size() == 0)) {
			dealItemNumbers = "";
			dealItemNumbersQuoted = "";
			return;
		}

		StringBuilder itemNumbers = new StringBuilder();
		StringBuilder itemNumbersQuoted = new StringBuilder();

		for (int i = 0; i < items.size(); ++i) {
			VProductListItemInfoEntity itemProductListItem = items.get(i);
			if (itemNumbers.length() > 0) {
				itemNumbers.append("|");
			}
			itemNumbers.append(itemProductListItem.getItemNumber());

			if (i < ORGANIC_SKUS_COUNT) {
				if (itemNumbersQuoted.length() > 0) {
					itemNumbersQuoted.append(",");
				}
				itemNumbersQuoted.append("'");
				itemNumbersQuoted.append(itemProductListItem.getItemNumber());
				itemNumbersQuoted.append("'");
			}
		}

		dealItemNumbers = itemNumbers.toString();
		dealItemNumbersQuoted = itemNumbersQuoted.toString();
	}

	public BrowseTealiumTrackingSender(BrowseTealiumTrackingSender$BrowseTealiumType type) {
		this.type = type;
	}

	public void send() {
		switch (type) {
			case Store:
				// The subcategory name is checked first because it is the most specific name. The
				// category name is only filled once a tab name exists, so the deepest name that
				// has been set decides the tag.
				if (!StringUtil.isEmpty(this.subcategoryStorePageName)) {
					TealiumManager.browse().sendSubCategoryPageViewTag(tabStorePageName, storeProducts, categoryStorePageName, subcategoryStorePageName, sortOption);
				} else if (!StringUtil.isEmpty(this.categoryStorePageName)) {
					TealiumManager.browse().sendCategoryStorePageViewTag(tabStorePageName, categoryStorePageName);
				} else {
					TealiumManager.browse().sendTabStorePageViewTag(tabStorePageName, tabStorePageName, storeProducts);
				}
				break;
			case Keyword:
				// Keyword mode reads only the search fields. totalCount is sent as text and is 0
				// if setTotalCount was never called.
				TealiumManager.search().sendSearchResultPageViewTag(sortOption, String.valueOf(totalCount), keyword, innerKeyword, coremetricsPageName, dealItemNumbers, dealItemNumbersQuoted);
		}
	}

	public void setBrowseSearchResultPageName(String pageName) {
		subcategoryStorePageName = pageName;
	}

	/**
	 * The first call sets the tab page name and every later call overwrites the category name, so
	 * the order of calls maps names to levels.
	 */
	public void setBrowseSubcategoryPageName(String pageName) {
		if (StringUtil.isEmpty(tabStorePageName)) {
			tabStorePageName = pageName;
		} else
			categoryStorePageName = pageName;
	}

	public void setInnerKeyword(String innerKeyword) {
		if (StringUtil.isEmpty(innerKeyword))
			this.innerKeyword = "";
		else
			this.innerKeyword = innerKeyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * Only the first group is read. It supplies both item-number strings, and its page id sets the
	 * page name only when that info is present; otherwise any earlier name is kept.
	 */
	public void setProductGroups(List<VProductListGroupInfoEntity> groups) {
		if ((groups == null) || (groups.size() == 0)) {
			setPageName("");
			setProductDeals(null);
			return;
		}

		VProductListGroupInfoEntity group = groups.get(0);

		setProductDeals(group.getProductDeals());
		CoremetricsInfoEntity coremetrics = group.getCoremetricsInfo();
		if (coremetrics != null)
			setPageName(coremetrics.getPageId());
	}

	public void setSortOption(String sortOption) {
		this.sortOption = sortOption;
	}

	public void setSubcategoryStoreProducts(List<VProductListGroupInfoEntity> products) {
		if ((products == null) || (products.size() == 0)) {
			storeProducts = "";
			return;
		}
		storeProducts = joinItemNumbers(products.get(0).getProductDeals());
	}

	public void setTabStoreProductGroups(List<ProductGroup> products) {
		// Returns early once a category or subcategory page name is set, leaving storeProducts as
		// it was.
		if ((!StringUtil.isEmpty(categoryStorePageName)) || (!StringUtil.isEmpty(subcategoryStorePageName))) {
			return;
		}
		if ((products == null) || (products.size() == 0)) {
			return;
		}

		Iterator<ProductGroup> iterator = products.iterator();
		while (iterator.hasNext()) {
			ProductGroup product = iterator.next();
			// Group names are compared after trimming and lowercasing, so " Featured Items Today"
			// matches. Only the first matching group is used; if none matches, storeProducts stays
			// unchanged.
			if (product.getGroupName().trim().toLowerCase().contains("featured items")) {
				storeProducts = joinItemNumbers(product.getProducts());
				break;
			}
		}
	}

	public void setTotalCount(int count) {
		totalCount = count;
	}
}
