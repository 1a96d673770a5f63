package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;

import support.CipherState;
import support.DecodeState;
import support.ReflectionHelper;

/**
 * Static helpers for choosing a bitmap size limit and closing streams, plus two private string
 * decoders that share the static counters, tables and flags below.
 */
public class BitmapLoadUtils {
    /**
     * These counters start at 0, and every update is a non-negative sum taken modulo 128, so they
     * stay within 0..127. The parity of each step picks a branch.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    private static int sizeCounterMirror;
    private static int sizeCounter;
    private static char[] charTable;
    private static int key;
    private static boolean writeMode;
    private static boolean readMode;
    private static int[] keyArray;

    // Decodes pairs of ints with a 16-round block cipher into a string of the given length.
    private static void decodeIntString(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[encoded.length * 2];
            int[] keys = keyArray;
            Throwable e;
            failure: {
                if (keys != null) {
                    int step = primaryCounter + 69;
                    secondaryCounter = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int loopStep = secondaryCounter + 35;
                        primaryCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int keyValue = keys[k];
                            int intValue;
                            try {
                                Object[] args = {keyValue};
                                // Every site that uses cache key 208715492 must resolve the same
                                // int-to-int method, because whichever site runs first fills the
                                // cache for the rest. The platform calls in the arguments evaluate
                                // to fixed values. For example, TextUtils.indexOf on an empty
                                // string returns -1, so 447 - (-1) matches the 448 used at the
                                // other sites.
                                Object method = ReflectionHelper.methodCache.get(208715492);
                                if (method == null) {
                                    Class cls = (Class) ReflectionHelper.loadClass(447
                                            - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            12 - TextUtils.indexOf("", '0', 0, 0));
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionHelper.methodCache.put(208715492, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // The failure is stored and the labelled block is left. The code
                                // after the block throws the cause when there is one, which for
                                // Method.invoke is the exception raised inside the target,
                                // unwrapped from InvocationTargetException.
                                e = e1;
                                break failure;
                            }
                            transformed[k] = intValue;
                        } else {
                            int keyValue = keys[k];
                            int intValue;
                            try {
                                Object[] args = {keyValue};
                                Object method = ReflectionHelper.methodCache.get(208715492);
                                if (method == null) {
                                    Class cls = (Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 448, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            TextUtils.indexOf("", "", 0, 0) + 13);
                                    byte b = (byte) 3;
                                    byte b1 = (byte) (b - 3);
                                    Object[] name = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionHelper.methodCache.put(208715492, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            transformed[k] = intValue;
                            k++;
                        }
                        int nextStep = secondaryCounter + 39;
                        primaryCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Only the local reference is replaced. keyArray itself is never assigned
                    // here, so each call starts from the same stored keys.
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyArray;
                if (source != null) {
                    int step = secondaryCounter + 53;
                    primaryCounter = step % 128;
                    int[] converted;
                    int start;
                    int sourceCount;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        start = 1;
                    } else {
                        sourceCount = source.length;
                        converted = new int[sourceCount];
                        start = 0;
                    }
                    for (; start < sourceCount; start++) {
                        int keyValue = source[start];
                        int intValue;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionHelper.methodCache.get(208715492);
                            if (method == null) {
                                Class cls = (Class) ReflectionHelper.loadClass(448
                                        - View.getDefaultSize(0, 0),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        13 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionHelper.methodCache.put(208715492, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        converted[start] = intValue;
                    }
                    source = converted;
                }
                // roundKeys has as many entries as keyArray, and the rounds read indices 0 to 17.
                // keyArray needs at least 18 entries, or the whitening step after the rounds
                // throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                while (true) {
                    if (state.blockIndex >= encoded.length) {
                        // The result holds two chars per int, and length trims the tail. For
                        // example, four ints give eight chars, and a length of 7 drops the last
                        // one.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                    // Each block is two ints split into four 16-bit chars. The char cast keeps
                    // only the low 16 bits, so the sign bits that >> copies in for negative values
                    // drop out.
                    block[0] = (char) (encoded[state.blockIndex] >> 16);
                    block[1] = (char) encoded[state.blockIndex];
                    block[2] = (char) (encoded[state.blockIndex + 1] >> 16);
                    block[3] = (char) encoded[state.blockIndex + 1];
                    // Chars are unsigned, so adding the low half never borrows from the high half,
                    // and the int is rebuilt bit for bit. For example, 0xFFFF0001 splits into
                    // 0xFFFF and 0x0001, and (0xFFFF << 16) + 0x0001 gives 0xFFFF0001 again.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.expandKey(roundKeys);
                    int step = primaryCounter + 39;
                    secondaryCounter = step % 128;
                    int parity = step % 2;
                    // In each round, left is mixed with one round key and run through substitute,
                    // then combined with the state by the reflective call. The result becomes the
                    // new right half, and the old right half moves left.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int substituted = CipherState.substitute(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substituted;
                            args[0] = state;
                            // This method is looked up once with the signature (Object, int,
                            // Object, Object), then reused from the cache for every later round
                            // and block.
                            Object method = ReflectionHelper.methodCache.get(544495962);
                            if (method == null) {
                                Class cls = (Class) ReflectionHelper.loadClass(View.getDefaultSize(0, 0)
                                        + 289, (char) (Color.rgb(0, 0, 0) + 16777216),
                                        15 - android.os.Process.getGidForName(""));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionHelper.methodCache.put(544495962, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Here the unwrapped cause is thrown at once rather than by leaving
                            // the labelled block, but it reaches the same outer catch.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // This swap cancels the exchange made at the end of round 16. Keys 16 and 17
                    // are then applied to the halves in that swapped order, so changing either
                    // step changes every output char.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.expandKey(roundKeys);
                    // Four chars written at blockIndex * 2 fill the result without gaps only if
                    // the reflective call below advances blockIndex by two per block. With encoded
                    // of length 4, the blocks land at 0..3 and 4..7.
                    result[state.blockIndex * 2] = block[0];
                    result[state.blockIndex * 2 + 1] = block[1];
                    result[state.blockIndex * 2 + 2] = block[2];
                    result[state.blockIndex * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.methodCache.get(-1368750260);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int classId = 462 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            char seed = (char) KeyEvent.normalizeMetaState(0);
                            long secondCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionHelper.loadClass(classId, seed,
                                    (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) + 14);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-1368750260, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int nextStep = secondaryCounter + 27;
                    primaryCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a string by looking up reversed indices in the shared character table.
    private static void decodeCharString(byte[] byteIndices, int[] intIndices, char[] charIndices, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable e;
            failure: {
                if (table != null) {
                    int step = secondaryCounter + 119;
                    primaryCounter = step % 128;
                    int tableLength;
                    char[] converted;
                    int start;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        start = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        start = 0;
                    }
                    // Each table char is mapped through the reflective n(int) call into a fresh
                    // array, so charTable itself stays unchanged between calls.
                    for (; start < tableLength; start++) {
                        char c = table[start];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionHelper.methodCache.get(1783973662);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16)
                                        + 667, (char) (KeyEvent.normalizeMetaState(0) + 34978),
                                        27 - (android.os.Process.myTid() >> 22))).getMethod("n", int.class);
                                ReflectionHelper.methodCache.put(1783973662, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        converted[start] = charValue;
                    }
                    table = converted;
                }
                // shift is derived once per call from key and is subtracted from every decoded
                // char in every mode.
                int keyValue = key;
                int shift;
                try {
                    Object[] args = {keyValue};
                    Object method = ReflectionHelper.methodCache.get(1840561864);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 1205,
                                (char) (33173 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20)).getMethod("l", int.class);
                        ReflectionHelper.methodCache.put(1840561864, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // The mode flags choose which index array is read. With readMode, byteIndices is
                // read with offset added. Otherwise intIndices is read when writeMode is off, and
                // charIndices when it is on, both with offset subtracted. Only the chosen array is
                // dereferenced, so the other two may be null.
                if (readMode) {
                    int step = secondaryCounter + 109;
                    primaryCounter = step % 128;
                    int parity = step % 2;
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Indices are read from the end of the array, so the output order is the
                        // reverse of the input order. Bytes are signed, so offset has to lift
                        // negative values into range: a byte of -3 with offset 10 reads table[7].
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - shift);
                        // The index is advanced by the reflective call
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionHelper.methodCache.get(118213388);
                            if (method == null) {
                                Class cls = (Class) ReflectionHelper.loadClass(476
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) TextUtils.indexOf("", ""), KeyEvent.getDeadChar(0, 0) + 15);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(118213388, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (!writeMode) {
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // For example, intIndices {5, 2} with offset 1 gives table[1] - shift and
                        // then table[4] - shift.
                        decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - shift);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = charIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        String s = new String(decoded);
                        int step = primaryCounter + 49;
                        secondaryCounter = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        out[0] = s;
                        return;
                    }
                    int step = primaryCounter + 117;
                    secondaryCounter = step % 128;
                    if (step % 2 == 0) {
                        decoded[state.index] = (char) (table[charIndices[state.length - 1 << state.index] * offset]
                                % shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionHelper.methodCache.get(118213388);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionHelper.loadClass((globalActionKeyTimeout < 0L
                                        ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 475,
                                        (char) View.getDefaultSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 15);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(118213388, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    } else {
                        // This follows the same rule as the int mode, but reads char indices.
                        // Those are never negative, so only the subtracted offset can push the
                        // index below zero.
                        decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionHelper.methodCache.get(118213388);
                            if (method == null) {
                                Class cls = (Class) ReflectionHelper.loadClass(476
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15);
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionHelper.methodCache.put(118213388, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the largest bitmap side length to decode. This is the screen diagonal, lowered to
     * the Canvas and GL texture limits when those limits are known.
     */
    public static int calculateMaxBitmapSize(Context context) {
        int zero = 2 % 2;
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        Point size = new Point();
        // Without a WindowManager the size stays 0 by 0. The diagonal is then 0, and the limits
        // can only lower it, so the method returns 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(size);
        }
        int width = size.x;
        int height = size.y;
        // Start from the screen diagonal
        int maxBitmapSize = (int) Math.sqrt(Math.pow(width, 2.0) + Math.pow(height, 2.0));
        Canvas canvas = new Canvas();
        int maxCanvasSize = Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
        // A zero or negative canvas limit is treated as unknown and skipped, rather than capping
        // the size to nothing.
        if (maxCanvasSize > 0) {
            int step = sizeCounter + 31;
            sizeCounterMirror = step % 128;
            int parity = step % 2;
            maxBitmapSize = Math.min(maxBitmapSize, maxCanvasSize);
        }
        int maxTextureSize = EglUtils.getMaxTextureSize();
        // The texture limit is handled like the canvas limit: only a positive value can lower the
        // result.
        if (maxTextureSize > 0) {
            int step = sizeCounter + 89;
            sizeCounterMirror = step % 128;
            maxBitmapSize = Math.min(maxBitmapSize, maxTextureSize);
        }
        Log.d("BitmapLoadUtils", "maxBitmapSize: ".concat(String.valueOf(maxBitmapSize)));
        return maxBitmapSize;
    }

    /**
     * A null argument is ignored, and an IOException thrown by close() is caught and dropped. This
     * lets callers use the method in finally blocks without a try of their own.
     */
    public static void close(Closeable closeable) {
        int zero = 2 % 2;
        if (closeable != null) {
            int step = sizeCounter + 31;
            int mirror = step % 128;
            sizeCounterMirror = mirror;
            int parity = step % 2;
            if (closeable instanceof Closeable) {
                mirror += 41;
                sizeCounter = mirror % 128;
                int closeParity = mirror % 2;
                ignored: {
                    IOException e;
                    try {
                        if (closeParity != 0) {
                            closeable.close();
                            return;
                        }
                        closeable.close();
                    } catch (IOException e1) {
                        e = e1;
                        break ignored;
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            return;
                        } catch (IOException e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
        }
    }
}
