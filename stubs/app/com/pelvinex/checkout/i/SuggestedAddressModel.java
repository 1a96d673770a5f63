// Stand-in for the Visa Checkout SDK's SuggestedAddressModel (the SDK's classes are not in the tree
// and can't be had; "i" is the SDK's own obfuscated package name): an address the payment service
// corrected, with the names of the fields it changed.
package com.pelvinex.checkout.i;

import com.pelvinex.checkout.o.Address2;

public class SuggestedAddressModel extends Address2 {
    private String[] suggestions;

    public String[] getSuggestions() {
        return suggestions;
    }
}
