/*
 * Relays a reactive stream to a downstream ConditionalSubscriber and exposes the upstream's queue
 * for fusion. The upstream arrives in RemoteActionCompatParcelizer(UpstreamSubscription) and is
 * kept in read, and also in RemoteActionCompatParcelizer when it is a QueueSubscription; only then
 * is the downstream write handed this object. Requests and cancels go to read, isEmpty and clear
 * go to the queue, and a done flag lets a single error or completion through. A static check
 * builds a four-slot result from an input, flags and a seed, using values read by reflection from
 * a Context and from platform members whose names b, a and $$e build.
 */
package io.reactivex.internal.subscribers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.FilteredEntryMultimap$AsMap$1_1ValuesImpl;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import support.CipherState;
import support.MemberCache;
import support.UpstreamSubscription;

public abstract class BasicFuseableConditionalSubscriber<T, R> implements ConditionalSubscriber<T>,
        QueueSubscription<R> {
    /**
     * Byte table read only by $$e: after the first output byte, each byte is the previous one
     * minus the next entry of this table.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * Counters used only inside b, advanced modulo 128 on entry and on every pass of its loop;
     * they never enter the decoded characters.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a(): each step subtracts the next entry from the running byte and adds 2,
     * so the entries are differences between neighbouring output bytes.
     */
    private static final byte[] $$a;
    /**
     * Read once, masked with 0x7f, to give the start byte passed to a() when the Set-returning
     * member is resolved.
     */
    private static final int $$b;
    /**
     * Static counter pair shared by all instances. Most methods set one from the other plus a
     * constant, modulo 128, so both stay in 0..127 while non-negative. In write(int), write(long),
     * clear, IconCompatParcelizer(Throwable) and the static check, the parity of the new value
     * chooses between branches.
     */
    private static int AudioAttributesImplApi26Parcelizer;
    private static int MediaBrowserCompatItemReceiver;
    /**
     * These three values are each XORed with the same 64-bit mask inside b and folded into every
     * decoded character. The term does not depend on the position, so it acts as one fixed mask
     * across a whole run.
     */
    private static long MediaBrowserCompatCustomActionResultReceiver;
    private static int AudioAttributesImplBaseParcelizer;
    private static char AudioAttributesImplApi21Parcelizer;
    /**
     * Done flag. The first onError or completion sets it; after that completions are dropped and
     * errors go to RxJavaPlugins.onError rather than downstream.
     */
    public boolean AudioAttributesCompatParcelizer;
    /**
     * Fusion mode granted by the upstream in write(int). It is only written when the grant is
     * non-zero, so it stays 0 when no fusion was agreed.
     */
    public int IconCompatParcelizer;
    /**
     * The upstream viewed as a QueueSubscription, or null when the upstream is not one. isEmpty
     * and clear call it directly, so they need fusion to have been set up first.
     */
    public QueueSubscription<T> RemoteActionCompatParcelizer;
    /**
     * Upstream subscription, assigned once in onSubscribe; request, cancel and the failure path
     * all go through it.
     */
    public UpstreamSubscription read;
    /**
     * Downstream consumer. It receives this object as its subscription, then terminal signals.
     */
    public final ConditionalSubscriber<? super R> write;

    static {
        $$d = 81;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 156;
        AudioAttributesImplApi26Parcelizer = 0;
        MediaBrowserCompatItemReceiver = 1;
        MediaBrowserCompatCustomActionResultReceiver = -3774869573320756709L;
        AudioAttributesImplBaseParcelizer = 1493522491;
        AudioAttributesImplApi21Parcelizer = '\u583b';
    }

    /**
     * Only stores the downstream; read and the queue stay null until onSubscribe runs, so calling
     * request, cancel, isEmpty or clear before that throws NullPointerException.
     */
    public BasicFuseableConditionalSubscriber(ConditionalSubscriber<? super R> actual) {
        this.write = actual;
    }

    /**
     * onSubscribe step: stores the upstream, records it as a queue when it supports fusion, then
     * hands this relay to the downstream.
     */
    @Override
    public final void RemoteActionCompatParcelizer(UpstreamSubscription s) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 3;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        // Nothing is stored or forwarded unless SubscriptionHelper.validate accepts s against the
        // current read, so a rejected second subscription leaves the first in place.
        if (SubscriptionHelper.validate(this.read, s)) {
            this.read = s;
            // Only a queue-capable upstream enables fusion; otherwise RemoteActionCompatParcelizer
            // stays null and write(int) returns 0 without asking anyone.
            if (s instanceof QueueSubscription) {
                int step2 = MediaBrowserCompatItemReceiver + 75;
                AudioAttributesImplApi26Parcelizer = step2 % 128;
                int parity2 = step2 % 2;
                RemoteActionCompatParcelizer = (QueueSubscription) s;
            }
            // The downstream is told only after read is set, so a request or cancel it issues from
            // inside its own handler already reaches the upstream.
            write.RemoteActionCompatParcelizer(this);
        }
    }

    // Decodes an obfuscated char sequence and stores the resulting string in out[0].
    private static void b(char[] keyChars, int shift, char[] data, char mask, char[] seedChars, Object[] out) {
        // Works on copies of seedChars and keyChars, so the caller's arrays are not changed. The
        // mask goes into seed slot 0 and the shift is added to key slot 2 before the loop, so the
        // seed needs at least one slot and the key at least three, or
        // ArrayIndexOutOfBoundsException is thrown.
        try {
            int zero = 2 % 2;
            // The state object carries the current position and the last output between the
            // reflective helpers; the loop reads state.position and state.output from it after the
            // helpers run.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            // One output char per data char; an empty data array skips the loop and yields an
            // empty string.
            char[] decoded = new char[dataLength];
            state.position = 0;
            int step = $11 + 107;
            $10 = step % 128;
            int parity = step % 2;
            // Each pass gets two indexes from helpers, mixes key and seed entries through two more
            // helpers, writes the updates back, and only then emits one character, so later
            // positions see the arrays changed by earlier ones.
            while (state.position < dataLength) {
                int loopStep = $10 + 115;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is looked up by its numeric id first; MemberCache.resolve is
                        // called with that id only when the lookup gives null. The arguments built
                        // from platform calls around it reduce to fixed small values.
                        Object member = MemberCache.cached(1529811888);
                        if (member == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            member = MemberCache.resolve((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 184,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    View.resolveSizeAndState(0, 0, 0) + 21, -2131826848, false, "",
                                    new Class[]{Object.class});
                        }
                        // firstIndex picks the key entry for both mixing steps; secondIndex, from
                        // the next helper, picks the seed and key slots that are overwritten, so
                        // both must be in range of their arrays.
                        firstIndex = (Integer) ((Method) member).invoke(null, args);
                        Object[] args2 = {state};
                        Object member2 = MemberCache.cached(-1867664012);
                        if (member2 == null) {
                            int offset = 3219 - (byte) KeyEvent.getModifierMetaStateMask();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            member2 = MemberCache.resolve(offset,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26161),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 14, 1265385892, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) member2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The seed slot cycles with the position modulo 4: position 5 reads slot 1 and
                    // position 8 reads slot 0. So the seed needs four slots once data reaches four
                    // characters.
                    int scaledSeed = seedCopy[state.position % 4] * 32718;
                    char keyChar = keyCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = scaledSeed;
                        args[0] = state;
                        // The third helper receives the state, the scaled seed and the key char;
                        // it returns nothing, and its effect reaches the loop only through the
                        // state, which is read from state.output below.
                        Object member = MemberCache.cached(2102851787);
                        if (member == null) {
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 3311;
                            float minVolume = AudioTrack.getMinVolume();
                            member = MemberCache.resolve(offset,
                                    (char) (19471 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", "") + 12, -1500050405, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int scaledSeed2 = seedCopy[secondIndex] * 32718;
                    char keyChar2 = keyCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = scaledSeed2;
                        // The fourth helper returns the new key char from the scaled seed entry
                        // and the key char; its name comes from $$e, which with three zero
                        // arguments builds a one-character string.
                        Object member = MemberCache.cached(-110164933);
                        if (member == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 1010 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char kind = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 30;
                            byte zeroByte = (byte) 0;
                            byte zeroByte2 = (byte) zeroByte;
                            member = MemberCache.resolve(offset, kind, nameLength, 581890283, false,
                                    $$e(zeroByte, zeroByte2, (byte) zeroByte2),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writing the mixed char back into the key and state.output into the seed
                    // before the output step matters: the emitted char uses the freshly stored
                    // seed value, not the old one.
                    keyCopy[secondIndex] = mixed;
                    seedCopy[secondIndex] = state.output;
                    int slot = state.position;
                    char dataChar = data[state.position];
                    // Output char: the updated seed entry XOR the data char XOR the fixed mask
                    // built from the three static constants, narrowed to 16 bits.
                    decoded[slot] = (char) (int) (seedCopy[secondIndex] ^ dataChar
                            ^ (MediaBrowserCompatCustomActionResultReceiver ^ 0x675ecb2a5905583bL)
                            ^ (int) (AudioAttributesImplBaseParcelizer ^ 0x675ecb2a5905583bL)
                            ^ (char) (int) (AudioAttributesImplApi21Parcelizer ^ 0x675ecb2a5905583bL));
                    // Advancing the position here is what the helpers see on the next pass, and it
                    // ends the loop once it reaches dataLength.
                    state.position++;
                    continue;
                }
                // Reached only by a break from the failed block: rethrows the underlying cause
                // when there is one, else the caught throwable.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is returned through out[0] because the method is void; callers read and
            // cast that slot.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow$ throws the throwable unchanged, checked or not, so callers need no throws
            // clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * onError step: the first error marks the relay done and goes downstream; any later error,
     * even one raised while the downstream handles the first, goes to RxJavaPlugins.onError.
     */
    @Override
    public void AudioAttributesCompatParcelizer(Throwable t) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplApi26Parcelizer;
        int step = counter + 19;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        if (AudioAttributesCompatParcelizer) {
            counter += 75;
            MediaBrowserCompatItemReceiver = counter % 128;
            int parity2 = counter % 2;
            RxJavaPlugins.onError(t);
            int step2 = MediaBrowserCompatItemReceiver + 77;
            AudioAttributesImplApi26Parcelizer = step2 % 128;
            int parity3 = step2 % 2;
            return;
        }
        // The flag is set before forwarding, so a completion or error triggered from inside the
        // downstream's handler finds the relay already done.
        AudioAttributesCompatParcelizer = true;
        write.AudioAttributesCompatParcelizer(t);
    }

    /**
     * Failure path for errors raised while processing. It passes the throwable to
     * Exceptions.AudioAttributesCompatParcelizer, cancels the upstream, then signals onError, so
     * the upstream is stopped before the downstream learns of the error.
     */
    protected final void IconCompatParcelizer(Throwable t) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 97;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 != 0) {
            Exceptions.AudioAttributesCompatParcelizer(t);
            read.RemoteActionCompatParcelizer();
            AudioAttributesCompatParcelizer(t);
            return;
        }
        Exceptions.AudioAttributesCompatParcelizer(t);
        read.RemoteActionCompatParcelizer();
        AudioAttributesCompatParcelizer(t);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * onComplete step: forwards completion once; if an error or completion already went through,
     * this call returns without signalling.
     */
    @Override
    public void C_() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 91;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        if (AudioAttributesCompatParcelizer) {
            return;
        }
        AudioAttributesCompatParcelizer = true;
        write.C_();
        int step2 = AudioAttributesImplApi26Parcelizer + 123;
        MediaBrowserCompatItemReceiver = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Asks the upstream for fusion in the given mode and returns the granted mode, or 0. Example:
     * mode 3 has bit 4 clear, so it is passed on; mode 7 has it set and gets 0 without asking. A
     * non-zero grant is also kept in IconCompatParcelizer.
     */
    protected final int write(int mode) {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 61;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        QueueSubscription<T> subscription = RemoteActionCompatParcelizer;
        if (subscription != null && (mode & 4) == 0) {
            // A zero grant means the upstream refused fusion; it is returned as is and the stored
            // mode stays unchanged.
            int fusedMode = subscription.requestFusion(mode);
            if (fusedMode != 0) {
                int step2 = AudioAttributesImplApi26Parcelizer + 115;
                int stepMod = MediaBrowserCompatItemReceiver = step2 % 128;
                int parity = step2 % 2;
                IconCompatParcelizer = fusedMode;
                int step3 = stepMod + 47;
                AudioAttributesImplApi26Parcelizer = step3 % 128;
                int parity2 = step3 % 2;
            }
            return fusedMode;
        }
        return 0;
    }

    /**
     * Request step: passes the demand n straight to the upstream; no bounds or accounting happen
     * here.
     */
    @Override
    public final void write(long n) {
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 3;
        AudioAttributesImplApi26Parcelizer = step % 128;
        if (step % 2 != 0) {
            read.write(n);
            throw null;
        }
        read.write(n);
        int step2 = MediaBrowserCompatItemReceiver + 1;
        AudioAttributesImplApi26Parcelizer = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Cancel step: forwards cancellation to the upstream; the done flag is not touched.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = AudioAttributesImplApi26Parcelizer + 111;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        read.RemoteActionCompatParcelizer();
        int step2 = MediaBrowserCompatItemReceiver + 87;
        AudioAttributesImplApi26Parcelizer = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public boolean isEmpty() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 57;
        AudioAttributesImplApi26Parcelizer = step % 128;
        int parity = step % 2;
        boolean empty = RemoteActionCompatParcelizer.isEmpty();
        int step2 = AudioAttributesImplApi26Parcelizer + 95;
        MediaBrowserCompatItemReceiver = step2 % 128;
        int parity2 = step2 % 2;
        return empty;
    }

    @Override
    public void clear() {
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 67;
        AudioAttributesImplApi26Parcelizer = step % 128;
        int parity = step % 2;
        RemoteActionCompatParcelizer.clear();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean offer(R value) {
        int zero = 2 % 2;
        throw new UnsupportedOperationException("Should not be called!");
    }

    // Builds a four-slot result: [0] a derived hash, [2] the input, [3] the input or a flagged variant of it.
    public static Object[] IconCompatParcelizer(Context context, int input, int flags, int seed) {
        // Every path returns a four-slot array: slot 0 holds a one-element int array with a
        // derived hash, slot 1 is null, slot 2 holds the input, and slot 3 holds the input or a
        // changed copy. Slot 3 differs from the input only when the flag bit read from the Context
        // is set (input XOR 1) or when the property or version check passes (input XOR 0xa).
        try {
            int zero = 2 % 2;
            int counter = MediaBrowserCompatItemReceiver;
            // (a ^ b) + ((a & b) << 1) equals a + b, and so do ((a | b) << 1) - (a ^ b) and (a &
            // b) + (a | b). Example with 5 and 3: 6 + 2, 14 - 6 and 1 + 7 all give 8. So this step
            // is counter + 77.
            int step = (counter ^ 0x4d) + ((counter & 0x4d) << 1);
            int stepMod = step % 128;
            AudioAttributesImplApi26Parcelizer = stepMod;
            int parity = step % 2;
            // A null Context skips all reflection: slot 3 equals the input, and the hash comes
            // only from the input, the seed and the noise value.
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] inputSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                inputSlot[0] = input;
                checkSlot[0] = input;
                int step2 = (counter ^ 0x39) + ((counter & 0x39) << 1);
                int stepMod2 = step2 % 128;
                AudioAttributesImplApi26Parcelizer = stepMod2;
                int parity2 = step2 % 2;
                result[1] = null;
                // (x & y) | (x ^ y) is x | y, and ~x & y | ~y & x is x ^ y; for 5 and 3 these give
                // 7 and 6. The masked terms below are built from these forms and depend only on
                // the input.
                int inverted = ~input;
                int base = 6671415 + (~(0xe65fe8c2 | inverted) | 0x800610) * 168 + ~(0xff7ff9ef | input) * 168
                        + (~(input | 0xe6dfeed2) | (~(inverted | 0xdf60512d) | 0x201fa8c2)) * 168;
                int step3 = (stepMod2 ^ 0xb) + ((stepMod2 & 0xb) << 1);
                MediaBrowserCompatItemReceiver = step3 % 128;
                int parity3 = step3 % 2;
                // Noise from
                // FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer() is
                // mixed with the input-derived base, so the hash also depends on what that call
                // returns.
                int noise = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                int scaled = base * 829;
                int current = AudioAttributesImplApi26Parcelizer;
                int step4 = current + 23;
                MediaBrowserCompatItemReceiver = step4 % 128;
                int partial;
                // The even branch divides by a value built from the noise and base and throws
                // ArithmeticException when that value is zero; the odd branch multiplies by -828
                // instead.
                if (step4 % 2 == 0) {
                    int notBase = ~base;
                    int notNoise = ~noise;
                    partial = scaled * (-828 / (~(0xffffffff ^ notBase | notBase) | ~(notNoise & base | notNoise ^ base)));
                } else {
                    int notBase = ~base;
                    int notNoise = ~noise;
                    partial = scaled + (~(0xffffffff ^ notBase | notBase) | ~(notNoise & base | notNoise ^ base)) * -828;
                }
                int step5 = (current ^ 0x39) + ((current & 0x39) << 1);
                MediaBrowserCompatItemReceiver = step5 % 128;
                int parity5 = step5 % 2;
                int notNoise = ~noise;
                int term = -(-(-828 * (notNoise & base | base ^ notNoise)));
                int sum = -(-(((partial | term) << 1) - (term ^ partial) - ~-(-(~base * 828)) - 1));
                int hash = ((seed | sum) << 1) - (sum ^ seed);
                // Three XOR-shift steps by 13, 17 and 5; (shifted | hash) & ~(hash & shifted) is
                // hash ^ shifted. Example: hash 1 becomes 8193, stays 8193 after the 17-bit step,
                // then becomes 270369. Each step can be undone, so different pre-hash values never
                // give the same final hash.
                int shifted = hash << 13;
                int mixed = (shifted | hash) & ~(hash & shifted);
                int shifted2 = mixed >>> 17;
                int mixed2 = ~mixed & shifted2 | ~shifted2 & mixed;
                int shifted3 = mixed2 << 5;
                ((int[]) result[0])[0] = ~mixed2 & shifted3 | ~shifted3 & mixed2;
                return result;
            }
            // Also counter plus a constant, using the (a & b) + (a | b) form.
            int step2 = (stepMod & 0x49) + (stepMod | 0x49);
            MediaBrowserCompatItemReceiver = step2 % 128;
            int parity2 = step2 % 2;
            Throwable failure;
            // Any failure before the flag field is read, in decoding, class loading or reflective
            // calls, breaks out here and is rethrown at the end, its cause first.
            failed: {
                char[] classKey;
                int metaState;
                try {
                    classKey = new char[]{};
                    metaState = KeyEvent.getModifierMetaStateMask();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The byte cast keeps only the low 8 bits of the meta-state mask, sign-extended,
                // before negation, so only those bits affect the shift given to b.
                int negMeta = -(byte) metaState;
                int metaMix = negMeta * -661 + 1313943337;
                int notInput = ~input;
                int counter2 = MediaBrowserCompatItemReceiver;
                int step3 = (counter2 ^ 0x53) + ((counter2 & 0x53) << 1);
                AudioAttributesImplApi26Parcelizer = step3 % 128;
                int parity3 = step3 % 2;
                Class contextClass;
                char[] methodKey;
                int mode;
                char[] methodData;
                try {
                    int shiftBase;
                    int maskBits;
                    // Parity picks one of two ways to compute the shift for the class-name decode;
                    // the odd one uses %, which throws ArithmeticException when its product is
                    // zero.
                    if (parity3 != 0) {
                        int notMeta = ~negMeta;
                        int masked = ~(notMeta ^ 0xa6444944 | notMeta & 0xa6444944);
                        int product = metaMix % ((notInput ^ masked | masked & notInput) * 1324);
                        int offset = (~(negMeta ^ input | negMeta & input) | ~(input | 0x59bbb6bb)) - 1324;
                        shiftBase = (product ^ offset) + ((offset & product) << 1);
                        maskBits = notMeta ^ 0x59bbb6bb | notMeta & 0x59bbb6bb;
                    } else {
                        int notMeta = ~negMeta;
                        int product = (~(0xa6444944 & notMeta | notMeta ^ 0xa6444944) | notInput) * 1324;
                        int total = (metaMix & product) + (metaMix | product);
                        int left = ~(negMeta ^ input | negMeta & input);
                        int right = ~(input ^ 0x59bbb6bb | input & 0x59bbb6bb);
                        int offset = -(-((left ^ right | left & right) * -1324));
                        shiftBase = (total & offset) + (offset | total);
                        maskBits = notMeta & 0x59bbb6bb | notMeta ^ 0x59bbb6bb;
                    }
                    int notMask = ~maskBits;
                    int masked = ~(negMeta & 0xa6444944 | 0xa6444944 ^ negMeta);
                    int offset = -(-(662 * (masked & notMask | notMask ^ masked)));
                    int shift = (shiftBase ^ offset) + ((offset & shiftBase) << 1);
                    char[] classData = {};
                    char classMask = (char) Color.red(0);
                    char[] classSeed = {};
                    Object[] classOut = new Object[1];
                    // The decoded class name must name a class that Class.forName can load;
                    // otherwise ClassNotFoundException ends the check through the failed block.
                    b(classKey, shift, classData, classMask, classSeed, classOut);
                    contextClass = Class.forName((String) classOut[0]);
                    methodKey = new char[]{};
                    // View.MeasureSpec.getMode(0) is 0, so the method-name decode runs with shift
                    // 0.
                    mode = View.MeasureSpec.getMode(0);
                    methodData = new char[]{};
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int counter3 = MediaBrowserCompatItemReceiver;
                int step4 = (counter3 ^ 0x35) + ((counter3 & 0x35) << 1);
                AudioAttributesImplApi26Parcelizer = step4 % 128;
                int parity4 = step4 % 2;
                Object info;
                char[] fieldClassKey;
                int fieldClassShift;
                char[] fieldClassData;
                float length;
                resolved: {
                    oddBranch: {
                        try {
                            // Both branches decode the method name with different masks and call
                            // it on the context with no arguments; Class.getMethod and
                            // Method.invoke treat a null argument array as empty. The returned
                            // object is what the flag field is read from.
                            if (parity4 != 0) {
                                char methodMask = (char) (TextUtils.lastIndexOf("", 'W', 0, 0) * 19062);
                                char[] methodSeed = {};
                                Object[] methodOut = new Object[1];
                                b(methodKey, mode, methodData, methodMask, methodSeed, methodOut);
                                info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                break oddBranch;
                            }
                            int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                            char[] methodSeed = {};
                            Object[] methodOut = new Object[1];
                            b(methodKey, mode, methodData, (char) ((lastIndex & 0x4a76) + (lastIndex | 0x4a76)),
                                    methodSeed, methodOut);
                            info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        fieldClassKey = new char[]{};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // For a positive elapsedRealtimeNanos, sign is -1 and ((sign | 1) << 1) -
                        // (sign ^ 1) is sign + 1: (-2) - (-2) gives 0, so the field-class decode
                        // then uses shift 0.
                        int sign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        fieldClassData = new char[]{};
                        length = PointF.length(0.0F, 0.0F);
                        fieldClassShift = ((sign | 1) << 1) - (sign ^ 1);
                        break resolved;
                    }
                    fieldClassKey = new char[]{};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // 0 % d is 0 for d of -1 or 1; d is 0 only when elapsedRealtimeNanos is
                    // exactly 1, which makes this throw ArithmeticException.
                    fieldClassShift = 0 % (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1);
                    fieldClassData = new char[]{};
                    length = PointF.length(0.0F, 1.0F);
                }
                // The mask is the sign of the length: PointF.length(0, 0) is 0 and
                // PointF.length(0, 1) is 1, so the two paths decode the field-class name with mask
                // 0 or 1.
                char fieldClassMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char[] fieldClassSeed = {};
                Object[] out = new Object[1];
                b(fieldClassKey, fieldClassShift, fieldClassData, fieldClassMask, fieldClassSeed, out);
                // This class is where the flag field is looked up; getField only finds public
                // fields, and the value is read from the object returned by the reflective call.
                Class<?> infoClass = Class.forName((String) out[0]);
                char[] fieldKey = {};
                int childPosition = -ExpandableListView.getPackedPositionChild(0L);
                int childScaled = childPosition * -523;
                int counter4 = MediaBrowserCompatItemReceiver;
                int step5 = ((counter4 | 0x79) << 1) - (counter4 ^ 0x79);
                AudioAttributesImplApi26Parcelizer = step5 % 128;
                int parity5 = step5 % 2;
                int childSum = (childScaled ^ 0x36c0b11e) + ((childScaled & 0x36c0b11e) << 1);
                int notChild = ~childPosition;
                int childTerm = -(-((~(0x1c051b8d | childPosition) | ~(notChild | 0xe3fae472)
                        | ~(0x1c051b8d ^ input | 0x1c051b8d & input)) * 262));
                int childMask = 0x1c051b8d & childPosition | 0x1c051b8d ^ childPosition;
                int childTotal = ((childSum | childTerm) << 1) - (childTerm ^ childSum) - ~-(-(~childMask * -786)) - 1;
                int invertedInput = ~input;
                int maskedInput = ~(0x1c051b8d ^ invertedInput | 0x1c051b8d & invertedInput);
                int maskedChild = ~(notChild ^ 0xe3fae472 | notChild & 0xe3fae472);
                int combined = maskedChild & maskedInput | maskedInput ^ maskedChild;
                int notChildMask = ~childMask;
                int childTerm2 = -(-((notChildMask & combined | combined ^ notChildMask) * 262));
                char[] fieldData = {};
                int scrollDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char[] fieldSeed = {};
                Object[] fieldOut = new Object[1];
                // The shift here is childTotal + childTerm2 in the ((a | b) << 1) - (a ^ b) form,
                // and the mask is 0x1a90 plus the scroll delay shifted right 16 bits.
                b(fieldKey, ((childTotal | childTerm2) << 1) - (childTerm2 ^ childTotal), fieldData,
                        (char) ((scrollDelay & 0x1a90) + (scrollDelay | 0x1a90)), fieldSeed, fieldOut);
                Object[] result;
                // Only bit value 2 of the reflected int field decides the branch; any other bits
                // are ignored.
                if ((infoClass.getField((String) fieldOut[0]).getInt(info) & 2) != 0) {
                    int counter5 = MediaBrowserCompatItemReceiver;
                    int step6 = (counter5 & 0x1b) + (counter5 | 0x1b);
                    int stepMod6 = step6 % 128;
                    AudioAttributesImplApi26Parcelizer = stepMod6;
                    int parity6 = step6 % 2;
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = input;
                    // ~(input & 1) & (input | 1) is input ^ 1: input 4 gives 5 and input 7 gives
                    // 6. It never equals the input, so this branch always returns at the mismatch
                    // test below.
                    checkSlot[0] = ~(input & 1) & (input | 1);
                    int step7 = ((stepMod6 | 0x21) << 1) - (stepMod6 ^ 0x21);
                    int stepMod7 = step7 % 128;
                    MediaBrowserCompatItemReceiver = stepMod7;
                    int parity7 = step7 % 2;
                    result[1] = null;
                    int base = -1699795263 + (~(0x23c0015e | input) | 0x143fc4a1) * -140 + ~(0x37ffc5ff | input) * 70
                            + (~(0x167fc4b1 | input) | 0x35bfc5ef) * 70;
                    int step8 = (stepMod7 & 0x73) + (stepMod7 | 0x73);
                    AudioAttributesImplApi26Parcelizer = step8 % 128;
                    int parity8 = step8 % 2;
                    // offsetBase is base + 16 and hash is seed + offsetBase, both via the
                    // XOR-plus-shifted-AND form of addition.
                    int offsetBase = (base ^ 0x10) + ((base & 0x10) << 1);
                    int hash = (seed ^ offsetBase) + ((offsetBase & seed) << 1);
                    int shifted = hash << 13;
                    int mixed = (shifted | hash) & ~(hash & shifted);
                    int mixed2 = mixed ^ mixed >>> 17;
                    int step9 = (stepMod7 & 0x3d) + (stepMod7 | 0x3d);
                    AudioAttributesImplApi26Parcelizer = step9 % 128;
                    int parity9 = step9 % 2;
                    hashSlot[0] = mixed2 ^ mixed2 << 5;
                } else {
                    result = new Object[4];
                    int[] hashSlot = (int[]) (result[0] = new int[1]);
                    int[] inputSlot = (int[]) (result[2] = new int[1]);
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    inputSlot[0] = input;
                    // With the flag bit clear, slot 3 keeps the input, so this result falls
                    // through to the later checks; its hash uses the seed together with the input.
                    checkSlot[0] = input;
                    result[1] = null;
                    int maskedNot = ~(0xc2f70d71 | notInput);
                    int base = (0xc0360101 | maskedNot | ~(0x3d08f28e | input)) * -338 + 26024289
                            + (maskedNot | ~(0xfd3ef38f | input)) * 338;
                    int baseScaled = base * 989;
                    int seedScaled = -(-(seed * -987));
                    int notSeed = ~seed;
                    int seedOrInput = notSeed | notInput;
                    int termA = ~(seedOrInput & base | seedOrInput ^ base);
                    int termB = ~(base | seed | input);
                    int sum = (baseScaled ^ seedScaled) + ((baseScaled & seedScaled) << 1)
                            + (termA & termB | termA ^ termB) * 988;
                    int notSeed2 = ~seed;
                    int termC = (base | notSeed2) * -988;
                    int sum2 = (sum ^ termC) + ((sum & termC) << 1);
                    int notBase = ~base;
                    int termD = ~(notSeed2 & notBase | notBase ^ notSeed2);
                    int termE = ~(notSeed & input | notSeed ^ input);
                    int termF = termE & termD | termD ^ termE;
                    int termG = ~(base & notInput | notInput ^ base | seed);
                    int termH = (termF & termG | termF ^ termG) * 988;
                    int hash = (sum2 ^ termH) + ((termH & sum2) << 1);
                    int shifted = hash << 13;
                    int mixed = (shifted | hash) & ~(hash & shifted);
                    int shifted2 = mixed >>> 17;
                    int mixed2 = ~mixed & shifted2 | ~shifted2 & mixed;
                    int shifted3 = mixed2 << 5;
                    hashSlot[0] = ~mixed2 & shifted3 | ~shifted3 & mixed2;
                }
                // A changed slot 3 means the flag-bit branch ran; that result is returned and the
                // Set, SDK, property and version checks are skipped.
                if (((int[]) result[3])[0] != input) {
                    int counter6 = MediaBrowserCompatItemReceiver;
                    int step10 = (counter6 ^ 3) + ((counter6 & 3) << 1);
                    AudioAttributesImplApi26Parcelizer = step10 % 128;
                    int parity10 = step10 % 2;
                    int step11 = counter6 + 105;
                    AudioAttributesImplApi26Parcelizer = step11 % 128;
                    int parity11 = step11 % 2;
                    return result;
                }
                Set set;
                // A static no-argument member returning a Set is resolved and invoked; a failure
                // is unwrapped to its cause and rethrown through the outer catch.
                try {
                    Object member = MemberCache.cached(1164684492);
                    if (member == null) {
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 839;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char kind = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 15;
                        byte start = (byte) ($$b & 0x7f);
                        byte delta = (byte) $$a[6];
                        Object[] nameOut = new Object[1];
                        a(start, (byte) (start + 3), delta, nameOut);
                        member = MemberCache.resolve(offset, kind, nameLength, -1633003492, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) member).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Field.get(null) reads a static field, so both looked-up fields must be static or
                // get throws NullPointerException.
                Object member2 = MemberCache.cached(632739514);
                if (member2 == null) {
                    int offset = 837 - TextUtils.lastIndexOf("", '0');
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char kind = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    int nameLength = 15 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1);
                    byte[] table = $$a;
                    byte start = (byte) table[35];
                    byte end = (byte) table[1];
                    Object[] nameOut = new Object[1];
                    a(start, end, (byte) 54, nameOut);
                    member2 = MemberCache.resolve(offset, kind, nameLength, -25746838, false, (String) nameOut[0], null);
                }
                Object firstValue = ((Field) member2).get(null);
                int counter7 = MediaBrowserCompatItemReceiver;
                int step12 = (counter7 ^ 0x5d) + ((counter7 & 0x5d) << 1);
                AudioAttributesImplApi26Parcelizer = step12 % 128;
                if (step12 % 2 != 0) {
                    set.contains(firstValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                matched: {
                    // If the Set holds either of the two static field values, the SDK test below
                    // runs; if it holds neither, control leaves the matched block and goes on to
                    // the flags test.
                    if (!set.contains(firstValue)) {
                        Object member3 = MemberCache.cached(683027544);
                        if (member3 == null) {
                            int offset = Color.blue(0) + 838;
                            char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            byte[] table = $$a;
                            byte first = (byte) table[0];
                            byte second = (byte) table[18];
                            byte third = (byte) table[8];
                            Object[] nameOut = new Object[1];
                            a(first, second, third, nameOut);
                            member3 = MemberCache.resolve(offset, kind, nameLength, -210249592, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) member3).get(null))) {
                            break matched;
                        }
                    }
                    // Only SDK level 30 returns here, with slot 3 equal to the input; on any other
                    // level a Set match makes no difference and the flags test follows.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] sdkResult = new Object[4];
                        int[] hashSlot = (int[]) (sdkResult[0] = new int[1]);
                        int[] inputSlot = (int[]) (sdkResult[2] = new int[1]);
                        int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                        inputSlot[0] = input;
                        checkSlot[0] = input;
                        sdkResult[1] = null;
                        int maskedInput2 = ~(0xf365d6e5 | input);
                        int base = -1706433160 + (~(0xf365d6e5 | notInput) | 0x1a210a) * -245 + maskedInput2 * -245
                                + (maskedInput2 | 0x2da59cf5) * 245;
                        int baseScaled = base * 55;
                        int seedScaled = seed * -107;
                        int notBase = ~base;
                        int sum = (baseScaled ^ seedScaled) + ((baseScaled & seedScaled) << 1)
                                - ~-(-((~(notBase ^ seed | notBase & seed) | ~(notInput ^ seed | notInput & seed)) * -108))
                                - 1;
                        int termA = ~(notBase & input | notBase ^ input);
                        int notSeed = ~seed;
                        int termB = ~(notSeed ^ base | notSeed & base);
                        int termC = termA & termB | termA ^ termB;
                        int termD = ~(notInput | base);
                        int termE = (termC & termD | termC ^ termD) * 54;
                        int sum2 = ((sum | termE) << 1) - (termE ^ sum);
                        int termF = ~(notSeed & base | notSeed ^ base);
                        int termG = -(-((input & termF | input ^ termF) * 54));
                        int hash = (sum2 ^ termG) + ((termG & sum2) << 1);
                        int shifted = hash << 13;
                        int mixed = (shifted | hash) & ~(hash & shifted);
                        int mixed2 = mixed ^ mixed >>> 17;
                        int shifted2 = mixed2 << 5;
                        hashSlot[0] = (mixed2 | shifted2) & ~(mixed2 & shifted2);
                        return sdkResult;
                    }
                }
                flagged: {
                    // A set 0x20 bit in flags skips the property and version checks and goes
                    // straight to the fallback; for example flags 0x21 does, flags 0x01 does not.
                    if ((flags & 0x20) == 0) {
                        checked: {
                            rejected: {
                                Exception error;
                                newerSdk: {
                                    String propertyName;
                                    try {
                                        // SDK levels above 33 take the version path in the
                                        // sdkCheck block; levels up to 33 decode a property name
                                        // and compare the property.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        char[] nameKey = {};
                                        int modeValue = -(-View.MeasureSpec.getMode(0));
                                        int nameShift = (modeValue & 0x58d67e5c) + (modeValue | 0x58d67e5c);
                                        char[] nameData = {};
                                        int indexOf = TextUtils.indexOf("", '0', 0);
                                        int noise = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                                        int indexScaled = indexOf * -947;
                                        int indexSum = ((indexScaled | 0x6282ef) << 1) - (indexScaled ^ 0x6282ef);
                                        int notIndex = ~indexOf;
                                        int maskedNoise = ~(0xffffe56c | noise);
                                        int termA = (maskedNoise & notIndex | notIndex ^ maskedNoise) * -948;
                                        int sum = (indexSum ^ termA) + ((indexSum & termA) << 1);
                                        int maskedIndex = notIndex & ~0x1a93 | notIndex ^ 0xffffe56c;
                                        int notNoise = ~noise;
                                        int termB = -(-(~(notNoise & maskedIndex | maskedIndex ^ notNoise) * -948));
                                        char[] nameSeed = {};
                                        Object[] nameOut = new Object[1];
                                        b(nameKey, nameShift, nameData,
                                                (char) (((sum | termB) << 1) - (termB ^ sum) + (indexOf | 0xffffe56c) * 948),
                                                nameSeed, nameOut);
                                        propertyName = (String) nameOut[0];
                                    } catch (Exception e) {
                                        error = e;
                                        break rejected;
                                    }
                                    invalid: {
                                        Object property;
                                        Exception suppressed;
                                        try {
                                            // The decoded name is passed to a static
                                            // String-argument member; an Exception from it,
                                            // unwrapped to its cause, ends in the fallback, while
                                            // an Error is not caught here and escapes through the
                                            // outer catch.
                                            Object[] propertyArgs = {propertyName};
                                            Object member3 = MemberCache.cached(-1045348665);
                                            if (member3 == null) {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 694;
                                                char kind = (char) (7399 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                                                byte[] table = $$a;
                                                byte start = (byte) table[6];
                                                byte delta = (byte) -table[10];
                                                Object[] methodNameOut = new Object[1];
                                                a(start, (byte) (start | 0x1d), delta, methodNameOut);
                                                member3 = MemberCache.resolve(offset, kind, nameLength, 443599383, false,
                                                        (String) methodNameOut[0], new Class[]{String.class});
                                            }
                                            property = ((Method) member3).invoke(null, propertyArgs);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                suppressed = inner;
                                                break invalid;
                                            }
                                        }
                                        int counter8 = AudioAttributesImplApi26Parcelizer;
                                        int step13 = ((counter8 | 0x6f) << 1) - (counter8 ^ 0x6f);
                                        MediaBrowserCompatItemReceiver = step13 % 128;
                                        int parity13 = step13 % 2;
                                        char[] expectedKey;
                                        int axis;
                                        axisRead: {
                                            try {
                                                if (parity13 != 0) {
                                                    expectedKey = new char[]{};
                                                    axis = MotionEvent.axisFromString("");
                                                    break axisRead;
                                                }
                                                MotionEvent.axisFromString("");
                                            } catch (Exception e) {
                                                error = e;
                                                break rejected;
                                            }
                                            try {
                                                try {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                } catch (Exception e) {
                                                    suppressed = e;
                                                    break invalid;
                                                }
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        int negAxis = -axis;
                                        int axisScaled = -381 * negAxis;
                                        int axisSum = (axisScaled ^ 0xe4f1d380) + ((axisScaled & 0xe4f1d380) << 1);
                                        int notAxis = ~negAxis;
                                        int axisTerm = notAxis * -191;
                                        int axisTotal = (axisSum & axisTerm) + (axisTerm | axisSum);
                                        int step14 = MediaBrowserCompatItemReceiver + 41;
                                        AudioAttributesImplApi26Parcelizer = step14 % 128;
                                        int parity14 = step14 % 2;
                                        try {
                                            int maskedInput3 = ~(0xbfdbed1a ^ input | 0xbfdbed1a & input);
                                            int termA = 191 * (negAxis & maskedInput3 | negAxis ^ maskedInput3);
                                            int sum = (axisTotal & termA) + (termA | axisTotal);
                                            int termB = ~(notAxis & 0xbfdbed1a | notAxis ^ 0xbfdbed1a);
                                            int termC = ~(notInput & 0xbfdbed1a | notInput ^ 0xbfdbed1a);
                                            int termD = -(-((termB & termC | termB ^ termC) * 191));
                                            char[] expectedData = {'\u8758'};
                                            char expectedMask = (char) (47685 - ~-View.MeasureSpec.getMode(0));
                                            char[] expectedSeed = {};
                                            Object[] expectedOut = new Object[1];
                                            b(expectedKey, ((sum | termD) << 1) - (sum ^ termD), expectedData,
                                                    expectedMask, expectedSeed, expectedOut);
                                            // Only an exact match with the decoded expected string
                                            // jumps to the checked result. A mismatch, or a null
                                            // property (NullPointerException, caught below), leads
                                            // to the fallback.
                                            if (property.equals((String) expectedOut[0])) {
                                                break checked;
                                            }
                                        } catch (Exception e) {
                                            error = e;
                                        }
                                    }
                                    break flagged;
                                }
                                // Version path: a name is decoded and a static member turns it
                                // into a long, mixed with the input into version; a decode or
                                // lookup failure goes to the fallback.
                                sdkCheck: {
                                    char[] versionKey;
                                    int indexOf;
                                    Exception suppressed;
                                    try {
                                        versionKey = new char[]{};
                                        indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    } catch (Exception e) {
                                        suppressed = e;
                                        break sdkCheck;
                                    }
                                    int counter9 = MediaBrowserCompatItemReceiver;
                                    int step15 = ((counter9 | 0x39) << 1) - (counter9 ^ 0x39);
                                    int stepMod15 = AudioAttributesImplApi26Parcelizer = step15 % 128;
                                    int parity15 = step15 % 2;
                                    int indexScaled = indexOf * 193;
                                    int indexSum = (indexScaled ^ 0xc1) + ((indexScaled & 0xc1) << 1);
                                    int notIndex = ~indexOf;
                                    int maskedIndex = ~(notIndex ^ 1 | notIndex & 1);
                                    int termA = -(-((maskedIndex & notInput | notInput ^ maskedIndex) * -192));
                                    int indexBits = notIndex & ~1 | notIndex ^ 0xfffffffe;
                                    int notIndexBits = ~indexBits;
                                    int inputBits = invertedInput & ~1 | 0xfffffffe ^ invertedInput;
                                    int notInputBits = ~inputBits;
                                    int sum = ((indexSum | termA) << 1) - (indexSum ^ termA)
                                            - ~((notIndexBits & notInputBits | notIndexBits ^ notInputBits) * -384) - 1;
                                    int termB = ~(indexBits & input | indexBits ^ input)
                                            | ~(inputBits ^ indexOf | inputBits & indexOf);
                                    int termC = ~(indexOf & 1 | indexOf ^ 1 | input);
                                    int termD = (termC & termB | termB ^ termC) * 192;
                                    int versionShift = (sum ^ termD) + ((termD & sum) << 1);
                                    char[] versionData;
                                    try {
                                        versionData = new char[]{};
                                    } catch (Exception e) {
                                        suppressed = e;
                                        break sdkCheck;
                                    }
                                    int step16 = stepMod15 + 75;
                                    MediaBrowserCompatItemReceiver = step16 % 128;
                                    long version;
                                    // Parity chooses between two linear mixes of the returned
                                    // long, the input and constants; both resolve the member by
                                    // the same id, so whichever runs first fills that lookup.
                                    if (step16 % 2 == 0) {
                                        try {
                                            char versionMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() + 120)
                                                    * 26851);
                                            char[] versionSeed = {};
                                            Object[] versionOut = new Object[1];
                                            b(versionKey, versionShift, versionData, versionMask, versionSeed, versionOut);
                                            String versionName = (String) versionOut[0];
                                            try {
                                                Object[] versionArgs = {versionName};
                                                Object member3 = MemberCache.cached(-1396567407);
                                                if (member3 == null) {
                                                    int offset = 1009 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    char kind = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 29;
                                                    byte[] table = $$a;
                                                    byte first = (byte) -table[18];
                                                    byte second = (byte) (table[0] + 1);
                                                    byte third = (byte) -table[41];
                                                    Object[] methodNameOut = new Object[1];
                                                    a(first, second, third, methodNameOut);
                                                    member3 = MemberCache.resolve(offset, kind, nameLength, 1996744257,
                                                            false, (String) methodNameOut[0], new Class[]{String.class});
                                                }
                                                long value = (Long) ((Method) member3).invoke(null, versionArgs);
                                                long constant = -339105608;
                                                long factor = -55;
                                                long weight = 56;
                                                long inputLong = input;
                                                long allOnes = -1;
                                                // The ^ allOnes terms are bitwise NOT on longs, so
                                                // version is a weighted sum of value, input and
                                                // their masked combinations.
                                                version = factor * constant + factor * value
                                                        + (value | (constant | inputLong) ^ allOnes) * weight
                                                        + -56 * ((constant | value) ^ allOnes)
                                                        + weight * ((inputLong ^ allOnes | value) ^ allOnes | constant)
                                                        + -1754391439;
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } catch (Exception e) {
                                            break flagged;
                                        }
                                    } else {
                                        String versionName;
                                        try {
                                            int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                            char[] versionSeed = {};
                                            Object[] versionOut = new Object[1];
                                            b(versionKey, versionShift, versionData,
                                                    (char) ((fadeShift ^ 0x68e3) + ((fadeShift & 0x68e3) << 1)),
                                                    versionSeed, versionOut);
                                            versionName = (String) versionOut[0];
                                        } catch (Exception e) {
                                            break flagged;
                                        }
                                        try {
                                            Object[] versionArgs = {versionName};
                                            Object member3 = MemberCache.cached(-1396567407);
                                            if (member3 == null) {
                                                int offset = TextUtils.lastIndexOf("", '0', 0) + 1010;
                                                char kind = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                int nameLength = 29 - (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1);
                                                byte[] table = $$a;
                                                byte first = (byte) -table[18];
                                                byte second = (byte) (table[0] + 1);
                                                byte third = (byte) -table[41];
                                                Object[] methodNameOut = new Object[1];
                                                a(first, second, third, methodNameOut);
                                                member3 = MemberCache.resolve(offset, kind, nameLength, 1996744257, false,
                                                        (String) methodNameOut[0], new Class[]{String.class});
                                            }
                                            long value = (Long) ((Method) member3).invoke(null, versionArgs);
                                            long constant = -1911833144;
                                            long factor = 868;
                                            long allOnes = -1;
                                            long notConstant = constant ^ allOnes;
                                            long inputLong = input;
                                            long notInputLong = inputLong ^ allOnes;
                                            long notValue = value ^ allOnes;
                                            long combinedBits = notConstant | notValue;
                                            version = factor * constant + factor * value
                                                    + -867 * ((notConstant | notInputLong) ^ allOnes
                                                    | (notValue | notInputLong) ^ allOnes)
                                                    + -1734 * (combinedBits ^ allOnes | (notConstant | inputLong) ^ allOnes
                                                    | (notValue | inputLong) ^ allOnes)
                                                    + 867 * ((combinedBits | notInputLong) ^ allOnes
                                                    | (value | notConstant | inputLong) ^ allOnes
                                                    | (inputLong | (notValue | constant)) ^ allOnes)
                                                    + -181663903;
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                error = inner;
                                                break rejected;
                                            }
                                        }
                                    }
                                    try {
                                        int elapsed = (int) SystemClock.elapsedRealtime();
                                        int notElapsed = ~elapsed;
                                        // & binds weaker than +, so each half of version is ANDed
                                        // with the whole constant sum, not just the first
                                        // constant. The high mask depends on elapsed realtime, the
                                        // low one on the input.
                                        int high = (int) (version >> 32) & -204805100
                                                + (~(0xf63ff74b | elapsed) | ~(0xffddbbbd | notElapsed)) * 497
                                                + (~(elapsed | 0xffddbbbd) | (~(0xb437f74b | notElapsed) | 0x42080000)) * 497;
                                        int maskedInput3 = ~(0x417737a0 | input);
                                        int low = (int) version
                                                & (0x1210500 | maskedInput3) * -196 + 1168030677
                                                + (maskedInput3 | 0x405632a0) * 196;
                                        // (high & low) | (high ^ low) is high | low, which must be
                                        // exactly 1: for instance high 0 and low 1 passes, while
                                        // high 1 and low 2 gives 3 and goes to the fallback.
                                        if ((high & low | high ^ low) != 1) {
                                            break flagged;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break rejected;
                                    }
                                    // Even after the test passes, only an odd counter leads to the
                                    // checked result; an even one runs out of the block to the
                                    // fallback.
                                    int step17 = AudioAttributesImplApi26Parcelizer + 49;
                                    MediaBrowserCompatItemReceiver = step17 % 128;
                                    if (step17 % 2 != 0) {
                                        break checked;
                                    }
                                }
                            }
                            break flagged;
                        }
                        // ~(input & 0xa) & (input | 0xa) is input ^ 0xa: input 3 gives 9 and input
                        // 0 gives 10, so slot 3 never equals the input on this path.
                        int flipped = ~(input & 0xa) & (input | 0xa);
                        Object[] flaggedResult = new Object[4];
                        int[] hashSlot = (int[]) (flaggedResult[0] = new int[1]);
                        int[] inputSlot = (int[]) (flaggedResult[2] = new int[1]);
                        int[] checkSlot = (int[]) (flaggedResult[3] = new int[1]);
                        inputSlot[0] = input;
                        checkSlot[0] = flipped;
                        flaggedResult[1] = null;
                        int base = -1744302288 + (~(notInput | 0xbbef969) | 0xd0410210) * 529
                                + (~(0xbbef969 | input) | 0xd17f3359) * 529;
                        int baseScaled = -(-(base * -195));
                        int baseSum = ((0xffffe790 | baseScaled) << 1) - (baseScaled ^ 0xffffe790);
                        int notBase = ~base;
                        int termA = ~(notBase ^ 0x10 | notBase & 0x10);
                        int termB = ~(base ^ input | base & input);
                        int termC = -(-((termA & termB | termA ^ termB) * -196));
                        int sum = (baseSum ^ termC) + ((termC & baseSum) << 1);
                        int baseBits = base ^ 0x10 | base & 0x10;
                        int counter10 = MediaBrowserCompatItemReceiver;
                        int step18 = (counter10 ^ 0x2b) + ((counter10 & 0x2b) << 1);
                        AudioAttributesImplApi26Parcelizer = step18 % 128;
                        int hash;
                        if (step18 % 2 != 0) {
                            // Shift distances use only their low five bits, and 392 >>> d is 0
                            // once those bits reach 9 or more, so % then throws
                            // ArithmeticException.
                            int quotient = sum % (392 >>> baseBits);
                            int termD = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                            int termE = ~(base | input);
                            int negated = -(termD & termE | termD ^ termE);
                            // + and - bind tighter than >>, so the shift distance is the whole
                            // expression, negated + 0xc4, cut to its low five bits.
                            int shiftedQuotient = -(-(quotient >> ((negated | 0xc4) << 1) - (negated ^ 0xc4)));
                            hash = ((seed | shiftedQuotient) << 1) - (shiftedQuotient ^ seed);
                        } else {
                            int termD = ~(notBase & ~0x10 | 0xffffffef ^ notBase);
                            int termE = ~(base | input);
                            // The other parity adds the seed, sum, baseBits × 392 and the masked
                            // term directly.
                            hash = seed + (sum + baseBits * 392 + (termD & termE | termD ^ termE) * 196);
                        }
                        int shifted = hash << 13;
                        int mixed = shifted & ~hash | ~shifted & hash;
                        int shifted2 = mixed >>> 17;
                        int mixed2 = ~mixed & shifted2 | ~shifted2 & mixed;
                        int shifted3 = mixed2 << 5;
                        int finalHash = (mixed2 | shifted3) & ~(mixed2 & shifted3);
                        hashSlot[0] = finalHash;
                        return flaggedResult;
                    }
                }
                // Fallback result for every case that reached no other return: slot 3 keeps the
                // input, and the hash mixes in a per-call random value or the process start time,
                // chosen by parity, with the noise and the seed.
                Object[] fallback = new Object[4];
                fallback[0] = new int[1];
                int[] inputSlot = (int[]) (fallback[2] = new int[1]);
                int[] checkSlot = (int[]) (fallback[3] = new int[1]);
                inputSlot[0] = input;
                int[] checkTarget = checkSlot;
                int counter11 = AudioAttributesImplApi26Parcelizer;
                int step19 = (counter11 ^ 0xf) + ((counter11 & 0xf) << 1);
                MediaBrowserCompatItemReceiver = step19 % 128;
                int base;
                int noise;
                int offset;
                if (step19 % 2 == 0) {
                    checkTarget[0] = input;
                    fallback[0] = null;
                    // A new Random per call, so on this branch the hash normally differs between
                    // calls with the same arguments.
                    int random = new Random().nextInt();
                    int notRandom = ~random;
                    base = (~(0xee80b8f8 | notRandom) | ~(0xd73f80f7 | random) | ~(notRandom | 0x28c07f08)) * 959
                            + 1232457934
                            + (~(random | 0x28c07f08) | (~(notRandom | 0xd73f80f7) | ~(0xee80b8f8 | random))) * 959;
                    noise = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                    offset = 370;
                } else {
                    checkTarget[0] = input;
                    fallback[1] = null;
                    // Process.getStartUptimeMillis is fixed for the life of the process, so on
                    // this branch equal arguments give the same base within one process.
                    int startTime = (int) android.os.Process.getStartUptimeMillis();
                    int notStart = ~startTime;
                    base = -1821914953 + (~(0xe8ea24e5 | startTime) | ~(0x2329eaf5 | notStart)) * -1808
                            + (~(0xfcfe35ef | startTime) | ~(notStart | 0x373dfbff)) * 904
                            + (~(startTime | 0xdcd6150a) | 0x1414110a | ~(0x1715db1a | notStart)) * 904;
                    noise = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                    offset = 0;
                }
                // offset - ~x - 1 equals offset + x, since ~x is -x - 1. Example: offset 370 and x
                // 2 gives 370 + 3 - 1, which is 372.
                int sum = offset - ~(base * 370) - 1;
                int notNoise = ~noise;
                int termA = -(-((notNoise & base | base ^ notNoise) * -369));
                int sum2 = (sum ^ termA) + ((sum & termA) << 1);
                int termB = -(-(base * -369));
                int sum3 = ((sum2 | termB) << 1) - (termB ^ sum2);
                int doubleNot = ~~base;
                int notNoise2 = ~noise;
                int termC = notNoise2 & doubleNot | doubleNot ^ notNoise2;
                int termD = ~(0xffffffff ^ base | base);
                int termE = -(-((termC & termD | termC ^ termD) * 369));
                int mixedBase = (sum3 & termE) + (termE | sum3);
                int step20 = AudioAttributesImplApi26Parcelizer + 23;
                MediaBrowserCompatItemReceiver = step20 % 128;
                int noise2;
                int scaled;
                if (step20 % 2 == 0) {
                    noise2 = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                    int negSeed = -seed;
                    // Shifts group left to right and + binds tighter: this is (371 << mixedBase)
                    // >>> (-seed + 0x173), each distance cut to five bits.
                    scaled = 371 << mixedBase >>> (negSeed ^ 0x173) + ((negSeed & 0x173) << 1);
                } else {
                    noise2 = FilteredEntryMultimap$AsMap$1_1ValuesImpl.AudioAttributesCompatParcelizer();
                    // mixedBase × 371 - ~(seed × 371) - 1 is 371 × (mixedBase + seed). Example:
                    // mixedBase 1 and seed 2 gives 371 + 743 - 1, which is 1113, or 371 × 3.
                    scaled = mixedBase * 371 - ~-(-(seed * 371)) - 1;
                }
                int notSeed = ~seed;
                int notNoise3 = ~noise2;
                int termF = ~(notSeed & notNoise3 | notSeed ^ notNoise3);
                int termG = ~(~mixedBase | noise2);
                int termH = -370 * (termF & termG | termF ^ termG);
                int notMixed = ~mixedBase;
                int notNoise4 = ~noise2;
                int termI = ~(notMixed & notNoise4 | notMixed ^ notNoise4);
                int notSeed2 = ~seed;
                int termJ = ~(noise2 & notSeed2 | notSeed2 ^ noise2);
                int termK = termJ & termI | termI ^ termJ;
                int termL = ~(mixedBase & seed | mixedBase ^ seed);
                int total = (scaled ^ termH) + ((scaled & termH) << 1) - ~-(-((termK & termL | termK ^ termL) * -370)) - 1;
                int termM = termL * 370;
                int hash = (total ^ termM) + ((termM & total) << 1);
                // << binds tighter than ^, so this is (hash << 13) ^ hash, the first step of the
                // same 13, 17, 5 XOR-shift chain used on the other paths.
                int mixed = hash << 13 ^ hash;
                int shifted = mixed >>> 17;
                int mixed2 = (mixed | shifted) & ~(mixed & shifted);
                int shifted2 = mixed2 << 5;
                int finalHash = ~mixed2 & shifted2 | ~shifted2 & mixed2;
                ((int[]) fallback[0])[0] = finalHash;
                int counter12 = MediaBrowserCompatItemReceiver;
                int step21 = ((counter12 | 1) << 1) - (counter12 ^ 1);
                AudioAttributesImplApi26Parcelizer = step21 % 128;
                if (step21 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return fallback;
            }
            // Reached only by a break out of the failed block: the wrapped cause of a reflective
            // failure is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown in the check, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the $$c table.
    private static String $$e(short start, byte offset, int index) {
        // The string has 1 - 4 × start bytes, so start 0 gives one byte, start -1 gives five, and
        // any positive start throws NegativeArraySizeException. The first byte is 72 - 4 × offset,
        // and table reads begin at index 4 - 2 × index.
        int position = 3 - index * 2;
        int value = 72 - offset * 4;
        int count = start * 4;
        byte[] table = $$c;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int cursor;
        if (table == null) {
            value += -position;
            cursor = 0;
        } else {
            cursor = 0;
        }
        // position moves before each store, but the table entry is read only after the end test,
        // so a string of n bytes reads n - 1 table entries.
        while (true) {
            position++;
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                // String(bytes, 0) maps each byte to a char with high byte 0, so every char is in
                // 0..255.
                return new String(bytes, 0);
            }
            cursor++;
            value += -table[position];
        }
    }

    // Builds a string from the $$a table and stores it in out[0].
    private static void a(short length, int index, byte start, Object[] out) {
        // Builds length + 3 bytes, starting at start + 65; each following byte is the previous
        // minus $$a[position] plus 2, with position starting at index + 5. Example: length 0 gives
        // 3 bytes and reads table entries index + 5 and index + 6. Call sites pass length first,
        // whatever the local names there suggest.
        int value = start + 65;
        int position = index + 4;
        byte[] table = $$a;
        byte[] bytes = new byte[length + 3];
        int last = length + 2;
        int cursor;
        if (table == null) {
            value = last + -value + 2;
            cursor = 0;
        } else {
            cursor = 0;
        }
        // The store comes before the end test, so the last byte is written when cursor equals
        // length + 2 and no table entry is read after it.
        while (true) {
            bytes[cursor] = (byte) value;
            int next = cursor + 1;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] + 2;
            cursor = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable, including a checked
        // exception, is thrown as is. The method never returns; its RuntimeException return type
        // only lets callers write throw rethrow$(t).
        throw (T) thrown;
    }
}
