/*
 * Builds order history rows showing date, invoice, order number, status, pre-order, refund,
 * replacement and total. Fields are hidden when their value is empty or zero. Each row also gets a
 * block of item titles, each followed by its numbered security codes. Status text decides the
 * background colour. An "On Hold" status with extra text gets a hold icon and becomes clickable.
 * The adapter handles that click itself: it reads the row position stored in the status view's tag
 * and forwards it to OnOrderHistoryClickListener. Because rows are recycled through a holder, the
 * binding steps reset the visibility, listeners, drawables and children they may have set before.
 */
package com.obratix.app.ui.adapters.order;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;

import java.util.List;
import java.util.Locale;

public class OrderHistoryAdapter extends BaseAdapter implements View.OnClickListener {

	/**
	 * Called only for taps on a clickable hold status, with the row position and the status view
	 * that was tapped.
	 */
	public interface OnOrderHistoryClickListener {

		void onHoldStatusClick(int position, View statusView);

	}

	private Context context;
	
	private LayoutInflater inflater;
	
	private List<UIOrderHistorySummaryInfoEntity> orders;

	private OnOrderHistoryClickListener clickListener;
	
	public OrderHistoryAdapter(Context context, List<UIOrderHistorySummaryInfoEntity> orders, 
			OnOrderHistoryClickListener clickListener) {
		this.orders = orders;
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.clickListener = clickListener;
	}

	/**
	 * Creates a single-line, wrap-content TextView with the given ellipsize mode. It is used for
	 * item titles, code labels and the codes themselves.
	 */
	private TextView createTextView(String text, TextUtils.TruncateAt where) {
		TextView tvItem = new TextView(context);
		tvItem.setSingleLine();
		tvItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		tvItem.setEllipsize(where);
		tvItem.setText(text);
		return tvItem;
	}
	
	private void bindOrderItems(OrderHistoryHolder holder, UIOrderHistorySummaryInfoEntity order) {

		// A recycled container still holds the previous order's children, so it is emptied before
		// refilling.
		holder.itemsContainer.removeAllViews();
		List<UIOrderItemInfoEntity> orderItems = order.getOrderDescriptions();
		if(orderItems == null || orderItems.size() == 0){
			// INVISIBLE rather than GONE keeps the container's space in the row layout.
			holder.itemsContainer.setVisibility(View.INVISIBLE);
			return;
		}
		
		holder.itemsContainer.setVisibility(View.VISIBLE);
		for (UIOrderItemInfoEntity item : orderItems) {

			holder.itemsContainer.addView(createTextView(item.getTitle(), TextUtils.TruncateAt.END));

			List<String> dnas = item.getSecurityCode();
			if(dnas == null || dnas.size() == 0) {
				continue;
			}
			//dna for item
			for(int i = 0; i < dnas.size(); i++) {
				String strDna = dnas.get(i);
				LinearLayout dnaLayout = new LinearLayout(context);
				TextView tvDNALabel = createTextView(context.getResources().getString(R.string.dna) + " " + (i + 1) + ": ", TextUtils.TruncateAt.END);
				dnaLayout.addView(tvDNALabel);

				TextView dna = createTextView(strDna, TextUtils.TruncateAt.MARQUEE);
				// A repeat limit of -1 scrolls the marquee endlessly. setSelected(true) lets the
				// marquee run without the view having focus.
				dna.setMarqueeRepeatLimit(-1);
				dna.setSelected(true);
				dnaLayout.addView(dna);

				holder.itemsContainer.addView(dnaLayout);
			}
		}
	}
	
	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrderHistoryHolder holder = null;
		if(convertView == null) {
			holder = new OrderHistoryHolder();
			convertView = inflater.inflate(R.layout.listitem_order_history, null);
			holder.date = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemDate);
			holder.invoice = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemInvoice);
			holder.orderNumber = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemNumber);
			holder.total = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemTotal);
			holder.status = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemStatus);
			holder.preOrder = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemPreNumber);
			holder.refund = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemRefundNumber);
			holder.replace = (TextView) convertView.findViewById(R.id.tvOrderHistoryItemReplaceNumber);
			holder.itemsContainer = (LinearLayout) convertView.findViewById(R.id.llOrderHistoryItems);
			convertView.setTag(holder);
		} else {
			holder = (OrderHistoryHolder) convertView.getTag();
		}
		UIOrderHistorySummaryInfoEntity order = orders.get(position);
		holder.date.setText(order.getSoDate());
		
		String invoiceNumber = order.getInvoiceNumber();
		// hide placeholder invoice numbers such as "Not Available"
		if (StringUtil.isEmpty(invoiceNumber) || invoiceNumber.toLowerCase(Locale.getDefault()).startsWith("not")) {
			holder.invoice.setVisibility(View.GONE);
		} else {
			holder.invoice.setVisibility(View.VISIBLE);
			holder.invoice.setText("Invoice #" + invoiceNumber);
		}
		
		int orderNumber = order.getSoNumber();
		// Zero or negative order numbers hide the field.
		if(orderNumber <= 0) {
			holder.orderNumber.setVisibility(View.GONE);
		} else {
			holder.orderNumber.setVisibility(View.VISIBLE);
			holder.orderNumber.setText("Order #" + String.valueOf(orderNumber));
		}
		
		String status = order.getSoStatus();
		if(StringUtil.isEmpty(status)) {
			holder.status.setVisibility(View.GONE);
		} else {
			holder.status.setVisibility(View.VISIBLE);
			// Matching uses contains, so these three phrases anywhere in the text all share the
			// hold colour.
			if(status.contains("On Hold") || status.contains("Unclaimed") 
					|| status.contains("Pending Pre-Order")) {
				holder.status.setBackgroundColor(context.getResources().getColor(R.color.color_order_status_hold));
				// The drawable and listener are cleared before they might be re-added, because a
				// recycled status view may still have them from another order.
				holder.status.setCompoundDrawables(null, null, null, null);
				holder.status.setOnClickListener(null);
				if(status.startsWith("On Hold")) {
					// Only a status with text after "On Hold", such as "On Hold - Payment", gets
					// the icon, the click listener and the position tag; a bare "On Hold" gets
					// none of these. setBounds is required because setCompoundDrawables draws
					// using the drawable's existing bounds.
					if(status.length() > "On Hold".length()) {
						holder.status.setText("On Hold");
						//show hold button
						Drawable drawableHold = context.getResources().getDrawable(R.drawable.ic_hold);
						drawableHold.setBounds(0, 0, drawableHold.getMinimumWidth(),
								drawableHold.getMinimumHeight());
						holder.status.setCompoundDrawables(null, null, drawableHold, null);
						holder.status.setCompoundDrawablePadding(ScreenUtil.getPxByDp(context, 10));
						holder.status.setOnClickListener(this);
						holder.status.setTag(position);
					}
					// Any status starting with "On Hold" is shortened to exactly "On Hold" before
					// the shared setText below.
					status = "On Hold";
				}
			} else if (status.contains("Voided")) {
				holder.status.setBackgroundColor(Color.GRAY);
				holder.status.setCompoundDrawables(null, null, null, null);
				holder.status.setOnClickListener(null);
			} else {
				holder.status.setBackgroundColor(context.getResources().getColor(R.color.color_order_status_progress));
				holder.status.setCompoundDrawables(null, null, null, null);
				holder.status.setOnClickListener(null);
			}
			holder.status.setText(status);
		}
		
		int preOrderNumber = order.getPreSONumber();
		if(preOrderNumber <= 0) {
			holder.preOrder.setVisibility(View.GONE);
		} else {
			holder.preOrder.setVisibility(View.VISIBLE);
			holder.preOrder.setText("Pre-Order #" + String.valueOf(preOrderNumber));
		}
		
		int refundNumber = order.getRefundOrder();
		// Refund and replacement numbers are hidden only when exactly 0, unlike order and
		// pre-order numbers, which are also hidden when negative.
		if(refundNumber == 0) {
			holder.refund.setVisibility(View.GONE);
		} else {
			holder.refund.setVisibility(View.VISIBLE);
			holder.refund.setText("Refund For Order #" + String.valueOf(refundNumber));
		}
		
		int replaceNumber = order.getReplaceOrder();
		if(replaceNumber == 0) {
			holder.replace.setVisibility(View.GONE);
		} else {
			holder.replace.setVisibility(View.VISIBLE);
			holder.replace.setText("Replace For Order #" + String.valueOf(replaceNumber));
		}
		
		String total = "Total: " + order.getSoAmount();
		Spannable spanTotal = new SpannableString(total);
		// Offset 7 is the length of "Total: ", so only the amount is coloured; for "Total: 12.50"
		// just "12.50" takes the colour.
		spanTotal.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_order_history_item_dna_label)), 7, total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.total.setText(spanTotal);
		
		bindOrderItems(holder, order);
		
		return convertView;
	}

	private static class OrderHistoryHolder {
		TextView date;
		TextView invoice;
		TextView orderNumber;
		TextView total;
		TextView status;
		
		TextView preOrder;
		TextView refund;
		TextView replace;
		
		LinearLayout itemsContainer;
	}

	@Override
	public void onClick(View v) {
		// The tag is the Integer position set in getView; only hold statuses with extra text carry
		// this listener, so only they reach this cast.
		int position = (Integer) v.getTag();
		clickListener.onHoldStatusClick(position, v);
	}
}
