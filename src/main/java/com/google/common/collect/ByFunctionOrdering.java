/*
 * Compares two values by applying a stored function to each and comparing the two results with a
 * stored ordering; equality, hashing and the text form are all derived from that function and
 * ordering pair. Alongside this, static tables and integer keys feed three private routines that
 * build strings at runtime: a walks a byte or short table backwards and derives each character
 * from the previous one, b turns a char array into a string through helper methods resolved by
 * reflection, and c builds method names from a byte table. The public static method checks a
 * series of statuses in order, builds a message with a or b, builds a tag with b and writes both
 * to the Android info log. Most methods also step two pairs of static counters modulo 128; these
 * counters are shared by all instances and never affect a returned value.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;

import support.CharDecoderState;
import support.ReflectionCache;
import support.StatusSource;
import support.StringDecoderState;

/**
 * Orders elements by the result of applying a function to them.
 */
@ElementTypesAreNonnullByDefault
public final class ByFunctionOrdering<F, T> extends Ordering<F> implements Serializable {
    /**
     * Fixed serial version, so the Serializable form of an instance keeps the same stream identity
     * across builds that leave the fields unchanged.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Short table that a reads when IconCompatParcelizer is null, both for the length entry and
     * for the character entries, walking backwards from a computed position.
     */
    private static short[] write;
    /**
     * Byte table read by c, which subtracts successive entries from its running value while
     * filling its output.
     */
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * $10 and $11 are a counter pair stepped by the decoding routines; each step stores a sum
     * reduced modulo 128 into the other field.
     */
    private static int $10;
    private static int $11;
    /**
     * This pair is stepped the same way by compare, equals, hashCode, toString and the logging
     * method; no returned value depends on them.
     */
    private static int MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatSearchResultReceiver;
    /**
     * Key that a combines with start, both through the reflective position lookup and as an offset
     * into the short table.
     */
    private static int read;
    /**
     * Key passed together with lengthKey to the reflective length lookup in a, and mixed into the
     * length read from the tables.
     */
    private static int RemoteActionCompatParcelizer;
    /**
     * Second key handed to the reflective routine in a that produces the first character.
     */
    private static int MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Byte table that a prefers over the short table whenever it is non-null.
     */
    private static byte[] IconCompatParcelizer;
    /**
     * Mask combined by XOR into every value b receives from its first reflective helper.
     */
    private static long MediaDescriptionCompat;
    /**
     * Applied to each argument of compare before the ordering sees it; never null after
     * construction.
     */
    final Function<F, ? extends T> function;
    /**
     * Decides the order of the function results, and therefore the order of the original elements.
     */
    final Ordering<T> ordering;

    static {
        // The counters start at 0 and 1, so the first modulo-128 steps begin from those values.
        $$b = 54;
        $10 = 0;
        $11 = 1;
        MediaBrowserCompatMediaItem = 0;
        MediaBrowserCompatSearchResultReceiver = 1;
        read = 225117363;
        RemoteActionCompatParcelizer = 1453681911;
        MediaBrowserCompatCustomActionResultReceiver = 2036062239;
        IconCompatParcelizer = new byte[]{};
        MediaDescriptionCompat = -8780494964619164275L;
    }

    /**
     * Both arguments pass through checkNotNull, so a null function or ordering fails here with a
     * NullPointerException instead of later inside compare, equals or hashCode.
     */
    ByFunctionOrdering(Function<F, ? extends T> function, Ordering<T> ordering) {
        this.function = Preconditions.checkNotNull(function);
        this.ordering = Preconditions.checkNotNull(ordering);
    }

    /**
     * The sign of the result is the ordering's verdict on the two mapped values. For example, with
     * a length function and natural order, comparing "ab" with "c" compares 2 with 1 and gives a
     * positive result, so "ab" sorts after "c".
     */
    @Override
    public final int compare(@ParametricNullness F left, @ParametricNullness F right) {
        int ignored = 2 % 2;
        // Counter bookkeeping only; the parity values are computed and dropped, and the comparison
        // result below does not depend on them.
        int counter = MediaBrowserCompatSearchResultReceiver + 19;
        MediaBrowserCompatMediaItem = counter % 128;
        int parity = counter % 2;
        // The function is applied to left before right, and any exception from either call or from
        // the ordering propagates unchanged to the caller.
        int result = ordering.compare(function.apply(left), function.apply(right));
        int nextCounter = MediaBrowserCompatMediaItem + 109;
        MediaBrowserCompatSearchResultReceiver = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return result;
    }

    // Decodes the given characters with the given key; the result is stored in out[0].
    private static void b(char[] chars, int key, Object[] out) {
        // Every throwable, checked or unchecked, is rethrown through rethrow$ in its original
        // type, so the method needs no throws clause.
        try {
            int ignored = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            state.key = key;
            int length = chars.length;
            // One long slot per input character; an empty input gives empty arrays, both loops are
            // skipped and the result has no characters.
            long[] decoded = new long[length];
            state.index = 0;
            // The reflectively resolved methods advance state.index.
            while (state.index < chars.length) {
                // The index is captured before the helper calls, because those calls move
                // state.index and the value must be stored at the slot of the character just read.
                int index = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Resolved methods are cached in ReflectionCache.methods under a fixed integer
                    // key, so loadClass and c run only on the first call that misses the cache.
                    Object method = ReflectionCache.methods.get(1642862906);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 11, (char) (KeyEvent.keyCodeFromString("") + 56292),
                                279 - View.resolveSizeAndState(0, 0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        c(zero, (byte) (zero | 9), (byte) -1, name);
                        // The helper is looked up as a method taking an int and two Objects and is
                        // invoked statically with a null receiver.
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1642862906, method);
                    }
                    // The character code is passed as an int together with the shared state object
                    // twice; the helper must return a Long or the cast fails.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the target's
                    // own exception; a failure with no cause is rethrown as it is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The raw value is XORed with MediaDescriptionCompat combined with a constant
                // before it is stored at the captured index.
                decoded[index] = value ^ (MediaDescriptionCompat ^ 0x218b15ad23d1a96L);
                try {
                    Object[] args = {state, state};
                    // The second helper takes the state twice and is called only for its effect of
                    // advancing state.index; it shares one cache key with the calls in the second
                    // loop.
                    Object method = ReflectionCache.methods.get(-1657603175);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                                (char) (29771
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                250 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        c(zero, same, (byte) (same - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1657603175, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Counter step only; no stored character depends on it.
                int counter = $10 + 5;
                $11 = counter % 128;
                int parity = counter % 2;
            }
            char[] result = new char[length];
            // The index is reset so the second pass walks the decoded values again from the start.
            state.index = 0;
            while (state.index < chars.length) {
                int counter = $10 + 39;
                $11 = counter % 128;
                if (counter % 2 == 0) {
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1657603175);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(29
                                    - (android.os.Process.myPid() >> 22),
                                    (char) (29770 - TextUtils.getOffsetAfter("", 0)),
                                    TextUtils.indexOf("", '0') + 251);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            c(zero, same, (byte) (same - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1657603175, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw null;
                }
                // Narrowing the long to char keeps only its low 16 bits, which become the output
                // character.
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1657603175);
                    if (method == null) {
                        int classKey = 29 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                (char) (29771
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                250
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        c(zero, same, (byte) (same - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1657603175, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The whole char array becomes the result, so the output length equals the input
            // length.
            out[0] = new String(result);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two instances are equal when their functions are equal and their orderings are equal by
     * their own equals methods; type arguments are erased and are never compared.
     */
    @Override
    public final boolean equals(Object object) {
        int ignored = 2 % 2;
        int counter = MediaBrowserCompatMediaItem;
        int nextCounter = counter + 119;
        MediaBrowserCompatSearchResultReceiver = nextCounter % 128;
        int parity = nextCounter % 2;
        // Identity short-circuits before any field comparison.
        if (object == this) {
            counter += 13;
            MediaBrowserCompatSearchResultReceiver = counter % 128;
            int sameParity = counter % 2;
            return true;
        }
        // Any ByFunctionOrdering qualifies, whatever its type arguments; any other type, including
        // null, gives false.
        if (object instanceof ByFunctionOrdering) {
            ByFunctionOrdering<?, ?> that = (ByFunctionOrdering<?, ?>) object;
            return this.function.equals(that.function) && this.ordering.equals(that.ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        // The parity of this sum selects one of the two hashing paths below.
        int counter = MediaBrowserCompatMediaItem + 75;
        MediaBrowserCompatSearchResultReceiver = counter % 128;
        int hashCode;
        if (counter % 2 == 0) {
            Object[] parts = new Object[4];
            parts[0] = function;
            parts[0] = ordering;
            hashCode = Objects.hashCode(parts);
        } else {
            // Objects.hashCode hashes the two fields as an array, so it agrees with equals, which
            // compares the same two fields.
            hashCode = Objects.hashCode(function, ordering);
        }
        return hashCode;
    }

    /**
     * Produces the ordering's text, then ".onResultOf(", the function's text and ")"; for example
     * an ordering printed as "O" and a function printed as "f" give "O.onResultOf(f)".
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String orderingText = String.valueOf(ordering);
        String functionText = String.valueOf(function);
        // The capacity is both lengths plus 13, which is the 12 characters of ".onResultOf(" plus
        // the closing parenthesis, so the builder never needs to grow.
        String result = new StringBuilder(String.valueOf(orderingText).length() + 13
                + String.valueOf(functionText).length()).append(orderingText)
                .append(".onResultOf(").append(functionText).append(")").toString();
        // Counter step only, after the text is complete.
        int counter = MediaBrowserCompatSearchResultReceiver + 7;
        MediaBrowserCompatMediaItem = counter % 128;
        int parity = counter % 2;
        return result;
    }

    // Logs a message chosen by the first status that the given source reports.
    public static void RemoteActionCompatParcelizer(StatusSource status) {
        // Discarded expression with no effect on the message.
        int ignored = 2 % 2;
        String message;
        // The status checks run in order and the first one that returns true decides the message;
        // later checks are not called at all.
        if (status.isFirstStatus()) {
            int counter = MediaBrowserCompatSearchResultReceiver + 65;
            MediaBrowserCompatMediaItem = counter % 128;
            int parity = counter % 2;
            // Each branch that uses a derives its mask, length key, addend, first key and start
            // from platform calls and fixed offsets, then reads the string back from out[0].
            byte mask = (byte) (61 - ExpandableListView.getPackedPositionType(0L));
            int lengthKey = -43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            short addend = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 121);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int firstKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 805221458;
            int start = View.resolveSize(0, 0) - 1540253705;
            Object[] out = new Object[1];
            // The five values select and unmask one string from the static tables.
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isSecondStatus()) {
            byte mask = (byte) (View.getDefaultSize(0, 0) - 115);
            int lengthKey = -35 - (ViewConfiguration.getTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short addend = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 30);
            int firstKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 805221457;
            int start = -1540253672 - View.MeasureSpec.getSize(0);
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isThirdStatus()) {
            int counter = MediaBrowserCompatSearchResultReceiver + 31;
            MediaBrowserCompatMediaItem = counter % 128;
            int parity = counter % 2;
            byte mask = (byte) (TextUtils.getCapsMode("", 0, 0) + 123);
            int lengthKey = TextUtils.indexOf("", '0', 0) - 46;
            short addend = (short) (-22 - TextUtils.getOffsetBefore("", 0));
            int firstKey = TextUtils.indexOf("", "") - 805221457;
            int start = -1540253631 - View.combineMeasuredStates(0, 0);
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isFourthStatus()) {
            byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 35);
            int lengthKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 40;
            short addend = (short) (90 - View.resolveSizeAndState(0, 0, 0));
            int firstKey = TextUtils.indexOf("", '0', 0, 0) - 805221456;
            int start = KeyEvent.keyCodeFromString("") - 1540253602;
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isFifthStatus()) {
            int counter = MediaBrowserCompatMediaItem + 117;
            MediaBrowserCompatSearchResultReceiver = counter % 128;
            // The parity of the counter picks between two ways of deriving the key; both call b
            // with the same empty char array.
            if (counter % 2 == 0) {
                char[] chars = {};
                int key = 51511 - ViewConfiguration.getPressedStateDuration() % 9;
                Object[] out = new Object[1];
                b(chars, key, out);
                message = (String) out[0];
            } else {
                char[] chars = {};
                int key = 51511 - (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] out = new Object[1];
                b(chars, key, out);
                message = (String) out[0];
            }
        } else if (status.isSixthStatus()) {
            char[] chars = {};
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of the maximum volume, mapped to -1, 0 or 1, is added to a fixed base to
            // form the key.
            int key = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 61812;
            Object[] out = new Object[1];
            b(chars, key, out);
            message = (String) out[0];
        } else if (status.isSeventhStatus()) {
            byte mask = (byte) (-60 - TextUtils.indexOf("", '0'));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lengthKey = -39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            short addend = (short) (113 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int firstKey = TextUtils.lastIndexOf("", '0', 0) - 805221456;
            int start = -1540253566 - TextUtils.getTrimmedLength("");
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isEighthStatus()) {
            byte mask = (byte) (View.resolveSizeAndState(0, 0, 0) + 20);
            int lengthKey = (ViewConfiguration.getJumpTapTimeout() >> 16) - 32;
            short addend = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 16);
            int firstKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 805221457;
            int start = -1540253530 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
            int counter = MediaBrowserCompatMediaItem + 91;
            MediaBrowserCompatSearchResultReceiver = counter % 128;
            int parity = counter % 2;
        } else if (status.isNinthStatus()) {
            int counter = MediaBrowserCompatSearchResultReceiver + 117;
            MediaBrowserCompatMediaItem = counter % 128;
            int parity = counter % 2;
            byte mask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 28);
            int lengthKey = -22 - TextUtils.indexOf("", '0', 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            short addend = (short) (18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int firstKey = -805221457 - Gravity.getAbsoluteGravity(0, 0);
            int start = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1540253486;
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isTenthStatus()) {
            byte mask = (byte) (ImageFormat.getBitsPerPixel(0) + 8);
            int lengthKey = -23 - ExpandableListView.getPackedPositionGroup(0L);
            short addend = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 52);
            int firstKey = TextUtils.getOffsetAfter("", 0) - 805221457;
            int start = -1540253431 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isEleventhStatus()) {
            int counter = MediaBrowserCompatSearchResultReceiver + 55;
            MediaBrowserCompatMediaItem = counter % 128;
            int parity = counter % 2;
            byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 102);
            int lengthKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 31;
            short addend = (short) (Color.argb(0, 0, 0, 0) - 50);
            int firstKey = -805221457 - TextUtils.getOffsetBefore("", 0);
            int start = MotionEvent.axisFromString("") - 1540253377;
            Object[] out = new Object[1];
            a(mask, lengthKey, addend, firstKey, start, out);
            message = (String) out[0];
        } else if (status.isTwelfthStatus()) {
            char[] chars = {};
            int key = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5827;
            Object[] out = new Object[1];
            b(chars, key, out);
            message = (String) out[0];
        } else {
            // The thirteenth status builds its message with a; any status not matched by an
            // earlier check falls through to the last b call.
            Object decoded;
            if (status.isThirteenthStatus()) {
                float minVolume = AudioTrack.getMinVolume();
                byte mask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 39);
                int lengthKey = AndroidCharacter.getMirror('0') - 85;
                short addend = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8);
                int firstKey = -805221458 - ImageFormat.getBitsPerPixel(0);
                int start = TextUtils.getTrimmedLength("") - 1540253333;
                Object[] out = new Object[1];
                a(mask, lengthKey, addend, firstKey, start, out);
                decoded = out[0];
            } else {
                char[] chars = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int key = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46662;
                Object[] out = new Object[1];
                b(chars, key, out);
                decoded = out[0];
            }
            message = (String) decoded;
        }
        // The tag is built with b after the message, whichever branch produced the message.
        char[] tagChars = {};
        int tagKey = View.getDefaultSize(0, 0) + 24169;
        Object[] tag = new Object[1];
        b(tagChars, tagKey, tag);
        // Both values come back through Object slots and are cast to String before logging at info
        // level.
        Log.i((String) tag[0], message);
    }

    // Decodes a string from the static tables with the given keys; the result is stored in out[0].
    private static void a(byte mask, int lengthKey, short addend, int firstKey, int start, Object[] out) {
        // As in b, any throwable is rethrown through rethrow$ in its original type.
        try {
            int ignored = 2 % 2;
            StringDecoderState state = new StringDecoderState();
            StringBuilder builder = new StringBuilder();
            // RemoteActionCompatParcelizer is read once here and passed as the second argument to
            // the length lookup.
            int keyBase = RemoteActionCompatParcelizer;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyBase;
                args[0] = lengthKey;
                Object method = ReflectionCache.methods.get(-220419746);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                            >> 16) + 23, (char) (Drawable.resolveOpacity(0, 0) + 59622),
                            View.getDefaultSize(0, 0) + 469);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    c(zero, (byte) (zero | 0x13), (byte) -1, name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(-220419746, method);
                }
                // The reflective lookup turns lengthKey and keyBase into the string length; the
                // target must return an Integer.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int fromTable;
            // A length of -1 sets fromTable to 1, which later also moves the start position
            // forward by one.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // A length of -1 means the real length is stored in the tables.
            if (fromTable != 0) {
                // When the byte table exists, each byte passes through a reflective converter into
                // a new array, and the static table itself is left unchanged.
                byte[] bytes = IconCompatParcelizer;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte source = bytes[index];
                        byte result;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(-669042187);
                            if (method == null) {
                                int classKey = View.resolveSize(0, 0) + 19;
                                char classChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        classChar,
                                        724 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                c(zero, (byte) (zero | 0x10), (byte) -1, name);
                                // The converter takes an int and must return a Byte for the cast
                                // below.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-669042187, method);
                            }
                            result = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        converted[index] = result;
                    }
                    bytes = converted;
                }
                // The length is taken from the byte table when one exists and otherwise from the
                // short table at start plus a read-derived offset.
                if (bytes != null) {
                    int counter = $10 + 39;
                    $11 = counter % 128;
                    int encoded;
                    // The parity of the counter selects which of the two formulas below produces
                    // the length.
                    if (counter % 2 == 0) {
                        byte[] table = IconCompatParcelizer;
                        int readKey = ByFunctionOrdering.read;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-220419746);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(23
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59621),
                                        468 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                c(zero, (byte) (zero | 0x13), (byte) -1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-220419746, method);
                            }
                            // The position in the byte table is computed reflectively from start
                            // and the read key.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        encoded = (byte) (int) (table[position] | 0xaf3a390456a56cbaL)
                                - (int) (RemoteActionCompatParcelizer ^ 0xaf3a390456a56cbaL);
                    } else {
                        byte[] table = IconCompatParcelizer;
                        int readKey = ByFunctionOrdering.read;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-220419746);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59622),
                                        Color.rgb(0, 0, 0) + 16777685);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                c(zero, (byte) (zero | 0x13), (byte) -1, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-220419746, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        encoded = (byte) (int) (table[position] ^ 0xaf3a390456a56cbaL)
                                + (int) (RemoteActionCompatParcelizer ^ 0xaf3a390456a56cbaL);
                    }
                    // Narrowing to byte limits a table-derived length to the range -128 to 127.
                    length = (byte) encoded;
                } else {
                    length = (short) ((short) (int) (write[start
                            + (int) (ByFunctionOrdering.read ^ 0xaf3a390456a56cbaL)] ^ 0xaf3a390456a56cbaL)
                            + (int) (RemoteActionCompatParcelizer ^ 0xaf3a390456a56cbaL));
                }
            }
            // A length of zero or less skips all decoding, so nothing is appended to the builder.
            if (length > 0) {
                // The position starts at the far end of the run, start plus length minus 2 plus
                // the read-derived offset plus fromTable, and the loop below walks it backwards
                // one entry per character.
                state.position = start + length - 2 + (int) (ByFunctionOrdering.read ^ 0xaf3a390456a56cbaL) + fromTable;
                int secondKey = MediaBrowserCompatCustomActionResultReceiver;
                Object firstResult;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = secondKey;
                    args[1] = firstKey;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1395157890);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                        char classChar = (char) KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classChar,
                                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1395157890, method);
                    }
                    // The reflective routine receives the state, both keys and the builder,
                    // returns the builder, and leaves the first character in state.current.
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                ((StringBuilder) firstResult).append(state.current);
                // The previous character seeds the chain, since each later character is computed
                // from the one before it.
                state.previous = state.current;
                // The XOR copy made here is used only to test that the byte table exists; the loop
                // below reads IconCompatParcelizer directly.
                byte[] bytes = IconCompatParcelizer;
                if (bytes != null) {
                    int counter = $10 + 59;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    int index = 0;
                    while (index < count) {
                        converted[index] = (byte) (int) (bytes[index] ^ 0xaf3a390456a56cbaL);
                        index++;
                        int loopCounter = $10 + 89;
                        $11 = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                    bytes = converted;
                }
                int useBytes;
                if (bytes != null) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Each further character is derived from the previous one and the next table entry.
                state.count = 1;
                while (state.count < length) {
                    int counter = $11 + 77;
                    $10 = counter % 128;
                    byte byteEntry;
                    short shortEntry;
                    // The parity of the counter picks a branch; the branches apply the same rule
                    // to the same table choice.
                    if (counter % 2 != 0) {
                        int trap = 20 / 0;
                        if (useBytes == 0) {
                            shortEntry = (short) (int) (write[state.position--] ^ 0xaf3a390456a56cbaL);
                            state.current = (char) (state.previous
                                    + ((short) (shortEntry + addend) ^ mask));
                        } else {
                            byteEntry = (byte) (int) (IconCompatParcelizer[state.position--] ^ 0xaf3a390456a56cbaL);
                            state.current = (char) (state.previous
                                    + ((byte) (byteEntry + addend) ^ mask));
                        }
                    } else if (useBytes == 0) {
                        // Each character is the previous one plus the sum of entry and addend
                        // XORed with the mask, truncated to char. For example, previous 'A' (65),
                        // entry 3, addend 2 and mask 1 give (3 + 2) XOR 1 = 4, so the next
                        // character is 'E' (69).
                        shortEntry = (short) (int) (write[state.position--] ^ 0xaf3a390456a56cbaL);
                        state.current = (char) (state.previous
                                + ((short) (shortEntry + addend) ^ mask));
                    } else {
                        // The byte-table path narrows the sum of entry and addend to byte before
                        // the XOR, so the sum wraps at byte width rather than short width.
                        byteEntry = (byte) (int) (IconCompatParcelizer[state.position--] ^ 0xaf3a390456a56cbaL);
                        state.current = (char) (state.previous
                                + ((byte) (byteEntry + addend) ^ mask));
                    }
                    // Appending, moving the previous character forward and counting must happen
                    // together, or the chain and the loop bound fall out of step.
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The builder's contents are the result, and the caller reads them from out[0].
            out[0] = builder.toString();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a short string from the literal table; the result is stored in out[0].
    private static void c(short length, int base, byte offset, Object[] out) {
        // The output array has 1 - 2 × length slots, so a length of 0 yields exactly one
        // character, 116 minus base, while a negative length yields more. The read index starts at
        // offset + 4 and advances before each table read.
        int index = offset + 4;
        byte[] source = $$a;
        int value = 116 - base;
        int doubled = length * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table the start value is raised by -last; with a table present, position
        // simply starts at 0.
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the running value, stops once position reaches last, and otherwise
            // subtracts the next table entry from the value.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // character with code 0 to 255, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * The cast to the type parameter is erased, so the throwable is rethrown as it is, even a
     * checked one, without a throws clause; the RuntimeException return type lets callers write
     * "throw rethrow$(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
