/*
 * Carries the result of an advanced product search in the shape Gson reads from JSON: product
 * items, pagination data, two lists of navigation content, several flags and a few integer codes.
 * Each field is tied to a JSON key by its SerializedName annotation, so Gson fills it by
 * reflection, and the setters let code fill it by hand. The getters only hand the stored values
 * back. There is no logic or validation beyond the fields, and the class is Serializable, so a
 * parsed result can also travel through Java serialization.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.UIProductListItemInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Every accessor is a plain getter or setter, so a list returned here is the stored list itself,
 * and changes made to it show up in this object.
 */
public class UIProductSearchAdvancedResultInfoEntity implements Serializable {
    /**
     * These are the two codes for the search provider. Nothing in this class checks that
     * searchProvider equals one of them, because Gson copies whatever integer the JSON holds.
     */
    public static final int     SEARCH_PROVIDER_DATA_BASE           = 1;
    public static final int     SEARCH_PROVIDER_ENDECA              = 0;
    /**
     * The result type codes run from 0 to 6 with no gaps but are declared out of numeric order.
     * Like the provider codes, they are only constants here, and this class never compares
     * searchResultType with them.
     */
    public static final int     SEARCH_RESULT_TYPE_ACTIVE_ITEM      = 1;
    public static final int     SEARCH_RESULT_TYPE_DEACTIVE_ITEM    = 3;
    public static final int     SEARCH_RESULT_TYPE_DEACTIVE_SIMILAR_ITEM = 4;
    public static final int     SEARCH_RESULT_TYPE_INVALID_ITEM     = 0;
    public static final int     SEARCH_RESULT_TYPE_NO_ITEM          = 5;
    public static final int     SEARCH_RESULT_TYPE_TRIMMED_SUGGESTION_ITEM = 6;
    public static final int     SEARCH_RESULT_TYPE_WILD_CARD_ITEM   = 2;
    /**
     * The serial version is fixed, so Java serialization accepts stored instances while the fields
     * stay compatible; changing this number makes previously serialized objects fail to load.
     */
    private static final long                            serialVersionUID            = -2457017774832816299L;
    @SerializedName("CanBeCompare")
    private boolean                                     canBeCompare;
    @SerializedName("CoremetricsInfo")
    private CoremetricsInfoEntity                       coremetricsInfo;
    @SerializedName("HasDeactivatedItems")
    private boolean                                     hasDeactivatedItems;
    /**
     * The JSON key is HasHasSimilarItems exactly as written, and Gson matches keys by exact text,
     * so changing the key stops this flag from being filled.
     */
    @SerializedName("HasHasSimilarItems")
    private boolean                                     hasHasSimilarItems;
    @SerializedName("IsAllComboBundle")
    private boolean                                     isAllComboBundle;
    /**
     * This field, searchProvider, searchResultType and subCategoryId are primitive ints, so they
     * read 0 when never set. 0 is also the value of SEARCH_PROVIDER_ENDECA and
     * SEARCH_RESULT_TYPE_INVALID_ITEM, so a provider or result type that was never set looks the
     * same as those codes.
     */
    @SerializedName("MasterComboStoreId")
    private int                                         masterComboStoreId;
    @SerializedName("NavigationContentList")
    private List<UIProductListNavigationContentInfoEntity> navigationContentList;
    @SerializedName("PaginationInfo")
    private UIPageInfoEntity                            paginationInfo;
    @SerializedName("ProductListItems")
    private List<UIProductListItemInfoEntity>           productListItems;
    @SerializedName("RelatedLinkList")
    private List<UIProductListNavigationContentInfoEntity>  relatedLinkList;
    @SerializedName("SearchProvider")
    private int                                         searchProvider;
    @SerializedName("SearchResultType")
    private int                                         searchResultType;
    @SerializedName("SubCategoryId")
    private int                                         subCategoryId;

    public CoremetricsInfoEntity getCoremetricsInfo() {
        return coremetricsInfo;
    }

    public int getMasterComboStoreId() {
        return masterComboStoreId;
    }

    public List<UIProductListNavigationContentInfoEntity> getNavigationContentList() {
        return navigationContentList;
    }

    public UIPageInfoEntity getPaginationInfo() {
        return paginationInfo;
    }

    public List<UIProductListItemInfoEntity> getProductListItems() {
        return productListItems;
    }

    public List<UIProductListNavigationContentInfoEntity> getRelatedLinkList() {
        return relatedLinkList;
    }

    public int getSearchProvider() {
        return searchProvider;
    }

    public int getSearchResultType() {
        return searchResultType;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * The getter and setter drop the "is" prefix of the field name, following JavaBeans boolean
     * naming. Gson does not use them; it reads and writes the annotated field directly.
     */
    public boolean isAllComboBundle() {
        return isAllComboBundle;
    }

    public boolean isCanBeCompare() {
        return canBeCompare;
    }

    public boolean isHasDeactivatedItems() {
        return hasDeactivatedItems;
    }

    public boolean isHasHasSimilarItems() {
        return hasHasSimilarItems;
    }

    public void setAllComboBundle(boolean isAllComboBundle) {
        this.isAllComboBundle = isAllComboBundle;
    }

    public void setCanBeCompare(boolean canBeCompare) {
        this.canBeCompare = canBeCompare;
    }

    public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo) {
        this.coremetricsInfo = coremetricsInfo;
    }

    public void setHasDeactivatedItems(boolean hasDeactivatedItems) {
        this.hasDeactivatedItems = hasDeactivatedItems;
    }

    public void setHasHasSimilarItems(boolean hasHasSimilarItems) {
        this.hasHasSimilarItems = hasHasSimilarItems;
    }

    public void setMasterComboStoreId(int masterComboStoreId) {
        this.masterComboStoreId = masterComboStoreId;
    }

    public void setNavigationContentList(
            List<UIProductListNavigationContentInfoEntity> navigationContentList) {
        this.navigationContentList = navigationContentList;
    }

    public void setPaginationInfo(UIPageInfoEntity paginationInfo) {
        this.paginationInfo = paginationInfo;
    }

    public void setProductListItems(List<UIProductListItemInfoEntity> productListItems) {
        this.productListItems = productListItems;
    }

    public void setRelatedLinkList(List<UIProductListNavigationContentInfoEntity> relatedLinkList) {
        this.relatedLinkList = relatedLinkList;
    }

    public void setSearchProvider(int searchProvider) {
        this.searchProvider = searchProvider;
    }

    public void setSearchResultType(int searchResultType) {
        this.searchResultType = searchResultType;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
