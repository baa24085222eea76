/*
 * Provides the SharedPreferences for the SessionTokensPrefs qualifier by delegating to
 * SessionPreferencesModule.InternalModule.INSTANCE with a Context and a MasterKey. get resolves
 * both providers. The static provide method then calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null. The Singleton
 * scope metadata asks Dagger to keep one instance. This class stores none itself and calls the
 * module on every get.
 */
package com.almebex.session.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  // Supplies the MasterKey that is handed to the module method together with the Context.
  public final Provider<MasterKey> masterKeyProvider;

  public SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory(
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public SharedPreferences get() {
    // Java evaluates arguments left to right, so the Context is resolved before the MasterKey on
    // every call.
    return provideSessionTokensPrefs$session_release(contextProvider.get(), masterKeyProvider.get());
  }

  public static SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory create(
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    return new SessionPreferencesModule_InternalModule_ProvideSessionTokensPrefs$session_releaseFactory(contextProvider, masterKeyProvider);
  }

  public static SharedPreferences provideSessionTokensPrefs$session_release(Context context,
      MasterKey masterKey) {
    // If the module method returns null, the failure is thrown here at provision time, so the
    // consumer never receives a null.
    return Preconditions.checkNotNullFromProvides(SessionPreferencesModule.InternalModule.INSTANCE.provideSessionTokensPrefs$session_release(context, masterKey));
  }
}
