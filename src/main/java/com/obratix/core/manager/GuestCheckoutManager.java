/*
 * Keeps the guest checkout session in one lazily created instance: the token, the guest customer
 * number and email, the zip code, and whether the Google account matched an existing customer.
 * GoogleWalletManager reads the match flag, the number and the email to decide which customer a
 * wallet request is sent as.
 */
package com.obratix.core.manager;

public class GuestCheckoutManager {

  private static GuestCheckoutManager instance;

  private boolean googleAccountBelongsToNewegg = false;

  private String authToken;
  /**
   * -1 means no guest customer number is known yet; clearGuestCheckoutData restores it.
   */
  private int guestCustomerNumber = -1;
  private String guestCustomerEmail;
  private String zipCode;
  private boolean guestCheckoutActive = false;

  public static GuestCheckoutManager getInstance() {
    if (instance == null) {
      instance = new GuestCheckoutManager();
    }

    return instance;
  }

  /**
   * Returns every field to its starting value, which ends the guest session state held here.
   */
  public void clearGuestCheckoutData() {
    this.authToken = null;
    this.guestCustomerNumber = -1;
    this.guestCustomerEmail = null;
    this.zipCode = null;
    this.googleAccountBelongsToNewegg = false;
    this.guestCheckoutActive = false;
  }

  public String getAuthToken() {
    return authToken;
  }

  public String getGuestCustomerEmail() {
    return guestCustomerEmail;
  }

  public int getGuestCustomerNumber() {
    return guestCustomerNumber;
  }

  public String getZipCode() {
    return zipCode;
  }

  public boolean isGoogleAccountBelongsToNewegg() {
    return googleAccountBelongsToNewegg;
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public void setGoogleAccountBelongsToNewegg(boolean belongsToNewegg) {
    this.googleAccountBelongsToNewegg = belongsToNewegg;
  }

  public void setGuestCustomerEmail(String customerEmail) {
    this.guestCustomerEmail = customerEmail;
  }

  public void setGuestCustomerNumber(int customerNumber) {
    this.guestCustomerNumber = customerNumber;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }
}
