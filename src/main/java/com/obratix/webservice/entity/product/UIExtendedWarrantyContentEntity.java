/*
 * Top-level warranty offer for one item: its item number, brand and subcategory ids, a typed
 * message, and a list of groups, each holding its own list of warranty entries. Only groupInfo can
 * be replaced after deserialization; Gson alone sets the other fields.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIExtendedWarrantyContentEntity implements Serializable
{
    private static final long serialVersionUID = -8345996509535885871L;

    @SerializedName("ItemNumber")
    private String itemNumber;

    @SerializedName("BrandId")
    private int brandId;

    @SerializedName("SubcategoryId")
    private int subcategoryId;

    @SerializedName("MessageType")
    private String messageType;

    @SerializedName("MessageTitle")
    private String messageTitle;

    @SerializedName("MessageDescription")
    private String messageDescription;

    /**
     * Null when the key is absent; setGroupInfo stores the given list reference as is, so later
     * changes to that list show through here.
     */
    @SerializedName("GroupInfo")
    private List<UIExtendedWarrantyGroupInfoEntity> groupInfo;

    public int getBrandId()
    {
        return brandId;
    }

    public List<UIExtendedWarrantyGroupInfoEntity> getGroupInfo()
    {
        return groupInfo;
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public String getMessageDescription()
    {
        return messageDescription;
    }

    public String getMessageTitle()
    {
        return messageTitle;
    }

    public String getMessageType()
    {
        return messageType;
    }

    public int getSubcategoryId()
    {
        return subcategoryId;
    }

    public void setGroupInfo( List<UIExtendedWarrantyGroupInfoEntity> groupInfo )
    {
        this.groupInfo = groupInfo;
    }

}
