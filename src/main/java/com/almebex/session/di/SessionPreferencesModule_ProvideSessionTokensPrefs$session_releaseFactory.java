/*
 * Supplies the SharedPreferences bound under the SessionTokensPrefs qualifier by passing an
 * application Context and a MasterKey to
 * SessionPreferencesModule.INSTANCE.provideSessionTokensPrefs$session_release. Each get resolves
 * both providers, calls the module method, and fails with a NullPointerException if it returns
 * null. The SingleIn scope appears only in the metadata. This class does not cache, so the module
 * method runs on every get.
 */
package com.almebex.session.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class SessionPreferencesModule_ProvideSessionTokensPrefs$session_releaseFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  // Only passed through to the module method; this class does not use the key itself.
  public final Provider<MasterKey> masterKeyProvider;

  public SessionPreferencesModule_ProvideSessionTokensPrefs$session_releaseFactory(
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSessionTokensPrefs$session_release(contextProvider.get(), masterKeyProvider.get());
  }

  public static SessionPreferencesModule_ProvideSessionTokensPrefs$session_releaseFactory create(
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    return new SessionPreferencesModule_ProvideSessionTokensPrefs$session_releaseFactory(contextProvider, masterKeyProvider);
  }

  // Context comes before MasterKey, matching the module method's parameter order.
  public static SharedPreferences provideSessionTokensPrefs$session_release(Context context,
      MasterKey masterKey) {
    return Preconditions.checkNotNullFromProvides(SessionPreferencesModule.INSTANCE.provideSessionTokensPrefs$session_release(context, masterKey));
  }
}
