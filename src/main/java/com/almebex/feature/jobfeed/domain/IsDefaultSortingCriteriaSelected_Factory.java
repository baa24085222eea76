/*
 * Produces IsDefaultSortingCriteriaSelected objects for Dagger from a single
 * SelectedJobFeedSortByLocal dependency: get() reads the provider and newInstance runs the
 * constructor.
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
    "KotlinInternalInJava",
    "cast"
})
public final class IsDefaultSortingCriteriaSelected_Factory implements Factory<IsDefaultSortingCriteriaSelected> {
  // Held for the factory's lifetime and queried once per get(). Because the field is final, it is
  // never swapped after construction.
  public final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  public IsDefaultSortingCriteriaSelected_Factory(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
  }

  @Override
  public IsDefaultSortingCriteriaSelected get() {
    // No instance is cached here, so two get() calls give two distinct objects.
    return newInstance(selectedJobFeedSortByLocalProvider.get());
  }

  public static IsDefaultSortingCriteriaSelected_Factory create(
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider) {
    return new IsDefaultSortingCriteriaSelected_Factory(selectedJobFeedSortByLocalProvider);
  }

  public static IsDefaultSortingCriteriaSelected newInstance(
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal) {
    return new IsDefaultSortingCriteriaSelected(selectedJobFeedSortByLocal);
  }
}
