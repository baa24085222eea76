/*
 * Supplies AuthProvidersFactory objects by combining one GoogleAuthProvider and one
 * FacebookAuthProvider. get takes one of each from the stored providers, Google first. It passes
 * them to newInstance, which calls the AuthProvidersFactory constructor. create and newInstance
 * are static entry points for building the factory or the object directly.
 */
package com.almebex.android.candidates.onboarding.login.providers;

import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider;
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider;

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
public final class AuthProvidersFactory_Factory implements Factory<AuthProvidersFactory> {
  private final Provider<GoogleAuthProvider> googleAuthProvider;

  private final Provider<FacebookAuthProvider> facebookAuthProvider;

  public AuthProvidersFactory_Factory(Provider<GoogleAuthProvider> googleAuthProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider) {
    this.googleAuthProvider = googleAuthProvider;
    this.facebookAuthProvider = facebookAuthProvider;
  }

  @Override
  public AuthProvidersFactory get() {
    // Each call constructs a new AuthProvidersFactory. The Google provider is asked first, so its
    // failure, if any, surfaces before the Facebook provider is touched.
    return newInstance(googleAuthProvider.get(), facebookAuthProvider.get());
  }

  public static AuthProvidersFactory_Factory create(
      Provider<GoogleAuthProvider> googleAuthProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider) {
    return new AuthProvidersFactory_Factory(googleAuthProvider, facebookAuthProvider);
  }

  public static AuthProvidersFactory newInstance(GoogleAuthProvider googleAuthProvider,
      FacebookAuthProvider facebookAuthProvider) {
    return new AuthProvidersFactory(googleAuthProvider, facebookAuthProvider);
  }
}
