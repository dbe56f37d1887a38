/*
 * Broadcast receiver whose onReceive takes no action on any intent it receives.
 */
package com.belvarel.minecraftvr.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
  }
}
