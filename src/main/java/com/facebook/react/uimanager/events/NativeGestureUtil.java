package com.facebook.react.uimanager.events;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.uimanager.RootView;
import com.facebook.react.uimanager.RootViewUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import support.BlockCipherState;
import support.CharCipherState;
import support.ReflectionCache;

public class NativeGestureUtil {
    private static final byte[] nameTableD = {};
    private static final int nameKey;
    private static int counterA;
    private static int counterB;
    private static final byte[] nameTableA;
    private static final int nameBaseB;
    private static int stateIndexA;
    private static int stateIndexB;
    private static long stateSeed;
    private static int stateKey;
    private static char stateChar;
    private static int[] stateWords;

    static {
        nameKey = 19;
        counterA = 0;
        counterB = 1;
        nameTableA = new byte[]{};
        nameBaseB = 102;
        stateIndexA = 0;
        stateIndexB = 1;
        stateSeed = 9043765240406842402L;
        stateKey = -92693470;
        stateChar = '\u92aa';
        stateWords = new int[]{};
    }

    public static void notifyNativeGestureStarted(View view, MotionEvent event) {
        int parity = 2 % 2;
        int next = stateIndexA + 21;
        stateIndexB = next % 128;
        int branch = next % 2;
        RootViewUtil.getRootView(view).onChildStartedNativeGesture(view, event);
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void notifyNativeGestureEnded(View view, MotionEvent event) {
        int parity = 2 % 2;
        int next = stateIndexB + 89;
        stateIndexA = next % 128;
        int branch = next % 2;
        RootView rootView = RootViewUtil.getRootView(view);
        if (rootView != null) {
            int next2 = stateIndexA + 71;
            stateIndexB = next2 % 128;
            int branch2 = next2 % 2;
            rootView.onChildEndedNativeGesture(view, event);
            if (branch2 == 0) {
                throw null;
            }
        }
    }

    // Decodes packed 32-bit words into a string with a 16-round Feistel-style cipher.
    private static void decryptBlocks(int[] words, int modShiftValue, Object[] output) {
        try {
            int parity = 2 % 2;
            BlockCipherState task = new BlockCipherState();
            char[] halfWords = new char[4];
            char[] result = new char[words.length * 2];
            int[] wordsTable = NativeGestureUtil.stateWords;
            Throwable e1;
            l1: {
                if (wordsTable != null) {
                    int length = wordsTable.length;
                    int[] keys = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = wordsTable[i2];
                        int intValue;
                        try {
                            Object[] argsArray = {i3};
                            Object cachedMethod = ReflectionCache.methods.get(1012006548);
                            if (cachedMethod == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 216,
                                        Color.argb(0, 0, 0, 0) + 4);
                                byte b = (byte) (nameKey & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] nameBox = new Object[1];
                                buildStringD(b, b1, (byte) b1, nameBox);
                                cachedMethod = c.getMethod((String) nameBox[0], int.class);
                                ReflectionCache.methods.put(1012006548, cachedMethod);
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, argsArray);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        keys[i2] = intValue;
                    }
                    wordsTable = keys;
                }
                int length = wordsTable.length;
                int[] fromKeys = new int[length];
                int[] wordsCopy = NativeGestureUtil.stateWords;
                if (wordsCopy != null) {
                    int length1 = wordsCopy.length;
                    int[] keys3 = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = wordsCopy[i2];
                        int intValue;
                        try {
                            Object[] argsArray = {i3};
                            Object cachedMethod = ReflectionCache.methods.get(1012006548);
                            if (cachedMethod == null) {
                                char c = (char) KeyEvent.getDeadChar(0, 0);
                                float length2 = PointF.length(0.0F, 0.0F);
                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                        216 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1),
                                        4 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) (nameKey & 0xf);
                                byte b1 = (byte) (b - 3);
                                Object[] nameBox = new Object[1];
                                buildStringD(b, b1, (byte) b1, nameBox);
                                cachedMethod = c1.getMethod((String) nameBox[0], int.class);
                                ReflectionCache.methods.put(1012006548, cachedMethod);
                            }
                            intValue = (Integer) ((Method) cachedMethod).invoke(null, argsArray);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l1;
                        }
                        keys3[i2] = intValue;
                        i2++;
                        int i4 = counterA + 19;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    int i3 = counterA + 97;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    wordsCopy = keys3;
                }
                System.arraycopy(wordsCopy, 0, fromKeys, 0, length);
                task.index = 0;
                l2: while (true) {
                    if (task.index < words.length) {
                        int i2 = counterA + 53;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        halfWords[0] = (char) (words[task.index] >> 16);
                        halfWords[1] = (char) words[task.index];
                        halfWords[2] = (char) (words[task.index + 1] >> 16);
                        halfWords[3] = (char) words[task.index + 1];
                        task.left = (halfWords[0] << 16) + halfWords[1];
                        task.right = (halfWords[2] << 16) + halfWords[3];
                        BlockCipherState.permuteKeys(fromKeys);
                        for (int i4 = 0; i4 < 16; i4++) {
                            task.left ^= fromKeys[i4];
                            int mixed = BlockCipherState.roundFunction(task.left);
                            int intValue;
                            try {
                                Object[] argsArray = new Object[4];
                                argsArray[3] = task;
                                argsArray[2] = task;
                                argsArray[1] = mixed;
                                argsArray[0] = task;
                                Object cachedMethod = ReflectionCache.methods.get(-1598616870);
                                if (cachedMethod == null) {
                                    cachedMethod = ((Class) ReflectionCache.loadClass((char) (27029
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 474,
                                            6 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1598616870, cachedMethod);
                                }
                                intValue = (Integer) ((Method) cachedMethod).invoke(null, argsArray);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            task.left = task.right;
                            task.right = intValue;
                        }
                        int swap = task.left;
                        task.left = task.right;
                        task.right = swap;
                        task.right ^= fromKeys[16];
                        task.left ^= fromKeys[17];
                        int leftOut = task.left;
                        int i4 = task.right;
                        halfWords[0] = (char) (task.left >>> 16);
                        halfWords[1] = (char) task.left;
                        halfWords[2] = (char) (task.right >>> 16);
                        halfWords[3] = (char) task.right;
                        BlockCipherState.permuteKeys(fromKeys);
                        result[task.index * 2] = halfWords[0];
                        result[task.index * 2 + 1] = halfWords[1];
                        result[task.index * 2 + 2] = halfWords[2];
                        result[task.index * 2 + 3] = halfWords[3];
                        try {
                            Object[] argsArray = {task, task};
                            Object cachedMethod = ReflectionCache.methods.get(1567147863);
                            if (cachedMethod == null) {
                                cachedMethod = ((Class) ReflectionCache.loadClass((char) (59508
                                        - TextUtils.lastIndexOf("", '0')), 63 - AndroidCharacter.getMirror('0'),
                                        12 - Color.alpha(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1567147863, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, argsArray);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                        int i5 = counterA + 31;
                        counterB = i5 % 128;
                        int i6 = i5 % 2;
                        continue;
                    }
                    String decoded = new String(result, 0, modShiftValue);
                    int i2 = counterA + 81;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    output[0] = decoded;
                    return;
                }
            }
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a char array with a key stream whose steps are looked up by reflection.
    private static void decodeChars(char keyChar, char[] source, char[] messageBytes, char[] messageKey, int modShiftValue, Object[] output) {
        try {
            int parity = 2 % 2;
            CharCipherState constants = new CharCipherState();
            int length = messageBytes.length;
            char[] sourceCopy = new char[length];
            int length1 = source.length;
            char[] keyCopy = new char[length1];
            System.arraycopy(messageBytes, 0, sourceCopy, 0, length);
            System.arraycopy(source, 0, keyCopy, 0, length1);
            sourceCopy[0] ^= keyChar;
            keyCopy[2] += (char) modShiftValue;
            int length2 = messageKey.length;
            char[] outputChars = new char[length2];
            constants.index = 0;
            while (constants.index < length2) {
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] argsArray = {constants};
                        Object cachedMethod = ReflectionCache.methods.get(1387646501);
                        if (cachedMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c1 = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 55798),
                                    TextUtils.lastIndexOf("", '0', 0) + 186, View.resolveSize(0, 0) + 13);
                            byte b = (byte) (nameKey & 0xe);
                            byte b1 = (byte) (b - 2);
                            Object[] nameBox = new Object[1];
                            buildStringD(b, b1, (byte) b1, nameBox);
                            cachedMethod = c1.getMethod((String) nameBox[0], Object.class);
                            ReflectionCache.methods.put(1387646501, cachedMethod);
                        }
                        intValue = (Integer) ((Method) cachedMethod).invoke(null, argsArray);
                        Object[] argsArray2 = {constants};
                        Object cachedMethod2 = ReflectionCache.methods.get(1644114975);
                        if (cachedMethod2 == null) {
                            char c1 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c2 = (Class) ReflectionCache.loadClass(c1,
                                    464 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte b = (byte) (nameKey & 5);
                            byte b1 = (byte) (b - 1);
                            Object[] nameBox = new Object[1];
                            buildStringD(b, b1, (byte) b1, nameBox);
                            cachedMethod2 = c2.getMethod((String) nameBox[0], Object.class);
                            ReflectionCache.methods.put(1644114975, cachedMethod2);
                        }
                        intValue1 = (Integer) ((Method) cachedMethod2).invoke(null, argsArray2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i2 = sourceCopy[constants.index % 4] * 32718;
                    char c1 = keyCopy[intValue];
                    try {
                        Object[] argsArray3 = new Object[3];
                        argsArray3[2] = (int) c1;
                        argsArray3[1] = i2;
                        argsArray3[0] = constants;
                        Object cachedMethod3 = ReflectionCache.methods.get(-246380765);
                        if (cachedMethod3 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cachedMethod3 = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 13432), Color.green(0) + 1047,
                                    23 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-246380765, cachedMethod3);
                        }
                        ((Method) cachedMethod3).invoke(null, argsArray3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i3 = sourceCopy[intValue1] * 32718;
                    char c2 = keyCopy[intValue];
                    char charValue;
                    try {
                        Object[] argsArray4 = new Object[2];
                        argsArray4[1] = (int) c2;
                        argsArray4[0] = i3;
                        Object cachedMethod4 = ReflectionCache.methods.get(1277947930);
                        if (cachedMethod4 == null) {
                            Class c3 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 10104), Color.green(0) + 442, 15 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameBox = new Object[1];
                            buildStringD(b, b1, (byte) b1, nameBox);
                            cachedMethod4 = c3.getMethod((String) nameBox[0], int.class, int.class);
                            ReflectionCache.methods.put(1277947930, cachedMethod4);
                        }
                        charValue = (Character) ((Method) cachedMethod4).invoke(null, argsArray4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    keyCopy[intValue1] = charValue;
                    sourceCopy[intValue1] = constants.currentChar;
                    int index = constants.index;
                    char c3 = messageKey[constants.index];
                    outputChars[index] = (char) (int) (sourceCopy[intValue1] ^ c3
                            ^ (stateSeed ^ 0x7d81e891fa799c22L)
                            ^ (int) (stateKey ^ 0x7d81e891fa799c22L)
                            ^ (char) (int) (NativeGestureUtil.stateChar ^ 0x7d81e891fa799c22L));
                    constants.index++;
                    int i4 = counterA + 73;
                    counterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 4 / 3;
                    }
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String str = new String(outputChars);
            int i2 = counterB + 109;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            output[0] = str;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns three single-element int arrays: the given value, a value derived from it by the
    // checks below, and a code computed from stateKey2.
    public static Object[] resolveState(Context context, int statePrimary, int stateKey2) {
        try {
            int i2 = statePrimary;
            int i3 = 2 % 2;
            int i4 = stateIndexB;
            int i5 = (i4 ^ 9) + ((i4 & 9) << 1);
            stateIndexA = i5 % 128;
            Object o1;
            if (i5 % 2 != 0) {
                int[] is = {};
                int i6 = 34 >> KeyEvent.keyCodeFromString("");
                Object[] os = new Object[1];
                decryptBlocks(is, i6, os);
                o1 = os[0];
            } else {
                int[] is = {};
                int i6 = -KeyEvent.keyCodeFromString("");
                Object[] os = new Object[1];
                decryptBlocks(is, (i6 ^ 0x18) + ((i6 & 0x18) << 1), os);
                o1 = os[0];
            }
            String s = (String) o1;
            int[] is = {};
            int i6 = -Color.rgb(0, 0, 0);
            Object[] os = new Object[1];
            decryptBlocks(is, ((i6 | 0xff000005) << 1) - (i6 ^ 0xff000005), os);
            String s1 = (String) os[0];
            Throwable e;
            l1: {
                if (context == null) {
                    Object[] os1 = {new int[1], new int[1], new int[1]};
                    ((int[]) os1[0])[0] = statePrimary;
                    ((int[]) os1[1])[0] = statePrimary;
                    int i7 = -419681320 + (0xa9820000 | ~(statePrimary | 0x163d54ff)) * 305
                            + (~(~statePrimary | 0x163d54ff) | 0xadbf048b) * 305;
                    int intValue;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = i7;
                        os2[1] = 0;
                        os2[0] = stateKey2;
                        Object[] os3 = os2;
                        Object o2 = ReflectionCache.methods.get(565562482);
                        if (o2 == null) {
                            char c = (char) (10104 - (ViewConfiguration.getEdgeSlop() >> 16));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 442,
                                    TextUtils.getCapsMode("", 0, 0) + 15);
                            byte b = (byte) nameTableA[30];
                            Object[] os4 = new Object[1];
                            buildStringA((byte) 21, b, (byte) (b & 0x27), os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(565562482, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os1[2])[0] = intValue;
                    return os1;
                }
                String s2;
                String s3;
                Object[] os1;
                if (context == null) {
                    Object[] os2 = {new int[1], new int[1], new int[1]};
                    ((int[]) os2[0])[0] = statePrimary;
                    ((int[]) os2[1])[0] = statePrimary;
                    int i7 = -326859672 + ~(0x3f7dbfef | statePrimary) * -301 + (~(~statePrimary | 0x3b41b2c5) | ~(0xd2c36251 | statePrimary)) * -301
                            + (0xd2c36251 | ~(0xc4be4d3a | statePrimary)) * 301;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i7;
                        os3[1] = 0;
                        os3[0] = stateKey2;
                        Object[] os4 = os3;
                        Object o2 = ReflectionCache.methods.get(565562482);
                        if (o2 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class c = (Class) ReflectionCache.loadClass((char) (10104
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    442 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 15);
                            byte b = (byte) nameTableA[30];
                            Object[] os5 = new Object[1];
                            buildStringA((byte) 21, b, (byte) (b & 0x27), os5);
                            o2 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(565562482, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[2])[0] = intValue;
                    s2 = s;
                    s3 = s1;
                    os1 = os2;
                } else {
                    int i7 = (int) System.currentTimeMillis();
                    int i8 = ~i7 & 0x1476e95c | 0xeb8916a3 & i7;
                    int i9 = statePrimary ^ i8;
                    long longValue;
                    try {
                        Object[] os2 = new Object[2];
                        os2[1] = new int[]{};
                        os2[0] = i9;
                        Object[] os3 = os2;
                        Object o2 = ReflectionCache.methods.get(687139414);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    390 - (ViewConfiguration.getJumpTapTimeout() >> 16), 9 - TextUtils.indexOf("", ""));
                            byte[] bs = nameTableA;
                            byte b = (byte) (bs[36] - 1);
                            byte b1 = (byte) bs[16];
                            Object[] os4 = new Object[1];
                            buildStringA(b, b1, (byte) 41, os4);
                            o2 = c.getMethod((String) os4[0], int.class, int[].class);
                            ReflectionCache.methods.put(687139414, o2);
                        }
                        longValue = (Long) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l = longValue;
                    long l1 = -166585282;
                    s3 = s1;
                    long l2 = statePrimary;
                    long l3 = 859;
                    s2 = s;
                    long l4 = -1;
                    long l5 = l2 ^ l4;
                    long l6 = l ^ l4;
                    long l7 = 860 * l1 + -858 * l + -859 * (l1 | l2) + ((l5 | l1) ^ l4 | (l1 ^ l4 | l6 | l2) ^ l4) * l3
                            + l3 * (l4 ^ (l6 | l1) | (l6 | l5) ^ l4) + -210483836;
                    int i10 = ~statePrimary;
                    int i11 = (int) (l7 >> 32) & 743386154 + (~(0x3ab9991a | statePrimary) | 0x6f9c113a) * -948
                            + ~(0x7fbd993a | i10) * -948 + 1831830988;
                    int i12 = ~(0xfe6ffbb7 | statePrimary);
                    int i13 = (int) l7 & -1198272362 + (~(0x899c64f8 | i10) | 0x44019001 | i12) * -713 + i12 * 1426
                            + ~(0xcc0df0b1 | i10) * 713;
                    int i14 = i11 & i13 | i11 ^ i13;
                    int i15 = i8;
                    int i16 = ~i15 & i14 | ~i14 & i15;
                    if (i16 != statePrimary) {
                        Object[] os2 = {new int[1], new int[1], new int[1]};
                        ((int[]) os2[0])[0] = statePrimary;
                        ((int[]) os2[1])[0] = i16;
                        int i17 = 1086377883 + (~(0xc1ffa6c2 | i10) | 0x2a005134 | ~(0xd58208c9 | i10)) * -1136
                                + (~(0xc1ffa6c2 | statePrimary) | ~(0xd58208c9 | statePrimary) | ~(0x3e7dff3f | i10)) * -568
                                + (~(i10 | 0x2a7df736) | ~(0x3e00593d | i10) | ~(0xd5ffaecb | statePrimary)) * 568;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = i17;
                            os3[1] = 16;
                            os3[0] = stateKey2;
                            Object[] os4 = os3;
                            Object o2 = ReflectionCache.methods.get(565562482);
                            if (o2 == null) {
                                char c = (char) (10104 - View.resolveSizeAndState(0, 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c1 = (Class) ReflectionCache.loadClass(c,
                                        443 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        15 - Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) nameTableA[30];
                                Object[] os5 = new Object[1];
                                buildStringA((byte) 21, b, (byte) (b & 0x27), os5);
                                o2 = c1.getMethod((String) os5[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(565562482, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os4);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os2[2])[0] = intValue;
                        os1 = os2;
                    } else {
                        Class c = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0)
                                + 55798), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 185,
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte[] bs = nameTableA;
                        byte b = bs[9];
                        byte b1 = (byte) bs[4];
                        Object[] os2 = new Object[1];
                        buildStringA((byte) b, b1, (byte) b, os2);
                        int i17 = c.getField((String) os2[0]).getInt(null) != 0 ? statePrimary ^ 9 : i2;
                        Class c1 = (Class) ReflectionCache.loadClass((char) (55797 - TextUtils.indexOf("", '0')),
                                184 - (byte) KeyEvent.getModifierMetaStateMask(), -16777203 - Color.rgb(0, 0, 0));
                        byte b2 = bs[9];
                        byte b3 = (byte) bs[4];
                        Object[] os3 = new Object[1];
                        buildStringA((byte) b2, b3, (byte) b2, os3);
                        int i18;
                        if (c1.getField((String) os3[0]).getInt(null) != 0) {
                            i18 = 16;
                        } else {
                            int i19 = stateIndexB + 37;
                            stateIndexA = i19 % 128;
                            int i20 = i19 % 2;
                            i18 = 0;
                        }
                        os1 = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) os1[0])[0] = statePrimary;
                        ((int[]) os1[1])[0] = i17;
                        int i19 = 1740047936 + (~(0xbc37a88e | i10) | 0xdb4a06fd) * -983
                                + (~(i10 | 0xdb4a06fd) | 0x2435a802) * 983;
                        int intValue;
                        try {
                            Object[] os4 = new Object[3];
                            os4[2] = i19;
                            os4[1] = i18;
                            os4[0] = stateKey2;
                            Object[] os5 = os4;
                            Object o2 = ReflectionCache.methods.get(565562482);
                            if (o2 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0)
                                        + 16787320), 442 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15);
                                byte b4 = (byte) bs[30];
                                Object[] os6 = new Object[1];
                                buildStringA((byte) 21, b4, (byte) (b4 & 0x27), os6);
                                o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(565562482, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os1[2])[0] = intValue;
                    }
                }
                if (((int[]) os1[1])[0] != statePrimary) {
                    return os1;
                }
                if (context == null) {
                    int i7 = stateIndexB;
                    int i8 = (i7 ^ 0x23) + ((i7 & 0x23) << 1);
                    stateIndexA = i8 % 128;
                    int i9 = i8 % 2;
                    Object[] os2 = {new int[1], new int[1], new int[1]};
                    ((int[]) os2[0])[0] = statePrimary;
                    ((int[]) os2[1])[0] = statePrimary;
                    int i10 = ~statePrimary;
                    int i11 = 110118454 + (0x67fdffdb | i10) * -369 + (~(0xdc7a2025 | i10) | 0x44f87099) * -369
                            + (~(statePrimary | 0x2385dfda) | 0x44782001 | ~(i10 | 0xdcfa70bd)) * 369;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i11;
                        os3[1] = 0;
                        os3[0] = stateKey2;
                        Object[] os4 = os3;
                        Object o2 = ReflectionCache.methods.get(565562482);
                        if (o2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) ReflectionCache.loadClass((char) (10104
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    Gravity.getAbsoluteGravity(0, 0) + 442, 14 - ImageFormat.getBitsPerPixel(0));
                            byte b = (byte) nameTableA[30];
                            Object[] os5 = new Object[1];
                            buildStringA((byte) 21, b, (byte) (b & 0x27), os5);
                            o2 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(565562482, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[2])[0] = intValue;
                    return os2;
                }
                Throwable e1;
                l2: {
                    l3: {
                        Throwable e2;
                        l4: {
                            char c;
                            char[] cs;
                            try {
                                c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                cs = new char[4];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs[0] = '\0';
                            cs[1] = '\0';
                            cs[2] = '\0';
                            cs[3] = '\0';
                            char[] cs1 = cs;
                            char[] cs2;
                            try {
                                cs2 = new char[4];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs2[0] = '\ubf62';
                            cs2[1] = '\ud32c';
                            cs2[2] = '\uf11d';
                            cs2[3] = '\u4c84';
                            char[] cs3 = cs2;
                            char[] cs4;
                            try {
                                cs4 = new char[23];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs4[0] = '\u25ce';
                            cs4[1] = '\u5fee';
                            cs4[2] = '\u4eae';
                            cs4[3] = '\u9fa0';
                            cs4[4] = '\uc3a3';
                            cs4[5] = '\ua65a';
                            cs4[6] = '\u039d';
                            cs4[7] = '\u61e0';
                            cs4[8] = '\u26a3';
                            cs4[9] = '\u43f9';
                            cs4[10] = '\udef8';
                            cs4[11] = '\u323e';
                            cs4[12] = '\u40dc';
                            cs4[13] = '\ud8c0';
                            cs4[14] = '\u680d';
                            cs4[15] = '\uc7fb';
                            cs4[16] = '\ubb19';
                            cs4[17] = '\ub1bc';
                            cs4[18] = '\uf5a0';
                            cs4[19] = '\u05db';
                            cs4[20] = '\ueaa4';
                            cs4[21] = '\uca7c';
                            cs4[22] = '\ub987';
                            char[] cs5 = cs4;
                            int i7;
                            int i8;
                            Class c1;
                            char c2;
                            char[] cs6;
                            try {
                                int i9 = -View.resolveSizeAndState(0, 0, 0);
                                int i10 = i9 * 569;
                                int i11 = (i10 ^ 0x4a5e7487) + ((i10 & 0x4a5e7487) << 1);
                                int i12 = ~i9;
                                i7 = ~statePrimary;
                                int i13 = (~(~i9 | 0xe22cd340) | ~(i12 ^ i7 | i12 & i7)
                                        | ~(0xe22cd340 ^ i7 | 0xe22cd340 & i7)) * -1136;
                                int i14 = ~(0xe22cd340 | statePrimary) | ~(i12 | statePrimary);
                                i8 = ~statePrimary;
                                int i15 = i8 ^ i9 | i8 & i9;
                                int i16 = ~(i15 ^ 0x1dd32cbf | i15 & 0x1dd32cbf);
                                int i17 = ~(i7 ^ i9 | i9 & i7);
                                int i18 = ~(i8 ^ 0x1dd32cbf | i8 & 0x1dd32cbf);
                                int i19 = i12 ^ 0xe22cd340 | i12 & 0xe22cd340;
                                Object[] os2;
                                Object[] os3 = os2 = new Object[1];
                                decodeChars(c, cs1, cs3, cs5,
                                        (i11 ^ i13) + ((i13 & i11) << 1) + (i14 ^ i16 | i14 & i16) * -568
                                        - ~-(-((i17 & i18 | i17 ^ i18 | ~(i19 & statePrimary | i19 ^ statePrimary)) * 568)) - 1, os2);
                                c1 = Class.forName((String) os3[0]);
                                int green = Color.green(0);
                                int i20 = green * 370 + 1016760;
                                int i21 = green | 0xabc;
                                int i22 = (i21 & i8 | i21 ^ i8) * -369;
                                int i23 = ~green;
                                int i24 = ~(i23 & i7 | i23 ^ i7);
                                int i25 = (i20 ^ i22) + ((i20 & i22) << 1) + (i24 & 0xabc | i24 ^ 0xabc) * -369;
                                int i26 = ~(~0xabc & green | 0xfffff543 ^ green);
                                int i27 = ~(green | statePrimary);
                                int i28 = ~green;
                                int i29 = (i26 & i27 | i26 ^ i27 | ~(i28 & i8 | i28 ^ i8 | 0xabc)) * 369;
                                c2 = (char) ((i25 ^ i29) + ((i29 & i25) << 1));
                                cs6 = new char[4];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs6[0] = '\0';
                            cs6[1] = '\0';
                            cs6[2] = '\0';
                            cs6[3] = '\0';
                            char[] cs7 = cs6;
                            char[] cs8;
                            try {
                                cs8 = new char[4];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs8[0] = '\u47db';
                            cs8[1] = '\u6d5e';
                            cs8[2] = '\ubc7c';
                            cs8[3] = '\u9c0a';
                            char[] cs9 = cs8;
                            char[] cs10;
                            try {
                                cs10 = new char[18];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            cs10[0] = '\u8669';
                            cs10[1] = '\u26c9';
                            cs10[2] = '\uba79';
                            cs10[3] = '\ude4e';
                            cs10[4] = '\u95f2';
                            cs10[5] = '\ud2a6';
                            cs10[6] = '\ub003';
                            cs10[7] = '\ud2a1';
                            cs10[8] = '\u41fa';
                            cs10[9] = '\u6a17';
                            cs10[10] = '\udb2e';
                            cs10[11] = '\u9a4b';
                            cs10[12] = '\ue962';
                            cs10[13] = '\u4567';
                            cs10[14] = '\u7dd2';
                            cs10[15] = '\uaa4e';
                            cs10[16] = '\ua007';
                            cs10[17] = '\u3bf5';
                            char[] cs11 = cs10;
                            String s4;
                            try {
                                int i9 = ViewConfiguration.getLongPressTimeout() >> 16;
                                Object[] os2 = new Object[1];
                                decodeChars(c2, cs7, cs9, cs11, i9, os2);
                                s4 = (String) c1.getMethod((String) os2[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l4;
                            }
                            l5: {
                                char c3;
                                char[] cs12;
                                try {
                                    int i9 = -(-KeyEvent.getDeadChar(0, 0));
                                    c3 = (char) ((i9 ^ 0x7452) + ((i9 & 0x7452) << 1));
                                    cs12 = new char[4];
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                cs12[0] = '\0';
                                cs12[1] = '\0';
                                cs12[2] = '\0';
                                cs12[3] = '\0';
                                char[] cs13 = cs12;
                                char[] cs14;
                                try {
                                    cs14 = new char[4];
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                cs14[0] = '\uf69a';
                                cs14[1] = '\ub8d3';
                                cs14[2] = '\u5264';
                                cs14[3] = '\u4374';
                                char[] cs15 = cs14;
                                String s5;
                                try {
                                    char[] cs16 = {'\u84cb'};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i9 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int i10 = i9 * 1773 - 854901102;
                                    int i11 = ~i9;
                                    int i12 = ~(i11 ^ 0x9b472c09 | i11 & 0x9b472c09)
                                            | ~(0x9b472c09 ^ statePrimary | 0x9b472c09 & statePrimary);
                                    int i13 = i7 ^ i9 | i7 & i9;
                                    int i14 = ~(i13 ^ 0x64b8d3f6 | i13 & 0x64b8d3f6);
                                    int i15 = -(-((i12 ^ i14 | i12 & i14) * 886));
                                    int i16 = (i10 & i15) + (i10 | i15);
                                    int i17 = -(-((~(i8 | 0x64b8d3f6) | i9) * -1772));
                                    int i18 = (i16 & i17) + (i17 | i16);
                                    int i19 = ~(i9 | i8) * 886;
                                    Object[] os2 = new Object[1];
                                    decodeChars(c3, cs13, cs15, cs16, ((i18 | i19) << 1) - (i19 ^ i18), os2);
                                    s5 = (String) os2[0];
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l5;
                                }
                                Throwable e3;
                                l6: {
                                    Throwable e4;
                                    l7: {
                                        Object[] os2;
                                        Class c4;
                                        Class[] cs16;
                                        try {
                                            os2 = new Object[]{s4, s5};
                                            c4 = Class.forName(s2);
                                            cs16 = new Class[2];
                                            cs16[0] = String.class;
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l7;
                                        }
                                        Class[] cs17 = cs16;
                                        int i9 = stateIndexB;
                                        int i10 = (i9 & 0x69) + (i9 | 0x69);
                                        stateIndexA = i10 % 128;
                                        Object o2;
                                        if (i10 % 2 != 0) {
                                            try {
                                                cs17[1] = String.class;
                                                o2 = c4.getDeclaredConstructor(cs17).newInstance(os2);
                                            } catch (Throwable e5) {
                                                e3 = e5;
                                                break l6;
                                            }
                                        } else {
                                            try {
                                                cs17[1] = String.class;
                                                o2 = c4.getDeclaredConstructor(cs17).newInstance(os2);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                        }
                                        String s6;
                                        Throwable e5;
                                        l8: {
                                            Throwable e6;
                                            l9: {
                                                l10: {
                                                    Throwable e7;
                                                    l11: {
                                                        Throwable e8;
                                                        l12: {
                                                            Class c5;
                                                            char c6;
                                                            char[] cs18;
                                                            try {
                                                                c5 = Class.forName(s2);
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                int i11 = -(maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1);
                                                                int i12 = i11 * 989;
                                                                int i13 = 0xffff70bd ^ i7 | ~0x8f42 & i7;
                                                                int i14 = ~(i13 & i11 | i13 ^ i11);
                                                                int i15 = ~(i11 | 0x8f42 | statePrimary);
                                                                int i16 = (i12 & 0xfdd7ac8a) + (i12 | 0xfdd7ac8a)
                                                                        - ~((i14 & i15 | i14 ^ i15) * 988) - 1
                                                                        + (~0x8f42 & i11 | i11 ^ 0xffff70bd) * -988;
                                                                int i17 = ~i11;
                                                                int i18 = ~(i17 & ~0x8f42 | i17 ^ 0xffff70bd);
                                                                int i19 = ~(0xffff70bd | statePrimary);
                                                                int i20 = i11 & i7 | i7 ^ i11;
                                                                int i21 = -(-((~(i20 & 0x8f42 | i20 ^ 0x8f42)
                                                                        | (i18 & i19 | i18 ^ i19)) * 988));
                                                                c6 = (char) (((i16 | i21) << 1) - (i21 ^ i16));
                                                                cs18 = new char[4];
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l12;
                                                            }
                                                            cs18[0] = '\0';
                                                            cs18[1] = '\0';
                                                            cs18[2] = '\0';
                                                            cs18[3] = '\0';
                                                            char[] cs19 = cs18;
                                                            char[] cs20;
                                                            try {
                                                                cs20 = new char[4];
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l12;
                                                            }
                                                            cs20[0] = '\ua25b';
                                                            cs20[1] = '\uf274';
                                                            cs20[2] = '\u415f';
                                                            cs20[3] = '\u108f';
                                                            char[] cs21 = cs20;
                                                            char[] cs22;
                                                            try {
                                                                cs22 = new char[6];
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l12;
                                                            }
                                                            cs22[0] = '\u4994';
                                                            cs22[1] = '\u284a';
                                                            cs22[2] = '\ufc7e';
                                                            cs22[3] = '\ua63a';
                                                            cs22[4] = '\u29ad';
                                                            cs22[5] = '\u35f7';
                                                            char[] cs23 = cs22;
                                                            long uptimeMillis;
                                                            try {
                                                                uptimeMillis = SystemClock.uptimeMillis();
                                                            } catch (Throwable e9) {
                                                                e8 = e9;
                                                                break l12;
                                                            }
                                                            int i11 = -(uptimeMillis < 0L ? -1
                                                                    : uptimeMillis == 0L ? 0 : 1);
                                                            int i12 = i11 * -167;
                                                            int i13 = ((i12 | 0xffffff59) << 1) - (i12 ^ 0xffffff59);
                                                            int i14 = ~i11;
                                                            int i15 = ~(i14 ^ 0xfffffffe | i14 & ~1);
                                                            int i16 = ~(0xfffffffe ^ statePrimary | ~1 & statePrimary);
                                                            int i17 = (i15 ^ i16 | i16 & i15) * 336;
                                                            int i18 = (i13 & i17) + (i17 | i13);
                                                            int i19 = -(-((~(i11 | 1) | ~(i11 ^ statePrimary | i11 & statePrimary)) * -168));
                                                            int i20 = ~(i11 & i7 | i7 ^ i11);
                                                            int i21 = ((i18 | i19) << 1) - (i18 ^ i19)
                                                                    - ~-(-((~1 & i20 | 0xfffffffe ^ i20) * 168)) - 1;
                                                            int i22 = stateIndexA;
                                                            int i23 = (i22 ^ 5) + ((i22 & 5) << 1);
                                                            stateIndexB = i23 % 128;
                                                            long l;
                                                            if (i23 % 2 == 0) {
                                                                try {
                                                                    Object[] os3 = new Object[1];
                                                                    decodeChars(c6, cs19, cs21, cs23, i21, os3);
                                                                    l = ((Long) c5.getMethod((String) os3[0], null)
                                                                            .invoke(o2, null)).longValue() | 0x16L;
                                                                } catch (Throwable e9) {
                                                                    e7 = e9;
                                                                    s6 = s3;
                                                                    break l11;
                                                                }
                                                            } else {
                                                                try {
                                                                    Object[] os3 = new Object[1];
                                                                    decodeChars(c6, cs19, cs21, cs23, i21, os3);
                                                                    l = ((Long) c5.getMethod((String) os3[0], null)
                                                                            .invoke(o2, null)).longValue() - 22L;
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break l12;
                                                                }
                                                            }
                                                            Throwable e9;
                                                            l13: {
                                                                Object[] os3;
                                                                Class c7;
                                                                char c8;
                                                                char[] cs24;
                                                                try {
                                                                    os3 = new Object[]{l};
                                                                    c7 = Class.forName(s2);
                                                                    c8 = (char) (47712
                                                                            - ~-(-ExpandableListView.getPackedPositionChild(0L)));
                                                                    cs24 = new char[4];
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l13;
                                                                }
                                                                cs24[0] = '\0';
                                                                cs24[1] = '\0';
                                                                cs24[2] = '\0';
                                                                cs24[3] = '\0';
                                                                char[] cs25 = cs24;
                                                                char[] cs26;
                                                                try {
                                                                    cs26 = new char[4];
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l13;
                                                                }
                                                                cs26[0] = '\u569e';
                                                                cs26[1] = '\u0aa7';
                                                                cs26[2] = '\u60e7';
                                                                cs26[3] = '\u8aba';
                                                                char[] cs27 = cs26;
                                                                char[] cs28;
                                                                try {
                                                                    cs28 = new char[4];
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l13;
                                                                }
                                                                cs28[0] = '\u224e';
                                                                cs28[1] = '\ubb18';
                                                                cs28[2] = '\u3779';
                                                                cs28[3] = '\ueeab';
                                                                char[] cs29 = cs28;
                                                                try {
                                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                                    int i24 = -(-(threadPriority * -67));
                                                                    int i25 = ~threadPriority;
                                                                    int i26 = 0xffffffeb ^ i25 | ~0x14 & i25;
                                                                    int i27 = ~(i26 ^ i7 | i26 & i7);
                                                                    int i28 = ~(threadPriority ^ 0x14
                                                                            | threadPriority & 0x14);
                                                                    int i29 = ~0x14 & i8 | 0xffffffeb ^ i8;
                                                                    int i30 = ((0x564 | i24) << 1) - (0x564 ^ i24)
                                                                            + (i27 ^ i28 | i27 & i28
                                                                            | ~(threadPriority ^ statePrimary | threadPriority & statePrimary))
                                                                            * -68 + ~(i29 & threadPriority
                                                                            | i29 ^ threadPriority) * -68;
                                                                    int i31 = ~(i25 ^ i7 | i25 & i7);
                                                                    int i32 = -(-((~0x14 & i31 | 0xffffffeb ^ i31) * 68));
                                                                    Object[] os4 = new Object[1];
                                                                    decodeChars(c8, cs25, cs27, cs29,
                                                                            (i30 ^ i32) + ((i30 & i32) << 1) >> 6, os4);
                                                                    c7.getMethod((String) os4[0], long.class)
                                                                            .invoke(o2, os3);
                                                                } catch (Throwable e10) {
                                                                    e9 = e10;
                                                                    break l13;
                                                                }
                                                                l14: {
                                                                    CRC32 crc;
                                                                    byte[] bs;
                                                                    try {
                                                                        crc = new CRC32();
                                                                        bs = new byte[8];
                                                                    } catch (Throwable e10) {
                                                                        e6 = e10;
                                                                        break l14;
                                                                    }
                                                                    Throwable e10;
                                                                    l15: {
                                                                        Object[] os4;
                                                                        Class c9;
                                                                        int[] is1;
                                                                        try {
                                                                            os4 = new Object[]{bs};
                                                                            c9 = Class.forName(s2);
                                                                            is1 = new int[6];
                                                                        } catch (Throwable e11) {
                                                                            e10 = e11;
                                                                            break l15;
                                                                        }
                                                                        is1[0] = 1208032528;
                                                                        is1[1] = 1876844534;
                                                                        is1[2] = 727062739;
                                                                        is1[3] = -1966563122;
                                                                        is1[4] = 1260198684;
                                                                        is1[5] = 1803241956;
                                                                        int[] is2 = is1;
                                                                        try {
                                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                    0);
                                                                            int i24 = -(packedPositionForChild < 0L ? -1
                                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                                            Object[] os5 = new Object[1];
                                                                            decryptBlocks(is2, (i24 ^ 8) + ((i24 & 8) << 1), os5);
                                                                            c9.getMethod((String) os5[0], byte[].class)
                                                                                    .invoke(o2, os4);
                                                                        } catch (Throwable e11) {
                                                                            e10 = e11;
                                                                            break l15;
                                                                        }
                                                                        long value;
                                                                        try {
                                                                            crc.update(bs);
                                                                            value = crc.getValue();
                                                                        } catch (Throwable e11) {
                                                                            e6 = e11;
                                                                            break l14;
                                                                        }
                                                                        if (value != 2844092735L) {
                                                                            int i24 = statePrimary ^ 1;
                                                                            String s7;
                                                                            Throwable e11;
                                                                            l16: {
                                                                                l17: {
                                                                                    Object[] os5;
                                                                                    int i25;
                                                                                    try {
                                                                                        Object[] os6 = new Object[3];
                                                                                        int[] is3 = (int[]) (os6[0] = new int[1]);
                                                                                        int[] is4 = (int[]) (os6[1] = new int[1]);
                                                                                        os6[2] = new int[1];
                                                                                        os5 = os6;
                                                                                        ((int[]) is3)[0] = statePrimary;
                                                                                        ((int[]) is4)[0] = i24;
                                                                                        i25 = -156941209 + (~(0x3946d7df | i7)
                                                                                                | 0x2f377894) * -328
                                                                                                + (statePrimary | 0x2f377894) * 164 + (~(0xc6b92820
                                                                                                | statePrimary) | 0x29065094 | ~(0x3f77ffdf | i7))
                                                                                                * 164;
                                                                                    } catch (Throwable e12) {
                                                                                        e11 = e12;
                                                                                        break l17;
                                                                                    }
                                                                                    int intValue;
                                                                                    try {
                                                                                        Object[] os6 = new Object[3];
                                                                                        os6[2] = i25;
                                                                                        os6[1] = 16;
                                                                                        os6[0] = stateKey2;
                                                                                        Object[] os7 = os6;
                                                                                        Object o3 = ReflectionCache.methods.get(565562482);
                                                                                        if (o3 == null) {
                                                                                            Class c10 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                                                                                    '0', 0, 0) + 10105),
                                                                                                    442 - (ViewConfiguration.getTouchSlop()
                                                                                                    >> 8), Color.rgb(0, 0, 0) + 16777231);
                                                                                            byte b = (byte) nameTableA[30];
                                                                                            Object[] os8 = new Object[1];
                                                                                            buildStringA((byte) 21, b, (byte) (b & 0x27), os8);
                                                                                            o3 = c10.getMethod((String) os8[0], int.class,
                                                                                                    int.class, int.class);
                                                                                            ReflectionCache.methods.put(565562482,
                                                                                                    o3);
                                                                                        }
                                                                                        intValue = (Integer) ((Method) o3)
                                                                                                .invoke(null, os7);
                                                                                    } catch (Throwable e12) {
                                                                                        s7 = s3;
                                                                                        Throwable e13 = e12;
                                                                                        try {
                                                                                            Throwable cause = e13.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e13;
                                                                                        } catch (Throwable e14) {
                                                                                            e11 = e14;
                                                                                            break l16;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        ((int[]) os5[2])[0] = intValue;
                                                                                    } catch (Throwable e12) {
                                                                                        e11 = e12;
                                                                                        break l17;
                                                                                    }
                                                                                    try {
                                                                                        Class.forName(s2).getMethod(s3, null)
                                                                                                .invoke(o2, null);
                                                                                    } catch (Throwable e12) {
                                                                                        Throwable e13 = e12;
                                                                                        try {
                                                                                            Throwable cause = e13.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e13;
                                                                                        } catch (IOException e14) {} catch (Throwable e14) {
                                                                                            e1 = e14;
                                                                                            break l2;
                                                                                        }
                                                                                    }
                                                                                    return os5;
                                                                                }
                                                                                s7 = s3;
                                                                            }
                                                                            e5 = e11;
                                                                            s6 = s7;
                                                                            break l8;
                                                                        }
                                                                        String s7 = s3;
                                                                        int i24 = stateIndexB;
                                                                        int i25 = (i24 ^ 0x39) + ((i24 & 0x39) << 1);
                                                                        stateIndexA = i25
                                                                                % 128;
                                                                        int i26 = i25 % 2;
                                                                        Throwable e11;
                                                                        l18: {
                                                                            l19: {
                                                                                Class c10;
                                                                                char c11;
                                                                                char[] cs30;
                                                                                try {
                                                                                    c10 = Class.forName(s2);
                                                                                    c11 = (char) (ViewConfiguration.getPressedStateDuration()
                                                                                            >> 16);
                                                                                    cs30 = new char[4];
                                                                                } catch (Throwable e12) {
                                                                                    e11 = e12;
                                                                                    break l19;
                                                                                }
                                                                                cs30[0] = '\0';
                                                                                cs30[1] = '\0';
                                                                                cs30[2] = '\0';
                                                                                cs30[3] = '\0';
                                                                                char[] cs31 = cs30;
                                                                                char[] cs32;
                                                                                try {
                                                                                    cs32 = new char[4];
                                                                                } catch (Throwable e12) {
                                                                                    e11 = e12;
                                                                                    break l19;
                                                                                }
                                                                                cs32[0] = '\ue1a2';
                                                                                cs32[1] = '\u9fd9';
                                                                                cs32[2] = '\uf4eb';
                                                                                cs32[3] = '\u8ffd';
                                                                                char[] cs33 = cs32;
                                                                                char[] cs34;
                                                                                try {
                                                                                    cs34 = new char[9];
                                                                                } catch (Throwable e12) {
                                                                                    e11 = e12;
                                                                                    break l19;
                                                                                }
                                                                                cs34[0] = '\u3619';
                                                                                cs34[1] = '\ud1a3';
                                                                                cs34[2] = '\u9bec';
                                                                                cs34[3] = '\uc132';
                                                                                cs34[4] = '\u425d';
                                                                                cs34[5] = '\uc531';
                                                                                cs34[6] = '\u3301';
                                                                                cs34[7] = '\u7094';
                                                                                cs34[8] = '\u704a';
                                                                                char[] cs35 = cs34;
                                                                                String s8;
                                                                                int i27;
                                                                                try {
                                                                                    int i28 = ViewConfiguration.getEdgeSlop() >> 16;
                                                                                    int i29 = i28 * -1939;
                                                                                    int i30 = (i29 & 0xb74f686b)
                                                                                            + (i29 | 0xb74f686b);
                                                                                    s8 = s7;
                                                                                    int i31 = (~(i7 | 0xeb9fd9e1)
                                                                                            | ~(0x1460261e ^ i28 | 0x1460261e & i28))
                                                                                            * -970;
                                                                                    int i32 = (i30 & i31) + (i30 | i31);
                                                                                    int i33 = ~i28;
                                                                                    int i34 = ~(i33 ^ 0xeb9fd9e1 | i33 & 0xeb9fd9e1)
                                                                                            * 1940;
                                                                                    int i35 = (i32 ^ i34) + ((i34 & i32) << 1);
                                                                                    int i36 = ~i28;
                                                                                    int i37 = ~(i36 ^ 0x1460261e | i36 & 0x1460261e);
                                                                                    int i38 = ~(i7 ^ 0xeb9fd9e1 | i7 & 0xeb9fd9e1);
                                                                                    int i39 = (i37 ^ i38 | i37 & i38) * 970;
                                                                                    i27 = (i35 ^ i39) + ((i35 & i39) << 1);
                                                                                } catch (Throwable e12) {
                                                                                    e11 = e12;
                                                                                    break l19;
                                                                                }
                                                                                short shortValue;
                                                                                try {
                                                                                    Object[] os5 = new Object[1];
                                                                                    decodeChars(c11, cs31, cs33, cs35, i27, os5);
                                                                                    shortValue = ((Short) c10.getMethod((String) os5[0],
                                                                                            null).invoke(o2, null)).shortValue();
                                                                                } catch (Throwable e12) {
                                                                                    e11 = e12;
                                                                                    s6 = s8;
                                                                                    break l18;
                                                                                }
                                                                                short reverseBytes;
                                                                                try {
                                                                                    reverseBytes = Short.reverseBytes(shortValue);
                                                                                } catch (Throwable e12) {
                                                                                    e6 = e12;
                                                                                    s6 = s8;
                                                                                    break l9;
                                                                                }
                                                                                Throwable e12;
                                                                                l20: {
                                                                                    l21: {
                                                                                        Object[] os5;
                                                                                        Class c12;
                                                                                        int capsMode;
                                                                                        try {
                                                                                            os5 = new Object[]{6};
                                                                                            c12 = Class.forName(s2);
                                                                                            capsMode = TextUtils.getCapsMode("", 0, 0);
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            break l21;
                                                                                        }
                                                                                        int i28 = stateIndexB
                                                                                                + 111;
                                                                                        stateIndexA = i28
                                                                                                % 128;
                                                                                        int i29 = i28 % 2;
                                                                                        char c13 = (char) capsMode;
                                                                                        char[] cs36;
                                                                                        try {
                                                                                            cs36 = new char[4];
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            break l21;
                                                                                        }
                                                                                        cs36[0] = '\0';
                                                                                        cs36[1] = '\0';
                                                                                        cs36[2] = '\0';
                                                                                        cs36[3] = '\0';
                                                                                        char[] cs37 = cs36;
                                                                                        char[] cs38;
                                                                                        try {
                                                                                            cs38 = new char[4];
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            break l21;
                                                                                        }
                                                                                        cs38[0] = '\ua803';
                                                                                        cs38[1] = '\u37ae';
                                                                                        cs38[2] = '\u69ea';
                                                                                        cs38[3] = '\u6dab';
                                                                                        char[] cs39 = cs38;
                                                                                        char[] cs40;
                                                                                        try {
                                                                                            cs40 = new char[9];
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            break l21;
                                                                                        }
                                                                                        cs40[0] = '\ubf08';
                                                                                        cs40[1] = '\u7c73';
                                                                                        cs40[2] = '\ud7ec';
                                                                                        cs40[3] = '\u3dd5';
                                                                                        cs40[4] = '\u0338';
                                                                                        cs40[5] = '\uee58';
                                                                                        cs40[6] = '\udd08';
                                                                                        cs40[7] = '\ub4e3';
                                                                                        cs40[8] = '\u264f';
                                                                                        char[] cs41 = cs40;
                                                                                        short s9 = reverseBytes;
                                                                                        int normalizeMetaState;
                                                                                        try {
                                                                                            normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            break l21;
                                                                                        }
                                                                                        int i30 = -normalizeMetaState;
                                                                                        int i31 = i30 * 989 - 78537144;
                                                                                        int i32 = stateIndexA;
                                                                                        int i33 = (i32 ^ 0x79) + ((i32 & 0x79) << 1);
                                                                                        CRC32 crc1 = crc;
                                                                                        stateIndexB = i33
                                                                                                % 128;
                                                                                        int i34 = i33 % 2;
                                                                                        int i35 = 0x15c85157 | i8;
                                                                                        int i36 = ~(i35 ^ i30 | i35 & i30);
                                                                                        int i37 = i30 ^ 0xea37aea8 | i30 & 0xea37aea8;
                                                                                        int i38 = ~(i37 ^ statePrimary | i37 & statePrimary);
                                                                                        int i39 = -(-((i36 ^ i38 | i38 & i36) * 988));
                                                                                        int i40 = ~(~i30 | 0x15c85157);
                                                                                        int i41 = ~(0x15c85157 ^ statePrimary | 0x15c85157 & statePrimary);
                                                                                        int i42 = i40 ^ i41 | i41 & i40;
                                                                                        int i43 = i30 & i8 | i8 ^ i30;
                                                                                        int i44 = ~(i43 & 0xea37aea8 | i43 ^ 0xea37aea8);
                                                                                        int i45 = (i31 & i39) + (i39 | i31) + (i30
                                                                                                ^ 0x15c85157 | i30 & 0x15c85157) * -988
                                                                                                + (i42 & i44 | i42 ^ i44) * 988;
                                                                                        try {
                                                                                            Object[] os6 = new Object[1];
                                                                                            decodeChars(c13, cs37, cs39, cs41, i45, os6);
                                                                                            Integer integer = (Integer) c12.getMethod((String) os6[0],
                                                                                                    int.class).invoke(o2, os5);
                                                                                        } catch (Throwable e13) {
                                                                                            e12 = e13;
                                                                                            s6 = s8;
                                                                                            break l20;
                                                                                        }
                                                                                        int intValue;
                                                                                        try {
                                                                                            Class<?> c14 = Class.forName(s2);
                                                                                            int[] is3 = {};
                                                                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                                                                            int i46 = ~deadChar;
                                                                                            int i47 = ~(i46 ^ 0xfffffff8 | i46 & ~7);
                                                                                            int i48 = ~(i46 ^ statePrimary | i46 & statePrimary);
                                                                                            int i49 = i46 & 7 | i46 ^ 7;
                                                                                            int i50 = deadChar * -751 - 5257
                                                                                                    - ~((i47 ^ i48 | i47 & i48) * 1504) - 1
                                                                                                    - ~-(-(~(i49 ^ statePrimary | i49 & statePrimary) * -1504))
                                                                                                    - 1;
                                                                                            int i51 = ~i49;
                                                                                            int i52 = ~(deadChar & ~7
                                                                                                    | 0xfffffff8 ^ deadChar);
                                                                                            int i53 = (i52 & i51 | i51 ^ i52) * 752;
                                                                                            Object[] os6 = new Object[1];
                                                                                            decryptBlocks(is3, (i50 & i53) + (i50 | i53), os6);
                                                                                            intValue = ((Integer) c14.getMethod((String) os6[0],
                                                                                                    null).invoke(o2, null)).intValue();
                                                                                        } catch (Throwable e13) {
                                                                                            s6 = s8;
                                                                                            Throwable e14 = e13;
                                                                                            try {
                                                                                                Throwable cause = e14.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e14;
                                                                                            } catch (Throwable e15) {
                                                                                                e6 = e15;
                                                                                                break l10;
                                                                                            }
                                                                                        }
                                                                                        l22: {
                                                                                            long l1;
                                                                                            try {
                                                                                                l1 = Integer.reverseBytes(intValue);
                                                                                            } catch (Throwable e13) {
                                                                                                e6 = e13;
                                                                                                break l22;
                                                                                            }
                                                                                            Throwable e13;
                                                                                            l23: {
                                                                                                Object[] os6;
                                                                                                Class c14;
                                                                                                char c15;
                                                                                                char[] cs42;
                                                                                                try {
                                                                                                os6 = new Object[]{l1};
                                                                                                c14 = Class.forName(s2);
                                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                int i46 = -(globalActionKeyTimeout < 0L ? -1
                                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                                                int i47 = i46 * -159;
                                                                                                int i48 = ~i46;
                                                                                                int i49 = (i47 ^ 0xff8c3dc1)
                                                                                                        + ((i47 & ~0x73c23e) << 1) - ~-(-((i48
                                                                                                        & 0xba61 | i48 ^ 0xba61) * 160)) - 1;
                                                                                                int i50 = (~(i8 ^ i46 | i8 & i46)
                                                                                                        | ~(0xba61 & i46 | i46 ^ 0xba61)) * -160;
                                                                                                int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
                                                                                                int i52 = ~(0xffff459e | i7);
                                                                                                int i53 = (i46 & i52 | i46 ^ i52) * 160;
                                                                                                c15 = (char) ((i51 ^ i53) + ((i53 & i51) << 1));
                                                                                                cs42 = new char[4];
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l23;
                                                                                                }
                                                                                                cs42[0] = '\0';
                                                                                                cs42[1] = '\0';
                                                                                                cs42[2] = '\0';
                                                                                                cs42[3] = '\0';
                                                                                                char[] cs43 = cs42;
                                                                                                char[] cs44;
                                                                                                try {
                                                                                                cs44 = new char[4];
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l23;
                                                                                                }
                                                                                                cs44[0] = '\u569e';
                                                                                                cs44[1] = '\u0aa7';
                                                                                                cs44[2] = '\u60e7';
                                                                                                cs44[3] = '\u8aba';
                                                                                                char[] cs45 = cs44;
                                                                                                char[] cs46;
                                                                                                try {
                                                                                                cs46 = new char[4];
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l23;
                                                                                                }
                                                                                                cs46[0] = '\u224e';
                                                                                                cs46[1] = '\ubb18';
                                                                                                cs46[2] = '\u3779';
                                                                                                cs46[3] = '\ueeab';
                                                                                                char[] cs47 = cs46;
                                                                                                int i46;
                                                                                                int i47;
                                                                                                try {
                                                                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                                int i48 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                                        : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                                        : -1;
                                                                                                Object[] os7 = new Object[1];
                                                                                                decodeChars(c15, cs43, cs45, cs47, i48, os7);
                                                                                                c14.getMethod((String) os7[0], long.class)
                                                                                                        .invoke(o2, os6);
                                                                                                i46 = -1;
                                                                                                i47 = s9;
                                                                                                } catch (Throwable e14) {
                                                                                                e13 = e14;
                                                                                                break l23;
                                                                                                }
                                                                                                while (true) {
                                                                                                int i48 = i47 + 76;
                                                                                                int i49 = ((i48 | 0xffffffb3) << 1)
                                                                                                        - (i48 ^ 0xffffffb3);
                                                                                                if (i47 <= 0) {
                                                                                                break;
                                                                                                }
                                                                                                int i50 = stateIndexB
                                                                                                        + 107;
                                                                                                stateIndexA = i50
                                                                                                        % 128;
                                                                                                Throwable e14;
                                                                                                l25: {
                                                                                                Throwable e15;
                                                                                                l26: {
                                                                                                Object[] os7;
                                                                                                Class c16;
                                                                                                int[] is3;
                                                                                                float complexToFraction;
                                                                                                int i51;
                                                                                                float f;
                                                                                                l27: {
                                                                                                if (i50 % 2 != 0) {
                                                                                                Throwable e16;
                                                                                                l28: {
                                                                                                int[] is4;
                                                                                                try {
                                                                                                Object[] os8 = new Object[1];
                                                                                                os8[1] = bs;
                                                                                                os7 = os8;
                                                                                                c16 = Class.forName(s2);
                                                                                                is4 = new int[6];
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l28;
                                                                                                }
                                                                                                is4[0] = 1208032528;
                                                                                                is4[1] = 1876844534;
                                                                                                is4[2] = 727062739;
                                                                                                is4[3] = -1966563122;
                                                                                                is4[4] = 1260198684;
                                                                                                is4[5] = 1803241956;
                                                                                                is3 = is4;
                                                                                                try {
                                                                                                complexToFraction = TypedValue.complexToFraction(0,
                                                                                                        1.0F, 0.0F);
                                                                                                i51 = 85;
                                                                                                f = 1.0F;
                                                                                                break l27;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                }
                                                                                                }
                                                                                                e14 = e16;
                                                                                                s6 = s8;
                                                                                                break l25;
                                                                                                }
                                                                                                int[] is4;
                                                                                                try {
                                                                                                os7 = new Object[]{bs};
                                                                                                c16 = Class.forName(s2);
                                                                                                is4 = new int[6];
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l26;
                                                                                                }
                                                                                                is4[0] = 1208032528;
                                                                                                is4[1] = 1876844534;
                                                                                                is4[2] = 727062739;
                                                                                                is4[3] = -1966563122;
                                                                                                is4[4] = 1260198684;
                                                                                                is4[5] = 1803241956;
                                                                                                is3 = is4;
                                                                                                try {
                                                                                                complexToFraction = TypedValue.complexToFraction(0,
                                                                                                        0.0F, 0.0F);
                                                                                                i51 = 9;
                                                                                                f = 0.0F;
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l26;
                                                                                                }
                                                                                                }
                                                                                                int i52 = -(complexToFraction > f ? 1
                                                                                                        : complexToFraction == f ? 0 : -1);
                                                                                                int i53 = i52 * -589;
                                                                                                int i54 = -(-(i51 * 591));
                                                                                                int i55 = ~i51;
                                                                                                int i56 = ~(i55 ^ i8 | i55 & i8);
                                                                                                int i57 = ~(i55 ^ i52 | i55 & i52);
                                                                                                int i58 = ~(i7 ^ i52 | i7 & i52);
                                                                                                int i59 = i56 ^ i57 | i56 & i57 | i58;
                                                                                                int i60 = i49;
                                                                                                int i61 = ~i52 | i51;
                                                                                                int i62 = ~(i61 ^ statePrimary | i61 & statePrimary);
                                                                                                int i63 = ~(i55 ^ i7 | i55 & i7)
                                                                                                        | ~(i55 ^ i52 | i55 & i52);
                                                                                                int i64 = ~(~i52 | i7);
                                                                                                int i65 = ~(i8 | i51);
                                                                                                int i66 = (i53 ^ i54) + ((i53 & i54) << 1)
                                                                                                        + (i59 ^ i62 | i59 & i62) * 590
                                                                                                        - ~-(-((i63 & i58 | i63 ^ i58) * -1180))
                                                                                                        - 1 - ~((i64 & i65 | i64 ^ i65) * 590)
                                                                                                        - 1;
                                                                                                try {
                                                                                                Object[] os8 = new Object[1];
                                                                                                decryptBlocks(is3, i66, os8);
                                                                                                c16.getMethod((String) os8[0], byte[].class)
                                                                                                        .invoke(o2, os7);
                                                                                                } catch (Throwable e16) {
                                                                                                e15 = e16;
                                                                                                break l26;
                                                                                                }
                                                                                                CRC32 crc2;
                                                                                                long value1;
                                                                                                try {
                                                                                                crc1.reset();
                                                                                                crc2 = crc1;
                                                                                                crc2.update(bs);
                                                                                                value1 = crc2.getValue();
                                                                                                } catch (Throwable e16) {
                                                                                                e6 = e16;
                                                                                                break l22;
                                                                                                }
                                                                                                if (value1 != 1388741895L) {
                                                                                                int i67 = ~(statePrimary & 2) & (statePrimary | 2);
                                                                                                String s10;
                                                                                                Throwable e16;
                                                                                                l29: {
                                                                                                l30: {
                                                                                                Object[] os8;
                                                                                                int i68;
                                                                                                try {
                                                                                                Object[] os9 = new Object[3];
                                                                                                int[] is4 = (int[]) (os9[0] = new int[1]);
                                                                                                int[] is5 = (int[]) (os9[1] = new int[1]);
                                                                                                os9[2] = new int[1];
                                                                                                os8 = os9;
                                                                                                ((int[]) is4)[0] = statePrimary;
                                                                                                ((int[]) is5)[0] = i67;
                                                                                                i68 = 125036518 + ~(0xfffe7bb7 | i7) * -783
                                                                                                        + (~(0x5f767b17 | i7) | 0xf6f82aa3)
                                                                                                        * 783;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l30;
                                                                                                }
                                                                                                int intValue1;
                                                                                                try {
                                                                                                Object[] os9 = new Object[3];
                                                                                                os9[2] = i68;
                                                                                                os9[1] = 16;
                                                                                                os9[0] = stateKey2;
                                                                                                Object[] os10 = os9;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                char c17 = (char) ((ViewConfiguration.getJumpTapTimeout()
                                                                                                        >> 16) + 10104);
                                                                                                float complexToFraction1 = TypedValue.complexToFraction(0,
                                                                                                        0.0F, 0.0F);
                                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                Class c18 = (Class) ReflectionCache.loadClass(c17,
                                                                                                        (complexToFraction1 > 0.0F ? 1
                                                                                                        : complexToFraction1 == 0.0F ? 0 : -1)
                                                                                                        + 442,
                                                                                                        (globalActionKeyTimeout < 0L ? -1
                                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1)
                                                                                                        + 14);
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os11 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os11);
                                                                                                o3 = c18.getMethod((String) os11[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue1 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os10);
                                                                                                } catch (Throwable e17) {
                                                                                                s10 = s8;
                                                                                                Throwable e18 = e17;
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (Throwable e19) {
                                                                                                e16 = e19;
                                                                                                break l29;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os8[2])[0] = intValue1;
                                                                                                } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l30;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s8, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e17) {
                                                                                                Throwable e18 = e17;
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (IOException e19) {} catch (Throwable e19) {
                                                                                                e1 = e19;
                                                                                                break l2;
                                                                                                }
                                                                                                }
                                                                                                return os8;
                                                                                                }
                                                                                                s10 = s8;
                                                                                                }
                                                                                                e5 = e16;
                                                                                                s6 = s10;
                                                                                                break l8;
                                                                                                }
                                                                                                String s10 = s8;
                                                                                                int i67 = stateIndexA;
                                                                                                int i68 = ((i67 | 0x59) << 1) - (i67 ^ 0x59);
                                                                                                stateIndexB = i68
                                                                                                        % 128;
                                                                                                int i69 = i68 % 2;
                                                                                                Throwable e16;
                                                                                                l31: {
                                                                                                Throwable e17;
                                                                                                l32: {
                                                                                                Object[] os8;
                                                                                                Class c17;
                                                                                                int red;
                                                                                                try {
                                                                                                os8 = new Object[]{20};
                                                                                                c17 = Class.forName(s2);
                                                                                                red = Color.red(0);
                                                                                                } catch (Throwable e18) {
                                                                                                e17 = e18;
                                                                                                break l32;
                                                                                                }
                                                                                                int i70 = red;
                                                                                                int i71 = stateIndexA
                                                                                                        + 29;
                                                                                                stateIndexB = i71
                                                                                                        % 128;
                                                                                                Throwable e18;
                                                                                                l33: {
                                                                                                byte[] bs1;
                                                                                                int i72;
                                                                                                char c18;
                                                                                                char[] cs48;
                                                                                                char[] cs49;
                                                                                                char[] cs50;
                                                                                                if (i71 % 2 == 0) {
                                                                                                char c19 = (char) i70;
                                                                                                char[] cs51;
                                                                                                try {
                                                                                                cs51 = new char[4];
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                break l33;
                                                                                                }
                                                                                                cs51[0] = '\0';
                                                                                                cs51[1] = '\0';
                                                                                                cs51[2] = '\0';
                                                                                                cs51[3] = '\0';
                                                                                                char[] cs52 = cs51;
                                                                                                char[] cs53;
                                                                                                try {
                                                                                                cs53 = new char[4];
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                break l33;
                                                                                                }
                                                                                                cs53[0] = '\ua803';
                                                                                                cs53[1] = '\u37ae';
                                                                                                cs53[2] = '\u69ea';
                                                                                                cs53[3] = '\u6dab';
                                                                                                char[] cs54 = cs53;
                                                                                                char[] cs55;
                                                                                                try {
                                                                                                cs55 = new char[9];
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                break l33;
                                                                                                }
                                                                                                cs55[0] = '\ubf08';
                                                                                                cs55[1] = '\u7c73';
                                                                                                cs55[2] = '\ud7ec';
                                                                                                cs55[3] = '\u3dd5';
                                                                                                cs55[4] = '\u0338';
                                                                                                cs55[5] = '\uee58';
                                                                                                cs55[6] = '\udd08';
                                                                                                cs55[7] = '\ub4e3';
                                                                                                cs55[8] = '\u264f';
                                                                                                char[] cs56 = cs55;
                                                                                                char[] cs57 = cs54;
                                                                                                bs1 = bs;
                                                                                                try {
                                                                                                i72 = -Color.argb(0, 1, 0, 1);
                                                                                                c18 = c19;
                                                                                                cs48 = cs56;
                                                                                                cs49 = cs52;
                                                                                                cs50 = cs57;
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                break l33;
                                                                                                }
                                                                                                } else {
                                                                                                bs1 = bs;
                                                                                                char c19 = (char) i70;
                                                                                                char[] cs51;
                                                                                                try {
                                                                                                cs51 = new char[4];
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                cs51[0] = '\0';
                                                                                                cs51[1] = '\0';
                                                                                                cs51[2] = '\0';
                                                                                                cs51[3] = '\0';
                                                                                                char[] cs52 = cs51;
                                                                                                char[] cs53;
                                                                                                try {
                                                                                                cs53 = new char[4];
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                cs53[0] = '\ua803';
                                                                                                cs53[1] = '\u37ae';
                                                                                                cs53[2] = '\u69ea';
                                                                                                cs53[3] = '\u6dab';
                                                                                                char[] cs54 = cs53;
                                                                                                char[] cs55;
                                                                                                try {
                                                                                                cs55 = new char[9];
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                cs55[0] = '\ubf08';
                                                                                                cs55[1] = '\u7c73';
                                                                                                cs55[2] = '\ud7ec';
                                                                                                cs55[3] = '\u3dd5';
                                                                                                cs55[4] = '\u0338';
                                                                                                cs55[5] = '\uee58';
                                                                                                cs55[6] = '\udd08';
                                                                                                cs55[7] = '\ub4e3';
                                                                                                cs55[8] = '\u264f';
                                                                                                char[] cs56 = cs55;
                                                                                                try {
                                                                                                int argb = Color.argb(0, 0, 0, 0);
                                                                                                cs48 = cs56;
                                                                                                c18 = c19;
                                                                                                cs50 = cs54;
                                                                                                cs49 = cs52;
                                                                                                i72 = -argb;
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                }
                                                                                                int i73 = i72 * 714;
                                                                                                int i74 = (i73 ^ 0x95223cc0)
                                                                                                        + ((i73 & 0x95223cc0) << 1);
                                                                                                int i75 = ~i72;
                                                                                                int i76 = ~(i75 & i8 | i75 ^ i8);
                                                                                                int i77 = ~i72;
                                                                                                int i78 = ~(i77 ^ 0xea37aea8 | i77 & 0xea37aea8);
                                                                                                int i79 = i76 ^ i78 | i76 & i78;
                                                                                                int i80 = 0x15c85157 ^ i72 | 0x15c85157 & i72;
                                                                                                int i81 = ~(i80 ^ statePrimary | i80 & statePrimary);
                                                                                                int i82 = -(-((i79 ^ i81 | i79 & i81) * -713));
                                                                                                int i83 = (i74 & i82) + (i82 | i74);
                                                                                                int i84 = -(-(~(i72 & 0x15c85157
                                                                                                        | 0x15c85157 ^ i72 | statePrimary) * 1426));
                                                                                                int i85 = (i83 & i84) + (i84 | i83);
                                                                                                int i86 = 0xab7f74fb | statePrimary;
                                                                                                int i87 = -(-((i86 ^ 0xfc2cbe2d
                                                                                                        | i86 & 0xfc2cbe2d) * -381));
                                                                                                int i88 = (0x3a9adad2 ^ i87)
                                                                                                        + ((0x3a9adad2 & i87) << 1);
                                                                                                int i89 = ~(0xab7f74fb & i8 | i8 ^ 0xab7f74fb)
                                                                                                        | 0x35340d2;
                                                                                                int i90 = (i89 ^ 0x54008a04 | i89 & 0x54008a04)
                                                                                                        * 381;
                                                                                                int i91 = ~(0xd7d73ef7 ^ statePrimary | 0xd7d73ef7 & statePrimary);
                                                                                                int i92 = -(-((0x4020814 ^ i91 | 0x4020814 & i91)
                                                                                                        * 449));
                                                                                                int i93 = (0xc648696a ^ i92)
                                                                                                        + ((0xc648696a & i92) << 1);
                                                                                                int i94 = (i93 ^ 0xe94f7ec4)
                                                                                                        + ((i93 & 0xe94f7ec4) << 1);
                                                                                                int i95 = ~(0xd6d33cd6 ^ i7 | 0xd6d33cd6 & i7
                                                                                                        | 0x5060a35);
                                                                                                int i96 = -(-((0x4020814 ^ i95 | 0x4020814 & i95)
                                                                                                        * 449));
                                                                                                String s11;
                                                                                                Class[] cs51;
                                                                                                if (((i88 | i90) << 1) - (i88 ^ i90)
                                                                                                        - 1098810112 > (i94 & i96) + (i94 | i96)) {
                                                                                                int i97 = i85 * (713 >> ~(0x15c85157 | i7));
                                                                                                try {
                                                                                                Object[] os9;
                                                                                                Object[] os10 = os9 = new Object[1];
                                                                                                decodeChars(c18, cs49, cs50, cs48, i97, os9);
                                                                                                s11 = (String) os10[0];
                                                                                                cs51 = new Class[1];
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                break l33;
                                                                                                }
                                                                                                } else {
                                                                                                int i97 = -(-(~(0x15c85157 ^ i7
                                                                                                        | 0x15c85157 & i7) * 713));
                                                                                                int i98 = (i85 & i97) + (i97 | i85);
                                                                                                try {
                                                                                                Object[] os9;
                                                                                                Object[] os10 = os9 = new Object[1];
                                                                                                decodeChars(c18, cs49, cs50, cs48, i98, os9);
                                                                                                s11 = (String) os10[0];
                                                                                                cs51 = new Class[1];
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                cs51[0] = int.class;
                                                                                                Integer integer = (Integer) c17.getMethod(s11,
                                                                                                        cs51).invoke(o2, os8);
                                                                                                } catch (Throwable e19) {
                                                                                                e17 = e19;
                                                                                                break l32;
                                                                                                }
                                                                                                Throwable e19;
                                                                                                l34: {
                                                                                                Class c19;
                                                                                                char c20;
                                                                                                char[] cs52;
                                                                                                try {
                                                                                                c19 = Class.forName(s2);
                                                                                                c20 = (char) TextUtils.indexOf("", "", 0, 0);
                                                                                                cs52 = new char[4];
                                                                                                } catch (Throwable e20) {
                                                                                                e19 = e20;
                                                                                                break l34;
                                                                                                }
                                                                                                cs52[0] = '\0';
                                                                                                cs52[1] = '\0';
                                                                                                cs52[2] = '\0';
                                                                                                cs52[3] = '\0';
                                                                                                char[] cs53 = cs52;
                                                                                                char[] cs54;
                                                                                                try {
                                                                                                cs54 = new char[4];
                                                                                                } catch (Throwable e20) {
                                                                                                e19 = e20;
                                                                                                break l34;
                                                                                                }
                                                                                                cs54[0] = '\ue1a2';
                                                                                                cs54[1] = '\u9fd9';
                                                                                                cs54[2] = '\uf4eb';
                                                                                                cs54[3] = '\u8ffd';
                                                                                                char[] cs55 = cs54;
                                                                                                char[] cs56;
                                                                                                try {
                                                                                                cs56 = new char[9];
                                                                                                } catch (Throwable e20) {
                                                                                                e19 = e20;
                                                                                                break l34;
                                                                                                }
                                                                                                cs56[0] = '\u3619';
                                                                                                cs56[1] = '\ud1a3';
                                                                                                cs56[2] = '\u9bec';
                                                                                                cs56[3] = '\uc132';
                                                                                                cs56[4] = '\u425d';
                                                                                                cs56[5] = '\uc531';
                                                                                                cs56[6] = '\u3301';
                                                                                                cs56[7] = '\u7094';
                                                                                                cs56[8] = '\u704a';
                                                                                                char[] cs57 = cs56;
                                                                                                short shortValue1;
                                                                                                try {
                                                                                                int i97 = -(-(ViewConfiguration.getLongPressTimeout()
                                                                                                        >> 16));
                                                                                                Object[] os9 = new Object[1];
                                                                                                decodeChars(c20, cs53, cs55, cs57,
                                                                                                        ((i97 | 0xeb9fd9e1) << 1)
                                                                                                        - (i97 ^ 0xeb9fd9e1), os9);
                                                                                                shortValue1 = ((Short) c19.getMethod((String) os9[0],
                                                                                                        null).invoke(o2, null)).shortValue();
                                                                                                } catch (Throwable e20) {
                                                                                                e19 = e20;
                                                                                                break l34;
                                                                                                }
                                                                                                byte[] bs2;
                                                                                                try {
                                                                                                bs2 = new byte[Short.reverseBytes(shortValue1)];
                                                                                                } catch (Throwable e20) {
                                                                                                e6 = e20;
                                                                                                s6 = s10;
                                                                                                break l9;
                                                                                                }
                                                                                                Throwable e20;
                                                                                                l35: {
                                                                                                l36: {
                                                                                                Object[] os9;
                                                                                                Class c21;
                                                                                                char c22;
                                                                                                char[] cs58;
                                                                                                try {
                                                                                                os9 = new Object[]{12};
                                                                                                c21 = Class.forName(s2);
                                                                                                c22 = (char) (ViewConfiguration.getTapTimeout()
                                                                                                        >> 16);
                                                                                                cs58 = new char[4];
                                                                                                } catch (Throwable e21) {
                                                                                                e20 = e21;
                                                                                                break l36;
                                                                                                }
                                                                                                cs58[0] = '\0';
                                                                                                cs58[1] = '\0';
                                                                                                cs58[2] = '\0';
                                                                                                cs58[3] = '\0';
                                                                                                char[] cs59 = cs58;
                                                                                                char[] cs60;
                                                                                                try {
                                                                                                cs60 = new char[4];
                                                                                                } catch (Throwable e21) {
                                                                                                e20 = e21;
                                                                                                break l36;
                                                                                                }
                                                                                                cs60[0] = '\ua803';
                                                                                                cs60[1] = '\u37ae';
                                                                                                cs60[2] = '\u69ea';
                                                                                                cs60[3] = '\u6dab';
                                                                                                char[] cs61 = cs60;
                                                                                                int i97 = i8;
                                                                                                char[] cs62;
                                                                                                try {
                                                                                                cs62 = new char[9];
                                                                                                } catch (Throwable e21) {
                                                                                                e20 = e21;
                                                                                                break l36;
                                                                                                }
                                                                                                cs62[0] = '\ubf08';
                                                                                                cs62[1] = '\u7c73';
                                                                                                cs62[2] = '\ud7ec';
                                                                                                cs62[3] = '\u3dd5';
                                                                                                cs62[4] = '\u0338';
                                                                                                cs62[5] = '\uee58';
                                                                                                cs62[6] = '\udd08';
                                                                                                cs62[7] = '\ub4e3';
                                                                                                cs62[8] = '\u264f';
                                                                                                char[] cs63 = cs62;
                                                                                                int threadPriority;
                                                                                                try {
                                                                                                threadPriority = android.os.Process.getThreadPriority(0);
                                                                                                } catch (Throwable e21) {
                                                                                                e20 = e21;
                                                                                                break l36;
                                                                                                }
                                                                                                int i98 = threadPriority;
                                                                                                int i99 = stateIndexB;
                                                                                                int i100 = ((i99 | 0x2f) << 1) - (i99 ^ 0x2f);
                                                                                                String s12 = s10;
                                                                                                stateIndexA = i100
                                                                                                        % 128;
                                                                                                int i101 = i100 % 2;
                                                                                                int i102 = -((i98 & 0x14) + (i98 | 0x14) >> 6);
                                                                                                int i103 = i102 * -317;
                                                                                                int i104 = ((i103 | 0xdb62a358) << 1)
                                                                                                        - (i103 ^ 0xdb62a358);
                                                                                                int i105 = ~i102;
                                                                                                int i106 = i105 ^ 0x15c85157 | i105 & 0x15c85157;
                                                                                                int i107 = i46;
                                                                                                int i108 = ~(i106 ^ statePrimary | i106 & statePrimary);
                                                                                                int i109 = i7 ^ i102 | i7 & i102;
                                                                                                CRC32 crc3 = crc2;
                                                                                                int i110 = ~(i109 ^ 0xea37aea8
                                                                                                        | i109 & 0xea37aea8);
                                                                                                int i111 = -(-((i108 ^ i110 | i108 & i110)
                                                                                                        * -318));
                                                                                                int i112 = (i104 & i111) + (i104 | i111);
                                                                                                int i113 = i99 + 93;
                                                                                                byte[] bs3 = bs2;
                                                                                                stateIndexA = i113
                                                                                                        % 128;
                                                                                                int i114;
                                                                                                if (i113 % 2 != 0) {
                                                                                                int i115 = ~(0x15c85157 ^ i102
                                                                                                        | 0x15c85157 & i102);
                                                                                                int i116 = ~(i102 ^ statePrimary | i102 & statePrimary);
                                                                                                i114 = i112
                                                                                                        << (-318 << (i115 ^ i116 | i115 & i116));
                                                                                                } else {
                                                                                                int i115 = ~(0x15c85157 ^ i102
                                                                                                        | 0x15c85157 & i102);
                                                                                                int i116 = ~(i102 | statePrimary);
                                                                                                i114 = (i115 ^ i116 | i115 & i116) * -318 + i112;
                                                                                                }
                                                                                                int i115 = i114 - ~-(-(318
                                                                                                        * (~(i105 ^ statePrimary | i105 & statePrimary) | 0x15c85157)))
                                                                                                        - 1;
                                                                                                try {
                                                                                                Object[] os10 = new Object[1];
                                                                                                decodeChars(c22, cs59, cs61, cs63, i115, os10);
                                                                                                Integer integer = (Integer) c21.getMethod((String) os10[0],
                                                                                                        int.class).invoke(o2, os9);
                                                                                                } catch (Throwable e21) {
                                                                                                e20 = e21;
                                                                                                s6 = s12;
                                                                                                break l35;
                                                                                                }
                                                                                                int i116 = stateIndexB;
                                                                                                int i117 = ((i116 | 0x39) << 1) - (i116 ^ 0x39);
                                                                                                stateIndexA = i117
                                                                                                        % 128;
                                                                                                Throwable e21;
                                                                                                l37: {
                                                                                                Throwable e22;
                                                                                                l38: {
                                                                                                Class c23;
                                                                                                int[] is4;
                                                                                                int i118;
                                                                                                int i119;
                                                                                                int i120;
                                                                                                if (i117 % 2 != 0) {
                                                                                                try {
                                                                                                c23 = Class.forName(s2);
                                                                                                is4 = new int[]{};
                                                                                                i118 = 53;
                                                                                                i119 = 51;
                                                                                                i120 = 1;
                                                                                                } catch (Throwable e23) {
                                                                                                e21 = e23;
                                                                                                s6 = s12;
                                                                                                break l37;
                                                                                                }
                                                                                                } else {
                                                                                                try {
                                                                                                c23 = Class.forName(s2);
                                                                                                is4 = new int[]{};
                                                                                                i119 = 48;
                                                                                                i118 = 8;
                                                                                                i120 = 0;
                                                                                                } catch (Throwable e23) {
                                                                                                e22 = e23;
                                                                                                break l38;
                                                                                                }
                                                                                                }
                                                                                                int intValue1;
                                                                                                try {
                                                                                                int lastIndexOf = TextUtils.lastIndexOf("",
                                                                                                        (char) i119, i120, 0);
                                                                                                int i121 = lastIndexOf * -963;
                                                                                                int i122 = ~lastIndexOf;
                                                                                                int i123 = ~i118;
                                                                                                int i124 = ~(i123 ^ statePrimary | i123 & statePrimary);
                                                                                                int i125 = ~(i123 ^ i7 | i123 & i7);
                                                                                                int i126 = ~(i123 & lastIndexOf
                                                                                                        | i123 ^ lastIndexOf);
                                                                                                Object[] os10 = new Object[1];
                                                                                                decryptBlocks(is4, (i121 & ~0x3c3) + (i121 | 0xfffffc3c)
                                                                                                        + i118 * 965
                                                                                                        + (i122 & i124 | i122 ^ i124) * -964
                                                                                                        + (i126 & i125 | i125 ^ i126) * -964,
                                                                                                        os10);
                                                                                                intValue1 = ((Integer) c23.getMethod((String) os10[0],
                                                                                                        null).invoke(o2, null)).intValue();
                                                                                                } catch (Throwable e23) {
                                                                                                e22 = e23;
                                                                                                break l38;
                                                                                                }
                                                                                                l39: {
                                                                                                try {
                                                                                                i46 = Integer.reverseBytes(intValue1);
                                                                                                } catch (Throwable e23) {
                                                                                                e6 = e23;
                                                                                                break l39;
                                                                                                }
                                                                                                Throwable e23;
                                                                                                l40: {
                                                                                                Object[] os10;
                                                                                                Class c24;
                                                                                                int[] is5;
                                                                                                try {
                                                                                                os10 = new Object[]{bs3};
                                                                                                c24 = Class.forName(s2);
                                                                                                is5 = new int[6];
                                                                                                } catch (Throwable e24) {
                                                                                                e23 = e24;
                                                                                                break l40;
                                                                                                }
                                                                                                is5[0] = 1208032528;
                                                                                                is5[1] = 1876844534;
                                                                                                is5[2] = 727062739;
                                                                                                is5[3] = -1966563122;
                                                                                                is5[4] = 1260198684;
                                                                                                is5[5] = 1803241956;
                                                                                                int[] is6 = is5;
                                                                                                byte[] bs4;
                                                                                                CRC32 crc4;
                                                                                                try {
                                                                                                int i121 = -AndroidCharacter.getMirror('0');
                                                                                                Object[] os11 = new Object[1];
                                                                                                decryptBlocks(is6, (i121 ^ 0x39) + ((i121 & 0x39) << 1),
                                                                                                        os11);
                                                                                                c24.getMethod((String) os11[0], byte[].class)
                                                                                                        .invoke(o2, os10);
                                                                                                bs4 = bs3;
                                                                                                crc4 = crc3;
                                                                                                } catch (Throwable e24) {
                                                                                                e23 = e24;
                                                                                                break l40;
                                                                                                }
                                                                                                l41: {
                                                                                                long value2;
                                                                                                int i121;
                                                                                                l42: {
                                                                                                l43: {
                                                                                                Object[] os11;
                                                                                                int i122;
                                                                                                try {
                                                                                                crc4.update(bs4);
                                                                                                value2 = crc4.getValue();
                                                                                                i121 = i107;
                                                                                                if (i121 >= 0L) {
                                                                                                break l42;
                                                                                                }
                                                                                                if (value2 == 3286905046L) {
                                                                                                break l43;
                                                                                                }
                                                                                                Object[] os12 = new Object[3];
                                                                                                int[] is7 = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is8 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                os11 = os12;
                                                                                                ((int[]) is7)[0] = statePrimary;
                                                                                                ((int[]) is8)[0] = ~(statePrimary & 3) & (statePrimary | 3);
                                                                                                i122 = -494062805 + (~(0xceffff6b | statePrimary)
                                                                                                        | ~(0xfd93b7fd | i7)) * 920
                                                                                                        + (~(0xcaedf822 | i7) | 0x31000094)
                                                                                                        * 920 + (~(0xceffff6b | i7)
                                                                                                        | ~(0xfbedf8b6 | statePrimary) | ~(0xfd93b7fd | statePrimary))
                                                                                                        * 920;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l39;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                os12[2] = i122;
                                                                                                os12[1] = 16;
                                                                                                os12[0] = stateKey2;
                                                                                                Object[] os13 = os12;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                Class c25 = (Class) ReflectionCache.loadClass((char) (10104
                                                                                                        - (packedPositionForGroup < 0L ? -1
                                                                                                        : packedPositionForGroup == 0L ? 0 : 1)),
                                                                                                        Color.green(0) + 442,
                                                                                                        (ViewConfiguration.getScrollBarSize()
                                                                                                        >> 8) + 15);
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os14 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os14);
                                                                                                o3 = c25.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e24) {
                                                                                                s6 = s12;
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (Throwable e26) {
                                                                                                e6 = e26;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os11[2])[0] = intValue2;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l39;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s12, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (IOException e26) {
                                                                                                IOException e27 = e26;
                                                                                                }
                                                                                                return os11;
                                                                                                } catch (Throwable e26) {
                                                                                                e1 = e26;
                                                                                                break l3;
                                                                                                }
                                                                                                }
                                                                                                int i123 = stateIndexB
                                                                                                        + 31;
                                                                                                stateIndexA = i123
                                                                                                        % 128;
                                                                                                int i124 = i123 % 2;
                                                                                                return os11;
                                                                                                }
                                                                                                s6 = s12;
                                                                                                int i122 = stateIndexB
                                                                                                        + 77;
                                                                                                stateIndexA = i122
                                                                                                        % 128;
                                                                                                int i123 = i122 % 2;
                                                                                                crc1 = crc4;
                                                                                                break l41;
                                                                                                }
                                                                                                s6 = s12;
                                                                                                if (value2 != 2305745111L
                                                                                                        && value2 != 4254087999L
                                                                                                        && value2 != 3845907709L) {
                                                                                                if (i46 < 0) {
                                                                                                int i122 = stateIndexB;
                                                                                                int i123 = ((i122 | 0x3f) << 1) - (i122 ^ 0x3f);
                                                                                                int i124 = stateIndexA = i123
                                                                                                        % 128;
                                                                                                int i125 = i123 % 2;
                                                                                                int i126 = statePrimary & ~6 | i7 & 6;
                                                                                                int[] is7;
                                                                                                Object[] os11;
                                                                                                int[] is8;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                int[] is9 = (int[]) (os12[0] = new int[1]);
                                                                                                is7 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                os11 = os12;
                                                                                                is8 = (int[]) is9;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int[] is9 = is8;
                                                                                                int i127 = i124 + 7;
                                                                                                stateIndexB = i127
                                                                                                        % 128;
                                                                                                int i128 = i127 % 2;
                                                                                                int i129;
                                                                                                try {
                                                                                                is9[0] = statePrimary;
                                                                                                ((int[]) is7)[0] = i126;
                                                                                                i129 = 1541581166 + (~(0xef7ffffb | i7)
                                                                                                        | 0xa801af90) * -591
                                                                                                        + (0xef7ffffb | statePrimary) * 591;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                os12[2] = i129;
                                                                                                os12[1] = 16;
                                                                                                os12[0] = stateKey2;
                                                                                                Object[] os13 = os12;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                Class c25 = (Class) ReflectionCache.loadClass((char) (10105
                                                                                                        - (scrollFriction > 0.0F ? 1
                                                                                                        : scrollFriction == 0.0F ? 0 : -1)),
                                                                                                        443 - (zoomControlsTimeout < 0L ? -1
                                                                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                                                                        15
                                                                                                        - (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                        >> 16));
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os14 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os14);
                                                                                                o3 = c25.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (Throwable e26) {
                                                                                                e6 = e26;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os11[2])[0] = intValue2;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s6, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (IOException e26) {
                                                                                                IOException e27 = e26;
                                                                                                }
                                                                                                } catch (Throwable e26) {
                                                                                                e1 = e26;
                                                                                                break l3;
                                                                                                }
                                                                                                }
                                                                                                return os11;
                                                                                                }
                                                                                                if (i46 > i121) {
                                                                                                int i122 = ~(statePrimary & 7) & (statePrimary | 7);
                                                                                                Object[] os11;
                                                                                                int[] is7;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                int[] is8 = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is9 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                os11 = os12;
                                                                                                ((int[]) is8)[0] = statePrimary;
                                                                                                is7 = (int[]) is9;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int[] is8 = is7;
                                                                                                int i123 = stateIndexA;
                                                                                                int i124 = ((i123 | 0x27) << 1) - (i123 ^ 0x27);
                                                                                                stateIndexB = i124
                                                                                                        % 128;
                                                                                                int i125 = i124 % 2;
                                                                                                int i126;
                                                                                                try {
                                                                                                is8[0] = i122;
                                                                                                i126 = 1303674315 + (~(0xfbf3ffff | i7)
                                                                                                        | ~(0xef8db7fc | i7)) * -184
                                                                                                        + (~(0xd1f3fbc7 | i7) | 0x2a000438
                                                                                                        | ~(0xc58db3c4 | i7)) * 184 - 356070808;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                os12[2] = i126;
                                                                                                os12[1] = 16;
                                                                                                os12[0] = stateKey2;
                                                                                                Object[] os13 = os12;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                char c25 = (char) ((ViewConfiguration.getWindowTouchSlop()
                                                                                                        >> 8) + 10104);
                                                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                Class c26 = (Class) ReflectionCache.loadClass(c25,
                                                                                                        (zoomControlsTimeout < 0L ? -1
                                                                                                        : zoomControlsTimeout == 0L ? 0 : 1)
                                                                                                        + 441,
                                                                                                        (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                        >> 16) + 15);
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os14 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os14);
                                                                                                o3 = c26.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (Throwable e26) {
                                                                                                e6 = e26;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                int i127 = intValue2;
                                                                                                int i128 = stateIndexA
                                                                                                        + 87;
                                                                                                stateIndexB = i128
                                                                                                        % 128;
                                                                                                int i129 = i128 % 2;
                                                                                                try {
                                                                                                ((int[]) os11[2])[0] = i127;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s6, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (IOException e26) {
                                                                                                IOException e27 = e26;
                                                                                                }
                                                                                                } catch (Throwable e26) {
                                                                                                e1 = e26;
                                                                                                break l3;
                                                                                                }
                                                                                                }
                                                                                                return os11;
                                                                                                }
                                                                                                } else if (i46 < i121) {
                                                                                                int i122 = ~(statePrimary & 5) & (statePrimary | 5);
                                                                                                Object[] os11;
                                                                                                int[] is7;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                int[] is8 = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is9 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                os11 = os12;
                                                                                                ((int[]) is8)[0] = statePrimary;
                                                                                                is7 = (int[]) is9;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int[] is8 = is7;
                                                                                                int i123 = stateIndexA;
                                                                                                int i124 = (i123 & 0x35) + (i123 | 0x35);
                                                                                                stateIndexB = i124
                                                                                                        % 128;
                                                                                                int i125 = i124 % 2;
                                                                                                int i126;
                                                                                                try {
                                                                                                is8[0] = i122;
                                                                                                i126 = (~(0xe76c3ad9 | statePrimary) | 0x10114422) * -566
                                                                                                        - 290786401 + ~(0xf77d7efb | statePrimary) * 566;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os12 = new Object[3];
                                                                                                os12[2] = i126;
                                                                                                os12[1] = 16;
                                                                                                os12[0] = stateKey2;
                                                                                                Object[] os13 = os12;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                Class c25 = (Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                                                                                        0) + 10104),
                                                                                                        442 - (ViewConfiguration.getEdgeSlop()
                                                                                                        >> 16),
                                                                                                        15 - (ViewConfiguration.getEdgeSlop()
                                                                                                        >> 16));
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os14 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os14);
                                                                                                o3 = c25.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (Throwable e26) {
                                                                                                e6 = e26;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os11[2])[0] = intValue2;
                                                                                                } catch (Throwable e24) {
                                                                                                e6 = e24;
                                                                                                break l10;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s6, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e24) {
                                                                                                Throwable e25 = e24;
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e25.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e25;
                                                                                                } catch (IOException e26) {
                                                                                                IOException e27 = e26;
                                                                                                }
                                                                                                } catch (Throwable e26) {
                                                                                                e1 = e26;
                                                                                                break l3;
                                                                                                }
                                                                                                }
                                                                                                return os11;
                                                                                                }
                                                                                                crc1 = crc4;
                                                                                                i46 = i121;
                                                                                                }
                                                                                                s8 = s6;
                                                                                                i8 = i97;
                                                                                                i47 = i60;
                                                                                                bs = bs1;
                                                                                                continue;
                                                                                                }
                                                                                                s6 = s12;
                                                                                                Throwable e24 = e23;
                                                                                                try {
                                                                                                Throwable cause = e24.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e24;
                                                                                                } catch (Throwable e25) {
                                                                                                e6 = e25;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                s6 = s12;
                                                                                                break l9;
                                                                                                }
                                                                                                s6 = s12;
                                                                                                e21 = e22;
                                                                                                }
                                                                                                try {
                                                                                                Throwable cause = e21.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e21;
                                                                                                } catch (Throwable e22) {
                                                                                                e6 = e22;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                s6 = s10;
                                                                                                }
                                                                                                Throwable e21 = e20;
                                                                                                try {
                                                                                                Throwable cause = e21.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e21;
                                                                                                } catch (Throwable e22) {
                                                                                                e6 = e22;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                s6 = s10;
                                                                                                Throwable e20 = e19;
                                                                                                try {
                                                                                                Throwable cause = e20.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e20;
                                                                                                } catch (Throwable e21) {
                                                                                                e6 = e21;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                e16 = e18;
                                                                                                s6 = s10;
                                                                                                break l31;
                                                                                                }
                                                                                                s6 = s10;
                                                                                                e16 = e17;
                                                                                                }
                                                                                                try {
                                                                                                Throwable cause = e16.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e16;
                                                                                                } catch (Throwable e17) {
                                                                                                e6 = e17;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                s6 = s8;
                                                                                                e14 = e15;
                                                                                                }
                                                                                                try {
                                                                                                Throwable cause = e14.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e14;
                                                                                                } catch (Throwable e15) {
                                                                                                e6 = e15;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                s6 = s8;
                                                                                                Object[] os7;
                                                                                                int i48;
                                                                                                try {
                                                                                                Object[] os8 = new Object[3];
                                                                                                int[] is3 = (int[]) (os8[0] = new int[1]);
                                                                                                int[] is4 = (int[]) (os8[1] = new int[1]);
                                                                                                os8[2] = new int[1];
                                                                                                os7 = os8;
                                                                                                ((int[]) is3)[0] = statePrimary;
                                                                                                ((int[]) is4)[0] = statePrimary;
                                                                                                i48 = -988047769 + (~(0x3b8b1bf7 | i7)
                                                                                                        | 0x4702408) * -108 + (~(0xd30ccb83 | statePrimary)
                                                                                                        | 0x13080b83 | ~(0x2cf3347c | i7)) * 54
                                                                                                        + (statePrimary | 0x13080b83) * 54;
                                                                                                } catch (Throwable e14) {
                                                                                                e6 = e14;
                                                                                                break l10;
                                                                                                }
                                                                                                int intValue1;
                                                                                                try {
                                                                                                Object[] os8 = new Object[3];
                                                                                                os8[2] = i48;
                                                                                                os8[1] = 0;
                                                                                                os8[0] = stateKey2;
                                                                                                Object[] os9 = os8;
                                                                                                Object o3 = ReflectionCache.methods.get(565562482);
                                                                                                if (o3 == null) {
                                                                                                float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                        0.0F, 0.0F);
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                Class c16 = (Class) ReflectionCache.loadClass((char) (10104
                                                                                                        - (complexToFraction > 0.0F ? 1
                                                                                                        : complexToFraction == 0.0F ? 0 : -1)),
                                                                                                        442 - (minVolume > 0.0F ? 1
                                                                                                        : minVolume == 0.0F ? 0 : -1),
                                                                                                        15
                                                                                                        - (ViewConfiguration.getFadingEdgeLength()
                                                                                                        >> 16));
                                                                                                byte b = (byte) nameTableA[30];
                                                                                                Object[] os10 = new Object[1];
                                                                                                buildStringA((byte) 21, b, (byte) (b & 0x27), os10);
                                                                                                o3 = c16.getMethod((String) os10[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(565562482,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue1 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os9);
                                                                                                } catch (Throwable e14) {
                                                                                                Throwable e15 = e14;
                                                                                                try {
                                                                                                Throwable cause = e15.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e15;
                                                                                                } catch (Throwable e16) {
                                                                                                e6 = e16;
                                                                                                break l10;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os7[2])[0] = intValue1;
                                                                                                } catch (Throwable e14) {
                                                                                                e6 = e14;
                                                                                                break l10;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s2).getMethod(s6, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e14) {
                                                                                                Throwable e15 = e14;
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e15.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e15;
                                                                                                } catch (IOException e16) {
                                                                                                IOException e17 = e16;
                                                                                                }
                                                                                                } catch (Throwable e16) {
                                                                                                e1 = e16;
                                                                                                break l3;
                                                                                                }
                                                                                                }
                                                                                                return os7;
                                                                                            }
                                                                                            s6 = s8;
                                                                                            Throwable e14 = e13;
                                                                                            try {
                                                                                                Throwable cause = e14.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e14;
                                                                                            } catch (Throwable e15) {
                                                                                                e6 = e15;
                                                                                                break l10;
                                                                                            }
                                                                                        }
                                                                                        s6 = s8;
                                                                                        break l9;
                                                                                    }
                                                                                    s6 = s8;
                                                                                }
                                                                                Throwable e13 = e12;
                                                                                try {
                                                                                    Throwable cause = e13.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e13;
                                                                                } catch (Throwable e14) {
                                                                                    e6 = e14;
                                                                                    break l10;
                                                                                }
                                                                            }
                                                                            s6 = s7;
                                                                        }
                                                                        Throwable e12 = e11;
                                                                        try {
                                                                            Throwable cause = e12.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e12;
                                                                        } catch (Throwable e13) {
                                                                            e6 = e13;
                                                                            break l10;
                                                                        }
                                                                    }
                                                                    s6 = s3;
                                                                    Throwable e11 = e10;
                                                                    try {
                                                                        Throwable cause = e11.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e11;
                                                                    } catch (Throwable e12) {
                                                                        e6 = e12;
                                                                        break l10;
                                                                    }
                                                                }
                                                                s6 = s3;
                                                                break l9;
                                                            }
                                                            s6 = s3;
                                                            Throwable e10 = e9;
                                                            try {
                                                                Throwable cause = e10.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e10;
                                                            } catch (Throwable e11) {
                                                                e6 = e11;
                                                                break l10;
                                                            }
                                                        }
                                                        s6 = s3;
                                                        e7 = e8;
                                                    }
                                                    try {
                                                        Throwable cause = e7.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e7;
                                                    } catch (Throwable e8) {
                                                        e6 = e8;
                                                    }
                                                }
                                            }
                                            e5 = e6;
                                        }
                                        l44: {
                                            Throwable e6;
                                            l45: {
                                                Method method;
                                                try {
                                                    method = Class.forName(s2).getMethod(s6, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l45;
                                                }
                                                Method method1 = method;
                                                int i11 = stateIndexA + 113;
                                                stateIndexB = i11 % 128;
                                                int i12 = i11 % 2;
                                                try {
                                                    method1.invoke(o2, null);
                                                    break l44;
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                }
                                            }
                                            Throwable e7 = e6;
                                            try {
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (IOException e8) {
                                                    IOException e9 = e8;
                                                }
                                            } catch (Throwable e8) {
                                                e1 = e8;
                                                break l3;
                                            }
                                        }
                                        try {
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                    }
                                    e3 = e4;
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                }
                            }
                            break l2;
                        }
                        Throwable e3 = e2;
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                        }
                    }
                }
                StackTraceElement[] stackTrace = e1.getStackTrace();
                int intValue;
                l46: {
                    if (stackTrace != null && stackTrace.length > 0) {
                        StackTraceElement element = e1.getStackTrace()[0];
                        Throwable e2;
                        l47: {
                            int[] is1;
                            try {
                                is1 = new int[14];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l47;
                            }
                            is1[0] = 1060525284;
                            is1[1] = -172314524;
                            is1[2] = -1937792120;
                            is1[3] = 969077298;
                            is1[4] = -527311531;
                            is1[5] = -1384250733;
                            is1[6] = -1660157066;
                            is1[7] = 1391198837;
                            is1[8] = -185000969;
                            is1[9] = -568783015;
                            is1[10] = -2099325748;
                            is1[11] = 394528976;
                            is1[12] = -1565505830;
                            is1[13] = -1812483326;
                            int[] is2 = is1;
                            Class c;
                            int[] is3;
                            try {
                                int i7 = -TextUtils.indexOf("", '0', 0, 0);
                                int i8 = ~(~0x1a & statePrimary | 0xffffffe5 ^ statePrimary);
                                int i9 = ~statePrimary;
                                int i10 = i9 | i7;
                                int i11 = ~(i10 & 0x1a | i10 ^ 0x1a);
                                int i12 = i7 * -405 + 10582 + (i8 & i11 | i8 ^ i11) * -406;
                                int i13 = ~0x1a & i9 | 0xffffffe5 ^ i9;
                                int i14 = ~(i13 & i7 | i13 ^ i7) * -406;
                                int i15 = (i12 & i14) + (i12 | i14);
                                int i16 = ~i7;
                                int i17 = ~(i16 & statePrimary | i16 ^ statePrimary);
                                int i18 = ~(i9 | 0x1a);
                                int i19 = -(-((i17 & i18 | i17 ^ i18) * 406));
                                Object[] os2 = new Object[1];
                                decryptBlocks(is2, ((i15 | i19) << 1) - (i19 ^ i15), os2);
                                c = Class.forName((String) os2[0]);
                                is3 = new int[8];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l47;
                            }
                            is3[0] = -864027186;
                            is3[1] = 268653408;
                            is3[2] = 544022533;
                            is3[3] = 1127720759;
                            is3[4] = -1986233315;
                            is3[5] = 655271611;
                            is3[6] = 194818304;
                            is3[7] = 1081350894;
                            int[] is4 = is3;
                            try {
                                int i7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                                Object[] os2 = new Object[1];
                                decryptBlocks(is4, i7, os2);
                                intValue = ((Integer) c.getMethod((String) os2[0], null).invoke(element, null))
                                        .intValue();
                                break l46;
                            } catch (Throwable e3) {
                                e2 = e3;
                            }
                        }
                        Throwable e3 = e2;
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    intValue = 0;
                }
                intValue += 8;
                int i7 = intValue ^ statePrimary;
                Object[] os2 = {new int[1], new int[1], new int[1]};
                ((int[]) os2[0])[0] = statePrimary;
                ((int[]) os2[1])[0] = i7;
                int i8 = ~statePrimary;
                int i9 = -1811728112 + (~(0xdc3167f9 | i8) | 0xbb504792) * -933
                        + (~(i8 | 0xbb504792) | 0x44212069) * 933 + 861196240;
                int intValue1;
                try {
                    Object[] os3 = new Object[3];
                    os3[2] = i9;
                    os3[1] = 16;
                    os3[0] = stateKey2;
                    Object[] os4 = os3;
                    Object o2 = ReflectionCache.methods.get(565562482);
                    if (o2 == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) (10104
                                - View.resolveSizeAndState(0, 0, 0)), TextUtils.getOffsetAfter("", 0) + 442,
                                TextUtils.getCapsMode("", 0, 0) + 15);
                        byte b = (byte) nameTableA[30];
                        Object[] os5 = new Object[1];
                        buildStringA((byte) 21, b, (byte) (b & 0x27), os5);
                        o2 = c.getMethod((String) os5[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(565562482, o2);
                    }
                    intValue1 = (Integer) ((Method) o2).invoke(null, os4);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                ((int[]) os2[2])[0] = intValue1;
                return os2;
            }
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a name from the byte table nameTableA.
    private static void buildStringA(byte stringByte, int offset, short length, Object[] output) {
        int tableIndex = offset + 4;
        byte[] table = nameTableA;
        int value = stringByte * 2 + 77;
        byte[] result = new byte[44 - length];
        int lastIndex = 43 - length;
        int position;
        if (table == null) {
            value += -tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            tableIndex++;
            if (position == lastIndex) {
                output[0] = new String(result, 0);
                return;
            }
            position++;
            value += -table[tableIndex];
        }
    }

    // Builds a name from the byte table nameTableD.
    private static void buildStringD(int keyMask, int charCount, short shift, Object[] output) {
        int tableIndex = 4 - shift * 2;
        int value = 102 - keyMask;
        byte[] table = nameTableD;
        int lastIndex = charCount * 3;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (table == null) {
            tableIndex++;
            value += lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                output[0] = new String(result, 0);
                return;
            }
            byte step = table[tableIndex];
            tableIndex++;
            value += step;
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
