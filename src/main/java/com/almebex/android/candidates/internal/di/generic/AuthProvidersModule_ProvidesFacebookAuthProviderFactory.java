/*
 * Assembles a FacebookAuthProvider from a ComponentActivity and a CallbackManager. Both are pulled
 * from providers inside get() and passed to the shared AuthProvidersModule object. No scope is
 * recorded, so every get() call resolves both inputs again and returns whatever the module hands
 * back.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.facebook.CallbackManager;
import com.almebex.android.candidates.onboarding.login.providers.facebook.FacebookAuthProvider;
import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AuthProvidersModule_ProvidesFacebookAuthProviderFactory implements Factory<FacebookAuthProvider> {
  // This provider is read only inside get(), so constructing the factory does not require an
  // activity to exist yet.
  private final Provider<ComponentActivity> activityProvider;

  // Read on every get() call. Whether successive calls receive the same CallbackManager is up to
  // this provider, since nothing is kept here.
  private final Provider<CallbackManager> callbackManagerProvider;

  public AuthProvidersModule_ProvidesFacebookAuthProviderFactory(
      Provider<ComponentActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.activityProvider = activityProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public FacebookAuthProvider get() {
    // Java evaluates arguments left to right, so the activity is resolved before the callback
    // manager. If the activity provider throws, the callback manager provider is never called.
    return providesFacebookAuthProvider(activityProvider.get(), callbackManagerProvider.get());
  }

  public static AuthProvidersModule_ProvidesFacebookAuthProviderFactory create(
      Provider<ComponentActivity> activityProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new AuthProvidersModule_ProvidesFacebookAuthProviderFactory(activityProvider, callbackManagerProvider);
  }

  public static FacebookAuthProvider providesFacebookAuthProvider(
      ComponentActivity activity, CallbackManager callbackManager) {
    // A null FacebookAuthProvider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthProvidersModule.INSTANCE.providesFacebookAuthProvider(activity, callbackManager));
  }
}
