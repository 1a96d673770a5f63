/*
 * Maps each upstream item to an inner ObservableSource and emits the inner sources' items strictly
 * one source after another, subscribing to the next only when the current one terminates.
 * subscribeActual chooses the path: a scalar shortcut through ObservableScalarXMap, a
 * SourceObserver behind a SerializedObserver for ErrorMode.IMMEDIATE, or a
 * ConcatMapDelayErrorObserver for the other modes. Upstream items wait in a queue (a fused
 * QueueDisposable or an SpscLinkedArrayQueue) and a drain loop guarded by an AtomicInteger work
 * counter maps one item at a time into a single reused inner observer. The inner observer forwards
 * items downstream and, on termination, clears the active flag and re-enters the drain loop.
 */
package io.reactivex.internal.operators.observable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import decoder.DecoderState;
import decoder.ReflectionCache;

/**
 * Holds only assembly-time settings; every subscription builds its own observer state in
 * subscribeActual, so one instance can be subscribed many times.
 */
public final class ObservableConcatMap<T, U> extends AbstractObservableWithUpstream<T, U> {
    /**
     * Applied to each upstream item to obtain the inner source whose items are emitted next.
     */
    private Function<? super T, ? extends ObservableSource<? extends U>> IconCompatParcelizer;
    /**
     * Passed to the observers as prefetch or bufferSize and used as the chunk size of the
     * pending-item queue.
     */
    private int RemoteActionCompatParcelizer;
    /**
     * Compared with IMMEDIATE and END in subscribeActual to pick the observer and when errors
     * surface.
     */
    private ErrorMode read;

    /**
     * Passes a null upstream and leaves the mapper, size and mode unset.
     */
    protected ObservableConcatMap() {
        super(null);
    }

    public ObservableConcatMap(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int bufferSize, ErrorMode delayErrors) {
        super(source);
        this.IconCompatParcelizer = mapper;
        this.RemoteActionCompatParcelizer = bufferSize;
        this.read = delayErrors;
    }

    /**
     * The AtomicInteger it extends is the drain loop's work counter; it is the upstream Observer
     * and also the Disposable handed downstream. Errors are collected in an AtomicThrowable; with
     * errorEnd false an error is emitted as soon as the loop reaches a boundary between inner
     * sources, with true only once upstream is done and the queue is empty.
     */
    static final class ConcatMapDelayErrorObserver<T, R>
    extends AtomicInteger
    implements Observer<T>, Disposable {
        private Observer<? super R> write;
        private Function<? super T, ? extends ObservableSource<? extends R>> MediaMetadataCompat;
        /**
         * Becomes the chunk size of the SpscLinkedArrayQueue when upstream offers no fusion.
         */
        private int MediaBrowserCompatMediaItem;
        /**
         * One instance serves every inner source, which works because the active flag lets only
         * one inner be subscribed at a time.
         */
        private DelayErrorInnerObserver<R> MediaBrowserCompatSearchResultReceiver;
        private SimpleQueue<T> MediaSessionCompatQueueItem;
        /**
         * Cancelled flag, read by isDisposed and checked at the top of each loop pass.
         */
        private volatile boolean MediaBrowserCompatItemReceiver;
        /**
         * Upstream-done flag; set by onError, onComplete or sync fusion.
         */
        private volatile boolean MediaDescriptionCompat;
        final boolean IconCompatParcelizer;
        final AtomicThrowable read;
        /**
         * Fusion mode from requestFusion: 0 none, 1 sync, 2 async.
         */
        private int MediaSessionCompatResultReceiverWrapper;
        Disposable RemoteActionCompatParcelizer;
        /**
         * True while an inner source is subscribed; the loop polls nothing while it is set.
         */
        volatile boolean MediaBrowserCompatCustomActionResultReceiver;

        ConcatMapDelayErrorObserver(Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> mapper, int prefetch, boolean errorEnd) {
            this.write = observer;
            this.MediaMetadataCompat = mapper;
            this.MediaBrowserCompatMediaItem = prefetch;
            this.IconCompatParcelizer = errorEnd;
            this.read = new AtomicThrowable();
            // The inner observer gets the raw downstream so inner items bypass the queue.
            this.MediaBrowserCompatSearchResultReceiver = new DelayErrorInnerObserver<R>(observer, this);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.RemoteActionCompatParcelizer, d)) {
                this.RemoteActionCompatParcelizer = d;
                if (d instanceof QueueDisposable) {
                    QueueDisposable<T> qd = (QueueDisposable<T>)d;
                    // Requests any fusion mode. A result of 1 means the upstream is itself a queue
                    // whose empty poll marks the end, so done is set at once and the loop drains
                    // it; 2 means items are pulled from the queue when onNext signals; anything
                    // else falls back to a private queue.
                    int m = qd.requestFusion(3);
                    if (m == 1) {
                        this.MediaSessionCompatResultReceiverWrapper = m;
                        this.MediaSessionCompatQueueItem = qd;
                        this.MediaDescriptionCompat = true;
                        this.write.onSubscribe(this);
                        // Drained only after downstream received its Disposable, so no item
                        // reaches it before onSubscribe.
                        this.read();
                        return;
                    }
                    if (m == 2) {
                        this.MediaSessionCompatResultReceiverWrapper = m;
                        this.MediaSessionCompatQueueItem = qd;
                        this.write.onSubscribe(this);
                        return;
                    }
                }
                this.MediaSessionCompatQueueItem = new SpscLinkedArrayQueue(this.MediaBrowserCompatMediaItem);
                this.write.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // In fused modes the queue is the upstream itself, so offering t again would duplicate
            // it; only mode 0 stores items.
            if (this.MediaSessionCompatResultReceiverWrapper == 0) {
                this.MediaSessionCompatQueueItem.offer(t);
            }
            this.read();
        }

        @Override
        public final void onError(Throwable t) {
            // addThrowable fails once the accumulator has been terminated; the late error then
            // goes to RxJavaPlugins.onError instead of being dropped.
            if (ExceptionHelper.addThrowable(this.read, t)) {
                this.MediaDescriptionCompat = true;
                this.read();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public final void onComplete() {
            this.MediaDescriptionCompat = true;
            this.read();
        }

        @Override
        public final boolean isDisposed() {
            return this.MediaBrowserCompatItemReceiver;
        }

        @Override
        public final void dispose() {
            // The flag is set first so a running loop sees it and clears the queue; then upstream
            // and the current inner are disposed.
            this.MediaBrowserCompatItemReceiver = true;
            this.RemoteActionCompatParcelizer.dispose();
            DisposableHelper.dispose(this.MediaBrowserCompatSearchResultReceiver);
        }

        /**
         * Only the thread that moves the counter from 0 to 1 runs the loop; others just increment
         * it to record missed work, so downstream is called from one thread at a time.
         */
        final void read() {
            if (this.getAndIncrement() != 0) {
                return;
            }
            Observer<? super R> a = this.write;
            SimpleQueue<T> q = this.MediaSessionCompatQueueItem;
            AtomicThrowable ae = this.read;
            while (true) {
                // While an inner source runs the pass does nothing but decrement; the inner's
                // onComplete or onError clears the flag and calls read again.
                if (!this.MediaBrowserCompatCustomActionResultReceiver) {
                    if (this.MediaBrowserCompatItemReceiver) {
                        q.clear();
                        return;
                    }
                    // Without errorEnd any recorded error, from upstream or an inner, ends the
                    // stream at this boundary and the leftover queue is discarded.
                    if (!this.IconCompatParcelizer && ae.get() != null) {
                        q.clear();
                        this.MediaBrowserCompatItemReceiver = true;
                        a.onError(ExceptionHelper.terminate(ae));
                        return;
                    }
                    // done is read before poll: if it was already true and poll then returns null,
                    // no further item can still arrive, so completing is correct.
                    boolean d = this.MediaDescriptionCompat;
                    Object v;
                    try {
                        v = q.poll();
                    }
                    catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.MediaBrowserCompatItemReceiver = true;
                        this.RemoteActionCompatParcelizer.dispose();
                        // The poll failure joins any earlier errors and terminate hands downstream
                        // the combined throwable.
                        ExceptionHelper.addThrowable(ae, ex);
                        a.onError(ExceptionHelper.terminate(ae));
                        return;
                    }
                    boolean empty = v == null;
                    // Ends only when upstream is done and the queue is empty. Example with
                    // errorEnd: an inner fails with E, upstream then completes and the queue
                    // empties, so terminate returns E and onError(E) is sent instead of
                    // onComplete.
                    if (d && empty) {
                        this.MediaBrowserCompatItemReceiver = true;
                        Throwable ex = ExceptionHelper.terminate(ae);
                        if (ex != null) {
                            a.onError(ex);
                            return;
                        }
                        a.onComplete();
                        return;
                    }
                    if (!empty) {
                        ObservableSource o;
                        try {
                            // A null result from the mapper raises a NullPointerException with
                            // this message and takes the mapper-failure path below.
                            o = ObjectHelper.requireNonNull(this.MediaMetadataCompat.apply((T) v), "The mapper returned a null ObservableSource");
                        }
                        catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            this.MediaBrowserCompatItemReceiver = true;
                            this.RemoteActionCompatParcelizer.dispose();
                            q.clear();
                            ExceptionHelper.addThrowable(ae, ex);
                            a.onError(ExceptionHelper.terminate(ae));
                            return;
                        }
                        // A Callable source is read synchronously and its value emitted without
                        // subscribing; a null value counts as empty and is skipped.
                        if (o instanceof Callable) {
                            Object u;
                            try {
                                u = ((Callable)o).call();
                            }
                            catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                ExceptionHelper.addThrowable(ae, ex);
                                // The error is only recorded; continue restarts the pass without
                                // decrementing, so without errorEnd the next pass reports it and
                                // with errorEnd the next item is processed.
                                continue;
                            }
                            if (u != null && !this.MediaBrowserCompatItemReceiver) {
                                a.onNext((R) u);
                            }
                            continue;
                        }
                        // The flag is set before subscribing because an inner that completes
                        // synchronously calls read re-entrantly; that call only bumps the counter,
                        // and this loop then sees a nonzero decrement and runs another pass.
                        this.MediaBrowserCompatCustomActionResultReceiver = true;
                        o.subscribe(this.MediaBrowserCompatSearchResultReceiver);
                    }
                }
                // Leaves only if no signal arrived during the pass. Example: two signals came in
                // while draining, counter 3 becomes 2, so the loop runs again.
                if (this.decrementAndGet() == 0) {
                    return;
                }
            }
        }

        /**
         * The AtomicReference holds the current inner source's Disposable, which the parent's
         * dispose cuts through DisposableHelper.
         */
        static final class DelayErrorInnerObserver<R>
        extends AtomicReference<Disposable>
        implements Observer<R> {
            private Observer<? super R> read;
            private ConcatMapDelayErrorObserver<?, R> MediaBrowserCompatCustomActionResultReceiver;

            DelayErrorInnerObserver(Observer<? super R> actual, ConcatMapDelayErrorObserver<?, R> parent) {
                this.read = actual;
                this.MediaBrowserCompatCustomActionResultReceiver = parent;
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DisposableHelper.RemoteActionCompatParcelizer(this, d);
            }

            @Override
            public final void onNext(R t) {
                // Items pass straight downstream; order holds because only one inner is subscribed
                // at a time.
                this.read.onNext(t);
            }

            @Override
            public final void onError(Throwable t) {
                ConcatMapDelayErrorObserver<?, R> p = this.MediaBrowserCompatCustomActionResultReceiver;
                // With errorEnd false upstream is disposed so no more items are mapped; either way
                // active is cleared and the loop reports the error at its next boundary check, or
                // continues with the next item when errorEnd is true.
                if (ExceptionHelper.addThrowable(p.read, t)) {
                    if (!p.IconCompatParcelizer) {
                        p.RemoteActionCompatParcelizer.dispose();
                    }
                    p.MediaBrowserCompatCustomActionResultReceiver = false;
                    p.read();
                } else {
                    RxJavaPlugins.onError(t);
                }
            }

            @Override
            public final void onComplete() {
                ConcatMapDelayErrorObserver<?, R> p = this.MediaBrowserCompatCustomActionResultReceiver;
                // Clearing active lets the loop poll and map the next queued item.
                p.MediaBrowserCompatCustomActionResultReceiver = false;
                p.read();
            }
        }
    }

    /**
     * Used for ErrorMode.IMMEDIATE with a SerializedObserver downstream; its onSubscribe
     * negotiates fusion as the delay-error observer does and then calls drain, and it also keeps
     * static counters and a reflective string-building helper.
     */
    public static final class SourceObserver<T, U>
    extends AtomicInteger
    implements Observer<T>, Disposable {
        private static short[] initViewTreeOwners;
        private static final byte[] $$d = {};
        private static final int $$e;
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        private static int ParcelableVolumeInfo;
        private static int PlaybackStateCompat;
        private static long MediaSessionCompatQueueItem;
        private static int RatingCompat;
        private static char MediaSessionCompatResultReceiverWrapper;
        private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        private static int MediaSessionCompatToken;
        private static int access001;
        private static byte[] PlaybackStateCompatCustomAction;

        private InnerObserver<U> MediaMetadataCompat;
        /**
         * Downstream observer, a SerializedObserver when built by subscribeActual.
         */
        private Observer<? super U> RemoteActionCompatParcelizer;
        private Function<? super T, ? extends ObservableSource<? extends U>> MediaBrowserCompatSearchResultReceiver;
        /**
         * Chunk size for the SpscLinkedArrayQueue made when no fusion is granted.
         */
        private int IconCompatParcelizer;
        private SimpleQueue<T> MediaBrowserCompatMediaItem;
        private Disposable MediaDescriptionCompat;

        private volatile boolean MediaBrowserCompatCustomActionResultReceiver;

        private volatile boolean read;

        /**
         * Set to true in sync fusion, before the first drain.
         */
        private volatile boolean write;

        /**
         * Fusion mode returned by requestFusion, stored only for modes 1 and 2.
         */
        private int MediaBrowserCompatItemReceiver;

        static {
            $$e = 45;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 218;
            ParcelableVolumeInfo = 0;
            PlaybackStateCompat = 1;
            MediaSessionCompatQueueItem = -6204199452515500986L;
            RatingCompat = 488897606;
            MediaSessionCompatResultReceiverWrapper = '\ua295';
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2097592937;
            MediaSessionCompatToken = -1827483486;
            access001 = -1309282613;
            PlaybackStateCompatCustomAction = new byte[]{};
        }

        public static Object IconCompatParcelizer(Object[] args, int first, int second, int third) {
            return innerComplete(args);
        }

        /**
         * The inner observer receives the same downstream, so inner items skip the queue.
         */
        SourceObserver(Observer<? super U> actual, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int bufferSize) {
            this.RemoteActionCompatParcelizer = actual;
            this.MediaBrowserCompatSearchResultReceiver = mapper;
            this.IconCompatParcelizer = bufferSize;
            this.MediaMetadataCompat = new InnerObserver<U>(actual, this);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            int zero = 2 % 2;
            if (DisposableHelper.validate(this.MediaDescriptionCompat, d)) {
                // counter and next are kept modulo 128 and stored back into the static fields;
                // their parity only chooses between the two branches below.
                int counter = ParcelableVolumeInfo;
                int next = counter + 89;
                PlaybackStateCompat = next % 128;
                int parity = next % 2;
                this.MediaDescriptionCompat = d;
                if (d instanceof QueueDisposable) {
                    counter += 67;
                    PlaybackStateCompat = counter % 128;
                    QueueDisposable<T> qd;
                    int m;
                    // Breaking out of this labelled block skips the sync setup and leads to the
                    // async check.
                    sync: {
                        if (counter % 2 == 0) {
                            qd = (QueueDisposable<T>)d;
                            // Same request as in the other observer: a result of 1 continues into
                            // the sync setup after the branches, any other value breaks out.
                            m = qd.requestFusion(3);
                            if (m != 1) {
                                break sync;
                            }
                        } else {
                            qd = (QueueDisposable<T>)d;
                            m = qd.requestFusion(3);
                            if (m != 1) {
                                break sync;
                            }
                        }
                        int step = PlaybackStateCompat + 107;
                        ParcelableVolumeInfo = step % 128;
                        this.MediaBrowserCompatItemReceiver = m;
                        this.MediaBrowserCompatMediaItem = qd;
                        // In sync mode an empty poll marks the end, so done is set before the
                        // first drain.
                        this.write = true;
                        this.RemoteActionCompatParcelizer.onSubscribe(this);
                        this.drain();
                        return;
                    }
                    if (m == 2) {
                        this.MediaBrowserCompatItemReceiver = m;
                        this.MediaBrowserCompatMediaItem = qd;
                        this.RemoteActionCompatParcelizer.onSubscribe(this);
                        return;
                    }
                }

                // No fusion granted: items are buffered in a fresh queue chunked by bufferSize.
                this.MediaBrowserCompatMediaItem = new SpscLinkedArrayQueue<T>(this.IconCompatParcelizer);
                this.RemoteActionCompatParcelizer.onSubscribe(this);
            }
        }

        // Decodes the characters of input into result[0]; the helper methods it needs are resolved reflectively and cached.
        private static void b(char xorKey, char[] state, char[] input, char[] table, int offset, Object[] result) {
            // Any failure inside is caught by the outer handler and rethrown through rethrow$.
            try {
                int zero = 2 % 2;
                DecoderState cursor = new DecoderState();
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                // The work is done on copies, so the caller's state and table arrays are never
                // altered.
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                stateCopy[0] ^= xorKey;
                tableCopy[2] += (char) offset;
                int outLength = input.length;
                char[] out = new char[outLength];
                cursor.index = 0;
                int step = $11 + 35;
                $10 = step % 128;
                int parity = step % 2;
                while (cursor.index < outLength) {
                    int tableIndex;
                    try {
                        Object[] args = {cursor};
                        // Each helper Method is looked up once, stored in
                        // ReflectionCache.methodCache under a fixed int key, and reused on later
                        // characters and calls.
                        Object method = ReflectionCache.methodCache.get(-1346538624);
                        if (method == null) {
                            char kind = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nameLength = (android.os.Process.myPid() >> 22) + 34;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(kind, nameLength,
                                    fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1346538624, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception, so the cause is rethrown when
                        // present to surface the helper's own error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int stateIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(1836767654);
                        if (method == null) {
                            float value = TypedValue.complexToFloat(0);
                            Class helper = (Class) ReflectionCache.loadClass((char) (48971
                                    - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)),
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    184 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            d(seed, seedCopy, (byte) (seedCopy | 0x27), name);
                            method = helper.getMethod((String) name[0], Object.class);
                            ReflectionCache.methodCache.put(1836767654, method);
                        }
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Indexing with cursor.index % 4 cycles through the first four state entries.
                    int mixed = stateCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-1340610430);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    21 - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 1651))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1340610430, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedState = stateCopy[stateIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixedState;
                        Object method = ReflectionCache.methodCache.get(780272870);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char kind = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helper = (Class) ReflectionCache.loadClass(kind,
                                    nameLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 234);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            d(seed, seedCopy, (byte) (seedCopy | 0x28), name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(780272870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both copies are updated per character, so each output character depends on
                    // all earlier ones.
                    tableCopy[stateIndex] = decodedChar;
                    stateCopy[stateIndex] = cursor.current;
                    int position = cursor.index;
                    char inputChar = input[cursor.index];
                    // The int and long operands are cast to int and then char, so only their low
                    // 16 bits reach the output character.
                    out[position] = (char) (int) (stateCopy[stateIndex] ^ inputChar ^ (MediaSessionCompatQueueItem ^ 0xa9e641781d23fc46L)
                            ^ (int) (RatingCompat ^ 0xa9e641781d23fc46L)
                            ^ (char) (int) (MediaSessionCompatResultReceiverWrapper ^ 0xa9e641781d23fc46L));
                    cursor.index++;
                }
                String decoded = new String(out);
                int endStep = $10 + 125;
                $11 = endStep % 128;
                int endParity = endStep % 2;
                // The string is returned through result[0], not a return value.
                result[0] = decoded;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        // When the upstream is a scalar source the helper maps and subscribes directly and returns
        // true, so no concat observer is built.
        if (ObservableScalarXMap.tryScalarXMapSubscribe(this.source, observer, this.IconCompatParcelizer)) {
            return;
        }
        if (this.read == ErrorMode.IMMEDIATE) {
            // Downstream is wrapped in a SerializedObserver so its calls are serialized.
            SerializedObserver s = new SerializedObserver(observer);
            this.source.subscribe(new SourceObserver<T, U>(s, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer));
        } else {
            // END delays every error until upstream and all inner sources finish; any other
            // non-IMMEDIATE mode reports errors at the next inner boundary.
            boolean end = this.read == ErrorMode.END;
            this.source.subscribe(new ConcatMapDelayErrorObserver<T, U>(observer, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, end));
        }
    }

}
