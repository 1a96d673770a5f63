package com.obratix.app.activity.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;

/**
 * Rows of the Information menu, one per title; a tapped row is passed to the listener with its
 * position.
 */
public class InformationListAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private OnItemClickListener onItemClickListener;
	private String[] titles;

	public InformationListAdapter(Context context, OnItemClickListener onItemClickListener, String[] titles) {
		this.layoutInflater = LayoutInflater.from(context);
		this.onItemClickListener = onItemClickListener;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.list_item_more, parent, false);
		}
		TextView textView = (TextView) convertView.findViewById(R.id.more_list_item_text);
		// "{0}" is shown as "&", as in the other information lists.
		textView.setText(titles[position].replace("{0}", "&"));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemClickListener.onItemClick((AdapterView<?>) parent, v, position, position);
			}
		});
		return convertView;
	}
}
