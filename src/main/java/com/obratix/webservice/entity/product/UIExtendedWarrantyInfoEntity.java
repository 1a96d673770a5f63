/*
 * One purchasable warranty option: its group, item and combo ids, summary and description, five
 * price figures, term in years and type. Every field is read-only except preselectedMark, which
 * can be changed after Gson fills the object.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIExtendedWarrantyInfoEntity implements Serializable
{
    private static final long serialVersionUID = -526516304036013933L;
    
    /**
     * Values for extendedWarrantyType. Because an int field defaults to 0, a response without
     * ExtendedWarrantyType reads as EXTENDED_WARRANTY_TYPE_ITEM_EXTENDED_WARRANTY, not NONE; only
     * an explicit -1 yields NONE.
     */
    public static final int EXTENDED_WARRANTY_TYPE_NONE = -1;
    public static final int EXTENDED_WARRANTY_TYPE_ITEM_EXTENDED_WARRANTY =0;
    public static final int EXTENDED_WARRANTY_TYPE_CATEGORY_EXTENDED_WARRANTY = 1;
    
    @SerializedName("GroupID")
    private int groupId;
    
    @SerializedName("InternalType")
    private int internalType;
    
    @SerializedName("ItemNumber")
    private String itemNumber;
    
    @SerializedName("ComboId")
    private int comboId;
    
    @SerializedName("Summary")
    private String summary;
    
    @SerializedName("Description")
    private String description;
    
    /**
     * The five prices are independent floats from the server, and nothing here derives one from
     * another; for example, finalPrice is not computed as itemPrice minus totalDiscountAmount. A
     * float keeps about seven significant digits, so 1234567.89 is stored as 1234567.875.
     */
    @SerializedName("FinalPrice")
    private float finalPrice;
    
    @SerializedName("ItemPrice")
    private float itemPrice;
    
    @SerializedName("OriginalPrice")
    private float originalPrice;
    
    @SerializedName("SpecialPrice")
    private float specialPrice;
    
    @SerializedName("TotalDiscountAmount")
    private float totalDiscountAmount;
    
    @SerializedName("Years")
    private int years;
    
    /**
     * Kept as a string, so callers must compare its exact text; it is the one field in this class
     * with a setter.
     */
    @SerializedName("PreSelectedMark")
    private String preselectedMark;
    
    /**
     * The field and getter are spelled specailType while the JSON key is SpecialType; only the
     * annotation links them.
     */
    @SerializedName("SpecialType")
    private String specailType;
    
    @SerializedName("GroupName")
    private String groupName;
    
    @SerializedName("GroupDescription")
    private String groupDescription;
    
    @SerializedName("ExtendedWarrantyType")
    private int extendedWarrantyType;

    public int getComboId()
    {
        return comboId;
    }

    public String getDescription()
    {
        return description;
    }

    public int getExtendedWarrantyType()
    {
        return extendedWarrantyType;
    }

    public float getFinalPrice()
    {
        return finalPrice;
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

    public int getInternalType()
    {
        return internalType;
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public float getItemPrice()
    {
        return itemPrice;
    }

    public float getOriginalPrice()
    {
        return originalPrice;
    }

    public String getPreselectedMark()
    {
        return preselectedMark;
    }

    public String getSpecailType()
    {
        return specailType;
    }

    public float getSpecialPrice()
    {
        return specialPrice;
    }

    public String getSummary()
    {
        return summary;
    }

    public float getTotalDiscountAmount()
    {
        return totalDiscountAmount;
    }

    public int getYears()
    {
        return years;
    }

    public void setPreselectedMark( String preselectedMark )
    {
        this.preselectedMark = preselectedMark;
    }
    
}
