/*
 * Keeps one process-wide LoadSir, created lazily by getDefault. Builder collects callbacks and a
 * default class; commit checks them and copies them into that instance, replacing whatever an
 * earlier commit stored. Nothing reaches the instance before commit, so an abandoned builder has
 * no effect.
 */
package com.lorrirex.sq.view.loadsir.core;

import com.lorrirex.sq.view.loadsir.callbackui.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the app-wide set of page-state callbacks (loading, empty, error, custom) and the one shown
 * by default. App builds it once with beginBuilder() ... commit().
 */
public class LoadSir {
    /**
     * volatile lets the double-checked locking in getDefault hand other threads a fully built
     * instance.
     */
    private static volatile LoadSir loadSir;
    private final List<Callback> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** The default must be the class of one of the added callbacks. */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            boolean added = false;
            for (Callback callback : callbacks) {
                // The match is by exact class, so an instance of a subclass of the default does
                // not count.
                added |= callback.getClass() == defaultCallback;
            }
            // Example: adding only a LoadingCallback and setting ErrorCallback.class leaves added
            // false, so commit throws and the instance keeps its old set; a null default skips the
            // check.
            if (defaultCallback != null && !added) {
                throw new IllegalArgumentException("The default callback must be one of the added callbacks");
            }
            LoadSir sir = getDefault();
            sir.callbacks.clear();
            sir.callbacks.addAll(callbacks);
            sir.defaultCallback = defaultCallback;
        }
    }
}
