/*
 * Mutable global settings for ImageLoader, changed through chained setters. LoadRequestBuilder
 * reads the three drawable resource ids when it is created and applies each one that is non-zero.
 * The disk cache strategy here is its own enum, separate from Glide's DiskCacheStrategy.
 */
package com.lorrirex.sq.util.gilde;

import androidx.annotation.DrawableRes;

public class ImageLoaderConfig {
    /**
     * A value of 0 means unset, and int fields start at 0, so each resource stays unset until its
     * setter runs.
     */
    @DrawableRes
    private int placeholderRes;
    @DrawableRes
    private int errorRes;
    @DrawableRes
    private int fallbackRes;

    /**
     * These defaults match ImageLoader's defaultOptions: AUTOMATIC disk caching with the memory
     * cache on.
     */
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    private boolean skipMemoryCache = false;

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getFallbackRes() {
        return fallbackRes;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    /**
     * The setters return this for chaining and store values without checking them.
     */
    public ImageLoaderConfig setDiskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public ImageLoaderConfig setErrorRes(@DrawableRes int res) {
        errorRes = res;
        return this;
    }

    public ImageLoaderConfig setFallbackRes(@DrawableRes int res) {
        fallbackRes = res;
        return this;
    }

    public ImageLoaderConfig setPlaceholderRes(@DrawableRes int res) {
        placeholderRes = res;
        return this;
    }

    public ImageLoaderConfig setSkipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public enum DiskCacheStrategy {
        ALL, NONE, DATA, RESOURCE, AUTOMATIC
    }
}
