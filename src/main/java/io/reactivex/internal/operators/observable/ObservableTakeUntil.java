/*
 * Relays items from a source observable to an observer until a second observable signals anything,
 * then cancels both subscriptions and ends the observer with completion or the other's error.
 * subscribeActual wraps the observer in a SerializedObserver so that both paths can signal it: the
 * other observable through TakeUntil and the source through TakeUntilObserver. Both paths share
 * one two-slot ArrayCompositeDisposable, with slot 0 for the source's Disposable and slot 1 for
 * the other's, and either path disposes it on a terminal signal. The other observable is
 * subscribed before the source. TakeUntilObserver also holds static helpers that rebuild strings
 * from stored tables and call methods by reflection, which its logLongs routine uses to write a
 * log line.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import decoding.DecodeState;
import decoding.ReflectionCache;

/**
 * Take elements from a source until the other observable fires an element.
 *
 * @param <T> the element type of the main observable
 * @param <U> the element type of the other observable
 */
public final class ObservableTakeUntil<T, U> extends AbstractObservableWithUpstream<T, T> {
    /**
     * Second source whose first signal of any kind ends the relay; it is not final because the
     * no-argument constructor leaves it unassigned.
     */
    private ObservableSource<? extends U> other;

    @Override
    public final void subscribeActual(final Observer<? super T> observer) {
        // TakeUntil and TakeUntilObserver both write to this wrapper, which keeps their onNext,
        // onError and onComplete calls from reaching the observer at the same time and drops
        // signals after a terminal one.
        final SerializedObserver<T> serial = new SerializedObserver<T>(observer);
        // Slot 0 receives the source's Disposable and slot 1 the other's; dispose() on it is
        // called from either path to cancel both subscriptions together.
        final ArrayCompositeDisposable disposables = new ArrayCompositeDisposable();
        final TakeUntilObserver<T> takeUntilObserver = new TakeUntilObserver<T>(serial, disposables);
        // The observer gets the composite before either upstream is subscribed, so disposing from
        // downstream reaches each subscription as its Disposable is stored.
        observer.onSubscribe(disposables);
        // Subscribing other first means a signal it emits during subscription has already disposed
        // the composite and finished the observer before the source starts.
        other.subscribe(new TakeUntil(disposables, serial));
        source.subscribe(takeUntilObserver);
    }

    /**
     * Passes null as the upstream source and leaves other unassigned.
     */
    protected ObservableTakeUntil() {
        super(null);
    }

    public ObservableTakeUntil(ObservableSource<T> source, ObservableSource<? extends U> other) {
        super(source);
        this.other = other;
    }

    /**
     * Observer of the other source; an item, an error or a completion from it each cancels both
     * subscriptions and then ends the serialized observer.
     */
    final class TakeUntil implements Observer<U> {

        private final ArrayCompositeDisposable compositeDisposable;

        private final SerializedObserver<T> observer;

        TakeUntil(final ArrayCompositeDisposable disposables,
                  final SerializedObserver<T> serial) {
            compositeDisposable = disposables;
            observer = serial;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Stored in slot 1 so that a later dispose of the composite, from either path, also
            // cancels the other source.
            compositeDisposable.write(1, disposable);
        }

        @Override
        public final void onNext(U value) {
            // The first item alone is enough to stop: the composite is disposed before completion
            // so the source can deliver nothing further.
            compositeDisposable.dispose();
            observer.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            // An error from other becomes the observer's error, after both subscriptions are
            // cancelled.
            compositeDisposable.dispose();
            observer.onError(e);
        }

        @Override
        public final void onComplete() {
            // Other completing without any item still ends the sequence as a completion rather
            // than letting the source continue.
            compositeDisposable.dispose();
            observer.onComplete();
        }
    }

    /**
     * Observer of the main source: items go straight to the serialized observer, while a terminal
     * signal disposes the shared composite before being passed on. Its static counters are stepped
     * on each call and kept in the range 0 to 127 by taking the remainder of 128.
     */
    public static final class TakeUntilObserver<T> extends AtomicBoolean implements Observer<T> {
        private static short[] cipherShorts;
        private static final byte[] nameTable = {};
        /**
         * Read only as nameSeed & 5, which gives the name index for one reflective lookup in
         * decryptString.
         */
        private static final int nameSeed;
        /**
         * Each counter pair is written alternately: one member is computed from the other plus a
         * constant, modulo 128.
         */
        private static int decodeCounter;
        private static int decodeCounterMirror;
        private static int callCounter;
        private static int callCounterMirror;
        /**
         * keyOffset, keyBase and keySeed are passed into decryptString's reflective calls and its
         * index arithmetic.
         */
        private static int keyOffset;
        private static int keyBase;
        private static int keySeed;
        /**
         * Table that decryptString reads characters from when it is not null; the static block
         * sets it.
         */
        private static byte[] cipherBytes;

        /**
         * Source's Disposable, assigned only after DisposableHelper.validate accepts it.
         */
        private Disposable upstream;

        private Observer<? super T> downstream;

        /**
         * Shared with the TakeUntil path, so disposing it here also cancels the other source.
         */
        private ArrayCompositeDisposable composite;

        static {
            // The plain counters start at 0 and their Mirror partners at 1.
            nameSeed = 67;
            decodeCounter = 0;
            decodeCounterMirror = 1;
            callCounter = 0;
            callCounterMirror = 1;
            keyOffset = -444370708;
            keyBase = -919809421;
            keySeed = 1507227870;
            cipherBytes = new byte[]{};
        }

        /**
         * Entry point used by onComplete. It ignores key, keyComplement and identity and hands
         * args to completeFromArgs, which expects this observer in args[0].
         */
        public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
            return completeFromArgs(args);
        }

        TakeUntilObserver(Observer<? super T> downstream, ArrayCompositeDisposable composite) {
            this.downstream = downstream;
            this.composite = composite;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Steps the call counter, for example from the initial callCounterMirror of 1 to
            // callCounter = (1 + 11) % 128 = 12.
            int i = 2 % 2;
            int step = callCounterMirror + 11;
            callCounter = step % 128;
            int parity = step % 2;
            // validate returns true only while upstream is still null; a second onSubscribe is
            // rejected and its Disposable cancelled, so slot 0 holds a single value.
            if (DisposableHelper.validate(upstream, disposable)) {
                int nextStep = callCounter + 63;
                callCounterMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                upstream = disposable;
                // Stored in slot 0 of the shared composite so that disposal from the other path
                // also cancels the source.
                composite.write(0, disposable);
            }
        }

        @Override
        public final void onNext(T value) {
            int i = 2 % 2;
            int step = callCounter + 67;
            callCounterMirror = step % 128;
            int parity = step % 2;
            // Items go straight to the serialized observer; once the other path has completed it,
            // SerializedObserver drops any further items.
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            // On either branch of the parity test, the composite is disposed before onError, so
            // the other source is cancelled before the observer terminates.
            int step = callCounter + 67;
            callCounterMirror = step % 128;
            if (step % 2 == 0) {
                composite.dispose();
                downstream.onError(e);
                return;
            }
            composite.dispose();
            downstream.onError(e);
        }

        /**
         * Casts args[0] to the observer, then disposes its composite, which cancels the other
         * source as well, and completes its serialized observer; it returns null in every case.
         */
        private static Object completeFromArgs(Object[] args) {
            TakeUntilObserver takeUntilObserver = (TakeUntilObserver) args[0];
            int i = 2 % 2;
            int step = callCounter + 51;
            callCounterMirror = step % 128;
            if (step % 2 == 0) {
                takeUntilObserver.composite.dispose();
                takeUntilObserver.downstream.onComplete();
            } else {
                takeUntilObserver.composite.dispose();
                takeUntilObserver.downstream.onComplete();
            }
            return null;
        }

        // Decodes an obfuscated string into result[0].
        private static void decryptString(int offset, int salt, int lengthKey, byte xorMask, short shift,
                                          Object[] result) {
            // Any failure reaches the outer catch, which rethrows through sneakyThrow so checked
            // exceptions leave without a throws clause.
            try {
                int i = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int base = keyBase;
                Throwable error;
                // Labeled block: each reflective call that throws stores its exception in error
                // and breaks here, skipping to the cause-unwrapping code after it.
                failed: {
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = lengthKey;
                        // Method objects are looked up once per integer key and kept in
                        // ReflectionCache.cache, so later calls skip the class load and getMethod.
                        Object method = ReflectionCache.cache.get(1672888526);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 85,
                                    (char) (View.getDefaultSize(0, 0) + 24735), 16 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(1672888526, method);
                        }
                        // A static method found by reflection receives lengthKey and keyBase; its
                        // result is the character count, and -1 selects the table branch below.
                        count = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int fromTable;
                    if (count == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // With a count of -1, the count is re-read from stored data: from cipherBytes
                    // at a reflectively computed position when that table exists, otherwise from
                    // cipherShorts.
                    if (fromTable != 0) {
                        byte[] table = cipherBytes;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            // Each table byte passes through a reflectively found static
                            // int-to-Byte method into a fresh array, leaving the cipherBytes field
                            // itself unchanged.
                            for (int index = 0; index < tableLength; index++) {
                                int step = decodeCounter + 53;
                                decodeCounterMirror = step % 128;
                                int parity = step % 2;
                                byte raw = table[index];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.cache.get(-1472121073);
                                    if (method == null) {
                                        int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 335;
                                        float zero = PointF.length(0.0F, 0.0F);
                                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                                19 - Color.alpha(0));
                                        byte nameIndex = (byte) 0;
                                        byte nameOffset = (byte) nameIndex;
                                        Object[] name = new Object[1];
                                        decodeName(nameIndex, nameOffset, (byte) nameOffset, name);
                                        method = owner.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(-1472121073, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decoded[index] = value;
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            byte[] bytes = cipherBytes;
                            int keyIndex = keyOffset;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = keyIndex;
                                args[0] = offset;
                                Object method = ReflectionCache.cache.get(1672888526);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(85
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (24735 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            TextUtils.getTrimmedLength("") + 16)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1672888526, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The count becomes one cipherBytes entry at the looked-up position,
                            // XORed with the constant and offset by keyBase.
                            count = (byte) ((byte) (int) (bytes[position] ^ 0xb718817c92cd24aL)
                                    + (int) (keyBase ^ 0xb718817c92cd24aL));
                        } else {
                            count = (short) ((short) (int) (cipherShorts[offset
                                    + (int) (keyOffset ^ 0xb718817c92cd24aL)] ^ 0xb718817c92cd24aL)
                                    + (int) (keyBase ^ 0xb718817c92cd24aL));
                        }
                    }
                    // A count of zero or less skips all decoding, so result[0] receives an empty
                    // string.
                    if (count > 0) {
                        // state.index starts near the end of the stored run and is decremented for
                        // each character, so characters are read backwards.
                        state.index = offset + count - 2
                                + (int) (keyOffset ^ 0xb718817c92cd24aL) + fromTable;
                        int seed = keySeed;
                        Object target;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seed;
                            args[1] = salt;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(-230451333);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(399
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) KeyEvent.normalizeMetaState(0), TextUtils.getOffsetAfter("", 0) + 16);
                                byte nameIndex = (byte) (nameSeed & 5);
                                byte nameOffset = (byte) (nameIndex - 1);
                                Object[] name = new Object[1];
                                decodeName(nameIndex, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], Object.class, int.class, int.class,
                                        Object.class);
                                ReflectionCache.cache.put(-230451333, method);
                            }
                            // The first character comes from this reflective call, which receives
                            // state, salt, keySeed and builder and sets state.current; its return
                            // value is the builder that gets the append.
                            target = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((StringBuilder) target).append(state.current);
                        // Each later character is built on the previous one, so state.previous
                        // must be updated after every append.
                        state.previous = state.current;
                        byte[] table = cipherBytes;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (table[index] ^ 0xb718817c92cd24aL);
                            }
                            table = decoded;
                        }
                        int fromBytes;
                        if (table != null) {
                            int step = decodeCounter + 11;
                            decodeCounterMirror = step % 128;
                            int parity = step % 2;
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                        // The loop runs count - 1 more times because the first character is
                        // already appended; for example, a count of 5 gives positions 1 through 4.
                        state.position = 1;
                        while (state.position < count) {
                            int step = decodeCounterMirror + 89;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            if (fromBytes != 0) {
                                // Adds shift to the stored unit, XORs the sum with xorMask and
                                // adds the result to the previous character; cipherBytes is read
                                // when the table exists, otherwise cipherShorts.
                                byte cipher = (byte) (int) (cipherBytes[state.index--] ^ 0xb718817c92cd24aL);
                                state.current = (char) (state.previous + ((byte) (cipher + shift) ^ xorMask));
                            } else {
                                short cipher = (short) (int) (cipherShorts[state.index--] ^ 0xb718817c92cd24aL);
                                state.current = (char) (state.previous + ((short) (cipher + shift) ^ xorMask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.position++;
                        }
                    }
                    result[0] = builder.toString();
                    return;
                }
                // Reflection wraps failures from invoked methods, so the cause, when there is one,
                // is thrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Combines two longs into one value and writes a log line made of a decoded prefix
         * followed by that value, with every string, method name and the Log call reached through
         * decryptString and reflection.
         */
        public static void logLongs(long low, long high) {
            try {
                int i = 2 % 2;
                int step = callCounterMirror + 63;
                callCounter = step % 128;
                int parity = step % 2;
                // high's lower 32 bits move to the upper half and are XORed with low; for example,
                // low 5 and high 1 give 0x100000005. Any bits low has above bit 31 mix with high's
                // bits instead of being replaced.
                long value = low ^ (high << 32);
                // Reads a static field of the activity class by reflection and discards it; if the
                // field is missing, the exception ends the method through the outer catch.
                MainActivity.class.getField("IconCompatParcelizer").get(null);
                // Each decryptString argument is a literal combined with a platform call whose
                // small result is either shifted right or compared with zero.
                int prefixOffset = -749707942 - (KeyEvent.getMaxKeyCode() >> 16);
                int prefixSalt = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1862620624;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int prefixLength = -9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte prefixMask = (byte) (TextUtils.getOffsetBefore("", 0) - 44);
                short prefixShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] prefixOut = new Object[1];
                decryptString(prefixOffset, prefixSalt, prefixLength, prefixMask, prefixShift, prefixOut);
                String prefix = (String) prefixOut[0];
                int nextStep = callCounterMirror + 117;
                callCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                Throwable error;
                failed: {
                    Object logText;
                    try {
                        Object[] prefixArgs = {prefix};
                        // The message is built by constructing a StringBuilder from the prefix,
                        // calling a decoded one-long method on it with value, and calling a
                        // decoded no-argument method on the result to get the text.
                        Object builder = StringBuilder.class.getDeclaredConstructor(String.class)
                                .newInstance(prefixArgs);
                        Object[] valueArgs = {value};
                        int longMethodOffset = KeyEvent.getDeadChar(0, 0) - 749707896;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int longMethodSalt = 1862620622
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int longMethodLength = View.getDefaultSize(0, 0) - 51;
                        byte longMethodMask = (byte) (Color.argb(0, 0, 0, 0) + 57);
                        short longMethodShift = (short) Color.blue(0);
                        Object[] longMethodName = new Object[1];
                        decryptString(longMethodOffset, longMethodSalt, longMethodLength, longMethodMask,
                                longMethodShift, longMethodName);
                        Object chained = StringBuilder.class.getMethod((String) longMethodName[0], long.class)
                                .invoke(builder, valueArgs);
                        int noArgMethodOffset = -749707891 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int noArgMethodSalt = 1862620640 - TextUtils.getOffsetBefore("", 0);
                        int noArgMethodLength = Color.rgb(0, 0, 0) + 16777167;
                        byte noArgMethodMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 64);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short noArgMethodShift = (short) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1);
                        Object[] noArgMethodName = new Object[1];
                        decryptString(noArgMethodOffset, noArgMethodSalt, noArgMethodLength, noArgMethodMask,
                                noArgMethodShift, noArgMethodName);
                        logText = StringBuilder.class.getMethod((String) noArgMethodName[0], null)
                                .invoke(chained, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The log tag is decoded the same way, from its own set of literal-based
                    // arguments.
                    int tagOffset = android.os.Process.getGidForName("") - 749707883;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int tagSalt = 1862620592
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int tagLength = -44 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                    byte tagMask = (byte) (75 - Color.blue(0));
                    short tagShift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] tagOut = new Object[1];
                    decryptString(tagOffset, tagSalt, tagLength, tagMask, tagShift, tagOut);
                    String tag = (String) tagOut[0];
                    try {
                        Object[] logArgs = {tag, logText};
                        int logOffset = -749707872 - (android.os.Process.myPid() >> 22);
                        int logSalt = Color.blue(0) + 1862620629;
                        int logLength = -56 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte logMask = (byte) (117 - View.resolveSizeAndState(0, 0, 0));
                        short logShift = (short) ExpandableListView.getPackedPositionGroup(0L);
                        Object[] logName = new Object[1];
                        decryptString(logOffset, logSalt, logLength, logMask, logShift, logName);
                        // The Log method's Integer result is discarded and success returns here;
                        // any failure while building the message or logging falls through to the
                        // cause-unwrapping code.
                        Integer logged = (Integer) Log.class.getMethod((String) logName[0], String.class,
                                String.class).invoke(null, logArgs);
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Same unwrapping as in decryptString: the underlying cause is preferred over the
                // reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onComplete() {
            // Completion goes through dispatch, which runs completeFromArgs on this observer: the
            // composite is disposed, then the observer is completed.
            dispatch(new Object[]{this}, 379784484, -379784484, System.identityHashCode(this));
        }

        // Builds a short name from nameTable into out[0].
        private static void decodeName(int index, int offsetKey, byte lengthKey, Object[] out) {
            // The first byte is index * 3 + 65 and the length is 1 - lengthKey * 4; each later
            // byte subtracts the next nameTable entry from the previous byte. For example,
            // lengthKey -1 gives a length of 5, which reads four table entries.
            int position = offsetKey * 4 + 4;
            int current = index * 3 + 65;
            int length = 1 - lengthKey * 4;
            byte[] table = nameTable;
            byte[] chars = new byte[length];
            int written;
            // A null table moves the start position on by one and rewrites current as length -
            // current.
            if (table == null) {
                position++;
                current = -current + length;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int next = written + 1;
                chars[written] = (byte) current;
                // Returns once length bytes are written, so a length of 1 returns after the first
                // byte without reading the table.
                if (next == length) {
                    // With the high-byte argument 0, each byte becomes a char whose upper 8 bits
                    // are zero.
                    out[0] = new String(chars, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                current = -delta + current;
                written = next;
            }
        }

        /**
         * The cast to the inferred type parameter lets any Throwable, checked or not, be thrown
         * without being declared; the RuntimeException return type only lets callers write throw
         * sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
