/*
 * Adapts JobOpportunityDetailViewModel_Factory to the JobOpportunityDetailViewModel.Factory
 * interface. create(handle) forwards the handle to the delegate's get(), and the static create
 * wraps one new adapter in a Provider that returns that same adapter on every request.
 */
package com.almebex.android.candidates.opportunities.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobOpportunityDetailViewModel_Factory_Impl implements JobOpportunityDetailViewModel.Factory {
  private final JobOpportunityDetailViewModel_Factory delegateFactory;

  public JobOpportunityDetailViewModel_Factory_Impl(
      JobOpportunityDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call produces a new view model, because the delegate constructs one on every get().
   */
  @Override
  public JobOpportunityDetailViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<JobOpportunityDetailViewModel.Factory> create(
      JobOpportunityDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobOpportunityDetailViewModel_Factory_Impl(delegateFactory));
  }
}
