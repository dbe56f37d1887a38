/*
 * Load, refresh and stop hooks that each presenter interface here extends; each implementation
 * decides which of them do any work.
 */
package com.belvarel.minecraftvr.presenter;

public interface Lifecycle {
    void load();
    void refresh();
    void stop();
}
