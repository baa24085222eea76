/*
 * Assembles AvailabilityViewModel objects for Dagger from six dependencies: a Locale, an
 * AvailabilityNavigator, the get and observe availability use cases, a SummaryLineViewStateFactory
 * and an AvailabilityTracker. Each dependency arrives as a provider stored at construction. get
 * resolves all six and passes them to newInstance, which calls the view model constructor. Adding
 * or removing a constructor parameter means changing the fields, the constructor, get, create and
 * newInstance together, keeping the same argument order in each.
 */
package com.almebex.feature.worker.availability.presentation;

import com.almebex.feature.worker.availability.domain.GetAvailabilityUseCase;
import com.almebex.feature.worker.availability.domain.ObserveAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityViewModel_Factory implements Factory<AvailabilityViewModel> {
  /**
   * Provider for the Locale passed as the first constructor argument; which locale it returns is
   * decided by its binding, not here.
   */
  public final Provider<Locale> localeProvider;

  public final Provider<AvailabilityNavigator> availabilityNavigatorProvider;

  public final Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider;

  public final Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider;

  public final Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider;

  public final Provider<AvailabilityTracker> trackerProvider;

  public AvailabilityViewModel_Factory(Provider<Locale> localeProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider,
      Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider,
      Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    this.localeProvider = localeProvider;
    this.availabilityNavigatorProvider = availabilityNavigatorProvider;
    this.getAvailabilityUseCaseProvider = getAvailabilityUseCaseProvider;
    this.observeAvailabilityUseCaseProvider = observeAvailabilityUseCaseProvider;
    this.summaryLineViewStateFactoryProvider = summaryLineViewStateFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AvailabilityViewModel get() {
    return newInstance(localeProvider.get(), availabilityNavigatorProvider.get(), getAvailabilityUseCaseProvider.get(), observeAvailabilityUseCaseProvider.get(), summaryLineViewStateFactoryProvider.get(), trackerProvider.get());
  }

  public static AvailabilityViewModel_Factory create(Provider<Locale> localeProvider,
      Provider<AvailabilityNavigator> availabilityNavigatorProvider,
      Provider<GetAvailabilityUseCase> getAvailabilityUseCaseProvider,
      Provider<ObserveAvailabilityUseCase> observeAvailabilityUseCaseProvider,
      Provider<SummaryLineViewStateFactory> summaryLineViewStateFactoryProvider,
      Provider<AvailabilityTracker> trackerProvider) {
    return new AvailabilityViewModel_Factory(localeProvider, availabilityNavigatorProvider, getAvailabilityUseCaseProvider, observeAvailabilityUseCaseProvider, summaryLineViewStateFactoryProvider, trackerProvider);
  }

  /**
   * Lets a component build the view model from dependencies it already holds, bypassing the
   * providers.
   */
  public static AvailabilityViewModel newInstance(Locale locale,
      AvailabilityNavigator availabilityNavigator, GetAvailabilityUseCase getAvailabilityUseCase,
      ObserveAvailabilityUseCase observeAvailabilityUseCase,
      SummaryLineViewStateFactory summaryLineViewStateFactory, AvailabilityTracker tracker) {
    return new AvailabilityViewModel(locale, availabilityNavigator, getAvailabilityUseCase, observeAvailabilityUseCase, summaryLineViewStateFactory, tracker);
  }
}
