/*
 * Supplies ProcessJobFeedDeeplink objects for Dagger. On every get call it pulls a
 * SetSelectedJobFeedFiltersUseCase and a SaveJobFeedSortingCriteriaUseCase from two stored
 * providers and passes them to newInstance. Both of those types have their own factories in this
 * package, so if the providers are backed by them, one get here also builds those use cases.
 */
package com.almebex.feature.jobfeed.domain;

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
public final class ProcessJobFeedDeeplink_Factory implements Factory<ProcessJobFeedDeeplink> {
  public final Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider;

  public final Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider;

  public ProcessJobFeedDeeplink_Factory(
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider) {
    this.setSelectedJobFeedFiltersUseCaseProvider = setSelectedJobFeedFiltersUseCaseProvider;
    this.saveJobFeedSortingCriteriaUseCaseProvider = saveJobFeedSortingCriteriaUseCaseProvider;
  }

  // The filter-setting provider is queried before the sorting one, and a failure in the first
  // means the second is never called; every successful call returns a new ProcessJobFeedDeeplink.
  @Override
  public ProcessJobFeedDeeplink get() {
    return newInstance(setSelectedJobFeedFiltersUseCaseProvider.get(), saveJobFeedSortingCriteriaUseCaseProvider.get());
  }

  public static ProcessJobFeedDeeplink_Factory create(
      Provider<SetSelectedJobFeedFiltersUseCase> setSelectedJobFeedFiltersUseCaseProvider,
      Provider<SaveJobFeedSortingCriteriaUseCase> saveJobFeedSortingCriteriaUseCaseProvider) {
    return new ProcessJobFeedDeeplink_Factory(setSelectedJobFeedFiltersUseCaseProvider, saveJobFeedSortingCriteriaUseCaseProvider);
  }

  // Builds directly from ready dependencies without touching any provider; the argument order
  // matches the ProcessJobFeedDeeplink constructor.
  public static ProcessJobFeedDeeplink newInstance(
      SetSelectedJobFeedFiltersUseCase setSelectedJobFeedFiltersUseCase,
      SaveJobFeedSortingCriteriaUseCase saveJobFeedSortingCriteriaUseCase) {
    return new ProcessJobFeedDeeplink(setSelectedJobFeedFiltersUseCase, saveJobFeedSortingCriteriaUseCase);
  }
}
