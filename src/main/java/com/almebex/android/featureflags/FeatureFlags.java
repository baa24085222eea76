/*
 * Answers whether a feature is on by asking providers in the order given to the constructor,
 * falling back to the feature's default, and triggers a remote sync that refreshes those
 * providers. sync runs the API sync on the thread executor and then notifies listeners from that
 * thread. When the build disables remote flags, it notifies them right away on the calling thread
 * instead. Listeners are held weakly, so a listener with no other strong reference may be
 * collected and is then removed during the next notification. Both listener methods synchronize on
 * this object.
 */
package com.almebex.android.featureflags;

import com.almebex.android.BuildConfig;
import com.almebex.android.domain.common.executor.ThreadExecutor;
import com.almebex.android.featureflags.featureprovider.FeatureProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FeatureFlags {
    private final List<FeatureProvider> featureProviders = new ArrayList<>();
    private final FeatureApiSync featureApiSync;
    private final ThreadExecutor threadExecutor;
    private List<WeakReference<SyncListener>> listeners = new ArrayList<>();

    public FeatureFlags(FeatureApiSync featureApiSync, ThreadExecutor threadExecutor, FeatureProvider... featureProviders) {
        if (featureProviders != null) {
            Collections.addAll(this.featureProviders, featureProviders);
        }
        this.featureApiSync = featureApiSync;
        this.threadExecutor = threadExecutor;
    }

    public boolean isActive(Feature feature) {
        for (FeatureProvider featureProvider : this.featureProviders) {
            if (featureProvider.hasFeature(feature)) {
                // The first provider holding the key decides, even if a later provider holds a
                // different value.
                return featureProvider.isValid(feature);
            }
        }

        return feature.getDefaultValue();
    }

    public void sync() {
        if (BuildConfig.DISABLE_REMOTE_FEATURE_FLAG) {
            notifyListeners();
        } else {
            threadExecutor.execute(new Runnable() {
                @Override public void run() {
                    featureApiSync.sync(featureProviders);
                    notifyListeners();
                }
            });
        }
    }

    private synchronized void notifyListeners() {
        for (Iterator<WeakReference<SyncListener>> iterator = listeners.iterator(); iterator.hasNext(); ) {
            SyncListener listener = iterator.next().get();
            if (listener != null) {
                listener.onFeaturesUpdate();
            } else {
                iterator.remove();
            }
        }
    }

    public synchronized void addSyncListener(SyncListener syncListener) {
        listeners.add(new WeakReference<SyncListener>(syncListener));
    }

    public interface SyncListener {
        void onFeaturesUpdate();
    }
}
