/*
 * Supplies an AuthProvidersFactory to Dagger by combining a GoogleAuthProvider and a
 * FacebookAuthProvider. The constructor and create() only store the two providers. get() resolves
 * both, Google first, and forwards them to provideAuthProvidersFactory, which calls
 * AuthProvidersFactoryModule.INSTANCE.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider;
import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory implements Factory<AuthProvidersFactory> {
  // Holds a Provider of GoogleAuthProvider. The static method's parameter with the same name is
  // the resolved GoogleAuthProvider itself.
  private final Provider<GoogleAuthProvider> googleAuthProvider;

  // Same pattern for the Facebook provider; the field is final and is set once, in the
  // constructor.
  private final Provider<FacebookAuthProvider> facebookAuthProvider;

  public AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory(
      Provider<GoogleAuthProvider> googleAuthProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider) {
    this.googleAuthProvider = googleAuthProvider;
    this.facebookAuthProvider = facebookAuthProvider;
  }

  @Override
  public AuthProvidersFactory get() {
    // Both providers are resolved on each get(). Every AuthProvidersFactory is therefore built
    // with whatever providers the two providers return at that moment.
    return provideAuthProvidersFactory(googleAuthProvider.get(), facebookAuthProvider.get());
  }

  // Equivalent to the constructor: it returns a new factory holding the same two provider
  // references, with neither provider resolved yet.
  public static AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory create(
      Provider<GoogleAuthProvider> googleAuthProvider,
      Provider<FacebookAuthProvider> facebookAuthProvider) {
    return new AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory(googleAuthProvider, facebookAuthProvider);
  }

  // Can be called directly with already resolved auth providers, bypassing the stored providers.
  // The argument order, Google then Facebook, matches the order used in get().
  public static AuthProvidersFactory provideAuthProvidersFactory(
      GoogleAuthProvider googleAuthProvider, FacebookAuthProvider facebookAuthProvider) {
    // The module decides how the factory is assembled from the two providers.
    // checkNotNullFromProvides throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthProvidersFactoryModule.INSTANCE.provideAuthProvidersFactory(googleAuthProvider, facebookAuthProvider));
  }
}
