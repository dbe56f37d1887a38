package com.belvarel.minecraftvr.loader;

/**
 * Runs a connection check after loading and reports whether it is connected.
 */
public interface ConnectionCheck {
    void check();

    /**
     * Receives the result of check(). ConnectionCheckManager forwards each answer here.
     */
    interface ConnectionCallback {
        void onDisconnected();

        void onConnected();
    }
}
