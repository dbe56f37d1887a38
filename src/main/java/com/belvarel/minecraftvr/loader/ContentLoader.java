/*
 * Loads the video catalog. load starts a ContentLoadTask whose background step reads content.json
 * through TextSource and hands the text to parseContent. The task's answer arrives at
 * onContentLoaded, which stores a catalog as the app state before calling onLoaded, or calls
 * onError when the answer is null.
 */
package com.belvarel.minecraftvr.loader;

import android.content.Context;

import com.belvarel.minecraftvr.model.VideoListResponse;
import com.belvarel.minecraftvr.network.ContentLoadTask;
import com.belvarel.minecraftvr.utils.AppUtils;
import com.belvarel.minecraftvr.utils.TaskUtils;

/**
 * Loads the video catalog, keeps it as the app state and calls back onLoaded, or onError when the
 * text gives no catalog.
 */
public class ContentLoader implements Loader, ContentLoadTask.Callback {
    private Context context;
    private LoaderCallback callback;

    public ContentLoader(Context context, LoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void load(final String path) {
        TaskUtils.executeTask(new ContentLoadTask(this) {
            @Override
            protected Object doInBackground(Object[] objects) {
                return parseContent(TextSource.read(context, path, "content.json"));
            }
        });
    }

    @Override
    public void onContentLoaded(VideoListResponse videoListResponse) {
        // A null response leaves the stored app state as it was and only reports the error.
        if (videoListResponse == null) {
            callback.onError();
        } else {
            AppUtils.setAppState(context, videoListResponse);
            callback.onLoaded();
        }
    }
}
