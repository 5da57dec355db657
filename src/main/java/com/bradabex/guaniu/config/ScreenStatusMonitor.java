/*
 * Wraps a BroadcastReceiver for the screen off and on broadcasts and forwards each one to the
 * current listener. register and unregister toggle a flag, so a second call in a row does nothing,
 * and the listener can be swapped or cleared at any time. The listener must be set and register
 * called before events arrive; unregister must run before the owner goes away so the receiver is
 * released.
 */
package com.bradabex.guaniu.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the screen goes off or on, between register() and unregister().
 */
public class ScreenStatusMonitor {

    public interface Listener {
        void onScreenOff();

        void onScreenOn();
    }

    private final Context context;
    private Listener listener;
    /**
     * Guards both calls: unregisterReceiver throws IllegalArgumentException for a receiver that is
     * not registered, and registering twice would add the receiver twice.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before setListener, or after setListener(null), are dropped.
            if (listener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                listener.onScreenOff();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                listener.onScreenOn();
            }
        }
    };

    public ScreenStatusMonitor(Context context) {
        // Keeps the application context, so the registration is not tied to an Activity that may
        // be destroyed.
        this.context = context.getApplicationContext();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void register() {
        if (!registered) {
            // Screen on and off broadcasts reach only receivers registered in code, hence
            // registration here rather than in the manifest.
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
