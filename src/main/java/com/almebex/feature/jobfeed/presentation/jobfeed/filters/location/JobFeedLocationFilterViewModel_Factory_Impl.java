/*
 * Adapts JobFeedLocationFilterViewModel_Factory to the JobFeedLocationFilterViewModel.Factory
 * interface. create passes its SavedStateHandle straight to the delegate's get(SavedStateHandle).
 * createFactoryProvider wraps one adapter in an InstanceFactory so it can be injected as a
 * Provider of that interface.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class JobFeedLocationFilterViewModel_Factory_Impl implements JobFeedLocationFilterViewModel.Factory {
  public final JobFeedLocationFilterViewModel_Factory delegateFactory;

  public JobFeedLocationFilterViewModel_Factory_Impl(
      JobFeedLocationFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobFeedLocationFilterViewModel create(SavedStateHandle savedStateHandle) {
    // Passes the handle straight through with no checks, so a null handle reaches the view model
    // constructor unchanged.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobFeedLocationFilterViewModel.Factory> createFactoryProvider(
      JobFeedLocationFilterViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get(). All injections of the interface
    // therefore share this adapter, while each create call still builds a new view model.
    return InstanceFactory.create(new JobFeedLocationFilterViewModel_Factory_Impl(delegateFactory));
  }
}
