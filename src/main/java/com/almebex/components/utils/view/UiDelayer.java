package com.almebex.components.utils.view;

import android.os.Handler;
import android.os.Looper;

public class UiDelayer {

    public final Handler handler;

    public UiDelayer() {
        // Bound to the main looper, so posted runnables always run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public void post(Runnable r, long delayMillis) {
        handler.postDelayed(r, delayMillis);
    }
}
