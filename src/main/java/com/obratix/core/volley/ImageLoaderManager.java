/*
 * Hands out one lazily built Volley ImageLoader that fetches through the shared request queue and
 * caches bitmaps in a replaceable BitmapCache. The loader keeps the cache that was set when it was
 * first built, so setBitmapCache only takes effect if called before the first getImageLoader call.
 */
package com.obratix.core.volley;

import android.content.Context;

import com.android.volley.toolbox.ImageLoader;

public class ImageLoaderManager {

    private static ImageLoaderManager instance = null;
    private ImageLoader imageLoader = null;
    private BitmapCache bitmapCache = new BitmapCache();

    private ImageLoaderManager() {

    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            instance = new ImageLoaderManager();
        }
        return instance;
    }

    public void setBitmapCache(BitmapCache bitmapCache) {
        this.bitmapCache = bitmapCache;
    }

    public BitmapCache getBitmapCache() {
        return bitmapCache;
    }

    public ImageLoader getImageLoader(Context context) {
        // The loader is built once and then reused, so later cache replacements are not seen by
        // it.
        if (imageLoader == null)
            imageLoader = new ImageLoader(VolleyRequestQueueManager.getInstance().getRequestQueue(), bitmapCache);
        return imageLoader;
    }
}
