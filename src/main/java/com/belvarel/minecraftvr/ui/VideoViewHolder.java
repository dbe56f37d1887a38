package com.belvarel.minecraftvr.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvarel.minecraftvr.R;

/**
 * The views of one list row (item_video): thumbnail, clickable frame, title and download progress.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public FrameLayout videoFrame;
    public TextView titleView;
    public ProgressBar progressBar;

    public VideoViewHolder(View itemView) {
        super(itemView);
        // Views are looked up once here, so binding a row does not search the tree again.
        // item_video must hold all four ids.
        thumbnail = itemView.findViewById(R.id.imageViewThumbnail);
        videoFrame = itemView.findViewById(R.id.frameLayoutVideo);
        titleView = itemView.findViewById(R.id.textViewName);
        progressBar = itemView.findViewById(R.id.progressBarDownload);
    }

    /**
     * shows the download percentage; the bar is hidden while nothing is downloading
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // Progress of 0 or below hides the bar. GONE also frees its space in the row.
        progressBar.setVisibility(progress > 0 ? View.VISIBLE : View.GONE);
    }
}
