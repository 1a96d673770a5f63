/*
 * Callback a property fires after select; which one depends on the chosen option's visibility.
 */
package com.obratix.core.model.product.property;

import java.io.Serializable;

public interface ProductProperty$ProductPropertyListener extends Serializable {

	public void onSelectedVisiableOption(ProductProperty property);

	public void onSelectedInvisiableOption(ProductProperty property);

}
