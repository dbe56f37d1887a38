package com.belvarel.minecraftvr.loader;

import android.content.Context;

/**
 * Makes the loader of a kind: "Content" for the video catalog, "Db" for the version info.
 */
public class LoaderFactory {
    public static Loader create(String type, Context context, Loader.LoaderCallback callback) {
        if ("Content".equals(type)) {
            return new ContentLoader(context, callback);
        }
        if ("Db".equals(type)) {
            return new DbLoader(context, callback);
        }
        // Type names are matched exactly and case-sensitively. Any other value, null included,
        // throws.
        throw new IllegalArgumentException("Unknown loader: " + type);
    }
}
