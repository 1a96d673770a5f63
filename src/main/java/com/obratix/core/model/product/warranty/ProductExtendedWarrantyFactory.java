/*
 * Turns either of two web service warranty entity shapes into a ProductExtendedWarranty. Both
 * create methods set the type and its heading, then build one ExtendedWarrantyGroup per group
 * entity and one option per warranty entity. The warranty object is passed down so that
 * pre-selected entities become its selection without a listener call; when several are
 * pre-selected, the last one processed is kept. A null group or option list yields an empty list
 * rather than null.
 */
package com.obratix.core.model.product.warranty;

import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.product.UIExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.UIExtendedWarrantyInfoEntity;
import com.obratix.webservice.entity.product.VExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.VExtendedWarrantyInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductExtendedWarrantyFactory {

	/**
	 * The default heading "Extended Warranty" covers the third type and any type without its own
	 * case; a null type throws NullPointerException from the switch.
	 */
	private static String getTypeDescription(ProductExtendedWarranty$ExtendedWarrantyType type) {
		String description = "Extended Warranty";
		switch (type) {
		case DATA_RECOVERY:
			description = "Data Recovery";
			break;

		case CISCO_SERVICE:
			description = "Extended Warranty";
			break;

		case PROTECT_INVESTMENT:
			description = "Protect Your Investment";
			break;

		default:
			break;
		}
		return description;
	}

	private static List<ExtendedWarrantyOption> createOptions(ProductExtendedWarranty productExtendedWarranty,
			List<UIExtendedWarrantyInfoEntity> extendedWarrantyInfoList) {
		List<ExtendedWarrantyOption> options = new ArrayList<ExtendedWarrantyOption>();
		if (extendedWarrantyInfoList != null) {
			for (UIExtendedWarrantyInfoEntity entity : extendedWarrantyInfoList) {
				ExtendedWarrantyOption option = new ExtendedWarrantyOption();
				option.setItemNumber(entity.getItemNumber());
				// Pre-selected only when the mark equals "1"; a null mark counts as not selected.
				boolean isPreSelected = entity.getPreselectedMark() != null && entity.getPreselectedMark().equals("1");
				// A zero price becomes "INCLUDED"; any other price is formatted by
				// StringUtil.priceToString.
				if (entity.getItemPrice() == 0) {
					option.setPrice("INCLUDED");
				} else {
					option.setPrice(StringUtil.priceToString(entity.getItemPrice()));
				}
				// The original price is formatted even when zero; hasOriginalPrice decides at
				// display time whether it is shown.
				option.setOriginalPrice(StringUtil.priceToString(entity.getOriginalPrice()));
				option.setYears(entity.getYears());
				if (isPreSelected) {
					productExtendedWarranty.setSelectedOption(option);
				}
				options.add(option);
			}
		}
		return options;
	}

	private static List<ExtendedWarrantyOption> createOptionsFromNewEntity(ProductExtendedWarranty productExtendedWarranty,
			List<VExtendedWarrantyInfoEntity> extendedWarrantyInfoList) {
		List<ExtendedWarrantyOption> options = new ArrayList<ExtendedWarrantyOption>();
		if (extendedWarrantyInfoList != null) {
			for (VExtendedWarrantyInfoEntity entity : extendedWarrantyInfoList) {
				ExtendedWarrantyOption option = new ExtendedWarrantyOption();
				option.setItemNumber(entity.getItemNumber());
				// This entity shape supplies prices and description as ready strings, so they are
				// stored without formatting.
				option.setPrice(entity.getFinalPrice());
				option.setYears(entity.getYears());
				option.setDescription(entity.getDescription());
				option.setOriginalPrice(entity.getOriginalPrice());

				// The selection is set without notifying the listener because the warranty is
				// still being built.
				if (entity.isPreSelected()) {
					productExtendedWarranty.setSelectedOption(option);
				}
				options.add(option);
			}
		}
		return options;
	}

	/**
	 * Takes the older entity shape; the listener is stored but not called during construction.
	 */
	public static ProductExtendedWarranty create(ProductExtendedWarranty$ExtendedWarrantyType type, List<UIExtendedWarrantyGroupInfoEntity> groupInfoList,
			ProductExtendedWarranty$ProductExtendedWarrantyListener listener) {
		ProductExtendedWarranty extendedWarranty = new ProductExtendedWarranty(listener);
		extendedWarranty.setType(type);
		extendedWarranty.setWarrantyDescription(getTypeDescription(type));
		List<ExtendedWarrantyGroup> groups = new ArrayList<ExtendedWarrantyGroup>();
		if (groupInfoList != null) {
			for (UIExtendedWarrantyGroupInfoEntity productExtendedWarranty : groupInfoList) {
				ExtendedWarrantyGroup group = new ExtendedWarrantyGroup();
				group.setName(productExtendedWarranty.getGroupName());
				group.setDescription(productExtendedWarranty.getGroupDescription());
				// Options are created against the warranty being built so pre-selection can be
				// recorded on it.
				group.setOptions(createOptions(extendedWarranty, productExtendedWarranty.getExtendedWarrantyInfoList()));
				groups.add(group);
			}
		}
		extendedWarranty.setWarrantyGroups(groups);
		return extendedWarranty;
	}

	/**
	 * Same steps as create for the newer entity shape, whose options also carry a description.
	 */
	public static ProductExtendedWarranty createWithNewEntity(ProductExtendedWarranty$ExtendedWarrantyType type, List<VExtendedWarrantyGroupInfoEntity> groupInfoEntities,
			ProductExtendedWarranty$ProductExtendedWarrantyListener listener) {
		ProductExtendedWarranty extendedWarranty = new ProductExtendedWarranty(listener);
		extendedWarranty.setType(type);
		extendedWarranty.setWarrantyDescription(getTypeDescription(type));
		List<ExtendedWarrantyGroup> groups = new ArrayList<ExtendedWarrantyGroup>();
		if (groupInfoEntities != null) {
			for (VExtendedWarrantyGroupInfoEntity productExtendedWarranty : groupInfoEntities) {
				ExtendedWarrantyGroup group = new ExtendedWarrantyGroup();
				group.setName(productExtendedWarranty.getGroupName());
				group.setDescription(productExtendedWarranty.getGroupDescription());
				group.setOptions(createOptionsFromNewEntity(extendedWarranty, productExtendedWarranty.getExtendedWarranties()));
				groups.add(group);
			}
		}
		extendedWarranty.setWarrantyGroups(groups);
		return extendedWarranty;
	}
}
