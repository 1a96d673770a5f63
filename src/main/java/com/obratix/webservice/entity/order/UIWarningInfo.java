/*
 * Title and description of a warning, filled by Gson; the annotations fix the JSON keys, so the
 * capitalised field names do not affect mapping.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIWarningInfo implements Serializable {

    private static final long serialVersionUID = 1103062733019469795L;

    @SerializedName("Description")
    private String Description;
    @SerializedName("Title")
    private String Title;


    public String getDescription() {
        return Description;
    }

    public String getTitle() {
        return Title;
    }
}
