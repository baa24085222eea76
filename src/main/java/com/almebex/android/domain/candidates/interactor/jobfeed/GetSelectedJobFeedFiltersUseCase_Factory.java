/*
 * Dagger factory for GetSelectedJobFeedFiltersUseCase. It holds a provider of
 * SelectedJobFeedFiltersLocal and builds a new use case from the provider's current result on
 * every get().
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSelectedJobFeedFiltersUseCase_Factory implements Factory<GetSelectedJobFeedFiltersUseCase> {
  private final Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider;

  public GetSelectedJobFeedFiltersUseCase_Factory(
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    this.selectedJobFeedFiltersLocalProvider = selectedJobFeedFiltersLocalProvider;
  }

  @Override
  public GetSelectedJobFeedFiltersUseCase get() {
    // The provider is asked only at this point. Whether successive use cases see the same filters
    // store is decided by the provider, not by this factory.
    return newInstance(selectedJobFeedFiltersLocalProvider.get());
  }

  public static GetSelectedJobFeedFiltersUseCase_Factory create(
      Provider<SelectedJobFeedFiltersLocal> selectedJobFeedFiltersLocalProvider) {
    // Creates a fresh factory per call, wrapping the given provider unchanged.
    return new GetSelectedJobFeedFiltersUseCase_Factory(selectedJobFeedFiltersLocalProvider);
  }

  public static GetSelectedJobFeedFiltersUseCase newInstance(
      SelectedJobFeedFiltersLocal selectedJobFeedFiltersLocal) {
    // Direct path for callers holding the filters store. It must stay in step with the use case's
    // one-argument constructor.
    return new GetSelectedJobFeedFiltersUseCase(selectedJobFeedFiltersLocal);
  }
}
