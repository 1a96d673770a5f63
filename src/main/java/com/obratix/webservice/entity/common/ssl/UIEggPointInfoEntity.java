/*
 * Holds two text values, a rate and a point count, read by Gson from "PointRate" and "Points".
 * Both stay strings, so any arithmetic needs parsing first, and a missing key leaves null.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIEggPointInfoEntity implements Serializable {
    private static final long serialVersionUID = -2679639964952204678L;

    @SerializedName("PointRate")
    private String pointRate;

    @SerializedName("Points")
    private String points;

    public String getPointRate() {
        return pointRate;
    }

    public String getPoints() {
        return points;
    }
}
