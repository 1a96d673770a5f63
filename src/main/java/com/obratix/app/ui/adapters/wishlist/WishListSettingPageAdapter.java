/*
 * Lists wish lists by title, marking the default list with a label and giving each row an edit pen
 * icon. Rows are inflated once and reused through a holder in the row's tag. The adapter listens
 * to clicks on the pen and on the row container, and onClick turns a pen click into a call to
 * onEditButtonClick with the row's position.
 */
package com.obratix.app.ui.adapters.wishlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.entity.wishlist.UIWishListMasterInfoEntity;

import java.util.List;

public class WishListSettingPageAdapter extends BaseAdapter implements
		OnClickListener {

	List<UIWishListMasterInfoEntity> wishLists;
	private LayoutInflater inflater;
	private WishListSettingItemListener listener;

	public WishListSettingPageAdapter(Context context,
			List<UIWishListMasterInfoEntity> args1,
			WishListSettingItemListener args2) {
		inflater = LayoutInflater.from(context);
		wishLists = args1;
		listener = args2;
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
		WishListSettingViewHolder holder = null;
		if (convertView == null) {
			holder = new WishListSettingViewHolder();
			convertView = inflater.inflate(R.layout.wishlist_list_item, null);

			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.wli_list_item_layout);

			holder.title = (TextView) convertView
					.findViewById(R.id.wli_list_item_text);

			holder.editButton = (ImageView) convertView
					.findViewById(R.id.wli_list_item_pen);

			holder.defaultLabel = (TextView) convertView
					.findViewById(R.id.wli_list_item_tag);

			holder.editButton.setOnClickListener(this);
			holder.container.setOnClickListener(this);
			convertView.setTag(holder);
		} else {
			holder = (WishListSettingViewHolder) convertView.getTag();
		}
		// Tags are refreshed on every bind, so a recycled row's pen and container report the
		// position they now show.
		holder.editButton.setTag(position);
		holder.container.setTag(position);
		UIWishListMasterInfoEntity itemEntity = wishLists.get(position);
		// Visibility is set in both branches, so a row recycled from the default list does not
		// keep the label.
		if (itemEntity.isDefault()) {
			holder.defaultLabel.setVisibility(View.VISIBLE);
		} else {
			holder.defaultLabel.setVisibility(View.GONE);
		}
		holder.title.setText(itemEntity.getTitle());
		return convertView;
	}

	class WishListSettingViewHolder {
		RelativeLayout container;
		TextView title;
		TextView defaultLabel;
		ImageView editButton;
	}

	/**
	 * The position comes from the tag set in getView; a view without a tag is ignored.
	 */
	@Override
	public void onClick(View v) {
		int buttonId = v.getId();
		if (v.getTag() != null) {
			int position = (Integer) v.getTag();

			switch (buttonId) {
			case R.id.wli_list_item_pen:
				listener.onEditButtonClick(position);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Receives the position of the list whose pen icon was clicked.
	 */
	public interface WishListSettingItemListener {

		void onEditButtonClick(int position);
	}

}
