/*
 * Event for launching the billing-address screen on sign-in. Its only state is a flag that the
 * constructor sets to true only when the argument equals a string it assembles from a byte table.
 * The setter can change the flag afterwards.
 */
package com.pelvinex.checkout.event.address;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Launches the billing address screen for sign-in.
 */
public class LaunchBillingAddressForSignInEvent extends VmeEvent {

    private static int decodeKey = 121;
    private static final byte[] decodeTable = new byte[] {};

    private boolean addPaymentInstrumentFlow;

    public LaunchBillingAddressForSignInEvent(String value) {
        // Builds an obfuscated string from the table and compares it with the argument
        int seed = decodeTable[17] - 1;
        byte[] table = decodeTable;

        // The string's length, its first byte and the starting offset in the table are all derived
        // from the same table entry.
        int size = seed * 4 + 20;

        int key = seed * 3 + 65;

        int index = seed * 2 + 4;

        byte[] message = new byte[size];

        int i;

        if (table == null) {
            i = 0;
            key = index + size - 3;
            index++;
        } else {
            i = 0;
        }
        while (true) {
            // Each byte written is the running key. The next key adds the table entry at index and
            // subtracts three.
            message[i] = (byte) key;
            if (++i == size) {
                // The String(byte[], int) constructor turns each byte into a char whose high byte
                // is zero.
                String decodemessage = new String(message, 0);

                // The match is exact and case-sensitive. A null value gives false.
                setAddPaymentInstrumentFlow(decodemessage.intern().equals(value));
                return;
            }
            key = table[index] + key - 3;
            index++;
        }
    }

    public boolean isAddPaymentInstrumentFlow() {
        return addPaymentInstrumentFlow;
    }

    public void setAddPaymentInstrumentFlow(boolean value) {
        addPaymentInstrumentFlow = value;
    }

}
