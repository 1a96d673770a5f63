// Stand-in for com.google.android.gms.wallet.MaskedWallet (Google Wallet of the GooglePlayServicesClient era,
// not served): the buyer's chosen addresses and payment instrument, with the card masked.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class MaskedWallet implements Parcelable {
    private final String googleTransactionId;
    private final String merchantTransactionId;
    private final String email;
    private final Address billingAddress;
    private final Address shippingAddress;
    private final String[] paymentDescriptions;

    public MaskedWallet(String googleTransactionId, String merchantTransactionId, String email, Address billingAddress,
            Address shippingAddress, String[] paymentDescriptions) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.email = email;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.paymentDescriptions = paymentDescriptions;
    }

    public String getGoogleTransactionId() {
        return googleTransactionId;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public String getEmail() {
        return email;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    /** Texts such as "Visa ••••1234" describing the chosen instrument. */
    public String[] getPaymentDescriptions() {
        return paymentDescriptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(googleTransactionId);
        out.writeString(merchantTransactionId);
        out.writeString(email);
        out.writeParcelable(billingAddress, flags);
        out.writeParcelable(shippingAddress, flags);
        out.writeStringArray(paymentDescriptions);
    }

    public static final Creator<MaskedWallet> CREATOR = new Creator<MaskedWallet>() {
        @Override
        public MaskedWallet createFromParcel(Parcel in) {
            return new MaskedWallet(in.readString(), in.readString(), in.readString(),
                    (Address) in.readParcelable(Address.class.getClassLoader()),
                    (Address) in.readParcelable(Address.class.getClassLoader()), in.createStringArray());
        }

        @Override
        public MaskedWallet[] newArray(int size) {
            return new MaskedWallet[size];
        }
    };
}
