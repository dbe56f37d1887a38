package com.belvarel.minecraftvr.utils;

/**
 * Utils for strings
 */
public class StringUtils {
    /**
     * replaces all spaces with underscores and converts to lower case
     *
     * @param text input
     * @return converted string
     */
    public static String toSnakeCase(String text) {
        // Replaces only spaces, not tabs or other whitespace; lowercasing uses the default locale.
        return text.replace(" ", "_").toLowerCase();
    }

    public static boolean isNullOrEmpty(String str) {
        // Whitespace-only strings count as non-empty.
        return str == null || str.equals("");
    }
}
