/*
 * Shows product reviews in a list whose entries build up through addItems and are dropped by
 * clearItems. getView binds each review to a recycled row: a star rating, a title numbered by
 * position, the nickname, pros, cons and comments with bold black labels, two more ratings, the
 * publish date and two vote-count buttons. Both buttons share the caller's click listener and are
 * tagged with their row position, so the caller can look the review up through getReviewInfos.
 * Neither addItems nor clearItems calls notifyDataSetChanged.
 */
package com.obratix.app.ui.adapters.product;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.product.UIReviewForIpadInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class FeedbackItemAdapter extends BaseAdapter {
	/**
	 * Created empty in the constructor. getReviewInfos returns this same list, so changes made
	 * through it change what the adapter shows.
	 */
	private ArrayList<UIReviewForIpadInfoEntity> reviewInfos;
	private LayoutInflater inflater;
	private OnClickListener clickListener;
	private String prosLabel;
	private String consLabel;
	private String commentsLabel;

	/**
	 * The three labels are read from resources once, so getView does not look them up for every
	 * row.
	 */
	public FeedbackItemAdapter(Context context, OnClickListener clickListener) {
		inflater = LayoutInflater.from(context);
		reviewInfos = new ArrayList<UIReviewForIpadInfoEntity>();
		this.clickListener = clickListener;
		this.prosLabel = context.getString(R.string.pros);
		this.consLabel = context.getString(R.string.cons);
		this.commentsLabel = context.getString(R.string.comments);
	}

	/**
	 * Null or empty input is ignored. New reviews go after the existing ones, so pages added in
	 * turn keep their order.
	 */
	public void addItems(List<UIReviewForIpadInfoEntity> items) {
		if (items == null || items.size() == 0) {
			return;
		}

		reviewInfos.addAll(items);
	}

	public void clearItems() {
		reviewInfos.clear();
	}

	@Override
	public int getCount() {
		return reviewInfos.size();
	}

	@Override
	public Object getItem(int position) {
		return reviewInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public ArrayList<UIReviewForIpadInfoEntity> getReviewInfos() {
		return reviewInfos;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ReviewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_feedback_item, null);
			holder = new ReviewHolder();
			holder.ratingBar = (RatingBar) convertView
					.findViewById(R.id.product_feedback_rating_star);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.product_feedback_title);
			holder.nicknameText = (TextView) convertView
					.findViewById(R.id.product_feedback_nickname);
			holder.prosText = (TextView) convertView
					.findViewById(R.id.product_feedback_pros);
			holder.consText = (TextView) convertView
					.findViewById(R.id.product_feedback_cons);
			holder.commentsText = (TextView) convertView
					.findViewById(R.id.product_feedback_comments);
			holder.purchaseMarkView = convertView
					.findViewById(R.id.product_feedback_purchase_mark);
			holder.techLevelBar = (RatingBar) convertView
					.findViewById(R.id.product_feedback_techlevel);
			holder.boughtTimeBar = (RatingBar) convertView
					.findViewById(R.id.product_feedback_boughttime);
			holder.publishDateText = (TextView) convertView
					.findViewById(R.id.product_feedback_publishdate);
			holder.consentedButton = (Button) convertView
					.findViewById(R.id.product_feedback_button_consented);
			holder.votingButton = (Button) convertView
					.findViewById(R.id.product_feedback_button_voting);

			// The shared listener is attached only when a row is inflated; recycled rows keep it
			// and are told apart by the position tags set below.
			holder.consentedButton.setOnClickListener(clickListener);
			holder.votingButton.setOnClickListener(clickListener);

			convertView.setTag(holder);
		} else {
			holder = (ReviewHolder) convertView.getTag();
		}

		UIReviewForIpadInfoEntity item = reviewInfos.get(position);

		holder.ratingBar.setRating(item.getRating());

		// Titles are numbered from 1 by position: the review at position 0 titled "Great" shows
		// "1. Great", and with no title it shows "1. N/A".
		if (!StringUtil.isEmpty(item.getTitle()))
			holder.titleText.setText((position + 1) + ". "
					+ item.getTitle());
		else
			holder.titleText.setText((position + 1) + ". N/A");

		if (!StringUtil.isEmpty(item.getLoginNickName()))
			holder.nicknameText.setText(item.getLoginNickName());
		else
			holder.nicknameText.setText("N/A");

		if (item.isPurchaseMark()) {
			holder.purchaseMarkView.setVisibility(View.VISIBLE);
		} else {
			holder.purchaseMarkView.setVisibility(View.GONE);
		}

		// The integer tech-level and bought-time values are shown as star counts.
		holder.techLevelBar.setRating(item.getTechLevelTypeInt());
		holder.boughtTimeBar.setRating(item.getBoughtTimeTypeInt());

		holder.publishDateText.setText(item.getPublishDate());

		// The voting button shows total votes minus consented votes, so 10 votes with 7 consented
		// shows 7 and 3.
		holder.consentedButton.setText(String.valueOf(item.getTotalConsented()));
		holder.votingButton.setText(String.valueOf(item.getTotalVoting() - item.getTotalConsented()));

		// Each span covers only the label, from 0 to the label's length. With a 5-character label,
		// only those 5 characters are bold and black; the text after the space is not.
		StyleSpan style = new StyleSpan(Typeface.BOLD);
		ForegroundColorSpan color = new ForegroundColorSpan(Color.BLACK);

		SpannableStringBuilder prosBuilder = null;

		// An empty pros value shows "None" after the label, so the line is always present.
		if (StringUtil.isEmpty(item.getPros())) {
			prosBuilder = new SpannableStringBuilder(prosLabel + " " + "None");
		} else {
			prosBuilder = new SpannableStringBuilder(prosLabel + " "
					+ item.getPros());
		}
		prosBuilder.setSpan(style, 0, prosLabel.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		prosBuilder.setSpan(color, 0, prosLabel.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		holder.prosText.setText(prosBuilder);

		SpannableStringBuilder consBuilder = null;

		if (StringUtil.isEmpty(item.getCons())) {
			consBuilder = new SpannableStringBuilder(consLabel + " " + "None");
		} else {
			consBuilder = new SpannableStringBuilder(consLabel + " "
					+ item.getCons());
		}
		consBuilder.setSpan(style, 0, consLabel.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		consBuilder.setSpan(color, 0, consLabel.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		holder.consText.setText(consBuilder);

		// Unlike pros and cons, comments are hidden entirely when they are null or empty.
		if (item.getComments() != null && !"".equals(item.getComments())) {
			SpannableStringBuilder commentsBuilder = null;
			commentsBuilder = new SpannableStringBuilder(commentsLabel + " "
					+ item.getComments());
			commentsBuilder.setSpan(style, 0, commentsLabel.length(),
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			commentsBuilder.setSpan(color, 0, commentsLabel.length(),
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			holder.commentsText.setText(commentsBuilder);
			holder.commentsText.setVisibility(View.VISIBLE);
		} else {
			holder.commentsText.setVisibility(View.GONE);
		}

		// The position tag lets the shared listener tell which review a button belongs to.
		holder.consentedButton.setTag(new Integer(position));
		holder.votingButton.setTag(new Integer(position));

		// Both states are set on every bind because a recycled row may have been disabled for an
		// earlier review.
		if (item.isVoteMark()) {
			holder.consentedButton.setEnabled(false);
			holder.votingButton.setEnabled(false);
		} else {
			holder.consentedButton.setEnabled(true);
			holder.votingButton.setEnabled(true);
		}

		return convertView;
	}

	/**
	 * Child views of one review row, found once at inflation and reused on each rebind.
	 */
	private static class ReviewHolder {
		RatingBar ratingBar;
		TextView titleText;
		TextView nicknameText;
		TextView prosText;
		TextView consText;
		TextView commentsText;
		View purchaseMarkView;
		RatingBar techLevelBar;
		RatingBar boughtTimeBar;
		TextView publishDateText;
		Button consentedButton;
		Button votingButton;
	}
}
