/*
 * Handles the downloads screen. load shows every stored download in the view, and showItemMenu
 * opens an action dialog for one entry with a short vibration. Choosing an action deletes the
 * database record and then the file on disk. The row at the given position leaves the view only
 * when both deletions succeed. refresh and stop do nothing here.
 */
package com.belvarel.minecraftvr.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.db.DownloadStore;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.view.DownloadsView;

import java.io.File;

public class ItemMenuPresenterImpl extends BasePresenter<DownloadsView>
        implements ItemMenuPresenter {
    private DownloadStore mediaStore;
    private Vibrator vibrator;

    public ItemMenuPresenterImpl(Context context, DownloadsView view) {
        super(context, view);
        mediaStore = new SqliteDownloadStore(context);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Returns false when the file is missing or can't be removed, rather than throwing.
     */
    private boolean deleteFile(String filePath) {
        return new File(filePath).delete();
    }

    @Override
    public void showItemMenu(final int position, final VideoItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.actions));
        builder.setItems(R.array.actions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The file is only removed once its database entry is gone
                if (view != null
                        && mediaStore.deleteDownload(item.getId())
                        && deleteFile(item.getLocalPath())) {
                    view.removeDownload(position);
                }
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
        // A 20 ms vibration accompanies the menu.
        vibrator.vibrate(20);
    }

    @Override
    public void load() {
        if (view != null) {
            view.showDownloads(mediaStore.getAllDownloads());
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
