/*
 * Holds a function from each upstream value to an ObservableSource, an ErrorMode and an int
 * setting for an operator over an upstream source. SourceObserver is an AtomicInteger that also
 * acts as Observer and Disposable, and it keeps the downstream observer and three volatile flags.
 * Each InnerObserver passes inner values straight to a downstream observer, disposes its parent
 * before passing an error on, and on completion hands the parent to the static
 * IconCompatParcelizer handler. The static helpers a and d each put a String built from a byte
 * table into out[0], and rethrow$ raises any Throwable without declaring it.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.ErrorMode;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableConcatMap<T, U> extends AbstractObservableWithUpstream<T, U> {


    private Function<? super T, ? extends ObservableSource<? extends U>> IconCompatParcelizer;

    //  fields ---------------------------------------------------------------
    private ErrorMode read;

    private int RemoteActionCompatParcelizer;

    static public final class SourceObserver<T, U> extends AtomicInteger
            implements Observer<T>, Disposable {
        /**
         * Extends AtomicReference<Disposable>, so the inner subscription is held in the object
         * itself, which is why onSubscribe passes this.
         */
        static final class InnerObserver<U> extends AtomicReference<Disposable> implements Observer<U> {

            private Observer<? super U> write;
            private SourceObserver<?, ?> RemoteActionCompatParcelizer;

            InnerObserver(Observer<? super U> write, SourceObserver<?, ?> observer) {
                this.write = write;
                RemoteActionCompatParcelizer = observer;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                DisposableHelper.MediaBrowserCompatCustomActionResultReceiver(this, disposable);
            }

            @Override
            public final void onNext(U value) {
                write.onNext(value);
            }

            @Override
            public final void onError(Throwable e) {
                // The parent is disposed before the error reaches downstream, so the source side
                // is stopped before the terminal event is seen.
                RemoteActionCompatParcelizer.dispose();
                write.onError(e);
            }

            @Override
            public final void onComplete() {
                // Hands the parent to the shared static handler.
                Object[] objects = new Object[1];
                // The assignment inside the argument puts the parent into objects[0] before the
                // call runs; the two constants sum to 0.
                SourceObserver.IconCompatParcelizer(objects, 389374590, -389374590,
                        System.identityHashCode(objects[0] = RemoteActionCompatParcelizer));
            }
        }

        //operations---------------------------------

        final void RemoteActionCompatParcelizer() {
            // Hands this observer to the shared static handler.
            IconCompatParcelizer(new Object[]{this}, 389374590, -389374590, System.identityHashCode(this));
        }

        // Builds a string from the byte table $$a and stores it in out[0].
        private static void a(int lengthOffset, short indexOffset, int valueOffset, Object[] out) {
            int value = valueOffset * 4 + 73;
            byte[] table = $$a;
            // For example, lengthOffset 40 gives 4 bytes.
            int length = 44 - lengthOffset;
            int index = indexOffset + 4;
            byte[] result = new byte[length];
            int pos;
            if (table == null) {
                pos = 0;
                value += length;
            } else {
                pos = 0;
            }
            while (true) {
                // The cast keeps only the low 8 bits, so the running sum may wrap.
                result[pos] = (byte) value;
                if (++pos == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                    // becomes a char from 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                // Each later byte is the previous one plus the next table entry, starting one
                // entry past indexOffset + 4.
                value += table[index];
            }
        }

        // Builds a string from the byte table $$d and stores it in out[0].
        private static void d(int lengthOffset, short indexOffset, short valueOffset, Object[] out) {
            int index = indexOffset * 3 + 4;
            int value = valueOffset + 65;
            byte[] table = $$d;
            // lengthOffset 0 gives length 1, so only the starting value is written and the table
            // is never read.
            int length = 1 - lengthOffset * 2;
            byte[] result = new byte[length];
            int pos;
            if (table == null) {
                int previous = index;
                index++;
                value = length + previous;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = table[index];
                index++;
                value += step;
                pos = next;
            }
        }

        /**
         * The cast to T is erased at runtime, so checked exceptions pass through without a throws
         * clause, and the RuntimeException return type lets callers write throw rethrow$(e).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        //  fields ---------------------------------------------------------------
        private static final byte[] $$d = {};
        private static final byte[] $$a;

        private volatile boolean MediaBrowserCompatCustomActionResultReceiver;
        private volatile boolean read;
        private int IconCompatParcelizer;
        private volatile boolean write;

        /**
         * Downstream observer for this source observer.
         */
        private Observer<? super U> RemoteActionCompatParcelizer;
    }
}
