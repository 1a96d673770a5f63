/*
 * Builds a cache key from an image URL and returns the bitmap, either from the cache alone or by
 * downloading it first. Both methods must derive the key identically, so a later cache-only lookup
 * finds what a download stored.
 */
package com.obratix.app.activity.promotion;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageLoader {
    public static Bitmap getImageFromCache(URL url) {
        String path = url.getPath() + (url.getQuery() == null ? "" : "_" + url.getQuery());
        path = path.toLowerCase();
        return ImageCacheManager.instance().getBitmap(path);
    }

    public static Bitmap getImageFromService(String imageUrl) {
        Bitmap ret = null;

        URL url = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return ret;
        }

        String path = url.getPath() + (url.getQuery() == null ? "" : "_" + url.getQuery());
        path = path.toLowerCase();
        HttpClient httpClient = new HttpClient();
        try {
            httpClient.readMode().url(url).send(false);
            if (httpClient.isSuccessful()) {
                InputStream inputStream = httpClient.getBody();
                if (inputStream == null) {
                    return ret;
                }

                // The body is written to disk and decoded back from the file. The result is null
                // on a malformed URL, a failed response, an empty body or an IOException.
                ImageCacheManager.instance().setBitmap(path, inputStream);
                ret = ImageCacheManager.instance().getBitmap(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return ret;
    }
}
