/*
 * Fetches one page of the logged-in user's price alerts with a GET and reports it to a listener.
 * The URL is built from LoginManager's current login name and the page index given at
 * construction; no body hook is overridden here. onTaskSucceed maps the parsed
 * UIProductPriceAlertContentEntity or a non-success state, treating page 1 or lower apart from
 * later pages: the first page reports message text, later pages report their own index.
 */
package com.obratix.core.task.pricealert;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.pricealert.UIProductPriceAlertContentEntity;

import java.lang.reflect.Type;

public class GetPriceAlertListWebServiceTask extends
		MessageWebServiceTask<UIProductPriceAlertContentEntity> {

	private GetPriceAlertListWebServiceTask$GetPriceAlertListWebServiceTaskListener listener;
	private int pageIndex;

	public GetPriceAlertListWebServiceTask(
			GetPriceAlertListWebServiceTask$GetPriceAlertListWebServiceTaskListener listener, int pageIndex) {
		this.listener = listener;
		this.pageIndex = pageIndex;
	}

	@Override
	public String generateServiceUrl() {
		// The login name is read each time the URL is generated rather than stored at
		// construction.
		String loginName = LoginManager.getInstance().getLoginName();
		return WebServiceHostCenter.self().getGetPriceAlertUrl(loginName,
				pageIndex);
	}

	@Override
	public HttpMethodType getMethod() {

		return HttpMethodType.GET;
	}

	@Override
	public void onTaskSucceed(
			MessageWebServiceTask.MessageEntityState state,
			UIProductPriceAlertContentEntity webServiceResultEntity,
			String msgDescription) {

		switch (state) {
		case SUCCESS:
			// A null or empty container list is not passed on as success; it goes to the
			// empty-result path below.
			if (webServiceResultEntity.getPriceAlertContainerList() != null
					&& webServiceResultEntity.getPriceAlertContainerList()
							.size() != 0) {
				listener.onGetPriceAlertListWebServiceTaskSucceed(
						webServiceResultEntity.getPriceAlertContainerList(),
						webServiceResultEntity.getTotalPage(), pageIndex);
			} else {
				// Example: an empty reply for page 1 sends the fixed server-error message, while
				// an empty reply for page 3 sends the int 3, so the listener gets the page index
				// instead of text.
				if (pageIndex <= 1) {
					msgDescription = "A server error has occurred. Please try again later.";
					listener.onGetPriceAlertListWebServiceTaskResultNull(msgDescription);
				} else {
					listener.onGetPriceAlertListWebServiceTaskResultNull(pageIndex);
				}
			}
			break;
		case FAIL:
			if (pageIndex <= 1) {
				listener.onGetPriceAlertListWebServiceTaskResultNull(msgDescription);
			} else {
				listener.onGetPriceAlertListWebServiceTaskResultNull(pageIndex);
			}
			break;

		case SUCCESS_BUT_BODY_NULL:
			if (pageIndex <= 1) {
				listener.onGetPriceAlertListWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
				msgDescription = StringUtil.isEmpty(msgDescription) ? "A server error has occurred. Please try again later."
						: msgDescription;
				listener.onGetPriceAlertListWebServiceTaskResultNull(msgDescription);
			} else {
				listener.onGetPriceAlertListWebServiceTaskResultNull(pageIndex);
			}

			break;

		case FAIL_BUT_NO_DESCRIPTION:
			if (pageIndex <= 1) {
				msgDescription = "A server error has occurred. Please try again later.";
				listener.onGetPriceAlertListWebServiceTaskResultNull(msgDescription);
			} else {
				listener.onGetPriceAlertListWebServiceTaskResultNull(pageIndex);
			}

			break;

		// States not named above become a WEB_SERVER_ERROR.
		default:
			listener.onGetPriceAlertListWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {

		listener.onGetPriceAlertListWebServiceTaskError(errorType);
	}

	@Override
	public Type generateResultType() {

		return new GetPriceAlertListResultType().getType();
	}

	private class GetPriceAlertListResultType extends TypeToken<MessageEntity<UIProductPriceAlertContentEntity>> {
	}
}
