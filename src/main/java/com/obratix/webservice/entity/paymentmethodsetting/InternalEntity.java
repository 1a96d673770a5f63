/*
 * Holds two strings read from the lowercase iin and rest keys, exposed through getters only.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InternalEntity implements Serializable {
    private static final long serialVersionUID = 110028467439627284L;

    @SerializedName("iin")
    private String iin;
    @SerializedName("rest")
    private String rest;

    public String getIin()
    {
        return iin;
    }

    public String getRest()
    {
        return rest;
    }
}
