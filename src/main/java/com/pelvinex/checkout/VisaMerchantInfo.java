package com.pelvinex.checkout;

import java.util.List;

public class VisaMerchantInfo {
    private String merchantApiKey;
    private String merchantId;
    private String externalProfileId;
    private String displayName;
    private List<AcceptedCardBrands> acceptedCardBrands;
    private List<AcceptedShippingRegions> acceptedShippingRegions;
    private int logoResourceId;
    private boolean acceptCanadianVisaDebit;
    private MerchantDataLevel dataLevel = null;

    /**
     * @return the acceptedCardBrands
     */
    public List<AcceptedCardBrands> getAcceptedCardBrands() {
        return acceptedCardBrands;
    }

    /**
     * @return the acceptedShippingRegions
     */
    public List<AcceptedShippingRegions> getAcceptedShippingRegions() {
        return acceptedShippingRegions;
    }

    /**
     * @return the dataLevel
     */
    public MerchantDataLevel getDataLevel() {
        if (dataLevel == null) {
            dataLevel = MerchantDataLevel.SUMMARY;
        }
        return dataLevel;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @return the externalProfileId
     */
    public String getExternalProfileId() {
        return externalProfileId;
    }

    /**
     * @return the logoResourceId
     */
    public int getLogoResourceId() {
        return logoResourceId;
    }

    /**
     * @return the merchantApiKey
     */
    public String getMerchantApiKey() {
        return merchantApiKey;
    }

    /**
     * @return the merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * @param acceptCanadianVisaDebit the acceptCanadianVisaDebit to set
     */
    public void setAcceptCanadianVisaDebit(final boolean acceptCanadianVisaDebit) {
        this.acceptCanadianVisaDebit = acceptCanadianVisaDebit;
    }

    /**
     * @param acceptedCardBrands the acceptedCardBrands to set
     */
    public void setAcceptedCardBrands(final List<AcceptedCardBrands> acceptedCardBrands) {
        this.acceptedCardBrands = acceptedCardBrands;
    }

    /**
     * @param acceptedShippingRegions the acceptedShippingRegions to set
     */
    public void setAcceptedShippingRegions(final List<AcceptedShippingRegions> acceptedShippingRegions) {
        this.acceptedShippingRegions = acceptedShippingRegions;
    }

    /**
     * @param dataLevel the dataLevel to set
     */
    public void setDataLevel(final MerchantDataLevel dataLevel) {
        this.dataLevel = dataLevel;
    }

    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    /**
     * @param externalProfileId the externalProfileId to set
     */
    public void setExternalProfileId(final String externalProfileId) {
        this.externalProfileId = externalProfileId;
    }

    /**
     * @param logoResourceId the logoResourceId to set
     */
    public void setLogoResourceId(final int logoResourceId) {
        this.logoResourceId = logoResourceId;
    }

    /**
     * @param merchantApiKey the merchantApiKey to set
     */
    public void setMerchantApiKey(final String merchantApiKey) {
        this.merchantApiKey = merchantApiKey;
    }

    /**
     * @param merchantId the merchantId to set
     */
    public void setMerchantId(final String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return the acceptCanadianVisaDebit
     */
    public boolean shouldAcceptCanadianVisaDebit() {
        return acceptCanadianVisaDebit;
    }

    /**
     * How much of the buyer's payment data the merchant receives.
     */
    public enum MerchantDataLevel {
        SUMMARY,
        FULL
    }
}
