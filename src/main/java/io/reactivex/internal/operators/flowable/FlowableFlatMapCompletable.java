/*
 * Maps each upstream item to a CompletableSource, runs those completables with at most
 * maxConcurrency of them active, and gives downstream only a completion or an error, never items.
 * The main subscriber keeps one atomic counter that starts at 1 for the upstream and gains one per
 * running inner completable, and whichever signal brings it to zero sends the terminal event. Each
 * InnerConsumer reports back through innerComplete or innerError, and errors gather in a shared
 * AtomicThrowable that either ends everything at once or waits for the count to drain, depending
 * on delayErrors. The subscriber also holds static helpers that rebuild names from character and
 * byte tables and resolve classes and methods by reflection through a shared cache, used by
 * computeStatus to fill a four-slot array.
 */
package io.reactivex.internal.operators.flowable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import o.ClassResolver;
import o.DecryptState;
import o.Subscriber;
import o.Subscription;

/**
 * Operator that keeps the mapper and the two settings; every subscription wraps the downstream
 * subscriber in a fresh FlatMapCompletableMainSubscriber, so no state is shared between
 * subscriptions.
 */
public final class FlowableFlatMapCompletable<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * Turns one upstream item into the completable that is subscribed for it; a throw or a null
     * result ends the stream through onError.
     */
    private Function<? super T, ? extends CompletableSource> mapper;
    /**
     * False means the first error cancels the upstream and all running completables and is sent at
     * once; true means errors are collected and sent only after the upstream and every running
     * completable have finished.
     */
    private boolean delayErrors;
    /**
     * Upper bound on completables running at once; Integer.MAX_VALUE counts as unbounded and makes
     * onSubscribe request Long.MAX_VALUE instead of a fixed batch.
     */
    private int maxConcurrency;

    public FlowableFlatMapCompletable(Flowable<T> source, Function<? super T, ? extends CompletableSource> mapper,
            boolean delayErrors, int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> s) {
        // A new main subscriber per downstream subscriber keeps the counter, the error holder and
        // the set of running inners private to that subscription.
        source.subscribe(new FlatMapCompletableMainSubscriber<>(s, mapper, delayErrors, maxConcurrency));
    }

    /**
     * Subscribes to the upstream and to each mapped completable, and is also the Subscription
     * handed downstream; the int inherited from BasicIntQueueSubscription is the count of the
     * upstream plus the active inners.
     */
    public static final class FlatMapCompletableMainSubscriber<T> extends BasicIntQueueSubscription<T>
            implements FlowableSubscriber<T> {
        /**
         * Increment table read by decodeShortName after it writes the first byte of a name.
         */
        private static final byte[] shortNameBytes = {};
        private static final int nameSeed;
        /**
         * decodeCounterA and decodeCounterB are static counters kept modulo 128 that decryptChars
         * advances from one another as it loops.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Difference table read by decodeName; computeStatus also takes single entries from it to
         * build the arguments it passes to decodeName.
         */
        private static final byte[] nameBytes;
        private static final int nameOffset;
        /**
         * cycleStateA and cycleStateB are static counters kept modulo 128, shared by every
         * instance and thread; most methods set one from the other plus a constant and may branch
         * on the parity of that sum.
         */
        private static int cycleStateA;
        private static int cycleStateB;
        /**
         * Character table used by decryptChars; before any pair lookup each entry is passed
         * through a reflectively resolved static method, and the table itself is not overwritten.
         */
        private static char[] charTable;
        /**
         * Passed through the same method as the table entries in decryptChars; the character it
         * maps to is used as the row width of the table.
         */
        private static char sentinel;
        /**
         * Assigned once in onSubscribe after validation; onNext, onError, onComplete and cancel
         * all call into it, so none of them may run before onSubscribe.
         */
        private Subscription upstream;
        /**
         * Volatile because it is written from onError or cancel on one thread and read by onNext
         * on another; once true, onNext no longer registers new inner completables.
         */
        private volatile boolean done;
        /**
         * Receives onSubscribe with this object as its Subscription, then a single onError or
         * onComplete.
         */
        private Subscriber<? super T> downstream;
        private Function<? super T, ? extends CompletableSource> mapper;
        private boolean delayErrors;
        /**
         * Collects errors from the upstream and every inner; ExceptionHelper.terminate hands out
         * the combined error and seals the holder, so later addThrowable calls fail and those
         * errors go to RxJavaPlugins.onError.
         */
        private AtomicThrowable errors;
        /**
         * Holds the running InnerConsumers so cancel and a fail-fast error can dispose them
         * together; after dispose, add returns false and disposes the added item.
         */
        private CompositeDisposable set;
        /**
         * Copied from the operator; compared with Integer.MAX_VALUE both when deciding the first
         * request and when deciding whether a finished source asks for one more item.
         */
        private int maxConcurrency;

        static {
            nameSeed = 243;
            decodeCounterA = 0;
            decodeCounterB = 1;
            nameBytes = new byte[]{};
            nameOffset = 83;
            cycleStateA = 0;
            cycleStateB = 1;
            charTable = new char[]{};
            sentinel = '\uc183';
        }

        // Routes to the fusion-mode handler or to the inner-error handler depending on the mixed arguments.
        public static Object dispatch(Object[] parts, int signature, int iteration, int identity) {
            int notIteration = ~iteration;
            int notIdentity = ~identity;
            // The weighted sum always equals signature + iteration, whatever identity is, because
            // the identity terms cancel bit by bit. requestFusion passes 1814089878 and
            // -1814089878, sum 0, so flagOp runs; innerError and InnerConsumer.onError pass
            // 379550840 and -379550839, sum 1, so innerErrorOp runs with the owner, the inner and
            // the error in parts.
            return signature * 866 + iteration * -864 + (~(~signature | notIdentity) | notIteration) * -865
                    + ~(identity | signature) * 865
                    + (~(signature | notIdentity) | ~(notIteration | notIdentity)) * 865
                    != 1 ? flagOp(parts) : innerErrorOp(parts);
        }

        FlatMapCompletableMainSubscriber(Subscriber<? super T> actual,
                Function<? super T, ? extends CompletableSource> mapper, boolean delayErrors, int maxConcurrency) {
            // The downstream subscriber gets no items, only onSubscribe and one terminal signal.
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
            this.set = new CompositeDisposable();
            this.maxConcurrency = maxConcurrency;
            // The counter starts at 1 for the upstream itself, so it cannot reach zero while the
            // upstream is still live even when no inner is running; with the upstream active and
            // two inners running it reads 3.
            lazySet(1);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            int zero = 2 % 2;
            // validate rejects a second Subscription by cancelling it, so upstream is set only
            // once and a repeated onSubscribe cannot swap it.
            if (SubscriptionHelper.validate(upstream, subscription)) {
                int next = cycleStateB + 123;
                cycleStateA = next % 128;
                int limit;
                if (next % 2 != 0) {
                    upstream = subscription;
                    downstream.onSubscribe(this);
                    limit = maxConcurrency;
                    int fault = 77 / 0;
                    // Unbounded concurrency asks for every item at once and returns before the
                    // batch request below; there is then no per-completion top-up.
                    if (limit == Integer.MAX_VALUE) {
                        subscription.request(Long.MAX_VALUE);
                        return;
                    }
                } else {
                    upstream = subscription;
                    downstream.onSubscribe(this);
                    limit = maxConcurrency;
                    // Storing upstream before downstream.onSubscribe matters: a cancel issued from
                    // inside that call already reaches the upstream.
                    if (limit == Integer.MAX_VALUE) {
                        subscription.request(Long.MAX_VALUE);
                        return;
                    }
                }
                // Bounded concurrency requests exactly maxConcurrency items; each finished source
                // later asks for one more, so at most that many completables run at once. Example:
                // maxConcurrency 4 requests 4, and the fifth item arrives only after one of the
                // first four has finished.
                subscription.request(limit);
            }
            int next = cycleStateA + 55;
            cycleStateB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onNext(T value) {
            int zero = 2 % 2;
            CompletableSource source;
            try {
                // A null result from the mapper raises a NullPointerException with this message
                // and is handled exactly like an exception thrown by the mapper.
                source = ObjectHelper.requireNonNull(mapper.apply(value),
                        "The mapper returned a null CompletableSource");
            } catch (Throwable e) {
                // Fatal errors as judged by Exceptions.throwIfFatal are rethrown; any other
                // failure cancels the upstream so no further items arrive, then goes through
                // onError, which applies the fail-fast or delayed rules and in delayed mode counts
                // it as the end of the upstream.
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }
            // Counting the inner before it subscribes keeps the total above zero even if the
            // completable finishes synchronously inside subscribe; otherwise an immediate
            // completion could drive the count to zero and end the stream while the upstream is
            // still active.
            getAndIncrement();
            InnerConsumer consumer = new InnerConsumer();
            // After a fail-fast error has set done, the new consumer is neither added nor
            // subscribed.
            if (!done) {
                int next = cycleStateB + 27;
                cycleStateA = next % 128;
                if (next % 2 != 0) {
                    set.add(consumer);
                    ((Object) null).hashCode();
                    throw null;
                }
                // add returns false once the set has been disposed by cancel or a fail-fast error,
                // and the completable is then never subscribed.
                if (set.add(consumer)) {
                    source.subscribe(consumer);
                    int after = cycleStateB + 87;
                    cycleStateA = after % 128;
                    int afterParity = after % 2;
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            int zero = 2 % 2;
            int next = cycleStateB + 31;
            cycleStateA = next % 128;
            int parity = next % 2;
            // addThrowable fails once terminate has sealed the holder; such a late error cannot
            // reach downstream any more and is passed to RxJavaPlugins.onError.
            if (ExceptionHelper.addThrowable(errors, e)) {
                // Fail-fast: mark done so onNext stops starting inners, cancel the upstream and
                // dispose every running completable before anything is signalled.
                if (!delayErrors) {
                    done = true;
                    upstream.cancel();
                    set.dispose();
                    // getAndSet(0) lets only the first error that finds a positive count emit; a
                    // second error racing in sees 0 and sends nothing, and terminate seals the
                    // holder so further errors go to the plugin hook.
                    if (getAndSet(0) > 0) {
                        int branch = cycleStateB + 25;
                        cycleStateA = branch % 128;
                        if (branch % 2 != 0) {
                            Throwable error = ExceptionHelper.terminate(errors);
                            downstream.onError(error);
                            int fault = 39 / 0;
                            return;
                        }
                        // terminate returns everything collected so far, which here includes the
                        // error that was just added.
                        Throwable error = ExceptionHelper.terminate(errors);
                        downstream.onError(error);
                        return;
                    }
                } else {
                    int branch = cycleStateB + 77;
                    cycleStateA = branch % 128;
                    if (branch % 2 != 0) {
                        decrementAndGet();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Delayed mode treats the error as the end of the failing source: the count
                    // drops by one and only at zero is the combined error sent. Example: upstream
                    // already finished and one inner left gives count 1, and that inner's error
                    // takes it to 0.
                    if (decrementAndGet() == 0) {
                        Throwable error = ExceptionHelper.terminate(errors);
                        downstream.onError(error);
                        return;
                    }
                    // Count still positive: the failed source freed a concurrency slot, so one
                    // more item is requested when concurrency is bounded.
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        int step = cycleStateA + 97;
                        cycleStateB = step % 128;
                        int stepParity = step % 2;
                        upstream.request(1L);
                        return;
                    }
                }
            } else {
                // The holder is already terminated, so downstream has had its terminal signal and
                // this error is only reported to the global hook.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int next = cycleStateB + 55;
            cycleStateA = next % 128;
            int parity = next % 2;
            // Runs for the upstream's completion and, through innerComplete, for each finished
            // inner; whichever call brings the count to zero sends the terminal signal.
            if (decrementAndGet() == 0) {
                // terminate seals the holder so an error arriving after this point cannot be
                // emitted a second time.
                Throwable error = ExceptionHelper.terminate(errors);
                // A non-null error means at least one error was collected in delayed mode, so the
                // stream ends with that error rather than completing.
                if (error != null) {
                    downstream.onError(error);
                    int step = cycleStateA + 117;
                    cycleStateB = step % 128;
                    if (step % 2 == 0) {
                        int fault = 22 / 0;
                    }
                    return;
                }
                // Reached only when the upstream and all inners finished without any error
                // recorded.
                downstream.onComplete();
                return;
            }
            // Count still positive: a finished inner frees one slot, so one more item is
            // requested. Example: maxConcurrency 2 with two inners running means count 3; one
            // completes, count 2, request(1).
            if (maxConcurrency != Integer.MAX_VALUE) {
                upstream.request(1L);
            }
        }

        @Override
        public final void cancel() {
            int zero = 2 % 2;
            int next = cycleStateB + 79;
            cycleStateA = next % 128;
            if (next % 2 != 0) {
                done = false;
            } else {
                done = true;
            }
            // Stops further items from the upstream and disposes all running completables at once
            // through the set; later set.add calls in onNext return false.
            upstream.cancel();
            set.dispose();
            int after = cycleStateB + 29;
            cycleStateA = after % 128;
            if (after % 2 != 0) {
                int fault = 16 / 0;
            }
        }

        // Decodes an obfuscated character sequence of the given length into out[0].
        private static void decryptChars(char[] data, byte delta, int base, Object[] out) {
            // Any Throwable from the steps below, including the unwrapped cause of a reflective
            // failure, leaves through sneakyThrow, so callers receive it without a throws clause.
            try {
                int zero = 2 % 2;
                // state carries the current pair position, the two characters of the pair and the
                // row and column fields that the pair rules read.
                DecryptState state = new DecryptState();
                char[] table = charTable;
                Throwable failure;
                decrypt: {
                    // When charTable is present, every entry is mapped through the method cached
                    // under 477961692 and the mapped copy becomes the working table; the static
                    // array itself stays as it was.
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        for (int index = 0; index < length; index++) {
                            int next = decodeCounterA + 51;
                            decodeCounterB = next % 128;
                            int parity = next % 2;
                            char raw = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) raw};
                                // The method is resolved only on a cache miss: the class comes
                                // from ClassResolver.loadClass, getMethod picks the one taking an
                                // int, and it is stored under the same key so later calls skip the
                                // lookup.
                                Object method = ClassResolver.cache.get(477961692);
                                if (method == null) {
                                    char seed = (char) Color.red(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ClassResolver.loadClass(seed,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20,
                                            ExpandableListView.getPackedPositionChild(0L) + 1652))
                                            .getMethod("", int.class);
                                    ClassResolver.cache.put(477961692, method);
                                }
                                // Invoked with a null receiver, so the resolved method is static;
                                // its boxed Character result becomes the mapped table entry.
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure jumps past the rest of the labelled block to the
                                // rethrow at the end, which prefers the exception's cause over the
                                // wrapper Method.invoke puts around it.
                                failure = e;
                                break decrypt;
                            }
                            decoded[index] = mapped;
                        }
                        table = decoded;
                    }
                    // The sentinel is mapped through the same method; the resulting character is
                    // the width used to turn a row and a column into a table index.
                    char marker = sentinel;
                    char width;
                    try {
                        Object[] args = {(int) marker};
                        Object method = ClassResolver.cache.get(477961692);
                        if (method == null) {
                            method = ((Class) ClassResolver.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 21, 1651 - Color.red(0)))
                                    .getMethod("", int.class);
                            ClassResolver.cache.put(477961692, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decrypt;
                    }
                    // base is the output length. An odd base decodes its last character alone by
                    // subtracting delta and stops the pair loop one short; example: base 5 gives
                    // pairLimit 4, pairs at 0–1 and 2–3, and chars[4] = data[4] - delta.
                    char[] chars = new char[base];
                    int pairLimit;
                    if (base % 2 != 0) {
                        pairLimit = base - 1;
                        chars[pairLimit] = (char) (data[pairLimit] - delta);
                    } else {
                        pairLimit = base;
                    }
                    // Pairs are consumed two characters at a time; each pair is decoded by one
                    // rule, chosen first by whether the two characters are equal and then by how
                    // their positions relate.
                    if (pairLimit > 1) {
                        state.pos = 0;
                        while (state.pos < pairLimit) {
                            state.charA = data[state.pos];
                            state.charB = data[state.pos + 1];
                            // Equal characters skip the table; in the subtracting branch each
                            // becomes itself minus delta, matching the odd trailing character.
                            if (state.charA == state.charB) {
                                int next = decodeCounterB + 83;
                                decodeCounterA = next % 128;
                                if (next % 2 != 0) {
                                    chars[state.pos] = (char) (state.charA * delta);
                                    chars[state.pos << 1] = (char) (state.charB << delta);
                                } else {
                                    chars[state.pos] = (char) (state.charA - delta);
                                    chars[state.pos + 1] = (char) (state.charB - delta);
                                }
                            } else {
                                int column;
                                try {
                                    // The 13 arguments interleave state and width in a fixed order
                                    // that must match the parameter list passed to getMethod
                                    // below, or the lookup fails.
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
                                    // The method is cached under its own key, so the name decoding
                                    // and class load below happen once per process.
                                    Object method = ClassResolver.cache.get(1220695553);
                                    if (method == null) {
                                        Class resolverClass = (Class) ClassResolver.loadClass((char) (60425
                                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                18 - Color.green(0), TextUtils.indexOf("", "", 0, 0) + 217);
                                        // nameSeed 243 gives first = 243 & 5 = 1 and second = 0;
                                        // with second 0, decodeShortName builds a one-byte name.
                                        byte first = (byte) (nameSeed & 5);
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeShortName(first, second, (byte) (second - 1), name);
                                        method = resolverClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class);
                                        ClassResolver.cache.put(1220695553, method);
                                    }
                                    // The int result is compared with state.colB to pick the rule
                                    // for this pair.
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                // A result equal to colB selects the rule where the first index
                                // comes from a second reflective call and the second index is rowB
                                // * width + colB.
                                if (column == state.colB) {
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
                                        // Cached separately from the first pair method; its name
                                        // is built by decodeShortName with first 0, second 0 and
                                        // third -1.
                                        Object method = ClassResolver.cache.get(-1400527279);
                                        if (method == null) {
                                            char seed = (char) (52222 - MotionEvent.axisFromString(""));
                                            int seedLength = View.getDefaultSize(0, 0) + 6;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class resolverClass = (Class) ClassResolver.loadClass(seed, seedLength,
                                                    514 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] name = new Object[1];
                                            decodeShortName(first, second, (byte) (second - 1), name);
                                            method = resolverClass.getMethod((String) name[0], Object.class,
                                                    Object.class, int.class, int.class, Object.class, Object.class,
                                                    int.class, int.class, Object.class, int.class, Object.class);
                                            ClassResolver.cache.put(-1400527279, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decrypt;
                                    }
                                    // Row-major index into the working table; with width 5, row 2
                                    // and column 3 give 2 * 5 + 3 = 13.
                                    int secondIndex = state.rowB * width + state.colB;
                                    chars[state.pos] = table[firstIndex];
                                    chars[state.pos + 1] = table[secondIndex];
                                } else if (state.rowA == state.rowB) {
                                    int next = decodeCounterB + 61;
                                    decodeCounterA = next % 128;
                                    int parity = next % 2;
                                    // Adding width - 1 before the modulo keeps the result
                                    // non-negative; with width 5, column 0 becomes (0 + 4) % 5 = 4
                                    // and column 3 becomes 2.
                                    state.colA = (state.colA + width - 1) % width;
                                    state.colB = (state.colB + width - 1) % width;
                                    int firstIndex = state.rowA * width + state.colA;
                                    int secondIndex = state.rowB * width + state.colB;
                                    chars[state.pos] = table[firstIndex];
                                    chars[state.pos + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.rowA * width + state.colB;
                                    int secondIndex = state.rowB * width + state.colA;
                                    chars[state.pos] = table[firstIndex];
                                    chars[state.pos + 1] = table[secondIndex];
                                }
                            }
                            state.pos += 2;
                        }
                    }
                    // Last pass: every output character, the odd trailing one included, is XORed
                    // with 0x359a before the string is built.
                    for (int index = 0; index < base; index++) {
                        int next = decodeCounterA + 5;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        chars[index] ^= 0x359a;
                    }
                    // The result goes out through out[0] because the method returns void.
                    out[0] = new String(chars);
                    return;
                }
                // Only reached by a break after a failure; a wrapped cause is thrown in place of
                // its wrapper so the original exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Removes the finished inner with delete, which does not dispose it, then counts it down
         * through onComplete, which sends the terminal signal at zero or asks for a replacement
         * item when concurrency is bounded.
         */
        final void innerComplete(FlatMapCompletableMainSubscriber<T>.InnerConsumer consumer) {
            int zero = 2 % 2;
            int next = cycleStateA + 67;
            cycleStateB = next % 128;
            if (next % 2 == 0) {
                set.delete(consumer);
                onComplete();
                int fault = 70 / 0;
            } else {
                set.delete(consumer);
                onComplete();
            }
        }

        /**
         * Reached through dispatch when signature + iteration is 1; ops holds the owning
         * subscriber, the failing inner and its error. The inner is removed without disposal, then
         * the owner's onError applies fail-fast or delayed handling.
         */
        private static Object innerErrorOp(Object[] ops) {
            FlatMapCompletableMainSubscriber owner = (FlatMapCompletableMainSubscriber) ops[0];
            FlatMapCompletableMainSubscriber.InnerConsumer inner = (FlatMapCompletableMainSubscriber.InnerConsumer) ops[1];
            Throwable throwable = (Throwable) ops[2];
            int zero = 2 % 2;
            int next = cycleStateA + 109;
            cycleStateB = next % 128;
            if (next % 2 == 0) {
                owner.set.delete(inner);
                owner.onError(throwable);
                throw null;
            }
            owner.set.delete(inner);
            owner.onError(throwable);
            return null;
        }

        /**
         * Reached through dispatch from requestFusion; ops[1] is the requested fusion mode. The
         * counter updates here do not affect the result.
         */
        private static Object flagOp(Object[] ops) {
            FlatMapCompletableMainSubscriber owner = (FlatMapCompletableMainSubscriber) ops[0];
            int mode = ((Number) ops[1]).intValue();
            int zero = 2 % 2;
            int next = cycleStateA + 105;
            int step = cycleStateB = next % 128;
            int parity = next % 2;
            int after = step + 25;
            cycleStateA = after % 128;
            int afterParity = after % 2;
            // Only bit 2, RxJava's ASYNC fusion flag, survives: a request for ANY (3) yields 2 and
            // SYNC (1) yields 0, so synchronous fusion is declined.
            return mode & 2;
        }

        // Builds a four-slot status array from reflective lookups on the given context.
        public static Object[] computeStatus(Context context, int value, int token) {
            // The normal exits return a four-slot array of int[1] holders: slot 0 holds value,
            // slot 1 holds value or a changed copy of it, slot 2 is null, slot 3 holds the int
            // from the method cached under 1710570175. Failures rethrow through sneakyThrow, with
            // a cause preferred to its wrapper.
            try {
                int zero = 2 % 2;
                Throwable failure;
                check: {
                    // With no context none of the checks on it can run: slot 1 keeps value and the
                    // cached int method gets token, a middle argument of 1 or 0 picked by counter
                    // parity, and a value mixed from value.
                    if (context == null) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int[] firstSlot = (int[]) first;
                        int counter = cycleStateA;
                        int next = (counter & 0x21) + (counter | 0x21);
                        cycleStateB = next % 128;
                        int parity = next % 2;
                        firstSlot[0] = value;
                        int[] secondSlot = (int[]) second;
                        int branch = (counter & 0x13) + (counter | 0x13);
                        cycleStateB = branch % 128;
                        Integer computed;
                        if (branch % 2 == 0) {
                            secondSlot[0] = value;
                            result[2] = null;
                            try {
                                Object[] args = new Object[3];
                                // The third argument mixes value with fixed constants through
                                // weighted bitwise terms; only this mixed value, token and the
                                // flag reach the method.
                                args[2] = 1118263630 + (0xcb634f70 | ~value) * -490
                                        + (~(value | 0xb204520) | 0xc0430a50) * 490 + 1033478752;
                                args[1] = 1;
                                args[0] = token;
                                Object method = ClassResolver.cache.get(1710570175);
                                if (method == null) {
                                    char seed = (char) (62515 - (android.os.Process.myTid() >> 22));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class resolverClass = (Class) ClassResolver.loadClass(seed,
                                            8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            497 - MotionEvent.axisFromString(""));
                                    // Each lookup under 1710570175 passes decodeName the same
                                    // arguments, 29 and the negated entries 6 and 34 of nameBytes,
                                    // and gets a method taking three ints.
                                    byte[] bytes = nameBytes;
                                    byte start = (byte) -bytes[6];
                                    byte end = (byte) -bytes[34];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 29, start, end, name);
                                    method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1710570175, method);
                                }
                                // The boxed Integer is unboxed inside the try that follows, so a
                                // null result is reported like any other failure.
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        } else {
                            secondSlot[0] = value;
                            result[2] = null;
                            try {
                                int masked = ~(value | 0x35f40ca6);
                                Object[] args = new Object[3];
                                args[2] = -1592957298 + (~(0xca0bf359 | value) | 0x34800c80 | ~(0x1776037 | value)) * -880
                                        + (~(0xca0bf359 | ~value) | 0xfe889fc8 | masked) * -880 + masked * 880;
                                args[1] = 0;
                                args[0] = token;
                                Object method = ClassResolver.cache.get(1710570175);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62514),
                                            7 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                            499 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte[] bytes = nameBytes;
                                    byte start = (byte) -bytes[6];
                                    byte end = (byte) -bytes[34];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 29, start, end, name);
                                    method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1710570175, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                        }
                        int computedValue;
                        try {
                            computedValue = computed;
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ((int[]) result[3])[0] = computedValue;
                        return result;
                    }
                    // A context is present: first decode a class and method name, call that method
                    // on the context, then test a field of the object it returns.
                    int counter = cycleStateB;
                    int next = (counter ^ 0x69) + ((counter & 0x69) << 1);
                    cycleStateA = next % 128;
                    int parity = next % 2;
                    int inverted;
                    int invertedCopy;
                    Object contextValue;
                    // classKey and the length passed to decryptChars are both computed from value
                    // together with platform calls on zero or empty inputs, so the names decoded
                    // depend on value.
                    try {
                        char[] classChars = {};
                        int negArgb = -Color.argb(0, 0, 0, 0);
                        int argbScaled = negArgb * 236;
                        int argbBiased = (argbScaled & 0x5679) + (argbScaled | 0x5679);
                        int notArgb = ~negArgb;
                        inverted = ~value;
                        int argbNorValue = ~(notArgb | inverted);
                        int argbTerm = (argbNorValue ^ 0x2f | argbNorValue & 0x2f) * -235;
                        int argbSum = (argbBiased ^ argbTerm) + ((argbBiased & argbTerm) << 1);
                        int notArgbCopy = ~negArgb;
                        int argbValueNor = ~(notArgbCopy & value | notArgbCopy ^ value);
                        int argbValueTerm = (argbValueNor & 0x2f | argbValueNor ^ 0x2f) * -470;
                        int argbTotal = ((argbSum | argbValueTerm) << 1) - (argbSum ^ argbValueTerm);
                        int argbMasked = ~(0xffffffd0 ^ negArgb | negArgb & ~0x2f);
                        int valueMasked = ~(notArgb & 0x2f | notArgb ^ 0x2f | value);
                        int maskedTerm = -(-((argbMasked & valueMasked | argbMasked ^ valueMasked) * 235));
                        byte classKey = (byte) (((argbTotal | maskedTerm) << 1) - (maskedTerm ^ argbTotal));
                        int negRed = -Color.red(0);
                        int redScaled = negRed * -405;
                        int redBiased = (redScaled ^ 0x2491) + ((redScaled & 0x2491) << 1);
                        int valueLow = ~(0xffffffe8 ^ value | ~0x17 & value);
                        invertedCopy = ~value;
                        int redMask = ~(invertedCopy ^ negRed | invertedCopy & negRed | 0x17);
                        int redTerm = -(-((valueLow ^ redMask | redMask & valueLow) * -406));
                        int redSum = (redBiased ^ redTerm) + ((redTerm & redBiased) << 1);
                        int invertedTerm = -(-(~(~0x17 & inverted | 0xffffffe8 ^ inverted | negRed) * -406));
                        int redTotal = ((redSum | invertedTerm) << 1) - (invertedTerm ^ redSum);
                        int notRed = ~negRed;
                        int redValueNor = ~(notRed & value | notRed ^ value);
                        int invertedLow = ~(inverted ^ 0x17 | inverted & 0x17);
                        int lowTerm = -(-((redValueNor & invertedLow | redValueNor ^ invertedLow) * 406));
                        Object[] className = new Object[1];
                        decryptChars(classChars, classKey, (redTotal ^ lowTerm) + ((lowTerm & redTotal) << 1),
                                className);
                        // The class is loaded by the decoded name through Class.forName, so a
                        // decoding that produces no such class ends in ClassNotFoundException.
                        Class<?> contextClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int pressed = ViewConfiguration.getPressedStateDuration() >> 16;
                        int pressedScaled = pressed * 236;
                        int pressedBiased = ((pressedScaled | 0x68df) << 1) - (pressedScaled ^ 0x68df);
                        int notPressed = ~pressed;
                        int pressedNorInverted = ~(notPressed | inverted);
                        int pressedTerm = (pressedNorInverted ^ 0x39 | pressedNorInverted & 0x39) * -235;
                        int pressedValueNor = ~(notPressed ^ value | notPressed & value);
                        int pressedMask = ~(pressed & ~0x39 | 0xffffffc6 ^ pressed);
                        int notPressedOr = notPressed ^ 0x39 | notPressed & 0x39;
                        int pressedOrNor = ~(notPressedOr & value | notPressedOr ^ value);
                        int methodLength = ExpandableListView.getPackedPositionType(0L) + 18;
                        Object[] methodName = new Object[1];
                        decryptChars(methodChars, (byte) (((pressedBiased | pressedTerm) << 1)
                                - (pressedTerm ^ pressedBiased)
                                + (pressedValueNor & 0x39 | pressedValueNor ^ 0x39) * -470
                                - ~-(-((pressedMask & pressedOrNor | pressedMask ^ pressedOrNor) * 235)) - 1),
                                methodLength, methodName);
                        // The decoded method is looked up with no parameters and invoked on
                        // context with no arguments; its result is the object whose int field is
                        // read below.
                        contextValue = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        // Failures in this block are rethrown directly, cause first, instead of
                        // going through the failure label.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] fieldClassChars = {};
                    int step = cycleStateB + 97;
                    cycleStateA = step % 128;
                    int stepParity = step % 2;
                    int threadPriority = android.os.Process.getThreadPriority(0);
                    int priorityBits = (threadPriority & 0x14) + (threadPriority | 0x14) >> 6;
                    int priorityScaled = priorityBits * 367;
                    int priorityBiased = (priorityScaled ^ 0x8b0f) + ((priorityScaled & 0x8b0f) << 1);
                    int priorityFirst = -(-((priorityBits ^ 0x61 | priorityBits & 0x61) * -366));
                    int prioritySum = (priorityBiased ^ priorityFirst) + ((priorityFirst & priorityBiased) << 1);
                    int valueMask = ~(~0x61 & value | 0xffffff9e ^ value);
                    int prioritySecond = -(-((valueMask & priorityBits | priorityBits ^ valueMask) * -366));
                    int priorityTotal = (prioritySum ^ prioritySecond) + ((prioritySecond & prioritySum) << 1);
                    int notPriority = ~priorityBits;
                    int priorityLow = ~(notPriority & 0x61 | notPriority ^ 0x61);
                    int priorityHigh = priorityBits | 0xffffff9e;
                    int counterValue = cycleStateA;
                    int counterNext = (counterValue ^ 0x5f) + ((counterValue & 0x5f) << 1);
                    cycleStateB = counterNext % 128;
                    int counterParity = counterNext % 2;
                    int priorityNor = ~(priorityHigh & value | priorityHigh ^ value);
                    int priorityThird = -(-(366 * (priorityLow & priorityNor | priorityLow ^ priorityNor)));
                    int classLength = 34 - Color.argb(0, 0, 0, 0);
                    Object[] fieldClassName = new Object[1];
                    // A second class name and a field name are decoded the same way; their keys
                    // and lengths also fold in value.
                    decryptChars(fieldClassChars, (byte) ((priorityTotal & priorityThird) + (priorityThird | priorityTotal)),
                            classLength, fieldClassName);
                    // The decoded class owns the public field that is read as an int from
                    // contextValue.
                    Class<?> fieldOwner = Class.forName((String) fieldClassName[0]);
                    char[] fieldChars = {};
                    int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                    int fadeScaled = fade * -500;
                    int fadeBiased = (fadeScaled ^ 0xffffa81c) + ((fadeScaled & ~0x57e3) << 1);
                    int fadeMask = ~(0xffffffd2 ^ fade | ~0x2d & fade);
                    int notFade = ~fade;
                    int notFadeOr = notFade ^ 0x2d | notFade & 0x2d;
                    int fadeNor = ~(notFadeOr ^ value | notFadeOr & value);
                    int fadeFirst = -(-((fadeMask ^ fadeNor | fadeNor & fadeMask) * 501));
                    int notFadeCopy = ~fade;
                    int fadeOrInverted = notFade & invertedCopy | notFade ^ invertedCopy;
                    byte fieldKey = (byte) (((fadeBiased | fadeFirst) << 1) - (fadeFirst ^ fadeBiased)
                            - ~(~(notFadeCopy & ~0x2d | notFadeCopy ^ 0xffffffd2) * 1002) - 1
                            + ~(fadeOrInverted & 0x2d | fadeOrInverted ^ 0x2d) * 501);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    int fractionScaled = fractionSign * -317;
                    int notFraction = ~fractionSign;
                    int notFractionHigh = notFraction | 0xfffffffa;
                    int fractionNor = ~(notFractionHigh ^ value | notFractionHigh & value);
                    int fractionMask = ~(inverted | fractionSign | 5);
                    int fractionSum = (fractionScaled & 0x63b) + (fractionScaled | 0x63b)
                            - ~-(-((fractionNor ^ fractionMask | fractionMask & fractionNor) * -318)) - 1;
                    int fractionLow = ~(~5 & fractionSign | 0xfffffffa ^ fractionSign);
                    int fractionValueNor = ~(fractionSign & value | fractionSign ^ value);
                    int fractionSecond = -(-((fractionValueNor & fractionLow | fractionLow ^ fractionValueNor) * -318));
                    int notFractionNor = ~(notFraction & value | notFraction ^ value);
                    Object[] fieldName = new Object[1];
                    decryptChars(fieldChars, fieldKey, (fractionSum ^ fractionSecond) + ((fractionSecond & fractionSum) << 1)
                            - ~((notFractionNor & ~5 | 0xfffffffa ^ notFractionNor) * 318) - 1, fieldName);
                    Object[] status;
                    // Bit 2 of that int field decides the first outcome: when set, slot 1 takes
                    // value ^ 1 and the int method receives 1 or 16 as its middle argument; when
                    // clear, slot 1 keeps value and the method receives 0.
                    if ((fieldOwner.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                        int branchStep = cycleStateA + 85;
                        int branchState = branchStep % 128;
                        cycleStateB = branchState;
                        int branchParity = branchStep % 2;
                        // Flipping the lowest bit marks slot 1 as different from slot 0; example:
                        // value 6 gives 7 and value 7 gives 6.
                        int flipped = value ^ 1;
                        status = new Object[4];
                        int[] firstSlot = (int[]) (status[0] = new int[1]);
                        int slotStep = (branchState & 0x1f) + (branchState | 0x1f);
                        int slotState = slotStep % 128;
                        cycleStateA = slotState;
                        if (slotStep % 2 != 0) {
                            status[1] = new int[0];
                            status[4] = new int[1];
                        } else {
                            status[1] = new int[1];
                            status[3] = new int[1];
                        }
                        int fillStep = (slotState & 0x11) + (slotState | 0x11);
                        int fillState = fillStep % 128;
                        cycleStateB = fillState;
                        int fillParity = fillStep % 2;
                        ((int[]) firstSlot)[0] = value;
                        int flipStep = ((fillState | 0x1d) << 1) - (fillState ^ 0x1d);
                        int flipState = cycleStateA = flipStep % 128;
                        int flipParity = flipStep % 2;
                        ((int[]) status[1])[0] = flipped;
                        int callStep = flipState + 7;
                        cycleStateB = callStep % 128;
                        int computedValue;
                        Object target;
                        if (callStep % 2 == 0) {
                            status[2] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1028946882 + (~(0xcdb3ab33 | value) | 0x2005480) * 336
                                        + (~(value | 0x23057a2) | 0xcd83a811) * -168
                                        + (0xcdb3ab33 | ~(0x23057a2 | inverted)) * 168;
                                args[1] = 1;
                                args[0] = token;
                                Object method = ClassResolver.cache.get(1710570175);
                                if (method == null) {
                                    char seed = (char) (62514 - TextUtils.lastIndexOf("", '0', 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolverClass = (Class) ClassResolver.loadClass(seed,
                                            8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            497 - TextUtils.lastIndexOf("", '0', 0));
                                    byte[] bytes = nameBytes;
                                    byte start = (byte) -bytes[6];
                                    byte end = (byte) -bytes[34];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 29, start, end, name);
                                    method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1710570175, method);
                                }
                                computedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            target = status[5];
                        } else {
                            status[2] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1993525076 + (~(value | 0x2cc6a9b4) | 0xf849fd45) * -465
                                        + (0x2cc6a9b4 | ~(0xf849fd45 | value)) * 930 + (0xfccffdf5 | value) * 465;
                                args[1] = 16;
                                args[0] = token;
                                Object method = ClassResolver.cache.get(1710570175);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) (62515
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 498);
                                    byte[] bytes = nameBytes;
                                    byte start = (byte) -bytes[6];
                                    byte end = (byte) -bytes[34];
                                    Object[] name = new Object[1];
                                    decodeName((byte) 29, start, end, name);
                                    method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1710570175, method);
                                }
                                computedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            target = status[3];
                        }
                        ((int[]) target)[0] = computedValue;
                    } else {
                        // Bit clear: slots 0 and 1 both hold value and the int method receives 0
                        // as its middle argument.
                        status = new Object[4];
                        int[] firstSlot = (int[]) (status[0] = new int[1]);
                        int[] secondSlot = (int[]) (status[1] = new int[1]);
                        status[3] = new int[1];
                        int branchCounter = cycleStateA;
                        int branchStep = ((branchCounter | 0x3b) << 1) - (branchCounter ^ 0x3b);
                        cycleStateB = branchStep % 128;
                        int branchParity = branchStep % 2;
                        ((int[]) firstSlot)[0] = value;
                        ((int[]) secondSlot)[0] = value;
                        status[2] = null;
                        int computedValue;
                        try {
                            int masked = ~(0x33570f4e | inverted);
                            Object[] args = new Object[3];
                            args[2] = (0x3252024e | masked) * -970 + 35005946 + (masked | 0x1050d00) * 970;
                            args[1] = 0;
                            args[0] = token;
                            Object method = ClassResolver.cache.get(1710570175);
                            if (method == null) {
                                float complexToFractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class resolverClass = (Class) ClassResolver.loadClass((char) ((complexToFractionValue
                                        > 0.0F ? 1 : complexToFractionValue == 0.0F ? 0 : -1) + 62515),
                                        7 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        497 - android.os.Process.getGidForName(""));
                                byte[] bytes = nameBytes;
                                byte start = (byte) -bytes[6];
                                byte end = (byte) -bytes[34];
                                Object[] name = new Object[1];
                                decodeName((byte) 29, start, end, name);
                                method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(1710570175, method);
                            }
                            computedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        ((int[]) status[3])[0] = computedValue;
                    }
                    // A slot 1 different from value means the bit-2 test fired, so the array is
                    // returned without running the later checks; otherwise the set-membership, SDK
                    // and property checks follow.
                    if (((int[]) status[1])[0] != value) {
                        int exitCounter = cycleStateB;
                        int exitStep = (exitCounter & 0x4b) + (exitCounter | 0x4b);
                        cycleStateA = exitStep % 128;
                        if (exitStep % 2 != 0) {
                            throw null;
                        }
                        return status;
                    }
                    // entries comes from a static no-argument method on a reflectively loaded
                    // class, cached under 895401361.
                    Set entries;
                    try {
                        Object method = ClassResolver.cache.get(895401361);
                        if (method == null) {
                            char seed = (char) (1303 - View.getDefaultSize(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolverClass = (Class) ClassResolver.loadClass(seed,
                                    10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 411);
                            byte[] bytes = nameBytes;
                            byte start = (byte) bytes[0];
                            byte end = (byte) -bytes[12];
                            Object[] name = new Object[1];
                            decodeName(start, (byte) start, end, name);
                            method = resolverClass.getMethod((String) name[0], null);
                            ClassResolver.cache.put(895401361, method);
                        }
                        // The returned object is cast to Set; only contains is called on it.
                        entries = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    char holderSeed = (char) (1303 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int holderLength = 9 - View.getDefaultSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ClassResolver.loadClass(holderSeed, holderLength,
                            411 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte fieldOffset = (byte) 29;
                    byte[] bytes = nameBytes;
                    byte fieldStart = (byte) -bytes[6];
                    byte fieldEnd = (byte) -bytes[34];
                    Object[] holderField = new Object[1];
                    decodeName(fieldOffset, fieldStart, fieldEnd, holderField);
                    notContained: {
                        // The value of a static field, found by a decoded name, is tested for
                        // membership; if absent, a static field on a second loaded class is tried,
                        // and only when neither is in the set do both the SDK branch and its early
                        // return get skipped.
                        if (!entries.contains(holderClass.getField((String) holderField[0]).get(null))) {
                            Class altClass = (Class) ClassResolver.loadClass((char) (1303
                                    - (android.os.Process.myPid() >> 22)), View.MeasureSpec.getSize(0) + 9,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 410);
                            byte altOffset = (byte) bytes[0];
                            byte altEnd = (byte) -bytes[12];
                            Object[] altField = new Object[1];
                            decodeName(altOffset, (byte) altOffset, altEnd, altField);
                            if (!entries.contains(altClass.getField((String) altField[0]).get(null))) {
                                break notContained;
                            }
                        }
                        // When either value is in the set and the device reports API level 30, the
                        // array returns with slot 1 equal to value and a middle argument of 0.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] result = new Object[4];
                            int[] firstSlot = (int[]) (result[0] = new int[1]);
                            int sdkCounter = cycleStateB;
                            int sdkStep = (sdkCounter ^ 0x23) + ((sdkCounter & 0x23) << 1);
                            cycleStateA = sdkStep % 128;
                            int sdkParity = sdkStep % 2;
                            int[] secondSlot = (int[]) (result[1] = new int[1]);
                            result[3] = new int[1];
                            ((int[]) firstSlot)[0] = value;
                            int[] secondArray = (int[]) secondSlot;
                            int fillStep = sdkCounter + 27;
                            cycleStateA = fillStep % 128;
                            if (fillStep % 2 != 0) {
                                secondArray[1] = value;
                                result[3] = null;
                            } else {
                                secondArray[0] = value;
                                result[2] = null;
                            }
                            int computedValue;
                            try {
                                int masked = ~(value | 0xeb5c6e6e);
                                // The mixed third argument is built the same way as elsewhere,
                                // from value, its complement and fixed constants.
                                int argument = 2051032754 + (~(0xeb5c6e6e | inverted) | 0x228100) * -245
                                        + masked * -245 + (masked | 0x1fd91add) * 245;
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = token;
                                Object method = ClassResolver.cache.get(1710570175);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 62515), 7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            497 - TextUtils.indexOf("", '0', 0));
                                    byte start = (byte) -bytes[6];
                                    byte end = (byte) -bytes[34];
                                    Object[] name = new Object[1];
                                    decodeName(fieldOffset, start, end, name);
                                    method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(1710570175, method);
                                }
                                computedValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break check;
                            }
                            ((int[]) result[3])[0] = computedValue;
                            return result;
                        }
                    }
                    // matched is settled by one of two property checks picked by API level; any
                    // exception caught on the way leaves it false.
                    boolean matched;
                    decided: {
                        undecided: {
                            failed: {
                                Exception error;
                                newerSdk: {
                                    char[] propertyChars;
                                    byte propertyKey;
                                    int resolveSizeAndState;
                                    try {
                                        // API levels above 33 go to the second check, which reads
                                        // a long; 33 and below compare a string.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        propertyChars = new char[]{};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int uptimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                        int uptimeScaled = uptimeSign * -244;
                                        int invertedLow = ~(~0x7c & inverted | 0xffffff83 ^ inverted);
                                        int uptimeLow = ~(0xffffff83 ^ uptimeSign | ~0x7c & uptimeSign);
                                        int uptimeSum = (uptimeScaled ^ 0x7728) + ((uptimeScaled & 0x7728) << 1)
                                                + (invertedLow & uptimeLow | invertedLow ^ uptimeLow) * -245;
                                        int valueLow = ~(0xffffff83 | value);
                                        int valueTerm = -(-(valueLow * -245));
                                        propertyKey = (byte) ((uptimeSum & valueTerm) + (uptimeSum | valueTerm)
                                                + (uptimeSign & valueLow | uptimeSign ^ valueLow) * 245);
                                        resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int negSize = -resolveSizeAndState;
                                    int sizeScaled = negSize * -129;
                                    int sizeCounter = cycleStateB;
                                    int sizeCounterNext = ((sizeCounter | 0x15) << 1) - (sizeCounter ^ 0x15);
                                    int sizeCounterState = sizeCounterNext % 128;
                                    cycleStateA = sizeCounterState;
                                    int sizeCounterParity = sizeCounterNext % 2;
                                    int sizeOr = ~0xd & negSize | 0xfffffff2 ^ negSize;
                                    int propertyLength = ((sizeScaled | 0x6a7) << 1) - (sizeScaled ^ 0x6a7)
                                            - ~(130 * ~(invertedCopy & ~0xd | 0xfffffff2 ^ invertedCopy | negSize)) - 1
                                            + ~sizeOr * -260;
                                    int notSize = ~negSize;
                                    int branchNext = (sizeCounterState ^ 0x65) + ((sizeCounterState & 0x65) << 1);
                                    cycleStateB = branchNext % 128;
                                    int branchParity = branchNext % 2;
                                    int sizeNor = ~(0xd & notSize | notSize ^ 0xd);
                                    Object propertyValue;
                                    char[] expectedChars;
                                    int expectedKey;
                                    if (branchParity == 0) {
                                        int sizeValueNor = ~(sizeOr | value);
                                        int sizeXor = sizeNor ^ sizeValueNor;
                                        try {
                                            Object[] propertyName = new Object[1];
                                            decryptChars(propertyChars, propertyKey,
                                                    propertyLength >> 129 - ~-(sizeNor & sizeValueNor | sizeXor),
                                                    propertyName);
                                            String name = (String) propertyName[0];
                                            try {
                                                Object[] args = {name};
                                                Object method = ClassResolver.cache.get(-1872213573);
                                                if (method == null) {
                                                    Class resolverClass = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                                            >> 16),
                                                            18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                            419 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    byte offset = (byte) -bytes[2];
                                                    byte start = (byte) -bytes[34];
                                                    byte end = (byte) bytes[0];
                                                    Object[] methodName = new Object[1];
                                                    decodeName(offset, start, end, methodName);
                                                    method = resolverClass.getMethod((String) methodName[0], String.class);
                                                    ClassResolver.cache.put(-1872213573, method);
                                                }
                                                // A static method taking the decoded String is
                                                // called; its result is compared below with a second
                                                // decoded string.
                                                propertyValue = ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            // The two branches differ in the key for the expected
                                            // string, 115 here and 114 in the other branch.
                                            expectedChars = new char[]{'\u361d'};
                                            expectedKey = 115;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        String name;
                                        try {
                                            int sizeValueNor = ~(sizeOr ^ value | sizeOr & value);
                                            int sizeTerm = -(-((sizeNor & sizeValueNor | sizeNor ^ sizeValueNor) * 130));
                                            Object[] propertyName = new Object[1];
                                            decryptChars(propertyChars, propertyKey,
                                                    (propertyLength & sizeTerm) + (sizeTerm | propertyLength), propertyName);
                                            name = (String) propertyName[0];
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                        try {
                                            Object[] args = {name};
                                            Object method = ClassResolver.cache.get(-1872213573);
                                            if (method == null) {
                                                Class resolverClass = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getTapTimeout()
                                                        >> 16), TextUtils.lastIndexOf("", '0', 0) + 19,
                                                        419 - Drawable.resolveOpacity(0, 0));
                                                byte offset = (byte) -bytes[2];
                                                byte start = (byte) -bytes[34];
                                                byte end = (byte) bytes[0];
                                                Object[] methodName = new Object[1];
                                                decodeName(offset, start, end, methodName);
                                                method = resolverClass.getMethod((String) methodName[0], String.class);
                                                ClassResolver.cache.put(-1872213573, method);
                                            }
                                            propertyValue = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception rethrown) {
                                                error = rethrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            expectedChars = new char[]{'\u361d'};
                                            expectedKey = 114;
                                        } catch (Exception e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        int group = -(-ExpandableListView.getPackedPositionGroup(0L));
                                        int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        Object[] expected = new Object[1];
                                        // The length passed is fling + 1, by the identity (a | b)
                                        // * 2 - (a ^ b) = a + b; the key is expectedKey + group by
                                        // the same identity.
                                        decryptChars(expectedChars, (byte) (((expectedKey | group) << 1) - (expectedKey ^ group)),
                                                ((fling | 1) << 1) - (fling ^ 1), expected);
                                        // equals is called on the returned object, so a null
                                        // return throws, is caught as a failure and leaves matched
                                        // false.
                                        matched = propertyValue.equals((String) expected[0]);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    int doneCounter = cycleStateA;
                                    int doneStep = ((doneCounter | 0x35) << 1) - (doneCounter ^ 0x35);
                                    cycleStateB = doneStep % 128;
                                    int doneParity = doneStep % 2;
                                    break decided;
                                }
                                // Second check for API levels above 33: decode a name, read a long
                                // for it, and mix that long with value.
                                char[] propertyChars;
                                try {
                                    propertyChars = new char[]{};
                                } catch (Exception e) {
                                    break undecided;
                                }
                                String name;
                                try {
                                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                    int groupScaled = packedPositionGroup * -51;
                                    int groupBiased = (groupScaled & 0x165c) + (groupScaled | 0x165c);
                                    int groupOrInverted = inverted ^ packedPositionGroup | inverted & packedPositionGroup;
                                    int groupTerm = -(-(~(groupOrInverted ^ 0x6c | groupOrInverted & 0x6c) * 52));
                                    int groupSum = (groupBiased ^ groupTerm) + ((groupBiased & groupTerm) << 1);
                                    int invertedLow = ~(~0x6c & inverted | 0xffffff93 ^ inverted);
                                    int groupLow = ~(~0x6c & packedPositionGroup | 0xffffff93 ^ packedPositionGroup);
                                    int lowTerm = (~groupOrInverted | (invertedLow & groupLow | invertedLow ^ groupLow)) * -52;
                                    int notGroup = ~packedPositionGroup;
                                    int groupNor = ~(notGroup & inverted | notGroup ^ inverted);
                                    int notGroupCopy = ~packedPositionGroup;
                                    int groupMask = ~(notGroupCopy & 0x6c | notGroupCopy ^ 0x6c);
                                    int touchSlop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                    Object[] propertyName = new Object[1];
                                    decryptChars(propertyChars, (byte) (((groupSum | lowTerm) << 1) - (lowTerm ^ groupSum)
                                            - ~((groupNor & groupMask | groupNor ^ groupMask) * 52) - 1),
                                            (touchSlop ^ 0x1c) + ((0x1c & touchSlop) << 1), propertyName);
                                    name = (String) propertyName[0];
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Object method = ClassResolver.cache.get(-597001966);
                                    if (method == null) {
                                        Class resolverClass = (Class) ClassResolver.loadClass((char) (52223
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                513 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                        byte offset = (byte) 27;
                                        byte end = (byte) bytes[18];
                                        Object[] methodName = new Object[1];
                                        decodeName(offset, (byte) (offset - 2), end, methodName);
                                        method = resolverClass.getMethod((String) methodName[0], String.class);
                                        ClassResolver.cache.put(-597001966, method);
                                    }
                                    // The static method takes the decoded String and returns a
                                    // boxed Long, unboxed here.
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception rethrown) {
                                        error = rethrown;
                                        break failed;
                                    }
                                }
                                long mixConstant = 1159894152;
                                long allOnes = -1;
                                long invertedConstant = mixConstant ^ allOnes;
                                long widenedValue = value;
                                long factor = 283;
                                long invertedResult = longValue ^ allOnes;
                                // mixed combines the long with value, their complements and fixed
                                // constants through weighted bitwise terms.
                                long mixed = 284 * mixConstant + -282 * longValue
                                        + -283 * ((invertedConstant | longValue) ^ allOnes | (invertedConstant | widenedValue) ^ allOnes)
                                        + ((mixConstant | invertedResult) ^ allOnes) * factor
                                        + factor * ((widenedValue | (invertedConstant | invertedResult)) ^ allOnes) + 809459543;
                                // Java precedence applies + before &, so the high 32 bits are
                                // ANDed with the whole sum that follows, not with 1666222288
                                // alone; the low half is built the same way.
                                int highHalf = (int) (mixed >> 32) & 1666222288
                                        + (~(0x8390dfba | inverted) | ~(0x26c4ca9a | value)) * 210
                                        + (~(0x7eefeadf | inverted) | ~(0xdbbbffff | value)) * 210;
                                int lowHalf = (int) mixed & 1153123995 + (0xeed5daaa | inverted) * 1444
                                        + (~(0xccb7c691 | value) | 0x2240182a | ~(0xdd9de3c4 | value)) * -1444 + 1759332794;
                                // (a & b) | (a ^ b) equals a | b, so matched becomes true only
                                // when highHalf | lowHalf is exactly 1.
                                if ((highHalf & lowHalf | highHalf ^ lowHalf) == 1) {
                                    matched = true;
                                    break decided;
                                }
                                int missStep = cycleStateB + 75;
                                cycleStateA = missStep % 128;
                                int missParity = missStep % 2;
                            }
                        }
                        // Reached when the string comparison was skipped or failed, or the long
                        // check did not produce 1.
                        matched = false;
                    }
                    // matched: slot 1 takes value ^ 10 and the int method receives 16 as its
                    // middle argument.
                    if (matched) {
                        // ~(v & 10) & (v | 10) is v XOR 10; example: value 5 gives 15 and value 12
                        // gives 6.
                        int toggled = ~(value & 0xa) & (value | 0xa);
                        Object[] result = new Object[4];
                        int matchCounter = cycleStateB;
                        int matchStep = matchCounter + 105;
                        cycleStateA = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        int slotStep = matchCounter + 19;
                        cycleStateA = slotStep % 128;
                        if (slotStep % 2 != 0) {
                            result[2] = new int[0];
                        } else {
                            result[3] = new int[1];
                        }
                        ((int[]) firstSlot)[0] = value;
                        matchCounter += 79;
                        cycleStateA = matchCounter % 128;
                        int fillParity = matchCounter % 2;
                        int[] secondArray = (int[]) secondSlot;
                        if (fillParity != 0) {
                            secondArray[1] = toggled;
                        } else {
                            secondArray[0] = toggled;
                        }
                        result[2] = null;
                        int computedValue;
                        try {
                            int masked = ~(0xd6cb46 | inverted) | 0xca280008 | ~(0x355377b5 | inverted);
                            Object[] args = new Object[3];
                            args[2] = 1595296678 + (~(value | 0xffadbcfb) | masked) * 590 + masked * -1180
                                    + (~(0xcaac884a | inverted) | ~(0xff2934b9 | inverted)) * 590;
                            args[1] = 16;
                            args[0] = token;
                            Object method = ClassResolver.cache.get(1710570175);
                            if (method == null) {
                                Class resolverClass = (Class) ClassResolver.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 62515), 7 - Color.alpha(0),
                                        498 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte[] lookup = nameBytes;
                                byte start = (byte) -lookup[6];
                                byte end = (byte) -lookup[34];
                                Object[] name = new Object[1];
                                decodeName(fieldOffset, start, end, name);
                                method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(1710570175, method);
                            }
                            computedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        int storeCounter = cycleStateB;
                        int storeStep = ((storeCounter | 0x3f) << 1) - (storeCounter ^ 0x3f);
                        cycleStateA = storeStep % 128;
                        if (storeStep % 2 != 0) {
                            ((int[]) result[3])[0] = computedValue;
                        } else {
                            ((int[]) result[3])[0] = computedValue;
                        }
                        return result;
                    }
                    // No check fired: slots 0 and 1 both hold value and the int method receives 0
                    // as its middle argument.
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int fillStep = cycleStateA + 49;
                    cycleStateB = fillStep % 128;
                    int fillParity = fillStep % 2;
                    int[] firstArray = (int[]) firstSlot;
                    if (fillParity == 0) {
                        firstArray[1] = value;
                    } else {
                        firstArray[0] = value;
                    }
                    ((int[]) secondSlot)[0] = value;
                    result[2] = null;
                    int computedValue;
                    try {
                        int masked = ~(value | 0x2ee16a76);
                        Object[] args = new Object[3];
                        args[2] = 1576692862 + (~(0xfb7ebf8f | inverted) | ~(0x59b41f8 | value)) * 520
                                + (~(0xfa64be07 | inverted) | masked) * -1040
                                + (masked | (~(0xd11e9589 | inverted) | 0x11a0188)) * 520;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ClassResolver.cache.get(1710570175);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolverClass = (Class) ClassResolver.loadClass((char) (62514
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    TextUtils.getTrimmedLength("") + 7,
                                    498 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte[] lookup = nameBytes;
                            byte start = (byte) -lookup[6];
                            byte end = (byte) -lookup[34];
                            Object[] name = new Object[1];
                            decodeName(fieldOffset, start, end, name);
                            method = resolverClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(1710570175, method);
                        }
                        computedValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break check;
                    }
                    int storeCounter = cycleStateB;
                    int storeStep = (storeCounter & 0x35) + (storeCounter | 0x35);
                    cycleStateA = storeStep % 128;
                    if (storeStep % 2 != 0) {
                        ((int[]) result[2])[0] = computedValue;
                    } else {
                        ((int[]) result[3])[0] = computedValue;
                    }
                    return result;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            // dispatch picks flagOp here because 1814089878 + (-1814089878) is 0, not 1, so the
            // boxed result is mode & 2.
            return ((Integer) dispatch(new Object[]{this, Integer.valueOf(mode)}, 1814089878, -1814089878, mode))
                    .intValue();
        }

        @Override
        public final void request(long n) {
            // No items reach downstream, so its demand is not forwarded; upstream demand comes
            // only from maxConcurrency and from finished sources.
            int zero = 2 % 2;
            int next = cycleStateB + 9;
            cycleStateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final T poll() {
            // No items are queued, so the value path returns null.
            int zero = 2 % 2;
            int next = cycleStateB + 117;
            cycleStateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        @Override
        public final boolean isEmpty() {
            // The result is the parity of cycleStateB + 33 from the shared counter, not the state
            // of any queue.
            int zero = 2 % 2;
            int next = cycleStateB + 33;
            int step = next % 128;
            cycleStateA = step;
            boolean empty = next % 2 == 0;
            step += 13;
            cycleStateB = step % 128;
            int parity = step % 2;
            return empty;
        }

        /**
         * 379550840 + (-379550839) is 1, so dispatch routes to innerErrorOp with this subscriber,
         * the failing inner and the error; the identity hash feeds only terms that cancel out.
         */
        final void innerError(FlatMapCompletableMainSubscriber<T>.InnerConsumer consumer, Throwable e) {
            dispatch(new Object[]{this, consumer, e}, 379550840, -379550839, System.identityHashCode(this));
        }

        @Override
        public final void clear() {
            // No queue is kept, so there is nothing to clear; only the shared counter moves.
            int zero = 2 % 2;
            int next = cycleStateB + 93;
            cycleStateA = next % 128;
            int parity = next % 2;
        }

        // Rebuilds a member name from the byte table into out[0].
        private static void decodeName(int offset, int lengthAdjust, int start, Object[] out) {
            byte[] table = nameBytes;
            // Reading starts five entries past offset; the first output byte is 99 - start and
            // each later byte is the previous one minus the next table entry.
            int index = offset + 5;
            int current = 99 - start;
            // Output length is 28 - lengthAdjust and the last index is one less; example:
            // lengthAdjust 0 gives 28 bytes at indices 0 to 27.
            byte[] result = new byte[28 - lengthAdjust];
            int last = 27 - lengthAdjust;
            int position = -1;
            if (table == null) {
                int nextIndex = index;
                nextIndex++;
                position = -1;
                current = -index + last;
                index = nextIndex;
            }
            while (true) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    // new String(bytes, 0) takes each byte as a char with a zero high byte.
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = table[index];
                index++;
                // Example with table entries 3 and -2 and a first byte of 100: the next bytes are
                // 97 and then 99.
                current = -step + current;
            }
        }

        // Rebuilds a short member name from the second byte table into out[0].
        private static void decodeShortName(int first, int second, byte third, Object[] out) {
            // The first byte is 101 - 2 * first; each later byte adds the next table entry,
            // starting five entries past third.
            int current = 101 - first * 2;
            int tripled = second * 3;
            byte[] table = shortNameBytes;
            int index = third + 4;
            // Output length is 1 - 3 * second, so second 0, as in both calls from decryptChars,
            // yields one byte and returns before the table is read.
            byte[] result = new byte[1 - tripled];
            int last = 0 - tripled;
            int position;
            if (table == null) {
                position = 0;
                current = index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                // The byte is stored before the end test, so the last position is filled before
                // the method returns.
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current += table[index];
            }
        }

        /**
         * The cast to the type variable is erased, so any Throwable, checked or not, is thrown
         * without being declared; the RuntimeException return type only lets callers write throw
         * sneakyThrow(...).
         */
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }

        /**
         * Observer for one mapped completable; its AtomicReference holds that completable's
         * Disposable so the parent's set can dispose it, and each of its terminal signals goes
         * back to the owning main subscriber.
         */
        final class InnerConsumer extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
            /**
             * Captured from the enclosing instance so the static dispatch path can receive the
             * owner inside its argument array.
             */
            private FlatMapCompletableMainSubscriber parent;

            InnerConsumer() {
                parent = FlatMapCompletableMainSubscriber.this;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                // setOnce stores only the first Disposable; if this consumer was already disposed
                // by the parent's set, the incoming one is disposed at once, stopping a
                // completable cancelled before it subscribed.
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public final void onComplete() {
                // Hands off to innerComplete, which removes this consumer from the set and counts
                // it down.
                parent.innerComplete(this);
            }

            @Override
            public final void onError(Throwable e) {
                // Packs parent, this consumer and the error for dispatch; signature + iteration is
                // 1, so innerErrorOp handles it just as when innerError is called.
                Object[] args = new Object[3];
                FlatMapCompletableMainSubscriber owner = (FlatMapCompletableMainSubscriber) (args[0] = parent);
                args[1] = this;
                args[2] = e;
                FlatMapCompletableMainSubscriber.dispatch(args, 379550840, -379550839,
                        System.identityHashCode(owner));
            }

            @Override
            public final void dispose() {
                // Swaps in the DISPOSED marker and disposes the held Disposable; the parent's set
                // calls this on cancel or a fail-fast error.
                DisposableHelper.dispose(this);
            }

            @Override
            public final boolean isDisposed() {
                // True once the held reference is the DISPOSED marker, whether set by dispose or
                // by setOnce on an already disposed consumer.
                return DisposableHelper.isDisposed((Disposable) get());
            }
        }
    }
}
