/*
 * Single-method callback run after an option of the shown property is picked.
 */
package com.obratix.app.activity.product.property;

/**
 * Told when an option of the shown property has been picked.
 */
interface PropertyOptionListener {
	void onPropertyOptionSelect();
}
