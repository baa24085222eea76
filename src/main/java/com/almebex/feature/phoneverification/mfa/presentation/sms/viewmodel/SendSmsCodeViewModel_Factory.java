/*
 * Creates SendSmsCodeViewModel instances whose SavedStateHandle is passed in at call time, while
 * the other five dependencies come from Dagger providers. create stores the providers, and get
 * resolves each of them once per call and forwards them with the handle to newInstance, which
 * calls the view model constructor. The class does not implement Factory because get needs that
 * caller-supplied handle; SendSmsCodeViewModel_Factory_Impl wraps it to expose the view model's
 * Factory interface.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.core.stepup.RequestStepUpUseCase;
import com.almebex.date.InstantProvider;
import com.almebex.feature.phoneverification.mfa.presentation.tracking.MfaTracker;
import com.almebex.feature.phoneverification.mfa.presentation.tracking.StepUpTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SendSmsCodeViewModel_Factory {
  public final Provider<RequestStepUpUseCase> requestStepUpProvider;

  public final Provider<MfaTracker> trackerProvider;

  public final Provider<InstantProvider> instantProvider;

  public final Provider<StepUpTracker> stepUpTrackerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendSmsCodeViewModel_Factory(Provider<RequestStepUpUseCase> requestStepUpProvider,
      Provider<MfaTracker> trackerProvider, Provider<InstantProvider> instantProvider,
      Provider<StepUpTracker> stepUpTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.requestStepUpProvider = requestStepUpProvider;
    this.trackerProvider = trackerProvider;
    this.instantProvider = instantProvider;
    this.stepUpTrackerProvider = stepUpTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Each call pulls values from all five providers in argument order and builds a new view model;
  // the handle is only passed through and is not stored on this factory.
  public SendSmsCodeViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(requestStepUpProvider.get(), trackerProvider.get(), instantProvider.get(), stepUpTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandle);
  }

  public static SendSmsCodeViewModel_Factory create(
      Provider<RequestStepUpUseCase> requestStepUpProvider,
      Provider<MfaTracker> trackerProvider, Provider<InstantProvider> instantProvider,
      Provider<StepUpTracker> stepUpTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendSmsCodeViewModel_Factory(requestStepUpProvider, trackerProvider, instantProvider, stepUpTrackerProvider, ioDispatcherProvider);
  }

  // Argument order must match the SendSmsCodeViewModel constructor, with the handle last; being
  // static, it can also be called without any providers.
  public static SendSmsCodeViewModel newInstance(RequestStepUpUseCase requestStepUp,
      MfaTracker tracker, InstantProvider instantProvider, StepUpTracker stepUpTracker,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    return new SendSmsCodeViewModel(requestStepUp, tracker, instantProvider, stepUpTracker, ioDispatcher, savedStateHandle);
  }
}
