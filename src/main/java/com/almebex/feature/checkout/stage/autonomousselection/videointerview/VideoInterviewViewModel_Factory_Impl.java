/*
 * Adapts VideoInterviewViewModel_Factory to the VideoInterviewViewModel.Factory interface. Callers
 * pass only a SavedStateHandle, and the wrapped factory supplies every other dependency.
 */
package com.almebex.feature.checkout.stage.autonomousselection.videointerview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class VideoInterviewViewModel_Factory_Impl implements VideoInterviewViewModel.Factory {
  public final VideoInterviewViewModel_Factory delegateFactory;

  public VideoInterviewViewModel_Factory_Impl(VideoInterviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoInterviewViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<VideoInterviewViewModel.Factory> createFactoryProvider(
      VideoInterviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VideoInterviewViewModel_Factory_Impl(delegateFactory));
  }
}
