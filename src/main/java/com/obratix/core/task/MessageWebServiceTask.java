/*
 * Adapts the single-argument success callback to message-envelope responses. It maps the
 * envelope's code, body and description to a state, then passes state, body and description to an
 * abstract three-argument callback. An unrecognized code, a null code or a null envelope all
 * become SERVER_ERROR.
 */
package com.obratix.core.task;

import com.obratix.webservice.entity.common.MessageEntity;

public abstract class MessageWebServiceTask<R> extends WebServiceTask<MessageEntity<R>> {
	public abstract void onTaskSucceed(MessageEntityState state, R body, String description);
	
	@Override
	public void onTaskSucceed(MessageEntity<R> result) {
		MessageEntityState state;
		
		if(result != null && result.getCode() != null) {
			if(result.getCode().equals("000")) {
				state = (result.getBody() == null ? MessageEntityState.SUCCESS_BUT_BODY_NULL : MessageEntityState.SUCCESS);
			}
			else if(result.getCode().equals("111") || result.getCode().equals("222")) {
				state = (result.getDescription() == null ? MessageEntityState.FAIL_BUT_NO_DESCRIPTION : MessageEntityState.FAIL);
			}
			else if(result.getCode().equals("999")) {
				if(result.getBody() == null) {
					state = MessageEntityState.SUCCESS_BUT_BODY_NULL;
				}
				else {
					state = (result.getDescription() == null ? MessageEntityState.SUCCESS_WITH_NULL_DESCRIPTION : MessageEntityState.SUCCESS_WITH_DESCRIPTION);
				}
			}
			else {
				state = MessageEntityState.SERVER_ERROR;
			}
		}
		else {
			state = MessageEntityState.SERVER_ERROR;
		}
		
		// A null envelope yields null body and null description alongside SERVER_ERROR.
		this.onTaskSucceed(state, result == null ? null : result.getBody(), result == null ? null : result.getDescription());
	}
	
	public enum MessageEntityState {
		SUCCESS,
		SUCCESS_WITH_DESCRIPTION,	
		FAIL,
		FAIL_BUT_NO_DESCRIPTION,
		SERVER_ERROR,
		SUCCESS_WITH_NULL_DESCRIPTION, 
		SUCCESS_BUT_BODY_NULL
	}
}
