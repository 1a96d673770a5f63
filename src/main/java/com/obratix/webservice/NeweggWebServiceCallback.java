package com.obratix.webservice;

/**
 * Outcome of one web-service call for the handlers that take a callback: exactly one method is
 * called per call. onFinish gets the parsed result, which may be null.
 */
public interface NeweggWebServiceCallback<T> {

	void onFinish(T result);

	void onError(NeweggWebServiceException exception);

	void onNetWorkError();

	void onCancel();
}
