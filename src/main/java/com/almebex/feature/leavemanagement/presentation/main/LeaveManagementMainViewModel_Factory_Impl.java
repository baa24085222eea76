/*
 * Adapts LeaveManagementMainViewModel_Factory to the view model's Factory interface, so callers
 * create view models by passing only a SavedStateHandle.
 */
package com.almebex.feature.leavemanagement.presentation.main;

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
public final class LeaveManagementMainViewModel_Factory_Impl implements LeaveManagementMainViewModel.Factory {
  public final LeaveManagementMainViewModel_Factory delegateFactory;

  public LeaveManagementMainViewModel_Factory_Impl(
      LeaveManagementMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeaveManagementMainViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<LeaveManagementMainViewModel.Factory> createFactoryProvider(
      LeaveManagementMainViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl object, so every get on the returned provider yields
    // that same factory rather than a new one.
    return InstanceFactory.create(new LeaveManagementMainViewModel_Factory_Impl(delegateFactory));
  }
}
