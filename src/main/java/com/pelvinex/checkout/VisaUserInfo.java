package com.pelvinex.checkout;

public class VisaUserInfo {
    private String firstName;
    private String lastName;
    private VisaUserAddress billingAddress;
    private VisaUserAddress shippingAddress;
    private String emailAddress;
    private String phoneNumber;
    private String twoCharacterCountryCode;

    /**
     * @return the billingAddress
     */
    public VisaUserAddress getBillingAddress() {
        return billingAddress;
    }

    /**
     * @return the emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @return the shippingAddress
     */
    public VisaUserAddress getShippingAddress() {
        return shippingAddress;
    }

    /**
     * @return the twoCharacterCountryCode
     */
    public String getTwoCharacterCountryCode() {
        return twoCharacterCountryCode;
    }

    /**
     * @param billingAddress the billingAddress to set
     */
    public void setBillingAddress(final VisaUserAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * @param emailAddress the emailAddress to set
     */
    public void setEmailAddress(final String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * @param firstName the firstName to set
     */
    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    /**
     * @param lastName the lastName to set
     */
    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    /**
     * @param phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param shippingAddress the shippingAddress to set
     */
    public void setShippingAddress(final VisaUserAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * @param twoCharacterCountryCode the twoCharacterCountryCode to set
     */
    public void setTwoCharacterCountryCode(final String twoCharacterCountryCode) {
        this.twoCharacterCountryCode = twoCharacterCountryCode;
    }
}
