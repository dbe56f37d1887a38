package com.belvarel.minecraftvr.view;

/**
 * Base view that all builds on
 */
public interface BaseView {
}
