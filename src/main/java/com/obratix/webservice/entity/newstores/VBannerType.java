/*
 * Int codes 0, 1 and 2 naming image, single-item and group-item banners.
 */
package com.obratix.webservice.entity.newstores;

/** Banner type constants. */

    public class VBannerType {

    public static final int IMAGE = 0;
    public static final int SINGLE_ITEM = 1;
    public static final int GROUP_ITEM = 2;
}
