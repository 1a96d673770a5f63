/*
 * Shows the available shipping methods as radio buttons labelled with each method's name, and
 * checks those flagged as default. Rows are recycled through a static holder in the view tag. The
 * adapter registers no click handling, so the checked state comes only from the entities, on each
 * bind.
 */
package com.obratix.app.ui.adapters.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.obratix.app.R;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;

import java.util.List;

public class CheckoutCalculateShippingAdapter extends BaseAdapter {

	private List<UIShippingMethodInfoEntity> shippingMethods;
	private LayoutInflater inflater;
	
	public CheckoutCalculateShippingAdapter(List<UIShippingMethodInfoEntity> shippingMethods, Context context) {
		this.shippingMethods = shippingMethods;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return shippingMethods.size();
	}

	@Override
	public Object getItem(int position) {
		return shippingMethods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShippingMethodViewHolder viewHolder = null;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.checkout_shipping_method_item_layout, null);
			viewHolder = new ShippingMethodViewHolder();
			viewHolder.radioButton = (RadioButton)convertView.findViewById(R.id.checkout_shipping_method_item_layout_radioButton);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ShippingMethodViewHolder)convertView.getTag();
		}
		
		UIShippingMethodInfoEntity item = shippingMethods.get(position);
		boolean isDefault = item.isDefault();
		// Set on every bind because a recycled button keeps its old checked state. If several rows
		// are flagged default, all of them appear checked.
		viewHolder.radioButton.setChecked(isDefault);
		String text = item.getName();
		viewHolder.radioButton.setText(text);
		return convertView;
	}
	
	private static class ShippingMethodViewHolder {
		RadioButton radioButton;
	}
}
