/*
 * Presenter for the content-loading screen; it adds nothing to the Lifecycle calls.
 */
package com.belvarel.minecraftvr.presenter;

public interface ContentPresenter extends Lifecycle {
}
