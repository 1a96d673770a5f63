/*
 * Subscribes to a CompletableSource on a Scheduler and passes its terminal events to the
 * downstream observer through SubscribeOnObserver, which is the scheduled task, the upstream
 * observer and the Disposable given downstream all at once. The class also has static helpers.
 * dispatch reads a MainActivity field, decodes several strings with decode, builds a message from
 * a StringBuilder and a combined long, and calls a Log method by reflection. decode turns int
 * arrays into text with a Feistel cipher whose round keys come from keyTable and whose steps are
 * fetched from ReflectCache. The counters stateA to stateD are shared static state that both
 * decode and dispatch update.
 */
package io.reactivex.internal.operators.completable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.obratix.app.MainActivity;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import common.BlockCipher;
import common.ReflectCache;

public final class CompletableSubscribeOn extends Completable {
    /**
     * Table read by decodeString, which subtracts its entries one after another from a running
     * byte value.
     */
    private static final byte[] keyBytes = new byte[0];
    private static final int seedByte = 122;
    /**
     * stateA/stateB and stateC/stateD work as pairs: each update adds a constant to one counter
     * and stores the sum mod 128 in the other, and in decode the parity of that sum picks a
     * branch.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Source of the round keys; decode passes every entry it uses through a reflectively fetched
     * int-to-int method before using it.
     */
    private static int[] keyTable;
    private CompletableSource source;
    private Scheduler scheduler;

    static {
        stateA = 0;
        stateB = 1;
        stateC = 1;
        stateD = 0;
        keyTable = new int[]{};
    }

    public CompletableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        int t = 2 % 2;
        // parent goes to onSubscribe before anything is scheduled, so the downstream holds it
        // before the source can emit on the scheduler's thread.
        final CompletableSubscribeOn.SubscribeOnObserver parent = new CompletableSubscribeOn.SubscribeOnObserver(observer, this.source);
        observer.onSubscribe(parent);
        // scheduleDirect runs parent.run later on the scheduler; the Disposable it returns is
        // handed to DisposableHelper.read together with parent.sequential, which parent.dispose
        // disposes.
        DisposableHelper.read(parent.sequential, this.scheduler.scheduleDirect(parent));
    }

    // Decodes packed character pairs with a 16-round Feistel cipher keyed by keyTable.
    private static void decode(int length, int[] data, Object[] out) {
        // out[0] receives the result. Every failure in a reflective step is stored in failure and
        // breaks out of the decoding block, so the code after the block can unwrap it and rethrow
        // it.
        try {
            int zero = 2 % 2;
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = keyTable;
            Throwable failure;
            decoding:
            {
                // Each keyTable entry is mapped by the static method that ReflectCache holds under
                // id -541825564, which is fetched with ReflectCache.lookup on a cache miss; the
                // length of the mapped key sets the number of round keys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] resolved = new int[keyLength];
                    int k = 0;
                    while (k < keyLength) {
                        int state = stateB + 121;
                        stateA = state % 128;
                        if (state % 2 != 0) {
                            int entry = key[k];
                            int resolvedEntry;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectCache.get(-541825564);
                                if (method == null) {
                                    // The lookup arguments mix platform calls with constants.
                                    // getMaxKeyCode() is far below 65536, so shifting it right by
                                    // 16 gives 0 and offset is 830; TextUtils.lastIndexOf on an
                                    // empty string returns -1, so size is 8.
                                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 830;
                                    char salt = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int size = TextUtils.lastIndexOf("", '0', 0) + 9;
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    method = ReflectCache.lookup(offset, salt, size, 74813748, false,
                                            decodeString(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                // Method.invoke wraps anything the target throws in
                                // InvocationTargetException; the catch keeps it in failure and
                                // leaves the decoding block.
                                resolvedEntry = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            resolved[k] = resolvedEntry;
                            k--;
                            continue;
                        }
                        int entry = key[k];
                        int resolvedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectCache.get(-541825564);
                            if (method == null) {
                                int offset = (android.os.Process.myTid() >> 22) + 830;
                                char salt = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectCache.lookup(offset, salt, size, 74813748, false,
                                        decodeString(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            resolvedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolved[k] = resolvedEntry;
                        k++;
                    }
                    key = resolved;
                }
                int roundKeyCount = key.length;
                int[] roundKeys = new int[roundKeyCount];
                // source is read again from keyTable and mapped again, and roundKeys is filled
                // from this second mapping.
                int[] source = keyTable;
                if (source != null) {
                    int state = stateA + 91;
                    stateB = state % 128;
                    int sourceLength;
                    int[] resolved;
                    int start;
                    // When stateA + 91 is even, mapping starts at index 1, which leaves
                    // resolved[0] at 0; when it is odd, every entry is mapped.
                    if (state % 2 == 0) {
                        sourceLength = source.length;
                        resolved = new int[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        resolved = new int[sourceLength];
                        start = 0;
                    }
                    for (int k = start; k < sourceLength; k++) {
                        int entry = source[k];
                        int resolvedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectCache.get(-541825564);
                            if (method == null) {
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 830;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char salt = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so size is
                                // 8; the signum of getMaxVolume() minus 1 gives a salt of 0
                                // whenever the maximum volume is positive.
                                int size = -16777208 - Color.rgb(0, 0, 0);
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                method = ReflectCache.lookup(offset, salt, size, 74813748, false,
                                        decodeString(zeroByte, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            resolvedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolved[k] = resolvedEntry;
                    }
                    source = resolved;
                }
                // Both arrays come from keyTable, so their lengths match. The cipher reads
                // roundKeys[0] through roundKeys[17], so keyTable needs at least 18 entries.
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                cipher.index = 0;
                // Each pass takes data[index] and data[index + 1] as one 64-bit block. The
                // reflective step at the end of the pass is what changes cipher.index, so the loop
                // depends on it to finish.
                while (cipher.index < data.length) {
                    int state = stateB + 87;
                    stateA = state % 128;
                    int parity = state % 2;
                    // Each int is split into a high and a low 16-bit char, and putting them back
                    // together gives the same bits: 0x00010002 gives chars 1 and 2 and left 65538.
                    block[0] = (char) (data[cipher.index] >> 16);
                    block[1] = (char) data[cipher.index];
                    block[2] = (char) (data[cipher.index + 1] >> 16);
                    block[3] = (char) data[cipher.index + 1];
                    cipher.left = (block[0] << 16) + block[1];
                    cipher.right = (block[2] << 16) + block[3];
                    BlockCipher.expandKey(roundKeys);
                    // In each round the left half is XORed with its round key and passed through
                    // BlockCipher.mix. The mixed value and the cipher go to the method cached
                    // under 458844055. Then right moves into left and the method's result becomes
                    // right.
                    for (int round = 0; round < 16; round++) {
                        cipher.left ^= roundKeys[round];
                        int mixed = BlockCipher.mix(cipher.left);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object method = ReflectCache.get(458844055);
                            if (method == null) {
                                int offset = 3234 - ExpandableListView.getPackedPositionGroup(0L);
                                long uptime = SystemClock.elapsedRealtime();
                                method = ReflectCache.lookup(offset,
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                        TextUtils.lastIndexOf("", '0') + 15, -1063742649, false, "",
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        cipher.left = cipher.right;
                        cipher.right = result;
                    }
                    // After the last round the halves are swapped back and XORed with the two
                    // extra keys: roundKeys[16] on the right half and roundKeys[17] on the left.
                    int swap = cipher.left;
                    cipher.left = cipher.right;
                    cipher.right = swap;
                    cipher.right ^= roundKeys[16];
                    cipher.left ^= roundKeys[17];
                    int leftOut = cipher.left;
                    int rightOut = cipher.right;
                    block[0] = (char) (cipher.left >>> 16);
                    block[1] = (char) cipher.left;
                    block[2] = (char) (cipher.right >>> 16);
                    block[3] = (char) cipher.right;
                    BlockCipher.expandKey(roundKeys);
                    // Input index i fills chars 2i to 2i + 3, so chars, which has data.length * 2
                    // slots, holds two chars for each input int.
                    chars[cipher.index * 2] = block[0];
                    chars[cipher.index * 2 + 1] = block[1];
                    chars[cipher.index * 2 + 2] = block[2];
                    chars[cipher.index * 2 + 3] = block[3];
                    // Moves the cipher on to the next pair of input values.
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = ReflectCache.get(1279996074);
                        if (method == null) {
                            int offset = View.MeasureSpec.getSize(0) + 694;
                            // getThreadPriority gives a value from -20 to 19; adding 20 and
                            // shifting right by 6 gives 0, so salt is 7399.
                            char salt = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7399);
                            int size = 14 - TextUtils.indexOf("", "", 0, 0);
                            byte one = (byte) 1;
                            byte minusOne = (byte) -one;
                            method = ReflectCache.lookup(offset, salt, size, -1752513414, false,
                                    decodeString(one, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
                // Only the first length chars become the string, so length must not be larger than
                // data.length * 2.
                out[0] = new String(chars, 0, length);
                return;
            }
            // Unwrapping the cause lets a reflective target's own exception come out instead of
            // its InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(t);
        }
    }

    // Decodes a text and a label, appends the combined value to the text and passes both to a Log method.
    public static void dispatch(long low, long high) {
        try {
            int zero = 2 % 2;
            // Shift binds tighter than XOR, so this is low ^ (high << 32). For low 5 and high 1 it
            // gives 4294967301. A negative low is sign-extended, so its upper 32 bits flip the
            // matching bits of high.
            long combined = low ^ high << 32;
            // The field value is thrown away. A missing or non-static field throws, and that
            // exception goes to the outer catch and out through rethrow.
            MainActivity.class.getField("AudioAttributesCompatParcelizer").get(null);
            // For any double-tap timeout under 65536 ms the shift gives 0, so the text is 47 chars
            // long.
            int textLength = 47 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int[] textData = {};
            Object[] textOut = new Object[1];
            decode(textLength, textData, textOut);
            String text = (String) textOut[0];
            int state = stateD + 9;
            stateC = state % 128;
            int parity = state % 2;
            Throwable failure;
            logging:
            {
                Object message;
                try {
                    Object[] builderArgs = {text};
                    // The StringBuilder is created through its String constructor, and its methods
                    // are found by decoded names. The method that takes a long receives combined,
                    // and a no-argument method called on that result gives message.
                    Constructor<StringBuilder> constructor = StringBuilder.class
                            .getDeclaredConstructor(String.class);
                    constructor.setAccessible(true);
                    Object builder = constructor.newInstance(builderArgs);
                    Object[] longArgs = {combined};
                    // View.getDefaultSize(0, 0) returns 0 for an unspecified measure spec, so this
                    // name is 6 chars; the next name is 8 chars because the scroll delay shifted
                    // right by 16 is 0.
                    int longNameLength = View.getDefaultSize(0, 0) + 6;
                    int[] longNameData = {};
                    Object[] longNameOut = new Object[1];
                    decode(longNameLength, longNameData, longNameOut);
                    Method longMethod = StringBuilder.class.getMethod((String) longNameOut[0], long.class);
                    longMethod.setAccessible(true);
                    Object builderResult = longMethod.invoke(builder, longArgs);
                    int noArgNameLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int[] noArgNameData = {};
                    Object[] noArgNameOut = new Object[1];
                    decode(noArgNameLength, noArgNameData, noArgNameOut);
                    Method noArgMethod = StringBuilder.class.getMethod((String) noArgNameOut[0], null);
                    noArgMethod.setAccessible(true);
                    message = noArgMethod.invoke(builderResult, null);
                } catch (Throwable e) {
                    // Only reflective failures come here to be unwrapped below; decode calls
                    // outside these try blocks throw straight to the outer catch with no
                    // unwrapping.
                    failure = e;
                    break logging;
                }
                // Drawable.resolveOpacity returns its first argument when both arguments are
                // equal, so the label is 13 chars.
                int labelLength = Drawable.resolveOpacity(0, 0) + 13;
                int[] labelData = {};
                Object[] labelOut = new Object[1];
                decode(labelLength, labelData, labelOut);
                String label = (String) labelOut[0];
                try {
                    Object[] logArgs = {label, message};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // The length is the signum of elapsedRealtimeNanos(), which is 1 whenever the
                    // clock reading is positive.
                    int logNameLength = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                    int[] logNameData = {660863799, 1657105773};
                    Object[] logNameOut = new Object[1];
                    decode(logNameLength, logNameData, logNameOut);
                    // The Log method is found by its decoded name with two String parameters and
                    // is called statically with label and message.
                    Method logMethod = Log.class.getMethod((String) logNameOut[0], String.class, String.class);
                    logMethod.setAccessible(true);
                    Integer logResult = (Integer) logMethod.invoke(null, logArgs);
                } catch (Throwable e) {
                    failure = e;
                    break logging;
                }
                // Advances the stateC/stateD pair in the same way as the update before the logging
                // block.
                int next = stateC + 93;
                stateD = next % 128;
                int nextParity = next % 2;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a short string from keyBytes.
    private static String decodeString(int offset, short shift, int count) {
        byte[] table = keyBytes;
        // The output has count * 3 + 1 bytes. Each byte after the first is the one before it minus
        // the next table entry, starting at table[position + 1].
        int last = count * 3;
        int current = 105 - offset * 3;
        int position = shift + 4;
        byte[] bytes = new byte[last + 1];
        int i;
        // When there is no table, the start value is lowered by position before the first byte is
        // written.
        if (table == null) {
            current += -position;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) current;
            // With count 0 the loop stops after the first byte and never reads the table.
            if (i == last) {
                // String(byte[], int) uses its second argument as the high byte of every char, so
                // each byte becomes one char whose high byte is 0.
                return new String(bytes, 0);
            }
            position++;
            i++;
            current += -table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), although the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * The AtomicReference holds the upstream Disposable from onSubscribe, and sequential is the
     * SequentialDisposable passed with the scheduled task's Disposable to DisposableHelper.read.
     * dispose disposes both, while isDisposed reads only the upstream one.
     */
    static final class SubscribeOnObserver extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {
        private CompletableObserver downstream;
        private CompletableSource source;
        private SequentialDisposable sequential;

        SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.sequential = new SequentialDisposable();
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so subscribing to the source and its side effects
            // happen there.
            this.source.subscribe(this);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableHelper.IconCompatParcelizer(this, d);
        }

        @Override
        public final void onError(Throwable e) {
            // Terminal events are passed on from whatever thread the source signals on; this
            // observer does not move them to another thread.
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            this.sequential.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }
    }
}
