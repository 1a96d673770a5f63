/*
 * Holds the state of one search result screen and loads it from the advance search web service:
 * the current condition entity, the product list, filter and sort options, notes and several
 * flags. request() sends the current condition, and on success handleSearchContent merges the
 * response into these fields before analytics tags are sent and the caller's listener is told.
 * requestNextPage() writes the next page number into the same condition entity and replaces the
 * product group with the new page. When the wrapped SearchCondition reports a change,
 * onSearchConditionChange clears the result state and then notifies the outer listener, which is
 * expected to call request() again. saveState and restoreState carry most fields across a Bundle
 * under matching keys.
 */
package com.obratix.core.handler.browse;

import android.os.Bundle;

import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.factory.BrowseFactory;
import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.browse.list.ProductList;
import com.obratix.core.model.browse.search.SearchCondition;
import com.obratix.core.model.browse.search.SearchCondition$OnSearchConditionChangeListener;
import com.obratix.core.model.browse.search.SearchFilter;
import com.obratix.core.model.browse.search.SearchSortBy;
import com.obratix.core.model.product.Product;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.search.NewAdvanceSearchWebServiceTask;
import com.obratix.core.tealium.BrowseTealiumTrackingSender;
import com.obratix.core.tealium.BrowseTealiumTrackingSender$BrowseTealiumType;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.common.UIPageInfoEntity;
import com.obratix.webservice.entity.common.VNoteItemInfoEntity;
import com.obratix.webservice.entity.common.VSelectListItemEntity;
import com.obratix.webservice.entity.newstores.VProductListGroupInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;
import com.obratix.webservice.entity.search.VSearchContentInfoEntity;
import com.obratix.webservice.entity.search.VSearchNavigationListInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * this class responses for product list title area operations. e.g. filter, sortBy, compare operations. And so on
 */
public class SearchResultActionHandler implements SearchCondition$OnSearchConditionChangeListener {
    /**
     * Fixed from the condition's store type by resolveSearchType during construction; it selects
     * which Adobe and Tealium calls are made.
     */
    SearchType searchType;
    /**
     * Set true at the end of handleSearchContent and back to false by onSearchConditionChange;
     * exposed through hasRequested.
     */
    boolean requested;
    /**
     * Taken from the page info of the first product group of the first response; getTotalCount may
     * report the list size instead.
     */
    int totalCount;
    /**
     * Raw flag from the response; isCanCompare also requires at least two loaded products.
     */
    boolean canCompare;
    SearchCondition searchCondition;
    SearchFilter searchFilter;
    SearchSortBy searchSortBy;
    ProductList productList;
    /**
     * Appended to by each handled first-page response and cleared on a condition change.
     */
    ArrayList<VNoteItemInfoEntity> searchNotes;
    /**
     * True when the response's master combo store id is anything other than -1.
     */
    boolean masterComboCompare;

    /**
     * May be injected through the setter; otherwise sendTealiumTracking creates it on first use
     * with a type chosen by searchType.
     */
    private BrowseTealiumTrackingSender tealiumTrackingSender;
    private String pageTitle;
    /**
     * The entity sent with every request; it is changed in place (sort in resolveSearchType and
     * handleSearchContent, page number in requestNextPage).
     */
    VSearchConditionInfoEntity currentSearchCondition;
    private OnSearchConditionChangeListener conditionChangeListener;

    /**
     * Listener for both request kinds: network errors, cancellation and a null response body go to
     * the Fail methods, while service exceptions go to the ServiceError methods with the
     * exception's error type.
     */
    public interface OnRequetListener {
        void onRequestSuccess();

        void onRequestServiceError(NeweggWebServiceException.ErrorType errorType);

        void onRequestNextPageSuccess();

        void onRequestNextPageServiceError(NeweggWebServiceException.ErrorType errorType);

        void onRequestNextPageFail();

        void onRequestFail();
    }

    /**
     * Called after this handler has already cleared its result state for a new condition.
     */
    public interface OnSearchConditionChangeListener {
        void onSearchConditionChange();
    }

    public enum SearchType {
        NORMAL, KEYWORD, BARCODE_SCAN, DAILY_DEALS
    }

    /**
     * resolveSearchType runs before initialize so that a forced sort (store type 109) is already
     * on the entity when SearchCondition is built from it.
     */
    public SearchResultActionHandler(VSearchConditionInfoEntity searchConditionInfoEntity, OnSearchConditionChangeListener conditionChangeListener) {
        this.currentSearchCondition = searchConditionInfoEntity;
        this.conditionChangeListener = conditionChangeListener;
        resolveSearchType(searchConditionInfoEntity);
        initialize();
    }

    /**
     * Same setup as the other constructor, then puts the given item into the still-empty product
     * list so handleSearchContent later keeps it first.
     */
    @Deprecated
    public SearchResultActionHandler(VSearchConditionInfoEntity searchConditionInfoEntity, Product dailyDealItem, OnSearchConditionChangeListener conditionChangeListener) {
        this.currentSearchCondition = searchConditionInfoEntity;
        this.conditionChangeListener = conditionChangeListener;
        resolveSearchType(searchConditionInfoEntity);
        initialize();
        addDailyDealsItem(dailyDealItem);
    }

    /**
     * Creates fresh, empty components and registers this handler on the SearchCondition, so that
     * condition changes reset the result through onSearchConditionChange.
     */
    private void initialize() {
        searchCondition = new SearchCondition(currentSearchCondition);
        searchCondition.setOnSearchConditionChangeListener(this);
        productList = new ProductList();
        searchFilter = new SearchFilter();
        searchSortBy = new SearchSortBy();
        searchNotes = new ArrayList<VNoteItemInfoEntity>();
    }

    /**
     * When any power or guided search condition is in use, the filter helper sends the tag;
     * otherwise a type-specific Adobe tag is sent, except for NORMAL, which sends nothing when no
     * filter is used.
     */
    private void sendPageViewTag() {
        boolean hasFilterUsed = searchCondition.hasPowerSearchConditionUsed()
                || searchCondition.hasGuidedSearchConditionUsed();
        switch (searchType) {
            case DAILY_DEALS:
                if (hasFilterUsed) {
                    searchCondition.getSendFilterAdobeSiteCatalystHelper()
                            .sendPageViewTag("homepage", "daily deal", totalCount);
                    break;
                }
                AdobeSiteCatalystManager.home().sendDailyDealPageViewTag("tab:{DailyDeal}");
                break;
            case BARCODE_SCAN:
                if (hasFilterUsed) {
                    searchCondition.getSendFilterAdobeSiteCatalystHelper()
                            .sendPageViewTag("search", "search result", totalCount);
                    break;
                }
                AdobeSiteCatalystManager.search().sendBarcodeSearchResultPageViewTag(currentSearchCondition.getKeyword(), totalCount);
                break;
            case KEYWORD:
                if (hasFilterUsed) {
                    searchCondition.getSendFilterAdobeSiteCatalystHelper()
                            .sendPageViewTag("search", "search result", totalCount);
                    break;
                }
                AdobeSiteCatalystManager.search().sendSearchResultPageViewTag(currentSearchCondition.getKeyword(), totalCount);
                break;
            default: {
                SendBrowseAdobeSiteCatalystHelper browseHelper = SendBrowseAdobeSiteCatalystHelper.getInstance();
                if (hasFilterUsed) {
                    String browseChannel = browseHelper.getBrowseChannel();
                    String browsePagePath = browseHelper.getBrowsePagePath();
                    String onPageSelectTitle = browseHelper.getOnPageSelectTitle();
                    // Falls back to the search channel and path when either browse value is empty,
                    // so both are non-empty below.
                    if (StringUtil.isEmpty(browseChannel) || StringUtil.isEmpty(browsePagePath)) {
                        browseChannel = "search";
                        browsePagePath = "search result";
                    }
                    // With a page title, the path gets it appended, e.g. path "computers" and
                    // title "Laptops" give "computers > Laptops"; without a title, the bare path
                    // is used.
                    if (!StringUtil.isEmpty(onPageSelectTitle) && !StringUtil.isEmpty(browseChannel)
                            && !StringUtil.isEmpty(browsePagePath)) {
                        searchCondition.getSendFilterAdobeSiteCatalystHelper()
                                .sendPageViewTag(browseChannel, browsePagePath + " > " + onPageSelectTitle, totalCount);
                        break;
                    }
                    searchCondition.getSendFilterAdobeSiteCatalystHelper()
                            .sendPageViewTag(browseChannel, browsePagePath, totalCount);
                }
                break;
            }
        }
    }

    /**
     * Merges a first-page response: guided conditions are added only when present, power search
     * params are always overwritten, the selected sort is copied into the condition, and the first
     * product group becomes the list.
     */
    private void handleSearchContent(VSearchContentInfoEntity searchContentInfoEntity) {
        searchCondition.setCanAdvanceSearch(searchContentInfoEntity.isCanAdvanceSearch());
        List<VSearchNavigationListInfoEntity> navigationContentList = searchContentInfoEntity.getNavigationContentList();
        if (navigationContentList != null && navigationContentList.size() > 0) {
            searchFilter.addGuidedSearchConditions(searchContentInfoEntity.getNavigationContentList());
        }
        searchFilter.setPowerSearchParams(searchContentInfoEntity.getPowerSearchParams());
        List<VSelectListItemEntity> sortOptions = searchContentInfoEntity.getSortOptions();
        if (sortOptions != null && sortOptions.size() > 0) {
            // If several options are marked selected, the last one's value is what remains in the
            // condition.
            for (VSelectListItemEntity sortOption : sortOptions) {
                if (sortOption.isSelected()) {
                    currentSearchCondition.setSort(sortOption.getValue());
                }
            }
            searchSortBy.addSortByConditions(sortOptions);
        }
        List<VProductListGroupInfoEntity> productGroups = searchContentInfoEntity.getProductGroups();
        if (productGroups != null && productGroups.size() > 0) {
            // Only the first product group of the response is used.
            ProductGroup productGroup = BrowseFactory.createProductGroup(productGroups.get(0));
            // keep the item that was already in the list on top, preferring the matching item of the result
            if (productList.getProducts().size() > 0) {
                // The old first product is taken out of the list; if the new group holds the same
                // item (both item numbers match, ignoring case), that copy from the group replaces
                // it, otherwise the old object is inserted and the group grows by one.
                Product firstProduct = productList.getProducts().remove(0);
                List<Product> products = productGroup.getProducts();
                for (Product product : products) {
                    String itemNumber = product.getItemNumber();
                    if (firstProduct.getItemNumber().equalsIgnoreCase(itemNumber)
                            && firstProduct.getNeweggItemNumber().equalsIgnoreCase(product.getNeweggItemNumber())) {
                        firstProduct = products.remove(products.indexOf(product));
                        // Leaving the loop right after removing from the list being iterated
                        // avoids a ConcurrentModificationException from the for-each iterator.
                        break;
                    }
                }
                products.add(0, firstProduct);
            }
            productList.setProductGroup(productGroup);
            UIPageInfoEntity pageInfo = productGroups.get(0).getPageInfo();
            // Without page info, totalCount keeps its previous value.
            if (pageInfo != null) {
                totalCount = pageInfo.getTotalCount();
            }
        }
        List<VNoteItemInfoEntity> notes = searchContentInfoEntity.getSearchNotes();
        if (notes != null && notes.size() > 0) {
            searchNotes.addAll(notes);
        }
        canCompare = searchContentInfoEntity.isCanCompare();
        masterComboCompare = searchContentInfoEntity.getMasterComboStoreId() != -1;
        requested = true;
        // The flag true marks this as a first-page result for Tealium tracking.
        sendTealiumTracking(currentSearchCondition, searchContentInfoEntity, true);
    }

    /**
     * Store type -1 gives KEYWORD when a keyword is set and NORMAL otherwise; 109 gives
     * DAILY_DEALS and forces the sort to "REVIEWS"; 104 gives BARCODE_SCAN; any other value gives
     * NORMAL.
     */
    private void resolveSearchType(VSearchConditionInfoEntity searchConditionInfoEntity) {
        switch (searchConditionInfoEntity.getStoreType()) {
            case -1:
                if (!StringUtil.isEmpty(searchConditionInfoEntity.getKeyword()))
                    searchType = SearchType.KEYWORD;
                else
                    searchType = SearchType.NORMAL;
                break;
            case 109:
                searchType = SearchType.DAILY_DEALS;
                searchConditionInfoEntity.setSort("REVIEWS");
                break;
            case 104:
                searchType = SearchType.BARCODE_SCAN;
                break;
            default:
                searchType = SearchType.NORMAL;
        }
    }

    /**
     * A null item is ignored; otherwise the item is appended to the end of the current list.
     */
    public void addDailyDealsItem(Product dailyDealItem) {
        if (dailyDealItem != null) {
            productList.getProducts().add(dailyDealItem);
        }
    }

    /**
     * Never returns null; a missing inner keyword becomes "".
     */
    public String getCurrentInnerKeyword() {
        return currentSearchCondition.getInnerKeyword() == null ? "" : currentSearchCondition.getInnerKeyword();
    }

    public ProductList getProductList() {
        return productList;
    }

    public SearchCondition getSearchCondition() {
        return searchCondition;
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    public List<VNoteItemInfoEntity> getSearchNote() {
        return searchNotes;
    }

    public SearchSortBy getSearchSortBy() {
        return searchSortBy;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    /**
     * Example: totalCount 120 with 20 products loaded and a next page gives 120; on the last page,
     * or if totalCount were 15, it gives 20.
     */
    public int getTotalCount() {
        // when product list has next page and the totalCount greater than current product list's size we should return totalCount value. Otherwise we should return product list's size.
        return productList.hasNextPage() && totalCount > productList.getProducts().size() ? totalCount
                : productList.getProducts().size();
    }

    public boolean hasRequested() {
        return requested;
    }

    public boolean isCanCompare() {
        return canCompare && productList.getProducts().size() > 1;
    }

    /**
     * Also stays true while a power search or guided condition is applied, even if the list then
     * has fewer than two products.
     */
    public boolean isCanFilter() {
        return (searchFilter.isCanFilter() && productList.getProducts().size() > 1)
                || searchCondition.hasPowerSearchConditionUsed()
                || searchCondition.getSelectedGuidedSearchConditions().size() > 0;
    }

    /**
     * Needs a store type other than 104 and 9 plus at least two products, unless an inner keyword
     * is already set, which alone makes it true.
     */
    public boolean isCanKeywordsSearch() {
        return (currentSearchCondition.getStoreType() != 104 && currentSearchCondition.getStoreType() != 9
                && productList.getProducts().size() > 1)
                || !StringUtil.isEmpty(currentSearchCondition.getInnerKeyword());
    }

    public boolean isCanSortBy() {
        return searchSortBy.isCanSortBy() && productList.getProducts().size() > 1;
    }

    public boolean isMasterComboCompare() {
        return masterComboCompare;
    }

    /**
     * Invoked by the SearchCondition registered in initialize or restoreState; the outer listener
     * is called last, so it sees the cleared state and the new condition.
     */
    @Override
    public void onSearchConditionChange(VSearchConditionInfoEntity searchConditionInfoEntity) {
        this.currentSearchCondition = searchConditionInfoEntity;
        requested = false;
        totalCount = 0;
        canCompare = false;
        searchNotes.clear();
        searchFilter.clear();
        searchSortBy.clear();
        productList.clear();
        conditionChangeListener.onSearchConditionChange();
    }

    /**
     * Runs the task asynchronously with the current condition and registers it under this handler
     * with WebServiceTaskManager.
     */
    public void request(final OnRequetListener requetListener) {
        NewAdvanceSearchWebServiceTask task = new NewAdvanceSearchWebServiceTask(new NeweggWebServiceCallback<VSearchContentInfoEntity>() {
            @Override
            public void onNetWorkError() {
                requetListener.onRequestFail();
            }

            @Override
            public void onCancel() {
                requetListener.onRequestFail();
            }

            @Override
            public void onError(NeweggWebServiceException exception) {
                requetListener.onRequestServiceError(exception.getErrorType());
            }

            @Override
            public void onFinish(VSearchContentInfoEntity searchContentInfoEntity) {
                if (searchContentInfoEntity != null) {
                    // Must run before sendPageViewTag, which reads the totalCount and filter state
                    // that this call updates.
                    handleSearchContent(searchContentInfoEntity);
                    sendPageViewTag();

                    requetListener.onRequestSuccess();
                } else {
                    requetListener.onRequestFail();
                }

            }
        }, currentSearchCondition);
        WebServiceTaskManager.startTask(task, this);
    }

    /**
     * When the list has no next page, nothing is started and the listener gets no callback at all.
     */
    public void requestNextPage(final OnRequetListener requetListener) {
        if (productList.hasNextPage()) {
            // The page number is written into the shared condition entity, so later requests with
            // this entity also carry it until it is changed again.
            currentSearchCondition.setPageNumber(productList.getNextPagePosition());
            NewAdvanceSearchWebServiceTask task = new NewAdvanceSearchWebServiceTask(new NeweggWebServiceCallback<VSearchContentInfoEntity>() {
                @Override
                public void onNetWorkError() {
                    requetListener.onRequestNextPageFail();
                }

                @Override
                public void onCancel() {
                    requetListener.onRequestNextPageFail();
                }

                @Override
                public void onError(NeweggWebServiceException exception) {
                    requetListener.onRequestNextPageServiceError(exception.getErrorType());
                }

                @Override
                public void onFinish(VSearchContentInfoEntity searchContentInfoEntity) {
                    if (searchContentInfoEntity != null) {
                        List<VProductListGroupInfoEntity> productGroups = searchContentInfoEntity.getProductGroups();
                        if (productGroups != null && productGroups.size() > 0) {
                            // Only the product group is replaced; totalCount, filters, sort
                            // options and notes keep their first-page values.
                            productList.setProductGroup(BrowseFactory.createProductGroup(productGroups.get(0)));
                        }
                        sendTealiumTracking(currentSearchCondition, searchContentInfoEntity, false);
                        requetListener.onRequestNextPageSuccess();
                    } else {
                        requetListener.onRequestNextPageFail();
                    }
                }
            }, currentSearchCondition);
            WebServiceTaskManager.startTask(task, this);
        }
    }

    /**
     * Reads the keys written by saveState; searchType, masterComboCompare, pageTitle and the
     * tracking sender are not among them and keep this instance's current values.
     */
    public void restoreState(Bundle savedInstanceState) {
        currentSearchCondition = (VSearchConditionInfoEntity) savedInstanceState.getSerializable("mCurrentSearchCondition");
        requested = savedInstanceState.getBoolean("mHasRequested");
        totalCount = savedInstanceState.getInt("mTotalCount");
        canCompare = savedInstanceState.getBoolean("mIsCanCompare");
        searchNotes = (ArrayList<VNoteItemInfoEntity>) savedInstanceState.getSerializable("mSearchNotes");

        searchCondition = (SearchCondition) savedInstanceState.get("mConditionManager");
        // The restored SearchCondition is a different object from the one registered in
        // initialize, so this handler registers itself again to keep receiving condition changes.
        searchCondition.setOnSearchConditionChangeListener(this);
        searchFilter = (SearchFilter) savedInstanceState.get("mFilter");
        searchSortBy = (SearchSortBy) savedInstanceState.get("mSortBy");
        productList = (ProductList) savedInstanceState.get("mProductList");
    }

    /**
     * Every key here must match the one read in restoreState, and each value must be Serializable.
     */
    public void saveState(Bundle outState) {
        outState.putSerializable("mCurrentSearchCondition", currentSearchCondition);
        outState.putBoolean("mHasRequested", requested);
        outState.putInt("mTotalCount", totalCount);
        outState.putBoolean("mIsCanCompare", canCompare);
        outState.putSerializable("mSearchNotes", searchNotes);

        outState.putSerializable("mConditionManager", searchCondition);
        outState.putSerializable("mFilter", searchFilter);
        outState.putSerializable("mSortBy", searchSortBy);
        outState.putSerializable("mProductList", productList);
    }

    public void setBrowseTealiumTrackingSender(BrowseTealiumTrackingSender tealiumTrackingSender) {
        this.tealiumTrackingSender = tealiumTrackingSender;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /**
     * The flag marks a first-page result; NORMAL and DAILY_DEALS searches send only for first
     * pages, while KEYWORD and BARCODE_SCAN searches send for every page.
     */
    final void sendTealiumTracking(VSearchConditionInfoEntity condition, VSearchContentInfoEntity resultEntity, boolean flag) {
        switch (searchType) {
            case NORMAL:
            case DAILY_DEALS:
                if (tealiumTrackingSender == null) {
                    tealiumTrackingSender = new BrowseTealiumTrackingSender(BrowseTealiumTrackingSender$BrowseTealiumType.Store);
                }
                if (flag) {
                    tealiumTrackingSender.setBrowseSearchResultPageName(pageTitle);
                    tealiumTrackingSender.setSortOption(searchSortBy.getCurrentSortOptionText());
                    tealiumTrackingSender.setSubcategoryStoreProducts(resultEntity.getProductGroups());
                    tealiumTrackingSender.send();
                }
                break;
            case KEYWORD:
            case BARCODE_SCAN:
                if (tealiumTrackingSender == null) {
                    tealiumTrackingSender = new BrowseTealiumTrackingSender(BrowseTealiumTrackingSender$BrowseTealiumType.Keyword);
                }
                // Uses getTotalCount, so the count reflects the product list after it was updated
                // for this response.
                tealiumTrackingSender.setTotalCount(getTotalCount());
                tealiumTrackingSender.setKeyword(condition.getKeyword());
                tealiumTrackingSender.setInnerKeyword(condition.getInnerKeyword());
                tealiumTrackingSender.setSortOption(searchSortBy.getCurrentSortOptionText());
                tealiumTrackingSender.setProductGroups(resultEntity.getProductGroups());
                tealiumTrackingSender.send();
                break;
        }
    }
}
