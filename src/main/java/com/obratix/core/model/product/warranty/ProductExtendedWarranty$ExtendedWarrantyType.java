/*
 * Kinds of extended warranty; the factory maps each to a heading.
 */
package com.obratix.core.model.product.warranty;

public enum ProductExtendedWarranty$ExtendedWarrantyType {

	DATA_RECOVERY,
	PROTECT_INVESTMENT,
	CISCO_SERVICE;
}
