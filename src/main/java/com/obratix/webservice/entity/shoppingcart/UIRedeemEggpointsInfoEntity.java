/*
 * Carries the points-redemption summary inside a cart response, which callers reach through
 * UIShoppingCartInfoEntity.getRedeemPointsInfo. Gson fills the three fields from their
 * @SerializedName keys.
 */
package com.obratix.webservice.entity.shoppingcart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIRedeemEggpointsInfoEntity implements Serializable {
    private static final long serialVersionUID = 1142310080140837433L;

    /**
     * The point count is an int that defaults to 0 when absent, while the redeemed amount and the
     * available-points text stay as strings exactly as received.
     */
    @SerializedName(value = "RedeemedPoints")
    private int redeemedPoints;

    @SerializedName(value = "PointRedeemedAmount")
    private String pointRedeemedAmount;

    @SerializedName(value = "AvailablePointsText")
    private String availablePointsText;

    public String getAvailablePointsText() {
        return availablePointsText;
    }

    public String getPointRedeemedAmount() {
        return pointRedeemedAmount;
    }

    public int getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setAvailablePointsText(String availablePointsText) {
        this.availablePointsText = availablePointsText;
    }

    public void setPointRedeemedAmount(String pointRedeemedAmount) {
        this.pointRedeemedAmount = pointRedeemedAmount;
    }

    public void setRedeemedPoints(int redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }

}
