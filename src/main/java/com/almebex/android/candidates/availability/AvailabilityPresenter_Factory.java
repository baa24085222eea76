/*
 * Builds an AvailabilityPresenter through its constructor from six dependencies, each held as a
 * Provider. get() asks all six providers for values and passes them to the static newInstance,
 * which can also be called directly with ready-made objects. create is a static shorthand for the
 * constructor. Nothing is cached here, so every get() call makes a new presenter.
 */
package com.almebex.android.candidates.availability;

import com.almebex.android.candidates.availability.day.DayAvailabilityPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.availability.GetAvailabilityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailabilityPresenter_Factory implements Factory<AvailabilityPresenter> {
  private final Provider<Locale> localeProvider;

  private final Provider<DayAvailabilityPage> dayAvailabilityPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<GetAvailabilityInteractor> getAvailabilityInteractorProvider;

  private final Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider;

  private final Provider<AvailabilityTracker> trackerProvider;

  /**
   * The constructor only stores the providers. None is asked for a value until get() runs, so
   * building the factory does not build any dependency.
   */
  public AvailabilityPresenter_Factory(Provider<Locale> localeProvider,
      Provider<DayAvailabilityPage> dayAvailabilityPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<GetAvailabilityInteractor> getAvailabilityInteractorProvider,
      Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    this.localeProvider = localeProvider;
    this.dayAvailabilityPageProvider = dayAvailabilityPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.getAvailabilityInteractorProvider = getAvailabilityInteractorProvider;
    this.summaryLineViewStateFactoryProvider = summaryLineViewStateFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AvailabilityPresenter get() {
    // Java evaluates arguments left to right, so the Locale provider is asked first and the
    // tracker provider last. If any provider throws, no presenter is made.
    return newInstance(localeProvider.get(), dayAvailabilityPageProvider.get(), googlePlayPageProvider.get(), getAvailabilityInteractorProvider.get(), summaryLineViewStateFactoryProvider.get(), trackerProvider.get());
  }

  public static AvailabilityPresenter_Factory create(Provider<Locale> localeProvider,
      Provider<DayAvailabilityPage> dayAvailabilityPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<GetAvailabilityInteractor> getAvailabilityInteractorProvider,
      Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    return new AvailabilityPresenter_Factory(localeProvider, dayAvailabilityPageProvider, googlePlayPageProvider, getAvailabilityInteractorProvider, summaryLineViewStateFactoryProvider, trackerProvider);
  }

  public static AvailabilityPresenter newInstance(Locale locale,
      DayAvailabilityPage dayAvailabilityPage, GooglePlayPage googlePlayPage,
      GetAvailabilityInteractor getAvailabilityInteractor,
      SummaryLineViewStateFactory summaryLineViewStateFactory, AvailabilityTracker tracker) {
    // The argument order must match the AvailabilityPresenter constructor, because all six values
    // are passed by position.
    return new AvailabilityPresenter(locale, dayAvailabilityPage, googlePlayPage, getAvailabilityInteractor, summaryLineViewStateFactory, tracker);
  }
}
