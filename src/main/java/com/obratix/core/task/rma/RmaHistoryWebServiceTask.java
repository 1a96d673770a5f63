/*
 * Loads one page of RMA history with a GET request and maps the server's message envelope to
 * listener calls. The request is built from order type, page index, keyword and order number. The
 * page index also shapes what the listener hears. At page 1 or below, an empty or failed result
 * produces a message for the user. Later pages only report onRmaHistoryWebServiceTaskResultNull
 * with the page number. After an empty success, any search time options in the response are also
 * pushed to the listener.
 */
package com.obratix.core.task.rma;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.order.UIRMAHistoryContentEntity;
import com.obratix.webservice.entity.order.UISelectOrderOptionEntity;

import java.lang.reflect.Type;
import java.util.List;

public class RmaHistoryWebServiceTask extends MessageWebServiceTask<UIRMAHistoryContentEntity> {

	private RmaHistoryWebServiceTask$RmaHistoryWebServiceTaskListener listener;
	private int orderType;
	/**
	 * Set once at construction; used both in the URL and to choose first-page or later-page
	 * callbacks.
	 */
	private int pageIndex;
	private String searchKeyword;
	private String orderNumber;

	public RmaHistoryWebServiceTask(RmaHistoryWebServiceTask$RmaHistoryWebServiceTaskListener listener, int orderType, int pageIndex, String searchKeyword, String orderNumber) {
		this.listener = listener;
		this.orderType = orderType;
		this.pageIndex = pageIndex;
		this.searchKeyword = searchKeyword;
		this.orderNumber = orderNumber;
	}

	@Override
	public Type generateResultType() {
		// The TypeToken subclass keeps the generic MessageEntity<UIRMAHistoryContentEntity> type
		// for parsing.
		return new RmaHistoryResultTypeToken().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getRMAHistoryContentUrl(orderType, pageIndex, searchKeyword, orderNumber);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
		listener.onRmaHistoryWebServiceTaskError(error);

	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, UIRMAHistoryContentEntity entity, String description) {
		switch (state) {
		case SUCCESS:
			// A null or zero-length order summary list counts as empty. The entity itself is read
			// without a null check in this state.
			if (entity.getOrderSummaryList() == null || entity.getOrderSummaryList().size() == 0) {
				// Any pageIndex of 1 or less is treated as a fresh search. For example, page 1
				// with no orders shows the no-result message and listing, while page 3 with no
				// orders only calls onRmaHistoryWebServiceTaskResultNull(3).
				if (pageIndex <= 1) {
					// If StringUtil.isEmpty flags the server's text, the fixed sentence is used
					// instead.
					String noResultMessage = StringUtil.isEmpty(entity.getNoResultMessage()) ? "Sorry, no results were found. Please try different parameters and search again."
							: entity.getNoResultMessage();
					String seeListing = entity.getSeeListing();

					listener.onRmaHistoryWebServiceTaskEmpty(noResultMessage, seeListing);
				} else {
					listener.onRmaHistoryWebServiceTaskResultNull(pageIndex);
				}
				// 刷新timespinner数据
				List<UISelectOrderOptionEntity> searchTimeRegion = entity.getSearchTimeRegion();
				// The time options are sent only when the list is non-null and non-empty, for
				// first and later pages alike.
				if (searchTimeRegion != null && searchTimeRegion.size() > 0) {
					listener.onRmaHistorySearchTimeReginSpinnerReLayout(searchTimeRegion);
				}
				// Returning here means the success callback is reached only when at least one
				// order summary exists.
				return;
			} else {
				listener.onRmaHistoryWebServiceTaskSucceed(entity, pageIndex);
			}
			break;
		case FAIL:
			// The same split applies: a first page shows the failure, and a later page only
			// reports its index.
			if (pageIndex <= 1) {
				// In FAIL the entity may be null, so it is checked before its no-result text is
				// read. The description passed next is the server's failure text.
				String noResultMessage = (null != entity && !StringUtil.isEmpty(entity.getNoResultMessage())) ? entity.getNoResultMessage()
						: "Sorry, no results were found. Please try different parameters and search again.";
				listener.onRmaHistoryWebServiceTaskFailedWithDesc(description, noResultMessage);
			} else {
				listener.onRmaHistoryWebServiceTaskResultNull(pageIndex);
			}
			break;
		// Handled like FAIL, except that a fixed server-error sentence stands in for the absent
		// description.
		case FAIL_BUT_NO_DESCRIPTION:
			if (pageIndex <= 1) {
				String noResultMessage = (null != entity && !StringUtil.isEmpty(entity.getNoResultMessage())) ? entity.getNoResultMessage()
						: "Sorry, no results were found. Please try different parameters and search again.";
				listener.onRmaHistoryWebServiceTaskFailedWithDesc("A server error has occurred. Please try again later.", noResultMessage);
			} else {
				listener.onRmaHistoryWebServiceTaskResultNull(pageIndex);
			}
			break;
        // With no body, a first page triggers two callbacks in order: the web server error, then
        // the empty callback with the fixed message and a null listing.
        case SUCCESS_BUT_BODY_NULL:
            if (pageIndex <= 1) {
                listener.onRmaHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
                listener.onRmaHistoryWebServiceTaskEmpty("Sorry, no results were found. Please try different parameters and search again.", null);
            } else {
                listener.onRmaHistoryWebServiceTaskResultNull(pageIndex);
            }
            break;
		// Any unlisted state is reported only as a web server error, whatever the page index.
		default:
			listener.onRmaHistoryWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}

	}

	private class RmaHistoryResultTypeToken extends TypeToken<MessageEntity<UIRMAHistoryContentEntity>> {
	}
}
