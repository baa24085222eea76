/*
 * Builds PrepareInitialJobFeedFilters objects for Dagger from nine providers, one for each
 * constructor argument. The constructor or create stores the providers once. Each call to get then
 * asks every provider for a value, in the order of the fields, and hands the results to
 * newInstance, which calls the constructor directly. newInstance can also be called by itself with
 * ready objects, which skips the providers entirely.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.candidateprofile.api.repository.CandidateRepository;
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase;
import com.almebex.core.jobfeed.JobFeedFiltersRepository;
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository;
import com.almebex.core.jobfeed.model.DefaultFilterRadius;
import com.almebex.core.location.repository.LocationRepository;
import com.almebex.core.location.usecase.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PrepareInitialJobFeedFilters_Factory implements Factory<PrepareInitialJobFeedFilters> {
  // Each provider field is public and final and is set only in the constructor. A field holds the
  // means of obtaining a dependency, not the dependency itself, and the dependency is fetched
  // again on every get call.
  public final Provider<ProcessJobFeedDeeplink> processJobFeedDeeplinkProvider;

  public final Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider;

  public final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public final Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider;

  public final Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider;

  public final Provider<CandidateRepository> candidateRepositoryProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  // The field name says delegate while its type is DefaultFilterRadius; it goes in as the eighth
  // constructor argument, matching the parameter of the same name in newInstance.
  public final Provider<DefaultFilterRadius> defaultJobFilterRadiusDelegateProvider;

  public final Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider;

  // Stores the providers without calling any of them, so no dependency is created until get runs;
  // a null provider is accepted here and only fails with a NullPointerException when get calls it.
  public PrepareInitialJobFeedFilters_Factory(
      Provider<ProcessJobFeedDeeplink> processJobFeedDeeplinkProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusDelegateProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    this.processJobFeedDeeplinkProvider = processJobFeedDeeplinkProvider;
    this.getSelectedJobFeedFiltersUseCaseProvider = getSelectedJobFeedFiltersUseCaseProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    this.jobFeedFiltersRepositoryProvider = jobFeedFiltersRepositoryProvider;
    this.selectedJobFeedFiltersRepositoryProvider = selectedJobFeedFiltersRepositoryProvider;
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.defaultJobFilterRadiusDelegateProvider = defaultJobFilterRadiusDelegateProvider;
    this.getEnabledJobFeedUseCaseProvider = getEnabledJobFeedUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the nine providers are queried in the listed order,
  // and one that throws stops the build before the constructor runs. Each call produces a new
  // PrepareInitialJobFeedFilters because newInstance always uses new; whether the dependencies
  // inside it are shared with earlier results depends on what each provider returns.
  @Override
  public PrepareInitialJobFeedFilters get() {
    return newInstance(processJobFeedDeeplinkProvider.get(), getSelectedJobFeedFiltersUseCaseProvider.get(), getUserLocationUseCaseProvider.get(), jobFeedFiltersRepositoryProvider.get(), selectedJobFeedFiltersRepositoryProvider.get(), candidateRepositoryProvider.get(), locationRepositoryProvider.get(), defaultJobFilterRadiusDelegateProvider.get(), getEnabledJobFeedUseCaseProvider.get());
  }

  // Static counterpart of the constructor; the argument order must follow the constructor's, and
  // because the nine parameter types all differ, the compiler rejects any swapped pair.
  public static PrepareInitialJobFeedFilters_Factory create(
      Provider<ProcessJobFeedDeeplink> processJobFeedDeeplinkProvider,
      Provider<GetSelectedJobFeedFiltersUseCase> getSelectedJobFeedFiltersUseCaseProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<JobFeedFiltersRepository> jobFeedFiltersRepositoryProvider,
      Provider<SelectedJobFeedFiltersRepository> selectedJobFeedFiltersRepositoryProvider,
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<DefaultFilterRadius> defaultJobFilterRadiusDelegateProvider,
      Provider<GetEnabledJobFeedUseCase> getEnabledJobFeedUseCaseProvider) {
    return new PrepareInitialJobFeedFilters_Factory(processJobFeedDeeplinkProvider, getSelectedJobFeedFiltersUseCaseProvider, getUserLocationUseCaseProvider, jobFeedFiltersRepositoryProvider, selectedJobFeedFiltersRepositoryProvider, candidateRepositoryProvider, locationRepositoryProvider, defaultJobFilterRadiusDelegateProvider, getEnabledJobFeedUseCaseProvider);
  }

  // Does the actual construction from already resolved objects, so a PrepareInitialJobFeedFilters
  // can be built without providers; the parameters map one to one, in order, onto the
  // PrepareInitialJobFeedFilters constructor.
  public static PrepareInitialJobFeedFilters newInstance(
      ProcessJobFeedDeeplink processJobFeedDeeplink,
      GetSelectedJobFeedFiltersUseCase getSelectedJobFeedFiltersUseCase,
      GetUserLocationUseCase getUserLocationUseCase, JobFeedFiltersRepository jobFeedFiltersRepository,
      SelectedJobFeedFiltersRepository selectedJobFeedFiltersRepository,
      CandidateRepository candidateRepository, LocationRepository locationRepository,
      DefaultFilterRadius defaultJobFilterRadiusDelegate,
      GetEnabledJobFeedUseCase getEnabledJobFeedUseCase) {
    return new PrepareInitialJobFeedFilters(processJobFeedDeeplink, getSelectedJobFeedFiltersUseCase, getUserLocationUseCase, jobFeedFiltersRepository, selectedJobFeedFiltersRepository, candidateRepository, locationRepository, defaultJobFilterRadiusDelegate, getEnabledJobFeedUseCase);
  }
}
