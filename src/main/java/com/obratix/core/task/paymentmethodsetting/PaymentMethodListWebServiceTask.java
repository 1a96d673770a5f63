/*
 * Loads a customer's saved credit cards with a GET request whose URL is built from the customer
 * number. It reports the list, a message or an error type to the listener. The reply is decoded as
 * a message-wrapped list, and an empty list is turned into a failure with guidance text instead of
 * a success.
 */
package com.obratix.core.task.paymentmethodsetting;

import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.lang.reflect.Type;
import java.util.List;

public class PaymentMethodListWebServiceTask extends MessageWebServiceTask<List<UICreditCardPaymentInfoEntity>>
{
	private PaymentMethodListWebServiceTask$PaymentMethodListWebServiceTaskListener listener;
	private int customerNumber;
	
	public PaymentMethodListWebServiceTask(int customerNumber,
			PaymentMethodListWebServiceTask$PaymentMethodListWebServiceTaskListener listener)
	{
		this.customerNumber = customerNumber;
		this.listener = listener;
	}
	
	@Override
	public String generatePostBody()
	{
		// No body is sent, because the request is a GET and all input travels in the URL.
		return null;
	}

	@Override
	public Type generateResultType()
	{
		return new PaymentMethodListResultType().getType();
	}
	
	@Override
	public String generateServiceUrl()
	{
		return WebServiceHostCenter.self().getCreditCardsListURL(customerNumber);
	}

	@Override
	public HttpMethodType getMethod()
	{
		return HttpMethodType.GET;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType errorType)
	{
		listener.onPaymentMethodListWebServiceTaskError(errorType);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state,
			List<UICreditCardPaymentInfoEntity> entity, String message)
	{
		switch (state)
		{
			case SUCCESS:
				// A successful but empty list is reported as a failure so the listener can show
				// the hint to add a card. For example, zero cards gives that failure message,
				// while two cards give success with the list.
				if (entity.size() <= 0)
					listener.onPaymentMethodListWebServiceTaskFailed("There is no credit card in your profile yet. Please tap \"Add a"
							+ "Payment Method\" button at the bottom of the screen.");
				else
					listener.onPaymentMethodListWebServiceTaskSucceed(entity);
			break;
			case FAIL:
				listener.onPaymentMethodListWebServiceTaskFailed(message);
			break;
		// Any state other than SUCCESS or FAIL is reported as a web server error.
		default:
			listener.onPaymentMethodListWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	private class PaymentMethodListResultType extends TypeToken<MessageEntity<List<UICreditCardPaymentInfoEntity>>> {
	}
}
