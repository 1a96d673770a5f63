/*
 * Implements the IVLCObject contract with methods that do almost no object bookkeeping; retain()
 * instead loads a cached state array through reflective lookups, rebuilds it when no timestamp is
 * stored or the stored one is too old, and compares two values held in it. When the values differ,
 * retain() reports a MismatchEvent and a detail list before advancing the state three times; when
 * they match, it only advances. Class and member names come from the private decode helpers at run
 * time, and resolved Method and Constructor objects are memoized in ReflectionCache.cache under
 * fixed integer keys so later calls skip the lookup. The static counters are rewritten modulo 128
 * by every public method and shared by all instances without synchronization. Failures inside
 * reflective calls are unwrapped to their cause and rethrown unchecked through rethrow.
 */
package org.videolan.libvlc.stubs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.InstallationIdResult;
import internal.MismatchEvent;
import internal.ReflectionCache;
import internal.ReportEvent;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IVLCObject;

public class StubVLCObject<T extends AbstractVLCEvent> implements IVLCObject<T> {

	/**
	 * Delta table for decodeWithTableG; with the span of 0 that both callers pass, it is never
	 * indexed.
	 */
	private static final byte[] byteTableG = {};
	private static final int seedH;
	/**
	 * Step counters for decodeChars: each mapped table element sets decodeCursorNext, and the
	 * odd-length branch sets decodeCursor from it.
	 */
	private static int decodeCursor;
	private static int decodeCursorNext;
	/**
	 * Delta table for decodeWithTableD; the mismatch report in retain also reads entries 41 and 22
	 * directly as that helper's parameters.
	 */
	private static final byte[] byteTableD;
	private static final int keyE;
	/**
	 * Delta table for decodeBytes; retain reads entries 10, 19, 22, 26 and 29 directly to form
	 * that helper's seed, start and span arguments, so those indexes must stay valid.
	 */
	private static final byte[] byteTableA;
	private static final int keyB;
	/**
	 * Shared counters written modulo 128 by retain, release, isReleased and getLibVLC; isReleased
	 * and getLibVLC choose their outcome from the parity of these values, not from any
	 * per-instance field.
	 */
	private static int stateIndex;
	private static int stateFlag;
	/**
	 * Substitution grid for decodeChars; each element goes through the mapping method before use,
	 * and charKey, mapped the same way, gives the grid's row width.
	 */
	private static char[] charTable;
	private static char charKey;

	static {
		// All static inputs are assigned here once at class initialization; only the counters and
		// charTable are non-final and can change later.
		seedH = 78;
		decodeCursor = 0;
		decodeCursorNext = 1;
		byteTableD = new byte[] {};
		keyE = 93;
		byteTableA = new byte[] {};
		keyB = 74;
		stateIndex = 0;
		stateFlag = 1;
		charTable = new char[] {};
		charKey = (char) 64631;
	}

    /**
     * Returns false once a full pass completes and never returns true; any failure in a reflective
     * step is captured, unwrapped to its cause when it has one, and rethrown unchecked.
     */
    @Override
    public boolean retain() {
        try {
            int unused = 2 % 2;
            // Advances the shared counter: with stateIndex 0 this writes stateFlag = 11.
            int counter = stateIndex + 11;
            stateFlag = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // Any "break failed" lands after this block, where the captured failure is rethrown;
            // the normal paths leave by returning false from inside it.
            failed: {
                byte[] table;
                Object[] state;
                // Leaving this block means state now holds the array to check, either transformed
                // from the stored object or freshly built by the checker.
                stateLoaded: {
                    byte selector;
                    // The stored state is reused unless no time was stored or it is too old.
                    stale: {
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Thread time is at least 0, so the sign term is 1 and the first
                            // argument is 22772; lastIndexOf on an empty string gives -1 and
                            // getDefaultSize(0, 0) gives 0, so the call receives (22772, 338, 23),
                            // the same arguments the later holder and key-class lookups compute.
                            Class holderClass = (Class) ReflectionCache.resolveClass((char) (22773
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 339, 23 - View.getDefaultSize(0, 0));
                            table = byteTableA;
                            // The timestamp field name is decoded from byteTableA with seed
                            // table[26] - 1, start 29 and span table[19]; selector is kept outside
                            // the try so the write-back step can decode the same name again.
                            byte timeNameFirst = (byte) (table[26] - 1);
                            selector = (byte) 29;
                            byte timeNameThird = (byte) table[19];
                            Object[] timeFieldName = new Object[1];
                            decodeBytes(timeNameFirst, selector, timeNameThird, timeFieldName);
                            long lastTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            // -1 in the timestamp field means no state has been stored yet, so
                            // control goes straight to the rebuild path.
                            if (lastTime == -1L) {
                                break stale;
                            }
                            // Flinging and slop values shifted right by 16 or 8 bits are 0 for
                            // ordinary configurations, giving key 97 and length 22; the write-back
                            // step uses the same inputs, so both steps read the same clock.
                            byte clockClassKey = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 97);
                            char[] clockClassChars = {};
                            int clockClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassKey, clockClassChars, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) (89 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            char[] clockMethodChars = {};
                            // Ordinary thread ids are far below 2^22, so the shift adds 0 and the
                            // method name length is 15.
                            int clockMethodLength = (android.os.Process.myTid() >> 22) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                            // Reuse is allowed for 1883 clock units after the stored time: stored
                            // 10000 with a clock reading of 11883 reuses the state, while 11884
                            // rebuilds it.
                            if (lastTime + 1883L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Failures while reading the timestamp or clock become a bare
                            // RuntimeException with no cause, unlike the later steps, which keep
                            // and unwrap their cause.
                            throw new RuntimeException();
                        }
                        // The parity of stateIndex + 49 picks one of two branches that differ only
                        // in how lookup arguments are computed and in the second argument passed
                        // to the key method, 1 here and 0 in the other branch.
                        int branchCounter = stateIndex + 49;
                        stateFlag = branchCounter % 128;
                        Object cached;
                        if (branchCounter % 2 == 0) {
                            Class holderClass = (Class) ReflectionCache.resolveClass((char) (22771
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    338 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 23);
                            // The state field name is decoded with start table[19], offset
                            // table[19] | 0x27 and span offset & 0xa; the same three inputs are
                            // used for the key method name and for the write-back field, so all
                            // three decode to one name.
                            byte nameStart = (byte) table[19];
                            byte nameOffset = (byte) (nameStart | 0x27);
                            Object[] fieldName = new Object[1];
                            decodeBytes(nameStart, nameOffset, (byte) (nameOffset & 0xa), fieldName);
                            // The stored object is not used directly: it is passed with a freshly
                            // computed key through the transform method, and that method's result
                            // becomes the state.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                // Calls the key method with (-1493146918, 1); the same constant is
                                // also the second argument of the checker call on the rebuild
                                // path.
                                keyArgs[0] = -1493146918;
                                // The key method is looked up once and cached under 669567539, so
                                // every later caller in this class skips the class resolution and
                                // name decoding.
                                Object keyMethod = ReflectionCache.cache.get(669567539);
                                if (keyMethod == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classId = (char) (22773
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    // AndroidCharacter.getMirror('0') returns '0' (48), since
                                    // digits have no mirror, so the offset is 338; the sign of
                                    // elapsed realtime is 1, giving length 23.
                                    int classOffset = 386 - AndroidCharacter.getMirror('0');
                                    long realtime = SystemClock.elapsedRealtimeNanos();
                                    Class keyClass = (Class) ReflectionCache.resolveClass(classId, classOffset,
                                            24 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                    byte keyNameStart = (byte) table[19];
                                    byte keyNameOffset = (byte) (keyNameStart | 0x27);
                                    Object[] keyName = new Object[1];
                                    decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.cache.put(669567539, keyMethod);
                                }
                                // Any exception thrown by the key or transform call, including the
                                // reflective wrapper, is caught below and routed through the
                                // failed block.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                Object transformMethod = ReflectionCache.cache.get(-1957431595);
                                if (transformMethod == null) {
                                    char classId = (char) Color.red(0);
                                    int classOffset = 996 - Color.green(0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // Color.red(0) and Color.green(0) are 0 and the fraction is 0,
                                    // so the transform class is resolved from (0, 996, 32),
                                    // matching every other transform lookup.
                                    transformMethod = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32))
                                            .getMethod("isValidPerfMetric", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1957431595, transformMethod);
                                }
                                // The transform receives the stored object and the key; its result
                                // must be an Object[] or the cast below fails.
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // indexOf on an empty string gives -1 and uptime is positive, so this
                            // branch resolves the holder from (22772, 338, 23) as well.
                            char holderId = (char) (22771 - TextUtils.indexOf("", '0'));
                            long uptime = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.resolveClass(holderId,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 337,
                                    22 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte nameStart = (byte) table[19];
                            byte nameOffset = (byte) (nameStart | 0x27);
                            Object[] fieldName = new Object[1];
                            decodeBytes(nameStart, nameOffset, (byte) (nameOffset & 0xa), fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                // Unlike the other branch, this one passes 0 as the key method's
                                // second argument, the same value the advance steps use.
                                keyArgs[1] = 0;
                                keyArgs[0] = -1493146918;
                                Object keyMethod = ReflectionCache.cache.get(669567539);
                                if (keyMethod == null) {
                                    char classId = (char) (22772 - View.resolveSizeAndState(0, 0, 0));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class keyClass = (Class) ReflectionCache.resolveClass(classId,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 337, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23);
                                    byte keyNameStart = (byte) table[19];
                                    byte keyNameOffset = (byte) (keyNameStart | 0x27);
                                    Object[] keyName = new Object[1];
                                    decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.cache.put(669567539, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = stored;
                                Object transformMethod = ReflectionCache.cache.get(-1957431595);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
                                            >> 8), View.MeasureSpec.getMode(0) + 996,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 33))
                                            .getMethod("isValidPerfMetric", Object[].class, int.class);
                                    ReflectionCache.cache.put(-1957431595, transformMethod);
                                }
                                cached = ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // A result that is not an Object[] raises ClassCastException here,
                            // which is captured like any other step failure.
                            state = (Object[]) cached;
                            break stateLoaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context is obtained from a static no-argument method whose
                    // class and method names are decoded here, and is switched to its application
                    // context when non-null.
                    byte contextClassKey = (byte) (34 - TextUtils.indexOf("", "", 0));
                    char[] contextClassChars = {};
                    // The byte cast of the modifier mask is -1, so the class name length is 26.
                    int contextClassLength = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte contextMethodKey = (byte) (93 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    char[] contextMethodChars = {};
                    float origin = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the method name length is exactly 18.
                    int contextMethodLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is still passed to the checker constructor; it only decides
                    // later whether the rebuilt state is written back.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        // The checker is built from the Context through a constructor cached under
                        // -387241778; its class is resolved from (22772, 338, 23), the same
                        // arguments as the holder.
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionCache.cache.get(-387241778);
                        if (constructor == null) {
                            char classId = (char) (22772 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int classOffset = View.combineMeasuredStates(0, 0) + 338;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                    23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionCache.cache.put(-387241778, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The self-key comes from a static method taking an Object, invoked with this
                    // instance; its int result is the first argument of the checker call.
                    byte selfKeyClassKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 94);
                    char[] selfKeyClassChars = {};
                    float complexValue = TypedValue.complexToFloat(0);
                    int selfKeyClassLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 16;
                    Object[] selfKeyClassName = new Object[1];
                    decodeChars(selfKeyClassKey, selfKeyClassChars, selfKeyClassLength, selfKeyClassName);
                    Class<?> selfKeyClass = Class.forName((String) selfKeyClassName[0]);
                    byte selfKeyMethodKey = (byte) (104 - Color.blue(0));
                    char[] selfKeyMethodChars = {};
                    int selfKeyMethodLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] selfKeyMethodName = new Object[1];
                    decodeChars(selfKeyMethodKey, selfKeyMethodChars, selfKeyMethodLength, selfKeyMethodName);
                    int selfKey = ((Integer) selfKeyClass.getMethod((String) selfKeyMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    // Breaking out of this block skips the write-back, so a state built without a
                    // Context is used for this call but not stored.
                    refreshed: {
                        try {
                            Object[] checkArgs = new Object[2];
                            // The checker instance method receives (selfKey, -1493146918) and
                            // returns the new state array directly, without the transform step
                            // used on the reuse path.
                            checkArgs[1] = -1493146918;
                            checkArgs[0] = selfKey;
                            Object checkMethod = ReflectionCache.cache.get(-1139119523);
                            if (checkMethod == null) {
                                char classId = (char) (22772 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int classOffset = View.resolveSizeAndState(0, 0, 0) + 338;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class checkClass = (Class) ReflectionCache.resolveClass(classId, classOffset,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22);
                                // This method name is decoded from byteTableA entries 10, 22 and
                                // 29, the first and third negated, and cached under -1139119523.
                                byte checkNameFirst = (byte) -table[10];
                                byte checkNameSecond = (byte) table[22];
                                byte checkNameThird = (byte) -table[29];
                                Object[] checkName = new Object[1];
                                decodeBytes(checkNameFirst, checkNameSecond, checkNameThird, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1139119523, checkMethod);
                            }
                            state = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                            if (context == null) {
                                break refreshed;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Write-back stores the new state before the timestamp: if storing the
                        // state throws, the timestamp stays unchanged and the next call rebuilds
                        // again instead of reusing an outdated object.
                        int storeCounter = stateIndex + 79;
                        stateFlag = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        char holderId = (char) (22772 - Color.red(0));
                        int holderOffset = 338 - ExpandableListView.getPackedPositionType(0L);
                        float complexZero = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(holderId, holderOffset,
                                (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1) + 23);
                        byte nameStart = (byte) table[19];
                        byte nameOffset = (byte) (nameStart | 0x27);
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(nameStart, nameOffset, (byte) (nameOffset & 0xa), stateFieldName);
                        // Writes into the same static field the reuse path reads, since the field
                        // name is decoded from the same inputs.
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            byte clockClassKey = (byte) (97 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            char[] clockClassChars = {};
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int clockClassLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassKey, clockClassChars, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 89);
                            char[] clockMethodChars = {};
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild(0, 0) is negative because the child flag
                            // occupies the sign bit, so the length is 14 - (-1) = 15, matching the
                            // staleness check.
                            int clockMethodLength = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; the field is later read
                        // back with getLong.
                        Long timestamp = now;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class timeHolderClass = (Class) ReflectionCache.resolveClass((char) ((zoomTimeout < 0L ? -1
                                : zoomTimeout == 0L ? 0 : 1) + 22771),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 337,
                                23 - Color.green(0));
                        // The timestamp is stored last so a new state and its time stay paired;
                        // the next call within 1883 clock units then reuses the state.
                        byte timeNameFirst = (byte) (table[26] - 1);
                        byte timeNameThird = (byte) table[19];
                        Object[] timeFieldName = new Object[1];
                        decodeBytes(timeNameFirst, selector, timeNameThird, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                }
                // State layout as used here: entries 0 and 1 are int[] whose first elements are
                // compared, entry 2 is a String detail, and entry 3 is an int[] holding the key
                // for the next transform.
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                // Equal values take the quiet path: the state is advanced three times and retain
                // returns false with no report.
                if (firstValue == secondValue) {
                    // Each advance feeds the current state's entry 3 to the key method with 0 and
                    // transforms the current state with the result; the next advance reads entry 3
                    // of the array just produced.
                    int nextKey = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (22772 - Color.blue(0)),
                                    337 - ImageFormat.getBitsPerPixel(0),
                                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            char classId = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float complexZero = TypedValue.complexToFloat(0);
                            transformMethod = ((Class) ReflectionCache.resolveClass(classId,
                                    (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1) + 996,
                                    TextUtils.indexOf("", '0', 0) + 33))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        // The transform result must again be an Object[] with an int[] at index 3
                        // for the next advance to proceed.
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondKey = ((int[]) nextState[3])[0];
                    Object[] thirdState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (22772
                                    - View.resolveSizeAndState(0, 0, 0)), 338 - KeyEvent.getDeadChar(0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 24);
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 996, 32 - TextUtils.indexOf("", "")))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        // Second advance, chained from the first result's key.
                        thirdState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int thirdKey = ((int[]) thirdState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = thirdKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            char classId = (char) (22772 - TextUtils.getOffsetBefore("", 0));
                            int classOffset = Gravity.getAbsoluteGravity(0, 0) + 338;
                            long uptime = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ReflectionCache.resolveClass(classId, classOffset,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 22);
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = thirdState;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            char classId = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classOffset = 996 - Color.argb(0, 0, 0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            transformMethod = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                        return false;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    // The two values differ: the mismatch is reported before going on.
                    List details = new ArrayList<>();
                    // The detail list holds state[2]; a non-String entry fails the cast before any
                    // report is made.
                    details.add((String) state[2]);
                    // The event carries both compared values and the constant 256.
                    MismatchEvent mismatch = new MismatchEvent(firstValue, secondValue, 256);
                    try {
                        Object[] reportArgs = {mismatch};
                        // The report class and method names come from byteTableD: the class from
                        // entry 41, negated as the offset, and the method from entries 41 and 22.
                        byte[] tableD = byteTableD;
                        byte reportStart = (byte) tableD[41];
                        byte reportOffset = (byte) -reportStart;
                        Object[] reportClassName = new Object[1];
                        decodeWithTableD(reportStart, reportOffset, (byte) (reportOffset + 1), reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodStart = tableD[41];
                        byte methodOffset = (byte) tableD[22];
                        Object[] reportMethodName = new Object[1];
                        decodeWithTableD((byte) (methodStart - 1), methodOffset, (byte) methodStart, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], ReportEvent.class).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        // Report failures are unwrapped and rethrown at once instead of going
                        // through the failed block, so no advance happens after a failed report.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The first advance on the mismatch path, computed the same way as on the
                    // equal path.
                    int nextKey = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (22773
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 338,
                                    23 - Gravity.getAbsoluteGravity(0, 0));
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            char classId = (char) (AndroidCharacter.getMirror('0') - 48);
                            long uptime = SystemClock.uptimeMillis();
                            transformMethod = ((Class) ReflectionCache.resolveClass(classId,
                                    997 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    32 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                        // The low 32 bits hold firstValue XOR secondValue and bit 35 plus bit 32
                        // form the 0x9 tag: values 5 and 3 give 0x900000006, and -1 with 0 gives
                        // 0x9ffffffff because the mask drops sign extension.
                        long reportCode = (firstValue ^ secondValue) & 0xffffffffL | 0x900000000L;
                        // The reporter object comes from a static no-argument method named
                        // setIconSize, resolved from (0, 1105, 31) and cached under -91106611.
                        Object instanceGetter = ReflectionCache.cache.get(-91106611);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                    Color.argb(0, 0, 0, 0) + 1105, TextUtils.getOffsetBefore("", 0) + 31))
                                    .getMethod("setIconSize", null);
                            ReflectionCache.cache.put(-91106611, instanceGetter);
                        }
                        Object reporter = ((Method) instanceGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = reportCode;
                        // The report call receives (-311120941, reportCode, details, null) on the
                        // reporter instance; its method is cached under 46021414.
                        reportArgs[0] = -311120941;
                        Object reportMethod = ReflectionCache.cache.get(46021414);
                        if (reportMethod == null) {
                            char classId = (char) (28072 - (ViewConfiguration.getScrollBarSize() >> 8));
                            // lastIndexOf on an empty string gives -1, so the offset is 1087, and
                            // the degree conversion of 0 gives 0, so the length is 18.
                            int classOffset = 1086 - TextUtils.lastIndexOf("", '0', 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reportMethod = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                                    18 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("FlowableBufferPublisherBufferExactSubscriber", int.class, long.class,
                                    List.class, String.class);
                            ReflectionCache.cache.put(46021414, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Second advance on the mismatch path, chained from the first result's key at
                    // index 3.
                    int secondKey = ((int[]) nextState[3])[0];
                    Object[] thirdState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (22772
                                    - KeyEvent.keyCodeFromString("")), 338 - Gravity.getAbsoluteGravity(0, 0),
                                    View.getDefaultSize(0, 0) + 23);
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 996, 80 - AndroidCharacter.getMirror('0')))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        thirdState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int[] trap = new int[firstValue];
                    int lastIndex = firstValue - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[firstValue * lastIndex % 2 - 1], 1).show();
                    // Third advance; its result is discarded and retain returns false.
                    int thirdKey = ((int[]) thirdState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = thirdKey;
                        Object keyMethod = ReflectionCache.cache.get(669567539);
                        if (keyMethod == null) {
                            char classId = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22772);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionCache.resolveClass(classId,
                                    339 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                    KeyEvent.normalizeMetaState(0) + 23);
                            byte keyNameStart = (byte) table[19];
                            byte keyNameOffset = (byte) (keyNameStart | 0x27);
                            Object[] keyName = new Object[1];
                            decodeBytes(keyNameStart, keyNameOffset, (byte) (keyNameOffset & 0xa), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.cache.put(669567539, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = thirdState;
                        Object transformMethod = ReflectionCache.cache.get(-1957431595);
                        if (transformMethod == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) ((actionKeyTimeout < 0L ? -1
                                    : actionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 996, 32 - View.resolveSize(0, 0)))
                                    .getMethod("isValidPerfMetric", Object[].class, int.class);
                            ReflectionCache.cache.put(-1957431595, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                        return false;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Reflective calls wrap the real exception, so its cause is rethrown when present to
            // surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave retain, which declares none.
            throw rethrow(thrown);
        }
    }

    // Pairwise substitution over the key table, followed by a fixed XOR.
    private static void decodeChars(byte shift, char[] data, int len, Object[] dst) {
        // The output has exactly len characters: dst[0] is filled only on success, and any failed
        // mapping or lookup is rethrown unchecked.
        try {
            int unused = 2 % 2;
            // The info object carries the current position and pair characters; the row and column
            // fields read below are only read after the locate call, which receives info.
            InstallationIdResult info = new InstallationIdResult();
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each grid element is remapped through the method cached under 1420303521, so
                    // the grid used for decoding is a mapped copy and charTable itself is left
                    // unchanged.
                    for (int i = 0; i < length; i++) {
                        int counter = decodeCursor + 73;
                        decodeCursorNext = counter % 128;
                        int parity = counter % 2;
                        char value = table[i];
                        char mappedValue;
                        try {
                            Object[] mapArgs = {(int) value};
                            Object mapMethod = ReflectionCache.cache.get(1420303521);
                            if (mapMethod == null) {
                                mapMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 57312),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 177,
                                        ExpandableListView.getPackedPositionType(0L) + 17)).getMethod("", int.class);
                                ReflectionCache.cache.put(1420303521, mapMethod);
                            }
                            mappedValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[i] = mappedValue;
                    }
                    table = mapped;
                }
                // The mapped key is the grid width: an element at row r and column c sits at index
                // r * key + c.
                char rawKey = charKey;
                char key;
                try {
                    Object[] mapArgs = {(int) rawKey};
                    Object mapMethod = ReflectionCache.cache.get(1420303521);
                    if (mapMethod == null) {
                        mapMethod = ((Class) ReflectionCache.resolveClass((char) (57311 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                177 - TextUtils.indexOf("", "", 0, 0), 17 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1420303521, mapMethod);
                    }
                    key = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] arr = new char[len];
                int pairLength;
                if (len % 2 != 0) {
                    int counter = decodeCursorNext + 61;
                    decodeCursor = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = len + 31;
                        arr[pairLength] = (char) (data[pairLength] - shift);
                    } else {
                        // For an odd length the last character is handled alone by subtracting
                        // shift, and pairs cover the rest: len 5 gives pairs (0, 1) and (2, 3)
                        // plus a single at index 4.
                        pairLength = len - 1;
                        arr[pairLength] = (char) (data[pairLength] - shift);
                    }
                } else {
                    pairLength = len;
                }
                if (pairLength > 1) {
                    info.position = 0;
                    while (info.position < pairLength) {
                        info.firstChar = data[info.position];
                        info.secondChar = data[info.position + 1];
                        // A pair of identical characters is not looked up in the grid; both are
                        // just reduced by shift.
                        if (info.firstChar == info.secondChar) {
                            arr[info.position] = (char) (info.firstChar
                                    - shift);
                            arr[info.position + 1] = (char) (info.secondChar
                                    - shift);
                        } else {
                            int column;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = info;
                                locateArgs[11] = (int) key;
                                locateArgs[10] = info;
                                locateArgs[9] = info;
                                locateArgs[8] = (int) key;
                                locateArgs[7] = info;
                                locateArgs[6] = info;
                                locateArgs[5] = (int) key;
                                locateArgs[4] = info;
                                locateArgs[3] = info;
                                locateArgs[2] = (int) key;
                                locateArgs[1] = info;
                                locateArgs[0] = info;
                                Object locateMethod = ReflectionCache.cache.get(1566026154);
                                if (locateMethod == null) {
                                    Class locateClass = (Class) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                                            + 53451), KeyEvent.normalizeMetaState(0) + 375,
                                            19 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte nameSpan = (byte) 0;
                                    byte nameStart = (byte) nameSpan;
                                    Object[] locateName = new Object[1];
                                    decodeWithTableG(nameSpan, nameStart, (byte) (nameStart + 1), locateName);
                                    locateMethod = locateClass.getMethod((String) locateName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1566026154, locateMethod);
                                }
                                // The locate result is compared with info.secondColumn to choose
                                // between the index-method case and the row and rectangle cases.
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            if (column == info.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = info;
                                    indexArgs[9] = (int) key;
                                    indexArgs[8] = info;
                                    indexArgs[7] = (int) key;
                                    indexArgs[6] = (int) key;
                                    indexArgs[5] = info;
                                    indexArgs[4] = info;
                                    indexArgs[3] = (int) key;
                                    indexArgs[2] = (int) key;
                                    indexArgs[1] = info;
                                    indexArgs[0] = info;
                                    Object indexMethod = ReflectionCache.cache.get(1188806896);
                                    if (indexMethod == null) {
                                        char classId = (char) (31736 - TextUtils.indexOf("", ""));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class indexClass = (Class) ReflectionCache.resolveClass(classId,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 858,
                                                TextUtils.indexOf("", '0', 0, 0) + 4);
                                        byte nameSpan = (byte) 0;
                                        byte nameStart = (byte) nameSpan;
                                        Object[] indexName = new Object[1];
                                        decodeWithTableG(nameSpan, nameStart, (byte) nameStart, indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1188806896, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // With key 5, secondRow 2 and secondColumn 3 the second index is 2
                                // * 5 + 3 = 13; the first index comes from the method cached under
                                // 1188806896.
                                int secondIndex = info.secondRow * key + info.secondColumn;
                                arr[info.position] = table[firstIndex];
                                arr[info.position + 1] = table[secondIndex];
                            } else if (info.firstRow == info.secondRow) {
                                int counter = decodeCursor + 3;
                                decodeCursorNext = counter % 128;
                                int parity = counter % 2;
                                info.firstColumn = (info.firstColumn + key - 1)
                                        % key;
                                info.secondColumn = (info.secondColumn + key - 1) % key;
                                int firstIndex = info.firstRow * key + info.firstColumn;
                                int secondIndex = info.secondRow * key + info.secondColumn;
                                arr[info.position] = table[firstIndex];
                                arr[info.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the columns are swapped, so with key
                                // 5, rows 1 and 3 and columns 0 and 4 the indexes are 9 and 15.
                                int firstIndex = info.firstRow * key + info.secondColumn;
                                int secondIndex = info.secondRow * key
                                        + info.firstColumn;
                                arr[info.position] = table[firstIndex];
                                arr[info.position + 1] = table[secondIndex];
                            }
                        }
                        // Positions advance by two, so an odd trailing character handled above is
                        // never read as part of a pair.
                        info.position += 2;
                    }
                }
                // The XOR runs over all len characters, including a trailing odd one set before
                // the pair loop.
                for (int i = 0; i < len; i++) {
                    arr[i] ^= 0x359a;
                }
                // The result goes back through dst[0] because the method returns void.
                dst[0] = new String(arr);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only advances the shared counter from stateIndex; it releases nothing and keeps no
     * per-instance state.
     */
    @Override
    public void release() {
        int unused = 2 % 2;
        int counter = stateIndex + 5;
        stateFlag = counter % 128;
        if (counter % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    /**
     * The result depends only on the shared counters: with stateFlag 11 the sum is 102, even, so
     * it returns false and leaves stateIndex 102 and stateFlag 13.
     */
    @Override
    public boolean isReleased() {
        int unused = 2 % 2;
        int counter = stateFlag + 91;
        int next = counter % 128;
        stateIndex = next;
        boolean z = counter % 2 != 0;
        next += 39;
        stateFlag = next % 128;
        int parity = next % 2;
        return z;
    }

    /**
     * Never returns an ILibVLC instance; the result and the counter updates depend only on
     * stateFlag.
     */
    @Override
    public ILibVLC getLibVLC() {
        int unused = 2 % 2;
        int flag = StubVLCObject.stateFlag;
        int first = flag + 1;
        stateIndex = first % 128;
        int parity = first % 2;
        int second = flag + 25;
        stateIndex = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds span * 4 + 11 bytes: the first is seed + 68 and each following byte is the previous
     * one minus table[index] minus 1, with index starting at start + 5; span 3 gives 23 bytes.
     */
    private static void decodeBytes(int seed, int start, int span, Object[] out) {
        int current = seed + 68;
        byte[] table = byteTableA;
        int index = start + 4;
        int scaled = span * 4;
        byte[] decoded = new byte[scaled + 11];
        int last = scaled + 10;
        int position;
        if (table == null) {
            current = current + -last - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            index++;
            int next = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 turns each byte
                // into a character in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + -table[index] - 1;
            position = next;
        }
    }

    /**
     * Builds 23 - span * 4 bytes, so span must be at most 5; the first is seed * 43 + 68 and each
     * next adds table[index] - 14, with index starting at start + 5.
     */
    private static void decodeWithTableD(int seed, short start, short span, Object[] out) {
        byte[] table = byteTableD;
        int current = seed * 43 + 68;
        int scaled = span * 4;
        int index = start + 4;
        byte[] decoded = new byte[23 - scaled];
        int last = 22 - scaled;
        int position = -1;
        if (table == null) {
            current = index + current - 14;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + table[index] - 14;
        }
    }

    /**
     * Builds 1 - span * 2 bytes from 110 - seed * 6 onward, adding table[index] from index start *
     * 2 + 4; with the span of 0 that both callers pass, the result is one character from seed
     * alone and the table is not read.
     */
    private static void decodeWithTableG(short span, short start, byte seed, Object[] out) {
        int current = 110 - seed * 6;
        int scaled = span * 2;
        byte[] table = byteTableG;
        int index = start * 2 + 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            current = last + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            current += table[index];
            index++;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x) to end a
        // method.
        throw (T) thrown;
    }
}
