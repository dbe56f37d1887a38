package com.belvarel.minecraftvr.loader;

/**
 * Loads a JSON document from a path (an http or https address or a file; empty: the one that ships
 * in the assets) and reports the outcome.
 */
public interface Loader {
    void load(String path);

    /**
     * Receives the outcome of load: onLoaded on success, otherwise onError.
     */
    interface LoaderCallback {
        void onLoaded();

        void onError();
    }
}
