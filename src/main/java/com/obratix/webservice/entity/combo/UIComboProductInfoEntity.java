/*
 * Adds gift and combo details to an inherited product list item. Gson fills these four fields
 * along with the inherited ones. This class exposes only getters.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIProductListItemInfoEntity;

/**
 * Class for store the combo product information
 * 
 */
public class UIComboProductInfoEntity extends UIProductListItemInfoEntity
{
    private static final long serialVersionUID = 1726234005389881243L;

    @SerializedName("GiftDiscount")
    private String giftDiscount;

    /**
     * Both booleans default to false when their keys are absent.
     */
    @SerializedName("IsGift")
    private boolean isGift;

    @SerializedName("IsCategoryCombo")
    private boolean isCategoryCombo;

    @SerializedName("MainItemNumber")
    private String mainItemNumber;

    public UIComboProductInfoEntity()
    {
        super();
    }

    public String getGiftDiscount()
    {
        return giftDiscount;
    }

    public String getMainItemNumber()
    {
        return mainItemNumber;
    }

    public boolean isCategoryCombo()
    {
        return isCategoryCombo;
    }

    public boolean isGift()
    {
        return isGift;
    }

}
