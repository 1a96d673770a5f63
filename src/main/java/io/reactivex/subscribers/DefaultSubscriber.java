/*
 * Subscribes to an upstream Subscription and asks it for unbounded demand, and also holds static
 * helpers that rebuild text from char and byte arrays and log a number with it. onSubscribe stores
 * the subscription and calls startRequest, which calls requestUnbounded, which requests
 * Long.MAX_VALUE. read rebuilds a string one character per round by calling helper methods that it
 * resolves through ReflectionCache and caches by integer key. logValue uses read for a prefix, a
 * tag and method names, then builds and logs its message by reflection. Every method shares the
 * static counters, each kept in 0..127 by taking the value modulo 128.
 */
package io.reactivex.subscribers;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.util.EndConsumerHelper;

import java.lang.reflect.Method;

import support.CipherState;
import support.ReflectionCache;
import support.Subscription;

/**
 * Subscriber base that requests an unbounded amount from the upstream
 * subscription as soon as it has been set.
 */
public abstract class DefaultSubscriber<T> implements FlowableSubscriber<T> {
    /**
     * Byte source for decodeString, whose running differences over it make the output bytes; read
     * also takes its element at index 2 as the arguments for decodeString.
     */
    private static final byte[] encodedData;
    private static final int logLevel;
    // Counters that drive the parity checks in the string decoder.
    private static int decodeCount;
    private static int decodeParity;
    // Counters that drive the parity checks in the instance and logging methods.
    private static int branchCounter;
    private static int branchSeed;
    // Values mixed into every decoded character.
    private static long cipherKey;
    private static int cipherMask;
    private static char logCharacter;

    /**
     * Null until onSubscribe accepts a subscription; while it is null, requestUnbounded returns
     * without requesting anything.
     */
    private Subscription subscription;
    static {
        encodedData = new byte[]{};
        logLevel = 220;
        decodeCount = 0;
        decodeParity = 1;
        branchCounter = 0;
        branchSeed = 1;
        cipherKey = -879445918318920978L;
        cipherMask = -949028114;
        logCharacter = '\u92e0';
    }

    @Override
    public final void onSubscribe(Subscription s) {
        int zero = 2 % 2;
        // With the initial branchSeed of 1, step is 24, so branchCounter becomes 24 and parity is
        // 0; only the modulo-128 result is stored.
        int step = branchSeed + 23;
        branchCounter = step % 128;
        int parity = step % 2;
        // The new subscription is stored, and demand requested, only when
        // EndConsumerHelper.validate accepts it against the one already held.
        if (EndConsumerHelper.validate(this.subscription, s, getClass())) {
            int innerStep = branchSeed + 25;
            branchCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            this.subscription = s;
            startRequest();
        }
        // With branchSeed at 1, exitStep is 96, which is even, so this branch is not taken;
        // branchSeed changes only at the end of logValue.
        int exitStep = branchSeed + 95;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the stored subscription once and requests from that same reference; with branchSeed at
     * 1, step is 106, so the else branch is the one taken.
     */
    private void requestUnbounded() {
        int zero = 2 % 2;
        int step = branchSeed + 105;
        branchCounter = step % 128;
        Subscription current;
        if (step % 2 != 0) {
            current = this.subscription;
            int trap = 82 / 0;
            if (current == null) {
                return;
            }
        } else {
            current = this.subscription;
            if (current == null) {
                return;
            }
        }
        // In Reactive Streams, Long.MAX_VALUE means unbounded demand, so one call here covers all
        // later items.
        current.request(Long.MAX_VALUE);
        int exitStep = branchSeed + 11;
        branchCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int one = 4 / 4;
        }
    }

    /**
     * Decodes {@code encoded} with a copy of {@code table} and {@code key}, using
     * reflectively resolved helper methods; the text is stored in {@code result[0]}.
     */
    private static void read(char[] table, char[] key, int tableOffset, char[] encoded, char keyMask, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state object is shared with the reflective helpers: its index selects the
            // current character and drives the loop, and its value is written back into the key
            // copy after each round.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The work is done on copies, so the caller's table and key stay unchanged by the XOR
            // and the writes below.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs a key of at least one char and a table of at least three; shorter arrays raise
            // ArrayIndexOutOfBoundsException, which reaches the caller through rethrow.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.index = 0;
            while (state.index < encodedLength) {
                int step = decodeCount + 21;
                decodeParity = step % 128;
                int parity = step % 2;
                Throwable failure;
                decodeRound: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] tableIndexArgs = {state};
                        // The first lookup loads the class and resolves the method, then stores it
                        // under this key, so later rounds and calls reuse it from the cache.
                        Object tableIndexMethod = ReflectionCache.methodCache.get(1262124422);
                        if (tableIndexMethod == null) {
                            tableIndexMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    1614 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    13 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1262124422, tableIndexMethod);
                        }
                        // The two helpers return indices into tableCopy and keyCopy computed from
                        // the state; they must fall inside those arrays.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = ReflectionCache.methodCache.get(1050773509);
                        if (keyIndexMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int classOffset = 1614 - (KeyEvent.getMaxKeyCode() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            keyIndexMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(1050773509, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decodeRound;
                    }
                    // The key char is picked cyclically by index mod 4, so a key of at least four
                    // chars is needed once index reaches 3; index 6, for example, uses keyCopy[2].
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(-290569341);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 43598),
                                    307 - (ViewConfiguration.getTapTimeout() >> 16),
                                    52 - AndroidCharacter.getMirror('0'));
                            // The name of the mixing method is built by decodeString, with this
                            // single byte passed as all three of its arguments.
                            byte first = (byte) encodedData[2];
                            byte second = (byte) first;
                            Object[] nameResult = new Object[1];
                            decodeString(first, second, (byte) second, nameResult);
                            mixMethod = mixClass.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-290569341, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decodeRound;
                    }
                    int scaledEntry = keyCopy[keyIndex] * 32718;
                    char entryChar = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) entryChar;
                        charArgs[0] = scaledEntry;
                        Object charMethod = ReflectionCache.methodCache.get(-593669063);
                        if (charMethod == null) {
                            charMethod = ((Class) ReflectionCache.loadClass((char) (23031
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    1529 - View.MeasureSpec.getSize(0), 13 - android.os.Process.getGidForName("")))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-593669063, charMethod);
                        }
                        charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decodeRound;
                    }
                    // Writing both results back makes each round depend on the rounds before it,
                    // so the characters must be processed in order.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is the updated key entry XOR the encoded char XOR the three
                    // static values, each of those XORed with the same long constant; the result
                    // is cut to 16 bits.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (cipherKey ^ 0xf3cb9498c76efaeeL)
                            ^ (int) (cipherMask ^ 0xf3cb9498c76efaeeL)
                            ^ (char) (int) (logCharacter ^ 0xf3cb9498c76efaeeL));
                    // Only this increment moves the loop to the next character, and continue skips
                    // the failure handling that follows the labeled block.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by a helper in
                // InvocationTargetException, so rethrowing the cause exposes the helper's own
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(decoded);
            // decodeParity was last set inside the loop to (decodeCount + 21) % 128; with both
            // counters at their initial values that is 21, so exitStep is 44 and even.
            int exitStep = decodeParity + 23;
            decodeCount = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The text is returned through the one-element array, because the method itself
            // returns void.
            result[0] = text;
        }
        catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Default action to perform onSubscribe(). Default starts an unbounded request.
     */
    private void startRequest() {
        int zero = 2 % 2;
        // The counter updates around the call do not change the request; only requestUnbounded
        // talks to the subscription.
        int step = branchSeed + 121;
        branchCounter = step % 128;
        int parity = step % 2;
        requestUnbounded();
        int exitStep = branchSeed + 43;
        branchCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Logs the value built from {@code low} and {@code high}, resolving the
     * builder and log methods by their decoded names.
     */
    private static void logValue(final long low, final long high) {
        try {
            int zero = 2 % 2;
            // Shift binds tighter than XOR, so n is low ^ (high << 32). For example, low 5 and
            // high 1 give 4294967301; a negative low is sign-extended, so its upper 32 bits of
            // ones are XORed with high.
            final long n = low ^ high << 32;
            // The field's value is thrown away; if the field is missing, getField throws
            // NoSuchFieldException, which propagates through rethrow.
            MainActivity.class.getField("MediaBrowserCompatCustomActionResultReceiver").get(null);
            char[] prefixTable = {};
            char[] prefixKey = {};
            int prefixOffset = -47884390 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] prefixEncoded = {};
            char prefixMask = (char) TextUtils.getCapsMode("", 0, 0);
            Object[] prefixResult = new Object[1];
            read(prefixTable, prefixKey, prefixOffset, prefixEncoded, prefixMask, prefixResult);
            String prefix = (String) prefixResult[0];
            int step = branchSeed + 67;
            branchCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            logging: {
                Object message;
                try {
                    Object[] builderArgs = {prefix};
                    // The decoded prefix becomes the starting contents of the builder; n is then
                    // passed to a builder method that takes a long, and the message comes from a
                    // no-argument method called on that method's return value.
                    Object builder = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(builderArgs);
                    Object[] numberArgs = {n};
                    char[] numberTable = {};
                    char[] numberKey = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int numberOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] numberEncoded = {};
                    char numberMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 51080);
                    Object[] numberMethodName = new Object[1];
                    read(numberTable, numberKey, numberOffset, numberEncoded, numberMask, numberMethodName);
                    Object extended = StringBuilder.class.getMethod((String) numberMethodName[0], long.class)
                            .invoke(builder, numberArgs);
                    char[] resultTable = {};
                    char[] resultKey = {};
                    int resultOffset = View.MeasureSpec.getMode(0);
                    char[] resultEncoded = {};
                    char resultMask = (char) TextUtils.getOffsetBefore("", 0);
                    Object[] resultMethodName = new Object[1];
                    read(resultTable, resultKey, resultOffset, resultEncoded, resultMask, resultMethodName);
                    // getMethod treats null parameter types as an empty array, and invoke accepts
                    // null arguments for a method with no parameters.
                    message = StringBuilder.class.getMethod((String) resultMethodName[0], (Class<?>[]) null)
                            .invoke(extended, (Object[]) null);
                } catch (Throwable caught) {
                    failure = caught;
                    break logging;
                }
                char[] tagTable = {};
                char[] tagKey = {};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int tagOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 772421764;
                char[] tagEncoded = {};
                char tagMask = (char) (22418 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] tagResult = new Object[1];
                // The tag is built outside the inner try blocks, so a failure here goes straight
                // to the outer catch without the cause being unwrapped.
                read(tagTable, tagKey, tagOffset, tagEncoded, tagMask, tagResult);
                String tag = (String) tagResult[0];
                try {
                    Object[] logArgs = {tag, message};
                    char[] logTable = {};
                    char[] logKey = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int logOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1356293809;
                    char[] logEncoded = {'\u1bb5'};
                    char logMask = (char) (TextUtils.indexOf("", '0') + 60889);
                    Object[] logMethodName = new Object[1];
                    read(logTable, logKey, logOffset, logEncoded, logMask, logMethodName);
                    // The Log method is looked up by its decoded name with a (String, String)
                    // signature; its int result is boxed to Integer and not used.
                    Integer written = (Integer) Log.class.getMethod((String) logMethodName[0], String.class, String.class)
                            .invoke(null, logArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break logging;
                }
                // Only this success path writes branchSeed, which shifts the parity outcomes in
                // the instance methods from then on.
                int exitStep = branchCounter + 17;
                branchSeed = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // Same unwrapping as in read: the reflective wrapper is dropped in favor of the
            // exception that caused it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Builds a string from running differences of {@link #encodedData} and stores it in {@code array[0]}.
     */
    private static void decodeString(final short seed, final int length, final int start, final Object[] array) {
        // The output has length * 4 + 1 bytes. With seed 1 and length 1, sourceIndex starts at 1,
        // the loop writes five bytes and reads source[2] through source[5] between them.
        final int lastIndex = length * 4;
        final byte[] source = DefaultSubscriber.encodedData;
        int sourceIndex = 3 - seed * 2;
        // The first output byte is start * 2 + 101, written before any source byte is read, so
        // each later byte is the previous one minus the next source byte.
        int value = start * 2 + 101;
        final byte[] bytes = new byte[lastIndex + 1];
        int outIndex = -1;
        // With no source array, outIndex is reset and the start value shifted; only a length of 0
        // returns before the loop would read from source.
        if (source == null) {
            outIndex = -1;
            value = -sourceIndex + value;
        }
        while (true) {
            sourceIndex++;
            outIndex++;
            bytes[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // This String constructor takes a high byte of 0, so each char is the byte's
                // unsigned value from 0 to 255.
                array[0] = new String(bytes, 0);
                return;
            }
            value = -source[sourceIndex] + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
     * unchecked; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
