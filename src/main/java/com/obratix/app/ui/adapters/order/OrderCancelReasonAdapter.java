/*
 * Lists order cancellation reasons as rows with a description label and a radio button. Whether a
 * row is checked comes only from the adapter's selectedPosition, not from the buttons themselves.
 * A caller changes the choice with setSelectedPosition and reads it back with getSelectedPosition.
 * Rows on screen show a new choice only after they are bound again.
 */
package com.obratix.app.ui.adapters.order;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.order.UICancelOrderReasonEntity;

import java.util.List;

public class OrderCancelReasonAdapter extends BaseAdapter{
	
	private LayoutInflater inflater;
	
	private List<UICancelOrderReasonEntity> reasons;
	
	/**
	 * -1 means no row is checked; no range check is applied.
	 */
	private int selectedPosition = -1;
	
	public OrderCancelReasonAdapter(Activity activity, List<UICancelOrderReasonEntity> reasons){
		this.inflater = LayoutInflater.from(activity);
		this.reasons = reasons;
	}

	@Override
	public int getCount() {
		return reasons.size();
	}

	@Override
	public Object getItem(int position) {
		return reasons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	public int getSelectedPosition(){
		return selectedPosition;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		OrderCancelReasonHolder holder;
		if(convertView == null){
			holder = new OrderCancelReasonHolder();
			convertView = inflater.inflate(R.layout.include_order_cancel_reason, null);
			holder.label = (TextView) convertView.findViewById(R.id.tvShipToItemVendor);
			holder.radioButton = (RadioButton) convertView.findViewById(R.id.rbOrderCancelReason);
			convertView.setTag(holder);
		}else{
			holder = (OrderCancelReasonHolder) convertView.getTag();
		}
		
		String label = reasons.get(position).getDescription();
		holder.label.setText(label);
		
		// The checked state is written on every bind because a recycled row keeps the state of its
		// previous position.
		if(position == selectedPosition){
			holder.radioButton.setChecked(true);
		}else{
			holder.radioButton.setChecked(false);
		}
		
		return convertView;
	}

	
	/**
	 * This only stores the index; visible rows keep their old check marks until they are rebound.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}

	private static class OrderCancelReasonHolder{
		TextView label;
		RadioButton radioButton;
	}

	
}
