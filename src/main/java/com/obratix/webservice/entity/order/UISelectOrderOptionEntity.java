/*
 * One choice in an order option list: display text, submitted value and a preselected flag, all
 * filled by Gson and read-only here.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UISelectOrderOptionEntity implements Serializable{

    private static final long serialVersionUID = 5761018569508821453L;

    /**
     * Defaults to false when IsSelected is absent.
     */
    @SerializedName("IsSelected")
    private boolean isSelected;
    @SerializedName("OptionText")
    private String optionText;
    @SerializedName("OptionValue")
    private String optionValue;

    public String getOptionText() {
        return optionText;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
