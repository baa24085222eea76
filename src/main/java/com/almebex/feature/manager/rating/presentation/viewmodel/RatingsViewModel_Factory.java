/*
 * Builds RatingsViewModel instances for assisted injection. The three providers are stored at
 * construction. Each get call pulls one value from every provider and adds the SavedStateHandle
 * the caller passes in. create wires the providers into a new factory, and newInstance makes the
 * plain constructor call. Both get and direct callers of newInstance therefore reach the same
 * constructor with the same argument order.
 */
package com.almebex.feature.manager.rating.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.manager.rating.domain.GetManagerRatingUseCase;
import com.almebex.feature.manager.rating.tracking.ManagerRatingTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class RatingsViewModel_Factory {
  public final Provider<GetManagerRatingUseCase> getManagerRatingProvider;

  public final Provider<ManagerRatingTracker> trackerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RatingsViewModel_Factory(Provider<GetManagerRatingUseCase> getManagerRatingProvider,
      Provider<ManagerRatingTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getManagerRatingProvider = getManagerRatingProvider;
    this.trackerProvider = trackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The handle comes from the caller, not from a provider, so each view model gets its own saved
   * state. The other three arguments are read from their providers at call time. Whether those
   * values are shared or fresh depends on how the providers are bound.
   */
  public RatingsViewModel get(SavedStateHandle handle) {
    return newInstance(getManagerRatingProvider.get(), trackerProvider.get(), ioDispatcherProvider.get(), handle);
  }

  public static RatingsViewModel_Factory create(
      Provider<GetManagerRatingUseCase> getManagerRatingProvider,
      Provider<ManagerRatingTracker> trackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RatingsViewModel_Factory(getManagerRatingProvider, trackerProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match RatingsViewModel's constructor, because get passes its values
   * straight through in this order.
   */
  public static RatingsViewModel newInstance(GetManagerRatingUseCase getManagerRating,
      ManagerRatingTracker tracker, CoroutineDispatcher ioDispatcher, SavedStateHandle handle) {
    return new RatingsViewModel(getManagerRating, tracker, ioDispatcher, handle);
  }
}
