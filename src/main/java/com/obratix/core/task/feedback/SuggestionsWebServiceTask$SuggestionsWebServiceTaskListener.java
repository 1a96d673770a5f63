/*
 * Feedback submission callback: success carries no data, and every failure arrives as an error
 * type.
 */
package com.obratix.core.task.feedback;

import com.obratix.webservice.NeweggWebServiceException;

public interface SuggestionsWebServiceTask$SuggestionsWebServiceTaskListener {

    public void onSuggestionsWebServiceTaskSucceed();

    public void onSuggestionsWebServiceTaskError(NeweggWebServiceException.ErrorType errorType);

}
