/*
 * Keeps downloaded images as files in the app cache directory and tracks them in an LRU map from a
 * flattened path key to the file name, which is the key prefixed with "IMAGE_". The constructor
 * rebuilds the map from prefixed files already on disk. setBitmap writes a stream to a file and
 * then registers it, and getBitmap marks the entry recent before decoding the file. Once the map
 * holds more than 1024 entries, the eviction callback deletes the eldest entry's file.
 */
package com.obratix.app.activity.promotion;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obratix.app.activity.base.NeweggApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCacheManager implements LRUCacheUtil.LRUCacheListener<String, String> {
    /**
     * [Key:cache path, value:file path]
     */
    private LRUCacheUtil<String, String> lruCache = null;

    private static ImageCacheManager sInstance = null;

    /**
     * Resolved during field initialization, before the constructor body lists this directory.
     */
    private File cacheDir = NeweggApp.instace().getCacheDir();

    private ImageCacheManager() {
        // Passing this as listener lets evictions remove files from disk.
        lruCache = new LRUCacheUtil<String, String>(1024, this);
        // 放进去已经管理过的档案
        for (String path : cacheDir.list()) {
            if (path.contains("IMAGE_")) {
                // Example: file "IMAGE__img_a.png" yields key "_img_a.png", matching what
                // toCacheFileName gives for "/img/a.png".
                String key = path.replaceAll("IMAGE_", "");
                File f = new File(cacheDir, path);
                if (f.exists()) {
                    // Listing order is not recency, so after a restart eviction order follows the
                    // directory listing.
                    lruCache.put(key, path);
                }
            }
        }
    }

    /**
     * Returns null when the file is absent or cannot be decoded as an image.
     */
    private Bitmap loadBitmap(String path) {
        Bitmap ret = null;
        try {
            File f = new File(cacheDir, path);
            if (f.exists()) {
                FileInputStream fs = new FileInputStream(f);
                ret = BitmapFactory.decodeStream(fs);
                fs.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    // 写档案
    private void writeFile(String path, InputStream is) {
        File f = new File(cacheDir, path);
        try {
            FileOutputStream fos = new FileOutputStream(f);

            byte[] buf = new byte[4096];
            int readSize;
            // read returns -1 at end of stream; each pass copies up to 4096 bytes.
            while ((readSize = is.read(buf)) >= 0) {
                fos.write(buf, 0, readSize);
            }

            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Deleting the partial file makes setBitmap's exists check skip registering it.
            f.delete();
        }
    }

    private static String toCacheFileName(String path) {
        // Example: "/img/a.png" becomes "_img_a.png".
        return path.replace('/', '_');
    }

    public static ImageCacheManager instance() {
        if (sInstance == null) {
            sInstance = new ImageCacheManager();
        }
        return sInstance;
    }

    public Bitmap getBitmap(String path) {
        Bitmap ret = null;
        String cachePath = toCacheFileName(path);
        if (lruCache.containsKey(cachePath)) {
            String filePath = lruCache.get(cachePath);
            // Removing and re-inserting moves the key to the most-recent end of the LRU order.
            lruCache.update(cachePath, filePath);
            ret = loadBitmap(filePath);
        }
        return ret;
    }

    // 移除Cache档，删不掉时exit时再砍
    @Override
    public void removeEldestEntryEvent(boolean eldest, String path) {
        // Only true once size exceeds capacity; the key has no prefix, so it is added back here.
        if (eldest) {
            String filePath = "IMAGE_" + path;
            File f = new File(cacheDir, filePath);
            if (f.exists()) {
                if (!f.delete()) {
                    f.deleteOnExit();
                    lruCache.remove(path);
                }

            }
        }
    }

    public void setBitmap(String path, InputStream is) {
        String cachePath = toCacheFileName(path);
        String filePath = "IMAGE_" + cachePath;
        writeFile(filePath, is);
        // Registers the entry only when the write left a file behind.
        if (new File(cacheDir, filePath).exists()) {
            lruCache.put(cachePath, filePath);
        }
    }

}
