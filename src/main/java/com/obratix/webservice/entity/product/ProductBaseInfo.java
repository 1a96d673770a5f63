/*
 * Base holder for a product's two item numbers and its numeric item type, shared by subclasses and
 * filled either by Gson or by the three-argument constructor.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBaseInfo implements Serializable
{
    private static final long serialVersionUID = -6225904347235758548L;

    @SerializedName("NeweggItemNumber")
    private String neweggItemNumber;
    
    @SerializedName("ItemNumber")
    private String itemNumber;

    /**
     * Defaults to 1, and Gson keeps that value when the key is absent because the no-argument
     * constructor below lets the field initializers run.
     */
    @SerializedName("ItemType")
    private int itemType = 1;

    public ProductBaseInfo() {
        
    }
    
    /**
     * Assigns through the setters, so any logic later added to a setter also applies here.
     */
    public ProductBaseInfo(int itemType, String neweggItemNumber, String itemNumber) {

        setItemType(itemType);
        setItemNumber(itemNumber);
        setNeweggItemNumber(neweggItemNumber);
    }

    public String getItemNumber()
    {
        return itemNumber;
    }

    public int getItemType()
    {
        return itemType;
    }

    /**
     * Strips the "Combo." marker from the stored Newegg item number before returning it.
     * @return
     */
    public String getNeweggItemNumber()
    {
        if (neweggItemNumber != null && neweggItemNumber.contains("Combo.")) {
            // Writes the stripped value back into the field, so later reads and any Gson
            // serialization see it without the marker until the setter runs again; for example
            // "Combo.12345" becomes "12345".
            neweggItemNumber= neweggItemNumber.replace("Combo.","");
        }
        return neweggItemNumber;
    }

    public void setItemNumber( String itemNumber )
    {
        this.itemNumber = itemNumber;
    }

    public void setItemType( int itemType )
    {
        this.itemType = itemType;
    }

    public void setNeweggItemNumber( String neweggItemNumber )
    {
        this.neweggItemNumber = neweggItemNumber;
    }
}
