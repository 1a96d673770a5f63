package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.CollectCollectors$$ExternalSyntheticLambda12;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import guard.PairDecodeState;
import guard.ReflectionCache;

public abstract class UnregisterListenerMethod<A extends Api.AnyClient, L> {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int AudioAttributesCompatParcelizer;
    private static int write;
    private static char[] RemoteActionCompatParcelizer;
    private static char read;
    private final ListenerHolder.ListenerKey<L> zaa;

    static {
        $$d = 254;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 52;
        AudioAttributesCompatParcelizer = 0;
        write = 1;
        RemoteActionCompatParcelizer = new char[]{};
        read = '\u2b92';
    }

    // Decodes an obfuscated string from the char table and stores it in out[0].
    private static void b(char[] encoded, byte shift, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = RemoteActionCompatParcelizer;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int tableLength = alphabet.length;
                    char[] mapped = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char c = alphabet[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(1816964354);
                            if (method == null) {
                                int length = 74 - AndroidCharacter.getMirror('0');
                                char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int offset = ExpandableListView.getPackedPositionGroup(0L) + 1636;
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = ReflectionCache.load(length, seed,
                                        offset, -763451169, false, $$e(base, next, (byte) next), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[pos] = mappedChar;
                    }
                    int step = $11 + 103;
                    $10 = step % 128;
                    int parity = step % 2;
                    alphabet = mapped;
                }
                char key = UnregisterListenerMethod.read;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(1816964354);
                    if (method == null) {
                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1635;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = ReflectionCache.load(length, seed, offset,
                                -763451169, false, $$e(base, next, (byte) next), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] decoded = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    pairLimit = count - 1;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
                } else {
                    pairLimit = count;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int step = $11 + 91;
                        $10 = step % 128;
                        int parity = step % 2;
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            int innerStep = $11 + 69;
                            $10 = innerStep % 128;
                            int innerParity = innerStep % 2;
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second
                                    - shift);
                        } else {
                            int computed;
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
                                Object method = ReflectionCache.get(1779856528);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ReflectionCache.load((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42,
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            129 - View.getDefaultSize(0, 0), -735809203, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            if (computed == state.secondColumn) {
                                int firstIndex;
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
                                    Object method = ReflectionCache.get(1713624090);
                                    if (method == null) {
                                        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
                                        char seed = (char) (View.getDefaultSize(0, 0) + 6981);
                                        int offset = ImageFormat.getBitsPerPixel(0) + 1582;
                                        byte base = (byte) -1;
                                        byte next = (byte) (base + 1);
                                        method = ReflectionCache.load(length,
                                                seed, offset, -669920825, false, $$e(base, next, (byte) (next + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width
                                        + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int pos = 0;
                while (pos < count) {
                    int counter = $11;
                    int step = counter + 55;
                    $10 = step % 128;
                    int parity = step % 2;
                    decoded[pos] ^= 0x359a;
                    pos++;
                    int nextStep = counter + 61;
                    $10 = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Result layout: [0] null, [1] a scrambled hash, [2] the input value,
    // [3] the input value, possibly with some bits flipped.
    public static Object[] write(Context context, int value, int mode, int hashSeed) {
        try {
            int zero = 2 % 2;
            int counter = UnregisterListenerMethod.write;
            int step = (counter & 0x61) + (counter | 0x61);
            AudioAttributesCompatParcelizer = step % 128;
            int parity = step % 2;
            if (context == null) {
                Object[] result = new Object[4];
                result[1] = new int[1];
                int[] valueSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = value;
                result[0] = null;
                int clock = (int) SystemClock.elapsedRealtime();
                int notClock = ~clock;
                int clockMix = 459497552 + (~(0xf6774294 | notClock) | 0xaacefdd) * 519
                        + (~(notClock | 0xfeffefdd) | ~(0xbacffff | clock)) * -519 + (~(clock | 0xaacefdd) | 0x988bd6b) * 519;
                int x = (hashSeed & clockMix) + (hashSeed | clockMix);
                int up13 = x << 13;
                int afterUp13 = ~x & up13 | ~up13 & x;
                int down17 = afterUp13 >>> 17;
                int afterDown17 = ~afterUp13 & down17 | ~down17 & afterUp13;
                int up5 = afterDown17 << 5;
                ((int[]) result[1])[0] = ~afterDown17 & up5 | ~up5 & afterDown17;
                return result;
            }
            int notValue = ~value;
            CollectCollectors$$ExternalSyntheticLambda12.write();
            Throwable failure;
            failed: {
                Class targetClass;
                char[] nameChars;
                int volumeSign;
                int volumeNoise;
                try {
                    char[] classNameChars = {};
                    int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                    int noise = CollectCollectors$$ExternalSyntheticLambda12.write();
                    int scaled = touchSlop * -1965;
                    int shifted = (scaled ^ 0x10d10) + ((scaled & 0x10d10) << 1);
                    int orTerm = -(-((touchSlop ^ 0xffffffb9 | touchSlop & ~0x46) * 983));
                    int notSlop = ~touchSlop;
                    int notNoise = ~noise;
                    int maskedNoise = ~(0xffffffb9 ^ notNoise | ~0x46 & notNoise);
                    int partial = (shifted & orTerm) + (orTerm | shifted) + (notSlop ^ maskedNoise | maskedNoise & notSlop) * -983;
                    int invertedSlop = ~touchSlop;
                    int invertedNoise = ~noise;
                    int neither = ~(invertedSlop & invertedNoise | invertedSlop ^ invertedNoise);
                    int outside = ~(notSlop | 0x46);
                    int correction = (neither & outside | neither ^ outside) * 983;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int nameLength = 22 - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    b(classNameChars, (byte) ((partial ^ correction) + ((correction & partial) << 1)), nameLength, out);
                    targetClass = Class.forName((String) out[0]);
                    nameChars = new char[]{};
                    float maxVolume = AudioTrack.getMaxVolume();
                    volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    volumeNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int volumeTerm = volumeSign * 866 - 54432;
                int round = UnregisterListenerMethod.write + 1;
                AudioAttributesCompatParcelizer = round % 128;
                int roundParity = round % 2;
                int notVolumeNoise = ~volumeNoise;
                int bothSet = ~(~volumeSign | notVolumeNoise);
                int maskTerm = -865 * (0xffffffc0 ^ bothSet | bothSet & ~0x3f);
                int volumeSum = (volumeTerm & maskTerm) + (volumeTerm | maskTerm);
                int eitherTerm = -(-(~(volumeSign ^ volumeNoise | volumeNoise & volumeSign) * 865));
                int highMask = ~(0xffffffc0 | notVolumeNoise);
                int noneSet = ~(notVolumeNoise ^ volumeSign | volumeSign & notVolumeNoise);
                byte methodShift = (byte) ((volumeSum ^ eitherTerm) + ((eitherTerm & volumeSum) << 1) - ~((highMask & noneSet | highMask ^ noneSet) * 865) - 1);
                Object target;
                try {
                    int measured = -(-View.resolveSizeAndState(0, 0, 0));
                    Object[] out = new Object[1];
                    b(nameChars, methodShift, ((measured | 0x12) << 1) - (measured ^ 0x12), out);
                    target = targetClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                char[] fieldClassChars = {};
                int keyCode = -KeyEvent.keyCodeFromString("");
                int fieldNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                int keyScaled = keyCode * -464;
                int keySum = ((keyScaled | 0xffff8be0) << 1) - (keyScaled ^ 0xffff8be0);
                int notKey = ~keyCode;
                int noiseOr = fieldNoise ^ 0x20 | fieldNoise & 0x20;
                int notNoiseOr = ~noiseOr;
                int keyTerm = -(-((notKey ^ notNoiseOr | notNoiseOr & notKey) * -465));
                int invertedKey = ~keyCode;
                int keyNoise = ~(invertedKey & fieldNoise | invertedKey ^ fieldNoise);
                int current = AudioAttributesCompatParcelizer;
                int turn = (current & 0x65) + (current | 0x65);
                UnregisterListenerMethod.write = turn % 128;
                int turnParity = turn % 2;
                byte fieldClassShift = (byte) (((keySum | keyTerm) << 1) - (keyTerm ^ keySum) - ~-(-(930 * (keyNoise & 0x20 | keyNoise ^ 0x20))) - 1
                        - ~((noiseOr ^ notKey | noiseOr & notKey) * 465) - 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int lengthNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                int notSign = ~uptimeSign;
                int signMask = ~(notSign | 0x21);
                int signSum = uptimeSign * -1975 + 32637 + (lengthNoise ^ signMask | signMask & lengthNoise) * 988;
                int pass = AudioAttributesCompatParcelizer + 63;
                UnregisterListenerMethod.write = pass % 128;
                int passParity = pass % 2;
                int signLow = ~(~0x21 & uptimeSign | 0xffffffde ^ uptimeSign);
                int notLengthNoise = ~lengthNoise;
                int signNoise = ~(uptimeSign | notLengthNoise);
                int signTerm = -1976 * (signLow ^ signNoise | signLow & signNoise);
                int lengthSum = ((signSum | signTerm) << 1) - (signTerm ^ signSum);
                int notSignMask = ~(notSign ^ 0x21 | notSign & 0x21);
                int noiseMask = ~(0xffffffde ^ lengthNoise | lengthNoise & ~0x21);
                int combined = notSignMask & noiseMask | notSignMask ^ noiseMask;
                int noiseLow = ~(notLengthNoise ^ 0x21 | notLengthNoise & 0x21);
                int lengthTerm = -(-((combined & noiseLow | combined ^ noiseLow) * 988));
                Object[] classOut = new Object[1];
                b(fieldClassChars, fieldClassShift, (lengthSum & lengthTerm) + (lengthSum | lengthTerm), classOut);
                Class<?> fieldClass = Class.forName((String) classOut[0]);
                char[] fieldNameChars = {};
                long laterUptime = SystemClock.uptimeMillis();
                int laterSign = -(-(laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1));
                byte fieldNameShift = (byte) ((laterSign & 0x27) + (laterSign | 0x27));
                long lastUptime = SystemClock.uptimeMillis();
                int lastSign = -(lastUptime < 0L ? -1 : lastUptime == 0L ? 0 : 1);
                int lastScaled = lastSign * -716;
                int notLast = ~lastSign;
                int valueLow = ~(notValue ^ 6 | notValue & 6);
                int lastLow = ~(lastSign ^ 6 | lastSign & 6);
                int lowBits = valueLow ^ lastLow | valueLow & lastLow;
                int cycle = AudioAttributesCompatParcelizer + 25;
                UnregisterListenerMethod.write = cycle % 128;
                int cycleParity = cycle % 2;
                int invertedLast = ~lastSign;
                int lastOrMask = invertedLast | 0xfffffff9;
                int valueMask = ~(lastOrMask & value | lastOrMask ^ value);
                int scratch = ((lastScaled | 0x21a2) << 1) - (lastScaled ^ 0x21a2) - ~-(-((notLast ^ 6 | notLast & 6) * -1434)) - 1
                        - ~(717 * (valueMask & lowBits | lowBits ^ valueMask)) - 1;
                int invertedValue = ~value;
                int lastMix = ~(invertedLast & ~6 | invertedLast ^ 0xfffffff9 | invertedValue);
                int lastCombined = lastLow & lastMix | lastMix ^ lastLow;
                int valueOnly = ~(6 ^ value | 6 & value);
                int nameTerm = -(-((lastCombined & valueOnly | lastCombined ^ valueOnly) * 717));
                Object[] nameOut = new Object[1];
                b(fieldNameChars, fieldNameShift, (scratch ^ nameTerm) + ((nameTerm & scratch) << 1), nameOut);
                int flagSet;
                if ((fieldClass.getField((String) nameOut[0]).getInt(target) & 2) != 0) {
                    int latest = AudioAttributesCompatParcelizer;
                    int beat = ((latest | 0x41) << 1) - (latest ^ 0x41);
                    UnregisterListenerMethod.write = beat % 128;
                    int beatParity = beat % 2;
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
                Object[] result;
                if ((flagSet ^ 1) != 1) {
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[1] = new int[1]);
                    int[] valueSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    checkSlot[0] = value & ~1 | notValue & 1;
                    result[0] = null;
                    int mixed = 1453302924 + (~(value | 0xeef362b4) | 0xdabdb56b) * -465
                            + (0xeef362b4 | ~(0xdabdb56b | value)) * 930 + (0xfefff7ff | value) * 465;
                    int mixedScaled = -(-(mixed * 408));
                    int scaledSum = ((0xffffcd30 | mixedScaled) << 1) - (mixedScaled ^ 0xffffcd30);
                    int notMixed = ~mixed;
                    int mixedLow = ~(notMixed & 0x10 | notMixed ^ 0x10);
                    int valueHigh = ~(value | 0x10);
                    int lowTerm = (mixedLow & valueHigh | mixedLow ^ valueHigh) * -814;
                    int mixedOnly = ~(~mixed | notValue) | ~(0xffffffef ^ mixed | ~0x10 & mixed);
                    int valueLowOnly = ~(value ^ 0x10 | value & 0x10);
                    scratch = mixedOnly ^ valueLowOnly;
                    int valueRest = ~(0xffffffef | mixed) | ~(~0x10 & value | 0xffffffef ^ value);
                    int neitherSet = ~(mixed | value);
                    int mixedSeed = (scaledSum & lowTerm) + (lowTerm | scaledSum) + (mixedOnly & valueLowOnly | scratch) * 407 + (valueRest & neitherSet | valueRest ^ neitherSet) * 407;
                    int x = (hashSeed & mixedSeed) + (mixedSeed | hashSeed);
                    int up13 = x << 13;
                    int afterUp13 = (x | up13) & ~(x & up13);
                    int down17 = afterUp13 >>> 17;
                    int afterDown17 = (afterUp13 | down17) & ~(afterUp13 & down17);
                    hashSlot[0] = afterDown17 ^ afterDown17 << 5;
                    int tail = UnregisterListenerMethod.write + 97;
                    AudioAttributesCompatParcelizer = tail % 128;
                    if (tail % 2 != 0) {
                        int half = 3 / 2;
                    }
                } else {
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] valueSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    valueSlot[0] = value;
                    int tail = UnregisterListenerMethod.write + 109;
                    AudioAttributesCompatParcelizer = tail % 128;
                    if (tail % 2 != 0) {
                        ((int[]) result[4])[1] = value;
                        result[0] = null;
                    } else {
                        checkSlot[0] = value;
                        result[0] = null;
                    }
                    int branchNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                    int notBranchNoise = ~branchNoise;
                    int firstOr = 0xdc8da397 & notBranchNoise | 0xdc8da397 ^ notBranchNoise;
                    int secondOr = 0x44582662 & notBranchNoise | 0x44582662 ^ notBranchNoise;
                    int orProduct = (~(firstOr & 0xbba7d99d | firstOr ^ 0xbba7d99d) | ~(secondOr & 0x23725c68 | secondOr ^ 0x23725c68)) * -184;
                    int orSum = (0x8443626d ^ orProduct) + ((orProduct & 0x8443626d) << 1);
                    int invertedBranchNoise = ~branchNoise;
                    int noiseFirstOff = ~(invertedBranchNoise & 0xdc8da397 | 0xdc8da397 ^ invertedBranchNoise);
                    int noiseMasked = noiseFirstOff & 0x23225808 | 0x23225808 ^ noiseFirstOff;
                    int noiseSecondOff = ~(notBranchNoise | 0x44582662);
                    int noiseTerm = -(-((noiseMasked & noiseSecondOff | noiseMasked ^ noiseSecondOff) * 184));
                    int leftSide = (orSum & noiseTerm) + (noiseTerm | orSum);
                    int valueOff = ~(0xb0066ff5 ^ value | 0xb0066ff5 & value);
                    int valueScaled = -(-((valueOff & 0x100263e5 | 0x100263e5 ^ valueOff) * -196));
                    int valueShifted = (0xace7cbf1 ^ valueScaled) + ((valueScaled & 0xace7cbf1) << 1);
                    int valueSum = (valueShifted ^ 0xac676f28) + ((0xac676f28 & valueShifted) << 1);
                    int valueNone = ~(0xb0066ff5 | value);
                    int noneTerm = (valueNone & 0xa0040c10 | 0xa0040c10 ^ valueNone) * 196;
                    int x;
                    if ((leftSide & 0x1a278dd8) + (0x1a278dd8 | leftSide) <= ((valueSum | noneTerm) << 1) - (noneTerm ^ valueSum)) {
                        int startUptime = (int) android.os.Process.getStartUptimeMillis();
                        int notStart = ~startUptime;
                        int startMask = ~(startUptime | 0x34db6dff);
                        x = hashSeed >>> 1310985032 + (~(0xdb76f25b | notStart) | 0x10000 | startMask) * -713 + startMask * 1426
                                + ~(0x1053605b | notStart) * 713;
                    } else {
                        int seedMix = -(-(899760526 + (~(0xe7c9ff6e | notValue) | 0x4005348) * -591 + (0xe7c9ff6e | value) * 591));
                        x = (seedMix | hashSeed) + (hashSeed & seedMix);
                    }
                    int up13 = x << 13;
                    int afterUp13 = ~x & up13 | ~up13 & x;
                    int afterDown17 = afterUp13 ^ afterUp13 >>> 17;
                    int up5 = afterDown17 << 5;
                    int hash = (afterDown17 | up5) & ~(afterDown17 & up5);
                    ((int[]) result[1])[0] = hash;
                }
                if (((int[]) result[3])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    Object setGetter = ReflectionCache.get(-2046689576);
                    if (setGetter == null) {
                        long nowUptime = SystemClock.uptimeMillis();
                        int length = 32 - (nowUptime < 0L ? -1 : nowUptime == 0L ? 0 : 1);
                        char seed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int offset = 1593 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] table = $$a;
                        byte start = (byte) -table[21];
                        byte next = (byte) -table[9];
                        Object[] getterName = new Object[1];
                        a(start, next, (byte) 31, getterName);
                        setGetter = ReflectionCache.load(length, seed, offset,
                                942930693, false, (String) getterName[0], new Class[0]);
                    }
                    set = (Set) ((Method) setGetter).invoke(null, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                Object firstField = ReflectionCache.get(945234153);
                if (firstField == null) {
                    int length = 31 - View.resolveSizeAndState(0, 0, 0);
                    char seed = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset = Color.blue(0) + 1593;
                    byte start = (byte) $$a[16];
                    scratch = (byte) 34;
                    Object[] fieldName = new Object[1];
                    a(start, (byte) (start >>> 1), (short) scratch, fieldName);
                    firstField = ReflectionCache.load(length, seed, offset,
                            -2040191692, false, (String) fieldName[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        int leftScaled = -(-((0x3ffffdf7 & invertedValue | 0x3ffffdf7 ^ invertedValue) * 494));
                        int leftSum = ((0x3cb9c58f | leftScaled) << 1) - (leftScaled ^ 0x3cb9c58f);
                        int notValueMasked = ~(0x3edbe9c7 & notValue | notValue ^ 0x3edbe9c7);
                        int maskedOr = notValueMasked & 0x28cac806 | 0x28cac806 ^ notValueMasked;
                        int maskedTerm = (maskedOr & 0x1241430 | maskedOr ^ 0x1241430) * 494;
                        int valueOr = ~(0xb8a649e3 | invertedValue) | 0x6bfeb714;
                        int valueAndNot = ~(0x4759b61c & value | 0x4759b61c ^ value);
                        int rightSum = -97808645 + (valueOr & valueAndNot | valueOr ^ valueAndNot) * -564 - ~-(-(~(0x6fffb71c | value) * 1128)) - 1;
                        int notValueHigh = ~(0x6bfeb714 & notValue | 0x6bfeb714 ^ notValue);
                        scratch = notValueHigh ^ 0x28a60100;
                        int highTerm = (notValueHigh & 0x28a60100 | scratch) * 564;
                        if ((leftSum ^ maskedTerm) + ((maskedTerm & leftSum) << 1) <= (rightSum ^ highTerm) + ((highTerm & rightSum) << 1)) {
                            Object secondField = ReflectionCache.get(1053174077);
                            if (secondField == null) {
                                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = TextUtils.lastIndexOf("", '0') + 1594;
                                byte[] table = $$a;
                                scratch = (byte) table[28];
                                byte last = (byte) table[21];
                                Object[] fieldName = new Object[1];
                                a((byte) 28, (byte) scratch, last, fieldName);
                                secondField = ReflectionCache.load(length, seed,
                                        offset, -2131481376, false, (String) fieldName[0], null);
                            }
                            boolean contains = set.contains(((Field) secondField).get(null));
                            int trap = 52 / 0;
                            if (!contains) {
                                break sdkCheck;
                            }
                        } else {
                            Object secondField = ReflectionCache.get(1053174077);
                            if (secondField == null) {
                                int length = 30 - ImageFormat.getBitsPerPixel(0);
                                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                int offset = 1592 - ExpandableListView.getPackedPositionChild(0L);
                                byte[] table = $$a;
                                byte middle = (byte) table[28];
                                byte last = (byte) table[21];
                                Object[] fieldName = new Object[1];
                                a((byte) 28, middle, last, fieldName);
                                secondField = ReflectionCache.load(length, seed,
                                        offset, -2131481376, false, (String) fieldName[0], null);
                            }
                            if (!set.contains(((Field) secondField).get(null))) {
                                break sdkCheck;
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        sdkResult[1] = new int[1];
                        int[] valueSlot = (int[]) (sdkResult[2] = new int[1]);
                        int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                        int latest = UnregisterListenerMethod.write;
                        int beat = latest + 31;
                        AudioAttributesCompatParcelizer = beat % 128;
                        int beatParity = beat % 2;
                        int pulse = (latest & 0x13) + (latest | 0x13);
                        AudioAttributesCompatParcelizer = pulse % 128;
                        int pulseParity = pulse % 2;
                        valueSlot[0] = value;
                        checkSlot[0] = value;
                        sdkResult[0] = null;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFree = ~freeMemory;
                        int memoryMix = 463968830 + (~(notFree | 0x871509c) | 0xf40aa343 | ~(0xf7bfaf73 | freeMemory)) * 717
                                + (~(freeMemory | 0x871509c) | (~(notFree | 0xf7bfaf73) | 0xf40aa343)) * 717;
                        int memoryNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                        int mixScaled = memoryMix * 714;
                        int seedScaled = -(-(hashSeed * -712));
                        int scaledTotal = ((mixScaled | seedScaled) << 1) - (mixScaled ^ seedScaled);
                        int notMix = ~memoryMix;
                        int notMemoryNoise = ~memoryNoise;
                        int latestCounter = AudioAttributesCompatParcelizer;
                        int wave = (latestCounter & 0x33) + (latestCounter | 0x33);
                        int waveCounter = wave % 128;
                        UnregisterListenerMethod.write = waveCounter;
                        int waveParity = wave % 2;
                        int mixOff = ~(notMix & hashSeed | notMix ^ hashSeed) | ~(notMemoryNoise & notMix | notMix ^ notMemoryNoise);
                        int notSeed = ~hashSeed;
                        int seedOrMix = notSeed & memoryMix | notSeed ^ memoryMix;
                        int allOr = seedOrMix & memoryNoise | seedOrMix ^ memoryNoise;
                        int noneOf = ~allOr;
                        int ripple = (waveCounter & 1) + (waveCounter | 1);
                        AudioAttributesCompatParcelizer = ripple % 128;
                        int rippleParity = ripple % 2;
                        int invertedSeed = ~hashSeed;
                        int invertedMemoryNoise = ~memoryNoise;
                        int x = scaledTotal - ~(-713 * (mixOff & noneOf | mixOff ^ noneOf)) - 1 - ~(1426 * ~allOr) - 1
                                - ~-(-(~(invertedMemoryNoise & invertedSeed | invertedSeed ^ invertedMemoryNoise) * 713)) - 1;
                        int up13 = x << 13;
                        int afterUp13 = (up13 | x) & ~(x & up13);
                        int afterDown17 = afterUp13 ^ afterUp13 >>> 17;
                        ((int[]) sdkResult[1])[0] = afterDown17 ^ afterDown17 << 5;
                        return sdkResult;
                    }
                }
                useDefault: {
                    skipCheck: {
                        if ((mode & 0x20) == 0) {
                            int entry = UnregisterListenerMethod.write + 91;
                            AudioAttributesCompatParcelizer = entry % 128;
                            int entryParity = entry % 2;
                            matched: {
                                mismatch: {
                                    Exception ignored;
                                    legacySdk: {
                                        char[] keyChars;
                                        byte keyShift;
                                        int indexOf;
                                        Exception swallowed;
                                        try {
                                            if (Build.VERSION.SDK_INT <= 33) {
                                                break legacySdk;
                                            }
                                            keyChars = new char[]{};
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            keyShift = (byte) (67
                                                    - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                            indexOf = TextUtils.indexOf("", "");
                                        } catch (Exception caught) {
                                            swallowed = caught;
                                            break skipCheck;
                                        }
                                        int attempt = AudioAttributesCompatParcelizer + 43;
                                        int attemptCounter = attempt % 128;
                                        UnregisterListenerMethod.write = attemptCounter;
                                        int attemptParity = attempt % 2;
                                        int negIndex = -indexOf;
                                        if (attemptParity == 0) {
                                            try {
                                                try {
                                                    int trap = 27 / 0;
                                                } catch (Exception caught) {
                                                    swallowed = caught;
                                                    break skipCheck;
                                                }
                                            } catch (Throwable caught) {
                                                throw caught;
                                            }
                                        }
                                        int retry = (attemptCounter & 0x13) + (attemptCounter | 0x13);
                                        AudioAttributesCompatParcelizer = retry % 128;
                                        int lengthBase;
                                        if (retry % 2 != 0) {
                                            try {
                                                lengthBase = (-751 - negIndex) / -1;
                                            } catch (Exception caught) {
                                                swallowed = caught;
                                                break skipCheck;
                                            }
                                        } else {
                                            int indexScaled = -751 * negIndex;
                                            lengthBase = ((indexScaled & ~0x5223) << 1) + (indexScaled ^ 0xffffaddc);
                                        }
                                        int notIndex = ~negIndex;
                                        int indexLow = ~(notIndex & ~0x1c | notIndex ^ 0xffffffe3);
                                        int indexValue = ~(~negIndex | value);
                                        int indexTerm = 1504 * (indexLow & indexValue | indexLow ^ indexValue);
                                        int keyLengthSum = (lengthBase & indexTerm) + (lengthBase | indexTerm);
                                        CollectCollectors$$ExternalSyntheticLambda12.write();
                                        int invertedIndex = ~negIndex;
                                        int indexOr = invertedIndex ^ 0x1c | invertedIndex & 0x1c;
                                        int adjusted = keyLengthSum + -1504 * ~(indexOr & value | indexOr ^ value);
                                        int indexMask = -(-((~(negIndex & ~0x1c | 0xffffffe3 ^ negIndex) | ~(0x1c & invertedIndex | invertedIndex ^ 0x1c))
                                                * 752));
                                        int keyLength = (adjusted ^ indexMask) + ((indexMask & adjusted) << 1);
                                        String lookupKey;
                                        try {
                                            Object[] keyOut = new Object[1];
                                            b(keyChars, keyShift, keyLength, keyOut);
                                            lookupKey = (String) keyOut[0];
                                        } catch (Exception caught) {
                                            swallowed = caught;
                                            break skipCheck;
                                        }
                                        long factor;
                                        long product;
                                        long weight;
                                        long stored;
                                        try {
                                            Object[] args = {lookupKey};
                                            Object getter = ReflectionCache.get(-1144659254);
                                            if (getter == null) {
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int length = 14 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char seed = (char) ((globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 53378);
                                                int offset = 1766 - Color.alpha(0);
                                                byte[] table = $$a;
                                                byte start = (byte) -table[21];
                                                byte next = (byte) -table[9];
                                                Object[] getterName = new Object[1];
                                                a(start, next, (byte) 31, getterName);
                                                getter = ReflectionCache.load(length,
                                                        seed, offset, 100132631, false, (String) getterName[0],
                                                        new Class[]{String.class});
                                            }
                                            stored = (Long) ((Method) getter).invoke(null, args);
                                            factor = -944521806;
                                            product = 1773 * factor + -885 * stored;
                                            weight = 886;
                                            scratch = notValue;
                                        } catch (Throwable caught) {
                                            scratch = notValue;
                                            try {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            } catch (Exception inner) {
                                                ignored = inner;
                                                break mismatch;
                                            }
                                        }
                                        try {
                                            long allBits = -1;
                                            long notStored = stored ^ allBits;
                                            long widened = value;
                                            long notWidened = widened ^ allBits;
                                            long notWidenedOrFactor = notWidened | factor;
                                            long mixed = product
                                                    + ((factor ^ allBits | notStored) ^ allBits | (notStored | widened) ^ allBits | (notWidenedOrFactor | stored) ^ allBits) * weight
                                                    + -1772 * ((notWidened | stored) ^ allBits | factor) + weight * (notWidenedOrFactor ^ allBits) + -918136314;
                                            int nextInt = new Random().nextInt(1031615488);
                                            int notRandom = ~nextInt;
                                            int highCheck = (int) (mixed >> 32) & -425038470 + (0x1cd1c4ba | nextInt) * 140
                                                    + (~(0x1cd1c4ba | notRandom) | 0x20081040) * -280 + (~(nextInt
                                                    | 0xdff7efbf) | (~(0x38d890f0 | notRandom) | 0x401440a)) * 140;
                                            int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                            int notTotal = ~totalMemory;
                                            int lowCheck = (int) mixed & -2038855459
                                                    + (~(0xebf7f4f7 | totalMemory) | ~(0xfdfbeffb | notTotal)) * 920
                                                    + (~(0x6bb670b6 | notTotal) | 0x14080b08) * 920 + (~(totalMemory | 0xfdfbeffb)
                                                    | (~(0xebf7f4f7 | notTotal) | ~(0x7fbe7bbe | totalMemory))) * 920;
                                            if ((highCheck & lowCheck | highCheck ^ lowCheck) != 1) {
                                                break useDefault;
                                            }
                                        } catch (Exception caught) {
                                            ignored = caught;
                                            break mismatch;
                                        }
                                        int latest = UnregisterListenerMethod.write;
                                        int settle = (latest ^ 0x21) + ((latest & 0x21) << 1);
                                        AudioAttributesCompatParcelizer = settle % 128;
                                        if (settle % 2 != 0) {
                                            int remainder = 2 % 5;
                                        }
                                        break matched;
                                    }
                                    char[] legacyChars;
                                    int pressTimeout;
                                    int legacyNoise;
                                    try {
                                        scratch = notValue;
                                        legacyChars = new char[]{};
                                        pressTimeout = ViewConfiguration.getLongPressTimeout() >> 16;
                                        legacyNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                                    } catch (Exception caught) {
                                        ignored = caught;
                                        break mismatch;
                                    }
                                    int notPress = ~pressTimeout;
                                    int notLegacyNoise = ~legacyNoise;
                                    int pressNone = ~(notLegacyNoise & notPress | notPress ^ notLegacyNoise);
                                    int pressSum = pressTimeout * -518 - 2590 - ~((pressNone & 5 | pressNone ^ 5) * 519) - 1;
                                    int invertedLegacyNoise = ~legacyNoise;
                                    int eitherOff = notPress & invertedLegacyNoise | notPress ^ invertedLegacyNoise;
                                    int noneLow = ~(eitherOff & 5 | eitherOff ^ 5);
                                    int allOff = ~(pressTimeout | 5 | legacyNoise);
                                    int offBits = noneLow & allOff | noneLow ^ allOff;
                                    int pace = AudioAttributesCompatParcelizer + 115;
                                    UnregisterListenerMethod.write = pace % 128;
                                    int paceParity = pace % 2;
                                    byte legacyShift;
                                    int fadeTerm;
                                    int fadeWeight;
                                    try {
                                        if (paceParity == 0) {
                                            int shiftedSum = pressSum >>> -519 % offBits;
                                            int noiseLowOff = ~(legacyNoise & 5 | legacyNoise ^ 5);
                                            legacyShift = (byte) (shiftedSum << (519 << (pressTimeout & noiseLowOff | pressTimeout ^ noiseLowOff)));
                                            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                            fadeTerm = -(((scrollBarFadeDuration | 0xffffffb3) << 1)
                                                    - (scrollBarFadeDuration ^ 0xffffffb3));
                                            fadeWeight = 4;
                                        } else {
                                            int noiseLowOff = ~(legacyNoise & 5 | legacyNoise ^ 5);
                                            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                            fadeWeight = 13;
                                            legacyShift = (byte) (pressSum - ~-(-(offBits * -519)) - 1 + (pressTimeout & noiseLowOff | pressTimeout ^ noiseLowOff) * 519);
                                            fadeTerm = -(scrollBarFadeDuration >> 16);
                                        }
                                    } catch (Exception caught) {
                                        ignored = caught;
                                        break mismatch;
                                    }
                                    int fadeScaled = fadeTerm * -183;
                                    int weightScaled = -(-(fadeWeight * 185));
                                    int fadeSum = ((fadeScaled | weightScaled) << 1) - (fadeScaled ^ weightScaled);
                                    int notFade = ~fadeTerm;
                                    int fadeOr = (fadeWeight ^ notFade | fadeWeight & notFade) * -368;
                                    int fadeTotal = (fadeSum & fadeOr) + (fadeOr | fadeSum);
                                    int notWeight = ~fadeWeight;
                                    int fadeOrNotWeight = fadeTerm | notWeight;
                                    int stride = UnregisterListenerMethod.write + 97;
                                    AudioAttributesCompatParcelizer = stride % 128;
                                    int strideParity = stride % 2;
                                    Object reference;
                                    char[] expectedChars;
                                    byte expectedShift;
                                    int maxKeyCode;
                                    int expectedNoise;
                                    try {
                                        Object decoded;
                                        if (strideParity != 0) {
                                            int notFadeInner = ~fadeTerm;
                                            int legacyLength = (fadeTotal << (184 >> (fadeOrNotWeight ^ invertedValue | fadeOrNotWeight & invertedValue))) * (184 % (~(fadeTerm & fadeWeight
                                                    | fadeTerm ^ fadeWeight) | (~(notWeight & notFadeInner | notFadeInner ^ notWeight) | ~(scratch ^ fadeTerm | scratch & fadeTerm))));
                                            Object[] legacyOut = new Object[1];
                                            b(legacyChars, legacyShift, legacyLength, legacyOut);
                                            decoded = legacyOut[0];
                                        } else {
                                            int weightedSum = fadeTotal + (fadeOrNotWeight & invertedValue | fadeOrNotWeight ^ invertedValue) * 184;
                                            int bothOff = ~(notFade & notWeight | notFade ^ notWeight);
                                            int scratchOff = ~(scratch ^ fadeTerm | scratch & fadeTerm);
                                            int offSum = bothOff & scratchOff | bothOff ^ scratchOff;
                                            int neitherOn = ~(fadeTerm | fadeWeight);
                                            int offTerm = (neitherOn & offSum | offSum ^ neitherOn) * 184;
                                            Object[] legacyOut = new Object[1];
                                            b(legacyChars, legacyShift, (weightedSum ^ offTerm) + ((offTerm & weightedSum) << 1), legacyOut);
                                            decoded = legacyOut[0];
                                        }
                                        String legacyKey = (String) decoded;
                                        try {
                                            Object[] args = {legacyKey};
                                            Object getter = ReflectionCache.get(-1971663395);
                                            if (getter == null) {
                                                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42;
                                                char seed = (char) (TextUtils.indexOf("", '0') + 1);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int offset = 1179 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                byte start = (byte) $$a[28];
                                                byte next = (byte) (start | 0x20);
                                                Object[] getterName = new Object[1];
                                                a(start, next, (byte) (next - 3), getterName);
                                                getter = ReflectionCache.load(length,
                                                        seed, offset, 877185024, false, (String) getterName[0],
                                                        new Class[]{String.class});
                                            }
                                            reference = ((Method) getter).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        expectedChars = new char[]{'\u35e3'};
                                        int measuredSize = -View.MeasureSpec.getSize(0);
                                        expectedShift = (byte) ((measuredSize & 0x38) + (measuredSize | 0x38));
                                        maxKeyCode = KeyEvent.getMaxKeyCode() >> 16;
                                        expectedNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                                    } catch (Exception caught) {
                                        ignored = caught;
                                        break mismatch;
                                    }
                                    int maxKeyScaled = maxKeyCode * -375;
                                    int snapshot = UnregisterListenerMethod.write;
                                    int drift = (snapshot & 0x5d) + (snapshot | 0x5d);
                                    AudioAttributesCompatParcelizer = drift % 128;
                                    int driftParity = drift % 2;
                                    int notMaxKey = ~maxKeyCode;
                                    int maxKeyLowOff = ~(maxKeyCode ^ 1 | maxKeyCode & 1);
                                    int expectedSum = (maxKeyScaled & ~0x176) + (maxKeyScaled | 0xfffffe89)
                                            + (~(notMaxKey ^ 0xfffffffe | notMaxKey & ~1) | expectedNoise | maxKeyLowOff) * 376;
                                    int notExpectedNoise = ~expectedNoise;
                                    int keyOrNoise = maxKeyCode & notExpectedNoise | notExpectedNoise ^ maxKeyCode;
                                    int glide = ((snapshot | 0x39) << 1) - (snapshot ^ 0x39);
                                    AudioAttributesCompatParcelizer = glide % 128;
                                    int glideParity = glide % 2;
                                    boolean equals;
                                    try {
                                        int notKeyOrNoise = ~keyOrNoise;
                                        int expectedTotal = expectedSum - ~-(-(-376 * (notKeyOrNoise & maxKeyLowOff | notKeyOrNoise ^ maxKeyLowOff))) - 1;
                                        int lowTerm = -(-((~(expectedNoise | notMaxKey) | 1) * 376));
                                        Object[] expectedOut = new Object[1];
                                        b(expectedChars, expectedShift, ((expectedTotal | lowTerm) << 1) - (lowTerm ^ expectedTotal), expectedOut);
                                        equals = reference.equals((String) expectedOut[0]);
                                    } catch (Exception caught) {
                                        ignored = caught;
                                        break mismatch;
                                    }
                                    CollectCollectors$$ExternalSyntheticLambda12.write();
                                    if (equals) {
                                        break matched;
                                    }
                                }
                                break useDefault;
                            }
                            int flipped = value & ~0xa | scratch & 0xa;
                            Object[] flippedResult = new Object[4];
                            flippedResult[1] = new int[1];
                            int[] valueSlot = (int[]) (flippedResult[2] = new int[1]);
                            int[] checkSlot = (int[]) (flippedResult[3] = new int[1]);
                            valueSlot[0] = value;
                            checkSlot[0] = flipped;
                            flippedResult[0] = null;
                            int notStart = ~(int) android.os.Process.getStartElapsedRealtime();
                            int startMix = -1877406980 + (~(0xefedf509 | notStart) | 0xfbdc5dad) * -933
                                    + (~(notStart | 0xfbdc5dad) | 0x421a000) * 933 + 1605495245;
                            int mixHigh = ~(0xffffffef | startMix);
                            int mixScratch = ~(scratch ^ startMix | scratch & startMix);
                            int notStartMix = ~startMix;
                            int mixValue = ~(notStartMix ^ value | notStartMix & value);
                            int mixOr = mixHigh & mixValue | mixHigh ^ mixValue;
                            int scratchHigh = ~(scratch | 0x10);
                            int mixSum = 9520 + startMix * -1187 - ~-(-((mixScratch & mixHigh | mixHigh ^ mixScratch) * -1188)) - 1
                                    + (mixOr & scratchHigh | mixOr ^ scratchHigh) * 594;
                            int mixLow = ~(notStartMix | scratch) | ~(notStartMix & 0x10 | notStartMix ^ 0x10);
                            int valueLowOff = ~(invertedValue ^ 0x10 | invertedValue & 0x10);
                            int lowMix = (mixLow & valueLowOff | mixLow ^ valueLowOff) * 594;
                            int mixTotal = -(-((mixSum & lowMix) + (lowMix | mixSum)));
                            int x = ((hashSeed | mixTotal) << 1) - (mixTotal ^ hashSeed);
                            int up13 = x << 13;
                            int afterUp13 = up13 & ~x | ~up13 & x;
                            int down17 = afterUp13 >>> 17;
                            int afterDown17 = (afterUp13 | down17) & ~(afterUp13 & down17);
                            int up5 = afterDown17 << 5;
                            ((int[]) flippedResult[1])[0] = (afterDown17 | up5) & ~(afterDown17 & up5);
                            return flippedResult;
                        }
                    }
                    scratch = notValue;
                }
                Object[] defaultResult = new Object[4];
                defaultResult[1] = new int[1];
                int[] valueSlot = (int[]) (defaultResult[2] = new int[1]);
                int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
                valueSlot[0] = value;
                checkSlot[0] = value;
                defaultResult[0] = null;
                int valueMix = -15490988 + ~(0xd73eb6cb | scratch) * 433 + (~(0x28c3cbf5 | value) | 0xc30686c1) * -433
                        + (~(0xc30686c1 | value) | 0x282c1) * 433;
                int finalNoise = CollectCollectors$$ExternalSyntheticLambda12.write();
                int notMix = ~valueMix;
                int mixAgain = ~notMix;
                int notFinalNoise = ~finalNoise;
                int noiseAgain = ~notFinalNoise;
                int doubleNot = ~~finalNoise;
                int x = hashSeed - ~(valueMix * 713 + (mixAgain & noiseAgain | mixAgain ^ noiseAgain) * -712
                        + (~(valueMix & finalNoise | valueMix ^ finalNoise) | ~(notMix ^ notFinalNoise | notFinalNoise & notMix)) * -712
                        + (doubleNot & notMix | notMix ^ doubleNot) * 712) - 1;
                int up13 = x << 13;
                int afterUp13 = ~x & up13 | ~up13 & x;
                int down17 = afterUp13 >>> 17;
                int afterDown17 = (afterUp13 | down17) & ~(afterUp13 & down17);
                ((int[]) defaultResult[1])[0] = afterDown17 ^ afterDown17 << 5;
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        int zero = 2 % 2;
        int step = AudioAttributesCompatParcelizer + 97;
        write = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return zaa;
    }

    protected UnregisterListenerMethod(ListenerHolder.ListenerKey<L> listenerKey) {
        this.zaa = listenerKey;
    }

    // Builds a short string from the $$c byte table.
    private static String $$e(short offset, short halfLength, short seed) {
        int position = offset + 4;
        byte[] table = $$c;
        int length = halfLength * 2 + 1;
        int current = 106 - seed * 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current = -current + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            position++;
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            current = -table[position] + current;
            index = nextIndex;
        }
    }

    // Builds a short string from the $$a byte table and stores it in out[0].
    private static void a(byte size, byte seed, short offset, Object[] out) {
        byte[] table = $$a;
        int position = offset + 4;
        int current = seed + 65;
        byte[] bytes = new byte[size + 3];
        int last = size + 2;
        int index;
        if (table == null) {
            current = position + -current + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + -table[position] + 2;
            index = nextIndex;
        }
    }

    protected abstract void unregisterListener(A client, TaskCompletionSource<Boolean> taskSource);

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
