package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class CubicEasing {
    private static final byte[] emptyBytes = {};
    private static final int keyMask;
    private static int charStateA;
    private static int charStateB;
    private static final byte[] encodedBytes;
    private static final int byteSeed;
    private static int stateB;
    private static int stateA;
    private static char[] encryptedChars;
    private static long charKey;

    static {
        keyMask = 75;
        charStateA = 0;
        charStateB = 1;
        encodedBytes = new byte[]{};
        byteSeed = 7;
        stateB = 0;
        stateA = 1;
        encryptedChars = new char[]{};
        charKey = 6692027234912219201L;
    }

    // Decodes a string from the encrypted char table into out[0].
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable e;
            failure: while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        int i3 = charStateA + 27;
                        charStateB = i3 % 128;
                        int i4 = i3 % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.methodCache.get(-2105958576);
                            if (cached == null) {
                                char c1 = (char) (26327 - ImageFormat.getBitsPerPixel(0));
                                int i5 = 7 - View.MeasureSpec.getSize(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ReflectionCache.resolve(c1, i5,
                                        456 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytesB(b, b1, (byte) b1, name);
                                cached = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2105958576, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int i5 = charStateB + 21;
                        charStateA = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    String s = new String(chars);
                    int i3 = charStateB + 15;
                    charStateA = i3 % 128;
                    int i4 = i3 % 2;
                    out[0] = s;
                    return;
                }
                int i3 = charStateB + 39;
                charStateA = i3 % 128;
                if (i3 % 2 != 0) {
                    int position = holder.index;
                    char c1 = encryptedChars[holder.index * offset];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object cached = ReflectionCache.methodCache.get(163894136);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.resolve((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1), 14 - Color.blue(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 434);
                            byte b = (byte) (keyMask & 5);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytesB(b, b1, (byte) b1, name);
                            cached = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(163894136, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = holder.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object cached = ReflectionCache.methodCache.get(-1170153209);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 16022), 14 - TextUtils.lastIndexOf("", '0', 0),
                                    98 - View.MeasureSpec.getSize(0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1170153209, cached);
                        }
                        longValue1 = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[position] = longValue1;
                    try {
                        Object[] args = {holder, holder};
                        Object cached = ReflectionCache.methodCache.get(-2105958576);
                        if (cached == null) {
                            Class owner = (Class) ReflectionCache.resolve((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 26328), 6 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    455 - ImageFormat.getBitsPerPixel(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytesB(b, b1, (byte) b1, name);
                            cached = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2105958576, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int position = holder.index;
                    char c1 = encryptedChars[offset + holder.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        Object cached = ReflectionCache.methodCache.get(163894136);
                        if (cached == null) {
                            Class owner = (Class) ReflectionCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 434 - Color.green(0));
                            byte b = (byte) (keyMask & 5);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeBytesB(b, b1, (byte) b1, name);
                            cached = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(163894136, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = holder.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = l1;
                        args[1] = l;
                        args[0] = longValue;
                        Object cached = ReflectionCache.methodCache.get(-1170153209);
                        if (cached == null) {
                            float length1 = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ReflectionCache.resolve((char) ((length1 > 0.0F ? 1
                                    : length1 == 0.0F ? 0 : -1) + 16022), 15 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 98))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1170153209, cached);
                        }
                        longValue1 = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[position] = longValue1;
                    try {
                        Object[] args = {holder, holder};
                        Object cached = ReflectionCache.methodCache.get(-2105958576);
                        if (cached == null) {
                            Class owner = (Class) ReflectionCache.resolve((char) (26328
                                    - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 7, View.getDefaultSize(0, 0) + 456);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytesB(b, b1, (byte) b1, name);
                            cached = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2105958576, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the result arrays from the given value; a null context takes the short path.
    public static Object[] buildIntArgs(Context context, int i, int argument) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            failure: {
                if (context == null) {
                    int i3 = stateA + 105;
                    stateB = i3 % 128;
                    Object[] os;
                    int[] is;
                    int i4;
                    if (i3 % 2 != 0) {
                        os = new Object[5];
                        os[0] = new int[1];
                        is = new int[0];
                        i4 = 0;
                    } else {
                        os = new Object[4];
                        os[0] = new int[1];
                        is = new int[1];
                        i4 = 1;
                    }
                    os[i4] = is;
                    os[3] = new int[1];
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i;
                    os[2] = null;
                    int i5 = ~i;
                    int i6 = -903054860 + (~(i5 | 0x3015140a) | (~(0xc1c55415 | i5) | 0xe2aabe0)) * 464
                            + (0xcfeffff5 | i) * -464 + (~(i | 0x3015140a) | 0xe2aabe0) * 464;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = argument;
                        Object o1 = ReflectionCache.methodCache.get(-1573340467);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.resolve((char) Color.argb(0, 0, 0, 0),
                                    4 - View.resolveSize(0, 0), 452 - Gravity.getAbsoluteGravity(0, 0));
                            byte[] bs = encodedBytes;
                            byte b = (byte) bs[32];
                            byte b1 = (byte) bs[20];
                            byte b2 = (byte) -bs[27];
                            Object[] os2 = new Object[1];
                            decodeBytesA(b, b1, b2, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1573340467, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    int i7 = stateB;
                    int i8 = i7 + 91;
                    stateA = i8 % 128;
                    int i9 = i8 % 2;
                    ((int[]) os[3])[0] = intValue;
                    int i10 = i7 + 79;
                    stateA = i10 % 128;
                    int i11 = i10 % 2;
                    return os;
                }
                int current = stateA;
                int i3 = (current ^ 0x29) + ((current & 0x29) << 1);
                stateB = i3 % 128;
                int i4 = i3 % 2;
                int i5;
                int i6;
                Object o1;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i7 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i8 = i7 * 905;
                    int i9 = ~i7;
                    int i10 = ~(i9 ^ i | i9 & i);
                    i5 = ~i;
                    i6 = i5 & 1;
                    int i11 = ~(i5 ^ 1 | i6);
                    int i12 = ((i8 | 0xfffffc79) << 1) - (i8 ^ 0xfffffc79) + (i10 ^ i11 | i10 & i11) * -1808;
                    int i13 = i9 ^ 0xfffffffe | i9 & ~1;
                    int i14 = ~(i13 & i | i13 ^ i);
                    int i15 = i5 ^ i7 | i5 & i7;
                    int i16 = ~(i15 & 1 | i15 ^ 1);
                    int i17 = (i14 & i16 | i14 ^ i16) * 904;
                    int i18 = (i12 ^ i17) + ((i12 & i17) << 1);
                    int i19 = ~i7;
                    int i20 = ~(i19 & 1 | i19 ^ 1) | ~(~1 & i | 0xfffffffe ^ i);
                    int i21 = ~(i5 ^ i7 | i7 & i5);
                    int i22 = -(-((i20 & i21 | i20 ^ i21) * 904));
                    int i23 = (i18 & i22) + (i22 | i18);
                    int gidForName = android.os.Process.getGidForName("");
                    int i24 = gidForName * -51;
                    int i25 = (i24 & 0x4f8) + (i24 | 0x4f8);
                    int i26 = i5 | gidForName;
                    int i27 = ~(i26 & 0x18 | i26 ^ 0x18) * 52;
                    int i28 = ~(0xffffffe7 | i5);
                    int i29 = ~(0xffffffe7 | gidForName);
                    int i30 = i28 ^ i29 | i28 & i29;
                    int i31 = ~(i5 ^ gidForName | i5 & gidForName);
                    int i32 = ~(~gidForName | i5);
                    int i33 = ~gidForName;
                    int i34 = ~(i33 & 0x18 | i33 ^ 0x18);
                    char c = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] os = new Object[1];
                    decodeChars(i23, (i25 & i27) + (i27 | i25) - ~((i30 ^ i31 | i30 & i31) * -52) - 1
                            - ~-(-((i34 & i32 | i32 ^ i34) * 52)) - 1, c, os);
                    Class<?> c1 = Class.forName((String) os[0]);
                    int i35 = 22 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i36 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int indexOf = TextUtils.indexOf("", '0', 0);
                    int i37 = 0xffffd0f5 ^ indexOf | ~0x2f0a & indexOf;
                    int i38 = indexOf * -559 + 6755562 + ~(i5 ^ indexOf | i5 & indexOf) * -560
                            - ~-(-(~(i37 ^ i | i37 & i) * -560)) - 1;
                    int i39 = ~indexOf;
                    int i40 = (~(i39 & 0x2f0a | i39 ^ 0x2f0a) | ~(i5 ^ 0x2f0a | i5 & 0x2f0a)) * 560;
                    Object[] os1 = new Object[1];
                    decodeChars(i35, ((i36 | 0x13) << 1) - (i36 ^ 0x13), (char) ((i38 & i40) + (i40 | i38)), os1);
                    o1 = c1.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int i7 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int i8 = (i7 ^ 0x2a) + ((i7 & 0x2a) << 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i9 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i10 = i9 * -523;
                int i11 = ~i9;
                int i12 = ~(i11 | 0x23);
                int i13 = ~(0xffffffdc ^ i9 | ~0x23 & i9);
                int i14 = i12 ^ i13 | i12 & i13;
                int i15 = ~(0xffffffdc ^ i | ~0x23 & i);
                int i16 = ((i10 | 0x23f5) << 1) - (i10 ^ 0x23f5) + (i14 ^ i15 | i14 & i15) * 262
                        - ~(~(~0x23 & i9 | 0xffffffdc ^ i9) * -786) - 1;
                int i17 = ~(~0x23 & i5 | 0xffffffdc ^ i5);
                int i18 = ~(i11 & 0x23 | i11 ^ 0x23);
                int i19 = i18 & i17 | i17 ^ i18;
                int i20 = ~(i9 | 0xffffffdc);
                int i21 = (i20 & i19 | i19 ^ i20) * 262;
                int i22 = (i16 & i21) + (i21 | i16);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                int i23 = resolveSizeAndState * 624 - 870178;
                int i24 = 0xfffffa88 | resolveSizeAndState;
                int i25 = ~(i24 & i | i24 ^ i) * 623;
                int i26 = ((i23 | i25) << 1) - (i23 ^ i25);
                int i27 = ~resolveSizeAndState;
                int i28 = (~(i27 & 0x577 | i27 ^ 0x577) | i5) * -623;
                int i29 = ((i26 | i28) << 1) - (i28 ^ i26);
                int i30 = ~(0xfffffa88 ^ resolveSizeAndState | ~0x577 & resolveSizeAndState);
                int i31 = ~(~0x577 & i | 0xfffffa88 ^ i);
                int i32 = i30 & i31 | i30 ^ i31;
                int i33 = ~(resolveSizeAndState & i | resolveSizeAndState ^ i);
                int i34 = (i33 & i32 | i32 ^ i33) * 623;
                Object[] os = new Object[1];
                decodeChars(i8, i22, (char) ((i29 & i34) + (i34 | i29)), os);
                Class<?> c = Class.forName((String) os[0]);
                int i35 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                int i36 = i35 * -518;
                int i37 = (i36 & ~0x97c1) + (i36 | 0xffff683e);
                int i38 = ~i35;
                int i39 = ~(i38 ^ i5 | i38 & i5);
                int i40 = (i39 & 0x4b | i39 ^ 0x4b) * 519;
                int i41 = i38 & i5 | i38 ^ i5;
                int i42 = ~(i41 & 0x4b | i41 ^ 0x4b);
                int i43 = i35 | 0x4b;
                int i44 = ~(i43 & i | i43 ^ i);
                int i45 = (i37 ^ i40) + ((i40 & i37) << 1) - ~-(-((i42 & i44 | i42 ^ i44) * -519)) - 1;
                int i46 = ~(i ^ 0x4b | i & 0x4b);
                int i47 = (i35 & i46 | i35 ^ i46) * 519;
                int i48 = (i45 & i47) + (i47 | i45);
                int i49 = ViewConfiguration.getJumpTapTimeout() >> 16;
                int i50 = i49 * 866;
                int i51 = (i50 & ~0x10df) + (i50 | 0xffffef20);
                int i52 = ~i49;
                int i53 = ~(i52 & i5 | i52 ^ i5);
                int i54 = (0xfffffffa ^ i53 | i53 & ~5) * -865;
                int i55 = (i51 & i54) + (i54 | i51);
                int i56 = -(-(~(i49 ^ i | i49 & i) * 865));
                int i57 = (i55 & i56) + (i56 | i55);
                int i58 = ~(0xfffffffa | i5);
                int i59 = ~(i49 & i5 | i5 ^ i49);
                int i60 = -(-((i59 & i58 | i58 ^ i59) * 865));
                int i61 = (i57 ^ i60) + ((i60 & i57) << 1);
                int i62 = -ExpandableListView.getPackedPositionChild(0L);
                int i63 = i62 * 569;
                int i64 = (i63 & ~0x238) + (i63 | 0xfffffdc7);
                int i65 = ~i62;
                int i66 = ~i65;
                int i67 = ~i62;
                int i68 = ~(i67 ^ i5 | i67 & i5);
                int i69 = i66 ^ i68 | i66 & i68;
                int i70 = ~i;
                int i71 = ~i70;
                int i72 = -(-((i69 ^ i71 | i71 & i69) * -1136));
                int i73 = ~(i67 ^ i | i67 & i);
                int i74 = ~i;
                int i75 = i73 & i74 | i73 ^ i74;
                int i76 = i70 ^ i62 | i70 & i62;
                int i77 = ~(i76 | ~i76);
                int i78 = ~(i5 ^ i62 | i62 & i5);
                int i79 = ~(i65 ^ i | i65 & i);
                Object[] os1 = new Object[1];
                decodeChars(i48, i61,
                        (char) ((i64 & i72) + (i72 | i64) + (i75 & i77 | i75 ^ i77) * -568
                        - ~((i78 & i79 | i78 ^ i79) * 568) - 1), os1);
                Object[] os2;
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int snapshot = stateA;
                    int i80 = (snapshot ^ 0x23) + ((snapshot & 0x23) << 1);
                    int i81 = stateB = i80 % 128;
                    int i82 = i80 % 2;
                    int i83 = i & ~1 | i6;
                    os2 = new Object[4];
                    int[] is = new int[1];
                    os2[0] = is;
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    ((int[]) is)[0] = i;
                    int i84 = i81 + 85;
                    stateA = i84 % 128;
                    int i85;
                    if (i84 % 2 == 0) {
                        ((int[]) is)[0] = i83;
                        i85 = 5;
                    } else {
                        ((int[]) is1)[0] = i83;
                        i85 = 2;
                    }
                    os2[i85] = null;
                    int i86 = -1889547676 + (~(0xd1e1952d | i5) | 0xbfceaadd) * -933
                            + (~(0xbfceaadd | i5) | 0x40211520) * 933 + 848473953;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i86;
                        os3[1] = 16;
                        os3[0] = argument;
                        Object o2 = ReflectionCache.methodCache.get(-1573340467);
                        if (o2 == null) {
                            Class c1 = (Class) ReflectionCache.resolve((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 4,
                                    451 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte[] bs = encodedBytes;
                            byte b = (byte) bs[32];
                            byte b1 = (byte) bs[20];
                            byte b2 = (byte) -bs[27];
                            Object[] os4 = new Object[1];
                            decodeBytesA(b, b1, b2, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1573340467, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    Object o2 = os2[3];
                    int i87 = stateB + 83;
                    int i88 = stateA = i87 % 128;
                    int i89 = i87 % 2;
                    ((int[]) o2)[0] = intValue;
                    int i90 = i88 + 3;
                    stateB = i90 % 128;
                    int i91 = i90 % 2;
                } else {
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os2[2] = null;
                    int i80 = 1678500660 + (~(0xd04d834b | i) | 0x2e904000) * 1504 + ~(0xfeddc34b | i) * -1504
                            + 2060180672;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i80;
                        os3[1] = 0;
                        os3[0] = argument;
                        Object o2 = ReflectionCache.methodCache.get(-1573340467);
                        if (o2 == null) {
                            Class c1 = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                    AndroidCharacter.getMirror('0') + 404);
                            byte[] bs = encodedBytes;
                            byte b = (byte) bs[32];
                            byte b1 = (byte) bs[20];
                            byte b2 = (byte) -bs[27];
                            Object[] os4 = new Object[1];
                            decodeBytesA(b, b1, b2, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1573340467, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os2[3])[0] = intValue;
                }
                if (((int[]) os2[1])[0] != i) {
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.methodCache.get(-902026174);
                    if (o2 == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class c1 = (Class) ReflectionCache.resolve((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21369),
                                8 - TextUtils.lastIndexOf("", '0'), 366 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] bs = encodedBytes;
                        byte b = (byte) bs[32];
                        byte b1 = (byte) bs[20];
                        byte b2 = (byte) -bs[27];
                        Object[] os3 = new Object[1];
                        decodeBytesA(b, b1, b2, os3);
                        o2 = c1.getMethod((String) os3[0], null);
                        ReflectionCache.methodCache.put(-902026174, o2);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                float maxVolume1 = AudioTrack.getMaxVolume();
                char c1 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 21368);
                int i80 = Gravity.getAbsoluteGravity(0, 0) + 9;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class c2 = (Class) ReflectionCache.resolve(c1, i80,
                        368 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] bs = encodedBytes;
                byte b = (byte) -bs[3];
                byte b1 = (byte) bs[6];
                byte b2 = (byte) bs[32];
                Object[] os3 = new Object[1];
                decodeBytesA(b, b1, b2, os3);
                setCheck: {
                    if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                        Class c3 = (Class) ReflectionCache.resolve((char) (TextUtils.indexOf("", '0') + 21370),
                                8 - TextUtils.indexOf("", '0', 0, 0), 367 - View.MeasureSpec.getMode(0));
                        byte b3 = (byte) bs[6];
                        byte b4 = (byte) (bs[15] - 1);
                        Object[] os4 = new Object[1];
                        decodeBytesA(b3, b4, (byte) 46, os4);
                        if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                            break setCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int i81 = stateB;
                        int i82 = (i81 & 0x65) + (i81 | 0x65);
                        stateA = i82 % 128;
                        int i83 = i82 % 2;
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os4[2] = null;
                        int i84 = ~(i | 0xbff1df7d);
                        int i85 = -862173998 + (~(0xd4ce608e | i5) | 0x28219f70 | i84) * -713 + i84 * 1426
                                + ~(0xbce1df7c | i5) * 713;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i85;
                            os5[1] = 0;
                            os5[0] = argument;
                            Object o2 = ReflectionCache.methodCache.get(-1573340467);
                            if (o2 == null) {
                                char c3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i86 = View.MeasureSpec.getSize(0) + 4;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c4 = (Class) ReflectionCache.resolve(c3, i86,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 452);
                                byte b3 = (byte) bs[32];
                                byte b4 = (byte) bs[20];
                                byte b5 = (byte) -bs[27];
                                Object[] os6 = new Object[1];
                                decodeBytesA(b3, b4, b5, os6);
                                o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1573340467, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        return os4;
                    }
                }
                fallback: {
                    alternate: {
                        checkFailed: {
                            int i81;
                            int i82;
                            int i83;
                            Exception e1;
                            parametersReady: {
                                int i84;
                                long uptimeMillis;
                                try {
                                    if (Build.VERSION.SDK_INT > 33) {
                                        int i85 = ~(0x4f0b83dc ^ i | 0x4f0b83dc & i);
                                        int i86 = -1747685222 - ~((i85 & 0x511a8367 | 0x511a8367 ^ i85) * 56);
                                        int i87 = ~(0xf9f37cbd & i | 0xf9f37cbd ^ i) * 521;
                                        int i88 = 0xa173008c & i70 | 0xa173008c ^ i70;
                                        if ((i86 & 0xce04e000) + (0xce04e000 | i86)
                                                - ~((0x4f0b83dc | ~(i5 ^ 0x511a8367 | 0x511a8367 & i5)) * 56) - 1
                                                > ((0x36206aa2 | i87) << 1) - (i87 ^ 0x36206aa2) - 1519526032
                                                + (~(i88 & 0xf9c17c39 | i88 ^ 0xf9c17c39) | 0xa1410008) * 521) {
                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                            i81 = 37 - (uptimeMillis1 < 1L ? -1 : uptimeMillis1 == 1L ? 0 : 1);
                                            i82 = -(android.os.Process.myTid() >> 45);
                                            i83 = 117;
                                            break parametersReady;
                                        }
                                        long uptimeMillis1 = SystemClock.uptimeMillis();
                                        i81 = 78 - ~(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                        i82 = -(android.os.Process.myTid() >> 22);
                                        i83 = 28;
                                        break parametersReady;
                                    }
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    int i85 = trimmedLength * 765 - 164916
                                            + (~(i70 ^ trimmedLength | i70 & trimmedLength) | 0x6c) * 764;
                                    int i86 = ~trimmedLength;
                                    int i87 = ~(i86 & 0x6c | i86 ^ 0x6c);
                                    int i88 = ~(i70 | 0x6c);
                                    int i89 = -(-((i87 & i88 | i87 ^ i88) * -1528));
                                    int i90 = ~(~trimmedLength | 0x6c);
                                    int i91 = ~(~0x6c & trimmedLength | 0xffffff93 ^ trimmedLength);
                                    int i92 = i90 & i91 | i90 ^ i91;
                                    int i93 = ~(trimmedLength | i5);
                                    i84 = ((i85 | i89) << 1) - (i85 ^ i89) - ~-(-((i93 & i92 | i92 ^ i93) * 764)) - 1;
                                    uptimeMillis = SystemClock.uptimeMillis();
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int i85 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int i86 = i85 * 253 + 3542;
                                int i87 = ~i85;
                                int i88 = ~(i87 & ~0xe | i87 ^ 0xfffffff1);
                                int i89 = ~(0xfffffff1 ^ i5 | ~0xe & i5);
                                int i90 = i85 | 0xe;
                                int i91 = (i88 & i89 | i88 ^ i89 | ~(i90 ^ i | i90 & i)) * -252;
                                int snapshot = stateA;
                                int i92 = (snapshot & 0x1b) + (snapshot | 0x1b);
                                stateB = i92 % 128;
                                int i93 = i92 % 2;
                                int i94 = (i86 & i91) + (i86 | i91) - ~-(-(i90 * -252)) - 1;
                                int i95 = ~(0xfffffff1 | i70 | i85);
                                int i96 = i85 & 0xe | i85 ^ 0xe;
                                int i97 = ~(i96 & i | i96 ^ i);
                                int i98 = -(-((i97 & i95 | i95 ^ i97) * 252));
                                int i99 = i94 | i98;
                                Object o2;
                                try {
                                    int i100 = android.os.Process.myPid() >> 22;
                                    Object[] os4 = new Object[1];
                                    decodeChars(i84, (i99 << 1) - (i98 ^ i94), (char) ((i100 ^ 0xecc5) + ((i100 & 0xecc5) << 1)),
                                            os4);
                                    String s = (String) os4[0];
                                    try {
                                        Object[] os5 = {s};
                                        Object o3 = ReflectionCache.methodCache.get(1211775278);
                                        if (o3 == null) {
                                            Class c3 = (Class) ReflectionCache.resolve((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), TextUtils.indexOf("", "") + 25,
                                                    TextUtils.indexOf("", "") + 376);
                                            byte b3 = (byte) bs[32];
                                            Object[] os6 = new Object[1];
                                            decodeBytesA((byte) 22, b3, (byte) (b3 | 0x14), os6);
                                            o3 = c3.getMethod((String) os6[0], String.class);
                                            ReflectionCache.methodCache.put(1211775278, o3);
                                        }
                                        o2 = ((Method) o3).invoke(null, os5);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int i100 = stateB;
                                int i101 = (i100 ^ 0x3d) + ((i100 & 0x3d) << 1);
                                stateA = i101 % 128;
                                int i102 = i101 % 2;
                                int i103;
                                int alpha;
                                try {
                                    int i104 = -TextUtils.indexOf("", "", 0);
                                    int i105 = ~i104;
                                    int i106 = ~(~0x79 & i70 | 0xffffff86 ^ i70);
                                    int i107 = i106 & i105 | i105 ^ i106;
                                    int i108 = ~(i ^ 0x79 | i & 0x79);
                                    int i109 = i104 * -563 + 68365 + (i107 & i108 | i107 ^ i108) * -564;
                                    int i110 = i105 | 0x79;
                                    int i111 = -(-(~(i110 & i | i110 ^ i) * 1128));
                                    int i112 = ~(i105 ^ i5 | i105 & i5);
                                    int i113 = ~(i104 | 0x79);
                                    i103 = (i109 ^ i111) + ((i109 & i111) << 1)
                                            - ~-(-((i113 & i112 | i112 ^ i113) * 564)) - 1;
                                    alpha = Color.alpha(0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                                int i104 = -alpha;
                                int stateCopy = stateA;
                                int i105 = ((stateCopy | 0x31) << 1) - (stateCopy ^ 0x31);
                                stateB = i105 % 128;
                                int i106 = i105 % 2;
                                int i107 = ~i104;
                                int i108 = i107 & 1 | i107 ^ 1;
                                int i109 = ~(i108 & i | i108 ^ i);
                                int i110 = i5 ^ i104 | i5 & i104;
                                int i111 = ~(i110 & 1 | i110 ^ 1);
                                int i112 = i104 * 755 - 753
                                        + (~(i107 | 1) | ~(i107 ^ i | i107 & i) | ~(1 ^ i | 1 & i)) * -754
                                        - ~-(-((i109 & i111 | i109 ^ i111) * -754)) - 1;
                                int i113 = ~i104;
                                int i114 = (i113 & i5 | i113 ^ i5) * 754;
                                try {
                                    int i115 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Object[] os4 = new Object[1];
                                    decodeChars(i103, (i112 ^ i114) + ((i112 & i114) << 1),
                                            (char) ((i115 ^ 0x4cb9) + ((i115 & 0x4cb9) << 1)), os4);
                                    if (o2.equals((String) os4[0])) {
                                        break alternate;
                                    }
                                    break fallback;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                            }
                            int i84 = i82 * -167;
                            int i85 = stateA + 47;
                            int i86 = i85 % 128;
                            stateB = i86;
                            int i87;
                            if (i85 % 2 != 0) {
                                try {
                                    i87 = i84 % (-167 >>> i83);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                            } else {
                                int i88 = -(-(i83 * -167));
                                i87 = ((i84 | i88) << 1) - (i84 ^ i88);
                            }
                            int i88 = ~i82;
                            int i89 = ~i83;
                            int i90 = ~(i88 & i89 | i88 ^ i89);
                            int i91 = ~i83;
                            int i92 = ~(i91 ^ i | i91 & i);
                            int i93 = 336 * (i90 ^ i92 | i90 & i92);
                            int i94 = ((i87 | i93) << 1) - (i87 ^ i93);
                            int i95 = i82 | i83;
                            int i96 = (i86 & 0x61) + (i86 | 0x61);
                            stateA = i96 % 128;
                            int i97;
                            if (i96 % 2 == 0) {
                                try {
                                    int i98 = ~i95;
                                    int i99 = ~(i82 ^ i | i82 & i);
                                    int i100 = -(-(-168 / (i98 & i99 | i98 ^ i99)));
                                    i97 = (i94 & i100) + (i100 | i94);
                                    i91 = ~i83;
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break checkFailed;
                                }
                            } else {
                                int i98 = ~i95;
                                int i99 = ~(i82 ^ i | i82 & i);
                                i97 = i94 + (i98 & i99 | i98 ^ i99) * -168;
                            }
                            int i98 = (i86 & 0x71) + (i86 | 0x71);
                            stateA = i98 % 128;
                            int i99 = i98 % 2;
                            try {
                                int i100 = ~(i70 ^ i82 | i82 & i70);
                                int i101 = 168 * (i100 & i91 | i91 ^ i100);
                                char c3 = (char) (60863 - ~-(ViewConfiguration.getScrollBarSize() >> 8));
                                Object[] os4 = new Object[1];
                                decodeChars(i81, (i97 & i101) + (i101 | i97), c3, os4);
                                String s = (String) os4[0];
                                long longValue;
                                try {
                                    Object[] os5 = {s};
                                    Object o2 = ReflectionCache.methodCache.get(-597001966);
                                    if (o2 == null) {
                                        Class c4 = (Class) ReflectionCache.resolve((char) (56327
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                6 - TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 470);
                                        byte b3 = (byte) (bs[7] + 1);
                                        byte b4 = (byte) -bs[9];
                                        Object[] os6 = new Object[1];
                                        decodeBytesA(b3, b4, (byte) 22, os6);
                                        o2 = c4.getMethod((String) os6[0], String.class);
                                        ReflectionCache.methodCache.put(-597001966, o2);
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                long l = -251044837;
                                long l1 = -783;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = i ^ l2;
                                long l5 = 784 * l + -782 * longValue + (longValue ^ l2) * l1
                                        + l1 * ((l3 | l4 | longValue) ^ l2) + 783 * ((longValue | l4) ^ l2 | l3)
                                        + -102666412;
                                int i102 = (int) (l5 >> 32) & -1605610098 + ~(0xfeffdf5b | i) * 623
                                        + (0x80810100 | i5) * -623
                                        + (~(0x94eb4558 | i) | 0x10020a4 | ~(0xea959b03 | i)) * 623;
                                int i103 = (int) l5 & 207558509 + (~(0xe58a1e2b | i) | ~(0x8fdfc881 | i5)) * -1808
                                        + (~(0xf5aa3f7f | i) | ~(0x9fffe9d5 | i5)) * 904
                                        + (~(0x7020377e | i) | 0x10202154 | ~(0x1a75e1d4 | i5)) * 904;
                                if ((i102 & i103 | i102 ^ i103) == 1) {
                                    break alternate;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        break fallback;
                    }
                    int i81 = ~(i & 0xa) & (i | 0xa);
                    Object[] os4 = new Object[4];
                    int[] is = new int[1];
                    int i82 = ~(i5 & 0xe7962503 | i5 ^ 0xe7962503) * -560;
                    int i83 = ((0xb39794bf | i82) << 1) - (0xb39794bf ^ i82);
                    int i84 = -(-(~(0xe7b7f7f3 | i) * -560));
                    int i85 = ~(0x7bd80c0c | i70);
                    int i86 = ~(0x21125413 | i);
                    int i87 = (i86 & 0x3ceb2d88 | 0x3ceb2d88 ^ i86) * -318;
                    int i88 = (0x39609db9 & i87) + (i87 | 0x39609db9);
                    int i89 = ~(0x3ceb2d88 & i | 0x3ceb2d88 ^ i);
                    int i90 = i70 ^ 0xdeedabec | i70 & 0xdeedabec;
                    int i91 = ~(i90 & 0xc314d277 | i90 ^ 0xc314d277);
                    int i92 = (i89 & i91 | i89 ^ i91) * 318;
                    int i93 = (i88 ^ i92) + ((i92 & i88) << 1);
                    int i94 = i70 & 0x3ceb2d88 | 0x3ceb2d88 ^ i70;
                    int i95 = -(-((~(i94 & 0xdeedabec | i94 ^ 0xdeedabec) | ~(0xdffdfbff & i | 0xdffdfbff ^ i)) * 318));
                    if ((i83 & i84) + (i84 | i83) + (i85 & 0x84062103 | 0x84062103 ^ i85) * 560
                            <= (i93 ^ i95) + ((i95 & i93) << 1)) {
                        os4[0] = is;
                        os4[0] = new int[0];
                        os4[4] = new int[1];
                    } else {
                        os4[0] = is;
                        os4[1] = new int[1];
                        os4[3] = new int[1];
                    }
                    int[] is1 = (int[]) os4[0];
                    int i96 = stateB;
                    int i97 = (i96 ^ 0x11) + ((i96 & 0x11) << 1);
                    stateA = i97 % 128;
                    if (i97 % 2 == 0) {
                        is1[0] = i;
                        ((int[]) os4[1])[1] = i81;
                    } else {
                        is1[0] = i;
                        ((int[]) os4[1])[0] = i81;
                    }
                    os4[2] = null;
                    int i98 = -214676856 + (~(0xffdfffc7 | i) | ~(0x6e2fbfbc | i)) * 69
                            + (~(0xfbd2c243 | i) | 0x40d3d84 | ~(i | 0x6a228238)) * -69 - 1834153472;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i98;
                        os5[1] = 16;
                        os5[0] = argument;
                        Object o2 = ReflectionCache.methodCache.get(-1573340467);
                        if (o2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class c3 = (Class) ReflectionCache.resolve((char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 452);
                            byte b3 = (byte) bs[32];
                            byte b4 = (byte) bs[20];
                            byte b5 = (byte) -bs[27];
                            Object[] os6 = new Object[1];
                            decodeBytesA(b3, b4, b5, os6);
                            o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1573340467, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                int i81 = stateA + 85;
                int i82 = stateB = i81 % 128;
                int i83 = i81 % 2;
                ((int[]) is)[0] = i;
                int[] is2 = (int[]) is1;
                int i84 = i82 + 99;
                stateA = i84 % 128;
                int i85;
                int i86;
                if (i84 % 2 == 0) {
                    is2[0] = i;
                    os4[2] = null;
                    int i87 = ~(0x8f3997f | i5);
                    i85 = 1897384996 + (0x650c2600 | i87) * -712 + (~(i | 0x6dffbf7f) | ~(0x9af3d9ff | i5)) * -712
                            + (0x9aa3d98a | i87) * 712;
                    i86 = 1;
                } else {
                    is2[0] = i;
                    os4[2] = null;
                    i85 = -836374244 + (0xfff7db37 | i) * -676 + (~(0x3bf5db17 | i5) | 0x824c8) * 676
                            + (~(i | 0x3bfdffdf) | (~(0xcda61b22 | i5) | 0x3251c015)) * 676;
                    i86 = 0;
                }
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = i85;
                    os5[1] = i86;
                    os5[0] = argument;
                    Object o2 = ReflectionCache.methodCache.get(-1573340467);
                    if (o2 == null) {
                        char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        int i87 = -16777212 - Color.rgb(0, 0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c4 = (Class) ReflectionCache.resolve(c3, i87,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 453);
                        byte[] bs1 = encodedBytes;
                        byte b3 = (byte) bs1[32];
                        byte b4 = (byte) bs1[20];
                        byte b5 = (byte) -bs1[27];
                        Object[] os6 = new Object[1];
                        decodeBytesA(b3, b4, b5, os6);
                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1573340467, o2);
                    }
                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                ((int[]) os4[3])[0] = intValue;
                return os4;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static float easeOutCubic(float t, float b, float d) {
        int i = 2 % 2;
        int state = stateB;
        int next = state + 65;
        stateA = next % 128;
        int parity = next % 2;
        float ratio = t / d;
        float result;
        if (parity == 0) {
            float doubled = ratio * 2.0F;
            result = b / ((doubled / doubled - doubled) / 0.0F) / 1.0F;
        } else {
            float shifted = ratio - 1.0F;
            result = b * (shifted * shifted * shifted + 1.0F) + 0.0F;
        }
        state += 89;
        stateA = state % 128;
        if (state % 2 == 0) {
            int zero = 48 / 0;
        }
        return result;
    }

    public static float easeInOutCubic(float t, float b, float d) {
        int i = 2 % 2;
        int state = stateB;
        int next = state + 87;
        stateA = next % 128;
        int parity = next % 2;
        float progress = t / (d / 2.0F);
        float half = b / 2.0F;
        float result;
        if (progress < 1.0F) {
            state += 17;
            stateA = state % 128;
            int stepParity = state % 2;
            result = half * progress * progress * progress;
        } else {
            float shifted = progress - 2.0F;
            result = half * (shifted * shifted * shifted + 2.0F);
        }
        float total = result + 0.0F;
        int after = stateA + 99;
        stateB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return total;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeBytesA(int offset, short length, byte base, Object[] out) {
        int value = 119 - base;
        byte[] source = encodedBytes;
        int position = offset + 4;
        byte[] bytes = new byte[length + 2];
        int last = length + 1;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    // Decodes a string from emptyBytes into out[0].
    private static void decodeBytesB(int base, byte length, short offset, Object[] out) {
        byte[] source = emptyBytes;
        int position = 4 - offset * 4;
        int last = length * 3;
        int value = 119 - base;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value = -delta + value;
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
