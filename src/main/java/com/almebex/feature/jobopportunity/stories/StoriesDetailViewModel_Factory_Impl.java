/*
 * Adapts StoriesDetailViewModel_Factory to the StoriesDetailViewModel.Factory interface by passing
 * each create call's SavedStateHandle straight to the delegate's get.
 */
package com.almebex.feature.jobopportunity.stories;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesDetailViewModel_Factory_Impl implements StoriesDetailViewModel.Factory {
  public final StoriesDetailViewModel_Factory delegateFactory;

  public StoriesDetailViewModel_Factory_Impl(StoriesDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoriesDetailViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps one new adapter in an InstanceFactory, so the returned provider yields that same adapter
  // on every get.
  public static Provider<StoriesDetailViewModel.Factory> create(StoriesDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StoriesDetailViewModel_Factory_Impl(delegateFactory));
  }
}
