/*
 * Lists the options of every group of one ProductExtendedWarranty, flattened in group order, and
 * keeps the selection in the warranty itself. setWarranty must come before the list is shown,
 * since getView and onClick read the warranty and listener it sets. Each row carries its option as
 * a tag. A tap toggles the warranty's selection, redraws the checks and tells the listener.
 */
package com.obratix.app.activity.product.popwindow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.warranty.ExtendedWarrantyGroup;
import com.obratix.core.model.product.warranty.ExtendedWarrantyOption;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of every group of one extended warranty; the header shows the warranty's
 * description. A tap picks an option, a tap on the picked one unpicks it.
 */
public class WarrantyOptionAdapter extends BaseAdapter implements View.OnClickListener {
	private final LayoutInflater inflater;
	private final View headerView;
	private ProductExtendedWarranty warranty;
	private WarrantyOptionSelectListener listener;
	private final List<ExtendedWarrantyOption> options = new ArrayList<ExtendedWarrantyOption>();

	public WarrantyOptionAdapter(LayoutInflater inflater, View headerView) {
		this.inflater = inflater;
		this.headerView = headerView;
	}

	void setWarranty(ProductExtendedWarranty warranty, WarrantyOptionSelectListener listener) {
		this.warranty = warranty;
		this.listener = listener;
		options.clear();
		if (warranty.getWarrantyGroups() != null) {
			for (ExtendedWarrantyGroup group : warranty.getWarrantyGroups()) {
				// Options keep group order: groups of 2 and 3 options fill positions 0–1, then
				// 2–4.
				options.addAll(group.getOptions());
			}
		}
		// The text is set only when the header is a TextView; any other header view is left as it
		// is.
		if (headerView instanceof TextView) {
			((TextView) headerView).setText(warranty.getWarrantyDescription());
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_property_option_item, parent, false);
			// The click listener is attached once per new view, and reused views keep it; the tag
			// set below tells which option was tapped.
			convertView.setOnClickListener(this);
		}
		ExtendedWarrantyOption option = options.get(position);
		((TextView) convertView.findViewById(R.id.option_name)).setText(option.getDescription() + "  " + option.getPrice());
		// Compared by identity, so the check shows only on the exact option object the warranty
		// holds as selected.
		convertView.findViewById(R.id.option_checked).setVisibility(warranty.getSelectedOption() == option ? View.VISIBLE : View.GONE);
		convertView.setTag(option);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		ExtendedWarrantyOption option = (ExtendedWarrantyOption) v.getTag();
		if (warranty.getSelectedOption() == option) {
			warranty.deselect();
		} else {
			warranty.selectOption(option);
		}
		// Redraws every row, so the old check disappears when another option is picked.
		notifyDataSetChanged();
		listener.onWarrantyOptionSelected();
	}
}
