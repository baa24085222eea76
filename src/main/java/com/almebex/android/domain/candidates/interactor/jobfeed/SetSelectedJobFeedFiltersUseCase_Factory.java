/*
 * Dagger factory for SetSelectedJobFeedFiltersUseCase, which receives the stored filter selection.
 * create keeps the provider, get resolves it, and newInstance calls the constructor.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetSelectedJobFeedFiltersUseCase_Factory implements Factory<SetSelectedJobFeedFiltersUseCase> {
  /**
   * The retrieval factories take the same provider type. If it is bound to one shared instance,
   * filters written through this use case are the ones those retrievals read.
   */
  private final Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider;

  public SetSelectedJobFeedFiltersUseCase_Factory(
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    this.selectedJobFeedFiltersLocalProvider = selectedJobFeedFiltersLocalProvider;
  }

  @Override
  public SetSelectedJobFeedFiltersUseCase get() {
    // One provider call per get, done when the use case is requested rather than when the factory
    // is built.
    return newInstance(selectedJobFeedFiltersLocalProvider.get());
  }

  public static SetSelectedJobFeedFiltersUseCase_Factory create(
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    return new SetSelectedJobFeedFiltersUseCase_Factory(selectedJobFeedFiltersLocalProvider);
  }

  public static SetSelectedJobFeedFiltersUseCase newInstance(
      SelectedJobFeedFiltersLocal selectedJobFeedFiltersLocal) {
    return new SetSelectedJobFeedFiltersUseCase(selectedJobFeedFiltersLocal);
  }
}
