/*
 * Exposes JobApplicationDetailViewModel_Factory through the JobApplicationDetailViewModel.Factory
 * interface, so callers supply only the SavedStateHandle.
 */
package com.almebex.feature.globalhiring.application.details.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class JobApplicationDetailViewModel_Factory_Impl implements JobApplicationDetailViewModel.Factory {
  public final JobApplicationDetailViewModel_Factory delegateFactory;

  public JobApplicationDetailViewModel_Factory_Impl(
      JobApplicationDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobApplicationDetailViewModel create(SavedStateHandle handle) {
    // The handle goes straight to the delegate, which resolves the other four dependencies itself.
    return delegateFactory.get(handle);
  }

  /**
   * The returned provider always hands back the single adapter created here.
   */
  public static Provider<JobApplicationDetailViewModel.Factory> createFactoryProvider(
      JobApplicationDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobApplicationDetailViewModel_Factory_Impl(delegateFactory));
  }
}
