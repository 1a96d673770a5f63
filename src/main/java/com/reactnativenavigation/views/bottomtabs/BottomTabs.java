/*
 * Provides a bottom tab bar that can hold back refreshes and tab selections while `ready` is false
 * and replay them in `resumeUpdates`. Before it refreshes, `refresh` checks a shared state array.
 * It reuses a copy kept in a static field while its time stamp is recent. Otherwise it rebuilds
 * the array through a reflectively built object and stores it back with a new stamp. If the
 * array's two counts differ, it sends a report and throws instead of refreshing. The private
 * decoders turn byte or char tables into the class, field and method names used for those lookups.
 * `ClassRegistry.memberCache` keeps resolved constructors and methods under fixed integer keys, so
 * each lookup runs only on its first use.
 */
package com.reactnativenavigation.views.bottomtabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.reactnativenavigation.R;
import com.reactnativenavigation.options.LayoutDirection;
import com.reactnativenavigation.utils.CollectionUtils;
import com.reactnativenavigation.utils.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.BaseBottomNavigation;
import internal.ClassRegistry;
import internal.IndexHolder;
import internal.MismatchReport;
import internal.NavigationItem;
import internal.Report;

public class BottomTabs extends BaseBottomNavigation {
    /**
     * Byte source for `decodeTableD`; callers pick their start values from fixed indices of it.
     */
    public static final byte[] tableD = {};
    public static final int keyE;
    /**
     * Byte source for `decodeTableA`; `refresh` reads indices 8, 10, 17 and 21 to seed the field
     * and method names it looks up.
     */
    public static final byte[] tableA;
    public static final int keyB;
    /**
     * Byte source for `decodeTableC`; index 5 seeds both the class name and the method name used
     * to compute this view's key in `refresh`.
     */
    private static byte[] tableC;
    public static final int keyC;
    /**
     * `charKeyA` and `charKeyD` go to the round method as its fourth argument, while `charKeyC`
     * and `charKeyE` are XORed with a 64-bit constant, cut to a char and added into the mixed
     * value of each round of `decodeCharPairs`.
     */
    private static char charKeyA;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyE;

    /**
     * When false, `refresh` only marks `pending` and `setCurrentItem` queues its call; it is
     * public, so code outside this class can suspend updates.
     */
    public boolean ready = true;
    /**
     * Starts true, so the first `resumeUpdates` call performs a refresh even if no refresh was
     * deferred before it.
     */
    private boolean pending = true;
    /**
     * Selection changes made while not ready; `resumeUpdates` runs them in insertion order and
     * then empties the list.
     */
    private List<Runnable> pendingActions = new ArrayList<>();

    static {
        keyE = 94;
        tableA = new byte[]{};
        keyB = 166;
        tableC = new byte[]{};
        keyC = 240;
        charKeyA = '\u3bba';
        charKeyC = '\ub830';
        charKeyD = '\u6bb1';
        charKeyE = '\uae43';
    }

    /**
     * Gives the view a fixed resource id and a transparent default background;
     * `setBackgroundColor` later replaces that default.
     */
    public BottomTabs(Context context) {
        super(context);
        this.setId(R.id.read);
        this.setDefaultBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Sets `ready` and, only if a refresh was deferred, performs that refresh before the queued
     * selections so they act on refreshed items. When nothing is pending, queued actions stay in
     * the list until a later call finds `pending` set.
     */
    public final void resumeUpdates() {
        this.ready = true;
        if (this.pending) {
            this.pending = false;
            this.refresh();
            CollectionUtils.forEach(this.pendingActions, Runnable::run);
            this.pendingActions.clear();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Refreshes only on a real, non-zero resize: going from 0x0 to 1080x150 refreshes, while
        // 1080x0 or an unchanged 1080x150 does not. A bar with no items is also skipped.
        boolean sizeChanged = w != 0 && h != 0 && (w != oldw || h != oldh);
        if (sizeChanged && this.items.size() > 0) {
            this.refresh();
        }

    }

    /**
     * The labelled blocks pick one of three paths: reuse the stored state, rebuild and store it,
     * or skip the count check entirely when no Context is found. A count mismatch throws;
     * otherwise the base refresh runs or is deferred according to `ready`. Every Throwable,
     * checked ones included, leaves through `sneakyThrow` unchanged.
     */
    @Override
    public final void refresh() {
        try {
            check: {
                Object[] state;
                stateLoaded: {
                    byte baseKey;
                    byte nextKey;
                    reload: {
                        // The stored state is reused unless it is missing or stale.
                        try {
                            // With the platform's usual small timeouts each `>> 16` term is 0, so
                            // the arguments come to 0, 18 and 193. These are the same values that
                            // the lookups below produce when their clocks read positive.
                            Class registryClass = (Class) ClassRegistry.load((char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 193);
                            byte stampOffset = (byte) tableA[21];
                            baseKey = (byte) 0;
                            nextKey = (byte) (baseKey + 1);
                            Object[] stampName = new Object[1];
                            decodeTableA(stampOffset, baseKey, nextKey, stampName);
                            long storedStamp = registryClass.getField((String) stampName[0]).getLong(null);
                            // A stamp of -1 means nothing was stored yet, so control jumps to the
                            // rebuild path.
                            if (storedStamp == -1L) {
                                break reload;
                            }
                            char[] stampClassData = {};
                            int stampClassLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] stampClassName = new Object[1];
                            decodeCharPairs(stampClassData, stampClassLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char[] stampMethodData = {};
                            int stampMethodLength = android.os.Process.getGidForName("") + 16;
                            Object[] stampMethodName = new Object[1];
                            decodeCharPairs(stampMethodData, stampMethodLength, stampMethodName);
                            // Treats the stored state as stale once the current value is more than
                            // 2033 past the stamp. A stamp of 1000 is reused while the current
                            // value is at most 3033, and rebuilt at 3034.
                            if (storedStamp + 2033L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure here becomes a RuntimeException without a
                            // cause, so the original error is not passed on.
                            throw new RuntimeException();
                        }
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime gives a sign of 1, so the key is 1 - 1 = 0; a positive
                        // `elapsedRealtimeNanos` likewise turns 194 into 193 below.
                        char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int classLength = Color.argb(0, 0, 0, 0) + 18;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class registryClass = (Class) ClassRegistry.load(classKey, classLength,
                                194 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte[] table = tableA;
                        byte nameOffset = (byte) table[8];
                        byte nameLength = (byte) -table[17];
                        Object[] stateName = new Object[1];
                        // The same offset, seed and length are used again when the rebuilt state
                        // is written back, so both lookups resolve the same field name.
                        decodeTableA(nameOffset, (byte) (nameOffset | 0x20), nameLength, stateName);
                        state = (Object[]) registryClass.getField((String) stateName[0]).get(null);
                        break stateLoaded;
                    }
                    // Rebuild path: it resolves a Context through a static no-argument method,
                    // looked up by name, and prefers that context's application context.
                    char[] contextClassData = {};
                    int contextClassLength = TextUtils.getCapsMode("", 0, 0) + 26;
                    Object[] contextClassName = new Object[1];
                    decodeCharPairs(contextClassData, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodData = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                    Object[] contextMethodName = new Object[1];
                    decodeCharPairs(contextMethodData, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the count check is skipped, and control goes straight
                        // to the ready or pending decision.
                        break check;
                    }
                    Object checker;
                    try {
                        Object[] checkerArgs = {context};
                        // The constructor taking a Context is cached under a fixed key, so later
                        // rebuilds skip the class load and constructor lookup.
                        Object constructor = ClassRegistry.memberCache.get(-1974176839);
                        if (constructor == null) {
                            constructor = ((Class) ClassRegistry.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 18,
                                    192 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(Context.class);
                            ClassRegistry.memberCache.put(-1974176839, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(checkerArgs);
                    } catch (Throwable e) {
                        // Reflection wraps errors raised by the invoked code; throwing the cause,
                        // when there is one, lets callers see the underlying exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectKey;
                    try {
                        // This view is passed to a static method taking Object, and the int it
                        // returns picks this view's state from the checker.
                        Object[] keyArgs = {this};
                        byte classSizeKey = (byte) (tableC[5] - 1);
                        byte classSeed = (byte) classSizeKey;
                        Object[] keyClassName = new Object[1];
                        decodeTableC(classSizeKey, classSeed, (byte) (classSeed | 0xe), keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        byte methodSizeKey = (byte) (tableC[5] - 1);
                        byte methodSeed = (byte) tableC[5];
                        Object[] keyMethodName = new Object[1];
                        decodeTableC(methodSizeKey, methodSeed, (byte) -methodSeed, keyMethodName);
                        objectKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                                .invoke(null, keyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = {objectKey};
                        Object method = ClassRegistry.memberCache.get(909385914);
                        if (method == null) {
                            Class checkerClass = (Class) ClassRegistry.load((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0') + 19, Color.green(0) + 193);
                            byte methodSeedKey = (byte) -tableA[10];
                            Object[] stateMethodName = new Object[1];
                            // `baseKey` is still 0 here from the stamp lookup, since every path
                            // into this block passes through that assignment.
                            decodeTableA(baseKey, methodSeedKey, (byte) (methodSeedKey - 4), stateMethodName);
                            method = checkerClass.getMethod((String) stateMethodName[0], int.class);
                            ClassRegistry.memberCache.put(909385914, method);
                        }
                        // Per the reads below, the returned array holds an int[] count at index 0,
                        // an int[] result at index 1 and a String at index 2.
                        state = (Object[]) ((Method) method).invoke(checker, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateHolderClass = (Class) ClassRegistry.load((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1), 18 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.indexOf("", "", 0, 0) + 193);
                    byte[] table = tableA;
                    byte nameOffset = (byte) table[8];
                    byte nameLength = (byte) -table[17];
                    Object[] stateName = new Object[1];
                    decodeTableA(nameOffset, (byte) (nameOffset | 0x20), nameLength, stateName);
                    // Writes the rebuilt array to the static field read at the top, so the next
                    // refresh within the stamp window can reuse it.
                    stateHolderClass.getField((String) stateName[0]).set(null, state);
                    long currentStamp;
                    try {
                        char[] stampClassData = {};
                        int stampClassLength = 22 - Color.argb(0, 0, 0, 0);
                        Object[] stampClassName = new Object[1];
                        decodeCharPairs(stampClassData, stampClassLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodData = {};
                        int stampMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] stampMethodName = new Object[1];
                        decodeCharPairs(stampMethodData, stampMethodLength, stampMethodName);
                        // The stamp is read after the state is stored, and the same offset and
                        // keys as the first lookup name the field it goes into.
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Class stampHolderClass = (Class) ClassRegistry.load((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 18, TextUtils.indexOf("", '0', 0) + 194);
                    byte stampOffset = (byte) tableA[21];
                    Object[] stampName = new Object[1];
                    decodeTableA(stampOffset, baseKey, nextKey, stampName);
                    stampHolderClass.getField((String) stampName[0]).set(null, boxedStamp);
                }
                int result = ((int[]) state[1])[0];
                int count = ((int[]) state[0])[0];
                // Equal counts fall through to the normal refresh; a mismatch reports and then
                // throws, so the base refresh does not run.
                if (count != result) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The report is built from the count, the result and the constant 256, and
                    // then handed to a static method found by name.
                    MismatchReport report = new MismatchReport(count, result, 256);
                    long code;
                    try {
                        Object[] reportArgs = {report};
                        byte classOffset = (byte) tableD[40];
                        byte classSize = (byte) classOffset;
                        Object[] reportClassName = new Object[1];
                        decodeTableD(classOffset, classSize, (byte) classSize, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodOffset = (byte) tableD[5];
                        byte methodSize = (byte) methodOffset;
                        Object[] reportMethodName = new Object[1];
                        decodeTableD(methodOffset, methodSize, (byte) methodSize, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], Report.class).invoke(null, reportArgs);
                        // Packs the XOR of the two counts into the low 32 bits under a fixed high
                        // tag. For example, count 5 and result 3 give 5 ^ 3 = 6, so the code is
                        // 0x900000006.
                        code = (count ^ result) & 0xffffffffL | 0x900000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object reporter;
                    try {
                        Object method = ClassRegistry.memberCache.get(-382523453);
                        if (method == null) {
                            method = ((Class) ClassRegistry.load((char) (-1 - MotionEvent.axisFromString("")),
                                    16 - View.combineMeasuredStates(0, 0), 768 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("read", null);
                            ClassRegistry.memberCache.put(-382523453, method);
                        }
                        // A static no-argument `read` supplies the receiver for the four-argument
                        // `read` call below; both methods are cached under their own keys.
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are a fixed event number, the packed code, the list holding
                        // the state's String, and null for the last String parameter.
                        Object[] eventArgs = new Object[4];
                        eventArgs[3] = null;
                        eventArgs[2] = list;
                        eventArgs[1] = code;
                        eventArgs[0] = 888901903;
                        Object method = ClassRegistry.memberCache.get(1859483829);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int classLength = 18 - (byte) KeyEvent.getModifierMetaStateMask();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassRegistry.load(classKey, classLength,
                                    750 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("read", int.class, long.class, List.class, String.class);
                            ClassRegistry.memberCache.put(1859483829, method);
                        }
                        ((Method) method).invoke(reporter, eventArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The exception message is the count, so the caller sees it even after the
                    // report is sent.
                    throw new RuntimeException(String.valueOf(count));
                }
            }
            if (this.ready) {
                super.refresh();
            } else {
                // The base refresh is deferred until `resumeUpdates`, which clears this flag and
                // calls `refresh` again, running the check once more.
                this.pending = true;
            }
        } catch (Throwable undeclared) {
            // `sneakyThrow` rethrows the original Throwable without wrapping; writing `throw` here
            // only satisfies the compiler's flow rules.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void setCurrentItem(int index) {
        // Selections made without an animation flag are animated.
        this.setCurrentItem(index, true);
    }

    @Override
    public void setCurrentItem(int index, boolean animated) {
        if (this.ready) {
            super.setCurrentItem(index, animated);
        } else {
            // The lambda captures the arguments and calls the base method directly, so replaying
            // it does not pass back through this override's ready check.
            this.pendingActions.add(() -> {
                super.setCurrentItem(index, animated);
            });
        }

    }

    @Override
    public void setTitleState(BaseBottomNavigation.TitleState titleState) {
        // Skips the base call when the state is unchanged, so setting the same title state again
        // does no work.
        if (this.getTitleState() != titleState) {
            super.setTitleState(titleState);
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
        // Keeps the default background equal to the last explicit color, so the base class's
        // default does not fall back to the transparent color set in the constructor.
        if (this.getDefaultBackgroundColor() != backgroundColor) {
            this.setDefaultBackgroundColor(backgroundColor);
        }
    }

    @Override
    public final void show(boolean isAnimated) {
        super.show(isAnimated);
        // Without animation the visibility is set at once; with animation, visibility is left to
        // the base implementation.
        if (!isAnimated) {
            this.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void hide(boolean isAnimated) {
        super.hide(isAnimated);
        if (!isAnimated) {
            this.setVisibility(View.GONE);
        }

    }

    /**
     * Only a changed title causes a refresh, and that refresh itself waits while `ready` is false.
     * `titleRes` is zeroed together with the new text.
     */
    public void setText(int buttonIndex, String text) {
        NavigationItem button = this.getItem(buttonIndex);
        this.getContext();
        int titleRes = button.titleRes;
        if (!button.title.equals(text)) {
            button.title = text;
            button.titleRes = 0;
            this.refresh();
        }

    }

    /**
     * Drawable does not override `equals`, so a new drawable counts as a change unless it is the
     * same object that `getIcon` returns.
     */
    public void setIcon(int buttonIndex, Drawable icon) {
        NavigationItem button = this.getItem(buttonIndex);
        if (!button.getIcon(this.getContext()).equals(icon)) {
            button.icon = icon;
            button.iconRes = 0;
            this.refresh();
        }

    }

    /**
     * The given drawable is compared with the item's `getIcon` result, and a refresh follows only
     * when they are different objects.
     */
    public void setSelectedIcon(int buttonIndex, Drawable icon) {
        NavigationItem r = this.getItem(buttonIndex);
        if (!r.getIcon(this.getContext()).equals(icon)) {
            r.selectedIcon = icon;
            this.refresh();
        }

    }

    /**
     * The direction is applied to the first LinearLayout child that `findChildByClass` finds; if
     * there is none, the call does nothing.
     */
    public void setLayoutDirection(LayoutDirection direction) {
        LinearLayout container = ViewUtils.findChildByClass(this, LinearLayout.class);
        if (container != null) {
            container.setLayoutDirection(direction.value);
        }

    }

    // Decodes pairs of chars in 16 rounds through looked-up methods.
    private static void decodeCharPairs(char[] data, int plainLen, Object[] res) {
        try {
            // Works on the data two chars at a time, so it reads `data[index + 1]` and needs an
            // even data length. The output is cut to `plainLen` chars at the end.
            IndexHolder cursor = new IndexHolder();
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] input = new char[2];
            while (cursor.index < data.length) {
                input[0] = data[cursor.index];
                input[1] = data[cursor.index + 1];
                // `sum` starts at 58224 and drops by 40503 after each of the 16 rounds; it is kept
                // as an int and not cut to a char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = input[1];
                    // In each round one half is mixed from the other half, the running sum and a
                    // key. The cached round method then combines the old half, the mixed value,
                    // the other half shifted right by 5 and a second key into the new char.
                    int mixedRight = input[0] + sum ^ (input[0] << 4) + (char) (int) (charKeyC ^ 0x2b1d823482e86464L);
                    int shiftedRight = input[0] >>> 5;
                    char rightKey = charKeyD;
                    char nextRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) rightKey;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) right;
                        Object roundMethod = ClassRegistry.memberCache.get(-788114385);
                        if (roundMethod == null) {
                            // Both halves share memberCache key -788114385, so whichever branch
                            // runs first fills the cache and the other then reuses that method.
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16813833);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            roundMethod = ((Class) ClassRegistry.load(classKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15,
                                    1766 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassRegistry.memberCache.put(-788114385, roundMethod);
                        }
                        nextRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is updated first, and the left half's mix then uses this new
                    // value rather than the old one.
                    input[1] = nextRight;
                    char left = input[0];
                    int mixedLeft = input[1] + sum ^ (input[1] << 4) + (char) (int) (charKeyE ^ 0x2b1d823482e86464L);
                    int shiftedLeft = input[1] >>> 5;
                    char leftKey = charKeyA;
                    char nextLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) leftKey;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) left;
                        Object roundMethod = ClassRegistry.memberCache.get(-788114385);
                        if (roundMethod == null) {
                            roundMethod = ((Class) ClassRegistry.load((char) (TextUtils.lastIndexOf("", '0', 0) + 36618),
                                    ImageFormat.getBitsPerPixel(0) + 17, -16775450 - Color.rgb(0, 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassRegistry.memberCache.put(-788114385, roundMethod);
                        }
                        nextLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    input[0] = nextLeft;
                    sum -= 40503;
                }
                result[cursor.index] = input[0];
                result[cursor.index + 1] = input[1];
                // The loop has no increment of its own; it moves on only through this cached call,
                // which receives the cursor as both arguments and must advance `cursor.index`.
                try {
                    Object[] cursorArgs = new Object[2];
                    cursorArgs[1] = cursor;
                    cursorArgs[0] = cursor;
                    Object cursorMethod = ClassRegistry.memberCache.get(-292344897);
                    if (cursorMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cursorMethod = ((Class) ClassRegistry.load((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 37080), Color.red(0) + 21,
                                ViewConfiguration.getTapTimeout() >> 16)).getMethod("", Object.class, Object.class);
                        ClassRegistry.memberCache.put(-292344897, cursorMethod);
                    }
                    ((Method) cursorMethod).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            res[0] = new String(result, 0, plainLen);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from tableA.
    private static void decodeTableA(short offset, byte seedKey, int len, Object[] res) {
        // The output has `len + 4` bytes. The first is 118 minus `seedKey`, and each next byte is
        // the previous one minus the table byte minus 2. For example, 118 followed by a table byte
        // of 3 gives 113.
        int size = len + 4;
        int value = 118 - seedKey;
        int position = offset + 4;
        byte[] table = tableA;
        byte[] dst = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            position++;
            value = last + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop writes a byte before checking whether that index was the last, so reading
            // from the table stops one byte before the output is full.
            dst[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The constructor taking a high byte of 0 maps each byte to a char from 0 to 255,
                // with no charset applied.
                res[0] = new String(dst, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 2;
            index = next;
        }
    }

    // Decodes a string from tableC.
    private static void decodeTableC(int sizeKey, int seed, int offset, Object[] res) {
        // The size is 16 minus three times `sizeKey`, so a `sizeKey` of 2 gives 10 bytes. The
        // first byte is 106 minus `seed`, and each later byte adds 2 after subtracting the table
        // byte.
        int position = offset + 4;
        int value = 106 - seed;
        int size = 16 - sizeKey * 3;
        byte[] table = tableC;
        byte[] dst = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            index = 0;
            value = last - value + 2;
        } else {
            index = 0;
        }
        while (true) {
            dst[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                res[0] = new String(dst, 0);
                return;
            }
            // The position is incremented before the read, so the first table byte used is at
            // `offset + 5`, not `offset + 4`.
            position++;
            byte delta = table[position];
            index = next;
            value = value - delta + 2;
        }
    }

    // Decodes a string from tableD.
    private static void decodeTableD(byte offsetKey, short sizeKey, int seedKey, Object[] res) {
        byte[] table = tableD;
        // The output has `sizeKey + 27` bytes, and the first byte is 99 minus 17 times `seedKey`,
        // so a `seedKey` of 1 gives 82. Table reads start at `offsetKey * 26 + 4`.
        int size = sizeKey + 27;
        int seed = 99 - seedKey * 17;
        int position = offsetKey * 26 + 4;
        byte[] dst = new byte[size];
        // Holds the last index until the first byte is written.
        int value = size - 1;
        done: {
            int delta;
            int index;
            int last;
            if (table == null) {
                delta = seed;
                index = -1;
                last = value;
            } else {
                index = -1;
                index++;
                dst[index] = (byte) seed;
                if (index == value) {
                    break done;
                }
                delta = table[position];
                last = value;
                value = seed;
            }
            while (true) {
                position++;
                // Each later byte is the previous one minus the table byte minus 1. For example,
                // 82 followed by a table byte of 5 gives 76.
                value = value + -delta - 1;
                index++;
                dst[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        res[0] = new String(dst, 0);
    }

    /**
     * The type parameter is inferred as RuntimeException at each call site, and the cast is erased
     * at runtime. As a result any Throwable, checked ones included, is thrown unchanged, and the
     * method does not return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
