/*
 * Forwards every blocking deque operation, and every delegate view, to the deque returned by the
 * abstract delegateBlocking(). Most methods also advance a pair of shared static counters, each
 * kept within 0..127. offerLast differs from the others. Before it forwards, it obtains a state
 * array through reflectively resolved helpers, either reused from static fields or computed fresh
 * by a checker object, and compares two of its int slots. It then runs further hash-and-step
 * rounds and only afterwards offers the element. Class, method and field names for those helpers
 * come from three byte-difference decoders and one char decoder, and the resolved Method and
 * Constructor objects are memoized in ReflectionCache.cache under fixed int keys.
 */
package com.google.common.util.concurrent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.ForwardingDeque;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.TimeUnit;

import guard.ChecksumMismatch;
import guard.CipherPosition;
import guard.IntegrityReport;
import guard.ReflectionCache;

/**
 * Subclasses supply only delegateBlocking(). The Deque, Queue and Collection views and delegate()
 * all hand back that same object, so overriding one method redirects every forwarded call. All
 * fields are static, so every instance of every subclass shares and advances the same counters.
 */
@ElementTypesAreNonnullByDefault
public abstract class ForwardingBlockingDeque<E extends Object> extends ForwardingDeque<E> implements BlockingDeque<E> {
    /**
     * Source bytes for decryptThird. Each call reads length - 1 consecutive bytes, starting at
     * index 3 * offsetSeed + 4.
     */
    private static final byte[] dataG;
    private static final int keyH;
    /**
     * dispatchIndex and dispatchStep are the counter pair touched by decryptChars. dispatchIndex
     * is rewritten as (dispatchStep + odd constant) % 128. dispatchStep, being private, is
     * assigned only in the static initializer.
     */
    private static int dispatchIndex;
    private static int dispatchStep;
    /**
     * Source bytes for decryptSecond, read in order starting at index 45 - 41 * offsetSeed.
     */
    private static final byte[] dataD;
    private static final int keyE;
    /**
     * Source bytes for decryptFirst. offerLast also reads single bytes from this array, at indexes
     * 9, 19, 22, 28 and 29, to build the seeds it passes to decryptFirst.
     */
    private static final byte[] dataA;
    private static final int keyB;
    /**
     * stateIndex and stateStep are advanced by the forwarding overrides. Each update adds an odd
     * constant to one of them and stores the sum modulo 128 in the other, so both stay within
     * 0..127 from their non-negative starting values. Example: delegateDequeView with stateIndex 0
     * sets stateStep to 91, then stateIndex to (91 + 61) % 128 = 24.
     */
    private static int stateIndex;
    private static int stateStep;
    /**
     * charKey, longKey and intKey are each XORed with 0x54de9e0cb79f61f3L inside decryptChars and
     * folded into every char that method produces.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;

    /**
     * Called afresh on each operation rather than stored, so whatever it returns at that moment
     * receives the call. The same object is what the view methods and delegate() expose.
     */
    protected abstract BlockingDeque<E> delegateBlocking();

    /**
     * No instance state is set up here; all fields are static and are initialized once, in the
     * static block.
     */
    protected ForwardingBlockingDeque() {
    }

    /** Decodes a string from {@code dataA} into {@code out[0]}. */
    private static void decryptFirst(byte offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        // The output is a running value. It starts at 115 - valueSeed and, after each emitted
        // byte, drops by the next source byte plus one, so every byte depends on all earlier ones
        // and the source must be read strictly in order.
        int value = 115 - valueSeed;
        int dataIndex = 43 - offsetSeed * 10;
        byte[] data = dataA;
        // The output length is 4 * lengthSeed + 11 bytes. For example, lengthSeed 2 gives 19
        // bytes, lastIndex 18, and 18 source bytes read.
        int scaledLength = lengthSeed * 4;
        byte[] result = new byte[scaledLength + 11];
        int lastIndex = scaledLength + 10;
        int position;
        if (data == null) {
            position = 0;
            value = value + -lastIndex - 1;
        } else {
            position = 0;
        }
        // Each byte is stored before the end test, so a source byte is read only when another
        // output byte is still needed and nothing past the last one is consumed.
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so the result holds chars 0..255 independent of the platform charset.
                out[0] = new String(result, 0);
                return;
            }
            // The index is advanced before the read, so the first byte used is at 44 - 10 *
            // offsetSeed and the byte at the computed start itself is skipped.
            dataIndex++;
            position++;
            value = value + -data[dataIndex] - 1;
        }
    }

    /** Decodes a string from {@code dataD} into {@code out[0]}. */
    private static void decryptSecond(int offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        byte[] data = dataD;
        // The output length is 42 - 23 * lengthSeed. lengthSeed 0 yields 42 chars and lengthSeed 1
        // yields 19; lengthSeed 2 or more makes the size negative, and the allocation throws
        // NegativeArraySizeException.
        int scaledLength = lengthSeed * 23;
        int dataIndex = 45 - offsetSeed * 41;
        // The starting value is 111 - 43 * valueSeed, truncated to a byte on each store. Each
        // later byte subtracts the source byte and 14 from the previous running value.
        int value = 111 - valueSeed * 43;
        byte[] result = new byte[42 - scaledLength];
        int lastIndex = 41 - scaledLength;
        // position begins at -1 and is pre-incremented, so the first store goes to index 0. Unlike
        // decryptFirst, the byte at the computed start index is the first one read.
        int position = -1;
        if (data == null) {
            value = dataIndex++ + -value - 14;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = data[dataIndex];
            dataIndex++;
            value = value + -current - 14;
        }
    }

    /** Decodes a string from {@code dataG} into {@code out[0]}. */
    private static void decryptThird(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // The length is 4 * lengthSeed + 1. The callers in decryptChars pass lengthSeed 0, which
        // gives a single byte equal to 122 - valueSeed, so no source byte is read for those names.
        int length = lengthSeed * 4 + 1;
        int dataIndex = offsetSeed * 3 + 4;
        byte[] data = dataG;
        int value = 122 - valueSeed;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = -value + length;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value minus the source byte, with no extra constant.
            value = -data[dataIndex] + value;
            dataIndex++;
        }
    }

    static {
        // The counters start at dispatchIndex 0, dispatchStep 1, stateIndex 0 and stateStep 1.
        // Every later counter value is derived from these by addition modulo 128.
        dataG = new byte[]{};
        dispatchStep = 1;
        dispatchIndex = 0;
        dataA = new byte[]{};
        stateIndex = 0;
        dataD = new byte[]{};
        stateStep = 1;
        intKey = -1214291469;
        longKey = 6115499121473184243L;
        keyH = 225;
        keyE = 162;
        keyB = 130;
        charKey = 44602;
    }

    /** Decodes {@code input} with the given key material into {@code out[0]}. */
    private static void decryptChars(int offset, char[] table, char seed, char[] input, char[] keys, Object[] out) {
        try {
            int zero = 2 % 2;
            // The CipherPosition carries the loop index in position.index and a char in
            // position.current. The reflective helpers receive it, and its current char becomes
            // the new key entry after each output char.
            CipherPosition position = new CipherPosition();
            // Working copies are taken so the per-char writes below never alter the caller's keys
            // or table. table needs at least three entries, for slot 2, and keys needs an entry at
            // position.index % 4 for each input index, which means four entries once the input has
            // four or more chars.
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before any char is produced, the seed is XORed into key slot 0 and the offset is
            // added to table slot 2, wrapping at 65536.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            position.index = 0;
            // dispatchIndex is overwritten once before the loop, once per input char and once
            // after it. Since dispatchStep stays 1, these writes store 42, 124 and 94
            // respectively.
            int step = dispatchStep + 41;
            dispatchIndex = step % 128;
            int stepParity = step % 2;
            // Each iteration produces result[position.index]. The four helpers are resolved on the
            // first cache miss and then served from ReflectionCache.cache on later iterations and
            // later calls.
            while (position.index < inputLength) {
                int loopStep = dispatchStep + 123;
                dispatchIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableArgs = {position};
                        // The table-index helper, cached under key 1098462568, takes the
                        // CipherPosition and returns an int used to index tableCopy.
                        Object tableMethod = ReflectionCache.cache.get(1098462568);
                        if (tableMethod == null) {
                            tableMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    (android.os.Process.myPid() >> 22) + 928, MotionEvent.axisFromString("") + 14))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(1098462568, tableMethod);
                        }
                        // It is invoked with a null receiver, so it must be static. The Integer
                        // result is unboxed, so a null return raises NullPointerException, which
                        // the catch below collects.
                        tableIndex = (Integer) ((Method) tableMethod).invoke(null, tableArgs);
                        Object[] keyArgs = {position};
                        // The key-index helper, cached under key -1847181096, also receives the
                        // position. Its result indexes both keyCopy and tableCopy later, so it
                        // must fall within both arrays.
                        Object keyMethod = ReflectionCache.cache.get(-1847181096);
                        if (keyMethod == null) {
                            // -16776357 - Color.rgb(0, 0, 0) is 859, because opaque black is
                            // 0xFF000000, that is -16777216.
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                    + 31736), -16776357 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                            byte zeroByte = (byte) 0;
                            byte shortSeed = (byte) zeroByte;
                            Object[] keyName = new Object[1];
                            // The helper's method name is decoded by decryptThird into keyName[0],
                            // and only when the cache misses.
                            decryptThird(zeroByte, shortSeed, (byte) (shortSeed | 0x39), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], Object.class);
                            ReflectionCache.cache.put(-1847181096, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable throwable) {
                        // Any failure during lookup or invocation leaves the labelled block.
                        // Below, the cause, such as the target's own exception wrapped in
                        // InvocationTargetException, is rethrown in its place.
                        failure = throwable;
                        break failed;
                    }
                    // Even the largest char times 32718 fits in an int: 65535 * 32718 =
                    // 2144174130, below Integer.MAX_VALUE.
                    int scaledKey = keyCopy[position.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The array is filled out of order, but the slots match the looked-up
                        // signature (Object, int, int): position, scaled key, table char.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = position;
                        // The mixing helper, cached under key -1924574126, returns nothing used
                        // here. The CipherPosition is the only argument this loop reads back
                        // afterwards, through position.current.
                        Object mixMethod = ReflectionCache.cache.get(-1924574126);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                    405 - Color.blue(0), 38 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zeroByte = (byte) 0;
                            byte shortSeed = (byte) zeroByte;
                            Object[] mixName = new Object[1];
                            decryptThird(zeroByte, shortSeed, (byte) (shortSeed | 0x37), mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-1924574126, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                    // The second scaled key uses the slot chosen by the key-index helper rather
                    // than position.index % 4.
                    int scaledSlotKey = keyCopy[keyIndex] * 32718;
                    char slotTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) slotTableChar;
                        charArgs[0] = scaledSlotKey;
                        // The char helper, cached under key -1832488762, maps the scaled key and
                        // the table char to the char that is stored back into tableCopy[keyIndex].
                        Object charMethod = ReflectionCache.cache.get(-1832488762);
                        if (charMethod == null) {
                            Class charClass = (Class) ReflectionCache.loadClass((char) (7371
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    TextUtils.getCapsMode("", 0, 0) + 916, 2 - TextUtils.lastIndexOf("", '0'));
                            byte zeroByte = (byte) 0;
                            byte shortSeed = (byte) zeroByte;
                            Object[] charName = new Object[1];
                            decryptThird(zeroByte, shortSeed, (byte) shortSeed, charName);
                            charMethod = charClass.getMethod((String) charName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1832488762, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                    // Writing back into the copies makes the table and key state evolve per char,
                    // so each output char depends on every earlier step of the same call.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = position.current;
                    int resultIndex = position.index;
                    char inputChar = input[position.index];
                    // The output char XORs the updated key entry, the input char, and three values
                    // taken from longKey, intKey and charKey after XOR with 0x54de9e0cb79f61f3L.
                    // The long intermediate is cut to int and then to char, so only its low 16
                    // bits survive.
                    result[resultIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (longKey ^ 0x54de9e0cb79f61f3L)
                            ^ (int) (intKey ^ 0x54de9e0cb79f61f3L)
                            ^ (char) (int) (charKey ^ 0x54de9e0cb79f61f3L));
                    position.index++;
                    continue;
                }
                // getCause unwraps reflection wrappers so callers see the helper's own exception.
                // A throwable without a cause is rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // new String(char[]) copies result, so the decoded text is independent of the working
            // array.
            String decoded = new String(result);
            int endStep = dispatchStep + 93;
            dispatchIndex = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded text is passed back through out[0] because the method returns void.
            // Callers allocate a one-slot Object array and cast the slot to String.
            out[0] = decoded;
        } catch (Throwable throwable) {
            // Every throwable, including checked ones from reflection, goes through sneakyThrow,
            // so the signature needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Exposes the object from delegateBlocking() under the Deque type, with no wrapping.
     */
    @Override
    public Deque<E> delegateDequeView() {
        int zero = 2 % 2;
        // Example: stateIndex 0 stores 91 in stateStep, and the second update then stores (91 +
        // 61) % 128 = 24 in stateIndex.
        int next = stateIndex + 91;
        stateStep = next % 128;
        int parity = next % 2;
        BlockingDeque<E> deque = delegateBlocking();
        int after = stateStep + 61;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return deque;
    }

    /**
     * Waits up to timeout, in timeUnit, for a head element. Per the BlockingDeque contract it
     * yields null if none arrives. The declared InterruptedException passes straight through.
     */
    @Override
    public E pollFirst(long timeout, TimeUnit timeUnit) throws InterruptedException {
        int zero = 2 % 2;
        // Reads stateStep and writes stateIndex, the reverse direction of delegateDequeView. For
        // example, stateStep 91 gives stateIndex (91 + 93) % 128 = 56.
        int next = stateStep + 93;
        stateIndex = next % 128;
        int parity = next % 2;
        E e = delegateBlocking().pollFirst(timeout, timeUnit);
        // This reads the value just written: stateIndex 56 gives stateStep (56 + 87) % 128 = 15.
        int after = stateIndex + 87;
        stateStep = after % 128;
        int afterParity = after % 2;
        return e;
    }

    /**
     * Blocks until space is free at the tail. No checked exception is declared, yet an
     * InterruptedException from the delegate still escapes, because the catch hands it to
     * sneakyThrow.
     */
    @Override
    public void put(E e) {
        try {
            int zero = 2 % 2;
            // Only stateStep changes here. For example, stateIndex 24 gives (24 + 103) % 128 =
            // 127.
            int next = stateIndex + 103;
            stateStep = next % 128;
            int parity = next % 2;
            delegateBlocking().put(e);
            if (parity == 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Blocks until a head element is available. As with put, an interruption escapes as an
     * undeclared InterruptedException through sneakyThrow.
     */
    @Override
    public E take() {
        try {
            int zero = 2 % 2;
            // Example: stateIndex 0 gives stateStep 35.
            int next = stateIndex + 35;
            stateStep = next % 128;
            int parity = next % 2;
            BlockingDeque<E> blockingDeque = delegateBlocking();
            if (parity == 0) {
                blockingDeque.take();
                throw null;
            }
            // The element removed from the delegate's head is returned as is.
            return blockingDeque.take();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Runs an integrity check through reflectively loaded helpers, then delegates. */
    @Override
    public boolean offerLast(E e, long timeout, TimeUnit timeUnit) {
        // The whole method runs inside this try, so reflective and checked failures leave through
        // sneakyThrow. The delegate's offerLast runs only after the state checks below finish
        // without throwing.
        try {
            int zero = 2 % 2;
            // Example: stateIndex 0 gives stateStep 21.
            int next = stateIndex + 21;
            stateStep = next % 128;
            int parity = next % 2;
            // Leaving this block, after a failed field or clock lookup, ends the method with a
            // plain RuntimeException that has no cause. The invokeFailed path, by contrast,
            // rethrows the underlying cause.
            lookupFailed: {
                byte[] keyData;
                long stamp;
                Exception lookupError;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // PointF.length(0, 0) is 0, so its sign term leaves the first loadClass
                    // argument at 22772.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 22772),
                            339 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0') + 24);
                    // keyData aliases dataA. Bytes at fixed indexes of it become the seeds for
                    // every decryptFirst call in this method.
                    keyData = dataA;
                    byte first = (byte) -keyData[22];
                    byte second = (byte) keyData[19];
                    Object[] fieldName = new Object[1];
                    // The field name decoded here is decoded again, with identical seeds, where
                    // the new stamp is written further down.
                    decryptFirst(first, second, (byte) second, fieldName);
                    // getLong(null) reads a static long field.
                    stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception exception) {
                    lookupError = exception;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stamp of -1 skips the age test and goes straight to the fresh check.
                        // Any other stamp is tested for age first.
                        if (stamp != -1L) {
                            int step = stateStep + 19;
                            stateIndex = step % 128;
                            int stepParity = step % 2;
                            // A stored result stays reusable while stamp + 1970 is at least the
                            // reading from the static no-arg method resolved below. For example,
                            // stamp 10000 is reused for readings up to 11970.
                            long expiry = stamp + 1970L;
                            long now;
                            try {
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                char[] classTable = {};
                                char classSeed = (char) KeyEvent.keyCodeFromString("");
                                char[] classInput = {};
                                char[] classKeys = {};
                                Object[] className = new Object[1];
                                // Both the class name and the method name for that reading are
                                // decoded by decryptChars. A failure to resolve or invoke them
                                // leaves through lookupFailed.
                                decryptChars(packedPositionType, classTable, classSeed, classInput, classKeys, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = MotionEvent.axisFromString("") - 2111204225;
                                char[] methodTable = {};
                                char methodSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 56427);
                                char[] methodInput = {};
                                char[] methodKeys = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodOffset, methodTable, methodSeed, methodInput, methodKeys, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                lookupError = exception;
                                break lookupFailed;
                            }
                            // Reuse path: the stored state object is read from another static
                            // field and fed through one hash-and-step round to get the state
                            // array, without constructing a checker.
                            if (expiry >= now) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 22771), AndroidCharacter.getMirror('0') + 290,
                                        23 - View.combineMeasuredStates(0, 0));
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] fieldName = new Object[1];
                                // These seeds are identical to those for the hash method name a
                                // few lines down, so both calls decode the same string.
                                decryptFirst(first, second, (byte) (second & 2), fieldName);
                                Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] hashArgs = new Object[2];
                                    // The hash helper, cached under key 669567539, takes two ints.
                                    // Here it receives -1906372570 and 0; the same -1906372570 is
                                    // what the fresh path passes to the checker.
                                    hashArgs[1] = 0;
                                    hashArgs[0] = -1906372570;
                                    Object hashMethod = ReflectionCache.cache.get(669567539);
                                    if (hashMethod == null) {
                                        Class hashClass = (Class) ReflectionCache.loadClass((char) (22772
                                                - View.MeasureSpec.getSize(0)), TextUtils.lastIndexOf("", '0') + 339,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23);
                                        byte hashFirst = (byte) keyData[19];
                                        byte hashSecond = (byte) (hashFirst | 0x2f);
                                        Object[] hashName = new Object[1];
                                        decryptFirst(hashFirst, hashSecond, (byte) (hashSecond & 2), hashName);
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                        ReflectionCache.cache.put(669567539, hashMethod);
                                    }
                                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] stepArgs = new Object[2];
                                    stepArgs[1] = hash;
                                    stepArgs[0] = cachedState;
                                    Object stepMethod = ReflectionCache.cache.get(-1957431595);
                                    if (stepMethod == null) {
                                        // The step method, cached under key -1957431595 and looked
                                        // up as isValidPerfMetric, takes a state array and a hash
                                        // and returns the next Object[] state. Every round in this
                                        // method pairs one hash call with one step call.
                                        stepMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                                TextUtils.lastIndexOf("", '0', 0) + 997,
                                                TextUtils.getOffsetAfter("", 0) + 32))
                                                .getMethod("isValidPerfMetric", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1957431595, stepMethod);
                                    }
                                    state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                                    // The labelled break jumps past the fresh check, straight to
                                    // the slot comparison, with state already set.
                                    break stateReady;
                                } catch (Throwable throwable) {
                                    invokeError = throwable;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh path. It is reached when the stamp is -1, or when the stored stamp
                        // has aged past the 1970 window.
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        char[] threadTable = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char threadSeed = (char) (37613
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        char[] threadInput = {};
                        char[] threadKeys = {};
                        Object[] threadClassName = new Object[1];
                        decryptChars(packedPositionType, threadTable, threadSeed, threadInput, threadKeys, threadClassName);
                        Class<?> threadClass = Class.forName((String) threadClassName[0]);
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        char[] contextTable = {};
                        char contextSeed = (char) (55088 - ExpandableListView.getPackedPositionChild(0L));
                        char[] contextInput = {};
                        char[] contextKeys = {};
                        Object[] contextMethodName = new Object[1];
                        decryptChars(capsMode, contextTable, contextSeed, contextInput, contextKeys, contextMethodName);
                        // Method.invoke with a null argument array calls the static no-arg method
                        // named by decryptChars to get a Context. When that Context is non-null,
                        // getApplicationContext() replaces it with the application Context.
                        Context context = (Context) threadClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int step = stateStep + 45;
                            stateIndex = step % 128;
                            int stepParity = step % 2;
                        }
                        Object checker;
                        try {
                            Object[] constructorArgs = {context};
                            // The checker is built through a constructor taking Context, cached
                            // under key -387241778. A null Context is passed as is; only the later
                            // storing step depends on it being non-null.
                            Object constructor = ReflectionCache.cache.get(-387241778);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 22773),
                                        338 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.indexOf("", "", 0, 0) + 23)).getDeclaredConstructor(Context.class);
                                ReflectionCache.cache.put(-387241778, constructor);
                            }
                            checker = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        char[] hashTable = {};
                        char hashSeed = (char) (Color.rgb(0, 0, 0) + 16813801);
                        char[] hashInput = {};
                        char[] hashKeys = {};
                        Object[] hashClassName = new Object[1];
                        // A static method taking Object, on another decoded class, is applied to
                        // this deque to produce the int identity that the checker receives
                        // alongside -1906372570.
                        decryptChars(resolveOpacity, hashTable, hashSeed, hashInput, hashKeys, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int hashOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        char[] hashMethodTable = {};
                        char hashMethodSeed = (char) (3087 - TextUtils.indexOf("", "", 0, 0));
                        char[] hashMethodInput = {};
                        char[] hashMethodKeys = {};
                        Object[] hashMethodName = new Object[1];
                        decryptChars(hashOffset, hashMethodTable, hashMethodSeed, hashMethodInput, hashMethodKeys,
                                hashMethodName);
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = -1906372570;
                            checkArgs[0] = identity;
                            // The checker method, cached under key -1139119523, is an instance
                            // method invoked on checker. It returns the state array whose slots
                            // are read below, and its name is decoded from dataA bytes 28, 9 and
                            // 29.
                            Object checkMethod = ReflectionCache.cache.get(-1139119523);
                            if (checkMethod == null) {
                                Class checkerClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0) + 22773), 338 - (ViewConfiguration.getTouchSlop() >> 8),
                                        23 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte first = (byte) keyData[28];
                                byte second = (byte) keyData[9];
                                byte third = (byte) -keyData[29];
                                Object[] checkName = new Object[1];
                                decryptFirst(first, second, third, checkName);
                                checkMethod = checkerClass.getMethod((String) checkName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1139119523, checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        // Results are persisted only when a Context exists. The state goes into
                        // the static state field and the current reading into the stamp field, so
                        // later calls within the window take the reuse path. Without a Context,
                        // every call repeats the fresh check.
                        if (context != null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (22773
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    338 - KeyEvent.keyCodeFromString(""), (android.os.Process.myTid() >> 22) + 23);
                            byte first = (byte) keyData[19];
                            byte second = (byte) (first | 0x2f);
                            Object[] fieldName = new Object[1];
                            decryptFirst(first, second, (byte) (second & 2), fieldName);
                            holderClass.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                char[] classTable = {};
                                char classSeed = (char) Color.red(0);
                                char[] classInput = {};
                                char[] classKeys = {};
                                Object[] className = new Object[1];
                                decryptChars(classOffset, classTable, classSeed, classInput, classKeys, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = -2111204226 - ExpandableListView.getPackedPositionGroup(0L);
                                char[] methodTable = {};
                                char methodSeed = (char) (56426 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                char[] methodInput = {};
                                char[] methodKeys = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodOffset, methodTable, methodSeed, methodInput, methodKeys, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception exception) {
                                // A failure to get the reading here surfaces as a RuntimeException
                                // without a cause, after the state field has already been written.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes Object. Setting a primitive long field
                            // from a Long unwraps it.
                            Long stampValue = now;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampHolderClass = (Class) ReflectionCache.loadClass((char) (22772
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 337,
                                    22 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte stampFirst = (byte) -keyData[22];
                            byte stampSecond = (byte) keyData[19];
                            Object[] stampName = new Object[1];
                            decryptFirst(stampFirst, stampSecond, (byte) stampSecond, stampName);
                            stampHolderClass.getField((String) stampName[0]).set(null, stampValue);
                        }
                    }
                    // state[0] and state[1] must be int arrays whose first elements are compared.
                    // state[2] is cast to String, and state[3] is an int array holding the token
                    // for the next hash round. Other shapes raise ClassCastException.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Match path: two more rounds follow. Each hashes slot 3 of the previous state
                    // with 0 and steps from that state; the last round's result is discarded.
                    if (actual == expected) {
                        int step = stateIndex + 71;
                        stateStep = step % 128;
                        int stepParity = step % 2;
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = token;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                // Each round repeats the lookup with different loadClass argument
                                // expressions, but they share cache keys 669567539 and
                                // -1957431595, so after the first resolution these branches are
                                // skipped.
                                float length = PointF.length(0.0F, 0.0F);
                                Class hashClass = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 22772),
                                        338 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 23);
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = state;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char stepSeed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int stepIndex = 995 - MotionEvent.axisFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                stepMethod = ((Class) ReflectionCache.loadClass(stepSeed, stepIndex,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        int nextToken = ((int[]) nextState[3])[0];
                        Object[] finalState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = nextToken;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 22773), 338 - Drawable.resolveOpacity(0, 0),
                                        (android.os.Process.myPid() >> 22) + 23);
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = nextState;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 997,
                                        32 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        int finalToken = ((int[]) finalState[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = finalToken;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (22772
                                        - TextUtils.indexOf("", "", 0, 0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 338,
                                        View.resolveSizeAndState(0, 0, 0) + 23);
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = finalState;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        996 - KeyEvent.normalizeMetaState(0), 32 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch path: the String from state[2] goes into a list, and a
                        // ChecksumMismatch records actual, expected and 256 for a static handler
                        // that takes an IntegrityReport.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        ChecksumMismatch mismatch = new ChecksumMismatch(actual, expected, 256);
                        try {
                            Object[] reportArgs = {mismatch};
                            byte[] reportData = dataD;
                            byte first = (byte) -reportData[15];
                            byte second = (byte) (first - 1);
                            Object[] reporterName = new Object[1];
                            // The handler's class and method names come from decryptSecond, seeded
                            // from dataD[15]. Its failures are unwrapped and rethrown directly
                            // rather than through invokeFailed.
                            decryptSecond(first, second, (byte) second, reporterName);
                            Class<?> reporterClass = Class.forName((String) reporterName[0]);
                            byte base = reportData[15];
                            byte negated = (byte) -base;
                            Object[] reportMethodName = new Object[1];
                            decryptSecond((byte) (base + 1), negated, (byte) negated, reportMethodName);
                            reporterClass.getMethod((String) reportMethodName[0], IntegrityReport.class)
                                    .invoke(null, reportArgs);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        int token = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = token;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                char hashSeed = (char) (22771 - TextUtils.indexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class hashClass = (Class) ReflectionCache.loadClass(hashSeed,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 337,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22);
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = state;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                stepMethod = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        997 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            nextState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                            // The XOR of the two slots goes into the low 32 bits, and the mask
                            // stops sign extension; bits 32 and 35 are then set. Actual 5 and
                            // expected 3 give 0x900000006, and an XOR of -1 gives 0x9FFFFFFFF.
                            long report = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                            Object instanceMethod = ReflectionCache.cache.get(-91106611);
                            if (instanceMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        1105 - (android.os.Process.myTid() >> 22), Color.green(0) + 31))
                                        .getMethod("setIconSize", null);
                                ReflectionCache.cache.put(-91106611, instanceMethod);
                            }
                            // A static no-arg method, cached under key -91106611, supplies the
                            // receiver for the call below.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            // The arguments follow the signature (int, long, List, String): the
                            // fixed 1039448391, the packed value, the list and a null String. That
                            // method is cached under key 46021414.
                            Object[] logArgs = new Object[4];
                            logArgs[3] = null;
                            logArgs[2] = list;
                            logArgs[1] = report;
                            logArgs[0] = 1039448391;
                            Object logMethod = ReflectionCache.cache.get(46021414);
                            if (logMethod == null) {
                                logMethod = ((Class) ReflectionCache.loadClass((char) (28071 - TextUtils.indexOf("", '0', 0, 0)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1088,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", int.class,
                                        long.class, List.class, String.class);
                                ReflectionCache.cache.put(46021414, logMethod);
                            }
                            ((Method) logMethod).invoke(reporter, logArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        int nextToken = ((int[]) nextState[3])[0];
                        Object[] finalState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = nextToken;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (22772
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        Drawable.resolveOpacity(0, 0) + 338, 23 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = nextState;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        KeyEvent.keyCodeFromString("") + 996, 31 - android.os.Process.getGidForName("")))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            finalState = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int finalToken = ((int[]) finalState[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = finalToken;
                            Object hashMethod = ReflectionCache.cache.get(669567539);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass((char) (22772
                                        - View.combineMeasuredStates(0, 0)),
                                        338 - ExpandableListView.getPackedPositionType(0L),
                                        23 - ExpandableListView.getPackedPositionType(0L));
                                byte first = (byte) keyData[19];
                                byte second = (byte) (first | 0x2f);
                                Object[] hashName = new Object[1];
                                decryptFirst(first, second, (byte) (second & 2), hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                ReflectionCache.cache.put(669567539, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = hash;
                            stepArgs[0] = finalState;
                            Object stepMethod = ReflectionCache.cache.get(-1957431595);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                        Color.rgb(0, 0, 0) + 16778212,
                                        ExpandableListView.getPackedPositionGroup(0L) + 32))
                                        .getMethod("isValidPerfMetric", Object[].class, int.class);
                                ReflectionCache.cache.put(-1957431595, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable throwable) {
                            invokeError = throwable;
                            break invokeFailed;
                        }
                    }
                    // The offer itself waits up to timeout for tail space and returns false if
                    // none appears, as BlockingDeque specifies.
                    return delegateBlocking().offerLast(e, timeout, timeUnit);
                }
                // Reflective failures arrive wrapped, so the cause is thrown in preference when
                // present.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            throw new RuntimeException();
        } catch (Throwable throwable) {
            // sneakyThrow lets InterruptedException and other checked throwables out despite the
            // missing throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the blocking delegate typed as Object, the same instance the view methods return.
     */
    @Override
    public Object delegate() {
        int zero = 2 % 2;
        // Example: stateIndex 0 gives stateStep 121.
        int next = stateIndex + 121;
        stateStep = next % 128;
        int parity = next % 2;
        BlockingDeque<E> blockingDeque = delegateBlocking();
        if (parity == 0) {
            int unused = 11 / 0;
        }
        return blockingDeque;
    }

    /**
     * The tail counterpart of pollFirst: it waits up to timeout and yields null if no element
     * arrives. The declared InterruptedException passes straight through.
     */
    @Override
    public E pollLast(long timeout, TimeUnit timeUnit) throws InterruptedException {
        int zero = 2 % 2;
        // Both updates read stateStep and write stateIndex, so the second overwrites the first.
        // For example, stateStep 1 gives 122, then 84.
        int next = stateStep + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        E e = delegateBlocking().pollLast(timeout, timeUnit);
        int after = stateStep + 83;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return e;
    }

    /**
     * Blocks until tail space frees up. An interruption surfaces as the declared
     * InterruptedException.
     */
    @Override
    public void putLast(E e) throws InterruptedException {
        int zero = 2 % 2;
        // Example: stateStep 1 gives stateIndex 84, later replaced by (1 + 47) % 128 = 48.
        int next = stateStep + 83;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            delegateBlocking().putLast(e);
            int unused = 70 / 0;
        } else {
            delegateBlocking().putLast(e);
        }
        int after = stateStep + 47;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Moves all currently available elements into collection and returns how many were moved. Per
     * the BlockingQueue contract, passing the deque itself raises IllegalArgumentException.
     */
    @Override
    public int drainTo(Collection<? super E> collection) {
        int zero = 2 % 2;
        // Example: stateIndex 0 gives stateStep 57.
        int next = stateIndex + 57;
        stateStep = next % 128;
        if (next % 2 == 0) {
            delegateBlocking().drainTo(collection);
            throw null;
        }
        int drained = delegateBlocking().drainTo(collection);
        int after = stateIndex + 89;
        stateStep = after % 128;
        if (after % 2 == 0) {
            int unused = 63 / 0;
        }
        return drained;
    }

    /**
     * Waits up to timeout for the head element and yields null on timeout. An interruption escapes
     * through sneakyThrow, since none is declared.
     */
    @Override
    public E poll(long timeout, TimeUnit timeUnit) {
        try {
            int zero = 2 % 2;
            int next = stateIndex + 29;
            stateStep = next % 128;
            Object polled;
            if (next % 2 == 0) {
                polled = delegateBlocking().poll(timeout, timeUnit);
                int unused = 35 / 0;
            } else {
                polled = delegateBlocking().poll(timeout, timeUnit);
            }
            int after = stateIndex + 63;
            stateStep = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            // An unchecked cast to E, from the Object the delegate returned.
            return (E) polled;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Like the single-argument drainTo, but moves at most maxElements elements.
     */
    @Override
    public int drainTo(Collection<? super E> collection, int maxElements) {
        int zero = 2 % 2;
        // Example: stateStep 1 gives stateIndex 76.
        int next = stateStep + 75;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            delegateBlocking().drainTo(collection, maxElements);
            ((Object) null).hashCode();
            throw null;
        }
        int drained = delegateBlocking().drainTo(collection, maxElements);
        int after = stateStep + 63;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return drained;
    }

    /**
     * Reports how many more elements the delegate accepts without blocking. Per the contract,
     * unbounded deques report Integer.MAX_VALUE.
     */
    @Override
    public int remainingCapacity() {
        int zero = 2 % 2;
        // Example: stateStep 1 gives stateIndex 64.
        int next = stateStep + 63;
        stateIndex = next % 128;
        int parity = next % 2;
        BlockingDeque<E> blockingDeque = delegateBlocking();
        if (parity != 0) {
            blockingDeque.remainingCapacity();
            ((Object) null).hashCode();
            throw null;
        }
        return blockingDeque.remainingCapacity();
    }

    /**
     * Blocks until head space frees up. An interruption escapes through sneakyThrow.
     */
    @Override
    public void putFirst(E e) {
        try {
            int zero = 2 % 2;
            // Example: stateIndex 0 gives stateStep 101.
            int next = stateIndex + 101;
            stateStep = next % 128;
            if (next % 2 == 0) {
                delegateBlocking().putFirst(e);
                ((Object) null).hashCode();
                throw null;
            }
            delegateBlocking().putFirst(e);
            int after = stateStep + 117;
            stateIndex = after % 128;
            int afterParity = after % 2;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Blocks for the head element. The declared InterruptedException passes straight through.
     */
    @Override
    public E takeFirst() throws InterruptedException {
        int zero = 2 % 2;
        // Both updates write stateIndex from stateStep. For example, stateStep 1 gives 86, then
        // 40.
        int next = stateStep + 85;
        stateIndex = next % 128;
        int parity = next % 2;
        E e = delegateBlocking().takeFirst();
        int after = stateStep + 39;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return e;
    }

    /**
     * Blocks for the tail element. No checked exception is declared, so an interruption escapes
     * through sneakyThrow.
     */
    @Override
    public E takeLast() {
        try {
            int zero = 2 % 2;
            int next = stateIndex + 57;
            stateStep = next % 128;
            int parity = next % 2;
            E e = delegateBlocking().takeLast();
            int after = stateStep + 99;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Waits up to timeout for head space and returns false if none frees up. An interruption
     * escapes through sneakyThrow.
     */
    @Override
    public boolean offerFirst(E e, long timeout, TimeUnit timeUnit) {
        try {
            int zero = 2 % 2;
            int next = stateIndex + 65;
            stateStep = next % 128;
            int parity = next % 2;
            boolean bl = delegateBlocking().offerFirst(e, timeout, timeUnit);
            int after = stateIndex + 21;
            stateStep = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bl;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Offers at the tail as a queue offer, returning false on timeout. Unlike offerFirst, it
     * declares InterruptedException directly.
     */
    @Override
    public boolean offer(E e, long timeout, TimeUnit timeUnit) throws InterruptedException {
        int zero = 2 % 2;
        int next = stateIndex + 33;
        stateStep = next % 128;
        int parity = next % 2;
        boolean bl = delegateBlocking().offer(e, timeout, timeUnit);
        int after = stateIndex + 69;
        stateStep = after % 128;
        int afterParity = after % 2;
        return bl;
    }

    /** Rethrows a throwable without declaring its checked type. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Exposes the blocking delegate as a raw Collection.
     */
    @Override
    public Collection delegateCollectionView() {
        int zero = 2 % 2;
        // Example: stateIndex 0 gives stateStep 5.
        int next = stateIndex + 5;
        stateStep = next % 128;
        BlockingDeque<E> blockingDeque;
        if (next % 2 == 0) {
            blockingDeque = delegateBlocking();
            int unused = 8 / 0;
        } else {
            blockingDeque = delegateBlocking();
        }
        int after = stateIndex + 105;
        stateStep = after % 128;
        int afterParity = after % 2;
        return blockingDeque;
    }

    /**
     * Exposes the blocking delegate as a raw Queue.
     */
    @Override
    public Queue delegateQueueView() {
        int zero = 2 % 2;
        // Example: stateStep 1 gives stateIndex 124.
        int next = stateStep + 123;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            delegateBlocking();
            ((Object) null).hashCode();
            throw null;
        }
        BlockingDeque<E> blockingDeque = delegateBlocking();
        int after = stateIndex + 123;
        stateStep = after % 128;
        int afterParity = after % 2;
        return blockingDeque;
    }
}
