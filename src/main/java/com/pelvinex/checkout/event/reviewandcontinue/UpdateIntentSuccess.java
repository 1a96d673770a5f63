/*
 * Signals a successful intent update on the review-and-continue path. It holds the
 * IntentUpdateResponse given at construction and leaves the inherited message and context unset.
 */
package com.pelvinex.checkout.event.reviewandcontinue;

import com.pelvinex.checkout.event.VmeEvent;
import com.pelvinex.checkout.intent.IntentUpdateResponse;

public class UpdateIntentSuccess extends VmeEvent {

    private IntentUpdateResponse intentUpdateResponse;

    public UpdateIntentSuccess(IntentUpdateResponse intentUpdateResponse) {
        this.intentUpdateResponse = intentUpdateResponse;
    }

    public IntentUpdateResponse getIntentUpdateResponse() {
        return intentUpdateResponse;
    }
}
