/*
 * Builds Egg Points pages from JSON with Gson and passes them through the factory's create and
 * combine. The page helper always puts a heading row first in PointsList, so the factory must
 * treat row 0 as headings and the rows after it as entries. PageSize 2 and TotalCount 3 mean the
 * first page holds two entries and the second page holds one more.
 */
package com.obratix.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obratix.core.model.eggpoints.EggPointsAllDetailInfo;
import com.obratix.core.model.eggpoints.EggPointsListItemInfo;
import com.obratix.core.model.eggpoints.EggPointsListItemInfo.EggPointLinkType;
import com.obratix.webservice.entity.eggpoints.UIEggPointsContentEntity;

import org.junit.Test;

import java.util.List;

/**
 * Egg Points lists: row 0 is the heading shared by every row, a row's second cell may link to an
 * order, an RMA or a product, and a later page is appended to the list already shown.
 */
public class EggPointsDetailFactoryTest {

	/**
	 * rows is spliced in after the heading row, and each extra row in it must start with a comma.
	 * The page number is the only field that changes between pages.
	 */
	private static UIEggPointsContentEntity page(int pageNumber, String rows) {
		return new Gson().fromJson("{\"EggPointsIconText\":\"EP\",\"CurrentBalance\":[\"100\"],"
				+ "\"PendingPointInfo\":{\"ListTitle\":\"Pending\",\"PageInfo\":{\"PageNumber\":" + pageNumber
				+ ",\"PageSize\":2,\"TotalCount\":3},\"PointsList\":[[{\"Description\":\"Date\"},{\"Description\":\"Points\"}]"
				+ rows + "]}}", UIEggPointsContentEntity.class);
	}

	@Test
	public void rowsGetTheHeadingAndTheirLinksAndLaterPagesAppend() {
		EggPointsDetailFactory factory = EggPointsDetailFactory.getInstance();
		EggPointsAllDetailInfo info = factory.create(page(1,
				",[{\"Description\":\"1/2\"},{\"Description\":\"Order 55\",\"LinkType\":0,\"LinkParam\":\"55\"}]"
				+ ",[{\"Description\":\"1/3\"},{\"Description\":\"Bonus\",\"LinkType\":9,\"LinkParam\":\"x\"}]"));

		assertTrue(info.hasPendingInfo());
		assertFalse(info.hasTransactionInfo());
		List<EggPointsListItemInfo> rows = info.getPendingInfo().getEggPointsList();
		assertEquals(2, rows.size());
		// The key joins the heading cells with a newline, and the value joins the row's own cells
		// the same way, so each entry pairs with the shared heading.
		assertEquals("Date\nPoints", rows.get(0).getKey());
		assertEquals("1/2\nOrder 55", rows.get(0).getValue());
		assertEquals(EggPointLinkType.OrderHistory, rows.get(0).getLinkType());
		assertTrue(rows.get(0).hasLink());
		// LinkType 9 is not a known link type, so it maps to Invalid and the row reports no link.
		assertEquals(EggPointLinkType.Invalid, rows.get(1).getLinkType());
		assertFalse(rows.get(1).hasLink());

		// combine changes info in place: it appends the new page's entry and takes over that
		// page's number, which is why the same info is read again.
		factory.combine(info, page(2, ",[{\"Description\":\"1/4\"},{\"Description\":\"RMA 7\",\"LinkType\":1,\"LinkParam\":\"7\"}]"));
		rows = info.getPendingInfo().getEggPointsList();
		assertEquals(3, rows.size());
		assertEquals(EggPointLinkType.RMAHistory, rows.get(2).getLinkType());
		assertEquals(2, info.getPendingInfo().getCurrentPageNumber());
	}
}
