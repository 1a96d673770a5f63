/*
 * Feeds a list of order option entries, one row each, showing the option's text and a check mark
 * on the row whose index equals the stored selected position. Rows are inflated once and reused
 * through a holder kept in the row's tag. setSelectedPosition only stores the index, so the check
 * moves once the list redraws its rows.
 */
package com.obratix.app.ui.adapters.rma;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.util.List;

public class HistoryTimeOptionPopWindowAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	List<UISelectOrderOptionEntity> options;
	/**
	 * Defaults to 0, so the first row carries the check until another index is set; an index
	 * outside the list checks no row.
	 */
	private int selectedPosition;

	public HistoryTimeOptionPopWindowAdapter(Context context,
			List<UISelectOrderOptionEntity> options) {
		inflater = LayoutInflater.from(context);
		this.options = options;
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
		TimeOptionViewHolder holder = null;
		if (convertView == null) {
			holder = new TimeOptionViewHolder();
			convertView = inflater
					.inflate(R.layout.time_option_popup_item, null);
			holder.text = (TextView) convertView
					.findViewById(R.id.tIpi_time_text);
			holder.check = (ImageView) convertView
					.findViewById(R.id.tIpi_time_check);
			convertView.setTag(holder);
		} else {
			holder = (TimeOptionViewHolder) convertView.getTag();
		}
		UISelectOrderOptionEntity entity = options.get(position);
		if (position == selectedPosition) {
			holder.check.setVisibility(View.VISIBLE);
		} else {
			holder.check.setVisibility(View.INVISIBLE);
		}
		holder.text.setText(entity.getOptionText());
		return convertView;
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
	}

	class TimeOptionViewHolder {
		TextView text;
		ImageView check;
	}
}
