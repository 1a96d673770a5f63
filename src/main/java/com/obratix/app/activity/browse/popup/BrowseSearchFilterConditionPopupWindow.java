/*
 * Drop-down popup that lists the active search filters and offers an optional filter button. The
 * constructor builds a fixed 300dp-wide, focusable popup and pairs it with an adapter that
 * dismisses this popup after a removal. Callers pass in the SearchCondition and SearchFilter.
 * showAsDropDown reattaches the adapter and shows the filter button only when filtering is
 * allowed. isCanShow lets callers skip showing an empty list.
 */
package com.obratix.app.activity.browse.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.model.browse.search.SearchCondition;
import com.obratix.core.model.browse.search.SearchFilter;
import com.obratix.core.util.ScreenUtil;

public class BrowseSearchFilterConditionPopupWindow extends PopupWindow {
    private BrowseSearchFilterConditionPopupAdapter adapter;
    private SearchFilter searchFilter;

    public BrowseSearchFilterConditionPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_browse_searchfilterpopupwindow, null), ScreenUtil.getPxByDp(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        setOutsideTouchable(true);
        // A background drawable is set together with outside touch so that a tap outside can
        // dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        setClippingEnabled(true);

        adapter = new BrowseSearchFilterConditionPopupAdapter();
        adapter.setPopupWindow(this);
    }

    public boolean isCanShow() {
        // True when the adapter has at least one row: a power-search row or at least one guided
        // condition.
        return adapter.getCount() > 0;
    }

    public void setFilterButtonVisible(boolean visible) {
        // The button and its border are shown or hidden together.
        if (visible) {
            getContentView().findViewById(R.id.browse_search_filter_button).setVisibility(View.VISIBLE);
            getContentView().findViewById(R.id.browse_search_filter_button_border).setVisibility(View.VISIBLE);

        } else {
            getContentView().findViewById(R.id.browse_search_filter_button).setVisibility(View.GONE);
            getContentView().findViewById(R.id.browse_search_filter_button_border).setVisibility(View.GONE);
        }
    }

    public void setOnFilterButtonClickListener(View.OnClickListener listener) {
        getContentView().findViewById(R.id.browse_search_filter_button).setOnClickListener(listener);
    }

    public void setSearchCondition(SearchCondition searchCondition) {
        adapter.setSearchCondition(searchCondition);
    }

    public void setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
    }

    @Override
    public void showAsDropDown(View anchor, int x, int y) {

        ListView listView = (ListView) getContentView().findViewById(R.id.browse_search_filter_listview);
        // The adapter is set again on each show, so the list rebuilds from the current search
        // condition.
        listView.setAdapter(adapter);

        // searchFilter must have been set through setSearchFilter before the popup is shown.
        setFilterButtonVisible(searchFilter.isCanFilter());

        super.showAsDropDown(anchor, x, y);
    }
}
