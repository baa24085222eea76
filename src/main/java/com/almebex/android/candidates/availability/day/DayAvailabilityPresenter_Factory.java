/*
 * Produces DayAvailabilityPresenter instances from three dependencies: the availability update
 * interactor, the DayAvailabilityTracker and the ContentMapper. get() resolves all three providers
 * and forwards them to newInstance, which calls the presenter constructor with them in that order.
 * The tracker and content mapper providers can themselves be the factories in this package, so one
 * get() may build a small chain of objects.
 */
package com.almebex.android.candidates.availability.day;

import com.almebex.android.domain.candidates.interactor.availability.UpdateAvailabilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayAvailabilityPresenter_Factory implements Factory<DayAvailabilityPresenter> {
  private final Provider<UpdateAvailabilityInteractor> updateAvailabilityInteractorProvider;

  private final Provider<DayAvailabilityTracker> trackerProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  public DayAvailabilityPresenter_Factory(
      Provider<UpdateAvailabilityInteractor> updateAvailabilityInteractorProvider,
      Provider<DayAvailabilityTracker> trackerProvider,
      Provider<ContentMapper> contentMapperProvider) {
    this.updateAvailabilityInteractorProvider = updateAvailabilityInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  // The providers are called left to right, so the interactor is obtained first; an exception from
  // any provider stops the presenter from being built.
  @Override
  public DayAvailabilityPresenter get() {
    return newInstance(updateAvailabilityInteractorProvider.get(), trackerProvider.get(), contentMapperProvider.get());
  }

  public static DayAvailabilityPresenter_Factory create(
      Provider<UpdateAvailabilityInteractor> updateAvailabilityInteractorProvider,
      Provider<DayAvailabilityTracker> trackerProvider,
      Provider<ContentMapper> contentMapperProvider) {
    return new DayAvailabilityPresenter_Factory(updateAvailabilityInteractorProvider, trackerProvider, contentMapperProvider);
  }

  public static DayAvailabilityPresenter newInstance(
      UpdateAvailabilityInteractor updateAvailabilityInteractor, DayAvailabilityTracker tracker,
      ContentMapper contentMapper) {
    return new DayAvailabilityPresenter(updateAvailabilityInteractor, tracker, contentMapper);
  }
}
