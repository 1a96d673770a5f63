package io.reactivex.internal.operators.flowable;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import shared.CipherState;
import shared.MismatchReport;
import shared.ReflectionHelper;
import shared.Report;
import shared.Subscriber;
import shared.Subscription;

public final class FlowableCount<T> extends AbstractFlowableWithUpstream<T, Long> {
    public FlowableCount(Flowable<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super Long> s) {
        source.subscribe(new CountSubscriber(s));
    }

    static final class CountSubscriber extends DeferredScalarSubscription<Long> implements FlowableSubscriber<Object> {
        
        private static final byte[] methodNameBytes = {};
        
        private static final int seedLength;
        
        private static int sequenceA;
        
        private static int sequenceB;
        
        private static int lastSequence;
        
        private static final byte[] mainNameBytes;
        
        private static final int mainNameKey;
        
        private static final byte[] fieldNameBytes;
        
        private static final int fieldNameKey;
        
        private static int[] hashSeeds;
        
        private static int nextSequence;
        private long count;
        private Subscription upstream;

        static {
            seedLength = 24;
            sequenceA = 0;
            sequenceB = 1;
            mainNameBytes = new byte[]{};
            mainNameKey = 242;
            fieldNameBytes = new byte[]{};
            fieldNameKey = 125;
            lastSequence = 0;
            nextSequence = 1;
            hashSeeds = new int[]{};
        }

        // Entry point used by onNext; objArr holds the subscriber and the item.
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            return increment(objArr);
        }

        CountSubscriber(Subscriber<? super Long> actual) {
            super(actual);
        }

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                nextSequence = (lastSequence + 91) % 128;
                int i = nextSequence % 2;
                this.upstream = s;
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
                nextSequence = (lastSequence + 17) % 128;
                int i2 = nextSequence % 2;
            }
        }

        private static Object increment(Object[] objArr) {
            CountSubscriber countSubscriber = (CountSubscriber) objArr[0];
            Object obj = objArr[1];
            int i = nextSequence;
            lastSequence = (i + 31) % 128;
            int i2 = lastSequence % 2;
            countSubscriber.count++;
            int i3 = i + 59;
            lastSequence = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 55 / 0;
            }
            return null;
        }

        @Override
        public final void onError(Throwable e) {
            int i = nextSequence + 39;
            lastSequence = i % 128;
            if (i % 2 != 0) {
                downstream.onError(e);
                ((Object) null).hashCode();
                throw null;
            }
            downstream.onError(e);
            lastSequence = (nextSequence + 59) % 128;
            int i2 = lastSequence % 2;
        }

        @Override
        public final void onNext(Object t) {
            dispatch(new Object[]{this, t}, -692987468, 692987468, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            nextSequence = (lastSequence + 53) % 128;
            int i = nextSequence % 2;
            complete(Long.valueOf(this.count));
            int i2 = nextSequence + 41;
            lastSequence = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 32 / 0;
            }
        }

        // Decodes a string from fieldNameBytes into objArr[0].
        private static void decodeFieldName(int i, byte b, int i2, Object[] objArr) {
            int i3 = i * 2;
            int i4 = i2 + 68;
            byte[] bArr = fieldNameBytes;
            int i5 = b * 2 + 4;
            byte[] bArr2 = new byte[i3 + 13];
            int i6 = i3 + 12;
            int i7;
            if (bArr == null) {
                int i8 = i5;
                i8++;
                i7 = 0;
                i4 = i6 + -i5 - 1;
                i5 = i8;
            } else {
                i7 = 0;
            }
            while (true) {
                bArr2[i7] = (byte) i4;
                if (i7 == i6) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i7++;
                byte b2 = bArr[i5];
                i5++;
                i4 = i4 + -b2 - 1;
            }
        }

        // Refreshes the stored state when it is missing or stale and checks it before cancelling.
        @Override
        public final void cancel() {
            try {
                lastSequence = (nextSequence + 49) % 128;
                int i = lastSequence % 2;
                failed: {
                    byte[] bArr;
                    long stamp;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int i2 = 14 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1);
                        int i3 = TextUtils.indexOf("", "") + 257;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ReflectionHelper.loadClass(i2, i3,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 124));
                        bArr = fieldNameBytes;
                        byte b = bArr[8];
                        byte b2 = bArr[47];
                        Object[] objArr = new Object[1];
                        decodeFieldName(b, b2, (byte) (b2 | 37), objArr);
                        stamp = cls.getField((String) objArr[0]).getLong(null);
                    } catch (Exception e) {
                        break failed;
                    }
                    Throwable error;
                    rethrow: {
                        Object[] result;
                        stored: {
                            if (stamp != -1L) {
                                lastSequence = (nextSequence + 11) % 128;
                                int i2 = lastSequence % 2;
                                long deadline = stamp + 1935L;
                                long now;
                                try {
                                    int[] iArr = {};
                                    int i3 = 22 - Color.red(0);
                                    Object[] objArr = new Object[1];
                                    decodeHashedName(iArr, i3, objArr);
                                    Class<?> cls = Class.forName((String) objArr[0]);
                                    int[] iArr2 = {};
                                    int i4 = 15 - Color.green(0);
                                    Object[] objArr2 = new Object[1];
                                    decodeHashedName(iArr2, i4, objArr2);
                                    now = ((Long) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    break failed;
                                }
                                if (deadline >= now) {
                                    lastSequence = (nextSequence + 1) % 128;
                                    int i3 = lastSequence % 2;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i4 = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 13;
                                    int i5 = Color.green(0) + 257;
                                    float maxVolume2 = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionHelper.loadClass(i4, i5,
                                            (char) ((maxVolume2 > 0.0f ? 1 : maxVolume2 == 0.0f ? 0 : -1) + 124));
                                    byte b = bArr[47];
                                    byte b2 = bArr[18];
                                    Object[] objArr = new Object[1];
                                    decodeFieldName(b, b2, (byte) (b2 + 1), objArr);
                                    Object savedState = cls.getField((String) objArr[0]).get(null);
                                    try {
                                        Object[] objArr2 = new Object[2];
                                        objArr2[1] = 0;
                                        objArr2[0] = -747400241;
                                        Object method = ReflectionHelper.methodCache.get(-187577314);
                                        if (method == null) {
                                            Class cls2 = (Class) ReflectionHelper.loadClass(
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                                    257 - TextUtils.getTrimmedLength(""),
                                                    (char) (124 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                            byte b3 = (byte) (fieldNameKey & 0xb);
                                            byte b4 = bArr[30];
                                            byte b5 = (byte) -bArr[38];
                                            Object[] objArr3 = new Object[1];
                                            decodeFieldName(b3, b4, b5, objArr3);
                                            method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(-187577314, method);
                                        }
                                        int intValue = (Integer) ((Method) method).invoke(null, objArr2);
                                        Object[] objArr3 = new Object[2];
                                        objArr3[1] = intValue;
                                        objArr3[0] = savedState;
                                        Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                        if (method2 == null) {
                                            method2 = ((Class) ReflectionHelper.loadClass(18 - KeyEvent.normalizeMetaState(0),
                                                    890 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) (44409 - Color.blue(0))))
                                                    .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                            ReflectionHelper.methodCache.put(2023781812, method2);
                                        }
                                        result = (Object[]) ((Method) method2).invoke(null, objArr3);
                                    } catch (Throwable e) {
                                        error = e;
                                        break rethrow;
                                    }
                                    lastSequence = (nextSequence + 109) % 128;
                                    int i6 = lastSequence % 2;
                                    break stored;
                                }
                            }
                            int[] iArr = {};
                            int i2 = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] objArr = new Object[1];
                            decodeHashedName(iArr, i2, objArr);
                            Class<?> cls = Class.forName((String) objArr[0]);
                            int[] iArr2 = {};
                            int i3 = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] objArr2 = new Object[1];
                            decodeHashedName(iArr2, i3, objArr2);
                            int hash = ((Integer) cls.getMethod((String) objArr2[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = -747400241;
                                objArr3[0] = hash;
                                Object method = ReflectionHelper.methodCache.get(861668724);
                                if (method == null) {
                                    int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                                    int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 257;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls2 = (Class) ReflectionHelper.loadClass(i4, i5,
                                            (char) (124
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                                    byte b = bArr[27];
                                    byte b2 = (byte) (fieldNameKey & 0x1f);
                                    byte b3 = bArr[47];
                                    Object[] objArr4 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr4);
                                    method = cls2.getMethod((String) objArr4[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(861668724, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            Class cls2 = (Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 14,
                                    257 - TextUtils.getTrimmedLength(""), (char) (View.resolveSize(0, 0) + 125));
                            byte b = bArr[47];
                            byte b2 = bArr[18];
                            Object[] objArr3 = new Object[1];
                            decodeFieldName(b, b2, (byte) (b2 + 1), objArr3);
                            cls2.getField((String) objArr3[0]).set(null, result);
                            long now;
                            try {
                                int[] iArr3 = {};
                                int i4 = TextUtils.indexOf("", "") + 22;
                                Object[] objArr4 = new Object[1];
                                decodeHashedName(iArr3, i4, objArr4);
                                Class<?> cls3 = Class.forName((String) objArr4[0]);
                                int[] iArr4 = {};
                                int i5 = android.os.Process.getGidForName("") + 16;
                                Object[] objArr5 = new Object[1];
                                decodeHashedName(iArr4, i5, objArr5);
                                now = ((Long) cls3.getDeclaredMethod((String) objArr5[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            int i4 = 14 - TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls3 = (Class) ReflectionHelper.loadClass(i4,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 256,
                                    (char) (124 - ImageFormat.getBitsPerPixel(0)));
                            byte b3 = bArr[8];
                            byte b4 = bArr[47];
                            Object[] objArr4 = new Object[1];
                            decodeFieldName(b3, b4, (byte) (b4 | 37), objArr4);
                            cls3.getField((String) objArr4[0]).set(null, boxedNow);
                        }
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            int i2 = ((int[]) result[3])[0];
                            Object[] next;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i2;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    Class cls = (Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 14,
                                            257 - (android.os.Process.myTid() >> 22),
                                            (char) (125 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = result;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionHelper.loadClass(18 - View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 890,
                                            (char) (44409 - View.MeasureSpec.getSize(0))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                next = (Object[]) ((Method) method2).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            int i3 = ((int[]) next[3])[0];
                            Object[] next2;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i3;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    Class cls = (Class) ReflectionHelper.loadClass(
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                            Gravity.getAbsoluteGravity(0, 0) + 257,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 125));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = next;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                                    int i5 = View.resolveSize(0, 0) + 890;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method2 = ((Class) ReflectionHelper.loadClass(i4, i5,
                                            (char) (44410
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                next2 = (Object[]) ((Method) method2).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            int i4 = ((int[]) next2[3])[0];
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i4;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    int i5 = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionHelper.loadClass(i5,
                                            258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (Color.blue(0) + 125));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = next2;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i5 = 17
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 890;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method2 = ((Class) ReflectionHelper.loadClass(i5, i6,
                                            (char) (44410
                                            - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                ((Method) method2).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                        } else {
                            List arrayList = new ArrayList<>();
                            arrayList.add((String) result[2]);
                            MismatchReport report = new MismatchReport(actual, expected, 16);
                            lastSequence = (nextSequence + 73) % 128;
                            int i2 = lastSequence % 2;
                            try {
                                Object[] objArr = {report};
                                byte[] bArr2 = mainNameBytes;
                                byte b = bArr2[87];
                                byte b2 = bArr2[65];
                                Object[] objArr2 = new Object[1];
                                decodeClassName(b, b2, (byte) b2, objArr2);
                                Class<?> cls = Class.forName((String) objArr2[0]);
                                byte b3 = bArr2[65];
                                byte b4 = bArr2[87];
                                Object[] objArr3 = new Object[1];
                                decodeClassName(b3, b4, (byte) b4, objArr3);
                                cls.getMethod((String) objArr3[0], Report.class).invoke(null, objArr);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i3 = ((int[]) result[3])[0];
                            Object[] next;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i3;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    int i4 = TextUtils.lastIndexOf("", '0') + 15;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionHelper.loadClass(i4,
                                            (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 256,
                                            (char) (124 - TextUtils.lastIndexOf("", '0', 0)));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = result;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    method2 = ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 19,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 891,
                                            (char) (44408 - TextUtils.lastIndexOf("", '0', 0))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                next = (Object[]) ((Method) method2).invoke(null, objArr2);
                                long packed = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                                Object method3 = ReflectionHelper.methodCache.get(1882389192);
                                if (method3 == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method3 = ((Class) ReflectionHelper.loadClass(44 - (degrees > 0.0
                                            ? 1 : degrees == 0.0 ? 0 : -1),
                                            986 - View.combineMeasuredStates(0, 0),
                                            (char) (64946 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                            .getMethod("FlowableBufferPublisherBufferExactSubscriber", null);
                                    ReflectionHelper.methodCache.put(1882389192, method3);
                                }
                                Object instance = ((Method) method3).invoke(null, null);
                                Object[] objArr3 = new Object[4];
                                objArr3[3] = null;
                                objArr3[2] = arrayList;
                                objArr3[1] = packed;
                                objArr3[0] = 1792383868;
                                Object method4 = ReflectionHelper.methodCache.get(-889324046);
                                if (method4 == null) {
                                    method4 = ((Class) ReflectionHelper.loadClass(31
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            954 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (25919 - View.MeasureSpec.getSize(0))))
                                            .getMethod("createTranslationAppearAnimator", int.class, long.class,
                                            List.class, String.class);
                                    ReflectionHelper.methodCache.put(-889324046, method4);
                                }
                                ((Method) method4).invoke(instance, objArr3);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            int i4 = ((int[]) next[3])[0];
                            Object[] next2;
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i4;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) ReflectionHelper.loadClass(15
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 256,
                                            (char) (125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = next;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method2 = ((Class) ReflectionHelper.loadClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 17, Color.red(0) + 890,
                                            (char) (44409 - View.resolveSize(0, 0))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                next2 = (Object[]) ((Method) method2).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                            int[] iArr = new int[actual];
                            int i5 = actual - 1;
                            iArr[i5] = 1;
                            Toast.makeText(null, iArr[actual * i5 % 2 - 1], 1).show();
                            int i6 = ((int[]) next2[3])[0];
                            try {
                                Object[] objArr = new Object[2];
                                objArr[1] = 0;
                                objArr[0] = i6;
                                Object method = ReflectionHelper.methodCache.get(-187577314);
                                if (method == null) {
                                    int i7 = 14 - Gravity.getAbsoluteGravity(0, 0);
                                    int i8 = 256 - TextUtils.indexOf("", '0');
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class cls = (Class) ReflectionHelper.loadClass(i7, i8,
                                            (char) (126 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte b = (byte) (fieldNameKey & 0xb);
                                    byte b2 = bArr[30];
                                    byte b3 = (byte) -bArr[38];
                                    Object[] objArr2 = new Object[1];
                                    decodeFieldName(b, b2, b3, objArr2);
                                    method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                    ReflectionHelper.methodCache.put(-187577314, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, objArr);
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = intValue;
                                objArr2[0] = next2;
                                Object method2 = ReflectionHelper.methodCache.get(2023781812);
                                if (method2 == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method2 = ((Class) ReflectionHelper.loadClass((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 17,
                                            890 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (44409 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                            .getMethod("createTranslationAppearAnimator", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(2023781812, method2);
                                }
                                ((Method) method2).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break rethrow;
                            }
                        }
                        super.cancel();
                        this.upstream.cancel();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new RuntimeException();
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Decodes a string from mainNameBytes into objArr[0].
        private static void decodeClassName(byte b, short s, short s2, Object[] objArr) {
            int i = s * 3;
            int i2 = s2 * 43 + 4;
            byte[] bArr = mainNameBytes;
            int i3 = 111 - b * 41;
            byte[] bArr2 = new byte[i + 44];
            int i4 = i + 43;
            int i5;
            if (bArr == null) {
                i3 = i4 + i2 - 5;
                i2++;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                bArr2[i5] = (byte) i3;
                int i6 = i5 + 1;
                if (i5 == i4) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i3 = i3 + bArr[i2] - 5;
                i2++;
                i5 = i6;
            }
        }

        // Deciphers iArr block by block with the key schedule from hashSeeds and stores the first i chars in objArr[0].
        private static void decodeHashedName(int[] iArr, int i, Object[] objArr) {
            try {
                CipherState state = new CipherState();
                char[] cArr = new char[4];
                char[] cArr2 = new char[iArr.length * 2];
                int[] iArr2 = hashSeeds;
                Throwable error;
                failed: {
                    if (iArr2 != null) {
                        int length = iArr2.length;
                        int[] iArr3 = new int[length];
                        int i2 = 0;
                        while (i2 < length) {
                            int i3 = sequenceB + 69;
                            sequenceA = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = iArr2[i2];
                                int intValue;
                                try {
                                    Object[] objArr2 = {i4};
                                    Object method = ReflectionHelper.methodCache.get(1931643069);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionHelper.loadClass(18 - (degrees
                                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                ViewConfiguration.getScrollDefaultDelay() >> 16,
                                                (char) (31081 - Color.argb(0, 0, 0, 0)))).getMethod("", int.class);
                                        ReflectionHelper.methodCache.put(1931643069, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                iArr3[i2] = intValue;
                                i2 = 0;
                                continue;
                            }
                            int i4 = iArr2[i2];
                            int intValue;
                            try {
                                Object[] objArr2 = {i4};
                                Object method = ReflectionHelper.methodCache.get(1931643069);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.loadClass(18 - View.MeasureSpec.getMode(0),
                                            ViewConfiguration.getWindowTouchSlop() >> 8,
                                            (char) (31081 - ExpandableListView.getPackedPositionGroup(0L))))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(1931643069, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            iArr3[i2] = intValue;
                            i2++;
                        }
                        iArr2 = iArr3;
                    }
                    int length = iArr2.length;
                    int[] keys = new int[length];
                    int[] iArr4 = hashSeeds;
                    if (iArr4 != null) {
                        int length2 = iArr4.length;
                        int[] iArr5 = new int[length2];
                        for (int i2 = 0; i2 < length2; i2++) {
                            int i3 = sequenceA + 99;
                            sequenceB = i3 % 128;
                            int i4 = i3 % 2;
                            int i5 = iArr4[i2];
                            int intValue;
                            try {
                                Object[] objArr2 = {i5};
                                Object method = ReflectionHelper.methodCache.get(1931643069);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionHelper.loadClass(18
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            - 1,
                                            (char) ((globalActionKeyTimeout2 < 0L ? -1
                                            : globalActionKeyTimeout2 == 0L ? 0 : 1) + 31080)))
                                            .getMethod("", int.class);
                                    ReflectionHelper.methodCache.put(1931643069, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            iArr5[i2] = intValue;
                        }
                        iArr4 = iArr5;
                    }
                    System.arraycopy(iArr4, 0, keys, 0, length);
                    state.index = 0;
                    while (true) {
                        if (state.index < iArr.length) {
                            cArr[0] = (char) (iArr[state.index] >> 16);
                            cArr[1] = (char) iArr[state.index];
                            cArr[2] = (char) (iArr[state.index + 1] >> 16);
                            cArr[3] = (char) iArr[state.index + 1];
                            state.left = (cArr[0] << 16) + cArr[1];
                            state.right = (cArr[2] << 16) + cArr[3];
                            CipherState.transformKeys(keys);
                            for (int i2 = 0; i2 < 16; i2++) {
                                state.left ^= keys[i2];
                                int i3 = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] objArr2 = new Object[4];
                                    objArr2[3] = state;
                                    objArr2[2] = state;
                                    objArr2[1] = i3;
                                    objArr2[0] = state;
                                    Object method = ReflectionHelper.methodCache.get(1433196045);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i4 = 3 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int i5 = TextUtils.indexOf("", "", 0, 0) + 196;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionHelper.loadClass(i4, i5,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                + 17152));
                                        byte b = (byte) 0;
                                        byte b2 = (byte) b;
                                        Object[] objArr3 = new Object[1];
                                        decodeSignature(b, b2, (byte) (b2 - 1), objArr3);
                                        method = cls.getMethod((String) objArr3[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionHelper.methodCache.put(1433196045, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, objArr2);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            int i2 = state.left;
                            state.left = state.right;
                            state.right = i2;
                            state.right ^= keys[16];
                            state.left ^= keys[17];
                            int left = state.left;
                            int right = state.right;
                            cArr[0] = (char) (state.left >>> 16);
                            cArr[1] = (char) state.left;
                            cArr[2] = (char) (state.right >>> 16);
                            cArr[3] = (char) state.right;
                            CipherState.transformKeys(keys);
                            cArr2[state.index * 2] = cArr[0];
                            cArr2[state.index * 2 + 1] = cArr[1];
                            cArr2[state.index * 2 + 2] = cArr[2];
                            cArr2[state.index * 2 + 3] = cArr[3];
                            try {
                                Object[] objArr2 = {state, state};
                                Object method = ReflectionHelper.methodCache.get(-36262015);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0f, 0.0f);
                                    method = ((Class) ReflectionHelper.loadClass(22
                                            - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1),
                                            1774 - TextUtils.getOffsetBefore("", 0),
                                            (char) (Color.rgb(0, 0, 0) + 16804487)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-36262015, method);
                                }
                                ((Method) method).invoke(null, objArr2);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        objArr[0] = new String(cArr2, 0, i);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        // Decodes a string from methodNameBytes into objArr[0].
        private static void decodeSignature(short s, byte b, int i, Object[] objArr) {
            int i2 = 101 - b * 3;
            int i3 = i + 4;
            byte[] bArr = methodNameBytes;
            int i4 = s * 2 + 1;
            byte[] bArr2 = new byte[i4];
            int i5;
            if (bArr == null) {
                i2 = i4 + -i3;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                i3++;
                int i6 = i5 + 1;
                bArr2[i5] = (byte) i2;
                if (i6 == i4) {
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i2 += -bArr[i3];
                i5 = i6;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
