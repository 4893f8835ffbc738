/*
 * Immutable download settings (source URL, destination file path, and whether callbacks should run
 * on the UI thread) are gathered in the nested Builder and copied into a final instance once build
 * is called.
 */
package com.lorrirex.sq.net.download;

public class InputParameter {

    private final String downLoadUrl;
    private final String loadedFilePath;
    private final boolean isCallbackOnUiThread;

    private InputParameter(Builder builder) {
        downLoadUrl = builder.downLoadUrl;
        loadedFilePath = builder.loadedFilePath;
        isCallbackOnUiThread = builder.isCallbackOnUiThread;
    }

    public String getLoadedFilePath() {
        return loadedFilePath;
    }

    public String getUrl() {
        return downLoadUrl;
    }

    public boolean isCallbackOnUiThread() {
        return isCallbackOnUiThread;
    }

    public static class Builder {

        String downLoadUrl;
        String loadedFilePath;
        boolean isCallbackOnUiThread;

        public Builder(String downLoadUrl, String loadedFilePath) {
            this.downLoadUrl = downLoadUrl;
            this.loadedFilePath = loadedFilePath;
        }

        public InputParameter build() {
            return new InputParameter(this);
        }

        /**
         * Optional; if it is never called the flag stays false. It returns the same builder so
         * calls can be chained before build.
         */
        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            isCallbackOnUiThread = callbackOnUiThread;
            return this;
        }

    }
}
