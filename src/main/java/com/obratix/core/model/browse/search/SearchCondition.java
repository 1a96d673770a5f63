/*
 * Tracks a user's refinements on top of a base search condition: guided navigation selections,
 * power-search filters (product types, brands, property codes), an inner keyword and a sort value.
 * Each public mutator updates this state, may record filter titles in the analytics helper, and
 * then calls notifyConditionChanged. That method builds a fresh condition entity from the base
 * plus the current selections and hands it to the listener. With no listener set, changes are
 * stored but nothing is sent. Both transient fields are not restored by deserialization, so the
 * listener must be set again.
 */
package com.obratix.core.model.browse.search;

import com.obratix.core.adobesitecatalyst.SendFilterAdobeSiteCatalystHelper;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.browse.UINavigationContainerInfoEntity;
import com.obratix.webservice.entity.common.UIPropertyCodeEntity;
import com.obratix.webservice.entity.common.VSelectListItemEntity;
import com.obratix.webservice.entity.search.UISearchNavigationItemEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;
import com.obratix.webservice.entity.search.VSearchNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchCondition implements Serializable {

    private static final long serialVersionUID = 7934111610113746313L;

    /**
     * Guided selections in the order they were added; the last one decides the store type and,
     * outside advance mode, the n value.
     */
    private ArrayList<VSearchNavigationListInfoEntity> mSelectSearchNavigationLists;
    private ArrayList<String> mProductType;
    private ArrayList<String> mBrandList;
    private ArrayList<UIPropertyCodeEntity> mSearchProperties;
    private String mSortValue;

    /**
     * The condition this search started from; addGuidedSearchCondition may fill in its n value
     * once.
     */
    private VSearchConditionInfoEntity mBaseSearchCondition;
    private String mInnerKeywords;
    /**
     * True until the first guided condition is added; it gates the one-time derivation of the base
     * n value.
     */
    private boolean isFirstGuidedSearch;

    private transient SearchCondition$OnSearchConditionChangeListener changeListener;
    private transient SendFilterAdobeSiteCatalystHelper filterHelper;

    /**
     * Chooses how the n value is composed: joined element values when true, the last item's own n
     * value when false. It also controls whether getSelectedGuidedSearchConditions exposes the
     * selections.
     */
    private boolean mIsCanAdvanceSearch;

    /**
     * The entity must be non-null because its sort is read here; the sort value starts from the
     * base sort.
     */
    public SearchCondition(VSearchConditionInfoEntity entity) {
        mBaseSearchCondition = entity;
        isFirstGuidedSearch = true;

        mSelectSearchNavigationLists = new ArrayList<VSearchNavigationListInfoEntity>();
        mProductType = new ArrayList<String>();
        mBrandList = new ArrayList<String>();
        mSearchProperties = new ArrayList<UIPropertyCodeEntity>();

        mSortValue = mBaseSearchCondition.getSort();

        filterHelper = new SendFilterAdobeSiteCatalystHelper();
    }

    /**
     * get the first navigation item of the last search navigation list
     */
    private static VSearchNavigationItemInfoEntity findLastNavigationItem(
            List<VSearchNavigationListInfoEntity> searchNavigationLists) {
        // Returns null for a null or empty outer list, or when the last list has no items; earlier
        // lists are never examined.
        VSearchNavigationItemInfoEntity entity = null;
        List<VSearchNavigationItemInfoEntity> list;
        if (searchNavigationLists != null && searchNavigationLists.size() != 0) {
            list = searchNavigationLists.get(searchNavigationLists.size() - 1)
                    .getNavigationItemList();
            if (list != null && list.size() != 0) {
                entity = list.get(0);
            }
        }

        return entity;
    }

    /**
     * Does nothing without a listener. Otherwise it copies the base, overlays the guided and power
     * selections, adjusts the store type, and sends the result.
     */
    private void notifyConditionChanged() {
        if (changeListener != null) {
            VSearchConditionInfoEntity baseObjectCache = mBaseSearchCondition;

            VSearchConditionInfoEntity finalCondition = new VSearchConditionInfoEntity();

            // init basic
            finalCondition.setStoreType(baseObjectCache.getStoreType());
            finalCondition.setnValue(baseObjectCache.getnValue());
            finalCondition.setNodeId(baseObjectCache.getNodeId());
            finalCondition.setCategoryId(baseObjectCache.getCategoryId());
            finalCondition.setStoreId(baseObjectCache.getStoreId());
            finalCondition.setSubCategoryId(baseObjectCache.getSubCategoryId());
            finalCondition.setBrandId(baseObjectCache.getBrandId());
            finalCondition.setModuleParams(baseObjectCache.getModuleParams());
            finalCondition.setMaxPrice(baseObjectCache.getMaxPrice());
            finalCondition.setMinPrice(baseObjectCache.getMinPrice());
            finalCondition.setSearchProperties(baseObjectCache.getSearchProperties());
            finalCondition.setBrandList(baseObjectCache.getBrandList());
            finalCondition.setProductType(baseObjectCache.getProductType());
            finalCondition.setInnerKeyword(baseObjectCache.getInnerKeyword());
            finalCondition.setKeyword(baseObjectCache.getKeyword());
            finalCondition.setSort(baseObjectCache.getSort());

            // Only the last list's first item is checked, so if that item is missing, the n value
            // and store type stay as copied from the base, even when earlier lists have items.
            VSearchNavigationItemInfoEntity entity = findLastNavigationItem(mSelectSearchNavigationLists);
            if (entity != null) {
                String nValue;
                if (mIsCanAdvanceSearch) {
                    StringBuilder sb = new StringBuilder();
                    // Example in advance mode: base n value "10 20" with selections whose element
                    // values are "5" and "7" gives "10 20 5 7"; if the base n value is "", no
                    // leading space is added and one selection "5" gives "5".
                    sb.append(finalCondition.getnValue());

                    for (VSearchNavigationListInfoEntity item : mSelectSearchNavigationLists) {
                        if (item.getNavigationItemList() == null
                                || item.getNavigationItemList().size() == 0
                                || item.getNavigationItemList().get(0) == null) {
                            continue;
                        }
                        if (sb.length() > 0) {
                            sb.append(" ");
                        }
                        sb.append(item.getNavigationItemList().get(0).getElementValue());
                    }

                    nValue = sb.toString();
                } else {
                    // This replaces the base n value entirely with the last selected item's own n
                    // value.
                    VSearchNavigationItemInfoEntity item = findLastNavigationItem(mSelectSearchNavigationLists);
                    nValue = item == null ? "" : item.getnValue();
                }

                finalCondition.setnValue(nValue);
                // The store type comes from the last selected item.
                finalCondition.setStoreType(entity.getStoreType());
            }

            // The store type is set to 106 whenever any power filter list is non-empty, overriding
            // the value taken from the base or the last item.
            if (hasPowerSearchConditionUsed()) {
                finalCondition.setStoreType(106);
            } else {
                finalCondition.setStoreType(finalCondition.getStoreType());
            }

            // These four fields replace the base values copied above, so the base's own product
            // types, brands, properties and inner keyword never reach the listener.
            finalCondition.setProductType(mProductType);
            finalCondition.setBrandList(mBrandList);
            finalCondition.setSearchProperties(mSearchProperties);
            finalCondition.setInnerKeyword(mInnerKeywords);
            // This runs after the power-search override, so it only applies when no power filter
            // is set and 2 came from the base or the last guided item.
            if (finalCondition.getStoreType() == 2) {
                finalCondition.setStoreType(-1);
            }

            // The sort always comes from mSortValue, which starts as the base sort and changes
            // only through setSortByCondition.
            finalCondition.setSort(mSortValue);

            changeListener.onSearchConditionChange(finalCondition);
        }
    }

    /**
     * Records the title and a "title:selection" pair, for example "Color" and "Color:Red".
     */
    private void pushFilterEntry(String filterTitle, String selectTitle) {
        filterHelper.pushFilterTitle(filterTitle);
        filterHelper.pushFilterSelect(filterTitle + ":" + selectTitle);
    }

    /**
     * The list must have a title item and at least one navigation item, because both are read
     * without checks.
     */
    public void addGuidedSearchCondition(VSearchNavigationListInfoEntity searchNavigationList) {
        if (isFirstGuidedSearch) {
            VSearchNavigationItemInfoEntity item = searchNavigationList.getNavigationItemList().get(
                    0);
            // without a base n value, derive it from the first item's n value minus its own element
            if (StringUtil.isEmpty(mBaseSearchCondition.getnValue())) {
                // Example: item n value "10 20 5" with element value "5" becomes "10 20", which
                // then serves as the prefix for advance-mode joining.
                mBaseSearchCondition.setnValue(item.getnValue().replace(item.getElementValue(), "")
                        .trim());
            }
            // The flag is cleared even when the base already had an n value, so the derivation
            // never runs again, even after clearFilterConditions.
            isFirstGuidedSearch = false;
        }

        // No duplicate check is made; adding the same list twice stores it twice.
        mSelectSearchNavigationLists.add(searchNavigationList);

        pushFilterEntry(searchNavigationList.getTitleItem().getDescription(),
                searchNavigationList.getNavigationItemList().get(0).getDescription());

        notifyConditionChanged();
    }

    /**
     * Clears guided and power selections but keeps the inner keyword and sort.
     */
    public void clearFilterConditions() {
        mSelectSearchNavigationLists.clear();
        clearPowerSearchFilters();
        notifyConditionChanged();
    }

    public List<VSearchNavigationListInfoEntity> getSelectedGuidedSearchConditions() {
        if (mIsCanAdvanceSearch) {
            return mSelectSearchNavigationLists;
        } else {
            // Outside advance mode, callers get a new empty list, although the stored selections
            // still drive the n value.
            return new ArrayList<VSearchNavigationListInfoEntity>();
        }
    }

    public SendFilterAdobeSiteCatalystHelper getSendFilterAdobeSiteCatalystHelper() {
        return filterHelper;
    }

    public boolean hasGuidedSearchConditionUsed() {
        return mSelectSearchNavigationLists.size() > 0;
    }

    public boolean hasPowerSearchConditionUsed() {
        return mProductType.size() > 0 || mBrandList.size() > 0 || mSearchProperties.size() > 0;
    }

    public void removeGuidedSearchCondition(VSearchNavigationListInfoEntity searchNavigationList) {
        // Removes the first equal element only, and the listener is notified even if nothing was
        // removed.
        mSelectSearchNavigationLists.remove(searchNavigationList);

        notifyConditionChanged();
    }

    public void setCanAdvanceSearch(boolean isCanAdvanceSearch) {
        // Does not notify; the new mode takes effect at the next change.
        mIsCanAdvanceSearch = isCanAdvanceSearch;
    }

    public void setInnerKeyword(String innerKeywords) {
        // Skips the update when both the new and current keywords are empty, so an empty-to-empty
        // change sends nothing.
        if (StringUtil.isEmpty(innerKeywords) && StringUtil.isEmpty(mInnerKeywords)) {
            return;
        }
        // A case-insensitive match is not a change, so "TV" followed by "tv" sends nothing; going
        // from "tv" to "" does notify.
        if (!StringUtil.isEmpty(mInnerKeywords)
                && mInnerKeywords.equalsIgnoreCase(innerKeywords)) {
            return;
        }

        mInnerKeywords = innerKeywords;
        notifyConditionChanged();
    }

    public void setOnSearchConditionChangeListener(SearchCondition$OnSearchConditionChangeListener listener) {
        changeListener = listener;
    }

    public void setPowerSearchCondition(
            List<UINavigationContainerInfoEntity<UISearchNavigationItemEntity>> navigationContainers) {

        // Resets power filters, guided selections and the inner keyword before rebuilding from the
        // containers, and notifies once at the end. The keyword reset to "" sends no separate
        // notification.
        clearPowerSearchFilters();
        mSelectSearchNavigationLists.clear();
        mInnerKeywords = "";
        for (UINavigationContainerInfoEntity<UISearchNavigationItemEntity> navigationContainer : navigationContainers) {
            final String navigationTitle = navigationContainer.getTitleItem().getDescription();
            // Container titles are matched case-insensitively; any title other than these two is
            // treated as a property container.
            if (navigationTitle.equalsIgnoreCase("Product Type")) {
                List<UISearchNavigationItemEntity> navigationItems = navigationContainer
                        .getItems();
                for (UISearchNavigationItemEntity item : navigationItems) {
                    if (item.isSelected()) {
                        // A selected "Any" stops the scan of this container, so selections after
                        // it are ignored and selections before it are kept.
                        if (item.getDescription().equalsIgnoreCase("Any")) {
                            break;
                        } else {
                            // Element values are added without a duplicate check.
                            mProductType.add(item.getElementValue());
                            pushFilterEntry(navigationTitle, item.getDescription());
                        }
                    }
                }
            } else if (navigationTitle.equalsIgnoreCase("Manufacturer")) {
                List<UISearchNavigationItemEntity> navigationItems = navigationContainer
                        .getItems();

                for (UISearchNavigationItemEntity item : navigationItems) {
                    if (item.isSelected()) {
                        if (item.getDescription().equalsIgnoreCase("Any")) {
                            break;
                        } else {
                            mBrandList.add(item.getElementValue());
                            pushFilterEntry(navigationTitle, item.getDescription());
                        }
                    }
                }

            } else {
                List<UISearchNavigationItemEntity> navigationItems = navigationContainer
                        .getItems();

                for (UISearchNavigationItemEntity item : navigationItems) {
                    if (item.isSelected()) {
                        if (item.getDescription().equalsIgnoreCase("Any")) {
                            break;
                        } else {
                            String propertyValue = item.getElementValue();
                            // property values have the form "propertyId:valueId"
                            if (propertyValue.contains(":")) {
                                UIPropertyCodeEntity propertyCode = new UIPropertyCodeEntity();
                                String[] parts = propertyValue.split(":");
                                propertyCode.setPropertyId(parts[0]);
                                propertyCode.setValueId(parts[1]);
                                mSearchProperties.add(propertyCode);
                                pushFilterEntry(navigationTitle, item.getDescription());
                            }
                        }
                    }
                }
            }
        }

        notifyConditionChanged();
    }

    public void setSortByCondition(VSelectListItemEntity sort) {
        // Only an option that is not already marked selected changes the sort; a selected option
        // is treated as the current sort.
        if (!sort.isSelected()) {
            mSortValue = sort.getValue();
            notifyConditionChanged();
        }
    }

    /**
     * Does not notify; each caller calls notifyConditionChanged itself.
     */
    private void clearPowerSearchFilters() {
        mProductType.clear();
        mBrandList.clear();
        mSearchProperties.clear();
    }
}
