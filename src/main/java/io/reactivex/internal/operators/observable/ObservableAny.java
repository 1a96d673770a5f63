/*
 * Reports whether any item from the upstream source satisfies a predicate, as a single Boolean.
 * Each subscription wraps the downstream observer in an AnyObserver that tests items as they
 * arrive. The first match emits true, disposes the upstream and completes, while completion
 * without a match emits false. A done flag lets only one result or error reach downstream and
 * sends later errors to RxJavaPlugins. The inner class also decodes strings at runtime through
 * methods it loads by reflection and keeps in ReflectionCache, and its callbacks update static
 * counters that never affect what is emitted.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.lang.reflect.Method;

import support.KeyedCipherState;
import support.ReflectionCache;
import support.StateMachine;

public final class ObservableAny<T> extends AbstractObservableWithUpstream<T, Boolean> {
    /**
     * Given to every AnyObserver this operator creates, so one predicate instance is shared by all
     * subscriptions.
     */
    private Predicate<? super T> predicate;

    public ObservableAny(ObservableSource<T> observableSource, Predicate<? super T> predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        // A fresh AnyObserver per subscription keeps the done flag and upstream reference separate
        // for each subscriber.
        source.subscribe(new AnyObserver<>(observer, this.predicate));
    }

    /**
     * Serves as both the Observer given to the upstream and the Disposable handed downstream, so a
     * downstream dispose reaches the upstream through this object.
     */
    public static final class AnyObserver<T> implements Observer<T>, Disposable {
        private static final byte[] encodedKeys = {};
        private static final int keyMask;
        // Counters feeding the opaque branch conditions of the decoders.
        private static int slotA;
        private static int slotB;
        private static final byte[] encodedNames;
        private static final int keySalt;
        // Counters feeding the opaque branch conditions of the observer callbacks.
        private static int counterA;
        private static int counterB;
        private static long decryptKey;
        private static char[] encodedChars;
        private static char fallbackChar;
        /**
         * Set once in onSubscribe; dispose and isDisposed dereference it, so they must not run
         * before onSubscribe has stored a value.
         */
        private Disposable upstream;
        /**
         * Becomes true on the first terminal outcome (a match, a predicate failure, an upstream
         * error or completion), after which items are ignored and errors go to RxJavaPlugins.
         */
        private boolean done;
        private Observer<? super Boolean> downstream;
        private Predicate<? super T> predicate;

        /**
         * Ignores its three int arguments and passes the array on; isDisposed puts this observer
         * at index 0.
         */
        public static Object queryDisposed(Object[] objArr, int i, int i1, int i2) {
            return isUpstreamDisposed(objArr);
        }

        static {
            // keyMask is read when building a method-name argument in decryptChars, and decryptKey
            // and fallbackChar are read by the two decoders.
            keyMask = 181;
            slotA = 0;
            slotB = 1;
            byte[] bArr = {};
            encodedNames = bArr;
            keySalt = 87;
            counterA = 0;
            counterB = 1;
            decryptKey = 7126835933684635296L;
            encodedChars = new char[]{};
            fallbackChar = '\u50f7';
        }

        // Decodes a pair-substituted string through a character table and stores it in objArr[0].
        private static void decryptChars(int i, char[] cArr, byte b, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                StateMachine stateMachine = new StateMachine();
                char[] cArr2 = encodedChars;
                Throwable failure;
                decode:
                {
                    // With a null encodedChars the table is left null, so only the equal-pair and
                    // odd-tail cases can run without dereferencing it.
                    if (cArr2 != null) {
                        int length = cArr2.length;
                        char[] cArr3 = new char[length];
                        for (int i3 = 0; i3 < length; i3++) {
                            char c = cArr2[i3];
                            char mapped;
                            try {
                                Object[] objArr2 = {(int) c};
                                // On a cache miss the Method is looked up and stored under the
                                // same key, so the reflective lookup runs once and later calls
                                // reuse the entry.
                                Object obj = ReflectionCache.methodCache.get(857063936);
                                if (obj == null) {
                                    char c1 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28046);
                                    int i4 = View.MeasureSpec.getSize(0) + 115;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    obj = ((Class) ReflectionCache.loadClass(c1, i4,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(857063936, obj);
                                }
                                mapped = (Character) ((Method) obj).invoke(null, objArr2);
                            } catch (Throwable th) {
                                // Keeps the failure and leaves the labelled block, so every
                                // reflective failure goes through the cause-unwrapping code after
                                // it.
                                failure = th;
                                break decode;
                            }
                            cArr3[i3] = mapped;
                        }
                        cArr2 = cArr3;
                    }
                    char c2 = fallbackChar;
                    char charValue;
                    try {
                        Object[] objArr3 = {(int) c2};
                        Object obj2 = ReflectionCache.methodCache.get(857063936);
                        if (obj2 == null) {
                            char c1 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 28046);
                            float maxVolume = AudioTrack.getMaxVolume();
                            obj2 = ((Class) ReflectionCache.loadClass(c1,
                                    116 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    8 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(857063936, obj2);
                        }
                        // This mapped char is used as the table width: row r, column c is index r
                        // * width + c.
                        charValue = (Character) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    char[] cArr4 = new char[i];
                    int i8;
                    // An odd count leaves a last char with no partner; it is only shifted down by
                    // b, and the pair loop stops before it.
                    if (i % 2 != 0) {
                        i8 = i - 1;
                        cArr4[i8] = (char) (cArr[i8] - b);
                    } else {
                        i8 = i;
                    }
                    // Pairs are processed only when at least two chars remain; a count of 0 or 1
                    // skips straight to the XOR pass.
                    if (i8 > 1) {
                        stateMachine.position = 0;
                        int i9 = slotA + 47;
                        slotB = i9 % 128;
                        int i11 = i9 % 2;
                        while (stateMachine.position < i8) {
                            stateMachine.firstChar = cArr[stateMachine.position];
                            stateMachine.secondChar = cArr[stateMachine.position + 1];
                            // A pair of identical chars cannot be looked up as two positions, so
                            // both are shifted down by b instead.
                            if (stateMachine.firstChar == stateMachine.secondChar) {
                                cArr4[stateMachine.position] = (char) (stateMachine.firstChar - b);
                                cArr4[stateMachine.position + 1] = (char) (stateMachine.secondChar - b);
                            } else {
                                int i5;
                                try {
                                    Object[] objArr4 = new Object[13];
                                    objArr4[12] = stateMachine;
                                    objArr4[11] = (int) charValue;
                                    objArr4[10] = stateMachine;
                                    objArr4[9] = stateMachine;
                                    objArr4[8] = (int) charValue;
                                    objArr4[7] = stateMachine;
                                    objArr4[6] = stateMachine;
                                    objArr4[5] = (int) charValue;
                                    objArr4[4] = stateMachine;
                                    objArr4[3] = stateMachine;
                                    objArr4[2] = (int) charValue;
                                    objArr4[1] = stateMachine;
                                    objArr4[0] = stateMachine;
                                    Object obj3 = ReflectionCache.methodCache.get(-1091225284);
                                    if (obj3 == null) {
                                        char scrollBarSize = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 28046);
                                        int trimmedLength = TextUtils.getTrimmedLength("") + 115;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        obj3 = ((Class) ReflectionCache.loadClass(scrollBarSize, trimmedLength,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 7))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1091225284, obj3);
                                    }
                                    // The reflected call reads and may update the StateMachine row
                                    // and column fields that the branches below use.
                                    i5 = (Integer) ((Method) obj3).invoke(null, objArr4);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                // When the reflected result equals secondColumn, a second
                                // reflected call gives the first output index and the second comes
                                // from secondRow and secondColumn.
                                if (i5 == stateMachine.secondColumn) {
                                    int i12 = slotB + 99;
                                    slotA = i12 % 128;
                                    int i13 = i12 % 2;
                                    int i6;
                                    try {
                                        Object[] objArr5 = new Object[11];
                                        objArr5[10] = stateMachine;
                                        objArr5[9] = (int) charValue;
                                        objArr5[8] = stateMachine;
                                        objArr5[7] = (int) charValue;
                                        objArr5[6] = (int) charValue;
                                        objArr5[5] = stateMachine;
                                        objArr5[4] = stateMachine;
                                        objArr5[3] = (int) charValue;
                                        objArr5[2] = (int) charValue;
                                        objArr5[1] = stateMachine;
                                        objArr5[0] = stateMachine;
                                        Object obj4 = ReflectionCache.methodCache.get(1466105541);
                                        if (obj4 == null) {
                                            Class readString = (Class) ReflectionCache.loadClass(
                                                    (char) TextUtils.getOffsetAfter("", 0),
                                                    278 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    KeyEvent.normalizeMetaState(0) + 12);
                                            byte b9 = (byte) (keyMask & 0x6e);
                                            byte b10 = (byte) encodedKeys[2];
                                            Object[] objArr6 = new Object[1];
                                            // The method name is decoded first and used for the
                                            // lookup, so a decode failure ends the whole call
                                            // through the failure path.
                                            decodeMethodName(b9, b10, (byte) b10, objArr6);
                                            obj4 = readString.getMethod((String) objArr6[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(1466105541, obj4);
                                        }
                                        i6 = (Integer) ((Method) obj4).invoke(null, objArr5);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break decode;
                                    }
                                    int i14 = stateMachine.secondRow * charValue + stateMachine.secondColumn;
                                    cArr4[stateMachine.position] = cArr2[i6];
                                    cArr4[stateMachine.position + 1] = cArr2[i14];
                                } else if (stateMachine.firstRow == stateMachine.secondRow) {
                                    stateMachine.firstColumn = (stateMachine.firstColumn + charValue - 1) % charValue;
                                    stateMachine.secondColumn = (stateMachine.secondColumn + charValue - 1) % charValue;
                                    int i6 = stateMachine.firstRow * charValue + stateMachine.firstColumn;
                                    int intValue2 = stateMachine.secondRow * charValue + stateMachine.secondColumn;
                                    cArr4[stateMachine.position] = cArr2[i6];
                                    cArr4[stateMachine.position + 1] = cArr2[intValue2];
                                } else {
                                    // Chars in different rows and columns swap columns. Row 0
                                    // column 1 with row 2 column 3 gives indices 0*5+3=3 and
                                    // 2*5+1=11 at width 5.
                                    int i7 = stateMachine.firstRow * charValue + stateMachine.secondColumn;
                                    int i15 = stateMachine.secondRow * charValue + stateMachine.firstColumn;
                                    cArr4[stateMachine.position] = cArr2[i7];
                                    cArr4[stateMachine.position + 1] = cArr2[i15];
                                }
                            }
                            // Advances by a whole pair; the loop test uses the even count, so
                            // position + 1 stays in range.
                            stateMachine.position += 2;
                        }
                    }
                    int i16 = slotA + 77;
                    slotB = i16 % 128;
                    int i17 = i16 % 2;
                    for (int i18 = 0; i18 < i; i18++) {
                        int i19 = slotA + 95;
                        slotB = i19 % 128;
                        int i20 = i19 % 2;
                        // The XOR covers all i chars, including an odd last char and equal pairs,
                        // so it applies to every output char.
                        cArr4[i18] ^= 0x359a;
                    }
                    objArr[0] = new String(cArr4);
                    return;
                }
                // Reflective calls wrap exceptions from the invoked method, so the cause is thrown
                // when present so the caller sees the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                // Every throwable from decoding goes through rethrow, and what it returns is
                // thrown to the caller.
                throw rethrow(th);
            }
        }

        /**
         * Reads the observer from objArr[0] and reports whether its upstream is disposed; it needs
         * onSubscribe to have set upstream first.
         */
        private static Object isUpstreamDisposed(Object[] objArr) {
            AnyObserver anyObserver = (AnyObserver) objArr[0];
            int i = 2 % 2;
            int i2 = counterB + 115;
            counterA = i2 % 128;
            Disposable disposable = anyObserver.upstream;
            return disposable.isDisposed();
        }

        // Decodes a key-masked string and stores it in objArr[0].
        private static void decodeKeyed(char[] cArr, int i, Object[] objArr) {
            try {
                int i1 = 2 % 2;
                KeyedCipherState state = new KeyedCipherState();
                char[] cArr2 = KeyedCipherState.unmask(decryptKey ^ 0xe86e90e8fc2629afL, cArr, i);
                state.index = 4;
                // Nothing in this loop changes state.index except the second reflected call, so
                // the loop relies on that call to move it forward.
                while (state.index < cArr2.length) {
                    int i2 = slotA + 5;
                    slotB = i2 % 128;
                    int i3 = i2 % 2;
                    // The offset counts from the first char after the key block, e.g. index 6
                    // gives offset 2 and is XORed with cArr2[2].
                    state.offset = state.index - 4;
                    int i4 = state.index;
                    long l = cArr2[state.index] ^ cArr2[state.index % 4];
                    long l1 = state.offset;
                    long key = decryptKey;
                    char charValue;
                    try {
                        Object[] objArr2 = new Object[3];
                        objArr2[2] = key;
                        objArr2[1] = l1;
                        objArr2[0] = l;
                        Object obj = ReflectionCache.methodCache.get(-925360167);
                        if (obj == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 64245),
                                    211 - ExpandableListView.getPackedPositionGroup(0L),
                                    13 - Drawable.resolveOpacity(0, 0));
                            byte b = (byte) encodedKeys[2];
                            Object[] objArr3 = new Object[1];
                            decodeMethodName((byte) 55, b, (byte) b, objArr3);
                            obj = cls.getMethod((String) objArr3[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-925360167, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Throws the wrapped cause of a reflective failure when there is one,
                        // otherwise the failure itself.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The decoded char replaces the masked one in place, so later iterations read
                    // already-decoded data only from the key block positions.
                    cArr2[i4] = charValue;
                    try {
                        Object[] objArr2 = {state, state};
                        Object obj = ReflectionCache.methodCache.get(-882957037);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                    369 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    10 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) encodedKeys[2];
                            byte b1 = (byte) b;
                            Object[] objArr3 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, objArr3);
                            obj = cls.getMethod((String) objArr3[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-882957037, obj);
                        }
                        ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i5 = slotB + 13;
                    slotA = i5 % 128;
                    int i6 = i5 % 2;
                }
                // Drops the four key chars; an unmasked array shorter than four chars gives a
                // negative length and throws here.
                objArr[0] = new String(cArr2, 4, cArr2.length - 4);
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        AnyObserver(Observer<? super Boolean> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int i = 2 % 2;
            int i2 = counterB + 7;
            counterA = i2 % 128;

            // DisposableHelper.validate accepts only the first Disposable; a second one is
            // disposed and reported, so downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }

            int i4 = counterA + 109;
            counterB = i4 % 128;
            int i5 = i4 % 2;
        }

        @Override
        public final void onNext(T t) {
            int i = 2 % 2;
            // After a match or terminal event, any items the upstream still sends are dropped.
            if (this.done) {
                int i2 = counterB + 45;
                counterA = i2 % 128;
                return;
            }
            boolean test;
            try {
                test = this.predicate.test(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown at once; otherwise the upstream is cancelled before
                // the error goes downstream, so no more items arrive.
                Exceptions.throwIfFatal(e);
                this.upstream.dispose();
                // If done became true while the predicate ran, downstream already has a result, so
                // the error goes to RxJavaPlugins instead of a second terminal event.
                if (this.done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                this.done = true;
                this.downstream.onError(e);
                return;
            }
            // done is set before disposing and emitting, so items or completion that arrive during
            // these calls are ignored rather than producing a second result.
            if (test) {
                int i5 = counterB + 57;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.valueOf(true));
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            int i = 2 % 2;
            int i2 = counterA;
            int i3 = i2 + 47;
            counterB = i3 % 128;

            // The first error after subscription goes downstream; once done, a later error cannot
            // be delivered and goes to RxJavaPlugins.
            if (!this.done) {
                this.done = true;
                this.downstream.onError(th);
                return;
            }

            int i5 = i2 + 81;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            RxJavaPlugins.onError(th);

            int i7 = counterA + 115;
            counterB = i7 % 128;
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int i2 = counterB + 97;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // Completion emits false only when no match or error has already ended the sequence; a
            // duplicate completion does nothing.
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(Boolean.valueOf(false));
                this.downstream.onComplete();
            }

            int i4 = counterA + 121;
            counterB = i4 % 128;
        }

        @Override
        public final void dispose() {
            int i = 2 % 2;
            int i2 = counterB + 77;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // Forwards straight to the upstream, which must already be set by onSubscribe.
            this.upstream.dispose();
            int i4 = counterB + 17;
            counterA = i4 % 128;
        }

        @Override
        public final boolean isDisposed() {
            // Passes this observer at index 0 to queryDisposed; the identity hash and zeros are
            // arguments queryDisposed does not read.
            return (Boolean) queryDisposed(new Object[]{this}, 0, 0, System.identityHashCode(this));
        }

    }
}
