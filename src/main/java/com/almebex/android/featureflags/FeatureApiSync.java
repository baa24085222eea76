/*
 * Gathers feature flag values from every configured API, turns them into Feature objects and
 * pushes that set to each given provider. sync first calls retrieveApiFlags, which merges each
 * API's map into one. It then calls updateFeatures, which drops any key for which
 * Feature.fromValues returns null, and finally calls refresh on each provider in list order. A
 * failing API is skipped, so later APIs still contribute. When several APIs return the same key,
 * the one later in the list wins because putAll overwrites earlier entries.
 */
package com.almebex.android.featureflags;

import com.almebex.android.data.common.datasource.api.retrofit.featureflag.FeatureFlagApi;
import com.almebex.android.domain.common.tracking.LogTracker;
import com.almebex.android.featureflags.featureprovider.FeatureProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FeatureApiSync {
    private final List<FeatureFlagApi> apiCalls;
    private final LogTracker logTracker;

    public FeatureApiSync(List<FeatureFlagApi> apiCalls, LogTracker logTracker) {
        this.apiCalls = apiCalls;
        this.logTracker = logTracker;
    }

    public void sync(List<FeatureProvider> featureProviders) {
        Map<String, Boolean> apiFlags = retrieveApiFlags();
        Set<Feature> features = updateFeatures(apiFlags);

        for (FeatureProvider featureProvider : featureProviders) {
            featureProvider.refresh(features);
        }
    }

    private Set<Feature> updateFeatures(Map<String, Boolean> apiFlags) {
        Set<Feature> features = new HashSet<>();

        for (String flagKey : apiFlags.keySet()) {
            Feature feature = Feature.fromValues(flagKey, apiFlags.get(flagKey));
            if (feature != null) {
                features.add(feature);
            }
        }

        return features;
    }

    private Map<String, Boolean> retrieveApiFlags() {
        Map<String, Boolean> apiFlags = new HashMap<>();

        for (FeatureFlagApi api : apiCalls) {
            try {
                apiFlags.putAll(api.getFeatures());
            }
            catch (Throwable throwable) {
                // IOExceptions are dropped silently; any other throwable, including errors, is
                // logged and then dropped.
                if (isLoggableException(throwable)) {
                    logTracker.logException(throwable);
                }
            }
        }

        return apiFlags;
    }

    // Network errors are not reported
    private boolean isLoggableException(Throwable throwable) {
        return !(throwable instanceof IOException);
    }
}
