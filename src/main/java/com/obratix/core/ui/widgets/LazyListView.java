/*
 * ListView that loads further pages when the user scrolls to the end, and signals progress or
 * errors with a footer. The caller sets a LoadMoreListener, then reports each page with
 * notifyDataLoaded(hasMore) or notifyDataLoadFailed(errorType). When more data exists, a hidden
 * loading footer is attached and the list listens to its own scrolling. Reaching the end shows the
 * footer, calls loadMore and detaches the scroll listener until the next notifyDataLoaded. A
 * failure swaps in a retry footer with an error message; tapping its button restores the loading
 * footer and calls loadMore again.
 */
package com.obratix.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.core.R;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * 分页加载ListView.
 *
 */
public class LazyListView extends ListView implements OnScrollListener {
    /**
     * Both footers are inflated on first use and then reused; each footer setter removes both
     * before adding one, so at most one of them is attached at a time.
     */
    private View loadingFooter;
    private View retryFooter;
    private LoadMoreListener loadMoreListener;
    /**
     * Whether another page exists; onScroll requests a page only while this is true.
     */
    private boolean hasMore;
    Context context;

    /**
     * 加载更多数据事件
     *
     */
    public interface LoadMoreListener {
        /**
         * 加载更多数据.
         */
        void loadMore();
    }

    public LazyListView(final Context context) {
        super(context);
        this.context = context;
    }

    public LazyListView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public LazyListView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private void removeFooterViews() {
        if (this.getAdapter() != null && loadingFooter != null) {
            this.removeFooterView(loadingFooter);
        }
        if (this.getAdapter() != null && retryFooter != null) {
            this.removeFooterView(retryFooter);
        }
    }

    final void setLoadingFooter(Context context) {
        removeFooterViews();
        if (loadingFooter == null) {
            loadingFooter = LayoutInflater.from(context).inflate(R.layout.listview_loading_footer_view, null);
            loadingFooter.setClickable(false);
        }
        // Added with null data and isSelectable false, so the footer does not act as a selectable
        // list row.
        this.addFooterView(loadingFooter, null, false);
        this.setFooterDividersEnabled(false);
    }

    private void setRetryFooter(Context context) {
        removeFooterViews();
        if (retryFooter == null) {
            retryFooter = LayoutInflater.from(context).inflate(R.layout.listview_retry_footer_view, null);
        }
        this.addFooterView(retryFooter, null, false);
        this.setFooterDividersEnabled(false);
    }

    public boolean getHasMore() {
        return hasMore;
    }

    /**
     * 表示数据加载失败了，需要用户重试.
     *
     * @param errorType 错误类型
     */
    public void notifyDataLoadFailed(ErrorType errorType) {

        // The loading footer goes in every case; a null error type returns here and leaves no
        // footer attached.
        if (loadingFooter != null) {
            this.removeFooterView(loadingFooter);
        }
        if (errorType == null) {
            return;
        }
        setRetryFooter(context);
        final Button btnRetry = (Button) retryFooter.findViewById(R.id.listview_retry);
        final TextView textView = (TextView) retryFooter.findViewById(R.id.listview_error);
        String errorMessage = "";
        // Maps the error type to a message resource; WEB_SERVER_ERROR shows the same unknown-error
        // text as the default branch.
        switch (errorType) {
            case WEB_CLIENT_ERROR:
                errorMessage = context.getString(R.string.web_client_error_message);
                break;
            case JSON_ERROR:
                errorMessage = context.getString(R.string.json_error_message);
                break;
            case WEB_SERVER_ERROR:
                errorMessage = context.getString(R.string.unknown_error);
                break;
            case WEB_IO_ERROR:
                errorMessage = context.getString(R.string.web_io_error_message);
                break;
            default:
                errorMessage = context.getString(R.string.unknown_error);
        }
        textView.setText(errorMessage);
        btnRetry.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * 表示数据加载完毕.
     *
     * @param hasMore 是否还需要滚动加载
     */
    public void notifyDataLoaded(boolean hasMore) {
        // A true value re-attaches the scroll listener that onScroll removed after its request;
        // the footer starts GONE and only becomes visible once the end is reached.
        this.hasMore = hasMore;
        if (this.hasMore) {
            setLoadingFooter(context);
            loadingFooter.setVisibility(View.GONE);
            this.setOnScrollListener(this);
        } else {
            if (loadingFooter != null) {
                this.removeFooterView(loadingFooter);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // End test on positions: with totalItemCount 20 and 8 rows visible, it fires once the
        // first visible position reaches 12.
        if (firstVisibleItem >= totalItemCount - visibleItemCount) {
            if (hasMore) {
                if (loadingFooter != null) {
                    loadingFooter.setVisibility(View.VISIBLE);
                }
                if (loadMoreListener != null) {
                    loadMoreListener.loadMore();
                    // Detaching stops later scroll callbacks from calling loadMore again for the
                    // same page; the listener is only removed when a LoadMoreListener exists and
                    // was called.
                    view.setOnScrollListener(null);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Retry swaps the retry footer for the loading footer and asks for the page again.
     */
    static class RetryClickListener implements View.OnClickListener {
        private final LazyListView listView;

        RetryClickListener(LazyListView listView) {
            this.listView = listView;
        }

        @Override
        public void onClick(View v) {
            // The scroll listener is not re-attached here; that happens when the caller reports
            // the result through notifyDataLoaded.
            listView.setLoadingFooter(listView.context);
            if (listView.loadMoreListener != null) {
                listView.loadMoreListener.loadMore();
            }
        }
    }
}
