/*
 * Adapter for the sub-filter list that fills SimplifyAdapter's hooks. createConvertView inflates a
 * row, initViewHolder finds the row's check box and count text, and updateConvertView fills them
 * from the entity at that position. It reads the list it was given, so selection changes made on
 * those entities show after notifyDataSetChanged.
 */
package com.obratix.app.activity.promotion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.holiday.VSelectListItemEntity;

import java.util.List;

public class EventSaleStoreSubFilterAdapter extends SimplifyAdapter<SubFilterViewHolder> {
	
	List<VSelectListItemEntity> entities;
	
	public EventSaleStoreSubFilterAdapter(Context context, 
			List<VSelectListItemEntity> entities) {
		super(context);
		this.entities = entities;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return this.getLayoutInflater().inflate(R.layout.promotion_event_sale_store_sub_filter_list_item_layout,
        		parent, false);
	}

	@Override
	public SubFilterViewHolder createViewHolder() {
		return new SubFilterViewHolder(this);
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return entities == null ? 0 : entities.size();
	}

	@Override
	public Object getItem(int position) {
		return entities.get(position);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			SubFilterViewHolder holder) {
		holder.checkBox = (CheckBox) convertView.findViewById(R.id.sub_filter_check_box);
		holder.countText = (TextView) convertView.findViewById(R.id.sub_filter_count_text_view);
		
	}

	@Override
	public void updateConvertView(int position, SubFilterViewHolder holder) {
		VSelectListItemEntity entity = this.entities.get(position);
		String text = entity.getText();
		int count = entity.getCounts();
		
		holder.checkBox.setText(text);
		// The check box only mirrors the selected flag; the activity's item click handler does the
		// toggling.
		holder.checkBox.setChecked(entity.isSelected());
		
		// The count appears in parentheses, so a count of 12 displays as "(12)".
		holder.countText.setText("(" + count + ")");
	}
}
