// Stand-in for the Visa Checkout SDK's VisaPaymentSummary (the SDK's classes are not in the tree and
// can't be had): the summary of a finished checkout that VisaActivity hands back to its caller as an
// Intent extra, so it is Parcelable.
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

public class VisaPaymentSummary implements Parcelable {
    private String callId;
    private String cardBrand;
    private String cardType;
    private String countryCode;
    private String encKey;
    private String encPaymentData;
    private String lastFourDigits;
    private String postalCode;

    public static final Creator<VisaPaymentSummary> CREATOR = new Creator<VisaPaymentSummary>() {
        @Override
        public VisaPaymentSummary createFromParcel(Parcel in) {
            VisaPaymentSummary summary = new VisaPaymentSummary();
            summary.callId = in.readString();
            summary.cardBrand = in.readString();
            summary.cardType = in.readString();
            summary.countryCode = in.readString();
            summary.encKey = in.readString();
            summary.encPaymentData = in.readString();
            summary.lastFourDigits = in.readString();
            summary.postalCode = in.readString();
            return summary;
        }

        @Override
        public VisaPaymentSummary[] newArray(int size) {
            return new VisaPaymentSummary[size];
        }
    };

    public VisaPaymentSummary() {
    }

    public String getCallId() {
        return callId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEncKey() {
        return encKey;
    }

    public String getEncPaymentData() {
        return encPaymentData;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    public void setEncPaymentData(String encPaymentData) {
        this.encPaymentData = encPaymentData;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(callId);
        out.writeString(cardBrand);
        out.writeString(cardType);
        out.writeString(countryCode);
        out.writeString(encKey);
        out.writeString(encPaymentData);
        out.writeString(lastFourDigits);
        out.writeString(postalCode);
    }
}
