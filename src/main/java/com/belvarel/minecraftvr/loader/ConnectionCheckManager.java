/*
 * Runs a connection check by handing TaskUtils a ConnectionChecker with this manager as its
 * listener. Each answer that comes back is passed unchanged to the callback given at construction.
 * That callback must not be null, since both listener methods call it directly.
 */
package com.belvarel.minecraftvr.loader;

import android.content.Context;

import com.belvarel.minecraftvr.network2.ConnectionChecker;
import com.belvarel.minecraftvr.utils.TaskUtils;

/**
 * Checks the connection with ConnectionChecker and passes its answer on to the callback.
 */
public class ConnectionCheckManager implements ConnectionCheck, ConnectionChecker.ConnectionListener {
    private Context context;
    private ConnectionCallback callback;

    public ConnectionCheckManager(Context context, ConnectionCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void check() {
        TaskUtils.executeTask(new ConnectionChecker(this));
    }

    @Override
    public void onConnected() {
        callback.onConnected();
    }

    @Override
    public void onDisconnected() {
        callback.onDisconnected();
    }
}
