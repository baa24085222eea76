/*
 * Adapts JobFeedFiltersViewModel_Factory to the JobFeedFiltersViewModel.Factory interface,
 * forwarding each handle to the delegate.
 */
package com.almebex.android.candidates.jobfeed.filters;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedFiltersViewModel_Factory_Impl implements JobFeedFiltersViewModel.Factory {
  private final JobFeedFiltersViewModel_Factory delegateFactory;

  public JobFeedFiltersViewModel_Factory_Impl(JobFeedFiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedFiltersViewModel create(SavedStateHandle savedStateHandle) {
    // Each call yields a new view model built by the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobFeedFiltersViewModel.Factory> create(
      JobFeedFiltersViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every request, so all users share a single
    // wrapper.
    return InstanceFactory.create(new JobFeedFiltersViewModel_Factory_Impl(delegateFactory));
  }
}
