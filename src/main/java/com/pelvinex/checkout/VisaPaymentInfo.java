package com.pelvinex.checkout;

import java.io.Serializable;
import java.math.BigDecimal;

public class VisaPaymentInfo implements Serializable {
    public static final String BUNDLE_KEY = VisaPaymentInfo.class.getSimpleName();
    private VisaMerchantInfo visaMerchantInfo;
    private VisaUserInfo visaUserInfo;
    private BigDecimal total;
    private BigDecimal subtotal;
    private BigDecimal tax;
    private BigDecimal shippingHandling;
    private BigDecimal discount;
    private BigDecimal giftWrap;
    private BigDecimal misc;
    private String currency;
    private String description;
    private String orderId;
    private boolean usingShippingAddress;
    private UserReviewAction userReviewAction;

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return the discount
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * @return the giftWrap
     */
    public BigDecimal getGiftWrap() {
        return giftWrap;
    }

    /**
     * @return the misc
     */
    public BigDecimal getMisc() {
        return misc;
    }

    /**
     * @return the orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * @return the shippingHandling
     */
    public BigDecimal getShippingHandling() {
        return shippingHandling;
    }

    /**
     * @return the subtotal
     */
    public BigDecimal getSubtotal() {
        return subtotal;
    }

    /**
     * @return the tax
     */
    public BigDecimal getTax() {
        return tax;
    }

    /**
     * @return the total
     */
    public BigDecimal getTotal() {
        return total;
    }

    /**
     * @return the userReviewAction
     */
    public UserReviewAction getUserReviewAction() {
        return userReviewAction;
    }

    /**
     * @return the visaMerchantInfo
     */
    public VisaMerchantInfo getVisaMerchantInfo() {
        return visaMerchantInfo;
    }

    /**
     * @return the visaUserInfo
     */
    public VisaUserInfo getVisaUserInfo() {
        return visaUserInfo;
    }

    /**
     * @return the usingShippingAddress
     */
    public boolean isUsingShippingAddress() {
        return usingShippingAddress;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @param discount the discount to set
     */
    public void setDiscount(final BigDecimal discount) {
        this.discount = discount;
    }

    /**
     * @param giftWrap the giftWrap to set
     */
    public void setGiftWrap(final BigDecimal giftWrap) {
        this.giftWrap = giftWrap;
    }

    /**
     * @param misc the misc to set
     */
    public void setMisc(final BigDecimal misc) {
        this.misc = misc;
    }

    /**
     * @param orderId the orderId to set
     */
    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * @param shippingHandling the shippingHandling to set
     */
    public void setShippingHandling(final BigDecimal shippingHandling) {
        this.shippingHandling = shippingHandling;
    }

    /**
     * @param subtotal the subtotal to set
     */
    public void setSubtotal(final BigDecimal subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * @param tax the tax to set
     */
    public void setTax(final BigDecimal tax) {
        this.tax = tax;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(final BigDecimal total) {
        this.total = total;
    }

    /**
     * @param userReviewAction the userReviewAction to set
     */
    public void setUserReviewAction(final UserReviewAction userReviewAction) {
        this.userReviewAction = userReviewAction;
    }

    /**
     * @param usingShippingAddress the usingShippingAddress to set
     */
    public void setUsingShippingAddress(final boolean usingShippingAddress) {
        this.usingShippingAddress = usingShippingAddress;
    }

    /**
     * @param visaMerchantInfo the visaMerchantInfo to set
     */
    public void setVisaMerchantInfo(final VisaMerchantInfo visaMerchantInfo) {
        this.visaMerchantInfo = visaMerchantInfo;
    }

    /**
     * @param visaUserInfo the visaUserInfo to set
     */
    public void setVisaUserInfo(final VisaUserInfo visaUserInfo) {
        this.visaUserInfo = visaUserInfo;
    }
}
