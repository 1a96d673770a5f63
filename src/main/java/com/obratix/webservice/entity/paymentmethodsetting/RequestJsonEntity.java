/*
 * Outer payment request whose keys iss, aud, exp, iat and typ follow the JSON Web Token claim
 * names, with the payment RequestEntity nested under request; all fields use plain accessors.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestJsonEntity implements Serializable {
    private static final long serialVersionUID = 9207732632446518384L;

    @SerializedName("iss")
    private String iss;
    @SerializedName("aud")
    private String aud;
    /**
     * Held as int, so Gson rejects a value outside the int range, such as anything above
     * 2147483647, with a parse error instead of wrapping it.
     */
    @SerializedName("exp")
    private int exp;
    @SerializedName("iat")
    private int iat;
    @SerializedName("typ")
    private String typ;
    @SerializedName("request")
    private RequestEntity request;

    public String getAud() {
        return aud;
    }

    public int getExp() {
        return exp;
    }

    public int getIat() {
        return iat;
    }

    public String getIss() {
        return iss;
    }

    public RequestEntity getRequest() {
        return request;
    }

    public String getTyp() {
        return typ;
    }

    public void setAud(String aud) {
        this.aud = aud;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setIat(int iat) {
        this.iat = iat;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public void setRequest(RequestEntity request) {
        this.request = request;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }
}
