/*
 * Adapts an ObservableSource into a Single that succeeds with the source's only element, or with a
 * fallback value when the source completes empty. subscribeActual wraps each downstream
 * SingleObserver in a SingleElementObserver, which keeps the first item, fails with
 * IllegalArgumentException on a second item, and on completion emits the kept item or the
 * fallback, otherwise NoSuchElementException. A done flag makes terminal signals one-shot, and an
 * error arriving after termination goes to RxJavaPlugins.onError. The inner class also carries
 * static counters that its methods step on each call, a reflective character decoder, and a helper
 * that logs a message built from two longs.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import decoder.DecoderState;
import decoder.ReflectionCache;

public final class ObservableSingleSingle<T> extends Single<T> {

    /**
     * The same source is subscribed again for every subscriber of this Single.
     */
    private ObservableSource<? extends T> source;

    /**
     * Fallback handed to every SingleElementObserver; when it is null, an empty source ends in
     * NoSuchElementException.
     */
    private T value;

    public ObservableSingleSingle(ObservableSource<? extends T> source, T value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> s) {
        // A new observer per subscription, so the kept element and the done flag are
        // per-subscriber state.
        source.subscribe(new SingleElementObserver<T>(s, value));
    }

    /**
     * Faces upstream as an Observer and is handed downstream as the Disposable, so disposing the
     * Single disposes the upstream subscription.
     */
    public static final class SingleElementObserver<T> implements Observer<T>, Disposable {

        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * These four counters are static, shared by all instances and threads; each update adds a
         * fixed step and reduces modulo 128, and their parity only picks between branches with the
         * same effect.
         */
        private static int decodeCounter;
        private static int decodeShadow;
        private static int branchCounter;
        private static int branchShadow;
        /**
         * Combined with a fixed mask and XORed into every mixed value in decode.
         */
        private static long decodeKey;

        /**
         * Set by the first terminal event or by the too-many-elements error; afterwards onNext and
         * onComplete do nothing and onError goes to the plugin handler.
         */
        private boolean done;

        /**
         * Assigned in onSubscribe; dispose and isDisposed dereference it, so both need onSubscribe
         * to have run first.
         */
        private Disposable upstream;

        /**
         * Non-null means one element has already arrived; cleared in onComplete.
         */
        private T value;

        private SingleObserver<? super T> downstream;

        private T defaultValue;

        static {
            nameSeed = 106;
            decodeCounter = 0;
            decodeShadow = 1;
            branchCounter = 0;
            branchShadow = 1;
            decodeKey = 5192615091935520320L;
        }

        SingleElementObserver(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        // Entry point used by dispose(); the extra arguments are not read.
        public static Object dispatch(Object[] args, int key, int offset, int hash) {
            return disposeUpstream(args);
        }

        private static Object disposeUpstream(Object[] args) {
            // args[0] must be a SingleElementObserver, otherwise the cast throws
            // ClassCastException.
            SingleElementObserver observer = (SingleElementObserver) args[0];
            int zero = 2 % 2;
            // Example: with branchCounter 0, step is 69 and branchShadow becomes 69; the parity
            // value is not read.
            int step = branchCounter + 69;
            branchShadow = step % 128;
            int parity = step % 2;
            // Disposing upstream is the only lasting effect of dispose().
            observer.upstream.dispose();
            int next = branchShadow + 59;
            branchCounter = next % 128;
            int nextParity = next % 2;
            return null;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int zero = 2 % 2;
            int step = branchCounter + 41;
            branchShadow = step % 128;
            // Both parity branches do the same thing: DisposableHelper.validate returns false when
            // upstream is already set, so a second subscription is refused and downstream sees
            // onSubscribe at most once.
            if (step % 2 == 0) {
                if (DisposableHelper.validate(upstream, disposable)) {
                    // upstream is stored before downstream.onSubscribe because downstream may call
                    // dispose() from inside that call.
                    upstream = disposable;
                    downstream.onSubscribe(this);
                }
                return;
            }
            if (DisposableHelper.validate(upstream, disposable)) {
                int next = branchShadow + 17;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    upstream = disposable;
                    downstream.onSubscribe(this);
                    return;
                }
                upstream = disposable;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Passes this as the sole array element; dispatch reads only args[0].
            dispatch(new Object[]{this}, 255867766, -255867766, System.identityHashCode(this));
        }

        @Override
        public final boolean isDisposed() {
            int zero = 2 % 2;
            int step = branchShadow + 79;
            branchCounter = step % 128;
            int parity = step % 2;
            // Delegates to upstream; called before onSubscribe this throws NullPointerException.
            boolean disposed = upstream.isDisposed();
            int next = branchShadow + 107;
            branchCounter = next % 128;
            return disposed;
        }

        @Override
        public final void onNext(T item) {
            int zero = 2 % 2;
            int step = branchCounter + 7;
            int next = step % 128;
            branchShadow = next;
            // Items after termination are dropped; both parity branches just return.
            if (done) {
                next += 105;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    return;
                }
                return;
            }
            // A second element: done is set first so the upstream's later onComplete or onError is
            // ignored, then upstream is cancelled and downstream fails.
            if (value != null) {
                done = true;

                upstream.dispose();
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            // The first element is held until onComplete decides the outcome.
            value = item;
        }

        @Override
        public final void onError(Throwable error) {
            int zero = 2 % 2;
            // For example after the too-many-elements error, downstream has already terminated, so
            // the error can only go to the global handler.
            if (done) {
                RxJavaPlugins.onError(error);
                int step = branchCounter + 19;
                branchShadow = step % 128;
                int parity = step % 2;
                return;
            }
            done = true;
            downstream.onError(error);
            int step = branchCounter + 119;
            branchShadow = step % 128;
            int parity = step % 2;
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            if (done) {
                return;
            }

            // Marked before emitting so any signal arriving during the emission is ignored.
            done = true;

            T v = value;

            // Drops the reference so the observer no longer holds the element after emitting.
            value = null;

            // Empty source: fall back to defaultValue, and if that is also null, fail with
            // NoSuchElementException below.
            if (v == null) {
                int step = branchShadow + 53;
                branchCounter = step % 128;
                v = defaultValue;
            }

            if (v != null) {
                int step = branchCounter + 125;
                branchShadow = step % 128;
                // Both parity branches emit the same success.
                if (step % 2 == 0) {
                    downstream.onSuccess(v);
                    return;
                }
                downstream.onSuccess(v);
                return;
            }
            downstream.onError(new NoSuchElementException());
        }

        // Decodes the given characters with reflectively resolved helper methods.
        private static void decode(char[] input, int key, Object[] out) {
            try {
                int zero = 2 % 2;
                // The state carries the key and the index shared with the reflectively invoked
                // helpers; each loop ends only when state.index reaches input.length, so those
                // helpers must advance it.
                DecoderState state = new DecoderState();
                state.key = key;
                int length = input.length;
                long[] mixed = new long[length];
                state.index = 0;
                Throwable failure;
                while (true) {
                    // First pass finished; the second pass turns each mixed long into a char of
                    // the result.
                    if (state.index >= input.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        int step = decodeCounter + 81;
                        decodeShadow = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= input.length) {
                                String decoded = new String(result);
                                int finish = decodeCounter + 117;
                                decodeShadow = finish % 128;
                                int finishParity = finish % 2;
                                out[0] = decoded;
                                return;
                            }
                            int next = decodeCounter + 101;
                            decodeShadow = next % 128;
                            if (next % 2 == 0) {
                                result[state.index] = (char) (int) mixed[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // Helper Method objects are cached by integer key in
                                    // ReflectionCache.methodCache, so each lookup by name runs
                                    // once per key.
                                    Object advance = ReflectionCache.methodCache.get(-1005068723);
                                    if (advance == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                                        char seed = (char) (36676 - (ViewConfiguration.getTapTimeout() >> 16));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        advance = ((Class) ReflectionCache.resolveClass(nameLength, seed,
                                                15
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1005068723, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of the mixed long.
                            result[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.methodCache.get(-1005068723);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 15, (char) (36676 - Color.green(0)),
                                            14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1005068723, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    // position is read before the helper runs, because the helper may move
                    // state.index before the result is stored.
                    int position = state.index;
                    // First pass: each input char, together with the state, is passed to the mix
                    // helper, which returns a long.
                    char symbol = input[state.index];
                    long longValue;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) symbol;
                        Object mix = ReflectionCache.methodCache.get(1237159976);
                        if (mix == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(305
                                    - View.MeasureSpec.getSize(0), (char) (android.os.Process.getGidForName("") + 1),
                                    14 - (android.os.Process.myPid() >> 22));
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            // The helper's method name is produced by decodeName with all three
                            // seeds zero.
                            decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, nameOut);
                            mix = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1237159976, mix);
                        }
                        longValue = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The helper's result is XORed with decodeKey combined with a fixed mask, and
                    // stored at the char's own position.
                    mixed[position] = longValue ^ (decodeKey ^ 0x89751ae71f89bd68L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methodCache.get(-1005068723);
                        if (advance == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            advance = ((Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 15,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 36676), 14 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1005068723, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // Restarts the first pass at the index the helper advanced to.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Reflective calls wrap the helper's exception in InvocationTargetException, so
                // its cause is rethrown when present, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unexpected) {
                // rethrow lets checked throwables escape a method that declares none.
                throw rethrow(unexpected);
            }
        }

        public static void logValue(long low, long high) {
            try {
                int zero = 2 % 2;
                int step = branchCounter + 27;
                branchShadow = step % 128;
                int parity = step % 2;
                // Shift binds tighter than XOR, so high fills the upper 32 bits and is XORed with
                // all of low; for example low 5 and high 1 give 0x100000005.
                long combined = low ^ high << 32;
                // Reads static field IconCompatParcelizer of MainActivity; the value is discarded,
                // but if the field is missing the call fails and logValue aborts through the outer
                // catch.
                MainActivity.class.getField("IconCompatParcelizer").get(null);
                char[] prefixChars = {};
                int prefixKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49747;
                Object[] prefixOut = new Object[1];
                decode(prefixChars, prefixKey, prefixOut);
                String prefix = (String) prefixOut[0];
                int next = branchShadow + 35;
                branchCounter = next % 128;
                int nextParity = next % 2;
                Throwable failure;
                // Any reflective failure breaks out of this labeled block to the unwrapping code
                // below; the normal path returns from inside it.
                failed: {
                    Object text;
                    try {
                        Object[] builderArgs = {prefix};
                        // The builder starts from the decoded prefix; the first decoded method
                        // takes the long value and the second takes no arguments, and its result
                        // becomes the text.
                        Object builder = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(builderArgs);
                        Object[] valueArgs = {combined};
                        char[] firstMethodChars = {};
                        int firstMethodKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56299;
                        Object[] firstMethodOut = new Object[1];
                        decode(firstMethodChars, firstMethodKey, firstMethodOut);
                        Object intermediate = StringBuilder.class.getMethod((String) firstMethodOut[0], long.class).invoke(builder, valueArgs);
                        char[] secondMethodChars = {};
                        int secondMethodKey = 18719 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] secondMethodOut = new Object[1];
                        decode(secondMethodChars, secondMethodKey, secondMethodOut);
                        // A null argument array passed to getMethod and invoke is treated as no
                        // parameters and no arguments.
                        text = StringBuilder.class.getMethod((String) secondMethodOut[0], null).invoke(intermediate, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    char[] tagChars = {};
                    int tagKey = 5623 - (android.os.Process.myTid() >> 22);
                    Object[] tagOut = new Object[1];
                    decode(tagChars, tagKey, tagOut);
                    String tag = (String) tagOut[0];
                    try {
                        Object[] logArgs = {tag, text};
                        char[] logMethodChars = {'\u9b41'};
                        int logMethodKey = 40867 - Color.green(0);
                        Object[] logMethodOut = new Object[1];
                        decode(logMethodChars, logMethodKey, logMethodOut);
                        // The decoded Log method takes a tag and a message and returns an int,
                        // which is boxed to Integer here and not read.
                        Integer written = (Integer) Log.class.getMethod((String) logMethodOut[0], String.class, String.class)
                                .invoke(null, logArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int last = branchShadow + 103;
                    branchCounter = last % 128;
                    int lastParity = last % 2;
                    return;
                }
                // Same unwrapping as in decode: the wrapped cause is rethrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable unexpected) {
                throw rethrow(unexpected);
            }
        }

        // Builds a method name from the byte table, starting from seeded values.
        private static void decodeName(int charSeed, short offsetSeed, short lengthSeed, Object[] out) {
            // count must be at least 1; a lengthSeed of 1 gives -2 and new byte[count] throws
            // NegativeArraySizeException.
            int count = 1 - lengthSeed * 3;
            int current = 104 - charSeed * 3;
            byte[] source = nameBytes;
            // With all seeds zero count is 1, so one byte is stored and the loop returns before
            // nameBytes is ever indexed; larger counts read count - 1 deltas starting at cursor.
            int cursor = 4 - offsetSeed * 2;
            byte[] bytes = new byte[count];
            int written;
            // With no table, the cursor and the start value are shifted instead; the loop reads
            // the table only when count exceeds 1.
            if (source == null) {
                written = 0;
                cursor++;
                current += count;
            } else {
                written = 0;
            }
            while (true) {
                // Each output byte is the start value plus the deltas read so far, truncated to a
                // byte.
                bytes[written] = (byte) current;
                if (++written == count) {
                    // The String(byte[], int) constructor makes each char from one byte with high
                    // byte 0, so every char is in the range 0 to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[cursor];
                cursor++;
                current += delta;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased and does not check anything, so the original throwable
            // propagates unchanged; no value is ever returned, which lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }
    }
}
