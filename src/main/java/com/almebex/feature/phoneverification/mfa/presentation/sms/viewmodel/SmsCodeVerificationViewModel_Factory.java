/*
 * Creates SmsCodeVerificationViewModel instances from seven Dagger providers plus a
 * SavedStateHandle given by the caller. The providers are captured through create or the
 * constructor; get resolves every one of them, in the order the view model's constructor declares
 * them, and appends the handle before calling newInstance. Because the handle arrives at call
 * time, the class exposes get(SavedStateHandle) instead of implementing Factory, and
 * SmsCodeVerificationViewModel_Factory_Impl turns it into the view model's Factory interface.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.phoneverification.api.usecase.VerifyChallengeUseCase;
import com.almebex.core.stepup.VerifyStepUpChallengeUseCase;
import com.almebex.feature.phoneverification.mfa.presentation.tracking.MfaTracker;
import com.almebex.feature.phoneverification.mfa.presentation.tracking.StepUpTracker;
import com.almebex.navigation.DeeplinkModalPage;
import com.almebex.navigation.actions.ActionsHandler;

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
public final class SmsCodeVerificationViewModel_Factory {
  public final Provider<VerifyChallengeUseCase> verifyChallengeProvider;

  // Supplied next to verifyChallengeProvider, so every view model receives both use cases, and
  // both bindings must exist in the graph for get to work.
  public final Provider<VerifyStepUpChallengeUseCase> verifyStepUpChallengeProvider;

  public final Provider<DeeplinkModalPage> deeplinkModalPageProvider;

  public final Provider<ActionsHandler> actionsHandlerProvider;

  public final Provider<MfaTracker> mfaTrackerProvider;

  public final Provider<StepUpTracker> stepUpTrackerProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SmsCodeVerificationViewModel_Factory(
      Provider<VerifyChallengeUseCase> verifyChallengeProvider,
      Provider<VerifyStepUpChallengeUseCase> verifyStepUpChallengeProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<MfaTracker> mfaTrackerProvider,
      Provider<StepUpTracker> stepUpTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.verifyChallengeProvider = verifyChallengeProvider;
    this.verifyStepUpChallengeProvider = verifyStepUpChallengeProvider;
    this.deeplinkModalPageProvider = deeplinkModalPageProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
    this.mfaTrackerProvider = mfaTrackerProvider;
    this.stepUpTrackerProvider = stepUpTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Nothing is cached: each call resolves all seven providers again and returns a new view model,
  // with Java evaluating the provider calls left to right in this list.
  public SmsCodeVerificationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(verifyChallengeProvider.get(), verifyStepUpChallengeProvider.get(), deeplinkModalPageProvider.get(), actionsHandlerProvider.get(), mfaTrackerProvider.get(), stepUpTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandle);
  }

  public static SmsCodeVerificationViewModel_Factory create(
      Provider<VerifyChallengeUseCase> verifyChallengeProvider,
      Provider<VerifyStepUpChallengeUseCase> verifyStepUpChallengeProvider,
      Provider<DeeplinkModalPage> deeplinkModalPageProvider,
      Provider<ActionsHandler> actionsHandlerProvider,
      Provider<MfaTracker> mfaTrackerProvider, Provider<StepUpTracker> stepUpTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SmsCodeVerificationViewModel_Factory(verifyChallengeProvider, verifyStepUpChallengeProvider, deeplinkModalPageProvider, actionsHandlerProvider, mfaTrackerProvider, stepUpTrackerProvider, ioDispatcherProvider);
  }

  // Parameters line up one-to-one with the SmsCodeVerificationViewModel constructor,
  // savedStateHandle last; adding a dependency there means extending this list, get, create and
  // the constructor in the same order.
  public static SmsCodeVerificationViewModel newInstance(
      VerifyChallengeUseCase verifyChallenge,
      VerifyStepUpChallengeUseCase verifyStepUpChallenge, DeeplinkModalPage deeplinkModalPage,
      ActionsHandler actionsHandler, MfaTracker mfaTracker, StepUpTracker stepUpTracker,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    return new SmsCodeVerificationViewModel(verifyChallenge, verifyStepUpChallenge, deeplinkModalPage, actionsHandler, mfaTracker, stepUpTracker, ioDispatcher, savedStateHandle);
  }
}
