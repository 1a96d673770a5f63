/*
 * Counts the items an ObservableSource emits and delivers the total as one Long when the source
 * completes; an error is passed through instead. subscribeActual wraps each downstream
 * SingleObserver in a fresh CountObserver. That observer adds one per onNext and hands the total
 * to onSuccess on onComplete. Before it forwards onSubscribe, CountObserver runs a reflective
 * check. The check reuses a stored result array while its stored time stamp is within range, or
 * otherwise collects a new one and stores it with a new stamp. It then compares two int entries,
 * reports a mismatch, and steps the result through two size-and-unpack calls. The static counters
 * are shared by every instance and are updated on each callback.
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.DynamicClasses;
import runtime.MismatchReport;
import runtime.Report;

/**
 * A Single<Long> operator that also implements FuseToObservable, so a chain that wants an
 * Observable can swap it for the equivalent ObservableCount through fuseToObservable.
 */
public final class ObservableCountSingle<T> extends Single<Long> implements FuseToObservable<Long> {
    /**
     * Each subscribeActual call subscribes this source once with its own CountObserver, so every
     * subscriber gets an independent count.
     */
    private ObservableSource<T> source;

    public ObservableCountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Serves as the Observer subscribed upstream and as the Disposable handed downstream. upstream
     * stays null until onSubscribe passes its check and validation, and becomes DISPOSED after
     * dispose or either terminal signal.
     */
    static final class CountObserver implements Observer<Object>, Disposable {
        private static final byte[] encodedTableC = {};
        private static final int encodedTableCKey = 81;
        /**
         * These two counters are shared by all instances and are updated only by decodeTypeName.
         * Each new value is taken modulo 128, so they stay within 0..127. The fields are plain
         * statics, so concurrent decodes can interleave their updates.
         */
        private static int typeStateA = 0;
        private static int typeStateB = 1;
        private static final byte[] encodedTableB = new byte[]{};
        private static final int encodedTableBKey = 252;
        private static final byte[] encodedTableA = new byte[]{};
        private static final int encodedTableAKey = 7;
        /**
         * These counters are shared like the type counters but are updated by the callbacks and
         * the onSubscribe check. Every assignment is taken modulo 128, which keeps each value
         * within 0..127.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Passed as the second int argument to the per-character mixing method in decodeTypeName,
         * so every decoded character goes through the same key.
         */
        private static int seed = 987469391;
        /**
         * Only onNext changes this, and only onComplete reads it. It is per instance and starts at
         * zero, so an empty source reports 0L.
         */
        private long count;
        /**
         * Receives onSubscribe at most once, after the check passes validation, and then at most
         * one terminal call, either onSuccess or onError.
         */
        private SingleObserver<? super Long> downstream;
        private Disposable upstream;

        CountObserver(SingleObserver<? super Long> observer) {
            downstream = observer;
        }

        /**
         * The three int parameters are ignored. The result comes entirely from isDisposedHelper,
         * which expects args[0] to be the CountObserver being queried.
         */
        public static Object invokeIsDisposed(Object[] args, int key, int negatedKey, int identity) {
            return isDisposedHelper(args);
        }

        // Builds a string from encodedTableA, starting at the given index.
        private static void decodeFieldName(byte start, int index, byte lengthKey, Object[] out) {
            // The output length is 44 - 8 * lengthKey, so lengthKey must be 5 or less; for
            // example, lengthKey 5 gives a 4-byte result and last = 3. The first byte is 82 -
            // start. Each later byte subtracts the table entry at the next position, which starts
            // at 65 - index and is incremented before each write.
            byte[] table = encodedTableA;
            int value = 82 - start;
            int position = 65 - index;
            int scaled = lengthKey * 8;
            byte[] result = new byte[44 - scaled];
            int last = 43 - scaled;
            int written;
            if (table == null) {
                value += -last;
                written = 0;
            } else {
                written = 0;
            }
            // The loop writes first and checks afterwards, so the byte at index last is written
            // before the method returns. The table is read only between two writes, which means
            // exactly length - 1 entries are consumed.
            while (true) {
                position++;
                result[written] = (byte) value;
                int nextWritten = written + 1;
                if (written == last) {
                    // The String(byte[], int) constructor with a high byte of 0 maps each byte to
                    // a char in 0..255, so negative byte values become chars 128..255 rather than
                    // sign-extended chars.
                    out[0] = new String(result, 0);
                    return;
                }
                value += -table[position];
                written = nextWritten;
            }
        }

        // Builds a string from encodedTableB, starting at the given index.
        private static void decodeMethodName(byte start, short index, int lengthKey, Object[] out) {
            // The length is 7 * lengthKey + 21, so lengthKey 1 gives 28 bytes. The first byte is
            // 17 * start + 82, truncated to a byte. The reading position starts at 23 - 20 *
            // index, and each later byte adds the next table entry plus 5 to the running value.
            byte[] table = encodedTableB;
            int position = 23 - index * 20;
            int length = lengthKey * 7 + 21;
            int value = start * 17 + 82;
            byte[] result = new byte[length];
            int written;
            if (table == null) {
                value = position + length + 5;
                written = 0;
            } else {
                written = 0;
            }
            while (true) {
                int nextWritten = written + 1;
                result[written] = (byte) value;
                position++;
                // Here the count after the write is compared with the length, so exactly length
                // bytes are produced and the final table read happens before the last write, not
                // after it.
                if (nextWritten == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + table[position] + 5;
                written = nextWritten;
            }
        }

        // Builds a string from encodedTableC, starting at the given index.
        private static void decodeMemberName(int start, short index, byte lengthKey, Object[] out) {
            // The length is 4 * lengthKey + 1, so lengthKey 0 gives a single byte. The first byte
            // is 102 - 3 * start, and each further byte subtracts the entry at position index + 5,
            // index + 6 and so on.
            int length = lengthKey * 4 + 1;
            int position = index + 4;
            int value = 102 - start * 3;
            byte[] table = encodedTableC;
            byte[] result = new byte[length];
            int written;
            if (table == null) {
                written = 0;
                value += -length;
            } else {
                written = 0;
            }
            while (true) {
                position++;
                result[written] = (byte) value;
                // With length 1, as at the call in decodeTypeName (start 0, index -1, lengthKey
                // 0), the method returns right after the first write and never reads the table.
                if (++written == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += -table[position];
            }
        }

        // Decodes a name from the given chars; the loaded helper methods transform each char and advance state.index.
        private static void decodeTypeName(int offset, int length, boolean reverse, int rotation, char[] encoded, Object[] out) {
            // Adds offset to each encoded char, passes the sum and seed to a reflectively loaded
            // mixing method, and stores the returned Character. A second loaded method advances
            // state.index. After all chars, an optional left rotation and an optional reversal are
            // applied, and the result is written to out[0].
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                Throwable failure;
                decode: while (true) {
                    // The index is never incremented in this method. Ending the loop depends on
                    // the advance method moving state.index forward after each character.
                    if (state.index >= length) {
                        // Rotates left by rotation places; for example, "abcde" with rotation 2
                        // becomes "cdeab". The rotation must not exceed length, or arraycopy
                        // throws.
                        if (rotation > 0) {
                            int next = typeStateB + 5;
                            typeStateA = next % 128;
                            int parity = next % 2;
                            state.shift = rotation;
                            // A separate copy is required because the two arraycopy calls read and
                            // write overlapping ranges of the same array.
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        }
                        if (reverse) {
                            int next = typeStateA + 115;
                            typeStateB = next % 128;
                            char[] reversed;
                            if (next % 2 == 0) {
                                reversed = new char[length];
                                state.index = 1;
                            } else {
                                reversed = new char[length];
                                state.index = 0;
                            }
                            // Fills reversed from the end of decoded, so reversed[i] =
                            // decoded[length - 1 - i]; for example, with length 4, slot 0 takes
                            // decoded[3] and slot 3 takes decoded[0].
                            while (state.index < length) {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // The advance method is looked up once under a fixed cache key
                                    // and then reused. Once it is cached, the class-loading
                                    // arguments built below no longer matter.
                                    Object advance = DynamicClasses.methodCache.get(-1520969318);
                                    if (advance == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        advance = ((Class) DynamicClasses.load((degrees
                                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10,
                                                (char) (AndroidCharacter.getMirror('0') - 48),
                                                973 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        DynamicClasses.methodCache.put(-1520969318, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }
                            }
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = typeStateA + 111;
                    typeStateB = next % 128;
                    int parity = next % 2;
                    state.current = encoded[state.index];
                    // The sum of offset and the encoded char is truncated to a char, so it wraps
                    // modulo 65536 before being passed on.
                    decoded[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char shifted = decoded[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        // The mixing method takes the shifted char as an int and the shared seed.
                        // It must return a boxed Character, or the cast below fails and the error
                        // goes to the failure path.
                        args[0] = (int) shifted;
                        Object mix = DynamicClasses.methodCache.get(1777539418);
                        if (mix == null) {
                            Class loaded = (Class) DynamicClasses.load(8
                                    - android.os.Process.getGidForName(""), (char) (46684 - View.resolveSize(0, 0)),
                                    492 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            // These arguments give decodeMemberName a length of 1, so the method
                            // name is a single character derived from the start value alone.
                            decodeMemberName(first, second, (byte) (second + 1), name);
                            mix = loaded.getMethod((String) name[0], int.class, int.class);
                            DynamicClasses.methodCache.put(1777539418, mix);
                        }
                        charValue = (Character) ((Method) mix).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object advance = DynamicClasses.methodCache.get(-1520969318);
                        if (advance == null) {
                            advance = ((Class) DynamicClasses.load(10
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 973 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicClasses.methodCache.put(-1520969318, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                    break;
                }
                // A failure from Method.invoke is usually an InvocationTargetException wrapping
                // the real error. Rethrowing the cause, when there is one, lets callers see the
                // underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, leaves this method unchanged through sneakyThrow,
                // which is why it declares no exceptions.
                throw sneakyThrow(thrown);
            }
        }

        private static Object isDisposedHelper(Object[] args) {
            // args[0] must be a CountObserver, or a ClassCastException is thrown. The answer is
            // whatever upstream reports. After dispose, onComplete or onError that is DISPOSED,
            // which reports true.
            CountObserver observer = (CountObserver) args[0];
            int zero = 2 % 2;
            int mix = stateA + 1;
            stateB = mix % 128;
            int parity = mix % 2;
            boolean disposed = observer.upstream.isDisposed();
            return disposed;
        }

        @Override
        public final void dispose() {
            int zero = 2 % 2;
            int entryMix = stateA + 115;
            stateB = entryMix % 128;
            int entryParity = entryMix % 2;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
            int exitMix = stateB + 103;
            stateA = exitMix % 128;
        }

        @Override
        public final boolean isDisposed() {
            // Passes this as the only argument the helper uses. The key values and identity hash
            // are accepted but not read by invokeIsDisposed.
            return (Boolean) invokeIsDisposed(new Object[]{this}, -753873982, 753873982, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            // Both branches below do the same thing. upstream is replaced before onSuccess, so
            // isDisposed already returns true while the downstream handles the result. The count
            // is boxed as it stands, so an empty source yields 0.
            int zero = 2 % 2;
            int mix = stateB + 101;
            stateA = mix % 128;
            if (mix % 2 != 0) {
                upstream = DisposableHelper.DISPOSED;
                downstream.onSuccess(Long.valueOf(count));
            } else {
                upstream = DisposableHelper.DISPOSED;
                downstream.onSuccess(Long.valueOf(count));
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Both branches mark upstream DISPOSED and then forward the same Throwable unchanged.
            // No count is emitted once an error arrives.
            int zero = 2 % 2;
            int mix = stateA + 63;
            stateB = mix % 128;
            if (mix % 2 == 0) {
                upstream = DisposableHelper.DISPOSED;
                downstream.onError(e);
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public final void onNext(Object value) {
            int zero = 2 % 2;
            int current = CountObserver.stateA;
            int entryMix = current + 31;
            stateB = entryMix % 128;
            int entryParity = entryMix % 2;
            // The item itself is ignored, so every onNext adds exactly one regardless of its
            // value. A long counter will not overflow for any realistic stream length.
            count += 1L;
            int exitMix = current + 57;
            stateB = exitMix % 128;
            int exitParity = exitMix % 2;
        }

        // Loads a stored check result (refreshing it when missing or stale), reports a mismatch, then subscribes.
        @Override
        public final void onSubscribe(Disposable disposable) {
            // Runs the whole check before touching upstream or downstream. If any step throws, the
            // exception leaves onSubscribe and the downstream never receives onSubscribe. The
            // labelled blocks choose between reusing the stored result (break loaded), refreshing
            // it (break refresh) and failing (break failed).
            try {
                int zero = 2 % 2;
                int entryMix = stateA + 81;
                stateB = entryMix % 128;
                Throwable failure;
                failed: {
                    byte[] table;
                    Object[] result;
                    loaded: {
                        byte nameKey;
                        refresh: {
                            try {
                                // Reads a static long stamp from a dynamically loaded holder
                                // class, using a field name decoded from entries of encodedTableA.
                                // The same name arguments are used again when the stamp is written
                                // back after a refresh.
                                Class holder = (Class) DynamicClasses.load(TextUtils.getOffsetBefore("",
                                        0) + 10, (char) (-1 - android.os.Process.getGidForName("")),
                                        559 - Drawable.resolveOpacity(0, 0));
                                table = encodedTableA;
                                byte start = (byte) table[25];
                                nameKey = (byte) 62;
                                byte lengthKey = (byte) (table[5] - 1);
                                Object[] fieldName = new Object[1];
                                decodeFieldName(start, nameKey, lengthKey, fieldName);
                                long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                // A stamp of -1 means no result has been stored yet, so the code
                                // skips straight to the refresh path.
                                if (stamp == -1L) {
                                    break refresh;
                                }
                                // The stored result counts as current until 1936 clock units after
                                // its stamp. For example, a stamp of 10000 stays valid while the
                                // clock reads 11936 or less, and a reading of 11937 forces a
                                // refresh.
                                long expiry = stamp + 1936L;
                                int classOffset = 288 - (ViewConfiguration.getTapTimeout() >> 16);
                                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                                int classRotation = 18 - KeyEvent.getDeadChar(0, 0);
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decodeTypeName(classOffset, classLength, false, classRotation, encodedClass, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                int methodOffset = View.MeasureSpec.getMode(0) + 292;
                                int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                                int methodRotation = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decodeTypeName(methodOffset, methodLength, false, methodRotation, encodedMethod, methodName);
                                // The clock is a static no-argument method on a class whose names
                                // are both decoded by decodeTypeName. It must return a Long, which
                                // is compared with the expiry.
                                if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                // Any reflective failure while checking the stamp becomes a
                                // RuntimeException with no cause or message, so the original
                                // reason is not carried forward.
                                throw new RuntimeException();
                            }
                            // Reaching this line means the stamp is present and current, so the
                            // stored result object is read from a second static field of the
                            // holder class.
                            Class holder = (Class) DynamicClasses.load(TextUtils.getOffsetBefore("",
                                    0) + 10, (char) Color.argb(0, 0, 0, 0),
                                    559 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte start = (byte) table[37];
                            byte index = (byte) -table[20];
                            byte lengthKey = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(start, index, lengthKey, fieldName);
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The stored object is turned into a result array in two calls. A
                                // size method gets (-349472026, 0) and returns an int, and an
                                // unpack method gets the stored object plus that size. Both
                                // methods are cached under fixed keys after the first lookup.
                                Object[] sizeArgs = new Object[2];
                                sizeArgs[1] = 0;
                                sizeArgs[0] = -349472026;
                                Object sizeMethod = DynamicClasses.methodCache.get(-606851460);
                                if (sizeMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loader = (Class) DynamicClasses.load(10
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 559);
                                    byte methodStart = (byte) (table[5] - 1);
                                    byte methodLengthKey = (byte) table[17];
                                    Object[] methodName = new Object[1];
                                    decodeFieldName(methodStart, (byte) methodStart, methodLengthKey, methodName);
                                    sizeMethod = loader.getMethod((String) methodName[0], int.class, int.class);
                                    DynamicClasses.methodCache.put(-606851460, sizeMethod);
                                }
                                int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = size;
                                unpackArgs[0] = cached;
                                Object unpackMethod = DynamicClasses.methodCache.get(365855762);
                                if (unpackMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    unpackMethod = ((Class) DynamicClasses.load(12
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37939),
                                            TextUtils.indexOf("", '0', 0, 0) + 888))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    DynamicClasses.methodCache.put(365855762, unpackMethod);
                                }
                                result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            int freshMix = stateA + 65;
                            stateB = freshMix % 128;
                            int freshParity = freshMix % 2;
                            // The result is ready, so the refresh code below is skipped and
                            // control jumps to the comparison of the result entries.
                            break loaded;
                        }
                        // Refresh path: the name of a static no-argument method is decoded and
                        // called to obtain a Context. Its application context is used when that
                        // Context is non-null.
                        int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 288;
                        float minVolume = AudioTrack.getMinVolume();
                        int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                        int classRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeTypeName(classOffset, classLength, false, classRotation, encodedClass, className);
                        Class<?> appHolder = Class.forName((String) className[0]);
                        int methodOffset = 295 - TextUtils.indexOf("", "");
                        int methodLength = TextUtils.indexOf("", '0', 0) + 19;
                        int methodRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeTypeName(methodOffset, methodLength, false, methodRotation, encodedMethod, methodName);
                        // Passing null as the argument array to Method.invoke is accepted for a
                        // method with no parameters.
                        Context context = (Context) appHolder.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int codeOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 286;
                        int codeLength = 16 - View.MeasureSpec.getMode(0);
                        int codeRotation = TextUtils.indexOf("", "") + 9;
                        char[] encodedCodeClass = {};
                        Object[] codeClassName = new Object[1];
                        decodeTypeName(codeOffset, codeLength, false, codeRotation, encodedCodeClass, codeClassName);
                        Class<?> codeHolder = Class.forName((String) codeClassName[0]);
                        int codeMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 291;
                        int codeMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int codeMethodRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7;
                        char[] encodedCodeMethod = {};
                        Object[] codeMethodName = new Object[1];
                        decodeTypeName(codeMethodOffset, codeMethodLength, true, codeMethodRotation, encodedCodeMethod, codeMethodName);
                        // A static method resolved from decoded names takes this observer and
                        // returns an int, which becomes one of the inputs to the collect call.
                        int thisCode = ((Integer) codeHolder.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] collectArgs = new Object[4];
                            // The collect method receives (context, thisCode, 0, -349472026) and
                            // returns the result array. Its name is decoded with the same
                            // arguments as the stored-result field name.
                            collectArgs[3] = -349472026;
                            collectArgs[2] = 0;
                            collectArgs[1] = thisCode;
                            collectArgs[0] = context;
                            Object collectMethod = DynamicClasses.methodCache.get(-922513410);
                            if (collectMethod == null) {
                                Class loader = (Class) DynamicClasses.load(10
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        ExpandableListView.getPackedPositionGroup(0L) + 559);
                                byte start = (byte) table[37];
                                byte index = (byte) -table[20];
                                byte lengthKey = (byte) table[10];
                                Object[] collectName = new Object[1];
                                decodeFieldName(start, index, lengthKey, collectName);
                                collectMethod = loader.getMethod((String) collectName[0], Context.class, int.class, int.class, int.class);
                                DynamicClasses.methodCache.put(-922513410, collectMethod);
                            }
                            result = (Object[]) ((Method) collectMethod).invoke(null, collectArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The new result and a fresh stamp are stored only when a Context was
                        // found. With a null Context the result is used for this call only, the
                        // old stamp stays, and the next subscription goes through the refresh path
                        // again.
                        if (context != null) {
                            int storeMix = stateB + 117;
                            stateA = storeMix % 128;
                            int storeParity = storeMix % 2;
                            Class holder = (Class) DynamicClasses.load(TextUtils.indexOf("",
                                    "", 0) + 10, (char) Color.blue(0), 558 - android.os.Process.getGidForName(""));
                            byte start = (byte) table[37];
                            byte index = (byte) -table[20];
                            byte lengthKey = (byte) table[10];
                            Object[] resultField = new Object[1];
                            decodeFieldName(start, index, lengthKey, resultField);
                            // The new array is written to the same static field the reuse path
                            // reads, so later subscriptions within the time window skip the
                            // collect call.
                            holder.getField((String) resultField[0]).set(null, result);
                            long now;
                            try {
                                int clockOffset = 288 - Color.green(0);
                                int clockLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                int clockRotation = 18 - View.MeasureSpec.getSize(0);
                                char[] encodedClock = {};
                                Object[] clockClassName = new Object[1];
                                decodeTypeName(clockOffset, clockLength, false, clockRotation, encodedClock, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                int clockMethodOffset = TextUtils.getOffsetBefore("", 0) + 292;
                                int clockMethodLength = Drawable.resolveOpacity(0, 0) + 15;
                                int clockMethodRotation = 4 - ExpandableListView.getPackedPositionChild(0L);
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeTypeName(clockMethodOffset, clockMethodLength, false, clockMethodRotation, encodedClockMethod, clockMethodName);
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                // As in the stamp check, a failure reading the clock becomes a
                                // RuntimeException with no cause or message.
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class stampHolder = (Class) DynamicClasses.load(10
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    559 - (android.os.Process.myTid() >> 22));
                            byte stampStart = (byte) table[25];
                            byte stampLengthKey = (byte) (table[5] - 1);
                            Object[] stampField = new Object[1];
                            // nameKey still holds the value set during the stamp read, so the new
                            // stamp goes back into the same field that was read at the start.
                            decodeFieldName(stampStart, nameKey, stampLengthKey, stampField);
                            stampHolder.getField((String) stampField[0]).set(null, stamp);
                        }
                    }
                    // The result array must contain int arrays at slots 0, 1 and 4 and strings at
                    // slots 2 and 3. The first element of slot 1 is the expected value and the
                    // first element of slot 0 is the actual value.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // When the values match, the result is stepped twice. Slot 4 of the current
                    // array supplies the size argument, and the unpack call produces the next
                    // array. The second step's return value is discarded.
                    if (actual == expected) {
                        int matchMix = stateA + 15;
                        stateB = matchMix % 128;
                        int matchParity = matchMix % 2;
                        int firstSlot = ((int[]) result[4])[0];
                        Object[] nextResult;
                        try {
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = firstSlot;
                            Object sizeMethod = DynamicClasses.methodCache.get(-606851460);
                            if (sizeMethod == null) {
                                Class loader = (Class) DynamicClasses.load(KeyEvent.getDeadChar(0,
                                        0) + 10, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 559);
                                byte methodStart = (byte) (table[5] - 1);
                                byte methodLengthKey = (byte) table[17];
                                Object[] sizeName = new Object[1];
                                decodeFieldName(methodStart, (byte) methodStart, methodLengthKey, sizeName);
                                sizeMethod = loader.getMethod((String) sizeName[0], int.class, int.class);
                                DynamicClasses.methodCache.put(-606851460, sizeMethod);
                            }
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = size;
                            unpackArgs[0] = result;
                            Object unpackMethod = DynamicClasses.methodCache.get(365855762);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) DynamicClasses.load(TextUtils.indexOf("",
                                        "", 0) + 11, (char) (TextUtils.getTrimmedLength("") + 37939),
                                        887 - View.MeasureSpec.getMode(0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                DynamicClasses.methodCache.put(365855762, unpackMethod);
                            }
                            nextResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The second step repeats the size and unpack pair on the array produced
                        // by the first step, using its own slot 4 value.
                        int secondSlot = ((int[]) nextResult[4])[0];
                        try {
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = secondSlot;
                            Object sizeMethod = DynamicClasses.methodCache.get(-606851460);
                            if (sizeMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loader = (Class) DynamicClasses.load((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        559 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte methodStart = (byte) (table[5] - 1);
                                byte methodLengthKey = (byte) table[17];
                                Object[] sizeName = new Object[1];
                                decodeFieldName(methodStart, (byte) methodStart, methodLengthKey, sizeName);
                                sizeMethod = loader.getMethod((String) sizeName[0], int.class, int.class);
                                DynamicClasses.methodCache.put(-606851460, sizeMethod);
                            }
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = size;
                            unpackArgs[0] = nextResult;
                            Object unpackMethod = DynamicClasses.methodCache.get(365855762);
                            if (unpackMethod == null) {
                                int classKey = 11 - View.resolveSizeAndState(0, 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                unpackMethod = ((Class) DynamicClasses.load(classKey,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 37938), TextUtils.indexOf("", "") + 887))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                DynamicClasses.methodCache.put(365855762, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // On a mismatch, the two strings from slots 2 and 3 are collected in order
                        // before anything is reported, because the send call below needs them.
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        // The report holds the actual and expected values plus the constant 32. It
                        // goes to a static method, taking a Report, on a class whose name is
                        // decoded from encodedTableB. The two table entries swap roles for the
                        // class name and the method name.
                        MismatchReport report = new MismatchReport(actual, expected, 32);
                        try {
                            Object[] reportArgs = {report};
                            byte[] reportTable = encodedTableB;
                            byte classStart = (byte) reportTable[33];
                            byte classLengthKey = (byte) reportTable[27];
                            Object[] reporterName = new Object[1];
                            decodeMethodName(classStart, (byte) classStart, classLengthKey, reporterName);
                            Class<?> reporter = Class.forName((String) reporterName[0]);
                            byte methodStart = (byte) reportTable[27];
                            byte methodLengthKey = (byte) reportTable[33];
                            Object[] reportMethodName = new Object[1];
                            decodeMethodName(methodStart, (byte) methodStart, methodLengthKey, reportMethodName);
                            reporter.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                        } catch (Throwable ex) {
                            // Unlike the other steps, a reporting failure is rethrown directly
                            // rather than through break failed. The outer catch still rethrows it
                            // unchanged, so the result is the same.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        int firstSlot = ((int[]) result[4])[0];
                        Object[] nextResult;
                        try {
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = firstSlot;
                            Object sizeMethod = DynamicClasses.methodCache.get(-606851460);
                            if (sizeMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classKey = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char classChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class loader = (Class) DynamicClasses.load(classKey, classChar,
                                        560 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte sizeStart = (byte) (table[5] - 1);
                                byte sizeLengthKey = (byte) table[17];
                                Object[] sizeName = new Object[1];
                                decodeFieldName(sizeStart, (byte) sizeStart, sizeLengthKey, sizeName);
                                sizeMethod = loader.getMethod((String) sizeName[0], int.class, int.class);
                                DynamicClasses.methodCache.put(-606851460, sizeMethod);
                            }
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = size;
                            unpackArgs[0] = result;
                            Object unpackMethod = DynamicClasses.methodCache.get(365855762);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) DynamicClasses.load(11
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (37939 - TextUtils.indexOf("", "", 0, 0)),
                                        887 - TextUtils.getTrimmedLength("")))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                DynamicClasses.methodCache.put(365855762, unpackMethod);
                            }
                            nextResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // The low 32 bits hold actual XOR expected, and the upper bits are set
                            // to 3. For example, actual 5 and expected 3 give 0x300000006, and
                            // actual -1 with expected 0 give 0x3FFFFFFFF, because the mask keeps a
                            // negative XOR from sign-extending.
                            long flags = (actual ^ expected) & 0xffffffffL | 0x300000000L;
                            Object instanceMethod = DynamicClasses.methodCache.get(-1035800115);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) DynamicClasses.load(KeyEvent.normalizeMetaState(0)
                                        + 9, (char) (KeyEvent.getDeadChar(0, 0) + 30215),
                                        990 - AndroidCharacter.getMirror('0')))
                                        .getMethod("RemoteActionCompatParcelizer", null);
                                DynamicClasses.methodCache.put(-1035800115, instanceMethod);
                            }
                            // The sink comes from a static no-argument method. The send method is
                            // called on it with a fixed int, the flags, the list of two strings
                            // and a null String.
                            Object sink = ((Method) instanceMethod).invoke(null, null);
                            Object[] sendArgs = new Object[4];
                            sendArgs[3] = null;
                            sendArgs[2] = list;
                            sendArgs[1] = flags;
                            sendArgs[0] = -1168110447;
                            Object sendMethod = DynamicClasses.methodCache.get(-1326818492);
                            if (sendMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classKey = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char classChar = (char) View.MeasureSpec.getSize(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                sendMethod = ((Class) DynamicClasses.load(classKey, classChar,
                                        920 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                DynamicClasses.methodCache.put(-1326818492, sendMethod);
                            }
                            ((Method) sendMethod).invoke(sink, sendArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // After sending, the same two-step size and unpack sequence used on the
                        // matching path runs on the result array.
                        int secondSlot = ((int[]) nextResult[4])[0];
                        try {
                            Object[] sizeArgs = new Object[2];
                            sizeArgs[1] = 0;
                            sizeArgs[0] = secondSlot;
                            Object sizeMethod = DynamicClasses.methodCache.get(-606851460);
                            if (sizeMethod == null) {
                                Class loader = (Class) DynamicClasses.load(10
                                        - Color.red(0), (char) TextUtils.indexOf("", "", 0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 559);
                                byte sizeStart = (byte) (table[5] - 1);
                                byte sizeLengthKey = (byte) table[17];
                                Object[] sizeName = new Object[1];
                                decodeFieldName(sizeStart, (byte) sizeStart, sizeLengthKey, sizeName);
                                sizeMethod = loader.getMethod((String) sizeName[0], int.class, int.class);
                                DynamicClasses.methodCache.put(-606851460, sizeMethod);
                            }
                            int size = (Integer) ((Method) sizeMethod).invoke(null, sizeArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = size;
                            unpackArgs[0] = nextResult;
                            Object unpackMethod = DynamicClasses.methodCache.get(365855762);
                            if (unpackMethod == null) {
                                int classKey = 10 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                unpackMethod = ((Class) DynamicClasses.load(classKey,
                                        (char) (37940
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        887 - View.getDefaultSize(0, 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                DynamicClasses.methodCache.put(365855762, unpackMethod);
                            }
                            ((Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // DisposableHelper.validate accepts the first Disposable. If upstream is
                    // already set, it disposes the new one and reports the error to RxJavaPlugins,
                    // so the downstream is subscribed only once.
                    if (DisposableHelper.validate(upstream, disposable)) {
                        upstream = disposable;
                        downstream.onSubscribe(this);
                    }
                    return;
                }
                // Reached only through break failed. The cause of a reflective
                // InvocationTargetException is preferred, so callers see the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The generic cast is erased at runtime, so the Throwable is thrown as is. The
            // declared RuntimeException return type lets callers write throw sneakyThrow(x) to
            // satisfy the compiler.
            throw (T) thrown;
        }
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Long> observer) {
        // Nothing happens until this subscribe. A fresh CountObserver per call keeps counts and
        // upstream references separate between subscribers.
        source.subscribe(new CountObserver(observer));
    }

    @Override
    public final Observable<Long> fuseToObservable() {
        // Returns the Observable form of the same count over the same source. It passes through
        // RxJavaPlugins.onAssembly so any registered assembly hook can wrap or replace it.
        return RxJavaPlugins.onAssembly(new ObservableCount(source));
    }
}
