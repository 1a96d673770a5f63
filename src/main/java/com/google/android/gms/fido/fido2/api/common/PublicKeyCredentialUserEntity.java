/*
 * Holds an immutable record of a byte-array id and three strings (name, optional icon, display
 * name), which can be sent across a Parcel through SafeParcelWriter. It is compared and hashed
 * over all four values. getId does more than return the id. It first obtains a state array, either
 * by reading back a stored result whose timestamp is still recent or by calling a reflectively
 * located method with an application Context. It then compares two ints in that state, runs three
 * chained reads, and only then returns the id. The class, method and field names it resolves come
 * from decipherName, a 16-round two-char block routine keyed by initKeys, and from three
 * table-driven byte decoders. The static counters branchState/branchToggle and
 * cipherState/cipherToggle are shared by many methods, each new value being computed from the
 * other counter modulo 128.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.CipherCursor;
import guard.ClassLocator;

/**
 * Instances are rebuilt on the receiving side by the CREATOR factory set up in the static block.
 * writeToParcel is the matching writer, so the field ids used there must agree with what that
 * factory reads.
 */
public class PublicKeyCredentialUserEntity extends AbstractSafeParcelable {
    // Round keys of the string cipher, set by initKeys().
    private static char cipherKey2;
    /**
     * cipherKey1 and cipherKey3 are passed unchanged to the round method, while cipherKey0 and
     * cipherKey2 are first XORed with a long constant and cut back to a char before being added
     * into the mixed value.
     */
    private static char cipherKey1;
    private static char cipherKey0;
    private static char cipherKey3;
    /**
     * Source bytes for decodeMethodName, which adds each byte read to its running value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameTableSeed;
    /**
     * Advanced only inside decipherName, each time as the other counter plus a constant modulo
     * 128, so both stay in 0..127.
     */
    private static int cipherState;
    private static int cipherToggle;
    /**
     * Source bytes for decodeName, which subtracts each byte read and then adds 2.
     */
    private static final byte[] reflectionNameTable;
    private static final int reflectionNameTableSeed;
    /**
     * Source bytes for decodeFieldName. getId also reads the element at index 14 and uses it as
     * the seed for every field name it decodes.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameTableSeed;
    /**
     * Updated in equals, hashCode, writeToParcel, getId and the three string getters, always as
     * the other counter plus a constant modulo 128, so values stay in 0..127. The parity of the
     * intermediate sum selects branches in some of these methods.
     */
    private static int branchState;
    private static int branchToggle;
    /**
     * Assigned in the static block after initKeys has run.
     */
    public static final Parcelable.Creator<PublicKeyCredentialUserEntity> CREATOR;
    /**
     * Required by the constructor. It is stored and later returned as the same array object, so
     * changes made through a returned reference show up in this entity.
     */
    private final byte[] id;
    private final String name;
    /**
     * The only field the constructor accepts as null.
     */
    private final String icon;
    private final String displayName;

    static {
        methodNameTableSeed = 112;
        cipherState = 0;
        cipherToggle = 1;
        reflectionNameTable = new byte[]{};
        reflectionNameTableSeed = 209;
        fieldNameTable = new byte[]{};
        fieldNameTableSeed = 77;
        branchState = 0;
        branchToggle = 1;
        // Running initKeys inside the static initializer puts the cipher keys in place before any
        // instance method can reach decipherName.
        initKeys();
        CREATOR = new PublicKeyCredentialUserEntityCreator();
        // branchState is still 0 here, so step is 65 and branchToggle becomes 65. Because 65 is
        // odd, the branch below is not taken during class initialization.
        int step = branchState + 65;
        branchToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * id, name and displayName go through Preconditions.checkNotNull, so a null in any of them
     * makes construction fail. The id array is kept as passed in, not copied.
     */
    public PublicKeyCredentialUserEntity(byte[] id, String name, String icon, String displayName) {
        this.id = Preconditions.checkNotNull(id);
        this.name = Preconditions.checkNotNull(name);
        this.icon = icon;
        this.displayName = Preconditions.checkNotNull(displayName);
    }

    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof PublicKeyCredentialUserEntity)) {
            return false;
        }
        PublicKeyCredentialUserEntity entity = (PublicKeyCredentialUserEntity) other;
        // The id is compared by content. The three strings go through Objects.equal, which counts
        // two nulls as equal, so two entities that both lack an icon can still match.
        if (Arrays.equals(id, entity.id)) {
            // These counter updates never change the value that equals returns.
            int step = branchToggle + 27;
            branchState = step % 128;
            int parity = step % 2;
            if (Objects.equal(name, entity.name) && Objects.equal(icon, entity.icon) && Objects.equal(displayName, entity.displayName)) {
                int nextStep = branchState + 21;
                branchToggle = nextStep % 128;
                int nextParity = nextStep % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = branchState + 85;
        branchToggle = step % 128;
        int parity = step % 2;
        // Hashes the same four fields that equals compares, in the order id, name, icon,
        // displayName, passed as one varargs array.
        int hashCode = Objects.hashCode(id, name, icon, displayName);
        int nextStep = branchState + 81;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int unused = 2 % 2;
        int step = branchToggle + 29;
        branchState = step % 128;
        int parity = step % 2;
        // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
        // total length from that position. Every write in between must stay inside this pair.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Goes through getId rather than the field, so the whole getId sequence runs every time
        // the entity is written to a Parcel.
        SafeParcelWriter.writeByteArray(parcel, 2, getId(), false);
        SafeParcelWriter.writeString(parcel, 3, getName(), false);
        // With writeNull set to false, a null icon is left out of the Parcel entirely instead of
        // being written as a null entry.
        SafeParcelWriter.writeString(parcel, 4, getIcon(), false);
        SafeParcelWriter.writeString(parcel, 5, getDisplayName(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int nextStep = branchState + 125;
        branchToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public byte[] getId() {
        // Everything is inside one try, so any checked Throwable raised below leaves through
        // rethrowUnchecked, and getId needs no throws clause.
        try {
            int unused = 2 % 2;
            // The parity of step chooses the path. If branchToggle is 65, as the static block
            // leaves it, step is 188, branchState becomes 60, and the even path below runs.
            int step = branchToggle + 123;
            branchState = step % 128;
            if (step % 2 == 0) {
                byte[] id = this.id;
                char stateKey = (char) (android.os.Process.getGidForName("") + 1);
                int stateLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // ClassLocator.loadClass takes a char, a length and an offset built from platform
                // calls and constants, and returns a Class whose static long field is read next.
                java.lang.Class stateClass = (java.lang.Class) ClassLocator.loadClass(stateKey, stateLength,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 321);
                byte[] fieldTable = fieldNameTable;
                byte seed = fieldTable[14];
                byte seedByte = (byte) seed;
                Object[] timestampName = new Object[1];
                // Decodes the name of the static long field from the byte at fieldNameTable[14].
                // The same seeds are used again at the end of the store path.
                decodeFieldName((byte) (seed - 1), seedByte, (byte) (seedByte - 1), timestampName);
                long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
                Throwable failure;
                // Any Throwable caught inside 'failed' is saved and leaves the block with break
                // failed. Code after the block then rethrows its cause if it has one, or otherwise
                // the Throwable itself.
                failed: {
                    Object[] state;
                    // Leaving 'resolved' means state holds the array that the comparison below
                    // reads.
                    resolved: {
                        // A stored value of -1 skips the reuse test and goes straight to
                        // recomputing the state.
                        if (timestamp != -1L) {
                            char[] clockClassData = {};
                            int clockClassLength = Color.rgb(0, 0, 0) + 16777238;
                            Object[] clockClassName = new Object[1];
                            decipherName(clockClassData, clockClassLength, clockClassName);
                            // The class name deciphered here leads to a no-argument static method
                            // whose long result is compared with the stored time.
                            java.lang.Class<?> clockClass = java.lang.Class.forName((String) clockClassName[0]);
                            char[] clockMethodData = {};
                            int clockMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            Object[] clockMethodName = new Object[1];
                            decipherName(clockMethodData, clockMethodLength, clockMethodName);
                            // A recent cached result is reused instead of running the check again.
                            if (timestamp + 1854L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                // The reuse test passes when the stored value plus 1854 is at
                                // least the fresh value. For example, a stored 10000 with a fresh
                                // 11000 gives 11854 >= 11000, so the stored object is read back;
                                // with a fresh 12000 the test fails and the state is recomputed.
                                java.lang.Class cacheClass = (java.lang.Class) ClassLocator.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), 16 - ImageFormat.getBitsPerPixel(0),
                                        321 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte cacheSeed = fieldTable[14];
                                byte cacheSeedByte = (byte) cacheSeed;
                                Object[] cacheName = new Object[1];
                                decodeFieldName(cacheSeedByte, (byte) (cacheSeedByte - 1), (byte) cacheSeed, cacheName);
                                Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1030286766;
                                    readArgs[0] = cached;
                                    // methodCache is keyed by an int. The cached entry is looked
                                    // up first, and after the first reflective getMethod the
                                    // result is stored, so later calls skip the lookup.
                                    Object readMethod = ClassLocator.methodCache.get(-1962655508);
                                    if (readMethod == null) {
                                        char readKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49673);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        readMethod = ((java.lang.Class) ClassLocator.loadClass(readKey,
                                                13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 589))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassLocator.methodCache.put(-1962655508,
                                                readMethod);
                                    }
                                    // Reads a state array from the stored object and jumps to the
                                    // comparison. A failure in this read goes to 'failed' rather
                                    // than falling back to recomputing.
                                    state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break resolved;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path, reached when there is no stored time or the stored time
                        // failed the 1854 test.
                        char[] contextHolderData = {};
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int contextHolderLength = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 27;
                        Object[] contextHolderName = new Object[1];
                        decipherName(contextHolderData, contextHolderLength, contextHolderName);
                        java.lang.Class<?> contextHolderClass = java.lang.Class.forName((String) contextHolderName[0]);
                        char[] contextGetterData = {};
                        int contextGetterLength = TextUtils.getOffsetAfter("", 0) + 18;
                        Object[] contextGetterName = new Object[1];
                        decipherName(contextGetterData, contextGetterLength, contextGetterName);
                        // Obtains a Context from a static no-argument method of a deciphered
                        // class. When it is non-null it is narrowed to the application context
                        // before use.
                        Context context = (Context) contextHolderClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        char[] codeClassData = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int codeClassLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] codeClassName = new Object[1];
                        decipherName(codeClassData, codeClassLength, codeClassName);
                        java.lang.Class<?> codeClass = java.lang.Class.forName((String) codeClassName[0]);
                        char[] codeMethodData = {};
                        int codeMethodLength = 16 - KeyEvent.normalizeMetaState(0);
                        Object[] codeMethodName = new Object[1];
                        decipherName(codeMethodData, codeMethodLength, codeMethodName);
                        // Calls a static method of another deciphered class with this entity and
                        // takes the int it returns as one input to the state computation.
                        int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The method named by decodeName receives the context, the int code
                            // and a fixed constant, and returns the state array.
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -1030286766;
                            checkArgs[1] = code;
                            checkArgs[0] = context;
                            byte[] nameTable = reflectionNameTable;
                            byte classSeed0 = (byte) nameTable[70];
                            byte classSeed1 = (byte) nameTable[79];
                            byte classSeed2 = (byte) nameTable[29];
                            Object[] checkClassName = new Object[1];
                            decodeName(classSeed0, classSeed1, classSeed2, checkClassName);
                            java.lang.Class<?> checkClass = java.lang.Class.forName((String) checkClassName[0]);
                            byte methodSeed0 = (byte) nameTable[119];
                            byte methodSeed1 = (byte) nameTable[126];
                            byte methodSeed2 = (byte) nameTable[77];
                            Object[] checkMethodName = new Object[1];
                            decodeName(methodSeed0, methodSeed1, methodSeed2, checkMethodName);
                            state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                    .invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            // A reflective call wraps exceptions thrown by the target, so the
                            // cause is rethrown when present to surface the target's own
                            // exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The fresh state and the current time are stored only when a Context was
                        // found. With a null Context, nothing is saved and every getId call
                        // recomputes.
                        if (context != null) {
                            int contextStep = branchState + 93;
                            branchToggle = contextStep % 128;
                            int contextParity = contextStep % 2;
                            float maxVolumeAgain = AudioTrack.getMaxVolume();
                            char storeKey = (char) (1 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1));
                            int storeLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                            long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            java.lang.Class storeClass = (java.lang.Class) ClassLocator.loadClass(storeKey,
                                    storeLength,
                                    (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1) + 322);
                            byte storeSeed = fieldTable[14];
                            byte storeSeedByte = (byte) storeSeed;
                            Object[] storeName = new Object[1];
                            decodeFieldName(storeSeedByte, (byte) (storeSeedByte - 1), (byte) storeSeed, storeName);
                            // Stores the state object so that a later call can read it back
                            // through the reuse branch.
                            storeClass.getField((String) storeName[0]).set(null, state);
                            long now;
                            try {
                                char[] clockClassData = {};
                                int clockClassLength = (android.os.Process.myTid() >> 22) + 22;
                                Object[] clockClassName = new Object[1];
                                decipherName(clockClassData, clockClassLength, clockClassName);
                                java.lang.Class<?> clockClass = java.lang.Class.forName((String) clockClassName[0]);
                                char[] clockMethodData = {};
                                int clockMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
                                Object[] clockMethodName = new Object[1];
                                decipherName(clockMethodData, clockMethodLength, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                // Any failure while reading the time becomes a RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            java.lang.Class timeClass = (java.lang.Class) ClassLocator.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), 16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    321 - KeyEvent.normalizeMetaState(0));
                            byte timeSeed = fieldTable[14];
                            byte timeSeedByte = (byte) timeSeed;
                            Object[] timeName = new Object[1];
                            decodeFieldName((byte) (timeSeed - 1), timeSeedByte, (byte) (timeSeedByte - 1), timeName);
                            // Stores the time, boxed as a Long, into the field decoded with the
                            // same seeds as the one read at the top of this path.
                            timeClass.getField((String) timeName[0]).set(null, boxedNow);
                        }
                    }
                    // The state layout as used here: state[0] and state[1] each hold an int[]
                    // whose first element is compared, and state[3] holds an int[] whose first
                    // element is the key for the next read.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match, the state goes through three chained reads, each keyed by
                    // element 3 of the previous result, before the id is returned.
                    if (actual == expected) {
                        int firstKey = ((int[]) state[3])[0];
                        Object[] firstState;
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = firstKey;
                            readArgs[0] = state;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                readMethod = ((java.lang.Class) ClassLocator.loadClass((char) (49673
                                        - TextUtils.indexOf("", "")), TextUtils.indexOf("", "", 0) + 12,
                                        588 - android.os.Process.getGidForName("")))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            firstState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int secondKey = ((int[]) firstState[3])[0];
                        Object[] secondState;
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = secondKey;
                            readArgs[0] = firstState;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((java.lang.Class) ClassLocator.loadClass((char) (49673
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 12,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 589))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            secondState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int thirdKey = ((int[]) secondState[3])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = thirdKey;
                            readArgs[0] = secondState;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                readMethod = ((java.lang.Class) ClassLocator.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49672),
                                        60 - AndroidCharacter.getMirror('0'), 588 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                            // Returned only after the third read succeeds. A failure in that read
                            // is saved and rethrown after the 'failed' block.
                            return id;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        // The int XOR is widened to long with sign extension. For example,
                        // expected 5 and actual 3 give mismatch 6, and report is the constant with
                        // its low bits XORed by 6.
                        long mismatch = expected ^ actual;
                        long report = 0x92b98b8300000000L ^ mismatch;
                        try {
                            Object[] reportArgs = new Object[2];
                            reportArgs[1] = -1833334397L;
                            reportArgs[0] = report;
                            byte[] nameTable = reflectionNameTable;
                            byte classSeed0 = (byte) (nameTable[25] - 1);
                            byte classSeed1 = (byte) -nameTable[133];
                            byte classSeed2 = (byte) nameTable[103];
                            Object[] reportClassName = new Object[1];
                            decodeName(classSeed0, classSeed1, classSeed2, reportClassName);
                            java.lang.Class<?> reportClass = java.lang.Class.forName((String) reportClassName[0]);
                            byte methodSeed0 = (byte) nameTable[103];
                            byte methodSeed2 = (byte) nameTable[119];
                            Object[] reportMethodName = new Object[1];
                            decodeName(methodSeed0, (byte) 116, methodSeed2, reportMethodName);
                            // Passes report and a fixed long to a static method whose class and
                            // method names come from decodeName. Its failures are unwrapped and
                            // rethrown in the same way as in the compute path.
                            reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        int firstKey = ((int[]) state[3])[0];
                        Object[] firstState;
                        long packed;
                        Object reporter;
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = firstKey;
                            readArgs[0] = state;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                readMethod = ((java.lang.Class) ClassLocator.loadClass((char) (49673
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        KeyEvent.normalizeMetaState(0) + 12, View.getDefaultSize(0, 0) + 589))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            firstState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // Keeps the low 32 bits of mismatch and sets bits 32 to 34. For
                            // example, a mismatch of 6 gives 0x700000006.
                            packed = 0xffffffffL & mismatch | 0x700000000L;
                            Object instanceMethod = ClassLocator.methodCache.get(356728249);
                            if (instanceMethod == null) {
                                char instanceKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int instanceLength = TextUtils.indexOf("", "") + 6;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                instanceMethod = ((java.lang.Class) ClassLocator.loadClass(instanceKey, instanceLength,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 644))
                                        .getMethod("read", null);
                                ClassLocator.methodCache.put(356728249, instanceMethod);
                            }
                            // Gets an object from a no-argument static method, resolved once and
                            // cached under its own key, and uses it as the receiver for the next
                            // call.
                            reporter = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = packed;
                            reportArgs[0] = -1195450110;
                            Object reportMethod = ClassLocator.methodCache.get(-816161919);
                            if (reportMethod == null) {
                                reportMethod = ((java.lang.Class) ClassLocator.loadClass((char) (25526
                                        - TextUtils.indexOf("", "", 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 17,
                                        628 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("RemoteActionCompatParcelizer", int.class, long.class, List.class,
                                        String.class);
                                ClassLocator.methodCache.put(-816161919, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The mismatch path also runs the two chained reads, keyed by element 3 of
                        // each previous result, before its third read.
                        int secondKey = ((int[]) firstState[3])[0];
                        Object[] secondState;
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = secondKey;
                            readArgs[0] = firstState;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                char readKey = (char) (KeyEvent.keyCodeFromString("") + 49673);
                                int readLength = View.resolveSize(0, 0) + 12;
                                float maxVolume = AudioTrack.getMaxVolume();
                                readMethod = ((java.lang.Class) ClassLocator.loadClass(readKey, readLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 588))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            secondState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int thirdKey = ((int[]) secondState[3])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = thirdKey;
                            readArgs[0] = secondState;
                            Object readMethod = ClassLocator.methodCache.get(-1962655508);
                            if (readMethod == null) {
                                char readKey = (char) (49673 - TextUtils.getOffsetBefore("", 0));
                                int readLength = View.MeasureSpec.getMode(0) + 12;
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                readMethod = ((java.lang.Class) ClassLocator.loadClass(readKey, readLength,
                                        (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 590))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassLocator.methodCache.put(-1962655508, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                            // As on the match path, the id is returned only after the third
                            // chained read.
                            return id;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reached only through break failed. The saved Throwable's cause is preferred so
                // that the reflected method's own exception reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            java.lang.Class stateClass = (java.lang.Class) ClassLocator.loadClass((char) Color.blue(0),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 17, 320 - TextUtils.indexOf("", '0', 0));
            byte seed = fieldNameTable[14];
            byte seedByte = (byte) seed;
            Object[] timestampName = new Object[1];
            decodeFieldName((byte) (seed - 1), seedByte, (byte) (seedByte - 1), timestampName);
            stateClass.getField((String) timestampName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword is there only so that
            // Java accepts this catch block as ending the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decrypts the data two chars at a time over 16 Feistel rounds.
    private static void decipherName(char[] data, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // Output has the same length as the data, and the result string is later cut to the
            // given length.
            char[] output = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass reads data[position] and data[position + 1], so the data is consumed in
            // pairs of chars.
            while (cursor.position < data.length) {
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                int step = cipherState + 93;
                cipherToggle = step % 128;
                int parity = step % 2;
                // sum starts at 58224, which equals 16 × 40503 modulo 65536, and drops by 40503
                // each round. After the 16 rounds, its low 16 bits are therefore back to zero.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = cipherToggle + 5;
                            cipherState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // The left half is mixed from left plus sum, XORed with left shifted
                            // up by 4 plus a key char. The cached round method then receives
                            // right, this mix, left >>> 5 and cipherKey1, and its char result
                            // replaces block[1].
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xfe805b8b4f6e9964L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = cipherKey1;
                            char newRight;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) firstKey;
                                roundArgs[2] = shiftedLeft;
                                roundArgs[1] = mixedLeft;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ClassLocator.methodCache.get(1979552716);
                                if (roundMethod == null) {
                                    char roundKey = (char) (5864 - View.getDefaultSize(0, 0));
                                    int roundLength = View.combineMeasuredStates(0, 0) + 17;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    roundMethod = ((java.lang.Class) ClassLocator.loadClass(roundKey,
                                            roundLength,
                                            (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 537))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassLocator.methodCache.put(1979552716,
                                            roundMethod);
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // The new right char must be in place before the second half-round,
                            // because that half mixes it, not the old right, into the new left.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            // The second half-round mirrors the first with the roles swapped,
                            // using cipherKey2 in the mix and cipherKey3 as the round-method
                            // argument.
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (cipherKey2 ^ 0xfe805b8b4f6e9964L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = cipherKey3;
                            char newLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) secondKey;
                                roundArgs[2] = shiftedRight;
                                roundArgs[1] = mixedRight;
                                roundArgs[0] = (int) currentLeft;
                                Object roundMethod = ClassLocator.methodCache.get(1979552716);
                                if (roundMethod == null) {
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char roundKey = (char) ((packedGroup < 0L ? -1
                                            : packedGroup == 0L ? 0 : 1) + 5864);
                                    int roundLength = 17 - TextUtils.getTrimmedLength("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    roundMethod = ((java.lang.Class) ClassLocator.loadClass(roundKey,
                                            roundLength, 538 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassLocator.methodCache.put(1979552716,
                                            roundMethod);
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int loopStep = cipherState + 61;
                            cipherToggle = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int ignored = 3 / 5;
                            }
                            continue;
                        }
                        // After 16 rounds the finished pair is written to the output at the
                        // cursor's current position.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // Nothing else in this loop changes cursor.position, so moving on to
                            // the next pair depends on this call. The method is resolved once by a
                            // name from decodeMethodName and then cached.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassLocator.methodCache.get(1605557550);
                            if (advanceMethod == null) {
                                char advanceKey = (char) (TextUtils.indexOf("", "") + 20620);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                java.lang.Class advanceClass = (java.lang.Class) ClassLocator.loadClass(advanceKey,
                                        26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        View.MeasureSpec.getMode(0) + 442);
                                // All three seeds are zero, so decodeMethodName builds a one-byte
                                // name without reading its table.
                                byte nameSeed = (byte) 0;
                                byte nameSeedByte = (byte) nameSeed;
                                Object[] advanceName = new Object[1];
                                decodeMethodName(nameSeed, nameSeedByte, (byte) nameSeedByte, advanceName);
                                advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                                ClassLocator.methodCache.put(1605557550, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int doneStep = cipherState + 5;
                        cipherToggle = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the output become the name, which lets the data carry
            // padding to an even number of chars.
            String result = new String(output, 0, length);
            int endStep = cipherState + 99;
            cipherToggle = endStep % 128;
            int endParity = endStep % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the four round keys. Only the static block calls it here, and it must run before
     * decipherName.
     */
    static void initKeys() {
        cipherKey2 = '\ubc8d';
        cipherKey3 = '\udafd';
        cipherKey0 = '\uba25';
        cipherKey1 = '\uf052';
    }

    public String getName() {
        int unused = 2 % 2;
        // The counter updates around the field read do not change the returned name.
        int step = branchToggle + 61;
        int next = step % 128;
        branchState = next;
        if (step % 2 != 0) {
            throw null;
        }
        String name = this.name;
        next += 83;
        branchToggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    public String getIcon() {
        int unused = 2 % 2;
        // Updates branchState from branchToggle and then returns the icon, which may be null.
        int step = branchToggle + 17;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return icon;
    }

    public String getDisplayName() {
        int unused = 2 % 2;
        // branchState is set from branchToggle plus 79, and the next branchToggle is derived from
        // that value plus 57.
        int step = branchToggle + 79;
        int next = branchState = step % 128;
        int parity = step % 2;
        String displayName = this.displayName;
        int nextStep = next + 57;
        branchToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return displayName;
    }

    /**
     * Builds a name of 28 − 8·lengthSeed bytes. The first byte is 82 − 9·valueSeed. Each later
     * byte is the previous one minus table[index], where index starts at 30 − 27·indexSeed and
     * increases by one before each read. For example, lengthSeed 2 gives 12 bytes, reading 11
     * table entries.
     */
    private static void decodeFieldName(short lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        int value = 82 - valueSeed * 9;
        byte[] table = fieldNameTable;
        int length = 28 - lengthSeed * 8;
        int index = 30 - indexSeed * 27;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (++position == length) {
                // The high-byte String constructor with 0 maps each byte to the char with the same
                // unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    /**
     * Builds a name of lengthSeed + 5 bytes. The first byte is valueSeed + 82. Each later byte is
     * the previous one minus table[index], plus 2, where index starts at indexSeed + 5 for the
     * first read. For example, lengthSeed 0 gives 5 bytes and reads table[indexSeed + 5] through
     * table[indexSeed + 8].
     */
    private static void decodeName(short lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        byte[] table = reflectionNameTable;
        int index = indexSeed + 4;
        int value = valueSeed + 82;
        byte[] bytes = new byte[lengthSeed + 5];
        int last = lengthSeed + 4;
        int position = -1;
        if (table == null) {
            value = value + -last + 2;
        }
        while (true) {
            index++;
            position++;
            // position starts at −1 and is incremented first, so the first byte is written at 0.
            // The loop ends once position reaches lengthSeed + 4, the last slot.
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] + 2;
        }
    }

    /**
     * Builds a name of 2·lengthSeed + 1 bytes. The first byte is 3·valueSeed + 65. Each later byte
     * adds table[index], starting at index 2·indexSeed + 4. A lengthSeed of 0 yields one byte and
     * no table read.
     */
    private static void decodeMethodName(short indexSeed, int valueSeed, byte lengthSeed, Object[] out) {
        byte[] table = methodNameTable;
        int value = valueSeed * 3 + 65;
        int index = indexSeed * 2 + 4;
        int length = lengthSeed * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The loop ends just after the last slot is filled, so exactly length − 1 table
            // entries are read.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed.
        // Because the cast is unchecked and erased, the original Throwable leaves unchanged,
        // whatever its real type.
        throw (T) thrown;
    }
}
