/*
 * Numbers the gift and adjustment kinds an order line can carry, from -1 for none through 23, in
 * three groups. General gift, discount and fee kinds run 0 to 14, cell-phone kinds 15 to 19, and
 * common kinds 20 to 23.
 */
package com.obratix.webservice.entity.type;

public class UIGiftType {
	/**
	 * -1 lies outside the 0 to 23 range of real kinds, so it cannot collide with any of them.
	 */
	public static final int GIFT_TYPE_NONE                              = -1;
	public static final int GIFT_TYPE_REAL_ITEM                         = 0;
	public static final int GIFT_TYPE_GIFT_ITEM                         = 1;
	public static final int GIFT_TYPE_PRICE_GIFT                        = 2;
	public static final int GIFT_TYPE_ZERO_PRICE                        = 3;
	public static final int GIFT_TYPE_NOTE                              = 4;
	public static final int GIFT_TYPE_EXTEND_WARRANTY                   = 5;
	public static final int GIFT_TYPE_EWRA                              = 6;
	public static final int GIFT_TYPE_PROMOTION_DISCOUNT                = 7;
	public static final int GIFT_TYPE_FREE_SHIPPING_CHARGE              = 8;
	public static final int GIFT_TYPE_COMBO_DISCOUNT                    = 9;
	public static final int GIFT_TYPE_PROMO_RUSH_ORDER_FEE              = 10;
	public static final int GIFT_TYPE_NPA_RUSH_ORDER_FEE                = 11;
	public static final int GIFT_TYPE_NPA_DISCOUNT                      = 12;
	public static final int GIFT_TYPE_GIFT_CERTIFICATE                  = 13;
	public static final int GIFT_TYPE_PROMOTION_GIFT                    = 14;
	
	/**
	 * CellPhone Gift Type.
	 */
	public static final int GIFT_TYPE_CELL_PHONE_OPTION                 = 15;
	/**
	 * This continues the cell-phone group that starts at 15; the group runs without gaps to 19.
	 */
	public static final int GIFT_TYPE_CELL_PHONE_DISCOUNT               = 16;
	public static final int GIFT_TYPE_CELL_PHONE_ACCESSORY_DISCOUNT     = 17;
	public static final int GIFT_TYPE_CELL_PHONE_LINE_NOTE              = 18;
	public static final int GIFT_TYPE_CELL_PHONE_ZIPCODE                = 19;

	/**
	 * Common.
	 */
	public static final int GIFT_TYPE_PROMO_RUSH_ORDER_FEE_AND_PROMOTION_DISCOUNT = 20;
	/**
	 * Code 20 above is a single value, not a flag mix, since 10 | 7 is 15 and 10 + 7 is 17. This
	 * value is likewise distinct from GIFT_TYPE_COMBO_DISCOUNT (9), so a check for 9 alone does
	 * not match it.
	 */
	public static final int GIFT_TYPE_AUTO_ADD_COMBO_DISCOUNT                      = 21;
	public static final int GIFT_TYPE_WARRANTY_ONLY                                = 22;
	public static final int GIFT_TYPE_DRIVE_SAVER                                  = 23;
}
