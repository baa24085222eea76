/*
 * Adapts JobFeedViewModel_Factory to the JobFeedViewModel.Factory interface, so callers supply
 * only a SavedStateHandle while the delegate provides everything else.
 */
package com.almebex.android.candidates.jobfeed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobFeedViewModel_Factory_Impl implements JobFeedViewModel.Factory {
  private final JobFeedViewModel_Factory delegateFactory;

  public JobFeedViewModel_Factory_Impl(JobFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedViewModel create(SavedStateHandle savedStateHandle) {
    // Each call returns a new view model built by the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobFeedViewModel.Factory> create(JobFeedViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every request, so all users share a single
    // wrapper around the delegate.
    return InstanceFactory.create(new JobFeedViewModel_Factory_Impl(delegateFactory));
  }
}
