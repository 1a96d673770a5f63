/*
 * Chooses an informational message that describes the state of a setWidthAuto object and writes it
 * to the platform log. DevSettingsActivity checks the object's boolean methods in a fixed order.
 * For the first one that returns true, it rebuilds the message text with one of two table-driven
 * string builders, b or a, then builds a log tag with b and passes both to Log.i. Both builders
 * resolve their helper methods by reflection: each Method is looked up in parseEventSignal.getEndY
 * under a numeric key. On a miss it is fetched from a Class returned by
 * parseEventSignal.setIconSize, its name is built by c, and it is stored back. The static counters
 * $10/$11 and setMaxEms/ImageCacheTypeCompanion persist between calls and steer which branch runs,
 * so results can depend on the order of earlier calls.
 */
package com.google.common.base;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.getInterpolator;
import o.parseEventSignal;
import o.setTargetPosition;
import o.setWidthAuto;

public class Equivalence$1 {
    /**
     * Byte table read by c. c reads entries at increasing indices beginning one past start + 4, so
     * the length of this array bounds which names c can build without running off the end.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are rolling counters updated as (the other counter + a constant) % 128 inside a
     * and b. The parity of each sum picks a branch, so these values carry state from one call into
     * the next and change which path a later call takes.
     */
    private static int $10;
    private static int $11;
    /**
     * setMaxEms and ImageCacheTypeCompanion play the same rolling-counter role inside
     * DevSettingsActivity, where their parity chooses between argument sets for b.
     */
    private static int setMaxEms;
    private static int ImageCacheTypeCompanion;
    /**
     * Character table for a. Each entry is first passed through a reflected int-to-Character
     * method, then indexed by an index-array entry shifted by offset.
     */
    private static char[] isValidPerfMetric;
    /**
     * Seed for a's subtraction key: it is passed to a reflected int method, and the returned
     * Integer is subtracted from every output char.
     */
    private static int FlowableBufferPublisherBufferExactSubscriber;
    /**
     * createTranslationAppearAnimator and DevSettingsActivity choose which index array a reads:
     * the byte array first, then the char array, then the int array. Nothing in this class assigns
     * them after the static initializer, so as initialized a reads byteIndices.
     */
    private static boolean createTranslationAppearAnimator;
    private static boolean DevSettingsActivity;
    /**
     * Source table for b. Each output character starts from one entry of this array, located from
     * offset and the current position.
     */
    private static char[] setIconSize;
    /**
     * Long passed as the third argument to b's reflected per-character transform, together with
     * the encoded value, the position and the key.
     */
    private static long ModelResource;

    static {
        $$b = 46;
        $10 = 0;
        $11 = 1;
        setMaxEms = 0;
        ImageCacheTypeCompanion = 1;
        isValidPerfMetric = new char[]{};
        FlowableBufferPublisherBufferExactSubscriber = 1129023032;
        createTranslationAppearAnimator = true;
        DevSettingsActivity = true;
        setIconSize = new char[]{};
        ModelResource = -56759045801583605L;
    }

    // Decodes a string from the setIconSize table, starting at offset, into result[0].
    private static void b(int length, char key, int offset, Object[] result) {
        // Every throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown through rethrow$, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            // counter.setIconSize is the loop index for both passes and is reset to 0 before each
            // one. It is never incremented here: it advances only through the reflected call that
            // receives counter twice.
            getInterpolator counter = new getInterpolator();
            // One long per output character. Slots are filled in the first pass and narrowed to
            // char in the second.
            long[] values = new long[length];
            counter.setIconSize = 0;
            // Each trip through this loop fills one slot, finishes the string, or leaves the
            // labelled block with error set so the common unwrap code below rethrows it.
            while (true) {
                Throwable error;
                decode: {
                    // Once the index reaches length, the second pass converts values to
                    // characters. A (char) cast keeps only the low 16 bits, so a value of 0x12345
                    // becomes 0x2345.
                    if (counter.setIconSize >= length) {
                        char[] chars = new char[length];
                        counter.setIconSize = 0;
                        int step = $11 + 93;
                        // Storing into $10 here feeds the branch test below, which reads $10 + 85
                        // and writes $11.
                        $10 = step % 128;
                        int parity = step % 2;
                        while (counter.setIconSize < length) {
                            int round = $10 + 85;
                            $11 = round % 128;
                            if (round % 2 == 0) {
                                chars[counter.setIconSize] = (char) (int) values[counter.setIconSize];
                                try {
                                    Object[] args = {counter, counter};
                                    // The Method is cached under key 1502996107, so the Class
                                    // lookup and the name building through c run only on the first
                                    // miss. Later iterations and later calls reuse the stored
                                    // Method.
                                    Object method = parseEventSignal.getEndY.get(1502996107);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) parseEventSignal.setIconSize(40 - (threadTime
                                                < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                TextUtils.indexOf("", '0') + 633, (char) Color.blue(0));
                                        byte seed = (byte) -1;
                                        byte shift = (byte) (seed + 4);
                                        Object[] name = new Object[1];
                                        c(seed, shift, (byte) (shift - 3), name);
                                        // The looked-up method takes two Object parameters and is
                                        // invoked statically with a null receiver, which requires
                                        // it to be a static method.
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        parseEventSignal.getEndY.put(1502996107, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int crash = 62 / 0;
                                continue;
                            }
                            // Conversion step: store the narrowed char for the current slot, then
                            // let the reflected call on counter move the index before the loop
                            // test runs again.
                            chars[counter.setIconSize] = (char) (int) values[counter.setIconSize];
                            try {
                                Object[] args = {counter, counter};
                                Object method = parseEventSignal.getEndY.get(1502996107);
                                if (method == null) {
                                    int first = KeyEvent.normalizeMetaState(0) + 39;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) parseEventSignal.setIconSize(first,
                                            633 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte seed = (byte) -1;
                                    byte shift = (byte) (seed + 4);
                                    Object[] name = new Object[1];
                                    c(seed, shift, (byte) (shift - 3), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    parseEventSignal.getEndY.put(1502996107, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the target in an
                                // InvocationTargetException whose cause is the real error. The
                                // cause is rethrown when present, and the wrapper itself
                                // otherwise.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The String is built from the whole chars array, so its length always
                        // equals the requested length.
                        result[0] = new String(chars);
                        return;
                    }
                    // The parity of $11 + 41 picks how the source character is located. Odd sums
                    // index setIconSize at offset >> i and even sums at offset + i; for example,
                    // offset 42 at i = 3 reads index 5 or index 45 respectively.
                    int step = $11 + 41;
                    $10 = step % 128;
                    if (step % 2 != 0) {
                        // slot captures the index before the reflected advance call, so values is
                        // written at the position this iteration read, whatever the call later
                        // does to counter.
                        int slot = counter.setIconSize;
                        char source = Equivalence$1.setIconSize[offset >> counter.setIconSize];
                        long encoded;
                        try {
                            // The source char is widened to int and handed to a reflected
                            // single-int method cached under -69076825. Its Long result becomes
                            // encoded.
                            Object[] args = {(int) source};
                            Object method = parseEventSignal.getEndY.get(-69076825);
                            if (method == null) {
                                Class type = (Class) parseEventSignal.setIconSize(KeyEvent.normalizeMetaState(0) + 13,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 370,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) shift, name);
                                method = type.getMethod((String) name[0], int.class);
                                parseEventSignal.getEndY.put(-69076825, method);
                            }
                            encoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long position = counter.setIconSize;
                        long seedKey = ModelResource;
                        long decoded;
                        try {
                            // Arguments are packed in parameter order: long encoded, long
                            // position, long seedKey, int key. This matches the four-parameter
                            // signature requested from getMethod below, and a change to one would
                            // need the same change to the other.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedKey;
                            args[1] = position;
                            args[0] = encoded;
                            Object method = parseEventSignal.getEndY.get(411883534);
                            if (method == null) {
                                Class type = (Class) parseEventSignal.setIconSize(37 - ImageFormat.getBitsPerPixel(0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 322,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 3);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) (shift - 2), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                parseEventSignal.getEndY.put(411883534, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // The transformed value goes into the slot captured before the transform,
                        // not into a freshly read index.
                        values[slot] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object method = parseEventSignal.getEndY.get(1502996107);
                            if (method == null) {
                                int first = 39 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int second = ImageFormat.getBitsPerPixel(0) + 633;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) parseEventSignal.setIconSize(first, second,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 4);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) (shift - 3), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                parseEventSignal.getEndY.put(1502996107, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue returns to the slot-count test. If the call throws instead,
                            // error is set and control falls out of the labelled block to the
                            // unwrap-and-rethrow code.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    } else {
                        int slot = counter.setIconSize;
                        // Even-parity path: identical steps to the odd path except that the source
                        // index is offset + i, so consecutive positions read consecutive table
                        // entries.
                        char source = Equivalence$1.setIconSize[offset + counter.setIconSize];
                        long encoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = parseEventSignal.getEndY.get(-69076825);
                            if (method == null) {
                                Class type = (Class) parseEventSignal.setIconSize(12
                                        - android.os.Process.getGidForName(""), 369 - ImageFormat.getBitsPerPixel(0),
                                        (char) (TextUtils.indexOf("", '0') + 1));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) shift, name);
                                method = type.getMethod((String) name[0], int.class);
                                parseEventSignal.getEndY.put(-69076825, method);
                            }
                            encoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        long position = counter.setIconSize;
                        long seedKey = ModelResource;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedKey;
                            args[1] = position;
                            args[0] = encoded;
                            Object method = parseEventSignal.getEndY.get(411883534);
                            if (method == null) {
                                Class type = (Class) parseEventSignal.setIconSize((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 38, View.resolveSizeAndState(0, 0, 0) + 322,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 3);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) (shift - 2), name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                parseEventSignal.getEndY.put(411883534, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Same store-then-advance order as the odd path. The advance must follow
                        // the store, or the next iteration would overwrite a different slot.
                        values[slot] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object method = parseEventSignal.getEndY.get(1502996107);
                            if (method == null) {
                                int first = 39 - TextUtils.getCapsMode("", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) parseEventSignal.setIconSize(first,
                                        633 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte seed = (byte) -1;
                                byte shift = (byte) (seed + 4);
                                Object[] name = new Object[1];
                                c(seed, shift, (byte) (shift - 3), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                parseEventSignal.getEndY.put(1502996107, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Common exit for every failure captured with break decode: unwrap one level of
                // cause, then rethrow whichever throwable remains.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the original throwable unchanged; the returned RuntimeException
            // type only lets this be written as a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string through the isValidPerfMetric table, reading the given index array backwards.
    private static void a(int offset, int[] indices, char[] charIndices, byte[] byteIndices, Object[] result) {
        try {
            int zero = 2 % 2;
            // position carries both the loop index (createTranslationAppearAnimator) and the
            // output length (DevSettingsActivity) for whichever index array is chosen below.
            setTargetPosition position = new setTargetPosition();
            char[] table = Equivalence$1.isValidPerfMetric;
            Throwable error;
            decode: {
                // When the table exists, each char is remapped through a reflected
                // int-to-Character method into a fresh array. The static table itself is not
                // modified, so every call starts from the same source.
                if (table != null) {
                    int step = $11 + 119;
                    $10 = step % 128;
                    int length;
                    char[] converted;
                    int index;
                    // An odd $11 + 119 starts the remap at index 1, leaving converted[0] as the
                    // default char 0. An even sum remaps every entry.
                    if (step % 2 != 0) {
                        length = table.length;
                        converted = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        converted = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = parseEventSignal.getEndY.get(28550976);
                            if (method == null) {
                                int first = 39 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) parseEventSignal.setIconSize(first,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 393,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte seed = (byte) -1;
                                Object[] name = new Object[1];
                                c(seed, (byte) (seed & 8), (byte) 0, name);
                                method = type.getMethod((String) name[0], int.class);
                                parseEventSignal.getEndY.put(28550976, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // The subtraction key is computed once per call from
                // FlowableBufferPublisherBufferExactSubscriber through a reflected int method
                // cached under 139539802, and is then applied to every output char.
                int keySeed = FlowableBufferPublisherBufferExactSubscriber;
                int key;
                try {
                    Object[] args = {keySeed};
                    Object method = parseEventSignal.getEndY.get(139539802);
                    if (method == null) {
                        method = ((Class) parseEventSignal.setIconSize(12 - KeyEvent.normalizeMetaState(0),
                                2113 - Color.argb(0, 0, 0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", int.class);
                        parseEventSignal.getEndY.put(139539802, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Branch choice follows the flags in order: byteIndices, then charIndices, then
                // indices. Only the chosen array is read, which is why callers can pass null for
                // the others, as DevSettingsActivity does.
                if (createTranslationAppearAnimator) {
                    int step = $11 + 77;
                    $10 = step % 128;
                    int parity = step % 2;
                    position.DevSettingsActivity = byteIndices.length;
                    char[] decoded = new char[position.DevSettingsActivity];
                    position.createTranslationAppearAnimator = 0;
                    while (position.createTranslationAppearAnimator < position.DevSettingsActivity) {
                        // Output is built back to front: output char i reads byteIndices[n - 1 -
                        // i], adds offset, and subtracts key from that table entry. With n = 3 and
                        // offset 127, output 0 uses table[byteIndices[2] + 127] - key.
                        decoded[position.createTranslationAppearAnimator] = (char) (table[byteIndices[position.DevSettingsActivity
                                - 1 - position.createTranslationAppearAnimator] + offset] - key);
                        try {
                            // The loop has no local increment. It advances only through this
                            // reflected call on position, cached under -172579507.
                            Object[] args = {position, position};
                            Object method = parseEventSignal.getEndY.get(-172579507);
                            if (method == null) {
                                int first = View.MeasureSpec.getMode(0) + 26;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) parseEventSignal.setIconSize(first,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1104,
                                        (char) (59187 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                        .getMethod("", Object.class, Object.class);
                                parseEventSignal.getEndY.put(-172579507, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    // The result length equals byteIndices.length, independent of the table
                    // length.
                    result[0] = new String(decoded);
                    return;
                }
                if (DevSettingsActivity) {
                    position.DevSettingsActivity = charIndices.length;
                    char[] decoded = new char[position.DevSettingsActivity];
                    position.createTranslationAppearAnimator = 0;
                    while (position.createTranslationAppearAnimator < position.DevSettingsActivity) {
                        int step = $11 + 17;
                        $10 = step % 128;
                        int parity = step % 2;
                        // The char-array path mirrors the byte path but subtracts offset from the
                        // index instead of adding it.
                        decoded[position.createTranslationAppearAnimator] = (char) (table[charIndices[position.DevSettingsActivity
                                - 1 - position.createTranslationAppearAnimator] - offset] - key);
                        try {
                            Object[] args = {position, position};
                            Object method = parseEventSignal.getEndY.get(-172579507);
                            if (method == null) {
                                int first = 26 - View.getDefaultSize(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) parseEventSignal.setIconSize(first,
                                        1106 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (59188 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", Object.class, Object.class);
                                parseEventSignal.getEndY.put(-172579507, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Final fallback uses the int array, again read in reverse with offset subtracted.
                position.DevSettingsActivity = indices.length;
                char[] decoded = new char[position.DevSettingsActivity];
                position.createTranslationAppearAnimator = 0;
                while (position.createTranslationAppearAnimator < position.DevSettingsActivity) {
                    int step = $10 + 59;
                    $11 = step % 128;
                    int parity = step % 2;
                    decoded[position.createTranslationAppearAnimator] = (char) (table[indices[position.DevSettingsActivity
                            - 1 - position.createTranslationAppearAnimator] - offset] - key);
                    // Unlike the byte and char paths, this path advances its index locally and
                    // makes no reflected call per character.
                    position.createTranslationAppearAnimator++;
                }
                String text = new String(decoded);
                int step = $10 + 115;
                $11 = step % 128;
                if (step % 2 == 0) {
                    int crash = 77 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // Same unwrap-and-rethrow exit as in b, for failures captured with break decode.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Logs the message that matches the first state reported by the given object.
    public static void DevSettingsActivity(setWidthAuto status) {
        int zero = 2 % 2;
        String message;
        // The checks run in this order and stop at the first true one, so if several are true only
        // the earliest match is logged. The double negation leaves the result unchanged.
        if (!!status.ImageCacheTypeCompanion()) {
            // Each call site builds the length, key and offset for a or b from platform calls on
            // constant inputs; only the resulting numbers reach the builder.
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            byte[] indices = {};
            Object[] result = new Object[1];
            a(length, null, null, indices, result);
            message = (String) result[0];
        } else if (status.DevSettingsActivity()) {
            // The parity of ImageCacheTypeCompanion + 43 picks between two argument sets for b.
            // The sum mod 128 is stored in setMaxEms, so the next call starts from a different
            // counter.
            int step = ImageCacheTypeCompanion + 43;
            setMaxEms = step % 128;
            if (step % 2 != 0) {
                int length = 94 % KeyEvent.getDeadChar(0, 1);
                char key = (char) (View.combineMeasuredStates(1, 0) * 339);
                int offset = TextUtils.getCapsMode("", 0, 1);
                Object[] result = new Object[1];
                b(length, key, offset, result);
                message = (String) result[0];
            } else {
                int length = KeyEvent.getDeadChar(0, 0) + 42;
                char key = (char) (29597 - View.combineMeasuredStates(0, 0));
                int offset = TextUtils.getCapsMode("", 0, 0);
                Object[] result = new Object[1];
                b(length, key, offset, result);
                message = (String) result[0];
            }
        } else if (status.FlowableBufferPublisherBufferExactSubscriber()) {
            int length = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 42;
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.ModelResource()) {
            // View.resolveSizeAndState(0, 0, 0) yields 0 for an unspecified zero measure spec, so
            // a receives offset 127.
            int length = View.resolveSizeAndState(0, 0, 0) + 127;
            byte[] indices = {};
            Object[] result = new Object[1];
            a(length, null, null, indices, result);
            message = (String) result[0];
        } else if (status.isValidPerfMetric()) {
            // Each b call site passes its own offset, which selects a different region of the
            // setIconSize table; here the region starts at index 72.
            int length = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char key = (char) (22569 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int offset = TextUtils.getCapsMode("", 0, 0) + 72;
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.setIconSize()) {
            int step = ImageCacheTypeCompanion + 95;
            setMaxEms = step % 128;
            int parity = step % 2;
            float minVolume = AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            byte[] indices = {};
            Object[] result = new Object[1];
            a(length, null, null, indices, result);
            message = (String) result[0];
        } else if (status.setMaxEms()) {
            int step = setMaxEms + 53;
            ImageCacheTypeCompanion = step % 128;
            int parity = step % 2;
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. Adding
            // 16777253 gives a length of 37.
            int length = Color.rgb(0, 0, 0) + 16777253;
            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            // Color.green(0) is 0, so the source region starts at offset 115.
            int offset = Color.green(0) + 115;
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.createTranslationAppearAnimator()) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 44;
            // Color.argb(0, 0, 0, 0) is 0, so this b call uses key 0.
            char key = (char) Color.argb(0, 0, 0, 0);
            int offset = 152 - View.resolveSize(0, 0);
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.access43200()) {
            int length = TextUtils.getCapsMode("", 0, 0) + 56;
            char key = (char) View.resolveSizeAndState(0, 0, 0);
            // With Color.green(0) equal to 0, the offset is 197.
            int offset = 197 - Color.green(0);
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status._NestmhandleSignOutOrRevokeAccessTask_2()) {
            int length = 54 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char key = (char) (29097 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int offset = 253 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.OptionalProviderExternalSyntheticLambda0()) {
            int length = 46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char key = (char) (33165 - TextUtils.lastIndexOf("", '0'));
            // Offset 307 places this message's source region after the other b call sites in this
            // method.
            int offset = 307 - Color.green(0);
            Object[] result = new Object[1];
            b(length, key, offset, result);
            message = (String) result[0];
        } else if (status.OptionalProviderExternalSyntheticLambda1()) {
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
            byte[] indices = {};
            Object[] result = new Object[1];
            a(length, null, null, indices, result);
            message = (String) result[0];
            // The counter update runs after decoding here, so it only affects the next call's
            // branch choices.
            int step = ImageCacheTypeCompanion + 109;
            setMaxEms = step % 128;
            int parity = step % 2;
        } else {
            // Neither earlier check matched, so the last method picks between a b-built message
            // and a final a-built default.
            Object decoded;
            if (status.JavaTimerManagerTimerFrameCallback_IA_2()) {
                int length = 40 - TextUtils.getTrimmedLength("");
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int offset = TextUtils.indexOf("", "", 0, 0) + 353;
                Object[] result = new Object[1];
                b(length, key, offset, result);
                decoded = result[0];
            } else {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                byte[] indices = {};
                Object[] result = new Object[1];
                a(length, null, null, indices, result);
                decoded = result[0];
            }
            message = (String) decoded;
        }
        // The tag is rebuilt on every call. elapsedRealtimeNanos is positive on a running device,
        // so tagLength is 13 and the tag comes from the source region at offset 393.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int tagLength = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char tagKey = (char) TextUtils.getOffsetAfter("", 0);
        int tagOffset = 393 - TextUtils.indexOf("", "");
        Object[] tag = new Object[1];
        b(tagLength, tagKey, tagOffset, tag);
        // Log.i writes at info level. Any failure inside a or b propagates out of this method
        // before anything is logged.
        Log.i((String) tag[0], message);
    }

    // Builds a string from the running difference of the $$a bytes.
    private static void c(byte start, short base, short count, Object[] result) {
        // position is incremented before each table read, so reads start one past start + 4. With
        // start -1, the first read is $$a[4].
        int position = start + 4;
        // The first output byte is base + 108, written before any table byte is consulted.
        int value = base + 108;
        byte[] data = $$a;
        // Output length is 2 * count + 1. For example, count 2 gives 5 bytes with four table
        // reads, because the last byte is written and the method returns before another read; with
        // count 0 the loop writes one byte and never touches $$a.
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        // With no table, the starting value becomes size minus position instead of base + 108.
        if (data == null) {
            written = 0;
            value = -position + size;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Each iteration writes the current value and then subtracts the next table byte, so
            // every output byte equals the previous one minus one $$a entry.
            bytes[written] = (byte) value;
            position++;
            if (next == size) {
                // String(byte[], int hibyte) maps each byte to a char with that high byte, here 0,
                // so each output byte becomes a char in the range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value = -delta + value;
        }
    }

    /**
     * Throws its argument unchanged while the compiler treats it as an unchecked T. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
