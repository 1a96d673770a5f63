/*
 * Contract for sending the cart page view tag with cart item numbers, totals, and promo, shipping
 * and payment details.
 */
package com.obratix.core.tealium;

public abstract interface CartTealiumHandler {

	 public abstract void sendCartPageViewTag(String pageName,
											  String cartItemNumbersPipe, String cartTotal,
											  String promoCode, String shippingMethod,
											  String paymentMethod,
											  String pageId1, String pageId2);
}
