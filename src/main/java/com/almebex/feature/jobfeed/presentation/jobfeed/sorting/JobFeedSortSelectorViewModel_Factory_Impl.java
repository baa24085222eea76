/*
 * Adapts JobFeedSortSelectorViewModel_Factory to the view model's own Factory interface, so
 * callers only supply a SavedStateHandle. The create method forwards to the delegate's get, and
 * createFactoryProvider wraps one adapter in a provider.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.sorting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedSortSelectorViewModel_Factory_Impl implements JobFeedSortSelectorViewModel.Factory {
  // This delegate holds every provider apart from the handle and does the real construction.
  public final JobFeedSortSelectorViewModel_Factory delegateFactory;

  public JobFeedSortSelectorViewModel_Factory_Impl(JobFeedSortSelectorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedSortSelectorViewModel create(SavedStateHandle savedStateHandle) {
    // A new view model comes back on every call, because the delegate's get constructs one each
    // time.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobFeedSortSelectorViewModel.Factory> createFactoryProvider(
      JobFeedSortSelectorViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter instance on every get, so all users of the provider
    // share a single adapter.
    return InstanceFactory.create(new JobFeedSortSelectorViewModel_Factory_Impl(delegateFactory));
  }
}
