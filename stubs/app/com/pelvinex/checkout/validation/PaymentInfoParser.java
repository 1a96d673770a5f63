// Stand-in for the Visa Checkout SDK's PaymentInfoParser (the SDK's classes are not in the tree and
// can't be had): checks that the payment info a merchant hands the checkout has what the payment
// service needs: a merchant with an API key, a currency and a positive total.
package com.pelvinex.checkout.validation;

import android.text.TextUtils;

import com.pelvinex.checkout.VisaPaymentInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PaymentInfoParser {
    public static ParsedPaymentInfo parse(VisaPaymentInfo info) {
        List<String> errors = new ArrayList<String>();
        if (info == null) {
            errors.add("payment info is missing");
            return new ParsedPaymentInfo(errors);
        }
        if (info.getVisaMerchantInfo() == null) {
            errors.add("merchant info is missing");
        } else if (TextUtils.isEmpty(info.getVisaMerchantInfo().getMerchantApiKey())) {
            errors.add("merchant API key is missing");
        }
        if (TextUtils.isEmpty(info.getCurrency())) {
            errors.add("currency is missing");
        }
        if (info.getTotal() == null || info.getTotal().compareTo(BigDecimal.ZERO) <= 0) {
            errors.add("total must be positive");
        }
        return new ParsedPaymentInfo(errors);
    }
}
