/*
 * Implements DataBuffer<T> on top of a DataHolder. Counting, metadata, closing and releasing all
 * go to that holder, and a null holder is treated as an empty, closed buffer; get(int) is left to
 * subclasses. iterator() hands out a DataBufferIterator. singleRefIterator() first runs a
 * reflective state check and then returns a SingleRefDataBufferIterator: it reuses a state array
 * kept in static fields while a stored time is recent, otherwise rebuilds it through a loader
 * given the application context and an int derived from this buffer. It then compares two entries
 * of that array and passes it through a cached transform method, handing any difference to further
 * reflected calls. The class and method names for these calls are built at run time by decodeB,
 * getNetBytes1, decodeC and decodeD, resolved methods are kept in ReflectionRegistry.methodCache
 * by int key, and every throwable is rethrown unchecked through sneakyThrow.
 */
package com.google.android.gms.common.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import internal.DecodeCursor;
import internal.ReflectionRegistry;

/**
 * Concrete buffers supply only get(int); the holder passed to the constructor is exposed to them
 * through the protected mDataHolder field.
 */
public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
    /**
     * Delta table read by decodeD; each entry it reads is added to the running byte value.
     */
    private static final byte[] gBytes = {};
    private static final int hKey = 111;
    /**
     * Counter pair that only decodeB updates, each store being a sum modulo 128 so both stay
     * within 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Table read by decodeC and also indexed directly in singleRefIterator to derive the arguments
     * passed to decodeC.
     */
    private static final byte[] dBytes = {};
    private static final int eKey = 215;
    /**
     * Table read by getNetBytes1; singleRefIterator also takes entry 17 of it to derive the shift
     * and base passed to getNetBytes1.
     */
    private static final byte[] aBytes = {};
    private static final int bKey = 160;
    /**
     * readIndex and writeIndex are static, so all instances and threads share them; every update
     * stores a sum modulo 128, keeping both in 0..127.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * Masks that decodeB XORs with one shared 64-bit constant before folding all three into every
     * output character.
     */
    private static long xorLong = 4645197176463948604L;
    private static int xorInt = 2127035196;
    private static char xorChar = '\u1a1f';
    /**
     * Holder that every data call delegates to; it may be null, and then getCount() reports 0,
     * getMetadata() null and isClosed() true.
     */
    protected final DataHolder mDataHolder;

    /**
     * Stores the holder without checks, so null is accepted here and handled by each accessor
     * instead.
     */
    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    /**
     * close() has the same effect on the holder as release(), since release() is the only call it
     * makes besides the counter update.
     */
    @Override
    public final void close() {
        int i = 2 % 2;
        // Worked example: with writeIndex at its initial value of 1, next is 2, readIndex becomes
        // 2 and parity is 0.
        int next = writeIndex + 1;
        readIndex = next % 128;
        int parity = next % 2;
        release();
        if (parity != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
    }

    /**
     * Returns true when there is no holder or the holder reports itself closed, and false
     * otherwise.
     */
    @Override
    @Deprecated
    public boolean isClosed() {
        boolean closed;
        int i = 2 % 2;
        if (this.mDataHolder != null) {
            int next = writeIndex + 33;
            readIndex = next % 128;
            int parity = next % 2;
            closed = this.mDataHolder.isClosed();
            if (parity != 0) {
                int ignored = 18 / 0;
                if (closed) {
                    return true;
                }
            } else if (closed) {
                return true;
            }
            int step = writeIndex + 109;
            readIndex = step % 128;
            int stepParity = step % 2;
            // Reaching this point means the holder exists and is open, so the answer is false.
            closed = false;
        } else {
            // A buffer without a holder counts as closed.
            closed = true;
        }
        return closed;
    }

    /**
     * Each call builds a new DataBufferIterator over this buffer instead of reusing one.
     */
    @Override
    public Iterator<T> iterator() {
        int i = 2 % 2;
        DataBufferIterator<T> dataBufferIterator = new DataBufferIterator<>(this);
        int next = writeIndex + 19;
        readIndex = next % 128;
        if (next % 2 != 0) {
            Object o = null;
            o.hashCode();
            throw null;
        }
        return dataBufferIterator;
    }

    /**
     * Closes the holder when there is one but keeps the reference, so isClosed() afterwards
     * depends on DataHolder.isClosed() rather than on the null check.
     */
    @Override
    public void release() {
        int i = 2 % 2;
        int current = writeIndex;
        int next = current + 49;
        readIndex = next % 128;
        int parity = next % 2;
        if (this.mDataHolder != null) {
            current += 21;
            readIndex = current % 128;
            int currentParity = current % 2;
            this.mDataHolder.close();
        }
    }

    /**
     * Loads a stored timestamp; if it is set and not more than 2021 clock units old, the stored
     * state is transformed directly, otherwise a loader rebuilds the state and, given a context,
     * it is stored together with a fresh timestamp. Either way the state array then has its first
     * two int entries compared: a match sends it through the transform twice, a mismatch first
     * passes the difference and two strings to other reflected methods. The iterator is returned
     * only if none of these calls throws.
     */
    @Override
    public Iterator<T> singleRefIterator() {
        try {
            int i = 2 % 2;
            // The id, key character and third argument for ReflectionRegistry.loadClass are
            // computed from platform calls; the third one adds the sign of the zoom controls
            // timeout, as -1, 0 or 1, to 15.
            int classId = 354 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class stateClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15);
            byte[] nameBytes = aBytes;
            // The stamp field name uses entry 17 of aBytes negated as shift and one less as base
            // and length; the state field read later uses the entry plus one as shift and its
            // negation as base, which gives a different name.
            byte nameShift = (byte) -nameBytes[17];
            byte nameBase = (byte) (nameShift - 1);
            Object[] fieldName = new Object[1];
            getNetBytes1(nameShift, nameBase, (byte) nameBase, fieldName);
            // Static long field read with a null receiver; -1 means no stored time and forces the
            // rebuild path.
            long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] state;
                loaded: {
                    if (stamp != -1L) {
                        // deadline bounds how long the stored state is reused: with a stamp of
                        // 10000 it is 12021, so a clock reading of 12000 takes the cached branch
                        // and 12500 falls through to a rebuild.
                        long deadline = stamp + 2021L;
                        char[] clockInput = {};
                        int clockOffset = KeyEvent.getDeadChar(0, 0);
                        char[] clockKey = {};
                        char clockSeed = (char) TextUtils.getOffsetAfter("", 0);
                        char[] clockTable = {};
                        Object[] clockName = new Object[1];
                        // decodeB writes the decoded class name into clockName[0]; every name
                        // needed by reflection in this method comes back through a one-element
                        // array like this.
                        decodeB(clockInput, clockOffset, clockKey, clockSeed, clockTable, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowInput = {};
                        int nowOffset = ExpandableListView.getPackedPositionType(0L) + 213670705;
                        char[] nowKey = {};
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char nowSeed = (char) (53228
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        char[] nowTable = {};
                        Object[] nowName = new Object[1];
                        decodeB(nowInput, nowOffset, nowKey, nowSeed, nowTable, nowName);
                        // getDeclaredMethod with no parameter types resolves a no-argument method,
                        // invoked statically with a null receiver; its Long result is the current
                        // reading compared with deadline.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            int next = readIndex + 37;
                            writeIndex = next % 128;
                            int parity = next % 2;
                            Class cachedClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 354, (char) Color.green(0), 16 - KeyEvent.normalizeMetaState(0));
                            byte shift = nameBytes[17];
                            byte base = (byte) -shift;
                            Object[] cachedName = new Object[1];
                            getNetBytes1((byte) (shift + 1), base, (byte) base, cachedName);
                            // Reads the previously stored state object from a second static field
                            // on the registry class.
                            Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                            try {
                                // The arguments follow the resolved signature (Object[], int,
                                // int): the stored object, a fixed int and zero.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1155059763;
                                args[0] = cached;
                                // methodCache maps an int key to a resolved Method, so loadClass
                                // and getMethod run only on a miss; every later site using key
                                // 608557753 shares this entry.
                                Object transform = ReflectionRegistry.methodCache.get(608557753);
                                if (transform == null) {
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    transform = ((Class) ReflectionRegistry.loadClass(604
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                            (char) (29670 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            TextUtils.getTrimmedLength("") + 14))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionRegistry.methodCache.put(608557753, transform);
                                }
                                state = (Object[]) ((Method) transform).invoke(null, args);
                                // Skips the rebuild and goes straight to the comparison of the
                                // state array.
                                break loaded;
                            } catch (Throwable t) {
                                // Failures are kept in e and break failure jumps past the labelled
                                // blocks to the code that rethrows the cause when there is one.
                                e = t;
                                break failure;
                            }
                        }
                    }
                    // Rebuild path, reached when no time is stored or the stored time is past its
                    // deadline.
                    char[] contextInput = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int contextOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                    char[] contextKey = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char contextSeed = (char) (56689 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    char[] contextTable = {};
                    Object[] contextClassName = new Object[1];
                    decodeB(contextInput, contextOffset, contextKey, contextSeed, contextTable, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterInput = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int getterOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    char[] getterKey = {};
                    float zeroComplex = TypedValue.complexToFloat(0);
                    char getterSeed = (char) ((zeroComplex > 0.0F ? 1 : zeroComplex == 0.0F ? 0 : -1) + 5511);
                    char[] getterTable = {};
                    Object[] getterName = new Object[1];
                    decodeB(getterInput, getterOffset, getterKey, getterSeed, getterTable, getterName);
                    // Static no-argument getter invoked with a null receiver; a null result skips
                    // getApplicationContext() here and the later write-back of the new state.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context, which lives as long as the process, is what the
                        // loader receives.
                        context = context.getApplicationContext();
                    }
                    char[] identityClassInput = {};
                    int identityClassOffset = MotionEvent.axisFromString("") + 1;
                    char[] identityClassKey = {};
                    char identityClassSeed = (char) (TextUtils.getTrimmedLength("") + 2349);
                    char[] identityClassTable = {};
                    Object[] identityClassName = new Object[1];
                    decodeB(identityClassInput, identityClassOffset, identityClassKey, identityClassSeed,
                            identityClassTable, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    char[] identityMethodInput = {};
                    int identityMethodOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                    char[] identityMethodKey = {};
                    char identityMethodSeed = (char) (60664 - KeyEvent.getDeadChar(0, 0));
                    char[] identityMethodTable = {};
                    Object[] identityMethodName = new Object[1];
                    decodeB(identityMethodInput, identityMethodOffset, identityMethodKey, identityMethodSeed,
                            identityMethodTable, identityMethodName);
                    // The int comes from a static method that takes this buffer as its Object
                    // argument; it becomes the loader's second argument.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Loader arguments follow the signature (Context, int, int, int): the
                        // context, the int from this buffer, zero and a fixed int.
                        Object[] args = new Object[4];
                        args[3] = 1155059763;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classBytes = dBytes;
                        // The class name for decodeC comes from entries 20, 29 and 28 of dBytes;
                        // the method name uses a fixed start of 43 with entries 8 and 19.
                        byte first = (byte) classBytes[20];
                        byte second = (byte) classBytes[29];
                        byte third = (byte) -classBytes[28];
                        Object[] loaderClassName = new Object[1];
                        decodeC(first, second, third, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodSecond = (byte) -classBytes[8];
                        byte methodThird = (byte) classBytes[19];
                        Object[] loaderMethodName = new Object[1];
                        decodeC((byte) 43, methodSecond, methodThird, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException,
                        // so its cause is rethrown to surface the original error; other failures
                        // are rethrown unchanged.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new state is stored and the stamp refreshed only with a non-null
                    // context, so a null context makes every call rebuild.
                    if (context != null) {
                        int next = readIndex + 25;
                        writeIndex = next % 128;
                        int parity = next % 2;
                        int registryId = View.resolveSizeAndState(0, 0, 0) + 354;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class registryClass = (Class) ReflectionRegistry.loadClass(registryId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                16 - View.resolveSizeAndState(0, 0, 0));
                        byte shift = nameBytes[17];
                        byte base = (byte) -shift;
                        Object[] cachedName = new Object[1];
                        getNetBytes1((byte) (shift + 1), base, (byte) base, cachedName);
                        // Stores the new state in the static field that the cached path reads,
                        // found by the same name derivation.
                        registryClass.getField((String) cachedName[0]).set(null, state);
                        long longValue;
                        try {
                            char[] clockInput = {};
                            int clockOffset = Color.argb(0, 0, 0, 0);
                            char[] clockKey = {};
                            char clockSeed = (char) Drawable.resolveOpacity(0, 0);
                            char[] clockTable = {};
                            Object[] clockName = new Object[1];
                            decodeB(clockInput, clockOffset, clockKey, clockSeed, clockTable, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowInput = {};
                            int nowOffset = 213670705 - KeyEvent.normalizeMetaState(0);
                            char[] nowKey = {};
                            char nowSeed = (char) (53228 - Color.alpha(0));
                            char[] nowTable = {};
                            Object[] nowName = new Object[1];
                            decodeB(nowInput, nowOffset, nowKey, nowSeed, nowTable, nowName);
                            // The clock is read again after the rebuild, so the stored time is
                            // when the state was produced, not when this call began.
                            longValue = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampClass = (Class) ReflectionRegistry.loadClass(View.combineMeasuredStates(0, 0)
                                + 354, (char) ExpandableListView.getPackedPositionType(0L),
                                15 - MotionEvent.axisFromString(""));
                        byte stampShift = (byte) -nameBytes[17];
                        byte stampBase = (byte) (stampShift - 1);
                        Object[] stampName = new Object[1];
                        getNetBytes1(stampShift, stampBase, (byte) stampBase, stampName);
                        // Stores the current time in the field read at the top, so a call before
                        // the deadline takes the cached branch.
                        stampClass.getField((String) stampName[0]).set(null, now);
                        int step = writeIndex + 85;
                        readIndex = step % 128;
                        if (step % 2 != 0) {
                            int ignored = 2 / 3;
                        }
                    }
                }
                // Shared by both paths: entries 0 and 1 are int arrays whose first elements are
                // compared, entries 2 and 3 are strings and entry 4 holds the key for the next
                // transform.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On a match the state goes through the transform with the key from its entry
                    // 4, and the result goes through again with its own entry 4; the second result
                    // is not kept.
                    int releaseKey = ((int[]) state[4])[0];
                    Object[] released;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseKey;
                        args[0] = state;
                        Object transform = ReflectionRegistry.methodCache.get(608557753);
                        if (transform == null) {
                            transform = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 604, (char) (TextUtils.indexOf("", "") + 29670),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 14))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(608557753, transform);
                        }
                        released = (Object[]) ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    int finalKey = ((int[]) released[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = finalKey;
                        args[0] = released;
                        Object transform = ReflectionRegistry.methodCache.get(608557753);
                        if (transform == null) {
                            int registryId = TextUtils.indexOf("", '0', 0, 0) + 605;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            transform = ((Class) ReflectionRegistry.loadClass(registryId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29669),
                                    Color.green(0) + 14))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(608557753, transform);
                        }
                        ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                } else {
                    // On a mismatch the strings at entries 2 and 3 are collected, in that order,
                    // for the reflected call further down.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    // The int XOR is widened to long with sign extension; for expected 5 and
                    // actual 3 it is 6, and seed becomes 0xd0cd322000000006.
                    long mismatch = expected ^ actual;
                    long seed = 0xd0cd322000000000L ^ mismatch;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -791858688L;
                        args[0] = seed;
                        byte[] classBytes = dBytes;
                        byte first = (byte) (classBytes[21] - 1);
                        byte second = (byte) classBytes[19];
                        byte third = (byte) -classBytes[28];
                        Object[] reportClassName = new Object[1];
                        decodeC(first, second, third, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodSecond = (byte) classBytes[98];
                        byte methodThird = (byte) -classBytes[99];
                        Object[] reportMethodName = new Object[1];
                        decodeC((byte) 121, methodSecond, methodThird, reportMethodName);
                        // Static method taking (long, long), called with the seed and a fixed
                        // negative long; its exceptions are unwrapped as in the loader call.
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int releaseKey = ((int[]) state[4])[0];
                    Object[] released;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = releaseKey;
                        args[0] = state;
                        Object transform = ReflectionRegistry.methodCache.get(608557753);
                        if (transform == null) {
                            transform = ((Class) ReflectionRegistry.loadClass(604
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (29670 - TextUtils.getOffsetBefore("", 0)), Color.rgb(0, 0, 0) + 16777230))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(608557753, transform);
                        }
                        released = (Object[]) ((Method) transform).invoke(null, args);
                        // flags keeps the low 32 bits of mismatch and sets bits 32 and 33:
                        // mismatch 6 gives 0x300000006, and mismatch -1 gives 0x3ffffffff because
                        // the mask drops the sign-extended high bits.
                        long flags = mismatch & 0xffffffffL | 0x300000000L;
                        Object instanceGetter = ReflectionRegistry.methodCache.get(-437187708);
                        if (instanceGetter == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            instanceGetter = ((Class) ReflectionRegistry.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 641,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 55455), 12 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("read", null);
                            ReflectionRegistry.methodCache.put(-437187708, instanceGetter);
                        }
                        // A static no-argument method named read supplies the receiver for the
                        // following call.
                        Object reporter = ((Method) instanceGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        // Arguments follow (int, long, List, String): a fixed int, the flags, the
                        // two collected strings and a null String.
                        reportArgs[0] = 1522637423;
                        Object report = ReflectionRegistry.methodCache.get(609429284);
                        if (report == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            report = ((Class) ReflectionRegistry.loadClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 631,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10))
                                    .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                    String.class);
                            ReflectionRegistry.methodCache.put(609429284, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    // As in the matching branch, the transformed state goes through the transform
                    // again with the key from its own entry 4.
                    int finalKey = ((int[]) released[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = finalKey;
                        args[0] = released;
                        Object transform = ReflectionRegistry.methodCache.get(608557753);
                        if (transform == null) {
                            transform = ((Class) ReflectionRegistry.loadClass(Color.red(0) + 604,
                                    (char) (29670 - (ViewConfiguration.getWindowTouchSlop() >> 8)), Color.red(0) + 14))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionRegistry.methodCache.put(608557753, transform);
                        }
                        ((Method) transform).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    int next = writeIndex + 45;
                    readIndex = next % 128;
                    int parity = next % 2;
                }
                // Both branches end here, so the caller gets the iterator whether or not the two
                // values matched; only an exception prevents it.
                return new SingleRefDataBufferIterator<>(this);
            }
            // Reached only through break failure; rethrows the wrapped cause when present and the
            // caught throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves the method unchecked through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string of input.length characters into out[0]; each character is the input
     * character XORed with a key entry chosen per step and with masks from xorLong, xorInt and
     * xorChar. key and table are copied first, so only the copies are changed: key[0] is XORed
     * with refIndex and table[2] offset by netBytes1. The cursor carries the position and a
     * current value between reflected helper calls, so the steps must run in order: read both
     * indices, advance the cursor, combine, then write back.
     */
    private static void decodeB(char[] input, int netBytes1, char[] key, char refIndex, char[] table, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The key needs at least four entries and the table at least three, since
            // keyCopy[position % 4] and tableCopy[2] are indexed directly; an empty input runs no
            // loop pass and yields an empty string.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= refIndex;
            tableCopy[2] += (char) netBytes1;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            cursor.position = 0;
            int next = cursorA + 9;
            cursorB = next % 128;
            int parity = next % 2;
            // Each pass fills result[cursor.position] and then increments the position; the
            // helpers receive the cursor object itself, so changes they make to it are seen here.
            while (cursor.position < inputLength) {
                int step = cursorB + 101;
                cursorA = step % 128;
                int stepParity = step % 2;
                Throwable e;
                failure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {cursor};
                        Object tableIndexMethod = ReflectionRegistry.methodCache.get(-1908318221);
                        if (tableIndexMethod == null) {
                            int registryId = 100 - MotionEvent.axisFromString("");
                            char registryKey = (char) Color.argb(0, 0, 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            tableIndexMethod = ((Class) ReflectionRegistry.loadClass(registryId, registryKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16)).getMethod("", Object.class);
                            ReflectionRegistry.methodCache.put(-1908318221, tableIndexMethod);
                        }
                        // Both index helpers take only the cursor and return Integers used to
                        // index tableCopy and keyCopy, so their results must stay within those
                        // arrays.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {cursor};
                        Object keyIndexMethod = ReflectionRegistry.methodCache.get(1386535961);
                        if (keyIndexMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class registryClass = (Class) ReflectionRegistry.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 476,
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    15 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte shift = (byte) 0;
                            byte base = (byte) shift;
                            Object[] methodName = new Object[1];
                            // The key-index helper's name uses base + 1 as decodeD's third
                            // argument while the combine helper below uses base, so the two names
                            // differ.
                            decodeD(shift, base, (byte) (base + 1), methodName);
                            keyIndexMethod = registryClass.getMethod((String) methodName[0], Object.class);
                            ReflectionRegistry.methodCache.put(1386535961, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    // The key entry cycles through the first four entries by position and is
                    // multiplied by 32718 before going to the advance helper with the table
                    // character.
                    int mixed = keyCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object advance = ReflectionRegistry.methodCache.get(-24029556);
                        if (advance == null) {
                            advance = ((Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1206, (char) (TextUtils.getOffsetBefore("", 0) + 33173),
                                    TextUtils.indexOf("", '0') + 21)).getMethod("", Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-24029556, advance);
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyMixed;
                        Object combine = ReflectionRegistry.methodCache.get(-935385248);
                        if (combine == null) {
                            Class registryClass = (Class) ReflectionRegistry.loadClass(View.resolveSizeAndState(0, 0,
                                    0) + 354, (char) View.resolveSizeAndState(0, 0, 0),
                                    16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte shift = (byte) 0;
                            byte base = (byte) shift;
                            Object[] methodName = new Object[1];
                            decodeD(shift, base, (byte) base, methodName);
                            combine = registryClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-935385248, combine);
                        }
                        // The combine helper must return a boxed Character, as the result is cast
                        // directly.
                        charValue = (Character) ((Method) combine).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failure;
                    }
                    // Writing back into both copies makes each later step depend on the earlier
                    // ones, so characters must be produced strictly in order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = cursor.current;
                    int position = cursor.position;
                    char inputChar = input[cursor.position];
                    // Folds the updated key entry, the input character and the three masks; each
                    // mask is first XORed with the same 64-bit constant, and the int and char
                    // casts keep only low bits before the final narrowing to char.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (xorLong ^ 0x40770e387ec7fb3cL)
                            ^ (int) (xorInt ^ 0x40770e387ec7fb3cL)
                            ^ (char) (int) (xorChar ^ 0x40770e387ec7fb3cL));
                    cursor.position++;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // String(char[]) copies the array, so the returned name does not change with result.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null without a holder, otherwise the holder's Bundle as it comes, with no copy made
     * here.
     */
    @Override
    public final Bundle getMetadata() {
        int i = 2 % 2;
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder == null) {
            int current = writeIndex;
            int next = current + 81;
            readIndex = next % 128;
            if (next % 2 != 0) {
                Object o = null;
                o.hashCode();
                throw null;
            }
            current += 97;
            readIndex = current % 128;
            int parity = current % 2;
            return null;
        }
        return dataHolder.getMetadata();
    }

    /**
     * Returns 0 without a holder, so callers can loop over an unset buffer with no null check;
     * otherwise the holder's own count.
     */
    @Override
    public int getCount() {
        int i = 2 % 2;
        int next = writeIndex + 123;
        int current = next % 128;
        readIndex = current;
        DataHolder dataHolder;
        if (next % 2 != 0) {
            dataHolder = this.mDataHolder;
            int ignored = 64 / 0;
            if (dataHolder == null) {
                current += 17;
                writeIndex = current % 128;
                int parity = current % 2;
                return 0;
            }
        } else {
            dataHolder = this.mDataHolder;
            if (dataHolder == null) {
                current += 17;
                writeIndex = current % 128;
                int parity = current % 2;
                return 0;
            }
        }
        return dataHolder.getCount();
    }

    /**
     * Builds length * 24 + 4 bytes into out[0]: the first is 114 - base * 32 and each later one
     * adds the next aBytes entry, read from index 7 - shift * 3 onward. For length 1 that is 28
     * bytes, last index 27, using 27 table entries. new String(bytes, 0) is the hibyte
     * constructor, so each byte becomes a char in 0..255.
     */
    private static void getNetBytes1(short shift, int base, short length, Object[] out) {
        byte[] source = aBytes;
        int value = 114 - base * 32;
        int sourceIndex = 7 - shift * 3;
        int size = length * 24;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int index;
        if (source == null) {
            index = 0;
            sourceIndex++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value += delta;
        }
    }

    /**
     * Produces 75 - length * 5 bytes into out[0]: the first is 119 - base * 2 and each later one
     * subtracts the next dBytes entry and 6. The index is incremented before each write, so
     * entries are read from start + 5 onward; for length 2 the output has 65 bytes, last index 64.
     */
    private static void decodeC(short start, short length, short base, Object[] out) {
        int sourceIndex = start + 4;
        byte[] source = dBytes;
        int scaled = length * 5;
        int value = 119 - base * 2;
        byte[] bytes = new byte[75 - scaled];
        int last = 74 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = last + -sourceIndex - 6;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -source[sourceIndex] - 6;
        }
    }

    /**
     * Produces 1 - length * 2 bytes starting from base * 2 + 109, so length must be 0 or negative
     * for a valid size. With length 0, as in both calls from decodeB, exactly one byte is written
     * and the method returns before reading gBytes.
     */
    private static void decodeD(byte start, short length, short base, Object[] out) {
        int scaled = length * 2;
        int sourceIndex = 3 - start * 3;
        int value = base * 2 + 109;
        byte[] source = gBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            sourceIndex++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index++;
            value += delta;
        }
    }

    /**
     * Each concrete buffer decides how a position maps to an element of type T; no bounds check is
     * done at this level.
     */
    @Override
    public abstract T get(int position);

    /**
     * Rethrows any Throwable unwrapped: T is inferred as RuntimeException at the call sites, so
     * checked exceptions escape without being declared. It never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the branch
     * visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
