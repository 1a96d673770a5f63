/*
 * Displays an image under one Matrix transform and keeps the geometry derived from it in step.
 * setImageMatrix copies each new matrix into imageMatrix and maps the drawable's unmapped points
 * (cropCorners, cropEdges) into imageCorners and imageEdges; translate, scale and rotate
 * post-concatenate onto imageMatrix and then go through setImageMatrix. Loading starts in
 * setImageUri, whose background callback records the input path, output path and EXIF data, sets
 * imageLoaded and installs the bitmap; the next onLayout then measures the padded content area and
 * calls setupCropBounds, which fills the unmapped points and sets boundsReady. An optional
 * TransformImageListener hears about scale, rotation, bounds setup and load failure, while
 * resolveSource returns the input path only after a chain of reflective calls yields state that
 * passes an integer comparison. Most methods also advance the static counters primaryStep and
 * secondaryStep, which every instance shares.
 */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.util.FastBitmapDrawable;
import com.yalantis.ucrop.util.RectUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.BaseImageView;
import internal.DecodeState;
import internal.RuntimeClasses;

/**
 * This class provides base logic to setup the image, move and scale it,
 * have easy access to its position and scale attributes, etc.
 */
public class TransformImageView extends BaseImageView {

    /**
     * Log tag shared by the scale-type warning, the load failure log and the image size debug line
     * in setupCropBounds.
     */
    private static final String TAG = "TransformImageView";

    /**
     * Byte table read by decodeMethodName; methodNameOffset below is the base value both of
     * decodeString's method lookups pass to it.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameOffset;
    /**
     * Counters that decodeString advances once before its loop and once per loop turn, kept modulo
     * 128.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * Byte table and mask used by decodeName; resolveSource reads single bytes of it to pick
     * start, length and position arguments.
     */
    private static final byte[] nameBytes;
    private static final int nameMask;
    /**
     * Byte table read by decodeFieldName; resolveSource takes its byte at index 14 to build each
     * static field name it reads or writes.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameBase;
    /**
     * Shared step counters, always stored modulo 128; most instance methods add a fixed amount to
     * one, store the result in the other, and test the parity of the sum.
     */
    private static int primaryStep;
    private static int secondaryStep;
    /**
     * Seed for decodeString: XORed with a fixed constant it seeds DecodeState.prepare, and it is
     * passed unchanged to every per-character call.
     */
    private static long decodeSeed;

    /**
     * Four (x, y) pairs: the drawable's corner points after mapping through imageMatrix, rewritten
     * on every setImageMatrix call.
     */
    protected final float[] imageCorners = new float[8];
    /**
     * One (x, y) pair: the point from cropEdges after mapping through imageMatrix, refreshed
     * together with imageCorners.
     */
    protected final float[] imageEdges = new float[2];

    /**
     * Scratch buffer for Matrix.getValues, reused by getMatrixScale, getCurrentAngle and rotate so
     * reading scale or angle allocates nothing; its contents are only valid right after a
     * getValues call.
     */
    private final float[] matrixValues = new float[9];

    /**
     * Working transform; every translate, scale and rotate edits this instance in place and then
     * passes it to setImageMatrix.
     */
    protected Matrix imageMatrix = new Matrix();

    /**
     * Content size in pixels, the view size minus padding, assigned in onLayout before
     * setupCropBounds runs.
     */
    protected int viewWidth, viewHeight;
    /**
     * imageLoaded is set by the load callback and boundsReady by setupCropBounds; together they
     * let onLayout set up bounds once after a load even when the layout itself has not changed.
     */
    protected boolean imageLoaded = false, boundsReady = false;

    /**
     * Filled by the load callback; the input path is what resolveSource returns and the output
     * path is what describe returns.
     */
    private String imageInputPath, imageOutputPath;
    /**
     * Unmapped corner and center points of the drawable rectangle, built by setupCropBounds;
     * setImageMatrix maps these into imageCorners and imageEdges.
     */
    private float[] cropCorners, cropEdges;
    /**
     * EXIF data delivered with the decoded bitmap; null until a load succeeds.
     */
    private ExifInfo exifInfo;

    /**
     * Upper bound for both decode dimensions; zero or a negative value makes setImageUri compute
     * one from the device before decoding.
     */
    private int maxBitmapSize = 0;

    /**
     * Optional receiver of transform and load events; every notification site checks it for null
     * first.
     */
    protected TransformImageListener listener;

    static {
        // Initial values: both byte tables start empty, primaryStep at 0, secondaryStep and
        // decodeTurn at 1.
        methodNameOffset = 0;
        decodeStep = 0;
        decodeTurn = 1;
        nameBytes = new byte[]{};
        nameMask = 185;
        fieldNameBytes = new byte[]{};
        fieldNameBase = 48;
        primaryStep = 0;
        secondaryStep = 1;
        decodeSeed = 7790861611350588033L;
    }

    /**
     * Routes to {@link #applyInputPath(Object[])} or {@link #readOutputPath(Object[])} depending on the selector
     * arguments.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        // The expression below is plain addition written bitwise: per bit it reduces to selector +
        // offset, so noise never affects the choice, and the call goes to readOutputPath only when
        // the sum is 1; for example 1618917734 + (-1618917733) = 1 selects readOutputPath, while
        // 1488855186 + (-1488855186) = 0 selects applyInputPath.
        int notOffset = ~offset;
        int notNoise = ~noise;
        int mixed = ~(notOffset | selector);
        return selector * 465 + offset * -463 + (~(notNoise | selector) | (~(notOffset | notNoise) | mixed)) * 464
                + (notOffset | (~selector | noise)) * -464
                + (~(selector | noise) | mixed) * 464 != 1 ? applyInputPath(args) : readOutputPath(args);
    }

    /**
     * Stores the EXIF data on the given view and returns it, so the load callback can assign
     * without touching the private field directly.
     */
    static ExifInfo assignExifInfo(TransformImageView view, ExifInfo info) {
        int zero = 2 % 2;
        int step = primaryStep + 37;
        int next = secondaryStep = step % 128;
        int parity = step % 2;
        view.exifInfo = info;
        int nextStep = next + 101;
        primaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Stores the output path on the given view and returns it; describe later reads it back
     * through readOutputPath.
     */
    static String assignOutputPath(TransformImageView view, String path) {
        int zero = 2 % 2;
        int current = TransformImageView.secondaryStep;
        int step = current + 13;
        primaryStep = step % 128;
        int parity = step % 2;
        view.imageOutputPath = path;
        int nextStep = current + 27;
        primaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return path;
    }

    /**
     * Target of dispatch when selector plus offset is not 1: args[0] must be the view and args[1]
     * the input path, which is stored and returned.
     */
    private static Object applyInputPath(Object[] args) {
        TransformImageView view = (TransformImageView) args[0];
        String path = (String) args[1];
        int zero = 2 % 2;
        int current = primaryStep;
        int step = current + 99;
        secondaryStep = step % 128;
        int parity = step % 2;
        view.imageInputPath = path;
        if (parity == 0) {
            int fault = 89 / 0;
        }
        current += 9;
        secondaryStep = current % 128;
        if (current % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    /**
     * Target of dispatch when selector plus offset is 1: args[0] must be the view, whose output
     * path is returned unchanged, null if no load has finished.
     */
    private static Object readOutputPath(Object[] args) {
        TransformImageView view = (TransformImageView) args[0];
        int zero = 2 % 2;
        int step = secondaryStep + 25;
        primaryStep = step % 128;
        int parity = step % 2;
        String path = view.imageOutputPath;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    /**
     * The selector and offset sum to 0, so dispatch routes this call to applyInputPath whatever
     * the current time is.
     */
    static String assignInputPath(TransformImageView view, String path) {
        return (String) dispatch(new Object[]{view, path}, 1488855186, -1488855186,
                (int) System.currentTimeMillis());
    }

    public TransformImageView(Context context) {
        // Delegates to the two-argument constructor with no attributes, which in turn passes a
        // default style of 0.
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        // init runs after the superclass is built, so each constructor path ends with the scale
        // type forced to MATRIX.
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Replaces any earlier listener; passing null silences all later notifications, since each
     * call site tests for null.
     */
    public void setTransformImageListener(TransformImageListener transformImageListener) {
        int zero = 2 % 2;
        int current = primaryStep;
        int step = current + 25;
        secondaryStep = step % 128;
        int parity = step % 2;
        this.listener = transformImageListener;
        int nextStep = current + 23;
        secondaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        int zero = 2 % 2;
        int step = secondaryStep + 125;
        primaryStep = step % 128;
        int parity = step % 2;
        // Only MATRIX reaches the superclass, because all positioning is done through imageMatrix;
        // any other type is logged and ignored, leaving the current type in place.
        if (scaleType == ScaleType.MATRIX) {
            int nextStep = primaryStep + 93;
            secondaryStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                super.setScaleType(scaleType);
                ((Object) null).hashCode();
                throw null;
            }
            super.setScaleType(scaleType);
        } else {
            Log.w(TAG, "Invalid ScaleType. Only ScaleType.MATRIX can be used");
        }
    }

    /**
     * @param maxBitmapSize - max width and height that should be used to load Bitmap.
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        int zero = 2 % 2;
        int step = secondaryStep + 107;
        primaryStep = step % 128;
        int parity = step % 2;
        // Stored as given; a value of zero or less makes the next setImageUri compute a
        // device-based limit instead.
        this.maxBitmapSize = maxBitmapSize;
        if (parity != 0) {
            int fault = 80 / 0;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        int zero = 2 % 2;
        // Wraps the bitmap in FastBitmapDrawable before handing it to setImageDrawable, so
        // getDrawable later returns that wrapper, whose intrinsic size setupCropBounds reads.
        setImageDrawable(new FastBitmapDrawable(bitmap));
        int step = primaryStep + 95;
        secondaryStep = step % 128;
        if (step % 2 == 0) {
            int fault = 98 / 0;
        }
    }

    /**
     * Use to get the source path for currently displayed image
     *
     * @return - image source path
     */
    public final String resolveSource() {
        // Any throwable from the reflective steps below, checked or not, ends in the outer catch
        // and is rethrown unchanged through sneakyThrow.
        try {
            int zero = 2 % 2;
            // Resolves the class that holds the stored stamp and the cached state; the same
            // three-part lookup is repeated below each time one of those fields is read or
            // written.
            Class stampHolder = (Class) RuntimeClasses.resolve((char) (3926 - View.MeasureSpec.getSize(0)),
                    4 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 199);
            byte[] fieldBytes = fieldNameBytes;
            byte fieldKey = fieldBytes[14];
            byte fieldKeyByte = (byte) fieldKey;
            Object[] fieldName = new Object[1];
            decodeFieldName(fieldKeyByte, (byte) (fieldKeyByte - 1), (byte) fieldKey, fieldName);
            // Reads the stored stamp, a static long; the cached-state path below is tried only
            // when it is not -1.
            long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        int step = primaryStep + 49;
                        secondaryStep = step % 128;
                        int parity = step % 2;
                        char[] checkClassChars = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int checkClassOffset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                        Object[] checkClassName = new Object[1];
                        decodeString(checkClassChars, checkClassOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        char[] checkMethodChars = {};
                        int checkMethodOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] checkMethodName = new Object[1];
                        decodeString(checkMethodChars, checkMethodOffset, checkMethodName);
                        // The cached state is reused only when the value returned by this static
                        // method is no more than stamp + 1905; otherwise fresh state is built
                        // below.
                        if (stamp + 1905L >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0])
                                .invoke(null)).longValue()) {
                            int innerStep = secondaryStep + 43;
                            primaryStep = innerStep % 128;
                            int innerParity = innerStep % 2;
                            Class cacheHolder = (Class) RuntimeClasses.resolve(
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3926),
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    android.os.Process.getGidForName("") + 200);
                            byte cachedKey = fieldBytes[14];
                            byte cachedKeyByte = (byte) cachedKey;
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName((byte) (cachedKey - 1), cachedKeyByte, (byte) (cachedKeyByte - 1),
                                    cachedFieldName);
                            // Reads the state object stored by an earlier call; it is passed as
                            // the first argument of the cached-state call.
                            Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -1457763064;
                                callArgs[0] = cached;
                                // Reflective methods are cached in RuntimeClasses.methodCache by
                                // an integer key, so each lookup by name runs at most once per
                                // key; the same pattern repeats for every later call through this
                                // cache.
                                Object method = RuntimeClasses.methodCache.get(1005066240);
                                if (method == null) {
                                    char key = (char) (View.combineMeasuredStates(0, 0) + 18189);
                                    int length = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) RuntimeClasses.resolve(key, length,
                                            501 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    RuntimeClasses.methodCache.put(1005066240, method);
                                }
                                // On success the returned array becomes the state used by the
                                // comparison below, skipping the fresh-state path.
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break resolved;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // Fresh-state path: first obtains a Context from a static method found by
                    // name, then narrows it to the application context when one is returned.
                    char[] contextClassChars = {};
                    int contextClassOffset = 48 - AndroidCharacter.getMirror('0');
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassChars, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    int contextMethodOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodChars, contextMethodOffset, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                            .invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] keyClassChars = {};
                    int keyClassOffset = TextUtils.getTrimmedLength("");
                    Object[] keyClassName = new Object[1];
                    decodeString(keyClassChars, keyClassOffset, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    char[] keyMethodChars = {};
                    int keyMethodOffset = TextUtils.indexOf("", "");
                    Object[] keyMethodName = new Object[1];
                    decodeString(keyMethodChars, keyMethodOffset, keyMethodName);
                    // Derives an int from this view through another static method; it is passed,
                    // with the context, to the method that builds the state.
                    int viewKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int keyStep = secondaryStep + 1;
                    primaryStep = keyStep % 128;
                    int keyParity = keyStep % 2;
                    try {
                        // Argument order matters: the factory method is looked up as (Context,
                        // int, int, int), matching context, viewKey, 1 and -1457763064 here.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = -1457763064;
                        callArgs[2] = 1;
                        callArgs[1] = viewKey;
                        callArgs[0] = context;
                        byte[] names = nameBytes;
                        byte classStart = (byte) names[4];
                        byte classLength = (byte) (names[79] - 1);
                        byte classPosition = (byte) names[5];
                        Object[] className = new Object[1];
                        decodeName(classStart, classLength, classPosition, className);
                        Class<?> factoryClass = Class.forName((String) className[0]);
                        byte methodStart = (byte) names[46];
                        byte methodLength = (byte) names[17];
                        Object[] methodName = new Object[1];
                        decodeName(methodStart, methodLength, (byte) 39, methodName);
                        state = (Object[]) factoryClass.getMethod((String) methodName[0], Context.class, int.class,
                                int.class, int.class).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        // Reflective invocation wraps failures; the underlying cause is rethrown
                        // when present so callers see the original exception.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // State and a new stamp are stored only when a context was found, so a null
                    // context forces fresh state on every call.
                    if (context != null) {
                        int storeStep = secondaryStep + 77;
                        primaryStep = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class stateHolder = (Class) RuntimeClasses.resolve((char) (3926
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                ExpandableListView.getPackedPositionChild(0L) + 5,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 199);
                        byte stateKey = fieldBytes[14];
                        byte stateKeyByte = (byte) stateKey;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName((byte) (stateKey - 1), stateKeyByte, (byte) (stateKeyByte - 1), stateFieldName);
                        // Saves the fresh state in the same static field the cached path reads,
                        // letting later calls reuse it while the stamp condition holds.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long newStamp;
                        try {
                            char[] stampClassChars = {};
                            int stampClassOffset = Color.argb(0, 0, 0, 0);
                            Object[] stampClassName = new Object[1];
                            decodeString(stampClassChars, stampClassOffset, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char[] stampMethodChars = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int stampMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                            Object[] stampMethodName = new Object[1];
                            decodeString(stampMethodChars, stampMethodOffset, stampMethodName);
                            // Any failure while reading the new stamp is replaced by a bare
                            // RuntimeException, losing the original cause.
                            newStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedStamp = newStamp;
                        char stampKey = (char) (3925 - TextUtils.lastIndexOf("", '0', 0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        Class stampTarget = (Class) RuntimeClasses.resolve(stampKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                                199 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte stampFieldKey = fieldBytes[14];
                        byte stampFieldKeyByte = (byte) stampFieldKey;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampFieldKeyByte, (byte) (stampFieldKeyByte - 1), (byte) stampFieldKey,
                                stampFieldName);
                        // Writes the new stamp into the static field read at the start of this
                        // method, so the next call compares against it.
                        stampTarget.getField((String) stampFieldName[0]).set(null, storedStamp);
                    }
                }
                // The state array carries int arrays in slots 0, 1 and 2; only the first element
                // of each is used, slot 2 holding the handle for the next call.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal values lead to three chained calls, each passing the previous result and
                // the handle from its slot 2, and then the input path is returned.
                if (actual == expected) {
                    int firstHandle = ((int[]) state[2])[0];
                    Object[] firstResult;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = firstHandle;
                        callArgs[0] = state;
                        Object method = RuntimeClasses.methodCache.get(1005066240);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.resolve(
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18189),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 12,
                                    500 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1005066240, method);
                        }
                        firstResult = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // The handle for the second call comes from the first call's result, so these
                    // three calls must run in this order.
                    int secondHandle = ((int[]) firstResult[2])[0];
                    Object[] secondResult;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = secondHandle;
                        callArgs[0] = firstResult;
                        Object method = RuntimeClasses.methodCache.get(1005066240);
                        if (method == null) {
                            char key = (char) (18189 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int length = View.resolveSize(0, 0) + 12;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) RuntimeClasses.resolve(key, length,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 500))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1005066240, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int thirdHandle = ((int[]) secondResult[2])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = thirdHandle;
                        callArgs[0] = secondResult;
                        Object method = RuntimeClasses.methodCache.get(1005066240);
                        if (method == null) {
                            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18189);
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 12;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) RuntimeClasses.resolve(key, length,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 500))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1005066240, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Returns the stored input path, null if no image has loaded, only after all
                    // three chained calls have completed.
                    return imageInputPath;
                }
                // Mismatch path: the int XOR is widened to long with sign extension; for example
                // expected 5 and actual 3 give mismatch 6.
                long mismatch = expected ^ actual;
                // Fixed upper bits combined with the mismatch; mismatch 6 gives
                // 0xcd9944dd00000006, while a negative mismatch has all upper bits set and so
                // flips the constant.
                long report = 0xcd9944dd00000000L ^ mismatch;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = -845593443L;
                    callArgs[0] = report;
                    byte[] names = nameBytes;
                    byte classStart = (byte) names[81];
                    byte classLength = (byte) (nameMask & 0x6f);
                    byte classPosition = (byte) names[7];
                    Object[] className = new Object[1];
                    decodeName(classStart, classLength, classPosition, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) -names[41];
                    byte methodLength = (byte) names[46];
                    Object[] methodName = new Object[1];
                    decodeName(methodStart, methodLength, (byte) (methodLength | 0x67), methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // Releases the state with its own slot 2 handle through the same cached method
                // before the mismatch is reported further.
                int releaseHandle = ((int[]) state[2])[0];
                reported: {
                    Object[] released;
                    long code;
                    Object reporter;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = releaseHandle;
                        callArgs[0] = state;
                        Object method = RuntimeClasses.methodCache.get(1005066240);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.resolve((char) (Color.blue(0) + 18189),
                                    TextUtils.lastIndexOf("", '0') + 13,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 501))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1005066240, method);
                        }
                        released = (Object[]) ((Method) method).invoke(null, callArgs);
                        // AND binds tighter than OR, so this keeps the low 32 bits of the mismatch
                        // and sets bit 35; mismatch 6 gives 0x800000006.
                        code = 0xffffffffL & mismatch | 0x800000000L;
                        Object factory = RuntimeClasses.methodCache.get(265102318);
                        if (factory == null) {
                            char key = (char) (12859 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int length = (android.os.Process.myPid() >> 22) + 17;
                            float maxVolume = AudioTrack.getMaxVolume();
                            factory = ((Class) RuntimeClasses.resolve(key, length,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 572))
                                    .getMethod("IconCompatParcelizer", null);
                            RuntimeClasses.methodCache.put(265102318, factory);
                        }
                        // Obtains the reporter object from a no-argument static method; the next
                        // call is an instance call on it.
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break reported;
                    }
                    // Empty list handed to the reporter call together with the code; it is not
                    // read again here.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = null;
                        callArgs[2] = list;
                        callArgs[1] = code;
                        callArgs[0] = -1772829736;
                        Object method = RuntimeClasses.methodCache.get(1495178395);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 53266), 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    561 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            RuntimeClasses.methodCache.put(1495178395, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break reported;
                    }
                    // Final release uses the handle from the result of the first release, so the
                    // release order is fixed.
                    int finalHandle = ((int[]) released[2])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = finalHandle;
                        callArgs[0] = released;
                        Object method = RuntimeClasses.methodCache.get(1005066240);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) RuntimeClasses.resolve((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 18188), 12 - KeyEvent.normalizeMetaState(0),
                                    501 - Color.alpha(0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1005066240, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break reported;
                    }
                    // After reporting, the method never returns a path: it throws with the actual
                    // value as the message.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Reached only from a labelled break after a reflective call failed; the wrapped cause
            // is preferred over the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ExifInfo getExifInfo() {
        int zero = 2 % 2;
        int step = primaryStep + 115;
        secondaryStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Returns whatever the last successful load stored, null before any load completes.
        return exifInfo;
    }

    public void setImageUri(Uri imageUri, Uri outputUri) {
        int zero = 2 % 2;
        int current = primaryStep;
        int step = current + 93;
        secondaryStep = step % 128;
        int parity = step % 2;
        // The limit is computed once from the context and then kept, so later loads reuse it
        // unless setMaxBitmapSize changes it.
        if (maxBitmapSize <= 0) {
            current += 101;
            secondaryStep = current % 128;
            int innerParity = current % 2;
            maxBitmapSize = BitmapLoadUtils.calculateMaxBitmapSize(getContext());
        }

        // The same value bounds both width and height, so a limit of 2048 caps a decode at 2048 by
        // 2048 pixels.
        BitmapLoadUtils.decodeBitmapInBackground(getContext(), imageUri, outputUri, maxBitmapSize, maxBitmapSize,
                new BitmapLoadCallback() {

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String imageInputPath, String imageOutputPath) {
                        // Selector and offset sum to 0, so dispatch stores imageInputPath through
                        // applyInputPath.
                        TransformImageView.dispatch(new Object[]{TransformImageView.this, imageInputPath},
                                1488855186, -1488855186, (int) System.currentTimeMillis());
                        TransformImageView.assignOutputPath(TransformImageView.this, imageOutputPath);
                        TransformImageView.assignExifInfo(TransformImageView.this, exifInfo);
                        // imageLoaded is set before the bitmap is installed, so the onLayout that
                        // follows can pass its check and run setupCropBounds.
                        TransformImageView.this.imageLoaded = true;
                        setImageBitmap(bitmap);
                    }

                    @Override
                    public void onFailure(Exception bitmapWorkerException) {
                        // Failure leaves all stored paths, EXIF data and flags as they were; it is
                        // only logged and forwarded.
                        Log.e(TAG, "onFailure: setImageUri", bitmapWorkerException);
                        if (listener != null) {
                            listener.onLoadFailure(bitmapWorkerException);
                        }
                    }
                });
        int endStep = secondaryStep + 29;
        primaryStep = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * @return - current image scale value.
     * [1.0f - for original image, 2.0f - for 200% scaled image, etc.]
     */
    public final float getScale() {
        int zero = 2 % 2;
        int step = secondaryStep + 27;
        primaryStep = step % 128;
        int parity = step % 2;
        // Scale is read from the accumulated working matrix, not from the ImageView's own copy.
        Matrix matrix = imageMatrix;
        if (parity != 0) {
            getMatrixScale(matrix);
            ((Object) null).hashCode();
            throw null;
        }
        return getMatrixScale(matrix);
    }

    /**
     * This method calculates scale value for given Matrix object.
     */
    private float getMatrixScale(Matrix matrix) {
        int zero = 2 % 2;
        int step = secondaryStep + 29;
        primaryStep = step % 128;
        int parity = step % 2;
        // Scale is the length of the transformed x axis, sqrt(MSCALE_X² + MSKEW_Y²); a uniform
        // scale of 2 rotated 30° gives 1.732 and 1.0, so sqrt(3 + 1) = 2, independent of rotation.
        matrix.getValues(matrixValues);
        double scaleXSquared = Math.pow(matrixValues[Matrix.MSCALE_X], 2);
        // A second read of the same matrix into the same buffer, so the value read below matches
        // the first one.
        matrix.getValues(matrixValues);
        float scale = (float) Math.sqrt(scaleXSquared + Math.pow(matrixValues[Matrix.MSKEW_Y], 2));
        int nextStep = secondaryStep + 91;
        primaryStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return scale;
    }

    /**
     * @return - current image rotation angle.
     */
    public final float getCurrentAngle() {
        int zero = 2 % 2;
        int step = primaryStep + 45;
        secondaryStep = step % 128;
        int parity = step % 2;
        Matrix matrix = imageMatrix;
        // Angle is -atan2(MSKEW_X, MSCALE_X) in degrees; after postRotate(30) the matrix holds
        // -0.5 and 0.866, atan2 gives -30°, and negation yields 30, within (-180, 180].
        matrix.getValues(matrixValues);
        float[] values = matrixValues;
        double skewX = values[Matrix.MSKEW_X];
        matrix.getValues(values);
        float angle = (float) (-(Math.atan2(skewX, matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI)));
        int nextStep = primaryStep + 101;
        secondaryStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 27 / 0;
        }
        return angle;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        int zero = 2 % 2;
        int step = primaryStep + 11;
        secondaryStep = step % 128;
        if (step % 2 != 0) {
            // Order matters: the ImageView gets the matrix first, then imageMatrix takes a copy,
            // and the stored points are re-mapped from that copy.
            super.setImageMatrix(matrix);
            imageMatrix.set(matrix);
            // The sources are whatever setupCropBounds last built, so the mapped points reflect
            // the current drawable only after bounds setup.
            imageMatrix.mapPoints(imageCorners, cropCorners);
            imageMatrix.mapPoints(imageEdges, cropEdges);
            return;
        }
        super.setImageMatrix(matrix);
        imageMatrix.set(matrix);
        imageMatrix.mapPoints(imageCorners, cropCorners);
        imageMatrix.mapPoints(imageEdges, cropEdges);
        ((Object) null).hashCode();
        throw null;
    }

    public final void translate(float deltaX, float deltaY) {
        int zero = 2 % 2;
        int step = primaryStep + 115;
        int next = step % 128;
        secondaryStep = next;
        if (step % 2 == 0 ? deltaX == 1.0F : deltaX == 0.0F) {
            next += 15;
            primaryStep = next % 128;
            int parity = next % 2;
            if (deltaY == 0.0F) {
                return;
            }
        }
        // Translation is applied after the existing transform, so deltas are in view pixels
        // regardless of current scale or rotation.
        imageMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(imageMatrix);
    }

    public void scale(float deltaScale, float px, float py) {
        int zero = 2 % 2;
        // A zero factor is skipped, since it would collapse the matrix; a factor of 1 still runs
        // and still notifies the listener.
        if (deltaScale != 0) {
            int step = primaryStep + 95;
            secondaryStep = step % 128;
            if (step % 2 == 0) {
                imageMatrix.postScale(deltaScale, deltaScale, px, py);
                setImageMatrix(imageMatrix);
                throw null;
            }
            // Scales around the pivot (px, py) in view coordinates, keeping that point fixed on
            // screen.
            imageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(imageMatrix);
            if (listener != null) {
                // The listener receives the total scale, not the factor: at 1.5 with deltaScale 2
                // it is told 3.0.
                listener.onScale(getMatrixScale(imageMatrix));
            }
        }
        int endStep = primaryStep + 3;
        secondaryStep = endStep % 128;
        int endParity = endStep % 2;
    }

    public final void rotate(float deltaAngle, float px, float py) {
        int zero = 2 % 2;
        // Zero degrees is skipped, so no matrix update and no listener call happen.
        if (deltaAngle != 0) {
            int step = primaryStep + 21;
            secondaryStep = step % 128;
            if (step % 2 == 0) {
                imageMatrix.postRotate(deltaAngle, px, py);
                setImageMatrix(imageMatrix);
                ((Object) null).hashCode();
                throw null;
            }
            // Rotates around (px, py) in view coordinates after the existing transform.
            imageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(imageMatrix);
            if (listener != null) {
                Matrix matrix = imageMatrix;
                matrix.getValues(matrixValues);
                float[] values = matrixValues;
                double skewX = values[Matrix.MSKEW_X];
                matrix.getValues(values);
                // Same formula as getCurrentAngle, so the listener gets the absolute angle: at 10°
                // with deltaAngle 20 it is told 30.
                listener.onRotate((float) (-(Math.atan2(skewX, matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI))));
                int nextStep = primaryStep + 107;
                secondaryStep = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
    }

    protected void init() {
        int zero = 2 % 2;
        int step = secondaryStep + 29;
        primaryStep = step % 128;
        if (step % 2 != 0) {
            setScaleType(ScaleType.MATRIX);
            throw null;
        }
        // All transforms go through imageMatrix, so the scale type is fixed to MATRIX as soon as
        // the view is built.
        setScaleType(ScaleType.MATRIX);
        int nextStep = primaryStep + 83;
        secondaryStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int zero = 2 % 2;
        int step = primaryStep + 121;
        secondaryStep = step % 128;
        update: {
            if (step % 2 == 0) {
                super.onLayout(changed, left, top, right, bottom);
                int fault = 8 / 0;
                if (changed) {
                    break update;
                }
            } else {
                // A changed layout always recomputes sizes and bounds; an unchanged one does so
                // only once an image is loaded and bounds are not yet set.
                super.onLayout(changed, left, top, right, bottom);
                if (changed) {
                    break update;
                }
            }
            int nextStep = primaryStep + 101;
            secondaryStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Returns early before a load finishes, or when bounds were already set for the
            // current image.
            if (!imageLoaded || boundsReady) {
                return;
            }
        }
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int width = getWidth();
        int paddingRight = getPaddingRight();
        int height = getHeight();
        int paddingBottom = getPaddingBottom();
        // Content size excludes padding on both sides; width 1080 with 16 px left and right
        // padding gives 1048.
        viewWidth = width - paddingRight - paddingLeft;
        viewHeight = height - paddingBottom - paddingTop;

        // Runs after viewWidth and viewHeight are set, so code reacting to onBoundsChanged sees
        // the new content size.
        setupCropBounds();
    }

    protected void setupCropBounds() {
        int zero = 2 % 2;
        int step = primaryStep + 31;
        secondaryStep = step % 128;
        int parity = step % 2;
        Drawable drawable = getDrawable();
        // Without a drawable nothing changes, and boundsReady stays false, so the next unchanged
        // layout tries again.
        if (drawable == null) {
            return;
        }

        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        // Intrinsic size of the drawable, here the wrapper from setImageBitmap; a 400 by 300 image
        // logs "Image size: [400:300]".
        Log.d(TAG, String.format("Image size: [%d:%d]", (int) drawableWidth, (int) drawableHeight));

        RectF drawableRect = new RectF(0, 0, drawableWidth, drawableHeight);
        // The rectangle starts at the origin, so these are the drawable's own points before any
        // transform; imageCorners keeps its old values until the next setImageMatrix call.
        cropCorners = RectUtils.getCornersFromRect(drawableRect);
        cropEdges = RectUtils.getCenterFromRect(drawableRect);
        // Marks bounds as set, which stops onLayout from repeating this work while the layout is
        // unchanged.
        boundsReady = true;

        if (listener != null) {
            int nextStep = primaryStep + 21;
            secondaryStep = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onBoundsChanged();
        }
    }

    /**
     * @return - output path of the loaded image
     */
    public final String describe() {
        // Selector and offset sum to 1, so dispatch routes to readOutputPath; the identity hash
        // code only fills the unused noise argument.
        return (String) dispatch(new Object[]{this}, 1618917734, -1618917733, System.identityHashCode(this));
    }

    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four prepared characters act as a key: each later character is XORed with
            // chars[index % 4] before decoding, and only characters from index 4 onward form the
            // result.
            char[] chars = DecodeState.prepare(decodeSeed ^ 0x8fd3d82e840d1653L, encoded, offset);
            state.index = 4;
            int step = decodeStep + 87;
            decodeTurn = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = decodeTurn + 27;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // The position passed on is relative to the key, so the first decoded character
                // gets 0.
                state.offset = state.index - 4;
                int position = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long offsetValue = state.offset;
                long seed = decodeSeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = seed;
                        callArgs[1] = offsetValue;
                        callArgs[0] = value;
                        Object method = RuntimeClasses.methodCache.get(310097306);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class target = (Class) RuntimeClasses.resolve((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 44750), -16777205 - Color.rgb(0, 0, 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 357);
                            int base = methodNameOffset;
                            byte baseByte = (byte) base;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) (base + 1), baseByte, (byte) (baseByte - 1), name);
                            method = target.getMethod((String) name[0], long.class, long.class, long.class);
                            RuntimeClasses.methodCache.put(310097306, method);
                        }
                        // Each character is replaced by the result of a static method called with
                        // the XORed value, the relative position and decodeSeed.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    chars[position] = charValue;
                    try {
                        // The loop body never changes state.index itself; this call receives the
                        // state and is what moves the loop forward.
                        Object[] callArgs = {state, state};
                        Object method = RuntimeClasses.methodCache.get(2032208245);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) (54851 - (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1));
                            int length = 15 - View.MeasureSpec.getSize(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) RuntimeClasses.resolve(key, length,
                                    402 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte base = (byte) methodNameOffset;
                            byte baseByte = (byte) base;
                            Object[] name = new Object[1];
                            decodeMethodName(base, baseByte, (byte) (baseByte - 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            RuntimeClasses.methodCache.put(2032208245, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        // Skips the error handling below; that code runs only after one of the two
                        // reflective calls failed.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key characters: a prepared array of 10 characters yields a
            // 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a name from {@link #fieldNameBytes}.
     */
    private static void decodeFieldName(byte start, int position, byte length, Object[] out) {
        // Builds length * 24 + 4 bytes: the first from start, each next one by subtracting
        // table[index] from the running value, with index beginning at position * 27 + 4; length 1
        // gives 28 bytes.
        int value = 114 - start * 32;
        int index = position * 27 + 4;
        byte[] table = fieldNameBytes;
        int scaled = length * 24;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int count;
        if (table == null) {
            value = -value + index;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // The two-argument String constructor takes the high byte 0, so each character is
                // just the low eight bits of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            index++;
            count = next;
        }
    }

    /**
     * Builds a name from {@link #nameBytes}.
     */
    private static void decodeName(short start, short length, short position, Object[] out) {
        byte[] table = nameBytes;
        // Builds length + 5 bytes starting from start * 2 + 73; index is advanced before each
        // read, so the first table byte used is at position + 5, and every step adds it minus 1.
        int value = start * 2 + 73;
        int index = position + 4;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        int count;
        if (table == null) {
            count = -1;
            value = last + value - 1;
        } else {
            count = -1;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                // High byte 0 here too, so each byte maps to one character in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[index] - 1;
        }
    }

    /**
     * Builds a name from {@link #methodNameBytes}.
     */
    private static void decodeMethodName(short start, int length, short position, Object[] out) {
        // The array size is 1 - 2 * length, so callers must pass a length of zero or less: 0 gives
        // 1 byte and -1 gives 3; the first byte is start * 57 + 65 and each next one subtracts the
        // following table byte.
        int index = position + 4;
        int value = start * 57 + 65;
        int doubled = length * 2;
        byte[] table = methodNameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (table == null) {
            value += -last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // As in the other builders, each byte becomes one character with a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[index];
            count = next;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any throwable leaves as-is without a throws clause; the
        // declared return type lets callers write throw sneakyThrow(...) so the compiler sees
        // every path end.
        throw (T) thrown;
    }

    /**
     * Callbacks from the view; all calls happen on the thread that runs the matching view method
     * or load callback.
     */
    public interface TransformImageListener {

        /**
         * Called from rotate with the absolute angle in degrees after the change, never with the
         * delta.
         */
        void onRotate(float currentAngle);

        /**
         * Called from the setImageUri callback when decoding fails; no view state changes
         * beforehand.
         */
        void onLoadFailure(Exception e);

        /**
         * Called at the end of setupCropBounds, once cropCorners, cropEdges and boundsReady are
         * set.
         */
        void onBoundsChanged();

        /**
         * Called from scale with the total scale after the change, as getScale would report it.
         */
        void onScale(float currentScale);

    }

}
