/*
 * Gathers helpers that the browse, product and compare tests share. They build the same Intents
 * the app's own screens build, bind and click list rows through their adapters, follow started
 * activities, read the latest toast and popup, and sign in. All of them work on Robolectric's
 * application and shadows, where clicks record Intents instead of opening screens, and followTo or
 * launch turns those Intents into running activities. The class keeps no state, and its private
 * constructor keeps it from being instantiated.
 */
package com.obratix.app.activity.browse;

import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.startStandIn;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.login.AccountScreens;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.core.model.product.Product;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Set-up shared by the browse, product and compare tests: the Intents their starters build, rows, popups, sign-in. */
public final class BrowseScreens {
	private BrowseScreens() {
	}

	/** Fresh managers, signed out, then the stand-in started and the app pointed at it. */
	public static WebServiceStandIn startSignedOut() throws IOException {
		// Managers are replaced first, so the logout that follows clears the fresh LoginManager
		// the test will use.
		ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
		LoginManager.getInstance().logout();
		return startStandIn();
	}

	/** The keyword search Intent the search box and SearchActivity build. */
	public static Intent keywordSearch(String keyword) {
		VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
		condition.setStoreType(-1);
		condition.setKeyword(keyword);
		// The keyword is also passed as the page title, which is why result pages show the keyword
		// as their title.
		return BrowseSearchResultActivity.createIntent(RuntimeEnvironment.getApplication(), keyword, condition, null);
	}

	/** The product page Intent of a single item, as ProductDetailPage builds it. */
	public static Intent productPage(String itemNumber) {
		Product product = new Product();
		product.setItemType(Product.ItemType.SingleItem);
		product.setItemNumber(itemNumber);
		product.setNeweggItemNumber(itemNumber);
		return new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
				.putExtra(ProductDetailActivity.INPUT_INTENT_PRODUCT_EXTRA, product);
	}

	/** The row the list shows at that position, bound by its adapter (rows below the screen included). */
	public static View row(AdapterView<?> list, int position) {
		ListAdapter adapter = (ListAdapter) list.getAdapter();
		// getView is called with no convertView, so each call inflates and binds a new row, even
		// for positions off screen. The view is not attached to the list, and binding can itself
		// start work, which the paging test relies on.
		return adapter.getView(position, null, list);
	}

	/** Clicks a product row of a browse product list. */
	public static void clickProductRow(AdapterView<?> list, int position) {
		// Clicks the row's root view instead of going through the list's item click.
		row(list, position).findViewById(R.id.browse_content_item_root).performClick();
	}

	public static String productTitle(AdapterView<?> list, int position) {
		// Binding a position the adapter lacks can throw, which SearchResultTest expects while a
		// sort reloads the list.
		return ((TextView) row(list, position).findViewById(R.id.browse_content_item_title)).getText().toString();
	}

	/** Clicks the row of a list whose bound view shows a text starting with the given one. */
	public static void clickRowWithText(AdapterView<?> list, String text) {
		ListAdapter adapter = (ListAdapter) list.getAdapter();
		// Every position is bound fresh, so rows below the screen are matched too, and the first
		// row with a matching text wins.
		for (int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.getView(i, null, list);
			for (String shown : com.obratix.stub.start.AppStart.texts(view)) {
				// This is a prefix match, so a long product title can be matched by its start.
				if (shown.startsWith(text)) {
					// performItemClick runs the list's item click listener with the bound view, as
					// a tap would.
					list.performItemClick(view, i, adapter.getItemId(i));
					return;
				}
			}
		}
		throw new AssertionError("no row shows " + text);
	}

	/**
	 * The screen of that class started next (the started-Intent queue is the whole app's, so other
	 * screens' starts, e.g. the home tab's promotion pop-up, are passed over), launched.
	 */
	public static <T extends Activity> T followTo(Activity from, Class<T> type) {
		// A one-element array, because the lambda cannot assign to the local itself and can only
		// change the array's contents.
		Intent[] found = new Intent[1];
		waitFor(() -> {
			Intent next;
			// Drains the queue. Starts of other classes are taken off and dropped, so a later
			// followTo will not see them.
			while ((next = shadowOf(from).getNextStartedActivity()) != null) {
				if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
					found[0] = next;
					return true;
				}
			}
			return false;
		}, 5000);
		// When nothing matched within five seconds, waitFor's result is ignored and this check
		// fails the test with the class name.
		if (found[0] == null) {
			throw new AssertionError(type.getSimpleName() + " was not started");
		}
		// The matched Intent is launched, so the new screen receives the extras the app put in.
		return launch(type, found[0]);
	}

	/** The text of the latest toast (MyToast shows its text in a view of its own). */
	public static String toastText() {
		android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
		// Joins every text in the toast's view with spaces. Returns null when no toast has been
		// shown.
		return toast == null ? null : String.join(" ", com.obratix.stub.start.AppStart.texts(toast.getView()));
	}

	public static PopupWindow latestPopup() {
		// The latest popup window shown anywhere in the application, such as the sort menu.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/**
	 * Signs in as a stand-in account through the sign-in screen, launched with the Intent a screen
	 * started (or a plain one); returns that finished screen.
	 */
	public static Activity signIn(Intent loginIntent, String loginName) {
		// A null Intent means signing in from a plain LoginActivity start.
		Intent intent = loginIntent != null ? loginIntent : new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
		final Activity login = launch(LoginActivity.class, intent);
		AccountScreens.submit(login, loginName, "secret");
		// Passes only when the screen is finishing and LoginManager reports a session, within ten
		// seconds.
		assertTrue("signed in", waitFor(() -> login.isFinishing() && LoginManager.getInstance().isLogin(), 10000));
		return login;
	}
}
