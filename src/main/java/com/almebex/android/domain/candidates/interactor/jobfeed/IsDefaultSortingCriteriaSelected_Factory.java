/*
 * Dagger factory for IsDefaultSortingCriteriaSelected. It combines two local stores, the default
 * sort and the selected sort, and builds a new checker from both on each get(). Both providers are
 * resolved at call time, default first, so neither store has to exist when the factory is created.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsDefaultSortingCriteriaSelected_Factory implements Factory<IsDefaultSortingCriteriaSelected> {
  /**
   * Supplies the default-sort store; it is always the first constructor argument.
   */
  private final Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider;

  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public IsDefaultSortingCriteriaSelected_Factory(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.defaultJobFeedSortByLocalProvider = defaultJobFeedSortByLocalProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public IsDefaultSortingCriteriaSelected get() {
    // The default-sort provider is evaluated before the selected-sort one. If the first throws,
    // the second is never called.
    return newInstance(defaultJobFeedSortByLocalProvider.get(), selectedJobFeedSortByLocalProvider.get());
  }

  public static IsDefaultSortingCriteriaSelected_Factory create(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    // Takes the providers in the same default-then-selected order that get() and newInstance()
    // use. Keeping that order aligned across all three members is what lets the constructor
    // receive the right objects.
    return new IsDefaultSortingCriteriaSelected_Factory(defaultJobFeedSortByLocalProvider, selectedJobFeedSortByLocalProvider);
  }

  public static IsDefaultSortingCriteriaSelected newInstance(
      DefaultJobFeedSortByLocal defaultJobFeedSortByLocal,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    // Direct path for callers holding both stores. The argument order matches the constructor
    // shown here.
    return new IsDefaultSortingCriteriaSelected(defaultJobFeedSortByLocal, selectedJobFeedSortByLocal);
  }
}
