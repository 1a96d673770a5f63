package com.google.common.cache;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.errorprone.annotations.CheckReturnValue;
import com.obratix.app.MainActivity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import decoder.DecodeState;
import decoder.ReflectionCache;

@ElementTypesAreNonnullByDefault
public abstract class CacheLoader<K, V> {

    public abstract V load(K k);

    public ListenableFuture<V> reload(K k, V v) {
        Preconditions.checkNotNull(k);
        Preconditions.checkNotNull(v);
        return Futures.immediateFuture(load(k));
    }

    public Map<K, V> loadAll(Iterable<? extends K> iterable) {
        throw new UnsupportedLoadingOperationException();
    }

    @CheckReturnValue
    public static <K, V> CacheLoader<K, V> from(Function<K, V> function) {
        return new FunctionToCacheLoader(function);
    }

    @CheckReturnValue
    public static <V> CacheLoader<Object, V> from(Supplier<V> supplier) {
        return new SupplierToCacheLoader(supplier);
    }

    @CheckReturnValue
    public static <K, V> CacheLoader<K, V> asyncReloading(final CacheLoader<K, V> loader, final Executor executor) {
        Preconditions.checkNotNull(loader);
        Preconditions.checkNotNull(executor);
        return new CacheLoader<K, V>() {

            public V load(K key) {
                int j = 2 % 2;
                int  i = sequenceIndexNext + 95;
                sequenceIndex = i % 128;
                int k = i % 2;
                Object obj = loader.load(key);
                int l = sequenceIndexNext + 109;
                sequenceIndex = l % 128;
                if (l % 2 != 0)
                    throw null;
                else
                    return (V) obj;
            }

            public ListenableFuture<V> reload(final K key, final V oldValue) {
                int j = 2 % 2;
                ListenableFutureTask listenablefuturetask = ListenableFutureTask.create(new Callable<V>() {

                    public V call() throws InterruptedException, ExecutionException {
                        return (V) loader.reload(key, oldValue).get();
                    }
                });
                executor.execute(listenablefuturetask);
                
                int l = sequenceIndexNext + 27;
                sequenceIndex = l % 128;
                int i1 = l % 2;
                return listenablefuturetask;
            }

            public Map<K, V> loadAll(Iterable<? extends K> iterable) {
                int j = 2 % 2;
                int k = sequenceIndexNext + 115;
                sequenceIndex = k % 128;
                int l = k % 2;
                Map map = loader.loadAll(iterable);
                if (l != 0) {
                    int i1 = 9 / 0;
                }
                return map;
            }

            private static short[] shortTable;
            private static final byte[] nameTable = new byte[]{};
            private static final int nameTableKey = 90;
            private static int sequencePosition = 0;
            private static int sequenceNext = 1;
            private static int sequenceIndex = 0;
            private static int sequenceIndexNext = 1;
            private static int seedA = -503311729;
            private static int seedB = 2040739239;
            private static int outputIndex = -146509023;
            private static byte[] byteTable = new byte[]{};

            // Decodes an obfuscated string from the tables into outputArray[0].
            private static void decodeText(int indexA, int indexB, byte indexC, int byteLength, short keyIndex, Object outputArray[]) throws Throwable {
                int i = 2 % 2;
                DecodeState value = new DecodeState();
                StringBuilder output = new StringBuilder();
                int lengthSeed = seedB;
                Throwable failure;
                decoding: {
                    int keyLength;
                    try {
                        Object[] lengthArgs = new Object[2];
                        lengthArgs[1] = lengthSeed;
                        lengthArgs[0] = indexB;
                        Object lengthMethod = ReflectionCache.methods.get(-993523400);
                        if (lengthMethod == null) {
                            lengthMethod = ((Class<?>) ReflectionCache.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L) + 28, 12 - Color.red(0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-993523400, lengthMethod);
                        }
                        keyLength = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decoding;
                    }
                    boolean isKeyValueEmpty = keyLength == -1 ? true : false;
                    if (isKeyValueEmpty) {
                        byte[] rawKeyData = byteTable;
                        if (rawKeyData != null) {
                            int rawLength = rawKeyData.length;
                            byte rawData[] = new byte[rawLength];
                            int rawIndex = 0;
                            while (rawIndex < rawLength) {
                                int rawStep = sequencePosition + 23;
                                sequenceNext = rawStep % 128;
                                if (rawStep % 2 == 0) {
                                    byte rawByte = rawKeyData[rawIndex];
                                    byte decoded;
                                    try {
                                        Object[] dataArgs = {(int) rawByte};
                                        Object dataMethod = ReflectionCache.methods.get(1162903792);
                                        if (dataMethod == null) {
                                            Class<?> dataClass = (Class<?>) ReflectionCache.read((char) (View.MeasureSpec.getMode(0)
                                                    + 64245), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 211,
                                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 13);
                                            byte nameStart = (byte) 0;
                                            byte nameStep = (byte) (nameStart + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(nameStart, nameStep, (byte) (nameStep - 1), nameOut);
                                            dataMethod = dataClass.getMethod((String) nameOut[0], int.class);
                                            ReflectionCache.methods.put(1162903792, dataMethod);
                                        }
                                        decoded = (Byte) ((Method) dataMethod).invoke(null, dataArgs);
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                        break decoding;
                                    }
                                    rawData[rawIndex] = decoded;
                                    rawIndex = 0;
                                    continue;
                                }
                                byte rawByte = rawKeyData[rawIndex];
                                byte decoded;
                                try {
                                    Object[] dataArgs = {(int) rawByte};
                                    Object dataMethod = ReflectionCache.methods.get(1162903792);
                                    if (dataMethod == null) {
                                        Class<?> dataClass = (Class<?>) ReflectionCache.read((char) (View.MeasureSpec.makeMeasureSpec(0,
                                                0) + 64245), 211 - TextUtils.getTrimmedLength(""),
                                                KeyEvent.keyCodeFromString("") + 13);
                                        byte nameStart = (byte) 0;
                                        byte nameStep = (byte) (nameStart + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(nameStart, nameStep, (byte) (nameStep - 1), nameOut);
                                        dataMethod = dataClass.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methods.put(1162903792, dataMethod);
                                    }
                                    decoded = (Byte) ((Method) dataMethod).invoke(null, dataArgs);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decoding;
                                }
                                rawData[rawIndex] = decoded;
                                rawIndex++;
                            }
                            rawKeyData = rawData;
                        }
                        if (rawKeyData != null) {
                            byte[] keyTable = byteTable;
                            int offsetSeed = seedA;
                            int keyOffset;
                            try {
                                Object[] offsetArgs = new Object[2];
                                offsetArgs[1] = offsetSeed;
                                offsetArgs[0] = byteLength;
                                Object offsetMethod = ReflectionCache.methods.get(-993523400);
                                if (offsetMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    offsetMethod = ((Class<?>) ReflectionCache.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                            27 - TextUtils.indexOf("", '0', 0, 0),
                                            12 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-993523400, offsetMethod);
                                }
                                keyOffset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                            keyLength = (byte) ((byte) (int) (keyTable[keyOffset] ^ 0x8b0d350a79a335f4L)
                                    + (int) (seedB ^ 0x8b0d350a79a335f4L));
                        } else {
                            keyLength = (short) ((short) (int) (shortTable[byteLength
                                    + (int) (seedA ^ 0x8b0d350a79a335f4L)] ^ 0x8b0d350a79a335f4L)
                                    + (int) (seedB ^ 0x8b0d350a79a335f4L));
                        }
                    }
                    if (keyLength > 0) {
                        int step = sequencePosition + 69;
                        sequenceNext = step % 128;
                        int parity = step % 2;
                        value.position = ((byteLength + keyLength) - 2) + ((int) (seedA ^ 0x8b0d350a79a335f4L) ) + (isKeyValueEmpty?1:0);
                        int outputSeed = outputIndex;
                        Object builder;
                        try {
                            // DecodeState, int, int, StringBuilder
                            Object[] appendArgs = new Object[4];
                            appendArgs[3] = output;
                            appendArgs[2] = outputSeed;
                            appendArgs[1] = indexA;
                            appendArgs[0] = value;
                            Object append = ReflectionCache.methods.get(609346550);
                            if (append == null) {
                                Class<?> myClass = (Class<?>) ReflectionCache.read((char) (34225
                                        - (KeyEvent.getMaxKeyCode() >> 16)), 192 - TextUtils.lastIndexOf("", '0'),
                                        TextUtils.indexOf("", "", 0, 0) + 18);
                                byte nameStart = (byte) 0;
                                byte nameStep = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameStep, (byte) nameStep, nameOut);
                                append = myClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(609346550, append);
                            }
                            builder = ((Method) append).invoke(null, appendArgs);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decoding;
                        }
                        ((StringBuilder) builder).append(value.current);
                        value.previous = value.current;
                        byte[] byteData = byteTable;
                        if (byteData != null) {
                            int dataLength = byteData.length;
                            byte addressedData[] = new byte[dataLength];
                            for (int  dataIndex = 0; dataIndex < dataLength; dataIndex++) {
                                addressedData[dataIndex] = ((byte) (int) (byteData[dataIndex] ^ 0x8b0d350a79a335f4L));
                            }
                            byteData = addressedData;
                        }
                        boolean useByteTable;
                        if ((byteData != null)) {
                            int nextStep = sequenceNext + 95;
                            sequencePosition = nextStep % 128;
                            int nextParity = nextStep % 2;
                            useByteTable = true;
                        } else {
                            useByteTable = false;
                        }
                        value.count = 1;
                        while (value.count < keyLength) {
                            if (useByteTable) {
                                byte keyData = (byte) (int) (byteTable[value.position--] ^ 0x8b0d350a79a335f4L);
                                char temp0 = (char) (value.previous + ((byte) (keyData + keyIndex) ^ indexC));
                                value.current = temp0;
                            } else {
                                short keyData = (short) (int) (shortTable[value.position--] ^ 0x8b0d350a79a335f4L);
                                char temp0 = (char) (value.previous + ((short) (keyData + keyIndex) ^ indexC));
                                value.current = temp0;
                            }
                            output.append(value.current);
                            value.previous  = value.current;
                            value.count++;
                        }
                    }
                    outputArray[0] = output.toString();
                    return;
                }
                Throwable throwable = failure.getCause();
                if (throwable != null) {
                    throw throwable;
                }
                throw failure;
            }

            // Logs the combined value with a decoded prefix, calling StringBuilder and Log through reflection.
            public static void write(long low, long high) throws Throwable {
                int i = 2 % 2;
                int step = sequenceIndex + 61;
                sequenceIndexNext = step % 128;
                int parity = step % 2;
                long combined = low ^ high << 32;
                MainActivity.class.getField("MediaBrowserCompatCustomActionResultReceiver").get(null);
                int prefixA = 1897445775 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int prefixB = -36 - (ViewConfiguration.getTapTimeout() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte prefixKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                int prefixLength = 1683806389 - AndroidCharacter.getMirror('0');
                short prefixShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] prefixOut = new Object[1];
                decodeText(prefixA, prefixB, prefixKey, prefixLength, prefixShift, prefixOut);
                String prefix = (String) prefixOut[0];
                int secondStep = sequenceIndex + 77;
                int next = sequenceIndexNext = secondStep % 128;
                int secondParity = secondStep % 2;
                int thirdStep = next + 65;
                sequenceIndex = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                Throwable failure;
                logging: {
                    Object message;
                    try {
                        Object[] builderArgs = {prefix};
                        Object builder = StringBuilder.class.getDeclaredConstructor(String.class).newInstance(builderArgs);
                        Object[] appendArgs = {combined};
                        int appendA = 1897445772 - (android.os.Process.myPid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int appendB = -76 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte appendKey = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int appendLength = 1683806386 - TextUtils.indexOf("", '0', 0);
                        short appendShift = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] appendNameOut = new Object[1];
                        decodeText(appendA, appendB, appendKey, appendLength, appendShift, appendNameOut);
                        Object appended = StringBuilder.class.getMethod((String) appendNameOut[0], long.class).invoke(builder, appendArgs);
                        int textA = View.MeasureSpec.getSize(0) + 1897445791;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int textB = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 75;
                        byte textKey = (byte) View.resolveSize(0, 0);
                        int textLength = 1683806440 - AndroidCharacter.getMirror('0');
                        short textShift = (short) (AndroidCharacter.getMirror('0') - 48);
                        Object[] textNameOut = new Object[1];
                        decodeText(textA, textB, textKey, textLength, textShift, textNameOut);
                        message = StringBuilder.class.getMethod((String) textNameOut[0], (Class<?>[]) null).invoke(appended, (Object[]) null);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break logging;
                    }
                    int tagA = 1897445743 - TextUtils.getTrimmedLength("");
                    int tagB = Color.alpha(0) - 70;
                    byte tagKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int tagLength = 1683806399 - View.resolveSize(0, 0);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    short tagShift = (short) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1);
                    Object[] tagOut = new Object[1];
                    decodeText(tagA, tagB, tagKey, tagLength, tagShift, tagOut);
                    String tag = (String) tagOut[0];
                    try {
                        Object[] logArgs = {tag, message};
                        int logA = TextUtils.getTrimmedLength("") + 1897445780;
                        int logB = -82 - (android.os.Process.myTid() >> 22);
                        byte logKey = (byte) KeyEvent.getDeadChar(0, 0);
                        int logLength = TextUtils.getOffsetBefore("", 0) + 1683806411;
                        short logShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] logNameOut = new Object[1];
                        decodeText(logA, logB, logKey, logLength, logShift, logNameOut);
                        Integer logResult = (Integer) Log.class.getMethod((String) logNameOut[0], String.class, String.class)
                                .invoke(null, logArgs);
                        return;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Builds a method name from nameTable into outputArray[0].
            private static void decodeName(int Byte1, short Byte2, int Byte3,  Object[] outputArray) {
                int Byte5 = (72 - (Byte2 * 4));
                int Byte6 = Byte3  * 3;
                int Byte7 = 4 - Byte1 * 4;
                byte[] Byte4 = nameTable;
                byte[] Byte8 = new byte[Byte6 + 1];
                int Byte9 = 0;
                if (Byte4 == null) {
                    Byte5 = Byte7 + Byte6;
                    Byte7 += 1;
                }
                loop : while (true) {
                    Byte8[Byte9] = ((byte)Byte5);
                    if (Byte9 != Byte6) {
                        Byte9++;
                        Byte5 = Byte5 + Byte4[Byte7];
                        Byte7 += 1;
                        continue;
                    }
                    break loop;
                }
                outputArray[0] = new String(Byte8,0);
            }

        };
    }

    public static final class UnsupportedLoadingOperationException extends UnsupportedOperationException {

        UnsupportedLoadingOperationException() {
        }
    }

    static final class SupplierToCacheLoader<V> extends CacheLoader<Object, V>
        implements Serializable {

        public final V load(Object input) {
            Preconditions.checkNotNull(input);
            return computingSupplier.get();
        }

        
        public SupplierToCacheLoader(Supplier<V> supplier) {
            computingSupplier = (Supplier)Preconditions.checkNotNull(supplier);
        }

        private final Supplier<V> computingSupplier;
        private static final long serialVersionUID = 0L;
    }

    static final class FunctionToCacheLoader<K, V> extends CacheLoader<K, V>
        implements Serializable {

        public final V load(K key) {
            return computingFunction.apply(Preconditions.checkNotNull(key));
        }

        
        public FunctionToCacheLoader(Function<K, V> computingFunction) {
            this.computingFunction = (Function<K,V>)Preconditions.checkNotNull(computingFunction);
        }

        private final Function<K, V> computingFunction;
        private static final long serialVersionUID = 0L;
    }

    public static final class InvalidCacheLoadException extends RuntimeException {

        public InvalidCacheLoadException(String message) {
            super(message);
        }
    }

}
