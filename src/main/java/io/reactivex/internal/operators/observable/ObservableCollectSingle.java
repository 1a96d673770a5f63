/*
 * Reduces an ObservableSource into one value and hands it to a SingleObserver. subscribeActual
 * asks the supplier for a fresh container, then subscribes a CollectObserver that passes the
 * container and each item to the collector, and sends the container through onSuccess when the
 * source completes. If the supplier fails, the error goes straight to the observer. If the
 * collector fails, upstream is disposed and the error is routed through onError. A done flag lets
 * only the first terminal signal reach downstream. The nested class also holds static helpers that
 * build strings through reflectively loaded methods cached in MethodCache, and a helper that logs
 * a message chosen by a StatusInfo state.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import common.MethodCache;
import common.MixCursor;
import common.StatusInfo;
import common.StreamCursor;

/**
 * The three fields are set once by the constructor and read by every subscription, while each
 * subscription gets its own container from the supplier, so two subscribers never share collected
 * state.
 */
public final class ObservableCollectSingle<T, U> extends Single<U> implements FuseToObservable<U> {
    /**
     * Upstream source; it is subscribed once for each call to subscribeActual.
     */
    private ObservableSource<T> createTranslationAppearAnimator;
    /**
     * Supplier of the initial container; it is called once per subscriber, before upstream is
     * subscribed.
     */
    private Callable<? extends U> DevSettingsActivity;
    /**
     * Collector that folds each item into the container in place; its return is void, so the
     * container object itself never changes.
     */
    private BiConsumer<? super U, ? super T> isValidPerfMetric;

    /**
     * Stores the arguments without checking them; a null supplier or source only fails later, when
     * subscribeActual dereferences it.
     */
    public ObservableCollectSingle(ObservableSource<T> source, Callable<? extends U> initialSupplier, BiConsumer<? super U, ? super T> collector) {
        this.createTranslationAppearAnimator = source;
        this.DevSettingsActivity = initialSupplier;
        this.isValidPerfMetric = collector;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super U> s) {
        U u;
        try {
            // requireNonNull turns a null container into a NullPointerException carrying this
            // message, so a null supplier result and a throwing supplier take the same error path.
            u = ObjectHelper.requireNonNull(this.DevSettingsActivity.call(), "The initialSupplier returned a null value");
        } catch (java.lang.Throwable th) {
            // EmptyDisposable.error calls onSubscribe with an empty disposable before onError, so
            // downstream still gets the required onSubscribe-then-terminal order even though
            // upstream is never subscribed.
            EmptyDisposable.error(th, s);
            return;
        }
        // The container is created before upstream is subscribed, so it already exists when the
        // first onNext arrives.
        this.createTranslationAppearAnimator.subscribe(new CollectObserver<T, U>(s, u, this.isValidPerfMetric));
    }

    @Override
    public final Observable<U> fuseToObservable() {
        // Passes the same source, supplier and collector, so the fused Observable collects exactly
        // as this Single does. onAssembly lets any installed RxJavaPlugins hook wrap the result.
        return RxJavaPlugins.onAssembly(new ObservableCollect(this.createTranslationAppearAnimator,
                this.DevSettingsActivity, this.isValidPerfMetric));
    }

    /**
     * Serves as both the upstream Observer and the Disposable handed to downstream, so disposing
     * the Single's subscription disposes the upstream subscription it forwards to.
     */
    public static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        /**
         * Byte table that c reads its successive deltas from.
         */
        private static final byte[] $$a = {};
        /**
         * Set in the static initializer; nothing else in the class reads it.
         */
        private static final int $$b;
        /**
         * $10 and $11 are counters that the decoding loops in a and b advance modulo 128.
         */
        private static int $10;
        private static int $11;
        /**
         * The Rx callbacks update this counter and the next one modulo 128, but only write them:
         * they never change which signal is sent downstream.
         */
        private static int JavaTimerManagerTimerFrameCallback_IA_2;
        private static int OptionalProviderExternalSyntheticLambda0;
        /**
         * setMaxEms is the seed for a; access43200, ModelResource and ImageCacheTypeCompanion are
         * XORed into every output char of b.
         */
        private static long setMaxEms;
        private static char access43200;
        private static long ModelResource;
        private static int ImageCacheTypeCompanion;
        /**
         * Upstream disposable; it stays null until onSubscribe accepts one, so dispose and
         * isDisposed depend on onSubscribe having run first.
         */
        private Disposable DevSettingsActivity;
        /**
         * Done flag: set by the first onError or onComplete; once set, it makes onNext drop items
         * and turns later errors into plugin errors.
         */
        private boolean FlowableBufferPublisherBufferExactSubscriber;
        /**
         * Downstream single observer; it receives onSubscribe, then exactly one of onSuccess or
         * onError.
         */
        private SingleObserver<? super U> createTranslationAppearAnimator;
        /**
         * Container that the collector mutates and that onComplete emits.
         */
        private U isValidPerfMetric;
        private BiConsumer<? super U, ? super T> setIconSize;

        static {
            // Fills the static counters and the seeds read by the string helpers once, when the
            // class is loaded.
            $$b = 128;
            $10 = 0;
            $11 = 1;
            JavaTimerManagerTimerFrameCallback_IA_2 = 0;
            OptionalProviderExternalSyntheticLambda0 = 1;
            setMaxEms = -7364601597418603962L;
            access43200 = '\u23ef';
            ModelResource = -7937138565291242295L;
            ImageCacheTypeCompanion = 314772681;
        }

        /**
         * Only subscribeActual builds this observer; the upstream disposable is left null until
         * onSubscribe.
         */
        CollectObserver(SingleObserver<? super U> actual, U u, BiConsumer<? super U, ? super T> collector) {
            this.createTranslationAppearAnimator = actual;
            this.isValidPerfMetric = u;
            this.setIconSize = collector;
        }

        /**
         * Static entry point used by onSubscribe; id, salt and hash are ignored and args is
         * forwarded unchanged to the private overload.
         */
        public static Object createTranslationAppearAnimator(Object[] args, int id, int salt, int hash) {
            return createTranslationAppearAnimator(args);
        }

        // Decodes the given chars into a string stored in out[0].
        private static void a(char[] chars, int offset, Object[] out) {
            // StreamCursor.prepare expands the input into a working buffer using a seed derived
            // from setMaxEms. Each position from 4 onward is XORed with one of the first four
            // chars, then passed with its relative offset and the seed to a reflected method that
            // returns the decoded char. A second reflected call then advances the cursor.
            try {
                int zero = 2 % 2;
                StreamCursor cursor = new StreamCursor();
                char[] buffer = StreamCursor.prepare(CollectObserver.setMaxEms
                        ^ 0x45531e391b33cf29L, chars, offset);
                // Starting at 4 keeps buffer[index % 4] pointing into the first four chars; those
                // four chars are also left out of the resulting string.
                cursor.index = 4;
                int next = $10 + 113;
                $11 = next % 128;
                int parity = next % 2;
                while (cursor.index < buffer.length) {
                    int step = $11 + 79;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    // offset is the position relative to the start of the payload; it is passed to
                    // the decoding method as its second argument.
                    cursor.offset = cursor.index - 4;
                    int position = cursor.index;
                    long mixed = buffer[cursor.index]
                            ^ buffer[cursor.index % 4];
                    long relative = cursor.offset;
                    long seed = CollectObserver.setMaxEms;
                    Throwable failure;
                    decode: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = seed;
                            args[1] = relative;
                            args[0] = mixed;
                            // The Method is looked up once and cached under this key, so later
                            // iterations and calls skip class loading and getMethod; the method
                            // name comes from c.
                            Object method = MethodCache.methods.get(-298232378);
                            if (method == null) {
                                Class type = (Class) MethodCache.loadClass(TextUtils.getOffsetBefore("", 0) + 39,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 394,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte marker = (byte) -1;
                                Object[] name = new Object[1];
                                c(marker, (byte) (marker & 6), (byte) 0, name);
                                method = type.getMethod((String) name[0], long.class, long.class, long.class);
                                MethodCache.methods.put(-298232378, method);
                            }
                            // invoke with a null receiver requires a static method; the boxed
                            // Character result is unboxed into the buffer.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block with failure set, skipping the store and
                            // the cursor step and falling through to the rethrow below.
                            break decode;
                        }
                        buffer[position] = decoded;
                        try {
                            // The cursor is passed as both arguments; nothing else in this loop
                            // changes cursor.index, so the loop ends only through this call's
                            // effect on the cursor.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.methods.get(830553267);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(19 - Color.red(0),
                                        MotionEvent.axisFromString("") + 1227, (char) View.getDefaultSize(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(830553267, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the next iteration starts directly, so the rethrow code
                            // below runs only after a failed reflective call.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflective invoke wraps the target's exception; throwing the cause lets the
                    // real exception propagate instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Skips the first four chars that served as the rolling key; the rest become the
                // result.
                out[0] = new String(buffer, 4, buffer.length - 4);
            } catch (Throwable thrown) {
                // rethrow$ lets any Throwable, checked or not, leave this method unchanged and
                // without wrapping.
                throw rethrow$(thrown);
            }
        }

        /**
         * DisposableHelper.validate accepts the disposable only if none is set yet and it is
         * non-null; a second one is disposed and reported to RxJavaPlugins, so upstream is stored
         * at most once and downstream sees onSubscribe at most once.
         */
        private static Object createTranslationAppearAnimator(Object[] args) {
            CollectObserver observer = (CollectObserver) args[0];
            Disposable disposable = (Disposable) args[1];
            int zero = 2 % 2;
            int next = JavaTimerManagerTimerFrameCallback_IA_2 + 15;
            OptionalProviderExternalSyntheticLambda0 = next % 128;
            if (DisposableHelper.validate(observer.DevSettingsActivity, disposable)) {
                observer.DevSettingsActivity = disposable;
                SingleObserver downstream = observer.createTranslationAppearAnimator;
                // Downstream receives this observer as its Disposable, so downstream disposal goes
                // through dispose below to the upstream subscription.
                downstream.onSubscribe(observer);
            }
            int after = JavaTimerManagerTimerFrameCallback_IA_2 + 63;
            OptionalProviderExternalSyntheticLambda0 = after % 128;
            // The Object return type only matches the generic entry-point signature; callers
            // ignore the value.
            return null;
        }

        @Override
        public final void dispose() {
            int zero = 2 % 2;
            int next = OptionalProviderExternalSyntheticLambda0 + 25;
            JavaTimerManagerTimerFrameCallback_IA_2 = next % 128;
            int parity = next % 2;
            // Forwards to upstream, which must already be set by onSubscribe.
            DevSettingsActivity.dispose();
            int after = JavaTimerManagerTimerFrameCallback_IA_2 + 11;
            OptionalProviderExternalSyntheticLambda0 = after % 128;
        }

        @Override
        public final boolean isDisposed() {
            int zero = 2 % 2;
            int next = OptionalProviderExternalSyntheticLambda0 + 69;
            JavaTimerManagerTimerFrameCallback_IA_2 = next % 128;
            // Reports upstream's state directly; this observer keeps no separate disposed flag.
            boolean disposed = DevSettingsActivity.isDisposed();
            int after = JavaTimerManagerTimerFrameCallback_IA_2 + 115;
            OptionalProviderExternalSyntheticLambda0 = after % 128;
            return disposed;
        }

        @Override
        public final void onNext(T t) {
            int zero = 2 % 2;
            int next = OptionalProviderExternalSyntheticLambda0 + 95;
            int state = next % 128;
            JavaTimerManagerTimerFrameCallback_IA_2 = state;
            // After a terminal signal items are dropped, so a misbehaving source cannot mutate the
            // container after it was emitted or after an error.
            if (FlowableBufferPublisherBufferExactSubscriber) {
                state += 73;
                OptionalProviderExternalSyntheticLambda0 = state % 128;
                int parity = state % 2;
                return;
            }
            try {
                // The collector mutates the container in place. Example: a supplier giving an
                // empty list and a collector that adds each item, fed 1, 2, 3 and then a
                // completion, ends in onSuccess with [1, 2, 3].
                setIconSize.accept(isValidPerfMetric, t);
            } catch (java.lang.Throwable th) {
                // Upstream is disposed before onError so no further items arrive; onError then
                // sets the done flag and reports the collector's exception downstream.
                DevSettingsActivity.dispose();
                onError(th);
                return;
            }
        }

        // Decodes the input chars with the given key and table into a string stored in out[0].
        private static void b(char[] key, char[] table, char seed, char[] input, int shift, Object[] out) {
            // The key and table are copied so the caller's arrays stay untouched. The seed is
            // XORed into the first key char and the shift is added to the third table char,
            // truncated to a char. For each input position, two reflected calls read two indices
            // from the cursor, a third updates the cursor from a scaled key char and a table char,
            // and a fourth mixes the scaled key char at one index with a table char into a new
            // table char. The output char is the updated key char XORed with the input char and
            // the fixed static constants.
            try {
                int zero = 2 % 2;
                MixCursor cursor = new MixCursor();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] result = new char[inputLength];
                cursor.index = 0;
                while (cursor.index < inputLength) {
                    int step = $11 + 65;
                    $10 = step % 128;
                    int stepParity = step % 2;
                    int from;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.methods.get(-1537036345);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) MethodCache.loadClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 2,
                                    736 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23741));
                            byte marker = (byte) -1;
                            byte length = (byte) (marker + 3);
                            Object[] name = new Object[1];
                            c(marker, length, (byte) (length - 2), name);
                            method = type.getMethod((String) name[0], Object.class);
                            MethodCache.methods.put(-1537036345, method);
                        }
                        // from selects which table char feeds the cursor update and the mixing
                        // step below.
                        from = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int to;
                    try {
                        Object[] args = {cursor};
                        Object method = MethodCache.methods.get(-665351247);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classIndex = 40 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 394;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) MethodCache.loadClass(classIndex, classOffset,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                            byte marker = (byte) -1;
                            byte length = (byte) (marker + 4);
                            Object[] name = new Object[1];
                            c(marker, length, (byte) (length - 3), name);
                            method = type.getMethod((String) name[0], Object.class);
                            MethodCache.methods.put(-665351247, method);
                        }
                        // to selects which table slot and key slot this iteration overwrites and
                        // which key char is used for the output.
                        to = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key char is chosen by index % 4, so only the first four key slots feed
                    // this update.
                    int keyProduct = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[from];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = cursor;
                        Object method = MethodCache.methods.get(-450040082);
                        if (method == null) {
                            Class type = (Class) MethodCache.loadClass(View.combineMeasuredStates(0, 0) + 23,
                                    151 - TextUtils.getOffsetBefore("", 0),
                                    (char) (37789 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte marker = (byte) -1;
                            byte length = (byte) -marker;
                            Object[] name = new Object[1];
                            c(marker, length, (byte) (length - 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            MethodCache.methods.put(-450040082, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int targetProduct = keyCopy[to] * 32718;
                    char sourceChar = tableCopy[from];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = targetProduct;
                        Object method = MethodCache.methods.get(1080702203);
                        if (method == null) {
                            int classIndex = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) MethodCache.loadClass(classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 712,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte marker = (byte) -1;
                            byte length = (byte) (marker + 1);
                            Object[] name = new Object[1];
                            c(marker, length, (byte) length, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            MethodCache.methods.put(1080702203, method);
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writing back into the copies makes each later position depend on every
                    // earlier one, so the output cannot be produced for one position alone.
                    tableCopy[to] = mixedChar;
                    keyCopy[to] = cursor.value;
                    int position = cursor.index;
                    char inputChar = input[cursor.index];
                    // XOR with the same key char and constants is its own inverse, so each output
                    // char depends only on this input char and the state at this step.
                    result[position] = (char) (int) (keyCopy[to] ^ inputChar
                            ^ (ModelResource ^ 0x91d99e8712c30cc9L)
                            ^ (int) (ImageCacheTypeCompanion ^ 0x91d99e8712c30cc9L)
                            ^ (char) (int) (access43200 ^ 0x91d99e8712c30cc9L));
                    // The loop advances the cursor itself, unlike a, where advancing is left to a
                    // reflected call.
                    cursor.index++;
                }
                String decoded = new String(result);
                int next = $10 + 91;
                $11 = next % 128;
                if (next % 2 == 0) {
                    int crash = 18 / 0;
                    out[0] = decoded;
                    return;
                }
                out[0] = decoded;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        @Override
        public final void onError(Throwable th) {
            int zero = 2 % 2;
            int next = JavaTimerManagerTimerFrameCallback_IA_2 + 39;
            OptionalProviderExternalSyntheticLambda0 = next % 128;
            if (!FlowableBufferPublisherBufferExactSubscriber) {
                // The flag is set before the downstream call, so any onNext or onError re-entering
                // from downstream is already suppressed.
                FlowableBufferPublisherBufferExactSubscriber = true;
                createTranslationAppearAnimator.onError(th);
                return;
            }
            RxJavaPlugins.onError(th);
            int after = OptionalProviderExternalSyntheticLambda0 + 11;
            JavaTimerManagerTimerFrameCallback_IA_2 = after % 128;
            int parity = after % 2;
        }

        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int next = JavaTimerManagerTimerFrameCallback_IA_2 + 15;
            int state = next % 128;
            OptionalProviderExternalSyntheticLambda0 = state;
            int parity = next % 2;
            if (!FlowableBufferPublisherBufferExactSubscriber) {
                FlowableBufferPublisherBufferExactSubscriber = true;
                createTranslationAppearAnimator.onSuccess(isValidPerfMetric);
            }
            state += 87;
            JavaTimerManagerTimerFrameCallback_IA_2 = state % 128;
        }

        /**
         * Checks the status predicates in a fixed order and takes the first that matches, so a
         * status answering true to several predicates gets the earliest message. Each branch
         * builds its message with a or b using its own arguments; the tag is built with a, and the
         * pair goes to Log.i.
         */
        public static void isValidPerfMetric(StatusInfo status) {
            int zero = 2 % 2;
            String message;
            if (status.isIdle()) {
                char[] chars = {};
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                a(chars, offset, out);
                message = (String) out[0];
            } else if (status.isStarting()) {
                int next = JavaTimerManagerTimerFrameCallback_IA_2 + 57;
                OptionalProviderExternalSyntheticLambda0 = next % 128;
                int parity = next % 2;
                char[] chars = {};
                int offset = ExpandableListView.getPackedPositionGroup(0L) + 1;
                Object[] out = new Object[1];
                a(chars, offset, out);
                message = (String) out[0];
            } else if (status.isRunning()) {
                char[] chars = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                Object[] out = new Object[1];
                a(chars, offset, out);
                message = (String) out[0];
            } else if (!status.isPaused()) {
                if (status.isStopping()) {
                    char[] chars = {};
                    int offset = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] out = new Object[1];
                    a(chars, offset, out);
                    message = (String) out[0];
                } else if (status.isStopped()) {
                    int next = JavaTimerManagerTimerFrameCallback_IA_2 + 17;
                    OptionalProviderExternalSyntheticLambda0 = next % 128;
                    int parity = next % 2;
                    char[] key = {};
                    char[] table = {};
                    char seed = (char) (Color.green(0) + 56406);
                    char[] input = {};
                    int shift = -1600727586 - TextUtils.getOffsetAfter("", 0);
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    b(key, table, seed, input, shift, out);
                    message = (String) holder[0];
                } else if (status.isFailed()) {
                    // Which of the two argument sets below is used depends on the parity of this
                    // counter, so successive failed statuses can alternate between them.
                    int next = OptionalProviderExternalSyntheticLambda0 + 9;
                    JavaTimerManagerTimerFrameCallback_IA_2 = next % 128;
                    if (next % 2 != 0) {
                        char[] key = {};
                        char[] table = {};
                        char seed = (char) (0 / TextUtils.indexOf("", 's', 1));
                        char[] input = {};
                        int shift = Gravity.getAbsoluteGravity(1, 0) * -478987113;
                        Object[] out;
                        Object[] holder = out = new Object[1];
                        b(key, table, seed, input, shift, out);
                        message = (String) holder[0];
                    } else {
                        char[] key = {};
                        char[] table = {};
                        char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        char[] input = {};
                        int shift = -478987113 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] out;
                        Object[] holder = out = new Object[1];
                        b(key, table, seed, input, shift, out);
                        message = (String) holder[0];
                    }
                } else if (status.isCancelled()) {
                    char[] key = {};
                    char[] table = {};
                    char seed = (char) (10483 - (android.os.Process.myPid() >> 22));
                    char[] input = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int shift = 90284863 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    b(key, table, seed, input, shift, out);
                    message = (String) holder[0];
                } else if (status.isExpired()) {
                    char[] key = {};
                    char[] table = {};
                    char seed = (char) (KeyEvent.getDeadChar(0, 0) + 60984);
                    char[] input = {};
                    int shift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    b(key, table, seed, input, shift, out);
                    message = (String) holder[0];
                } else if (status.isBlocked()) {
                    char[] chars = {};
                    int offset = 1 - Color.blue(0);
                    Object[] out = new Object[1];
                    a(chars, offset, out);
                    message = (String) out[0];
                } else if (!!status.isWaiting()) {
                    char[] key = {};
                    char[] table = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    char[] input = {};
                    int alpha = Color.alpha(0);
                    Object[] out;
                    Object[] holder = out = new Object[1];
                    b(key, table, seed, input, alpha, out);
                    message = (String) holder[0];
                } else if (status.isRetrying()) {
                    char[] chars = {};
                    int offset = TextUtils.getTrimmedLength("") + 1;
                    Object[] out = new Object[1];
                    a(chars, offset, out);
                    message = (String) out[0];
                } else {
                    // Reached only when none of the earlier predicates matched; finished and all
                    // remaining states each get their own message.
                    Object decoded;
                    if (status.isFinished()) {
                        int next = OptionalProviderExternalSyntheticLambda0 + 33;
                        JavaTimerManagerTimerFrameCallback_IA_2 = next % 128;
                        int parity = next % 2;
                        char[] chars = {};
                        int offset = TextUtils.getCapsMode("", 0, 0) + 1;
                        Object[] out = new Object[1];
                        a(chars, offset, out);
                        decoded = out[0];
                    } else {
                        char[] chars = {};
                        int offset = Color.blue(0) + 1;
                        Object[] out = new Object[1];
                        a(chars, offset, out);
                        decoded = out[0];
                    }
                    message = (String) decoded;
                }
            } else {
                char[] chars = {};
                int offset = View.resolveSize(0, 0) + 1;
                Object[] out = new Object[1];
                a(chars, offset, out);
                message = (String) out[0];
            }
            // The tag is built fresh on every call, after the message, and the same way for every
            // status.
            char[] tagChars = {};
            int tagOffset = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] tag = new Object[1];
            a(tagChars, tagOffset, tag);
            Log.i((String) tag[0], message);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            createTranslationAppearAnimator(new Object[]{this, disposable}, -1287000267, 1287000267,
                    System.identityHashCode(this));
        }

        // Builds a method name from the byte table and stores it in out[0].
        private static void c(int index, int value, int count, Object[] out) {
            // Builds count * 4 + 1 bytes: the first byte is 115 minus value, and each later byte
            // is the previous one minus the next delta read from $$a, starting at index + 4. The
            // bytes become chars through new String(bytes, 0), which uses zero as every high byte.
            int position = index + 4;
            int current = 115 - value;
            byte[] table = $$a;
            int last = count * 4;
            byte[] bytes = new byte[last + 1];
            int written;
            // When the table is null the first byte is also shifted by the starting position.
            if (table == null) {
                written = 0;
                current = -position + current;
            } else {
                written = 0;
            }
            while (true) {
                bytes[written] = (byte) current;
                position++;
                int nextWritten = written + 1;
                // The length check follows the write, so the byte at index last is filled before
                // returning and the string has last + 1 chars.
                if (written == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                written = nextWritten;
                current = -delta + current;
            }
        }

        /**
         * The type parameter is inferred unchecked, so any Throwable is thrown without being
         * declared or wrapped. The RuntimeException return type only lets callers write throw
         * rethrow$(x); the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
