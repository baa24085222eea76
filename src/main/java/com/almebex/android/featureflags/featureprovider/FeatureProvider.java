/*
 * Contract for a flag source that reports whether it holds a feature, gives its value, and takes
 * synced features.
 */
package com.almebex.android.featureflags.featureprovider;

import com.almebex.android.featureflags.Feature;

import java.util.Set;

public interface FeatureProvider {
    boolean hasFeature(Feature feature);

    boolean isValid(Feature feature);

    void refresh(Set<Feature> featureMap);
}
