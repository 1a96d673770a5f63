/*
 * Parses deal rows from JSON into VShellShockerInfoEntity with Gson and checks what
 * ProductFactory.create makes of them, then checks parsePromoCode on its own. Three rows cover the
 * item types used here: ItemType 2 is a normal combo, 4 a super combo and 0 a single item. Each
 * row also uses a different status number and price mark, including values outside the known ones.
 */
package com.obratix.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import org.junit.Test;

/**
 * The service's deal rows become products the home page, Shell Shocker alerts and the cart rely on:
 * item type and combo numbering, deal status, and the promotion code found in the text.
 */
public class ProductFactoryTest {

	private static ShellShockerProduct deal(String json) {
		return ProductFactory.create(new Gson().fromJson(json, VShellShockerInfoEntity.class));
	}

	@Test
	public void shellShockerRowsMapTypeNumbersAndStatus() {
		// For a normal combo the test expects an empty item number, the combo id taken from
		// ItemNumber, and an item number built as Combo. plus that id, not the item-number field
		// given in the row.
		ShellShockerProduct combo = deal("{\"ItemType\":2,\"ItemNumber\":\"77\",\"NeweggItemNumber\":\"N82E1\","
				+ "\"ShellShockerStatusType\":2,\"IsWhatsHot\":true,\"Instock\":false,\"ItemMapPriceMarkType\":1,"
				+ "\"ReviewSummary\":{\"Rating\":4,\"TotalReviews\":\"[27]\"}}");
		assertEquals(Product.ItemType.NormalCombo, combo.getItemType());
		assertEquals("", combo.getItemNumber());
		assertEquals("Combo.77", combo.getNeweggItemNumber());
		assertEquals("77", combo.getComboId());
		assertEquals(ShellShockerStatus.CURRENT, combo.getStatusType());
		assertTrue(combo.isWhatHot());
		assertTrue(combo.isSoldOut());
		// ItemMapPriceMarkType 1 maps to SeePriceInCart. The 5 used below is not a known mark and
		// falls back to NormalPrice.
		assertEquals(Product.PriceMarkType.SeePriceInCart, combo.getPriceMarkType());
		// The brackets around the review count are stripped, leaving 27.
		assertEquals("27", combo.getReviewSummary().getTotalReviews());

		ShellShockerProduct bundle = deal("{\"ItemType\":4,\"ItemNumber\":\"9\",\"NeweggItemNumber\":\"Combo.9\","
				+ "\"ShellShockerStatusType\":3,\"Instock\":true}");
		assertEquals(Product.ItemType.SuperCombo, bundle.getItemType());
		assertEquals("Combo.9", bundle.getTrackingId());
		assertEquals(ShellShockerStatus.UPCOMING, bundle.getStatusType());
		// Instock true means not sold out, whereas the combo above, with Instock false, was sold
		// out.
		assertFalse(bundle.isSoldOut());

		ShellShockerProduct single = deal("{\"ItemType\":0,\"ItemNumber\":\"N82E2\",\"NeweggItemNumber\":\"N82E2\","
				+ "\"ShellShockerStatusType\":7,\"ItemMapPriceMarkType\":5}");
		assertEquals(Product.ItemType.SingleItem, single.getItemType());
		assertEquals("N82E2", single.getTrackingId());
		// Status 7 is outside the known values and becomes INVALID, while 2 gave CURRENT and 3
		// gave UPCOMING.
		assertEquals(ShellShockerStatus.INVALID, single.getStatusType());
		assertEquals(Product.PriceMarkType.NormalPrice, single.getPriceMarkType());
		// With no image data the image list is empty rather than null, so callers can iterate
		// without a check.
		assertTrue(single.getProductImages().isEmpty());
	}

	@Test
	public void promoCodeComesFromTheProductOrFromTheTextAfterTheHint() {
		// A non-empty code from the product wins over the text. With a null or empty code, the
		// word after the hint is taken whatever its case, stopping at a comma. Text with no hint,
		// or null text, gives an empty string.
		assertEquals("SAVE5", ProductFactory.parsePromoCode("SAVE5", "Use Promo Code OTHER"));
		assertEquals("ABC12", ProductFactory.parsePromoCode(null, "Use promo code ABC12, ends soon"));
		assertEquals("XY", ProductFactory.parsePromoCode("", "PROMO CODE XY"));
		assertEquals("", ProductFactory.parsePromoCode(null, "Free shipping"));
		assertEquals("", ProductFactory.parsePromoCode(null, null));
	}
}
