/*
 * Shows the video catalogue in a RecyclerView and passes user actions to a ListPresenterImpl by
 * casting the base presenter field. Taps go to the presenter, which may call back into openVideo,
 * requestRuntimePermissions or showPermissionRationale. Here "permission" is decided by
 * MainActivity: isPermissionGranted reports whether the app was purchased, and the rationale is
 * the purchase dialog. While the fragment is resumed, a receiver for "DOWNLOAD_DATA" broadcasts
 * feeds download progress into the adapter by item id.
 */
package com.belvarel.minecraftvr.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.activities.VideoActivity;
import com.belvarel.minecraftvr.adapter.ItemActionListener;
import com.belvarel.minecraftvr.adapter.VideoAdapter;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.presenter.ListPresenter;
import com.belvarel.minecraftvr.presenter.ListPresenterImpl;
import com.belvarel.minecraftvr.presenter.Lifecycle;
import com.belvarel.minecraftvr.utils.DownloadReceiver;
import com.belvarel.minecraftvr.view.VideosView;

import java.util.ArrayList;

public class VideosFragment extends BaseFragment implements ItemActionListener, VideosView {
    RecyclerView recyclerView;
    VideoAdapter adapter;
    LinearLayoutManager layoutManager;
    IntentFilter downloadFilter;
    /**
     * Each broadcast carries an item id and a percentage. Both default to 0 when missing, so a
     * broadcast without extras sets item 0 to 0%.
     */
    DownloadReceiver downloadReceiver = new DownloadReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            adapter.setItemProgress(intent.getIntExtra("id", 0), intent.getIntExtra("progress", 0));
        }
    };

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_videos;
    }

    @Override
    public Lifecycle createPresenter() {
        return createVideosPresenter();
    }

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public void onItemLongClick(int pos, VideoItem videoItem) {
        //do nothing here
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is forwarded with its request code so the presenter can match it to the
        // requestRuntimePermissions call that started it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ((ListPresenter) presenter).onPermissionResult(requestCode, grantResults);
    }

    @Override
    public void onItemClick(VideoItem videoItem) {
        ((ListPresenter) presenter).onItemClick(videoItem);
    }

    @Override
    public void openVideo(String url, boolean isUnderOver) {
        Intent vrIntent = new Intent(getActivity(), VideoActivity.class);
        vrIntent.putExtra("url", url);
        vrIntent.putExtra("isUnderOver", isUnderOver);
        // Uses the same extras and request code 2000 as DownloadsFragment, so both lists start
        // VideoActivity the same way.
        getActivity().startActivityForResult(vrIntent, 2000);
    }

    @Override
    public void showVideos(ArrayList<VideoItem> videoItems) {
        // Each call replaces the adapter, so progress set on the old adapter does not carry over.
        adapter = new VideoAdapter(videoItems, getActivity(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The filter is built here and registered in onResume; its action must match the one the
        // progress broadcasts are sent with.
        downloadFilter = new IntentFilter("DOWNLOAD_DATA");
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public void configureViews() {
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setListeners() {
        //do nothing
    }

    @Override
    public int getActionIcon() {
        return R.drawable.share;
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    public ListPresenter createVideosPresenter() {
        return new ListPresenterImpl(getActivity(), this);
    }

    @Override
    public void requestRuntimePermissions(String[] permissions, int requestCode) {
        // The fragment's own requestPermissions sends the answer back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
    }

    @Override
    public boolean isPermissionGranted() {
        // "Granted" means purchased, not an Android permission. A detached fragment with a null
        // activity counts as not granted, and the cast requires a MainActivity host.
        return getActivity() != null && ((MainActivity) getActivity()).isPurchased();
    }

    @Override
    public void showPermissionRationale() {
        // Without an attached activity nothing is shown.
        if (getActivity() != null)
            ((MainActivity) getActivity()).showPurchaseDialog();
    }

    /**
     * Lets code outside the fragment open the presenter's action dialog.
     */
    public void showActionDialog() {
        ((ListPresenter) presenter).showActionDialog();
    }

    @Override
    public void findViews(View view) {
        // Change animations are turned off so frequent progress updates redraw rows in place
        // instead of cross-fading them. The cast assumes the default animator, which is a
        // SimpleItemAnimator.
        recyclerView = view.findViewById(R.id.recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets per-item state in the adapter on every return to the screen; this needs
        // showVideos to have set adapter before the first resume.
        adapter.resetItems();
        // Registered here and unregistered in onPause(). The two calls must stay paired, because
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        getActivity().registerReceiver(downloadReceiver, downloadFilter);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, so no progress broadcast reaches the adapter once the
        // fragment starts pausing.
        getActivity().unregisterReceiver(downloadReceiver);
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // super.onClick handles only the back control, which is disabled here, so the share
        // request is the only effect.
        super.onClick(view);
        if (view.getId() == R.id.frameLayoutAction) {
            ((ListPresenter) presenter).shareApp();
        }
    }
}
