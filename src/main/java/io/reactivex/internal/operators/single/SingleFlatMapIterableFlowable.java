/*
 * Turns the single success value of a SingleSource into a backpressured stream: the mapper turns
 * that value into an Iterable, and its items go to a DownstreamSubscriber as demand arrives.
 * subscribeActual wraps each subscriber in a FlatMapIterableObserver. That observer takes
 * onSubscribe, onSuccess and onError from the source, and serves request, cancel and the queue
 * calls (requestFusion, poll, isEmpty, clear) to downstream. onSuccess stores the iterator and
 * drain emits from it, guarded by the base class counter so only one caller runs the emit loop at
 * a time; in fused mode downstream pulls items through poll instead. Static counters and the
 * reflective helpers are shared by all observers, and clear runs a reflective state check before
 * it drops the iterator.
 */
package io.reactivex.internal.operators.single;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import shared.DecodeState;
import shared.DownstreamSubscriber;
import shared.ReflectionCache;

/**
 * Holds only the source and the mapper; each subscription builds its own observer, so one instance
 * can be subscribed many times without sharing per-subscriber iteration state.
 */
public final class SingleFlatMapIterableFlowable<T, R> extends Flowable<R> {
    /**
     * Applied once per subscription to the success value; an exception thrown here or by the
     * Iterable's iterator() becomes onError downstream.
     */
    private Function<? super T, ? extends Iterable<? extends R>> mapper;
    private SingleSource<T> source;

    public SingleFlatMapIterableFlowable(SingleSource<T> source, Function<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber<? super R> subscriber) {
        // Subscribes the source with a fresh observer, so the source's success or error signals
        // drive the emission for this one subscriber.
        source.subscribe(new FlatMapIterableObserver<T, R>(subscriber, mapper));
    }

    /**
     * Acts as the SingleObserver for the source and as the Subscription and fusable queue for
     * downstream. The int counter inherited from BasicIntQueueSubscription serves as the
     * work-in-progress count for drain.
     */
    static final class FlatMapIterableObserver<T, R> extends BasicIntQueueSubscription<R> implements SingleObserver<T> {
        private static final byte[] encodedBytesA = {};
        private static final int encodedLengthA = 38;
        /**
         * stateCounter and stateIndex are static, so every observer and every decode call updates
         * the same pair; decodeLookupName picks branches from the parity of stateCounter plus a
         * constant.
         */
        private static int stateCounter = 0;
        private static int stateIndex = 1;
        private static final byte[] encodedBytesB = new byte[]{};
        private static final int encodedLengthB = 54;
        private static final byte[] encodedBytesC = new byte[0];
        private static final int encodedLengthC = 66;
        /**
         * sequence and sequenceSlot are static and are kept in 0 to 127 by the % 128 steps; they
         * are shared by all observers, and clear branches on their parity in two places.
         */
        private static int sequence = 0;
        private static int sequenceSlot = 1;
        private static char[] encodedChars = {};
        /**
         * Passed through the cached reflective char method in decodeLookupName to produce the grid
         * width used to locate characters by row and column.
         */
        private static char keyChar = 24662;
        /**
         * Volatile because onSuccess writes it on the source's thread while drain, poll and
         * isEmpty read it from request or downstream threads. Null means no value has arrived yet,
         * the iterable was empty, poll took the last item, or clear let it go.
         */
        private volatile Iterator<? extends R> iterator;
        /**
         * Set only by requestFusionHelper when downstream asks for fusion; drain then signals
         * downstream to poll rather than emitting items itself.
         */
        private boolean outputFused;
        /**
         * Volatile so that a cancel on one thread stops a drain loop running on another thread at
         * its next check.
         */
        private volatile boolean cancelled;
        private Disposable upstream;
        private DownstreamSubscriber<? super R> downstream;
        private Function<? super T, ? extends Iterable<? extends R>> mapper;
        /**
         * Outstanding downstream demand; grown by request and reduced by drain after a bounded
         * batch, and Long.MAX_VALUE selects the uncounted fast path.
         */
        private AtomicLong requested;

        // Mixed boolean-arithmetic selector: routes to requestFusionHelper or pollNext.
        public static Object dispatch(Object[] args, int first, int second, int third) {
            // Computes a mixed bitwise and arithmetic expression of the three ints; when the sum
            // is not 1 it calls pollNext, otherwise requestFusionHelper, each with the same args
            // array. requestFusion and poll pass constant pairs and either the mode or an identity
            // hash as the third value.
            int notThird = ~third;
            int notSecond = ~second;
            return first * 165 + second * -163 + (~(notThird | second) | first) * -328 + (first | third) * 164
                    + (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 164 != 1
                    ? pollNext(args)
                    : requestFusionHelper(args);
        }

        /**
         * The requested counter starts at zero, so nothing is emitted outside fused mode until
         * downstream calls request.
         */
        FlatMapIterableObserver(DownstreamSubscriber<? super R> actual, Function<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
            this.requested = new AtomicLong();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            int i = 2 % 2;
            // The observer is handed to downstream only when DisposableHelper.validate accepts d
            // against the current upstream, so a repeated onSubscribe does not replace the stored
            // disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                sequenceSlot = (sequence + 9) % 128;
                this.upstream = d;
                // upstream is stored before downstream sees the subscription, so a cancel made
                // from inside downstream's onSubscribe already finds a disposable to act on.
                this.downstream.onSubscribe(this);
                sequence = (sequenceSlot + 31) % 128;
            }
        }

        @Override
        public final void onSuccess(T value) {
            int i = 2 % 2;
            Iterator<? extends R> iterator;
            boolean hasNext;
            // Mapping, iterator creation and the first hasNext share one try, so a failure in any
            // of them ends the stream with onError and nothing is stored.
            try {
                iterator = this.mapper.apply(value).iterator();
                hasNext = iterator.hasNext();
            } catch (Throwable ex) {
                // The caught throwable is passed to Exceptions.write before being delivered
                // downstream as the terminal error.
                Exceptions.write(ex);
                this.downstream.onError(ex);
                return;
            }
            // An empty iterable completes downstream at once, with no onNext and no drain, and
            // iterator stays null so isEmpty keeps reporting true.
            if (hasNext) {
                // The iterator is published before drain runs, so a request that arrived earlier
                // and left demand waiting is served by this drain call.
                this.iterator = iterator;
                drain();
                sequence = (sequenceSlot + 125) % 128;
                return;
            }
            sequence = (sequenceSlot + 63) % 128;
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            sequenceSlot = (sequence + 9) % 128;
            // The upstream is marked disposed before the error goes downstream, so a later cancel
            // acts on the marker rather than on the failed source.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
            int next = sequenceSlot + 107;
            sequence = next % 128;
        }

        @Override
        public final void request(long n) {
            int i = 2 % 2;
            // Only an amount accepted by SubscriptionHelper.write updates demand and drains; any
            // other n leaves requested untouched.
            if (SubscriptionHelper.write(n)) {
                sequence = (sequenceSlot + 99) % 128;
                // requested and n go to BackpressureHelper.IconCompatParcelizer before drain, so
                // the loop reads the updated demand when it runs.
                BackpressureHelper.IconCompatParcelizer(this.requested, n);
                drain();
                int next = sequence + 17;
                sequenceSlot = next % 128;
                if (next % 2 == 0) {
                    int i2 = 5 % 2;
                }
            }
        }

        @Override
        public final void cancel() {
            int i = 2 % 2;
            sequenceSlot = (sequence + 119) % 128;
            // cancelled is raised before the upstream is touched, so a drain loop on another
            // thread stops at its next check even if onSuccess has not yet been called.
            this.cancelled = true;
            this.upstream.A_();
            // Replacing upstream with the DISPOSED marker means the reference to the source's
            // disposable is not kept after cancel.
            this.upstream = DisposableHelper.DISPOSED;
            sequence = (sequenceSlot + 61) % 128;
        }

        private void drain() {
            int i = 2 % 2;
            // Only the caller that moves the counter from 0 runs the loop. A request or onSuccess
            // that arrives meanwhile just bumps the counter, and the running loop notices it
            // through addAndGet at the bottom and makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }
            DownstreamSubscriber<? super R> subscriber = this.downstream;
            // A local copy of the volatile field; it is null when request came before onSuccess,
            // and it is refreshed only at the end of a pass.
            Iterator<? extends R> iterator = this.iterator;
            // In fused mode a single onNext(null) tells downstream that items can be taken with
            // poll, followed by onComplete; downstream then drains the iterator itself through
            // poll and isEmpty.
            if (this.outputFused && iterator != null) {
                subscriber.onNext(null);
                subscriber.onComplete();
                return;
            }
            // missed holds how many signals this pass accounts for; it starts at 1 for the
            // increment that let this caller in.
            int missed = 1;
            while (true) {
                if (iterator != null) {
                    long requests = this.requested.get();
                    // Unbounded demand takes a loop that never counts emissions or changes
                    // requested, since Long.MAX_VALUE demand is never reduced.
                    if (requests == Long.MAX_VALUE) {
                        sequence = (sequenceSlot + 99) % 128;
                        // Runs until cancel, an iterator failure or exhaustion; an error from next
                        // leaves by break and reaches the return below after onError has been
                        // sent.
                        while (!this.cancelled) {
                            R value;
                            try {
                                value = iterator.next();
                            } catch (Throwable ex) {
                                Exceptions.write(ex);
                                subscriber.onError(ex);
                                break;
                            }
                            subscriber.onNext(value);
                            // Downstream may cancel from inside onNext, so the flag is checked
                            // again before asking the iterator for more.
                            if (this.cancelled) {
                                break;
                            }
                            boolean hasNext;
                            try {
                                hasNext = iterator.hasNext();
                            } catch (Throwable ex) {
                                Exceptions.write(ex);
                                subscriber.onError(ex);
                                return;
                            }
                            // Completion is sent as soon as hasNext is false, right after the last
                            // item, so downstream never waits on another request to learn the
                            // stream ended.
                            if (!hasNext) {
                                sequenceSlot = (sequence + 105) % 128;
                                subscriber.onComplete();
                                return;
                            }
                        }
                        sequenceSlot = (sequence + 75) % 128;
                        return;
                    }
                    // Bounded path: with 3 requested and 5 items, three items are emitted, the
                    // loop exits with emitted 3, that count is taken from requested, and the
                    // remaining two wait for a later request to start another drain.
                    long emitted = 0L;
                    while (emitted != requests) {
                        int next = sequenceSlot + 67;
                        sequence = next % 128;
                        if (this.cancelled) {
                            return;
                        }
                        R value;
                        try {
                            // A null item from the iterator becomes an error through
                            // requireNonNull with the given message, and is delivered as onError
                            // instead of onNext.
                            value = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                        } catch (Throwable ex) {
                            Exceptions.write(ex);
                            subscriber.onError(ex);
                            return;
                        }
                        subscriber.onNext(value);
                        if (this.cancelled) {
                            return;
                        }
                        emitted += 1L;
                        boolean hasNext;
                        try {
                            hasNext = iterator.hasNext();
                        } catch (Throwable ex) {
                            Exceptions.write(ex);
                            subscriber.onError(ex);
                            return;
                        }
                        // The iterable can run out before demand does: with 2 items and 5
                        // requested, onComplete follows the second item and requested is left as
                        // it is.
                        if (!hasNext) {
                            subscriber.onComplete();
                            return;
                        }
                    }
                    // The emitted count goes to BackpressureHelper.RemoteActionCompatParcelizer
                    // together with requested, and only when at least one item went out.
                    if (emitted != 0L) {
                        BackpressureHelper.RemoteActionCompatParcelizer(this.requested, emitted);
                    }
                }
                // Subtracts the signals this pass handled; zero means none arrived meanwhile and
                // the loop exits, otherwise another pass runs with the new remainder.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                // Covers the case where request drained before onSuccess: the first pass found no
                // iterator, onSuccess bumped the counter, and this pass loads the iterator it
                // stored.
                if (iterator == null) {
                    sequence = (sequenceSlot + 49) % 128;
                    iterator = this.iterator;
                }
            }
        }

        // Decodes a reflection name pair by pair against the key table.
        private static void decodeLookupName(char[] encoded, byte delta, int length, Object[] result) {
            // All failures, including checked ones from reflection, are caught by the outer try
            // and rethrown through sneakyThrow, so callers need no throws clause.
            try {
                int i = 2 % 2;
                // A DecodeState carries the pair index, the two characters of the pair and row and
                // column fields; it is passed to the reflective helpers and read after each call.
                DecodeState state = new DecodeState();
                char[] table = encodedChars;
                Throwable failure;
                decode: {
                    // Each table character is mapped through the reflective char method before
                    // use, so lookups by row and column below index the mapped copy, not the
                    // static array.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] mappedTable = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int next = stateCounter + 69;
                            stateIndex = next % 128;
                            // The branch depends on the parity of stateCounter plus 69; both
                            // branches map table[index] through the same cached method under the
                            // same cache key.
                            if (next % 2 == 0) {
                                char source = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) source};
                                    // The Method is resolved and stored only on a cache miss, so
                                    // after the first lookup every call under this key reuses the
                                    // same reflective method.
                                    Object method = ReflectionCache.cache.get(-1941068948);
                                    if (method == null) {
                                        char resolveKey = (char) (android.os.Process.myTid() >> 22);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(resolveKey,
                                                22 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                23 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                        ReflectionCache.cache.put(-1941068948, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    // Reflective calls wrap target exceptions; the cause is
                                    // rethrown when present so the caller sees the original error.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                mappedTable[index] = mapped;
                                continue;
                            }
                            char source = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.cache.get(-1941068948);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21,
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 23)).getMethod("", int.class);
                                    ReflectionCache.cache.put(-1941068948, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Any failure leaves the decode block, and the shared code after
                                // it unwraps the cause and rethrows it.
                                failure = error;
                                break decode;
                            }
                            mappedTable[index] = mapped;
                            index++;
                        }
                        table = mappedTable;
                    }
                    // keyChar is mapped through the same char method to give the width, which is
                    // used as the row length when turning row and column into a table index.
                    char key = keyChar;
                    char width;
                    try {
                        Object[] args = {(int) key};
                        Object method = ReflectionCache.cache.get(-1941068948);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (android.os.Process.myTid() >> 22) + 21,
                                    23 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                            ReflectionCache.cache.put(-1941068948, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    // The output always has exactly length characters, whatever the branch taken
                    // for an odd tail.
                    char[] output = new char[length];
                    int end;
                    // For an odd length, the branch that sets end to length minus 1 shifts the
                    // last character on its own; with length 7, output[6] is encoded[6] minus
                    // delta and pairs cover 0 to 1, 2 to 3 and 4 to 5.
                    if (length % 2 != 0) {
                        int next = stateCounter + 91;
                        stateIndex = next % 128;
                        if (next % 2 == 0) {
                            end = length + 10;
                            output[end] = (char) (encoded[end] + delta);
                        } else {
                            end = length - 1;
                            output[end] = (char) (encoded[end] - delta);
                        }
                    } else {
                        end = length;
                    }
                    // With end of 0 or 1 there is no full pair, so only the tail and the final XOR
                    // step shape the output.
                    if (end > 1) {
                        state.index = 0;
                        while (state.index < end) {
                            int next = stateCounter + 19;
                            stateIndex = next % 128;
                            pair: {
                                mismatch: {
                                    // The parity of stateCounter plus 19 picks which characters go
                                    // into the pair; in the odd branch charA and charB are the two
                                    // neighbouring characters at index and index plus 1.
                                    if (next % 2 == 0) {
                                        state.charA = encoded[state.index];
                                        state.charB = encoded[state.index];
                                        if (state.charA != state.charB) {
                                            break mismatch;
                                        }
                                    } else {
                                        state.charA = encoded[state.index];
                                        state.charB = encoded[state.index + 1];
                                        if (state.charA != state.charB) {
                                            break mismatch;
                                        }
                                    }
                                    // A pair of equal characters skips the grid lookup; in the
                                    // branch that subtracts, both characters are shifted by delta
                                    // and written in place.
                                    int branch = stateCounter + 111;
                                    stateIndex = branch % 128;
                                    if (branch % 2 == 0) {
                                        output[state.index] = (char) (state.charA + delta);
                                        output[0] = (char) (state.charB / delta);
                                        break pair;
                                    }
                                    output[state.index] = (char) (state.charA - delta);
                                    output[state.index + 1] = (char) (state.charB - delta);
                                    break pair;
                                }
                                int column;
                                try {
                                    // The 13 arguments repeat the state and the width in a fixed
                                    // pattern that must match the parameter list given to
                                    // getMethod below; the returned column is compared with
                                    // state.col2.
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
                                    Object method = ReflectionCache.cache.get(2093870608);
                                    if (method == null) {
                                        char resolveKey = (char) TextUtils.getCapsMode("", 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(resolveKey,
                                                13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                View.MeasureSpec.getSize(0) + 1596))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(2093870608, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                // Three grid cases follow. A matching column uses a second
                                // reflective helper for the first index, a shared row shifts both
                                // columns, and any other pair swaps the columns between the two
                                // rows.
                                if (column == state.col2) {
                                    int position;
                                    try {
                                        // Like the column helper, the 11 arguments must line up
                                        // with the Object and int parameter types listed in
                                        // getMethod, or the reflective invoke fails.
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
                                        Object method = ReflectionCache.cache.get(-1130105975);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass((char) (21691
                                                    - View.MeasureSpec.getSize(0)), Color.blue(0) + 7,
                                                    TextUtils.indexOf("", '0', 0) + 464);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            // The helper's method name is built by decodeSignature
                                            // with all-zero keys and used only once, on the first
                                            // cache miss.
                                            decodeSignature(zero, zeroCopy, (byte) zeroCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.cache.put(-1130105975, method);
                                        }
                                        position = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break decode;
                                    }
                                    // The second character's index is row2 times width plus col2;
                                    // with width 5, row2 2 and col2 3 it reads table[13].
                                    int second = state.row2 * width + state.col2;
                                    output[state.index] = table[position];
                                    output[state.index + 1] = table[second];
                                } else if (state.row1 == state.row2) {
                                    // Same row: both columns move one step left, with wrap-around.
                                    // With width 5, row 1, columns 0 and 3, col1 becomes (0+5-1)%5
                                    // = 4 and col2 becomes 2, so the output takes table[9] and
                                    // table[7].
                                    state.col1 = (state.col1 + width - 1) % width;
                                    state.col2 = (state.col2 + width - 1) % width;
                                    int first = state.row1 * width + state.col1;
                                    int second = state.row2 * width + state.col2;
                                    output[state.index] = table[first];
                                    output[state.index + 1] = table[second];
                                } else {
                                    // Different rows and columns: each character takes the other's
                                    // column in its own row. With width 5, rows 0 and 2 and
                                    // columns 1 and 3, the output takes table[3] and table[11].
                                    int first = state.row1 * width + state.col2;
                                    int second = state.row2 * width + state.col1;
                                    output[state.index] = table[first];
                                    output[state.index + 1] = table[second];
                                }
                            }
                            // Moves to the next pair; the loop stops once index reaches end, so an
                            // odd tail set earlier is never overwritten.
                            state.index += 2;
                        }
                    }
                    // Each character, including any odd tail, is XORed with the same constant as
                    // the last step, after all pair work is done.
                    for (int position = 0; position < length; position++) {
                        output[position] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Reached only through a break out of decode; a wrapped cause is rethrown in place
                // of the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * args[0] is the observer and args[1] the requested mode, as packed by requestFusion.
         */
        private static Object requestFusionHelper(Object[] args) {
            FlatMapIterableObserver observer = (FlatMapIterableObserver) args[0];
            int mode = ((Number) args[1]).intValue();
            int i = 2 % 2;
            // Fusion is granted only when bit value 2 is set in mode: mode 3 gives 3 & 2 = 2, so
            // outputFused is set and 2 returned, while mode 1 gives 0 and no fusion.
            if ((mode & 2) != 0) {
                int next = sequence + 35;
                sequenceSlot = next % 128;
                observer.outputFused = true;
                return 2;
            }
            int next = sequence + 123;
            sequenceSlot = next % 128;
            // Returning 0 leaves outputFused false, so drain keeps emitting items itself.
            return 0;
        }

        // Releases the iterator only after the stored check state matches; a mismatch is reported and raises.
        @Override
        public final void clear() {
            // Every reflective step below can throw a checked exception; the outer catch passes
            // each throwable through sneakyThrow.
            try {
                int i = 2 % 2;
                sequence = (sequenceSlot + 65) % 128;
                // The class that holds the stamp is resolved afresh on each call; the stamp field
                // name comes from decodeFieldName with a key taken from encodedBytesC.
                Class stampHolder = (Class) ReflectionCache.resolveClass((char) (27997
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 16 - TextUtils.indexOf("", '0'),
                        265 - TextUtils.getOffsetBefore("", 0));
                byte[] fieldBytes = encodedBytesC;
                byte stampKey = (byte) -fieldBytes[14];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampName = new Object[1];
                decodeFieldName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampName);
                // The stamp is a static long field; -1 means no stored state, and any other value
                // is compared with the current clock below.
                long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] state;
                    loaded: {
                        // With no stamp, control drops to the rebuild path that follows the loaded
                        // block.
                        if (stamp != -1L) {
                            sequenceSlot = (sequence + 33) % 128;
                            char[] clockChars = {};
                            byte clockDelta = (byte) (112 - Drawable.resolveOpacity(0, 0));
                            int clockLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            Object[] clockName = new Object[1];
                            decodeLookupName(clockChars, clockDelta, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowChars = {};
                            byte nowDelta = (byte) (47 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nowLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                            Object[] nowName = new Object[1];
                            decodeLookupName(nowChars, nowDelta, nowLength, nowName);
                            // Stored state is reused while stamp plus 2017 is at least the clock
                            // value: stamp 10000 with a clock of 11500 gives 12017 >= 11500 and
                            // reuses it, while a clock of 13000 falls through to a rebuild.
                            if (stamp + 2017L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                int cachedNext = sequenceSlot + 41;
                                sequence = cachedNext % 128;
                                Object cachedState;
                                // Both branches read the stored state field and pass it to the
                                // cached IconCompatParcelizer method with the same int; they
                                // differ only in the last argument, 1 here and 0 in the else
                                // branch.
                                if (cachedNext % 2 != 0) {
                                    char holderKey = (char) (27997 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int holderLength = 16 - TextUtils.indexOf("", '0', 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class stateHolder = (Class) ReflectionCache.resolveClass(holderKey, holderLength,
                                            266
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte stateKey = (byte) (fieldBytes[14] + 1);
                                    byte stateKeyCopy = (byte) stateKey;
                                    Object[] stateName = new Object[1];
                                    decodeFieldName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
                                    Object storedState = stateHolder.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 1;
                                        args[1] = 1071963729;
                                        args[0] = storedState;
                                        Object method = ReflectionCache.cache.get(143544444);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                                    >> 16) + 37544),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10,
                                                    530 - TextUtils.indexOf("", "", 0, 0)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.cache.put(143544444, method);
                                        }
                                        cachedState = ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break check;
                                    }
                                } else {
                                    Class stateHolder = (Class) ReflectionCache.resolveClass((char) (27996
                                            - TextUtils.lastIndexOf("", '0', 0)), Color.green(0) + 17,
                                            Gravity.getAbsoluteGravity(0, 0) + 265);
                                    byte stateKey = (byte) (fieldBytes[14] + 1);
                                    byte stateKeyCopy = (byte) stateKey;
                                    Object[] stateName = new Object[1];
                                    decodeFieldName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
                                    Object storedState = stateHolder.getField((String) stateName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1071963729;
                                        args[0] = storedState;
                                        Object method = ReflectionCache.cache.get(143544444);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.resolveClass((char) (37545
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    9 - TextUtils.indexOf("", '0'),
                                                    530 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.cache.put(143544444, method);
                                        }
                                        cachedState = ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break check;
                                    }
                                }
                                // The cached result must be an Object[]; a failed cast leaves
                                // through the shared failure handling rather than as a raw
                                // ClassCastException.
                                try {
                                    state = (Object[]) cachedState;
                                    break loaded;
                                } catch (Throwable error) {
                                    failure = error;
                                    break check;
                                }
                            }
                        }
                        // Rebuild path: a class and a no-argument static method are found by name
                        // to obtain a Context, which is swapped for its application context when
                        // non-null.
                        char[] appChars = {};
                        byte appDelta = (byte) (2 - Color.green(0));
                        int appLength = TextUtils.getOffsetAfter("", 0) + 26;
                        Object[] appName = new Object[1];
                        decodeLookupName(appChars, appDelta, appLength, appName);
                        Class<?> appClass = Class.forName((String) appName[0]);
                        char[] contextChars = {};
                        byte contextDelta = (byte) (44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int contextLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                        Object[] contextName = new Object[1];
                        decodeLookupName(contextChars, contextDelta, contextLength, contextName);
                        Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, null);
                        if (context != null) {
                            int contextNext = sequence + 51;
                            sequenceSlot = contextNext % 128;
                            if (contextNext % 2 == 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        // A class and a static method are found by name, and the method turns this
                        // observer into an int code that is passed to the state builder.
                        char[] codeChars = {};
                        byte codeDelta = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12);
                        int codeLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] codeName = new Object[1];
                        decodeLookupName(codeChars, codeDelta, codeLength, codeName);
                        Class<?> codeClass = Class.forName((String) codeName[0]);
                        char[] codeMethodChars = {};
                        byte codeMethodDelta = (byte) (ExpandableListView.getPackedPositionChild(0L) + 115);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int codeMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                        Object[] codeMethodName = new Object[1];
                        decodeLookupName(codeMethodChars, codeMethodDelta, codeMethodLength, codeMethodName);
                        int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The new state comes from a static method taking the Context, the code
                        // and a fixed int; its failures are unwrapped and rethrown at once rather
                        // than sent to the shared handler.
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1071963729;
                            args[1] = code;
                            args[0] = context;
                            byte[] typeBytes = encodedBytesB;
                            byte typeKey = (byte) typeBytes[33];
                            Object[] typeName = new Object[1];
                            decodeTypeName((byte) 123, typeKey, (byte) 41, typeName);
                            Class<?> checkerClass = Class.forName((String) typeName[0]);
                            byte methodKey = (byte) typeBytes[82];
                            Object[] methodName = new Object[1];
                            decodeTypeName((byte) 84, methodKey, (byte) (methodKey | 0x4c), methodName);
                            state = (Object[]) checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // The new state and stamp are saved only when a Context was found; with a
                        // null Context the freshly built state serves this call alone and the next
                        // clear builds it again.
                        if (context != null) {
                            sequence = (sequenceSlot + 37) % 128;
                            Class stateHolder = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("")
                                    + 27998), (byte) KeyEvent.getModifierMetaStateMask() + 18,
                                    265 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte stateKey = (byte) (fieldBytes[14] + 1);
                            byte stateKeyCopy = (byte) stateKey;
                            Object[] stateName = new Object[1];
                            decodeFieldName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateName);
                            stateHolder.getField((String) stateName[0]).set(null, state);
                            // The current clock value is read through reflection; any failure here
                            // becomes a RuntimeException with no message or cause.
                            long now;
                            try {
                                char[] clockChars = {};
                                byte clockDelta = (byte) (111 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int clockLength = 22 - Color.argb(0, 0, 0, 0);
                                Object[] clockName = new Object[1];
                                decodeLookupName(clockChars, clockDelta, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] nowChars = {};
                                byte nowDelta = (byte) (47 - (ViewConfiguration.getScrollBarSize() >> 8));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nowLength = 16
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                Object[] nowName = new Object[1];
                                decodeLookupName(nowChars, nowDelta, nowLength, nowName);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                throw new RuntimeException();
                            }
                            Long nowValue = now;
                            char targetKey = (char) (27997 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int targetLength = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stampTarget = (Class) ReflectionCache.resolveClass(targetKey, targetLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 266);
                            byte newStampKey = (byte) -fieldBytes[14];
                            byte newStampKeyCopy = (byte) newStampKey;
                            Object[] newStampName = new Object[1];
                            decodeFieldName(newStampKey, newStampKeyCopy, (byte) newStampKeyCopy, newStampName);
                            // Writing the stamp last means a later clear within the 2017 window
                            // reuses the state saved just above.
                            stampTarget.getField((String) newStampName[0]).set(null, nowValue);
                        }
                    }
                    // The check passes when the first int of state[1] equals the first int of
                    // state[0]; either path above leaves state set to an Object[] holding int
                    // arrays at indexes 0, 1 and 3.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Three release calls are chained: each takes the previous result and the
                        // first int of that result's index 3 slot as its key, so their order
                        // cannot change.
                        int firstKey = ((int[]) state[3])[0];
                        Object[] firstRelease;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = firstKey;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myPid() >> 22)
                                        + 37544), View.resolveSize(0, 0) + 10,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 530))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            firstRelease = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break check;
                        }
                        int secondKey = ((int[]) firstRelease[3])[0];
                        Object[] secondRelease;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = secondKey;
                            args[0] = firstRelease;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 37545), Color.argb(0, 0, 0, 0) + 10, Color.green(0) + 530))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            secondRelease = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break check;
                        }
                        int thirdKey = ((int[]) secondRelease[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = thirdKey;
                            args[0] = secondRelease;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                char resolveKey = (char) (37544 - TextUtils.getTrimmedLength(""));
                                int resolveLength = TextUtils.indexOf("", '0', 0) + 11;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.resolveClass(resolveKey, resolveLength,
                                        530 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break check;
                        }
                        sequenceSlot = (sequence + 57) % 128;
                        // The iterator is dropped only on the matching path, so after a successful
                        // clear isEmpty reports true and poll returns null.
                        this.iterator = null;
                        return;
                    }
                    // The XOR marks every differing bit: expected 5 and actual 3 give mismatch 6,
                    // which is then XORed with a fixed 64-bit constant to make the report value.
                    long mismatch = expected ^ actual;
                    long report = 0x49bc64f300000000L ^ mismatch;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1237083891L;
                        args[0] = report;
                        byte[] typeBytes = encodedBytesB;
                        byte valueKey = (byte) -typeBytes[10];
                        byte lengthKey = (byte) typeBytes[82];
                        Object[] typeName = new Object[1];
                        decodeTypeName((byte) 80, valueKey, lengthKey, typeName);
                        Class<?> reporterClass = Class.forName((String) typeName[0]);
                        byte methodOffsetKey = (byte) typeBytes[82];
                        byte methodLengthKey = (byte) (typeBytes[51] - 1);
                        Object[] methodName = new Object[1];
                        decodeTypeName(methodOffsetKey, (byte) (methodOffsetKey | 0x17), methodLengthKey, methodName);
                        // The reporter is a static method with two long parameters, called with
                        // the report value and a fixed long; its failures are unwrapped and
                        // rethrown directly.
                        reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // After reporting, the state is released once with its own index 3 key before
                    // the tracker call.
                    int releaseKey = ((int[]) state[3])[0];
                    reporting: {
                        Object[] released;
                        long code;
                        Object tracker;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = releaseKey;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                        + 37544), 10 - KeyEvent.normalizeMetaState(0), Color.red(0) + 530))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            released = (Object[]) ((Method) method).invoke(null, args);
                            // The code keeps the low 32 bits of mismatch and sets 0x7 in bits 32
                            // to 34: a mismatch of 6 gives 0x700000006.
                            code = mismatch & 0xffffffffL | 0x700000000L;
                            Object factory = ReflectionCache.cache.get(265102318);
                            if (factory == null) {
                                factory = ((Class) ReflectionCache.resolveClass((char) (12859
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                        ExpandableListView.getPackedPositionType(0L) + 573))
                                        .getMethod("IconCompatParcelizer", null);
                                ReflectionCache.cache.put(265102318, factory);
                            }
                            // The tracker object comes from a no-argument static factory cached
                            // under its own key, and receives the code in the next call.
                            tracker = ((Method) factory).invoke(null, null);
                        } catch (Throwable error) {
                            failure = error;
                            break reporting;
                        }
                        // A new empty list is passed on each call alongside the code and a null
                        // string.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = 718535771;
                            Object method = ReflectionCache.cache.get(1495178395);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0) + 53265),
                                        11 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 561))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(1495178395, method);
                            }
                            ((Method) method).invoke(tracker, args);
                        } catch (Throwable error) {
                            failure = error;
                            break reporting;
                        }
                        // The last release uses the first result's own index 3 key, matching the
                        // chaining in the successful path.
                        int finalKey = ((int[]) released[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = finalKey;
                            args[0] = released;
                            Object method = ReflectionCache.cache.get(143544444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (37544 - TextUtils.getTrimmedLength("")),
                                        9 - android.os.Process.getGidForName(""),
                                        530 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(143544444, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break reporting;
                        }
                        // A mismatch always ends in an exception: when every call above succeeds,
                        // this RuntimeException carries the actual value as its message, and the
                        // iterator is kept.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached from any break out of check or reporting; the wrapped cause, when
                // present, is thrown in place of the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final boolean isEmpty() {
            // The result depends only on whether the iterator field is null; the counter updates
            // do not change it.
            int i = 2 % 2;
            sequenceSlot = (sequence + 91) % 128;
            Iterator<? extends R> iterator = this.iterator;
            boolean empty = false;
            // Null covers no value yet, an empty iterable, the last item taken by poll, and a
            // successful clear.
            if (iterator == null) {
                int next = sequence + 43;
                sequenceSlot = next % 128;
                empty = true;
            } else {
                sequence = (sequenceSlot + 55) % 128;
            }
            sequenceSlot = (sequence + 43) % 128;
            return empty;
        }

        /**
         * Fused pull: returns the next item, or null when no iterator is held, which downstream
         * reads as nothing available.
         */
        private static Object pollNext(Object[] args) {
            FlatMapIterableObserver observer = (FlatMapIterableObserver) args[0];
            int i = 2 % 2;
            Iterator iterator = observer.iterator;
            if (iterator != null) {
                // Null items become an exception here. Exceptions from next or hasNext are not
                // caught, so they reach the caller of poll.
                Object value = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                // The iterator is cleared right after its last item, so for a two-item iterable
                // poll returns the first, then the second, then null, and isEmpty turns true after
                // the second.
                if (!iterator.hasNext()) {
                    observer.iterator = null;
                    sequence = (sequenceSlot + 115) % 128;
                }
                int next = sequence + 21;
                sequenceSlot = next % 128;
                return value;
            }
            return null;
        }

        @Override
        public final int requestFusion(int mode) {
            // The mode is packed with this observer and routed through dispatch; the boxed Integer
            // it returns is the granted fusion mode.
            return ((Integer) dispatch(new Object[]{this, Integer.valueOf(mode)}, -1176480253, 1176480254, mode)).intValue();
        }

        @Override
        public final R poll() {
            // The observer's identity hash is the third dispatch value, and the result is cast to
            // R without a check, so a null from pollNext reaches downstream as null.
            Object pollNext = dispatch(new Object[]{this}, 326711850, -326711850, System.identityHashCode(this));
            return (R) pollNext;
        }

        private static void decodeFieldName(byte lengthKey, int offsetKey, byte valueKey, Object[] result) {
            // Output length grows by 8 per key step: a lengthKey of 2 yields 2*8+20 = 36 bytes.
            int length = lengthKey * 8 + 20;
            int value = valueKey * 9 + 73;
            int offset = 30 - offsetKey * 27;
            byte[] source = encodedBytesC;
            byte[] output = new byte[length];
            int index;
            if (source == null) {
                index = 0;
                value = offset + value;
            } else {
                index = 0;
            }
            // The first byte is the starting value; each later byte adds the next source byte to
            // the running value, so each byte depends on all earlier ones.
            while (true) {
                output[index] = (byte) value;
                if (++index == length) {
                    // String(byte[], int) with a high byte of 0 maps each byte to a char in 0 to
                    // 255, so no charset is involved.
                    result[0] = new String(output, 0);
                    return;
                }
                offset++;
                value += source[offset];
            }
        }

        private static void decodeTypeName(byte offsetKey, byte valueKey, byte lengthKey, Object[] result) {
            // Output length falls as lengthKey rises: a lengthKey of 60 gives 81-60 = 21 bytes.
            int length = 81 - lengthKey;
            int value = 119 - valueKey * 2;
            byte[] source = encodedBytesB;
            int offset = 127 - offsetKey;
            byte[] output = new byte[length];
            filled: {
                int step;
                int written;
                if (source == null) {
                    step = value;
                    value = length;
                    written = 0;
                } else {
                    int first = 0;
                    written = first + 1;
                    output[first] = (byte) value;
                    if (written == length) {
                        break filled;
                    }
                    // The step read here is added in the loop together with 1, so each byte
                    // exceeds the previous one by the source byte plus one, wrapping at the byte
                    // cast.
                    step = source[offset];
                }
                while (true) {
                    offset++;
                    value = value + step + 1;
                    int slot = written;
                    written = slot + 1;
                    output[slot] = (byte) value;
                    if (written == length) {
                        break;
                    }
                    step = source[offset];
                }
            }
            result[0] = new String(output, 0);
        }

        private static void decodeSignature(short offsetKey, byte lengthKey, int valueKey, Object[] result) {
            // Output length is always odd: a lengthKey of 3 gives 3*2+1 = 7 bytes.
            int length = lengthKey * 2 + 1;
            int offset = 4 - offsetKey * 3;
            int value = 116 - valueKey * 3;
            byte[] source = encodedBytesA;
            byte[] output = new byte[length];
            int index;
            if (source == null) {
                int nextOffset = offset;
                nextOffset++;
                index = 0;
                value = -offset + value;
                offset = nextOffset;
            } else {
                index = 0;
            }
            while (true) {
                int nextIndex = index + 1;
                output[index] = (byte) value;
                if (nextIndex == length) {
                    result[0] = new String(output, 0);
                    return;
                }
                // Each later byte subtracts the next source byte from the running value, the
                // reverse of the adding done in decodeFieldName.
                byte step = source[offset];
                offset++;
                index = nextIndex;
                value = -step + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Generic erasure turns the cast into a no-op, so any Throwable, checked ones
            // included, is thrown unchanged; the RuntimeException return type only lets callers
            // write throw before the call.
            throw (T) thrown;
        }
    }
}
