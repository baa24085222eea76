/*
 * Dagger factory that builds SaveJobFeedSortingCriteriaUseCase from a single provider of the
 * stored sort selection. create stores the provider, get resolves it, and newInstance calls the
 * constructor.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveJobFeedSortingCriteriaUseCase_Factory implements Factory<SaveJobFeedSortingCriteriaUseCase> {
  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public SaveJobFeedSortingCriteriaUseCase_Factory(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public SaveJobFeedSortingCriteriaUseCase get() {
    // Resolves the sort-selection provider on every call, so each returned use case gets whatever
    // instance that provider yields at that moment.
    return newInstance(selectedJobFeedSortByLocalProvider.get());
  }

  public static SaveJobFeedSortingCriteriaUseCase_Factory create(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    return new SaveJobFeedSortingCriteriaUseCase_Factory(selectedJobFeedSortByLocalProvider);
  }

  /**
   * Direct construction path for callers that already hold a SelectedJobFeedSortByLocal.
   */
  public static SaveJobFeedSortingCriteriaUseCase newInstance(
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    return new SaveJobFeedSortingCriteriaUseCase(selectedJobFeedSortByLocal);
  }
}
