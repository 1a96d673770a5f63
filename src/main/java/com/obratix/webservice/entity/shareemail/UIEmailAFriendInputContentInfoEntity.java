/*
 * Holds the payload for sharing an item by email: the sender's customer number, address and
 * comment, the recipient address, and the item as plain number and list strings or as a nested
 * UIEmailItemInfoEntity. Gson binds each field to the capitalized JSON key in its @SerializedName.
 * The class is also Serializable, and its getters and setters only read or assign fields.
 */
package com.obratix.webservice.entity.shareemail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIEmailAFriendInputContentInfoEntity implements Serializable {
    /**
     * Keep this value fixed, because changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6811802805581398951L;

    /**
     * This is a primitive int, so a payload without CustomerNumber leaves it at 0 rather than
     * null.
     */
    @SerializedName(value = "CustomerNumber")
    private int customerNumber;

    @SerializedName(value = "ReceiveEmailAddress")
    private String receiveEmailAddress;

    /**
     * Gson expects a JSON string here, so an array sent under ItemList would fail to parse into
     * this field.
     */
    @SerializedName(value = "ItemList")
    private String itemList;

    @SerializedName(value = "CustomerEmailAddress")
    private String customerEmailAddress;

    @SerializedName(value = "CustomerComment")
    private String customerComment;

    @SerializedName(value = "ItemNumber")
    private String itemNumber;

    @SerializedName(value = "ItemInfo")
    private UIEmailItemInfoEntity itemInfo;

    public String getCustomerComment() {
        return customerComment;
    }

    public String getCustomerEmailAddress() {
        return customerEmailAddress;
    }

    public int getCustomerNumber() {
        return customerNumber;
    }

    public UIEmailItemInfoEntity getItemInfo() {
        return itemInfo;
    }

    public String getItemList() {
        return itemList;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getReceiveEmailAddress() {
        return receiveEmailAddress;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public void setCustomerEmailAddress(String customerEmailAddress) {
        this.customerEmailAddress = customerEmailAddress;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setItemInfo(UIEmailItemInfoEntity itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setReceiveEmailAddress(String receiveEmailAddress) {
        this.receiveEmailAddress = receiveEmailAddress;
    }
}
