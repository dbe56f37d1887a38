/*
 * Shows a list of VideoItem rows backed by the list passed in, which is kept by reference, so this
 * adapter and its caller share the same data. Each row gets a Glide-loaded thumbnail, its title in
 * the bundled font and the item's progress. Taps and long presses go to the ItemActionListener.
 * Progress can change for a single row or be reset for the indices saved through AppUtils.
 */
package com.belvarel.minecraftvr.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.ui.VideoViewHolder;
import com.belvarel.minecraftvr.utils.AppUtils;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter {
    private ArrayList<VideoItem> items;
    private Context context;
    private ItemActionListener listener;
    private Typeface typeface;

    public VideoAdapter(ArrayList<VideoItem> items, Context context, ItemActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        // Loaded once per adapter and shared by every bound row.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/minercraftory-webfont.ttf");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVideoViewHolder(parent, viewType);
    }

    /**
     * set the progress of a specific item and refresh it
     */
    public void setItemProgress(int position, int progress) {
        // Changes the item in the shared list, then redraws only that row.
        items.get(position).setProgress(progress);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVideoViewHolder((VideoViewHolder) holder, position);
    }

    /**
     * bind content to viewholder
     */
    public void bindVideoViewHolder(final VideoViewHolder holder, int position) {
        VideoItem item = items.get(position);

        Glide.with(context).load(item.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.thumbnail);

        holder.videoFrame.setTag(position);
        holder.titleView.setText(item.getName());
        holder.titleView.setTypeface(typeface);

        holder.videoFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so the
                // right item is used after earlier rows are removed.
                listener.onItemClick(items.get(holder.getAdapterPosition()));
            }
        });

        holder.setProgress(item.getProgress());

        holder.videoFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                return true;
            }
        });
    }

    /**
     * inflate the item layout and wrap it in a viewholder
     */
    public VideoViewHolder createVideoViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(itemView);
    }

    /**
     * reset the progress of all stored items to 0 and clear the stored list
     */
    public void resetItems() {
        // The stored ids are used as list indices: stored [2, 5] zeroes the progress of items 2
        // and 5, so each id must be below the list size.
        ArrayList<Integer> itemIds = AppUtils.getItemIds(context);
        if (itemIds != null && itemIds.size() > 0) {
            for (int i = 0; i < itemIds.size(); i++) {
                items.get(itemIds.get(i)).setProgress(0);
            }
            // One full refresh covers every changed row. The stored ids are cleared afterwards, so
            // a second call does nothing.
            notifyDataSetChanged();
            AppUtils.clearItems(context);
        }
    }

    /**
     * remove single item at specific position and notify the changes
     */
    public void removeItem(final int position) {
        // Removal and notifyItemRemoved use the same index, so the rows below shift up by one.
        items.remove(position);
        notifyItemRemoved(position);
    }
}
