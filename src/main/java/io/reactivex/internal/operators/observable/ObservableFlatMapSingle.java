/*
 * Maps each upstream item to a SingleSource, subscribes to all of those singles at once, and
 * forwards their success values downstream in the order they arrive. FlatMapSingleObserver is the
 * single subscriber for one downstream. Its `active` counter tracks the upstream plus every inner
 * single still pending, and its own AtomicInteger value is a work-in-progress count that lets only
 * one thread emit at a time. A value that cannot be emitted directly goes into a lazily created
 * shared queue, which drain empties. Errors gather in an AtomicThrowable: without delayErrors the
 * first one cancels everything and is emitted, and with delayErrors they are emitted only after
 * all sources finish. Each InnerObserver runs a reflective state check before passing its value to
 * innerSuccess.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import runtime.DecoderState;
import runtime.ReflectionCache;

/**
 * Keeps the mapper and the delayErrors flag for the operator and builds a fresh
 * FlatMapSingleObserver for every subscriber. Only the public constructor sets these fields. The
 * protected one leaves mapper null and delayErrors false.
 */
public final class ObservableFlatMapSingle<T, R> extends AbstractObservableWithUpstream<T, R> {
    /**
     * When true, a failing upstream or inner single does not cancel the others. The error is held
     * in the observer's AtomicThrowable and reported only once every source has finished.
     */
    private boolean delayErrors;
    private Function<? super T, ? extends SingleSource<? extends R>> mapper;

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        // Per-subscriber counters, queue and error holder live in the new observer, so two
        // subscriptions never share state.
        this.source.subscribe(new FlatMapSingleObserver<>(observer, this.mapper, this.delayErrors));
    }

    /**
     * Its own AtomicInteger value is the drain work-in-progress count. Zero means no thread is
     * emitting. Whoever moves it off zero with getAndIncrement or compareAndSet(0, 1) becomes the
     * only thread allowed to call downstream until it brings the count back to zero.
     */
    static final class FlatMapSingleObserver<T, R> extends AtomicInteger implements Observer<T>, Disposable {
        /**
         * Set once in onSubscribe. Disposed by dispose, by a mapper failure, and by an inner error
         * when delayErrors is false.
         */
        Disposable upstream;
        /**
         * Counts the upstream plus every subscribed inner single that has not yet terminated. For
         * example, upstream still open with two singles mapped and one already succeeded gives 1 +
         * 2 - 1 = 2. Zero means no source can produce more values.
         */
        final AtomicInteger active;
        /**
         * Volatile so drain loops on other threads see a dispose at once and stop emitting.
         */
        private volatile boolean cancelled;
        private Observer<? super R> downstream;
        /**
         * Collects errors from the upstream, the mapper and the inner singles. Once terminated by
         * ExceptionHelper.terminate, further additions fail and those errors go to RxJavaPlugins
         * instead.
         */
        final AtomicThrowable errors;
        private Function<? super T, ? extends SingleSource<? extends R>> mapper;
        final boolean delayErrors;
        /**
         * Stays null until the first success that cannot be emitted directly. Single-consumer,
         * since only the drain owner polls it, but inner threads offer into it under a lock.
         */
        private AtomicReference<SpscLinkedArrayQueue<R>> queue;
        /**
         * Holds every subscribed InnerObserver, so dispose, or an error without delayErrors, can
         * cancel all pending singles together.
         */
        final CompositeDisposable set;

        FlatMapSingleObserver(Observer<? super R> observer, Function<? super T, ? extends SingleSource<? extends R>> function, boolean delayErrors) {
            this.downstream = observer;
            this.mapper = function;
            this.delayErrors = delayErrors;
            this.set = new CompositeDisposable();
            this.errors = new AtomicThrowable();
            // Starts at one for the upstream itself. Completion is therefore never reported while
            // upstream can still send items, even if every single mapped so far has finished.
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate returns false when upstream is already set, so downstream receives
            // onSubscribe at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Passes this observer rather than the upstream, so downstream disposal reaches
                // dispose() and cancels the inner singles too.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            SingleSource singleSource;
            try {
                // A null result from the mapper becomes a NullPointerException with this message
                // and takes the catch path like any mapper failure.
                singleSource = (SingleSource) ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null SingleSource");
            } catch (Throwable e) {
                Exceptions.IconCompatParcelizer(e);
                // Upstream is cancelled first so no further items arrive. onError then removes the
                // upstream's count from active.
                this.upstream.dispose();
                onError(e);
                return;
            }
            // Counted before subscribing, so a single that succeeds during subscribe cannot bring
            // active to zero and end the stream early.
            this.active.getAndIncrement();
            InnerObserver innerObserver = new InnerObserver();
            // When disposed, the single is never subscribed. If the CompositeDisposable was
            // disposed meanwhile, add returns false and the subscription is skipped as well.
            if (!this.cancelled && this.set.add(innerObserver)) {
                singleSource.subscribe(innerObserver);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Upstream termination removes the one count that active started with.
            this.active.decrementAndGet();
            // addThrowable returns false only after errors was terminated, meaning downstream
            // already got a terminal event, so the error goes to RxJavaPlugins instead.
            if (ExceptionHelper.addThrowable(this.errors, e)) {
                if (!this.delayErrors) {
                    // Without delayErrors the pending singles are cancelled at once, and drain
                    // emits the stored error ahead of any queued values.
                    this.set.dispose();
                }
                // Only the thread that moves the count from zero runs drain. Any other caller just
                // leaves its increment behind, which makes the running drain loop once more.
                if (getAndIncrement() == 0) {
                    drain();
                }
                return;
            }
            RxJavaPlugins.onError(e);
        }

        @Override
        public final void onComplete() {
            // Completion of upstream alone ends the stream only when active reaches zero, which
            // drain checks together with an empty queue.
            this.active.decrementAndGet();
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        @Override
        public final void dispose() {
            // The flag is set before disposing so a concurrent drain loop exits and clears the
            // queue instead of emitting more.
            this.cancelled = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        /**
         * Runs when an inner single succeeds. If no thread is emitting and compareAndSet(0, 1)
         * wins, the value goes straight to downstream. Otherwise it is queued for the thread that
         * owns drain.
         */
        final void innerSuccess(FlatMapSingleObserver<T, R>.InnerObserver innerObserver, R r) {
            this.set.read(innerObserver);
            if (get() == 0 && compareAndSet(0, 1)) {
                this.downstream.onNext(r);
                // This single is done, so its count leaves active. done means no other source is
                // left.
                boolean done = this.active.decrementAndGet() == 0;
                SpscLinkedArrayQueue spscLinkedArrayQueue = this.queue.get();
                // While other sources remain or queued values wait, no terminal event may be sent.
                // The count is dropped by one, and a nonzero result means others signalled
                // meanwhile, so drain runs to serve them.
                if (!done || (spscLinkedArrayQueue != null && !spscLinkedArrayQueue.isEmpty())) {
                    if (decrementAndGet() != 0) {
                        drain();
                        return;
                    }
                    return;
                }
                // Last source and nothing queued: the stream ends here. For example, with
                // delayErrors set, an earlier failed single and this final success, downstream
                // gets onNext and then onError.
                Throwable ex = ExceptionHelper.terminate(this.errors);
                if (ex != null) {
                    this.downstream.onError(ex);
                } else {
                    this.downstream.onComplete();
                }
            } else {
                SpscLinkedArrayQueue spscLinkedArrayQueue;
                while (true) {
                    // The queue is created on first need. compareAndSet lets exactly one queue be
                    // installed when several threads race, and a loser goes back to the outer loop
                    // to pick up the winner's queue.
                    spscLinkedArrayQueue = this.queue.get();
                    if (spscLinkedArrayQueue != null) {
                        break;
                    }
                    // Observable.bufferSize() sets the size of each linked segment, not a limit on
                    // how many values can be held.
                    spscLinkedArrayQueue = new SpscLinkedArrayQueue(Observable.bufferSize());
                    AtomicReference<SpscLinkedArrayQueue<R>> atomicReference = this.queue;
                    do {
                        if (atomicReference.compareAndSet(null, spscLinkedArrayQueue)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
                // SpscLinkedArrayQueue supports one producer at a time, and several inner singles
                // may succeed on different threads, so offers are serialised on the queue itself.
                synchronized (spscLinkedArrayQueue) {
                    spscLinkedArrayQueue.offer(r);
                }
                // Decrementing after the offer means a drain that sees active at zero also sees
                // this value in the queue, so it is not lost before completion.
                this.active.decrementAndGet();
                if (getAndIncrement() == 0) {
                    drain();
                }
            }
        }

        /**
         * Emits queued values and the terminal event while this thread owns the work-in-progress
         * count. i holds how many signals the current pass accounts for.
         */
        final void drain() {
            int i = 1;
            Observer<? super R> observer = this.downstream;
            AtomicInteger atomicInteger = this.active;
            AtomicReference<SpscLinkedArrayQueue<R>> atomicReference = this.queue;
            while (!this.cancelled) {
                // Without delayErrors, any stored error ends the stream at once, even with values
                // still queued.
                if (this.delayErrors || ((Throwable) this.errors.get()) == null) {
                    // done is read before polling. Together with the offer-then-decrement order in
                    // innerSuccess, done with an empty poll proves no value can still arrive.
                    boolean done = atomicInteger.get() == 0;
                    SpscLinkedArrayQueue spscLinkedArrayQueue = atomicReference.get();
                    Object poll = spscLinkedArrayQueue != null ? spscLinkedArrayQueue.poll() : null;
                    boolean empty = poll == null;
                    if (done && empty) {
                        Throwable ex = ExceptionHelper.terminate(this.errors);
                        if (ex != null) {
                            observer.onError(ex);
                            return;
                        } else {
                            observer.onComplete();
                            return;
                        }
                    } else if (empty) {
                        // Subtracts the signals already handled. A nonzero result means new ones
                        // arrived, so the loop goes round again. For example, if the count is 3
                        // when the queue runs empty with i = 1, i becomes 2 and the loop
                        // continues, and the next empty poll with no new signals brings it to 0
                        // and exits.
                        i = addAndGet(-i);
                        if (i == 0) {
                            return;
                        }
                    } else {
                        observer.onNext((R) poll);
                    }
                } else {
                    // The queued values will never be delivered, so they are cleared before the
                    // error goes downstream.
                    Throwable ex = ExceptionHelper.terminate(this.errors);
                    SpscLinkedArrayQueue<R> spscLinkedArrayQueue = this.queue.get();
                    if (spscLinkedArrayQueue != null) {
                        spscLinkedArrayQueue.clear();
                    }
                    observer.onError(ex);
                    return;
                }
            }
            // Reached only after dispose. Queued values are dropped so they are not held after
            // cancellation.
            SpscLinkedArrayQueue spscLinkedArrayQueue = atomicReference.get();
            if (spscLinkedArrayQueue != null) {
                spscLinkedArrayQueue.clear();
            }
        }

        /**
         * Subscribes to one mapped SingleSource and holds that single's Disposable in its own
         * reference, so the parent's CompositeDisposable can cancel it. Successes pass a state
         * check built from reflective calls before reaching innerSuccess. Errors feed the parent's
         * shared error holder and drain.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements SingleObserver<R>, Disposable {
            private static final byte[] bytesD;
            private static int counterA;
            private static int counterB;
            private static final byte[] bytesG = {};
            private static final int lenE;
            private static final int lenH;
            private static int seq1;
            private static int seq2;
            private static final byte[] bytesA;
            private static int keyInt;
            private static final int lenB;
            /**
             * Captures the enclosing FlatMapSingleObserver, so the static helpers are reached
             * through instance methods that still know their parent.
             */
            private FlatMapSingleObserver parent = FlatMapSingleObserver.this;

            static {
                lenH = 109;
                seq1 = 0;
                seq2 = 1;
                bytesD = new byte[]{};
                lenE = 146;
                bytesA = new byte[]{};
                lenB = 144;
                counterA = 0;
                counterB = 1;
                keyInt = -1934255967;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int unused = 2 % 2;
                // Updates the shared static counterA from counterB, modulo 128.
                int step = counterB + 105;
                counterA = step % 128;
                int parity = step % 2;
                DisposableHelper.write(this, disposable);
            }

            // Delivers the value only when the two counters of the loaded state array match;
            // otherwise the mismatch is passed to a reflectively loaded handler and the call throws.
            @Override
            public final void onSuccess(R r) {
                // Every throwable raised below, including ones unwrapped from reflective calls,
                // ends in the outer catch, which rethrows it unchanged through ErrorConstructor.
                try {
                    int unused = 2 % 2;
                    // Loads a holder class through ReflectionCache and reads a static long field
                    // whose name decodeBytesA builds from entries of bytesA.
                    Class stateHolder = (Class) ReflectionCache.loadClass(182 - TextUtils.indexOf("", ""),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 18);
                    byte[] table = bytesA;
                    byte timeSeed = (byte) (table[43] - 1);
                    byte timeOffset = (byte) table[6];
                    Object[] timeField = new Object[1];
                    decodeBytesA(timeSeed, (byte) timeSeed, timeOffset, timeField);
                    long timestamp = stateHolder.getField((String) timeField[0]).getLong(null);
                    Throwable error;
                    // Labelled blocks drive the flow: break loaded means the state array is ready,
                    // and break failed means error holds a throwable that is unwrapped and
                    // rethrown after the block.
                    failed: {
                        Object[] state;
                        loaded: {
                            // A stored value of -1 skips reuse and goes straight to rebuilding the
                            // state.
                            if (timestamp != -1L) {
                                // The cached state is reused only while the stored value plus 1932
                                // is at least the current reading of a reflectively resolved
                                // static clock method. For example, a stored 10000 is reused while
                                // the clock reads at most 11932, and is rebuilt after that.
                                long expiry = timestamp + 1932L;
                                char[] clockChars = {};
                                int clockShift = ExpandableListView.getPackedPositionGroup(0L) + 22;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int clockBase = 124 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] clockName = new Object[1];
                                decodeChars(clockChars, clockShift, clockBase, clockLength, false, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char[] nowChars = {};
                                int nowShift = TextUtils.indexOf("", '0', 0, 0) + 11;
                                int nowBase = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nowLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                Object[] nowName = new Object[1];
                                decodeChars(nowChars, nowShift, nowBase, nowLength, true, nowName);
                                if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                    int step = counterA + 99;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                    Class cachedHolder = (Class) ReflectionCache.loadClass(182 - Drawable.resolveOpacity(0, 0),
                                            (char) (android.os.Process.myTid() >> 22),
                                            18 - Drawable.resolveOpacity(0, 0));
                                    byte stateSeed = (byte) table[43];
                                    byte stateOffset = (byte) (table[12] - 1);
                                    Object[] stateField = new Object[1];
                                    decodeBytesA(stateSeed, (byte) stateSeed, stateOffset, stateField);
                                    // Reads the cached state object from a static field and passes
                                    // it, with fixed ints, to the method held in
                                    // ReflectionCache.cache under 344075691. The Object[] that
                                    // comes back becomes state.
                                    Object cachedState = cachedHolder.getField((String) stateField[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 841498118;
                                        args[0] = cachedState;
                                        // The method is looked up once and stored in
                                        // ReflectionCache.cache under this key, so later calls
                                        // skip loadClass and getMethod. Every lookup site below
                                        // uses the same key and signature.
                                        Object method = ReflectionCache.cache.get(344075691);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 543;
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.loadClass(classId,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    View.getDefaultSize(0, 0) + 13))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(344075691, method);
                                        }
                                        state = (Object[]) ((Method) method).invoke(null, args);
                                        break loaded;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // Rebuild path, reached when there is no stored value or the stored
                            // one is too old compared with the clock.
                            char[] ownerChars = {};
                            int ownerShift = ExpandableListView.getPackedPositionType(0L) + 21;
                            int ownerBase = TextUtils.lastIndexOf("", '0', 0) + 124;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int ownerLength = 27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] ownerName = new Object[1];
                            decodeChars(ownerChars, ownerShift, ownerBase, ownerLength, true, ownerName);
                            Class<?> contextOwner = Class.forName((String) ownerName[0]);
                            char[] getterChars = {};
                            int getterShift = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int getterBase = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 129;
                            int getterLength = TextUtils.indexOf("", "") + 18;
                            Object[] getterName = new Object[1];
                            decodeChars(getterChars, getterShift, getterBase, getterLength, true, getterName);
                            // A reflectively resolved static getter supplies a Context. When one
                            // is returned, its application context is used from here on.
                            Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                                int step = counterA + 91;
                                counterB = step % 128;
                                int parity = step % 2;
                            }
                            char[] hashChars = {};
                            int hashShift = -TextUtils.indexOf("", '0');
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int hashBase = 123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int hashLength = View.resolveSizeAndState(0, 0, 0) + 16;
                            Object[] hashClassName = new Object[1];
                            decodeChars(hashChars, hashShift, hashBase, hashLength, false, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            char[] hashMethodChars = {};
                            int hashMethodShift = 2 - KeyEvent.normalizeMetaState(0);
                            int hashMethodBase = TextUtils.indexOf("", "", 0) + 126;
                            int hashMethodLength = 16 - KeyEvent.getDeadChar(0, 0);
                            Object[] hashMethodName = new Object[1];
                            decodeChars(hashMethodChars, hashMethodShift, hashMethodBase, hashMethodLength, true,
                                    hashMethodName);
                            // An int is derived from this observer by a reflectively resolved
                            // static method that takes an Object, and is passed to the factory
                            // along with the context.
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            int step = counterA + 109;
                            counterB = step % 128;
                            int parity = step % 2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = 841498118;
                                args[2] = 1;
                                args[1] = hash;
                                args[0] = context;
                                byte[] tableD = bytesD;
                                byte factorySeed = tableD[9];
                                byte factorySize = (byte) factorySeed;
                                Object[] factoryName = new Object[1];
                                decodeBytesC(factorySize, (byte) (factorySize | 0x76), (byte) factorySeed, factoryName);
                                Class<?> factoryClass = Class.forName((String) factoryName[0]);
                                byte createSize = (byte) -tableD[24];
                                byte createSeed = (byte) -tableD[58];
                                Object[] createName = new Object[1];
                                decodeBytesC(createSize, (byte) 71, createSeed, createName);
                                // The factory method takes a Context and three ints and returns
                                // the fresh state array.
                                state = (Object[]) factoryClass.getMethod((String) createName[0], Context.class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective calls wrap the callee's exception, so the cause is
                                // rethrown when present so the factory's own exception propagates.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only with a Context are the new state and the current clock reading
                            // written back to the static fields for the next call to reuse.
                            // Without one, the state serves this call only.
                            if (context != null) {
                                Class cacheHolder = (Class) ReflectionCache.loadClass(182 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        AndroidCharacter.getMirror('0') - 30);
                                byte stateSeed = (byte) table[43];
                                byte stateOffset = (byte) (table[12] - 1);
                                Object[] stateField = new Object[1];
                                decodeBytesA(stateSeed, (byte) stateSeed, stateOffset, stateField);
                                cacheHolder.getField((String) stateField[0]).set(null, state);
                                long now;
                                try {
                                    char[] clockChars = {};
                                    int clockShift = 22 - Color.argb(0, 0, 0, 0);
                                    int clockBase = 123 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int clockLength = ExpandableListView.getPackedPositionType(0L) + 22;
                                    Object[] clockName = new Object[1];
                                    decodeChars(clockChars, clockShift, clockBase, clockLength, false, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    char[] nowChars = {};
                                    int nowShift = (KeyEvent.getMaxKeyCode() >> 16) + 10;
                                    int nowBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                                    int nowLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                                    Object[] nowName = new Object[1];
                                    decodeChars(nowChars, nowShift, nowBase, nowLength, true, nowName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    // Any failure while reading the clock becomes a bare
                                    // RuntimeException with no cause.
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class timeHolder = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                        + 182, (char) TextUtils.getOffsetAfter("", 0),
                                        17 - TextUtils.lastIndexOf("", '0'));
                                byte nowSeed = (byte) (table[43] - 1);
                                byte nowOffset = (byte) table[6];
                                Object[] nowField = new Object[1];
                                decodeBytesA(nowSeed, (byte) nowSeed, nowOffset, nowField);
                                timeHolder.getField((String) nowField[0]).set(null, boxedNow);
                            }
                        }
                        // The code relies on this layout: state[0] and state[1] are int[] whose
                        // first entries must match, and state[2][0] is the handle passed on with
                        // the array.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // Matching path: three chained calls of the cached method, each given the
                        // previous array and its [2][0] handle. Only after all three succeed is
                        // the value delivered.
                        if (actual == expected) {
                            int handle = ((int[]) state[2])[0];
                            Object[] next;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = handle;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(344075691);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(543 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            android.os.Process.getGidForName("") + 14))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(344075691, method);
                                }
                                next = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int nextHandle = ((int[]) next[2])[0];
                            Object[] last;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = nextHandle;
                                args[0] = next;
                                Object method = ReflectionCache.cache.get(344075691);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", '0', 0) + 544;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            13 - TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(344075691, method);
                                }
                                last = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int lastHandle = ((int[]) last[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = lastHandle;
                                args[0] = last;
                                Object method = ReflectionCache.cache.get(344075691);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 543,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            12 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(344075691, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The only path that forwards the success value to the parent. Every
                            // other outcome of this method throws.
                            parent.innerSuccess(this, r);
                            return;
                        }
                        // The int XOR is sign-extended to long. For example, expected 5 and actual
                        // 3 give mismatch 6 and code 0x923048ce00000006, which is passed with a
                        // fixed long to a handler whose class and method names decodeBytesC
                        // builds.
                        long mismatch = expected ^ actual;
                        long code = 0x923048ce00000000L ^ mismatch;
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1842329458L;
                            args[0] = code;
                            byte[] tableD = bytesD;
                            byte handlerSize = (byte) tableD[31];
                            byte handlerOffset = (byte) -tableD[63];
                            byte handlerSeed = (byte) tableD[9];
                            Object[] handlerName = new Object[1];
                            decodeBytesC(handlerSize, handlerOffset, handlerSeed, handlerName);
                            Class<?> handlerClass = Class.forName((String) handlerName[0]);
                            byte callSize = (byte) -tableD[2];
                            byte callOffset = (byte) tableD[9];
                            byte callSeed = (byte) -tableD[122];
                            Object[] callName = new Object[1];
                            decodeBytesC(callSize, callOffset, callSeed, callName);
                            handlerClass.getMethod((String) callName[0], long.class, long.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // After the handler returns, the state is advanced once more through the
                        // cached method, and its result supplies the next handle.
                        int handle = ((int[]) state[2])[0];
                        Object[] next;
                        long flags;
                        Object instance;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = handle;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(344075691);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(543
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        13 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(344075691, method);
                            }
                            next = (Object[]) ((Method) method).invoke(null, args);
                            // Keeps the low 32 bits of mismatch and sets bit 35. For example,
                            // mismatch 6 gives 0x800000006, and mismatch -1 gives 0x8FFFFFFFF.
                            flags = mismatch & 0xffffffffL | 0x800000000L;
                            Object instanceMethod = ReflectionCache.cache.get(307200231);
                            if (instanceMethod == null) {
                                int classId = Color.blue(0) + 631;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                instanceMethod = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("read", null);
                                ReflectionCache.cache.put(307200231, instanceMethod);
                            }
                            // A static read() returns the instance on which the next cached
                            // method, IconCompatParcelizer, is invoked.
                            instance = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // An empty list is passed in with a fixed int, the flags and a null
                        // String.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = flags;
                            args[0] = -1086855330;
                            Object method = ReflectionCache.cache.get(1920916939);
                            if (method == null) {
                                int classId = TextUtils.lastIndexOf("", '0', 0, 0) + 619;
                                char classKey = (char) Color.green(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(1920916939, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int nextHandle = ((int[]) next[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = nextHandle;
                            args[0] = next;
                            Object method = ReflectionCache.cache.get(344075691);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(544
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) View.getDefaultSize(0, 0),
                                        13 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class, int.class);
                                ReflectionCache.cache.put(344075691, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // throw null raises a NullPointerException, so the mismatch path always
                        // ends in an exception and never calls innerSuccess.
                        throw null;
                    }
                    // Reached by break failed, where a reflective call failed. The wrapped cause
                    // is thrown in preference to the invocation wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    // ErrorConstructor throws its argument itself, so checked throwables escape
                    // onSuccess even though it cannot declare them.
                    throw ErrorConstructor(undeclared);
                }
            }

            @Override
            public final void onError(Throwable e) {
                int unused = 2 % 2;
                FlatMapSingleObserver flatMapSingleObserver = this.parent;
                flatMapSingleObserver.set.read(this);
                // A false result means the parent already terminated its errors and downstream has
                // ended, so this error goes to RxJavaPlugins instead.
                if (!ExceptionHelper.addThrowable(flatMapSingleObserver.errors, e)) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                int step = counterB + 91;
                counterA = step % 128;
                int parity = step % 2;
                // Without delayErrors, upstream and all other singles are cancelled so drain emits
                // this error promptly. On the odd-count branch the same disposals run twice, and
                // set.dispose on an already disposed CompositeDisposable does nothing.
                if (!flatMapSingleObserver.delayErrors) {
                    int nextStep = counterB + 73;
                    counterA = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        flatMapSingleObserver.upstream.dispose();
                        flatMapSingleObserver.set.dispose();
                    }
                    flatMapSingleObserver.upstream.dispose();
                    flatMapSingleObserver.set.dispose();
                }
                // This single's count leaves active before drain runs, so drain can see that every
                // source has finished.
                flatMapSingleObserver.active.decrementAndGet();
                if (flatMapSingleObserver.getAndIncrement() == 0) {
                    flatMapSingleObserver.drain();
                }
            }

            // Builds a string from a char array: each char is shifted by the base, mapped through a
            // reflectively loaded function, then the result is rotated and optionally reversed.
            private static void decodeChars(char[] chars, int shift, int base, int length, boolean reverse, Object[] out)
                    throws Throwable {
                int unused = 2 % 2;
                DecoderState state = new DecoderState();
                // Processes exactly length entries of chars. state.index is the shared position
                // that the reflective step method moves forward.
                char[] result = new char[length];
                state.index = 0;
                Throwable error;
                decode: while (true) {
                    // After all characters are mapped, a positive shift rotates the result left by
                    // shift. For example, length 5, shift 2 and "abcde" give "cdeab".
                    if (state.index >= length) {
                        if (shift > 0) {
                            int step = seq1 + 83;
                            seq2 = step % 128;
                            int parity = step % 2;
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(result, 0, copy, 0, length);
                            System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                        }
                        // Reversal follows the rotation, so "cdeab" becomes "baedc".
                        if (reverse) {
                            int step = seq2 + 125;
                            seq1 = step % 128;
                            int parity = step % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            int nextStep = seq1 + 79;
                            seq2 = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // Nothing in this loop changes state.index directly. It relies on the
                            // cached method under -1984179429, invoked with state, to move it
                            // forward.
                            while (state.index < length) {
                                reversed[state.index] = result[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-1984179429);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(119 - TextUtils.indexOf("", '0', 0, 0),
                                                (char) (MotionEvent.axisFromString("") + 1803),
                                                16 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-1984179429, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                            result = reversed;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    state.current = chars[state.index];
                    // Each input char is offset by base, then the result and keyInt go to a
                    // reflectively cached method whose Character return replaces the entry.
                    result[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char encoded = result[position];
                    int key = keyInt;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) encoded;
                        Object method = ReflectionCache.cache.get(-1399347512);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 183;
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17);
                            byte offset = (byte) 0;
                            byte seed = (byte) offset;
                            Object[] methodName = new Object[1];
                            // The lookup method's name is itself built by decodeBytesD, then
                            // cached under -1399347512.
                            decodeBytesD(offset, seed, (byte) seed, methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(-1399347512, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    result[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1984179429);
                        if (method == null) {
                            int classId = 120 - (KeyEvent.getMaxKeyCode() >> 16);
                            char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1802);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1984179429, method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the next character is processed. Any reflective failure
                        // leaves the loop with error set.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                    break;
                }
                // Unwraps the invocation wrapper so the callee's own throwable is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            private static void decodeBytesD(int offset, short seed, byte size, Object[] out) {
                // Produces 1 - size * 3 bytes. The first is 66 - seed * 3, and each later byte
                // adds the next bytesG entry to the running value, reading from index 4 - offset *
                // 3 onward.
                int length = 1 - size * 3;
                byte[] table = bytesG;
                int index = 3 - offset * 3;
                int value = 66 - seed * 3;
                byte[] bytes = new byte[length];
                int count;
                if (table == null) {
                    count = 0;
                    value = index + length;
                } else {
                    count = 0;
                }
                while (true) {
                    int next = count + 1;
                    bytes[count] = (byte) value;
                    index++;
                    if (next == length) {
                        // The two-argument String constructor uses each byte's low 8 bits as a
                        // char with a zero high byte, so the bytes map one to one onto chars 0 to
                        // 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[index];
                    count = next;
                    value = delta + value;
                }
            }

            private static void decodeBytesC(byte size, short offset, short seed, Object[] out) {
                byte[] table = bytesD;
                // Produces 48 - size bytes. The first is 99 - seed, and each later byte subtracts
                // the next bytesD entry from the running value, reading from index 122 - offset
                // onward.
                int value = 99 - seed;
                int index = 121 - offset;
                byte[] bytes = new byte[48 - size];
                int last = 47 - size;
                int count;
                if (table == null) {
                    value = -value + last;
                    count = 0;
                } else {
                    count = 0;
                }
                while (true) {
                    index++;
                    bytes[count] = (byte) value;
                    int next = count + 1;
                    // The check follows the write, so the byte at position last, which is 47 -
                    // size, is stored before the string is built.
                    if (count == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = -table[index] + value;
                    count = next;
                }
            }

            private static void decodeBytesA(short seed, byte size, short offset, Object[] out) {
                // Produces size * 24 + 20 bytes. The first is seed * 4 + 73, and each later byte
                // adds the next bytesA entry to the running value, reading from index offset + 6
                // onward.
                int index = offset + 4;
                int length = size * 24 + 20;
                int value = seed * 4 + 73;
                byte[] table = bytesA;
                byte[] bytes = new byte[length];
                int count;
                if (table == null) {
                    value += length;
                    count = 0;
                } else {
                    count = 0;
                }
                while (true) {
                    index++;
                    int next = count + 1;
                    bytes[count] = (byte) value;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += table[index];
                    count = next;
                }
            }

            public static Object disposeHelper(Object[] objArr, int i, int i2, int i3) {
                // The three int arguments are ignored and only the array reaches the one-argument
                // overload.
                return disposeHelper(objArr);
            }

            @Override
            public final void dispose() {
                // Disposal is routed through the static helper with this observer in slot 0. The
                // constants and the identity hash are not read by the helper.
                disposeHelper(new Object[]{this}, -1863149706, 1863149706, System.identityHashCode(this));
            }

            private static Object disposeHelper(Object[] objArr) {
                FlatMapSingleObserver.InnerObserver observer = (FlatMapSingleObserver.InnerObserver) objArr[0];
                int unused = 2 % 2;
                int step = counterA + 79;
                counterB = step % 128;
                int parity = step % 2;
                // Disposes the held Disposable, which cancels the single's subscription and makes
                // isDisposed report true.
                DisposableHelper.dispose(observer);
                return null;
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException ErrorConstructor(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the throwable leaves unchanged. The
                // RuntimeException return type lets callers write throw ErrorConstructor(...) so
                // the compiler sees the path end.
                throw (T) thrown;
            }

            @Override
            public final boolean isDisposed() {
                int unused = 2 % 2;
                int step = counterA + 7;
                counterB = step % 128;
                int parity = step % 2;
                // True once the reference holds the disposed marker, whether set by dispose or by
                // the parent disposing its CompositeDisposable.
                boolean disposed = DisposableHelper.isDisposed((Disposable) get());
                int nextStep = counterA + 37;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
                return disposed;
            }
        }
    }

    /**
     * Gives a null source and leaves mapper null and delayErrors false.
     */
    protected ObservableFlatMapSingle() {
        super(null);
    }

    /**
     * Keeps the source for subscribeActual and stores the mapper and error mode that every
     * subscriber's observer receives.
     */
    public ObservableFlatMapSingle(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }
}
