/*
 * Runs an advanced search by POSTing the search condition as JSON and parsing the reply as a
 * single search content entity. The condition is held from construction until the body is built.
 * The outcome goes to a listener that tells success, failure and a null result apart. A second
 * constructor adapts a generic callback to that listener, so callers can use either style.
 */
package com.obratix.core.task.search;

import com.google.gson.Gson;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceCallback;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;
import com.obratix.webservice.entity.search.VSearchContentInfoEntity;

import java.lang.reflect.Type;

public class NewAdvanceSearchWebServiceTask extends WebServiceTask<VSearchContentInfoEntity>
{
	private NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener resultListener;
	private VSearchConditionInfoEntity condition;

	public NewAdvanceSearchWebServiceTask(NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener resultListener,
	        VSearchConditionInfoEntity condition)
	{
		this.resultListener = resultListener;
		this.condition = condition;
	}

	/**
	 * For callers that take the outcome as a NeweggWebServiceCallback: an empty answer arrives as
	 * onFinish(null) and a failure as onError with its ErrorType.
	 */
	public NewAdvanceSearchWebServiceTask(final NeweggWebServiceCallback<VSearchContentInfoEntity> callback,
	        VSearchConditionInfoEntity condition)
	{
		// Empty and success both reach onFinish here, so callback users tell them apart by the
		// null argument.
		this(new NewAdvanceSearchWebServiceTask$NewAdvanceSearchWebServiceTaskResultListener() {
			public void onNewAdvanceSearchWebServiceTaskSucceed(VSearchContentInfoEntity result) {
				callback.onFinish(result);
			}

			public void onNewAdvanceSearchWebServiceTaskFailed(NeweggWebServiceException.ErrorType error) {
				// Wraps the bare error type in a new exception because the callback's error path
				// takes an exception.
				callback.onError(new NeweggWebServiceException(error));
			}

			public void onNewAdvanceSearchWebServiceTaskEmpty() {
				callback.onFinish(null);
			}
		}, condition);
	}

	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.POST;
	}

	@Override
	public String generateServiceUrl()
	{
		return WebServiceHostCenter.self().getNewAdvanceSearchURL();
	}

	@Override
	public Type generateResultType()
	{
		return VSearchContentInfoEntity.class;
	}

	@Override
	public String generatePostBody()
	{
		Gson gson = new Gson();
		// Passing the declared type makes Gson serialize the fields of that class, even when a
		// subclass instance is given.
		String json = gson.toJson(condition, VSearchConditionInfoEntity.class);
		return json;
	}

	@Override
	public void onTaskSucceed(VSearchContentInfoEntity result)
	{
		// A null parse result goes to the empty callback, so the success method never receives
		// null.
		if (result == null)
		{
			resultListener.onNewAdvanceSearchWebServiceTaskEmpty();
		}
		else
		{
			resultListener.onNewAdvanceSearchWebServiceTaskSucceed(result);
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error)
	{
		resultListener.onNewAdvanceSearchWebServiceTaskFailed(error);
	}
}
