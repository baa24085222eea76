/*
 * Adapts JobFeedSortingViewModel_Factory to the JobFeedSortingViewModel.Factory interface, so
 * callers pass only a SavedStateHandle and the delegate supplies every injected dependency.
 */
package com.almebex.android.candidates.jobfeed.sorting;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedSortingViewModel_Factory_Impl implements JobFeedSortingViewModel.Factory {
  private final JobFeedSortingViewModel_Factory delegateFactory;

  public JobFeedSortingViewModel_Factory_Impl(JobFeedSortingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedSortingViewModel create(SavedStateHandle handle) {
    // Each call goes through the delegate's get, so it returns a fresh view model with freshly
    // read dependencies.
    return delegateFactory.get(handle);
  }

  public static Provider<JobFeedSortingViewModel.Factory> create(
      JobFeedSortingViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so the returned Provider hands back the same
    // adapter object on each get.
    return InstanceFactory.create(new JobFeedSortingViewModel_Factory_Impl(delegateFactory));
  }
}
