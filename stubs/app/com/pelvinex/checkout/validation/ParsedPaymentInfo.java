// Stand-in for the Visa Checkout SDK's ParsedPaymentInfo (the SDK's classes are not in the tree and
// can't be had): what PaymentInfoParser found wrong; as a string it is the JSON VisaActivity returns
// to the merchant with result 400.
package com.pelvinex.checkout.validation;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class ParsedPaymentInfo {
    private final List<String> errors;

    ParsedPaymentInfo(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public String toString() {
        return new Gson().toJson(Collections.singletonMap("errors", errors));
    }
}
