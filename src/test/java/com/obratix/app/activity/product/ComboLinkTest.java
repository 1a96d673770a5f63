/*
 * Robolectric tests in which a web link to a combo is opened as if tapped in a browser. The
 * package manager resolves the link to HomeStartActivity, which passes through Main to
 * ProductDetailActivity. Setup comes from ManagerTestSupport.freshAgainstStandIn, and the
 * WebServiceStandIn it returns is stopped after each test. The two links differ in host, path and
 * letter case. Each must open a product of its own ItemType: SuperCombo for the bundle link and
 * NormalCombo for the combo deal link.
 */
package com.obratix.app.activity.product;

import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.app.activity.product.ProductJobsTest.shows;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.obratix.app.activity.home.HomeStartActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A combo link from outside starts the app and ends on the combo's product page. */
@RunWith(RobolectricTestRunner.class)
public class ComboLinkTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = ManagerTestSupport.freshAgainstStandIn();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	/** Resolves the link as the system does for a tap in a browser, then starts what it resolves to. */
	private static Activity open(String link) {
		// CATEGORY_BROWSABLE is added because a link tapped in a browser carries it. With
		// MATCH_DEFAULT_ONLY, only activities whose intent filters also accept CATEGORY_DEFAULT
		// can match, so this checks the manifest as a browser would meet it.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
		ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		// Asserting the resolved name proves the manifest's filters route the link to
		// HomeStartActivity, not merely that the activity can handle it.
		assertEquals(HomeStartActivity.class.getName(), target.activityInfo.name);
		// setClassName pins the intent to the resolved component while keeping the link as its
		// data, which HomeStartActivity reads.
		Activity start = launch(HomeStartActivity.class, intent.setClassName(target.activityInfo.packageName, target.activityInfo.name));
		Activity main = followTo(start, Main.class);
		// Each followTo hop takes the activity started by the one before it, so a chain that skips
		// Main or stops early fails here.
		return followTo(main, ProductDetailActivity.class);
	}

	@Test
	public void aBundleLinkOpensTheBundlePage() {
		Activity page = open("http://www.store-ca.example/Product/ComboBundleDetails.aspx?ItemList=Combo.601");

		// The product handed over in the intent extra is checked for its ItemType, not only what
		// the page draws.
		Product opened = (Product) page.getIntent().getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
		assertEquals(Product.ItemType.SuperCombo, opened.getItemType());
		assertTrue(waitFor(() -> shows(page, "Sonara Studio Wireless Noise Cancelling Headphones"), 5000));
		// All texts on the screen are given as the failure message, so a missing "Add to cart"
		// shows what was shown instead.
		assertTrue(texts(page.getWindow().getDecorView()).toString(), shows(page, "Add to cart"));
	}

	@Test
	public void aComboDealLinkOpensTheComboPage() {
		// Lowercase host, path and query, unlike the bundle link, must still resolve and open the
		// combo.
		Activity page = open("http://www.store.example/product/combodealdetails.aspx?itemlist=combo.501.19-300-001");

		Product opened = (Product) page.getIntent().getSerializableExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA);
		assertEquals(Product.ItemType.NormalCombo, opened.getItemType());
		assertTrue(waitFor(() -> shows(page, "2 items in this combo"), 5000));
		assertTrue(shows(page, "Lumen Arc 4070 12GB GDDR6X Graphics Card"));
	}
}
