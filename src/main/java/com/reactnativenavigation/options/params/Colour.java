package com.reactnativenavigation.options.params;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.CipherLoader;
import internal.LongCipherState;
import internal.PairCipherState;
import internal.TaskStatus;

public class Colour extends Param<Integer> {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    private static int cipherCounter;
    private static int cipherSeed;
    private static int branchCounter;
    private static int branchSeed;
    private static char[] alphabet;
    private static char tableWidth;
    private static long longKey;

    static {
        NAME_BASE = 62;
        cipherCounter = 0;
        cipherSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        alphabet = new char[]{};
        tableWidth = '\uf439';
        longKey = -157986504182081343L;
    }

    public Colour(int color) {
        super(color);
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = branchSeed + 87;
        branchCounter = step % 128;
        String s = step % 2 != 0 ? String.format("", Integer.valueOf(get().intValue() | 0xffffff))
                : String.format("", Integer.valueOf(get().intValue() & 0xffffff));
        int step2 = branchSeed + 7;
        branchCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return s;
    }

    public final boolean isTransparent() {
        int unused = 2 % 2;
        int step = branchSeed + 103;
        branchCounter = step % 128;
        int parity = step % 2;
        if (hasValue()) {
            int step2 = branchSeed + 65;
            branchCounter = step2 % 128;
            int parity2 = step2 % 2;
            boolean transparent = true;
            if (parity2 != 0 ? Color.alpha(value.intValue()) <= 0
                    : Color.alpha(value.intValue()) <= 0) {
                return transparent;
            }
        }
        return false;
    }

    // Decodes a string whose characters were each mixed into a long with a running key.
    private static void decryptLongs(char[] chars, int key, Object[] objectRef) {
        try {
            int unused = 2 % 2;
            LongCipherState state = new LongCipherState();
            state.key = key;
            int length = chars.length;
            long[] longs = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            objectRef[0] = new String(result);
                            return;
                        }
                        int step = cipherSeed + 103;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (int) longs[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = CipherLoader.methodCache.get(1141559774);
                                if (method == null) {
                                    Class cls = (Class) CipherLoader.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 11, TextUtils.indexOf("", '0', 0, 0) + 384,
                                            (char) (27228 - TextUtils.getCapsMode("", 0, 0)));
                                    byte nameLength = (byte) NAME_DATA.length;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    CipherLoader.methodCache.put(1141559774, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result[state.index] = (char) (int) longs[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = CipherLoader.methodCache.get(1141559774);
                            if (method == null) {
                                Class cls = (Class) CipherLoader.loadClass(View.getDefaultSize(0, 0) + 11,
                                        383 - TextUtils.getCapsMode("", 0, 0), (char) (Color.alpha(0) + 27228));
                                byte nameLength = (byte) NAME_DATA.length;
                                Object[] name = new Object[1];
                                decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                CipherLoader.methodCache.put(1141559774, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = cipherCounter + 31;
                cipherSeed = step % 128;
                int parity = step % 2;
                int position = state.index;
                char encodedChar = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) encodedChar;
                    Object method = CipherLoader.methodCache.get(276697114);
                    if (method == null) {
                        Class cls = (Class) CipherLoader.loadClass(3 - KeyEvent.keyCodeFromString(""),
                                193 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        CipherLoader.methodCache.put(276697114, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                longs[position] = longValue ^ (longKey ^ 0x3f3a01d9c67660d4L);
                try {
                    Object[] args = {state, state};
                    Object method = CipherLoader.methodCache.get(1141559774);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) CipherLoader.loadClass(11
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                KeyEvent.normalizeMetaState(0) + 383, (char) (TextUtils.indexOf("", '0', 0) + 27229));
                        byte nameLength = (byte) NAME_DATA.length;
                        Object[] name = new Object[1];
                        decodeName((byte) 0, nameLength, (byte) (nameLength - 4), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        CipherLoader.methodCache.put(1141559774, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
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

    public static void logParam(TaskStatus status) {
        int unused = 2 % 2;
        String message;
        if (status.isIdle()) {
            char[] encoded = {};
            byte offset = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 38);
            int count = 34 - View.resolveSize(0, 0);
            Object[] out = new Object[1];
            decryptPairs(encoded, offset, count, out);
            message = (String) out[0];
        } else if (status.isPending()) {
            char[] encoded = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            byte offset = (byte) (90 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int count = 42 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out = new Object[1];
            decryptPairs(encoded, offset, count, out);
            message = (String) out[0];
        } else if (status.isRunning()) {
            char[] encoded = {};
            byte offset = (byte) (TextUtils.getOffsetBefore("", 0) + 69);
            int count = (ViewConfiguration.getPressedStateDuration() >> 16) + 30;
            Object[] out = new Object[1];
            decryptPairs(encoded, offset, count, out);
            message = (String) out[0];
        } else if (status.isPaused()) {
            char[] encoded = {};
            int key = 57791 - Color.alpha(0);
            Object[] out = new Object[1];
            decryptLongs(encoded, key, out);
            message = (String) out[0];
        } else {
            Object decoded;
            if (status.isResumed()) {
                int step = branchSeed + 87;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    char[] encoded = {};
                    byte offset = (byte) (43 - ExpandableListView.getPackedPositionChild(0L));
                    int count = TextUtils.indexOf("", '0') + 44;
                    Object[] out = new Object[1];
                    decryptPairs(encoded, offset, count, out);
                    message = (String) out[0];
                } else {
                    char[] encoded = {};
                    byte offset = (byte) (ExpandableListView.getPackedPositionChild(1L) * 28);
                    int count = 13 - TextUtils.indexOf("", '\u0003');
                    Object[] out = new Object[1];
                    decryptPairs(encoded, offset, count, out);
                    decoded = out[0];
                    message = (String) decoded;
                }
            } else if (status.isCompleted()) {
                int step = branchSeed + 1;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    char[] encoded = {};
                    byte offset = (byte) (Color.blue(0) + 126);
                    int count = 38 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] out = new Object[1];
                    decryptPairs(encoded, offset, count, out);
                    message = (String) out[0];
                } else {
                    char[] encoded = {};
                    byte offset = (byte) (Color.blue(1) + 90);
                    int count = 122 - TextUtils.lastIndexOf("", 'Z', 1);
                    Object[] out = new Object[1];
                    decryptPairs(encoded, offset, count, out);
                    decoded = out[0];
                    message = (String) decoded;
                }
            } else if (status.isCancelled()) {
                char[] encoded = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte offset = (byte) (12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int count = 38 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decryptPairs(encoded, offset, count, out);
                message = (String) out[0];
            } else if (status.isFailed()) {
                char[] encoded = {};
                byte offset = (byte) (100 - View.getDefaultSize(0, 0));
                int count = 45 - TextUtils.getOffsetBefore("", 0);
                Object[] out = new Object[1];
                decryptPairs(encoded, offset, count, out);
                message = (String) out[0];
            } else if (status.isTimedOut()) {
                char[] encoded = {};
                float maxVolume = AudioTrack.getMaxVolume();
                byte offset = (byte) (67 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int count = 56 - TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decryptPairs(encoded, offset, count, out);
                message = (String) out[0];
                int step = branchCounter + 59;
                branchSeed = step % 128;
                int parity = step % 2;
            } else if (!status.isRetrying()) {
                if (status.isSkipped()) {
                    int step = branchCounter + 7;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    char[] encoded = {};
                    int key = 17596 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decryptLongs(encoded, key, out);
                    message = (String) out[0];
                } else if (status.isBlocked()) {
                    int step = branchCounter + 27;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    char[] encoded = {};
                    byte offset = (byte) (102 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 47;
                    Object[] out = new Object[1];
                    decryptPairs(encoded, offset, count, out);
                    message = (String) out[0];
                } else {
                    Object decodedOther;
                    if (status.isStopped()) {
                        char[] encoded = {};
                        int key = Gravity.getAbsoluteGravity(0, 0) + 48809;
                        Object[] out = new Object[1];
                        decryptLongs(encoded, key, out);
                        decodedOther = out[0];
                    } else {
                        char[] encoded = {};
                        byte offset = (byte) (View.getDefaultSize(0, 0) + 105);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = 28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decryptPairs(encoded, offset, count, out);
                        decodedOther = out[0];
                    }
                    message = (String) decodedOther;
                }
            } else {
                int step = branchSeed + 89;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    char[] encoded = {};
                    int key = MotionEvent.axisFromString("") + 38852;
                    Object[] out = new Object[1];
                    decryptLongs(encoded, key, out);
                    message = (String) out[0];
                } else {
                    char[] encoded = {};
                    int key = 38852 - MotionEvent.axisFromString("");
                    Object[] out = new Object[1];
                    decryptLongs(encoded, key, out);
                    decoded = out[0];
                    message = (String) decoded;
                }
            }
        }
        char[] encodedTag = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int tagKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21162;
        Object[] tagOut = new Object[1];
        decryptLongs(encodedTag, tagKey, tagOut);
        Log.i((String) tagOut[0], message);
    }

    // Decodes a string by substituting character pairs against a lookup table, then XOR-ing each character.
    private static void decryptPairs(char[] chars, byte offset, int count, Object[] objectRef) {
        try {
            int unused = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = Colour.alphabet;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = cipherSeed + 83;
                    cipherCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char tableChar = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = CipherLoader.methodCache.get(1481989143);
                            if (method == null) {
                                Class cls = (Class) CipherLoader.loadClass(TextUtils.getOffsetBefore("", 0) + 14,
                                        256 - TextUtils.indexOf("", '0'), (char) (125 - TextUtils.indexOf("", "")));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, (byte) (zero | 9), zero, name);
                                method = cls.getMethod((String) name[0], int.class);
                                CipherLoader.methodCache.put(1481989143, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    int step2 = cipherCounter + 35;
                    cipherSeed = step2 % 128;
                    int parity2 = step2 % 2;
                    table = decodedTable;
                }
                char encodedWidth = Colour.tableWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = CipherLoader.methodCache.get(1481989143);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) CipherLoader.loadClass(classKey,
                                258 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (KeyEvent.keyCodeFromString("") + 125));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, (byte) (zero | 9), zero, name);
                        method = cls.getMethod((String) name[0], int.class);
                        CipherLoader.methodCache.put(1481989143, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[count];
                int pairLength;
                if (count % 2 != 0) {
                    int step = cipherSeed + 119;
                    cipherCounter = step % 128;
                    if (step % 2 != 0) {
                        pairLength = count + 87;
                        result[pairLength] = (char) (chars[pairLength] - offset);
                    } else {
                        pairLength = count - 1;
                        result[pairLength] = (char) (chars[pairLength] - offset);
                    }
                } else {
                    pairLength = count;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - offset);
                            result[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int firstColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = CipherLoader.methodCache.get(350500466);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) CipherLoader.loadClass((length > 0.0F ? 1
                                            : length == 0.0F ? 0 : -1) + 15, 673 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (48 - AndroidCharacter.getMirror('0')));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) (zero | 8), zero, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    CipherLoader.methodCache.put(350500466, method);
                                }
                                firstColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (firstColumn == state.secondColumn) {
                                int step = cipherCounter + 5;
                                cipherSeed = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = CipherLoader.methodCache.get(2047823100);
                                    if (method == null) {
                                        Class cls = (Class) CipherLoader.loadClass(View.MeasureSpec.getSize(0) + 3,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 194,
                                                (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                        byte zero = (byte) 0;
                                        byte two = (byte) (zero + 2);
                                        Object[] name = new Object[1];
                                        decodeName(zero, two, (byte) (two - 2), name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        CipherLoader.methodCache.put(2047823100, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = cipherCounter + 51;
                                cipherSeed = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + width - 1)
                                        % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < count; i++) {
                    int step = cipherCounter + 115;
                    cipherSeed = step % 128;
                    int parity = step % 2;
                    result[i] ^= 0x359a;
                }
                objectRef[0] = new String(result);
                return;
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

    // Builds a reflective method name from the running differences stored in NAME_DATA.
    private static void decodeName(byte positionKey, short valueKey, byte lengthKey, Object[] objectRef) {
        byte[] data = NAME_DATA;
        int length = lengthKey * 3 + 1;
        int position = 3 - positionKey * 3;
        int value = 106 - valueKey;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = position + -value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                objectRef[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
