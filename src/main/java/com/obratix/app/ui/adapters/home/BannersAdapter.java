/*
 * Feeds banner entities into an adapter view as one image cell per entry. Each row is inflated
 * once, its image view is cached in a holder stored as the view's tag, and on every bind the
 * entry's image URL is set.
 */
package com.obratix.app.ui.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obratix.app.R;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.webservice.entity.promotions.VBannerItemInfoEntity;

import java.util.List;

/**
 * the banners adapter.
 * 
 */
public class BannersAdapter extends BaseAdapter {

	private List<VBannerItemInfoEntity> bannerItems;
	private LayoutInflater inflater;
	private Context context;

	public BannersAdapter(Context context, List<VBannerItemInfoEntity> bannerItems) {
		super();
		this.bannerItems = bannerItems;
		this.context = context;
		inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return bannerItems.size();
	}

	@Override
	public Object getItem(int position) {
		return bannerItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the ID, so an ID follows the slot, not the banner, if the list
		// is reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		BannerViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.v_home_flipper_cell, parent, false);
			holder = new BannerViewHolder();
			holder.bannerImage = (LoadUrlImageView) convertView.findViewById(R.id.homeFlipper_cell_loadImageView);
			convertView.setTag(holder);
		} else {
			holder = (BannerViewHolder) convertView.getTag();
		}
		// Runs on both the new and the recycled path, so a reused cell never keeps the previous
		// banner's URL.
		holder.bannerImage.setImageUrl(bannerItems.get(position).getBannerImageUrl());
		return convertView;
	}

	private static class BannerViewHolder {
		LoadUrlImageView bannerImage;
	}
}
