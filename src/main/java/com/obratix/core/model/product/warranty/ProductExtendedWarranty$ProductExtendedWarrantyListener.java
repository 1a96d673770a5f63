/*
 * Notified with the warranty type whenever the selection changes.
 */
package com.obratix.core.model.product.warranty;

public interface ProductExtendedWarranty$ProductExtendedWarrantyListener {

	public void onProductExtendedWarrantyChanged(ProductExtendedWarranty$ExtendedWarrantyType type);

}
