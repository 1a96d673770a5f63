/*
 * Integer kinds of product entries, 0 to 4 without gaps: a normal product or item, or a combo
 * group, category or bundle.
 */
package com.obratix.webservice.entity.type;

public class VProductItemType {
    public static final int PRODUCT_ITEM_TYPE_NORMAL_PRODUCT               = 0;
    public static final int PRODUCT_ITEM_TYPE_NORMAL_ITEM                   = 1;
    public static final int PRODUCT_ITEM_TYPE_COMBO_GROUP                   = 2;
    public static final int PRODUCT_ITEM_TYPE_COMBO_CATEGORY                = 3;
    public static final int PRODUCT_ITEM_TYPE_COMBO_BUNDLE                  = 4;
}
