/*
 * Summary row of an RMA history list that extends the order summary with an RMA type and three
 * button flags; Gson fills it, and callers only read it.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

public class UIRMAHistorySummaryEntity extends UIOrderSummaryInfoEntity{

    private static final long serialVersionUID = 977903973792876568L;

    @SerializedName("RMAType")
    private String rmaType;
    /**
     * All three flags are primitives, so any key missing from the JSON reads as false.
     */
    @SerializedName("IsShowCanCreateButton")
    private boolean isShowCanCreateButton;

    @SerializedName("IsShowRePrintButton")
    private boolean isShowRePrintButton;

    @SerializedName("IsShowTrackShipmentButton")
    private boolean isShowTrackShipmentButton;

    public String getRmaType() {
        return rmaType;
    }

    public boolean isShowCanCreateButton() {
        return isShowCanCreateButton;
    }

    public boolean isShowRePrintButton() {
        return isShowRePrintButton;
    }

    public boolean isShowTrackShipmentButton() {
        return isShowTrackShipmentButton;
    }
}
