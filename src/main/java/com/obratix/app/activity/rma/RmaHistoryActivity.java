/*
 * Lists the customer's RMAs page by page, on top of HistoryBaseActivity's search box, time-option
 * pop window, loading view and empty/error views. onLoginChecked asks for page 1 with no keyword
 * or time range. Each success appends that page's summaries to orderSummaries, refreshes the time
 * options, and, while more pages remain, attaches a loading footer and a scroll listener that asks
 * for the next page when the last row appears. A keyword search or time option resets to page 1
 * and replaces the list. Tapping a row opens RmaDetailActivity with that row's values.
 */
package com.obratix.app.activity.rma;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.order.HistoryBaseActivity;
import com.obratix.app.ui.adapters.rma.HistoryTimeOptionPopWindowAdapter;
import com.obratix.app.ui.adapters.rma.RmaHistoryAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.rma.RmaHistoryWebServiceTask;
import com.obratix.core.task.rma.RmaHistoryWebServiceTask$RmaHistoryWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.order.UIRMAHistoryContentEntity;
import com.obratix.webservice.entity.order.UIRMAHistorySummaryEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.ArrayList;
import java.util.List;

public class RmaHistoryActivity extends HistoryBaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, RmaHistoryWebServiceTask$RmaHistoryWebServiceTaskListener {
	/**
	 * The page most recently requested or received. onScroll increments it before asking, and
	 * callbacks overwrite it with the page they report. It is package-private so the nested
	 * listeners can read it.
	 */
	int pageNumber = 1;
	
	/**
	 * Accumulates rows across pages and is cleared only when page 1 succeeds. The adapter wraps
	 * this same list, so notifyDataSetChanged shows appended rows.
	 */
	private List<UIRMAHistorySummaryEntity> orderSummaries = new ArrayList<UIRMAHistorySummaryEntity>();
	
	/**
	 * The latest page's content. Its listing text is passed to the detail screen whichever row is
	 * tapped.
	 */
	private UIRMAHistoryContentEntity historyContent;
	
	/**
	 * Page info from the latest success. It stays null until the first success, yet hasMorePages
	 * and onRmaHistoryWebServiceTaskResultNull read it.
	 */
	private UIPageInfoEntity pageInfo;
	
	private List<UISelectOrderOptionEntity> searchTimeOptions;
	
	private RmaHistoryAdapter adapter;
	
	/**
	 * The current filter. It is reused for next-page requests and retries, and an empty string
	 * means no filter.
	 */
	private String timeRange = "";
	
	private String searchKeyword = "";
	
	/**
	 * Inflated the first time more pages exist, then reused. It holds both the loading bar and the
	 * failed view.
	 */
	private View footerView;
	
	/**
	 * Index into searchTimeOptions, used to mark the chosen option in the button and the pop
	 * window.
	 */
	private int selectedTimeOption = 0;
	
	/**
	 * Requires footerView, which exists only after a page reported more pages.
	 */
	final void setLoadingVisibility(int visibility) {
		footerView.findViewById(R.id.loading_progressbar).setVisibility(visibility);
	}
	
	/**
	 * Each call starts a new task. Results return through the listener callbacks below.
	 */
	final void requestHistory(int customerNumber, int pageNumber, String searchKeyword, String timeRange) {
		RmaHistoryWebServiceTask task = new RmaHistoryWebServiceTask(this, customerNumber, pageNumber, searchKeyword, timeRange);
		WebServiceTaskManager.startTask(task, this);
	}
	
	/**
	 * Called after each kind of result, so searching stays possible once a response arrives.
	 */
	private void setupSearchButton() {
		getSearchButton().setEnabled(true);
		getSearchButton().setOnClickListener(this);
	}
	
	final void setRetryVisibility(int visibility) {
		footerView.findViewById(R.id.failedView).setVisibility(visibility);
	}
	
	private boolean hasMorePages() {
		// Example: page 2 of 3 gives true, and page 3 of 3 gives false.
		return pageInfo.getPageNumber() < pageInfo.getPageCount();
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.search_order_button:
				// Hands the base class the placeholder text for the keyword field.
				setSearchKeywordEditText("Product, RMA#, Invoice#");
				break;
			case R.id.tv_order_date:
				// Opens the time options from the latest list received.
				onTimeOptionButtonClick(searchTimeOptions);
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSearchButton().setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		switch(adapterView.getId()){
			case R.id.orderList:
				// The adapter counts only summaries, so with 10 rows the footer sits at position
				// 10, and 11 <= 10 fails, which ignores taps on it.
				if(position+1<=adapter.getCount()){
					Intent intent = new Intent(RmaHistoryActivity.this, RmaDetailActivity.class);
					Bundle bundle = new Bundle();
					// The summary's SO number is sent under the RMA number key; the detail screen
					// uses it to request the RMA.
					bundle.putInt(RmaDetailActivity.BUNDLE_INT_KEY_RMANUMBER, orderSummaries.get(position).getSoNumber());
					bundle.putString(RmaDetailActivity.BUNDLE_STRING_KEY_RMASTATUS, orderSummaries.get(position).getSoStatus());
					bundle.putString(RmaDetailActivity.BUNDLE_STRING_KEY_SO_STATUS_DESCRIPTION, orderSummaries.get(position).getSoStatusDescription());
					bundle.putString(RmaDetailActivity.BUNDLE_STRING_KEY_SEELISTING, historyContent.getSeeListing());
					bundle.putString(RmaDetailActivity.BUNDLE_STRING_KEY_SO_DATE, orderSummaries.get(position).getSoDate());
					bundle.putString(RmaDetailActivity.BUNDLE_STRING_KEY_SO_AMOUNT, orderSummaries.get(position).getSoAmount());
					intent.putExtras(bundle);
					startActivity(intent);
				}
				break;
			case R.id.lv_popwindow_timeoption:
				// The pop window is dismissed before the choice triggers a new page-1 request.
				getTimeOptionPopWindow().dismiss();
				onTimeOptionPopWindowItemClick(position);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onLoginChecked() {
		showLoading();
		// The search layout stays hidden until page 1 succeeds.
		findViewById(R.id.search_layout).setVisibility(View.GONE);
		requestHistory(getCustomerNumber(), 1, "", "");
	}

	@Override
	public void onRmaHistorySearchTimeReginSpinnerReLayout(List<UISelectOrderOptionEntity> timeOptions) {
		// Stores the options so a later tap on the date button can show them.
		searchTimeOptions = timeOptions;
		layoutTimeOptionButton(this.searchTimeOptions, selectedTimeOption);
		setupSearchButton();
	}
	
	@Override
	public void onRmaHistoryWebServiceTaskEmpty(String itemEmptyString, String fullEmptyString) {
		// An empty result shows the per-item empty view and enables search. The list itself is
		// left untouched.
		hiddenLoadding();
		showItemsEmptyView(itemEmptyString);
		setupSearchButton();
	}

	@Override
	public void onRmaHistoryWebServiceTaskError(ErrorType errorType) {
		// A page-1 failure replaces the screen with the error view. Later pages report in the
		// footer, so rows already loaded stay visible.
		if (pageNumber == 1){
			hiddenLoadding();
			showErrorView(errorType, new ErrorRetryListener(this));
		}else{ 
			setLoadingVisibility(View.GONE); 
			setRetryVisibility(View.VISIBLE); 
			
			TextView failedTextView = (TextView) footerView.findViewById(R.id.failedTextView);
			failedTextView.setText(getErrorString(errorType));
			// Tapping the footer error text repeats the same page, because pageNumber was already
			// incremented in onScroll.
			failedTextView.setOnClickListener(new ErrorViewClickListener(this));	
		}
	}

	@Override
	public void onRmaHistoryWebServiceTaskFailedWithDesc(String info, String fullEmptyInfo) {
		hiddenLoadding();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Error");
		builder.setMessage(info);
		builder.show();
		// The dialog is shown together with the full-screen empty view, and both carry texts from
		// the response.
		showFullEmptyView(fullEmptyInfo);
	}

	@Override
	public void onRmaHistoryWebServiceTaskResultNull(int currentPageNumber) {
		// An empty page removes the footer. If pageInfo from the last success says more pages
		// exist, the next page is requested directly with the same filter.
		pageNumber = currentPageNumber;
		
		ListView lv = (ListView) findViewById(R.id.orderList);
		if (footerView != null && lv.getFooterViewsCount() > 0) { 
			lv.removeFooterView(footerView); 
		}
		
		if (pageNumber < pageInfo.getPageCount()){
			requestHistory(getCustomerNumber(), pageNumber + 1, this.searchKeyword, timeRange);
		}
	}

	@Override
	public void onRmaHistoryWebServiceTaskSucceed(UIRMAHistoryContentEntity content, int currentPageNumber) {
		// Page 1 starts a fresh list: clearing adapter and orderSummaries makes the code below
		// build and bind a new adapter.
		if (currentPageNumber <= 1){
			hiddenLoadding();
			findViewById(R.id.orderList).setVisibility(View.VISIBLE);
			hideItemsEmptyView();
			hideFullEmptyView();
			findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
			adapter = null;
			orderSummaries.clear();
		}
		pageNumber = currentPageNumber;
		historyContent = content;
		
		pageInfo = historyContent.getPageInfo();
		
		orderSummaries.addAll(historyContent.getOrderSummaryList());
		
		/** Reset the searchTimeOptions. */
		searchTimeOptions = historyContent.getSearchTimeRegion();
		layoutTimeOptionButton(this.searchTimeOptions, selectedTimeOption);
		
		ListView lv = (ListView) findViewById(R.id.orderList);
		// With more pages, an attached footer is shown again. Otherwise a new one is inflated and
		// added as a non-selectable row.
		if (hasMorePages()){
			if(footerView != null && lv.getFooterViewsCount()>0){
				footerView.setVisibility(View.VISIBLE);
			}else{
				footerView = LayoutInflater.from(this).inflate(R.layout.listview_loading_footer, null);
				footerView.setBackgroundResource(R.drawable.listview_loading_footer_bg_selector);
				lv.addFooterView(footerView, null, false);
			}
		}else{
			if (footerView != null && lv.getFooterViewsCount() > 0){ 
				lv.removeFooterView(footerView); 
			}
		}

		// Later pages reuse the adapter bound to orderSummaries, so notifying is enough.
		if (adapter != null){
			adapter.notifyDataSetChanged();
		}else{
			adapter = new RmaHistoryAdapter(this, orderSummaries);
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(this);
		}
		
		// The listener is attached only when more pages exist. onScroll detaches it on firing, so
		// each page is requested once.
		if (hasMorePages()){ 
			lv.setOnScrollListener(this);
		}
		
		setupSearchButton();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Fires when the last visible row is the last row, counting the footer. For example, rows
		// 5 through 12 visible out of 13 gives 5 + 8 = 13.
		if (firstVisibleItem + visibleItemCount == totalItemCount) {
			view.setOnScrollListener(null);
			// Incremented before the request, which is why the footer retry asks for this same
			// page number.
			pageNumber++;
			requestHistory(getCustomerNumber(), pageNumber, this.searchKeyword, timeRange);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	protected void onSearchOrderButtonClick(EditText searchOrderEditText) {
		this.searchKeyword = searchOrderEditText.getText().toString();
		// A keyword search drops the time range. Detaching the scroll listener stops an older
		// listing from asking for its next page.
		this.timeRange = "";
		this.pageNumber = 1;
		((ListView) findViewById(R.id.orderList)).setOnScrollListener(null);
		showLoading();
		findViewById(R.id.search_layout).setVisibility(View.GONE);
		requestHistory(getCustomerNumber(), 1, this.searchKeyword, this.timeRange);
	}

	@Override
	protected void onTimeOptionPopWindowItemClick(int position) {
		// Records the choice and refreshes the pop window's highlight. The keyword is then
		// cleared, and page 1 is requested with the option's value as the time range.
		this.selectedTimeOption = position;
		HistoryTimeOptionPopWindowAdapter adapter = getPopWindowAdapter();
		if (adapter != null){
			adapter.setSelectedPosition(this.selectedTimeOption);
			adapter.notifyDataSetChanged();
		}
		((ListView) findViewById(R.id.orderList)).setOnScrollListener(null);
		this.searchKeyword = "";
		this.pageNumber = 1;
		// Requires searchTimeOptions to hold this position, which it does when the pop window
		// shows that same list.
		this.timeRange = this.searchTimeOptions.get(position).getOptionValue();
		showLoading();
		findViewById(R.id.search_layout).setVisibility(View.GONE);
		requestHistory(getCustomerNumber(), 1, this.searchKeyword, this.timeRange);
	}
	
	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Sends a page-view tag titled with the history_activity_page_title string.
		String pageTitle = getResources().getString(R.string.history_activity_page_title);
		AdobeSiteCatalystManager.account().sendRmaHistoryPageViewTag(pageTitle);
	}

	/** The footer's error text: asks again for the page that failed. */
	static class ErrorViewClickListener implements View.OnClickListener {
		final RmaHistoryActivity activity;

		ErrorViewClickListener(RmaHistoryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Swaps the footer's error text back to the loading bar before asking again.
			activity.setRetryVisibility(View.GONE);
			activity.setLoadingVisibility(View.VISIBLE);
			activity.requestHistory(activity.getCustomerNumber(), activity.pageNumber, activity.searchKeyword, activity.timeRange);
		}
	}

	/** The error view's retry: asks again for the first page of the same search. */
	static class ErrorRetryListener implements onRetryClickedListener {
		final RmaHistoryActivity activity;

		ErrorRetryListener(RmaHistoryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onRetryClick() {
			activity.showLoading();
			// The error view is used only when pageNumber is 1, so this repeats page 1 with the
			// same keyword and time range.
			activity.requestHistory(activity.getCustomerNumber(), activity.pageNumber, activity.searchKeyword, activity.timeRange);
		}
	}
}
