/*
 * Fetches one page of store content with a GET whose URL is built from the group, type, page and
 * sort values held since construction, decoding the reply straight into VStoreContentInfoEntity.
 * onTaskSucceed splits the outcome into content and empty, where empty means no reply or no
 * product groups, and onTaskFailed forwards the error. The second constructor maps the same three
 * outcomes onto a callback by wrapping it in a listener.
 */
package com.obratix.core.task.store;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;

import java.lang.reflect.Type;

public class ContentsWebServiceTask extends WebServiceTask<VStoreContentInfoEntity> {

	private int contentGroupId;
	private int contentTypeId;
	private int pageIndex;
	private int pageSize;
	private int sortType;
	private ContentsWebServiceTaskResultListener resultListener; 

	public static interface ContentsWebServiceTaskResultListener {
		public void onContentsWebServiceTaskSucceed(VStoreContentInfoEntity contentInfoEntity);

		public void onContentsWebServiceTaskFailed(ErrorType contentsWebServiceTaskError);

        public void onContentsWebServiceTaskEmpty();
	}

	/**
	 * Values are stored as given and read only when the URL is built, so they fix which page this
	 * task instance requests.
	 */
	public ContentsWebServiceTask(
			ContentsWebServiceTaskResultListener resultListener, 
			int contentGroupId, 
			int contentTypeId,
			int pageIndex, 
			int pageSize, 
			int sortType) {
		this.resultListener = resultListener;
		this.contentGroupId = contentGroupId;
		this.contentTypeId = contentTypeId;
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.sortType = sortType;
	}

	/**
	 * For callers that take the outcome as a NeweggWebServiceCallback: an empty page arrives as
	 * onFinish(null) and a failure as onError with its ErrorType.
	 */
	public ContentsWebServiceTask(final NeweggWebServiceCallback<VStoreContentInfoEntity> callback, int contentGroupId,
			int contentTypeId, int pageIndex, int pageSize, int sortType) {
		// Delegating through an anonymous listener keeps one dispatch path in onTaskSucceed for
		// both constructor styles.
		this(new ContentsWebServiceTaskResultListener() {
			public void onContentsWebServiceTaskSucceed(VStoreContentInfoEntity contentInfoEntity) {
				callback.onFinish(contentInfoEntity);
			}

			public void onContentsWebServiceTaskFailed(ErrorType contentsWebServiceTaskError) {
				callback.onError(new NeweggWebServiceException(contentsWebServiceTaskError));
			}

			public void onContentsWebServiceTaskEmpty() {
				callback.onFinish(null);
			}
		}, contentGroupId, contentTypeId, pageIndex, pageSize, sortType);
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl() {
		String url = WebServiceHostCenter.self().getContentURL(
				contentGroupId,
				contentTypeId, 
				pageIndex, 
				pageSize, 
				sortType);
		return url;
	}

	@Override
	public Type generateResultType() {
		// A plain class literal is enough here because the result type has no generic arguments,
		// unlike the list-typed tasks.
		return VStoreContentInfoEntity.class;
	}

	@Override
	public void onTaskSucceed(VStoreContentInfoEntity result) {
		// A reply with zero product groups is reported as empty even if its other fields are
		// filled, so users of the callback form receive null for it.
		if(result == null || result.getProductGroups() == null || result.getProductGroups().size() == 0) {
            resultListener.onContentsWebServiceTaskEmpty();
        } else {
            resultListener.onContentsWebServiceTaskSucceed(result);
        }
	}

	@Override
	public void onTaskFailed(ErrorType error) {
		resultListener.onContentsWebServiceTaskFailed(error);
	}

}
