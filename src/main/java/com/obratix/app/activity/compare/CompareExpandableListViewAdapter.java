/*
 * Feeds product comparison rows to an ExpandableListView in one of two shapes, chosen by
 * masterComboCompare. When it is true, each CompareGroup becomes a group whose header is its title
 * info and whose children are its child info. When it is false, only the first CompareGroup is
 * used, and each of its child entries becomes a group with no children. Group and child rows share
 * one layout that holds a title and two values. setSortType changes only row backgrounds, so the
 * caller must call notifyDataSetChanged for visible rows to repaint.
 */
package com.obratix.app.activity.compare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.compare.CompareGroup;
import com.obratix.core.model.compare.CompareSubItem;

import java.util.List;

public class CompareExpandableListViewAdapter extends BaseExpandableListAdapter {

	/**
	 * Selects which rows getRowColor shades; no value changes the order of rows.
	 */
	public enum SortType {
		Normal,
		Similarities,
		Defferences
	}

	private Context context;
	private List<CompareGroup> compareGroups;
	private SortType sortType = SortType.Normal;
	/**
	 * Fixed at construction; decides the group and child shape used by every count and lookup
	 * below.
	 */
	private boolean masterComboCompare;

	public CompareExpandableListViewAdapter(Context context, List<CompareGroup> compareGroups, boolean masterComboCompare) {
		this.context = context;
		this.compareGroups = compareGroups;
		this.masterComboCompare = masterComboCompare;
	}

	private int getColorFromResource(int id) {
		return context.getResources().getColor(id);
	}

	/**
	 * Similarities shades rows whose values match, and Defferences shades rows whose values
	 * differ. For example, under Defferences a row with similar=false comes back gray and one with
	 * true comes back white; Normal leaves every row white.
	 */
	private int getRowColor(boolean similar) {

		switch (sortType) {

		case Similarities:
			return similar ? getColorFromResource(R.color.new_gray_significant_row)
					: getColorFromResource(R.color.new_white);

		case Defferences:
			return similar ? getColorFromResource(R.color.new_white)
					: getColorFromResource(R.color.new_gray_significant_row);

		default:
			return getColorFromResource(R.color.new_white);

		}
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		Object child = null;
		// Only master-combo mode has children; otherwise getChildrenCount reports 0, so this null
		// result is not bound by getChildView.
		if (masterComboCompare) {
			child = compareGroups.get(groupPosition).getChildInfo()
					.get(childPosition);
		}
		return child;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		CompareItemViewHolder viewHolder;
		// Recycled rows carry their holder in the view tag, so the three findViewById lookups run
		// only when a row is first inflated.
		if (convertView == null) {

			convertView = LayoutInflater.from(context).inflate(
					R.layout.view_compare_item, null);

			viewHolder = new CompareItemViewHolder(this);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.TitleTextView);
			viewHolder.firstValueView = (TextView) convertView
					.findViewById(R.id.FirstValueTextView);
			viewHolder.secondValueView = (TextView) convertView
					.findViewById(R.id.SecondValueTextView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CompareItemViewHolder) convertView.getTag();
		}

		CompareSubItem subItem = (CompareSubItem) getChild(groupPosition,
				childPosition);

		// The sub item must hold at least two values: the first fills the first value view and the
		// second fills the other.
		viewHolder.titleView.setText(subItem.getTitle());
		viewHolder.firstValueView.setText(subItem.getChilds().get(0));
		viewHolder.secondValueView.setText(subItem.getChilds().get(1));

		convertView.setBackgroundColor(getRowColor(subItem.isChildDataSimilar()));

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {

		// In flat mode every group reports zero children, so no group can expand.
		return masterComboCompare ? compareGroups.get(groupPosition)
				.getChildInfo().size() : 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		// In flat mode group N is child N of the first CompareGroup; for example, a first group
		// with 5 entries yields 5 rows numbered 0 to 4.
		return masterComboCompare ? compareGroups.get(groupPosition)
				.getTitleInfo() : compareGroups.get(0).getChildInfo()
				.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		// Must agree with getGroup: master mode counts CompareGroups, while flat mode counts the
		// first group's child entries.
		return masterComboCompare ? compareGroups.size() : compareGroups.get(0)
				.getChildInfo().size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		CompareItemViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.view_compare_item, null);

			viewHolder = new CompareItemViewHolder(this);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.TitleTextView);
			viewHolder.firstValueView = (TextView) convertView
					.findViewById(R.id.FirstValueTextView);
			viewHolder.secondValueView = (TextView) convertView
					.findViewById(R.id.SecondValueTextView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CompareItemViewHolder) convertView.getTag();
		}

		// Both modes' group objects are cast to CompareSubItem here, so the title info in master
		// mode must be one too.
		CompareSubItem subItem = (CompareSubItem) getGroup(groupPosition);
		viewHolder.titleView.setText(subItem.getTitle());
		viewHolder.firstValueView.setText(subItem.getChilds().get(0));
		viewHolder.secondValueView.setText(subItem.getChilds().get(1));
		// Master-combo group rows act as section headers with a fixed brand shade and ignore the
		// sort type; flat rows get the sort highlight as children do.
		if (masterComboCompare) {
			convertView.setBackgroundColor(getColorFromResource(R.color.new_gray_brand_row));
		} else {
			convertView.setBackgroundColor(getRowColor(subItem.isChildDataSimilar()));
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// Every id above is 0, so the list must not treat ids as stable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}

	public void setSortType(SortType sortType) {
		this.sortType = sortType;
	}

	private static class CompareItemViewHolder {
		final CompareExpandableListViewAdapter adapter;
		TextView titleView;
		TextView firstValueView;
		TextView secondValueView;

		CompareItemViewHolder(CompareExpandableListViewAdapter adapter) {
			this.adapter = adapter;
		}
	}
}
