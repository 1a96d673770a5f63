/*
 * Extends UINavigationItemInfoEntity with four more JSON-mapped values: a custom link, an element
 * name, an element value and a selection flag. The accessors only store and return them.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.browse.UINavigationItemInfoEntity;

public class UISearchNavigationItemEntity extends UINavigationItemInfoEntity {
    /**
     * This class has its own serial version, separate from the parent's, and changing it breaks
     * loading of instances serialized earlier.
     */
    private static final long serialVersionUID = -886698305600798423L;
    @SerializedName("CustomLink")
    private String            customLink;

    @SerializedName("ElementName")
    private String            elementName;

    @SerializedName("ElementValue")
    private String            elementValue;

    /**
     * Gson matches the IsSelected key to this field, while the getter isSelected and the setter
     * setSelected drop the field's "is" prefix.
     */
    @SerializedName("IsSelected")
    private boolean           isSelected;

    public String getCustomLink() {
        return customLink;
    }

    public String getElementName() {
        return elementName;
    }

    public String getElementValue() {
        return elementValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCustomLink(String customLink) {
        this.customLink = customLink;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
