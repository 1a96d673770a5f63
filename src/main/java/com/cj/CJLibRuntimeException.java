/*
 * Unchecked wrapper thrown by initAdvertisingId and caught by the tracking code.
 */
package com.cj;

class CJLibRuntimeException extends RuntimeException {
    public CJLibRuntimeException(Exception e) {
        super(e);
    }
}
