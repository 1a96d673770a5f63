/*
 * Base type for handlers that load one sub-category navigation entry; create() picks the subclass
 * from the entry's description. Subclasses run their web requests asynchronously and report
 * through ReqestDataListener, after which callers read the title, product groups and navigation
 * items from the getters.
 */
package com.obratix.core.handler.browse;

import com.obratix.core.model.browse.ProductGroup;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.List;

public abstract class SubCategoryRequestActionHandler {

    /**
     * Outcomes of request(): success, a hand-off to a product search result with a condition, a
     * null response, or a service error from the store or contents call.
     */
    public interface ReqestDataListener {
        void activeBrowseSearchResult(String entranceSource, VSearchConditionInfoEntity searchCondition);

        void onRequestContentServiceError(NeweggWebServiceException.ErrorType errorType);

        void onRequestNullCondition();

        void onRequestStoreServiceError(NeweggWebServiceException.ErrorType errorType);

        void onRequestSuccess();
    }

    public enum RequestType {
        MORE, STORE
    }

    /**
     * A description equal to "More", ignoring case, gives the More handler; any other description
     * gives the Store handler.
     */
    public static SubCategoryRequestActionHandler create(VStoreNavigationItemInfoEntity storeNavigationItem) {
        SubCategoryRequestActionHandler actionHandler;
        if (storeNavigationItem.getDescription().equalsIgnoreCase("More")) { // for more
            actionHandler = new SubCategoryMoreRequestActionHandler(storeNavigationItem);
        } else {
            actionHandler = new SubCategoryStoreRequestActionHandler(storeNavigationItem);
        }
        return actionHandler;
    }

    /**
     * The navigation entry given at construction; subclasses read its ids to build their requests.
     */
    protected VStoreNavigationItemInfoEntity mStoreNavigationItem;

    public SubCategoryRequestActionHandler(VStoreNavigationItemInfoEntity storeNavigationItem) {
        mStoreNavigationItem = storeNavigationItem;
    }

    public abstract void cancel();

    public abstract List<ProductGroup> getProductGroups();

    public abstract RequestType getRequestType();

    public VStoreNavigationItemInfoEntity getStoreNavigationItemInfo() {
        return mStoreNavigationItem;
    }

    public abstract List<VStoreNavigationItemInfoEntity> getStoreNavigationItemInfos();

    public abstract String getTitle();

    public abstract void request(ReqestDataListener reqestDataListener);
}
