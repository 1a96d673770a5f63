/*
 * One image entry in a scene as Gson reads it: an image name plus element and animation strings,
 * all kept as raw text; nothing here parses or checks them.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIAnimationElementEntity implements Serializable {
    
    private static final long serialVersionUID = 5929518182169174632L;
    
    @SerializedName("Animation")
    private String animation;
    @SerializedName("Element")
    private String element;
    @SerializedName("ImgName")
    private String imgName;
    
    
    public String getAnimation() {
        return animation;
    }
    
    public String getElement() {
        return element;
    }
    
    public String getImgName() {
        return imgName;
    }
    
}
