/*
 * Reviews page of a single item. A SingleFeedbackActionHandler, created once per fragment, fetches
 * reviews for the item number; its manager holds the rating breakdown, total count, paging and
 * sort and filter options. Callbacks append each page to a FeedbackItemAdapter shown in a
 * LazyListView whose header carries five rating bars. Filter and sort popups are built once rating
 * data exists; picking a new option clears the list through resetReviewList and hands the option
 * to the manager. Voting needs a login: otherwise LoginActivity starts with request code 770, and
 * a RESULT_OK answer makes the handler vote. The static listener classes reach the fragment's
 * package-visible fields directly.
 */
package com.obratix.app.activity.product.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.ProductWriteReviewActivity;
import com.obratix.app.activity.product.adapter.FeedbackFilterAdapter;
import com.obratix.app.activity.product.adapter.FeedbackSortAdapter;
import com.obratix.app.ui.adapters.product.FeedbackItemAdapter;
import com.obratix.app.ui.widgets.BarView;
import com.obratix.core.handler.product.SingleFeedbackActionHandler;
import com.obratix.core.handler.product.SingleFeedbackActionHandler$FeedbackActionHandlerListener;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.model.product.feedback.FeedbackRatingInfo;
import com.obratix.core.ui.widgets.LazyListView;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.ScreenUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.VSelectListItemEntity;
import com.obratix.webservice.entity.product.UIReviewForIpadContentEntity;
import com.obratix.webservice.entity.product.UIReviewForIpadInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class SingleItemFeedbackFragment extends SingleItemControlFragment implements
        View.OnClickListener, SingleFeedbackActionHandler$FeedbackActionHandlerListener, LazyListView.LoadMoreListener {

    /**
     * Kept for the fragment's lifetime, so a re-created view reuses loaded data instead of
     * requesting again.
     */
    SingleFeedbackActionHandler feedbackHandler;
    /**
     * Built once in setupPopups and reused afterwards; both stay null until rating infos are
     * non-empty.
     */
    PopupWindow filterPopup, sortPopup;
    FeedbackSortAdapter sortAdapter;
    FeedbackFilterAdapter filterAdapter;
    /**
     * Accumulates review pages; it may be created here in onActivityCreated, in
     * onRequestReviewsSuccess or in setupRatingHeader, whichever runs first.
     */
    FeedbackItemAdapter itemAdapter;

    public SingleItemFeedbackFragment() {
        Resources resources = ApplicationManager.getInstance().getContext().getResources();
        setFragmentTitle(resources.getString(R.string.product_feedback));
    }

    @Override
    protected int getAdobeTagId() {
        return R.string.adb_product_feedback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.single_item_feedback_fragment, container, false);
        // Loading shows from inflation on; onActivityCreated clears it when the handler is idle,
        // otherwise a request callback does.
        showLoading(v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            // First creation only: builds the handler, starts the first request and creates the
            // adapter; a re-created view skips this.
            if (feedbackHandler == null) {
                feedbackHandler = new SingleFeedbackActionHandler(this, getDetailInfo().getItemNumber());
                feedbackHandler.requestNewReviews();
                itemAdapter = new FeedbackItemAdapter(getContext(), this);
            }

            // Handler already idle (data arrived earlier): rebuild header, popups and panels from
            // the manager's data; while it is still loading, keep the overlay and wait for the
            // callback.
            if (!feedbackHandler.isLoading()) {

                hiddenLoadding();
                hiddenLoadding();
                if (getView() != null) {
                    getView().findViewById(R.id.feedback_content).setVisibility(View.VISIBLE);
                    setupRatingHeader();
                    setupPopups();


                    // isFirstLoading decides which panel is hidden first; the state method chosen
                    // below then sets all three panels anyway.
                    if (feedbackHandler.isFirstLoading()) {
                        getView().findViewById(R.id.feedback_error).setVisibility(View.GONE);
                    } else {
                        getView().findViewById(R.id.feedback_empty).setVisibility(View.GONE);
                    }

                    // Passing isFirstLoading lets the filter bar hide when the first load returned
                    // no feedback.
                    updateReviewCount(feedbackHandler.isFirstLoading());

                    if (getView() != null) {
                        LazyListView list = (LazyListView) getView().findViewById(R.id.feedback_content);
                        list.setAdapter(itemAdapter);
                        // Reviews present show the list; no feedback while isFirstLoading holds
                        // shows the empty panel; otherwise the error panel.
                        if (feedbackHandler.getManager().hasFeedbackInfo()) {
                            showReviewList();
                        } else if (feedbackHandler.isFirstLoading()) {
                            showEmptyState();
                        } else {
                            showErrorState();
                        }
                    }
                }
            } else {
                showLoading(getView());
            }
        }
    }

    @Override
    public void onClick(View v) {
        View anchor;
        // The like and dislike buttons carry their row's adapter position as an Integer tag, used
        // below to fetch the review.
        switch (v.getId()) {
            case R.id.filter_button:
                if (getView() != null) {
                    anchor = getView().findViewById(R.id.filter_button);
                    filterPopup.showAsDropDown(anchor);
                }
                break;
            case R.id.sort_button:
                if (getView() != null) {
                    anchor = getView().findViewById(R.id.sort_button);
                    sortPopup.showAsDropDown(anchor);
                }
                break;
            case R.id.feedback_empty_write_review:
            case R.id.feedback_write_review:
                // The write-review screen gets the item number and owner type as extras.
                Intent i = new Intent(getActivity(), ProductWriteReviewActivity.class);
                i.putExtra("BUNDLE_STRING_ITEM_NUMBER", getDetailInfo().getItemNumber());
                i.putExtra("BUNDLE_INT_ITEM_OWNER_TYPE", getDetailInfo().getItemOwnerType());
                startActivity(i);
                break;
            case R.id.product_feedback_button_consented: /* Like */
                voteReview(true, (UIReviewForIpadInfoEntity) itemAdapter.getItem((Integer) v.getTag()));
                break;
            case R.id.product_feedback_button_voting: /* Dislike */
                voteReview(false, (UIReviewForIpadInfoEntity) itemAdapter.getItem((Integer) v.getTag()));
                break;
        }
    }

    @Override
    public void onRequestReviewsSuccess(boolean isRefresh, boolean isFromCache,
                                        UIReviewForIpadContentEntity reviews) {
        // With a view, the page is appended and the list, header, popups and panels are refreshed;
        // without one, the page is only appended so it shows when the view returns.
        if (hasContentView()) {
            if (itemAdapter == null) {
                itemAdapter = new FeedbackItemAdapter(getContext(), this);
            }
            itemAdapter.addItems(reviews.getIpadReviews());
            itemAdapter.notifyDataSetChanged();

            LazyListView feedbackList = null;
            if (getView() != null) {
                feedbackList = (LazyListView) getView().findViewById(R.id.feedback_content);
                // Tells the list whether more pages remain, which controls further loadMore calls.
                feedbackList.notifyDataLoaded(feedbackHandler.getManager().hasNextPage());
                // A list without adapter has never been set up, so the header is added first;
                // setupRatingHeader also attaches the adapter.
                if (feedbackList.getAdapter() == null) {
                    setupRatingHeader();
                    feedbackList.setAdapter(itemAdapter);
                }
            }

            hiddenLoadding();
            ((ListView) getView().findViewById(R.id.feedback_content)).setVisibility(View.VISIBLE);
            // setupPopups returns early until rating infos exist, so calling it on each success
            // builds the popups once the data has ratings; later calls only rewire buttons and
            // clear the filter check.
            setupPopups();

            if (isRefresh) {
                setupPopups();
                // On refresh the adapter is invalidated so the list drops its current row views.
                itemAdapter.notifyDataSetInvalidated();
            }

            // isRefresh decides whether the filter bar may be hidden when there is no feedback.
            updateReviewCount(isRefresh);

            if (feedbackHandler.getManager().hasFeedbackInfo()) {
                showReviewList();
            } else if (feedbackHandler.isFirstLoading()) {
                showEmptyState();
            } else {
                showErrorState();
            }

        } else {
            // Without a view the page is still appended, so reviews are not lost.
            itemAdapter.addItems(reviews.getIpadReviews());
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestReviewsFail(boolean isFromCache, ErrorType errorType) {
        if (getView() != null) {
            // Re-enables the buttons that resetReviewList disabled before the failed request.
            setSortButtonsEnabled(true);
            hiddenLoadding();
            // A cache failure replaces the page with an error view whose retry restarts from the
            // first page; any other failure goes to the LazyListView only, so loaded reviews stay
            // visible.
            if (isFromCache) {
                showErrorView(getView(), errorType, new RetryListener(SingleItemFeedbackFragment.this));
            } else {

                LazyListView lv = (LazyListView) getView().findViewById(R.id.feedback_content);
                lv.notifyDataLoadFailed(errorType);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 770 is the request code voteReview uses for the login screen; only a RESULT_OK
            // answer calls the handler's no-argument voteReview.
            case 770:
                if (resultCode == Activity.RESULT_OK) {
                    feedbackHandler.voteReview();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadMore() {
        // Called by the LazyListView; the next page arrives through onRequestReviewsSuccess and is
        // appended.
        feedbackHandler.requestNextPageReviews();
    }

    //region ><>< private
    private void voteReview(boolean voteHelpful, UIReviewForIpadInfoEntity entity) {
        // Logged in: the vote goes to the handler, the success toast shows at once and the adapter
        // refreshes its rows; otherwise login runs first and onActivityResult takes over.
        if (LoginManager.getInstance().isLogin(true)) {
            feedbackHandler.voteReview(voteHelpful, entity);
            MyToast.show(getActivity(), getString(R.string.toast_product_feedback_vote_review_success));
            itemAdapter.notifyDataSetChanged();
        } else {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class),
                    770);
        }
    }
    //endregion

    //region >>> views >>> Popups
    private List<VSelectListItemEntity> buildRatingFilterItems(List<FeedbackRatingInfo> ratingInfos) {
        // The first entry is the preselected all-ratings option with value "All"; each rating info
        // then adds one entry in list order. For example, egg count 4, a percentage and rating
        // count 12 give text from the rate format string with (4, percentage, 12), value "4" and a
        // tag from the key format with 4.
        List<VSelectListItemEntity> items = new ArrayList<VSelectListItemEntity>();
        VSelectListItemEntity item;

        item = new VSelectListItemEntity();
        item.setText(getString(R.string.feedback_pop_filter_all_rating));
        item.setTag(getString(R.string.feedback_pop_filter_all_rating));
        item.setValue("All");
        item.setSelected(true);

        items.add(item);

        String title = getString(R.string.feedback_pop_filter_rate_string);
        String filterKey = getString(R.string.feedback_pop_filter_rate_key);

        for (FeedbackRatingInfo info : ratingInfos) {
            item = new VSelectListItemEntity();
            item.setText(String.format(title, info.getEggCount(),
                    info.getPercentage(), info.getRatingCount()));
            item.setValue(String.valueOf(
                    info.getEggCount()));
            item.setTag(String.format(filterKey, info.getEggCount()));

            items.add(item);
        }
        return items;
    }

    private void setupPopups() {
        // Without rating infos neither button is wired and no popup exists, so this returns before
        // touching the view.
        if (feedbackHandler.getManager().getRatingInfos() == null ||
                feedbackHandler.getManager().getRatingInfos().size() == 0) {
            return;
        }

        if (getView() == null) {
            return;
        }
        // Filter Button
        getView().findViewById(R.id.filter_button).setOnClickListener(this);
        // Built once; later calls reuse the popup and its adapter, so the selected option survives
        // refreshes.
        if (filterPopup == null) {
            View content = getInflater().inflate(R.layout.flat_select_popup_layout, null);
            ListView listView = (ListView) content;
            filterAdapter = new FeedbackFilterAdapter(getActivity(), buildRatingFilterItems(
                    feedbackHandler.getManager().getRatingInfos()));
            listView.setAdapter(filterAdapter);
            listView.setOnItemClickListener(new FilterItemClickListener(this));
            // 270 dp is converted to pixels for the filter popup width; the sort popup below uses
            // 200 dp.
            filterPopup = new PopupWindow(content, ScreenUtil.getPxByDp(getActivity(), 270),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            filterPopup.setBackgroundDrawable(new BitmapDrawable());
            filterPopup.setOnDismissListener(new FilterDismissListener(this));
            filterPopup.setFocusable(true);
            filterPopup.setOutsideTouchable(false);
        }

        // Sort Button
        getView().findViewById(R.id.sort_button).setOnClickListener(this);
        if (sortPopup == null) {
            View content = getInflater().inflate(R.layout.flat_select_popup_layout, null);
            ListView listView = (ListView) content;
            sortAdapter = new FeedbackSortAdapter(getActivity());
            listView.setAdapter(sortAdapter);
            listView.setOnItemClickListener(new SortItemClickListener(this));
            sortPopup = new PopupWindow(content, ScreenUtil.getPxByDp(getActivity(), 200),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            sortPopup.setBackgroundDrawable(new BitmapDrawable());
            sortPopup.setOnDismissListener(new SortDismissListener(this));
            sortPopup.setFocusable(true);
            sortPopup.setOutsideTouchable(false);
        }

        // Runs on every call that gets past the early returns, clearing the filter bar's radio
        // check.
        clearFilterCheck();
    }


    /**
     * The plural form follows the total, e.g. 1 picks the singular entry and 12 the plural one,
     * with the number filled in.
     */
    private void updateReviewCount(boolean autoHideFilterBtn) {
        if (getView() != null) {
            // Review count
            TextView text = (TextView) getView().findViewById(R.id.review_number);
            int reviewsTotalCount = feedbackHandler.getManager().getReviewsTotalCount();
            text.setText(getResources().getQuantityString(
                    R.plurals.single_item_feedback_count,
                    reviewsTotalCount,
                    reviewsTotalCount));

            // The filter bar is hidden only when hiding is asked for and the manager has no
            // feedback; otherwise it is shown again.
            if (autoHideFilterBtn && !feedbackHandler.getManager().hasFeedbackInfo()) {
                getView().findViewById(R.id.filter_bar).setVisibility(View.GONE);
            } else {
                getView().findViewById(R.id.filter_bar).setVisibility(View.VISIBLE);
            }
            setSortButtonsEnabled(true);
        }
    }


    /**
     * Needs a live view; callers check getView first or run after setupPopups has checked it.
     */
    final void clearFilterCheck() {
        ((RadioGroup) getView().findViewById(R.id.filter_bar)).clearCheck();
    }

    /**
     * Needs a live view; updateReviewCount, onRequestReviewsFail and resetReviewList call it only
     * after checking getView.
     */
    final void setSortButtonsEnabled(boolean b) {
        getView().findViewById(R.id.sort_button).setEnabled(b);
        getView().findViewById(R.id.filter_button).setEnabled(b);
    }

    protected void layoutSortText(String title) {
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.sort_button)).setText(title);
        }
    }

    /**
     * Called from FilterItemClickListener while the filter popup is showing, and that popup is
     * only shown from a live view.
     */
    protected void layoutFilterText(String title) {
        ((TextView) getView().findViewById(R.id.filter_button)).setText(title);
    }

    // Clears the review list and shows the loading state before reloading reviews
    final void resetReviewList() {
        if (getView() != null) {
            // The buttons stay disabled until updateReviewCount or onRequestReviewsFail re-enables
            // them after the reload.
            setSortButtonsEnabled(false);
            showLoading(getView());
            ListView list = (ListView) getView().findViewById(R.id.feedback_content);
            // Items are cleared and the adapter re-attached; the list and both panels stay hidden
            // behind the loading overlay until the next callback.
            itemAdapter.clearItems();
            list.setAdapter(itemAdapter);
            list.setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_error).setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_empty).setVisibility(View.GONE);
        }
    }


    private void setupRatingHeader() {
        LazyListView list = (LazyListView) getView().findViewById(R.id.feedback_content);
        View header = null;
        // A list with no header has not been set up yet, so header, listeners and adapter are
        // attached only once per list view.
        if (list.getHeaderViewsCount() == 0) {
            header = getInflater().inflate(R.layout.single_item_feedback_list_header, list, false);
            // The empty panel's write-review button is wired here as well, so it responds only
            // after the header is set up.
            getView().findViewById(R.id.feedback_empty_write_review).setOnClickListener(this);
            header.findViewById(R.id.feedback_write_review).setOnClickListener(this);

            List<FeedbackRatingInfo> ratingInfos = feedbackHandler.getManager().getRatingInfos();
            // Rows are fixed: entry 0 fills the 5-star row and entry 4 the 1-star row, so a
            // non-empty list needs at least five entries.
            if (!(ratingInfos.isEmpty())) {

                TextView percent;
                TextView count;
                BarView bar;
                FeedbackRatingInfo info = null;
                // 5 Star
                percent = (TextView) header.findViewById(R.id.detail_percent_rate_5);
                count = (TextView) header.findViewById(R.id.detail_count_rate_5);
                bar = (BarView) header.findViewById(R.id.detail_bar_rate_5);

                info = ratingInfos.get(0);

                percent.setText(info.getPercentString());
                count.setText(info.getRatingCountString());
                bar.setPercent(info.getPercentFloat());
                bar.invalidate();

                // 4 Star
                percent = (TextView) header.findViewById(R.id.detail_percent_rate_4);
                count = (TextView) header.findViewById(R.id.detail_count_rate_4);
                bar = (BarView) header.findViewById(R.id.detail_bar_rate_4);
                info = ratingInfos.get(1);
                percent.setText(info.getPercentString());
                count.setText(info.getRatingCountString());
                bar.setPercent(info.getPercentFloat());
                bar.invalidate();
                // 3 Star
                percent = (TextView) header.findViewById(R.id.detail_percent_rate_3);
                count = (TextView) header.findViewById(R.id.detail_count_rate_3);
                bar = (BarView) header.findViewById(R.id.detail_bar_rate_3);

                info = ratingInfos.get(2);

                percent.setText(info.getPercentString());
                count.setText(info.getRatingCountString());
                bar.setPercent(info.getPercentFloat());
                bar.invalidate();

                // 2 Star
                percent = (TextView) header.findViewById(R.id.detail_percent_rate_2);
                count = (TextView) header.findViewById(R.id.detail_count_rate_2);
                bar = (BarView) header.findViewById(R.id.detail_bar_rate_2);
                info = ratingInfos.get(3);

                percent.setText(info.getPercentString());
                count.setText(info.getRatingCountString());
                bar.setPercent(info.getPercentFloat());
                bar.invalidate();

                // 1 Star
                percent = (TextView) header.findViewById(R.id.detail_percent_rate_1);
                count = (TextView) header.findViewById(R.id.detail_count_rate_1);
                bar = (BarView) header.findViewById(R.id.detail_bar_rate_1);
                info = ratingInfos.get(4);

                percent.setText(info.getPercentString());
                count.setText(info.getRatingCountString());
                bar.setPercent(info.getPercentFloat());
                bar.invalidate();
            }

            // The header is added even with no rating infos, with its rows left as inflated.
            list.addHeaderView(header);
            list.setLoadMoreListener(this);
            if (itemAdapter == null) {
                itemAdapter = new FeedbackItemAdapter(getActivity(), this);
            }
            list.setAdapter(itemAdapter);
            if (feedbackHandler != null) {
                // Syncs the load-more state with the manager's paging for data that may already be
                // loaded.
                list.notifyDataLoaded(feedbackHandler.getManager().hasNextPage());
            }
        }
    }

    /**
     * Each of the three state methods sets all of empty, list and error, so exactly one of them
     * ends up visible.
     */
    private void showErrorState() {
        if (getView() != null) {
            getView().findViewById(R.id.feedback_empty).setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_content).setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_error).setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyState() {
        if (getView() != null) {
            getView().findViewById(R.id.feedback_empty).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.feedback_content).setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_error).setVisibility(View.GONE);
        }
    }

    private void showReviewList() {
        if (getView() != null) {
            getView().findViewById(R.id.feedback_empty).setVisibility(View.GONE);
            getView().findViewById(R.id.feedback_content).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.feedback_error).setVisibility(View.GONE);
        }
    }
    //endregion <<< views <<< Popups

    private static class RetryListener implements onRetryClickedListener {
        private final SingleItemFeedbackFragment fragment;

        RetryListener(SingleItemFeedbackFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRetryClick() {
            // Retry restarts from the first page rather than the page that failed.
            fragment.showLoading(fragment.getView());
            fragment.feedbackHandler.requestNewReviews();
        }
    }

    /**
     * A new rating filter reloads the reviews; picking the present one only closes the popup.
     */
    private static class FilterItemClickListener implements AdapterView.OnItemClickListener {
        private final SingleItemFeedbackFragment fragment;

        FilterItemClickListener(SingleItemFeedbackFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FeedbackFilterAdapter adapter = fragment.filterAdapter;
            // Only a position different from the current selection triggers a reload.
            if (adapter.getSelectedSortOption() != position) {
                adapter.setSelectedSortOption(position);
                adapter.notifyDataSetChanged();
                fragment.layoutFilterText(adapter.getItem(position).getText());
                // The list is cleared and loading shown before the manager gets the new filter, so
                // no stale reviews are left among the results.
                fragment.resetReviewList();
                fragment.feedbackHandler.getManager().selectFiltOption(adapter.getFiltOption(position));
            }
            // The popup closes whether or not the choice changed.
            fragment.filterPopup.dismiss();
        }
    }

    private static class FilterDismissListener implements PopupWindow.OnDismissListener {
        private final SingleItemFeedbackFragment fragment;

        FilterDismissListener(SingleItemFeedbackFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDismiss() {
            // Dismissal only clears the radio check, and only while a view exists.
            if (fragment.getView() != null) {
                fragment.clearFilterCheck();
            }
        }
    }

    /**
     * A new sort order reloads the reviews; picking the present one only closes the popup.
     */
    private static class SortItemClickListener implements AdapterView.OnItemClickListener {
        private final SingleItemFeedbackFragment fragment;

        SortItemClickListener(SingleItemFeedbackFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            FeedbackSortAdapter adapter = fragment.sortAdapter;
            // Same flow as the filter listener: update the selection and button text, clear the
            // list, then hand the chosen sort option to the manager.
            if (adapter.getSelectIndex() != position) {
                adapter.setSelectIndex(position);
                adapter.notifyDataSetChanged();
                fragment.layoutSortText(adapter.getItem(position).getDisplayTitle());
                fragment.resetReviewList();
                fragment.feedbackHandler.getManager().selectSortOption(adapter.getItem(position));
            }
            fragment.sortPopup.dismiss();
        }
    }

    private static class SortDismissListener implements PopupWindow.OnDismissListener {
        private final SingleItemFeedbackFragment fragment;

        SortDismissListener(SingleItemFeedbackFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onDismiss() {
            if (fragment.getView() != null) {
                // The sort popup's dismissal also clears the filter bar's radio check.
                fragment.clearFilterCheck();
            }
        }
    }
}
