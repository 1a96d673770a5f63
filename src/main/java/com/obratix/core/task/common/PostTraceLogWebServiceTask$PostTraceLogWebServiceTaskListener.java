/*
 * Listener contract for the trace-log post: a failure with the web service's error type, or
 * success with the raw string reply.
 */
package com.obratix.core.task.common;

import com.obratix.webservice.NeweggWebServiceException;

public interface PostTraceLogWebServiceTask$PostTraceLogWebServiceTaskListener {

	public void onPostTraceLogWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType);

	public void onPostTraceLogWebServiceTaskSucced(String result);

}
