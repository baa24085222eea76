/*
 * Creates a GeofenceInitializer from a coroutine scope and a RefreshGeofenceUseCase wrapped in
 * Dagger's Lazy. The scope is fetched when get runs, while the use case is built only when the
 * initializer first calls get on the Lazy.
 */
package com.almebex.android.app.startup;

import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofenceInitializer_Factory implements Factory<GeofenceInitializer> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<RefreshGeofenceUseCase> refreshGeofenceUseCaseProvider;

  public GeofenceInitializer_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<RefreshGeofenceUseCase> refreshGeofenceUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.refreshGeofenceUseCaseProvider = refreshGeofenceUseCaseProvider;
  }

  @Override
  public GeofenceInitializer get() {
    // DoubleCheck.lazy caches the first value the provider yields and returns it on later calls,
    // so one initializer sees a single use case instance. A fresh Lazy is made on each get, so
    // separate initializers do not share that cache.
    return newInstance(appScopeProvider.get(), DoubleCheck.lazy(refreshGeofenceUseCaseProvider));
  }

  public static GeofenceInitializer_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<RefreshGeofenceUseCase> refreshGeofenceUseCaseProvider) {
    return new GeofenceInitializer_Factory(appScopeProvider, refreshGeofenceUseCaseProvider);
  }

  public static GeofenceInitializer newInstance(CoroutineScope appScope,
      Lazy<RefreshGeofenceUseCase> refreshGeofenceUseCase) {
    return new GeofenceInitializer(appScope, refreshGeofenceUseCase);
  }
}
