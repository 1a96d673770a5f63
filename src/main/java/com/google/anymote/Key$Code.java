/*
 * Protobuf enum of key codes in which each constant pairs its declaration index with a wire
 * number; the wire numbers are not contiguous, so lookups go by value rather than by position.
 */
package com.google.anymote;

import com.google.protobuf.Internal;

/**
 * Key codes of a KeyEvent (field 1): the keys the remote screen sends. The wire numbers are
 * android.view.KeyEvent's key codes, so a key code from the app maps through valueOf.
 */
public enum Key$Code
        implements Internal.EnumLite {
    KEYCODE_UNKNOWN(0, 0),
    KEYCODE_HOME(1, 3),
    KEYCODE_BACK(2, 4),
    KEYCODE_DPAD_UP(3, 19),
    KEYCODE_DPAD_DOWN(4, 20),
    KEYCODE_DPAD_LEFT(5, 21),
    KEYCODE_DPAD_RIGHT(6, 22),
    KEYCODE_DPAD_CENTER(7, 23);

    private final int index;
    private final int value;

    private Key$Code(int index, int value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Returns null for a number outside the table; the parser then leaves the keycode unset.
     */
    public static Key$Code valueOf(int value) {
        // Linear scan over the eight constants: 19 returns KEYCODE_DPAD_UP, while 2, which lies
        // between KEYCODE_UNKNOWN's 0 and KEYCODE_HOME's 3, matches nothing.
        for (Key$Code code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
