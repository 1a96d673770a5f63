/*
 * Provides an upstream-wrapping Flowable operator that lets only the terminal signals of a source
 * reach its downstream and discards every item, after a reflection-driven check decides whether
 * the subscription may go ahead. RemoteActionCompatParcelizer(ExoMediaDrm) obtains a four-slot
 * Object[] record. It reuses one held in a static field while a stored long plus 1919 is not below
 * a freshly read long; otherwise it builds a new one through a reflected call and caches it with
 * the new long when a Context is available. Equal ints in the record's first two slots lead to
 * subscribing the source with an IgnoreElementsSubscriber; unequal ones lead to a reflected report
 * of the record's strings and a RuntimeException. The helpers a, b, c and $$g turn static byte
 * tables and arguments into the class, method and field names used with ReflectionCache and
 * Class.forName, and b, like the main method, moves shared static counters modulo 128.
 */
package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.DecoderState;
import o.ExoMediaDrm;
import o.ReflectionCache;
import o.getRequestType;

/**
 * T is both the input and output type because no element is passed on; only error and the
 * no-argument terminal signal go through IgnoreElementsSubscriber.
 */
public final class FlowableIgnoreElements<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * Short table that b reads backwards whenever MediaBrowserCompatItemReceiver is null; the
     * static block assigns it nothing, so it starts null.
     */
    private static short[] MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Byte table walked by $$g, where each output byte is a running sum of its entries after a
     * start value.
     */
    private static final byte[] $$c = {};
    private static final int $$f;
    /**
     * $10 and $11 are scratch counters inside b; every update stores a non-negative sum modulo
     * 128, so they stay within 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table indexed by c, whose output names the classes and methods for the record-building
     * and reporting calls.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table read by a, whose output is the name under which the timestamp field and the
     * record field are resolved.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters that the main method sets from each other plus a constant, modulo 128; starting
     * from 0, adding 89 gives 89.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    /**
     * read and IconCompatParcelizer feed b's reflected (int, int) calls and its offset arithmetic
     * after an XOR with a long constant; write is handed to the reflected four-argument call that
     * yields the first character.
     */
    private static int read;
    private static int IconCompatParcelizer;
    private static int write;
    /**
     * Preferred table for b: when it is non-null, b reads bytes from it, otherwise it reads
     * MediaBrowserCompatCustomActionResultReceiver.
     */
    private static byte[] MediaBrowserCompatItemReceiver;

    static {
        $$f = 103;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 245;
        $$a = new byte[]{};
        $$b = 148;
        AudioAttributesImplApi26Parcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        read = -1406213611;
        IconCompatParcelizer = 849321712;
        write = 543810722;
        MediaBrowserCompatItemReceiver = new byte[]{};
    }

    /**
     * Only hands the source to AbstractFlowableWithUpstream; the check runs per subscription, not
     * here.
     */
    public FlowableIgnoreElements(Flowable<T> flowable) {
        super(flowable);
    }

    /**
     * Each call repeats the record lookup and comparison for the given downstream, so a record
     * cached by an earlier subscription can be reused; any Throwable raised inside, checked or
     * not, leaves through rethrow$ unchanged.
     */
    @Override
    public final void RemoteActionCompatParcelizer(ExoMediaDrm<? super T> drm) {
        try {
            int i = 2 % 2;
            // The object returned for this key is used as the static Field holding the saved
            // timestamp; on a miss it is resolved by a name that a builds from $$a, with leading
            // arguments taken from platform queries on fixed inputs.
            Object o1 = ReflectionCache.lookup(-612868885);
            if (o1 == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int i1 = TextUtils.indexOf("", '0', 0) + 404;
                int i2 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                byte[] bs = $$a;
                byte b = (byte) bs[32];
                byte b1 = (byte) -bs[25];
                Object[] os = new Object[1];
                a(b, b1, (byte) b1, os);
                o1 = ReflectionCache.resolve(c, i1, i2, -410012113, false, (String) os[0], null);
            }
            // A saved value of -1 means no timestamp is stored, and control then goes straight to
            // the rebuild path below.
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                if (l != -1L) {
                    long l1 = l + 1919L;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short s = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 72);
                    int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 318142955;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte b = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 123);
                    int i2 = 1632535301 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int i3 = (KeyEvent.getMaxKeyCode() >> 16) - 8;
                    Object[] os1 = new Object[1];
                    b(s, i1, b, i2, i3, os1);
                    // A class is loaded by a name from b, and its declared no-argument static
                    // method, named by a second b call, returns the current value used in the
                    // comparison.
                    Class<?> c = Class.forName((String) os1[0]);
                    short s1 = (short) (-54 - TextUtils.lastIndexOf("", '0'));
                    int i4 = View.resolveSizeAndState(0, 0, 0) - 318142951;
                    byte b1 = (byte) (MotionEvent.axisFromString("") + 61);
                    int i5 = 1632535321 - android.os.Process.getGidForName("");
                    int i6 = -16 - android.os.Process.getGidForName("");
                    Object[] os2 = new Object[1];
                    b(s1, i4, b1, i5, i6, os2);
                    // The cached record counts as fresh while the saved value plus 1919 is at
                    // least the current value: saved 10000 with current 11000 gives 11919 >= 11000
                    // and reuse, while current 12000 forces a rebuild.
                    if (l1 >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        int i7 = AudioAttributesImplApi26Parcelizer + 89;
                        AudioAttributesImplApi21Parcelizer = i7 % 128;
                        int i8 = i7 % 2;
                        Object o2 = ReflectionCache.lookup(386330466);
                        if (o2 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c1 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            int i9 = 403 - TextUtils.getCapsMode("", 0, 0);
                            int i10 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                            byte[] bs = $$a;
                            byte b2 = (byte) -bs[25];
                            byte b3 = (byte) bs[32];
                            Object[] os3 = new Object[1];
                            a(b2, b3, (byte) b3, os3);
                            o2 = ReflectionCache.resolve(c1, i9, i10, 737215910, false,
                                    (String) os3[0], null);
                        }
                        // Slot layout of the cached record as read here: [0] and [1] are
                        // one-element int arrays compared later, [2] is a String[] of entries and
                        // [3] is an int holder.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        // A new four-slot record is filled instead of using the cached array:
                        // slots 0 and 1 get new holders with copied values, and slot 2 shares the
                        // same String[].
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        int i9 = ((int[]) os3[0])[0];
                        int i10 = ((int[]) os3[1])[0];
                        String[] ss = (String[]) os3[2];
                        ((int[]) is)[0] = i9;
                        ((int[]) is1)[0] = i10;
                        // Slot 3 of the copy depends on this object's identity hash mixed with
                        // fixed masks, so it can differ between operator instances that share one
                        // cached record.
                        int identityHashCode = System.identityHashCode(this);
                        int i11 = ~identityHashCode;
                        int i12 = -820235800 + (~(0xb87288fe | i11) | ~(0xdcf26248 | identityHashCode)) * 1900
                                + (~(i11 | 0x230d9db7) | ~(identityHashCode | 0x478d7701)) * -950
                                + (~(identityHashCode | 0x230d9db7) | ~(i11 | 0x478d7701)) * 950 - 481224680;
                        // Together with the next two lines, this forms one xorshift step with
                        // shifts 13, 17 and 5, applied before the value is stored in slot 3; the
                        // same step follows each mixed value in this method.
                        int i13 = i12 << 13 ^ i12;
                        int i14 = i13 ^ i13 >>> 17;
                        ((int[]) os[3])[0] = i14 ^ i14 << 5;
                        os[2] = ss;
                        // Leaving the labelled block skips the rebuild, so os holds the copied
                        // cached record when the comparison runs.
                        break l1;
                    }
                }
                // Rebuild path, reached when no timestamp is stored or the window has passed: a
                // class is loaded by a name from b, and its named no-argument method is invoked
                // statically to obtain a Context.
                short s = (short) (Color.blue(0) + 12);
                int i1 = View.MeasureSpec.getMode(0) - 318142955;
                byte b = (byte) (71 - View.resolveSize(0, 0));
                int i2 = TextUtils.getOffsetAfter("", 0) + 1632535336;
                int i3 = -4 - TextUtils.getOffsetBefore("", 0);
                Object[] os1 = new Object[1];
                b(s, i1, b, i2, i3, os1);
                Class<?> c = Class.forName((String) os1[0]);
                short s1 = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 44);
                int i4 = Drawable.resolveOpacity(0, 0) - 318142953;
                byte b1 = (byte) (-4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int i5 = TextUtils.getTrimmedLength("") + 1632535361;
                int i6 = -13 - TextUtils.indexOf("", '0', 0);
                Object[] os2 = new Object[1];
                b(s1, i4, b1, i5, i6, os2);
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                // A ContextWrapper whose base context is still null is treated as no context,
                // because getApplicationContext on it would fail on the missing base; any other
                // Context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                short s2 = (short) (55 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int i7 = Color.alpha(0) - 318142946;
                byte b2 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) - 8);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i8 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 1632535378;
                int i9 = TextUtils.indexOf("", '0', 0) - 13;
                Object[] os3 = new Object[1];
                b(s2, i7, b2, i8, i9, os3);
                Class<?> c1 = Class.forName((String) os3[0]);
                short s3 = (short) (121 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                int i10 = (ViewConfiguration.getTouchSlop() >> 8) - 318142947;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte b3 = (byte) (11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int i11 = 1632535393 - ExpandableListView.getPackedPositionType(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i12 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 15;
                Object[] os4 = new Object[1];
                b(s3, i10, b3, i11, i12, os4);
                // A second reflected class supplies a static method taking one Object; it is
                // called with this operator, and its Integer result becomes the second argument of
                // the record-building call.
                int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
                int i13 = AudioAttributesImplApi21Parcelizer + 97;
                AudioAttributesImplApi26Parcelizer = i13 % 128;
                int i14 = i13 % 2;
                try {
                    // Arguments are placed by index for the reflected (Context, int, int, int)
                    // method: the possibly null context, the Integer from above, 1 and a fixed
                    // int; its Object[] result becomes the record.
                    Object[] os5 = new Object[4];
                    os5[3] = -481224680;
                    os5[2] = 1;
                    os5[1] = intValue;
                    os5[0] = context;
                    byte[] bs = $$d;
                    byte b4 = bs[66];
                    byte b5 = (byte) -bs[14];
                    Object[] os6 = new Object[1];
                    c((byte) b4, b5, (short) b4, os6);
                    Class<?> c2 = Class.forName((String) os6[0]);
                    byte b6 = (byte) bs[28];
                    byte b7 = (byte) bs[66];
                    Object[] os7 = new Object[1];
                    c(b6, b7, (short) (b7 | 0x4a), os7);
                    os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, os5);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present and the Throwable itself otherwise; the reporting calls further
                    // down unwrap the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a usable Context is the new record stored and the timestamp refreshed;
                // without one the record serves this subscription alone, and the next call checks
                // again whatever timestamp was saved before.
                if (context != null) {
                    Object o2 = ReflectionCache.lookup(386330466);
                    if (o2 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c2 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int i15 = 402 - TextUtils.indexOf("", '0');
                        int i16 = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                        byte[] bs = $$a;
                        byte b4 = (byte) -bs[25];
                        byte b5 = (byte) bs[32];
                        Object[] os5 = new Object[1];
                        a(b4, b5, (byte) b5, os5);
                        o2 = ReflectionCache.resolve(c2, i15, i16, 737215910, false,
                                (String) os5[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    // The current value is read again through names from b rather than reusing the
                    // earlier reading; any Exception here becomes a RuntimeException with no
                    // message or cause.
                    try {
                        short s4 = (short) (Color.rgb(0, 0, 0) + 16777289);
                        int i15 = -318142955 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte b4 = (byte) (-122
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int i16 = 1632535301 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i17 = -8 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        Object[] os5 = new Object[1];
                        b(s4, i15, b4, i16, i17, os5);
                        Class<?> c2 = Class.forName((String) os5[0]);
                        short s5 = (short) (-53 - (ViewConfiguration.getTouchSlop() >> 8));
                        int i18 = Color.red(0) - 318142951;
                        byte b5 = (byte) (59 - ExpandableListView.getPackedPositionChild(0L));
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int i19 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 1632535321;
                        int i20 = -15 - KeyEvent.getDeadChar(0, 0);
                        Object[] os6 = new Object[1];
                        b(s5, i18, b5, i19, i20, os6);
                        longValue = ((Long) c2.getDeclaredMethod((String) os6[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    // Saving the new reading in the timestamp field opens a fresh reuse window for
                    // later subscriptions that find the stored record.
                    Object o3 = ReflectionCache.lookup(-612868885);
                    if (o3 == null) {
                        char c2 = (char) (-1 - TextUtils.indexOf("", '0'));
                        int i15 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 403;
                        int i16 = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                        byte[] bs = $$a;
                        byte b4 = (byte) bs[32];
                        byte b5 = (byte) -bs[25];
                        Object[] os5 = new Object[1];
                        a(b4, b5, (byte) b5, os5);
                        o3 = ReflectionCache.resolve(c2, i15, i16, -410012113, false,
                                (String) os5[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
            }
            // Gate of the method: slot 1 and slot 0 of whichever record was chosen are compared as
            // plain ints.
            int i1 = ((int[]) os[1])[0];
            int i2 = ((int[]) os[0])[0];
            if (i2 == i1) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[3] = new int[1];
                int i3 = ((int[]) os[3])[0];
                int i4 = ((int[]) os[0])[0];
                int i5 = ((int[]) os[1])[0];
                String[] ss = (String[]) os[2];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                int i6 = (int) Runtime.getRuntime().totalMemory();
                int i7 = ~i6;
                int i8 = ~(0x1495a9be | i7);
                int i9 = i3 + (-54886548 + (~(0x56056afa | i7) | 0x908104) * -1188
                        + (~(i6 | 0xa9fa9505) | 0x908104 | i8) * 594 + (~(0xa9fa9505 | i7) | 0x42004240 | i8) * 594);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) os1[3])[0] = i11 ^ i11 << 5;
                os1[2] = ss;
                Object[] os2 = new Object[4];
                int[] is2 = (int[]) (os2[0] = new int[1]);
                int[] is3 = (int[]) (os2[1] = new int[1]);
                os2[3] = new int[1];
                int i12 = ((int[]) os1[3])[0];
                int i13 = ((int[]) os1[0])[0];
                int i14 = ((int[]) os1[1])[0];
                String[] ss1 = (String[]) ss;
                ((int[]) is2)[0] = i13;
                ((int[]) is3)[0] = i14;
                int identityHashCode = System.identityHashCode(this);
                int i15 = ~identityHashCode;
                int i16 = i12 + (397074858 + (~(0xa49df396 | i15) | ~(0xf0c6f7b0 | identityHashCode)) * 210
                        + (~(identityHashCode | 0xafbdfbdf) | ~(i15 | 0xfbe6fff9)) * 210);
                int i17 = i16 << 13 ^ i16;
                int i18 = i17 ^ i17 >>> 17;
                ((int[]) os2[3])[0] = i18 ^ i18 << 5;
                os2[2] = ss1;
                Object[] os3 = new Object[4];
                int[] is4 = (int[]) (os3[0] = new int[1]);
                int[] is5 = (int[]) (os3[1] = new int[1]);
                os3[3] = new int[1];
                int i19 = ((int[]) os2[3])[0];
                int i20 = ((int[]) os2[0])[0];
                int i21 = ((int[]) os2[1])[0];
                String[] ss2 = (String[]) ss1;
                ((int[]) is4)[0] = i20;
                ((int[]) is5)[0] = i21;
                int i22 = (int) SystemClock.elapsedRealtime();
                int i23 = ~i22;
                int i24 = i19 + (-263407256 + (~(0x55acffb6 | i23) | 0x14ee1502) * -328 + (i22 | 0x14ee1502) * 164
                        + (~(i22 | 0xaa530049) | 0x14ac1502 | ~(i23 | 0x55eeffb6)) * 164);
                int i25 = i24 << 13 ^ i24;
                int i26 = i25 ^ i25 >>> 17;
                ((int[]) os3[3])[0] = i26 ^ i26 << 5;
                os3[2] = ss2;
                // Only on equal ints is the downstream wrapped in a new IgnoreElementsSubscriber
                // and handed to RemoteActionCompatParcelizer.RemoteActionCompatParcelizer; the
                // method then returns without throwing.
                RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(new IgnoreElementsSubscriber(drm));
                return;
            }
            // The integrity values differ: report the collected entries and fail.
            List list = new ArrayList<>();
            // Entries of slot 2 are copied in order into a new list that the report call receives;
            // a null String[] leaves the list empty.
            String[] ss = (String[]) os[2];
            if (ss != null) {
                int i3 = AudioAttributesImplApi26Parcelizer + 31;
                AudioAttributesImplApi21Parcelizer = i3 % 128;
                int i4 = i3 % 2;
                int i5 = 0;
                while (i5 < ss.length) {
                    int i6 = AudioAttributesImplApi26Parcelizer + 113;
                    AudioAttributesImplApi21Parcelizer = i6 % 128;
                    int i7 = i6 % 2;
                    list.add(ss[i5]);
                    i5++;
                    int i8 = AudioAttributesImplApi26Parcelizer + 125;
                    AudioAttributesImplApi21Parcelizer = i8 % 128;
                    int i9 = i8 % 2;
                }
            }
            // The int XOR is widened to long with sign extension, so a negative result fills the
            // high 32 bits with ones; since the two ints differ here, it is never zero.
            long l1 = i1 ^ i2;
            // Only fixed high-order bits are flipped; the low 32 bits still hold the XOR of the
            // two ints.
            long l2 = l1 ^ 0xc3ab0eac00000000L;
            try {
                // The flipped value and a fixed long are passed, in that order, to a static (long,
                // long) method whose class and name come from c.
                Object[] os1 = new Object[2];
                os1[1] = -1012199700L;
                os1[0] = l2;
                byte[] bs = $$d;
                byte b = (byte) bs[66];
                Object[] os2 = new Object[1];
                c(b, (byte) (b | 0x2f), (short) 93, os2);
                Class<?> c = Class.forName((String) os2[0]);
                byte b1 = (byte) bs[95];
                byte b2 = (byte) bs[75];
                Object[] os3 = new Object[1];
                c(b1, b2, (short) (b2 | 0x94), os3);
                c.getMethod((String) os3[0], long.class, long.class).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            int[] is1 = (int[]) (os1[1] = new int[1]);
            os1[3] = new int[1];
            int i3 = ((int[]) os[3])[0];
            int i4 = ((int[]) os[0])[0];
            int i5 = ((int[]) os[1])[0];
            String[] ss1 = (String[]) os[2];
            ((int[]) is)[0] = i4;
            ((int[]) is1)[0] = i5;
            int identityHashCode = System.identityHashCode(this);
            int i6 = i3 + (-1053121080 + (~identityHashCode | 0xaea534d9) * 1444
                    + (~(identityHashCode | 0x5dba27ef) | (~(0xce0ecc9 | identityHashCode) | 0xa2051010)) * -1444
                    + 1913712940);
            int i7 = i6 << 13 ^ i6;
            int i8 = i7 ^ i7 >>> 17;
            ((int[]) os1[3])[0] = i8 ^ i8 << 5;
            os1[2] = ss1;
            long l3 = -1;
            long l4 = 0;
            // l5 keeps only the low 32 bits of l1 and sets bit 35: with l3 = -1, l3 - (l3 >> 63 <<
            // 32) is 0xFFFFFFFF, and with l4 = 0 the right operand is just 8 << 32; for i1 ^ i2 =
            // 6 this gives 0x800000006, and for -1 it gives 0x8FFFFFFFF.
            long l5 = ((long) 0 << 32 | l3 - (l3 >> 63 << 32)) & l1 | ((long) 8 << 32 | l4 - (l4 >> 63 << 32));
            try {
                Object o2 = ReflectionCache.lookup(1047499584);
                // A cached or name-resolved no-argument static Method supplies the object on which
                // the five-argument report method is then invoked.
                Object o3 = ((Method) (o2 == null
                        ? ReflectionCache.resolve((char) TextUtils.getOffsetAfter("", 0),
                        2588 - TextUtils.getOffsetBefore("", 0), 12 - android.os.Process.getGidForName(""), 43547012,
                        false, "RemoteActionCompatParcelizer", new Class[0]) : o2)).invoke(null, null);
                // Report arguments by position: a fixed int, the packed long, the list of entries,
                // a null String and false.
                Object[] os2 = new Object[5];
                os2[4] = false;
                os2[3] = null;
                os2[2] = list;
                os2[1] = l5;
                os2[0] = -677924468;
                // The five-parameter Method comes from the cache by key or is resolved with the
                // parameter types int, long, List, String and boolean, which match the argument
                // order above.
                Object o4 = ReflectionCache.lookup(-188027483);
                ((Method) (o4 == null
                        ? ReflectionCache.resolve((char) View.MeasureSpec.getSize(0),
                        TextUtils.indexOf("", '0') + 2575, 14 - View.MeasureSpec.makeMeasureSpec(0, 0), -935524511,
                        false, "RemoteActionCompatParcelizer",
                        new Class[]{int.class, long.class, List.class, String.class, boolean.class}) : o4))
                        .invoke(o3, os2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] os2 = new Object[4];
            int[] is2 = (int[]) (os2[0] = new int[1]);
            int[] is3 = (int[]) (os2[1] = new int[1]);
            os2[3] = new int[1];
            int i9 = ((int[]) os1[3])[0];
            int i10 = ((int[]) os1[0])[0];
            int i11 = ((int[]) os1[1])[0];
            String[] ss2 = (String[]) os1[2];
            ((int[]) is2)[0] = i10;
            ((int[]) is3)[0] = i11;
            int i12 = ~((int) Runtime.getRuntime().maxMemory() | 0x332b53dc);
            int i13 = i9 + ((0x4449300 | i12) * -658 + 1791748792 + (i12 | 0x4448000) * 658);
            int i14 = i13 << 13 ^ i13;
            int i15 = i14 ^ i14 >>> 17;
            ((int[]) os2[3])[0] = i15 ^ i15 << 5;
            os2[2] = ss2;
            // After the report the subscription fails with a RuntimeException whose message is
            // slot 0's int in decimal, for example "42", and the downstream is not subscribed on
            // this path.
            throw new RuntimeException(String.valueOf(i2));
        } catch (Throwable thrown) {
            // Passes any Throwable out unchanged; rethrow$ throws internally, so this outer throw
            // only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void b(short s, int i, byte b, int i1, int i2, Object[] os) {
        // The result goes out through os[0]; a failure in any reflected call is rethrown through
        // rethrow$ after unwrapping.
        try {
            int i3 = 2 % 2;
            // state carries position, counter, current and previous across the reflected
            // first-character call and the loop below, while builder collects the characters.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int i4 = IconCompatParcelizer;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    // The reflected (int, int) method is called with i2 and IconCompatParcelizer,
                    // and its Integer becomes the character count; -1 makes b take the count from
                    // a table instead.
                    Object o1 = ReflectionCache.lookup(130738000);
                    if (o1 == null) {
                        char c = (char) (46841 - Drawable.resolveOpacity(0, 0));
                        int i5 = 300 - (ViewConfiguration.getTapTimeout() >> 16);
                        int i6 = View.getDefaultSize(0, 0) + 29;
                        byte b1 = (byte) -$$c[2];
                        byte b2 = (byte) (b1 + 1);
                        o1 = ReflectionCache.resolve(c, i5, i6, 993856916, false,
                                $$g(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    // A failure in a reflected call within the labelled block is kept in e and
                    // handled after the block by the unwrapping at the end.
                    e = e1;
                    break l1;
                }
                int i5;
                // i5 records whether the count came from a table; it later adds 1 to the start
                // position.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if ((i5 ^ 1) == 0) {
                    int i6 = $11 + 59;
                    int i7 = i6 % 128;
                    $10 = i7;
                    int i8 = i6 % 2;
                    // With a byte table present, a copy is made by passing each byte through a
                    // reflected (int) to Byte method; the copy only decides whether the byte-table
                    // branch below is taken.
                    byte[] bs = MediaBrowserCompatItemReceiver;
                    if (bs != null) {
                        i7 += 21;
                        int i9 = i7 % 128;
                        $11 = i9;
                        int length;
                        byte[] bs1;
                        int i10;
                        if (i7 % 2 == 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i10 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i10 = 0;
                        }
                        i9 += 73;
                        $10 = i9 % 128;
                        int i11 = i9 % 2;
                        while (i10 < length) {
                            byte b1 = bs[i10];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.lookup(1718567329);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o1 = ReflectionCache.resolve((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            3287 - TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, 1519954789, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i10] = byteValue;
                            i10++;
                            int i12 = $11 + 113;
                            $10 = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = MediaBrowserCompatItemReceiver;
                        int read = FlowableIgnoreElements.read;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = read;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.lookup(130738000);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) (46842
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 300;
                                int i10 = KeyEvent.normalizeMetaState(0) + 29;
                                byte b1 = (byte) -$$c[2];
                                byte b2 = (byte) (b1 + 1);
                                o1 = ReflectionCache.resolve(c, i9, i10, 993856916, false,
                                        $$g(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The count is one byte-table entry, at an index from the reflected (int,
                        // int) call on i1 and read, XORed with the long constant, adjusted by
                        // IconCompatParcelizer and narrowed to byte, so it lies in -128..127.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x4690db0c329f9eeeL)
                                + (int) (IconCompatParcelizer ^ 0x4690db0c329f9eeeL));
                    } else {
                        // Short-table variant: the index is i1 plus a read-derived offset, and the
                        // adjusted sum is narrowed to short.
                        intValue = (short) ((short) (int) (MediaBrowserCompatCustomActionResultReceiver[i1
                                + (int) (FlowableIgnoreElements.read ^ 0x4690db0c329f9eeeL)] ^ 0x4690db0c329f9eeeL)
                                + (int) (IconCompatParcelizer ^ 0x4690db0c329f9eeeL));
                    }
                }
                // A count of zero or below appends nothing, and os[0] receives an empty string.
                if (intValue > 0) {
                    // Start position, from which the table is read backwards: i1 plus the count
                    // minus 2 plus the read-derived offset, plus 1 when the count came from a
                    // table; i1 = 10, count 4, offset 0 and a direct count give 12.
                    int i6 = i1 + intValue - 2 + (int) (FlowableIgnoreElements.read ^ 0x4690db0c329f9eeeL);
                    int i7;
                    if (i5 != 0) {
                        int i8 = $10 + 83;
                        $11 = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    state.position = i6 + i7;
                    int write = FlowableIgnoreElements.write;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = write;
                        os1[1] = i;
                        os1[0] = state;
                        // The four-argument reflected method receives state, i, write and builder
                        // and returns the builder; the first character appended is whatever
                        // state.current holds after this call.
                        Object o2 = ReflectionCache.lookup(-1384282288);
                        o1 = ((Method) (o2 == null
                                ? ReflectionCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), 3579 - (byte) KeyEvent.getModifierMetaStateMask(),
                                16 - android.os.Process.getGidForName(""), -1853198956, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : o2)).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous seeds the running sum that each later character builds on.
                    state.previous = state.current;
                    byte[] bs = MediaBrowserCompatItemReceiver;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i8 = 0;
                        while (i8 < length) {
                            int i9 = $10 + 71;
                            $11 = i9 % 128;
                            if (i9 % 2 == 0) {
                                bs1[i8] = (byte) (int) (bs[i8] % 5084804824736702190L);
                                continue;
                            }
                            bs1[i8] = (byte) (int) (bs[i8] ^ 0x4690db0c329f9eeeL);
                            i8++;
                        }
                        bs = bs1;
                    }
                    // i8 picks the table for the loop: 1 reads MediaBrowserCompatItemReceiver, 0
                    // reads MediaBrowserCompatCustomActionResultReceiver.
                    int i8 = bs != null ? 1 : 0;
                    // counter starts at 1 because one character is already in the builder, so
                    // exactly count characters result: a count of 4 runs the loop for counters 1,
                    // 2 and 3.
                    state.counter = 1;
                    while (state.counter < intValue) {
                        if (i8 != 0) {
                            int i9 = $11 + 35;
                            $10 = i9 % 128;
                            int i10 = i9 % 2;
                            // Each character reads the entry at position, which then moves down by
                            // one, so the table is consumed from high indexes to low.
                            byte b1 = (byte) (int) (MediaBrowserCompatItemReceiver[state.position--]
                                    ^ 0x4690db0c329f9eeeL);
                            // Each character is the previous one plus (entry + s) XOR b, truncated
                            // to char, so s and b shift every character and a different entry
                            // changes all later ones.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (MediaBrowserCompatCustomActionResultReceiver[state.position--]
                                    ^ 0x4690db0c329f9eeeL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            // Reached only after a reflected call failed: the cause is rethrown when present,
            // otherwise the Throwable itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string from $$c.
    private static String $$g(short s, short s1, byte b) {
        // i is incremented before each read, so $$c is walked from index s + 5; the bytes start at
        // b * 4 + 67 and add one entry per step.
        int i = s + 4;
        int i1 = b * 4 + 67;
        int i2 = s1 * 3;
        byte[] bs = $$c;
        // Produces s1 * 3 + 1 bytes, because the loop stops after writing index i2; s1 = 2 gives 7
        // bytes.
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i1 = i2 + i1;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i1;
            if (i3 == i2) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0, so the result consists of chars 0..255.
                return new String(bs1, 0);
            }
            i++;
            byte b1 = bs[i];
            i3++;
            i1 += b1;
        }
    }

    // Decodes an obfuscated string from $$a into os[0].
    private static void a(int i, short s, byte b, Object[] os) {
        // Reads $$a from index i * 4 + 4 onward; the output starts at b * 54 + 65 and each next
        // byte is the previous minus the entry plus 2, so start 10 with entries 3 and -1 gives 10,
        // 9, 12.
        int i1 = i * 4 + 4;
        // The length is 31 - s * 26: s = 0 gives 31 bytes and s = 1 gives 5, while s of 2 or more
        // makes a negative array size, and new byte[] then throws.
        int i2 = 31 - s * 26;
        int i3 = b * 54 + 65;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i1++;
            i3 = i2 + -i3 + 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // i5 counts the bytes written; the string is returned as soon as it equals the length, so
        // i2 bytes are filled and entries up to index i1 + i2 - 2 are read.
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            int i6 = i3 + -bs[i1];
            i1++;
            i3 = i6 + 2;
            i4 = i5;
        }
    }

    // Decodes an obfuscated string from $$d into os[0].
    private static void c(int i, short s, short s1, Object[] os) {
        // The start byte is 99 - 2 * i, entries come from $$d beginning at s1 + 4, and each later
        // byte is the previous minus the entry minus 4.
        int i1 = 99 - i * 2;
        int i2 = s1 + 4;
        byte[] bs = $$d;
        // The output holds s + 20 bytes, last index s + 19; s = 0 gives 20 bytes, and the first is
        // written before any entry is read.
        byte[] bs1 = new byte[s + 20];
        int i3 = s + 19;
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i3;
                i5 = 0;
            } else {
                i5 = 0;
                bs1[i5] = (byte) i1;
                if (i5 == i3) {
                    break l1;
                }
                i5++;
                i4 = bs[i2];
            }
            // Each pass advances the index, applies the step and stops right after writing the
            // last index, so s + 19 entries are consumed.
            while (true) {
                i2++;
                i1 = i1 + -i4 - 4;
                bs1[i5] = (byte) i1;
                if (i5 == i3) {
                    break;
                }
                i5++;
                i4 = bs[i2];
            }
        }
        // Bytes become chars with high byte 0, as in $$g and a.
        os[0] = new String(bs1, 0);
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked ones
     * included, is thrown without wrapping; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Subscriber and fusion queue in one object: it forwards error and the no-argument terminal
     * signal, drops items, and as a queue it holds nothing, so a fused downstream sees only
     * termination.
     */
    static final class IgnoreElementsSubscriber<T> implements FlowableSubscriber<T>, QueueSubscription<T> {
        /**
         * Upstream handle, stored once SubscriptionHelper.read accepts it; the no-argument read()
         * forwards to it.
         */
        private getRequestType IconCompatParcelizer;
        /**
         * Downstream that receives this object and the forwarded terminal signals.
         */
        private ExoMediaDrm<? super T> AudioAttributesCompatParcelizer;

        IgnoreElementsSubscriber(ExoMediaDrm<? super T> drm) {
            AudioAttributesCompatParcelizer = drm;
        }

        @Override
        public final void RemoteActionCompatParcelizer(getRequestType type) {
            // The new handle is kept only when SubscriptionHelper.read accepts it given the
            // current field, which starts null; otherwise nothing is stored or forwarded.
            if (SubscriptionHelper.read(IconCompatParcelizer, type)) {
                IconCompatParcelizer = type;
                // The downstream receives this object, not the upstream handle, before any demand
                // is issued, so its calls reach the overrides below.
                AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(this);
                // Requests Long.MAX_VALUE at once: items are discarded, so nothing needs pacing
                // and downstream demand can be ignored.
                type.IconCompatParcelizer(Long.MAX_VALUE);
            }
        }

        /**
         * Errors go straight to the downstream.
         */
        @Override
        public final void read(Throwable e) {
            AudioAttributesCompatParcelizer.read(e);
        }

        /**
         * The no-argument terminal signal is forwarded to the downstream unchanged.
         */
        @Override
        public final void IconCompatParcelizer() {
            AudioAttributesCompatParcelizer.IconCompatParcelizer();
        }

        /**
         * No item is ever queued here, so offering into this queue is rejected.
         */
        @Override
        public final boolean offer(T o1) {
            throw new UnsupportedOperationException("Should not be called!");
        }

        /**
         * Forwards to the stored upstream handle.
         */
        @Override
        public final void read() {
            IconCompatParcelizer.read();
        }

        /**
         * The fusion answer is the requested mode masked with 2, QueueSubscription.ASYNC: a
         * request of ANY (3) or ASYNC (2) yields ASYNC, while SYNC (1) or NONE (0) yields NONE.
         */
        @Override
        public final int AudioAttributesCompatParcelizer(int i) {
            return i & 2;
        }

        /**
         * Downstream demand is ignored because everything was already requested from upstream.
         */
        @Override
        public final void IconCompatParcelizer(long l) {}

        /**
         * Items are dropped here: nothing is stored or forwarded.
         */
        @Override
        public final void IconCompatParcelizer(T o1) {}

        /**
         * Nothing to clear, since the queue never holds items.
         */
        @Override
        public final void clear() {}

        /**
         * Reports empty at all times, matching poll.
         */
        @Override
        public final boolean isEmpty() {
            return true;
        }

        /**
         * A fused downstream in ASYNC mode gets null, meaning no item is available, and waits for
         * the terminal signal.
         */
        @Override
        public final T poll() {
            return null;
        }
    }
}
