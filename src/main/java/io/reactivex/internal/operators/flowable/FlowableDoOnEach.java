package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.DecodeState;
import common.DownstreamSubscriber;
import common.MemberCache;

import io.grpc.util.SecretRoundRobinLoadBalancerProvider;
import io.reactivex.Flowable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public final class FlowableDoOnEach<T> extends AbstractFlowableWithUpstream<T, T> {
    private Consumer<? super T> AudioAttributesImplBaseParcelizer;
    private Consumer<? super Throwable> AudioAttributesCompatParcelizer;
    private Action write;
    private Action RemoteActionCompatParcelizer;

    public FlowableDoOnEach(Flowable<T> source, Consumer<? super T> onNext,
                            Consumer<? super Throwable> consumer, Action action, Action action2) {
        super(source);
        this.AudioAttributesImplBaseParcelizer = onNext;
        this.AudioAttributesCompatParcelizer = consumer;
        this.write = action;
        this.RemoteActionCompatParcelizer = action2;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(DownstreamSubscriber<? super T> s) {
        if (s instanceof ConditionalSubscriber) {
            read.write(new DoOnEachConditionalSubscriber<T>(
                    (ConditionalSubscriber<? super T>)s,
                    AudioAttributesImplBaseParcelizer, AudioAttributesCompatParcelizer, write,
                    RemoteActionCompatParcelizer));
        } else {
            read.write(new DoOnEachSubscriber<T>(s, AudioAttributesImplBaseParcelizer,
                    AudioAttributesCompatParcelizer, write, RemoteActionCompatParcelizer));
        }
    }

    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        private static int $10;
        private static int $11 = 1;
        private static final byte[] $$a = {};
        private static final int $$b;
        private static int RatingCompat;
        private static int MediaMetadataCompat;
        private static int MediaBrowserCompatItemReceiver;
        private Consumer<? super T> MediaBrowserCompatCustomActionResultReceiver;
        private Consumer<? super Throwable> AudioAttributesImplBaseParcelizer;
        private Action AudioAttributesImplApi21Parcelizer;
        private Action AudioAttributesImplApi26Parcelizer;

        static {
            $$b = 55;
            RatingCompat = 0;
            MediaMetadataCompat = 1;
            MediaBrowserCompatItemReceiver = -307122794;
        }

        // Decodes the given chars into a string and stores it in os[0].
        private static void b(int i, boolean z, int shift, int i1, char[] cs, Object[] os) {
            try {
                int i2 = 2 % 2;
                DecodeState state = new DecodeState();
                char[] cs1 = new char[i1];
                state.index = 0;
                Throwable e;
                l1: while (true) {
                    if (state.index >= i1) {
                        if (shift > 0) {
                            state.shift = shift;
                            char[] cs2 = new char[i1];
                            System.arraycopy(cs1, 0, cs2, 0, i1);
                            System.arraycopy(cs2, 0, cs1, i1 - state.shift, state.shift);
                            System.arraycopy(cs2, state.shift, cs1, 0, i1 - state.shift);
                        }
                        if (z) {
                            int i3 = $11 + 111;
                            $10 = i3 % 128;
                            int i4 = i3 % 2;
                            char[] cs2 = new char[i1];
                            state.index = 0;
                            while (state.index < i1) {
                                cs2[state.index] = cs1[i1 - state.index - 1];
                                try {
                                    Object[] os1 = {state, state};
                                    Object o1 = MemberCache.lookup(432897871);
                                    if (o1 == null) {
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        o1 = MemberCache.resolve((convertQuartSecToDecDegrees
                                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 343,
                                                43 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (15017 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                -1247053654, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                            cs1 = cs2;
                        }
                        os[0] = new String(cs1);
                        return;
                    }
                    int i3 = $10 + 7;
                    $11 = i3 % 128;
                    int i4 = i3 % 2;
                    state.current = cs[state.index];
                    cs1[state.index] = (char) (i + state.current);
                    int i5 = state.index;
                    char c = cs1[i5];
                    int i6 = MediaBrowserCompatItemReceiver;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i6;
                        os1[0] = (int) c;
                        Object o1 = MemberCache.lookup(249675287);
                        if (o1 == null) {
                            int i7 = 2980 - ExpandableListView.getPackedPositionType(0L);
                            int i8 = 12 - (android.os.Process.myPid() >> 22);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o1 = MemberCache.resolve(i7, i8,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13405),
                                    -1568163342, false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    cs1[i5] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = MemberCache.lookup(432897871);
                        if (o1 == null) {
                            o1 = MemberCache.resolve(343
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 43,
                                    (char) (15017 - (ViewConfiguration.getPressedStateDuration() >> 16)), -1247053654,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        DoOnEachConditionalSubscriber(ConditionalSubscriber<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> consumer, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.MediaBrowserCompatCustomActionResultReceiver = onNext;
            this.AudioAttributesImplBaseParcelizer = consumer;
            this.AudioAttributesImplApi21Parcelizer = onComplete;
            this.AudioAttributesImplApi26Parcelizer = onAfterTerminate;
        }

        @Override
        public final void AudioAttributesCompatParcelizer(T t) {
            int i = 2 % 2;
            int i1 = RatingCompat + 57;
            MediaMetadataCompat = i1 % 128;
            if (i1 % 2 == 0) {
                boolean z = RemoteActionCompatParcelizer;
                int i2 = 50 / 0;
                if (z) {
                    return;
                }
            } else if (RemoteActionCompatParcelizer) {
                return;
            }
            if (IconCompatParcelizer != 0) {
                read.AudioAttributesCompatParcelizer((T) null);
                return;
            }
            try {
                this.MediaBrowserCompatCustomActionResultReceiver.accept(t);
            } catch (Throwable th) {
                RemoteActionCompatParcelizer(th);
                return;
            }
            read.AudioAttributesCompatParcelizer(t);
            int i2 = MediaMetadataCompat + 35;
            RatingCompat = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final boolean IconCompatParcelizer(T t) {
            int i = 2 % 2;
            int i2 = RatingCompat + 67;
            MediaMetadataCompat = i2 % 128;
            int i3 = i2 % 2;
            if (RemoteActionCompatParcelizer) {
                int i4 = RatingCompat + 21;
                MediaMetadataCompat = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 51 / 0;
                }
                return false;
            }
            try {
                this.MediaBrowserCompatCustomActionResultReceiver.accept(t);
            } catch (Throwable th) {
                RemoteActionCompatParcelizer(th);
                return false;
            }
            return read.IconCompatParcelizer(t);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(Throwable th) {
            int i = 2 % 2;
            int i2 = MediaMetadataCompat + 63;
            RatingCompat = i2 % 128;
            if (i2 % 2 != 0) {
                boolean z = RemoteActionCompatParcelizer;
                ((Object) null).hashCode();
                throw null;
            }
            if (RemoteActionCompatParcelizer) {
                RxJavaPlugins.IconCompatParcelizer(th);
                return;
            }
            RemoteActionCompatParcelizer = true;
            l1: {
                try {
                    this.AudioAttributesImplBaseParcelizer.accept(th);
                } catch (Throwable th2) {
                    Throwable[] thArr = {th, th2};
                    Exceptions.RemoteActionCompatParcelizer(th2);
                    read.AudioAttributesCompatParcelizer(new CompositeException(thArr));
                    break l1;
                }
                read.AudioAttributesCompatParcelizer(th);
                int i3 = RatingCompat + 73;
                MediaMetadataCompat = i3 % 128;
                int i4 = i3 % 2;
            }
            try {
                this.AudioAttributesImplApi26Parcelizer.run();
            } catch (Throwable th3) {
                Exceptions.RemoteActionCompatParcelizer(th3);
                RxJavaPlugins.IconCompatParcelizer(th3);
            }
        }

        @Override
        public final void AudioAttributesCompatParcelizer() {
            int i = 2 % 2;
            int i1 = RatingCompat + 41;
            MediaMetadataCompat = i1 % 128;
            int i2 = i1 % 2;
            if (RemoteActionCompatParcelizer) {
                int i3 = MediaMetadataCompat + 45;
                RatingCompat = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
            try {
                this.AudioAttributesImplApi21Parcelizer.run();
            } catch (Throwable th2) {
                RemoteActionCompatParcelizer(th2);
                return;
            }
            RemoteActionCompatParcelizer = true;
            read.AudioAttributesCompatParcelizer();
            try {
                this.AudioAttributesImplApi26Parcelizer.run();
            } catch (Throwable th) {
                Exceptions.RemoteActionCompatParcelizer(th);
                RxJavaPlugins.IconCompatParcelizer(th);
            }
        }

        @Override
        public final int IconCompatParcelizer(int i) {
            int i1 = 2 % 2;
            int i2 = MediaMetadataCompat + 47;
            RatingCompat = i2 % 128;
            int i3 = i2 % 2;
            int mode = read(i);
            int i4 = MediaMetadataCompat + 113;
            RatingCompat = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return mode;
        }

        @Override
        public final T poll() {
            try {
                int i = 2 % 2;
                Object obj;
                try {
                    obj = write.poll();
                } catch (Throwable th) {
                    Exceptions.RemoteActionCompatParcelizer(th);
                    try {
                        this.AudioAttributesImplBaseParcelizer.accept(th);
                    } catch (Throwable th2) {
                        Throwable[] thArr = new Throwable[2];
                        thArr[0] = th;
                        thArr[1] = th2;
                        throw new CompositeException(thArr);
                    }
                    throw ExceptionHelper.AudioAttributesCompatParcelizer(th);
                }
                if (obj != null) {
                    int i1 = MediaMetadataCompat + 77;
                    RatingCompat = i1 % 128;
                    int i2 = i1 % 2;
                    l1: {
                        try {
                            if (i2 == 0) {
                                this.MediaBrowserCompatCustomActionResultReceiver.accept((T) obj);
                                break l1;
                            }
                            this.MediaBrowserCompatCustomActionResultReceiver.accept((T) obj);
                        } catch (Throwable th) {
                            try {
                                Exceptions.RemoteActionCompatParcelizer(th);
                                try {
                                    this.AudioAttributesImplBaseParcelizer.accept(th);
                                } catch (Throwable th2) {
                                    throw new CompositeException(th, th2);
                                }
                                throw ExceptionHelper.AudioAttributesCompatParcelizer(th);
                            } finally {
                                this.AudioAttributesImplApi26Parcelizer.run();
                            }
                        }
                        this.AudioAttributesImplApi26Parcelizer.run();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    this.AudioAttributesImplApi26Parcelizer.run();
                } else if (IconCompatParcelizer == 1) {
                    int i1 = RatingCompat + 117;
                    MediaMetadataCompat = i1 % 128;
                    if (i1 % 2 == 0) {
                        this.AudioAttributesImplApi21Parcelizer.run();
                        this.AudioAttributesImplApi26Parcelizer.run();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    this.AudioAttributesImplApi21Parcelizer.run();
                    this.AudioAttributesImplApi26Parcelizer.run();
                }
                return (T) obj;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Runs a runtime check against the given context and returns the packed result arrays.
        public static Object[] AudioAttributesCompatParcelizer(Context context, int i, int i1, int i2) {
            try {
                int i3 = 2 % 2;
                if (context == null) {
                    int i4 = RatingCompat + 81;
                    MediaMetadataCompat = i4 % 128;
                    Object[] os;
                    int[] is;
                    if (i4 % 2 == 0) {
                        os = new Object[3];
                        os[1] = new int[0];
                        os[0] = new int[1];
                        is = new int[0];
                    } else {
                        os = new Object[4];
                        os[0] = new int[1];
                        os[1] = new int[1];
                        is = new int[1];
                    }
                    os[2] = is;
                    ((int[]) os[1])[0] = i;
                    ((int[]) is)[0] = i;
                    SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    os[3] = null;
                    int i7 = (int) SystemClock.elapsedRealtime();
                    int i8 = ~i7;
                    int i9 = 1655943656 + (~(0xbec6293 | i7) | ~(0xf4b7bffc | i8)) * -406 + ~(0x1fece69f | i8) * -406
                            + (~(i7 | 0xeb5b5963) | ~(0xf4139d6c | i8)) * 406;
                    int i10 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    int i11 = i9 * 673 + i2 * -1343;
                    int i12 = ~(i9 ^ i10 | i9 & i10);
                    int i13 = (i12 & i2 | i2 ^ i12) * 672;
                    int i14 = ~(~i9 | ~i10);
                    int i15 = ~(i2 ^ i10 | i2 & i10);
                    int i16 = (i11 & i13) + (i11 | i13) - ~-(-((i14 & i15 | i14 ^ i15) * -672)) - 1;
                    int i17 = ~i2;
                    int i18 = ~i10;
                    int i19 = ~(i18 & i17 | i17 ^ i18);
                    int i20 = ~(i17 | i9);
                    int i21 = (i19 & i20 | i19 ^ i20) * 672;
                    int i22 = ((i16 | i21) << 1) - (i21 ^ i16);
                    int i23 = i22 << 13;
                    int i24 = (i23 | i22) & ~(i22 & i23);
                    int i25 = i24 ^ i24 >>> 17;
                    int i26 = i25 << 5;
                    ((int[]) os[0])[0] = ~i25 & i26 | ~i26 & i25;
                    return os;
                }
                int i4 = MediaMetadataCompat;
                int i5 = (i4 ^ 0x37) + ((i4 & 0x37) << 1);
                RatingCompat = i5 % 128;
                int i6 = i5 % 2;
                Throwable e;
                l1: {
                    Class c;
                    int i7;
                    int i8;
                    int i9;
                    int i10;
                    int i11;
                    try {
                        int i12 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i13 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                        int i14 = i12 * -419;
                        int i15 = (i14 ^ 0x17be3) + ((i14 & 0x17be3) << 1) + ~(i13 | 0xe7) * 420;
                        int i16 = ~i12;
                        int i17 = (i16 & 0xe7 | i16 ^ 0xe7) * -420;
                        int i18 = ~i12;
                        int i19 = ~(i18 & ~0xe7 | i18 ^ 0xffffff18);
                        int i20 = ~i13;
                        int i21 = ~(i20 & 0xe7 | i20 ^ 0xe7);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i22 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i23 = 22 - ~-Drawable.resolveOpacity(0, 0);
                        char[] cs = {};
                        Object[] os = new Object[1];
                        b((i15 & i17) + (i17 | i15) - ~-(-((i19 & i21 | i19 ^ i21) * 420)) - 1, true,
                                (i22 ^ 5) + ((i22 & 5) << 1), i23, cs, os);
                        c = Class.forName((String) os[0]);
                        i7 = 232 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i24 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int i25 = i24 * -183;
                        int i26 = ((i25 | 0x22b) << 1) - (i25 ^ 0x22b);
                        int i27 = ~i24;
                        int i28 = ~(i27 ^ 3 | i27 & 3);
                        i11 = ~i;
                        int i29 = ~(i11 ^ 3 | i11 & 3);
                        int i30 = -(-((i28 ^ i29 | i29 & i28) * 184));
                        int i31 = ((i26 | i30) << 1) - (i26 ^ i30);
                        int i32 = ~(0xfffffffc | i24);
                        int i33 = -(-((i32 & i | i ^ i32) * -184));
                        i8 = (i31 & i33) + (i33 | i31) - ~(~(i27 | i11) * 184) - 1;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        i9 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        i10 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i12 = i9 * -755 - 13590 + ~(~i9 | 0xffffffed) * 1512;
                    int i13 = ~i9;
                    int i14 = ~(i13 ^ 0xffffffed | i13 & ~0x12);
                    int i15 = i9 ^ 0x12 | i9 & 0x12;
                    int i16 = ~(i15 ^ i10 | i15 & i10);
                    int i17 = -(-((i14 ^ i16 | i14 & i16) * -756));
                    int i18 = RatingCompat;
                    int i19 = (i18 & 0x67) + (i18 | 0x67);
                    MediaMetadataCompat = i19 % 128;
                    int i20 = i19 % 2;
                    int i21 = (i12 & i17) + (i12 | i17) - ~(756 * (i9 | 0x12 | ~i10)) - 1;
                    Object o1;
                    try {
                        char[] cs = {};
                        Object[] os = new Object[1];
                        b(i7, true, i8, i21, cs, os);
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i22 = -TextUtils.lastIndexOf("", '0');
                    int i23 = i22 * 69;
                    int i24 = ~i22;
                    int i25 = i24 ^ 0xffffff1b | i24 & ~0xe4;
                    int i26 = ~(i25 & i11 | i25 ^ i11);
                    int i27 = ~(i22 | 0xe4);
                    int i28 = i26 & i27 | i26 ^ i27;
                    int i29 = ~(i ^ 0xe4 | i & 0xe4);
                    int i30 = ~i;
                    int i31 = i24 | i30;
                    int i32 = (i23 ^ 0xffffc454) + ((i23 & ~0x3bab) << 1) + (i28 & i29 | i28 ^ i29) * -68
                            - ~(~(i31 & 0xe4 | i31 ^ 0xe4) * -68) - 1;
                    int i33 = ~i22;
                    int i34 = ~(~0xe4 & i30 | 0xffffff1b ^ i30);
                    int i35 = (i33 & i34 | i33 ^ i34) * 68;
                    int i36 = (i32 & i35) + (i35 | i32);
                    int i37 = -View.resolveSize(0, 0);
                    int i38 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    int i39 = ~i37;
                    int i40 = ~(i39 ^ 0xffffffe4 | i39 & ~0x1b);
                    int i41 = MediaMetadataCompat + 97;
                    RatingCompat = i41 % 128;
                    int i42 = i41 % 2;
                    int i43 = ~i38;
                    int i44 = ~(i39 ^ i43 | i39 & i43);
                    int i45 = i40 ^ i44 | i40 & i44;
                    int i46 = ~i38;
                    int i47 = ~(0xffffffe4 ^ i46 | ~0x1b & i46);
                    int i48 = ~(~i37 | i38);
                    int i49 = ~(0xffffffe4 ^ i38 | ~0x1b & i38);
                    int i50 = i48 ^ i49 | i48 & i49;
                    int i51 = i43 | i37;
                    int i52 = ~(i51 ^ 0x1b | i51 & 0x1b);
                    int i53 = i37 * 569 + 15363 - ~-(-(-1136 * (i45 ^ i47 | i45 & i47))) - 1
                            + (i50 ^ i52 | i50 & i52) * -568;
                    int i54 = ~(i37 & i43 | i43 ^ i37) | ~(i43 | 0x1b);
                    int i55 = i39 ^ 0xffffffe4 | i39 & ~0x1b;
                    int i56 = ~(i38 & i55 | i55 ^ i38);
                    int i57 = (i54 & i56 | i54 ^ i56) * 568;
                    int i58 = ViewConfiguration.getTouchSlop() >> 8;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    b(i36, false, (i53 & i57) + (i57 | i53), ((i58 | 0x22) << 1) - (i58 ^ 0x22), cs, os);
                    Class<?> c1 = Class.forName((String) os[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int i59 = 234 - ~-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i60 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                    int i61 = ((i60 | 2) << 1) - (i60 ^ 2);
                    int i62 = ViewConfiguration.getLongPressTimeout() >> 16;
                    int i63 = i62 * -167;
                    int i64 = ~i62;
                    int i65 = RatingCompat;
                    int i66 = (i65 ^ 0x63) + ((i65 & 0x63) << 1);
                    MediaMetadataCompat = i66 % 128;
                    int i67 = i66 % 2;
                    int i68 = (i63 ^ 0xfffffcbd) + ((i63 & ~0x342) << 1)
                            + 168 * (~(~5 & i11 | 0xfffffffa ^ i11) | ~(i64 ^ 0xfffffffa | i64 & ~5));
                    int i69 = ~i62;
                    int i70 = ~(i69 ^ 0xfffffffa | i69 & ~5 | i) * 168;
                    int i71 = (i68 & i70) + (i68 | i70);
                    int i72 = ~(i69 | i11);
                    int i73 = ~(i64 & 5 | i64 ^ 5);
                    int i74 = i73 & i72 | i72 ^ i73;
                    int i75 = i62 & ~5 | 0xfffffffa ^ i62;
                    int i76 = ~(i75 & i | i75 ^ i);
                    int i77 = -(-((i76 & i74 | i74 ^ i76) * 168));
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    b(i59, true, i61, (i71 & i77) + (i77 | i71), cs1, os1);
                    Object[] os2;
                    if (((c1.getField((String) os1[0]).getInt(o1) & 2) != 0 ? 1 : 0) != 0) {
                        os2 = new Object[4];
                        os2[0] = new int[1];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 1) & (i | 1);
                        os2[3] = null;
                        int i78 = ~(0xcb92d919 | i11);
                        int i79 = (0xc2929110 | i78) * -970 + 755038350 + (i78 | 0x9004809) * 970;
                        int i80 = RatingCompat;
                        int i81 = (i80 & 0x41) + (i80 | 0x41);
                        MediaMetadataCompat = i81 % 128;
                        int i82 = i81 % 2;
                        int i83 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                        int i84 = 5872 + i79 * 367;
                        int i85 = RatingCompat;
                        int i86 = (i85 & 0x73) + (i85 | 0x73);
                        MediaMetadataCompat = i86 % 128;
                        int i87 = i86 % 2;
                        int i88 = -366 * (0x10 ^ i79 | 0x10 & i79);
                        int i89 = (i84 ^ i88) + ((i84 & i88) << 1);
                        int i90 = -(-((~(~i79 | i83) | 0x10) * -366));
                        int i91 = ~i79 | 0x10;
                        int i92 = -(-(((i89 | i90) << 1) - (i90 ^ i89)
                                - ~((~(i83 & i91 | i91 ^ i83) | ~(0xffffffef | i79)) * 366) - 1));
                        int i93 = (i2 ^ i92) + ((i92 & i2) << 1);
                        int i94 = i93 << 13;
                        int i95 = (i94 | i93) & ~(i93 & i94);
                        int i96 = i95 >>> 17;
                        int i97 = (i95 | i96) & ~(i95 & i96);
                        int i98 = i97 << 5;
                        ((int[]) os2[0])[0] = ~i97 & i98 | ~i98 & i97;
                    } else {
                        os2 = new Object[4];
                        os2[0] = new int[1];
                        int[] is = (int[]) (os2[1] = new int[1]);
                        int[] is1 = (int[]) (os2[2] = new int[1]);
                        ((int[]) is)[0] = i;
                        int[] is2 = (int[]) is1;
                        int i78 = MediaMetadataCompat;
                        int i79 = ((i78 | 0x31) << 1) - (i78 ^ 0x31);
                        RatingCompat = i79 % 128;
                        int i80 = i79 % 2;
                        is2[0] = i;
                        os2[3] = null;
                        int myTid = android.os.Process.myTid();
                        int i81 = 1214551360 + (~(0xc78886f4 | myTid) | 0x10404809) * 345
                                + (~(0xc78886f4 | ~myTid) | 0xc00082f4) * 345 + ~(myTid | 0xefbfb7f6) * 345;
                        int i82 = RatingCompat + 107;
                        MediaMetadataCompat = i82 % 128;
                        int i83;
                        if (i82 % 2 == 0) {
                            int i84 = ~i81;
                            int i85 = ~(0xffffffff ^ i11 | i11);
                            i83 = (934 >>> i81 - 932) / (-933 >> (i84 & i85 | i84 ^ i85));
                        } else {
                            int i84 = i81 * -932;
                            int i85 = ~i81 * -933;
                            i83 = ((i84 & i85) << 1) + (i84 ^ i85);
                        }
                        int i84 = ~i81;
                        int i85 = ~(i84 ^ i11 | i84 & i11);
                        int i86 = ~i84;
                        int i87 = -(-(933 * (i86 & i85 | i85 ^ i86)));
                        int i88 = (i83 ^ i87) + ((i83 & i87) << 1) - ~(~i81 * 933) - 1;
                        int i89 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                        int i90 = ~i2;
                        int i91 = ~i89;
                        int i92 = i91 & i90 | i90 ^ i91;
                        int i93 = i88 * -129 - ~-(-(i2 * 131)) - 1 - ~-(-(~(i92 & i88 | i92 ^ i88) * 130)) - 1;
                        int i94 = -(-(~(~i2 | i88) * -260));
                        int i95 = ~i88;
                        int i96 = ~(i95 & i2 | i95 ^ i2);
                        int i97 = i90 | i88;
                        int i98 = ~(i89 & i97 | i97 ^ i89);
                        int i99 = (i93 & i94) + (i93 | i94) - ~((i98 & i96 | i96 ^ i98) * 130) - 1;
                        int i100 = i99 << 13;
                        int i101 = (i100 | i99) & ~(i99 & i100);
                        int i102 = i101 >>> 17;
                        int i103 = ~i101 & i102 | ~i102 & i101;
                        int i104 = i103 << 5;
                        ((int[]) os2[0])[0] = (i103 | i104) & ~(i103 & i104);
                    }
                    if (((int[]) os2[2])[0] != i) {
                        int i78 = RatingCompat;
                        int i79 = (i78 ^ 0x67) + ((i78 & 0x67) << 1);
                        MediaMetadataCompat = i79 % 128;
                        if (i79 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return os2;
                    }
                    Set set;
                    try {
                        Object o2 = MemberCache.lookup(-1709952235);
                        if (o2 == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i78 = 1598 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i79 = MotionEvent.axisFromString("") + 27;
                            char c2 = (char) ExpandableListView.getPackedPositionType(0L);
                            byte[] bs = $$a;
                            byte b = (byte) bs[21];
                            byte b1 = (byte) bs[9];
                            Object[] os3 = new Object[1];
                            a(b, (byte) b, b1, os3);
                            o2 = MemberCache.resolve(i78, i79, c2,
                                    913454320, false, (String) os3[0], new Class[0]);
                        }
                        set = (Set) ((Method) o2).invoke(null, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object o2 = MemberCache.lookup(1708969082);
                    if (o2 == null) {
                        int i78 = 1598 - TextUtils.getTrimmedLength("");
                        int i79 = 26 - View.resolveSizeAndState(0, 0, 0);
                        char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] bs = $$a;
                        byte b = (byte) bs[21];
                        byte b1 = (byte) bs[9];
                        Object[] os3 = new Object[1];
                        a(b, (byte) b, b1, os3);
                        o2 = MemberCache.resolve(i78, i79, c2,
                                -910505057, false, (String) os3[0], null);
                    }
                    l2: {
                        if (!set.contains(((Field) o2).get(null))) {
                            int i78 = MediaMetadataCompat;
                            int i79 = ((i78 | 0x19) << 1) - (i78 ^ 0x19);
                            RatingCompat = i79 % 128;
                            if (i79 % 2 != 0) {
                                Object o3 = MemberCache.lookup(-134915552);
                                if (o3 == null) {
                                    int i80 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1598;
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    int i81 = 26 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    byte[] bs = $$a;
                                    byte b = (byte) bs[33];
                                    byte b1 = (byte) bs[28];
                                    Object[] os3 = new Object[1];
                                    a(b, (byte) 28, b1, os3);
                                    o3 = MemberCache.resolve(i80,
                                            i81, c2, 1536384453, false, (String) os3[0], null);
                                }
                                boolean contains = set.contains(((Field) o3).get(null));
                                int i80 = 19 / 0;
                                if (!contains) {
                                    break l2;
                                }
                            } else {
                                Object o3 = MemberCache.lookup(-134915552);
                                if (o3 == null) {
                                    int i80 = TextUtils.lastIndexOf("", '0', 0, 0) + 1599;
                                    int i81 = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    byte[] bs = $$a;
                                    byte b = (byte) bs[33];
                                    byte b1 = (byte) bs[28];
                                    Object[] os3 = new Object[1];
                                    a(b, (byte) 28, b1, os3);
                                    o3 = MemberCache.resolve(i80,
                                            i81, c2, 1536384453, false, (String) os3[0], null);
                                }
                                if (!set.contains(((Field) o3).get(null))) {
                                    break l2;
                                }
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] os3 = new Object[4];
                            int[] is = new int[1];
                            os3[0] = is;
                            int[] is1 = (int[]) (os3[1] = new int[1]);
                            int[] is2 = (int[]) (os3[2] = new int[1]);
                            int i78 = MediaMetadataCompat;
                            int i79 = ((i78 | 0xb) << 1) - (i78 ^ 0xb);
                            RatingCompat = i79 % 128;
                            if (i79 % 2 != 0) {
                                ((int[]) is)[0] = i;
                                ((int[]) os3[4])[0] = i;
                            } else {
                                ((int[]) is1)[0] = i;
                                ((int[]) is2)[0] = i;
                            }
                            int i80 = (i78 ^ 0x69) + ((i78 & 0x69) << 1);
                            int i81 = i80 % 128;
                            RatingCompat = i81;
                            int i82 = i80 % 2;
                            os3[3] = null;
                            int i83 = 1447887408 + (~(i | 0xfc42918f) | (~(0xf3bf6ff6 | i11) | 0x3884c00)) * -68
                                    + ~(0xffcadd8f | i11) * -68 + (~(0x3bd6e70 | i11) | 0xf38a4d86) * 68;
                            int i84 = (i83 << 1) - i83;
                            int i85 = (i81 & 0x61) + (i81 | 0x61);
                            int i86 = MediaMetadataCompat = i85 % 128;
                            int i87 = i85 % 2;
                            int i88 = i84 * -159;
                            int i89 = i2 * -159;
                            int i90 = ((i88 | i89) << 1) - (i88 ^ i89);
                            int i91 = ~i84;
                            int i92 = (i91 & i2 | i2 ^ i91) * 160;
                            int i93 = (i90 ^ i92) + ((i92 & i90) << 1);
                            int i94 = ~(i30 | i84);
                            int i95 = ~(i84 ^ i2 | i84 & i2);
                            int i96 = -(-((i94 & i95 | i94 ^ i95) * -160));
                            int i97 = i86 + 89;
                            int i98 = RatingCompat = i97 % 128;
                            int i99 = i97 % 2;
                            int i100 = (i93 & i96) + (i96 | i93) + (i84 | ~(~i2 | i11)) * 160;
                            int i101 = i100 << 13;
                            int i102 = i101 & ~i100 | ~i101 & i100;
                            int i103 = i102 ^ i102 >>> 17;
                            int i104 = i103 << 5;
                            ((int[]) is)[0] = ~i103 & i104 | ~i104 & i103;
                            int i105 = i98 + 9;
                            MediaMetadataCompat = i105 % 128;
                            if (i105 % 2 == 0) {
                                int i106 = 32 / 0;
                            }
                            return os3;
                        }
                    }
                    l3: {
                        if ((i1 & 0x20) == 0) {
                            l4: {
                                l5: {
                                    int i78;
                                    int i79;
                                    Exception e1;
                                    l6: {
                                        Object o3;
                                        int indexOf;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                i78 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                i79 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                                                break l6;
                                            }
                                            int i80 = 228 - ~-(-TextUtils.getTrimmedLength(""));
                                            int i81 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                            int i82 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                                            int i83 = i81 * -958;
                                            int i84 = (i83 & ~0x2ce7) + (i83 | 0xffffd318);
                                            int i85 = ~i82;
                                            int i86 = ~i81;
                                            int i87 = ~(~0xc & i85 | 0xfffffff3 ^ i85) | ~(i86 & i82 | i86 ^ i82);
                                            int i88 = ~i82;
                                            int i89 = ~(i88 & i81 | i88 ^ i81);
                                            int i90 = (i87 & i89 | i87 ^ i89) * 959;
                                            int i91 = ~i81;
                                            int i92 = ~(i85 & i91 | i91 ^ i85);
                                            int i93 = ~(0xfffffff3 | i82);
                                            int i94 = i92 & i93 | i92 ^ i93;
                                            int i95 = ~(i81 & i82 | i81 ^ i82);
                                            int i96 = View.getDefaultSize(0, 0) + 13;
                                            char[] cs2 = {};
                                            Object[] os3 = new Object[1];
                                            b(i80, false,
                                                    (i84 & i90) + (i84 | i90) + ~(i81 ^ 0xc | i81 & 0xc) * -959
                                                    + (i95 & i94 | i94 ^ i95) * 959, i96, cs2, os3);
                                            String s = (String) os3[0];
                                            try {
                                                Object[] os4 = {s};
                                                Object o4 = MemberCache.lookup(-1971663395);
                                                if (o4 == null) {
                                                    int i97 = 1152 - TextUtils.indexOf("", '0', 0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int i98 = 43 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    char c2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    byte b = (byte) $$a[28];
                                                    byte b1 = (byte) b;
                                                    Object[] os5 = new Object[1];
                                                    a(b, b1, (byte) (b1 | 0x20), os5);
                                                    o4 = MemberCache.resolve(i97,
                                                            i98, c2, 639420984, false, (String) os5[0],
                                                            new Class[]{String.class});
                                                }
                                                o3 = ((Method) o4).invoke(null, os4);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            indexOf = TextUtils.indexOf("", "", 0);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                        int i80 = -indexOf;
                                        int i81 = i80 * -51 + 9487;
                                        int i82 = i30 ^ i80 | i30 & i80;
                                        int i83 = ~(i82 ^ 0xb3 | i82 & 0xb3) * 52;
                                        int i84 = ((i81 | i83) << 1) - (i81 ^ i83);
                                        int i85 = ~(0xffffff4c ^ i30 | ~0xb3 & i30);
                                        int i86 = ~(~0xb3 & i80 | 0xffffff4c ^ i80);
                                        int i87 = i86 & i85 | i85 ^ i86;
                                        int i88 = ~i82;
                                        int i89 = -(-((i87 & i88 | i87 ^ i88) * -52));
                                        int i90 = (i84 ^ i89) + ((i89 & i84) << 1);
                                        int i91 = MediaMetadataCompat + 27;
                                        RatingCompat = i91 % 128;
                                        int i92 = i91 % 2;
                                        int i93;
                                        int i94;
                                        int argb;
                                        try {
                                            int i95 = ~(~i80 | i11);
                                            int i96 = ~i80;
                                            int i97 = ~(i96 & 0xb3 | i96 ^ 0xb3);
                                            int i98 = -(-((i97 & i95 | i95 ^ i97) * 52));
                                            i93 = (i90 & i98) + (i98 | i90);
                                            i94 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                            argb = Color.argb(0, 0, 0, 0);
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                        int i95 = RatingCompat + 105;
                                        MediaMetadataCompat = i95 % 128;
                                        int i96 = i95 % 2;
                                        try {
                                            int i97 = -argb;
                                            int i98;
                                            int i99;
                                            if (i96 == 0) {
                                                i98 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                                                int i100 = (980 >>> i97) / -977;
                                                int i101 = ~i98;
                                                i99 = i100 * (979 >> ~(i101 & ~1 | 0xfffffffe ^ i101));
                                            } else {
                                                i98 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                                                int i100 = i97 * 980;
                                                int i101 = (i100 & ~0x3d1) + (i100 | 0xfffffc2e);
                                                int i102 = ~i98;
                                                int i103 = ~(i102 & ~1 | 0xfffffffe ^ i102) * 979;
                                                i99 = (i103 | i101) + (i101 & i103);
                                            }
                                            int i100 = ~i98;
                                            int i101 = i99 - ~-(-(-979 * (i97 ^ i98 | i97 & i98))) - 1 + (~(i97 & i100
                                                    | i100 ^ i97) | ~(~1 & i98 | 0xfffffffe ^ i98)) * 979;
                                            char[] cs2 = {'\0'};
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            b(i93, false, i94, i101, cs2, os3);
                                            if (o3.equals((String) os4[0])) {
                                                break l4;
                                            }
                                            break l3;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                    }
                                    int i80 = MediaMetadataCompat;
                                    int i81 = (i80 ^ 0x37) + ((i80 & 0x37) << 1);
                                    RatingCompat = i81 % 128;
                                    int i82 = i81 % 2;
                                    int i83 = 141 * i78;
                                    int i84 = (i83 & ~0xf536) + (i83 | 0xffff0ac9) - ~((0xe1 ^ i79 | 0xe1 & i79) * 140)
                                            - 1;
                                    int i85 = ~i78 | 0xe1;
                                    int i86 = ~i85;
                                    int i87 = ~i79;
                                    int i88 = ~(0xe1 & i87 | i87 ^ 0xe1);
                                    int i89 = (i88 & i86 | i86 ^ i88) * -280;
                                    int i90 = (i84 & i89) + (i89 | i84);
                                    int i91 = ~(0xffffff1e | i78);
                                    int i92 = i80 + 93;
                                    RatingCompat = i92 % 128;
                                    int i93 = i92 % 2;
                                    int i94;
                                    int i95;
                                    int combineMeasuredStates;
                                    try {
                                        int i96 = ~(i78 | ~i79);
                                        int i97 = i96 & i91 | i91 ^ i96;
                                        int i98 = ~(i79 & i85 | i85 ^ i79);
                                        int i99 = (i97 & i98 | i97 ^ i98) * 140;
                                        i94 = ((i90 | i99) << 1) - (i99 ^ i90);
                                        int i100 = -ExpandableListView.getPackedPositionGroup(0L);
                                        i95 = (i100 & 0x1c) + (i100 | 0x1c);
                                        combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    int i96 = MediaMetadataCompat;
                                    int i97 = ((i96 | 0x39) << 1) - (i96 ^ 0x39);
                                    RatingCompat = i97 % 128;
                                    int i98 = i97 % 2;
                                    try {
                                        long l;
                                        int i99;
                                        if (i98 != 0) {
                                            char[] cs2 = {};
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            b(i94, true, i95, 28 >>> combineMeasuredStates, cs2, os3);
                                            String s = (String) os4[0];
                                            try {
                                                Object[] os5 = {s};
                                                Object o3 = MemberCache.lookup(2011328020);
                                                if (o3 == null) {
                                                    int i100 = 1786 - Color.green(0);
                                                    int i101 = 59 - AndroidCharacter.getMirror('0');
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    char c2 = (char) ((elapsedCpuTime < 0L ? -1
                                                            : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                                    byte[] bs = $$a;
                                                    byte b = (byte) bs[21];
                                                    byte b1 = (byte) bs[9];
                                                    Object[] os6 = new Object[1];
                                                    a(b, (byte) b, b1, os6);
                                                    o3 = MemberCache.resolve(i100,
                                                            i101, c2, -612079119, false, (String) os6[0],
                                                            new Class[]{String.class});
                                                }
                                                long longValue = (Long) ((Method) o3).invoke(null, os5);
                                                long l1 = 28466149;
                                                long l2 = -1;
                                                long l3 = l1 ^ l2;
                                                long l4 = i;
                                                l = 236 * l1 + 471 * longValue
                                                        + -235 * (longValue | (l3 | l4 ^ l2) ^ l2)
                                                        + -470 * (longValue | (l3 | l4) ^ l2) + 235
                                                        * (l2 ^ (longValue | l3 | l4) | (longValue ^ l2 | l1) ^ l2)
                                                        + -912817104;
                                                i99 = 81;
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                        } else {
                                            char[] cs2 = {};
                                            Object[] os3;
                                            Object[] os4 = os3 = new Object[1];
                                            b(i94, true, i95,
                                                    (combineMeasuredStates & 0x1c) + (combineMeasuredStates | 0x1c),
                                                    cs2, os3);
                                            String s = (String) os4[0];
                                            long longValue;
                                            try {
                                                Object[] os5 = {s};
                                                Object o3 = MemberCache.lookup(2011328020);
                                                if (o3 == null) {
                                                    int i100 = View.combineMeasuredStates(0, 0) + 1786;
                                                    int i101 = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                                                    char c2 = (char) Color.argb(0, 0, 0, 0);
                                                    byte[] bs = $$a;
                                                    byte b = (byte) bs[21];
                                                    byte b1 = (byte) bs[9];
                                                    Object[] os6 = new Object[1];
                                                    a(b, (byte) b, b1, os6);
                                                    o3 = MemberCache.resolve(i100,
                                                            i101, c2, -612079119, false, (String) os6[0],
                                                            new Class[]{String.class});
                                                }
                                                longValue = (Long) ((Method) o3).invoke(null, os5);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long l1 = 155323275;
                                            int i100 = (int) SystemClock.elapsedRealtime();
                                            long l2 = 367;
                                            long l3 = -366;
                                            long l4 = -1;
                                            long l5 = longValue ^ l4;
                                            long l6 = i100;
                                            l = l2 * l1 + l2 * longValue + (l1 | longValue) * l3
                                                    + l3 * (l1 | (l5 | l6) ^ l4)
                                                    + 366 * ((l1 ^ l4 | longValue) ^ l4 | (l6 | (l5 | l1)) ^ l4)
                                                    + -1039674230;
                                            i99 = 32;
                                        }
                                        int i100 = (int) (l >> i99) & 1871737038
                                                + (~(0xfb61a865 | i11) | ~(0xaef401ef | i)) * 1900
                                                + (~(i11 | 0x510bfe10) | ~(0x49e579a | i)) * -950
                                                + (~(0x510bfe10 | i) | ~(i11 | 0x49e579a)) * 950;
                                        int i101 = (int) l;
                                        int i102 = (int) android.os.Process.getStartElapsedRealtime();
                                        if ((i100 | i101 & -532860175 + (~(0xffd849dc | i102) | 0xaa2df432) * -366
                                                + (~(i102 | 0xfffdfdfe) | 0xaa084010) * 366) == 1) {
                                            break l4;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                    }
                                }
                                break l3;
                            }
                            int i78 = ~(i & 0xa) & (i | 0xa);
                            Object[] os3 = new Object[4];
                            os3[0] = new int[1];
                            int[] is = (int[]) (os3[1] = new int[1]);
                            int[] is1 = (int[]) (os3[2] = new int[1]);
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i78;
                            os3[3] = null;
                            int i79 = (int) Runtime.getRuntime().maxMemory();
                            int i80 = ~i79;
                            int i81 = 390605248 + (~(0x711e37b | i80) | ~(0xf035d87b | i79)) * 210
                                    + (~(i79 | 0xfdbe7ff) | ~(i80 | 0xf8ffdcff)) * 210;
                            int i82 = (i81 ^ 0x10) + ((0x10 & i81) << 1);
                            int i83 = (i2 ^ i82) + ((i2 & i82) << 1);
                            int i84 = i83 << 13;
                            int i85 = (i84 | i83) & ~(i83 & i84);
                            int i86 = i85 >>> 17;
                            int i87 = (i85 | i86) & ~(i85 & i86);
                            int i88 = i87 << 5;
                            ((int[]) os3[0])[0] = (i87 | i88) & ~(i87 & i88);
                            return os3;
                        }
                    }
                    Object[] os3 = new Object[4];
                    os3[0] = new int[1];
                    int[] is = (int[]) (os3[1] = new int[1]);
                    int[] is1 = (int[]) (os3[2] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os3[3] = null;
                    int i78 = RatingCompat;
                    int i79 = (i78 ^ 0x5f) + ((i78 & 0x5f) << 1);
                    MediaMetadataCompat = i79 % 128;
                    int i80 = i79 % 2;
                    int i81 = (int) Runtime.getRuntime().freeMemory();
                    int i82 = -1092921264 + (~(0xf9ec7d6e | i81) | 0xfd5b3e88) * -948 + ~(~i81 | 0xfdff7fee) * -948
                            - 375735732;
                    int i83 = SecretRoundRobinLoadBalancerProvider.IconCompatParcelizer();
                    int i84 = RatingCompat;
                    int i85 = ((i84 | 0x4d) << 1) - (i84 ^ 0x4d);
                    int i86 = i85 % 128;
                    MediaMetadataCompat = i86;
                    int i87 = i85 % 2;
                    int i88 = ~i82;
                    int i89 = ~i82;
                    int i90 = ~i83;
                    int i91 = -(-(i82 * -167)) + (~(i88 | 0xffffffff ^ i88) | ~(i90 & i89 | i89 ^ i90)) * 168;
                    int i92 = 0xffffffff ^ i89 | i89;
                    int i93 = -(-(~(i92 & i83 | i92 ^ i83) * 168));
                    int i94 = ~i83;
                    int i95 = ~(i82 | 0xffffffff ^ i82) | ~(i94 | 0xffffffff ^ i94);
                    int i96 = ~(i83 & i89 | i89 ^ i83);
                    int i97 = (i86 & 0x45) + (i86 | 0x45);
                    RatingCompat = i97 % 128;
                    int i98 = i97 % 2;
                    int i99 = -(-(((i91 | i93) << 1) - (i91 ^ i93) - ~-(-(168 * (i96 & i95 | i95 ^ i96))) - 1));
                    int i100 = (i2 & i99) + (i2 | i99);
                    int i101 = i100 << 13;
                    int i102 = i101 & ~i100 | ~i101 & i100;
                    int i103 = i102 >>> 17;
                    int i104 = (i102 | i103) & ~(i102 & i103);
                    int i105 = i104 << 5;
                    ((int[]) os3[0])[0] = (i104 | i105) & ~(i104 & i105);
                    return os3;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Builds a string from the bytes of $$a and stores it in os[0].
        private static void a(byte b, short s, byte b1, Object[] os) {
            byte[] bs = $$a;
            int i = 36 - b * 3;
            int i1 = b1 + 65;
            byte[] bs1 = new byte[s + 3];
            int i2 = s + 2;
            int i3;
            if (bs == null) {
                i3 = 0;
                i1 = i + i2 + 2;
            } else {
                i3 = 0;
            }
            while (true) {
                i++;
                bs1[i3] = (byte) i1;
                if (i3 == i2) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3++;
                i1 = i1 + bs[i] + 2;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {

        private Consumer<? super T> AudioAttributesImplBaseParcelizer;
        private Consumer<? super Throwable> MediaBrowserCompatCustomActionResultReceiver;
        private Action MediaBrowserCompatItemReceiver;
        private Action AudioAttributesImplApi26Parcelizer;

        DoOnEachSubscriber(DownstreamSubscriber<? super T> actual,
                           Consumer<? super T> onNext,
                           Consumer<? super Throwable> onError,
                           Action onComplete,
                           Action onAfterTerminate) {
            super(actual);
            this.AudioAttributesImplBaseParcelizer = onNext;
            this.MediaBrowserCompatCustomActionResultReceiver = onError;
            this.MediaBrowserCompatItemReceiver = onComplete;
            this.AudioAttributesImplApi26Parcelizer = onAfterTerminate;
        }

        @Override
        public final void AudioAttributesCompatParcelizer(T t) {
            if (IconCompatParcelizer) {
                return;
            }

            if (write != 0) {
                RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer((T) null);
                return;
            }

            try {
                AudioAttributesImplBaseParcelizer.accept(t);
            } catch (Throwable e) {
                RemoteActionCompatParcelizer(e);
                return;
            }
            RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(t);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(Throwable t) {
            if (IconCompatParcelizer) {
                RxJavaPlugins.IconCompatParcelizer(t);
                return;
            }

            IconCompatParcelizer = true;
            try {
                MediaBrowserCompatCustomActionResultReceiver.accept(t);
            } catch (Throwable e) {
                Exceptions.RemoteActionCompatParcelizer(e);
                RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(new CompositeException(t, e));
                return;
            }

            RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(t);

            try {
                AudioAttributesImplApi26Parcelizer.run();
            } catch (Throwable e) {
                Exceptions.RemoteActionCompatParcelizer(e);
                RxJavaPlugins.IconCompatParcelizer(e);
            }
        }

        @Override
        public final void AudioAttributesCompatParcelizer() {
            if (IconCompatParcelizer) {
                return;
            }

            try {
                MediaBrowserCompatItemReceiver.run();
            } catch (Throwable e) {
                RemoteActionCompatParcelizer(e);
                return;
            }
            IconCompatParcelizer = true;
            RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();

            try {
                AudioAttributesImplApi26Parcelizer.run();
            } catch (Throwable e) {
                Exceptions.RemoteActionCompatParcelizer(e);
                RxJavaPlugins.IconCompatParcelizer(e);
            }
        }

        @Override
        public final int IconCompatParcelizer(int mode) {
            return RemoteActionCompatParcelizer(mode);
        }

        @Override
        public final T poll() {
            try {
                Object v;
                try {
                    v = read.poll();
                } catch (Throwable exc) {
                    Exceptions.RemoteActionCompatParcelizer(exc);
                    try {
                        MediaBrowserCompatCustomActionResultReceiver.accept(exc);
                    } catch (Throwable exc2) {
                        throw new CompositeException(exc, exc2);
                    }
                    throw ExceptionHelper.AudioAttributesCompatParcelizer(exc);
                }
                if (v != null) {
                    try {
                        AudioAttributesImplBaseParcelizer.accept((T) v);
                    } catch (Throwable exc) {
                        try {
                            Exceptions.RemoteActionCompatParcelizer(exc);
                            try {
                                MediaBrowserCompatCustomActionResultReceiver.accept(exc);
                            } catch (Throwable exc2) {
                                throw new CompositeException(exc, exc2);
                            }
                            throw ExceptionHelper.AudioAttributesCompatParcelizer(exc);
                        } finally {
                            AudioAttributesImplApi26Parcelizer.run();
                        }
                    }
                    AudioAttributesImplApi26Parcelizer.run();
                } else if (write == 1) {
                    MediaBrowserCompatItemReceiver.run();
                    AudioAttributesImplApi26Parcelizer.run();
                }
                return (T) v;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
