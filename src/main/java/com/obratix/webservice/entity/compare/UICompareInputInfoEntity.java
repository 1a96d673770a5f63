/*
 * Collects the input for a product comparison: the item list, a store ID and whether the items
 * form a master combo. Callers set the values, and Gson maps them to "ItemList", "StoreId" and
 * "IsMasterComboCompare". The list setter keeps the reference it is given, so later changes to
 * that list show in what is sent.
 */
package com.obratix.webservice.entity.compare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * compare的输入参数对象
 */
public class UICompareInputInfoEntity implements Serializable {

    private static final long serialVersionUID = -3478981148542123900L;
	/**
     * 产品列表
     */
    @SerializedName("ItemList")
    private List<String> itemList;
    /**
     * 站点信息
     */
    @SerializedName("StoreId")
    private int storeId;
    /**
     * 是否为组合的产品列表
     */
    @SerializedName("IsMasterComboCompare")
    private boolean isMasterComboCompare;

    public List<String> getItemList() {
        return itemList;
    }

    public int getStoreId() {
        return storeId;
    }

    public boolean isMasterComboCompare() {
        return isMasterComboCompare;
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    /**
     * The setter drops the "is" prefix, so bean-style tools see a property named
     * masterComboCompare, while the JSON key still comes from the annotation.
     */
    public void setMasterComboCompare(boolean isMasterComboCompare) {
        this.isMasterComboCompare = isMasterComboCompare;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

}
