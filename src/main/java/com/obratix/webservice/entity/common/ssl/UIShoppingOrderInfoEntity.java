/*
 * Holds the shipping choices for one order as Gson reads them from JSON: the summed
 * shipping-method list, the per-item method list, the default method, and flags and codes
 * describing the order. Each field is filled from the key named in its SerializedName annotation,
 * and there are no setters, so Java code only reads it through the getters. A key missing from the
 * JSON leaves its field at the Java default: null for the lists and strings, false for the flags
 * and 0 for the ints.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 订单项的配送方式实体
 */
public class UIShoppingOrderInfoEntity implements Serializable {

    /**
     * Fixes the serialized form, so instances written with Java serialization read back across
     * builds of this class.
     */
    private static final long serialVersionUID = 4851763129624673130L;

    /**
     * 配置方式的合计信息
     */
    @SerializedName("ShippingMethodList")
    private List<UIShippingMethodInfoEntity> shippingMethodList;
    /**
     * 配置方式的详细项
     */
    @SerializedName("ShippingMethodItemList")
    private List<UIShippingMethodItemInfoEntity> shippingMethodItemList;
    @SerializedName("DefaultShippingMethod")
    private String defaultShippingMethod;
    @SerializedName("IsEggSaverOrder")
    private boolean isEggSaverOrder;
    @SerializedName("OrderItemType")
    private int orderItemType;
    @SerializedName("OrderType")
    private int orderType;
    /**
     * The JSON key is spelled "IsMaunalMethod" exactly, and Gson matches it character for
     * character, so changing this annotation value would stop the flag from being read.
     */
    @SerializedName("IsMaunalMethod")
    private boolean isMaunalMethod;
    @SerializedName("SellerID")
    private String sellerId;
    @SerializedName("IsSameDayOrder")
    private boolean isSameDayOrder;

    /**
     * @return the isMaunalMethod
     */
    public boolean isMaunalMethod() {
        return isMaunalMethod;
    }

    /**
     * @return the defaultShippingMethod
     */
    public String getDefaultShippingMethod() {
        return defaultShippingMethod;
    }

    /**
     * @return the isEggSaverOrder
     */
    public boolean isEggSaverOrder() {
        return isEggSaverOrder;
    }

    /**
     * @return the orderItemType
     */
    public int getOrderItemType() {
        return orderItemType;
    }

    /**
     * @return the orderType
     */
    public int getOrderType() {
        return orderType;
    }

    public List<UIShippingMethodItemInfoEntity> getShippingMethodItemList() {
        return shippingMethodItemList;
    }

    public List<UIShippingMethodInfoEntity> getShippingMethodList() {
        return shippingMethodList;
    }

    public String getSellerId() {
        return sellerId;
    }

    public boolean isSameDayOrder() {
        return isSameDayOrder;
    }
}
