/*
 * Activity whose lifecycle callbacks run reflective calls on helper objects before, or instead of,
 * passing control to the Activity superclass. Class and method names come from four private
 * decoders that read static tables, and each resolved Method is stored in
 * ReflectionCache.methodCache under a fixed integer key, so the lookup work runs only on a cache
 * miss. onCreate and attachBaseContext may hand the application context and six decoded strings to
 * an object returned by a static getter. They then compare two integer codes and, when the codes
 * differ, send a packed long to a reporting method on that object. onResume and onPause pass the
 * application context to the same object. Throwables from reflected calls are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package com.google.android.gms.tagmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.MaskCursor;
import runtime.ReflectionCache;
import runtime.TableCursor;

public class TagManagerPreviewActivity extends Activity {
    /**
     * Supplies the deltas for decodeShortString. Each step of that decoder subtracts the byte at
     * the current index from the running value, so the array must reach every index the decoder
     * visits.
     */
    private static final byte[] shortStringData = {};
    /**
     * Seed source for decodeShortString lookups. It is ANDed with small constants inside
     * decodeTableString to produce the first seed byte passed to that decoder.
     */
    private static final int shortStringMask;
    /**
     * Paired with branchCounter as rolling counters kept in 0..127 by the % 128 updates. In
     * decodeString the parity of a value derived from these counters picks which code path handles
     * a mask entry of 1.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Supplies the deltas for decodeByteString. Element 17 is also read directly as a seed in
     * onCreate and attachBaseContext, so those lookups need at least 18 elements when their cache
     * entries are still empty.
     */
    private static final byte[] byteStringData;
    private static final int byteStringOffset;
    /**
     * Rolling counters shared by the lifecycle methods. Each update takes a non-negative sum
     * modulo 128, so both values stay in 0..127 throughout.
     */
    private static int lifecycleState;
    private static int lifecycleCounter;
    /**
     * Input for decodeString. Each char first goes through a reflected int-to-char method, and
     * only then is a slice copied out, so the raw array is never used as text directly.
     */
    private static char[] encodedChars;
    /**
     * Input for decodeTableString. The whole table is transformed char by char on every call
     * before any index is read, and the field itself keeps its stored contents.
     */
    private static char[] charTable;
    /**
     * Raw key for decodeTableString. It passes through a reflected int-to-int method, and the
     * result is subtracted from every char read from the table.
     */
    private static int charKey;
    /**
     * Together with decodeFromBytes, chooses which index array decodeTableString reads. The byte
     * check comes first, so while decodeFromBytes is true the char and int index arrays are never
     * touched.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    static {
        // Sets the static state once, when the class is initialised and before any lifecycle
        // callback can reach the decoders.
        shortStringMask = 47;
        branchState = 0;
        branchCounter = 1;
        byteStringData = new byte[]{};
        byteStringOffset = 55;
        lifecycleState = 0;
        lifecycleCounter = 1;
        encodedChars = new char[]{};
        charTable = new char[]{};
        charKey = 835059319;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Runs an optional setup call and then an integrity comparison, each through cached reflected
     * methods, before calling super.onCreate. It logs, and forwards the intent to zzbo.zzf only
     * when the intent carries data. Any failure on the way is thrown before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The outer try sends every throwable, checked or not, through sneakyThrow, so onCreate
        // can rethrow causes without declaring them.
        try {
            int i = 2 % 2;
            int[] checkClassParams = {};
            byte[] checkClassMask = {};
            Object[] checkClassOut = new Object[1];
            // The decoders return their string through a one-element Object array. Here the result
            // names a class that is loaded with Class.forName.
            decodeString(checkClassParams, false, checkClassMask, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int[] checkMethodParams = {};
            Object[] checkMethodOut = new Object[1];
            decodeString(checkMethodParams, true, null, checkMethodOut);
            // Invokes a static no-argument declared method and keeps its Integer result modulo
            // 100000. For example, 1234599123 % 100000 is 99123, which falls inside 99000..99999
            // and skips the setup block. A negative result leaves a negative remainder, which is
            // below 99000, so the setup block runs.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            // Every caught failure inside this labeled block stores its throwable and breaks out
            // to the unwrapping code that follows the block. The normal path instead returns from
            // inside the block.
            body: {
                if (checkValue < 99000 || checkValue > 99999) {
                    // getBaseContext can be null. In that case a context is fetched reflectively,
                    // starting from ActivityThread.currentApplication, through a class and method
                    // whose names are decoded here.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classIndices = {};
                        // The offset comes from an app resource integer with the bits in 0xfa00
                        // cleared, minus 23. For instance, a resource value of 0xFA80 keeps 0x80,
                        // which is 128, giving 105.
                        int classOffset = (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getInteger(2131361816)
                                & ~0xfa00) - 23;
                        Object[] classNameOut = new Object[1];
                        decodeTableString(null, classIndices, null, classOffset, classNameOut);
                        Class<?> contextClass = Class.forName((String) classNameOut[0]);
                        byte[] methodIndices = {};
                        // MotionEvent.axisFromString returns -1 for an unknown label, so this
                        // offset is 126 - (-1) = 127.
                        int methodOffset = 126 - MotionEvent.axisFromString("");
                        Object[] methodNameOut = new Object[1];
                        decodeTableString(null, methodIndices, null, methodOffset, methodNameOut);
                        baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        // Advances lifecycleState modulo 128. The Activity's own context is then
                        // swapped for the application context so the receiver below is not tied to
                        // this Activity.
                        int counter = lifecycleCounter + 125;
                        lifecycleState = counter % 128;
                        int parity = counter % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int counter = lifecycleCounter + 61;
                        lifecycleState = counter % 128;
                        int parity = counter % 2;
                        Object instance;
                        try {
                            // Key 1449615543 caches the static no-argument getter named write. On
                            // a miss, resolveClass gets a char seed and two ints. The
                            // ViewConfiguration values shifted right by 16 contribute 0 whenever
                            // they are below 65536.
                            Object cached = ReflectionCache.methodCache.get(1449615543);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (25159
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17,
                                        MotionEvent.axisFromString("") + 617)).getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cached);
                            }
                            // The getter's result is the receiver for the eight-argument call
                            // below. If the getter throws, the setup is abandoned through the
                            // failure path.
                            instance = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        byte[] firstIndices = {};
                        // TextUtils.indexOf returns -1 on an empty string, so this offset is 127.
                        int firstOffset = 126 - TextUtils.indexOf("", '0', 0);
                        Object[] firstOut = new Object[1];
                        decodeTableString(null, firstIndices, null, firstOffset, firstOut);
                        String firstArg = (String) firstOut[0];
                        byte[] secondIndices = {};
                        // getMaximumDrawingCacheSize shifted right by 24 is 0 for any size below
                        // 16777216, which gives 127.
                        int secondOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] secondOut = new Object[1];
                        decodeTableString(null, secondIndices, null, secondOffset, secondOut);
                        String secondArg = (String) secondOut[0];
                        int[] thirdParams = {};
                        byte[] thirdMask = {};
                        Object[] thirdOut = new Object[1];
                        decodeString(thirdParams, false, thirdMask, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        byte[] fourthIndices = {};
                        // The offset is the code point at index 10 of the package name plus 81.
                        // Package names shorter than 11 chars make codePointAt throw, and that
                        // throwable leaves the method.
                        int fourthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) + 81;
                        Object[] fourthOut = new Object[1];
                        decodeTableString(null, fourthIndices, null, fourthOffset, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        int[] fifthParams = {};
                        byte[] fifthMask = {};
                        Object[] fifthOut = new Object[1];
                        decodeString(fifthParams, false, fifthMask, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        byte[] sixthIndices = {};
                        // Takes the code point at index 1 of the first 8 chars of a resource
                        // string, plus 13. substring(0, 8) throws if the string is shorter than 8
                        // chars.
                        int sixthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820794)
                                .substring(0, 8).codePointAt(1) + 13;
                        Object[] sixthOut = new Object[1];
                        decodeTableString(null, sixthIndices, null, sixthOffset, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            // Argument order must match the parameter list given to getMethod
                            // below: Context, four Strings, boolean (true at index 5), then two
                            // Strings.
                            Object[] initArgs = new Object[8];
                            initArgs[7] = sixthArg;
                            initArgs[6] = fifthArg;
                            initArgs[5] = true;
                            initArgs[4] = fourthArg;
                            initArgs[3] = thirdArg;
                            initArgs[2] = secondArg;
                            initArgs[1] = firstArg;
                            initArgs[0] = baseContext;
                            Object cached = ReflectionCache.methodCache.get(622855539);
                            if (cached == null) {
                                // elapsedRealtimeNanos is positive once the device has booted, so
                                // its sign adds 1 and the char seed becomes 16937.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16936),
                                        7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 609))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(622855539, cached);
                            }
                            ((Method) cached).invoke(instance, initArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                }
                // The 16-entry mask drives decodeString's per-char combining step. The mask is
                // indexed by output position, so it must be at least as long as the decoded slice.
                int[] codeClassParams = {};
                byte[] codeClassMask = {0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                Object[] codeClassOut = new Object[1];
                decodeString(codeClassParams, false, codeClassMask, codeClassOut);
                Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                int[] codeMethodParams = {};
                byte[] codeMethodMask = {};
                Object[] codeMethodOut = new Object[1];
                decodeString(codeMethodParams, true, codeMethodMask, codeMethodOut);
                // Calls a static method that takes an Object, passing this Activity. The Integer
                // it returns is the code checked in the next step.
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object[] codePair;
                try {
                    // Passes the code to a reflected static int method. That method returns an
                    // Object[] whose first two elements are int arrays, compared below.
                    Object[] pairArgs = {instanceCode};
                    Object cached = ReflectionCache.methodCache.get(727139760);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never negative, so the comparison yields 1
                        // and the char seed is 0. lastIndexOf on an empty string gives -1, making
                        // 25, and argb of all zeros gives 0, making 452.
                        Class ownerClass = (Class) ReflectionCache.resolveClass((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 26, Color.argb(0, 0, 0, 0) + 452);
                        // The method name is decoded from seeds derived from byteStringData[17]:
                        // that byte plus 1 for the first two seeds and its negation for the third.
                        byte seed = byteStringData[17];
                        byte next = (byte) (seed + 1);
                        Object[] nameOut = new Object[1];
                        decodeByteString(next, (byte) next, (byte) -seed, nameOut);
                        cached = ownerClass.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(727139760, cached);
                    }
                    codePair = (Object[]) ((Method) cached).invoke(null, pairArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // The first element of each int array is read: index 1 is treated as the expected
                // code and index 0 as the actual one. Equal codes skip reporting entirely.
                int expectedCode = ((int[]) codePair[1])[0];
                int actualCode = ((int[]) codePair[0])[0];
                if (actualCode != expectedCode) {
                    // & binds tighter than |, so the XOR is masked to its unsigned low 32 bits
                    // before the tag 0xa is placed above bit 32. Without the mask a negative XOR
                    // would sign-extend over the tag. Example: actual 5 and expected 3 give 6, so
                    // the report is 0xa00000006.
                    long report = (actualCode ^ expectedCode) & 0xffffffffL | 0xa00000000L;
                    Object instance;
                    try {
                        Object cached = ReflectionCache.methodCache.get(1449615543);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 25159), ExpandableListView.getPackedPositionGroup(0L) + 17,
                                    616 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null);
                            ReflectionCache.methodCache.put(1449615543, cached);
                        }
                        instance = ((Method) cached).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    // Unlike attachBaseContext, this path passes an empty list with the report.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        // The four arguments are an int identifier, the packed report, the list
                        // and a null String. The identifier differs from the one attachBaseContext
                        // sends.
                        reportArgs[0] = -1346513801;
                        Object cached = ReflectionCache.methodCache.get(735927935);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 16937), 7 - Color.alpha(0), 609 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(735927935, cached);
                        }
                        ((Method) cached).invoke(instance, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                }
                // The superclass onCreate only runs after the checks above complete without a
                // failure.
                Log.v("GoogleTagManager", "TagManagerPreviewActivity created.");
                super.onCreate(bundle);
                // An intent without a data URI is logged as an error and the Activity does nothing
                // more.
                if (getIntent().getData() == null) {
                    Log.e("GoogleTagManager", "Activity intent has no data.");
                    return;
                }
                // Hands the intent and this Activity to zzbo.zzf, then returns normally.
                zzbo.zzf(getIntent(), this);
                return;
            }
            // Reflective invoke wraps a target's throwable as the cause of
            // InvocationTargetException. Rethrowing the cause when present surfaces the target's
            // own throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string by reading the char table backwards through the given indices.
    private static void decodeTableString(char[] charIndices, byte[] byteIndices, int[] intIndices, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor holds position and length. In the byte and char paths a reflected
            // two-Object method advances it, so each loop relies on that call to move position
            // forward.
            TableCursor cursor = new TableCursor();
            char[] table = charTable;
            // The transformed copy replaces the local reference only. Every call redoes this work
            // and a reflected call for each char of charTable.
            if (table != null) {
                // Counter bookkeeping runs once per table pass and once per char, keeping
                // branchState and branchCounter within 0..127.
                int counter = branchCounter + 89;
                int state = branchState = counter % 128;
                int parity = counter % 2;
                int length = table.length;
                char[] decoded = new char[length];
                int nextCounter = state + 71;
                branchCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
                for (int index = 0; index < length; index++) {
                    int loopCounter = branchCounter + 101;
                    branchState = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    char encoded = table[index];
                    char charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object cached = ReflectionCache.methodCache.get(1574943674);
                        if (cached == null) {
                            Class ownerClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), 17 - ExpandableListView.getPackedPositionGroup(0L),
                                    234 - ExpandableListView.getPackedPositionChild(0L));
                            // The method name for key 1574943674 comes from decodeShortString,
                            // seeded by masking shortStringMask. The name is decoded only on a
                            // cache miss.
                            byte first = (byte) (shortStringMask & 0x16);
                            byte second = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeShortString(first, second, (byte) second, nameOut);
                            cached = ownerClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(1574943674, cached);
                        }
                        // A reflected call failure here is unwrapped in place instead of going
                        // through the failure path.
                        charValue = (Character) ((Method) cached).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            // The key for subtraction is charKey mapped through a reflected int-to-int method. Its
            // result is shared by every char of the output.
            int key = charKey;
            Throwable failure;
            body: {
                int keyValue;
                try {
                    Object[] keyArgs = {key};
                    Object cached = ReflectionCache.methodCache.get(1164065641);
                    if (cached == null) {
                        // indexOf with empty search text and empty source returns 0, and
                        // AudioTrack.getMinVolume is 0.0, so these seeds give 0, 13 and 150.
                        char classSeed = (char) TextUtils.indexOf("", "", 0, 0);
                        int classLength = Color.argb(0, 0, 0, 0) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 150)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1164065641, cached);
                    }
                    keyValue = (Integer) ((Method) cached).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break body;
                }
                // The byte path adds offset to each signed index, while the char and int paths
                // subtract it. Indices are read from last to first, so the output is reversed.
                // Example: indices {2, 0} with offset 1 read table[1] then table[3], each minus
                // the key, with the cast to char wrapping modulo 65536.
                if (decodeFromBytes) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.position] + offset] - keyValue);
                        try {
                            // The same cursor is passed as both arguments. The advancing method is
                            // found by a name decoded from shortStringMask, with seeds masked from
                            // it and then reduced by 5.
                            Object[] advanceArgs = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(1805397674);
                            if (cached == null) {
                                char classSeed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int classLength = 21 - View.MeasureSpec.getSize(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class ownerClass = (Class) ReflectionCache.resolveClass(classSeed,
                                        classLength, 163 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) (shortStringMask & 0x15);
                                byte second = (byte) (first - 5);
                                Object[] nameOut = new Object[1];
                                decodeShortString(first, second, (byte) second, nameOut);
                                cached = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1805397674, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                    // The result holds exactly one char per index, so an empty index array yields
                    // an empty string.
                    out[0] = new String(result);
                    return;
                }
                // Runs only when decodeFromBytes is false. Failures in this path are unwrapped in
                // place instead of going through the failure path.
                if (decodeFromChars) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[charIndices[cursor.length - 1
                                - cursor.position] - offset] - keyValue);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(1805397674);
                            if (cached == null) {
                                char classSeed = (char) Color.alpha(0);
                                int classLength = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class ownerClass = (Class) ReflectionCache.resolveClass(classSeed,
                                        classLength, 164 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte first = (byte) (shortStringMask & 0x15);
                                byte second = (byte) (first - 5);
                                Object[] nameOut = new Object[1];
                                decodeShortString(first, second, (byte) second, nameOut);
                                cached = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1805397674, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances position locally without any reflected call, so its loop
                // ends after exactly intIndices.length steps.
                int nextPosition = 0;
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.position = nextPosition;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    result[cursor.position] = (char) (table[intIndices[cursor.length - 1
                            - cursor.position] - offset] - keyValue);
                    nextPosition = cursor.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in onCreate: a reflected target's own throwable is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a string from a slice of the encoded chars, then unmasks, rotates, reverses and shifts it.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            MaskCursor cursor = new MaskCursor();
            // params needs four entries: start, length, shift and rotation, in that order. A
            // shorter array throws before any decoding begins.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = TagManagerPreviewActivity.encodedChars;
            Throwable failure;
            body: {
                // Every encoded char passes through the reflected method under key 146692803. The
                // slice is taken only from the transformed copy.
                if (chars != null) {
                    int charCount = chars.length;
                    char[] decoded = new char[charCount];
                    for (int index = 0; index < charCount; index++) {
                        char encoded = chars[index];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object cached = ReflectionCache.methodCache.get(146692803);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("",
                                        0, 0), 26 - (KeyEvent.getMaxKeyCode() >> 16),
                                        74 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(146692803, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        decoded[index] = charValue;
                    }
                    chars = decoded;
                }
                // arraycopy throws if start + length runs past the transformed array. The slice
                // keeps exactly length chars.
                char[] slice = new char[length];
                System.arraycopy(chars, start, slice, 0, length);
                // With a mask, each position is combined with the previous output char, which
                // starts at '\0', by a reflected two-int method. Entries equal to 1 use one method
                // and all others use another, so each output char depends on the one written
                // before it.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    int counter = branchState + 103;
                    branchCounter = counter % 128;
                    int parity = counter % 2;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int maskCounter = branchCounter + 69;
                            branchState = maskCounter % 128;
                            if (maskCounter % 2 != 0) {
                                int position = cursor.position;
                                char current = slice[cursor.position];
                                char charValue;
                                try {
                                    Object[] combineArgs = new Object[2];
                                    combineArgs[1] = (int) previous;
                                    combineArgs[0] = (int) current;
                                    Object cached = ReflectionCache.methodCache.get(1172091888);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.resolveClass((char) (34124
                                                - TextUtils.getTrimmedLength("")), 19 - View.getDefaultSize(0, 0),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1521))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(1172091888, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, combineArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break body;
                                }
                                unmasked[position] = charValue;
                                throw null;
                            }
                            // Combines the current and previous chars through the method cached
                            // under key 1172091888 and stores the result at the same position.
                            int position = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(1172091888);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) (34124
                                            - TextUtils.getOffsetBefore("", 0)),
                                            19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            1521 - Color.red(0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1172091888, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, combineArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                            unmasked[position] = charValue;
                        } else {
                            // Mask entries other than 1 use the method under key 1952878769, whose
                            // name decodeShortString builds from all-zero seeds on a cache miss.
                            int position = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(1952878769);
                                if (cached == null) {
                                    Class ownerClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 17 - ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 235);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeShortString(first, second, (byte) second, nameOut);
                                    cached = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1952878769, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, combineArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break body;
                            }
                            unmasked[position] = charValue;
                        }
                        // The output char just written, not the input char, becomes the previous
                        // value for the next position, chaining the combining step.
                        previous = unmasked[cursor.position];
                        try {
                            // Advancing goes through a reflected two-Object call with the cursor
                            // passed twice. Its failures are unwrapped in place.
                            Object[] advanceArgs = {cursor, cursor};
                            Object cached = ReflectionCache.methodCache.get(820894656);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                cached = ((Class) ReflectionCache.resolveClass((char) ((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16606),
                                        18 - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1609))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(820894656, cached);
                            }
                            ((Method) cached).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    slice = unmasked;
                }
                // Left rotation by rotation places: with "abcde" and rotation 2, tailStart is 3,
                // copy[0..2) lands at slice[3..5) and copy[2..5) at slice[0..3), giving "cdeab".
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    int tailStart = length - rotation;
                    System.arraycopy(copy, 0, slice, tailStart, rotation);
                    System.arraycopy(copy, rotation, slice, 0, tailStart);
                }
                // Reversal runs after rotation, so the order of these two steps changes the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = slice[length - cursor.position - 1];
                        cursor.position++;
                    }
                    slice = reversed;
                }
                // Subtracts params[2], which equals shift, from every char. The cast wraps below
                // zero modulo 65536, and a shift of zero or less leaves the chars as they are.
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        slice[cursor.position] = (char) (slice[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(slice);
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

    /**
     * Passes the application context to the write(Context) method of the object from the static
     * getter, then calls super.onResume. Without a context it skips straight to the superclass.
     */
    @Override
    protected void onResume() {
        try {
            int i = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] classIndices = {};
                // Same class-name offset as in onCreate: the resource integer with the bits in
                // 0xfa00 cleared, minus 23.
                int classOffset = (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getInteger(2131361816) & ~0xfa00)
                        - 23;
                Object[] classNameOut = new Object[1];
                decodeTableString(null, classIndices, null, classOffset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte[] methodIndices = {};
                // The method-name offset is the first code point of the resource string's first 8
                // chars plus 48. Strings shorter than 8 chars throw.
                int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820794)
                        .substring(0, 8).codePointAt(0) + 48;
                Object[] methodNameOut = new Object[1];
                decodeTableString(null, methodIndices, null, methodOffset, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int counter = lifecycleCounter + 63;
                lifecycleState = counter % 128;
                int parity = counter % 2;
                baseContext = baseContext.getApplicationContext();
            }
            body: {
                if (baseContext != null) {
                    // The parity of this counter decides which branch performs the reflected
                    // calls.
                    int counter = lifecycleState + 69;
                    lifecycleCounter = counter % 128;
                    int parity = counter % 2;
                    try {
                        // Odd parity resolves the getter, invokes it, then invokes write(Context)
                        // on its result, using the keys shared with the other lifecycle methods.
                        if (parity != 0) {
                            Object cachedGetter = ReflectionCache.methodCache.get(1449615543);
                            if (cachedGetter == null) {
                                char classSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 25159);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cachedGetter = ((Class) ReflectionCache.resolveClass(classSeed,
                                        17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 616))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cachedGetter);
                            }
                            Object instance = ((Method) cachedGetter).invoke(null, null);
                            Object[] resumeArgs = {baseContext};
                            Object cachedResume = ReflectionCache.methodCache.get(-640561706);
                            if (cachedResume == null) {
                                cachedResume = ((Class) ReflectionCache.resolveClass((char) (16936
                                        - TextUtils.indexOf("", '0')),
                                        7 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 609))
                                        .getMethod("write", Context.class);
                                ReflectionCache.methodCache.put(-640561706, cachedResume);
                            }
                            ((Method) cachedResume).invoke(instance, resumeArgs);
                            // Leaving the labeled block jumps to super.onResume, so the superclass
                            // call runs after the reflected call.
                            break body;
                        }
                        Object cachedGetter = ReflectionCache.methodCache.get(1449615543);
                        if (cachedGetter == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char classSeed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 25159);
                            int classLength = Color.argb(0, 0, 0, 0) + 17;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cachedGetter = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 617))
                                    .getMethod("write", null);
                            ReflectionCache.methodCache.put(1449615543, cachedGetter);
                        }
                        Object instance = ((Method) cachedGetter).invoke(null, null);
                        Object[] resumeArgs = {baseContext};
                        Object cachedResume = ReflectionCache.methodCache.get(-640561706);
                        if (cachedResume == null) {
                            cachedResume = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 16937), 7 - TextUtils.getOffsetAfter("", 0),
                                    KeyEvent.normalizeMetaState(0) + 609)).getMethod("write", Context.class);
                            ReflectionCache.methodCache.put(-640561706, cachedResume);
                        }
                        ((Method) cachedResume).invoke(instance, resumeArgs);
                    } catch (Throwable thrown) {
                        // Throwables from either reflected call are unwrapped to their cause
                        // before leaving through sneakyThrow.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw null;
                }
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the application context to the read(Context) method of the object from the static
     * getter, then calls super.onPause last.
     */
    @Override
    protected void onPause() {
        try {
            int i = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int counter = lifecycleCounter + 19;
                lifecycleState = counter % 128;
                int parity = counter % 2;
                byte[] classIndices = {};
                int classOffset = (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getInteger(2131361816) & ~0xfa00)
                        - 23;
                Object[] classNameOut = new Object[1];
                decodeTableString(null, classIndices, null, classOffset, classNameOut);
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte[] methodIndices = {};
                // substring(0, 32).length() is 32 whenever it does not throw, so this offset is
                // always 127. A string shorter than 32 chars throws instead.
                int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820795)
                        .substring(0, 32).length() + 95;
                Object[] methodNameOut = new Object[1];
                decodeTableString(null, methodIndices, null, methodOffset, methodNameOut);
                baseContext = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object cachedGetter = ReflectionCache.methodCache.get(1449615543);
                    if (cachedGetter == null) {
                        char classSeed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 25159);
                        // myPid shifted right by 22 is 0 for any pid below 4194304, giving 17.
                        // currentThreadTimeMillis is never below -1, so the third value is 616.
                        int classLength = 17 - (android.os.Process.myPid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cachedGetter = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 615))
                                .getMethod("write", null);
                        ReflectionCache.methodCache.put(1449615543, cachedGetter);
                    }
                    Object instance = ((Method) cachedGetter).invoke(null, null);
                    Object[] pauseArgs = {baseContext};
                    Object cachedPause = ReflectionCache.methodCache.get(2120343817);
                    if (cachedPause == null) {
                        cachedPause = ((Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0)
                                + 16937), Color.red(0) + 7, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 609))
                                .getMethod("read", Context.class);
                        ReflectionCache.methodCache.put(2120343817, cachedPause);
                    }
                    ((Method) cachedPause).invoke(instance, pauseArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int counter = lifecycleState + 89;
                lifecycleCounter = counter % 128;
                int parity = counter % 2;
            }
            // Runs whether or not a context was available, unless a reflected call threw first.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Attaches the base context first, then runs the same optional setup as onCreate and a
     * three-argument integrity comparison. A mismatch sends a report that carries one list entry.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            // Calling the superclass first makes getBaseContext non-null for the callbacks that
            // follow.
            super.attachBaseContext(context);
            int[] checkClassParams = {};
            byte[] checkClassMask = {};
            Object[] checkClassOut = new Object[1];
            decodeString(checkClassParams, false, checkClassMask, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            int[] checkMethodParams = {};
            Object[] checkMethodOut = new Object[1];
            decodeString(checkMethodParams, true, null, checkMethodOut);
            // Same windowed check as onCreate: a remainder in 99000..99999 skips the setup block.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodOut[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            body: {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // A null context stays null, which skips both the setup and the comparison
                    // below.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int counter = lifecycleState + 29;
                        lifecycleCounter = counter % 128;
                        int parity = counter % 2;
                        Object instance;
                        try {
                            Object cached = ReflectionCache.methodCache.get(1449615543);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 25159), 17 - Color.green(0), 616 - View.getDefaultSize(0, 0)))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cached);
                            }
                            instance = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        byte[] firstIndices = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // getScrollFriction is positive, so its sign is 1 and the offset is 127.
                        // The next offsets also reduce to 127 whenever the shifted
                        // ViewConfiguration values are 0 and getCapsMode on an empty string is 0.
                        int firstOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] firstOut = new Object[1];
                        decodeTableString(null, firstIndices, null, firstOffset, firstOut);
                        String firstArg = (String) firstOut[0];
                        byte[] secondIndices = {};
                        int secondOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] secondOut = new Object[1];
                        decodeTableString(null, secondIndices, null, secondOffset, secondOut);
                        String secondArg = (String) secondOut[0];
                        int[] thirdParams = {};
                        byte[] thirdMask = {};
                        Object[] thirdOut = new Object[1];
                        decodeString(thirdParams, false, thirdMask, thirdOut);
                        String thirdArg = (String) thirdOut[0];
                        byte[] fourthIndices = {};
                        int fourthOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                        Object[] fourthOut = new Object[1];
                        decodeTableString(null, fourthIndices, null, fourthOffset, fourthOut);
                        String fourthArg = (String) fourthOut[0];
                        int[] fifthParams = {};
                        byte[] fifthMask = {};
                        Object[] fifthOut = new Object[1];
                        decodeString(fifthParams, false, fifthMask, fifthOut);
                        String fifthArg = (String) fifthOut[0];
                        byte[] sixthIndices = {};
                        int sixthOffset = 127 - TextUtils.getCapsMode("", 0, 0);
                        Object[] sixthOut = new Object[1];
                        decodeTableString(null, sixthIndices, null, sixthOffset, sixthOut);
                        String sixthArg = (String) sixthOut[0];
                        try {
                            Object[] initArgs = new Object[8];
                            initArgs[7] = sixthArg;
                            initArgs[6] = fifthArg;
                            initArgs[5] = true;
                            initArgs[4] = fourthArg;
                            initArgs[3] = thirdArg;
                            initArgs[2] = secondArg;
                            initArgs[1] = firstArg;
                            initArgs[0] = applicationContext;
                            Object cached = ReflectionCache.methodCache.get(622855539);
                            if (cached == null) {
                                // makeMeasureSpec(0, 0) is 0 and getOffsetAfter on an empty string
                                // is 0. A positive getElapsedCpuTime makes the third value 609.
                                char classSeed = (char) (16937 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int classLength = 7 - TextUtils.getOffsetAfter("", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                        610 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(622855539, cached);
                            }
                            ((Method) cached).invoke(instance, initArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                    }
                }
                // The application context is recomputed because the setup block above can be
                // skipped entirely.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int counter = lifecycleCounter + 3;
                    lifecycleState = counter % 128;
                    int parity = counter % 2;
                    int[] codeClassParams = {};
                    // Same mask and code lookup as in onCreate, so both callbacks derive the same
                    // instance code from this Activity.
                    byte[] codeClassMask = {0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    Object[] codeClassOut = new Object[1];
                    decodeString(codeClassParams, false, codeClassMask, codeClassOut);
                    Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                    int[] codeMethodParams = {};
                    byte[] codeMethodMask = {};
                    Object[] codeMethodOut = new Object[1];
                    decodeString(codeMethodParams, true, codeMethodMask, codeMethodOut);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object checkResult;
                    int expectedCode;
                    int actualCode;
                    try {
                        // The check takes the context, the instance code and a fixed int. Its
                        // result object is then queried through two no-argument methods.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 761852778;
                        checkArgs[1] = instanceCode;
                        checkArgs[0] = applicationContext;
                        Object cachedCheck = ReflectionCache.methodCache.get(-1768769270);
                        if (cachedCheck == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class ownerClass = (Class) ReflectionCache.resolveClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.red(0) + 21,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 163);
                            // Seeds here come from the negated byteStringData[17], with the last
                            // seed one lower than the others.
                            byte first = (byte) -byteStringData[17];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeByteString(first, second, (byte) (second - 1), nameOut);
                            cachedCheck = ownerClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1768769270, cachedCheck);
                        }
                        checkResult = ((Method) cachedCheck).invoke(null, checkArgs);
                        Object cachedExpected = ReflectionCache.methodCache.get(1789135162);
                        if (cachedExpected == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // getZoomControlsTimeout is positive, so the char seed is 47204.
                            // convertQuartSecToDecDegrees(0) is 0.0, making the third value 519.
                            char classSeed = (char) (47205
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int classLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cachedExpected = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 519)).getMethod("read", null);
                            ReflectionCache.methodCache.put(1789135162, cachedExpected);
                        }
                        // read gives the expected code and IconCompatParcelizer gives the actual
                        // code, both invoked on the same result object.
                        expectedCode = (Integer) ((Method) cachedExpected).invoke(checkResult, null);
                        Object cachedActual = ReflectionCache.methodCache.get(721149350);
                        if (cachedActual == null) {
                            cachedActual = ((Class) ReflectionCache.resolveClass((char) (47204
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)), 17 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 519))
                                    .getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methodCache.put(721149350, cachedActual);
                        }
                        actualCode = (Integer) ((Method) cachedActual).invoke(checkResult, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break body;
                    }
                    if (actualCode != expectedCode) {
                        // On a mismatch, the result object is turned into a single list entry by a
                        // static method. That method's parameter type is itself resolved through
                        // resolveClass.
                        List list = new ArrayList<>();
                        Object reportEntry;
                        try {
                            Object[] entryArgs = {checkResult};
                            Object cachedEntry = ReflectionCache.methodCache.get(-2011882517);
                            if (cachedEntry == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                cachedEntry = ((Class) ReflectionCache.resolveClass((char) (8099
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (packedPositionForGroupAgain < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1) + 10,
                                        536 - Color.green(0)))
                                        .getMethod("RemoteActionCompatParcelizer",
                                        (Class) ReflectionCache.resolveClass((char) (47203
                                        - TextUtils.indexOf("", '0', 0)), 17 - View.resolveSizeAndState(0, 0, 0),
                                        519 - View.MeasureSpec.getMode(0)));
                                ReflectionCache.methodCache.put(-2011882517, cachedEntry);
                            }
                            reportEntry = ((Method) cachedEntry).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        list.add(reportEntry);
                        // Same packing as onCreate, but with the tag 0xe, so the two callbacks'
                        // reports differ in bits above 32.
                        long report = (actualCode ^ expectedCode) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object cachedGetter = ReflectionCache.methodCache.get(1449615543);
                            if (cachedGetter == null) {
                                cachedGetter = ((Class) ReflectionCache.resolveClass((char) (25159
                                        - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        65 - AndroidCharacter.getMirror('0'), 616 - Color.alpha(0)))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cachedGetter);
                            }
                            Object instance = ((Method) cachedGetter).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            // The identifier differs from onCreate's, while the same cached
                            // reporting method under key 735927935 is invoked.
                            reportArgs[0] = 1110085790;
                            Object cachedReport = ReflectionCache.methodCache.get(735927935);
                            if (cachedReport == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classSeed = (char) (16937 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int classLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cachedReport = ((Class) ReflectionCache.resolveClass(classSeed, classLength,
                                        610 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(735927935, cachedReport);
                            }
                            ((Method) cachedReport).invoke(instance, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break body;
                        }
                        int endCounter = lifecycleState + 115;
                        lifecycleCounter = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                }
                // Reached whether or not a mismatch was reported. Failures go to the unwrapping
                // below instead.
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
    public void onStart() {
        int i = 2 % 2;
        // Advances lifecycleState modulo 128 before the superclass onStart runs.
        int counter = lifecycleCounter + 1;
        lifecycleState = counter % 128;
        int parity = counter % 2;
        super.onStart();
        int endCounter = lifecycleState + 47;
        lifecycleCounter = endCounter % 128;
        if (endCounter % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    // Builds a string from running sums over the byte string data.
    private static void decodeByteString(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // Value, length and index come from the three seeds by fixed linear maps. Seeds of 0 give
        // a starting value of 82, a length of 4 and a first index of 4. A lengthSeed of -1 or less
        // makes the length negative, and the array allocation throws.
        byte[] data = byteStringData;
        int value = valueSeed * 32 + 82;
        int length = lengthSeed * 24 + 4;
        int index = indexSeed * 3 + 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            index++;
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the running value, then adds the next delta, so a result of length n consumes n -
        // 1 bytes from data starting at index.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 turns each
                // byte into the char with the same unsigned value 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Builds a string from running differences over the short string data.
    private static void decodeShortString(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // The result has 1 - 4 * lengthSeed bytes, so lengthSeed must be 0 or negative. For
        // example, -1 gives 5 bytes with the last index at 4, and 0 gives a single byte holding
        // 116 - valueSeed.
        int index = indexSeed * 2 + 4;
        int value = 116 - valueSeed;
        byte[] data = shortStringData;
        int scaled = lengthSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value = last + -index;
            index++;
            position = -1;
        }
        // Each pass stores the current value, then subtracts the next data byte. The loop stops
        // once the last index has been written, so data is read one fewer time than the result
        // length.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through without a
        // checked-exception declaration. The method never returns normally, which is why callers
        // write throw in front of it.
        throw (T) thrown;
    }
}
