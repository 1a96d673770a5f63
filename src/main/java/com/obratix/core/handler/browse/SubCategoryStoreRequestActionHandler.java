/*
 * Loads a store navigation entry in up to two steps. request() fetches the store navigation; if
 * the response carries a store item, the more-navigation items are kept and requestContents
 * fetches the product groups before onRequestSuccess. Otherwise the entry is treated as a product
 * list, and a search condition built from it is passed to activeBrowseSearchResult with the
 * entry's description as source. Both tasks are registered under this handler, so cancel() stops
 * either step.
 */
package com.obratix.core.handler.browse;

import com.obratix.core.factory.BrowseFactory;
import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.ContentsWebServiceTask;
import com.obratix.core.task.store.StoreNavigationWebServiceTask;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.List;

public class SubCategoryStoreRequestActionHandler extends SubCategoryRequestActionHandler {

    /**
     * The entry's description, read once at construction.
     */
    String title;
    /**
     * Stays null until the contents call returns a non-null body.
     */
    List<ProductGroup> productGroups;
    /**
     * Set from the store navigation response only when it carries a store item.
     */
    List<VStoreNavigationItemInfoEntity> storeNavigationItemInfos;

    public SubCategoryStoreRequestActionHandler(VStoreNavigationItemInfoEntity storeNavigationItem) {
        super(storeNavigationItem);
        title = storeNavigationItem.getDescription();
    }

    /**
     * Copies the entry's ids and parameters into a new condition; when link params exist, their
     * values are applied after the direct ones.
     */
    private static VSearchConditionInfoEntity createSearchCondition(VStoreNavigationItemInfoEntity storeNavigationItem) {
        VSearchConditionInfoEntity searchCondition = new VSearchConditionInfoEntity();
        searchCondition.setStoreType(storeNavigationItem.getStoreType());
        searchCondition.setStoreId(storeNavigationItem.getStoreId());
        searchCondition.setCategoryId(storeNavigationItem.getCategoryId());
        searchCondition.setSubCategoryId(storeNavigationItem.getSubCategoryId());
        searchCondition.setNodeId(storeNavigationItem.getNodeId());
        searchCondition.setBrandId(storeNavigationItem.getBrandId());
        searchCondition.setnValue(storeNavigationItem.getnValue());
        searchCondition.setNodeId(storeNavigationItem.getNodeId());
        searchCondition.setModuleParams(storeNavigationItem.getModuleParams());
        searchCondition.setKeyword(storeNavigationItem.getKeyword());
        if (storeNavigationItem.getLinkParams() != null) {
            searchCondition.setMaxPrice(storeNavigationItem.getLinkParams().getMaxPrice());
            searchCondition.setMinPrice(storeNavigationItem.getLinkParams().getMinPrice());
            searchCondition.setSearchProperties(storeNavigationItem.getLinkParams().getSearchProperties());
            searchCondition.setBrandList(storeNavigationItem.getLinkParams().getBrandList());
            searchCondition.setProductType(storeNavigationItem.getLinkParams().getProductType());
            // Replaces the module params set earlier from the entry itself.
            searchCondition.setModuleParams(storeNavigationItem.getLinkParams().getModuleParams());
            searchCondition.setInnerKeyword(storeNavigationItem.getLinkParams().getInnerKeyword());
        }
        // Overrides the store type copied at the start, so SearchResultActionHandler resolves this
        // condition as KEYWORD when a keyword is set and NORMAL otherwise.
        searchCondition.setStoreType(-1);
        return searchCondition;
    }

    /**
     * Second step of request(); a null body still leads to onRequestSuccess, leaving productGroups
     * unchanged, and errors are reported as content errors rather than store errors.
     */
    private void requestContents(final ReqestDataListener requestDataListener) {
        ContentsWebServiceTask task = new ContentsWebServiceTask(new NeweggWebServiceCallback<VStoreContentInfoEntity>() {
            public void onCancel() {
            }

            public void onError(NeweggWebServiceException exception) {
                requestDataListener.onRequestContentServiceError(exception.getErrorType());
            }

            public void onFinish(VStoreContentInfoEntity contentInfo) {
                if (contentInfo != null) {
                    productGroups = BrowseFactory.createProductGroups(contentInfo.getProductGroups());
                }
                requestDataListener.onRequestSuccess();
            }

            public void onNetWorkError() {
                requestDataListener.onRequestContentServiceError(NeweggWebServiceException.ErrorType.NO_NETWORK);
            }
        }, mStoreNavigationItem.getStoreId(), mStoreNavigationItem.getCategoryId(), mStoreNavigationItem.getNodeId(), mStoreNavigationItem.getStoreType(), 1);
        WebServiceTaskManager.startTask(task, this);
    }

    @Override
    public void cancel() {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public List<ProductGroup> getProductGroups() {
        return productGroups;
    }

    @Override
    public RequestType getRequestType() {
        return RequestType.STORE;
    }

    @Override
    public List<VStoreNavigationItemInfoEntity> getStoreNavigationItemInfos() {
        return storeNavigationItemInfos;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void request(final ReqestDataListener requestDataListener) {
        StoreNavigationWebServiceTask task = new StoreNavigationWebServiceTask(new NeweggWebServiceCallback<VStoreContentInfoEntity>() {
            public void onCancel() {
            }

            public void onError(NeweggWebServiceException exception) {
                requestDataListener.onRequestStoreServiceError(exception.getErrorType());
            }

            public void onFinish(VStoreContentInfoEntity storeNavigationContentInfo) {
                if (storeNavigationContentInfo != null) {
                    VStoreNavigationItemInfoEntity storeNavigationItem = storeNavigationContentInfo.getStoreNavigationItemInfo();
                    if (storeNavigationItem != null) { // store
                        // The navigation items kept are the response's more-navigation list, not
                        // the store item that was checked.
                        storeNavigationItemInfos = storeNavigationContentInfo.getMoreNavigationItemInfos();
                        requestContents(requestDataListener);
                    } else { // product list
                        // No store item in the response means the entry leads straight to a
                        // product list, so no contents request is made.
                        requestDataListener.activeBrowseSearchResult(title, createSearchCondition(mStoreNavigationItem));
                    }
                } else {
                    requestDataListener.onRequestNullCondition();
                }
            }

            public void onNetWorkError() {
                requestDataListener.onRequestStoreServiceError(NeweggWebServiceException.ErrorType.NO_NETWORK);
            }
        }, mStoreNavigationItem.getStoreId(), mStoreNavigationItem.getCategoryId(), mStoreNavigationItem.getNodeId(), mStoreNavigationItem.getStoreType());
        WebServiceTaskManager.startTask(task, this);
    }

}
