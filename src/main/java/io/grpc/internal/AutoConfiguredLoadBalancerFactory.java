/*
 * Parses load-balancing service config into a parsed config or an error status, and looks up
 * balancer providers by policy name in a policy registry. `read` returns null when no config is
 * present or the config lists no policies. It wraps any RuntimeException thrown while parsing in a
 * status with a fixed description, and returns that instead of throwing. The inner balancer class
 * builds its first balancer from the factory's default policy as soon as it is constructed. A
 * static routine in it turns a char array into a string through per-character reflected calls, an
 * optional left rotation and an optional reversal.
 */
package io.grpc.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import core.Balancer;
import core.CallStatus;
import core.ConfigSource;
import core.DecodeState;
import core.PolicyProvider;
import core.PolicyRegistry;
import core.ReflectionCache;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class AutoConfiguredLoadBalancerFactory {

  private final String defaultPolicy;

  private final PolicyRegistry registry;

  static final class PolicyException extends Exception {
    /**
     * The byte argument carries no data; it only selects this package-visible constructor, which
     * forwards the message to the private one.
     */
    PolicyException(String msg, byte unused) {
      this(msg);
    }

    private PolicyException(String msg) {
      super(msg);
    }
  }

  /**
   * Uses the registry from PolicyRegistry.getDefault(); the private constructor below needs a
   * non-null registry and policy name.
   */
  public AutoConfiguredLoadBalancerFactory(String defaultPolicy) {
    this(PolicyRegistry.getDefault(), defaultPolicy);
  }

  private AutoConfiguredLoadBalancerFactory(PolicyRegistry registry, String defaultPolicy) {
    // Both checks throw NullPointerException naming the missing argument, so a factory never holds
    // a null registry or default policy.
    this.registry = Preconditions.checkNotNull(registry, "registry");
    this.defaultPolicy = Preconditions.checkNotNull(defaultPolicy, "defaultPolicy");
  }

  final ConfigSource.ParsedConfig read(Map<String, ?> rawLoadBalancingServiceConfig) {
    try {
      List<ServiceConfigUtil.LbConfig> lbConfigs = null;
      // A null map skips parsing, leaving lbConfigs null so the method returns null rather than an
      // error.
      if (rawLoadBalancingServiceConfig != null) {
        lbConfigs = ServiceConfigUtil.read(
                ServiceConfigUtil.MediaBrowserCompatItemReceiver(rawLoadBalancingServiceConfig));
      }

      // Both a null result and an empty list mean no policy was configured, and the caller gets
      // null.
      if (lbConfigs == null || lbConfigs.isEmpty()) {
        return null;
      }

      return ServiceConfigUtil.RemoteActionCompatParcelizer(lbConfigs, registry);
    } catch (RuntimeException e) {
      // The error status starts from BASE_ERROR; a new CallStatus is built only when its
      // description differs from the fixed message, and below only when its cause is not already
      // this exception.
      CallStatus status = CallStatus.BASE_ERROR;
      if (!Objects.equal(status.description, "can't parse load balancer configuration")) {
        status = new CallStatus(status.code, "can't parse load balancer configuration", status.cause);
      }
      CallStatus serviceConfigParseException = !Objects.equal(status.cause, e)
          ? new CallStatus(status.code, status.description, e) : status;
      // Parse failures come back as a value holding the status instead of being thrown.
      return new ConfigSource.ParsedConfig(serviceConfigParseException);
    }
  }

  // Looks up a provider by policy name, failing with the reason it was wanted.
  static PolicyProvider access$16900(AutoConfiguredLoadBalancerFactory factory, String policy, String reason)
      throws PolicyException {
    PolicyProvider provider = factory.registry.getProvider(policy);
    // A missing provider becomes a checked PolicyException whose message names the policy and the
    // caller's reason.
    if (provider == null) {
      throw new PolicyException(
          "Trying to load '" + policy + "' because " + reason + ", but it's unavailable", (byte) 0);
    }
    return provider;
  }

  /**
   * Wraps one balancer built at construction from the outer factory's default policy, using the
   * helper it is given; it also holds the static string routine and the static counters that
   * routine and the constructor update.
   */
  public final class AutoConfiguredLoadBalancer {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int MediaBrowserCompatMediaItem;
    private static int MediaBrowserCompatSearchResultReceiver;
    private static int RemoteActionCompatParcelizer;
    private static char[] MediaDescriptionCompat;
    /**
     * Keeps a reference to the enclosing factory instance that created this balancer.
     */
    private AutoConfiguredLoadBalancerFactory MediaBrowserCompatCustomActionResultReceiver =
        AutoConfiguredLoadBalancerFactory.this;
    private isResourceRead read;
    /**
     * The helper given at construction, passed to the provider when the balancer is built.
     */
    private final Balancer.Helper IconCompatParcelizer;
    /**
     * The balancer currently in use, created from the default policy's provider.
     */
    Balancer write_4;

    static {
      $$e = 253;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 101;
      MediaBrowserCompatMediaItem = 0;
      MediaBrowserCompatSearchResultReceiver = 1;
      RemoteActionCompatParcelizer = 67203032;
      MediaDescriptionCompat = new char[]{};
    }

    AutoConfiguredLoadBalancer(Balancer.Helper helper) {
      this.IconCompatParcelizer = helper;
      this.read = registry.getProvider(defaultPolicy);
      // Fails fast with IllegalStateException when the default policy has no registered provider,
      // so write_4 is never built from a null provider.
      if (this.read == null) {
        throw new IllegalStateException(
            "Could not find policy '"
                + defaultPolicy
                + "'. Make sure its implementation is either registered to LoadBalancerRegistry or"
                + " included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.");
      }
      this.write_4 = this.read.newBalancer(helper);
      // Counter bookkeeping kept from the original control flow.
      int counter = MediaBrowserCompatMediaItem + 33;
      // With the starting value 0, counter is 33 and 33 % 128 stores 33.
      MediaBrowserCompatSearchResultReceiver = counter % 128;
      int parity = counter % 2;
    }

    // Decodes an encoded character array into a string stored in out[0].
    private static void a(int offset, int rotation, boolean reverse, char[] input, int length, Object[] out)
        throws Throwable {
      int unused = 2 % 2;
      // The shared DecodeState carries the loop index and the rotation amount between this loop
      // and the reflected helper that advances the index.
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      while (state.index < length) {
        state.current = input[state.index];
        // Each input char is first shifted by offset, then replaced by the char a reflected static
        // method returns for that value and the key RemoteActionCompatParcelizer.
        decoded[state.index] = (char) (offset + state.current);
        int position = state.index;
        char shifted = decoded[position];
        int key = RemoteActionCompatParcelizer;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) shifted;
          // The reflected Method is cached under a fixed integer key, so the class load and method
          // lookup run only on the first call.
          Object method = ReflectionCache.methodCache.get(1561127515);
          if (method == null) {
            char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 17741);
            int classOffset = TextUtils.indexOf("", '0', 0, 0) + 1391;
            float complexToFloat = TypedValue.complexToFloat(0);
            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(1561127515, method);
          }
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps the helper's exceptions, so the cause is rethrown when present to
          // surface the helper's own failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = charValue;
        // The reflected helper advances state.index.
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(2106150148);
          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                1615 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                View.MeasureSpec.getSize(0) + 13)).getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(2106150148, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Rotates left by rotation places; for length 5 and rotation 2, "abcde" becomes "cdeab". A
      // rotation greater than length makes arraycopy throw IndexOutOfBoundsException.
      if (rotation > 0) {
        int counter = $11 + 103;
        $10 = counter % 128;
        int parity = counter % 2;
        state.rotation = rotation;
        char[] copy = new char[length];
        // The copy is needed because both arraycopy calls write into decoded while reading its old
        // order.
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
      }
      if (reverse) {
        int counter = $10 + 61;
        $11 = counter % 128;
        char[] reversed;
        // The parity of a static counter picks the branch's start index and indexing rule.
        if (counter % 2 == 0) {
          reversed = new char[length];
          state.index = 1;
        } else {
          reversed = new char[length];
          state.index = 0;
        }
        while (state.index < length) {
          int loopCounter = $10 + 43;
          $11 = loopCounter % 128;
          Throwable e;
          if (loopCounter % 2 == 0) {
            reversed[state.index] = decoded[(length - state.index) % 1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(2106150148);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1614,
                    (android.os.Process.myPid() >> 22) + 13))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(2106150148, method);
              }
              ((Method) method).invoke(null, args);
              // After the index helper succeeds, continue returns to the loop test and skips the
              // rethrow code below.
              continue;
            } catch (Throwable caught) {
              e = caught;
            }
          } else {
            // This branch reverses the order, so "cdeab" becomes "baedc".
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(2106150148);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                    + 1), TextUtils.getOffsetBefore("", 0) + 1614, Color.red(0) + 13))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(2106150148, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable caught) {
              e = caught;
            }
          }
          // Both branches reach here only when the reflected call failed, and unwrap its cause the
          // same way as above.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The reversed array replaces decoded, so out[0] is built from the reversed text.
        decoded = reversed;
      }
      out[0] = new String(decoded);
    }
  }
}
