package com.google.android.material.color.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.WrappersProto;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.zip.CRC32;

import loader.DecodeCursor;
import loader.ReflectionCache;

public final class MaterialDynamicColors$$ExternalSyntheticLambda28 implements Function {
    /**
     * Read by decodeShortString, which adds one of its bytes to a running value for each output
     * byte after the first, and by decryptChars, which takes the byte at index 2 to derive the
     * three arguments it passes to decodeShortString.
     */
    private static final byte[] SHORT_STRING_TABLE = {};
    private static final int SHORT_STRING_TABLE_KEY;
    /**
     * decryptChars reads cipherSeed, adds a fixed step and stores the sum modulo 128 in
     * cipherCounter; only the static initializer assigns cipherSeed, so every such step starts
     * from its initial value of 1.
     */
    private static int cipherCounter;
    private static int cipherSeed;
    /**
     * Read by decodeString, which subtracts each byte plus 2 from a running value, and by
     * verifyArchive, which takes the byte at index 5 as decodeString's offset while
     * STRING_TABLE_KEY & 7, that is 105 & 7 = 1, supplies the seed.
     */
    private static final byte[] STRING_TABLE;
    private static final int STRING_TABLE_KEY;
    /**
     * flowSeed and flowCounter are the step state shared by verifyArchive and apply: each update
     * adds a constant to one of them, often through a bitwise form of addition, and stores the
     * result modulo 128, so both stay within 0..127 when they start non-negative, and the parity
     * of the unreduced sum picks a branch.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * The four round values feed decryptChars: firstRoundKey and firstRoundMix produce each new
     * right half, while secondRoundKey and secondRoundMix produce each new left half from the
     * updated right half.
     */
    private static char secondRoundKey;
    private static char secondRoundMix;
    private static char firstRoundKey;
    private static char firstRoundMix;

    static {
        // The counters start at 0 and the seeds at 1, so the first parity tests in verifyArchive
        // and apply run from these values until an update changes them.
        SHORT_STRING_TABLE_KEY = 53;
        cipherCounter = 0;
        cipherSeed = 1;
        STRING_TABLE = new byte[]{};
        STRING_TABLE_KEY = 105;
        flowCounter = 0;
        flowSeed = 1;
        secondRoundKey = '\u84c3';
        secondRoundMix = '\ufe1a';
        firstRoundKey = '\ub9a2';
        firstRoundMix = '\ucbe6';
    }

    // Decrypts the input two chars at a time in sixteen TEA-like rounds.
    private static void decryptChars(char[] input, int length, Object[] out) {
        // Decrypts input into a char array of the same size, one pair per outer pass, and stores
        // the first length chars as a String in out[0]. input must have an even length, because
        // each pass reads the chars at index and index + 1, and length must not exceed
        // input.length, or the String constructor throws. Any failure is rethrown unchecked
        // through sneakyThrow, so callers see the original exception type.
        try {
            int unusedParity = 2 % 2;
            // The cursor's index is the read position for each pair; only the reflective call made
            // after a pair is written receives the cursor, so that call is what moves the index on
            // and lets the outer loop finish.
            DecodeCursor cursor = new DecodeCursor();
            // output has the same size as input, so each decrypted pair can be written back at the
            // index it was read from.
            char[] output = new char[input.length];
            cursor.index = 0;
            // block holds the pair being decrypted: block[0] is the left half and block[1] the
            // right half, and both are overwritten round by round.
            char[] block = new char[2];
            while (cursor.index < input.length) {
                int step = cipherSeed + 81;
                cipherCounter = step % 128;
                int stepParity = step % 2;
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after every round, so each of the 16
                // rounds mixes in a different value; after one round it is 17721 and after two it
                // is -22782, since int arithmetic lets it go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int roundStep = cipherSeed + 9;
                            cipherCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Right is replaced first from the old left half and left second from
                            // the new right half, so swapping these two steps would change every
                            // output pair.
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this reads as (left + sum) ^ ((left
                            // << 4) + key); the cast of the XOR with the long to char keeps only
                            // its low 16 bits as the key.
                            int leftMix = left + sum
                                    ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x3d3215635aae0d02L);
                            // >>> on a char promotes it to int first, so the shift fills with
                            // zeros and the result stays within 0..2047, the largest char 65535
                            // shifted right by 5.
                            int leftShift = left >>> 5;
                            char mixKey = firstRoundMix;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                // The arguments go in the order right half, mixed value, shifted
                                // value, round mix key, matching the four int parameter types the
                                // method is loaded with.
                                args[3] = (int) mixKey;
                                args[2] = leftShift;
                                args[1] = leftMix;
                                args[0] = (int) right;
                                // When ReflectionCache.get returns null, ReflectionCache.load is
                                // called with values built from platform calls and the same
                                // four-int signature; the result is then invoked as a static
                                // Method, with a null receiver.
                                Object method = ReflectionCache.get(218975243);
                                if (method == null) {
                                    method = ReflectionCache.load((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 58, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3432,
                                            (char) (android.os.Process.myPid() >> 22), -1242213974, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned object is cast to Character and unboxed; any other
                                // return type throws ClassCastException, which is caught below and
                                // handled like any other round failure.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Failures leave the round through the roundFailed label; the code
                                // after that label unwraps a cause, such as the target exception
                                // of a reflective call, and throws it.
                                failure = caught;
                                break roundFailed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Same mixing as for the right half, now computed from the freshly
                            // updated right half and keyed by secondRoundKey and secondRoundMix.
                            int rightMix = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (secondRoundKey ^ 0x3d3215635aae0d02L);
                            int rightShift = newRight >>> 5;
                            char secondMixKey = secondRoundMix;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = rightShift;
                                args[1] = rightMix;
                                args[0] = (int) oldLeft;
                                // Looked up under the same cache key, 218975243, as the method for
                                // the right half, and loaded with the same four-int signature.
                                Object method = ReflectionCache.get(218975243);
                                if (method == null) {
                                    method = ReflectionCache.load(58
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3432,
                                            (char) Color.argb(0, 0, 0, 0), -1242213974, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break roundFailed;
                            }
                            block[0] = newLeft;
                            // Lowering sum after both halves are updated gives each round its own
                            // value; when round reaches 16 the pair is complete.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the pair is written at the positions it was
                        // read from, so output lines up with input pair by pair.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            // The reflective method receives the cursor as both arguments; its
                            // name comes from decodeShortString, with arguments derived from
                            // SHORT_STRING_TABLE[2].
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(250061254);
                            if (method == null) {
                                int start = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int count = 2032 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                byte tableByte = SHORT_STRING_TABLE[2];
                                // tableByte - 1 becomes decodeShortString's count, negated its
                                // offset and negated + 1 its start; a count c yields a string of
                                // 2c + 1 bytes, for example 7 bytes when c is 3.
                                byte negated = (byte) -tableByte;
                                method = ReflectionCache.load(start, count, key,
                                        -1239434137, false, decodeShortString((byte) (tableByte - 1), negated, (byte) (negated + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Breaking the inner while(true) ends the work on this pair; the outer
                            // loop then tests the cursor index against input.length again.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Unwrapping the cause rethrows the target exception of a failed Method.invoke
                    // instead of the InvocationTargetException wrapper; a failure without a cause
                    // is thrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, so chars of the last pair beyond
            // length are dropped: six input chars with length 5 give a five-char string.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Checks the archive whose path the context reports: its end-of-central-directory record
    // and its central directory entries are matched against CRC32 values.
    public static Object[] verifyArchive(Context context, int code, int salt) {
        // Returns an array whose slot 0 is an int[1] status, slot 1 a String[] or null, slot 2 an
        // int[1] holding code and slot 3 an int[1] key. Most failing checks store code XOR a
        // constant of their own (1, 2, 3, 5, 6 or 0x7c, 7, 9, 13), so XORing the status with code
        // gives that constant, while a failed first check stores its computed status instead. salt
        // enters only the key, through a 32-bit xorshift step.
        try {
            int unusedParity = 2 % 2;
            int entrySeed = flowSeed;
            // (s ^ 0x73) + ((s & 0x73) << 1) equals s + 0x73, the XOR giving the sum without
            // carries and the shifted AND adding the carries; with flowSeed 1 it is 114 + 2 = 116
            // = 1 + 115. The same pattern recurs wherever two values are summed this way.
            int entryStep = (entrySeed ^ 0x73) + ((entrySeed & 0x73) << 1);
            flowCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            // One-element holder passed to the check method, which can store a String array in
            // names[0]; that array goes into slot 1 of the result when the first check disagrees.
            String[][] names = new String[1][];
            int time = (int) System.currentTimeMillis();
            // (t | C) & ~(t & C) is t ^ C, so timeMask is the low 32 bits of the current time
            // XORed with a constant, and maskedCode is code XORed with that mask before it reaches
            // the check method.
            int timeMask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
            int maskedCode = code ^ timeMask;
            long checkValue;
            try {
                Object[] args = new Object[3];
                args[2] = names;
                args[1] = new int[]{};
                args[0] = maskedCode;
                // The check method takes (int, int[], String[][]) and its boxed Long result is
                // unboxed; its name comes from decodeString with seed 0, offset -1 and length 0,
                // so decodeString reads from table index 4 and emits 0 + 4 bytes.
                Object method = ReflectionCache.get(433309784);
                if (method == null) {
                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                    int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1677;
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 4051);
                    byte seedByte = (byte) 0;
                    byte belowSeed = (byte) (seedByte - 1);
                    Object[] decoded = new Object[1];
                    decodeString(seedByte, belowSeed, (byte) (belowSeed + 1), decoded);
                    method = ReflectionCache.load(start, count, key, -1590962695,
                            false, (String) decoded[0], new Class[]{int.class, int[].class, String[][].class});
                }
                checkValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // checkMix blends the fixed constant, code, its complement and checkValue in 64-bit
            // arithmetic, where overflow wraps; the result is then split into its upper and lower
            // 32 bits.
            long constant = 886596766;
            long codeLong = code;
            long allOnes = -1;
            long invertedLong = codeLong ^ allOnes;
            long factor = 521;
            long invertedConstant = constant ^ allOnes;
            long checkMix = 522 * constant + -520 * checkValue + -1042 * (constant | (invertedLong | checkValue) ^ allOnes) + (checkValue | codeLong) * factor
                    + factor * (allOnes ^ (checkValue | (invertedLong | constant)) | ((invertedConstant | checkValue ^ allOnes) ^ allOnes | (invertedConstant | codeLong) ^ allOnes)) + -1895196716;
            int invertedCode = ~code;
            // Because + binds tighter than &, the whole sum after & is the mask applied to the
            // upper 32 bits of checkMix; lowPart applies its own mask to the lower 32 bits in the
            // same way.
            int highPart = (int) (checkMix >> 32)
                    & 1177864586 + (~(invertedCode | 0x7418a842) | 0xa665295) * -160 + (0x7418a842 | ~(0x1e6e5297 | invertedCode)) * 160;
            int lowMask = ~(0xdc1bbdb4 | invertedCode) | 0x21840241 | ~(0x8671680a | invertedCode);
            int lowPart = (int) checkMix & -1995920349 + (~(0x7beed7ff | code) | lowMask) * 590 + lowMask * -1180
                    + (~(0x798e97f5 | invertedCode) | ~(0x23e4424b | invertedCode)) * 590;
            // (a & b) | (a ^ b) equals a | b: bits set in both come from the AND, bits set in one
            // from the XOR. For a = 0b1100 and b = 0b1010 this is 0b1000 | 0b0110 = 0b1110.
            int combined = highPart & lowPart | highPart ^ lowPart;
            // status is combined XOR timeMask; since maskedCode was code XOR timeMask, status
            // equals code exactly when combined equals maskedCode, so the time value cancels out
            // of the comparison.
            int status = ~combined & timeMask | ~timeMask & combined;
            Object[] result;
            resultReady: {
                // A disagreeing status returns from the method right after the resultReady block,
                // because the status gate there sees status != code; this branch only fills in the
                // names and key.
                if (status != code) {
                    int counter = flowCounter;
                    int next = (counter ^ 0x43) + ((counter & 0x43) << 1);
                    int seedValue = flowSeed = next % 128;
                    int nextParity = next % 2;
                    // names[0] is whatever the check method stored, or null if it stored nothing,
                    // since a new String[1][] starts with a null element.
                    String[] found = names[0];
                    result = new Object[4];
                    // Slots 0, 2 and 3 are created as int[1] cells first and filled afterwards;
                    // slot 2 receives code and slot 0 the computed status.
                    int[] statusSlot = (int[]) (result[0] = new int[1]);
                    int[] codeSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) codeSlot)[0] = code;
                    int[] statusCell = (int[]) statusSlot;
                    int advanced = seedValue + 107;
                    flowCounter = advanced % 128;
                    int advancedParity = advanced % 2;
                    statusCell[0] = status;
                    // The key for this branch mixes the runtime's max memory, the int from
                    // WrappersProto.read() and salt; the mask-and-multiply terms form weighted
                    // sums of those inputs before the final hash.
                    int memory = (int) Runtime.getRuntime().maxMemory();
                    int memoryMix = 1905711665 + (~(memory | 0xaa42d3c) | 0xc0a5b50e) * -668
                            + (0xaa42d3c | ~(0xc0a5b50e | memory)) * 1336 + (memory | 0xcaa5bd3e) * 668;
                    int protoValue = WrappersProto.read();
                    int scaled = -(-(memoryMix * -344));
                    int offsetScaled = ((0xffffea80 | scaled) << 1) - (scaled ^ 0xffffea80);
                    int invertedMix = ~memoryMix;
                    int firstTerm = (~(0xffffffef ^ invertedMix | ~0x10 & invertedMix) | ~(0xffffffef | protoValue)) * 345;
                    int invertedProto = ~protoValue;
                    int protoMask = ~(invertedProto & ~0x10 | 0xffffffef ^ invertedProto);
                    int mixMask = ~(invertedMix | 0x10);
                    int partialSum = (offsetScaled & firstTerm) + (firstTerm | offsetScaled) - ~((mixMask & protoMask | protoMask ^ mixMask) * 345) - 1;
                    int invertedMixAgain = ~memoryMix;
                    int lastTerm = -(-(~(protoValue | (invertedMixAgain & ~0x10 | 0xffffffef ^ invertedMixAgain)) * 345));
                    int total = -(-((partialSum ^ lastTerm) + ((lastTerm & partialSum) << 1)));
                    // ((a | b) << 1) - (a ^ b) equals a + b, because a | b is (a & b) + (a ^ b);
                    // so salted is salt + total. For a = 5 and b = 3: 7 << 1 = 14, and 14 - 6 = 8.
                    int salted = ((salt | total) << 1) - (total ^ salt);
                    // The steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5 are one step of the
                    // 32-bit xorshift generator; the key of each result built in this method ends
                    // with this step.
                    int hash = salted << 13 ^ salted;
                    int hashHigh = hash >>> 17;
                    // ~a & b | ~b & a keeps exactly the bits where a and b differ, so it is a ^ b
                    // written out.
                    int folded = ~hash & hashHigh | ~hashHigh & hash;
                    int foldedShift = folded << 5;
                    ((int[]) result[3])[0] = ~folded & foldedShift | ~foldedShift & folded;
                    result[1] = found;
                } else {
                    // Reached when the first check agrees. A class name and a method name are
                    // decrypted and the named static no-argument method is invoked; a null return
                    // yields status code and the archive checks follow, while a non-null return or
                    // any exception here falls through to the flag-field check.
                    fallback: {
                        char[] encodedClass;
                        int packedChild;
                        Exception failure;
                        try {
                            encodedClass = new char[]{};
                            // For packed position 0, whose type bit marks a group,
                            // ExpandableListView.getPackedPositionChild returns -1; the class-name
                            // length is derived from that value together with code.
                            packedChild = ExpandableListView.getPackedPositionChild(0L);
                        } catch (Exception caught) {
                            failure = caught;
                            break fallback;
                        }
                        int negatedChild = -packedChild;
                        int scaledChild = negatedChild * -1939;
                        int codeMask = ~(invertedCode ^ 0x19 | invertedCode & 0x19);
                        int invertedChild = ~negatedChild;
                        int baseLength = ((scaledChild | 0x5ed3) << 1) - (scaledChild ^ 0x5ed3)
                                + (~(~0x19 & negatedChild | 0xffffffe6 ^ negatedChild) | codeMask) * -970 + ~(invertedChild ^ 0x19 | invertedChild & 0x19) * 1940;
                        int childMask = invertedChild & ~0x19 | invertedChild ^ 0xffffffe6;
                        int counter = flowCounter;
                        // (c & 0x39) + (c | 0x39) equals c + 0x39, since AND plus OR of two
                        // numbers is their sum; the parity of the sum picks which length formula
                        // is passed to decryptChars.
                        int next = (counter & 0x39) + (counter | 0x39);
                        flowSeed = next % 128;
                        int nextParity = next % 2;
                        Class targetClass;
                        String methodName;
                        Class[] parameterTypes;
                        try {
                            int invertedChildMask = ~childMask;
                            Object decodedClass;
                            if (nextParity == 0) {
                                int classLength = baseLength % (970 << (invertedChildMask | ~(invertedCode ^ 0x19 | invertedCode & 0x19)));
                                Object[] decoded = new Object[1];
                                decryptChars(encodedClass, classLength, decoded);
                                decodedClass = decoded[0];
                            } else {
                                Object[] decoded = new Object[1];
                                decryptChars(encodedClass, baseLength + (invertedChildMask & codeMask | invertedChildMask ^ codeMask) * 970, decoded);
                                decodedClass = decoded[0];
                            }
                            // An unknown class name makes Class.forName throw
                            // ClassNotFoundException, which is recorded and leads to the
                            // flag-field check.
                            targetClass = Class.forName((String) decodedClass);
                            char[] encodedMethod = {};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the sign term is 0 and the method-name
                            // length is (0 & 0x12) + (0 | 0x12) = 18.
                            int lengthSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            Object[] decoded = new Object[1];
                            decryptChars(encodedMethod, (lengthSign & 0x12) + (lengthSign | 0x12), decoded);
                            methodName = (String) decoded[0];
                            parameterTypes = new Class[0];
                        } catch (Exception caught) {
                            failure = caught;
                            break fallback;
                        }
                        int counterAgain = flowCounter;
                        int nextAgain = (counterAgain ^ 0x4f) + ((counterAgain & 0x4f) << 1);
                        flowSeed = nextAgain % 128;
                        int againParity = nextAgain % 2;
                        try {
                            // getDeclaredMethod with an empty parameter list finds a no-argument
                            // method, and invoke(null) needs it to be static; only a null return
                            // counts as passing here.
                            if (targetClass.getDeclaredMethod(methodName, parameterTypes).invoke(null) == null) {
                                String[] noNames = new String[0];
                                // This result passes the status gate with status code and an empty
                                // names array, so the null-context test and the archive checks run
                                // next.
                                result = new Object[4];
                                int[] statusSlot = (int[]) (result[0] = new int[1]);
                                int[] codeSlot = (int[]) (result[2] = new int[1]);
                                result[3] = new int[1];
                                ((int[]) codeSlot)[0] = code;
                                ((int[]) statusSlot)[0] = code;
                                int memory = (int) Runtime.getRuntime().maxMemory();
                                int memoryMix = -1028652087 + ~(~memory | 0x45fe77dd) * -116 + (0x4ee16d8 | memory) * 116
                                        + (~(memory | 0xbaef9eaa) | 0x4000050) * 116;
                                int protoValue = WrappersProto.read();
                                int scaled = -(-(memoryMix * 989));
                                // (scaled << 1) - scaled is just scaled, written as a doubled
                                // value minus itself.
                                int reduced = (scaled << 1) - scaled;
                                int allBits = 0xffffffff ^ memoryMix | memoryMix;
                                int noBits = ~allBits;
                                int protoTerm = (noBits & protoValue | protoValue ^ noBits) * 988;
                                int invertedMix = ~memoryMix;
                                int restoredMix = ~invertedMix;
                                int invertedProto = ~protoValue;
                                int restoredProto = ~invertedProto;
                                int maskTerm = ~(protoValue & invertedMix | invertedMix ^ protoValue) | ~allBits;
                                int protoMask = ~(invertedProto | memoryMix);
                                int mixed = ((reduced | protoTerm) << 1) - (reduced ^ protoTerm) - ~((restoredMix ^ restoredProto | restoredProto & restoredMix) * -1976) - 1
                                        - ~((protoMask & maskTerm | maskTerm ^ protoMask) * 988) - 1;
                                int protoSalt = WrappersProto.read();
                                int scaledMix = mixed * -167;
                                int scaledSalt = -(-(salt * -167));
                                int invertedMixed = ~mixed;
                                int invertedSalt = ~salt;
                                int bothMask = ~(invertedMixed ^ invertedSalt | invertedMixed & invertedSalt);
                                int saltProtoMask = ~(invertedSalt | ~protoSalt);
                                int partialSum = ((scaledMix | scaledSalt) << 1) - (scaledMix ^ scaledSalt) + (saltProtoMask & bothMask | bothMask ^ saltProtoMask) * 168;
                                int invertedSaltAgain = ~salt;
                                int eitherInverted = invertedMixed & invertedSaltAgain | invertedMixed ^ invertedSaltAgain;
                                int middleTerm = -(-(~(eitherInverted & protoSalt | eitherInverted ^ protoSalt) * 168));
                                int invertedMixedAgain = ~mixed;
                                int mixOrInvertedSalt = invertedSaltAgain & mixed | invertedSaltAgain ^ mixed;
                                int total = ((partialSum | middleTerm) << 1) - (middleTerm ^ partialSum) + (~(invertedMixedAgain & salt | invertedMixedAgain ^ salt) | ~(~protoSalt | invertedMixedAgain)
                                        | ~(protoSalt & mixOrInvertedSalt | mixOrInvertedSalt ^ protoSalt)) * 168;
                                int hash = total << 13 ^ total;
                                int hashHigh = hash >>> 17;
                                int folded = (hash | hashHigh) & ~(hash & hashHigh);
                                int foldedShift = folded << 5;
                                ((int[]) result[3])[0] = ~folded & foldedShift | ~foldedShift & folded;
                                result[1] = noNames;
                                break resultReady;
                            }
                        } catch (Exception caught) {
                            failure = caught;
                        }
                    }
                    // The static int field loaded under key 2056671780 acts as a flag: when
                    // nonzero, code & ~9 | ~code & 9 flips bits 0 and 3, giving code ^ 9 (for code
                    // 4, 13), which fails the gate below; when zero the status stays code.
                    Object flagField = ReflectionCache.get(2056671780);
                    if (flagField == null) {
                        int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43;
                        // complexToFraction(0, 0, 0) is 0, so the sign term adds 0 and count is
                        // 707; the second lookup reaches the same 707 as 706 - (-1).
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 707;
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        // The seed is 105 & 7 = 1, and decodeString then reads STRING_TABLE from
                        // index tableByte + 5 onwards.
                        byte seedByte = (byte) (STRING_TABLE_KEY & 7);
                        byte tableByte = (byte) STRING_TABLE[5];
                        Object[] decoded = new Object[1];
                        decodeString(seedByte, tableByte, (byte) (tableByte - 1), decoded);
                        flagField = ReflectionCache.load(start, count, key,
                                -1032958075, false, (String) decoded[0], null);
                    }
                    int adjustedCode = ((Field) flagField).getInt(null) != 0 ? code & ~9 | invertedCode & 9 : code;
                    // The flag field is read a second time; this read decides flagOffset, which
                    // adds 16 to the memory mix in the key when the flag is nonzero.
                    Object flagFieldAgain = ReflectionCache.get(2056671780);
                    if (flagFieldAgain == null) {
                        int start = (ViewConfiguration.getScrollBarSize() >> 8) + 43;
                        int count = 706 - ExpandableListView.getPackedPositionChild(0L);
                        char key = (char) Color.red(0);
                        byte seedByte = (byte) (STRING_TABLE_KEY & 7);
                        byte tableByte = (byte) STRING_TABLE[5];
                        Object[] decoded = new Object[1];
                        decodeString(seedByte, tableByte, (byte) (tableByte - 1), decoded);
                        flagFieldAgain = ReflectionCache.load(start, count, key,
                                -1032958075, false, (String) decoded[0], null);
                    }
                    int flagOffset;
                    if (((Field) flagFieldAgain).getInt(null) != 0) {
                        int step = flowCounter + 105;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            int unusedRemainder = 5 % 4;
                        }
                        flagOffset = 16;
                    } else {
                        flagOffset = 0;
                    }
                    String[] noNames = new String[0];
                    result = new Object[4];
                    int[] statusSlot = (int[]) (result[0] = new int[1]);
                    int[] codeSlot = (int[]) (result[2] = new int[1]);
                    result[3] = new int[1];
                    // (s ^ 0x19) + ((s & 0x19) << 1) equals s + 0x19, the same carry-based
                    // addition used for the other counter steps.
                    int seedValue = flowSeed;
                    int next = (seedValue ^ 0x19) + ((seedValue & 0x19) << 1);
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    ((int[]) codeSlot)[0] = code;
                    ((int[]) statusSlot)[0] = adjustedCode;
                    // This key uses the runtime's total memory instead of its max memory, together
                    // with flagOffset and salt.
                    int memory = (int) Runtime.getRuntime().totalMemory();
                    int invertedMemory = ~memory;
                    int memoryMix = -(-(-707427998 + (~(0xd70689e9 | invertedMemory) | ~(0xdefafde8 | memory)) * 217
                            + (~(memory | 0xd70689e9) | 0x20010216) * 217 + (~(0xdefafde8 | invertedMemory) | 0x28f97616) * 217 + flagOffset));
                    // (salt ^ m) + ((m & salt) << 1) equals salt + m; the xorshift step that
                    // follows turns that sum into the key.
                    int salted = (salt ^ memoryMix) + ((memoryMix & salt) << 1);
                    int shifted = salted << 13;
                    int hash = (shifted | salted) & ~(salted & shifted);
                    int hashHigh = hash >>> 17;
                    int folded = ~hash & hashHigh | ~hashHigh & hash;
                    int key = folded ^ folded << 5;
                    int[] keySlot = (int[]) result[3];
                    int counter = flowCounter;
                    int step = (counter & 0x33) + (counter | 0x33);
                    flowSeed = step % 128;
                    // Both parity branches store the same key and empty names, so only flowSeed
                    // differs after this point.
                    if (step % 2 == 0) {
                        keySlot[0] = key;
                        result[1] = noNames;
                    } else {
                        keySlot[0] = key;
                        result[1] = noNames;
                    }
                }
            }
            // Gate for every earlier outcome: any status other than code returns at once, so a
            // disagreeing first check or a nonzero flag skips the context and archive work.
            if (((int[]) result[0])[0] != code) {
                return result;
            }
            // With no context no path can be obtained; the result reports status code with null
            // names, the same status as a full pass over the archive.
            if (context == null) {
                Object[] nullResult = new Object[4];
                int[] statusSlot = (int[]) (nullResult[0] = new int[1]);
                int[] codeSlot = (int[]) (nullResult[2] = new int[1]);
                nullResult[3] = new int[1];
                ((int[]) codeSlot)[0] = code;
                ((int[]) statusSlot)[0] = code;
                // The key for the null-context result mixes code, two WrappersProto.read() values
                // and salt before the xorshift step.
                int codeMix = 1087066720 + ~(0xfec399f3 | invertedCode) * -783 + (~(0x34c11191 | invertedCode) | 0xeac29963) * 783;
                int protoValue = WrappersProto.read();
                int scaled = -(-(codeMix * -495));
                int invertedMix = ~codeMix;
                int noBits = ~(invertedMix | 0xffffffff ^ invertedMix);
                int allProtoBits = 0xffffffff ^ protoValue | protoValue;
                int noProtoBits = ~allProtoBits;
                int firstTerm = -(-((noBits & noProtoBits | noBits ^ noProtoBits) * 992));
                int partialSum = (scaled & firstTerm) + (scaled | firstTerm);
                int invertedMixAgain = ~codeMix;
                int noBitsAgain = ~(invertedMixAgain | 0xffffffff ^ invertedMixAgain);
                int noProtoBitsAgain = ~allProtoBits;
                int invertedProto = ~protoValue;
                int secondTerm = (noBitsAgain & noProtoBitsAgain | noBitsAgain ^ noProtoBitsAgain | ~(invertedProto & codeMix | invertedProto ^ codeMix)) * -496;
                int sumSecond = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1);
                int thirdTerm = (protoValue | codeMix) * 496;
                int mixed = (sumSecond ^ thirdTerm) + ((thirdTerm & sumSecond) << 1);
                int protoSalt = WrappersProto.read();
                int invertedSalt = ~salt;
                int saltProtoMask = ~(~protoSalt | invertedSalt);
                int invertedSaltAgain = ~salt;
                int bothMask = ~(invertedSaltAgain ^ mixed | invertedSaltAgain & mixed);
                int saltOrMask = invertedSalt | ~(~mixed | ~protoSalt);
                int mixProtoMask = ~(mixed ^ protoSalt | mixed & protoSalt);
                int partial = mixed * 50 - ~-(-(salt * -97)) - 1 + (saltProtoMask & bothMask | saltProtoMask ^ bothMask) * 98
                        - ~-(-((saltOrMask & mixProtoMask | saltOrMask ^ mixProtoMask) * -49)) - 1;
                int lastTerm = -(-((~(protoSalt | invertedSaltAgain) | ~(salt & mixed | mixed ^ salt)) * 49));
                int total = ((partial | lastTerm) << 1) - (lastTerm ^ partial);
                int shifted = total << 13;
                int hash = (shifted | total) & ~(total & shifted);
                int hashHigh = hash >>> 17;
                int folded = ~hash & hashHigh | ~hashHigh & hash;
                int foldedShift = folded << 5;
                ((int[]) nullResult[3])[0] = (folded | foldedShift) & ~(folded & foldedShift);
                nullResult[1] = null;
                return nullResult;
            }
            failed: {
                Throwable reflectionError;
                Throwable error;
                reflectionFailed: {
                    // The CRC32 instance and the 8-byte buffer are shared by the end-record check
                    // and every directory entry; the entry loop resets the CRC before each header,
                    // while the end record uses the fresh instance.
                    CRC32 crc;
                    byte[] buffer;
                    char[] encodedClass;
                    int keyShift;
                    int keyProto;
                    try {
                        crc = new CRC32();
                        buffer = new byte[8];
                        try {
                            encodedClass = new char[]{};
                            keyShift = KeyEvent.getMaxKeyCode() >> 16;
                            keyProto = WrappersProto.read();
                        } catch (Throwable caught) {
                            reflectionError = caught;
                            break reflectionFailed;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int scaledShift = keyShift * -574;
                    int lengthCounter = flowCounter;
                    int lengthNext = (lengthCounter ^ 0x39) + ((lengthCounter & 0x39) << 1);
                    int lengthSeed = lengthNext % 128;
                    flowSeed = lengthSeed;
                    int lengthBase;
                    int keyEither;
                    int keyBoth;
                    if (lengthNext % 2 == 0) {
                        lengthBase = (scaledShift ^ 0xfffffdd9) + ((scaledShift & ~0x226) << 1);
                        int invertedShift = ~keyShift;
                        int invertedProto = ~keyProto;
                        keyEither = invertedShift ^ invertedProto;
                        keyBoth = invertedProto & invertedShift;
                    } else {
                        lengthBase = scaledShift - 13202;
                        int invertedShift = ~keyShift;
                        int invertedProto = ~keyProto;
                        keyEither = invertedShift ^ invertedProto;
                        keyBoth = invertedShift & invertedProto;
                    }
                    int keyNeither = ~(keyEither | keyBoth);
                    int keyProtoMask = 0xffffffe8 ^ keyProto | ~0x17 & keyProto;
                    int lengthStep = (lengthSeed & 0x45) + (lengthSeed | 0x45);
                    flowCounter = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    int invertedProtoMask = ~keyProtoMask;
                    int maskTerm = keyNeither & invertedProtoMask | keyNeither ^ invertedProtoMask;
                    int scaledBase;
                    int firstMask;
                    int secondMask;
                    if (lengthParity != 0) {
                        scaledBase = lengthBase * (1150 >>> maskTerm);
                        firstMask = ~(0xffffffe8 ^ keyProto | ~0x17 & keyProto);
                        int invertedProto = ~keyProto;
                        secondMask = invertedProto & 0x17 | invertedProto ^ 0x17;
                    } else {
                        int product = -(-(1150 * maskTerm));
                        scaledBase = ((lengthBase | product) << 1) - (product ^ lengthBase);
                        firstMask = ~(0xffffffe8 ^ keyProto | ~0x17 & keyProto);
                        secondMask = ~keyProto | 0x17;
                    }
                    int invertedSecondMask = ~secondMask;
                    int invertedKeyShift = ~keyShift;
                    int shiftProtoMask = ~(invertedKeyShift & keyProto | invertedKeyShift ^ keyProto);
                    int invertedKeyProto = ~keyProto;
                    int protoShiftMask = ~(invertedKeyProto & keyShift | invertedKeyProto ^ keyShift);
                    int classLength = scaledBase + -575 * (firstMask & invertedSecondMask | firstMask ^ invertedSecondMask) + (shiftProtoMask & protoShiftMask | shiftProtoMask ^ protoShiftMask) * 575;
                    String path;
                    try {
                        Object[] decoded = new Object[1];
                        decryptChars(encodedClass, classLength, decoded);
                        // The decrypted class is loaded, then a public no-argument method of it,
                        // whose decrypted name is 18 chars when uptime is positive, is invoked on
                        // context; its String result is taken as the archive path.
                        Class<?> targetClass = Class.forName((String) decoded[0]);
                        char[] encodedMethod = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Uptime after boot is positive, so the sign term is -1, and ((-1 | 0x13)
                        // << 1) - (-1 ^ 0x13) = -2 + 20 = 18.
                        int uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] decodedMethod = new Object[1];
                        decryptChars(encodedMethod, ((uptimeSign | 0x13) << 1) - (uptimeSign ^ 0x13), decodedMethod);
                        // Any exception while decrypting, loading or invoking goes to
                        // reflectionFailed, whose cause is rethrown and then turned into the error
                        // result with status code ^ 0xd.
                        path = (String) targetClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        reflectionError = caught;
                        break reflectionFailed;
                    }
                    int entryCount;
                    int directoryOffset;
                    DataInputStream stream;
                    opened: {
                        DataInputStream headerStream;
                        Throwable readError;
                        readFailed: {
                            int failedCode;
                            int[] statusSlot;
                            int[] codeSlot;
                            Object[] mismatch;
                            headerMismatch: {
                                try {
                                    // The file is opened twice: first to read the
                                    // end-of-central-directory record near its tail, then again
                                    // from the start so skipBytes can jump straight to the central
                                    // directory offset.
                                    File file = new File(path);
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    headerStream = new DataInputStream(bufferedStream);
                                    try {
                                        // End-of-central-directory record: entry count and directory offset.
                                        headerStream.skipBytes((int) (file.length() - 22L));
                                        // A ZIP end record without a comment is 22 bytes long, so
                                        // reading it there expects an archive with no trailing
                                        // comment; the first 8 bytes, the signature and two disk
                                        // numbers, must match a fixed CRC32 value.
                                        headerStream.readFully(buffer);
                                        crc.update(buffer);
                                        if (crc.getValue() != 2844092735L) {
                                            // A mismatch gives status code ^ 1, written as code &
                                            // ~1 | ~code & 1; for code 6 that is 7.
                                            failedCode = code & ~1 | invertedCode & 1;
                                            mismatch = new Object[4];
                                            statusSlot = (int[]) (mismatch[0] = new int[1]);
                                            codeSlot = (int[]) (mismatch[2] = new int[1]);
                                            mismatch[3] = new int[1];
                                            break headerMismatch;
                                        }
                                        // ZIP stores integers little-endian while DataInputStream
                                        // reads big-endian, so Short.reverseBytes and
                                        // Integer.reverseBytes restore them; this short is the
                                        // entry count on this disk, and skipping 6 bytes passes
                                        // the total count and the directory size to reach the
                                        // directory offset.
                                        entryCount = Short.reverseBytes(headerStream.readShort());
                                        headerStream.skipBytes(6);
                                        directoryOffset = Integer.reverseBytes(headerStream.readInt());
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break readFailed;
                                    }
                                    try {
                                        // The header stream is closed before the second stream
                                        // opens; an IOException on close is ignored, since the
                                        // needed values are already read.
                                        headerStream.close();
                                    } catch (IOException ignored) {
                                    }
                                    FileInputStream directoryFileStream = new FileInputStream(file);
                                    BufferedInputStream directoryBufferedStream = new BufferedInputStream(directoryFileStream);
                                    stream = new DataInputStream(directoryBufferedStream);
                                    break opened;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            int headerStep = flowCounter + 117;
                            flowSeed = headerStep % 128;
                            int headerParity = headerStep % 2;
                            long startUptimeMillis;
                            try {
                                try {
                                    ((int[]) codeSlot)[0] = code;
                                    ((int[]) statusSlot)[0] = failedCode;
                                    // The key for an end-record mismatch draws on the process
                                    // start uptime together with salt and code.
                                    startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int startTime = (int) startUptimeMillis;
                            int invertedStart = ~startTime;
                            int startMask = ~(0x12f44163 | invertedStart);
                            int startMix = -648548741 + (~(0x370a36ca | invertedStart) | 0xf44121) * -1188
                                    + (~(startTime | 0xc8f5c935) | 0xf44121 | startMask) * 594
                                    + (~(0xc8f5c935 | invertedStart) | 0x250a3688 | startMask) * 594;
                            // ((m | 0x10) << 1) - (m ^ 0x10) is m + 16, the same OR-and-XOR
                            // addition used above.
                            int offsetMix = ((startMix | 0x10) << 1) - (startMix ^ 0x10);
                            int scaledMix = offsetMix * -500;
                            int scaledSalt = -(-(salt * -500));
                            int sumScaled = ((scaledMix | scaledSalt) << 1) - (scaledMix ^ scaledSalt);
                            int invertedSalt = ~salt;
                            int saltMixMask = ~(invertedSalt ^ offsetMix | invertedSalt & offsetMix);
                            int invertedOffset = ~offsetMix;
                            int offsetOrSalt = invertedOffset ^ salt | invertedOffset & salt;
                            int seedCopy = flowSeed;
                            int nextStep = (seedCopy ^ 0x31) + ((seedCopy & 0x31) << 1);
                            flowCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            try {
                                int saltCodeMask = ~(offsetOrSalt | code);
                                int firstTerm = 501 * (saltMixMask & saltCodeMask | saltMixMask ^ saltCodeMask);
                                int partialSum = (sumScaled ^ firstTerm) + ((sumScaled & firstTerm) << 1);
                                int invertedOffsetAgain = ~offsetMix;
                                int secondTerm = ~(invertedOffsetAgain & invertedSalt | invertedOffsetAgain ^ invertedSalt) * 1002;
                                int sumSecond = ((partialSum | secondTerm) << 1) - (secondTerm ^ partialSum);
                                int invertedOrCode = invertedOffset | invertedCode;
                                int thirdTerm = -(-(~(invertedOrCode & salt | invertedOrCode ^ salt) * 501));
                                int total = (sumSecond ^ thirdTerm) + ((thirdTerm & sumSecond) << 1);
                                int shifted = total << 13;
                                int hash = shifted & ~total | ~shifted & total;
                                int hashHigh = hash >>> 17;
                                int folded = ~hash & hashHigh | ~hashHigh & hash;
                                int foldedShift = folded << 5;
                                int key = (folded | foldedShift) & ~(folded & foldedShift);
                                try {
                                    ((int[]) mismatch[3])[0] = key;
                                    mismatch[1] = null;
                                } catch (Throwable caught) {
                                    readError = caught;
                                    break readFailed;
                                }
                                try {
                                    // The header stream is closed before the mismatch result is
                                    // returned; failures while building that result go to
                                    // readFailed, which also closes it.
                                    headerStream.close();
                                } catch (IOException ignored) {
                                }
                                return mismatch;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            try {
                                // readFailed closes the header stream, then rethrows the read
                                // error so that it becomes the error result under the failed
                                // label.
                                headerStream.close();
                            } catch (IOException ignored) {
                            }
                            throw readError;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // The directory scan starts here with entryCount and directoryOffset taken
                    // from the end record.
                    int scanSeed = flowSeed;
                    int scanStep = (scanSeed & 0x1d) + (scanSeed | 0x1d);
                    flowCounter = scanStep % 128;
                    int scanParity = scanStep % 2;
                    Throwable scanError;
                    scanFailed: {
                        int previousOffset;
                        try {
                            // Skipping from the start of the freshly opened file positions the
                            // stream at the first central directory entry; previousOffset -1 marks
                            // that no entry has been seen yet.
                            stream.skipBytes(directoryOffset);
                            previousOffset = -1;
                        } catch (Throwable caught) {
                            scanError = caught;
                            break scanFailed;
                        }
                        // Walks the central directory entries.
                        while (true) {
                            // ~n + (n << 1) equals -n - 1 + 2n, that is n - 1; for entryCount 5 it
                            // is -6 + 10 = 4. It is computed before the count test and used only
                            // while entries remain.
                            int remaining = ~entryCount + (entryCount << 1);
                            // The loop ends when entryCount reaches 0; a count of 0 or below goes
                            // straight to the result with status code.
                            if (entryCount > 0) {
                                int loopStep = flowCounter + 19;
                                flowSeed = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Object[] entryResult;
                                entryMismatch: {
                                    int localHeaderOffset;
                                    long nameCrc;
                                    try {
                                        // Each entry's first 8 bytes, the signature and the two
                                        // version fields, are checked against a fixed CRC32 after
                                        // a reset; a mismatch gives status code ^ 2, written as
                                        // code & ~2 | ~code & 2, and returns after the stream is
                                        // closed.
                                        stream.readFully(buffer);
                                        crc.reset();
                                        crc.update(buffer);
                                        if (crc.getValue() != 1388741895L) {
                                            entryResult = new Object[4];
                                            int[] statusSlot = (int[]) (entryResult[0] = new int[1]);
                                            int[] codeSlot = (int[]) (entryResult[2] = new int[1]);
                                            entryResult[3] = new int[1];
                                            ((int[]) codeSlot)[0] = code;
                                            ((int[]) statusSlot)[0] = code & ~2 | invertedCode & 2;
                                            // The key for a bad entry header mixes the uptime with
                                            // salt plus 16 before the xorshift step.
                                            int uptime = (int) SystemClock.uptimeMillis();
                                            int uptimeMask = ~(uptime | 0x3241f59);
                                            int salted = salt + (-1531211043
                                                    + (~(0xfcdbe0a6 | uptime) | 0x2001850 | ~(0xb925a72b | uptime)) * -880
                                                    + (~(0xfcdbe0a6 | ~uptime) | 0x46da58d4 | uptimeMask) * -880 + uptimeMask * 880 + 16);
                                            int shifted = salted << 13;
                                            int hash = ~salted & shifted | ~shifted & salted;
                                            int hashHigh = hash >>> 17;
                                            int folded = ~hash & hashHigh | ~hashHigh & hash;
                                            ((int[]) entryResult[3])[0] = folded ^ folded << 5;
                                            entryResult[1] = null;
                                            break entryMismatch;
                                        }
                                        // Skipping 20 bytes passes flags, method, time, date, CRC
                                        // and both sizes to the file-name length; skipping 12
                                        // passes the extra and comment lengths, disk number and
                                        // attributes to the local header offset.
                                        stream.skipBytes(20);
                                        byte[] entryName = new byte[Short.reverseBytes(stream.readShort())];
                                        stream.skipBytes(12);
                                        localHeaderOffset = Integer.reverseBytes(stream.readInt());
                                        // The next iteration reads directly after the name, so the
                                        // walk expects entries whose extra field and comment are
                                        // empty.
                                        stream.readFully(entryName);
                                        // The CRC is not reset after the header, so nameCrc covers
                                        // the 8 header bytes followed by the name, not the name
                                        // alone.
                                        crc.update(entryName);
                                        nameCrc = crc.getValue();
                                    } catch (Throwable caught) {
                                        scanError = caught;
                                        break;
                                    }
                                    int loopSeed = flowSeed;
                                    int checkStep = loopSeed + 119;
                                    flowCounter = checkStep % 128;
                                    // Both arms of the conditional test previousOffset < 0, so the
                                    // parity does not change the outcome; the test holds for the
                                    // first entry, whose nameCrc must match one fixed value or the
                                    // status becomes code ^ 3.
                                    if (checkStep % 2 != 0 ? previousOffset < 0L : previousOffset < 0L) {
                                        if (nameCrc != 3286905046L) {
                                            int mismatchCode = code ^ 3;
                                            Object[] mismatchResult;
                                            int startMix;
                                            int protoSalt;
                                            try {
                                                mismatchResult = new Object[4];
                                                int[] statusSlot = (int[]) (mismatchResult[0] = new int[1]);
                                                int[] codeSlot = (int[]) (mismatchResult[2] = new int[1]);
                                                mismatchResult[3] = new int[1];
                                                ((int[]) codeSlot)[0] = code;
                                                ((int[]) statusSlot)[0] = mismatchCode;
                                                // The key for a first-entry mismatch mixes the
                                                // process start elapsed time, a WrappersProto.read()
                                                // value and salt.
                                                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                int invertedStart = ~startTime;
                                                int startMask = ~(startTime | 0xfecebbfb);
                                                int startTerm = 1458264762 + (~(0xd7395416 | invertedStart) | 0x8c023a9 | startMask) * -713
                                                        + startMask * 1426 + ~(0xdec833bb | invertedStart) * 713;
                                                startMix = ((startTerm | 0x10) << 1) - (startTerm ^ 0x10);
                                                protoSalt = WrappersProto.read();
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            // a - ~b - 1 equals a + b, because ~b is -b - 1; here
                                            // it sums startMix * 677 and salt * -675.
                                            int scaledSum = startMix * 677 - ~-(-(salt * -675)) - 1;
                                            int invertedSalt = ~salt;
                                            int firstTerm = -(-((startMix ^ protoSalt | startMix & protoSalt | invertedSalt) * -676));
                                            int partialSum = ((scaledSum | firstTerm) << 1) - (scaledSum ^ firstTerm);
                                            int saltMixMask = ~(invertedSalt | startMix);
                                            int branchCounter = flowCounter;
                                            int branchStep = (branchCounter & 0x4f) + (branchCounter | 0x4f);
                                            flowSeed = branchStep % 128;
                                            int branchParity = branchStep % 2;
                                            try {
                                                int sumWithTerm;
                                                int invertedEither;
                                                if (branchParity == 0) {
                                                    int protoMixMask = ~(~protoSalt | startMix);
                                                    sumWithTerm = partialSum % (676 % (saltMixMask & protoMixMask | saltMixMask ^ protoMixMask));
                                                    int invertedMix = ~startMix;
                                                    int invertedSaltCopy = ~salt;
                                                    invertedEither = invertedMix & invertedSaltCopy | invertedMix ^ invertedSaltCopy;
                                                } else {
                                                    int invertedProto = ~protoSalt;
                                                    int secondTerm = (saltMixMask | ~(invertedProto & startMix | invertedProto ^ startMix)) * 676;
                                                    sumWithTerm = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1);
                                                    int invertedMix = ~startMix;
                                                    invertedSalt = ~salt;
                                                    invertedEither = invertedMix & invertedSalt | invertedMix ^ invertedSalt;
                                                }
                                                int invertedProto = ~protoSalt;
                                                int lastMask = ~invertedEither | ~(invertedProto & invertedSalt | invertedSalt ^ invertedProto);
                                                int noneMask = ~(startMix & salt | startMix ^ salt | protoSalt);
                                                int lastTerm = 676 * (noneMask & lastMask | lastMask ^ noneMask);
                                                int total = (sumWithTerm ^ lastTerm) + ((lastTerm & sumWithTerm) << 1);
                                                int shifted = total << 13;
                                                int hash = (total | shifted) & ~(total & shifted);
                                                int folded = hash ^ hash >>> 17;
                                                int foldedShift = folded << 5;
                                                int key = (folded | foldedShift) & ~(folded & foldedShift);
                                                ((int[]) mismatchResult[3])[0] = key;
                                                mismatchResult[1] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {
                                                }
                                                return mismatchResult;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        entryCount = remaining;
                                        // This is the only place that sets previousOffset, so
                                        // after the first entry passes it holds that entry's local
                                        // header offset for the rest of the scan.
                                        previousOffset = localHeaderOffset;
                                        continue;
                                    }
                                    entryChecked: {
                                        // Later entries are split by three fixed name CRCs: an
                                        // entry matching one of them must not have a local header
                                        // offset below the first entry's, else status code ^ 5;
                                        // any other entry must have a non-negative offset no
                                        // greater than the first entry's, else code ^ 6 or code ^
                                        // 0x7c for a negative offset and code ^ 7 for a larger
                                        // one.
                                        if (nameCrc != 2305745111L) {
                                            int firstStep = (loopSeed ^ 0xf) + ((loopSeed & 0xf) << 1);
                                            flowCounter = firstStep % 128;
                                            int firstParity = firstStep % 2;
                                            if (nameCrc != 4254087999L) {
                                                int secondStep = (loopSeed ^ 0x1f) + ((loopSeed & 0x1f) << 1);
                                                int secondCounter = secondStep % 128;
                                                flowCounter = secondCounter;
                                                int secondParity = secondStep % 2;
                                                if (nameCrc != 3845907709L) {
                                                    // A negative offset arises when the reversed int has
                                                    // its sign bit set; the parity of the counter step
                                                    // picks which status flip is used.
                                                    if (localHeaderOffset < 0) {
                                                        secondCounter += 85;
                                                        int thirdCounter = secondCounter % 128;
                                                        flowSeed = thirdCounter;
                                                        int negativeCode;
                                                        Object[] negativeResult;
                                                        int slotIndex;
                                                        if (secondCounter % 2 == 0) {
                                                            // ~(a & b) & (a | b) is a ^ b, so the status is code
                                                            // ^ 0x7c; for code 1 that is 0x7d.
                                                            negativeCode = ~(code & 0x7c) & (code | 0x7c);
                                                            try {
                                                                negativeResult = new Object[3];
                                                                slotIndex = 1;
                                                            } catch (Throwable caught) {
                                                                scanError = caught;
                                                                break;
                                                            }
                                                        } else {
                                                            try {
                                                                negativeCode = ~(code & 6) & (code | 6);
                                                                negativeResult = new Object[4];
                                                                slotIndex = 0;
                                                            } catch (Throwable caught) {
                                                                scanError = caught;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            negativeResult[slotIndex] = new int[1];
                                                            int[] codeSlot = (int[]) (negativeResult[2] = new int[1]);
                                                            int[] keySlot = (int[]) (negativeResult[3] = new int[1]);
                                                            ((int[]) codeSlot)[0] = code;
                                                            ((int[]) negativeResult[0])[0] = negativeCode;
                                                            int codeMix = 1995395497
                                                                    + (~(0x40f52273 | invertedCode) | 0x90955ba) * -328
                                                                    + (code | 0x90955ba) * 164 + (~(0xbf0add8c | code)
                                                                    | 0x10032 | ~(0x49fd77fb | invertedCode)) * 164;
                                                            // (m & 0x10) + (m | 0x10) is m + 16, so salted is
                                                            // codeMix + 16 + salt.
                                                            int salted = (codeMix & 0x10) + (codeMix | 0x10) + salt;
                                                            int shifted = salted << 13;
                                                            int hash = ~salted & shifted | ~shifted & salted;
                                                            int hashHigh = hash >>> 17;
                                                            int folded = (hash | hashHigh) & ~(hash & hashHigh);
                                                            int foldedShift = folded << 5;
                                                            ((int[]) keySlot)[0] = ~folded & foldedShift | ~foldedShift & folded;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        thirdCounter += 109;
                                                        flowCounter = thirdCounter % 128;
                                                        int thirdParity = thirdCounter % 2;
                                                        try {
                                                            negativeResult[1] = null;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                stream.close();
                                                            } catch (IOException ignored) {
                                                            }
                                                            return negativeResult;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    // An offset beyond the first entry's fails with
                                                    // status code ^ 7; with a first offset of 100, an
                                                    // entry at 200 fails while one at 100 passes.
                                                    if (localHeaderOffset > previousOffset) {
                                                        int laterStep = loopSeed + 45;
                                                        flowCounter = laterStep % 128;
                                                        int laterParity = laterStep % 2;
                                                        int laterCode = code ^ 7;
                                                        int[] statusSlot;
                                                        int[] codeSlot;
                                                        Object[] laterResult;
                                                        try {
                                                            laterResult = new Object[4];
                                                            statusSlot = new int[1];
                                                            laterResult[0] = statusSlot;
                                                            codeSlot = (int[]) (laterResult[2] = new int[1]);
                                                            laterResult[3] = new int[1];
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int slotStep = (loopSeed ^ 0x65) + ((loopSeed & 0x65) << 1);
                                                        flowCounter = slotStep % 128;
                                                        int slotParity = slotStep % 2;
                                                        int uidMix;
                                                        int protoSalt;
                                                        try {
                                                            if (slotParity != 0) {
                                                                ((int[]) laterResult[5])[0] = code;
                                                                ((int[]) statusSlot)[0] = laterCode;
                                                            } else {
                                                                ((int[]) codeSlot)[0] = code;
                                                                ((int[]) statusSlot)[0] = laterCode;
                                                            }
                                                            // The key for this case mixes the process uid, a
                                                            // WrappersProto.read() value and salt.
                                                            int uid = android.os.Process.myUid();
                                                            int invertedUid = ~uid;
                                                            int uidTerm = 1609771149 + (uid | 0x32365fb7) * 140
                                                                    + (~(0x32365fb7 | invertedUid) | 0x5c80040) * -280
                                                                    + (~(uid | 0xfa37ffbf)
                                                                    | (~(0x17c81876 | invertedUid) | 0x20364781)) * 140;
                                                            uidMix = ((uidTerm | 0x10) << 1) - (uidTerm ^ 0x10);
                                                            protoSalt = WrappersProto.read();
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        int scaledUid = uidMix * 70;
                                                        int scaledSalt = -(-(salt * -68));
                                                        int partialSum = (scaledUid ^ scaledSalt) + ((scaledUid & scaledSalt) << 1);
                                                        int invertedUidMix = ~uidMix;
                                                        int invertedSalt = ~salt;
                                                        int invertedAny = invertedUidMix | invertedSalt;
                                                        int noneMask = ~(invertedAny & protoSalt | invertedAny ^ protoSalt);
                                                        int uidOrSalt = uidMix ^ salt | uidMix & salt;
                                                        int neitherMask = ~(uidOrSalt & protoSalt | uidOrSalt ^ protoSalt);
                                                        int termStep = flowCounter + 91;
                                                        flowSeed = termStep % 128;
                                                        int termParity = termStep % 2;
                                                        try {
                                                            int sumWithTerm;
                                                            int maskSum;
                                                            int saltProto;
                                                            if (termParity == 0) {
                                                                int negatedMask = -(noneMask & neitherMask | noneMask ^ neitherMask);
                                                                sumWithTerm = partialSum % ((negatedMask & 0x45) + (negatedMask | 0x45));
                                                                int uidSaltMask = ~(invertedUidMix | salt);
                                                                int uidProtoMask = ~(invertedUidMix | protoSalt);
                                                                maskSum = uidProtoMask & uidSaltMask | uidSaltMask ^ uidProtoMask;
                                                                saltProto = protoSalt & salt | salt ^ protoSalt;
                                                            } else {
                                                                int scaledMask = -(-((noneMask & neitherMask | noneMask ^ neitherMask) * 69));
                                                                sumWithTerm = ((partialSum & scaledMask) << 1) + (partialSum ^ scaledMask);
                                                                int uidSaltMask = ~(invertedUidMix ^ salt | invertedUidMix & salt);
                                                                int uidProtoMask = ~(invertedUidMix & protoSalt | invertedUidMix ^ protoSalt);
                                                                maskSum = uidProtoMask & uidSaltMask | uidSaltMask ^ uidProtoMask;
                                                                saltProto = protoSalt | salt;
                                                            }
                                                            int invertedSaltProto = ~saltProto;
                                                            int lastTerm = -(-(-69 * (invertedSaltProto & maskSum | maskSum ^ invertedSaltProto)));
                                                            int total = ((sumWithTerm | lastTerm) << 1) - (lastTerm ^ sumWithTerm)
                                                                    + ~(uidMix & invertedSalt | invertedSalt ^ uidMix) * 69;
                                                            int shifted = total << 13;
                                                            int hash = (shifted | total) & ~(total & shifted);
                                                            int hashHigh = hash >>> 17;
                                                            int folded = (hash | hashHigh) & ~(hash & hashHigh);
                                                            int key = folded ^ folded << 5;
                                                            ((int[]) laterResult[3])[0] = key;
                                                            laterResult[1] = null;
                                                        } catch (Throwable caught) {
                                                            scanError = caught;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                stream.close();
                                                            } catch (IOException ignored) {
                                                            }
                                                            return laterResult;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    // Leaving entryChecked skips the offset-below test,
                                                    // which applies only to entries matching one of the
                                                    // three name CRCs.
                                                    break entryChecked;
                                                }
                                            }
                                        }
                                        // For a named entry, an offset below the first entry's
                                        // fails with status code ^ 5; for code 2 that is 7.
                                        if (localHeaderOffset < previousOffset) {
                                            int earlierCode = code ^ 5;
                                            Object[] earlierResult;
                                            try {
                                                earlierResult = new Object[4];
                                                int[] statusSlot = (int[]) (earlierResult[0] = new int[1]);
                                                int[] codeSlot = (int[]) (earlierResult[2] = new int[1]);
                                                earlierResult[3] = new int[1];
                                                ((int[]) codeSlot)[0] = code;
                                                ((int[]) statusSlot)[0] = earlierCode;
                                                // The key here mixes code, two WrappersProto.read()
                                                // values and salt through weighted mask terms before
                                                // the xorshift step.
                                                int codeMix = -848293139 + (~(0xc0a91d66 | code) | 0xa068090) * 576
                                                        + (~(0xcaaf9df6 | invertedCode) | 0xa11504) * 576 - 1902033920;
                                                int protoSalt = WrappersProto.read();
                                                int scaledMix = -(-(codeMix * -657));
                                                int mixMask = ~(0xffffffef ^ codeMix | ~0x10 & codeMix);
                                                int invertedMix = ~codeMix;
                                                int invertedMixMask = ~(invertedMix | 0x10);
                                                int eitherMask = mixMask & invertedMixMask | mixMask ^ invertedMixMask;
                                                int saltProtoMask = ~(protoSalt ^ 0x10 | protoSalt & 0x10);
                                                int partialSum = ((0x2930 | scaledMix) << 1) - (scaledMix ^ 0x2930)
                                                        - ~((eitherMask & saltProtoMask | eitherMask ^ saltProtoMask) * -658) - 1;
                                                int invertedMixAgain = ~codeMix;
                                                int secondTerm = ~(invertedMixAgain & 0x10 | invertedMixAgain ^ 0x10) * 658;
                                                int invertedBitMask = ~(invertedMix ^ 0x10 | invertedMix & 0x10);
                                                int protoBitMask = ~(protoSalt | 0x10);
                                                int mixed = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1)
                                                        - ~((protoBitMask & invertedBitMask | invertedBitMask ^ protoBitMask) * 658) - 1;
                                                int protoKey = WrappersProto.read();
                                                int scaledMixed = mixed * -405;
                                                int scaledSalt = -(-(salt * 407));
                                                int invertedSalt = ~salt;
                                                int saltKeyMask = ~(invertedSalt & protoKey | invertedSalt ^ protoKey);
                                                int invertedKey = ~protoKey;
                                                int keyOrMixed = invertedKey ^ mixed | invertedKey & mixed;
                                                int noneMask = ~(keyOrMixed & salt | keyOrMixed ^ salt);
                                                int invertedSaltAgain = ~salt;
                                                int invertedEither = invertedSaltAgain & invertedKey | invertedSaltAgain ^ invertedKey;
                                                int sumTerms = (scaledMixed ^ scaledSalt) + ((scaledMixed & scaledSalt) << 1)
                                                        + (saltKeyMask & noneMask | saltKeyMask ^ noneMask) * -406
                                                        + ~(invertedEither & mixed | invertedEither ^ mixed) * -406;
                                                int mixedOnly = ~(~mixed | protoKey);
                                                int invertedKeyAgain = ~protoKey;
                                                int keySaltMask = ~(invertedKeyAgain & salt | invertedKeyAgain ^ salt);
                                                int lastTerm = -(-((keySaltMask & mixedOnly | mixedOnly ^ keySaltMask) * 406));
                                                int total = (sumTerms ^ lastTerm) + ((lastTerm & sumTerms) << 1);
                                                int shifted = total << 13;
                                                int hash = (shifted | total) & ~(total & shifted);
                                                int folded = hash ^ hash >>> 17;
                                                int foldedShift = folded << 5;
                                                ((int[]) earlierResult[3])[0] = ~folded & foldedShift | ~foldedShift & folded;
                                                earlierResult[1] = null;
                                            } catch (Throwable caught) {
                                                scanError = caught;
                                                break;
                                            }
                                            try {
                                                try {
                                                    stream.close();
                                                } catch (IOException ignored) {
                                                }
                                                return earlierResult;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                    // The entry passed; the count drops by one and the next header
                                    // is read where this entry's name ended.
                                    entryCount = remaining;
                                    continue;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {
                                    }
                                    // Reached only from the header-CRC mismatch; the directory
                                    // stream is closed before the result is returned.
                                    return entryResult;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            Object[] finalResult;
                            try {
                                // Every entry passed: the result has status code, null names and a
                                // key mixing the uptime with salt.
                                finalResult = new Object[4];
                                int[] statusSlot = (int[]) (finalResult[0] = new int[1]);
                                int[] codeSlot = (int[]) (finalResult[2] = new int[1]);
                                finalResult[3] = new int[1];
                                ((int[]) codeSlot)[0] = code;
                                ((int[]) statusSlot)[0] = code;
                                int uptime = (int) SystemClock.uptimeMillis();
                                int uptimeMix = -1673660907 + (0xf67f8852 | uptime) * 376
                                        + (~(~uptime | 0x203f3148) | 0xd6408812) * -376
                                        + (~(uptime | 0xdfc0ceb7) | 0x29bf46e5) * 376;
                                // salt - ~x - 1 equals salt + x, and (u << 1) - u equals u, so
                                // salted is salt + uptimeMix; for salt 10 and x 3 it is 10 + 4 - 1
                                // = 13.
                                int salted = salt - ~((uptimeMix << 1) - uptimeMix) - 1;
                                int hash = salted ^ salted << 13;
                                int hashHigh = hash >>> 17;
                                int folded = (hash | hashHigh) & ~(hash & hashHigh);
                                int foldedShift = folded << 5;
                                ((int[]) finalResult[3])[0] = ~folded & foldedShift | ~foldedShift & folded;
                                finalResult[1] = null;
                            } catch (Throwable caught) {
                                scanError = caught;
                                break;
                            }
                            // closeFailed only skips one counter update when close throws
                            // IOException; the passing result is returned either way.
                            closeFailed: {
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {
                                        break closeFailed;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                int closedStep = flowSeed + 31;
                                flowCounter = closedStep % 128;
                                int closedParity = closedStep % 2;
                            }
                            int finalStep = flowSeed + 101;
                            flowCounter = finalStep % 128;
                            int finalParity = finalStep % 2;
                            return finalResult;
                        }
                    }
                    // Paths that record a scanError close the directory stream and rethrow it, so
                    // the error result below handles it.
                    try {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                        throw scanError;
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    // reflectionError comes from decrypting names, loading classes or invoking
                    // methods; its cause is preferred so that the target exception of
                    // Method.invoke is reported rather than its wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Every exception caught under the failed label ends here: status code ^ 0xd, written
            // as code & ~0xd | ~code & 0xd (for code 0, 13), null names and a key mixing code,
            // salt and a WrappersProto.read() value.
            Object[] errorResult = new Object[4];
            int[] statusSlot = (int[]) (errorResult[0] = new int[1]);
            int[] codeSlot = (int[]) (errorResult[2] = new int[1]);
            errorResult[3] = new int[1];
            ((int[]) codeSlot)[0] = code;
            ((int[]) statusSlot)[0] = code & ~0xd | invertedCode & 0xd;
            int codeMix = 1430993021 + (~(0xfbfd67cf | invertedCode) | ~(0x45fbdffd | code)) * -272
                    + (~(0xfbec638e | code) | 0x110441) * -272 + (~(0x4139c71 | code) | 0x45eadbbc) * 272;
            int scaledMix = -8288 + codeMix * -518;
            int flippedCode = ~code;
            int flippedMask = ~(0xffffffef ^ flippedCode | ~0x10 & flippedCode);
            int firstTerm = (flippedMask & codeMix | codeMix ^ flippedMask) * 519;
            int noneMask = ~(flippedCode | 0xffffffef | codeMix);
            int mixBit = codeMix ^ 0x10 | codeMix & 0x10;
            int mixCodeMask = ~(mixBit & code | mixBit ^ code);
            int partialSum = (scaledMix ^ firstTerm) + ((scaledMix & firstTerm) << 1) + (noneMask & mixCodeMask | noneMask ^ mixCodeMask) * -519;
            int neitherMask = ~(codeMix ^ code | code & codeMix);
            int secondTerm = (neitherMask & 0x10 | neitherMask ^ 0x10) * 519;
            int mixed = (partialSum ^ secondTerm) + ((secondTerm & partialSum) << 1);
            int protoSalt = WrappersProto.read();
            // mixed * 714 - ~(salt * -712) - 1 equals mixed * 714 - 712 * salt, by the same
            // identity a - ~b - 1 = a + b.
            int scaledSum = mixed * 714 - ~(salt * -712) - 1;
            int invertedMixed = ~mixed;
            int invertedProto = ~protoSalt;
            int invertedMixedAgain = ~mixed;
            int invertedSalt = ~salt;
            int saltOrMixed = invertedSalt ^ mixed | invertedSalt & mixed;
            int thirdTerm = (~(invertedMixed & invertedProto | invertedMixed ^ invertedProto) | ~(invertedMixedAgain & salt | invertedMixedAgain ^ salt) | ~(saltOrMixed & protoSalt | saltOrMixed ^ protoSalt)) * -713;
            int sumThird = ((scaledSum | thirdTerm) << 1) - (thirdTerm ^ scaledSum);
            int mixedOrSalt = mixed & invertedSalt | invertedSalt ^ mixed;
            int fourthTerm = ~(protoSalt & mixedOrSalt | mixedOrSalt ^ protoSalt) * 1426;
            int invertedSaltAgain = ~salt;
            int total = (sumThird & fourthTerm) + (fourthTerm | sumThird) - ~-(-(~(invertedSaltAgain & invertedProto | invertedSaltAgain ^ invertedProto) * 713)) - 1;
            int shifted = total << 13;
            int hash = (shifted | total) & ~(total & shifted);
            int hashHigh = hash >>> 17;
            int folded = (hash | hashHigh) & ~(hash & hashHigh);
            int foldedShift = folded << 5;
            ((int[]) errorResult[3])[0] = (folded | foldedShift) & ~(folded & foldedShift);
            errorResult[1] = null;
            return errorResult;
        } catch (Throwable thrown) {
            // Exceptions that escape, such as a failure of the first reflective check, are
            // rethrown unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running sums over the short table.
    private static String decodeShortString(int count, int offset, short start) {
        // Produces count * 2 + 1 bytes: the first is 103 - start * 4 and each later byte adds the
        // next table entry, reading from index offset + 5 onwards. The deprecated String(byte[],
        // int) constructor with high byte 0 turns each byte into a char from 0 to 255.
        int last = count * 2;
        byte[] table = SHORT_STRING_TABLE;
        int value = 103 - start * 4;
        int position = offset + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            // The test follows the write, so the byte at index last is stored before returning,
            // giving last + 1 bytes; a count of 0 yields a single byte and reads no table entry.
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value += table[position];
        }
    }

    // Builds a string from running differences over the table.
    private static void decodeString(byte seed, byte offset, int length, Object[] out) {
        // Produces length + 4 bytes: the first is seed * 5 + 114 and each later one subtracts the
        // next table entry and then 2, reading from index offset + 5 onwards; the String, each
        // byte widened to a char with high byte 0, goes to out[0]. For length 0 it writes four
        // bytes and reads three table entries.
        int position = offset + 4;
        int value = seed * 5 + 114;
        byte[] table = STRING_TABLE;
        byte[] decoded = new byte[length + 4];
        int last = length + 3;
        int index;
        if (table == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // The byte cast on each write keeps only the low 8 bits, so the running int may leave
            // the byte range without changing what is stored.
            value = value + -table[position] - 2;
        }
    }

    /**
     * Casts the input to DynamicScheme, so any other type throws ClassCastException, and returns
     * MaterialDynamicColors._lambda$onPrimaryFixed$109 of it. Before that it sets flowCounter to
     * (flowSeed + 117) % 128; with flowSeed at its initial 1 the step is 118, whose even parity
     * takes the returning branch.
     */
    @Override
    public final Object apply(Object input) {
        int unusedParity = 2 % 2;
        int step = flowSeed + 117;
        flowCounter = step % 128;
        int stepParity = step % 2;
        DynamicScheme scheme = (DynamicScheme) input;
        if (stepParity != 0) {
            MaterialDynamicColors._lambda$onPrimaryFixed$109(scheme);
            ((Object) null).hashCode();
            throw null;
        }
        return MaterialDynamicColors._lambda$onPrimaryFixed$109(scheme);
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is rethrown unchanged while
     * the compiler treats it as unchecked; the RuntimeException return type lets callers write
     * throw sneakyThrow(e), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
