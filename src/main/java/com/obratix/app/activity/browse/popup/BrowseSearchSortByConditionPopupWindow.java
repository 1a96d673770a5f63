/*
 * Drop-down popup that lets the user pick a sort order for a search. The constructor builds a list
 * backed by a sort-by adapter and sets the popup to 200dp wide, focusable and dismissable by an
 * outside tap. setSearchSortBy loads the options into the adapter. A tap on a row writes that
 * option into the SearchCondition given through setSearchCondition and then closes the popup, so
 * both setters must be called before use.
 */
package com.obratix.app.activity.browse.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.model.browse.search.SearchCondition;
import com.obratix.core.model.browse.search.SearchSortBy;
import com.obratix.core.util.ScreenUtil;
import com.obratix.webservice.entity.common.VSelectListItemEntity;

public class BrowseSearchSortByConditionPopupWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private BrowseSearchSortByConditionPopupAdapter adapter;
    private SearchCondition searchCondition;
    private SearchSortBy searchSortBy;

    public BrowseSearchSortByConditionPopupWindow(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.layout_browse_searchsortbypopupwindow, null);

        ListView listView = (ListView) contentView.findViewById(R.id.browse_search_sort_by_listview);
        adapter = new BrowseSearchSortByConditionPopupAdapter(context);
        listView.setAdapter(adapter);
        // Turns off the divider drawn above list footers.
        listView.setFooterDividersEnabled(false);
        listView.setOnItemClickListener(this);

        setContentView(contentView);
        setWidth(ScreenUtil.getPxByDp(context, 200));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(true);
        setBackgroundDrawable(new BitmapDrawable(context.getResources()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the option through the list, so the position maps to the adapter's option list.
        VSelectListItemEntity sortByItem = (VSelectListItemEntity) parent.getItemAtPosition(position);

        // searchCondition must be set by then, or this call has no target.
        searchCondition.setSortByCondition(sortByItem);

        dismiss();
    }

    public void setSearchCondition(SearchCondition condition) {
        searchCondition = condition;
    }

    public void setSearchSortBy(SearchSortBy sortBy) {
        searchSortBy = sortBy;
        // Passes the options to the adapter and refreshes the list so it shows the new set right
        // away.
        adapter.setSortByOptions(searchSortBy.getSortConditions());
        adapter.notifyDataSetChanged();
    }
}
