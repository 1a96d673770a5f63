/*
 * Fills one banner list either from the intent extra, with no request, or from a single banner
 * service call. A tap then maps the banner to one destination. The checks run in order: link, item
 * number, keyword, then any resource, so the first non-empty field wins. Every tap sends the click
 * tag, even when no destination applies, and destroying the activity cancels any running request.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.browse.BrowsePage;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.ui.adapters.home.BannersAdapter;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.BannerWebServiceTask;
import com.obratix.core.task.promotions.BannerWebServiceTask.BannerWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerItemInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerResourceEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion banners in a list: those passed in PARAMS_BANNER_LIST_DATA, or when none are passed
 * the left, right top and right bottom banners of the banner service, in that order. A banner opens
 * its link, else the product, keyword search or store page its resource names.
 */
public class PromotionsActivity extends ClientActivity implements AdapterView.OnItemClickListener, onRetryClickedListener,
		BannerWebServiceTaskListener {

	public static final String PARAMS_BANNER_LIST_DATA = "PARAMS_BANNER_LIST_DATA";

	/**
	 * The adapter reads this list; it is filled once, either from the extra or from the service
	 * result.
	 */
	private List<VBannerItemInfoEntity> banners = new ArrayList<VBannerItemInfoEntity>();
	private BannersAdapter adapter;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promotions_activity);
		setTitle(R.string.promotions);
		adapter = new BannersAdapter(this, banners);
		ListView listView = (ListView) findViewById(R.id.promotions_list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// The extra must be a serializable list of banner items. When it is missing,
		// getSerializableExtra gives null and the service is asked instead.
		List<VBannerItemInfoEntity> passed = (List<VBannerItemInfoEntity>) getIntent().getSerializableExtra(PARAMS_BANNER_LIST_DATA);
		if (passed != null) {
			banners.addAll(passed);
			adapter.notifyDataSetChanged();
		} else {
			loadBanners();
		}
	}

	@Override
	protected void onDestroy() {
		WebServiceTaskManager.cancelTasks(this);
		super.onDestroy();
	}

	private void loadBanners() {
		// Used for the first load and for retry. Retry only follows a failure, which adds nothing,
		// so the list is still empty when results are appended.
		showLoading();
		WebServiceTaskManager.startTask(new BannerWebServiceTask(this), this);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VBannerItemInfoEntity banner = banners.get(position);
		VBannerResourceEntity resource = banner.getBannerResource();
		Intent intent = null;
		// A link wins over every resource field, so a banner with both a link and an item number
		// opens the web page.
		if (!StringUtil.isEmpty(banner.getBannerResourceLink())) {
			intent = new Intent(this, PromotionDetailActivity.class);
			intent.putExtra(PromotionDetailActivity.PARAMS_PROMOTIONS_URL_DATA, banner.getBannerResourceLink());
		} else if (resource != null && !StringUtil.isEmpty(resource.getItemNumber())) {
			intent = GoProductDetailHelper.getProductIntent(this, ProductFactory.createSingleProduct(resource.getItemNumber()));
		} else if (resource != null && !StringUtil.isEmpty(resource.getKeyword())) {
			// Builds a keyword-only search condition for the results screen, titled with the
			// keyword itself.
			VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
			condition.setStoreType(-1);
			condition.setKeyword(resource.getKeyword());
			intent = new Intent(this, BrowseSearchResultActivity.class);
			intent.putExtra("BUNDLE_KEY_STRING_TITLE", resource.getKeyword());
			intent.putExtra("BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO", condition);
		} else if (resource != null) {
			VStoreNavigationItemInfoEntity item = new VStoreNavigationItemInfoEntity();
			item.setStoreType(resource.getStoreType());
			item.setStoreId(resource.getStoreId());
			item.setCategoryId(resource.getCategoryId());
			item.setNodeId(resource.getNodeId());
			item.setDescription(resource.getDescription());
			BrowsePage.activeBrowsePage(this, item);
		}
		// Sent for every tap, including a banner with no link and no resource, which opens
		// nothing.
		AdobeSiteCatalystManager.home().sendPromotionBannerOnClickTag(banner.getBannerImageUrl());
		if (intent != null) {
			startActivity(intent);
		}
	}

	@Override
	public void onRetryClick() {
		loadBanners();
	}

	@Override
	public void onBannerWebServiceTaskSucceed(VBannerInfoEntity result) {
		hiddenLoadding();
		// Each part may be absent. The present ones are appended in a fixed order: all left
		// banners, then the right top, then the right bottom. For example, two left banners and a
		// right top give three rows.
		if (result.getLeftBanners() != null) {
			banners.addAll(result.getLeftBanners());
		}
		if (result.getRightTopBanner() != null) {
			banners.add(result.getRightTopBanner());
		}
		if (result.getRightBottomBanner() != null) {
			banners.add(result.getRightBottomBanner());
		}
		adapter.notifyDataSetChanged();
		// A response with all three parts missing also shows the empty text, the same as the empty
		// callback.
		if (banners.isEmpty()) {
			showEmptyTextView(R.string.home_no_promotions);
		}
	}

	@Override
	public void onBannerWebServiceTaskEmpty() {
		showEmptyTextView(R.string.home_no_promotions);
	}

	@Override
	public void onBannerWebServiceTaskFailed(ErrorType errorType) {
		// The error view calls onRetryClick, which shows loading and starts the request again.
		showErrorView(errorType, this);
	}
}
