/*
 * Maps each upstream value to an inner ObservableSource and relays those inner sources one after
 * another, never overlapping them. SourceObserver buffers upstream values in a queue. A drain
 * loop, guarded by the AtomicInteger counter that SourceObserver extends, polls one value at a
 * time, maps it and subscribes the shared inner observer, and it sets active until innerComplete
 * clears it. Terminal signals set done: errors dispose everything at once, while completion waits
 * for the queue to empty with no inner source active. A static decodeString helper builds strings
 * from encoded tables through reflectively found methods cached in ReflectionCache.
 */
package io.reactivex.internal.operators.observable;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.DecoderState;
import runtime.ReflectionCache;

/**
 * Holds the mapper, prefetch and error mode, while SourceObserver does the per-subscription work.
 */
public final class ObservableConcatMap<T, U> extends AbstractObservableWithUpstream<T, U> {
    private int prefetch;

    private Function<? super T, ? extends ObservableSource<? extends U>> mapper;
    private ErrorMode errorMode;

    /**
     * Upstream observer and downstream disposable at once; its AtomicInteger value counts pending
     * drain requests, so only the caller that raises it from zero runs the drain loop.
     */
    public static final class SourceObserver<T, U> extends AtomicInteger implements Observer<T>, Disposable {
        // Tables and keys used by decodeString
        private static short[] encodedShorts;
        private static int decodeCounterA;
        private static int decodeCounterB;
        // Counters driving the branch predicates in this class
        private static int flowCounterA;
        private static int flowCounterB;
        private static int offsetKey;
        private static int baseKey;
        private static int decodeMode;
        private static byte[] encodedBytes;
        /**
         * Set once by onError or onComplete; later terminal signals are then dropped or routed to
         * RxJavaPlugins.
         */
        private volatile boolean done;
        /**
         * True from the moment a mapped inner source is subscribed until innerComplete clears it;
         * while it is true drain polls nothing, which keeps inner sources strictly sequential.
         */
        private volatile boolean active;
        private Disposable upstream;
        /**
         * When 0, onNext offers each value to the queue itself; for any other value onNext only
         * triggers drain, which polls the queue as it stands.
         */
        private int sourceMode;
        private int index;
        private Observer<? super U> downstream;
        private Function<? super T, ? extends ObservableSource<? extends U>> mapper;
        private InnerObserver<U> inner;
        /**
         * Once true, the drain loop stops and clears the queue; drain also sets it after a normal
         * completion so nothing later is relayed.
         */
        private volatile boolean disposed;
        /**
         * Holds upstream values until drain maps them; it is cleared by whichever side owns the
         * counter when disposal happens.
         */
        private SimpleQueue<T> queue;

        @Override
        public final void onNext(T t) {
            int ignored = 2 % 2;
            // Values arriving after a terminal signal are ignored.
            if (this.done) {
                return;
            }
            if (this.sourceMode == 0) {
                int next = flowCounterB + 13;
                flowCounterA = next % 128;
                int parity = next % 2;
                this.queue.offer(t);
            }
            // Drain runs even when nothing was offered here, so a queue filled by other means is
            // still polled.
            drain();
            int next = flowCounterB + 109;
            flowCounterA = next % 128;
            int parity = next % 2;
        }

        @Override
        public final void onError(Throwable e) {
            int ignored = 2 % 2;
            int next = flowCounterA + 103;
            flowCounterB = next % 128;
            // A second error after termination cannot reach downstream, so it goes to the global
            // RxJavaPlugins handler instead of being lost.
            if (this.done) {
                RxJavaPlugins.onError(e);
                int after = flowCounterA + 3;
                flowCounterB = after % 128;
                return;
            }
            // Errors end the stream at once: done is set, the inner and upstream are disposed, and
            // downstream gets the error even while an inner source is running or values are still
            // queued.
            this.done = true;
            dispose();
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            int ignored = 2 % 2;
            int next = flowCounterB + 49;
            flowCounterA = next % 128;
            if (this.done) {
                int after = flowCounterA + 55;
                flowCounterB = after % 128;
                int parity = after % 2;
                return;
            }
            // Completion is not forwarded here; drain sends onComplete only once the queue is
            // empty and no inner source is active, so queued values still get mapped first.
            this.done = true;
            drain();
            int tail = flowCounterA + 73;
            flowCounterB = tail % 128;
        }

        // Clears the active flag of the observer in args[0] and drains it.
        private static Object innerComplete(Object[] args) {
            SourceObserver sourceObserver = (SourceObserver) args[0];
            int ignored = 2 % 2;
            int next = flowCounterA + 3;
            flowCounterB = next % 128;
            int parity = next % 2;
            // Clearing active before draining lets the loop poll the next value; if a drain is
            // already running, this call only raises the counter and that loop repeats.
            sourceObserver.active = false;
            sourceObserver.drain();
            int after = flowCounterB + 11;
            flowCounterA = after % 128;
            return null;
        }

        @Override
        public final boolean isDisposed() {
            int ignored = 2 % 2;
            int next = flowCounterA + 37;
            flowCounterB = next % 128;
            int parity = next % 2;
            boolean disposed = this.disposed;
            int after = flowCounterA + 71;
            flowCounterB = after % 128;
            int afterParity = after % 2;
            return disposed;
        }

        @Override
        public final void dispose() {
            int ignored = 2 % 2;
            int next = flowCounterB + 97;
            flowCounterA = next % 128;
            clearing: {
                // disposed is set first so that a running drain loop exits at its next check.
                this.disposed = true;
                DisposableHelper.dispose(this.inner);
                this.upstream.dispose();
                // The queue is cleared here only when no drain holds the counter; otherwise the
                // running loop clears it on exit. Either way the counter stays above zero, and
                // nothing here lowers it again, so later drain calls return at once.
                if (getAndIncrement() != 0) {
                    break clearing;
                }
                this.queue.clear();
                int after = flowCounterB + 109;
                flowCounterA = after % 128;
                int parity = after % 2;
            }
            int tail = flowCounterB + 93;
            flowCounterA = tail % 128;
        }

        // Decodes a string from the static tables and stores it in out[0].
        private static void decodeString(short shift, int offset, int lengthSeed, byte mask, int seed, Object[] out) {
            // Any failure, including one thrown inside a reflected method, is unwrapped to its
            // cause where there is one and passed to rethrow.
            try {
                int ignored = 2 % 2;
                DecoderState state = new DecoderState();
                StringBuilder builder = new StringBuilder();
                int key = baseKey;
                Throwable failure;
                decode: {
                    int length;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = key;
                        lookupArgs[0] = lengthSeed;
                        // The two-int lookup method is resolved only on a cache miss and then kept
                        // in ReflectionCache.methods under a fixed key; its name comes from
                        // decodeName.
                        Object method = ReflectionCache.methods.get(-696177527);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (35785
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    AndroidCharacter.getMirror('0') - 44, 505 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(-696177527, method);
                        }
                        // Gives the string length for lengthSeed and baseKey; -1 means the length
                        // must instead be read from the tables below.
                        length = (Integer) ((Method) method).invoke(null, lookupArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break decode;
                    }
                    int lengthMissing;
                    if (length == -1) {
                        int next = decodeCounterA + 5;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        lengthMissing = 1;
                    } else {
                        lengthMissing = 0;
                    }
                    // True only when the lookup returned -1.
                    if ((lengthMissing ^ 1) == 0) {
                        // When a byte table exists, each entry is first passed through a second
                        // reflected single-int method; a failure there aborts decoding through the
                        // shared failure path.
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] converted = new byte[count];
                            for (int j = 0; j < count; j++) {
                                byte raw = bytes[j];
                                byte value;
                                try {
                                    Object[] convertArgs = {(int) raw};
                                    Object method = ReflectionCache.methods.get(164013300);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (48715
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                View.resolveSize(0, 0) + 14,
                                                477 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x39), nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(164013300, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, convertArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                converted[j] = value;
                            }
                            bytes = converted;
                        }
                        // The length then comes from the byte table at a reflected position for
                        // offset, or else from the short table at offset shifted by offsetKey.
                        if (bytes != null) {
                            byte[] source = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = offsetKeyValue;
                                lookupArgs[0] = offset;
                                Object method = ReflectionCache.methods.get(-696177527);
                                if (method == null) {
                                    char classKey = (char) (35785 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            5 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            505 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-696177527, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, lookupArgs);
                            } catch (Throwable error) {
                                // Here the cause of the InvocationTargetException is thrown
                                // directly instead of taking the failure path; the outer catch
                                // still routes it to rethrow.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Narrowing to byte caps this length at 127; a table value that wraps
                            // to a negative byte fails the length check below and gives an empty
                            // string.
                            length = (byte) ((byte) (int) (source[position] ^ 0x437f3a549312d0efL)
                                    + (int) (baseKey ^ 0x437f3a549312d0efL));
                            int next = decodeCounterA + 17;
                            decodeCounterB = next % 128;
                            int parity = next % 2;
                        } else {
                            length = (short) ((short) (int) (encodedShorts[offset
                                    + (int) (offsetKey ^ 0x437f3a549312d0efL)] ^ 0x437f3a549312d0efL)
                                    + (int) (baseKey ^ 0x437f3a549312d0efL));
                        }
                    }
                    // A length of zero or less skips decoding and yields an empty string.
                    if (length > 0) {
                        // Characters are read backwards from this index, so it starts at the far
                        // end of the segment for offset; lengthMissing adds one when the length
                        // came from the tables.
                        state.index = offset + length - 2
                                + (int) (offsetKey ^ 0x437f3a549312d0efL) + lengthMissing;
                        int modeValue = decodeMode;
                        Object appended;
                        try {
                            Object[] appendArgs = new Object[4];
                            appendArgs[3] = builder;
                            appendArgs[2] = modeValue;
                            appendArgs[1] = seed;
                            appendArgs[0] = state;
                            // The reflected D method gets the state, seed, mode and builder and
                            // returns the builder to append to; state.current after that call
                            // supplies the first character.
                            Object method = ReflectionCache.methods.get(-124026382);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (16606
                                        - TextUtils.indexOf("", "", 0)), TextUtils.lastIndexOf("", '0') + 19,
                                        Color.rgb(0, 0, 0) + 16778825))
                                        .getMethod("D", Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-124026382, method);
                            }
                            appended = ((Method) method).invoke(null, appendArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Each later character is the previous one plus a table value adjusted by
                        // shift and mask, so the characters form a running sum.
                        state.previous = state.current;
                        byte[] bytes = encodedBytes;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] converted = new byte[count];
                            for (int j = 0; j < count; j++) {
                                int next = decodeCounterA + 79;
                                decodeCounterB = next % 128;
                                int parity = next % 2;
                                converted[j] = (byte) (int) (bytes[j] ^ 0x437f3a549312d0efL);
                            }
                            bytes = converted;
                        }
                        // The byte table is used whenever it exists, otherwise the short table.
                        int useBytes;
                        if (bytes != null) {
                            int next = decodeCounterA + 37;
                            decodeCounterB = next % 128;
                            int parity = next % 2;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                        // count starts at 1 because the first character is already appended, so
                        // the loop adds length - 1 more; for length 3 it reads two entries, at
                        // index and at index - 1.
                        state.count = 1;
                        while (state.count < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0x437f3a549312d0efL);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (encodedShorts[state.index--]
                                        ^ 0x437f3a549312d0efL);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Work-in-progress loop with a worked case: the counter is 1 during a run, a concurrent
         * onNext raises it to 2 and returns, the loop's decrementAndGet then gives 1 so it repeats
         * and sees the new value, and the next pass gives 0 and exits.
         */
        private void drain() {
            int ignored = 2 % 2;
            if (getAndIncrement() != 0) {
                return;
            }
            while (!this.disposed) {
                if (!this.active) {
                    // done is read before polling, so a completion racing with the poll cannot end
                    // the stream while a value is still unseen.
                    boolean finished = this.done;
                    Object poll;
                    try {
                        poll = this.queue.poll();
                    } catch (Throwable e) {
                        // A failing poll disposes everything, drops the rest of the queue and
                        // reports the error downstream.
                        Exceptions.read(e);
                        dispose();
                        this.queue.clear();
                        this.downstream.onError(e);
                        return;
                    }
                    int empty;
                    if (poll == null) {
                        int next = flowCounterB + 9;
                        flowCounterA = next % 128;
                        if (next % 2 != 0) {
                            int trap = 4 / 4;
                        }
                        empty = 1;
                    } else {
                        empty = 0;
                    }
                    // Completion needs done and an empty queue; active is already false on this
                    // path, so no inner source is still running.
                    if (finished && empty == 1) {
                        int next = flowCounterB + 71;
                        flowCounterA = next % 128;
                        int parity = next % 2;
                        this.disposed = true;
                        this.downstream.onComplete();
                        return;
                    }
                    if (empty == 0) {
                        int next = flowCounterA + 103;
                        flowCounterB = next % 128;
                        int parity = next % 2;
                        ObservableSource<? extends U> source;
                        try {
                            // Both branches apply the mapper the same way; a null result throws
                            // with this message and is then handled like any other mapper failure.
                            source = (ObservableSource) (parity == 0
                                    ? ObjectHelper.requireNonNull(this.mapper.apply((T) poll),
                                    "The mapper returned a null ObservableSource")
                                    : ObjectHelper.requireNonNull(this.mapper.apply((T) poll),
                                    "The mapper returned a null ObservableSource"));
                        } catch (Throwable e) {
                            Exceptions.read(e);
                            dispose();
                            this.queue.clear();
                            this.downstream.onError(e);
                            return;
                        }
                        // active is set before subscribing, so if innerComplete runs during
                        // subscribe, its drain call only raises the counter and this loop comes
                        // back around instead of recursing.
                        this.active = true;
                        source.subscribe(this.inner);
                    }
                }
                // If no request arrived during this pass, the counter drops to zero and the loop
                // ends; otherwise it runs again, including when active is true and nothing was
                // polled.
                if (decrementAndGet() == 0) {
                    return;
                }
            }
            // Reached only after disposal, so any values left in the queue are dropped.
            this.queue.clear();
        }
    }
}
