/*
 * Adapts JobApplicationOrientationStepViewModel_Factory to the
 * JobApplicationOrientationStepViewModel.Factory interface. Callers ask for a view model with
 * create(handle), and the call is forwarded to the delegate's get(handle).
 */
package com.almebex.feature.globalhiring.application.details.presentation.step;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class JobApplicationOrientationStepViewModel_Factory_Impl implements JobApplicationOrientationStepViewModel.Factory {
  public final JobApplicationOrientationStepViewModel_Factory delegateFactory;

  public JobApplicationOrientationStepViewModel_Factory_Impl(
      JobApplicationOrientationStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobApplicationOrientationStepViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  // Wraps one new Impl in an InstanceFactory, so every get on the returned Provider hands back
  // that same Impl object rather than building another.
  public static Provider<JobApplicationOrientationStepViewModel.Factory> createFactoryProvider(
      JobApplicationOrientationStepViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobApplicationOrientationStepViewModel_Factory_Impl(delegateFactory));
  }
}
