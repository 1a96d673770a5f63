/*
 * Shows one order's details, using an order summary passed in the intent and a detail record
 * fetched from a web service. onCreate hides the content and starts the detail request. The
 * success callback fills the header, status, security codes, tracking rows, addresses, item rows,
 * fee rows and the cancel button, reading both the summary and the detail. Cancelling runs in
 * stages: the button either goes straight to a confirm dialog (pre-orders) or fetches cancel
 * reasons and shows a single-choice reason dialog. The confirm dialog sends the cancel request,
 * and success opens the cancel result screen and finishes this one. A long click on a tracking
 * number starts an action mode that copies it to the clipboard.
 */
package com.obratix.app.activity.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.ui.adapters.order.OrderCancelReasonAdapter;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.order.OrderCancelReasonWebServiceTask;
import com.obratix.core.task.order.OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener;
import com.obratix.core.task.order.OrderCancelWebServiceTask;
import com.obratix.core.task.order.OrderCancelWebServiceTask$OrderCancelWebServiceTaskListener;
import com.obratix.core.task.order.OrderDetailWebServiceTask;
import com.obratix.core.task.order.OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIEggPointInfoEntity;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.order.UICancelOrderParameterEntity;
import com.obratix.webservice.entity.order.UICancelOrderReasonEntity;
import com.obratix.webservice.entity.order.UIOrderDisplayFeeInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailInfoEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailParameterEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.product.ProductBaseInfo;

import java.util.List;
import java.util.Locale;

public class OrderDetailActivity
		extends
			ClientActivity
		implements
			onRetryClickedListener,
			View.OnClickListener,
			OrderCancelReasonWebServiceTask$OrderCancelReasonWebServiceTaskListener,
			OrderCancelWebServiceTask$OrderCancelWebServiceTaskListener,
			OrderDetailWebServiceTask$OrderDetailWebServiceTaskListener,
			View.OnLongClickListener,
			ActionMode.Callback,
			OnItemClickListener
{
	/***********************************************/
	// Fields
	/***********************************************/
	public static final String						BUNDLE_SERILIZABLE_SUMMARY_INFO	= "BUNDLE_SERILIZABLE_SUMMARY_INFO";
	
	/**
	 * Rebuilt each time the reason list loads. Closed by the dialog's cancel button, or by
	 * showCancelConfirm before the confirm dialog opens, which is why that method checks it for
	 * null first.
	 */
	private Dialog									cancelReasonDialog;
	
	/**
	 * Holds the reason the user picked. Stays null until the reason list loads; showCancelConfirm
	 * treats null as "nothing selected" (-1).
	 */
	private OrderCancelReasonAdapter				cancelReasonAdapter;
	
	/**
	 * Same list the adapter shows; showCancelConfirm indexes it with the adapter's selected
	 * position, which onItemClick has already shifted past any header row.
	 */
	private List<UICancelOrderReasonEntity>			cancelReasons;
	
	/**
	 * Kept so onItemClick can reach the dialog's list and read its header count.
	 */
	private View									cancelReasonDialogView;
	
	/**
	 * Copied from the summary in the success callback; the status label's click handler shows the
	 * part after its first 10 characters.
	 */
	private String									soStatus;
	
	/**
	 * Taken from the intent extra only when extras exist; the request parameters, status, tracking
	 * rows, pre-order/refund/replace numbers and the cancel flow all read it.
	 */
	private UIOrderHistorySummaryInfoEntity			summaryInfo;
	
	/**
	 * Set by the detail success callback; addresses, item rows and item clicks read it, so those
	 * paths run only after a successful load.
	 */
	private UIOrderHistoryDetailInfoEntity			detailInfo;
	
	/**
	 * Non-null while the copy action mode is open; onLongClick starts a new mode only when it is
	 * null, and onDestroyActionMode clears it.
	 */
	private ActionMode								actionMode;
	
	/***********************************************/
	// Methods
	/***********************************************/
	
	@Override
	protected void sendAdobeSiteCatalystPageViewTag()
	{
		// The page name comes from a string resource and is handed to the analytics manager's
		// order-detail page-view call.
		String pageName = getResources().getString(R.string.adobe_orderdetails);
		
		AdobeSiteCatalystManager.account().sendOrderDetailPageViewTag(pageName);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.order_detail_activity);
		
		// The content stays hidden until the detail arrives; the success callback makes it
		// visible, and the error paths leave it hidden.
		findViewById(R.id.scrollViewOrderDetail).setVisibility(View.GONE);
		
		Intent intent = getIntent();
		
		// The summary is read only when the intent carries extras; otherwise the field keeps its
		// null default.
		if (intent != null && intent.getExtras() != null)
		{
			summaryInfo = (UIOrderHistorySummaryInfoEntity)intent
					.getSerializableExtra(BUNDLE_SERILIZABLE_SUMMARY_INFO);
		}
		// The loading indicator stays up until one of the three detail callbacks hides it.
		showLoading();
		resetSearch();
	}
	
	/**
	 * Builds a single-line, wrap-content label. Titles use END ellipsizing and security codes use
	 * MARQUEE, so long codes scroll instead of being cut.
	 */
	private TextView createLabel(String text, TruncateAt ellipsize)
	{
		TextView tv = new TextView(this);
		tv.setSingleLine();
		tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		tv.setEllipsize(ellipsize);
		tv.setText(text);
		return tv;
	}
	
	/**
	 * Builds the request from the summary and starts the detail task with this activity as its
	 * listener. Both onCreate and onRetryClick call it, so a retry repeats the same request.
	 */
	private void resetSearch()
	{
		UIOrderHistoryDetailParameterEntity paramEntity = showHistorySuggestions();
		
		OrderDetailWebServiceTask task = new OrderDetailWebServiceTask(this, paramEntity);
		WebServiceTaskManager.startTask(task, this);
	}
	
	/**
	 * Copies order identifiers from the summary into a detail request entity, together with the
	 * customer number and the logged-in name.
	 */
	private UIOrderHistoryDetailParameterEntity showHistorySuggestions()
	{
		UIOrderHistoryDetailParameterEntity paramEntity = new UIOrderHistoryDetailParameterEntity();
		int invoiceNumber = 0;
		try
		{
			// The invoice number is text in the summary but an int in the request. A numeric value
			// like "12345" becomes 12345; any non-numeric text leaves it at 0 because the
			// exception is swallowed.
			invoiceNumber = Integer.parseInt(summaryInfo.getInvoiceNumber());
		}
		catch (NumberFormatException e)
		{
			
		}
		paramEntity.setInvoiceNumber(invoiceNumber);
		paramEntity.setSoNumber(summaryInfo.getSoNumber());
		paramEntity.setPreSONumber(summaryInfo.getPreSONumber());
		paramEntity.setOrderDate(summaryInfo.getSoDate());
		paramEntity.setCustomerNumber(getCustomerNumber());
		paramEntity.setLoginName(LoginManager.getInstance().getLoginName());
		
		return paramEntity;
	}
	
	/**
	 * Joins address lines into one newline-separated string, turning each line's HTML into text.
	 * For the billing address with pay terms code "038", the last line goes to the separate
	 * payment label instead of the joined text.
	 */
	private String buildAddressText(List<String> addressList, boolean isPayment)
	{
		String addresses = "";
		
		String lastAddress = addressList.get(addressList.size() - 1);
		
		TextView textView = (TextView)findViewById(R.id.textViewPayment);
		
		String payTermsCode = detailInfo.getPaytermsCode();
		
		// The empty check runs before equals, and isPayment limits this branch to the billing
		// call.
		if (!StringUtil.isEmpty(payTermsCode) && payTermsCode.equals("038") && isPayment)
		{
			for (int i = 0; i < addressList.size() - 1; i++)
			{
				String address = addressList.get(i);
				// Concatenating the Spanned result with a string keeps only its plain text, so any
				// styling from the HTML is dropped.
				address = Html.fromHtml(address) + "\n";
				addresses += address;
			}
			
			findViewById(R.id.CardPayment).setVisibility(View.VISIBLE);
			textView.setVisibility(View.VISIBLE);
			// Cuts the prefix by its length (15 characters). For example, "VISA Checkout: Visa
			// 1234" shows "Visa 1234". The loop above stops before the last line, and each joined
			// line keeps a trailing newline.
			textView.setText(lastAddress.substring("VISA Checkout: ".length(), lastAddress.length()));
		}
		else
		{
			for (String adr : addressList)
			{
				// A line gets no trailing newline when its text equals the last line's text,
				// ignoring case, so the joined text does not end in a newline.
				boolean isLast = adr.equalsIgnoreCase(lastAddress);
				addresses += Html.fromHtml(adr) + (isLast ? "" : "\n");
			}
		}
		return addresses;
	}
	
	/**
	 * Rebuilds the description area from the summary: one title label per item, then one row per
	 * security code with a caption and the code side by side.
	 */
	private void populateOrderDescriptions()
	{
		LinearLayout layoutOrderDesc = (LinearLayout)findViewById(R.id.layoutOrderDescription);
		// Clearing first keeps labels from piling up if this runs again.
		layoutOrderDesc.removeAllViews();
		
		List<UIOrderItemInfoEntity> items = summaryInfo.getOrderDescriptions();
		
		if (items != null && items.size() != 0)
		{
			layoutOrderDesc.setVisibility(View.VISIBLE);
			for (UIOrderItemInfoEntity item : items)
			{
				// add title label
				layoutOrderDesc.addView(createLabel(item.getTitle(), TextUtils.TruncateAt.END));
				
				List<String> secCodeList = item.getSecurityCode();
				
				// add security code
				if (secCodeList != null && secCodeList.size() != 0)
				{
					for (int i = 0; i < secCodeList.size(); i++)
					{
						String code = secCodeList.get(i);
						
						LinearLayout securityCodeLayout = new LinearLayout(this);
						
						// The caption number is 1-based, so two codes give "<prompt> 1: " and
						// "<prompt> 2: ".
						String securityCodeCaption = getResources().getString(
								R.string.OrderDetail_SecurityCodePrompt_LABEL)
								+ " "
								+ (i + 1) + ": ";
						
						TextView textCaptionLabel = createLabel(securityCodeCaption,
								TextUtils.TruncateAt.END);
						
						TextView textCodeLabel = createLabel(code, TextUtils.TruncateAt.MARQUEE);
						// A limit of -1 repeats the marquee forever. A TextView marquee only
						// scrolls while the view is selected, hence setSelected(true).
						textCodeLabel.setMarqueeRepeatLimit(-1);
						textCodeLabel.setSelected(true);
						
						securityCodeLayout.addView(textCaptionLabel);
						securityCodeLayout.addView(textCodeLabel);
						
						layoutOrderDesc.addView(securityCodeLayout);
					}
				}
			}
		}
		else
		{
			layoutOrderDesc.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Adds one inflated row per tracking string, in list order. When the list is null or empty,
	 * the whole area is hidden instead.
	 */
	private void populateTrackingList()
	{
		LinearLayout trackingLayout = (LinearLayout)findViewById(R.id.layoutTrackingNumber);
		List<String> tracking = summaryInfo.getTrackingList();
		
		if (tracking != null && tracking.size() != 0)
		{
			trackingLayout.removeAllViews();
			
			for (int i = 0; i < tracking.size(); i++)
			{
				String track = tracking.get(i);
				
				View trackingLablesView = LayoutInflater.from(this).inflate(
						R.layout.order_detail_tracking_item_activity, null);
				
				TextView trackingNumberLabel = (TextView)trackingLablesView
						.findViewById(R.id.textViewTrackingNumber);
				trackingNumberLabel.setText(track);
				
				// Both the row and its label carry the list index, so onClick can open the
				// matching tracking entry whichever of the two is tapped.
				trackingLablesView.setTag(Integer.valueOf(i));
				trackingNumberLabel.setTag(Integer.valueOf(i));
				trackingLablesView.setOnClickListener(this);
				trackingNumberLabel.setOnClickListener(this);
				
				// Long click copy is only wired from API 11; on older versions this listener is
				// not set.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
				{
					trackingNumberLabel.setOnLongClickListener(this);
				}
				trackingLayout.addView(trackingLablesView);
			}
		}
		else
		{
			trackingLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Builds one inflated row per order item from the detail record: image, title, quantity,
	 * prices, attributes and seller. Each row is tagged with its index for the click handler.
	 */
	private void populateOrderItems()
	{
		List<UIOrderItemInfoEntity> orderItems = detailInfo.getOrderItemInfoList();
		if (orderItems != null && orderItems.size() != 0)
		{
			LinearLayout linearLayoutItem = (LinearLayout)findViewById(R.id.layoutItems);
			// Cleared before rebuilding so repeated success callbacks don't duplicate rows.
			linearLayoutItem.removeAllViews();
			
			for (int i = 0; i < orderItems.size(); i++)
			{
				final UIOrderItemInfoEntity item = orderItems.get(i);
				
				View itemView = LayoutInflater.from(this).inflate(
						R.layout.order_detail_items_activity, null);
				
				LoadUrlImageView itemImage = (LoadUrlImageView)itemView
						.findViewById(R.id.imageViewItem);
				TextView textViewItemNumAndName = (TextView)itemView
						.findViewById(R.id.textViewItemNumAndName);
				TextView textViewQuantity = (TextView)itemView
						.findViewById(R.id.textViewItemQuantity);
				TextView textViewPrice = (TextView)itemView
						.findViewById(R.id.textViewItemPrice);
				TextView textViewUnitPrice = (TextView)itemView.findViewById(R.id.textViewItemUnit);
				TextView textViewEggPoint = (TextView)itemView
						.findViewById(R.id.textViewItemEggPoint);
				TextView textViewAttributeList = (TextView)itemView
						.findViewById(R.id.textViewAttributeList);
				TextView textViewSoldby = (TextView)itemView.findViewById(R.id.textViewSoldby);
				
				View viewLastItemDis = itemView.findViewById(R.id.viewLastItemDis);
				
				// The last row's divider is made INVISIBLE rather than GONE, so it keeps its space
				// but isn't drawn.
				if (i == orderItems.size() - 1)
				{
					viewLastItemDis.setVisibility(View.INVISIBLE);
				}
				
				UIImageInfoEntity img = item.getItemImage();
				String imgUrl = null;
				
				if (img != null)
				{
					// The first non-empty path in this fixed order wins: 180, 60, 100, 125, 300,
					// 640, then 35. For example, an image with only 300 and 35 set uses the 300
					// path.
					String[] urls = new String[]{
							img.getPathSize180(), img.getPathSize60(), img.getPathSize100(),
							img.getPathSize125(), img.getPathSize300(), img.getPathSize640(),
							img.getPathSize35()
					};
					
					for (String str : urls)
					{
						if (!StringUtil.isEmpty(str))
						{
							imgUrl = str;
							break;
						}
					}
				}
				
				// A missing URL gives the default image. Item numbers starting with "GC" get the
				// gift coupon image even when a URL exists, and every other item loads its URL.
				if (StringUtil.isEmpty(imgUrl))
				{
					itemImage.setImageResource(R.drawable.im_default_40dp);
				}
				else if (item.getItemNumber().startsWith("GC"))
				{
					itemImage.setImageResource(R.drawable.gift_coupon_default);
				}
				else
				{
					itemImage.setImageUrl(imgUrl);
				}
				// HTML treats raw line breaks as spaces, so each break form is turned into <br>
				// before Html.fromHtml to keep the title's lines.
				String goodTitle = item.getTitle().replaceAll("(\r\n|\r|\n|\n\r)", "<br>");
				textViewItemNumAndName.setText(Html.fromHtml(goodTitle));
				
				textViewQuantity.setText("Qty: "
						+ String.valueOf(item.getQuantity()));
				textViewPrice.setText(PriceUtil
						.getStylingPriceSize20(this, item.getExtendPriceInfo(), false, true));
				
				// The per-unit price is shown only when the quantity is not 1 or -1. A quantity of
				// 3 shows "each: " plus the unit price.
				if (item.getQuantity() == 1 || item.getQuantity() == -1)
				{
					textViewUnitPrice.setVisibility(View.GONE);
				}
				else
				{
					textViewUnitPrice.setText("each: " + item.getUnitPriceInfo());
				}
				
				String soldBy = "";
				
				UIEggPointInfoEntity eggInfo = item.getEggPointInfo();
				if (eggInfo != null && !StringUtil.isEmpty(eggInfo.getPoints())
						&& !eggInfo.getPoints().equals("0"))
				{
					soldBy += " + " + eggInfo.getPoints();
					textViewEggPoint.setText(soldBy);
					textViewEggPoint.setVisibility(View.GONE);
				}
				else
				{
					textViewEggPoint.setVisibility(View.GONE);
				}
				
				String attributeList = item.getPropertyValues();
				// The attribute label is hidden when the item has no property text.
				if (StringUtil.isEmpty(attributeList))
				{
					textViewAttributeList.setVisibility(View.GONE);
				}
				else
				{
					textViewAttributeList.setText(attributeList);
				}
				UISellerInfoEntity sellerInfo = item.getSellerInfo();
				// The "sold by" label shows only when seller info exists and has a non-empty name.
				if (sellerInfo == null || StringUtil.isEmpty(sellerInfo.getSellerName()))
				{
					textViewSoldby.setVisibility(View.GONE);
				}
				else
				{
					textViewSoldby.setText(getString(R.string.OrderDetailItem_SoldBy_LABEL) + " "
							+ sellerInfo.getSellerName());
				}
				
				// The index tag is read back in onClick's default branch, which recognises item
				// rows by their parent layout's id.
				itemView.setTag(Integer.valueOf(i));
				itemView.setOnClickListener(this);
				
				linearLayoutItem.addView(itemView);
			}
		}
		else
		{
			// With no items, the whole items section is hidden rather than just the list.
			findViewById(R.id.viewItems).setVisibility(View.GONE);
		}
	}
	
	/**
	 * Inflates one fee row and appends it to the fee layout right away, so the order of calls
	 * decides the order of rows on screen.
	 */
	private View addFeeRowView()
	{
		View v = LayoutInflater.from(OrderDetailActivity.this).inflate(
				R.layout.order_detail_fees_row, null);
		LinearLayout linearLayoutFees = (LinearLayout)findViewById(R.id.layoutFees);
		linearLayoutFees.addView(v);
		return v;
	}
	
	/**
	 * Fills a fee row: text1 goes in the name column and text2 in the amount column.
	 */
	private static void setFeeRow(View v, String text1, String text2)
	{
		((TextView)v.findViewById(R.id.textViewFeeName)).setText(text1);
		((TextView)v.findViewById(R.id.textViewPrice)).setText(text2);
	}
	
	/**
	 * Hides loading and shows the error view with this activity as retry listener, so its retry
	 * button leads to onRetryClick.
	 */
	@Override
	public void onOrderDetailWebServiceTaskError(ErrorType errorType)
	{
		hiddenLoadding();
		
		showErrorView(errorType, this);
	}
	
	/**
	 * The service answered with a failure message, which is shown in the info dialog.
	 */
	@Override
	public void onOrderDetailWebServiceTaskFailed(String message)
	{
		hiddenLoadding();
		
		showInfoDialog(message);
	}
	
	/**
	 * Fills the whole screen in one pass: header numbers and total, status, security codes,
	 * tracking, addresses, items, fee rows, then the cancel button. The detail is stored first
	 * because the address and item helpers read the field.
	 */
	@Override
	public void onOrderDetailWebServiceTaskSucceed(UIOrderHistoryDetailInfoEntity detailInfo)
	{
		this.hiddenLoadding();
		
		this.detailInfo = detailInfo;
		
		findViewById(R.id.scrollViewOrderDetail).setVisibility(View.VISIBLE);
		
		TextView textViewDate = (TextView)findViewById(R.id.textViewDate);
		
		textViewDate.setText(detailInfo.getSoDate());
		
		String invoiceNum = detailInfo.getInvoiceNumber();
		TextView textViewInvoice = (TextView)findViewById(R.id.textViewInvoice);
		
		// The invoice label is hidden when the number is empty or its text starts with "not" in
		// any case, such as "Not ready"; otherwise it shows "Invoice #" plus the value.
		if (StringUtil.isEmpty(invoiceNum)
				|| invoiceNum.toLowerCase(Locale.getDefault()).startsWith("not"))
		{
			textViewInvoice.setVisibility(View.GONE);
		}
		else
		{
			textViewInvoice.setText("Invoice #" + invoiceNum);
		}
		
		int orderNum = detailInfo.getSoNumber();
		TextView textViewOrderNumber = (TextView)findViewById(R.id.soNumberLabel);
		
		// Order and pre-order numbers are hidden when zero or negative. The refund and replace
		// labels below are hidden only when exactly 0.
		if (orderNum <= 0)
		{
			textViewOrderNumber.setVisibility(View.GONE);
		}
		else
		{
			textViewOrderNumber.setText("Order #" + orderNum);
		}
		
		// The pre-order, refund, replace, total and status values come from the summary, not the
		// detail record.
		int preOrderNum = summaryInfo.getPreSONumber();
		TextView textViewPreOrderNumber = (TextView)findViewById(R.id.preSONumberLabel);
		if (preOrderNum <= 0)
		{
			textViewPreOrderNumber.setVisibility(View.GONE);
		}
		else
		{
			textViewPreOrderNumber.setText("PreSo #" + preOrderNum);
		}
		
		int refundOrder = summaryInfo.getRefundOrder();
		TextView refundOrderLabel = (TextView)findViewById(R.id.refundOrderLabel);
		if (refundOrder == 0)
		{
			refundOrderLabel.setVisibility(View.GONE);
		}
		else
		{
			refundOrderLabel.setText("Refund #" + refundOrder);
		}
		
		int replaceOrder = summaryInfo.getReplaceOrder();
		TextView replaceOrderLabel = (TextView)findViewById(R.id.replaceOrderLabel);
		if (replaceOrder == 0)
		{
			replaceOrderLabel.setVisibility(View.GONE);
		}
		else
		{
			replaceOrderLabel.setText("Replace #" + replaceOrder);
		}
		
		String total = summaryInfo.getSoAmount();
		TextView textViewTotal = (TextView)findViewById(R.id.textViewTotal);
		
		String totalLabelText = "Total: " + total;
		SpannableString spanText = new SpannableString(totalLabelText);
		// The span starts at 7, the length of "Total: ", so only the amount is coloured. For
		// example, "Total: $12.50" colours "$12.50".
		spanText
				.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pink_btn_list2)), 7,
						totalLabelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewTotal.setText(spanText);
		
		soStatus = summaryInfo.getSoStatus();
		TextView textViewStatus = (TextView)findViewById(R.id.textViewStatus);
		
		// Status colours: yellow for On Hold, Unclaimed or Pending Pre-Order; gray for Voided; the
		// shipped colour for anything else. The checks run in that order, so a status containing
		// both "On Hold" and "Voided" gets yellow.
		if (StringUtil.isEmpty(soStatus))
		{
			textViewStatus.setVisibility(View.GONE);
		}
		else if (soStatus.contains("On Hold") || soStatus.contains("Unclaimed")
				|| soStatus.contains("Pending Pre-Order"))
		{
			textViewStatus.setBackgroundColor(getResources().getColor(R.color.yellow_brightness));
			
			if (soStatus.startsWith("On Hold"))
			{
				textViewStatus.setText("On Hold");
				// Only an On Hold status with extra text gets the arrow and a click listener. The
				// label itself shows just "On Hold", and onClick shows the text from index 10. For
				// example, "On Hold - Verify card" shows "Verify card".
				if (soStatus.length() > "On Hold".length())
				{
					Drawable drawable = getResources().getDrawable(R.drawable.arrow_white_on_hold);
					// setCompoundDrawables draws with the drawable's own bounds, so the bounds
					// must be set first or it draws at zero size.
					drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					textViewStatus.setCompoundDrawables(null, null, drawable, null);
					textViewStatus.setCompoundDrawablePadding(ScreenUtil.getPxByDp(
							OrderDetailActivity.this, 10));
					
					textViewStatus.setOnClickListener(OrderDetailActivity.this);
				}
			}
			else
			{
				textViewStatus.setText(soStatus);
			}
		}
		else if (soStatus.contains("Voided"))
		{
			textViewStatus.setBackgroundColor(Color.GRAY);
			textViewStatus.setText(soStatus);
		}
		else
		{
			textViewStatus.setBackgroundColor(getResources().getColor(
					R.color.order_detail_status_shipped));
			textViewStatus.setText(soStatus);
		}
		
		populateOrderDescriptions();
		
		populateTrackingList();
		
		TextView textViewShipToLabel = (TextView)findViewById(R.id.textViewShipToLabel);
		
		String shipToLabelText = detailInfo.getShipToLegend();
		
		// Falls back to "Ship To" when the detail gives no legend.
		if (StringUtil.isEmpty(shipToLabelText))
		{
			textViewShipToLabel.setText("Ship To");
		}
		else
		{
			textViewShipToLabel.setText(shipToLabelText);
		}
		
		List<String> shipToAddress = detailInfo.getShipTo();
		
		View viewShipToAddress = findViewById(R.id.viewShipToAddress);
		
		if (isAddressEmpty(shipToAddress))
		{
			viewShipToAddress.setVisibility(View.GONE);
		}
		else
		{
			TextView textViewShipTo = (TextView)findViewById(R.id.textViewShipTo);
			
			// Passing false keeps the shipping address out of the payment-card branch, which only
			// the billing call below can reach.
			textViewShipTo.setText(buildAddressText(shipToAddress, false));
		}
		
		List<String> billToAddress = detailInfo.getBillingTo();
		
		View viewBillToAddress = findViewById(R.id.viewBillToAddress);
		
		if (isAddressEmpty(billToAddress))
		{
			viewBillToAddress.setVisibility(View.GONE);
		}
		else
		{
			TextView textViewBilledTo = (TextView)findViewById(R.id.textViewBilledTo);
			
			textViewBilledTo.setText(buildAddressText(billToAddress, true));
		}
		
		populateOrderItems();
		
		LinearLayout linearLayoutFees = (LinearLayout)findViewById(R.id.layoutFees);
		// Old rows are removed first because addFeeRowView only appends.
		linearLayoutFees.removeAllViews();
		
		UIOrderDisplayFeeInfoEntity feeInfo = detailInfo.getOrderDisplayFeeInfo();
		
		// Items Total Cost
		String itemTotal = feeInfo.getItemTotal();
		
		// The item total row is always added, even for an empty or "$0.00" value.
		View viewFeeItemTotal = addFeeRowView();
		if (StringUtil.isEmpty(itemTotal) || itemTotal.equals("$0.00"))
		{
			setFeeRow(viewFeeItemTotal, getString(R.string.OrderDetail_ItemTotal_LABEL), "$0.00");
		}
		
		setFeeRow(viewFeeItemTotal, getString(R.string.OrderDetail_ItemTotal_LABEL), itemTotal);
		
		// Warranty Total Cost
		String warrantyTotal = feeInfo.getWarrantyTotal();
		// Optional rows like this one appear only when the amount is non-empty and not exactly
		// "$0.00".
		if (!StringUtil.isEmpty(warrantyTotal) && !warrantyTotal.equals("$0.00"))
		{
			View viewFeeWarrantyTotal = addFeeRowView();
			setFeeRow(viewFeeWarrantyTotal,
					getString(R.string.OrderDetail_WarrantyCost_LABEL),
					warrantyTotal);
		}
		
		// NPA Discount Reduce
		String npaDisRate = feeInfo.getNPADiscountRate();
		String npa = feeInfo.getNPADiscount();
		// The rate is shown in parentheses after the label and is not checked, so only the
		// discount amount decides whether the row appears.
		if (!StringUtil.isEmpty(npa) && !npa.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(),
					getString(R.string.OrderDetail_NPADiscount_LABEL) + "(" + npaDisRate + ")", npa);
		}
		
		// EWRA F8e
		String ewraTotal = feeInfo.getEwraTotal();
		if (!StringUtil.isEmpty(ewraTotal) && !ewraTotal.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(), getString(R.string.OrderDetail_EWRA_LABEL), ewraTotal);
		}
		
		// Tax / Provincial Sales Tax / Recyling Fee
		String tax = feeInfo.getTax();
		// The location decides which rows appear. In the USA a tax row is always shown; elsewhere
		// handling, GST/HST and PST rows are always shown. Empty values show as "$0.00".
		if (SettingManager.getInstance().isLocationUSA())
		{
			View viewFeeTax = addFeeRowView();
			if (StringUtil.isEmpty(tax) || tax.equals("$0.00"))
			{
				setFeeRow(viewFeeTax, getString(R.string.OrderDetail_Tax_LABEL), "$0.00");
			}
			else
			{
				setFeeRow(viewFeeTax, getString(R.string.OrderDetail_Tax_LABEL), tax);
			}
		}
		
		String handlingFee = feeInfo.getHandlingFee();
		
		if (!SettingManager.getInstance().isLocationUSA())
		{
			View viewHandlingFee = addFeeRowView();
			if (StringUtil.isEmpty(handlingFee) || handlingFee.equals("$0.00"))
			{
				setFeeRow(viewHandlingFee, getString(R.string.OrderDetail_HandlingFess_LABEL),
						"$0.00");
			}
			else
			{
				setFeeRow(viewHandlingFee, getString(R.string.OrderDetail_HandlingFess_LABEL),
						handlingFee);
			}
		}
		
		String GSTHSTFee = feeInfo.getGstHstFee();
		
		if (!SettingManager.getInstance().isLocationUSA())
		{
			View viewGSTHSTFee = addFeeRowView();
			if (StringUtil.isEmpty(GSTHSTFee) || GSTHSTFee.equals("$0.00"))
			{
				setFeeRow(viewGSTHSTFee, getString(R.string.OrderDetail_GSTHSTFee_LABEL), "$0.00");
			}
			else
			{
				setFeeRow(viewGSTHSTFee, getString(R.string.OrderDetail_GSTHSTFee_LABEL),
						GSTHSTFee);
			}
		}
		
		String PSTFee = feeInfo.getPstFee();
		
		if (!SettingManager.getInstance().isLocationUSA())
		{
			View viewPSTFee = addFeeRowView();
			if (StringUtil.isEmpty(PSTFee) || PSTFee.equals("$0.00"))
			{
				setFeeRow(viewPSTFee, getString(R.string.OrderDetail_PSTFee_LABEL), "$0.00");
			}
			else
			{
				setFeeRow(viewPSTFee, getString(R.string.OrderDetail_PSTFee_LABEL), PSTFee);
			}
		}
		
		// Shipping Cost
		String shippingCostDesc = feeInfo.getShippingMethodDescription();
		String shippingCostPrice = feeInfo.getShippingCharge();
		// The shipping row depends on the method description, which becomes the row's name. A
		// missing charge shows "$0.00".
		if (!StringUtil.isEmpty(shippingCostDesc))
		{
			View viewFeeShipingCost = addFeeRowView();
			if (StringUtil.isEmpty(shippingCostPrice))
			{
				shippingCostPrice = "$0.00";
			}
			setFeeRow(viewFeeShipingCost, shippingCostDesc, shippingCostPrice);
		}
		
		// Rush Processing Fee
		String rushProcessFee = feeInfo.getRushProcessingPA();
		if (!StringUtil.isEmpty(rushProcessFee) && !rushProcessFee.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(), getString(R.string.OrderDetail_Fee_RushProcessing_LABEL),
					rushProcessFee);
		}
		
		// Rush Shipping Fee
		String rushShippingFee = feeInfo.getRushOrderFee();
		if (!StringUtil.isEmpty(rushShippingFee) && !rushShippingFee.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(), getString(R.string.OrderDetail_RushShippingFeeLabel),
					rushShippingFee);
		}
		
		// Coupon
		String coponFee = feeInfo.getPromotionCodeDiscount();
		// The coupon row is coloured dark pink before it is filled, and setFeeRow keeps that
		// colour.
		if (!StringUtil.isEmpty(coponFee) && !coponFee.equals("$0.00"))
		{
			View viewBottom = addFeeRowView();
			((TextView)viewBottom.findViewById(R.id.textViewFeeName)).setTextColor(getResources()
					.getColor(R.color.pink_dark));
			((TextView)viewBottom.findViewById(R.id.textViewPrice)).setTextColor(getResources()
					.getColor(R.color.pink_dark));
			setFeeRow(viewBottom, getString(R.string.OrderDetail_Coupon_LABEL), coponFee);
		}
		
		// Gift Card Total
		String GCTotal = feeInfo.getGCTotal();
		if (!StringUtil.isEmpty(GCTotal) && !GCTotal.equals("$0.00"))
		{
			View viewFeeGCTotal = addFeeRowView();
			setFeeRow(viewFeeGCTotal, getString(R.string.OrderDetail_GiftCardTotal_Label),
					GCTotal);
		}
		
		// Total Order Adjustment
		String orderAdjusment = feeInfo.getOrderAdjustment();
		if (!StringUtil.isEmpty(orderAdjusment) && !orderAdjusment.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(), getString(R.string.OrderDetail_OrderAdjustment_LABEL),
					orderAdjusment);
		}
		
		// Shipping Adjustment
		String shippingAdjustment = feeInfo.getShippingAdjustment();
		if (!StringUtil.isEmpty(shippingAdjustment) && !shippingAdjustment.equals("$0.00"))
		{
			setFeeRow(addFeeRowView(), getString(R.string.OrderDetail_ShippingAdjustment_LABEL),
					shippingAdjustment);
		}
		
		// Total
		String toatal = feeInfo.getTotal();
		
		// The total row is always added last, with a pink, bold, 20sp amount so it stands apart
		// from the rows above.
		View viewBottom = addFeeRowView();
		((TextView)viewBottom.findViewById(R.id.textViewFeeName)).setTextColor(getResources()
				.getColor(R.color.pink_btn_list2));
		TextView textViewBottom = (TextView)viewBottom.findViewById(R.id.textViewPrice);
		textViewBottom.setTextColor(getResources().getColor(R.color.pink_btn_list2));
		textViewBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		textViewBottom.setTypeface(null, Typeface.BOLD);
		
		if (StringUtil.isEmpty(toatal) || toatal.equals("$0.00"))
		{
			setFeeRow(viewBottom, getString(R.string.OrderDetail_Total_LABEL), "$0.00");
		}
		else
		{
			setFeeRow(viewBottom, getString(R.string.OrderDetail_Total_LABEL), toatal);
		}
		
		boolean showCancelButton = summaryInfo.isShowCancelButton();
		String cancelText = summaryInfo.getCancelButtonText();
		
		Button buttonCancelOrderItem = (Button)findViewById(R.id.buttonCancelOrderItem);
		
		// The cancel button needs both the summary flag and non-empty text, and its label is
		// uppercased in the default locale.
		if (showCancelButton && !StringUtil.isEmpty(cancelText))
		{
			String cancelTextUpper = cancelText.toUpperCase(Locale.getDefault());
			buttonCancelOrderItem.setText(cancelTextUpper);
			buttonCancelOrderItem.setOnClickListener(OrderDetailActivity.this);
		}
		else
		{
			buttonCancelOrderItem.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Opens the tracking screen for the tapped row. The row index comes from the tracking string
	 * list but is used here to index getTrackings(), so the two lists must share an order.
	 */
	private void openTrackingDetail(int position)
	{
		Intent intent = new Intent(this, TrackingOrderDetailActivity.class);
		Bundle bundle = new Bundle();
		
		bundle.putString("BUNDLE_STRING_TRACKING_NUMBER", summaryInfo
				.getTrackings().get(position).getTrackingNumber());
		
		bundle.putInt("BUNDLE_INT_TYPE",
				summaryInfo.getTrackings().get(position).getType());
		
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	@Override
	public void onClick(View v)
	{
		// Every click in this activity comes here: the cancel button, the status label, the reason
		// dialog's buttons, tracking labels, and item or tracking rows, which are matched by their
		// parent in the default branch.
		switch (v.getId())
		{
			case R.id.buttonCancelOrderItem :
				
				// Pre-orders skip the reason dialog; showCancelConfirm builds their request with
				// empty reason fields.
				if (summaryInfo.getPreSONumber() > 0)
				{
					showCancelConfirm(summaryInfo.getPreSONumber(), summaryInfo.getSoNumber(),
							getCustomerNumber());
					return;
				}
				
				// The progress dialog stays up until one of the reason-task callbacks hides it.
				showProgressDialog();
				WebServiceTaskManager
						.startTask(new OrderCancelReasonWebServiceTask(this), OrderDetailActivity.this);
				
				break;
				
			case R.id.textViewStatus :
				// Only reachable for an On Hold status longer than "On Hold", since that is the
				// only case where a click listener is set on this label.
				String alertMessage = soStatus.substring(10, soStatus.length());
				
				AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
				builder.setTitle("On Hold");
				builder.setMessage(alertMessage);
				builder.setPositiveButton("OK", new OnHoldOkListener(this));
				
				builder.show();
				break;
			
			case R.id.buttonReasonCancel :
				// Closes the reason dialog without cancelling; a new one is built on the next
				// attempt.
				cancelReasonDialog.dismiss();
				break;
			
			case R.id.buttonReasonSubmit :
				// Moves on to the confirm step, which itself checks that a reason was picked.
				showCancelConfirm(summaryInfo.getPreSONumber(), summaryInfo.getSoNumber(),
						getCustomerNumber());
				break;
			
			case R.id.textViewTrackingNumber :
				int pos = (Integer)v.getTag();
				openTrackingDetail(pos);
				break;
				
			default :
				// Item rows have no id of their own, so they are told apart by their parent
				// layout. Their index tag points into the detail's item list.
				if (((View)v.getParent()).getId() == R.id.layoutItems)
				{
					int index = (Integer)(v.getTag());
					UIOrderItemInfoEntity item = detailInfo.getOrderItemInfoList().get(index);
					// Only items flagged to show detail open the product screen, using the item's
					// two numbers.
					if (item != null && item.isShowDetail())
					{
						ProductBaseInfo entity = new ProductBaseInfo(
								1, item.getNeweggItemNumber(),
								item.getItemNumber());
						GoProductDetailHelper.goProductDetail(entity,
								OrderDetailActivity.this);
					}
				}
				
				// Tracking rows are matched the same way, by their parent, and open the entry at
				// their tag index.
				if (((View)v.getParent()).getId() == R.id.layoutTrackingNumber)
				{
					int position = (Integer)v.getTag();
					openTrackingDetail(position);
				}
		}
	}
	
	@Override
	public void onOrderCancelWebServiceTaskError(ErrorType errorType)
	{
		// Cancel-request errors and failures close the progress dialog and report the problem,
		// leaving this screen as it was.
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}
	
	@Override
	public void onOrderCancelWebServiceTaskFailed(String message)
	{
		hideProgressDialog();
		showInfoDialog(message);
	}
	
	@Override
	public void onOrderCancelWebServiceTaskSucceed(String descMessage)
	{
		// Success opens the cancel result screen with the service message, then finishes this
		// activity so it leaves the back stack.
		hideProgressDialog();
		
		Intent intent = new Intent(this, OrderCancelActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("BUNDLE_STRING_DESC", descMessage);
		intent.putExtras(bundle);
		startActivity(intent);
		
		finish();
	}
	
	@Override
	public void onOrderCancelReasonWebServiceTaskError(ErrorType errorType)
	{
		// Reason-list errors and failures close the progress dialog and report the problem; no
		// reason dialog is built.
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}
	
	@Override
	public void onOrderCancelReasonWebServiceTaskFailed(String message)
	{
		hideProgressDialog();
		showInfoDialog(message);
	}
	
	@Override
	public void onOrderCancelReasonWebServiceTaskSucceed(
			List<UICancelOrderReasonEntity> cancelOrderReasonList)
	{
		// Builds a fresh untitled reason dialog on every successful load, replacing the stored
		// list, adapter, view and dialog.
		hideProgressDialog();
		
		cancelReasons = cancelOrderReasonList;
		cancelReasonDialog = new Dialog(this);
		cancelReasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		cancelReasonDialogView = LayoutInflater.from(this).inflate(
				R.layout.order_detail_cancel_reason_dialog, null);
		ListView listView = (ListView)cancelReasonDialogView
				.findViewById(R.id.listViewCancelReason);
		
		cancelReasonAdapter = new OrderCancelReasonAdapter(this, cancelReasons);
		
		boolean isCorrelativeComboSO = summaryInfo.isCorrelativeComboSO();
		String CorrelativeComboMessage = summaryInfo.getCorrelativeComboMessage();
		
		// For combo orders with a message, the message becomes a non-selectable header row. This
		// shifts list positions by one, which onItemClick corrects for.
		if (isCorrelativeComboSO && !StringUtil.isEmpty(CorrelativeComboMessage))
		{
			TextView textView = new TextView(this);
			textView.setPadding(ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10),
					ScreenUtil.getPxByDp(this, 10), ScreenUtil.getPxByDp(this, 10));
			textView.setText(CorrelativeComboMessage);
			listView.addHeaderView(textView, null, false);
		}
		
		listView.setAdapter(cancelReasonAdapter);
		
		// Single-choice mode lets only one reason be chosen; the adapter's own selected position
		// is what the confirm step reads.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		listView.setOnItemClickListener(this);
		
		Button btnSubmit = (Button)cancelReasonDialogView.findViewById(R.id.buttonReasonSubmit);
		// Both dialog buttons go to onClick, which tells them apart by id.
		btnSubmit.setOnClickListener(this);
		Button btnCancel = (Button)cancelReasonDialogView.findViewById(R.id.buttonReasonCancel);
		btnCancel.setOnClickListener(this);
		
		cancelReasonDialog.setContentView(cancelReasonDialogView);
		cancelReasonDialog.show();
	}
	
	/**
	 * Builds the cancel request and asks for confirmation. A positive pre-order number sends empty
	 * reason fields. Otherwise a positive order number requires a chosen reason, and without one
	 * only a reminder dialog appears.
	 */
	private void showCancelConfirm(int preOrderNumber, int orderNumber, int customerNumber)
	{
		// The reason dialog is closed before either the reminder or the confirm dialog opens.
		if (cancelReasonDialog != null && cancelReasonDialog.isShowing())
		{
			cancelReasonDialog.dismiss();
		}
		UICancelOrderParameterEntity entity = new UICancelOrderParameterEntity();
		
		if (preOrderNumber > 0)
		{
			entity.setPreSoNumber(preOrderNumber);
			entity.setSoNumber(orderNumber);
			entity.setCutomerNumber(customerNumber);
			entity.setReasonCode("");
			entity.setReasonDescription("");
		}
		else if (orderNumber > 0)
		{
			// A null adapter means the reason list never loaded, which is treated the same as no
			// selection.
			int selectPosition = cancelReasonAdapter == null ? -1 : cancelReasonAdapter
					.getSelectedPosition();
			if (selectPosition == -1)
			{
				AlertDialog.Builder builderReaseon = new AlertDialog.Builder(OrderDetailActivity.this);
				builderReaseon.setTitle("Message");
				builderReaseon.setMessage(getResources().getString(
						R.string.OrderDetail_CancelReason_SelectionRequired));
				builderReaseon.setPositiveButton("OK", new ReasonRequiredListener(this));
				builderReaseon.show();
				return;
			}
			
			// The selected position is already header-adjusted, so it indexes the reason list
			// directly. For example, tapping the first reason under a header gives position 0.
			UICancelOrderReasonEntity reasonEntity = cancelReasons.get(selectPosition);
			entity.setPreSoNumber(preOrderNumber);
			entity.setSoNumber(orderNumber);
			entity.setCutomerNumber(customerNumber);
			entity.setReasonCode(reasonEntity.getCode());
			entity.setReasonDescription(reasonEntity.getDescription());
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
		builder.setTitle("Message");
		builder.setMessage(getResources().getString(
				R.string.OrderDetail_CancelOrderItem_Confirm_MESSAGE));
		
		// OK hands the built entity to CancelConfirmListener, which shows progress and starts the
		// cancel task; the null negative listener just dismisses.
		builder.setPositiveButton("OK", new CancelConfirmListener(this, entity));
		
		builder.setNegativeButton("Cancel", null);
		
		builder.show();
	}
	
	// Sends the cancel request once the user has confirmed it.
	void startOrderCancelTask(UICancelOrderParameterEntity entity)
	{
		// The cancel task reports back to this activity's three cancel callbacks.
		WebServiceTaskManager.startTask(new OrderCancelWebServiceTask(this, entity), this);
	}
	
	@Override
	public void onRetryClick()
	{
		// Clears the error view and repeats the initial loading sequence from onCreate.
		hideErrrorView();
		this.showLoading();
		resetSearch();
	}
	
	private static boolean isAddressEmpty(List<String> addresses)
	{
		// Counts an address as empty when the list is null or empty, or holds a single empty line.
		// ["", "x"] is not empty, but [""] is.
		return addresses == null
				|| addresses.size() == 0
				|| (addresses.size() == 1 && StringUtil.isEmpty(addresses.get(0)));
	}
	
	private void showInfoDialog(String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this);
		builder.setTitle("Info");
		builder.setMessage(message);
		// OK only dismisses the dialog; the screen stays as it is.
		builder.setPositiveButton("OK", new InfoOkListener(this)).show();
	}
	
	@Override
	public boolean onLongClick(View v)
	{
		// While a copy mode is active, further long clicks return false and are not consumed.
		if (actionMode == null)
		{
			// findViewById returns the first view with this id in the layout, so the first
			// tracking label is highlighted, whichever one was long-clicked.
			TextView textViewTracking = (TextView)findViewById(R.id.textViewTrackingNumber);
			textViewTracking.setBackgroundColor(-5709584);
			actionMode = startActionMode(this);
			actionMode.setTitle("Text Selection");
			// Makes sure the first item of the inflated action menu is visible.
			actionMode.getMenu().getItem(0).setVisible(true);
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item)
	{
		// Returns true only for the copy item, meaning the click was handled.
		boolean retValue = false;
		switch (item.getItemId())
		{
			case R.id.menu_item_copy :
				ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
				TextView textViewTracking = (TextView)findViewById(R.id.textViewTrackingNumber);
				// Copies the text of the first tracking label in the layout, then ends the mode,
				// which triggers onDestroyActionMode.
				cm.setText(textViewTracking.getText());
				actionMode.finish();
				retValue = true;
				break;
		}
		return retValue;
	}
	
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu)
	{
		// Returning true lets the action mode start with the inflated copy menu.
		getMenuInflater().inflate(R.menu.action_menu, menu);
		return true;
	}
	
	@Override
	public void onDestroyActionMode(ActionMode mode)
	{
		// Restores the label's white background and clears the field so the next long click can
		// start a new mode.
		TextView textViewTracking = (TextView)findViewById(R.id.textViewTrackingNumber);
		textViewTracking.setBackgroundColor(this.getResources().getColor(R.color.white));
		actionMode = null;
	}
	
	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu)
	{
		// Returning false tells the framework the menu was not changed.
		return false;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Only the reason list is handled; other lists are ignored.
		switch (parent.getId())
		{
			case R.id.listViewCancelReason :
				// Get the real position in list / outside of list. (> 0 means
				// it has header view.)
				int curPosition = 0;
				// The header count is read from the dialog's list, so the combo message row shifts
				// positions by one. For example, position 2 with a header means reason index 1.
				int headerCount = ((ListView)cancelReasonDialogView
						.findViewById(R.id.listViewCancelReason)).getHeaderViewsCount();
				if (headerCount > 0)
				{
					curPosition = position - 1;
				}
				else
				{
					curPosition = position;
				}
				
				// Stores the choice in the adapter and refreshes the list so the selection is
				// redrawn; showCancelConfirm reads it later.
				cancelReasonAdapter.setSelectedPosition(curPosition);
				cancelReasonAdapter.notifyDataSetChanged();
		}
	}

	/** Closes a dialog that only informs (OrderHistoryActivity's too). */
	static class DismissListener implements DialogInterface.OnClickListener
	{
		final Activity activity;
		
		/**
		 * Keeps the activity that opened the dialog; closing the dialog needs nothing beyond the
		 * dialog itself.
		 */
		DismissListener(Activity activity)
		{
			this.activity = activity;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// Only closes the dialog; none of the subclasses below override this.
			dialog.dismiss();
		}
	}
	
	/** Closes the on-hold reason dialog. */
	static class OnHoldOkListener extends DismissListener
	{
		/**
		 * Used for the On Hold dialog; it behaves exactly like DismissListener.
		 */
		OnHoldOkListener(OrderDetailActivity activity)
		{
			super(activity);
		}
	}
	
	/** Closes the prompt to choose a reason. */
	static class ReasonRequiredListener extends DismissListener
	{
		/**
		 * Used for the "choose a reason first" prompt; the reason dialog is already closed, so the
		 * user must press cancel again to choose.
		 */
		ReasonRequiredListener(OrderDetailActivity activity)
		{
			super(activity);
		}
	}
	
	/** Closes the message of a failed cancel request. */
	static class InfoOkListener extends DismissListener
	{
		/**
		 * Used by showInfoDialog for every failure message, including detail and cancel-reason
		 * failures.
		 */
		InfoOkListener(OrderDetailActivity activity)
		{
			super(activity);
		}
	}
	
	/** The user confirmed: the cancel request goes out with the chosen reason. */
	static class CancelConfirmListener implements DialogInterface.OnClickListener
	{
		final OrderDetailActivity			activity;
		
		/**
		 * The request built by showCancelConfirm, sent unchanged when the user confirms.
		 */
		final UICancelOrderParameterEntity	entity;
		
		CancelConfirmListener(OrderDetailActivity activity, UICancelOrderParameterEntity entity)
		{
			this.activity = activity;
			this.entity = entity;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// Shows progress before starting the request; one of the cancel callbacks hides it
			// again.
			activity.showProgressDialog();
			activity.startOrderCancelTask(entity);
		}
	}
}
