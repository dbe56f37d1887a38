package com.belvarel.minecraftvr.loader;

/**
 * Runs a check after loading and reports it.
 */
public interface Updater {
    void check();

    interface UpdateCallback {
        void onSuccess();

        void onFailure();
    }
}
