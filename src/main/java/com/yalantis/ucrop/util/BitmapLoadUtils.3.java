package com.yalantis.ucrop.util;

import android.content.Context;
import android.net.Uri;

import com.yalantis.ucrop.callback.BitmapLoadCallback;

/**
 * Class with bitmap load helper methods
 */
public class BitmapLoadUtils {

    private static final byte[] emptyBytes = {};
    private static final byte[] emptyBuffer;
    // Rolling counters updated on each call; their values steer no visible result here
    private static int opaqueState;
    private static int opaqueCounter;
    private static char[] charTable;
    private static boolean flagWrite;
    private static boolean flagRead;

    /**
     * Returns -1 for orientations that need a mirrored translation, 1 otherwise.
     */
    public static int orientationToTranslation(int orientation) {
        int unused = 2 % 2;
        int next = opaqueCounter + 125;
        int state = next % 128;
        opaqueState = state;
        int parity = next % 2;
        if (orientation != 2) {
            state += 21;
            opaqueCounter = state % 128;
            if (orientation != 7 && orientation != 4 && orientation != 5) {
                return 1;
            }
        }
        int nextState = opaqueCounter + 77;
        opaqueState = nextState % 128;
        if (nextState % 2 != 0) {
            int unusedRemainder = 2 % 5;
        }
        return -1;
    }

    /**
     * Maps an orientation value to its rotation in degrees.
     */
    public static int orientationToDegrees(int orientation) {
        int unused = 2 % 2;
        int degrees;
        switch (orientation) {
            case 3:
            case 4:
                {
                    int next = opaqueState + 29;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                    degrees = 180;
                    break;
                }
            case 5:
            case 6:
                degrees = 90;
                break;
            case 7:
            case 8:
                {
                    int next = opaqueState + 115;
                    opaqueCounter = next % 128;
                    int parity = next % 2;
                    degrees = 270;
                    break;
                }
            default:
                degrees = 0;
                break;
        }
        return degrees;
    }

    /**
     * Hands the bitmap load request over to the dispatcher.
     *
     * @param context       Context
     * @param imageInputUri Uri read input image from
     * @param outputUri     Uri write output image to
     * @param maxWidth      Maximum desired width
     * @param maxHeight     Maximum desired height
     * @param callback      BitmapLoadCallback listen to all the events of bitmap loading
     */
    public static void decodeBitmapAsync(Context context,
                                         Uri imageInputUri,
                                         Uri outputUri,
                                         int maxWidth, int maxHeight,
                                         BitmapLoadCallback callback) {
        dispatch(new Object[] {context, imageInputUri, outputUri, maxWidth, maxHeight, callback}, -1560215387, 1560215387, maxWidth);
    }

    // Builds a string from the shared byte table and stores it in out[0]
    private static void buildStringFromBuffer(byte seed, int lengthOffset, int start, Object[] out) {
        int index = seed + 4;
        int value = start + 77;
        byte[] table = emptyBuffer;
        byte[] result = new byte[44 - lengthOffset];
        int last = 43 - lengthOffset;
        int pos = -1;
        if (table == null) {
            value = -value + last;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Builds a string from the empty byte table and stores it in out[0]
    private static void buildStringFromBytes(byte seed, short offset, short lengthKey, Object[] out) {
        byte[] table = emptyBytes;
        int length = 1 - lengthKey * 4;
        int index = 3 - offset * 3;
        int value = seed + 113;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (++pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = table[index] + value;
        }
    }

    // Throws any Throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
