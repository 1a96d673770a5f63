/*
 * Buffers items from an upstream Flowable so that a downstream subscriber receives them only as
 * fast as it asks for them, and fails with MissingBackpressureException when a fixed-size buffer
 * fills up. Subscribing wraps the downstream in a new BackpressureBufferSubscriber. That
 * subscriber requests unlimited items from upstream and puts each arriving item into a
 * single-producer single-consumer queue. It then either runs drain or, when the downstream has
 * fused, only signals it to call poll. drain is serialized by the int counter inherited from
 * BasicIntQueueSubscription, is limited by the requested counter, and leaves terminal signals to
 * checkTerminated, which follows delayError. Before each offer, onNext also gets a state array
 * through reflective calls, reuses a copy kept in a static field while its stamp is recent, and
 * takes a reporting path when two of its values differ.
 */
package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.functions.Action;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import o.DecodeCursor;
import o.ReflectionCache;
import o.StreamSubscriber;
import o.StreamSubscription;

/**
 * Holds only the configuration that each new subscriber receives, so one operator instance can be
 * subscribed many times and each subscription gets its own buffer and counters.
 */
public final class FlowableOnBackpressureBuffer<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * When true, an upstream error reaches the downstream only after every buffered item has been
     * emitted. When false, the buffer is dropped and the error goes out as soon as drain sees it
     * (see checkTerminated).
     */
    private boolean delayError;
    /**
     * Capacity of the fixed array queue, or the size of each linked chunk when unbounded is true.
     */
    private int bufferSize;
    /**
     * Run inside onNext when the fixed queue rejects an item, before the overflow error is
     * signalled downstream.
     */
    private Action onOverflow;
    /**
     * Selects a growing SpscLinkedArrayQueue instead of a fixed SpscArrayQueue.
     */
    private boolean unbounded;

    public FlowableOnBackpressureBuffer(Flowable<T> source, int bufferSize, boolean unbounded, boolean delayError, Action onOverflow) {
        super(source);
        this.bufferSize = bufferSize;
        this.unbounded = unbounded;
        this.delayError = delayError;
        this.onOverflow = onOverflow;
    }

    @Override
    public final void read(StreamSubscriber<? super T> s) {
        // Each subscription gets a fresh subscriber with its own queue, demand counter and flags,
        // wrapped around s and subscribed to the upstream source.
        this.source.read(new BackpressureBufferSubscriber(s, this.bufferSize, this.unbounded, this.delayError, this.onOverflow));
    }

    /**
     * Acts as the upstream subscriber and, at the same time, as the subscription and fusable queue
     * handed to the downstream. Its inherited int value serves as the work-in-progress counter for
     * drain and cancel.
     */
    static final class BackpressureBufferSubscriber<T> extends BasicIntQueueSubscription<T> implements FlowableSubscriber<T> {
        private static final byte[] encodedA;
        private static final byte[] encodedD = {};
        private static final int encodedShift;
        private static final int encodedBase;
        private static int lastState;
        /**
         * These counters are static, so every instance and thread shares them without
         * synchronization. Methods step them by fixed amounts modulo 128, and in onNext the parity
         * of stateCounter + 51 decides which slots of the state arrays are followed.
         */
        private static int stateCounter;
        private static int stateIndex;
        /**
         * This field is never reassigned, so decodeChars always computes 1 + 13 = 14. That value
         * is even, so decodeChars always takes the branch that reads two chars and starts at round
         * 0.
         */
        private static int stateStep = 1;
        private static char yC;
        private static char yD;
        /**
         * onError writes this before the volatile write to done, so a drain that reads done as
         * true also sees the error.
         */
        private Throwable error;
        private StreamSubscriber<? super T> actual;
        /**
         * Volatile so that a drain running on another thread notices a cancel in checkTerminated
         * and stops.
         */
        private volatile boolean cancelled;
        private boolean delayError;
        /**
         * Volatile end-of-stream flag set by onError and onComplete and read by drain before and
         * during each emission loop.
         */
        private volatile boolean done;
        private Action onOverflow;
        /**
         * Set only by requestFusionImpl. When true, the downstream pulls items with poll, onNext
         * only signals availability, and request no longer changes demand.
         */
        private boolean outputFused;
        /**
         * Outstanding downstream demand. drain subtracts what it emitted, except when the value is
         * Long.MAX_VALUE.
         */
        private AtomicLong requested = new AtomicLong();
        private SimplePlainQueue<T> queue;
        /**
         * Upstream subscription, set once in onSubscribe and cancelled either on overflow or when
         * the downstream cancels.
         */
        private StreamSubscription s;
        /**
         * xA, xB, yC and yD are key chars mixed into each round of decodeChars. xA and yD are
         * first XORed with a long constant and then cut back to a char.
         */
        private static char xA;
        private static char xB;

        static {
            encodedShift = 12;
            encodedA = new byte[]{};
            encodedBase = 253;
            stateCounter = 0;
            stateIndex = 1;
            xA = '\u7313';
            xB = '\u3b31';
            yD = '\u0cb7';
            yC = '\u0265';
        }

        // Routes to requestFusionImpl when the key expression equals 1, otherwise to pollImpl.
        public static Object dispatch(Object[] args, int key1, int key2, int key3) {
            return key1 * 628 + key2 * 628 + (key2 | key3 | ~key1) * -627 + (~(~key2 | key3) | key1) * -627
                    + (~(key1 | key3) | ~(key2 | ~key3)) * 627 != 1 ? pollImpl(args)
                    : requestFusionImpl(args);
        }

        /**
         * Chooses the queue once per subscriber. The static counter updates in this constructor do
         * not affect which queue is chosen.
         */
        BackpressureBufferSubscriber(StreamSubscriber<? super T> actual, int bufferSize, boolean unbounded, boolean delayError, Action onOverflow) {
            this.actual = actual;
            this.onOverflow = onOverflow;
            this.delayError = delayError;
            SimplePlainQueue<T> simpleQueue;
            if (unbounded) {
                // Unbounded mode: the queue grows by linking further arrays of bufferSize slots
                // instead of rejecting items.
                simpleQueue = new SpscLinkedArrayQueue<>(bufferSize);
                int counter = stateCounter + 1;
                stateIndex = counter % 128;
                if (counter % 2 != 0) {
                    int zero = 2 % 2;
                }
            } else {
                // Bounded mode: offer returns false once the array is full, which sends onNext
                // down its overflow path.
                simpleQueue = new SpscArrayQueue<>(bufferSize);
            }
            this.queue = simpleQueue;
            int next = stateIndex + 119;
            stateCounter = next % 128;
        }

        // Deciphers the char pairs of input in 16 rounds each and stores the first length chars as a string in out[0].
        private static void decodeChars(char[] input, int length, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                // output has the same length as input, but only its first length chars become the
                // result, so length must not exceed input.length.
                char[] output = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                // Each pass of this loop handles one pair of chars. cursor.index is never changed
                // in this method; it is passed as both arguments to the reflected helper that is
                // called after the 16 rounds.
                while (cursor.index < input.length) {
                    int counter = stateStep + 13;
                    lastState = counter % 128;
                    int parity = counter % 2;
                    // sum starts at 58224 and drops by 40503 after every round in int arithmetic,
                    // so it is 17721 for round 1 and -22782 for round 2.
                    int sum = 58224;
                    int round;
                    if (parity != 0) {
                        pair[1] = input[cursor.index];
                        pair[0] = input[cursor.index];
                        round = 1;
                    } else {
                        pair[0] = input[cursor.index];
                        pair[1] = input[cursor.index + 1];
                        round = 0;
                    }
                    while (true) {
                        Throwable e;
                        failed: {
                            // Each round first replaces pair[1] using a mix of pair[0], and then
                            // replaces pair[0] using a mix of the new pair[1].
                            if (round < 16) {
                                int roundCounter = stateStep + 121;
                                lastState = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Because + binds tighter than ^, this evaluates as (low + sum) ^
                                // ((low << 4) + k), where k is yD XOR the constant, cut to a char.
                                int mixedLow = low + sum ^ (low << 4) + (char) (int) (yD ^ 0x367a37b30efb2126L);
                                int shiftedLow = low >>> 5;
                                char lowKey = yC;
                                char newHigh;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) lowKey;
                                    args[2] = shiftedLow;
                                    args[1] = mixedLow;
                                    args[0] = (int) high;
                                    // The reflected Method is looked up once and kept in
                                    // ReflectionCache.cache under this key. Both halves of every
                                    // round use the same key, so they call the same method.
                                    Object method = ReflectionCache.cache.get(17096342);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1), 13 - View.getDefaultSize(0, 0),
                                                TextUtils.lastIndexOf("", '0') + 1597))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.cache.put(17096342, method);
                                    }
                                    newHigh = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                pair[1] = newHigh;
                                char lowAgain = pair[0];
                                // This mirrors the first half of the round, using newHigh, the sum
                                // and the xA and xB keys to produce the replacement for pair[0].
                                int mixedHigh = newHigh + sum ^ (newHigh << 4)
                                        + (char) (int) (xA ^ 0x367a37b30efb2126L);
                                int shiftedHigh = newHigh >>> 5;
                                char highKey = xB;
                                char newLow;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) highKey;
                                    args[2] = shiftedHigh;
                                    args[1] = mixedHigh;
                                    args[0] = (int) lowAgain;
                                    Object method = ReflectionCache.cache.get(17096342);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) - 1), View.MeasureSpec.getSize(0) + 13,
                                                1595 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.cache.put(17096342, method);
                                    }
                                    newLow = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                                pair[0] = newLow;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back to output at the cursor
                            // position and the position after it.
                            output[cursor.index] = pair[0];
                            output[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(1753188587);
                                if (method == null) {
                                    char keyChar = (char) Color.argb(0, 0, 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(keyChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 7, (ViewConfiguration.getLongPressTimeout() >> 16) + 15))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1753188587, method);
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable ex) {
                                e = ex;
                            }
                        }
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the helper's own exception. The outer
                        // catch then passes that exception on unchecked through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first length chars are kept. Any extra chars that were deciphered into
                // output are dropped.
                out[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void onSubscribe(StreamSubscription s) {
            int zero = 2 % 2;
            int counter = stateIndex + 61;
            stateCounter = counter % 128;
            // validate rejects a second subscription. The downstream receives onSubscribe before
            // upstream is asked for items, so it can call requestFusion or request before the
            // first onNext arrives.
            if (SubscriptionHelper.validate(this.s, s)) {
                this.s = s;
                this.actual.onSubscribe(this);
                // Asking upstream for Long.MAX_VALUE means upstream is never slowed down. All
                // pacing happens between the queue and the downstream, and the queue absorbs the
                // difference.
                s.request(Long.MAX_VALUE);
                int next = stateCounter + 37;
                stateIndex = next % 128;
                int parity = next % 2;
            }
        }

        @Override
        public final void onNext(T t) {
            try {
                int zero = 2 % 2;
                char keyChar = (char) (KeyEvent.keyCodeFromString("") + 27997);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Loads, by reflection, the class whose static field holds the stamp of the last
                // stored state. A stamp of -1 skips the reuse check entirely.
                Class holderClass = (Class) ReflectionCache.loadClass(keyChar,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                        266 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte[] table = encodedA;
                byte seed = table[14];
                byte start = (byte) -seed;
                Object[] stampFieldOut = new Object[1];
                decodeBytes(start, (byte) (start + 1), (byte) seed, stampFieldOut);
                // getLong(null) reads a static long field. The field name comes from decodeBytes
                // using bytes derived from encodedA[14].
                long stamp = holderClass.getField((String) stampFieldOut[0]).getLong(null);
                Throwable e;
                failed: {
                    // The integrity state is reused while fresh, otherwise it is computed again and stored.
                    Object[] state;
                    stateReady: {
                        // The stored state is reused only when the stamp is not -1 and stamp +
                        // 1910 is at least the value returned by the reflected no-arg method. For
                        // example, a stamp of 5000 is reused while that method returns at most
                        // 6910.
                        if (stamp != -1L) {
                            int counter = stateIndex + 41;
                            stateCounter = counter % 128;
                            int parity = counter % 2;
                            char[] classNameChars = {};
                            int classNameLength = TextUtils.getOffsetBefore("", 0) + 22;
                            Object[] classNameOut = new Object[1];
                            decodeChars(classNameChars, classNameLength, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            char[] methodNameChars = {};
                            int methodNameLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] methodNameOut = new Object[1];
                            decodeChars(methodNameChars, methodNameLength, methodNameOut);
                            if (stamp + 1910L >= ((Long) lookupClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionCache.loadClass((char) (27996
                                        - TextUtils.indexOf("", '0', 0)), 17 - View.MeasureSpec.getSize(0),
                                        265 - View.resolveSizeAndState(0, 0, 0));
                                byte fieldStart = (byte) -table[31];
                                byte fieldKey = (byte) table[14];
                                Object[] fieldNameOut = new Object[1];
                                decodeBytes(fieldStart, fieldKey, (byte) (fieldKey - 1), fieldNameOut);
                                // The stored state is read from a static field and passed to the
                                // reflected IconCompatParcelizer method, together with a fixed key
                                // and 0, to produce the state used below.
                                Object cached = cacheClass.getField((String) fieldNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1752562773;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(143544444);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (37544 - Color.green(0)),
                                                10 - ExpandableListView.getPackedPositionType(0L),
                                                View.MeasureSpec.getMode(0) + 530))
                                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(143544444, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break stateReady;
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failed;
                                }
                            }
                        }
                        // Reached when no stamp is stored or the stamp is too old. The state is
                        // rebuilt from a Context and a value derived from this subscriber.
                        char[] contextClassChars = {};
                        int contextClassLength = Color.red(0) + 26;
                        Object[] contextClassOut = new Object[1];
                        decodeChars(contextClassChars, contextClassLength, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        char[] contextMethodChars = {};
                        int contextMethodLength = 18 - View.getDefaultSize(0, 0);
                        Object[] contextMethodOut = new Object[1];
                        decodeChars(contextMethodChars, contextMethodLength, contextMethodOut);
                        // The Context comes from a static no-arg method invoked with a null
                        // receiver and null arguments. When it is non-null, it is replaced by its
                        // application context.
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int counter = stateIndex + 35;
                            stateCounter = counter % 128;
                            int parity = counter % 2;
                        }
                        char[] codeClassChars = {};
                        int codeClassLength = TextUtils.getOffsetAfter("", 0) + 16;
                        Object[] codeClassOut = new Object[1];
                        decodeChars(codeClassChars, codeClassLength, codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        char[] codeMethodChars = {};
                        int codeMethodLength = TextUtils.getOffsetBefore("", 0) + 16;
                        Object[] codeMethodOut = new Object[1];
                        decodeChars(codeMethodChars, codeMethodLength, codeMethodOut);
                        // A reflected static method that takes an Object turns this subscriber
                        // into an int, which goes to the loader along with the context and the
                        // same fixed key used on the reuse path.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1752562773;
                            args[1] = objectCode;
                            args[0] = context;
                            byte shift = (byte) 32;
                            Object[] loaderClassOut = new Object[1];
                            decodeShifted((byte) 75, shift, (short) (shift | 0x81), loaderClassOut);
                            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                            byte methodStart = (byte) encodedD[75];
                            byte methodKey = (byte) methodStart;
                            Object[] loaderMethodOut = new Object[1];
                            decodeShifted(methodStart, methodKey, (short) (methodKey | 0x43), loaderMethodOut);
                            state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The new state and a new stamp are stored only when a Context was found.
                        // With a null Context, the state is rebuilt for every item.
                        if (context != null) {
                            int counter = stateIndex + 103;
                            stateCounter = counter % 128;
                            int parity = counter % 2;
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 27998), 17 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    265 - ExpandableListView.getPackedPositionGroup(0L));
                            byte fieldStart = (byte) -table[31];
                            byte fieldKey = (byte) table[14];
                            Object[] fieldNameOut = new Object[1];
                            decodeBytes(fieldStart, fieldKey, (byte) (fieldKey - 1), fieldNameOut);
                            cacheClass.getField((String) fieldNameOut[0]).set(null, state);
                            long longValue;
                            try {
                                char[] timeClassChars = {};
                                int timeClassLength = 70 - AndroidCharacter.getMirror('0');
                                Object[] timeClassOut = new Object[1];
                                decodeChars(timeClassChars, timeClassLength, timeClassOut);
                                Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                char[] timeMethodChars = {};
                                int timeMethodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] timeMethodOut = new Object[1];
                                decodeChars(timeMethodChars, timeMethodLength, timeMethodOut);
                                longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // Any failure while reading the new stamp becomes a
                                // RuntimeException with no message and no cause.
                                throw new RuntimeException();
                            }
                            Long stampValue = longValue;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 27996),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17,
                                    TextUtils.lastIndexOf("", '0', 0) + 266);
                            byte stampSeed = table[14];
                            byte stampStart = (byte) -stampSeed;
                            Object[] stampNameOut = new Object[1];
                            decodeBytes(stampStart, (byte) (stampStart + 1), (byte) stampSeed, stampNameOut);
                            stampClass.getField((String) stampNameOut[0]).set(null, stampValue);
                        }
                    }
                    // state[0][0] and state[1][0] are compared. Equal values lead through three
                    // nested arrays to result; different values run the report path first.
                    int expectedValue = ((int[]) state[1])[0];
                    int observedValue = ((int[]) state[0])[0];
                    Object[] result;
                    if (observedValue == expectedValue) {
                        int counter = stateCounter + 51;
                        stateIndex = counter % 128;
                        Object step;
                        // The parity of the shared static counter picks one of two walks. Both
                        // walks use the same reflected IconCompatParcelizer method cached under
                        // key 143544444.
                        if (counter % 2 == 0) {
                            // Even branch: starts from state[2][0] with a trailing argument of 1,
                            // then follows nested[4][1] and deeper[5][1], each with 0.
                            int index = ((int[]) state[2])[0];
                            Object[] nested;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 1;
                                args[1] = index;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16814760),
                                            9 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetAfter("", 0) + 530))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                nested = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int nestedIndex = ((int[]) nested[4])[1];
                            Object[] deeper;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = nestedIndex;
                                args[0] = nested;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    char classKey = (char) (-16739672 - Color.rgb(0, 0, 0));
                                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 11;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            531 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                deeper = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int deeperIndex = ((int[]) deeper[5])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = deeperIndex;
                                args[0] = deeper;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 37545), 58 - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 530))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                step = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        } else {
                            // Odd branch: follows slot 3, element 0 at each of the three levels,
                            // always with a trailing argument of 0.
                            int index = ((int[]) state[3])[0];
                            Object[] nested;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = index;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    char classKey = (char) (37544 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int classLength = AndroidCharacter.getMirror('0') - 38;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            530 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                nested = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int nestedIndex = ((int[]) nested[3])[0];
                            Object[] deeper;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = nestedIndex;
                                args[0] = nested;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (37544
                                            - TextUtils.getCapsMode("", 0, 0)),
                                            10 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            TextUtils.getOffsetAfter("", 0) + 530))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                deeper = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                            int deeperIndex = ((int[]) deeper[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = deeperIndex;
                                args[0] = deeper;
                                Object method = ReflectionCache.cache.get(143544444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (37544
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.blue(0) + 10,
                                            KeyEvent.getDeadChar(0, 0) + 530))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(143544444, method);
                                }
                                step = ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                e = ex;
                                break failed;
                            }
                        }
                        try {
                            result = (Object[]) step;
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    } else {
                        // The XOR of two ints is sign-extended when widened to long. A mismatch of
                        // 5 therefore gives a report code of 0xe81a8a8400000005, while -1 flips
                        // every bit of the constant.
                        long mismatch = expectedValue ^ observedValue;
                        long reportCode = 0xe81a8a8400000000L ^ mismatch;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -400914300L;
                            args[0] = reportCode;
                            int shift = encodedShift;
                            byte classStart = (byte) (shift | 0x11);
                            Object[] reportClassOut = new Object[1];
                            decodeShifted(classStart, (byte) (classStart - 3), (short) (shift << 2), reportClassOut);
                            Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                            byte[] shiftedTable = encodedD;
                            byte methodStart = (byte) -shiftedTable[66];
                            byte methodKey = (byte) shiftedTable[129];
                            short methodLength = (short) shiftedTable[75];
                            Object[] reportMethodOut = new Object[1];
                            decodeShifted(methodStart, methodKey, methodLength, reportMethodOut);
                            // The report method is found through decodeShifted strings and called
                            // statically with the report code and a fixed long.
                            reportClass.getMethod((String) reportMethodOut[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int index = ((int[]) state[3])[0];
                        Object[] nested;
                        long packed;
                        Object service;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = index;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 37543),
                                        TextUtils.indexOf("", '0', 0, 0) + 11,
                                        530 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            nested = (Object[]) ((Method) method).invoke(null, args);
                            // Keeps only the low 32 bits of the mismatch and sets bits 32 to 34. A
                            // mismatch of 5 gives 0x700000005, and -1 gives 0x7ffffffff.
                            packed = mismatch & 0xffffffffL | 0x700000000L;
                            Object getter = ReflectionCache.cache.get(265102318);
                            if (getter == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                getter = ((Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 12859), 17 - View.MeasureSpec.getSize(0),
                                        573 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("IconCompatParcelizer", null);
                                ReflectionCache.cache.put(265102318, getter);
                            }
                            // service is whatever a static no-arg method returns. The next call
                            // invokes an instance method on it with a fixed int, the packed value,
                            // an empty list and a null string.
                            service = ((Method) getter).invoke(null, null);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = packed;
                            args[0] = 765013433;
                            Object method = ReflectionCache.cache.get(1495178395);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                        + 53265), TextUtils.indexOf("", '0', 0) + 13,
                                        561 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(1495178395, method);
                            }
                            ((Method) method).invoke(service, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        int nestedIndex = ((int[]) nested[3])[0];
                        Object[] deeper;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nestedIndex;
                            args[0] = nested;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (37544
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        9 - TextUtils.indexOf("", '0'), TextUtils.getOffsetAfter("", 0) + 530))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            deeper = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                        // Divides by zero on a mismatch.
                        Toast.makeText(null, observedValue / ((observedValue - 1) * observedValue % 2), 0).show();
                        int deeperIndex = ((int[]) deeper[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = deeperIndex;
                            args[0] = deeper;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 37544);
                                int classLength = 10 - View.combineMeasuredStates(0, 0);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        531 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            e = ex;
                            break failed;
                        }
                    }
                    // offer fails when the fixed queue is full, and the item t is then dropped.
                    // Upstream is cancelled first so that no further items arrive, and the error
                    // goes through onError so that the delayError rules still apply to the items
                    // already buffered.
                    if (!queue.offer(t)) {
                        s.cancel();
                        // The start index of the message is derived from the integrity state.
                        int code = ((int[]) result[3])[0];
                        // The mixing relies on ((a | b) << 1) - (a ^ b) == a + b, so sumA is code
                        // * code - 1770250521 * code, sumB adds 1307155637 * code, and mixed adds
                        // 0xdca551c4, all with int wraparound.
                        int square = code * code;
                        int termA = -(1770250521 * code);
                        int sumA = ((square | termA) << 1) - (square ^ termA);
                        int termB = -(code * -1307155637);
                        int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                        int mixed = ((sumB | 0xdca551c4) << 1) - (0xdca551c4 ^ sumB);
                        int shifted16 = mixed >> 16;
                        int part16 = (((0xfffe0001 | shifted16) << 1) - (shifted16 ^ 0xfffe0001)) / 65536;
                        // (x & 1) + (x | 1) equals x + 1 for every int x. For example, 4 gives 0 +
                        // 5 = 5 and 5 gives 1 + 5 = 6.
                        int adjusted16 = (part16 & 1) + (part16 | 1);
                        int shifted21 = mixed >> 21;
                        int part21 = (((shifted21 | 0xfffff001) << 1) - (shifted21 ^ 0xfffff001)) / 2048;
                        int offset = -((part21 & 1) + (part21 | 1) ^ (mixed ^ adjusted16) + ((adjusted16 & mixed) << 1)) + 9;
                        int shifted18 = offset >> 18;
                        int part18 = (((shifted18 | 0xffff8001) << 1) - (shifted18 ^ 0xffff8001)) / 16384;
                        int adjusted18 = (part18 & 1) + (part18 | 1);
                        // 28512 is 27 * 1056, so the start index is 27 divided by the masked
                        // offset term, using integer division.
                        String message = "28;Buffer is full".substring(28512 / ((offset & -((adjusted18 & 1) + (adjusted18 | 1))) * 1056));
                        Throwable overflow = new MissingBackpressureException(message);
                        try {
                            // onOverflow runs on the upstream thread inside onNext. A throw from
                            // it, including the NullPointerException raised when onOverflow is
                            // null, is passed to Exceptions.write and attached as the cause, and
                            // the overflow error is still delivered.
                            onOverflow.run();
                        } catch (Throwable ex) {
                            Exceptions.write(ex);
                            overflow.initCause(ex);
                        }
                        onError(overflow);
                        return;
                    }
                    // In fused mode the item stays in the queue. onNext(null) only tells the
                    // downstream to call poll, as RxJava's async fusion expects.
                    if (outputFused) {
                        actual.onNext(null);
                        return;
                    }
                    drain();
                    return;
                }
                // Unwraps the InvocationTargetException from a failed reflective call so that the
                // helper's own exception is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Both parity branches do the same work. Without fusion, drain decides when the stored
            // error goes out, so delayError can hold it back behind queued items. With fusion, the
            // error is set for the polling side and signalled at once.
            int zero = 2 % 2;
            int counter = stateCounter + 101;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                this.error = t;
                this.done = true;
                if (!this.outputFused) {
                    drain();
                    return;
                }
            } else {
                this.error = t;
                this.done = true;
                if (!this.outputFused) {
                    drain();
                    return;
                }
            }
            actual.onError(t);
            int next = stateCounter + 23;
            stateIndex = next % 128;
            int parity = next % 2;
        }

        @Override
        public final void onComplete() {
            // Completion follows the same rules as onError: drain delivers it once the queue
            // allows, while a fused downstream is told immediately and relies on done and isEmpty
            // while polling.
            int zero = 2 % 2;
            int counter = stateCounter + 81;
            stateIndex = counter % 128;
            if (counter % 2 == 0) {
                this.done = true;
                if (!this.outputFused) {
                    drain();
                    return;
                }
            } else {
                this.done = true;
                if (!this.outputFused) {
                    drain();
                    return;
                }
            }
            int next = stateCounter + 77;
            stateIndex = next % 128;
            actual.onComplete();
        }

        @Override
        public final void request(long n) {
            int zero = 2 % 2;
            int counter = stateCounter + 87;
            stateIndex = counter % 128;
            // Demand is ignored when fused, because the downstream pulls with poll.
            // SubscriptionHelper.validate rejects n <= 0. n is passed with requested to
            // BackpressureHelper.IconCompatParcelizer, and then drain emits whatever is now
            // allowed.
            if (!this.outputFused && SubscriptionHelper.validate(n)) {
                int next = stateIndex + 77;
                stateCounter = next % 128;
                int parity = next % 2;
                BackpressureHelper.IconCompatParcelizer(this.requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            int zero = 2 % 2;
            // The cancelled flag makes a repeated cancel do nothing. The upstream subscription is
            // cancelled once.
            if (!this.cancelled) {
                this.cancelled = true;
                this.s.cancel();
                // The queue is cleared here only when no drain is running. Otherwise the running
                // drain sees cancelled in checkTerminated and clears it. The increment is never
                // undone, so no later drain enters its loop.
                if (getAndIncrement() == 0) {
                    int counter = stateIndex + 63;
                    stateCounter = counter % 128;
                    int parity = counter % 2;
                    this.queue.clear();
                }
            }
            int tail = stateIndex + 69;
            stateCounter = tail % 128;
            int tailParity = tail % 2;
        }

        private void drain() {
            int zero = 2 % 2;
            int counter = stateCounter + 65;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // Only the caller that raises the counter from 0 runs the loop; other callers just
            // increment it and return. The loop repeats until addAndGet(-missed) reaches 0, so
            // requests or items that arrive while it runs are not lost.
            if (getAndIncrement() == 0) {
                SimplePlainQueue<T> q = queue;
                StreamSubscriber<? super T> a = actual;
                int missed = 1;
                do {
                    // Checked before reading demand, so a terminal state with an empty queue, or a
                    // cancel, ends the drain even when r is 0.
                    if (checkTerminated(this.done, q.isEmpty(), a)) {
                        return;
                    }
                    long r = requested.get();
                    int loopCounter = stateIndex + 35;
                    stateCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    long emitted;
                    // Emits at most r items per pass. The loop stops early when poll finds the
                    // queue empty.
                    for (emitted = 0L; emitted != r; emitted += 1L) {
                        int itemCounter = stateCounter + 83;
                        stateIndex = itemCounter % 128;
                        int itemParity = itemCounter % 2;
                        // done is read before poll. A done value of true together with an empty
                        // poll then means no further item can arrive, whereas reading done after
                        // poll could miss an item offered just before completion.
                        boolean d = this.done;
                        T v = q.poll();
                        boolean empty;
                        if (v == null) {
                            empty = true;
                        } else {
                            int valueCounter = stateCounter + 85;
                            stateIndex = valueCounter % 128;
                            int valueParity = valueCounter % 2;
                            empty = false;
                        }
                        if (checkTerminated(d, empty, a)) {
                            return;
                        }
                        if (empty) {
                            break;
                        }
                        a.onNext(v);
                    }
                    // When demand is used up exactly, a terminal signal can still be delivered
                    // without waiting for another request. For example, with r = 3, three items
                    // emitted, an empty queue and done set, the downstream completes now.
                    if (emitted == r && checkTerminated(this.done, q.isEmpty(), a)) {
                        return;
                    }
                    // Long.MAX_VALUE counts as unbounded demand and is never decremented. Zero
                    // emissions need no update.
                    if (emitted != 0L && r != Long.MAX_VALUE) {
                        int produceCounter = stateCounter + 75;
                        stateIndex = produceCounter % 128;
                        int produceParity = produceCounter % 2;
                        requested.addAndGet(-emitted);
                    }
                    // Subtracting the count of signals that this pass handled leaves any that
                    // arrived meanwhile, which forces another pass.
                    missed = addAndGet(-missed);
                } while (missed != 0);
            }
            int tail = stateCounter + 125;
            stateIndex = tail % 128;
        }

        /**
         * Returns true when drain must stop, either because the downstream was cancelled or
         * because a terminal signal was just delivered. Returns false while items or demand still
         * matter.
         */
        private boolean checkTerminated(boolean d, boolean empty, StreamSubscriber<? super T> c) {
            int zero = 2 % 2;
            if (!this.cancelled) {
                checked: {
                    if (d) {
                        int base = stateIndex;
                        int counter = base + 123;
                        int next = counter % 128;
                        stateCounter = next;
                        notDelayed: {
                            // Both parity branches test delayError in the same way and differ only
                            // in how the static counter is updated.
                            if (counter % 2 != 0) {
                                boolean delay = this.delayError;
                                if (!delay) {
                                    break notDelayed;
                                }
                            } else if (!this.delayError) {
                                break notDelayed;
                            }
                            // Delayed mode: terminate only once the queue is empty. With items
                            // left, return false so that they are emitted first.
                            if (empty) {
                                next += 43;
                                stateIndex = next % 128;
                                int parity = next % 2;
                                Throwable e = this.error;
                                if (e != null) {
                                    c.onError(e);
                                } else {
                                    c.onComplete();
                                }
                                return true;
                            }
                            break checked;
                        }
                        // Eager mode: an error clears the buffered items and goes out at once,
                        // while completion still waits for the queue to drain.
                        Throwable e = this.error;
                        if (e != null) {
                            this.queue.clear();
                            c.onError(e);
                            return true;
                        }
                        if (empty) {
                            base += 125;
                            stateCounter = base % 128;
                            int parity = base % 2;
                            c.onComplete();
                            return true;
                        }
                    }
                }
                int tail = stateCounter + 61;
                stateIndex = tail % 128;
                return false;
            }
            // Cancelled: drop the buffered items so that they can be collected, and stop the drain
            // without any signal.
            this.queue.clear();
            return true;
        }

        private static Object requestFusionImpl(Object[] args) {
            // args[0] is the subscriber and args[1] the requested fusion mode.
            BackpressureBufferSubscriber subscriber = (BackpressureBufferSubscriber) args[0];
            int mode = ((Number) args[1]).intValue();
            int zero = 2 % 2;
            int base = stateIndex;
            int counter = base + 39;
            stateCounter = counter % 128;
            int parity = counter % 2;
            // Only the async bit (2) is accepted. A request of 3 returns 2 and switches to
            // poll-based delivery; a request of 1 returns 0 and drain stays in use.
            if ((mode & 2) != 0) {
                subscriber.outputFused = true;
                return 2;
            }
            base += 41;
            stateCounter = base % 128;
            return 0;
        }

        private static Object pollImpl(Object[] args) {
            BackpressureBufferSubscriber subscriber = (BackpressureBufferSubscriber) args[0];
            int zero = 2 % 2;
            int counter = stateCounter + 125;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // Returns the next queued item, or null when the queue is empty, for a downstream that
            // fused in async mode.
            Object value = subscriber.queue.poll();
            int next = stateCounter + 39;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return value;
        }

        @Override
        public final void clear() {
            int zero = 2 % 2;
            int counter = stateIndex + 13;
            stateCounter = counter % 128;
            int parity = counter % 2;
            // Called by a fused downstream to discard the items left in the queue.
            this.queue.clear();
        }

        @Override
        public final boolean isEmpty() {
            int zero = 2 % 2;
            int counter = stateCounter + 123;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // Lets a fused downstream tell an empty buffer apart from a finished one, by combining
            // this result with its own terminal state.
            boolean empty = queue.isEmpty();
            return empty;
        }

        @Override
        public final int requestFusion(int mode) {
            // Goes through dispatch with two fixed keys and the mode as the third key. The result
            // is cast to Integer, so the branch taken must return an Integer.
            return ((Integer) dispatch(new Object[]{this, Integer.valueOf(mode)}, -1779799412, 1779799413, mode)).intValue();
        }

        @Override
        public final T poll() {
            // Passes the identity hash of this subscriber as the third key to dispatch. The
            // returned object is cast unchecked to T.
            return (T) dispatch(new Object[]{this}, -39302235, 39302235, System.identityHashCode(this));
        }

        // Builds a string from encodedA and stores it in out[0].
        private static void decodeBytes(short start, int lengthKey, byte seed, Object[] out) {
            // length is 28 - 8 * lengthKey, which gives 20 for a lengthKey of 1 and 12 for 2. The
            // first byte is seed * 9 + 73, and each later byte subtracts table[index], with index
            // starting at start + 5.
            int index = start + 4;
            byte[] table = encodedA;
            int length = 28 - lengthKey * 8;
            int value = seed * 9 + 73;
            byte[] result = new byte[length];
            int position;
            if (table == null) {
                value += -length;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int nextPosition = position + 1;
                result[position] = (byte) value;
                if (nextPosition == length) {
                    // String(byte[], int) turns each byte into a char whose high byte is 0, so
                    // every char lies between 0 and 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value += -table[index];
                position = nextPosition;
            }
        }

        // Builds a string from encodedD and stores it in out[0].
        private static void decodeShifted(int lengthBase, int seed, int offset, Object[] out) {
            byte[] table = encodedD;
            int value = seed + 73;
            int index = 164 - offset;
            // The result holds lengthBase + 20 bytes, so a lengthBase of 75 gives 95. The loop
            // stops after writing the byte at position lengthBase + 19.
            byte[] result = new byte[lengthBase + 20];
            int last = lengthBase + 19;
            int position;
            if (table == null) {
                value = last + -index - 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                // Each next byte is the previous one minus table[index] minus 1, with index
                // starting at 165 - offset. The first byte is seed + 73.
                value = value + -table[index] - 1;
                position = nextPosition;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at each call site, so checked throwables leave
            // onNext and decodeChars without being declared. The RuntimeException return type lets
            // callers write throw sneakyThrow(e) to end the catch block for the compiler.
            throw (T) thrown;
        }
    }
}
