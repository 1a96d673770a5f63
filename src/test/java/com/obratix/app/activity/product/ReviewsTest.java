/*
 * Exercises the Reviews tab of the product page while signed out or signed in. openReviews opens
 * the product through openProduct, turns the ViewPager to page 2 and waits for the review list's
 * adapter. reviewTitle then reads rows offset past the list's header views, so tests can count
 * reviews from 0. Filter and sort options are picked from popups with clickRowWithText, and each
 * reload is polled because it arrives later. Votes and writing depend on sign-in, which is set
 * with signIn either before the screen opens or after LoginActivity is started.
 */
package com.obratix.app.activity.product;

import static com.obratix.app.activity.browse.BrowseScreens.clickRowWithText;
import static com.obratix.app.activity.browse.BrowseScreens.latestPopup;
import static com.obratix.app.activity.browse.BrowseScreens.row;
import static com.obratix.app.activity.browse.BrowseScreens.signIn;
import static com.obratix.app.activity.browse.BrowseScreens.startSignedOut;
import static com.obratix.app.activity.browse.BrowseScreens.toastText;
import static com.obratix.app.activity.product.ProductJobsTest.openProduct;
import static com.obratix.app.activity.product.ProductJobsTest.shows;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Reviews tab reads, filters, sorts and votes; writing a review signs in first. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {
	/**
	 * Kept from setUp so that tearDown can stop it after every test, including failed ones.
	 */
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = startSignedOut();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	/** The product page turned to its Reviews tab, the first page of reviews loaded. */
	private static Activity openReviews(String itemNumber) {
		Activity page = openProduct(itemNumber);
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		// Checking the page title first makes a change in tab order fail here, at a clear point.
		// Passing false to setCurrentItem skips the scroll, so the page switches at once.
		assertEquals("Reviews", pager.getAdapter().getPageTitle(2).toString());
		pager.setCurrentItem(2, false);
		// The list may not exist until the tab's page is built, so both the view and its adapter
		// must be present before the page is returned.
		assertTrue(waitFor(() -> page.findViewById(R.id.feedback_content) != null
				&& ((ListView) page.findViewById(R.id.feedback_content)).getAdapter() != null, 5000));
		return page;
	}

	/** The title of the index-th review the list shows ("" while the list has no such row). */
	private static String reviewTitle(Activity page, int index) {
		ListView list = (ListView) page.findViewById(R.id.feedback_content);
		// The adapter count includes header rows. With one header and three reviews the count is
		// 4, so index 3 gives 4 <= 1 + 3 and returns "" instead of reading past the end.
		if (list.getAdapter().getCount() <= list.getHeaderViewsCount() + index) {
			return "";
		}
		return ((TextView) row(list, list.getHeaderViewsCount() + index).findViewById(R.id.product_feedback_title)).getText().toString();
	}

	@Test
	public void theReviewsTabShowsTheItemsReviewsNewestFirst() {
		Activity page = openReviews("34-100-001");

		// Each title carries its place in the shown list ("1. ", "3. "), so order is checked by
		// comparing exact strings.
		assertTrue(shows(page, "3 reviews"));
		assertEquals("1. Fan noise", reviewTitle(page, 0));
		assertEquals("3. Light and fast", reviewTitle(page, 2));
	}

	@Test
	public void aRatingFilterKeepsOnlyThatRating() {
		Activity page = openReviews("34-100-001");

		page.findViewById(R.id.filter_button).performClick();
		// "5 eggs" is the popup row that keeps only that rating.
		clickRowWithText((ListView) latestPopup().getContentView(), "5 eggs");

		// Exactly one row past the headers means the reload has replaced the three reviews with
		// one.
		assertTrue(waitFor(() -> ((ListView) page.findViewById(R.id.feedback_content)).getAdapter().getCount()
				== ((ListView) page.findViewById(R.id.feedback_content)).getHeaderViewsCount() + 1, 5000));
		// Numbering restarts in the filtered list, so the review that was third is now "1.".
		assertEquals("1. Light and fast", reviewTitle(page, 0));
	}

	@Test
	public void aSortOptionReordersTheReviews() {
		Activity page = openReviews("34-100-001");

		page.findViewById(R.id.sort_button).performClick();
		clickRowWithText((ListView) latestPopup().getContentView(), "Most Helpful");

		// For this item, "Most Helpful" turns the default order around: the former third review
		// comes first and the former first comes third.
		assertTrue(waitFor(() -> reviewTitle(page, 0).equals("1. Light and fast"), 5000));
		assertEquals("3. Fan noise", reviewTitle(page, 2));
	}

	@Test
	public void aSortPickedWhileAFilteredPageIsLoadingReloadsWithBoth() {
		Activity page = openReviews("34-100-001");

		page.findViewById(R.id.filter_button).performClick();
		clickRowWithText((ListView) latestPopup().getContentView(), "5 eggs");
		// The sort is picked right after the filter, before the filtered page has arrived. A
		// single row in sorted order shows the reload kept both the rating filter and the sort.
		page.findViewById(R.id.sort_button).performClick();
		clickRowWithText((ListView) latestPopup().getContentView(), "Most Helpful");

		assertTrue(waitFor(() -> reviewTitle(page, 0).equals("1. Light and fast"), 5000));
		ListView list = (ListView) page.findViewById(R.id.feedback_content);
		assertEquals(list.getHeaderViewsCount() + 1, list.getAdapter().getCount());
	}

	@Test
	public void aSignedInVoteIsCounted() {
		signIn(null, "alice@example.com");
		Activity page = openReviews("34-100-001");
		ListView list = (ListView) page.findViewById(R.id.feedback_content);
		// The consented button's text is the helpful count, which is "1" before voting.
		TextView helpful = (TextView) row(list, list.getHeaderViewsCount()).findViewById(R.id.product_feedback_button_consented);
		assertEquals("1", helpful.getText().toString());

		helpful.performClick();
		assertEquals("Thank you for your vote.", toastText());

		// Reopening the product fetches the reviews again. Seeing "2" there shows the vote reached
		// the service, not just the shown label.
		Activity again = openReviews("34-100-001");
		ListView later = (ListView) again.findViewById(R.id.feedback_content);
		assertTrue(waitFor(() -> "2".equals(((TextView) row(later, later.getHeaderViewsCount())
				.findViewById(R.id.product_feedback_button_consented)).getText().toString()), 5000));
	}

	@Test
	public void aSignedOutVoteAsksToSignIn() {
		Activity page = openReviews("34-100-001");
		ListView list = (ListView) page.findViewById(R.id.feedback_content);

		// When signed out, voting on the first review starts LoginActivity instead of counting.
		row(list, list.getHeaderViewsCount()).findViewById(R.id.product_feedback_button_consented).performClick();

		assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void writingAReviewSignsInFirstThenPostsIt() {
		Activity page = openReviews("34-100-001");
		page.findViewById(R.id.feedback_write_review).performClick();
		// The write button passes the item number as an extra. Robolectric records started intents
		// without starting them, so the test launches the write screen itself from that intent.
		Intent writeIntent = shadowOf(page).getNextStartedActivity();
		assertEquals("34-100-001", writeIntent.getStringExtra("BUNDLE_STRING_ITEM_NUMBER"));
		Activity write = launch(ProductWriteReviewActivity.class, writeIntent);
		((RatingBar) write.findViewById(R.id.write_review_rating)).setRating(4);
		((EditText) write.findViewById(R.id.write_review_title)).setText("Solid travel laptop");
		((EditText) write.findViewById(R.id.write_review_pros)).setText("Light");

		// The form is complete (rating 4, title, pros), so a signed-out submit passes the form
		// check and goes to LoginActivity. The form stays open so it can post afterwards.
		write.findViewById(R.id.write_review_submit_button).performClick();
		Intent loginIntent = shadowOf(write).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
		assertFalse(write.isFinishing());

		// The session is signed in first, and then RESULT_OK is handed back for the login intent.
		// That result makes the write screen post, and it finishes once the post succeeds.
		signIn(loginIntent, "alice@example.com");
		shadowOf(write).receiveResult(loginIntent, Activity.RESULT_OK, null);

		assertTrue(waitFor(write::isFinishing, 5000));
		assertTrue(toastText(), toastText().startsWith("Thank you"));
		Activity again = openReviews("34-100-001");
		// The new review makes four. As the newest it is listed first.
		assertTrue(shows(again, "4 reviews"));
		assertEquals("1. Solid travel laptop", reviewTitle(again, 0));
	}
}
