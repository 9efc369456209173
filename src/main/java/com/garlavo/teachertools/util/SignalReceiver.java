/*
 * A broadcast receiver that passes each broadcast it receives to one listener's onTrigger,
 * ignoring the intent's contents. With a null listener it does nothing.
 */
package com.garlavo.teachertools.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SignalReceiver extends BroadcastReceiver {

    private final Listener listener;

    public SignalReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (listener != null) {
            listener.onTrigger();
        }
    }

    public interface Listener {
        void onTrigger();
    }

}
