/*
 * Supplies fallback pieces for load balancing: a picker that always yields an empty outcome, a
 * picker that always fails with one fixed status, a checked exception carrying only a message, and
 * a balancer that ignores every event. The inner class holds two static routines that build a
 * string one byte at a time from a running value, returning it through the first slot of a
 * caller-supplied array.
 */
package io.grpc.internal;

import balancing.Balancer;
import balancing.BalancerRegistry;
import balancing.FailureStatus;
import com.google.common.base.MoreObjects;

public final class AutoConfiguredLoadBalancerFactory {
    private final BalancerRegistry registry;

    /**
     * Stateless; every pick returns the empty outcome whatever the arguments.
     */
    static final class EmptyPicker extends Balancer.Picker {
        private EmptyPicker() {}

        /**
         * The byte argument is ignored; it only gives package code a way to reach the private
         * constructor.
         */
        EmptyPicker(byte b) {
            this();
        }

        @Override
        public final Balancer.PickOutcome pick(Balancer.PickArgs args) {
            return Balancer.PickOutcome.empty();
        }
        @Override
        public final String toString() {
            return MoreObjects.toStringHelper(EmptyPicker.class).toString();
        }
    }

    /**
     * The status is fixed at construction, so every pick reports the same failure.
     */
    static final class FailingPicker extends Balancer.Picker {
        private final FailureStatus status;

        FailingPicker(FailureStatus status) {
            this.status = status;
        }

        @Override
        public final Balancer.PickOutcome pick(Balancer.PickArgs args) {
            return Balancer.PickOutcome.failure(status);
        }
    }

    static final class PolicyException extends Exception {

        /**
         * The byte argument is ignored; the message reaches Exception unchanged.
         */
        PolicyException(String s, byte byte0) {

            this(s);
        }

        private PolicyException(String s) {

            super(s);
        }
    }

    /**
     * Every callback is a no-op, and acceptAddresses reports success for any address set.
     */
    static final class NoopLoadBalancer extends Balancer {

        NoopLoadBalancer(byte byte0) {

            this();
        }

        private NoopLoadBalancer() {
        }

        @Override
        @Deprecated
        public final void handleAddresses(Balancer.Addresses addresses) {
        }

        @Override
        public final void shutdown() {
        }

        @Override
        public final boolean acceptAddresses(Balancer.Addresses addresses) {
            return true;
        }

        @Override
        public final void handleError(FailureStatus status) {
        }
    }

    public final class AutoConfiguredLoadBalancer {
        private static final byte[] EMPTY_CIPHER_BYTES = {};
        private static final byte[] CIPHER_BYTES;

        // Decodes a string from CIPHER_BYTES into objArr[0].
        private static void decodeStringA(short s, byte b, byte b2, Object[] objArr) {
            // The output has b2 + 3 bytes; the first is b + 82, and each later byte subtracts
            // CIPHER_BYTES at an index starting from s + 5.
            int i = 4 + s;
            int i2 = b + 82;
            int i3 = b2 + 3;
            byte[] bArr = new byte[i3];
            int i4 = 0;
            byte[] bArr2 = CIPHER_BYTES;
            if (bArr2 == null) {
                i4 = 0;
                i2 = i + -i2;
            }
            while (true) {
                int i5 = i + 1;
                int i6 = i4 + 1;
                bArr[i4] = (byte) i2;
                if (i6 == i3) {
                    break;
                }
                i2 += -bArr2[i5];
                i4 = i6;
                i = i5;
            }
            // The hibyte of 0 makes each char equal its byte's unsigned value.
            objArr[0] = new String(bArr, 0);
        }

        // Decodes a string from EMPTY_CIPHER_BYTES into objArr[0].
        private static void decodeStringD(int i, byte b, short s, Object[] objArr) {
            int i2 = i + 110;
            // The output has 2 * s + 1 bytes, so s = 0 yields one char, (byte)(i + 110), and
            // returns before any array read.
            int i3 = 4 + (b * 4);
            int i4 = s * 2;
            int i5 = 0 + i4;
            byte[] bArr = new byte[i5 + 1];
            int i6 = -1;
            byte[] bArr2 = EMPTY_CIPHER_BYTES;
            if (bArr2 == null) {
                i2 = i3 + -i4;
                i3++;
            }
            while (true) {
                i6++;
                bArr[i6] = (byte) i2;
                if (i6 == i5) {
                    objArr[0] = new String(bArr, 0);
                    return;
                } else {
                    i2 += -bArr2[i3];
                    i3++;
                }
            }
        }
    }
}
