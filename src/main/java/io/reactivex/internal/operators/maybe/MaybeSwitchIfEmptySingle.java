/*
 * Bridges a Maybe to a Single. The Single subscribes each downstream observer to the Maybe and
 * passes the Maybe's value or error straight through; when the Maybe completes empty, it
 * subscribes to a second SingleSource and delivers that outcome instead. One AtomicReference slot
 * in the nested observer holds whichever upstream Disposable is current, so disposing reaches the
 * Maybe first and the second source after the switch. The nested observer also carries static
 * helpers that build strings from static tables through reflective calls cached in
 * ReflectionCache, plus a public static method that uses them to inspect a Context and return a
 * four-slot array. Static counters, updated modulo 128, are shared by every instance and helper.
 */
package io.reactivex.internal.operators.maybe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import support.CharPairState;
import support.CharShiftState;
import support.ReflectionCache;

/**
 * Holds only the two sources. All per-subscription state lives in a fresh
 * SwitchIfEmptyMaybeObserver created for each subscriber, so one instance can be subscribed many
 * times and each subscription chooses on its own between the Maybe's result and the second source.
 */
public final class MaybeSwitchIfEmptySingle<T> extends Single<T> implements HasUpstreamMaybeSource<T> {
    /**
     * The Maybe subscribed first on every subscription; its onSuccess or onError ends the
     * subscription without touching the second source.
     */
    private MaybeSource<T> IconCompatParcelizer;
    /**
     * Second source, subscribed only after the Maybe completes with no value; the wildcard lets a
     * source of a subtype of T feed a downstream of T.
     */
    private SingleSource<? extends T> RemoteActionCompatParcelizer;

    /**
     * Stores both sources as given; nothing here checks them for null, so a null source only shows
     * up when subscribeActual or onComplete uses it.
     */
    public MaybeSwitchIfEmptySingle(MaybeSource<T> IconCompatParcelizer, SingleSource<? extends T> RemoteActionCompatParcelizer) {
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.RemoteActionCompatParcelizer = RemoteActionCompatParcelizer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Subscribes the Maybe at once and defers the second source to onComplete. The downstream
        // observer and the second source travel inside the new observer, which is the only object
        // linking the two subscriptions.
        IconCompatParcelizer.subscribe(new SwitchIfEmptyMaybeObserver<T>(observer, RemoteActionCompatParcelizer));
    }

    /**
     * Extending AtomicReference<Disposable> makes this object its own disposable slot. The Maybe's
     * Disposable is stored first, cleared to null when the Maybe completes empty, and then
     * replaced by the second source's Disposable. The same object is handed downstream as the
     * Disposable, so dispose and isDisposed act on whichever upstream is current.
     */
    public static final class SwitchIfEmptyMaybeObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable {

        /**
         * Character table read by a(). When it is non-null, each entry is passed through a
         * reflective translation, and the translated copy is the array that the pair lookups index
         * into.
         */
        private static char[] IconCompatParcelizer;

        /**
         * Byte table walked by c() to produce a string one byte at a time; c() reads the entries
         * after index s + 4.
         */
        private static final byte[] $$a;

        /**
         * Byte table walked by d(); its entry at index 2 is also read in b() and a() to seed the
         * arguments d() gets when naming a reflective method.
         */
        private static final byte[] $$d;

        private static final int $$b;

        private static final int $$e;

        /**
         * Char run through the same reflective translation as the table in a(); the translated
         * value serves there as the row width when a row and column are turned into a table index.
         */
        private static char MediaBrowserCompatCustomActionResultReceiver;

        /**
         * Passed, together with each char, to the first reflective call in b() as its second
         * argument.
         */
        private static int write;

        /**
         * Pair of counters advanced inside a() and b(); each update stores a sum modulo 128, so
         * both stay in 0..127.
         */
        private static int $10;

        private static int $11;

        /**
         * Pair of counters advanced by the observer methods and by
         * MediaBrowserCompatCustomActionResultReceiver. Because they are static, every observer
         * shares them. In the observer methods their parity only picks between branches that do
         * the same thing, so they never change what is forwarded downstream.
         */
        private static int MediaMetadataCompat;

        private static int MediaBrowserCompatItemReceiver;

        /**
         * Downstream observer. onSubscribe reports this observer to it, and afterwards it receives
         * the Maybe's value or error, or the second source's outcome through OtherSingleObserver.
         */
        private SingleObserver<? super T> RemoteActionCompatParcelizer;

        /**
         * Second source, read only in onComplete when the Maybe finished empty.
         */
        private SingleSource<? extends T> read;

        static {
            {
                // Static setup gives both byte tables and the character table zero length and
                // seeds the counters; the helpers see these values from their first call.
                $$d = new byte[]{};
                $$e = 0x7e;
            }
            {
                $10 = 0;
                $11 = 1;
            }
            {
                $$a = new byte[]{};
                $$b = 0xc1;
            }
            {
                MediaMetadataCompat = 0;
                MediaBrowserCompatItemReceiver = 1;
            }
            IconCompatParcelizer = new char[]{};
            // Seed for the row width used by a(); it reaches a() only after the reflective
            // translation.
            MediaBrowserCompatCustomActionResultReceiver = (char) 24662;
            // Seed passed to each per-char reflective call in b().
            write = -626485630;
        }

        /**
         * Package-private: only subscribeActual creates this observer, pairing one downstream with
         * one second source.
         */
        SwitchIfEmptyMaybeObserver(SingleObserver<? super T> observer, SingleSource<? extends T> read) {
            this.RemoteActionCompatParcelizer = observer;
            this.read = read;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int i = 2 % 2;
            // Advances the shared counters. With MediaMetadataCompat at 0, i1 is 67 and
            // MediaBrowserCompatItemReceiver becomes 67 % 128 = 67. The same pattern, with other
            // addends, opens most methods here; the results only feed later counter updates and
            // branch choices.
            int i1 = MediaMetadataCompat + 67;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            // The double negation is a plain test of the helper's boolean result. The downstream
            // hears of the subscription only when that call returns true. It receives this
            // observer rather than the Maybe's own Disposable, so a later dispose also covers the
            // second source.
            if (!!DisposableHelper.RemoteActionCompatParcelizer((AtomicReference) this, disposable)) {
                int i3 = MediaBrowserCompatItemReceiver + 109;
                MediaMetadataCompat = i3 % 128;
                // Both branches make the same onSubscribe call; the counter parity only decides
                // whether the method returns early or falls through to its end.
                if (i3 % 2 != 0) {
                    RemoteActionCompatParcelizer.onSubscribe(this);
                    return;
                }
                RemoteActionCompatParcelizer.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T o1) {
            int i = 2 % 2;
            int i1 = MediaBrowserCompatItemReceiver + 91;
            MediaMetadataCompat = i1 % 128;
            int i2 = i1 % 2;
            // A value from the Maybe is final: it goes straight downstream and the second source
            // is never subscribed.
            RemoteActionCompatParcelizer.onSuccess(o1);
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int i1 = MediaMetadataCompat + 89;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            // An error from the Maybe is also final; the second source is not tried as a recovery.
            RemoteActionCompatParcelizer.onError(e);
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            // The counter parity selects between two branches that perform the same DISPOSED
            // check; only the local helper variable differs.
            int i1 = MediaBrowserCompatItemReceiver + 117;
            MediaMetadataCompat = i1 % 128;
            l1: {
                Disposable disposable;
                if (i1 % 2 != 0) {
                    // If the slot already holds DISPOSED, the downstream has cancelled, so the
                    // jump skips the switch entirely and no second subscription is made.
                    disposable = get();
                    DisposableHelper helper = DisposableHelper.DISPOSED;
                    if (disposable == helper) {
                        break l1;
                    }
                } else {
                    disposable = get();
                    if (disposable == DisposableHelper.DISPOSED) {
                        break l1;
                    }
                }
                // the other source is subscribed only once, while not yet disposed
                if (compareAndSet(disposable, null)) {
                    // The inner observer receives this object as its AtomicReference, so the
                    // second source's Disposable is written into the same slot that dispose()
                    // clears. The downstream is not told about a new subscription because it
                    // already holds this observer.
                    read.subscribe(new OtherSingleObserver<T>(RemoteActionCompatParcelizer, this));
                }
            }
            // Counter update after the switch; it runs both on the skipped path and on the
            // subscribed path.
            int i2 = MediaBrowserCompatItemReceiver + 29;
            MediaMetadataCompat = i2 % 128;
        }

        @Override
        public final void dispose() {
            // Routed through the static entry point with this observer wrapped in an array. The
            // three ints, including the identity hash, are not read on the way, and the actual
            // work is the DisposableHelper.dispose call in write.
            RemoteActionCompatParcelizer(new Object[]{this}, 99123551, -99123551, System.identityHashCode(this));
        }

        @Override
        public final boolean isDisposed() {
            int i = 2 % 2;
            int i1 = MediaMetadataCompat + 71;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            // Reports the state of the shared slot, so after the switch it reflects the second
            // source's Disposable rather than the Maybe's.
            boolean write = DisposableHelper.isDisposed(get());
            int i3 = MediaMetadataCompat + 113;
            MediaBrowserCompatItemReceiver = i3 % 128;
            int i4 = i3 % 2;
            return write;
        }

        /**
         * Forwards the second source's outcome to the original downstream. It holds the parent's
         * slot instead of its own Disposable, so the parent stays the single point of disposal.
         */
        static final class OtherSingleObserver<T> implements SingleObserver<T> {

            /**
             * The downstream taken from the parent, so both sources report to the same observer.
             */
            private SingleObserver<? super T> IconCompatParcelizer;

            /**
             * The parent observer seen as its AtomicReference; onSubscribe writes the second
             * source's Disposable here.
             */
            private AtomicReference<Disposable> write;

            OtherSingleObserver(SingleObserver<? super T> observer, AtomicReference<Disposable> write) {
                IconCompatParcelizer = observer;
                this.write = write;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // Installs the second source's Disposable in the parent's slot, which the
                // compareAndSet in onComplete left null. The boolean result is ignored, and
                // nothing goes downstream, since the downstream already holds the parent as its
                // Disposable.
                DisposableHelper.RemoteActionCompatParcelizer(write, disposable);
            }

            @Override
            public final void onSuccess(T o1) {
                // Success of the second source becomes the Single's success.
                IconCompatParcelizer.onSuccess(o1);
            }

            @Override
            public final void onError(Throwable e) {
                // Error of the second source ends the Single with that error.
                IconCompatParcelizer.onError(e);
            }
        }

        // Entry point for disposing; the extra arguments are not used.
        public static Object RemoteActionCompatParcelizer(Object[] os, int i, int i1, int i2) {
            // Delegates to write, which returns null, so callers of this entry point get null
            // back.
            return write(os);
        }

        private static Object write(Object[] os) {
            // The array must hold the observer in slot 0; any other content fails this cast.
            SwitchIfEmptyMaybeObserver observer = (SwitchIfEmptyMaybeObserver) os[0];
            int i = 2 % 2;
            int i1 = MediaMetadataCompat + 41;
            MediaBrowserCompatItemReceiver = i1 % 128;
            int i2 = i1 % 2;
            // Disposing through the helper acts on this observer's slot, which holds the Maybe's
            // Disposable, the second source's Disposable, or null during the switch.
            DisposableHelper.dispose(observer);
            return null;
        }

        // Builds a string from the bytes in $$d.
        private static void d(byte b, byte b1, byte b2, Object[] os) {
            // Derives three working values: i sets the length, i1 is the first byte value (b * 48
            // + 68) and i2 is the table index read next (b2 * 2 + 4). With b1 = 0 the output has
            // length 1 and i3 is 0, so the loop stores the first byte and returns before any table
            // read.
            int i = b1 * 4;
            int i1 = b * 48 + 68;
            int i2 = b2 * 2 + 4;
            byte[] bs = $$d;
            // Length is 1 - 4 * b1, so b1 must be zero or negative; for example, b1 = -1 gives 5
            // bytes and 4 table reads.
            byte[] bs1 = new byte[1 - i];
            int i3 = 0 - i;
            int i4;
            // When the table is absent, the start value and read index are shifted once before the
            // loop.
            if (bs == null) {
                i1 += -i2;
                i2++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i1;
                int i5 = i4 + 1;
                // The stop test uses the index before increment, so the loop writes i3 + 1 bytes
                // and exactly fills the array; each byte after the first is the previous one minus
                // the next table entry.
                if (i4 == i3) {
                    // The two-argument String constructor takes 0 as the high byte, so each byte
                    // becomes one char in 0..255.
                    os[0] = new String(bs1, 0);
                    return;
                }
                i1 += -bs[i2];
                i2++;
                i4 = i5;
            }
        }

        // Builds a string from the bytes in $$a.
        private static void c(short s, int i, int i1, Object[] os) {
            // The read index starts at s + 4, the first byte value is 114 - 3 * i, and the output
            // length is 3 * i1 + 4; i1 = 0 gives 4 bytes and 3 table reads, starting at index s +
            // 5.
            int i2 = s + 4;
            byte[] bs = $$a;
            int i3 = 114 - i * 3;
            int i4 = i1 * 3 + 4;
            byte[] bs1 = new byte[i4];
            int i5;
            // Without a table, the first value is derived from the index and the length instead.
            if (bs == null) {
                i3 = i2 + i4 - 5;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                int i6 = i5 + 1;
                bs1[i5] = (byte) i3;
                // Stopping when the incremented index reaches the length writes exactly i4 bytes;
                // each further byte adds the next table entry and subtracts 5.
                if (i6 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i2++;
                i3 = i3 + bs[i2] - 5;
                i5 = i6;
            }
        }

        // Decodes a string by shifting each char, optionally rotating and reversing the result.
        private static void b(int i, char[] cs, int i1, int i2, boolean z, Object[] os) {
            // i is the output length, cs the source chars (at least i of them), i1 an offset added
            // to each char, i2 a left rotation applied after the loop, and z whether to reverse
            // the result. Failures from the reflective calls are collected in e1 and rethrown
            // after the loop.
            try {
                int i3 = 2 % 2;
                CharShiftState e = new CharShiftState();
                char[] cs1 = new char[i];
                e.index = 0;
                Throwable e1;
                l1: while (true) {
                    if (e.index < i) {
                        e.current = cs[e.index];
                        // Adds the offset to the source char; the char cast wraps the sum modulo
                        // 65536.
                        cs1[e.index] = (char) (i1 + e.current);
                        int write = e.index;
                        char c = cs1[write];
                        int write1 = SwitchIfEmptyMaybeObserver.write;
                        char charValue;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = write1;
                            os1[0] = (int) c;
                            // The reflective method is looked up once and kept in
                            // ReflectionCache.methods under a fixed int key, so later calls skip
                            // the class loading and the name building; its name comes from d().
                            Object o1 = ReflectionCache.methods.get(-1933354990);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 17 - TextUtils.indexOf("", '0', 0),
                                        180 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) $$d[2];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                d(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.methods.put(-1933354990, o1);
                            }
                            // The translated char replaces the shifted one; the call takes the
                            // char as an int and the static seed write.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                        cs1[write] = charValue;
                        try {
                            // Nothing in this loop increments e.index, so moving on to the next
                            // char rests on this reflective call, which receives the shared state
                            // object twice.
                            Object[] os1 = {e, e};
                            Object o1 = ReflectionCache.methods.get(-1284202627);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int i4 = TextUtils.lastIndexOf("", '0', 0) + 22;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) ReflectionCache.loadClass(c1, i4,
                                        130 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1284202627, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break;
                        }
                        int i4 = $10 + 71;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                        continue;
                    }
                    // Rotates left by i2 through a copy: with i = 5 and i2 = 2, positions 0..4 end
                    // up holding the chars from 2, 3, 4, 0, 1. i2 must not exceed i, or arraycopy
                    // throws.
                    if (i2 > 0) {
                        int i4 = $10 + 9;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                        e.rotation = i2;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - e.rotation,
                                e.rotation);
                        System.arraycopy(cs2, e.rotation, cs1, 0,
                                i - e.rotation);
                    }
                    // Reversal writes cs2[k] = cs1[i - k - 1]; as in the first loop, e.index
                    // advances only through the reflective call.
                    if (z) {
                        int i4 = $11 + 43;
                        $10 = i4 % 128;
                        int i5 = i4 % 2;
                        char[] cs2 = new char[i];
                        e.index = 0;
                        while (e.index < i) {
                            cs2[e.index] = cs1[i - e.index - 1];
                            try {
                                Object[] os1 = {e, e};
                                Object o1 = ReflectionCache.methods.get(-1284202627);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = ((Class) ReflectionCache.loadClass(c,
                                            22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            129 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1284202627, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // A reflective failure usually arrives wrapped, so its cause is rethrown when
                // present, otherwise the throwable itself.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable undeclared$) {
                // rethrow$ lets checked throwables leave this method without a throws clause.
                throw rethrow$(undeclared$);
            }
        }

        // Decodes a string pair by pair against a character table, then XORs every char.
        private static void a(char[] cs, byte b, int i, Object[] os) {
            // cs holds the source chars, b is subtracted from chars that need no table lookup, and
            // i is the output length; the string comes back in os[0].
            try {
                int i1 = 2 % 2;
                CharPairState e = new CharPairState();
                // The static table is translated entry by entry into a fresh array, which then
                // serves as the lookup table for the pairs.
                char[] cs1 = IconCompatParcelizer;
                Throwable e1;
                l1: {
                    if (cs1 != null) {
                        int i2 = $10 + 19;
                        $11 = i2 % 128;
                        int length;
                        char[] cs2;
                        int i3;
                        if (i2 % 2 == 0) {
                            length = cs1.length;
                            cs2 = new char[length];
                            i3 = 1;
                        } else {
                            length = cs1.length;
                            cs2 = new char[length];
                            i3 = 0;
                        }
                        for (; i3 < length; i3++) {
                            int i4 = $11 + 125;
                            $10 = i4 % 128;
                            int i5 = i4 % 2;
                            char c = cs1[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectionCache.methods.get(-1941068948);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.lastIndexOf("", '0') + 24)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-1941068948, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l1;
                            }
                            cs2[i3] = charValue;
                        }
                        cs1 = cs2;
                    }
                    // The row width comes from the same cached translation applied to the static
                    // seed char; each row and column below is combined as row * width + column.
                    char c = MediaBrowserCompatCustomActionResultReceiver;
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ReflectionCache.methods.get(-1941068948);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            o1 = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 21 - TextUtils.getTrimmedLength(""),
                                    TextUtils.getOffsetAfter("", 0) + 23)).getMethod("", int.class);
                            ReflectionCache.methods.put(-1941068948, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l1;
                    }
                    char[] cs2 = new char[i];
                    int i2;
                    // An odd length peels off the last char, reduced by b, so the pair loop sees
                    // an even count: i = 5 sets cs2[4] = cs[4] - b and leaves the pairs (0,1) and
                    // (2,3).
                    if (i % 2 != 0) {
                        int i3 = $11 + 21;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    } else {
                        i2 = i;
                    }
                    // With fewer than two chars to pair, the loop is skipped and only the final
                    // XOR runs.
                    if (i2 > 1) {
                        e.index = 0;
                        while (e.index < i2) {
                            e.first = cs[e.index];
                            e.second = cs[e.index + 1];
                            // Equal chars in a pair bypass the table, and each is reduced by b.
                            if (e.first == e.second) {
                                cs2[e.index] = (char) (e.first
                                        - b);
                                cs2[e.index + 1] = (char) (e.second - b);
                            } else {
                                int intValue;
                                try {
                                    // The thirteen arguments alternate the pair state with the
                                    // width. The call's int result is compared with e.secondColumn
                                    // to choose among three index rules. No line here sets the row
                                    // and column fields read below, so their values come through
                                    // the reflective calls that receive the state.
                                    Object[] os1 = new Object[13];
                                    os1[12] = e;
                                    os1[11] = (int) charValue;
                                    os1[10] = e;
                                    os1[9] = e;
                                    os1[8] = (int) charValue;
                                    os1[7] = e;
                                    os1[6] = e;
                                    os1[5] = (int) charValue;
                                    os1[4] = e;
                                    os1[3] = e;
                                    os1[2] = (int) charValue;
                                    os1[1] = e;
                                    os1[0] = e;
                                    Object o1 = ReflectionCache.methods.get(2093870608);
                                    if (o1 == null) {
                                        char c1 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o1 = ((Class) ReflectionCache.loadClass(c1,
                                                13 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                1596 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(2093870608, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l1;
                                }
                                // When the result matches, a second reflective call supplies the
                                // table index of the first char, and the second char takes the
                                // cell at secondRow * width + secondColumn.
                                if (intValue == e.secondColumn) {
                                    int i3 = $10 + 117;
                                    $11 = i3 % 128;
                                    int i4 = i3 % 2;
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = e;
                                        os1[9] = (int) charValue;
                                        os1[8] = e;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = e;
                                        os1[4] = e;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = e;
                                        os1[0] = e;
                                        Object o1 = ReflectionCache.methods.get(-1130105975);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16) + 21691),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7,
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 463);
                                            byte b1 = $$d[2];
                                            byte b2 = (byte) b1;
                                            Object[] os2 = new Object[1];
                                            d((byte) (b1 + 1), b2, (byte) b2, os2);
                                            o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methods.put(-1130105975, o1);
                                        }
                                        intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        // Unlike the other failures in this method, this one is
                                        // rethrown at once rather than collected; the outer catch
                                        // still passes it through rethrow$.
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    int i5 = e.secondRow * charValue + e.secondColumn;
                                    cs2[e.index] = cs1[intValue1];
                                    cs2[e.index + 1] = cs1[i5];
                                } else if (e.firstRow == e.secondRow) {
                                    e.firstColumn = (e.firstColumn + charValue - 1)
                                            % charValue;
                                    e.secondColumn = (e.secondColumn + charValue - 1)
                                            % charValue;
                                    int i3 = e.firstRow * charValue + e.firstColumn;
                                    int i4 = e.secondRow * charValue + e.secondColumn;
                                    cs2[e.index] = cs1[i3];
                                    cs2[e.index + 1] = cs1[i4];
                                } else {
                                    int i3 = e.firstRow * charValue + e.secondColumn;
                                    int i4 = e.secondRow * charValue + e.firstColumn;
                                    cs2[e.index] = cs1[i3];
                                    cs2[e.index + 1] = cs1[i4];
                                }
                            }
                            // Steps over the pair just written; the loop ends once e.index reaches
                            // the even count i2.
                            e.index += 2;
                        }
                    }
                    int i3 = 0;
                    // The XOR pass runs after all pair lookups and covers all i chars, including
                    // the odd tail and the pairs that skipped the table.
                    while (i3 < i) {
                        cs2[i3] ^= 0x359a;
                        i3++;
                        int i4 = $10 + 87;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Collected failures are unwrapped to their cause when one exists.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Inspects the given context reflectively and returns a four-slot result array.
        public static Object[] MediaBrowserCompatCustomActionResultReceiver(Context context, int i, int i1) {
            // Returns a four-slot array: slots 0, 1 and 3 are int[1] holders and slot 2 is null.
            // Whenever an array is returned, slot 0 holds i and slot 3 holds the int from a cached
            // three-int reflective call, while slot 1 records which path produced it. Throwables
            // caught while a non-null context is inspected lead to the default result at the end;
            // failures while building a result escape through rethrow$.
            try {
                int i2 = 2 % 2;
                Throwable e;
                l1: {
                    // Without a context nothing is inspected; the result is built directly, and
                    // the reflective call gets 0 as its middle argument, as on the default path.
                    if (context == null) {
                        int i3 = MediaMetadataCompat;
                        int i4 = (i3 ^ 0x2b) + ((i3 & 0x2b) << 1);
                        int i5 = i4 % 128;
                        MediaBrowserCompatItemReceiver = i5;
                        Object[] os;
                        // The counter parity only chooses the array length, 5 or 4; slots 0, 1 and
                        // 3 are filled the same way, and slot 4, when present, stays null.
                        if (i4 % 2 == 0) {
                            os = new Object[5];
                            os[0] = new int[1];
                            os[1] = new int[1];
                        } else {
                            os = new Object[4];
                            os[0] = new int[1];
                            os[1] = new int[1];
                        }
                        os[3] = new int[1];
                        Object o1;
                        Object o2 = o1 = os[0];
                        int[] is = (int[]) o1;
                        i5 += 19;
                        MediaMetadataCompat = i5 % 128;
                        if (i5 % 2 != 0) {
                            is[1] = i;
                            ((int[]) o2)[1] = i;
                        } else {
                            // i goes into both holders, so slots 0 and 1 match here, the same
                            // marking the default path uses.
                            is[0] = i;
                            ((int[]) os[1])[0] = i;
                        }
                        // Slot 2 stays null, as on the other two return paths.
                        os[2] = null;
                        // i7 is a bitwise mix of i with fixed constants; it only reaches the
                        // reflective call below, as its third argument.
                        int i6 = ~(0xbf68814e | i);
                        int i7 = 2113243706 + (~(~i | 0xbf68814e) | 0x40073eb0) * -245 + i6 * -245
                                + (i6 | 0x2db84143) * 245;
                        int intValue;
                        try {
                            // The arguments are (i1, 0, i7); the zero in the middle separates this
                            // call from the match path, which passes 16.
                            Object[] os1 = new Object[3];
                            os1[2] = i7;
                            os1[1] = 0;
                            os1[0] = i1;
                            // Cached lookup as in b(): the method is resolved once, its name built
                            // by c() from $$a, and stored under a key shared with the other
                            // three-int calls in this method.
                            Object o3 = ReflectionCache.methods.get(-1573340467);
                            if (o3 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 3 - ImageFormat.getBitsPerPixel(0),
                                        452 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte b = (byte) -$$a[5];
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                c(b, b1, (byte) b1, os2);
                                o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1573340467, o3);
                            }
                            intValue = (Integer) ((Method) o3).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[3])[0] = intValue;
                        // Slot 3 now holds the reflective result, and the array returns without
                        // the context being touched.
                        return os;
                    }
                    l2: {
                        char[] cs;
                        int i3;
                        int i4;
                        byte b;
                        int modifierMetaStateMask;
                        Throwable e1;
                        try {
                            // Non-null context: byte b is mixed from i, with Color.green(0)
                            // contributing 0, and the meta-state mask read next feeds the length
                            // argument for a() below.
                            cs = new char[]{};
                            int i5 = -Color.green(0);
                            int i6 = ~i5;
                            i3 = ~i;
                            int i7 = ~(0xffffffbb ^ i3 | ~0x44 & i3);
                            int i8 = ~i5;
                            int i9 = i5 * -563 + 38420 - ~((i6 ^ i7 | i7 & i6 | ~(i ^ 0x44 | i & 0x44)) * -564) - 1
                                    + ~(i8 | 0x44 | i) * 1128;
                            i4 = ~i;
                            int i10 = ~(i8 ^ i4 | i8 & i4);
                            int i11 = ~(i5 ^ 0x44 | i5 & 0x44);
                            int i12 = (i10 ^ i11 | i10 & i11) * 564;
                            b = (byte) (((i9 | i12) << 1) - (i12 ^ i9));
                            modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        byte b1 = (byte) modifierMetaStateMask;
                        int i5 = b1 * 868;
                        int i6 = ((i5 | 0x843c) << 1) - (i5 ^ 0x843c);
                        int i7 = ~b1;
                        int i8 = ~(i7 | i4);
                        int i9 = ~(0xffffffd8 ^ i3 | ~0x27 & i3);
                        int i10 = (i8 ^ i9 | i9 & i8) * -867;
                        int i11 = ((i6 | i10) << 1) - (i6 ^ i10);
                        int i12 = ~(i7 ^ 0xffffffd8 | i7 & ~0x27);
                        int i13 = ~(i7 ^ i | i7 & i);
                        int i14 = i12 ^ i13 | i13 & i12;
                        int i15 = ~(0xffffffd8 ^ i | ~0x27 & i);
                        int i16 = -(-((i14 ^ i15 | i14 & i15) * -1734));
                        int i17 = ((i11 | i16) << 1) - (i16 ^ i11);
                        int i18 = MediaMetadataCompat + 23;
                        MediaBrowserCompatItemReceiver = i18 % 128;
                        int i19 = i18 % 2;
                        Object[] os;
                        int i20;
                        char[] cs1;
                        int i21;
                        int indexOf;
                        try {
                            int i22 = i7 ^ 0xffffffd8 | i7 & ~0x27;
                            int i23 = ~(i22 & i4 | i22 ^ i4);
                            int i24 = i7 ^ 0x27 | i7 & 0x27;
                            int i25 = ~(i24 & i | i24 ^ i);
                            int i26 = i23 & i25 | i23 ^ i25;
                            int i27 = ~(0xffffffd8 ^ b1 | ~0x27 & b1 | i);
                            Object[] os1 = new Object[1];
                            // a() builds a class name, and Array.newInstance makes a two-element
                            // array of that class. This array os holds the two reference objects
                            // that each inspected element is later compared against.
                            a(cs, b, i17 + 867 * (i26 & i27 | i26 ^ i27), os1);
                            os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                            // Arguments for b(): Drawable.resolveOpacity(0, 0) gives 0, so the
                            // length is 31; Color.rgb(0, 0, 0) is -16777216, so the offset i21 is
                            // 150; TextUtils.indexOf on an empty string returns -1.
                            i20 = Drawable.resolveOpacity(0, 0) + 31;
                            cs1 = new char[]{};
                            i21 = -16777066 - Color.rgb(0, 0, 0);
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i22 = indexOf * -167;
                        int i23 = MediaBrowserCompatItemReceiver + 61;
                        MediaMetadataCompat = i23 % 128;
                        int i24 = i23 % 2;
                        String s;
                        try {
                            int i25 = i22 - 5344;
                            int i26 = ~indexOf;
                            int i27 = ~(i26 ^ 0xffffffdf | i26 & ~0x20);
                            int i28 = ~(0xffffffdf ^ i4 | ~0x20 & i4);
                            int i29 = (i27 ^ i28 | i27 & i28) * 168;
                            int i30 = ~indexOf;
                            int i31 = (i25 & i29) + (i25 | i29) + ~(i30 ^ 0xffffffdf | i30 & ~0x20 | i) * 168;
                            int i32 = ~(i26 | i4);
                            int i33 = ~(i30 | 0x20);
                            int i34 = i33 & i32 | i32 ^ i33;
                            int i35 = indexOf | 0xffffffdf;
                            int i36 = ~(i35 & i | i35 ^ i);
                            int i37 = -(-((i36 & i34 | i34 ^ i36) * 168));
                            Object[] os1 = new Object[1];
                            // The string built here becomes the constructor argument for the first
                            // reference object.
                            b(i20, cs1, i21, ((i31 | i37) << 1) - (i37 ^ i31), true, os1);
                            s = (String) os1[0];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i25 = MediaBrowserCompatItemReceiver;
                        int i26 = (i25 ^ 0x31) + ((i25 & 0x31) << 1);
                        int i27 = i26 % 128;
                        MediaMetadataCompat = i27;
                        int i28 = i26 % 2;
                        int i29 = (i27 & 0x57) + (i27 | 0x57);
                        MediaBrowserCompatItemReceiver = i29 % 128;
                        int i30 = i29 % 2;
                        Object o1;
                        try {
                            Object[] os1 = {s};
                            char[] cs2 = {};
                            byte b2 = (byte) (TextUtils.getOffsetBefore("", 0) + 68);
                            int i31 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 38;
                            Object[] os2 = new Object[1];
                            a(cs2, b2, i31, os2);
                            // Loads a class named by a() and calls its String constructor with s;
                            // the new object becomes os[0].
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e2) {
                            // Constructor failures arrive wrapped in InvocationTargetException, so
                            // the cause is unwrapped before it is collected.
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                        }
                        int indexOf1;
                        try {
                            os[0] = o1;
                            indexOf1 = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i31 = -indexOf1;
                        int i32 = MediaMetadataCompat;
                        int i33 = (i32 & 0x43) + (i32 | 0x43);
                        MediaBrowserCompatItemReceiver = i33 % 128;
                        int i34 = i33 % 2;
                        Throwable e2;
                        l3: {
                            Object[] os1;
                            char[] cs2;
                            int indexOf2;
                            try {
                                int i35;
                                if (i34 == 0) {
                                    int i36 = ~(i31 ^ i | i31 & i);
                                    i35 = (-55 << i31) * 1073741824 >> 56 % (i36 & 0x1e | i36 ^ 0x1e);
                                } else {
                                    int i36 = i31 * -55 - 1650;
                                    int i37 = ~(i31 | i);
                                    int i38 = -(-((i37 & 0x1e | i37 ^ 0x1e) * 56));
                                    i35 = ((i36 & i38) << 1) + (i36 ^ i38);
                                }
                                int i36 = -(-(-56 * ~(i31 ^ 0x1e | i31 & 0x1e)));
                                int i37 = (i35 & i36) + (i35 | i36);
                                int i38 = ~(i3 ^ 0x1e | i3 & 0x1e);
                                int i39 = -(-((i31 & i38 | i31 ^ i38) * 56));
                                int i40 = ((i37 | i39) << 1) - (i39 ^ i37);
                                char[] cs3 = {};
                                int i41 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i42 = i41 * 85 + 12750;
                                int i43 = ~i41;
                                int i44 = -(-(~(0xfeeedef0 ^ i | 0xfeeedef0 & i) * 420));
                                int i45 = ((0xd71bf496 | i44) << 1) - (i44 ^ 0xd71bf496);
                                int i46 = ((i45 | 0xa5a5bc9c) << 1) - (i45 ^ 0xa5a5bc9c);
                                int i47 = ~(0xfeeedef0 & i3 | i3 ^ 0xfeeedef0);
                                int i48 = (0x28ca4810 ^ i47 | i47 & 0x28ca4810) * 420;
                                int i49 = ~(i3 ^ 0x1acf58ab | i3 & 0x1acf58ab);
                                int i50 = -(-((0x443ef265 ^ i49 | 0x443ef265 & i49) * -1042));
                                int i51 = (0xb32e269a ^ i50) + ((0xb32e269a & i50) << 1);
                                int i52 = -(-((0x1acf58ab ^ i | 0x1acf58ab & i) * 521));
                                int i53 = 0xe5021 | ~(0xbbc10d9a ^ i | 0xbbc10d9a & i);
                                int i54 = i3 ^ 0x443ef265 | i3 & 0x443ef265;
                                int i55 = ~(i54 ^ 0x1acf58ab | i54 & 0x1acf58ab);
                                if ((i46 & i48) + (i48 | i46)
                                        > (i51 ^ i52) + ((i51 & i52) << 1) + (i53 ^ i55 | i55 & i53) * 521) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int i56 = ~(i43 | 0xffffff69);
                                int i57 = ~i41;
                                int i58 = ~(i57 & i3 | i57 ^ i3);
                                int i59 = i56 & i58 | i56 ^ i58;
                                int i60 = ~(~0x96 & i3 | 0xffffff69 ^ i3);
                                int i61 = i59 & i60 | i59 ^ i60;
                                int i62 = i41 | 0x96;
                                int i63 = ~(i62 & i | i62 ^ i);
                                int i64 = i42 - ~-(-((i61 & i63 | i61 ^ i63) * -84)) - 1;
                                int i65 = ~(~0x96 & i | 0xffffff69 ^ i);
                                int i66 = -(-((i65 & i41 | i41 ^ i65 | ~(i4 | 0x96)) * -84));
                                int i67 = (i64 & i66) + (i64 | i66);
                                int i68 = ~(i3 ^ 0x96 | i3 & 0x96);
                                int i69 = ~(i41 & 0x96 | i41 ^ 0x96);
                                int i70 = -(-((i69 & i68 | i68 ^ i69) * 84));
                                int i71 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                Object[] os2 = new Object[1];
                                // b() builds the constructor argument for the second reference
                                // object, without reversal since z is false.
                                b(i40, cs3, (i67 & i70) + (i70 | i67), (i71 & 0x10) + (i71 | 0x10), false, os2);
                                String s1 = (String) os2[0];
                                try {
                                    os1 = new Object[]{s1};
                                    cs2 = new char[]{};
                                    indexOf2 = TextUtils.indexOf("", "", 0, 0);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            int i35 = MediaBrowserCompatItemReceiver + 53;
                            MediaMetadataCompat = i35 % 128;
                            int i36;
                            if (i35 % 2 != 0) {
                                int i37 = 765 >>> indexOf2;
                                int i38 = ~(i4 | indexOf2);
                                i36 = ((i37 | 0xf0000060) << 1) - (i37 ^ 0xf0000060)
                                        << (764 >>> (i38 & 0x44 | i38 ^ 0x44));
                            } else {
                                int i37 = indexOf2 * 765;
                                i36 = (i37 & ~0x1959b) + (i37 | 0xfffe6a64)
                                        - ~-(-((~(i3 ^ indexOf2 | i3 & indexOf2) | 0x44) * 764)) - 1;
                            }
                            int i37 = ~indexOf2;
                            int i38 = -(-(-1528 * (~(i37 & 0x44 | i37 ^ 0x44) | ~(i3 ^ 0x44 | i3 & 0x44))));
                            int i39 = ~indexOf2;
                            int i40 = ~(i39 & 0x44 | i39 ^ 0x44);
                            int i41 = ~(~0x44 & indexOf2 | 0xffffffbb ^ indexOf2);
                            byte b2 = (byte) ((i36 ^ i38) + ((i36 & i38) << 1)
                                    + (~(indexOf2 | i3) | (i40 & i41 | i40 ^ i41)) * 764);
                            float minVolume;
                            try {
                                // The sign of AudioTrack.getMinVolume() feeds the length passed to
                                // a() for the second reference's class name.
                                minVolume = AudioTrack.getMinVolume();
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i42 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i43 = MediaBrowserCompatItemReceiver;
                            int i44 = (i43 ^ 0x4d) + ((i43 & 0x4d) << 1);
                            MediaMetadataCompat = i44 % 128;
                            int i45 = i44 % 2;
                            int i46 = i42 * 253;
                            int i47 = ~i42;
                            int i48 = i42 | 0x26;
                            int i49 = ~(i48 | i);
                            int i50 = ((i46 | 0x258e) << 1) - (i46 ^ 0x258e)
                                    + (~(0xffffffd9 ^ i3 | ~0x26 & i3) | ~(i47 ^ 0xffffffd9 | i47 & ~0x26) | i49) * -252;
                            int i51 = i48 * -252;
                            int i52 = (i50 & i51) + (i51 | i50);
                            int i53 = ~0x26 & i3 | 0xffffffd9 ^ i3;
                            int i54 = ~(i42 & i53 | i53 ^ i42);
                            int i55 = ((i43 | 0x6d) << 1) - (i43 ^ 0x6d);
                            MediaMetadataCompat = i55 % 128;
                            int i56 = i55 % 2;
                            int i57 = -(-(252 * (i49 & i54 | i54 ^ i49)));
                            int i58 = ((i52 | i57) << 1) - (i52 ^ i57);
                            Object o2;
                            try {
                                Object[] os2 = new Object[1];
                                // Same construction as for os[0], using the class named by a()
                                // with byte b2 and length i58; the object becomes os[1], so both
                                // reference slots are filled before the context is queried.
                                a(cs2, b2, i58, os2);
                                o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os1);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            Object o3;
                            try {
                                os[1] = o2;
                                try {
                                    char[] cs3 = {};
                                    byte b3 = (byte) (43 - ImageFormat.getBitsPerPixel(0));
                                    int i59 = 22 - ~-(-View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] os2 = new Object[1];
                                    // Resolves a class and a no-argument method by names built by
                                    // a() and invokes that method on the context; the result o3 is
                                    // the object queried further below.
                                    a(cs3, b3, i59, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    char[] cs4 = {};
                                    // currentThreadTimeMillis is compared with -1 and reduced to
                                    // -1, 0 or 1, which shifts the byte argument; the same sign
                                    // pattern recurs below for uptimeMillis and elapsedRealtime.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i60 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    byte b4 = (byte) ((i60 ^ 0x5c) + ((i60 & 0x5c) << 1));
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    int i61 = lastIndexOf * -519;
                                    int i62 = (i61 ^ 0x24a2) + ((i61 & 0x24a2) << 1);
                                    int i63 = ~lastIndexOf;
                                    int i64 = i63 ^ 0xffffffed | i63 & ~0x12;
                                    int i65 = ~(i64 & i4 | i64 ^ i4);
                                    int i66 = ~(i | 0x12);
                                    int i67 = (i65 ^ i66 | i65 & i66) * 520;
                                    int i68 = ((i62 | i67) << 1) - (i62 ^ i67);
                                    int i69 = ~(0xffffffed | i4);
                                    int i70 = ~(lastIndexOf ^ i | lastIndexOf & i);
                                    int i71 = -(-((i69 ^ i70 | i69 & i70) * -1040));
                                    int i72 = ((i68 | i71) << 1) - (i71 ^ i68);
                                    int i73 = ~(i63 & i3 | i63 ^ i3);
                                    int i74 = ~(~0x12 & lastIndexOf | 0xffffffed ^ lastIndexOf);
                                    int i75 = i73 & i74 | i73 ^ i74;
                                    int i76 = ~(lastIndexOf | i);
                                    int i77 = (i76 & i75 | i75 ^ i76) * 520;
                                    Object[] os3 = new Object[1];
                                    a(cs4, b4, (i72 & i77) + (i77 | i72), os3);
                                    // Passing null for both the parameter types and the arguments
                                    // selects a method with no parameters and calls it with none.
                                    o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break l2;
                            }
                            int i59 = MediaBrowserCompatItemReceiver;
                            int i60 = (i59 & 0x57) + (i59 | 0x57);
                            MediaMetadataCompat = i60 % 128;
                            int i61 = i60 % 2;
                            Throwable e3;
                            l4: {
                                char[] cs3;
                                int keyCodeFromString;
                                try {
                                    cs3 = new char[]{};
                                    keyCodeFromString = KeyEvent.keyCodeFromString("");
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i62 = keyCodeFromString * -317;
                                int i63 = ((i62 | 0x36d4) << 1) - (i62 ^ 0x36d4);
                                int i64 = ~keyCodeFromString;
                                int i65 = i64 & ~0x2c | i64 ^ 0xffffffd3;
                                int i66 = ~(i65 & i | i65 ^ i);
                                int i67 = i3 | keyCodeFromString | 0x2c;
                                int i68 = MediaMetadataCompat;
                                int i69 = ((i68 | 0x4d) << 1) - (i68 ^ 0x4d);
                                MediaBrowserCompatItemReceiver = i69 % 128;
                                int i70;
                                int i71;
                                if (i69 % 2 == 0) {
                                    int i72 = ~i67;
                                    i70 = i63 * (-318 >> (i72 & i66 | i66 ^ i72));
                                    i71 = ~0x2c & keyCodeFromString | 0xffffffd3 ^ keyCodeFromString;
                                } else {
                                    int i72 = ~i67;
                                    int i73 = (i72 & i66 | i66 ^ i72) * -318;
                                    i70 = ((i63 | i73) << 1) - (i73 ^ i63);
                                    i71 = 0xffffffd3 ^ keyCodeFromString | ~0x2c & keyCodeFromString;
                                }
                                int i72 = ~i71;
                                int i73 = ~(keyCodeFromString ^ i | keyCodeFromString & i);
                                int i74 = -(-(-318 * (i72 & i73 | i72 ^ i73)));
                                int i75 = ~keyCodeFromString;
                                int i76 = (i68 ^ 9) + ((i68 & 9) << 1);
                                MediaBrowserCompatItemReceiver = i76 % 128;
                                int i77 = i76 % 2;
                                byte b3 = (byte) ((i70 & i74) + (i74 | i70)
                                        - ~-(-(318 * (~(i75 & i | i75 ^ i) | 0xffffffd3))) - 1);
                                Class c;
                                try {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i78 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                                    Object[] os2 = new Object[1];
                                    // Another class named by a(), whose no-argument method, named
                                    // by b() with reversal, is invoked on the context to give o4.
                                    a(cs3, b3, i78, os2);
                                    c = Class.forName((String) os2[0]);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i78 = MediaMetadataCompat;
                                int i79 = ((i78 | 1) << 1) - (i78 ^ 1);
                                MediaBrowserCompatItemReceiver = i79 % 128;
                                int i80 = i79 % 2;
                                int i81;
                                char[] cs4;
                                int i82;
                                int size;
                                try {
                                    // The sign of AudioTrack.getMinVolume() adjusts the length,
                                    // and View.MeasureSpec.getSize(0) gives 0, so the rotation i86
                                    // = 9 - ~-0 works out to 10.
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    i81 = 13 - ~-(-(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1));
                                    cs4 = new char[]{};
                                    int i83 = -(-ImageFormat.getBitsPerPixel(0));
                                    i82 = (i83 ^ 0xa5) + ((i83 & 0xa5) << 1);
                                    size = View.MeasureSpec.getSize(0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i83 = MediaBrowserCompatItemReceiver;
                                int i84 = ((i83 | 0x7d) << 1) - (i83 ^ 0x7d);
                                MediaMetadataCompat = i84 % 128;
                                int i85 = i84 % 2;
                                int i86 = 9 - ~-size;
                                Object o4;
                                try {
                                    Object[] os2 = new Object[1];
                                    b(i81, cs4, i82, i86, true, os2);
                                    o4 = c.getMethod((String) os2[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                                int i87 = MediaMetadataCompat + 3;
                                MediaBrowserCompatItemReceiver = i87 % 128;
                                int i88 = i87 % 2;
                                Object o5;
                                try {
                                    Object[] os2 = new Object[2];
                                    // Calls a (String, int) method on o3 with o4 and the int 64;
                                    // the method and its class are named by b(), and the result o5
                                    // holds the array read next.
                                    os2[1] = 64;
                                    os2[0] = o4;
                                    int i89 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int i90 = (i89 ^ 0x21) + ((i89 & 0x21) << 1);
                                    char[] cs5 = {};
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int i91 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int i92 = ~i91;
                                    int i93 = ~(i92 & ~0xc | i92 ^ 0xfffffff3);
                                    int i94 = i91 * -661 - 7932 - ~-(-((i93 & i4 | i4 ^ i93) * 1324)) - 1;
                                    int i95 = (~(i91 ^ i | i91 & i) | ~(i ^ 0xc | i & 0xc)) * -1324;
                                    int i96 = (i94 & i95) + (i94 | i95);
                                    int i97 = ~i91;
                                    int i98 = ~(i97 & 0xc | i97 ^ 0xc);
                                    int i99 = ~(i91 | 0xfffffff3);
                                    int i100 = -(-((i99 & i98 | i98 ^ i99) * 662));
                                    Object[] os3 = new Object[1];
                                    b(i90, cs5, (mirror & 0x73) + (mirror | 0x73), (i96 & i100) + (i100 | i96), true,
                                            os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int i101 = argb * 85;
                                    int i102 = ~argb;
                                    int i103 = ~argb;
                                    int i104 = ~(i102 & ~0xe | i102 ^ 0xfffffff1) | ~(i103 & i3 | i103 ^ i3);
                                    int i105 = ~(0xfffffff1 | i3);
                                    int i106 = i104 & i105 | i104 ^ i105;
                                    int i107 = argb ^ 0xe | argb & 0xe;
                                    int i108 = ~(i107 ^ i | i107 & i);
                                    int i109 = ((i101 | 0x4a6) << 1) - (i101 ^ 0x4a6)
                                            + (i106 & i108 | i106 ^ i108) * -84;
                                    int i110 = ~(0xfffffff1 | i);
                                    int i111 = argb & i110 | argb ^ i110;
                                    int i112 = ~(i3 ^ 0xe | i3 & 0xe);
                                    int i113 = -(-((i111 & i112 | i111 ^ i112) * -84));
                                    int i114 = ~(i3 | 0xe);
                                    int i115 = ~i107;
                                    char[] cs6 = {};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i116 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i117 = currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                    int i118 = i117 * -55 - 330 - ~((~(i117 ^ i | i117 & i) | 6) * 56) - 1;
                                    int i119 = ~(i117 ^ 6 | i117 & 6) * -56;
                                    int i120 = ((i118 | i119) << 1) - (i118 ^ i119);
                                    int i121 = ~(i3 | 6);
                                    int i122 = -(-((i117 & i121 | i117 ^ i121) * 56));
                                    Object[] os4 = new Object[1];
                                    b(((i109 | i113) << 1) - (i113 ^ i109) + (i114 & i115 | i114 ^ i115) * 84, cs6,
                                            (i116 & 0xa6) + (i116 | 0xa6), ((i120 | i122) << 1) - (i122 ^ i120), true,
                                            os4);
                                    o5 = c1.getMethod((String) os4[0], String.class, int.class).invoke(o3, os2);
                                } catch (Throwable e4) {
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l2;
                                    }
                                }
                                int i89;
                                Object[] os2;
                                int length;
                                try {
                                    int i90 = 29 - MotionEvent.axisFromString("");
                                    char[] cs5 = {};
                                    int i91 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int i92 = i91 * 765;
                                    int i93 = ((i92 | 0xfffc39b2) << 1) - (i92 ^ 0xfffc39b2);
                                    int i94 = ~(i3 | i91);
                                    int i95 = -(-((i94 & 0xa2 | i94 ^ 0xa2) * 764));
                                    int i96 = ~i91;
                                    int i97 = ~(i96 | 0xa2);
                                    int i98 = ~(~0xa2 & i91 | 0xffffff5d ^ i91);
                                    int i99 = i97 & i98 | i97 ^ i98;
                                    int i100 = ~(i91 & i3 | i3 ^ i91);
                                    int i101 = -MotionEvent.axisFromString("");
                                    Object[] os3 = new Object[1];
                                    b(i90, cs5,
                                            (i93 & i95) + (i95 | i93)
                                            - ~-(-((~(i96 ^ 0xa2 | i96 & 0xa2) | ~(i4 ^ 0xa2 | i4 & 0xa2)) * -1528)) - 1
                                            - ~((i100 & i99 | i99 ^ i100) * 764) - 1, ((i101 | 6) << 1) - (i101 ^ 6),
                                            true, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    char[] cs6 = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i102 = -(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                    Object[] os4 = new Object[1];
                                    a(cs6, (byte) ((i102 ^ 0x74) + ((i102 & 0x74) << 1)),
                                            ((absoluteGravity | 0xa) << 1) - (0xa ^ absoluteGravity), os4);
                                    // Reads a field named by a() from o5 as an Object[]; its
                                    // elements are the items the outer loop walks, and length
                                    // bounds that loop.
                                    os2 = (Object[]) c1.getField((String) os4[0]).get(o5);
                                    length = os2.length;
                                    i89 = 0;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l2;
                                }
                                // Outer loop over the field's elements. For each one, a byte array
                                // is taken and wrapped in a stream, the stream is turned into an
                                // object o8, and a value derived from o8 is compared with both
                                // reference objects in os.
                                l5: while (true) {
                                    l6: {
                                        Throwable e4;
                                        l7: {
                                            Object o6;
                                            Object[] os3;
                                            char[] cs5;
                                            byte b4;
                                            int resolveSizeAndState;
                                            try {
                                                // Running past the last element with no match leaves
                                                // through l6 toward the default result; an empty
                                                // array goes there at once.
                                                if (i89 >= length) {
                                                    break l6;
                                                }
                                                o6 = os2[i89];
                                                int size1 = View.MeasureSpec.getSize(0);
                                                int i90 = size1 * 755;
                                                int i91 = ~size1;
                                                int i92 = i91 & 5 | i91 ^ 5;
                                                int i93 = ~size1;
                                                int i94 = ~i92 | ~(i93 ^ i | i93 & i);
                                                int i95 = ~(i ^ 5 | i & 5);
                                                int i96 = ~(i92 & i | i92 ^ i);
                                                int i97 = size1 & i4 | i4 ^ size1;
                                                int i98 = ~(i97 & 5 | i97 ^ 5);
                                                int i99 = ((i90 | 0xfffff14b) << 1) - (i90 ^ 0xfffff14b)
                                                        + (i94 ^ i95 | i94 & i95) * -754
                                                        + (i96 & i98 | i96 ^ i98) * -754
                                                        - ~-(-((i93 ^ i4 | i93 & i4) * 754)) - 1;
                                                char[] cs6 = {};
                                                int i100 = -TextUtils.indexOf("", "", 0);
                                                int i101 = i100 * 46;
                                                int i102 = (i101 & 0x161a) + (i101 | 0x161a);
                                                int i103 = ~(0xffffff84 | i3);
                                                int i104 = -(-((i103 & i100 | i100 ^ i103) * -90));
                                                int i105 = ((i102 | i104) << 1) - (i102 ^ i104);
                                                int i106 = ~(~0x7b & i | 0xffffff84 ^ i);
                                                int i107 = ~(i100 ^ 0x7b | i100 & 0x7b);
                                                int i108 = -(-((i106 & i107 | i106 ^ i107) * -45));
                                                int i109 = ~(~i100 | i);
                                                int i110 = i109 & ~0x7b | 0xffffff84 ^ i109;
                                                int i111 = ~(i100 | i4);
                                                int i112 = (i105 ^ i108) + ((i108 & i105) << 1)
                                                        + (i111 & i110 | i110 ^ i111) * 45;
                                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                int i113 = lastIndexOf * 471;
                                                int i114 = ((i113 | 0xb0a) << 1) - (i113 ^ 0xb0a);
                                                int i115 = -(-((lastIndexOf | 6) * -470));
                                                int i116 = ~lastIndexOf;
                                                int i117 = ~(i116 & ~6 | i116 ^ 0xfffffff9);
                                                int i118 = ~(0xfffffff9 ^ i | ~6 & i);
                                                int i119 = i3 | lastIndexOf;
                                                int i120 = (i114 ^ i115) + ((i115 & i114) << 1) - ~-(-((i117 & i118
                                                        | i117 ^ i118 | ~(i119 & 6 | i119 ^ 6)) * -470)) - 1;
                                                int i121 = ~6 & lastIndexOf | 0xfffffff9 ^ lastIndexOf;
                                                int i122 = ~(i121 & i | i121 ^ i);
                                                int i123 = ~(lastIndexOf & i3 | i3 ^ lastIndexOf | 6);
                                                int i124 = -(-((i123 & i122 | i122 ^ i123) * 470));
                                                Object[] os4 = new Object[1];
                                                // String passed to the static String method below,
                                                // which produces the object o7 used to read the
                                                // stream.
                                                b(i99, cs6, i112, (i120 ^ i124) + ((i124 & i120) << 1), false, os4);
                                                String s1 = (String) os4[0];
                                                try {
                                                    os3 = new Object[]{s1};
                                                    cs5 = new char[]{};
                                                    int i125 = -TextUtils.getOffsetAfter("", 0);
                                                    int i126 = i125 * -391 - 22620;
                                                    int i127 = ~(~0x74 & i125 | 0xffffff8b ^ i125);
                                                    int i128 = i ^ 0x74 | i & 0x74;
                                                    int i129 = ~i128;
                                                    int i130 = -(-((i127 ^ i129 | i129 & i127) * -196));
                                                    int i131 = ((i126 | i130) << 1) - (i130 ^ i126);
                                                    int i132 = -(-((i125 | 0x74) * 392));
                                                    int i133 = ~i125;
                                                    b4 = (byte) ((i131 & i132) + (i132 | i131)
                                                            - ~((~(i133 & ~0x74 | i133 ^ 0xffffff8b) | ~i128) * 196) - 1);
                                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l7;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                            int i90 = -resolveSizeAndState;
                                            int i91 = i90 * -575;
                                            int i92 = MediaMetadataCompat;
                                            int i93 = i92 + 111;
                                            MediaBrowserCompatItemReceiver = i93 % 128;
                                            int i94 = i93 % 2;
                                            int i95 = ~i90;
                                            int i96 = (i92 ^ 0x67) + ((i92 & 0x67) << 1);
                                            MediaBrowserCompatItemReceiver = i96 % 128;
                                            int i97 = i96 % 2;
                                            int i98 = ~(i95 ^ 0x25 | i95 & 0x25);
                                            int i99 = ~(i90 | (~0x25 & i4 | 0xffffffda ^ i4));
                                            int i100 = ((i91 | 0xfffface5) << 1) - (i91 ^ 0xfffface5) + (~(0xffffffda
                                                    ^ i | ~0x25 & i) | ~(i95 ^ 0xffffffda | i95 & ~0x25)) * 576
                                                    - ~-(-(576 * (i98 & i99 | i98 ^ i99))) - 1
                                                    + ~(i95 ^ 0xffffffda | i95 & ~0x25) * 576;
                                            Object o7;
                                            try {
                                                Object[] os4 = new Object[1];
                                                a(cs5, b4, i100, os4);
                                                Class<?> c1 = Class.forName((String) os4[0]);
                                                int i101 = -View.resolveSize(0, 0);
                                                char[] cs6 = {};
                                                int i102 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                int i103 = -ImageFormat.getBitsPerPixel(0);
                                                Object[] os5 = new Object[1];
                                                b((i101 & 0xb) + (i101 | 0xb), cs6,
                                                        ((i102 | 0xa8) << 1) - (i102 ^ 0xa8),
                                                        (i103 ^ 7) + ((i103 & 7) << 1), false, os5);
                                                // Static (String) method on a class named by a();
                                                // the null receiver makes the call static, and o7
                                                // serves only this element's stream.
                                                o7 = c1.getMethod((String) os5[0], String.class).invoke(null, os3);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l7;
                                            }
                                            Object o8;
                                            int i101;
                                            try {
                                                byte[] bs;
                                                try {
                                                    char[] cs6 = {};
                                                    int i102 = -KeyEvent.normalizeMetaState(0);
                                                    int i103 = i102 * -1335;
                                                    int i104 = (i103 ^ 0xffff8055) + ((i103 & ~0x7faa) << 1);
                                                    int i105 = i102 ^ i | i102 & i;
                                                    int i106 = ~i105;
                                                    int i107 = -(-((0xffffffce ^ i106 | i106 & ~0x31) * -668));
                                                    int i108 = (i104 & i107) + (i104 | i107);
                                                    int i109 = ~(0xffffffce ^ i | ~0x31 & i);
                                                    int i110 = -(-((i102 & i109 | i102 ^ i109) * 1336));
                                                    int i111 = (i108 & i110) + (i108 | i110);
                                                    int i112 = -(-((i105 ^ 0xffffffce | i105 & ~0x31) * 668));
                                                    int i113 = -(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                    Object[] os4 = new Object[1];
                                                    a(cs6, (byte) ((i111 & i112) + (i112 | i111)),
                                                            (i113 ^ 0x1c) + ((i113 & 0x1c) << 1), os4);
                                                    Class<?> c1 = Class.forName((String) os4[0]);
                                                    char[] cs7 = {};
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int i114 = -(elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    byte b5 = (byte) (((i114 | 0x20) << 1) - (i114 ^ 0x20));
                                                    int i115 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                                    int i116 = i115 * 755;
                                                    int i117 = ~i115;
                                                    int i118 = ~(i117 ^ 0xb | i117 & 0xb);
                                                    int i119 = ~(i117 ^ i | i117 & i);
                                                    int i120 = i118 ^ i119 | i119 & i118;
                                                    int i121 = ~(i ^ 0xb | i & 0xb);
                                                    int i122 = ((i116 | 0xffffdfa5) << 1) - (i116 ^ 0xffffdfa5)
                                                            + (i120 ^ i121 | i120 & i121) * -754;
                                                    int i123 = ~(i117 | 0xb | i);
                                                    int i124 = i115 & i3 | i3 ^ i115;
                                                    int i125 = ~(i124 & 0xb | i124 ^ 0xb);
                                                    int i126 = -(-((i123 & i125 | i123 ^ i125) * -754));
                                                    int i127 = (i122 ^ i126) + ((i126 & i122) << 1);
                                                    int i128 = -(-((i117 ^ i3 | i117 & i3) * 754));
                                                    Object[] os5 = new Object[1];
                                                    a(cs7, b5, (i127 ^ i128) + ((i128 & i127) << 1), os5);
                                                    // No-argument method on the current element that
                                                    // returns a byte[]; the bytes are wrapped in a
                                                    // ByteArrayInputStream because the next call takes
                                                    // an InputStream.
                                                    bs = (byte[]) c1.getMethod((String) os5[0], null).invoke(o6, null);
                                                } catch (Throwable e5) {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                try {
                                                    Object[] os4 = {stream};
                                                    char[] cs6 = {};
                                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int i102 = 37
                                                            - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    Object[] os5 = new Object[1];
                                                    a(cs6, (byte) ((packedPositionType ^ 0x74)
                                                            + ((packedPositionType & 0x74) << 1)), i102, os5);
                                                    Class<?> c1 = Class.forName((String) os5[0]);
                                                    int i103 = -TextUtils.lastIndexOf("", '0');
                                                    char[] cs7 = {};
                                                    int i104 = -View.MeasureSpec.getSize(0);
                                                    int i105 = ~i104;
                                                    int i106 = i104 * 567 - 94920 - ~((~(i105 & i | i105 ^ i)
                                                            | ~(i105 ^ 0xa8 | i105 & 0xa8)) * -566) - 1;
                                                    int i107 = ~(~0xa8 & i104 | 0xffffff57 ^ i104) * 566;
                                                    int i108 = ((i106 | i107) << 1) - (i106 ^ i107);
                                                    int i109 = ~i104;
                                                    int i110 = i109 & ~0xa8 | i109 ^ 0xffffff57;
                                                    int i111 = ~(i110 & i | i110 ^ i) * 566;
                                                    int i112 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                                                    Object[] os6 = new Object[1];
                                                    b((i103 & 0x12) + (i103 | 0x12), cs7,
                                                            ((i108 | i111) << 1) - (i111 ^ i108), i112, true, os6);
                                                    // Method on o7 taking the InputStream; its result o8
                                                    // is the object whose derived value is compared with
                                                    // the references.
                                                    o8 = c1.getMethod((String) os6[0], InputStream.class)
                                                            .invoke(o7, os4);
                                                } catch (Throwable e5) {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                }
                                                int length1 = os.length;
                                                i101 = 0;
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break;
                                            }
                                            // Inner loop over the two reference objects; its bound
                                            // is the literal 2, matching the length chosen for os.
                                            while (true) {
                                                Object o9;
                                                try {
                                                    if (i101 >= 2) {
                                                        // (x | 0x72) * 2 - (x ^ 0x72) equals x + 0x72, so
                                                        // this is i89 + 114 - 113, which moves the outer
                                                        // loop to the next element; for example, 3 becomes
                                                        // 4.
                                                        i89 = ((i89 | 0x72) << 1) - (i89 ^ 0x72) - 113;
                                                        continue l5;
                                                    }
                                                    o9 = os[i101];
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break;
                                                }
                                                int i102 = MediaMetadataCompat + 69;
                                                MediaBrowserCompatItemReceiver = i102 % 128;
                                                int i103 = i102 % 2;
                                                Throwable e5;
                                                l9: {
                                                    Class c1;
                                                    int i104;
                                                    char[] cs6;
                                                    try {
                                                        char[] cs7;
                                                        int i105;
                                                        int i106;
                                                        // The counter parity only picks how the byte
                                                        // argument for a() is derived from the process id;
                                                        // both branches end with the class c1 whose method
                                                        // is called on o8.
                                                        if (i103 == 0) {
                                                            cs7 = new char[]{};
                                                            int myPid = android.os.Process.myPid();
                                                            i105 = -((myPid ^ 0xffffffc3) + ((myPid & ~0x3c) << 1));
                                                            int i107 = -i105;
                                                            i106 = ((i107 | 0x2a5) << 1) - (i107 ^ 0x2a5);
                                                        } else {
                                                            cs7 = new char[]{};
                                                            i105 = -(android.os.Process.myPid() >> 22);
                                                            i106 = i105 * 677;
                                                        }
                                                        int i107 = i106 - 45225;
                                                        int i108 = i105 ^ i | i105 & i;
                                                        int i109 = (i108 & ~0x43 | i108 ^ 0xffffffbc) * -676;
                                                        int i110 = (i107 & i109) + (i109 | i107);
                                                        int i111 = ~(0xffffffbc ^ i105 | ~0x43 & i105);
                                                        int i112 = ~(i3 ^ i105 | i3 & i105);
                                                        int i113 = (i111 & i112 | i111 ^ i112) * 676;
                                                        int i114 = ~(~i105 | 0xffffffbc)
                                                                | ~(~0x43 & i3 | 0xffffffbc ^ i3);
                                                        int i115 = ~(i105 & 0x43 | i105 ^ 0x43 | i);
                                                        byte b5 = (byte) (((i110 | i113) << 1) - (i113 ^ i110)
                                                                - ~((i115 & i114 | i114 ^ i115) * 676) - 1);
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int i116 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                                        Object[] os4 = new Object[1];
                                                        a(cs7, b5, (i116 ^ 0x21) + ((i116 & 0x21) << 1), os4);
                                                        c1 = Class.forName((String) os4[0]);
                                                        int i117 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                        i104 = (i117 & 0x17) + (i117 | 0x17);
                                                        cs6 = new char[]{};
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l9;
                                                    }
                                                    int i105 = MediaMetadataCompat;
                                                    int i106 = (i105 & 0x2b) + (i105 | 0x2b);
                                                    MediaBrowserCompatItemReceiver = i106 % 128;
                                                    int i107 = i106 % 2;
                                                    int tapTimeout;
                                                    try {
                                                        // The tap timeout, shifted right by 16, feeds the
                                                        // offset for the method name; it is read inside a
                                                        // try so that a failure joins e5.
                                                        tapTimeout = ViewConfiguration.getTapTimeout();
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l9;
                                                    }
                                                    int i108 = -(tapTimeout >> 16);
                                                    int i109 = ~i108;
                                                    int i110 = i108 * -716 - -229600 - ~-(-((i109 | 0xa0) * -1434)) - 1;
                                                    int i111 = ~(i4 ^ 0xa0 | i4 & 0xa0);
                                                    int i112 = i108 | 0xa0;
                                                    int i113 = ~i112;
                                                    int i114 = i111 ^ i113 | i113 & i111;
                                                    int i115 = i109 & ~0xa0 | i109 ^ 0xffffff5f;
                                                    int i116 = ~(i115 & i | i115 ^ i);
                                                    int i117 = (i114 & i116 | i114 ^ i116) * 717;
                                                    int i118 = ((i110 | i117) << 1) - (i117 ^ i110);
                                                    int i119 = ~i108;
                                                    int i120 = i119 & ~0xa0 | i119 ^ 0xffffff5f;
                                                    int i121 = ~(i120 & i3 | i120 ^ i3);
                                                    int i122 = ~i112;
                                                    int i123 = i121 & i122 | i121 ^ i122;
                                                    int i124 = MediaBrowserCompatItemReceiver + 43;
                                                    MediaMetadataCompat = i124 % 128;
                                                    int i125 = i124 % 2;
                                                    l10: {
                                                        l11: {
                                                            Object o10;
                                                            l12: {
                                                                Object o11;
                                                                try {
                                                                    // Both branches call a no-argument method on o8
                                                                    // named by b(); they differ only in how the offset
                                                                    // and rotation are computed. The first branch's
                                                                    // result o10 is compared after l12, the second's o11
                                                                    // at once.
                                                                    if (i125 != 0) {
                                                                        int i126 = ~(i ^ 0xa0 | i & 0xa0);
                                                                        int i127 = 2
                                                                                >> (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >>> 91);
                                                                        Object[] os4 = new Object[1];
                                                                        b(i104, cs6,
                                                                                i118
                                                                                << (i123 & i126 | i123 ^ i126) * 717,
                                                                                i127, false, os4);
                                                                        o10 = c1.getMethod((String) os4[0], null)
                                                                                .invoke(o8, null);
                                                                        break l12;
                                                                    }
                                                                    int i126 = ~(i ^ 0xa0 | i & 0xa0);
                                                                    int i127 = (i123 & i126 | i123 ^ i126) * 717;
                                                                    int i128 = -(-(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24));
                                                                    Object[] os4 = new Object[1];
                                                                    b(i104, cs6, (i118 ^ i127) + ((i127 & i118) << 1),
                                                                            ((i128 | 4) << 1) - (i128 ^ 4), false, os4);
                                                                    o11 = c1.getMethod((String) os4[0], null)
                                                                            .invoke(o8, null);
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                    break l9;
                                                                }
                                                                try {
                                                                    // equals is called on the reference object with the
                                                                    // value from o8, so the reference's equals decides a
                                                                    // match; a match jumps to building the match result,
                                                                    // a mismatch to the next reference.
                                                                    if (o9.equals(o11)) {
                                                                        break l11;
                                                                    }
                                                                    break l10;
                                                                } catch (Throwable e6) {
                                                                    e1 = e6;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                if (!o9.equals(o10)) {
                                                                    break l10;
                                                                }
                                                            } catch (Throwable e6) {
                                                                e1 = e6;
                                                                break;
                                                            }
                                                        }
                                                        int i126;
                                                        int[] is;
                                                        int[] is1;
                                                        Object[] os4;
                                                        try {
                                                            // ~(i & 1) & (i | 1) is i XOR 1: i = 6 gives 7 and i
                                                            // = 7 gives 6. Slot 1 therefore differs from slot 0
                                                            // only on this path, which lets a caller tell a
                                                            // match from the default result.
                                                            i126 = ~(i & 1) & (i | 1);
                                                            os4 = new Object[4];
                                                            is = (int[]) (os4[0] = new int[1]);
                                                            is1 = (int[]) (os4[1] = new int[1]);
                                                            os4[3] = new int[1];
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break;
                                                        }
                                                        int i127 = MediaMetadataCompat + 125;
                                                        MediaBrowserCompatItemReceiver = i127 % 128;
                                                        int i128 = i127 % 2;
                                                        try {
                                                            ((int[]) is)[0] = i;
                                                            ((int[]) is1)[0] = i126;
                                                            os4[2] = null;
                                                            // i129 is mixed from ~i; the call gets (i1, 16,
                                                            // i129), where the other paths pass 0 as the middle
                                                            // argument.
                                                            int i129 = -999254755 + ~(0xfadffbbf | i3) * -783
                                                                    + (~(0x589f7bae | i3) | 0xea4fbbb9) * 783;
                                                            int intValue;
                                                            try {
                                                                Object[] os5 = new Object[3];
                                                                os5[2] = i129;
                                                                os5[1] = 16;
                                                                os5[0] = i1;
                                                                Object o10 = ReflectionCache.methods.get(-1573340467);
                                                                if (o10 == null) {
                                                                    char c2 = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                            >> 8);
                                                                    int i130 = 4 - KeyEvent.keyCodeFromString("");
                                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                    Class c3 = (Class) ReflectionCache.loadClass(c2,
                                                                            i130,
                                                                            453 - (elapsedCpuTime < 0L ? -1
                                                                            : elapsedCpuTime == 0L ? 0 : 1));
                                                                    byte b5 = (byte) -$$a[5];
                                                                    byte b6 = (byte) (b5 + 1);
                                                                    Object[] os6 = new Object[1];
                                                                    c(b5, b6, (byte) b6, os6);
                                                                    o10 = c3.getMethod((String) os6[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(-1573340467,
                                                                            o10);
                                                                }
                                                                intValue = (Integer) ((Method) o10).invoke(null, os5);
                                                            } catch (Throwable e6) {
                                                                Throwable cause = e6.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e6;
                                                            }
                                                            ((int[]) os4[3])[0] = intValue;
                                                            // The first match returns immediately, so later
                                                            // references and elements are not examined.
                                                            return os4;
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // (x & 1) * 2 + (x ^ 1) equals x + 1, stepping to
                                                        // the next reference object.
                                                        i101 = ((i101 & 1) << 1) + (i101 ^ 1);
                                                        continue;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break;
                                                    }
                                                }
                                                // Failures from the value lookup were kept in e5;
                                                // they are unwrapped here and then collected in e1,
                                                // which ends the inner loop.
                                                try {
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e6) {
                                                    e1 = e6;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break;
                                        }
                                    }
                                    // Normal end of the outer loop: after a counter update the
                                    // loop is left, and the method falls through to the default
                                    // result.
                                    int i90 = MediaMetadataCompat;
                                    int i91 = ((i90 | 0x11) << 1) - (i90 ^ 0x11);
                                    MediaBrowserCompatItemReceiver = i91 % 128;
                                    int i92 = i91 % 2;
                                    break;
                                }
                                // Each exit from the outer loop lands here and leaves l2 for the
                                // default result.
                                break l2;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                        }
                        // Failures collected in e2 while the references were being built are
                        // unwrapped; the result lands in e1, and control falls out of l2 to the
                        // default result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                    // Default result, reached when no element matched or the inspection failed.
                    // Both int holders get i, and the reflective call receives 0 as its middle
                    // argument, the same shape as the null-context result.
                    Object[] os = new Object[4];
                    int[] is = new int[1];
                    os[0] = is;
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    int[] is2 = (int[]) is;
                    int i3 = MediaBrowserCompatItemReceiver + 33;
                    MediaMetadataCompat = i3 % 128;
                    int[] is3;
                    int i4;
                    if (i3 % 2 != 0) {
                        is2[1] = i;
                        is3 = (int[]) is;
                        i4 = 1;
                    } else {
                        // On the even-parity branch, i is stored in slot 0 and then, through is3
                        // and index 0, again in slot 1.
                        is2[0] = i;
                        is3 = (int[]) is1;
                        i4 = 0;
                    }
                    is3[i4] = i;
                    os[2] = null;
                    int i5 = ~i;
                    // i6 is another fixed bitwise mix of i; like i7, it only reaches the
                    // reflective call, as its third argument.
                    int i6 = -584693990 + (~(0xcbdbb158 | i5) | ~(0x3e2f7fef | i)) * -831 + ~(0xfbfbf15d | i) * -1662
                            + (~(i | 0x34244ea7) | (~(i5 | 0xc5d48eb2) | ~(0x3a2b714d | i))) * 831;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = i1;
                        // Same cache key as the other three-int calls, so whichever path runs
                        // first resolves the method and later paths reuse it.
                        Object o1 = ReflectionCache.methods.get(-1573340467);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    4 - View.combineMeasuredStates(0, 0),
                                    452 - ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) -$$a[5];
                            byte b1 = (byte) (b + 1);
                            Object[] os2 = new Object[1];
                            c(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1573340467, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                // Only failures while producing a result reach here; they are unwrapped and
                // rethrown unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so a checked Throwable passes through unchanged; the
            // declared RuntimeException return type only lets callers write throw rethrow$(...).
            throw (T) thrown;
        }
    }
}
