/*
 * Lists the two outcomes a FlingResult can carry and maps each one to its wire number, which
 * getNumber returns and valueOf reverses.
 */
package com.google.anymote;

import com.google.protobuf.Internal;

public enum Messages$FlingResult$Result
        implements Internal.EnumLite {
    SUCCESS(0, 0), FAILURE(1, 1);

    private final int index;
    private final int value;
    private static Internal.EnumLiteMap<Messages$FlingResult$Result> valueMap = new FlingResultValueMap();

    private Messages$FlingResult$Result(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public static Internal.EnumLiteMap<Messages$FlingResult$Result> internalGetValueMap() {
        return valueMap;
    }

    /**
     * Maps 0 to SUCCESS and 1 to FAILURE. Any other number yields null, which the builder's
     * mergeFrom treats as an unknown value and skips.
     */
    public static Messages$FlingResult$Result valueOf(int value) {
        switch (value) {
            default: {
                return null;
            }
            case 0:
                return SUCCESS;
            case 1:

        }
        return FAILURE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
