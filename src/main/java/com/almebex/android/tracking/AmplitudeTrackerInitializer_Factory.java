/*
 * Dagger factory that supplies AmplitudeTrackerInitializer objects. It holds one Provider per
 * constructor dependency (the AmplitudeClient, user info, app version and UUID generator), and on
 * each get() it pulls a value from every provider and passes them to newInstance. The static
 * create method builds the factory, and newInstance performs the constructor call, so both paths
 * share one construction point.
 */
package com.almebex.android.tracking;

import com.amplitude.api.AmplitudeClient;
import com.almebex.android.core.app.AppVersion;
import com.almebex.android.core.uuid.UUIDGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the binding unscoped, so each get() call yields a new initializer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeTrackerInitializer_Factory implements Factory<AmplitudeTrackerInitializer> {
  private final Provider<AmplitudeClient> analyticsProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<AppVersion> appVersionProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public AmplitudeTrackerInitializer_Factory(Provider<AmplitudeClient> analyticsProvider,
      Provider<UserInfoProvider> userInfoProvider, Provider<AppVersion> appVersionProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userInfoProvider = userInfoProvider;
    this.appVersionProvider = appVersionProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public AmplitudeTrackerInitializer get() {
    // Provider order matches the constructor's parameter order, and the four get() calls run left
    // to right.
    return newInstance(analyticsProvider.get(), userInfoProvider.get(), appVersionProvider.get(), uuidGeneratorProvider.get());
  }

  public static AmplitudeTrackerInitializer_Factory create(
      Provider<AmplitudeClient> analyticsProvider, Provider<UserInfoProvider> userInfoProvider,
      Provider<AppVersion> appVersionProvider, Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new AmplitudeTrackerInitializer_Factory(analyticsProvider, userInfoProvider, appVersionProvider, uuidGeneratorProvider);
  }

  // Also callable directly, without providers, when all four dependencies are already at hand.
  public static AmplitudeTrackerInitializer newInstance(AmplitudeClient analytics,
      UserInfoProvider userInfoProvider, AppVersion appVersion, UUIDGenerator uuidGenerator) {
    return new AmplitudeTrackerInitializer(analytics, userInfoProvider, appVersion, uuidGenerator);
  }
}
