/*
 * Moves work onto Android's main thread. It posts each runnable to a Handler tied to the main
 * Looper, and the runnable runs later on that thread.
 */
package com.almebex.android.common.internal;

import android.os.Handler;
import android.os.Looper;

import com.almebex.android.domain.common.executor.PostExecutionThread;

import javax.inject.Inject;

public class UIThread implements PostExecutionThread {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public UIThread() {
    }

    @Override
    public void post(final Runnable runnable) {
        handler.post(runnable);
    }

}
