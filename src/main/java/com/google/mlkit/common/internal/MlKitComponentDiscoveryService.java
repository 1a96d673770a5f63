/*
 * The service does its work in its lifecycle callbacks. attachBaseContext and onCreate each decode
 * names, call static methods found by reflection, compare two integers, and on a mismatch pass a
 * packed code to a report method on a registry object. Every reflected Method is kept in
 * ReflectionRegistry.methodCache under a fixed int key, so the class lookup through
 * ReflectionRegistry.read happens only on a cache miss. decodeCharSlice and decodeXorChars build
 * the names from char tables through reflected steps. decodeByteArray and decodeShiftBytes rebuild
 * byte strings by running subtraction over byte tables. A failure in any reflected call is
 * unwrapped to its cause and rethrown unchecked through sneakyThrow.
 */
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.IndexCounter;
import guard.PairCursor;
import guard.ReflectionRegistry;

/**
 * onBind returns no binder, so all of this class's work happens in attachBaseContext and onCreate
 * when the system creates the service.
 */
public class MlKitComponentDiscoveryService extends Service {
    /**
     * Byte table read by decodeShiftBytes: each output byte after the first is the previous byte
     * minus the next entry taken from here.
     */
    private static final byte[] shiftSourceBytes = new byte[]{};
    private static final int seedOffset = 101;
    /**
     * Step counters shared by the char decoders; every update takes a sum mod 128, keeping both in
     * 0..127.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Byte table read by decodeByteArray. Its entry at index 5 seeds the name decoding in
     * attachBaseContext and onCreate, so those paths need at least six entries.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int seedMask = 197;
    /**
     * Counters for the lifecycle methods, updated the same mod 128 way as stepA and stepB.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Char table that decodeCharSlice indexes from its offset argument; offset + length must stay
     * within it.
     */
    private static char[] sourceChars = new char[]{};
    /**
     * Passed unchanged as the third argument of the reflected per-char transform in
     * decodeCharSlice.
     */
    private static long seedLong = 2769582551898521528L;
    /**
     * Round keys for decodeXorChars. keyA and keyC are XORed with a long constant and cut back to
     * 16 bits; keyB and keyD go to the reflected mix step as they are.
     */
    private static char keyA = '\u7d4f';
    private static char keyB = '\u38a2';
    private static char keyC = '\u4ffc';
    private static char keyD = '\uf7fd';

    /**
     * Runs before onCreate. It attaches the context, runs a gate check, runs the registry setup
     * when the gate allows it, and then runs the instance check, rethrowing anything a reflected
     * call raises.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            int i = 2 % 2;
            // Attaching first gives this service a working base context before any of the checks
            // below run.
            super.attachBaseContext(base);
            // MeasureSpec.getMode(0) is 0, so the length is 18. The same pattern of platform calls
            // on zero or empty input is used below to reach fixed lengths, keys and offsets.
            int classNameLength = 18 - View.MeasureSpec.getMode(0);
            // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shifting right by 6
            // yields key 0.
            char classNameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            // lastIndexOf on an empty string finds nothing and returns -1, so the offset is 0.
            int classNameOffset = -1 - TextUtils.lastIndexOf("", '0');
            Object[] classNameOut = new Object[1];
            decodeCharSlice(classNameLength, classNameKey, classNameOffset, classNameOut);
            // A name that names no class surfaces as ClassNotFoundException through the outer
            // catch.
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            // For any scroll bar size under 256 the shift yields 0, so the length is 5; the key
            // and offset below work out to 0 and 18.
            int methodNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
            char methodNameKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            int methodNameOffset = TextUtils.lastIndexOf("", '0') + 19;
            Object[] methodNameOut = new Object[1];
            decodeCharSlice(methodNameLength, methodNameKey, methodNameOffset, methodNameOut);
            // Calls the decoded no-arg static method and keeps the last five decimal digits, e.g.
            // 1234599123 gives 99123. A negative result stays negative under %, so it takes the
            // setup branch.
            int bucket = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue()
                    % 100000;
            Throwable failure;
            // Each reflected call inside this labelled block stores its throwable in failure and
            // breaks out, skipping the rest. The code after the block then unwraps and rethrows
            // it.
            failed:
            {
                // The setup runs only when bucket lies outside 99000..99999: 99123 skips it and
                // 12345 runs it. The instance check below runs in both cases.
                if (bucket < 99000 || bucket > 99999) {
                    Context appContext;
                    // A null base leaves appContext null, which skips the setup.
                    if (base != null) {
                        appContext = base.getApplicationContext();
                    } else {
                        appContext = base;
                    }
                    if (appContext != null) {
                        int step = counterB + 11;
                        counterA = step % 128;
                        int parity = step % 2;
                        Object registry;
                        try {
                            // Looks up the cached static accessor under key 1924092494. On a miss
                            // it is resolved through ReflectionRegistry.read and stored, the
                            // pattern every reflected call in this class follows.
                            Object method = ReflectionRegistry.methodCache.get(1924092494);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.read(
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3149),
                                        TextUtils.getTrimmedLength("") + 570,
                                        ExpandableListView.getPackedPositionGroup(0L) + 12
                                )).getMethod("RemoteActionCompatParcelizer", new Class[0]);
                                ReflectionRegistry.methodCache.put(1924092494, method);
                            }
                            // Static no-arg call that returns the registry object on which the
                            // setup and report methods are invoked.
                            registry = ((Method) method).invoke(null, new Object[0]);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Six strings are decoded for the setup call, four by decodeXorChars and
                        // two by decodeCharSlice. With ordinary platform values the lengths are
                        // 48, 64, 64, 62, 5 and 36.
                        char[] encodedFirst = {};
                        int firstLength = 48 - TextUtils.getCapsMode("", 0, 0);
                        Object[] firstOut = new Object[1];
                        decodeXorChars(encodedFirst, firstLength, firstOut);
                        String firstValue = (String) firstOut[0];
                        int secondLength = 64 - View.combineMeasuredStates(0, 0);
                        // myTid shifted right by 22 is 0 for any thread id below 4194304, which
                        // makes the key 21897.
                        char secondKey = (char) (21897 - (android.os.Process.myTid() >> 22));
                        int secondOffset = 23 - KeyEvent.keyCodeFromString("");
                        Object[] secondOut = new Object[1];
                        decodeCharSlice(secondLength, secondKey, secondOffset, secondOut);
                        String secondValue = (String) secondOut[0];
                        int thirdLength = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char thirdKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so its sign is 1 and
                        // the offset is 87.
                        int thirdOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 86;
                        Object[] thirdOut = new Object[1];
                        decodeCharSlice(thirdLength, thirdKey, thirdOffset, thirdOut);
                        String thirdValue = (String) thirdOut[0];
                        char[] encodedFourth = {};
                        int fourthLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62;
                        Object[] fourthOut = new Object[1];
                        decodeXorChars(encodedFourth, fourthLength, fourthOut);
                        String fourthValue = (String) fourthOut[0];
                        char[] encodedFifth = {};
                        int fifthLength = TextUtils.indexOf("", "", 0) + 5;
                        Object[] fifthOut = new Object[1];
                        decodeXorChars(encodedFifth, fifthLength, fifthOut);
                        String fifthValue = (String) fifthOut[0];
                        char[] encodedSixth = {};
                        int sixthLength = 36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] sixthOut = new Object[1];
                        decodeXorChars(encodedSixth, sixthLength, sixthOut);
                        String sixthValue = (String) sixthOut[0];
                        try {
                            // Argument order must match the eight-parameter signature resolved
                            // below: the context, four strings, a boolean, then two more strings.
                            Object[] setupArgs = new Object[8];
                            setupArgs[0] = appContext;
                            setupArgs[1] = firstValue;
                            setupArgs[2] = secondValue;
                            setupArgs[3] = thirdValue;
                            setupArgs[4] = fourthValue;
                            setupArgs[5] = true;
                            setupArgs[6] = fifthValue;
                            setupArgs[7] = sixthValue;
                            // Cache key -729617846 holds the eight-argument setup method. Unlike
                            // the accessor, it is invoked on the registry object rather than
                            // statically.
                            Object method = ReflectionRegistry.methodCache.get(-729617846);
                            if (method == null) {
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionRegistry.read(
                                        (char) (50583 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                        562 - TextUtils.lastIndexOf("", '0'), 7 - View.getDefaultSize(0, 0)
                                )).getMethod(
                                        "MediaBrowserCompatCustomActionResultReceiver", Context.class, String.class,
                                        String.class, String.class, String.class, boolean.class, String.class,
                                        String.class
                                );
                                ReflectionRegistry.methodCache.put(-729617846, method);
                            }

                            ((Method) method).invoke(registry, setupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }

                        int nextStep = counterA + 61;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }

                // The instance check below runs whether or not the setup ran.
                Context appContext;
                if (base != null) {
                    int step = counterA + 11;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        base.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    appContext = base.getApplicationContext();
                } else {
                    appContext = base;
                }

                // When the two state values agree, the break leaves this block, skips the report
                // and reaches the normal return.
                skipped:
                {
                    if (appContext != null) {
                        char[] encodedClass = {};
                        // getLongPressTimeout is far below 65536 ms, so the shift yields 0 and
                        // both name lengths are 16.
                        int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        Object[] classOut = new Object[1];
                        decodeXorChars(encodedClass, classLength, classOut);
                        Class<?> lookupClass = Class.forName((String) classOut[0]);
                        char[] encodedMethod = {};
                        int methodLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] methodOut = new Object[1];
                        decodeXorChars(encodedMethod, methodLength, methodOut);
                        // The decoded static method takes this service instance and returns the
                        // int that selects the state below.
                        int instanceCode = ((Integer) lookupClass.getMethod((String) methodOut[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object state;
                        int expected;
                        int actual;
                        try {
                            Object[] stateArgs = new Object[3];
                            stateArgs[0] = appContext;
                            stateArgs[1] = instanceCode;
                            // The state factory receives the context, the instance code and a
                            // fixed int constant, matching its (Context, int, int) signature.
                            stateArgs[2] = 269939356;
                            Object method = ReflectionRegistry.methodCache.get(763559958);
                            if (method == null) {
                                Class stateClass = (Class) ReflectionRegistry.read(
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 34699),
                                        139 - (android.os.Process.myPid() >> 22),
                                        View.MeasureSpec.getSize(0) + 21
                                );
                                // On a miss the method name is rebuilt by decodeByteArray, with
                                // keyBytes[5] as the length and value seeds and one less as the
                                // offset seed.
                                byte seed = keyBytes[5];
                                byte seedByte = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeByteArray(seedByte, (byte) (seedByte - 1), (byte) seed, nameOut);
                                method = stateClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(763559958, method);
                            }

                            // Static call. The returned state object supplies both ints compared
                            // below.
                            state = ((Method) method).invoke(null, stateArgs);
                            Object firstGetter = ReflectionRegistry.methodCache.get(1484442613);
                            if (firstGetter == null) {
                                // PointF.length(0, 0) is 0, so the key is 0. getDefaultSize(0, 0)
                                // is 0 and elapsedRealtime is positive, so the other arguments are
                                // 482 and 7.
                                float length = PointF.length(0.0F, 0.0F);
                                char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int offset = 482 - View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                firstGetter = ((Class) ReflectionRegistry.read(key, offset,
                                        8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("read", new Class[0]);
                                ReflectionRegistry.methodCache.put(1484442613, firstGetter);
                            }

                            // expected comes from the first getter and actual from the second;
                            // both are read from the same state object.
                            expected = (Integer) ((Method) firstGetter).invoke(state, new Object[0]);
                            Object secondGetter = ReflectionRegistry.methodCache.get(-2058806600);
                            if (secondGetter == null) {
                                secondGetter = ((Class) ReflectionRegistry.read(
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        482 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        7 - (ViewConfiguration.getTapTimeout() >> 16)
                                )).getMethod("MediaBrowserCompatCustomActionResultReceiver", new Class[0]);
                                ReflectionRegistry.methodCache.put(-2058806600, secondGetter);
                            }

                            actual = (Integer) ((Method) secondGetter).invoke(state, new Object[0]);
                            // Equal values end the check without a report.
                            if (actual == expected) {
                                break skipped;
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }

                        // The report list holds one entry: the state object converted by the
                        // static wrapper below.
                        List list = new ArrayList<>();
                        Object report;
                        try {
                            Object[] wrapArgs = {state};
                            Object method = ReflectionRegistry.methodCache.get(915906915);
                            if (method == null) {
                                // The wrapper's parameter type is itself a class resolved through
                                // ReflectionRegistry.read, so getMethod matches on that runtime
                                // class.
                                method = ((Class) ReflectionRegistry.read(
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 490,
                                        4 - TextUtils.indexOf("", "", 0)
                                )).getMethod("IconCompatParcelizer",
                                        (Class) ReflectionRegistry.read(
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                482 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 7
                                        ));
                                ReflectionRegistry.methodCache.put(915906915, method);
                            }

                            report = ((Method) method).invoke(null, wrapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }

                        list.add(report);
                        // Puts the XOR of the two values in the low 32 bits and a fixed tag above
                        // them. For example, actual 5 and expected 3 give 0xe00000006. The mask
                        // stops a negative XOR from sign-extending over the tag.
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        try {
                            // Same cache key as the setup path, so an accessor resolved there is
                            // reused here.
                            Object method = ReflectionRegistry.methodCache.get(1924092494);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.read(
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 3149),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 570,
                                        12 - (ViewConfiguration.getFadingEdgeLength() >> 16)
                                )).getMethod("RemoteActionCompatParcelizer", new Class[0]);
                                ReflectionRegistry.methodCache.put(1924092494, method);
                            }

                            Object registry = ((Method) method).invoke(null, new Object[0]);
                            // Report arguments are a fixed int id, the packed code, the list and a
                            // null string, matching (int, long, List, String).
                            Object[] reportArgs = new Object[4];
                            reportArgs[0] = 1495442857;
                            reportArgs[1] = code;
                            reportArgs[2] = list;
                            reportArgs[3] = null;
                            Object reportMethod = ReflectionRegistry.methodCache.get(903178262);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionRegistry.read(
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 50584),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 564,
                                        7 - (ViewConfiguration.getJumpTapTimeout() >> 16)
                                )).getMethod(
                                        "MediaBrowserCompatCustomActionResultReceiver", int.class, long.class,
                                        List.class, String.class
                                );
                                ReflectionRegistry.methodCache.put(903178262, reportMethod);
                            }

                            ((Method) reportMethod).invoke(registry, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                }

                int step = counterA + 125;
                counterB = step % 128;
                int parity = step % 2;
                // Normal exit. The statements after the labelled block run only after a break out
                // of it.
                return;
            }

            // Reflected calls wrap a target's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets any checked Throwable leave this method, which declares none.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a string of length chars from sourceChars starting at offset, passes each char
     * through two reflected static transforms, and stores the result in out[0] for the caller to
     * cast back to String.
     */
    private static void decodeCharSlice(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The loops never increment counter.index themselves. Each loop ends only once the
            // reflected advance call has moved index up to length.
            IndexCounter counter = new IndexCounter();
            // Holds the transformed values as longs until the second loop narrows them.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // An offset + index outside sourceChars throws ArrayIndexOutOfBoundsException. A
                // length of 0 reads nothing and yields an empty string.
                char source = sourceChars[offset + counter.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) source};
                    Object method = ReflectionRegistry.methodCache.get(-1999809969);
                    if (method == null) {
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.read(
                                (char) (64406 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                67 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 11
                        )).getMethod("", int.class);
                        ReflectionRegistry.methodCache.put(-1999809969, method);
                    }

                    // First transform: the source char goes in as an int and a Long comes out.
                    mixed = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    // Unwraps InvocationTargetException so the transform's own exception
                    // propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw thrown;
                }

                long index = counter.index;
                long seed = seedLong;
                long value;
                try {
                    Object[] valueArgs = new Object[4];
                    valueArgs[0] = mixed;
                    valueArgs[1] = index;
                    valueArgs[2] = seed;
                    // The second transform combines the first result with the position, seedLong
                    // and key; its Long is the decoded value for this position.
                    valueArgs[3] = (int) key;
                    Object method = ReflectionRegistry.methodCache.get(-366821492);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classOffset = View.combineMeasuredStates(0, 0) + 40;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionRegistry.read(classKey, classOffset,
                                (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 26))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(-366821492, method);
                    }

                    value = (Long) ((Method) method).invoke(null, valueArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw thrown;
                }

                // Written at the position captured before the advance call, so the write does not
                // depend on how far the counter moves.
                decoded[position] = value;
                try {
                    // The same counter is passed as both arguments of the advance method cached
                    // under -916232393.
                    Object[] advanceArgs = {counter, counter};
                    Object method = ReflectionRegistry.methodCache.get(-916232393);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionRegistry.read(classKey,
                                29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                12 - TextUtils.getTrimmedLength("")
                        )).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-916232393, method);
                    }

                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw thrown;
                }

                int step = stepB + 27;
                stepA = step % 128;
                int parity = step % 2;
            }

            // Resets the counter so the advance method can step it from 0 again for the narrowing
            // pass.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object method = ReflectionRegistry.methodCache.get(-916232393);
                    if (method == null) {
                        // Same cache key as the first loop, so when length is positive the entry
                        // cached there is reused and this lookup is skipped.
                        method = ((Class) ReflectionRegistry.read(
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                28 - Color.argb(0, 0, 0, 0), 11 - TextUtils.lastIndexOf("", '0')
                        )).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-916232393, method);
                    }

                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw thrown;
                }

                int step = stepA + 109;
                stepB = step % 128;
                int parity = step % 2;
            }

            // out is a one-slot holder because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Decodes the chars two at a time in 16 mixing rounds per pair.
    private static void decodeXorChars(char[] source, int length, Object[] out) {
        // Decrypts source with Feistel-style rounds, writes each pair back at the indices it was
        // read from, and puts the first length chars of the result in out[0].
        try {
            int i = 2 % 2;
            // PairCursor.read marks the first index of the current pair. Only the reflected
            // advance call after each pair moves it.
            PairCursor cursor = new PairCursor();
            // The output has source.length chars, so a length above that makes the final new
            // String throw StringIndexOutOfBoundsException; an empty source gives an empty array.
            char[] decoded = new char[source.length];
            cursor.read = 0;
            char[] pair = new char[2];
            while (cursor.read < source.length) {
                int step = stepB + 9;
                stepA = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 after each round, so every pair sees the
                // same 16 values; after the first round it is 17721.
                int sum = 58224;
                // The parity of stepB + 9 picks how the second slot is filled. On the even path it
                // takes the char after the cursor, which needs source.length to be even.
                if (parity != 0) {
                    pair[0] = source[cursor.read];
                    int position = cursor.read;
                    pair[1] = source[0];
                } else {
                    pair[0] = source[cursor.read];
                    pair[1] = source[cursor.read + 1];
                }

                int round = 0;
                while (true) {
                    Throwable failure;
                    failed:
                    {
                        if (round < 16) {
                            int roundStep = stepA + 47;
                            stepB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Operator precedence makes this (low + sum) ^ ((low << 4) + k), where
                            // k is the low 16 bits of keyC XOR the long constant. shiftedLow and
                            // keyD go to the mix method separately.
                            int mixedLow = low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x4eb8c798c79780daL);
                            int shiftedLow = low >>> 5;
                            char firstKey = keyD;
                            char nextHigh;
                            try {
                                Object[] mixArgs = new Object[4];
                                // The mix method gets the slot being replaced plus three values
                                // derived from the other slot, and returns the replacement as a
                                // Character.
                                mixArgs[0] = (int) high;
                                mixArgs[1] = mixedLow;
                                mixArgs[2] = shiftedLow;
                                mixArgs[3] = (int) firstKey;
                                Object method = ReflectionRegistry.methodCache.get(238323514);
                                if (method == null) {
                                    Class mixClass = (Class) ReflectionRegistry.read(
                                            (char) (-1 - TextUtils.indexOf("", '0')),
                                            383 - android.os.Process.getGidForName(""),
                                            25 - ExpandableListView.getPackedPositionGroup(0L)
                                    );
                                    // On a miss the method name comes from decodeShiftBytes with
                                    // every seed 0, which yields a one-byte string.
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeShiftBytes(zero, zeroByte, (byte) zeroByte, nameOut);
                                    method = mixClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(238323514, method);
                                }

                                // Both half-rounds share cache key 238323514, so after the first
                                // lookup neither resolves the method again.
                                nextHigh = (Character) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }

                            pair[1] = nextHigh;
                            char current = pair[0];
                            // Same mixing shape as the first half-round, now built from the new
                            // high char with keyA; keyB goes to the mix method.
                            int mixedHigh = nextHigh + sum
                                    ^ (nextHigh << 4) + (char) (int) (keyA ^ 0x4eb8c798c79780daL);
                            int shiftedHigh = nextHigh >>> 5;
                            char secondKey = keyB;
                            char nextLow;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[0] = (int) current;
                                mixArgs[1] = mixedHigh;
                                mixArgs[2] = shiftedHigh;
                                mixArgs[3] = (int) secondKey;
                                Object method = ReflectionRegistry.methodCache.get(238323514);
                                if (method == null) {
                                    Class mixClass = (Class) ReflectionRegistry.read(
                                            (char) (MotionEvent.axisFromString("") + 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 384,
                                            25 - TextUtils.getCapsMode("", 0, 0)
                                    );
                                    byte zero = (byte) 0;
                                    byte zeroByte = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeShiftBytes(zero, zeroByte, (byte) zeroByte, nameOut);
                                    method = mixClass.getMethod((String) nameOut[0], int.class, int.class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(238323514, method);
                                }

                                nextLow = (Character) ((Method) method).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }

                            pair[0] = nextLow;
                            // int arithmetic: sum turns negative from the third round on, e.g.
                            // 17721 - 40503 = -22782.
                            sum -= 40503;
                            round++;
                            continue;
                        }

                        // After 16 rounds the finished pair is stored at the cursor, and the
                        // cursor is advanced through the reflected call.
                        decoded[cursor.read] = pair[0];
                        decoded[cursor.read + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-261525593);
                            if (method == null) {
                                char classKey = (char) (36671 - Color.blue(0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cursorClass = (Class) ReflectionRegistry.read(classKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 431,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15);
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // valueSeed 1 here yields a different one-byte name from the mix
                                // lookup's seed 0.
                                decodeShiftBytes(zero, zeroByte, (byte) (zeroByte + 1), nameOut);
                                method = cursorClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-261525593, method);
                            }

                            ((Method) method).invoke(null, advanceArgs);
                            // Leaves the round loop only after a successful advance. A failure
                            // falls through to the unwrap and rethrow below.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }

                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw failure;
                }
            }

            // Keeps only the first length decoded chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Gets the instance code, asks a reflected static check for two int arrays, reports a mismatch
     * through the registry, and only then calls super.onCreate. A failure in any reflected call
     * keeps super.onCreate from running.
     */
    @Override
    public void onCreate() {
        try {
            int i = 2 % 2;
            int step = counterA + 5;
            counterB = step % 128;
            int parity = step % 2;
            char[] encodedClass = {};
            // ActivityThread.currentApplication is reached by reflection to get the application's
            // resources. The length is the code point at index 2 of the first 11 chars of a string
            // resource, minus 102. The resource string must have at least 11 chars, or substring
            // throws.
            int classLength = ((Context) Class
                    .forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820795).substring(0, 11)
                    .codePointAt(2) - 102;
            Object[] classOut = new Object[1];
            decodeXorChars(encodedClass, classLength, classOut);
            Class<?> lookupClass = Class.forName((String) classOut[0]);
            char[] encodedMethod = {};
            // substring(0, 11) always has length 11 here, so the method name length is 16.
            int methodLength = ((Context) Class
                    .forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820795).substring(0, 11)
                    .length() + 5;
            Object[] methodOut = new Object[1];
            decodeXorChars(encodedMethod, methodLength, methodOut);
            int instanceCode = ((Integer) lookupClass.getMethod((String) methodOut[0], Object.class)
                    .invoke(null, this)).intValue();

            Throwable failure;
            failed:
            {
                Object[] pairs;
                try {
                    // The check takes only the instance code and returns an Object[] whose first
                    // two entries are int arrays.
                    Object[] checkArgs = {instanceCode};
                    Object method = ReflectionRegistry.methodCache.get(241246979);
                    if (method == null) {
                        Class checkClass = (Class) ReflectionRegistry.read(
                                (char) Color.argb(0, 0, 0, 0),
                                409 - KeyEvent.getDeadChar(0, 0), 8 - TextUtils.indexOf("", '0')
                        );
                        // On a miss the name comes from decodeByteArray, with keyBytes[5] - 1 as
                        // the length and value seeds and keyBytes[5] as the offset seed.
                        byte seed = keyBytes[5];
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeByteArray((byte) (seed - 1), seedByte, (byte) (seedByte - 1), nameOut);
                        method = checkClass.getMethod((String) nameOut[0], int.class);
                        ReflectionRegistry.methodCache.put(241246979, method);
                    }

                    pairs = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }

                // Only index 0 of each array is compared: pairs[1] gives the expected value and
                // pairs[0] the actual one.
                int expected = ((int[]) pairs[1])[0];
                int actual = ((int[]) pairs[0])[0];
                if (actual != expected) {
                    long code;
                    Object registry;
                    try {
                        // Same packing as attachBaseContext but with tag 0xa above the low 32
                        // bits. For example, actual -1 and expected 0 give XOR -1, masked to
                        // 0xffffffff, then 0xaffffffff.
                        code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                        Object method = ReflectionRegistry.methodCache.get(1924092494);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.read(
                                    (char) (3149 - Drawable.resolveOpacity(0, 0)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 570,
                                    11 - TextUtils.indexOf("", '0', 0)
                            )).getMethod("RemoteActionCompatParcelizer", new Class[0]);
                            ReflectionRegistry.methodCache.put(1924092494, method);
                        }

                        registry = ((Method) method).invoke(null, new Object[0]);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }

                    // This report carries an empty list, unlike the report in attachBaseContext.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        // A fixed id distinct from the one used by attachBaseContext's report.
                        reportArgs[0] = 1774369384;
                        reportArgs[1] = code;
                        reportArgs[2] = list;
                        reportArgs[3] = null;
                        Object method = ReflectionRegistry.methodCache.get(903178262);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.read(
                                    (char) (50584 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    Color.red(0) + 563,
                                    AndroidCharacter.getMirror('0') - 41
                            )).getMethod(
                                    "MediaBrowserCompatCustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class
                            );
                            ReflectionRegistry.methodCache.put(903178262, method);
                        }

                        ((Method) method).invoke(registry, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }

                // Reached both when the values match and after a successful report, so a mismatch
                // alone does not stop creation.
                super.onCreate();
                int nextStep = counterB + 115;
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }

            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns a null binder, so binding to this service yields no interface. The counters are
     * updated before it returns.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int step = counterB + 1;
        int next = counterA = step % 128;
        int parity = step % 2;
        int nextStep = next + 35;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return null;
    }

    /**
     * Rebuilds a byte string from keyBytes. The first byte is valueSeed * 4 + 73, and each later
     * byte is the previous one minus the next entry, starting at offsetSeed * 43 + 4. For example,
     * seeds (0, 0, 0) give 20 bytes starting from 73 and read entries 4 through 22.
     */
    private static void decodeByteArray(byte lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
        int extra = lengthSeed * 24;
        int value = valueSeed * 4 + 73;
        int sourceIndex = offsetSeed * 43 + 4;
        byte[] source = keyBytes;
        // Produces lengthSeed * 24 + 20 bytes. A negative lengthSeed shrinks the output: -1 gives
        // size -4 and throws NegativeArraySizeException.
        byte[] decoded = new byte[extra + 20];
        int last = extra + 19;
        done:
        {
            int delta;
            int position;
            if (source == null) {
                delta = value;
                position = 0;
                value = sourceIndex;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                delta = source[sourceIndex];
            }

            while (true) {
                sourceIndex++;
                value += -delta;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                // Stops after writing index last, so the table entry following the final delta is
                // never read.
                if (current == last) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }

        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char of
        // its unsigned value, 0..255.
        out[0] = new String(decoded, 0);
    }

    /**
     * Produces 1 - 3 * lengthSeed bytes. The first is valueSeed * 6 + 109; each later byte
     * subtracts the next shiftSourceBytes entry, starting at offsetSeed * 2 + 4. Every call in
     * this class passes lengthSeed 0, so the loop stops after the first byte and the table is
     * never read.
     */
    private static void decodeShiftBytes(byte lengthSeed, short offsetSeed, short valueSeed, Object[] out) {
        byte[] source = shiftSourceBytes;
        int value = valueSeed * 6 + 109;
        int sourceIndex = offsetSeed * 2 + 4;
        int extra = lengthSeed * 3;
        // A lengthSeed of 1 or more makes the size negative and throws NegativeArraySizeException;
        // -1 gives 4 bytes.
        byte[] decoded = new byte[1 - extra];
        int last = 0 - extra;
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex++ + -value;
        } else {
            position = 0;
        }

        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // Same zero-hibyte byte-to-char conversion as decodeByteArray.
                out[0] = new String(decoded, 0);
                return;
            }

            byte delta = source[sourceIndex];
            position++;
            sourceIndex++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T does nothing at run time, so the original throwable leaves as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), although
        // the method never returns.
        throw (T) thrown;
    }
}
