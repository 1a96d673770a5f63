// Stand-in for com.google.android.gms.wallet.Address (Google Wallet of the GooglePlayServicesClient era, not
// served): a billing or shipping address of a wallet.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address implements Parcelable {
    private final String name;
    private final String address1;
    private final String address2;
    private final String address3;
    private final String city;
    private final String state;
    private final String countryCode;
    private final String postalCode;
    private final String phoneNumber;
    private final String companyName;
    private final boolean postBox;

    public Address(String name, String address1, String address2, String address3, String city, String state,
            String countryCode, String postalCode, String phoneNumber, String companyName, boolean postBox) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.postBox = postBox;
    }

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isPostBox() {
        return postBox;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(address3);
        out.writeString(city);
        out.writeString(state);
        out.writeString(countryCode);
        out.writeString(postalCode);
        out.writeString(phoneNumber);
        out.writeString(companyName);
        out.writeInt(postBox ? 1 : 0);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
