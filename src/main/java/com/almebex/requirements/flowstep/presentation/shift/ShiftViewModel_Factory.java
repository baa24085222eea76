/*
 * Builds ShiftViewModel objects from three dependencies supplied by providers (the step-content
 * use case, the step-completion use case and a ShiftUIMapper) plus a SavedStateHandle given at
 * call time. The runtime handle is why this class offers get(handle) rather than implementing
 * Factory, and ShiftViewModel_Factory_Impl exposes it through ShiftViewModel.Factory.
 */
package com.almebex.requirements.flowstep.presentation.shift;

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
public final class ShiftViewModel_Factory {
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  // Each view model receives whatever ShiftUIMapper this provider returns. If the provider is
  // backed by ShiftUIMapper_Factory, each view model gets its own mapper, because that factory
  // does not cache.
  public final Provider<ShiftUIMapper> shiftUIMapperProvider;

  public ShiftViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ShiftUIMapper> shiftUIMapperProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.shiftUIMapperProvider = shiftUIMapperProvider;
  }

  public ShiftViewModel get(SavedStateHandle handle) {
    // All three providers are queried on every call, so nothing is shared between view models
    // unless a provider itself returns the same object, and the handle is passed through last.
    return newInstance(getCurrentStepContentUseCaseProvider.get(), completeStepUseCaseProvider.get(), shiftUIMapperProvider.get(), handle);
  }

  public static ShiftViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<ShiftUIMapper> shiftUIMapperProvider) {
    return new ShiftViewModel_Factory(getCurrentStepContentUseCaseProvider, completeStepUseCaseProvider, shiftUIMapperProvider);
  }

  public static ShiftViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteStepUseCase completeStepUseCase, ShiftUIMapper shiftUIMapper,
      SavedStateHandle handle) {
    return new ShiftViewModel(getCurrentStepContentUseCase, completeStepUseCase, shiftUIMapper, handle);
  }
}
