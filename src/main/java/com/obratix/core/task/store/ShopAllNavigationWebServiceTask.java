/*
 * Fetches the navigation list with a GET and sorts the outcome into three callbacks: items, empty
 * or failure.
 */
package com.obratix.core.task.store;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Loads the "Shop All" list of top navigation items; it takes no request parameters.
 */
public class ShopAllNavigationWebServiceTask extends WebServiceTask<List<VStoreNavigationItemInfoEntity>> {

	/**
	 * Called without a null check in every callback, so it must be non-null.
	 */
	private ShopAllNavigationWebServiceTaskResultListener resultListener;

	public static interface ShopAllNavigationWebServiceTaskResultListener {
		public void onShopAllNavigationWebServiceTaskSucceed(List<VStoreNavigationItemInfoEntity> storeNavigationItems);

		public void onShopAllNavigationWebServiceTaskFailed(ErrorType errorType);

		/**
		 * Called for a null or empty list, so the succeed callback always gets at least one item.
		 */
		public void onShopAllNavigationWebServiceTaskEmpty();
	}

	public ShopAllNavigationWebServiceTask(ShopAllNavigationWebServiceTaskResultListener resultListener) {
		this.resultListener = resultListener;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getShopAllNavigationURL();
	}

	/**
	 * The subclass keeps the List element type, which Java erases from List.class, so the parser
	 * can build VStoreNavigationItemInfoEntity objects.
	 */
	private class ShopAllNavigationTypeToken extends TypeToken<List<VStoreNavigationItemInfoEntity>> {
	}

	@Override
	public Type generateResultType() {
		// A new token is made on each call; getType returns the full
		// List<VStoreNavigationItemInfoEntity> type.
		return new ShopAllNavigationTypeToken().getType();
	}

	@Override
	public void onTaskSucceed(List<VStoreNavigationItemInfoEntity> result) {
		// Null and an empty list both go to the empty callback.
		if (result == null || result.size() == 0) {
			resultListener.onShopAllNavigationWebServiceTaskEmpty();
		} else {
			resultListener.onShopAllNavigationWebServiceTaskSucceed(result);
		}
	}

	@Override
	public void onTaskFailed(ErrorType error) {
		// The error type is passed on unchanged.
		resultListener.onShopAllNavigationWebServiceTaskFailed(error);
	}

}
