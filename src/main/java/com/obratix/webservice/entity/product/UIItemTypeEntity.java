/*
 * Eleven independent boolean flags describing what kind of product an item is, read by Gson from
 * keys such as IsOpenBoxItem and IsComboBundle. There are no setters, so the flags change only
 * through deserialization, and any flag whose key is absent stays false. Nothing ties the flags
 * together, so an item can be marked, for instance, both open-box and recertified at once.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIItemTypeEntity implements Serializable
{
    private static final long serialVersionUID = -769930961469581923L;

    /**
     * Each getter shares its field's name, for example isOpenBoxItem() returns isOpenBoxItem; Gson
     * reads and writes the fields directly, so the JSON key comes from the annotation, not from
     * the getter.
     */
    @SerializedName("IsOpenBoxItem")
    private boolean isOpenBoxItem;

    @SerializedName("IsComboBundle")
    private boolean isComboBundle;

    @SerializedName("IsDigitalRiverItem")
    private boolean isDigitalRiverItem;

    @SerializedName("IsDVDItem")
    private boolean isDVDItem;

    @SerializedName("IsRestrictedItem")
    private boolean isRestrictedItem;

    @SerializedName("IsRecertifiedItem")
    private boolean isRecertifiedItem;

    @SerializedName("IsAITItem")
    private boolean isAITItem;

    @SerializedName("IsPhoneItem")
    private boolean isPhoneItem;

    @SerializedName("IsSimCardItem")
    private boolean isSimCardItem;

    @SerializedName("IsServicePlanItem")
    private boolean isServicePlanItem;

    @SerializedName("IsSimplxityItem")
    private boolean isSimplxityItem;

    public boolean isAITItem()
    {
        return isAITItem;
    }

    public boolean isComboBundle()
    {
        return isComboBundle;
    }

    public boolean isDVDItem()
    {
        return isDVDItem;
    }

    public boolean isDigitalRiverItem()
    {
        return isDigitalRiverItem;
    }

    public boolean isOpenBoxItem()
    {
        return isOpenBoxItem;
    }

    public boolean isPhoneItem()
    {
        return isPhoneItem;
    }

    public boolean isRecertifiedItem()
    {
        return isRecertifiedItem;
    }

    public boolean isRestrictedItem()
    {
        return isRestrictedItem;
    }

    public boolean isServicePlanItem()
    {
        return isServicePlanItem;
    }

    public boolean isSimCardItem()
    {
        return isSimCardItem;
    }

    public boolean isSimplxityItem()
    {
        return isSimplxityItem;
    }
}
