/*
 * Mutable static fields shared process-wide: a counter starting at zero and sound on by default.
 */
package com.belvarel.minecraftvr.utils;

public class GlobalState {
    public static int counter = 0;
    public static boolean soundEnabled = true;
}
