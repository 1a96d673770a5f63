/*
 * Read-only item of an RMA history detail that adds a title, subtitle lines, property text and
 * seller data to the base item fields; Gson fills every field from the JSON key named in its
 * annotation.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;

import java.util.List;

public class UIRMAHistoryDetailItemEntity extends UIRMAHistoryDetailItemBaseEntity{

    private static final long serialVersionUID = 7332689822935658291L;

    @SerializedName("PropertiesValues")
    private String propertiesValues;
    @SerializedName("SellerInfo")
    private UISellerInfoEntity sellerInfo;
    /**
     * A JSON array of strings; this is null, not empty, when the SubTitle key is missing.
     */
    @SerializedName("SubTitle")
    private List<String> subTitle;

    @SerializedName("Title")
    private String title;

    public String getPropertiesValues() {
        return propertiesValues;
    }

    public UISellerInfoEntity getSellerInfo() {
        return sellerInfo;
    }

    public List<String> getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
