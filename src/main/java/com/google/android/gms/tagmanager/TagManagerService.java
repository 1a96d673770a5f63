package com.google.android.gms.tagmanager;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;
import runtime.ScrambleState;

public class TagManagerService extends Service {
    private static final byte[] bytesD;
    private static final int keyE = 245;
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    private static final byte[] byteTable = {};
    private static final int keyB = 93;
    private static int stateWrite = 0;
    private static int stateRead = 1;
    private static long seedLong = 3026061115798137421L;
    private static char[] charTable;
    static {
        byte[] b = {};
        bytesD = b;
        char[] c = {};
        charTable = c;
    }

    public static void initialize(Context context) {
        int i = stateRead + 79;
        stateWrite = i % 128;
        if (i % 2 == 0) {
            zzbo.zze(context);
        } else {
            zzbo.zze(context);
            throw null;
        }
        int next = stateRead + 113;
        stateWrite = next % 128;
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        int i = 2 % 2;
        int next = stateWrite + 29;
        stateRead = next % 128;
        if (next % 2 == 0) {
            zzbo.zza(this);
            ((Object) null).hashCode();
            throw null;
        }
        IBinder binder = zzbo.zza(this);
        int after = stateRead + 33;
        stateWrite = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binder;
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            int i = 2 % 2;
            int next = stateWrite + 7;
            stateRead = next % 128;
            int parity = next % 2;
            super.attachBaseContext(base);
            char[] classChars = {};
            int classOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            Object[] classOut = new Object[1];
            decryptChars(classChars, classOffset, classOut);
            Class<?> probeClass = Class.forName((String) classOut[0]);
            char[] methodChars = {};
            int methodOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            Object[] methodOut = new Object[1];
            decryptChars(methodChars, methodOffset, methodOut);
            int probeValue = ((Integer) probeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            handled: {
                // Values in [99000, 99999] skip the setup call below
                skipSetup: {
                    if (probeValue >= 99000) {
                        int step = stateWrite + 125;
                        stateRead = step % 128;
                        if (step % 2 == 0) {
                            int trap = 87 / 0;
                            if (probeValue <= 99999) {
                                break skipSetup;
                            }
                        } else if (probeValue <= 99999) {
                            break skipSetup;
                        }
                    }
                    Context appContext;
                    if (base != null) {
                        appContext = base.getApplicationContext();
                    } else {
                        appContext = base;
                    }
                    if (appContext != null) {
                        Object instance;
                        try {
                            Object getter = ReflectionCache.methods.get(1449615543);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (Color.red(0)
                                        + 25159), 17 - TextUtils.indexOf("", ""), 616 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("write", null);
                                ReflectionCache.methods.put(1449615543, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                        byte[] firstMask = {};
                        int[] firstLayout = {};
                        Object[] firstOut = new Object[1];
                        decodeScrambled(firstMask, false, firstLayout, firstOut);
                        String firstText = (String) firstOut[0];
                        byte[] secondMask = {};
                        int[] secondLayout = {};
                        Object[] secondOut = new Object[1];
                        decodeScrambled(secondMask, true, secondLayout, secondOut);
                        String secondText = (String) secondOut[0];
                        byte[] thirdMask = {};
                        int[] thirdLayout = {};
                        Object[] thirdOut = new Object[1];
                        decodeScrambled(thirdMask, false, thirdLayout, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        byte[] fourthMask = {};
                        int[] fourthLayout = {};
                        Object[] fourthOut = new Object[1];
                        decodeScrambled(fourthMask, true, fourthLayout, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        byte[] sixthMask = {};
                        int[] sixthLayout = {};
                        Object[] sixthOut = new Object[1];
                        decodeScrambled(sixthMask, true, sixthLayout, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        char[] seventhChars = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seventhOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] seventhOut = new Object[1];
                        decryptChars(seventhChars, seventhOffset, seventhOut);
                        String seventhText = (String) seventhOut[0];
                        try {
                            Object[] setupArgs = new Object[8];
                            setupArgs[7] = seventhText;
                            setupArgs[6] = sixthText;
                            setupArgs[5] = true;
                            setupArgs[4] = fourthText;
                            setupArgs[3] = thirdText;
                            setupArgs[2] = secondText;
                            setupArgs[1] = firstText;
                            setupArgs[0] = appContext;
                            Object setup = ReflectionCache.methods.get(622855539);
                            if (setup == null) {
                                char classKey = (char) (16937 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int classLength = Color.argb(0, 0, 0, 0) + 7;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                setup = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 608))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methods.put(622855539, setup);
                            }
                            ((Method) setup).invoke(instance, setupArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                    }
                }
                Context appContext;
                if (base != null) {
                    int step = stateRead + 39;
                    stateWrite = step % 128;
                    int stepParity = step % 2;
                    appContext = base.getApplicationContext();
                } else {
                    appContext = base;
                }
                if (appContext != null) {
                    byte[] mask = {0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1};
                    int[] layout = {};
                    Object[] nameOut = new Object[1];
                    decodeScrambled(mask, false, layout, nameOut);
                    Class<?> hashClass = Class.forName((String) nameOut[0]);
                    char[] hashChars = {};
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] hashOut = new Object[1];
                    decryptChars(hashChars, packedPositionGroup, hashOut);
                    int identity = ((Integer) hashClass.getMethod((String) hashOut[0], Object.class).invoke(null, this)).intValue();
                    Object info;
                    int firstValue;
                    int secondValue;
                    try {
                        Object[] infoArgs = new Object[3];
                        infoArgs[2] = 16507440;
                        infoArgs[1] = identity;
                        infoArgs[0] = appContext;
                        Object factory = ReflectionCache.methods.get(-1768769270);
                        if (factory == null) {
                            Class infoClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    ""), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 163);
                            byte seed = byteTable[14];
                            Object[] factoryName = new Object[1];
                            buildPrimaryName((byte) (seed + 1), (byte) -seed, (byte) seed, factoryName);
                            factory = infoClass.getMethod((String) factoryName[0], Context.class, int.class, int.class);
                            ReflectionCache.methods.put(-1768769270, factory);
                        }
                        info = ((Method) factory).invoke(null, infoArgs);
                        Object firstGetter = ReflectionCache.methods.get(1789135162);
                        if (firstGetter == null) {
                            firstGetter = ((Class) ReflectionCache.loadClass((char) (47204
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    16 - TextUtils.indexOf("", '0', 0), 518 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("read", null);
                            ReflectionCache.methods.put(1789135162, firstGetter);
                        }
                        firstValue = (Integer) ((Method) firstGetter).invoke(info, null);
                        Object secondGetter = ReflectionCache.methods.get(721149350);
                        if (secondGetter == null) {
                            secondGetter = ((Class) ReflectionCache.loadClass((char) (47204
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (android.os.Process.myTid() >> 22) + 17, TextUtils.lastIndexOf("", '0', 0, 0) + 520))
                                    .getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methods.put(721149350, secondGetter);
                        }
                        secondValue = (Integer) ((Method) secondGetter).invoke(info, null);
                    } catch (Throwable t) {
                        failure = t;
                        break handled;
                    }
                    if (secondValue != firstValue) {
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] wrapArgs = {info};
                            Object wrapper = ReflectionCache.methods.get(-2011882517);
                            if (wrapper == null) {
                                wrapper = ((Class) ReflectionCache.loadClass((char) (8099
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                        View.MeasureSpec.getSize(0) + 536))
                                        .getMethod("RemoteActionCompatParcelizer",
                                        (Class) ReflectionCache.loadClass((char) ((android.os.Process.myPid()
                                        >> 22) + 47204), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                                        519 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                ReflectionCache.methods.put(-2011882517, wrapper);
                            }
                            entry = ((Method) wrapper).invoke(null, wrapArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                        list.add(entry);
                        long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object getter = ReflectionCache.methods.get(1449615543);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (25159
                                        - View.getDefaultSize(0, 0)), 17 - TextUtils.indexOf("", ""),
                                        TextUtils.lastIndexOf("", '0', 0) + 617)).getMethod("write", null);
                                ReflectionCache.methods.put(1449615543, getter);
                            }
                            Object reporter = ((Method) getter).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 2061972276;
                            Object report = ReflectionCache.methods.get(735927935);
                            if (report == null) {
                                report = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                                        0, 0) + 16937), Gravity.getAbsoluteGravity(0, 0) + 7,
                                        TextUtils.indexOf("", '0', 0) + 610))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(735927935, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                        int step = stateWrite + 79;
                        stateRead = step % 128;
                        int stepParity = step % 2;
                    }
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void decryptChars(char[] input, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.expand(seedLong
                    ^ 0xcd62614b7c9904d3L, input, offset);
            state.index = 4;
            while (state.index < chars.length) {
                int step = callCounterA + 49;
                callCounterB = step % 128;
                int parity = step % 2;
                state.position = state.index - 4;
                int target = state.index;
                long value = chars[state.index]
                        ^ chars[state.index % 4];
                long position = state.position;
                long seed = seedLong;
                Throwable failure;
                handled: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = value;
                        Object mixer = ReflectionCache.methods.get(-1848883073);
                        if (mixer == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 16607);
                            int classLength = Color.green(0) + 18;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            mixer = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1848883073, mixer);
                        }
                        decoded = (Character) ((Method) mixer).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break handled;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.methods.get(1302843315);
                        if (advance == null) {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            advance = ((Class) ReflectionCache.loadClass(classKey,
                                    38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "", 0) + 1462)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1302843315, advance);
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(chars, 4, chars.length - 4);
            int step = callCounterA + 85;
            callCounterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void decodeScrambled(byte[] mask, boolean reverse, int[] layout, Object[] out) {
        try {
            int i = 2 % 2;
            ScrambleState state = new ScrambleState();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            handled: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = callCounterB + 39;
                        callCounterA = step % 128;
                        if (step % 2 != 0) {
                            char current = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) current};
                                Object converter = ReflectionCache.methods.get(146692803);
                                if (converter == null) {
                                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    converter = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 74))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(146692803, converter);
                                }
                                decoded = (Character) ((Method) converter).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break handled;
                            }
                            converted[index] = decoded;
                            continue;
                        }
                        char current = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) current};
                            Object converter = ReflectionCache.methods.get(146692803);
                            if (converter == null) {
                                converter = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), KeyEvent.keyCodeFromString("") + 26,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 74)).getMethod("", int.class);
                                ReflectionCache.methods.put(146692803, converter);
                            }
                            decoded = (Character) ((Method) converter).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                        converted[index] = decoded;
                        index++;
                    }
                    table = converted;
                }
                char[] result = new char[length];
                System.arraycopy(table, start, result, 0, length);
                if (mask != null) {
                    int step = callCounterB + 95;
                    callCounterA = step % 128;
                    char[] unmasked;
                    char previous;
                    if (step % 2 != 0) {
                        unmasked = new char[length];
                        state.index = 1;
                        previous = '\u0001';
                    } else {
                        unmasked = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    while (state.index < length) {
                        if (mask[state.index] == 1) {
                            int target = state.index;
                            char current = result[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combiner = ReflectionCache.methods.get(1172091888);
                                if (combiner == null) {
                                    char classKey = (char) (34124 - (KeyEvent.getMaxKeyCode() >> 16));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    combiner = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                            1521 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1172091888, combiner);
                                }
                                decoded = (Character) ((Method) combiner).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break handled;
                            }
                            unmasked[target] = decoded;
                        } else {
                            int target = state.index;
                            char current = result[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object combiner = ReflectionCache.methods.get(1952878769);
                                if (combiner == null) {
                                    char classKey = (char) Color.red(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class combinerClass = (Class) ReflectionCache.loadClass(classKey,
                                            18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (android.os.Process.myPid() >> 22) + 235);
                                    byte seed = bytesD[3];
                                    byte narrowed = (byte) seed;
                                    Object[] combinerName = new Object[1];
                                    buildSecondaryName(narrowed, (byte) (narrowed - 1), (byte) seed, combinerName);
                                    combiner = combinerClass.getMethod((String) combinerName[0], int.class, int.class);
                                    ReflectionCache.methods.put(1952878769, combiner);
                                }
                                decoded = (Character) ((Method) combiner).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break handled;
                            }
                            unmasked[target] = decoded;
                        }
                        previous = unmasked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.methods.get(820894656);
                            if (advance == null) {
                                advance = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                        >> 22) + 16606), 18 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        AndroidCharacter.getMirror('0') + 1561))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(820894656, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break handled;
                        }
                    }
                    result = unmasked;
                }
                if (rotation > 0) {
                    int step = callCounterA + 57;
                    callCounterB = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        int step = callCounterB + 53;
                        callCounterA = step % 128;
                        int parity = step % 2;
                        result[state.index] = (char) (result[state.index] - layout[2]);
                        state.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate() {
        try {
            int i = 2 % 2;
            int next = stateRead + 81;
            stateWrite = next % 128;
            int parity = next % 2;
            byte[] mask = {0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1};
            int[] layout = {};
            Object[] nameOut = new Object[1];
            decodeScrambled(mask, false, layout, nameOut);
            Class<?> hashClass = Class.forName((String) nameOut[0]);
            char[] hashChars = {};
            int hashOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
            Object[] hashOut = new Object[1];
            decryptChars(hashChars, hashOffset, hashOut);
            int identity = ((Integer) hashClass.getMethod((String) hashOut[0], Object.class).invoke(null, this)).intValue();
            Throwable failure;
            handled: {
                Object[] pair;
                try {
                    Object[] pairArgs = {identity};
                    Object lookup = ReflectionCache.methods.get(727139760);
                    if (lookup == null) {
                        Class pairClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), TextUtils.getTrimmedLength("") + 25, Color.blue(0) + 452);
                        byte seed = (byte) -byteTable[14];
                        byte nextSeed = (byte) (seed - 1);
                        Object[] lookupName = new Object[1];
                        buildPrimaryName(seed, nextSeed, (byte) (nextSeed | 0x1a), lookupName);
                        lookup = pairClass.getMethod((String) lookupName[0], int.class);
                        ReflectionCache.methods.put(727139760, lookup);
                    }
                    pair = (Object[]) ((Method) lookup).invoke(null, pairArgs);
                } catch (Throwable t) {
                    failure = t;
                    break handled;
                }
                int firstValue = ((int[]) pair[1])[0];
                int secondValue = ((int[]) pair[0])[0];
                if (secondValue != firstValue) {
                    long code = (secondValue ^ firstValue) & 0xffffffffL | 0xa00000000L;
                    Object reporter;
                    try {
                        Object getter = ReflectionCache.methods.get(1449615543);
                        if (getter == null) {
                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 25159);
                            float length = PointF.length(0.0F, 0.0F);
                            getter = ((Class) ReflectionCache.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17, Color.red(0) + 616))
                                    .getMethod("write", null);
                            ReflectionCache.methods.put(1449615543, getter);
                        }
                        reporter = ((Method) getter).invoke(null, null);
                    } catch (Throwable t) {
                        failure = t;
                        break handled;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1099588613;
                        Object report = ReflectionCache.methods.get(735927935);
                        if (report == null) {
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16794153);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            report = ((Class) ReflectionCache.loadClass(classKey,
                                    7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    609 - Color.red(0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(735927935, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break handled;
                    }
                    int step = stateWrite + 35;
                    stateRead = step % 128;
                    int stepParity = step % 2;
                }
                super.onCreate();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void buildPrimaryName(short length, byte base, int index, Object[] out) {
        byte[] table = byteTable;
        int scaled = length * 24;
        int position = index + 4;
        int value = 114 - base * 32;
        byte[] bytes = new byte[28 - scaled];
        int last = 27 - scaled;
        int cursor = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            cursor++;
            bytes[cursor] = (byte) value;
            position++;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    private static void buildSecondaryName(short length, int index, short base, Object[] out) {
        int scaled = length * 3;
        byte[] table = bytesD;
        int value = base * 2 + 116;
        int position = index + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        if (table == null) {
            cursor = 0;
            value = position + value;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            cursor++;
            value = table[position] + value;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
