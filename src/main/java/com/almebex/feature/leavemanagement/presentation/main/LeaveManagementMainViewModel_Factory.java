/*
 * Builds LeaveManagementMainViewModel with assisted injection: the caller passes the
 * SavedStateHandle at creation time, while GetLeaveRequestsUseCase comes from an injected
 * provider. The class does not implement Factory because its get takes an argument, so the
 * generated Impl wraps it to meet the view model's own Factory interface.
 */
package com.almebex.feature.leavemanagement.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.leavemanagement.domain.usecase.GetLeaveRequestsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeaveManagementMainViewModel_Factory {
  public final Provider<GetLeaveRequestsUseCase> getLeaveRequestsUseCaseProvider;

  public LeaveManagementMainViewModel_Factory(
      Provider<GetLeaveRequestsUseCase> getLeaveRequestsUseCaseProvider) {
    this.getLeaveRequestsUseCaseProvider = getLeaveRequestsUseCaseProvider;
  }

  public LeaveManagementMainViewModel get(SavedStateHandle savedStateHandle) {
    // The use case provider is queried on each call, so every view model receives the provider's
    // current value alongside its own handle.
    return newInstance(savedStateHandle, getLeaveRequestsUseCaseProvider.get());
  }

  public static LeaveManagementMainViewModel_Factory create(
      Provider<GetLeaveRequestsUseCase> getLeaveRequestsUseCaseProvider) {
    return new LeaveManagementMainViewModel_Factory(getLeaveRequestsUseCaseProvider);
  }

  public static LeaveManagementMainViewModel newInstance(SavedStateHandle savedStateHandle,
      GetLeaveRequestsUseCase getLeaveRequestsUseCase) {
    return new LeaveManagementMainViewModel(savedStateHandle, getLeaveRequestsUseCase);
  }
}
