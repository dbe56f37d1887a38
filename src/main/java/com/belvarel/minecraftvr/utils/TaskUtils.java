/*
 * Starts AsyncTasks on the shared thread-pool executor from Honeycomb onward, so tasks may run in
 * parallel; on older releases it uses plain execute. executeTask passes a null parameter array.
 */
package com.belvarel.minecraftvr.utils;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

public class TaskUtils {
    public static <P, T extends AsyncTask<P, ?, ?>> void executeTask(T task) {
        executeTaskWithParams(task, (P[]) null);
    }

    @SuppressLint("NewApi")
    public static <P, T extends AsyncTask<P, ?, ?>> void executeTaskWithParams(T task, P... params) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {

            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {

            task.execute(params);
        }
    }
}
