/*
 * Builds OrientationViewModel objects from two sources: the step-content use case comes from a
 * stored Provider, and the SavedStateHandle is passed in by the caller at creation time. Because
 * of that runtime argument the class does not implement Factory, and
 * OrientationViewModel_Factory_Impl wraps it and forwards its create(handle) to get(handle).
 */
package com.almebex.requirements.flowstep.presentation.orientation;

import androidx.lifecycle.SavedStateHandle;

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
public final class OrientationViewModel_Factory {
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public OrientationViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
  }

  public OrientationViewModel get(SavedStateHandle handle) {
    // The use case is pulled fresh from the provider on each call, and the handle is not checked
    // here but passed through as given.
    return newInstance(getCurrentStepContentUseCaseProvider.get(), handle);
  }

  public static OrientationViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider) {
    return new OrientationViewModel_Factory(getCurrentStepContentUseCaseProvider);
  }

  public static OrientationViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase, SavedStateHandle handle) {
    return new OrientationViewModel(getCurrentStepContentUseCase, handle);
  }
}
