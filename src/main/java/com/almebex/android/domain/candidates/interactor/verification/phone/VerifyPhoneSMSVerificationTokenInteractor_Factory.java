/*
 * Dagger-generated factory for VerifyPhoneSMSVerificationTokenInteractor, which needs two
 * dependencies: a PhoneVerificationApi and a CandidateProfile. Both providers are stored by create
 * or the constructor, and each get resolves them and passes the results to newInstance.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone;

import com.almebex.android.domain.common.model.phone.PhoneVerificationApi;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneSMSVerificationTokenInteractor_Factory implements Factory<VerifyPhoneSMSVerificationTokenInteractor> {
  private final Provider<PhoneVerificationApi> phoneVerificationApiProvider;

  /**
   * Kept beside the api provider; the two are independent, so each may have its own scoping.
   */
  private final Provider<CandidateProfile> candidateProfileProvider;

  public VerifyPhoneSMSVerificationTokenInteractor_Factory(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    this.phoneVerificationApiProvider = phoneVerificationApiProvider;
    this.candidateProfileProvider = candidateProfileProvider;
  }

  @Override
  public VerifyPhoneSMSVerificationTokenInteractor get() {
    // The api provider is called before the profile provider, following argument order; each call
    // builds a new interactor.
    return newInstance(phoneVerificationApiProvider.get(), candidateProfileProvider.get());
  }

  public static VerifyPhoneSMSVerificationTokenInteractor_Factory create(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    return new VerifyPhoneSMSVerificationTokenInteractor_Factory(phoneVerificationApiProvider, candidateProfileProvider);
  }

  public static VerifyPhoneSMSVerificationTokenInteractor newInstance(
      PhoneVerificationApi phoneVerificationApi, CandidateProfile candidateProfile) {
    // Argument order must match the interactor's constructor, api first and profile second.
    return new VerifyPhoneSMSVerificationTokenInteractor(phoneVerificationApi, candidateProfile);
  }
}
