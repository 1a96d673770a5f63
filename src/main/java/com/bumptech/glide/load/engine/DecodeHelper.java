/*
 * Holds the inputs of one decode request (context, model, size, options, registry, transformations
 * and disk cache strategy) and derives from them the lists a decode job walks. computeLoadDatas
 * asks each model loader registered for the model to build a load request, and computeDecodePaths
 * flattens those requests' source and alternate keys into one list without duplicates. Both lists
 * are built once and cached behind a flag until reset, which goes through dispatch to resetState
 * and clears the inputs, the lists and the flags. getTransformation and hasLoadPath read the same
 * fields, so they must be filled before any of these calls. getResultCode runs a separate
 * reflective check whose member names are produced at run time by decodeStringData and the
 * decodeLookupName helpers, with resolved members memoized in ClassResolver.cache.
 */
package com.bumptech.glide.load.engine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.CacheKey;
import o.CipherState;
import o.ClassResolver;
import o.ImageLoadContext;
import o.LoadOptions;
import o.LoadPriority;
import o.MismatchReport;
import o.NoOpTransformation;
import o.ReportPayload;
import o.ResourceTransformation;
import o.SourceLoader;

final class DecodeHelper<Transcode> {
    /**
     * Step table read by decodeLookupNameD alone.
     */
    private static final byte[] encodedBytesG = {};
    private static final int encodedSeedH;
    /**
     * The four stateIndex counters are only ever set to a non-negative sum taken modulo 128, so
     * each stays within 0 to 127 and cannot overflow.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Step table of decodeLookupNameC; getResultCode also reads its entries 17 and 28 as seeds for
     * the report lookup.
     */
    private static final byte[] encodedBytesD;
    private static final int encodedSeedE;
    /**
     * Step table of decodeLookupName; getResultCode also reads entries 0, 14, 15, 18 and 35 from
     * it as name seeds.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedSeedB;
    private static int stateIndexC;
    private static int stateIndexD;
    /**
     * Key material for decodeStringData; both the round key and the base key that fills it are
     * mapped from this same array.
     */
    private static int[] encodedInts;
    /**
     * Keyed by resource class; getTransformation tries an exact key first and then the first key
     * the requested class is assignable to.
     */
    Map<Class<?>, ResourceTransformation<?>> transformations;
    DiskCacheStrategy diskCacheStrategy;
    ImageLoadContext glideContext;
    LoadPriority registry;
    LoadOptions options;
    Class<?> dataClass;
    /**
     * Consulted only when getTransformation finds no match and the map is empty; then true makes
     * the lookup throw instead of returning the no-op transformation.
     */
    boolean requireTransformations;
    /**
     * Passed to every model loader as the size argument next to height, and returned unchanged by
     * getResultCode.
     */
    int resultCode;
    /**
     * Guards decodePaths; while true, computeDecodePaths returns the stored list without
     * rebuilding it.
     */
    private boolean decodePathsComputed;
    CacheKey modelLoader;
    Object model;
    boolean hasCachedResult;
    Class<Transcode> transcodeClass;
    int height;
    /**
     * Guards loadDatas the same way for computeLoadDatas; only resetState sets it back to false.
     */
    private boolean loadDatasComputed;
    DecodeJob.DiskCacheProvider diskCacheProvider;
    /**
     * Returned directly by computeLoadDatas, so every caller shares this one list rather than a
     * copy.
     */
    private final List<SourceLoader.LoadRequest<?>> loadDatas = new ArrayList();
    /**
     * Holds source and alternate keys in first-seen order, each key at most once by equals.
     */
    private final List<CacheKey> decodePaths = new ArrayList();

    static {
        encodedSeedH = 27;
        stateIndexA = 0;
        stateIndexB = 1;
        encodedBytesD = new byte[]{};
        encodedSeedE = 12;
        encodedBytesA = new byte[]{};
        encodedSeedB = 103;
        stateIndexC = 0;
        stateIndexD = 1;
        encodedInts = new int[]{};
    }

    /**
     * Ignores code, inverseCode and identityHash and always hands args to resetState; reset passes
     * a code, its negation and its own identity hash.
     */
    public static Object dispatch(Object[] args, int code, int inverseCode, int identityHash) {
        return resetState(args);
    }

    /**
     * args[0] must be the DecodeHelper to clear; a different type fails the cast with
     * ClassCastException.
     */
    private static Object resetState(Object[] args) {
        DecodeHelper decodeHelper = (DecodeHelper) args[0];
        int i = 2 % 2;
        stateIndexD = (stateIndexC + 79) % 128;
        // Only the request inputs, the two lists and their flags are cleared;
        // requireTransformations, resultCode, height, hasCachedResult and diskCacheProvider keep
        // their values.
        decodeHelper.glideContext = null;
        decodeHelper.model = null;
        decodeHelper.modelLoader = null;
        decodeHelper.dataClass = null;
        decodeHelper.transcodeClass = null;
        decodeHelper.options = null;
        decodeHelper.registry = null;
        decodeHelper.transformations = null;
        decodeHelper.diskCacheStrategy = null;
        // Each list is cleared together with its flag: clearing the list alone would leave the
        // flag true and make the compute method return the empty list.
        decodeHelper.loadDatas.clear();
        decodeHelper.loadDatasComputed = false;
        decodeHelper.decodePaths.clear();
        decodeHelper.decodePathsComputed = false;
        int counter = stateIndexD + 121;
        stateIndexC = counter % 128;
        if (counter % 2 != 0) {
            int trap = 89 / 0;
        }
        return null;
    }

    // Decodes the int-encoded input with a 16-round block cipher whose key mapping and
    // round steps are resolved reflectively.
    private static void decodeStringData(int[] input, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // Carries the block position in index and the two 32-bit halves in left and right; the
            // same object is handed to the reflected round and step calls.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Every input int becomes two chars, its high and low 16 bits, so n ints decode to at
            // most 2n chars.
            char[] output = new char[input.length * 2];
            int[] key = DecodeHelper.encodedInts;
            Throwable failure;
            decode: {
                // Each key element is passed through a reflected static int-to-int method memoized
                // under 1931643069; the first failed call stops the mapping and ends in the
                // failure handling below.
                if (key != null) {
                    int mappedLength = key.length;
                    int[] mappedKey = new int[mappedLength];
                    for (int index = 0; index < mappedLength; index++) {
                        int value = key[index];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ClassResolver.cache.get(1931643069);
                            if (method == null) {
                                // getFadingEdgeLength() is a small positive value, so shifting
                                // right by 16 gives 0 and classIndex is 18; makeMeasureSpec(0, 0)
                                // is 0 and getMinVolume() is 0.0, so the arguments are 18, 0 and
                                // (char) 31081.
                                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                                int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31081)))
                                        .getMethod("", int.class);
                                ClassResolver.cache.put(1931643069, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedKey[index] = mapped;
                    }
                    stateIndexA = (stateIndexB + 117) % 128;
                    key = mappedKey;
                }
                // The round key gets the length of the mapped key and is then filled from the
                // mapped base key, which comes from the same array and so has the same length.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] baseKey = DecodeHelper.encodedInts;
                if (baseKey != null) {
                    int baseLength = baseKey.length;
                    int[] mappedBase = new int[baseLength];
                    for (int index = 0; index < baseLength; index++) {
                        int value = baseKey[index];
                        int mapped;
                        try {
                            Object[] args = {value};
                            Object method = ClassResolver.cache.get(1931643069);
                            if (method == null) {
                                // Uses the same cache key as the loop above, so after the first
                                // mapping this branch only runs if that lookup has not stored a
                                // method yet.
                                int classIndex = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                                // TextUtils.lastIndexOf on an empty string returns -1, so
                                // classOffset is 0, and PointF.length(0, 0) is 0, giving the same
                                // char 31081 as the first lookup.
                                int classOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                        (char) (31081 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class);
                                ClassResolver.cache.put(1931643069, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedBase[index] = mapped;
                    }
                    baseKey = mappedBase;
                }
                // arraycopy throws IndexOutOfBoundsException if baseKey is shorter than keyLength;
                // both come from encodedInts, so their lengths match.
                System.arraycopy(baseKey, 0, roundKey, 0, keyLength);
                // Each block reads input[index] and input[index + 1] and writes output[index * 2]
                // through output[index * 2 + 3], so output offsets run at twice the input
                // position.
                state.index = 0;
                while (true) {
                    if (state.index < input.length) {
                        stateIndexA = (stateIndexB + 89) % 128;
                        // Each int splits into a high and a low char and the halves are rebuilt
                        // from them; for example input 0x00010002 gives block[0] = 1, block[1] = 2
                        // and left = (1 << 16) + 2 = 0x00010002.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // processKey runs on the round key both before the rounds and after each
                        // block is written, so every block sees the key as updated by the previous
                        // block.
                        CipherState.processKey(roundKey);
                        // Sixteen rounds each XOR left with roundKey[round], apply roundFunction,
                        // get the next value from a reflected four-argument method memoized under
                        // 1433196045 and rotate the halves; together with entries 16 and 17 used
                        // after the loop, the round key needs at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = {state, mixed, state, state};
                                Object method = ClassResolver.cache.get(1433196045);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    // getPackedPositionGroup(0L) is 0 and TextUtils.indexOf on an
                                    // empty string is -1, so the second and third arguments are
                                    // 196 and (char) 17153.
                                    Class holder = (Class) ClassResolver.resolve(4 - (threadTime < -1L
                                            ? -1 : threadTime == -1L ? 0 : 1),
                                            ExpandableListView.getPackedPositionGroup(0L) + 196,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 17154));
                                    byte seed = (byte) 0;
                                    byte lengthSeed = (byte) seed;
                                    Object[] name = new Object[1];
                                    // With all three seeds zero, decodeLookupNameD builds a
                                    // one-character name and never reads its table.
                                    decodeLookupNameD(seed, lengthSeed, (byte) lengthSeed, name);
                                    method = holder.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ClassResolver.cache.put(1433196045, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the swap left by the last round, then XORs right with
                        // roundKey[16] and left with roundKey[17] before the block is written.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift moves the high 16 bits down without sign extension;
                        // the char casts keep only the low 16 bits of each half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.processKey(roundKey);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // After each block, a reflected two-argument call memoized under -36262015
                        // receives the state; nothing else in this loop changes state.index, so
                        // the loop relies on the calls it makes to advance it.
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.cache.get(-36262015);
                            if (method == null) {
                                // convertQuartSecToDecDegrees(0) is 0.0 and getOffsetAfter("", 0)
                                // is 0, so classIndex is 22 and classOffset 1774; a running clock
                                // makes elapsedRealtime positive and the char 27271.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classIndex = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                                int classOffset = 1774 - TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                        (char) (27272 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-36262015, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // Reached once state.index is no longer below input.length; keeps the first
                    // length chars, and a length above the output size makes the String
                    // constructor throw.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reflected calls wrap errors in InvocationTargetException, so the cause is rethrown
            // when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Runs a reflective check, reusing a stored result while it is still fresh and
    // computing a new one otherwise, then returns resultCode.
    final int getResultCode() {
        try {
            int i = 2 % 2;
            // The check has two exits: exceptions caught from field and clock lookups end as a
            // plain RuntimeException at the bottom, while failures of memoized reflected calls are
            // unwrapped and rethrown.
            stateIndexD = (stateIndexC + 7) % 128;
            check: {
                byte fieldOffset;
                byte[] table;
                long storedTime;
                Exception exception;
                try {
                    // getScrollFriction() is positive, so classIndex is 26, and getTouchSlop() is
                    // far below 256, so the char is 0; the read field is a static long holding the
                    // time the last result was stored.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ClassResolver.resolve(27
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            272 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getTouchSlop() >> 8));
                    // Kept in a variable because the timestamp write further down reuses 42 with
                    // table[14] and table[18], so the read and the write address the same field.
                    fieldOffset = (byte) 42;
                    table = encodedBytesA;
                    byte lengthSeed = (byte) table[14];
                    byte valueSeed = (byte) table[18];
                    Object[] fieldName = new Object[1];
                    decodeLookupName(fieldOffset, lengthSeed, valueSeed, fieldName);
                    storedTime = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    exception = e;
                    break check;
                }
                Throwable failure;
                invoke: {
                    Object[] response;
                    compute: {
                        // A stored time of -1 means no result has been kept, so the code skips
                        // reuse and computes a fresh response.
                        if (storedTime != -1L) {
                            stateIndexD = (stateIndexC + 19) % 128;
                            // The stored result is reused while the clock has not passed stored
                            // time plus 1947; for example, stored 1000 gives expiry 2947, so now =
                            // 2500 reuses it and now = 3000 recomputes.
                            long expiry = storedTime + 1947L;
                            long now;
                            try {
                                int[] encodedClockClass = {};
                                // getTrimmedLength("") is 0, so the clock class name is decoded as
                                // 22 chars and, below, its no-argument static method name as 15.
                                int clockClassLength = TextUtils.getTrimmedLength("") + 22;
                                Object[] clockClassName = new Object[1];
                                decodeStringData(encodedClockClass, clockClassLength, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int[] encodedClockMethod = {};
                                int clockMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                                Object[] clockMethodName = new Object[1];
                                decodeStringData(encodedClockMethod, clockMethodLength, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // An exception here leaves the check block, so the caller sees a
                                // RuntimeException without the original as its cause.
                                exception = e;
                                break check;
                            }
                            if (expiry >= now) {
                                // Both parity branches read the same stored field and pass it
                                // through the same memoized key and transform methods; they differ
                                // only in how the resolve arguments are computed on a cache miss.
                                int counter = stateIndexD + 25;
                                stateIndexC = counter % 128;
                                Object cached;
                                if (counter % 2 != 0) {
                                    Class holder = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 27,
                                            271 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    // Seeds are derived from table[0]; for example table[0] = 7
                                    // gives offsetSeed 8, lengthSeed 8 >>> 2 = 2 and valueSeed 2 |
                                    // 0x11 = 19, the same three seeds used wherever this field is
                                    // named.
                                    byte offsetSeed = (byte) (table[0] + 1);
                                    byte lengthSeed = (byte) (offsetSeed >>> 2);
                                    Object[] fieldName = new Object[1];
                                    decodeLookupName(offsetSeed, lengthSeed, (byte) (lengthSeed | 0x11), fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        // The key method is called with -360351735 and 0; the same
                                        // constant is later passed to the fresh check, so stored
                                        // and fresh responses are keyed from one value.
                                        Object[] keyArgs = {-360351735, 0};
                                        Object keyMethod = ClassResolver.cache.get(-1710421594);
                                        if (keyMethod == null) {
                                            // Thread ids stay well below 2^22, so the shift gives
                                            // 0 and classIndex is 26; classOffset is 271.
                                            int classIndex = 26 - (android.os.Process.myTid() >> 22);
                                            int classOffset = 271 - ExpandableListView.getPackedPositionGroup(0L);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class keyHolder = (Class) ClassResolver.resolve(classIndex, classOffset,
                                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                            byte keyLength = (byte) table[35];
                                            byte keyValue = (byte) table[14];
                                            Object[] keyName = new Object[1];
                                            decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                            ClassResolver.cache.put(-1710421594, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] transformArgs = {stored, key};
                                        Object transformMethod = ClassResolver.cache.get(1443557039);
                                        if (transformMethod == null) {
                                            int classIndex = TextUtils.getOffsetBefore("", 0) + 12;
                                            // Color.green(0) is 0 and getScrollFriction() is
                                            // positive, so the arguments are 12, 878 and (char)
                                            // 62614, matching the other branch where indexOf gives
                                            // -1 + 879 and degrees gives 0 + 62614.
                                            int classOffset = Color.green(0) + 878;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            transformMethod = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                                    (char) (62615
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                                    .getMethod("FlowableBufferPublisherBufferExactSubscriber",
                                                    Object[].class, int.class);
                                            ClassResolver.cache.put(1443557039, transformMethod);
                                        }
                                        cached = ((Method) transformMethod).invoke(null, transformArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                } else {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class holder = (Class) ClassResolver.resolve((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 26, 271 - Color.alpha(0),
                                            (char) KeyEvent.normalizeMetaState(0));
                                    byte offsetSeed = (byte) (table[0] + 1);
                                    byte lengthSeed = (byte) (offsetSeed >>> 2);
                                    Object[] fieldName = new Object[1];
                                    decodeLookupName(offsetSeed, lengthSeed, (byte) (lengthSeed | 0x11), fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = {-360351735, 0};
                                        Object keyMethod = ClassResolver.cache.get(-1710421594);
                                        if (keyMethod == null) {
                                            Class keyHolder = (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                                    >> 16) + 26, KeyEvent.keyCodeFromString("") + 271,
                                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                            byte keyLength = (byte) table[35];
                                            byte keyValue = (byte) table[14];
                                            Object[] keyName = new Object[1];
                                            decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                            ClassResolver.cache.put(-1710421594, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] transformArgs = {stored, key};
                                        Object transformMethod = ClassResolver.cache.get(1443557039);
                                        if (transformMethod == null) {
                                            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 12;
                                            int classOffset = TextUtils.indexOf("", '0', 0, 0) + 879;
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            transformMethod = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                                    (char) ((degrees > 0.0 ? 1
                                                    : degrees == 0.0 ? 0 : -1) + 62614)))
                                                    .getMethod("FlowableBufferPublisherBufferExactSubscriber",
                                                    Object[].class, int.class);
                                            ClassResolver.cache.put(1443557039, transformMethod);
                                        }
                                        cached = ((Method) transformMethod).invoke(null, transformArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invoke;
                                    }
                                }
                                try {
                                    // A stored value that is not an Object[] throws
                                    // ClassCastException here, which is handled like any failed
                                    // reflected call.
                                    response = (Object[]) cached;
                                    break compute;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invoke;
                                }
                            }
                        }
                        // Fresh path: a class name of 26 chars and a method name of 18 chars are
                        // decoded, and that static no-argument method supplies the Context.
                        int[] encodedClass = {};
                        int classLength = TextUtils.getOffsetBefore("", 0) + 26;
                        Object[] className = new Object[1];
                        decodeStringData(encodedClass, classLength, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int[] encodedMethod = {};
                        int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                        Object[] methodName = new Object[1];
                        decodeStringData(encodedMethod, methodLength, methodName);
                        // Passing null as the argument array calls the method with no arguments; a
                        // non-null result is swapped for its application context below.
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            stateIndexD = (stateIndexC + 73) % 128;
                            context = context.getApplicationContext();
                        }
                        Object checker;
                        try {
                            // The checker is built through a declared constructor taking Context,
                            // memoized under 1763591489; the context handed to it may be null.
                            Object[] constructorArgs = {context};
                            Object constructor = ClassResolver.cache.get(1763591489);
                            if (constructor == null) {
                                int classIndex = 26 - TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                constructor = ((Class) ClassResolver.resolve(classIndex,
                                        272 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getDeclaredConstructor(Context.class);
                                ClassResolver.cache.put(1763591489, constructor);
                            }
                            checker = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int[] encodedValueClass = {};
                        // TextUtils.indexOf("", "") is 0 and combineMeasuredStates(0, 0) is 0, so
                        // both names decode to 16 chars; the resolved static method maps this
                        // instance to an int.
                        int valueClassLength = TextUtils.indexOf("", "") + 16;
                        Object[] valueClassName = new Object[1];
                        decodeStringData(encodedValueClass, valueClassLength, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        int[] encodedValueMethod = {};
                        int valueMethodLength = View.combineMeasuredStates(0, 0) + 16;
                        Object[] valueMethodName = new Object[1];
                        decodeStringData(encodedValueMethod, valueMethodLength, valueMethodName);
                        int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // The check method is found from seeds table[15], table[15] & 0x1b and
                            // table[35], and is called on the checker with the instance value and
                            // -360351735.
                            Object[] checkArgs = {instanceValue, -360351735};
                            Object checkMethod = ClassResolver.cache.get(-959201984);
                            if (checkMethod == null) {
                                Class checkHolder = (Class) ClassResolver.resolve(26 - KeyEvent.normalizeMetaState(0),
                                        MotionEvent.axisFromString("") + 272,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte offsetSeed = (byte) table[15];
                                byte valueSeed = (byte) table[35];
                                Object[] checkName = new Object[1];
                                decodeLookupName(offsetSeed, (byte) (offsetSeed & 0x1b), valueSeed, checkName);
                                checkMethod = checkHolder.getMethod((String) checkName[0], int.class, int.class);
                                ClassResolver.cache.put(-959201984, checkMethod);
                            }
                            response = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        // Only with a non-null context is the fresh response stored in the static
                        // field and the current clock value written to the timestamp field; with a
                        // null context every call recomputes.
                        if (context != null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so classOffset
                            // is -16776945 + 16777216 = 271, the same offset used by the other
                            // lookups.
                            int classOffset = -16776945 - Color.rgb(0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cacheHolder = (Class) ClassResolver.resolve(classIndex, classOffset,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte offsetSeed = (byte) (table[0] + 1);
                            byte lengthSeed = (byte) (offsetSeed >>> 2);
                            Object[] cacheName = new Object[1];
                            decodeLookupName(offsetSeed, lengthSeed, (byte) (lengthSeed | 0x11), cacheName);
                            cacheHolder.getField((String) cacheName[0]).set(null, response);
                            long now;
                            try {
                                int[] encodedClockClass = {};
                                int clockClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                Object[] clockClassName = new Object[1];
                                decodeStringData(encodedClockClass, clockClassLength, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int[] encodedClockMethod = {};
                                int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                                Object[] clockMethodName = new Object[1];
                                decodeStringData(encodedClockMethod, clockMethodLength, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // A clock failure at this point becomes a RuntimeException without
                                // a cause, like those in the check block.
                                throw new RuntimeException();
                            }
                            // Field.set takes an Object, so the clock value is boxed; the same
                            // field is read back with getLong at the start of the next call.
                            Long timestamp = now;
                            // getAbsoluteGravity(0, 0) is 0, lastIndexOf on an empty string is -1
                            // and getMaxVolume() is positive, so the arguments are 26, 271 and
                            // (char) 0.
                            int timeIndex = Gravity.getAbsoluteGravity(0, 0) + 26;
                            int timeOffset = TextUtils.lastIndexOf("", '0') + 272;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class timeHolder = (Class) ClassResolver.resolve(timeIndex, timeOffset,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte timeLength = (byte) table[14];
                            byte timeValue = (byte) table[18];
                            Object[] timeName = new Object[1];
                            decodeLookupName(fieldOffset, timeLength, timeValue, timeName);
                            timeHolder.getField((String) timeName[0]).set(null, timestamp);
                        }
                    }
                    // Each response is read by position: [0] and [1] hold one-element int arrays
                    // compared against each other, [2] a message string and [3] the key seed for
                    // the next transform.
                    int expected = ((int[]) response[1])[0];
                    int actual = ((int[]) response[0])[0];
                    // On a match, three transforms are chained: response[3][0] keys the first,
                    // firstResult[3][0] the second and secondResult[3][0] the third, whose result
                    // is not kept.
                    if (actual == expected) {
                        int firstKey = ((int[]) response[3])[0];
                        Object[] firstResult;
                        try {
                            Object[] keyArgs = {firstKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyHolder = (Class) ClassResolver.resolve((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 26, 271 - View.resolveSize(0, 0),
                                        (char) View.MeasureSpec.getSize(0));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {response, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                // resolveSizeAndState(0, 0, 0) is 0 and PointF.length(0, 0) is 0,
                                // so the arguments are 12, 878 and 62614 minus a shifted edge
                                // slop.
                                int classIndex = View.resolveSizeAndState(0, 0, 0) + 12;
                                float length = PointF.length(0.0F, 0.0F);
                                transformMethod = ((Class) ClassResolver.resolve(classIndex,
                                        878 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (62614 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            firstResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int secondKey = ((int[]) firstResult[3])[0];
                        Object[] secondResult;
                        try {
                            Object[] keyArgs = {secondKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 26, TextUtils.lastIndexOf("", '0', 0) + 272,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {firstResult, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                transformMethod = ((Class) ClassResolver.resolve((zoomTimeout < 0L ? -1
                                        : zoomTimeout == 0L ? 0 : 1) + 11,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 878,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62614)))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            secondResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int thirdKey = ((int[]) secondResult[3])[0];
                        try {
                            Object[] keyArgs = {thirdKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ClassResolver.resolve(View.resolveSize(0, 0) + 26,
                                        271 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {secondResult, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ClassResolver.resolve(Color.alpha(0) + 12,
                                        877 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) ((android.os.Process.myPid() >> 22) + 62614)))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    } else {
                        // On a mismatch, the response message is collected, a MismatchReport of
                        // actual, expected and 256 is built, and it is passed to a static method
                        // whose class and method names decodeLookupNameC produces.
                        List messages = new ArrayList<>();
                        messages.add((String) response[2]);
                        MismatchReport report = new MismatchReport(actual, expected, 256);
                        try {
                            Object[] reportArgs = {report};
                            // encodedSeedE is 12, so the report class offset seed is 15; the
                            // method name seeds are reportTable[17] and that value plus one.
                            byte reportOffset = (byte) (encodedSeedE + 3);
                            byte[] reportTable = encodedBytesD;
                            byte reportLength = (byte) reportTable[28];
                            Object[] reportClassName = new Object[1];
                            decodeLookupNameC(reportOffset, reportLength, (byte) reportLength, reportClassName);
                            Class<?> reportClass = Class.forName((String) reportClassName[0]);
                            byte methodOffset = (byte) reportTable[17];
                            byte methodLengthSeed = (byte) (methodOffset + 1);
                            Object[] reportMethodName = new Object[1];
                            decodeLookupNameC(methodOffset, methodLengthSeed, (byte) methodLengthSeed, reportMethodName);
                            // Failures of this report call are unwrapped and rethrown at once
                            // rather than joining the failure handling used by the other reflected
                            // calls.
                            reportClass.getMethod((String) reportMethodName[0], ReportPayload.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int firstKey = ((int[]) response[3])[0];
                        Object[] firstResult;
                        try {
                            Object[] keyArgs = {firstKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ClassResolver.resolve(26 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 271,
                                        (char) TextUtils.getTrimmedLength(""));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {response, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                int classIndex = View.resolveSize(0, 0) + 12;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                transformMethod = ((Class) ClassResolver.resolve(classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 877,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62614)))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            firstResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // The low 32 bits hold actual XOR expected and the upper bits are
                            // fixed; for example actual 5 and expected 3 give 6, so eventCode is
                            // 0x900000006.
                            long eventCode = (actual ^ expected) & 0xffffffffL | 0x900000000L;
                            // A sink is fetched from a memoized static no-argument method, and its
                            // recording method receives 709646032, eventCode, the message list and
                            // null.
                            Object sinkMethod = ClassResolver.cache.get(1882389192);
                            if (sinkMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                sinkMethod = ((Class) ClassResolver.resolve(44
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        986 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (Color.blue(0) + 64946)))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", null);
                                ClassResolver.cache.put(1882389192, sinkMethod);
                            }
                            Object sink = ((Method) sinkMethod).invoke(null, null);
                            Object[] recordArgs = {709646032, eventCode, messages, null};
                            Object recordMethod = ClassResolver.cache.get(-889324046);
                            if (recordMethod == null) {
                                // TextUtils.indexOf on an empty string is -1 and
                                // Drawable.resolveOpacity(0, 0) returns 0 for equal inputs, so the
                                // arguments are 31, 955 minus the shifted touch slop and (char)
                                // 25919.
                                recordMethod = ((Class) ClassResolver.resolve(30 - TextUtils.indexOf("", '0', 0, 0),
                                        955 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (25919 - Drawable.resolveOpacity(0, 0))))
                                        .getMethod("createTranslationAppearAnimator", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.cache.put(-889324046, recordMethod);
                            }
                            ((Method) recordMethod).invoke(sink, recordArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int secondKey = ((int[]) firstResult[3])[0];
                        Object[] secondResult;
                        try {
                            Object[] keyArgs = {secondKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                int classIndex = 25 - TextUtils.indexOf("", '0', 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyHolder = (Class) ClassResolver.resolve(classIndex,
                                        272 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {firstResult, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                transformMethod = ((Class) ClassResolver.resolve((actionKeyTimeout < 0L ? -1
                                        : actionKeyTimeout == 0L ? 0 : 1) + 11,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 878,
                                        (char) (62613 - ImageFormat.getBitsPerPixel(0))))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            secondResult = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        int[] resources = new int[actual];
                        int lastIndex = actual - 1;
                        resources[lastIndex] = 1;
                        // The product of two consecutive ints is even, so this always reads index -1 and throws.
                        Toast.makeText(null, resources[actual * lastIndex % 2 - 1], 1).show();
                        int thirdKey = ((int[]) secondResult[3])[0];
                        try {
                            Object[] keyArgs = {thirdKey, 0};
                            Object keyMethod = ClassResolver.cache.get(-1710421594);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ClassResolver.resolve(26 - Color.red(0),
                                        271 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte keyLength = (byte) table[35];
                                byte keyValue = (byte) table[14];
                                Object[] keyName = new Object[1];
                                decodeLookupName((byte) 88, keyLength, keyValue, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1710421594, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = {secondResult, key};
                            Object transformMethod = ClassResolver.cache.get(1443557039);
                            if (transformMethod == null) {
                                int classIndex = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classOffset = 877 - ImageFormat.getBitsPerPixel(0);
                                long uptime = SystemClock.uptimeMillis();
                                transformMethod = ((Class) ClassResolver.resolve(classIndex, classOffset,
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 62613)))
                                        .getMethod("FlowableBufferPublisherBufferExactSubscriber", Object[].class,
                                        int.class);
                                ClassResolver.cache.put(1443557039, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                    }
                    // Nothing in this method assigns resultCode, so the check returns the field as
                    // it was.
                    return resultCode;
                }
                // Errors from the memoized reflected calls end here; the wrapped cause is
                // preferred so callers see the underlying exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only from the check block, after a field or clock lookup threw; the caught
            // exception is not attached.
            throw new RuntimeException();
        } catch (Throwable t) {
            // rethrow passes any throwable on unchanged while letting this method stay free of a
            // throws clause.
            throw rethrow(t);
        }
    }

    final boolean hasLoadPath(Class<?> cls) {
        int i = 2 % 2;
        stateIndexC = (stateIndexD + 79) % 128;
        boolean hasPath;
        // True exactly when the loader registry returns a load path from cls through dataClass to
        // transcodeClass.
        if (this.glideContext.loaderRegistry.getLoadPath(cls, this.dataClass, this.transcodeClass) != null) {
            stateIndexD = (stateIndexC + 53) % 128;
            hasPath = true;
        } else {
            hasPath = false;
        }
        return hasPath;
    }

    final <Z> ResourceTransformation<Z> getTransformation(Class<Z> cls) {
        int i = 2 % 2;
        // An exact key match wins; the loop below runs only when no entry is stored under cls
        // itself.
        ResourceTransformation<Z> transformation = (ResourceTransformation) this.transformations.get(cls);
        if (transformation == null) {
            stateIndexD = (stateIndexC + 39) % 128;
            // Takes the first entry whose key is cls or a supertype of it, so with several such
            // keys the map's iteration order decides; a map holding only Object.class matches any
            // class.
            Iterator<Map.Entry<Class<?>, ResourceTransformation<?>>> iterator = this.transformations.entrySet().iterator();
            stateIndexD = (stateIndexC + 13) % 128;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry<Class<?>, ResourceTransformation<?>> entry = iterator.next();
                if (entry.getKey().isAssignableFrom(cls)) {
                    transformation = (ResourceTransformation) entry.getValue();
                    break;
                }
            }
        }
        if (transformation == null) {
            // With no match, a non-empty map or requireTransformations false returns the no-op
            // transformation; only an empty map together with requireTransformations true throws.
            if (!this.transformations.isEmpty() || !this.requireTransformations) {
                return NoOpTransformation.instance();
            }
            throw new IllegalArgumentException("Missing transformation for " + cls + ". If you wish to ignore unknown resource types, use the optional transformation methods.");
        }
        return transformation;
    }

    final List<SourceLoader.LoadRequest<?>> computeLoadDatas() {
        int i = 2 % 2;
        if (!this.loadDatasComputed) {
            // The flag is set before the loaders run, so a nested call during the build returns
            // the partly filled list instead of recursing.
            this.loadDatasComputed = true;
            this.loadDatas.clear();
            // Every model loader registered for the model is asked in registry order, and requests
            // keep that order.
            List modelLoaders = this.glideContext.loaderRegistry.getModelLoaders(this.model);
            int size = modelLoaders.size();
            for (int index = 0; index < size; index++) {
                stateIndexD = (stateIndexC + 79) % 128;
                SourceLoader loader = (SourceLoader) modelLoaders.get(index);
                // resultCode and height are passed as the requested size along with the request
                // options.
                SourceLoader.LoadRequest<?> loadData = loader.buildLoadData(this.model, this.resultCode, this.height, this.options);
                // A loader that returns null cannot serve this model, so it adds nothing.
                if (loadData != null) {
                    this.loadDatas.add(loadData);
                }
                stateIndexD = (stateIndexC + 29) % 128;
            }
        }
        return this.loadDatas;
    }

    final List<CacheKey> computeDecodePaths() {
        int i = 2 % 2;
        if (!this.decodePathsComputed) {
            this.decodePathsComputed = true;
            this.decodePaths.clear();
            // Builds the load requests first if no earlier call has, so either compute method can
            // be called first.
            List<SourceLoader.LoadRequest<?>> loadDataList = computeLoadDatas();
            int size = loadDataList.size();
            for (int index = 0; index < size; index++) {
                SourceLoader.LoadRequest<?> loadData = loadDataList.get(index);
                // Keys are compared with List.contains, that is equals, keeping the first
                // occurrence; requests with source A and alternates [B, A], then source A again,
                // give [A, B].
                if (!this.decodePaths.contains(loadData.sourceKey)) {
                    this.decodePaths.add(loadData.sourceKey);
                    stateIndexC = (stateIndexD + 29) % 128;
                }
                // Alternate keys follow their request's source key, so a request's primary key
                // always comes before its alternates unless an earlier request added them first.
                for (int keyIndex = 0; keyIndex < loadData.alternateKeys.size(); keyIndex++) {
                    int counter = stateIndexC + 31;
                    stateIndexD = counter % 128;
                    if (counter % 2 == 0) {
                        boolean contains = this.decodePaths.contains(loadData.alternateKeys.get(keyIndex));
                        int trap = 56 / 0;
                        if (contains) {
                            continue;
                        }
                    } else if (this.decodePaths.contains(loadData.alternateKeys.get(keyIndex))) {
                        continue;
                    }
                    ((List) this.decodePaths).add(loadData.alternateKeys.get(keyIndex));
                }
            }
        }
        return this.decodePaths;
    }

    final void reset() {
        // After this call both compute methods rebuild their lists from the inputs set next.
        dispatch(new Object[]{this}, 410344615, -410344615, System.identityHashCode(this));
    }

    private static void decodeLookupName(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] result) {
        // Builds lengthSeed + 17 bytes: the first is valueSeed + 68 and each next adds one table
        // byte, starting at table[offsetSeed + 5].
        int value = valueSeed + 68;
        int offset = offsetSeed + 4;
        byte[] table = encodedBytesA;
        // For example lengthSeed 0 gives 17 bytes at indexes 0 to 16, reading table entries
        // offsetSeed + 5 through offsetSeed + 20.
        byte[] out = new byte[lengthSeed + 17];
        int last = lengthSeed + 16;
        int index = -1;
        // With no table, the starting value becomes offset + last instead of valueSeed + 68.
        if (table == null) {
            index = -1;
            value = offset + last;
        }
        while (true) {
            offset++;
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // unsigned value, so every char is below 256.
                result[0] = new String(out, 0);
                return;
            }
            value = table[offset] + value;
        }
    }

    private static void decodeLookupNameC(short offsetSeed, short lengthSeed, int valueSeed, Object[] result) {
        // Starts at 105 - 6 * valueSeed and builds 10 * lengthSeed + 17 bytes, each next one
        // adding its table byte minus one.
        int value = 105 - valueSeed * 6;
        int offset = offsetSeed + 4;
        byte[] table = encodedBytesD;
        int scaledLength = lengthSeed * 10;
        // For example lengthSeed 0 gives 17 bytes and lengthSeed 1 gives 27; the first table read
        // is at offsetSeed + 5.
        byte[] out = new byte[scaledLength + 17];
        int last = scaledLength + 16;
        int index;
        // With no table, the starting value becomes offset + value - 1.
        if (table == null) {
            index = 0;
            value = offset + value - 1;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            // Each step adds the table byte and subtracts one, so a table byte of 1 repeats the
            // previous char.
            byte step = table[offset];
            index++;
            value = value + step - 1;
        }
    }

    private static void decodeLookupNameD(byte lengthSeed, short valueSeed, short offsetSeed, Object[] result) {
        // Builds 4 * lengthSeed + 1 bytes starting at 101 - 3 * valueSeed, reading the table from
        // index 4 - 2 * offsetSeed and adding each byte to the running value.
        int value = 101 - valueSeed * 3;
        int offset = 4 - offsetSeed * 2;
        // lengthSeed 0 gives a single byte, returned before any table entry is read.
        int size = lengthSeed * 4 + 1;
        byte[] table = encodedBytesG;
        byte[] out = new byte[size];
        int index;
        // With no table, the read position moves one ahead and the starting value grows by size.
        if (table == null) {
            offset++;
            value += size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            out[index] = (byte) value;
            // Ends once the byte just written fills the array, so the table is read size - 1
            // times.
            if (nextIndex == size) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = table[offset];
            offset++;
            value += step;
            index = nextIndex;
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // their code end there.
        throw (T) thrown;
    }
}
