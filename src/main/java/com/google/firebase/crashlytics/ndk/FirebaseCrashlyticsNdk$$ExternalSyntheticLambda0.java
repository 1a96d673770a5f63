/*
 * Implements FirebaseCrashlyticsNdk.SignalHandlerInstaller. The constructor captures an
 * FirebaseCrashlyticsNdk object, two strings, a long and a StaticSessionData, and installHandler
 * passes them unchanged, in that order, to the object's prepareNativeSession lambda method. Beside
 * that, the static verify method runs checks in a fixed order: a clock-masked round trip through a
 * reflectively found method, two static int field reads, and a walk over a stream object that
 * compares CRC32 values of 8-byte chunks and variable blocks and the order of ints read from them.
 * Each return of verify is three one-element int arrays: the caller's i, a status that stays i on
 * passing paths and otherwise becomes i XORed with a check-specific value, and an int from a
 * cached reflective call fed i1. Class and member names come from four private decoders, and
 * resolved Method objects sit in ReflectionCache.methods under fixed int keys so each lookup runs
 * once per key.
 */
package com.google.firebase.crashlytics.ndk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

import guard.DecodeCursor;
import guard.LoopCounter;
import guard.ReflectionCache;

/**
 * Instances are fixed once built: the five public final fields are assigned only in the
 * constructor and read only by installHandler. Everything else in the class is static and shared
 * by every caller, including the counters and the reflective method cache.
 */
public final class FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0
        implements FirebaseCrashlyticsNdk.SignalHandlerInstaller {
    /**
     * Delta table walked by decodeShortName: starting from a computed first value, each later
     * output byte adds the next entry of this array. decodeTableString takes its element at index
     * 2, plus 1 and plus 2, as the arguments for that decoder.
     */
    private static final byte[] shortNameBytes = {};
    private static final int shortNameConstant;
    /**
     * decodeSeed and decodeState form a counter pair shared by decodeString and decodeTableString.
     * Every write stores (the other one + an odd constant) % 128, and both start at 0 or 1, so the
     * values stay within 0..127. Only their parity picks a branch, for example in the read
     * direction of decodeTableString.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta table for decodeName. Callers also take decodeName's arguments from fixed indexes of
     * this same array, such as 24, 21 and 66. decodeName subtracts successive entries from a
     * running value, so each entry changes every later byte of the decoded name.
     */
    private static final byte[] nameBytes;
    private static final int nameConstant;
    /**
     * checkState and checkSeed form the counter pair used by verify and installHandler. Each write
     * is (the other + a small odd constant) % 128, sometimes spelled as an identity such as (x &
     * 0x51) + (x | 0x51), which equals x + 0x51. Their parity chooses between code paths, for
     * example flag 123 or 16 in the field check, or which length expression names a method.
     */
    private static int checkState;
    private static int checkSeed;
    /**
     * Key for decodeString. It is XORed with a fixed mask before DecodeCursor.unpack, and passed
     * unmasked as the third argument of the per-char reflective step. Every string decodeString
     * produces therefore depends on it.
     */
    private static long xorKey;
    /**
     * Char source for decodeTableString. A call with start i1 and length i reads i entries from
     * here, either forward from i1 or backward from it, depending on decodeSeed parity.
     */
    private static char[] charTable;
    /**
     * Passed as the third argument of the mixing step for every char that decodeTableString
     * builds, so all its output depends on this value together with the caller's key char.
     */
    private static long mixKey;
    /**
     * Receiver of the forwarded call in installHandler. f$1 through f$4 are handed to it in
     * declaration order.
     */
    public final FirebaseCrashlyticsNdk f$0;
    public final String f$1;
    public final String f$2;
    public final long f$3;
    public final StaticSessionData f$4;

    static {
        // Initial values. The decoders' counter pair starts at decodeSeed 0 and decodeState 1, and
        // the check pair at checkState 0 and checkSeed 1. Every later value comes from the (x +
        // odd constant) % 128 updates in the methods.
        shortNameConstant = 24;
        decodeSeed = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameConstant = 129;
        checkState = 0;
        checkSeed = 1;
        // xorKey feeds decodeString and mixKey feeds decodeTableString. The encoded char arrays in
        // verify are only meaningful together with these exact 64-bit values.
        xorKey = -2134983657858708013L;
        charTable = new char[]{};
        mixKey = 636314819175090543L;
    }

    // Decodes an encoded char array into a string, resolving the per-char step through cached reflective methods.
    private static void decodeString(char[] cs, int i, Object[] os) {
        // Every Throwable, checked or not, leaves through rethrow, so this method needs no throws
        // clause. Reflective failures are first unwrapped to their cause further down, so callers
        // see the underlying exception rather than the reflection wrapper.
        try {
            int i1 = 2 % 2;
            // The cursor's position and offset fields drive the loop. Its position is moved only
            // by the second reflective step, never directly by this method after the initial
            // assignment.
            DecodeCursor cursor = new DecodeCursor();
            // DecodeCursor.unpack builds the working array from the input chars, a key derived
            // from xorKey and the caller's offset i. The first four chars of that array act as a
            // repeating key and the text proper starts at index 4, so callers must supply input
            // that unpacks to at least four chars.
            char[] cs1 = DecodeCursor.unpack(FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.xorKey
                    ^ 0xcd62614b7c9904d3L, cs, i);
            // Decoding starts just past the four-char header that the XOR step below keeps
            // reusing.
            cursor.position = 4;
            // Termination depends on the second reflective call inside the loop moving
            // cursor.position forward. If that call fails, the loop is left through the shared
            // error path rather than spinning.
            while (cursor.position < cs1.length) {
                int i2 = decodeSeed + 93;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                // offset is the position within the output text rather than within the working
                // array; for example, position 6 gives offset 2, and it is passed to the per-char
                // step.
                cursor.offset = cursor.position - 4;
                // The slot index is saved before either reflective call, so the decoded char is
                // written back to the slot that was read even though the cursor moves afterwards.
                int i4 = cursor.position;
                // Each char is XORed with one of the four header chars, chosen cyclically by
                // position % 4. For example positions 4, 5, 6, 7 and 8 pair with header slots 0,
                // 1, 2, 3 and 0.
                long l = cs1[cursor.position]
                        ^ cs1[cursor.position % 4];
                long l1 = cursor.offset;
                long key = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.xorKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        // Arguments go in as (masked char, offset, key) at indexes 0, 1, 2,
                        // matching the (long, long, long) parameter list used in the lookup below.
                        // The boxing to Long happens on assignment into the Object array.
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The Method is resolved only when the cache has nothing under this key,
                        // then stored so later chars and later calls reuse it. The int key is the
                        // only link between this call site and the cached entry.
                        Object o1 = ReflectionCache.methods.get(-1848883073);
                        if (o1 == null) {
                            char c = (char) (16606 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // ReflectionCache.loadClass receives a char and two ints computed from
                            // platform calls, and the returned Class supplies the method that is
                            // looked up by its parameter types.
                            o1 = ((Class) ReflectionCache.loadClass(c,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1609))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1848883073, o1);
                        }
                        // Invoked with a null receiver, so the resolved method must be static; its
                        // boxed Character result is the decoded char for this slot.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // A failed step is stored in e and handled once, after the labeled block,
                        // by the unwrap-and-throw code below the loop body.
                        e = e1;
                        break l2;
                    }
                    // The decoded char replaces the encoded one in place, so the working array
                    // ends up holding header plus plain text.
                    cs1[i4] = charValue;
                    try {
                        // The second step takes the cursor in both argument slots and is called
                        // only for its effect on it. Its success is what lets the continue
                        // statement reach the loop test with an advanced position.
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.methods.get(1302843315);
                        if (o1 == null) {
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o1 = ((Class) ReflectionCache.loadClass(c,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37,
                                    ImageFormat.getBitsPerPixel(0) + 1463)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1302843315, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps a target's exception in InvocationTargetException. Throwing
                // getCause() surfaces the real failure, and a failure with no cause, such as a
                // lookup error, is thrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four header chars are dropped. A working array of exactly four chars yields an
            // empty string, and a shorter one makes the String constructor throw, which rethrow
            // passes on.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeSeed + 23;
            decodeState = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // Results travel back through os[0], so every caller passes a fresh one-element array
            // and casts its first slot to String afterwards.
            os[0] = s;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged; the throw keyword here only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a string of length i from the char table starting at i1, mixing each entry with the key c.
    private static void decodeTableString(char c, int i, int i1, Object[] os) {
        // Like decodeString, every failure is unwrapped or passed through rethrow, so callers get
        // the underlying exception without a throws clause.
        try {
            int i2 = 2 % 2;
            // The counter's index drives both loops. Each loop relies on a reflective step to
            // advance it, and index is reset to 0 between the two loops.
            LoopCounter counter = new LoopCounter();
            // One mixed value per output char; the array length is the requested string length. So
            // i = 0 returns an empty string at once, and a negative i throws
            // NegativeArraySizeException.
            long[] ls = new long[i];
            counter.index = 0;
            // Only decodeState is written here, and decodeSeed is not written anywhere in the
            // first loop. So the parity test inside that loop takes the same branch for every char
            // of one call.
            int i3 = decodeSeed + 47;
            decodeState = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            while (true) {
                // Once all i values are mixed, the second pass turns each long into a char and
                // builds the string.
                if (counter.index >= i) {
                    char[] cs = new char[i];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= i) {
                            // The finished string is returned through os[0], as with decodeString.
                            os[0] = new String(cs);
                            return;
                        }
                        int i5 = decodeState + 31;
                        decodeSeed = i5 % 128;
                        int i6 = i5 % 2;
                        // The double cast keeps only the low 16 bits. For example, a mixed value
                        // of 0x10041 becomes 'A' (0x41).
                        cs[counter.index] = (char) (int) ls[counter.index];
                        try {
                            // Advances the counter through the same cached method that the first
                            // loop uses. A failure here is caught as e and ends with the unwrapped
                            // rethrow.
                            Object[] os1 = {counter, counter};
                            Object o1 = ReflectionCache.methods.get(423449329);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = ((Class) ReflectionCache.loadClass(c1,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34,
                                        android.os.Process.myTid() >> 22)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(423449329, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only when the second loop failed, because normal completion returns
                    // from inside that loop.
                    break;
                }
                // decodeSeed + 77 is odd whenever decodeSeed is even; for example decodeSeed 0
                // gives 77, so the else branch reads forward from i1. An odd decodeSeed makes the
                // sum even and selects the backward read.
                int i5 = decodeSeed + 77;
                decodeState = i5 % 128;
                if (i5 % 2 == 0) {
                    // The target slot is saved before the reflective calls move the counter, so
                    // the mixed value lands at the position that was read.
                    int i6 = counter.index;
                    // Backward read: position k uses charTable[i1 - k], so i1 must be at least i -
                    // 1 for every entry to stay in bounds.
                    char c1 = charTable[i1 - counter.index];
                    long longValue;
                    try {
                        // The table char is widened to an int and passed through a reflective
                        // int-to-long step before mixing.
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(-1739625200);
                        if (o1 == null) {
                            char c2 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int i7 = Color.rgb(0, 0, 0) + 16777253;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o1 = ((Class) ReflectionCache.loadClass(c2, i7,
                                    1463 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-1739625200, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The mixing step receives the widened char, the position, mixKey and the
                    // caller's c as (long, long, long, int), in that order.
                    long l = counter.index;
                    long l1 = mixKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(206909214);
                        // Unlike the other lookups, this method's name comes from decodeShortName.
                        // Its arguments are the element at index 2 of shortNameBytes plus 1 and
                        // that value plus 1 again.
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c3 = (Class) ReflectionCache.loadClass(c2,
                                    22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    163 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) (shortNameBytes[2] + 1);
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            decodeShortName(b, b1, (byte) b1, os2);
                            o1 = c3.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(206909214, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stores the mixed value; nothing is narrowed to a char until every position
                    // has been mixed.
                    ls[i6] = longValue1;
                    try {
                        // Advances the counter. The continue below is the only way the first loop
                        // moves on to its next position.
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.methods.get(423449329);
                        if (o1 == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ((Class) ReflectionCache.loadClass((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 33 - TextUtils.indexOf("", '0', 0),
                                    TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(423449329, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    // Forward read: position k uses charTable[i1 + k], so the table needs at least
                    // i1 + i entries.
                    int i6 = counter.index;
                    // Apart from the read direction and the platform calls used to build lookup
                    // arguments, this branch does the same widen, mix and advance sequence as the
                    // other branch.
                    char c1 = charTable[i1 + counter.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(-1739625200);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c2 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i7 = 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            o1 = ((Class) ReflectionCache.loadClass(c2, i7,
                                    1463 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-1739625200, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = counter.index;
                    long l1 = mixKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(206909214);
                        if (o1 == null) {
                            char c2 = (char) View.MeasureSpec.getMode(0);
                            int i7 = 21 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c3 = (Class) ReflectionCache.loadClass(c2,
                                    i7, 164 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) (shortNameBytes[2] + 1);
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            decodeShortName(b, b1, (byte) b1, os2);
                            o1 = c3.getMethod((String) os2[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(206909214, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Same store as in the other branch. Both branches write ls at the saved
                    // position, so only the read direction differs between them.
                    ls[i6] = longValue1;
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.methods.get(423449329);
                        if (o1 == null) {
                            char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            o1 = ((Class) ReflectionCache.loadClass(c2,
                                    35 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(423449329, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Exits the first loop after a failed step, with e already set for the handler
                // below.
                break;
            }
            // Reflective failures arrive wrapped. The cause is thrown when present, otherwise the
            // wrapper or lookup error itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns three one-element int arrays: the seed i, a value derived from the checks, and a code computed from i1.
    public static Object[] verify(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            char[] cs = {};
            // For format 0, the unknown format, ImageFormat.getBitsPerPixel returns -1. The value
            // enters several terms of the offset used to decode s.
            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
            int i3 = bitsPerPixel * -949;
            int i4 = (i3 ^ 0xfffffc4b) + ((i3 & ~0x3b4) << 1);
            // i5 = ~i is reused throughout the method. Terms such as (C | i5) or ~(C | i5) mix the
            // complement of the caller's value into the flag constants passed to the code method.
            int i5 = ~i;
            int i6 = ~(0xfffffffe ^ i5 | ~1 & i5);
            int i7 = ~bitsPerPixel;
            int i8 = ~(i7 & i | i7 ^ i);
            int i9 = -(-((i6 & i8 | i6 ^ i8) * 1900));
            int i10 = ~i;
            int i11 = ~(i10 ^ bitsPerPixel | i10 & bitsPerPixel);
            // i12 = i & 1 is kept for the first CRC gate at the stream stage, where ~(i & 1) & (i
            // | 1) equals i ^ 1.
            int i12 = i & 1;
            int i13 = ~(i ^ 1 | i12);
            int i14 = ~(i10 ^ 1 | i10 & 1);
            int i15 = ~(bitsPerPixel & i | bitsPerPixel ^ i);
            Object[] os = new Object[1];
            // Decodes s, the class name later given to Class.forName at every stream step. The
            // offset is a sum built from i and bitsPerPixel using add identities such as ((a | b)
            // << 1) - (a ^ b) = a + b (a = 5, b = 3 gives 14 - 6 = 8) and x - ~y - 1 = x + y (4 -
            // ~2 - 1 = 6).
            decodeString(cs, ((i4 | i9) << 1) - (i4 ^ i9) - ~((i11 & i13 | i11 ^ i13) * -950) - 1
                    + (i15 & i14 | i14 ^ i15) * 950, os);
            // s is reused verbatim for every Class.forName call on the stream class below, so it
            // is decoded only once per verify call.
            String s = (String) os[0];
            char[] cs1 = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // The sign of uptimeMillis is 1 for a running device, so this offset is normally 0.
            // The expression keeps the value derived rather than written as a literal.
            int i16 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
            Object[] os1 = new Object[1];
            // s1 names a no-argument method. After the stream object o2 is built, the exits call
            // it on o2 and drop an IOException it throws, so a result or the original failure is
            // still what is reported.
            decodeString(cs1, i16, os1);
            String s1 = (String) os1[0];
            Throwable e;
            l1: {
                // A null context skips all checks and returns the passing shape {i, i, code}, with
                // 0 as the middle argument of the code method.
                if (context == null) {
                    // Result layout used by the return sites: three one-element int arrays holding
                    // i, the status value, and the int returned by the method cached under key
                    // 1710570175.
                    Object[] os2 = {new int[1], new int[1], new int[1]};
                    ((int[]) os2[0])[0] = i;
                    ((int[]) os2[1])[0] = i;
                    int i17 = ~(0xf5164d75 | i);
                    // A constant mixed with i through bitwise terms. It becomes the third argument
                    // of the code method, and each return site computes its own constant this way.
                    int i18 = -1348298673 + (0x2490282 | i17) * -280 + (i17 | ~(0xc64f0b86 | i)) * 140
                            + (~(i | 0xf75f4ff7) | ~(0xfdb6fd7d | i5) | ~(0xceefbb8e | i5)) * 140;
                    int intValue;
                    try {
                        // Argument order is (i1, flag, mixed constant), matching the (int, int,
                        // int) lookup. The flag is 0 on sites where the status is left equal to i.
                        Object[] os3 = new Object[3];
                        os3[2] = i18;
                        os3[1] = 0;
                        os3[0] = i1;
                        // Every return site shares key 1710570175. Whichever site runs first
                        // resolves the method and the rest reuse it, which is why each site
                        // repeats the same lookup code.
                        Object o1 = ReflectionCache.methods.get(1710570175);
                        if (o1 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 62514),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6,
                                    TextUtils.getCapsMode("", 0, 0) + 498);
                            byte[] bs = nameBytes;
                            byte b = (byte) bs[24];
                            byte b1 = (byte) bs[21];
                            byte b2 = (byte) bs[66];
                            Object[] os4 = new Object[1];
                            // The method name is decoded from nameBytes using its own elements 24,
                            // 21 and 66 as the start, offset and length arguments.
                            decodeName(b, b1, b2, os4);
                            o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1710570175, o1);
                        }
                        // The Integer result fills the third slot. If the call fails, break l1
                        // sends the failure to the unwrap-and-rethrow code at the end of the
                        // method.
                        intValue = (Integer) ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[2])[0] = intValue;
                    return os2;
                }
                Object[] os2;
                if (context == null) {
                    os2 = new Object[]{new int[1], new int[1], new int[1]};
                    ((int[]) os2[0])[0] = i;
                    ((int[]) os2[1])[0] = i;
                    int i17 = (~(0xc1a5af68 | i5) | 0x6405004) * -241 + 656405215 + (0x668 | ~(0xc7e5ff6c | i5)) * 241;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = i17;
                        os3[1] = 0;
                        os3[0] = i1;
                        Object o1 = ReflectionCache.methods.get(1710570175);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (62514
                                    - MotionEvent.axisFromString("")), Color.green(0) + 7,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 498);
                            byte[] bs = nameBytes;
                            byte b = (byte) bs[24];
                            byte b1 = (byte) bs[21];
                            byte b2 = (byte) bs[66];
                            Object[] os4 = new Object[1];
                            decodeName(b, b1, b2, os4);
                            o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1710570175, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[2])[0] = intValue;
                } else {
                    // The low 32 bits of the wall clock give a mask that changes from call to
                    // call. The round trip therefore cannot be satisfied by a fixed reply to a
                    // fixed argument.
                    int i17 = (int) System.currentTimeMillis();
                    // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so this is i17 ^
                    // 0x1476e95c. For example, i17 = 0 gives 0x1476e95c.
                    int i18 = ~i17 & 0x1476e95c | 0xeb8916a3 & i17;
                    // ~(a & b) & (a | b) is a ^ b, so i19 = i ^ i18, the caller's value masked by
                    // the clock-derived key. For example, i = 6 and i18 = 3 give 5.
                    int i19 = ~(i & i18) & (i | i18);
                    long longValue;
                    try {
                        // Arguments are (masked value, empty int array) for a static (int, int[])
                        // method, and its result is read as a Long.
                        Object[] os3 = new Object[2];
                        os3[1] = new int[]{};
                        os3[0] = i19;
                        Object o1 = ReflectionCache.methods.get(250796789);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), 25 - TextUtils.getOffsetAfter("", 0), 452 - KeyEvent.getDeadChar(0, 0));
                            byte[] bs = nameBytes;
                            // Here the first decodeName argument is the negated table byte, unlike
                            // the other name lookups, which pass it as stored.
                            byte b = (byte) -bs[52];
                            byte b1 = (byte) bs[9];
                            byte b2 = (byte) bs[24];
                            Object[] os4 = new Object[1];
                            decodeName(b, b1, b2, os4);
                            o1 = c.getMethod((String) os4[0], int.class, int[].class);
                            ReflectionCache.methods.put(250796789, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The returned long is folded with fixed constants into l9 through add-and-or
                    // identities. Only the high and low 32-bit halves of l9 are used afterwards.
                    long l = 852110896;
                    long l1 = 253;
                    long l2 = -252;
                    long l3 = -1;
                    long l4 = longValue ^ l3;
                    long l5 = i;
                    long l6 = l4 | l5 ^ l3;
                    long l7 = longValue | l;
                    long l8 = (l5 | l7) ^ l3;
                    long l9 = l1 * l + l1 * longValue + ((l ^ l3 | l4) ^ l3 | l6 ^ l3 | l8) * l2 + l2 * l7
                            + 252 * (l3 ^ (l6 | l) | l8) + 418506324;
                    // & binds looser than + and *, so the high half of l9 is ANDed with the whole
                    // i-dependent sum that follows, not with its first constant alone.
                    int i20 = (int) (l9 >> 32) & -1788177110 + (0x85008108 | i5) * -192
                            + (~(0x87aa8b9d | i5) | 0x58546040) * -384
                            + (~(0xa7ab9fbf | i) | ~(0xdffeebdd | i5) | ~(0xfd55f56a | i)) * 192;
                    // Same pattern for the low half, with its own i-dependent mask sum.
                    int i21 = (int) l9 & (~(0xbb648e7f | i5) | 0x449a3080) * -241 + 274037456
                            + (~(0xfffebeff | i5) | 0x21200855) * 241;
                    // (b & a) | (a ^ b) equals a | b, so i22 is the OR of the two masked halves.
                    int i22 = i21 & i20 | i20 ^ i21;
                    // Undoes the clock mask: i23 = i22 ^ i18. So i23 equals i exactly when i22
                    // equals i19, the masked value that was sent.
                    int i23 = ~i22 & i18 | ~i18 & i22;
                    // A mismatch returns with i23 as the status and flag 16, and no later stage
                    // runs.
                    if (i23 != i) {
                        os2 = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) os2[0])[0] = i;
                        ((int[]) os2[1])[0] = i23;
                        int i24 = ~(0xec910e53 | i5) | 0x24440a8 | ~(0x312bb557 | i5);
                        int i25 = -1148210455 + (~(0xdffefbac | i) | i24) * 590 + i24 * -1180
                                + (~(0xced44aa8 | i5) | ~(0x136ef1ac | i5)) * 590;
                        int intValue;
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = i25;
                            os3[1] = 16;
                            os3[0] = i1;
                            Object o1 = ReflectionCache.methods.get(1710570175);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (62515
                                        - View.MeasureSpec.getMode(0)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 7,
                                        TextUtils.lastIndexOf("", '0') + 499);
                                byte[] bs = nameBytes;
                                byte b = (byte) bs[24];
                                byte b1 = (byte) bs[21];
                                byte b2 = (byte) bs[66];
                                Object[] os4 = new Object[1];
                                decodeName(b, b1, b2, os4);
                                o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1710570175, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os2[2])[0] = intValue;
                    } else {
                        // Loads a class whose static int field is read next; its name and the
                        // field name are both decoded at run time.
                        Class c = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                0) + 28671), TextUtils.indexOf("", '0', 0) + 18,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 200);
                        byte[] bs = nameBytes;
                        byte b = (byte) bs[6];
                        byte b1 = (byte) bs[24];
                        Object[] os3 = new Object[1];
                        // The field name's length argument is the table byte at index 24 ORed with
                        // 0x29, which sets bits 0, 3 and 5 of that byte.
                        decodeName(b, b1, (byte) (b1 | 0x29), os3);
                        // A nonzero field sets the status to i & ~9 | ~i & 9, which is i ^ 9; for
                        // example i = 12 gives 5. A zero field keeps the status at i.
                        int i24 = c.getField((String) os3[0]).getInt(null) != 0 ? i & ~9 | i5 & 9 : i;
                        Class c1 = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                0) + 28671), 17 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 201);
                        byte b2 = (byte) bs[6];
                        byte b3 = (byte) bs[24];
                        Object[] os4 = new Object[1];
                        decodeName(b2, b3, (byte) (b3 | 0x29), os4);
                        int i25;
                        // The same field name is decoded again for a second lookup. A nonzero
                        // value picks flag 123 or 16 by parity, and zero gives flag 0. For
                        // example, checkSeed 1 gives 8, an even number, so the flag is 16.
                        if (c1.getField((String) os4[0]).getInt(null) != 0) {
                            int i26 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed + 7;
                            checkState = i26 % 128;
                            i25 = i26 % 2 != 0 ? 123 : 16;
                        } else {
                            i25 = 0;
                        }
                        os2 = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) os2[0])[0] = i;
                        ((int[]) os2[1])[0] = i24;
                        // Mixed constant for this site's code call; as at the other sites it
                        // combines fixed constants with i and i5.
                        int i26 = -1526204877 + ~(0x2cf57509 | i5) * -560 + ~(0xecffff0d | i) * -560
                                + (~(0x17a531fa | i5) | 0x28504401) * 560;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i26;
                            os5[1] = i25;
                            os5[0] = i1;
                            Object o1 = ReflectionCache.methods.get(1710570175);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 62516), 7 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        498 - TextUtils.getOffsetBefore("", 0));
                                byte b4 = (byte) bs[24];
                                byte b5 = (byte) bs[21];
                                byte b6 = (byte) bs[66];
                                Object[] os6 = new Object[1];
                                decodeName(b4, b5, b6, os6);
                                o1 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1710570175, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os2[2])[0] = intValue;
                    }
                }
                // Any status other than i ends verification here. Later stages run only when the
                // clock round trip matched and the first field read was zero.
                if (((int[]) os2[1])[0] != i) {
                    return os2;
                }
                if (context == null) {
                    Object[] os3 = {new int[1], new int[1], new int[1]};
                    ((int[]) os3[0])[0] = i;
                    ((int[]) os3[1])[0] = i;
                    int i17 = ~(0x26585870 | i);
                    int i18 = 1931239064 + (0x18020683 | i17) * -814 + (i17 | (~(0xe1bdb16c | i5) | 0x20181060)) * 407
                            + (~(i | 0x1e424e93) | (~(0xd9a7a78f | i) | 0x20181060)) * 407;
                    int intValue;
                    try {
                        Object[] os4 = new Object[3];
                        os4[2] = i18;
                        os4[1] = 0;
                        os4[0] = i1;
                        Object o1 = ReflectionCache.methods.get(1710570175);
                        if (o1 == null) {
                            char c = (char) (62515 - (ViewConfiguration.getEdgeSlop() >> 16));
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            Class c1 = (Class) ReflectionCache.loadClass(c,
                                    (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 6,
                                    498 - Drawable.resolveOpacity(0, 0));
                            byte[] bs = nameBytes;
                            byte b = (byte) bs[24];
                            byte b1 = (byte) bs[21];
                            byte b2 = (byte) bs[66];
                            Object[] os5 = new Object[1];
                            decodeName(b, b1, b2, os5);
                            o1 = c1.getMethod((String) os5[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1710570175, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os3[2])[0] = intValue;
                    return os3;
                }
                Throwable e1;
                l2: {
                    Throwable e2;
                    l3: {
                        char[] cs2;
                        try {
                            // The encoded chars below feed decodeString as a unit; their count and
                            // order are part of the data, so they must stay exactly as listed.
                            cs2 = new char[27];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        cs2[0] = '\uaaf9';
                        cs2[1] = '\uab55';
                        cs2[2] = '\ud6b8';
                        cs2[3] = '\u730d';
                        cs2[4] = '\uaa98';
                        cs2[5] = '\ue23b';
                        cs2[6] = '\u44dc';
                        cs2[7] = '\ua87f';
                        cs2[8] = '\u8e96';
                        cs2[9] = '\uc63c';
                        cs2[10] = '\u60dc';
                        cs2[11] = '\u8c23';
                        cs2[12] = '\ue29a';
                        cs2[13] = '\u3a3a';
                        cs2[14] = '\u0cd6';
                        cs2[15] = '\u5079';
                        cs2[16] = '\uc69c';
                        cs2[17] = '\u1e3b';
                        cs2[18] = '\u28cc';
                        cs2[19] = '\u3423';
                        cs2[20] = '\u3aba';
                        cs2[21] = '\u723a';
                        cs2[22] = '\uf4d6';
                        cs2[23] = '\u1879';
                        cs2[24] = '\u1e9c';
                        cs2[25] = '\u562d';
                        cs2[26] = '\u90cc';
                        Class c;
                        float complexToFloat;
                        try {
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            Object[] os3 = new Object[1];
                            // Decodes the name of the class whose no-argument method is called on
                            // context a few lines below. The offset is
                            // View.combineMeasuredStates(0, 0).
                            decodeString(cs2, combineMeasuredStates, os3);
                            c = Class.forName((String) os3[0]);
                            complexToFloat = TypedValue.complexToFloat(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        // complexToFloat(0) is 0.0, so i17 is 0. Because (a & b) + (a | b) = a +
                        // b, c1 is i17 + 0x5f26.
                        int i17 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char c1 = (char) ((i17 & 0x5f26) + (i17 | 0x5f26));
                        int i18 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed + 47;
                        checkState = i18 % 128;
                        Object o1;
                        // checkSeed parity picks one of two length expressions for the method name
                        // read from the char table at start Color.red(0). The key char is c1 in
                        // both cases.
                        if (i18 % 2 != 0) {
                            try {
                                int i19 = Gravity.getAbsoluteGravity(0, 0) * 18;
                                int red = Color.red(0);
                                Object[] os3 = new Object[1];
                                decodeTableString(c1, i19, red, os3);
                                o1 = os3[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } else {
                            try {
                                int i19 = 17 - ~-(-Gravity.getAbsoluteGravity(0, 0));
                                int red = Color.red(0);
                                Object[] os3 = new Object[1];
                                decodeTableString(c1, i19, red, os3);
                                o1 = os3[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        }
                        String s2;
                        try {
                            // A null parameter-type array means a no-argument method. Its String
                            // result, taken from context, becomes the first constructor argument
                            // of the stream object.
                            s2 = (String) c.getMethod((String) o1, null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        String s3;
                        try {
                            int i19 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int defaultSize = View.getDefaultSize(0, 0);
                            int i20 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] os3 = new Object[1];
                            // By the identities (x ^ k) + ((x & k) << 1) = x + k and ((d | 1) <<
                            // 1) - (d ^ 1) = d + 1, the key char is 0x594c plus a platform term,
                            // the length is getDefaultSize(0, 0) + 1, and the start is 0x12 plus a
                            // platform term.
                            decodeTableString((char) ((i19 ^ 0x594c) + ((i19 & 0x594c) << 1)),
                                    ((defaultSize | 1) << 1) - (defaultSize ^ 1), (i20 ^ 0x12) + ((i20 & 0x12) << 1),
                                    os3);
                            // s3, the second constructor argument, comes from the table decoder
                            // rather than from context.
                            s3 = (String) os3[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        Throwable e3;
                        l4: {
                            Object[] os3;
                            Class c2;
                            Class[] cs3;
                            try {
                                // The arguments are bundled before the constructor is looked up,
                                // so the array order must match the (String, String) parameter
                                // list built below.
                                os3 = new Object[]{s2, s3};
                                c2 = Class.forName(s);
                                cs3 = new Class[2];
                                cs3[0] = String.class;
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i19 = checkState + 49;
                            FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i19 % 128;
                            int i20 = i19 % 2;
                            Object o2;
                            try {
                                cs3[1] = String.class;
                                // o2 is built by the (String, String) constructor of class s. From
                                // here on, exits call s1 on it before returning or rethrowing.
                                o2 = c2.getDeclaredConstructor(cs3).newInstance(os3);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Throwable e4;
                            l5: {
                                Throwable e5;
                                l6: {
                                    l7: {
                                        Throwable e6;
                                        l8: {
                                            Class c3;
                                            char[] cs4;
                                            try {
                                                // Class s is looked up again by name for each step;
                                                // Class.forName returns the same loaded class each
                                                // time, so every method below is resolved on the
                                                // type of o2.
                                                c3 = Class.forName(s);
                                                cs4 = new char[10];
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            cs4[0] = '\u5e17';
                                            cs4[1] = '\ub485';
                                            cs4[2] = '\u3860';
                                            cs4[3] = '\u4e74';
                                            cs4[4] = '\u5e7b';
                                            cs4[5] = '\ufde0';
                                            cs4[6] = '\uaa0e';
                                            cs4[7] = '\u9513';
                                            cs4[8] = '\u7a63';
                                            cs4[9] = '\ud9ed';
                                            long l;
                                            try {
                                                int i21 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                                Object[] os4 = new Object[1];
                                                decodeString(cs4, i21, os4);
                                                // Reads a long from o2 through a decoded no-argument
                                                // method and subtracts 22. For example, a returned
                                                // 1000 gives 978, which is passed to the (long)
                                                // method below.
                                                l = ((Long) c3.getMethod((String) os4[0], null).invoke(o2, null))
                                                        .longValue() - 22L;
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            Throwable e7;
                                            l9: {
                                                Object[] os4;
                                                Class c4;
                                                char[] cs5;
                                                try {
                                                    // The derived long is boxed as the single argument
                                                    // for that (long) method.
                                                    os4 = new Object[]{l};
                                                    c4 = Class.forName(s);
                                                    cs5 = new char[8];
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                cs5[0] = '\u1c1c';
                                                cs5[1] = '\uab54';
                                                cs5[2] = '\uc11e';
                                                cs5[3] = '\u73d8';
                                                cs5[4] = '\u1c6f';
                                                cs5[5] = '\ue231';
                                                cs5[6] = '\u537b';
                                                cs5[7] = '\ua8b3';
                                                try {
                                                    // On an empty string, TextUtils.lastIndexOf returns
                                                    // -1. The following lines combine that -1 with i
                                                    // through add identities to form the decode offset.
                                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                    int i21 = lastIndexOf * -183;
                                                    int i22 = ((i21 | 0xb9) << 1) - (i21 ^ 0xb9);
                                                    int i23 = ~lastIndexOf;
                                                    int i24 = -(-((i23 ^ 1 | i23 & 1) * -368));
                                                    int i25 = lastIndexOf | 0xfffffffe;
                                                    int i26 = (i22 ^ i24) + ((i22 & i24) << 1)
                                                            + (i25 & i5 | i25 ^ i5) * 184;
                                                    int i27 = ~(i23 & ~1 | i23 ^ 0xfffffffe);
                                                    int i28 = ~(i5 ^ lastIndexOf | i5 & lastIndexOf);
                                                    int i29 = i27 & i28 | i27 ^ i28;
                                                    int i30 = ~(lastIndexOf | 1);
                                                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 184));
                                                    Object[] os5 = new Object[1];
                                                    // ((a | b) << 1) - (a ^ b) is a + b, so the offset
                                                    // passed in is i26 + i31.
                                                    decodeString(cs5, ((i26 | i31) << 1) - (i31 ^ i26), os5);
                                                    // Passes the derived long to o2 through the decoded
                                                    // (long) method. cs8 later holds the same chars, and
                                                    // that call receives a second derived long.
                                                    c4.getMethod((String) os5[0], long.class).invoke(o2, os4);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break l9;
                                                }
                                                l10: {
                                                    CRC32 crc;
                                                    byte[] bs;
                                                    try {
                                                        // One CRC32 instance serves the whole walk. bs is
                                                        // the 8-byte buffer that every fixed-size chunk read
                                                        // fills.
                                                        crc = new CRC32();
                                                        bs = new byte[8];
                                                    } catch (Throwable e8) {
                                                        e5 = e8;
                                                        break l10;
                                                    }
                                                    int seed = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                    int i21 = (seed & 0x51) + (seed | 0x51);
                                                    checkState = i21 % 128;
                                                    int i22 = i21 % 2;
                                                    Throwable e8;
                                                    l11: {
                                                        Object[] os5;
                                                        Class c5;
                                                        char[] cs6;
                                                        try {
                                                            // bs is passed by reference, so the (byte[]) method
                                                            // fills it in place and the CRC below sees the bytes
                                                            // it wrote.
                                                            os5 = new Object[]{bs};
                                                            c5 = Class.forName(s);
                                                            cs6 = new char[13];
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        cs6[0] = '\u2dc4';
                                                        cs6[1] = '\ue014';
                                                        cs6[2] = '\u3f84';
                                                        cs6[3] = '\u7cb5';
                                                        cs6[4] = '\u2db6';
                                                        cs6[5] = '\ua971';
                                                        cs6[6] = '\uade5';
                                                        cs6[7] = '\ua7d1';
                                                        cs6[8] = '\u0982';
                                                        cs6[9] = '\u8d61';
                                                        cs6[10] = '\u89e8';
                                                        cs6[11] = '\u83d9';
                                                        cs6[12] = '\u65bd';
                                                        int lastIndexOf;
                                                        try {
                                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        // The decode offset depends on i, the -1 from
                                                        // lastIndexOf and checkSeed parity, because i28 is
                                                        // computed by multiplication in one branch and by an
                                                        // add identity in the other.
                                                        int i23 = -lastIndexOf;
                                                        int i24 = i23 * 980 + 978;
                                                        int i25 = checkState + 57;
                                                        FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i25
                                                                % 128;
                                                        int i26 = i25 % 2;
                                                        int i27 = ~i5;
                                                        int i28;
                                                        if (i26 == 0) {
                                                            i28 = i24 * (979 - i27);
                                                        } else {
                                                            int i29 = -(-(i27 * 979));
                                                            i28 = ((i29 & i24) << 1) + (i24 ^ i29);
                                                        }
                                                        int i29 = -979 * (i23 ^ i | i23 & i);
                                                        int i30 = ~i;
                                                        int i31 = ~(i5 ^ i23 | i23 & i5);
                                                        // x - ~y - 1 equals x + y, so i32 is i28 + i29 plus
                                                        // the last product, which is the offset for decoding
                                                        // the byte-reading method name.
                                                        int i32 = ((i28 | i29) << 1) - (i28 ^ i29)
                                                                - ~((i30 ^ i31 | i30 & i31) * 979) - 1;
                                                        try {
                                                            Object[] os6 = new Object[1];
                                                            decodeString(cs6, i32, os6);
                                                            c5.getMethod((String) os6[0], byte[].class).invoke(o2, os5);
                                                        } catch (Throwable e9) {
                                                            e8 = e9;
                                                            break l11;
                                                        }
                                                        long value;
                                                        try {
                                                            // The CRC covers exactly the 8 bytes just read,
                                                            // since the instance is fresh at this point.
                                                            crc.update(bs);
                                                            value = crc.getValue();
                                                        } catch (Throwable e9) {
                                                            e5 = e9;
                                                            break l10;
                                                        }
                                                        // First gate: the CRC32 of these 8 bytes must be
                                                        // 2844092735. Any other value returns the status i ^
                                                        // 1 with flag 16.
                                                        if (value != 2844092735L) {
                                                            int seed1 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                            int i33 = (seed1 ^ 0x5d) + ((seed1 & 0x5d) << 1);
                                                            checkState = i33 % 128;
                                                            int i34 = i33 % 2;
                                                            // ~i12 & (i | 1) with i12 = i & 1 is i ^ 1; for
                                                            // example i = 12 gives 13.
                                                            int i35 = ~i12 & (i | 1);
                                                            Throwable e9;
                                                            l12: {
                                                                l13: {
                                                                    Object[] os6;
                                                                    int i36;
                                                                    try {
                                                                        os6 = new Object[3];
                                                                        int[] is = (int[]) (os6[0] = new int[1]);
                                                                        int[] is1 = (int[]) (os6[1] = new int[1]);
                                                                        os6[2] = new int[1];
                                                                        ((int[]) is)[0] = i;
                                                                        ((int[]) is1)[0] = i35;
                                                                        // Mixed constant for this failure's code call, built
                                                                        // from i and i5 like the others.
                                                                        i36 = 98283254 + (~(0xfafd56ef | i5)
                                                                                | 0xc068020c) * -591
                                                                                + (0xfafd56ef | i) * 591;
                                                                    } catch (Throwable e10) {
                                                                        e9 = e10;
                                                                        break l13;
                                                                    }
                                                                    int intValue;
                                                                    try {
                                                                        Object[] os7 = new Object[3];
                                                                        os7[2] = i36;
                                                                        os7[1] = 16;
                                                                        os7[0] = i1;
                                                                        Object o3 = ReflectionCache.methods.get(1710570175);
                                                                        if (o3 == null) {
                                                                            Class c6 = (Class) ReflectionCache.loadClass((char) (62515
                                                                                    - (ViewConfiguration.getScrollDefaultDelay()
                                                                                    >> 16)),
                                                                                    6 - TextUtils.lastIndexOf("", '0'),
                                                                                    (ViewConfiguration.getEdgeSlop() >> 16)
                                                                                    + 498);
                                                                            byte[] bs1 = nameBytes;
                                                                            byte b = (byte) bs1[24];
                                                                            byte b1 = (byte) bs1[21];
                                                                            byte b2 = (byte) bs1[66];
                                                                            Object[] os8 = new Object[1];
                                                                            decodeName(b, b1, b2, os8);
                                                                            o3 = c6.getMethod((String) os8[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(1710570175,
                                                                                    o3);
                                                                        }
                                                                        intValue = (Integer) ((Method) o3)
                                                                                .invoke(null, os7);
                                                                    } catch (Throwable e10) {
                                                                        // Failures of the code call are unwrapped and routed
                                                                        // through l12 to e4 and l5. That exit calls s1 on o2
                                                                        // and then rethrows into the stack-trace path.
                                                                        try {
                                                                            Throwable cause = e10.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e10;
                                                                        } catch (Throwable e11) {
                                                                            e9 = e11;
                                                                            break l12;
                                                                        }
                                                                    }
                                                                    try {
                                                                        ((int[]) os6[2])[0] = intValue;
                                                                    } catch (Throwable e10) {
                                                                        e9 = e10;
                                                                        break l13;
                                                                    }
                                                                    // s1 is called on o2 before returning. An
                                                                    // IOException from it is dropped and the result
                                                                    // still returns; any other failure diverts to the
                                                                    // stack-trace path through l2.
                                                                    try {
                                                                        Class.forName(s).getMethod(s1, null)
                                                                                .invoke(o2, null);
                                                                    } catch (Throwable e10) {
                                                                        try {
                                                                            try {
                                                                                Throwable cause = e10.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e10;
                                                                            } catch (IOException e11) {}
                                                                        } catch (Throwable e11) {
                                                                            e1 = e11;
                                                                            break l2;
                                                                        }
                                                                    }
                                                                    // Returned only after the code call and the s1 call,
                                                                    // so the status and code slots are both filled.
                                                                    return os6;
                                                                }
                                                            }
                                                            e4 = e9;
                                                            break l5;
                                                        }
                                                        short shortValue;
                                                        try {
                                                            // Reads a 16-bit value from o2 through a
                                                            // table-decoded no-argument method that returns a
                                                            // boxed Short.
                                                            Class<?> c6 = Class.forName(s);
                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                            char c7 = (char) (38587 - ~-(-(maxVolume > 0.0F ? 1
                                                                    : maxVolume == 0.0F ? 0 : -1)));
                                                            int i33 = -TextUtils.indexOf("", "");
                                                            int i34 = ~(0xfffffff6 | i5);
                                                            int i35 = ~i33;
                                                            int i36 = ~(i35 ^ i | i35 & i);
                                                            int i37 = i33 * 371 + 3339
                                                                    - ~-(-((i34 ^ i36 | i34 & i36) * -370)) - 1;
                                                            int i38 = ~i33;
                                                            int i39 = ~(i38 & i5 | i38 ^ i5);
                                                            int i40 = ~(0xfffffff6 ^ i | ~9 & i);
                                                            int i41 = i39 ^ i40 | i39 & i40;
                                                            int i42 = ~(i33 | 9);
                                                            int i43 = (i41 ^ i42 | i41 & i42) * -370;
                                                            int indexOf = TextUtils.indexOf("", '0');
                                                            int i44 = ~(0xffffffeb | i);
                                                            int i45 = i10 ^ indexOf | i10 & indexOf;
                                                            int i46 = ~(i45 ^ 0x14 | i45 & 0x14);
                                                            int i47 = indexOf * -405 + 8140
                                                                    - ~((i44 ^ i46 | i44 & i46) * -406) - 1
                                                                    + ~(0xffffffeb | i5 | indexOf) * -406;
                                                            int i48 = ~indexOf;
                                                            int i49 = ~(i48 & i | i48 ^ i);
                                                            int i50 = ~(i5 | 0x14);
                                                            int i51 = (i49 ^ i50 | i49 & i50) * 406;
                                                            Object[] os6 = new Object[1];
                                                            decodeTableString(c7, ((i37 | i43) << 1) - (i37 ^ i43)
                                                                    - ~(~(i33 & 9 | i33 ^ 9) * 370) - 1,
                                                                    ((i47 | i51) << 1) - (i47 ^ i51), os6);
                                                            shortValue = ((Short) c6.getMethod((String) os6[0], null)
                                                                    .invoke(o2, null)).shortValue();
                                                        } catch (Throwable e9) {
                                                            try {
                                                                Throwable cause = e9.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e9;
                                                            } catch (Throwable e10) {
                                                                e5 = e10;
                                                                break l7;
                                                            }
                                                        }
                                                        short reverseBytes;
                                                        try {
                                                            // Short.reverseBytes swaps the two bytes, so the
                                                            // value is taken as little-endian; for example, a
                                                            // read value of 0x0300 becomes 3. It becomes the
                                                            // loop count below.
                                                            reverseBytes = Short.reverseBytes(shortValue);
                                                        } catch (Throwable e9) {
                                                            e5 = e9;
                                                            break l6;
                                                        }
                                                        int i33 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed
                                                                + 51;
                                                        checkState = i33 % 128;
                                                        int i34 = i33 % 2;
                                                        Throwable e9;
                                                        l14: {
                                                            Object[] os6;
                                                            Class c6;
                                                            char[] cs7;
                                                            try {
                                                                // Calls the (int) method decoded from cs7 with 6.
                                                                // cs10 and cs11 below hold the same chars, and their
                                                                // calls pass 20 and 12 between reads.
                                                                os6 = new Object[]{6};
                                                                c6 = Class.forName(s);
                                                                cs7 = new char[13];
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break l14;
                                                            }
                                                            cs7[0] = '\u010a';
                                                            cs7[1] = '\u38a6';
                                                            cs7[2] = '\ub3fd';
                                                            cs7[3] = '\u2feb';
                                                            cs7[4] = '\u0179';
                                                            cs7[5] = '\u71cd';
                                                            cs7[6] = '\u2194';
                                                            cs7[7] = '\uf49b';
                                                            cs7[8] = '\u2548';
                                                            cs7[9] = '\u55df';
                                                            cs7[10] = '\u0589';
                                                            cs7[11] = '\ud08e';
                                                            cs7[12] = '\u4979';
                                                            int lastIndexOf1;
                                                            try {
                                                                lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0, 0);
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break l14;
                                                            }
                                                            // The offset for decoding cs7 again mixes the -1
                                                            // from lastIndexOf with i, with checkSeed parity
                                                            // choosing between a shift form and a multiply form
                                                            // for i39.
                                                            int i35 = 0 - ~(lastIndexOf1 * -963);
                                                            int i36 = ~lastIndexOf1;
                                                            int i37 = checkState;
                                                            int i38 = (i37 ^ 0x13) + ((i37 & 0x13) << 1);
                                                            FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i38
                                                                    % 128;
                                                            int i39;
                                                            if (i38 % 2 == 0) {
                                                                int i40 = ~(0xfffffffe ^ i | ~1 & i);
                                                                i39 = i35 >> (-964 << (i36 ^ i40 | i40 & i36));
                                                            } else {
                                                                int i40 = ~(0xfffffffe | i);
                                                                i39 = (i36 ^ i40 | i40 & i36) * -964 + i35;
                                                            }
                                                            int i40 = i39 + -964 * (~(~1 & i5 | 0xfffffffe ^ i5)
                                                                    | ~(~1 & lastIndexOf1 | 0xfffffffe ^ lastIndexOf1));
                                                            try {
                                                                Object[] os7 = new Object[1];
                                                                decodeString(cs7, i40, os7);
                                                                Integer integer = (Integer) c6.getMethod((String) os7[0],
                                                                        int.class).invoke(o2, os6);
                                                            } catch (Throwable e10) {
                                                                e9 = e10;
                                                                break l14;
                                                            }
                                                            Throwable e10;
                                                            l15: {
                                                                Class c7;
                                                                char c8;
                                                                int i41;
                                                                int alpha;
                                                                try {
                                                                    c7 = Class.forName(s);
                                                                    // Color.rgb(0, 0, 0) is 0xff000000, which is
                                                                    // -16777216, so c8 is 0. The length i41 is 7 plus a
                                                                    // sign term, by the add identity.
                                                                    c8 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                    int i42 = -(packedPositionForGroup < 0L ? -1
                                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                                    i41 = ((7 | i42) << 1) - (7 ^ i42);
                                                                    alpha = Color.alpha(0);
                                                                } catch (Throwable e11) {
                                                                    e10 = e11;
                                                                    break l15;
                                                                }
                                                                int i42 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed
                                                                        + 57;
                                                                checkState = i42 % 128;
                                                                int i43 = i42 % 2;
                                                                int i44 = alpha * -496;
                                                                int i45 = ~alpha;
                                                                int i46 = (i44 & ~0x363f) + (i44 | 0xffffc9c0)
                                                                        + ~(i45 ^ 0xffffffe3 | i45 & ~0x1c) * 497;
                                                                int i47 = ~alpha;
                                                                int i48 = i47 | 0xffffffe3;
                                                                int i49 = ~(i48 ^ i | i48 & i);
                                                                int i50 = 0xffffffe3 ^ i10 | ~0x1c & i10;
                                                                int i51 = ~(i50 ^ alpha | i50 & alpha);
                                                                int i52 = (i49 ^ i51 | i51 & i49) * 497;
                                                                int i53 = ~(i45 & i10 | i45 ^ i10) | ~(i47 | 0x1c);
                                                                int i54 = ~0x1c & alpha | 0xffffffe3 ^ alpha;
                                                                int i55 = ~(i54 & i | i54 ^ i);
                                                                int i56 = (i46 ^ i52) + ((i52 & i46) << 1)
                                                                        + (i53 & i55 | i53 ^ i55) * 497;
                                                                int intValue;
                                                                try {
                                                                    Object[] os7 = new Object[1];
                                                                    decodeTableString(c8, i41, i56, os7);
                                                                    // Reads a 32-bit value from o2 through a
                                                                    // table-decoded no-argument method returning a boxed
                                                                    // Integer.
                                                                    intValue = ((Integer) c7.getMethod((String) os7[0],
                                                                            null).invoke(o2, null)).intValue();
                                                                } catch (Throwable e11) {
                                                                    e10 = e11;
                                                                    break l15;
                                                                }
                                                                long l1;
                                                                try {
                                                                    // Integer.reverseBytes treats the read int as
                                                                    // little-endian; for example, 0x10000000 becomes 16.
                                                                    // The result is widened to long for the (long)
                                                                    // method.
                                                                    l1 = Integer.reverseBytes(intValue);
                                                                } catch (Throwable e11) {
                                                                    e5 = e11;
                                                                    break l10;
                                                                }
                                                                Throwable e11;
                                                                l16: {
                                                                    Object[] os7;
                                                                    Class c9;
                                                                    char[] cs8;
                                                                    try {
                                                                        // The derived long is the single argument of the
                                                                        // (long) method decoded from cs8, whose chars match
                                                                        // cs5.
                                                                        os7 = new Object[]{l1};
                                                                        c9 = Class.forName(s);
                                                                        cs8 = new char[8];
                                                                    } catch (Throwable e12) {
                                                                        e11 = e12;
                                                                        break l16;
                                                                    }
                                                                    cs8[0] = '\u1c1c';
                                                                    cs8[1] = '\uab54';
                                                                    cs8[2] = '\uc11e';
                                                                    cs8[3] = '\u73d8';
                                                                    cs8[4] = '\u1c6f';
                                                                    cs8[5] = '\ue231';
                                                                    cs8[6] = '\u537b';
                                                                    cs8[7] = '\ua8b3';
                                                                    int i57;
                                                                    int i58;
                                                                    try {
                                                                        int i59 = ViewConfiguration.getMaximumFlingVelocity()
                                                                                >> 16;
                                                                        Object[] os8 = new Object[1];
                                                                        decodeString(cs8, i59, os8);
                                                                        c9.getMethod((String) os8[0], long.class)
                                                                                .invoke(o2, os7);
                                                                        // i57 = -1 means no first block value has been
                                                                        // recorded yet. The first block whose CRC passes the
                                                                        // first-block check replaces it.
                                                                        i57 = -1;
                                                                        // The loop count is the little-endian short read
                                                                        // earlier. For example, 2 runs the body with i58 at
                                                                        // 2 and then 1, and zero or a negative value runs it
                                                                        // not at all.
                                                                        i58 = reverseBytes;
                                                                    } catch (Throwable e12) {
                                                                        e11 = e12;
                                                                        break l16;
                                                                    }
                                                                    while (true) {
                                                                        int i59 = i58 - 1;
                                                                        // Post-decrement loop. After reverseBytes iterations
                                                                        // it falls through to the passing result built after
                                                                        // the loop.
                                                                        if (i58 <= 0) {
                                                                            break;
                                                                        }
                                                                        Throwable e12;
                                                                        l18: {
                                                                            Object[] os8;
                                                                            Class c10;
                                                                            char[] cs9;
                                                                            try {
                                                                                // Each iteration first fills the same 8-byte buffer
                                                                                // bs through the (byte[]) method; cs9 holds the same
                                                                                // chars as cs6.
                                                                                os8 = new Object[]{bs};
                                                                                c10 = Class.forName(s);
                                                                                cs9 = new char[13];
                                                                            } catch (Throwable e13) {
                                                                                e12 = e13;
                                                                                break l18;
                                                                            }
                                                                            cs9[0] = '\u2dc4';
                                                                            cs9[1] = '\ue014';
                                                                            cs9[2] = '\u3f84';
                                                                            cs9[3] = '\u7cb5';
                                                                            cs9[4] = '\u2db6';
                                                                            cs9[5] = '\ua971';
                                                                            cs9[6] = '\uade5';
                                                                            cs9[7] = '\ua7d1';
                                                                            cs9[8] = '\u0982';
                                                                            cs9[9] = '\u8d61';
                                                                            cs9[10] = '\u89e8';
                                                                            cs9[11] = '\u83d9';
                                                                            cs9[12] = '\u65bd';
                                                                            try {
                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                int i60 = minVolume > 0.0F ? 1
                                                                                        : minVolume == 0.0F ? 0 : -1;
                                                                                Object[] os9 = new Object[1];
                                                                                decodeString(cs9, i60, os9);
                                                                                c10.getMethod((String) os9[0], byte[].class)
                                                                                        .invoke(o2, os8);
                                                                            } catch (Throwable e13) {
                                                                                e12 = e13;
                                                                                break l18;
                                                                            }
                                                                            l19: {
                                                                                int i60;
                                                                                Object[] os9;
                                                                                try {
                                                                                    // Each iteration first checks its 8-byte chunk
                                                                                    // against 1388741895, with the CRC reset so earlier
                                                                                    // data does not count. Any other value ends with
                                                                                    // status i ^ 2.
                                                                                    crc.reset();
                                                                                    crc.update(bs);
                                                                                    if (crc.getValue() == 1388741895L) {
                                                                                        break l19;
                                                                                    }
                                                                                    // ~(i & 2) & (i | 2) is i ^ 2; for example i = 12
                                                                                    // gives 14.
                                                                                    i60 = ~(i & 2) & (i | 2);
                                                                                    os9 = new Object[3];
                                                                                    os9[0] = new int[1];
                                                                                } catch (Throwable e13) {
                                                                                    e5 = e13;
                                                                                    break l10;
                                                                                }
                                                                                int i61 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed
                                                                                        + 89;
                                                                                checkState = i61 % 128;
                                                                                if (i61 % 2 != 0) {
                                                                                    try {
                                                                                        os9[0] = new int[1];
                                                                                        os9[2] = new int[0];
                                                                                    } catch (Throwable e13) {
                                                                                        e4 = e13;
                                                                                        break l5;
                                                                                    }
                                                                                } else {
                                                                                    try {
                                                                                        os9[1] = new int[1];
                                                                                        os9[2] = new int[1];
                                                                                    } catch (Throwable e13) {
                                                                                        e5 = e13;
                                                                                        break l10;
                                                                                    }
                                                                                }
                                                                                int i62;
                                                                                try {
                                                                                    ((int[]) os9[0])[0] = i;
                                                                                    ((int[]) os9[1])[0] = i60;
                                                                                    // Mixed constant for the i ^ 2 failure's code call.
                                                                                    i62 = -1659918434 + (~(0xef3fd8fb | i5)
                                                                                            | ~(0xdcffef7d | i) | ~(0xffe5b786 | i))
                                                                                            * 765 + (~(0xcc3fc879 | i5) | 0x10c02704)
                                                                                            * 1530 + (~(0xcc3fc879 | i)
                                                                                            | ~(0xffe5b786 | i5)) * 765;
                                                                                } catch (Throwable e13) {
                                                                                    e5 = e13;
                                                                                    break l10;
                                                                                }
                                                                                int intValue1;
                                                                                try {
                                                                                    Object[] os10 = new Object[3];
                                                                                    os10[2] = i62;
                                                                                    os10[1] = 16;
                                                                                    os10[0] = i1;
                                                                                    Object o3 = ReflectionCache.methods.get(1710570175);
                                                                                    if (o3 == null) {
                                                                                        Class c11 = (Class) ReflectionCache.loadClass((char) (62515
                                                                                                - (ViewConfiguration.getScrollDefaultDelay()
                                                                                                >> 16)),
                                                                                                7 - KeyEvent.keyCodeFromString(""),
                                                                                                498 - Color.alpha(0));
                                                                                        byte[] bs1 = nameBytes;
                                                                                        byte b = (byte) bs1[24];
                                                                                        byte b1 = (byte) bs1[21];
                                                                                        byte b2 = (byte) bs1[66];
                                                                                        Object[] os11 = new Object[1];
                                                                                        decodeName(b, b1, b2, os11);
                                                                                        o3 = c11.getMethod((String) os11[0], int.class,
                                                                                                int.class, int.class);
                                                                                        ReflectionCache.methods.put(1710570175,
                                                                                                o3);
                                                                                    }
                                                                                    intValue1 = (Integer) ((Method) o3)
                                                                                            .invoke(null, os10);
                                                                                } catch (Throwable e13) {
                                                                                    try {
                                                                                        Throwable cause = e13.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e13;
                                                                                    } catch (Throwable e14) {
                                                                                        e5 = e14;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    ((int[]) os9[2])[0] = intValue1;
                                                                                } catch (Throwable e13) {
                                                                                    e5 = e13;
                                                                                    break l10;
                                                                                }
                                                                                int seed1 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                                                int i63 = ((seed1 | 0x49) << 1) - (seed1 ^ 0x49);
                                                                                checkState = i63 % 128;
                                                                                Throwable e13;
                                                                                if (i63 % 2 != 0) {
                                                                                    try {
                                                                                        Class.forName(s).getMethod(s1, null)
                                                                                                .invoke(o2, null);
                                                                                        int i64 = 20 / 0;
                                                                                        return os9;
                                                                                    } catch (Throwable e14) {
                                                                                        e13 = e14;
                                                                                    }
                                                                                } else {
                                                                                    try {
                                                                                        Class.forName(s).getMethod(s1, null)
                                                                                                .invoke(o2, null);
                                                                                        return os9;
                                                                                    } catch (Throwable e14) {
                                                                                        e13 = e14;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    try {
                                                                                        Throwable cause = e13.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e13;
                                                                                    } catch (IOException e14) {}
                                                                                    return os9;
                                                                                } catch (Throwable e14) {
                                                                                    e1 = e14;
                                                                                    break l2;
                                                                                }
                                                                            }
                                                                            Throwable e13;
                                                                            l20: {
                                                                                Object[] os9;
                                                                                Class c11;
                                                                                char[] cs10;
                                                                                try {
                                                                                    // Calls the (int) method with 20 after the chunk
                                                                                    // passes, before the next short is read.
                                                                                    os9 = new Object[]{20};
                                                                                    c11 = Class.forName(s);
                                                                                    cs10 = new char[13];
                                                                                } catch (Throwable e14) {
                                                                                    e13 = e14;
                                                                                    break l20;
                                                                                }
                                                                                cs10[0] = '\u010a';
                                                                                cs10[1] = '\u38a6';
                                                                                cs10[2] = '\ub3fd';
                                                                                cs10[3] = '\u2feb';
                                                                                cs10[4] = '\u0179';
                                                                                cs10[5] = '\u71cd';
                                                                                cs10[6] = '\u2194';
                                                                                cs10[7] = '\uf49b';
                                                                                cs10[8] = '\u2548';
                                                                                cs10[9] = '\u55df';
                                                                                cs10[10] = '\u0589';
                                                                                cs10[11] = '\ud08e';
                                                                                cs10[12] = '\u4979';
                                                                                try {
                                                                                    int i60 = ViewConfiguration.getScrollBarSize()
                                                                                            >> 8;
                                                                                    Object[] os10 = new Object[1];
                                                                                    decodeString(cs10, i60, os10);
                                                                                    Integer integer = (Integer) c11.getMethod((String) os10[0],
                                                                                            int.class).invoke(o2, os9);
                                                                                } catch (Throwable e14) {
                                                                                    e13 = e14;
                                                                                    break l20;
                                                                                }
                                                                                Throwable e14;
                                                                                l21: {
                                                                                    Class c12;
                                                                                    int axisFromString;
                                                                                    try {
                                                                                        c12 = Class.forName(s);
                                                                                        axisFromString = MotionEvent.axisFromString("");
                                                                                    } catch (Throwable e15) {
                                                                                        e14 = e15;
                                                                                        break l21;
                                                                                    }
                                                                                    int seed1 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                                                    int i60 = ((seed1 | 0x4d) << 1) - (seed1 ^ 0x4d);
                                                                                    checkState = i60 % 128;
                                                                                    int i61 = i60 % 2;
                                                                                    // i62 through i76 combine axisFromString(""), which
                                                                                    // is -1, with i through add identities; the sum
                                                                                    // becomes the key char c13 for the next table
                                                                                    // decode.
                                                                                    int i62 = axisFromString * 51 - 1890910;
                                                                                    int i63 = (axisFromString ^ i
                                                                                            | axisFromString & i) * -50;
                                                                                    int i64 = ~axisFromString;
                                                                                    int i65 = i64 ^ 0xffff6941 | i64 & ~0x96be;
                                                                                    int i66 = ~(i65 ^ i | i65 & i);
                                                                                    int i67 = ((seed1 | 0x31) << 1) - (seed1 ^ 0x31);
                                                                                    checkState = i67 % 128;
                                                                                    int i68 = i67 % 2;
                                                                                    int i69 = 0xffff6941 | i10;
                                                                                    int i70 = ~(i69 ^ axisFromString
                                                                                            | i69 & axisFromString);
                                                                                    int i71 = ((i62 | i63) << 1) - (i62 ^ i63)
                                                                                            + 50 * (i66 ^ i70 | i66 & i70);
                                                                                    int i72 = ~(0xffff6941 | i5);
                                                                                    int i73 = ~(0xffff6941 ^ axisFromString
                                                                                            | ~0x96be & axisFromString);
                                                                                    int i74 = i72 & i73 | i72 ^ i73;
                                                                                    int i75 = ~(i10 & axisFromString
                                                                                            | i10 ^ axisFromString);
                                                                                    int i76 = (i75 & i74 | i74 ^ i75) * 50;
                                                                                    char c13 = (char) (((i71 | i76) << 1)
                                                                                            - (i71 ^ i76));
                                                                                    short shortValue1;
                                                                                    try {
                                                                                        // The length is (i77 ^ 9) + ((i77 & 9) << 1), which
                                                                                        // is i77 + 9, with i77 = -View.resolveSize(0, 0).
                                                                                        int i77 = -View.resolveSize(0, 0);
                                                                                        byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                                                                        int i78 = b * 881;
                                                                                        int i79 = ~b;
                                                                                        int i80 = ~(i79 | 0xffffffeb);
                                                                                        int i81 = ~(i79 | i);
                                                                                        int i82 = ((i78 | 0x44d4) << 1) - (i78 ^ 0x44d4)
                                                                                                + (i80 ^ i81 | i81 & i80
                                                                                                | ~(0xffffffeb ^ i | ~0x14 & i)) * -880;
                                                                                        int i83 = ~(i79 | i10);
                                                                                        int i84 = i83 & 0x14 | i83 ^ 0x14;
                                                                                        int i85 = ~(b ^ i | b & i);
                                                                                        int i86 = (i84 & i85 | i84 ^ i85) * -880;
                                                                                        Object[] os10 = new Object[1];
                                                                                        decodeTableString(c13, (i77 ^ 9) + ((i77 & 9) << 1),
                                                                                                ~(b | i) * 880
                                                                                                + ((i82 ^ i86) + ((i82 & i86) << 1)),
                                                                                                os10);
                                                                                        shortValue1 = ((Short) c12.getMethod((String) os10[0],
                                                                                                null).invoke(o2, null)).shortValue();
                                                                                    } catch (Throwable e15) {
                                                                                        e14 = e15;
                                                                                        break l21;
                                                                                    }
                                                                                    byte[] bs1;
                                                                                    try {
                                                                                        // bs1's length comes from another little-endian
                                                                                        // short; for example, a read of 0x0500 allocates 5
                                                                                        // bytes for the variable block read below. A
                                                                                        // negative value throws NegativeArraySizeException
                                                                                        // and takes the l7 failure path.
                                                                                        bs1 = new byte[Short.reverseBytes(shortValue1)];
                                                                                    } catch (Throwable e15) {
                                                                                        e5 = e15;
                                                                                        break l7;
                                                                                    }
                                                                                    int i77 = checkState;
                                                                                    int i78 = (i77 & 0x1d) + (i77 | 0x1d);
                                                                                    FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i78
                                                                                            % 128;
                                                                                    int i79 = i78 % 2;
                                                                                    Throwable e15;
                                                                                    l22: {
                                                                                        Object[] os10;
                                                                                        Class c14;
                                                                                        char[] cs11;
                                                                                        try {
                                                                                            // Calls the (int) method with 12 between reading the
                                                                                            // block-length short and reading the block's int.
                                                                                            os10 = new Object[]{12};
                                                                                            c14 = Class.forName(s);
                                                                                            cs11 = new char[13];
                                                                                        } catch (Throwable e16) {
                                                                                            e15 = e16;
                                                                                            break l22;
                                                                                        }
                                                                                        cs11[0] = '\u010a';
                                                                                        cs11[1] = '\u38a6';
                                                                                        cs11[2] = '\ub3fd';
                                                                                        cs11[3] = '\u2feb';
                                                                                        cs11[4] = '\u0179';
                                                                                        cs11[5] = '\u71cd';
                                                                                        cs11[6] = '\u2194';
                                                                                        cs11[7] = '\uf49b';
                                                                                        cs11[8] = '\u2548';
                                                                                        cs11[9] = '\u55df';
                                                                                        cs11[10] = '\u0589';
                                                                                        cs11[11] = '\ud08e';
                                                                                        cs11[12] = '\u4979';
                                                                                        try {
                                                                                            int size = View.MeasureSpec.getSize(0);
                                                                                            Object[] os11 = new Object[1];
                                                                                            decodeString(cs11, size, os11);
                                                                                            Integer integer = (Integer) c14.getMethod((String) os11[0],
                                                                                                    int.class).invoke(o2, os10);
                                                                                        } catch (Throwable e16) {
                                                                                            e15 = e16;
                                                                                            break l22;
                                                                                        }
                                                                                        Throwable e16;
                                                                                        l23: {
                                                                                            Class c15;
                                                                                            int defaultSize;
                                                                                            try {
                                                                                                c15 = Class.forName(s);
                                                                                                defaultSize = View.getDefaultSize(0, 0);
                                                                                            } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l23;
                                                                                            }
                                                                                            char c16 = (char) defaultSize;
                                                                                            int i80 = checkState;
                                                                                            int i81 = (i80 & 0xd) + (i80 | 0xd);
                                                                                            FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i81
                                                                                                    % 128;
                                                                                            int i82 = i81 % 2;
                                                                                            int intValue1;
                                                                                            try {
                                                                                                int i83 = (ViewConfiguration.getMinimumFlingVelocity()
                                                                                                        >> 16) + 7;
                                                                                                int i84 = -(ViewConfiguration.getEdgeSlop()
                                                                                                        >> 16);
                                                                                                Object[] os11 = new Object[1];
                                                                                                decodeTableString(c16, i83, (i84 ^ 0x1c) + ((i84 & 0x1c) << 1),
                                                                                                        os11);
                                                                                                // Reads the block's 32-bit value; after reverseBytes
                                                                                                // it is compared against i57.
                                                                                                intValue1 = ((Integer) c15.getMethod((String) os11[0],
                                                                                                        null).invoke(o2, null)).intValue();
                                                                                            } catch (Throwable e17) {
                                                                                                e16 = e17;
                                                                                                break l23;
                                                                                            }
                                                                                            int reverseBytes1;
                                                                                            try {
                                                                                                reverseBytes1 = Integer.reverseBytes(intValue1);
                                                                                            } catch (Throwable e17) {
                                                                                                e5 = e17;
                                                                                                break l7;
                                                                                            }
                                                                                            int i83 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed
                                                                                                    + 75;
                                                                                            checkState = i83 % 128;
                                                                                            int i84 = i83 % 2;
                                                                                            Throwable e17;
                                                                                            l24: {
                                                                                                Object[] os11;
                                                                                                Class c17;
                                                                                                char[] cs12;
                                                                                                try {
                                                                                                // The variable block bs1 is filled through the same
                                                                                                // (byte[]) method used for the 8-byte chunks.
                                                                                                os11 = new Object[]{bs1};
                                                                                                c17 = Class.forName(s);
                                                                                                cs12 = new char[13];
                                                                                                } catch (Throwable e18) {
                                                                                                e17 = e18;
                                                                                                break l24;
                                                                                                }
                                                                                                cs12[0] = '\u2dc4';
                                                                                                cs12[1] = '\ue014';
                                                                                                cs12[2] = '\u3f84';
                                                                                                cs12[3] = '\u7cb5';
                                                                                                cs12[4] = '\u2db6';
                                                                                                cs12[5] = '\ua971';
                                                                                                cs12[6] = '\uade5';
                                                                                                cs12[7] = '\ua7d1';
                                                                                                cs12[8] = '\u0982';
                                                                                                cs12[9] = '\u8d61';
                                                                                                cs12[10] = '\u89e8';
                                                                                                cs12[11] = '\u83d9';
                                                                                                cs12[12] = '\u65bd';
                                                                                                try {
                                                                                                int green = Color.green(0);
                                                                                                Object[] os12 = new Object[1];
                                                                                                decodeString(cs12, green, os12);
                                                                                                c17.getMethod((String) os12[0], byte[].class)
                                                                                                        .invoke(o2, os11);
                                                                                                } catch (Throwable e18) {
                                                                                                e17 = e18;
                                                                                                break l24;
                                                                                                }
                                                                                                l25: {
                                                                                                long value1;
                                                                                                l26: {
                                                                                                l27: {
                                                                                                Object[] os12;
                                                                                                int i85;
                                                                                                l28: {
                                                                                                Object[] os13;
                                                                                                int i86;
                                                                                                try {
                                                                                                // crc is not reset here, so value1 covers the 8-byte
                                                                                                // chunk followed by bs1.
                                                                                                crc.update(bs1);
                                                                                                value1 = crc.getValue();
                                                                                                // i57 < 0 means no first value yet. The block is
                                                                                                // then checked only against 3286905046, with status
                                                                                                // i ^ 3 on a mismatch, and its int becomes i57.
                                                                                                if (i57 < 0L) {
                                                                                                break l26;
                                                                                                }
                                                                                                // Later blocks with CRC 2305745111, 4254087999 or
                                                                                                // 3845907709 must have reverseBytes1 >= i57, else
                                                                                                // the status is i ^ 5. Other blocks need 0 <=
                                                                                                // reverseBytes1 <= i57, else i ^ 6 when negative and
                                                                                                // i ^ 7 when larger. For example, with i57 = 100, a
                                                                                                // listed CRC and value 80 gives i ^ 5, and another
                                                                                                // CRC with value 150 gives i ^ 7.
                                                                                                if (value1 != 2305745111L
                                                                                                        && value1 != 4254087999L
                                                                                                        && value1 != 3845907709L) {
                                                                                                if (reverseBytes1 < 0) {
                                                                                                break l27;
                                                                                                }
                                                                                                // Block with an unlisted CRC and a value above i57:
                                                                                                // status i ^ 7, since ~(i & 7) & (i | 7) is i ^ 7;
                                                                                                // for example i = 12 gives 11.
                                                                                                if (reverseBytes1 > i57) {
                                                                                                os12 = new Object[3];
                                                                                                int[] is = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is1 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                ((int[]) is)[0] = i;
                                                                                                ((int[]) is1)[0] = ~(i & 7) & (i | 7);
                                                                                                i85 = 1405747850 + (~(0xdd7bd79e | i5)
                                                                                                        | 0x22167ea2) * -90
                                                                                                        + (~(0xdd7bd79e | i) | 0xdd69811c) * -45
                                                                                                        + (0xdd7bd79e | ~(0xdde9815d | i)
                                                                                                        | ~(i5 | 0x22167ea2)) * 45;
                                                                                                break l28;
                                                                                                }
                                                                                                // An unlisted CRC with 0 <= value <= i57 passes.
                                                                                                // break l25 skips the i57 update, so i57 keeps the
                                                                                                // first block's value.
                                                                                                break l25;
                                                                                                }
                                                                                                // A listed CRC with value at or above i57 passes,
                                                                                                // again without changing i57.
                                                                                                if (reverseBytes1 >= i57) {
                                                                                                break l25;
                                                                                                }
                                                                                                os13 = new Object[3];
                                                                                                int[] is = (int[]) (os13[0] = new int[1]);
                                                                                                int[] is1 = (int[]) (os13[1] = new int[1]);
                                                                                                os13[2] = new int[1];
                                                                                                ((int[]) is)[0] = i;
                                                                                                ((int[]) is1)[0] = ~(i & 5) & (i | 5);
                                                                                                i86 = -1974013835 + (~(0xf8d0bc06 | i)
                                                                                                        | 0x52b4308 | ~(0x3f6f63fb | i5)) * 886
                                                                                                        + (~(0x72f43f9 | i5) | 0x3d6b630a)
                                                                                                        * -1772 + ~(i5 | 0x3d6b630a) * 886;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os14 = new Object[3];
                                                                                                os14[2] = i86;
                                                                                                os14[1] = 16;
                                                                                                os14[0] = i1;
                                                                                                Object o3 = ReflectionCache.methods.get(1710570175);
                                                                                                if (o3 == null) {
                                                                                                char c18 = (char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                                                                        >> 16) + 62515);
                                                                                                int i87 = Color.red(0) + 7;
                                                                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                                Class c19 = (Class) ReflectionCache.loadClass(c18,
                                                                                                        i87,
                                                                                                        (scrollFriction > 0.0F ? 1
                                                                                                        : scrollFriction == 0.0F ? 0 : -1) + 497);
                                                                                                byte[] bs2 = nameBytes;
                                                                                                byte b = (byte) bs2[24];
                                                                                                byte b1 = (byte) bs2[21];
                                                                                                byte b2 = (byte) bs2[66];
                                                                                                Object[] os15 = new Object[1];
                                                                                                decodeName(b, b1, b2, os15);
                                                                                                o3 = c19.getMethod((String) os15[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(1710570175,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os14);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (Throwable e19) {
                                                                                                e5 = e19;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os13[2])[0] = intValue2;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                // Same close-out as elsewhere: s1 is called on o2,
                                                                                                // and an IOException from it is dropped before the
                                                                                                // result returns.
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (IOException e19) {}
                                                                                                } catch (Throwable e19) {
                                                                                                e1 = e19;
                                                                                                break l2;
                                                                                                }
                                                                                                }
                                                                                                return os13;
                                                                                                }
                                                                                                // Code call for the i ^ 7 result prepared in l28,
                                                                                                // with flag 16 and the constant i85.
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os13 = new Object[3];
                                                                                                os13[2] = i85;
                                                                                                os13[1] = 16;
                                                                                                os13[0] = i1;
                                                                                                Object o3 = ReflectionCache.methods.get(1710570175);
                                                                                                if (o3 == null) {
                                                                                                Class c18 = (Class) ReflectionCache.loadClass((char) (62515
                                                                                                        - (ViewConfiguration.getDoubleTapTimeout()
                                                                                                        >> 16)),
                                                                                                        7
                                                                                                        - (ViewConfiguration.getMaximumFlingVelocity()
                                                                                                        >> 16),
                                                                                                        View.MeasureSpec.makeMeasureSpec(0, 0)
                                                                                                        + 498);
                                                                                                byte[] bs2 = nameBytes;
                                                                                                byte b = (byte) bs2[24];
                                                                                                byte b1 = (byte) bs2[21];
                                                                                                byte b2 = (byte) bs2[66];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeName(b, b1, b2, os14);
                                                                                                o3 = c18.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(1710570175,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (Throwable e19) {
                                                                                                e5 = e19;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os12[2])[0] = intValue2;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (IOException e19) {}
                                                                                                return os12;
                                                                                                } catch (Throwable e19) {
                                                                                                e1 = e19;
                                                                                                break l2;
                                                                                                }
                                                                                                }
                                                                                                int i86 = checkState + 79;
                                                                                                FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i86
                                                                                                        % 128;
                                                                                                int i87 = i86 % 2;
                                                                                                return os12;
                                                                                                }
                                                                                                int seed2 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                                                                int i85 = (seed2 & 0x53) + (seed2 | 0x53);
                                                                                                checkState = i85 % 128;
                                                                                                int i86 = i85 % 2;
                                                                                                // i & ~6 | ~i & 6 (i5 is ~i) is i ^ 6; for example i
                                                                                                // = 12 gives 10. This is the negative-value result.
                                                                                                int i87 = i & ~6 | i5 & 6;
                                                                                                Object[] os12;
                                                                                                int i88;
                                                                                                try {
                                                                                                os12 = new Object[3];
                                                                                                int[] is = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is1 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                ((int[]) is)[0] = i;
                                                                                                ((int[]) is1)[0] = i87;
                                                                                                // Mixed constant for the i ^ 6 failure's code call.
                                                                                                i88 = 1340854139
                                                                                                        + (~(i | 0x583d245) | 0x3f16d4be) * 191
                                                                                                        + (~(0x583d245 | i5) | 0x3a1404ba) * 191;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os13 = new Object[3];
                                                                                                os13[2] = i88;
                                                                                                os13[1] = 16;
                                                                                                os13[0] = i1;
                                                                                                Object o3 = ReflectionCache.methods.get(1710570175);
                                                                                                if (o3 == null) {
                                                                                                char c18 = (char) (62515
                                                                                                        - View.MeasureSpec.getMode(0));
                                                                                                int i89 = 7 - View.MeasureSpec.getMode(0);
                                                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                                                Class c19 = (Class) ReflectionCache.loadClass(c18,
                                                                                                        i89,
                                                                                                        (elapsedCpuTime < 0L ? -1
                                                                                                        : elapsedCpuTime == 0L ? 0 : 1) + 497);
                                                                                                byte[] bs2 = nameBytes;
                                                                                                byte b = (byte) bs2[24];
                                                                                                byte b1 = (byte) bs2[21];
                                                                                                byte b2 = (byte) bs2[66];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeName(b, b1, b2, os14);
                                                                                                o3 = c19.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(1710570175,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (Throwable e19) {
                                                                                                e5 = e19;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os12[2])[0] = intValue2;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                int i89 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed
                                                                                                        + 65;
                                                                                                checkState = i89 % 128;
                                                                                                Throwable e18;
                                                                                                if (i89 % 2 == 0) {
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                return os12;
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                }
                                                                                                } else {
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                throw null;
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (IOException e19) {}
                                                                                                return os12;
                                                                                                } catch (Throwable e19) {
                                                                                                e1 = e19;
                                                                                                break l2;
                                                                                                }
                                                                                                }
                                                                                                int i85 = checkState + 97;
                                                                                                FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i85
                                                                                                        % 128;
                                                                                                int i86 = i85 % 2;
                                                                                                // First-block check: the combined CRC of chunk and
                                                                                                // block must be 3286905046. Otherwise the status is
                                                                                                // i ^ 3; for example i = 12 gives 15.
                                                                                                if (value1 != 3286905046L) {
                                                                                                int i87 = i ^ 3;
                                                                                                Object[] os12;
                                                                                                int i88;
                                                                                                try {
                                                                                                os12 = new Object[3];
                                                                                                int[] is = (int[]) (os12[0] = new int[1]);
                                                                                                int[] is1 = (int[]) (os12[1] = new int[1]);
                                                                                                os12[2] = new int[1];
                                                                                                ((int[]) is)[0] = i;
                                                                                                ((int[]) is1)[0] = i87;
                                                                                                i88 = -987026858 + (~(0xf7fcfffb | i5)
                                                                                                        | ~(0xff7b5f95 | i) | ~(0xcbeff96e | i))
                                                                                                        * 765 + (~(0xf7785f91 | i5) | 0x8030004)
                                                                                                        * 1530 + (~(0xf7785f91 | i)
                                                                                                        | ~(0xcbeff96e | i5)) * 765;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                int intValue2;
                                                                                                try {
                                                                                                Object[] os13 = new Object[3];
                                                                                                os13[2] = i88;
                                                                                                os13[1] = 16;
                                                                                                os13[0] = i1;
                                                                                                Object o3 = ReflectionCache.methods.get(1710570175);
                                                                                                if (o3 == null) {
                                                                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                                        0);
                                                                                                Class c18 = (Class) ReflectionCache.loadClass((char) (62514
                                                                                                        - (packedPositionForChild < 0L ? -1
                                                                                                        : packedPositionForChild == 0L ? 0 : 1)),
                                                                                                        (ViewConfiguration.getTouchSlop() >> 8)
                                                                                                        + 7, 498 - Color.green(0));
                                                                                                byte[] bs2 = nameBytes;
                                                                                                byte b = (byte) bs2[24];
                                                                                                byte b1 = (byte) bs2[21];
                                                                                                byte b2 = (byte) bs2[66];
                                                                                                Object[] os14 = new Object[1];
                                                                                                decodeName(b, b1, b2, os14);
                                                                                                o3 = c18.getMethod((String) os14[0], int.class,
                                                                                                        int.class, int.class);
                                                                                                ReflectionCache.methods.put(1710570175,
                                                                                                        o3);
                                                                                                }
                                                                                                intValue2 = (Integer) ((Method) o3)
                                                                                                        .invoke(null, os13);
                                                                                                } catch (Throwable e18) {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (Throwable e19) {
                                                                                                e5 = e19;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                ((int[]) os12[2])[0] = intValue2;
                                                                                                } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                                }
                                                                                                int i89 = checkState + 59;
                                                                                                FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i89
                                                                                                        % 128;
                                                                                                Throwable e18;
                                                                                                if (i89 % 2 != 0) {
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                return os12;
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                }
                                                                                                } else {
                                                                                                try {
                                                                                                Class.forName(s).getMethod(s1, null)
                                                                                                        .invoke(o2, null);
                                                                                                throw null;
                                                                                                } catch (Throwable e19) {
                                                                                                e18 = e19;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                Throwable cause = e18.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e18;
                                                                                                } catch (IOException e19) {}
                                                                                                return os12;
                                                                                                } catch (Throwable e19) {
                                                                                                e1 = e19;
                                                                                                break l2;
                                                                                                }
                                                                                                }
                                                                                                // Reached only from the first-block path, because
                                                                                                // the passing exits break out of l25 and skip this
                                                                                                // line. i57 is set from the first matching block,
                                                                                                // and a negative value there keeps the first-block
                                                                                                // check active for the next iteration.
                                                                                                i57 = reverseBytes1;
                                                                                                }
                                                                                                // Moves the countdown on; the next iteration reads a
                                                                                                // fresh 8-byte chunk.
                                                                                                i58 = i59;
                                                                                                continue;
                                                                                            }
                                                                                            // Each nested failure is unwrapped to its cause and
                                                                                            // funneled into e5 and l7. That leads to the shared
                                                                                            // exit that calls s1 on o2 and then rethrows into
                                                                                            // the stack-trace path.
                                                                                            try {
                                                                                                Throwable cause = e17.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e17;
                                                                                            } catch (Throwable e18) {
                                                                                                e5 = e18;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            Throwable cause = e16.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e16;
                                                                                        } catch (Throwable e17) {
                                                                                            e5 = e17;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        Throwable cause = e15.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e15;
                                                                                    } catch (Throwable e16) {
                                                                                        e5 = e16;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    Throwable cause = e14.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e14;
                                                                                } catch (Throwable e15) {
                                                                                    e5 = e15;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            try {
                                                                                Throwable cause = e13.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e13;
                                                                            } catch (Throwable e14) {
                                                                                e5 = e14;
                                                                                break l7;
                                                                            }
                                                                        }
                                                                        try {
                                                                            Throwable cause = e12.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e12;
                                                                        } catch (Throwable e13) {
                                                                            e5 = e13;
                                                                            break l7;
                                                                        }
                                                                    }
                                                                    // Reached only after every iteration passed: the
                                                                    // status stays i and the code call gets flag 0.
                                                                    Object[] os8;
                                                                    int i59;
                                                                    try {
                                                                        os8 = new Object[3];
                                                                        int[] is = (int[]) (os8[0] = new int[1]);
                                                                        int[] is1 = (int[]) (os8[1] = new int[1]);
                                                                        os8[2] = new int[1];
                                                                        ((int[]) is)[0] = i;
                                                                        ((int[]) is1)[0] = i;
                                                                        // Mixed constant for the passing code call.
                                                                        i59 = (~(0xe6401d35 | i5) | 0x89ac008) * -241
                                                                                + 537230442 + (~(0xeedadd3d | i5)
                                                                                | 0x22400431) * 241;
                                                                    } catch (Throwable e12) {
                                                                        e5 = e12;
                                                                        break l7;
                                                                    }
                                                                    int intValue1;
                                                                    try {
                                                                        Object[] os9 = new Object[3];
                                                                        os9[2] = i59;
                                                                        os9[1] = 0;
                                                                        os9[0] = i1;
                                                                        Object o3 = ReflectionCache.methods.get(1710570175);
                                                                        if (o3 == null) {
                                                                            char c10 = (char) (62563
                                                                                    - AndroidCharacter.getMirror('0'));
                                                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                                                            float maxVolume = AudioTrack.getMaxVolume();
                                                                            Class c11 = (Class) ReflectionCache.loadClass(c10,
                                                                                    (uptimeMillis1 < 0L ? -1
                                                                                    : uptimeMillis1 == 0L ? 0 : 1) + 6,
                                                                                    (maxVolume > 0.0F ? 1
                                                                                    : maxVolume == 0.0F ? 0 : -1) + 497);
                                                                            byte[] bs1 = nameBytes;
                                                                            byte b = (byte) bs1[24];
                                                                            byte b1 = (byte) bs1[21];
                                                                            byte b2 = (byte) bs1[66];
                                                                            Object[] os10 = new Object[1];
                                                                            decodeName(b, b1, b2, os10);
                                                                            o3 = c11.getMethod((String) os10[0], int.class,
                                                                                    int.class, int.class);
                                                                            ReflectionCache.methods.put(1710570175,
                                                                                    o3);
                                                                        }
                                                                        intValue1 = (Integer) ((Method) o3)
                                                                                .invoke(null, os9);
                                                                    } catch (Throwable e12) {
                                                                        try {
                                                                            Throwable cause = e12.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e12;
                                                                        } catch (Throwable e13) {
                                                                            e5 = e13;
                                                                            break l7;
                                                                        }
                                                                    }
                                                                    try {
                                                                        ((int[]) os8[2])[0] = intValue1;
                                                                    } catch (Throwable e12) {
                                                                        e5 = e12;
                                                                        break l7;
                                                                    }
                                                                    int seed1 = FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed;
                                                                    int i60 = ((seed1 | 0x3d) << 1) - (seed1 ^ 0x3d);
                                                                    checkState = i60 % 128;
                                                                    int i61 = i60 % 2;
                                                                    // s1 is called on o2 before the passing result
                                                                    // returns. An IOException is dropped, and any other
                                                                    // failure goes to the stack-trace path.
                                                                    try {
                                                                        Class.forName(s).getMethod(s1, null)
                                                                                .invoke(o2, null);
                                                                    } catch (Throwable e12) {
                                                                        try {
                                                                            try {
                                                                                Throwable cause = e12.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e12;
                                                                            } catch (IOException e13) {}
                                                                        } catch (Throwable e13) {
                                                                            e1 = e13;
                                                                            break l2;
                                                                        }
                                                                    }
                                                                    return os8;
                                                                }
                                                                try {
                                                                    Throwable cause = e11.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e11;
                                                                } catch (Throwable e12) {
                                                                    e5 = e12;
                                                                    break l7;
                                                                }
                                                            }
                                                            Throwable e11 = e10;
                                                            try {
                                                                Throwable cause = e11.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e11;
                                                            } catch (Throwable e12) {
                                                                e5 = e12;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e9.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e9;
                                                        } catch (Throwable e10) {
                                                            e5 = e10;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e5 = e9;
                                                    }
                                                }
                                                break l6;
                                            }
                                            try {
                                                Throwable cause = e7.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e7;
                                            } catch (Throwable e8) {
                                                e5 = e8;
                                                break l7;
                                            }
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e5 = e7;
                                        }
                                    }
                                }
                                // Both inner failure routes converge here, so the exit below
                                // handles every error raised after o2 exists.
                                e4 = e5;
                            }
                            // Before rethrowing, s1 is called on o2. An IOException from that call
                            // is dropped so the original failure e4 is what gets reported.
                            try {
                                Class.forName(s).getMethod(s1, null).invoke(o2, null);
                            } catch (Throwable e5) {
                                try {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (IOException e6) {}
                                } catch (Throwable e6) {
                                    e1 = e6;
                                    break l2;
                                }
                            }
                            try {
                                // Rethrows e4 only to catch it as e1, which moves it to the
                                // stack-trace path without another copy of that code.
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l2;
                            }
                        }
                        // Failures raised before o2 exists skip the s1 call, since there is
                        // nothing to call it on, and go straight to the stack-trace path.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // The result code is derived from the first stack frame of the failure.
                StackTraceElement[] stackTrace = e1.getStackTrace();
                int intValue;
                l29: {
                    // A failure with no stack frames gives intValue 0, so the status becomes (0 +
                    // 8) ^ i; for example i = 12 gives 4.
                    if (stackTrace != null && stackTrace.length > 0) {
                        // Only the top frame is used; its class is found through a table-decoded
                        // name and queried through a decoded no-argument Integer method.
                        StackTraceElement element = e1.getStackTrace()[0];
                        Throwable e2;
                        l30: {
                            Class c;
                            char[] cs2;
                            try {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i17 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                                int i18 = i17 * 522;
                                int i19 = (i18 & ~0x36d7) + (i18 | 0xffffc928);
                                int i20 = ~(i5 | 0x1b);
                                int i21 = (i20 & i17 | i17 ^ i20) * -1042;
                                int i22 = ((i19 | i21) << 1) - (i21 ^ i19);
                                int i23 = (i ^ 0x1b | i & 0x1b) * 521;
                                int i24 = ((i22 | i23) << 1) - (i23 ^ i22);
                                int i25 = ~(~i17 | 0xffffffe4);
                                int i26 = ~i17;
                                int i27 = ~(i26 & i | i26 ^ i);
                                int i28 = (~(i10 & i17 | i10 ^ i17 | 0x1b) | (i25 & i27 | i25 ^ i27)) * 521;
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                int i29 = lastIndexOf * -391 - 7020;
                                int i30 = ~(~0x24 & lastIndexOf | 0xffffffdb ^ lastIndexOf);
                                int i31 = ~(i ^ 0x24 | i & 0x24);
                                int i32 = (i30 & i31 | i30 ^ i31) * -196;
                                int i33 = (i29 & i32) + (i29 | i32);
                                int i34 = (lastIndexOf ^ 0x24 | lastIndexOf & 0x24) * 392;
                                int i35 = (i33 ^ i34) + ((i34 & i33) << 1);
                                int i36 = ~(~lastIndexOf | 0xffffffdb);
                                int i37 = (i36 & i31 | i36 ^ i31) * 196;
                                Object[] os3 = new Object[1];
                                decodeTableString(c1, (i24 ^ i28) + ((i28 & i24) << 1), (i35 & i37) + (i37 | i35), os3);
                                // The class holding the frame accessor is loaded by the decoded
                                // name. An error here is unwrapped and thrown out of verify rather
                                // than turned into a status.
                                c = Class.forName((String) os3[0]);
                                cs2 = new char[17];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l30;
                            }
                            cs2[0] = '\ue417';
                            cs2[1] = '\u964f';
                            cs2[2] = '\u507e';
                            cs2[3] = '\u4144';
                            cs2[4] = '\ue470';
                            cs2[5] = '\udf2a';
                            cs2[6] = '\uc20a';
                            cs2[7] = '\u9a08';
                            cs2[8] = '\uc07e';
                            cs2[9] = '\ufb21';
                            cs2[10] = '\ue61b';
                            cs2[11] = '\ube0a';
                            cs2[12] = '\uac62';
                            cs2[13] = '\u0722';
                            cs2[14] = '\u8a1c';
                            cs2[15] = '\u6221';
                            cs2[16] = '\u8865';
                            try {
                                float length = PointF.length(0.0F, 0.0F);
                                int i17 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                Object[] os3 = new Object[1];
                                // PointF.length(0, 0) is 0.0, so the decode offset is 0.
                                decodeString(cs2, i17, os3);
                                intValue = ((Integer) c.getMethod((String) os3[0], null).invoke(element, null))
                                        .intValue();
                                break l29;
                            } catch (Throwable e3) {
                                e2 = e3;
                            }
                        }
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    intValue = 0;
                }
                // + binds tighter than ^, so this is (intValue + 8) ^ i; for example intValue 40
                // and i 12 give 48 ^ 12 = 60.
                int i17 = intValue + 8 ^ i;
                Object[] os3 = {new int[1], new int[1], new int[1]};
                ((int[]) os3[0])[0] = i;
                ((int[]) os3[1])[0] = i17;
                // Mixed constant for the failure-path code call, which always uses flag 16.
                int i18 = ~(0xff9b7fa5 | i5) * 130 + 1267138445 + (~(i | 0xff9b7fa5) | 0x230014a1) * 130;
                int intValue1;
                try {
                    Object[] os4 = new Object[3];
                    os4[2] = i18;
                    os4[1] = 16;
                    os4[0] = i1;
                    Object o1 = ReflectionCache.methods.get(1710570175);
                    if (o1 == null) {
                        char c = (char) (View.combineMeasuredStates(0, 0) + 62515);
                        int i19 = 6 - MotionEvent.axisFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class c1 = (Class) ReflectionCache.loadClass(c, i19,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 498);
                        byte[] bs = nameBytes;
                        byte b = (byte) bs[24];
                        byte b1 = (byte) bs[21];
                        byte b2 = (byte) bs[66];
                        Object[] os5 = new Object[1];
                        decodeName(b, b1, b2, os5);
                        o1 = c1.getMethod((String) os5[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1710570175, o1);
                    }
                    intValue1 = (Integer) ((Method) o1).invoke(null, os4);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                ((int[]) os3[2])[0] = intValue1;
                // Updates the check counter pair before the stack-derived result returns.
                int i19 = checkState;
                int i20 = (i19 ^ 0x43) + ((i19 & 0x43) << 1);
                FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0.checkSeed = i20 % 128;
                int i21 = i20 % 2;
                return os3;
            }
            // Failures of the code and clock-round-trip lookups land here through break l1. They
            // are unwrapped and thrown to the caller instead of becoming a status.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void installHandler() {
        int i = 2 % 2;
        // Advances the check counter pair shared with verify; the forwarded call below does not
        // read it.
        int i1 = checkState + 67;
        checkSeed = i1 % 128;
        int i2 = i1 % 2;
        // Forwards the captured values unchanged, in the order they were stored, to the ndk
        // object's lambda method. Any exception from that method propagates to the caller.
        f$0._lambda$prepareNativeSession$0$com_google_firebase_crashlytics_ndk_FirebaseCrashlyticsNdk(f$1, f$2, f$3,
                f$4);
        int i3 = checkState + 15;
        checkSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the five captured values without checks, so a null argument is kept and passed on as
     * is when installHandler runs.
     */
    public FirebaseCrashlyticsNdk$$ExternalSyntheticLambda0(FirebaseCrashlyticsNdk ndk, String s, String s1, long l,
            StaticSessionData data) {
        f$0 = ndk;
        f$1 = s;
        f$2 = s1;
        f$3 = l;
        f$4 = data;
    }

    // Decodes a member name from the name byte table.
    private static void decodeName(short s, short s1, int i, Object[] os) {
        byte[] bs = nameBytes;
        // Start value is s * 4 + 73; for example s = 2 gives 81.
        int i1 = s * 4 + 73;
        // Table reading starts at index 25 - s1; for example s1 = 20 starts at bs[5].
        int i2 = 25 - s1;
        // The output length is i + 3 bytes, because the loop stops after writing index i + 2; i =
        // 0 gives a three-byte name.
        byte[] bs1 = new byte[i + 3];
        int i3 = i + 2;
        int i4;
        if (bs == null) {
            int i5 = i2;
            i4 = 0;
            i2++;
            i1 = i5 + -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            // The running value is narrowed to a byte before storing, so only its low 8 bits reach
            // the name.
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char with a zero
                // high byte, so a stored 0x41 gives 'A' and negative bytes give chars 0x80 to
                // 0xFF.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            // Each next byte is the previous value minus the next table entry; for example 81
            // followed by an entry of 2 gives 79.
            int i5 = -bs[i2];
            i2++;
            i1 += i5;
        }
    }

    // Decodes a member name from the short name byte table.
    private static void decodeShortName(byte b, byte b1, short s, Object[] os) {
        byte[] bs = shortNameBytes;
        // i is incremented before each use, so the first entry read is bs[b + 5].
        int i = b + 4;
        // The output length is 1 - 3s, so s must be 0 or negative; s = 0 gives one byte and s = -2
        // gives 7.
        int i1 = 1 - s * 3;
        // Start value is b1 * 4 + 98; for example b1 = -3 gives 86.
        int i2 = b1 * 4 + 98;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i2 = i1 + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            int i4 = i3 + 1;
            // The running value is narrowed to a byte when stored; the loop ends once i1 bytes
            // have been written.
            bs1[i3] = (byte) i2;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Each later byte adds the next table entry, the opposite of decodeName's subtraction;
            // for example 86 followed by an entry of 3 gives 89.
            i2 += bs[i];
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged,
        // checked or not. The declared RuntimeException return lets callers write throw rethrow(t)
        // as a terminating statement.
        throw (T) thrown;
    }
}
