/*
 * Holds one cart line as Gson reads it, either a single item or a combo, with its item entries
 * under "ShoppingItemList" and its prices as text. It has getters only, so values come from parsed
 * JSON. Ints and booleans absent from the JSON stay 0 and false, and lists and strings stay null.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIShoppingCartListInfoEntity implements Serializable {
    private static final long serialVersionUID = -6957920926284651598L;

    /**
     * The getter for this field is getCaseID, spelled after the JSON key rather than the field
     * name. Gson binds by the annotation, so either name can change without touching the other.
     */
    @SerializedName("CaseID")
    private int caseId;

    @SerializedName("ComboID")
    private int comboId;

    @SerializedName("ComboType")
    private int comboType;

    /**
     * Prices stay as the strings received, so their formatting is preserved and any sum needs
     * parsing first.
     */
    @SerializedName("ExtendPrice")
    private String extendPrice;

    @SerializedName("ExtendUnitPrice")
    private String extendUnitPrice;

    @SerializedName("IndexID")
    private int indexId;

    @SerializedName("IsCombo")
    private boolean isCombo;

    @SerializedName("IsEnableEdited")
    private boolean isEnableEdited;

    @SerializedName("IsSinglePreSelectCombo")
    private boolean isSinglePreSelectCombo;

    @SerializedName("ItemMapPriceMarkType")
    private int itemMapPriceMarkType;

    @SerializedName("ItemQty")
    private int itemQty;

    @SerializedName("PrimaryItemNumber")
    private String primaryItemNumber;

    /**
     * Each element is a full item entry with its own nested egg-point, warning and warranty data.
     * The getter returns this list without copying it.
     */
    @SerializedName("ShoppingItemList")
    private List<UIShoppingItemInfoEntity> shoppingItemList;

    @SerializedName("SinglePreSelectItem")
    private String singlePreSelectItem;

    @SerializedName("TotalPrice")
    private String totalPrice;

    public int getCaseID() {
        return caseId;
    }

    public int getComboId() {
        return comboId;
    }

    public int getComboType() {
        return comboType;
    }

    public String getExtendPrice() {
        return extendPrice;
    }

    public String getExtendUnitPrice() {
        return extendUnitPrice;
    }

    public int getIndexID() {
        return indexId;
    }

    public int getItemMapPriceMarkType() {
        return itemMapPriceMarkType;
    }

    public int getItemQty() {
        return itemQty;
    }

    public String getPrimaryItemNumber() {
        return primaryItemNumber;
    }

    public List<UIShoppingItemInfoEntity> getShoppingItemList() {
        return shoppingItemList;
    }

    public String getSinglePreSelectItem() {
        return singlePreSelectItem;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public boolean isCombo() {
        return isCombo;
    }

    public boolean isEnableEdited() {
        return isEnableEdited;
    }

    public boolean isSinglePreSelectCombo() {
        return isSinglePreSelectCombo;
    }
}
