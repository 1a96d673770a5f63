/*
 * Adds a title and two image URLs to the base product identifiers. The three new fields carry no
 * @SerializedName, so under Gson's default naming their JSON keys are the field names mTitle,
 * mImageUrl and mSecondImageUrl.
 */
package com.obratix.webservice.entity.product;

import java.io.Serializable;

public class PersonalHomeProductInfo extends ProductBaseInfo implements Serializable{

    private static final long serialVersionUID = 2245569147203555262L;

    private String mTitle;
    private String mImageUrl;
    private String mSecondImageUrl;
    
    public PersonalHomeProductInfo(int itemType, String neweggItemNumber, String itemNumber) {
        super(itemType, neweggItemNumber, itemNumber);
    }
    
    /**
     * getImageUrl and getmImageUrl read the same field, as do getTitle and getmTitle, so either
     * getter returns the latest value written by either matching setter.
     */
    public String getImageUrl()
    {
        return mImageUrl;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getmImageUrl()
    {
        return mImageUrl;
    }

    public String getmSecondImageUrl()
    {
        return mSecondImageUrl;
    }

    public String getmTitle()
    {
        return mTitle;
    }

    public void setImageUrl( String mImageUrl )
    {
        this.mImageUrl = mImageUrl;
    }

    public void setTitle( String mTitle )
    {
        this.mTitle = mTitle;
    }

    public void setmImageUrl( String mImageUrl )
    {
        this.mImageUrl = mImageUrl;
    }

    public void setmSecondImageUrl( String mSecondImageUrl )
    {
        this.mSecondImageUrl = mSecondImageUrl;
    }

    public void setmTitle( String mTitle )
    {
        this.mTitle = mTitle;
    }

}
