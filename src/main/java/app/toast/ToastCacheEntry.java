/*
 * Two mutable string fields, both null until filled in.
 */
package app.toast;

/**
 * One popup in the Hawk cache "toast_cache_data": its id and the date it was last shown, so a
 * popup shows at most once a day.
 */
public final class ToastCacheEntry {
    public String id;
    public String date;
}
