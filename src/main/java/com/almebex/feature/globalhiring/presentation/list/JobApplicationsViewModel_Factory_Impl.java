/*
 * Exposes JobApplicationsViewModel_Factory as a JobApplicationsViewModel.Factory by forwarding
 * create to the delegate's get with the caller's SavedStateHandle.
 */
package com.almebex.feature.globalhiring.presentation.list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class JobApplicationsViewModel_Factory_Impl implements JobApplicationsViewModel.Factory {
  public final JobApplicationsViewModel_Factory delegateFactory;

  public JobApplicationsViewModel_Factory_Impl(JobApplicationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobApplicationsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<JobApplicationsViewModel.Factory> createFactoryProvider(
      JobApplicationsViewModel_Factory delegateFactory) {
    // The provider returns this same adapter every time, while each create call still builds a new
    // view model through the delegate.
    return InstanceFactory.create(new JobApplicationsViewModel_Factory_Impl(delegateFactory));
  }
}
