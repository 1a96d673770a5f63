package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Emitter;
import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import runtime.IndexCursor;
import runtime.ReadCursor;
import runtime.ReflectionCache;
import runtime.StreamSubscriber;
import runtime.StreamSubscription;

public final class FlowableGenerate<T, S> extends Flowable<T> {
    private Callable<S> write;

    @Override
    public final void RemoteActionCompatParcelizer(StreamSubscriber<? super T> subscriber) {
        try {
            throw new NullPointerException();
        } catch (Throwable e) {
            Exceptions.RemoteActionCompatParcelizer(e);
            EmptySubscription.write(e, subscriber);
            return;
        }
    }

    public static final class GeneratorSubscription<T, S>
            extends AtomicLong 
            implements Emitter<T>, StreamSubscription {

        private static final byte[] $$d = {};

        private static final int $$e;

        private static int $10;
        private static int $11;

        private static final byte[] $$a;

        private static final int $$b;

        private static int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;

        private static int MediaSessionCompatToken;

        private static char[] MediaMetadataCompat;

        private static long MediaDescriptionCompat;

        private static char[] MediaBrowserCompatSearchResultReceiver;
        private StreamSubscriber<? super T> MediaBrowserCompatCustomActionResultReceiver;
        private BiFunction<S, ? super Emitter<T>, S> IconCompatParcelizer;
        private Consumer<? super S> write;
        private S MediaBrowserCompatMediaItem;

        private volatile boolean RemoteActionCompatParcelizer;

        private boolean MediaBrowserCompatItemReceiver;

        private boolean read;

        static {
            $$e = 23;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 77;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
            MediaSessionCompatToken = 1;
            MediaMetadataCompat = new char[]{};
            MediaDescriptionCompat = -7182125521055030925L;
            MediaBrowserCompatSearchResultReceiver = new char[]{};
        }

        // Builds a string from the first char table, one reflectively transformed value per char.
        private static void b(char c, int offset, int count, Object[] results) {
            try {
                int unused = 2 % 2;
                ReadCursor cursor = new ReadCursor();
                long[] longs = new long[count];
                cursor.read = 0;
                int cursorTemp = $10 + 57;
                $11 = cursorTemp % 128;
                int unusedTemp = cursorTemp % 2;
                Throwable failure;
                while (true) {
                    if (cursor.read >= count) {
                        char[] chars = new char[count];
                        cursor.read = 0;
                        while (true) {
                            if (cursor.read >= count) {
                                results[0] = new String(chars);
                                return;
                            }
                            int cursorTemp2 = $11 + 61;
                            $10 = cursorTemp2 % 128;
                            if (cursorTemp2 % 2 != 0) {
                                chars[cursor.read] = (char) (int) longs[cursor.read];
                                try {
                                    Object[] args1 = {cursor, cursor};
                                    Object method1 = ReflectionCache.cache.get(-518682378);
                                    if (method1 == null) {
                                        char c1 = (char) Color.alpha(0);
                                        float length = PointF.length(0.0F, 0.0F);
                                        method1 = ((Class) ReflectionCache.loadClass(c1, (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 13, 106 - Color.red(0))).getMethod("", Object.class, Object.class);
                                        ReflectionCache.cache.put(-518682378, method1);
                                    }
                                    ((Method) method1).invoke(null, args1);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                                throw null;
                            }
                            chars[cursor.read] = (char) (int) longs[cursor.read];
                            try {
                                Object[] args1 = {cursor, cursor};
                                Object method1 = ReflectionCache.cache.get(-518682378);
                                if (method1 == null) {
                                    char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method1 = ((Class) ReflectionCache.loadClass(c1, 13 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) + 106)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-518682378, method1);
                                }
                                ((Method) method1).invoke(null, args1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int cursorTemp2 = $11 + 83;
                    $10 = cursorTemp2 % 128;
                    int unusedTemp2 = cursorTemp2 % 2;
                    int index = cursor.read;
                    char c1 = MediaMetadataCompat[offset + cursor.read];
                    long longValue;
                    try {
                        Object[] args1 = {(int) c1};
                        Object method1 = ReflectionCache.cache.get(189481938);
                        if (method1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getSize(0) + 7, 513 - TextUtils.getCapsMode("", 0, 0));
                            byte b = (byte) $$d[0];
                            byte b1 = (byte) b;
                            Object[] names = new Object[1];
                            d(b, b1, (byte) b1, names);
                            method1 = c2.getMethod((String) names[0], int.class);
                            ReflectionCache.cache.put(189481938, method1);
                        }
                        longValue = ((Long) ((Method) method1).invoke(null, args1)).longValue();
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    long position = cursor.read;
                    long seed = MediaDescriptionCompat;
                    long longValue1;
                    try {
                        Object[] args1 = new Object[4];
                        args1[3] = (int) c;
                        args1[2] = seed;
                        args1[1] = position;
                        args1[0] = longValue;
                        Object method1 = ReflectionCache.cache.get(493667761);
                        if (method1 == null) {
                            char c2 = (char) (TextUtils.indexOf("", "") + 38932);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c3 = (Class) ReflectionCache.loadClass(c2, 5 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), 189 - TextUtils.indexOf("", "", 0, 0));
                            byte b = $$d[0];
                            byte b1 = (byte) b;
                            Object[] names = new Object[1];
                            d(b1, (byte) (b1 + 1), (byte) b, names);
                            method1 = c3.getMethod((String) names[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(493667761, method1);
                        }
                        longValue1 = ((Long) ((Method) method1).invoke(null, args1)).longValue();
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    longs[index] = longValue1;
                    try {
                        Object[] args1 = {cursor, cursor};
                        Object method1 = ReflectionCache.cache.get(-518682378);
                        if (method1 == null) {
                            method1 = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""), 12 - TextUtils.lastIndexOf("", '0'), TextUtils.lastIndexOf("", '0', 0, 0) + 107)).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-518682378, method1);
                        }
                        ((Method) method1).invoke(null, args1);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        @Override
        public final void request(long n) {
            int unused = 2 % 2;
            if (!SubscriptionHelper.RemoteActionCompatParcelizer(n)) {
                return;
            }
            if (BackpressureHelper.IconCompatParcelizer(this, n) != 0L) {
                int nextIndex = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 95;
                MediaSessionCompatToken = nextIndex % 128;
                return;
            }
            S localState = MediaBrowserCompatMediaItem;
            while (0L == n) {
                n = get();
                if (0L == n) {
                    MediaBrowserCompatMediaItem = localState;
                    n = addAndGet(0L);
                    if (n == 0L) {
                        return;
                    }
                }
            }
            if (RemoteActionCompatParcelizer) {
                MediaBrowserCompatMediaItem = null;
                try {
                    throw new NullPointerException();
                } catch (Throwable error) {
                    Exceptions.RemoteActionCompatParcelizer(error);
                    RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error);
                    return;
                }
            }
            read = false;
            try {
                throw new NullPointerException();
            } catch (Throwable error) {
                Exceptions.RemoteActionCompatParcelizer(error);
                RemoteActionCompatParcelizer = true;
                MediaBrowserCompatMediaItem = null;
                if (!MediaBrowserCompatItemReceiver) {
                    MediaBrowserCompatItemReceiver = true;
                    throw new NullPointerException();
                }
                RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error);
                int nextIndex = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 7;
                MediaSessionCompatToken = nextIndex % 128;
                int unusedIndex = nextIndex % 2;
                try {
                    throw new NullPointerException();
                } catch (Throwable error1) {
                    Exceptions.RemoteActionCompatParcelizer(error1);
                    RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error1);
                    return;
                }
            }
        }

        @Override
        public final void cancel() {
            int unused = 2 % 2;
            int nextIndex = MediaSessionCompatToken + 77;
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextIndex % 128;
            int unusedIndex = nextIndex % 2;
            if (!RemoteActionCompatParcelizer) {
                RemoteActionCompatParcelizer = true;
                if (BackpressureHelper.IconCompatParcelizer(this, 1L) == 0L) {
                    MediaBrowserCompatMediaItem = null;
                    try {
                        throw new NullPointerException();
                    } catch (Throwable error) {
                        Exceptions.RemoteActionCompatParcelizer(error);
                        RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error);
                    }
                }
            }
            int nextIndex2 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 11;
            MediaSessionCompatToken = nextIndex2 % 128;
        }

        // Builds a string from the second char table: optional per-char remapping, rotation, reversal and shift.
        private static void c(byte[] bytes, boolean reverse, int[] indexes, Object[] results) {
            try {
                int unused = 2 % 2;
                IndexCursor cursor = new IndexCursor();
                int index0 = indexes[0];
                int index1 = indexes[1];
                int index2 = indexes[2];
                int index3 = indexes[3];
                char[] chars = MediaBrowserCompatSearchResultReceiver;
                Throwable failure;
                l1: {
                    if (chars != null) {
                        int length = chars.length;
                        char[] chars1 = new char[length];
                        int i5 = 0;
                        while (i5 < length) {
                            int cursorTemp = $10 + 97;
                            $11 = cursorTemp % 128;
                            if (cursorTemp % 2 == 0) {
                                char c = chars[i5];
                                char charValue;
                                try {
                                    Object[] args1 = {(int) c};
                                    Object method1 = ReflectionCache.cache.get(-305979323);
                                    if (method1 == null) {
                                        method1 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getTouchSlop() >> 8) + 11, 664 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                        ReflectionCache.cache.put(-305979323, method1);
                                    }
                                    charValue = (Character) ((Method) method1).invoke(null, args1);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break l1;
                                }
                                chars1[i5] = charValue;
                                i5--;
                                continue;
                            }
                            char c = chars[i5];
                            char charValue;
                            try {
                                Object[] args1 = {(int) c};
                                Object method1 = ReflectionCache.cache.get(-305979323);
                                if (method1 == null) {
                                    method1 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getOffsetBefore("", 0) + 11, (ViewConfiguration.getFadingEdgeLength() >> 16) + 664)).getMethod("", int.class);
                                    ReflectionCache.cache.put(-305979323, method1);
                                }
                                charValue = (Character) ((Method) method1).invoke(null, args1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l1;
                            }
                            chars1[i5] = charValue;
                            i5++;
                        }
                        chars = chars1;
                    }
                    char[] chars1 = new char[index1];
                    System.arraycopy(chars, index0, chars1, 0, index1);
                    if (bytes != null) {
                        int cursorTemp = $11 + 17;
                        $10 = cursorTemp % 128;
                        int unusedTemp = cursorTemp % 2;
                        char[] chars2 = new char[index1];
                        cursor.index = 0;
                        char c = '\0';
                        while (cursor.index < index1) {
                            if (bytes[cursor.index] == 1) {
                                int i7 = cursor.index;
                                char c1 = chars1[cursor.index];
                                char charValue;
                                try {
                                    Object[] args1 = new Object[2];
                                    args1[1] = (int) c;
                                    args1[0] = (int) c1;
                                    Object method1 = ReflectionCache.cache.get(1053216825);
                                    if (method1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method1 = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) - 1), 21 - View.resolveSizeAndState(0, 0, 0), KeyEvent.normalizeMetaState(0) + 85)).getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(1053216825, method1);
                                    }
                                    charValue = (Character) ((Method) method1).invoke(null, args1);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break l1;
                                }
                                chars2[i7] = charValue;
                            } else {
                                int i7 = cursor.index;
                                char c1 = chars1[cursor.index];
                                char charValue;
                                try {
                                    Object[] args1 = new Object[2];
                                    args1[1] = (int) c;
                                    args1[0] = (int) c1;
                                    Object method1 = ReflectionCache.cache.get(91724067);
                                    if (method1 == null) {
                                        method1 = ((Class) ReflectionCache.loadClass((char) (33162 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (ViewConfiguration.getPressedStateDuration() >> 16) + 17, MotionEvent.axisFromString("") + 69)).getMethod("", int.class, int.class);
                                        ReflectionCache.cache.put(91724067, method1);
                                    }
                                    charValue = (Character) ((Method) method1).invoke(null, args1);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break l1;
                                }
                                chars2[i7] = charValue;
                            }
                            c = chars2[cursor.index];
                            try {
                                Object[] args1 = {cursor, cursor};
                                Object method1 = ReflectionCache.cache.get(1805397674);
                                if (method1 == null) {
                                    char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method1 = ((Class) ReflectionCache.loadClass(c1, 22 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), 137 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)))).getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1805397674, method1);
                                }
                                ((Method) method1).invoke(null, args1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l1;
                            }
                        }
                        chars1 = chars2;
                    }
                    if (index3 > 0) {
                        int cursorTemp = $10 + 105;
                        $11 = cursorTemp % 128;
                        if (cursorTemp % 2 == 0) {
                            char[] chars2 = new char[index1];
                            System.arraycopy(chars1, 0, chars2, 1, index1);
                            System.arraycopy(chars2, 1, chars1, index1 >>> index3, index3);
                            System.arraycopy(chars2, index3, chars1, 1, index1 + index3);
                        } else {
                            char[] chars2 = new char[index1];
                            System.arraycopy(chars1, 0, chars2, 0, index1);
                            int i6 = index1 - index3;
                            System.arraycopy(chars2, 0, chars1, i6, index3);
                            System.arraycopy(chars2, index3, chars1, 0, i6);
                        }
                    }
                    if (reverse) {
                        char[] chars2 = new char[index1];
                        cursor.index = 0;
                        while (cursor.index < index1) {
                            chars2[cursor.index] = chars1[index1 - cursor.index - 1];
                            cursor.index++;
                        }
                        chars1 = chars2;
                    }
                    if (index2 > 0) {
                        cursor.index = 0;
                        while (cursor.index < index1) {
                            chars1[cursor.index] = (char) (chars1[cursor.index] - indexes[2]);
                            cursor.index++;
                            int cursorTemp = $10 + 65;
                            $11 = cursorTemp % 128;
                            int unusedTemp = cursorTemp % 2;
                        }
                    }
                    results[0] = new String(chars1);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        @Override
        public final void read(T value) {
            int unused = 2 % 2;
            if (!MediaBrowserCompatItemReceiver) {
                int nextIndex = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 121;
                MediaSessionCompatToken = nextIndex % 128;
                int unusedIndex = nextIndex % 2;
                if (read) {
                    IllegalStateException error = new IllegalStateException("onNext already called in this generate turn");
                    if (!MediaBrowserCompatItemReceiver) {
                        MediaBrowserCompatItemReceiver = true;
                        MediaBrowserCompatCustomActionResultReceiver.onError(error);
                        return;
                    }
                    int nextIndex2 = MediaSessionCompatToken + 99;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextIndex2 % 128;
                    int unusedIndex2 = nextIndex2 % 2;
                    RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error);
                    return;
                }
                if (value != null) {
                    read = true;
                    MediaBrowserCompatCustomActionResultReceiver.onNext(value);
                    return;
                }
                NullPointerException error = new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
                if (!MediaBrowserCompatItemReceiver) {
                    MediaBrowserCompatItemReceiver = true;
                    MediaBrowserCompatCustomActionResultReceiver.onError(error);
                    return;
                }
                RxJavaPlugins.MediaBrowserCompatCustomActionResultReceiver(error);
                return;
            }
        }

        // Compares digests of byte arrays fetched reflectively through the context with the embedded
        // int table and packs the outcome into three single-element int arrays.
        public static Object[] read(Context context, int offset, int flags, int count) {
            try {
                int unused = 2 % 2;
                IntBuffer[] buffers = {IntBuffer.allocate(8).put(307839615).put(-1931654654).put(-780075282).put(-1213803871).put(-1048481514).put(66741164).put(1385332043).put(1350980000)};
                l1: {
                    int[] indexes;
                    Object[] results;
                    Throwable failure;
                    l2: {
                        byte[][] bytes;
                        try {
                            if (context == null) {
                                results = new Object[3];
                                indexes = (int[]) (results[0] = new int[1]);
                                break l2;
                            }
                            bytes = new byte[1][];
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                        int nextIndex = MediaSessionCompatToken + 41;
                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = nextIndex % 128;
                        int unusedIndex = nextIndex % 2;
                        int i6 = 0;
                        int i7 = 0;
                        l3: while (true) {
                            if (i6 > 0) {
                                l4: {
                                    if (i7 > 0) {
                                        int i8 = MediaSessionCompatToken;
                                        int i9 = (i8 & 0x5f) + (i8 | 0x5f);
                                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i9 % 128;
                                        int i10 = i9 % 2;
                                        long currentTimeMillis;
                                        try {
                                            currentTimeMillis = System.currentTimeMillis();
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break;
                                        }
                                        int i11 = (int) currentTimeMillis;
                                        int i12 = MediaSessionCompatToken + 115;
                                        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i12 % 128;
                                        if (i12 % 2 != 0) {
                                            int i13 = 0xeb8916a3 & i11 | ~i11 & 0x1476e95c;
                                            int i14 = i13 & ~offset | ~i13 & offset;
                                            try {
                                                Object[] args1 = new Object[3];
                                                args1[2] = i7;
                                                args1[1] = bytes;
                                                args1[0] = i14;
                                                Object method1 = ReflectionCache.cache.get(-171663633);
                                                if (method1 == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    Class c = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), View.getDefaultSize(0, 0) + 18, 193 - View.resolveSizeAndState(0, 0, 0));
                                                    byte[] bs1 = $$a;
                                                    byte b = (byte) bs1[2];
                                                    byte b1 = (byte) bs1[5];
                                                    Object[] names = new Object[1];
                                                    a(b, b1, (byte) b1, names);
                                                    method1 = c.getMethod((String) names[0], int.class, byte[][].class, int.class);
                                                    ReflectionCache.cache.put(-171663633, method1);
                                                }
                                                ((Long) ((Method) method1).invoke(null, args1)).longValue();
                                            } catch (Throwable e1) {
                                                try {
                                                    Throwable cause = e1.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e1;
                                                } catch (Throwable e2) {
                                                    failure = e2;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                break;
                                            }
                                        }
                                        int i13 = (i11 | 0x1476e95c) & ~(i11 & 0x1476e95c);
                                        int i14 = offset ^ i13;
                                        long longValue;
                                        Throwable e1;
                                        try {
                                            Object[] args1 = new Object[3];
                                            args1[2] = i7;
                                            args1[1] = bytes;
                                            args1[0] = i14;
                                            Object method1 = ReflectionCache.cache.get(-171663633);
                                            if (method1 == null) {
                                                char c = (char) Color.green(0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Class c1 = (Class) ReflectionCache.loadClass(c, 18 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 193 - TextUtils.getOffsetBefore("", 0));
                                                byte[] bs1 = $$a;
                                                byte b = (byte) bs1[2];
                                                byte b1 = (byte) bs1[5];
                                                Object[] names = new Object[1];
                                                a(b, b1, (byte) b1, names);
                                                method1 = c1.getMethod((String) names[0], int.class, byte[][].class, int.class);
                                                ReflectionCache.cache.put(-171663633, method1);
                                            }
                                            longValue = ((Long) ((Method) method1).invoke(null, args1)).longValue();
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break;
                                            }
                                        }
                                        long l = 1738211466;
                                        long l1v = 52;
                                        long l2v = -1;
                                        long l3 = offset ^ l2v;
                                        long l4 = l3 | l;
                                        long l5 = longValue ^ l2v;
                                        long l6 = l ^ l2v;
                                        long l7 = -51 * l + 53 * longValue + ((l4 | longValue) ^ l2v) * l1v + -52 * ((l5 | l3) ^ l2v | (l5 | l) ^ l2v | l4 ^ l2v) + l1v * ((l3 | l6) ^ l2v | (l6 | longValue) ^ l2v) + -2040248560;
                                        int i15 = ~offset;
                                        int i16 = (int) (l7 >> 32) & 385676700 + (~(0xa9aff5f3 | i15) | 0xa5b461) * -591 + (0xa9aff5f3 | offset) * 591;
                                        int i17 = (int) l7 & -501357939 + (~(0x9795cf3a | offset) | 0x406a3080) * 336 + (~(0x41eb7990 | offset) | 0x9614862a) * -168 + (0x9795cf3a | ~(0x41eb7990 | i15)) * 168;
                                        int i18 = i17 & i16 | i16 ^ i17;
                                        int i19 = ~i18 & i13 | ~i13 & i18;
                                        if ((flags & 1) == 1) {
                                            int i20 = MediaSessionCompatToken;
                                            int i21 = ((i20 | 0x2d) << 1) - (i20 ^ 0x2d);
                                            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i21 % 128;
                                            int i22 = i21 % 2;
                                            int i23 = i19 & i15;
                                            if (i22 != 0 ? (i23 | ~i19 & offset) == 16 : (i23 | ~i19 & offset) == 15) {
                                                try {
                                                    Object[] args1 = new Object[3];
                                                    int[] is1 = (int[]) (args1[0] = new int[1]);
                                                    int[] is2 = (int[]) (args1[1] = new int[1]);
                                                    args1[2] = new int[1];
                                                    ((int[]) is1)[0] = offset;
                                                    ((int[]) is2)[0] = i19;
                                                    int i24 = ~(0x900d3a1 | offset);
                                                    int i25 = 185634304 + (~(0xfeff2c5e | i15) | ~(0x218edbef | offset)) * 520 + (~(0xde712410 | i15) | i24) * -1040 + (~(0xf6ff2c5e | i15) | 0x208e084e | i24) * 520;
                                                    int intValue;
                                                    try {
                                                        Object[] args2 = new Object[3];
                                                        args2[2] = i25;
                                                        args2[1] = 16;
                                                        args2[0] = count;
                                                        Object method1 = ReflectionCache.cache.get(940162428);
                                                        if (method1 == null) {
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            Class c = (Class) ReflectionCache.loadClass((char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), (android.os.Process.myTid() >> 22) + 7, 513 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                            byte[] bs1 = $$a;
                                                            byte b = (byte) bs1[5];
                                                            byte b1 = (byte) bs1[2];
                                                            Object[] names = new Object[1];
                                                            a(b, b1, (byte) b1, names);
                                                            method1 = c.getMethod((String) names[0], int.class, int.class, int.class);
                                                            ReflectionCache.cache.put(940162428, method1);
                                                        }
                                                        intValue = (Integer) ((Method) method1).invoke(null, args2);
                                                    } catch (Throwable e2) {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    }
                                                    ((int[]) args1[2])[0] = intValue;
                                                    return args1;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break;
                                                }
                                            }
                                        }
                                        if ((~(i19 & offset) & (i19 | offset)) == 0) {
                                            int i20 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 83;
                                            int i21 = i20 % 128;
                                            MediaSessionCompatToken = i21;
                                            int i22 = i20 % 2;
                                            Object[] os1;
                                            try {
                                                if (i22 == 0) {
                                                    os1 = new Object[3];
                                                    os1[1] = new int[0];
                                                } else {
                                                    os1 = new Object[3];
                                                    os1[0] = new int[1];
                                                }
                                                int[] is1 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                ((int[]) os1[0])[0] = offset;
                                                ((int[]) is1)[0] = i19;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break;
                                            }
                                            int i23 = -492408434 + (~(0x122b8236 | i15) | 0xc344ce38) * -983 + (~(0xc344ce38 | i15) | 0x102b0006) * 983;
                                            int i24 = ((i21 | 0x7b) << 1) - (i21 ^ 0x7b);
                                            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i24 % 128;
                                            int i25 = i24 % 2;
                                            int intValue;
                                            try {
                                                Object[] args2 = new Object[3];
                                                args2[2] = i23;
                                                args2[1] = 0;
                                                args2[0] = count;
                                                Object method1 = ReflectionCache.cache.get(940162428);
                                                if (method1 == null) {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class c = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 6, 513 - (android.os.Process.myTid() >> 22));
                                                    byte[] bs1 = $$a;
                                                    byte b = (byte) bs1[5];
                                                    byte b1 = (byte) bs1[2];
                                                    Object[] names = new Object[1];
                                                    a(b, b1, (byte) b1, names);
                                                    method1 = c.getMethod((String) names[0], int.class, int.class, int.class);
                                                    ReflectionCache.cache.put(940162428, method1);
                                                }
                                                intValue = (Integer) ((Method) method1).invoke(null, args2);
                                            } catch (Throwable e2) {
                                                try {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) os1[2])[0] = intValue;
                                                return os1;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                        } else {
                                            try {
                                                if ((i19 ^ offset) == 11) {
                                                    Object[] args1 = new Object[3];
                                                    int[] is1 = (int[]) (args1[0] = new int[1]);
                                                    int[] is2 = (int[]) (args1[1] = new int[1]);
                                                    args1[2] = new int[1];
                                                    ((int[]) is1)[0] = offset;
                                                    ((int[]) is2)[0] = i19;
                                                    int i20 = -1769194654 + ~(0xfe7eeeff | offset) * -301 + (~(0x3a1330a | offset) | ~(i15 | 0x2e30e29b)) * -301 + (0x3a1330a | ~(0xd1cf1d64 | offset)) * 301;
                                                    int intValue;
                                                    try {
                                                        Object[] args2 = new Object[3];
                                                        args2[2] = i20;
                                                        args2[1] = 16;
                                                        args2[0] = count;
                                                        Object method1 = ReflectionCache.cache.get(940162428);
                                                        if (method1 == null) {
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            Class c = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)), 8 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) + 513);
                                                            byte[] bs1 = $$a;
                                                            byte b = (byte) bs1[5];
                                                            byte b1 = (byte) bs1[2];
                                                            Object[] names = new Object[1];
                                                            a(b, b1, (byte) b1, names);
                                                            method1 = c.getMethod((String) names[0], int.class, int.class, int.class);
                                                            ReflectionCache.cache.put(940162428, method1);
                                                        }
                                                        intValue = (Integer) ((Method) method1).invoke(null, args2);
                                                    } catch (Throwable e2) {
                                                        Throwable cause = e2.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e2;
                                                    }
                                                    ((int[]) args1[2])[0] = intValue;
                                                    return args1;
                                                }
                                                break l4;
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                            }
                                        }
                                        break;
                                    }
                                }
                                int i8;
                                Object o1;
                                Throwable e1;
                                try {
                                    char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i9 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                    int i10 = -TextUtils.getOffsetBefore("", 0);
                                    Object[] names = new Object[1];
                                    b(c, i9, (i10 & 0x17) + (i10 | 0x17), names);
                                    Class<?> c1 = Class.forName((String) names[0]);
                                    byte[] bs1 = {0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1};
                                    i8 = 14;
                                    int[] is1 = {};
                                    Object[] names2 = new Object[1];
                                    c(bs1, false, is1, names2);
                                    o1 = c1.getMethod((String) names2[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                }
                                int i9 = MediaSessionCompatToken + 119;
                                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i9 % 128;
                                int i10 = i9 % 2;
                                Throwable e2;
                                l5: {
                                    char c;
                                    int i11;
                                    int i12;
                                    int i13;
                                    long packedPositionForChild;
                                    int i14;
                                    try {
                                        int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        c = (char) (((indexOf | 1) << 1) - (indexOf ^ 1));
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                        int i15 = lastIndexOf * -949 - 949;
                                        i14 = ~offset;
                                        int i16 = ~(~1 & i14 | 0xfffffffe ^ i14);
                                        int i17 = ~lastIndexOf;
                                        int i18 = ~(i17 & offset | i17 ^ offset);
                                        int i19 = -(-((i16 & i18 | i16 ^ i18) * 1900));
                                        int i20 = (i15 ^ i19) + ((i15 & i19) << 1);
                                        i11 = ~offset;
                                        i12 = offset ^ 1;
                                        int i21 = (~(i12 | offset & 1) | ~(i11 ^ lastIndexOf | i11 & lastIndexOf)) * -950;
                                        int i22 = (i20 & i21) + (i21 | i20);
                                        int i23 = ~(i11 | 1);
                                        int i24 = ~(lastIndexOf | offset);
                                        int i25 = -(-((i23 & i24 | i23 ^ i24) * 950));
                                        i13 = ((i22 | i25) << 1) - (i25 ^ i22);
                                        packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    int i15 = packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1);
                                    int i16 = i15 * -337 + 8136;
                                    int i17 = ~i15;
                                    int i18 = ~(i17 ^ i11 | i17 & i11);
                                    int i19 = ~(0xffffffe7 ^ i15 | ~0x18 & i15);
                                    int i20 = i18 ^ i19 | i18 & i19;
                                    int i21 = ~(i15 | offset);
                                    int i22 = -(-((i20 ^ i21 | i20 & i21) * -338));
                                    int i23 = ~i15;
                                    int i24 = ((i16 | i22) << 1) - (i16 ^ i22) + ~(i23 ^ 0x18 | i23 & 0x18) * 338;
                                    int i25 = ~(i23 & i11 | i23 ^ i11);
                                    int i26 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 53;
                                    MediaSessionCompatToken = i26 % 128;
                                    int i27 = i26 % 2;
                                    int i28 = i15 & 0x18 | i15 ^ 0x18;
                                    int i29 = ~(i28 & offset | i28 ^ offset);
                                    int i30 = -(-(338 * (i29 & i25 | i25 ^ i29)));
                                    int i31 = (i24 & i30) + (i30 | i24);
                                    Object o2;
                                    try {
                                        Object[] names = new Object[1];
                                        b(c, i13, i31, names);
                                        Class<?> c1 = Class.forName((String) names[0]);
                                        int i32 = ViewConfiguration.getLongPressTimeout() >> 16;
                                        int i33 = i32 * -494 - 29811912;
                                        int i34 = -(-(~(0xebbc & i32 | i32 ^ 0xebbc) * -495));
                                        int i35 = ~i32;
                                        int i36 = ~(i35 ^ 0xffff1443 | i35 & ~0xebbc);
                                        int i37 = ~(i32 & i11 | i11 ^ i32);
                                        int i38 = 22 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i39 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        int i40 = i39 * -55;
                                        int i41 = ((i40 | 0xfffffcfe) << 1) - (i40 ^ 0xfffffcfe);
                                        int i42 = (~(i39 | offset) | 0xe) * 56;
                                        int i43 = ~(i14 | 0xe);
                                        Object[] names2 = new Object[1];
                                        b((char) ((i33 ^ i34) + ((i33 & i34) << 1) + (i32 ^ i14 | i32 & i14) * 495 + (i37 & i36 | i36 ^ i37) * 495), i38, ((i41 | i42) << 1) - (i41 ^ i42) + ~(i39 | 0xe) * -56 + (i43 & i39 | i39 ^ i43) * 56, names2);
                                        o2 = c1.getMethod((String) names2[0], null).invoke(context, null);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                    int i32 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 37;
                                    MediaSessionCompatToken = i32 % 128;
                                    int i33 = i32 % 2;
                                    Throwable e3;
                                    l6: {
                                        Object[] os1;
                                        Class c1;
                                        char c2;
                                        int keyRepeatDelay;
                                        try {
                                            if (i33 == 0) {
                                                os1 = new Object[5];
                                                os1[0] = 64;
                                                os1[1] = o2;
                                                byte[] bs1 = {};
                                                int[] is1 = {};
                                                Object[] names2 = new Object[1];
                                                c(bs1, true, is1, names2);
                                                c1 = Class.forName((String) names2[0]);
                                            } else {
                                                os1 = new Object[2];
                                                os1[1] = 64;
                                                os1[0] = o2;
                                                byte[] bs1 = {};
                                                int[] is1 = {};
                                                Object[] names2 = new Object[1];
                                                c(bs1, true, is1, names2);
                                                c1 = Class.forName((String) names2[0]);
                                            }
                                            int i34 = -(-TextUtils.lastIndexOf("", '0', 0));
                                            c2 = (char) (((0xe245 | i34) << 1) - (i34 ^ 0xe245));
                                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                        int i34 = -(keyRepeatDelay >> 16);
                                        int i35 = i34 * 530;
                                        int i36 = (i35 & 0x422) + (i35 | 0x422);
                                        int i37 = ((i36 | 0x4c9a) << 1) - (i36 ^ 0x4c9a);
                                        int i38 = ~(i11 ^ i34 | i11 & i34);
                                        int i39 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                        int i40 = (i39 & 0x41) + (i39 | 0x41);
                                        MediaSessionCompatToken = i40 % 128;
                                        int i41 = i40 % 2;
                                        int scrollBarFadeDuration;
                                        int i42;
                                        int i43;
                                        try {
                                            if (i41 == 0) {
                                                int i44 = i37 + (529 >> (~(i34 ^ 0x25 | i34 & 0x25) | i38));
                                                int i45 = -(-(~(i34 ^ offset | i34 & offset) | 0xffffffda));
                                                int i46 = -(((i45 | 0x211) << 1) - (i45 ^ 0x211));
                                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                i42 = 56;
                                                i43 = ((i44 | i46) << 1) - (i46 ^ i44);
                                                i8 = 58;
                                            } else {
                                                int i44 = ~(i34 ^ 0x25 | i34 & 0x25);
                                                int i45 = -(-((i38 ^ i44 | i38 & i44) * 529));
                                                int i46 = (i37 & i45) + (i45 | i37);
                                                int i47 = ~(i34 ^ offset | i34 & offset);
                                                int i48 = (i47 & ~0x25 | 0xffffffda ^ i47) * 529;
                                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                i42 = 16;
                                                i43 = (i48 | i46) + (i46 & i48);
                                            }
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                        int i44 = -(scrollBarFadeDuration >> i42);
                                        int i45 = ~(~i44 | ~i8);
                                        int i46 = ~i8;
                                        int i47 = ~(i46 ^ offset | i46 & offset);
                                        int i48 = i44 * -103 - ~(i8 * -103) - 1 - ~-(-((i45 ^ i47 | i45 & i47) * 104)) - 1;
                                        int i49 = i14 & i44 | i14 ^ i44;
                                        int i50 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 39;
                                        MediaSessionCompatToken = i50 % 128;
                                        int i51 = i50 % 2;
                                        int i52;
                                        Object o3;
                                        try {
                                            String s;
                                            Class[] cs;
                                            if (i51 == 0) {
                                                int i53 = -~(i8 & i49 | i49 ^ i8);
                                                int i54 = i48 >> (i53 & ~0x67) + (i53 | 0xffffff98) >>> 104 % (i44 | offset);
                                                Object[] names2 = new Object[1];
                                                b(c2, i43, i54, names2);
                                                s = (String) names2[0];
                                                cs = new Class[2];
                                                cs[0] = String.class;
                                            } else {
                                                int i53 = -(-(~(i49 ^ i8 | i8 & i49) * -104));
                                                int i54 = (i48 & i53) + (i53 | i48);
                                                int i55 = -(-((i44 ^ offset | i44 & offset) * 104));
                                                Object[] names2 = new Object[1];
                                                b(c2, i43, (i54 & i55) + (i55 | i54), names2);
                                                s = (String) names2[0];
                                                cs = new Class[2];
                                                cs[0] = String.class;
                                            }
                                            cs[1] = int.class;
                                            o3 = c1.getMethod(s, cs).invoke(o1, os1);
                                            i52 = 0;
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l6;
                                        }
                                        l7: while (true) {
                                            IntBuffer buffer;
                                            Object o4;
                                            l8: {
                                                char c3;
                                                int minimumFlingVelocity;
                                                try {
                                                    if (i52 > 0) {
                                                        Object[] args2 = new Object[3];
                                                        int[] is1 = (int[]) (args2[0] = new int[1]);
                                                        int[] is2 = (int[]) (args2[1] = new int[1]);
                                                        args2[2] = new int[1];
                                                        ((int[]) is1)[0] = offset;
                                                        ((int[]) is2)[0] = i12;
                                                        int i53 = -1721944304 + (~(0xcac65d02 | i11) | 0x35100091 | ~(0xaa9f36c | i11)) * -1136 + (~(0xcac65d02 | offset) | ~(0xaa9f36c | offset) | ~(0xf57faeff | i11)) * -568 + (~(0x3539a2fd | i11) | ~(0xf5560c93 | i11) | ~(0xcaefff6e | offset)) * 568;
                                                        int intValue;
                                                        try {
                                                            Object[] args3 = new Object[3];
                                                            args3[2] = i53;
                                                            args3[1] = 16;
                                                            args3[0] = count;
                                                            Object method5 = ReflectionCache.cache.get(940162428);
                                                            if (method5 == null) {
                                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                Class c4 = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1), 8 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 514 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)));
                                                                byte[] bs1 = $$a;
                                                                byte b = (byte) bs1[5];
                                                                byte b1 = (byte) bs1[2];
                                                                Object[] names3 = new Object[1];
                                                                a(b, b1, (byte) b1, names3);
                                                                method5 = c4.getMethod((String) names3[0], int.class, int.class, int.class);
                                                                ReflectionCache.cache.put(940162428, method5);
                                                            }
                                                            intValue = (Integer) ((Method) method5).invoke(null, args3);
                                                        } catch (Throwable e4) {
                                                            Throwable cause = e4.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e4;
                                                        }
                                                        ((int[]) args2[2])[0] = intValue;
                                                        return args2;
                                                    }
                                                    buffer = buffers[i52];
                                                    if (buffer.capacity() == 8) {
                                                        byte[] bs1 = {0, 1, 1, 1, 0, 1, 1};
                                                        int[] is1 = {};
                                                        Object[] names2 = new Object[1];
                                                        c(bs1, true, is1, names2);
                                                        o4 = names2[0];
                                                        break l8;
                                                    }
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    int i53 = complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1);
                                                    c3 = (char) (((i53 | 0x7c1c) << 1) - (i53 ^ 0x7c1c));
                                                    minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                                int i53 = -(minimumFlingVelocity >> 16);
                                                int i54 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                int i55 = (i54 ^ 0x3d) + ((i54 & 0x3d) << 1);
                                                MediaSessionCompatToken = i55 % 128;
                                                int i56 = i55 % 2;
                                                int i57;
                                                int trimmedLength;
                                                try {
                                                    int i58;
                                                    int i59;
                                                    if (i56 == 0) {
                                                        i58 = 503 << i53 >> 554;
                                                        i59 = i53 ^ 0x33 | i53 & 0x33;
                                                    } else {
                                                        int i60 = i53 * 503;
                                                        i58 = ((i60 & 0x6435) << 1) + (i60 ^ 0x6435);
                                                        i59 = i53 | 0x33;
                                                    }
                                                    int i60 = -(-(-502 * i59));
                                                    int i61 = ~i53;
                                                    int i62 = ~(i61 ^ 0xffffffcc | i61 & ~0x33);
                                                    int i63 = ~(i61 & i11 | i61 ^ i11);
                                                    int i64 = i63 & i62 | i62 ^ i63;
                                                    int i65 = i53 | 0x33;
                                                    int i66 = ~(i65 | offset);
                                                    int i67 = (i58 ^ i60) + ((i58 & i60) << 1) - ~-(-((i64 ^ i66 | i64 & i66) * -502)) - 1;
                                                    int i68 = ~i53;
                                                    int i69 = i68 & i11 | i68 ^ i11;
                                                    int i70 = -(-((~(i69 & 0x33 | i69 ^ 0x33) | ~(i65 ^ offset | i65 & offset)) * 502));
                                                    i57 = ((i67 | i70) << 1) - (i67 ^ i70);
                                                    trimmedLength = TextUtils.getTrimmedLength("");
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                                int i58 = trimmedLength * -947;
                                                int i59 = ((i58 | 0xb1f) << 1) - (i58 ^ 0xb1f);
                                                int i60 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 73;
                                                MediaSessionCompatToken = i60 % 128;
                                                int i61 = i60 % 2;
                                                try {
                                                    int i62;
                                                    int i63;
                                                    if (i61 == 0) {
                                                        i62 = i59 >>> (~(0xfffffffc ^ offset | ~3 & offset) | ~trimmedLength) * -948;
                                                        int i64 = ~trimmedLength;
                                                        i63 = i64 ^ 0xfffffffc | i64 & ~3;
                                                    } else {
                                                        int i64 = ~trimmedLength;
                                                        int i65 = ~(0xfffffffc | offset);
                                                        int i66 = ~trimmedLength;
                                                        i63 = i66 ^ 0xfffffffc | i66 & ~3;
                                                        i62 = i59 - ~((i64 ^ i65 | i64 & i65) * -948) - 1;
                                                    }
                                                    int i64 = i62 + -948 * ~(i63 | i14) + (trimmedLength & ~3 | trimmedLength ^ 0xfffffffc) * 948;
                                                    Object[] names2 = new Object[1];
                                                    b(c3, i57, i64, names2);
                                                    o4 = names2[0];
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break;
                                                }
                                            }
                                            Object[] os2;
                                            int i53;
                                            String s;
                                            int length;
                                            try {
                                                s = (String) o4;
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char c3 = (char) (-2 - ~-(-(zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1))));
                                                int i54 = -(ViewConfiguration.getTapTimeout() >> 16);
                                                int i55 = i54 * -380 + 20628;
                                                int i56 = offset ^ 0x36 | offset & 0x36;
                                                int i57 = ~i54;
                                                int i58 = -(-((i56 ^ i57 | i56 & i57) * -381));
                                                int i59 = (i55 & i58) + (i55 | i58);
                                                int i60 = ~i54;
                                                int i61 = ~(i60 & ~0x36 | i60 ^ 0xffffffc9) | ~(i14 | 0x36);
                                                int i62 = ~(i54 & 0x36 | i54 ^ 0x36);
                                                int i63 = (i62 & i61 | i61 ^ i62) * 381;
                                                int i64 = -TextUtils.lastIndexOf("", '0', 0);
                                                int i65 = i64 * 624 - 18038 - ~(~(0xffffffe2 ^ i64 | ~0x1d & i64 | offset) * 623) - 1;
                                                int i66 = ~i64;
                                                int i67 = ~(i66 ^ 0x1d | i66 & 0x1d);
                                                int i68 = -(-((i11 ^ i67 | i67 & i11) * -623));
                                                int i69 = ~(~0x1d & i64 | 0xffffffe2 ^ i64);
                                                int i70 = ~(0xffffffe2 ^ offset | ~0x1d & offset);
                                                int i71 = i69 ^ i70 | i69 & i70;
                                                int i72 = ~(i64 & offset | i64 ^ offset);
                                                Object[] names3 = new Object[1];
                                                b(c3, ((i59 | i63) << 1) - (i59 ^ i63) - ~(~(i57 ^ 0x36 | i57 & 0x36) * 381) - 1, (i65 & i68) + (i65 | i68) - ~((i72 & i71 | i71 ^ i72) * 623) - 1, names3);
                                                Class<?> c4 = Class.forName((String) names3[0]);
                                                byte[] bs1 = {0, 0, 1, 1, 1, 1, 1, 1, 0, 0};
                                                int[] is1 = {};
                                                Object[] names4 = new Object[1];
                                                c(bs1, true, is1, names4);
                                                os2 = (Object[]) c4.getField((String) names4[0]).get(o3);
                                                length = os2.length;
                                                i53 = 0;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    if (i53 >= length) {
                                                        i52 -= 63;
                                                        i52 = (i52 | 0x40) + (i52 & 0x40);
                                                        break;
                                                    }
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l7;
                                                }
                                                int i54 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                int i55 = ((i54 | 0x4b) << 1) - (i54 ^ 0x4b);
                                                MediaSessionCompatToken = i55 % 128;
                                                int i56 = i55 % 2;
                                                Throwable e4;
                                                l10: {
                                                    Object o5;
                                                    Object[] names3;
                                                    Class c3;
                                                    String s1;
                                                    try {
                                                        if (i56 == 0) {
                                                            Object o6 = os2[i53];
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        o5 = os2[i53];
                                                        try {
                                                            names3 = new Object[]{s};
                                                            byte[] bs1 = {1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                            int[] is1 = {};
                                                            Object[] names4 = new Object[1];
                                                            c(bs1, true, is1, names4);
                                                            c3 = Class.forName((String) names4[0]);
                                                            byte[] bs2 = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                                            int[] is2 = {};
                                                            Object[] names5 = new Object[1];
                                                            c(bs2, true, is2, names5);
                                                            s1 = (String) names5[0];
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l7;
                                                    }
                                                    int i57 = MediaSessionCompatToken;
                                                    int i58 = ((i57 | 0x33) << 1) - (i57 ^ 0x33);
                                                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i58 % 128;
                                                    int i59 = i58 % 2;
                                                    Method method;
                                                    try {
                                                        method = c3.getMethod(s1, String.class);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l10;
                                                    }
                                                    int i60 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                    int i61 = (i60 ^ 0x1f) + ((i60 & 0x1f) << 1);
                                                    MediaSessionCompatToken = i61 % 128;
                                                    int i62 = i61 % 2;
                                                    Object o6;
                                                    try {
                                                        o6 = method.invoke(null, names3);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l10;
                                                    }
                                                    Throwable e5;
                                                    l11: {
                                                        Class c4;
                                                        try {
                                                            byte[] bs1 = {};
                                                            int[] is1 = {};
                                                            Object[] names4 = new Object[1];
                                                            c(bs1, false, is1, names4);
                                                            c4 = Class.forName((String) names4[0]);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l11;
                                                        }
                                                        int i63 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                        int i64 = (i63 & 0x1b) + (i63 | 0x1b);
                                                        MediaSessionCompatToken = i64 % 128;
                                                        int i65 = i64 % 2;
                                                        Object o7;
                                                        try {
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            char c5 = (char) (23241 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1)));
                                                            int i66 = 83 - ~-TextUtils.getOffsetBefore("", 0);
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int i67 = 10 - ~-(packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1));
                                                            Object[] names4 = new Object[1];
                                                            b(c5, i66, i67, names4);
                                                            o7 = c4.getMethod((String) names4[0], null).invoke(o5, null);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l11;
                                                        }
                                                        int i66 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                                        int i67 = ((i66 | 0x63) << 1) - (i66 ^ 0x63);
                                                        MediaSessionCompatToken = i67 % 128;
                                                        int i68 = i67 % 2;
                                                        Throwable e6;
                                                        l12: {
                                                            Object[] os4;
                                                            Method method1;
                                                            try {
                                                                byte[] bs1;
                                                                int[] is1;
                                                                if (i68 == 0) {
                                                                    os4 = new Object[0];
                                                                    os4[1] = o7;
                                                                    bs1 = new byte[]{1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                                    is1 = new int[]{};
                                                                } else {
                                                                    os4 = new Object[]{o7};
                                                                    bs1 = new byte[]{1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                                    is1 = new int[]{};
                                                                }
                                                                Object[] names5 = new Object[1];
                                                                c(bs1, true, is1, names5);
                                                                Class<?> c5 = Class.forName((String) names5[0]);
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                int i69 = -(globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
                                                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                                                int i70 = 94 - (packedPositionForChild1 < 0L ? -1 : (packedPositionForChild1 == 0L ? 0 : 1));
                                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                int i71 = -(-(packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                                                                Object[] names6 = new Object[1];
                                                                b((char) ((i69 & 1) + (i69 | 1)), i70, (i71 & 6) + (i71 | 6), names6);
                                                                method1 = c5.getMethod((String) names6[0], byte[].class);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l12;
                                                            }
                                                            int i69 = MediaSessionCompatToken;
                                                            int i70 = (i69 ^ 0x1d) + ((i69 & 0x1d) << 1);
                                                            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = i70 % 128;
                                                            int i71 = i70 % 2;
                                                            byte[] bs1;
                                                            try {
                                                                bs1 = (byte[]) method1.invoke(o6, os4);
                                                            } catch (Throwable e7) {
                                                                e6 = e7;
                                                                break l12;
                                                            }
                                                            IntBuffer buffer1;
                                                            try {
                                                                buffer1 = ByteBuffer.wrap(bs1).asIntBuffer();
                                                            } catch (Throwable e7) {
                                                                e1 = e7;
                                                                break l7;
                                                            }
                                                            int i72 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver + 79;
                                                            MediaSessionCompatToken = i72 % 128;
                                                            int i73 = i72 % 2;
                                                            try {
                                                                if (buffer1.equals(((Buffer) buffer).rewind())) {
                                                                    Object[] args5 = new Object[3];
                                                                    int[] is1 = (int[]) (args5[0] = new int[1]);
                                                                    int[] is2 = (int[]) (args5[1] = new int[1]);
                                                                    args5[2] = new int[1];
                                                                    ((int[]) is1)[0] = offset;
                                                                    ((int[]) is2)[0] = offset;
                                                                    int i74 = -1512993824 + (~(0xe9d419bb | i11) | 0x1463c94c) * -90 + (~(0xe9d419bb | offset) | 0xe99410b3) * -45 + (0xe9d419bb | ~(0xeb9c36b3 | offset) | ~(i11 | 0x1463c94c)) * 45;
                                                                    int intValue;
                                                                    try {
                                                                        Object[] args6 = new Object[3];
                                                                        args6[2] = i74;
                                                                        args6[1] = 0;
                                                                        args6[0] = count;
                                                                        Object method8 = ReflectionCache.cache.get(940162428);
                                                                        if (method8 == null) {
                                                                            Class c5 = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0), 7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.red(0) + 513);
                                                                            byte[] bs2 = $$a;
                                                                            byte b = (byte) bs2[5];
                                                                            byte b1 = (byte) bs2[2];
                                                                            Object[] names7 = new Object[1];
                                                                            a(b, b1, (byte) b1, names7);
                                                                            method8 = c5.getMethod((String) names7[0], int.class, int.class, int.class);
                                                                            ReflectionCache.cache.put(940162428, method8);
                                                                        }
                                                                        intValue = (Integer) ((Method) method8).invoke(null, args6);
                                                                    } catch (Throwable e7) {
                                                                        Throwable cause = e7.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e7;
                                                                    }
                                                                    ((int[]) args5[2])[0] = intValue;
                                                                    return args5;
                                                                }
                                                                i53++;
                                                                continue;
                                                            } catch (Throwable e7) {
                                                                e1 = e7;
                                                                break l7;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        Throwable cause = e5.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e5;
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break l7;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l7;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                }
                                break;
                            }
                            l13: {
                                ByteBuffer buffer;
                                IntBuffer buffer1;
                                int[] is1;
                                int length;
                                int i8;
                                try {
                                    IntBuffer buffer2 = buffers[i6];
                                    if ((buffer2.capacity() == 8 ? 1 : 0) == 0) {
                                        break l13;
                                    }
                                    buffer = ByteBuffer.allocate(32);
                                    buffer1 = buffer.asIntBuffer();
                                    is1 = buffer2.array();
                                    length = is1.length;
                                    i8 = 0;
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                                for (; i8 < length; i8++) {
                                    int i9 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                    int i10 = (i9 & 0x67) + (i9 | 0x67);
                                    MediaSessionCompatToken = i10 % 128;
                                    int i11 = i10 % 2;
                                    try {
                                        buffer1.put(is1[i8]);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break l3;
                                    }
                                    int i12 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                                    int i13 = (i12 ^ 0x53) + ((i12 & 0x53) << 1);
                                    MediaSessionCompatToken = i13 % 128;
                                    int i14 = i13 % 2;
                                }
                                try {
                                    bytes[i7] = buffer.array();
                                    i7 = (i7 ^ 1) + ((i7 & 1) << 1);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break;
                                }
                            }
                            try {
                                i6 = ((i6 | 1) << 1) - (i6 ^ 1);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                        }
                        break l1;
                    }
                    int i4 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                    int i5 = ((i4 | 0x17) << 1) - (i4 ^ 0x17);
                    MediaSessionCompatToken = i5 % 128;
                    int i6 = i5 % 2;
                    int intValue;
                    Object o1;
                    try {
                        if (i6 == 0) {
                            results[1] = new int[0];
                            results[3] = new int[0];
                        } else {
                            results[1] = new int[1];
                            results[2] = new int[1];
                        }
                        ((int[]) indexes)[0] = offset;
                        ((int[]) results[1])[0] = offset;
                        int i7 = ~offset;
                        int i8 = 1566881844 + (~(0xef6ffe6b | i7) | ~(0xfef47797 | offset) | ~(0xf79bdbff | offset)) * 765 + (0x10900194 | ~(0xee647603 | i7)) * 1530 + (~(i7 | 0xf79bdbff) | ~(0xee647603 | offset)) * 765;
                        try {
                            Object[] args1 = new Object[3];
                            args1[2] = i8;
                            args1[1] = 0;
                            args1[0] = count;
                            Object method2 = ReflectionCache.cache.get(940162428);
                            if (method2 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) Color.alpha(0), 6 - TextUtils.indexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 514);
                                byte[] bs = $$a;
                                byte b = (byte) bs[5];
                                byte b1 = (byte) bs[2];
                                Object[] names = new Object[1];
                                a(b, b1, (byte) b1, names);
                                method2 = c.getMethod((String) names[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(940162428, method2);
                            }
                            intValue = (Integer) ((Method) method2).invoke(null, args1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        o1 = results[2];
                    } catch (Throwable e1) {
                        failure = e1;
                        break l1;
                    }
                    int i7 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
                    int i8 = (i7 ^ 0x53) + ((i7 & 0x53) << 1);
                    MediaSessionCompatToken = i8 % 128;
                    int i9 = i8 % 2;
                    try {
                        ((int[]) o1)[0] = intValue;
                    } catch (Throwable e1) {
                        failure = e1;
                        break l1;
                    }
                    int i10 = (i7 ^ 0x27) + ((i7 & 0x27) << 1);
                    MediaSessionCompatToken = i10 % 128;
                    int i11 = i10 % 2;
                    return results;
                }
                int i4 = ~offset;
                int i5 = offset & ~2 | i4 & 2;
                Object[] results = {new int[1], new int[1], new int[1]};
                ((int[]) results[0])[0] = offset;
                ((int[]) results[1])[0] = i5;
                int i6 = -286470500 + (~(0xfeefffde | offset) | ~(i4 | 0x297faf6f)) * -318 + (~(0x13fa56b | offset) | 0x28400a04) * -318 + (~(0xfec05a94 | offset) | 0xd6aff5da) * 318;
                int intValue;
                try {
                    Object[] args1 = new Object[3];
                    args1[2] = i6;
                    args1[1] = 16;
                    args1[0] = count;
                    Object method3 = ReflectionCache.cache.get(940162428);
                    if (method3 == null) {
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        int i7 = TextUtils.lastIndexOf("", '0') + 8;
                        float length = PointF.length(0.0F, 0.0F);
                        Class c1 = (Class) ReflectionCache.loadClass(c, i7, (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 513);
                        byte[] bs = $$a;
                        byte b = (byte) bs[5];
                        byte b1 = (byte) bs[2];
                        Object[] names = new Object[1];
                        a(b, b1, (byte) b1, names);
                        method3 = c1.getMethod((String) names[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(940162428, method3);
                    }
                    intValue = (Integer) ((Method) method3).invoke(null, args1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) results[2])[0] = intValue;
                return results;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Builds a method name from the second byte table.
        private static void a(byte b, short s, short s1, Object[] results) {
            byte[] bs = $$a;
            int i = 7 - b * 3;
            int i1 = 114 - s * 17;
            byte[] bs1 = new byte[4 - s1];
            int i2 = 3 - s1;
            int i3 = -1;
            if (bs == null) {
                i1 = i2 + i1 - 5;
                i++;
            }
            while (true) {
                i3++;
                bs1[i3] = (byte) i1;
                if (i3 == i2) {
                    results[0] = new String(bs1, 0);
                    return;
                }
                i1 = i1 + bs[i] - 5;
                i++;
            }
        }

        // Builds a method name from the first byte table.
        private static void d(byte b, short s, byte b1, Object[] results) {
            int i = b * 2;
            byte[] bs = $$d;
            int i1 = 122 - s * 56;
            int i2 = 4 - b1 * 4;
            byte[] bs1 = new byte[1 - i];
            int i3 = 0 - i;
            int i4;
            if (bs == null) {
                i1 = i3 + i1;
                i2++;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i1;
                int i5 = i4 + 1;
                if (i4 == i3) {
                    results[0] = new String(bs1, 0);
                    return;
                }
                i1 += bs[i2];
                i2++;
                i4 = i5;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
