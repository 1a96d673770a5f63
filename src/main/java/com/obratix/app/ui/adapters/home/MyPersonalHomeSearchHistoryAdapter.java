/*
 * Lists search history entries as check-box rows and reports each check change to a listener by
 * row position. The adapter keeps its own copy of the entries, and each row's checked state comes
 * from MyPersonalHomeManager, keyed by the raw keywords.
 */
package com.obratix.app.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.obratix.app.R;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.webservice.entity.search.SearchHistoryItemInfo;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeSearchHistoryAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {

	private LayoutInflater layoutInflater;
	private List<SearchHistoryItemInfo> historyItems = new ArrayList<SearchHistoryItemInfo>();
	private MyPersonalHomeSearchHistoryAdapterListener listener;

	private static class SearchHistoryViewHolder {
		CheckBox checkBox;
	}

	public interface MyPersonalHomeSearchHistoryAdapterListener {
		void onSearchHistoryItemChecked(int position, boolean checked);
	}

	public MyPersonalHomeSearchHistoryAdapter(Context context, List<SearchHistoryItemInfo> historyItems, MyPersonalHomeSearchHistoryAdapterListener listener) {
		this.layoutInflater = LayoutInflater.from(context);
		// Copies the entries into the adapter's own list, so later edits to the caller's list do
		// not change what is shown.
		this.historyItems.addAll(historyItems);
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return historyItems.size();
	}

	@Override
	public SearchHistoryItemInfo getItem(int position) {
		return historyItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchHistoryViewHolder viewHolder = null;
		if (convertView == null || convertView.getTag() == null) {
			// Uses the category row layout and its check box id; only the check box is bound here.
			convertView = layoutInflater.inflate(R.layout.list_item_my_personal_home_category, parent, false);
			viewHolder = new SearchHistoryViewHolder();
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.my_personal_home_category_item_check_box);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (SearchHistoryViewHolder) convertView.getTag();
		}
		SearchHistoryItemInfo entity = historyItems.get(position);
		String keywords = entity.getKeywords();

		String text = null;
		// Keywords type 0 shows the keywords as typed; any other type is prefixed, so keywords
		// 12345 of another type show as "Scan:12345".
		if (entity.getKeywordsType() == 0) {
			text = entity.getKeywords();
		} else {
			text = "Scan:" + entity.getKeywords();
		}
		viewHolder.checkBox.setText(text);

		// Looked up by the raw keywords, not the displayed text, so the prefix never affects the
		// checked state.
		boolean isChecked = MyPersonalHomeManager.getInstance().isSearchKeyItemExist(keywords);
		// Detaching the listener first keeps setChecked on a reused row from reporting a change
		// the user did not make.
		viewHolder.checkBox.setOnCheckedChangeListener(null);
		viewHolder.checkBox.setChecked(isChecked);
		viewHolder.checkBox.setTag(position);
		viewHolder.checkBox.setOnCheckedChangeListener(this);

		return convertView;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int position = (Integer) buttonView.getTag();
		listener.onSearchHistoryItemChecked(position, isChecked);
	}
}
