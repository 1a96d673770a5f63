/*
 * Extends the superclass request builder so configuration calls can be chained without losing the
 * GlideRequest type. Most *Typed methods call the superclass method of the same name and cast the
 * returned builder back to GlideRequest<TranscodeType>. The overrides of the superclass API
 * forward to those typed methods, so a call such as load(Uri) flows through loadTyped(Uri) to
 * super.load(uri), and the superclass does the actual configuration. Most methods also rewrite the
 * static counters counterRead and counterWrite, which every instance shares. centerInside differs:
 * it reflectively reuses or recomputes a stamped, cached result before delegating. The private
 * decode helpers produce the names for those lookups and return each string through a one-element
 * Object array.
 */
package expo.modules.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import o.BaseRequestOptions;
import o.CharDecoder;
import o.DecodeFormat;
import o.DownsampleStrategy;
import o.Key;
import o.Option;
import o.Priority;
import o.ReflectionCache;
import o.RequestBuilder;
import o.RequestListener;
import o.RequestManager;
import o.Transformation;
import o.TransitionOptions;

public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Paired with stepCounter inside decodeCharString the same way counterRead and counterWrite
     * pair elsewhere: each is assigned the other's value plus an odd constant, reduced mod 128.
     */
    private static int stepCounterNext;
    /**
     * Starts at 1, so the first decodeCharString call sets stepCounterNext to (1 + 95) % 128 = 96,
     * and the first loop pass then sets stepCounter to (96 + 109) % 128 = 77.
     */
    private static int stepCounter = 1;
    /**
     * Only used masked inside centerInside: 191 & 0x65 gives 37 for the length argument of one
     * decodeByteString call, and 191 & 0x60 gives 32 for the end argument of another.
     */
    private static final int keyMask = 191;
    /**
     * Source table for decodeByteString, which reads it through this field rather than through a
     * parameter; centerInside also indexes into it to choose the start, length and end arguments
     * it passes to that helper.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Source table for decodeStringA; centerInside derives that helper's arguments from the byte
     * at index 9 and from that byte minus one, which selects which of two field names is produced.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    private static final int keyOffset = 57;
    // Alternating counters that only drive opaque branch checks.
    private static int counterWrite = 0;
    /**
     * Starts at 1 while counterWrite starts at 0; after that both are only assigned sums of
     * non-negative values reduced mod 128, so each stays within 0..127.
     */
    private static int counterRead = 1;
    /**
     * Used by decodeCharString in two ways: XORed with a fixed constant to form the
     * CharDecoder.decode key, and passed unchanged as the third argument of the per-character
     * reflective call. It is not final, so whatever value it holds at call time is the one used.
     */
    private static long decodeKey = 3359254597405088200L;

    /**
     * Copy-style constructor that hands the target transcode class and an existing builder to the
     * superclass; getDownloadOnlyRequestTyped uses it to derive a File-typed request from this
     * builder.
     */
    GlideRequest(Class transcodeClass, RequestBuilder other) {
        super(transcodeClass, other);
    }

    /**
     * Root constructor: the Glide instance, request manager, transcode class and Context are
     * passed straight to the superclass without being kept here.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Builds a File-typed request from this builder through the two-argument constructor, then
     * calls applyTyped on that new object with the inherited DOWNLOAD_ONLY_OPTIONS, so the
     * returned request carries those options. getDownloadOnlyRequest() forwards here.
     */
    protected GlideRequest<File> getDownloadOnlyRequestTyped() {
        int i = 2 % 2;
        GlideRequest request = new GlideRequest<>(File.class, this).applyTyped(DOWNLOAD_ONLY_OPTIONS);
        // Updates counterWrite from counterRead after the request is built; with counterRead at
        // its initial 1 the new value is (1 + 17) % 128 = 18.
        int i1 = counterRead + 17;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Passes the float multiplier unchanged to super.sizeMultiplier and narrows the returned
     * builder to GlideRequest<TranscodeType>; no range check happens at this level, so validation
     * of the multiplier is left to the superclass.
     */
    public GlideRequest<TranscodeType> sizeMultiplierTyped(float multiplier) {
        int i = 2 % 2;
        // counterRead is derived from counterWrite before the delegate call; from the starting
        // counterWrite of 0 this yields 47.
        int i1 = counterWrite + 47;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.sizeMultiplier(multiplier);
        if (i2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwards the boolean to super.useUnlimitedSourceGeneratorsPool and returns the result with
     * the subclass type; the useUnlimitedSourceGeneratorsPool(boolean) override near the end of
     * the class calls this method.
     */
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPoolTyped(boolean flag) {
        int i = 2 % 2;
        int i1 = counterWrite + 69;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterRead + 65;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Typed wrapper over super.useAnimationPool(flag). useAnimationPool(boolean) in this class
     * reaches the superclass only through here, and the explicit super qualifier is what keeps
     * that override from calling itself.
     */
    public GlideRequest<TranscodeType> useAnimationPoolTyped(boolean flag) {
        int i = 2 % 2;
        int i1 = counterWrite + 11;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
        if (i2 == 0) {
            int i3 = 2 / 0;
        }
        return request;
    }

    /**
     * Delegates the flag to super.onlyRetrieveFromCache and casts the result; counterWrite is
     * rewritten twice per call, first from counterRead + 5 and then from counterRead + 81.
     */
    public GlideRequest<TranscodeType> onlyRetrieveFromCacheTyped(boolean flag) {
        int i = 2 % 2;
        int i1 = counterRead + 5;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
        if (i2 != 0) {
            throw null;
        }
        int i3 = counterRead + 81;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Takes a DiskCacheStrategy from the Glide library and hands it to the superclass unchanged;
     * the cast back to GlideRequest lets a chain such as
     * diskCacheStrategyTyped(...).priorityTyped(...) stay on the typed API.
     */
    public GlideRequest<TranscodeType> diskCacheStrategyTyped(DiskCacheStrategy strategy) {
        int i = 2 % 2;
        int i1 = counterRead + 93;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
        if (i2 != 0) {
            int i3 = 99 / 0;
        }
        int i3 = counterWrite + 97;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Narrowing wrapper around super.priority; priority(Priority) further down forwards its
     * argument here, so both entry points end in the same superclass call.
     */
    public GlideRequest<TranscodeType> priorityTyped(Priority priority) {
        int i = 2 % 2;
        int i1 = counterWrite + 57;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.priority(priority);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterWrite + 75;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Drawable overload of the placeholder wrapper; the int overload that follows takes a resource
     * id instead, and both go straight to the superclass method of the same name.
     */
    public GlideRequest<TranscodeType> placeholderTyped(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 111;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.placeholder(drawable);
        int i3 = counterWrite + 103;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Resource-id form of the placeholder wrapper. With no Integer overload declared, a caller
     * holding an Integer object still resolves here by unboxing, since Integer cannot be converted
     * to Drawable.
     */
    public GlideRequest<TranscodeType> placeholderTyped(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterRead + 9;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.placeholder(resourceId);
        if (i3 != 0) {
            int i4 = 59 / 0;
        }
        int i4 = counterWrite + 59;
        counterRead = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwards a fallback Drawable to super.fallback and narrows the result; how a null drawable
     * is treated is decided by the superclass, not by this wrapper.
     */
    public GlideRequest<TranscodeType> fallbackTyped(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterWrite + 87;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fallback(drawable);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterRead + 113;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 85 / 0;
        }
        return request;
    }

    /**
     * Resource-id overload for fallback. Both counter updates here write counterRead from
     * counterWrite, first plus 93 and then plus 99, so only the second value remains; from
     * counterWrite 0 that is 99.
     */
    public GlideRequest<TranscodeType> fallbackTyped(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 93;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fallback(resourceId);
        int i4 = counterWrite + 99;
        counterRead = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Drawable form of the error wrapper. Four errorTyped overloads exist (Drawable, int,
     * RequestBuilder, Object), and Java picks one by the argument's static type, which in turn
     * decides which superclass error method runs.
     */
    public GlideRequest<TranscodeType> errorTyped(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 65;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(drawable);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Resource-id error overload, reached from error(int) below; the int is passed through without
     * checking that it names a real resource.
     */
    public GlideRequest<TranscodeType> errorTyped(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 87;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(resourceId);
        if (i3 == 0) {
            int i4 = 98 / 0;
        }
        return request;
    }

    /**
     * Passes a Resources.Theme to super.theme and narrows the result; the theme object itself is
     * not inspected or stored at this level.
     */
    public GlideRequest<TranscodeType> themeTyped(Resources.Theme theme) {
        int i = 2 % 2;
        int i1 = counterRead + 21;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.theme(theme);
        int i3 = counterRead + 105;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Boolean wrapper around super.skipMemoryCache; skipMemoryCache(boolean) in this class
     * forwards to it, so the flag reaches the superclass only once per call.
     */
    public GlideRequest<TranscodeType> skipMemoryCacheTyped(boolean skip) {
        int i = 2 % 2;
        int i1 = counterWrite + 37;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
        int i3 = counterWrite + 23;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Two-dimension override wrapper: width and height reach super.override in that order, so
     * swapping the arguments at a call site swaps the requested dimensions.
     */
    public GlideRequest<TranscodeType> overrideTyped(int width, int height) {
        int i2 = 2 % 2;
        int i3 = counterWrite + 111;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.override(width, height);
        if (i4 == 0) {
            throw null;
        }
        int i5 = counterRead + 31;
        counterWrite = i5 % 128;
        int i6 = i5 % 2;
        return request;
    }

    /**
     * Single-value override wrapper that passes one size to super.override(int); how that one
     * value is applied to width and height is left to the superclass.
     */
    public GlideRequest<TranscodeType> overrideTyped(int size) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 33;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.override(size);
        if (i3 == 0) {
            int i4 = 47 / 0;
        }
        return request;
    }

    /**
     * Hands the Key to super.signature and narrows the returned builder; signature(Key) near the
     * end of the class forwards here.
     */
    public GlideRequest<TranscodeType> signatureTyped(Key key) {
        int i = 2 % 2;
        int i1 = counterRead + 17;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.signature(key);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterRead + 93;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Generic option setter: Y ties Option<Y> to the value's type, so typed call sites cannot pair
     * an option with a mismatched value. The raw override set(Option, Object) loses that check
     * before calling here. The superclass result is cast through the raw GlideRequest type.
     */
    public <Y> GlideRequest<TranscodeType> setTyped(Option<Y> option, Y value) {
        int i = 2 % 2;
        int i1 = counterRead + 73;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = (GlideRequest) super.set(option, value);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterRead + 75;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Passes a Class of any type to super.decode and casts the result back to
     * GlideRequest<TranscodeType>; because generics are erased, the cast does not verify
     * TranscodeType at run time.
     */
    public GlideRequest<TranscodeType> decodeTyped(Class<?> resourceClass) {
        int i = 2 % 2;
        int i1 = counterRead + 37;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.decode(resourceClass);
        int i3 = counterRead + 63;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Wraps super.encodeFormat for an android.graphics.Bitmap.CompressFormat value and keeps the
     * subclass return type for chaining.
     */
    public GlideRequest<TranscodeType> encodeFormatTyped(Bitmap.CompressFormat format) {
        int i = 2 % 2;
        int i1 = counterRead + 109;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.encodeFormat(format);
        if (i2 != 0) {
            int i3 = 88 / 0;
        }
        return request;
    }

    /**
     * Passes the int quality to super.encodeQuality unchanged; no range check is done here, so
     * out-of-range values reach the superclass as given.
     */
    public GlideRequest<TranscodeType> encodeQualityTyped(int quality) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 19;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.encodeQuality(quality);
        int i4 = counterRead + 27;
        counterWrite = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwards the long frame time to super.frame as-is, with no unit conversion at this level.
     */
    public GlideRequest<TranscodeType> frameTyped(long frameTime) {
        int i = 2 % 2;
        int i1 = counterWrite + 3;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.frame(frameTime);
        int i3 = counterWrite + 17;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 53 / 0;
        }
        return request;
    }

    /**
     * DecodeFormat wrapper over super.format; format(DecodeFormat) further down forwards here.
     */
    public GlideRequest<TranscodeType> formatTyped(DecodeFormat format) {
        int i = 2 % 2;
        int i1 = counterWrite + 111;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.format(format);
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
        return request;
    }

    /**
     * No-argument wrapper that calls super.disallowHardwareConfig and narrows the builder it
     * returns.
     */
    public GlideRequest<TranscodeType> disallowHardwareConfigTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 35;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
        int i3 = counterWrite + 47;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 80 / 0;
        }
        return request;
    }

    /**
     * Passes a DownsampleStrategy to super.downsample. Both counter updates write counterWrite
     * from counterRead (plus 95, then plus 5), so counterWrite ends as (counterRead + 5) % 128.
     */
    public GlideRequest<TranscodeType> downsampleTyped(DownsampleStrategy strategy) {
        int i = 2 % 2;
        int i1 = counterRead + 95;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.downsample(strategy);
        int i3 = counterRead + 5;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards the int timeout to super.timeout unchanged; no unit conversion or bounds check is
     * done here.
     */
    public GlideRequest<TranscodeType> timeoutTyped(int timeoutMs) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 23;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
        int i4 = counterRead + 115;
        counterWrite = i4 % 128;
        int i5 = i4 % 2;
        return request;
    }

    /**
     * Optional variant of the center-crop wrapper: narrows the builder returned by
     * super.optionalCenterCrop. optionalCenterCrop() below is its untyped entry point.
     */
    public GlideRequest<TranscodeType> optionalCenterCropTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 73;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCenterCrop();
            throw null;
        }
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCenterCrop();
        int i2 = counterRead + 57;
        counterWrite = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Non-optional center-crop wrapper over super.centerCrop; the centerCrop() override forwards
     * here.
     */
    public GlideRequest<TranscodeType> centerCropTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 47;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.centerCrop();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Optional fit-center wrapper; its untyped entry point is optionalFitCenter() further down.
     */
    public GlideRequest<TranscodeType> optionalFitCenterTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 89;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalFitCenter();
            throw null;
        }
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalFitCenter();
        int i2 = counterRead + 125;
        counterWrite = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Wraps super.fitCenter and narrows the result; fitCenter() in this class forwards here.
     */
    public GlideRequest<TranscodeType> fitCenterTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 67;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.fitCenter();
        int i3 = counterRead + 83;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 39 / 0;
        }
        return request;
    }

    /**
     * Optional center-inside wrapper over super.optionalCenterInside; reached from
     * optionalCenterInside().
     */
    public GlideRequest<TranscodeType> optionalCenterInsideTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 73;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCenterInside();
        int i3 = counterWrite + 35;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Plain center-inside wrapper over super.centerInside. The centerInside() override reaches it
     * only after its reflective check finds result[0][0] equal to result[1][0].
     */
    public GlideRequest<TranscodeType> centerInsideTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 89;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.centerInside();
        if (i2 == 0) {
            int i3 = 73 / 0;
        }
        return request;
    }

    /**
     * Optional circle-crop wrapper, reached from optionalCircleCrop().
     */
    public GlideRequest<TranscodeType> optionalCircleCropTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 15;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalCircleCrop();
        int i3 = counterWrite + 69;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Wraps super.circleCrop and narrows the result; circleCrop() near the end forwards here.
     */
    public GlideRequest<TranscodeType> circleCropTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 57;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.circleCrop();
        int i3 = counterWrite + 95;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Single-transformation form restricted to Transformation<Bitmap>; the Class-scoped overload
     * further down handles other resource types.
     */
    public GlideRequest<TranscodeType> transformTyped(Transformation<Bitmap> transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 1;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transform(transformation);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Varargs form: the caller's Bitmap transformations reach super.transform as one array in call
     * order. transform(Transformation[]) forwards here.
     */
    public GlideRequest<TranscodeType> transformTyped(Transformation<Bitmap>... transformations) {
        int i = 2 % 2;
        int i1 = counterRead + 103;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transform(transformations);
        if (i2 != 0) {
            int i3 = 8 / 0;
        }
        int i3 = counterRead + 101;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Deprecated plural wrapper that calls super.transforms, which is a separate superclass method
     * from the super.transform that transformTyped(Transformation<Bitmap>...) uses.
     */
    @Deprecated
    public GlideRequest<TranscodeType> transformsTyped(Transformation<Bitmap>... transformations) {
        int i = 2 % 2;
        int i1 = counterWrite + 59;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transforms(transformations);
        int i3 = counterRead + 19;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Optional single-transformation wrapper for Bitmap transformations, reached from
     * optionalTransform(Transformation).
     */
    public GlideRequest<TranscodeType> optionalTransformTyped(Transformation<Bitmap> transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 51;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
        int i3 = counterRead + 55;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Class-scoped optional transform: Y links the resource class to the transformation so the two
     * must agree at compile time. The superclass result is cast through the raw GlideRequest type.
     */
    public <Y> GlideRequest<TranscodeType> optionalTransformTyped(Class<Y> resourceClass, Transformation<Y> transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 41;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = (GlideRequest) super.optionalTransform(resourceClass, transformation);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterWrite + 69;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Class-scoped, non-optional transform with the same compile-time link between resource class
     * and transformation; transform(Class, Transformation) forwards here.
     */
    public <Y> GlideRequest<TranscodeType> transformTyped(Class<Y> resourceClass, Transformation<Y> transformation) {
        int i = 2 % 2;
        int i1 = counterRead + 27;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = (GlideRequest) super.transform(resourceClass, transformation);
        int i3 = counterRead + 29;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Wraps super.dontTransform and narrows the result for chaining.
     */
    public GlideRequest<TranscodeType> dontTransformTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 33;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.dontTransform();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Wraps super.dontAnimate; dontAnimate() in this class forwards here.
     */
    public GlideRequest<TranscodeType> dontAnimateTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 117;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.dontAnimate();
        int i3 = counterRead + 75;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Wrapper over super.lock; the superclass lock call is made once per invocation, and its
     * result is what gets returned.
     */
    public GlideRequest<TranscodeType> lockTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 23;
        counterWrite = i1 % 128;
        GlideRequest<TranscodeType> request;
        if (i1 % 2 != 0) {
            request = (GlideRequest<TranscodeType>) super.lock();
            int i2 = 62 / 0;
        } else {
            request = (GlideRequest<TranscodeType>) super.lock();
        }
        int i2 = counterRead + 57;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Wraps super.autoClone and narrows the result; autoClone() below forwards here.
     */
    public GlideRequest<TranscodeType> autoCloneTyped() {
        int i = 2 % 2;
        int i1 = counterWrite + 77;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.autoClone();
        if (i2 == 0) {
            int i3 = 36 / 0;
        }
        return request;
    }

    /**
     * Merges another BaseRequestOptions through super.apply_2, the superclass's builder-returning
     * apply. apply and apply_2 are overridden in this class to call applyTyped, so the explicit
     * super qualifier is what stops the methods from calling each other without end.
     * getDownloadOnlyRequestTyped relies on this method.
     */
    public GlideRequest<TranscodeType> applyTyped(BaseRequestOptions<?> options) {
        int i = 2 % 2;
        int i1 = counterRead + 61;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.apply_2(options);
        if (i2 != 0) {
            int i3 = 2 / 0;
        }
        int i3 = counterWrite + 9;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * The bound ? super TranscodeType accepts transition options written for any supertype of the
     * transcode type, not only for TranscodeType itself.
     */
    public GlideRequest<TranscodeType> transitionTyped(TransitionOptions<?, ? super TranscodeType> options) {
        int i = 2 % 2;
        int i1 = counterWrite + 101;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.transition(options);
        if (i2 == 0) {
            int i3 = 10 / 0;
        }
        int i3 = counterWrite + 115;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Hands a single listener to super.listener; addListenerTyped just below calls
     * super.addListener instead, so the two reach different superclass methods.
     */
    public GlideRequest<TranscodeType> listenerTyped(RequestListener<TranscodeType> listener) {
        int i = 2 % 2;
        int i1 = counterWrite + 3;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.listener(listener);
        int i3 = counterRead + 57;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Typed wrapper over super.addListener; the raw addListener(RequestListener) override forwards
     * here.
     */
    public GlideRequest<TranscodeType> addListenerTyped(RequestListener<TranscodeType> listener) {
        int i = 2 % 2;
        int i1 = counterWrite + 87;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.addListener(listener);
        if (i2 == 0) {
            int i3 = 80 / 0;
        }
        int i3 = counterRead + 37;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Error-request form: the fallback builder must share TranscodeType with this request, which
     * the parameter type enforces at compile time.
     */
    public GlideRequest<TranscodeType> errorTyped(RequestBuilder<TranscodeType> builder) {
        int i = 2 % 2;
        int i1 = counterRead + 33;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(builder);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Object-model error overload; it passes the model straight to super.error(Object), and the
     * superclass decides how to build the error request from it.
     */
    public GlideRequest<TranscodeType> errorTyped(Object model) {
        int i = 2 % 2;
        int i1 = counterWrite + 27;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.error(model);
        int i3 = counterRead + 95;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 54 / 0;
        }
        return request;
    }

    /**
     * Single thumbnail builder of the same transcode type, handed to super.thumbnail.
     */
    public GlideRequest<TranscodeType> thumbnailTyped(RequestBuilder<TranscodeType> thumbnail) {
        int i = 2 % 2;
        int i1 = counterWrite + 7;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(thumbnail);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterWrite + 103;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    @SafeVarargs
    public final GlideRequest<TranscodeType> thumbnailTyped(RequestBuilder<TranscodeType>... thumbnails) {
        int i = 2 % 2;
        int i1 = counterRead + 37;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
        if (i2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * List form of the thumbnail wrapper; thumbnail(List) further down forwards its raw list here.
     */
    public GlideRequest<TranscodeType> thumbnailTyped(List<RequestBuilder<TranscodeType>> thumbnails) {
        int i = 2 % 2;
        int i1 = counterRead + 97;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
        int i3 = counterWrite + 55;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Deprecated float form that passes the multiplier to super.thumbnail(float).
     */
    @Deprecated
    public GlideRequest<TranscodeType> thumbnailTyped(float multiplier) {
        int i = 2 % 2;
        int i1 = counterWrite + 41;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.thumbnail(multiplier);
        int i3 = counterWrite + 21;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Generic model form of load, reached from both load(Object) and load_7(Object).
     */
    public GlideRequest<TranscodeType> loadTyped(Object model) {
        int i = 2 % 2;
        int i1 = counterRead + 15;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(model);
        int i3 = counterRead + 11;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Bitmap form of load; load(Bitmap) and load_2(Bitmap) both end here.
     */
    public GlideRequest<TranscodeType> loadTyped(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = counterWrite + 63;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(bitmap);
        if (i2 == 0) {
            int i3 = 45 / 0;
        }
        return request;
    }

    /**
     * Drawable form of load; shared by load(Drawable) and load_3(Drawable).
     */
    public GlideRequest<TranscodeType> loadTyped(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterWrite + 121;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(drawable);
        if (i2 == 0) {
            throw null;
        }
        int i3 = counterRead + 101;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * String form of load, reached from load(String) and load_8(String); the string is passed
     * unparsed to the superclass.
     */
    public GlideRequest<TranscodeType> loadTyped(String string) {
        int i = 2 % 2;
        int i1 = counterWrite + 85;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(string);
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
        return request;
    }

    /**
     * Uri form of load; load(Uri) and load_4(Uri) forward here.
     */
    public GlideRequest<TranscodeType> loadTyped(Uri uri) {
        int i = 2 % 2;
        int i1 = counterWrite + 75;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(uri);
        int i3 = counterWrite + 33;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * File form of load; load(File) and load_5(File) forward here.
     */
    public GlideRequest<TranscodeType> loadTyped(File file) {
        int i = 2 % 2;
        int i1 = counterRead + 57;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(file);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterRead + 83;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
        return request;
    }

    /**
     * Boxed Integer form of load. A null Integer is passed through to the superclass, since
     * nothing here unboxes it.
     */
    public GlideRequest<TranscodeType> loadTyped(Integer resourceId) {
        int i = 2 % 2;
        int i1 = counterRead + 1;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(resourceId);
        if (i2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Deprecated URL form of load; load(URL) and load_9(URL) forward here.
     */
    @Deprecated
    public GlideRequest<TranscodeType> loadTyped(URL url) {
        int i = 2 % 2;
        int i1 = counterRead + 85;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(url);
        int i3 = counterRead + 49;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Byte-array form of load; the array reference reaches super.load unchanged.
     */
    public GlideRequest<TranscodeType> loadTyped(byte[] bytes) {
        int i = 2 % 2;
        int i1 = counterRead + 77;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.load(bytes);
        if (i2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Uses super.clone_3(), the RequestBuilder-returning clone, and narrows it; clone(), clone_2()
     * and clone_3() in this class all funnel here.
     */
    public GlideRequest<TranscodeType> cloneTyped() {
        int i = 2 % 2;
        int i1 = counterRead + 43;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = (GlideRequest<TranscodeType>) super.clone_3();
        int i3 = counterWrite + 51;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Raw override: the untyped RequestListener is handed to addListenerTyped through an unchecked
     * conversion to RequestListener<TranscodeType>, and the typed result is returned widened to
     * RequestBuilder.
     */
    @Override
    public RequestBuilder addListener(RequestListener listener) {
        int i = 2 % 2;
        int i1 = counterWrite + 27;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            addListenerTyped(listener);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = addListenerTyped(listener);
        int i2 = counterWrite + 23;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * BaseRequestOptions-returning apply, which also ends in applyTyped, so apply and apply_2 both
     * reach super.apply_2.
     */
    @Override
    public BaseRequestOptions apply(BaseRequestOptions options) {
        int i = 2 % 2;
        int i1 = counterRead + 39;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            applyTyped(options);
            ((Object) null).hashCode();
            throw null;
        }
        return applyTyped(options);
    }

    /**
     * RequestBuilder-returning apply slot; routing it to applyTyped keeps the subclass type even
     * when callers only see the superclass signature.
     */
    @Override
    public RequestBuilder apply_2(BaseRequestOptions options) {
        int i = 2 % 2;
        int i1 = counterWrite + 45;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = applyTyped(options);
        if (i2 == 0) {
            int i3 = 58 / 0;
        }
        int i3 = counterRead + 107;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Returns autoCloneTyped's result widened to BaseRequestOptions.
     */
    @Override
    public BaseRequestOptions autoClone() {
        int i = 2 % 2;
        int i1 = counterRead + 119;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            autoCloneTyped();
            ((Object) null).hashCode();
            throw null;
        }
        return autoCloneTyped();
    }

    /**
     * Forwards to centerCropTyped and returns its result as BaseRequestOptions.
     */
    @Override
    public BaseRequestOptions centerCrop() {
        int i = 2 % 2;
        int i1 = counterRead + 89;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = centerCropTyped();
        int i3 = counterWrite + 15;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return request;
    }

    // Reflective state check; delegates to centerInsideTyped() only when the two decoded values match.
    @Override
    public BaseRequestOptions centerInside() {
        // The whole body runs inside one try so any Throwable, checked or not, is rethrown through
        // sneakyThrow without this override declaring it.
        try {
            int i = 2 % 2;
            int i1 = counterRead + 71;
            counterWrite = i1 % 128;
            int i2 = i1 % 2;
            char classKey = (char) (android.os.Process.getGidForName("") + 9567);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Resolves the class holding the stored stamp. Its field name comes from decodeStringA
            // with encodedBytesA[9], the same input used later when a fresh stamp is written back,
            // so the read and the write use the same field name.
            Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11,
                    Drawable.resolveOpacity(0, 0) + 321);
            byte[] bytesA = encodedBytesA;
            byte nameByte = (byte) bytesA[9];
            byte nameShort = (byte) nameByte;
            Object[] fieldName = new Object[1];
            decodeStringA(nameByte, nameShort, (byte) nameShort, fieldName);
            // Static long read with a null receiver; a value of -1 means no stamp has been
            // recorded, which sends control straight to the recompute path.
            long lastValue = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            // Labeled blocks steer control: break resolved skips the recompute step once a cached
            // result has been read, and break failed jumps past both blocks to the
            // unwrap-and-rethrow code with the caught Throwable in failure.
            failed: {
                Object[] result;
                resolved: {
                    if (lastValue != -1L) {
                        char[] classChars = {};
                        int i3 = -android.os.Process.getGidForName("");
                        Object[] className = new Object[1];
                        decodeCharString(classChars, i3, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int i4 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] methodName = new Object[1];
                        decodeCharString(methodChars, i4, methodName);
                        // Reuse happens only while the value from a reflected no-argument static
                        // method is at most stamp + 2033; with a stamp of 10000, a current value
                        // of 12033 reuses the cache and 12034 falls through to recompute.
                        if (lastValue + 2033L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char fieldClassKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9565);
                            int i5 = 12 - (android.os.Process.myPid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class fieldClass = (Class) ReflectionCache.loadClass(fieldClassKey,
                                    i5, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 320);
                            byte fieldByte = (byte) (bytesA[9] - 1);
                            byte fieldShort = (byte) fieldByte;
                            Object[] cachedFieldName = new Object[1];
                            decodeStringA(fieldByte, fieldShort, (byte) fieldShort, cachedFieldName);
                            // Loads the previously stored result object from a static field whose
                            // name comes from decodeStringA with encodedBytesA[9] - 1, the same
                            // name the recompute path uses when it saves a fresh result.
                            Object cached = fieldClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -1253737054;
                                readArgs[0] = cached;
                                // The read Method is looked up in ReflectionCache.methodCache
                                // under 1868906368 and resolved and stored only on a miss. All
                                // read calls in this method share that key, so after the first
                                // lookup they skip getMethod.
                                Object readMethod = ReflectionCache.methodCache.get(1868906368);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                            0), 15 - (android.os.Process.myTid() >> 22), 568 - Color.green(0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1868906368, readMethod);
                                }
                                // read is static (null receiver) and returns an Object[]; given
                                // the cached object, a fixed int and 0, it yields the result array
                                // compared below.
                                result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                // Leaves the resolved block with result set, skipping the
                                // recompute, the cache store and the stamp update.
                                break resolved;
                            } catch (Throwable ex) {
                                // A failing read is not rethrown here; it is stored and handled
                                // once by the shared unwrap code after the failed block.
                                failure = ex;
                                break failed;
                            }
                        }
                    }
                    char[] classChars = {};
                    int i3 = 1 - View.getDefaultSize(0, 0);
                    Object[] className = new Object[1];
                    decodeCharString(classChars, i3, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int i4 = 1 - KeyEvent.normalizeMetaState(0);
                    Object[] methodName = new Object[1];
                    decodeCharString(methodChars, i4, methodName);
                    // Recompute path: a reflected static method takes this builder as its Object
                    // argument and returns an int, which becomes the first argument of the two-int
                    // compute call.
                    int intValue = ((Integer) sourceClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    int i5 = counterRead + 17;
                    counterWrite = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = -1253737054;
                        computeArgs[0] = intValue;
                        // The length argument here is keyMask & 0x65, which is 37.
                        byte lengthByte = (byte) (keyMask & 0x65);
                        byte[] bytesD = encodedBytesD;
                        byte valueByte = (byte) bytesD[63];
                        Object[] computeClassName = new Object[1];
                        decodeByteString((byte) 97, lengthByte, valueByte, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodStart = (byte) -bytesD[21];
                        byte methodLength = (byte) bytesD[46];
                        Object[] computeMethodName = new Object[1];
                        decodeByteString(methodStart, methodLength, (byte) methodLength, computeMethodName);
                        // The compute method is static, takes two ints and returns the Object[]
                        // result. If the Throwable has a cause, such as the target exception
                        // wrapped by reflective invoke, that cause is rethrown instead of the
                        // wrapper.
                        result = (Object[]) computeClass.getMethod((String) computeMethodName[0], int.class, int.class).invoke(null, computeArgs);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    char fieldClassKey = (char) (9565 - TextUtils.indexOf("", '0'));
                    int i7 = 12 - TextUtils.indexOf("", "", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class fieldClass = (Class) ReflectionCache.loadClass(fieldClassKey, i7,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 321);
                    byte fieldByte = (byte) (bytesA[9] - 1);
                    byte fieldShort = (byte) fieldByte;
                    Object[] cachedFieldName = new Object[1];
                    decodeStringA(fieldByte, fieldShort, (byte) fieldShort, cachedFieldName);
                    // Stores the fresh result in the cached field so a later call inside the stamp
                    // window can take the read path instead of recomputing.
                    fieldClass.getField((String) cachedFieldName[0]).set(null, result);
                    long longValue;
                    try {
                        char[] timeClassChars = {};
                        int i8 = -ExpandableListView.getPackedPositionChild(0L);
                        Object[] timeClassName = new Object[1];
                        decodeCharString(timeClassChars, i8, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        int i9 = 1 - View.combineMeasuredStates(0, 0);
                        Object[] timeMethodName = new Object[1];
                        decodeCharString(timeMethodChars, i9, timeMethodName);
                        // Reads the value that becomes the new stamp; any Exception raised here
                        // surfaces as a new RuntimeException that carries no message or cause.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 9566), TextUtils.indexOf("", '0', 0, 0) + 13,
                            TextUtils.getOffsetBefore("", 0) + 321);
                    byte stampByte = (byte) bytesA[9];
                    byte stampShort = (byte) stampByte;
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(stampByte, stampShort, (byte) stampShort, stampFieldName);
                    // Writes the new stamp into the field that was read at the top, boxed as Long;
                    // Field.set unboxes it for the long field.
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
                // result is an Object[] whose slots 0, 1 and 3 hold int arrays and slot 2 a
                // String; only element 0 of each int array is read.
                int i3 = ((int[]) result[1])[0];
                int i4 = ((int[]) result[0])[0];
                // Equal first elements select the success path: three chained reads, each fed the
                // previous array and its slot-3 value, and then the real centerInsideTyped call.
                if (i4 == i3) {
                    int i5 = ((int[]) result[3])[0];
                    Object[] nextResult;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = i5;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(1868906368);
                        if (readMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            readMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 568 - Color.blue(0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1868906368, readMethod);
                        }
                        nextResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Each read takes its int argument from slot 3 of the array returned by the
                    // read before it, so these steps depend on running in this order.
                    int i6 = ((int[]) nextResult[3])[0];
                    Object[] thirdResult;
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = i6;
                        readArgs[0] = nextResult;
                        Object readMethod = ReflectionCache.methodCache.get(1868906368);
                        if (readMethod == null) {
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            readMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 569))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1868906368, readMethod);
                        }
                        thirdResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int i7 = ((int[]) thirdResult[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = i7;
                        readArgs[0] = thirdResult;
                        Object readMethod = ReflectionCache.methodCache.get(1868906368);
                        if (readMethod == null) {
                            char readClassKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int i8 = 15 - Color.red(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            readMethod = ((Class) ReflectionCache.loadClass(readClassKey, i8,
                                    569 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1868906368, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Only after all three reads succeed does the request reach centerInsideTyped,
                    // whose result this override returns.
                    GlideRequest<TranscodeType> request = centerInsideTyped();
                    int i8 = counterWrite + 75;
                    counterRead = i8 % 128;
                    if (i8 % 2 == 0) {
                        int i9 = 93 / 0;
                    }
                    return request;
                }
                // Mismatch path: the String in slot 2 goes into a list that becomes an argument of
                // the report call further down.
                List list = new ArrayList<>();
                list.add((String) result[2]);
                // XORs the two ints and widens the result to long with sign extension; for
                // example, i3 = 5 and i4 = 3 give mixed = 6.
                long mixed = i3 ^ i4;
                // Flips only the high 32 bits: for mixed = 6 the marker is 0x324be57300000006.
                long marker = mixed ^ 0x324be57300000000L;
                try {
                    Object[] markerArgs = new Object[2];
                    markerArgs[1] = 843834723L;
                    markerArgs[0] = marker;
                    byte[] bytesD = encodedBytesD;
                    byte classStart = (byte) bytesD[7];
                    byte classEnd = (byte) bytesD[63];
                    Object[] markerClassName = new Object[1];
                    decodeByteString(classStart, (byte) (classStart - 3), classEnd, markerClassName);
                    Class<?> markerClass = Class.forName((String) markerClassName[0]);
                    byte methodStart = (byte) bytesD[46];
                    byte methodLength = (byte) bytesD[79];
                    byte methodEnd = (byte) (keyMask & 0x60);
                    Object[] markerMethodName = new Object[1];
                    decodeByteString(methodStart, methodLength, methodEnd, markerMethodName);
                    // The marker method is static with two long parameters; it runs before the
                    // read and the report steps, and any exception from it skips them.
                    markerClass.getMethod((String) markerMethodName[0], long.class, long.class).invoke(null, markerArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int i5 = ((int[]) result[3])[0];
                Object[] nextResult;
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = i5;
                    readArgs[0] = result;
                    Object readMethod = ReflectionCache.methodCache.get(1868906368);
                    if (readMethod == null) {
                        readMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                0), 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                568 - (android.os.Process.myPid() >> 22)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1868906368, readMethod);
                    }
                    nextResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    // Keeps the low 32 bits of mixed and places 0x6 above them; the mask removes
                    // sign extension, so mixed = -1 yields 0x6FFFFFFFF rather than a negative
                    // number.
                    long packed = 0xffffffffL & mixed | 0x600000000L;
                    Object writeMethod = ReflectionCache.methodCache.get(1449615543);
                    if (writeMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char writeClassKey = (char) (25160 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int i6 = 17 - Color.red(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        writeMethod = ((Class) ReflectionCache.loadClass(writeClassKey, i6,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 615))
                                .getMethod("write", null);
                        ReflectionCache.methodCache.put(1449615543, writeMethod);
                    }
                    // write is static and takes no arguments; the object it returns is the
                    // receiver of the report call.
                    Object writer = ((Method) writeMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = packed;
                    reportArgs[0] = -1549460052;
                    Object reportMethod = ReflectionCache.methodCache.get(903178262);
                    if (reportMethod == null) {
                        char reportClassKey = (char) (View.getDefaultSize(0, 0) + 16937);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reportMethod = ((Class) ReflectionCache.loadClass(reportClassKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 609))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", int.class, long.class,
                                List.class, String.class);
                        ReflectionCache.methodCache.put(903178262, reportMethod);
                    }
                    ((Method) reportMethod).invoke(writer, reportArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int i6 = ((int[]) nextResult[3])[0];
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = i6;
                    readArgs[0] = nextResult;
                    Object readMethod = ReflectionCache.methodCache.get(1868906368);
                    if (readMethod == null) {
                        char readClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        readMethod = ((Class) ReflectionCache.loadClass(readClassKey,
                                14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 568))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(1868906368, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // After the report and one more read, the mismatch path ends by throwing a
                // RuntimeException whose message is i4 in decimal, so it never returns a builder.
                throw new RuntimeException(String.valueOf(i4));
            }
            // Reached only through break failed; unwraps one level of cause, since reflective
            // invoke wraps exceptions thrown by its target, and rethrows.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards to circleCropTyped and widens the result to BaseRequestOptions.
     */
    @Override
    public BaseRequestOptions circleCrop() {
        int i = 2 % 2;
        int i1 = counterWrite + 37;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = circleCropTyped();
        int i3 = counterRead + 11;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Object-returning clone; cloneTyped does the copying through super.clone_3().
     */
    @Override
    public Object clone() {
        int i = 2 % 2;
        int i1 = counterWrite + 55;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            cloneTyped();
            throw null;
        }
        return cloneTyped();
    }

    /**
     * BaseRequestOptions-returning clone slot, also served by cloneTyped.
     */
    @Override
    public BaseRequestOptions clone_2() {
        int i = 2 % 2;
        int i1 = counterRead + 115;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = cloneTyped();
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        return request;
    }

    /**
     * RequestBuilder-returning clone slot. It calls cloneTyped, which uses super.clone_3(), so the
     * override does not call itself again.
     */
    @Override
    public RequestBuilder clone_3() {
        int i = 2 % 2;
        int i1 = counterRead + 103;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = cloneTyped();
        int i3 = counterWrite + 103;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Raw Class form of decode, forwarded to decodeTyped.
     */
    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        int i = 2 % 2;
        int i1 = counterRead + 115;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = decodeTyped(resourceClass);
        if (i2 != 0) {
            int i3 = 82 / 0;
        }
        return request;
    }

    /**
     * Forwards to disallowHardwareConfigTyped and returns its result widened.
     */
    @Override
    public BaseRequestOptions disallowHardwareConfig() {
        int i = 2 % 2;
        int i1 = counterRead + 85;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            disallowHardwareConfigTyped();
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = disallowHardwareConfigTyped();
        int i2 = counterRead + 51;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Forwards the strategy to diskCacheStrategyTyped; counterRead and counterWrite are each
     * updated once around the call.
     */
    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        int i = 2 % 2;
        int i1 = counterWrite + 91;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = diskCacheStrategyTyped(strategy);
        int i3 = counterRead + 85;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Returns dontAnimateTyped's result widened to BaseRequestOptions.
     */
    @Override
    public BaseRequestOptions dontAnimate() {
        int i = 2 % 2;
        int i1 = counterRead + 3;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            dontAnimateTyped();
            throw null;
        }
        return dontAnimateTyped();
    }

    /**
     * Forwards to dontTransformTyped.
     */
    @Override
    public BaseRequestOptions dontTransform() {
        int i = 2 % 2;
        int i1 = counterWrite + 31;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = dontTransformTyped();
        int i3 = counterRead + 113;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Passes the DownsampleStrategy on to downsampleTyped.
     */
    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        int i = 2 % 2;
        int i1 = counterRead + 71;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            downsampleTyped(strategy);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = downsampleTyped(strategy);
        int i2 = counterRead + 65;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Forwards the compress format to encodeFormatTyped.
     */
    @Override
    public BaseRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        int i = 2 % 2;
        int i1 = counterRead + 37;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = encodeFormatTyped(format);
        if (i2 != 0) {
            int i3 = 34 / 0;
        }
        return request;
    }

    /**
     * Forwards the int quality to encodeQualityTyped unchanged.
     */
    @Override
    public BaseRequestOptions encodeQuality(int quality) {
        int i1 = 2 % 2;
        int i2 = counterRead + 125;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = encodeQualityTyped(quality);
        int i4 = counterRead + 21;
        counterWrite = i4 % 128;
        int i5 = i4 % 2;
        return request;
    }

    /**
     * Resource-id error entry point; the int argument selects errorTyped(int) rather than the
     * Object overload.
     */
    @Override
    public BaseRequestOptions error(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterRead + 91;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = errorTyped(resourceId);
        if (i3 != 0) {
            int i4 = 0 / 0;
        }
        return request;
    }

    /**
     * Drawable error entry point, forwarded to errorTyped(Drawable).
     */
    @Override
    public BaseRequestOptions error(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 113;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = errorTyped(drawable);
        int i3 = counterWrite + 105;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Object-model error entry point. The parameter's static type is Object, so it binds to
     * errorTyped(Object) even if the runtime value is a Drawable or a builder.
     */
    @Override
    public RequestBuilder error(Object model) {
        int i = 2 % 2;
        int i1 = counterRead + 61;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = errorTyped(model);
        int i3 = counterRead + 3;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Raw RequestBuilder error entry point, forwarded through an unchecked conversion to
     * errorTyped(RequestBuilder).
     */
    @Override
    public RequestBuilder error(RequestBuilder builder) {
        int i = 2 % 2;
        int i1 = counterRead + 67;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = errorTyped(builder);
        if (i2 != 0) {
            int i3 = 66 / 0;
        }
        int i3 = counterRead + 67;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Resource-id fallback entry point, forwarded to fallbackTyped(int).
     */
    @Override
    public BaseRequestOptions fallback(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 119;
        counterRead = i2 % 128;
        if (i2 % 2 == 0) {
            fallbackTyped(resourceId);
            throw null;
        }
        GlideRequest<TranscodeType> request = fallbackTyped(resourceId);
        int i3 = counterRead + 95;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Drawable fallback entry point, forwarded to fallbackTyped(Drawable).
     */
    @Override
    public BaseRequestOptions fallback(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 51;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            fallbackTyped(drawable);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = fallbackTyped(drawable);
        int i2 = counterWrite + 41;
        counterRead = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Forwards to fitCenterTyped and widens the result.
     */
    @Override
    public BaseRequestOptions fitCenter() {
        int i = 2 % 2;
        int i1 = counterWrite + 45;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            fitCenterTyped();
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = fitCenterTyped();
        int i2 = counterWrite + 85;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Passes the DecodeFormat to formatTyped.
     */
    @Override
    public BaseRequestOptions format(DecodeFormat format) {
        int i = 2 % 2;
        int i1 = counterWrite + 3;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            formatTyped(format);
            ((Object) null).hashCode();
            throw null;
        }
        return formatTyped(format);
    }

    /**
     * Forwards the long frame time to frameTyped.
     */
    @Override
    public BaseRequestOptions frame(long frameTime) {
        int i = 2 % 2;
        int i1 = counterRead + 125;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            frameTyped(frameTime);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = frameTyped(frameTime);
        int i2 = counterWrite + 7;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Exposes getDownloadOnlyRequestTyped under the superclass name; the returned request is
     * File-typed no matter what TranscodeType this builder has.
     */
    @Override
    public RequestBuilder getDownloadOnlyRequest() {
        int i = 2 % 2;
        int i1 = counterRead + 43;
        counterWrite = i1 % 128;
        GlideRequest<File> downloadOnlyRequest;
        if (i1 % 2 != 0) {
            downloadOnlyRequest = getDownloadOnlyRequestTyped();
            int i2 = 89 / 0;
        } else {
            downloadOnlyRequest = getDownloadOnlyRequestTyped();
        }
        int i2 = counterRead + 69;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return downloadOnlyRequest;
    }

    /**
     * Raw listener entry point, forwarded to listenerTyped through an unchecked conversion.
     */
    @Override
    public RequestBuilder listener(RequestListener listener) {
        int i = 2 % 2;
        int i1 = counterWrite + 3;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = listenerTyped(listener);
        int i3 = counterWrite + 113;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Object-returning load slot for a Bitmap; it and load(Bitmap) both end in loadTyped(Bitmap),
     * so the two entry points behave alike.
     */
    @Override
    public Object load_2(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = counterRead + 111;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(bitmap);
        int i3 = counterWrite + 53;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Object-returning load slot for a Drawable, forwarded to loadTyped(Drawable).
     */
    @Override
    public Object load_3(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 27;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(drawable);
        int i3 = counterWrite + 1;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Object-returning load slot for a Uri, forwarded to loadTyped(Uri).
     */
    @Override
    public Object load_4(Uri uri) {
        int i = 2 % 2;
        int i1 = counterRead + 23;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            loadTyped(uri);
            throw null;
        }
        return loadTyped(uri);
    }

    /**
     * Object-returning load slot for a File, forwarded to loadTyped(File).
     */
    @Override
    public Object load_5(File file) {
        int i = 2 % 2;
        int i1 = counterWrite + 73;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(file);
        int i3 = counterRead + 69;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Object-returning load slot for a boxed Integer resource id, forwarded to loadTyped(Integer).
     */
    @Override
    public Object load_6(Integer resourceId) {
        int i = 2 % 2;
        int i1 = counterWrite + 27;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            loadTyped(resourceId);
            throw null;
        }
        return loadTyped(resourceId);
    }

    /**
     * Object-returning load slot for a generic model; the Object parameter binds to
     * loadTyped(Object) whatever the runtime type of the model is.
     */
    @Override
    public Object load_7(Object model) {
        int i = 2 % 2;
        int i1 = counterRead + 27;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(model);
        if (i2 != 0) {
            int i3 = 88 / 0;
        }
        int i3 = counterRead + 23;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Object-returning load slot for a String, forwarded to loadTyped(String).
     */
    @Override
    public Object load_8(String string) {
        int i = 2 % 2;
        int i1 = counterWrite + 19;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(string);
        int i3 = counterWrite + 103;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Deprecated Object-returning load slot for a URL, forwarded to loadTyped(URL).
     */
    @Override
    @Deprecated
    public Object load_9(URL url) {
        int i = 2 % 2;
        int i1 = counterRead + 59;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(url);
        int i3 = counterRead + 83;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Object-returning load slot for a byte array, forwarded to loadTyped(byte[]).
     */
    @Override
    public Object load_10(byte[] bytes) {
        int i = 2 % 2;
        int i1 = counterRead + 105;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(bytes);
        int i3 = counterWrite + 119;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * RequestBuilder-returning Bitmap load, forwarded to loadTyped(Bitmap).
     */
    @Override
    public RequestBuilder load(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = counterRead + 101;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            loadTyped(bitmap);
            ((Object) null).hashCode();
            throw null;
        }
        return loadTyped(bitmap);
    }

    /**
     * RequestBuilder-returning Drawable load, forwarded to loadTyped(Drawable).
     */
    @Override
    public RequestBuilder load(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterWrite + 43;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(drawable);
        int i3 = counterWrite + 85;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 74 / 0;
        }
        return request;
    }

    /**
     * RequestBuilder-returning Uri load, forwarded to loadTyped(Uri).
     */
    @Override
    public RequestBuilder load(Uri uri) {
        int i = 2 % 2;
        int i1 = counterWrite + 95;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(uri);
        int i3 = counterWrite + 57;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 38 / 0;
        }
        return request;
    }

    /**
     * RequestBuilder-returning File load, forwarded to loadTyped(File).
     */
    @Override
    public RequestBuilder load(File file) {
        int i = 2 % 2;
        int i1 = counterRead + 17;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            loadTyped(file);
            throw null;
        }
        GlideRequest<TranscodeType> request = loadTyped(file);
        int i2 = counterRead + 7;
        counterWrite = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * RequestBuilder-returning Integer load; the boxed id is passed on without unboxing.
     */
    @Override
    public RequestBuilder load(Integer resourceId) {
        int i = 2 % 2;
        int i1 = counterWrite + 23;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(resourceId);
        int i3 = counterRead + 109;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * RequestBuilder-returning generic load, forwarded to loadTyped(Object).
     */
    @Override
    public RequestBuilder load(Object model) {
        int i = 2 % 2;
        int i1 = counterRead + 1;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            loadTyped(model);
            throw null;
        }
        return loadTyped(model);
    }

    /**
     * RequestBuilder-returning String load, forwarded to loadTyped(String).
     */
    @Override
    public RequestBuilder load(String string) {
        int i = 2 % 2;
        int i1 = counterRead + 15;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(string);
        int i3 = counterRead + 9;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 0;
        }
        return request;
    }

    /**
     * Deprecated RequestBuilder-returning URL load, forwarded to loadTyped(URL).
     */
    @Override
    @Deprecated
    public RequestBuilder load(URL url) {
        int i = 2 % 2;
        int i1 = counterRead + 63;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            loadTyped(url);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = loadTyped(url);
        int i2 = counterWrite + 51;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * RequestBuilder-returning byte-array load, forwarded to loadTyped(byte[]).
     */
    @Override
    public RequestBuilder load(byte[] bytes) {
        int i = 2 % 2;
        int i1 = counterRead + 63;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = loadTyped(bytes);
        if (i2 != 0) {
            int i3 = 47 / 0;
        }
        return request;
    }

    /**
     * Forwards to lockTyped and returns its result widened.
     */
    @Override
    public BaseRequestOptions lock() {
        int i = 2 % 2;
        int i1 = counterRead + 65;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = lockTyped();
        int i3 = counterRead + 73;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Passes the flag to onlyRetrieveFromCacheTyped.
     */
    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        int i = 2 % 2;
        int i1 = counterRead + 99;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = onlyRetrieveFromCacheTyped(flag);
        int i3 = counterRead + 83;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards to optionalCenterCropTyped.
     */
    @Override
    public BaseRequestOptions optionalCenterCrop() {
        int i = 2 % 2;
        int i1 = counterRead + 37;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = optionalCenterCropTyped();
        int i3 = counterRead + 33;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards to optionalCenterInsideTyped; the typed call is made once whichever branch the
     * counter selects.
     */
    @Override
    public BaseRequestOptions optionalCenterInside() {
        int i = 2 % 2;
        int i1 = counterWrite + 107;
        counterRead = i1 % 128;
        GlideRequest<TranscodeType> request;
        if (i1 % 2 == 0) {
            request = optionalCenterInsideTyped();
            int i2 = 79 / 0;
        } else {
            request = optionalCenterInsideTyped();
        }
        int i2 = counterWrite + 97;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Forwards to optionalCircleCropTyped.
     */
    @Override
    public BaseRequestOptions optionalCircleCrop() {
        int i = 2 % 2;
        int i1 = counterRead + 61;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = optionalCircleCropTyped();
        int i3 = counterRead + 97;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards to optionalFitCenterTyped.
     */
    @Override
    public BaseRequestOptions optionalFitCenter() {
        int i = 2 % 2;
        int i1 = counterRead + 87;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            optionalFitCenterTyped();
            throw null;
        }
        GlideRequest<TranscodeType> request = optionalFitCenterTyped();
        int i2 = counterRead + 15;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Raw Class-scoped optional transform; the compile-time link between class and transformation
     * is gone here, and optionalTransformTyped receives them unchecked.
     */
    @Override
    public BaseRequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
        int i = 2 % 2;
        int i1 = counterRead + 55;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = optionalTransformTyped(resourceClass, transformation);
        int i3 = counterRead + 19;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 27 / 0;
        }
        return request;
    }

    /**
     * Raw single optional transform, forwarded to the Bitmap overload of optionalTransformTyped.
     */
    @Override
    public BaseRequestOptions optionalTransform(Transformation transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 55;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            optionalTransformTyped(transformation);
            ((Object) null).hashCode();
            throw null;
        }
        return optionalTransformTyped(transformation);
    }

    /**
     * Single-size override entry point, forwarded to overrideTyped(int).
     */
    @Override
    public BaseRequestOptions override(int size) {
        int i1 = 2 % 2;
        int i2 = counterRead + 109;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = overrideTyped(size);
        int i4 = counterWrite + 83;
        counterRead = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 48 / 0;
        }
        return request;
    }

    /**
     * Width-and-height override entry point; argument order is preserved into overrideTyped.
     */
    @Override
    public BaseRequestOptions override(int width, int height) {
        int i2 = 2 % 2;
        int i3 = counterWrite + 11;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        GlideRequest<TranscodeType> request = overrideTyped(width, height);
        int i5 = counterRead + 123;
        counterWrite = i5 % 128;
        int i6 = i5 % 2;
        return request;
    }

    /**
     * Resource-id placeholder entry point, forwarded to placeholderTyped(int).
     */
    @Override
    public BaseRequestOptions placeholder(int resourceId) {
        int i1 = 2 % 2;
        int i2 = counterWrite + 121;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = placeholderTyped(resourceId);
        int i4 = counterWrite + 95;
        counterRead = i4 % 128;
        int i5 = i4 % 2;
        return request;
    }

    /**
     * Drawable placeholder entry point, forwarded to placeholderTyped(Drawable).
     */
    @Override
    public BaseRequestOptions placeholder(Drawable drawable) {
        int i = 2 % 2;
        int i1 = counterRead + 3;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = placeholderTyped(drawable);
        int i3 = counterRead + 9;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 16 / 0;
        }
        return request;
    }

    /**
     * Forwards the Priority to priorityTyped.
     */
    @Override
    public BaseRequestOptions priority(Priority priority) {
        int i = 2 % 2;
        int i1 = counterRead + 39;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = priorityTyped(priority);
        if (i2 != 0) {
            int i3 = 81 / 0;
        }
        int i3 = counterWrite + 83;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Raw option setter; option and value reach setTyped without the type agreement that its
     * generic signature would otherwise enforce.
     */
    @Override
    public BaseRequestOptions set(Option option, Object value) {
        int i = 2 % 2;
        int i1 = counterRead + 31;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = setTyped(option, value);
        int i3 = counterWrite + 1;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwards the Key to signatureTyped.
     */
    @Override
    public BaseRequestOptions signature(Key key) {
        int i = 2 % 2;
        int i1 = counterRead + 49;
        counterWrite = i1 % 128;
        if (i1 % 2 != 0) {
            signatureTyped(key);
            throw null;
        }
        GlideRequest<TranscodeType> request = signatureTyped(key);
        int i2 = counterRead + 71;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Forwards the multiplier to sizeMultiplierTyped.
     */
    @Override
    public BaseRequestOptions sizeMultiplier(float multiplier) {
        int i = 2 % 2;
        int i1 = counterWrite + 33;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            sizeMultiplierTyped(multiplier);
            ((Object) null).hashCode();
            throw null;
        }
        return sizeMultiplierTyped(multiplier);
    }

    /**
     * Forwards the skip flag to skipMemoryCacheTyped.
     */
    @Override
    public BaseRequestOptions skipMemoryCache(boolean skip) {
        int i = 2 % 2;
        int i1 = counterWrite + 77;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = skipMemoryCacheTyped(skip);
        if (i2 == 0) {
            int i3 = 41 / 0;
        }
        return request;
    }

    /**
     * Passes the Theme to themeTyped.
     */
    @Override
    public BaseRequestOptions theme(Resources.Theme theme) {
        int i = 2 % 2;
        int i1 = counterRead + 49;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = themeTyped(theme);
        int i3 = counterRead + 7;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Deprecated float thumbnail entry point, forwarded to thumbnailTyped(float).
     */
    @Override
    @Deprecated
    public RequestBuilder thumbnail(float multiplier) {
        int i = 2 % 2;
        int i1 = counterWrite + 123;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            thumbnailTyped(multiplier);
            throw null;
        }
        return thumbnailTyped(multiplier);
    }

    /**
     * Raw List thumbnail entry point, forwarded to the List overload of thumbnailTyped.
     */
    @Override
    public RequestBuilder thumbnail(List thumbnails) {
        int i = 2 % 2;
        int i1 = counterWrite + 87;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = thumbnailTyped(thumbnails);
        int i3 = counterWrite + 87;
        counterRead = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Single raw thumbnail builder, forwarded to thumbnailTyped(RequestBuilder).
     */
    @Override
    public RequestBuilder thumbnail(RequestBuilder thumbnail) {
        int i = 2 % 2;
        int i1 = counterWrite + 123;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            thumbnailTyped(thumbnail);
            ((Object) null).hashCode();
            throw null;
        }
        GlideRequest<TranscodeType> request = thumbnailTyped(thumbnail);
        int i2 = counterWrite + 13;
        counterRead = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Raw array thumbnail entry point; the array binds to the final varargs thumbnailTyped
     * overload.
     */
    @Override
    public RequestBuilder thumbnail(RequestBuilder[] thumbnails) {
        int i = 2 % 2;
        int i1 = counterRead + 27;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = thumbnailTyped(thumbnails);
        int i3 = counterRead + 91;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 94 / 0;
        }
        return request;
    }

    /**
     * Forwards the int timeout to timeoutTyped.
     */
    @Override
    public BaseRequestOptions timeout(int timeoutMs) {
        int i1 = 2 % 2;
        int i2 = counterRead + 103;
        counterWrite = i2 % 128;
        int i3 = i2 % 2;
        GlideRequest<TranscodeType> request = timeoutTyped(timeoutMs);
        int i4 = counterRead + 67;
        counterWrite = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 1 / 0;
        }
        return request;
    }

    /**
     * Raw Class-scoped transform, forwarded to the generic transformTyped(Class, Transformation).
     */
    @Override
    public BaseRequestOptions transform(Class resourceClass, Transformation transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 101;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest request = transformTyped(resourceClass, transformation);
        int i3 = counterRead + 113;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Raw single transform, forwarded to transformTyped(Transformation<Bitmap>).
     */
    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        int i = 2 % 2;
        int i1 = counterWrite + 9;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = transformTyped(transformation);
        if (i2 == 0) {
            int i3 = 65 / 0;
        }
        int i3 = counterWrite + 69;
        counterRead = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Raw array transform, forwarded to the varargs transformTyped, which calls super.transform.
     */
    @Override
    public BaseRequestOptions transform(Transformation[] transformations) {
        int i = 2 % 2;
        int i1 = counterWrite + 77;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = transformTyped(transformations);
        int i3 = counterRead + 35;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Deprecated raw array entry point for transforms, forwarded to transformsTyped, which calls
     * super.transforms.
     */
    @Override
    @Deprecated
    public BaseRequestOptions transforms(Transformation[] transformations) {
        int i = 2 % 2;
        int i1 = counterRead + 117;
        counterWrite = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = transformsTyped(transformations);
        int i3 = counterRead + 5;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 73 / 0;
        }
        return request;
    }

    /**
     * Raw TransitionOptions entry point, forwarded to transitionTyped.
     */
    @Override
    public RequestBuilder transition(TransitionOptions options) {
        int i = 2 % 2;
        int i1 = counterWrite + 41;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = transitionTyped(options);
        int i3 = counterRead + 99;
        counterWrite = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 34 / 0;
        }
        return request;
    }

    /**
     * Forwards the flag to useAnimationPoolTyped.
     */
    @Override
    public BaseRequestOptions useAnimationPool(boolean flag) {
        int i = 2 % 2;
        int i1 = counterWrite + 19;
        counterRead = i1 % 128;
        if (i1 % 2 == 0) {
            useAnimationPoolTyped(flag);
            throw null;
        }
        return useAnimationPoolTyped(flag);
    }

    /**
     * Forwards the flag to useUnlimitedSourceGeneratorsPoolTyped.
     */
    @Override
    public BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        int i = 2 % 2;
        int i1 = counterWrite + 109;
        counterRead = i1 % 128;
        int i2 = i1 % 2;
        GlideRequest<TranscodeType> request = useUnlimitedSourceGeneratorsPoolTyped(flag);
        int i3 = counterRead + 99;
        counterWrite = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    // Decodes a char-encoded string through reflectively resolved helpers; the result lands in outObjects[0].
    private static void decodeCharString(char[] chars, int i, Object[] outObjects) {
        try {
            int i1 = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            // CharDecoder.decode receives the key (decodeKey XOR a fixed constant), the input
            // chars and the int argument, and returns the working buffer; its first four chars are
            // only mixing material and are left out of the output.
            char[] decoded = CharDecoder.decode(decodeKey ^ 0xcd62614b7c9904d3L, chars, i);
            // Decoding starts at index 4 because positions 0..3 serve as the rotating mix source
            // decoded[index % 4].
            decoder.index = 4;
            int i2 = stepCounter + 95;
            stepCounterNext = i2 % 128;
            int i3 = i2 % 2;
            while (decoder.index < decoded.length) {
                int i4 = stepCounterNext + 109;
                stepCounter = i4 % 128;
                int i5 = i4 % 2;
                // offset counts from 0 at the first decoded position, so index 4 pairs with offset
                // 0, index 5 with offset 1, and so on.
                decoder.offset = decoder.index - 4;
                int i6 = decoder.index;
                // Each char is XORed with one of the first four chars; for example, index 9 mixes
                // with decoded[1].
                long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
                long offset = decoder.offset;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-character transform is a static method taking three longs and
                        // returning a boxed Character; it is cached in methodCache under
                        // -1848883073 after its first lookup.
                        Object method = ReflectionCache.methodCache.get(-1848883073);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16605),
                                    18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    View.resolveSizeAndState(0, 0, 0) + 1609))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1848883073, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The transformed char overwrites its slot in place. Only positions 0..3 are
                    // mixed in, and writes begin at 4, so the mix source is never altered.
                    decoded[i6] = charValue;
                    try {
                        // The second reflected call receives the decoder twice. Nothing else in
                        // the loop changes decoder.index, so progress through the buffer depends
                        // on this call moving it forward.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(1302843315);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), 37 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    AndroidCharacter.getMirror('0') + 1414)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1302843315, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the loop test only after both calls succeed; a
                        // failure in either one falls through to the unwrap-and-rethrow code
                        // below.
                        continue;
                    } catch (Throwable ex) {
                        failure = ex;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string length is decoded.length - 4, which leaves the four-char prefix out of
            // the result.
            outObjects[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedBytesA; the result lands in outObjects[0].
    private static void decodeStringA(byte b, short s, int i, Object[] outObjects) {
        // Start values: source index 7 - s*4, first output byte i*42 + 77, and length 27 - b*22; b
        // = 1 gives 5 bytes, while b = 2 or more makes the length negative and new byte[] throws
        // NegativeArraySizeException. centerInside passes the same value for all three parameters.
        int i1 = 7 - s * 4;
        int i2 = i * 42 + 77;
        int i3 = 27 - b * 22;
        byte[] source = encodedBytesA;
        byte[] output = new byte[i3];
        int i4;
        if (source == null) {
            i2 = -i2 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The source index is advanced before its byte is used, so the first byte consumed is
            // source[8 - s*4].
            i1++;
            int i5 = i4 + 1;
            // Each output byte is the running value truncated to 8 bits; the running value then
            // drops by the next source byte, so output[k+1] is output[k] minus that byte before
            // truncation.
            output[i4] = (byte) i2;
            if (i5 == i3) {
                // new String(byte[], int) is the deprecated constructor that forms each char from
                // the byte with the given high byte, here 0, so bytes map one-to-one to chars
                // 0..255 with no charset decoding.
                outObjects[0] = new String(output, 0);
                return;
            }
            i2 = -source[i1] + i2;
            i4 = i5;
        }
    }

    // Decodes a string from encodedBytesD; the result lands in outObjects[0].
    private static void decodeByteString(byte b, byte b2, byte b3, Object[] outObjects) {
        byte[] source = encodedBytesD;
        // Length is b2 + 4, the source index starts at 100 - b, and the first output byte is 114 -
        // b3; centerInside's call with b2 = 37 (keyMask & 0x65) produces a 41-byte result.
        int i = b2 + 4;
        int i1 = 100 - b;
        int i2 = 114 - b3;
        byte[] output = new byte[i];
        int i3;
        if (source == null) {
            i2 = i1 + i2 + 3;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            // The first byte is written before any source byte is read; after that the index
            // advances and each next value adds source[i1] + 3 to the previous one.
            output[i3] = (byte) i2;
            i1++;
            if (i4 == i) {
                // Same zero-high-byte conversion as decodeStringA, so each result byte becomes one
                // char.
                outObjects[0] = new String(output, 0);
                return;
            }
            i2 = i2 + source[i1] + 3;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and checked exceptions pass
        // through unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
