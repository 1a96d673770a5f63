/*
 * Describes one cart unit that can be both read from and written to JSON through Gson. It holds an
 * item with its final price, type, quantity and image URL, links to a main, a pre-selected and a
 * related item with a related quantity, and a list of SNET entries. Getters and setters pass
 * references straight through, so a list set here is the same list later returned.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIShoppingCartUnitInfoEntity implements Serializable {
    private static final long serialVersionUID = 3754346195882187074L;

    @SerializedName("FinalPrice")
    private String finalPrice;

    /**
     * The JSON key is "ImageURL" with a capital URL, unlike the "ImageUrl" key in the other cart
     * classes. Key matching is case-sensitive, so changing the case stops this field from being
     * filled.
     */
    @SerializedName("ImageURL")
    private String imageUrl;

    @SerializedName("ItemMapPriceMarkType")
    private int itemMapPriceMarkType;

    @SerializedName("ItemNumber")
    private String itemNumber;

    @SerializedName("ItemType")
    private int itemType;

    @SerializedName("MainItemNumber")
    private String mainItemNumber;

    @SerializedName("PreSelectItemNumber")
    private String preSelectItemNumber;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("RelatedItemNumber")
    private String relatedItemNumber;

    /**
     * Quantity and related quantity are separate ints. Nothing here ties one to the other, and
     * both default to 0 when absent.
     */
    @SerializedName("RelatedQuantity")
    private int relatedQuantity;

    /**
     * Null when the key is absent. Gson writes a null list out only if it is configured to
     * serialize nulls.
     */
    @SerializedName("SnetList")
    private List<UIShoppingCartSNETInfoEntity> snetList;

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getItemMapPriceMarkType() {
        return itemMapPriceMarkType;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMainItemNumber() {
        return mainItemNumber;
    }

    public String getPreSelectItemNumber() {
        return preSelectItemNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRelatedItemNumber() {
        return relatedItemNumber;
    }

    public int getRelatedQuantity() {
        return relatedQuantity;
    }

    public List<UIShoppingCartSNETInfoEntity> getSnetList() {
        return snetList;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemMapPriceMarkType(int itemMapPriceMarkType) {
        this.itemMapPriceMarkType = itemMapPriceMarkType;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMainItemNumber(String mainItemNumber) {
        this.mainItemNumber = mainItemNumber;
    }

    public void setPreSelectItemNumber(String preSelectItemNumber) {
        this.preSelectItemNumber = preSelectItemNumber;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRelatedItemNumber(String relatedItemNumber) {
        this.relatedItemNumber = relatedItemNumber;
    }

    public void setRelatedQuantity(int relatedQuantity) {
        this.relatedQuantity = relatedQuantity;
    }

    public void setSnetList(List<UIShoppingCartSNETInfoEntity> snetList) {
        this.snetList = snetList;
    }
}
