/*
 * Lists filter conditions, each with a delete icon, and adds a final reset row only when more than
 * one condition exists. The list passed to the constructor is used directly. Deletes, resets and
 * clear all modify the caller's list in place. Clicks on both row types come back to onClick on
 * the adapter itself. After every change, notifyDataSetChanged refreshes the view and then hands
 * the current list to the registered listener.
 */
package com.obratix.app.activity.holiday;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratix.app.R;

import java.util.List;

public class FilterConditionAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Shared with the caller, so the caller sees every removal made here.
	 */
	private List<FilterConditionAdapter$FilterCondition> conditions;
	private int itemDeleteImage = R.drawable.holidayoptions_remove;
	private FilterConditionAdapter$OnFilterConditionChangeListener changeListener;
	private int textColor;

	public FilterConditionAdapter(List<FilterConditionAdapter$FilterCondition> conditions) {
		this.conditions = conditions;
	}

	private boolean hasMultipleConditions() {
		return conditions.size() > 1;
	}

	public void clear() {
		conditions.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		int itemCount = conditions.size();
		// For example, 3 conditions give 4 rows, while 1 condition gives 1 row and no reset row.
		if (hasMultipleConditions()) {
			itemCount += 1;
		}
		return itemCount;
	}

	@Override
	public Object getItem(int position) {
		// The position equal to size is the reset row, which has no item and returns null.
		if (position < conditions.size()) {
			return conditions.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		if (position < conditions.size()) {
			return 0;
		} else if (hasMultipleConditions()) {
			return 1;
		}
		// Reached only for a position past the list when there is no reset row.
		return super.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder viewHolder;
		switch (getItemViewType(position)) {
		case 0:
			if (convertView == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holiday_filter_condition_adapter_item, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.descriptionText =(TextView) view.findViewById(R.id.description);
				viewHolder.deleteImage = (ImageView) view.findViewById(R.id.deleteImage);
				viewHolder.divider = view.findViewById(R.id.itemSeperatedLine);
				
				// Read only when a row is inflated, so setItemDeleteImage affects only rows
				// created afterwards. The trash icon gets a light divider, and any other icon a
				// dark one.
				switch(itemDeleteImage){
				case com.obratix.app.R.drawable.search_trash:{
					viewHolder.deleteImage.setImageResource(itemDeleteImage);
					viewHolder.divider.setBackgroundColor(Color.parseColor("#CAC6BA"));
					break;
				}
				default:{
					viewHolder.deleteImage.setImageResource(itemDeleteImage);
					viewHolder.divider.setBackgroundColor(Color.parseColor("#3E3E3E"));
					break;
				}
					
				}
				
				// The listener is attached once per inflated row; recycled rows keep it.
				viewHolder.deleteImage.setOnClickListener(this);
				view.setTag(viewHolder);
			} else {
				view = convertView;
				viewHolder = (ViewHolder) view.getTag();
			}
			
			FilterConditionAdapter$FilterCondition condition = conditions.get(position);
			viewHolder.descriptionText.setText(condition.getDescription());
			// Re-tagged on every bind because recycled rows carry the previous condition; onClick
			// removes whatever object is tagged.
			viewHolder.deleteImage.setTag(condition);
			break;
		case 1:
			if (convertView == null) {
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holiday_filter_condition_adapter_end_item, parent, false);
				View resetView = view.findViewById(R.id.reset);
				// The reset listener is set once at inflation; recycled end rows already have it.
				resetView.setOnClickListener(this);
			} else {
				view = convertView;
			}
			break;
		default:
			view = convertView;
			break;
		}
		return view;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public void notifyDataSetChanged() {
		// Fires the listener for external calls too, such as clear, not only for clicks here.
		super.notifyDataSetChanged();
		if (changeListener != null) {
			changeListener.onFilterConditionChange(conditions);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.deleteImage:
			// List.remove(Object) drops the first element equal to the tagged condition.
			conditions.remove((FilterConditionAdapter$FilterCondition) view.getTag());
			break;
		case R.id.reset:
			conditions.clear();
			break;
		default:
			break;
		}
		// Runs even for unknown view ids, so the listener may be told of an unchanged list.
		notifyDataSetChanged();
	}

	public void setItemDeleteImage(int imageId) {
		itemDeleteImage = imageId;
	}

	public void setOnFilterConditionChangeListener(FilterConditionAdapter$OnFilterConditionChangeListener listener) {
		changeListener = listener;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	private class ViewHolder {
		TextView descriptionText;
		ImageView deleteImage;
		View divider;
	}
}
