/*
 * Shows the developer preferences screen, but first runs a sequence of runtime checks and reports.
 * Class and method names are built at runtime by two private string decoders (decryptString and
 * decryptWithAlphabet) and by two table unpackers, then looked up by reflection and kept in
 * ReflectionCache.methodCache under fixed integer keys, so later calls reuse them. onCreate and
 * attachBaseContext read a value from a decoded static method and, depending on whether its
 * remainder falls in 99000–99999, pass the application context and six decoded strings to a
 * reporter object. They then compare two integers derived from an identity value of this activity
 * and report a tagged XOR code when the integers differ. onResume and onPause hand the application
 * context to the same reporter before calling the superclass. The static counters are shared state
 * that many methods step; failures from reflective calls are unwrapped to their cause and rethrown
 * unchecked through sneakyRethrow.
 */
package com.facebook.react.devsupport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.react.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.DecodeState;
import internal.ReflectionCache;

/**
 * The lifecycle overrides wrap the superclass callbacks, and most of them run reflective calls
 * before reaching super; onStart only steps counters around super.onStart.
 */
public class DevSettingsActivity extends PreferenceActivity {
    /**
     * Byte deltas read by unpackStringFromTableD; each byte of an unpacked name is the previous
     * byte plus the next entry here.
     */
    private static final byte[] tableD = {};
    private static final int maskE;
    /**
     * counterA and counterB form a pair stepped by the decoders: each step adds a constant to one
     * and stores the sum mod 128 in the other, so both stay in 0..127 while the counters are
     * non-negative.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte deltas read by unpackStringFromTableA; callers also read entry 17 as a seed, so the
     * table needs at least 18 entries for those lookups.
     */
    private static final byte[] tableA;
    private static final int offsetB;
    /**
     * counterC and counterD are the lifecycle methods' counterpart to counterA and counterB,
     * updated the same way (add a constant, keep the value mod 128).
     */
    private static int counterC;
    private static int counterD;
    /**
     * Grid table for decryptWithAlphabet; each char is passed through the reflective convert
     * method before use, and the result is indexed as row * gridSize + column.
     */
    private static char[] alphabet;
    /**
     * Converted by the same convert method into gridSize, the width of the square grid that
     * decryptWithAlphabet uses.
     */
    private static char seedChar;
    /**
     * XORed with a fixed constant in decryptString to form the mask applied to every mixed value
     * before it is narrowed to a char.
     */
    private static long keyMask;

    static {
        // All values are fixed when the class loads; counterA starts at 0 and counterB at 1, and
        // the first decoder step computes its sum from these.
        maskE = 191;
        counterA = 0;
        counterB = 1;
        tableA = new byte[]{};
        offsetB = 54;
        counterC = 0;
        counterD = 1;
        alphabet = new char[]{};
        seedChar = '\uC180';
        keyMask = -9095266187244870359L;
    }

    /**
     * Runs two checks before super.onCreate, so a failure in either one means the preference
     * screen is never inflated.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Every Throwable, checked ones from Class.forName and Method.invoke included, ends in the
        // outer catch and leaves through sneakyRethrow without a throws clause.
        try {
            int zero = 2 % 2;
            // Worked step: with counterC at 0, next is 35 and counterD becomes 35; the parity
            // value is computed but not used.
            int next = counterC + 35;
            counterD = next % 128;
            int parity = next % 2;
            char[] encodedClassName = {};
            // substring(0, 32) throws if the string resource is shorter than 32 chars, otherwise
            // its length is exactly 32, so the key is 44; attachBaseContext reaches the same byte
            // 44 by a different formula.
            byte classKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131820795).substring(0, 32)
                    .length() + 12);
            // Clears bits 0xfa00 of the integer resource before subtracting 132, so the decoded
            // length depends on the remaining bits of that resource.
            int classLength = (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getInteger(2131361816) & ~0xfa00) - 132;
            Object[] classNameOut = new Object[1];
            // Decoders return their result through a one-element array instead of a return value;
            // the String is read back from slot 0.
            decryptWithAlphabet(encodedClassName, classKey, classLength, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            char[] encodedMethodName = {};
            // makeMeasureSpec(0, 0) packs size 0 with mode UNSPECIFIED (0), which gives 0, so the
            // key is 24337; attachBaseContext derives the same 24337 from the scroll bar size.
            int methodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 24337;
            Object[] methodNameOut = new Object[1];
            decryptString(encodedMethodName, methodKey, methodNameOut);
            // The decoded static no-arg method must return an Integer; the remainder by 100000
            // keeps the last five digits, and a negative result gives a negative remainder, which
            // lies outside the window below.
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            // Breaking out of reportBlock skips only the report and goes on to the identity check;
            // breaking out of failure jumps to the unwrap-and-rethrow code after the labeled
            // block.
            failure: {
                reportBlock: {
                    // Only a remainder from 99000 through 99999 skips the report, e.g. 1299500 %
                    // 100000 = 99500; 98999 or any negative remainder falls through to it.
                    if (check >= 99000) {
                        int counter = counterD + 119;
                        counterC = counter % 128;
                        int counterParity = counter % 2;
                        if (check <= 99999) {
                            break reportBlock;
                        }
                    }
                    // getBaseContext returns null while no base context is attached; the fallback
                    // decodes a holder class name and a static getter name and calls that getter
                    // instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        char[] encodedHolder = {};
                        // The key depends on the running package name, e.g. a 20-char name gives
                        // 6359, so the decoded class name differs between packages.
                        int holderKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 6339;
                        Object[] holderOut = new Object[1];
                        decryptString(encodedHolder, holderKey, holderOut);
                        Class<?> holderClass = Class.forName((String) holderOut[0]);
                        char[] encodedGetter = {};
                        // Takes the code point at index 2 of the first five chars of another
                        // string resource; the resource must have at least five chars or substring
                        // throws.
                        int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820793)
                                .substring(0, 5).codePointAt(2) + 63677;
                        Object[] getterOut = new Object[1];
                        decryptString(encodedGetter, getterKey, getterOut);
                        baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                    }
                    // From here on the application context is used in place of the activity's base
                    // context.
                    if (baseContext != null) {
                        int counter = counterC + 89;
                        counterD = counter % 128;
                        if (counter % 2 == 0) {
                            baseContext.getApplicationContext();
                            throw null;
                        }
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int counter = counterC + 17;
                        counterD = counter % 128;
                        int counterParity = counter % 2;
                        Object reporter;
                        try {
                            // The no-arg write method is resolved once and cached under
                            // 1449615543; onResume, onPause and attachBaseContext read the same
                            // key, so whichever runs first fills it for the others.
                            Object cached = ReflectionCache.methodCache.get(1449615543);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The sign of elapsedRealtime adds -1, 0 or 1; while the clock
                                // reads above zero this gives 25159, the same type key the other
                                // lookups of this cache entry compute.
                                char typeKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25158);
                                int typeLength = TextUtils.indexOf("", "") + 17;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 616))
                                        .getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cached);
                            }
                            // write is invoked as a static method with no arguments; its return
                            // value is the reporter that receives the report call below.
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable caught) {
                            // Storing the caught Throwable and breaking to failure makes the
                            // shared tail unwrap its cause, so a failed reflective call surfaces
                            // as the underlying exception.
                            error = caught;
                            break failure;
                        }
                        // Six strings are decoded with separate keys and passed as the String
                        // arguments of the report; each key mixes a constant with a value read at
                        // runtime.
                        char[] encodedFirst = {};
                        int firstKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 26722;
                        Object[] firstOut = new Object[1];
                        decryptString(encodedFirst, firstKey, firstOut);
                        String firstText = (String) firstOut[0];
                        char[] encodedSecond = {};
                        // getTouchSlop shifted right by 8 is 0 for any slop under 256, giving
                        // 60127, the key attachBaseContext reaches for its second string when the
                        // zoom timeout is positive.
                        int secondKey = 60127 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] secondOut = new Object[1];
                        decryptString(encodedSecond, secondKey, secondOut);
                        String secondText = (String) secondOut[0];
                        char[] encodedThird = {};
                        // resolveOpacity returns its first argument when both are equal, so this
                        // key is 40993.
                        int thirdKey = 40993 - Drawable.resolveOpacity(0, 0);
                        Object[] thirdOut = new Object[1];
                        decryptString(encodedThird, thirdKey, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        char[] encodedFourth = {};
                        // Adds 13553 to the package name length, so a 20-char package gives 13573.
                        int fourthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 13553;
                        Object[] fourthOut = new Object[1];
                        decryptString(encodedFourth, fourthKey, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        char[] encodedFifth = {};
                        // resolveSizeAndState(0, 0, 0) sees an UNSPECIFIED spec and returns size 0
                        // with no state bits, so the key is 36709, matching attachBaseContext's
                        // fifth key when the max volume is positive.
                        int fifthKey = View.resolveSizeAndState(0, 0, 0) + 36709;
                        Object[] fifthOut = new Object[1];
                        decryptString(encodedFifth, fifthKey, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        char[] encodedSixth = {};
                        int sixthKey = (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getInteger(2131361816) & ~0xfa00) + 39143;
                        Object[] sixthOut = new Object[1];
                        decryptString(encodedSixth, sixthKey, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // Slots are filled from last to first but match the looked-up
                            // signature in order: Context, four Strings, boolean, two Strings, so
                            // slot 5 carries true.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = sixthText;
                            reportArgs[6] = fifthText;
                            reportArgs[5] = true;
                            reportArgs[4] = fourthText;
                            reportArgs[3] = thirdText;
                            reportArgs[2] = secondText;
                            reportArgs[1] = firstText;
                            reportArgs[0] = baseContext;
                            // The eight-parameter method is cached under 622855539 and shared with
                            // attachBaseContext; it is invoked on the reporter instance, not
                            // statically.
                            Object report = ReflectionCache.methodCache.get(622855539);
                            if (report == null) {
                                report = ((Class) ReflectionCache.resolveClass((char) (16937
                                        - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 7,
                                        608 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(622855539, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                }
                // Reached either after the report or when the window check skipped it; the helper
                // class name is decoded with decryptWithAlphabet.
                char[] encodedHelperName = {};
                // targetSdkVersion plus 61 narrowed to a byte, e.g. target 33 gives 94.
                byte helperKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 61);
                int helperLength = KeyEvent.getDeadChar(0, 0) + 16;
                Object[] helperNameOut = new Object[1];
                decryptWithAlphabet(encodedHelperName, helperKey, helperLength, helperNameOut);
                Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                char[] encodedIdentityName = {};
                // For target 33 this key is 0; the length subtracts 103 from the code point at
                // index 6 of the package name, which needs at least seven chars, e.g. 'x' (120)
                // gives 17.
                byte identityKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33);
                int identityLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 103;
                Object[] identityNameOut = new Object[1];
                decryptWithAlphabet(encodedIdentityName, identityKey, identityLength, identityNameOut);
                // A static method taking Object is called with this activity; its Integer result
                // is the identity value fed to the pair lookup.
                int identity = ((Integer) helperClass.getMethod((String) identityNameOut[0], Object.class).invoke(null, this)).intValue();
                Object[] pair;
                try {
                    Object[] pairArgs = {identity};
                    // The pair method is cached under 727139760; on first use its name is unpacked
                    // from tableA, seeded from the negated entry 17.
                    Object lookup = ReflectionCache.methodCache.get(727139760);
                    if (lookup == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char typeKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int typeLength = 25 - TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 452);
                        byte nameSeed = (byte) -tableA[17];
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        unpackStringFromTableA(nameSeed, nameSeedCopy, (byte) (nameSeedCopy - 1), nameOut);
                        lookup = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(727139760, lookup);
                    }
                    // The returned array holds two int arrays; only the first entry of each is
                    // compared below.
                    pair = (Object[]) ((Method) lookup).invoke(null, pairArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // Entry 1 supplies the expected value and entry 0 the actual one.
                int expected = ((int[]) pair[1])[0];
                int actual = ((int[]) pair[0])[0];
                // Equal values skip the report and go straight to the screen setup.
                if (actual != expected) {
                    // XOR of the two values is kept as an unsigned 32-bit number and tagged with
                    // 0xa in bits 32 to 35, e.g. actual 5 and expected 3 give 0xa00000006;
                    // attachBaseContext uses tag 0xe.
                    long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                    Object reporter;
                    try {
                        Object cached = ReflectionCache.methodCache.get(1449615543);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0)
                                    + 25159), 17 - View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 616)).getMethod("write", null);
                            ReflectionCache.methodCache.put(1449615543, cached);
                        }
                        reporter = ((Method) cached).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The list is passed empty here, unlike attachBaseContext, which adds one
                    // entry before reporting.
                    ArrayList list = new ArrayList<>();
                    try {
                        // Arguments follow the four-parameter signature int, long, List, String,
                        // with the String left null.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1726563150;
                        // Cached under 735927935, the same entry attachBaseContext uses for its
                        // mismatch report.
                        Object report = ReflectionCache.methodCache.get(735927935);
                        if (report == null) {
                            report = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                    + 16937), 55 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0') + 610))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(735927935, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                }
                // The superclass is created only after both checks and the reports, then the title
                // comes from a string resource and preferences are inflated from XML.
                super.onCreate(bundle);
                setTitle(getApplication().getResources().getString(R.string.catalyst_settings_title));
                addPreferencesFromResource(R.xml.rn_dev_preferences);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so throwing the
            // cause surfaces the real exception; a Throwable with no cause is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The cast in sneakyRethrow lets checked exceptions leave onCreate, which declares
            // none.
            throw sneakyRethrow(thrown);
        }
    }

    // Decodes a string by mixing each char with the running key state.
    private static void decryptString(char[] input, int key, Object[] out) {
        // Runs two passes over the input: the first fills mixedChars through the reflective mix
        // method, the second narrows each value to a char; both passes rely on the advance method
        // moving state.index, since no line here increments it.
        try {
            int zero = 2 % 2;
            // The DecodeState object carries the key and index between this loop and the
            // reflective mix and advance methods, which receive it as both of their state
            // arguments.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            // One long per input char, sized from the input length, so the output string has
            // exactly as many chars as the input.
            long[] mixedChars = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends when the index reaches the input length; the index is reset
                // to 0 for the second pass.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            // Result is returned through out[0]; the method itself returns
                            // nothing.
                            out[0] = new String(chars);
                            return;
                        }
                        // The counter step keeps counterA and counterB moving; its parity is not
                        // used in this pass.
                        int counter = counterA + 3;
                        counterB = counter % 128;
                        int counterParity = counter % 2;
                        // Narrowing keeps the low 16 bits, e.g. a mixed value 0x10041 becomes 'A'
                        // (0x41).
                        chars[state.index] = (char) (int) mixedChars[state.index];
                        try {
                            // The same advance method as in the first pass, cached under
                            // 1936632168, moves the index in place.
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.methodCache.get(1936632168);
                            if (advance == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                        + 48716), 14 - (android.os.Process.myPid() >> 22), 477 - Color.blue(0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                unpackStringFromTableD(seed, seedCopy, (byte) (seedCopy | 0xe), nameOut);
                                advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1936632168, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            // A failure stops the loop with error set; the break after the inner
                            // loop then leaves the outer loop to reach the unwrap code.
                            break;
                        }
                    }
                    break;
                }
                // Both parity branches below do the same work and differ only in the arguments
                // used to resolve the classes on a cache miss.
                int counter = counterB + 39;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    // The slot is captured before the mix call, because the mix and advance
                    // methods receive state and may change the index.
                    int slot = state.index;
                    char current = input[state.index];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        // The mix method takes the char code and the state twice and returns a
                        // Long; it is cached under -283788036 and resolved only on a miss.
                        Object mix = ReflectionCache.methodCache.get(-283788036);
                        if (mix == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.resolveClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40973),
                                    AndroidCharacter.getMirror('0') - 41, 491 - TextUtils.getTrimmedLength(""));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            unpackStringFromTableD(seed, seedCopy, (byte) (seedCopy | 0xd), nameOut);
                            mix = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-283788036, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Each mixed value is XORed with keyMask XOR a constant, so the same mask is
                    // applied to every position.
                    mixedChars[slot] = mixed ^ (keyMask ^ 0x9e7b6272317c6992L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methodCache.get(1936632168);
                        if (advance == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (Drawable.resolveOpacity(0,
                                    0) + 48715), TextUtils.getTrimmedLength("") + 14,
                                    TextUtils.getOffsetBefore("", 0) + 477);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            unpackStringFromTableD(seed, seedCopy, (byte) (seedCopy | 0xe), nameOut);
                            advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1936632168, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // After a successful advance the loop restarts for the next index; only a
                        // failed advance falls through with error set.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                } else {
                    int slot = state.index;
                    char current = input[state.index];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mix = ReflectionCache.methodCache.get(-283788036);
                        if (mix == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (TextUtils.getTrimmedLength("")
                                    + 40974), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7,
                                    491 - Color.argb(0, 0, 0, 0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            unpackStringFromTableD(seed, seedCopy, (byte) (seedCopy | 0xd), nameOut);
                            mix = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-283788036, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    mixedChars[slot] = mixed ^ (keyMask ^ 0x9e7b6272317c6992L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = ReflectionCache.methodCache.get(1936632168);
                        if (advance == null) {
                            char typeKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48715);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass(typeKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                    477 - View.MeasureSpec.getSize(0));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            unpackStringFromTableD(seed, seedCopy, (byte) (seedCopy | 0xe), nameOut);
                            advance = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1936632168, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached only after an error was recorded, so error is non-null when the unwrap
                // below runs.
                break;
            }
            // Same unwrap as in the lifecycle methods: a reflective failure is rethrown as its
            // cause when it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Notifies the reporter with the application context before super.onResume; a failure there
     * means the superclass callback is not called.
     */
    @Override // android.app.Activity
    protected void onResume() {
        try {
            int zero = 2 % 2;
            // The same fallback as onCreate when no base context is attached, with different key
            // formulas.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedHolder = {};
                // Uses the code point at index 4 of the first seven chars of a string resource,
                // which needs at least seven chars.
                int holderKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820796)
                        .substring(0, 7).codePointAt(4) + 6321;
                Object[] holderOut = new Object[1];
                decryptString(encodedHolder, holderKey, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                char[] encodedGetter = {};
                // The 32-char substring length makes this key 63793, the same getter key onPause
                // computes from 5 + 63788.
                int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820795)
                        .substring(0, 32).length() + 63761;
                Object[] getterOut = new Object[1];
                decryptString(encodedGetter, getterKey, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int counter = counterD + 83;
                counterC = counter % 128;
                int counterParity = counter % 2;
                // The notify call below always receives the application context rather than the
                // activity.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Unlike onCreate, failures here are unwrapped and rethrown inline instead of
                // through a labeled block.
                try {
                    Object cached = ReflectionCache.methodCache.get(1449615543);
                    if (cached == null) {
                        char typeKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25159);
                        int typeLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 616)).getMethod("write", null);
                        ReflectionCache.methodCache.put(1449615543, cached);
                    }
                    Object reporter = ((Method) cached).invoke(null, null);
                    Object[] contextArgs = {baseContext};
                    // A write method taking a Context, cached under -640561706, is called on the
                    // reporter; onPause calls a read method with the same signature on it.
                    Object notify = ReflectionCache.methodCache.get(-640561706);
                    if (notify == null) {
                        char typeKey = (char) (16937 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        notify = ((Class) ReflectionCache.resolveClass(typeKey,
                                7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                609 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("write", Context.class);
                        ReflectionCache.methodCache.put(-640561706, notify);
                    }
                    ((Method) notify).invoke(reporter, contextArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The counter step runs only after a successful notification.
                int counter = counterC + 51;
                counterD = counter % 128;
                if (counter % 2 == 0) {
                    int remainder = 3 % 3;
                }
            }
            // Reached also when no context could be found, in which case the notification is
            // skipped.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Decodes a string with a pair cipher over the converted alphabet table.
    private static void decryptWithAlphabet(char[] input, byte key, int length, Object[] out) {
        // Decodes pairs of chars against a square grid: equal pairs, pairs in the same column,
        // pairs in the same row, and other pairs are each handled differently, then every char is
        // XORed with a constant.
        try {
            int zero = 2 % 2;
            // CipherState carries the position, the current two chars and their rows and columns;
            // the reflective locate and shift methods receive it and fill the row and column
            // fields read below.
            CipherState state = new CipherState();
            char[] table = DevSettingsActivity.alphabet;
            Throwable error;
            failure: {
                // The alphabet is converted into a fresh array on every call, so the static field
                // itself is not changed.
                if (table != null) {
                    int counter = counterA + 77;
                    counterB = counter % 128;
                    int tableLength;
                    char[] converted;
                    int index;
                    // The counter parity picks the starting index of the conversion loop; both
                    // branches size the new array from the alphabet length.
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] convertArgs = {(int) original};
                            // The conversion method maps an int to a Character and is cached under
                            // 477961692; the same entry converts seedChar below.
                            Object convert = ReflectionCache.methodCache.get(477961692);
                            if (convert == null) {
                                convert = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0) + 22,
                                        1651 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(477961692, convert);
                            }
                            mapped = (Character) ((Method) convert).invoke(null, convertArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        converted[index] = mapped;
                    }
                    table = converted;
                }
                // The converted seed char is the grid width: a char at row r and column c sits at
                // table[r * gridSize + c].
                char seed = DevSettingsActivity.seedChar;
                char gridSize;
                try {
                    Object[] convertArgs = {(int) seed};
                    Object convert = ReflectionCache.methodCache.get(477961692);
                    if (convert == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        convert = ((Class) ReflectionCache.resolveClass((char) (convertQuartSecToDecDegrees
                                > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                ExpandableListView.getPackedPositionType(0L) + 21,
                                1651 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(477961692, convert);
                    }
                    gridSize = (Character) ((Method) convert).invoke(null, convertArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves a last char outside the pairs; on the branch that sets
                // pairLength to length - 1, e.g. length 17, chars 0..15 are decoded as pairs and
                // char 16 is shifted down by key.
                if (length % 2 != 0) {
                    int counter = counterB + 39;
                    counterA = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 24;
                        result[pairLength] = (char) (input[pairLength] % key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - key);
                    }
                } else {
                    // An even length is decoded entirely as pairs.
                    pairLength = length;
                }
                // Pairs need at least two chars; the loop moves position forward by two each time.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of equal chars is not looked up in the grid.
                        if (state.first == state.second) {
                            int counter = counterA + 109;
                            counterB = counter % 128;
                            if (counter % 2 == 0) {
                                result[state.position] = (char) (state.first << key);
                                result[state.position] = (char) (state.second * key);
                            } else {
                                // On this branch both chars are shifted down by key, e.g. key 44
                                // turns 120 into 76.
                                result[state.position] = (char) (state.first - key);
                                result[state.position + 1] = (char) (state.second - key);
                            }
                            int after = counterB + 13;
                            counterA = after % 128;
                            int afterParity = after % 2;
                        } else {
                            int locatedColumn;
                            try {
                                // locate takes 13 arguments: state in nine slots and gridSize in
                                // slots 2, 5, 8 and 11, in the order of the parameter types passed
                                // to getMethod.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                // The locate method is cached under 1220695553 and its name is
                                // unpacked from tableD on first use.
                                Object locate = ReflectionCache.methodCache.get(1220695553);
                                if (locate == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getMode(0)
                                            + 60425), Color.blue(0) + 18, TextUtils.lastIndexOf("", '0', 0, 0) + 218);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    unpackStringFromTableD(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                                    locate = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1220695553, locate);
                                }
                                // The returned column is compared with the second char's column to
                                // pick the case below.
                                locatedColumn = (Integer) ((Method) locate).invoke(null, locateArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            // Same column: the shift method computes the first char's index, and
                            // the second index comes from the row and column left in state.
                            if (locatedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) gridSize;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) gridSize;
                                    shiftArgs[6] = (int) gridSize;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) gridSize;
                                    shiftArgs[2] = (int) gridSize;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shift = ReflectionCache.methodCache.get(-1400527279);
                                    if (shift == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char typeKey = (char) (52224
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int typeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 6;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.resolveClass(typeKey,
                                                typeLength,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 512);
                                        byte nameSeed = (byte) 0;
                                        byte nameSeedCopy = (byte) nameSeed;
                                        Object[] nameOut = new Object[1];
                                        unpackStringFromTableD(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 2), nameOut);
                                        shift = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1400527279, shift);
                                    }
                                    firstIndex = (Integer) ((Method) shift).invoke(null, shiftArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                // Read after the shift call, so it uses whatever row and column
                                // the shift method left in state.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1)
                                        % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int after = counterA + 93;
                                counterB = after % 128;
                                int afterParity = after % 2;
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps position on the first char of the next pair; an
                        // even pairLength makes the loop stop exactly at it.
                        state.position += 2;
                    }
                }
                // Final pass XORs visited chars with a constant chosen by the counter parity.
                int index = 0;
                while (index < length) {
                    int counter = counterA + 51;
                    counterB = counter % 128;
                    if (counter % 2 == 0) {
                        result[index] ^= 0x1808;
                        index += 68;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                // Result returned through out[0], like decryptString.
                out[0] = new String(result);
                return;
            }
            // Reached only from a failed reflective call, so error is set.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Notifies the reporter through a read method before super.onPause, mirroring onResume's write
     * call.
     */
    @Override // android.app.Activity
    protected void onPause() {
        try {
            int zero = 2 % 2;
            // Worked step: counterC at 35 gives 100, so counterD becomes 100.
            int next = counterC + 65;
            counterD = next % 128;
            int parity = next % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedHolder = {};
                // Adds 6244 to the code point at index 2 of the package name, which needs at least
                // three chars.
                int holderKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 6244;
                Object[] holderOut = new Object[1];
                decryptString(encodedHolder, holderKey, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                char[] encodedGetter = {};
                // substring(0, 5).length() is 5 whenever the resource has five or more chars, so
                // the getter key is 63793, as in onResume.
                int getterKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820793)
                        .substring(0, 5).length() + 63788;
                Object[] getterOut = new Object[1];
                decryptString(encodedGetter, getterKey, getterOut);
                baseContext = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                // Only the application context is handed to the reporter.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object cached = ReflectionCache.methodCache.get(1449615543);
                    if (cached == null) {
                        char typeKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25159);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16,
                                616 - TextUtils.getTrimmedLength(""))).getMethod("write", null);
                        ReflectionCache.methodCache.put(1449615543, cached);
                    }
                    Object reporter = ((Method) cached).invoke(null, null);
                    Object[] contextArgs = {baseContext};
                    // The read method taking a Context is cached under 2120343817, a different key
                    // from onResume's write method.
                    Object notify = ReflectionCache.methodCache.get(2120343817);
                    if (notify == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        notify = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16936),
                                7 - (android.os.Process.myPid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 609)).getMethod("read", Context.class);
                        ReflectionCache.methodCache.put(2120343817, notify);
                    }
                    ((Method) notify).invoke(reporter, contextArgs);
                } catch (Throwable caught) {
                    // InvocationTargetException is unwrapped so the reflected method's own
                    // exception reaches the caller.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int counter = counterC + 55;
                counterD = counter % 128;
                int counterParity = counter % 2;
            }
            // Called also when no context was found and the notification was skipped.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Attaches the base context first, then runs the same window check and identity comparison as
     * onCreate, with its own key formulas and report tag.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super runs first so the wrapped context is in place before any later reflective call
            // that uses this activity.
            super.attachBaseContext(context);
            char[] encodedClassName = {};
            // Color.rgb(0, 0, 0) is 0xff000000, i.e. -16777216, so the key is 44, the same byte
            // onCreate derives from its string resource.
            byte classKey = (byte) (Color.rgb(0, 0, 0) + 16777260);
            int classLength = 18 - KeyEvent.keyCodeFromString("");
            Object[] classNameOut = new Object[1];
            decryptWithAlphabet(encodedClassName, classKey, classLength, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            char[] encodedMethodName = {};
            // getScrollBarSize shifted right by 8 is 0 for sizes under 256, giving 24337 as in
            // onCreate.
            int methodKey = 24337 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] methodNameOut = new Object[1];
            decryptString(encodedMethodName, methodKey, methodNameOut);
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failure: {
                // The report runs only when the remainder lies outside 99000..99999, the same rule
                // as onCreate's labeled break.
                if (check < 99000 || check > 99999) {
                    Context applicationContext;
                    // A null context leaves applicationContext null, which skips the report
                    // entirely.
                    if (context != null) {
                        int counter = counterD + 85;
                        counterC = counter % 128;
                        if (counter % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object reporter;
                        try {
                            Object cached = ReflectionCache.methodCache.get(1449615543);
                            if (cached == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                cached = ((Class) ReflectionCache.resolveClass((char) (25160
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        17 - KeyEvent.getDeadChar(0, 0),
                                        616 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null);
                                ReflectionCache.methodCache.put(1449615543, cached);
                            }
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        char[] encodedFirst = {};
                        // Process ids below 4194304 shift to 0, so the key is 26833.
                        int firstKey = 26833 - (android.os.Process.myPid() >> 22);
                        Object[] firstOut = new Object[1];
                        decryptString(encodedFirst, firstKey, firstOut);
                        String firstText = (String) firstOut[0];
                        char[] encodedSecond = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom timeout gives 60127, matching onCreate's second key for
                        // a touch slop under 256.
                        int secondKey = 60128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] secondOut = new Object[1];
                        decryptString(encodedSecond, secondKey, secondOut);
                        String secondText = (String) secondOut[0];
                        char[] encodedThird = {};
                        int thirdKey = TextUtils.indexOf("", "", 0, 0) + 40993;
                        Object[] thirdOut = new Object[1];
                        decryptString(encodedThird, thirdKey, thirdOut);
                        String thirdText = (String) thirdOut[0];
                        char[] encodedFourth = {};
                        int fourthKey = TextUtils.indexOf("", '0') + 13568;
                        Object[] fourthOut = new Object[1];
                        decryptString(encodedFourth, fourthKey, fourthOut);
                        String fourthText = (String) fourthOut[0];
                        char[] encodedFifth = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A positive max volume makes this 36709, the same fifth key onCreate
                        // computes.
                        int fifthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36708;
                        Object[] fifthOut = new Object[1];
                        decryptString(encodedFifth, fifthKey, fifthOut);
                        String fifthText = (String) fifthOut[0];
                        char[] encodedSixth = {};
                        // Color.argb(0, 0, 0, 0) is 0, so the key is 39293; onCreate's sixth key
                        // depends on an integer resource instead.
                        int sixthKey = 39293 - Color.argb(0, 0, 0, 0);
                        Object[] sixthOut = new Object[1];
                        decryptString(encodedSixth, sixthKey, sixthOut);
                        String sixthText = (String) sixthOut[0];
                        try {
                            // Same slot order and signature as onCreate's report: Context, four
                            // Strings, true, two Strings.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = sixthText;
                            reportArgs[6] = fifthText;
                            reportArgs[5] = true;
                            reportArgs[4] = fourthText;
                            reportArgs[3] = thirdText;
                            reportArgs[2] = secondText;
                            reportArgs[1] = firstText;
                            reportArgs[0] = applicationContext;
                            Object report = ReflectionCache.methodCache.get(622855539);
                            if (report == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                report = ((Class) ReflectionCache.resolveClass((char) (16938
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 8, 609 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(622855539, report);
                            }
                            ((Method) report).invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                    }
                }
                // Runs whether or not the report above was sent; the context is resolved again
                // because the earlier variable is scoped to the if block.
                Context applicationContext;
                if (context != null) {
                    int counter = counterC + 97;
                    counterD = counter % 128;
                    int counterParity = counter % 2;
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without a context no identity check is made and the method returns quietly.
                if (applicationContext == null) {
                    return;
                }
                char[] encodedHelperName = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom timeout makes this byte 96.
                byte helperKey = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 95);
                int helperLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                Object[] helperNameOut = new Object[1];
                decryptWithAlphabet(encodedHelperName, helperKey, helperLength, helperNameOut);
                Class<?> helperClass = Class.forName((String) helperNameOut[0]);
                char[] encodedIdentityName = {};
                // The pressed-state duration shifted right by 16 is 0 for durations under 65536,
                // giving key 2.
                byte identityKey = (byte) (2 - (ViewConfiguration.getPressedStateDuration() >> 16));
                int identityLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] identityNameOut = new Object[1];
                decryptWithAlphabet(encodedIdentityName, identityKey, identityLength, identityNameOut);
                int identity = ((Integer) helperClass.getMethod((String) identityNameOut[0], Object.class).invoke(null, this)).intValue();
                Object session;
                int expected;
                int actual;
                try {
                    // The session opener takes the context, the identity value and a fixed int,
                    // matching the Context, int, int signature looked up below.
                    Object[] sessionArgs = new Object[3];
                    sessionArgs[2] = -583353756;
                    sessionArgs[1] = identity;
                    sessionArgs[0] = applicationContext;
                    Object open = ReflectionCache.methodCache.get(-1768769270);
                    if (open == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                163 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        // The name is unpacked from tableA using entry 17 plus one and its
                        // negation as seeds.
                        byte nameSeed = tableA[17];
                        byte nameSeedNext = (byte) (nameSeed + 1);
                        Object[] nameOut = new Object[1];
                        unpackStringFromTableA(nameSeedNext, (byte) nameSeedNext, (byte) -nameSeed, nameOut);
                        open = type.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1768769270, open);
                    }
                    // Static call; the returned session object is the receiver of both read calls
                    // below.
                    session = ((Method) open).invoke(null, sessionArgs);
                    Object readExpected = ReflectionCache.methodCache.get(1789135162);
                    if (readExpected == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        readExpected = ((Class) ReflectionCache.resolveClass((char) (47205
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                Gravity.getAbsoluteGravity(0, 0) + 519)).getMethod("read", null);
                        ReflectionCache.methodCache.put(1789135162, readExpected);
                    }
                    // The no-arg read method gives the expected value, and the no-arg
                    // IconCompatParcelizer method gives the actual one, both cached by their keys.
                    expected = (Integer) ((Method) readExpected).invoke(session, null);
                    Object readActual = ReflectionCache.methodCache.get(721149350);
                    if (readActual == null) {
                        char typeKey = (char) (Color.green(0) + 47204);
                        int typeLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        float length = PointF.length(0.0F, 0.0F);
                        readActual = ((Class) ReflectionCache.resolveClass(typeKey, typeLength,
                                519 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", null);
                        ReflectionCache.methodCache.put(721149350, readActual);
                    }
                    actual = (Integer) ((Method) readActual).invoke(session, null);
                    // Matching values end the method without a report.
                    if (actual == expected) {
                        return;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] entryArgs = {session};
                    // A static method taking the session's class is resolved with a second
                    // resolveClass call and cached under -2011882517; its result is the list
                    // entry.
                    Object wrap = ReflectionCache.methodCache.get(-2011882517);
                    if (wrap == null) {
                        wrap = ((Class) ReflectionCache.resolveClass((char) (8099
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.rgb(0, 0, 0) + 16777226,
                                535 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer",
                                (Class) ReflectionCache.resolveClass((char) (TextUtils.getTrimmedLength("")
                                + 47204), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17,
                                TextUtils.lastIndexOf("", '0', 0) + 520));
                        ReflectionCache.methodCache.put(-2011882517, wrap);
                    }
                    entry = ((Method) wrap).invoke(null, entryArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                list.add(entry);
                // The unsigned XOR is tagged with 0xe in bits 32 to 35, e.g. actual -1 and
                // expected 0 give 0xeffffffff.
                long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                try {
                    Object cached = ReflectionCache.methodCache.get(1449615543);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.resolveClass((char) (25160
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                616 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null);
                        ReflectionCache.methodCache.put(1449615543, cached);
                    }
                    Object reporter = ((Method) cached).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    // The report uses the four-parameter method shared with onCreate, with a
                    // different first argument and a one-entry list.
                    reportArgs[0] = -1874395679;
                    Object report = ReflectionCache.methodCache.get(735927935);
                    if (report == null) {
                        report = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                                + 16937), 7 - TextUtils.getTrimmedLength(""),
                                609 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(735927935, report);
                    }
                    ((Method) report).invoke(reporter, reportArgs);
                    // Returns after a successful report; only a failure reaches the unwrap code.
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Reached only with error set from one of the labeled breaks.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Steps the lifecycle counters before and after super.onStart without any reflective calls.
     */
    @Override // android.app.Activity
    public void onStart() {
        int zero = 2 % 2;
        // Example: counterD at 100 gives 221, so counterC becomes 93.
        int next = counterD + 121;
        counterC = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = counterC + 83;
        counterD = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from running byte deltas taken from tableA.
    private static void unpackStringFromTableA(byte lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        // Seeds map linearly to length, start index and first byte, e.g. seeds 1, 1, 0 give 4
        // bytes, start index 3 and first byte 114.
        int length = 28 - lengthSeed * 24;
        int index = 6 - indexSeed * 3;
        int value = 114 - valueSeed * 32;
        // The table is read from the static field so both unpack methods share no state beyond
        // their own tables.
        byte[] table = tableA;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            // The first byte is the starting value itself; each later byte adds the table entry
            // after the previous index, so with start index 3 the deltas come from entries 4, 5
            // and 6.
            bytes[position] = (byte) value;
            index++;
            // The loop stops once length bytes are written, before reading a delta it would not
            // use.
            if (nextPosition == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes a char in 0..255 without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            value = delta + value;
        }
    }

    // Builds a string from running byte deltas taken from tableD.
    private static void unpackStringFromTableD(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The byte count is 1 - 2 * lengthSeed, so lengthSeed must be zero or negative; a positive
        // one makes the size negative and the allocation throws NegativeArraySizeException.
        int doubledLength = lengthSeed * 2;
        int value = valueSeed + 99;
        // With lengthSeed -2 the array holds 5 bytes, lastPosition is 4, and deltas start at index
        // indexSeed * 4 + 4.
        int index = indexSeed * 4 + 4;
        byte[] table = tableD;
        byte[] bytes = new byte[1 - doubledLength];
        int lastPosition = 0 - doubledLength;
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        }
        while (true) {
            position++;
            // Position starts at -1 and is incremented first, so the starting value goes into byte
            // 0 before any delta is added.
            bytes[position] = (byte) value;
            if (position == lastPosition) {
                // Same high-byte-zero String constructor as unpackStringFromTableA, mapping each
                // byte straight to a char.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each delta is added to the running value, which is narrowed to a byte when stored.
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast is erased, so any Throwable, checked ones included, is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyRethrow(x), which tells the
     * compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
