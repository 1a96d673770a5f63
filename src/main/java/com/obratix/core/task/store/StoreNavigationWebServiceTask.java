/*
 * Requests one page of navigation for a store and category by GET and decodes the reply as a list
 * of navigation lists. Only the first list decides the outcome: a missing reply, an empty list, or
 * a first entry with no items goes to the empty callback, and anything else goes to success with
 * the whole list. The callback constructor depends on that check, since it reads index 0 unguarded
 * and maps the first list's title item and items onto a fresh content entity; failures become
 * onError.
 */
package com.obratix.core.task.store;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationListInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class StoreNavigationWebServiceTask extends WebServiceTask<List<VStoreNavigationListInfoEntity>> {

	private StoreNavigationWebServiceTaskResultListener resultListener;
	private int storeId;
	private int categoryId;
	private int pageIndex;
	private int pageSize;

	public static interface StoreNavigationWebServiceTaskResultListener {
		public void onStoreNavigationWebServiceTaskSucceed(List<VStoreNavigationListInfoEntity> storeNavigationListInfoEntityList);

		public void onStoreNavigationWebServiceTaskFailed(ErrorType storeNavigationWebServiceTaskError);

        public void onStoreNavigationWebServiceTaskEmpty();
	}

	/**
	 * Store, category and paging values are kept as given and used only to build the URL.
	 */
	public StoreNavigationWebServiceTask(
			StoreNavigationWebServiceTaskResultListener resultListener, 
			int storeId, 
			int categoryId,
			int pageIndex,
			int pageSize) {
		this.resultListener = resultListener;
		this.storeId = storeId;
		this.categoryId = categoryId;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
	}

	/**
	 * For callers that take the outcome as a NeweggWebServiceCallback of store content: a node with
	 * navigation arrives as a store (the first list's title item, its items as the more-navigation
	 * list), a node without any as content with no store item, and a failure as onError.
	 */
	public StoreNavigationWebServiceTask(final NeweggWebServiceCallback<VStoreContentInfoEntity> callback, int storeId,
			int categoryId, int pageIndex, int pageSize) {
		this(new StoreNavigationWebServiceTaskResultListener() {
			public void onStoreNavigationWebServiceTaskSucceed(List<VStoreNavigationListInfoEntity> storeNavigationListInfoEntityList) {
				VStoreContentInfoEntity contentInfo = new VStoreContentInfoEntity();
				// Indexing 0 relies on onTaskSucceed having already routed null or empty replies
				// to the empty path; lists after the first are ignored by this adapter.
				contentInfo.setStoreNavigationItemInfo(storeNavigationListInfoEntityList.get(0).getTitleItem());
				contentInfo.setMoreNavigationItemInfos(storeNavigationListInfoEntityList.get(0).getNavigationItemList());
				callback.onFinish(contentInfo);
			}

			public void onStoreNavigationWebServiceTaskFailed(ErrorType storeNavigationWebServiceTaskError) {
				callback.onError(new NeweggWebServiceException(storeNavigationWebServiceTaskError));
			}

			// Empty yields a content entity with neither the store item nor the more-navigation
			// list set.
			public void onStoreNavigationWebServiceTaskEmpty() {
				callback.onFinish(new VStoreContentInfoEntity());
			}
		}, storeId, categoryId, pageIndex, pageSize);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		String url = WebServiceHostCenter.self().getStoreNavigation(
				storeId, 
				categoryId, 
				pageIndex, 
				pageSize);
		return url;
	}

	/**
	 * The TypeToken subclass keeps the List element type so Gson decodes
	 * VStoreNavigationListInfoEntity objects.
	 */
	@SuppressWarnings("serial")
	private class StoreNavigationTypeToken extends TypeToken<List<VStoreNavigationListInfoEntity>> {
	}

	@Override
	public Type generateResultType() {
		return new StoreNavigationTypeToken().getType();
	}

	@Override
	public void onTaskSucceed(List<VStoreNavigationListInfoEntity> result) {
		// Items are checked only in the first list; for example, a reply of two lists where the
		// first has zero items and the second has five is still reported as empty.
		if(result == null || result.size() == 0 
				|| result.get(0).getNavigationItemList() == null 
				|| result.get(0).getNavigationItemList().size() == 0) {
            resultListener.onStoreNavigationWebServiceTaskEmpty();
        } else {
        	resultListener.onStoreNavigationWebServiceTaskSucceed(result);
        }
	}

	@Override
	public void onTaskFailed(ErrorType error) {
		// Errors reported by the base task pass straight through unchanged.
		resultListener.onStoreNavigationWebServiceTaskFailed(error);
	}

}
