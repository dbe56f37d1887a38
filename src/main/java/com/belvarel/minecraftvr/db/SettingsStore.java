/*
 * Process-wide wrapper over the private "ModsPreferences" shared preferences, reached only through
 * getInstance. Writes go through apply, so they are queued rather than written at once, and reads
 * fall back to false or an empty string for absent keys.
 */
package com.belvarel.minecraftvr.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    private static SettingsStore sharedInstance;
    private SharedPreferences prefs;

    private SettingsStore(Context context) {
        prefs = context.getSharedPreferences("ModsPreferences", Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        // Lazy and unsynchronized: the first caller's context opens the preferences, and contexts
        // passed on later calls are ignored.
        if (sharedInstance == null) {
            sharedInstance = new SettingsStore(context);
        }
        return sharedInstance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        return prefs != null ? prefs.getBoolean(key, false) : false;
    }

    public String getString(String key) {
        return prefs != null ? prefs.getString(key, "") : "";
    }
}
