/*
 * Static helpers over state held by the App application object (catalog, pending ids and done
 * ids), plus stream reading, file renaming and a top-task check. Each state helper casts its
 * context to Activity and that activity's application to App. It must therefore be given an
 * Activity of this app, or the cast throws ClassCastException.
 */
package com.belvarel.minecraftvr.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.belvarel.minecraftvr.App;
import com.belvarel.minecraftvr.model.VideoListResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Just wrapper utils
 */
public class AppUtils {
    /**
     * gets app state
     */
    public static VideoListResponse getAppState(Context activity) {
        return ((App) ((Activity) activity).getApplication()).getCatalog();
    }

    /**
     * Decodes the whole stream as UTF-8 in 1024-char chunks and closes it in the finally block; on
     * a read error the stack trace is printed and whatever text was read so far is returned.
     */
    public static String readStream(InputStream is) {
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return writer.toString();
    }

    /**
     * sets app state
     */
    public static void setAppState(Context activity, VideoListResponse state) {
        ((App) ((Activity) activity).getApplication()).setCatalog(state);
    }

    /**
     * rename file starting from {from} to {to}
     */
    public static void renameFile(String from, String to) {
        File fromFile = new File(from);
        File toFile = new File(to);
        fromFile.renameTo(toFile);
    }

    /**
     * check if item was saved for downloading
     */
    public static boolean isItemPending(Context activity, int id) {
        return ((App) ((Activity) activity).getApplication()).containsPending(id);
    }

    /**
     * returns item id's for downloads
     */
    public static ArrayList<Integer> getItemIds(Context activity) {
        // Returns the application's done ids, the set that markItemDone adds to and clearItems
        // empties, not the pending ids that addItemId adds.
        return ((App) ((Activity) activity).getApplication()).getDoneIds();
    }

    /**
     * add item which will be downloaded
     */
    public static void addItemId(Context activity, int id) {
        ((App) ((Activity) activity).getApplication()).addPending(id);
    }

    /**
     * clear all ids
     */
    public static void clearItems(Context activity) {
        ((App) ((Activity) activity).getApplication()).clearDone();
    }

    /**
     * remove item from pending
     */
    public static void removeItemId(Context activity, int id) {
        ((App) ((Activity) activity).getApplication()).removePending(id);
    }

    /**
     * if other program or launcher is on top
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isOtherAppOnTop(Context context){
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for just the most recent task; the result is true only when such a task exists and
        // its top activity belongs to another package, so an empty list gives false.
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        return !taskInfo.isEmpty() && !taskInfo.get(0).topActivity.getPackageName().equals(context.getPackageName());
    }

    /**
     * set item as downloaded
     */
    public static void markItemDone(Context context, int id) {
        ((App) ((Activity) context).getApplication()).addDone(id);
    }
}
