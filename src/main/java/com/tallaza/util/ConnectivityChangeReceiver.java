/*
 * Relays each broadcast it receives to one callback given at construction, whatever the intent's
 * action.
 */
package com.tallaza.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityChangeReceiver extends BroadcastReceiver {

    Callback connectionRestoredCallback;

    public ConnectivityChangeReceiver(Callback connectionRestoredCallback) {
        this.connectionRestoredCallback = connectionRestoredCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context and intent are not passed on, since fireCallback takes no arguments.
        connectionRestoredCallback.fireCallback();
    }

}
