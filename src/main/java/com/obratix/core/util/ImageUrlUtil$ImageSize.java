/*
 * Display sizes in dp that ImageUrlUtil maps to pixel-width image variants according to screen
 * density.
 */
package com.obratix.core.util;

public enum ImageUrlUtil$ImageSize {
    size_35dp,
    size_60dp,
    size_100dp,
    size_125dp,
    size_180dp,
    size_300dp,
    size_640dp
}
