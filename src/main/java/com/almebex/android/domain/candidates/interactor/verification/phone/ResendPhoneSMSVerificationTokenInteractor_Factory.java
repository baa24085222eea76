/*
 * Produces ResendPhoneSMSVerificationTokenInteractor objects for a Dagger graph, each wrapping a
 * PhoneVerificationApi drawn from the provider that create or the constructor stores in a final
 * field.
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
public final class ResendPhoneSMSVerificationTokenInteractor_Factory implements Factory<ResendPhoneSMSVerificationTokenInteractor> {
  private final Provider<PhoneVerificationApi> phoneVerificationApiProvider;

  public ResendPhoneSMSVerificationTokenInteractor_Factory(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider) {
    this.phoneVerificationApiProvider = phoneVerificationApiProvider;
  }

  @Override
  public ResendPhoneSMSVerificationTokenInteractor get() {
    // The api is fetched from the provider at each call rather than once at construction, so a
    // provider that returns different instances yields interactors bound to different apis.
    return newInstance(phoneVerificationApiProvider.get());
  }

  public static ResendPhoneSMSVerificationTokenInteractor_Factory create(
      Provider<PhoneVerificationApi> phoneVerificationApiProvider) {
    return new ResendPhoneSMSVerificationTokenInteractor_Factory(phoneVerificationApiProvider);
  }

  /**
   * Static entry point that skips the provider when an api is already available.
   */
  public static ResendPhoneSMSVerificationTokenInteractor newInstance(
      PhoneVerificationApi phoneVerificationApi) {
    return new ResendPhoneSMSVerificationTokenInteractor(phoneVerificationApi);
  }
}
