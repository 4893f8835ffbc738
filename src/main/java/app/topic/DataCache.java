/*
 * Lazy singleton: getInstance is synchronized so only one instance is ever made, but the HashMap
 * inside has no locking of its own.
 */
package app.topic;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache the topic detail shares while it is open (keyed entries); PostDetailActivity
 * clears it when it leaves.
 */
public final class DataCache {
    private static DataCache instance;

    public final Map<String, Object> entries = new HashMap<>();

    public static synchronized DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }
}
