/*
 * Runs one page of an order-history search by POSTing the search parameter entity as Gson JSON,
 * and decodes a MessageEntity of UIOrderHistoryContentEntity. The page index read from that same
 * parameter decides how empty or failed responses are reported. The first page (index 1 or lower)
 * gets a user-facing message, while later pages get a result-null callback carrying the index, so
 * the caller can handle the end of a listing apart from an empty search.
 */
package com.obratix.core.task.order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UIOrderHistoryContentEntity;
import com.obratix.webservice.entity.order.UIOrderHistorySearchParameterEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.lang.reflect.Type;
import java.util.List;

public class OrderHistoryWebServiceTask extends MessageWebServiceTask<UIOrderHistoryContentEntity> {
	private OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener listener = null;
	private UIOrderHistorySearchParameterEntity searchParameter = null;

	public OrderHistoryWebServiceTask(OrderHistoryWebServiceTask$OrderHistoryWebServiceTaskListener listener, UIOrderHistorySearchParameterEntity searchParameter) {
		this.listener = listener;
		this.searchParameter = searchParameter;
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}
	
	@Override
	public String generatePostBody() {
		Gson gson = new Gson();
		
		String result = gson.toJson(this.searchParameter);			
		return result;
	}
	
	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getOrderHistoryContentUrl();
	}

	@Override
	public Type generateResultType() {
		return new TypeToken<MessageEntity<UIOrderHistoryContentEntity>>() {
		}.getType();
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIOrderHistoryContentEntity result, String message) {
		int pageIndex = this.searchParameter.getPageIndex();
		switch (state) {
		case SUCCESS:
			// A null list and a list of size 0 are both treated as no orders.
			if (result.getOrderSummaryInfoList() == null || result.getOrderSummaryInfoList().size() == 0) {
				// Example: page index 1 with no orders and a blank noResultMessage sends the fixed
				// fallback text to Empty, while index 3 sends ResultNull(3).
				if(pageIndex <= 1){
					String noResultMessage = StringUtil.isEmpty(result.getNoResultMessage()) ? "Sorry, no results were found. Please try different parameters and search again." : result.getNoResultMessage();
					listener.onOrderHistoryWebServiceTaskEmpty(noResultMessage);
				}
				else{
					listener.onOrderHistoryWebServiceTaskResultNull(pageIndex);
				}
				
				// The time-region options reach the listener only on this empty-result path, after
				// the empty or null callback, and only when the list has entries.
				List<UISelectOrderOptionEntity> searchTimeReginSaveInAccount = result.getSearchTimeRegion();
				if(searchTimeReginSaveInAccount != null && searchTimeReginSaveInAccount.size() > 0){
					listener.onOrderHistorySearchTimeReginSpinnerReLayout(searchTimeReginSaveInAccount);
				}
			} else {					
				listener.onOrderHistoryWebServiceTaskSucceed(result, pageIndex);
			}
			
			break;

		case FAIL:
			if(pageIndex <= 1){
				// result may be null on FAIL, so it is checked before its noResultMessage is read;
				// the server message goes first and the no-result text second.
				String noResultMessage = result == null || StringUtil.isEmpty(result.getNoResultMessage()) ? "Sorry, no results were found. Please try different parameters and search again." : result.getNoResultMessage();				
				listener.onOrderHistoryWebServiceTaskFailedWithDesc(message, noResultMessage);
			}
			else{
				listener.onOrderHistoryWebServiceTaskResultNull(pageIndex);
			}

			break;
			
		case FAIL_BUT_NO_DESCRIPTION:
			if(pageIndex <= 1){
				String noResultMessage = result == null || StringUtil.isEmpty(result.getNoResultMessage()) ? "Sorry, no results were found. Please try different parameters and search again." : result.getNoResultMessage();				
				// With no server description, a fixed server-error text replaces the message; the
				// no-result text is chosen as in FAIL.
				listener.onOrderHistoryWebServiceTaskFailedWithDesc("A server error has occurred. Please try again later.", noResultMessage);
			}
			else{
				listener.onOrderHistoryWebServiceTaskResultNull(pageIndex);
			}

			break;
		case SUCCESS_BUT_BODY_NULL:
			// For the first page, a null body triggers two calls in order: the error callback,
			// then Empty with the fixed fallback text.
			if(pageIndex <= 1){
				listener.onOrderHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);	
				listener.onOrderHistoryWebServiceTaskEmpty("Sorry, no results were found. Please try different parameters and search again.");		
			}
			else{
				listener.onOrderHistoryWebServiceTaskResultNull(pageIndex);
			}
			break;

		// Any remaining state is reported as WEB_SERVER_ERROR for every page index.
		default:
			listener.onOrderHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}
	
	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		listener.onOrderHistoryWebServiceTaskError(errorType);
	}
}
