/*
 * Supplies the rows of the sort-by popup list, each showing an option's text and a green tick on
 * the option marked selected. It plugs into SimplifyAdapter by creating the row view and holder,
 * finding the title view once for each holder, and filling the row for each position. The options
 * list is replaced as a whole through setSortByOptions.
 */
package com.obratix.app.activity.browse.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.common.VSelectListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class BrowseSearchSortByConditionPopupAdapter extends SimplifyAdapter<SortByConditionViewHolder> {
    private List<VSelectListItemEntity> sortByOptions = new ArrayList<>();

    public BrowseSearchSortByConditionPopupAdapter(Context context) {
        super(context);
    }

    @Override
    public View createConvertView(int position, ViewGroup parent) {
        return getLayoutInflater().inflate(R.layout.layout_browse_searchsortbypopupwindow_item, parent, false);
    }

    @Override
    public SortByConditionViewHolder createViewHolder() {
        return new SortByConditionViewHolder(this);
    }

    @Override
    public int getCount() {
        return sortByOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return sortByOptions.get(position);
    }

    @Override
    public void initViewHolder(int position, View itemView, SortByConditionViewHolder viewHolder) {
        viewHolder.titleText = (TextView) itemView.findViewById(R.id.browse_search_sortby_item_title_text);
    }

    public void setSortByOptions(List<VSelectListItemEntity> items) {
        // Keeps the caller's list, not a copy. The caller must call notifyDataSetChanged
        // afterwards, as the sort-by popup does.
        sortByOptions = items;
    }

    @Override
    public void updateConvertView(int position, SortByConditionViewHolder viewHolder) {
        VSelectListItemEntity item = sortByOptions.get(position);

        viewHolder.titleText.setText(item.getText());

        // The tick is cleared for unselected options because a reused row may still show the tick
        // from an earlier option.
        if (item.isSelected()) {
            viewHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_tick_green, 0);
        } else {
            viewHolder.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
}
