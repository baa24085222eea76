/*
 * Dagger factory that builds MinVersionSupportedChecker from its storage, API client, app version
 * and update-mode selector. Each get() asks all four providers for a value, in constructor order,
 * and passes the values to newInstance, which constructs a new checker every time. create() only
 * wraps the providers and does no resolving itself.
 */
package com.almebex.android.domain.common.model;

import com.almebex.android.core.app.AppVersion;
import com.almebex.android.domain.common.api.MinVersionSupportedApi;
import com.almebex.appupdates.AppUpdateModeSelector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MinVersionSupportedChecker_Factory implements Factory<MinVersionSupportedChecker> {
  private final Provider<MinVersionSupportedStorage> storageProvider;

  private final Provider<MinVersionSupportedApi> apiClientProvider;

  private final Provider<AppVersion> appVersionProvider;

  private final Provider<AppUpdateModeSelector> modeSelectorProvider;

  public MinVersionSupportedChecker_Factory(
      Provider<MinVersionSupportedStorage> storageProvider, Provider<MinVersionSupportedApi> apiClientProvider, Provider<AppVersion> appVersionProvider, Provider<AppUpdateModeSelector> modeSelectorProvider) {
    this.storageProvider = storageProvider;
    this.apiClientProvider = apiClientProvider;
    this.appVersionProvider = appVersionProvider;
    this.modeSelectorProvider = modeSelectorProvider;
  }

  @Override
  public MinVersionSupportedChecker get() {
    // Provider order must match the checker's constructor: storage, API client, app version, then
    // mode selector. The four parameter types all differ, so swapping two arguments would not
    // compile.
    return newInstance(storageProvider.get(), apiClientProvider.get(), appVersionProvider.get(), modeSelectorProvider.get());
  }

  public static MinVersionSupportedChecker_Factory create(
      Provider<MinVersionSupportedStorage> storageProvider, Provider<MinVersionSupportedApi> apiClientProvider, Provider<AppVersion> appVersionProvider, Provider<AppUpdateModeSelector> modeSelectorProvider) {
    return new MinVersionSupportedChecker_Factory(storageProvider, apiClientProvider, appVersionProvider, modeSelectorProvider);
  }

  /**
   * Callable directly with already-resolved dependencies when no providers are at hand; it adds no
   * logic beyond the constructor.
   */
  public static MinVersionSupportedChecker newInstance(MinVersionSupportedStorage storage,
      MinVersionSupportedApi apiClient, AppVersion appVersion,
      AppUpdateModeSelector modeSelector) {
    return new MinVersionSupportedChecker(storage, apiClient, appVersion, modeSelector);
  }
}
