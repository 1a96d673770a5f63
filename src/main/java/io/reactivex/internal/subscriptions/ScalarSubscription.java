/*
 * Emits one held value to one subscriber, tracking a lifecycle in the inherited AtomicInteger: 0
 * is fresh, 1 means the value was requested, polled or cleared, and 2 means cancelled. request,
 * poll and clear each move the state off 0, so a later request or poll finds it nonzero and does
 * nothing. requestFusion answers through dispatch and lowBit. The static helpers decodeString and
 * decodeBytes build strings through methods looked up by reflection and cached in ReflectionCache,
 * and execute uses them to build a message and pass it to a Log method. The static counters are
 * shared by every instance.
 */
package io.reactivex.internal.subscriptions;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.obratix.app.MainActivity;

import io.reactivex.internal.fuseable.QueueSubscription;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import o.CipherState;
import o.ReflectionCache;
import o.ValueSubscriber;

/**
 * A Subscription that is in a fresh state, waiting for a request
 * to emit its single value.
 *
 * @param <T> the value type to be emitted
 */
public final class ScalarSubscription<T> extends AtomicInteger implements QueueSubscription<T> {

    // Decodes the obfuscated chars into cleanString[0] through reflectively loaded helpers.
    private static void decodeString(int offsetValue, char[] buildStringMethod, Object[] cleanString) {
        // Any throwable, including checked ones from reflection, is caught below and rethrown
        // unchanged through sneakyThrow, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array keeps four leading chars as XOR partners; output starts at index
            // 4, which is why the loop and the final String both skip them.
            char[] buildString = CipherState.prepare(key ^ 0x7402615031adacc7L, buildStringMethod, offsetValue);
            state.position = 4;
            while (state.position < buildString.length) {
                int step = stepState + 101;
                nextState = step % 128;
                int parity = step % 2;
                state.keyIndex = state.position - 4;
                int position = state.position;
                // Each char from index 4 on is XORed with one of the first four, chosen by
                // position modulo 4; for position 9 that is index 1, which the loop never
                // overwrites.
                long mixed = buildString[state.position] ^ buildString[state.position % 4];
                long keyIndex = state.keyIndex;
                long seed = ScalarSubscription.key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = keyIndex;
                    args[0] = mixed;
                    // The helper is resolved once and cached under a fixed integer key, so later
                    // iterations skip the class load and the getMethod call.
                    Object method = ReflectionCache.methods.get(-1963950553);
                    if (method == null) {
                        char classSeed = (char) TextUtils.getOffsetAfter("", 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cipherClass = (Class) ReflectionCache.loadClass(classSeed,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 12, 211 - TextUtils.getOffsetAfter("", 0));
                        byte negative = (byte) -1;
                        byte next = (byte) (negative + 1);
                        Object[] name = new Object[1];
                        decodeBytes(negative, next, (byte) next, name);
                        // The looked-up method is static and takes three longs, matching the args
                        // array of mixed value, key index and key.
                        method = cipherClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1963950553, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own throwable, and the wrapper is
                    // rethrown when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                buildString[position] = decoded;
                try {
                    // The loop body never increments state.position itself, so its progress
                    // depends on this second cached helper, which receives the CipherState twice.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1570609771);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 20 - TextUtils.lastIndexOf("", '0', 0),
                                1608 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1570609771, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Skips the four partner chars; an array of exactly four chars yields an empty string.
            String str = new String(buildString, 4, buildString.length - 4);
            int step = stepState + 71;
            nextState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            cleanString[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared seed: XORed with a constant for prepare and passed unchanged to the per-char helper.
     */
    private static long key = -4430155548075971597L;

    // Counters stepped by the opaque predicates in the methods below.
    private static int nextState = 0;

    private static final byte[] obtainCuiModule = {};
    private static final int readSharedPrefFile = 231;
    /**
     * Counters stepped by the instance methods and execute; their parity selects branches only in
     * isEmpty, clear and execute.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Never written in the shown methods, so decodeString's final step is 1 + 71 = 72, which is
     * even, and the string is stored.
     */
    private static int stepState = 1;
    /**
     * Kept in the field after emission; request and poll read it but neither clears it.
     */
    private T value;

    /** The actual child subscriber. */
    private ValueSubscriber<? super T> downstream;

    /**
     * Creates a ScalarSubscription with the given child Subscriber and value.
     * @param downstream the child subscriber
     * @param value the value to emit
     */
    public ScalarSubscription(ValueSubscriber<? super T> downstream, T value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void request(long n) {
        int zero = 2 % 2;
        // validate rejects non-positive amounts; any positive n is enough since there is only one
        // value.
        if (SubscriptionHelper.validate(n)) {
            // The CAS from 0 to 1 lets only the first valid request emit, and it fails once poll,
            // clear or cancel has moved the state.
            if (compareAndSet(0, 1)) {
                // These counter updates do not affect what is emitted.
                int step = stateB + 49;
                stateA = step % 128;
                int parity = step % 2;
                ValueSubscriber<? super T> s = this.downstream;
                s.onNext(this.value);
                // The subscriber may cancel from inside onNext, setting state 2; onComplete is
                // then skipped.
                if (get() != 2) {
                    s.onComplete();
                    int step2 = stateA + 121;
                    stateB = step2 % 128;
                    if (step2 % 2 != 0) {
                        int quotient = 2 / 4;
                    }
                }
            }
        }
    }

    @Override
    public final void cancel() {
        int zero = 2 % 2;
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
        // State 2 makes a later request's CAS fail and, when set during onNext, suppresses
        // onComplete.
        lazySet(2);
        int step2 = stateA + 37;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final boolean offer(T index) {
        int zero = 2 % 2;
        // Offering is unsupported because this queue only ever holds its own value.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final T poll() {
        int zero = 2 % 2;
        // Only the fresh state yields the value; after a request, clear, cancel or an earlier
        // poll, null is returned.
        if (get() != 0) {
            return null;
        }
        int step = stateB + 109;
        stateA = step % 128;
        int parity = step % 2;
        // Marks consumption before returning, so a second poll returns null.
        lazySet(1);
        T readSharedPref = this.value;
        int step2 = stateA + 67;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return readSharedPref;
    }

    @Override
    public final boolean isEmpty() {
        boolean s = false;
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        if (step % 2 == 0) {
            get();
            Object obj = null;
            obj.hashCode();
            throw null;
        } else if (get() != 0) {
            int step2 = stateB + 31;
            stateA = step2 % 128;
            int parity = step2 % 2;
            s = true;
        }
        return s;
    }

    @Override
    public final void clear() {
        int zero = 2 % 2;
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        // Setting 1 rather than 2 discards the value for poll and request without marking the
        // subscription cancelled.
        lazySet(1);
        int step2 = stateA + 49;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 45 / 0;
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Returns the low bit of mode: ANY (3) or SYNC (1) give SYNC (1), while ASYNC (2) or NONE
        // (0) give NONE (0), because the single value is available synchronously.
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(mode)}, -812547739, 812547739, mode)).intValue();
    }

    // Builds a short string from the obtainCuiModule table into start[0].
    private static void decodeBytes(byte indexSeed, short valueSeed, byte stop, Object[] start) {
        // Output length is 1 - 3*stop and the first byte is valueSeed*3 + 68; with stop 0, as
        // decodeString passes it, one byte is written and the loop returns before reading the
        // table.
        int scaled = stop * 3;
        int current = valueSeed * 3 + 68;
        int index = indexSeed + 4;
        byte[] table = obtainCuiModule;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            pos = 0;
            current = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) current;
            index++;
            if (pos == last) {
                start[0] = new String(bytes, 0);
                return;
            }
            // Each further byte adds the next table delta to the running value.
            byte delta = table[index];
            pos++;
            current += delta;
        }
    }

    private static Object lowBit(Object[] obj) {
        ScalarSubscription scalarSubscription = (ScalarSubscription) obj[0];
        int intValue = ((Number) obj[1]).intValue();
        int zero = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        // Only the int in obj[1] decides the result; obj[0] is cast but not used further.
        return intValue & 1;
    }

    // Entry point used by requestFusion; the extra arguments do not affect the result.
    public static Object dispatch(Object[] args, int seed, int widthBits, int tag) {
        return lowBit(args);
    }

    public static void execute(long low, long high) {
        try {
            long combined;
            String str;
            int zero = 2 % 2;
            int step = stateA + 53;
            stateB = step % 128;
            if (step % 2 != 0) {
                // Java masks a long shift count to six bits, so shifting by 84 shifts by 20.
                combined = low % (high >>> 84);
                // The field value is discarded, but a missing field throws and ends the method
                // before anything is logged.
                MainActivity.class.getField("IconCompatParcelizer").get(null);
                int readSharedPref = TextUtils.indexOf("", "", 0, 1);
                char[] obtainSurrounding = {};
                Object[] obtainCommClassInfo = new Object[1];
                decodeString(readSharedPref, obtainSurrounding, obtainCommClassInfo);
                str = (String) obtainCommClassInfo[0];
            } else {
                // Places high's low 32 bits in the upper half and XORs in low; for low 5 and high
                // 1 the result is 0x100000005.
                combined = low ^ (high << 32);
                MainActivity.class.getField("IconCompatParcelizer").get(null);
                int boundBuilder = TextUtils.indexOf("", "", 0, 0);
                char[] obtainSurrounding2 = {};
                Object[] obtainLocale = new Object[1];
                decodeString(boundBuilder, obtainSurrounding2, obtainLocale);
                str = (String) obtainLocale[0];
            }
            int step2 = stateB + 27;
            stateA = step2 % 128;
            int parity = step2 % 2;
            Object invoke2;
            try {
                Object[] constructorArgs = {str};
                // The message is a StringBuilder seeded with the first decoded string, extended by
                // a method taking a long, then finished by a no-argument method, each named by a
                // decoded string.
                Object newInstance = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(constructorArgs);
                Object[] appendArgs = {combined};
                int red = Color.red(0);
                char[] appendName = {};
                Object[] appendOut = new Object[1];
                decodeString(red, appendName, appendOut);
                Object invoke = StringBuilder.class.getMethod((String) appendOut[0], long.class).invoke(newInstance, appendArgs);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                char[] finishName = {};
                Object[] finishOut = new Object[1];
                decodeString(offsetAfter, finishName, finishOut);
                invoke2 = StringBuilder.class.getMethod((String) finishOut[0], null).invoke(invoke, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
            char[] obtainSurrounding3 = {};
            Object[] obtainBtnInfo = new Object[1];
            decodeString(scrollBits, obtainSurrounding3, obtainBtnInfo);
            String str2 = (String) obtainBtnInfo[0];
            try {
                Object[] logArgs = {str2, invoke2};
                int readSharedPref2 = TextUtils.indexOf("", '0', 0, 0) + 1;
                char[] obtainSurrounding4 = {};
                Object[] obtainComName = new Object[1];
                decodeString(readSharedPref2, obtainSurrounding4, obtainComName);
                // Passes the decoded tag and the built message to a static Log method taking two
                // strings; its Integer result is not used.
                Integer logged = (Integer) Log.class.getMethod((String) obtainComName[0], String.class, String.class)
                        .invoke(null, logArgs);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original throwable propagates as is; the return type lets callers write throw for flow
        // analysis.
        throw (T) thrown;
    }
}
