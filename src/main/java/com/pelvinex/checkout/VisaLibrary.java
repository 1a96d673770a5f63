/*
 * Base class for a checkout library that is registered once and then launches checkout. A subclass
 * instance passes through getLibrary, which rejects a null config, runs the config validator,
 * stores the context and becomes the shared instance that getInstance returns. Callers then store
 * payment info, whose merchant info backs the synchronized client id, API key and merchant id
 * getters. Subclasses supply the checkout launch and the intent it uses.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.content.Intent;

import com.pelvinex.checkout.utils.CheckoutConfig;
import com.pelvinex.checkout.utils.CheckoutConfigValidator;
import com.pelvinex.checkout.utils.VisaEnvironmentConfig;

public abstract class VisaLibrary<T extends VisaPaymentInfo> {
    /**
     * ERROR_VALIDATION_FAILED, ERROR_QR_CALLID_MISSING and ERROR_UNEXPECTED all hold 400, so a
     * result code alone does not tell them apart.
     */
    public static final int ERROR_VALIDATION_FAILED = 400;
    public static final int ERROR_UNAUTHORIZED = 401;
    public static final int ERROR_DEBUGGER = 405;
    public static final int SDK_VERSION_NOT_SUPPORTED = 505;
    public static final int SDK_VERSION_NOT_COMPLETED = 506;
    public static final int OS_VERSION_NOT_SUPPORTED = 510;
    public static final int ERROR_QR_STRING_TOO_LONG = 406;
    public static final int ERROR_QR_CALLID_MISSING = 400;
    public static final int ERROR_QR_CODE_FAILED_TO_GENERATE = 415;
    public static final int ERROR_QR_CODE_OPERATION_TIMEDOUT = 408;
    /**
     * Used if the user encountered an unexpected error.
     */
    public static final int ERROR_UNEXPECTED = 400;
    /**
     * General error code if the overall result failed.
     */
    public static final int RESULT_FAILED = -121213;
    /**
     * These two match Android's Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so they can be
     * compared directly with activity result codes.
     */
    public static final int RESULT_OK = -1;
    public static final int RESULT_CANCELED = 0;
    /**
     * Intent extra that contains the payment summary information.
     */
    public static final String PAYMENT_SUMMARY = "visaPaymentSummary";
    /**
     * Intent extra that contains the results from the address validation intent.
     */
    public static final String VALIDATION_RESULTS = "visaValidationResults";
    /**
     * Null until getLibrary runs; each later registration replaces it.
     */
    private static VisaLibrary<?> instance = null;
    private static final byte[] keyBytes = {};
    private static int cipherOffset = 32;
    public static final VisaEnvironmentConfig ENVIRONMENT_SANDBOX = VisaEnvironmentConfig.SANDBOX;
    /**
     * Null until setPaymentInfo is called; the merchant getters dereference it and its merchant
     * info, so calling them first throws NullPointerException.
     */
    private T paymentInfo;
    protected Context mContext;

    /**
     * Decodes an obfuscated string from the key table.
     */
    private static String decryptString(final int index, final int opCode, final int count) {
        // Output length grows by three per count, e.g. count 2 gives 2*3+18 = 24 bytes.
        final int stringLength = count * 3 + 18;
        int currentIndex = opCode + 4;
        int currentByte = 118 - index * 51;
        final byte[] key = keyBytes;
        final byte[] decodeString = new byte[stringLength];
        final int lastPosition = stringLength - 1;
        int position;

        if (key == null) {
            position = 0;
            currentByte = currentByte + lastPosition - 2;
            currentIndex++;
        } else {
            position = 0;
        }

        // Writes the current byte, stops once the last slot is filled, and otherwise derives the
        // next byte as the table byte at currentIndex plus the previous byte minus 2.
        while (true) {
            decodeString[position] = (byte) currentByte;
            if (position == lastPosition) {
                // With a high byte of 0, this constructor maps each byte to the char of the same
                // unsigned value (0 to 255).
                return new String(decodeString, 0);
            }
            position++;
            currentByte = key[currentIndex] + currentByte - 2;
            currentIndex++;
        }
    }

    public static VisaLibrary<?> getInstance() {
        return instance;
    }

    protected static VisaLibrary getLibrary(final VisaLibrary library, final Context context, final CheckoutConfig config) {
        if (config == null) {
            throw new IllegalArgumentException(decryptString(keyBytes[33], keyBytes[33] | 0x24, keyBytes[64]).intern());
        }

        // Validation runs before any state is assigned, so if it throws, the previous context and
        // instance stay in place.
        CheckoutConfigValidator.validate(config);
        library.mContext = context;
        instance = library;

        return library;
    }

    public abstract void checkoutWithPayment(T payment, int requestCode);

    /**
     * @return the mContext
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Synchronized on the library like setPaymentInfo, so a reader never sees a payment swap half
     * done.
     */
    public synchronized String getExternalClientId() {
        return paymentInfo.getVisaMerchantInfo().getExternalProfileId();
    }

    public synchronized String getMerchantApiKey() {
        return paymentInfo.getVisaMerchantInfo().getMerchantApiKey();
    }

    public synchronized String getMerchantId() {
        return paymentInfo.getVisaMerchantInfo().getMerchantId();
    }

    public synchronized T getPaymentInfo() {
        return paymentInfo;
    }

    protected abstract Intent getPaymentIntent();

    /**
     * Hook that VisaMcomLibrary calls before storing the payment; subclasses override it to adjust
     * the request.
     */
    protected void populatePurchaseRequest(final T payment) {
        // Do nothing by default
    }

    /**
     * @param paymentInfo the paymentInfo to set
     */
    public synchronized void setPaymentInfo(final T paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
