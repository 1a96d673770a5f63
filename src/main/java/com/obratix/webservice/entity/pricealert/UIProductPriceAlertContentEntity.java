/*
 * One page of price-alert entries plus the total page count, filled by Gson; there are no setters,
 * so these values come only from deserialization.
 */
package com.obratix.webservice.entity.pricealert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIProductPriceAlertContentEntity implements Serializable
{
    private static final long serialVersionUID = -3368988525552963879L;

    @SerializedName("TotalPage")
    private int totalPage;
    
    @SerializedName("PriceAlertContainerList")
    private List<UIPriceAlertCellInfoEntity> priceAlertContainerList;

    /**
     * Null, not empty, when the JSON lacks the key.
     */
    public List<UIPriceAlertCellInfoEntity> getPriceAlertContainerList()
    {
        return priceAlertContainerList;
    }

    public int getTotalPage()
    {
        return totalPage;
    }
    
    
}
