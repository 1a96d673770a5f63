// Stand-in for the Visa Checkout SDK's AcceptedCardBrands, the card brands a merchant accepts (VisaMerchantInfo) (the SDK's classes are not in the tree and can't
// be had). The present files only hold it as a type, so it lists no constants.
package com.pelvinex.checkout;

public enum AcceptedCardBrands {
}
