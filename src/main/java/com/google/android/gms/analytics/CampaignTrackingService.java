/*
 * Runs two checks from the service's startup callbacks and reports any mismatch to a reporter
 * object reached by reflection. attachBaseContext first reads a number from a static method named
 * at run time. When the number falls outside a five-digit window, it sends the application context
 * and six decoded strings to the reporter. It then compares two integers read from a checker
 * object. onCreate compares the first elements of two int arrays returned by another lookup before
 * calling super.onCreate. Class and method names come from four private decoders that each write
 * their result into a one-element out array, and each resolved Method is cached in
 * ReflectionCache.methodCache under a fixed int key.
 */
package com.google.android.gms.analytics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.PairCipherState;
import internal.ReflectionCache;

/**
 * The service does its work only in attachBaseContext and onCreate; onBind returns null, so
 * binding to it yields no interface.
 */
@Deprecated
public class CampaignTrackingService extends Service {
    /**
     * Source bytes for decodeStringSimple's running sums; element 0 also supplies the base, size
     * and offset arguments wherever a method name is decoded with it.
     */
    private static final byte[] keyBytes = {};
    private static final int lengthSeed;
    /**
     * Counters advanced by the decoders; each update takes the other counter plus a constant and
     * reduces it modulo 128, so both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Source bytes for decodeStringLinear; element 14 seeds the method names decoded in
     * attachBaseContext and onCreate.
     */
    private static final byte[] secretBytes = new byte[]{};
    private static final int maskSeed = 67;
    /**
     * Counters stepped by the lifecycle methods in the same way as cursorA and cursorB, each kept
     * in 0..127 by the modulo 128.
     */
    private static int mediaItemIndex = 0;
    private static int metadataIndex = 1;
    /**
     * XORed with the same 64-bit mask inside decodeStringXor and folded into every output
     * character there.
     */
    private static long longSeed = -4066627837236534835L;
    private static int intSeed = 488897606;
    private static char charSeed = '\ufc46';
    /**
     * Character table that decodeStringTable maps entry by entry into a local copy before use;
     * when it is null, that mapping step is skipped and the field itself is never changed.
     */
    private static char[] readTable = new char[]{};
    /**
     * Mapped through the same int-to-char method as readTable to give the grid width used by
     * decodeStringTable.
     */
    private static char writeChar = '\uc182';

    static {
        lengthSeed = 109;
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        // One try covers the whole method, so any Throwable, checked ones from reflection
        // included, leaves through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            // Advances the counter pair: mediaItemIndex becomes metadataIndex plus 7, reduced
            // modulo 128.
            int step = metadataIndex + 7;
            mediaItemIndex = step % 128;
            int parity = step % 2;
            // The base context is attached first so the service's own Context methods work during
            // the checks that follow.
            super.attachBaseContext(baseContext);
            Object[] className = new Object[1];
            // Color.blue(0) is 0, so the key is 18910; shifting a platform timeout right by 16
            // gives 0 for any timeout under 65536 ms, which leaves the offset at 0 in that case.
            decodeStringXor((char) (Color.blue(0) + 18910), new char[0], new char[0], new char[0],
                    ViewConfiguration.getKeyRepeatTimeout() >> 16, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeStringXor((char) (28015 - (ViewConfiguration.getLongPressTimeout() >> 16)), new char[0], new char[0],
                    new char[0], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1949452618, methodName);
            // The named method takes no arguments and returns an Integer; only the remainder
            // modulo 100000 is kept, so 1234599500 becomes 99500, and a negative result stays
            // negative.
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            // Any throwable from the reflective calls below is stored in error and leaves this
            // block; leaving firstCheck instead skips the first report and goes straight to the
            // second check.
            failure: {
                firstCheck: {
                    // Only values from 99000 to 99999 skip the report. For example, 99500 skips
                    // it, while 12345 or a negative remainder falls through to the reporting code.
                    if (check >= 99000) {
                        int next = metadataIndex + 45;
                        mediaItemIndex = next % 128;
                        // An odd sum throws a NullPointerException here, which the outer catch
                        // passes on unchanged through rethrow.
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (check <= 99999) {
                            break firstCheck;
                        }
                    }
                    Context applicationContext;
                    // A null base context leaves applicationContext null, and that skips this
                    // report entirely.
                    if (baseContext != null) {
                        applicationContext = baseContext.getApplicationContext();
                    } else {
                        applicationContext = baseContext;
                    }
                    if (applicationContext != null) {
                        Object reporter;
                        try {
                            // The Method is resolved once and cached under 1449615543. The same
                            // key names the same "write" lookup in two other places, so whichever
                            // call runs first fills the cache for the others.
                            Object method = ReflectionCache.methodCache.get(1449615543);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 25159),
                                        TextUtils.indexOf("", '0', 0, 0) + 18, ImageFormat.getBitsPerPixel(0) + 617))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, method);
                            }
                            // The static no-argument write method returns the reporter instance
                            // that the following invoke targets.
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        Object[] firstOut = new Object[1];
                        // TextUtils.getOffsetAfter("", 0) is 0, so this decodes a 48-character
                        // string.
                        decodeStringTable(48 - TextUtils.getOffsetAfter("", 0),
                                (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 26), new char[0], firstOut);
                        String firstText = (String) firstOut[0];
                        // complexToFraction(0, 0, 0) is 0, so its sign, and the key passed next,
                        // is 0.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Object[] secondOut = new Object[1];
                        decodeStringXor((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                new char[0], new char[0], new char[0], ViewConfiguration.getPressedStateDuration() >> 16,
                                secondOut);
                        String secondText = (String) secondOut[0];
                        Object[] thirdOut = new Object[1];
                        decodeStringXor((char) TextUtils.getOffsetAfter("", 0), new char[0], new char[0], new char[0],
                                android.os.Process.myPid() >> 22, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        Object[] fourthOut = new Object[1];
                        decodeStringTable((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62,
                                (byte) (40 - (android.os.Process.myTid() >> 22)), new char[0], fourthOut);
                        String fourthText = (String) fourthOut[0];
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // the key is 26848 + 1 = 26849.
                        char fifthKey = (char) (26848 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] fifthOut = new Object[1];
                        decodeStringXor(fifthKey, new char[0], new char[0], new char[0],
                                -390297522 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                fifthOut);
                        String fifthText = (String) fifthOut[0];
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] sixthOut = new Object[1];
                        // A positive zoom-controls timeout gives a length of 36.
                        decodeStringTable((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35,
                                (byte) (TextUtils.getOffsetAfter("", 0) + 20), new char[0], sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // The slots follow the declared parameter order of the looked-up
                            // method: Context, four Strings, the boolean at index 5, and two more
                            // Strings.
                            Object[] args = new Object[8];
                            args[7] = sixthText;
                            args[6] = fifthText;
                            args[5] = true;
                            args[4] = fourthText;
                            args[3] = thirdText;
                            args[2] = secondText;
                            args[1] = firstText;
                            args[0] = applicationContext;
                            Object method = ReflectionCache.methodCache.get(622855539);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16936),
                                        7 - TextUtils.getTrimmedLength(""), 609 - Color.blue(0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(622855539, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                }
                // The second check runs whether or not the first one reported.
                Context applicationContext;
                if (baseContext != null) {
                    // Counter steps around getApplicationContext; they do not affect the chosen
                    // context.
                    int next = mediaItemIndex + 49;
                    metadataIndex = next % 128;
                    int nextParity = next % 2;
                    applicationContext = baseContext.getApplicationContext();
                    int after = mediaItemIndex + 125;
                    metadataIndex = after % 128;
                    int afterParity = after % 2;
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext != null) {
                    int next = mediaItemIndex + 91;
                    metadataIndex = next % 128;
                    int nextParity = next % 2;
                    Object[] lookupClassName = new Object[1];
                    // The decoded class provides a static method that takes the service itself as
                    // an Object and returns an int.
                    decodeStringXor((char) ((ViewConfiguration.getTapTimeout() >> 16) + 32179), new char[0],
                            new char[0], new char[0], ViewConfiguration.getMaximumFlingVelocity() >> 16,
                            lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] lookupName = new Object[1];
                    decodeStringTable((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15,
                            (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 36), new char[0], lookupName);
                    // getMethod only finds public methods, so the looked-up method must be public
                    // and static, since it is invoked with a null target.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checker;
                    int firstValue;
                    int secondValue;
                    try {
                        // The static method takes the application context, the value just looked
                        // up and a fixed constant, and returns the checker object that both reads
                        // below use.
                        Object[] args = new Object[3];
                        args[2] = -287506264;
                        args[1] = lookupValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(-1768769270);
                        if (method == null) {
                            char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class checkerClass = (Class) ReflectionCache.loadClass(key,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                    163 - TextUtils.indexOf("", ""));
                            // The method name comes from secretBytes[14]: that byte plus 1 is the
                            // base, and its negation serves as both size and offset.
                            byte seed = secretBytes[14];
                            byte negated = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            decodeStringLinear((byte) (seed + 1), negated, (byte) negated, nameOut);
                            method = checkerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1768769270, method);
                        }
                        checker = ((Method) method).invoke(null, args);
                        Object readMethod = ReflectionCache.methodCache.get(1789135162);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionCache.loadClass((char) (47204
                                    - View.MeasureSpec.getSize(0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17, Color.green(0) + 519))
                                    .getMethod("read", null);
                            ReflectionCache.methodCache.put(1789135162, readMethod);
                        }
                        // Both calls take no arguments on the checker and unbox Integer results; a
                        // null result would throw and be caught as a failure.
                        firstValue = (Integer) ((Method) readMethod).invoke(checker, null);
                        Object storedMethod = ReflectionCache.methodCache.get(721149350);
                        if (storedMethod == null) {
                            char key = (char) (47204 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int keyLength = (android.os.Process.myTid() >> 22) + 17;
                            float length = PointF.length(0.0F, 0.0F);
                            storedMethod = ((Class) ReflectionCache.loadClass(key, keyLength,
                                    519 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methodCache.put(721149350, storedMethod);
                        }
                        secondValue = (Integer) ((Method) storedMethod).invoke(checker, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // A mismatch between the two values is reported.
                    if (secondValue != firstValue) {
                        // The report list holds a single entry built from the checker by a static
                        // method whose parameter type is the checker's class, loaded with the same
                        // key as the read lookup.
                        List reports = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {checker};
                            Object method = ReflectionCache.methodCache.get(-2011882517);
                            if (method == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((friction
                                        > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 8098),
                                        10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 536))
                                        .getMethod("RemoteActionCompatParcelizer",
                                        (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 47204), 17 - (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 519));
                                ReflectionCache.methodCache.put(-2011882517, method);
                            }
                            entry = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        reports.add(entry);
                        // The low 32 bits hold the XOR of the two values and bits 32 to 35 hold
                        // 0xe. For example, 7 and 5 give 2, so the code is 0xe00000002. The mask
                        // stops a negative XOR from sign-extending over the tag bits.
                        long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object method = ReflectionCache.methodCache.get(1449615543);
                            if (method == null) {
                                char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25159);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // currentThreadTimeMillis is compared with -1, not 0, so any
                                // non-negative time adds 1 and gives a length of 17.
                                method = ((Class) ReflectionCache.loadClass(key,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 16, 616 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, method);
                            }
                            Object reporter = ((Method) method).invoke(null, null);
                            // The report call takes an int tag, the long code, the list and a null
                            // String, in that order.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = reports;
                            args[1] = code;
                            args[0] = 1336043455;
                            Object reportMethod = ReflectionCache.methodCache.get(735927935);
                            if (reportMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                reportMethod = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16936),
                                        7 - (ViewConfiguration.getTouchSlop() >> 8),
                                        608 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(735927935, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int done = metadataIndex + 9;
                        mediaItemIndex = done % 128;
                        int doneParity = done % 2;
                    }
                }
                // Normal exit, reached after the second check whether or not it reported.
                return;
            }
            // Reflective failures usually arrive as InvocationTargetException, so the wrapped
            // cause is rethrown when present; otherwise the throwable itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeStringXor(char key, char[] seed, char[] data, char[] tail, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the running index and a result value shared with the helper
            // methods invoked by reflection.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tailLength = tail.length;
            char[] table = new char[tailLength];
            // Working copies keep the caller's arrays unchanged by the in-place updates to keys
            // and table below.
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(tail, 0, table, 0, tailLength);
            // The key is folded into the first key slot and the offset is added to the third table
            // slot, so seed needs at least one element and tail at least three.
            keys[0] ^= key;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // One output character per data character; empty data produces an empty string.
            while (state.index < dataLength) {
                int step = cursorB + 41;
                cursorA = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-1346538624);
                        if (method == null) {
                            char classKey = (char) Color.green(0);
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 35;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1346538624, method);
                        }
                        // The table index is computed from the state alone by a static helper.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(1836767654);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (48971
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 17, 184 - View.resolveSize(0, 0));
                            byte first = keyBytes[0];
                            byte second = first;
                            Object[] nameOut = new Object[1];
                            decodeStringSimple(first, second, (byte) (second + 1), nameOut);
                            keyMethod = keyClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(1836767654, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The key slot cycles through state.index % 4, so keys needs at least four
                    // elements; the chosen key is scaled by 32718 before being passed on.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1340610430);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 21 - Color.blue(0), AndroidCharacter.getMirror('0') + 1603))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1340610430, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int scaledEntry = keys[keyIndex] * 32718;
                    char entryChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scaledEntry;
                        Object method = ReflectionCache.methodCache.get(780272870);
                        if (method == null) {
                            char classKey = (char) (MotionEvent.axisFromString("") + 1);
                            int classLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixClass = (Class) ReflectionCache.loadClass(classKey,
                                    classLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 234);
                            byte first = keyBytes[0];
                            byte second = first;
                            Object[] nameOut = new Object[1];
                            decodeStringSimple(first, second, (byte) second, nameOut);
                            method = mixClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(780272870, method);
                        }
                        // The helper combines the scaled key and the table character into one
                        // char.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Writing back into table and keys at keyIndex makes each later character
                    // depend on the ones already decoded.
                    table[keyIndex] = mixed;
                    keys[keyIndex] = state.result;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // Each seed is XORed with the same mask, then intSeed's result is truncated to
                    // 32 bits and charSeed's to 16 bits; the final cast keeps only the low 16 bits
                    // of the whole XOR.
                    result[position] = (char) (int) (keys[keyIndex] ^ dataChar
                            ^ (longSeed ^ 0xa9e641781d23fc46L)
                            ^ (int) (intSeed ^ 0xa9e641781d23fc46L)
                            ^ (char) (int) (charSeed ^ 0xa9e641781d23fc46L));
                    state.index++;
                    continue;
                }
                // A helper failure ends decoding, and its wrapped cause, if any, is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(result);
            // When the sum is even, a NullPointerException is thrown before out[0] is written.
            int exitStep = cursorA + 89;
            cursorB = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCreate() {
        try {
            int i = 2 % 2;
            int step = metadataIndex + 3;
            mediaItemIndex = step % 128;
            int parity = step % 2;
            // ActivityThread.currentApplication is reached by reflection to get the application.
            // The first five characters of the resource string always have length 5, so the key is
            // 32179, the same key attachBaseContext uses for its lookup class. A string shorter
            // than five characters throws here instead.
            char classKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820793).substring(0, 5)
                    .length() + 32174);
            // The offset is the code point at index 4 of the other resource string minus 116; that
            // string must be at least 32 characters long for the substring call to succeed.
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820795).substring(0, 32)
                    .codePointAt(4) - 116;
            Object[] className = new Object[1];
            decodeStringXor(classKey, new char[0], new char[0], new char[0], classOffset, className);
            Class<?> lookupClass = Class.forName((String) className[0]);
            Object[] lookupName = new Object[1];
            // getPackedPositionGroup(0L) is 0, so the decoded name is 16 characters long.
            decodeStringTable(ExpandableListView.getPackedPositionGroup(0L) + 16,
                    (byte) ((android.os.Process.myTid() >> 22) + 36), new char[0], lookupName);
            int lookupValue = ((Integer) lookupClass.getMethod((String) lookupName[0], Object.class)
                    .invoke(null, this)).intValue();
            Throwable error;
            failure: {
                Object[] values;
                try {
                    // The static method takes the looked-up int and returns an Object array whose
                    // elements 0 and 1 are int arrays.
                    Object[] args = {lookupValue};
                    Object method = ReflectionCache.methodCache.get(727139760);
                    if (method == null) {
                        Class valuesClass = (Class) ReflectionCache.loadClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                24 - TextUtils.lastIndexOf("", '0', 0), 452 - View.resolveSizeAndState(0, 0, 0));
                        // Here the base is the negated secretBytes[14] and the size and offset are
                        // one less than that, unlike the checker lookup in attachBaseContext.
                        byte seed = (byte) -secretBytes[14];
                        byte lowered = (byte) (seed - 1);
                        Object[] nameOut = new Object[1];
                        decodeStringLinear(seed, lowered, (byte) lowered, nameOut);
                        method = valuesClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(727139760, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // Only the first element of each array is compared; an empty array would throw
                // here, outside any try.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                // A mismatch between the two values is reported.
                if (actual != expected) {
                    long code;
                    Object reporter;
                    try {
                        // Same layout as in attachBaseContext but tagged 0xa. For example, 9 and
                        // 12 give 5, so the code is 0xa00000005.
                        code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                        Object method = ReflectionCache.methodCache.get(1449615543);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // A positive CPU time gives 25159, the same key the other lookups
                            // under 1449615543 use.
                            char reporterKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25158);
                            int classLength = 17 - Color.argb(0, 0, 0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(reporterKey, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 615))
                                    .getMethod("write", null);
                            ReflectionCache.methodCache.put(1449615543, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // This report sends an empty list, unlike the one-entry list in
                    // attachBaseContext.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        // The tag passed here differs from the one attachBaseContext sends, while
                        // the method is the same cached one.
                        args[0] = -1179271974;
                        Object method = ReflectionCache.methodCache.get(735927935);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (16937
                                    - ExpandableListView.getPackedPositionType(0L)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 610))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(735927935, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int done = metadataIndex + 17;
                    mediaItemIndex = done % 128;
                    int doneParity = done % 2;
                }
                // super.onCreate runs only when the check finished without a throwable, whether or
                // not it reported.
                super.onCreate();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string pairwise through a character table and stores it in out[0].
    private static void decodeStringTable(int length, byte shift, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // The pair state holds the current position, the two input characters and their rows
            // and columns, which the grid helpers read and update.
            PairCipherState state = new PairCipherState();
            char[] table = readTable;
            Throwable error;
            failure: {
                // Each table entry is mapped through the same int-to-char helper that later gives
                // the grid width; the decoded copy replaces only the local table.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = cursorB + 11;
                        cursorA = step % 128;
                        int parity = step % 2;
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(477961692);
                            if (method == null) {
                                char classKey = (char) Color.alpha(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 20,
                                        1652 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(477961692, method);
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char width;
                try {
                    Object[] args = {(int) writeChar};
                    Object method = ReflectionCache.methodCache.get(477961692);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                0), ExpandableListView.getPackedPositionChild(0L) + 22, View.resolveSize(0, 0) + 1651))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(477961692, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The result has exactly length characters, so data must hold at least length
                // characters.
                char[] result = new char[length];
                int pairLength;
                // An odd length handles its last character alone by subtracting shift. For
                // example, length 5 gives pairLength 4 and result[4] = data[4] - shift.
                if (length % 2 != 0) {
                    int step = cursorA + 85;
                    cursorB = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (data[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.firstChar = data[state.position];
                        state.secondChar = data[state.position + 1];
                        // When both characters of a pair are equal, the grid is not used; on the
                        // odd-step branch each character just has shift subtracted.
                        if (state.firstChar == state.secondChar) {
                            int step = cursorA + 61;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                result[state.position] = (char) (state.firstChar << shift);
                                result[state.position % 1] = (char) (state.secondChar >> shift);
                            } else {
                                result[state.position] = (char) (state.firstChar - shift);
                                result[state.position + 1] = (char) (state.secondChar - shift);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1220695553);
                                if (method == null) {
                                    Class locateClass = (Class) ReflectionCache.loadClass((char) (60425
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            View.MeasureSpec.getSize(0) + 18,
                                            217 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte first = keyBytes[0];
                                    byte second = first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringSimple(first, second, (byte) (second | 6), nameOut);
                                    method = locateClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1220695553, method);
                                }
                                // The helper locates the pair in the width-wide grid through the
                                // state and returns a column to compare with the second
                                // character's column.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            // When the columns match, the helper gives the first output index and
                            // the second is rebuilt as secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                int index;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1400527279);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class shiftClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 52223),
                                                KeyEvent.normalizeMetaState(0) + 6,
                                                513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte[] bytes = keyBytes;
                                        byte first = bytes[0];
                                        byte count = (byte) bytes.length;
                                        Object[] nameOut = new Object[1];
                                        decodeStringSimple(first, (byte) first, count, nameOut);
                                        method = shiftClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1400527279, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[index];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // When the rows match, each column moves one place left and wraps
                                // around. For example, with width 8, column 0 becomes (0 + 7) % 8
                                // = 7.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two columns are swapped. For example, with width
                                // 8, positions (1, 2) and (3, 5) read table indices 1*8+5 = 13 and
                                // 3*8+2 = 26.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // A final pass XORs each character with a constant chosen by cursor parity: an odd
                // sum applies 0x359a and moves on one character, while an even sum applies 0x2fbf
                // and jumps 63 characters ahead.
                int index = 0;
                while (index < length) {
                    int step = cursorA + 57;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        result[index] ^= 0x2fbf;
                        index += 63;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = 2 % 2;
        // Only steps the counters; the result is always null, so binding to this service gives
        // callers no interface.
        int step = mediaItemIndex + 61;
        int next = metadataIndex = step % 128;
        int parity = step % 2;
        int after = next + 53;
        mediaItemIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    // Builds a string from running sums over secretBytes and stores it in out[0].
    private static void decodeStringLinear(int base, int size, short offset, Object[] out) {
        // The length is size * 24 + 4, so size 1 gives 28 bytes. The start position is 30 - offset
        // * 27 and the first byte is base * 32 + 82.
        int length = size * 24 + 4;
        int position = 30 - offset * 27;
        int value = base * 32 + 82;
        byte[] bytes = secretBytes;
        byte[] buffer = new byte[length];
        int count;
        // With no source bytes, the first value is taken from the position and length instead.
        if (bytes == null) {
            count = 0;
            value = position + length;
        } else {
            count = 0;
        }
        // Each byte written is the running sum so far; the position advances before the next read,
        // so the first byte added comes from one past the start position.
        while (true) {
            buffer[count] = (byte) value;
            count++;
            position++;
            if (count == length) {
                // The high-byte constructor with 0 turns each byte into the char of its unsigned
                // value, so -110 becomes char 146.
                out[0] = new String(buffer, 0);
                return;
            }
            value += bytes[position];
        }
    }

    // Builds a string from running sums over keyBytes and stores it in out[0].
    private static void decodeStringSimple(int base, short size, short offset, Object[] out) {
        byte[] bytes = keyBytes;
        // The length is 1 - size * 4, so size must be zero or negative: size -1 gives 5 bytes and
        // size 0 gives 1. The start position is 4 - base * 3 and the first byte is 105 - offset.
        int length = 1 - size * 4;
        int position = 4 - base * 3;
        int value = 105 - offset;
        byte[] buffer = new byte[length];
        int count;
        if (bytes == null) {
            int previous = position;
            count = 0;
            position++;
            value += previous;
        } else {
            count = 0;
        }
        while (true) {
            buffer[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Unlike decodeStringLinear, this reads the byte at the current position before
            // advancing, so the start position itself supplies the first added byte.
            byte next = bytes[position];
            position++;
            value += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave callers that declare nothing; it
        // never returns normally.
        throw (T) thrown;
    }
}
