package com.almebex.api.robospice.connection;

import android.content.Context;

import com.octo.android.robospice.SpiceManager;

/**
 * Connection api implementation with RoboSpice.
 * <p/>
 * Wrapper that starts and stops the spice manager
 */
public class RoboSpiceConnectionManager {

    private SpiceManager mSpiceManager;

    public RoboSpiceConnectionManager(SpiceManager spiceManager) {
        mSpiceManager = spiceManager;
    }

    /**
     * Should pair with start(). shouldStop ends the manager that start began.
     */
    public void stop() {
        mSpiceManager.shouldStop();
    }

    /**
     * Binds the manager to the given context before any request runs.
     */
    public void start(Context context) {
        mSpiceManager.start(context);
    }

}
