/*
 * One warranty group: its id, name, description, summary and the entries offered in it. Every
 * field has a getter and a setter, so groups can be assembled in code as well as read by Gson. The
 * same type also backs the drive-saver list in the full detail entity.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIExtendedWarrantyGroupInfoEntity implements Serializable
{
    private static final long serialVersionUID = 4424521493452323870L;
    
    @SerializedName("GroupID")
    private int groupId;
    
    @SerializedName("GroupName")
    private String groupName;
    
    @SerializedName("GroupDescription")
    private String groupDescription;
    
    @SerializedName("Summary")
    private String summary;
    
    /**
     * Each entry carries its own GroupID and group name fields, and nothing here keeps them equal
     * to this group's values, so changing groupId does not update its entries.
     */
    @SerializedName("ExtendedWarrantyInfoList")
    private List<UIExtendedWarrantyInfoEntity> extendedWarrantyInfoList;

    public List<UIExtendedWarrantyInfoEntity> getExtendedWarrantyInfoList()
    {
        return extendedWarrantyInfoList;
    }

    public String getGroupDescription()
    {
        return groupDescription;
    }

    public int getGroupId()
    {
        return groupId;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public String getSummary()
    {
        return summary;
    }

    public void setExtendedWarrantyInfoList( List<UIExtendedWarrantyInfoEntity> extendedWarrantyInfoList )
    {
        this.extendedWarrantyInfoList = extendedWarrantyInfoList;
    }

    public void setGroupDescription( String groupDescription )
    {
        this.groupDescription = groupDescription;
    }

    public void setGroupId( int groupId )
    {
        this.groupId = groupId;
    }

    public void setGroupName( String groupName )
    {
        this.groupName = groupName;
    }

    public void setSummary( String summary )
    {
        this.summary = summary;
    }

}
