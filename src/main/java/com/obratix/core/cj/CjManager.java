/*
 * Reports app lifecycle and completed purchases to the CJ event kit. Lifecycle calls are forwarded
 * unchanged. For purchases, each order in the thank-you data becomes one in-app event, built from
 * its line items and the sum of its promotion discounts, and is then sent. Callers use the lazily
 * created instance from getInstance.
 */
package com.obratix.core.cj;

import android.app.Activity;

import com.cj.CJEventKit;
import com.cj.InAppEvent;
import com.cj.ItemizedSaleInfo;
import com.cj.LineItem;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CjManager {
	
	private static CjManager instance = null;
	
	private static List<LineItem> toLineItems(List<UIOrderItemInfoEntity> orderItemInfos) {
		// Null or empty input yields an empty list, never null.
		List<LineItem> lineItems = new ArrayList<LineItem>();
		if (orderItemInfos != null && orderItemInfos.size() > 0) {
			for (int i = 0; i < orderItemInfos.size(); i++) {
				// Building the price from its string form gives BigDecimal the printed digits, for
				// example "19.99", rather than a binary floating-point expansion.
				LineItem item = new LineItem.Builder(orderItemInfos.get(i).getItemNumber())
						.withQuantity(Integer.valueOf(orderItemInfos.get(i).getQuantity()))
						.withPerItemAmount(new BigDecimal(String.valueOf(orderItemInfos.get(i).getUnitPrice()))).build();
						
				lineItems.add(item);
			}
		}
		return lineItems;
	}
	
	private static String sumPromotionDiscounts(List<UIShoppingCartPromotionCodeInfoEntity> promotionCodeInfos) {
		// Stays "0.00" for a null or empty list.
		String discount = "0.00";
		if (promotionCodeInfos != null && promotionCodeInfos.size() != 0) {
			double promotionDiscount = 0;
			for (int i = 0; i < promotionCodeInfos.size(); i++) {
				String discountText = promotionCodeInfos.get(i).getDiscount();
				if (!StringUtil.isEmpty(discountText)) {
					// Strips the currency sign and minus so "-$5.00" becomes "5.00", which reports
					// the discount as a positive amount.
					discountText = discountText.replace("$", "").replace("-", "");
				}
				promotionDiscount = promotionDiscount + Double.valueOf(discountText);
			}
			// The sum is kept as a double, so "-$5.00" plus "$2.50" gives 7.5 and the text "7.5".
			discount = String.valueOf(promotionDiscount);
		}
		
		return discount;
	}

	public static CjManager getInstance() {
		if (instance == null) {
			instance = new CjManager();
		}
		return instance;
	}

	/**
	 * 通知CJ应用已启动
	 * 
	 * @param activity
	 */
	public void appStarted(android.app.Activity activity) {
		CJEventKit.appStarted(activity);
	}
	
	/**
	 * 通知CJ Activity已销毁
	 * 
	 * @param activity
	 */
	public void activityDestroyed(Activity activity) {
		CJEventKit.activityDestroyed(activity);
	}
	
	/**
	 * 为每个订单向CJ上报下单事件
	 * 
	 * @param thankyouInfo
	 *            下单后返回的数据
	 */
	public void sendThankYouPageViewTag(Activity activity, UIThankyouInfoEntity thankyouInfo) {
		List<UIOrderForThankyouInfoEntity> orderForThankyouInfos = new ArrayList<UIOrderForThankyouInfoEntity>();
		List<UIOrderItemInfoEntity> orderItemInfos = new ArrayList<UIOrderItemInfoEntity>();
		
		// Nothing is sent when the info or its order list is null or empty.
		if (thankyouInfo != null && thankyouInfo.getOrderInfoList() != null && thankyouInfo.getOrderInfoList().size() > 0) {
			orderForThankyouInfos = thankyouInfo.getOrderInfoList();
			
			for (int i = 0; i < thankyouInfo.getOrderInfoList().size(); i++) {
				// The order number becomes the event's order id, so each order is reported as a
				// separate sale under the fixed event name "buy_from_shopcart".
				String orderId = String.valueOf(orderForThankyouInfos.get(i).getSoNumber());
				List<LineItem> lineItems =  toLineItems(orderForThankyouInfos.get(i).getOrderItemInfoList());
				String promotionDiscount = sumPromotionDiscounts(orderForThankyouInfos.get(i).getPromotionCodeInfoList());
				
				/** Send order confirm transactions */
				InAppEvent inAppEvent = new InAppEvent.Builder("buy_from_shopcart", orderId)
						.withSaleInfo(new ItemizedSaleInfo(lineItems))
						.withDiscount(new BigDecimal(promotionDiscount)).build();
				
				CJEventKit.reportInAppEvent(activity, inAppEvent);
			}
		}
	}
}
