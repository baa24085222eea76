/*
 * Dagger factory for GetDefaultJobFeedSortingCriteriaUseCase. It keeps a provider of
 * DefaultJobFeedSortByLocal and, on each get(), resolves it and hands the result to the use case's
 * constructor through newInstance().
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDefaultJobFeedSortingCriteriaUseCase_Factory implements Factory<GetDefaultJobFeedSortingCriteriaUseCase> {
  private final Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider;

  public GetDefaultJobFeedSortingCriteriaUseCase_Factory(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider) {
    this.defaultJobFeedSortByLocalProvider = defaultJobFeedSortByLocalProvider;
  }

  @Override
  public GetDefaultJobFeedSortingCriteriaUseCase get() {
    // Resolution happens per call, not when the factory is built, so the local sort store need not
    // exist yet at construction time. Each call yields a new use case.
    return newInstance(defaultJobFeedSortByLocalProvider.get());
  }

  public static GetDefaultJobFeedSortingCriteriaUseCase_Factory create(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider) {
    // Returns a new factory each time, because every factory carries its own provider reference.
    return new GetDefaultJobFeedSortingCriteriaUseCase_Factory(defaultJobFeedSortByLocalProvider);
  }

  public static GetDefaultJobFeedSortingCriteriaUseCase newInstance(
      DefaultJobFeedSortByLocal defaultJobFeedSortByLocal) {
    // Lets callers that already hold the local sort store skip the provider. It makes the same
    // constructor call as get().
    return new GetDefaultJobFeedSortingCriteriaUseCase(defaultJobFeedSortByLocal);
  }
}
