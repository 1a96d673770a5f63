/*
 * Serializable pairing of one filter list with its filter type, where the type's enum name also
 * serves as the display title for both getTitle and toString.
 */
package com.obratix.core.eblast;

import com.obratix.webservice.entity.promotions.EblastFilterEntity;

import java.io.Serializable;
import java.util.List;

public class EblastFilterModel implements Serializable {

    private static final long serialVersionUID = -7269699918593758516L;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * here.
     */
    private List<EblastFilterEntity> eblastFilterList;
    private EblastFilterType eblastFilterType;

    public List<EblastFilterEntity> getEblastFilterList() {
        return this.eblastFilterList;
    }

    public EblastFilterType getEblastFilterType() {
        return this.eblastFilterType;
    }

    /**
     * The type must be set first, or this throws. The title is the constant name as written, for
     * example "SubCategory".
     */
    public String getTitle() {
        return this.eblastFilterType.toString();
    }

    public void setEblastFilterList(List<EblastFilterEntity> eblastFilterList) {
        this.eblastFilterList = eblastFilterList;
    }

    public void setEblastFilterType(EblastFilterType eblastFilterType) {
        this.eblastFilterType = eblastFilterType;
    }

    @Override
    public String toString() {
        return getTitle();
    }

    public enum EblastFilterType {
        SubCategory, Price, Manufacturer
    }
}
