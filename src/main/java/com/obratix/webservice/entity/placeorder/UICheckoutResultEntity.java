/*
 * Holds the result of placing an order, read by Gson from the JSON key SoOrderNumbers.
 */
package com.obratix.webservice.entity.placeorder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICheckoutResultEntity implements Serializable{
    private static final long serialVersionUID = 2761379667369930417L;
    
    /**
     * One string rather than a list; null after deserialization when the key is absent.
     */
    @SerializedName("SoOrderNumbers")
    private String soOrderNumbers;

    public String getSoOrderNumbers() {
        return soOrderNumbers;
    }

    public void setSoOrderNumbers(String soOrderNumbers) {
        this.soOrderNumbers = soOrderNumbers;
    }
}
