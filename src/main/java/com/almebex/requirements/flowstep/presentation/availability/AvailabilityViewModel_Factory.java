/*
 * Builds AvailabilityViewModel instances from three dependencies resolved through providers and a
 * SavedStateHandle that the caller passes on each call. Because the handle is only known at
 * creation time, this class does not implement Dagger's Factory. It is reached through
 * AvailabilityViewModel_Factory_Impl, whose create(handle) forwards to get(handle). Each get call
 * resolves every provider again and returns a new view model.
 */
package com.almebex.requirements.flowstep.presentation.availability;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityViewModel_Factory {
  // All three providers are kept unresolved until get(handle), so creating this factory does not
  // build any use case or mapper.
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<AvailabilityUIMapper> availabilityUIMapperProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public AvailabilityViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<AvailabilityUIMapper> availabilityUIMapperProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.availabilityUIMapperProvider = availabilityUIMapperProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
  }

  // Resolves the providers in the constructor's argument order: step content, mapper, then step
  // completion. The handle is passed through unchanged as the last argument. A provider that
  // throws stops creation before the view model is built.
  public AvailabilityViewModel get(SavedStateHandle handle) {
    return newInstance(getCurrentStepContentUseCaseProvider.get(), availabilityUIMapperProvider.get(), completeStepUseCaseProvider.get(), handle);
  }

  // Static entry point used when wiring the graph. It does the same as the public constructor.
  public static AvailabilityViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<AvailabilityUIMapper> availabilityUIMapperProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    return new AvailabilityViewModel_Factory(getCurrentStepContentUseCaseProvider, availabilityUIMapperProvider, completeStepUseCaseProvider);
  }

  // Builds the view model from values the caller already holds, with no providers involved. The
  // four parameter types all differ, so the compiler rejects swapped arguments.
  public static AvailabilityViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      AvailabilityUIMapper availabilityUIMapper, CompleteStepUseCase completeStepUseCase,
      SavedStateHandle handle) {
    return new AvailabilityViewModel(getCurrentStepContentUseCase, availabilityUIMapper, completeStepUseCase, handle);
  }
}
