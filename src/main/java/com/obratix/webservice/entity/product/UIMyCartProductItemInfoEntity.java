/*
 * One product line in the cart: its item number, title, any warnings, and a tag object read from
 * the UICoreMetricsInfo key. Gson sets all of them, since there are no setters.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIShopAction5TagInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIMyCartProductItemInfoEntity implements Serializable
{
    private static final long serialVersionUID = -5291666550094793701L;

    @SerializedName("ItemNumber")
    private String itemNumber;
    
    @SerializedName("ItemTitle")
    private String itemTitle;
    
    /**
     * Same element type as the warnings list in the item-detail entity; null, not empty, when the
     * key is absent.
     */
    @SerializedName("Warnings")
    private List<UIProductWarningInfoEntity> warnings;
    
    @SerializedName("UICoreMetricsInfo")
    private UIShopAction5TagInfoEntity coreMetricsInfo;

    public UIShopAction5TagInfoEntity getCoreMetricsInfo()
    {
        return coreMetricsInfo;
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public String getItemTitle()
    {
        return itemTitle;
    }

    public List<UIProductWarningInfoEntity> getWarnings()
    {
        return warnings;
    }
}
