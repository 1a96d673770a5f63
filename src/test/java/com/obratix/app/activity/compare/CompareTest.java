package com.obratix.app.activity.compare;

import static com.obratix.app.activity.browse.BrowseScreens.clickProductRow;
import static com.obratix.app.activity.browse.BrowseScreens.keywordSearch;
import static com.obratix.app.activity.browse.BrowseScreens.toastText;
import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Compare two products picked on the search result page, and the compare mode's limits. */
@RunWith(RobolectricTestRunner.class)
public class CompareTest {
	private WebServiceStandIn standIn;
	/**
	 * Set in setUp; the tests pick rows from list and read the done button from result.
	 */
	private Activity result;
	private ListView list;

	@Before
	public void setUp() throws Exception {
		standIn = ManagerTestSupport.freshAgainstStandIn();
		result = launch(BrowseSearchResultActivity.class, keywordSearch("laptop"));
		list = (ListView) result.findViewById(R.id.browse_search_result_list_view);
		result.findViewById(R.id.browse_search_result_compare_button).performClick();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	/**
	 * Searched from the window's root view, so the button is found even when it sits outside the
	 * activity's content view.
	 */
	private View doneButton() {
		return result.getWindow().getDecorView().findViewById(R.id.compareDoneButton);
	}

	@Test
	public void twoPickedProductsAreComparedSideBySide() throws Exception {
		clickProductRow(list, 0);
		clickProductRow(list, 1);
		doneButton().performClick();
		Activity compare = followTo(result, CompareProductActivity.class);

		assertTrue(compare instanceof CompareProductActivity);
		// The first title is polled for up to 5000 ms while the compare page fills. Once it shows,
		// the second title is checked at once.
		assertTrue(waitFor(() -> texts(compare.getWindow().getDecorView()).contains("Vertex Blade 16 Gaming Laptop, 16\" QHD 240Hz, 32GB RAM, 1TB SSD"), 5000));
		List<String> shown = texts(compare.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains("Acorn Swift 14 Laptop, 14\" FHD, 16GB RAM, 512GB SSD"));
	}

	@Test
	public void oneProductIsNotEnoughToCompare() {
		clickProductRow(list, 0);

		// GONE, not merely INVISIBLE, while fewer than two products are picked.
		assertEquals(View.GONE, doneButton().getVisibility());
		assertNull(shadowOf(result).getNextStartedActivity());
	}

	@Test
	public void aThirdProductIsRefused() {
		clickProductRow(list, 0);
		clickProductRow(list, 1);
		clickProductRow(list, 2);

		assertEquals("You can compare two products at a time.", toastText());
		// The refused third pick leaves the first two picked, so the button stays visible.
		assertEquals(View.VISIBLE, doneButton().getVisibility());
	}
}
