/*
 * Holds the promotion text and one on/off flag that the checkout screen reads for a
 * preferred-account offer. Gson fills it from JSON, with each @SerializedName giving the JSON key.
 * Callers then read or replace the values through plain accessors, none of which check or convert
 * anything. Instances also implement Serializable, so they can be passed through Java object
 * streams unchanged.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPreferredAccountPromotionInfoEntity implements Serializable
{
    /**
     * The serialization stream checks this fixed ID, so an instance written with one value cannot
     * be read back by a class declaring another.
     */
    private static final long serialVersionUID = 434201595141018472L;

    /**
     * The JSON key is matched case-sensitively, so "chooseYourOffer" in a payload would leave this
     * field null.
     */
    @SerializedName(value = "ChooseYourOffer")
    private String chooseYourOffer;

    /**
     * When the key is absent this stays false, because Gson keeps whatever the no-arg constructor
     * leaves in a field.
     */
    @SerializedName(value = "EnableNPAConfirmCheckBox")
    private boolean enableNPAConfirmCheckBox;

    @SerializedName(value = "NPAConfirmCheckBoxDescription")
    private String npaConfirmCheckBoxDescription;

    @SerializedName(value = "NPAConfirmOffRadioBoxDescription")
    private String npaConfirmOffRadioBoxDescription;

    @SerializedName(value = "NPAConfirmOnRadioBoxDescription")
    private String npaConfirmOnRadioBoxDescription;

    @SerializedName(value = "SelectedMark")
    private String selectedMark;

    /**
     * Gson can create instances through this constructor, so any field initializer added later is
     * kept for keys missing from the JSON.
     */
    public UIPreferredAccountPromotionInfoEntity()
    {
    }

    public String getChooseYourOffer()
    {
        return chooseYourOffer;
    }

    public String getNpaConfirmCheckBoxDescription()
    {
        return npaConfirmCheckBoxDescription;
    }

    public String getNpaConfirmOffRadioBoxDescription()
    {
        return npaConfirmOffRadioBoxDescription;
    }

    public String getNpaConfirmOnRadioBoxDescription()
    {
        return npaConfirmOnRadioBoxDescription;
    }

    public String getSelectedMark()
    {
        return selectedMark;
    }

    /**
     * The getter keeps the full field name after "is", while the JSON key stays
     * "EnableNPAConfirmCheckBox"; renaming accessors does not change the mapping.
     */
    public boolean isEnableNPAConfirmCheckBox()
    {
        return enableNPAConfirmCheckBox;
    }

    public void setChooseYourOffer(String chooseYourOffer)
    {
        this.chooseYourOffer = chooseYourOffer;
    }

    public void setEnableNPAConfirmCheckBox(boolean enableNPAConfirmCheckBox)
    {
        this.enableNPAConfirmCheckBox = enableNPAConfirmCheckBox;
    }

    public void setNpaConfirmCheckBoxDescription(String npaConfirmCheckBoxDescription)
    {
        this.npaConfirmCheckBoxDescription = npaConfirmCheckBoxDescription;
    }

    public void setNpaConfirmOffRadioBoxDescription(String npaConfirmOffRadioBoxDescription)
    {
        this.npaConfirmOffRadioBoxDescription = npaConfirmOffRadioBoxDescription;
    }

    public void setNpaConfirmOnRadioBoxDescription(String npaConfirmOnRadioBoxDescription)
    {
        this.npaConfirmOnRadioBoxDescription = npaConfirmOnRadioBoxDescription;
    }

    public void setSelectedMark(String selectedMark)
    {
        this.selectedMark = selectedMark;
    }
}
