/*
 * Feeds hand-written JSON through Gson into UICompareResultEntity, then through
 * CompareFactory.createCompareResult, and checks the CompareResult it builds. The shared PRODUCTS
 * fragment holds two products whose flags differ. The first has free shipping, stock and the
 * sold-out-text flag. The second is pre-launch, out of stock and carries its own shipping text.
 * The two tests differ only in whether SectionHeaderData is present, which switches master-combo
 * mode and, with it, the flag that decides sold out.
 */
package com.obratix.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obratix.core.model.compare.CompareGroup;
import com.obratix.core.model.compare.CompareResult;
import com.obratix.core.model.product.Product;
import com.obratix.webservice.entity.compare.UICompareResultEntity;

import org.junit.Test;

/**
 * The compare page's result: rows grouped under section headers for master combos or in one flat
 * group, rows marked where all products agree, and each product's shown price, shipping and stock.
 */
public class CompareFactoryTest {

	/**
	 * Each test appends this after a comma inside its own JSON object, so it starts at the key and
	 * has no enclosing braces.
	 */
	private static final String PRODUCTS = "\"Products\":["
			+ "{\"ItemNumber\":\"A1\",\"Title\":\"First\",\"FinalPrice\":\"$10.00\",\"FreeShippingFlag\":true,"
			+ "\"Instock\":true,\"IsShowSoldOutText\":true,\"Image\":{}},"
			+ "{\"ItemNumber\":\"B2\",\"Title\":\"Second\",\"FinalPrice\":\"$20.00\",\"IsPreLaunch\":true,"
			+ "\"Instock\":false,\"ShippingInfo\":{\"NormalShippingText\":\"$4.99 Shipping\"},\"Image\":{}}]";

	private static CompareResult compare(String json) {
		return CompareFactory.createCompareResult(new Gson().fromJson(json, UICompareResultEntity.class));
	}

	@Test
	public void masterComboRowsAreGroupedUnderTheirSectionHeaders() {
		// The single section header row gives the group title from its first cell and the children
		// from the rest, so child index 1 is Combo 2. Row 0 holds 1kg and 1KG, which the test
		// expects to count as similar, so letter case does not matter there; row 1 really differs.
		CompareResult result = compare("{\"SectionHeaderData\":[[\"Group A\",\"Combo 1\",\"Combo 2\"]],"
				+ "\"LeftHeaderData\":[[\"Weight\",\"Color\"]],"
				+ "\"Data\":[[[\"1kg\",\"1KG\"],[\"red\",\"blue\"]]]," + PRODUCTS + "}");

		assertTrue(result.isMasterComboCompare());
		CompareGroup group = result.getCompareGroups().get(0);
		assertEquals("Group A", group.getTitleInfo().getTitle());
		assertEquals("Combo 2", group.getTitleInfo().getChilds().get(1));
		assertTrue(group.getChildInfo().get(0).isChildDataSimilar());
		assertFalse(group.getChildInfo().get(1).isChildDataSimilar());

		// Master combos take stock from the stock flag.
		Product first = result.getProducts().get(0);
		Product second = result.getProducts().get(1);
		assertFalse(first.isSoldOut());
		assertTrue(second.isSoldOut());
		// The first product has FreeShippingFlag and gets the fixed Free Shipping text. The second
		// has no flag and takes its NormalShippingText unchanged.
		assertEquals("Free Shipping", first.getShippingPrice());
		assertEquals("$4.99 Shipping", second.getShippingPrice());
		// IsPreLaunch replaces the second product's $20.00 with the coming-soon text.
		assertEquals("COMING SOON", second.getFinalPrice());
	}

	@Test
	public void plainCompareHasOneUntitledGroupAndStockFromTheSoldOutText() {
		// Without SectionHeaderData there is no title info, so the single group's title is null
		// and the rows sit directly under it.
		CompareResult result = compare("{\"LeftHeaderData\":[[\"Weight\"]],\"Data\":[[[\"1kg\",\"2kg\"]]]," + PRODUCTS + "}");

		assertFalse(result.isMasterComboCompare());
		assertEquals(1, result.getCompareGroups().size());
		assertNull(result.getCompareGroups().get(0).getTitleInfo());
		assertEquals("Weight", result.getCompareGroups().get(0).getChildInfo().get(0).getTitle());
		// Here sold out follows IsShowSoldOutText, not Instock. The first product is in stock but
		// shows as sold out because its text flag is set. The second is out of stock but not sold
		// out.
		assertTrue(result.getProducts().get(0).isSoldOut());
		assertFalse(result.getProducts().get(1).isSoldOut());
	}
}
