/*
 * Bundles a list of key-value operations with one store-menu parameter object, each filled by Gson
 * from its @SerializedName key. The class holds data only.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIActivityEntity implements Serializable {

    private static final long serialVersionUID = 3242273599605203930L;

    @SerializedName("Operations")
    private List<UIKeyValueEntity> operations;

    /**
     * The parameters reuse the store tab menu type, so they carry a store ID, a store Depa, a
     * title and a see-all-deals flag.
     */
    @SerializedName("Parameters")
    private UITabStoreMenuItemInfoEntity parameters;

    public List<UIKeyValueEntity> getOperations() {
        return operations;
    }

    public UITabStoreMenuItemInfoEntity getParameters() {
        return parameters;
    }

    public void setOperations(List<UIKeyValueEntity> operations) {
        this.operations = operations;
    }

    public void setParameters(UITabStoreMenuItemInfoEntity parameters) {
        this.parameters = parameters;
    }

}
