/*
 * Converts store web entities into app models and search inputs: product entities become Product
 * objects, a count becomes a label, and a chosen navigation item becomes a store input.
 * setUpStoreInputFilterOption should run after createStoreInput. It starts the category list from
 * the default category id that createStoreInput stores. It then overwrites category, manufacturer,
 * seller, price range and search text from the selected filter options.
 */
package com.obratix.core.handler.holiday;

import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;
import com.obratix.webservice.entity.holiday.VStoreInputInfoEntity;
import com.obratix.webservice.entity.holiday.VSupSelectListItemEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class HolidaySeasonActionHandler {

	/**
	 * A null input gives an empty list, never null; each entity maps to one Product, in the same
	 * order.
	 */
	public static List<Product> convertProducts(List<VProductListItemInfoEntity> productEntityList) {
		List<Product> productList = new ArrayList<Product>();

		if (productEntityList != null) {
			for (VProductListItemInfoEntity productEntity : productEntityList) {
				Product product = ProductFactory.create(productEntity);
				productList.add(product);
			}
		}
		return productList;
	}

	/**
	 * Zero yields an empty string, so no count label is shown; 1 gives "1 Item" and 5 gives "5
	 * Items", and negative counts fall into the plural branch.
	 */
	public static String convertTotalCountString(int totalCount) {
		if (totalCount == 0) {
			return "";
		} else if (totalCount == 1) {
			return totalCount + " Item";
		} else {
			return totalCount + " Items";
		}
	}

	public static VStoreInputInfoEntity createStoreInput(VStoreNavigationItemInfoEntity selectedItem) {
		VStoreInputInfoEntity storeInput = new VStoreInputInfoEntity();

		storeInput.setStoreType(selectedItem.getStoreType());
		storeInput.setStordId(selectedItem.getStoreId());
		// Search text starts empty; setUpStoreInputFilterOption later replaces it with the Keyword
		// option's value.
		storeInput.setSrchInDesc("");

		// Ids of zero or below count as unset and leave the fields untouched; a category id of 12
		// sets both the default and the current category to "12".
		if (selectedItem.getCategoryId() > 0) {
			storeInput.setDefaultCategoryId(selectedItem.getCategoryId() + "");
			storeInput.setCategoryId(storeInput.getDefaultCategoryId());
		}

		if (selectedItem.getNodeId() > 0) {
			storeInput.setNodeId(selectedItem.getNodeId() + "");
		}

		return storeInput;
	}

	public static void setUpStoreInputFilterOption(VStoreInputInfoEntity storeInput, List<VSupSelectListItemEntity> options) {
		StringBuilder categoryBuilder = new StringBuilder();
		StringBuilder manufactoryBuilder = new StringBuilder();
		StringBuilder sellerBuilder = new StringBuilder();
		StringBuilder priceBuilder = new StringBuilder();
		String keyword = "";

		// Seeding with the default category keeps it in the filter: with default "12" and selected
		// categories "30" and "31", the category becomes "12,30,31".
		if (!StringUtil.isEmpty(storeInput.getDefaultCategoryId())) {
			categoryBuilder.append(storeInput.getDefaultCategoryId());
		}

		// Option groups are matched by their text, ignoring case, and groups with other text are
		// skipped; a field whose group is absent or has nothing selected is set to an empty
		// string.
		for (VSupSelectListItemEntity option : options) {
			if (option.getText().equalsIgnoreCase("Category")) {
				appendSelectedValues(categoryBuilder, option.getSubSelectListItemEntities());
			} else if (option.getText().equalsIgnoreCase("Manufacturer")) {
				appendSelectedValues(manufactoryBuilder, option.getSubSelectListItemEntities());
			} else if (option.getText().equalsIgnoreCase("Seller")) {
				appendSelectedValues(sellerBuilder, option.getSubSelectListItemEntities());
			} else if (option.getText().equalsIgnoreCase("Price")) {
				appendSelectedValues(priceBuilder, option.getSubSelectListItemEntities());
			} else if (option.getText().equalsIgnoreCase("Keyword")) {
				// Only the first keyword entry is used, whether or not it is marked selected.
				if (option.getSubSelectListItemEntities() != null && !option.getSubSelectListItemEntities().isEmpty()) {
					keyword = option.getSubSelectListItemEntities().get(0).getValue();
				}
			}
		}

		storeInput.setCategoryId(categoryBuilder.toString());
		storeInput.setManufactory(manufactoryBuilder.toString());
		storeInput.setSoldBy(sellerBuilder.toString());
		storeInput.setPriceRange(priceBuilder.toString());
		storeInput.setSrchInDesc(keyword);
	}

	/**
	 * Appends the value of each selected item, putting a comma before it only when the builder
	 * already holds text.
	 */
	private static void appendSelectedValues(StringBuilder target, List<VSelectListItemEntity> options) {
		for (VSelectListItemEntity option : options) {
			if (option.isSelected()) {
				if (target.length() > 0) {
					target.append(",");
				}
				target.append(option.getValue());
			}
		}
	}

}
