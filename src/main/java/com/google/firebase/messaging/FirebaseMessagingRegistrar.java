/*
 * Supplies the messaging component and a library version component to the component framework, but
 * only after a state check run through reflection. getComponents first looks for a cached state
 * object in a static field of a class that ReflectionCache loads. It reuses that state while its
 * stored time is recent enough; otherwise it builds a new state and stores it with the current
 * time. When the two integers in the state agree, three chained read calls run and the component
 * list is returned; when they differ, a report is sent and the call ends in an exception. The
 * private decoders turn the static tables into class, method and field names for those lookups,
 * and ReflectionCache.methodCache keeps each looked-up Method under an integer key so it is
 * resolved once.
 */
package com.google.firebase.messaging;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.BlockCipher;
import guard.ReflectionCache;

/**
 * Found by the component framework as a ComponentRegistrar; getComponents is its only public
 * method and builds a new two-element list on each successful call.
 */
public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    /**
     * Name given to the messaging component through the builder.
     */
    private static final String LIBRARY_NAME = "";
    /**
     * Table read by decodeMethodName, where each byte is added to a running character value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey = 146;
    /**
     * Written by decryptName as sequenceStep plus a constant, reduced modulo 128, so it stays in 0
     * to 127.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * Table read by decodeReflectionName, whose running value adds each byte minus 10;
     * getComponents also takes seed bytes from fixed indexes of it, so those indexes must exist.
     */
    private static final byte[] reflectionNameData = {};
    private static final int reflectionNameKey = 26;
    /**
     * Table read by decodeFieldName, where each byte is subtracted from a running value; its byte
     * at index 8 seeds every field-name decode in getComponents.
     */
    private static final byte[] fieldNameData = {};
    private static final int fieldNameKey = 61;
    /**
     * readCount and callCount are rewritten from each other plus a small constant modulo 128 along
     * each path, so both stay in 0 to 127.
     */
    private static int readCount = 0;
    private static int callCount = 1;
    /**
     * Words that decryptName passes one by one through a reflective int-to-int method before using
     * them as round keys; at least 18 are needed because round keys 16 and 17 are read after the
     * rounds.
     */
    private static int[] dataWords = {};

    @Override
    public List<Component<?>> getComponents() {
        // Any throwable from the steps below, including causes unwrapped from reflective calls,
        // leaves through sneakyThrow, so callers see it unchanged without a throws clause.
        try {
            int parity = 2 % 2;
            // Slot 0 gets the messaging component and slot 1 the version component; both are
            // filled only on the matching path.
            Component[] components = new Component[2];
            Component.Builder builder = Component.builder(FirebaseMessaging.class);
            // Resolves the class whose static fields hold the cached state and its timestamp; the
            // platform calls in the arguments shift small values right by 16 or 22 bits, which
            // gives 0 for their usual values.
            Class holder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                    >> 22), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                    321 - Drawable.resolveOpacity(0, 0));
            byte[] fieldNames = fieldNameData;
            // One seed byte serves every field name: the argument order (b, b-1, b) picks the
            // timestamp field and (b-1, b, b-1) the state field, as the reads and writes below
            // show.
            byte nameSeed = fieldNames[8];
            byte nameByte = (byte) nameSeed;
            Object[] fieldName = new Object[1];
            decodeFieldName(nameByte, (byte) (nameByte - 1), (byte) nameSeed, fieldName);
            // A value of -1 means no state has been stored yet, which sends control straight to
            // the rebuild step.
            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    // With a stored time of 10000 and a clock reading of 11500, 10000 + 1939 =
                    // 11939 is not below 11500, so the cached state is read; at a reading of 12000
                    // it has aged out and a new state is built.
                    if (timestamp != -1L) {
                        int[] timeClassWords = {};
                        int timeClassLength = 22 - TextUtils.indexOf("", "");
                        Object[] timeClassName = new Object[1];
                        // Decrypts the name of the class whose zero-argument static method, named
                        // by the next decryption, supplies the current time.
                        decryptName(timeClassWords, timeClassLength, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        int[] timeMethodWords = {};
                        int timeMethodLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] timeMethodName = new Object[1];
                        decryptName(timeMethodWords, timeMethodLength, timeMethodName);
                        // A cached state younger than the limit is reused instead of being computed again.
                        if (timestamp + 1939L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            int counter = callCount + 67;
                            readCount = counter % 128;
                            int counterParity = counter % 2;
                            Class cachedHolder = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                    >> 22), 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    320 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte cachedSeed = fieldNames[8];
                            byte cachedByte = (byte) cachedSeed;
                            Object[] cachedName = new Object[1];
                            decodeFieldName((byte) (cachedSeed - 1), cachedByte, (byte) (cachedByte - 1), cachedName);
                            // Reads the state object that an earlier call stored.
                            Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                            try {
                                // read takes a source object, a step value and 0; one Method
                                // cached under a single key serves every read call in this method.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1476322685;
                                args[0] = cached;
                                Object reader = ReflectionCache.methodCache.get(-1962655508);
                                if (reader == null) {
                                    char classKey = (char) (49673 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    reader = ((Class) ReflectionCache.loadClass(classKey,
                                            13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            589 - Color.red(0))).getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1962655508, reader);
                                }
                                state = (Object[]) ((Method) reader).invoke(null, args);
                                // Leaves the rebuild block with state set, so the cached path
                                // skips the new check and the timestamp write.
                                break resolved;
                            } catch (Throwable thrown) {
                                // Failures of the cached read go to the shared handler after the
                                // failed block, which rethrows the cause when there is one.
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a static method that takes this registrar as an Object returns
                    // an int, which is then turned into a fresh state.
                    int[] checkClassWords = {};
                    int checkClassLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] checkClassName = new Object[1];
                    decryptName(checkClassWords, checkClassLength, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int[] checkMethodWords = {};
                    int checkMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] checkMethodName = new Object[1];
                    decryptName(checkMethodWords, checkMethodLength, checkMethodName);
                    int check = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, this)).intValue();
                    int counter = readCount + 65;
                    callCount = counter % 128;
                    int counterParity = counter % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1476322685;
                        args[0] = check;
                        // Class and method names here come from decodeReflectionName, seeded by
                        // bytes at fixed indexes of reflectionNameData.
                        byte classSeed = (byte) reflectionNameKey;
                        byte[] reflectionNames = reflectionNameData;
                        byte classByte = (byte) reflectionNames[54];
                        Object[] className = new Object[1];
                        decodeReflectionName(classSeed, classByte, (short) 129, className);
                        Class<?> stateClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) reflectionNames[129];
                        byte methodByte = (byte) methodSeed;
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodSeed, methodByte, (short) (methodByte | 0x5d), methodName);
                        // The new state comes from a static (int, int) method given the check
                        // value and the same constant that the cached read passes.
                        state = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Stores the new state in the field the cached path reads, so later calls
                    // inside the time window reuse it.
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                            0), 16 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "") + 321);
                    byte stateSeed = fieldNames[8];
                    byte stateByte = (byte) stateSeed;
                    Object[] stateName = new Object[1];
                    decodeFieldName((byte) (stateSeed - 1), stateByte, (byte) (stateByte - 1), stateName);
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    // The clock is read after the state is stored, so the timestamp marks when
                    // caching finished.
                    long now;
                    try {
                        int[] nowClassWords = {};
                        int nowClassLength = 21 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] nowClassName = new Object[1];
                        decryptName(nowClassWords, nowClassLength, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int[] nowMethodWords = {};
                        int nowMethodLength = 15 - Color.alpha(0);
                        Object[] nowMethodName = new Object[1];
                        decryptName(nowMethodWords, nowMethodLength, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure to find or call the clock method becomes a RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            17 - (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.keyCodeFromString("") + 321);
                    byte timeSeed = fieldNames[8];
                    byte timeByte = (byte) timeSeed;
                    Object[] timeName = new Object[1];
                    decodeFieldName(timeByte, (byte) (timeByte - 1), (byte) timeSeed, timeName);
                    // Writing the time replaces the -1 marker, so the next call takes the cached
                    // branch while the time is fresh.
                    timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                }
                // State layout used below: slots 0 and 1 each hold a one-element int array to
                // compare, slot 2 a message string for the report, and slot 3 the step value for
                // the next read.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The three reads must run in this order, because each takes the previous
                    // result as its source and that result's slot-3 value as its step.
                    int firstStep = ((int[]) state[3])[0];
                    Object[] firstRead;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = firstStep;
                        args[0] = state;
                        // The reader is looked up by key first; only on a miss are the class and
                        // the read method resolved and stored, so later calls skip the reflective
                        // lookup.
                        Object reader = ReflectionCache.methodCache.get(-1962655508);
                        if (reader == null) {
                            reader = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                    0) + 49673), KeyEvent.normalizeMetaState(0) + 12,
                                    589 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1962655508, reader);
                        }
                        firstRead = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int secondStep = ((int[]) firstRead[3])[0];
                    Object[] secondRead;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = secondStep;
                        args[0] = firstRead;
                        Object reader = ReflectionCache.methodCache.get(-1962655508);
                        if (reader == null) {
                            char classKey = (char) (49673 - (android.os.Process.myTid() >> 22));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reader = ((Class) ReflectionCache.loadClass(classKey,
                                    13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 590))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1962655508, reader);
                        }
                        secondRead = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int thirdStep = ((int[]) secondRead[3])[0];
                    Object[] thirdRead;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = thirdStep;
                        args[0] = secondRead;
                        Object reader = ReflectionCache.methodCache.get(-1962655508);
                        if (reader == null) {
                            char classKey = (char) (View.resolveSize(0, 0) + 49673);
                            int classLength = 11 - TextUtils.indexOf("", '0');
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reader = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 590))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1962655508, reader);
                        }
                        thirdRead = (Object[]) ((Method) reader).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Declares the messaging component: FirebaseApp, FirebaseInstallationsApi and
                    // Subscriber are required, FirebaseInstanceIdInternal and TransportFactory are
                    // optional, and UserAgentPublisher and HeartBeatInfo come as providers.
                    // alwaysEager makes the framework create it when the app starts instead of on
                    // first request.
                    components[0] = builder.name(LIBRARY_NAME).add(Dependency.required(FirebaseApp.class))
                            .add(Dependency.optional(FirebaseInstanceIdInternal.class))
                            .add(Dependency.optionalProvider(UserAgentPublisher.class))
                            .add(Dependency.optionalProvider(HeartBeatInfo.class))
                            .add(Dependency.optional(TransportFactory.class))
                            .add(Dependency.required(FirebaseInstallationsApi.class))
                            .add(Dependency.required(Subscriber.class)).factory(container -> {
                        int factoryParity = 2 % 2;
                        FirebaseApp app = container.get(FirebaseApp.class);
                        FirebaseInstanceIdInternal internal = container.get(FirebaseInstanceIdInternal.class);
                        // The two providers are passed to the constructor unresolved, so their
                        // values are fetched only when the messaging instance asks for them.
                        Provider userAgentProvider = container.getProvider(UserAgentPublisher.class);
                        Provider heartBeatProvider = container.getProvider(HeartBeatInfo.class);
                        FirebaseInstallationsApi api = container.get(FirebaseInstallationsApi.class);
                        TransportFactory transportFactory = container.get(TransportFactory.class);
                        FirebaseMessaging messaging = new FirebaseMessaging(app, internal, userAgentProvider,
                                heartBeatProvider, api, transportFactory, container.get(Subscriber.class));
                        int factoryCounter = readCount + 25;
                        callCount = factoryCounter % 128;
                        if (factoryCounter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return messaging;
                    }).alwaysEager().build();
                    // The version text is built by appending to a fixed prefix; the substring
                    // below decides how much of that prefix survives.
                    String version = "24/4/28/".concat("23.1.2");
                    int seed = ((int[]) thirdRead[3])[0];
                    // The arithmetic relies on identities such as (a ^ b) + ((a & b) << 1) = a + b
                    // (for a = 3, b = 5: 6 + 2 = 8) and ((a | b) << 1) - (a ^ b) = a + b. So mixed
                    // equals seed * seed - 315940952 * seed + 764839824, with 32-bit wraparound.
                    int squared = seed * seed;
                    int scaled = -(599274421 * seed);
                    int sum = (squared ^ scaled) + ((squared & scaled) << 1);
                    int offset = -(seed * -283333469);
                    int mixed = ((sum | offset) << 1) - (offset ^ sum) - -764839824;
                    int high = mixed >> 24;
                    // Since ~0x1fe equals 0xfffffe01, (x & m) + (x | m) = x + m, so highPart is
                    // (high - 511) / 256 and highFlag is highPart + 1; middlePart is likewise
                    // (middle - 32767) / 16384.
                    int highPart = ((high & ~0x1fe) + (high | 0xfffffe01)) / 256;
                    int highFlag = (highPart ^ 1) + ((highPart & 1) << 1);
                    int middle = mixed >> 18;
                    int middlePart = ((middle & ~0x7ffe) + (middle | 0xffff8001)) / 16384;
                    // combined is the negated XOR of middlePart + 1 with mixed + highFlag, using
                    // the same addition identity on both sides.
                    int combined = -((middlePart ^ 1) + ((middlePart & 1) << 1) ^ (mixed ^ highFlag) + ((highFlag & mixed) << 1));
                    int masked = (combined & 5) + (combined | 5);
                    // (x & 5) + (x | 5) is x + 5, and the divisor below is (-(top + 1) & masked) *
                    // 463. A zero divisor throws ArithmeticException, and a start beyond the text
                    // throws from substring. A factor of 5 gives 18520 / 2315 = 8, which drops the
                    // eight-character prefix and keeps only the appended part.
                    int top = ((masked >> 25) - 255) / 128 + 1;
                    // The start index is derived from the verified state.
                    components[1] = LibraryVersionComponent.create("",
                            version.substring(18520 / ((-((top ^ 1) + ((top & 1) << 1)) & masked) * 463)));
                    // Arrays.asList returns a fixed-size list backed by the components array, so
                    // callers cannot add or remove entries.
                    return Arrays.asList(components);
                }
                // Mismatch path: the message from slot 2 of the state is collected for the report.
                List messages = new ArrayList<>();
                messages.add((String) state[2]);
                // The two compared ints differ here, so difference is nonzero. Widening to long
                // copies the sign bit into the upper half, and the XOR constant touches only the
                // upper 32 bits, so the low half still equals the difference.
                long difference = expected ^ actual;
                long report = difference ^ 0x75669e5200000000L;
                int counter = readCount + 67;
                callCount = counter % 128;
                if (counter % 2 == 0) {
                    int unusedValue = 5 % 5;
                }
                try {
                    // Sends the report value and a constant to a static (long, long) method whose
                    // class and method names are decoded from reflectionNameData; its failures are
                    // unwrapped and rethrown like those of the rebuild step.
                    Object[] args = new Object[2];
                    args[1] = 1969659458L;
                    args[0] = report;
                    byte[] reflectionNames = reflectionNameData;
                    byte classSeed = (byte) reflectionNames[95];
                    byte classByte = (byte) -reflectionNames[60];
                    Object[] className = new Object[1];
                    decodeReflectionName(classSeed, classByte, (short) 74, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) reflectionNames[19];
                    byte methodByte = (byte) reflectionNames[5];
                    short methodOffset = (short) reflectionNames[129];
                    Object[] methodName = new Object[1];
                    decodeReflectionName(methodSeed, methodByte, methodOffset, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // One more read advances the state before the report is sent.
                int failStep = ((int[]) state[3])[0];
                Object[] failRead;
                try {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = failStep;
                    readArgs[0] = state;
                    Object reader = ReflectionCache.methodCache.get(-1962655508);
                    if (reader == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 49673);
                        int classLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reader = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                590 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1962655508, reader);
                    }
                    failRead = (Object[]) ((Method) reader).invoke(null, readArgs);
                    // & binds before |: the mask keeps only the low 32 bits, undoing sign
                    // extension, and the OR sets bits 33 and 34, so a difference of -1 gives
                    // 0x6ffffffffL.
                    long flags = 0xffffffffL & difference | 0x600000000L;
                    // A zero-argument static method, cached under its own key, returns the object
                    // the report is sent through.
                    Object instanceGetter = ReflectionCache.methodCache.get(356728249);
                    if (instanceGetter == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 6;
                        float minVolume = AudioTrack.getMinVolume();
                        instanceGetter = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 645)).getMethod("read", null);
                        ReflectionCache.methodCache.put(356728249, instanceGetter);
                    }
                    Object reporter = ((Method) instanceGetter).invoke(null, null);
                    // The report call gets a code, the flags, the message list and a null string,
                    // in the order of the looked-up parameter types int, long, List and String.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = flags;
                    reportArgs[0] = -1962145398;
                    Object sender = ReflectionCache.methodCache.get(-816161919);
                    if (sender == null) {
                        char classKey = (char) (25525 - TextUtils.lastIndexOf("", '0', 0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        sender = ((Class) ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                (KeyEvent.getMaxKeyCode() >> 16) + 628))
                                .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                String.class);
                        ReflectionCache.methodCache.put(-816161919, sender);
                    }
                    ((Method) sender).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The final read takes the result of the read made before the report.
                int finalStep = ((int[]) failRead[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = finalStep;
                    args[0] = failRead;
                    Object reader = ReflectionCache.methodCache.get(-1962655508);
                    if (reader == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reader = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49672),
                                12 - TextUtils.getOffsetBefore("", 0), 589 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1962655508, reader);
                    }
                    ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Throwing null raises a NullPointerException, so a mismatch never yields a
                // component list, even when every call above succeeds.
                throw null;
            }
            // Shared handler for every break out of the failed block: reflective calls wrap errors
            // in InvocationTargetException, so the cause is rethrown when present and the caught
            // throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler accepts
            // that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    // Decrypts pairs of packed words with a 16-round Feistel cipher keyed by dataWords.
    private static void decryptName(int[] words, int charCount, Object[] out) {
        try {
            int parity = 2 % 2;
            // The cipher object holds the two 32-bit halves and the word position; the reflective
            // round and step methods receive it and can act on those fields.
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Each int word splits into two 16-bit chars, so the output buffer holds twice the
            // word count.
            char[] chars = new char[words.length * 2];
            int[] keys = dataWords;
            Throwable error;
            failed: {
                // First pass over dataWords: each word goes through the cached int-to-int method,
                // and the decoded array's length sets keyCount, the size of roundKeys.
                if (keys != null) {
                    int step = sequenceStep + 97;
                    sequenceIndex = step % 128;
                    int stepParity = step % 2;
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(848271653);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (52624
                                        - (ViewConfiguration.getEdgeSlop() >> 16)), 9 - TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 482);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                // With a length seed of 0, decodeMethodName yields a one-character
                                // name; seeds (1, 0, 0) pick the key method here and (0, 0, 0) the
                                // round method below.
                                decodeMethodName(first, second, (byte) second, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(848271653, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // A failure in the first pass leaves through the handler at the end,
                            // which rethrows the cause when there is one.
                            break failed;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass decodes dataWords again, and these words are what goes into
                // roundKeys; unlike the first pass, a failure here is rethrown at once.
                int[] source = dataWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(848271653);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                        + 52624), 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 482);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(848271653, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedSource[k] = decoded;
                    }
                    source = decodedSource;
                }
                // Both passes read dataWords, so source has exactly keyCount words to copy.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                cipher.position = 0;
                // Nothing in the loop body writes position; only the reflective calls, which
                // receive the cipher, can change it. The loop ends once position reaches the word
                // count.
                blocks: while (true) {
                    if (cipher.position < words.length) {
                        // Two consecutive words form one block, and reading position + 1 needs an
                        // even word count. For example, the words 0x00410042 and 0x00430044 give
                        // the chars 0x0041, 0x0042, 0x0043 and 0x0044, and the same two words
                        // again as left and right.
                        block[0] = (char) (words[cipher.position] >> 16);
                        block[1] = (char) words[cipher.position];
                        block[2] = (char) (words[cipher.position + 1] >> 16);
                        block[3] = (char) words[cipher.position + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // Round keys are prepared before the rounds and again after each block's
                        // output is taken.
                        BlockCipher.prepareKeys(roundKeys);
                        int round = sequenceStep + 13;
                        sequenceIndex = round % 128;
                        if (round % 2 != 0) {
                            int unusedValue = 2 % 4;
                        }
                        // Sixteen rounds: left is XORed with round key r and passed through
                        // roundFunction. The reflective method combines that result with the
                        // cipher state into the next right half, while the old right half becomes
                        // left.
                        for (int r = 0; r < 16; r++) {
                            cipher.left ^= roundKeys[r];
                            int mixed = BlockCipher.roundFunction(cipher.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-954187082);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) (52624
                                            - ExpandableListView.getPackedPositionType(0L)),
                                            View.MeasureSpec.getMode(0) + 9, 482 - Drawable.resolveOpacity(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-954187082,
                                            method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = next;
                        }
                        // The final swap undoes the last round's exchange, and keys 16 and 17 are
                        // then XORed into right and left.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftWord = cipher.left;
                        int rightWord = cipher.right;
                        // Unsigned shifts split each half back into two chars without carrying
                        // sign bits.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipher.prepareKeys(roundKeys);
                        // The four chars go to twice the word position, matching where the two
                        // source words sat.
                        chars[cipher.position * 2] = block[0];
                        chars[cipher.position * 2 + 1] = block[1];
                        chars[cipher.position * 2 + 2] = block[2];
                        chars[cipher.position * 2 + 3] = block[3];
                        try {
                            // The step method gets the cipher as both arguments and is called once
                            // per block before the loop checks position again.
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methodCache.get(-857216922);
                            if (method == null) {
                                char classKey = (char) (33162 - TextUtils.indexOf("", ""));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        TextUtils.getOffsetAfter("", 0) + 68))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-857216922, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // charCount trims the buffer to the name length; a 22-character name fills six
                    // four-char blocks, or 24 chars, and the last 2 are dropped.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a name from fieldNameData.
    private static void decodeFieldName(int indexSeed, int lengthSeed, int valueSeed, Object[] out) {
        // value starts at valueSeed * 37 + 77, and each later char is the previous value minus the
        // next table byte, truncated to a byte.
        int value = valueSeed * 37 + 77;
        // The index is bumped before each read, so an index seed of 2 starts at 0 and first reads
        // data[1].
        int index = 6 - indexSeed * 3;
        // Output length is lengthSeed * 34 + 4; a length seed of 1 gives 38 bytes, and the loop
        // stops after writing position 37.
        int size = lengthSeed * 34;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[size + 4];
        int last = size + 3;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    // Decodes a name from reflectionNameData.
    private static void decodeReflectionName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // Reads start at 133 - indexSeed, so an index seed of 129 first reads data[4].
        int index = 133 - indexSeed;
        // The first char is valueSeed + 73, and each later one is the previous value plus the
        // table byte minus 10.
        int value = valueSeed + 73;
        byte[] data = reflectionNameData;
        // Output length is lengthSeed + 20; seed bytes are sign-extended when widened to short, so
        // a seed of -5 gives a 15-byte name.
        byte[] bytes = new byte[lengthSeed + 20];
        int last = lengthSeed + 19;
        int position;
        if (data == null) {
            int start = index;
            position = 0;
            index++;
            value = last + start - 10;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 10;
        }
    }

    // Decodes a name from methodNameData.
    private static void decodeMethodName(byte base, short lengthSeed, short offsetSeed, Object[] out) {
        // Output length is 1 - 2 * lengthSeed, so a seed of 0 gives one byte holding base + 115,
        // and no table byte is read because the loop returns after writing position 0.
        int doubled = lengthSeed * 2;
        int value = base + 115;
        int index = 3 - offsetSeed * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (data == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // For longer names, each char adds the next table byte, starting one past 3 - 2 *
            // offsetSeed.
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
        // is, while callers infer T as RuntimeException.
        throw (T) thrown;
    }
}
