/*
 * Helpers for loading bitmaps for cropping: starting an asynchronous load task from a packed
 * argument array, applying a matrix to a bitmap, choosing a power-of-two downsampling factor, and
 * reading the EXIF orientation of a JPEG behind a uri. The orientation reader opens a stream
 * through the content resolver and lets ImageHeaderParser check the leading magic number. It then
 * walks marker segments until it reaches segment type 225, whose bytes go to
 * ImageHeaderParser.parseExifSegment. Most methods also rewrite the shared static counters
 * mixCounter and mixState as a side effect, but no returned value depends on them.
 */
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.task.BitmapLoadTask;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoadUtils {
    private static final byte[] decodeBytes = {};
    private static final int decodeShift = 224;
    private static int loopIndex = 0;
    private static int loopStep = 1;
    private static final byte[] byteTable = new byte[]{};
    private static final int byteShift = 86;
    /**
     * Every assignment to mixCounter and mixState here takes a small sum modulo 128, so both stay
     * between 0 and 127.
     */
    private static int mixCounter = 0;
    private static int mixState = 1;
    private static char[] charTable = new char[]{};
    private static int charSeed = 2065329195;
    private static boolean write = true;
    private static boolean read = true;
    private static int[] intTable = new int[]{};

    /**
     * Hands the argument array to startLoadTask and returns its result, which is always null.
     */
    public static Object read(Object[] args, int first, int second, int third) {
        return startLoadTask(args);
    }

    /**
     * Starts a {@link BitmapLoadTask} on the thread pool executor. The arguments are the context,
     * the input uri, the output uri, the required width and height and the load callback.
     */
    private static Object startLoadTask(Object[] args) {
        // The array must hold at least six elements in this order, or the indexing or the casts
        // throw before any task starts.
        Context context = (Context) args[0];
        Uri inputUri = (Uri) args[1];
        Uri outputUri = (Uri) args[2];
        // Width and height may arrive as any Number and are truncated to int by intValue.
        int requiredWidth = ((Number) args[3]).intValue();
        int requiredHeight = ((Number) args[4]).intValue();
        BitmapLoadCallback loadCallback = (BitmapLoadCallback) args[5];
        // Running on THREAD_POOL_EXECUTOR lets several loads run in parallel, and this method
        // returns without waiting for the load to finish.
        new BitmapLoadTask(context, inputUri, outputUri, requiredWidth, requiredHeight, loadCallback)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        int next = mixCounter + 81;
        mixState = next % 128;
        return null;
    }

    /**
     * Returns the same bitmap reference when the transform leaves the pixels unchanged or when
     * memory runs out, so a caller can compare references to tell whether a new bitmap was made.
     */
    public static Bitmap transformBitmap(Bitmap bitmap, Matrix transformMatrix) {
        Bitmap converted;
        try {
            // Passing true for the filter flag smooths the pixels when the matrix scales or
            // rotates.
            converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transformMatrix, true);
            // sameAs compares size, config and pixel data, so an identity matrix ends up returning
            // the input rather than the copy.
            if (bitmap.sameAs(converted)) {
                return bitmap;
            }
        } catch (OutOfMemoryError e) {
            Log.e("BitmapLoadUtils", "transformBitmap: ", e);
            return bitmap;
        }
        int next = mixCounter + 9;
        mixState = next % 128;
        mixCounter = (mixState + 45) % 128;
        return converted;
    }

    /** Finds the sample size, a power of 2, that fits the bitmap into the required size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        int next = mixState + 5;
        mixCounter = next % 128;
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Returns 1 immediately only when both dimensions already fit; if just one fits, the loop
        // below still runs.
        if (height <= requiredHeight) {
            int result = 1;
            next = mixCounter + 93;
            mixState = next % 128;
            if (width <= requiredWidth) {
                return result;
            }
        }
        // Doubles the factor until both divided dimensions fit. For example, 4000x3000 with a
        // 1000x1000 limit tries 1, then 2 (2000 is too wide), then 4 (1000 and 750 fit) and
        // returns 4. Limits of zero or more always stop the loop, because the quotients reach 0
        // once the factor exceeds the dimension.
        while (true) {
            if (height / inSampleSize <= requiredHeight) {
                next = mixCounter + 43;
                mixState = next % 128;
                if (width / inSampleSize <= requiredWidth) {
                    return inSampleSize;
                }
            }
            inSampleSize <<= 1;
        }
    }

    /**
     * Reads the EXIF orientation of the image behind the uri. Returns -1 when it can't be found
     * and 0 when the stream can't be opened or read.
     */
    public static int getExifOrientation(Context context, Uri uri) {
        InputStream stream;
        int orientation;
        try {
            // openInputStream can return null, which is reported as 0 like an unreadable stream.
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return 0;
            }
            ImageHeaderParser imageHeaderParser = new ImageHeaderParser(stream);
            // The first two bytes are the magic number; when ImageHeaderParser.read rejects it, no
            // segments are read and the result stays -1.
            int magic = imageHeaderParser.reader.readUInt16();
            boolean handled = ImageHeaderParser.read(magic);
            orientation = -1;
            if (!handled) {
                int next = mixState + 115;
                mixCounter = next % 128;
                if (Log.isLoggable("ImageHeaderParser", 3)) {
                    Log.d("ImageHeaderParser", "Parser doesn't handle magic number: " + magic);
                }
            } else {
                // Each pass reads one marker segment. A segment starts with byte 255 and a type
                // byte, and ends the search with -1 in segmentLength whenever it cannot lead to
                // EXIF data.
                while (true) {
                    int segmentLength;
                    short segmentId = imageHeaderParser.reader.readUInt8();
                    if (segmentId != 255) {
                        if (Log.isLoggable("ImageHeaderParser", 3)) {
                            int next = mixCounter + 23;
                            mixState = next % 128;
                            Log.d("ImageHeaderParser", "Unknown segmentId=" + segmentId);
                        }
                        segmentLength = -1;
                    } else {
                        short segmentType = imageHeaderParser.reader.readUInt8();
                        // Type 218 starts the compressed image data, so no EXIF segment can follow
                        // and the search stops.
                        if (segmentType == 218) {
                            segmentLength = -1;
                        } else if (segmentType == 217) {
                            int next = mixCounter + 111;
                            mixState = next % 128;
                            if (next % 2 == 0 ? Log.isLoggable("ImageHeaderParser", 2)
                                    : Log.isLoggable("ImageHeaderParser", 3)) {
                                Log.d("ImageHeaderParser", "Found MARKER_EOI in exif segment");
                            }
                            segmentLength = -1;
                        } else {
                            // The stored 16-bit length counts its own two bytes, so a field of 16
                            // leaves 14 bytes of payload.
                            segmentLength = imageHeaderParser.reader.readUInt16() - 2;
                            if (segmentType != 225) {
                                // Not the exif segment: skip it and read the next one
                                int next = mixCounter + 29;
                                mixState = next % 128;
                                // A short skip means the stream ended early, so the loop stops
                                // instead of reading from the wrong offset.
                                long skipped = imageHeaderParser.reader.skip(segmentLength);
                                if (skipped == segmentLength) {
                                    continue;
                                }
                                if (Log.isLoggable("ImageHeaderParser", 3)) {
                                    Log.d("ImageHeaderParser", "Unable to skip enough data, type: " + segmentType
                                            + ", wanted to skip: " + segmentLength
                                            + ", but actually skipped: " + skipped);
                                }
                                segmentLength = -1;
                            }
                        }
                    }

                    // All failure paths meet here with -1 and leave orientation at -1.
                    if (segmentLength == -1) {
                        if (Log.isLoggable("ImageHeaderParser", 3)) {
                            Log.d("ImageHeaderParser", "Failed to parse exif segment length, or exif segment not found");
                        }
                        break;
                    }
                    // Extract segment data
                    byte[] segmentData = new byte[segmentLength];
                    // The read must return the full payload; a partial read is logged below and
                    // the result stays -1.
                    int bytesRead = imageHeaderParser.reader.read(segmentData, segmentLength);
                    if (bytesRead == segmentLength) {
                        // ImageHeaderParser.write checks the payload for the EXIF preamble; only a
                        // match is parsed, and either way the search ends here.
                        if (ImageHeaderParser.write(segmentData, segmentLength)) {
                            orientation = ImageHeaderParser.parseExifSegment(
                                    new ImageHeaderParser.RandomAccessReader(segmentData, segmentLength));
                            break;
                        }
                        if (Log.isLoggable("ImageHeaderParser", 3)) {
                            Log.d("ImageHeaderParser", "Missing jpeg exif preamble");
                        }
                        break;
                    }
                    int next = mixCounter + 29;
                    mixState = next % 128;
                    if (Log.isLoggable("ImageHeaderParser", 3)) {
                        Log.d("ImageHeaderParser", "Unable to read exif segment data, length: " + segmentLength
                                + ", actually read: " + bytesRead);
                    }
                    break;
                }
            }
        } catch (IOException e) {
            // Any IOException while opening or parsing gives 0, which is kept distinct from the -1
            // meaning "no orientation found".
            Log.e("BitmapLoadUtils", "getExifOrientation: " + uri.toString(), e);
            return 0;
        }

        if (stream == null) {
            return orientation;
        }
        int next = mixState + 105;
        mixCounter = next % 128;
        if (next % 2 == 0) {
            if (!(stream instanceof Closeable)) {
                return orientation;
            }
        } else {
            boolean closeable = stream instanceof Closeable;
            if (!closeable) {
                return orientation;
            }
        }
        // Failing to close the stream is ignored, so the orientation already found is still
        // returned.
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        return orientation;
    }
}
