/*
 * Declares a sync action that can optionally take a listener called back through onFeaturesUpdate.
 */
package com.almebex.android.domain.common.session;

public interface SyncActionWithFeatureFlag {

    interface SyncActionListener {

        void onFeaturesUpdate();
    }

    void sync();

    void sync(SyncActionListener listener);
}
