/*
 * Samples an upstream Flowable on a schedule. The subscriber itself is the AtomicReference that
 * holds the newest unsent value, with null meaning nothing is waiting. write() takes and clears
 * that value and hands it downstream only while the AtomicLong demand counter is non-zero. With no
 * demand it disposes the SequentialDisposable slot, cancels upstream and signals
 * MissingBackpressureException instead. read(n) adds demand and C_ tears the subscriber down,
 * while the static helper a rebuilds strings from a character table and key arrays, calling
 * methods it looks up by reflection and caches in ReflectionCache under fixed integer keys.
 */
package io.reactivex.internal.operators.flowable;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import common.CharCursor;
import common.DownstreamSubscriber;
import common.ReflectionCache;
import common.UpstreamSubscription;

public final class FlowableSampleTimed<T> extends AbstractFlowableWithUpstream<T, T> {
    private long IconCompatParcelizer;
    private boolean MediaBrowserCompatCustomActionResultReceiver;
    private Scheduler RemoteActionCompatParcelizer;

    /**
     * Being abstract, it leaves the interface methods it does not define, such as Runnable.run, to
     * subclasses; its own AtomicReference slot is the single-value buffer between upstream and
     * write().
     */
    public abstract static class SampleTimedSubscriber<T> extends AtomicReference<T> implements FlowableSubscriber<T>,
            UpstreamSubscription, Runnable {
        private static int $10;
        private static int $11;
        /**
         * Together with RatingCompat, a counter pair that many methods step: each step adds a
         * constant to one counter and stores the result modulo 128 in the other.
         */
        private static int MediaSessionCompatResultReceiverWrapper;
        private static int RatingCompat;
        /**
         * Character table that a() indexes with key values; when non-null, a() first maps every
         * entry through a reflective call before using it.
         */
        private static char[] MediaDescriptionCompat;
        /**
         * Value passed to a reflective call in a(), whose integer result is subtracted from every
         * decoded character on the main paths.
         */
        private static int MediaBrowserCompatSearchResultReceiver;
        /**
         * Checked only when MediaSessionCompatToken is false; when set, a() reads charKeys instead
         * of intKeys.
         */
        private static boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        /**
         * Checked first in a(); when set, byteKeys is the key array used.
         */
        private static boolean MediaSessionCompatToken;
        /**
         * Upstream subscription; its IconCompatParcelizer() call stops upstream when demand runs
         * out or when the static helper tears down.
         */
        private UpstreamSubscription RemoteActionCompatParcelizer;
        /**
         * Outstanding downstream demand: read(n) adds to it and each value emitted by write()
         * takes one away.
         */
        private AtomicLong MediaBrowserCompatCustomActionResultReceiver = new AtomicLong();
        /**
         * Disposable slot; passing it to DisposableHelper.write disposes it, which C_, write() and
         * the static helper all do before anything else.
         */
        private SequentialDisposable MediaMetadataCompat = new SequentialDisposable();
        /**
         * Downstream receiver: a_ takes each sampled value and RemoteActionCompatParcelizer takes
         * the backpressure error.
         */
        final DownstreamSubscriber<? super T> write;
        private long read;
        private Scheduler IconCompatParcelizer;

        @Override
        public final void C_() {
            int i = 2 % 2;
            // Counter step, e.g. MediaSessionCompatResultReceiverWrapper = 100 gives i1 = 197, so
            // RatingCompat becomes 197 % 128 = 69.
            int i1 = MediaSessionCompatResultReceiverWrapper + 97;
            RatingCompat = i1 % 128;
            int i2 = i1 % 2;
            DisposableHelper.write(MediaMetadataCompat);
            RemoteActionCompatParcelizer();
            int i3 = RatingCompat + 29;
            MediaSessionCompatResultReceiverWrapper = i3 % 128;
        }

        @Override
        public final void read(long n) {
            int i = 2 % 2;
            int i1 = MediaSessionCompatResultReceiverWrapper + 41;
            RatingCompat = i1 % 128;
            int i2 = i1 % 2;
            if (SubscriptionHelper.validate(n)) {
                int i3 = RatingCompat + 103;
                MediaSessionCompatResultReceiverWrapper = i3 % 128;
                int i4 = i3 % 2;
                // Passes the demand counter and n to BackpressureHelper.write, which is what
                // write() later reads and decrements.
                BackpressureHelper.write(MediaBrowserCompatCustomActionResultReceiver, n);
                int i5 = RatingCompat + 57;
                MediaSessionCompatResultReceiverWrapper = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 3 / 4;
                }
            }
        }

        // Disposes the timer and cancels the upstream of the subscriber passed in args[0].
        private static Object IconCompatParcelizer(Object[] args) {
            // args[0] must be a SampleTimedSubscriber or the cast throws ClassCastException; the
            // method always returns null.
            SampleTimedSubscriber subscriber = (SampleTimedSubscriber) args[0];
            int i = 2 % 2;
            int i1 = MediaSessionCompatResultReceiverWrapper + 45;
            RatingCompat = i1 % 128;
            // The slot is disposed before upstream is cancelled, matching the order used in C_ and
            // in the no-demand path of write().
            DisposableHelper.write(subscriber.MediaMetadataCompat);
            subscriber.RemoteActionCompatParcelizer.IconCompatParcelizer();
            int i2 = MediaSessionCompatResultReceiverWrapper + 97;
            RatingCompat = i2 % 128;
            return null;
        }

        // Emits the latest sampled value if there is demand, otherwise cancels and signals a backpressure error.
        final void write() {
            int i = 2 % 2;
            // getAndSet(null) takes the value and empties the slot in one atomic step, so each
            // stored value is sent at most once and a value stored after this line waits for the
            // next call; a null result means nothing arrived since the last call and nothing is
            // signalled.
            T value = getAndSet(null);
            if (value != null) {
                int i1 = RatingCompat + 79;
                MediaSessionCompatResultReceiverWrapper = i1 % 128;
                // Example: with demand 2 the value goes to a_ and the counter is passed with 1L to
                // BackpressureHelper.IconCompatParcelizer to take one unit, leaving 1; with demand
                // 0 the value is dropped and the error path below runs.
                if (MediaBrowserCompatCustomActionResultReceiver.get() != 0L) {
                    this.write.a_(value);
                    BackpressureHelper.IconCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver, 1L);
                    return;
                }
                // Both the slot and upstream are stopped before the error is sent, so the
                // downstream gets the error as its last signal from this path.
                DisposableHelper.write(MediaMetadataCompat);
                RemoteActionCompatParcelizer.IconCompatParcelizer();
                this.write.RemoteActionCompatParcelizer(new MissingBackpressureException("Couldn't emit value due to lack of requests!"));
                int i2 = MediaSessionCompatResultReceiverWrapper + 37;
                RatingCompat = i2 % 128;
                int i3 = i2 % 2;
            }
            int i1 = RatingCompat + 11;
            MediaSessionCompatResultReceiverWrapper = i1 % 128;
            int i2 = i1 % 2;
        }

        // Decodes a string from the character table using the given keys and stores it in result[0].
        private static void a(char[] charKeys, byte[] byteKeys, int[] intKeys, int offset, Object[] result) {
            // Every reflective failure in the body breaks out of block l1 to the rethrow code at
            // its end, and any throwable is finally passed to rethrow$.
            try {
                int i1 = 2 % 2;
                CharCursor cursor = new CharCursor();
                char[] table = MediaDescriptionCompat;
                Throwable e;
                l1: {
                    // Each table entry is replaced by the char returned from a static method
                    // v(int), whose Method object is looked up once and then reused from the cache
                    // under key 1511296838.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i2 = 0; i2 < length; i2++) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(1511296838);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                            + 101, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            19 - TextUtils.indexOf("", ""))).getMethod("v", int.class);
                                    ReflectionCache.methodCache.put(1511296838, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            mapped[i2] = charValue;
                        }
                        table = mapped;
                    }
                    // Obtains the subtraction amount from a reflective call; the method name is
                    // produced by d() into nameHolder before getMethod is called.
                    int i2 = MediaBrowserCompatSearchResultReceiver;
                    int intValue;
                    try {
                        Object[] args = {i2};
                        Object method = ReflectionCache.methodCache.get(1281914426);
                        if (method == null) {
                            int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 484;
                            char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47068);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) ReflectionCache.loadClass(i3, c,
                                    11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            d(b, b1, (byte) b1, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(1281914426, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Reads byteKeys in reverse order: decoded[k] = table[byteKeys[len - 1 - k] +
                    // offset] - intValue, so with three keys k = 0 reads byteKeys[2].
                    if (MediaSessionCompatToken) {
                        cursor.length = byteKeys.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            decoded[cursor.index] = (char) (table[byteKeys[cursor.length - 1 - cursor.index] + offset]
                                    - intValue);
                            try {
                                // The cursor is passed twice to a cached reflective method; the
                                // loop condition depends on that call moving cursor.index forward.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(2035616829);
                                if (method == null) {
                                    int i3 = 344 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char c = (char) (KeyEvent.keyCodeFromString("") + 10035);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(i3, c,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17);
                                    byte b = (byte) 0;
                                    Object[] nameHolder = new Object[1];
                                    d(b, (byte) (b | 0x37), b, nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(2035616829, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i3 = $11 + 33;
                            $10 = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Decodes from charKeys; which formula a position uses depends on the parity
                    // of the counter step just before it.
                    if (MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver) {
                        int i3 = $10 + 69;
                        $11 = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.length = charKeys.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            int i5 = $11 + 83;
                            $10 = i5 % 128;
                            if (i5 % 2 != 0) {
                                decoded[cursor.index] = (char) (table[charKeys[cursor.length / 0 + cursor.index] + offset]
                                        / intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(2035616829);
                                    if (method == null) {
                                        int i6 = Gravity.getAbsoluteGravity(0, 0) + 344;
                                        char c = (char) (10035 - TextUtils.getTrimmedLength(""));
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(i6, c,
                                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18);
                                        byte b = (byte) 0;
                                        Object[] nameHolder = new Object[1];
                                        d(b, (byte) (b | 0x37), b, nameHolder);
                                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(2035616829, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                // Reverse order as in the byteKeys path, but the offset is
                                // subtracted from the key before indexing the table.
                                decoded[cursor.index] = (char) (table[charKeys[cursor.length - 1 - cursor.index] - offset]
                                        - intValue);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(2035616829);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(344 - Color.alpha(0),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 10036),
                                                (KeyEvent.getMaxKeyCode() >> 16) + 18);
                                        byte b = (byte) 0;
                                        Object[] nameHolder = new Object[1];
                                        d(b, (byte) (b | 0x37), b, nameHolder);
                                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(2035616829, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // Default path using intKeys; it needs neither flag set.
                    cursor.length = intKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i3 = $10 + 123;
                        $11 = i3 % 128;
                        int next;
                        if (i3 % 2 == 0) {
                            decoded[cursor.index] = (char) (table[intKeys[cursor.length % 1 + cursor.index] >> offset]
                                    * intValue);
                            next = cursor.index;
                        } else {
                            // Example: with intKeys = {5, 9}, offset 2 and k = 0, this reads
                            // table[9 - 2] and subtracts intValue; the index then moves up by one.
                            decoded[cursor.index] = (char) (table[intKeys[cursor.length - 1 - cursor.index] - offset]
                                    - intValue);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    // Each of the three paths stores its result in result[0] and returns, so
                    // control only reaches the code after l1 by a break from a failed reflective
                    // call.
                    result[0] = new String(decoded);
                    return;
                }
                // A reflective invoke wraps the thrown exception, so its cause is rethrown when
                // present; otherwise the caught throwable itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }
}
