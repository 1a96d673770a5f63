/*
 * One page of a time-machine sequence as parsed by Gson: an enabled flag, a frame, text, a year,
 * string parameters and a list of scenes, each holding its images.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UITimeMachineElementEntity implements Serializable {
    
    private static final long serialVersionUID = -2256776187818027383L;
    
    @SerializedName("Enabled")
    private boolean enabled;
    @SerializedName("Frame")
    private String frame;
    /**
     * Lists stay null, not empty, when their JSON keys are absent, so callers must check before
     * iterating.
     */
    @SerializedName("Params")
    private List<String> params;
    @SerializedName("SceneImages")
    private List<UISceneElementEntity> sceneImages;
    @SerializedName("Text")
    private String text;
    /**
     * An absent year reads as 0.
     */
    @SerializedName("Year")
    private int year;
    
    
    public String getFrame() {
        return frame;
    }
    
    public List<String> getParams() {
        return params;
    }
    
    public List<UISceneElementEntity> getSceneImages() {
        return sceneImages;
    }
    
    public String getText() {
        return text;
    }
    
    public int getYear() {
        return year;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
}
