/*
 * Wraps another MemoryCache and forwards every operation to it, telling a MemoryCacheTracker about
 * puts, hits and misses along the way. The cache and get methods are the only ones that report to
 * the tracker. The rest return the delegate's answer unchanged. Each public method also advances a
 * pair of static counters, opIndexA and opIndexB, modulo 128. contains(K) first runs a multi-step
 * reflective state check. That check resolves its class, field and method names through the
 * private static decode helpers and memoizes Method objects in ReflectionCache.methods, and only
 * then asks the delegate. Any throwable raised on that path is rethrown through sneakyThrow so its
 * original type reaches the caller.
 */
package com.facebook.imagepipeline.cache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.facebook.common.internal.Predicate;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.references.CloseableReference;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherCursor;
import guard.ReflectionCache;

/**
 * Generic over the same key and value types as the wrapped cache, so it can stand wherever a
 * MemoryCache<K, V> is expected without changing what callers store or read.
 */
public class InstrumentedMemoryCache<K, V> implements MemoryCache<K, V> {
    /**
     * Shared across all instances: each method adds a fixed constant to one counter and stores the
     * sum modulo 128 into the other, so both stay in the range 0 to 127.
     */
    private static int opIndexA;
    private static int opIndexB;
    /**
     * Combined with a constant by XOR to form the key for CipherCursor.decrypt in decodeChars, and
     * passed unchanged as the third argument of the per-character helper there.
     */
    private static long keyValue;
    /**
     * Read by decodeWithTableA and, at index 24, by contains(K) to derive that helper's arguments.
     */
    private static final byte[] tableA;
    private static final int offsetB;
    /**
     * Second counter pair, advanced only inside the decodeChars loop and kept below 128 the same
     * way as opIndexA and opIndexB.
     */
    private static int loopStateA;
    private static int loopStateB;
    /**
     * Read by decodeWithTableD and by contains(K) at indexes 13, 14, 17, 63, 65 and 124.
     */
    private static final byte[] tableD;
    private static final int offsetE;
    /**
     * Read only by decodeWithTableG.
     */
    private static final byte[] tableG;
    private static final int offsetH;
    /**
     * Every cache operation ends in a call on this delegate; it is final and set once in the
     * constructor.
     */
    private final MemoryCache<K, V> mDelegate;
    /**
     * Receives onCachePut from cache and onCacheHit or onCacheMiss from get; no other method calls
     * it.
     */
    private final MemoryCacheTracker mTracker;

    /**
     * Neither argument is checked, so a null delegate fails with NullPointerException on the first
     * forwarded call, and a null tracker fails only in cache and get.
     */
    public InstrumentedMemoryCache(MemoryCache<K, V> mDelegate, MemoryCacheTracker mTracker) {
        super();
        this.mDelegate = mDelegate;
        this.mTracker = mTracker;
    }

    static {
        // Static initialization finishes before any static helper or constructor of this class can
        // run, so every table and counter holds these values on first use.
        tableG = new byte[]{};
        offsetH = 249;
        InstrumentedMemoryCache.loopStateA = 0;
        InstrumentedMemoryCache.loopStateB = 1;
        tableD = new byte[]{};
        offsetE = 133;
        tableA = new byte[]{};
        offsetB = 116;
        // Starting the counters at 0 and 1 means the first cache call, for example, sets opIndexB
        // to (0 + 115) % 128 = 115.
        InstrumentedMemoryCache.opIndexA = 0;
        InstrumentedMemoryCache.opIndexB = 1;
        InstrumentedMemoryCache.keyValue = -152666356125313257L;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public CloseableReference<V> cache(K key, CloseableReference<V> reference) {
        int unused = 2 % 2;
        // Counter step on entry: with opIndexA at 20, opNext is 135 and opIndexB becomes 135 % 128
        // = 7.
        int opNext = InstrumentedMemoryCache.opIndexA + 115;
        InstrumentedMemoryCache.opIndexB = opNext % 128;
        int opParity = opNext % 2;
        // The put is reported before the delegate runs, so it is counted even if the delegate then
        // throws.
        this.mTracker.onCachePut(key);
        // Whatever the delegate returns, null included, is handed back untouched; this wrapper
        // neither closes nor clones the reference.
        CloseableReference<V> cached = this.mDelegate.cache(key, reference);
        int exitNext = InstrumentedMemoryCache.opIndexB + 17;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        int exitParity = exitNext % 2;
        return cached;
    }

    // Runs a reflective state check before delegating the lookup.
    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public boolean contains(K key) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow at the end with its original type.
        try {
            int unused = 2 % 2;
            int opNext = InstrumentedMemoryCache.opIndexB + 49;
            InstrumentedMemoryCache.opIndexA = opNext % 128;
            int opParity = opNext % 2;
            // The Android calls used here with zero or empty inputs only shift the three arguments
            // that pick the class to load.
            Class clazz = (Class) ReflectionCache.loadClass((char) (27997 - TextUtils.getOffsetAfter("", 0)),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, 265 - View.MeasureSpec.getSize(0));
            byte[] table = InstrumentedMemoryCache.tableA;
            byte first = (byte) table[24];
            byte second = (byte) (first - 1);
            Object[] decodeObj = new Object[1];
            decodeWithTableA(first, second, (byte) second, decodeObj);
            // The static long read here acts as the time the saved state was last stored; the
            // value -1 sends control straight to the recompute block below.
            long timestamp = clazz.getField((String) decodeObj[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // Reuse requires both a stored time and freshness: with timestamp 1000, a
                    // clock reading of 3000 passes because 1000 + 2036 = 3036 is at least 3000,
                    // while 3100 fails and falls through to recompute.
                    if (timestamp != -1L) {
                        char[] encoded = {};
                        int length = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] className = new Object[1];
                        decodeChars(encoded, length, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodLength = Color.green(0);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodLength, methodName);
                        // The clock is reached through a class and a no-argument static method
                        // whose names are both decoded at run time; the Long it returns is unboxed
                        // for the comparison.
                        if (timestamp + 2036L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int next = InstrumentedMemoryCache.opIndexA + 77;
                            InstrumentedMemoryCache.opIndexB = next % 128;
                            int parity = next % 2;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // On the fresh path the saved state object is read back from a static
                            // field and passed through the step method to produce this call's
                            // state array.
                            Class holder = (Class) ReflectionCache.loadClass((char) (27998
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    ImageFormat.getBitsPerPixel(0) + 18,
                                    265 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte entry = table[24];
                            byte entryCopy = (byte) entry;
                            Object[] fieldName = new Object[1];
                            decodeWithTableA((byte) (entry - 1), entryCopy, (byte) (entryCopy - 1), fieldName);
                            Object cached = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1762875467;
                                args[0] = cached;
                                // Method lookups are memoized by int key; every step call in this
                                // method shares key 143544444, so whichever call site resolves it
                                // first fills the slot for the others and later calls skip the
                                // reflective lookup.
                                Object method = ReflectionCache.methods.get(143544444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (37592
                                            - AndroidCharacter.getMirror('0')), MotionEvent.axisFromString("") + 11,
                                            ExpandableListView.getPackedPositionChild(0L) + 531))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(143544444, method);
                                }
                                // The step method is static, takes the previous state, an int
                                // argument and 0, and returns the next state array.
                                state = (Object[]) ((Method) method).invoke(null, args);
                                // Skips the recompute block and continues at the comparison of the
                                // two state values.
                                break resolved;
                            } catch (Throwable e) {
                                // Failures here are kept and unwrapped after the labelled block
                                // instead of being thrown at once.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Reached when no time was stored or the stored time is older than the 2036
                    // window allows.
                    char[] encoded = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    Object[] className = new Object[1];
                    decodeChars(encoded, length, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodLength, methodName);
                    // Produces an int code for this wrapper instance by passing it to a decoded
                    // static method that takes one Object and returns an Integer.
                    int objectCode = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1762875467;
                        args[0] = objectCode;
                        byte[] tableBytes = InstrumentedMemoryCache.tableD;
                        byte seed = (byte) tableBytes[65];
                        Object[] stateClassName = new Object[1];
                        // The class and method names for building a fresh state both come from
                        // decodeWithTableD, seeded by entries of tableD.
                        decodeWithTableD((short) 162, seed, (byte) (seed | 0x11), stateClassName);
                        Class<?> stateClass = Class.forName((String) stateClassName[0]);
                        byte nameSeed = (byte) -tableBytes[63];
                        byte nameLength = (byte) tableBytes[17];
                        Object[] stateMethodName = new Object[1];
                        decodeWithTableD((short) 77, nameSeed, nameLength, stateMethodName);
                        // A static (int, int) method is invoked with the instance code and a
                        // constant, and its result becomes the new state array.
                        state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException, so its cause is the target's own exception; a
                        // failure with no cause, such as a failed name lookup, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char holderSeed = (char) (ImageFormat.getBitsPerPixel(0) + 27998);
                    float complexValue = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.loadClass(holderSeed,
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 17,
                            TextUtils.indexOf("", "") + 265);
                    byte entry = table[24];
                    byte entryCopy = (byte) entry;
                    Object[] fieldName = new Object[1];
                    decodeWithTableA((byte) (entry - 1), entryCopy, (byte) (entryCopy - 1), fieldName);
                    // The fresh state goes into the same static field the reuse path reads, so a
                    // later call inside the time window can skip recomputing.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockEncoded = {};
                        int clockLength = TextUtils.indexOf("", "", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockEncoded, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodEncoded = {};
                        int clockMethodLength = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodEncoded, clockMethodLength, clockMethodName);
                        // Any Exception while reading the clock becomes a bare RuntimeException,
                        // and the original cause is dropped.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) (Color.red(0) + 27997),
                            16 - (byte) KeyEvent.getModifierMetaStateMask(),
                            265 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte timeEntry = (byte) table[24];
                    byte timeLength = (byte) (timeEntry - 1);
                    Object[] timeFieldName = new Object[1];
                    decodeWithTableA(timeEntry, timeLength, (byte) timeLength, timeFieldName);
                    // Writing the time after the state restarts the reuse window that the check
                    // near the top measures against.
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                    int next = InstrumentedMemoryCache.opIndexB + 61;
                    InstrumentedMemoryCache.opIndexA = next % 128;
                    int parity = next % 2;
                }
                // As used below, state[0] and state[1] each hold an int[] whose first element is
                // compared, state[2] holds a String, and state[3] holds an int[] whose first
                // element feeds the next step call.
                int storedValue = ((int[]) state[1])[0];
                int computedValue = ((int[]) state[0])[0];
                // On a match the state passes through three chained step calls, each taking the
                // previous result and its own element [3][0]; the last result is not kept.
                if (computedValue == storedValue) {
                    int stepArg = ((int[]) state[3])[0];
                    Object[] stepState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stepArg;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 37545), Color.argb(0, 0, 0, 0) + 10, 530 - View.MeasureSpec.getMode(0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        stepState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Each step's argument is read from the array the previous step returned, so
                    // the three calls must run in this order.
                    int secondArg = ((int[]) stepState[3])[0];
                    Object[] finalState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondArg;
                        args[0] = stepState;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37544);
                            int nameLength = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(seed, nameLength,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 529))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        finalState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int thirdArg = ((int[]) finalState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = thirdArg;
                        args[0] = finalState;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 37544), TextUtils.indexOf("", "") + 10,
                                    View.combineMeasuredStates(0, 0) + 530))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    // On a mismatch the String in state[2] is wrapped in a list for the report
                    // sent further down.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The int XOR is widened to long with sign extension: stored 5 and computed 3
                    // give 6, but stored -1 and computed 0 give -1, which sets all 64 bits and
                    // flips the high half of the constant below.
                    long mismatch = storedValue ^ computedValue;
                    // The constant's high 32 bits are combined with the mismatch so that, for a
                    // non-negative mismatch, the low half carries the difference, for example 6
                    // becomes 0xa0196cc100000006.
                    long report = 0xa0196cc100000000L ^ mismatch;
                    int next = InstrumentedMemoryCache.opIndexB + 9;
                    InstrumentedMemoryCache.opIndexA = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1608946479L;
                        args[0] = report;
                        byte[] tableBytes = InstrumentedMemoryCache.tableD;
                        short classSeed = (short) tableBytes[124];
                        byte classShift = (byte) tableBytes[14];
                        byte classLength = (byte) tableBytes[65];
                        Object[] reportClassName = new Object[1];
                        decodeWithTableD(classSeed, classShift, classLength, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        short methodSeed = (short) tableBytes[13];
                        byte methodShift = (byte) methodSeed;
                        Object[] reportMethodName = new Object[1];
                        decodeWithTableD(methodSeed, methodShift, (byte) methodShift, reportMethodName);
                        // The report value and a constant go to a decoded static (long, long)
                        // method; its exceptions are unwrapped in the same way as in the recompute
                        // block.
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int stepArg = ((int[]) state[3])[0];
                    Object[] stepState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stepArg;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (37544 - KeyEvent.keyCodeFromString("")),
                                    10 - Color.green(0), 529 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        stepState = (Object[]) ((Method) method).invoke(null, args);
                        // Masking with 0xffffffff drops any sign extension before 0x600000000 is
                        // ORed in, so a mismatch of -1 yields 0x6ffffffff.
                        long flags = 0xffffffffL & mismatch | 0x600000000L;
                        // A no-argument static factory, memoized under key 265102318, supplies the
                        // object on which the four-argument call below is made.
                        Object factory = ReflectionCache.methods.get(265102318);
                        if (factory == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            factory = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 12858),
                                    17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionType(0L) + 573))
                                    .getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methods.put(265102318, factory);
                        }
                        // Passing null as the argument array to Method.invoke is accepted for a
                        // method that takes no parameters.
                        Object reporter = ((Method) factory).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = flags;
                        reportArgs[0] = -1145593282;
                        // The instance method takes an int constant, the flags, the one-element
                        // list and a null String, and is memoized under key 1495178395.
                        Object send = ReflectionCache.methods.get(1495178395);
                        if (send == null) {
                            send = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 53265),
                                    12 - Color.argb(0, 0, 0, 0),
                                    561 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(1495178395, send);
                        }
                        ((Method) send).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The mismatch branch runs the same three chained steps as the match branch,
                    // with the report sent in between.
                    int secondArg = ((int[]) stepState[3])[0];
                    Object[] finalState;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondArg;
                        args[0] = stepState;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            char seed = (char) (37543 - TextUtils.lastIndexOf("", '0'));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(seed,
                                    11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    530 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        finalState = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int[] resources = new int[computedValue];
                    int lastIndex = computedValue - 1;
                    resources[lastIndex] = 1;
                    Toast.makeText(null, resources[computedValue * lastIndex % 2 - 1], 1).show();
                    int thirdArg = ((int[]) finalState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = thirdArg;
                        args[0] = finalState;
                        Object method = ReflectionCache.methods.get(143544444);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) (37545
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                    529 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(143544444, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Both branches end here when no step fails, and the answer comes solely from the
                // delegate; the checks above never change it.
                return this.mDelegate.contains(key);
            }
            // Every failure caught inside the labelled block arrives here; the cause of a
            // reflective call's wrapper is thrown in preference to the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked throwables escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public boolean contains(Predicate<K> predicate) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 17;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        int opParity = opNext % 2;
        boolean contains = this.mDelegate.contains(predicate);
        int exitNext = InstrumentedMemoryCache.opIndexA + 47;
        InstrumentedMemoryCache.opIndexB = exitNext % 128;
        if (exitNext % 2 == 0) {
            throw null;
        }

        return contains;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public CloseableReference<V> get(K key) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 91;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        int opParity = opNext % 2;
        // The reference comes back exactly as the delegate produced it, so the delegate's rules on
        // closing it apply to the caller.
        CloseableReference<V> reference = this.mDelegate.get(key);
        if (reference == null) {
            int missNext = InstrumentedMemoryCache.opIndexA + 13;
            InstrumentedMemoryCache.opIndexB = missNext % 128;
            int missParity = missNext % 2;
            this.mTracker.onCacheMiss(key);
        } else {
            this.mTracker.onCacheHit(key);
            int hitNext = InstrumentedMemoryCache.opIndexB + 57;
            InstrumentedMemoryCache.opIndexA = hitNext % 128;
            int hitParity = hitNext % 2;
        }

        int exitNext = InstrumentedMemoryCache.opIndexB + 121;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        if (exitNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return reference;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public int getCount() {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 45;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        int count;
        if (opNext % 2 != 0) {
            count = this.mDelegate.getCount();
            int broken = 44 / 0;
        } else {
            count = this.mDelegate.getCount();
        }

        int exitNext = InstrumentedMemoryCache.opIndexB + 91;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        if (exitNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return count;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public String getDebugData() {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 99;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        if (opNext % 2 != 0) {
            this.mDelegate.getDebugData();
            ((Object) null).hashCode();
            throw null;
        }

        String debugData = this.mDelegate.getDebugData();
        int exitNext = InstrumentedMemoryCache.opIndexB + 1;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        int exitParity = exitNext % 2;
        return debugData;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public int getSizeInBytes() {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 25;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        int opParity = opNext % 2;
        int sizeInBytes = this.mDelegate.getSizeInBytes();
        int exitNext = InstrumentedMemoryCache.opIndexB + 7;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        int exitParity = exitNext % 2;
        return sizeInBytes;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public V inspect(K key) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 19;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        if (opNext % 2 != 0) {
            this.mDelegate.inspect(key);
            throw null;
        }

        V value = this.mDelegate.inspect(key);
        int exitNext = InstrumentedMemoryCache.opIndexA + 109;
        InstrumentedMemoryCache.opIndexB = exitNext % 128;
        if (exitNext % 2 == 0) {
            throw null;
        }

        return value;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public int removeAll(Predicate<K> predicate) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexA + 47;
        InstrumentedMemoryCache.opIndexB = opNext % 128;
        int opParity = opNext % 2;
        int removed = this.mDelegate.removeAll(predicate);
        int exitNext = InstrumentedMemoryCache.opIndexA + 95;
        InstrumentedMemoryCache.opIndexB = exitNext % 128;
        int exitParity = exitNext % 2;
        return removed;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public void probe(K key) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexA + 75;
        InstrumentedMemoryCache.opIndexB = opNext % 128;
        int opParity = opNext % 2;
        this.mDelegate.probe(key);
        int exitNext = InstrumentedMemoryCache.opIndexA + 109;
        InstrumentedMemoryCache.opIndexB = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    @Override  // com.facebook.imagepipeline.cache.MemoryCache
    public void trim(MemoryTrimType type) {
        int unused = 2 % 2;
        int opNext = InstrumentedMemoryCache.opIndexB + 69;
        InstrumentedMemoryCache.opIndexA = opNext % 128;
        int opParity = opNext % 2;
        this.mDelegate.trim(type);
        int exitNext = InstrumentedMemoryCache.opIndexB + 19;
        InstrumentedMemoryCache.opIndexA = exitNext % 128;
        int exitParity = exitNext % 2;
    }

    // Decodes a character-encoded string through reflectively resolved helpers.
    private static void decodeChars(char[] storageCharArray, int lengthOfStringInChars,
                                    Object[] decodedObjectArray) {
        // The decrypted array carries a 4-character header that is used as a repeating mask and is
        // left out of the result.
        try {
            int unused = 2 % 2;
            CipherCursor helperContainer = new CipherCursor();
            // The key is keyValue XORed with a fixed constant, and the requested length is passed
            // through to decrypt unchanged.
            char[] returnChars = CipherCursor.decrypt(InstrumentedMemoryCache.keyValue
                    ^ 0x8fd3d82e840d1653L, storageCharArray, lengthOfStringInChars);
            // Position starts past the header, so index 4 is the first character decoded.
            helperContainer.position = 4;
            int loopNext = InstrumentedMemoryCache.loopStateA + 39;
            while (true) {
                InstrumentedMemoryCache.loopStateB = loopNext % 128;
                int loopParity = loopNext % 2;
                // The loop ends once the position reaches the array length; this loop never
                // advances the position itself, so progress depends on the second helper call
                // below.
                if (helperContainer.position >= returnChars.length) {
                    break;
                }
                helperContainer.offset = helperContainer.position - 4;
                int storageArrayIndex = helperContainer.position;
                // Each character is XORed with a header character chosen by position % 4: position
                // 6 uses header index 2, and its offset, position minus 4, is also 2.
                long mixed = returnChars[helperContainer.position] ^ returnChars[helperContainer.position % 4];
                long loopOffset = helperContainer.offset;
                long key = InstrumentedMemoryCache.keyValue;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = loopOffset;
                        args[0] = mixed;
                        // The per-character method takes three longs and returns a Character, and
                        // it is memoized under key 310097306 after the first lookup.
                        Object method = ReflectionCache.methods.get(310097306);
                        if (method == null) {
                            char seed = (char) (Drawable.resolveOpacity(0, 0) + 44750);
                            int nameLength = ExpandableListView.getPackedPositionChild(0L) + 12;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(seed, nameLength,
                                    355 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeWithTableG(first, second, (byte) (second - 1), methodName);
                            method = holder.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(310097306, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The decoded character overwrites the masked one in place, so later masks
                    // still read the untouched header.
                    returnChars[storageArrayIndex] = decoded;
                    try {
                        // The cursor is passed as both arguments of the second helper, memoized
                        // under key 2032208245, which updates it between iterations.
                        Object[] args = {helperContainer, helperContainer};
                        Object method = ReflectionCache.methods.get(2032208245);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (54851
                                    - (android.os.Process.myPid() >> 22)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                    401 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeWithTableG(first, second, (byte) -second, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2032208245, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    loopNext = InstrumentedMemoryCache.loopStateA + 77;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result skips the 4 header characters, so a decrypted array of length 9 yields a
            // 5-character string.
            decodedObjectArray[0] = new String(returnChars, 4, returnChars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by accumulating entries of tableA.
    private static void decodeWithTableA(int offsetVal, short inputObfuscatedStringLength, int indexAdjustment, Object[] decodedStringW) {
        // The table index starts at 46 - offsetVal * 43 and is incremented before each read, so
        // the first byte read comes one slot later.
        int tableStartPosition = 46 - offsetVal * 43;
        int decodedTotalStringLengthInBytes = 44 - inputObfuscatedStringLength * 14;
        byte[] table = InstrumentedMemoryCache.tableA;
        // The first output byte is 77 - indexAdjustment * 2 itself, before any table entry is
        // added.
        int computedVal = 77 - indexAdjustment * 2;
        byte[] decodedBytes = new byte[decodedTotalStringLengthInBytes];
        int innerLoopCounter;
        if (table == null) {
            innerLoopCounter = 0;
            computedVal = tableStartPosition + computedVal;
        } else {
            innerLoopCounter = 0;
        }

        while (true) {
            tableStartPosition++;
            int nextCounter = innerLoopCounter + 1;
            // Each byte is the running sum truncated to 8 bits, so overflow simply wraps.
            decodedBytes[innerLoopCounter] = (byte) computedVal;
            if (nextCounter == decodedTotalStringLengthInBytes) {
                // The String(byte[], int) constructor used here maps each byte to a char with the
                // given high byte, so with 0 every byte becomes a char from 0 to 255 without a
                // charset.
                decodedStringW[0] = new String(decodedBytes, 0);
                return;
            }
            byte tableEntry = table[tableStartPosition];
            innerLoopCounter = nextCounter;
            // Each later byte is the previous running value plus the next table entry.
            computedVal = tableEntry + computedVal;
        }
    }

    // Decodes a string by subtracting entries of tableD.
    private static void decodeWithTableD(short innerLeadingByte, short innerMultiplier,
                                         short originalStringLength, Object[] decodedStringZ) {
        byte[] table = InstrumentedMemoryCache.tableD;
        // The table index starts at 166 - innerLeadingByte and moves forward one slot after each
        // read.
        int tableStartPosition = 166 - innerLeadingByte;
        // Output length is originalStringLength * 3 + 5; a length of 2 gives 11 bytes, and the
        // loop stops after writing index 10.
        int scaledLength = originalStringLength * 3;
        // The first byte is 119 - innerMultiplier * 2; each later byte subtracts the next table
        // entry from the running value.
        int computedVal = 119 - innerMultiplier * 2;
        byte[] decodedBytes = new byte[scaledLength + 5];
        int outerLoopCounter = scaledLength + 4;
        int innerLoopCounter;
        if (table == null) {
            innerLoopCounter = 0;
            computedVal += -outerLoopCounter;
            tableStartPosition++;
        } else {
            innerLoopCounter = 0;
        }

        while (true) {
            decodedBytes[innerLoopCounter] = (byte) computedVal;
            if (innerLoopCounter == outerLoopCounter) {
                // Uses the same high-byte String constructor as decodeWithTableA, so each byte
                // maps directly to one char.
                decodedStringZ[0] = new String(decodedBytes, 0);
                return;
            }
            byte tableEntry = table[tableStartPosition];
            innerLoopCounter++;
            computedVal += -tableEntry;
            tableStartPosition++;
        }
    }

    // Decodes a string by subtracting entries of tableG.
    private static void decodeWithTableG(short decodedStringZSize, int holderMultiplier,
                                         byte tableOffsetFromEnd, Object[] decodedStringC) {
        // The starting value is 122 - holderMultiplier * 57; with 2 it is 8, and each later byte
        // subtracts a table entry from it.
        int computedDelta = 122 - holderMultiplier * 57;
        byte[] table = InstrumentedMemoryCache.tableG;
        // The index is incremented before each read, so the first entry used is at
        // tableOffsetFromEnd + 5.
        int tableStartPosition = tableOffsetFromEnd + 4;
        // Output length is decodedStringZSize * 3 + 1; a size of 4 gives 13 bytes, and a size of 0
        // gives a single byte holding the starting value.
        int decodedTotalStringLengthInBytes = decodedStringZSize * 3 + 1;
        byte[] decodedBytes = new byte[decodedTotalStringLengthInBytes];
        int indexAdjustment;
        if (table == null) {
            indexAdjustment = 0;
            computedDelta = tableStartPosition + -decodedTotalStringLengthInBytes;
        } else {
            indexAdjustment = 0;
        }

        while (true) {
            int nextIndex = indexAdjustment + 1;
            decodedBytes[indexAdjustment] = (byte) computedDelta;
            if (nextIndex == decodedTotalStringLengthInBytes) {
                // The bytes become chars through the same high-byte String constructor, with the
                // high byte set to 0.
                decodedStringC[0] = new String(decodedBytes, 0);
                return;
            }
            tableStartPosition++;
            byte tableEntry = table[tableStartPosition];
            indexAdjustment = nextIndex;
            computedDelta += -tableEntry;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the cast is unchecked after
        // erasure, so the original throwable propagates unchanged; the declared return type lets
        // callers write throw sneakyThrow(t) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
