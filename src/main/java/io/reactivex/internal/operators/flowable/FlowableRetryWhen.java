package io.reactivex.internal.operators.flowable;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.processors.SerializedProcessor;
import io.reactivex.processors.UnicastProcessor;
import io.reactivex.subscribers.SerializedSubscriber;

import java.lang.reflect.Method;

import common.CipherState;
import common.Publisher;
import common.ReflectionCache;
import common.Subscriber;
import common.Subscription;

public final class FlowableRetryWhen<T> extends AbstractFlowableWithUpstream<T, T> {
    private Function<? super Flowable<Throwable>, ? extends Publisher<?>> mapper;

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        new SerializedSubscriber<>(subscriber);
        UnicastProcessor processor = UnicastProcessor.create(8);
        new SerializedProcessor<>(processor);
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            Exceptions.read(e);
            EmptySubscription.error(e, subscriber);
            return;
        }
    }

    protected FlowableRetryWhen() {
        super(null);
    }

    public static final class RetryWhenSubscriber<T> extends FlowableRepeatWhen.WhenSourceSubscriber<T, Throwable> {
        private static final int stringKey = 0;
        private static int nextSlot = 0;
        private static int slotIndex = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        private static int[] keys = new int[]{};
        private static final byte[] stringData = new byte[]{};

        @Override
        public final void onError(Throwable e) {
            int zero = 2 % 2;
            int counter = stateA + 7;
            stateB = counter % 128;
            int parity = counter % 2;
            again(e);
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            Subscription subscription = receiver;
            subscription.cancel();
            downstream.onComplete();
        }

        /**
         * Decodes the given block data with a 16-round Feistel cipher and stores the
         * first {@code charCount} characters as a string in {@code out[0]}.
         */
        private static void decryptString(int charCount, int[] data, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keyTable = RetryWhenSubscriber.keys;
                Throwable error;
                decode: {
                    if (keyTable != null) {
                        int count = keyTable.length;
                        int[] converted = new int[count];
                        for (int k = 0; k < count; k++) {
                            int key = keyTable[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-772495420);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 34699), Color.green(0) + 139, TextUtils.indexOf("", '0', 0, 0) + 22);
                                    int seed = stringKey;
                                    byte seedByte = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeLiteral(seedByte, (byte) (seedByte + 1), (byte) seed, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-772495420, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[k] = value;
                        }
                        keyTable = converted;
                    }
                    int keyCount = keyTable.length;
                    int[] roundKeys = new int[keyCount];
                    int[] sourceKeys = RetryWhenSubscriber.keys;
                    if (sourceKeys != null) {
                        int counter = slotIndex + 77;
                        nextSlot = counter % 128;
                        int[] converted;
                        int count;
                        if (counter % 2 != 0) {
                            count = sourceKeys.length;
                            converted = new int[count];
                        } else {
                            count = sourceKeys.length;
                            converted = new int[count];
                        }
                        for (int k = 0; k < count; k++) {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-772495420);
                                if (method == null) {
                                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34699);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 138,
                                            KeyEvent.getDeadChar(0, 0) + 21);
                                    int seed = stringKey;
                                    byte seedByte = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeLiteral(seedByte, (byte) (seedByte + 1), (byte) seed, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-772495420, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[k] = value;
                        }
                        sourceKeys = converted;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    blocks: while (true) {
                        if (state.index < data.length) {
                            int counter = nextSlot + 17;
                            slotIndex = counter % 128;
                            int parity = counter % 2;
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            CipherState.mixKeys(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-572377257);
                                    if (method == null) {
                                        char classKey = (char) (android.os.Process.myPid() >> 22);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                12 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-572377257, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            int swapped = state.left;
                            state.left = state.right;
                            state.right = swapped;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int leftValue = state.left;
                            int rightValue = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.mixKeys(roundKeys);
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-1338402387);
                                if (method == null) {
                                    char classKey = (char) (Color.red(0) + 64880);
                                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 381;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4);
                                    byte seedByte = (byte) stringKey;
                                    byte nextSeedByte = (byte) seedByte;
                                    Object[] name = new Object[1];
                                    decodeLiteral(seedByte, nextSeedByte, (byte) nextSeedByte, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1338402387, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        String result = new String(chars, 0, charCount);
                        int counter = slotIndex + 125;
                        nextSlot = counter % 128;
                        int parity = counter % 2;
                        out[0] = result;
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Combines the two values into one long and hands it, appended to a decoded
         * prefix, to a {@link Log} method resolved by reflection.
         */
        public static void logValue(long low, long high) {
            try {
                int zero = 2 % 2;
                long combined = low ^ high << 32;
                MainActivity.class.getField("MediaBrowserCompatCustomActionResultReceiver").get(null);
                int prefixLength = 46 - android.os.Process.getGidForName("");
                int[] prefixData = {};
                Object[] prefixOut = new Object[1];
                decryptString(prefixLength, prefixData, prefixOut);
                String prefix = (String) prefixOut[0];
                int counter = stateB + 11;
                stateA = counter % 128;
                int parity = counter % 2;
                Throwable error;
                logging: {
                    Object message;
                    try {
                        Object[] constructorArgs = {prefix};
                        Object builder = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                        Object[] valueArgs = {combined};
                        int longMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                        int[] longMethodData = {};
                        Object[] longMethodName = new Object[1];
                        decryptString(longMethodLength, longMethodData, longMethodName);
                        Object extended = StringBuilder.class.getMethod((String) longMethodName[0], long.class).invoke(builder, valueArgs);
                        int noArgMethodLength = 8 - View.combineMeasuredStates(0, 0);
                        int[] noArgMethodData = {};
                        Object[] noArgMethodName = new Object[1];
                        decryptString(noArgMethodLength, noArgMethodData, noArgMethodName);
                        message = StringBuilder.class.getMethod((String) noArgMethodName[0], null).invoke(extended, null);
                    } catch (Throwable e) {
                        error = e;
                        break logging;
                    }
                    int tagLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                    int[] tagData = {};
                    Object[] tagOut = new Object[1];
                    decryptString(tagLength, tagData, tagOut);
                    String tag = (String) tagOut[0];
                    try {
                        Object[] logArgs = {tag, message};
                        int logMethodLength = TextUtils.indexOf("", "", 0, 0) + 1;
                        int[] logMethodData = {666466232, 292407408};
                        Object[] logMethodName = new Object[1];
                        decryptString(logMethodLength, logMethodData, logMethodName);
                        Integer logResult = (Integer) Log.class.getMethod((String) logMethodName[0], String.class, String.class)
                                .invoke(null, logArgs);
                    } catch (Throwable e) {
                        error = e;
                        break logging;
                    }
                    int nextCounter = stateB + 69;
                    stateA = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a short string from the seeds and {@link #stringData} and stores it in {@code out[0]}.
         */
        private static void decodeLiteral(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
            int length = 1 - lengthSeed * 3;
            byte[] source = stringData;
            int offset = 3 - offsetSeed * 3;
            int value = 106 - valueSeed * 4;
            byte[] bytes = new byte[length];
            int position;
            if (source == null) {
                value = -value + length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                offset++;
                value = -source[offset] + value;
                position = next;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
