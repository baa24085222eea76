/*
 * Starts a feature-flag sync and passes the next features update to a listener just once.
 * sync(listener) stores the callback, registers the syncListener with FeatureFlags, then starts
 * the sync; sync() with no listener only starts one.
 */
package com.almebex.android.common.session;

import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;
import com.almebex.android.featureflags.FeatureFlags;

import javax.inject.Inject;

public class SyncActionWithFeatureFlagFlagImpl implements SyncActionWithFeatureFlag {

    private final FeatureFlags featureFlags;

    /**
     * Holds one pending listener; a second sync(listener) before an update replaces the first.
     */
    private SyncActionListener callback;

    private final FeatureFlags.SyncListener syncListener = new FeatureFlags.SyncListener() {
        @Override
        public void onFeaturesUpdate() {
            if (callback != null) {
                callback.onFeaturesUpdate();
                // Clearing the callback after one delivery means later updates reach nobody until
                // sync(listener) is called again.
                releaseCallback();
            }
        }
    };

    @Inject
    public SyncActionWithFeatureFlagFlagImpl(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public void sync(SyncActionListener syncActionListener) {
        this.callback = syncActionListener;
        featureFlags.addSyncListener(syncListener);
        featureFlags.sync();
    }

    @Override
    public void sync() {
        featureFlags.sync();
    }

    private void releaseCallback() {
        this.callback = null;
    }
}
