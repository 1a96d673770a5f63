/*
 * Posts the cart request data as a JSON body to the shopping cart URL and decodes the reply as a
 * message envelope holding cart info. The base task builds and decodes the request with getMethod,
 * generateServiceUrl, generatePostBody and generateResultType, then calls onTaskSucceed or
 * onTaskFailed. onTaskSucceed turns the envelope's string code into exactly one listener call. The
 * page type given at construction is not sent in the body; it is only handed back unchanged with
 * the plain success result.
 */
package com.obratix.core.task.shoppingcart;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartDataInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;

import java.lang.reflect.Type;

public class ShoppingCartWebServiceTask extends WebServiceTask<MessageEntity<UIShoppingCartInfoEntity>> {

	/**
	 * Serialized whole by Gson as the request body, and read only when that body is built.
	 */
	private UIShoppingCartDataInfoEntity dataInfo;
	private LoginForPageType loginForPageType;
	private ShoppingCartWebServiceTaskResultListener resultListener;

	/**
	 * The task never branches on this value; it only passes it through to
	 * onShoppingCartWebServiceTaskSucceed.
	 */
	public static enum LoginForPageType {
		NORMAL_REQUEST, AFTER_LOGIN_FOR_GIFT_CARD, AFTER_LOGIN_FOR_PROMO_CODE, AFTER_LOGIN_FOR_EGG_POINTS
	}

	public static interface ShoppingCartWebServiceTaskResultListener {
		public void onShoppingCartWebServiceTaskSucceed(UIShoppingCartInfoEntity shoppingCartInfoEntity, LoginForPageType loginForPageType);

		public void onShoppingCartWebServiceTaskError(ErrorType errorType);

		public void onShoppingCartWebServiceTaskZipCodeFailed(UIShoppingCartInfoEntity shoppingCartInfoEntity);

		public void onShoppingCartWebServiceTaskFailedOrProductFailed(String errorMessage);

		public void onShoppingCartWebServiceTaskSucceedWithDescription(
				UIShoppingCartInfoEntity shoppingCartInfoEntity,
				String description);
	}

	/**
	 * Constructor function
	 * 
	 * @param dataInfo
	 *            : UIShoppingCartDataInfoEntity object
	 * @param loginForPageType
	 *            : LoginForPageType object
	 * @param resultListener
	 *            : ShoppingCartWebServiceTaskResultListener implementation object
	 */
	public ShoppingCartWebServiceTask(UIShoppingCartDataInfoEntity dataInfo, LoginForPageType loginForPageType,
			ShoppingCartWebServiceTaskResultListener resultListener) {
		this.dataInfo = dataInfo;
		this.loginForPageType = loginForPageType;
		this.resultListener = resultListener;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getShoppingCartURL();
	}

	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		String postBody = gson.toJson(dataInfo);
		return postBody;
	}

	/**
	 * A subclass is needed because the generic argument survives only in a subclass's superclass
	 * signature; a class literal would lose UIShoppingCartInfoEntity and Gson could not build the
	 * body type.
	 */
	@SuppressWarnings("serial")
	private class ShoppingCartInfoTypeToken extends TypeToken<MessageEntity<UIShoppingCartInfoEntity>> {
	}

	@Override
	public Type generateResultType() {
		Type type = new ShoppingCartInfoTypeToken().getType();
		return type;
	}

	@Override
	public void onTaskSucceed(MessageEntity<UIShoppingCartInfoEntity> result) {
		// A missing reply or empty code counts as a server error, and returning here keeps
		// parseInt from ever seeing null or an empty string.
		if (result == null || StringUtil.isEmpty(result.getCode())) {
			resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			return;
		}

		// Each recognised code reaches one listener method, but if the field that code needs (body
		// or description) is missing it falls back to WEB_SERVER_ERROR instead.
		switch (Integer.parseInt(result.getCode())) {
		case 0:
			if (result.getBody() == null) {
				resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			} else {
				resultListener.onShoppingCartWebServiceTaskSucceed(result.getBody(), loginForPageType);
			}
			break;
		case 111:
			if (StringUtil.isEmpty(result.getDescription())) {
				resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			} else {
				resultListener.onShoppingCartWebServiceTaskFailedOrProductFailed(result.getDescription());
			}
			break;
		case 222:
			if (result.getBody() == null) {
				resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			} else {
				resultListener.onShoppingCartWebServiceTaskZipCodeFailed(result.getBody());
			}
			break;
		// Like code 0 this delivers the cart body, but a non-empty description selects the
		// with-description callback, and that branch does not pass loginForPageType.
		case 999:
			if (result.getBody() == null) {
				resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			} else {
				if(StringUtil.isEmpty(result.getDescription())) {
					resultListener.onShoppingCartWebServiceTaskSucceed(result.getBody(), loginForPageType);
				} else {
					resultListener.onShoppingCartWebServiceTaskSucceedWithDescription(result.getBody(), 
							result.getDescription());
				}
			}
			break;
		// Any code not listed above, for example "5", is reported as a server error.
		default:
			resultListener.onShoppingCartWebServiceTaskError(ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	/**
	 * Failures reported by the base task pass straight through with their own ErrorType rather
	 * than being remapped.
	 */
	@Override
	public void onTaskFailed(ErrorType errorType) {
		resultListener.onShoppingCartWebServiceTaskError(errorType);
	}

}
