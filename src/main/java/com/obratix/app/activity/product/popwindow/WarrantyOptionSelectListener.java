/*
 * Called by WarrantyOptionAdapter after a tap has changed the warranty's selection.
 */
package com.obratix.app.activity.product.popwindow;

/**
 * Told when an extended warranty option has been picked or unpicked.
 */
interface WarrantyOptionSelectListener {
	void onWarrantyOptionSelected();
}
