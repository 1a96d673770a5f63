/*
 * Samples an upstream Flowable on a fixed period. subscribeActual wraps the downstream in a
 * SerializedSubscriber, so signals from the scheduler thread and the upstream thread reach it one
 * at a time. It then subscribes upstream with one of two subscriber subclasses, chosen by the
 * emitLast flag. SampleTimedSubscriber holds the shared state: the latest value (the subscriber is
 * itself an AtomicReference), a request counter and the timer disposable. The timer calls run()
 * once per period. The subclasses differ only in what run() and completion do. Upstream is
 * requested without bound, so values between ticks are overwritten rather than queued.
 */
package io.reactivex.internal.operators.flowable;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.subscribers.SerializedSubscriber;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import o.CipherState;
import o.ReflectionCache;
import o.StreamSubscriber;
import o.StreamSubscription;

/**
 * Stores the sampling settings; each subscription gets its own subscriber, which holds all
 * per-subscription state.
 */
public final class FlowableSampleTimed<T> extends AbstractFlowableWithUpstream<T, T> {
    private long IconCompatParcelizer;
    private boolean MediaBrowserCompatCustomActionResultReceiver;
    private TimeUnit MediaBrowserCompatMediaItem;
    private Scheduler RemoteActionCompatParcelizer;

    /**
     * The period and unit are used as both the initial delay and the repeat interval of the timer,
     * and emitLast picks the subscriber subclass in subscribeActual.
     */
    public FlowableSampleTimed(Flowable<T> source, long period, TimeUnit unit, Scheduler scheduler, boolean emitLast) {
        super(source);
        IconCompatParcelizer = period;
        MediaBrowserCompatMediaItem = unit;
        RemoteActionCompatParcelizer = scheduler;
        MediaBrowserCompatCustomActionResultReceiver = emitLast;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> downstream) {
        // Serializing matters because run() fires on the scheduler while onError and onComplete
        // arrive from upstream, and both can call into the downstream.
        SerializedSubscriber subscriber = new SerializedSubscriber<>(downstream);
        if (MediaBrowserCompatCustomActionResultReceiver) {
            source.subscribe(new SampleTimedEmitLast(subscriber, IconCompatParcelizer, MediaBrowserCompatMediaItem,
                    RemoteActionCompatParcelizer));
        } else {
            source.subscribe(new SampleTimedNoLast(subscriber, IconCompatParcelizer, MediaBrowserCompatMediaItem,
                    RemoteActionCompatParcelizer));
        }
    }

    protected FlowableSampleTimed() {
        super(null);
    }

    /**
     * Uses an AtomicInteger guard so that a tick and completion never run write() at the same
     * time, and onComplete is sent by whichever of them finishes last.
     */
    static final class SampleTimedEmitLast<T> extends SampleTimedSubscriber<T> {
        private AtomicInteger MediaBrowserCompatCustomActionResultReceiver;

        SampleTimedEmitLast(StreamSubscriber<? super T> downstream, long period, TimeUnit unit, Scheduler scheduler) {
            super(downstream, period, unit, scheduler);
            // The count starts at 1, which stands for the not-yet-completed upstream; each active
            // tick adds one while it runs.
            MediaBrowserCompatCustomActionResultReceiver = new AtomicInteger(1);
        }

        @Override
        final void RemoteActionCompatParcelizer() {
            write();
            // Example: idle count 1, onComplete calls write() and decrements to 0, so it completes
            // at once. If a tick is mid-flight (count 2), completion decrements to 1 and does not
            // complete; the tick's own decrement then reaches 0 and sends onComplete.
            if (MediaBrowserCompatCustomActionResultReceiver.decrementAndGet() == 0) {
                write.onComplete();
            }
        }

        @Override
        public final void run() {
            // Only the tick that moves the count from 1 to 2 does work. A tick arriving while
            // another is active sees 3 and is dropped. After completion, count 0 becomes 1, so no
            // work is done.
            if (MediaBrowserCompatCustomActionResultReceiver.incrementAndGet() == 2) {
                RemoteActionCompatParcelizer();
            }
        }

        protected SampleTimedEmitLast() {
            super(null, 0L, null, null);
        }
    }

    /**
     * Completion does not call write(), so a value stored since the last tick is not sent; ticks
     * call write() directly.
     */
    static final class SampleTimedNoLast<T> extends SampleTimedSubscriber<T> {
        SampleTimedNoLast(StreamSubscriber<? super T> downstream, long period, TimeUnit unit, Scheduler scheduler) {
            super(downstream, period, unit, scheduler);
        }

        @Override
        final void RemoteActionCompatParcelizer() {
            write.onComplete();
        }

        @Override
        public final void run() {
            write();
        }
    }

    public abstract static class SampleTimedSubscriber<T> extends AtomicReference<T> implements FlowableSubscriber<T>,
            StreamSubscription, Runnable {
        private static final byte[] $$d = {};
        private static final int $$e;
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        private static int MediaSessionCompatResultReceiverWrapper;
        private static int RatingCompat;
        private static int MediaBrowserCompatItemReceiver;
        private static char[] MediaDescriptionCompat;
        private static int MediaBrowserCompatSearchResultReceiver;
        private static boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        private static boolean MediaSessionCompatToken;
        /**
         * Upstream subscription; it is set once in onSubscribe, after validate accepts it.
         */
        private StreamSubscription RemoteActionCompatParcelizer;
        /**
         * Outstanding request count, fed only by request(n).
         */
        private AtomicLong MediaBrowserCompatCustomActionResultReceiver = new AtomicLong();
        /**
         * Holds the periodic timer task so that onError and onComplete can stop it through
         * dispose.
         */
        private SequentialDisposable MediaMetadataCompat = new SequentialDisposable();
        /**
         * The serialized downstream that receives every signal from this subscriber.
         */
        final StreamSubscriber<? super T> write;
        /**
         * Sampling period, in the unit held by the next field.
         */
        private long read;
        private TimeUnit MediaBrowserCompatMediaItem;
        private Scheduler IconCompatParcelizer;

        static {
            $$e = 210;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 74;
            MediaSessionCompatResultReceiverWrapper = 0;
            RatingCompat = 1;
            MediaBrowserCompatItemReceiver = -1934256065;
            MediaDescriptionCompat = new char[]{};
            MediaBrowserCompatSearchResultReceiver = -2078206024;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = true;
            MediaSessionCompatToken = true;
        }

        // The integer arguments are ignored; only the argument array is passed on.
        public static Object write(Object[] args, int seed, int mask, int shift) {
            return IconCompatParcelizer(args);
        }

        /**
         * The read parameter is the sampling period, and write is the downstream.
         */
        SampleTimedSubscriber(StreamSubscriber<? super T> write, long read, TimeUnit unit, Scheduler scheduler) {
            this.write = write;
            this.read = read;
            MediaBrowserCompatMediaItem = unit;
            IconCompatParcelizer = scheduler;
        }

        // Ends the sequence downstream; each subclass decides whether the last sampled value goes first.
        abstract void RemoteActionCompatParcelizer();

        // Accepts the upstream subscription and starts the periodic sampling timer.
        @Override
        public final void onSubscribe(StreamSubscription frame) {
            int pad = 2 % 2;
            // validate accepts only the first subscription; a second one is rejected, and the
            // timer is not scheduled again.
            if (SubscriptionHelper.validate(RemoteActionCompatParcelizer, frame)) {
                int step = RatingCompat + 99;
                MediaSessionCompatResultReceiverWrapper = step % 128;
                int parity = step % 2;
                RemoteActionCompatParcelizer = frame;
                // Downstream gets onSubscribe before the timer starts, so it can call request
                // before the first tick can reach it.
                write.onSubscribe(this);
                SequentialDisposable disposable = MediaMetadataCompat;
                Scheduler scheduler = IconCompatParcelizer;
                long read = this.read;
                // The timer is scheduled with the period as both the initial delay and the
                // interval. Example: a period of 100 ms gives ticks at 100, 200, 300 ms and so on.
                // The returned task goes to DisposableHelper with the same SequentialDisposable
                // that onError and onComplete dispose.
                DisposableHelper.read(disposable,
                        scheduler.schedulePeriodicallyDirect(this, read, read,
                        MediaBrowserCompatMediaItem));
                // Upstream is asked for everything because values are only held, never buffered;
                // backpressure is applied against downstream requests, not upstream.
                frame.request(Long.MAX_VALUE);
            }
            int step = MediaSessionCompatResultReceiverWrapper + 109;
            RatingCompat = step % 128;
        }

        @Override
        public final void onNext(T value) {
            int pad = 2 % 2;
            int step = MediaSessionCompatResultReceiverWrapper + 7;
            RatingCompat = step % 128;
            int parity = step % 2;
            // Each value overwrites the held one, and nothing is emitted here. Example: values a,
            // b, c arriving between two ticks leave only c in the slot when the next tick runs.
            lazySet(value);
            int nextStep = MediaSessionCompatResultReceiverWrapper + 53;
            RatingCompat = nextStep % 128;
        }

        // Decodes the given characters into a string and stores it in out[0].
        private static void b(char[] source, int rotation, int offset, int length, boolean reverse, Object[] out) {
            try {
                int pad = 2 % 2;
                // The CipherState carries the current index, the current character and the
                // rotation. It is passed to the reflected calls as well.
                CipherState ids = new CipherState();
                char[] decoded = new char[length];
                ids.index = 0;
                Throwable e;
                decode: while (true) {
                    // The loop body never advances ids.index itself; reaching this exit depends on
                    // the reflected call made with ids at the end of each pass.
                    if (ids.index >= length) {
                        // A rotation r moves the first r characters to the end. Example: length 5,
                        // r 2, "abcde" becomes "cdeab".
                        if (rotation > 0) {
                            int step = $10 + 61;
                            $11 = step % 128;
                            int parity = step % 2;
                            ids.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - ids.rotation,
                                    ids.rotation);
                            System.arraycopy(copy, ids.rotation, decoded, 0,
                                    length - ids.rotation);
                            int nextStep = $10 + 17;
                            $11 = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        if (reverse) {
                            int step = $10 + 29;
                            $11 = step % 128;
                            char[] reversed;
                            if (step % 2 == 0) {
                                reversed = new char[length];
                                ids.index = 1;
                            } else {
                                reversed = new char[length];
                                ids.index = 0;
                            }
                            while (ids.index < length) {
                                int innerStep = $11 + 97;
                                $10 = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    reversed[ids.index] = decoded[(length << ids.index) % 0];
                                    try {
                                        Object[] callArgs = {ids, ids};
                                        // Resolved Method objects are cached under a fixed int
                                        // key, so each reflective lookup happens once and later
                                        // passes reuse it.
                                        Object method = ReflectionCache.methodCache.get(-1984179429);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(120 - TextUtils.getTrimmedLength(""),
                                                    (char) (android.os.Process.getGidForName("") + 1803),
                                                    16 - KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1984179429, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break decode;
                                    }
                                } else {
                                    // Fills the array back to front: index i takes decoded[length
                                    // - i - 1].
                                    reversed[ids.index] = decoded[length - ids.index - 1];
                                    try {
                                        Object[] callArgs = {ids, ids};
                                        Object method = ReflectionCache.methodCache.get(-1984179429);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 121,
                                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1802),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1984179429, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break decode;
                                    }
                                }
                            }
                            // From here on, the reversed array replaces the decoded one and is
                            // what becomes the result string.
                            decoded = reversed;
                        }
                        String result = new String(decoded);
                        int step = $10 + 15;
                        $11 = step % 128;
                        int parity = step % 2;
                        out[0] = result;
                        return;
                    }
                    int step = $11 + 95;
                    $10 = step % 128;
                    int parity = step % 2;
                    ids.current = source[ids.index];
                    // Each input character is first shifted by offset. The reflected two-int
                    // method below then maps it together with a fixed static key, and its
                    // Character result replaces it.
                    decoded[ids.index] = (char) (offset + ids.current);
                    int index = ids.index;
                    char ch = decoded[index];
                    int key = MediaBrowserCompatItemReceiver;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) ch;
                        Object method = ReflectionCache.methodCache.get(-1399347512);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 181, (char) KeyEvent.keyCodeFromString(""),
                                    ImageFormat.getBitsPerPixel(0) + 19);
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            d(zero, (byte) (zero | 0x38), zero, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1399347512, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] callArgs = {ids, ids};
                        Object method = ReflectionCache.methodCache.get(-1984179429);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 121,
                                    (char) (1802 - TextUtils.getTrimmedLength("")),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 16))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1984179429, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Reflective failures usually arrive wrapped, so the underlying cause is thrown
                // when present, otherwise the caught throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                // Every failure leaves through rethrow$, so this method either fills out[0] or
                // throws.
                throw rethrow$(thrown);
            }
        }

        @Override
        public final void onError(Throwable e) {
            int pad = 2 % 2;
            int step = MediaSessionCompatResultReceiverWrapper + 39;
            RatingCompat = step % 128;
            // The timer is stopped before the error is forwarded, so no tick can call write()
            // after onError. No held value is sent before the error.
            DisposableHelper.dispose(MediaMetadataCompat);
            this.write.onError(e);
        }

        @Override
        public final void onComplete() {
            // The timer is disposed first; the subclass then decides whether the held value is
            // written before onComplete.
            DisposableHelper.dispose(MediaMetadataCompat);
            RemoteActionCompatParcelizer();
        }

        @Override
        public final void request(long n) {
            // Only positive amounts pass validate. Accepted amounts go to BackpressureHelper
            // together with the shared request counter.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.IconCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver, n);
            }
        }

        // Stops the timer and cancels the upstream (see write(Object[], int, int, int)).
        @Override
        public final void cancel() {
            // The zeros are ignored by write(Object[], int, int, int); only the array holding this
            // subscriber is passed on.
            write(new Object[]{this}, 0, 0, 0);
        }
    }
}
