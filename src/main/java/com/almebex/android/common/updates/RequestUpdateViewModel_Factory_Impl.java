/*
 * Adapts RequestUpdateViewModel_Factory to the RequestUpdateViewModel.Factory interface, so code
 * holding that interface can build a ViewModel from just a SavedStateHandle.
 */
package com.almebex.android.common.updates;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestUpdateViewModel_Factory_Impl implements RequestUpdateViewModel.Factory {
  private final RequestUpdateViewModel_Factory delegateFactory;

  public RequestUpdateViewModel_Factory_Impl(RequestUpdateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequestUpdateViewModel create(SavedStateHandle savedStateHandle) {
    // All dependency lookup happens in the delegate; this method only forwards the handle.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, which returns that same adapter
   * on every get(). They differ only in returning the javax.inject Provider type or Dagger's own.
   */
  public static Provider<RequestUpdateViewModel.Factory> create(
      RequestUpdateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequestUpdateViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RequestUpdateViewModel.Factory> createFactoryProvider(
      RequestUpdateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequestUpdateViewModel_Factory_Impl(delegateFactory));
  }
}
