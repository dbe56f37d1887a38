/*
 * View contract for the permission screen: typeface, fragment by content type, readiness, and
 * permission requests with a request code.
 */
package com.belvarel.minecraftvr.view;

import android.graphics.Typeface;

import com.belvarel.minecraftvr.category.ContentType;

public interface PermissionView extends BaseView {
    void setTypeface(Typeface typeface);

    void showFragment(ContentType type);

    void onReady();

    void requestPermissions(String[] permissions, int requestCode);
}
