/*
 * Robolectric tests that walk the browse screens: each one launches Main or a search result
 * screen, clicks list rows and buttons, picks up the activity that was started, and checks titles,
 * visible texts and product rows. setUp gives every test a fresh WebServiceStandIn and tearDown
 * stops it, so tests share no server state. The filter tests launch the filter screen from the
 * started Intent themselves. They then return its result code and Intent to the result screen
 * through receiveResult before checking the narrowed list.
 */
package com.obratix.app.activity.browse;

import static com.obratix.app.activity.browse.BrowseScreens.clickRowWithText;
import static com.obratix.app.activity.browse.BrowseScreens.keywordSearch;
import static com.obratix.app.activity.browse.BrowseScreens.productTitle;
import static com.obratix.app.activity.browse.BrowseScreens.row;
import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.home.Main;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Browse from Shop All, search from the search box, narrow the result with a filter. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
	/**
	 * Set again before each test and stopped after it; no test reuses another's instance.
	 */
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = ManagerTestSupport.freshAgainstStandIn();
	}

	@After
	public void tearDown() {
		// Stopping it here lets the next test's setUp start from an empty server.
		stopStandIn(standIn);
	}

	/** The Computer Systems store page, opened from Shop All on Main. */
	private static Activity computerSystems() {
		// Unlike the search test, which launches Main with an empty Intent, this passes page index
		// 0.
		Main main = launch(Main.class, new Intent().putExtra(Main.PARAMS_PAGE_INDEX, 0));
		ListView stores = (ListView) main.findViewById(R.id.home_shop_all_list);
		// The Shop All rows load after launch, so clicking at once could find no "Computer
		// Systems" row; exactly 3 rows must appear within the 5000 bound.
		assertTrue(waitFor(() -> stores.getCount() == 3, 5000));
		clickRowWithText(stores, "Computer Systems");
		// The opened category page is the starting point for three of the tests below.
		return followTo(main, BrowseSubCategoryActivity.class);
	}

	@Test
	public void aShopAllCategoryOpensItsSubCategoryPage() throws Exception {
		Activity page = computerSystems();

		assertTrue(page instanceof BrowseSubCategoryActivity);
		assertEquals("Computer Systems", page.getTitle().toString());
		List<String> shown = texts(page.getWindow().getDecorView());
		// shown.toString() is the failure message, so a failed check prints every text on the
		// screen.
		assertTrue(shown.toString(), shown.contains("Laptops") && shown.contains("Desktops"));
		assertTrue(shown.toString(), shown.contains("Acorn Swift 14 Laptop, 14\" FHD, 16GB RAM, 512GB SSD"));
	}

	@Test
	public void aKeywordInTheSearchBoxShowsItsResults() throws Exception {
		Main main = launch(Main.class, new Intent());
		EditText box = (EditText) main.getWindow().getDecorView().findViewById(R.id.client_search_edit_text);
		box.setText("laptop");
		// The keyword is typed before the click, so the search carries "laptop", which the next
		// screen shows as its title.
		main.getWindow().getDecorView().findViewById(R.id.search_order_button).performClick();
		Activity result = followTo(main, BrowseSearchResultActivity.class);

		assertTrue(result instanceof BrowseSearchResultActivity);
		assertEquals("laptop", result.getTitle().toString());
		// texts returns a List, so contains needs an exact element: "3 items" must be a whole text
		// on screen, not part of one.
		assertTrue(waitFor(() -> texts(result.getWindow().getDecorView()).contains("3 items"), 5000));
		ListView list = (ListView) result.findViewById(R.id.browse_search_result_list_view);
		assertEquals("Acorn Swift 14 Laptop, 14\" FHD, 16GB RAM, 512GB SSD", productTitle(list, 0));
	}

	@Test
	public void aFilterPickedOnTheFilterPageNarrowsTheResult() throws Exception {
		// keywordSearch builds the launch Intent directly, skipping Main, so only the filter flow
		// is under test.
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("laptop"));
		result.findViewById(R.id.browse_search_result_filter_button).performClick();
		// This reads the Intent the filter button started without running it, so the same Intent
		// can be passed to receiveResult later.
		Intent filterIntent = shadowOf(result).getNextStartedActivity();
		Activity filter = launch(BrowseSearchResultFilterActivity.class, filterIntent);

		clickRowWithText((ListView) filter.findViewById(R.id.optionListView), "Brand");
		// Choosing a sub-option is expected to close the filter screen on its own, with no Done
		// click; the next two lines check this.
		clickRowWithText((ListView) filter.findViewById(R.id.subOptionListView), "Acorn");

		assertTrue(filter.isFinishing());
		assertEquals(9, shadowOf(filter).getResultCode());
		// The test hands the filter screen's result code and Intent back to the result screen
		// itself.
		shadowOf(result).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
		assertTrue(waitFor(() -> texts(result.getWindow().getDecorView()).contains("2 items"), 5000));
		ListView list = (ListView) result.findViewById(R.id.browse_search_result_list_view);
		// Both of the first two rows must start with the chosen brand; a third row is not checked.
		assertTrue(productTitle(list, 0).startsWith("Acorn") && productTitle(list, 1).startsWith("Acorn"));
	}

	@Test
	public void optionsCheckedInThePowerSearchNarrowABrowsedCategory() throws Exception {
		Activity page = computerSystems();
		ListView laptops = (ListView) page.findViewById(R.id.browse_product_list_view);
		// The last row of the category's product list opens a search result screen, as followTo
		// checks.
		row(laptops, laptops.getAdapter().getCount() - 1).performClick();
		Activity result = followTo(page, BrowseSearchResultActivity.class);
		assertTrue(waitFor(() -> texts(result.getWindow().getDecorView()).contains("3 items"), 5000));
		result.findViewById(R.id.browse_search_result_filter_button).performClick();
		Intent filterIntent = shadowOf(result).getNextStartedActivity();
		Activity filter = launch(BrowseSearchResultFilterActivity.class, filterIntent);
		filter.findViewById(R.id.browse_filter_power_tab).performClick();
		// The power search list may be missing or hold a single row at first; the test waits for
		// more than one row before clicking.
		assertTrue(waitFor(() -> filter.findViewById(R.id.powerSearchOptionListView) != null
				&& ((ListView) filter.findViewById(R.id.powerSearchOptionListView)).getAdapter().getCount() > 1, 5000));

		clickRowWithText((ListView) filter.findViewById(R.id.powerSearchOptionListView), "Product Type");
		clickRowWithText((ListView) filter.findViewById(R.id.powerSearchSubOptionListView), "Gaming Laptops");
		filter.findViewById(R.id.doneTextView).performClick();
		filter.findViewById(R.id.doneTextView).performClick();

		assertEquals(13, shadowOf(filter).getResultCode());
		shadowOf(result).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
		// An exact match for "1 item", so a count shown as "11 items" or "1 items" would not pass.
		assertTrue(waitFor(() -> texts(result.getWindow().getDecorView()).contains("1 item"), 5000));
		assertTrue(productTitle((ListView) result.findViewById(R.id.browse_search_result_list_view), 0).startsWith("Vertex Blade 16"));
	}

	@Test
	public void seeAllOnAGroupWithoutANameOpensItsProducts() throws Exception {
		Activity page = computerSystems();
		// The sub-category list on the category page, not its product list, opens a second
		// BrowseSubCategoryActivity for Desktops.
		clickRowWithText((ListView) page.findViewById(R.id.listView), "Desktops");
		Activity desktops = followTo(page, BrowseSubCategoryActivity.class);
		ListView towers = (ListView) desktops.findViewById(R.id.browse_product_list_view);
		// As in the power search test, the last product row leads to the search result screen.
		row(towers, towers.getAdapter().getCount() - 1).performClick();

		Activity result = followTo(desktops, BrowseSearchResultActivity.class);
		assertTrue(waitFor(() -> texts(result.getWindow().getDecorView()).contains("1 item"), 5000));
		assertTrue(productTitle((ListView) result.findViewById(R.id.browse_search_result_list_view), 0).startsWith("Northwind Tower"));
	}
}
