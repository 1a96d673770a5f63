package com.obratix.webservice.entity.checkout;

import java.io.Serializable;

/**
 * Item row of the UICheckoutDataEntity request. Nothing builds that request in the app, so the row
 * maps no field.
 */
public class UIProductItemEntity implements Serializable {
	private static final long serialVersionUID = -5729878541347954262L;
}
