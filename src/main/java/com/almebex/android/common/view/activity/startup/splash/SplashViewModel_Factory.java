/*
 * Builds SplashViewModel objects that need both a SynchronizationRepository and a
 * SavedStateHandle. The repository is fetched from the stored Provider on each call, and the
 * handle comes from the caller, so every call yields a new view model. newInstance is the plain
 * constructor path that get ends in.
 */
package com.almebex.android.common.view.activity.startup.splash;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.startup.synchronization.SynchronizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory {
  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  // The handle is not injected, so it must be passed in here, and this class offers no
  // argument-free get like an ordinary provider.
  public SplashViewModel get(SavedStateHandle handle) {
    return newInstance(synchronizationRepositoryProvider.get(), handle);
  }

  public static SplashViewModel_Factory create(
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new SplashViewModel_Factory(synchronizationRepositoryProvider);
  }

  public static SplashViewModel newInstance(SynchronizationRepository synchronizationRepository,
      SavedStateHandle handle) {
    return new SplashViewModel(synchronizationRepository, handle);
  }
}
