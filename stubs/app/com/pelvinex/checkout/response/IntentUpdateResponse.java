// Stand-in for the Visa Checkout SDK's IntentUpdateResponse (the SDK's classes are not in the tree
// and can't be had): the payment service's reply to the buyer's confirmed payment, which
// VisaActivity.purchaseCompleted turns into a VisaPaymentSummary. It holds what that reply carries.
package com.pelvinex.checkout.response;

public class IntentUpdateResponse {
    private String encPaymentData;
    private String encKey;
    private ShippingAddress shippingAddress;
    private PaymentCard paymentCard;

    public String getEncPaymentData() {
        return encPaymentData;
    }

    public String getEncKey() {
        return encKey;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    public PaymentCard getPaymentCard() {
        return paymentCard;
    }

    public static class ShippingAddress {
        private String countryCode;
        private String postalCode;

        public String getCountryCode() {
            return countryCode;
        }

        public String getPostalCode() {
            return postalCode;
        }
    }

    public static class PaymentCard {
        private String lastFourDigits;
        private Brand brand;

        public String getLastFourDigits() {
            return lastFourDigits;
        }

        public Brand getBrand() {
            return brand;
        }
    }

    public static class Brand {
        private String name;
        private Type type;

        public String getName() {
            return name;
        }

        public Type getType() {
            return type;
        }
    }

    public static class Type {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
