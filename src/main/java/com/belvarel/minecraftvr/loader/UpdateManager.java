package com.belvarel.minecraftvr.loader;

import android.content.Context;

import com.belvarel.minecraftvr.network2.ConnectionChecker;
import com.belvarel.minecraftvr.utils.TaskUtils;

/**
 * Checks the connection. The callback's onSuccess is the no-connection notice, so it is called when
 * offline, and onFailure when online.
 */
public class UpdateManager implements Updater, ConnectionChecker.ConnectionListener {
    private Context context;
    private UpdateCallback callback;

    public UpdateManager(Context context, UpdateCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void check() {
        TaskUtils.executeTask(new ConnectionChecker(this));
    }

    @Override
    public void onConnected() {
        callback.onFailure();
    }

    @Override
    public void onDisconnected() {
        callback.onSuccess();
    }
}
