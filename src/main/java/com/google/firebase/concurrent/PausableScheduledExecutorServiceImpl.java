package com.google.firebase.concurrent;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import decoder.CharCipherState;
import decoder.MethodCache;

public final class PausableScheduledExecutorServiceImpl extends DelegatingScheduledExecutorService implements PausableScheduledExecutorService {
    private static final byte[] encodedTable = {};
    private static final int magicKey;
    private static int counterPrimary;
    private static int counterSecondary;
    private static int readState;
    private static int writeState;
    private static int seed;
    private final PausableExecutorService delegate;

    static {
        magicKey = 161;
        counterPrimary = 0;
        counterSecondary = 1;
        readState = 0;
        writeState = 1;
        seed = 2053898202;
    }

    PausableScheduledExecutorServiceImpl(PausableExecutorService pausableExecutorService, ScheduledExecutorService scheduledExecutorService) {
        super(pausableExecutorService, scheduledExecutorService);
        this.delegate = pausableExecutorService;
    }

    // Decodes the given characters through reflectively resolved helpers and stores the string in result[0].
    private static void decryptString(int rotation, int length, int offset, boolean reverse, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] decoded = new char[length];
            state.index = 0;
            int step = counterPrimary + 121;
            counterSecondary = step % 128;
            if (step % 2 == 0) {
                int filler = 4 % 4;
            }
            while (state.index < length) {
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = Integer.valueOf(seed);
                    charArgs[0] = Integer.valueOf(decoded[state.index]);
                    Object charMethod = MethodCache.lookup(-356594750);
                    if (charMethod == null) {
                        int firstArg = TextUtils.indexOf("", "", 0) + 85;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        charMethod = MethodCache.resolve(firstArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42, (char) (-1 - android.os.Process.getGidForName("")), 1457934028, false, "", new Class[]{Integer.TYPE, Integer.TYPE});
                    }
                    decoded[state.index] = ((Character) ((Method) charMethod).invoke(null, charArgs)).charValue();
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                try {
                    Object[] advanceArgs = new Object[]{state, state};
                    Object advanceMethod = MethodCache.lookup(-1124764964);
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(1887 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 44 + android.os.Process.getGidForName(""), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57522), 11401170, false, decodeName(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            char[] output;
            if (reverse) {
                int reverseStep = counterSecondary + 21;
                counterPrimary = reverseStep % 128;
                int reverseParity = reverseStep % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = counterSecondary + 111;
                    counterPrimary = loopStep % 128;
                    int loopParity = loopStep % 2;
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advanceMethod = MethodCache.lookup(-1124764964);
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(1886 - MotionEvent.axisFromString(""), 43 + ExpandableListView.getPackedPositionType(0L), (char) (57522 + ExpandableListView.getPackedPositionType(0L)), 11401170, false, decodeName(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int tailStep = counterPrimary + 25;
                    counterSecondary = tailStep % 128;
                    if (tailStep % 2 == 0) {
                        int filler = 4 % 5;
                    }
                }
                output = reversed;
            } else {
                output = decoded;
            }
            result[0] = new String(output);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void invokeStringBuilder(long low, long high) {
        try {
            int zero = 2 % 2;
            long combined = low ^ (high << 32);
            MainActivity.class.getField("RemoteActionCompatParcelizer").get(null);
            char[] prefixChars = {};
            Object[] prefixResult = {null};
            decryptString(Color.green(0) + 8, 47 - View.resolveSize(0, 0), 144 - View.MeasureSpec.makeMeasureSpec(0, 0), true, prefixChars, prefixResult);
            String prefix = (String) prefixResult[0];
            int step = readState + 41;
            writeState = step % 128;
            int parity = step % 2;
            Object text;
            try {
                Object[] constructorArgs = {prefix};
                Constructor declaredConstructor = StringBuilder.class.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
                Object builder = declaredConstructor.newInstance(constructorArgs);
                Object[] longArgs = {Long.valueOf(combined)};
                char[] longMethodChars = {};
                Object[] longMethodName = {null};
                decryptString(TextUtils.lastIndexOf("", '0') + 5, 6 - Gravity.getAbsoluteGravity(0, 0), 158 - TextUtils.getCapsMode("", 0, 0), false, longMethodChars, longMethodName);
                Method longMethod = StringBuilder.class.getMethod((String) longMethodName[0], Long.TYPE);
                longMethod.setAccessible(true);
                Object builderResult = longMethod.invoke(builder, longArgs);
                char[] noArgMethodChars = {};
                Object[] noArgMethodName = {null};
                decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 6, Drawable.resolveOpacity(0, 0) + 8, 159 - (byte) KeyEvent.getModifierMetaStateMask(), true, noArgMethodChars, noArgMethodName);
                Method noArgMethod = StringBuilder.class.getMethod((String) noArgMethodName[0], null);
                noArgMethod.setAccessible(true);
                text = noArgMethod.invoke(builderResult, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] tagChars = {};
            Object[] tagResult = {null};
            decryptString(TextUtils.lastIndexOf("", '0', 0, 0) + 3, (ViewConfiguration.getScrollBarSize() >> 8) + 13, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 142, true, tagChars, tagResult);
            String tag = (String) tagResult[0];
            try {
                Object[] logArgs = {tag, text};
                int logRotation = 1 - (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int logLength = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int logOffset = 159 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] logMethodChars = {'\0'};
                Object[] logMethodName = {null};
                decryptString(logRotation, logLength, logOffset, false, logMethodChars, logMethodName);
                Method logMethod = Log.class.getMethod((String) logMethodName[0], String.class, String.class);
                logMethod.setAccessible(true);
                Integer logResult = (Integer) logMethod.invoke(null, logArgs);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int finalStep = readState + 89;
            writeState = finalStep % 128;
            if (finalStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static String decodeName(int positionBase, int valueBase, int lengthBase) {
        int position = 4 - positionBase * 2;
        int length = lengthBase * 4 + 1;
        int value = valueBase * 2 + 107;
        byte[] table = encodedTable;
        byte[] output = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value += -length;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            if (++written == length) {
                return new String(output, 0);
            }
            value += -table[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void pause() {
        int zero = 2 % 2;
        int step = readState + 107;
        writeState = step % 128;
        int parity = step % 2;
        this.delegate.pause();
        int afterStep = readState + 61;
        writeState = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    @Override
    public final void resume() {
        int zero = 2 % 2;
        int step = writeState + 15;
        readState = step % 128;
        int parity = step % 2;
        this.delegate.resume();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final boolean isPaused() {
        int zero = 2 % 2;
        int step = readState + 95;
        writeState = step % 128;
        int parity = step % 2;
        PausableExecutorService pausableExecutorService = this.delegate;
        if (parity == 0) {
            pausableExecutorService.isPaused();
            throw null;
        }
        return pausableExecutorService.isPaused();
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException();
    }
}
