/*
 * Holds six independent boolean flags about confirming and editing shipping and billing addresses,
 * each read through an is-getter and written through a matching setter. No method reads or changes
 * any flag other than its own, so keeping the combinations consistent is up to the caller.
 */
package com.obratix.webservice.entity.qascheck;

import java.io.Serializable;

public class QasConfirmEntity implements Serializable {

	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes those
	 * fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5389140701481806109L;
	/**
	 * Every flag starts false, the same value Java gives an unset boolean field.
	 */
	private boolean isShippingAddressConfirmed = false;
	private boolean isBillingAddressConfirmed = false;
	private boolean isGoToThankYouActivity = false;
	private boolean isAlsoBillingAddress = false;
	private boolean isEditShippingAddress = false;
	private boolean isEditBillingAddress = false;

	public boolean isAlsoBillingAddress() {
		return isAlsoBillingAddress;
	}

	public boolean isBillingAddressConfirmed() {
		return isBillingAddressConfirmed;
	}

	public boolean isEditBillingAddress() {
		return isEditBillingAddress;
	}

	public boolean isEditShippingAddress() {
		return isEditShippingAddress;
	}

	public boolean isGoToThankYouActivity() {
		return isGoToThankYouActivity;
	}

	public boolean isShippingAddressConfirmed() {
		return isShippingAddressConfirmed;
	}

	/**
	 * Setter names drop the is prefix, which pairs them with the is-getters as bean properties
	 * such as alsoBillingAddress.
	 */
	public void setAlsoBillingAddress(boolean isAlsoBillingAddress) {
		this.isAlsoBillingAddress = isAlsoBillingAddress;
	}

	public void setBillingAddressConfirmed(boolean isBillingAddressConfirmed) {
		this.isBillingAddressConfirmed = isBillingAddressConfirmed;
	}

	public void setEditBillingAddress(boolean isEditBillingAddress) {
		this.isEditBillingAddress = isEditBillingAddress;
	}

	public void setEditShippingAddress(boolean isEditShippingAddress) {
		this.isEditShippingAddress = isEditShippingAddress;
	}

	public void setGoToThankYouActivity(boolean isGoToThankYouActivity) {
		this.isGoToThankYouActivity = isGoToThankYouActivity;
	}

	public void setShippingAddressConfirmed(boolean isShippingAddressConfirmed) {
		this.isShippingAddressConfirmed = isShippingAddressConfirmed;
	}

}
