/*
 * Keeps feature flags in an injected SharedPreferences file, keyed by each feature's key. A
 * feature counts as present only once its key has been stored. refresh writes each synced feature
 * through the injected editor and applies them in one asynchronous batch. The imported Feature is
 * the injection qualifier, so the flag type is written out in full.
 */
package com.almebex.android.featureflags.featureprovider;

import android.content.SharedPreferences;

import com.almebex.android.common.internal.di.Feature;

import java.util.Set;

import javax.inject.Inject;

public class SharedPreferencesFeatureProvider implements FeatureProvider {
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    @Inject public SharedPreferencesFeatureProvider(@Feature SharedPreferences prefs, @Feature SharedPreferences.Editor editor) {
        this.prefs = prefs;
        this.editor = editor;
    }

    @Override public boolean hasFeature(com.almebex.android.featureflags.Feature feature) {
        return prefs.contains(feature.getKey());
    }

    @Override public boolean isValid(com.almebex.android.featureflags.Feature feature) {
        return prefs.getBoolean(feature.getKey(), feature.getDefaultValue());
    }

    @Override public void refresh(Set<com.almebex.android.featureflags.Feature> features) {
        for (com.almebex.android.featureflags.Feature feature : features) {
            // Keys missing from the synced set keep whatever value they already had.
            editor.putBoolean(feature.getKey(), feature.getDefaultValue());
        }

        editor.apply();
    }
}
