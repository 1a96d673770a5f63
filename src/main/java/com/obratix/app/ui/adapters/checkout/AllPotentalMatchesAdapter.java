/*
 * Shows candidate addresses as a single-choice list of radio buttons. Each button is labelled with
 * the pick-list address and zip code joined by a space. The chosen row is tracked in
 * selectedPosition, which starts from the caller's value, and getView checks only the row whose
 * position matches it. A click records the row's position from the button tag and reports it to
 * the listener.
 */
package com.obratix.app.ui.adapters.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.obratix.app.R;
import com.obratix.webservice.entity.qascheck.UIQASAddressInfoEntity;

import java.util.List;

public class AllPotentalMatchesAdapter extends BaseAdapter implements OnClickListener{

	private LayoutInflater inflater;
	private List<UIQASAddressInfoEntity> matches = null;
	/**
	 * Index of the checked row. A value that matches no position leaves every row unchecked.
	 */
	private int selectedPosition;
	private AllPotentalMatchesListener listener = null;
	private class AllPotentalMatchesViewHolder {
		RadioButton radioButton;
	}
	
	public AllPotentalMatchesAdapter(Context context, List<UIQASAddressInfoEntity> matches, int selectedPosition, AllPotentalMatchesListener listener) {
		this.inflater = LayoutInflater.from(context);
		this.matches = matches;
		this.selectedPosition = selectedPosition;
		this.listener = listener;
	}
	
	@Override
	public int getCount() {
		return matches.size();
	}

	@Override
	public Object getItem(int position) {
		return matches.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AllPotentalMatchesViewHolder viewHolder = null;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.all_potential_matches_layout_item, null);
			viewHolder = new AllPotentalMatchesViewHolder();
			viewHolder.radioButton = (RadioButton)convertView.findViewById(R.id.allPotentalMatches_radioButton);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AllPotentalMatchesViewHolder)convertView.getTag();
		}
		
		UIQASAddressInfoEntity item = matches.get(position);
		String streetAndCity = item.getPickListAddress();
		String cityAndzipCode = item.getPickListZipCode();
		String address = streetAndCity + " " + cityAndzipCode;
		viewHolder.radioButton.setText(address);
		// The tag is rewritten on each bind so a recycled button reports its current row.
		viewHolder.radioButton.setTag(position);
		viewHolder.radioButton.setOnClickListener(this);
		// Both branches are needed because a recycled button keeps its previous checked state.
		if (position == selectedPosition) {
			viewHolder.radioButton.setChecked(true);
		} else {
			viewHolder.radioButton.setChecked(false);
		}
		
		return convertView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.allPotentalMatches_radioButton) {
			int position = (Integer)v.getTag();
			// Stored before the listener runs, so a redraw triggered from the callback checks the
			// clicked row.
			this.selectedPosition = position;
			listener.onAllPotentalMatchesClicker(position);
		}
	}

	public interface AllPotentalMatchesListener {
		void onAllPotentalMatchesClicker(int selectedIndex);
	}
}
