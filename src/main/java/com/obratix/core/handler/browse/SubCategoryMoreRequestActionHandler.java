/*
 * Handles the "More" navigation entry: request() fetches the extra navigation items, keeps them
 * for getStoreNavigationItemInfos and reports the outcome through ReqestDataListener. Its tasks
 * are registered under this handler, so cancel() stops them, and it provides no product groups of
 * its own.
 */
package com.obratix.core.handler.browse;

import com.obratix.core.factory.BrowseFactory;
import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.MoreNavigationWebServiceTask;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.List;

public class SubCategoryMoreRequestActionHandler extends SubCategoryRequestActionHandler {

    /**
     * Null until a response with a non-null list of more-navigation items arrives.
     */
    List<VStoreNavigationItemInfoEntity> storeNavigationItemInfos;

    public SubCategoryMoreRequestActionHandler(VStoreNavigationItemInfoEntity storeNavigationItem) {
        super(storeNavigationItem);
    }

    @Override
    public void cancel() {
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public List<ProductGroup> getProductGroups() {
        // Builds groups from null input instead of holding any product groups.
        return BrowseFactory.createProductGroups(null);
    }

    @Override
    public RequestType getRequestType() {
        return RequestType.MORE;
    }

    @Override
    public List<VStoreNavigationItemInfoEntity> getStoreNavigationItemInfos() {
        return storeNavigationItemInfos;
    }

    @Override
    public String getTitle() {
        return "More";
    }

    @Override
    public void request(final ReqestDataListener requestDataListener) {
        // A non-null response with items gives onRequestSuccess; a response without items falls
        // through to activeBrowseSearchResult with an empty source and a null condition; a null
        // body gives onRequestNullCondition; a cancel produces no callback.
        MoreNavigationWebServiceTask task = new MoreNavigationWebServiceTask(new NeweggWebServiceCallback<VStoreContentInfoEntity>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(NeweggWebServiceException exception) {
                requestDataListener.onRequestStoreServiceError(exception.getErrorType());
            }

            @Override
            public void onFinish(VStoreContentInfoEntity moreNavigationContentInfo) {
                if (moreNavigationContentInfo != null) {
                    List<VStoreNavigationItemInfoEntity> moreNavigationItems = moreNavigationContentInfo.getMoreNavigationItemInfos();
                    if (moreNavigationItems != null) {
                        storeNavigationItemInfos = moreNavigationContentInfo.getMoreNavigationItemInfos();
                        requestDataListener.onRequestSuccess();
                    } else {
                        requestDataListener.activeBrowseSearchResult("", null);
                    }
                } else {
                    requestDataListener.onRequestNullCondition();
                }
            }

            @Override
            public void onNetWorkError() {
                requestDataListener.onRequestStoreServiceError(NeweggWebServiceException.ErrorType.NO_NETWORK);
            }
        });
        WebServiceTaskManager.startTask(task, this);
    }
}
