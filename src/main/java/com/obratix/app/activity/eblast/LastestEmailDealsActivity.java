/*
 * Keeps one growing list of deals and the query that produced it: page index, sub-category, brand,
 * price and sort. Every change of query goes through reload, which cancels the running request,
 * empties the list and asks for page 1. loadPage sets isLoading and starts the request, and each
 * of the three task callbacks clears the flag. The success callback appends the page and records
 * the page count. On page 1 only, it also rebuilds the filter models and sort options that the
 * filter dialogs and sort list read, and scrolling to the bottom advances pageIndex while pages
 * remain.
 */
package com.obratix.app.activity.eblast;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.ui.adapters.home.EblastSortAdapter;
import com.obratix.app.ui.adapters.home.HomeProductListAdapter;
import com.obratix.app.ui.adapters.home.HomeProductListAdapter.FillDataListener;
import com.obratix.app.ui.adapters.home.HomeProductListAdapter.ViewHolder;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.eblast.EblastFilterFactory;
import com.obratix.core.eblast.EblastFilterModel;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.Product;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.EblastPromotionWebServiceTask;
import com.obratix.core.task.promotions.EblastPromotionWebServiceTask.EblastPromotionWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.promotions.EblastFilterEntity;
import com.obratix.webservice.entity.promotions.UIBlastPromoInfoEntity;
import com.obratix.webservice.entity.promotions.UIBlastPromoListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The latest e-mail deals (e-blast): pages of deals with their promotion code, sorted by the sort
 * list and narrowed by the sub-category, brand and price filters the service returns. A change of
 * sort or filter loads page 1 again; scrolling to the end loads the next page.
 */
public class LastestEmailDealsActivity extends ClientActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
		AbsListView.OnScrollListener, onRetryClickedListener, FillDataListener, EblastPromotionWebServiceTaskListener {

	/**
	 * The adapter reads this list directly, so it is changed in place and never replaced. Item
	 * click positions and onFillData positions index into it.
	 */
	private final List<UIBlastPromoInfoEntity> deals = new ArrayList<UIBlastPromoInfoEntity>();
	private HomeProductListAdapter<UIBlastPromoInfoEntity> adapter;
	private EblastSortAdapter sortAdapter;
	private ListView sortListView;
	private View loadingFooter;
	/**
	 * Rebuilt from each page 1 response and empty until then, so the filter button does nothing
	 * before the first page arrives.
	 */
	private List<EblastFilterModel> filters = new ArrayList<EblastFilterModel>();
	/**
	 * 1-based page requested most recently. pageCount is the total the service reports and stays 0
	 * before the first response, so onScroll cannot start paging early.
	 */
	private int pageIndex = 1;
	private int pageCount;
	/**
	 * True from loadPage until a callback arrives, so onScroll never starts a second request while
	 * one is running.
	 */
	private boolean isLoading;
	/**
	 * An empty string means no restriction. These four values go unchanged into every page
	 * request, including later pages, so all pages share one query.
	 */
	private String subCategory = "";
	private String brand = "";
	private String price = "";
	private String sort = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eblast_latest_email_deals_activity);
		setTitle(R.string.home_latest_email_deals);
		ListView listView = (ListView) findViewById(R.id.eblast_deal_list_view);
		// The footer is inflated with the list as parent but not attached, so it gets the list's
		// layout params. It is then added as not selectable, so tapping it never reaches
		// onItemClick as a deal.
		loadingFooter = getLayoutInflater().inflate(R.layout.listview_loading_footer_view, listView, false);
		listView.addFooterView(loadingFooter, null, false);
		adapter = new HomeProductListAdapter<UIBlastPromoInfoEntity>(this, deals, this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnScrollListener(this);
		// Starts with no options; setSortOptionList fills it once page 1 arrives with a sort list.
		sortAdapter = new EblastSortAdapter(this, new ArrayList<EblastFilterEntity>());
		sortListView = (ListView) findViewById(R.id.eblast_sort_list_view);
		sortListView.setAdapter(sortAdapter);
		sortListView.setOnItemClickListener(this);
		findViewById(R.id.eblast_sort_button).setOnClickListener(this);
		findViewById(R.id.eblast_filter_button).setOnClickListener(this);
		reload();
	}

	@Override
	protected void onDestroy() {
		WebServiceTaskManager.cancelTasks(this);
		super.onDestroy();
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	/** Page 1 with the current sort and filters, behind the loading view. */
	private void reload() {
		// Cancelling first keeps a late callback of the old query from appending its page to the
		// new list.
		WebServiceTaskManager.cancelTasks(this);
		deals.clear();
		adapter.notifyDataSetChanged();
		pageIndex = 1;
		showLoading();
		loadPage();
	}

	private void loadPage() {
		// Set before the task starts, because onScroll fires many times while the end of the list
		// is visible.
		isLoading = true;
		WebServiceTaskManager.startTask(new EblastPromotionWebServiceTask(this, pageIndex, subCategory, brand, price, sort), this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.eblast_sort_button:
			sortListView.setVisibility(sortListView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			break;
		case R.id.eblast_filter_button:
			showFilterDialog();
			break;
		}
	}

	/** The filter kinds first, then the options of the chosen kind; an option is chosen once more to clear it. */
	private void showFilterDialog() {
		// With no filters yet, whether because page 1 has not loaded or the service sent none, the
		// button returns without showing a dialog.
		if (filters.isEmpty()) {
			return;
		}
		String[] titles = new String[filters.size()];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = filters.get(i).getTitle();
		}
		new AlertDialog.Builder(this).setTitle(R.string.home_filter).setItems(titles, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				showFilterOptions(filters.get(which));
			}
		}).show();
	}

	private void showFilterOptions(final EblastFilterModel filter) {
		final List<EblastFilterEntity> options = filter.getEblastFilterList();
		String[] texts = new String[options.size()];
		// Stays -1 when no option is selected, which shows the choice list with nothing checked;
		// if several are marked selected, the last one wins.
		int checked = -1;
		for (int i = 0; i < texts.length; i++) {
			texts[i] = options.get(i).getText();
			if (options.get(i).isSelected()) {
				checked = i;
			}
		}
		// Captured so that tapping the already selected option sends an empty value, which clears
		// that filter. For example, with option 2 selected, tapping 2 sends "" and tapping 3 sends
		// option 3's value.
		final int selected = checked;
		new AlertDialog.Builder(this).setTitle(filter.getTitle()).setSingleChoiceItems(texts, checked, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				String value = which == selected ? "" : options.get(which).getValue();
				// Only these three filter kinds change the query; any other kind still reaches
				// reload with the values unchanged.
				switch (filter.getEblastFilterType()) {
				case SubCategory:
					subCategory = value;
					break;
				case Manufacturer:
					brand = value;
					break;
				case Price:
					price = value;
					break;
				}
				reload();
			}
		}).show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Both the sort list and the deal list use this listener, so the source view decides which
		// branch runs.
		if (parent == sortListView) {
			sortAdapter.selectItem(position);
			sortAdapter.notifyDataSetChanged();
			sortListView.setVisibility(View.GONE);
			// The new sort takes effect through reload, which also drops the loaded pages and
			// starts again at page 1.
			sort = sortAdapter.getItem(position).getValue();
			reload();
			return;
		}
		// The position matches deals because no header views are added and the footer cannot be
		// clicked.
		UIBlastPromoInfoEntity deal = deals.get(position);
		Product product = ProductFactory.create(deal);
		Intent intent = GoProductDetailHelper.getProductIntent(this, product);
		intent.putExtra("BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS", true);
		startActivity(intent);
		AdobeSiteCatalystManager.home().sendEmailDealPageViewTag(product.getTitle());
	}

	@Override
	public void onFillData(ViewHolder holder, int position) {
		UIBlastPromoInfoEntity deal = deals.get(position);
		// Rows are recycled, so both branches set the visibility; otherwise a row would keep the
		// promo code layout of the deal it showed before.
		if (StringUtil.isEmpty(deal.getPromotionCode())) {
			holder.mPromoCodeLayout.setVisibility(View.GONE);
		} else {
			holder.mPromoCodeLayout.setVisibility(View.VISIBLE);
			holder.mAddToCartWithPromoCodeTextView.setText(deal.getPromotionDiscountText());
		}
		if (!StringUtil.isEmpty(deal.getSpecial())) {
			holder.mCellPriceTextView.setText(deal.getSpecial());
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Loads the next page when the last row is on screen, no request is running and pages
		// remain. The footer counts toward totalItemCount. For example, with pageCount 3, page 2
		// is loaded at pageIndex 1 and nothing more at pageIndex 3.
		if (!isLoading && pageIndex < pageCount && firstVisibleItem + visibleItemCount >= totalItemCount) {
			pageIndex++;
			loadPage();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onRetryClick() {
		reload();
	}

	@Override
	public void onEblastPromotionWebServiceTaskSucceed(UIBlastPromoListEntity result) {
		isLoading = false;
		hiddenLoadding();
		deals.addAll(result.getPromoItems());
		// Without page info, the current page is taken as the last, which stops paging. For
		// example, page 2 of 5 keeps the footer visible and scrolling continues to page 3.
		pageCount = result.getPageInfo() == null ? pageIndex : result.getPageInfo().getPageCount();
		loadingFooter.setVisibility(pageIndex < pageCount ? View.VISIBLE : View.GONE);
		adapter.notifyDataSetChanged();
		// The sort list and filters of the first page stand for the whole list.
		if (pageIndex == 1) {
			filters = EblastFilterFactory.create(result);
			if (result.getSort() != null) {
				sortAdapter.setSortOptionList(result.getSort());
				sortAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onEblastPromotionWebServiceTaskEmpty() {
		// An empty answer after some pages only hides the footer and keeps the deals shown; the
		// no-deals text appears only when the list is still empty.
		isLoading = false;
		loadingFooter.setVisibility(View.GONE);
		if (deals.isEmpty()) {
			showEmptyTextView(R.string.home_no_email_deals);
		}
	}

	@Override
	public void onEblastPromotionWebServiceTaskFailed(ErrorType errorType) {
		isLoading = false;
		// When nothing is shown yet, the error view offers retry, and onRetryClick reloads from
		// page 1.
		if (deals.isEmpty()) {
			showErrorView(errorType, this);
		} else {
			// Stepping pageIndex back means the next scroll to the end requests the failed page
			// again instead of skipping it.
			pageIndex--;
			showServiceErrorDialog(errorType);
		}
	}
}
