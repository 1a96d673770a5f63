/*
 * Robolectric tests of ProductDetailActivity, each starting signed out against a fresh
 * WebServiceStandIn from BrowseScreens.startSignedOut. The page is a ViewPager of tab fragments.
 * tabView finds a tab's fragment by the tag FragmentPagerAdapter gives it, "android:switcher:"
 * followed by the pager id and the position. Several tests leave a tab while it is still loading
 * and come back, to check that late results neither double the rows nor leave a spinner showing.
 * Others drive the bottom bar and its popup (cart, price alert, share), the warranty popup, and
 * the TV button through an AnymoteClientService connected to a GoogleTvStandIn. openProduct and
 * shows are static and package-visible for ComboLinkTest's use.
 */
package com.obratix.app.activity.product;

import static com.obratix.app.activity.browse.BrowseScreens.clickProductRow;
import static com.obratix.app.activity.browse.BrowseScreens.keywordSearch;
import static com.obratix.app.activity.browse.BrowseScreens.latestPopup;
import static com.obratix.app.activity.browse.BrowseScreens.productPage;
import static com.obratix.app.activity.browse.BrowseScreens.row;
import static com.obratix.app.activity.browse.BrowseScreens.signIn;
import static com.obratix.app.activity.browse.BrowseScreens.startSignedOut;
import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.anymote.Messages$RequestMessage;
import com.obratix.app.R;
import com.obratix.app.activity.browse.BrowseScreens;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.activity.pricealert.PriceAlertAcitvity;
import com.obratix.core.anymotelibrary.client.AnymoteClientService;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.stub.tv.GoogleTvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The product page's own controls, among them adding to the cart, setting an alert and sending to the TV. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
	/**
	 * Name of item 34-100-001, which is also the first row of a "laptop" search; the Similar tab
	 * of 19-300-001 must not list it.
	 */
	private static final String SWIFT = "Acorn Swift 14 Laptop, 14\" FHD, 16GB RAM, 512GB SSD";

	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = startSignedOut();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	/** The product page of the item, its overview loaded. */
	static Activity openProduct(String itemNumber) {
		Activity page = launch(ProductDetailActivity.class, productPage(itemNumber));
		// The page counts as loaded once the bottom button exists, which lets callers click it at
		// once.
		assertTrue(waitFor(() -> page.findViewById(R.id.new_main_bottom_Button) != null, 5000));
		return page;
	}

	static boolean shows(Activity activity, String text) {
		// texts returns a collection, so contains needs a view whose whole text equals the
		// argument; a substring of a longer text does not match.
		return texts(activity.getWindow().getDecorView()).contains(text);
	}

	@Test
	public void aResultRowOpensTheProductPageWithItsTabs() throws Exception {
		Activity result = launch(BrowseSearchResultActivity.class, keywordSearch("laptop"));
		clickProductRow((ListView) result.findViewById(R.id.browse_search_result_list_view), 0);
		Activity page = followTo(result, ProductDetailActivity.class);

		assertTrue(page instanceof ProductDetailActivity);
		// Stock text loads after the activity starts, hence the wait before any content is
		// checked.
		assertTrue(waitFor(() -> shows(page, "In stock."), 5000));
		assertTrue(shows(page, SWIFT));
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		List<String> tabs = new ArrayList<String>();
		// Titles come from the adapter, not from views, so tabs whose fragments were never created
		// are counted too.
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			tabs.add(pager.getAdapter().getPageTitle(i).toString());
		}
		assertEquals("[Overview, Details, Reviews, Insight, Similar Items]", tabs.toString());
		// smoothScroll false makes the switch to Details immediate; SF14-512 is expected in that
		// tab's content once it loads.
		pager.setCurrentItem(1, false);
		assertTrue(waitFor(() -> shows(page, "SF14-512"), 5000));
	}

	@Test
	public void theSimilarTabListsItemsOfTheSameSubCategory() {
		Activity page = openProduct("19-300-001");
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		// For 19-300-001 the Similar Items tab sits at position 5, one later than for the laptop,
		// because this item also has a Combos tab at position 4.
		assertEquals("Similar Items", pager.getAdapter().getPageTitle(5).toString());
		pager.setCurrentItem(5, false);

		// The list only exists once the pager has created the tab, so the wait checks for null
		// before counting at least two rows.
		assertTrue(waitFor(() -> page.findViewById(R.id.simlar_listview) != null
				&& ((ListView) page.findViewById(R.id.simlar_listview)).getAdapter().getCount() >= 2, 5000));
		ListView similar = (ListView) page.findViewById(R.id.simlar_listview);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < similar.getAdapter().getCount(); i++) {
			shown.addAll(texts(row(similar, i)));
		}
		assertTrue(shown.toString(), shown.contains("Lumen L5 6-Core Desktop Processor 4.4GHz"));
		assertTrue(shown.toString(), !shown.contains(SWIFT));
	}

	/** The view of the product page's tab at that position. */
	private static View tabView(Activity page, int position) {
		// Returns the fragment's view for the tag FragmentPagerAdapter builds from the pager id
		// and position; the call throws if that fragment was never created.
		return page.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.product_detail_pager + ":" + position).getView();
	}

	/**
	 * Counts the rows that have a view whose whole text equals text; a count of 2 means the same
	 * item was listed twice.
	 */
	private static int timesShown(ListView list, String text) {
		int times = 0;
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			times += texts(row(list, i)).contains(text) ? 1 : 0;
		}
		return times;
	}

	@Test
	public void theSimilarTabLeftAndReopenedWhileLoadingListsEachItemOnce() {
		Activity page = openProduct("19-300-001");
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		pager.setCurrentItem(5, false);
		pager.setCurrentItem(0, false);
		// Going to Similar, away, and back again before the first load returns can start a second
		// load; if both results landed, every item would appear twice.
		pager.setCurrentItem(5, false);

		ListView similar = (ListView) page.findViewById(R.id.simlar_listview);
		assertTrue(waitFor(() -> timesShown(similar, "Lumen L5 6-Core Desktop Processor 4.4GHz") > 0, 5000));
		// waitFor returns false when the condition never holds, so this asserts that no second
		// copy appears within 2000 ms.
		assertFalse(waitFor(() -> timesShown(similar, "Lumen L5 6-Core Desktop Processor 4.4GHz") > 1, 2000));
	}

	@Test
	public void theSimilarTabLoadedWhileLeftShowsItsItemsWhenReopened() {
		Activity page = openProduct("19-300-001");
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		pager.setCurrentItem(5, false);
		pager.setCurrentItem(0, false);
		// A condition that is never true turns waitFor into a plain 2000 ms pause, letting the
		// first load finish while the tab is away.
		waitFor(() -> false, 2000);

		pager.setCurrentItem(5, false);

		ListView similar = (ListView) page.findViewById(R.id.simlar_listview);
		// Checking for exactly 1 proves both that the earlier result reaches the tab shown again
		// and that it is not doubled.
		assertTrue(waitFor(() -> timesShown(similar, "Lumen L5 6-Core Desktop Processor 4.4GHz") == 1, 5000));
	}

	@Test
	public void theReturnPolicyOpenedAgainAfterLeavingTheOverviewMidLoadIsShown() {
		Activity page = openProduct("34-100-001");
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		tabView(page, 0).findViewById(R.id.overview_question_protection_container).performClick();
		pager.setCurrentItem(2, false);
		pager.setCurrentItem(0, false);

		// The overview is looked up again after the tab switch rather than reusing the first
		// lookup, and the second click is made on that view.
		View overview = tabView(page, 0);
		overview.findViewById(R.id.overview_question_protection_container).performClick();

		// The progress bar must be gone and the content shown within 5000 ms, so the answer to the
		// first request, made before leaving, must not leave this view stuck loading.
		assertTrue(waitFor(() -> overview.findViewById(R.id.overview_question_protection_progress).getVisibility() == View.GONE
				&& overview.findViewById(R.id.overview_question_protection_content).getVisibility() == View.VISIBLE, 5000));
	}

	@Test
	public void aFailedAutoNotifyRequestTakesTheLoadingViewAway() {
		signIn(null, "alice@example.com");
		Activity page = openProduct("34-100-003");
		// Stopping the service after the page has loaded makes only the request from the bottom
		// button fail.
		standIn.stop();

		page.findViewById(R.id.new_main_bottom_Button).performClick();

		// The dialog may not exist yet, so a null check comes before the message is compared
		// exactly.
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "The connection was interrupted. Please try again."
				.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 10000));
		// After the failure, the overview tab's loading view must be hidden again.
		assertEquals(View.GONE, tabView(page, 0).findViewById(R.id.base_loading_view).getVisibility());
	}

	@Test
	public void aComboOnTheCombosTabOpensTheComboPage() throws Exception {
		Activity page = openProduct("19-300-001");
		ViewPager pager = (ViewPager) page.findViewById(R.id.product_detail_pager);
		pager.setCurrentItem(4, false);
		assertEquals("Combos", pager.getAdapter().getPageTitle(4).toString());
		ListView combos = (ListView) page.findViewById(R.id.lv_combo_product_list);
		// For 19-300-001 the Combos tab lists exactly one combo once it loads.
		assertTrue(waitFor(() -> combos.getAdapter().getCount() == 1, 5000));

		// performItemClick with the row, position 0 and id 0 fires the list's item listener as a
		// tap would.
		combos.performItemClick(row(combos, 0), 0, 0);
		Activity combo = followTo(page, ProductDetailActivity.class);

		assertTrue(combo instanceof ProductDetailActivity);
		assertTrue(waitFor(() -> shows(combo, "2 items in this combo"), 5000));
		assertTrue(shows(combo, "Lumen Arc 4070 12GB GDDR6X Graphics Card"));
		assertTrue(shows(combo, "$859.98"));
		assertTrue(shows(combo, "Add to cart"));
	}

	@Test
	public void addToCartCountsTheItemInTheCartWithThePickedWarrantyPlan() {
		Activity page = openProduct("34-100-001");
		page.findViewById(R.id.overview_main_extendedWarranty_investment).performClick();
		row((ListView) latestPopup().getContentView().findViewById(R.id.product_warranty_option_list), 0).performClick();
		// Picking the first warranty option shows it as "2 Year: $109.99 $89.99" on the overview.
		assertEquals("2 Year: $109.99 $89.99", ((TextView) page.findViewById(R.id.overview_main_extendedWarranty_investment_info)).getText().toString());

		page.findViewById(R.id.new_main_bottom_Button).performClick();

		assertEquals("Added to your cart.", BrowseScreens.toastText());
		TextView count = (TextView) page.getWindow().getDecorView().findViewById(R.id.menu_cart_count);
		assertTrue(waitFor(() -> "1".equals(count.getText().toString()) && count.getVisibility() == View.VISIBLE, 3000));
		// The picked plan travels with the cart item: its first SNET number in
		// ShoppingCartManager's mini cart is the two-year plan's.
		assertEquals("SNET-34-100-001-2Y", ShoppingCartManager.getInstance().getShoppingCartMiniCart().get(0).getSnetList().get(0).getSnetNumber());
	}

	@Test
	public void aPriceAlertSetFromTheProductPageIsKept() {
		signIn(null, "alice@example.com");
		Activity page = openProduct("34-100-001");

		page.findViewById(R.id.new_main_bottom_moreBtn).performClick();
		latestPopup().getContentView().findViewById(R.id.price_alert_item).performClick();
		// The popup's price alert entry only records the started intent here, so the test launches
		// ProductPriceAlertActivity with that same intent.
		Intent next = shadowOf(page).getNextStartedActivity();
		assertEquals(ProductPriceAlertActivity.class.getName(), next.getComponent().getClassName());
		Activity alert = launch(ProductPriceAlertActivity.class, next);
		// The email field is expected to be prefilled with the signed-in account's address.
		assertEquals("alice@example.com", ((EditText) alert.findViewById(R.id.price_alert_email)).getText().toString());
		((EditText) alert.findViewById(R.id.price_alert_expected_price)).setText("799.99");
		alert.findViewById(R.id.price_alert_submit_button).performClick();

		assertTrue(waitFor(alert::isFinishing, 5000));
		assertEquals("Your price alert is set.", BrowseScreens.toastText());
		// The alert list, opened directly afterwards, must show the laptop that the alert was set
		// on.
		Activity alerts = launch(PriceAlertAcitvity.class, new Intent(RuntimeEnvironment.getApplication(), PriceAlertAcitvity.class));
		assertTrue(waitFor(() -> shows(alerts, SWIFT), 5000));
	}

	@Test
	public void shareSendsTheProductLink() {
		Activity page = openProduct("34-100-001");

		page.findViewById(R.id.new_main_bottom_moreBtn).performClick();
		latestPopup().getContentView().findViewById(R.id.share_this_product_item).performClick();

		Intent chooser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps an ACTION_SEND intent in a chooser, so the test unwraps EXTRA_INTENT before
		// checking the text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains(SWIFT) && text.contains("Item=34-100-001"));
	}

	@Test
	public void theTvButtonSendsTheProductToTheConnectedTv() throws Exception {
		GoogleTvStandIn tv = new GoogleTvStandIn();
		tv.start();
		ServiceController<AnymoteClientService> service = Robolectric.buildService(AnymoteClientService.class).create();
		try {
			// The service connects to the GoogleTvStandIn's host and port, and the test waits
			// until it has a sender before going on.
			service.get().connectDevice(tv.host(), tv.port());
			assertTrue(waitFor(() -> service.get().getAnymoteSender() != null, 5000));
			// The service's own binder is registered for AnymoteClientService, so when the page
			// binds to that service Robolectric hands back this connected instance.
			shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
					new ComponentName(RuntimeEnvironment.getApplication(), AnymoteClientService.class), service.get().onBind(null));
			Activity page = openProduct("34-100-001");
			View tvButton = page.findViewById(R.id.overview_mAnymote);
			assertEquals(View.VISIBLE, tvButton.getVisibility());

			tvButton.performClick();

			// Two requests are expected; the second must be the fling carrying the product's URL.
			List<Messages$RequestMessage> received = tv.awaitRequests(2, 5000);
			assertEquals(2, received.size());
			assertTrue(received.get(1).getFlingMessage().getUri().contains("product.aspx?item=34-100-001"));
		} finally {
			// Runs even when an assertion fails, so neither the service nor the GoogleTvStandIn is
			// left running after the test.
			service.destroy();
			tv.stop();
		}
	}
}
