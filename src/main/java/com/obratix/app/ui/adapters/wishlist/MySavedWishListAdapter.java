/*
 * Lists the user's saved wish lists by title, showing a check mark only on the row whose index was
 * given as the selected position when the adapter was built. Rows are inflated once and reused
 * through a holder in the row's tag. The check's visibility is set on every bind, so a recycled
 * row never keeps a stale mark.
 */
package com.obratix.app.ui.adapters.wishlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.util.List;

public class MySavedWishListAdapter extends BaseAdapter {

	List<UIWishListMasterInfoEntity> wishLists;
	private LayoutInflater inflater;
	/**
	 * Fixed at construction; no method here changes it, so a different selection needs a new
	 * adapter.
	 */
	private int selectedPosition;

	public MySavedWishListAdapter(Context context,
			List<UIWishListMasterInfoEntity> args1, int args2) {
		inflater = LayoutInflater.from(context);
		wishLists = args1;
		selectedPosition = args2;
	}

	@Override
	public int getCount() {
		return wishLists.size();
	}

	@Override
	public Object getItem(int position) {
		return wishLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SavedWishListViewHolder holder = null;
		if (convertView == null) {
			holder = new SavedWishListViewHolder();
			convertView = inflater.inflate(R.layout.saved_wishlist_item, null);

			holder.title = (TextView) convertView
					.findViewById(R.id.sWi_title_text);

			holder.check = (ImageView) convertView
					.findViewById(R.id.list_popup_item_img);

			convertView.setTag(holder);

		} else {
			holder = (SavedWishListViewHolder) convertView.getTag();
		}
		UIWishListMasterInfoEntity itemEntity = wishLists.get(position);
		// INVISIBLE keeps the check's space reserved, so the row's layout does not shift between
		// checked and unchecked rows.
		if (position == selectedPosition) {
			holder.check.setVisibility(View.VISIBLE);
		} else {
			holder.check.setVisibility(View.INVISIBLE);
		}

		holder.title.setText(itemEntity.getTitle());
		return convertView;
	}

	class SavedWishListViewHolder {
		TextView title;
		ImageView check;
	}

}
