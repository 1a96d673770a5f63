/*
 * Shows one RMA in detail. onCreate hides the content, shows loading, reads the RMA number,
 * status, listing text, date and amount from the intent extras, and starts
 * RmaDetailWebServiceTask. The task answers through one of three callbacks. On success it stores
 * the entity in rmaDetail, reveals the scroll view, fills the header, and then builds the item
 * rows, totals, memos and return instructions. An error shows a retry view that repeats the same
 * request, and a failure shows a dialog whose OK button finishes the screen.
 */
package com.obratix.app.activity.rma;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.rma.RmaDetailWebServiceTask;
import com.obratix.core.task.rma.RmaDetailWebServiceTask$RmaDetailWebServiceTaskListener;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.order.UINewRMAHistoryDetailEntity;
import com.obratix.webservice.entity.order.UIRMAHistoryDetailItemEntity;
import com.obratix.webservice.entity.order.UIRMAHistoryDetailMemoEntity;

import java.util.List;

public class RmaDetailActivity extends ClientActivity implements View.OnClickListener, onRetryClickedListener, RmaDetailWebServiceTask$RmaDetailWebServiceTaskListener {
	/**
	 * Extras keys read in onCreate. The RMA number is stored as an int; every other value is a
	 * String.
	 */
	public static final String BUNDLE_INT_KEY_RMANUMBER = "BUNDLE_INT_KEY_RMANUMBER";
	public static final String BUNDLE_STRING_KEY_RMASTATUS = "BUNDLE_STRING_KEY_RMASTATUS";
	public static final String BUNDLE_STRING_KEY_SEELISTING = "BUNDLE_STRING_KEY_SEELISTING";
	public static final String BUNDLE_STRING_KEY_SO_STATUS_DESCRIPTION = "BUNDLE_STRING_KEY_SO_STATUS_DESCRIPTION";
	public static final String BUNDLE_STRING_KEY_SO_DATE = "BUNDLE_STRING_KEY_SO_DATE";
	public static final String BUNDLE_STRING_KEY_SO_AMOUNT = "BUNDLE_STRING_KEY_SO_AMOUNT";
	
	/**
	 * Copied from the extras in onCreate. If an extra is missing, Bundle leaves the int at 0 and
	 * the strings at null, and the success callback hides the matching views.
	 */
	private int rmaNumber;
	private String rmaStatus;
	private String seeListing;
	private String soStatusDescription;
	private String soDate;
	private String soAmount;
	
	/**
	 * Assigned only in onRmaDetailWebServiceTaskSucceed and null before that, so the populate
	 * methods, which dereference it, must run after the assignment.
	 */
	private UINewRMAHistoryDetailEntity rmaDetail;
	
	/**
	 * Splits each row like "Restocking Fee: $50.00" at the first colon
	 * and adds a key/value row view for it to the given layout.
	 */
	private void fillKeyValueRows(LinearLayout layoutParent, List<String> keyValuePairRows) {
		// A null or empty list hides the whole layout. Otherwise each row adds a view to whatever
		// the layout already holds.
		if (keyValuePairRows != null && keyValuePairRows.size() > 0) {
			layoutParent.setVisibility(View.VISIBLE);
			for (String detail : keyValuePairRows) {
				// Blank rows produce no view at all.
				if (StringUtil.isEmpty(detail)) {
					continue;
				}

				// Example: "Restocking Fee: $50.00" has its colon at index 14, giving key
				// "Restocking Fee:" (the colon is kept by the +1) and value "$50.00". For "Note",
				// which has no colon, the index becomes 4, the length, so the key is "Note" and
				// the value is "".
				int firstIndexof = detail.indexOf(":");
				if (firstIndexof < 0) {
					firstIndexof = detail.length();
				}

				String key = detail.substring(0, Math.min(firstIndexof + 1, detail.length())).trim();
				String value = firstIndexof < detail.length() ? detail.substring(firstIndexof + 1, detail.length()).trim() : "";

				LayoutInflater inflater = LayoutInflater.from(this);
				/** key-value row layout. */
				View viewItem = inflater.inflate(R.layout.history_textviews_template, null);

				TextView keyTextView = (TextView) viewItem.findViewById(R.id.orderTextKey);
				TextView valueTextView = (TextView) viewItem.findViewById(R.id.orderTextValueTextView);

				keyTextView.setText(key);
				// The leading space separates the value from the key text that ends in a colon.
				valueTextView.setText(" " + value);

				layoutParent.addView(viewItem);
			}
		} else {
			layoutParent.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Builds a new task on each call, because both onCreate and onRetryClick come through here. It
	 * uses soDate from the extras, not any date from the response.
	 */
	private void resetSearch() {
		RmaDetailWebServiceTask task = new RmaDetailWebServiceTask(this, getCustomerNumber(), rmaNumber, soDate);
		WebServiceTaskManager.startTask(task, this);
	}
	
	private void showHistorySuggestions() {
		// A null or empty item list hides the item section, and no rows are built.
		boolean isHistorySuggestionsExist = rmaDetail.getItemDetailList() != null && rmaDetail.getItemDetailList().size() != 0;
		if (!isHistorySuggestionsExist) {
			findViewById(R.id.linear_layout_itemlist).setVisibility(View.GONE);
		} else {
			/** Get the RMA items from the task result. */
			List<UIRMAHistoryDetailItemEntity> historyItems = rmaDetail.getItemDetailList();
			if (historyItems != null && historyItems.size() > 0) {
				LinearLayout linearLayoutItems = (LinearLayout) findViewById(R.id.linear_layout_itemlist);
				LayoutInflater inflater = LayoutInflater.from(this);
				// Adds one inflated row per item, in list order, to linear_layout_itemlist.
				for (int i=0; i<historyItems.size(); i++) {
					/**
					 * The title, subtitle, soldby, finalprice are all values in the
					 * UIRMAHistoryDetailItemEntity, a single item of the RMA.
					 */
					UIRMAHistoryDetailItemEntity historyItem = historyItems.get(i);
					RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.orderlist_item_template, null);

					/** Set title value. */
					String title = historyItem.getTitle();
					// Each optional field below follows one pattern: when the value is empty, the
					// view is hidden instead of showing blank text.
					if (StringUtil.isEmpty(title)) {
						View titlte = itemLayout.findViewById(R.id.item_title_textview);
						titlte.setVisibility(View.GONE);
					} else {
						TextView titleTextView = (TextView) itemLayout.findViewById(R.id.item_title_textview);
						titleTextView.setText(title);
					}

					/** Set properties values. */
					String sku = historyItem.getPropertiesValues();
					if (StringUtil.isEmpty(sku)) {
						View productSKU = itemLayout.findViewById(R.id.item_sn_textview);
						productSKU.setVisibility(View.GONE);
					} else {
						TextView skuTextView = (TextView) itemLayout.findViewById(R.id.item_sn_textview);
						skuTextView.setText(sku);
					}

					/** Set sold by. */
					UISellerInfoEntity sellerInfo = historyItem.getSellerInfo();
					if (sellerInfo != null && !StringUtil.isEmpty(sellerInfo.getSellerName())) {
						TextView soldByTextView = (TextView) itemLayout.findViewById(R.id.item_sold_by_textview);
						soldByTextView.setText("Sold by: " + sellerInfo.getSellerName());
					} else {
						View soldByTextView = itemLayout.findViewById(R.id.item_sold_by_textview);
						soldByTextView.setVisibility(View.GONE);
					}

					// The item's subtitle lines are rendered as key/value rows split at the first
					// colon.
					List<String> keyValuePairRows = historyItem.getSubTitle();
					LinearLayout keyValueLayout = (LinearLayout) itemLayout.findViewById(R.id.linear_layout_keyvaluepair);
					fillKeyValueRows(keyValueLayout, keyValuePairRows);

					/** Set quantity. */
					int quantity = historyItem.getQuantity();
					// A zero or negative quantity hides the "Qty:" text.
					if (quantity <= 0) {
						View tv_ordersku = itemLayout.findViewById(R.id.item_qty_textview);
						tv_ordersku.setVisibility(View.GONE);
					} else {
						TextView quantityTextView = (TextView) itemLayout.findViewById(R.id.item_qty_textview);
						quantityTextView.setText("Qty: " + String.valueOf(quantity));
					}

					/** Set price. */
					String price = historyItem.getFinalPrice();
					if (StringUtil.isEmpty(price)) {
						View priceTextView = itemLayout.findViewById(R.id.item_final_price_textview);
					} else {
						TextView priceTextView = (TextView) itemLayout.findViewById(R.id.item_final_price_textview);
						// The raw price string is formatted by PriceUtil into styled text before
						// display.
						priceTextView.setText(PriceUtil.getStylingPriceDecimalPointMiddle20(this, price, false));
						priceTextView.setSelected(true);
					}

					// Hiding the last row's divider stops a separator from appearing after the
					// final item.
					if (i == historyItems.size() - 1) {
						View divider = itemLayout.findViewById(R.id.divider);
						divider.setVisibility(View.GONE);
					}
					linearLayoutItems.addView(itemLayout);
				}
			}
		}
	}
	
	private void populateTotals() {
		// Null or empty totals hide the totals section.
		boolean isNeeded = rmaDetail.getRmaTotals() != null && rmaDetail.getRmaTotals().size() != 0;
		if (!isNeeded) {
			View view = findViewById(R.id.linear_layout_total);
			view.setVisibility(View.GONE);
		} else {
			List<String> rmaTotals = rmaDetail.getRmaTotals();

			if (rmaTotals != null && rmaTotals.size() > 0) {
				LinearLayout totalLayout = (LinearLayout) findViewById(R.id.linear_layout_total);
				LayoutInflater inflater = LayoutInflater.from(this);

				for (int i=0; i<rmaTotals.size(); i++) {
					// Each total is expected in the form "Title: amount".
					int firstIndexof = rmaTotals.get(i).indexOf(":");
					// The title is the text before the first colon, so "Total Refund: $120.00"
					// gives "Total Refund".
					String title = rmaTotals.get(i).substring(0, firstIndexof);

					RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.rma_totals_item_template, null);
					TextView titleTextView = (TextView) itemLayout.findViewById(R.id.total_title_textview);
					titleTextView.setText(title);

					TextView costTextView = (TextView) itemLayout.findViewById(R.id.item_cost_textview);
					if (rmaTotals.get(i).toLowerCase().startsWith(title.toLowerCase())) {
						// The cost is the text after the first colon, trimmed, so the example
						// gives "$120.00".
						String cost = rmaTotals.get(i).substring(rmaTotals.get(i).indexOf(":")+1, rmaTotals.get(i).length()).trim();
						costTextView.setText(cost);
					}
					
					// Only an exact "Total Refund" title gets the default color on both texts and
					// a bold, larger cost.
					if (title.equals("Total Refund")) {
						int defaultColor = getResources().getColor(R.color.default_color);
						titleTextView.setTextColor(defaultColor);
						costTextView.setTextColor(defaultColor);
						costTextView.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
						// text_largeSize is read in pixels and converted to sp, because the unit
						// passed here is COMPLEX_UNIT_SP.
						costTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ScreenUtil.px2sp(this, getResources().getDimension(R.dimen.text_largeSize)));
					}

					costTextView.setSelected(true);
					
					// Like the item list, the last total has no divider below it.
					if (i == rmaTotals.size()-1) {
						View divider = itemLayout.findViewById(R.id.total_divider);
						divider.setVisibility(View.GONE);
					}
					totalLayout.addView(itemLayout);
				}
			}
		}
	}
	
	private void populateMemos() {
		boolean isMemoListExist = rmaDetail.getMemoList() != null && rmaDetail.getMemoList().size() != 0;
		
		// A null or empty memo list hides the memo section, and the method returns before
		// inflating anything.
		if (!isMemoListExist) {
			View view = findViewById(R.id.linear_layout_memo);
			view.setVisibility(View.GONE);
			return;
		}
		
		List<UIRMAHistoryDetailMemoEntity> memoList = rmaDetail.getMemoList();
		LinearLayout memoLayout = (LinearLayout) findViewById(R.id.linear_layout_memo);
		LayoutInflater inflater = LayoutInflater.from(this);

		for (UIRMAHistoryDetailMemoEntity item : memoList) {
			LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.rma_memo_item_template, null);
			
			// An empty subject or content hides that field in the inflated memo row; later memos
			// are still added.
			boolean isSubjectEmpty = StringUtil.isEmpty(item.getSubject());
			boolean isContentEmpty = StringUtil.isEmpty(item.getContent());
			
			if (isSubjectEmpty) {
				View tv_subject = layout.findViewById(R.id.tv_subject);
				tv_subject.setVisibility(View.GONE);
			} else {
				TextView tvSubject = (TextView) layout.findViewById(R.id.tv_subject);
				tvSubject.setText(item.getSubject());
			}
			
			if (isContentEmpty) {
				View tv_content = layout.findViewById(R.id.tv_content);
				tv_content.setVisibility(View.GONE);
			} else {
				TextView tvContent = (TextView) layout.findViewById(R.id.tv_content);
				tvContent.setText(item.getContent());
			}
			
			memoLayout.addView(layout);
		}
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		// The button and the description both toggle the description.
		switch (id) {
		case R.id.tv_see_listing_btn:
		case R.id.tv_description:
			TextView tv_see_listing_btn = (TextView) findViewById(R.id.tv_see_listing_btn);
			View tv_description = findViewById(R.id.tv_description);
			// The right-hand arrow tracks the state: down when the description is hidden, up when
			// it is shown. The left drawable stays the same.
			if (tv_description.getVisibility() == View.VISIBLE) {
				tv_description.setVisibility(View.GONE);
				tv_see_listing_btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_order_arrow1, 0, R.drawable.indicator_menu_arrow_down, 0);
			} else {
				tv_description.setVisibility(View.VISIBLE);
				tv_see_listing_btn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_order_arrow1, 0, R.drawable.indicator_menu_arrow_up, 0);
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rma_detail_activity);
		
		/** Hide content view. */
		findViewById(R.id.scroll_view_root_content).setVisibility(View.GONE);
		showLoading();
		
		/**
		 * Read the rma information, such as the rma number and status,
		 * passed in through the intent extras.
		 */
		Intent intent = getIntent();
		// Without an intent or extras, the fields keep their defaults and the request goes out
		// with RMA number 0 and a null date.
		if (intent != null) {
			Bundle extras = intent.getExtras();
			if (extras != null) {
				rmaNumber = extras.getInt(BUNDLE_INT_KEY_RMANUMBER);
				rmaStatus = extras.getString(BUNDLE_STRING_KEY_RMASTATUS);
				seeListing = extras.getString(BUNDLE_STRING_KEY_SEELISTING);
				soStatusDescription = extras.getString(BUNDLE_STRING_KEY_SO_STATUS_DESCRIPTION);
				soDate = extras.getString(BUNDLE_STRING_KEY_SO_DATE);
				soAmount = extras.getString(BUNDLE_STRING_KEY_SO_AMOUNT);
			}
		}
		
		// The first request is made here. Every later request comes from onRetryClick.
		resetSearch();
	}

	@Override
	public void onRetryClick() {
		// Swaps the error view back to loading and repeats the request with the same extras.
		hideErrrorView();
		showLoading();
		resetSearch();
	}

	@Override
	public void onRmaDetailWebServiceTaskError(ErrorType errorType) {
		hiddenLoadding();
		// Passing this as the retry listener sends the error view's retry to onRetryClick.
		showErrorView(errorType, this);
	}

	@Override
	public void onRmaDetailWebServiceTaskFailed(String failedDescription) {
		hiddenLoadding();
		// The dialog's OK button finishes the activity through FinishOnClickListener.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Info");
		builder.setMessage(failedDescription);
		builder.setPositiveButton("OK", new FinishOnClickListener(this)).show();
	}

	@Override
	public void onRmaDetailWebServiceTaskSucceed(UINewRMAHistoryDetailEntity historyDetail) {
		hiddenLoadding();
		// Stored before any populate method runs, because they read rmaDetail rather than a
		// parameter.
		rmaDetail = historyDetail;
		/** Show content view.*/
		findViewById(R.id.scroll_view_root_content).setVisibility(View.VISIBLE);
		
		// The top block is hidden only when both the status description and the listing text are
		// empty.
		if (StringUtil.isEmpty(soStatusDescription) && StringUtil.isEmpty(seeListing)) {
			View view = findViewById(R.id.orderDetailTopLayout);
			view.setVisibility(View.GONE);
		} else {
			TextView seeListingTextView = (TextView) findViewById(R.id.tv_description);
			// The status description wins over the listing text. Whichever is used is parsed as
			// HTML.
			if (!StringUtil.isEmpty(soStatusDescription)) {
				seeListingTextView.setText(Html.fromHtml(soStatusDescription));
			} else {
				seeListingTextView.setText(Html.fromHtml(seeListing));
			}
			
			/** Make <a></a> links in the text clickable. */
			if (seeListingTextView.getLinksClickable()) {
				seeListingTextView.setMovementMethod(LinkMovementMethod.getInstance());
			}
			
			TextView seeListingBtn = (TextView) findViewById(R.id.tv_see_listing_btn);
			seeListingBtn.setOnClickListener(this);
			seeListingTextView.setOnClickListener(this);
		}
		
		// The date comes from the response entity, unlike the amount and status, which come from
		// the extras.
		if (StringUtil.isEmpty(rmaDetail.getRmaDate())) {
			View orderDateTextView = findViewById(R.id.order_date_textview);
			orderDateTextView.setVisibility(View.GONE);
		} else {
			TextView orderDateTextView = (TextView) findViewById(R.id.order_date_textview);
			orderDateTextView.setText(rmaDetail.getRmaDate());
		}

		// This local is the number from the response and shadows the field read from the extras. A
		// zero or negative value hides the label; otherwise 123 shows as "RMA #123".
		int rmaNumber = rmaDetail.getRmaNumber();
		if (rmaNumber <= 0) {
			View orderTextView = findViewById(R.id.order_textview);
			orderTextView.setVisibility(View.GONE);
		} else {
			TextView orderTextView = (TextView) findViewById(R.id.order_textview);
			orderTextView.setText("RMA #" + rmaNumber);
		}

		// The amount string from the extras is shown as is, with no price styling.
		if (StringUtil.isEmpty(soAmount)) {
			View orderPriceTextView = findViewById(R.id.order_price_textview);
			orderPriceTextView.setVisibility(View.GONE);
		} else {
			TextView orderPriceTextView = (TextView) findViewById(R.id.order_price_textview);
			orderPriceTextView.setText(soAmount);
		}

		if (StringUtil.isEmpty(rmaStatus)) {
			View rma_item_status = findViewById(R.id.rma_item_status);
			rma_item_status.setVisibility(View.GONE);
		} else {
			TextView rma_item_status = (TextView) findViewById(R.id.rma_item_status);

			if (StringUtil.isEmpty(rmaStatus)) {
				TextView tv = rma_item_status;
				tv.setVisibility(View.GONE);
			} else {
				// A status starting with "Void" gets rma_item_order_color. Any other status gets
				// rma_item_pending_color.
				if (rmaStatus.startsWith("Void")) {
					int resourceId = getResources().getColor(R.color.rma_item_order_color);
					rma_item_status.setBackgroundColor(resourceId);
				} else {
					int resourceId = getResources().getColor(R.color.rma_item_pending_color);
					rma_item_status.setBackgroundColor(resourceId);
				}
				rma_item_status.setText(rmaStatus);
			}
		}
		
		// Each of these fills its own section from rmaDetail, so their relative order does not
		// change the result.
		showHistorySuggestions();
		populateTotals();
		populateMemos();
		
		/** Set return instructions. */
		if (!StringUtil.isEmpty(rmaDetail.getReturnInstructions())) {
			LinearLayout returnInstructionsLayout = (LinearLayout) findViewById(R.id.linear_layout_return_instructions);
			returnInstructionsLayout.setVisibility(View.VISIBLE);
			
			String content = rmaDetail.getReturnInstructions();
			
			WebView webView = (WebView) findViewById(R.id.webView);
			if (!StringUtil.isEmpty(content)) {
				// The instructions are loaded into the WebView as UTF-8 HTML with no base URL.
				webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
			} else {
				webView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// Sends a page-view tag titled with the rma_detail_page_title string.
		String pageTitle = getResources().getString(R.string.rma_detail_page_title);
		AdobeSiteCatalystManager.account().sendRmaDetailPageViewTag(pageTitle);
	}

	/** Ends the screen once the failure message is read. */
	static class FinishOnClickListener implements DialogInterface.OnClickListener {
		/**
		 * Held so that the dialog button can finish this activity.
		 */
		final RmaDetailActivity activity;

		FinishOnClickListener(RmaDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Any press of the dialog button ends the screen.
			activity.finish();
		}
	}
}
