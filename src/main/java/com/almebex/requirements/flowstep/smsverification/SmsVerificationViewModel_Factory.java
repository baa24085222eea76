/*
 * Builds SmsVerificationViewModel instances by pairing two injected use-case providers with a
 * SavedStateHandle supplied on each call. The constructor or create stores the providers. get
 * pulls a value from each provider and passes them, with the handle, to newInstance, which calls
 * the view model constructor. The handle is never stored, so each get call can receive a different
 * one.
 */
package com.almebex.requirements.flowstep.smsverification;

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
public final class SmsVerificationViewModel_Factory {
  public final Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public SmsVerificationViewModel_Factory(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    this.getCurrentStepContentUseCaseProvider = getCurrentStepContentUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
  }

  /**
   * Resolves both providers at call time, so any scoping of the use cases is decided by whoever
   * supplies the providers, not by this class.
   */
  public SmsVerificationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getCurrentStepContentUseCaseProvider.get(), completeStepUseCaseProvider.get(), savedStateHandle);
  }

  public static SmsVerificationViewModel_Factory create(
      Provider<GetCurrentStepContentUseCase> getCurrentStepContentUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider) {
    return new SmsVerificationViewModel_Factory(getCurrentStepContentUseCaseProvider, completeStepUseCaseProvider);
  }

  /**
   * Argument order is the content use case, then the completion use case, then the handle,
   * matching the view model constructor.
   */
  public static SmsVerificationViewModel newInstance(
      GetCurrentStepContentUseCase getCurrentStepContentUseCase,
      CompleteStepUseCase completeStepUseCase, SavedStateHandle savedStateHandle) {
    return new SmsVerificationViewModel(getCurrentStepContentUseCase, completeStepUseCase, savedStateHandle);
  }
}
