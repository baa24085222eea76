/*
 * Exposes RequestTimeOffReasonsViewModel_Factory through the
 * RequestTimeOffReasonsViewModel.Factory interface, turning each create call into a get call on
 * the wrapped factory.
 */
package com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RequestTimeOffReasonsViewModel_Factory_Impl implements RequestTimeOffReasonsViewModel.Factory {
  public final RequestTimeOffReasonsViewModel_Factory delegateFactory;

  public RequestTimeOffReasonsViewModel_Factory_Impl(
      RequestTimeOffReasonsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequestTimeOffReasonsViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The adapter is built once here and held by InstanceFactory, so the returned provider hands out
   * that same adapter on every get.
   */
  public static Provider<RequestTimeOffReasonsViewModel.Factory> createFactoryProvider(
      RequestTimeOffReasonsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequestTimeOffReasonsViewModel_Factory_Impl(delegateFactory));
  }
}
