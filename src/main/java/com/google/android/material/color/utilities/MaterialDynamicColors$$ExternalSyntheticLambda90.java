/*
 * Wraps a MaterialDynamicColors instance as a java.util.function.Function whose apply casts its
 * argument to DynamicScheme and returns what the instance's
 * _lambda$onTertiaryFixed$140$com_google_android_material_color_utilities_MaterialDynamicColors
 * method gives for it. The static members form a name-decoding toolkit: decryptInts runs packed
 * ints through a 16-round Feistel network, decodeChars maps codes through a substitution table,
 * and decodeName builds the short names handed to ReflectionCache when a cached Method is missing.
 * checkIntegrity uses these decoded names to build two expected objects, walk an array reached
 * reflectively through the given Context, parse each entry's bytes and compare a value of the
 * parsed object with the expected ones. It returns a four-slot array whose slot 2 differs when a
 * match is found. Every method steps the shared cipherState/cipherToggle or checkState/checkToggle
 * counters modulo 128 and uses their parity to pick between branches.
 */
package com.google.android.material.color.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.google.android.gms.internal.mlkit_vision_barcode.zzbu;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.function.Function;

import protection.CipherBlock;
import protection.DecodeCursor;
import protection.ReflectionCache;

/**
 * Each instance holds only the captured f$0; all other fields are static, so they are shared
 * across instances and threads, and the counters are updated with plain reads and writes.
 */
public final class MaterialDynamicColors$$ExternalSyntheticLambda90 implements Function {

    /**
     * Source bytes for decodeName, which would first read the element at start + 5; every call in
     * this class passes a count of 0, so the name is returned before any element is read.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * decodeChars masks this with 5 to form the base for decodeName: 195 & 5 is 1, so base is 1,
     * start is -1 and the count start + 1 is 0.
     */
    private static final int NAME_SEED;
    /**
     * Counter pair for the decoding helpers: each step adds a constant to one of the two fields
     * and stores the sum modulo 128 in the other, and the sum's parity picks a branch.
     */
    private static int cipherState;
    private static int cipherToggle;
    /**
     * Counter pair stepped the same way by checkIntegrity and apply; it is independent of the
     * decoding counters.
     */
    private static int checkState;
    private static int checkToggle;
    /**
     * Encoded round keys, each mapped through a reflected int-to-int method before use; the
     * network reads roundKeys[0] to roundKeys[15] in its rounds and roundKeys[16] and
     * roundKeys[17] after them, so at least 18 keys are needed.
     */
    private static int[] cipherKeys;
    /**
     * Substitution table for decodeChars, mapped entry by entry through a reflected int-to-char
     * method on every call before it is indexed.
     */
    private static char[] charTable;
    /**
     * Raw input of the reflected int-to-int method that produces the key subtracted from each
     * looked-up table entry in decodeChars.
     */
    private static int charOffset;
    /**
     * The two flags choose the input decodeChars reads: bytes when decodeFromBytes is set,
     * otherwise chars when decodeFromChars is set, otherwise ints; both start true and nothing
     * here clears them.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;
    /**
     * The instance that apply forwards every call to; assigned once by the constructor.
     */
    public final MaterialDynamicColors f$0;

    static {
        // With these starting values the first key decoded by decryptInts sees cipherToggle + 11 =
        // 12, an even sum, and takes the lookup variant that advances the index by one.
        NAME_SEED = 195;
        cipherState = 0;
        cipherToggle = 1;
        checkState = 0;
        checkToggle = 1;
        cipherKeys = new int[]{};
        charTable = new char[]{};
        charOffset = -1411907358;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    // Block-decrypts the packed ints into a string of charCount chars stored in out[0].
    private static void decryptInts(int[] data, int charCount, Object[] out) {
        // Every Throwable raised inside, including causes unwrapped from reflective calls, ends in
        // the outer catch and is rethrown through sneakyThrow, so checked exceptions reach the
        // caller without a throws clause.
        try {
            int ignored = 2 % 2;
            // Carries the current block's left and right halves and the read position in data; the
            // reflected round and advance methods receive this object as an argument.
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // Each int yields two chars (its high and low 16 bits), so data.length ints fill
            // data.length * 2 chars; charCount must not exceed that.
            char[] result = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            // Failures of the reflective calls store their Throwable in error and break out of
            // this block, so the code after it unwraps and rethrows them.
            decrypt: {
                // First pass maps each encoded key through the method cached under 1275643184;
                // afterwards only the length of this decoded array is used, because the values fed
                // to the rounds come from the second pass below.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int index = 0;
                    while (index < count) {
                        // cipherToggle + 11 modulo 128 is stored in cipherState, and the sum's
                        // parity chooses between two lookup variants that call the same cached
                        // method id with an int argument.
                        int parity = cipherToggle + 11;
                        cipherState = parity % 128;
                        if (parity % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.get(1275643184);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod(25
                                            - (android.os.Process.myPid() >> 22),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 3807,
                                            (char) (63666 - (ViewConfiguration.getScrollBarSize() >> 8)), -185542511,
                                            false, "", new Class[]{int.class});
                                }
                                // The resolved Method is static, since it is invoked with a null
                                // receiver, and returns a boxed Integer that is unboxed into
                                // value.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            decoded[index] = value;
                            index <<= 1;
                            continue;
                        }
                        // Even-parity variant: same cached id and call, followed by a single-step
                        // index advance.
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1275643184);
                            if (method == null) {
                                int first = AndroidCharacter.getMirror('0') - 23;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                // AndroidCharacter.getMirror('0') returns '0' (48) because a digit
                                // has no mirror, so first is 25; when the elapsed CPU time is
                                // positive the second argument is 1 + 3806 = 3807.
                                method = ReflectionCache.resolveMethod(first,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3806,
                                        (char) (63665 - ImageFormat.getBitsPerPixel(0)), -185542511, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decrypt;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    // Only the local reference is replaced; cipherKeys itself stays encoded for
                    // later calls.
                    keys = decoded;
                }
                // roundKeys gets one slot per key; the copy further down fills it from the second
                // decoding pass.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                // Second pass decodes cipherKeys again through the same cached method; a failure
                // here is unwrapped and rethrown directly instead of going through the error
                // label, though the outer catch still routes it through sneakyThrow.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1275643184);
                            if (method == null) {
                                // On a cache miss the arguments are argb(0, 0, 0, 0) + 25 = 25,
                                // 3806 - (-1) = 3807 because lastIndexOf finds no '0' in an empty
                                // string, and char 63665 - (-1) = 63666 for the same reason.
                                method = ReflectionCache.resolveMethod(Color.argb(0,
                                        0, 0, 0) + 25, 3806 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (63665 - TextUtils.indexOf("", '0', 0, 0)), -185542511, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so getCause() recovers the original; when
                            // there is no cause the caught Throwable itself is rethrown.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedSource[index] = value;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies keyCount decoded keys into the working array, so the rounds and
                // CipherBlock.mixKeys receive this copy rather than cipherKeys or the decoded
                // source array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // position counts ints from the start of data; each block consumes two of them.
                block.position = 0;
                int parity = cipherState + 17;
                cipherToggle = parity % 128;
                if (parity % 2 == 0) {
                    int padding = 4 % 4;
                }
                // Each iteration decrypts one 64-bit block; the loop ends only when block.position
                // reaches data.length, and the only step inside it that can change position is the
                // reflected call after each block, which receives the block object.
                rounds: while (true) {
                    if (block.position < data.length) {
                        // Splits two ints into four 16-bit chars and rebuilds the 32-bit halves:
                        // for a data int 0x12345678 chunk[0] is 0x1234, chunk[1] is 0x5678 and
                        // left becomes (0x1234 << 16) + 0x5678 = 0x12345678; reading data[position
                        // + 1] requires an even data length.
                        chunk[0] = (char) (data[block.position] >> 16);
                        chunk[1] = (char) data[block.position];
                        chunk[2] = (char) (data[block.position + 1] >> 16);
                        chunk[3] = (char) data[block.position + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // mixKeys is applied to the working keys before the rounds and again after
                        // the block has been produced.
                        CipherBlock.mixKeys(roundKeys);
                        // Sixteen Feistel rounds: left is XORed with the round key and passed
                        // through CipherBlock.round, the reflected method cached under 1315880658
                        // receives that output and the block and returns the new right half, and
                        // the old right half becomes the new left.
                        for (int step = 0; step < 16; step++) {
                            block.left ^= roundKeys[step];
                            int mixed = CipherBlock.round(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ReflectionCache.get(1315880658);
                                if (method == null) {
                                    // On a miss the arguments come from Color: red(0) and blue(0)
                                    // are 0 and rgb(0, 0, 0) is 0xFF000000 (-16777216), so the
                                    // call uses 43, -16776873 + 16777216 = 343 and char 0.
                                    method = ReflectionCache.resolveMethod(43
                                            - Color.red(0), -16776873 - Color.rgb(0, 0, 0), (char) Color.blue(0),
                                            -157899917, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // After the last round the halves are swapped back and then whitened with
                        // the two final keys, roundKeys[16] on the right half and roundKeys[17] on
                        // the left.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        // Unsigned shifts split each half back into two chars; for read position p
                        // the four chars are written at indexes 2p to 2p + 3 of result, matching
                        // two chars per consumed int.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        CipherBlock.mixKeys(roundKeys);
                        result[block.position * 2] = chunk[0];
                        result[block.position * 2 + 1] = chunk[1];
                        result[block.position * 2 + 2] = chunk[2];
                        result[block.position * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            // Advances the block through the reflected method cached under
                            // 591221590, passed the block twice; on a miss its name argument comes
                            // from decodeName with base 0 and a count of 0.
                            Object method = ReflectionCache.get(591221590);
                            if (method == null) {
                                // KeyEvent.normalizeMetaState(0) is 0, so first is 49, and a
                                // positive elapsed CPU time makes second 1 + 1719 = 1720.
                                int first = 49 - KeyEvent.normalizeMetaState(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int second = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1719;
                                char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                method = ReflectionCache.resolveMethod(first, second, keyChar,
                                        -1681568009, false, decodeName(base, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block; unlike a round failure, a failure of
                            // this advancing call is unwrapped and rethrown right here.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Trims the output to charCount chars: four ints decode to eight chars, and a
                    // charCount of 7 keeps the first seven.
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            // Reached only through a break with error set; the original exception behind a
            // reflective wrapper is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // sneakyThrow never returns normally; the throw keyword only lets this line end the
            // method under Java's definite-return rules.
            throw sneakyThrow(failure);
        }
    }

    // Decodes a string through the substitution table from bytes, chars or ints into out[0].
    private static void decodeChars(char[] chars, byte[] bytes, int[] ints, int offset, Object[] out) {
        // Uses the same failure scheme as decryptInts: a labeled break records error, which is
        // unwrapped after the block and rethrown through sneakyThrow.
        try {
            int ignored = 2 % 2;
            // cursor holds the input length and the current index; on the byte and char paths the
            // reflected method cached under -6054095 receives it twice and is the only step that
            // moves cursor.index.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable error;
            decode: {
                // Maps each table entry through the reflected int-to-char method cached under
                // -217228219 into a fresh array, leaving charTable encoded for the next call.
                if (table != null) {
                    int parity = cipherState + 95;
                    cipherToggle = parity % 128;
                    int parityBit = parity % 2;
                    int count = table.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        int step = cipherState + 119;
                        cipherToggle = step % 128;
                        int stepBit = step % 2;
                        char encoded = table[index];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-217228219);
                            if (method == null) {
                                // ExpandableListView.getPackedPositionType(0L) is the group type,
                                // 0, so the second resolve argument is 214.
                                method = ReflectionCache.resolveMethod((KeyEvent.getMaxKeyCode()
                                        >> 16) + 43, ExpandableListView.getPackedPositionType(0L) + 214,
                                        (char) (23181 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 1274364388,
                                        false, "", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                // The key is recomputed on every call by passing charOffset to the reflected
                // int-to-int method cached under -475051175; it is never stored.
                int rawOffset = charOffset;
                int key;
                try {
                    Object[] args = {rawOffset};
                    Object method = ReflectionCache.get(-475051175);
                    // On a miss the resolve arguments begin with 48 - 16 = 32, since the mirror of
                    // '0' is itself, and 3981, since indexOf of an empty string within an empty
                    // string is 0.
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolveMethod(AndroidCharacter.getMirror('0')
                            - 16, 3981 - TextUtils.indexOf("", ""),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1532450552, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Byte path; every decodeChars call in this class passes null for chars and ints,
                // which matches the flag defaults that always lead here.
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int parity = cipherState + 7;
                        cipherToggle = parity % 128;
                        // The counter's parity picks one of two variants; each stores one char and
                        // then calls the cursor-advancing method.
                        if (parity % 2 == 0) {
                            result[cursor.index] = (char) (table[bytes[cursor.length >>> 1
                                    >> cursor.index] % offset] % key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-6054095);
                                if (method == null) {
                                    // Resolve arguments: indexOf("", "") and
                                    // MeasureSpec.getMode(0) are both 0, giving 12 and 2070; the
                                    // other two variants reach the same 12 and 2070 through
                                    // makeMeasureSpec(0, 0) = 0, getPackedPositionChild(0L) = -1,
                                    // complexToFraction(0, ...) = 0 and a positive zoom-controls
                                    // timeout.
                                    int first = TextUtils.indexOf("", "") + 12;
                                    int second = 2070 - View.MeasureSpec.getMode(0);
                                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    // base is NAME_SEED & 5 = 1 and start is -1, so decodeName
                                    // gets a count of 0 and returns a one-character name.
                                    byte base = (byte) (NAME_SEED & 5);
                                    byte start = (byte) -base;
                                    method = ReflectionCache.resolveMethod(first, second,
                                            keyChar, 1197179536, false, decodeName(base, start, (byte) (start + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            // Reads the input backwards: result[i] comes from bytes[length - 1 -
                            // i]; bytes are signed, so a byte of -3 with offset 126 indexes
                            // table[123], and offset plus every byte must fall inside the table.
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                    - cursor.index] + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(-6054095);
                                if (method == null) {
                                    int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
                                    int second = 2069 - ExpandableListView.getPackedPositionChild(0L);
                                    char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte base = (byte) (NAME_SEED & 5);
                                    byte start = (byte) -base;
                                    method = ReflectionCache.resolveMethod(first, second,
                                            keyChar, 1197179536, false, decodeName(base, start, (byte) (start + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: the same reversed lookup, but offset is subtracted instead of added;
                // a failure of its advancing call is unwrapped and rethrown immediately.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-6054095);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int first = 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int second = 2071 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                byte base = (byte) (NAME_SEED & 5);
                                byte start = (byte) -base;
                                method = ReflectionCache.resolveMethod(first, second, keyChar,
                                        1197179536, false, decodeName(base, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int step = cipherState + 57;
                        cipherToggle = step % 128;
                        int stepBit = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path, used only when both flags are clear; it advances with a plain
                // increment instead of the reflected call.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = cipherToggle + 73;
                    cipherState = step % 128;
                    int stepBit = step % 2;
                    // With ints {5, 7}, offset 2 and key 1, result[0] is table[7 - 2] - 1 =
                    // table[5] - 1 and result[1] is table[5 - 2] - 1 = table[3] - 1.
                    result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index]
                            - offset] - key);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Reflectively reads entries through the context and compares them with the expected ones;
    // the returned array holds the seed and a derived value.
    public static Object[] checkIntegrity(Context context, int seed, int salt) {
        int ignored = 2 % 2;
        // A null context skips every reflective step: slots 0 and 2 get seed, slot 1 stays null
        // and slot 3 gets a value mixed from seed, salt and two results of
        // zzbu.IconCompatParcelizer().
        if (context == null) {
            int step = checkState + 21;
            checkToggle = step % 128;
            int stepBit = step % 2;
            Object[] result = new Object[4];
            // Each assignment expression stores a holder in result and keeps a typed reference to
            // it, so writing through seedHolder fills result[0].
            int[] seedHolder = (int[]) (result[0] = new int[1]);
            int[] copyHolder = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            seedHolder[0] = seed;
            copyHolder[0] = seed;
            result[1] = null;
            int notSeed = ~seed;
            // hash depends only on seed and fixed masks; the values from
            // zzbu.IconCompatParcelizer() that follow are obtained without passing seed or salt.
            int hash = 2088701826 + (~(0xecbb893e | notSeed) | 0xbc3d4d6e) * -865 + ~(seed | 0x134476c1) * 865
                    + (~(0xbc3d4d6e | notSeed) | ~(notSeed | 0x134476c1)) * 865;
            int noise = zzbu.IconCompatParcelizer();
            // -1 - ~x equals x, so scaled is hash * -496; for hash 2 it is -1 - 991 = -992.
            int scaled = -1 - ~(hash * -496);
            int notHash = ~hash;
            // 0xffffffff ^ notHash is hash, and hash | ~hash has all bits set, so ones is always
            // -1, ~ones is 0 and onesTerm is always 0.
            int ones = 0xffffffff ^ notHash | notHash;
            int onesTerm = ~ones * 497;
            int notNoise = ~noise;
            // (a ^ b) + ((a & b) << 1) is the bitwise form of a + b: with a = 6 and b = 3 it gives
            // 5 + (2 << 1) = 9.
            int partial = (scaled ^ onesTerm) + ((scaled & onesTerm) << 1) - ~((~(ones ^ noise | ones & noise) | ~(~hash | notNoise)) * 497) - 1;
            // zeroNoise and zeroHash are both always 0, because x | ~x is -1 and its complement is
            // 0.
            int zeroNoise = ~(0xffffffff ^ notNoise | notNoise);
            int zeroHash = ~(0xffffffff ^ hash | hash);
            int noiseTerm = -(-((~(noise & notHash | notHash ^ noise) | (zeroNoise & zeroHash | zeroNoise ^ zeroHash)) * 497));
            // (a & b) + (a | b) is another form of a + b: for 6 and 3 it is 2 + 7 = 9.
            int mixed = (partial & noiseTerm) + (noiseTerm | partial);
            int extraNoise = zzbu.IconCompatParcelizer();
            int saltTerm = mixed * -445 - ~-(-(salt * -445)) - 1;
            int notMixed = ~mixed;
            int notSalt = ~salt;
            int neither = ~(notMixed ^ notSalt | notMixed & notSalt);
            int toggle = checkToggle;
            // ((t | c) << 1) - (t ^ c) equals t + c; with checkToggle 1 and c = 0x69 (105) it is
            // 210 - 104 = 106, so checkState becomes 106 and the even branch runs.
            int next = ((toggle | 0x69) << 1) - (toggle ^ 0x69);
            checkState = next % 128;
            int combined;
            if (next % 2 != 0) {
                int both = ~(~salt | ~extraNoise);
                int sum = saltTerm % (446 / (neither & both | neither ^ both));
                int inverse = ~mixed;
                int either = notSalt ^ mixed | mixed & notSalt;
                combined = sum << 446 - (~(extraNoise & either | either ^ extraNoise) | ~(salt & inverse | inverse ^ salt));
            } else {
                int both = ~(~extraNoise | notSalt);
                int sum = saltTerm + (neither & both | neither ^ both) * 446;
                int inverse = ~(salt | notMixed);
                int either = notSalt | mixed;
                int rest = ~(extraNoise & either | either ^ extraNoise);
                int restTerm = -(-((rest & inverse | inverse ^ rest) * 446));
                // Even branch: sum and restTerm are added through the (a | b) + (a & b) form.
                combined = (restTerm | sum) + (sum & restTerm);
            }
            int tail = -(-(446 * ~(notMixed | notSalt)));
            // Adds combined and tail through the ((a | b) << 1) - (a ^ b) form of addition.
            int value = ((combined | tail) << 1) - (combined ^ tail);
            // Finishes with the xorshift32 steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, each
            // XOR written with AND, OR and NOT; an input of 1 gives 8193, then 8193, then 270369.
            int left13 = value << 13;
            int afterLeft = (left13 | value) & ~(value & left13);
            int right17 = afterLeft >>> 17;
            int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
            int left5 = afterRight << 5;
            int output = ~afterRight & left5 | ~left5 & afterRight;
            ((int[]) result[3])[0] = output;
            return result;
        }
        // Main path: a failure in the guarded steps below is caught, stored in error and leaves
        // through a labeled break to the fallback result at the end of the method.
        failed: {
            Object[] expected;
            Throwable error;
            try {
                int[] encoded = {};
                // (f & 0x26) + (f | 0x26) equals f + 38, so the class name is decrypted to 38
                // chars when the shifted fade duration is 0.
                int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] nameOut = new Object[1];
                decryptInts(encoded, (fade & 0x26) + (fade | 0x26), nameOut);
                // expected is a two-slot array of the decrypted class, one slot per object built
                // below; the comparison loop checks exactly these two slots.
                expected = (Object[]) Array.newInstance(Class.forName((String) nameOut[0]), 2);
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            int toggle = checkToggle;
            // (t & 0x71) + (t | 0x71) is t + 113, stored modulo 128 in checkState.
            int step = (toggle & 0x71) + (toggle | 0x71);
            checkState = step % 128;
            int stepBit = step % 2;
            String text;
            try {
                int[] encoded;
                int length;
                // The counter parity selects how the char count is derived from
                // SystemClock.uptimeMillis(); in the second branch (s | 0x1e) + (s & 0x1e) is s +
                // 30, so 31 once uptime is positive.
                if (stepBit != 0) {
                    encoded = new int[]{};
                    long uptime = SystemClock.uptimeMillis();
                    length = 30 >> (uptime < 1L ? -1 : uptime == 1L ? 0 : 1);
                } else {
                    encoded = new int[]{};
                    long uptime = SystemClock.uptimeMillis();
                    int sign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                    length = (sign | 0x1e) + (sign & 0x1e);
                }
                Object[] nameOut = new Object[1];
                decryptInts(encoded, length, nameOut);
                text = (String) nameOut[0];
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            // Builds the first expected object: a class named by decryptInts is instantiated
            // through its declared one-String constructor with text as the single argument.
            int turn = checkState + 19;
            checkToggle = turn % 128;
            int turnBit = turn % 2;
            Object firstExpected;
            try {
                Object[] args;
                Object className;
                if (turnBit == 0) {
                    args = new Object[0];
                    args[0] = text;
                    int[] encoded = {};
                    int length = 77 % ExpandableListView.getPackedPositionChild(1L);
                    Object[] nameOut = new Object[1];
                    decryptInts(encoded, length, nameOut);
                    className = nameOut[0];
                } else {
                    args = new Object[]{text};
                    int[] encoded = {};
                    // getPackedPositionChild(0L) is -1 because the packed value denotes a group,
                    // so the class name gets 37 + 1 = 38 chars.
                    int length = 37 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] nameOut = new Object[1];
                    decryptInts(encoded, length, nameOut);
                    className = nameOut[0];
                }
                firstExpected = Class.forName((String) className).getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable thrown) {
                // Constructor failures arrive wrapped; the cause is thrown and immediately caught
                // so the unwrapped Throwable becomes error before leaving by the label.
                try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                } catch (Throwable rethrown) {
                    error = rethrown;
                    break failed;
                }
            }
            int[] encodedText;
            int degreesSign;
            int noise;
            try {
                expected[0] = firstExpected;
                encodedText = new int[]{};
                // convertQuartSecToDecDegrees(0) is 0.0, so degreesSign is 0 and the arithmetic
                // below depends on constants and zzbu.IconCompatParcelizer().
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                degreesSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                noise = zzbu.IconCompatParcelizer();
            } catch (Throwable thrown) {
                error = thrown;
                break failed;
            }
            // From here the counter steps write checkState directly and reuse tickState in the
            // following step.
            int tick = checkToggle + 55;
            int tickState = tick % 128;
            checkState = tickState;
            int tickBit = tick % 2;
            int notDegrees = ~degreesSign;
            int low = ~(notDegrees ^ 0x1f | notDegrees & 0x1f);
            int high = ~(0xffffffe0 | degreesSign);
            int lowOrHigh = low ^ high | high & low;
            int neither = ~(noise & degreesSign | degreesSign ^ noise);
            int offsetBase = degreesSign * 659 - 20367 - ~-(-((lowOrHigh & neither | lowOrHigh ^ neither) * -658)) - 1;
            int masked = 0xffffffe0 ^ degreesSign | ~0x1f & degreesSign;
            int phase = ((tickState | 0x35) << 1) - (tickState ^ 0x35);
            checkToggle = phase % 128;
            int phaseBit = phase % 2;
            Throwable innerError;
            inner: {
                Object[] nameArgs;
                int[] encodedClass;
                int touchSlop;
                try {
                    int product;
                    int bits;
                    if (phaseBit == 0) {
                        product = offsetBase * (~masked + 658);
                        bits = 0xffffffe0 | degreesSign;
                    } else {
                        product = offsetBase + ~masked * 658;
                        bits = ~0x1f & degreesSign | 0xffffffe0 ^ degreesSign;
                    }
                    int notBits = ~bits;
                    int term = -(-(658 * (notBits & neither | notBits ^ neither)));
                    Object[] nameOut = new Object[1];
                    // The second class's name length is assembled from offsetBase and the masks
                    // above; ((p | t) << 1) - (t ^ p) is p + t.
                    decryptInts(encodedText, ((product | term) << 1) - (term ^ product), nameOut);
                    String name = (String) nameOut[0];
                    try {
                        nameArgs = new Object[]{name};
                        encodedClass = new int[]{};
                        touchSlop = ViewConfiguration.getWindowTouchSlop();
                    } catch (Throwable thrown) {
                        innerError = thrown;
                        break inner;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Builds the second expected object the same way, from a class whose name length
                // is computed from getWindowTouchSlop() and zzbu.IconCompatParcelizer().
                int current = checkToggle;
                int cycle = ((current | 0x21) << 1) - (current ^ 0x21);
                checkState = cycle % 128;
                int cycleBit = cycle % 2;
                Object secondExpected;
                try {
                    int slopTerm;
                    int grain;
                    if (cycleBit != 0) {
                        slopTerm = -(touchSlop >> 80);
                        grain = zzbu.IconCompatParcelizer();
                    } else {
                        slopTerm = -(touchSlop >> 8);
                        grain = zzbu.IconCompatParcelizer();
                    }
                    int scaled = 960 * slopTerm;
                    // 0xfffee372 is -72846, so shifted is scaled - 72846 by the addition identity.
                    int shifted = ((scaled | 0xfffee372) << 1) - (scaled ^ 0xfffee372);
                    int notGrain = ~grain;
                    int outside = ~(notGrain & ~0x26 | 0xffffffd9 ^ notGrain);
                    int neitherBoth = ~(slopTerm ^ grain | slopTerm & grain);
                    int weighted = (outside & neitherBoth | outside ^ neitherBoth) * 959;
                    int outsideMask = ~(0xffffffd9 | grain);
                    int inverted = ~grain;
                    int exclusive = ~(slopTerm & inverted | inverted ^ slopTerm);
                    int length = ((shifted | weighted) << 1) - (weighted ^ shifted) + 37401 + (exclusive & outsideMask | outsideMask ^ exclusive) * 959;
                    Object[] nameOut = new Object[1];
                    decryptInts(encodedClass, length, nameOut);
                    secondExpected = Class.forName((String) nameOut[0]).getDeclaredConstructor(String.class).newInstance(nameArgs);
                } catch (Throwable thrown) {
                    innerError = thrown;
                    break inner;
                }
                try {
                    // expected now holds both objects in construction order for the comparison
                    // loop.
                    expected[1] = secondExpected;
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int state = checkState;
                int spin = ((state | 0x6b) << 1) - (state ^ 0x6b);
                checkToggle = spin % 128;
                int spinBit = spin % 2;
                Object provider;
                // provider is the result of a no-argument public method, named by decryptInts,
                // invoked on context; the method is looked up on a decoded type rather than on
                // context's own class.
                try {
                    int[] encodedType = {};
                    float friction = ViewConfiguration.getScrollFriction();
                    // 21 - ~s equals 22 + s, so a positive scroll friction gives a type name
                    // length of 23.
                    int typeLength = 21 - ~(friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    Object[] typeOut = new Object[1];
                    decryptInts(encodedType, typeLength, typeOut);
                    Class<?> type = Class.forName((String) typeOut[0]);
                    int[] encodedMethod = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000 (-16777216), so methodLength is 17.
                    int methodLength = Color.rgb(0, 0, 0) + 16777233;
                    Object[] methodOut = new Object[1];
                    decryptInts(encodedMethod, methodLength, methodOut);
                    provider = type.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break failed;
                    }
                }
                int mark = checkToggle + 115;
                checkState = mark % 128;
                int markBit = mark % 2;
                Throwable lookupError;
                // Second reflective chain: loads a class owner, calls one of its no-argument
                // methods on context to get identifier, then asks provider for info with
                // identifier and the int 64.
                lookup: {
                    int[] encodedName;
                    int indexTerm;
                    int width;
                    try {
                        if (markBit != 0) {
                            encodedName = new int[]{};
                            // TextUtils.indexOf finds nothing in an empty string and returns -1,
                            // so indexTerm is 1 in both branches; width is 50 in one and 22 in the
                            // other.
                            indexTerm = -TextUtils.indexOf("", 'O');
                            width = 50;
                        } else {
                            encodedName = new int[]{};
                            indexTerm = -TextUtils.indexOf("", '0');
                            width = 22;
                        }
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    int weightedSum = -501 * indexTerm + width * 503;
                    int notWidth = ~width;
                    int outsideSeed = ~(notWidth | seed);
                    int neitherTerm = ~(indexTerm ^ width | width & indexTerm);
                    int combined = (outsideSeed ^ neitherTerm | neitherTerm & outsideSeed) * -502;
                    int pulse = checkToggle + 81;
                    int pulseState = pulse % 128;
                    checkState = pulseState;
                    int nameLength;
                    if (pulse % 2 != 0) {
                        try {
                            int negated = -combined;
                            int notSeed = ~seed;
                            int either = notSeed & notWidth | notWidth ^ notSeed;
                            nameLength = ((weightedSum ^ negated) + ((negated & weightedSum) << 1)) / (-502 / ~(either & indexTerm | either ^ indexTerm));
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookup;
                        }
                    } else {
                        int total = weightedSum + combined;
                        int notSeed = ~seed;
                        int either = notSeed & notWidth | notWidth ^ notSeed;
                        int extra = ~(either & indexTerm | either ^ indexTerm) * -502;
                        nameLength = (total ^ extra) + ((extra & total) << 1);
                    }
                    int wave = (pulseState ^ 0x67) + ((pulseState & 0x67) << 1);
                    checkToggle = wave % 128;
                    int waveBit = wave % 2;
                    Class owner;
                    byte[] encodedAccessor;
                    try {
                        int notIndex = ~indexTerm;
                        int outsideIndex = ~(notIndex & seed | notIndex ^ seed);
                        Object[] nameOut = new Object[1];
                        decryptInts(encodedName, nameLength + 502 * (outsideIndex & notWidth | notWidth ^ outsideIndex), nameOut);
                        owner = Class.forName((String) nameOut[0]);
                        encodedAccessor = new byte[]{};
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    int level = checkState;
                    int rise = ((level | 0x61) << 1) - (level ^ 0x61);
                    checkToggle = rise % 128;
                    int riseBit = rise % 2;
                    int emptyIndex;
                    int drift;
                    try {
                        emptyIndex = TextUtils.indexOf("", '0', 0, 0);
                        drift = zzbu.IconCompatParcelizer();
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    // emptyIndex is -1 because an empty string contains no '0', so start is 1975 +
                    // 126592 = 128567.
                    int start = emptyIndex * -1975 + 126592;
                    int notEmpty = ~emptyIndex;
                    int outsideBit = ~(notEmpty & 0x80 | notEmpty ^ 0x80);
                    int driftTerm = -(-((outsideBit & drift | drift ^ outsideBit) * 988));
                    int clearBit = ~(~0x80 & emptyIndex | 0xffffff7f ^ emptyIndex);
                    int notDrift = ~drift;
                    int neitherDrift = ~(notDrift ^ emptyIndex | notDrift & emptyIndex);
                    int partial = (start ^ driftTerm) + ((start & driftTerm) << 1) - ~((clearBit ^ neitherDrift | neitherDrift & clearBit) * -1976) - 1;
                    int insideBit = ~(~emptyIndex | 0x80);
                    int driftBit = ~(drift & ~0x80 | 0xffffff7f ^ drift);
                    int bitUnion = insideBit & driftBit | insideBit ^ driftBit;
                    int gate = checkState;
                    int surge = (gate & 0x17) + (gate | 0x17);
                    checkToggle = surge % 128;
                    int surgeBit = surge % 2;
                    Object identifier;
                    try {
                        Object[] nameOut = new Object[1];
                        // The accessor name comes from decodeChars on the byte path, with the
                        // offset assembled above.
                        decodeChars(null, encodedAccessor, null, partial - ~-(-(988 * (bitUnion | ~(notDrift ^ 0x80 | notDrift & 0x80)))) - 1, nameOut);
                        // identifier is whatever that no-argument method of owner returns when
                        // invoked on context; the next call passes it as a String parameter, so it
                        // must be a String or null.
                        identifier = owner.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable thrown) {
                        lookupError = thrown;
                        break lookup;
                    }
                    int latch = checkState;
                    int flow = (latch & 0x17) + (latch | 0x17);
                    checkToggle = flow % 128;
                    int flowBit = flow % 2;
                    Object info;
                    try {
                        Object[] args = new Object[2];
                        // The int argument is the constant 64, boxed so the reflected (String,
                        // int) method can unbox it.
                        args[1] = 64;
                        args[0] = identifier;
                        byte[] encodedType = {};
                        // Color.argb(0, 0, 0, 0) is 0 and ~-0 is -1, so typeLength is 126 + 1 =
                        // 127.
                        int typeLength = 126 - ~-Color.argb(0, 0, 0, 0);
                        Object[] typeOut = new Object[1];
                        decodeChars(null, encodedType, null, typeLength, typeOut);
                        Class<?> type = Class.forName((String) typeOut[0]);
                        int[] encodedMethod = {};
                        int slop = ViewConfiguration.getEdgeSlop() >> 16;
                        Object[] methodOut = new Object[1];
                        // ((s | 0xe) << 1) - (s ^ 0xe) is s + 14, the char count of the method
                        // name.
                        decryptInts(encodedMethod, ((slop | 0xe) << 1) - (slop ^ 0xe), methodOut);
                        info = type.getMethod((String) methodOut[0], String.class, int.class).invoke(provider, args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    // Reads a public field, named by decodeChars, from info; its value must be an
                    // Object array, whose length bounds the entry loop.
                    int count;
                    int position;
                    Object[] entries;
                    try {
                        int[] encodedType = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        int frictionSign = friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1;
                        int fuzz = zzbu.IconCompatParcelizer();
                        int notSign = ~frictionSign;
                        int notFuzz = ~fuzz;
                        int bothSet = ~(notSign & notFuzz | notSign ^ notFuzz);
                        int head = frictionSign * 866 - 25056 - ~((bothSet & ~0x1d | 0xffffffe2 ^ bothSet) * -865) - 1;
                        int mid = -(-(~(frictionSign ^ fuzz | frictionSign & fuzz) * 865));
                        int invertedFuzz = ~fuzz;
                        int fuzzMask = ~(invertedFuzz & ~0x1d | 0xffffffe2 ^ invertedFuzz);
                        int signOnly = ~(frictionSign & notFuzz | notFuzz ^ frictionSign);
                        Object[] typeOut = new Object[1];
                        decryptInts(encodedType, (head ^ mid) + ((head & mid) << 1) - ~-(-((signOnly & fuzzMask | fuzzMask ^ signOnly) * 865)) - 1, typeOut);
                        Class<?> type = Class.forName((String) typeOut[0]);
                        byte[] encodedField = {};
                        int fieldLength = 126 - ~-Color.argb(0, 0, 0, 0);
                        Object[] fieldOut = new Object[1];
                        decodeChars(null, encodedField, null, fieldLength, fieldOut);
                        entries = (Object[]) type.getField((String) fieldOut[0]).get(info);
                        count = entries.length;
                        position = 0;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Walks entries from index 0; position advances only after both expected slots
                    // miss, and the loop exits once position reaches count or a step fails.
                    entryLoop: while (true) {
                        Object entry;
                        int[] encodedFactory;
                        int missingIndex;
                        try {
                            if (position >= count) {
                                break;
                            }
                            entry = entries[position];
                            encodedFactory = new int[]{};
                            // indexOf on an empty string is -1, so the factory argument is
                            // decrypted with 4 - (-1) = 5 chars.
                            missingIndex = TextUtils.indexOf("", '0');
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int beat = checkToggle + 97;
                        checkState = beat % 128;
                        int beatBit = beat % 2;
                        Throwable parseError;
                        parse: {
                            // Per entry: a factory comes from a static one-String method of a
                            // decoded class, the entry's bytes from its no-argument method
                            // returning byte[], and a parsed object from the factory's InputStream
                            // method.
                            Object factory;
                            Object[] streamArgs;
                            byte[] encodedParser;
                            int metaMask;
                            try {
                                Object[] nameOut = new Object[1];
                                decryptInts(encodedFactory, 4 - missingIndex, nameOut);
                                String factoryArg = (String) nameOut[0];
                                try {
                                    Object[] factoryArgs = {factoryArg};
                                    byte[] encodedType = {};
                                    // MotionEvent.axisFromString returns -1 for an unknown label,
                                    // so axis is 1 and axisTerm is -381.
                                    int axis = -MotionEvent.axisFromString("");
                                    int scatter = zzbu.IconCompatParcelizer();
                                    int axisTerm = axis * -381;
                                    int typeHead = (axisTerm & 0x5e80) + (axisTerm | 0x5e80) + ~axis * -191
                                            + (~(scatter | 0x7e) | axis) * 191;
                                    int notScatter = ~scatter;
                                    int typeTail = -(-((~(~axis | 0x7e) | ~(notScatter & 0x7e | notScatter ^ 0x7e)) * 191));
                                    Object[] typeOut = new Object[1];
                                    decodeChars(null, encodedType, null, (typeHead & typeTail) + (typeHead | typeTail), typeOut);
                                    Class<?> type = Class.forName((String) typeOut[0]);
                                    int[] encodedMethod = {};
                                    int keyTerm = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int blur = zzbu.IconCompatParcelizer();
                                    int methodHead = keyTerm * 860 - 9438 - ~-(-((keyTerm ^ blur | keyTerm & blur) * -859)) - 1;
                                    int notBlur = ~blur;
                                    int outsideBlur = ~(notBlur ^ keyTerm | notBlur & keyTerm);
                                    int notKey = ~keyTerm;
                                    int keyMask = notKey ^ 0xfffffff4 | notKey & ~0xb;
                                    int maskedBlur = ~(keyMask ^ blur | keyMask & blur);
                                    int methodMid = (outsideBlur ^ maskedBlur | outsideBlur & maskedBlur) * 859;
                                    int methodSum = ((methodHead | methodMid) << 1) - (methodMid ^ methodHead);
                                    int invertedBlur = ~blur;
                                    int methodTail = (~(invertedBlur & ~0xb | 0xfffffff4 ^ invertedBlur) | ~(0xfffffff4 | keyTerm)) * 859;
                                    Object[] methodOut = new Object[1];
                                    decryptInts(encodedMethod, ((methodSum | methodTail) << 1) - (methodTail ^ methodSum), methodOut);
                                    // Invoked with a null receiver, so the resolved one-String
                                    // method must be static.
                                    factory = type.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                byte[] rawBytes;
                                try {
                                    int[] encodedType = {};
                                    // getGidForName returns -1 when no group matches the empty
                                    // name, so gid is 1 and the type name has 1 + 27 = 28 chars.
                                    int gid = -android.os.Process.getGidForName("");
                                    Object[] typeOut = new Object[1];
                                    decryptInts(encodedType, (gid & 0x1b) + (gid | 0x1b), typeOut);
                                    Class<?> type = Class.forName((String) typeOut[0]);
                                    int[] encodedMethod = {};
                                    // (e ^ 0xb) + ((e & 0xb) << 1) is e + 11; indexOf("", "", 0)
                                    // is 0, so the byte-returning method's name has 11 chars.
                                    int emptyPos = -TextUtils.indexOf("", "", 0);
                                    Object[] methodOut = new Object[1];
                                    decryptInts(encodedMethod, (emptyPos ^ 0xb) + ((emptyPos & 0xb) << 1), methodOut);
                                    rawBytes = (byte[]) type.getMethod((String) methodOut[0], null).invoke(entry, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The entry's bytes are wrapped in a stream that the parsing
                                // method reads through streamArgs.
                                ByteArrayInputStream stream = new ByteArrayInputStream(rawBytes);
                                try {
                                    streamArgs = new Object[]{stream};
                                    encodedParser = new byte[]{};
                                    metaMask = KeyEvent.getModifierMetaStateMask();
                                } catch (Throwable thrown) {
                                    parseError = thrown;
                                    break parse;
                                }
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            byte metaByte = (byte) metaMask;
                            int notMeta = ~metaByte;
                            int metaBit = ~(notMeta ^ 0x80 | notMeta & 0x80);
                            int invertedSeed = ~seed;
                            int seedBit = ~(invertedSeed & 0x80 | invertedSeed ^ 0x80);
                            int parserHead = metaByte * 55 - 13696 + (seedBit & metaBit | metaBit ^ seedBit) * -108;
                            int outsideMeta = ~(notMeta ^ seed | notMeta & seed);
                            int counter = checkToggle;
                            int counterStep = (counter & 0x1d) + (counter | 0x1d);
                            checkState = counterStep % 128;
                            int parserLength;
                            if (counterStep % 2 != 0) {
                                int metaUnion = outsideMeta | ~(0xffffff7f ^ metaByte | ~0x80 & metaByte);
                                int flipped = ~seed;
                                int outsideBoth = ~(flipped & metaByte | flipped ^ metaByte);
                                parserLength = parserHead - ~-(-(53 - ~-(metaUnion & outsideBoth | metaUnion ^ outsideBoth))) - 1;
                            } else {
                                int metaUnion = outsideMeta | ~(0xffffff7f ^ metaByte | ~0x80 & metaByte);
                                int outsideBoth = ~(invertedSeed ^ metaByte | invertedSeed & metaByte);
                                int parserTail = -(-((metaUnion ^ outsideBoth | metaUnion & outsideBoth) * 54));
                                parserLength = ((parserHead | parserTail) << 1) - (parserTail ^ parserHead);
                            }
                            // counter is advanced from the value read before the previous step,
                            // not from the checkState just written.
                            counter += 89;
                            checkState = counter % 128;
                            int counterBit = counter % 2;
                            Object parsed;
                            try {
                                Class parserType;
                                int[] encodedParse;
                                if (counterBit != 0) {
                                    int adjust = -(~(metaByte & ~0x80 | 0xffffff7f ^ metaByte) | seed);
                                    Object[] typeOut = new Object[1];
                                    decodeChars(null, encodedParser, null, parserLength - ~((0x36 ^ adjust) + ((0x36 & adjust) << 1)) - 1, typeOut);
                                    parserType = Class.forName((String) typeOut[0]);
                                    encodedParse = new int[10];
                                } else {
                                    int adjust = 54 * (~(metaByte & ~0x80 | 0xffffff7f ^ metaByte) | seed);
                                    Object[] typeOut = new Object[1];
                                    decodeChars(null, encodedParser, null, (parserLength & adjust) + (adjust | parserLength), typeOut);
                                    parserType = Class.forName((String) typeOut[0]);
                                    encodedParse = new int[10];
                                }
                                // The only non-empty encoded input in the method: ten ints that
                                // decryptInts turns into 20 chars.
                                encodedParse[0] = -807904634;
                                encodedParse[1] = -1719744471;
                                encodedParse[2] = -1071102614;
                                encodedParse[3] = -1495591503;
                                encodedParse[4] = 946387111;
                                encodedParse[5] = 300334595;
                                encodedParse[6] = -581730206;
                                encodedParse[7] = -944441119;
                                encodedParse[8] = 2091280492;
                                encodedParse[9] = 1427864847;
                                // getPackedPositionGroup(0L) is 0 and ~0 is -1, so parseLength is
                                // 18 + 1 = 19, keeping all but the last of the 20 decoded chars.
                                int parseLength = 18 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                Object[] methodOut = new Object[1];
                                decryptInts(encodedParse, parseLength, methodOut);
                                // parsed is produced by the factory's one-InputStream method
                                // reading the entry's bytes.
                                parsed = parserType.getMethod((String) methodOut[0], InputStream.class).invoke(factory, streamArgs);
                            } catch (Throwable thrown) {
                                parseError = thrown;
                                break parse;
                            }
                            int slot;
                            try {
                                int expectedCount = expected.length;
                                slot = 0;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // Compares a value of the parsed object with expected[0] and then
                            // expected[1]; at slot 2 without a match, position is advanced and the
                            // next entry is tried.
                            while (true) {
                                Object candidate;
                                try {
                                    if (slot >= 2) {
                                        // 0xffffffa1 is -95 and ((p | c) << 1) - (p ^ c) is p + c,
                                        // so this computes position - 95 + 96 = position + 1.
                                        position = ((position | 0xffffffa1) << 1) - (position ^ 0xffffffa1) + 96;
                                        continue entryLoop;
                                    }
                                    candidate = expected[slot];
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int marker = checkToggle;
                                int markerStep = (marker & 0x51) + (marker | 0x51);
                                checkState = markerStep % 128;
                                int markerBit = markerStep % 2;
                                // (m ^ 0x15) + ((m & 0x15) << 1) is m + 21, computed from the
                                // toggle read before the previous step.
                                int probe = (marker ^ 0x15) + ((marker & 0x15) << 1);
                                checkState = probe % 128;
                                int probeBit = probe % 2;
                                Object parsedValue;
                                try {
                                    Object typeName;
                                    if (probeBit != 0) {
                                        int[] encodedType = {};
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                        int typeLength = 126 - ~-(degrees > 1.0 ? 1
                                                : degrees == 1.0 ? 0 : -1);
                                        Object[] typeOut = new Object[1];
                                        decryptInts(encodedType, typeLength, typeOut);
                                        typeName = typeOut[0];
                                    } else {
                                        int[] encodedType = {};
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int degreeSign = -(degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        Object[] typeOut = new Object[1];
                                        decryptInts(encodedType, (degreeSign ^ 0x22) + ((degreeSign & 0x22) << 1), typeOut);
                                        typeName = typeOut[0];
                                    }
                                    Class<?> type = Class.forName((String) typeName);
                                    int[] encodedMethod = {};
                                    int pressTerm = ViewConfiguration.getLongPressTimeout() >> 16;
                                    Object[] methodOut = new Object[1];
                                    decryptInts(encodedMethod, (pressTerm & 0x17) + (pressTerm | 0x17), methodOut);
                                    // parsedValue comes from a no-argument method, named by
                                    // decryptInts, invoked on parsed; it is recomputed for each
                                    // slot.
                                    parsedValue = type.getMethod((String) methodOut[0], null).invoke(parsed, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        error = rethrown;
                                        break;
                                    }
                                }
                                try {
                                    // The expected object's equals decides a match; a mismatch
                                    // moves to the next slot.
                                    if (!candidate.equals(parsedValue)) {
                                        int bumped = (slot & 0x31) + (slot | 0x31);
                                        // bumped is slot + 49, and 0xffffffd0 equals ~0x2f, which
                                        // is -48, so slot becomes slot + 49 - 48 = slot + 1.
                                        slot = (bumped ^ 0xffffffd0) + ((bumped & ~0x2f) << 1);
                                        continue;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                // The first match ends the search; later entries are not examined.
                                int finish = checkToggle + 99;
                                checkState = finish % 128;
                                int finishBit = finish % 2;
                                Object[] result;
                                int mixedSeed;
                                int tail;
                                try {
                                    result = new Object[4];
                                    int[] seedHolder = (int[]) (result[0] = new int[1]);
                                    int[] flippedHolder = (int[]) (result[2] = new int[1]);
                                    result[3] = new int[1];
                                    seedHolder[0] = seed;
                                    // On a match slot 2 holds seed ^ 1, whereas the null-context
                                    // path and the even-parity fallback store seed itself, so a
                                    // caller can tell the outcomes apart by comparing result[2][0]
                                    // with seed.
                                    flippedHolder[0] = seed ^ 1;
                                    result[1] = null;
                                    // mixedSeed is derived from android.os.Process.myTid()
                                    // combined with fixed masks and then with seed.
                                    int threadId = android.os.Process.myTid();
                                    int notThread = ~threadId;
                                    int threadHash = -125183894 + (0x2fd90e85 | notThread) * -757 + ~(0xffd9efb7 | threadId) * 1514
                                            + (~(threadId | 0x2fff1ecd) | (~(notThread | 0xd8d1e532) | 0x27080a85)) * 757;
                                    int hashTerm = -(-(threadHash * -216));
                                    // 0xffffe4f0 is -6928, so hashSum is hashTerm - 6928.
                                    int hashSum = ((0xffffe4f0 | hashTerm) << 1) - (hashTerm ^ 0xffffe4f0);
                                    int complement = ~seed;
                                    int notHash = ~threadHash;
                                    int seedMix = (~(complement & ~0x10 | 0xffffffef ^ complement) | ~(notHash ^ seed | notHash & seed)) * 217;
                                    int runningSum = ((hashSum | seedMix) << 1) - (seedMix ^ hashSum);
                                    int invertedHash = ~threadHash;
                                    int hashBit = ~(invertedHash & ~0x10 | 0xffffffef ^ invertedHash);
                                    int seedLowBit = ~(~0x10 & seed | 0xffffffef ^ seed);
                                    int bitTerm = -(-((hashBit & seedLowBit | hashBit ^ seedLowBit) * 217));
                                    int subtotal = (runningSum & bitTerm) + (bitTerm | runningSum);
                                    int outsideHash = ~(notHash ^ invertedSeed | notHash & invertedSeed);
                                    int finalTerm = -(-((outsideHash & 0x10 | outsideHash ^ 0x10) * 217));
                                    mixedSeed = (subtotal & finalTerm) + (finalTerm | subtotal);
                                    tail = zzbu.IconCompatParcelizer();
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int weightedSeed = mixedSeed * -159;
                                int weightedSalt = salt * -159;
                                int weightSum = (weightedSeed & weightedSalt) + (weightedSeed | weightedSalt);
                                int beacon = checkState + 79;
                                checkToggle = beacon % 128;
                                int beaconBit = beacon % 2;
                                try {
                                    // In a - ~-(-x) - 1, -(-x) is x and a - ~x - 1 is a + x, so
                                    // withSeed adds 160 * (~mixedSeed | salt) to weightSum.
                                    int withSeed = weightSum - ~-(-(160 * (~mixedSeed | salt))) - 1;
                                    int withTail = (~(~tail | mixedSeed) | ~(mixedSeed | salt)) * -160;
                                    int merged = ((withSeed | withTail) << 1) - (withSeed ^ withTail);
                                    int notSalt = ~salt;
                                    int notTail = ~tail;
                                    int saltTail = (~(notTail & notSalt | notSalt ^ notTail) | mixedSeed) * 160;
                                    int value = (merged ^ saltTail) + ((saltTail & merged) << 1);
                                    // Same xorshift32 finish as the null-context path; its output
                                    // becomes slot 3 of the returned array.
                                    int left13 = value << 13;
                                    int afterLeft = (left13 | value) & ~(value & left13);
                                    int right17 = afterLeft >>> 17;
                                    int afterRight = (afterLeft | right17) & ~(afterLeft & right17);
                                    int left5 = afterRight << 5;
                                    ((int[]) result[3])[0] = ~afterRight & left5 | ~left5 & afterRight;
                                    return result;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Reached when the inner loop stops on a recorded failure; this leaves
                            // the entry loop as well.
                            break;
                        }
                        // Reached only by break parse; the stored failure is unwrapped and the
                        // entry loop is left.
                        try {
                            Throwable cause = parseError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw parseError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Exhausted entries and every failure recorded in the loop end here; the
                    // recorded Throwable is not rethrown, and control goes to the fallback result.
                    break failed;
                }
                // Reached by break lookup; unwraps the stored failure and continues to the
                // fallback result.
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
            }
            // Reached by break inner after a failure while naming the second expected object or
            // building it; the unwrapped Throwable becomes error and control continues to the
            // fallback result.
            try {
                Throwable cause = innerError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw innerError;
            } catch (Throwable thrown) {
                error = thrown;
            }
        }
        // Fallback result: slot 1 is null, slot 2 gets seed, slot 0 gets seed on the even-parity
        // branch, and slot 3 gets a value mixed from seed and salt without the thread-derived term
        // used on a match.
        Object[] result = new Object[4];
        int[] seedHolder = (int[]) (result[0] = new int[1]);
        Object flippedHolder = new int[1];
        result[2] = flippedHolder;
        int[] outputHolder = (int[]) (result[3] = new int[1]);
        int toggle = checkToggle;
        // ((t | 0x11) << 1) - (t ^ 0x11) is t + 17.
        int step = ((toggle | 0x11) << 1) - (toggle ^ 0x11);
        int stepState = step % 128;
        checkState = stepState;
        int stepBit = step % 2;
        if (stepBit != 0) {
            seedHolder[1] = seed;
            flippedHolder = result[5];
        } else {
            seedHolder[0] = seed;
        }
        ((int[]) flippedHolder)[0] = seed;
        result[1] = null;
        int notSeed = ~seed;
        int outside = ~(0x3454a04b | notSeed);
        // hash depends only on seed and fixed masks; it is then combined linearly with salt
        // through weights 71 and -69 and correction terms before the xorshift finish.
        int hash = -446646214 + (~(0xdd4d76f8 | notSeed) | 0x20108003 | ~(0xcbab5fb4 | notSeed) | ~(0x36f6a94f | seed)) * -84
                + (~(0xcbab5fb4 | seed) | 0x22b28907 | outside) * -84 + (0xc90956b0 | outside) * 84;
        int scaled = 610 + hash * 306;
        int notHash = ~hash;
        int pass = stepState + 33;
        checkToggle = pass % 128;
        int passBit = pass % 2;
        int flippedSeed = ~seed;
        int hashTerm = 305 * (notHash & flippedSeed | notHash ^ flippedSeed);
        int invertedHash = ~hash;
        int seedAgain = ~notSeed;
        int mixed = (scaled & hashTerm) + (scaled | hashTerm) - ~((seedAgain & invertedHash | invertedHash ^ seedAgain) * 305) - 1;
        int mixedTerm = mixed * 71;
        int saltTerm = salt * -69;
        int sum = (mixedTerm ^ saltTerm) + ((mixedTerm & saltTerm) << 1);
        int notMixed = ~mixed;
        int outsideSalt = ~(notMixed | salt);
        int neither = ~(salt ^ seed | salt & seed);
        int pairTerm = (outsideSalt & neither | outsideSalt ^ neither) * -140;
        int hop = (stepState & 9) + (stepState | 9);
        int hopState = hop % 128;
        checkToggle = hopState;
        int hopBit = hop % 2;
        int mixedOrSalt = mixed | salt;
        int total = ((sum | pairTerm) << 1) - (pairTerm ^ sum) + 70 * ~(mixedOrSalt & seed | mixedOrSalt ^ seed);
        int outsideMixed = ~(notMixed & salt | notMixed ^ salt);
        int notSalt = ~salt;
        int saltOnly = ~(notSalt & mixed | notSalt ^ mixed);
        int jump = ((hopState | 0x23) << 1) - (hopState ^ 0x23);
        checkState = jump % 128;
        int jumpBit = jump % 2;
        int extra = -(-(70 * (~(seed | mixed) | (saltOnly & outsideMixed | outsideMixed ^ saltOnly))));
        int value = (total ^ extra) + ((extra & total) << 1);
        int left13 = value << 13;
        int afterLeft = (left13 | value) & ~(value & left13);
        int right17 = afterLeft >>> 17;
        int afterRight = ~afterLeft & right17 | ~right17 & afterLeft;
        // x ^ x << 5 parses as x ^ (x << 5) because shifts bind tighter than XOR, so this is the
        // third xorshift step written directly.
        outputHolder[0] = afterRight ^ afterRight << 5;
        return result;
    }

    // Builds a short string from NAME_DATA, starting at the given base value.
    private static String decodeName(byte base, byte start, int count) {
        // index starts at start + 4 and is incremented before each data read, so the first byte
        // consumed would be the one at start + 5.
        int index = start + 4;
        int last = count * 4;
        // The first output byte is base * 11 + 102; each later byte adds the next data byte to the
        // previous value, a running sum truncated to a byte.
        int value = base * 11 + 102;
        byte[] data = NAME_DATA;
        // count * 4 + 1 bytes are produced, so a count of 1 gives five bytes and a count of 0
        // gives one byte and returns before data is read.
        byte[] decoded = new byte[last + 1];
        int position;
        // A null source folds the start index into the first value; NAME_DATA is a non-null final
        // array, so the other branch runs here.
        if (data == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned
                // value with a zero high byte.
                return new String(decoded, 0);
            }
            position++;
            value = data[index] + value;
        }
    }

    public MaterialDynamicColors$$ExternalSyntheticLambda90(MaterialDynamicColors materialDynamicColors) {
        // Captures the target instance; apply reads it on each call.
        this.f$0 = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        int ignored = 2 % 2;
        // Steps the shared counter pair: checkToggle + 81 modulo 128 goes into checkState.
        int step = checkToggle + 81;
        checkState = step % 128;
        int stepBit = step % 2;
        MaterialDynamicColors materialDynamicColors = this.f$0;
        // Any argument other than a DynamicScheme fails this cast with ClassCastException, while
        // null passes it and reaches the lambda method unchanged.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if (stepBit != 0) {
            materialDynamicColors._lambda$onTertiaryFixed$140$com_google_android_material_color_utilities_MaterialDynamicColors(dynamicScheme);
            throw null;
        }
        // Returns the lambda method's result as is; apply adds nothing besides the cast and the
        // counter step.
        return materialDynamicColors._lambda$onTertiaryFixed$140$com_google_android_material_color_utilities_MaterialDynamicColors(dynamicScheme);
    }

    /**
     * T is inferred as RuntimeException at call sites and the cast is erased, so any Throwable,
     * checked or not, propagates without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
