/*
 * Dagger factory that builds GetAvailabilityInteractor from two providers, one for the
 * availability API and one for the log tracker; get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.availability;

import com.almebex.android.domain.candidates.model.availability.AvailabilityApi;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAvailabilityInteractor_Factory implements Factory<GetAvailabilityInteractor> {
  private final Provider<AvailabilityApi> availabilityApiProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public GetAvailabilityInteractor_Factory(Provider<AvailabilityApi> availabilityApiProvider,
      Provider<LogTracker> logTrackerProvider) {
    this.availabilityApiProvider = availabilityApiProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public GetAvailabilityInteractor get() {
    // Both providers are queried on every call, so each get() yields a new interactor built from
    // whatever instances the providers return at that moment.
    return newInstance(availabilityApiProvider.get(), logTrackerProvider.get());
  }

  public static GetAvailabilityInteractor_Factory create(
      Provider<AvailabilityApi> availabilityApiProvider, Provider<LogTracker> logTrackerProvider) {
    return new GetAvailabilityInteractor_Factory(availabilityApiProvider, logTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetAvailabilityInteractor newInstance(AvailabilityApi api, LogTracker tracker) {
    return new GetAvailabilityInteractor(api, tracker);
  }
}
