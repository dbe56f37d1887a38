/*
 * Lists downloaded videos in a vertical RecyclerView and opens them in VideoActivity. Its
 * presenter is an ItemMenuPresenterImpl, reached by casting the base class's raw-typed presenter
 * field. Long presses ask it for an item menu and the action button asks it to share the app. It
 * reports back through the view callbacks showDownloads and removeDownload. Tapping an item starts
 * VideoActivity with the item's URL and over-under flag; there is no back button, so the base
 * class hooks no back key.
 */
package com.belvarel.minecraftvr.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.activities.VideoActivity;
import com.belvarel.minecraftvr.adapter.ItemActionListener;
import com.belvarel.minecraftvr.adapter.VideoAdapter;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.presenter.ItemMenuPresenter;
import com.belvarel.minecraftvr.presenter.ItemMenuPresenterImpl;
import com.belvarel.minecraftvr.presenter.Lifecycle;
import com.belvarel.minecraftvr.view.DownloadsView;

import java.util.ArrayList;

public class DownloadsFragment extends BaseFragment implements ItemActionListener, DownloadsView {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    VideoAdapter adapter;

    private void openVideo(String url, boolean isUnderOver) {
        Intent vrIntent = new Intent(getActivity(), VideoActivity.class);
        vrIntent.putExtra("url", url);
        // The over-under flag is sent under the "isUnderOver" key, the same key VideosFragment
        // uses.
        vrIntent.putExtra("isUnderOver", isUnderOver);
        // Started through the activity, not the fragment, so the result for request code 2000
        // arrives in the activity's onActivityResult.
        getActivity().startActivityForResult(vrIntent, 2000);
    }

    public static DownloadsFragment newInstance() {
        return new DownloadsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_downloads;
    }

    @Override
    public Lifecycle createPresenter() {
        // Returns the ItemMenuPresenter from createItemMenuPresenter; the casts in onItemLongClick
        // and onClick depend on this type.
        return createItemMenuPresenter();
    }

    @Override
    public String getTitle() {
        return getString(R.string.downloads);
    }

    @Override
    public void onItemLongClick(int pos, VideoItem videoItem) {
        ((ItemMenuPresenter) presenter).showItemMenu(pos, videoItem);
    }

    /**
     * Opens the video directly instead of routing the tap through the presenter.
     */
    @Override
    public void onItemClick(VideoItem videoItem) {
        openVideo(videoItem.getUrl(), videoItem.isUnderOver());
    }

    @Override
    public void showDownloads(ArrayList<VideoItem> videoItems) {
        // Each call builds a new adapter that replaces any previous one, so the list is rebuilt
        // rather than merged.
        adapter = new VideoAdapter(videoItems, getActivity(), this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Created before findViews has run; configureViews attaches it once recyclerView exists.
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

    public ItemMenuPresenter createItemMenuPresenter() {
        return new ItemMenuPresenterImpl(getActivity(), this);
    }

    @Override
    public void findViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void removeDownload(int pos) {
        // adapter is null until showDownloads has run, so a removal requested before then is
        // ignored.
        if (adapter != null)
            adapter.removeItem(pos);
    }

    @Override
    public void onResume() {
        // Adds nothing of its own; the base class's presenter.refresh() still runs.
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // super.onClick reacts only to the back control and only when hasBackButton is true, which
        // it never is here, so sharing is the only effect.
        super.onClick(view);
        if (view.getId() == R.id.frameLayoutAction) {
            ((ItemMenuPresenter) presenter).shareApp();
        }
    }
}
