/*
 * Two-constant protobuf enum for a key's direction. Each constant keeps a declaration index and a
 * wire number, and here the two are equal. getNumber hands back the wire number used when the
 * field is written.
 */
package com.google.anymote;

import com.google.protobuf.Internal;

/**
 * Key action of a KeyEvent (field 2). UP is also the value a KeyEvent returns while unset.
 */
public enum Key$Action
        implements Internal.EnumLite {
    UP(0, 0), DOWN(1, 1);

    private final int index;
    private final int value;

    private Key$Action(int index, int value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Returns null for an unknown wire number; the parser then leaves the field unset.
     */
    public static Key$Action valueOf(int value) {
        // For example, 1 gives DOWN, while 2 or -1 fall to the default branch.
        switch (value) {
            case 0:
                return UP;
            case 1:
                return DOWN;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
