/*
 * Compares the outcomes of two MaybeSources and emits one Boolean to a SingleObserver.
 * subscribeActual creates an EqualCoordinator, hands it to the downstream as its Disposable, and
 * then subscribes one EqualObserver to the first source and the other to the second. Each observer
 * records a success value, or leaves it null on completion, and calls drain. The coordinator's
 * counter starts at 2, so only the second terminal signal computes the result. An error from
 * either side claims the counter, disposes the other side and is forwarded once;
 * EqualObserver.onSubscribe first runs a reflective state check and stores the upstream Disposable
 * only on the branch where two state slots match.
 */
package io.reactivex.internal.operators.maybe;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import support.DecodeState;
import support.MemberCache;

public final class MaybeEqualSingle<T> extends Single<Boolean> {
    /**
     * Applied only when both sources produced a value; if it throws, the exception is delivered to
     * onError instead of a result.
     */
    private BiPredicate<? super T, ? super T> comparer;
    private MaybeSource<? extends T> first;
    private MaybeSource<? extends T> second;

    /**
     * Stores the three arguments as given, with no null checks here, and does nothing until a
     * subscriber arrives.
     */
    public MaybeEqualSingle(MaybeSource<? extends T> first, MaybeSource<? extends T> second, BiPredicate<? super T, ? super T> comparer) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> singleObserver) {
        // A new coordinator is built for every subscription, so two subscribers of the same
        // MaybeEqualSingle never share counters or stored values.
        EqualCoordinator<T> parent = new EqualCoordinator<>(singleObserver, this.comparer);
        // The downstream receives its Disposable before either source is subscribed, so it can
        // cancel early; a source that signals synchronously may run drain inside the subscribe
        // calls below.
        singleObserver.onSubscribe(parent);
        EqualObserver<T> equalObserver = parent.first;
        // The first source is always subscribed before the second; if the first errors
        // synchronously, the second is still subscribed, but the counter is already 0, so its
        // later signals never reach the downstream.
        this.first.subscribe(equalObserver);
        this.second.subscribe(parent.second);
    }

    /**
     * The inherited AtomicInteger counts sources that have not yet terminated, and the same object
     * serves as the downstream's Disposable for both subscriptions.
     */
    static final class EqualCoordinator<T> extends AtomicInteger implements Disposable {
        final SingleObserver<? super Boolean> downstream;
        private BiPredicate<? super T, ? super T> comparer;
        final EqualObserver<T> first;
        final EqualObserver<T> second;

        EqualCoordinator(SingleObserver<? super Boolean> singleObserver, BiPredicate<? super T, ? super T> biPredicate) {
            // The count starts at 2, one per source; for example, first onSuccess brings it to 1
            // and nothing is emitted, then second onComplete brings it to 0 and drain emits.
            super(2);
            this.downstream = singleObserver;
            this.comparer = biPredicate;
            this.first = new EqualObserver<>(this);
            this.second = new EqualObserver<>(this);
        }

        @Override
        public final void dispose() {
            // Each observer is an AtomicReference<Disposable>, so DisposableHelper swaps in the
            // disposed marker and disposes whatever upstream Disposable that observer held.
            DisposableHelper.dispose(this.first);
            DisposableHelper.dispose(this.second);
        }

        @Override
        public final boolean isDisposed() {
            // Reports only the first observer's state; dispose always marks both observers
            // together, while onError disposes only the observer opposite the failing one.
            return DisposableHelper.isDisposed(this.first.get());
        }

        final void drain() {
            // Only the call that moves the count from 1 to 0 goes on; after onError resets it to 0
            // with getAndSet, later drains go negative and emit nothing.
            if (decrementAndGet() == 0) {
                // The atomic decrement orders each observer's write of value before this read, so
                // the last finisher sees both values without further locking.
                Object obj = this.first.value;
                Object obj2 = this.second.value;
                // A null value means that source completed without an item, so the comparer is
                // skipped whenever either side is empty.
                if (obj == null || obj2 == null) {
                    boolean z;
                    SingleObserver singleObserver = this.downstream;
                    // Both empty gives true; exactly one empty gives false.
                    if (obj == null && obj2 == null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    singleObserver.onSuccess(Boolean.valueOf(z));
                    return;
                }
                boolean z2;
                try {
                    // The unchecked casts are needed because value is stored as Object; the
                    // comparer only ever receives two non-null values.
                    z2 = this.comparer.test((T) obj, (T) obj2);
                } catch (Throwable th) {
                    // Errors that throwIfFatal treats as fatal are rethrown here rather than
                    // delivered; every other throwable becomes the downstream's single terminal
                    // signal.
                    Exceptions.throwIfFatal(th);
                    this.downstream.onError(th);
                    return;
                }
                this.downstream.onSuccess(Boolean.valueOf(z2));
            }
        }
    }

    /**
     * The inherited reference holds this side's upstream Disposable so the coordinator can cancel
     * it, and value carries the item from onSuccess to drain.
     */
    static final class EqualObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T> {
        private static final byte[] DATA_C;
        private static final int DEFAULT_F;
        /**
         * These counters and indexA/indexB are static, so every instance in every subscription
         * advances the same values, each time by a fixed step taken modulo 128.
         */
        private static int counterA;
        private static int counterB;
        private static final byte[] DATA_D;
        private static final int CONST_E;
        private static final byte[] DATA_A;
        private static final int CONST_B;
        private static int indexA;
        private static int indexB;
        /**
         * Passed as the second argument to the per-character transform in decodeChars.
         */
        private static int seed;
        /**
         * Written by onSuccess just before drain; stays null when the source only completes.
         */
        Object value;
        private EqualCoordinator<T> parent;

        static {
            // DATA_C, DATA_D and DATA_A are read only by decodeToString, decodeIntoD and
            // decodeIntoA respectively, which walk them as tables of deltas.
            DATA_C = new byte[]{};
            DEFAULT_F = 80;
            counterA = 0;
            counterB = 1;
            DATA_D = new byte[]{};
            CONST_E = 200;
            DATA_A = new byte[]{};
            CONST_B = 89;
            indexA = 0;
            indexB = 1;
            seed = 1252697100;
        }

        // Shifts each character by the base, maps it through a reflected key function,
        // then optionally rotates and reverses the result.
        private static void decodeChars(boolean reverse, int rotation, char[] source, int length, int base, Object[] out) {
            // Any throwable from the body, checked or not, leaves through sneakyThrow, so callers
            // need no throws clause.
            try {
                int zero = 2 % 2;
                // The loop ends only when cursor.index reaches length, and inside the loop
                // cursor.index changes only through the reflective call held as increment, so that
                // call has to advance it.
                DecodeState cursor = new DecodeState();
                char[] decoded = new char[length];
                cursor.index = 0;
                Throwable error;
                decoding: while (true) {
                    // Once every character is processed, the buffer is optionally rotated, then
                    // optionally reversed, and only then turned into the result.
                    if (cursor.index >= length) {
                        if (rotation > 0) {
                            int step = counterB + 39;
                            counterA = step % 128;
                            int parity = step % 2;
                            // This is a left rotation by rotation places, which must not exceed
                            // length or arraycopy throws; for example, abcde rotated by 2 becomes
                            // cdeab.
                            cursor.offset = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - cursor.offset, cursor.offset);
                            System.arraycopy(copy, cursor.offset, decoded, 0, length - cursor.offset);
                        }
                        if (reverse) {
                            int step = counterB + 23;
                            counterA = step % 128;
                            char[] reversed;
                            // The parity of counterB plus 23 picks whether reversal writes from
                            // index 0 or from index 1.
                            if (step % 2 != 0) {
                                reversed = new char[length];
                                cursor.index = 1;
                            } else {
                                reversed = new char[length];
                                cursor.index = 0;
                            }
                            while (cursor.index < length) {
                                int loopStep = counterB + 81;
                                counterA = loopStep % 128;
                                int loopParity = loopStep % 2;
                                // Position i takes the character at length minus 1 minus i, so
                                // cdeab becomes baedc.
                                reversed[cursor.index] = decoded[length
                                        - cursor.index - 1];
                                try {
                                    Object[] incrementArgs = {cursor, cursor};
                                    Object increment = MemberCache.lookup(1912126655);
                                    if (increment == null) {
                                        increment = MemberCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 17, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1439086481,
                                                false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) increment).invoke(null, incrementArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            }
                            decoded = reversed;
                        }
                        // The result is handed back through out[0] because the method returns
                        // void.
                        String result = new String(decoded);
                        int endStep = counterA + 71;
                        counterB = endStep % 128;
                        int endParity = endStep % 2;
                        out[0] = result;
                        return;
                    }
                    cursor.current = source[cursor.index];
                    // base is added to the source character as an int, and the cast back to char
                    // wraps the sum modulo 65536.
                    decoded[cursor.index] = (char) (base + cursor.current);
                    int position = cursor.index;
                    char shifted = decoded[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = key;
                        keyArgs[0] = (int) shifted;
                        // The transform method is looked up in MemberCache by a fixed key and
                        // resolved only on a miss, with an (int, int) signature: the shifted
                        // character code and seed.
                        Object transform = MemberCache.lookup(-1324109128);
                        if (transform == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int start = 952 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char deadChar = (char) KeyEvent.getDeadChar(0, 0);
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 58;
                            byte nameByte = (byte) 0;
                            byte nameByteCopy = (byte) nameByte;
                            transform = MemberCache.resolve(start, deadChar, count, 1792165480, false,
                                    decodeToString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                    new Class[]{int.class, int.class});
                        }
                        // The returned Character replaces the shifted character at the same
                        // position.
                        charValue = (Character) ((Method) transform).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        Object[] incrementArgs = {cursor, cursor};
                        Object increment = MemberCache.lookup(1912126655);
                        if (increment == null) {
                            increment = MemberCache.resolve(Drawable.resolveOpacity(0, 0) + 17, (char) Color.green(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 17, -1439086481, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) increment).invoke(null, incrementArgs);
                        // The normal path loops back for the next character; any reflective
                        // failure records the throwable and leaves the loop instead.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present so that callers
                // see the original throwable.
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
         * Keeps the coordinator so that every signal from this side is reported to the shared
         * counter.
         */
        EqualObserver(EqualCoordinator<T> equalCoordinator) {
            this.parent = equalCoordinator;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Every failure below is rethrown unchecked through sneakyThrow, so this onSubscribe
            // can throw back out of the source's subscribe call.
            try {
                int zero = 2 % 2;
                // The handle for a static long field, read as a stamp, comes from MemberCache by
                // key; on a miss it is resolved with a name built by decodeIntoA.
                Object stampField = MemberCache.lookup(-406773656);
                if (stampField == null) {
                    int start = (ViewConfiguration.getTapTimeout() >> 16) + 673;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    int count = 22 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1);
                    byte nameSize = (byte) (DATA_A[6] - 1);
                    byte nameOffset = (byte) nameSize;
                    Object[] name = new Object[1];
                    decodeIntoA(nameSize, nameOffset, (byte) nameOffset, name);
                    stampField = MemberCache.resolve(start, key, count, 1006687416, false, (String) name[0], null);
                }
                // getLong with a null receiver reads a static field.
                long stamp = ((Field) stampField).getLong(null);
                Object[] state;
                // Reuses the cached state while the stored stamp is still fresh, otherwise rebuilds it.
                checked: {
                    // A stamp of -1 skips the reuse test and goes straight to rebuilding the
                    // state.
                    if (stamp != -1L) {
                        int step = indexB + 71;
                        indexA = step % 128;
                        int parity = step % 2;
                        // The cached state is reused while stamp plus 1851 is at least the value
                        // returned by the reflective no-argument call below; for example, stamp
                        // 10000 against 11000 reuses it, while against 12000 it rebuilds.
                        long limit = stamp + 1851L;
                        int rotation = 9 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] chars = {};
                        int length = View.resolveSizeAndState(0, 0, 0) + 22;
                        int base = ImageFormat.getBitsPerPixel(0) + 207;
                        Object[] className = new Object[1];
                        decodeChars(true, rotation, chars, length, base, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodRotation = 2 - TextUtils.getCapsMode("", 0, 0);
                        char[] methodChars = {};
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int methodBase = 210 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(true, methodRotation, methodChars, methodLength, methodBase, methodName);
                        if (limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int nextStep = indexA + 117;
                            indexB = nextStep % 128;
                            int nextParity = nextStep % 2;
                            Object cacheField = MemberCache.lookup(1012915083);
                            if (cacheField == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int cacheStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 672;
                                char cacheKey = (char) (-1 - MotionEvent.axisFromString(""));
                                int cacheCount = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                byte cacheNameSize = (byte) DATA_A[6];
                                byte cacheNameOffset = (byte) cacheNameSize;
                                Object[] cacheName = new Object[1];
                                decodeIntoA(cacheNameSize, cacheNameOffset, (byte) cacheNameOffset, cacheName);
                                cacheField = MemberCache.resolve(cacheStart, cacheKey, cacheCount, -409063589, false, (String) cacheName[0], null);
                            }
                            // The cached state is an Object[4] holding int[1] at 0, a String at 1
                            // and int[1] at 2 and 3; slots 1 to 3 are copied into new arrays, so
                            // the cached object itself is never mutated.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            state[0] = new int[1];
                            int[] secondSlot = (int[]) (state[2] = new int[1]);
                            int[] thirdSlot = (int[]) (state[3] = new int[1]);
                            int cachedSecond = ((int[]) cached[2])[0];
                            int cachedThird = ((int[]) cached[3])[0];
                            String tag = (String) cached[1];
                            secondSlot[0] = cachedSecond;
                            thirdSlot[0] = cachedThird;
                            state[1] = tag;
                            // Slot 0 is recomputed from the process start uptime mixed with
                            // constants, then passed through the xorshift steps of shifting left
                            // 13, right 17 and left 5 with XOR.
                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                            int notUptime = ~uptime;
                            int mixed = 586497446 + (~(0xc921c637 | notUptime) | 0x3618c47) * 519
                                    + (~(notUptime | 0xcb61ce77) | ~(0x37ffbdcf | uptime)) * -519
                                    + (~(uptime | 0x3618c47) | 0x36de39c8) * 519 + 2012562338;
                            int shiftedMix = mixed << 13 ^ mixed;
                            int folded = shiftedMix ^ shiftedMix >>> 17;
                            ((int[]) state[0])[0] = folded ^ folded << 5;
                            break checked;
                        }
                    }
                    // Rebuild path: a class and a no-argument static method are resolved by name,
                    // and the method's result is cast to Context.
                    int rotation = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] chars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                    int base = 206 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] className = new Object[1];
                    decodeChars(true, rotation, chars, length, base, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodRotation = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] methodChars = {};
                    int methodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int methodBase = AndroidCharacter.getMirror('0') + 165;
                    Object[] methodName = new Object[1];
                    decodeChars(false, methodRotation, methodChars, methodLength, methodBase, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A null Context stays null; a ContextWrapper whose base context is null is
                    // treated as absent; any other Context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int ownerRotation = 13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] ownerChars = {};
                    int ownerLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                    int ownerBase = 205 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] ownerClassName = new Object[1];
                    decodeChars(false, ownerRotation, ownerChars, ownerLength, ownerBase, ownerClassName);
                    // This static method takes one Object argument, receives this observer, and
                    // returns the Integer passed on as intValue.
                    Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                    int ownerMethodRotation = TextUtils.indexOf("", '0', 0, 0) + 3;
                    char[] ownerMethodChars = {};
                    int ownerMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int ownerMethodBase = 210 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] ownerMethodName = new Object[1];
                    decodeChars(true, ownerMethodRotation, ownerMethodChars, ownerMethodLength, ownerMethodBase, ownerMethodName);
                    int intValue = ((Integer) ownerClass.getMethod((String) ownerMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = indexB + 29;
                    indexA = step % 128;
                    int parity = step % 2;
                    try {
                        // The new state comes from a static method taking (Context, int, int,
                        // int), called with context, intValue, 0 and a constant, in that order.
                        Object[] stateArgs = new Object[4];
                        stateArgs[3] = 2012562338;
                        stateArgs[2] = 0;
                        stateArgs[1] = intValue;
                        stateArgs[0] = context;
                        byte[] data = DATA_D;
                        byte classSeed = (byte) data[66];
                        Object[] stateClassName = new Object[1];
                        decodeIntoD(classSeed, (byte) (classSeed | 0x39), (byte) 65, stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte methodSeed = (byte) -data[17];
                        byte methodSize = (byte) data[10];
                        byte methodOffset = (byte) data[86];
                        Object[] stateMethodName = new Object[1];
                        decodeIntoD(methodSeed, methodSize, methodOffset, stateMethodName);
                        state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, stateArgs);
                    } catch (Throwable stateError) {
                        // As with the other reflective calls, the cause of a wrapped exception is
                        // rethrown in place of the wrapper.
                        Throwable cause = stateError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stateError;
                    }
                    // The state is written to the cache field and a new stamp is stored only when
                    // a Context was found; otherwise the rebuilt state serves this call alone.
                    if (context != null) {
                        int contextStep = indexA + 103;
                        indexB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Object cacheField = MemberCache.lookup(1012915083);
                        if (cacheField == null) {
                            int cacheStart = TextUtils.lastIndexOf("", '0') + 674;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            char cacheKey = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            int cacheCount = 21 - TextUtils.getCapsMode("", 0, 0);
                            byte cacheNameSize = (byte) DATA_A[6];
                            byte cacheNameOffset = (byte) cacheNameSize;
                            Object[] cacheName = new Object[1];
                            decodeIntoA(cacheNameSize, cacheNameOffset, (byte) cacheNameOffset, cacheName);
                            cacheField = MemberCache.resolve(cacheStart, cacheKey, cacheCount, -409063589, false, (String) cacheName[0], null);
                        }
                        ((Field) cacheField).set(null, state);
                        // The stamp is taken from the same kind of reflective no-argument call
                        // used in the reuse test, so the 1851 window is measured in that method's
                        // units.
                        long longValue;
                        try {
                            float maxVolumeAgain = AudioTrack.getMaxVolume();
                            int timeRotation = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 8;
                            char[] timeChars = {};
                            int timeLength = View.combineMeasuredStates(0, 0) + 22;
                            int timeBase = (KeyEvent.getMaxKeyCode() >> 16) + 206;
                            Object[] timeClassName = new Object[1];
                            decodeChars(true, timeRotation, timeChars, timeLength, timeBase, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodRotation = TextUtils.indexOf("", '0') + 3;
                            char[] timeMethodChars = {};
                            int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int timeMethodBase = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 210;
                            Object[] timeMethodName = new Object[1];
                            decodeChars(true, timeMethodRotation, timeMethodChars, timeMethodLength, timeMethodBase, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any exception from that lookup becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; on a long field the value is
                        // unboxed again.
                        Long stampValue = longValue;
                        Object stampTarget = MemberCache.lookup(-406773656);
                        if (stampTarget == null) {
                            int targetStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 673;
                            char targetKey = (char) View.combineMeasuredStates(0, 0);
                            int targetCount = TextUtils.indexOf("", '0', 0, 0) + 22;
                            byte targetNameSize = (byte) (DATA_A[6] - 1);
                            byte targetNameOffset = (byte) targetNameSize;
                            Object[] targetName = new Object[1];
                            decodeIntoA(targetNameSize, targetNameOffset, (byte) targetNameOffset, targetName);
                            stampTarget = MemberCache.resolve(targetStart, targetKey, targetCount, 1006687416, false, (String) targetName[0], null);
                        }
                        ((Field) stampTarget).set(null, stampValue);
                    }
                }
                // The two int slots decide the outcome: equal slots lead to storing the upstream
                // Disposable, unequal ones to the failing branch further down.
                int thirdValue = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[2])[0];
                if (secondValue == thirdValue) {
                    int matchStep = indexA + 65;
                    indexB = matchStep % 128;
                    int matchParity = matchStep % 2;
                    // Each stage copies slots 1 to 3 from the previous stage and replaces slot 0
                    // with a xorshift of the previous slot 0 plus a mix of one input, here the
                    // process uid.
                    Object[] uidStage = new Object[4];
                    uidStage[0] = new int[1];
                    int[] uidSecond = (int[]) (uidStage[2] = new int[1]);
                    int[] uidThird = (int[]) (uidStage[3] = new int[1]);
                    int stateFirst = ((int[]) state[0])[0];
                    int stateSecond = ((int[]) state[2])[0];
                    int stateThird = ((int[]) state[3])[0];
                    String stateTag = (String) state[1];
                    uidSecond[0] = stateSecond;
                    uidThird[0] = stateThird;
                    uidStage[1] = stateTag;
                    int myUid = android.os.Process.myUid();
                    int notUid = ~myUid;
                    int uidMixed = stateFirst + (246860963 + (myUid | 0x9ff228) * 140 + (~(0x9ff228 | notUid) | 0x390001c7) * -280
                            + (~(myUid | 0xc6fffe38) | (~(0x399fd3e7 | notUid) | 0x2008)) * 140);
                    int uidShifted = uidMixed << 13 ^ uidMixed;
                    int uidFolded = uidShifted ^ uidShifted >>> 17;
                    ((int[]) uidStage[0])[0] = uidFolded ^ uidFolded << 5;
                    Object[] randomStage = new Object[4];
                    randomStage[0] = new int[1];
                    int[] randomSecond = (int[]) (randomStage[2] = new int[1]);
                    int[] randomThird = (int[]) (randomStage[3] = new int[1]);
                    int uidFirst = ((int[]) uidStage[0])[0];
                    int uidSecondValue = ((int[]) uidStage[2])[0];
                    int uidThirdValue = ((int[]) uidStage[3])[0];
                    String uidTag = (String) uidStage[1];
                    randomSecond[0] = uidSecondValue;
                    randomThird[0] = uidThirdValue;
                    randomStage[1] = uidTag;
                    // The next stage mixes in a fresh random int below 1888345897.
                    int nextInt = new Random().nextInt(1888345897);
                    int randomMixed = uidFirst + ((~(0xdad75ebc | nextInt) | 0x1714ac) * 449 - 1123652556
                            + (~(~nextInt | 0xdad75ebc) | 0x1714ac) * 449);
                    int randomShifted = randomMixed << 13 ^ randomMixed;
                    int randomFolded = randomShifted ^ randomShifted >>> 17;
                    ((int[]) randomStage[0])[0] = randomFolded ^ randomFolded << 5;
                    Object[] identityStage = new Object[4];
                    identityStage[0] = new int[1];
                    int[] identitySecond = (int[]) (identityStage[2] = new int[1]);
                    int[] identityThird = (int[]) (identityStage[3] = new int[1]);
                    int randomFirst = ((int[]) randomStage[0])[0];
                    int randomSecondValue = ((int[]) randomStage[2])[0];
                    int randomThirdValue = ((int[]) randomStage[3])[0];
                    String randomTag = (String) randomStage[1];
                    identitySecond[0] = randomSecondValue;
                    identityThird[0] = randomThirdValue;
                    identityStage[1] = randomTag;
                    // The last stage mixes in this observer's identity hash code.
                    int identityHashCode = System.identityHashCode(this);
                    int notIdentity = ~identityHashCode;
                    int identityMixed = randomFirst + (1811422583 + (identityHashCode | 0x3a01c123) * 988
                            + (~(0x3a01c333 | notIdentity) | 0x3e00cc) * -1976
                            + (~(identityHashCode | 0xffc1fd23) | 0x3a01c123 | ~(0x3e02dc | notIdentity)) * 988);
                    int identityShifted = identityMixed << 13 ^ identityMixed;
                    int identityFolded = identityShifted ^ identityShifted >>> 17;
                    ((int[]) identityStage[0])[0] = identityFolded ^ identityFolded << 5;
                    // DisposableHelper.set stores the upstream Disposable and disposes any
                    // previous one; if the coordinator already disposed this observer, it disposes
                    // the incoming one instead.
                    DisposableHelper.set(this, disposable);
                    return;
                }
                // On a mismatch, difference is the XOR of the two slots, so it is never zero here;
                // masked adds a fixed constant in the upper 32 bits.
                long difference = thirdValue ^ secondValue;
                long masked = 0x38456b2100000000L ^ difference;
                try {
                    Object[] targetArgs = new Object[2];
                    targetArgs[1] = 944073509L;
                    targetArgs[0] = masked;
                    byte[] data = DATA_D;
                    byte classSeed = data[10];
                    byte classSize = (byte) data[53];
                    Object[] targetClassName = new Object[1];
                    decodeIntoD((byte) classSeed, classSize, (byte) classSeed, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodSeed = (byte) -data[17];
                    byte methodSize = (byte) data[10];
                    byte methodOffset = (byte) data[86];
                    Object[] targetMethodName = new Object[1];
                    decodeIntoD(methodSeed, methodSize, methodOffset, targetMethodName);
                    // A static (long, long) method is called with masked and a constant; its
                    // return value is ignored.
                    targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, targetArgs);
                } catch (Throwable targetError) {
                    Throwable cause = targetError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw targetError;
                }
                // The same stage pattern as above, here mixing the process id into slot 0.
                Object[] pidStage = new Object[4];
                pidStage[0] = new int[1];
                int[] pidSecond = (int[]) (pidStage[2] = new int[1]);
                int[] pidThird = (int[]) (pidStage[3] = new int[1]);
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[2])[0];
                int stateThird = ((int[]) state[3])[0];
                String stateTag = (String) state[1];
                pidSecond[0] = stateSecond;
                pidThird[0] = stateThird;
                pidStage[1] = stateTag;
                int notPid = ~(android.os.Process.myPid() | 0x115aa6fd);
                int pidMixed = stateFirst + ((0x111aa0ed | notPid) * -196 + 564025155 + (notPid | 0x400610) * 196);
                int pidShifted = pidMixed << 13 ^ pidMixed;
                int pidFolded = pidShifted ^ pidShifted >>> 17;
                ((int[]) pidStage[0])[0] = pidFolded ^ pidFolded << 5;
                long allOnes = -1;
                long noBits = 0;
                // The first mask keeps the low 32 bits of difference and the second part puts 5 in
                // the upper 32 bits; for example, difference 1 gives 0x500000001.
                long code = difference & ((long) 0 << 32 | allOnes - (allOnes >> 63 << 32)) | ((long) 5 << 32 | noBits - (noBits >> 63 << 32));
                Throwable error;
                failed: {
                    Object receiver;
                    try {
                        // The receiver for the read call comes from a no-argument static method,
                        // cached by key or resolved on a miss by the literal name given.
                        Object cachedGetter = MemberCache.lookup(-2088399983);
                        receiver = ((Method) (cachedGetter == null
                                ? MemberCache.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2525,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 28 - TextUtils.indexOf("", "", 0, 0),
                                1480884033, false, "RemoteActionCompatParcelizer", new Class[0]) : cachedGetter))
                                .invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // read is invoked on that receiver with a constant, code, a new empty
                        // list, null and false, matching the signature (int, long, List, String,
                        // boolean).
                        Object[] callArgs = new Object[5];
                        callArgs[4] = false;
                        callArgs[3] = null;
                        callArgs[2] = list;
                        callArgs[1] = code;
                        callArgs[0] = 867883829;
                        Object cachedCall = MemberCache.lookup(-1253146476);
                        ((Method) (cachedCall == null
                                ? MemberCache.resolve(2511 - TextUtils.indexOf("", ""),
                                (char) (TextUtils.indexOf("", '0') + 1), 13 - TextUtils.indexOf("", '0', 0), 1854895172,
                                false, "read",
                                new Class[]{int.class, long.class, List.class, String.class, boolean.class}) : cachedCall))
                                .invoke(receiver, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // One more stage mixes the uid into slot 0, following the same copy and
                    // xorshift pattern.
                    Object[] lastStage = new Object[4];
                    lastStage[0] = new int[1];
                    int[] lastSecond = (int[]) (lastStage[2] = new int[1]);
                    int[] lastThird = (int[]) (lastStage[3] = new int[1]);
                    int pidFirst = ((int[]) pidStage[0])[0];
                    int pidSecondValue = ((int[]) pidStage[2])[0];
                    int pidThirdValue = ((int[]) pidStage[3])[0];
                    String pidTag = (String) pidStage[1];
                    lastSecond[0] = pidSecondValue;
                    lastThird[0] = pidThirdValue;
                    lastStage[1] = pidTag;
                    int myUid = android.os.Process.myUid();
                    int notUid = ~myUid;
                    int lastMixed = pidFirst + (-1495596181 + (~(myUid | 0xb628294) | (~(0xf5bffdef | notUid) | 0xd0003c00)) * -68
                            + ~(0xdb62be94 | notUid) * -68 + (~(0xf49d7d6b | notUid) | 0xd122bc84) * 68);
                    int lastShifted = lastMixed << 13 ^ lastMixed;
                    int lastFolded = lastShifted ^ lastShifted >>> 17;
                    ((int[]) lastStage[0])[0] = lastFolded ^ lastFolded << 5;
                    // throw null raises a NullPointerException, so when the read call returns
                    // normally the mismatch branch still ends in an exception and the upstream
                    // Disposable is never stored.
                    throw null;
                }
                // Reached only when a reflective call in the mismatch branch failed; the wrapped
                // cause is rethrown when present.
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
        public final void onSuccess(T t) {
            int zero = 2 % 2;
            int step = indexA + 123;
            indexB = step % 128;
            int parity = step % 2;
            // The value is stored before drain so that whichever observer finishes last reads it
            // after its own atomic decrement.
            this.value = t;
            this.parent.drain();
            int endStep = indexB + 3;
            indexA = endStep % 128;
            int endParity = endStep % 2;
        }

        @Override
        public final void onError(Throwable th) {
            int zero = 2 % 2;
            int step = indexB + 67;
            indexA = step % 128;
            int parity = step % 2;
            EqualCoordinator<T> coordinator = this.parent;
            // getAndSet(0) lets only one error through, and only while no result has been emitted;
            // for example, if first succeeded and the count is 1, an error from second returns 1
            // and goes downstream.
            if (coordinator.getAndSet(0) > 0) {
                int branchStep = indexB + 71;
                indexA = branchStep % 128;
                EqualObserver<T> equalObserver = coordinator.first;
                // Only the opposite observer is disposed; the failing side has already terminated.
                if (this == equalObserver) {
                    DisposableHelper.dispose(coordinator.second);
                    int disposeStep = indexA + 5;
                    indexB = disposeStep % 128;
                    int disposeParity = disposeStep % 2;
                } else {
                    DisposableHelper.dispose(equalObserver);
                }
                coordinator.downstream.onError(th);
                return;
            }
            // Errors arriving after the count reached 0, because a result was emitted or another
            // error won, go to the global RxJavaPlugins handler rather than being dropped.
            RxJavaPlugins.onError(th);
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int step = indexB + 35;
            indexA = step % 128;
            // value stays null, which drain reads as this source being empty.
            this.parent.drain();
            int endStep = indexA + 79;
            indexB = endStep % 128;
        }

        private static String decodeToString(int offset, short start, byte size) {
            // Reading starts at table position offset times 3 plus 4, and the first output byte is
            // start times 3 plus 98.
            int position = offset * 3 + 4;
            byte[] data = DATA_C;
            int current = start * 3 + 98;
            // The output length is 1 minus 4 times size, so size -1 yields 5 bytes and a positive
            // size gives a negative array length.
            int length = 1 - size * 4;
            byte[] result = new byte[length];
            int index;
            if (data == null) {
                int previous = position;
                position++;
                current = previous + -length;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                // Each output byte is the running value truncated to a byte; the value is checked
                // for completion before the next table entry is read.
                result[index] = (byte) current;
                if (next == length) {
                    return new String(result, 0);
                }
                byte delta = data[position];
                position++;
                // Each table byte is subtracted from the running value before the next output byte
                // is written.
                current += -delta;
                index = next;
            }
        }

        private static void decodeIntoA(short size, byte offset, short start, Object[] out) {
            // Reading starts at offset times 19 plus 4, and the first output byte is start times 9
            // plus 73.
            int position = offset * 19 + 4;
            byte[] data = DATA_A;
            int current = start * 9 + 73;
            int scaled = size * 8;
            // The output holds size times 8 plus 20 bytes, and the loop stops once index reaches
            // last, the final slot.
            byte[] result = new byte[scaled + 20];
            int last = scaled + 19;
            int index;
            if (data == null) {
                int next = position;
                next++;
                index = 0;
                current = -position + current;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                // new String(bytes, 0) is the String constructor that takes a high byte, so each
                // char is 0 in its upper byte and the byte's unsigned value below.
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte delta = data[position];
                position++;
                // The next byte is the running value minus the next table entry.
                current = -delta + current;
            }
        }

        private static void decodeIntoD(byte start, byte size, short offset, Object[] out) {
            byte[] data = DATA_D;
            // Reading starts at 69 minus offset, and the first output byte is start plus 99.
            int position = 69 - offset;
            int current = start + 99;
            // The output holds size plus 4 bytes.
            byte[] result = new byte[size + 4];
            int last = size + 3;
            int index;
            if (data == null) {
                int previous = position;
                index = 0;
                position++;
                current = previous + -last - 11;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte delta = data[position];
                position++;
                // Each step subtracts the table entry plus a further 11, so a zero entry still
                // lowers the running value by 11.
                current = current + -delta - 11;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            // The cast to E is erased, so nothing is checked at run time; callers write throw
            // sneakyThrow(...), which tells the compiler that the statement never completes
            // normally.
            throw (E) thrown;
        }
    }
}
