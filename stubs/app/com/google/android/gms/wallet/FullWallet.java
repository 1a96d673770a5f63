// Stand-in for com.google.android.gms.wallet.FullWallet (Google Wallet of the GooglePlayServicesClient era,
// not served): the wallet of a finished purchase, with the proxy card to charge.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullWallet implements Parcelable {
    private final String googleTransactionId;
    private final String merchantTransactionId;
    private final String email;
    private final ProxyCard proxyCard;
    private final Address billingAddress;
    private final Address shippingAddress;

    public FullWallet(String googleTransactionId, String merchantTransactionId, String email, ProxyCard proxyCard,
            Address billingAddress, Address shippingAddress) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.email = email;
        this.proxyCard = proxyCard;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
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

    public ProxyCard getProxyCard() {
        return proxyCard;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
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
        out.writeParcelable(proxyCard, flags);
        out.writeParcelable(billingAddress, flags);
        out.writeParcelable(shippingAddress, flags);
    }

    public static final Creator<FullWallet> CREATOR = new Creator<FullWallet>() {
        @Override
        public FullWallet createFromParcel(Parcel in) {
            return new FullWallet(in.readString(), in.readString(), in.readString(),
                    (ProxyCard) in.readParcelable(ProxyCard.class.getClassLoader()),
                    (Address) in.readParcelable(Address.class.getClassLoader()),
                    (Address) in.readParcelable(Address.class.getClassLoader()));
        }

        @Override
        public FullWallet[] newArray(int size) {
            return new FullWallet[size];
        }
    };
}
