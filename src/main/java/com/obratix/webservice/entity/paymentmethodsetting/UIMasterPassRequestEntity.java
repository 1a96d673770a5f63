/*
 * Request with a customer number, session id, return URL and a received message, plus the sales
 * order number and amount under the keys SONumber and SOAmount. Every field has a getter and a
 * setter, so callers can build one by hand and read it back.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIMasterPassRequestEntity implements Serializable {

    private static final long serialVersionUID = 3953772163426726666L;
    /**
     * Primitive, so it stays 0 unless it is set.
     */
    @SerializedName("CustomerNumber")
    private int customerNumber;
    @SerializedName("ReceiveMessage")
    private String receiveMessage;
    @SerializedName("ReturnUrl")
    private String returnUrl;
    @SerializedName("SessionID")
    private String sessionId;
    /**
     * The amount is text, so its format and decimal places come straight from the caller.
     */
    @SerializedName("SOAmount")
    private String soAmount;
    @SerializedName("SONumber")
    private String soNumber;

    public int getCustomerNumber() {
        return customerNumber;
    }

    public String getReceiveMessage() {
        return receiveMessage;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSoAmount() {
        return soAmount;
    }

    public String getSoNumber() {
        return soNumber;
    }

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setReceiveMessage(String receiveMessage) {
        this.receiveMessage = receiveMessage;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSoAmount(String soAmount) {
        this.soAmount = soAmount;
    }

    public void setSoNumber(String soNumber) {
        this.soNumber = soNumber;
    }
}
