// Stand-in for the Visa Checkout SDK's VisaUserAddress, a buyer's address held by VisaUserInfo (the
// SDK's classes are not in the tree and can't be had). The present files only hold it as a type.
package com.pelvinex.checkout;

public class VisaUserAddress {
}
