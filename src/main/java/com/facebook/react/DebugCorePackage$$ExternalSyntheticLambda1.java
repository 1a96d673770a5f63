package com.facebook.react;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.views.traceupdateoverlay.TraceUpdateOverlayManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import javax.inject.Provider;

import support.BlockState;
import support.MethodCache;
import support.ShiftState;

public final class DebugCorePackage$$ExternalSyntheticLambda1 implements Provider {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] decodeTable;
    private static final int decodeTableSeed;
    private static int searchIndex;
    private static int itemIndex;
    private static int seedValue;
    private static char roundKeyThree;
    private static char roundKeyFour;
    private static char roundKeyOne;
    private static char roundKeyTwo;

    static {
        nameTableSeed = 91;
        cursorA = 0;
        cursorB = 1;
        decodeTable = new byte[]{};
        decodeTableSeed = 223;
        searchIndex = 0;
        itemIndex = 1;
        seedValue = -626485537;
        roundKeyThree = '\u0ed6';
        roundKeyFour = '\u1e6e';
        roundKeyOne = '\uaec1';
        roundKeyTwo = '\u3deb';
    }

    // Decodes the input two characters at a time, running 16 rounds per pair.
    private static void decodeBlocks(char[] input, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            BlockState state = new BlockState();
            char[] result = new char[input.length];
            state.position = 0;
            char[] block = new char[2];
            while (state.position < input.length) {
                block[0] = input[state.position];
                block[1] = input[state.position + 1];
                int counter = cursorB + 19;
                cursorA = counter % 128;
                int parity = counter % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            int roundCounter = cursorB + 9;
                            cursorA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char second = block[1];
                            char first = block[0];
                            int mixed = first + sum ^ (first << 4) + (char) (int) (roundKeyOne ^ 0x367a37b30efb2126L);
                            int shifted = first >>> 5;
                            char key = roundKeyTwo;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = MethodCache.methods.get(17096342);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 13, 1596 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(17096342, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            block[1] = decoded;
                            char other = block[0];
                            int mixedSecond = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (roundKeyThree ^ 0x367a37b30efb2126L);
                            int shiftedSecond = decoded >>> 5;
                            char keySecond = roundKeyFour;
                            char decodedSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) other;
                                Object method = MethodCache.methods.get(17096342);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                                            1596 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(17096342, method);
                                }
                                decodedSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            block[0] = decodedSecond;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[state.position] = block[0];
                        result[state.position + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.methods.get(1753188587);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(1753188587, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Offsets each character, then optionally rotates and reverses the result.
    private static void decodeShifted(int length, int offset, char[] input, boolean reverse, int rotation,
            Object[] out) {
        try {
            int ignored = 2 % 2;
            ShiftState state = new ShiftState();
            char[] result = new char[length];
            state.position = 0;
            while (state.position < length) {
                state.current = input[state.position];
                result[state.position] = (char) (offset + state.current);
                int index = state.position;
                char value = result[index];
                int seed = seedValue;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        Object method = MethodCache.methods.get(-1933354990);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    TextUtils.getTrimmedLength("") + 18, Color.alpha(0) + 181);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            MethodCache.methods.put(-1933354990, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    result[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(-1284202627);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                                    128 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-1284202627, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int counter = cursorB + 15;
                cursorA = counter % 128;
                int parity = counter % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            if (reverse) {
                int counter = cursorB + 75;
                cursorA = counter % 128;
                char[] reversed;
                if (counter % 2 != 0) {
                    reversed = new char[length];
                    state.position = 1;
                } else {
                    reversed = new char[length];
                    state.position = 0;
                }
                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(-1284202627);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) MethodCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), 21 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 129))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(-1284202627, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] verify(Context context, int value, int token) {
        try {
            int i2 = 2 % 2;
            Throwable error;
            outer: {
                if (context == null) {
                    int counter = itemIndex;
                    int sum = (counter & 9) + (counter | 9);
                    searchIndex = sum % 128;
                    Object[] result;
                    int[] slot;
                    int slotIndex;
                    if (sum % 2 != 0) {
                        result = new Object[3];
                        result[0] = new int[0];
                        slot = new int[1];
                        slotIndex = 0;
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        slot = new int[1];
                        slotIndex = 1;
                    }
                    result[slotIndex] = slot;
                    result[3] = new int[1];
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    result[2] = null;
                    int mixed = (~(value | 0x34487cf1) | 0x3a074303) * 56 - 297680908
                            + (~(~value | 0x3a074303) | 0x34487cf1) * 56;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = token;
                        Object method = MethodCache.methods.get(-1573340467);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.getOffsetBefore("", 0) + 4, KeyEvent.getDeadChar(0, 0) + 452);
                            byte first = (byte) (decodeTable[5] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            MethodCache.methods.put(-1573340467, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break outer;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                lookup: {
                    int complement;
                    int complementCopy;
                    Object[] expected;
                    String firstArg;
                    Throwable lookupError;
                    try {
                        int i5 = android.os.Process.myTid() >> 22;
                        int i6 = i5 * 905;
                        int i7 = (i6 ^ 0xffff79f6) + ((i6 & ~0x8609) << 1);
                        int i8 = ~i5;
                        int i9 = ~(i8 ^ value | i8 & value);
                        complement = ~value;
                        int i10 = ~(complement ^ 0x26 | complement & 0x26);
                        int i11 = (i9 ^ i10 | i9 & i10) * -1808;
                        int i12 = (i7 & i11) + (i11 | i7);
                        int i13 = ~i5;
                        int i14 = i13 & ~0x26 | i13 ^ 0xffffffd9;
                        int i15 = ~(i14 & value | i14 ^ value);
                        int i16 = complement | i5;
                        int i17 = ~(i16 ^ 0x26 | i16 & 0x26);
                        int i18 = (i15 ^ i17 | i15 & i17) * 904;
                        int i19 = ~(i8 & 0x26 | i8 ^ 0x26) | ~(~0x26 & value | 0xffffffd9 ^ value);
                        complementCopy = ~value;
                        int i20 = ~(i5 & complementCopy | complementCopy ^ i5);
                        int i21 = -TextUtils.getTrimmedLength("");
                        int i22 = ~i21;
                        int i23 = ~(i22 ^ 0xffffff88 | i22 & ~0x77);
                        int i24 = ~(0xffffff88 ^ complement | ~0x77 & complement);
                        int i25 = i21 * -445 - 52955 + (i23 ^ i24 | i23 & i24) * 446;
                        int i26 = ~(~i21 | 0x77);
                        int i27 = ~(0xffffff88 ^ i21 | ~0x77 & i21 | value);
                        int i28 = (i26 & i27 | i26 ^ i27) * 446;
                        char[] classChars = {};
                        int i29 = TextUtils.lastIndexOf("", '0', 0) + 9;
                        Object[] className = new Object[1];
                        decodeShifted(((i12 | i18) << 1) - (i18 ^ i12) - ~-(-((i20 & i19 | i19 ^ i20) * 904)) - 1,
                                (i25 ^ i28) + ((i28 & i25) << 1) + ~(i22 | 0xffffff88) * 446, classChars, true, i29,
                                className);
                        expected = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                        int i30 = 31 - ~TextUtils.lastIndexOf("", '0');
                        int i31 = 112 - ~(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] argChars = {};
                        int i32 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] argName = new Object[1];
                        decodeShifted(i30, i31, argChars, true, ((i32 | 0x10) << 1) - (i32 ^ 0x10), argName);
                        firstArg = (String) argName[0];
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    int i5 = itemIndex;
                    int i6 = (i5 ^ 0x6d) + ((i5 & 0x6d) << 1);
                    searchIndex = i6 % 128;
                    int i7 = i6 % 2;
                    Throwable createError;
                    createStep: {
                        Object[] constructorArgs;
                        int i8;
                        int i9;
                        char[] typeChars;
                        int packedPositionType;
                        try {
                            int i10;
                            int i11;
                            if (i7 != 0) {
                                constructorArgs = new Object[]{firstArg};
                                i10 = -TextUtils.indexOf("", 'N', 0, 0);
                                i11 = 71;
                            } else {
                                constructorArgs = new Object[]{firstArg};
                                i10 = -TextUtils.indexOf("", '0', 0, 0);
                                i11 = 37;
                            }
                            int i12 = i10 * 491;
                            int i13 = i11 * -489;
                            int i14 = (i12 & i13) + (i13 | i12);
                            int i15 = ~i10 | ~i11;
                            int i16 = -(-((i15 & complement | i15 ^ complement) * -490));
                            int i17 = ~i11;
                            int i18 = ~(i17 | i10);
                            int i19 = ~(i17 | value);
                            int i20 = (i14 & i16) + (i14 | i16) - ~((i18 ^ i19 | i19 & i18) * 490) - 1;
                            int i21 = -(-(~i10 * 490));
                            i8 = (i20 ^ i21) + ((i21 & i20) << 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            i9 = 117 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            typeChars = new char[]{};
                            packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        } catch (Throwable thrown) {
                            createError = thrown;
                            break createStep;
                        }
                        int i10 = -packedPositionType;
                        int i11 = i10 * 371;
                        int i12 = ~i10;
                        int i13 = (i11 ^ 0xb98) + ((i11 & 0xb98) << 1)
                                + (~(0xfffffff7 ^ complement | ~8 & complement) | ~(i12 ^ value | i12 & value)) * -370;
                        int i14 = ~(i12 | complement) | ~(0xfffffff7 ^ value | ~8 & value);
                        int i15 = searchIndex;
                        int i16 = ((i15 | 0x67) << 1) - (i15 ^ 0x67);
                        itemIndex = i16 % 128;
                        int i17 = i16 % 2;
                        Object firstInstance;
                        try {
                            int i18 = ~(i10 ^ 8 | i10 & 8);
                            int i19 = -(-(-370 * (i14 & i18 | i14 ^ i18)));
                            int i20 = (i13 ^ i19) + ((i19 & i13) << 1);
                            int i21 = i18 * 370;
                            Object[] typeName = new Object[1];
                            decodeShifted(i8, i9, typeChars, true, ((i20 | i21) << 1) - (i21 ^ i20), typeName);
                            firstInstance = Class.forName((String) typeName[0]).getDeclaredConstructor(String.class)
                                    .newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            createError = thrown;
                            break createStep;
                        }
                        Throwable secondError;
                        secondStep: {
                            Object[] secondArgs;
                            int fadingEdgeLength;
                            try {
                                expected[0] = firstInstance;
                                char[] secondChars = {};
                                int i18 = ViewConfiguration.getEdgeSlop() >> 16;
                                Object[] secondName = new Object[1];
                                decodeBlocks(secondChars, (i18 ^ 0x1f) + ((i18 & 0x1f) << 1), secondName);
                                String secondArg = (String) secondName[0];
                                try {
                                    secondArgs = new Object[]{secondArg};
                                    fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                } catch (Throwable thrown) {
                                    secondError = thrown;
                                    break secondStep;
                                }
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            int i18 = searchIndex + 85;
                            itemIndex = i18 % 128;
                            int i19 = i18 % 2;
                            Constructor declaredConstructor;
                            try {
                                int i20;
                                int indexOf;
                                int i21;
                                if (i19 == 0) {
                                    i20 = 38 >> fadingEdgeLength % 124;
                                    indexOf = TextUtils.indexOf("", '\u0017', 0, 0);
                                    i21 = 93;
                                } else {
                                    int i22 = -(fadingEdgeLength >> 16);
                                    i20 = ((i22 | 0x26) << 1) - (i22 ^ 0x26);
                                    indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    i21 = 120;
                                }
                                int i22 = (i21 & indexOf) + (indexOf | i21);
                                char[] constructorChars = {};
                                int i23 = -(-ExpandableListView.getPackedPositionGroup(0L));
                                Object[] constructorName = new Object[1];
                                decodeShifted(i20, i22, constructorChars, true, (i23 & 8) + (i23 | 8), constructorName);
                                declaredConstructor = Class.forName((String) constructorName[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break secondStep;
                            }
                            int i20 = searchIndex;
                            int i21 = (i20 & 0x35) + (i20 | 0x35);
                            itemIndex = i21 % 128;
                            int i22 = i21 % 2;
                            Object secondInstance;
                            try {
                                secondInstance = declaredConstructor.newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                secondError = thrown;
                                break secondStep;
                            }
                            Object contextValue;
                            try {
                                expected[1] = secondInstance;
                                try {
                                    char[] contextChars = {};
                                    int i23 = 22 - ~-(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    Object[] contextTypeName = new Object[1];
                                    decodeBlocks(contextChars, i23, contextTypeName);
                                    Class<?> contextType = Class.forName((String) contextTypeName[0]);
                                    int i24 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int i25 = ~i24;
                                    int i26 = i24 * -716 + 24395 + (i25 | 0x11) * -1434;
                                    int i27 = ~(complement ^ 0x11 | complement & 0x11);
                                    int i28 = ~(i24 ^ 0x11 | i24 & 0x11);
                                    int i29 = i27 & i28 | i27 ^ i28;
                                    int i30 = i25 & ~0x11 | i25 ^ 0xffffffee;
                                    int i31 = ~(i30 & value | i30 ^ value);
                                    int i32 = -(-((i31 & i29 | i29 ^ i31) * 717));
                                    int i33 = ((i26 | i32) << 1) - (i26 ^ i32);
                                    int i34 = ~i24;
                                    int i35 = i34 & ~0x11 | i34 ^ 0xffffffee;
                                    int i36 = ~(i35 & complement | i35 ^ complement);
                                    int i37 = i36 & i28 | i36 ^ i28;
                                    int i38 = ~(value ^ 0x11 | value & 0x11);
                                    int i39 = (i37 & i38 | i37 ^ i38) * 717;
                                    int i40 = -Color.green(0);
                                    char[] getterChars = {};
                                    int i41 = -KeyEvent.keyCodeFromString("");
                                    Object[] getterName = new Object[1];
                                    decodeShifted((i33 ^ i39) + ((i39 & i33) << 1), (i40 ^ 0x80) + ((i40 & 0x80) << 1),
                                            getterChars, true, ((i41 | 9) << 1) - (i41 ^ 9), getterName);
                                    contextValue = contextType.getMethod((String) getterName[0], null).invoke(context,
                                            null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            int i23 = itemIndex;
                            int i24 = (i23 ^ 1) + ((i23 & 1) << 1);
                            searchIndex = i24 % 128;
                            int i25 = i24 % 2;
                            Throwable packageError;
                            packageStep: {
                                Class nameType;
                                int offsetBefore;
                                try {
                                    char[] nameTypeChars = {};
                                    int i26 = -android.os.Process.getGidForName("");
                                    Object[] nameTypeName = new Object[1];
                                    decodeBlocks(nameTypeChars, (i26 & 0x16) + (i26 | 0x16), nameTypeName);
                                    nameType = Class.forName((String) nameTypeName[0]);
                                    offsetBefore = TextUtils.getOffsetBefore("", 0);
                                } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break packageStep;
                                }
                                int i26 = offsetBefore * -317;
                                int i27 = ~offsetBefore;
                                int i28 = i27 & ~0xe | i27 ^ 0xfffffff1;
                                int i29 = itemIndex + 83;
                                searchIndex = i29 % 128;
                                int i30 = i29 % 2;
                                int i31 = ~(i28 ^ value | i28 & value);
                                int i32 = complement ^ offsetBefore | complement & offsetBefore;
                                int i33 = ~(i32 & 0xe | i32 ^ 0xe);
                                int i34 = (i26 ^ 0x1172) + ((i26 & 0x1172) << 1) - ~(-318 * (i31 & i33 | i31 ^ i33)) - 1;
                                int i35 = -(-((~(0xfffffff1 ^ offsetBefore | ~0xe & offsetBefore)
                                        | ~(offsetBefore ^ value | offsetBefore & value)) * -318));
                                int i36 = ~(~offsetBefore | value);
                                int i37 = (i34 & i35) + (i35 | i34) + (i36 & ~0xe | 0xfffffff1 ^ i36) * 318;
                                int maxKeyCode;
                                try {
                                    maxKeyCode = KeyEvent.getMaxKeyCode();
                                } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break packageStep;
                                }
                                int i38 = itemIndex;
                                int i39 = (i38 ^ 0x2d) + ((i38 & 0x2d) << 1);
                                searchIndex = i39 % 128;
                                int i40 = i39 % 2;
                                int i41 = -(maxKeyCode >> 16);
                                int i42 = (0x7f ^ i41) + ((i41 & 0x7f) << 1);
                                char[] nameGetterChars;
                                int resolveSizeAndState;
                                try {
                                    nameGetterChars = new char[]{};
                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break packageStep;
                                }
                                int i43 = -resolveSizeAndState;
                                int i44 = ~i43;
                                int i45 = i43 * -755 - 755 + ~(i44 & ~1 | i44 ^ 0xfffffffe) * 1512;
                                int i46 = searchIndex;
                                int i47 = ((i46 | 0x77) << 1) - (i46 ^ 0x77);
                                itemIndex = i47 % 128;
                                int i48 = i47 % 2;
                                int i49 = ~(~i43 | 0xfffffffe);
                                int i50 = i43 & 1 | i43 ^ 1;
                                int i51 = ~(i50 ^ value | i50 & value);
                                int i52 = -(-(-756 * (i49 & i51 | i49 ^ i51)));
                                int i53 = (i45 & i52) + (i45 | i52)
                                        - ~-(-((i50 & complementCopy | i50 ^ complementCopy) * 756)) - 1;
                                Object contextName;
                                try {
                                    Object[] nameGetterName = new Object[1];
                                    decodeShifted(i37, i42, nameGetterChars, true, i53, nameGetterName);
                                    contextName = nameType.getMethod((String) nameGetterName[0], null).invoke(context,
                                            null);
                                } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break packageStep;
                                }
                                Throwable infoError;
                                infoStep: {
                                    Object[] infoArgs;
                                    Class infoOwnerType;
                                    try {
                                        infoArgs = new Object[2];
                                        infoArgs[1] = 64;
                                        infoArgs[0] = contextName;
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i54 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                        int i55 = i54 * 221;
                                        int i56 = (i55 & ~0x1c3a) + (i55 | 0xffffe3c5);
                                        int i57 = ~i54;
                                        int i58 = ~(i57 & ~0x21 | i57 ^ 0xffffffde);
                                        int i59 = ~(complement ^ i54 | complement & i54 | 0x21);
                                        int i60 = -(-((i58 & i59 | i58 ^ i59) * 220));
                                        int i61 = (i56 ^ i60) + ((i60 & i56) << 1);
                                        int i62 = ~(complement ^ 0x21 | complement & 0x21);
                                        int i63 = (i62 & i54 | i54 ^ i62) * -440;
                                        int i64 = i54 & 0x21 | i54 ^ 0x21;
                                        int i65 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char[] infoOwnerChars = {};
                                        int i66 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        Object[] infoOwnerName = new Object[1];
                                        decodeShifted((i61 ^ i63) + ((i63 & i61) << 1)
                                                - ~-(-((i64 & value | i64 ^ value) * 220)) - 1,
                                                (i65 ^ 0x7e) + ((i65 & 0x7e) << 1), infoOwnerChars, true, i66,
                                                infoOwnerName);
                                        infoOwnerType = Class.forName((String) infoOwnerName[0]);
                                    } catch (Throwable thrown) {
                                        infoError = thrown;
                                        break infoStep;
                                    }
                                    int i54 = itemIndex + 41;
                                    searchIndex = i54 % 128;
                                    int i55 = i54 % 2;
                                    Object info;
                                    int i56;
                                    try {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i57 = -(packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1);
                                        int i58 = (i57 ^ 0xd) + ((i57 & 0xd) << 1);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i59 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        int i60 = (i59 ^ 0x80) + ((i59 & 0x80) << 1);
                                        char[] infoMethodChars = {};
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        int i61 = keyCodeFromString * 165;
                                        int i62 = ~(complement | 9);
                                        int i63 = (i61 ^ 0xfffffa45) + ((i61 & ~0x5ba) << 1)
                                                + (i62 & keyCodeFromString | keyCodeFromString ^ i62) * -328;
                                        int i64 = (keyCodeFromString | value) * 164;
                                        int i65 = ~keyCodeFromString;
                                        int i66 = ~(i65 & ~9 | i65 ^ 0xfffffff6);
                                        i56 = ~(0xfffffff6 ^ value | ~9 & value);
                                        int i67 = i66 & i56 | i66 ^ i56;
                                        int i68 = keyCodeFromString & complementCopy | complementCopy ^ keyCodeFromString;
                                        int i69 = ~(i68 & 9 | i68 ^ 9);
                                        Object[] infoMethodName = new Object[1];
                                        decodeShifted(i58, i60, infoMethodChars, true,
                                                ((i63 | i64) << 1) - (i64 ^ i63) + (i69 & i67 | i67 ^ i69) * 164,
                                                infoMethodName);
                                        info = infoOwnerType.getMethod((String) infoMethodName[0], String.class, int.class)
                                                .invoke(contextValue, infoArgs);
                                    } catch (Throwable thrown) {
                                        infoError = thrown;
                                        break infoStep;
                                    }
                                    int entryIndex;
                                    Object[] entries;
                                    int entryCount;
                                    try {
                                        char[] infoClassChars = {};
                                        int i58 = -(ViewConfiguration.getEdgeSlop() >> 16);
                                        Object[] infoClassName = new Object[1];
                                        decodeBlocks(infoClassChars, (i58 & 0x1e) + (i58 | 0x1e), infoClassName);
                                        Class<?> infoClass = Class.forName((String) infoClassName[0]);
                                        int i59 = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        int i60 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int i61 = i60 * -344 - 47128;
                                        int i62 = ~i60;
                                        int i63 = ~i60;
                                        int i64 = (~(i63 ^ value | i63 & value) | ~(i62 ^ 0xffffff76 | i62 & ~0x89)) * 345;
                                        int i65 = (i61 & i64) + (i64 | i61);
                                        int i66 = ~(i63 ^ complementCopy | i63 & complementCopy);
                                        int i67 = ~(i60 & ~0x89 | 0xffffff76 ^ i60);
                                        int i68 = (i66 & i67 | i66 ^ i67) * 345;
                                        char[] fieldChars = {};
                                        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                        int i69 = packedPositionChild * 367;
                                        int i70 = (i69 & 0xa09) + (i69 | 0xa09);
                                        int i71 = (packedPositionChild ^ 7 | packedPositionChild & 7) * -366;
                                        int i72 = ~(0xfffffff8 ^ value | ~7 & value);
                                        int i73 = ~(~packedPositionChild | 7);
                                        int i74 = packedPositionChild & ~7 | 0xfffffff8 ^ packedPositionChild;
                                        int i75 = ~(i74 & value | i74 ^ value);
                                        Object[] fieldName = new Object[1];
                                        decodeShifted(i59, (i65 & i68) + (i68 | i65)
                                                - ~(~(i62 ^ 0xffffff76 | i62 & ~0x89 | value) * 345) - 1, fieldChars, false,
                                                (i70 ^ i71) + ((i71 & i70) << 1)
                                                - ~-(-((i72 & packedPositionChild | packedPositionChild ^ i72) * -366))
                                                - 1 - ~-(-((i75 & i73 | i73 ^ i75) * 366)) - 1, fieldName);
                                        entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable thrown) {
                                        lookupError = thrown;
                                        break lookup;
                                    }
                                    entryLoop: while (true) {
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break;
                                        }
                                        int i58 = searchIndex;
                                        int i59 = (i58 & 0x77) + (i58 | 0x77);
                                        itemIndex = i59 % 128;
                                        int i60 = i59 % 2;
                                        Throwable entryError;
                                        entryStep: {
                                            Object entry;
                                            Object[] factoryArgs;
                                            int i61;
                                            int doubleTapTimeout;
                                            try {
                                                char[] factoryArgChars;
                                                int i62;
                                                char mirror;
                                                if (i60 == 0) {
                                                    entry = entries[entryIndex];
                                                    factoryArgChars = new char[]{};
                                                    mirror = AndroidCharacter.getMirror('i');
                                                    i62 = 39;
                                                } else {
                                                    entry = entries[entryIndex];
                                                    factoryArgChars = new char[]{};
                                                    mirror = AndroidCharacter.getMirror('0');
                                                    i62 = 53;
                                                }
                                                int i63 = i62 - mirror;
                                                Object[] factoryArgName = new Object[1];
                                                decodeBlocks(factoryArgChars, i63, factoryArgName);
                                                String factoryArg = (String) factoryArgName[0];
                                                try {
                                                    factoryArgs = new Object[]{factoryArg};
                                                    int i64 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                                    i61 = ((i64 | 0x25) << 1) - (i64 ^ 0x25);
                                                    doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                } catch (Throwable thrown) {
                                                    entryError = thrown;
                                                    break entryStep;
                                                }
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break;
                                            }
                                            int i62 = -(doubleTapTimeout >> 16);
                                            int i63 = searchIndex + 107;
                                            itemIndex = i63 % 128;
                                            int i64 = i63 % 2;
                                            Object factory;
                                            try {
                                                int i65;
                                                int i66;
                                                if (i64 == 0) {
                                                    int i67 = -751 / i62 << -111;
                                                    int i68 = ~i62;
                                                    int i69 = ~(i68 ^ 0xffffff7f | i68 & ~0x80);
                                                    int i70 = ~i62;
                                                    int i71 = ~(i70 ^ value | i70 & value);
                                                    i65 = i67 << (1504 << (i69 ^ i71 | i69 & i71));
                                                    i66 = i68 ^ 0x80 | i68 & 0x80;
                                                } else {
                                                    int i67 = i62 * -751;
                                                    int i68 = (i67 & ~0x1777f) + (i67 | 0xfffe8880);
                                                    int i69 = ~i62;
                                                    int i70 = ~(i69 ^ 0xffffff7f | i69 & ~0x80);
                                                    int i71 = ~i62;
                                                    int i72 = ~(i71 ^ value | i71 & value);
                                                    int i73 = (i70 ^ i72 | i70 & i72) * 1504;
                                                    i66 = i69 & 0x80 | i69 ^ 0x80;
                                                    i65 = (i73 | i68) + (i68 & i73);
                                                }
                                                int i67 = -1504 * ~(i66 & value | i66 ^ value);
                                                int i68 = ((i65 | i67) << 1) - (i65 ^ i67);
                                                int i69 = ~i62;
                                                int i70 = ~(i69 & 0x80 | i69 ^ 0x80);
                                                int i71 = ~(i62 | 0xffffff7f);
                                                int i72 = (i70 & i71 | i70 ^ i71) * 752;
                                                int i73 = ((i68 | i72) << 1) - (i72 ^ i68);
                                                char[] factoryTypeChars = {};
                                                float minVolume = AudioTrack.getMinVolume();
                                                int i74 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                int i75 = i74 * -1335 - 6003;
                                                int i76 = ~(i74 | value);
                                                int i77 = -(-((0xfffffff6 ^ i76 | i76 & ~9) * -668));
                                                int i78 = ((i75 | i77) << 1) - (i75 ^ i77)
                                                        - ~((i74 ^ i56 | i74 & i56) * 1336) - 1;
                                                int i79 = i74 & value | i74 ^ value;
                                                int i80 = -(-((i79 & ~9 | i79 ^ 0xfffffff6) * 668));
                                                Object[] factoryTypeName = new Object[1];
                                                decodeShifted(i61, i73, factoryTypeChars, true, (i78 & i80) + (i78 | i80),
                                                        factoryTypeName);
                                                Class<?> factoryType = Class.forName((String) factoryTypeName[0]);
                                                int i81 = -TextUtils.indexOf("", "");
                                                int i82 = (i81 & 0xb) + (i81 | 0xb);
                                                int i83 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                int i84 = i83 * -518;
                                                int i85 = ((i84 | 0xfffef6ee) << 1) - (i84 ^ 0xfffef6ee);
                                                int i86 = ~i83;
                                                int i87 = (~(i86 & complement | i86 ^ complement) | 0x83) * 519;
                                                int i88 = ((i85 | i87) << 1) - (i85 ^ i87);
                                                int i89 = ~i83;
                                                int i90 = i89 ^ complement | i89 & complement;
                                                int i91 = ~(i90 & 0x83 | i90 ^ 0x83);
                                                int i92 = ~(i83 & 0x83 | i83 ^ 0x83 | value);
                                                int i93 = (i92 & i91 | i91 ^ i92) * -519;
                                                int i94 = (i88 & i93) + (i93 | i88);
                                                int i95 = -(-((~(value | 0x83) | i83) * 519));
                                                char[] factoryMethodChars = {};
                                                int i96 = -(KeyEvent.getMaxKeyCode() >> 16);
                                                Object[] factoryMethodName = new Object[1];
                                                decodeShifted(i82, (i94 ^ i95) + ((i95 & i94) << 1), factoryMethodChars,
                                                        false, (i96 & 0xb) + (i96 | 0xb), factoryMethodName);
                                                factory = factoryType.getMethod((String) factoryMethodName[0], String.class)
                                                        .invoke(null, factoryArgs);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryStep;
                                            }
                                            Throwable bytesError;
                                            bytesStep: {
                                                int i65;
                                                int i66;
                                                char[] entryTypeChars;
                                                int lastIndexOf;
                                                try {
                                                    try {
                                                        int i67 = -(-TextUtils.indexOf("", ""));
                                                        i65 = (i67 ^ 0x1c) + ((i67 & 0x1c) << 1);
                                                        i66 = (android.os.Process.myTid() >> 22) + 128;
                                                        entryTypeChars = new char[]{};
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                    } catch (Throwable thrown) {
                                                        bytesError = thrown;
                                                        break bytesStep;
                                                    }
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break;
                                                }
                                                int i67 = searchIndex;
                                                int i68 = (i67 & 0xb) + (i67 | 0xb);
                                                int i69 = i68 % 128;
                                                itemIndex = i69;
                                                int i70;
                                                if (i68 % 2 == 0) {
                                                    i70 = lastIndexOf * 46 >> 58;
                                                } else {
                                                    int i71 = lastIndexOf * 46;
                                                    i70 = ((i71 | 0x228) << 1) - (i71 ^ 0x228);
                                                }
                                                int i71 = ~(0xfffffff3 | complement);
                                                int i72 = -90 * (lastIndexOf ^ i71 | i71 & lastIndexOf);
                                                int i73 = ~(0xfffffff3 | value);
                                                int i74 = ~(lastIndexOf ^ 0xc | lastIndexOf & 0xc);
                                                int i75 = (i70 ^ i72) + ((i70 & i72) << 1)
                                                        - ~-(-((i73 ^ i74 | i73 & i74) * -45)) - 1;
                                                i69 += 57;
                                                searchIndex = i69 % 128;
                                                int i76 = i69 % 2;
                                                int i77 = ~lastIndexOf;
                                                int i78 = ~(i77 & value | i77 ^ value) | 0xfffffff3;
                                                int i79 = ~(lastIndexOf & complement | complement ^ lastIndexOf);
                                                int i80 = -(-(45 * (i79 & i78 | i78 ^ i79)));
                                                int i81 = (i75 ^ i80) + ((i75 & i80) << 1);
                                                byte[] encoded;
                                                try {
                                                    Object[] entryTypeName = new Object[1];
                                                    decodeShifted(i65, i66, entryTypeChars, false, i81, entryTypeName);
                                                    Class<?> entryType = Class.forName((String) entryTypeName[0]);
                                                    int i82 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                                    int i83 = i82 * -1939;
                                                    int i84 = (i83 ^ 0x29b9) + ((i83 & 0x29b9) << 1);
                                                    int i85 = ~(0xfffffff4 | i82);
                                                    int i86 = ~(complement | 0xb);
                                                    int i87 = (i85 & i86 | i85 ^ i86) * -970;
                                                    int i88 = ((i84 | i87) << 1) - (i84 ^ i87);
                                                    int i89 = ~i82;
                                                    int i90 = ~(i89 & 0xb | i89 ^ 0xb) * 1940;
                                                    int i91 = ~i82;
                                                    int i92 = ~(i91 & ~0xb | i91 ^ 0xfffffff4);
                                                    int i93 = ~(complementCopy ^ 0xb | complementCopy & 0xb);
                                                    int i94 = -(-Color.red(0));
                                                    char[] bytesMethodChars = {};
                                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                                    Object[] bytesMethodName = new Object[1];
                                                    decodeShifted((i88 ^ i90) + ((i90 & i88) << 1) + (i92 & i93 | i92 ^ i93) * 970,
                                                            (i94 ^ 0x83) + ((i94 & 0x83) << 1), bytesMethodChars, false,
                                                            ((trimmedLength | 4) << 1) - (trimmedLength ^ 4), bytesMethodName);
                                                    encoded = (byte[]) entryType.getMethod((String) bytesMethodName[0], null)
                                                            .invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    bytesError = thrown;
                                                    break bytesStep;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(encoded);
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break;
                                                }
                                                int i82 = itemIndex;
                                                int i83 = (i82 ^ 0x27) + ((i82 & 0x27) << 1);
                                                searchIndex = i83 % 128;
                                                int i84 = i83 % 2;
                                                Throwable parseError;
                                                parseStep: {
                                                    Object[] parseArgs;
                                                    int i85;
                                                    int i86;
                                                    char[] parserTypeChars;
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        i85 = 36 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                                        i86 = 128 - Color.alpha(0);
                                                        parserTypeChars = new char[]{};
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseStep;
                                                    }
                                                    int i87 = itemIndex;
                                                    int i88 = (i87 ^ 0x59) + ((i87 & 0x59) << 1);
                                                    searchIndex = i88 % 128;
                                                    int i89 = i88 % 2;
                                                    Class parserType;
                                                    long zoomControlsTimeout;
                                                    try {
                                                        int i90 = -TextUtils.indexOf("", '0', 0);
                                                        Object[] parserTypeName = new Object[1];
                                                        decodeShifted(i85, i86, parserTypeChars, true,
                                                                ((i90 | 8) << 1) - (i90 ^ 8), parserTypeName);
                                                        parserType = Class.forName((String) parserTypeName[0]);
                                                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseStep;
                                                    }
                                                    int i90 = zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1;
                                                    int i91 = searchIndex;
                                                    int i92 = (i91 ^ 0x43) + ((i91 & 0x43) << 1);
                                                    itemIndex = i92 % 128;
                                                    int i93 = i92 % 2;
                                                    int i94;
                                                    int i95;
                                                    char[] parseMethodChars;
                                                    int mode;
                                                    try {
                                                        int i96 = i90 * 302;
                                                        int i97;
                                                        int i98;
                                                        if (i93 == 0) {
                                                            i96 -= 10854;
                                                            int i99 = ~i90;
                                                            int i100 = ~(i99 & complement | i99 ^ complement);
                                                            int i101 = -(i100 & 0x12 | i100 ^ 0x12);
                                                            int i102 = -(((i101 | 0xfffffda6) << 1)
                                                                    - (i101 ^ 0xfffffda6));
                                                            i97 = (i96 & i102) + (i96 | i102);
                                                            i98 = ~i90;
                                                        } else {
                                                            i98 = ~i90;
                                                            int i99 = ~(i98 | complement);
                                                            i97 = ((i96 | 0x2a66) << 1) - (i96 ^ 0x2a66)
                                                                    - ~((i99 & 0x12 | i99 ^ 0x12) * -602) - 1;
                                                        }
                                                        int i99 = ~(i98 & ~0x12 | i98 ^ 0xffffffed);
                                                        int i100 = ~i90;
                                                        int i101 = ~(i100 & value | i100 ^ value);
                                                        int i102 = i99 & i101 | i99 ^ i101;
                                                        int i103 = i90 & complementCopy | complementCopy ^ i90;
                                                        int i104 = ~(i103 & 0x12 | i103 ^ 0x12);
                                                        int i105 = i97 - ~(-301 * (i104 & i102 | i102 ^ i104)) - 1;
                                                        int i106 = ~(complement | 0x12) * 301;
                                                        i94 = (i105 ^ i106) + ((i106 & i105) << 1);
                                                        int i107 = -(-(android.os.Process.myPid() >> 22));
                                                        i95 = (i107 ^ 0x83) + ((i107 & 0x83) << 1);
                                                        parseMethodChars = new char[]{};
                                                        mode = View.MeasureSpec.getMode(0);
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseStep;
                                                    }
                                                    int i96 = -mode;
                                                    int i97 = searchIndex + 77;
                                                    itemIndex = i97 % 128;
                                                    int i98 = i97 % 2;
                                                    String parseMethod;
                                                    try {
                                                        int i99;
                                                        if (i98 == 0) {
                                                            int i100 = ~(~0xa & value | 0xfffffff5 ^ value);
                                                            int i101 = ~(i96 | 0xa);
                                                            i99 = (-501 >>> i96) % ((i100 & i101 | i100 ^ i101) * -502);
                                                        } else {
                                                            int i100 = i96 * -501;
                                                            int i101 = (i100 ^ 0x13a6) + ((i100 & 0x13a6) << 1);
                                                            int i102 = ~(~0xa & value | 0xfffffff5 ^ value);
                                                            int i103 = ~(i96 ^ 0xa | i96 & 0xa);
                                                            int i104 = (i102 & i103 | i102 ^ i103) * -502;
                                                            i99 = (i104 | i101) + (i101 & i104);
                                                        }
                                                        int i100 = ~0xa & complement | 0xfffffff5 ^ complement;
                                                        int i101 = -(-(-502 * ~(i100 & i96 | i100 ^ i96)));
                                                        int i102 = ~(~i96 | value);
                                                        int i103 = ((i99 | i101) << 1) - (i99 ^ i101)
                                                                - ~((i102 & ~0xa | 0xfffffff5 ^ i102) * 502) - 1;
                                                        Object[] parseMethodName = new Object[1];
                                                        decodeShifted(i94, i95, parseMethodChars, false, i103, parseMethodName);
                                                        parseMethod = (String) parseMethodName[0];
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseStep;
                                                    }
                                                    int i99 = searchIndex;
                                                    int i100 = (i99 & 0x3f) + (i99 | 0x3f);
                                                    itemIndex = i100 % 128;
                                                    int i101 = i100 % 2;
                                                    Object parsed;
                                                    int expectedIndex;
                                                    indexChosen: {
                                                        evenBranch: {
                                                            try {
                                                                if (i101 == 0) {
                                                                    parsed = parserType.getMethod(parseMethod, InputStream.class)
                                                                            .invoke(factory, parseArgs);
                                                                    break evenBranch;
                                                                }
                                                                parsed = parserType.getMethod(parseMethod, InputStream.class)
                                                                        .invoke(factory, parseArgs);
                                                            } catch (Throwable thrown) {
                                                                parseError = thrown;
                                                                break parseStep;
                                                            }
                                                            try {
                                                                int expectedCount = expected.length;
                                                                expectedIndex = 0;
                                                                break indexChosen;
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            int expectedCount = expected.length;
                                                            expectedIndex = 1;
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    while (true) {
                                                        Object expectedEntry;
                                                        try {
                                                            if (expectedIndex >= 2) {
                                                                entryIndex++;
                                                                continue entryLoop;
                                                            }
                                                            expectedEntry = expected[expectedIndex];
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break;
                                                        }
                                                        int i103 = itemIndex + 11;
                                                        searchIndex = i103 % 128;
                                                        int i104 = i103 % 2;
                                                        Throwable compareError;
                                                        compareStep: {
                                                            int i105;
                                                            int i106;
                                                            int i107;
                                                            try {
                                                                if (i104 != 0) {
                                                                    int maxKeyCode1 = KeyEvent.getMaxKeyCode();
                                                                    i107 = ((maxKeyCode1 & ~0xa)
                                                                            + (maxKeyCode1 | 0xfffffff5)) * 112;
                                                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                    i105 = -(zoomControlsTimeout1 < 1L ? -1
                                                                            : zoomControlsTimeout1 == 1L ? 0 : 1);
                                                                    i106 = 95;
                                                                } else {
                                                                    i107 = 33 - ~(KeyEvent.getMaxKeyCode() >> 16);
                                                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                                    i105 = -(zoomControlsTimeout1 < 0L ? -1
                                                                            : zoomControlsTimeout1 == 0L ? 0 : 1);
                                                                    i106 = 124;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                compareError = thrown;
                                                                break compareStep;
                                                            }
                                                            int i108 = ~i105;
                                                            int i109 = ~i106;
                                                            int i110 = ~(i108 & i109 | i108 ^ i109);
                                                            int i111 = ~i106;
                                                            int i112 = ~(i111 & value | i111 ^ value);
                                                            int i113 = i110 & i112 | i110 ^ i112;
                                                            int i114 = ~(complement ^ i105 | complement & i105 | i106);
                                                            int i115 = i105 * 1773 + i106 * -885
                                                                    - ~-(-((i113 & i114 | i113 ^ i114) * 886)) - 1;
                                                            int i116 = searchIndex;
                                                            int i117 = (i116 & 0x59) + (i116 | 0x59);
                                                            itemIndex = i117 % 128;
                                                            int i118 = i117 % 2;
                                                            Object parsedValue;
                                                            try {
                                                                int i119;
                                                                if (i118 == 0) {
                                                                    int i120 = ~(i106 & complement | complement ^ i106);
                                                                    i119 = i115
                                                                            / (-1772 >>> (i120 & i105 | i105 ^ i120))
                                                                            << (886 >>> ~(i105 & complement | complement ^ i105));
                                                                } else {
                                                                    i119 = i115 - ~((~(i106 & complement | complement ^ i106) | i105)
                                                                            * -1772) - 1
                                                                            + ~(i105 & complementCopy | complementCopy ^ i105) * 886;
                                                                }
                                                                char[] valueTypeChars = {};
                                                                int i120 = 14
                                                                        - ~-(ViewConfiguration.getMinimumFlingVelocity()
                                                                        >> 16);
                                                                Object[] valueTypeName = new Object[1];
                                                                decodeShifted(i107, i119, valueTypeChars, true, i120, valueTypeName);
                                                                Class<?> valueType = Class.forName((String) valueTypeName[0]);
                                                                int i121 = -ExpandableListView.getPackedPositionChild(0L);
                                                                int i122 = -TextUtils.getTrimmedLength("");
                                                                char[] valueMethodChars = {};
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                int i123 = 14 - ~(elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                Object[] valueMethodName = new Object[1];
                                                                decodeShifted((i121 & 0x16) + (i121 | 0x16),
                                                                        (i122 & 0x7b) + (i122 | 0x7b), valueMethodChars, true,
                                                                        i123, valueMethodName);
                                                                parsedValue = valueType.getMethod((String) valueMethodName[0], null)
                                                                        .invoke(parsed, null);
                                                            } catch (Throwable thrown) {
                                                                compareError = thrown;
                                                                break compareStep;
                                                            }
                                                            try {
                                                                if (!expectedEntry.equals(parsedValue)) {
                                                                    expectedIndex++;
                                                                    continue;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break;
                                                            }
                                                            int i119 = itemIndex;
                                                            int i120 = (i119 ^ 0x75) + ((i119 & 0x75) << 1);
                                                            searchIndex = i120 % 128;
                                                            int i121 = i120 % 2;
                                                            int matchedValue;
                                                            int[] firstSlot;
                                                            int[] secondSlot;
                                                            Object[] matched;
                                                            try {
                                                                matchedValue = value & ~1 | complement & 1;
                                                                matched = new Object[4];
                                                                firstSlot = (int[]) (matched[0] = new int[1]);
                                                                secondSlot = (int[]) (matched[1] = new int[1]);
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break;
                                                            }
                                                            int i123 = i119 + 109;
                                                            searchIndex = i123 % 128;
                                                            int i124 = i123 % 2;
                                                            try {
                                                                matched[3] = new int[1];
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break;
                                                            }
                                                            int i125 = i119 + 35;
                                                            searchIndex = i125 % 128;
                                                            int i126 = i125 % 2;
                                                            try {
                                                                firstSlot[0] = value;
                                                                secondSlot[0] = matchedValue;
                                                                matched[2] = null;
                                                                int i127 = -1645624108
                                                                        + (~(0xccaac743 | value) | 0x32500038) * 104
                                                                        + ~(0x3bffbfbc | complement) * -104
                                                                        + (0x3afa8738 | value) * 104;
                                                                int computed;
                                                                try {
                                                                    Object[] computeArgs = new Object[3];
                                                                    computeArgs[2] = i127;
                                                                    computeArgs[1] = 16;
                                                                    computeArgs[0] = token;
                                                                    Object computeMethod = MethodCache.methods.get(-1573340467);
                                                                    if (computeMethod == null) {
                                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                        Class computeType = (Class) MethodCache.loadClass((char) (packedPositionForGroup
                                                                                < 0L ? -1
                                                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                                                3
                                                                                - ExpandableListView.getPackedPositionChild(0L),
                                                                                452 - View.MeasureSpec.getMode(0));
                                                                        byte first = (byte) (decodeTable[5] + 1);
                                                                        byte second = (byte) first;
                                                                        Object[] computeName = new Object[1];
                                                                        decodeBytes(first, second, (byte) second, computeName);
                                                                        computeMethod = computeType.getMethod((String) computeName[0],
                                                                                int.class, int.class, int.class);
                                                                        MethodCache.methods.put(-1573340467, computeMethod);
                                                                    }
                                                                    computed = (Integer) ((Method) computeMethod)
                                                                            .invoke(null, computeArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable cause = thrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw thrown;
                                                                }
                                                                ((int[]) matched[3])[0] = computed;
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break;
                                                            }
                                                            int i127 = searchIndex + 65;
                                                            itemIndex = i127 % 128;
                                                            if (i127 % 2 == 0) {
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            }
                                                            return matched;
                                                        }
                                                        try {
                                                            Throwable cause = compareError.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw compareError;
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break;
                                                        }
                                                    }
                                                    break;
                                                }
                                                try {
                                                    Throwable cause = parseError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw parseError;
                                                } catch (Throwable thrown) {
                                                    lookupError = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = bytesError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw bytesError;
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break;
                                        }
                                    }
                                    break lookup;
                                }
                                try {
                                    Throwable cause = infoError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw infoError;
                                } catch (Throwable thrown) {
                                    lookupError = thrown;
                                    break lookup;
                                }
                            }
                            try {
                                Throwable cause = packageError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw packageError;
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                        }
                        try {
                            Throwable cause = secondError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw secondError;
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookup;
                        }
                    }
                    try {
                        Throwable cause = createError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw createError;
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                    }
                }
                // Any failure during the lookup ends here with the unmodified value.
                Object[] fallback = new Object[4];
                int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
                int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                fallbackFirst[0] = value;
                fallbackSecond[0] = value;
                fallback[2] = null;
                int fallbackMix = (~(0xffdcdbff | value) | 0x10c1b88) * 501 + 483945164 + ~(~value | 0xffdcdbff) * 501;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = fallbackMix;
                    args[1] = 0;
                    args[0] = token;
                    Object method = MethodCache.methods.get(-1573340467);
                    if (method == null) {
                        char red = (char) Color.red(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) MethodCache.loadClass(red,
                                4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 452);
                        byte first = (byte) (decodeTable[5] + 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        MethodCache.methods.put(-1573340467, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break outer;
                }
                ((int[]) fallback[3])[0] = computed;
                return fallback;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object get() {
        int ignored = 2 % 2;
        NativeModule module = new TraceUpdateOverlayManager();
        int counter = itemIndex + 77;
        searchIndex = counter % 128;
        int parity = counter % 2;
        return module;
    }

    private static void decodeBytes(int length, byte base, int start, Object[] out) {
        int index = 3 - start * 2;
        int doubled = length * 2;
        byte[] table = decodeTable;
        int current = 114 - base * 2;
        byte[] bytes = new byte[doubled + 4];
        int last = doubled + 3;
        int position;
        if (table == null) {
            current = current + -last - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[index] - 5;
            position = next;
        }
    }

    private static void decodeName(byte start, short base, int length, Object[] out) {
        byte[] table = nameTable;
        int size = 1 - length * 4;
        int current = 68 - base * 2;
        int index = 3 - start * 4;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            current = delta + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
