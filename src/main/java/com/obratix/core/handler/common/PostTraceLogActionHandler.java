/*
 * Sends a trace log string to the server as a web-service task and takes no action on the result.
 * The handler is its own result listener, and both result callbacks have empty bodies, so callers
 * get no success or failure notice.
 */
package com.obratix.core.handler.common;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.common.PostTraceLogWebServiceTask;
import com.obratix.core.task.common.PostTraceLogWebServiceTask$PostTraceLogWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

public class PostTraceLogActionHandler implements PostTraceLogWebServiceTask$PostTraceLogWebServiceTaskListener
{
	/**
	 * The handler doubles as the task tag, grouping every trace log posted through this overload
	 * under this instance.
	 */
	public void requestPostTraceLog(String PostTraceLog)
	{
		requestPostTraceLog(PostTraceLog, this);
	}

	public void requestPostTraceLog(String PostTraceLog, Object tag)
	{
		PostTraceLogWebServiceTask task = new PostTraceLogWebServiceTask(PostTraceLog, this);
		WebServiceTaskManager.startTask(task, tag);
	}

	@Override
	public void onPostTraceLogWebServiceTaskSucced(String result)
	{

	}

	@Override
	public void onPostTraceLogWebServiceTaskFailed(ErrorType errorType)
	{

	}
}
