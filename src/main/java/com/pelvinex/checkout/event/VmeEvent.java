package com.pelvinex.checkout.event;

import android.content.Context;

/**
 * Abstract implementation of VME event.
 */
public abstract class VmeEvent {
    private String message;

    /**
     * @param message message of the event
     */
    public VmeEvent(String message){
        this.message = message;
    }

    public VmeEvent() {

    }

    /**
     * Context the event was sent from.
     */
    public Context context;

    /**
     * Any message that is relevant for the context event
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return the message of the event
     */
    public String getMessage() {
        return message;
    }
}
