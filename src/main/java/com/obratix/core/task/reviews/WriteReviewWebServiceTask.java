/*
 * Posts a customer review as JSON and reports the server's answer to the listener. The body is the
 * review entity serialized with Gson. The response is read as a MessageEntity holding a Boolean.
 * The envelope state picks the callback, and both failure routes use the listener's overloaded
 * onWriteReviewWebServiceTaskFailed: the String form for a server message and the ErrorType form
 * for transport or unknown-state errors.
 */
package com.obratix.core.task.reviews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.task.HttpMethodType;
import com.obratix.core.task.MessageWebServiceTask;
import com.obratix.core.task.MessageWebServiceTask.MessageEntityState;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.WebServiceHostCenter;
import com.obratix.webservice.entity.common.MessageEntity;
import com.obratix.webservice.entity.reviews.UICustomerReviewInfoEntity;

import java.lang.reflect.Type;

public class WriteReviewWebServiceTask extends MessageWebServiceTask<Boolean>{

    private WriteReviewWebServiceTask$WriteReviewWebServiceTaskListener listener;

    private UICustomerReviewInfoEntity customerReviewInfo;
    
    public WriteReviewWebServiceTask(UICustomerReviewInfoEntity customerReviewInfo, WriteReviewWebServiceTask$WriteReviewWebServiceTaskListener listener) {
        this.customerReviewInfo = customerReviewInfo;
        this.listener = listener;
    }
    
    @Override
    public String generatePostBody() {
		final Gson gson = new Gson();
		// The class is passed explicitly so the JSON follows UICustomerReviewInfoEntity's declared
		// fields.
		return gson.toJson(customerReviewInfo, UICustomerReviewInfoEntity.class);
    }
    

	@Override
	public Type generateResultType() {
        return new WriteReviewResultTypeToken().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getWriteReViewsUrl();
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        listener.onWriteReviewWebServiceTaskFailed(error);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean result, String message) {
		switch (state) {
		case SUCCESS:
            // On SUCCESS the Boolean payload is ignored and the listener always gets this fixed
            // confirmation sentence.
            listener.onWriteReviewWebServiceTaskSucceed("Thank you. Your rating has been successfully submitted.");
			break;
		case FAIL:
            // The String overload is chosen here because message is a String, so the listener sees
            // the server's own text.
            listener.onWriteReviewWebServiceTaskFailed(message);
			break;
		default:
            // Any other state goes to the ErrorType overload as WEB_SERVER_ERROR, the same path
            // used for transport failures.
            listener.onWriteReviewWebServiceTaskFailed(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	private class WriteReviewResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
	}
}
