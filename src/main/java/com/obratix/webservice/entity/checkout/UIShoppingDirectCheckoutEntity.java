/*
 * Carries the result of a direct-checkout request: an auth token, a session ID and a flag. Gson
 * fills the private fields from JSON. Only getters are exposed, so no method in this class changes
 * the values after deserialization.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShoppingDirectCheckoutEntity implements Serializable
{
    private static final long serialVersionUID = 6722007585196841458L;

    @SerializedName(value = "AuthToken")
    private String authToken;

    @SerializedName(value = "IsDirectCheckout")
    private boolean isDirectCheckout;

    /**
     * The JSON key is "SessionID", in upper case, while the Java field is camel case.
     */
    @SerializedName(value = "SessionID")
    private String sessionId;

    public UIShoppingDirectCheckoutEntity()
    {
    }

    public String getAuthToken()
    {
        return authToken;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public boolean isDirectCheckout()
    {
        return isDirectCheckout;
    }
}
