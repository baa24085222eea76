/*
 * Creates a GoogleAuthProvider by passing a ComponentActivity, resolved from its provider inside
 * get(), to the shared AuthProvidersModule object. With no recorded scope and no cached state,
 * every get() call repeats both the activity lookup and the module call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.candidates.onboarding.login.providers.google.GoogleAuthProvider;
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
public final class AuthProvidersModule_ProvidesGoogleAuthProviderFactory implements Factory<GoogleAuthProvider> {
  // Only read when get() runs, so the factory can be built before an activity is available.
  private final Provider<ComponentActivity> activityProvider;

  public AuthProvidersModule_ProvidesGoogleAuthProviderFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAuthProvider get() {
    return providesGoogleAuthProvider(activityProvider.get());
  }

  public static AuthProvidersModule_ProvidesGoogleAuthProviderFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new AuthProvidersModule_ProvidesGoogleAuthProviderFactory(activityProvider);
  }

  public static GoogleAuthProvider providesGoogleAuthProvider(
      ComponentActivity activity) {
    // The static path shared by get() and direct callers. It rejects a null provider from the
    // module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthProvidersModule.INSTANCE.providesGoogleAuthProvider(activity));
  }
}
