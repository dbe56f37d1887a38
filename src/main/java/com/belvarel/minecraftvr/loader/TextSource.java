package com.belvarel.minecraftvr.loader;

import android.content.Context;

import com.belvarel.minecraftvr.utils.AppUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads the text at a path: an http or https address, a file, or for an empty path the asset of
 * the given name. Unreadable text comes back empty.
 */
class TextSource {
    static String read(Context context, String path, String asset) {
        try {
            InputStream in;
            // Checked in this order: null or empty picks the asset, then the http and https
            // prefixes, and anything else is a file path.
            if (path == null || path.isEmpty()) {
                in = context.getAssets().open(asset);
            } else if (path.startsWith("http://") || path.startsWith("https://")) {
                in = new URL(path).openStream();
            } else {
                in = new FileInputStream(path);
            }
            return AppUtils.readStream(in);
        } catch (IOException e) {
            // Any IOException yields "", so callers receive empty text rather than an exception.
            e.printStackTrace();
            return "";
        }
    }
}
