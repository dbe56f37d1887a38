/*
 * Keeps app-wide state that lasts as long as the process: a video catalog plus two integer id
 * lists, pending and done. Other components read and change this state through this Application.
 * Both lists are created in onCreate, so they exist only after the framework has called it.
 */
package com.belvarel.minecraftvr;

import android.app.Application;

import com.belvarel.minecraftvr.model.VideoListResponse;

import java.util.ArrayList;

public class App extends Application {
    ArrayList<Integer> pendingIds;
    ArrayList<Integer> doneIds;
    VideoListResponse catalog;

    public VideoListResponse getCatalog() {
        return catalog;
    }

    public void addPending(int itemId) {
        pendingIds.add(itemId);
    }

    public void setCatalog(VideoListResponse listResponse) {
        catalog = listResponse;
    }

    public ArrayList<Integer> getDoneIds() {
        return doneIds;
    }

    /**
     * Removes only the first entry equal to itemId, so any duplicates stay. The stored Integer is
     * unboxed, so values are compared rather than object identity.
     */
    public void removePending(int itemId) {
        for (int i = 0; i < pendingIds.size(); i++) {
            if (pendingIds.get(i) == itemId) {
                pendingIds.remove(i);
                break;
            }
        }
    }

    public void clearDone() {
        doneIds.clear();
    }

    public boolean containsPending(int itemId) {
        boolean exist = false;
        for (int i = 0; i < pendingIds.size(); i++) {
            if (pendingIds.get(i) == itemId) {
                exist = true;
                break;
            }
        }
        return exist;
    }

    public void addDone(int itemId) {
        doneIds.add(itemId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        pendingIds = new ArrayList<>();
        doneIds = new ArrayList<>();
    }
}
