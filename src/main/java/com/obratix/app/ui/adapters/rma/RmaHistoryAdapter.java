/*
 * Builds one row per RMA history summary: date, RMA number, a colored status tag, a refund total
 * whose amount is drawn in red, and a nested list of returned items. Rows are inflated once and
 * reused through a holder in the row's tag, so every field is reset on each bind. The item
 * container is emptied and refilled with freshly inflated item rows each time. Item titles that
 * start with a quantity such as "2 x" are split into a separate quantity label and the remaining
 * name.
 */
package com.obratix.app.ui.adapters.rma;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.order.UIRMAHistorySummaryEntity;

import java.util.List;
import java.util.regex.Pattern;

public class RmaHistoryAdapter extends BaseAdapter {

	private List<UIRMAHistorySummaryEntity> historySummaries;
	private LayoutInflater inflater;
	private Context context;

	public RmaHistoryAdapter(Context context,
			List<UIRMAHistorySummaryEntity> summaries) {
		this.historySummaries = summaries;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public int getCount() {
		return historySummaries.size();
	}

	@Override
	public Object getItem(int position) {
		return historySummaries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RmaHistoryViewHolder holder = null;
		if (convertView == null) {
			holder = new RmaHistoryViewHolder();
			convertView = inflater.inflate(
					R.layout.rma_history_item_overview_content, null);

			holder.date = (TextView) convertView
					.findViewById(R.id.rHIOC_content_orderdate);
			holder.rmaNumber = (TextView) convertView
					.findViewById(R.id.rHIOC_rmanumber);
			holder.amount = (TextView) convertView
					.findViewById(R.id.rHIOC_amount);
			holder.status = (TextView) convertView
					.findViewById(R.id.rHIOC_status);
			holder.itemsContainer = (LinearLayout) convertView
					.findViewById(R.id.rHIOC_items);
			convertView.setTag(holder);
		} else {
			holder = (RmaHistoryViewHolder) convertView.getTag();
		}
		UIRMAHistorySummaryEntity entity = historySummaries.get(position);

		holder.date.setText(entity.getSoDate());

		int rmaNumber = entity.getSoNumber();
		// Numbers of zero or below hide the label instead of showing "RMA #0"; visibility is set
		// in both branches because the row may be recycled.
		if (rmaNumber <= 0) {
			holder.rmaNumber.setVisibility(View.GONE);
		} else {
			holder.rmaNumber.setVisibility(View.VISIBLE);
			holder.rmaNumber.setText("RMA #" + String.valueOf(rmaNumber));
		}

		String status = entity.getSoStatus();
		if (StringUtil.isEmpty(status)) {
			holder.status.setVisibility(View.GONE);
		} else {
			holder.status.setVisibility(View.VISIBLE);
			// Statuses starting with "Void" get the dark gray background and all others the yellow
			// one; the check is case-sensitive.
			if (status.startsWith("Void")) {
				holder.status.setBackgroundColor(context.getResources()
						.getColor(R.color.darkgray));
			} else {
				holder.status.setBackgroundColor(context.getResources()
						.getColor(R.color.record_tag_yellow));
			}
			holder.status.setText(status);
		}

		String totalText = "Total Refund: ";
		SpannableString refundAmount = new SpannableString(totalText
				+ entity.getSoAmount());
		// The span starts at the length of the label, 14 characters, and runs to the end, so only
		// the amount is red; for "Total Refund: $12.50" characters 14 to 20 are colored.
		refundAmount.setSpan(new ForegroundColorSpan(context.getResources()
				.getColor(R.color.red_1b6)), totalText.length(), refundAmount
				.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.amount.setText(refundAmount);

		// Without clearing, a recycled row would keep the previous entry's item views and add the
		// new ones after them.
		holder.itemsContainer.removeAllViews();
		List<UIOrderItemInfoEntity> itemsInOrder = entity
				.getOrderDescriptions();
		if (itemsInOrder != null && itemsInOrder.size() != 0) {
			holder.itemsContainer.setVisibility(View.VISIBLE);
			for (UIOrderItemInfoEntity item : itemsInOrder) {
				RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(
						R.layout.rma_history_item_summary_item, null);
				// Each item row is newly inflated, so the thumbnail is switched on only when an
				// image exists and otherwise keeps the layout's own visibility.
				if (item.getItemImage() != null) {
					LoadUrlImageView thumb = (LoadUrlImageView) itemLayout
							.findViewById(R.id.rHISI_productthumb);
					thumb.setVisibility(View.VISIBLE);
					thumb.setImageUrl(ImageUrlUtil.getImageUrl(
							item.getItemImage(), ImageUrlUtil$ImageSize.size_125dp));
				}
				if (item.getTitle() != null
						&& !StringUtil.isEmpty(item.getTitle())) {
					String title = item.getTitle();
					// Find qty prefix at head like: 2 x ...
					Pattern pattern = Pattern.compile("^\\d+\\s[x]");
					boolean qtyPrefixExist = pattern.matcher(title).find();
					String titleWithoutQty = item.getTitle();
					if (qtyPrefixExist) {
						int indexOfQty = titleWithoutQty.indexOf("x ") + 2;
						String qty = titleWithoutQty.toLowerCase().substring(0,
								indexOfQty);
						TextView tQty = (TextView) itemLayout
								.findViewById(R.id.rHISI_itemqty);
						tQty.setVisibility(View.VISIBLE);
						tQty.setText(qty);
					}
					String showTitle = qtyPrefixExist ? titleWithoutQty
							.substring(titleWithoutQty.toLowerCase().indexOf(
									"x ") + 2, titleWithoutQty.length())
							: titleWithoutQty;
					TextView tTitle = (TextView) itemLayout
							.findViewById(R.id.rHISI_itemname);
					tTitle.setVisibility(View.VISIBLE);
					tTitle.setText(showTitle);
				}
				holder.itemsContainer.addView(itemLayout);
			}
		} else {
			holder.itemsContainer.setVisibility(View.GONE);
		}

		return convertView;
	}

	class RmaHistoryViewHolder {
		TextView date;
		TextView rmaNumber;
		TextView amount;
		TextView status;
		LinearLayout itemsContainer;
	}

}
