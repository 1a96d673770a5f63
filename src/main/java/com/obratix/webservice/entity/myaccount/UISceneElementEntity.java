/*
 * A scene within a time-machine page: a color string and the list of animated images Gson builds
 * from the Images array.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UISceneElementEntity implements Serializable {
    
    private static final long serialVersionUID = -999228259648475698L;
    
    @SerializedName("Color")
    private String color;
    /**
     * Null when the key is missing.
     */
    @SerializedName("Images")
    private List<UIAnimationElementEntity> images;
    
    
    public String getColor() {
        return color;
    }
    
    public List<UIAnimationElementEntity> getImages() {
        return images;
    }
    
}
