/*
 * Carries one challenge attempt as a message and a file path. Both are filled in through setters
 * after construction and stay null until set.
 */
package com.pelvinex.checkout.event.signinstepup;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Challenge attempt with a message and a file path.
 *
 */

public class ChallengeAttemptEvent extends VmeEvent {
    /**
     * The overrides store the message here, not in VmeEvent's own field.
     */
    private String message;
    private String pathToFile;

    @Override
    public String getMessage() {
        return message;
    }

    public String getPathToFile() {
        return pathToFile;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setPathToFile(String pathToFile) {
        this.pathToFile = pathToFile;
    }
}
