/*
 * Flattens a specification into one row list for a ListView. setDataItems rebuilds the rows and
 * notifies the list, and getView tells a heading from a pair by the row's type. The fragment
 * supplies the inflater.
 */
package com.obratix.app.activity.product.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.product.UIProductSpecificationGroupInfoEntity;
import com.obratix.webservice.entity.product.UIProductSpecificationInfoEntity;
import com.obratix.webservice.entity.product.UIProductSpecificationPairInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The specification as one list: each group's name as a heading row, then a row per key and
 * value of the group.
 */
class SpecificationAdapter extends BaseAdapter {
	private final BaseProductDetailFragment fragment;
	/** Group names (String) and pairs, in list order. */
	private final List<Object> rows = new ArrayList<Object>();

	SpecificationAdapter(BaseProductDetailFragment fragment) {
		this.fragment = fragment;
	}

	void setDataItems(UIProductSpecificationInfoEntity specification) {
		rows.clear();
		// A null group list gives no rows at all; a group with a null pair list still shows its
		// heading alone.
		if (specification.getSpecificationGroupList() != null) {
			for (UIProductSpecificationGroupInfoEntity group : specification.getSpecificationGroupList()) {
				// Example: group A with pairs (k1,v1) and (k2,v2), then group B with none, gives
				// the rows A, k1, k2, B.
				rows.add(group.getGroupName());
				if (group.getSpecificationPairList() != null) {
					rows.addAll(group.getSpecificationPairList());
				}
			}
		}
		notifyDataSetChanged();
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
	public boolean isEnabled(int position) {
		// Every row is disabled, so neither headings nor pairs react to taps.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = fragment.getInflater().inflate(R.layout.product_specification_item, parent, false);
		}
		TextView keyText = (TextView) convertView.findViewById(R.id.spec_item_key);
		TextView valueText = (TextView) convertView.findViewById(R.id.spec_item_value);
		Object row = rows.get(position);
		// Any row that is not a pair is taken to be a group name; the String cast holds because
		// setDataItems adds only names and pairs.
		if (row instanceof UIProductSpecificationPairInfoEntity) {
			UIProductSpecificationPairInfoEntity pair = (UIProductSpecificationPairInfoEntity) row;
			// A view may be reused for either kind of row, so each branch resets the typeface and
			// the value's visibility.
			keyText.setTypeface(Typeface.DEFAULT);
			keyText.setText(pair.getKey());
			valueText.setText(pair.getValue());
			valueText.setVisibility(View.VISIBLE);
		} else {
			keyText.setTypeface(Typeface.DEFAULT_BOLD);
			keyText.setText((String) row);
			valueText.setVisibility(View.GONE);
		}
		return convertView;
	}
}
