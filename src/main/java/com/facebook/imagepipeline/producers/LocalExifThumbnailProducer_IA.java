package com.facebook.imagepipeline.producers;

public final class LocalExifThumbnailProducer_IA {

    public static int counter;
    public static int cachedMaxMemory;

    // Re-reads the heap limit once every 5747125 calls and returns the cached value otherwise.
    public final static int maxMemory() {
        int previousCounter = counter;
        counter = counter + 1;
        return previousCounter % 5747125 == 0 ? cachedMaxMemory = (int) Runtime.getRuntime().maxMemory() : cachedMaxMemory;
    }
}
