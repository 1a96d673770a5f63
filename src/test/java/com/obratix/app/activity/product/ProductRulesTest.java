/*
 * Drives the product screens under Robolectric to check that they refuse actions. Each test opens
 * one screen, clicks one control, and then checks the intent that was started, the toast, the
 * dialog or the cart count. setUp begins a signed-out session with startSignedOut, so a test is
 * signed in only if it calls signIn itself. Results that arrive later are polled with waitFor and
 * a time limit instead of being asserted at once.
 */
package com.obratix.app.activity.product;

import static com.obratix.app.activity.browse.BrowseScreens.latestPopup;
import static com.obratix.app.activity.browse.BrowseScreens.productPage;
import static com.obratix.app.activity.browse.BrowseScreens.signIn;
import static com.obratix.app.activity.browse.BrowseScreens.startSignedOut;
import static com.obratix.app.activity.browse.BrowseScreens.toastText;
import static com.obratix.app.activity.product.ProductJobsTest.openProduct;
import static com.obratix.app.activity.product.ProductJobsTest.shows;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.obratix.app.R;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The product page's refusals: an unknown item, sign-in before a promotion price or an alert, forms left incomplete. */
@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = startSignedOut();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	@Test
	public void anUnknownItemSaysItIsNotAvailable() {
		// The detail screen is launched directly with an item number the test expects to be
		// unknown. The message appears only after the load ends, so the test polls for it for up
		// to 5000 ms.
		Activity page = launch(ProductDetailActivity.class, productPage("00-000-000"));

		assertTrue(waitFor(() -> shows(page, "This product is not available."), 5000));
	}

	@Test
	public void aPromotionPricedItemAsksASignedOutUserToSignInBeforeTheCart() {
		Activity page = openProduct("14-400-002");

		// While signed out, this bottom button must start LoginActivity instead of putting the
		// promotion-priced item in the cart.
		page.findViewById(R.id.new_main_bottom_Button).performClick();

		assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		// A count of zero shows that nothing was added before the redirect. This relies on the
		// cart being empty after the signed-out start in setUp.
		assertEquals(0, ShoppingCartManager.getInstance().getShoppingCartItemCount());
	}

	@Test
	public void aSignedOutPriceAlertAsksToSignInFirst() {
		Activity page = openProduct("34-100-001");

		// The price alert entry lives in the popup that the More button opens, so the popup must
		// be shown before its item can be clicked.
		page.findViewById(R.id.new_main_bottom_moreBtn).performClick();
		latestPopup().getContentView().findViewById(R.id.price_alert_item).performClick();

		assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPriceAlertWithoutAPriceIsRefused() {
		// A Product with only an item number and a title is enough for the alert screen. It is
		// passed under the same extra key that the detail screen defines.
		Product product = new Product();
		product.setItemNumber("34-100-001");
		product.setTitle("Acorn Swift 14");
		Activity alert = launch(ProductPriceAlertActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductPriceAlertActivity.class)
				.putExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA, product));

		// No expected price was typed, so submit must stop at a toast and leave the screen open.
		alert.findViewById(R.id.price_alert_submit_button).performClick();

		assertEquals("Please enter a price.", toastText());
		assertFalse(alert.isFinishing());
	}

	@Test
	public void aSecondAlertOnTheSameItemShowsTheServiceRefusal() {
		// The user is signed in so the request reaches the service. For this item the test expects
		// the service to answer that an alert already exists.
		signIn(null, "alice@example.com");
		Product product = new Product();
		product.setItemNumber("34-100-002");
		product.setTitle("Vertex Blade 16");
		Activity alert = launch(ProductPriceAlertActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductPriceAlertActivity.class)
				.putExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA, product));
		((EditText) alert.findViewById(R.id.price_alert_expected_price)).setText("1199.99");

		alert.findViewById(R.id.price_alert_submit_button).performClick();

		// the progress dialog comes first; the service's message follows it
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "You already have a price alert for this item."
				.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())), 5000));
		// A refused alert leaves the screen open, so the user can still change or leave it.
		assertFalse(alert.isFinishing());
	}

	@Test
	public void aReviewWithoutARatingIsRefused() {
		// The write screen reads the item from the "BUNDLE_STRING_ITEM_NUMBER" string extra. Only
		// a title is typed, so the rating stays at its default.
		Activity write = launch(ProductWriteReviewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProductWriteReviewActivity.class)
				.putExtra("BUNDLE_STRING_ITEM_NUMBER", "34-100-001"));
		((EditText) write.findViewById(R.id.write_review_title)).setText("No stars");

		write.findViewById(R.id.write_review_submit_button).performClick();

		assertEquals("Please choose a rating and enter a title.", toastText());
		// The user is signed out here, yet no activity starts. The form check therefore runs
		// before any sign-in redirect; compare the complete form in ReviewsTest, which goes on to
		// LoginActivity.
		assertNull(shadowOf(write).getNextStartedActivity());
		assertFalse(write.isFinishing());
	}
}
