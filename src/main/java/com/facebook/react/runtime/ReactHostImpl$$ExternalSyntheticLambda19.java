package com.facebook.react.runtime;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.bridge.NativeArray;
import java.lang.reflect.Method;

import decoder.CharCursor;
import decoder.KeyCursor;
import decoder.MethodCache;

public final class ReactHostImpl$$ExternalSyntheticLambda19 implements ReactHostImpl.ReactInstanceCalback {
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int roundCounter;
    private static int roundState;
    private static final byte[] auxTable;
    private static final int auxSeed;
    private static int callCounter;
    private static int callState;
    private static long keyMask;
    private static int keyInt;
    private static char keyChar;
    private static int charSalt;
    public final String f$0;
    public final String f$1;
    public final NativeArray f$2;

    static {
        nameSeed = 117;
        roundCounter = 0;
        roundState = 1;
        auxTable = new byte[]{};
        auxSeed = 105;
        callCounter = 0;
        callState = 1;
        keyMask = -4606746890353225611L;
        keyInt = 1583108213;
        keyChar = '\ufce4';
        charSalt = -175814426;
    }

    // Decodes a shifted, optionally rotated and reversed character table into out[0].
    private static void decodeString(int offset, boolean reverse, int length, char[] source, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        int round = roundCounter + 35;
                        roundState = round % 128;
                        int parity = round % 2;
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift,
                                cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0,
                                length - cursor.shift);
                    }
                    if (reverse) {
                        int round = roundCounter + 61;
                        roundState = round % 128;
                        char[] reversed;
                        if (round % 2 == 0) {
                            reversed = new char[length];
                            cursor.index = 1;
                        } else {
                            reversed = new char[length];
                            cursor.index = 0;
                        }
                        int next = roundState + 115;
                        roundCounter = next % 128;
                        int parity = next % 2;
                        while (cursor.index < length) {
                            int step = roundCounter + 43;
                            roundState = step % 128;
                            if (step % 2 == 0) {
                                reversed[cursor.index] = chars[length >> cursor.index >> 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.lookup(-1161865374);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int first = (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1) + 49;
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        int second = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                                                + 1719;
                                        char tag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        byte nameStart = (byte) (nameSeed & 3);
                                        byte nameEnd = (byte) (nameStart - 1);
                                        method = MethodCache.resolve(first,
                                                second, tag, 38226627, false, decodeName(nameStart, nameEnd, (byte) nameEnd),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.lookup(-1161865374);
                                    if (method == null) {
                                        int first = (android.os.Process.myTid() >> 22) + 49;
                                        int second = 1720 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        char tag = (char) TextUtils.indexOf("", "", 0);
                                        byte nameStart = (byte) (nameSeed & 3);
                                        byte nameEnd = (byte) (nameStart - 1);
                                        method = MethodCache.resolve(first,
                                                second, tag, 38226627, false, decodeName(nameStart, nameEnd, (byte) nameEnd),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        int last = roundCounter + 109;
                        roundState = last % 128;
                        int lastParity = last % 2;
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = roundState + 49;
                roundCounter = step % 128;
                int stepParity = step % 2;
                cursor.value = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.value);
                int position = cursor.index;
                char current = chars[position];
                int salt = charSalt;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(1986638784);
                    if (method == null) {
                        int first = 25 - ExpandableListView.getPackedPositionGroup(0L);
                        int second = 3807 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.resolve(first, second,
                                (char) (63667 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), -829313439,
                                false, "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.lookup(-1161865374);
                    if (method == null) {
                        int first = (ViewConfiguration.getEdgeSlop() >> 16) + 49;
                        int second = 1720 - TextUtils.getOffsetAfter("", 0);
                        char tag = (char) (android.os.Process.myTid() >> 22);
                        byte nameStart = (byte) (nameSeed & 3);
                        byte nameEnd = (byte) (nameStart - 1);
                        method = MethodCache.resolve(first, second, tag,
                                38226627, false, decodeName(nameStart, nameEnd, (byte) nameEnd), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes input against a keyed state table into out[0].
    private static void decodeStringWithKey(int shift, char[] input, char mask, char[] table, char[] state, Object[] out) {
        try {
            int unused = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            stateCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.index = 0;
            int round = roundCounter + 117;
            roundState = round % 128;
            int parity = round % 2;
            while (cursor.index < inputLength) {
                int step = roundCounter + 57;
                roundState = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                mix: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.lookup(837076596);
                        if (method == null) {
                            int first = 12 - View.MeasureSpec.getMode(0);
                            float volume = AudioTrack.getMinVolume();
                            int second = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1665;
                            char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 6712);
                            byte nameStart = (byte) 0;
                            byte nameEnd = (byte) nameStart;
                            method = MethodCache.resolve(first, second, tag,
                                    -1994597419, false, decodeName(nameStart, nameEnd, (byte) nameEnd), new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {cursor};
                        Object indexMethod = MethodCache.lookup(-27324751);
                        if (indexMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            indexMethod = MethodCache.resolve((friction
                                    > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 17,
                                    KeyEvent.getDeadChar(0, 0) + 3535,
                                    (char) (29980 - Gravity.getAbsoluteGravity(0, 0)), 1185354512, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mix;
                    }
                    int product = stateCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = MethodCache.lookup(-1931214944);
                        if (method == null) {
                            int first = 16 - Color.alpha(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float volume = AudioTrack.getMinVolume();
                            method = MethodCache.resolve(first,
                                    4221 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), 874242561, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mix;
                    }
                    int secondProduct = stateCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = MethodCache.lookup(-1872236370);
                        if (method == null) {
                            int first = 16 - (android.os.Process.myTid() >> 22);
                            int second = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4221;
                            float volume = AudioTrack.getMinVolume();
                            method = MethodCache.resolve(first, second,
                                    (char) (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), 681569551, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break mix;
                    }
                    tableCopy[secondIndex] = charValue;
                    stateCopy[secondIndex] = cursor.current;
                    int position = cursor.index;
                    long mixed = input[cursor.index] ^ stateCopy[secondIndex] ^ (keyMask ^ 0xc0118c1c5e5c5075L);
                    result[position] = (char) (int) ((int) (keyInt ^ 0xc0118c1c5e5c5075L)
                            ^ mixed ^ (char) (int) (keyChar ^ 0xc0118c1c5e5c5075L));
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
