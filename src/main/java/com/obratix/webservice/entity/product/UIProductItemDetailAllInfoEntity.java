/*
 * Extends the item-detail entity with the fields of a full detail response: an N value, item-type
 * flags, a similar-URL flag, warranty groups and content, and volume discounts. Gson fills the
 * inherited fields and these from one JSON object, so none of these keys may repeat a key declared
 * further up the class chain.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UIProductItemDetailAllInfoEntity extends UIProductItemDetailInfoEntity
{
    private static final long serialVersionUID = 3377406208688093801L;
    
    @SerializedName("NValue")
    private String nValue;
    
    @SerializedName("ItemType")
    private UIItemTypeEntity itemType;
    
    @SerializedName("HasSimilarURL")
    private boolean hasSimilarURL;
    
    @SerializedName("DriveSaverGroupList")
    private List<UIExtendedWarrantyGroupInfoEntity> driveSaverGroupList;
    
    /**
     * The keys uiExtendedWarrantyContent and uiVolumeDiscountInfo start lowercase, and Gson
     * matches keys case-sensitively.
     */
    @SerializedName("uiExtendedWarrantyContent")
    private UIExtendedWarrantyContentEntity extendedWarrantyContent;
    
    @SerializedName("uiVolumeDiscountInfo")
    private List<UIVolumeDiscountInfoEntity> volumeDiscountInfo;

    public List<UIExtendedWarrantyGroupInfoEntity> getDriveSaverGroupList()
    {
        return driveSaverGroupList;
    }

    public UIExtendedWarrantyContentEntity getExtendedWarrantyContent()
    {
        return extendedWarrantyContent;
    }

    public UIItemTypeEntity getItemType()
    {
        return itemType;
    }

    public List<UIVolumeDiscountInfoEntity> getVolumeDiscountInfo()
    {
        return volumeDiscountInfo;
    }

    public boolean isHasSimilarURL()
    {
        return hasSimilarURL;
    }

    public String getnValue()
    {
        return nValue;
    }
    
}
