/*
 * Adapts JobOpportunityDetailViewModel_Factory to the view model's Factory interface. This lets
 * callers create the view model by supplying only a SavedStateHandle, while the delegate fills in
 * all other dependencies.
 */
package com.almebex.feature.jobopportunity.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobOpportunityDetailViewModel_Factory_Impl implements JobOpportunityDetailViewModel.Factory {
  // This delegate owns all thirteen dependency providers, and this adapter adds no state of its
  // own.
  public final JobOpportunityDetailViewModel_Factory delegateFactory;

  public JobOpportunityDetailViewModel_Factory_Impl(
      JobOpportunityDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobOpportunityDetailViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is forwarded unchanged. A new view model comes back on each call.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobOpportunityDetailViewModel.Factory> createFactoryProvider(
      JobOpportunityDetailViewModel_Factory delegateFactory) {
    // The provider always returns this same adapter instance, which wraps the given delegate.
    return InstanceFactory.create(new JobOpportunityDetailViewModel_Factory_Impl(delegateFactory));
  }
}
