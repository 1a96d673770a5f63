/*
 * Lists checkout discount rows, each showing a description with its quantity and a price string.
 * Rows are recycled through a holder kept in the view tag and refilled from the list on every
 * getView call.
 */
package com.obratix.app.ui.adapters.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.UICheckoutDiscountRowInfoEntity;

import java.util.List;

public class CheckoutDiscountRowsAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private List<UICheckoutDiscountRowInfoEntity> rows;
	
	public CheckoutDiscountRowsAdapter(Context context, List<UICheckoutDiscountRowInfoEntity> rows) {
		this.inflater = LayoutInflater.from(context);
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DiscountRowViewHolder viewHolder = null;
		if(convertView == null) {
			viewHolder = new DiscountRowViewHolder();
			convertView = inflater.inflate(R.layout.checkout_discount_rows_item_layout, null);
			viewHolder.descriptionText = (TextView)convertView.findViewById(R.id.checkout_discount_rows_item_layout_description_textView);
			viewHolder.priceText = (TextView)convertView.findViewById(R.id.checkout_discount_rows_item_layout_discount_textView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (DiscountRowViewHolder)convertView.getTag();
		}
		
		UICheckoutDiscountRowInfoEntity discountRow = rows.get(position);
		// The quantity follows the description after " x", so the description "Coupon" with
		// quantity 2 reads "Coupon x2".
		String description = discountRow.getDescription() + " x" + discountRow.getQty();
		viewHolder.descriptionText.setText(description);
		// The price is shown exactly as the entity supplies it, with no sign added, unlike the
		// cart adapters that prefix a minus.
		viewHolder.priceText.setText(discountRow.getPrice());
		return convertView;
	}
	
	private class DiscountRowViewHolder {
		TextView descriptionText;
		TextView priceText;
	}
}
