/*
 * Shows an array of help strings as text rows, turning each {0} placeholder into an ampersand.
 */
package com.obratix.app.ui.adapters.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obratix.app.R;

public class HelpListAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private String texts[];

	public HelpListAdapter(Context context, String texts[]) {
		this.layoutInflater = LayoutInflater.from(context);
		this.texts = texts;
	}

	@Override
	public int getCount() {
		return texts.length;
	}

	@Override
	public Object getItem(int position) {
		return texts[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call, and convertView is never reused.
		convertView = layoutInflater.inflate(R.layout.list_item_help, parent, false);
		TextView textView = (TextView) convertView.findViewById(R.id.list_item_help_text);
		// Example: "Shipping {0} Returns" is shown as "Shipping & Returns"; every occurrence in
		// the string is replaced.
		textView.setText(texts[position].replace("{0}", "&"));
		return convertView;
	}
}
