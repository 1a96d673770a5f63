/*
 * Lists warranty options for a cart item. Each row is a radio button with a year label, an
 * optional original price and the current price. getView recycles rows through a holder in the
 * view tag and sets each radio button's checked state from the entry's selection flag. The adapter
 * attaches no click handling of its own.
 */
package com.obratix.app.ui.adapters.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.common.ssl.UIWarrantyItemInfoEntity;

import java.util.List;

public class ShoppingCartWarrantyItemListAdapter extends BaseAdapter {

	private List<UIWarrantyItemInfoEntity> warrantyItems;
	private LayoutInflater inflater;

	public ShoppingCartWarrantyItemListAdapter(Context context,
			List<UIWarrantyItemInfoEntity> warrantyItems) {
		this.warrantyItems = warrantyItems;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return warrantyItems.size();
	}

	@Override
	public Object getItem(int position) {
		return warrantyItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WarrantyItemViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.shopping_cart_warranty_item_layout, null);
			viewHolder = new WarrantyItemViewHolder();
			viewHolder.container = (LinearLayout)convertView.findViewById(R.id.shopping_cart_warranty_item_layout_linear_layout);
			viewHolder.checkBox = (RadioButton) convertView
					.findViewById(R.id.shopping_cart_warranty_item_layout_radioButton);
			viewHolder.yearText = (TextView) convertView
					.findViewById(R.id.shopping_cart_warranty_item_layout_year_textView);
			viewHolder.originalPriceText = (TextView) convertView
					.findViewById(R.id.shopping_cart_warranty_item_layout_oldPrice_textView);
			viewHolder.priceText = (TextView) convertView
					.findViewById(R.id.shopping_cart_warranty_item_layout_discountPrice_textView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (WarrantyItemViewHolder) convertView.getTag();
		}

		UIWarrantyItemInfoEntity warrantyItem = warrantyItems.get(position);
		int year = warrantyItem.getYear();
		// A year value of 2 shows as "2 Year: ".
		viewHolder.yearText.setText(year + " Year: ");
		String price = warrantyItem.getUnitPrice();
		String originalPrice = warrantyItem.getOriginalPrice();
		// The original price appears only when it is not "$0.00" and differs, ignoring case, from
		// the unit price. For a unit price of "$9.99" and an original of "$14.99" both show. When
		// the two strings are equal, only the price shows.
		if (!originalPrice.equalsIgnoreCase("$0.00")
				&& !originalPrice.equalsIgnoreCase(price)) {
			viewHolder.originalPriceText.setVisibility(View.VISIBLE);
			viewHolder.originalPriceText.setText(originalPrice);
		} else {
			viewHolder.originalPriceText.setVisibility(View.GONE);
		}

		// Runs after the original-price check, so that check compares the raw "$0.00" string and
		// not "FREE". A zero price is then displayed as FREE.
		if (price.equalsIgnoreCase("$0.00")) {
			price = "FREE";
		}
		viewHolder.priceText.setText(price);
		// Set on every bind because a recycled radio button keeps the checked state of its last
		// row.
		viewHolder.checkBox.setChecked(warrantyItem.isSelect());
		return convertView;
	}

	private class WarrantyItemViewHolder {
		LinearLayout container;
		RadioButton checkBox;
		TextView yearText;
		TextView originalPriceText;
		TextView priceText;
	}
}
