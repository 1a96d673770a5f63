package com.obratix.core.model.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obratix.core.factory.ProductFactory;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartSNETInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import org.junit.Test;

import java.util.Collections;

/**
 * The number a product is known by in the local cart (lines with the same number merge), and the
 * cart line built from it.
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

	@Test
	public void cartLineCarriesNumberPriceQuantityAndPlans() {
		Product product = ProductFactory.createSingleProduct("N82E1");
		product.setFinalPrice("$19.99");
		CartProduct cartProduct = new CartProduct(product);
		cartProduct.setQuantity(3);
		UIShoppingCartSNETInfoEntity plan = new UIShoppingCartSNETInfoEntity();
		plan.setSnetNumber("W1");
		cartProduct.setSnetList(Collections.singletonList(plan));

		UIShoppingCartUnitInfoEntity unit = cartProduct.generateUIShoppingCartUnitInfoEntity();
		assertEquals("N82E1", unit.getMainItemNumber());
		assertEquals("$19.99", unit.getFinalPrice());
		assertEquals(3, unit.getQuantity());
		assertEquals("W1", unit.getSnetList().get(0).getSnetNumber());
		// No picture, no image URL.
		assertNull(unit.getImageUrl());
	}
}
