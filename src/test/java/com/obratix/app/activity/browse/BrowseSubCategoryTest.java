package com.obratix.app.activity.browse;

import static com.obratix.app.activity.browse.BrowseScreens.clickRowWithText;
import static com.obratix.app.activity.browse.BrowseScreens.followTo;
import static com.obratix.app.activity.browse.BrowseScreens.productTitle;
import static com.obratix.stub.start.AppStart.launch;
import static com.obratix.stub.start.AppStart.stopStandIn;
import static com.obratix.stub.start.AppStart.texts;
import static com.obratix.stub.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sub-category page: drilling down, the hand-over of a leaf to its product list, and a failed store request. */
@RunWith(RobolectricTestRunner.class)
public class BrowseSubCategoryTest {
	private WebServiceStandIn standIn;

	@Before
	public void setUp() throws Exception {
		standIn = ManagerTestSupport.freshAgainstStandIn();
	}

	@After
	public void tearDown() {
		stopStandIn(standIn);
	}

	/** The page of the Laptops category, as BrowsePage starts it from a navigation entry. */
	private static Activity laptops() {
		VStoreNavigationItemInfoEntity item = new VStoreNavigationItemInfoEntity();
		item.setStoreId(1);
		item.setCategoryId(10);
		item.setStoreType(1);
		item.setDescription("Laptops");
		return launch(BrowseSubCategoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), BrowseSubCategoryActivity.class)
				.putExtra(BrowsePage.BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO, item));
	}

	@Test
	public void aSubCategoryWithoutSubStoresHandsOverToItsProductList() {
		Activity page = laptops();
		// The child categories are already shown when launch returns, so no wait is needed here.
		assertTrue(texts(page.getWindow().getDecorView()).contains("Gaming Laptops"));

		clickRowWithText((ListView) page.findViewById(R.id.listView), "Gaming Laptops");
		// A second sub-category page is started for the child. Since that child has no sub-stores,
		// the second page starts the result page itself.
		Activity leaf = followTo(page, BrowseSubCategoryActivity.class);
		Activity list = followTo(leaf, BrowseSearchResultActivity.class);

		assertTrue(leaf.isFinishing());
		assertEquals("Gaming Laptops", list.getTitle().toString());
		// Gaming Laptops holds one product, so the count reads 1 item, singular.
		assertTrue(waitFor(() -> texts(list.getWindow().getDecorView()).contains("1 item"), 5000));
		assertTrue(productTitle((ListView) list.findViewById(R.id.browse_search_result_list_view), 0).startsWith("Vertex Blade 16"));
	}

	@Test
	public void aFailedStoreRequestShowsRetryAndRetryLoads() {
		// A host the requests fail against. The setting is static and applies to requests made
		// after it.
		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:9");
		Activity page = laptops();
		assertTrue(waitFor(() -> page.findViewById(R.id.base_error_retry_button) != null, 5000));

		NeweggWebServiceFacade.setLocalTestHost("127.0.0.1:" + standIn.port());
		page.findViewById(R.id.base_error_retry_button).performClick();

		assertTrue(waitFor(() -> texts(page.getWindow().getDecorView()).contains("Gaming Laptops"), 5000));
	}
}
