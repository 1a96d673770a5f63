package com.obratix.core.model.product;

import static org.junit.Assert.assertEquals;

import com.obratix.core.factory.ProductFactory;

import org.junit.Test;

/**
 * The number a product is known by in the local cart (lines with the same number merge).
 */
public class CartProductTest {

	@Test
	public void mainItemNumberFollowsTheItemType() {
		assertEquals("N82E1", new CartProduct(ProductFactory.createSingleProduct("N82E1")).getMainItemNumber());
		assertEquals("Combo.12.N82E1", new CartProduct(ProductFactory.createNormalComboProduct("12", "N82E1")).getMainItemNumber());
		assertEquals("Combo.88", new CartProduct(ProductFactory.createSuperComboProduct("88")).getMainItemNumber());

		Product listCombo = new Product();
		listCombo.setItemType(Product.ItemType.NormalCombo);
		listCombo.setItemNumber("");
		listCombo.setNeweggItemNumber("Combo.77");
		assertEquals("Combo.77", new CartProduct(listCombo).getMainItemNumber());
	}
}
