/*
 * Builds SalaryViewModel objects by combining two use cases supplied by providers, one to read the
 * current step's content and one to complete the step, with a SavedStateHandle given by the
 * caller. The handle is only known at call time, so this class exposes get(handle) instead of
 * implementing Factory, and SalaryViewModel_Factory_Impl forwards to it.
 */
package com.almebex.requirements.flowstep.presentation.salary;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase;
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase;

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
public final class SalaryViewModel_Factory {
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public SalaryViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
  }

  public SalaryViewModel get(SavedStateHandle handle) {
    // Both use cases are requested from their providers on each call, in the order of the
    // constructor's parameters with the handle last. Any reordering of SalaryViewModel's
    // constructor must be mirrored in newInstance.
    return newInstance(getCurrentStepContentUseCaseProvider.get(), completeStepUseCaseProvider.get(), handle);
  }

  public static SalaryViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    return new SalaryViewModel_Factory(getCurrentStepContentUseCaseProvider, completeStepUseCaseProvider);
  }

  public static SalaryViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteStepUseCase completeStepUseCase, SavedStateHandle handle) {
    return new SalaryViewModel(getCurrentStepContentUseCase, completeStepUseCase, handle);
  }
}
