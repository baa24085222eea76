/*
 * Fills FeatureFlagService's featureFlags field. injectMembers takes a FeatureFlags from the
 * stored provider and hands it to the static injectFeatureFlags, which assigns the field directly.
 * The service invokes this through its application graph during onCreate.
 */
package com.almebex.android.featureflags.service;

import com.almebex.android.featureflags.FeatureFlags;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeatureFlagService_MembersInjector implements MembersInjector<FeatureFlagService> {
    private final Provider<FeatureFlags> featureFlagsProvider;

    public FeatureFlagService_MembersInjector(Provider<FeatureFlags> provider) {
        this.featureFlagsProvider = provider;
    }

    public static MembersInjector<FeatureFlagService> create(Provider<FeatureFlags> provider) {
        return new FeatureFlagService_MembersInjector(provider);
    }

    @Override
    public void injectMembers(FeatureFlagService featureFlagService) {
        // Asks the provider on every injection, so each service instance gets whatever the
        // provider supplies at that moment.
        injectFeatureFlags(featureFlagService, this.featureFlagsProvider.get());
    }

    /**
     * The annotation names the exact field written below, so featureFlags must stay non-final and
     * assignable from this package.
     */
    @InjectedFieldSignature("com.almebex.android.featureflags.service.FeatureFlagService.featureFlags")
    public static void injectFeatureFlags(FeatureFlagService featureFlagService, FeatureFlags featureFlags) {
        featureFlagService.featureFlags = featureFlags;
    }
}
