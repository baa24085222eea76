/*
 * Implements the view model's own Factory interface by forwarding each create call, with its
 * SavedStateHandle, to JobFeedViewModel_Factory.get, so callers never see the seventeen injected
 * dependencies.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class JobFeedViewModel_Factory_Impl implements JobFeedViewModel.Factory {
  public final JobFeedViewModel_Factory delegateFactory;

  public JobFeedViewModel_Factory_Impl(JobFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobFeedViewModel.Factory> createFactoryProvider(
      JobFeedViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so the returned provider hands out the same Impl on
    // every get.
    return InstanceFactory.create(new JobFeedViewModel_Factory_Impl(delegateFactory));
  }
}
