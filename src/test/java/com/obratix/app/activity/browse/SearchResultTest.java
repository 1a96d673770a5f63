package com.obratix.app.activity.browse;

import static com.obratix.app.activity.browse.BrowseScreens.clickRowWithText;
import static com.obratix.app.activity.browse.BrowseScreens.keywordSearch;
import static com.obratix.app.activity.browse.BrowseScreens.latestPopup;
import static com.obratix.app.activity.browse.BrowseScreens.productTitle;
import static com.obratix.app.activity.browse.BrowseScreens.row;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.core.handler.base.SearchSuggestionActionHandler;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search result page's sort, paging, empty and error paths, and the keyword entry of SearchActivity. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
		// The history is read before any search in the test adds to it.
		SearchSuggestionActionHandler.readKeywordHistory();
		standIn = startStandIn();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	private static boolean shows(Activity activity, String text) {
		// True when any view in the window shows exactly that text, not just a prefix of it.
		return texts(activity.getWindow().getDecorView()).contains(text);
	}

	@Test
	public void aSortOptionReordersTheResult() {
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("laptop"));
		ListView list = (ListView) result.findViewById(R.id.browse_search_result_list_view);

		result.findViewById(R.id.browse_search_result_sort_button).performClick();
		// The sort list lives in a popup window, so it is reached through the latest popup's
		// content view.
		clickRowWithText((ListView) latestPopup().getContentView().findViewById(R.id.browse_search_sort_by_listview), "Lowest Price");

		// Polls until the reloaded list starts with the lowest-priced product. While the list
		// reloads, the helper below returns an empty title.
		assertTrue(waitFor(() -> firstTitleOnceLoaded(list).startsWith("Acorn Aspire 15"), 5000));
		// With Lowest Price, Vertex Blade 16 comes last of the three.
		assertTrue(productTitle(list, 2).startsWith("Vertex Blade 16"));
	}

	/** While the sorted page is on its way the list holds no products yet, and its first row can't be bound. */
	private static String firstTitleOnceLoaded(ListView list) {
		try {
			return productTitle(list, 0);
		} catch (IndexOutOfBoundsException loading) {
			return "";
		}
	}

	@Test
	public void theMoreRowLoadsTheNextPage() {
		// The keyword e matches all 13 products, more than fit on one page.
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("e"));
		ListView list = (ListView) result.findViewById(R.id.browse_search_result_list_view);
		assertTrue(shows(result, "13 items"));
		// The first page shows 11 rows. The last, at position 10, is the more row.
		assertEquals(11, list.getAdapter().getCount());

		// Binding the more row is enough to request the next page. No click is needed, and the
		// returned view is unused.
		row(list, 10);

		// Once the next page arrives there are 13 rows, one per product.
		assertTrue(waitFor(() -> list.getAdapter().getCount() == 13, 5000));
	}

	@Test
	public void aSearchWithoutMatchesSaysSo() {
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("zzzz"));

		// No wait is needed: the empty result is already shown when launch returns.
		assertTrue(shows(result, "No products found."));
		assertTrue(shows(result, "0 items"));
	}

	@Test
	public void aProductWithoutPromotionTextIsListed() {
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("tower"));

		// Waits because the title appears only after the request returns. A missing promotion text
		// must not stop the row from being listed.
		assertTrue(waitFor(() -> shows(result, "Northwind Tower Desktop, 8-Core, 32GB RAM, 2TB SSD"), 5000));
	}

	@Test
	public void anUnreachableServiceShowsRetryAndRetryLoads() {
		// Requests fail until the host is set back below.
		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("laptop"));
		assertTrue(waitFor(() -> result.findViewById(R.id.base_error_retry_button) != null, 5000));
		// The failed request must leave no item count on screen.
		assertTrue(!shows(result, "3 items"));

		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
		result.findViewById(R.id.base_error_retry_button).performClick();

		assertTrue(waitFor(() -> shows(result, "3 items"), 5000));
	}

	@Test
	public void aSuggestionOnTheSearchPageSearchesAndStaysInTheHistory() {
		Activity search = launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
		((EditText) search.findViewById(R.id.browse_search_keyword_text)).setText("lap");
		ListView suggestions = (ListView) search.findViewById(R.id.browse_search_suggestion_list_view);
		// Suggestions for the typed prefix lap arrive asynchronously.
		assertTrue(waitFor(() -> suggestions.getAdapter().getCount() > 0, 5000));

		// Clicking a suggestion starts the result page with that suggestion as the keyword.
		clickRowWithText(suggestions, "laptop");
		Intent next = shadowOf(search).getNextStartedActivity();
		assertEquals(BrowseSearchResultActivity.class.getName(), next.getComponent().getClassName());
		// The search condition travels as a Serializable extra, and its keyword must be the chosen
		// suggestion.
		VSearchConditionInfoEntity condition = (VSearchConditionInfoEntity) next.getSerializableExtra(
				BrowseSearchResultActivity.BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO);
		assertEquals("laptop", condition.getKeyword());

		Activity again = launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
		// On a fresh SearchActivity with nothing typed, the first item in the suggestion list is
		// laptop, kept from the search above.
		assertEquals("laptop", ((ListView) again.findViewById(R.id.browse_search_suggestion_list_view)).getAdapter().getItem(0));
	}

	@Test
	public void anEmptyKeywordOnTheSearchPageSearchesNothing() {
		Activity search = launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
		EditText field = (EditText) search.findViewById(R.id.browse_search_keyword_text);
		// A keyword of spaces alone counts as empty, so the search action starts no activity.
		field.setText("   ");
		// Fires the keyboard's search action directly, as pressing the search key would.
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

		assertNull(shadowOf(search).getNextStartedActivity());
	}
}
