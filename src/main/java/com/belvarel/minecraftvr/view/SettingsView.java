package com.belvarel.minecraftvr.view;

/**
 * Screen that saves settings and applies fullscreen and sensor options.
 */
public interface SettingsView extends BaseView {
    void saveString(String key, String value);

    void saveBoolean(String key, boolean value);

    void setFullscreen(boolean value);

    void setSensorEnabled(boolean value);
}
