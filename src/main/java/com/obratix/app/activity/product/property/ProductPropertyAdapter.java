/*
 * Lists the options of one product property as rows, showing each option's name, a plain or
 * disabled background depending on isVisiable, and a check mark on the option the property reports
 * as selected. A click on a row reads the row's position from the view holder stored in the view's
 * tag, selects that option on the property, and then calls the listener. setProductProperty must
 * be called before rows are drawn; until then getCount returns zero, so getView and selectOption
 * are never reached on a null property.
 */
package com.obratix.app.activity.product.property;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.property.ProductProperty;
import com.obratix.core.model.product.property.ProductPropertyOption;

public class ProductPropertyAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Null until setProductProperty; getCount treats null as an empty list, but getView and
	 * selectOption dereference it directly.
	 */
	ProductProperty productProperty;
	PropertyOptionListener listener;
	
	public ProductPropertyAdapter(LayoutInflater inflater, PropertyOptionListener listener){
		this.inflater = inflater;
		this.listener = listener;
	}

	// selects the option at the given position and notifies the listener
	void selectOption(int position) {
		// The model is updated before the listener runs, so anything the listener reads already
		// sees the new selection.
		productProperty.select(position);
		listener.onPropertyOptionSelect();
	}

	@Override
	public int getCount() {
		return productProperty == null ? 0 : productProperty.getOptinos().size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PropertyViewHolder viewHolder;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.product_property_option_item, parent, false);
			viewHolder = new PropertyViewHolder();
			// The holder is stored as the row's tag, and itemView is that same row view, so
			// OptionClickListener can recover the holder from the clicked view.
			viewHolder.itemView = convertView;
			viewHolder.nameView = (TextView) convertView.findViewById(R.id.option_name);
			viewHolder.selectedIndicator = convertView.findViewById(R.id.option_checked); 
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (PropertyViewHolder) convertView.getTag();
		}
		
		ProductPropertyOption option = productProperty.getOptinos().get(position);
		// Reset on every bind because a recycled row keeps its old holder; a stale position would
		// make a click select the option the row showed before.
		viewHolder.position = position;
		viewHolder.nameView.setText(option.getName());
		if(option.isVisiable()){
			viewHolder.itemView.setBackgroundResource(R.drawable.property_item_bg);
		}else{
			viewHolder.itemView.setBackgroundResource(R.color.property_item_disable_bg);
		}
		// Compared by reference, so only the exact option object the property holds as selected
		// gets the check mark.
		if(productProperty.getSelectedOption() == option){
			viewHolder.selectedIndicator.setVisibility(View.VISIBLE);
		}else{
			viewHolder.selectedIndicator.setVisibility(View.GONE);
		}
		
		// The listener reads the position from the tag at click time, not at bind time, so it
		// follows the row after recycling.
		viewHolder.itemView.setOnClickListener(new OptionClickListener(this));
		
		return convertView;
	}
	
	public void setProductProperty(ProductProperty productProperty) {
		this.productProperty = productProperty;
	}

	private static class PropertyViewHolder {
		View itemView;
		TextView nameView;
		View selectedIndicator;
		int position;
	}

	/**
	 * Picks the option of the row the clicked view holds.
	 */
	private static class OptionClickListener implements View.OnClickListener {
		private final ProductPropertyAdapter adapter;

		OptionClickListener(ProductPropertyAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			adapter.selectOption(((PropertyViewHolder) v.getTag()).position);
		}
	}
}
