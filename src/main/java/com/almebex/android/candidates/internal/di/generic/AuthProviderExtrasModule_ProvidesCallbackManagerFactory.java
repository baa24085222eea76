/*
 * Provides a CallbackManager from the shared AuthProviderExtrasModule object and takes no inputs,
 * so one factory object can serve every request. That object lives in InstanceHolder and is
 * created the first time create() touches the holder class. get() still asks the module on each
 * call, so any reuse of the CallbackManager rests on the SingleIn scope recorded on the class.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthProviderExtrasModule_ProvidesCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return providesCallbackManager();
  }

  public static AuthProviderExtrasModule_ProvidesCallbackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallbackManager providesCallbackManager() {
    return Preconditions.checkNotNullFromProvides(AuthProviderExtrasModule.INSTANCE.providesCallbackManager());
  }

  // JVM class initialization runs once and is thread-safe, so INSTANCE is built lazily and only
  // once without explicit locking.
  public static final class InstanceHolder {
    private static final AuthProviderExtrasModule_ProvidesCallbackManagerFactory INSTANCE = new AuthProviderExtrasModule_ProvidesCallbackManagerFactory();

    private InstanceHolder() {
    }
  }
}
