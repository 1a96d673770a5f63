/*
 * For a requested display size in dp, picks the image URL whose pixel width best fits the screen
 * density, from either of two holder types with parallel getters. install must be called with a
 * context before any lookup, since both overloads read the density from that stored context. Both
 * overloads use the same size-to-width table, so a change to one should be mirrored in the other.
 */
package com.obratix.core.util;

import android.content.Context;

import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

/**
 * dp -- density-independent pixel
 * px -- image pixel
 * 
 * @see ImageUrlsInfo
 * @see UIImageInfoEntity
 */
public class ImageUrlUtil {

    /**
     * Set by install; a lookup before it is set throws NullPointerException.
     */
    private static Context appContext;

    public static void install(Context context) {
        appContext = context;
    }

    public static String getImageUrl(ImageUrlsInfo imageUrlsInfo, ImageUrlUtil$ImageSize size) {
        String imageUrl = null;
        // Density is the dp-to-px scale, for example 1.5 on hdpi screens and 2 on xhdpi screens.
        float density = appContext.getResources().getDisplayMetrics().density;
        // A null holder yields null; the other overload has no such check and needs a non-null
        // holder.
        if (imageUrlsInfo != null) {
            switch (size) {
                case size_35dp:
                    // 35dp is 70px at density 2 and about 53px at 1.5, so the next larger variant
                    // (100px or 60px) is taken; below 1.5 the 35px image is used.
                    imageUrl = density >= 2 ? imageUrlsInfo.getSizeWidth100px() :
                            density >= 1.5 ? imageUrlsInfo.getSizeWidth60Px() : imageUrlsInfo.getSizeWidth35Px();
                    break;
                case size_60dp:
                    imageUrl = density >= 2 ? imageUrlsInfo.getSizeWidth125Px() :
                            density >= 1.5 ? imageUrlsInfo.getSizeWidth100px() : imageUrlsInfo.getSizeWidth60Px();
                    break;
                case size_100dp:
                    // Densities of 1.5 and above both get the 180px image.
                    imageUrl = density >= 2 ? imageUrlsInfo.getSizeWidth180Px() :
                            density >= 1.5 ? imageUrlsInfo.getSizeWidth180Px() : imageUrlsInfo.getSizeWidth100px();
                    break;
                case size_125dp:
                    imageUrl = density >= 2 ? imageUrlsInfo.getSizeWidth300Px() :
                            density >= 1.5 ? imageUrlsInfo.getSizeWidth180Px() : imageUrlsInfo.getSizeWidth125Px();
                    break;
                case size_180dp:
                    // From 180dp up only two bands are used, and a density of 1.5 or more selects
                    // the next width up.
                    imageUrl = density >= 1.5 ? imageUrlsInfo.getSizeWidth300Px() : imageUrlsInfo.getSizeWidth180Px();
                    break;
                case size_300dp:
                    imageUrl = density >= 1.5 ? imageUrlsInfo.getSizeWidth640Px() : imageUrlsInfo.getSizeWidth300Px();
                    break;
                case size_640dp:
                    // The largest variant is used at every density.
                    imageUrl = imageUrlsInfo.getSizeWidth640Px();
                    break;
            }
        }
        return imageUrl;
    }

    public static String getImageUrl(UIImageInfoEntity imageUrlsInfo, ImageUrlUtil$ImageSize size) {
        String imageUrl = null;
        float density = appContext.getResources().getDisplayMetrics().density;
        // Same bands and widths as the other overload, read through the path getters.
        switch (size) {
            case size_35dp:
                imageUrl = density >= 2 ? imageUrlsInfo.getPathSize100() :
                        density >= 1.5 ? imageUrlsInfo.getPathSize60() : imageUrlsInfo.getPathSize35();
                break;
            case size_60dp:
                imageUrl = density >= 2 ? imageUrlsInfo.getPathSize125() :
                        density >= 1.5 ? imageUrlsInfo.getPathSize100() : imageUrlsInfo.getPathSize60();
                break;
            case size_100dp:
                imageUrl = density >= 2 ? imageUrlsInfo.getPathSize180() :
                        density >= 1.5 ? imageUrlsInfo.getPathSize180() : imageUrlsInfo.getPathSize100();
                break;
            case size_125dp:
                imageUrl = density >= 2 ? imageUrlsInfo.getPathSize300() :
                        density >= 1.5 ? imageUrlsInfo.getPathSize180() : imageUrlsInfo.getPathSize125();
                break;
            case size_180dp:
                imageUrl = density >= 1.5 ? imageUrlsInfo.getPathSize300() : imageUrlsInfo.getPathSize180();
                break;
            case size_300dp:
                imageUrl = density >= 1.5 ? imageUrlsInfo.getPathSize640() : imageUrlsInfo.getPathSize300();
                break;
            case size_640dp:
                imageUrl = imageUrlsInfo.getPathSize640();
                break;
        }

        return imageUrl;
    }

}
