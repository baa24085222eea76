/*
 * Adapts RequestTimeOffReasonsViewModel_Factory to the view model's Factory interface, forwarding
 * each SavedStateHandle to the delegate.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestTimeOffReasonsViewModel_Factory_Impl implements RequestTimeOffReasonsViewModel.Factory {
  public final RequestTimeOffReasonsViewModel_Factory delegateFactory;

  public RequestTimeOffReasonsViewModel_Factory_Impl(
      RequestTimeOffReasonsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequestTimeOffReasonsViewModel create(SavedStateHandle savedStateHandle) {
    // Every call yields a new view model, since the delegate's get constructs one directly from
    // the handle.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RequestTimeOffReasonsViewModel.Factory> createFactoryProvider(
      RequestTimeOffReasonsViewModel_Factory delegateFactory) {
    // The returned provider always hands back this one Impl, wrapped by InstanceFactory.
    return InstanceFactory.create(new RequestTimeOffReasonsViewModel_Factory_Impl(delegateFactory));
  }
}
