/*
 * Assisted-injection factory for FlowStepViewModel. Three dependencies come from injected
 * providers, and the caller supplies a SavedStateHandle on each call. get resolves each provider
 * at call time and forwards everything to newInstance. newInstance calls the view model
 * constructor with the handle as the last argument.
 */
package com.almebex.requirements.flowstep;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.requirements.flowstep.domain.GetCurrentStepFlowUseCase;
import com.almebex.common.requirements.flowstep.domain.RetryGetCurrentStepUseCase;
import com.almebex.requirements.flowstep.navigation.FlowStepNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowStepViewModel_Factory {
  public final Provider<GetCurrentStepFlowUseCase> getCurrentStepFlowUseCaseProvider;

  public final Provider<RetryGetCurrentStepUseCase> retryGetCurrentStepUseCaseProvider;

  public final Provider<FlowStepNavigator> flowStepNavigatorProvider;

  public FlowStepViewModel_Factory(
      Provider<GetCurrentStepFlowUseCase> getCurrentStepFlowUseCaseProvider,
      Provider<RetryGetCurrentStepUseCase> retryGetCurrentStepUseCaseProvider,
      Provider<FlowStepNavigator> flowStepNavigatorProvider) {
    this.getCurrentStepFlowUseCaseProvider = getCurrentStepFlowUseCaseProvider;
    this.retryGetCurrentStepUseCaseProvider = retryGetCurrentStepUseCaseProvider;
    this.flowStepNavigatorProvider = flowStepNavigatorProvider;
  }

  // Every call asks each provider again. Whether two view models share a use case or navigator
  // depends on those bindings, not on this factory.
  public FlowStepViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCurrentStepFlowUseCaseProvider.get(), retryGetCurrentStepUseCaseProvider.get(), flowStepNavigatorProvider.get(), savedStateHandle);
  }

  // Same as the constructor; no provider is called until get.
  public static FlowStepViewModel_Factory create(
      Provider<GetCurrentStepFlowUseCase> getCurrentStepFlowUseCaseProvider,
      Provider<RetryGetCurrentStepUseCase> retryGetCurrentStepUseCaseProvider,
      Provider<FlowStepNavigator> flowStepNavigatorProvider) {
    return new FlowStepViewModel_Factory(getCurrentStepFlowUseCaseProvider, retryGetCurrentStepUseCaseProvider, flowStepNavigatorProvider);
  }

  // Static, so it can build a view model from values already resolved, without any providers.
  public static FlowStepViewModel newInstance(GetCurrentStepFlowUseCase getCurrentStepFlowUseCase,
      RetryGetCurrentStepUseCase retryGetCurrentStepUseCase, FlowStepNavigator flowStepNavigator,
      SavedStateHandle savedStateHandle) {
    return new FlowStepViewModel(getCurrentStepFlowUseCase, retryGetCurrentStepUseCase, flowStepNavigator, savedStateHandle);
  }
}
