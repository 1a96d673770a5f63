/*
 * Binds tracking order items as rows of a display title and a display value, written exactly as
 * the entity returns them, with no fallback text. The caller's list is held by reference, and
 * views are recycled through a holder stored in each row's tag.
 */
package com.obratix.app.ui.adapters.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.other.UITrackingOrderItemInfoEntity;

import java.util.List;

public class TrackingOrderDetailItemAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<UITrackingOrderItemInfoEntity> items;
	
	
	public TrackingOrderDetailItemAdapter(Context context, List<UITrackingOrderItemInfoEntity> items){
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		TrackingItemHolder holder;
		// The two TextViews are looked up only when a row is first inflated and are reused from
		// the tag after that.
		if(convertView == null){
			holder = new TrackingItemHolder();
			convertView = inflater.inflate(R.layout.listitem_tracking_order_items, null);
			holder.title = (TextView) convertView.findViewById(R.id.tvTrackingItemTitle);
			holder.value = (TextView) convertView.findViewById(R.id.tvTrackingItemValue);
			
			convertView.setTag(holder);
		}else{
			holder = (TrackingItemHolder) convertView.getTag();
		}
		
		UITrackingOrderItemInfoEntity item = items.get(position);
		String title = item.getDisplayTitle();
		// Title and value are set on every bind, so a reused row shows only the current item's
		// text.
		holder.title.setText(title);
		
		String value = item.getDisplayValue();
		holder.value.setText(value);
		
		return convertView;
	}

	private static class TrackingItemHolder{
		TextView title;
		TextView value;
	}
}
