/*
 * Provides SaveJobFeedSortingCriteriaUseCase objects for Dagger, each built around a
 * SelectedJobFeedSortByLocal taken from a stored provider when get runs. The same
 * SelectedJobFeedSortByLocal type is an input of RetrieveJobFeedUseCaseImpl_Factory, and this use
 * case is itself one of the two arguments of ProcessJobFeedDeeplink.
 */
package com.almebex.feature.jobfeed.domain;

import com.almebex.core.jobfeed.SelectedJobFeedSortByLocal;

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
public final class SaveJobFeedSortingCriteriaUseCase_Factory implements Factory<SaveJobFeedSortingCriteriaUseCase> {
  public final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public SaveJobFeedSortingCriteriaUseCase_Factory(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  // Every call constructs a new use case; whether the SelectedJobFeedSortByLocal inside is shared
  // between calls depends on what the provider returns.
  @Override
  public SaveJobFeedSortingCriteriaUseCase get() {
    return newInstance(selectedJobFeedSortByLocalProvider.get());
  }

  public static SaveJobFeedSortingCriteriaUseCase_Factory create(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    return new SaveJobFeedSortingCriteriaUseCase_Factory(selectedJobFeedSortByLocalProvider);
  }

  // Constructs directly from a ready SelectedJobFeedSortByLocal, bypassing the provider.
  public static SaveJobFeedSortingCriteriaUseCase newInstance(
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    return new SaveJobFeedSortingCriteriaUseCase(selectedJobFeedSortByLocal);
  }
}
