/*
 * Builds JobFeedSortingViewModel objects that need a SavedStateHandle known only at call time,
 * plus seven injected dependencies. The constructor or create stores one Provider per dependency.
 * Each get(handle) call reads a value from every Provider and passes them, with the handle in
 * front, to newInstance, which calls the view model constructor. The class takes the handle as an
 * argument and so has no plain no-argument get. JobFeedSortingViewModel_Factory_Impl wraps it to
 * offer the JobFeedSortingViewModel.Factory interface.
 */
package com.almebex.android.candidates.jobfeed.sorting;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.jobfeed.JobFeedTracker;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.navigation.LocationSettingsPage;
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.GetDefaultJobFeedSortingCriteriaUseCase;
import com.almebex.android.domain.candidates.interactor.jobfeed.GetSelectedJobFeedSortingCriteria;
import com.almebex.android.domain.candidates.interactor.jobfeed.SaveJobFeedSortingCriteriaUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so this factory holds no cached view model;
 * whether dependencies are shared between view models depends only on how each Provider is bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedSortingViewModel_Factory {
  // Providers are stored but not read here, so building the factory creates no use case, tracker
  // or page; all resolution is deferred until get.
  private final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  private final Provider<JobFeedTracker> trackerProvider;

  private final Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider;

  private final Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider;

  private final Provider<GetDefaultJobFeedSortingCriteriaUseCase> getDefaultJobFeedSortingCriteriaProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<LocationSettingsPage> locationSettingsPageProvider;

  // Arguments are stored as given with no null checks, so a null Provider only fails later, when
  // get dereferences it.
  public JobFeedSortingViewModel_Factory(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<JobFeedTracker> trackerProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider,
      Provider<GetDefaultJobFeedSortingCriteriaUseCase> getDefaultJobFeedSortingCriteriaProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.saveJobFeedSortingCriteriaUseCaseProvider = saveJobFeedSortingCriteriaUseCaseProvider;
    this.getSelectedJobFeedSortingCriteriaProvider = getSelectedJobFeedSortingCriteriaProvider;
    this.getDefaultJobFeedSortingCriteriaProvider = getDefaultJobFeedSortingCriteriaProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.locationSettingsPageProvider = locationSettingsPageProvider;
  }

  // Reads the Providers left to right in the same order as the newInstance parameters, so any
  // Provider side effects happen in that order. A new view model is returned on every call.
  public JobFeedSortingViewModel get(SavedStateHandle handle) {
    return newInstance(handle, observeCandidateUseCaseProvider.get(), trackerProvider.get(), saveJobFeedSortingCriteriaUseCaseProvider.get(), getSelectedJobFeedSortingCriteriaProvider.get(), getDefaultJobFeedSortingCriteriaProvider.get(), appSettingsPageProvider.get(), locationSettingsPageProvider.get());
  }

  // Static form of the constructor that takes the same seven Providers in the same order and
  // returns a new factory.
  public static JobFeedSortingViewModel_Factory create(
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider,
      Provider<JobFeedTracker> trackerProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider,
      Provider<GetSelectedJobFeedSortingCriteria> getSelectedJobFeedSortingCriteriaProvider,
      Provider<GetDefaultJobFeedSortingCriteriaUseCase> getDefaultJobFeedSortingCriteriaProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<LocationSettingsPage> locationSettingsPageProvider) {
    return new JobFeedSortingViewModel_Factory(observeCandidateUseCaseProvider, trackerProvider, saveJobFeedSortingCriteriaUseCaseProvider, getSelectedJobFeedSortingCriteriaProvider, getDefaultJobFeedSortingCriteriaProvider, appSettingsPageProvider, locationSettingsPageProvider);
  }

  // Skips Providers completely, so code that already holds the eight values can build the view
  // model directly; the argument order must match the JobFeedSortingViewModel constructor.
  public static JobFeedSortingViewModel newInstance(SavedStateHandle handle,
      ObserveCandidateUseCase observeCandidateUseCase, JobFeedTracker tracker,
      SaveJobFeedSortingCriteriaUseCase saveJobFeedSortingCriteriaUseCase,
      GetSelectedJobFeedSortingCriteria getSelectedJobFeedSortingCriteria,
      GetDefaultJobFeedSortingCriteriaUseCase getDefaultJobFeedSortingCriteriaUseCase,
      AppSettingsPage appSettingsPage, LocationSettingsPage locationSettingsPage) {
    return new JobFeedSortingViewModel(handle, observeCandidateUseCase, tracker, saveJobFeedSortingCriteriaUseCase, getSelectedJobFeedSortingCriteria, getDefaultJobFeedSortingCriteriaUseCase, appSettingsPage, locationSettingsPage);
  }
}
