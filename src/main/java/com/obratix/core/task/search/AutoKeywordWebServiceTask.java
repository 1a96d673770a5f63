/*
 * Fetches keyword suggestions for a typed keyword with a GET request. The constructor URL-encodes
 * the keyword once and the URL builder embeds that encoded form. The inherited task machinery
 * parses the reply as a list of keyword items and passes success or failure straight to the
 * listener.
 */
package com.obratix.core.task.search;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.WebServiceTask;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.search.UIKeywordItemInfoEntity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

public class AutoKeywordWebServiceTask extends WebServiceTask<List<UIKeywordItemInfoEntity>>
{
	private AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener resultListener;
	private String encodedKeyword;

	public AutoKeywordWebServiceTask(AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener resultListener, String keyword)
	{
		this.resultListener = resultListener;

		try
		{
			// Encodes as UTF-8 form data, so a space becomes '+' and reserved characters become
			// percent escapes, e.g. "a b&c" becomes "a+b%26c".
			this.encodedKeyword = URLEncoder.encode(keyword, "utf-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// This fallback only swaps spaces for '+' and leaves every other character as it was.
			this.encodedKeyword = keyword.replace(" ", "+");
		}
	}

	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.GET;
	}

	@Override
	public String generateServiceUrl()
	{
		return WebServiceHostCenter.self().getAutoKeywordURL(encodedKeyword);
	}

	@Override
	public Type generateResultType()
	{
		return new AutoKeywordResultTypeToken().getType();
	}

	@Override
	public void onTaskSucceed(List<UIKeywordItemInfoEntity> resultArray)
	{
		resultListener.onAutoKeywordWebServiceTaskSucceed(resultArray);
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error)
	{
		resultListener.onAutoKeywordWebServiceTaskFailed(error);
	}

	/**
	 * Subclassing lets Gson capture the generic List element type, which a plain class literal
	 * cannot carry.
	 */
	private class AutoKeywordResultTypeToken extends TypeToken<List<UIKeywordItemInfoEntity>> {
	}
}
