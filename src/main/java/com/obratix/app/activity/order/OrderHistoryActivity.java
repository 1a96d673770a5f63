/*
 * Shows a signed-in customer's order history as a paged list that loads more orders as the user
 * scrolls, and lets the user narrow it by a keyword or by a time range. Every request goes through
 * startSearchTask, and the task answers through the listener callbacks near the end of the class,
 * which update pageIndex, pageCount and summaryInfos. pageIndex, keyword and searchOption are
 * shared state: scrolling, the footer's retry and the error view's retry all rebuild the request
 * from them, so each new search resets pageIndex to 1 and replaces both keyword and searchOption.
 * The scroll listener is detached before each scroll or search request and attached again only
 * after a successful page that leaves more to load.
 */
package com.obratix.app.activity.order;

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
import com.obratix.app.ui.adapters.order.OrderHistoryAdapter;
import com.obratix.app.ui.adapters.order.OrderHistoryAdapter.OnOrderHistoryClickListener;
import com.obratix.app.ui.adapters.rma.HistoryTimeOptionPopWindowAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.order.OrderHistoryWebServiceTask;
import com.obratix.core.task.order.OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.order.UIOrderHistoryContentEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySearchParameterEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryActivity extends HistoryBaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, OnOrderHistoryClickListener, OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener {
    /**
     * Total pages reported by the latest successful result; hasMorePages compares it with
     * pageIndex.
     */
    private int pageCount;
    /**
     * List footer that holds the loading spinner and the error text; null until a success callback
     * finds more pages to load, and reused after that while it stays attached.
     */
    private View footerView;
    private OrderHistoryAdapter adapter;
    private List<UISelectOrderOptionEntity> searchTimeOptions;

    /**
     * Page last requested or received; starts at 1 and is package-visible so the nested retry
     * listeners can read it.
     */
    int pageIndex = 1;
    /**
     * Backing list handed to the adapter; pages are appended in place so the adapter sees them
     * after notifyDataSetChanged, and the list is cleared only when a first page arrives.
     */
    private List<UIOrderHistorySummaryInfoEntity> summaryInfos = new ArrayList<UIOrderHistorySummaryInfoEntity>();

    /**
     * Time-range value and keyword of the current search; at most one is non-empty, because each
     * search path clears the other.
     */
    private String searchOption = "";
    private String keyword = "";
    /**
     * Index of the chosen time option, kept so that each relayout of the option button shows the
     * same selection.
     */
    private int selectedTimeOptionPosition = 0;

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        String pageViewName = getResources().getString(R.string.adobesitecatalyst_order_history_orderhistorylist);
        AdobeSiteCatalystManager.account().sendOrderHistoryPageViewTag(pageViewName);
    }

    /**
     * Builds the request for one page; transNo -1 and the session's login name and customer number
     * go into every request, so only the page, keyword and option vary.
     */
    final UIOrderHistorySearchParameterEntity buildSearchParameter(int pageIndex, String keyword, String option) {
        UIOrderHistorySearchParameterEntity searchParameter = new UIOrderHistorySearchParameterEntity();
        searchParameter.setLoginName(LoginManager.getInstance().getLoginName());
        searchParameter.setTransNo(-1);
        searchParameter.setPageIndex(pageIndex);
        searchParameter.setCustomerNumber(getCustomerNumber());
        searchParameter.setKeyword(keyword);
        searchParameter.setOption(option);
        return searchParameter;
    }

    private void setFooterVisibility(int visibility) {
        footerView.findViewById(R.id.footer_loading).setVisibility(visibility);
    }

    private void startSearchTask(UIOrderHistorySearchParameterEntity searchParameter) {
        WebServiceTaskManager.startTask(new OrderHistoryWebServiceTask(this, searchParameter), this);
    }

    private void bindSearchButton() {
        getSearchButton().setEnabled(true);
        getSearchButton().setOnClickListener(this);
    }

    final void setErrorViewVisibility(int visibility) {
        footerView.findViewById(R.id.footer_errorview).setVisibility(visibility);
    }

    /**
     * For example, pageIndex 2 and pageCount 3 gives true, and pageIndex 3 and pageCount 3 gives
     * false; before any result pageCount is 0, so this is false.
     */
    private boolean hasMorePages() {
        return pageIndex < pageCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLoginChecked() {
        showLoading();
        findViewById(R.id.orderhistory_time_option_container).setVisibility(View.GONE);
        // First load after the login check: the time-option bar stays hidden until a result
        // arrives, and the request carries no keyword and no option.
        startSearchTask(buildSearchParameter(1, "", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.orderhistory_time_option_button:
            onTimeOptionButtonClick(searchTimeOptions);
            break;
        case R.id.history_clear_keyword_button:
            // Resets the keyword field to the text of a string resource rather than emptying it.
            setSearchKeywordEditText(getString(R.string.orderhistory_keywordvalue));
            break;
        }
    }

    @Override
    protected void onTimeOptionPopWindowItemClick(int position) {
        // Keeps the pop-up's highlighted row in step with the chosen option before the search
        // starts.
        selectedTimeOptionPosition = position;
        HistoryTimeOptionPopWindowAdapter popWindowAdapter = getPopWindowAdapter();
        if (popWindowAdapter != null) {
            popWindowAdapter.setSelectedPosition(selectedTimeOptionPosition);
            popWindowAdapter.notifyDataSetChanged();
        }
        UISelectOrderOptionEntity searchTimeOption = searchTimeOptions.get(position);
        // Choosing a time range drops any keyword, so the request filters by time only.
        keyword = "";
        searchOption = searchTimeOption.getOptionValue();
        ListView lv = (ListView) findViewById(R.id.orderhistory_list);
        // Detaching the scroll listener stops a scroll during the new search from asking for the
        // next page of the old one; the success callback attaches it again.
        lv.setOnScrollListener(null);
        showLoading();
        findViewById(R.id.orderhistory_time_option_container).setVisibility(View.GONE);
        // With pageIndex back at 1, a failure uses the full-screen error view, and a first-page
        // result clears the old rows.
        pageIndex = 1;
        startSearchTask(buildSearchParameter(pageIndex, keyword, searchOption));
    }

    @Override
    protected void onSearchOrderButtonClick(EditText keywordEdit) {
        keyword = keywordEdit.getText().toString();
        // A keyword search drops the time-range option.
        searchOption = "";
        ListView lv = (ListView) findViewById(R.id.orderhistory_list);
        lv.setOnScrollListener(null);
        showLoading();
        findViewById(R.id.orderhistory_time_option_container).setVisibility(View.GONE);
        pageIndex = 1;
        startSearchTask(buildSearchParameter(pageIndex, keyword, searchOption));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
        case R.id.orderhistory_list:
            // The footer is added as not selectable, so a click reaches here only for an order
            // row, and position indexes summaryInfos directly.
            UIOrderHistorySummaryInfoEntity summaryInfo = summaryInfos.get(position);
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("BUNDLE_SERILIZABLE_SUMMARY_INFO", summaryInfo);
            startActivity(intent);
            break;
        case R.id.orderhistory_time_option_popwindow_list:
            // The pop-up is closed first; the choice then runs the same path as a direct pop-up
            // item click.
            getTimeOptionPopWindow().dismiss();
            onTimeOptionPopWindowItemClick(position);
            break;
        }
    }

    @Override
    public void onHoldStatusClick(int groupPosition, View view) {
        String soStatus = summaryInfos.get(groupPosition).getSoStatus();
        // The reason is the status text after its first ten characters; a 15-character status
        // gives its last 5. A status shorter than ten characters makes substring throw.
        String holdReason = soStatus.substring(10, soStatus.length());
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("On Hold");
        dialog.setMessage(holdReason);
        dialog.setPositiveButton("OK", new HoldStatusOkListener(this));
        dialog.show();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True when the last row, footer included, is on screen: first 7, visible 5 and total 12
        // give 7 + 5 = 12.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            // Detached so further scroll events do not request more pages while this one loads;
            // pageIndex rises before the request, so the footer retry asks for this same page.
            view.setOnScrollListener(null);
            pageIndex++;
            startSearchTask(buildSearchParameter(pageIndex, keyword, searchOption));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onOrderHistorySearchTimeReginSpinnerReLayout(List<UISelectOrderOptionEntity> selectOptionEntities) {
        searchTimeOptions = selectOptionEntities;
        layoutTimeOptionButton(selectOptionEntities, selectedTimeOptionPosition);
        bindSearchButton();
    }

    @Override
    public void onOrderHistoryWebServiceTaskEmpty(String failMessage) {
        hiddenLoadding();
        showItemsEmptyView(failMessage);
    }

    @Override
    public void onOrderHistoryWebServiceTaskError(ErrorType errorType) {
        // A page-1 failure replaces the whole screen; a later failure keeps the loaded rows and
        // shows tappable error text in the footer.
        if (pageIndex == 1) {
            hiddenLoadding();
            showErrorView(errorType, new ErrorRetryListener(this));
        } else {
            setFooterVisibility(View.GONE);
            setErrorViewVisibility(View.VISIBLE);
            TextView errorText = (TextView) footerView.findViewById(R.id.footer_errorview_text);
            errorText.setText(getErrorString(errorType));
            errorText.setOnClickListener(new ErrorViewClickListener(this));
        }
    }

    @Override
    public void onOrderHistoryWebServiceTaskFailedWithDesc(String canadaInvoiceOnlyTipsMessage, String description) {
        hiddenLoadding();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.networkclient_error_title);
        // Not cancelable, so only the OK button closes the dialog; the full empty view behind it
        // shows the description.
        builder.setMessage(canadaInvoiceOnlyTipsMessage).setPositiveButton("OK", new DescriptionOkListener(this))
                .setCancelable(false).show();
        showFullEmptyView(description);
    }

    @Override
    public void onOrderHistoryWebServiceTaskResultNull(int nextPageIndex) {
        // pageIndex takes nextPageIndex; if pageCount is still higher, the page after it is
        // requested at once with the same filter, otherwise the footer comes off the list.
        pageIndex = nextPageIndex;
        if (hasMorePages()) {
            startSearchTask(buildSearchParameter(nextPageIndex + 1, keyword, searchOption));
        } else {
            ListView lv = (ListView) findViewById(R.id.orderhistory_list);
            if (footerView != null && lv.getFooterViewsCount() > 0) {
                lv.removeFooterView(footerView);
            }
        }
    }

    @Override
    public void onOrderHistoryWebServiceTaskSucceed(UIOrderHistoryContentEntity result, int nextPageIndex) {
        // A first-page result resets the screen: the adapter is dropped so a new one is set below,
        // and the old rows are cleared.
        if (nextPageIndex <= 1) {
            hiddenLoadding();
            hideItemsEmptyView();
            hideFullEmptyView();
            findViewById(R.id.orderhistory_list).setVisibility(View.VISIBLE);
            findViewById(R.id.orderhistory_time_option_container).setVisibility(View.VISIBLE);
            adapter = null;
            summaryInfos.clear();
        }
        pageIndex = nextPageIndex;
        // pageCount is taken from every result, so a new search with fewer pages also ends the
        // paging sooner.
        pageCount = result.getPageInfo().getPageCount();
        summaryInfos.addAll(result.getOrderSummaryInfoList());
        searchTimeOptions = result.getSearchTimeRegion();
        layoutTimeOptionButton(searchTimeOptions, selectedTimeOptionPosition);
        ListView lv = (ListView) findViewById(R.id.orderhistory_list);
        if (hasMorePages()) {
            // While pages remain, the attached footer is reused; otherwise one is inflated and
            // added as a non-selectable footer.
            if (footerView != null && lv.getFooterViewsCount() > 0) {
                footerView.setVisibility(View.VISIBLE);
            } else {
                footerView = LayoutInflater.from(this).inflate(R.layout.item_loading, null);
                footerView.setBackgroundResource(R.drawable.list_bg_normal);
                lv.addFooterView(footerView, null, false);
            }
        } else if (footerView != null && lv.getFooterViewsCount() > 0) {
            lv.removeFooterView(footerView);
        }
        // Later pages keep the same adapter, which holds summaryInfos itself, so a notify is
        // enough.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new OrderHistoryAdapter(this, summaryInfos, this);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(this);
        }
        // Scrolling is re-armed only while pages remain, so the last page never triggers another
        // request.
        if (hasMorePages()) {
            lv.setOnScrollListener(this);
        }
        bindSearchButton();
    }

    /** Closes the on-hold reason dialog. */
    static class HoldStatusOkListener extends OrderDetailActivity.DismissListener {
        HoldStatusOkListener(OrderHistoryActivity activity) {
            super(activity);
        }
    }

    /** Closes the notice; the screen behind it already shows the description. */
    static class DescriptionOkListener extends OrderDetailActivity.DismissListener {
        DescriptionOkListener(OrderHistoryActivity activity) {
            super(activity);
        }
    }

    /** The footer's error text: asks again for the page that failed. */
    static class ErrorViewClickListener implements View.OnClickListener {
        final OrderHistoryActivity activity;

        ErrorViewClickListener(OrderHistoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.setErrorViewVisibility(View.GONE);
            activity.setFooterVisibility(View.VISIBLE);
            // pageIndex still holds the failed page, because onScroll raised it before the
            // request.
            activity.startSearchTask(activity.buildSearchParameter(activity.pageIndex, activity.keyword, activity.searchOption));
        }
    }

    /** The error view's retry: asks again for the first page of the same search. */
    static class ErrorRetryListener implements onRetryClickedListener {
        final OrderHistoryActivity activity;

        ErrorRetryListener(OrderHistoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRetryClick() {
            activity.showLoading();
            activity.startSearchTask(activity.buildSearchParameter(activity.pageIndex, activity.keyword, activity.searchOption));
        }
    }
}
