/*
 * View contract with a single callback, onReady, for a loading screen.
 */
package com.belvarel.minecraftvr.view;

public interface LoadingView extends BaseView {
    void onReady();
}
