/*
 * Parses a catalogue JSON string on a background thread and hands the result to a Callback on the
 * main thread. The JSON text is the first argument given to execute; doInBackground passes it to
 * parseContent, which reads the "main" object into a VideoList of VideoItems, and onPostExecute
 * delivers it through deliverResult. Text that is not valid JSON yields a null response, which is
 * still passed to the callback.
 */
package com.belvarel.minecraftvr.network;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.model.VideoList;
import com.belvarel.minecraftvr.model.VideoListResponse;

public class ContentLoadTask extends BaseJsonTask {
    private Callback callback;

    public ContentLoadTask(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onContentLoaded(VideoListResponse videoListResponse);
    }

    private VideoList parseVideoList(JSONObject content) {
        VideoList videoList = new VideoList();
        videoList.setTitle(getString(content, "title"));
        videoList.setType(getString(content, "type"));
        videoList.setVideos(parseVideos(getJsonArray(content, "content")));
        return videoList;
    }

    private ArrayList<VideoItem> parseVideos(JSONArray contentArray) {
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        // Entries are read by position. An entry that is not an object gives a null itemJson, and
        // the helpers then fill empty strings and false instead of failing.
        for (int i = 0; i < contentArray.length(); i++) {
            JSONObject itemJson = getJsonObject(contentArray, i);
            VideoItem videoItem = new VideoItem();
            // "title" is the name shown, and "stereoscopic" the over-under stereo flag.
            videoItem.setImage(getString(itemJson, "image"));
            videoItem.setName(getString(itemJson, "title"));
            videoItem.setUnderOver(getBoolean(itemJson, "stereoscopic"));
            videoItem.setUrl(getString(itemJson, "video_file"));
            // fileId is the entry's position in the array, so the third entry gets 2; it is unique
            // only within one parsed list.
            videoItem.setFileId(i);
            videoItems.add(videoItem);
        }
        return videoItems;
    }

    protected VideoListResponse parseContent(String... data) {
        VideoListResponse videoListResponse = null;
        try {
            JSONObject jsonObject = new JSONObject(data[0]);
            // The response is created only after the text parses, so a JSONException leaves it
            // null.
            videoListResponse = new VideoListResponse();
            JSONObject main = getJsonObject(jsonObject, "main");
            videoListResponse.setVideoList(parseVideoList(main));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return videoListResponse;
    }

    protected void deliverResult(VideoListResponse videoListResponse) {
        super.onPostExecute(videoListResponse);
        // Runs on the main thread through onPostExecute, so the callback may touch views; it gets
        // null when parsing failed.
        callback.onContentLoaded(videoListResponse);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return parseContent((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object videoListResponse) {
        deliverResult((VideoListResponse) videoListResponse);
    }
}
