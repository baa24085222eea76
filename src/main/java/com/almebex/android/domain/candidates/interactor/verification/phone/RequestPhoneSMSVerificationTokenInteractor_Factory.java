/*
 * Generated Dagger factory that makes RequestPhoneSMSVerificationTokenInteractor objects around a
 * PhoneVerificationApi. Create or the constructor stores a provider; each get then resolves it and
 * delegates construction to newInstance.
 */
package com.almebex.android.domain.candidates.interactor.verification.phone;

import com.almebex.android.domain.common.model.phone.PhoneVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPhoneSMSVerificationTokenInteractor_Factory implements Factory<RequestPhoneSMSVerificationTokenInteractor> {
  /**
   * Held for the factory's lifetime and read on every get, never replaced after construction.
   */
  private final Provider<PhoneVerificationApi> phoneVerificationApiProvider;

  public RequestPhoneSMSVerificationTokenInteractor_Factory(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider) {
    this.phoneVerificationApiProvider = phoneVerificationApiProvider;
  }

  @Override
  public RequestPhoneSMSVerificationTokenInteractor get() {
    // No caching happens here: two get calls give two separate interactors.
    return newInstance(phoneVerificationApiProvider.get());
  }

  public static RequestPhoneSMSVerificationTokenInteractor_Factory create(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider) {
    return new RequestPhoneSMSVerificationTokenInteractor_Factory(phoneVerificationApiProvider);
  }

  public static RequestPhoneSMSVerificationTokenInteractor newInstance(
      PhoneVerificationApi phoneVerificationApi) {
    return new RequestPhoneSMSVerificationTokenInteractor(phoneVerificationApi);
  }
}
