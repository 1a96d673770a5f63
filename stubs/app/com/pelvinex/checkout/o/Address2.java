// Stand-in for the Visa Checkout SDK's address as the address step shows it (the SDK's classes are
// not in the tree and can't be had; "o" is the SDK's own obfuscated package name). Its fields come
// from the payment service's replies; the buyer's choice is set as its action.
package com.pelvinex.checkout.o;

public class Address2 {
    private String name;
    private String line1;
    private String line2;
    private String city;
    private String state;
    private String zip;
    private AddressAction action;

    public String getName() {
        return name;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public void setAction(AddressAction action) {
        this.action = action;
    }
}
