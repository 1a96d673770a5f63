package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import runtime.LoopIndex;
import runtime.PairIndex;
import runtime.ReflectionCache;

public final class ObservableSequenceEqual<T> extends Observable<Boolean> {
    private ObservableSource<? extends T> first;
    private ObservableSource<? extends T> second;
    private BiPredicate<? super T, ? super T> comparer;
    private int bufferSize;

    public ObservableSequenceEqual(ObservableSource<? extends T> first, ObservableSource<? extends T> second, BiPredicate<? super T, ? super T> comparer, int bufferSize) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        EqualCoordinator<T> coordinator = new EqualCoordinator<>(observer, this.bufferSize, this.first, this.second, this.comparer);
        observer.onSubscribe(coordinator);
        EqualObserver<T>[] s = coordinator.observers;
        coordinator.first.subscribe(s[0]);
        coordinator.second.subscribe(s[1]);
    }

    static final class EqualCoordinator<T> extends AtomicInteger implements Disposable {
        private volatile boolean cancelled;
        private T v2;
        private T v1;
        private Observer<? super Boolean> downstream;
        final ObservableSource<? extends T> first;
        final ObservableSource<? extends T> second;
        private BiPredicate<? super T, ? super T> comparer;
        final EqualObserver<T>[] observers;
        final ArrayCompositeDisposable resources;

        EqualCoordinator(Observer<? super Boolean> downstream, int bufferSize, ObservableSource<? extends T> first, ObservableSource<? extends T> second, BiPredicate<? super T, ? super T> comparer) {
            this.downstream = downstream;
            this.first = first;
            this.second = second;
            this.comparer = comparer;
            this.observers = new EqualObserver[]{new EqualObserver(this, 0, bufferSize), new EqualObserver(this, 1, bufferSize)};
            this.resources = new ArrayCompositeDisposable();
        }

        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.resources.dispose();
                if (getAndIncrement() == 0) {
                    EqualObserver<T>[] s = this.observers;
                    s[0].queue.clear();
                    s[1].queue.clear();
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void drain() {
            if (getAndIncrement() != 0) {
                return;
            }
            EqualObserver<T>[] s = this.observers;
            EqualObserver<T> observer1 = s[0];
            SpscLinkedArrayQueue<T> q1 = observer1.queue;
            EqualObserver<T> observer2 = s[1];
            SpscLinkedArrayQueue<T> q2 = observer2.queue;
            int missed = 1;
            while (!this.cancelled) {
                boolean d1 = observer1.done;
                if (d1) {
                    Throwable ex = observer1.error;
                    if (ex != null) {
                        this.cancelled = true;
                        q1.clear();
                        q2.clear();
                        this.downstream.onError(ex);
                        return;
                    }
                }
                boolean d2 = observer2.done;
                if (d2) {
                    Throwable ex = observer2.error;
                    if (ex != null) {
                        this.cancelled = true;
                        q1.clear();
                        q2.clear();
                        this.downstream.onError(ex);
                        return;
                    }
                }
                if (this.v1 == null) {
                    this.v1 = q1.poll();
                }
                boolean e1 = this.v1 == null;
                if (this.v2 == null) {
                    this.v2 = q2.poll();
                }
                T value2 = this.v2;
                boolean e2 = value2 == null;
                if (d1 && d2 && e1 && e2) {
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                if (d1 && d2 && e1 != e2) {
                    this.cancelled = true;
                    q1.clear();
                    q2.clear();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                if (!e1 && !e2) {
                    boolean equal;
                    try {
                        equal = this.comparer.test(this.v1, value2);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        this.cancelled = true;
                        q1.clear();
                        q2.clear();
                        this.downstream.onError(ex);
                        return;
                    }
                    if (!equal) {
                        this.cancelled = true;
                        q1.clear();
                        q2.clear();
                        this.downstream.onNext(Boolean.FALSE);
                        this.downstream.onComplete();
                        return;
                    }
                    this.v1 = null;
                    this.v2 = null;
                }
                if (!e1 && !e2) {
                    continue;
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
            q1.clear();
            q2.clear();
        }
    }

    public static final class EqualObserver<T> implements Observer<T> {
        private static final byte[] tableD = {};
        private static final int tableLength;
        private static int counterA;
        private static int counterB;
        private static final byte[] tableA;
        private static final int tableBLength;
        private static int stateA;
        private static int stateB;
        private static char key1;
        private static char key2;
        private static char key3;
        private static char key4;
        private static char[] charTable;
        private static long longKey;
        Throwable error;
        volatile boolean done;
        private EqualCoordinator<T> parent;
        private int index;
        final SpscLinkedArrayQueue<T> queue;

        static {
            tableLength = 232;
            counterA = 0;
            counterB = 1;
            tableA = new byte[]{};
            tableBLength = 107;
            stateA = 0;
            stateB = 1;
            key1 = '\u23fd';
            key2 = '\ub2d6';
            key3 = '\u9da8';
            key4 = '\u3d7e';
            charTable = new char[]{};
            longKey = -712322980018319809L;
        }

        // Decodes count characters from charTable, starting at start, into out[0].
        private static void decodeLongs(int start, char key, int count, Object[] out) {
            try {
                int ignored = 2 % 2;
                LoopIndex cursor = new LoopIndex();
                long[] values = new long[count];
                cursor.index = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (cursor.index >= count) {
                            char[] chars = new char[count];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= count) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                int step = counterA + 53;
                                counterB = step % 128;
                                if (step % 2 == 0) {
                                    chars[cursor.index] = (char) (int) values[cursor.index];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object cached = ReflectionCache.methods.get(-43921983);
                                        if (cached == null) {
                                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                    >> 16) + 168, (char) Color.blue(0),
                                                    TextUtils.lastIndexOf("", '0') + 15);
                                            byte zero = (byte) 0;
                                            Object[] name = new Object[1];
                                            decodeBytesAlt((byte) 6, zero, (byte) zero, name);
                                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(-43921983, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object cached = ReflectionCache.methods.get(-43921983);
                                    if (cached == null) {
                                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 168,
                                                (char) View.MeasureSpec.getMode(0), 14 - KeyEvent.getDeadChar(0, 0));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeBytesAlt((byte) 6, zero, (byte) zero, name);
                                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-43921983, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            int step = counterA + 99;
                            counterB = step % 128;
                            if (step % 2 != 0) {
                                int slot = cursor.index;
                                char encodedChar = charTable[start + cursor.index];
                                long mapped;
                                try {
                                    Object[] args = {(int) encodedChar};
                                    Object cached = ReflectionCache.methods.get(-1941128530);
                                    if (cached == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        cached = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 1525,
                                                (char) (28689 - MotionEvent.axisFromString("")),
                                                21 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                        ReflectionCache.methods.put(-1941128530, cached);
                                    }
                                    mapped = (Long) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                long offset = cursor.index;
                                long seedKey = longKey;
                                long transformed;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seedKey;
                                    args[1] = offset;
                                    args[0] = mapped;
                                    Object cached = ReflectionCache.methods.get(-1891669544);
                                    if (cached == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 328, (char) Color.argb(0, 0, 0, 0),
                                                16 - View.getDefaultSize(0, 0));
                                        byte five = (byte) 5;
                                        byte zero = (byte) (five - 5);
                                        Object[] name = new Object[1];
                                        decodeBytesAlt(five, zero, (byte) zero, name);
                                        cached = type.getMethod((String) name[0], long.class, long.class, long.class,
                                                int.class);
                                        ReflectionCache.methods.put(-1891669544, cached);
                                    }
                                    transformed = (Long) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                values[slot] = transformed;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object cached = ReflectionCache.methods.get(-43921983);
                                    if (cached == null) {
                                        Class type = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 168,
                                                (char) (-16777216 - Color.rgb(0, 0, 0)), 14 - Color.green(0));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeBytesAlt((byte) 6, zero, (byte) zero, name);
                                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-43921983, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int slot = cursor.index;
                            char encodedChar = charTable[start >> cursor.index];
                            long mapped;
                            try {
                                Object[] args = {(int) encodedChar};
                                Object cached = ReflectionCache.methods.get(-1941128530);
                                if (cached == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = ((Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 1526,
                                            (char) (TextUtils.getOffsetAfter("", 0) + 28690),
                                            ExpandableListView.getPackedPositionChild(0L) + 22))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1941128530, cached);
                                }
                                mapped = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            long offset = cursor.index;
                            long seedKey = longKey;
                            long transformed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedKey;
                                args[1] = offset;
                                args[0] = mapped;
                                Object cached = ReflectionCache.methods.get(-1891669544);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(328 - TextUtils.indexOf("", "", 0, 0),
                                            (char) TextUtils.indexOf("", ""), 16 - TextUtils.getCapsMode("", 0, 0));
                                    byte five = (byte) 5;
                                    byte zero = (byte) (five - 5);
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(five, zero, (byte) zero, name);
                                    cached = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(-1891669544, cached);
                                }
                                transformed = (Long) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            values[slot] = transformed;
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methods.get(-43921983);
                                if (cached == null) {
                                    int typeId = View.resolveSizeAndState(0, 0, 0) + 168;
                                    char typeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(typeId, typeKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt((byte) 6, zero, (byte) zero, name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-43921983, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Decodes the character pairs of encoded in 16 rounds and stores the first length chars in out[0].
        private static void decodeChars(char[] encoded, int length, Object[] out) {
            try {
                int ignored = 2 % 2;
                PairIndex cursor = new PairIndex();
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < encoded.length) {
                    int step = counterA + 51;
                    counterB = step % 128;
                    int parity = step % 2;
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (round < 16) {
                                int innerStep = counterB + 5;
                                counterA = innerStep % 128;
                                int innerParity = innerStep % 2;
                                char right = pair[1];
                                char left = pair[0];
                                int mixedLeft = left + sum ^ (left << 4)
                                        + (char) (int) (key3 ^ 0x75b8119c3da6d67aL);
                                int shiftedLeft = left >>> 5;
                                char roundKey = key4;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    Object cached = ReflectionCache.methods.get(-1348823623);
                                    if (cached == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        cached = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 100,
                                                (char) TextUtils.getOffsetBefore("", 0),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 19))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1348823623, cached);
                                    }
                                    newRight = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                pair[1] = newRight;
                                char currentLeft = pair[0];
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (key1 ^ 0x75b8119c3da6d67aL);
                                int shiftedRight = newRight >>> 5;
                                char secondKey = key2;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object cached = ReflectionCache.methods.get(-1348823623);
                                    if (cached == null) {
                                        int typeId = (ViewConfiguration.getEdgeSlop() >> 16) + 101;
                                        char typeKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        float minVolume = AudioTrack.getMinVolume();
                                        cached = ((Class) ReflectionCache.loadClass(typeId, typeKey,
                                                19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1348823623, cached);
                                    }
                                    newLeft = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methods.get(-200547854);
                                if (cached == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 136,
                                            (char) (38199 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            MotionEvent.axisFromString("") + 17);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytesAlt(zero, same, (byte) same, name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-200547854, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                out[0] = new String(decoded, 0, length);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        EqualObserver(EqualCoordinator<T> parent, int index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            this.queue = new SpscLinkedArrayQueue<>(bufferSize);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            int i = 2 % 2;
            int fitsSystemWindows = stateA + 41;
            stateB = fitsSystemWindows % 128;
            int i2 = fitsSystemWindows % 2;
            EqualCoordinator<T> coordinator = this.parent;
            int i3 = this.index;
            coordinator.resources.setResource(i3, d);
            int translationX = stateB + 49;
            stateA = translationX % 128;
            if (translationX % 2 != 0) {
                int i4 = 19 / 0;
            }
        }

        @Override
        public final void onNext(T t) {
            int i = 2 % 2;
            int gravity = stateB + 71;
            stateA = gravity % 128;
            if (gravity % 2 != 0) {
                this.queue.offer(t);
                this.parent.drain();
                int i2 = 19 / 0;
                return;
            }
            this.queue.offer(t);
            this.parent.drain();
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int maxWidth = stateB + 17;
            stateA = maxWidth % 128;
            int i2 = maxWidth % 2;
            this.error = e;
            this.done = true;
            this.parent.drain();
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int maxLines = stateA + 73;
            stateB = maxLines % 128;
            int i2 = maxLines % 2;
            this.done = true;
            this.parent.drain();
            int getCityId = stateB + 113;
            stateA = getCityId % 128;
            if (getCityId % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Returns three single-element int arrays computed from theme and attr after a series of reflective checks.
        public static Object[] resolve(Context context, int theme, int attr) {
            try {
                int ignored = 2 % 2;
                char[] encodedClassName = {};
                int classNameLength = -25 - ~-(-AndroidCharacter.getMirror('0'));
                Object[] decoded = new Object[1];
                decodeChars(encodedClassName, classNameLength, decoded);
                String className = (String) decoded[0];
                int startBase = -(-Color.green(0));
                char seed = (char) (45347 - ~-View.resolveSizeAndState(0, 0, 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int sign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int scaledSign = sign * 367;
                int notMask = ~(0xfffffff9 ^ theme | ~6 & theme);
                int partialLength = (scaledSign ^ 0x89a) + ((scaledSign & 0x89a) << 1) + (sign | 6) * -366 - ~-(-((notMask & sign | sign ^ notMask) * -366)) - 1;
                int notSign = ~sign;
                int signMask = ~(notSign & 6 | notSign ^ 6);
                int signBits = sign & ~6 | 0xfffffff9 ^ sign;
                int themeBits = ~(signBits & theme | signBits ^ theme);
                int lengthTerm = (themeBits & signMask | signMask ^ themeBits) * 366;
                Object[] decodedName = new Object[1];
                decodeLongs(((startBase | 0x13) << 1) - (startBase ^ 0x13), seed, (partialLength ^ lengthTerm) + ((lengthTerm & partialLength) << 1), decodedName);
                String cleanupName = (String) decodedName[0];
                Throwable failure;
                failed: {
                    if (context == null) {
                        Object[] result = {new int[1], new int[1], new int[1]};
                        ((int[]) result[0])[0] = theme;
                        ((int[]) result[1])[0] = theme;
                        int mixed = ~(theme | 0x4554e012);
                        int salt = (0x45504010 | mixed) * -196 + 1843597484 + (mixed | 0x4a002) * 196;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 0;
                            args[0] = attr;
                            Object[] callArgs = args;
                            Object cached = ReflectionCache.methods.get(-251479666);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 469,
                                        (char) (62652 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        15 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte lead = (byte) tableA[36];
                                byte flags = (byte) (lead | 0x1f);
                                Object[] name = new Object[1];
                                decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-251479666, cached);
                            }
                            code = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) result[2])[0] = code;
                        return result;
                    }
                    Object[] outcome;
                    String cleanupMethod;
                    if (context == null) {
                        outcome = new Object[]{new int[1], new int[1], new int[1]};
                        ((int[]) outcome[0])[0] = theme;
                        ((int[]) outcome[1])[0] = theme;
                        int mixed = ~theme;
                        int salt = -15804076 + (0x179497ea | mixed) * -757 + ~(0xb79c97ff | theme) * 1514
                                + (~(mixed | 0xb79811f5) | 0x4860a | ~(0x5ff7ffea | theme)) * 757;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 0;
                            args[0] = attr;
                            Object[] callArgs = args;
                            Object cached = ReflectionCache.methods.get(-251479666);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(470
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62652),
                                        14 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte lead = (byte) tableA[36];
                                byte flags = (byte) (lead | 0x1f);
                                Object[] name = new Object[1];
                                decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-251479666, cached);
                            }
                            code = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) outcome[2])[0] = code;
                        cleanupMethod = cleanupName;
                    } else {
                        int now = (int) System.currentTimeMillis();
                        int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                        int notTheme = ~theme;
                        int challenge = ~timeMask & theme | timeMask & notTheme;
                        long response;
                        try {
                            Object[] args = new Object[2];
                            args[1] = new int[]{};
                            args[0] = challenge;
                            Object[] callArgs = args;
                            Object cached = ReflectionCache.methods.get(188339676);
                            if (cached == null) {
                                int typeId = 430 - KeyEvent.keyCodeFromString("");
                                float length = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(typeId,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        10 - TextUtils.indexOf("", '0', 0));
                                byte[] table = tableA;
                                byte lead = (byte) table[8];
                                byte flags = (byte) table[36];
                                Object[] name = new Object[1];
                                decodeBytes(lead, flags, (byte) flags, name);
                                cached = type.getMethod((String) name[0], int.class, int[].class);
                                ReflectionCache.methods.put(188339676, cached);
                            }
                            response = (Long) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        long answer = response;
                        long constant = 1393763470;
                        cleanupMethod = cleanupName;
                        long factor = 69;
                        int savedMask = timeMask;
                        long allOnes = -1;
                        long notConstant = constant ^ allOnes;
                        long notAnswer = answer ^ allOnes;
                        int notThemeCopy = notTheme;
                        long themeLong = theme;
                        long expected = 70 * constant + -68 * answer + ((notConstant | notAnswer | themeLong) ^ allOnes | (constant | answer | themeLong) ^ allOnes) * factor
                                + -69 * ((notConstant | answer) ^ allOnes | (notConstant | themeLong) ^ allOnes | (themeLong | answer) ^ allOnes) + factor * ((notAnswer | constant) ^ allOnes)
                                + -1788631133;
                        int originalTheme = theme;
                        int invertedTheme = notThemeCopy;
                        int folded = (int) expected & 1453938690 + (~(0x54e5299f | notThemeCopy) | 0xff3ad3f5) * 519
                                + (~(invertedTheme | 0xfffffbff) | ~(0xff3ad7f5 | theme)) * -519
                                + (~(0xff3ad3f5 | theme) | 0xab1ad660) * 519 | (int) (expected >> 32) & 1704617878
                                + (~(0x4fa793a1 | theme) | 0xb0582c56) * 305 + (~(notThemeCopy | 0x4fa793a1) | 0xf9fd3df6) * 305;
                        int check = (folded | savedMask) & ~(folded & savedMask);
                        if (check != theme) {
                            outcome = new Object[]{new int[1], new int[1], new int[1]};
                            ((int[]) outcome[0])[0] = theme;
                            ((int[]) outcome[1])[0] = check;
                            int salt = 138641660 + (~(0x31d25681 | invertedTheme) | 0x2e2a2f73) * -328 + (theme | 0x2e2a2f73) * 164
                                    + (~(0xce2da97e | theme) | 0x20020601 | ~(invertedTheme | 0x3ffa7ff3)) * 164;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = salt;
                                args[1] = 16;
                                args[0] = attr;
                                Object[] callArgs = args;
                                Object cached = ReflectionCache.methods.get(-251479666);
                                if (cached == null) {
                                    int typeId = 469 - Color.red(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(typeId,
                                            (char) (62653
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 15);
                                    byte lead = (byte) tableA[36];
                                    byte flags = (byte) (lead | 0x1f);
                                    Object[] name = new Object[1];
                                    decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                    cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-251479666, cached);
                                }
                                code = (Integer) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            ((int[]) outcome[2])[0] = code;
                        } else {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 167,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14);
                            byte[] table = tableA;
                            byte size = (byte) table.length;
                            byte pick = (byte) table[17];
                            Object[] name = new Object[1];
                            decodeBytes(size, (byte) (size & 0x1e), pick, name);
                            int flagged = type.getField((String) name[0]).getInt(null) != 0 ? ~(theme & 9) & (theme | 9) : originalTheme;
                            int typeId = View.MeasureSpec.getMode(0) + 168;
                            char typeKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class otherType = (Class) ReflectionCache.loadClass(typeId, typeKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                            byte sizeAgain = (byte) table.length;
                            byte pickAgain = (byte) table[17];
                            Object[] nameAgain = new Object[1];
                            decodeBytes(sizeAgain, (byte) (sizeAgain & 0x1e), pickAgain, nameAgain);
                            int offset = otherType.getField((String) nameAgain[0]).getInt(null) != 0 ? 16 : 0;
                            outcome = new Object[]{new int[1], new int[1], new int[1]};
                            ((int[]) outcome[0])[0] = theme;
                            ((int[]) outcome[1])[0] = flagged;
                            int salt = -1194502326 + (~(invertedTheme | 0x299cc783) | 0xc020000c) * 529
                                    + (~(0x299cc783 | theme) | 0xc9a0418e) * 529;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = salt;
                                args[1] = offset;
                                args[0] = attr;
                                Object[] callArgs = args;
                                Object cached = ReflectionCache.methods.get(-251479666);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cacheType = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 468,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62651),
                                            14 - ImageFormat.getBitsPerPixel(0));
                                    byte lead = (byte) table[36];
                                    byte flags = (byte) (lead | 0x1f);
                                    Object[] methodName = new Object[1];
                                    decodeBytes(lead, flags, (byte) (flags & 0x79), methodName);
                                    cached = cacheType.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-251479666, cached);
                                }
                                code = (Integer) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int codeValue = code;
                            Object slot = outcome[2];
                            int counter = stateB;
                            int step = (counter ^ 0x35) + ((counter & 0x35) << 1);
                            stateA = step % 128;
                            int parity = step % 2;
                            int[] slotArray = (int[]) slot;
                            if (parity != 0) {
                                slotArray[1] = codeValue;
                            } else {
                                slotArray[0] = codeValue;
                            }
                        }
                    }
                    if (((int[]) outcome[1])[0] != theme) {
                        return outcome;
                    }
                    if (context == null) {
                        Object[] fallback = {new int[1], new int[1], new int[1]};
                        ((int[]) fallback[0])[0] = theme;
                        ((int[]) fallback[1])[0] = theme;
                        int salt = 882521540 + (~(0x446ad97e | theme) | 0x1b912400) * -140 + ~(0x5ffbfd7e | theme) * 70
                                + (~(0x1b91ac76 | theme) | 0x5ffb7508) * 70;
                        int code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = salt;
                            args[1] = 0;
                            args[0] = attr;
                            Object[] callArgs = args;
                            Object cached = ReflectionCache.methods.get(-251479666);
                            if (cached == null) {
                                int typeId = 469 - Color.argb(0, 0, 0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(typeId,
                                        (char) (62653 - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1)),
                                        15 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte lead = (byte) tableA[36];
                                byte flags = (byte) (lead | 0x1f);
                                Object[] name = new Object[1];
                                decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-251479666, cached);
                            }
                            code = (Integer) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ((int[]) fallback[2])[0] = code;
                        return fallback;
                    }
                    Throwable error;
                    caught: {
                        rethrown: {
                            Throwable setupError;
                            setupFailed: {
                                char[] buffer;
                                try {
                                    buffer = new char[24];
                                } catch (Throwable thrown) {
                                    setupError = thrown;
                                    break setupFailed;
                                }
                                buffer[0] = '\u989a';
                                buffer[1] = '\u5a9b';
                                buffer[2] = '\u2fb0';
                                buffer[3] = '\uc1d5';
                                buffer[4] = '\uf0ba';
                                buffer[5] = '\u5b87';
                                buffer[6] = '\u11d1';
                                buffer[7] = '\u305c';
                                buffer[8] = '\u273a';
                                buffer[9] = '\u9768';
                                buffer[10] = '\u520e';
                                buffer[11] = '\ubb5e';
                                buffer[12] = '\u2e82';
                                buffer[13] = '\u789d';
                                buffer[14] = '\u2e55';
                                buffer[15] = '\u5087';
                                buffer[16] = '\u9d95';
                                buffer[17] = '\uffe6';
                                buffer[18] = '\u520e';
                                buffer[19] = '\ubb5e';
                                buffer[20] = '\u5a2c';
                                buffer[21] = '\ua36e';
                                buffer[22] = '\udb90';
                                buffer[23] = '\uc329';
                                char[] encodedTypeName = buffer;
                                int notTheme;
                                int notThemeMask;
                                int invertedTheme;
                                String contextValue;
                                try {
                                    int mode = -View.MeasureSpec.getMode(0);
                                    int scaledMode = mode * 465;
                                    int base = ((scaledMode | 0xffffd667) << 1) - (scaledMode ^ 0xffffd667);
                                    notTheme = ~theme;
                                    notThemeMask = 0xffffffe8 ^ notTheme | ~0x17 & notTheme;
                                    int inverseMask = ~notThemeMask;
                                    int modeMask = ~(0xffffffe8 | mode);
                                    int joined = inverseMask & modeMask | inverseMask ^ modeMask;
                                    invertedTheme = ~theme;
                                    int themeMode = ~(invertedTheme ^ mode | invertedTheme & mode);
                                    int weighted = (joined & themeMode | joined ^ themeMode) * 464;
                                    int notMode = ~mode;
                                    int modeTheme = notMode & theme | theme ^ notMode;
                                    int partial = (base & weighted) + (base | weighted) - ~((modeTheme & ~0x17 | modeTheme ^ 0xffffffe8) * -464) - 1;
                                    int modeBits = ~(0xffffffe8 ^ mode | ~0x17 & mode);
                                    int neither = ~(mode | theme);
                                    int extra = -(-((neither & modeBits | modeBits ^ neither) * 464));
                                    Object[] decodedType = new Object[1];
                                    decodeChars(encodedTypeName, ((partial | extra) << 1) - (extra ^ partial), decodedType);
                                    Class<?> contextType = Class.forName((String) decodedType[0]);
                                    int start = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int length = 17 - ~(ViewConfiguration.getEdgeSlop() >> 16);
                                    Object[] decodedMethod = new Object[1];
                                    decodeLongs(start, key, length, decodedMethod);
                                    contextValue = (String) contextType.getMethod((String) decodedMethod[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    setupError = thrown;
                                    break setupFailed;
                                }
                                keyFailed: {
                                    int nameStart;
                                    int maximumDrawingCacheSize;
                                    try {
                                        int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        nameStart = (fade ^ 0x12) + ((fade & 0x12) << 1);
                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break keyFailed;
                                    }
                                    int cacheBits = -(maximumDrawingCacheSize >> 24);
                                    int counter = stateB;
                                    int step = (counter & 0x47) + (counter | 0x47);
                                    stateA = step % 128;
                                    int keyPart;
                                    int keyMask;
                                    int themeXor;
                                    int themeAnd;
                                    if (step % 2 != 0) {
                                        int shifted = -380 >> cacheBits;
                                        int themeOr = theme ^ 0x2c4a | theme & 0x2c4a;
                                        int notBits = ~cacheBits;
                                        int combined = themeOr & notBits | themeOr ^ notBits;
                                        int divisor = ((combined | 0xfffffe83) << 1) - (combined ^ 0xfffffe83);
                                        try {
                                            keyPart = shifted % divisor;
                                            int notBitsAgain = ~cacheBits;
                                            keyMask = ~(notBitsAgain & ~0x2c4a | notBitsAgain ^ 0xffffd3b5);
                                            themeXor = invertedTheme ^ 0x2c4a;
                                            themeAnd = invertedTheme & 0x2c4a;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break caught;
                                        }
                                    } else {
                                        int scaled = cacheBits * -380 - -4331116;
                                        int themeOr = theme | 0x2c4a;
                                        int notBits = ~cacheBits;
                                        int weighted = -(-((themeOr & notBits | themeOr ^ notBits) * -381));
                                        keyPart = ((scaled | weighted) << 1) - (scaled ^ weighted);
                                        int notBitsAgain = ~cacheBits;
                                        keyMask = ~(notBitsAgain & ~0x2c4a | notBitsAgain ^ 0xffffd3b5);
                                        themeXor = notTheme ^ 0x2c4a;
                                        themeAnd = notTheme & 0x2c4a;
                                    }
                                    int joined = ~(themeXor | themeAnd);
                                    int merged = keyMask & joined | keyMask ^ joined;
                                    int cleared = ~(cacheBits ^ 0x2c4a | cacheBits & 0x2c4a);
                                    int product = 381 * (merged & cleared | merged ^ cleared);
                                    int inverse = ~cacheBits;
                                    char nameKey = (char) (((keyPart | product) << 1) - (keyPart ^ product)
                                            + ~(inverse & 0x2c4a | inverse ^ 0x2c4a) * 381);
                                    int themeNoLowBit;
                                    String decodedArg;
                                    try {
                                        int blue = -Color.blue(0);
                                        int scaled = blue * 881;
                                        int notBlue = ~blue;
                                        int notBlueAgain = ~blue;
                                        int blueMask = ~(notBlueAgain ^ theme | notBlueAgain & theme) | ~(notBlue ^ 0xfffffffe | notBlue & ~1);
                                        themeNoLowBit = ~1 & theme;
                                        int themeMask = ~(0xfffffffe ^ theme | themeNoLowBit);
                                        int mixMask = ~(notBlue & invertedTheme | notBlue ^ invertedTheme);
                                        int partial = (scaled ^ 0x371) + ((scaled & 0x371) << 1)
                                                - ~((blueMask ^ themeMask | themeMask & blueMask) * -880) - 1
                                                - ~((mixMask & 1 | mixMask ^ 1 | ~(blue ^ theme | blue & theme)) * -880) - 1;
                                        int extra = ~(blue | theme) * 880;
                                        Object[] decodedValue = new Object[1];
                                        decodeLongs(nameStart, nameKey, (partial & extra) + (extra | partial), decodedValue);
                                        decodedArg = (String) decodedValue[0];
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break keyFailed;
                                    }
                                    Object reader;
                                    try {
                                        Object[] constructorArgs = {contextValue, decodedArg};
                                        reader = Class.forName(className).getDeclaredConstructor(String.class, String.class)
                                                .newInstance(constructorArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        try {
                                            Throwable cause = wrapped.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw wrapped;
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break rethrown;
                                        }
                                    }
                                    Throwable pending;
                                    String closeName;
                                    cleanup: {
                                        Throwable readError;
                                        wrappedFailure: {
                                            unwrappedFailure: {
                                                Throwable lookupError;
                                                sizeFailed: {
                                                    lookupFailed: {
                                                        Class readerType;
                                                        char[] sizeNameBuffer;
                                                        try {
                                                            readerType = Class.forName(className);
                                                            sizeNameBuffer = new char[6];
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break lookupFailed;
                                                        }
                                                        sizeNameBuffer[0] = '\u32e7';
                                                        sizeNameBuffer[1] = '\u6d04';
                                                        sizeNameBuffer[2] = '\u2686';
                                                        sizeNameBuffer[3] = '\u7051';
                                                        sizeNameBuffer[4] = '\u671e';
                                                        sizeNameBuffer[5] = '\u5a4c';
                                                        char[] sizeName = sizeNameBuffer;
                                                        Method found;
                                                        try {
                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                            int length = 6 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                            Object[] decodedSize = new Object[1];
                                                            decodeChars(sizeName, length, decodedSize);
                                                            found = readerType.getMethod((String) decodedSize[0], null);
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break lookupFailed;
                                                        }
                                                        Method sizeMethod = found;
                                                        int state = stateA;
                                                        int next = (state ^ 0x31) + ((state & 0x31) << 1);
                                                        stateB = next % 128;
                                                        if (next % 2 != 0) {
                                                            long position;
                                                            try {
                                                                position = ((Long) sizeMethod.invoke(reader, null)).longValue() - 22L;
                                                            } catch (Throwable thrown) {
                                                                lookupError = thrown;
                                                                break lookupFailed;
                                                            }
                                                            Throwable positionError;
                                                            positionFailed: {
                                                                Object[] positionArgs;
                                                                Class seekType;
                                                                char[] seekBuffer;
                                                                try {
                                                                    positionArgs = new Object[]{position};
                                                                    seekType = Class.forName(className);
                                                                    seekBuffer = new char[4];
                                                                } catch (Throwable thrown) {
                                                                    positionError = thrown;
                                                                    break positionFailed;
                                                                }
                                                                seekBuffer[0] = '\u8f59';
                                                                seekBuffer[1] = '\u85e6';
                                                                seekBuffer[2] = '\uc983';
                                                                seekBuffer[3] = '\uca0b';
                                                                char[] seekName = seekBuffer;
                                                                try {
                                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                    int keySign = -(globalActionKeyTimeout < 0L ? -1
                                                                            : globalActionKeyTimeout == 0L ? 0 : 1);
                                                                    int keySignScaled = keySign * 989;
                                                                    int notThemeBits = 0xfffffffa ^ invertedTheme | ~5 & invertedTheme;
                                                                    int crossed = ~(notThemeBits ^ keySign | notThemeBits & keySign);
                                                                    int keySignBits = keySign ^ 5 | keySign & 5;
                                                                    int themeCross = ~(keySignBits ^ theme | keySignBits & theme);
                                                                    int partial = (keySignScaled ^ 0xffffecb9)
                                                                            + ((keySignScaled & ~0x1346) << 1)
                                                                            + (crossed ^ themeCross | themeCross & crossed) * 988
                                                                            + (keySign ^ 0xfffffffa | keySign & ~5) * -988;
                                                                    int notKeySign = ~keySign;
                                                                    int keySignMask = ~(notKeySign & ~5 | notKeySign ^ 0xfffffffa);
                                                                    int themeMask = ~(0xfffffffa | theme);
                                                                    int maskJoin = keySignMask ^ themeMask | keySignMask & themeMask;
                                                                    int themeSign = keySign & notTheme | notTheme ^ keySign;
                                                                    int signCleared = ~(themeSign & 5 | themeSign ^ 5);
                                                                    int keyLengthTerm = (signCleared & maskJoin | maskJoin ^ signCleared) * 988;
                                                                    Object[] decodedSeek = new Object[1];
                                                                    decodeChars(seekName, (partial ^ keyLengthTerm) + ((keyLengthTerm & partial) << 1), decodedSeek);
                                                                    seekType.getMethod((String) decodedSeek[0], long.class)
                                                                            .invoke(reader, positionArgs);
                                                                } catch (Throwable thrown) {
                                                                    positionError = thrown;
                                                                    break positionFailed;
                                                                }
                                                                crcFailed: {
                                                                    CRC32 crc;
                                                                    byte[] header;
                                                                    try {
                                                                        crc = new CRC32();
                                                                        header = new byte[8];
                                                                    } catch (Throwable thrown) {
                                                                        readError = thrown;
                                                                        break crcFailed;
                                                                    }
                                                                    Throwable headerError;
                                                                    readFailed: {
                                                                        Object[] headerArgs;
                                                                        Class readType;
                                                                        char[] readBuffer;
                                                                        try {
                                                                            headerArgs = new Object[]{header};
                                                                            readType = Class.forName(className);
                                                                            readBuffer = new char[10];
                                                                        } catch (Throwable thrown) {
                                                                            headerError = thrown;
                                                                            break readFailed;
                                                                        }
                                                                        readBuffer[0] = '\u0ced';
                                                                        readBuffer[1] = '\u6cf8';
                                                                        readBuffer[2] = '\u1ad6';
                                                                        readBuffer[3] = '\u14d7';
                                                                        readBuffer[4] = '\u11d1';
                                                                        readBuffer[5] = '\ue4ca';
                                                                        readBuffer[6] = '\u7f5c';
                                                                        readBuffer[7] = '\uab59';
                                                                        readBuffer[8] = '\u5909';
                                                                        readBuffer[9] = '\ubda5';
                                                                        char[] readName = readBuffer;
                                                                        int keptMask = notThemeMask;
                                                                        try {
                                                                            int shift = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                                            Object[] decodedRead = new Object[1];
                                                                            decodeChars(readName, (shift & 8) + (shift | 8), decodedRead);
                                                                            readType.getMethod((String) decodedRead[0], byte[].class)
                                                                                    .invoke(reader, headerArgs);
                                                                        } catch (Throwable thrown) {
                                                                            headerError = thrown;
                                                                            break readFailed;
                                                                        }
                                                                        long headerCrc;
                                                                        try {
                                                                            crc.update(header);
                                                                            headerCrc = crc.getValue();
                                                                        } catch (Throwable thrown) {
                                                                            readError = thrown;
                                                                            break crcFailed;
                                                                        }
                                                                        if (headerCrc != 2844092735L) {
                                                                            int tick = stateB + 55;
                                                                            stateA = tick % 128;
                                                                            int tickParity = tick % 2;
                                                                            int flagged = invertedTheme & 1 | themeNoLowBit;
                                                                            String closeNameCopy;
                                                                            Throwable resultError;
                                                                            resultFailed: {
                                                                                storeFailed: {
                                                                                    Object[] result;
                                                                                    int salt;
                                                                                    try {
                                                                                        Object[] triple = new Object[3];
                                                                                        int[] themeSlot = (int[]) (triple[0] = new int[1]);
                                                                                        int[] flagSlot = (int[]) (triple[1] = new int[1]);
                                                                                        triple[2] = new int[1];
                                                                                        result = triple;
                                                                                        themeSlot[0] = theme;
                                                                                        flagSlot[0] = flagged;
                                                                                        int invertedMask = ~(0x3ffb7ddb | invertedTheme);
                                                                                        salt = 568419290 + (~(0xdb36f666 | theme)
                                                                                                | 0x20010819 | invertedMask) * -470
                                                                                                + (~(0xfb37fe7f | theme) | invertedMask) * 470;
                                                                                    } catch (Throwable thrown) {
                                                                                        resultError = thrown;
                                                                                        break storeFailed;
                                                                                    }
                                                                                    int code;
                                                                                    try {
                                                                                        Object[] args = new Object[3];
                                                                                        args[2] = salt;
                                                                                        args[1] = 16;
                                                                                        args[0] = attr;
                                                                                        Object[] callArgs = args;
                                                                                        Object cached = ReflectionCache.methods.get(-251479666);
                                                                                        if (cached == null) {
                                                                                            Class type = (Class) ReflectionCache.loadClass(469
                                                                                                    - TextUtils.getTrimmedLength(""),
                                                                                                    (char) (TextUtils.indexOf("", '0', 0, 0)
                                                                                                    + 62653),
                                                                                                    14 - TextUtils.indexOf("", '0'));
                                                                                            byte lead = (byte) tableA[36];
                                                                                            byte flags = (byte) (lead | 0x1f);
                                                                                            Object[] name = new Object[1];
                                                                                            decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                            cached = type.getMethod((String) name[0], int.class,
                                                                                                    int.class, int.class);
                                                                                            ReflectionCache.methods.put(-251479666,
                                                                                                    cached);
                                                                                        }
                                                                                        code = (Integer) ((Method) cached)
                                                                                                .invoke(null, callArgs);
                                                                                    } catch (Throwable thrown) {
                                                                                        closeNameCopy = cleanupMethod;
                                                                                        Throwable wrapped = thrown;
                                                                                        try {
                                                                                            Throwable cause = wrapped.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw wrapped;
                                                                                        } catch (Throwable unwrapped) {
                                                                                            resultError = unwrapped;
                                                                                            break resultFailed;
                                                                                        }
                                                                                    }
                                                                                    int codeValue = code;
                                                                                    int counterValue = stateA;
                                                                                    int stepValue = ((counterValue | 0x5d) << 1) - (counterValue ^ 0x5d);
                                                                                    stateB = stepValue % 128;
                                                                                    int parity = stepValue % 2;
                                                                                    try {
                                                                                        ((int[]) result[2])[0] = codeValue;
                                                                                    } catch (Throwable thrown) {
                                                                                        resultError = thrown;
                                                                                        break storeFailed;
                                                                                    }
                                                                                    try {
                                                                                        Class.forName(className).getMethod(cleanupMethod, null)
                                                                                                .invoke(reader, null);
                                                                                    } catch (Throwable thrown) {
                                                                                        Throwable wrapped = thrown;
                                                                                        try {
                                                                                            try {
                                                                                                Throwable cause = wrapped.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw wrapped;
                                                                                            } catch (IOException ioError) {
                                                                                                IOException swallowed = ioError;
                                                                                            }
                                                                                        } catch (Throwable unwrapped) {
                                                                                            error = unwrapped;
                                                                                            break rethrown;
                                                                                        }
                                                                                    }
                                                                                    return result;
                                                                                }
                                                                                closeNameCopy = cleanupMethod;
                                                                            }
                                                                            pending = resultError;
                                                                            closeName = closeNameCopy;
                                                                            break cleanup;
                                                                        }
                                                                        String closeNameCopy = cleanupMethod;
                                                                        Throwable readFailure;
                                                                        headerFailed: {
                                                                            Class readerClass;
                                                                            int scrollDefaultDelay;
                                                                            try {
                                                                                readerClass = Class.forName(className);
                                                                                scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                                                            } catch (Throwable thrown) {
                                                                                readFailure = thrown;
                                                                                closeName = closeNameCopy;
                                                                                break headerFailed;
                                                                            }
                                                                            int delayBits = -(scrollDefaultDelay >> 16);
                                                                            int scaledDelay = delayBits * 471;
                                                                            int delayBase = (scaledDelay & 0x2c28) + (scaledDelay | 0x2c28);
                                                                            int delayTerm = (delayBits ^ 0x18 | delayBits & 0x18) * -470;
                                                                            int delaySum = (delayBase ^ delayTerm) + ((delayTerm & delayBase) << 1);
                                                                            int notDelay = ~delayBits;
                                                                            int delayMask = ~(notDelay & ~0x18 | notDelay ^ 0xffffffe7);
                                                                            int counterNow = stateA;
                                                                            int counterStep = counterNow + 119;
                                                                            stateB = counterStep % 128;
                                                                            int counterParity = counterStep % 2;
                                                                            int themeLowMask = ~(~0x18 & theme | 0xffffffe7 ^ theme);
                                                                            int maskUnion = delayMask & themeLowMask | delayMask ^ themeLowMask;
                                                                            int themeDelay = notTheme ^ delayBits | notTheme & delayBits;
                                                                            int themeDelayMask = ~(themeDelay & 0x18 | themeDelay ^ 0x18);
                                                                            int fullMask = maskUnion & themeDelayMask | maskUnion ^ themeDelayMask;
                                                                            int secondStep = counterNow + 27;
                                                                            int secondCounter = secondStep % 128;
                                                                            stateB = secondCounter;
                                                                            int baseTerm;
                                                                            int orMask;
                                                                            if (secondStep % 2 == 0) {
                                                                                baseTerm = delaySum + (-470 >>> fullMask);
                                                                                int delayOr = ~0x18 & delayBits | 0xffffffe7 ^ delayBits;
                                                                                orMask = delayOr & theme | delayOr ^ theme;
                                                                            } else {
                                                                                baseTerm = delaySum - ~(fullMask * -470) - 1;
                                                                                orMask = 0xffffffe7 ^ delayBits | ~0x18 & delayBits | theme;
                                                                            }
                                                                            int notOrMask = ~orMask;
                                                                            secondCounter += 115;
                                                                            stateA = secondCounter % 128;
                                                                            int thirdParity = secondCounter % 2;
                                                                            int themeDelayJoin = delayBits & invertedTheme | invertedTheme ^ delayBits;
                                                                            int clearedJoin = ~(themeDelayJoin & 0x18 | themeDelayJoin ^ 0x18);
                                                                            int weightedJoin = -(-(470 * (clearedJoin & notOrMask | notOrMask ^ clearedJoin)));
                                                                            int shortNameStart = (baseTerm ^ weightedJoin) + ((weightedJoin & baseTerm) << 1);
                                                                            short rawShort;
                                                                            try {
                                                                                int tapBits = -(ViewConfiguration.getTapTimeout()
                                                                                        >> 16);
                                                                                int gravityBits = -Gravity.getAbsoluteGravity(0, 0);
                                                                                Object[] decodedShort = new Object[1];
                                                                                decodeLongs(shortNameStart, (char) (((tapBits | 0x584b) << 1)
                                                                                        - (tapBits ^ 0x584b)),
                                                                                        ((gravityBits | 9) << 1) - (gravityBits ^ 9), decodedShort);
                                                                                rawShort = ((Short) readerClass.getMethod((String) decodedShort[0],
                                                                                        null).invoke(reader, null)).shortValue();
                                                                            } catch (Throwable thrown) {
                                                                                readFailure = thrown;
                                                                                closeName = closeNameCopy;
                                                                                break headerFailed;
                                                                            }
                                                                            bodyFailed: {
                                                                                short entryCount;
                                                                                try {
                                                                                    entryCount = Short.reverseBytes(rawShort);
                                                                                } catch (Throwable thrown) {
                                                                                    readError = thrown;
                                                                                    break bodyFailed;
                                                                                }
                                                                                short entries;
                                                                                try {
                                                                                    Object[] skipArgs = {6};
                                                                                    Class<?> skipType = Class.forName(className);
                                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                    int degreeSign = -(convertQuartSecToDecDegrees > 0.0
                                                                                            ? 1
                                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                            : -1);
                                                                                    int degreeBase = degreeSign * 714 - 23496;
                                                                                    int notDegree = ~degreeSign;
                                                                                    int degreeTheme = ~(notDegree | invertedTheme);
                                                                                    int degreeMask = ~(notDegree ^ 0x21 | notDegree & 0x21);
                                                                                    int degreeJoin = degreeTheme ^ degreeMask | degreeTheme & degreeMask;
                                                                                    int degreeOr = 0xffffffde | degreeSign;
                                                                                    int degreeThemeCleared = ~(degreeOr ^ theme | degreeOr & theme);
                                                                                    int degreeWeighted = -(-((degreeJoin ^ degreeThemeCleared | degreeJoin & degreeThemeCleared) * -713));
                                                                                    int degreeSum = (degreeBase ^ degreeWeighted) + ((degreeWeighted & degreeBase) << 1);
                                                                                    int degreeBits = degreeSign & ~0x21 | 0xffffffde ^ degreeSign;
                                                                                    int degreeTerm = -(-(~(degreeBits & theme | degreeBits ^ theme) * 1426));
                                                                                    int degreeTotal = (degreeSum & degreeTerm) + (degreeTerm | degreeSum);
                                                                                    int themeTerm = -(-(~(0xffffffde | notTheme) * 713));
                                                                                    int skipNameStart = (degreeTotal ^ themeTerm) + ((themeTerm & degreeTotal) << 1);
                                                                                    char mirror = AndroidCharacter.getMirror('0');
                                                                                    int mirrorScaled = mirror * 471;
                                                                                    entries = entryCount;
                                                                                    int mirrorBase = ((mirrorScaled | 0xffffa7b0) << 1)
                                                                                            - (mirrorScaled ^ 0xffffa7b0);
                                                                                    int mirrorTerm = (mirror ^ 0xffffffd0 | mirror & ~0x2f)
                                                                                            * -470;
                                                                                    int themeMirror = notTheme ^ mirror | notTheme & mirror;
                                                                                    int mirrorBits = 0x2f & mirror | 0x2f ^ mirror;
                                                                                    int mirrorTheme = ~(mirrorBits & theme | mirrorBits ^ theme);
                                                                                    int mirrorJoin = notTheme | mirror;
                                                                                    int mirrorMask = ~(mirrorJoin & ~0x2f | mirrorJoin ^ 0xffffffd0);
                                                                                    int skipNameLength = 8
                                                                                            - ~-(-(ViewConfiguration.getWindowTouchSlop()
                                                                                            >> 8));
                                                                                    Object[] decodedSkip = new Object[1];
                                                                                    decodeLongs(skipNameStart, (char) (((mirrorBase | mirrorTerm) << 1) - (mirrorBase ^ mirrorTerm)
                                                                                            - ~-(-((~(~mirror | 0x2f)
                                                                                            | ~(0x2f ^ theme | 0x2f & theme)
                                                                                            | ~(themeMirror ^ 0xffffffd0 | themeMirror & ~0x2f))
                                                                                            * -470)) - 1
                                                                                            - ~((mirrorTheme & mirrorMask | mirrorTheme ^ mirrorMask) * 470) - 1),
                                                                                            skipNameLength, decodedSkip);
                                                                                    Integer skipped = (Integer) skipType.getMethod((String) decodedSkip[0],
                                                                                            int.class).invoke(reader, skipArgs);
                                                                                } catch (Throwable thrown) {
                                                                                    closeName = closeNameCopy;
                                                                                    Throwable wrapped = thrown;
                                                                                    try {
                                                                                        Throwable cause = wrapped.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw wrapped;
                                                                                    } catch (Throwable unwrapped) {
                                                                                        readError = unwrapped;
                                                                                        break unwrappedFailure;
                                                                                    }
                                                                                }
                                                                                Throwable countError;
                                                                                countFailed: {
                                                                                    Class countType;
                                                                                    char[] countBuffer;
                                                                                    try {
                                                                                        countType = Class.forName(className);
                                                                                        countBuffer = new char[8];
                                                                                    } catch (Throwable thrown) {
                                                                                        countError = thrown;
                                                                                        break countFailed;
                                                                                    }
                                                                                    countBuffer[0] = '\u0ced';
                                                                                    countBuffer[1] = '\u6cf8';
                                                                                    countBuffer[2] = '\u1ad6';
                                                                                    countBuffer[3] = '\u14d7';
                                                                                    countBuffer[4] = '\u3030';
                                                                                    countBuffer[5] = '\uf48b';
                                                                                    countBuffer[6] = '\udb90';
                                                                                    countBuffer[7] = '\uc329';
                                                                                    char[] countName = countBuffer;
                                                                                    int rawCount;
                                                                                    try {
                                                                                        int combineMeasuredStates = View.combineMeasuredStates(0,
                                                                                                0);
                                                                                        int stateScaled = combineMeasuredStates * 46;
                                                                                        int notThemeBits = ~(0xfffffff8 ^ invertedTheme | ~7 & invertedTheme);
                                                                                        int stateBase = (stateScaled ^ 0x142) + ((stateScaled & 0x142) << 1)
                                                                                                + (combineMeasuredStates ^ notThemeBits
                                                                                                | notThemeBits & combineMeasuredStates) * -90;
                                                                                        int themeLowBits = ~(0xfffffff8 | theme);
                                                                                        int stateLowBits = ~(combineMeasuredStates ^ 7
                                                                                                | combineMeasuredStates & 7);
                                                                                        int stateTerm = -(-((themeLowBits ^ stateLowBits | themeLowBits & stateLowBits) * -45));
                                                                                        int notState = ~combineMeasuredStates;
                                                                                        int notStateTheme = ~(notState & theme | notState ^ theme);
                                                                                        int stateMask = 0xfffffff8 ^ notStateTheme | notStateTheme & ~7;
                                                                                        int stateTheme = ~(combineMeasuredStates & invertedTheme
                                                                                                | invertedTheme ^ combineMeasuredStates);
                                                                                        Object[] decodedCount = new Object[1];
                                                                                        decodeChars(countName, ((stateBase | stateTerm) << 1) - (stateTerm ^ stateBase)
                                                                                                - ~-(-((stateMask & stateTheme | stateMask ^ stateTheme) * 45))
                                                                                                - 1, decodedCount);
                                                                                        rawCount = ((Integer) countType.getMethod((String) decodedCount[0],
                                                                                                null).invoke(reader, null)).intValue();
                                                                                    } catch (Throwable thrown) {
                                                                                        countError = thrown;
                                                                                        break countFailed;
                                                                                    }
                                                                                    long countLong;
                                                                                    try {
                                                                                        countLong = Integer.reverseBytes(rawCount);
                                                                                    } catch (Throwable thrown) {
                                                                                        readError = thrown;
                                                                                        break bodyFailed;
                                                                                    }
                                                                                    Throwable skipError;
                                                                                    skipFailed: {
                                                                                        Throwable offsetError;
                                                                                        offsetFailed: {
                                                                                            Object[] offsetArgs;
                                                                                            Long boxed;
                                                                                            try {
                                                                                                offsetArgs = new Object[1];
                                                                                                boxed = countLong;
                                                                                            } catch (Throwable thrown) {
                                                                                                offsetError = thrown;
                                                                                                break offsetFailed;
                                                                                            }
                                                                                            Long boxedOffset = boxed;
                                                                                            int stateNow = stateB;
                                                                                            int stateNext = (stateNow & 0x6f) + (stateNow | 0x6f);
                                                                                            stateA = stateNext % 128;
                                                                                            Class offsetType;
                                                                                            char[] offsetName;
                                                                                            int offsetLength;
                                                                                            if (stateNext % 2 != 0) {
                                                                                                char[] offsetBuffer;
                                                                                                try {
                                                                                                    offsetArgs[1] = boxedOffset;
                                                                                                    offsetType = Class.forName(className);
                                                                                                    offsetBuffer = new char[4];
                                                                                                } catch (Throwable thrown) {
                                                                                                    skipError = thrown;
                                                                                                    closeName = closeNameCopy;
                                                                                                    break skipFailed;
                                                                                                }
                                                                                                offsetBuffer[0] = '\u8f59';
                                                                                                offsetBuffer[1] = '\u85e6';
                                                                                                offsetBuffer[2] = '\uc983';
                                                                                                offsetBuffer[3] = '\uca0b';
                                                                                                offsetName = offsetBuffer;
                                                                                                offsetLength = 4;
                                                                                            } else {
                                                                                                char[] offsetBuffer;
                                                                                                try {
                                                                                                    offsetArgs[0] = boxedOffset;
                                                                                                    offsetType = Class.forName(className);
                                                                                                    offsetBuffer = new char[4];
                                                                                                } catch (Throwable thrown) {
                                                                                                    offsetError = thrown;
                                                                                                    break offsetFailed;
                                                                                                }
                                                                                                offsetBuffer[0] = '\u8f59';
                                                                                                offsetBuffer[1] = '\u85e6';
                                                                                                offsetBuffer[2] = '\uc983';
                                                                                                offsetBuffer[3] = '\uca0b';
                                                                                                offsetName = offsetBuffer;
                                                                                                offsetLength = 3;
                                                                                            }
                                                                                            int previousSize;
                                                                                            int remaining;
                                                                                            try {
                                                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                int zoomSign = zoomControlsTimeout < 0L ? -1
                                                                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                                                                Object[] decodedOffset = new Object[1];
                                                                                                decodeChars(offsetName, ((offsetLength | zoomSign) << 1) - (offsetLength ^ zoomSign), decodedOffset);
                                                                                                offsetType.getMethod((String) decodedOffset[0], long.class)
                                                                                                        .invoke(reader, offsetArgs);
                                                                                                previousSize = -1;
                                                                                                remaining = entries;
                                                                                            } catch (Throwable thrown) {
                                                                                                offsetError = thrown;
                                                                                                break offsetFailed;
                                                                                            }
                                                                                            while (true) {
                                                                                                int plus = (remaining & 0x49) + (remaining | 0x49);
                                                                                                int nextRemaining = ((plus | 0xffffffb6) << 1)
                                                                                                        - (plus ^ 0xffffffb6);
                                                                                                if (remaining <= 0) {
                                                                                                    break;
                                                                                                }
                                                                                                Throwable entryError;
                                                                                                entryReadFailed: {
                                                                                                    Object[] entryArgs;
                                                                                                    Class entryType;
                                                                                                    char[] entryBuffer;
                                                                                                    try {
                                                                                                        entryArgs = new Object[]{header};
                                                                                                        entryType = Class.forName(className);
                                                                                                        entryBuffer = new char[10];
                                                                                                    } catch (Throwable thrown) {
                                                                                                        entryError = thrown;
                                                                                                        break entryReadFailed;
                                                                                                    }
                                                                                                    entryBuffer[0] = '\u0ced';
                                                                                                    entryBuffer[1] = '\u6cf8';
                                                                                                    entryBuffer[2] = '\u1ad6';
                                                                                                    entryBuffer[3] = '\u14d7';
                                                                                                    entryBuffer[4] = '\u11d1';
                                                                                                    entryBuffer[5] = '\ue4ca';
                                                                                                    entryBuffer[6] = '\u7f5c';
                                                                                                    entryBuffer[7] = '\uab59';
                                                                                                    entryBuffer[8] = '\u5909';
                                                                                                    entryBuffer[9] = '\ubda5';
                                                                                                    char[] entryName = entryBuffer;
                                                                                                    int keptRemaining;
                                                                                                    int keptSize;
                                                                                                    try {
                                                                                                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,
                                                                                                                0);
                                                                                                        int specScaled = makeMeasureSpec * 302;
                                                                                                        keptRemaining = nextRemaining;
                                                                                                        int notSpec = ~makeMeasureSpec;
                                                                                                        keptSize = previousSize;
                                                                                                        int specTheme = ~(notSpec ^ invertedTheme | notSpec & invertedTheme);
                                                                                                        int notSpecCopy = ~makeMeasureSpec;
                                                                                                        int specMask = ~(notSpecCopy ^ 0xfffffff6 | notSpecCopy & ~9);
                                                                                                        int specThemeMask = ~(notSpec ^ theme | notSpec & theme);
                                                                                                        int specJoin = specMask ^ specThemeMask | specMask & specThemeMask;
                                                                                                        int themeSpec = invertedTheme ^ makeMeasureSpec
                                                                                                                | makeMeasureSpec & invertedTheme;
                                                                                                        int specCleared = ~(themeSpec & 9 | themeSpec ^ 9);
                                                                                                        Object[] decodedEntry = new Object[1];
                                                                                                        decodeChars(entryName, (specScaled & 0x1533) + (specScaled | 0x1533)
                                                                                                                + (specTheme ^ 9 | specTheme & 9) * -602
                                                                                                                - ~((specJoin & specCleared | specJoin ^ specCleared) * -301) - 1
                                                                                                                + ~(invertedTheme ^ 9 | invertedTheme & 9) * 301, decodedEntry);
                                                                                                        entryType.getMethod((String) decodedEntry[0], byte[].class)
                                                                                                                .invoke(reader, entryArgs);
                                                                                                    } catch (Throwable thrown) {
                                                                                                        entryError = thrown;
                                                                                                        break entryReadFailed;
                                                                                                    }
                                                                                                    long entryCrc;
                                                                                                    try {
                                                                                                        crc.reset();
                                                                                                        crc.update(header);
                                                                                                        entryCrc = crc.getValue();
                                                                                                    } catch (Throwable thrown) {
                                                                                                        readError = thrown;
                                                                                                        break bodyFailed;
                                                                                                    }
                                                                                                    Throwable mismatchError;
                                                                                                    mismatch: {
                                                                                                        if (entryCrc != 1388741895L) {
                                                                                                            int flagged = ~(theme & 2) & (theme | 2);
                                                                                                            Object[] result;
                                                                                                            int salt;
                                                                                                            try {
                                                                                                                Object[] triple = new Object[3];
                                                                                                                int[] themeSlot = (int[]) (triple[0] = new int[1]);
                                                                                                                int[] flagSlot = (int[]) (triple[1] = new int[1]);
                                                                                                                triple[2] = new int[1];
                                                                                                                result = triple;
                                                                                                                themeSlot[0] = theme;
                                                                                                                flagSlot[0] = flagged;
                                                                                                                int invertedMask = ~(0x5b00b268 | invertedTheme);
                                                                                                                salt = -1043482268 + (~(0xa4ff4d97 | theme)
                                                                                                                        | ~(0x4fbd38c | invertedTheme) | invertedMask) * -516
                                                                                                                        + (~(0xffff6df7 | theme)
                                                                                                                        | ~(0xfb04be7b | invertedTheme)) * 516
                                                                                                                        + (0x4fb4184 | invertedMask) * 516;
                                                                                                            } catch (Throwable thrown) {
                                                                                                                mismatchError = thrown;
                                                                                                                break mismatch;
                                                                                                            }
                                                                                                            int code;
                                                                                                            try {
                                                                                                                Object[] args = new Object[3];
                                                                                                                args[2] = salt;
                                                                                                                args[1] = 16;
                                                                                                                args[0] = attr;
                                                                                                                Object[] callArgs = args;
                                                                                                                Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                                if (cached == null) {
                                                                                                                    int typeId = 468
                                                                                                                            - (byte) KeyEvent.getModifierMetaStateMask();
                                                                                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                                                                    Class type = (Class) ReflectionCache.loadClass(typeId,
                                                                                                                            (char) (62652
                                                                                                                            - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                                                                            : convertQuartSecToDecDegrees == 0.0 ? 0
                                                                                                                            : -1)),
                                                                                                                            ExpandableListView.getPackedPositionGroup(0L)
                                                                                                                            + 15);
                                                                                                                    byte lead = (byte) tableA[36];
                                                                                                                    byte flags = (byte) (lead | 0x1f);
                                                                                                                    Object[] name = new Object[1];
                                                                                                                    decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                                    cached = type.getMethod((String) name[0], int.class,
                                                                                                                            int.class, int.class);
                                                                                                                    ReflectionCache.methods.put(-251479666,
                                                                                                                            cached);
                                                                                                                }
                                                                                                                code = (Integer) ((Method) cached)
                                                                                                                        .invoke(null, callArgs);
                                                                                                            } catch (Throwable thrown) {
                                                                                                                Throwable wrapped = thrown;
                                                                                                                try {
                                                                                                                    Throwable cause = wrapped.getCause();
                                                                                                                    if (cause != null) {
                                                                                                                        throw cause;
                                                                                                                    }
                                                                                                                    throw wrapped;
                                                                                                                } catch (Throwable unwrapped) {
                                                                                                                    mismatchError = unwrapped;
                                                                                                                    break mismatch;
                                                                                                                }
                                                                                                            }
                                                                                                            try {
                                                                                                                ((int[]) result[2])[0] = code;
                                                                                                            } catch (Throwable thrown) {
                                                                                                                mismatchError = thrown;
                                                                                                                break mismatch;
                                                                                                            }
                                                                                                            try {
                                                                                                                Class.forName(className).getMethod(closeNameCopy, null)
                                                                                                                        .invoke(reader, null);
                                                                                                            } catch (Throwable thrown) {
                                                                                                                Throwable wrapped = thrown;
                                                                                                                try {
                                                                                                                    Throwable cause = wrapped.getCause();
                                                                                                                    if (cause != null) {
                                                                                                                        throw cause;
                                                                                                                    }
                                                                                                                    throw wrapped;
                                                                                                                } catch (IOException ioError) {} catch (Throwable unwrapped) {
                                                                                                                    error = unwrapped;
                                                                                                                    break caught;
                                                                                                                }
                                                                                                            }
                                                                                                            return result;
                                                                                                        }
                                                                                                        Throwable entryFailure;
                                                                                                        entryFailed: {
                                                                                                            Throwable entrySkipError;
                                                                                                            entrySkipFailed: {
                                                                                                                Object[] skipArgs;
                                                                                                                Class skipType;
                                                                                                                float maxVolume;
                                                                                                                try {
                                                                                                                    skipArgs = new Object[]{20};
                                                                                                                    skipType = Class.forName(className);
                                                                                                                    maxVolume = AudioTrack.getMaxVolume();
                                                                                                                } catch (Throwable thrown) {
                                                                                                                    entrySkipError = thrown;
                                                                                                                    break entrySkipFailed;
                                                                                                                }
                                                                                                                int volumeSign = maxVolume > 0.0F ? 1
                                                                                                                        : maxVolume == 0.0F ? 0 : -1;
                                                                                                                int volumeScaled = volumeSign * -500;
                                                                                                                int volumeBase = (volumeScaled & ~0x3e7f) + (volumeScaled | 0xffffc180);
                                                                                                                int volumeMask = ~(~0x20 & volumeSign | 0xffffffdf ^ volumeSign);
                                                                                                                int notVolume = ~volumeSign;
                                                                                                                int volumeTheme = ~(notVolume ^ 0x20 | notVolume & 0x20 | theme);
                                                                                                                int volumeTerm = -(-((volumeMask ^ volumeTheme | volumeMask & volumeTheme) * 501));
                                                                                                                int volumeSum = (volumeBase ^ volumeTerm) + ((volumeTerm & volumeBase) << 1);
                                                                                                                int volumeWeight = ~(notVolume ^ 0xffffffdf | notVolume & ~0x20)
                                                                                                                        * 1002;
                                                                                                                int volumeTotal = (volumeSum ^ volumeWeight) + ((volumeWeight & volumeSum) << 1);
                                                                                                                int tickNow = stateB;
                                                                                                                int tickNext = ((tickNow | 0x5b) << 1) - (tickNow ^ 0x5b);
                                                                                                                stateA = tickNext % 128;
                                                                                                                Throwable nameError;
                                                                                                                entryNameFailed: {
                                                                                                                    int red;
                                                                                                                    int nameLength;
                                                                                                                    char skipKey;
                                                                                                                    int skipStart;
                                                                                                                    if (tickNext % 2 != 0) {
                                                                                                                        int volumeThemeJoin = notVolume | notTheme;
                                                                                                                        int volumeCleared = ~(volumeThemeJoin & 0x20 | volumeThemeJoin ^ 0x20);
                                                                                                                        try {
                                                                                                                            int shiftedStart = volumeTotal >>> 501 / volumeCleared;
                                                                                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                                            char realtimeKey = (char) (1 / (elapsedRealtime < 1L
                                                                                                                                    ? -1 : elapsedRealtime == 1L ? 0 : 1));
                                                                                                                            red = Color.red(1);
                                                                                                                            nameLength = 60;
                                                                                                                            skipKey = realtimeKey;
                                                                                                                            skipStart = shiftedStart;
                                                                                                                        } catch (Throwable thrown) {
                                                                                                                            nameError = thrown;
                                                                                                                            break entryNameFailed;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        skipStart = volumeTotal - ~(~(notVolume & notTheme | notVolume ^ notTheme | 0x20)
                                                                                                                                * 501) - 1;
                                                                                                                        try {
                                                                                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                                                                            int realtimeSign = -(elapsedRealtime < 0L ? -1
                                                                                                                                    : elapsedRealtime == 0L ? 0 : 1);
                                                                                                                            skipKey = (char) (((realtimeSign | 1) << 1) - (realtimeSign ^ 1));
                                                                                                                            red = Color.red(0);
                                                                                                                            nameLength = 9;
                                                                                                                        } catch (Throwable thrown) {
                                                                                                                            entrySkipError = thrown;
                                                                                                                            break entrySkipFailed;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    int redValue = -(-red);
                                                                                                                    int skipLength = (nameLength & redValue) + (redValue | nameLength);
                                                                                                                    Object skipResult;
                                                                                                                    try {
                                                                                                                        Object[] decodedSkip = new Object[1];
                                                                                                                        decodeLongs(skipStart, skipKey, skipLength, decodedSkip);
                                                                                                                        skipResult = skipType.getMethod((String) decodedSkip[0], int.class)
                                                                                                                                .invoke(reader, skipArgs);
                                                                                                                    } catch (Throwable thrown) {
                                                                                                                        entrySkipError = thrown;
                                                                                                                        break entrySkipFailed;
                                                                                                                    }
                                                                                                                    Object skipValue = skipResult;
                                                                                                                    int tickAgain = stateB;
                                                                                                                    int tickAgainNext = (tickAgain & 0x4b) + (tickAgain | 0x4b);
                                                                                                                    stateA = tickAgainNext % 128;
                                                                                                                    if (tickAgainNext % 2 != 0) {
                                                                                                                        try {
                                                                                                                            Integer skipped = (Integer) skipValue;
                                                                                                                        } catch (Throwable thrown) {
                                                                                                                            nameError = thrown;
                                                                                                                            break entryNameFailed;
                                                                                                                        }
                                                                                                                        try {
                                                                                                                            int poison = 80 / 0;
                                                                                                                        } catch (Throwable thrown) {
                                                                                                                            mismatchError = thrown;
                                                                                                                            break mismatch;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        try {
                                                                                                                            Integer skipped = (Integer) skipValue;
                                                                                                                        } catch (Throwable thrown) {
                                                                                                                            entrySkipError = thrown;
                                                                                                                            break entrySkipFailed;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    int savedMaskValue;
                                                                                                                    byte[] savedHeader;
                                                                                                                    short rawExtra;
                                                                                                                    try {
                                                                                                                        Class<?> extraType = Class.forName(className);
                                                                                                                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                                                                                                                        int volumeSignAgain = maxVolumeAgain > 0.0F ? 1
                                                                                                                                : maxVolumeAgain == 0.0F ? 0 : -1;
                                                                                                                        int extraScaled = volumeSignAgain * -830;
                                                                                                                        int extraBase = ((extraScaled | 0x4ac0) << 1) - (extraScaled ^ 0x4ac0);
                                                                                                                        savedMaskValue = keptMask;
                                                                                                                        int notSaved = ~savedMaskValue;
                                                                                                                        int extraBits = volumeSignAgain ^ 0x17 | volumeSignAgain & 0x17;
                                                                                                                        int extraTheme = ~(extraBits ^ theme | extraBits & theme);
                                                                                                                        int extraTerm = (notSaved ^ extraTheme | notSaved & extraTheme) * -831;
                                                                                                                        int extraMask = 0xffffffe8 ^ volumeSignAgain | ~0x17 & volumeSignAgain;
                                                                                                                        int extraSum = ((extraBase | extraTerm) << 1) - (extraBase ^ extraTerm)
                                                                                                                                + ~(extraMask ^ theme | extraMask & theme) * -1662;
                                                                                                                        int notExtra = ~volumeSignAgain;
                                                                                                                        int extraThemeMask = ~(notExtra ^ notTheme | notExtra & notTheme);
                                                                                                                        int extraThemeBits = ~(volumeSignAgain ^ theme | volumeSignAgain & theme);
                                                                                                                        int extraWeight = -(-((extraThemeMask ^ extraThemeBits | extraThemeBits & extraThemeMask
                                                                                                                                | ~(theme ^ 0x17 | theme & 0x17)) * 831));
                                                                                                                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                                                                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                                                                                        int frictionSign = -(-(scrollFriction > 0.0F ? 1
                                                                                                                                : scrollFriction == 0.0F ? 0 : -1));
                                                                                                                        savedHeader = header;
                                                                                                                        Object[] decodedExtra = new Object[1];
                                                                                                                        decodeLongs(((extraSum | extraWeight) << 1) - (extraWeight ^ extraSum),
                                                                                                                                (char) (((indexOf | 0x584c) << 1)
                                                                                                                                - (indexOf ^ 0x584c)),
                                                                                                                                (frictionSign & 8) + (frictionSign | 8), decodedExtra);
                                                                                                                        rawExtra = ((Short) extraType.getMethod((String) decodedExtra[0],
                                                                                                                                null).invoke(reader, null)).shortValue();
                                                                                                                    } catch (Throwable thrown) {
                                                                                                                        closeName = closeNameCopy;
                                                                                                                        Throwable wrapped = thrown;
                                                                                                                        try {
                                                                                                                            Throwable cause = wrapped.getCause();
                                                                                                                            if (cause != null) {
                                                                                                                                throw cause;
                                                                                                                            }
                                                                                                                            throw wrapped;
                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                            readError = unwrapped;
                                                                                                                            break unwrappedFailure;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    byte[] extraBytes;
                                                                                                                    try {
                                                                                                                        extraBytes = new byte[Short.reverseBytes(rawExtra)];
                                                                                                                    } catch (Throwable thrown) {
                                                                                                                        readError = thrown;
                                                                                                                        closeName = closeNameCopy;
                                                                                                                        break wrappedFailure;
                                                                                                                    }
                                                                                                                    Throwable extraError;
                                                                                                                    extraFailed: {
                                                                                                                        extraSetupFailed: {
                                                                                                                            Object[] extraArgs;
                                                                                                                            Class extraSkipType;
                                                                                                                            int extraStart;
                                                                                                                            int defaultSize;
                                                                                                                            try {
                                                                                                                                extraArgs = new Object[]{12};
                                                                                                                                extraSkipType = Class.forName(className);
                                                                                                                                extraStart = 33 - ExpandableListView.getPackedPositionType(0L);
                                                                                                                                defaultSize = View.getDefaultSize(0, 0);
                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                extraError = thrown;
                                                                                                                                break extraSetupFailed;
                                                                                                                            }
                                                                                                                            char extraKey = (char) defaultSize;
                                                                                                                            int tickCurrent = stateA;
                                                                                                                            int tickFollowing = ((tickCurrent | 0x59) << 1) - (tickCurrent ^ 0x59);
                                                                                                                            keptMask = savedMaskValue;
                                                                                                                            stateB = tickFollowing % 128;
                                                                                                                            int tickParity = tickFollowing % 2;
                                                                                                                            int extraLength;
                                                                                                                            String closeNameFinal;
                                                                                                                            try {
                                                                                                                                int offsetBefore = -(-TextUtils.getOffsetBefore("", 0));
                                                                                                                                extraLength = (offsetBefore & 9) + (offsetBefore | 9);
                                                                                                                                closeNameFinal = closeNameCopy;
                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                extraError = thrown;
                                                                                                                                break extraSetupFailed;
                                                                                                                            }
                                                                                                                            try {
                                                                                                                                Object[] decodedExtraSkip = new Object[1];
                                                                                                                                decodeLongs(extraStart, extraKey, extraLength, decodedExtraSkip);
                                                                                                                                Integer skipped = (Integer) extraSkipType.getMethod((String) decodedExtraSkip[0],
                                                                                                                                        int.class).invoke(reader, extraArgs);
                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                extraError = thrown;
                                                                                                                                closeName = closeNameFinal;
                                                                                                                                break extraFailed;
                                                                                                                            }
                                                                                                                            Throwable sizeError;
                                                                                                                            sizeReadFailed: {
                                                                                                                                sizeSetupFailed: {
                                                                                                                                    Class sizeType;
                                                                                                                                    char[] sizeBuffer;
                                                                                                                                    try {
                                                                                                                                        sizeType = Class.forName(className);
                                                                                                                                        sizeBuffer = new char[8];
                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                        sizeError = thrown;
                                                                                                                                        break sizeSetupFailed;
                                                                                                                                    }
                                                                                                                                    sizeBuffer[0] = '\u0ced';
                                                                                                                                    sizeBuffer[1] = '\u6cf8';
                                                                                                                                    sizeBuffer[2] = '\u1ad6';
                                                                                                                                    sizeBuffer[3] = '\u14d7';
                                                                                                                                    sizeBuffer[4] = '\u3030';
                                                                                                                                    sizeBuffer[5] = '\uf48b';
                                                                                                                                    sizeBuffer[6] = '\udb90';
                                                                                                                                    sizeBuffer[7] = '\uc329';
                                                                                                                                    char[] sizeNameChars = sizeBuffer;
                                                                                                                                    float minVolume;
                                                                                                                                    try {
                                                                                                                                        minVolume = AudioTrack.getMinVolume();
                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                        sizeError = thrown;
                                                                                                                                        break sizeSetupFailed;
                                                                                                                                    }
                                                                                                                                    int minSign = -(minVolume > 0.0F ? 1
                                                                                                                                            : minVolume == 0.0F ? 0 : -1);
                                                                                                                                    int minScaled = minSign * -563;
                                                                                                                                    int minBase = ((minScaled | 0xf73) << 1) - (minScaled ^ 0xf73);
                                                                                                                                    int notMin = ~minSign;
                                                                                                                                    int minThemeMask = ~(0xfffffff8 ^ invertedTheme | ~7 & invertedTheme) | notMin;
                                                                                                                                    int themeLowThree = theme & 7;
                                                                                                                                    int themeSeven = ~(theme ^ 7 | themeLowThree);
                                                                                                                                    int minTerm = -(-((minThemeMask ^ themeSeven | minThemeMask & themeSeven) * -564));
                                                                                                                                    int minSum = (minBase ^ minTerm) + ((minBase & minTerm) << 1)
                                                                                                                                            - ~(~(notMin & 7 | notMin ^ 7 | theme) * 1128) - 1;
                                                                                                                                    int tickMore = stateA + 113;
                                                                                                                                    stateB = tickMore % 128;
                                                                                                                                    int tickMoreParity = tickMore % 2;
                                                                                                                                    int notMinAgain = ~minSign;
                                                                                                                                    int minTheme = ~(notMinAgain & invertedTheme | notMinAgain ^ invertedTheme);
                                                                                                                                    int minCleared = ~(minSign & 7 | minSign ^ 7);
                                                                                                                                    int minWeight = -(-(564 * (minCleared & minTheme | minTheme ^ minCleared)));
                                                                                                                                    int sizeNameLength = (minSum & minWeight) + (minWeight | minSum);
                                                                                                                                    int rawSize;
                                                                                                                                    try {
                                                                                                                                        Object[] decodedSizeName = new Object[1];
                                                                                                                                        decodeChars(sizeNameChars, sizeNameLength, decodedSizeName);
                                                                                                                                        rawSize = ((Integer) sizeType.getMethod((String) decodedSizeName[0],
                                                                                                                                                null).invoke(reader, null)).intValue();
                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                        sizeError = thrown;
                                                                                                                                        closeName = closeNameFinal;
                                                                                                                                        break sizeReadFailed;
                                                                                                                                    }
                                                                                                                                    compareFailed: {
                                                                                                                                        int size;
                                                                                                                                        try {
                                                                                                                                            size = Integer.reverseBytes(rawSize);
                                                                                                                                        } catch (Throwable thrown) {
                                                                                                                                            readError = thrown;
                                                                                                                                            break compareFailed;
                                                                                                                                        }
                                                                                                                                        Throwable nameReadError;
                                                                                                                                        nameReadFailed: {
                                                                                                                                            Object[] nameArgs;
                                                                                                                                            Class nameType;
                                                                                                                                            char[] nameBuffer;
                                                                                                                                            try {
                                                                                                                                                nameArgs = new Object[]{extraBytes};
                                                                                                                                                nameType = Class.forName(className);
                                                                                                                                                nameBuffer = new char[10];
                                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                                nameReadError = thrown;
                                                                                                                                                break nameReadFailed;
                                                                                                                                            }
                                                                                                                                            nameBuffer[0] = '\u0ced';
                                                                                                                                            nameBuffer[1] = '\u6cf8';
                                                                                                                                            nameBuffer[2] = '\u1ad6';
                                                                                                                                            nameBuffer[3] = '\u14d7';
                                                                                                                                            nameBuffer[4] = '\u11d1';
                                                                                                                                            nameBuffer[5] = '\ue4ca';
                                                                                                                                            nameBuffer[6] = '\u7f5c';
                                                                                                                                            nameBuffer[7] = '\uab59';
                                                                                                                                            nameBuffer[8] = '\u5909';
                                                                                                                                            nameBuffer[9] = '\ubda5';
                                                                                                                                            char[] nameChars = nameBuffer;
                                                                                                                                            int lowBits;
                                                                                                                                            try {
                                                                                                                                                int repeatBits = -(ViewConfiguration.getKeyRepeatDelay()
                                                                                                                                                        >> 16);
                                                                                                                                                int repeatBase = repeatBits * -711 + 6417;
                                                                                                                                                int repeatMask = ~(0xfffffff6 | repeatBits);
                                                                                                                                                lowBits = themeLowThree;
                                                                                                                                                int repeatTheme = ~(invertedTheme ^ repeatBits | invertedTheme & repeatBits);
                                                                                                                                                int repeatTerm = (repeatMask ^ repeatTheme | repeatMask & repeatTheme) * -712;
                                                                                                                                                int repeatSum = (repeatBase & repeatTerm) + (repeatTerm | repeatBase);
                                                                                                                                                int repeatNotMask = 0xfffffff6 ^ invertedTheme | ~9 & invertedTheme;
                                                                                                                                                int repeatCleared = ~(repeatNotMask & repeatBits | repeatNotMask ^ repeatBits);
                                                                                                                                                int repeatBitsOr = repeatBits ^ 9 | repeatBits & 9;
                                                                                                                                                int repeatThemeCleared = ~(repeatBitsOr ^ theme | repeatBitsOr & theme);
                                                                                                                                                int repeatWeight = -(-((repeatCleared ^ repeatThemeCleared | repeatCleared & repeatThemeCleared)
                                                                                                                                                        * -712));
                                                                                                                                                int repeatNot = ~(notTheme ^ repeatBits | notTheme & repeatBits);
                                                                                                                                                Object[] decodedNameRead = new Object[1];
                                                                                                                                                decodeChars(nameChars, (repeatSum & repeatWeight) + (repeatWeight | repeatSum)
                                                                                                                                                        + (~9 & repeatNot | 0xfffffff6 ^ repeatNot) * 712,
                                                                                                                                                        decodedNameRead);
                                                                                                                                                nameType.getMethod((String) decodedNameRead[0], byte[].class)
                                                                                                                                                        .invoke(reader, nameArgs);
                                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                                nameReadError = thrown;
                                                                                                                                                break nameReadFailed;
                                                                                                                                            }
                                                                                                                                            long nameCrc;
                                                                                                                                            try {
                                                                                                                                                crc.update(extraBytes);
                                                                                                                                                nameCrc = crc.getValue();
                                                                                                                                            } catch (Throwable thrown) {
                                                                                                                                                readError = thrown;
                                                                                                                                                break compareFailed;
                                                                                                                                            }
                                                                                                                                            long crcValue = nameCrc;
                                                                                                                                            int lastSize = keptSize;
                                                                                                                                            if (lastSize < 0L) {
                                                                                                                                                if (crcValue != 3286905046L) {
                                                                                                                                                    int tick = stateA + 71;
                                                                                                                                                    stateB = tick % 128;
                                                                                                                                                    int tickParityValue = tick % 2;
                                                                                                                                                    int flagged = ~(theme & 3) & (theme | 3);
                                                                                                                                                    Object[] result;
                                                                                                                                                    int salt;
                                                                                                                                                    try {
                                                                                                                                                        Object[] triple = new Object[3];
                                                                                                                                                        int[] themeSlot = (int[]) (triple[0] = new int[1]);
                                                                                                                                                        int[] flagSlot = (int[]) (triple[1] = new int[1]);
                                                                                                                                                        triple[2] = new int[1];
                                                                                                                                                        result = triple;
                                                                                                                                                        themeSlot[0] = theme;
                                                                                                                                                        flagSlot[0] = flagged;
                                                                                                                                                        salt = 1744002768 + (~(0x4064ba1d | theme)
                                                                                                                                                                | 0x1f9341c2) * -140
                                                                                                                                                                + ~(0x5ff7fbdf | theme) * 70
                                                                                                                                                                + (~(0x1f97cbd7 | theme) | 0x5ff371ca) * 70;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break compareFailed;
                                                                                                                                                    }
                                                                                                                                                    int code;
                                                                                                                                                    try {
                                                                                                                                                        Object[] args = new Object[3];
                                                                                                                                                        args[2] = salt;
                                                                                                                                                        args[1] = 16;
                                                                                                                                                        args[0] = attr;
                                                                                                                                                        Object[] callArgs = args;
                                                                                                                                                        Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                                                                        if (cached == null) {
                                                                                                                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                                                                                                                    0.0F, 0.0F);
                                                                                                                                                            Class type = (Class) ReflectionCache.loadClass((complexToFraction
                                                                                                                                                                    > 0.0F ? 1
                                                                                                                                                                    : complexToFraction == 0.0F ? 0 : -1)
                                                                                                                                                                    + 469,
                                                                                                                                                                    (char) (TextUtils.indexOf("", "", 0, 0)
                                                                                                                                                                    + 62652),
                                                                                                                                                                    (ViewConfiguration.getJumpTapTimeout()
                                                                                                                                                                    >> 16) + 15);
                                                                                                                                                            byte lead = (byte) tableA[36];
                                                                                                                                                            byte flags = (byte) (lead | 0x1f);
                                                                                                                                                            Object[] name = new Object[1];
                                                                                                                                                            decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                                                                            cached = type.getMethod((String) name[0], int.class,
                                                                                                                                                                    int.class, int.class);
                                                                                                                                                            ReflectionCache.methods.put(-251479666,
                                                                                                                                                                    cached);
                                                                                                                                                        }
                                                                                                                                                        code = (Integer) ((Method) cached)
                                                                                                                                                                .invoke(null, callArgs);
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        closeName = closeNameFinal;
                                                                                                                                                        Throwable wrapped = thrown;
                                                                                                                                                        try {
                                                                                                                                                            Throwable cause = wrapped.getCause();
                                                                                                                                                            if (cause != null) {
                                                                                                                                                                throw cause;
                                                                                                                                                            }
                                                                                                                                                            throw wrapped;
                                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                                            readError = unwrapped;
                                                                                                                                                            break unwrappedFailure;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    try {
                                                                                                                                                        ((int[]) result[2])[0] = code;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        closeName = closeNameFinal;
                                                                                                                                                        break wrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    try {
                                                                                                                                                        Class.forName(className).getMethod(closeNameFinal, null)
                                                                                                                                                                .invoke(reader, null);
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        Throwable wrapped = thrown;
                                                                                                                                                        try {
                                                                                                                                                            try {
                                                                                                                                                                Throwable cause = wrapped.getCause();
                                                                                                                                                                if (cause != null) {
                                                                                                                                                                    throw cause;
                                                                                                                                                                }
                                                                                                                                                                throw wrapped;
                                                                                                                                                            } catch (IOException ioError) {
                                                                                                                                                                IOException swallowed = ioError;
                                                                                                                                                            }
                                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                                            error = unwrapped;
                                                                                                                                                            break rethrown;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    return result;
                                                                                                                                                }
                                                                                                                                                previousSize = size;
                                                                                                                                                remaining = keptRemaining;
                                                                                                                                                header = savedHeader;
                                                                                                                                                closeNameCopy = closeNameFinal;
                                                                                                                                                continue;
                                                                                                                                            }
                                                                                                                                            closeName = closeNameFinal;
                                                                                                                                            if (crcValue != 2305745111L && crcValue != 4254087999L
                                                                                                                                                    && crcValue != 3845907709L) {
                                                                                                                                                if (size < 0) {
                                                                                                                                                    int flagged = ~(theme & 6) & (theme | 6);
                                                                                                                                                    Object[] result;
                                                                                                                                                    try {
                                                                                                                                                        result = new Object[3];
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    Object[] output = result;
                                                                                                                                                    int tick = stateB;
                                                                                                                                                    int tickStep = tick + 13;
                                                                                                                                                    stateA = tickStep % 128;
                                                                                                                                                    if (tickStep % 2 != 0) {
                                                                                                                                                        try {
                                                                                                                                                            output[0] = new int[1];
                                                                                                                                                            output[0] = new int[0];
                                                                                                                                                        } catch (Throwable thrown) {
                                                                                                                                                            readError = thrown;
                                                                                                                                                            break unwrappedFailure;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        try {
                                                                                                                                                            output[0] = new int[1];
                                                                                                                                                            output[1] = new int[1];
                                                                                                                                                        } catch (Throwable thrown) {
                                                                                                                                                            readError = thrown;
                                                                                                                                                            break unwrappedFailure;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    tick += 53;
                                                                                                                                                    stateA = tick % 128;
                                                                                                                                                    int tickParityValue = tick % 2;
                                                                                                                                                    int salt;
                                                                                                                                                    try {
                                                                                                                                                        output[2] = new int[1];
                                                                                                                                                        ((int[]) output[0])[0] = theme;
                                                                                                                                                        ((int[]) output[1])[0] = flagged;
                                                                                                                                                        int invertedMask = ~(0x1e02d96f | invertedTheme);
                                                                                                                                                        salt = -671846322 + (~(0x41f9ac85 | invertedTheme)
                                                                                                                                                                | 0x1e02516a) * -1188 + (0x1e02516a
                                                                                                                                                                | ~(0xbe06537a | theme) | invertedMask) * 594
                                                                                                                                                                + (~(0xbe06537a | invertedTheme) | 0x41f92480
                                                                                                                                                                | invertedMask) * 594;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    int code;
                                                                                                                                                    try {
                                                                                                                                                        Object[] args = new Object[3];
                                                                                                                                                        args[2] = salt;
                                                                                                                                                        args[1] = 16;
                                                                                                                                                        args[0] = attr;
                                                                                                                                                        Object[] callArgs = args;
                                                                                                                                                        Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                                                                        if (cached == null) {
                                                                                                                                                            Class type = (Class) ReflectionCache.loadClass(469
                                                                                                                                                                    - View.resolveSize(0, 0),
                                                                                                                                                                    (char) (62652
                                                                                                                                                                    - View.resolveSizeAndState(0, 0, 0)),
                                                                                                                                                                    15 - Gravity.getAbsoluteGravity(0, 0));
                                                                                                                                                            byte lead = (byte) tableA[36];
                                                                                                                                                            byte flags = (byte) (lead | 0x1f);
                                                                                                                                                            Object[] name = new Object[1];
                                                                                                                                                            decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                                                                            cached = type.getMethod((String) name[0], int.class,
                                                                                                                                                                    int.class, int.class);
                                                                                                                                                            ReflectionCache.methods.put(-251479666,
                                                                                                                                                                    cached);
                                                                                                                                                        }
                                                                                                                                                        code = (Integer) ((Method) cached)
                                                                                                                                                                .invoke(null, callArgs);
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        Throwable wrapped = thrown;
                                                                                                                                                        try {
                                                                                                                                                            Throwable cause = wrapped.getCause();
                                                                                                                                                            if (cause != null) {
                                                                                                                                                                throw cause;
                                                                                                                                                            }
                                                                                                                                                            throw wrapped;
                                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                                            readError = unwrapped;
                                                                                                                                                            break unwrappedFailure;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    int codeValue = code;
                                                                                                                                                    int tickAfter = stateA + 101;
                                                                                                                                                    stateB = tickAfter % 128;
                                                                                                                                                    int tickAfterParity = tickAfter % 2;
                                                                                                                                                    try {
                                                                                                                                                        ((int[]) output[2])[0] = codeValue;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    Throwable closeError;
                                                                                                                                                    closeFailed: {
                                                                                                                                                        Method closeMethod;
                                                                                                                                                        try {
                                                                                                                                                            closeMethod = Class.forName(className).getMethod(closeName, null);
                                                                                                                                                        } catch (Throwable thrown) {
                                                                                                                                                            closeError = thrown;
                                                                                                                                                            break closeFailed;
                                                                                                                                                        }
                                                                                                                                                        Method closeCall = closeMethod;
                                                                                                                                                        int tickLast = stateA + 19;
                                                                                                                                                        stateB = tickLast % 128;
                                                                                                                                                        int tickLastParity = tickLast % 2;
                                                                                                                                                        try {
                                                                                                                                                            closeCall.invoke(reader, null);
                                                                                                                                                            return output;
                                                                                                                                                        } catch (Throwable thrown) {
                                                                                                                                                            closeError = thrown;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    Throwable pendingClose = closeError;
                                                                                                                                                    try {
                                                                                                                                                        try {
                                                                                                                                                            Throwable cause = pendingClose.getCause();
                                                                                                                                                            if (cause != null) {
                                                                                                                                                                throw cause;
                                                                                                                                                            }
                                                                                                                                                            throw pendingClose;
                                                                                                                                                        } catch (IOException ioError) {
                                                                                                                                                            IOException swallowed = ioError;
                                                                                                                                                        }
                                                                                                                                                        return output;
                                                                                                                                                    } catch (Throwable unwrapped) {
                                                                                                                                                        error = unwrapped;
                                                                                                                                                        break rethrown;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                if (size > lastSize) {
                                                                                                                                                    int tick = stateA;
                                                                                                                                                    int tickStep = (tick ^ 9) + ((tick & 9) << 1);
                                                                                                                                                    int tickValue = tickStep % 128;
                                                                                                                                                    stateB = tickValue;
                                                                                                                                                    int tickParityValue = tickStep % 2;
                                                                                                                                                    int flagged = ~lowBits & (theme | 7);
                                                                                                                                                    int[] flagSlot;
                                                                                                                                                    Object[] result;
                                                                                                                                                    try {
                                                                                                                                                        Object[] triple = new Object[3];
                                                                                                                                                        int[] themeSlot = (int[]) (triple[0] = new int[1]);
                                                                                                                                                        flagSlot = (int[]) (triple[1] = new int[1]);
                                                                                                                                                        triple[2] = new int[1];
                                                                                                                                                        result = triple;
                                                                                                                                                        themeSlot[0] = theme;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    int tickNextValue = ((tickValue | 0x39) << 1) - (tickValue ^ 0x39);
                                                                                                                                                    stateA = tickNextValue % 128;
                                                                                                                                                    int tickNextParity = tickNextValue % 2;
                                                                                                                                                    int salt;
                                                                                                                                                    try {
                                                                                                                                                        flagSlot[0] = flagged;
                                                                                                                                                        salt = 1566637300 + (0x1cfa1008 | invertedTheme) * -192
                                                                                                                                                                + (~(0xdcfe9248 | invertedTheme) | 0x20010835)
                                                                                                                                                                * -384 + (~(0xdffef7ca | theme)
                                                                                                                                                                | ~(0xfcff9a7d | invertedTheme)
                                                                                                                                                                | ~(0x3ffb7dbf | theme)) * 192;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    int code;
                                                                                                                                                    try {
                                                                                                                                                        Object[] args = new Object[3];
                                                                                                                                                        args[2] = salt;
                                                                                                                                                        args[1] = 16;
                                                                                                                                                        args[0] = attr;
                                                                                                                                                        Object[] callArgs = args;
                                                                                                                                                        Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                                                                        if (cached == null) {
                                                                                                                                                            int typeId = 469 - KeyEvent.normalizeMetaState(0);
                                                                                                                                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                                                                                            Class type = (Class) ReflectionCache.loadClass(typeId,
                                                                                                                                                                    (char) (62653 - (elapsedRealtimeNanos
                                                                                                                                                                    < 0L ? -1
                                                                                                                                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                                                                                                                                    15 - View.resolveSize(0, 0));
                                                                                                                                                            byte lead = (byte) tableA[36];
                                                                                                                                                            byte flags = (byte) (lead | 0x1f);
                                                                                                                                                            Object[] name = new Object[1];
                                                                                                                                                            decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                                                                            cached = type.getMethod((String) name[0], int.class,
                                                                                                                                                                    int.class, int.class);
                                                                                                                                                            ReflectionCache.methods.put(-251479666,
                                                                                                                                                                    cached);
                                                                                                                                                        }
                                                                                                                                                        code = (Integer) ((Method) cached)
                                                                                                                                                                .invoke(null, callArgs);
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        Throwable wrapped = thrown;
                                                                                                                                                        try {
                                                                                                                                                            Throwable cause = wrapped.getCause();
                                                                                                                                                            if (cause != null) {
                                                                                                                                                                throw cause;
                                                                                                                                                            }
                                                                                                                                                            throw wrapped;
                                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                                            readError = unwrapped;
                                                                                                                                                            break unwrappedFailure;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    try {
                                                                                                                                                        ((int[]) result[2])[0] = code;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                    try {
                                                                                                                                                        Class.forName(className).getMethod(closeName, null)
                                                                                                                                                                .invoke(reader, null);
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        Throwable wrapped = thrown;
                                                                                                                                                        try {
                                                                                                                                                            try {
                                                                                                                                                                Throwable cause = wrapped.getCause();
                                                                                                                                                                if (cause != null) {
                                                                                                                                                                    throw cause;
                                                                                                                                                                }
                                                                                                                                                                throw wrapped;
                                                                                                                                                            } catch (IOException ioError) {
                                                                                                                                                                IOException swallowed = ioError;
                                                                                                                                                            }
                                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                                            error = unwrapped;
                                                                                                                                                            break rethrown;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                    return result;
                                                                                                                                                }
                                                                                                                                            } else if (size < lastSize) {
                                                                                                                                                int flagged = ~(theme & 5) & (theme | 5);
                                                                                                                                                Object[] result;
                                                                                                                                                int[] themeSlot;
                                                                                                                                                try {
                                                                                                                                                    result = new Object[3];
                                                                                                                                                    themeSlot = (int[]) (result[0] = new int[1]);
                                                                                                                                                } catch (Throwable thrown) {
                                                                                                                                                    readError = thrown;
                                                                                                                                                    break unwrappedFailure;
                                                                                                                                                }
                                                                                                                                                Object[] output = result;
                                                                                                                                                int tick = stateB;
                                                                                                                                                int tickStep = (tick ^ 0x67) + ((tick & 0x67) << 1);
                                                                                                                                                stateA = tickStep % 128;
                                                                                                                                                if (tickStep % 2 != 0) {
                                                                                                                                                    try {
                                                                                                                                                        output[1] = new int[0];
                                                                                                                                                        output[4] = new int[1];
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    try {
                                                                                                                                                        output[1] = new int[1];
                                                                                                                                                        output[2] = new int[1];
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        readError = thrown;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                int salt;
                                                                                                                                                try {
                                                                                                                                                    themeSlot[0] = theme;
                                                                                                                                                    ((int[]) output[1])[0] = flagged;
                                                                                                                                                    salt = 330533276 + (~(0x37400b8d | invertedTheme)
                                                                                                                                                            | 0x28bc7a67) * -328
                                                                                                                                                            + (theme | 0x28bc7a67) * 164 + (~(0xc8bff472
                                                                                                                                                            | theme) | 0x20000a05 | ~(0x3ffc7bef | invertedTheme))
                                                                                                                                                            * 164;
                                                                                                                                                } catch (Throwable thrown) {
                                                                                                                                                    readError = thrown;
                                                                                                                                                    break unwrappedFailure;
                                                                                                                                                }
                                                                                                                                                int code;
                                                                                                                                                try {
                                                                                                                                                    Object[] args = new Object[3];
                                                                                                                                                    args[2] = salt;
                                                                                                                                                    args[1] = 16;
                                                                                                                                                    args[0] = attr;
                                                                                                                                                    Object[] callArgs = args;
                                                                                                                                                    Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                                                                    if (cached == null) {
                                                                                                                                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                                                                                                                                >> 16) + 469,
                                                                                                                                                                (char) ((ViewConfiguration.getTouchSlop()
                                                                                                                                                                >> 8) + 62652),
                                                                                                                                                                15 - TextUtils.getTrimmedLength(""));
                                                                                                                                                        byte lead = (byte) tableA[36];
                                                                                                                                                        byte flags = (byte) (lead | 0x1f);
                                                                                                                                                        Object[] name = new Object[1];
                                                                                                                                                        decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                                                                        cached = type.getMethod((String) name[0], int.class,
                                                                                                                                                                int.class, int.class);
                                                                                                                                                        ReflectionCache.methods.put(-251479666,
                                                                                                                                                                cached);
                                                                                                                                                    }
                                                                                                                                                    code = (Integer) ((Method) cached)
                                                                                                                                                            .invoke(null, callArgs);
                                                                                                                                                } catch (Throwable thrown) {
                                                                                                                                                    Throwable wrapped = thrown;
                                                                                                                                                    try {
                                                                                                                                                        Throwable cause = wrapped.getCause();
                                                                                                                                                        if (cause != null) {
                                                                                                                                                            throw cause;
                                                                                                                                                        }
                                                                                                                                                        throw wrapped;
                                                                                                                                                    } catch (Throwable unwrapped) {
                                                                                                                                                        readError = unwrapped;
                                                                                                                                                        break unwrappedFailure;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                try {
                                                                                                                                                    ((int[]) output[2])[0] = code;
                                                                                                                                                } catch (Throwable thrown) {
                                                                                                                                                    readError = thrown;
                                                                                                                                                    break unwrappedFailure;
                                                                                                                                                }
                                                                                                                                                int tickLast = stateA + 9;
                                                                                                                                                stateB = tickLast % 128;
                                                                                                                                                Throwable closeError;
                                                                                                                                                if (tickLast % 2 != 0) {
                                                                                                                                                    try {
                                                                                                                                                        Class.forName(className).getMethod(closeName, null)
                                                                                                                                                                .invoke(reader, null);
                                                                                                                                                        return output;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        closeError = thrown;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    try {
                                                                                                                                                        Class.forName(className).getMethod(closeName, null)
                                                                                                                                                                .invoke(reader, null);
                                                                                                                                                        ((Object) null).hashCode();
                                                                                                                                                        throw null;
                                                                                                                                                    } catch (Throwable thrown) {
                                                                                                                                                        closeError = thrown;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                try {
                                                                                                                                                    try {
                                                                                                                                                        Throwable cause = closeError.getCause();
                                                                                                                                                        if (cause != null) {
                                                                                                                                                            throw cause;
                                                                                                                                                        }
                                                                                                                                                        throw closeError;
                                                                                                                                                    } catch (IOException ioError) {
                                                                                                                                                        IOException swallowed = ioError;
                                                                                                                                                    }
                                                                                                                                                    return output;
                                                                                                                                                } catch (Throwable unwrapped) {
                                                                                                                                                    error = unwrapped;
                                                                                                                                                    break rethrown;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            previousSize = lastSize;
                                                                                                                                            closeNameCopy = closeName;
                                                                                                                                            remaining = keptRemaining;
                                                                                                                                            header = savedHeader;
                                                                                                                                            continue;
                                                                                                                                        }
                                                                                                                                        closeName = closeNameFinal;
                                                                                                                                        Throwable pendingName = nameReadError;
                                                                                                                                        try {
                                                                                                                                            Throwable cause = pendingName.getCause();
                                                                                                                                            if (cause != null) {
                                                                                                                                                throw cause;
                                                                                                                                            }
                                                                                                                                            throw pendingName;
                                                                                                                                        } catch (Throwable unwrapped) {
                                                                                                                                            readError = unwrapped;
                                                                                                                                            break unwrappedFailure;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    closeName = closeNameFinal;
                                                                                                                                    break wrappedFailure;
                                                                                                                                }
                                                                                                                                closeName = closeNameFinal;
                                                                                                                            }
                                                                                                                            Throwable pendingSize = sizeError;
                                                                                                                            try {
                                                                                                                                Throwable cause = pendingSize.getCause();
                                                                                                                                if (cause != null) {
                                                                                                                                    throw cause;
                                                                                                                                }
                                                                                                                                throw pendingSize;
                                                                                                                            } catch (Throwable unwrapped) {
                                                                                                                                readError = unwrapped;
                                                                                                                                break unwrappedFailure;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        closeName = closeNameCopy;
                                                                                                                    }
                                                                                                                    Throwable pendingExtra = extraError;
                                                                                                                    try {
                                                                                                                        Throwable cause = pendingExtra.getCause();
                                                                                                                        if (cause != null) {
                                                                                                                            throw cause;
                                                                                                                        }
                                                                                                                        throw pendingExtra;
                                                                                                                    } catch (Throwable unwrapped) {
                                                                                                                        readError = unwrapped;
                                                                                                                        break unwrappedFailure;
                                                                                                                    }
                                                                                                                }
                                                                                                                entryFailure = nameError;
                                                                                                                closeName = closeNameCopy;
                                                                                                                break entryFailed;
                                                                                                            }
                                                                                                            closeName = closeNameCopy;
                                                                                                            entryFailure = entrySkipError;
                                                                                                        }
                                                                                                        try {
                                                                                                            Throwable cause = entryFailure.getCause();
                                                                                                            if (cause != null) {
                                                                                                                throw cause;
                                                                                                            }
                                                                                                            throw entryFailure;
                                                                                                        } catch (Throwable unwrapped) {
                                                                                                            readError = unwrapped;
                                                                                                            break unwrappedFailure;
                                                                                                        }
                                                                                                    }
                                                                                                    pending = mismatchError;
                                                                                                    closeName = closeNameCopy;
                                                                                                    break cleanup;
                                                                                                }
                                                                                                closeName = closeNameCopy;
                                                                                                Throwable pendingEntry = entryError;
                                                                                                try {
                                                                                                    Throwable cause = pendingEntry.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw pendingEntry;
                                                                                                } catch (Throwable unwrapped) {
                                                                                                    readError = unwrapped;
                                                                                                    break unwrappedFailure;
                                                                                                }
                                                                                            }
                                                                                            closeName = closeNameCopy;
                                                                                            int[] flagSlot;
                                                                                            Object[] result;
                                                                                            try {
                                                                                                Object[] triple = new Object[3];
                                                                                                int[] themeSlot = (int[]) (triple[0] = new int[1]);
                                                                                                flagSlot = (int[]) (triple[1] = new int[1]);
                                                                                                triple[2] = new int[1];
                                                                                                result = triple;
                                                                                                themeSlot[0] = theme;
                                                                                            } catch (Throwable thrown) {
                                                                                                readError = thrown;
                                                                                                break unwrappedFailure;
                                                                                            }
                                                                                            int tick = stateB + 85;
                                                                                            stateA = tick % 128;
                                                                                            int tickParity = tick % 2;
                                                                                            int salt;
                                                                                            try {
                                                                                                flagSlot[0] = theme;
                                                                                                salt = 1652309652 + (~(0xef5c8fff | invertedTheme)
                                                                                                        | ~(0xf0a7f6fd | invertedTheme)) * -184
                                                                                                        + (~(0xcf5c0986 | invertedTheme) | 0x20008679
                                                                                                        | ~(0xd0a77084 | invertedTheme)) * 184 - 48258968;
                                                                                            } catch (Throwable thrown) {
                                                                                                readError = thrown;
                                                                                                break unwrappedFailure;
                                                                                            }
                                                                                            int code;
                                                                                            try {
                                                                                                Object[] args = new Object[3];
                                                                                                args[2] = salt;
                                                                                                args[1] = 0;
                                                                                                args[0] = attr;
                                                                                                Object[] callArgs = args;
                                                                                                Object cached = ReflectionCache.methods.get(-251479666);
                                                                                                if (cached == null) {
                                                                                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                                                                                            0, 0) + 469,
                                                                                                            (char) (Color.alpha(0) + 62652),
                                                                                                            63 - AndroidCharacter.getMirror('0'));
                                                                                                    byte lead = (byte) tableA[36];
                                                                                                    byte flags = (byte) (lead | 0x1f);
                                                                                                    Object[] name = new Object[1];
                                                                                                    decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                                                                                                    cached = type.getMethod((String) name[0], int.class,
                                                                                                            int.class, int.class);
                                                                                                    ReflectionCache.methods.put(-251479666,
                                                                                                            cached);
                                                                                                }
                                                                                                code = (Integer) ((Method) cached)
                                                                                                        .invoke(null, callArgs);
                                                                                            } catch (Throwable thrown) {
                                                                                                Throwable wrapped = thrown;
                                                                                                try {
                                                                                                    Throwable cause = wrapped.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw wrapped;
                                                                                                } catch (Throwable unwrapped) {
                                                                                                    readError = unwrapped;
                                                                                                    break unwrappedFailure;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                ((int[]) result[2])[0] = code;
                                                                                            } catch (Throwable thrown) {
                                                                                                readError = thrown;
                                                                                                break unwrappedFailure;
                                                                                            }
                                                                                            try {
                                                                                                Method closeMethod = Class.forName(className)
                                                                                                        .getMethod(closeName, null);
                                                                                                int themeUpper = ~(0x5601e103 & invertedTheme | 0x5601e103 ^ invertedTheme);
                                                                                                int themeLower = ~(0x5d132622 & theme | 0x5d132622 ^ theme);
                                                                                                int leftBase = -588020845
                                                                                                        + (themeUpper & themeLower | themeUpper ^ themeLower) * 1900;
                                                                                                int notThemeUpper = ~(invertedTheme | 0xa2ecd9dd);
                                                                                                int themeCross = ~(0xa9fe1efc ^ theme | 0xa9fe1efc & theme);
                                                                                                int leftTerm = -(-((notThemeUpper & themeCross | notThemeUpper ^ themeCross) * -950));
                                                                                                int leftSum = ((leftBase | leftTerm) << 1) - (leftBase ^ leftTerm);
                                                                                                int notThemeCross = ~(notTheme | 0xa9fe1efc);
                                                                                                int themeMixed = ~(0xa2ecd9dd & theme | 0xa2ecd9dd ^ theme);
                                                                                                int leftWeight = -(-((themeMixed & notThemeCross | notThemeCross ^ themeMixed) * 950));
                                                                                                int rightWeight = -(-(~(0x3c8b9dc3 | notTheme) * 979));
                                                                                                int rightBase = (0x50025fe0 & rightWeight)
                                                                                                        + (rightWeight | 0x50025fe0);
                                                                                                int rightTerm = (0xa1b35d6e ^ theme | 0xa1b35d6e & theme)
                                                                                                        * -979;
                                                                                                int themeRight = ~(0x3c8b9dc3 & theme | 0x3c8b9dc3 ^ theme);
                                                                                                int notThemeRight = ~(notTheme & 0xa1b35d6e | notTheme ^ 0xa1b35d6e);
                                                                                                if ((leftSum ^ leftWeight) + ((leftWeight & leftSum) << 1) > (rightBase
                                                                                                        ^ rightTerm) + ((rightTerm & rightBase) << 1)
                                                                                                        - ~-(-((notThemeRight & themeRight | themeRight ^ notThemeRight) * 979))
                                                                                                        - 1) {
                                                                                                    closeMethod.invoke(reader, null);
                                                                                                    throw null;
                                                                                                }
                                                                                                closeMethod.invoke(reader, null);
                                                                                            } catch (Throwable thrown) {
                                                                                                Throwable wrapped = thrown;
                                                                                                try {
                                                                                                    try {
                                                                                                        Throwable cause = wrapped.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw wrapped;
                                                                                                    } catch (IOException ioError) {
                                                                                                        IOException swallowed = ioError;
                                                                                                    }
                                                                                                    return result;
                                                                                                } catch (Throwable unwrapped) {
                                                                                                    error = unwrapped;
                                                                                                    break rethrown;
                                                                                                }
                                                                                            }
                                                                                            int tickEnd = stateA;
                                                                                            int tickEndStep = ((tickEnd | 0x61) << 1) - (tickEnd ^ 0x61);
                                                                                            stateB = tickEndStep % 128;
                                                                                            int tickEndParity = tickEndStep % 2;
                                                                                            return result;
                                                                                        }
                                                                                        closeName = closeNameCopy;
                                                                                        skipError = offsetError;
                                                                                    }
                                                                                    try {
                                                                                        Throwable cause = skipError.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw skipError;
                                                                                    } catch (Throwable unwrapped) {
                                                                                        readError = unwrapped;
                                                                                        break unwrappedFailure;
                                                                                    }
                                                                                }
                                                                                closeName = closeNameCopy;
                                                                                Throwable pendingCount = countError;
                                                                                try {
                                                                                    Throwable cause = pendingCount.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw pendingCount;
                                                                                } catch (Throwable unwrapped) {
                                                                                    readError = unwrapped;
                                                                                    break unwrappedFailure;
                                                                                }
                                                                            }
                                                                            closeName = closeNameCopy;
                                                                            break wrappedFailure;
                                                                        }
                                                                        Throwable pendingHeader = readFailure;
                                                                        try {
                                                                            Throwable cause = pendingHeader.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw pendingHeader;
                                                                        } catch (Throwable unwrapped) {
                                                                            readError = unwrapped;
                                                                            break unwrappedFailure;
                                                                        }
                                                                    }
                                                                    closeName = cleanupMethod;
                                                                    Throwable pendingRead = headerError;
                                                                    try {
                                                                        Throwable cause = pendingRead.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw pendingRead;
                                                                    } catch (Throwable unwrapped) {
                                                                        readError = unwrapped;
                                                                        break unwrappedFailure;
                                                                    }
                                                                }
                                                                closeName = cleanupMethod;
                                                                break wrappedFailure;
                                                            }
                                                            closeName = cleanupMethod;
                                                            Throwable pendingPosition = positionError;
                                                            try {
                                                                Throwable cause = pendingPosition.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw pendingPosition;
                                                            } catch (Throwable unwrapped) {
                                                                readError = unwrapped;
                                                                break unwrappedFailure;
                                                            }
                                                        }
                                                        closeName = cleanupMethod;
                                                        try {
                                                            ((Long) sizeMethod.invoke(reader, null)).longValue();
                                                        } catch (Throwable thrown) {
                                                            lookupError = thrown;
                                                            break sizeFailed;
                                                        }
                                                        try {
                                                            throw null;
                                                        } catch (Throwable thrown) {
                                                            readError = thrown;
                                                            break unwrappedFailure;
                                                        }
                                                    }
                                                    closeName = cleanupMethod;
                                                }
                                                Throwable pendingLookup = lookupError;
                                                try {
                                                    Throwable cause = pendingLookup.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pendingLookup;
                                                } catch (Throwable unwrapped) {
                                                    readError = unwrapped;
                                                }
                                            }
                                        }
                                        pending = readError;
                                    }
                                    try {
                                        Class.forName(className).getMethod(closeName, null).invoke(reader, null);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        try {
                                            try {
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            } catch (IOException ioError) {
                                                IOException swallowed = ioError;
                                            }
                                        } catch (Throwable unwrapped) {
                                            error = unwrapped;
                                            break rethrown;
                                        }
                                    }
                                    try {
                                        throw pending;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                    }
                                }
                                break caught;
                            }
                            Throwable pendingSetup = setupError;
                            try {
                                Throwable cause = pendingSetup.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw pendingSetup;
                            } catch (Throwable unwrapped) {
                                error = unwrapped;
                            }
                        }
                    }
                    StackTraceElement[] stackTrace = error.getStackTrace();
                    int lineNumber;
                    lineFound: {
                        if (stackTrace != null && stackTrace.length > 0) {
                            StackTraceElement element = error.getStackTrace()[0];
                            Throwable lineError;
                            lineFailed: {
                                char[] buffer;
                                try {
                                    buffer = new char[28];
                                } catch (Throwable thrown) {
                                    lineError = thrown;
                                    break lineFailed;
                                }
                                buffer[0] = '\u75fe';
                                buffer[1] = '\uc550';
                                buffer[2] = '\u576e';
                                buffer[3] = '\u8506';
                                buffer[4] = '\u01fa';
                                buffer[5] = '\u1549';
                                buffer[6] = '\u989a';
                                buffer[7] = '\u5a9b';
                                buffer[8] = '\u22e5';
                                buffer[9] = '\u672e';
                                buffer[10] = '\u47dc';
                                buffer[11] = '\ua6ec';
                                buffer[12] = '\u422e';
                                buffer[13] = '\u67ff';
                                buffer[14] = '\u85bf';
                                buffer[15] = '\u748d';
                                buffer[16] = '\u084c';
                                buffer[17] = '\u300a';
                                buffer[18] = '\ud7dc';
                                buffer[19] = '\u3a81';
                                buffer[20] = '\uba62';
                                buffer[21] = '\ubbd4';
                                buffer[22] = '\u8fba';
                                buffer[23] = '\u00d2';
                                buffer[24] = '\u2e82';
                                buffer[25] = '\u789d';
                                buffer[26] = '\udb90';
                                buffer[27] = '\uc329';
                                char[] encodedTypeName = buffer;
                                try {
                                    int typeNameLength = 26 - TextUtils.indexOf("", '0', 0);
                                    Object[] decodedType = new Object[1];
                                    decodeChars(encodedTypeName, typeNameLength, decodedType);
                                    Class<?> elementType = Class.forName((String) decodedType[0]);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 63539);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int nameLength = 13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    Object[] decodedMethod = new Object[1];
                                    decodeLongs(((volumeSign | 0x29) << 1) - (volumeSign ^ 0x29), key, nameLength, decodedMethod);
                                    lineNumber = ((Integer) elementType.getMethod((String) decodedMethod[0], null).invoke(element, null))
                                            .intValue();
                                    break lineFound;
                                } catch (Throwable thrown) {
                                    lineError = thrown;
                                }
                            }
                            Throwable pendingLine = lineError;
                            Throwable cause = pendingLine.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw pendingLine;
                        }
                        lineNumber = 0;
                    }
                    int lineBase = -1952 + lineNumber * 246;
                    int notLine = ~lineNumber;
                    int notTheme = ~theme;
                    int notLineCopy = ~lineNumber;
                    int lineTerm = (~(notLine ^ notTheme | notLine & notTheme) | ~(notLineCopy ^ 8 | notLineCopy & 8)) * -245;
                    int lineSum = (lineBase ^ lineTerm) + ((lineBase & lineTerm) << 1);
                    int lineWeight = -(-(~(notLine & theme | notLine ^ theme) * -245));
                    int lineTotal = (lineSum ^ lineWeight) + ((lineWeight & lineSum) << 1);
                    int lineTheme = ~(notLineCopy & theme | notLineCopy ^ theme);
                    int lineMask = (lineTheme & 8 | lineTheme ^ 8) * 245;
                    int lineValue = (lineTotal ^ lineMask) + ((lineMask & lineTotal) << 1);
                    int flagged = ~lineValue & theme | lineValue & notTheme;
                    Object[] fallbackResult = {new int[1], new int[1], new int[1]};
                    ((int[]) fallbackResult[0])[0] = theme;
                    ((int[]) fallbackResult[1])[0] = flagged;
                    int salt = 1389334284 + (~(0xc2f1a40f | theme) | 0x1d0051f0 | ~(0x22ee2a04 | theme)) * -754
                            + (~(0xe2ffae0f | theme) | ~(0x3fee7bf4 | notTheme)) * -754 + (0xc2f1a40f | notTheme) * 754;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = salt;
                        args[1] = 16;
                        args[0] = attr;
                        Object[] callArgs = args;
                        Object cached = ReflectionCache.methods.get(-251479666);
                        if (cached == null) {
                            int typeId = Color.blue(0) + 469;
                            char typeKey = (char) (TextUtils.getTrimmedLength("") + 62652);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(typeId, typeKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14);
                            byte lead = (byte) tableA[36];
                            byte flags = (byte) (lead | 0x1f);
                            Object[] name = new Object[1];
                            decodeBytes(lead, flags, (byte) (flags & 0x79), name);
                            cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-251479666, cached);
                        }
                        code = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((int[]) fallbackResult[2])[0] = code;
                    return fallbackResult;
                }
                Throwable last = failure;
                Throwable cause = last.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw last;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Decodes a string of length + 3 bytes from tableA into out[0].
        private static void decodeBytes(byte base, short offset, byte length, Object[] out) {
            byte[] table = tableA;
            int value = base + 82;
            int position = 34 - offset;
            byte[] bytes = new byte[length + 3];
            int last = length + 2;
            int index;
            if (table == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                index++;
                value = -delta + value;
            }
        }

        // Decodes a string of length * 4 + 1 bytes from tableD into out[0].
        private static void decodeBytesAlt(int base, int length, byte offset, Object[] out) {
            int last = length * 4;
            int value = 121 - base * 3;
            byte[] table = tableD;
            int position = 3 - offset * 2;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            if (table == null) {
                value += last;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[position];
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
