/*
 * Provides the SharedPreferences qualified as RemoteSurveyShared, created by
 * PreferencesModule.INSTANCE from a Context that get() resolves through its provider.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.common.internal.di.RemoteSurveyShared",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideRemoteSurveySharedPrefsFactory implements Factory<SharedPreferences> {
  // Supplies the Context on each get(); apart from this provider nothing is kept between calls.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideRemoteSurveySharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Unscoped here, so every injection repeats the Context lookup and the module call.
  @Override
  public SharedPreferences get() {
    return provideRemoteSurveySharedPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideRemoteSurveySharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideRemoteSurveySharedPrefsFactory(contextProvider);
  }

  // Lets callers that already hold a Context skip the provider; a null module result throws
  // NullPointerException.
  public static SharedPreferences provideRemoteSurveySharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideRemoteSurveySharedPrefs(context));
  }
}
