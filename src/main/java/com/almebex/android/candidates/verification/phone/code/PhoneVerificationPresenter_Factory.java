/*
 * Dagger factory for PhoneVerificationPresenter. It keeps providers for the resend and verify
 * interactors, a time source, a countdown wrapper and the phone verification tracker, and on each
 * get() resolves all five and passes them to the presenter constructor.
 */
package com.almebex.android.candidates.verification.phone.code;

import com.almebex.android.candidates.verification.phone.PhoneVerificationTracker;
import com.almebex.android.domain.candidates.interactor.verification.phone.ResendPhoneSMSVerificationTokenInteractor;
import com.almebex.android.domain.candidates.interactor.verification.phone.VerifyPhoneSMSVerificationTokenInteractor;
import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneVerificationPresenter_Factory implements Factory<PhoneVerificationPresenter> {
  private final Provider<ResendPhoneSMSVerificationTokenInteractor> resendPhoneVerificationTokenInteractorProvider;

  private final Provider<VerifyPhoneSMSVerificationTokenInteractor> verifyPhoneInteractorProvider;

  private final Provider<Time> timeProvider;

  // Typically bound to CountdownWrapper_Factory, in which case every resolved value is a new
  // CountdownWrapper instance.
  private final Provider<CountdownWrapper> countdownWrapperProvider;

  private final Provider<PhoneVerificationTracker> trackerProvider;

  // Provider order here fixes the order that get() and newInstance pass to the presenter
  // constructor.
  public PhoneVerificationPresenter_Factory(
      Provider<ResendPhoneSMSVerificationTokenInteractor> resendPhoneVerificationTokenInteractorProvider,
      Provider<VerifyPhoneSMSVerificationTokenInteractor> verifyPhoneInteractorProvider,
      Provider<Time> timeProvider, Provider<CountdownWrapper> countdownWrapperProvider,
      Provider<PhoneVerificationTracker> trackerProvider) {
    this.resendPhoneVerificationTokenInteractorProvider = resendPhoneVerificationTokenInteractorProvider;
    this.verifyPhoneInteractorProvider = verifyPhoneInteractorProvider;
    this.timeProvider = timeProvider;
    this.countdownWrapperProvider = countdownWrapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PhoneVerificationPresenter get() {
    // Resolves all five dependencies on every call in constructor order and builds a new presenter
    // each time.
    return newInstance(resendPhoneVerificationTokenInteractorProvider.get(), verifyPhoneInteractorProvider.get(), timeProvider.get(), countdownWrapperProvider.get(), trackerProvider.get());
  }

  public static PhoneVerificationPresenter_Factory create(
      Provider<ResendPhoneSMSVerificationTokenInteractor> resendPhoneVerificationTokenInteractorProvider,
      Provider<VerifyPhoneSMSVerificationTokenInteractor> verifyPhoneInteractorProvider,
      Provider<Time> timeProvider, Provider<CountdownWrapper> countdownWrapperProvider,
      Provider<PhoneVerificationTracker> trackerProvider) {
    return new PhoneVerificationPresenter_Factory(resendPhoneVerificationTokenInteractorProvider, verifyPhoneInteractorProvider, timeProvider, countdownWrapperProvider, trackerProvider);
  }

  public static PhoneVerificationPresenter newInstance(
      ResendPhoneSMSVerificationTokenInteractor resendPhoneVerificationTokenInteractor,
      VerifyPhoneSMSVerificationTokenInteractor verifyPhoneInteractor, Time time,
      CountdownWrapper countdownWrapper, PhoneVerificationTracker tracker) {
    // Arguments go straight to the constructor, so reordering its parameters needs this call and
    // get() to change together.
    return new PhoneVerificationPresenter(resendPhoneVerificationTokenInteractor, verifyPhoneInteractor, time, countdownWrapper, tracker);
  }
}
