/*
 * Adds a category description and an element value to the base navigation item. When no element
 * value was given, the getter derives one from the N value held in the base class and keeps it.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

public class VSearchNavigationItemInfoEntity extends VNavigationItemBaseInfoEntity {
    private static final long serialVersionUID = -3046624844015288029L;
    @SerializedName("CategoryDescription")
    private String            categoryDescription;

    @SerializedName("ElementValue")
    private String            elementValue;

    public String getCategoryDescription() {
        return categoryDescription;
    }

    /**
     * For example, an N value of "4001 4023 4098" yields "4098". split drops trailing empty parts,
     * so "4001 " yields "4001". The derived value is saved through setElementValue, so later calls
     * return it without recomputing, even if the N value changes. If the N value is null or blank,
     * the element value comes back unchanged, possibly null or blank.
     */
    public String getElementValue() {
        // Without an element value, fall back to the last space-separated part of the N value
        if (elementValue == null || elementValue.trim().equals("")) {
            String nvalue = getnValue();
            if (nvalue != null && !nvalue.trim().equals("")) {
                String[] values = nvalue.split(" ");

                setElementValue(values[values.length - 1]);
            }
        }
        return elementValue;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }
}
