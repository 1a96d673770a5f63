/*
 * Adapts a list of OptionAdapter$Option rows to a list view. Each row shows the option's text,
 * with a check icon on the right when the option is selected. getItem returns the option's wrapped
 * object rather than the option itself.
 */
package com.obratix.app.activity.holiday;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;

import java.util.List;

public class OptionAdapter extends BaseAdapter {
	private List<OptionAdapter$Option>	options;
	@SuppressWarnings("unused")
	private int				textColor;

	public OptionAdapter(List<OptionAdapter$Option> options) {
		this.options = options;
	}

	@Override
	public int getCount() {
		return options.size();
	}

	@Override
	public Object getItem(int position) {
		OptionAdapter$Option option = options.get(position);
		return option.getItem();
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so rows can be told apart only by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Rows are recycled: a new view gets a ViewHolder stored as its tag, and a reused view
		// gets its holder back from that tag.
		if (convertView == null) {
			viewHolder = new ViewHolder(this);
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_by_option_list_item,
					parent, false);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.sort_by_option_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		OptionAdapter$Option option = options.get(position);
		viewHolder.textView.setText(option.getText());
		if (option.isSelect()) {
			viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.icon_checked, 0);
		} else {
			// The icon is cleared explicitly because a recycled view may still show the check from
			// a selected row.
			viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		return convertView;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	/** An option row's text view. */
	static class ViewHolder {
		TextView textView;

		ViewHolder(OptionAdapter adapter) {
		}
	}
}
