/*
 * Contract for error analytics: an error page view plus cart and checkout error tags.
 */
package com.obratix.core.adobesitecatalyst;

public interface ErrorAdobeSiteCatalysHandler {
    
    public void sendErrorPageViewTag();

    public void sendCartErrorType(String errorType);
    
    public void sendCheckOutErrorType(String errorMessage);
}
