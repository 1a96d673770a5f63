/*
 * Holds an optional non-null value with absent, of and fromNullable factories, an isAvailable test
 * and a get accessor, and the factories and isAvailable also advance four shared static counters
 * that stay below 128. When get finds no value it runs a reflective check instead of returning
 * anything. It reuses a stored state array whose timestamp is recent enough by a reflectively
 * named clock, or rebuilds one from the application Context and a hash of this instance, then
 * compares two integers inside it. Equal integers lead through three transform passes to a
 * NoSuchElementException, while differing ones are reported as an event, logged with a packed code
 * and end in a RuntimeException. Reflective names come from three byte-table decoders and one
 * char-array round decoder, and Methods used repeatedly are cached in ReflectionCache.methodCache
 * under fixed integer keys.
 */
package com.google.firebase.perf.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import guard.CipherState;
import guard.EventPayload;
import guard.IntegrityEvent;
import guard.ReflectionCache;

/**
 * Immutable holder: the single value field is final and set only by the constructors, so an
 * instance stays present or absent for its whole life.
 */
public final class Optional<T> {
    // Counters advanced on every call; their parity decides some control-flow branches.
    private static int stateSlotA = 0;
    /**
     * Each update adds a positive constant to another counter and takes the result modulo 128, so
     * from these non-negative starting values the counters stay within 0..127.
     */
    private static int stateSlotB = 1;
    private static int stateSlotC = 0;
    private static int stateSlotD = 1;
    /**
     * Null only for instances built by absent(), because the value constructor rejects null before
     * assigning.
     */
    private final T value;

    /**
     * Used only by absent(); it leaves value null and, unlike the value constructor, touches no
     * counter.
     */
    private Optional() {
        this.value = null;
    }

    /**
     * Null is rejected before the field is written, so of(null) fails here with
     * NullPointerException. With stateSlotD at its initial 1, the counter step is 98 and
     * stateSlotC becomes 98.
     */
    private Optional(T value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
        int step = stateSlotD + 97;
        stateSlotC = step % 128;
    }

    /**
     * Byte table read by decodeClassName; get also takes that decoder's arguments from entries 1
     * and 5 of it when reporting an event.
     */
    private static final byte[] encodedClassNames = {};
    private static final int MASK_E = 255;
    /**
     * Byte table read by decodeFieldName; get also takes decoder arguments from its entries 9, 14,
     * 28, 56 and 62.
     */
    private static final byte[] encodedFieldNames = {};
    private static final int MASK_B = 244;
    /**
     * Round keys for decodeString: C and A enter the XOR-mixed term for the right and left halves,
     * while D and B are passed directly to the reflective round method.
     */
    private static char charKeyA = '\u1b46';
    private static char charKeyB = '\ua9f7';
    private static char charKeyC = '\ufa05';
    private static char charKeyD = '\udafd';
    /**
     * Byte table read by decodeMethodName; at the call sites in decodeString the seed is 0, so a
     * one-character name is produced without reading any entry.
     */
    private static final byte[] encodedMethodNames = {};
    private static final int SEED_H = 98;

    /**
     * Builds nibble + 5 bytes into out[0]: the first byte is 119 - base, and each later byte is
     * the previous running value minus the next table entry, read from index bits + 5 onward. For
     * example, nibble 3 gives 8 bytes, and base 10 makes the first byte 109. The String(byte[],
     * int) constructor with high byte 0 turns each byte into one char in the range 0-255.
     */
    private static void decodeFieldName(int base, short nibble, byte bits, Object[] out) {
        int idx = 4 + bits;
        byte[] src = encodedFieldNames;
        // length is nibble2 + 1, so the loop ends right after writing position nibble2, the last
        // slot of dst.
        int length = nibble + 5;
        byte[] dst = new byte[length];
        int nibble2 = nibble + 4;
        int pos = -1;
        // Running total: later table entries are subtracted from it, and the (byte) cast keeps
        // only its low 8 bits at each write.
        int accum = 119 - base;
        if (src == null) {
            accum += -nibble2;
        }
        while (true) {
            int pos2 = pos + 1;
            dst[pos2] = (byte) accum;
            int idx2 = idx + 1;
            // The end test follows the write, so the last byte is stored before returning. Table
            // entries are read only between writes, which makes nibble + 4 reads in total.
            if (pos2 == nibble2) {
                out[0] = new String(dst, 0);
                return;
            }
            accum += -src[idx2];
            idx = idx2;
            pos = pos2;
        }
    }

    /**
     * Produces 1 - 2*seed bytes into out[0]: the first byte is 104 + offset, and each later byte
     * adds the next table entry, starting at index 2*state + 4. Seed -2 gives 5 bytes and reads 4
     * entries; seed 0 gives one byte. A positive seed would make the array size negative, so seed
     * must be 0 or less.
     */
    private static void decodeMethodName(int seed, int offset, short state, Object[] out) {
        int doubled = seed * 2;
        byte[] src = encodedMethodNames;
        int accum = 104 + offset;
        int idx = state * 2 + 4;
        byte[] dst = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = 0;
        if (src == null) {
            accum += idx;
            idx++;
        }
        while (true) {
            // The test compares the index just written with last = -2*seed, so that position is
            // the final slot filled.
            dst[pos] = (byte) accum;
            if (pos == last) {
                out[0] = new String(dst, 0);
                return;
            }
            byte step = src[idx];
            pos++;
            accum += step;
            idx++;
        }
    }

    /**
     * Produces 74 - 69*flags bytes into out[0]: the first byte is 119 - 20*state, and each later
     * byte adds the next entry minus 3, reading from index 77 - 73*base. With flags 1 the output
     * has 5 bytes; base 1 starts reading at index 4. A flags value above 1 gives a negative
     * length.
     */
    private static void decodeClassName(byte base, short state, int flags, Object[] out) {
        int idx = 77 - (base * 73);
        byte[] src = encodedClassNames;
        int accum = 119 - (state * 20);
        int length = 74 - (flags * 69);
        byte[] dst = new byte[length];
        int pos = 0;
        if (src == null) {
            int previous = idx;
            idx++;
            accum = accum + previous - 3;
        }
        while (true) {
            dst[pos] = (byte) accum;
            // The pre-increment makes the test count bytes already written, whereas
            // decodeMethodName compares the index just written.
            if (++pos == length) {
                out[0] = new String(dst, 0);
                return;
            }
            byte step = src[idx];
            idx++;
            accum = accum + step - 3;
        }
    }

    /**
     * Each call returns a new empty instance rather than a shared one. With stateSlotC at its
     * initial 0, stateSlotD becomes 9.
     */
    public static <T> Optional<T> absent() {
        Optional<T> optional = new Optional<>();
        int step = stateSlotC + 9;
        stateSlotD = step % 128;
        return optional;
    }

    /**
     * The instance is built first, so a null argument fails in the constructor before this
     * method's counter update. The parity of step selects the path: from stateSlotD = 1, step is
     * 58, which is even, and the new instance is returned.
     */
    public static <T> Optional<T> of(T value) {
        Optional<T> optional = new Optional<>(value);
        int step = stateSlotD + 57;
        stateSlotC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return optional;
    }

    /**
     * The counter update and its parity test run before the null test. With stateSlotC at its
     * initial 0, step is 79, which is odd, so the call goes on to choose between absent() and
     * of().
     */
    public static <T> Optional<T> fromNullable(T nullableValue) {
        int step = stateSlotC + 79;
        stateSlotD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Optional<T> result;
        // Both outcomes go through the public factories, so either one also advances that
        // factory's counter.
        if (nullableValue == null) {
            result = absent();
        } else {
            result = of(nullableValue);
            int next = stateSlotD + 123;
            stateSlotC = next % 128;
        }
        return result;
    }

    /**
     * The result is just value != null. From stateSlotD = 1, slot is 12. A present value then sets
     * stateSlotD to 107, and an absent one sets stateSlotC to 100. The tail step then adds 65 to
     * stateSlotC, giving 77 or 165, stored modulo 128 as 77 or 37. Both tail values are odd, so
     * the result is returned.
     */
    public final boolean isAvailable() {
        int current = stateSlotD;
        int step = current + 11;
        int slot = step % 128;
        stateSlotC = slot;
        boolean result;
        if (this.value != null) {
            slot += 95;
            stateSlotD = slot % 128;
            result = true;
        } else {
            current += 99;
            stateSlotC = current % 128;
            result = false;
        }
        int tail = stateSlotC + 65;
        stateSlotD = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return result;
    }

    // An absent value goes through the reflective state check and report before an exception is thrown.
    public final T get() {
        // Every throwable from the reflective work reaches the outer catch and is rethrown
        // unchanged through rethrow, so the method needs no throws clause.
        try {
            T value = this.value;
            // A present value returns at once, with no counter update and no reflection; only the
            // absent case continues past this point.
            if (value != null) {
                return value;
            }
            // Labeled blocks route the outcomes. Breaking lookupFailed ends in a bare
            // RuntimeException, breaking invocationFailed rethrows a failure or its cause, and
            // breaking stateReady jumps to the comparison of the state array.
            lookupFailed: {
                byte[] table;
                long checkedAt;
                Exception e;
                try {
                    // Loads a holder class through ReflectionCache and reads a static long from a
                    // field named by decodeFieldName. That long is compared with -1, and the value
                    // -1 skips reuse and forces the state to be rebuilt.
                    Class holder = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 22,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10387),
                            427 - TextUtils.indexOf("", "", 0, 0));
                    // table serves every later decoder call in this method. Entries 9 and 28, with
                    // the same arguments, also name the rebuilding method and the field that
                    // receives the fresh timestamp.
                    table = encodedFieldNames;
                    byte start = (byte) (table[9] - 1);
                    byte shift = (byte) table[28];
                    Object[] name = new Object[1];
                    decodeFieldName(start, (byte) start, shift, name);
                    checkedAt = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    e = caught;
                    break lookupFailed;
                }
                Throwable failure;
                invocationFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuse is tried only when a timestamp is present; otherwise control falls
                        // through to the rebuild.
                        if (checkedAt != -1L) {
                            int step = stateSlotD + 71;
                            stateSlotC = step % 128;
                            // The stored state is reused while the clock reading is at most 1936
                            // past the stored value. A stored 10000, for example, allows reuse up
                            // to a reading of 11936.
                            long deadline = checkedAt + 1936L;
                            long now;
                            try {
                                // The clock class and its no-argument static method are both named
                                // by decodeString, and the Long result is unboxed. A failure here
                                // also breaks lookupFailed.
                                char[] encodedClock = {};
                                int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                                Object[] clockName = new Object[1];
                                decodeString(encodedClock, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] encodedTime = {};
                                int timeLength = TextUtils.lastIndexOf("", '0') + 16;
                                Object[] timeName = new Object[1];
                                decodeString(encodedTime, timeLength, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                e = caught;
                                break lookupFailed;
                            }
                            if (deadline >= now) {
                                int branch = stateSlotD + 121;
                                stateSlotC = branch % 128;
                                Object result;
                                // The parity only decides whether 1 or 0 goes to the slot method
                                // as its second argument. Both branches read the same stored field
                                // and call the same write method.
                                if (branch % 2 != 0) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass((length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                                            (char) (10386 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            426 - TextUtils.indexOf("", '0'));
                                    byte start = (byte) (table[62] - 1);
                                    byte shift = (byte) table[14];
                                    Object[] name = new Object[1];
                                    decodeFieldName(start, (byte) (start - 3), shift, name);
                                    // Reads the stored state from a static field named by
                                    // decodeFieldName with entries 62 and 14; the rebuild path
                                    // writes fresh state into this same field.
                                    Object cached = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        // The slot method takes two ints, here the fixed 318595489
                                        // and 1, and its int result becomes the second argument of
                                        // write.
                                        slotArgs[1] = 1;
                                        slotArgs[0] = 318595489;
                                        // Key 1183928891 holds the slot method for every call site
                                        // in both decoding methods. The first miss resolves it,
                                        // and later calls skip the class lookup entirely.
                                        Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                                        if (slotMethod == null) {
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class target = (Class) ReflectionCache.loadClass(22
                                                    - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                    (char) (10387 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                    427 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte slotStart = (byte) (table[56] + 1);
                                            byte slotCount = (byte) 23;
                                            Object[] slotName = new Object[1];
                                            decodeFieldName(slotStart, slotCount, (byte) (slotCount << 1), slotName);
                                            slotMethod = target.getMethod((String) slotName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(1183928891, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = slot;
                                        writeArgs[0] = cached;
                                        // write(Object[], int) is resolved once under key
                                        // 2045281872 and invoked statically with the array and the
                                        // slot. Its result is treated as the state array.
                                        Object writer = ReflectionCache.methodCache.get(2045281872);
                                        if (writer == null) {
                                            writer = ((Class) ReflectionCache.loadClass(22
                                                    - (android.os.Process.myTid() >> 22),
                                                    (char) KeyEvent.normalizeMetaState(0),
                                                    ExpandableListView.getPackedPositionChild(0L) + 853))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(2045281872, writer);
                                        }
                                        result = ((Method) writer).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invocationFailed;
                                    }
                                } else {
                                    // Same steps as the other branch except that the slot argument
                                    // is 0. The differing loadClass expressions are evaluated only
                                    // on a cache miss.
                                    Class holder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 22,
                                            (char) (android.os.Process.getGidForName("") + 10388),
                                            426 - ExpandableListView.getPackedPositionChild(0L));
                                    byte start = (byte) (table[62] - 1);
                                    byte shift = (byte) table[14];
                                    Object[] name = new Object[1];
                                    decodeFieldName(start, (byte) (start - 3), shift, name);
                                    Object cached = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] slotArgs = new Object[2];
                                        slotArgs[1] = 0;
                                        slotArgs[0] = 318595489;
                                        Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                                        if (slotMethod == null) {
                                            int slotSize = 22 - KeyEvent.keyCodeFromString("");
                                            char slotKey = (char) (10387 - (KeyEvent.getMaxKeyCode() >> 16));
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class target = (Class) ReflectionCache.loadClass(slotSize, slotKey,
                                                    427 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                            byte slotStart = (byte) (table[56] + 1);
                                            byte slotCount = (byte) 23;
                                            Object[] slotName = new Object[1];
                                            decodeFieldName(slotStart, slotCount, (byte) (slotCount << 1), slotName);
                                            slotMethod = target.getMethod((String) slotName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(1183928891, slotMethod);
                                        }
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = slot;
                                        writeArgs[0] = cached;
                                        Object writer = ReflectionCache.methodCache.get(2045281872);
                                        if (writer == null) {
                                            int writerSize = 22 - View.resolveSize(0, 0);
                                            char writerKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            long realtime = SystemClock.elapsedRealtime();
                                            writer = ((Class) ReflectionCache.loadClass(writerSize, writerKey,
                                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 851))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(2045281872, writer);
                                        }
                                        result = ((Method) writer).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break invocationFailed;
                                    }
                                }
                                try {
                                    // A wrong result type is caught and routed through
                                    // invocationFailed; a cast error has no cause, so the same
                                    // exception still propagates.
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when there is no timestamp or it has expired. A
                        // provider class and its no-argument static getter, both named by
                        // decodeString, supply a Context, which is replaced by its application
                        // context when non-null.
                        char[] encodedProvider = {};
                        int providerLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] providerName = new Object[1];
                        decodeString(encodedProvider, providerLength, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        char[] encodedGetter = {};
                        int getterLength = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] getterName = new Object[1];
                        decodeString(encodedGetter, getterLength, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A second pair of decoded names gives a static method taking one Object.
                        // It is called with this Optional, and its Integer result becomes the hash
                        // passed to the state builder.
                        char[] encodedHasher = {};
                        int hasherLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                        Object[] hasherName = new Object[1];
                        decodeString(encodedHasher, hasherLength, hasherName);
                        Class<?> hasherClass = Class.forName((String) hasherName[0]);
                        char[] encodedHash = {};
                        int hashLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                        Object[] hashName = new Object[1];
                        decodeString(encodedHash, hashLength, hashName);
                        int hash = ((Integer) hasherClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The state builder takes (Context, int, int): the possibly null
                            // context, the hash, and the same fixed 318595489 that the slot method
                            // receives.
                            Object[] args = new Object[3];
                            args[2] = 318595489;
                            args[1] = hash;
                            args[0] = context;
                            // Key -1679882453; the builder's name comes from the same decoder
                            // arguments as the timestamp field.
                            Object method = ReflectionCache.methodCache.get(-1679882453);
                            if (method == null) {
                                float complex = TypedValue.complexToFloat(0);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass((complex
                                        > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 22,
                                        (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                        + 10388),
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 426);
                                byte start = (byte) (table[9] - 1);
                                byte shift = (byte) table[28];
                                Object[] name = new Object[1];
                                decodeFieldName(start, (byte) start, shift, name);
                                method = target.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1679882453, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        // The new state and a fresh clock reading are stored only when a Context
                        // was obtained. Without one, nothing from this rebuild is kept for reuse.
                        if (context != null) {
                            int holderSize = KeyEvent.getDeadChar(0, 0) + 22;
                            char holderKey = (char) (View.combineMeasuredStates(0, 0) + 10387);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectionCache.loadClass(holderSize, holderKey,
                                    428 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte start = (byte) (table[62] - 1);
                            byte shift = (byte) table[14];
                            Object[] name = new Object[1];
                            decodeFieldName(start, (byte) (start - 3), shift, name);
                            // Fills the field that the reuse path reads, and this happens before
                            // the timestamp is written.
                            holder.getField((String) name[0]).set(null, state);
                            long now;
                            try {
                                char[] encodedClock = {};
                                int clockLength = Color.red(0) + 22;
                                Object[] clockName = new Object[1];
                                decodeString(encodedClock, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] encodedTime = {};
                                int timeLength = ImageFormat.getBitsPerPixel(0) + 16;
                                Object[] timeName = new Object[1];
                                decodeString(encodedTime, timeLength, timeName);
                                // A clock failure at this point throws a bare RuntimeException
                                // directly instead of breaking lookupFailed, after the state field
                                // has already been written.
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object; it lands in the long field
                            // that the check reads at its start.
                            Long stamp = now;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int stampSize = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 22;
                            char stampKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10387);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampSize, stampKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 427);
                            byte stampStart = (byte) (table[9] - 1);
                            byte stampShift = (byte) table[28];
                            Object[] stampName = new Object[1];
                            decodeFieldName(stampStart, (byte) stampStart, stampShift, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                        }
                    }
                    // The state array holds int[] cells: cells 0 and 1 carry the two compared
                    // values, and cell 3 seeds the slot for the next write pass. Equal values lead
                    // to NoSuchElementException and differing ones to the reporting path.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int step = stateSlotC + 125;
                        stateSlotD = step % 128;
                        // Three chained passes follow. Each one takes the seed from cell 3 of the
                        // previous array, converts it through the slot method with 0, and passes
                        // the previous array to write, producing stage1, stage2 and stage3 in that
                        // order.
                        int firstSlot = ((int[]) state[3])[0];
                        Object[] stage1;
                        try {
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = 0;
                            slotArgs[0] = firstSlot;
                            Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                            if (slotMethod == null) {
                                Class target = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 22, (char) (10387 - TextUtils.indexOf("", "", 0)),
                                        427 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte start = (byte) (table[56] + 1);
                                byte count = (byte) 23;
                                Object[] name = new Object[1];
                                decodeFieldName(start, count, (byte) (count << 1), name);
                                slotMethod = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1183928891, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = state;
                            Object writer = ReflectionCache.methodCache.get(2045281872);
                            if (writer == null) {
                                // Every writer lookup asks for a method named write taking
                                // (Object[], int). Its loadClass arguments vary by site but run
                                // only on a miss, after which the cached Method serves all sites.
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                writer = ((Class) ReflectionCache.loadClass(23
                                        - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0), 900 - AndroidCharacter.getMirror('0')))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(2045281872, writer);
                            }
                            stage1 = (Object[]) ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        int secondSlot = ((int[]) stage1[3])[0];
                        Object[] stage2;
                        try {
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = 0;
                            slotArgs[0] = secondSlot;
                            Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                            if (slotMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass((length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22,
                                        (char) (10386 - TextUtils.lastIndexOf("", '0')),
                                        427 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte start = (byte) (table[56] + 1);
                                byte count = (byte) 23;
                                Object[] name = new Object[1];
                                decodeFieldName(start, count, (byte) (count << 1), name);
                                slotMethod = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1183928891, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = stage1;
                            Object writer = ReflectionCache.methodCache.get(2045281872);
                            if (writer == null) {
                                int writerSize = 22 - Color.green(0);
                                char writerKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float complex = TypedValue.complexToFloat(0);
                                writer = ((Class) ReflectionCache.loadClass(writerSize, writerKey,
                                        (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 852))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(2045281872, writer);
                            }
                            stage2 = (Object[]) ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        int thirdSlot = ((int[]) stage2[3])[0];
                        Object[] stage3;
                        try {
                            Object[] slotArgs = new Object[2];
                            slotArgs[1] = 0;
                            slotArgs[0] = thirdSlot;
                            Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                            if (slotMethod == null) {
                                Class target = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 22, (char) (10387 - TextUtils.getTrimmedLength("")),
                                        View.MeasureSpec.getSize(0) + 427);
                                byte start = (byte) (table[56] + 1);
                                byte count = (byte) 23;
                                Object[] name = new Object[1];
                                decodeFieldName(start, count, (byte) (count << 1), name);
                                slotMethod = target.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1183928891, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = slot;
                            writeArgs[0] = stage2;
                            Object writer = ReflectionCache.methodCache.get(2045281872);
                            if (writer == null) {
                                writer = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 22, (char) TextUtils.getOffsetAfter("", 0),
                                        851 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(2045281872, writer);
                            }
                            stage3 = (Object[]) ((Method) writer).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invocationFailed;
                        }
                        int seed;
                        int square;
                        int negProduct;
                        int sum;
                        int negScaled;
                        int total;
                        int mixed;
                        int highPart;
                        int topPart;
                        int negated;
                        int biased;
                        int upper;
                        int carry;
                        int rounded;
                        // The message is a suffix of the literal. Its start index is 17448 divided
                        // by 1454 times a bit-mixed value, and the chain of assignments derives
                        // that value from the integer in stage3[3][0].
                        throw new NoSuchElementException("23,No value present"
                                .substring(17448
                                / ((-(((rounded = ((carry = (((upper = (biased = ((negated = -((mixed = ((total = (((sum = ((square = (seed = ((int[]) stage3[3])[0])
                                * seed) & (negProduct = -(1367318789 * seed))) + (square | negProduct)) | (negScaled = -(seed * 655471045))) << 1)
                                - (negScaled ^ sum)) ^ 0x10e681d9) + ((0x10e681d9 & total) << 1))
                                - ~((((highPart = ((mixed >> 20) - 8191) / 4096) | 1) << 1) - (highPart ^ 1)) - 1
                                ^ (((topPart = ((mixed >> 29) - 15) / 8) | 1) << 1) - (topPart ^ 1))) ^ 4) + ((negated & 4) << 1))
                                >> 27) & ~0x3e) + (upper | 0xffffffc1)) / 32) & 1) + (carry | 1)) ^ 1) + ((rounded & 1) << 1))
                                & biased) * 1454)));
                    }
                    // Mismatch path: an event carrying the actual value, the expected value and
                    // the constant 4 goes to a static method taking EventPayload. The class and
                    // method names come from decodeClassName, using entries 5 and 1 of its table
                    // in swapped roles.
                    IntegrityEvent event = new IntegrityEvent(actual, expected, 4);
                    int reportStep = stateSlotD + 3;
                    stateSlotC = reportStep % 128;
                    try {
                        Object[] eventArgs = {event};
                        byte[] classNames = encodedClassNames;
                        byte start = (byte) classNames[5];
                        byte shift = (byte) classNames[1];
                        Object[] reporterName = new Object[1];
                        decodeClassName(start, (byte) start, shift, reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte methodStart = (byte) classNames[1];
                        byte methodShift = (byte) classNames[5];
                        Object[] reportName = new Object[1];
                        decodeClassName(methodStart, (byte) methodStart, methodShift, reportName);
                        reporter.getMethod((String) reportName[0], EventPayload.class).invoke(null, eventArgs);
                    } catch (Throwable caught) {
                        // Reflective calls wrap errors in InvocationTargetException, so the cause
                        // is rethrown when present. This failure escapes directly rather than
                        // through invocationFailed.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Another write pass on the original state, seeded from its cell 3, produces
                    // the array whose cell 3 seeds the final pass.
                    int reportSlot = ((int[]) state[3])[0];
                    Object[] reported;
                    long eventCode;
                    Object logger;
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = reportSlot;
                        Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                        if (slotMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass(22
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (10435 - AndroidCharacter.getMirror('0')),
                                    KeyEvent.keyCodeFromString("") + 427);
                            byte start = (byte) (table[56] + 1);
                            byte count = (byte) 23;
                            Object[] name = new Object[1];
                            decodeFieldName(start, count, (byte) (count << 1), name);
                            slotMethod = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1183928891, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = state;
                        Object writer = ReflectionCache.methodCache.get(2045281872);
                        if (writer == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            writer = ((Class) ReflectionCache.loadClass(23
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    852 - View.MeasureSpec.getMode(0))).getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(2045281872, writer);
                        }
                        reported = (Object[]) ((Method) writer).invoke(null, writeArgs);
                        // Packs the XOR of the two values into the low 32 bits and sets bits 32
                        // and 34. For example, actual 5 and expected 3 give 6, so the code is
                        // 0x500000006. The 0xffffffffL mask stops a negative XOR from
                        // sign-extending into the high bits.
                        eventCode = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                        // The logger instance comes from a static no-argument method, resolved
                        // once under key -1035800115 and invoked with a null receiver.
                        Object loggerGetter = ReflectionCache.methodCache.get(-1035800115);
                        if (loggerGetter == null) {
                            int getterSize = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            loggerGetter = ((Class) ReflectionCache.loadClass(getterSize,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 30214),
                                    (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 943))
                                    .getMethod("RemoteActionCompatParcelizer", null);
                            ReflectionCache.methodCache.put(-1035800115, loggerGetter);
                        }
                        logger = ((Method) loggerGetter).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocationFailed;
                    }
                    // The empty list and the null string fill the last two parameters of
                    // write(int, long, List, String). That method is called on the logger instance
                    // with the fixed 487364375 and the packed code.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] logArgs = new Object[4];
                        logArgs[3] = null;
                        logArgs[2] = list;
                        logArgs[1] = eventCode;
                        logArgs[0] = 487364375;
                        Object logMethod = ReflectionCache.methodCache.get(1766267841);
                        if (logMethod == null) {
                            int logSize = MotionEvent.axisFromString("") + 24;
                            char logKey = (char) View.MeasureSpec.getMode(0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            logMethod = ((Class) ReflectionCache.loadClass(logSize, logKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 918))
                                    .getMethod("write", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1766267841, logMethod);
                        }
                        ((Method) logMethod).invoke(logger, logArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocationFailed;
                    }
                    // The final pass repeats the slot and write steps on the reported array and
                    // discards the result. The method then throws a RuntimeException whose message
                    // is the actual value.
                    int finalSlot = ((int[]) reported[3])[0];
                    try {
                        Object[] slotArgs = new Object[2];
                        slotArgs[1] = 0;
                        slotArgs[0] = finalSlot;
                        Object slotMethod = ReflectionCache.methodCache.get(1183928891);
                        if (slotMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class target = (Class) ReflectionCache.loadClass((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10387),
                                    427 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte start = (byte) (table[56] + 1);
                            byte count = (byte) 23;
                            Object[] name = new Object[1];
                            decodeFieldName(start, count, (byte) (count << 1), name);
                            slotMethod = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1183928891, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = slot;
                        writeArgs[0] = reported;
                        Object writer = ReflectionCache.methodCache.get(2045281872);
                        if (writer == null) {
                            writer = ((Class) ReflectionCache.loadClass(21
                                    - TextUtils.indexOf("", '0'),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 852))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionCache.methodCache.put(2045281872, writer);
                        }
                        ((Method) writer).invoke(null, writeArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invocationFailed;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Every caught reflective failure inside the check arrives here. The underlying
                // cause is preferred, and a failure with no cause is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only by breaking lookupFailed, when the timestamp field or the first clock
            // reading could not be obtained.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow always throws; the throw statement lets the method end without producing a
            // value.
            throw rethrow(thrown);
        }
    }

    // Decodes a char array two characters at a time through sixteen reflectively invoked cipher rounds.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        // Works on two-char blocks, reading encoded[index] and encoded[index + 1], so an odd array
        // length would run past the end on the last block.
        try {
            // Nothing in this method increments cursor.index; the loop moves forward only through
            // the reflective advance call made after each block.
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                // stateSlotB is not assigned anywhere in this class, so it stays 1 and this stores
                // 100 in stateSlotA.
                int step = stateSlotB + 99;
                stateSlotA = step % 128;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds in a
                // block. As an int it becomes negative after two rounds: 58224, 17721, -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = stateSlotB + 23;
                            stateSlotA = roundStep % 128;
                            char right = pair[1];
                            char left = pair[0];
                            // By operator precedence this is (left + sum) XOR ((left << 4) + key),
                            // where key is the low 16 bits of charKeyC XOR the long constant; the
                            // char cast drops the rest.
                            int mixedRight = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x2ee986aae050a90fL);
                            int shiftedRight = left >>> 5;
                            char keyRight = charKeyD;
                            char newRight;
                            try {
                                // The round method receives the half being replaced, the mixed
                                // term, the shifted term and key D, and returns the new half as a
                                // Character.
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) right;
                                // Resolved once under key 1244342342 and shared by both halves of
                                // every round.
                                Object method = ReflectionCache.methodCache.get(1244342342);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                            0) + 12, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            569 - (android.os.Process.myTid() >> 22));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1244342342, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundFailed;
                            }
                            // The right half is replaced first, and the left half's terms are
                            // computed from its new value, so the two calls must stay in this
                            // order.
                            pair[1] = newRight;
                            char current = pair[0];
                            int mixedLeft = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x2ee986aae050a90fL);
                            int shiftedLeft = newRight >>> 5;
                            char keyLeft = charKeyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1244342342);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(12
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            569 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1244342342, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int tail = stateSlotB + 9;
                            stateSlotA = tail % 128;
                            continue;
                        }
                        // After 16 rounds the block is written back to the positions it was read
                        // from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // The advance method receives the cursor as both arguments and is
                            // resolved under key 1790245006, using a name from decodeMethodName
                            // with seed 0. Once it returns, break leaves the round loop so the
                            // next block can start.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1790245006);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectionCache.loadClass((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10,
                                        (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") + 671);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, offset, (byte) offset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1790245006, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // A failure from any reflective call in a block ends up here, and its cause is
                    // rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the result, so length must not exceed
            // encoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or unchecked, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
