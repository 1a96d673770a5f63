/*
 * Loads the more-navigation item list with a parameterless GET and decodes it as a generic list of
 * navigation items. onTaskSucceed reports a null or zero-length list as empty and anything else as
 * success, while onTaskFailed forwards the error type. The callback constructor wraps the list in
 * a fresh content entity, so the success and empty paths both end in onFinish with a non-null
 * object and only failures reach onError.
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
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class MoreNavigationWebServiceTask extends WebServiceTask<List<VStoreNavigationItemInfoEntity>> {

	private MoreNavigationWebServiceTaskResultListener resultListener;

	public static interface MoreNavigationWebServiceTaskResultListener {
		public void onMoreNavigationWebServiceTaskSucceed(
				List<VStoreNavigationItemInfoEntity> moreNavigationInfoEntityList);

		public void onMoreNavigationWebServiceTaskFailed(ErrorType moreNavigationWebServiceTaskError);

        public void onMoreNavigationWebServiceTaskEmpty();
	}

	public MoreNavigationWebServiceTask(MoreNavigationWebServiceTaskResultListener resultListener) {
		this.resultListener = resultListener;
	}

	/**
	 * For callers that take the outcome as a NeweggWebServiceCallback of store content: the items
	 * arrive as its more-navigation list (null when there are none), a failure as onError.
	 */
	public MoreNavigationWebServiceTask(final NeweggWebServiceCallback<VStoreContentInfoEntity> callback) {
		// On success only the more-navigation items are set on the new entity; every other field
		// keeps whatever a newly built VStoreContentInfoEntity holds.
		this(new MoreNavigationWebServiceTaskResultListener() {
			public void onMoreNavigationWebServiceTaskSucceed(List<VStoreNavigationItemInfoEntity> moreNavigationInfoEntityList) {
				VStoreContentInfoEntity contentInfo = new VStoreContentInfoEntity();
				contentInfo.setMoreNavigationItemInfos(moreNavigationInfoEntityList);
				callback.onFinish(contentInfo);
			}

			public void onMoreNavigationWebServiceTaskFailed(ErrorType moreNavigationWebServiceTaskError) {
				callback.onError(new NeweggWebServiceException(moreNavigationWebServiceTaskError));
			}

			// Empty is delivered as a new entity rather than null, unlike the contents task, so
			// the caller still receives an entity, just without the list set.
			public void onMoreNavigationWebServiceTaskEmpty() {
				callback.onFinish(new VStoreContentInfoEntity());
			}
		});
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		String url = WebServiceHostCenter.self().getMoreNavigationURL();
		return url;
	}

	/**
	 * Subclassing TypeToken keeps the List element type at runtime, so Gson builds
	 * VStoreNavigationItemInfoEntity items instead of generic maps.
	 */
	@SuppressWarnings("serial")
	private class MoreNavigationTypeToken extends TypeToken<List<VStoreNavigationItemInfoEntity>> {
	}

	@Override
	public Type generateResultType() {
		return new MoreNavigationTypeToken().getType();
	}

	@Override
	public void onTaskSucceed(List<VStoreNavigationItemInfoEntity> result) {
		if (result == null || result.size() == 0) {
            resultListener.onMoreNavigationWebServiceTaskEmpty();
        } else {
            resultListener.onMoreNavigationWebServiceTaskSucceed(result);
        }
	}

	@Override
	public void onTaskFailed(ErrorType error) {
		resultListener.onMoreNavigationWebServiceTaskFailed(error);
	}

}
