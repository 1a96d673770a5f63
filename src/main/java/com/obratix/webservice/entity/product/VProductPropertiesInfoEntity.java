/*
 * Groups a product's property options into two lists bound by Gson: the map property option groups
 * and the property option groups. Each list comes from the JSON key in its @SerializedName and
 * stays null when that key is absent.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIProductMapPropertyOptionInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyOptionGroupInfoEntity;

import java.io.Serializable;
import java.util.List;

public class VProductPropertiesInfoEntity implements Serializable {

    private static final long serialVersionUID = -8313963684170251946L;

    /**
     * Gson binds the MapPropertyOptionGroups array here. An empty JSON array gives an empty list,
     * while a missing key gives null.
     */
    @SerializedName("MapPropertyOptionGroups")
    private List<UIProductMapPropertyOptionInfoEntity> mapPropertyOptionGroups;

    /**
     * 属性组信息
     */
    @SerializedName("PropertyOptionGroups")
    private List<UIProductPropertyOptionGroupInfoEntity> propertyOptionGroups;

    public List<UIProductMapPropertyOptionInfoEntity> getMapPropertyOptionGroups() {
        return mapPropertyOptionGroups;
    }

    public List<UIProductPropertyOptionGroupInfoEntity> getPropertyOptionGroups() {
        return propertyOptionGroups;
    }

    public void setMapPropertyOptionGroups(
            List<UIProductMapPropertyOptionInfoEntity> mapPropertyOptionGroups) {
        this.mapPropertyOptionGroups = mapPropertyOptionGroups;
    }

    public void setPropertyOptionGroups(
            List<UIProductPropertyOptionGroupInfoEntity> propertyOptionGroups) {
        this.propertyOptionGroups = propertyOptionGroups;
    }
}
