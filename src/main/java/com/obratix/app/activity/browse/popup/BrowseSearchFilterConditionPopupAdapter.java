/*
 * Feeds the rows of the active-filter popup list from a SearchCondition and deletes conditions
 * when a row's remove control is tapped. If a power search is in use, the list is a single row.
 * Otherwise it has one row for each selected guided condition, plus a remove-all footer when there
 * are at least two. getCount, getItemViewType and getView all derive from the same
 * SearchCondition, so they agree on positions. onClick edits the condition and then dismisses the
 * popup set through setPopupWindow, which must be set before any click.
 */
package com.obratix.app.activity.browse.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.browse.search.SearchCondition;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

public class BrowseSearchFilterConditionPopupAdapter extends BaseAdapter implements View.OnClickListener {
    private SearchCondition searchCondition;

    private PopupWindow popupWindow;

    /**
     * Builds a title-and-remove row and stores its holder as the view tag. The remove button
     * shares this adapter's click listener, and the button's tag later tells onClick which
     * condition to remove.
     */
    private View createItemView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View convertView = inflater.inflate(R.layout.layout_browse_searchfilterpopupwindow_item, parent, false);

        FilterConditionViewHolder holder = new FilterConditionViewHolder(this);
        holder.titleText = (TextView) convertView.findViewById(R.id.browse_search_filter_item_title_text);
        holder.removeButton = (ImageView) convertView.findViewById(R.id.browse_search_filter_item_remove_imageview);
        holder.removeButton.setOnClickListener(this);

        convertView.setTag(holder);

        return convertView;
    }

    private boolean hasMultipleSelectedConditions() {
        return searchCondition.getSelectedGuidedSearchConditions().size() > 1;
    }

    @Override
    public int getCount() {
        // A null condition gives an empty list, which isCanShow in the popup window relies on.
        if (searchCondition == null) {
            return 0;
        }

        if (searchCondition.hasPowerSearchConditionUsed()) {
            return 1;
        }

        // For example, 3 guided conditions give 4 rows (3 conditions and the footer), while 1
        // condition gives 1 row with no footer.
        int count = searchCondition.getSelectedGuidedSearchConditions().size();
        if (hasMultipleSelectedConditions()) {
            count += 1;
        }

        return count;
    }

    @Override
    public Object getItem(int position) {

        Object item = null;

        // Only guided-condition rows return an item. The power-search row and the footer return
        // null.
        switch (getItemViewType(position)) {
            case 0:
                item = null;
                break;

            case 1:
                item = searchCondition.getSelectedGuidedSearchConditions().get(position);
                break;
            case 2:
                break;
        }

        return item;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the power-search row, type 1 is a guided condition at the same index in the
        // selected list, and type 2 is the footer that follows them.
        if (searchCondition.hasPowerSearchConditionUsed()) {
            return 0;
        } else if (position < searchCondition.getSelectedGuidedSearchConditions().size()) {
            return 1;
        } else if (hasMultipleSelectedConditions()) {
            return 2;
        }

        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = null;

        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    convertView = createItemView(parent);
                }

                FilterConditionViewHolder powerViewHolder = (FilterConditionViewHolder) convertView.getTag();
                // A null tag on the remove button marks this as the power-search row for onClick.
                powerViewHolder.titleText.setText("Power Search Options");

                powerViewHolder.removeButton.setTag(null);

                view = convertView;
                break;

            case 1:
                if (convertView == null) {
                    convertView = createItemView(parent);
                }

                FilterConditionViewHolder holder = (FilterConditionViewHolder) convertView.getTag();
                VSearchNavigationListInfoEntity guidedSearchCondition = searchCondition.getSelectedGuidedSearchConditions().get(position);
                // The row text is the title item's description, then " : ", then the first
                // navigation item's description.
                holder.titleText.setText(guidedSearchCondition.getTitleItem().getDescription() + " : " + guidedSearchCondition.getNavigationItemList().get(0).getDescription());

                // The tag is set on every bind because rows are reused, so a stale condition is
                // never removed.
                holder.removeButton.setTag(guidedSearchCondition);

                view = convertView;
                break;

            case 2:
                if (convertView == null) {
                    // The footer's listener is attached only when the view is inflated, since a
                    // reused footer already has it.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_browse_searchfilterpopupwindow_footerview, parent, false);
                    View removeAllButton = convertView.findViewById(R.id.browse_search_filter_remove_all_button);
                    removeAllButton.setOnClickListener(this);
                }

                view = convertView;
                break;
        }

        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the three types that getItemViewType returns, so reused views always have the
        // right layout.
        return 3;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.browse_search_filter_item_remove_imageview:
                if (view.getTag() != null) {
                    VSearchNavigationListInfoEntity guidedSearchCondition = (VSearchNavigationListInfoEntity) view.getTag();
                    searchCondition.removeGuidedSearchCondition(guidedSearchCondition);
                    break;
                }
                // the power search item has no tag: removing it clears all conditions
            case R.id.browse_search_filter_remove_all_button:
                searchCondition.clearFilterConditions();
                break;
        }

        // Runs after every handled click, so any removal also closes the popup.
        popupWindow.dismiss();
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void setSearchCondition(SearchCondition searchCondition) {
        this.searchCondition = searchCondition;
    }
}
