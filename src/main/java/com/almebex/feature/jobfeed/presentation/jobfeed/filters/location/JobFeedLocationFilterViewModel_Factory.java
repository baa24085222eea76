/*
 * Builds JobFeedLocationFilterViewModel instances that need a SavedStateHandle at creation time
 * alongside nine injected dependencies. The class does not implement Factory: its get method takes
 * the SavedStateHandle as an argument instead of drawing it from a provider. The nine providers
 * cover the filter use cases, the filter tracker, country detection, the location-permission
 * check, the location repository and the default filter radius. On each get(savedStateHandle)
 * call, the handle plus one freshly resolved value from every provider is passed to newInstance
 * and then to the view model constructor. The factory is used through
 * JobFeedLocationFilterViewModel_Factory_Impl, which exposes it as
 * JobFeedLocationFilterViewModel.Factory.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.core.jobfeed.model.DefaultFilterRadius;
import com.almebex.core.location.repository.LocationRepository;
import com.almebex.feature.jobfeed.domain.DetectCountryForLocationUseCase;
import com.almebex.feature.jobfeed.domain.GetSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.domain.ObserveSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.domain.RetrieveAvailableFiltersUseCase;
import com.almebex.feature.jobfeed.domain.SetSelectedJobFeedFiltersUseCase;
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.JobFeedFiltersTracker;
import com.almebex.permission.location.CheckLocationPermissionIsGrantedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobFeedLocationFilterViewModel_Factory {
  /**
   * All nine providers are kept unresolved until get runs. The SavedStateHandle is deliberately
   * absent from the fields because each view model receives its own handle per call.
   */
  public final Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider;

  public final Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider;

  public final Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider;

  public final Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider;

  public final Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider;

  public final Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider;

  public final Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider;

  public JobFeedLocationFilterViewModel_Factory(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider,
      Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider,
      Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider,
      Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider) {
    this.retrieveAvailableFiltersUseCaseProvider = retrieveAvailableFiltersUseCaseProvider;
    this.getSelectedFiltersProvider = getSelectedFiltersProvider;
    this.setSelectedFiltersProvider = setSelectedFiltersProvider;
    this.observeSelectedJobFeedProvider = observeSelectedJobFeedProvider;
    this.jobFeedFiltersTrackerProvider = jobFeedFiltersTrackerProvider;
    this.detectCountryForLocationUseCaseProvider = detectCountryForLocationUseCaseProvider;
    this.checkLocationPermissionIsGrantedUseCaseProvider = checkLocationPermissionIsGrantedUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.defaultJobFilterRadiusProvider = defaultJobFilterRadiusProvider;
  }

  /**
   * The caller's savedStateHandle goes first, followed by one value from each provider in field
   * order. Calling get twice with different handles yields two view models with separate handles.
   * They share injected dependencies only if the corresponding providers return shared instances.
   */
  public JobFeedLocationFilterViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, retrieveAvailableFiltersUseCaseProvider.get(), getSelectedFiltersProvider.get(), setSelectedFiltersProvider.get(), observeSelectedJobFeedProvider.get(), jobFeedFiltersTrackerProvider.get(), detectCountryForLocationUseCaseProvider.get(), checkLocationPermissionIsGrantedUseCaseProvider.get(), locationRepositoryProvider.get(), defaultJobFilterRadiusProvider.get());
  }

  /**
   * Wraps the nine providers without resolving them. The parameter order matches the constructor,
   * so this method is a plain forwarding shortcut.
   */
  public static JobFeedLocationFilterViewModel_Factory create(
      Provider<RetrieveAvailableFiltersUseCase> retrieveAvailableFiltersUseCaseProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedFiltersProvider,
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedFiltersProvider,
      Provider<ObserveSelectedJobFeedFiltersUseCase> observeSelectedJobFeedProvider,
      Provider<JobFeedFiltersTracker> jobFeedFiltersTrackerProvider,
      Provider<DetectCountryForLocationUseCase> detectCountryForLocationUseCaseProvider,
      Provider<CheckLocationPermissionIsGrantedUseCase> checkLocationPermissionIsGrantedUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusProvider) {
    return new JobFeedLocationFilterViewModel_Factory(retrieveAvailableFiltersUseCaseProvider, getSelectedFiltersProvider, setSelectedFiltersProvider, observeSelectedJobFeedProvider, jobFeedFiltersTrackerProvider, detectCountryForLocationUseCaseProvider, checkLocationPermissionIsGrantedUseCaseProvider, locationRepositoryProvider, defaultJobFilterRadiusProvider);
  }

  /**
   * Builds the view model from the handle and resolved dependencies without going through
   * providers. The parameters have pairwise-distinct types, so a misordered call is rejected at
   * compile time.
   */
  public static JobFeedLocationFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      RetrieveAvailableFiltersUseCase retrieveAvailableFiltersUseCase,
      GetSelectedJobFeedFiltersUseCase getSelectedFilters,
      SetSelectedJobFeedFiltersUseCase setSelectedFilters,
      ObserveSelectedJobFeedFiltersUseCase observeSelectedJobFeed,
      JobFeedFiltersTracker jobFeedFiltersTracker,
      DetectCountryForLocationUseCase detectCountryForLocationUseCase,
      CheckLocationPermissionIsGrantedUseCase checkLocationPermissionIsGrantedUseCase,
      LocationRepository locationRepository, DefaultFilterRadius defaultJobFilterRadius) {
    // The handle is the constructor's first argument, followed by the other nine in the declared
    // order.
    return new JobFeedLocationFilterViewModel(savedStateHandle, retrieveAvailableFiltersUseCase, getSelectedFilters, setSelectedFilters, observeSelectedJobFeed, jobFeedFiltersTracker, detectCountryForLocationUseCase, checkLocationPermissionIsGrantedUseCase, locationRepository, defaultJobFilterRadius);
  }
}
