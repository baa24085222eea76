package com.almebex.android.candidates.jobratings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobRatingViewModel_Factory_Impl implements JobRatingViewModel.Factory {
  private final JobRatingViewModel_Factory delegateFactory;

  /**
   * Both create methods go through the same delegate. A caller typed against ViewModel and one
   * expecting JobRatingViewModel get objects built the same way.
   */
  @Override
  public ViewModel create(SavedStateHandle handle) {
    return create_2(handle);
  }

  public JobRatingViewModel_Factory_Impl(JobRatingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobRatingViewModel create_2(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get() on the returned provider yields that
   * same Impl.
   */
  public static Provider<JobRatingViewModel.Factory> create(
      JobRatingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobRatingViewModel_Factory_Impl(delegateFactory));
  }
}
