/*
 * Holds the views of one promotion row, found once in initViewHolder and reused by
 * updateConvertView, plus the row's current list position, which the adapter's click handlers read
 * back through the row view's tag.
 */
package com.obratix.app.activity.home;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;

public class MarketplaceSpotlightListAdapter$ViewHolder {
	/**
	 * Rewritten on each bind, so a recycled row reports the position it currently shows.
	 */
	int position;
	View itemView;
	LoadUrlImageView singleImage;
	RelativeLayout twoImageLayout;
	LoadUrlImageView twoImageFirst;
	LoadUrlImageView twoImageSecond;
	RelativeLayout multiImageLayout;
	LoadUrlImageView multiImageFirst;
	LoadUrlImageView multiImageSecond;
	LoadUrlImageView multiImageThird;
	TextView moreImagesCount;
	View ironEggBadge;
	TextView promotionText;
	TextView titleText;
	TextView shippingText;
	RatingBar ratingBar;
	TextView reviewCountText;
	TextView originalPriceText;
	PriceTextView finalPriceText;
	TextView discountText;
	TextView rebateText;
	final MarketplaceSpotlightListAdapter adapter;

	public MarketplaceSpotlightListAdapter$ViewHolder(MarketplaceSpotlightListAdapter adapter) {
		super();
		this.adapter = adapter;
	}

}
