/*
 * Shows a crash screen whose stack trace comes from the launching intent's "stack_trace_string"
 * extra, with buttons that toggle the trace, restart the app through AlarmManager, or end the
 * process. Before the screen is built, attachBaseContext, onCreate, onResume and onPause run
 * chains of reflective calls. The class and method names for those calls are produced at runtime
 * by decodeTableString, decodeKeyedString, decodeNameBytes and decodeMethodBytes from the static
 * tables. Resolved Method objects are memoized in ReflectionCache.methodCache under integer keys,
 * several shared across methods, so whichever method runs first fills them. Static counters are
 * shared by every instance, and failures in the reflective steps are unwrapped and rethrown
 * unchecked through sneakyThrow.
 */
package com.brinevan.exceptionhandler;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharDecodeState;
import runtime.ReflectionCache;
import runtime.StringDecodeState;

/**
 * Android calls attachBaseContext before onCreate, so its reflective calls and comparison run
 * before any view exists. onResume and onPause repeat reflective calls each time the screen gains
 * or loses the foreground. The instance fields hold views and are only valid after onCreate has
 * inflated the layout.
 */
public class DefaultErrorScreen extends Activity {
    /**
     * Log tag for every Log.e call in onCreate and restartApp. It is not final, so a reassignment
     * inside the class would change the tag for all later logs.
     */
    private static String TAG = "RN_ERROR_HANDLER";
    /**
     * Delta table walked by decodeMethodBytes. A call with size s reads 3*s consecutive bytes
     * starting at index 4 - 2*offset, so that whole range must lie inside the array.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeCount and decodeStep are updated only inside the decode helpers, each set from the
     * other plus a constant modulo 128. With decodeStep at its initial 1, decodeKeyedString sets
     * decodeCount to (1 + 93) % 128 = 94.
     */
    private static int decodeCount;
    private static int decodeStep;
    /**
     * Delta table walked by decodeNameBytes. Callers also pick single bytes out of it at fixed
     * indices and pass them as that method's arguments, so those indices and every byte the walk
     * reaches must exist.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * flowCount and flowStep are shared by all instances, the static accessors and restartApp.
     * Each update sets one from the other plus a constant modulo 128; for example, flowCount 0
     * plus 77 gives flowStep 77. The parity of the sum picks branches in several methods, so the
     * order in which lifecycle callbacks and clicks run changes which branch is taken.
     */
    private static int flowCount;
    private static int flowStep;
    /**
     * Source characters for decodeTableString. Each call maps a local copy, so this array is read
     * but not rewritten by it.
     */
    private static char[] stringTable;
    /**
     * Converted by a reflective int-to-int call into the shift that decodeTableString subtracts
     * from every output character.
     */
    private static int stringKey;
    /**
     * These flags select which index array decodeTableString reads: the byte array is checked
     * first, then the char array, then the int array. Both flags are set true in the static
     * initializer and are not reassigned in this class, so the byte branch is taken. Every caller
     * here passes byteIndices and nulls for the other two.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Source characters for decodeKeyedString, read at offset + index for each output position.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument of the per-character combining call in
     * decodeKeyedString.
     */
    private static long charKey;

    /**
     * The view fields are null until onCreate runs setContentView and findViewById. The click
     * listeners reach them through getStackTraceView and getShowDetailsButton.
     */
    private Button showDetailsButton;
    private TextView stackTraceView;
    private Button restartButton;
    private Button closeButton;

    static {
        // Runs once at class initialization, before any lifecycle callback. Every decode helper
        // therefore sees its tables and keys set, and the counters start at 0 and 1.
        methodNameSeed = 109;
        decodeCount = 0;
        decodeStep = 1;
        nameBytes = new byte[]{};
        nameSeed = 25;
        flowCount = 0;
        flowStep = 1;
        stringTable = new char[]{};
        stringKey = -546394179;
        useCharIndices = true;
        useByteIndices = true;
        charTable = new char[]{};
        charKey = 6885254911252216490L;
    }

    /**
     * Resolves and runs the reflective check sequence, then inflates the layout, fills the trace
     * view and wires the three buttons. A failure in any reflective step skips the UI setup
     * entirely and is rethrown at the end of the method.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Everything runs inside one try so that checked exceptions from Class.forName, getMethod
        // and invoke, which onCreate cannot declare, can still leave it through sneakyThrow.
        try {
            int zero = 2 % 2;
            byte[] classIndices = {};
            // The class name comes from decodeTableString. If it names no loadable class,
            // Class.forName throws ClassNotFoundException and onCreate ends through the outer
            // catch.
            int classOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] classResult = new Object[1];
            decodeTableString(null, classIndices, null, classOffset, classResult);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            // The key for the method-name decode is the app's targetSdkVersion plus 5292, read
            // from the Application object that android.app.ActivityThread.currentApplication
            // returns. With targetSdkVersion 33 the key is 5325, so changing the target SDK
            // changes the decoded name.
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 5292);
            int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            int methodOffset = Color.rgb(0, 0, 0) + 16777216;
            Object[] methodResult = new Object[1];
            decodeKeyedString(methodKey, methodLength, methodOffset, methodResult);
            // The static no-argument method's Integer result is reduced modulo 100000, so 1299500
            // becomes 99500. A negative result keeps its sign under Java's remainder and stays
            // below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            // Two labeled blocks steer the flow. break checked leaves the inner block and goes
            // straight to the identity comparison. break failed leaves both blocks and lands on
            // the rethrow after the UI setup, carrying the throwable in error.
            failed: {
                checked: {
                    // A reduced value from 99000 to 99999 skips the eight-argument reflective call
                    // below; any other value runs it first. Because the remainder is at most
                    // 99999, the upper-bound check passes whenever the lower one does.
                    if (checkValue >= 99000) {
                        int next = flowCount + 77;
                        flowStep = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (checkValue <= 99999) {
                            break checked;
                        }
                    }
                    // getBaseContext is null when no base context has been attached. The fallback
                    // then obtains a Context from a static no-argument getter whose class and
                    // method names are both decoded.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] threadIndices = {};
                        // Offsets and lengths in this fallback come from app resource strings with
                        // fixed ids and from their characters, so editing those strings changes
                        // which table slices are read. substring(0, 12) or substring(0, 15) throws
                        // StringIndexOutOfBoundsException if the resource text is shorter than
                        // that.
                        int threadOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820794)
                                .substring(0, 12).codePointAt(10) + 13;
                        Object[] threadResult = new Object[1];
                        decodeTableString(null, threadIndices, null, threadOffset, threadResult);
                        Class<?> threadClass = Class.forName((String) threadResult[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // One minus the sign of the process CPU time: a positive time gives key 0,
                        // and zero gives key 1.
                        char getterKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // For a resource string of at least 15 characters this is 15 + 3 = 18
                        // characters to decode.
                        int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820793)
                                .substring(0, 15).length() + 3;
                        int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820795)
                                .substring(0, 12).length() - 7;
                        Object[] getterResult = new Object[1];
                        decodeKeyedString(getterKey, getterLength, getterOffset, getterResult);
                        baseContext = (Context) threadClass.getMethod((String) getterResult[0]).invoke(null, null);
                    }
                    // The activity's context is swapped for the application context before it is
                    // passed to the reflective calls below.
                    if (baseContext != null) {
                        int next = flowCount + 79;
                        flowStep = next % 128;
                        int parity = next % 2;
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int next = flowCount + 121;
                        flowStep = next % 128;
                        int parity = next % 2;
                        Object instance;
                        try {
                            // The static no-argument method read returns the instance that
                            // receives the eight-argument call. Its Method is cached under key
                            // 356728249, which onResume, onPause and attachBaseContext also use,
                            // so whichever runs first resolves the class.
                            Object getter = ReflectionCache.methodCache.get(356728249);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), TextUtils.indexOf("", "", 0, 0) + 6,
                                        View.resolveSizeAndState(0, 0, 0) + 645)).getMethod("read", null);
                                ReflectionCache.methodCache.put(356728249, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Six string arguments are decoded in a fixed order. Each offset is
                        // computed from the package name, the target SDK, resource strings or
                        // platform calls, so those inputs must stay unchanged for the same strings
                        // to come out.
                        byte[] firstIndices = {};
                        int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820793)
                                .substring(0, 15).codePointAt(7) + 19;
                        Object[] firstResult = new Object[1];
                        decodeTableString(null, firstIndices, null, firstOffset, firstResult);
                        String firstArg = (String) firstResult[0];
                        // The key is the package name length plus 58601, so a 22-character package
                        // name gives key 58623.
                        char secondKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 58601);
                        // The decode length is the code point of a resource string's second
                        // character minus 50. A character below code point 50 yields a negative
                        // length, and decodeKeyedString then fails when allocating its arrays.
                        int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131820795)
                                .substring(0, 12).codePointAt(1) - 50;
                        int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 88;
                        Object[] secondResult = new Object[1];
                        decodeKeyedString(secondKey, secondLength, secondOffset, secondResult);
                        String secondArg = (String) secondResult[0];
                        byte[] thirdIndices = {};
                        int thirdOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 113;
                        Object[] thirdResult = new Object[1];
                        decodeTableString(null, thirdIndices, null, thirdOffset, thirdResult);
                        String thirdArg = (String) thirdResult[0];
                        byte[] fourthIndices = {};
                        int fourthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                        Object[] fourthResult = new Object[1];
                        decodeTableString(null, fourthIndices, null, fourthOffset, fourthResult);
                        String fourthArg = (String) fourthResult[0];
                        byte[] fifthIndices = {};
                        int fifthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                        Object[] fifthResult = new Object[1];
                        decodeTableString(null, fifthIndices, null, fifthOffset, fifthResult);
                        String fifthArg = (String) fifthResult[0];
                        byte[] sixthIndices = {};
                        int sixthOffset = 127 - KeyEvent.normalizeMetaState(0);
                        Object[] sixthResult = new Object[1];
                        decodeTableString(null, sixthIndices, null, sixthOffset, sixthResult);
                        String sixthArg = (String) sixthResult[0];
                        try {
                            // The slots follow the parameter list: Context, four Strings, boolean,
                            // two Strings. The autoboxed true in slot 5 is unboxed by
                            // Method.invoke for the boolean parameter.
                            Object[] args = new Object[8];
                            args[7] = sixthArg;
                            args[6] = fifthArg;
                            args[5] = true;
                            args[4] = fourthArg;
                            args[3] = thirdArg;
                            args[2] = secondArg;
                            args[1] = firstArg;
                            args[0] = baseContext;
                            // Cache key 2015128614 is also used by attachBaseContext, which runs
                            // earlier in the lifecycle, so this entry may already be filled. In
                            // that case the loadClass arguments here are not evaluated.
                            Object method = ReflectionCache.methodCache.get(2015128614);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 25526), 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        628 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("read", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(2015128614, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // Reached either after the eight-argument call or directly from the range check.
                // It obtains an int for this activity from a static method that takes an Object;
                // the class and method names are decoded.
                byte[] lookupIndices = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                Object[] lookupResult = new Object[1];
                decodeTableString(null, lookupIndices, null, lookupOffset, lookupResult);
                Class<?> lookupClass = Class.forName((String) lookupResult[0]);
                byte[] hashIndices = {};
                int hashOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 113;
                Object[] hashResult = new Object[1];
                decodeTableString(null, hashIndices, null, hashOffset, hashResult);
                int identity = ((Integer) lookupClass.getMethod((String) hashResult[0], Object.class).invoke(null, this)).intValue();
                Object[] checkResults;
                try {
                    Object[] args = {identity};
                    // A static method taking that int returns an Object[] whose first two slots
                    // are int arrays. Its name comes from decodeNameBytes, using bytes 9 and 28 of
                    // nameBytes as arguments.
                    Object method = ReflectionCache.methodCache.get(-242888486);
                    if (method == null) {
                        char classKey = (char) (52624 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        int classLength = (android.os.Process.myPid() >> 22) + 9;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class checkerClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 481);
                        byte[] bytes = nameBytes;
                        byte first = (byte) bytes[9];
                        byte second = (byte) bytes[28];
                        Object[] nameResult = new Object[1];
                        decodeNameBytes(first, second, (byte) (second + 1), nameResult);
                        method = checkerClass.getMethod((String) nameResult[0], int.class);
                        ReflectionCache.methodCache.put(-242888486, method);
                    }
                    checkResults = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Only element 0 of each array is compared: slot 1 holds the expected value and
                // slot 0 the actual one.
                int expected = ((int[]) checkResults[1])[0];
                int actual = ((int[]) checkResults[0])[0];
                if (actual != expected) {
                    // Packs the XOR of the two values into the low 32 bits and sets 0xa above
                    // them, so actual 5 and expected 3 give 0xa00000006. The mask stops a negative
                    // XOR from sign-extending into the upper bits.
                    long code = (actual ^ expected) & 0xffffffffL | 0xa00000000L;
                    Object instance;
                    try {
                        Object getter = ReflectionCache.methodCache.get(356728249);
                        if (getter == null) {
                            getter = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), 6 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    View.combineMeasuredStates(0, 0) + 645)).getMethod("read", null);
                            ReflectionCache.methodCache.put(356728249, getter);
                        }
                        instance = ((Method) getter).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // An empty list, the packed code and a fixed int go to the instance method
                    // IconCompatParcelizer(int, long, List, String), with null as the last
                    // argument. A failure here also aborts the UI setup.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -1451307385;
                        Object method = ReflectionCache.methodCache.get(1323932254);
                        if (method == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 25526);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                    627 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1323932254, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // super.onCreate runs only after every check step has returned. A failed step
                // leaves onCreate before super.onCreate is called and before any view is inflated.
                super.onCreate(bundle);
                String stackTrace;
                try {
                    // getExtras returns null when the intent carries no extras; the resulting
                    // NullPointerException lands in the catch below, which logs and shows a fixed
                    // message. When extras exist but the key is missing, getString returns null
                    // without an exception.
                    stackTrace = getIntent().getExtras().getString("stack_trace_string");
                } catch (Exception exception) {
                    Object[] formatArgs = new Object[1];
                    String tag = TAG;
                    formatArgs[0] = exception.getMessage();
                    // String.format fills %s from the exception message; a null message is printed
                    // as null.
                    Log.e(tag, String.format("Was not able to get StackTrace: %s", formatArgs));
                    stackTrace = "StackTrace unavailable";
                }
                // The layout must be inflated first: findViewById called before setContentView
                // finds no views.
                setContentView(R.layout.error_screen);
                closeButton = (Button) findViewById(R.id.close_button);
                restartButton = (Button) findViewById(R.id.restart_button);
                showDetailsButton = (Button) findViewById(R.id.show_details_button);
                (this.stackTraceView = (TextView) findViewById(R.id.stack_trace_view))
                        .setText(stackTrace);
                // The listeners capture this local rather than the outer instance, and they read
                // fields through the static accessors.
                DefaultErrorScreen screen = this;
                showDetailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles the trace between VISIBLE and GONE and changes the button label
                        // to match. GONE also removes the view's space from the layout.
                        if (DefaultErrorScreen.getStackTraceView(screen).getVisibility() == View.VISIBLE) {
                            DefaultErrorScreen.getStackTraceView(screen).setVisibility(View.GONE);
                            DefaultErrorScreen.getShowDetailsButton(screen).setText("SHOW DETAILS");
                            return;
                        }
                        DefaultErrorScreen.getStackTraceView(screen).setVisibility(View.VISIBLE);
                        DefaultErrorScreen.getShowDetailsButton(screen).setText("HIDE DETAILS");
                    }
                });
                restartButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The restart is handed the application context, which restartApp uses for
                        // the package manager, the launch intent and AlarmManager.
                        DefaultErrorScreen.restartApp(screen.getApplicationContext());
                    }
                });
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ends the process directly without finishing the activity, so no further
                        // lifecycle callbacks run.
                        System.exit(0);
                    }
                });
                return;
            }
            // Reached only through break failed. Calling getCause turns an
            // InvocationTargetException from invoke into the exception the target method threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from the keyed character table.
    private static void decodeKeyedString(char key, int length, int offset, Object[] result) {
        // Works in two passes. The first turns each table character into a long through two
        // reflective static calls; the second narrows every long to a char and builds the string.
        try {
            int zero = 2 % 2;
            // state.index drives both loops and is moved forward by the reflective call on key
            // -518682378, so the loops finish only if that call advances it. The second pass
            // resets it to 0.
            CharDecodeState state = new CharDecodeState();
            // One slot per output character. Length 0 gives a zero-length result without any
            // reflective call, and a negative length throws NegativeArraySizeException.
            long[] values = new long[length];
            state.index = 0;
            int next = decodeStep + 93;
            decodeCount = next % 128;
            int parity = next % 2;
            while (state.index < length) {
                int position = state.index;
                // Output position i reads charTable[offset + i], so offset 5 and length 3 read
                // slots 5, 6 and 7. A range past the end of the table throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                char encoded = charTable[offset + state.index];
                Throwable error;
                failed: {
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // The first step maps the character's int value to a long. The Method is
                        // resolved once under key 189481938, and its name is built by
                        // decodeMethodBytes with size 0, which makes it a single character.
                        Object method = ReflectionCache.methodCache.get(189481938);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 8, 513 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte zeroByte = (byte) 0;
                            Object[] nameResult = new Object[1];
                            decodeMethodBytes((byte) 7, zeroByte, (byte) zeroByte, nameResult);
                            method = decoderClass.getMethod((String) nameResult[0], int.class);
                            ReflectionCache.methodCache.put(189481938, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The second step receives the first result, the position, the static charKey
                    // seed and the caller's key, and returns the long stored for this position.
                    long currentIndex = state.index;
                    long seed = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = currentIndex;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(493667761);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass((char) (38932
                                    - Color.red(0)), 4 - Gravity.getAbsoluteGravity(0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 189);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            Object[] nameResult = new Object[1];
                            decodeMethodBytes(zeroByte, sameByte, (byte) sameByte, nameResult);
                            method = decoderClass.getMethod((String) nameResult[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(493667761, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Stored at the position captured before the calls, so the write does not
                    // depend on when the index advance happens.
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-518682378);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    13 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    TextUtils.indexOf("", "", 0) + 106)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-518682378, method);
                        }
                        // Advances state.index
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, which therefore runs only when
                        // a reflective step has failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Unwraps the InvocationTargetException from invoke so callers see the decoder's
                // own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Narrowing keeps the low 16 bits, so a value of 65601 (0x10041) becomes char 65.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = decodeStep + 83;
                decodeCount = step % 128;
                int stepParity = step % 2;
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    // This uses the same cache key as the first loop, so the lookup hits once the
                    // first loop has run at least once. The different loadClass arguments matter
                    // only on a miss.
                    Object method = ReflectionCache.methodCache.get(-518682378);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), ExpandableListView.getPackedPositionType(0L) + 13,
                                106 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-518682378, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result goes out through result[0] rather than a return value, and callers cast
            // it to String.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the string table, reading the given indices in reverse order.
    private static void decodeTableString(int[] intIndices, byte[] byteIndices, char[] charIndices, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // A local reference is mapped so that stringTable keeps its content across calls. The
            // full table is remapped on every call, so the cost grows with the table size, not
            // with the length of the string produced.
            char[] table = stringTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table character passes through a reflective int-to-Character call
                    // cached under key 857421428.
                    for (int position = 0; position < tableLength; position++) {
                        char encoded = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(857421428);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 8,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 60)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(857421428, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per call from stringKey and subtracted from every
                // output character.
                int key = stringKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-59470175);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                0), 16 - TextUtils.indexOf("", '0'), TextUtils.getOffsetBefore("", 0) + 321);
                        byte zeroByte = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeMethodBytes((byte) 6, zeroByte, (byte) zeroByte, nameResult);
                        method = decoderClass.getMethod((String) nameResult[0], int.class);
                        ReflectionCache.methodCache.put(-59470175, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Byte mode adds offset to each index, so signed byte values land around the
                // offset: index -3 with offset 127 reads slot 124, and index 0 reads slot 127.
                if (useByteIndices) {
                    int next = decodeCount + 5;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Indices are consumed from last to first. byteIndices {2, 0, 1} with
                        // offset 10 produce table[11], table[10], table[12] in that order, each
                        // minus shift and narrowed to char.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1512115188);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), AndroidCharacter.getMirror('0') - 40,
                                        ImageFormat.getBitsPerPixel(0) + 61)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1512115188, method);
                            }
                            // Advances state.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Returns as soon as the byte branch fills result, so the char and int
                    // branches are not reached while useByteIndices is true.
                    result[0] = new String(chars);
                    return;
                }
                // Char mode subtracts offset from each index instead of adding it, and it also
                // reads the array from last to first.
                if (useCharIndices) {
                    int next = decodeCount + 83;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                                - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1512115188);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        9 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        60 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1512115188, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Int mode advances state.index directly rather than through a reflective call.
                // Its indices are likewise offset-subtracted and read in reverse.
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = decodeStep + 89;
                    decodeCount = step % 128;
                    int stepParity = step % 2;
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                            - shift);
                    state.index++;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only after a reflective step has failed. The cause of an
            // InvocationTargetException is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Schedules a relaunch of the package's launch activity and then ends the process; it is
     * called from the restart button with the application context. A null context, a null package
     * manager and a missing launch intent are each logged under TAG.
     */
    public static void restartApp(Context context) {
        int zero = 2 % 2;
        Exception error;
        if (context != null) {
            int next = flowCount + 31;
            flowStep = next % 128;
            int parity = next % 2;
            PackageManager pm;
            try {
                // A null PackageManager is turned into an exception so that it shares the single
                // logging path.
                pm = context.getPackageManager();
                if (pm == null) {
                    throw new Exception("Was not able to restart application, PM null");
                }
            } catch (Exception e) {
                error = e;
                Log.e(TAG, "Was not able to restart application");
                return;
            }
            int step = flowStep + 29;
            flowCount = step % 128;
            int stepParity = step % 2;
            try {
                if (stepParity == 0) {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity, and that case is reported as a failure.
                    Intent mStartActivity = pm.getLaunchIntentForPackage(context.getPackageName());
                    if (mStartActivity == null) {
                        throw new Exception("Was not able to restart application, mStartActivity null");
                    }
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if the launch activity already
                    // exists in the task, the activities above it are cleared.
                    mStartActivity.addFlags(67108864);
                    // 268435456 is PendingIntent.FLAG_CANCEL_CURRENT: a pending intent with the
                    // same request code is cancelled and replaced, so a repeated restart uses the
                    // latest intent.
                    PendingIntent mPendingIntent = PendingIntent.getActivity(context, 654311, mStartActivity, 268435456);
                    AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    // The RTC alarm fires by wall-clock time 100 ms from now. It is set before
                    // System.exit so that it outlives this process and starts the launch activity
                    // in a new one.
                    mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                    System.exit(0);
                    return;
                }
                pm.getLaunchIntentForPackage(context.getPackageName());
            } catch (Exception e) {
                error = e;
                Log.e(TAG, "Was not able to restart application");
                return;
            }
            throw null;
        }
        // A null context is reported like the other failures. The exception is created only to
        // reach the same log line, and nothing is thrown to the caller.
        try {
            throw new Exception("Was not able to restart application, Context null");
        } catch (Exception e) {
            error = e;
        }
        Log.e(TAG, "Was not able to restart application");
    }

    /**
     * Obtains an application context, preferring getBaseContext and falling back to a decoded
     * static getter. It passes that context to the instance method read(Context) on the object
     * returned by the shared static read getter, then calls super.onResume.
     */
    @Override
    protected void onResume() {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] threadIndices = {};
                int threadOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                Object[] threadResult = new Object[1];
                decodeTableString(null, threadIndices, null, threadOffset, threadResult);
                Class<?> threadClass = Class.forName((String) threadResult[0]);
                // The key is a resource string's seventh character minus 115, and the length is
                // targetSdkVersion minus 17. targetSdkVersion 33 decodes 16 characters, while a
                // target below 17 gives a negative length that decodeKeyedString cannot allocate.
                char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820795)
                        .substring(0, 12).codePointAt(6) - 115);
                int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                int getterOffset = View.MeasureSpec.getSize(0) + 5;
                Object[] getterResult = new Object[1];
                decodeKeyedString(getterKey, getterLength, getterOffset, getterResult);
                baseContext = (Context) threadClass.getMethod((String) getterResult[0]).invoke(null, null);
                int next = flowCount + 27;
                flowStep = next % 128;
                int parity = next % 2;
            }
            if (baseContext != null) {
                int next = flowStep + 103;
                flowCount = next % 128;
                int parity = next % 2;
                baseContext = baseContext.getApplicationContext();
            }
            done: {
                if (baseContext != null) {
                    int next = flowCount + 45;
                    flowStep = next % 128;
                    int parity = next % 2;
                    try {
                        // Both branches run the same pair of calls under the same cache keys,
                        // 356728249 and -109547190. They differ only in the loadClass arguments
                        // used on a cache miss.
                        if (parity != 0) {
                            Object getter = ReflectionCache.methodCache.get(356728249);
                            if (getter == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                getter = ((Class) ReflectionCache.loadClass((char) (length
                                        > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        644 - TextUtils.indexOf("", '0'))).getMethod("read", null);
                                ReflectionCache.methodCache.put(356728249, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = {baseContext};
                            Object method = ReflectionCache.methodCache.get(-109547190);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25525),
                                        17 - View.MeasureSpec.getSize(0), Color.blue(0) + 628))
                                        .getMethod("read", Context.class);
                                ReflectionCache.methodCache.put(-109547190, method);
                            }
                            ((Method) method).invoke(instance, args);
                            // Leaves the labeled block and continues to super.onResume.
                            break done;
                        }
                        Object getter = ReflectionCache.methodCache.get(356728249);
                        if (getter == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            getter = ((Class) ReflectionCache.loadClass((char) (complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.getSize(0) + 6,
                                    645 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", null);
                            ReflectionCache.methodCache.put(356728249, getter);
                        }
                        Object instance = ((Method) getter).invoke(null, null);
                        Object[] args = {baseContext};
                        Object method = ReflectionCache.methodCache.get(-109547190);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 25526), 17 - ExpandableListView.getPackedPositionType(0L),
                                    Color.rgb(0, 0, 0) + 16777844)).getMethod("read", Context.class);
                            ReflectionCache.methodCache.put(-109547190, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable thrown) {
                        // Unwraps the InvocationTargetException from invoke and rethrows the
                        // target's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Activity requires super.onResume to be called, or the framework throws
            // SuperNotCalledException.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the application context to the instance method RemoteActionCompatParcelizer(Context)
     * on the object from the shared read getter, then calls super.onPause. As in onResume,
     * getBaseContext is preferred and a decoded static getter is the fallback.
     */
    @Override
    protected void onPause() {
        try {
            int zero = 2 % 2;
            int next = flowCount + 105;
            flowStep = next % 128;
            if (next % 2 == 0) {
                getBaseContext();
                throw null;
            }
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = flowCount + 23;
                flowStep = step % 128;
                int parity = step % 2;
                byte[] threadIndices = {};
                int threadOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
                Object[] threadResult = new Object[1];
                decodeTableString(null, threadIndices, null, threadOffset, threadResult);
                Class<?> threadClass = Class.forName((String) threadResult[0]);
                // targetSdkVersion minus 35 is cast to char, so it wraps for targets below 35:
                // target 33 gives -2, which becomes 65534.
                char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35);
                int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 17;
                // The length of the first 12 characters of a resource string minus 7, which is 5
                // when the string has at least 12 characters. A shorter string makes substring
                // throw.
                int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131820794)
                        .substring(0, 12).length() - 7;
                Object[] getterResult = new Object[1];
                decodeKeyedString(getterKey, getterLength, getterOffset, getterResult);
                baseContext = (Context) threadClass.getMethod((String) getterResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.methodCache.get(356728249);
                    if (getter == null) {
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        getter = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 644))
                                .getMethod("read", null);
                        ReflectionCache.methodCache.put(356728249, getter);
                    }
                    // The instance comes from the shared read getter. Cache key 987326171 is
                    // resolved only here, from loadClass arguments built with platform calls.
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(987326171);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L
                                ? -1 : uptimeMillis == 0L ? 0 : 1) + 25525),
                                ExpandableListView.getPackedPositionGroup(0L) + 17,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 629))
                                .getMethod("RemoteActionCompatParcelizer", Context.class);
                        ReflectionCache.methodCache.put(987326171, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Activity requires super.onPause to be called, or the framework throws
            // SuperNotCalledException.
            super.onPause();
            int last = flowCount + 125;
            flowStep = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the base context, then runs the same range check and eight-argument call as
     * onCreate. It follows them with a second comparison of two values read from a checker object
     * built for this activity, and a mismatch is reported with a packed code.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext must come first, because until it runs the activity has no
            // base context and getBaseContext returns null.
            super.attachBaseContext(context);
            byte[] classIndices = {};
            int classOffset = 127 - View.MeasureSpec.getMode(0);
            Object[] classResult = new Object[1];
            decodeTableString(null, classIndices, null, classOffset, classResult);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char methodKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5328);
            int methodLength = 4 - MotionEvent.axisFromString("");
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int methodOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            Object[] methodResult = new Object[1];
            decodeKeyedString(methodKey, methodLength, methodOffset, methodResult);
            // The same reduction as in onCreate: the static method's Integer result modulo 100000,
            // with 99000 to 99999 skipping the eight-argument call.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                checked: {
                    if (checkValue >= 99000) {
                        int next = flowCount + 33;
                        flowStep = next % 128;
                        int parity = next % 2;
                        if (checkValue <= 99999) {
                            break checked;
                        }
                    }
                    Context applicationContext;
                    // The application context is taken from the incoming context parameter rather
                    // than from getBaseContext. A null parameter leaves it null and skips the
                    // call.
                    if (context != null) {
                        int next = flowStep + 39;
                        flowCount = next % 128;
                        if (next % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int next = flowStep + 59;
                        flowCount = next % 128;
                        int parity = next % 2;
                        Object instance;
                        try {
                            Object getter = ReflectionCache.methodCache.get(356728249);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 5 - MotionEvent.axisFromString(""),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 645))
                                        .getMethod("read", null);
                                ReflectionCache.methodCache.put(356728249, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        byte[] firstIndices = {};
                        int firstOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] firstResult = new Object[1];
                        decodeTableString(null, firstIndices, null, firstOffset, firstResult);
                        String firstArg = (String) firstResult[0];
                        float length = PointF.length(0.0F, 0.0F);
                        char secondKey = (char) (58615 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int secondLength = 64 - View.MeasureSpec.getSize(0);
                        // Operator precedence groups this as ((priority + 20) >> 6) + 23. Thread
                        // priorities lie between -20 and 19, so the shifted part is 0 and the
                        // offset is 23.
                        int secondOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        Object[] secondResult = new Object[1];
                        decodeKeyedString(secondKey, secondLength, secondOffset, secondResult);
                        String secondArg = (String) secondResult[0];
                        byte[] thirdIndices = {};
                        int thirdOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] thirdResult = new Object[1];
                        decodeTableString(null, thirdIndices, null, thirdOffset, thirdResult);
                        String thirdArg = (String) thirdResult[0];
                        byte[] fourthIndices = {};
                        int fourthOffset = 127 - Color.alpha(0);
                        Object[] fourthResult = new Object[1];
                        decodeTableString(null, fourthIndices, null, fourthOffset, fourthResult);
                        String fourthArg = (String) fourthResult[0];
                        byte[] fifthIndices = {};
                        int fifthOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] fifthResult = new Object[1];
                        decodeTableString(null, fifthIndices, null, fifthOffset, fifthResult);
                        String fifthArg = (String) fifthResult[0];
                        byte[] sixthIndices = {};
                        int sixthOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                        Object[] sixthResult = new Object[1];
                        decodeTableString(null, sixthIndices, null, sixthOffset, sixthResult);
                        String sixthArg = (String) sixthResult[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixthArg;
                            args[6] = fifthArg;
                            args[5] = true;
                            args[4] = fourthArg;
                            args[3] = thirdArg;
                            args[2] = secondArg;
                            args[1] = firstArg;
                            args[0] = applicationContext;
                            // Shares cache key 2015128614 with onCreate; if it is resolved here
                            // first, onCreate reuses this Method.
                            Object method = ReflectionCache.methodCache.get(2015128614);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char classKey = (char) (25526 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int classLength = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        629 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("read", Context.class, String.class, String.class, String.class,
                                        String.class, boolean.class, String.class, String.class);
                                ReflectionCache.methodCache.put(2015128614, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // Runs whether or not the range check skipped the eight-argument call. It is
                // skipped only when the context parameter or its application context is null.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int next = flowStep + 69;
                    flowCount = next % 128;
                    int parity = next % 2;
                    byte[] lookupIndices = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int lookupOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] lookupResult = new Object[1];
                    decodeTableString(null, lookupIndices, null, lookupOffset, lookupResult);
                    Class<?> lookupClass = Class.forName((String) lookupResult[0]);
                    byte[] hashIndices = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    Object[] hashResult = new Object[1];
                    decodeTableString(null, hashIndices, null, hashOffset, hashResult);
                    // An int for this activity, from a decoded static method that takes an Object,
                    // feeds the checker factory below.
                    int identity = ((Integer) lookupClass.getMethod((String) hashResult[0], Object.class).invoke(null, this)).intValue();
                    Object checker;
                    int expected;
                    int actual;
                    try {
                        // The factory receives the application context, that int and a fixed int,
                        // and it returns the checker object that the two getters read.
                        Object[] args = new Object[3];
                        args[2] = 197466943;
                        args[1] = identity;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(1662091273);
                        if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.loadClass((char) (44037
                                    - TextUtils.indexOf("", "", 0)), Color.red(0) + 16,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 158);
                            byte[] bytes = nameBytes;
                            byte first = bytes[9];
                            byte second = (byte) bytes[14];
                            Object[] nameResult = new Object[1];
                            decodeNameBytes((byte) (first - 1), second, (byte) first, nameResult);
                            method = checkerClass.getMethod((String) nameResult[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1662091273, method);
                        }
                        checker = ((Method) method).invoke(null, args);
                        Object expectedGetter = ReflectionCache.methodCache.get(721149350);
                        if (expectedGetter == null) {
                            expectedGetter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 5864), ImageFormat.getBitsPerPixel(0) + 18,
                                    TextUtils.indexOf("", "") + 537)).getMethod("IconCompatParcelizer", null);
                            ReflectionCache.methodCache.put(721149350, expectedGetter);
                        }
                        // IconCompatParcelizer on the checker yields the expected value and read
                        // yields the actual one. Both are unboxed from Integer, so a null return
                        // ends the method through the rethrow path.
                        expected = (Integer) ((Method) expectedGetter).invoke(checker, null);
                        Object actualGetter = ReflectionCache.methodCache.get(1789135162);
                        if (actualGetter == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char classKey = (char) (5864 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            int classLength = 17 - Gravity.getAbsoluteGravity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            actualGetter = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 537)).getMethod("read", null);
                            ReflectionCache.methodCache.put(1789135162, actualGetter);
                        }
                        actual = (Integer) ((Method) actualGetter).invoke(checker, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // On a mismatch, a static method turns the checker into a report; that
                    // method's parameter type is itself loaded through ReflectionCache. The report
                    // is the single element of the list passed on.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        Object report;
                        try {
                            Object[] args = {checker};
                            Object method = ReflectionCache.methodCache.get(-1459305916);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0)
                                        + 25771), 10 - View.combineMeasuredStates(0, 0), 554 - Color.blue(0)))
                                        .getMethod("RemoteActionCompatParcelizer",
                                        (Class) ReflectionCache.loadClass((char) (5864
                                        - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", '0', 0) + 18,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 537));
                                ReflectionCache.methodCache.put(-1459305916, method);
                            }
                            report = ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        list.add(report);
                        // The same packing as in onCreate, but with 0xe above the low 32 bits, so
                        // actual 5 and expected 3 give 0xe00000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object getter = ReflectionCache.methodCache.get(356728249);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 6 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 645)).getMethod("read", null);
                                ReflectionCache.methodCache.put(356728249, getter);
                            }
                            // The instance for the report call comes from the shared read getter
                            // cached under 356728249.
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            // This fixed first argument differs from the one onCreate passes to
                            // the same cached method, key 1323932254.
                            args[0] = -754082898;
                            Object method = ReflectionCache.methodCache.get(1323932254);
                            if (method == null) {
                                char classKey = (char) (25526 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        18
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        627
                                        - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(1323932254, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int last = flowStep + 49;
                        flowCount = last % 128;
                        if (last % 2 != 0) {
                            int remainder = 4 % 3;
                        }
                    }
                }
                // Normal exit; the rethrow below is reached only through break failed.
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Apart from counter updates, this only forwards to super.onStart.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = flowStep + 37;
        flowCount = next % 128;
        int parity = next % 2;
        super.onStart();
        int last = flowStep + 95;
        flowCount = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor the show-details listener uses to read the private trace view. It does not
     * null-check the screen or the field.
     */
    static TextView getStackTraceView(DefaultErrorScreen screen) {
        int zero = 2 % 2;
        int next = flowStep + 75;
        flowCount = next % 128;
        int parity = next % 2;
        TextView view = screen.stackTraceView;
        if (parity != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Static accessor the show-details listener uses to reach the button whose label it changes.
     */
    static Button getShowDetailsButton(DefaultErrorScreen screen) {
        int zero = 2 % 2;
        int next = flowStep + 69;
        int count = flowCount = next % 128;
        int parity = next % 2;
        Button button = screen.showDetailsButton;
        int last = count + 85;
        flowStep = last % 128;
        if (last % 2 == 0) {
            int quotient = 69 / 0;
        }
        return button;
    }

    /**
     * Builds a string by running subtraction over nameBytes: the first character code is base * 42
     * + 77, and each later one subtracts the next table byte. Size 1 writes 39 + 5 = 44 characters
     * and reads bytes offset+5 through offset+47, so the table must cover that range.
     */
    private static void decodeNameBytes(short base, int offset, int size, Object[] result) {
        int scaled = size * 39;
        int value = base * 42 + 77;
        int position = offset + 4;
        byte[] bytes = nameBytes;
        byte[] decoded = new byte[scaled + 5];
        int end = scaled + 4;
        int index;
        if (bytes == null) {
            value = -value + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each running value is narrowed to a byte, keeping only its low 8 bits, while the
            // running sum itself stays an int.
            decoded[index] = (byte) value;
            position++;
            if (index == end) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // 0, every byte becomes a char from 0 to 255, without charset decoding.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            // The running value goes down by each table byte, the opposite of decodeMethodBytes,
            // which adds.
            value = -bytes[position] + value;
        }
    }

    /**
     * Uses the same scheme as decodeNameBytes but adds: the first code is base * 8 + 66, and each
     * later one adds the next table byte. Size s writes 3*s + 1 characters and reads 3*s bytes
     * from index 4 - 2*offset. For example, size 2 with offset 1 writes 7 characters from bytes 2
     * through 7.
     */
    private static void decodeMethodBytes(byte base, int size, byte offset, Object[] result) {
        int value = base * 8 + 66;
        int end = size * 3;
        byte[] bytes = methodNameBytes;
        // A larger offset moves the start toward the front of the table; offset 2 starts at index
        // 0.
        int position = 4 - offset * 2;
        byte[] decoded = new byte[end + 1];
        int index = -1;
        if (bytes == null) {
            value = position++ + end;
        }
        while (true) {
            index++;
            // The end check comes after the write, so the character at index end is stored before
            // returning and no byte is read for it.
            decoded[index] = (byte) value;
            if (index == end) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is thrown as it
        // is, checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees every path end.
        throw (T) thrown;
    }
}
