/*
 * Fetches wallet request information for a session and order number with a GET request, and routes
 * the outcome to a listener. The constructor stores the inputs, and generateServiceUrl builds the
 * address from them. generateResultType gives the JSON decoding the message-wrapped entity type.
 * The two result hooks turn each state or error into exactly one listener call.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.paymentmethodsetting.UIWalletRequestInfoEntity;

import java.lang.reflect.Type;

public class MaskWalletRequestWebServiceTask extends MessageWebServiceTask<UIWalletRequestInfoEntity>
{
	private String sessionId ;
	private String soNumber;
	private MaskWalletRequestWebServiceTask$MaskWalletRequestWebServiceTaskListener listener;
	
	public MaskWalletRequestWebServiceTask(String sessionId , String soNumber , MaskWalletRequestWebServiceTask$MaskWalletRequestWebServiceTaskListener listener)
	{
		this.sessionId = sessionId;
		this.soNumber = soNumber;
		this.listener = listener;
	}
	
	@Override
	public Type generateResultType()
	{
		// Subclassing TypeToken keeps the full generic type
		// MessageEntity<UIWalletRequestInfoEntity>, which erasure would otherwise lose, so the
		// reply decodes into the typed entity.
		return new MaskWalletRequestResultType().getType();
	}

	@Override
	public String generateServiceUrl()
	{
		return WebServiceHostCenter.self().getMaskWalletRequestURL(sessionId, soNumber);
	}

	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
	{
		listener.onMaskWalletRequestWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
			UIWalletRequestInfoEntity data, String message)
	{
		switch (state)
		{
			case SUCCESS:
				listener.onMaskWalletRequestWebServiceTaskSuccess(data);
			break;
			case FAIL:
				listener.onMaskWalletRequestWebServiceTaskFail(message);
			break;
		// Any state other than SUCCESS or FAIL is reported as a web server error, so the listener
		// never receives an unmapped state.
		default:
			listener.onMaskWalletRequestWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	private class MaskWalletRequestResultType extends TypeToken<MessageEntity<UIWalletRequestInfoEntity>> {
	}
}
