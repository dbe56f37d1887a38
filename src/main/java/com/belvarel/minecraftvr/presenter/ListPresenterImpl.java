/*
 * Presents the video catalogue read from saved app state and routes each tap. A video already
 * recorded as downloaded opens from its local path. Otherwise an action dialog opens, and its
 * listener calls back onPlay or onDownload. onDownload stores the item, requests storage
 * permission on API 23 and up, and onPermissionResult later downloads that same item if both
 * permissions were granted. onPlay streams from the item's URL.
 */
package com.belvarel.minecraftvr.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.db.DownloadStore;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.model.VideoList;
import com.belvarel.minecraftvr.model.VideoListResponse;
import com.belvarel.minecraftvr.loader.Downloader;
import com.belvarel.minecraftvr.loader.VideoDownloader;
import com.belvarel.minecraftvr.utils.ActionDialog;
import com.belvarel.minecraftvr.utils.AppUtils;
import com.belvarel.minecraftvr.view.VideosView;

import java.util.ArrayList;

public class ListPresenterImpl extends BasePresenter<VideosView>
        implements ListPresenter, ActionDialog.ActionDialogListener {
    private Downloader downloader;
    private DownloadStore mediaStore;
    /**
     * Requested together under code 350, and onPermissionResult requires both results to be
     * granted.
     */
    private final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Carries the item across the asynchronous permission request, so the download acts on the
     * item chosen before it.
     */
    private VideoItem selectedItem;
    /**
     * Stays null when no saved state exists, and load then shows an empty list.
     */
    private VideoList library;

    public ListPresenterImpl(Context context, VideosView view) {
        super(context, view);
        mediaStore = new SqliteDownloadStore(context);
        downloader = new VideoDownloader(context);
        VideoListResponse state = AppUtils.getAppState(context);
        if (state != null) {
            library = state.getVideoList();
        }
    }

    private void requestStoragePermission() {
        // Above API 22 storage permissions are granted at runtime, so the download waits for
        // onPermissionResult; older versions grant them at install time and download at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            view.requestRuntimePermissions(storagePermissions, 350);
        } else {
            downloader.download(selectedItem);
        }
    }

    @Override
    public void showActionDialog() {
        ActionDialog actionDialog = new ActionDialog(context, this);
        // selectedItem must already be set by onItemClick or onDownload before this is called.
        boolean isPending = AppUtils.isItemPending(context, selectedItem.getFileId());
        actionDialog.createDialog(isPending, selectedItem).show();
    }

    @Override
    public void onPermissionResult(int requestCode, int[] grantResults) {
        // Any other request code, a null or short result array, or either permission being denied
        // ends in the error toast, and no download starts.
        if (requestCode == 350 &&
                grantResults != null && grantResults.length >= 2 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            downloader.download(selectedItem);
        } else {
            Toast.makeText(context, getString(R.string.permission_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(VideoItem item) {
        if (view != null) {
            String path = mediaStore.getPathByTitle(item.getName());
            // An empty path means no download is recorded under this item's name, so the dialog is
            // offered instead of local playback.
            if (path.equals("")) {
                if (view.isPermissionGranted()) {
                    new ActionDialog(context, this)
                            .createDialog(AppUtils.isItemPending(context, item.getFileId()), item).show();
                } else {
                    // Remembered so that later calls such as showActionDialog act on this item.
                    selectedItem = item;
                    view.showPermissionRationale();
                }
            } else {
                view.openVideo(path, item.isUnderOver());
            }
        }
    }

    @Override
    public void onPlay(VideoItem item) {
        if (view != null) {
            // Plays the remote URL directly, without downloading.
            view.openVideo(item.getUrl(), item.isUnderOver());
        }
    }

    @Override
    public void onDownload(final VideoItem item) {
        selectedItem = item;
        requestStoragePermission();
    }

    @Override
    public void load() {
        if (view != null) {
            view.showVideos(library != null ? library.getVideos() : new ArrayList<VideoItem>());
        }
    }

    @Override
    public void refresh() {
        // Do nothing
    }

    @Override
    public void stop() {
        // Do nothing
    }
}
