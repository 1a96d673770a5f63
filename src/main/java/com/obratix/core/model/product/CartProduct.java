/*
 * Wraps a base Product with cart data and turns it into the service's cart line. The constructor
 * copies only the base fields, so quantity starts at 0 and snetList at null until set.
 * generateUIShoppingCartUnitInfoEntity then reads both, together with getMainItemNumber, which
 * picks the line key by item type.
 */
package com.obratix.core.model.product;

import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartSNETInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import java.util.List;

/**
 * A product about to go into the local cart, with its quantity and chosen warranty (SNET) plans;
 * it turns into the cart's unit entity.
 */
public class CartProduct extends Product {

	private static final long serialVersionUID = 1978403366702930127L;

	private int quantity;
	private List<UIShoppingCartSNETInfoEntity> snetList;

	public CartProduct(Product product) {
		super(product);
	}

	/**
	 * The number the cart knows the line by: the item number of a single item; the Newegg item
	 * number of a super combo; for a normal combo the Newegg item number, followed by "." and the
	 * related item number when there is one (e.g. "Combo.12.N82E1").
	 */
	public String getMainItemNumber() {
		switch (getItemType()) {
		case NormalCombo:
			// itemNumber is Product's protected field, which holds the related item for a normal
			// combo. A null or empty value leaves only the Newegg item number, e.g. "Combo.12".
			return (itemNumber == null || itemNumber.length() == 0) ? getNeweggItemNumber() : getNeweggItemNumber() + "." + itemNumber;
		case SuperCombo:
			return getNeweggItemNumber();
		default:
			// A single item returns itemNumber as it is, including null.
			return itemNumber;
		}
	}

	public int getQuantity() {
		return quantity;
	}

	public List<UIShoppingCartSNETInfoEntity> getSnetList() {
		return snetList;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setSnetList(List<UIShoppingCartSNETInfoEntity> snetList) {
		this.snetList = snetList;
	}

	/**
	 * The cart line for this product: main item number, final price, quantity, warranty plans and
	 * the 100dp image of its main picture when it has one.
	 */
	public UIShoppingCartUnitInfoEntity generateUIShoppingCartUnitInfoEntity() {
		UIShoppingCartUnitInfoEntity unit = new UIShoppingCartUnitInfoEntity();
		unit.setMainItemNumber(getMainItemNumber());
		unit.setFinalPrice(getFinalPrice());
		// With no image the unit's image URL is never set and keeps whatever the entity starts
		// with.
		if (getProductMainImage() != null) {
			unit.setImageUrl(ImageUrlUtil.getImageUrl(getProductMainImage(), ImageUrlUtil$ImageSize.size_100dp));
		}
		unit.setQuantity(quantity);
		// The list goes over by reference, so later changes to snetList also show in the unit.
		unit.setSnetList(snetList);
		return unit;
	}
}
