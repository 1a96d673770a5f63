/*
 * Bundles three lists of add-on protection offers for a product, each filled by Gson from its JSON
 * key or replaced by its setter. DriveSavers and ExtendedWarranties hold groups
 * (VExtendedWarrantyGroupInfoEntity), each with a name, a description and its own offer list.
 * ManufactureService holds offers directly, with no grouping. Getters hand back the stored list
 * references, and setters swap in the caller's list as is.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VProductCrossTableInfoEntity implements Serializable {

	private static final long serialVersionUID = 8301705048564827620L;
	/**
	 * Grouped offers: walk each group's getExtendedWarranties() to reach the individual
	 * VExtendedWarrantyInfoEntity items.
	 */
	@SerializedName("DriveSavers")
	private List<VExtendedWarrantyGroupInfoEntity> driveSavers;
	@SerializedName("ExtendedWarranties")
	private List<VExtendedWarrantyGroupInfoEntity> extendedWarranties;
	/**
	 * Flat list of single offers, so callers iterate it directly rather than through groups.
	 */
	@SerializedName("ManufactureService")
	private List<VExtendedWarrantyInfoEntity> manufactureService;

	/**
	 * @return the driveSavers
	 */
	public List<VExtendedWarrantyGroupInfoEntity> getDriveSavers() {
		// Null when the key was absent and no setter ran, so callers must check before iterating.
		return driveSavers;
	}

	/**
	 * @return the extendedWarranties
	 */
	public List<VExtendedWarrantyGroupInfoEntity> getExtendedWarranties() {
		return extendedWarranties;
	}

	/**
	 * @return the manufactureService
	 */
	public List<VExtendedWarrantyInfoEntity> getManufactureService() {
		return manufactureService;
	}

	/**
	 * @param driveSavers
	 *            the driveSavers to set
	 */
	public void setDriveSavers(
			List<VExtendedWarrantyGroupInfoEntity> driveSavers) {
		// Stores the caller's list without copying it, so later edits to that list show through
		// this object.
		this.driveSavers = driveSavers;
	}

	/**
	 * @param extendedWarranties
	 *            the extendedWarranties to set
	 */
	public void setExtendedWarranties(
			List<VExtendedWarrantyGroupInfoEntity> extendedWarranties) {
		this.extendedWarranties = extendedWarranties;
	}

	/**
	 * @param manufactureService
	 *            the manufactureService to set
	 */
	public void setManufactureService(
			List<VExtendedWarrantyInfoEntity> manufactureService) {
		this.manufactureService = manufactureService;
	}

}
