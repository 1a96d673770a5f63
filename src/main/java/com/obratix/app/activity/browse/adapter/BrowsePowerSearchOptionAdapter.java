/*
 * Renders each power search option as a two-line styled label: the option's title, then the
 * descriptions of its selected items joined by separators. updateConvertView first joins the
 * selected descriptions with a && marker. buildHighlightedText then splits on that marker and
 * appends each piece with its own colour and size spans. Piece text is sized five pixels under the
 * row's text size, and separators come out at about the full size.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.webservice.entity.browse.UINavigationContainerInfoEntity;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;

import java.util.List;

public class BrowsePowerSearchOptionAdapter extends
		SimplifyAdapter<BrowsePowerSearchOptionViewHolder> {
	private List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> powerSearchOptions;

	public BrowsePowerSearchOptionAdapter(Context context) {
		super(context);
	}

	public void setPowerSearchOptions(
			List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> powerSearchOptions) {
		this.powerSearchOptions = powerSearchOptions;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return getLayoutInflater().inflate(
				R.layout.item_browse_guided_search_option, parent, false);
	}

	@Override
	public BrowsePowerSearchOptionViewHolder createViewHolder() {
		return new BrowsePowerSearchOptionViewHolder(this);
	}

	@Override
	public int getCount() {
		return powerSearchOptions == null ? 0 : powerSearchOptions.size();
	}

	@Override
	public Object getItem(int position) {
		return powerSearchOptions.get(position);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			BrowsePowerSearchOptionViewHolder viewHolder) {
		viewHolder.titleView = (TextView) convertView
				.findViewById(R.id.browse_guided_search_option_title);
	}

	@Override
	public void updateConvertView(int position,
			BrowsePowerSearchOptionViewHolder viewHolder) {
		UINavigationContainerInfoEntity<UISearchNavigationItemEntity> item = powerSearchOptions
				.get(position);
		// getTextSize is in pixels, so a 40px row gives pieces of 35px, while the title line keeps
		// the view's own size.
		SpannableStringBuilder builder = buildHighlightedText(item
				.getTitleItem().getDescription() + "\n",
				joinSelectedDescriptions(item.getItems()),
				Math.round(viewHolder.titleView.getTextSize() - 5));

		viewHolder.titleView.setText(builder);
	}

	private SpannableStringBuilder buildHighlightedText(String title,
			String selectedDescriptions, int optionTextSize) {
		SpannableStringBuilder sb = new SpannableStringBuilder();

		sb.append(title);
		// The title and its newline get the all_transparent colour resource, with the span
		// covering the whole builder so far.
		sb.setSpan(new ForegroundColorSpan(getResources().getColor(
				R.color.all_transparent)), 0, sb.length(),
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		// String.split drops trailing empty strings, so A&&B&& yields [A, B]; a description that
		// itself contains && would split into two pieces.
		String[] optionTexts = selectedDescriptions.split("&&");

		for (int i = 0; i < optionTexts.length; i++) {
			sb.append(optionTexts[i]);
			// Both spans cover only the piece just appended, located by counting back its length
			// from the end.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(
					R.color.all_howlite)),
					sb.length() - optionTexts[i].length(), sb.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			sb.setSpan(new AbsoluteSizeSpan(optionTextSize), sb.length()
					- optionTexts[i].length(), sb.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

			// Stopping before the last separator means A and B render as A | B with no trailing
			// bar.
			if (i == optionTexts.length - 1) {
				break;
			}

			sb.append(" | ");
			// The separator is three characters long, which is why the spans use a fixed offset of
			// 3.
			sb.setSpan(new ForegroundColorSpan(getResources().getColor(
					R.color.all_corn_yellow)), sb.length() - 3, sb.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			sb.setSpan(new AbsoluteSizeSpan(optionTextSize + 5),
					sb.length() - 3, sb.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		return sb;
	}

	/**
	 * Appends each selected item's description followed by &&, in list order; unselected items are
	 * skipped, and with none selected the result has no text.
	 */
	private static String joinSelectedDescriptions(
			List<UISearchNavigationItemEntity> items) {
		String selectedDescription = "";
		for (UISearchNavigationItemEntity item : items) {
			if (item.isSelected()) {
				selectedDescription += (item.getDescription() + "&&");
			}
		}

		return selectedDescription;
	}
}
