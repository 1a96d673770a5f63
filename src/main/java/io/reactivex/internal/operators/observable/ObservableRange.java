/*
 * Emits a run of Integer values to one Observer, through a disposable that can also act as a
 * synchronous fusion queue. Beside the stream sits a static verification routine, write. It masks
 * a caller's challenge, calls a reflectively loaded method, then may test a reflectively read
 * flag, the Context, and a file whose path comes from a reflectively named Context method. It
 * reads that file as a ZIP archive and checks its end record and central directory headers with
 * CRC32. Results are four-slot Object arrays: slot 0 echoes the challenge on a pass and holds a
 * changed value on a failure, next to a token built from the seed. The helpers a, b and $$e turn
 * encoded arrays into the strings used for reflective lookups, and two static counter pairs are
 * stepped modulo 128 throughout, with their parity choosing between branches in several places.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.swmansion.gesturehandler.core.GestureHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicIntQueueDisposable;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

import guard.CharCursor;
import guard.MemberCache;

/**
 * The stream counts up from zero and stops just before the long instance field
 * RemoteActionCompatParcelizer; the static fields and methods further down take no part in
 * emitting values and serve write and its string builders instead.
 */
public final class ObservableRange extends Observable<Integer> {

    /**
     * $$c is the table $$e walks through, and $$d is set once in the static block below.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 are the counter pair stepped by a: each step stores the sum of $11 and a
     * constant, modulo 128, into $10.
     */
    private static int $10;
    private static int $11;
    /**
     * $$a is the table b reads from; b starts reading at index offset + 5 and moves up one entry
     * per output byte.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * AudioAttributesImplBaseParcelizer and AudioAttributesImplApi26Parcelizer are the counter
     * pair stepped by subscribeActual and write. Every step adds a positive constant to one
     * counter and stores the sum modulo 128 in the other. Starting from 0 and 1, both therefore
     * stay between 0 and 127, and several branches in write depend on whether a step came out odd
     * or even.
     */
    private static int AudioAttributesImplBaseParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    /**
     * The four chars are the key material for a. AudioAttributesCompatParcelizer and read enter
     * the mixed term of the first and second half-rounds.
     * MediaBrowserCompatCustomActionResultReceiver and IconCompatParcelizer_3 are passed as the
     * last argument of the two reflective calls. This static read is a different member from the
     * boolean read in RangeDisposable.
     */
    private static char read;
    private static char IconCompatParcelizer_3;
    private static char AudioAttributesCompatParcelizer;
    private static char MediaBrowserCompatCustomActionResultReceiver;

    /**
     * Exclusive end passed to every RangeDisposable created by subscribeActual; the int field
     * write shares its name with the static method write but is a separate member.
     */
    private long RemoteActionCompatParcelizer;
    private int write;

    static {
        // All static values are fixed when the class loads, before any subscription or call to
        // write can read them.
        $$d = 254;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 144;
        // The counter pair starts at 0 and 1, so the first step in subscribeActual computes 1 + 73
        // = 74 and stores 74 % 128 = 74.
        AudioAttributesImplBaseParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        // These chars stay constant after class load; changing any one of them changes what a
        // produces for every encoded input it is given.
        read = '\uc285';
        IconCompatParcelizer_3 = '\ue3a2';
        AudioAttributesCompatParcelizer = '\u6915';
        MediaBrowserCompatCustomActionResultReceiver = '\u0f0c';
    }

    /**
     * Runs on the subscribing thread and, unless the observer asked for fusion, pushes the whole
     * run and the completion signal before returning.
     */
    @Override
    public final void subscribeActual(Observer<? super Integer> observer) {
        int zero = 2 % 2;
        // With an end of zero the loop body never runs, and a live observer receives only
        // onComplete.
        RangeDisposable rangeDisposable = new RangeDisposable(observer, 0L, this.RemoteActionCompatParcelizer);
        // onSubscribe is called before any value is sent, so the observer can dispose or call
        // requestFusion first; either one changes what happens in the rest of this method.
        observer.onSubscribe(rangeDisposable);
        // When requestFusion granted the synchronous mode, the observer pulls values through poll
        // itself, so this method pushes nothing and sends no onComplete.
        if (!rangeDisposable.read) {
            Observer actual = rangeDisposable.RemoteActionCompatParcelizer;
            long end = rangeDisposable.AudioAttributesCompatParcelizer;
            // Steps the shared counter pair once per subscription; the values pushed to the
            // observer do not depend on it.
            int step = AudioAttributesImplApi26Parcelizer + 73;
            AudioAttributesImplBaseParcelizer = step % 128;
            int stepParity = step % 2;
            // get() == 0 is checked before every value, so a dispose made from inside onNext stops
            // the loop before the next value. The long index is cast to int, so an end above
            // Integer.MAX_VALUE would make the pushed numbers wrap. With an end of 3 the observer
            // receives 0, 1 and 2.
            for (long index = rangeDisposable.IconCompatParcelizer; index != end && rangeDisposable.get() == 0; index++) {
                actual.onNext((int) index);
            }
            // Completion is sent only if nothing disposed the run during emission; a run disposed
            // from within onNext ends without a terminal signal.
            if (rangeDisposable.get() == 0) {
                int completeStep = AudioAttributesImplApi26Parcelizer + 45;
                AudioAttributesImplBaseParcelizer = completeStep % 128;
                int completeParity = completeStep % 2;
                // lazySet(1) marks the run finished before onComplete, so isDisposed already
                // reports true inside the observer's onComplete and at any later time.
                rangeDisposable.lazySet(1);
                actual.onComplete();
            }
        }
    }

    /**
     * Holds the run's cursor and also serves as the fusion queue. The inherited int state is 0
     * while the run is live and 1 once it is disposed, cleared or finished.
     */
    static final class RangeDisposable extends BasicIntQueueDisposable<Integer> {
        /**
         * Downstream observer that receives the values pushed by subscribeActual.
         */
        final Observer<? super Integer> RemoteActionCompatParcelizer;

        /**
         * Set by requestFusion when the synchronous mode is granted; subscribeActual reads it
         * right after onSubscribe to decide whether to push values at all.
         */
        boolean read;
        /**
         * Cursor holding the next value to emit or poll; it rises by one per value from zero
         * toward the end.
         */
        long IconCompatParcelizer;
        /**
         * Exclusive end of the run; isEmpty, clear and poll all compare the cursor with this
         * value.
         */
        final long AudioAttributesCompatParcelizer;

        // the start value is not used; counting always begins at zero
        RangeDisposable(Observer<? super Integer> observer, long start, long end) {
            this.RemoteActionCompatParcelizer = observer;
            this.IconCompatParcelizer = 0L;
            this.AudioAttributesCompatParcelizer = end;
        }

        @Override
        public final boolean isEmpty() {
            // Empty exactly when the cursor has reached the end; a run built with an end of zero
            // is empty from the start.
            return this.IconCompatParcelizer == this.AudioAttributesCompatParcelizer;
        }

        @Override
        public final void clear() {
            // Moving the cursor to the end makes isEmpty true and makes poll return null from then
            // on, and the state is marked finished as well.
            this.IconCompatParcelizer = this.AudioAttributesCompatParcelizer;
            lazySet(1);
        }

        /**
         * dispose uses set rather than lazySet, so the pushing loop in subscribeActual sees the
         * new state on its next get() and stops.
         */
        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isDisposed() {
            // Any nonzero state counts, so a run that was cleared, drained through poll, or
            // completed normally also reports itself as disposed.
            return get() != 0;
        }

        /**
         * Fusion is granted only when the request includes bit 1, the synchronous mode in RxJava's
         * QueueFuseable.
         */
        @Override
        public final int requestFusion(int mode) {
            // A request without that bit, such as the asynchronous mode 2 alone, is refused with
            // 0, and the values are pushed by subscribeActual instead.
            if ((mode & 1) == 0) {
                return 0;
            }
            // The flag is recorded before returning, because subscribeActual checks it as soon as
            // onSubscribe returns and skips its own loop when it is set.
            this.read = true;
            // Granting the synchronous mode means the consumer polls until it gets null, and that
            // null takes the place of an onComplete call.
            return 1;
        }

        @Override
        public final Integer poll() {
            // With an end of 2, successive calls return 0, then 1, then null, and the cursor stays
            // at 2 for any further call.
            long current = this.IconCompatParcelizer;
            if (current != this.AudioAttributesCompatParcelizer) {
                this.IconCompatParcelizer = 1 + current;
                return (int) current;
            }
            // Reaching the end marks the state finished, so isDisposed turns true once the queue
            // has run dry.
            lazySet(1);
            return null;
        }
    }

    // Decodes the chars pairwise through 16 rounds of a reflectively resolved mixing function.
    private static void a(char[] encoded, int length, Object[] out) {
        // Any throwable raised inside, checked or not, leaves the method unchanged through
        // rethrow$ in the outer catch.
        try {
            int zero = 2 % 2;
            // The cursor's position is the index of the pair being decoded; the reflective call
            // made at the end of each pair is the only step in this method that moves it on.
            CharCursor cursor = new CharCursor();
            // decoded has the full encoded length, but only its first length chars become the
            // result, so length must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            // pair holds the two chars of one block while its rounds run; both halves are
            // rewritten in every round.
            char[] pair = new char[2];
            // Steps $10 from $11 once per call, before any block is decoded.
            int step = $11 + 27;
            $10 = step % 128;
            int stepParity = step % 2;
            // Two chars are read per block, so encoded needs an even length. An empty array skips
            // the loop entirely, and with length 0 the result is an empty string.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so every round mixes in
                // a different value. After the sixteenth round it reaches 58224 - 16 * 40503 =
                // -589824. sum and round are declared inside the block loop, so both start over
                // for every block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round first updates the second half from the first half and then
                        // updates the first half from the new second half, so the two reflective
                        // calls cannot swap places.
                        if (round < 16) {
                            int roundStep = $11 + 65;
                            $10 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char target = pair[1];
                            char source = pair[0];
                            // Java gives + a higher precedence than ^, so mixed is (source + sum)
                            // XOR ((source << 4) + key), where key is the low 16 bits of
                            // AudioAttributesCompatParcelizer XOR the long constant, kept by the
                            // cast to char.
                            int mixed = source + sum
                                    ^ (source << 4) + (char) (int) (AudioAttributesCompatParcelizer ^ 0x8553e578518fd06aL);
                            // The upper bits of the first half, shifted right by five without
                            // sign, go to the reflective method as their own argument.
                            int shifted = source >>> 5;
                            char key = MediaBrowserCompatCustomActionResultReceiver;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) target;
                                // The mixing method is fetched from MemberCache by key. Only when
                                // that yields null is it loaded with fixed arguments and a name
                                // from $$e. Its four int parameter types match args in order:
                                // target half, mixed term, shifted term and key.
                                Object method = MemberCache.get(-395553104);
                                if (method == null) {
                                    int loadOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 951;
                                    char loadTag = (char) (android.os.Process.myTid() >> 22);
                                    int loadLength = 58 - TextUtils.indexOf("", "", 0, 0);
                                    byte nameSize = (byte) 0;
                                    byte nameStart = (byte) nameSize;
                                    method = MemberCache.load(loadOffset, loadTag, loadLength, 867017312, false,
                                            $$e(nameSize, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The method is invoked with a null receiver, so it must be
                                // static, and its result must be a Character; a failed cast is
                                // caught below like any other failure.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                // A failure here skips the rest of the round and goes to the
                                // unwrapping code after the failed block.
                                error = failure;
                                break failed;
                            }
                            // The new second half is stored before it feeds the second half-round,
                            // which relies on seeing the updated value.
                            pair[1] = charValue;
                            char secondTarget = pair[0];
                            // The second half-round mirrors the first with the roles swapped: it
                            // mixes the new second half with sum and a key from read, and its
                            // result replaces the first half.
                            int secondMixed = charValue + sum ^ (charValue << 4) + (char) (int) (read ^ 0x8553e578518fd06aL);
                            int secondShifted = charValue >>> 5;
                            char secondKey = IconCompatParcelizer_3;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) secondTarget;
                                // The second half-round looks up the same MemberCache key as the
                                // first, so both halves call the same reflective method.
                                Object method = MemberCache.get(-395553104);
                                if (method == null) {
                                    int loadOffset = (ViewConfiguration.getTouchSlop() >> 8) + 951;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char loadTag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int loadLength = (ViewConfiguration.getTapTimeout() >> 16) + 58;
                                    byte nameSize = (byte) 0;
                                    byte nameStart = (byte) nameSize;
                                    method = MemberCache.load(loadOffset, loadTag, loadLength, 867017312, false,
                                            $$e(nameSize, nameStart, (byte) nameStart),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            pair[0] = secondValue;
                            // The sum is lowered only after both half-rounds of the current round
                            // have finished.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the decoded pair is written at the cursor's
                        // current position, before the cursor moves on.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments. This call must advance
                            // position, since nothing else in the loop changes it, and without
                            // that the outer loop would decode the same block again and again.
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.get(1553974694);
                            if (method == null) {
                                int loadOffset = (android.os.Process.myPid() >> 22) + 3021;
                                char loadTag = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MemberCache.load(loadOffset, loadTag,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30,
                                        -2023870090, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // This break leaves only the round loop; the outer loop then tests the
                            // advanced position against encoded.length.
                            break;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    // Reflective calls wrap the thrown exception, so its cause is thrown when
                    // there is one, and the wrapper itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The method returns nothing, so the string goes back through out[0]. String(char[],
            // int, int) throws if length exceeds the size of decoded.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow$ never returns; the throw keyword in front of it only makes this statement
            // end the method.
            throw rethrow$(thrown);
        }
    }

    // Returns {echo, token, challenge, names}; the echo differs from the challenge when a check fails.
    public static Object[] write(Context context, int challenge, int seed) {
        // Everything that escapes the inner handlers, including checked exceptions from reflection
        // and file I/O, leaves write unchanged through rethrow$ in the final catch.
        try {
            int zero = 2 % 2;
            // names is a one-element holder filled by the reflective call below; its contents are
            // returned in slot 3 only on the mismatch path.
            String[][] names = new String[1][];
            // The current time in milliseconds is cut to an int; only its bit pattern is used, to
            // build the mask.
            int now = (int) System.currentTimeMillis();
            // The two constants are bitwise complements, so ~now & K | ~K & now is now XOR K.
            // timeMask therefore changes from call to call.
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int entryStep = AudioAttributesImplApi26Parcelizer + 67;
            AudioAttributesImplBaseParcelizer = entryStep % 128;
            int entryParity = entryStep % 2;
            // inverted, the bitwise NOT of challenge, is reused in many of the masked expressions
            // below, most of all where selected challenge bits are flipped.
            int inverted = ~challenge;
            // masked is challenge XOR timeMask, written as ~m & c | m & ~c. For c = 6 and m = 3
            // this gives 4 | 1 = 5, which equals 6 ^ 3.
            int masked = ~timeMask & challenge | timeMask & inverted;
            long longValue;
            try {
                // The arguments follow the parameter list int, int[], String[][] given to
                // MemberCache.load: the masked challenge, an empty int array and the names holder.
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = new int[]{};
                args[0] = masked;
                // On a cache miss the method is loaded under fixed arguments, with a name that b
                // builds from the $$a table.
                Object method = MemberCache.get(266749680);
                if (method == null) {
                    int loadOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 922;
                    char loadTag = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 535);
                    int loadLength = android.os.Process.getGidForName("") + 30;
                    byte nameStart = (byte) 1;
                    byte nameOffset = (byte) -$$a[4];
                    Object[] methodName = new Object[1];
                    b(nameStart, (byte) (nameStart - 1), nameOffset, methodName);
                    method = MemberCache.load(loadOffset, loadTag, loadLength, -735596000, false, (String) methodName[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The invoked static method must return a Long, whose value feeds the folded
                // response below.
                longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // A wrapped failure is unwrapped to its cause and rethrown, which ends write
                // through the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // folded combines the returned long, the challenge and fixed constants through
            // products of bitwise terms. Only its high and low 32-bit halves are used after this.
            long base = 320638104;
            long factor = -167;
            long allOnes = -1;
            long notValue = longValue ^ allOnes;
            long wideChallenge = challenge;
            long folded = factor * base + factor * longValue
                    + 336 * ((base ^ allOnes | notValue) ^ allOnes | (notValue | wideChallenge) ^ allOnes)
                    + -168 * ((longValue | base) ^ allOnes | (base | wideChallenge) ^ allOnes)
                    + 168 * (notValue | allOnes ^ (wideChallenge ^ allOnes | base)) + 215097550;
            // highPart takes the top 32 bits of folded. Because + binds tighter than &, the whole
            // sum that follows, built from the elapsed realtime, acts as the AND mask.
            int elapsed = (int) SystemClock.elapsedRealtime();
            int highPart = (int) (folded >> 32) & ~(~elapsed | 0xbfbbbdfd) * 130 + 687914070
                    + (~(elapsed | 0xbfbbbdfd) | 0x5000028) * 130;
            int cpuStep = AudioAttributesImplBaseParcelizer + 51;
            AudioAttributesImplApi26Parcelizer = cpuStep % 128;
            int cpuParity = cpuStep % 2;
            // lowPart does the same for the low 32 bits, with a mask sum derived from the process
            // CPU time.
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            int notCpuTime = ~cpuTime;
            int cpuMask = ~(0x886c063a | notCpuTime);
            int lowPart = (int) folded & -1883978723 + (0x2181a001 | cpuMask) * -712
                    + (~(cpuTime | 0xa9eda63b) | ~(notCpuTime | 0xde7e5ffe)) * -712 + (0xde165be4 | cpuMask) * 712;
            // (a & b) | (a ^ b) equals a | b, so response is (lowPart | highPart) XOR timeMask,
            // the same mask that was applied to the challenge before the reflective call.
            int response = (lowPart & highPart | highPart ^ lowPart) ^ timeMask;
            Object[] result;
            built: {
                // If response differs from challenge, a result is built at once. Its echo slot
                // holds the response itself, its third slot holds the challenge, and the names
                // produced by the reflective call go in slot 3.
                if (response != challenge) {
                    String[] resolvedNames = names[0];
                    result = new Object[4];
                    int state = AudioAttributesImplApi26Parcelizer;
                    // (s & 0x6d) + (s | 0x6d) equals s + 0x6d. With s = 3 this is 1 + 111 = 112,
                    // an even number, so the else branch allocates slots 0 to 2.
                    int stateStep = (state & 0x6d) + (state | 0x6d);
                    AudioAttributesImplBaseParcelizer = stateStep % 128;
                    if (stateStep % 2 != 0) {
                        result[0] = new int[0];
                        result[0] = new int[1];
                        result[5] = new int[0];
                    } else {
                        result[0] = new int[1];
                        result[1] = new int[1];
                        result[2] = new int[1];
                    }
                    ((int[]) result[2])[0] = challenge;
                    ((int[]) result[0])[0] = response;
                    // The token is the seed plus an offset taken from the process start time,
                    // passed through three xorshift steps.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int notStartTime = ~startTime;
                    int offset = -(-(-270974582 + (~(0x2c373ffc | notStartTime) | 0x3c8f7380) * -90
                            + (~(0x2c373ffc | startTime) | 0x300c7c) * -45
                            + (~(startTime | 0xc3708c7f) | 0x2c373ffc | ~(notStartTime | 0x3c8f7380)) * 45 + 16));
                    // (a & b) + (a | b) equals a + b: for seed 5 and offset 3 it gives 1 + 7 = 8.
                    int token = (seed & offset) + (offset | seed);
                    // Shifts of 13, 17 and 5 make a 32-bit xorshift. From a token of 1 the three
                    // steps give 8193, then 8193, then 8193 XOR 262176 = 270369.
                    int afterLeft13 = token << 13 ^ token;
                    int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
                    int left5 = afterRight17 << 5;
                    ((int[]) result[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                    // Slot 3 carries the names filled by the reflective call; the other routes put
                    // an empty array or null there.
                    result[3] = resolvedNames;
                } else {
                    // On a matching response, a static no-argument method found by reflection
                    // decides the route. A null return builds a passing result directly, while a
                    // non-null return or any Exception falls through to the flag check below.
                    fallback: {
                        try {
                            char[] encodedClass = {};
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            Object[] className = new Object[1];
                            a(encodedClass, (deadChar & 0x1a) + (deadChar | 0x1a), className);
                            // The class name and the method name both come from a. Class.forName
                            // throws for a name it cannot find, and that lands in the catch below.
                            Class<?> owner = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The sign of elapsedRealtimeNanos and the handler value are combined
                            // into the length argument passed to a for the method name.
                            int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                            int linear = nanosSign * -575 - 10925;
                            int notSign = ~nanosSign;
                            int signMask = ~(notSign ^ 0xffffffec | notSign & ~0x13);
                            int handlerTerm = (~(0xffffffec | handlerValue) | signMask) * 576;
                            int partialSum = ((linear | handlerTerm) << 1) - (linear ^ handlerTerm);
                            int signBits = ~(notSign ^ 0x13 | notSign & 0x13);
                            int notHandler = ~handlerValue;
                            int handlerMask = notHandler & ~0x13 | 0xffffffec ^ notHandler;
                            int combinedMask = ~(nanosSign & handlerMask | handlerMask ^ nanosSign);
                            int maskTerm = -(-((combinedMask & signBits | signBits ^ combinedMask) * 576));
                            Object[] methodName = new Object[1];
                            a(encodedMethod, (partialSum ^ maskTerm) + ((partialSum & maskTerm) << 1)
                                    - ~-(-(signMask * 576)) - 1, methodName);
                            // getDeclaredMethod with only a name finds a method without
                            // parameters, and invoke(null) requires that method to be static.
                            if (owner.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                                break fallback;
                            }
                            String[] emptyNames = new String[0];
                            result = new Object[4];
                            // Passing result: the echo slot and the challenge slot both hold the
                            // challenge, and slot 3 gets an empty array.
                            int[] echo = (int[]) (result[0] = new int[1]);
                            int[] tokenSlot = (int[]) (result[1] = new int[1]);
                            ((int[]) (result[2] = new int[1]))[0] = challenge;
                            ((int[]) echo)[0] = challenge;
                            int offset = -(-(-1773865392 + (~(0x2de47f80 | inverted) | 0xc1c34cfb) * -983
                                    + (~(0xc1c34cfb | inverted) | 0x2c243300) * 983));
                            // (a ^ b) + ((a & b) << 1) is another form of a + b, so the token
                            // again starts as seed plus offset.
                            int token = (seed ^ offset) + ((offset & seed) << 1);
                            int afterLeft13 = token << 13 ^ token;
                            int right17 = afterLeft13 >>> 17;
                            // (x | y) & ~(x & y) equals x ^ y, so these lines are the same
                            // xorshift as on the mismatch path.
                            int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
                            int left5 = afterRight17 << 5;
                            ((int[]) tokenSlot)[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                            result[3] = emptyNames;
                        } catch (Exception e) {
                            break fallback;
                        }
                        // The handler value is fetched twice and discarded before the passing
                        // result leaves the built block.
                        GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                        GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                        // break built skips the flag check and goes on to the echo test after the
                        // block.
                        break built;
                    }
                    // A static int field works as a flag: it is fetched from MemberCache under one
                    // key, and on a miss it is loaded with a name built by b.
                    Object flagField = MemberCache.get(319769988);
                    if (flagField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        int loadOffset = 390 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char loadTag = (char) KeyEvent.keyCodeFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int loadLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) (nameStart + 1);
                        Object[] fieldName = new Object[1];
                        b(nameStart, nameLength, (byte) -nameLength, fieldName);
                        flagField = MemberCache.load(loadOffset, loadTag, loadLength, -925976236, false,
                                (String) fieldName[0], null);
                    }
                    // A nonzero flag flips bits 0 and 3 of the challenge, which is challenge XOR
                    // 9; a zero flag keeps the echo equal to the challenge. For a challenge of 4,
                    // a set flag gives 13.
                    int echoed = ((Field) flagField).getInt(null) != 0 ? challenge & ~9 | inverted & 9 : challenge;
                    // The same field is read a second time under the same key, this time to choose
                    // the adjustment for the token offset.
                    Object flagFieldAgain = MemberCache.get(319769988);
                    if (flagFieldAgain == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int loadOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 390;
                        char loadTag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int loadLength = 18 - Color.blue(0);
                        byte nameStart = (byte) 0;
                        byte nameLength = (byte) (nameStart + 1);
                        Object[] fieldName = new Object[1];
                        b(nameStart, nameLength, (byte) -nameLength, fieldName);
                        flagFieldAgain = MemberCache.load(loadOffset, loadTag, loadLength, -925976236, false,
                                (String) fieldName[0], null);
                    }
                    int adjustment;
                    // A set flag makes the adjustment 55 or 16, depending on the parity of the
                    // counter step; a clear flag makes it 0.
                    if (((Field) flagFieldAgain).getInt(null) != 0) {
                        int flagStep = AudioAttributesImplBaseParcelizer + 83;
                        AudioAttributesImplApi26Parcelizer = flagStep % 128;
                        adjustment = flagStep % 2 == 0 ? 55 : 16;
                    } else {
                        int flagState = AudioAttributesImplApi26Parcelizer;
                        int flagStep = (flagState & 0x23) + (flagState | 0x23);
                        AudioAttributesImplBaseParcelizer = flagStep % 128;
                        int flagParity = flagStep % 2;
                        adjustment = 0;
                    }
                    // On this route slot 3 holds an empty array rather than names or null.
                    String[] emptyNames = new String[0];
                    int arrayStep = AudioAttributesImplApi26Parcelizer + 19;
                    int arrayState = arrayStep % 128;
                    AudioAttributesImplBaseParcelizer = arrayState;
                    if (arrayStep % 2 != 0) {
                        result = new Object[]{new int[0], new int[1]};
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    ((int[]) (result[2] = new int[1]))[0] = challenge;
                    int[] echo = (int[]) result[0];
                    // ((s | 0x65) << 1) - (s ^ 0x65) equals s + 0x65; the counter is stepped
                    // before the echo is stored.
                    int echoStep = ((arrayState | 0x65) << 1) - (arrayState ^ 0x65);
                    AudioAttributesImplApi26Parcelizer = echoStep % 128;
                    int echoParity = echoStep % 2;
                    // This stored echo is what the test after the built block compares with the
                    // challenge.
                    echo[0] = echoed;
                    int myPid = android.os.Process.myPid();
                    // The offset is derived from the process id through masked products. The flag
                    // adjustment is then added to it, and the token starts as the seed plus that
                    // sum.
                    int offset = 1103051981 + (~(~myPid | 0xfff9dfbc) | ~(0xfc3f31f3 | myPid)) * -302
                            + ~(0xfff9dfbc | myPid) * -604 + (~(myPid | 0xfc3911b0) | 0xe8201020) * 302;
                    int adjustmentTerm = -(-adjustment);
                    int adjustedOffset = -(-((offset & adjustmentTerm) + (adjustmentTerm | offset)));
                    // ((a | b) << 1) - (a ^ b) equals a + b: for 5 and 3 it gives 14 - 6 = 8.
                    int token = ((seed | adjustedOffset) << 1) - (adjustedOffset ^ seed);
                    int state = AudioAttributesImplBaseParcelizer;
                    int slotStep = (state & 0x39) + (state | 0x39);
                    AudioAttributesImplApi26Parcelizer = slotStep % 128;
                    int tokenValue;
                    Object slot;
                    if (slotStep % 2 == 0) {
                        int quotient = token / 13;
                        int afterQuotient = (quotient | token) & ~(token & quotient);
                        int signBits = afterQuotient >> 124;
                        int afterSign = ~afterQuotient & signBits | ~signBits & afterQuotient;
                        int adjusted = (afterSign ^ 0xfffffffd) + ((afterSign & ~2) << 1);
                        tokenValue = ~afterSign & adjusted | ~adjusted & afterSign;
                        slot = result[0];
                    } else {
                        // On an odd step the token goes through the usual 13, 17 and 5 xorshift
                        // and is stored in slot 1.
                        int left13 = token << 13;
                        int afterLeft13 = left13 & ~token | ~left13 & token;
                        int right17 = afterLeft13 >>> 17;
                        int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                        int left5 = afterRight17 << 5;
                        tokenValue = (afterRight17 | left5) & ~(afterRight17 & left5);
                        slot = result[1];
                    }
                    ((int[]) slot)[0] = tokenValue;
                    result[3] = emptyNames;
                }
            }
            // An echo that differs from the challenge ends write here and returns that result.
            // Only an equal echo goes on to the context check and the archive walk.
            if (((int[]) result[0])[0] != challenge) {
                int state = AudioAttributesImplApi26Parcelizer;
                int stateStep = ((state | 0x69) << 1) - (state ^ 0x69);
                AudioAttributesImplBaseParcelizer = stateStep % 128;
                if (stateStep % 2 != 0) {
                    int trap = 37 / 0;
                }
                return result;
            }
            // Without a context the file path cannot be looked up, so a result with the challenge
            // as its echo is returned, with null names in slot 3.
            if (context == null) {
                Object[] noContext = new Object[4];
                int[] echo = (int[]) (noContext[0] = new int[1]);
                noContext[1] = new int[1];
                ((int[]) (noContext[2] = new int[1]))[0] = challenge;
                int[] echoSlot = (int[]) echo;
                int state = AudioAttributesImplBaseParcelizer;
                int stateStep = (state ^ 0x1d) + ((state & 0x1d) << 1);
                AudioAttributesImplApi26Parcelizer = stateStep % 128;
                int stateParity = stateStep % 2;
                echoSlot[0] = challenge;
                // The offset draws on Random noise, the handler value and fixed constants before
                // it is added to the seed.
                int noise = ~(new Random().nextInt(1179966585) | 0xd068c9a0);
                int offset = 612325049 + (0xc010961c | noise) * -220 + (noise | 0x10161c) * 220 - 330900278;
                int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                int step = AudioAttributesImplApi26Parcelizer + 85;
                AudioAttributesImplBaseParcelizer = step % 128;
                int stepParity = step % 2;
                int scaled = -1 - ~(offset * 522);
                int allBits = 0xffffffff ^ offset | offset;
                int handlerTerm = ~(allBits & handlerValue | allBits ^ handlerValue) * 521;
                int partial = (scaled ^ handlerTerm) + ((handlerTerm & scaled) << 1);
                int notOffset = ~offset;
                int doubled = -(-(~notOffset * -1042));
                int offsetCopy = ~notOffset;
                int notHandler = ~handlerValue;
                int clearedMask = ~(notHandler | 0xffffffff ^ notHandler | offset);
                int adjustedOffset = (partial ^ doubled) + ((partial & doubled) << 1)
                        + (clearedMask & offsetCopy | offsetCopy ^ clearedMask) * 521;
                // The seed plus the adjusted offset, then the same xorshift as on the other
                // routes.
                int token = (seed & adjustedOffset) + (seed | adjustedOffset);
                int left13 = token << 13;
                int afterLeft13 = ~token & left13 | ~left13 & token;
                int right17 = afterLeft13 >>> 17;
                int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                int left5 = afterRight17 << 5;
                ((int[]) noContext[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                // Slot 3 is null here, unlike the empty array on the flag route.
                noContext[3] = null;
                return noContext;
            }
            // From here, any failure before a result exists jumps out of failed to the unreadable
            // result at the end. That covers creating the CRC32, looking up the path and opening
            // the file. The unreadable echo is challenge XOR 0xd.
            failed: {
                CRC32 crc;
                byte[] buffer;
                Throwable e;
                try {
                    crc = new CRC32();
                    // The eight-byte buffer is reused for the end record and for every directory
                    // header, so each CRC comparison covers only their first eight bytes.
                    buffer = new byte[8];
                } catch (Throwable failure) {
                    e = failure;
                    break failed;
                }
                String path;
                try {
                    // The class that supplies the path is named by a, with a length argument
                    // derived from Gravity.getAbsoluteGravity and the handler value.
                    char[] encodedClass = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                    int linear = absoluteGravity * -375 - 8625;
                    int notGravity = ~absoluteGravity;
                    int gravityMask = ~(notGravity | 0xffffffe8);
                    int handlerMask = handlerValue ^ gravityMask | gravityMask & handlerValue;
                    int gravityBits = absoluteGravity ^ 0x17 | absoluteGravity & 0x17;
                    int notGravityBits = ~gravityBits;
                    int handlerTerm = -(-((handlerMask ^ notGravityBits | handlerMask & notGravityBits) * 376));
                    int partial = ((linear | handlerTerm) << 1) - (handlerTerm ^ linear);
                    int notHandler = ~handlerValue;
                    int clearedMask = ~(notHandler & absoluteGravity | notHandler ^ absoluteGravity);
                    int invertedGravityBits = ~gravityBits;
                    int clearedTerm = (clearedMask & invertedGravityBits | clearedMask ^ invertedGravityBits) * -376;
                    Object[] className = new Object[1];
                    a(encodedClass, (partial & clearedTerm) + (clearedTerm | partial)
                            - ~((~(notGravity | handlerValue) | 0x17) * 376) - 1, className);
                    // getMethod with a null parameter array finds a public method without
                    // parameters. Invoked on the context, it returns the String path of the file
                    // to inspect.
                    Class<?> owner = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int timeout = ViewConfiguration.getLongPressTimeout() >> 16;
                    int secondHandler = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                    int secondLinear = timeout * 471 + 8478;
                    int timeoutTerm = -(-((timeout | 0x12) * -470));
                    int notTimeout = ~timeout;
                    int timeoutMask = ~(notTimeout & ~0x12 | notTimeout ^ 0xffffffed);
                    int secondHandlerMask = ~(0xffffffed ^ secondHandler | ~0x12 & secondHandler);
                    int combinedMask = timeoutMask ^ secondHandlerMask | timeoutMask & secondHandlerMask;
                    int notSecondHandler = ~secondHandler;
                    int mergedBits = notSecondHandler ^ timeout | notSecondHandler & timeout;
                    int clearedBits = ~(mergedBits ^ 0x12 | mergedBits & 0x12);
                    int secondPartial = (secondLinear & timeoutTerm) + (secondLinear | timeoutTerm)
                            + (combinedMask ^ clearedBits | combinedMask & clearedBits) * -470;
                    int outerMask = ~(0xffffffed | timeout | secondHandler);
                    int invertedHandler = ~secondHandler;
                    int unionBits = timeout & invertedHandler | invertedHandler ^ timeout;
                    int clearedUnion = ~(unionBits & 0x12 | unionBits ^ 0x12);
                    int unionTerm = (clearedUnion & outerMask | outerMask ^ clearedUnion) * 470;
                    Object[] methodName = new Object[1];
                    a(encodedMethod, (secondPartial & unionTerm) + (unionTerm | secondPartial), methodName);
                    path = (String) owner.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable failure) {
                    // A reflective failure is unwrapped to its cause and passed through e to the
                    // unreadable result.
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Throwable rethrown) {
                        e = rethrown;
                        break failed;
                    }
                }
                File file;
                DataInputStream input;
                try {
                    // A path that is missing or cannot be opened makes FileInputStream throw,
                    // which also leads to the unreadable result.
                    file = new File(path);
                    FileInputStream fileStream = new FileInputStream(file);
                    BufferedInputStream buffered = new BufferedInputStream(fileStream);
                    input = new DataInputStream(buffered);
                } catch (Throwable failure) {
                    e = failure;
                    break failed;
                }
                Throwable readError;
                readFailed: {
                    int echoed;
                    int[] echoSlot;
                    int[] challengeSlot;
                    Object[] rejection;
                    rejected: {
                        int entryCount;
                        int directoryOffset;
                        try {
                            // reads the trailing 22-byte end-of-central-directory record
                            input.skipBytes((int) (file.length() - 22L));
                            // The skip assumes the record occupies the last 22 bytes of the file,
                            // which holds when the archive has no trailing comment. readFully then
                            // takes the record's first eight bytes.
                            input.readFully(buffer);
                            crc.update(buffer);
                            // A checksum mismatch sets the echo to challenge XOR 1, so a challenge
                            // of 4 gives 5, and leaves to the rejected handling, which fills the
                            // slots and closes input.
                            if (crc.getValue() != 2844092735L) {
                                echoed = challenge ^ 1;
                                rejection = new Object[4];
                                echoSlot = (int[]) (rejection[0] = new int[1]);
                                rejection[1] = new int[1];
                                challengeSlot = (int[]) (rejection[2] = new int[1]);
                                break rejected;
                            }
                            // ZIP fields are little-endian while DataInputStream reads big-endian,
                            // hence reverseBytes. After the eight checked bytes the stream is at
                            // the entry count for this disk. Skipping six bytes passes the total
                            // count and the directory size to reach the directory's start offset.
                            entryCount = Short.reverseBytes(input.readShort());
                            input.skipBytes(6);
                            directoryOffset = Integer.reverseBytes(input.readInt());
                        } catch (Throwable failure) {
                            readError = failure;
                            break readFailed;
                        }
                        closed: {
                            try {
                                try {
                                    // The first stream has already been read past the directory
                                    // start and cannot go back, so it is closed and a new stream
                                    // reads forward from the beginning of the file.
                                    input.close();
                                } catch (IOException ignored) {
                                    break closed;
                                }
                            } catch (Throwable failure) {
                                e = failure;
                                break failed;
                            }
                            GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                        }
                        DataInputStream entries;
                        try {
                            FileInputStream entryFileStream = new FileInputStream(file);
                            BufferedInputStream entryBuffered = new BufferedInputStream(entryFileStream);
                            entries = new DataInputStream(entryBuffered);
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                        Throwable scanError;
                        scanFailed: {
                            int lastOffset;
                            try {
                                // Skipping directoryOffset bytes from the file start lands on the
                                // first central directory header. lastOffset set to -1 marks that
                                // no entry has been checked yet.
                                entries.skipBytes(directoryOffset);
                                lastOffset = -1;
                            } catch (Throwable failure) {
                                scanError = failure;
                                break scanFailed;
                            }
                            // walks the central directory entries, checking their names and header offsets
                            while (true) {
                                int entryEcho;
                                int[] entryEchoSlot;
                                int[] entryChallengeSlot;
                                Object[] badEntryResult;
                                badEntry: {
                                    int remaining;
                                    int headerOffset;
                                    long nameChecksum;
                                    firstEntry: {
                                        negativeOffset: {
                                            nextEntry: {
                                                Object[] mismatch;
                                                outOfOrder: {
                                                    earlierOffset: {
                                                        int[] acceptedEcho;
                                                        int[] acceptedTokenSlot;
                                                        int[] acceptedChallengeSlot;
                                                        Object[] accepted;
                                                        try {
                                                            // remaining is the count left after this entry. Once
                                                            // entryCount reaches zero the if body is skipped and
                                                            // the walk ends with the passing result, so an
                                                            // archive that reports zero entries passes at once.
                                                            remaining = entryCount - 1;
                                                            if (entryCount > 0) {
                                                                entries.readFully(buffer);
                                                                crc.reset();
                                                                crc.update(buffer);
                                                                // The first eight bytes of each header hold the
                                                                // signature and the two version fields, and they
                                                                // must match one fixed CRC value. A mismatch sets
                                                                // the echo to challenge XOR 2, so a challenge of 4
                                                                // gives 6.
                                                                if (crc.getValue() != 1388741895L) {
                                                                    entryEcho = challenge & ~2 | inverted & 2;
                                                                    badEntryResult = new Object[4];
                                                                    entryEchoSlot = (int[]) (badEntryResult[0] = new int[1]);
                                                                    badEntryResult[1] = new int[1];
                                                                    entryChallengeSlot = (int[]) (badEntryResult[2] = new int[1]);
                                                                    break badEntry;
                                                                }
                                                                // Skipping 20 bytes passes the flags, method, time,
                                                                // date, CRC and both sizes, to reach the name
                                                                // length.
                                                                entries.skipBytes(20);
                                                                // After the name length, 12 bytes cover the extra
                                                                // and comment lengths, the disk number and the two
                                                                // attribute fields, leaving the local header offset.
                                                                byte[] entryName = new byte[Short.reverseBytes(entries.readShort())];
                                                                entries.skipBytes(12);
                                                                headerOffset = Integer.reverseBytes(entries.readInt());
                                                                // The name bytes follow at offset 46 of the header,
                                                                // and the next header is read straight after them.
                                                                // The walk stays aligned only while entries carry no
                                                                // extra field or comment.
                                                                entries.readFully(entryName);
                                                                // crc was not reset after the header bytes, so
                                                                // nameChecksum covers those eight bytes followed by
                                                                // the name.
                                                                crc.update(entryName);
                                                                nameChecksum = crc.getValue();
                                                                // The first entry is handled apart from the rest:
                                                                // its checksum must equal one fixed value, and its
                                                                // header offset becomes lastOffset.
                                                                if (lastOffset < 0L) {
                                                                    break firstEntry;
                                                                }
                                                                // An entry whose checksum is none of these three
                                                                // values must have an offset from zero up to
                                                                // lastOffset. An entry that matches one of them must
                                                                // not lie before lastOffset. lastOffset keeps the
                                                                // first entry's offset for the whole walk.
                                                                if (nameChecksum != 2305745111L && nameChecksum != 4254087999L
                                                                        && nameChecksum != 3845907709L) {
                                                                    // A negative offset, which after reversal means a
                                                                    // stored value of 2^31 or more, sets the echo to
                                                                    // challenge XOR 6; a challenge of 4 gives 2.
                                                                    if (headerOffset < 0) {
                                                                        break negativeOffset;
                                                                    }
                                                                    // An offset past the first entry's offset sets the
                                                                    // echo to challenge XOR 7; a challenge of 4 gives 3.
                                                                    if (headerOffset > lastOffset) {
                                                                        mismatch = new Object[4];
                                                                        int[] echo = (int[]) (mismatch[0] = new int[1]);
                                                                        mismatch[1] = new int[1];
                                                                        ((int[]) (mismatch[2] = new int[1]))[0] = challenge;
                                                                        ((int[]) echo)[0] = ~(challenge & 7) & (challenge | 7);
                                                                        // The mismatch token mixes the uptime, the handler
                                                                        // value, the seed and the challenge through masked
                                                                        // products before the xorshift.
                                                                        int uptime = (int) SystemClock.uptimeMillis();
                                                                        int offset = 408837468 + (0xf9d9dfdd | uptime) * -627
                                                                                + (~(0x1666ed22 | uptime) | 0x26bf20a6)
                                                                                * -627 + (~(uptime | 0x26bf20a6)
                                                                                | ~(~uptime | 0xe99912dd)) * 627;
                                                                        int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                                                                        int scaled = 5871 - ~-(-(offset * 367));
                                                                        int offsetTerm = (offset ^ 0x10 | offset & 0x10) * -366;
                                                                        int notOffset = ~offset;
                                                                        int handlerMask = ~(notOffset & handlerValue | notOffset ^ handlerValue);
                                                                        int partial = ((scaled | offsetTerm) << 1) - (scaled ^ offsetTerm)
                                                                                + (handlerMask & 0x10 | handlerMask ^ 0x10) * -366;
                                                                        int lowMask = ~(~0x10 & offset | 0xffffffef ^ offset);
                                                                        int invertedOffset = ~offset;
                                                                        int clearedMask = ~(handlerValue | (invertedOffset & 0x10 | invertedOffset ^ 0x10));
                                                                        int maskTerm = (clearedMask & lowMask | lowMask ^ clearedMask) * 366;
                                                                        int adjustedOffset = (partial & maskTerm) + (maskTerm | partial);
                                                                        int offsetProduct = adjustedOffset * 980;
                                                                        int seedProduct = -(-(seed * -978));
                                                                        int notSeed = ~seed;
                                                                        int sum = ((offsetProduct | seedProduct) << 1) - (offsetProduct ^ seedProduct)
                                                                                - ~-(-(~(notSeed & inverted | notSeed ^ inverted) * 979))
                                                                                - 1;
                                                                        int challengeTerm = (adjustedOffset | challenge) * -979;
                                                                        int sumWithChallenge = (sum ^ challengeTerm) + ((challengeTerm & sum) << 1);
                                                                        int invertedSeed = ~seed;
                                                                        int seedMask = ~(invertedSeed & challenge | invertedSeed ^ challenge);
                                                                        int challengeMask = ~(inverted & adjustedOffset | inverted ^ adjustedOffset);
                                                                        int maskProduct = (seedMask & challengeMask | seedMask ^ challengeMask) * 979;
                                                                        int token = ((sumWithChallenge | maskProduct) << 1) - (maskProduct ^ sumWithChallenge);
                                                                        int left13 = token << 13;
                                                                        int afterLeft13 = (left13 | token) & ~(token & left13);
                                                                        int right17 = afterLeft13 >>> 17;
                                                                        int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                                                                        int left5 = afterRight17 << 5;
                                                                        ((int[]) mismatch[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
                                                                        mismatch[3] = null;
                                                                        // Leaves to outOfOrder, which closes the entry
                                                                        // stream and returns the mismatch result.
                                                                        break outOfOrder;
                                                                    }
                                                                    // The offset lies within bounds, so the walk moves
                                                                    // on to the next header.
                                                                    break nextEntry;
                                                                }
                                                                // A listed name that lies before the first entry's
                                                                // offset goes to earlierOffset, which sets the echo
                                                                // to challenge XOR 5; a challenge of 4 gives 1.
                                                                if (headerOffset < lastOffset) {
                                                                    break earlierOffset;
                                                                }
                                                                break nextEntry;
                                                            }
                                                            // Reached once entryCount is zero and every header
                                                            // has passed its checks; the echo equals the
                                                            // challenge and slot 3 is null.
                                                            accepted = new Object[4];
                                                            acceptedEcho = new int[1];
                                                            accepted[0] = acceptedEcho;
                                                            acceptedTokenSlot = (int[]) (accepted[1] = new int[1]);
                                                            acceptedChallengeSlot = new int[1];
                                                        } catch (Throwable failure) {
                                                            scanError = failure;
                                                            break;
                                                        }
                                                        int state = AudioAttributesImplApi26Parcelizer;
                                                        int step = state + 49;
                                                        AudioAttributesImplBaseParcelizer = step % 128;
                                                        int stepParity = step % 2;
                                                        try {
                                                            accepted[2] = acceptedChallengeSlot;
                                                        } catch (Throwable failure) {
                                                            scanError = failure;
                                                            break;
                                                        }
                                                        int slotStep = state + 25;
                                                        AudioAttributesImplBaseParcelizer = slotStep % 128;
                                                        int slotParity = slotStep % 2;
                                                        try {
                                                            if (slotParity != 0) {
                                                                ((int[]) acceptedChallengeSlot)[1] = challenge;
                                                                ((int[]) acceptedEcho)[0] = challenge;
                                                            } else {
                                                                ((int[]) acceptedChallengeSlot)[0] = challenge;
                                                                ((int[]) acceptedEcho)[0] = challenge;
                                                            }
                                                            // The passing token uses an offset built only from
                                                            // the challenge and its inverse, then the seed is
                                                            // added and the xorshift applied.
                                                            int challengeMask = ~(0xebdeb74c | inverted);
                                                            int offset = (0xe816a240 | challengeMask | ~(0x142148b3 | challenge)) * -338
                                                                    + 2117757955 + (challengeMask | ~(0xfc37eaf3 | challenge)) * 338;
                                                            int notOffset = ~offset;
                                                            int offsetMask = ~(notOffset & challenge | notOffset ^ challenge);
                                                            int notChallenge = ~challenge;
                                                            int mixedMask = ~(notChallenge ^ offset | notChallenge & offset);
                                                            int partial = offset * 407 + (offsetMask & mixedMask | offsetMask ^ mixedMask) * -406;
                                                            int invertedOffset = ~offset;
                                                            int maskTerm = -(-(~(invertedOffset & notChallenge | invertedOffset ^ notChallenge) * -406));
                                                            int adjustedOffset = -(-((partial & maskTerm) + (partial | maskTerm) - ~((~(0xffffffff
                                                                    ^ challenge | challenge) | ~(inverted & offset | inverted ^ offset)) * 406) - 1));
                                                            int token = (seed ^ adjustedOffset) + ((adjustedOffset & seed) << 1);
                                                            int afterLeft13 = token << 13 ^ token;
                                                            int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
                                                            int left5 = afterRight17 << 5;
                                                            int finalToken = ~afterRight17 & left5 | ~left5 & afterRight17;
                                                            ((int[]) acceptedTokenSlot)[0] = finalToken;
                                                            accepted[3] = null;
                                                        } catch (Throwable failure) {
                                                            scanError = failure;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                // Errors on close are ignored, so the result built
                                                                // above is still returned.
                                                                entries.close();
                                                            } catch (IOException ignored) {
                                                            }
                                                            return accepted;
                                                        } catch (Throwable failure) {
                                                            e = failure;
                                                            break failed;
                                                        }
                                                    }
                                                    // earlierOffset route: builds the XOR 5 result, with
                                                    // a token derived from the process start time, the
                                                    // seed and the challenge.
                                                    int step = AudioAttributesImplApi26Parcelizer + 65;
                                                    AudioAttributesImplBaseParcelizer = step % 128;
                                                    int stepParity = step % 2;
                                                    Object[] reordered;
                                                    try {
                                                        reordered = new Object[4];
                                                        int[] echo = (int[]) (reordered[0] = new int[1]);
                                                        reordered[1] = new int[1];
                                                        ((int[]) (reordered[2] = new int[1]))[0] = challenge;
                                                        ((int[]) echo)[0] = ~(challenge & 5) & (challenge | 5);
                                                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                        int startMask = ~(0xf0090a53 | startTime);
                                                        int notStartTime = ~startTime;
                                                        int offset = -1774666753 + (0xf96c028 | startMask) * -280
                                                                + (startMask | ~(0xff9ec228 | startTime)) * 140 + (~(notStartTime
                                                                | 0xfffef7ac)
                                                                | (~(0xff9fca7b | startTime) | ~(0xf0693fd7 | notStartTime))) * 140;
                                                        int notChallenge = ~challenge;
                                                        int challengeBits = 0xffffffef | notChallenge;
                                                        int clearedBits = ~(challengeBits & offset | challengeBits ^ offset);
                                                        int notOffset = ~offset;
                                                        int unionBits = notChallenge & notOffset | notOffset ^ notChallenge;
                                                        int clearedUnion = ~(unionBits & 0x10 | unionBits ^ 0x10);
                                                        int partial = -2928 + offset * -183
                                                                - ~((clearedUnion & clearedBits | clearedBits ^ clearedUnion) * -184) - 1;
                                                        int offsetMask = ~(0xffffffef ^ notOffset | ~0x10 & notOffset);
                                                        int invertedMask = ~(0xffffffef | inverted);
                                                        int combinedMask = offsetMask & invertedMask | offsetMask ^ invertedMask;
                                                        int invertedOffset = ~offset;
                                                        int clearedCombined = ~(invertedOffset & inverted | invertedOffset ^ inverted);
                                                        int maskTerm = (combinedMask & clearedCombined | combinedMask ^ clearedCombined) * 184;
                                                        int adjustedOffset = ((partial | maskTerm) << 1) - (maskTerm ^ partial)
                                                                + (offset ^ 0x10 | offset & 0x10) * 184;
                                                        int offsetProduct = adjustedOffset * 628 - ~-(-(seed * 628)) - 1;
                                                        int seedTerm = -(-((seed ^ challenge | seed & challenge | ~adjustedOffset) * -627));
                                                        int sum = ((offsetProduct | seedTerm) << 1) - (offsetProduct ^ seedTerm);
                                                        int seedMask = ~(~seed | challenge);
                                                        int seedMaskTerm = -(-((seedMask & adjustedOffset | adjustedOffset ^ seedMask) * -627));
                                                        int sumWithMask = (sum ^ seedMaskTerm) + ((seedMaskTerm & sum) << 1);
                                                        int clearedSeed = ~(inverted ^ seed | inverted & seed);
                                                        int clearedChallenge = ~(adjustedOffset & challenge | adjustedOffset ^ challenge);
                                                        int clearedTerm = -(-((clearedSeed & clearedChallenge | clearedSeed ^ clearedChallenge) * 627));
                                                        int token = (sumWithMask & clearedTerm) + (clearedTerm | sumWithMask);
                                                        int left13 = token << 13;
                                                        int afterLeft13 = left13 & ~token | ~left13 & token;
                                                        int right17 = afterLeft13 >>> 17;
                                                        int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                                                        int left5 = afterRight17 << 5;
                                                        ((int[]) reordered[1])[0] = ~afterRight17 & left5 | ~left5 & afterRight17;
                                                        reordered[3] = null;
                                                    } catch (Throwable failure) {
                                                        scanError = failure;
                                                        break;
                                                    }
                                                    try {
                                                        try {
                                                            entries.close();
                                                        } catch (IOException ignored) {
                                                        }
                                                        return reordered;
                                                    } catch (Throwable failure) {
                                                        e = failure;
                                                        break failed;
                                                    }
                                                }
                                                // outOfOrder route: closes the entry stream and
                                                // returns the XOR 7 result built above.
                                                try {
                                                    try {
                                                        entries.close();
                                                    } catch (IOException ignored) {
                                                    }
                                                    return mismatch;
                                                } catch (Throwable failure) {
                                                    e = failure;
                                                    break failed;
                                                }
                                            }
                                            // nextEntry route: (s ^ 1) + ((s & 1) << 1) equals s +
                                            // 1. The count then drops by one and the walk
                                            // continues without changing lastOffset.
                                            int state = AudioAttributesImplApi26Parcelizer;
                                            int step = (state ^ 1) + ((state & 1) << 1);
                                            AudioAttributesImplBaseParcelizer = step % 128;
                                            int stepParity = step % 2;
                                            try {
                                                entryCount = remaining;
                                                continue;
                                            } catch (Throwable failure) {
                                                scanError = failure;
                                                break;
                                            }
                                        }
                                        // negativeOffset route: builds the XOR 6 result, with a
                                        // token derived from the runtime's total memory, the
                                        // handler value and the seed.
                                        int state = AudioAttributesImplApi26Parcelizer;
                                        int step = (state ^ 0x69) + ((state & 0x69) << 1);
                                        AudioAttributesImplBaseParcelizer = step % 128;
                                        int stepParity = step % 2;
                                        Object[] negative;
                                        try {
                                            negative = new Object[4];
                                            int[] echo = (int[]) (negative[0] = new int[1]);
                                            negative[1] = new int[1];
                                            ((int[]) (negative[2] = new int[1]))[0] = challenge;
                                            ((int[]) echo)[0] = challenge & ~6 | inverted & 6;
                                            int memory = (int) Runtime.getRuntime().totalMemory();
                                            int notMemory = ~memory;
                                            int offset = 1762200417 + (~(0xf06f1a25 | notMemory) | ~(0xff38b256 | memory)) * 1900
                                                    + (~(notMemory | 0xc74da9) | ~(memory | 0xf90e5da)) * -950
                                                    + (~(memory | 0xc74da9) | ~(notMemory | 0xf90e5da)) * 950 + 16;
                                            int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                                            int offsetProduct = offset * 868;
                                            int seedProduct = seed * 868;
                                            int sum = (offsetProduct & seedProduct) + (offsetProduct | seedProduct);
                                            int notOffset = ~offset;
                                            int notHandler = ~handlerValue;
                                            int offsetHandlerMask = ~(notOffset ^ notHandler | notOffset & notHandler);
                                            int notSeed = ~seed;
                                            int handlerSeedMask = ~(notHandler & notSeed | notSeed ^ notHandler);
                                            int maskTerm = -(-((handlerSeedMask & offsetHandlerMask | offsetHandlerMask ^ handlerSeedMask) * -867));
                                            int sumWithMask = (sum & maskTerm) + (maskTerm | sum);
                                            int offsetSeedMask = ~(notOffset & notSeed | notOffset ^ notSeed);
                                            int invertedOffset = ~offset;
                                            int clearedHandler = ~(invertedOffset | handlerValue);
                                            int combinedMask = offsetSeedMask & clearedHandler | offsetSeedMask ^ clearedHandler;
                                            int seedHandlerMask = ~(notSeed ^ handlerValue | notSeed & handlerValue);
                                            int combinedTerm = (combinedMask & seedHandlerMask | combinedMask ^ seedHandlerMask) * -1734;
                                            int partial = (sumWithMask ^ combinedTerm) + ((combinedTerm & sumWithMask) << 1);
                                            int invertedUnion = invertedOffset | notSeed;
                                            int invertedHandler = ~handlerValue;
                                            int clearedUnion = ~(invertedUnion & invertedHandler | invertedUnion ^ invertedHandler);
                                            int offsetSeedBits = invertedOffset & seed | invertedOffset ^ seed;
                                            int clearedBits = ~(offsetSeedBits & handlerValue | offsetSeedBits ^ handlerValue);
                                            int mergedMask = clearedUnion & clearedBits | clearedUnion ^ clearedBits;
                                            int seedOffsetBits = notSeed | offset;
                                            int clearedSeedBits = ~(handlerValue & seedOffsetBits | seedOffsetBits ^ handlerValue);
                                            int mergedTerm = (clearedSeedBits & mergedMask | mergedMask ^ clearedSeedBits) * 867;
                                            int token = (partial ^ mergedTerm) + ((mergedTerm & partial) << 1);
                                            // Because << binds tighter than ^, token << 13 ^ token
                                            // is (token << 13) ^ token; this is the same xorshift
                                            // written with plain XORs.
                                            int afterLeft13 = token << 13 ^ token;
                                            int afterRight17 = afterLeft13 ^ afterLeft13 >>> 17;
                                            ((int[]) negative[1])[0] = afterRight17 ^ afterRight17 << 5;
                                            negative[3] = null;
                                        } catch (Throwable failure) {
                                            scanError = failure;
                                            break;
                                        }
                                        try {
                                            try {
                                                entries.close();
                                            } catch (IOException ignored) {
                                            }
                                            return negative;
                                        } catch (Throwable failure) {
                                            e = failure;
                                            break failed;
                                        }
                                    }
                                    // firstEntry route: the first entry's checksum must match the
                                    // single fixed value tested below.
                                    int step = AudioAttributesImplApi26Parcelizer + 87;
                                    int state = step % 128;
                                    AudioAttributesImplBaseParcelizer = state;
                                    int stepParity = step % 2;
                                    // A mismatch sets the echo to challenge XOR 3 (4 gives 7),
                                    // with a token derived from the thread id.
                                    if (nameChecksum != 3286905046L) {
                                        Object[] unexpected;
                                        try {
                                            unexpected = new Object[4];
                                            int[] echo = (int[]) (unexpected[0] = new int[1]);
                                            unexpected[1] = new int[1];
                                            ((int[]) (unexpected[2] = new int[1]))[0] = challenge;
                                            ((int[]) echo)[0] = ~(challenge & 3) & (challenge | 3);
                                            int myTid = android.os.Process.myTid();
                                            int offset = 159041528 + (~(0xcb362ef0 | myTid) | 0x10884004) * 345
                                                    + (~(0xcb362ef0 | ~myTid) | 0xcb062270) * 345
                                                    + ~(myTid | 0xef77bffb) * 345;
                                            int adjustedOffset = ((offset | 0x10) << 1) - (offset ^ 0x10);
                                            int handlerValue = GestureHandler.IconCompatParcelizer.RemoteActionCompatParcelizer();
                                            int linear = adjustedOffset * -813 + seed * 408;
                                            int notSeed = ~seed;
                                            int seedOffsetMask = ~(notSeed & adjustedOffset | notSeed ^ adjustedOffset);
                                            int clearedHandler = ~(adjustedOffset | handlerValue);
                                            int maskTerm = -(-((seedOffsetMask & clearedHandler | seedOffsetMask ^ clearedHandler) * -814));
                                            int invertedSeed = ~seed;
                                            int notHandler = ~handlerValue;
                                            int seedHandlerMask = ~(invertedSeed & notHandler | invertedSeed ^ notHandler);
                                            int notOffset = ~adjustedOffset;
                                            int offsetSeedMask = ~(notOffset ^ seed | notOffset & seed);
                                            int combinedMask = seedHandlerMask & offsetSeedMask | seedHandlerMask ^ offsetSeedMask;
                                            int offsetHandlerMask = ~(adjustedOffset & handlerValue | adjustedOffset ^ handlerValue);
                                            int clearedSeed = ~(notOffset | seed);
                                            int handlerOffsetMask = ~(notOffset ^ handlerValue | notOffset & handlerValue);
                                            int token = (linear & maskTerm) + (linear | maskTerm)
                                                    - ~((offsetHandlerMask & combinedMask | combinedMask ^ offsetHandlerMask) * 407) - 1
                                                    + (clearedSeed & handlerOffsetMask | clearedSeed ^ handlerOffsetMask
                                                    | ~(handlerValue & seed | seed ^ handlerValue)) * 407;
                                            int left13 = token << 13;
                                            int afterLeft13 = left13 & ~token | ~left13 & token;
                                            int right17 = afterLeft13 >>> 17;
                                            int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                                            ((int[]) unexpected[1])[0] = afterRight17 ^ afterRight17 << 5;
                                            unexpected[3] = null;
                                        } catch (Throwable failure) {
                                            scanError = failure;
                                            break;
                                        }
                                        try {
                                            try {
                                                entries.close();
                                            } catch (IOException ignored) {
                                            }
                                            return unexpected;
                                        } catch (Throwable failure) {
                                            e = failure;
                                            break failed;
                                        }
                                    }
                                    // On a match, lastOffset takes the first entry's header
                                    // offset, which every later comparison uses.
                                    int nextStep = ((state | 0x57) << 1) - (state ^ 0x57);
                                    AudioAttributesImplApi26Parcelizer = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    try {
                                        entryCount = remaining;
                                        lastOffset = headerOffset;
                                        continue;
                                    } catch (Throwable failure) {
                                        scanError = failure;
                                        break;
                                    }
                                }
                                // badEntry route: fills the XOR 2 result with a token derived from
                                // the thread id, then closes the entry stream.
                                int state = AudioAttributesImplApi26Parcelizer;
                                int step = (state & 0x69) + (state | 0x69);
                                AudioAttributesImplBaseParcelizer = step % 128;
                                int stepParity = step % 2;
                                int myTid;
                                try {
                                    ((int[]) entryChallengeSlot)[0] = challenge;
                                    ((int[]) entryEchoSlot)[0] = entryEcho;
                                    myTid = android.os.Process.myTid();
                                } catch (Throwable failure) {
                                    scanError = failure;
                                    break;
                                }
                                int offset = (~(0x15fa5db5 | myTid) | 0x5420831) * 449 + 718656471
                                        + (~(~myTid | 0x15fa5db5) | 0x5420831) * 449;
                                // (a ^ 0x10) + ((a & 0x10) << 1) equals a + 16.
                                int adjustedOffset = (offset ^ 0x10) + ((offset & 0x10) << 1);
                                int token = (seed & adjustedOffset) + (adjustedOffset | seed);
                                int left13 = token << 13;
                                int afterLeft13 = (left13 | token) & ~(token & left13);
                                int right17 = afterLeft13 >>> 17;
                                int slotState = AudioAttributesImplBaseParcelizer;
                                int slotStep = ((slotState | 0x17) << 1) - (slotState ^ 0x17);
                                AudioAttributesImplApi26Parcelizer = slotStep % 128;
                                int slotParity = slotStep % 2;
                                try {
                                    int afterRight17 = (afterLeft13 | right17) & ~(afterLeft13 & right17);
                                    int left5 = afterRight17 << 5;
                                    ((int[]) badEntryResult[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                                } catch (Throwable failure) {
                                    scanError = failure;
                                    break;
                                }
                                // Both parity branches store null in slot 3.
                                int closeStep = slotState + 33;
                                AudioAttributesImplApi26Parcelizer = closeStep % 128;
                                int closeParity = closeStep % 2;
                                try {
                                    if (closeParity == 0) {
                                        badEntryResult[3] = null;
                                    } else {
                                        badEntryResult[3] = null;
                                    }
                                } catch (Throwable failure) {
                                    scanError = failure;
                                    break;
                                }
                                // A clean close leaves the closed block at once; an IOException on
                                // close is swallowed, and the result is returned either way.
                                closed: {
                                    try {
                                        try {
                                            entries.close();
                                            break closed;
                                        } catch (IOException ignored) {
                                        }
                                    } catch (Throwable failure) {
                                        e = failure;
                                        break failed;
                                    }
                                    try {
                                    } catch (Throwable failure) {
                                        scanError = failure;
                                        break;
                                    }
                                }
                                try {
                                    return badEntryResult;
                                } catch (Throwable failure) {
                                    scanError = failure;
                                    break;
                                }
                            }
                        }
                        // Any throwable from the walk ends up here: the entry stream is closed,
                        // then the error is rethrown into e and becomes the unreadable result.
                        try {
                            try {
                                entries.close();
                            } catch (IOException ignored) {
                            }
                            throw scanError;
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                    }
                    // Rejected route for a wrong end record: stores the challenge and the XOR 1
                    // echo, then derives the token from the user id.
                    int state = AudioAttributesImplBaseParcelizer;
                    int step = (state & 0x27) + (state | 0x27);
                    AudioAttributesImplApi26Parcelizer = step % 128;
                    int stepParity = step % 2;
                    int myUid;
                    try {
                        ((int[]) challengeSlot)[0] = challenge;
                        ((int[]) echoSlot)[0] = echoed;
                        myUid = android.os.Process.myUid();
                    } catch (Throwable failure) {
                        readError = failure;
                        break readFailed;
                    }
                    int notUid = ~myUid;
                    // The uid is folded into an offset, which is then combined with the seed and
                    // the challenge in masked products before the xorshift.
                    int offset = -123073236 + (0x22df6374 | notUid) * -757 + ~(0x32df6ff4 | myUid) * 1514
                            + (~(myUid | 0xeffff37f) | (~(notUid | 0x12872ff0) | 0x20584004)) * 757;
                    int offsetProduct = offset * -565;
                    int offsetMask = ~(0xffffffef ^ offset | ~0x10 & offset);
                    int challengeMask = ~(0xffffffef | challenge);
                    int partial = ((0x2370 | offsetProduct) << 1) - (offsetProduct ^ 0x2370)
                            - ~-(-((offsetMask & challengeMask | offsetMask ^ challengeMask) * -566)) - 1;
                    int notOffset = ~offset;
                    int offsetTerm = ~(notOffset ^ 0x10 | notOffset & 0x10) * 566;
                    int sum = (partial & offsetTerm) + (offsetTerm | partial);
                    int challengeTerm = ~(notOffset & ~0x10 | 0xffffffef ^ notOffset | challenge) * 566;
                    int adjustedOffset = (sum & challengeTerm) + (challengeTerm | sum);
                    int linear = adjustedOffset * -949 + seed * -949;
                    int notChallenge = ~challenge;
                    int seedMask = ~(~seed | notChallenge);
                    int notAdjusted = ~adjustedOffset;
                    int clearedChallenge = ~(notAdjusted & challenge | notAdjusted ^ challenge);
                    int maskTerm = (seedMask & clearedChallenge | seedMask ^ clearedChallenge) * 1900;
                    int sumWithMask = ((linear | maskTerm) << 1) - (linear ^ maskTerm);
                    int mixedTerm = -(-((~(inverted ^ adjustedOffset | inverted & adjustedOffset)
                            | ~(seed ^ challenge | seed & challenge)) * -950));
                    int clearedSeed = ~(notChallenge ^ seed | notChallenge & seed);
                    int clearedAdjusted = ~(adjustedOffset & challenge | adjustedOffset ^ challenge);
                    int token = (sumWithMask ^ mixedTerm) + ((mixedTerm & sumWithMask) << 1)
                            + (clearedSeed & clearedAdjusted | clearedSeed ^ clearedAdjusted) * 950;
                    int left13 = token << 13;
                    int slotStep = AudioAttributesImplApi26Parcelizer + 81;
                    AudioAttributesImplBaseParcelizer = slotStep % 128;
                    int slotParity = slotStep % 2;
                    // The parity of the counter step chooses how the token slot is filled; on an
                    // even step the standard xorshift writes element 0 of slot 1.
                    filled: {
                        standardFill: {
                            try {
                                if (slotParity == 0) {
                                    break standardFill;
                                }
                            } catch (Throwable failure) {
                                e = failure;
                                break failed;
                            }
                            try {
                                int afterLeft13 = left13 & ~token | ~left13 & token;
                                int scaled = afterLeft13 * 6;
                                int mixed = ~afterLeft13 & scaled | ~scaled & afterLeft13;
                                int divided = mixed / 5;
                                ((int[]) rejection[1])[1] = ~mixed & divided | ~divided & mixed;
                                rejection[3] = null;
                                break filled;
                            } catch (Throwable failure) {
                                readError = failure;
                                break readFailed;
                            }
                        }
                        // Standard fill: the 13, 17 and 5 xorshift of the uid-derived token.
                        try {
                            int afterLeft13 = left13 & ~token | ~left13 & token;
                            int right17 = afterLeft13 >>> 17;
                            int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
                            int left5 = afterRight17 << 5;
                            ((int[]) rejection[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
                            rejection[3] = null;
                        } catch (Throwable failure) {
                            readError = failure;
                            break readFailed;
                        }
                    }
                    // input is closed before the rejection is returned; a failing close is
                    // ignored.
                    closed: {
                        try {
                            try {
                                input.close();
                                break closed;
                            } catch (IOException ignored) {
                            }
                        } catch (Throwable failure) {
                            e = failure;
                            break failed;
                        }
                        try {
                        } catch (Throwable failure) {
                            readError = failure;
                            break readFailed;
                        }
                    }
                    try {
                        return rejection;
                    } catch (Throwable failure) {
                        readError = failure;
                    }
                }
                // readFailed route: closes input, then sends the read error through e to the
                // unreadable result.
                try {
                    try {
                        input.close();
                    } catch (IOException ignored) {
                    }
                    throw readError;
                } catch (Throwable failure) {
                    e = failure;
                }
            }
            // Unreadable result: the echo is challenge XOR 0xd, so a challenge of 4 gives 9. The
            // token comes from the maximum memory, and slot 3 is null.
            Object[] unreadable = new Object[4];
            int[] echo = (int[]) (unreadable[0] = new int[1]);
            unreadable[1] = new int[1];
            ((int[]) (unreadable[2] = new int[1]))[0] = challenge;
            ((int[]) echo)[0] = challenge & ~0xd | inverted & 0xd;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int memoryMask = ~(0xeed2903e | maxMemory);
            int notMaxMemory = ~maxMemory;
            int offset = -372358409 + (0x52c01 | memoryMask) * -280 + (memoryMask | ~(0xd53c3d | maxMemory)) * 140
                    + (~(notMaxMemory | 0x11fd7ffd) | (~(0xeed7bc3f | maxMemory) | ~(0xfffad3fe | notMaxMemory))) * 140;
            // ((a | 0x10) << 1) - (0x10 ^ a) equals a + 16.
            int adjustedOffset = ((offset | 0x10) << 1) - (0x10 ^ offset);
            // -~x - 1 equals x, so linear is adjustedOffset * -559 + seed * 561.
            int linear = adjustedOffset * -559 - ~(seed * 561) - 1;
            int clearedTerm = ~(inverted ^ adjustedOffset | inverted & adjustedOffset) * -560;
            int notSeed = ~seed;
            int seedBits = notSeed & adjustedOffset | notSeed ^ adjustedOffset;
            int partial = ((linear | clearedTerm) << 1) - (linear ^ clearedTerm)
                    - ~-(-(~(challenge & seedBits | seedBits ^ challenge) * -560)) - 1;
            int notAdjusted = ~adjustedOffset;
            int maskTerm = (~(notAdjusted & seed | notAdjusted ^ seed) | ~(inverted ^ seed | inverted & seed)) * 560;
            int token = (partial ^ maskTerm) + ((maskTerm & partial) << 1);
            int left13 = token << 13;
            int afterLeft13 = (left13 | token) & ~(token & left13);
            int right17 = afterLeft13 >>> 17;
            int afterRight17 = ~afterLeft13 & right17 | ~right17 & afterLeft13;
            int left5 = afterRight17 << 5;
            ((int[]) unreadable[1])[0] = (afterRight17 | left5) & ~(afterRight17 & left5);
            unreadable[3] = null;
            return unreadable;
        } catch (Throwable thrown) {
            // Hands any throwable to rethrow$, which throws it unchanged without wrapping.
            throw rethrow$(thrown);
        }
    }

    // Builds a member name from the encoded byte table.
    private static void b(byte base, short length, int offset, Object[] result) {
        // value starts at 119 - 5 * base; each later byte is the previous value plus the next
        // table entry, minus 2.
        int value = 119 - base * 5;
        // source is offset + 4 and is increased before every table read, so the first entry read
        // is table[offset + 5].
        int source = offset + 4;
        byte[] table = $$a;
        // length + 4 bytes are produced, and the first comes from the start value alone. With a
        // length of 0, four bytes are written and three table entries are read.
        byte[] out = new byte[length + 4];
        int last = length + 3;
        int position;
        if (table == null) {
            value = value + source - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps the low eight bits of the running value, so the sum can grow past the
            // byte range between steps.
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char of its
                // unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            source++;
            byte delta = table[source];
            position++;
            value = value + delta - 2;
        }
    }

    /**
     * The cast to T is unchecked, and T is inferred as RuntimeException at the call sites, so
     * checked throwables pass through without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a member name from the encoded byte table.
    private static String $$e(int count, int base, byte offset) {
        // source begins at 3 - 2 * offset and is increased before each read, so the first table
        // entry used is table[4 - 2 * offset], read only after the first char is written.
        int source = 3 - offset * 2;
        byte[] table = $$c;
        // value starts at 2 * base + 122, and each further char subtracts the table entry at
        // source. The output holds 2 * count + 1 bytes.
        int value = base * 2 + 122;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + -source;
            position = -1;
        }
        while (true) {
            position++;
            source++;
            out[position] = (byte) value;
            // With a count of 0, last is 0, so a single char is returned from the start value
            // without any table read.
            if (position == last) {
                return new String(out, 0);
            }
            value += -table[source];
        }
    }
}
