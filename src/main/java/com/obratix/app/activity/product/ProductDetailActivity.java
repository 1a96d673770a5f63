/*
 * Shows one product as tabs in a pager. The intent's serialized Product goes to
 * ProductDetailFragmentControllerFactory, which picks a controller for it. That controller fetches
 * the detail and answers through the RequestCallback methods. Only on success does the pager get
 * an adapter, whose tabs the controller supplies. While alive and in front, the page registers
 * itself with ProductDetailPage so the tabs can reach it; on destroy it unregisters and cancels
 * the controller's requests. Tab changes are passed on to the controller.
 */
package com.obratix.app.activity.product;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.product.controller.IProductDetailFragmentController;
import com.obratix.app.activity.product.controller.ProductDetailFragmentControllerFactory;
import com.obratix.core.model.product.Product;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * The product page: the controller for the product's type fetches the detail and supplies the
 * tabs (overview, details, reviews, ... for a single item; the overview for a combo), shown in a
 * pager. The overview tabs can send the product to a connected Google TV.
 */
public class ProductDetailActivity extends ClientActivity implements IProductDetailFragmentController.RequestCallback,
		ViewPager.OnPageChangeListener, onRetryClickedListener {
	/**
	 * Extra key for the Serializable Product to show; without it the page finishes at once.
	 */
	public static final String INPUT_INTENT_PRODUCT_EXTRA = "INPUT_INTENT_PRODUCT_EXTRA";
	/**
	 * Extra key for a boolean handed to the factory; false when the extra is absent.
	 */
	public static final String BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS = "BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS";

	/**
	 * Null only when no controller fits the product, and then onCreate finishes before anything
	 * else uses it.
	 */
	private IProductDetailFragmentController controller;
	private ViewPager pager;

	/**
	 * The controller made the tab fragments when the detail arrived; the pager shows them.
	 */
	private class DetailPagerAdapter extends FragmentPagerAdapter {
		DetailPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return controller.getDetailFragment(position);
		}

		@Override
		public int getCount() {
			return controller.getFragmentSize();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return controller.getDetailFragmentTitle(position);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_detail);
		Product product = (Product) getIntent().getSerializableExtra(INPUT_INTENT_PRODUCT_EXTRA);
		controller = product == null ? null
				: ProductDetailFragmentControllerFactory.create(product, getIntent().getBooleanExtra(BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS, false));
		// Only single items and combos have a product page.
		if (controller == null) {
			finish();
			return;
		}
		// Registered before the request goes out, so the tabs can reach this page as soon as they
		// exist.
		ProductDetailPage.setCurrentPage(this);
		setTitle(controller.getActivityTitle());
		pager = (ViewPager) findViewById(R.id.product_detail_pager);
		setPagerTabStripStyle((PagerTabStrip) findViewById(R.id.product_detail_pager_tab_strip));
		request();
	}

	private void request() {
		showLoading();
		controller.requestDetailInfo(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registers again on return, because a newer product page opened above may have taken the
		// slot in the meantime.
		ProductDetailPage.setCurrentPage(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ProductDetailPage.clearCurrentPage(this);
		// The controller is null here when onCreate finished early.
		if (controller != null) {
			controller.cancelRequests();
		}
	}

	/**
	 * Turns to the tab of that title, if the product has one.
	 */
	void showPage(String fragmentTitle) {
		int position = controller.getFragmentPosition(fragmentTitle);
		// A negative position means no tab has that title. Before the detail has loaded the pager
		// has no adapter, so the call does nothing.
		if (position >= 0 && pager.getAdapter() != null) {
			pager.setCurrentItem(position);
		}
	}

	@Override
	public void onRequestDetailServiceSuccess() {
		hiddenLoadding();
		// The adapter is set only now because getCount and getItem read the fragments the
		// controller built from the detail.
		pager.setAdapter(new DetailPagerAdapter(getFragmentManager()));
		pager.setOnPageChangeListener(this);
		// The page shown first gets no onPageSelected call, so the controller is told of tab 0
		// here; this is skipped when there are no tabs.
		if (controller.getFragmentSize() > 0) {
			controller.onPageSelected(0);
		}
	}

	@Override
	public void onRequestDetailNullCondition() {
		hiddenLoadding();
		showEmptyTextView(R.string.product_detail_empty);
	}

	@Override
	public void onRequestDetailServiceError(ErrorType httpError) {
		hiddenLoadding();
		showErrorView(httpError, this);
	}

	@Override
	public void onRetryClick() {
		// Retry repeats the same request and shows the loading view again.
		request();
	}

	@Override
	public void onPageSelected(int position) {
		controller.onPageSelected(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
