/*
 * Posts a review vote as JSON and maps the server's message envelope to one of three listener
 * calls. The request body is the vote entity serialized with Gson. The response is parsed as a
 * MessageEntity wrapping a Boolean. The envelope state passed to onTaskSucceed decides whether the
 * listener hears success with that Boolean, a failure with the server's message, or a generic web
 * server error.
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
import com.obratix.webservice.entity.reviews.UIVoteReviewInfoEntity;

import java.lang.reflect.Type;

public class VoteWebServiceTask extends MessageWebServiceTask<Boolean>{

    private VoteWebServiceTask$VoteWebServiceTaskListener listener;

    private UIVoteReviewInfoEntity voteReviewInfo;
    
    public VoteWebServiceTask(UIVoteReviewInfoEntity voteReviewInfo, VoteWebServiceTask$VoteWebServiceTaskListener listener) {
        this.voteReviewInfo = voteReviewInfo;
        this.listener = listener;
    }
    
    @Override
    public String generatePostBody() {
		// The class is passed explicitly so serialization uses UIVoteReviewInfoEntity's declared
		// fields.
		final Gson gson = new Gson();
		return gson.toJson(voteReviewInfo, UIVoteReviewInfoEntity.class);
    }
    

	@Override
	public Type generateResultType() {
        // A TypeToken subclass keeps the full generic type MessageEntity<Boolean>, which a plain
        // class literal loses to erasure, so the envelope is parsed with its Boolean payload.
        return new VoteResultTypeToken().getType();
	}

	@Override
	public String generateServiceUrl() {
		return WebServiceHostCenter.self().getVoteUrl();
	}

	@Override
	public HttpMethodType getMethod() {
		return HttpMethodType.POST;
	}

	@Override
	public void onTaskFailed(NeweggWebServiceException.ErrorType error) {
        listener.onVoteWebServiceTaskError(error);
	}

	@Override
	public void onTaskSucceed(MessageWebServiceTask.MessageEntityState state, Boolean result, String message) {
		// SUCCESS forwards the payload as is, and FAIL forwards the server message. Every other
		// state, whatever its name, falls to the default branch and is reported as
		// WEB_SERVER_ERROR through the same error callback used for transport failures.
		switch (state) {
		case SUCCESS:
            listener.onVoteWebServiceTaskSucceed(result);
			break;
		case FAIL:
            listener.onVoteWebServiceTaskFailed(message);
			break;
		default:
            listener.onVoteWebServiceTaskError(NeweggWebServiceException.ErrorType.WEB_SERVER_ERROR);
			break;
		}
	}

	private class VoteResultTypeToken extends TypeToken<MessageEntity<Boolean>> {
	}
}
