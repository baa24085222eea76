/*
 * Supplies GoogleAuthProvider objects from three inputs: an AndroidX ActivityResultCaller, a
 * RegistryProvider and a SignInResultCallback. get fetches one value from each stored provider, in
 * that order, and passes them to newInstance, which constructs the auth provider. create builds
 * the factory from three providers.
 */
package com.almebex.android.candidates.onboarding.login.providers.google;

import androidx.activity.result.ActivityResultCaller;

import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback;
import com.almebex.architecture.android.RegistryProvider;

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
public final class GoogleAuthProvider_Factory implements Factory<GoogleAuthProvider> {
  private final Provider<ActivityResultCaller> callerProvider;

  // Despite its name, this field is a javax Provider wrapping a RegistryProvider. Calling get on
  // it yields the RegistryProvider that reaches the constructor.
  private final Provider<RegistryProvider> registryProvider;

  private final Provider<SignInResultCallback> callbackProvider;

  public GoogleAuthProvider_Factory(Provider<ActivityResultCaller> callerProvider,
      Provider<RegistryProvider> registryProvider,
      Provider<SignInResultCallback> callbackProvider) {
    this.callerProvider = callerProvider;
    this.registryProvider = registryProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public GoogleAuthProvider get() {
    // Values are fetched caller first, then registry, then callback, the same order the
    // GoogleAuthProvider constructor takes them. Each call builds a new GoogleAuthProvider.
    return newInstance(callerProvider.get(), registryProvider.get(), callbackProvider.get());
  }

  public static GoogleAuthProvider_Factory create(Provider<ActivityResultCaller> callerProvider,
      Provider<RegistryProvider> registryProvider,
      Provider<SignInResultCallback> callbackProvider) {
    return new GoogleAuthProvider_Factory(callerProvider, registryProvider, callbackProvider);
  }

  public static GoogleAuthProvider newInstance(ActivityResultCaller caller,
      RegistryProvider registryProvider, SignInResultCallback callback) {
    return new GoogleAuthProvider(caller, registryProvider, callback);
  }
}
