package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.onboarding.login.providers.AuthProvidersFactory;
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
  private final Provider<GoogleAuthProvider> googleAuthProvider;

  public AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory(
      Provider<GoogleAuthProvider> googleAuthProvider) {
    this.googleAuthProvider = googleAuthProvider;
  }

  @Override
  public AuthProvidersFactory get() {
    // googleAuthProvider is resolved on each get(). Every AuthProvidersFactory is therefore built
    // with whatever GoogleAuthProvider the provider returns at that moment.
    return provideAuthProvidersFactory(googleAuthProvider.get());
  }

  public static AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory create(
      Provider<GoogleAuthProvider> googleAuthProvider) {
    return new AuthProvidersFactoryModule_ProvideAuthProvidersFactoryFactory(googleAuthProvider);
  }

  public static AuthProvidersFactory provideAuthProvidersFactory(
      GoogleAuthProvider googleAuthProvider) {
    // The module decides how the factory is assembled from the Google provider.
    // checkNotNullFromProvides throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(AuthProvidersFactoryModule.INSTANCE.provideAuthProvidersFactory(googleAuthProvider));
  }
}
