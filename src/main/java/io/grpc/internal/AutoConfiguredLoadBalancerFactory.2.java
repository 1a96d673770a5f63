/*
 * Chooses and runs a child load balancer for each address update, based on the policy selection
 * carried with the addresses or on a default policy name. The inner balancer's read method
 * resolves the policy and, when the provider changes, builds a new child. It then forwards the
 * addresses together with the policy config to the child now in place. Three helper classes fill
 * in where no real child applies: a picker that fails every pick, a picker used while connecting,
 * and a balancer that ignores all calls. The static method b rebuilds strings from a shared
 * character table through cached reflective calls, and PolicyException reports failures in policy
 * lookup.
 */
package io.grpc.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import java.lang.reflect.Method;

import o.FastImageOkHttpProgressGlideModule;
import o.getBuildFingerprintAndDeviceSerial;
import o.isLocalFile;
import o.isResource;
import o.isResourceUri;
import o.saveCalendar;
import runtime.AggregateException;
import runtime.ReflectionCache;

public final class AutoConfiguredLoadBalancerFactory {
    /**
     * Registry given at construction. The inner balancer reaches it through its copy of the
     * enclosing instance.
     */
    private final isLocalFile IconCompatParcelizer;
    /**
     * Name of the policy to fall back on when an address update carries no policy selection.
     */
    private final String RemoteActionCompatParcelizer;

    /**
     * Private, so instances come only from code inside this class.
     */
    private AutoConfiguredLoadBalancerFactory(isLocalFile registry, String defaultPolicy) {
        this.IconCompatParcelizer = registry;
        this.RemoteActionCompatParcelizer = defaultPolicy;
    }

    /**
     * Non-static inner class, so each instance is bound to one enclosing factory, whose registry
     * and default name it reads.
     */
    public final class AutoConfiguredLoadBalancer {
        private static final int $$e;
        private static int $10;
        private static int $11;
        private static int MediaBrowserCompatMediaItem;
        private static int MediaBrowserCompatSearchResultReceiver;
        private static int RemoteActionCompatParcelizer;
        /**
         * Character table that b slices strings from; when non-null, each entry is remapped by a
         * reflected call before slicing.
         */
        private static char[] MediaDescriptionCompat;

        /**
         * Explicit reference to the enclosing factory, used to read the default policy name.
         */
        private AutoConfiguredLoadBalancerFactory MediaBrowserCompatCustomActionResultReceiver = AutoConfiguredLoadBalancerFactory.this;

        /**
         * Helper that receives connectivity state and picker updates and supplies the logger used
         * for switch and config messages.
         */
        private final isResourceUri.IconCompatParcelizer IconCompatParcelizer;

        /**
         * Provider of the current child; null before the first switch and after a failed policy
         * lookup, so the next update always counts as a provider change.
         */
        private isResource read;

        /**
         * Current child balancer. It must be non-null before read runs, since its read() is called
         * ahead of any replacement.
         */
        isResourceUri write_4;

        /**
         * Returns the child's own result for the forwarded addresses, or true when a failed policy
         * lookup has installed a no-op child.
         */
        final boolean read(isResourceUri.MediaBrowserCompatSearchResultReceiver addresses) {
            int unused = 2 % 2;
            // A null selection means the update names no policy, so the default name is resolved
            // instead.
            ServiceConfigUtil.PolicySelection policySelection = (ServiceConfigUtil.PolicySelection) addresses.RemoteActionCompatParcelizer;
            if (policySelection == null) {
                try {
                    AutoConfiguredLoadBalancerFactory autoConfiguredLoadBalancerFactory = this.MediaBrowserCompatCustomActionResultReceiver;
                    String str = autoConfiguredLoadBalancerFactory.RemoteActionCompatParcelizer;
                    int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 231;
                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    Object[] objArr = new Object[1];
                    a(offset, 3 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)), true, new char[]{}, 20 - KeyEvent.normalizeMetaState(0), objArr);
                    isResource provider = AutoConfiguredLoadBalancerFactory.access$16900(autoConfiguredLoadBalancerFactory, str, (String) objArr[0]);
                    policySelection = new ServiceConfigUtil.PolicySelection(provider, null);
                } catch (PolicyException e) {
                    getBuildFingerprintAndDeviceSerial error = getBuildFingerprintAndDeviceSerial.read_3;
                    String message = e.getMessage();
                    // The shared status is copied only when its description differs from the
                    // exception message, and the other two fields are kept.
                    if (!Objects.equal(error.MediaSessionCompatToken, message)) {
                        error = new getBuildFingerprintAndDeviceSerial(error.MediaSessionCompatResultReceiverWrapper,
                                message, error.MediaSessionCompatQueueItem);
                        int flow = MediaBrowserCompatSearchResultReceiver + 25;
                        MediaBrowserCompatMediaItem = flow % 128;
                        int parity = flow % 2;
                    }
                    // Helper state is set before the old child's read() is called, so pickers
                    // never come from a child that has been discarded.
                    this.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(FastImageOkHttpProgressGlideModule.TRANSIENT_FAILURE, new FailingPicker(error));
                    this.write_4.read();
                    this.read = null;
                    this.write_4 = new NoopLoadBalancer((byte) 0);
                    // Returning true marks the update as accepted even though no real policy is
                    // running.
                    return true;
                }
            }
            // Providers are matched by comparing their IconCompatParcelizer() values. If they are
            // equal, the existing child is kept and receives only the new addresses and config.
            boolean sameProvider = false;
            if (this.read != null) {
                int flow = MediaBrowserCompatSearchResultReceiver + 109;
                MediaBrowserCompatMediaItem = flow % 128;
                int parity = flow % 2;
                sameProvider = policySelection.IconCompatParcelizer.IconCompatParcelizer().equals(this.read.IconCompatParcelizer());
            }
            if (!sameProvider) {
                // On a change, the helper first shows CONNECTING with an empty picker, then the
                // old child's read() is called, and a new child is built from the new provider
                // with the same helper.
                this.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(FastImageOkHttpProgressGlideModule.CONNECTING, new EmptyPicker((byte) 0));
                this.write_4.read();
                this.read = policySelection.IconCompatParcelizer;
                Object[] logArgs = new Object[2];
                // The old child is captured before write_4 is overwritten, so the INFO log can
                // name both classes, e.g. NoopLoadBalancer to the new child's simple class name.
                isResourceUri previous = this.write_4;
                this.write_4 = this.read.IconCompatParcelizer(this.IconCompatParcelizer);
                saveCalendar logger = this.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
                saveCalendar.write level = saveCalendar.write.INFO;
                logArgs[0] = previous.getClass().getSimpleName();
                logArgs[1] = this.write_4.getClass().getSimpleName();
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 222;
                int length = 24 - (ViewConfiguration.getTouchSlop() >> 8);
                float value = TypedValue.complexToFloat(0);
                Object[] format = new Object[1];
                a(offset, length, true, new char[]{}, 37 - (value > 0.0f ? 1 : (value == 0.0f ? 0 : -1)), format);
                logger.RemoteActionCompatParcelizer(level, (String) format[0], logArgs);
            }
            // A non-null config is logged at DEBUG and then attached to the forwarded addresses.
            Object config = policySelection.write;
            if (config != null) {
                saveCalendar logger = this.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
                saveCalendar.write level = saveCalendar.write.DEBUG;
                Object[] logArgs = new Object[]{policySelection.write};
                Object[] format = new Object[1];
                a(223 - TextUtils.getOffsetBefore("", 0), 9 + ExpandableListView.getPackedPositionGroup(0L), false, new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 26, format);
                logger.RemoteActionCompatParcelizer(level, (String) format[0], logArgs);
            }
            isResourceUri current = this.write_4;
            // Rebuilds the update with its read and IconCompatParcelizer fields copied unchanged
            // and its third slot set to the selected config.
            isResourceUri.MediaBrowserCompatSearchResultReceiver.write builder = new isResourceUri.MediaBrowserCompatSearchResultReceiver.write();
            builder.IconCompatParcelizer = addresses.read;
            builder.write = addresses.IconCompatParcelizer;
            builder.MediaBrowserCompatCustomActionResultReceiver = config;
            // Uses write_4 as captured after any switch, so the update always goes to the child
            // that is current at this point.
            return current.write(new isResourceUri.MediaBrowserCompatSearchResultReceiver(builder.IconCompatParcelizer,
                    builder.write, builder.MediaBrowserCompatCustomActionResultReceiver, (byte) 0));
        }

        /*
         * Decodes a string from the shared character table: takes a slice, optionally combines it
         * with a mask, rotates, reverses and shifts it, and stores the result in out[0].
         */
        private static void b(byte[] mask, int[] params, boolean reverse, Object[] out) throws Throwable {
            int unused = 2 % 2;
            // Holds the loop index in a mutable object so that the index can be passed to the
            // reflected call in the mask loop.
            AggregateException counter = new AggregateException();
            // params layout: [0] start offset in the table, [1] length, [2] shift, [3] rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = MediaDescriptionCompat;
            Throwable failure;
            decoding: {
                // Each reflected method is cached in ReflectionCache.methodCache under a fixed
                // key, so its class lookup runs only once per key.
                if (table != null) {
                    int flow = $11 + 85;
                    $10 = flow % 128;
                    int size;
                    char[] mapped;
                    int start;
                    // When the parity check starts at index 1, slot 0 of the mapped table stays
                    // '\0'.
                    if (flow % 2 != 0) {
                        size = table.length;
                        mapped = new char[size];
                        start = 1;
                    } else {
                        size = table.length;
                        mapped = new char[size];
                        start = 0;
                    }
                    for (int index = start; index < size; index++) {
                        char source = table[index];
                        char result;
                        try {
                            Object[] callArgs = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1236771288);
                            if (method == null) {
                                char classKey = (char) (Color.rgb(0, 0, 0) + 16811441);
                                int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 193;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.read(classKey, classOffset,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17);
                                byte first = (byte) ($$e & 3);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                d(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1236771288, method);
                            }
                            result = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        mapped[index] = result;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // Each character is combined with the previously produced one through a two-int
                // reflected method. A mask entry of 1 selects the method cached under 1053216825,
                // any other value the one under -88128897. mask must have at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    counter.value = 0;
                    // The first character is combined with '\0', because no character has been
                    // produced yet.
                    char previous = '\0';
                    while (counter.value < length) {
                        if (mask[counter.value] == 1) {
                            int flow = $10 + 39;
                            $11 = flow % 128;
                            if (flow % 2 == 0) {
                                int position = counter.value;
                                char current = chars[counter.value];
                                char result;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1053216825);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.read(classKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 76, KeyEvent.getDeadChar(0, 0) + 21))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1053216825, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                masked[position] = result;
                                int trap = 53 / 0;
                            } else {
                                int position = counter.value;
                                char current = chars[counter.value];
                                char result;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(1053216825);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.read((char) View.MeasureSpec.getMode(0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 77,
                                                TextUtils.indexOf("", '0') + 22)).getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1053216825, method);
                                    }
                                    result = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decoding;
                                }
                                masked[position] = result;
                            }
                        } else {
                            int position = counter.value;
                            char current = chars[counter.value];
                            char result;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-88128897);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.read((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            1583 - TextUtils.indexOf("", "", 0, 0),
                                            13 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-88128897, method);
                                }
                                result = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            masked[position] = result;
                        }
                        // Chains the output, so each produced character feeds the next
                        // combination.
                        previous = masked[counter.value];
                        try {
                            // counter.value is not advanced directly in this loop; progress
                            // depends on this reflected call, which receives counter as both
                            // arguments.
                            Object[] callArgs = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1636814730);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.read((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), TextUtils.indexOf("", "", 0) + 472, 4 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                d(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1636814730, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places; e.g. "abcde" with rotation 2 becomes "cdeab".
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the characters in place order, e.g. "cdeab" becomes "baedc".
                if (reverse) {
                    int flow = $10 + 21;
                    $11 = flow % 128;
                    int parity = flow % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        counter.value = position;
                        if (counter.value >= length) {
                            break;
                        }
                        int step = $11 + 53;
                        $10 = step % 128;
                        int stepParity = step % 2;
                        reversed[counter.value] = chars[length - counter.value - 1];
                        position = counter.value + 1;
                    }
                    chars = reversed;
                }
                // In the branch taken when the parity check is odd, each character is lowered by
                // params[2] and the index advances; e.g. 'd' (100) with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        counter.value = position;
                        if (counter.value >= length) {
                            break;
                        }
                        int flow = $10 + 85;
                        $11 = flow % 128;
                        if (flow % 2 == 0) {
                            chars[counter.value] = (char) (chars[counter.value] - params[3]);
                            position = counter.value;
                            continue;
                        }
                        chars[counter.value] = (char) (chars[counter.value] - params[2]);
                        position = counter.value + 1;
                    }
                }
                // The result goes back through out[0] because the method returns void.
                out[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

    }

    /**
     * Picker installed after a failed policy lookup. Every pick returns a result built from the
     * one stored status.
     */
    static final class FailingPicker extends isResourceUri.MediaBrowserCompatItemReceiver {

        private final getBuildFingerprintAndDeviceSerial MediaBrowserCompatCustomActionResultReceiver;

        FailingPicker(getBuildFingerprintAndDeviceSerial error) {
            this.MediaBrowserCompatCustomActionResultReceiver = error;
        }

        @Override
        public final isResourceUri.read read(isResourceUri.RemoteActionCompatParcelizer arguments) {
            // The arguments are ignored, so every caller receives the same failing result.
            return isResourceUri.read.write(this.MediaBrowserCompatCustomActionResultReceiver);
        }
    }

    /**
     * Picker shown while a new child balancer is being set up. Each pick returns
     * isResourceUri.read.read() whatever the arguments.
     */
    static final class EmptyPicker extends isResourceUri.MediaBrowserCompatItemReceiver {
        private EmptyPicker() {
        }

        /**
         * Package-visible constructor; the byte argument only lets the enclosing code create
         * instances despite the private no-arg constructor.
         */
        EmptyPicker(byte b) {
            this();
        }

        @Override
        public final isResourceUri.read read(isResourceUri.RemoteActionCompatParcelizer arguments) {
            return isResourceUri.read.read();
        }

        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(EmptyPicker.class).toString();
        }
    }

    /**
     * Child installed after a failed policy lookup. Every callback ignores its input, so later
     * updates reach it without effect until read switches to a real provider.
     */
    static final class NoopLoadBalancer extends isResourceUri {
        private NoopLoadBalancer() {
        }

        NoopLoadBalancer(byte b) {
            this();
        }

        @Override
        @Deprecated
        public final void MediaBrowserCompatCustomActionResultReceiver(isResourceUri.MediaBrowserCompatSearchResultReceiver addresses) {
        }

        @Override
        public final void IconCompatParcelizer(getBuildFingerprintAndDeviceSerial error) {
        }

        @Override
        public final boolean write(isResourceUri.MediaBrowserCompatSearchResultReceiver addresses) {
            // Always reports the update as accepted, which is the value read returns while this
            // child is current.
            return true;
        }

        @Override
        public final void read() {
        }
    }

    /**
     * Signals that no provider could be resolved. read catches it and uses its message as the
     * description of the failure status.
     */
    static final class PolicyException extends Exception {
        private PolicyException(String str) {
            super(str);
        }

        /**
         * Package-visible constructor; the byte argument only distinguishes it from the private
         * one.
         */
        PolicyException(String str, byte t) {
            this(str);
        }
    }
}
