/*
 * Produces AppConfigRefreshInitializerConfigTask objects by injecting a RefreshAppConfigUseCase
 * taken from the held provider.
 */
package com.almebex.core.config.impl.synchronization;

import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigRefreshInitializerConfigTask_Factory implements Factory<AppConfigRefreshInitializerConfigTask> {
  public final Provider<RefreshAppConfigUseCase> refreshAppConfigProvider;

  public AppConfigRefreshInitializerConfigTask_Factory(
      Provider<RefreshAppConfigUseCase> refreshAppConfigProvider) {
    this.refreshAppConfigProvider = refreshAppConfigProvider;
  }

  /**
   * The use case is resolved eagerly, when the task is built, unlike the Lazy wrapping in
   * AppConfigTask_Factory. With no scope recorded, two calls give two tasks, each built with
   * whatever the provider returns on that call.
   */
  @Override
  public AppConfigRefreshInitializerConfigTask get() {
    return newInstance(refreshAppConfigProvider.get());
  }

  public static AppConfigRefreshInitializerConfigTask_Factory create(
      Provider<RefreshAppConfigUseCase> refreshAppConfigProvider) {
    return new AppConfigRefreshInitializerConfigTask_Factory(refreshAppConfigProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a use case.
   */
  public static AppConfigRefreshInitializerConfigTask newInstance(
      RefreshAppConfigUseCase refreshAppConfig) {
    return new AppConfigRefreshInitializerConfigTask(refreshAppConfig);
  }
}
