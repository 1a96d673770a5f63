/*
 * Receives a general change notice, or a matched item number that may be null.
 */
package com.obratix.core.model.product.property;

import java.io.Serializable;

public interface ProductPropertyManager$ProductPropertiesObserver extends Serializable {

	public void notifyObserversPropertuOptionChange();

	public void notifyProductMatched(String targetProductItemNumber);

}
