/*
 * Holds the content of a search page as Gson maps it from JSON: flags for compare, advanced and
 * power search, navigation lists, power search parameters, product groups, search notes, sort
 * options and a master combo store id. Only getNavigationContentList does any work: it returns a
 * filtered copy that drops navigation lists with no items. Every other getter hands back the
 * stored value or reference. Each navigation list is a VSearchNavigationListInfoEntity whose items
 * are VSearchNavigationItemInfoEntity objects.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VNoteItemInfoEntity;
import com.obratix.webservice.entity.common.VSelectListItemEntity;
import com.obratix.webservice.entity.newstores.VProductListGroupInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VSearchContentInfoEntity implements Serializable {
    private static final long serialVersionUID = 8211437496810677713L;
    @SerializedName("CanAdvanceSearch")
    private boolean           canAdvanceSearch;

    @SerializedName("CanCompare")
    private boolean           canCompare;

    @SerializedName("CanPowerSearch")
    private boolean           canPowerSearch;

    @SerializedName("MasterComboStoreId")
    private int masterComboStoreId;

    @SerializedName("NavigationContentList")
    private List<VSearchNavigationListInfoEntity> navigationContentList;

    @SerializedName("PowerSearchParams")
    private VPowerSearchParamsEntity              powerSearchParams;

    @SerializedName("ProductGroups")
    private List<VProductListGroupInfoEntity>     productGroups;

    /**
     * The field is named searchNotes, but its JSON key is the singular SearchNote, and Gson
     * matches on the key.
     */
    @SerializedName("SearchNote")
    private List<VNoteItemInfoEntity>             searchNotes;

    @SerializedName("SortOptions")
    private List<VSelectListItemEntity>           sortOptions;

    public int getMasterComboStoreId() {
        return masterComboStoreId;
    }

    /**
     * Filters the navigation lists, leaving out those whose item list is null or empty.
     *
     * @return the filtered lists, or null if no navigation content was set
     */
    public List<VSearchNavigationListInfoEntity> getNavigationContentList() {
        List<VSearchNavigationListInfoEntity> tempList = null;
        if (navigationContentList == null) {
            tempList = null;
        } else {
            // A new list is built on every call, keeping the original order. The stored list is
            // never changed, so adding to the returned list does not alter this object. The list
            // items themselves are shared, not copied.
            tempList = new ArrayList<VSearchNavigationListInfoEntity>();
            // For example, stored lists with 3 items, 0 items and a null item list give a result
            // holding only the first. If every list is empty, the result is an empty list, not
            // null; null comes back only when no content list was set.
            for (VSearchNavigationListInfoEntity obj : navigationContentList) {
                // getNavigationItemList is a plain getter, so both calls return the same list.
                if ((obj.getNavigationItemList() != null)
                        && (obj.getNavigationItemList().size() > 0))
                    tempList.add(obj);
            }
        }
        return tempList;
    }

    public VPowerSearchParamsEntity getPowerSearchParams() {
        return powerSearchParams;
    }

    public List<VProductListGroupInfoEntity> getProductGroups() {
        return productGroups;
    }

    public List<VNoteItemInfoEntity> getSearchNotes() {
        return searchNotes;
    }

    public List<VSelectListItemEntity> getSortOptions() {
        return sortOptions;
    }

    public boolean isCanAdvanceSearch() {
        return canAdvanceSearch;
    }

    public boolean isCanCompare() {
        return canCompare;
    }

    public boolean isCanPowerSearch() {
        return canPowerSearch;
    }

    public void setCanAdvanceSearch(boolean canAdvanceSearch) {
        this.canAdvanceSearch = canAdvanceSearch;
    }

    public void setCanCompare(boolean canCompare) {
        this.canCompare = canCompare;
    }

    public void setCanPowerSearch(boolean canPowerSearch) {
        this.canPowerSearch = canPowerSearch;
    }

    public void setMasterComboStoreId(int masterComboStoreId) {
        this.masterComboStoreId = masterComboStoreId;
    }

    /**
     * Stores the given reference as it is; the filtering happens later, in the getter.
     */
    public void setNavigationContentList(
            List<VSearchNavigationListInfoEntity> navigationContentList) {
        this.navigationContentList = navigationContentList;
    }

    public void setPowerSearchParams(VPowerSearchParamsEntity powerSearchParams) {
        this.powerSearchParams = powerSearchParams;
    }

    public void setProductGroups(List<VProductListGroupInfoEntity> productGroups) {
        this.productGroups = productGroups;
    }

    public void setSearchNotes(List<VNoteItemInfoEntity> searchNotes) {
        this.searchNotes = searchNotes;
    }

    public void setSortOptions(List<VSelectListItemEntity> sortOptions) {
        this.sortOptions = sortOptions;
    }
}
