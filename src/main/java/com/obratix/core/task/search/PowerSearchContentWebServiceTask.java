/*
 * Loads one page of power search content for a category with a GET request. The category, page
 * index and page size are fixed at construction and placed into the URL. The parsed entity reaches
 * the listener as success only when both the entity and its options are present. Anything else is
 * reported as empty.
 */
package com.obratix.core.task.search;

import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.search.UIPowerSearchInfoEntity;

import java.lang.reflect.Type;

public class PowerSearchContentWebServiceTask extends WebServiceTask<UIPowerSearchInfoEntity>
{
	private PowerSearchContentWebServiceTask$PowerSearchContentWebServiceTaskResultListener resultListener;
	private int categoryId;
	private int pageSize;
	private int pageIndex;

	public PowerSearchContentWebServiceTask(PowerSearchContentWebServiceTask$PowerSearchContentWebServiceTaskResultListener resultListener, int categoryId,
	        int pageSize, int pageIndex)
	{
		this.resultListener = resultListener;
		this.categoryId = categoryId;
		this.pageSize = pageSize;
		this.pageIndex = pageIndex;
	}

	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl()
	{
		// The argument order here puts page index before page size, the reverse of the
		// constructor's order.
		return WebServiceHostCenter.self().getPowerSearchContentURL(categoryId, pageIndex, pageSize);
	}

	@Override
	public Type generateResultType()
	{
		return UIPowerSearchInfoEntity.class;
	}

	@Override
	public void onTaskSucceed(UIPowerSearchInfoEntity result)
	{
		// Null options count as empty even when the entity itself parsed.
		if (result != null && result.getPowerSearchOptions() != null)
		{
			resultListener.onPowerSearchContentWebServiceTaskSucceed(result);
		}
		else
		{
			resultListener.onPowerSearchContentWebServiceTaskEmpty();
		}
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error)
	{
		resultListener.onPowerSearchContentWebServiceTaskFailed(error);
	}
}
