package com.obratix.core.volley.worker;

import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.core.task.WebServiceWorker;
import com.obratix.core.volley.VolleyRequestQueueManager;
import com.obratix.framework.http.WebException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * Sends a task's request through the shared Volley queue. Volley answers on the main thread: the
 * worker first tells its listener it has finished, then hands the parsed result or the failure's
 * ErrorType to the task. A cancelled request answers nothing.
 */
public class WorkerVolley<R> extends WebServiceWorker<R> {
	private GsonRequest<R> request;

	public WorkerVolley(WebServiceTask<R> task, WorkListener listener) {
		super(task, listener);
	}

	@Override
	public void startTask() {
		int method = task.getMethod() == HttpMethodType.POST ? Request.Method.POST : Request.Method.GET;
		request = new GsonRequest<R>(method, task.generateServiceUrl(), task.generatePostBody(), task.generateResultType(),
				new Listener<R>() {
					@Override
					public void onResponse(R response) {
						listener.onWorkFinished(WorkerVolley.this);
						task.onTaskSucceed(response);
					}
				}, new ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onWorkFinished(WorkerVolley.this);
						task.onTaskFailed(getErrorType(error));
					}
				}, task.generateHttpHeaders());
		VolleyRequestQueueManager.getInstance().getRequestQueue().add(request);
	}

	@Override
	public void cancelTask() {
		if (request != null) {
			request.cancel();
		}
	}

	/**
	 * Unreadable bodies map as their cause (bad JSON or a broken stream), an answered HTTP status
	 * as a server error from 500 up and a client error below, and a refused connection or a
	 * timeout as an IO error.
	 */
	static ErrorType getErrorType(VolleyError error) {
		if (error instanceof GsonRequestException) {
			return error.getCause() instanceof JsonParseException ? ErrorType.JSON_ERROR : ErrorType.WEB_IO_ERROR;
		}
		if (error.networkResponse != null) {
			WebException webException = new WebException(error.networkResponse.statusCode, error.getMessage());
			return webException.isServerError() ? ErrorType.WEB_SERVER_ERROR : ErrorType.WEB_CLIENT_ERROR;
		}
		if (error instanceof NetworkError || error instanceof TimeoutError) {
			return ErrorType.WEB_IO_ERROR;
		}
		return ErrorType.UNKNOWN_ERROR;
	}
}
