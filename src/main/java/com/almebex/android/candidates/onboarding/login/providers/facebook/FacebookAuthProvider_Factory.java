/*
 * Supplies FacebookAuthProvider objects from a SignInResultCallback and a Facebook SDK
 * CallbackManager. get reads one of each from the stored providers and passes them to newInstance,
 * which constructs the auth provider. create wraps two providers into a new factory.
 */
package com.almebex.android.candidates.onboarding.login.providers.facebook;

import com.facebook.CallbackManager;
import com.almebex.android.candidates.onboarding.login.providers.SignInResultCallback;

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
public final class FacebookAuthProvider_Factory implements Factory<FacebookAuthProvider> {
  private final Provider<SignInResultCallback> callbackProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public FacebookAuthProvider_Factory(Provider<SignInResultCallback> callbackProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.callbackProvider = callbackProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public FacebookAuthProvider get() {
    // The callback is fetched before the CallbackManager, matching the constructor's parameter
    // order. A new FacebookAuthProvider results from every call.
    return newInstance(callbackProvider.get(), callbackManagerProvider.get());
  }

  public static FacebookAuthProvider_Factory create(Provider<SignInResultCallback> callbackProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new FacebookAuthProvider_Factory(callbackProvider, callbackManagerProvider);
  }

  public static FacebookAuthProvider newInstance(SignInResultCallback callback,
      CallbackManager callbackManager) {
    return new FacebookAuthProvider(callback, callbackManager);
  }
}
