/*
 * Root of the time-machine data: a combined photo string and the ordered pages, which nest scenes
 * and then animation images.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UITimeMachineInfoEntity implements Serializable {
    
    private static final long serialVersionUID = 8389493007761110958L;
    
    @SerializedName("CombinPhoto")
    private String combinPhoto;
    /**
     * Page order follows the JSON array.
     */
    @SerializedName("Pages")
    private List<UITimeMachineElementEntity> pages;
    
    
    public String getCombinPhoto() {
        return combinPhoto;
    }
    
    public List<UITimeMachineElementEntity> getPages() {
        return pages;
    }
}
