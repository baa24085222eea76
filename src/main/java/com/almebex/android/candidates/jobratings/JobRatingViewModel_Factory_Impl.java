/*
 * Adapts JobRatingViewModel_Factory to the JobRatingViewModel.Factory interface. create(handle)
 * forwards to the delegate's get(handle). The static create wraps one adapter in an
 * InstanceFactory, so a component can inject the factory as a Provider that returns that same
 * adapter every time.
 */
package com.almebex.android.candidates.jobratings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobRatingViewModel_Factory_Impl implements JobRatingViewModel.Factory {
  private final JobRatingViewModel_Factory delegateFactory;

  public JobRatingViewModel_Factory_Impl(JobRatingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobRatingViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<JobRatingViewModel.Factory> create(
      JobRatingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobRatingViewModel_Factory_Impl(delegateFactory));
  }
}
