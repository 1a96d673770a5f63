/*
 * Extends the base combo data with an item count, a combo type and a quantity limit. Gson fills
 * these from JSON, and they can only be read, because this class declares getters alone.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;

/**
 * Class for store the combo information
 * 
 */
public class UIComboInfoEntity extends UIComboBaseInfoEntity
{
    /**
     * combo type: normal combo
     */
    public static final int COMBO_TYPE_NORMAL_COMBO = 0;

    /**
     * combo type: sub category combo
     */
    public static final int COMBO_TYPE_SUBCATEGORY_COMBO = 1;

    private static final long serialVersionUID = 3845110897212350858L;

    @SerializedName(value = "ComboItemsCount")
    private int comboItemsCount;

    /**
     * A missing key leaves 0, which equals COMBO_TYPE_NORMAL_COMBO.
     */
    @SerializedName(value = "ComboType")
    private int comboType;

    /**
     * 0 is also what a missing key gives, so that case cannot be told apart from a sent 0.
     */
    @SerializedName(value = "LimitQuantity")
    private int limitQuantity;

    public UIComboInfoEntity()
    {
        super();
    }

    public int getComboItemsCount()
    {
        return comboItemsCount;
    }

    public int getComboType()
    {
        return comboType;
    }

    public int getLimitQuantity()
    {
        return limitQuantity;
    }

}
